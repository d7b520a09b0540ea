/*
 * Processes a posted BrimeTo item. It copies the posted category into the URL scope, asks the
 * security component for category permissions, and continues only when the caller may add or
 * update. For a new item it uploads the main file and an optional preview, reads the EXIF capture
 * date, validates and may shrink the images, then inserts a row and patches its file, preview and
 * post columns. Stats, tags, search indexing, a WhatsNew entry with an optional thumbnail, and a
 * final redirect follow. Posts carrying an edit field are handed to editsubmit.cfm instead. The
 * steps pass data to each other through unscoped variables and named query results set earlier in
 * the same request.
 */
package brimeto;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * All request logic lives in call. The other overrides either report fixed metadata or answer for
 * functions and threads this page does not declare.
 */
public final class form_submit_cfm$cf extends PageImpl {

	/**
	 * Kept empty because every component given to cfinvoke or CreateObject below is named by its
	 * full dotted path, so nothing needs importing.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys, filled once by initKeys. Every scope read and write in call picks its
	 * key by position in this array. Inserting, removing or reordering an entry shifts every later
	 * index, and call would then silently read or write the wrong variable.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run first, because call indexes into keys on every request. The udfs array is
	 * then set, and setPageSource binds this instance to the PageSource the constructor received.
	 */
	public form_submit_cfm$cf(PageSource ps) {
		super();
		initKeys();
		// Empty because the page declares no user-defined functions, which is why udfCall and
		// udfDefaultValue below have nothing to dispatch.
		udfs = new UDFProperties[]{
		};
		setPageSource(ps);
	}

	/**
	 * Each metadata getter from here through getHash returns a literal. None of them reads the
	 * source file or the clock, so their values stay fixed for as long as this class is loaded.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Builds a new empty array on every call rather than returning the imports field. Both are
		// empty, so callers see the same contents either way.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104211264L;
	}

	@Override
	public final long getSourceLength() {
		return 22973;
	}

	@Override
	public final long getCompileTime() {
		return 1625846917557L;
	}

	@Override
	public final int getHash() {
		return 1806214305;
	}

	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// The cast to PageContextImpl gives access to write, the tag pool (use and reuse),
		// writePSQ and outputStart/outputEnd, all of which are used throughout the method.
		PageContextImpl __pcf = (PageContextImpl) pageContext;

		// The flag is set before any include runs, so imports.cfm and every later include already
		// find BSKIPFORMATTING defined as true.
		pageContext.undefinedScope().set(keys[0], Boolean.TRUE);
		__pcf.write("\r\n");
		// Included before the permission lookup. Anything it places in the shared variables scope
		// is therefore visible to every step below, for example qryMenuCategories, which this page
		// reads in many places but never creates itself.
		pageContext.doInclude("../Includes/imports.cfm", false);
		__pcf.write("\r\n\r\n");
		// Copies the posted category into url.CATEGORYID. The permission call, the stats variables
		// and the WhatsNew link all read the category from the URL scope, so they see the posted
		// value even when the request URL carried no category.
		pageContext.urlScope().set(keys[1], pageContext.formScope().get(keys[1]));
		__pcf.write("\r\n\r\n\r\n\r\n");

		// Tags come from a pool. use borrows an instance, the setters configure it, doStartTag,
		// the body loop and doEndTag run it, and reuse in the finally hands it back even if the
		// tag threw. Every cfinvoke, cfquery, cfqueryparam, cffile and cflocation below follows
		// this sequence.
		Invoke __cfinvoke = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:8");
		try {
			__cfinvoke.hasBody(true);
			__cfinvoke.setComponent("Intranet.welledex.security.check_security");
			__cfinvoke.setMethod("getCategoryPermissions");
			// nuserid is the logged-in id from session.user. nmenuid is the unscoped MENUID, found
			// through the usual CFML scope search because this page never assigns it. ncategoryid
			// is the value just copied into url.CATEGORYID.
			__cfinvoke.setDynamicAttribute(null, keys[2], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
			__cfinvoke.setDynamicAttribute(null, keys[4], pageContext.undefinedScope().get(keys[5]));
			__cfinvoke.setDynamicAttribute(null, keys[6], pageContext.urlScope().get(keys[1]));
			// The result lands in oCategoryPerm. Its BADD and BUPDATE flags are the only parts of
			// it the permission test reads.
			__cfinvoke.setReturnvariable("oCategoryPerm");
			int __cfinvoke_starttag = __cfinvoke.doStartTag();
			if (__cfinvoke_starttag != BodyTag.SKIP_BODY) {
				pageContext.initBody(__cfinvoke, __cfinvoke_starttag);
				try {
					while (__cfinvoke.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
				} finally {
					// popBody is skipped when the start result is 1, which is EVAL_BODY_INCLUDE in
					// the JSP Tag interface. This matches the body set up by initBody for that
					// result, and keeping the pushes and pops balanced stops later output from
					// going into a stale body buffer.
					if (__cfinvoke_starttag != 1) pageContext.popBody();
				}
			}
			// A SKIP_PAGE end result is turned into an Abort. This ends the request without
			// treating it as an error. The same check follows every tag in the method.
			if (__cfinvoke.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			__pcf.reuse(__cfinvoke);
		}
		__pcf.write("\r\n\r\n");

		// new items need add permission; edits need update permission, or add permission on the user's own item
		if ((!StructKeyExists.call(pageContext, Caster.toStruct(pageContext.formScope()), keys[7])
				&& Caster.toBooleanValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[8]), keys[9])))
				|| (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.formScope()), keys[7])
				&& (Caster.toBooleanValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[8]), keys[10]))
				|| (Caster.toBooleanValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[8]), keys[9]))
				&& Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0
				&& Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), pageContext.formScope().get(keys[3])) == 0)))) {
			// Everything from here to the end of the method runs only when the permission test
			// passed. Otherwise call writes nothing more and returns null. Worked case: an edit
			// whose posted USERID is 12, sent by session user 12 who holds BADD but not BUPDATE,
			// passes. The same edit sent by user 0 fails on that path, because the id must be
			// above zero.
			__pcf.write("\r\n\t\r\n\t");
			// outputStart and outputEnd bracket each query, so the SQL body is evaluated as
			// output. outputEnd sits in a finally so the bracket closes even when the query
			// throws.
			__pcf.outputStart();
			try {
				// Loads the menu's image limits: MaxWidth, MaxFileSize and ResizeOnUpload.
				// validateImage later receives these as max_size, max_filesize and resize, so this
				// query has to run before any upload handling.
				Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:17");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("qryGraphicSettings");
					// The datasource is application.config.DSN. Every query in the page uses the
					// same lookup, so changing it here alone would leave the other queries on the
					// old source.
					__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
					int __cfquery_starttag = __cfquery.doStartTag();
					if (__cfquery_starttag != BodyTag.SKIP_BODY) {
						pageContext.initBody(__cfquery, __cfquery_starttag);
						try {
							// The do/while lets the tag ask for its body again. Each pass writes
							// the SQL text into the tag body, and each cfqueryparam adds a bound
							// placeholder where its value belongs.
							do {
								__pcf.write("\r\n\t\tSELECT\t\tg.MaxWidth, g.MaxFileSize, g.ResizeOnUpload\r\n\t\tFROM \t\tGraphicSettings g\r\n\t\tWHERE \t\tg.MenuID = ");
								QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:20");
								try {
									// url.MENUID is bound as an integer, so a non-numeric menu id
									// fails at binding instead of becoming part of the SQL text.
									__cfqueryparam.setValue(pageContext.urlScope().get(keys[5]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
								} finally {
									__pcf.reuse(__cfqueryparam);
								}
								__pcf.write("\r\n\t");
							} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							// A failure inside the SQL body goes to the query tag's doCatch, which
							// handles it or rethrows. doFinally then runs the tag's cleanup
							// whether or not the body failed.
							__cfquery.doCatch(t);
						} finally {
							if (__cfquery_starttag != 1) pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
				} finally {
					__pcf.reuse(__cfquery);
				}
			} finally {
				__pcf.outputEnd();
			}
			__pcf.write("\r\n\t\r\n\t");

			// The empty-upload check applies only when edit is not defined, that is, for new
			// submissions. Edits pass through without it.
			if (!IsDefined.call(pageContext, 4.0, keys[7])) {
				__pcf.write("\r\n\t\t");
				// Redirects only when the upload field exists and its posted value compares equal
				// to the empty string. A posted value with at least one character skips the
				// redirect. A request without the upload field also skips it, and is filtered
				// again by the Len test further down.
				if (IsDefined.call(pageContext, 4.0, keys[12])
						&& Operator.compare(pageContext.formScope().get(keys[13]), "") == 0) {
					__pcf.write("\r\n\t\t\t");
					Location __cflocation = (Location) __pcf.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:25");
					try {
						__cflocation.setAddtoken(false);
						// The error page receives the menu id from url.MENUID. Setting addtoken to
						// false keeps the session identifiers off the redirect URL.
						__cflocation.setUrl("ErrorFiles/nodocument_error.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[5]))));
						__cflocation.doStartTag();
						// cflocation ends the request, so an empty upload never reaches the author
						// lookup, the insert or anything after it.
						if (__cflocation.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cflocation);
					}
					__pcf.write("\r\n\t\t");
				}
				__pcf.write("\r\n\t");
			}
			__pcf.write(" \r\n\t\r\n\t");

			// The author is looked up only for a logged-in id above zero. For id 0, AUTHORID and
			// AUTHORNAME are never set, and the WhatsNew insert then leaves out its UserID and
			// AuthorName columns, because that branch tests whether AuthorName is defined.
			if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0) {
				__pcf.write("\r\n\t\t");
				__pcf.outputStart();
				try {
					Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:30");
					try {
						__cfquery.hasBody(true);
						__cfquery.setName("getAuthorName");
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
						int __cfquery_starttag = __cfquery.doStartTag();
						if (__cfquery_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfquery, __cfquery_starttag);
							try {
								do {
									// Selects by the session user's id, bound as an integer. This
									// is the same id the guard above has just required to be
									// positive.
									__pcf.write("\r\n\t\t\tSELECT\tUserID, FirstName, LastName\r\n\t\t\tFROM\tUserProfiles\r\n\t\t\tWHERE\tUserID = ");
									QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:33");
									try {
										__cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam);
									}
									__pcf.write("\r\n\t\t");
								} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								__cfquery.doCatch(t);
							} finally {
								if (__cfquery_starttag != 1) pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfquery);
					}
				} finally {
					__pcf.outputEnd();
				}
				__pcf.write("\r\n\t\t");
				// Reads USERID from the first row of getAuthorName. If the profile row is missing,
				// the query has no rows and this read does not yield a usable id.
				pageContext.undefinedScope().set(keys[14], pageContext.get(pageContext.undefinedScope().getCollection(keys[15]), keys[3]));
				__pcf.write("\r\n\t\t");
				// Joins the first and last name with one space. For example, first name X and last
				// name Y give AUTHORNAME "X Y". An empty first name still leaves a leading space.
				pageContext.undefinedScope().set(keys[16], Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[15]), keys[17])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[15]), keys[18]))));
				__pcf.write("\r\n\t");
			}
			__pcf.write("\r\n\t \r\n\t");

			__pcf.outputStart();
			try {
				Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:39");
				try {
					__cfquery.hasBody(true);
					// Reads the posted category's row into getCategory. The same name is filled
					// twice more below, and each later run replaces this result.
					__cfquery.setName("getCategory");
					__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
					int __cfquery_starttag = __cfquery.doStartTag();
					if (__cfquery_starttag != BodyTag.SKIP_BODY) {
						pageContext.initBody(__cfquery, __cfquery_starttag);
						try {
							do {
								__pcf.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\t");
								// The table name comes from qryMenuCategories.TABLENAME2 and is
								// written straight into the SQL text with writePSQ, because a
								// table name cannot be a bound parameter. Only the CategoryID
								// value below is bound.
								__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[20])));
								__pcf.write("\r\n\t\tWHERE\tCategoryID = ");
								QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:42");
								try {
									// Binds form.CATEGORYID, the same value copied into
									// url.CATEGORYID at the top, so both scopes refer to one
									// category.
									__cfqueryparam.setValue(pageContext.formScope().get(keys[1]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
								} finally {
									__pcf.reuse(__cfqueryparam);
								}
								__pcf.write("\r\n\t");
							} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							__cfquery.doCatch(t);
						} finally {
							if (__cfquery_starttag != 1) pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
				} finally {
					__pcf.reuse(__cfquery);
				}
			} finally {
				__pcf.outputEnd();
			}
			__pcf.write("\r\n\t\r\n\t");

			// Normalises the posting choice. A missing posttoWhatsNew field becomes "no". "yes"
			// stamps ADVERTISEONDATE with the current time. "future" takes the posted
			// ADVERTISEDATE, or falls back to "no" when that date is blank. Any other value leaves
			// ADVERTISEONDATE unset.
			if (!IsDefined.call(pageContext, 4.0, keys[21])) {
				__pcf.write("\r\n\t\t");
				// Defining the field here means the later comparisons against form.POSTTOWHATSNEW,
				// for POST and for the final redirect, always find a value.
				pageContext.formScope().set(keys[22], "no");
				__pcf.write("\r\n\t");
			} else {
				__pcf.write("\r\n\t\t");
				if (Operator.compare(pageContext.formScope().get(keys[22]), "yes") == 0) {
					__pcf.write("\r\n\t\t\t");
					// Builds the current time as a string in the masks yyyy-mm-dd and hh:mm:sstt,
					// a 12-hour clock with an AM/PM marker. The string is later bound as
					// cf_sql_timestamp and used with DateAdd, so both must parse it back into a
					// date.
					pageContext.undefinedScope().set(keys[23], DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
					__pcf.write("\r\n\t\t");
				} else if (Operator.compare(pageContext.formScope().get(keys[22]), "future") == 0) {
					__pcf.write("\r\n\t\t\t");
					// Any non-empty string compares greater than "", so a posted future date of
					// any length is accepted as is. Only a blank ADVERTISEDATE takes the else
					// branch.
					if (Operator.compare(pageContext.formScope().get(keys[24]), "") > 0) {
						__pcf.write("\r\n\t\t\t\t");
						pageContext.undefinedScope().set(keys[23], pageContext.formScope().get(keys[24]));
						__pcf.write("\r\n\t\t\t");
					} else {
						__pcf.write("\r\n\t\t\t\t");
						// Downgrading to "no" makes POST "for searching" instead of "yes" later
						// on, and steers the final redirect away from advertiseRedirect.cfm.
						pageContext.formScope().set(keys[22], "no");
						__pcf.write("\t\r\n\t\t\t");
					}
					__pcf.write("\t\t\r\n\t\t");
				}
				__pcf.write("\t\r\n\t");
			}
			__pcf.write("\r\n\t\r\n\t");

			// From here to the matching else, the code handles new items only. Edits skip the
			// upload, insert and publishing steps and go straight to editsubmit.cfm at the end.
			if (!IsDefined.call(pageContext, 4.0, keys[7])) {
				__pcf.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				__pcf.outputStart();
				try {
					Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:62");
					try {
						__cfquery.hasBody(true);
						__cfquery.setName("getCategory");
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
						int __cfquery_starttag = __cfquery.doStartTag();
						if (__cfquery_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfquery, __cfquery_starttag);
							try {
								do {
									__pcf.write("\r\n\t\t\tSELECT\t*\r\n\t\t\tFROM\t");
									__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[20])));
									__pcf.write("\r\n\t\t\tWHERE\tCategoryID = ");
									QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:65");
									try {
										__cfqueryparam.setValue(pageContext.formScope().get(keys[1]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam);
									}
									__pcf.write("\r\n\t\t");
								} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								__cfquery.doCatch(t);
							} finally {
								if (__cfquery_starttag != 1) pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfquery);
					}
				} finally {
					__pcf.outputEnd();
				}
				__pcf.write("\r\n\t\t\r\n\t\t\r\n\t\t");

				// Main file handling requires both conditions: the upload field must exist, and
				// its posted value must have at least one character. Otherwise nothing is uploaded
				// and the flags BUPDATEGRAPHICS and BUPDATEPREVIEWGRAPHIC stay unset, unless the
				// preview step sets the latter.
				if (IsDefined.call(pageContext, 4.0, keys[12])
						&& Operator.compare(Len.call(pageContext, pageContext.formScope().get(keys[13])), 0.0) > 0) {
					__pcf.write("\r\n\t\t\t");
					// Saves the posted upload field. makeunique renames a clashing file on the
					// server instead of overwriting it. Later steps therefore use
					// cffile.SERVERFILE, the name actually stored, rather than the client's file
					// name.
					FileTag __cffile = (FileTag) __pcf.use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:70");
					try {
						__cffile.hasBody(false);
						__cffile.setAction("upload");
						__cffile.setFilefield("upload");
						// The folder is the Drive setting from
						// application.config.APPSETTINGSREPOSITORY, then a backslash, the
						// category's FILEFOLDERNAME and a trailing backslash. The same string is
						// rebuilt for cfimage, validateImage and resize below, and all of them
						// must match or those steps look in a different folder.
						__cffile.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\")
								.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[27]))).concat("\\"));
						__cffile.setNameconflict("makeunique");
						__cffile.doStartTag();
						if (__cffile.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cffile);
					}
					__pcf.write("\r\n\t\t\t");
					// Converts the uploaded size in bytes to kilobytes. Val of the size text,
					// divided by 1024, turns 150000 into 146.484375. Val yields 0 for text that
					// does not start with a number, so an odd size value becomes 0 KB rather than
					// an error.
					pageContext.undefinedScope().set(keys[28], Operator.divRef(Caster.toRef(Val.call(pageContext, ToString.call(pageContext, pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[30])))), Caster.toDouble(1024.0)));
					__pcf.write("\r\n\t\t\t");
					// Int rounds down, so 146.484375 becomes 146. This whole number is what the
					// FileSize update later stores, as "146 KB".
					pageContext.undefinedScope().set(keys[31], Caster.toRef(Int.call(pageContext, Caster.toDoubleValue(pageContext.undefinedScope().get(keys[28])))));
					__pcf.write("\r\n\t\t\t");
					// Records the stored file name for the FileName update after the insert. It is
					// captured now because cffile is overwritten if a preview upload follows.
					pageContext.undefinedScope().set(keys[32], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
					__pcf.write("\r\n\t\t\t");
					// BUPDATEGRAPHICS = 1 is the flag the post-insert FileName/FileSize update
					// checks. It has to be set before the insert, because that update needs the
					// new row's ID.
					pageContext.undefinedScope().set(keys[34], ConstantsDouble._1);
					__pcf.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// Starts empty so the insert binds a NULL DateTaken whenever no capture date
					// can be read.
					pageContext.undefinedScope().set(keys[35], "");
					__pcf.write("\r\n\t\t\t");

					// take the capture date from the image's EXIF data; any failure leaves it empty
					PageException cfcatch_0 = pageContext.getCatch();
					// The current cfcatch is saved before the try and restored in the finally. An
					// error caught in this block therefore does not leave cfcatch changed for the
					// code after it.
					try {
						__pcf.write("\r\n\t\t\t\t");
						// The image tag is loaded from the image extension by name and version.
						// The reuse call in the finally must pass the same extension id and
						// version to return it to the right pool.
						Tag __cfimage = __pcf.use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:79");
						try {
							TagUtil.setAttribute(pageContext, __cfimage, "action", "read");
							// The image is read from the upload folder plus cffile.SERVERFILE, the
							// renamed file that makeunique actually stored.
							TagUtil.setAttribute(pageContext, __cfimage, "source", Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"}))
									.concat("\\")
									.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[27])))
									.concat("\\")
									.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]))));
							// Naming the result myImage puts the decoded image into the MYIMAGE
							// variable, which the EXIF call on the next step reads.
							TagUtil.setAttribute(pageContext, __cfimage, "name", "myImage");
							__cfimage.doStartTag();
							if (__cfimage.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfimage, "lucee.image.extension", "1.0.0.39");
						}
						__pcf.write("  \r\n\t\t\t\t");
						// Reads the Date/Time Original EXIF tag. An image without this tag, or one
						// the extension cannot read, ends up with DDATETAKEN empty, either through
						// the value returned or through the catch below.
						pageContext.undefinedScope().set(keys[35], FunctionHandlerPool.invoke(pageContext, new Object[]{pageContext.undefinedScope().get(keys[36]), "Date/Time Original"}, "org.lucee.extension.image.functions.ImageGetEXIFTag", "lucee.image.extension", "1.0.0.39"));
						__pcf.write(" \r\n\t\t\t\t");
						// Only a non-empty tag value is parsed. An empty one is left as "" and
						// reaches the insert as NULL.
						if (Operator.compare(pageContext.undefinedScope().get(keys[35]), "") != 0) {
							__pcf.write("\r\n\t\t\t\t\t");
							// Splitting on a space gives a two-item array: the date half in
							// position 1 and the time half in position 2. A value shaped "Y:M:D
							// h:m:s" yields ["Y:M:D", "h:m:s"].
							pageContext.undefinedScope().set(keys[37], ListToArray.call(pageContext, Caster.toString(pageContext.undefinedScope().get(keys[35])), " "));
							__pcf.write("\r\n\t\t\t\t\t");
							// CFML arrays start at 1, so positions 1 and 2 hold the date and time
							// halves. KeyConstants._1 and _2 are those positions.
							pageContext.undefinedScope().set(keys[38], pageContext.get(pageContext.undefinedScope().getCollection(keys[37]), KeyConstants._1));
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(KeyConstants._TIME, pageContext.get(pageContext.undefinedScope().getCollection(keys[37]), KeyConstants._2));
							__pcf.write("\r\n\t\t\t\t\t");
							// PARTS is reused. Splitting the date half on colons gives year, month
							// and day in positions 1 to 3.
							pageContext.undefinedScope().set(keys[37], ListToArray.call(pageContext, Caster.toString(pageContext.undefinedScope().get(keys[38])), ":"));
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[39], pageContext.get(pageContext.undefinedScope().getCollection(keys[37]), KeyConstants._1));
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[40], pageContext.get(pageContext.undefinedScope().getCollection(keys[37]), KeyConstants._2));
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[41], pageContext.get(pageContext.undefinedScope().getCollection(keys[37]), KeyConstants._3));
							__pcf.write("\r\n\t\t\t\t\t");
							// The time half is split the same way, giving hour, minute and second
							// in positions 1 to 3.
							pageContext.undefinedScope().set(keys[37], ListToArray.call(pageContext, Caster.toString(pageContext.undefinedScope().get(KeyConstants._TIME)), ":"));
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[42], pageContext.get(pageContext.undefinedScope().getCollection(keys[37]), KeyConstants._1));
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[43], pageContext.get(pageContext.undefinedScope().getCollection(keys[37]), KeyConstants._2));
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[44], pageContext.get(pageContext.undefinedScope().getCollection(keys[37]), KeyConstants._3));
							__pcf.write("\r\n\t\t\t\t\t");
							// Builds a real date-time from the six numbers. If a piece is missing
							// or not numeric, the cast or CreateDateTime throws, and the catch
							// below resets DDATETAKEN to "".
							pageContext.undefinedScope().set(keys[35], CreateDateTime.call(pageContext,
									Caster.toDoubleValue(pageContext.undefinedScope().get(keys[39])),
									Caster.toDoubleValue(pageContext.undefinedScope().get(keys[40])),
									Caster.toDoubleValue(pageContext.undefinedScope().get(keys[41])),
									Caster.toDoubleValue(pageContext.undefinedScope().get(keys[42])),
									Caster.toDoubleValue(pageContext.undefinedScope().get(keys[43])),
									Caster.toDoubleValue(pageContext.undefinedScope().get(keys[44]))));
							__pcf.write("\r\n\t\t\t\t");
						}
						__pcf.write("\r\n\t\t\t\t\r\n\t\t\t");
					} catch (Throwable cfcatch_t) {
						// An Abort is rethrown untouched, so a redirect or abort raised inside the
						// try still ends the request instead of being treated as a failed EXIF
						// read.
						if (Abort.isAbort(cfcatch_t)) throw cfcatch_t;
						PageException pe = Caster.toPageException(cfcatch_t);
						// Other failures become a PageException and are published as cfcatch, for
						// the duration of this handler only.
						pageContext.setCatch(pe, true, true);
						// Resetting to "" undoes any partial value, such as an EXIF string already
						// assigned before the parse failed, so the insert binds NULL rather than
						// text.
						pageContext.undefinedScope().set(keys[35], "");
					} finally {
						// Restores the cfcatch saved before the try, whether the block succeeded
						// or failed.
						pageContext.setCatch(cfcatch_0);
					}
					__pcf.write("\r\n\t\t\t\r\n\t\t\t");

					// Checks the uploaded main file against the menu's limits. The result in
					// nValid decides whether a small PNG copy is made.
					Invoke __cfinvoke2 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:98");
					try {
						__cfinvoke2.hasBody(true);
						__cfinvoke2.setComponent("Intranet.welledex.tools.image_util");
						__cfinvoke2.setMethod("validateImage");
						__cfinvoke2.setDynamicAttribute(null, keys[45], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"}))
								.concat("\\")
								.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[27]))).concat("\\"));
						// imagefile is cffile.SERVERFILE and nfilesize is the raw byte count from
						// cffile, not the rounded kilobyte figure.
						__cfinvoke2.setDynamicAttribute(null, keys[46], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
						__cfinvoke2.setDynamicAttribute(null, keys[47], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[30]));
						// max_size, max_filesize and resize come from the first row of
						// qryGraphicSettings, loaded earlier for url.MENUID.
						__cfinvoke2.setDynamicAttribute(null, keys[48], pageContext.get(pageContext.undefinedScope().getCollection(keys[49]), keys[50]));
						__cfinvoke2.setDynamicAttribute(null, keys[51], pageContext.get(pageContext.undefinedScope().getCollection(keys[49]), keys[52]));
						__cfinvoke2.setDynamicAttribute(null, keys[53], pageContext.get(pageContext.undefinedScope().getCollection(keys[49]), keys[54]));
						// nValid becomes the unscoped NVALID that the test below reads. The
						// preview check reuses the same name and overwrites it.
						__cfinvoke2.setReturnvariable("nValid");
						int __cfinvoke2_starttag = __cfinvoke2.doStartTag();
						if (__cfinvoke2_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfinvoke2, __cfinvoke2_starttag);
							try {
								while (__cfinvoke2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
							} finally {
								if (__cfinvoke2_starttag != 1) pageContext.popBody();
							}
						}
						if (__cfinvoke2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfinvoke2);
					}
					__pcf.write("\r\n\t\t\t");

					// Only a result of exactly 0 leads to the small copy and to
					// BUPDATEPREVIEWGRAPHIC being set. Any other value skips both, leaving the
					// preview flag unset unless the preview upload sets it.
					if (Operator.compare(pageContext.undefinedScope().get(keys[55]), 0.0) == 0) {
						__pcf.write("\r\n\t\t\t\t");
						Invoke __cfinvoke3 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:108");
						try {
							__cfinvoke3.hasBody(true);
							__cfinvoke3.setComponent("Intranet.welledex.tools.image_util");
							__cfinvoke3.setMethod("resize");
							__cfinvoke3.setDynamicAttribute(null, keys[46], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
							__cfinvoke3.setDynamicAttribute(null, keys[45], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"}))
									.concat("\\")
									.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[27]))).concat("\\"));
							__cfinvoke3.setDynamicAttribute(null, KeyConstants._height, "");
							// The width is fixed at 300 and the height is left blank. The aspect
							// handling is up to image_util.resize.
							__cfinvoke3.setDynamicAttribute(null, KeyConstants._width, "300");
							// The new name is SM_ plus cffile.SERVERFILENAME, the stored name
							// without its extension, plus .png. For a stored file photo.jpg this
							// gives SM_photo.png.
							__cfinvoke3.setDynamicAttribute(null, keys[56], "SM_".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[57]))).concat(".png"));
							// sm_newFilename is the same variable as SM_NEWFILENAME, because CFML
							// names are case-insensitive. The PreviewGraphic update later writes
							// this value.
							__cfinvoke3.setReturnvariable("sm_newFilename");
							int __cfinvoke3_starttag = __cfinvoke3.doStartTag();
							if (__cfinvoke3_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfinvoke3, __cfinvoke3_starttag);
								try {
									while (__cfinvoke3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
								} finally {
									if (__cfinvoke3_starttag != 1) pageContext.popBody();
								}
							}
							if (__cfinvoke3.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfinvoke3);
						}
						__pcf.write("\r\n\t\t\t\t");
						// FileName keeps pointing at the full-size upload, not at the small copy.
						// The copy's name travels separately in SM_NEWFILENAME.
						pageContext.undefinedScope().set(keys[32], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
						__pcf.write("\r\n\t\t\t\t");
						// Flags the PreviewGraphic update that runs after the insert.
						pageContext.undefinedScope().set(keys[58], ConstantsDouble._1);
						__pcf.write("\r\n\t\t\t");
					}
					__pcf.write("\t\t\t\r\n\t\t");
				}
				__pcf.write(" \r\n\t\r\n\t\t");

				// The preview branch runs independently of the main upload. It needs the
				// previewgraphic field to exist and its posted value to be non-empty.
				if (IsDefined.call(pageContext, 4.0, keys[59])
						&& Operator.compare(Len.call(pageContext, pageContext.formScope().get(keys[60])), 0.0) > 0) {
					__pcf.write("\r\n\t\t\t");
					FileTag __cffile = (FileTag) __pcf.use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:122");
					try {
						__cffile.hasBody(false);
						__cffile.setAction("upload");
						// After this upload, cffile describes the preview file rather than the
						// main one. FILESIZEKB and SFILENAME were captured earlier for exactly
						// that reason.
						__cffile.setFilefield("previewgraphic");
						__cffile.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"}))
								.concat("\\")
								.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[27]))).concat("\\"));
						__cffile.setNameconflict("makeunique");
						__cffile.doStartTag();
						if (__cffile.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cffile);
					}
					__pcf.write("\r\n\r\n\t\t\t\r\n\t\t\t");

					Invoke __cfinvoke4 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:125");
					try {
						__cfinvoke4.hasBody(true);
						__cfinvoke4.setComponent("Intranet.welledex.tools.image_util");
						__cfinvoke4.setMethod("validateImage");
						__cfinvoke4.setDynamicAttribute(null, keys[45], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"}))
								.concat("\\")
								.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[27]))).concat("\\"));
						__cfinvoke4.setDynamicAttribute(null, keys[46], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
						__cfinvoke4.setDynamicAttribute(null, keys[47], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[30]));
						__cfinvoke4.setDynamicAttribute(null, keys[48], pageContext.get(pageContext.undefinedScope().getCollection(keys[49]), keys[50]));
						__cfinvoke4.setDynamicAttribute(null, keys[51], pageContext.get(pageContext.undefinedScope().getCollection(keys[49]), keys[52]));
						__cfinvoke4.setDynamicAttribute(null, keys[53], pageContext.get(pageContext.undefinedScope().getCollection(keys[49]), keys[54]));
						// nValid is overwritten with the preview's result. The main file's result
						// is no longer available after this call.
						__cfinvoke4.setReturnvariable("nValid");
						int __cfinvoke4_starttag = __cfinvoke4.doStartTag();
						if (__cfinvoke4_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfinvoke4, __cfinvoke4_starttag);
							try {
								while (__cfinvoke4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
							} finally {
								if (__cfinvoke4_starttag != 1) pageContext.popBody();
							}
						}
						if (__cfinvoke4.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfinvoke4);
					}
					__pcf.write("\r\n\t\t\t");
					// A preview that validates with 0 sets the flag whether or not the main file
					// did.
					if (Operator.compare(pageContext.undefinedScope().get(keys[55]), 0.0) == 0) {
						__pcf.write("\r\n\t\t\t\t");
						pageContext.undefinedScope().set(keys[58], ConstantsDouble._1);
						__pcf.write("\r\n\t\t\t\t");
						// The preview's stored name replaces any SM_ copy name made above. When
						// both exist, the uploaded preview wins for the PreviewGraphic column.
						pageContext.undefinedScope().set(keys[61], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
						__pcf.write("\r\n\t\t\t");
					}
					__pcf.write("\r\n\t\t\t\t\r\n\t\t");
				}
				__pcf.write("\r\n\t\t\r\n\t\t");

				__pcf.outputStart();
				try {
					Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:141");
					try {
						__cfquery.hasBody(true);
						// The insert's result set is exposed as qryNewGraphic. Its ID column is
						// the key used by every later step for this item.
						__cfquery.setName("qryNewGraphic");
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
						int __cfquery_starttag = __cfquery.doStartTag();
						if (__cfquery_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfquery, __cfquery_starttag);
							try {
								do {
									// SET NOCOUNT ON suppresses SQL Server row-count messages, so
									// the trailing SELECT's result is what the query returns as
									// qryNewGraphic.
									__pcf.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO ");
									// The item table name comes from qryMenuCategories.TABLENAME1
									// and is written into the SQL text. It is written again for
									// the trailing SELECT, so both must name the same table.
									__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[62])));
									// The column list has 14 entries and the values below supply
									// 14 in the same order: ten bound params, the literal NULL for
									// EditUserID, Name, the literal 0 for MFUHold, and DateTaken.
									// Adding a column means adding its value at the matching
									// position.
									__pcf.write(" \r\n\t\t\t\t(\r\n\t\t\t\t\tTitle, \r\n\t\t\t\t\tOneLineDesc, \r\n\t\t\t\t\tCategoryID, \r\n\t\t\t\t\tDateEntered, \r\n\t\t\t\t\tAuthor, \r\n\t\t\t\t\tCaption, \r\n\t\t\t\t\tCopyright_yes_no, \r\n\t\t\t\t\tCopyrightNotice, \r\n\t\t\t\t\tInstructions, \r\n\t\t\t\t\tUserID, \r\n\t\t\t\t\tEditUserID, \r\n\t\t\t\t\tName, \r\n\t\t\t\t\tMFUHold,\r\n\t\t\t\t\tDateTaken\r\n\t\t\t\t)\r\n\t\t\tVALUES\r\n\t\t\t\t(\r\n\t\t\t\t\t");
									QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:162");
									try {
										__cfqueryparam.setValue(pageContext.formScope().get(keys[63]));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:163");
									try {
										__cfqueryparam2.setValue(pageContext.formScope().get(keys[64]));
										__cfqueryparam2.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam2.doStartTag();
										if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam2);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam3 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:164");
									try {
										__cfqueryparam3.setValue(pageContext.formScope().get(keys[1]));
										__cfqueryparam3.setCfsqltype("cf_sql_integer");
										__cfqueryparam3.doStartTag();
										if (__cfqueryparam3.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam3);
									}
									__pcf.write(",\r\n\t\t\t\t\t");
									QueryParam __cfqueryparam4 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:165");
									try {
										// DateEntered is sent as the formatted current-time string
										// and converted back into a timestamp at binding, the same
										// way ADVERTISEONDATE is built above.
										__cfqueryparam4.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
										__cfqueryparam4.setCfsqltype("cf_sql_timestamp");
										__cfqueryparam4.doStartTag();
										if (__cfqueryparam4.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam4);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam5 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:166");
									try {
										__cfqueryparam5.setValue(pageContext.formScope().get(keys[65]));
										__cfqueryparam5.setCfsqltype("cf_sql_varchar");
										__cfqueryparam5.doStartTag();
										if (__cfqueryparam5.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam5);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam6 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:167");
									try {
										__cfqueryparam6.setValue(pageContext.formScope().get(keys[66]));
										__cfqueryparam6.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam6.doStartTag();
										if (__cfqueryparam6.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam6);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam7 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:168");
									try {
										__cfqueryparam7.setValue(pageContext.formScope().get(keys[67]));
										__cfqueryparam7.setCfsqltype("cf_sql_varchar");
										__cfqueryparam7.doStartTag();
										if (__cfqueryparam7.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam7);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam8 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:169");
									try {
										__cfqueryparam8.setValue(pageContext.formScope().get(keys[68]));
										__cfqueryparam8.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam8.doStartTag();
										if (__cfqueryparam8.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam8);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam9 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:170");
									try {
										__cfqueryparam9.setValue(pageContext.formScope().get(keys[69]));
										__cfqueryparam9.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam9.doStartTag();
										if (__cfqueryparam9.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam9);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam10 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:171");
									try {
										__cfqueryparam10.setValue(pageContext.formScope().get(keys[3]));
										// UserID is bound as NULL when form.USERID equals 0. The
										// comparison result passes through YesNoFormat ("Yes" or
										// "No") and back to a boolean. A posted 0 stores NULL,
										// while a posted 37 stores 37.
										__cfqueryparam10.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(Operator.compare(pageContext.formScope().get(keys[3]), 0.0) == 0))));
										__cfqueryparam10.setCfsqltype("cf_sql_integer");
										__cfqueryparam10.doStartTag();
										if (__cfqueryparam10.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam10);
									}
									// EditUserID is a literal NULL because a new item has no
									// editor yet. Name is bound from form.NAME.
									__pcf.write(", \r\n\t\t\t\t\tNULL, \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam11 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:173");
									try {
										__cfqueryparam11.setValue(pageContext.formScope().get(KeyConstants._NAME));
										__cfqueryparam11.setCfsqltype("cf_sql_varchar");
										__cfqueryparam11.doStartTag();
										if (__cfqueryparam11.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam11);
									}
									// MFUHold is written as the literal 0 for every new row.
									__pcf.write(",\r\n\t\t\t\t\t0,\r\n\t\t\t\t\t");
									QueryParam __cfqueryparam12 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:175");
									try {
										__cfqueryparam12.setValue(pageContext.undefinedScope().get(keys[35]));
										// DateTaken is NULL when Len of DDATETAKEN is 0. "" gives
										// Len 0, which becomes false, then its negation true, so
										// NULL is bound. A parsed date-time has a non-empty string
										// form, so it is bound as a timestamp.
										__cfqueryparam12.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pageContext, pageContext.undefinedScope().get(keys[35])))))));
										__cfqueryparam12.setCfsqltype("cf_sql_timestamp");
										__cfqueryparam12.doStartTag();
										if (__cfqueryparam12.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam12);
									}
									// IDENT_CURRENT returns the latest identity value of the named
									// table, exposed as the ID column. The table name sits inside
									// a quoted SQL string here, unlike its bare use in INSERT
									// INTO.
									__pcf.write("\r\n\t\t\t\t)\r\n\t\t\tSELECT IDENT_CURRENT('");
									__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[62])));
									__pcf.write("') AS ID\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
								} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								__cfquery.doCatch(t);
							} finally {
								if (__cfquery_starttag != 1) pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfquery);
					}
				} finally {
					__pcf.outputEnd();
				}
				__pcf.write("\r\n\t\t\r\n\t\t");

				// Runs only after the insert, because it needs qryNewGraphic.ID. Both the flag's
				// existence and its truth are required. A request without an upload never sets the
				// flag, so this block is skipped.
				if (IsDefined.call(pageContext, 0.0, keys[70])
						&& Caster.toBooleanValue(pageContext.undefinedScope().get(keys[34]))) {
					__pcf.write("\r\n\t\t\t");
					__pcf.outputStart();
					try {
						Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:182");
						try {
							__cfquery.hasBody(true);
							__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
							int __cfquery_starttag = __cfquery.doStartTag();
							if (__cfquery_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfquery, __cfquery_starttag);
								try {
									do {
										__pcf.write("\r\n\t\t\t\tUPDATE ");
										__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[62])));
										__pcf.write(" SET\r\n\t\t\t\t\tFileName = ");
										QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:184");
										try {
											// FileName gets the renamed stored file captured
											// before any preview upload replaced cffile.
											__cfqueryparam.setValue(pageContext.undefinedScope().get(keys[32]));
											__cfqueryparam.setCfsqltype("cf_sql_varchar");
											__cfqueryparam.doStartTag();
											if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam);
										}
										__pcf.write(",\r\n\t\t\t\t\tFileSize = ");
										QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:185");
										try {
											// FileSize is stored as text: the whole kilobyte count
											// plus " KB", so 146 becomes "146 KB".
											__cfqueryparam2.setValue(Caster.toString(pageContext.undefinedScope().get(keys[31])).concat(" KB"));
											__cfqueryparam2.setCfsqltype("cf_sql_varchar");
											__cfqueryparam2.doStartTag();
											if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam2);
										}
										__pcf.write("\r\n\t\t\t\tWHERE ID = ");
										QueryParam __cfqueryparam3 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:186");
										try {
											// Targets the row just inserted, using the ID returned
											// by qryNewGraphic.
											__cfqueryparam3.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[71]), KeyConstants._ID));
											__cfqueryparam3.setCfsqltype("cf_sql_integer");
											__cfqueryparam3.doStartTag();
											if (__cfqueryparam3.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam3);
										}
										__pcf.write("\r\n\t\t\t");
									} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									__cfquery.doCatch(t);
								} finally {
									if (__cfquery_starttag != 1) pageContext.popBody();
									__cfquery.doFinally();
								}
							}
							if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfquery);
						}
					} finally {
						__pcf.outputEnd();
					}
					__pcf.write("\r\n\t\t");
				}
				__pcf.write("\r\n\t\t\t\t\r\n\t\t");

				// Mirrors the FileName update. It runs when either the resize path or the preview
				// path set the preview flag.
				if (IsDefined.call(pageContext, 0.0, keys[72])
						&& Caster.toBooleanValue(pageContext.undefinedScope().get(keys[58]))) {
					__pcf.write("\r\n\t\t\t");
					__pcf.outputStart();
					try {
						Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:191");
						try {
							__cfquery.hasBody(true);
							__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
							int __cfquery_starttag = __cfquery.doStartTag();
							if (__cfquery_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfquery, __cfquery_starttag);
								try {
									do {
										__pcf.write("\r\n\t\t\t\tUPDATE ");
										__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[62])));
										__pcf.write(" SET\r\n\t\t\t\t\tPreviewGraphic = ");
										QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:193");
										try {
											// Writes SM_NEWFILENAME, which holds either the SM_
											// copy's name or the preview's stored name, whichever
											// was assigned last.
											__cfqueryparam.setValue(pageContext.undefinedScope().get(keys[61]));
											__cfqueryparam.setCfsqltype("cf_sql_varchar");
											__cfqueryparam.doStartTag();
											if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam);
										}
										__pcf.write("\r\n\t\t\t\tWHERE ID = ");
										QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:194");
										try {
											__cfqueryparam2.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[71]), KeyConstants._ID));
											__cfqueryparam2.setCfsqltype("cf_sql_integer");
											__cfqueryparam2.doStartTag();
											if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam2);
										}
										__pcf.write("\r\n\t\t\t");
									} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									__cfquery.doCatch(t);
								} finally {
									if (__cfquery_starttag != 1) pageContext.popBody();
									__cfquery.doFinally();
								}
							}
							if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfquery);
						}
					} finally {
						__pcf.outputEnd();
					}
					__pcf.write("\r\n\t\t");
				}
				__pcf.write("\r\n\t\t\r\n\t\t\r\n\t\t");

				// The four stats variables are set right before stats_actions.cfm is included. The
				// include shares this variables scope and reads them there. NITEMACTION is 1 for
				// this add path.
				pageContext.undefinedScope().set(keys[73], pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[5]));
				__pcf.write("\r\n\t\t");
				pageContext.undefinedScope().set(keys[74], pageContext.urlScope().get(keys[1]));
				__pcf.write("\r\n\t\t");
				pageContext.undefinedScope().set(keys[75], pageContext.get(pageContext.undefinedScope().getCollection(keys[71]), KeyConstants._ID));
				__pcf.write("\r\n\t\t");
				pageContext.undefinedScope().set(keys[76], ConstantsDouble._1);
				__pcf.write("\r\n\t\t");
				// Runs after the FileName and PreviewGraphic updates. Stats therefore see an item
				// that already has its file columns filled.
				pageContext.doInclude("../Includes/stats/stats_actions.cfm", false);
				__pcf.write("\r\n\t\t\r\n\t\r\n\t\t");

				__pcf.outputStart();
				try {
					Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:206");
					try {
						__cfquery.hasBody(true);
						// getItem re-reads the new row after the file updates, so its FILENAME and
						// PREVIEWGRAPHIC reflect them. Later steps take the item ID, category,
						// file name and preview name from here.
						__cfquery.setName("getItem");
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
						// Limited to one row because the lookup is by the item's unique ID.
						__cfquery.setMaxrows(1.0);
						int __cfquery_starttag = __cfquery.doStartTag();
						if (__cfquery_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfquery, __cfquery_starttag);
							try {
								do {
									__pcf.write("\r\n\t\t\tSELECT\tID, CategoryID, UserID, Title, OneLineDesc, FileName, PreviewGraphic, Name\r\n\t\t\tFROM\t");
									__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[62])));
									__pcf.write("\r\n\t\t\tWHERE\tID = ");
									QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:209");
									try {
										__cfqueryparam.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[71]), KeyConstants._ID));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam);
									}
									__pcf.write("\r\n\t\t");
								} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								__cfquery.doCatch(t);
							} finally {
								if (__cfquery_starttag != 1) pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfquery);
					}
				} finally {
					__pcf.outputEnd();
				}
				__pcf.write("\r\n\t\r\n\t\t");

				__pcf.outputStart();
				try {
					Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:212");
					try {
						__cfquery.hasBody(true);
						// The third fill of getCategory. Its WORKFLOWSETIDTEMPLATE, CATEGORY,
						// ADVERTISE and CATEGORYID columns drive the workflow, WhatsNew and
						// permission steps below.
						__cfquery.setName("getCategory");
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
						int __cfquery_starttag = __cfquery.doStartTag();
						if (__cfquery_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfquery, __cfquery_starttag);
							try {
								do {
									__pcf.write("\r\n\t\t\tSELECT\t*\r\n\t\t\tFROM\t");
									__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[20])));
									__pcf.write("\r\n\t\t\tWHERE\tCategoryID = ");
									QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:215");
									try {
										__cfqueryparam.setValue(pageContext.formScope().get(keys[1]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam);
									}
									__pcf.write("\r\n\t\t");
								} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								__cfquery.doCatch(t);
							} finally {
								if (__cfquery_starttag != 1) pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfquery);
					}
				} finally {
					__pcf.outputEnd();
				}
				__pcf.write("\r\n\t\t\r\n\t\t");
				// ADDTOSEARCHINDEX starts true. A pending workflow turns it false in the branch
				// below.
				pageContext.undefinedScope().set(keys[77], Boolean.TRUE);
				__pcf.write("\r\n\t\t\r\n\t\t");

				// categories with a workflow template start an approval workflow for the new item
				if (Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection(keys[78]), keys[79]), 0.0) > 0) {
					__pcf.write("\r\n\t\t\t");
					// Creates the folder component. Its createWorkflowInstance call returns the
					// object whose APPROVALSTATUS decides whether the item is held for approval.
					pageContext.undefinedScope().set(keys[80], CreateObject.call(pageContext, "component", "Intranet.welledex.core.folder"));
					__pcf.write("\r\n\t\t\t");
					// Arguments are passed by name: the menu from qryMenuCategories.MENUID, the
					// folder from getItem.CATEGORYID and the item from getItem.ID.
					pageContext.undefinedScope().set(keys[81], pageContext.getFunctionWithNamedValues(pageContext.undefinedScope().getCollection(keys[80]), keys[82], new Object[]{
							FunctionValueImpl.newInstance(keys[83], pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[5])),
							FunctionValueImpl.newInstance(keys[84], pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), keys[1])),
							FunctionValueImpl.newInstance(keys[86], pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._ID))}));
					__pcf.write("\r\n\t\t\t\r\n\t\t\t");
					// Status "p" makes SPOSTSTATUS "pending". Any other status, including an empty
					// one, makes it "yes".
					if (Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection(keys[81]), keys[87]), "p") == 0) {
						__pcf.write("\r\n\t\t\t\t");
						pageContext.undefinedScope().set(keys[88], "pending");
						__pcf.write("\r\n\t\t\t\t");
						// Pending items turn ADDTOSEARCHINDEX off, while SPOSTSTATUS carries
						// "pending" to the Post update and the alert check below.
						pageContext.undefinedScope().set(keys[77], Boolean.FALSE);
						__pcf.write("\r\n\t\t\t");
					} else {
						__pcf.write("\r\n\t\t\t\t");
						pageContext.undefinedScope().set(keys[88], "yes");
						__pcf.write("\r\n\t\t\t");
					}
					__pcf.write("\r\n\t\t");
				} else {
					__pcf.write("\r\n\t\t\t");
					// Without a workflow template the item is posted as "yes" at once, and the
					// Post column is written in this branch as well.
					pageContext.undefinedScope().set(keys[88], "yes");
					__pcf.write("\r\n\t\t\t");
					__pcf.outputStart();
					try {
						Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:232");
						try {
							__cfquery.hasBody(true);
							__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
							int __cfquery_starttag = __cfquery.doStartTag();
							if (__cfquery_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfquery, __cfquery_starttag);
								try {
									do {
										__pcf.write("\r\n\t\t\t\tUPDATE \t\t");
										__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[62])));
										__pcf.write("\r\n\t\t\t\tSET \t\tPost = ");
										QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:234");
										try {
											__cfqueryparam.setValue(pageContext.undefinedScope().get(keys[88]));
											__cfqueryparam.setCfsqltype("cf_sql_varchar");
											__cfqueryparam.doStartTag();
											if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam);
										}
										__pcf.write("\r\n\t\t\t\tWHERE\t \tID = ");
										QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:235");
										try {
											__cfqueryparam2.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._ID));
											__cfqueryparam2.setCfsqltype("cf_sql_integer");
											__cfqueryparam2.doStartTag();
											if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam2);
										}
										__pcf.write("\r\n\t\t\t");
									} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									__cfquery.doCatch(t);
								} finally {
									if (__cfquery_starttag != 1) pageContext.popBody();
									__cfquery.doFinally();
								}
							}
							if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfquery);
						}
					} finally {
						__pcf.outputEnd();
					}
					__pcf.write("\r\n\t\t");
				}
				__pcf.write(" \r\n\t\t\r\n\t\t\r\n\t\t");

				__pcf.outputStart();
				try {
					// Writes SPOSTSTATUS to the item's Post column whichever branch ran above, so
					// a workflow item waiting for approval is stored as "pending".
					Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:240");
					try {
						__cfquery.hasBody(true);
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
						int __cfquery_starttag = __cfquery.doStartTag();
						if (__cfquery_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfquery, __cfquery_starttag);
							try {
								do {
									__pcf.write("\r\n\t\t\tUPDATE ");
									__pcf.writePSQ(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[62])));
									__pcf.write(" SET\r\n\t\t\t\tPost = ");
									QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:242");
									try {
										__cfqueryparam.setValue(pageContext.undefinedScope().get(keys[88]));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam);
									}
									__pcf.write("\r\n\t\t\tWHERE ID = ");
									QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:243");
									try {
										__cfqueryparam2.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._ID));
										__cfqueryparam2.setCfsqltype("cf_sql_integer");
										__cfqueryparam2.doStartTag();
										if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam2);
									}
									__pcf.write("\r\n\t\t");
								} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								__cfquery.doCatch(t);
							} finally {
								if (__cfquery_starttag != 1) pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfquery);
					}
				} finally {
					__pcf.outputEnd();
				}
				__pcf.write("\r\n        ");

				__pcf.outputStart();
				try {
					Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:245");
					try {
						__cfquery.hasBody(true);
						// DeptClone for the current menu feeds the DeptOnly column of the WhatsNew
						// insert.
						__cfquery.setName("qrySite");
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
						int __cfquery_starttag = __cfquery.doStartTag();
						if (__cfquery_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfquery, __cfquery_starttag);
							try {
								do {
									__pcf.write("\r\n        \tSELECT DeptClone\r\n\t\t\tFROM MENUCATEGORIES\r\n\t\t\tWHERE MenuID = ");
									QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:248");
									try {
										__cfqueryparam.setValue(pageContext.urlScope().get(keys[5]));
										__cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam);
									}
									__pcf.write("\r\n        ");
								} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								__cfquery.doCatch(t);
							} finally {
								if (__cfquery_starttag != 1) pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfquery);
					}
				} finally {
					__pcf.outputEnd();
				}
				__pcf.write("\r\n\t\t\r\n\t\t");
				// NID and NCATEGORYID are the inputs tags_submit.cfm reads from the shared
				// variables scope, so they must be set before that include.
				pageContext.undefinedScope().set(keys[89], pageContext.get(pageContext.undefinedScope().getCollection(keys[71]), KeyConstants._ID));
				__pcf.write("\r\n\t\t");
				pageContext.undefinedScope().set(keys[90], pageContext.urlScope().get(keys[1]));
				__pcf.write("\r\n\t\t");
				// Runs after the item row, its post status and its file columns are in place.
				pageContext.doInclude("../includes/tags_submit.cfm", false);
				__pcf.write("\r\n\t\t\r\n\t\t");

				// POST is "yes" for both "yes" and "future" choices and "for searching" otherwise,
				// including when "future" fell back to "no" above.
				if (Operator.compare(pageContext.formScope().get(keys[22]), "yes") == 0
						|| Operator.compare(pageContext.formScope().get(keys[22]), "future") == 0) {
					__pcf.write("\r\n\t\t\t");
					pageContext.undefinedScope().set(keys[91], "yes");
					__pcf.write("\r\n\t\t");
				} else {
					__pcf.write("\r\n\t\t\t");
					pageContext.undefinedScope().set(keys[91], "for searching");
					__pcf.write("\r\n\t\t");
				}
				__pcf.write("\r\n\t\t");
				// Only the existence of WhatsNewPending matters, not its value. Any posted value
				// gives "yes".
				if (IsDefined.call(pageContext, 0.0, keys[92])) {
					__pcf.write("\r\n\t\t\t");
					pageContext.undefinedScope().set(keys[93], "yes");
					__pcf.write("\r\n\t\t");
				} else {
					__pcf.write("\r\n\t\t\t");
					pageContext.undefinedScope().set(keys[93], "no");
					__pcf.write("\r\n\t\t");
				}
				__pcf.write("\r\n\t\r\n\t\t");

				// Unlike the category check at the top, no user id is passed. The call uses the
				// unscoped MENUID and getCategory.CATEGORYID and returns oGlobalPerm.
				Invoke __cfinvoke10 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:266");
				try {
					__cfinvoke10.hasBody(true);
					__cfinvoke10.setComponent("Intranet.welledex.security.check_security");
					__cfinvoke10.setMethod("getGlobalPermissions");
					__cfinvoke10.setDynamicAttribute(null, keys[4], pageContext.undefinedScope().get(keys[5]));
					__cfinvoke10.setDynamicAttribute(null, keys[6], pageContext.get(pageContext.undefinedScope().getCollection(keys[78]), keys[1]));
					__cfinvoke10.setReturnvariable("oGlobalPerm");
					int __cfinvoke10_starttag = __cfinvoke10.doStartTag();
					if (__cfinvoke10_starttag != BodyTag.SKIP_BODY) {
						pageContext.initBody(__cfinvoke10, __cfinvoke10_starttag);
						try {
							while (__cfinvoke10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
						} finally {
							if (__cfinvoke10_starttag != 1) pageContext.popBody();
						}
					}
					if (__cfinvoke10.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
				} finally {
					__pcf.reuse(__cfinvoke10);
				}
				__pcf.write("\r\n\t\t  \r\n\t\t");

				// The flag is inverted. When the global permissions deny BVIEW, the WhatsNew row
				// is marked SECURED "yes". When BVIEW is true it is "no".
				if (!Caster.toBooleanValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[94]), keys[95]))) {
					__pcf.write("\r\n\t\t\t");
					pageContext.undefinedScope().set(keys[96], "yes");
					__pcf.write("\r\n\t\t");
				} else {
					__pcf.write("\r\n\t\t\t");
					pageContext.undefinedScope().set(keys[96], "no");
					__pcf.write("\r\n\t\t");
				}
				__pcf.write("\r\n\t\r\n\t\t");
				// Builds the relative item link stored as the WhatsNew LinkID. It uses the menu
				// from url.MENUID, the item id from getItem, the category from form.CATEGORYID and
				// a fixed next=2. For menu 4, item 88 and category 9, the query part reads
				// MenuID=4&ID=88&categoryID=9&next=2.
				pageContext.undefinedScope().set(keys[97], "../BrimeTo/item.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[5])))
						.concat("&ID=")
						.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._ID)))
						.concat("&categoryID=").concat(Caster.toString(pageContext.formScope().get(keys[1])))
						.concat("&next=2"));
				__pcf.write("\r\n\t\t\r\n\t\t");

				// With AdvertiseOnDate defined, set above for "yes" and for "future" with a date,
				// expiry counts ADVERTISEARCHIVEDAYS days from that date. With 30 days, the expiry
				// is 30 days after the advertise date. DateFormat keeps only the date, so the time
				// of day is dropped.
				if (IsDefined.call(pageContext, 0.0, keys[98])) {
					__pcf.write("\r\n\t\t\t");
					pageContext.undefinedScope().set(keys[99], DateFormat.call(pageContext, DateAdd.call(pageContext, "d",
							Caster.toDoubleValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[100])),
							Caster.toDate(pageContext.undefinedScope().get(keys[23]), pageContext.getTimeZone()))));
					__pcf.write("\r\n\t\t");
				} else {
					__pcf.write("\r\n\t\t\t");
					// Without an advertise date, the same number of days is counted from now.
					pageContext.undefinedScope().set(keys[99], DateFormat.call(pageContext, DateAdd.call(pageContext, "d",
							Caster.toDoubleValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[100])),
							Now.call(pageContext))));
					__pcf.write("\r\n\t\t");
				}
				__pcf.write("\r\n\t\t\r\n\t\t");
				// Keywords join the caption, the instructions and getItem.FILENAME with single
				// spaces. Caption "A", instructions "B" and file "c.jpg" give "A B c.jpg". Empty
				// parts still leave their separating space.
				pageContext.undefinedScope().set(keys[101], Caster.toString(pageContext.formScope().get(keys[66])).concat(" ")
						.concat(Caster.toString(pageContext.formScope().get(keys[69]))).concat(" ")
						.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._FILENAME))));
				__pcf.write("\r\n\t\r\n\t\t");

				__pcf.outputStart();
				try {
					Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:288");
					try {
						__cfquery.hasBody(true);
						// The result exposes WhatsNewID, which the thumbnail updates and
						// usePublisherPictureAsThumb below use to find this entry.
						__cfquery.setName("qryNewWhatsNew");
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
						int __cfquery_starttag = __cfquery.doStartTag();
						if (__cfquery_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfquery, __cfquery_starttag);
							try {
								do {
									// Optional columns are added only under IsDefined checks. The
									// same checks guard the matching values further down, and the
									// two lists must stay in step or the INSERT gets a column
									// count mismatch.
									__pcf.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO WhatsNew\r\n\t\t\t\t(\r\n\t\t\t\t\tCategoryID, \r\n\t\t\t\t\tCategory, \r\n\t\t\t\t\tLinkID, \r\n\t\t\t\t\tID, \r\n\t\t\t\t\tTitle, \t\r\n\t\t\t\t\tOneLineDesc,\t\t\t\t\r\n\t\t\t\t\tExpiryDate, \r\n\t\t\t\t\tPost, \r\n\t\t\t\t\tKeyWords, \r\n\t\t\t\t\tSecured, \r\n\t\t\t\t\tMenuID, \r\n\t\t\t\t\tItemStatus, \r\n\t\t\t\t\tPending, \r\n\t\t\t\t\tCategoryName\r\n\t\t\t\t\t");
									// AdvertiseOnDate is listed only when it is defined. Its value
									// is added by the identical check before DateEntered.
									if (IsDefined.call(pageContext, 0.0, keys[98])) {
										__pcf.write("\r\n\t\t\t\t\t\t, AdvertiseOnDate\r\n\t\t\t\t\t");
									}
									__pcf.write("\r\n\t\t\t\t\t, DateEntered\r\n\t\t\t\t\t");
									// UserID and AuthorName are listed only when AuthorName is
									// defined, which this page arranges only for a logged-in user
									// with id above zero.
									if (IsDefined.call(pageContext, 0.0, keys[102])) {
										__pcf.write("\r\n\t\t\t\t\t\t, UserID, AuthorName\r\n\t\t\t\t\t");
									}
									__pcf.write(",\r\n\t\t\t\t\tDeptOnly\r\n\t\t\t\t) \r\n\t\t\tVALUES\r\n\t\t\t\t(\r\n\t\t\t\t\t");
									QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:317");
									try {
										__cfqueryparam.setValue(pageContext.formScope().get(keys[1]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:318");
									try {
										// The Category column gets the menu's MENUNAME from
										// qryMenuCategories. The CategoryName column later gets
										// getCategory.CATEGORY.
										__cfqueryparam2.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[19]), keys[103]));
										__cfqueryparam2.setCfsqltype("cf_sql_varchar");
										__cfqueryparam2.doStartTag();
										if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam2);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam3 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:319");
									try {
										// LinkID is the relative link built above, and ID is the
										// new item's id from getItem.
										__cfqueryparam3.setValue(pageContext.undefinedScope().get(keys[97]));
										__cfqueryparam3.setCfsqltype("cf_sql_varchar");
										__cfqueryparam3.doStartTag();
										if (__cfqueryparam3.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam3);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam4 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:320");
									try {
										__cfqueryparam4.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._ID));
										__cfqueryparam4.setCfsqltype("cf_sql_integer");
										__cfqueryparam4.doStartTag();
										if (__cfqueryparam4.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam4);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam5 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:321");
									try {
										__cfqueryparam5.setValue(pageContext.formScope().get(keys[63]));
										__cfqueryparam5.setCfsqltype("cf_sql_varchar");
										__cfqueryparam5.doStartTag();
										if (__cfqueryparam5.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam5);
									}
									__pcf.write(", \t\r\n\t\t\t\t\t");
									// OneLineDesc is bound only when OneLineDesc is defined.
									// Otherwise the literal NULL keeps the value count matching
									// the fixed column list.
									if (IsDefined.call(pageContext, 4.0, keys[104])) {
										__pcf.write(" \r\n\t\t\t\t\t\t");
										QueryParam __cfqueryparam6 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:323");
										try {
											__cfqueryparam6.setValue(pageContext.formScope().get(keys[64]));
											__cfqueryparam6.setCfsqltype("cf_sql_longvarchar");
											__cfqueryparam6.doStartTag();
											if (__cfqueryparam6.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam6);
										}
										__pcf.write(",\r\n\t\t\t\t\t");
									} else {
										__pcf.write(" \r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t");
									}
									__pcf.write("\t\t\t\t\r\n\t\t\t\t\t");
									QueryParam __cfqueryparam7 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:327");
									try {
										// The date-only expiry string is bound as a timestamp, so
										// the stored expiry falls at the start of that day.
										__cfqueryparam7.setValue(pageContext.undefinedScope().get(keys[99]));
										__cfqueryparam7.setCfsqltype("cf_sql_timestamp");
										__cfqueryparam7.doStartTag();
										if (__cfqueryparam7.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam7);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam8 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:328");
									try {
										__cfqueryparam8.setValue(pageContext.undefinedScope().get(keys[91]));
										__cfqueryparam8.setCfsqltype("cf_sql_varchar");
										__cfqueryparam8.doStartTag();
										if (__cfqueryparam8.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam8);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam9 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:329");
									try {
										__cfqueryparam9.setValue(pageContext.undefinedScope().get(keys[101]));
										__cfqueryparam9.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam9.doStartTag();
										if (__cfqueryparam9.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam9);
									}
									__pcf.write(",\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
									QueryParam __cfqueryparam10 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:330");
									try {
										__cfqueryparam10.setValue(pageContext.undefinedScope().get(keys[96]));
										__cfqueryparam10.setCfsqltype("cf_sql_varchar");
										__cfqueryparam10.doStartTag();
										if (__cfqueryparam10.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam10);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam11 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:331");
									try {
										__cfqueryparam11.setValue(pageContext.undefinedScope().get(keys[5]));
										__cfqueryparam11.setCfsqltype("CF_SQL_INTEGER");
										__cfqueryparam11.doStartTag();
										if (__cfqueryparam11.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam11);
									}
									// MenuID is the unscoped MENUID, ItemStatus is always the
									// literal 'new', and Pending is the "yes"/"no" set from
									// WhatsNewPending.
									__pcf.write(", \r\n\t\t\t\t\t'new', \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam12 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:333");
									try {
										__cfqueryparam12.setValue(pageContext.undefinedScope().get(keys[93]));
										__cfqueryparam12.setCfsqltype("cf_sql_varchar");
										__cfqueryparam12.doStartTag();
										if (__cfqueryparam12.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam12);
									}
									__pcf.write(", \r\n\t\t\t\t\t");
									QueryParam __cfqueryparam13 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:334");
									try {
										// CategoryName comes from the latest getCategory result,
										// not from the posted category text.
										__cfqueryparam13.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[78]), keys[105]));
										__cfqueryparam13.setCfsqltype("cf_sql_varchar");
										__cfqueryparam13.doStartTag();
										if (__cfqueryparam13.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam13);
									}
									__pcf.write("\r\n\t\t\t\t\t");
									if (IsDefined.call(pageContext, 0.0, keys[98])) {
										__pcf.write("\r\n\t\t\t\t\t\t,");
										QueryParam __cfqueryparam14 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:336");
										try {
											__cfqueryparam14.setValue(pageContext.undefinedScope().get(keys[23]));
											// The advertise date is bound as NULL when its length
											// is 0. Otherwise the string set from "yes" or
											// "future" is bound as a timestamp.
											__cfqueryparam14.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pageContext, pageContext.undefinedScope().get(keys[23])))))));
											__cfqueryparam14.setCfsqltype("cf_sql_timestamp");
											__cfqueryparam14.doStartTag();
											if (__cfqueryparam14.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam14);
										}
										__pcf.write("\t\t\r\n\t\t\t\t\t");
									}
									__pcf.write("\r\n\t\t\t\t\t, ");
									QueryParam __cfqueryparam15 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:338");
									try {
										__cfqueryparam15.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
										__cfqueryparam15.setCfsqltype("cf_sql_timestamp");
										__cfqueryparam15.doStartTag();
										if (__cfqueryparam15.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
									} finally {
										__pcf.reuse(__cfqueryparam15);
									}
									__pcf.write("\r\n\t\t\t\t\t");
									if (IsDefined.call(pageContext, 0.0, keys[102])) {
										__pcf.write("\r\n\t\t\t\t\t\t,");
										QueryParam __cfqueryparam16 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:340");
										try {
											// UserID and AuthorName get AUTHORID and AUTHORNAME
											// from the getAuthorName lookup, not the posted
											// USERID.
											__cfqueryparam16.setValue(pageContext.undefinedScope().get(keys[14]));
											__cfqueryparam16.setCfsqltype("cf_sql_integer");
											__cfqueryparam16.doStartTag();
											if (__cfqueryparam16.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam16);
										}
										__pcf.write("\r\n\t\t\t\t\t\t,");
										QueryParam __cfqueryparam17 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:341");
										try {
											__cfqueryparam17.setValue(pageContext.undefinedScope().get(keys[16]));
											__cfqueryparam17.setCfsqltype("cf_sql_varchar");
											__cfqueryparam17.doStartTag();
											if (__cfqueryparam17.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam17);
										}
										__pcf.write("\r\n\t\t\t\t\t");
									}
									__pcf.write(",\r\n\t\t\t\t\t");
									// DeptOnly is '1' only when hd_SiteAdvertise is absent and the
									// menu's DEPTCLONE is above 0. DEPTCLONE 2 without the field
									// gives '1'. DEPTCLONE 0, or a posted hd_SiteAdvertise, gives
									// NULL.
									if (!IsDefined.call(pageContext, 4.0, keys[106])
											&& Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection(keys[107]), keys[108]), 0.0) > 0) {
										__pcf.write("\r\n\t\t\t\t\t\t'1'\r\n\t\t\t\t\t");
									} else {
										__pcf.write("\r\n\t\t\t\t\t\tNULL\r\n\t\t\t\t\t");
									}
									// As with the item insert, NOCOUNT makes the trailing SELECT
									// the query's result, giving qryNewWhatsNew.WHATSNEWID.
									__pcf.write("\r\n\t\t\t\t)\r\n\t\t\tSELECT IDENT_CURRENT('WhatsNew') AS WhatsNewID\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
								} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								__cfquery.doCatch(t);
							} finally {
								if (__cfquery_starttag != 1) pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfquery);
					}
				} finally {
					__pcf.outputEnd();
				}
				__pcf.write("\r\n\t\r\n\t\t");
				// Included after the WhatsNew insert, so it can read NID, qryNewWhatsNew and the
				// other variables set so far.
				pageContext.doInclude("../includes/tags_publish.cfm", false);
				__pcf.write("\r\n\t\t\r\n\t\t");

				// Both helpers come from application.WBINJECTOR.getInstance, looked up by the
				// names SearchHelper and BrimeToRepository.
				pageContext.undefinedScope().set(keys[109], pageContext.getFunction(pageContext.applicationScope().get(keys[110]), keys[111], new Object[]{"SearchHelper"}));
				__pcf.write("\r\n\t\t");
				pageContext.undefinedScope().set(keys[112], pageContext.getFunction(pageContext.applicationScope().get(keys[110]), keys[111], new Object[]{"BrimeToRepository"}));
				__pcf.write("\r\n\t\t");
				// Loads the saved item back through the repository, by item id and url.MENUID,
				// into BRIMETO.
				pageContext.undefinedScope().set(keys[113], pageContext.getFunction(pageContext.undefinedScope().getCollection(keys[112]), keys[114], new Object[]{
						pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._ID),
						pageContext.urlScope().get(keys[5])}));
				__pcf.write("\r\n\t\t");
				// Indexes the item under "brimeto" for every new item. Whether it is searchable
				// comes from BRIMETO.isSearchable, and the return value of the insert is
				// discarded.
				pageContext.getFunction(pageContext.undefinedScope().getCollection(keys[109]), keys[115], new Object[]{
						pageContext.getFunction(pageContext.undefinedScope().getCollection(keys[113]), keys[116], Constants.EMPTY_OBJECT_ARRAY),
						"brimeto",
						pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._ID),
						pageContext.urlScope().get(keys[5])});
				__pcf.write("\r\n\t\t\r\n\t\t\r\n\t\t");

				// A thumbnail upload needs the category's ADVERTISE to be "yes" and the posted
				// THUMBNAIL to be longer than 1 character. A one-character value falls through to
				// the defaultThumbnail branch instead.
				if (Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection(keys[78]), keys[117]), "yes") == 0
						&& Operator.compare(Len.call(pageContext,pageContext.formScope().get(keys[118])), 1.0) > 0) {
					__pcf.write("\r\n\t\t\t");
					FileTag __cffile = (FileTag) __pcf.use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:362");
					try {
						__cffile.hasBody(false);
						__cffile.setAction("upload");
						__cffile.setFilefield("thumbnail");
						// Thumbnails go to the Drive setting plus graphics\Thumbnails. overwrite
						// replaces a file with the same name, so SERVERFILE keeps the client's
						// file name here.
						__cffile.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
						__cffile.setNameconflict("overwrite");
						__cffile.doStartTag();
						if (__cffile.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cffile);
					}
					__pcf.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");

					Invoke __cfinvoke20 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:365");
					try {
						__cfinvoke20.hasBody(true);
						__cfinvoke20.setComponent("Intranet.welledex.tools.image_util");
						// IsValidImageFile sets bolIsImage. A false result leads to the error
						// redirect below, before any resize or database update.
						__cfinvoke20.setMethod("IsValidImageFile");
						__cfinvoke20.setDynamicAttribute(null, keys[46], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
						__cfinvoke20.setDynamicAttribute(null, keys[45], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
						__cfinvoke20.setReturnvariable("bolIsImage");
						int __cfinvoke20_starttag = __cfinvoke20.doStartTag();
						if (__cfinvoke20_starttag != BodyTag.SKIP_BODY) {
							pageContext.initBody(__cfinvoke20, __cfinvoke20_starttag);
							try {
								while (__cfinvoke20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
							} finally {
								if (__cfinvoke20_starttag != 1) pageContext.popBody();
							}
						}
						if (__cfinvoke20.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						__pcf.reuse(__cfinvoke20);
					}
					__pcf.write("\r\n\t\t\t\t\t\r\n\t\t\t");

					// Only a real image is measured. bExceeded then picks between resizing and
					// using the file unchanged.
					if (Caster.toBooleanValue(pageContext.undefinedScope().get(keys[119]))) {
						__pcf.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						Invoke __cfinvoke21 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:373");
						try {
							__cfinvoke21.hasBody(true);
							__cfinvoke21.setComponent("Intranet.welledex.tools.image_util");
							__cfinvoke21.setMethod("sizeThreshold");
							__cfinvoke21.setDynamicAttribute(null, keys[120], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"DRIVE"}))
									.concat("\\graphics\\Thumbnails\\")
									.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]))));
							// The threshold is the WNthumbnailWidth setting, the same value used
							// as the resize width below.
							__cfinvoke21.setDynamicAttribute(null, keys[121], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"WNthumbnailWidth"}));
							__cfinvoke21.setReturnvariable("bExceeded");
							int __cfinvoke21_starttag = __cfinvoke21.doStartTag();
							if (__cfinvoke21_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfinvoke21, __cfinvoke21_starttag);
								try {
									while (__cfinvoke21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
								} finally {
									if (__cfinvoke21_starttag != 1) pageContext.popBody();
								}
							}
							if (__cfinvoke21.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfinvoke21);
						}
						__pcf.write("\r\n\t\t\t");
					} else {
						__pcf.write("\r\n\t\t\t\t");
						// The error URL starts from session.SWEBROOT and carries the menu id. The
						// redirect ends the request, so the Thumbnail update is never reached for
						// a non-image.
						Location __cflocation3 = (Location) __pcf.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:379");
						try {
							__cflocation3.setUrl(Caster.toString(pageContext.sessionScope().get(keys[122]))
									.concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")
									.concat(Caster.toString(pageContext.urlScope().get(keys[5]))));
							__cflocation3.setAddtoken(false);
							__cflocation3.doStartTag();
							if (__cflocation3.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cflocation3);
						}
						__pcf.write("\r\n\t\t\t");
					}
					__pcf.write("\r\n\t\t\r\n\t\t\t");

					// An oversized thumbnail is resized in place: newimagename equals the stored
					// name, and sm_newFilename, the same variable as SM_NEWFILENAME, receives the
					// result used by the update below.
					if (Caster.toBooleanValue(pageContext.undefinedScope().get(keys[123]))) {
						__pcf.write("\r\n\t\t\t\t");
						Invoke __cfinvoke22 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:383");
						try {
							__cfinvoke22.hasBody(true);
							__cfinvoke22.setComponent("Intranet.welledex.tools.image_util");
							__cfinvoke22.setMethod("resize");
							__cfinvoke22.setDynamicAttribute(null, keys[46], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
							__cfinvoke22.setDynamicAttribute(null, keys[45], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
							__cfinvoke22.setDynamicAttribute(null, KeyConstants._height, "");
							__cfinvoke22.setDynamicAttribute(null, KeyConstants._width, pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"WNthumbnailWidth"}));
							// Passing the stored name as newimagename writes the resized image
							// over the uploaded one.
							__cfinvoke22.setDynamicAttribute(null, keys[56], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
							__cfinvoke22.setReturnvariable("sm_newFilename");
							int __cfinvoke22_starttag = __cfinvoke22.doStartTag();
							if (__cfinvoke22_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfinvoke22, __cfinvoke22_starttag);
								try {
									while (__cfinvoke22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
								} finally {
									if (__cfinvoke22_starttag != 1) pageContext.popBody();
								}
							}
							if (__cfinvoke22.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfinvoke22);
						}
						__pcf.write("\r\n\t\t\t\t");
						pageContext.undefinedScope().set(keys[32], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
						__pcf.write("\r\n\t\t\t");
					} else {
						__pcf.write("\r\n\t\t\t\t");
						// A thumbnail within the threshold is used as is. SM_NEWFILENAME is set
						// here so the update below has a value on both paths.
						pageContext.undefinedScope().set(keys[61], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
						__pcf.write("\r\n\t\t\t");
					}
					__pcf.write("\r\n\t\t\t\r\n\t\t\t");

					__pcf.outputStart();
					try {
						Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:396");
						try {
							__cfquery.hasBody(true);
							__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
							int __cfquery_starttag = __cfquery.doStartTag();
							if (__cfquery_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfquery, __cfquery_starttag);
								try {
									do {
										// Stores the thumbnail name on the WhatsNew entry just
										// created, not on the item row.
										__pcf.write("\r\n\t\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\tThumbnail = ");
										QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:398");
										try {
											__cfqueryparam.setValue(pageContext.undefinedScope().get(keys[61]));
											__cfqueryparam.setCfsqltype("cf_sql_varchar");
											__cfqueryparam.doStartTag();
											if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam);
										}
										__pcf.write("\r\n\t\t\t\tWHERE WhatsNewID = ");
										QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:399");
										try {
											// The entry is found by qryNewWhatsNew.WHATSNEWID from
											// the insert above.
											__cfqueryparam2.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[124]), keys[125]));
											__cfqueryparam2.setCfsqltype("cf_sql_integer");
											__cfqueryparam2.doStartTag();
											if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam2);
										}
										__pcf.write("\r\n\t\t\t");
									} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									__cfquery.doCatch(t);
								} finally {
									if (__cfquery_starttag != 1) pageContext.popBody();
									__cfquery.doFinally();
								}
							}
							if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfquery);
						}
					} finally {
						__pcf.outputEnd();
					}
					__pcf.write("\r\n\t\t\t\r\n\t\t");
				} else if (Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection(keys[78]), keys[117]), "yes") == 0
						&& IsDefined.call(pageContext, 0.0, keys[126])) {
					// Reached when the category advertises but no thumbnail longer than 1
					// character was posted, and defaultThumbnail exists. The posted
					// DEFAULTTHUMBNAIL name is stored without any file or image checks.
					__pcf.write("\r\n\t\t\t");
					__pcf.outputStart();
					try {
						Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:403");
						try {
							__cfquery.hasBody(true);
							__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
							int __cfquery_starttag = __cfquery.doStartTag();
							if (__cfquery_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfquery, __cfquery_starttag);
								try {
									do {
										__pcf.write("\r\n\t\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\tThumbnail = ");
										QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:405");
										try {
											// The value is written exactly as posted. No upload
											// happens on this path.
											__cfqueryparam.setValue(pageContext.formScope().get(keys[127]));
											__cfqueryparam.setCfsqltype("cf_sql_varchar");
											__cfqueryparam.doStartTag();
											if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam);
										}
										__pcf.write("\r\n\t\t\t\tWHERE WhatsNewID = ");
										QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:406");
										try {
											__cfqueryparam2.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[124]), keys[125]));
											__cfqueryparam2.setCfsqltype("cf_sql_integer");
											__cfqueryparam2.doStartTag();
											if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
										} finally {
											__pcf.reuse(__cfqueryparam2);
										}
										__pcf.write("\r\n\t\t\t");
									} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									__cfquery.doCatch(t);
								} finally {
									if (__cfquery_starttag != 1) pageContext.popBody();
									__cfquery.doFinally();
								}
							}
							if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfquery);
						}
					} finally {
						__pcf.outputEnd();
					}
					__pcf.write(" \r\n\t\t");
				}
				__pcf.write(" \r\n\t\r\n\t\t");

				// These choices are tested only after the ADVERTISE thumbnail handling, so either
				// can write Thumbnail again for the same WhatsNew entry.
				if (IsDefined.call(pageContext, 0.0, keys[128])) {
					__pcf.write("\r\n\t\t\t\r\n\t\t\t");
					pageContext.undefinedScope().set(keys[129], CreateObject.call(pageContext, "component", "Intranet.welledex.core.whatsNew"));
					__pcf.write("\r\n\t\t\t");
					// Passes the WhatsNew id and the posted PUBLISHERTHUMBNAIL to the whatsNew
					// component. Its result lands in SUCCESS.
					pageContext.undefinedScope().set(keys[130], pageContext.getFunction(pageContext.undefinedScope().getCollection(keys[129]), keys[131], new Object[]{
							pageContext.get(pageContext.undefinedScope().getCollection(keys[124]), keys[125]),
							pageContext.formScope().get(keys[132])}));
					__pcf.write("\r\n\t\t");
				} else if (IsDefined.call(pageContext, 0.0, keys[133])) {
					__pcf.write("\r\n\t\t\t");
					// With thumbnail3, a non-empty preview upload becomes the thumbnail. Otherwise
					// the main upload field is saved again into the thumbnails folder and used.
					if (IsDefined.call(pageContext, 4.0, keys[134])
							&& Operator.compare(Len.call(pageContext, pageContext.formScope().get(keys[60])), 0.0) > 0) {
						__pcf.write("\r\n\t\t\t\t");
						FileTag __cffile = (FileTag) __pcf.use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:416");
						try {
							__cffile.hasBody(false);
							__cffile.setAction("upload");
							__cffile.setFilefield("PreviewGraphic");
							// The preview file is saved into the thumbnails folder with overwrite,
							// in addition to the copy saved earlier into the category folder.
							__cffile.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\graphics\\thumbnails\\"));
							__cffile.setNameconflict("overwrite");
							__cffile.doStartTag();
							if (__cffile.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cffile);
						}
						__pcf.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

						Invoke __cfinvoke30 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:419");
						try {
							__cfinvoke30.hasBody(true);
							__cfinvoke30.setComponent("Intranet.welledex.tools.image_util");
							__cfinvoke30.setMethod("IsValidImageFile");
							__cfinvoke30.setDynamicAttribute(null, keys[46], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
							__cfinvoke30.setDynamicAttribute(null, keys[45], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
							__cfinvoke30.setReturnvariable("bolIsImage");
							int __cfinvoke30_starttag = __cfinvoke30.doStartTag();
							if (__cfinvoke30_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfinvoke30, __cfinvoke30_starttag);
								try {
									while (__cfinvoke30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
								} finally {
									if (__cfinvoke30_starttag != 1) pageContext.popBody();
								}
							}
							if (__cfinvoke30.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfinvoke30);
						}
						__pcf.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");

						if (Caster.toBooleanValue(pageContext.undefinedScope().get(keys[119]))) {
							__pcf.write("\r\n\t\t\t\t\t");
							Invoke __cfinvoke31 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:426");
							try {
								__cfinvoke31.hasBody(true);
								__cfinvoke31.setComponent("Intranet.welledex.tools.image_util");
								__cfinvoke31.setMethod("sizeThreshold");
								__cfinvoke31.setDynamicAttribute(null, keys[120], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"DRIVE"}))
										.concat("\\graphics\\Thumbnails\\")
										.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]))));
								__cfinvoke31.setDynamicAttribute(null, keys[121], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"WNthumbnailWidth"}));
								__cfinvoke31.setReturnvariable("bExceeded");
								int __cfinvoke31_starttag = __cfinvoke31.doStartTag();
								if (__cfinvoke31_starttag != BodyTag.SKIP_BODY) {
									pageContext.initBody(__cfinvoke31, __cfinvoke31_starttag);
									try {
										while (__cfinvoke31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
									} finally {
										if (__cfinvoke31_starttag != 1) pageContext.popBody();
									}
								}
								if (__cfinvoke31.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								__pcf.reuse(__cfinvoke31);
							}
							__pcf.write("\r\n\t\t\t\t");
						} else {
							__pcf.write("\r\n\t\t\t\t\t");
							Location __cflocation3 = (Location) __pcf.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:432");
							try {
								__cflocation3.setUrl(Caster.toString(pageContext.sessionScope().get(keys[122]))
										.concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")
										.concat(Caster.toString(pageContext.urlScope().get(keys[5]))));
								__cflocation3.setAddtoken(false);
								__cflocation3.doStartTag();
								if (__cflocation3.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								__pcf.reuse(__cflocation3);
							}
							__pcf.write("\r\n\t\t\t\t");
						}
						__pcf.write("\r\n\t\t\t\r\n\t\t\t\t");

						if (Caster.toBooleanValue(pageContext.undefinedScope().get(keys[123]))) {
							__pcf.write("\r\n\t\t\t\t\t");
							Invoke __cfinvoke32 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:436");
							try {
								__cfinvoke32.hasBody(true);
								__cfinvoke32.setComponent("Intranet.welledex.tools.image_util");
								__cfinvoke32.setMethod("resize");
								__cfinvoke32.setDynamicAttribute(null, keys[46], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
								__cfinvoke32.setDynamicAttribute(null, keys[45], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
								__cfinvoke32.setDynamicAttribute(null, KeyConstants._height, "");
								__cfinvoke32.setDynamicAttribute(null, KeyConstants._width, pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"WNthumbnailWidth"}));
								__cfinvoke32.setDynamicAttribute(null, keys[56], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
								__cfinvoke32.setReturnvariable("sm_newFilename");
								int __cfinvoke32_starttag = __cfinvoke32.doStartTag();
								if (__cfinvoke32_starttag != BodyTag.SKIP_BODY) {
									pageContext.initBody(__cfinvoke32, __cfinvoke32_starttag);
									try {
										while (__cfinvoke32.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
									} finally {
										if (__cfinvoke32_starttag != 1) pageContext.popBody();
									}
								}
								if (__cfinvoke32.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								__pcf.reuse(__cfinvoke32);
							}
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[32], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
							__pcf.write("\r\n\t\t\t\t");
						} else {
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[61], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
							__pcf.write("\r\n\t\t\t\t");
						}
						__pcf.write("\r\n\t\t\t\t\r\n\t\t\t\t");

						__pcf.outputStart();
						try {
							Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:449");
							try {
								__cfquery.hasBody(true);
								__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
								int __cfquery_starttag = __cfquery.doStartTag();
								if (__cfquery_starttag != BodyTag.SKIP_BODY) {
									pageContext.initBody(__cfquery, __cfquery_starttag);
									try {
										do {
											__pcf.write("\r\n\t\t\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\t\tThumbnail = ");
											QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:451");
											try {
												// The thumbnail name is taken from
												// getItem.PREVIEWGRAPHIC, the item row read after
												// the preview updates, rather than from the file
												// just saved to the thumbnails folder.
												__cfqueryparam.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), keys[60]));
												__cfqueryparam.setCfsqltype("cf_sql_varchar");
												__cfqueryparam.doStartTag();
												if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												__pcf.reuse(__cfqueryparam);
											}
											__pcf.write("\r\n\t\t\t\t\tWHERE WhatsNewID = ");
											QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:452");
											try {
												__cfqueryparam2.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[124]), keys[125]));
												__cfqueryparam2.setCfsqltype("cf_sql_integer");
												__cfqueryparam2.doStartTag();
												if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												__pcf.reuse(__cfqueryparam2);
											}
											__pcf.write("\r\n\t\t\t\t");
										} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										__cfquery.doCatch(t);
									} finally {
										if (__cfquery_starttag != 1) pageContext.popBody();
										__cfquery.doFinally();
									}
								}
								if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								__pcf.reuse(__cfquery);
							}
						} finally {
							__pcf.outputEnd();
						}
						__pcf.write("\r\n\t\t\t\t\r\n\t\t\t");
					} else {
						__pcf.write("\r\n\t\t\t\t");
						// Uploads the posted main file again into the thumbnails folder with
						// overwrite. It then runs the same validate, measure and resize steps as
						// the preview path above.
						FileTag __cffile33 = (FileTag) __pcf.use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:456");
						try {
							__cffile33.hasBody(false);
							__cffile33.setAction("upload");
							__cffile33.setFilefield("upload");
							__cffile33.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\graphics\\thumbnails\\"));
							__cffile33.setNameconflict("overwrite");
							__cffile33.doStartTag();
							if (__cffile33.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cffile33);
						}
						__pcf.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

						Invoke __cfinvoke35 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:459");
						try {
							__cfinvoke35.hasBody(true);
							__cfinvoke35.setComponent("Intranet.welledex.tools.image_util");
							__cfinvoke35.setMethod("IsValidImageFile");
							__cfinvoke35.setDynamicAttribute(null, keys[46], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
							__cfinvoke35.setDynamicAttribute(null, keys[45], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
							__cfinvoke35.setReturnvariable("bolIsImage");
							int __cfinvoke35_starttag = __cfinvoke35.doStartTag();
							if (__cfinvoke35_starttag != BodyTag.SKIP_BODY) {
								pageContext.initBody(__cfinvoke35, __cfinvoke35_starttag);
								try {
									while (__cfinvoke35.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
								} finally {
									if (__cfinvoke35_starttag != 1) pageContext.popBody();
								}
							}
							if (__cfinvoke35.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cfinvoke35);
						}
						__pcf.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");

						if (Caster.toBooleanValue(pageContext.undefinedScope().get(keys[119]))) {
							__pcf.write("\r\n\t\t\t\t\t");
							Invoke __cfinvoke36 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:466");
							try {
								__cfinvoke36.hasBody(true);
								__cfinvoke36.setComponent("Intranet.welledex.tools.image_util");
								__cfinvoke36.setMethod("sizeThreshold");
								__cfinvoke36.setDynamicAttribute(null, keys[120], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"DRIVE"}))
										.concat("\\graphics\\Thumbnails\\")
										.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]))));
								__cfinvoke36.setDynamicAttribute(null, keys[121], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"WNthumbnailWidth"}));
								__cfinvoke36.setReturnvariable("bExceeded");
								int __cfinvoke36_starttag = __cfinvoke36.doStartTag();
								if (__cfinvoke36_starttag != BodyTag.SKIP_BODY) {
									pageContext.initBody(__cfinvoke36, __cfinvoke36_starttag);
									try {
										while (__cfinvoke36.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
									} finally {
										if (__cfinvoke36_starttag != 1) pageContext.popBody();
									}
								}
								if (__cfinvoke36.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								__pcf.reuse(__cfinvoke36);
							}
							__pcf.write("\r\n\t\t\t\t");
						} else {
							__pcf.write("\r\n\t\t\t\t\t");
							Location __cflocation3 = (Location) __pcf.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:472");
							try {
								__cflocation3.setUrl(Caster.toString(pageContext.sessionScope().get(keys[122]))
										.concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")
										.concat(Caster.toString(pageContext.urlScope().get(keys[5]))));
								__cflocation3.setAddtoken(false);
								__cflocation3.doStartTag();
								if (__cflocation3.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								__pcf.reuse(__cflocation3);
							}
							__pcf.write("\r\n\t\t\t\t");
						}
						__pcf.write("\r\n\t\t\t\r\n\t\t\t\t");

						if (Caster.toBooleanValue(pageContext.undefinedScope().get(keys[123]))) {
							__pcf.write("\r\n\t\t\t\t\t");
							Invoke __cfinvoke37 = (Invoke) __pcf.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:476");
							try {
								__cfinvoke37.hasBody(true);
								__cfinvoke37.setComponent("Intranet.welledex.tools.image_util");
								__cfinvoke37.setMethod("resize");
								__cfinvoke37.setDynamicAttribute(null, keys[46], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
								__cfinvoke37.setDynamicAttribute(null, keys[45], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
								__cfinvoke37.setDynamicAttribute(null, KeyConstants._height, "");
								__cfinvoke37.setDynamicAttribute(null, KeyConstants._width, pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"WNthumbnailWidth"}));
								__cfinvoke37.setDynamicAttribute(null, keys[56], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
								__cfinvoke37.setReturnvariable("sm_newFilename");
								int __cfinvoke37_starttag = __cfinvoke37.doStartTag();
								if (__cfinvoke37_starttag != BodyTag.SKIP_BODY) {
									pageContext.initBody(__cfinvoke37, __cfinvoke37_starttag);
									try {
										while (__cfinvoke37.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
									} finally {
										if (__cfinvoke37_starttag != 1) pageContext.popBody();
									}
								}
								if (__cfinvoke37.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								__pcf.reuse(__cfinvoke37);
							}
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[32], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
							__pcf.write("\r\n\t\t\t\t");
						} else {
							__pcf.write("\r\n\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[61], pageContext.get(pageContext.undefinedScope().getCollection(keys[29]), keys[33]));
							__pcf.write("\r\n\t\t\t\t");
						}
						__pcf.write("\r\n\t\t\t\t\r\n\t\t\t\t");

						__pcf.outputStart();
						try {
							Query __cfquery = (Query) __pcf.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:489");
							try {
								__cfquery.hasBody(true);
								__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[11]));
								int __cfquery_starttag = __cfquery.doStartTag();
								if (__cfquery_starttag != BodyTag.SKIP_BODY) {
									pageContext.initBody(__cfquery, __cfquery_starttag);
									try {
										do {
											__pcf.write("\r\n\t\t\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\t\tThumbnail = ");
											QueryParam __cfqueryparam = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:491");
											try {
												// The thumbnail name is getItem.FILENAME, the item's
												// stored file name set by the FileName update after
												// the insert.
												__cfqueryparam.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._FILENAME));
												__cfqueryparam.setCfsqltype("cf_sql_varchar");
												__cfqueryparam.doStartTag();
												if (__cfqueryparam.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												__pcf.reuse(__cfqueryparam);
											}
											__pcf.write("\r\n\t\t\t\t\tWHERE WhatsNewID = ");
											QueryParam __cfqueryparam2 = (QueryParam) __pcf.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:492");
											try {
												__cfqueryparam2.setValue(pageContext.get(pageContext.undefinedScope().getCollection(keys[124]), keys[125]));
												__cfqueryparam2.setCfsqltype("cf_sql_integer");
												__cfqueryparam2.doStartTag();
												if (__cfqueryparam2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
											} finally {
												__pcf.reuse(__cfqueryparam2);
											}
											__pcf.write("\r\n\t\t\t\t");
										} while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										__cfquery.doCatch(t);
									} finally {
										if (__cfquery_starttag != 1) pageContext.popBody();
										__cfquery.doFinally();
									}
								}
								if (__cfquery.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								__pcf.reuse(__cfquery);
							}
						} finally {
							__pcf.outputEnd();
						}
						__pcf.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					__pcf.write(" \r\n\t\t");
				}
				__pcf.write("\r\n\t\t\r\n\t\t");

				// Alerts go out only when sPostStatus is defined and equals "yes". An item pending
				// approval sends none.
				if (IsDefined.call(pageContext, 0.0, keys[135])
						&& Operator.compare(pageContext.undefinedScope().get(keys[88]), "yes") == 0) {
					__pcf.write("\r\n\t\t\t\r\n\t\t\t");
					// ADD is set to the string "true" just before alerts_propagate.cfm runs, so
					// the include sees it in the shared variables scope.
					pageContext.undefinedScope().set(keys[136], "true");
					__pcf.write("\r\n\t\t\t");
					pageContext.doInclude("../includes/alerts_propagate.cfm", false);
					__pcf.write(" \r\n\t\t\t\r\n\t\t");
				}
				__pcf.write("\r\n\t\t\r\n\t\t");

				// a quick publish started less than five minutes ago returns to its widget
				if (IsDefined.call(pageContext, 7.0, keys[137])) {
					__pcf.write("\r\n\t\t\t");
					// DateDiff with "n" counts whole minutes from session.QUICKPUBLISH.TIMESTAMP
					// to now. A stamp 3 minutes old gives 3 and redirects. One exactly 5 minutes
					// old gives 5 and does not, because the test is strictly less than 5.
					if (Operator.compare(DateDiff.call(pageContext, "n",
							Caster.toDate(pageContext.get(pageContext.sessionScope().get(keys[138]), keys[139]), pageContext.getTimeZone()),
							Now.call(pageContext)), 5.0) < 0) {
						__pcf.write("\r\n\t\t\t\t");
						// The widget URL is copied out before StructDelete removes
						// session.quickPublish, which holds it.
						pageContext.undefinedScope().set(keys[140], pageContext.get(pageContext.sessionScope().get(keys[138]), keys[141]));
						__pcf.write("\r\n\t\t\t\t");
						StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "quickPublish");
						__pcf.write("\r\n\t\t\t\t");
						Location __cflocation = (Location) __pcf.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:509");
						try {
							__cflocation.setUrl(Caster.toString(pageContext.undefinedScope().get(keys[140])));
							__cflocation.setAddtoken(false);
							__cflocation.doStartTag();
							if (__cflocation.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cflocation);
						}
						__pcf.write("\r\n\t\t\t");
					}
					__pcf.write("\r\n\t\t\t");
					// Clears a quick publish older than five minutes so a later submission cannot
					// use it. On the redirect path this line is never reached, because cflocation
					// ends the request first.
					StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "quickPublish");
					__pcf.write("\r\n\t\t");
				}
				__pcf.write("\r\n\t\t\r\n\t\t");

				// Both oWorkflow and its ApprovalStatus must exist, which happens only when a
				// workflow instance was created above, and the status must be "p".
				if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[142], keys[143]})
						&& Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection(keys[81]), keys[87]), "p") == 0) {
					__pcf.write("\r\n\t\t\t");
					// Logged-in users go straight back to the view page. Anonymous users, id 0 or
					// below, get the same page with nologinapprovalmessage=true added.
					if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0) {
						__pcf.write("\r\n\t\t\t\t");
						Location __cflocation2 = (Location) __pcf.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:516");
						try {
							__cflocation2.setAddtoken(false);
							__cflocation2.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.undefinedScope().get(keys[5]))));
							__cflocation2.doStartTag();
							if (__cflocation2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cflocation2);
						}
						__pcf.write("\r\n\t\t\t");
					} else {
						__pcf.write("\r\n\t\t\t\t");
						Location __cflocation2 = (Location) __pcf.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:518");
						try {
							__cflocation2.setAddtoken(false);
							// The view page uses the unscoped MENUID, just as the permission call
							// at the top did.
							__cflocation2.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.undefinedScope().get(keys[5]))).concat("&nologinapprovalmessage=true"));
							__cflocation2.doStartTag();
							if (__cflocation2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cflocation2);
						}
						__pcf.write("\r\n\t\t\t");
					}
					__pcf.write("\r\n\t\t");
				} else {
					__pcf.write("\r\n\t\t\t");
					// CFML string comparison ignores case, so a posted "yes" matches "YES" here.
					// "future" and "no" fall through to the item page.
					if (Operator.compare(pageContext.formScope().get(keys[22]), "YES") == 0) {
						__pcf.write("\r\n\t\t\t\t");
						pageContext.doInclude("../includes/advertiseRedirect.cfm", false);
						__pcf.write("\r\n\t\t\t");
					} else {
						__pcf.write("\r\n\t\t\t\t");
						Location __cflocation2 = (Location) __pcf.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\form_submit.cfm:524");
						try {
							__cflocation2.setAddtoken(false);
							// CategoryID comes from the unscoped CATEGORYID, resolved by the scope
							// search (url.CATEGORYID was set from the form at the top), and ID
							// comes from getItem.
							__cflocation2.setUrl("item.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[5])))
									.concat("&CategoryID=").concat(Caster.toString(pageContext.undefinedScope().get(keys[1])))
									.concat("&ID=")
									.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(keys[85]), KeyConstants._ID)))
									.concat("&next=2"));
							__cflocation2.doStartTag();
							if (__cflocation2.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(0);
						} finally {
							__pcf.reuse(__cflocation2);
						}
						__pcf.write("\r\n\t\t\t");
					}
					__pcf.write("\r\n\t\t");
				}
				__pcf.write("\r\n\t\t\r\n\t");
			} else {
				__pcf.write(" \r\n\t\t\r\n\t\t");
				// Edits reach this include after the shared steps above have run: graphic
				// settings, author lookup, category read and posting normalisation. Their
				// variables are already set when editsubmit.cfm starts.
				pageContext.doInclude("editsubmit.cfm", false);
				__pcf.write("\r\n\t");
			}
			__pcf.write("\r\n");
		}
		// Returns null whether the request finished here or the permission test failed. Redirects
		// leave earlier, through Abort.
		return null;
	}

	/**
	 * No user-defined functions exist on this page, so there is nothing to dispatch and the result
	 * is always null.
	 */
	public final Object udfCall(PageContext pageContext, UDF __udf, int __useType) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is no body to run for any thread index.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	/**
	 * With no functions, and so no parameters, the caller's fallback is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int __udfIndex, int __index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interns each name once, so call compares shared key objects instead of building new strings
	 * per request. Keys match case-insensitively, so entries such as "upload" and "UPLOAD" name
	 * the same variable and are kept separate only by position.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("BSKIPFORMATTING"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),KeyImpl.intern("nmenuid"),KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),KeyImpl.intern("edit"),KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADD"),KeyImpl.intern("BUPDATE"),KeyImpl.intern("DSN"),
			KeyImpl.intern("upload"),KeyImpl.intern("UPLOAD"),KeyImpl.intern("AUTHORID"),
			KeyImpl.intern("GETAUTHORNAME"),KeyImpl.intern("AUTHORNAME"),KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("posttoWhatsNew"),KeyImpl.intern("POSTTOWHATSNEW"),KeyImpl.intern("ADVERTISEONDATE"),
			KeyImpl.intern("ADVERTISEDATE"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),KeyImpl.intern("FILESIZESETKB"),KeyImpl.intern("CFFILE"),
			KeyImpl.intern("FILESIZE"),KeyImpl.intern("FILESIZEKB"),KeyImpl.intern("SFILENAME"),
			KeyImpl.intern("SERVERFILE"),KeyImpl.intern("BUPDATEGRAPHICS"),KeyImpl.intern("DDATETAKEN"),
			KeyImpl.intern("MYIMAGE"),KeyImpl.intern("PARTS"),KeyImpl.intern("DATE"),
			KeyImpl.intern("YEAR"),KeyImpl.intern("MTH"),KeyImpl.intern("DAY"),
			KeyImpl.intern("HOUR"),KeyImpl.intern("MIN"),KeyImpl.intern("SEC"),
			KeyImpl.intern("imagepath"),KeyImpl.intern("imagefile"),KeyImpl.intern("nfilesize"),
			KeyImpl.intern("max_size"),KeyImpl.intern("QRYGRAPHICSETTINGS"),KeyImpl.intern("MAXWIDTH"),
			KeyImpl.intern("max_filesize"),KeyImpl.intern("MAXFILESIZE"),KeyImpl.intern("resize"),
			KeyImpl.intern("RESIZEONUPLOAD"),KeyImpl.intern("NVALID"),KeyImpl.intern("newimagename"),
			KeyImpl.intern("SERVERFILENAME"),KeyImpl.intern("BUPDATEPREVIEWGRAPHIC"),KeyImpl.intern("previewgraphic"),
			KeyImpl.intern("PREVIEWGRAPHIC"),KeyImpl.intern("SM_NEWFILENAME"),KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TITLE"),KeyImpl.intern("ONELINEDESC"),KeyImpl.intern("AUTHOR"),
			KeyImpl.intern("CAPTION"),KeyImpl.intern("COPYRIGHT_YES_NO"),KeyImpl.intern("COPYRIGHTNOTICE"),
			KeyImpl.intern("INSTRUCTIONS"),KeyImpl.intern("bUpdateGraphics"),KeyImpl.intern("QRYNEWGRAPHIC"),
			KeyImpl.intern("bUpdatePreviewGraphic"),KeyImpl.intern("NSTATSMENU"),KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),KeyImpl.intern("NITEMACTION"),KeyImpl.intern("ADDTOSEARCHINDEX"),
			KeyImpl.intern("GETCATEGORY"),KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),KeyImpl.intern("CFCFOLDER"),
			KeyImpl.intern("OWORKFLOW"),KeyImpl.intern("createWorkflowInstance"),KeyImpl.intern("nMenuID"),
			KeyImpl.intern("nFolderID"),KeyImpl.intern("GETITEM"),KeyImpl.intern("nItemID"),
			KeyImpl.intern("APPROVALSTATUS"),KeyImpl.intern("SPOSTSTATUS"),KeyImpl.intern("NID"),
			KeyImpl.intern("NCATEGORYID"),KeyImpl.intern("POST"),KeyImpl.intern("WhatsNewPending"),
			KeyImpl.intern("PENDING"),KeyImpl.intern("OGLOBALPERM"),KeyImpl.intern("BVIEW"),
			KeyImpl.intern("SECURED"),KeyImpl.intern("LINKID"),KeyImpl.intern("AdvertiseOnDate"),
			KeyImpl.intern("EXPIRYDATE"),KeyImpl.intern("ADVERTISEARCHIVEDAYS"),KeyImpl.intern("KEYWORDS"),
			KeyImpl.intern("AuthorName"),KeyImpl.intern("MENUNAME"),KeyImpl.intern("OneLineDesc"),
			KeyImpl.intern("CATEGORY"),KeyImpl.intern("hd_SiteAdvertise"),KeyImpl.intern("QRYSITE"),
			KeyImpl.intern("DEPTCLONE"),KeyImpl.intern("SEARCHHELPER"),KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),KeyImpl.intern("GRAPHICAPPREPOSITORY"),KeyImpl.intern("BRIMETO"),
			KeyImpl.intern("read"),KeyImpl.intern("insertSearchIndexItem"),KeyImpl.intern("isSearchable"),
			KeyImpl.intern("ADVERTISE"),KeyImpl.intern("THUMBNAIL"),KeyImpl.intern("BOLISIMAGE"),
			KeyImpl.intern("spath"),KeyImpl.intern("nthreshold"),KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("BEXCEEDED"),KeyImpl.intern("QRYNEWWHATSNEW"),KeyImpl.intern("WHATSNEWID"),
			KeyImpl.intern("defaultThumbnail"),KeyImpl.intern("DEFAULTTHUMBNAIL"),KeyImpl.intern("thumbnail2"),
			KeyImpl.intern("CFCWHATSNEW"),KeyImpl.intern("SUCCESS"),KeyImpl.intern("usePublisherPictureAsThumb"),
			KeyImpl.intern("PUBLISHERTHUMBNAIL"),KeyImpl.intern("thumbnail3"),KeyImpl.intern("PreviewGraphic"),
			KeyImpl.intern("sPostStatus"),KeyImpl.intern("ADD"),KeyImpl.intern("quickPublish"),
			KeyImpl.intern("QUICKPUBLISH"),KeyImpl.intern("TIMESTAMP"),KeyImpl.intern("SWIDGETURL"),
			KeyImpl.intern("WIDGETURL"),KeyImpl.intern("oWorkflow"),KeyImpl.intern("ApprovalStatus")
			};
	}
}
