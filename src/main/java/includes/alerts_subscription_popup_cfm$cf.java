/*
 * Renders a popup page that shows and saves alert subscriptions for one menu folder, either for a
 * single user named by pushUserID or, for administrators only, for a group named by groupID. It
 * first reads the menu's row from MenuCategories, uses that row to choose the folder table's name
 * and ID columns, and loads the folder's name into qryFolder. A posted sPush triggers the save: a
 * folder ID list is built, alerts_subscription_submit.cfm is included, and in most cases a script
 * closes the popup before the page aborts. Otherwise the current subscription is read and
 * defaulted when absent. It then preselects two drop-downs in a form that posts back to this same
 * page. Every tag object is borrowed from the page context and handed back in a finally block, so
 * each exit path returns it to the pool.
 */
package includes;

import lucee.commons.color.ConstantsDouble;
import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object the Lucee runtime creates for one source file; call renders the request, and the
 * other overrides either report fixed metadata or do nothing, because the page declares no
 * functions and no threads.
 */
public final class alerts_subscription_popup_cfm$cf extends PageImpl {

	/**
	 * Set once in the constructor to an empty array and not changed afterwards.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call reads by index; initKeys fills it before anything else, so it is
	 * ready before the first request.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first because call indexes keys by position; the empty UDF array matches
	 * udfCall and udfDefaultValue having no functions to serve.
	 */
	public alerts_subscription_popup_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Fixed metadata values the runtime can read about this page; none of them is computed at run
	 * time.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on each call instead of returning the imports field; both are
	 * empty, so a caller sees no import definitions either way.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104212809L;
	}

	public final long getSourceLength() {
		return 13804L;
	}

	public final long getCompileTime() {
		return 1625846918595L;
	}

	public final int getHash() {
		return 1229891787;
	}

	/**
	 * Renders the whole page for one request into the context's writer and returns null. Setup
	 * queries run first, then one of two exclusive branches keyed on pushUserID or groupID. When
	 * neither branch matches, or the single-user branch fails its permission test, only whitespace
	 * is written.
	 */
	public final Object call(PageContext context) throws Throwable {
		// <cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag tag = (ImportTag) ((PageContextImpl) context)
				.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:1");
		// cfimport registers the devtools prefix, so the later devtools:site_header and
		// devtools:site_footer tags resolve to custom tags in that library. A doEndTag result of 5
		// is the JSP SKIP_PAGE value, turned here into an Abort so the rest of the page is
		// skipped.
		try {
			tag.setTaglib("../garvanix/devtools");
			tag.setPrefix("devtools");
			tag.doStartTag();
			if (tag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) context).reuse(tag);
		}
		context.write("\r\n");
		// imports.cfm runs in this same context before any query, so anything it sets in shared
		// scopes is visible to the code below.
		context.doInclude("imports.cfm", false);
		context.write("\r\n\r\n");
		// outputStart and outputEnd bracket each query as a cfoutput block would; outputEnd sits
		// in a finally block so the output state is restored even when the query throws.
		context.outputStart();
		try {
			// use() hands out a pooled tag instance; the matching reuse() in the finally block
			// returns it, so the tag must not be kept after that block.
			Query query = (Query) ((PageContextImpl) context)
					.use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:4");
			try {
				query.hasBody(true);
				// The result is stored as qryDynamicTables; the column choice below, the folder
				// query and both invoke calls read its first row.
				query.setName("qryDynamicTables");
				// The datasource name is application.CONFIG.DSN; every query on this page uses the
				// same lookup.
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// A start result of 0 skips the body entirely; any other result makes initBody
				// redirect output, so the SQL text written in the loop becomes the statement
				// instead of page output.
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\tSELECT\tMenuID, MenuName, ClonedMenuID, TableName2\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) context)
									.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:7");
							try {
								// url.MENUID is bound as an integer parameter, so its value is
								// sent separately from the SQL text instead of being written into
								// it.
								param.setValue(context.urlScope().get(keys[1]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) context).reuse(param);
							}
							// The body repeats while doAfterBody returns 2, the JSP
							// EVAL_BODY_AGAIN value.
							context.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						// An exception from the body goes to the tag's doCatch, which decides
						// whether it propagates past this block.
						query.doCatch(e);
					} finally {
						// A start result of 1 includes the body without a pushed buffer, so only
						// other start results need popBody to undo initBody; doFinally runs in
						// every case.
						if (doStartTag != 1) {
							context.popBody();
						}
						query.doFinally();
					}
				}
				// doEndTag is where the collected SQL runs and the result variable is set; a
				// result of 5 stops the page.
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n");
		// Pick the name and id columns of the folder table for this menu type
		if (Operator.compare((Object) context.get(context.us().getCollection(keys[2]), keys[1]), 4.0) == 0) {
			context.write("\r\n\t");
			// sCategoryColumn and sCategoryIDColumn are unscoped page variables; the folder query
			// and the title built later both read them.
			context.us().set(keys[3], "Department");
			context.write("\r\n\t");
			context.us().set(keys[4], "DepartmentID");
			context.write("\r\n");
		} else if (Operator.compare((Object) context.get(context.us().getCollection(keys[2]), keys[5]), 30.0) == 0) {
			context.write("\r\n\t");
			context.us().set(keys[3], "Title");
			context.write("\r\n\t");
			context.us().set(keys[4], "BlogID");
			context.write("\t\r\n");
		} else {
			context.write("\r\n\t");
			// The fallback pair also applies when the menu row has no MENUID 4 and no CLONEDMENUID
			// 30, for example a ClonedMenuID of 0.
			context.us().set(keys[3], "Category");
			context.write("\r\n\t");
			context.us().set(keys[4], "CategoryID");
			context.write("\r\n");
		}
		context.write("\r\n\r\n");
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context)
					.use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:21");
			try {
				query.hasBody(true);
				// qryFolder holds the folder's display column; the titles in both branches read
				// its first row through Evaluate.
				query.setName("qryFolder");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\tSELECT\t");
							// Column and table names cannot be bound as JDBC parameters, so the
							// chosen column, the table from qryDynamicTables.TABLENAME2 and the ID
							// column go into the SQL text, and only the ID value is bound.
							// Example: with the Department pair this becomes SELECT Department
							// FROM <TableName2> WHERE DepartmentID = ?.
							context.writePSQ(Caster.toString(context.us().get(keys[3])));
							context.write("\r\n    FROM\t");
							context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[6])));
							context.write("\r\n    WHERE\t");
							context.writePSQ(Caster.toString(context.us().get(keys[4])));
							context.write(" = ");
							QueryParam param = (QueryParam) ((PageContextImpl) context)
									.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:24");
							try {
								// url.CATEGORYID is the folder's ID, bound as an integer in the
								// same way MENUID is.
								param.setValue(context.urlScope().get(keys[7]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) context).reuse(param);
							}
							context.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							context.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\r\n");
		// Push to a single user
		if (IsDefined.call(context, 3.0, keys[8])) {
			context.write("\r\n\t\r\n    ");
			// Content appears only when the session user's ADMINISTRATOR flag is true or the
			// session USERID equals url.PUSHUSERID; anyone else falls through to whitespace only.
			if (Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[9]))
					|| Operator.compare((Object) context.get(context.sessionScope().get(KeyConstants._USER), keys[10]),
					(Object) context.urlScope().get(keys[11])) == 0) {
				context.write("\r\n\t\r\n        \r\n        ");
				// sPush marks a posted save. The folder list is built, the submit include runs,
				// and unless submitted is defined the popup closes and the page stops.
				if (IsDefined.call(context, 4.0, keys[12])) {
					context.write("\r\n\t\t\t\r\n\t\t\t");
					// When chk_propagate is posted, getInheritanceListFromParent on the folder
					// component returns the folder ID list; without it the list is just the
					// current url.CATEGORYID.
					if (IsDefined.call(context, 4.0, keys[13])) {
						context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						Invoke invoke = (Invoke) ((PageContextImpl) context)
								.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:37");
						try {
							invoke.hasBody(false);
							invoke.setComponent("Intranet.welledex.core.folder");
							invoke.setMethod("getInheritanceListFromParent");
							// The three named arguments are the menu ID, the category ID and the
							// folder table name from qryDynamicTables.TABLENAME2.
							invoke.setDynamicAttribute(null, keys[14], context.urlScope().get(keys[1]));
							invoke.setDynamicAttribute(null, keys[15], context.urlScope().get(keys[7]));
							invoke.setDynamicAttribute(null, keys[16],
									context.get(context.us().getCollection(keys[2]), keys[6]));
							// The result is stored as lstFolderIDs, the same variable the else
							// branch sets, so lstFolderIDs is defined before the include either
							// way.
							invoke.setReturnvariable("lstFolderIDs");
							invoke.doStartTag();
							if (invoke.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) context).reuse(invoke);
						}
						context.write("\r\n\t\t\t");
					} else {
						context.write("\r\n\t\t\t\t");
						// A single ID stands in for the list when propagation is not requested,
						// for example lstFolderIDs 15 for CategoryID 15.
						context.us().set(keys[17], context.urlScope().get(keys[7]));
						context.write("\r\n\t\t\t");
					}
					context.write("\r\n\t\t\t            \r\n            ");
					// The include runs in this same context and shares its variables, so it sees
					// lstFolderIDs and the other unscoped variables set above.
					context.doInclude("alerts_subscription_submit.cfm", false);
					context.write("\r\n\t\t\t\r\n\t\t\t");
					// When submitted is not defined, a script is written. It picks window.opener
					// or else window.parent, reloads it if refreshparent is defined, then closes
					// the window or calls the parent's closePopupHelp.
					if (!IsDefined.call(context, 3.0, keys[18])) {
						context.write("\r\n            \t\r\n\t\t\t\t\r\n\t\t\t\t \r\n\t\t\t\t<script>\r\n\t\t\t\tvar oParent = '';\r\n\t\t\t\tif(window.opener){\r\n\t\t\t\t\toParent = window.opener;\r\n\t\t\t\t}else{\r\n\t\t\t\t\toParent = window.parent;\r\n\t\t\t\t}\r\n\t\t\t\t");
						if (IsDefined.call(context, 3.0, keys[19])) {
							context.write("\r\n\t\t\t\t\toParent.location.reload();\r\n\t\t\t\t");
						}
						context.write("\r\n\t\t\t\tif(window.opener){\r\n\t\t\t\t\t window.close();\r\n\t\t\t\t}else{\r\n\t\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t\t}\r\n\t\t\t\t</script>");
						// cfabort ends the request here, so no header, form or footer is drawn
						// after a save without submitted.
						lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) context)
								.use("lucee.runtime.tag.Abort", "cfabort", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:73");
						try {
							abort.doStartTag();
							if (abort.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) context).reuse(abort);
						}
						// When submitted is defined, control falls through instead, and the
						// confirmation text further down is shown in place of the form.
						context.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					context.write("\r\n\t\t\t\r\n        ");
				}
				context.write("\r\n\t\t\r\n\t\t        \r\n        \r\n        ");
				context.outputStart();
				try {
					// The saved subscription is read even after a save, so the values shown
					// reflect what the include stored.
					Query query = (Query) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:81");
					try {
						query.hasBody(true);
						query.setName("qrySubscription");
						query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query, doStartTag);
							try {
								do {
									// Looks up the row for this menu, category and pushed user in
									// UserWhatsNew; only the first row is used below.
									context.write("\r\n        SELECT \tAllItems, EmailType, AdminSet\r\n        FROM\tUserWhatsNew\r\n        WHERE\tMenuID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) context)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:84");
									try {
										param.setValue(context.urlScope().get(keys[1]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write("\r\n                AND CategoryID = ");
									QueryParam param1 = (QueryParam) ((PageContextImpl) context)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:85");
									try {
										param1.setValue(context.urlScope().get(keys[7]));
										param1.setCfsqltype("cf_sql_integer");
										param1.doStartTag();
										if (param1.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(param1);
									}
									// The user is identified by url.PUSHUSERID, the same value the
									// permission test compared with the session USERID.
									context.write("\r\n                AND UserID = ");
									QueryParam param2 = (QueryParam) ((PageContextImpl) context)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:86");
									try {
										param2.setValue(context.urlScope().get(keys[11]));
										param2.setCfsqltype("cf_sql_integer");
										param2.doStartTag();
										if (param2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(param2);
									}
									context.write("\r\n        ");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n        ");
				// A found row copies ALLITEMS, EMAILTYPE and ADMINSET into SALLITEMS, NEMAILTYPE
				// and SADMINSET. With no row the defaults are '0', 0 and 'no', which preselect the
				// value-0 option in both boxes and leave them enabled.
				if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
						context.us().getCollection(keys[20])), 0.0) > 0) {
					context.write("\r\n            ");
					context.us().set(keys[21], context.get(context.us().getCollection(keys[20]), keys[22]));
					context.write("\r\n            ");
					context.us().set(keys[23], context.get(context.us().getCollection(keys[20]), keys[24]));
					context.write("\r\n            ");
					context.us().set(keys[25], context.get(context.us().getCollection(keys[20]), keys[26]));
					context.write("\r\n        ");
				} else {
					context.write("\r\n            ");
					context.us().set(keys[21], "0");
					context.write("\r\n            ");
					context.us().set(keys[23], ConstantsDouble._0);
					context.write("\r\n            ");
					context.us().set(keys[25], "no");
					context.write("\r\n        ");
				}
				context.write("\r\n        ");
				// An empty EmailType is set to 0, so the numeric comparisons in the Email Alerts
				// box select the value-0 option. The result does not depend on how an empty string
				// compares with a number.
				if (Operator.compare((Object) context.us().get(keys[23]), "") == 0) {
					context.write("\r\n            ");
					context.us().set(keys[23], ConstantsDouble._0);
					context.write("\r\n        ");
				}
				context.write("\r\n        \r\n        \r\n\t\t");
				// The title is 'Subscription - ' plus the first-row value of qryFolder's chosen
				// column, found by evaluating a built name. Example: sCategoryColumn Department
				// evaluates qryFolder.Department, giving a title such as 'Subscription - Finance'.
				context.us()
						.set(keys[27],
						"Subscription - "
						.concat(Caster.toString(Evaluate.call(context,
						new Object[]{"qryFolder.".concat(Caster.toString(context.us().get(keys[3])))}))));
				context.write("\r\n\r\n\t\t\t\t       \r\n        ");
				context.outputStart();
				try {
					context.write("\r\n        ");
					// The devtools:site_header custom tag receives the custom-tag path, the popup
					// formatting and the title; its body is only whitespace.
					CFImportTag tag1 = (CFImportTag) ((PageContextImpl) context)
							.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:106");
					try {
						tag1.setAppendix("site_header");
						tag1.hasBody(true);
						tag1.setDynamicAttribute(null, keys[28], "../garvanix/devtools");
						tag1.setDynamicAttribute(null, keys[29], "popup");
						tag1.setDynamicAttribute(null, keys[30], context.us().get(keys[27]));
						int doStartTag = tag1.doStartTag();
						if (doStartTag != 0) {
							context.initBody(tag1, doStartTag);
							try {
								do {
									context.write("\r\n            \r\n        ");
								} while (tag1.doAfterBody() == 2);
							} catch (Throwable e) {
								tag1.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								tag1.doFinally();
							}
						}
						if (tag1.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(tag1);
					}
					context.write("\r\n\t\t\r\n\t\t");
					// When submitted is defined, a save has already happened, so only the
					// confirmation and a link to the alerts page are shown.
					if (IsDefined.call(context, 3.0, keys[18])) {
						context.write("\r\n\t\t\t\r\n\t\t\t<div style=\"font-weight: bold; margin-top: 4px;\">");
						context.write(Caster.toString(context.us().get(keys[27])));
						context.write("</div>\r\n\t\t\t\r\n\t\t\t<table align=\"center\" height=\"250\" class=\"heavyPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\tSubscription changes have been applied.\r\n\t\t\t\tYou can view and manage your alerts through <a href=\"");
						// The link is built from session.SWEBROOT followed by a fixed path under
						// it.
						context.write(Caster.toString(context.sessionScope().get(keys[31])));
						context.write("/EmployeeDirectory/alerts.cfm?unread=1&eventtype=1\"><strong>My Profile</strong></a>\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
					} else {
						context.write("\t        \r\n       \r\n            <div style=\"font-weight: bold; margin-top: 4px;\">");
						context.write(Caster.toString(context.us().get(keys[27])));
						context.write("</div>\r\n           \r\n            <table style=\"width: 95%;\"  align=\"center\" class=\"heavyPadding\">\r\n\t            <tr>\r\n\t\t            <td class=\"content\">\r\n\t\t                ");
						// Chooses the explanation text. An admin pushing to a user (push defined,
						// url.PUSH equal to 'user') sees that user's name. A non-admin facing an
						// admin-set subscription is told it cannot be changed. With no saved row,
						// an introduction appears; otherwise the already-subscribed text.
						if (IsDefined.call(context, 3.0, keys[32])
								&& Operator.compare((Object) context.urlScope().get(keys[33]), "user") == 0
								&& Caster.toBooleanValue(context.get(context.sessionScope()
								.get(KeyConstants._USER), keys[9]))) {
							context.write("\r\n\t\t                    ");
							context.outputStart();
							try {
								Query query = (Query) ((PageContextImpl) context)
										.use("lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:130");
								try {
									query.hasBody(true);
									// qryUserInfo supplies the pushed user's first and last names,
									// looked up by the same url.PUSHUSERID.
									query.setName("qryUserInfo");
									query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
											keys[0]));
									int doStartTag = query.doStartTag();
									if (doStartTag != 0) {
										context.initBody(query, doStartTag);
										try {
											do {
												context.write("\r\n\t\t                    SELECT \tFirstName, LastName\r\n\t\t                    FROM\tUserProfiles\r\n\t\t                    WHERE\tUserId = ");
												QueryParam param = (QueryParam) ((PageContextImpl) context)
														.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:133");
												try {
													param.setValue(context.urlScope().get(keys[11]));
													param.setCfsqltype("cf_sql_integer");
													param.doStartTag();
													if (param.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) context).reuse(param);
												}
												context.write("\r\n\t\t                    ");
											} while (query.doAfterBody() == 2);
										} catch (Throwable e) {
											query.doCatch(e);
										} finally {
											if (doStartTag != 1) {
												context.popBody();
											}
											query.doFinally();
										}
									}
									if (query.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(query);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t                    Select the site and email alerts that you want to push for <b>");
							// FIRSTNAME and LASTNAME come from the first row of qryUserInfo.
							context.write(Caster.toString(context.get(context.us().getCollection(keys[34]), keys[35])));
							context.write(" ");
							context.write(Caster.toString(context.get(context.us().getCollection(keys[34]), keys[36])));
							context.write("</b>. These alerts can only be removed by an admin\r\n\t\t                \r\n\t\t                ");
						} else if (Operator.compare((Object) context.us().get(keys[25]), "yes") == 0
								&& !Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER),
								keys[9]))) {
							// This case is tested before the record count, so an admin-set row
							// shown to a non-admin never gets the already-subscribed text.
							context.write("\t\r\n\t\t                    These subscriptions have been set by an admin - you do not have permission to edit or remove them\r\n\t\t                \r\n\t\t                ");
						} else if (Operator.compare((Object) VariableUtilImpl.recordcount(context,
								context.us().getCollection(keys[20])), 0.0) == 0) {
							// A record count of 0 here means no UserWhatsNew row was found, the
							// same case in which the defaults above were applied.
							context.write("\t\t\t\r\n\t\t                    When you subscribe to this area, content (site) alerts will appear in\r\n\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<strong>\"My Profile\"</strong> \r\n\t\t\t\t\t\t\tSelect options from the boxes below\r\n\t\t              \r\n\t\t                    \r\n\t\t                ");
						} else {
							context.write("\r\n\t\t                    You are already subscribed to this area\r\n\t\t                    <br /><br />If you no longer wish to receive site and email alerts for this area, you can select [none] in the boxes below\t\r\n\t\t                ");
						}
						// The form posts back to this page with the menu, category and pushed user
						// IDs in the query string, each HTML-escaped because it comes straight
						// from the URL.
						context.write("\r\n\t\t     \r\n\t\t            </td>\r\n\t            </tr>\r\n            \r\n            <form action=\"alerts_subscription_popup.cfm?MenuID=");
						context.write(HTMLEntities.escapeHTML(Caster.toString(context.urlScope().get(keys[1]))));
						context.write("&CategoryID=");
						context.write(HTMLEntities.escapeHTML(Caster.toString(context.urlScope().get(keys[7]))));
						context.write("&pushUserID=");
						context.write(HTMLEntities.escapeHTML(Caster.toString(context.urlScope().get(keys[11]))));
						// refreshparent is carried into the post, so the closing script after the
						// save can reload the opener.
						if (IsDefined.call(context, 3.0, keys[19])) {
							context.write("&refreshparent=true");
						}
						// The hidden sPush field is what the save check at the top of this branch
						// looks for. Its value is the escaped url.PUSH only when Push is defined;
						// otherwise it is empty.
						context.write("\" method=\"POST\" NAME=\"form\">\r\n            <input type=\"hidden\" name=\"sPush\" value=\"");
						if (IsDefined.call(context, 3.0, keys[37])) {
							context.write(HTMLEntities.escapeHTML(Caster.toString(context.urlScope().get(keys[33]))));
						}
						context.write("\">\r\n            <tr>\r\n                <td class=\"content\">\r\n                \t<div>\r\n                \t\tSite Alerts\r\n\t\t\t\t\t\t<span style=\"padding-left: 30px;\">\r\n\t\t\t\t\t\t <select name=\"AllItems\" size=\"1\" ");
						// The box is disabled when the subscription was set by an admin and the
						// viewer is not one; the same test disables Email Alerts and hides the
						// Save button.
						if (Operator.compare((Object) context.us().get(keys[25]), "yes") == 0
								&& !Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER),
								keys[9]))) {
							context.write("disabled");
						}
						// Site Alerts uses string values in the order 0, 1, 2, 4, 3, each
						// preselected when SALLITEMS equals it. Its labels come from
						// application.CACHE.QRYGL: 0 is GLNONE, 1 is GLNEWCONTENT, 2 is
						// GLUPDATECONTENT, 4 is GLADVERTITEMS and 3 is GLALL.
						context.write(">\r\n\t\t\t\t\t\t\t<option value=\"0\" ");
						if (Operator.compare((Object) context.us().get(keys[21]), "0") == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[40])));
						context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"1\" ");
						if (Operator.compare((Object) context.us().get(keys[21]), "1") == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[41])));
						context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"2\" ");
						if (Operator.compare((Object) context.us().get(keys[21]), "2") == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[42])));
						context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"4\"  ");
						if (Operator.compare((Object) context.us().get(keys[21]), "4") == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[43])));
						context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"3\"  ");
						if (Operator.compare((Object) context.us().get(keys[21]), "3") == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[44])));
						context.write("</option>\r\n                       \t </select>\r\n\t\t\t\t\t\t</span>\r\n                \t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\tEmail Alerts\r\n\t\t\t\t\t\t<span style=\"padding-left: 23px;\">\r\n\t\t\t\t\t\t<select name=\"EmailType\" size=\"1\" ");
						if (Operator.compare((Object) context.us().get(keys[25]), "yes") == 0
								&& !Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER),
								keys[9]))) {
							context.write("disabled");
						}
						// Email Alerts uses the same values and labels but compares NEMAILTYPE
						// with numbers, which is why an empty value was turned into 0 above.
						context.write(">\r\n                            <option value=\"0\" ");
						if (Operator.compare((Object) context.us().get(keys[23]), 0.0) == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[40])));
						context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"1\" ");
						if (Operator.compare((Object) context.us().get(keys[23]), 1.0) == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[41])));
						context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"2\" ");
						if (Operator.compare((Object) context.us().get(keys[23]), 2.0) == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[42])));
						context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"4\" ");
						if (Operator.compare((Object) context.us().get(keys[23]), 4.0) == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[43])));
						context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"3\"");
						if (Operator.compare((Object) context.us().get(keys[23]), 3.0) == 0) {
							context.write("selected");
						}
						context.write(">");
						context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
								.get(keys[38]), keys[39]), keys[44])));
						context.write("</option>\r\n                        </select>\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");
						// Admin-set subscriptions cannot be saved by a non-admin
						if (!(Operator.compare((Object) context.us().get(keys[25]), "yes") == 0
								&& !Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER),
								keys[9])))) {
							context.write("\r\n\t\t\t\t\t\t");
							// The propagate checkbox appears only when
							// qryDynamicTables.CLONEDMENUID is 31, and its label is
							// QRYGL.GLSUBFOLDERS. Checking it posts chk_propagate, which the save
							// path tests.
							if (Operator.compare((Object) context.get(context.us().getCollection(keys[2]), keys[5]),
									31.0) == 0) {
								context.write("\r\n\t\t\t\t\t\t\t<div style=\"margin-top:20px;\">\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_propagate\" />\r\n\t\t\t\t\t\t\t\tApply to all ");
								context.write(Caster.toString(context.get(context.getCollection(context.applicationScope()
										.get(keys[38]), keys[39]), keys[45])));
								context.write("\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
							}
							// The Save button lives inside the same permission test, so a locked
							// subscription shows the boxes but offers no way to submit.
							context.write("\r\n\t\t\t\t\t\t<div style=\"text-align:right;\">\r\n\t\t\t\t\t\t\t<input type=\"submit\" value=\"Save\" class=\"button\">\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
						}
						context.write("\r\n                </td>\r\n            </tr>\r\n            </form>\r\n            </table>\r\n            \r\n\t\t");
					}
					context.write("\r\n        ");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n        ");
				// The footer tag runs after the cfoutput block closes. It gets only the custom-tag
				// path and has an empty body, so its loop just calls doAfterBody until it stops
				// returning 2.
				CFImportTag tag1 = (CFImportTag) ((PageContextImpl) context)
						.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:204");
				try {
					tag1.setAppendix("site_footer");
					tag1.hasBody(true);
					tag1.setDynamicAttribute(null, keys[28], "../garvanix/devtools");
					int doStartTag = tag1.doStartTag();
					if (doStartTag != 0) {
						context.initBody(tag1, doStartTag);
						try {
							while (tag1.doAfterBody() == 2) {}
						} catch (Throwable e) {
							tag1.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							tag1.doFinally();
						}
					}
					if (tag1.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(tag1);
				}
				context.write(" \r\n\t");
			}
			context.write("\r\n\r\n\r\n\r\n");
		// Push to a group, administrators only
		} else if (IsDefined.call(context, 3.0, keys[46])
				&& Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[9]))) {
			context.write("\r\n\t\r\n\t");
			// The group save path uses the same folder-list and include steps as the single-user
			// path. The closing script and cfabort always run here, with no submitted check, so a
			// group save never shows a confirmation.
			if (IsDefined.call(context, 4.0, keys[12])) {
				context.write("\r\n\t\t");
				if (IsDefined.call(context, 4.0, keys[13])) {
					context.write("\r\n\t\t\t\r\n            ");
					// Same inheritance lookup and arguments as the single-user branch; the list
					// again lands in lstFolderIDs.
					Invoke invoke = (Invoke) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:214");
					try {
						invoke.hasBody(false);
						invoke.setComponent("Intranet.welledex.core.folder");
						invoke.setMethod("getInheritanceListFromParent");
						invoke.setDynamicAttribute(null, keys[14], context.urlScope().get(keys[1]));
						invoke.setDynamicAttribute(null, keys[15], context.urlScope().get(keys[7]));
						invoke.setDynamicAttribute(null, keys[16],
								context.get(context.us().getCollection(keys[2]), keys[6]));
						invoke.setReturnvariable("lstFolderIDs");
						invoke.doStartTag();
						if (invoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(invoke);
					}
					context.write("\r\n\t\t\t");
				} else {
					context.write("\r\n                ");
					context.us().set(keys[17], context.urlScope().get(keys[7]));
					context.write("\r\n            ");
				}
				context.write("\r\n            \r\n            ");
				// The include runs in this context, so it sees groupID and lstFolderIDs alongside
				// the other page variables.
				context.doInclude("alerts_subscription_submit.cfm", false);
				context.write("\r\n            \r\n            <script>\r\n\t\t\tvar oParent = '';\r\n\t\t\tif(window.opener){\r\n\t\t\t\toParent = window.opener;\r\n\t\t\t}else{\r\n\t\t\t\toParent = window.parent;\r\n\t\t\t}\r\n\t\t\t\r\n            ");
				if (IsDefined.call(context, 3.0, keys[19])) {
					context.write("\r\n\t\t\t\toParent.location.reload();\r\n\t\t\t");
				}
				context.write("\r\n\t\t\tif(window.opener){\r\n           \t window.close();\r\n\t\t\t}else{\r\n\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t}\r\n            </script>");
				// The page ends here after every group save, so the form below is drawn only on a
				// request without sPush.
				lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) context)
						.use("lucee.runtime.tag.Abort", "cfabort", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:242");
				try {
					abort.doStartTag();
					if (abort.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(abort);
				}
				context.write("\r\n    ");
			}
			context.write("\r\n    \r\n\t\r\n\t");
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context)
						.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:246");
				try {
					query.hasBody(true);
					// The group query reads GroupsWhatsNew keyed by url.GROUPID and has no
					// AdminSet column.
					query.setName("qrySubscription");
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								context.write("\r\n\t\tSELECT \tAllItems, EmailType\r\n\t\tFROM\tGroupsWhatsNew\r\n\t\tWHERE\tMenuID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) context)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:249");
								try {
									param.setValue(context.urlScope().get(keys[1]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(param);
								}
								context.write("\r\n\t\t\t\tAND CategoryID = ");
								QueryParam param1 = (QueryParam) ((PageContextImpl) context)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:250");
								try {
									param1.setValue(context.urlScope().get(keys[7]));
									param1.setCfsqltype("cf_sql_integer");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(param1);
								}
								context.write("\r\n\t\t\t\tAND GroupID = ");
								QueryParam param2 = (QueryParam) ((PageContextImpl) context)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:251");
								try {
									param2.setValue(context.urlScope().get(keys[47]));
									param2.setCfsqltype("cf_sql_integer");
									param2.doStartTag();
									if (param2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(param2);
								}
								context.write("\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
			// Only two values are copied, because the group row has no AdminSet and the group form
			// is never disabled.
			if (Operator.compare((Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[20])),
					0.0) > 0) {
				context.write("\r\n\t\t");
				context.us().set(keys[21], context.get(context.us().getCollection(keys[20]), keys[22]));
				context.write("\r\n\t\t");
				context.us().set(keys[23], context.get(context.us().getCollection(keys[20]), keys[24]));
				context.write("\r\n\t");
			} else {
				context.write("\r\n\t\t");
				context.us().set(keys[21], "non");
				context.write("\r\n\t\t");
				context.us().set(keys[23], ConstantsDouble._0);
				context.write("\r\n\t");
			}
			context.write("\r\n\t");
			// Same empty-to-0 step as the user form, keeping the numeric Email Alerts comparisons
			// in step with the stored value.
			if (Operator.compare((Object) context.us().get(keys[23]), "") == 0) {
				context.write("\r\n\t\t");
				context.us().set(keys[23], ConstantsDouble._0);
				context.write("\r\n\t");
			}
			context.write("\r\n\t\r\n\t");
			// Same title scheme with a 'Group Subscription - ' prefix, again read from qryFolder's
			// chosen column.
			context.us()
					.set(keys[27],
					"Group Subscription - "
					.concat(Caster.toString(Evaluate.call(context,
					new Object[]{"qryFolder.".concat(Caster.toString(context.us().get(keys[3])))}))));
			context.write("\r\n\t\t\r\n\t");
			context.outputStart();
			try {
				context.write("\r\n\t");
				CFImportTag tag1 = (CFImportTag) ((PageContextImpl) context)
						.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:267");
				try {
					tag1.setAppendix("site_header");
					tag1.hasBody(true);
					tag1.setDynamicAttribute(null, keys[28], "../garvanix/devtools");
					tag1.setDynamicAttribute(null, keys[29], "popup");
					tag1.setDynamicAttribute(null, keys[30], context.us().get(keys[27]));
					int doStartTag = tag1.doStartTag();
					if (doStartTag != 0) {
						context.initBody(tag1, doStartTag);
						try {
							do {
								context.write("\r\n\t\t\r\n\t");
							} while (tag1.doAfterBody() == 2);
						} catch (Throwable e) {
							tag1.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							tag1.doFinally();
						}
					}
					if (tag1.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(tag1);
				}
				context.write("\r\n\t\t\r\n\t\t<div style=\"font-weight: bold; margin-top: 4px;\">");
				context.write(Caster.toString(context.us().get(keys[27])));
				context.write("</div>\r\n\t\t\r\n\t\t<table align=\"center\" class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t");
				context.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:276");
					try {
						query.hasBody(true);
						// qryGroupInfo supplies GROUPNAME from the first row for the push text
						// below.
						query.setName("qryGroupInfo");
						query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query, doStartTag);
							try {
								do {
									context.write("\r\n\t\t\t\tSELECT \tGroupName\r\n\t\t\t\tFROM\tGroups\r\n\t\t\t\tWHERE\tGroupId = ");
									QueryParam param = (QueryParam) ((PageContextImpl) context)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:279");
									try {
										param.setValue(context.urlScope().get(keys[47]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write("\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\tSelect the site and email alerts that you want to push for <b>");
				context.write(Caster.toString(context.get(context.us().getCollection(keys[48]), keys[49])));
				// The group form's action carries GroupID instead of pushUserID, so the post
				// returns to the group branch.
				context.write("</b>. These alerts can only be removed by an admin.\r\n\t\t<br>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<form action=\"alerts_subscription_popup.cfm?MenuID=");
				context.write(HTMLEntities.escapeHTML(Caster.toString(context.urlScope().get(keys[1]))));
				context.write("&CategoryID=");
				context.write(HTMLEntities.escapeHTML(Caster.toString(context.urlScope().get(keys[7]))));
				context.write("&GroupID=");
				context.write(HTMLEntities.escapeHTML(Caster.toString(context.urlScope().get(keys[47]))));
				if (IsDefined.call(context, 3.0, keys[19])) {
					context.write("&refreshparent=true");
				}
				context.write("\" method=\"POST\" NAME=\"form\">\r\n\t\t<input type=\"hidden\" name=\"sPush\" value=\"");
				if (IsDefined.call(context, 3.0, keys[37])) {
					context.write(HTMLEntities.escapeHTML(Caster.toString(context.urlScope().get(keys[33]))));
				}
				// Here Site Alerts lists the values in the order 0, 4, 3, 1, 2, using the same
				// value-to-label pairing as the user form.
				context.write("\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<table align=\"center\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\tSite Alerts\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t<select name=\"AllItems\" size=\"1\">\r\n\t\t\t\t\t\t\t<option value=\"0\" ");
				if (Operator.compare((Object) context.us().get(keys[21]), "0") == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[40])));
				context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"4\"  ");
				if (Operator.compare((Object) context.us().get(keys[21]), "4") == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[43])));
				context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"3\"  ");
				if (Operator.compare((Object) context.us().get(keys[21]), "3") == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[44])));
				context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"1\"  ");
				if (Operator.compare((Object) context.us().get(keys[21]), "1") == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[41])));
				context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"2\" ");
				if (Operator.compare((Object) context.us().get(keys[21]), "2") == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[42])));
				context.write("</option>\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\tEmail Alerts\r\n\t\t\t\t\t</td>  \r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t<select name=\"EmailType\" size=\"1\">\r\n\t\t\t\t\t\t\t<option value=\"0\" ");
				// The group Email Alerts box lists the values in the order 0, 1, 2, 3, 4, with the
				// same labels for each value as the user form.
				if (Operator.compare((Object) context.us().get(keys[23]), 0.0) == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[40])));
				context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"1\" ");
				if (Operator.compare((Object) context.us().get(keys[23]), 1.0) == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[41])));
				context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"2\" ");
				if (Operator.compare((Object) context.us().get(keys[23]), 2.0) == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[42])));
				context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"3\"");
				if (Operator.compare((Object) context.us().get(keys[23]), 3.0) == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[44])));
				context.write("</option>\r\n\t\t\t\t\t\t\t<option value=\"4\"  ");
				if (Operator.compare((Object) context.us().get(keys[23]), "4") == 0) {
					context.write("selected");
				}
				context.write(">");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[43])));
				// The propagate checkbox is always offered for groups, unlike the user form's
				// CLONEDMENUID test, and Cancel closes the window directly.
				context.write("</option>\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>  \r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><br />\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_propagate\" />Apply to all ");
				context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[38]),
						keys[39]), keys[45])));
				context.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"text-align:right;\"><br />\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"Save\" class=\"button\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"button\" value=\"Cancel\" class=\"button\" onclick=\"window.close()\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</form>\r\n\t\t</table>\r\n\t\t\r\n\t\r\n\t");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\r\n\t");
			// Same empty-bodied footer as the single-user branch, drawn after the group form's
			// cfoutput block closes.
			CFImportTag tag1 = (CFImportTag) ((PageContextImpl) context)
					.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_subscription_popup.cfm:340");
			try {
				tag1.setAppendix("site_footer");
				tag1.hasBody(true);
				tag1.setDynamicAttribute(null, keys[28], "../garvanix/devtools");
				int doStartTag = tag1.doStartTag();
				if (doStartTag != 0) {
					context.initBody(tag1, doStartTag);
					try {
						while (tag1.doAfterBody() == 2) {}
					} catch (Throwable e) {
						tag1.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							context.popBody();
						}
						tag1.doFinally();
					}
				}
				if (tag1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) context).reuse(tag1);
			}
			context.write("\r\n\r\n");
		}
		// The page produces no return value; everything it renders has already been written to the
		// context.
		return null;
	}

	/**
	 * The page declares no functions (udfs is empty), so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page declares no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext context, int threadIndex) throws Throwable {}

	/**
	 * With no functions there are no argument defaults to compute, so the supplied default is
	 * returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interns every key that call reads by position; the array order is the contract, for example
	 * keys[1] is MENUID and keys[7] is CATEGORYID. Inserting or removing an entry shifts every
	 * index after it and breaks those reads.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYDYNAMICTABLES"),
				KeyImpl.intern("SCATEGORYCOLUMN"), KeyImpl.intern("SCATEGORYIDCOLUMN"), KeyImpl.intern("CLONEDMENUID"),
				KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("pushUserID"),
				KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("USERID"), KeyImpl.intern("PUSHUSERID"),
				KeyImpl.intern("sPush"), KeyImpl.intern("chk_propagate"), KeyImpl.intern("nmenuid"),
				KeyImpl.intern("ncategoryid"), KeyImpl.intern("sdynamictable"), KeyImpl.intern("LSTFOLDERIDS"),
				KeyImpl.intern("submitted"), KeyImpl.intern("refreshparent"), KeyImpl.intern("QRYSUBSCRIPTION"),
				KeyImpl.intern("SALLITEMS"), KeyImpl.intern("ALLITEMS"), KeyImpl.intern("NEMAILTYPE"),
				KeyImpl.intern("EMAILTYPE"), KeyImpl.intern("SADMINSET"), KeyImpl.intern("ADMINSET"),
				KeyImpl.intern("STITLE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("push"), KeyImpl.intern("PUSH"),
				KeyImpl.intern("QRYUSERINFO"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("Push"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLNONE"),
				KeyImpl.intern("GLNEWCONTENT"), KeyImpl.intern("GLUPDATECONTENT"), KeyImpl.intern("GLADVERTITEMS"),
				KeyImpl.intern("GLALL"), KeyImpl.intern("GLSUBFOLDERS"), KeyImpl.intern("groupID"),
				KeyImpl.intern("GROUPID"), KeyImpl.intern("QRYGROUPINFO"), KeyImpl.intern("GROUPNAME")};
	}
}
