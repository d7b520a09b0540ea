/*
 * Renders an admin page that lists security groups, and first deletes the groups whose checkboxes
 * were posted whenever a deletegroups variable is defined. call builds the whole response in a
 * fixed order: it registers the devtools tag library, includes the shared head, and does
 * everything else only when the session user's ADMINISTRATOR value casts to true. It then runs one
 * datasource query for all groups and two in-memory queries that split out the AD and department
 * subsets. Finally it loops the main query to write sectioned rows, each with either a delete
 * checkbox or a plain link. The keys array is filled by initKeys before anything else runs, and
 * call reads and writes every variable name through it by index.
 */
package admin.security;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Declares no functions, threads or imports, so the function and thread hooks below do nothing,
 * and all page behaviour lives in call.
 */
public final class group_find_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Variable names used by call, addressed by position, so the order in initKeys is a contract:
	 * inserting a name in the middle shifts every index that call uses.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is filled before anything can call into the page; the import and
	 * function arrays are both set to length zero.
	 */
	public group_find_cfm$cf(PageSource source) {
		initKeys();
		final ImportDefintion[] imports = new ImportDefintion[0];
		this.imports = imports;
		final UDFProperties[] udfs = new UDFProperties[0];
		this.udfs = udfs;
		setPageSource(source);
	}

	/**
	 * Returns a fixed literal, like the other getters that follow it; none of them reads the file
	 * system, so their values do not follow later edits to the source on disk.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * With zero declared functions there are no argument defaults to compute, so the caller's own
	 * default is passed straight back.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Left empty because the page starts no threads.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Returns null because the page declares no functions that could be dispatched here.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final long getSourceLastModified() {
		return 1619104205569L;
	}

	public final long getSourceLength() {
		return 7403L;
	}

	public final int getHash() {
		return 1357836826;
	}

	public final long getCompileTime() {
		return 1625846883511L;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		// tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
		ImportTag __importTag0 = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_find.cfm:1");
		// The import tag is borrowed with use and handed back with reuse in finally, so it returns
		// to the pool even if doStartTag or doEndTag throws; every tag in call follows this
		// borrow, try, reuse shape.
		try {
			// Binds the relative tag library path to the devtools prefix; the later "devtools:"
			// custom tags resolve through this binding, so it must run before any of them.
			__importTag0.setTaglib("../../garvanix/devtools");
			__importTag0.setPrefix("devtools");
			__importTag0.doStartTag();
			if (__importTag0.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__importTag0);
		}
		pageContext.write("\r\n");
		// The head include runs before the admin check, so a non-admin receives the head output
		// and the line breaks, and nothing else.
		pageContext.doInclude("../includes/head_tags.cfm", false);
		pageContext.write("\r\n\r\n");
		// Gates the rest of the page, including every deletion, on the session user's
		// ADMINISTRATOR value; if it casts to false, call skips straight to returning null.
		if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]))) {
			pageContext.write("\r\n\t\r\n\t");
			// The delete pass runs only when deletegroups is defined; the form's action URL always
			// carries it, and the script's OK handler appends it again before submitting.
			if (IsDefined.call(pageContext, 3.0, keys[1])) {
				pageContext.write("\r\n\t\t");
				// outputStart is paired with outputEnd in finally, so the pairing holds even when
				// the query tag throws.
				pageContext.outputStart();
				try {
					Query __query0 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_find.cfm:7");
					try {
						__query0.hasBody(true);
						// The loop further down fetches this result by the same name with
						// getQuery, so the two strings must stay identical.
						__query0.setName("qryGroupsToDelete");
						// The datasource is read from DSN on the application CONFIG value; the
						// listing query below uses the same lookup.
						__query0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int __doStartTag__query0 = __query0.doStartTag();
						// A start code of 0 skips the body entirely; any other code causes the
						// body text written in the loop to become the SQL.
						if (__doStartTag__query0 != 0) {
							pageContext.initBody(__query0, __doStartTag__query0);
							try {
								// The body is written again for as long as doAfterBody returns 2;
								// a plain query body returns another code and runs once.
								do {
									pageContext.write("\r\n\t\t\tSELECT\tGroupID\r\n\t\t\tFROM\tGroups\r\n\t\t");
								} while (__query0.doAfterBody() == 2);
							} catch (Throwable t) {
								// A throwable raised while writing the body goes to the tag's
								// doCatch instead of propagating directly.
								__query0.doCatch(t);
							} finally {
								// popBody must mirror initBody, which pushes a separate body
								// buffer only for start codes other than 1; popping in the include
								// case would unbalance the output stack.
								if (__doStartTag__query0 != 1)
									pageContext.popBody();
								__query0.doFinally();
							}
						}

						if (__query0.doEndTag() == 5)
							throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pageContext).reuse(__query0);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
				// cfcGroup = createObject("component","Intranet.welledex.core.group");
				pageContext.us().set(keys[3], CreateObject.call(pageContext, "component", "Intranet.welledex.core.group"));
				pageContext.write("\r\n\t\t");
				// For query loop start: qryGroupsToDelete
				lucee.runtime.type.Query __qryGroupsToDelete = pageContext.getQuery("qryGroupsToDelete");
				// The query's current row for this page context is saved so that the finally block
				// can restore it after the loop moves the cursor.
				int __currentrow__qryGroupsToDelete = __qryGroupsToDelete.getCurrentrow(pageContext.getId());
				int __qryGroupsToDelete_rowCount = __qryGroupsToDelete.getRecordcount();
				// Collapses the record count to a 0 or 1 flag; with no rows the whole loop is
				// skipped, so no query is pushed and no iterator is loaded.
				int __recordcount__qryGroupsToDelete = __qryGroupsToDelete_rowCount <= 0 ? 0 : 1;
				if (__recordcount__qryGroupsToDelete != 0) {
					int __startrow__qryGroupsToDelete = 1;
					int __endrow__qryGroupsToDelete = __qryGroupsToDelete.getRecordcount();
					// Iterates rows from 1 to the record count; for 3 rows the loop visits 1, 2
					// and 3, and then isValid(4) fails.
					NumberIterator __it__qryGroupsToDelete = NumberIterator.load(__startrow__qryGroupsToDelete, __endrow__qryGroupsToDelete);
					pageContext.us().addQuery(__qryGroupsToDelete);
					// rows starts one below the start row, so the first isValid check tests row 1.
					int rows = __startrow__qryGroupsToDelete - 1;
					try {
						while (true) {
							if (!__it__qryGroupsToDelete.isValid(rows + 1)) {
								break;
							}
							int currentrow = __it__qryGroupsToDelete.current();
							// The loop also stops if the query cannot move to the requested row,
							// so it never processes a row it failed to reach.
							if (!__qryGroupsToDelete.go(currentrow, pageContext.getId())) {
								break;
							}
							rows = currentrow;
							pageContext.write("\r\n\t\t\t");
							// if IsDefined("form.chk_deleteGroup_#qryGroupsToDelete.groupID#")
							if (IsDefined.call(pageContext, "form.chk_deleteGroup_".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]), keys[5]))))) {
								// A match calls delete on the CFCGROUP component with the row's
								// GROUPID and stores the result in BSUCCESS, overwriting it on
								// each deleted row; call does not read BSUCCESS anywhere.
								pageContext.write("\t\r\n\t        \t");
								// bSuccess = cfcGroup.delete(qryGroupsToDelete.groupID);
								pageContext.us().set(keys[6],
										pageContext.getFunction(pageContext.us().getCollection(keys[3]), KeyConstants._delete, new Object[] {
												pageContext.get(pageContext.us().getCollection(keys[4]), keys[5]) }));
								pageContext.write("\r\n\t\t\t");
							}
							// end if IsDefined("form.chk_deleteGroup_#qryGroupsToDelete.groupID#")
							pageContext.write("\r\n\t\t");
						}
					} finally {
						// Runs even if a delete throws: it restores the saved row, pops the query
						// pushed by addQuery, and releases the pooled iterator.
						__qryGroupsToDelete.go(__currentrow__qryGroupsToDelete, pageContext.getId());
						pageContext.us().removeQuery();
						NumberIterator.release(__it__qryGroupsToDelete);
					}
				}
				// For query loop end: qryGroupsToDelete
				pageContext.write("\r\n\t");
			}
			// The listing queries run after the delete pass, so groups deleted in this request no
			// longer appear in the rows.
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				Query __query1 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_find.cfm:20");
				try {
					__query1.hasBody(true);
					// GroupOrder is 2 when ADSID is set, 3 when only DepartmentID is set, and 1
					// otherwise; a group with both values gets 2 because the CASE tests ADSID
					// first. Ordering by GroupOrder and then name places plain groups first, then
					// AD groups, then department groups.
					__query1.setName("qryGroups");
					__query1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int __doStartTag__query1 = __query1.doStartTag();
					if (__doStartTag__query1 != 0) {
						pageContext.initBody(__query1, __doStartTag__query1);
						try {
							do {
								pageContext.write("\r\n\t\tSELECT\t\tGroupID, GroupName, DepartmentID, ADSID,\r\n\t\t\t\t\tCASE WHEN ADSID IS NOT NULL THEN 2\r\n\t\t\t\t\t\tWHEN DepartmentID IS NOT NULL THEN 3\r\n\t\t\t\t\t\tELSE 1 END AS GroupOrder\r\n\t\tFROM\t\tGroups\r\n\t\t");
								// if department sync is turned off don't show department groups
								if (!Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]), keys[8]), keys[9]))) {
									// With this filter in place qryDeptGroups comes back empty and
									// no row has GroupOrder 3, so neither the department section
									// nor its legend is written.
									pageContext.write("\r\n\t\tWHERE\t\tDepartmentID IS NULL\r\n\t\t");
								}
								pageContext.write("\r\n\t\tORDER BY \tGroupOrder, GroupName\r\n\t");
							} while (__query1.doAfterBody() == 2);
						} catch (Throwable t) {
							__query1.doCatch(t);
						} finally {
							if (__doStartTag__query1 != 1)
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
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				Query __query2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_find.cfm:31");
				try {
					__query2.hasBody(true);
					__query2.setName("qryADGroups");
					// A dbtype of query runs this SQL over the in-memory qryGroups result, so it
					// must follow that query; the listing uses its record count only to decide
					// whether to show the AD legend.
					__query2.setDbtype("query");
					int __doStartTag__query2 = __query2.doStartTag();
					if (__doStartTag__query2 != 0) {
						pageContext.initBody(__query2, __doStartTag__query2);
						try {
							do {
								pageContext.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tqryGroups\r\n\t\tWHERE\t\tADSID IS NOT NULL\r\n\t");
							} while (__query2.doAfterBody() == 2);
						} catch (Throwable t) {
							__query2.doCatch(t);
						} finally {
							if (__doStartTag__query2 != 1)
								pageContext.popBody();
							__query2.doFinally();
						}
					}

					if (__query2.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(__query2);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				Query __query3 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_find.cfm:36");
				try {
					__query3.hasBody(true);
					__query3.setName("qryDeptGroups");
					// Same in-memory approach as the AD query; its record count decides whether
					// the department legend is shown.
					__query3.setDbtype("query");
					int __doStartTag__query3 = __query3.doStartTag();
					if (__doStartTag__query3 != 0) {
						pageContext.initBody(__query3, __doStartTag__query3);
						try {
							do {
								pageContext.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tqryGroups\r\n\t\tWHERE\t\tDepartmentID IS NOT NULL\r\n\t");
							} while (__query3.doAfterBody() == 2);
						} catch (Throwable t) {
							__query3.doCatch(t);
						} finally {
							if (__doStartTag__query3 != 1)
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
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				// The delete button counts the checked .chkResult boxes. When at least one is
				// checked, OK appends &deletegroups=true to the form action and submits. When none
				// is checked, a message is shown. Either way the click returns false and the
				// normal submit is cancelled. Select all toggles only enabled result checkboxes.
				pageContext.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\t\r\n\t\t\t\r\n\t\t\t\t$('#btn_delete').click(function(){\r\n\t\t\t\t\tvar nDelCount = $('.chkResult:checked').length;\r\n\t\t\t\t\tif(nDelCount > 0){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: \"Disable Confirmation\",\r\n\t\t\t\t\t\t\tmessage: \"You are about to <b>DELETE</b> \" + nDelCount + \" group\" + (nDelCount == 1 ? \"\" : \"s\") + \" including <strong>ALL PERMISSIONS</strong> assigned.<br/><br/>Do you wish to continue?\",\r\n\t\t\t\t\t\t\twidth: 400,\r\n\t\t\t\t\t\t\tbuttons: {\"OK\": function(){\r\n\t\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t\t\t$('#frmMain').attr('action', $('#frmMain').attr('action') + '&deletegroups=true').submit();\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\"Cancel\": function(){\r\n\t\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: \"You must select a group to delete\"\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t});\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t$('#chk_select_all').click(function(){\r\n\t\t\t\t\t$('.chkResult:enabled').prop('checked', $(this).is(\":checked\"));\r\n\t\t\t\t});\r\n\t\t\t})\r\n\t\t");
				pageContext.write("</script>\t\r\n\t\t\r\n\t\t<style type=\"text/css\">\r\n\t\t\tlabel.security {\r\n\t\t\t\tdisplay: inline !important;\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				// The tab structure and admin navigation are included inside the admin nav
				// element, before the main content.
				pageContext.doInclude("../includes/tab_structure.cfm", false);
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude("../includes/admin_nav.cfm", false);
				pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
				// A rounded_box custom tag from the devtools prefix, given the tag path, no
				// header, and a border colour as dynamic attributes.
				CFImportTag __customTag0 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_find.cfm:92");
				try {
					__customTag0.setAppendix("rounded_box");
					__customTag0.hasBody(true);

					__customTag0.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
					__customTag0.setDynamicAttribute(null, keys[11], "false");
					__customTag0.setDynamicAttribute(null, keys[12], "#EEEEE0");

					int __doStartTag__customTag0 = __customTag0.doStartTag();
					if (__doStartTag__customTag0 != 0) {
						pageContext.initBody(__customTag0, __doStartTag__customTag0);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								// Stores the security tab URL under SREFERRERPAGE just before the
								// closeGIF include; it is the same URL as the Security link
								// written after it.
								pageContext.us().set(keys[13], "site_security.cfm?tabidx=3");
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								pageContext.doInclude("../includes/closeGIF.cfm", false);
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Find Groups</b>\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
							} while (__customTag0.doAfterBody() == 2);
						} catch (Throwable t) {
							__customTag0.doCatch(t);
						} finally {
							if (__doStartTag__customTag0 != 1)
								pageContext.popBody();
							__customTag0.doFinally();
						}
					}

					if (__customTag0.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(__customTag0);
				}

				// The form posts back to this page with deletegroups=true already in its URL, so
				// any post of this form takes the delete pass at the top of call.
				pageContext.write("\t\t\r\n\t\t\t</div>\t\r\n\t\t\t<form id=\"frmMain\" name=\"frmMain\" action=\"group_find.cfm?deletegroups=true&tabidx=3\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t");
				CFImportTag __customTag1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_find.cfm:107");
				try {
					__customTag1.setAppendix("rounded_box");
					__customTag1.hasBody(true);

					__customTag1.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
					__customTag1.setDynamicAttribute(null, keys[11], "true");
					// This box sets bheader and badmin to true, unlike the first box, and nests a
					// header tag in its body.
					__customTag1.setDynamicAttribute(null, keys[14], "true");

					int __doStartTag__customTag1 = __customTag1.doStartTag();
					if (__doStartTag__customTag1 != 0) {
						pageContext.initBody(__customTag1, __doStartTag__customTag1);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\t");
								CFImportTag __customTag1_0 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_find.cfm:108");
								try {
									// The nested header tag writes the literal Groups as its body,
									// inside the outer box's body.
									__customTag1_0.setAppendix("rounded_box_header");
									__customTag1_0.hasBody(true);

									__customTag1_0.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");

									int __doStartTag__customTag1_0 = __customTag1_0.doStartTag();
									if (__doStartTag__customTag1_0 != 0) {
										pageContext.initBody(__customTag1_0, __doStartTag__customTag1_0);
										try {
											do {
												pageContext.write("Groups");
											} while (__customTag1_0.doAfterBody() == 2);
										} catch (Throwable t) {
											__customTag1_0.doCatch(t);
										} finally {
											if (__doStartTag__customTag1_0 != 1)
												pageContext.popBody();
											__customTag1_0.doFinally();
										}
									}

									if (__customTag1_0.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(__customTag1_0);
								}

								pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t");
								// With zero rows in QRYGROUPS only an info line is written and no
								// delete button appears; otherwise the count is shown, for example
								// Show All Groups (12).
								if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[15])), 0.0) == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t<tr><td class=\"info\">no groups have been created for the site</td></tr>\r\n\t\t\t\t\t");
								} else {
									pageContext.write("\r\n\t\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t\t<td class=\"info\">Show All Groups (");
									pageContext.write(
											Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[15]))));
									pageContext.write(")</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<td class=\"info\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\tdelete selected groups <input type=\"submit\" name=\"btn_delete\" id=\"btn_delete\" value=\"delete\" class=\"button\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}

								pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t<table style=\"width: 95%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t\t");
								// BREAK starts at 0, and GroupOrder is always 1, 2 or 3, so the
								// first row always opens a section. For orders 1, 1, 2, 3, headers
								// are written before rows 1, 3 and 4.
								pageContext.us().set(keys[16], ConstantsDouble._0);
								pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
								// For query loop start: qryGroups
								lucee.runtime.type.Query __qryGroups = pageContext.getQuery("qryGroups");
								int __currentrow__qryGroups = __qryGroups.getCurrentrow(pageContext.getId());
								int __qryGroups_rowCount = __qryGroups.getRecordcount();
								int __recordcount__qryGroups = __qryGroups_rowCount <= 0 ? 0 : 1;
								// Same loop shape as the delete pass: save the row, push the
								// query, iterate from 1 to the record count, and restore
								// everything in finally.
								if (__recordcount__qryGroups != 0) {
									int __startrow__qryGroups = 1;
									int __endrow__qryGroups = __qryGroups.getRecordcount();
									NumberIterator __it__qryGroups = NumberIterator.load(__startrow__qryGroups, __endrow__qryGroups);
									pageContext.us().addQuery(__qryGroups);
									int rows = __startrow__qryGroups - 1;
									try {
										while (true) {
											if (!__it__qryGroups.isValid(rows + 1)) {
												break;
											}
											int currentrow = __it__qryGroups.current();
											if (!__qryGroups.go(currentrow, pageContext.getId())) {
												break;
											}
											rows = currentrow;
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											// a new group order starts a new section with its own header row
											if (Operator.compare(pageContext.us().get(keys[16]),
													pageContext.get(pageContext.us().getCollection(keys[15]), keys[17])) != 0) {
												// Writes a spacer row, then records the new
												// GroupOrder in BREAK so that the following rows of
												// the same order do not repeat the header.
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<tr><td colspan=\"3\"></td></tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												pageContext.us().set(keys[16], pageContext.get(pageContext.us().getCollection(keys[15]), keys[17]));
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
												// Only the section with order 1 gets the select-all
												// checkbox; the AD and department sections get a
												// legend row instead, and only when their subset
												// query has rows.
												if (Operator.compare(pageContext.us().get(keys[16]), 1.0) == 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"info\" colspan=\"3\" align=\"\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label class=\"security\"><input type=\"checkbox\" id=\"chk_select_all\" name=\"chk_select_all\"> select all</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												} else if (Operator.compare(pageContext.us().get(keys[16]), 2.0) == 0
														&& Caster.toBooleanValue(
																VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[18])))) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td colspan=\"3\" class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
													// Icon paths are prefixed with the session's
													// SIMAGEROOT value, here and in every icon below.
													pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
													pageContext.write(
															"/administration/ICON_ADgroup.gif\" height=\"18\" title=\"AD group\"> = <b>AD synchronized group</b>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												} else if (Operator.compare(pageContext.us().get(keys[16]), 3.0) == 0
														&& Caster.toBooleanValue(
																VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[20])))) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td colspan=\"3\" class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
													pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
													pageContext.write(
															"/administration/ICON_DEPTgroup.png\" height=\"18\" title=\"department group\"> = <b>department synchronized group</b>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"2%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"group_profile.cfm?groupID=");
											// GROUPID is read without the query prefix and
											// resolves to the current row's value because
											// qryGroups was pushed with addQuery for the loop.
											pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
											pageContext.write("&tabidx=3\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											// Picks the icon in order: ADSID is not empty gives
											// the AD icon, DepartmentID is not empty gives the
											// department icon, and anything else gives the plain
											// edit icon. Comparing against an empty string treats
											// a null column as empty.
											if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[21]), "") != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
												pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
												pageContext.write("/administration/ICON_ADgroup.gif\" height=\"18\" title=\"AD group\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											} else if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[22]), "") != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
												pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
												pageContext.write("/administration/ICON_DEPTgroup.png\" height=\"18\" title=\"department group\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											} else {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
												pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
												pageContext.write("/administration/ICON_group.gif\" height=\"18\" title=\"edit group\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											// synchronized AD groups and department groups cannot be selected for deletion
											if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[23]),
													keys[24], new Object[] { "ADSyncVersion" }), 1.0) == 0
													&& Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[23]),
															keys[24], new Object[] { "ADGRPSync" }), 1.0) == 0
													&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[21]), "") != 0)
													|| (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[23]),
															keys[24], new Object[] { "ADSyncVersion" }), 2.0) == 0
															&& Caster.toBooleanValue(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[25]),
																	keys[26], new Object[] { "ADService" }), keys[27], Constants.EMPTY_OBJECT_ARRAY))
															&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[21]), "") != 0)
													|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[22]), "") != 0) {
												// Three cases lock a row: ADSyncVersion 1 with
												// ADGRPSync 1 and an ADSID; ADSyncVersion 2 with the
												// ADService's hasEnabledConnection true and an
												// ADSID; or any DepartmentID. For example, an AD
												// group under version 2 with no enabled connection
												// still gets a checkbox.
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"group_profile.cfm?groupID=");
												pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
												pageContext.write("&tabidx=3\">");
												// The group name is HTML-escaped before writing, in
												// both branches.
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[28]))));
												pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											} else {
												// The checkbox name chk_deleteGroup_ plus GROUPID is
												// exactly what the delete pass tests, and the
												// chkResult class is what the script counts and what
												// select all toggles.
												pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label class=\"security\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<input class=\"chkResult\" type=\"checkbox\" name=\"chk_deleteGroup_");
												pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
												pageContext.write("\">\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"group_profile.cfm?groupID=");
												pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
												pageContext.write("&tabidx=3\">");
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[28]))));
												pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
										}
									} finally {
										// Restores the saved row, pops the query and releases the
										// iterator, even if writing a row throws.
										__qryGroups.go(__currentrow__qryGroups, pageContext.getId());
										pageContext.us().removeQuery();
										NumberIterator.release(__it__qryGroups);
									}
								}
								// For query loop end: qryGroups
								pageContext.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t");
							} while (__customTag1.doAfterBody() == 2);
						} catch (Throwable t) {
							__customTag1.doCatch(t);
						} finally {
							if (__doStartTag__customTag1 != 1)
								pageContext.popBody();
							__customTag1.doFinally();
						}
					}

					if (__customTag1.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(__customTag1);
				}

				pageContext.write("\t\r\n\t\t\t</form>\r\n\t\t</main>\t\r\n\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// SHIGHLIGHT is set to find_group right before the groups sub-navigation include.
				pageContext.us().set(keys[29], "find_group");
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude("includes/groups_subnavbox.cfm", false);
				pageContext.write("\t\r\n\t\t</nav>\r\n\r\n\t");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			// The site_footer custom tag is given only the tag path and an empty body, so any
			// footer output comes from the tag itself.
			CFImportTag __customTag2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_find.cfm:192");
			try {
				__customTag2.setAppendix("site_footer");
				__customTag2.hasBody(true);

				__customTag2.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");

				int __doStartTag__customTag2 = __customTag2.doStartTag();
				if (__doStartTag__customTag2 != 0) {
					pageContext.initBody(__customTag2, __doStartTag__customTag2);
					try {
						do {

						} while (__customTag2.doAfterBody() == 2);
					} catch (Throwable t) {
						__customTag2.doCatch(t);
					} finally {
						if (__doStartTag__customTag2 != 1)
							pageContext.popBody();
						__customTag2.doFinally();
					}
				}

				if (__customTag2.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(__customTag2);
			}
			pageContext.write("\r\n");
		}
		// Returns null in every path, whether or not the administrator branch ran.
		return null;
	}

	/**
	 * Interns each name once per instance; the position in this array is the index used in call,
	 * for example keys[5] is GROUPID and keys[15] is QRYGROUPS.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("deletegroups"), KeyImpl.intern("DSN"), KeyImpl.intern("CFCGROUP"),
				KeyImpl.intern("QRYGROUPSTODELETE"), KeyImpl.intern("GROUPID"), KeyImpl.intern("BSUCCESS"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"),
				KeyImpl.intern("DEPTSECURITYGROUPSYNC"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("sbordercolor"),
				KeyImpl.intern("SREFERRERPAGE"), KeyImpl.intern("badmin"), KeyImpl.intern("QRYGROUPS"), KeyImpl.intern("BREAK"), KeyImpl.intern("GROUPORDER"), KeyImpl.intern("QRYADGROUPS"),
				KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("QRYDEPTGROUPS"), KeyImpl.intern("ADSID"), KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("hasEnabledConnection"),
				KeyImpl.intern("GROUPNAME"), KeyImpl.intern("SHIGHLIGHT") };
	}
}
