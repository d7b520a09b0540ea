/*
 * Serves a page that adds a student to a training session, and it works in two modes. When the
 * post carries hd_sessionID, it takes the student either from a numeric lb_user selection plus a
 * name lookup or from the typed registrantName. It then looks for a matching registrant row in the
 * table named by qryMenuCategories.tableName7, updates that row or inserts a new one, and
 * redirects to view.cfm. When that redirect does not end the request, it loads the item, the
 * session dates and a user list, and writes an HTML form that posts back here with the session ID
 * in a hidden field. Every query borrows a tag, sets attributes, writes its SQL body with bound
 * parameters, runs at the end tag and hands the tag back.
 */
package training;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose call method writes the whole response. It declares no user functions or
 * threads, so the function and thread hooks below return defaults or do nothing.
 */
public final class registrant_new_cfm$cf extends PageImpl {

	/**
	 * Import definitions for the page, set to an empty array in the constructor.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope and column keys that call() reads by position. Filled once by initKeys before
	 * any request runs.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first, so keys is populated before call() indexes it. The empty udfs array
	 * matches udfCall, which has no function bodies to dispatch to.
	 */
	public registrant_new_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[] {};
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This override and the next four each return a fixed literal. Nothing in this class reads
	 * them.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on each call instead of returning the imports field. Both are
	 * empty, so callers see the same contents.
	 */
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104216192L;
	}

	@Override
	public long getSourceLength() {
		return 11527;
	}

	@Override
	public long getCompileTime() {
		return 1625846944670L;
	}

	@Override
	public int getHash() {
		return -457302069;
	}

	/**
	 * Runs the page from top to bottom. The includes run first, then the optional getUser lookup,
	 * then the save-and-redirect branch when the form was posted, then the display queries and the
	 * form. Every query result and variable lives in the variables scope (pc.us()), so later steps
	 * can read what earlier ones set by name. The method always returns null; its output goes
	 * through pc.write.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable { // registrant_new.cfm

		// <cfinclude template="../Includes/imports.cfm">
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");

		// <cfinclude template="AppLanguage.cfm">
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n\r\n\r\n\r\n");

		// <cfif session.user.userID GT 0>
		if (Caster.toBooleanValue((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0D) > 0)
				? Boolean.TRUE
				: Boolean.FALSE)) {
			// Entered only when session.user.userID compares above 0. getUser therefore exists
			// only for such a user, and both the update and the insert later read getUser.userID.
			pc.write("\r\n\t");

			// <cfquery name="getUser" datasource="#application.config.dsn#">
			pc.outputStart();
			// outputStart is balanced by the outputEnd in the matching finally, so an exception
			// thrown while the query runs cannot leave the output state changed.
			try {
				// The tag instance is borrowed from the page context and returned by reuse in the
				// finally below. It is returned even when a setter, the query or doEndTag throws.
				Query query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:7"));
				try {
					// The SQL is supplied as body content rather than as an attribute, so the text
					// written inside the loop below becomes the statement.
					query.hasBody(true);
					query.setName("getUser");
					// The datasource name is read from application.config.dsn on each query. Every
					// query in this page uses that same lookup.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));

					// When doStartTag returns SKIP_BODY, no SQL is written and the code goes
					// straight to doEndTag.
					int rtn = query.doStartTag();
					if (rtn != Tag.SKIP_BODY) {
						// initBody opens the body for the text written in the loop. The popBody in
						// the finally closes it again when the start tag did not return
						// EVAL_BODY_INCLUDE.
						pc.initBody(query, rtn);
						try {
							do {
								// Literal SQL comes first. The user ID that follows is added by a
								// cfqueryparam as a typed integer parameter, not spliced into the
								// text.
								pc.write("\r\n\t\tselect \t* \r\n\t\tfrom \tUserProfiles\r\n\t\twhere \tUserID=");

								// <cfqueryparam value="#session.user.userID#" cfsqltype="cf_sql_integer">
								QueryParam qp = (QueryParam) (((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:10"));
								try {

									// The value is the same session.user.userID that the enclosing
									// condition tested, bound as cf_sql_integer.
									qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									// A SKIP_PAGE result from any tag end is turned into a
									// page-scope Abort, which stops the rest of call(). The same
									// check follows every tag in this method.
									if (qp.doEndTag() == Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(qp);
								}

								pc.write("\r\n\t");
								// The body is written once. It is written again only when
								// doAfterBody returns EVAL_BODY_AGAIN, and any other result leaves
								// the loop.
								int actionAfterBody = query.doAfterBody();
								if (actionAfterBody == IterationTag.EVAL_BODY_AGAIN) {
									continue;
								} else if (actionAfterBody == Tag.SKIP_BODY) {
									break;
								}
								break;
							} while (true);
						} catch (Throwable t) {
							// Any throwable raised while the body is written goes to the tag's
							// doCatch, and doFinally always runs afterwards.
							query.doCatch(t);
						} finally {
							// The body is popped only when one was pushed, which keeps the page
							// context's body stack balanced for the surrounding output.
							if (rtn != Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}

					// The query runs at the end tag, and its result is stored under the name given
					// in setName, here getUser, for later lookups.
					if (query.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				// Closes the output level opened before the try, on both normal and exceptional
				// exit.
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n");

		// <cfif isDefined("form.hd_sessionID")>
		if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[2]) ? Boolean.TRUE : Boolean.FALSE)) {
			// The hidden hd_SessionID input that this page writes inside its own form makes this
			// branch run when that form is posted back. A plain GET skips straight to the display
			// queries.
			pc.write("\r\n\r\n\t");

			// <cfif isDefined("form.lb_user") AND isNumeric(form.lb_user)>
			if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[3])
					&& IsNumeric.call(pc, pc.formScope().get(keys[4]))
							? Boolean.TRUE
							: Boolean.FALSE)) {
				// The condition needs lb_user to be both present and numeric, so a blank or text
				// selection falls through to the typed-name path in the else branch. On this path
				// nStudentUserID takes the selected ID, and the name is read from UserProfiles.
				pc.write("\r\n\t\t");

				// <cfset nStudentUserID = form.lb_user>
				pc.us().set(keys[5], pc.formScope().get(keys[4]));
				pc.write("\t\t\r\n\t\t");

				// <cfquery name="qryStudentName" datasource="#application.config.dsn#">
				pc.outputStart();
				try {
					Query query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:21"));
					try {
						query.hasBody(true);
						query.setName("qryStudentName");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));

						int rtn = query.doStartTag();
						if (rtn != Tag.SKIP_BODY) {
							pc.initBody(query, rtn);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\tFirstName, LastName\r\n\t\t\tFROM\tUserProfiles\r\n\t\t\tWHERE\tUserID = ");

									// <cfqueryparam value="#nStudentUserID#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:24"));
									try {

										// Reads nStudentUserID from the variables scope, so this
										// query has to stay after the assignment made just above.
										qp.setValue(pc.us().get(keys[5]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}

									pc.write("\r\n\t\t");
									int actionAfterBody = query.doAfterBody();
									if (actionAfterBody == IterationTag.EVAL_BODY_AGAIN) {
										continue;
									} else if (actionAfterBody == Tag.SKIP_BODY) {
										break;
									}
									break;
								} while (true);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtn != Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}

						if (query.doEndTag() == Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				// sStudentName joins FirstName, a single space and LastName from the current row
				// of qryStudentName, which is the first row outside a loop. For example, first
				// name X and last name Y give "X Y".
				pc.write("\r\n\t\t");

				// <cfset sStudentName = qryStudentName.FirstName & " " & qryStudentName.LastName>
				pc.us().set(keys[6], Caster
						.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])).concat(" ")
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[9]))));
				pc.write("\r\n\t");
			} else {
				// The typed-name path stores 0 as the user ID. Because 0 is not above 0,
				// qryExisting then leaves out the UPID clause, and an insert stores 0 in UPID.
				pc.write("\r\n\t\t");

				// <cfset nStudentUserID = 0>
				pc.us().set(keys[5], ConstantsDouble._0);
				pc.write("\t\t\r\n\t\t");

				// <cfset sStudentName = form.registrantName>
				pc.us().set(keys[6], pc.formScope().get(keys[10]));
				pc.write("\r\n\t");
			}
			// qryExisting decides between the update and the insert below. A row matches on
			// RegistrantName, the item ID from url.id and the posted session ID, and also on UPID
			// when a user was selected.
			pc.write("\t\r\n\t\t\t\t\t\r\n\t");

			// <cfquery name="qryExisting" datasource="#application.config.dsn#">
			pc.outputStart();
			try {
				Query query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:32"));
				try {
					query.hasBody(true);
					query.setName("qryExisting");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));

					int rtn = query.doStartTag();
					if (rtn != Tag.SKIP_BODY) {
						pc.initBody(query, rtn);
						try {
							do {
								// The table name comes from qryMenuCategories.tableName7 and is
								// written into the SQL text with writePSQ, not bound as a
								// parameter. Only the values use cfqueryparam.
								pc.write("\r\n\t\tSELECT\tRegistrantID, UPID\r\n\t\tFROM\t");

								// #qryMenuCategories.tableName7#
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[12])));
								pc.write("\r\n\t\tWHERE\t");

								// <cfif nStudentUserID GT 0>
								if (Caster.toBooleanValue(
										(Operator.compare(pc.us().get(keys[5]), 0D) > 0)
												? Boolean.TRUE
												: Boolean.FALSE)) {
									// The UPID clause and its trailing AND are written only for a
									// positive user ID. With nStudentUserID 57 the body reads
									// "WHERE UPID = ? AND RegistrantName = ? AND ID = ? AND
									// SessionID = ?". With 0 it starts at "WHERE RegistrantName =
									// ?".
									pc.write("\r\n\t\t\t\t\tUPID = ");

									// <cfqueryparam value="#nStudentUserID#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:36"));
									try {

										qp.setValue(pc.us().get(keys[5]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}

									pc.write(" AND\r\n\t\t\t\t");
								}
								pc.write(" \r\n\t\t\t\tRegistrantName = ");

								// <cfqueryparam value="#form.registrantName#" cfsqltype="CF_SQL_VARCHAR">
								QueryParam qp1 = (QueryParam) (((PageContextImpl) pc).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:38"));
								try {

									// The name match always uses form.registrantName as posted,
									// even on the path where sStudentName came from the
									// UserProfiles lookup.
									qp1.setValue(pc.formScope().get(keys[10]));
									qp1.setCfsqltype("CF_SQL_VARCHAR");
									qp1.doStartTag();
									if (qp1.doEndTag() == Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(qp1);
								}

								pc.write(" AND\r\n\t\t\t\tID = ");

								// <cfqueryparam value="#url.id#" cfsqltype="CF_SQL_INTEGER">
								QueryParam qp2 = (QueryParam) (((PageContextImpl) pc).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:39"));
								try {

									// url.id ties the registrant row to the item shown on the
									// page. The same value is written into the redirect and into
									// the insert.
									qp2.setValue(pc.urlScope().get(KeyConstants._ID));
									qp2.setCfsqltype("CF_SQL_INTEGER");
									qp2.doStartTag();
									if (qp2.doEndTag() == Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(qp2);
								}

								pc.write(" AND\r\n\t\t\t\tSessionID = ");

								// <cfqueryparam value="#form.hd_sessionID#" cfsqltype="CF_SQL_INTEGER">
								QueryParam qp3 = (QueryParam) (((PageContextImpl) pc).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:40"));
								try {

									// The posted hidden session ID is bound as an integer. A
									// non-numeric value would not bind as cf_sql_integer.
									qp3.setValue(pc.formScope().get(keys[13]));
									qp3.setCfsqltype("CF_SQL_INTEGER");
									qp3.doStartTag();
									if (qp3.doEndTag() == Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(qp3);
								}

								pc.write("\r\n\t");
								int actionAfterBody = query.doAfterBody();
								if (actionAfterBody == IterationTag.EVAL_BODY_AGAIN) {
									continue;
								} else if (actionAfterBody == Tag.SKIP_BODY) {
									break;
								}
								break;
							} while (true);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (rtn != Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}

					if (query.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			// A recordCount above 0 chooses the update; zero rows chooses the insert. This way a
			// registrant already recorded for this item and session is updated in place rather
			// than added twice.
			pc.write("\r\n\t\r\n\t");

			// <cfif qryExisting.recordCount GT 0>
			if (Caster.toBooleanValue((Operator.compare(
					VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[14])), 0D) > 0)
							? Boolean.TRUE
							: Boolean.FALSE)) {
				// The update rewrites the status and contact fields of the matched row and always
				// sets Waitlist to 'no'.
				pc.write("\r\n\t\t");

				// <cfquery datasource="#application.config.dsn#">
				pc.outputStart();
				try {
					Query query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:44"));
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));

						int rtn = query.doStartTag();
						if (rtn != Tag.SKIP_BODY) {
							pc.initBody(query, rtn);
							try {
								do {
									// Uses the same tableName7 table that qryExisting searched, so
									// the matched RegistrantID refers to a row in it.
									pc.write("\r\n\t\t\tUPDATE\t");

									// #qryMenuCategories.tableName7#
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[12])));
									pc.write("\r\n\t\t\tSET\t\tWaitlist = 'no',\t\t\t\t\t\r\n\t\t\t\t\tRegistrantName = ");

									// <cfqueryparam value="#sStudentName#" cfsqltype="CF_SQL_VARCHAR">
									QueryParam qp = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:47"));
									try {

										// sStudentName is stored here, not form.registrantName. On
										// the selected-user path this replaces the name with the
										// one from UserProfiles.
										qp.setValue(pc.us().get(keys[6]));
										qp.setCfsqltype("CF_SQL_VARCHAR");
										qp.doStartTag();
										if (qp.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}

									pc.write(",\r\n\t\t\t\t\tRegistrantEmail = ");

									// <cfqueryparam value="#form.registrantEmail#" cfsqltype="CF_SQL_VARCHAR">
									QueryParam qp1 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:48"));
									try {

										qp1.setValue(pc.formScope().get(keys[15]));
										qp1.setCfsqltype("CF_SQL_VARCHAR");
										qp1.doStartTag();
										if (qp1.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp1);
									}

									pc.write(",\r\n\t\t\t\t\tRegistrantPhone = ");

									// <cfqueryparam value="#form.registrantPhone#" cfsqltype="CF_SQL_VARCHAR">
									QueryParam qp2 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:49"));
									try {

										qp2.setValue(pc.formScope().get(keys[16]));
										qp2.setCfsqltype("CF_SQL_VARCHAR");
										qp2.doStartTag();
										if (qp2.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp2);
									}

									pc.write(",\t\t\t\t\t\r\n\t\t\t\t\tDateofRegister = ");

									// <cfqueryparam value="#dateFormat(now(),"yyyy-mm-dd")# #timeFormat(now(),
									// "hh:mm:sstt")#" cfsqltype="CF_SQL_TIMESTAMP">
									QueryParam qp3 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:50"));
									try {

										// The timestamp is sent as text: the date in yyyy-mm-dd, a
										// space, then the time in hh:mm:sstt. A time of 14:05:09
										// gives "02:05:09PM" after the date part. now() is called
										// once for each part.
										qp3.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ")
												.concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
										qp3.setCfsqltype("CF_SQL_TIMESTAMP");
										qp3.doStartTag();
										if (qp3.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp3);
									}

									pc.write(",\r\n\t\t\t\t\tRegisteredByID = ");

									// <cfqueryparam value="#getUser.userID#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp4 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:51"));
									try {

										// getUser.userID exists only when the session user check
										// near the top succeeded, so this line depends on that
										// earlier query having run.
										qp4.setValue(pc.get(pc.us().getCollection(keys[17]), keys[0]));
										qp4.setCfsqltype("CF_SQL_INTEGER");
										qp4.doStartTag();
										if (qp4.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp4);
									}

									// A browser sends a checkbox only when it is ticked, so
									// presence alone decides the value. A ticked box writes the
									// literal 'yes', and an absent one writes NULL, straight into
									// the SQL text.
									pc.write(",\r\n\t\t\t\t\t");

									// <cfif isDefined("form.chk_NoShow")>
									if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[18])
											? Boolean.TRUE
											: Boolean.FALSE)) {
										pc.write("NoShow='yes'");
									} else {
										pc.write("NoShow=NULL");
									}
									pc.write(",\r\n\t\t\t\t\t");

									// <cfif isDefined("form.chk_Cancelled")>
									if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[19])
											? Boolean.TRUE
											: Boolean.FALSE)) {
										pc.write("Cancelled='yes'");
									} else {
										pc.write("Cancelled=NULL");
									}
									pc.write(",\r\n\t\t\t\t\t");

									// <cfif isDefined("form.chk_Complete")>
									if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[20])
											? Boolean.TRUE
											: Boolean.FALSE)) {
										pc.write("Complete='yes'");
									} else {
										pc.write("Complete=NULL");
									}
									pc.write(",\r\n\t\t\t\t\t");

									// <cfif isDefined("form.chk_InComplete")>
									if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[21])
											? Boolean.TRUE
											: Boolean.FALSE)) {
										pc.write("InComplete='yes'");
									} else {
										pc.write("InComplete=NULL");
									}
									pc.write(",\r\n\t\t\t\t\tStatusComments=");

									// <cfqueryparam value="#form.txt_Comments#" cfsqltype="cf_sql_longvarchar">
									QueryParam qp5 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:56"));
									try {

										qp5.setValue(pc.formScope().get(keys[22]));
										qp5.setCfsqltype("cf_sql_longvarchar");
										qp5.doStartTag();
										if (qp5.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp5);
									}

									pc.write("\r\n\t\t\tWHERE\tRegistrantID = ");

									// <cfqueryparam value="#qryExisting.registrantID#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp6 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:57"));
									try {

										// RegistrantID comes from the current row of qryExisting,
										// the first row outside a loop, so at most one matched row
										// is updated by this ID.
										qp6.setValue(pc.get(pc.us().getCollection(keys[14]), keys[23]));
										qp6.setCfsqltype("CF_SQL_INTEGER");
										qp6.doStartTag();
										if (qp6.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp6);
									}

									// ID and SessionID are matched again next to RegistrantID, so
									// the update can only touch a row for this item and session.
									pc.write(" AND\r\n\t\t\t\t\tID = ");

									// <cfqueryparam value="#url.id#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp7 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:58"));
									try {

										qp7.setValue(pc.urlScope().get(KeyConstants._ID));
										qp7.setCfsqltype("CF_SQL_INTEGER");
										qp7.doStartTag();
										if (qp7.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp7);
									}

									pc.write(" AND\r\n\t\t\t\t\tSessionID = ");

									// <cfqueryparam value="#form.hd_sessionID#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp8 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:59"));
									try {

										qp8.setValue(pc.formScope().get(keys[13]));
										qp8.setCfsqltype("CF_SQL_INTEGER");
										qp8.doStartTag();
										if (qp8.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp8);
									}

									pc.write("\r\n\t\t");
									int actionAfterBody = query.doAfterBody();
									if (actionAfterBody == IterationTag.EVAL_BODY_AGAIN) {
										continue;
									} else if (actionAfterBody == Tag.SKIP_BODY) {
										break;
									}
									break;
								} while (true);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtn != Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}

						if (query.doEndTag() == Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			} else {
				// No existing row was found, so a new registrant row is inserted with the same
				// values the update would have set, plus UPID, SessionID and ID.
				pc.write("\r\n\t\t");

				// <cfquery datasource="#application.config.dsn#">
				pc.outputStart();
				try {
					Query query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:62"));
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));

						int rtn = query.doStartTag();
						if (rtn != Tag.SKIP_BODY) {
							pc.initBody(query, rtn);
							try {
								do {
									pc.write("\r\n\t\t\tINSERT INTO\t");

									// #qryMenuCategories.tableName7#
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[12])));
									// The VALUES list below must keep the order of these 14
									// columns. The literal 'no' fills Waitlist, and each later
									// parameter or literal fills the next column in turn, ending
									// with hd_sessionID for SessionID and url.id for ID.
									pc.write(" \r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\tWaitlist,\r\n\t\t\t\t\t\tUPID,\r\n\t\t\t\t\t\tRegistrantName,\r\n\t\t\t\t\t\tRegistrantEmail,\r\n\t\t\t\t\t\tRegistrantPhone,\r\n\t\t\t\t\t\tDateofRegister,\r\n\t\t\t\t\t\tRegisteredByID,\r\n\t\t\t\t\t\tNoShow,\r\n\t\t\t\t\t\tCancelled,\r\n\t\t\t\t\t\tComplete,\r\n\t\t\t\t\t\tInComplete,\r\n\t\t\t\t\t\tStatusComments,\r\n\t\t\t\t\t\tSessionID,\r\n\t\t\t\t\t\tID\r\n\t\t\t\t\t\t)\r\n\t\t\tVALUES\t\t(\r\n\t\t\t\t\t\t'no',\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

									// <cfqueryparam value="#nStudentUserID#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:82"));
									try {

										// nStudentUserID fills UPID. It is either the selected
										// numeric user or 0 on the typed-name path.
										qp.setValue(pc.us().get(keys[5]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}

									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfqueryparam value="#sStudentName#" cfsqltype="CF_SQL_VARCHAR">
									QueryParam qp1 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:83"));
									try {

										qp1.setValue(pc.us().get(keys[6]));
										qp1.setCfsqltype("CF_SQL_VARCHAR");
										qp1.doStartTag();
										if (qp1.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp1);
									}

									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfqueryparam value="#form.registrantEmail#" cfsqltype="CF_SQL_VARCHAR">
									QueryParam qp2 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:84"));
									try {

										qp2.setValue(pc.formScope().get(keys[15]));
										qp2.setCfsqltype("CF_SQL_VARCHAR");
										qp2.doStartTag();
										if (qp2.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp2);
									}

									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfqueryparam value="#form.registrantPhone#" cfsqltype="CF_SQL_VARCHAR">
									QueryParam qp3 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:85"));
									try {

										qp3.setValue(pc.formScope().get(keys[16]));
										qp3.setCfsqltype("CF_SQL_VARCHAR");
										qp3.doStartTag();
										if (qp3.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp3);
									}

									pc.write(",\t\t\t\t\r\n\t\t\t\t\t\t");

									// <cfqueryparam value="#dateFormat(now(),"yyyy-mm-dd")# #timeFormat(now(),
									// "hh:mm:sstt")#" cfsqltype="CF_SQL_TIMESTAMP">
									QueryParam qp4 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:86"));
									try {

										qp4.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ")
												.concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
										qp4.setCfsqltype("CF_SQL_TIMESTAMP");
										qp4.doStartTag();
										if (qp4.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp4);
									}

									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfqueryparam value="#getUser.userID#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp5 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:87"));
									try {

										qp5.setValue(pc.get(pc.us().getCollection(keys[17]), keys[0]));
										qp5.setCfsqltype("CF_SQL_INTEGER");
										qp5.doStartTag();
										if (qp5.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp5);
									}

									// The same presence test as in the update, but only the bare
									// value is written because the column names are listed above.
									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfif isDefined("form.chk_NoShow")>
									if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[18])
											? Boolean.TRUE
											: Boolean.FALSE)) {
										pc.write("'yes'");
									} else {
										pc.write("NULL");
									}
									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfif isDefined("form.chk_Cancelled")>
									if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[19])
											? Boolean.TRUE
											: Boolean.FALSE)) {
										pc.write("'yes'");
									} else {
										pc.write("NULL");
									}
									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfif isDefined("form.chk_Complete")>
									if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[20])
											? Boolean.TRUE
											: Boolean.FALSE)) {
										pc.write("'yes'");
									} else {
										pc.write("NULL");
									}
									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfif isDefined("form.chk_InComplete")>
									if (Caster.toBooleanValue(IsDefined.call(pc, 4D, keys[21])
											? Boolean.TRUE
											: Boolean.FALSE)) {
										pc.write("'yes'");
									} else {
										pc.write("NULL");
									}
									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfqueryparam value="#form.txt_Comments#" cfsqltype="cf_sql_longvarchar">
									QueryParam qp6 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:92"));
									try {

										qp6.setValue(pc.formScope().get(keys[22]));
										qp6.setCfsqltype("cf_sql_longvarchar");
										qp6.doStartTag();
										if (qp6.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp6);
									}

									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfqueryparam value="#form.hd_sessionID#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp7 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:93"));
									try {

										qp7.setValue(pc.formScope().get(keys[13]));
										qp7.setCfsqltype("CF_SQL_INTEGER");
										qp7.doStartTag();
										if (qp7.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp7);
									}

									pc.write(",\r\n\t\t\t\t\t\t");

									// <cfqueryparam value="#url.id#" cfsqltype="CF_SQL_INTEGER">
									QueryParam qp8 = (QueryParam) (((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:94"));
									try {

										qp8.setValue(pc.urlScope().get(KeyConstants._ID));
										qp8.setCfsqltype("CF_SQL_INTEGER");
										qp8.doStartTag();
										if (qp8.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp8);
									}

									pc.write("\r\n\t\t\t\t\t\t)\t\t\t\r\n\t\t");
									int actionAfterBody = query.doAfterBody();
									if (actionAfterBody == IterationTag.EVAL_BODY_AGAIN) {
										continue;
									} else if (actionAfterBody == Tag.SKIP_BODY) {
										break;
									}
									break;
								} while (true);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtn != Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}

						if (query.doEndTag() == Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			// After the update or the insert, the browser is sent to the registrant list for the
			// same item and session.
			pc.write("\r\n\t\t\r\n\t");

			// <cflocation url="view.cfm?MenuID=#url.menuID#&ID=#url.id#&CategoryID=#url.categoryID#
			// &SessionID=#form.hd_SessionID#&section=view_registrants&history=yes" addtoken="no">
			Location location = (Location) (((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:99"));
			try {

				// The URL is joined from url.menuID, url.id, url.categoryID and form.hd_SessionID,
				// unescaped. With values 3, 12, 5 and 40 it becomes
				// view.cfm?MenuID=3&ID=12&CategoryID=5&SessionID=40&section=view_registrants&history=yes.
				location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[24])))
						.concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
						.concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[25])))
						.concat("&SessionID=").concat(Caster.toString(pc.formScope().get(keys[13])))
						.concat("&section=view_registrants&history=yes"));
				// addtoken false keeps the session tokens off the redirect URL.
				location.setAddtoken(false);
				location.doStartTag();
				// When the location tag's end returns SKIP_PAGE, the Abort ends the request here,
				// and the form below is not rendered for the post.
				if (location.doEndTag() == Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(location);
			}
			pc.write("\r\n\t\r\n");
		}
		// Reached on a GET, or after the save branch when the redirect did not abort. From here
		// the page loads its display data and writes the form.
		pc.write("\r\n\r\n\r\n\r\n");

		// <cfquery name="getItem" datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			Query query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:105"));
			try {
				query.hasBody(true);
				// getItem supplies the title shown in the form header.
				query.setName("getItem");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));

				int rtn = query.doStartTag();
				if (rtn != Tag.SKIP_BODY) {
					pc.initBody(query, rtn);
					try {
						do {
							pc.write("\r\n\tselect\t* \r\n\tfrom \t");

							// #qryMenuCategories.tableName1#
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[26])));
							pc.write("\r\n\twhere \tID = ");

							// <cfqueryparam value="#url.id#" cfsqltype="cf_sql_integer">
							QueryParam qp = (QueryParam) (((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:108"));
							try {

								qp.setValue(pc.urlScope().get(KeyConstants._ID));
								qp.setCfsqltype("cf_sql_integer");
								qp.doStartTag();
								if (qp.doEndTag() == Tag.SKIP_PAGE)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(qp);
							}

							pc.write("\r\n");
							int actionAfterBody = query.doAfterBody();
							if (actionAfterBody == IterationTag.EVAL_BODY_AGAIN) {
								continue;
							} else if (actionAfterBody == Tag.SKIP_BODY) {
								break;
							}
							break;
						} while (true);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (rtn != Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						query.doFinally();
					}
				}

				if (query.doEndTag() == Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");

		// <cfquery name="getSession" datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			Query query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:111"));
			try {
				query.hasBody(true);
				// getSession drives the grouped date and time listing in the form. It is filtered
				// by both url.id and url.SessionID.
				query.setName("getSession");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));

				int rtn = query.doStartTag();
				if (rtn != Tag.SKIP_BODY) {
					pc.initBody(query, rtn);
					try {
						do {
							// Joins the tableName9 table to itself on SessionID, aliased a and b.
							// The a.* and b.* columns are returned side by side.
							pc.write("\r\n\tselect \ta.*, b.* \r\n\tfrom \t");

							// #qryMenuCategories.tableName9#
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[27])));
							pc.write(" a LEFT JOIN ");

							// #qryMenuCategories.tableName9#
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[27])));
							pc.write(" b ON a.SessionID = b.SessionID\r\n\twhere \ta.ID=");

							// <cfqueryparam value="#url.id#" cfsqltype="cf_sql_integer">
							QueryParam qp = (QueryParam) (((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:114"));
							try {

								qp.setValue(pc.urlScope().get(KeyConstants._ID));
								qp.setCfsqltype("cf_sql_integer");
								qp.doStartTag();
								if (qp.doEndTag() == Tag.SKIP_PAGE)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(qp);
							}

							pc.write(" AND \r\n\t\t\ta.SessionID = ");

							// <cfqueryparam value="#url.SessionID#" cfsqltype="cf_sql_integer">
							QueryParam qp1 = (QueryParam) (((PageContextImpl) pc).use(
									"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:115"));
							try {

								// The session filter here comes from url.SessionID, the same value
								// later written into the hidden hd_SessionID input.
								qp1.setValue(pc.urlScope().get(keys[28]));
								qp1.setCfsqltype("cf_sql_integer");
								qp1.doStartTag();
								if (qp1.doEndTag() == Tag.SKIP_PAGE)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(qp1);
							}

							pc.write("\r\n");
							int actionAfterBody = query.doAfterBody();
							if (actionAfterBody == IterationTag.EVAL_BODY_AGAIN) {
								continue;
							} else if (actionAfterBody == Tag.SKIP_BODY) {
								break;
							}
							break;
						} while (true);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (rtn != Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						query.doFinally();
					}
				}

				if (query.doEndTag() == Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");

		// <cfquery Name="qryGetUsers" datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			Query query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:118"));
			try {
				query.hasBody(true);
				// qryGetUsers takes no parameters, so its SQL is the body text alone.
				query.setName("qryGetUsers");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));

				int rtn = query.doStartTag();
				if (rtn != Tag.SKIP_BODY) {
					pc.initBody(query, rtn);
					try {
						do {
							// Lists active profiles: it excludes USERID 1, AD-disabled accounts
							// and accounts whose UserDisabled is 1, joins each one's supervisor
							// and phone-list row, and orders by first and then last name.
							pc.write("\r\n    SELECT\t\ta.USERID, a.FIRSTNAME, a.LASTNAME, a.USERNAME, a.EMAIL, a.SUPERVISORID,\r\n                b.LASTNAME AS SUP_LASTNAME, b.FIRSTNAME AS SUP_FIRSTNAME, b.EMAIL AS SUP_EMAIL, \r\n                c.ID, c.DepartmentID, c.PhoneNumber, c.Cell, c.Location, c.Picture, c.Title, c.UPID, c.ExtLocal,\r\n                (SELECT \td.DEPARTMENT\r\n                  FROM\t\tEmployeeDepartment d\r\n                  WHERE\t\tc.departmentID = d.departmentID) AS EmpDept,\t\r\n                (SELECT \tf.DEPARTMENTID\r\n                  FROM\t\tEmployeeDepartment f\r\n                  WHERE\t\tc.departmentID = f.departmentID) AS EmpDeptId,\t\t\r\n                (SELECT \te.DIVISION\r\n                  FROM\t\tEmployeeDivision e\r\n                  WHERE\t\tc.DivisionID = e.DivisionID) AS EmpDiv\t\t\t\t\r\n    FROM\t\t(USERPROFILES a LEFT JOIN USERPROFILES b ON a.SUPERVISORID = b.USERID) LEFT JOIN PHONELIST c ON a.USERID = c.UPID\r\n    WHERE\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1\r\n    ORDER BY\ta.FIRSTNAME, a.LASTNAME\r\n");
							int actionAfterBody = query.doAfterBody();
							if (actionAfterBody == IterationTag.EVAL_BODY_AGAIN) {
								continue;
							} else if (actionAfterBody == Tag.SKIP_BODY) {
								break;
							}
							break;
						} while (true);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (rtn != Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						query.doFinally();
					}
				}

				if (query.doEndTag() == Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");

		// <cfset bIsApproval = false>
		pc.us().set(keys[29], Boolean.FALSE);
		pc.write("\r\n\r\n<table class=\"heavyPadding\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td style=\"text-align: center;\">\r\n\t\r\n\t\t\r\n\t\t");

		// <cfform action="registrant_new.cfm?MenuID=#url.menuID#&ID=#url.id#&CategoryID=#url.categoryID#
		// &section=view_registrants&subsection=add_registrant" enctype="multipart/form-data" method="POST" name="form">
		BodyTag element = (BodyTag) (((PageContextImpl) pc).use("org.lucee.extension.form.tag.Form", "form.extension",
				"1.0.0.10", "cfform", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_new.cfm:144"));
		try {

			// Each URL value is HTML-escaped before it goes into the action attribute. "&" is
			// replaced first so the entities added by the later replacements are not escaped
			// again. For example, a&b<c becomes a&amp;b&lt;c. The literal separators between the
			// values stay unescaped.
			TagUtil.setAttribute(pc, element, "action",
					"registrant_new.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[24]))
							.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"))
							.concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))
							.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"))
							.concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[25]))
							.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"))
							.concat("&section=view_registrants&subsection=add_registrant"));
			// multipart/form-data and POST decide how the fields, including the hidden
			// hd_SessionID, reach the form scope on the post-back.
			TagUtil.setAttribute(pc, element, "enctype", "multipart/form-data");
			TagUtil.setAttribute(pc, element, "method", "POST");
			// The name "form" matters: the closing script finds this element through
			// document.forms['form'].
			TagUtil.setAttribute(pc, element, "name", "form");

			// The form body is written between doStartTag and doAfterBody. It is pushed the same
			// way as a query body when the start tag asks for one.
			int rtn = element.doStartTag();
			if (rtn != Tag.SKIP_BODY) {
				pc.initBody(element, rtn);
				try {
					do {
						pc.write("\r\n\t\t");

						// <cfoutput>
						pc.outputStart();
						try {
							// Header row of the form. The item title and the localized back link
							// are written inside it.
							pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<table class=\"heavyPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\" colspan=\"2\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\tAdd Student for ");

							// #getItem.title#
							pc.write(Caster.toString(
									pc.get(pc.us().getCollection(keys[30]), keys[31])));
							pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"headerFont\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<a href=\"JavaScript:history.back()\">[");

							// #lcase(application.cache.qryAL.wordBack)#
							pc.write(LCase.call(pc, Caster.toString(pc
									.get(pc.getCollection(pc.applicationScope().get(keys[32]), keys[33]), keys[34]))));
							pc.write("]</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" width=\"10%\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t\t\t\tSession\r\n\t\t\t\t</td>\r\n\t\t\t");
						} finally {
							pc.outputEnd();
						}
						pc.write("\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t");

						// <cfoutput query="getSession" group="sessionID">
						pc.outputStart();
						try {
							// The current row and query ID are saved before the grouped loop moves
							// the row pointer. The finally restores them, so later reads of
							// getSession see the row they saw before.
							lucee.runtime.type.Query query = pc.getQuery("getSession");
							int oldQid = pc.getId();
							int oldRow = query.getCurrentrow(oldQid);

							// An empty getSession writes nothing here and skips the iterator setup
							// entirely.
							boolean __eval = query.getRecordcount() > 0;
							if (__eval) {
								int curRow = 1;
								NumberIterator iterator = NumberIterator.load(curRow, query.getRecordcount());
								String cols1 = "sessionID";
								boolean includeCurrent1 = false;

								// addQuery makes getSession the current query for the loop, and
								// removeQuery in the finally takes it off again even when the body
								// throws.
								pc.us().addQuery(query);
								// curRow starts one below the first row, so the first
								// isValid(curRow + 1) test checks row 1.
								curRow = curRow - 1;
								try {
									NumberIterator old;
									// Each pass of the outer loop covers one run of rows that
									// share a sessionID. The iterator loaded for the group is
									// released and the outer iterator restored at the end of the
									// pass.
									while (iterator.isValid(curRow + 1)
											&& query.go(iterator.current(), oldQid)) {
										old = iterator;
										// The previous iterator is kept in old so it can be
										// restored after the group's rows are written.
										iterator = NumberIterator.load(pc, iterator, query, cols1, includeCurrent1);
										curRow = old.current();
										pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

										// <cfoutput group="dateID">
										pc.outputStart();
										try {
											String cols = "dateID";
											boolean includeCurrent = true;

											// The inner loop starts from the first row of the
											// current sessionID group and groups those rows again
											// by dateID. It writes one line per date.
											int old2RowID = iterator.current();
											int old2Row = old2RowID - 1;
											NumberIterator old2;
											while (iterator.isValid(old2Row + 1) && query.go(iterator.current(),
													pc.getId())) {
												old2 = iterator;
												iterator = NumberIterator.load(pc, iterator, query, cols,
														includeCurrent);
												old2Row = old2.current();

												pc.write("\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

												// <cfif getSession.courseTime EQ "2400">
												if (Caster.toBooleanValue((Operator.compare(
														pc.get(pc.us().getCollection(keys[35]), keys[36]), "2400") == 0)
																? Boolean.TRUE
																: Boolean.FALSE)) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");

													// <cfset sEventTimeStart = "0000">
													pc.us().set(keys[37], "0000");
													pc.write("\r\n\t\t\t\t\t\t\t");
												} else {
													pc.write("\r\n\t\t\t\t\t\t\t\t");

													// <cfset sEventTimeStart = getSession.courseTime>
													pc.us().set(keys[37], pc
															.get(pc.us().getCollection(keys[35]), keys[36]));
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

												// <cfif getSession.courseTimeEnd EQ "2400">
												if (Caster.toBooleanValue((Operator.compare(
														pc.get(pc.us().getCollection(keys[35]), keys[38]), "2400") == 0)
																? Boolean.TRUE
																: Boolean.FALSE)) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");

													// <cfset sEventTimeEnd = "0000">
													pc.us().set(keys[39], "0000");
													pc.write("\r\n\t\t\t\t\t\t\t");
												} else {
													pc.write("\r\n\t\t\t\t\t\t\t\t");

													// <cfset sEventTimeEnd = getSession.courseTimeEnd>
													pc.us().set(keys[39], pc
															.get(pc.us().getCollection(keys[35]), keys[38]));
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

												// #dateFormat(getSession.courseDate,
												// application.config.appSettingsRepository.readSetting("formatofdates"))#
												pc.write(DateFormat.call(pc,
														pc.get(pc.us().getCollection(keys[35]), keys[40]),
														Caster.toString(pc.getFunction(
																pc.getCollection(
																		pc.applicationScope().get(KeyConstants._CONFIG),
																		keys[41]),
																keys[42], new Object[] { "formatofdates" }))));
												pc.write(" \r\n\t\t\t\t\t\t\t");

												// <cfif getSession.courseTime NEQ 0 AND getSession.courseTime NEQ ""
												// AND len(getSession.courseTime) IS 4 AND isNumeric(getSession.courseTime)>
												if (Caster.toBooleanValue(
														(Operator.compare(
																pc.get(pc.us().getCollection(keys[35]), keys[36]),
																0D) != 0
																&& Operator.compare(
																		pc.get(pc.us().getCollection(keys[35]), keys[36]),
																		"") != 0
																&& Operator.compare(
																		Len.call(pc, pc.get(pc.us().getCollection(keys[35]),
																				keys[36])),
																		4D) == 0
																&& IsNumeric.call(pc,
																		pc.get(pc.us().getCollection(keys[35]), keys[36])))
																						? Boolean.TRUE
																						: Boolean.FALSE)) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");

													// #application.wbInjector.getInstance("DateTimeFormatter").formatTime(sEventTimeStart)#
													pc.write(Caster.toString(pc.getFunction(
															pc.getFunction(pc.applicationScope().get(keys[43]), keys[44],
																	new Object[] { "DateTimeFormatter" }),
															keys[45], new Object[] { pc.us().get(keys[37]) })));
													pc.write("\r\n\t\t\t\t\t\t\t");
												} else if (Caster.toBooleanValue(
														(Operator.compare(
																pc.get(pc.us().getCollection(keys[35]), keys[36]),
																0D) != 0
																&& Operator.compare(
																		pc.get(pc.us().getCollection(keys[35]), keys[36]),
																		"") != 0)
																				? Boolean.TRUE
																				: Boolean.FALSE)) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");

													// #getSession.courseTime#
													pc.write(Caster
															.toString(pc
																	.get(pc.us().getCollection(keys[35]),
																			keys[36])));
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t");

												// <cfif getSession.courseTime NEQ 0 AND getSession.courseTime NEQ ""
												// AND getSession.courseTimeEnd NEQ "" AND getSession.courseTimeEnd NEQ 0>
												if (Caster.toBooleanValue(
														(Operator.compare(
																pc.get(pc.us().getCollection(keys[35]), keys[36]),
																0D) != 0
																&& Operator.compare(
																		pc.get(pc.us().getCollection(keys[35]), keys[36]),
																		"") != 0
																&& Operator.compare(
																		pc.get(pc.us().getCollection(keys[35]),
																				keys[38]),
																		"") != 0
																&& Operator.compare(
																		pc.get(pc.us().getCollection(keys[35]),
																				keys[38]),
																		0D) != 0) ? Boolean.TRUE : Boolean.FALSE)) {
													pc.write("\r\n\t\t\t\t\t\t\t\t-\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t");

												// <cfif getSession.courseTimeEnd NEQ "" AND getSession.courseTimeEnd NEQ 0
												// AND len(getSession.courseTimeEnd) IS 4 AND isNumeric(getSession.courseTimeEnd)>
												if (Caster.toBooleanValue(
														(Operator.compare(
																pc.get(pc.us().getCollection(keys[35]), keys[38]),
																"") != 0
																&& Operator.compare(
																		pc.get(pc.us().getCollection(keys[35]), keys[38]),
																		0D) != 0
																&& Operator.compare(
																		Len.call(pc, pc.get(pc.us().getCollection(keys[35]),
																				keys[38])),
																		4D) == 0
																&& IsNumeric.call(pc,
																		pc.get(pc.us().getCollection(keys[35]), keys[38])))
																						? Boolean.TRUE
																						: Boolean.FALSE)) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");

													// #application.wbInjector.getInstance("DateTimeFormatter").formatTime(sEventTimeEnd)#
													pc.write(Caster.toString(pc.getFunction(
															pc.getFunction(pc.applicationScope().get(keys[43]), keys[44],
																	new Object[] { "DateTimeFormatter" }),
															keys[45], new Object[] { pc.us().get(keys[39]) })));
													pc.write("\r\n\t\t\t\t\t\t\t");
												} else if (Caster.toBooleanValue(
														(Operator.compare(
																pc.get(pc.us().getCollection(keys[35]), keys[38]),
																"") != 0
																&& Operator.compare(
																		pc.get(pc.us().getCollection(keys[35]), keys[38]),
																		0D) != 0) ? Boolean.TRUE : Boolean.FALSE)) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");

													// #getSession.courseTimeEnd#
													pc.write(Caster.toString(
															pc.get(pc.us().getCollection(keys[35]), keys[38])));
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
												// Releases the dateID iterator and puts back the one
												// from the outer group, so the while test continues
												// from the outer group's position.
												NumberIterator.release(iterator);
												iterator = old2;
											}
											// After the dates of one session are written, the row
											// pointer returns to that group's first row, and the
											// iterator rewinds with first().
											query.go(old2RowID, pc.getId());
											iterator.first();
										} finally {
											pc.outputEnd();
										}
										pc.write("\t\t\t\t\t\r\n\t\t\t\t\t");
										NumberIterator.release(iterator);
										iterator = old;
									}
								} finally {
									// Restores the row that was current before the grouped output
									// started.
									query.go(oldRow, oldQid);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t");

						// <cfoutput>
						pc.outputStart();
						try {
							// This hidden field carries url.sessionID into the post. Its presence
							// in the form scope is what triggers the save branch near the top.
							pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"hd_SessionID\" value=\"");

							// #url.sessionID#, escaped for the attribute value
							pc.write(Caster
									.toString(pc.urlScope().get(keys[28])).replace("&", "&amp;").replace("\"", "&quot;")
									.replace("<", "&lt;").replace(">", "&gt;"));
							pc.write("\">\t\t\r\n\t\t\t\t\t");
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\r\n\t\t\t");

						// <cfoutput>
						pc.outputStart();
						try {
							pc.write("\r\n\t\t\t\r\n\t\t\t");

							// <cfinclude template="register_select_user.cfm">
							pc.doInclude("register_select_user.cfm", false);
							pc.write("\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");

							// <cfif getNoShowField.fieldDisplay EQ "yes" OR getCancelledField.fieldDisplay EQ "yes"
							// OR getCompleteField.fieldDisplay EQ "yes" OR getInCompleteField.fieldDisplay EQ "yes">
							if (Caster.toBooleanValue(
									(Operator.compare(pc.get(pc.us().getCollection(keys[46]), keys[47]), "yes") == 0
											|| Operator.compare(pc.get(pc.us().getCollection(keys[48]), keys[47]),
													"yes") == 0
											|| Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[47]),
													"yes") == 0
											|| Operator.compare(pc.get(pc.us().getCollection(keys[50]), keys[47]),
													"yes") == 0)
															? Boolean.TRUE
															: Boolean.FALSE)) {
								pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");

								// #getStatusField.fieldName#
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[51]), keys[52])));
								pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<div style=\"float:left;\">\r\n\t\t\t\t\t\t\t");

								// <cfif getCompleteField.fieldDisplay EQ "yes">
								if (Caster.toBooleanValue((Operator
										.compare(pc.get(pc.us().getCollection(keys[49]), keys[47]), "yes") != 0)
												? Boolean.FALSE
												: Boolean.TRUE)) {
									pc.write("\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_Complete\" value=\"yes\"> \r\n\t\t\t\t\t\t\t\t\t");

									// #getCompleteField.fieldName#
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]), keys[52])));
									pc.write("\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t");

								// <cfif getInCompleteField.fieldDisplay EQ "yes">
								if (Caster.toBooleanValue((Operator
										.compare(pc.get(pc.us().getCollection(keys[50]), keys[47]), "yes") != 0)
												? Boolean.FALSE
												: Boolean.TRUE)) {
									pc.write("\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_InComplete\" value=\"yes\"> ");

									// #getInCompleteField.fieldName#
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[50]), keys[52])));
									pc.write("</span>\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t");

								// <cfif getNoShowField.fieldDisplay EQ "yes">
								if (Caster.toBooleanValue((Operator
										.compare(pc.get(pc.us().getCollection(keys[46]), keys[47]), "yes") != 0)
												? Boolean.FALSE
												: Boolean.TRUE)) {
									pc.write("\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_NoShow\" value=\"yes\"> ");

									// #getNoShowField.fieldName#
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[52])));
									pc.write("</span>\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t");

								// <cfif getCancelledField.fieldDisplay EQ "yes">
								if (Caster.toBooleanValue((Operator
										.compare(pc.get(pc.us().getCollection(keys[48]), keys[47]), "yes") != 0)
												? Boolean.FALSE
												: Boolean.TRUE)) {
									pc.write("\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_Cancelled\" value=\"yes\"> ");

									// #getCancelledField.fieldName#
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]), keys[52])));
									pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\t\t\t\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");

								// <cfif getStatusCommentsField.fieldDisplay EQ "yes">
								if (Caster.toBooleanValue((Operator
										.compare(pc.get(pc.us().getCollection(keys[53]), keys[47]), "yes") != 0)
												? Boolean.FALSE
												: Boolean.TRUE)) {
									pc.write("\r\n\t\t\t\t\t\t\t<div style=\"float:right;margin-right:120px;\">\r\n\t\t\t\t\t\t\t\t");

									// #getStatusCommentsField.fieldName#
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[52])));
									pc.write("<br>\r\n\t\t\t\t\t\t\t\t<textarea NAME=\"txt_Comments\" cols=\"30\" rows=\"5\"></textarea>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_Comments\" value=\"\">\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}
							// The submit button's label is the localized wordAdd. Its onclick
							// returns the result of validateSubmit(), so a false result stops the
							// submit.
							pc.write("\t\t\r\n\t\t\t\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 93%;\"  class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t<input type=\"submit\" value=\"");

							// #application.cache.qryAL.wordAdd#
							pc.write(Caster.toString(pc
									.get(pc.getCollection(pc.applicationScope().get(keys[32]), keys[33]), keys[54])));
							pc.write(
									"\" class=\"button\" onclick=\"return validateSubmit();\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t");
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\r\n\t\t");

						// As with the queries, the form body is written once unless doAfterBody
						// returns EVAL_BODY_AGAIN.
						int actionAfterBody = element.doAfterBody();
						if (actionAfterBody == IterationTag.EVAL_BODY_AGAIN) {
							continue;
						} else if (actionAfterBody == Tag.SKIP_BODY) {
							break;
						}
						break;
					} while (true);
				} finally {
					// The form element is typed only as BodyTag, so there is no doCatch or
					// doFinally here; only the pushed body is popped.
					if (rtn != Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
				}
			}

			// The form tag's end can also end the page through the same SKIP_PAGE check.
			if (element.doEndTag() == Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(element, "form.extension", "1.0.0.10");
		}
		// The script runs after the form markup is written and calls userChange with the current
		// value of the form's lb_user control.
		pc.write("\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<script>\r\n\tuserChange(document.forms['form'].lb_user.value);\r\n</script>");
		// The page produces no value; everything it sends is written to the response through
		// pc.write.
		return null;
	}

	/**
	 * No user functions are declared (udfs is empty), so there is no index to dispatch on, and
	 * null is returned.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;

	}

	/**
	 * The page starts no threads, so this hook has nothing to run.
	 */
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {

	}

	/**
	 * Without declared functions there are no argument defaults, so the caller's default is
	 * returned unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext parent, int id, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The order of this array is part of call(): each keys[n] there points at one position.
	 * Inserting or removing an entry would shift every later index, so new keys belong at the end.
	 */
	private void initKeys() {
		// Keys differing only in case appear separately, such as lb_user at 1 and LB_USER at 4:
		// index 3 feeds the IsDefined test and index 4 the form-scope read. keys[11] is
		// QRYMENUCATEGORIES, read with keys[12], keys[26] and keys[27] for the table names.
		keys = new Collection.Key[] { KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("hd_sessionID"),
				KeyImpl.intern("lb_user"), KeyImpl.intern("LB_USER"), KeyImpl.intern("NSTUDENTUSERID"), KeyImpl.intern("SSTUDENTNAME"),
				KeyImpl.intern("QRYSTUDENTNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("REGISTRANTNAME"),
				KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("HD_SESSIONID"), KeyImpl.intern("QRYEXISTING"),
				KeyImpl.intern("REGISTRANTEMAIL"), KeyImpl.intern("REGISTRANTPHONE"), KeyImpl.intern("GETUSER"), KeyImpl.intern("chk_NoShow"),
				KeyImpl.intern("chk_Cancelled"), KeyImpl.intern("chk_Complete"), KeyImpl.intern("chk_InComplete"), KeyImpl.intern("TXT_COMMENTS"),
				KeyImpl.intern("REGISTRANTID"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("TABLENAME9"), KeyImpl.intern("SESSIONID"), KeyImpl.intern("BISAPPROVAL"), KeyImpl.intern("GETITEM"),
				KeyImpl.intern("TITLE"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDBACK"),
				KeyImpl.intern("GETSESSION"), KeyImpl.intern("COURSETIME"), KeyImpl.intern("SEVENTTIMESTART"), KeyImpl.intern("COURSETIMEEND"),
				KeyImpl.intern("SEVENTTIMEEND"), KeyImpl.intern("COURSEDATE"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("GETNOSHOWFIELD"),
				KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("GETCANCELLEDFIELD"), KeyImpl.intern("GETCOMPLETEFIELD"), KeyImpl.intern("GETINCOMPLETEFIELD"),
				KeyImpl.intern("GETSTATUSFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETSTATUSCOMMENTSFIELD"), KeyImpl.intern("WORDADD") };
	}
}
