/*
 * Renders a help page about making a poll Public or Secured. It runs a shared include and
 * registers a custom-tag prefix, then runs two queries and picks an area label from the second. It
 * then writes a header, an explanation that names that label, and a footer. All of this happens in
 * call, which takes each tag through its start, body, after-body and end steps and hands every
 * pooled tag back in a finally block. The keys array, filled by initKeys in the constructor,
 * supplies the scope and column names read along the way. Order matters: getCategory must exist
 * before the area test, and area must be set before the text that prints it.
 */
package apphelp.surveypolls;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page class with no functions or threads, so the function hooks at the end return only null or
 * the default passed in.
 */
public final class helpthree_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned names used by position: 0 DSN, 1 QRYMENUCATEGORIES, 2 TABLENAME2, 3 CATEGORYID, 4
	 * GETCATEGORY, 5 DEPTMENUID, 6 AREA, 7 __custom_tag_path, 8 formatting; reordering initKeys
	 * shifts every lookup in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public helpthree_cfm$cf(PageSource ps) {
		// Keys are built first because call indexes into them; the empty udfs array records that
		// this page defines no functions.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104206378L;
	}

	@Override
	public long getSourceLength() {
		return 1243L;
	}

	@Override
	public long getCompileTime() {
		return 1625846890015L;
	}

	@Override
	public int getHash() {
		return 1450809252;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// Runs the shared include before anything else, so whatever it sets up is in place for the
		// tags and lookups below.
		pageContext
				.doInclude("../../Includes/imports.cfm", false);
		pageContext.write("\r\n");

		// helpthree.cfm:2
		ImportTag __importTag0 = (ImportTag) ((PageContextImpl) pageContext).use(
				"lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpthree.cfm:2");
		// The tag comes from a pool through use and goes back through reuse in the finally, so it
		// is returned even when the page aborts or throws.
		try {
			// Registers the devtools prefix; the later devtools: header and footer calls only
			// resolve because this runs first.
			__importTag0.setTaglib("../../garvanix/devtools");
			__importTag0.setPrefix("devtools");
			__importTag0.doStartTag();
			// doEndTag() returns 5 (skip page) when the rest of the page must be aborted
			if (__importTag0.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__importTag0);
		}
		pageContext.write("\r\n\r\n");
		// outputStart and outputEnd bracket an output region, and the finally keeps them paired if
		// the query throws.
		pageContext.outputStart();
		try {

			// helpthree.cfm:4
			Query __query1 = (Query) ((PageContextImpl) pageContext).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpthree.cfm:4");
			try {
				__query1.hasBody(true);
				__query1.setName("getMenuAd");
				// The datasource is the DSN member of the application scope's config value, read
				// again on every request.
				__query1.setDatasource(pageContext.get(pageContext.applicationScope().get(
						KeyConstants._CONFIG), keys[0]));
				// 0 = skip body, 1 = include body directly, otherwise the body is buffered
				int __matchFound = __query1.doStartTag();
				if (__matchFound != 0) {
					pageContext.initBody(__query1, __matchFound);
					try {
						// The loop writes the body as the query's SQL text; a doAfterBody result
						// of 2 repeats it, and any other result ends it after one pass.
						do {
							pageContext.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");

						} while (__query1.doAfterBody() == 2);
					} catch (Throwable __cve2) {
						// A failure while writing the body goes to the tag's doCatch, and
						// doFinally runs afterwards either way.
						__query1.doCatch(__cve2);
					} finally {
						// Only a buffered body (start result other than 1) pushed a body writer,
						// so only that case pops one.
						if (__matchFound != 1)
							pageContext.popBody();
						__query1.doFinally();
					}
				}
				if (__query1.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(__query1);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {

			// helpthree.cfm:10
			Query __query3 = (Query) ((PageContextImpl) pageContext).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpthree.cfm:10");
			try {
				__query3.hasBody(true);
				__query3.setName("getCategory");
				__query3.setDatasource(pageContext.get(pageContext.applicationScope().get(
						KeyConstants._CONFIG), keys[0]));
				int __matchFound = __query3.doStartTag();
				if (__matchFound != 0) {
					pageContext.initBody(__query3, __matchFound);
					try {
						do {
							pageContext.write("\r\nSELECT * from ");
							// The table name is qryMenuCategories.tablename2, found through an
							// unscoped lookup and converted to text before it is written into the
							// SQL.
							pageContext.writePSQ(Caster.toString(
											pageContext.get(pageContext.us().getCollection(
													keys[1]), keys[2])));
							pageContext.write("\r\nwhere CategoryID=");

							// helpthree.cfm:12
							QueryParam __queryparam4 = (QueryParam) ((PageContextImpl) pageContext)
									.use("lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpthree.cfm:12");
							try {
								// url.categoryid is bound as a cf_sql_integer parameter instead of
								// being spliced into the SQL, so a value such as 7 travels beside
								// the statement as a number.
								__queryparam4
										.setValue(pageContext.urlScope().get(
												keys[3]));
								__queryparam4.setCfsqltype("cf_sql_integer");
								__queryparam4.doStartTag();
								if (__queryparam4.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext)
										.reuse(__queryparam4);
							}

							pageContext.write("\r\n");

						} while (__query3.doAfterBody() == 2);
					} catch (Throwable __cve5) {
						__query3.doCatch(__cve5);
					} finally {
						if (__matchFound != 1)
							pageContext.popBody();
						__query3.doFinally();
					}
				}
				if (__query3.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(__query3);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		// area becomes Department when getCategory.deptMenuID compares greater than an empty
		// string and Site otherwise; this reads the getCategory result, so it must stay after that
		// query.
		if ((Operator.compare(
				pageContext.get(pageContext.us().getCollection(keys[4]), keys[5]), "") > 0 ? true
				: false)) {
			pageContext.write("\r\n");

			pageContext.us().set(keys[6], "Department");
			pageContext.write("\r\n");
		} else {
			pageContext.write("\r\n");

			pageContext.us().set(keys[6], "Site");
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");

		// helpthree.cfm:21
		CFImportTag __cfimport5 = (CFImportTag) ((PageContextImpl) pageContext)
				.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpthree.cfm:21");
		try {
			// Calls site_header under the devtools prefix, passing the custom tag path and
			// formatting set to popup as dynamic attributes.
			__cfimport5.setAppendix("site_header");
			__cfimport5.hasBody(true);
			__cfimport5.setDynamicAttribute(null, keys[7],
					"../../garvanix/devtools");
			__cfimport5.setDynamicAttribute(null, keys[8], "popup");
			int __matchFound = __cfimport5.doStartTag();
			if (__matchFound != 0) {
				pageContext.initBody(__cfimport5, __matchFound);
				try {
					// The body is empty, so the loop only gives the tag a chance to ask for
					// repeats through doAfterBody.
					do {
					} while (__cfimport5.doAfterBody() == 2);
				} catch (Throwable __cve6) {
					__cfimport5.doCatch(__cve6);
				} finally {
					if (__matchFound != 1)
						pageContext.popBody();
					__cfimport5.doFinally();
				}
			}
			if (__cfimport5.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfimport5);
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n<span class=\"bodyFont\">\r\nYou have the option of designating this Poll as <b>Public</b>: all users can view and participate in the poll; OR <b>Secured</b>: only assigned Groups can view and participate in the poll<p>\r\nIf you select Secured, assign one or more Groups (you can hold down the CTRL key to select multiple groups).  If a user is logged into the site, and is part of the Group you selected, they will see and be able to participate in the poll.  If they are not part of the Group, they will not see the Poll on the ");
			// Prints the area chosen above, so the sentence ends with the Department or Site home
			// page.
			pageContext.write(Caster.toString(pageContext.us().get(
					keys[6])));
			pageContext.write(" home page. <p>\r\n</span>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		// helpthree.cfm:30
		CFImportTag __cfimport7 = (CFImportTag) ((PageContextImpl) pageContext)
				.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpthree.cfm:30");
		try {
			// The footer gets the same custom tag path but no formatting attribute.
			__cfimport7.setAppendix("site_footer");
			__cfimport7.hasBody(true);
			__cfimport7.setDynamicAttribute(null, keys[7],
					"../../garvanix/devtools");
			int __matchFound = __cfimport7.doStartTag();
			if (__matchFound != 0) {
				pageContext.initBody(__cfimport7, __matchFound);
				try {
					do {
					} while (__cfimport7.doAfterBody() == 2);
				} catch (Throwable __cve8) {
					__cfimport7.doCatch(__cve8);
				} finally {
					if (__matchFound != 1)
						pageContext.popBody();
					__cfimport7.doFinally();
				}
			}
			if (__cfimport7.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfimport7);
		}

		// All output goes through writes, so the page returns null.
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int __cfcIndex)
			throws Throwable {
		// This page has no functions to dispatch to, so the result is always null.
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int __cfcIndex)
			throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext, int __cfcIndex,
			int argIndex, Object defaultValue) {
		// Returns the caller's default unchanged, since no function here declares arguments.
		return defaultValue;
	}

	private final void initKeys() {
		// Built once per instance; the order here fixes the indexes that call relies on.
		keys = new Collection.Key[] { KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("DEPTMENUID"),
				KeyImpl.intern("AREA"), KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("formatting") };
	}
}
