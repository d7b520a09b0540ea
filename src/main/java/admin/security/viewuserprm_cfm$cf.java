/*
 * Renders one user's content permissions as HTML rows, each with links to edit or remove the
 * permission. The user is picked by the USERID URL parameter. `call` runs a parameterised SQL
 * query into `qryUserPermissions`, writes two JavaScript helpers, then loops over the result rows.
 * A menu header row is written each time MENUID changes. A comma-separated rights label is built
 * in the `SPERM` variable for each row. If the query returns no rows, a message naming the user
 * from a `qryUser` query is written instead. All column and scope lookups go through the interned
 * `keys` array, so `initKeys` must run before `call`.
 */
package admin.security;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose `call` method produces the whole output. It defines no user functions or
 * threads, so the UDF and thread hooks below do nothing.
 */
public final class viewuserprm_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned variable and column names. Code refers to them by index, so reordering the array in
	 * `initKeys` changes which column each lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * `initKeys` runs first so `keys` is filled before any other method can use it. `udfs` is set
	 * to an empty array because the page declares no functions.
	 */
	public viewuserprm_cfm$cf(PageSource ps) {
		super();
		initKeys();
		this.imports = new lucee.runtime.component.ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * The version, source timestamp, length, compile time and hash are fixed constants that the
	 * runtime reads as page metadata.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}

	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104205811L;
	}

	public long getSourceLength() {
		return 7753L;
	}

	public long getCompileTime() {
		return 1625846885324L;
	}

	public int getHash() {
		return -141428001;
	}

	/**
	 * Writes the complete response and always returns null. Each output section is wrapped in
	 * `outputStart`/`outputEnd`, so the closing call runs even when a tag throws.
	 */
	public Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			// --- Query ---
			Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\viewuserPRM.cfm:1");
			// The tag object comes from a pool and must go back through `reuse` in the outer
			// finally, including when `Abort` is thrown.
			try {
				tag.hasBody(true);
				tag.setName("qryUserPermissions");
				// The datasource name is read from `application.CONFIG.DSN`, so the application
				// scope must hold a CONFIG struct with that key before this page runs.
				tag.setDatasource(
						pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// A status of 0 means skip the body, so no SQL is emitted and `initBody` is not
				// called. Any other status writes the SQL text into the tag's body.
				int status = tag.doStartTag();
				if (status != 0) {
					pc.initBody(tag, status);
					try {
						// The SQL is written as body output, so the query tag collects the text
						// and the bound parameter before `doEndTag` executes it.
						do {
							pc.write("\r\n\tSELECT \t\ta.*, b.MENUID, b.CLONEDMENUID, b.DEPTCLONE, b.AssetTypeID\r\n\tFROM \t\tUSERPERMISSIONS a INNER JOIN MENUCATEGORIES b ON a.MENUID = b.MENUID\r\n\tWHERE \t\tUSERID = ");
							// --- QueryParam ---
							QueryParam tag_ = (QueryParam) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\viewuserPRM.cfm:4");
							try {
								// `url.USERID` is bound as a CF_SQL_INTEGER parameter rather than
								// pasted into the SQL string, so non-integer input fails at the
								// parameter instead of changing the query.
								tag_.setValue((pc.urlScope().get(keys[1])));
								tag_.setCfsqltype("CF_SQL_INTEGER");
								tag_.doStartTag();
								// A `doEndTag` result of 5 is the standard tag constant that stops
								// the rest of the page, so it is turned into an `Abort`.
								if (tag_.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(tag_);
							}
							// Rows are left out when ClonedMenuID is 26 or 27, when Notes is
							// non-empty, or when AppOwner is 'yes'. Ordering by MenuName then
							// CATEGORYNAME groups rows by menu, and the header logic in the loop
							// relies on that.
							pc.write(" \r\n\t\t\t\tAND b.ClonedMenuID <> 26\r\n\t\t\t\tAND b.ClonedMenuID <> 27  \r\n\t\t\t\tAND (a.Notes = '' OR a.Notes IS NULL) \r\n\t\t\t\tAND\ta.AppOwner <> 'yes' \r\n\tORDER BY \tb.MenuName, CATEGORYNAME\t\r\n");
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						// Any exception from the body goes to the tag's own `doCatch`, which
						// decides whether to rethrow it.
						tag.doCatch(t);
					} finally {
						// A status of 1 writes the body straight to the output, so only the other
						// non-zero statuses pushed a body with `initBody` that must be popped
						// here.
						if (status != 1)
							pc.popBody();
						tag.doFinally();
					}
				}
				// `doEndTag` is where the collected SQL actually runs and `qryUserPermissions`
				// gets set.
				if (tag.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
		// Written outside the output bracket. `submitEdit` and `confirmDelete` expect the page
		// that includes this output to supply a form named `formMain` with an `EditId` field and a
		// `btn_submit_assign` button.
		pc.write("\r\n\r\n<script>\r\n\tfunction submitEdit(nId){\r\n\t\tdocument.forms['formMain'].EditId.value = nId;\r\n\t\tdocument.forms['formMain'].btn_submit_assign.click();\r\n\t}\r\n\t\r\n\tfunction confirmDelete(sMenu){\r\n\t\tif(confirm(\"Are you sure you want to remove this user's permissions for the \" + sMenu + \" application?\")){\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n</script>\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n\r\n");
			// The table is written only when `qryUserPermissions` has at least one row. Otherwise
			// the else branch writes the "no permissions" notice.
			if ((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[2])), 0D) > 0
					? 1
					: 0) != 0) {
				pc.write("\r\n\r\n\t<table style=\"width: 100%;\" class=\"adminBoxBorderColor\">\r\n\t\r\n\t\r\n\t\r\n\t");
				// `NCURRMENU` holds the MENUID of the last header written, starting at 1, so a
				// header appears whenever a row's MENUID differs from it.
				pc.us().set(keys[3], ConstantsDouble.__1);
				pc.write("\r\n\t");
				lucee.runtime.type.Query loop_query = pc.getQuery("qryUserPermissions");
				int loop_id = pc.getId();
				// The query's current row for this request id is saved here and restored in the
				// finally block. Code after the loop then sees the same row as before.
				int loop_oldrow = loop_query.getCurrentrow(loop_id);
				if ((loop_query.getRecordcount() <= 0 ? 0 : 1) != 0) {
					int loop_startrow = 1;
					NumberIterator loop_rows = NumberIterator
							.load(loop_startrow, loop_query.getRecordcount());
					// `addQuery` pushes the query onto the lookup stack, so unqualified names such
					// as `pc.us().get(keys[6])` resolve to the current row's CLONEDMENUID.
					// `removeQuery` in the finally block pops it again.
					pc.us().addQuery(loop_query);
					int loop_row = loop_startrow - 1;
					try {
						// The loop ends when the next row number is outside 1..recordcount or when
						// moving the query to that row fails.
						while (loop_rows.isValid(loop_row + 1)
								&& (loop_query.go(loop_rows.current(), loop_id) ? 0 : 1) == 0) {
							loop_row = loop_rows.current();
							pc.write("\t\t\r\n\t\r\n\t\r\n\t\t\r\n\t\t");
							// Compares the stored `NCURRMENU` with this row's MENUID. For MENUIDs
							// 5, 5, 9 a header is written before the first row and the third row
							// only.
							if ((Operator
									.compare(pc.us().get(keys[3]), pc.get(pc.us().getCollection(keys[2]),
											keys[4])) == 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t");
								pc.us().set(keys[3], pc.get(pc.us().getCollection(keys[2]), keys[4]));
								pc.write("\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"subHeaderFont\">\r\n\t\t\t\t\t\t\t\t<strong>");
								pc.write(Caster.toString(
										pc.get(pc.us().getCollection(keys[2]), keys[5])));
								pc.write("</strong>\r\n\t\t\t\t\t\t\t\t");
								// A CLONEDMENUID equal to 26 adds "(secured)" after the menu name
								// in the header.
								if ((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[6]),
										26D) != 0 ? 0 : 1) != 0) {
									pc.write("(secured)");
								}
								pc.write("\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\r\n\t\t\t\t</tr>\t\t\t\r\n\t\t");
							}
							pc.write("\r\n\t\t\r\n\t\t\t");
							// These rows only get a label and action links when APPOWNER equals
							// "yes".
							if ((Operator
									.compare(pc.get(pc.us().getCollection(keys[2]), keys[7]), "yes") != 0
											? 0
											: 1) != 0) {
								pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t");
								// A MENUID of 27 is labelled "supervisor", and every other MENUID
								// is labelled "app owner".
								if ((Operator.compare(
										pc.get(pc.us().getCollection(keys[2]), keys[4]), 27D) != 0 ? 0 : 1) != 0) {
									pc.write(
											"supervisor");
								} else {
									pc.write(
											"app owner");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
								// `ListFind` returns 0 when the row's CLONEDMENUID is not in
								// `application.SECURITY.GLOBAL.LSTFOLDERAPPSCLONEDMENUID`. The
								// edit and delete icons are written only in that case.
								if ((Operator.compare(
										ListFind.call(pc,
												Caster.toString(pc.get(pc.getCollection(
														pc.applicationScope().get(keys[8]),
														keys[9]), keys[10])),
												Caster.toString(pc.get(pc.us().getCollection(keys[2]),
														keys[6]))),
										0D) != 0 ? 0 : 1) != 0) {
									pc.write(
											"\r\n                                <td class=\"content nowrapTop\" style=\"text-align: right;\" width=\"1%\"    >\r\n                                    <a href=\"user_elevated_rights.cfm?userID=");
									// Every echo of `url.USERID` into a link goes through
									// `htmlAttr`, which escapes it.
									pc.write(htmlAttr(pc.urlScope().get(keys[1])));
									pc.write(
											"&tabidx=3&type=appowner\"><img src=\"../../graphics/buttons/default/boxedit.gif\" align=\"absmiddle\" height=\"15\"></a>\r\n                                    <a href=\"user_permissions_submit.cfm?ID=");
									pc.write(
											Caster.toString(pc.get(pc.us().getCollection(keys[2]),
													KeyConstants._ID)));
									pc.write("&userID=");
									pc.write(htmlAttr(pc.urlScope().get(keys[1])));
									pc.write(
											"&removeappowner\"><img src=\"../../graphics/buttons/default/boxdel.gif\" align=\"absmiddle\" height=\"15\"></a>\t\t\t\t\t\t\t\t\r\n                                </td>\r\n                            ");
								}
								pc.write("\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}
							pc.write("\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
							// Rows whose ASSETTYPEID is 3 get an extra header row with a remove
							// link tagged `removeextmenu`.
							if ((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[11]),
									3D) != 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"subHeaderFont\">\r\n\t\t\t\t\t\t\t\texternal menu item (secured)\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content nowrapTop\" style=\"text-align: right;\" width=\"1%\"    >\r\n\t\t\t\t\t\t\t\t<a href=\"user_permissions_submit.cfm?ID=");
								pc.write(Caster.toString(
										pc.get(pc.us().getCollection(keys[2]), KeyConstants._ID)));
								pc.write("&userID=");
								pc.write(htmlAttr(pc.urlScope().get(keys[1])));
								pc.write("&removeextmenu\"><img src=\"../../graphics/buttons/default/boxdel.gif\" align=\"absmiddle\" height=\"15\"></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\t\r\n\t\t\t\t\t</td>\t\t\r\n\t\t\t\t</tr>\t\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\r\n\t\t");
							// Everything from here to the row's end applies to rows whose APPOWNER
							// is not "yes".
							if ((Operator
									.compare(pc.get(pc.us().getCollection(keys[2]), keys[7]), "yes") == 0
											? 0
											: 1) != 0) {
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								// `SPERM` is cleared for each row so labels from the previous row
								// are not carried into this one.
								pc.us().set(keys[12], "");
								pc.write("\r\n\t\t\t");
								// The view label is considered only when MENUID is neither 17 nor
								// 28. Those two menus get "[all categories]" further down instead.
								if (((Operator.compare(
										pc.get(pc.us().getCollection(keys[2]), keys[4]), 17D) == 0 ? 0
												: 1) != 0
										&& (Operator.compare(
												pc.get(pc.us().getCollection(keys[2]), keys[4]), 28D) == 0
														? 0
														: 1) != 0 ? 1 : 0) != 0) {
									pc.write("\r\n\t\t\t\t");
									if ((Operator.compare(
											pc.get(pc.us().getCollection(keys[2]), keys[13]),
											"yes") != 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t");
										// A CLONEDMENUID of 30 turns the view label into "view
										// (private blog)".
										if ((Operator.compare(
												pc.get(pc.us().getCollection(keys[2]), keys[6]),
												30D) != 0 ? 0 : 1) != 0) {
											pc.write("\r\n\t\t\t\t\t\t");
											pc.us().set(keys[12],
													Caster.toString(pc.us().get(keys[12]))
															.concat("view (private blog), "));
											pc.write("\r\n\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t");
											pc.us().set(keys[12],
													Caster.toString(pc.us().get(keys[12]))
															.concat("view, "));
											pc.write("\r\n\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t");
								}
								pc.write("\t\t\t\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
								// When CLONEDMENUID is 30 only the "blogger" label can be added,
								// and only for category 0 with ADDOK "yes". Other menus collect
								// the add, edit, delete and folder-owner labels instead.
								if ((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[6]),
										30D) != 0 ? 0 : 1) != 0) {
									pc.write("\r\n\t\t\t\r\n\t\t\t\t");
									if (((Operator
											.compare(pc.get(pc.us().getCollection(keys[2]), keys[14]),
													0D) != 0 ? 0 : 1) != 0
											&& (Operator.compare(
													pc.get(pc.us().getCollection(keys[2]), keys[15]), "yes") != 0 ? 0
															: 1) != 0 ? 1 : 0) != 0) {
										pc.write("\t\t\t\t\t\r\n\t\t\t\t\t");
										pc.us().set(keys[12],
												Caster.toString(pc.us().get(keys[12]))
														.concat("blogger, "));
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
									if ((Operator.compare(
											pc.get(pc.us().getCollection(keys[2]), keys[15]),
											"yes") != 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t");
										pc.us().set(keys[12],
												Caster.toString(pc.us().get(keys[12]))
														.concat("add, "));
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
									if ((Operator.compare(
											pc.get(pc.us().getCollection(keys[2]), keys[16]),
											"yes") != 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t");
										pc.us().set(keys[12],
												Caster.toString(pc.us().get(keys[12]))
														.concat("edit, "));
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
									if ((Operator.compare(
											pc.get(pc.us().getCollection(keys[2]), keys[17]),
											"yes") != 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t");
										pc.us().set(keys[12],
												Caster.toString(pc.us().get(keys[12]))
														.concat("delete, "));
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
									// FOLDEROWNER is compared with the string "1", unlike the
									// other flags, which are compared with "yes".
									if ((Operator.compare(
											pc.get(pc.us().getCollection(keys[2]), keys[18]),
											"1") != 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t");
										pc.us().set(keys[12],
												Caster.toString(pc.us().get(keys[12]))
														.concat("folder owner, "));
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								// If any label was added, the trailing ", " is cut off with `Mid`.
								// For example, "view, add, " has length 11, so Mid(…, 1, 9) gives
								// "view, add". An empty label list becomes "none".
								if ((Operator
										.compare(
												Len.call(pc, pc.us().get(keys[12])),
												0D) <= 0
														? 0
														: 1) != 0) {
									pc.write("\r\n\t\t\t\t");
									// drop the trailing ", " separator
									pc.us().set(keys[12], Mid.call(
											pc, Caster.toString(pc.us().get(keys[12])),
											1D,
											Caster.toDoubleValue(Operator.minusRef(
													Caster.toRef(
															Len.call(pc, pc.us().get(keys[12]))),
													ConstantsDouble._2))));
									pc.write("\r\n\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t");
									pc.us().set(keys[12], "none");
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
								// From here on, unqualified lookups read the current row through
								// the query pushed by `addQuery`. CLONEDMENUID 26 shows "view
								// rights" only for category 0, CATEGORYNAME "secured" and VIEWOK
								// "yes".
								if ((Operator
										.compare(pc.us().get(keys[6]), 26D) != 0 ? 0 : 1) != 0) {
									pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
									if ((((Operator.compare(pc.us().get(keys[14]), 0D) != 0 ? 0 : 1) != 0
											&& (Operator.compare(pc.us().get(keys[19]),
													"secured") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
											&& (Operator.compare(pc.us().get(keys[13]),
													"yes") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t\tview rights\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								} else if ((Operator.compare(pc.us().get(keys[20]),
										"contentapproval") != 0 ? 0 : 1) != 0) {
									pc.write("\t\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">\t\r\n\t\t\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.us().get(keys[19])));
									pc.write("<br>\r\n\t\t\t\t\t\t\t\t</span>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tcontent approval manager\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								} else {
									pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
									// True when MENUID is 17 or 28. For example, MENUID 17 makes
									// the first comparison equal, so the whole test gives 1 and
									// "[all categories]" is written.
									if (((Operator.compare(pc.us().get(keys[4]), 17D) != 0 ? 0 : 1) == 0
											&& (Operator.compare(pc.us().get(keys[4]), 28D) != 0 ? 0 : 1) == 0
													? 0
													: 1) != 0) {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\t\r\n\t\t\t\t\t\t\t\t\t\t[all categories]\r\n\t\t\t\t\t\t\t\t\t</span>\t\r\n\t\t\t\t\t\t\t\t");
									} else {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										// ASSETTYPEID 3 rows write nothing here because their
										// external-menu header row was already written above.
										if ((Operator
												.compare(pc.us().get(keys[11]), 3D) != 0 ? 0 : 1) != 0) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\t\r\n\t\t\t\t\t\t\t\t\t\t");
											// For CLONEDMENUID 30 with category 0, the menu name
											// stands in for the category name.
											if (((Operator.compare(
													pc.get(pc.us().getCollection(keys[2]), keys[6]),
													30D) != 0 ? 0 : 1) != 0
													&& (Operator.compare(
															pc.get(pc.us().getCollection(keys[2]), keys[14]),
															0D) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
												pc.write(Caster.toString(
														pc.get(pc.us().getCollection(keys[2]),
																keys[5])));
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											} else {
												pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.us().get(keys[19])));
												pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t</span>\t\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\t\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t<br>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
									// The label list built in `SPERM` above is printed under the
									// category name.
									pc.write(Caster.toString(pc.us().get(keys[12])));
									pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t</td>\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"content nowrapTop\" style=\"text-align: right;\" width=\"1%\"    >\r\n\t\t\t\t\t\t\t");
								// Same `ListFind` test as in the APPOWNER block. Action icons
								// appear only when CLONEDMENUID is absent from the global list.
								if ((Operator.compare(
										ListFind.call(pc,
												Caster.toString(pc.get(pc.getCollection(
														pc.applicationScope().get(keys[8]),
														keys[9]), keys[10])),
												Caster.toString(pc.get(pc.us().getCollection(keys[2]),
														keys[6]))),
										0D) != 0 ? 0 : 1) != 0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									// For a real category (CATEGORYID not 0) that is not a
									// content-approval row, the edit link carries menuID and
									// categoryID along with the `editpermission` flag.
									if (((Operator.compare(
											pc.get(pc.us().getCollection(keys[2]), keys[14]),
											0D) == 0 ? 0 : 1) != 0
											&& (Operator.compare(
													pc.get(pc.us().getCollection(keys[2]), keys[20]),
													"contentapproval") == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
										pc.write(
												"\r\n\t\t\t\t\t\t\t\t\t<a href=\"user_permissions.cfm?ID=");
										pc.write(Caster.toString(
												pc.us().get(KeyConstants._ID)));
										pc.write("&menuID=");
										pc.write(Caster.toString(pc.us().get(keys[4])));
										pc.write("&categoryID=");
										pc.write(Caster.toString(pc.us().get(keys[14])));
										pc.write("&userID=");
										pc.write(htmlAttr(pc.urlScope().get(keys[1])));
										pc.write("&editpermission&tabidx=3\"><img src=\"../../graphics/buttons/default/boxedit.gif\" align=\"absmiddle\" height=\"15\"></a>\r\n\t\t\t\t\t\t\t\t");
									} else if (((Operator
											.compare(pc.get(pc.us().getCollection(keys[2]), keys[14]),
													0D) != 0 ? 0 : 1) != 0
											&& (Operator.compare(
													pc.get(pc.us().getCollection(keys[2]), keys[19]),
													"secured") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
										pc.write(
												"\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<a href=\"user_permissions.cfm?ID=");
										pc.write(Caster.toString(
												pc.us().get(KeyConstants._ID)));
										pc.write("&menuID=");
										pc.write(Caster.toString(pc.us().get(keys[4])));
										pc.write("&userID=");
										pc.write(htmlAttr(pc.urlScope().get(keys[1])));
										pc.write("&tabidx=3\"><img src=\"../../graphics/buttons/default/boxedit.gif\" align=\"absmiddle\" height=\"15\"></a>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									// Content-approval rows get a remove link that also passes
									// menuID, categoryID and the `contentapproval` flag. Every
									// other row passes only ID and userID.
									if ((Operator.compare(
											pc.get(pc.us().getCollection(keys[2]), keys[20]),
											"contentapproval") != 0 ? 0 : 1) != 0) {
										pc.write(
												"\r\n\t\t\t\t\t\t\t\t<a href=\"user_permissions_submit.cfm?ID=");
										pc.write(Caster.toString(
												pc.us().get(KeyConstants._ID)));
										pc.write("&userID=");
										pc.write(htmlAttr(pc.urlScope().get(keys[1])));
										pc.write("&menuID=");
										pc.write(Caster.toString(pc.us().get(keys[4])));
										pc.write("&categoryID=");
										pc.write(Caster.toString(pc.us().get(keys[14])));
										pc.write("&removepermission&contentapproval\">\r\n\t\t\t\t\t\t\t\t");
									} else {
										pc.write(
												"\r\n\t\t\t\t\t\t\t\t<a href=\"user_permissions_submit.cfm?ID=");
										pc.write(Caster.toString(
												pc.us().get(KeyConstants._ID)));
										pc.write("&userID=");
										pc.write(htmlAttr(pc.urlScope().get(keys[1])));
										pc.write("&removepermission\">\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\t\r\n\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/boxdel.gif\" align=\"absmiddle\" height=\"15\"></a>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\t\r\n\t\t\t\t\t\t</td>\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\r\n\t\t");
							}
							pc.write("\r\n\t\t\r\n\t");
						}
					} finally {
						// Restoring the saved row, popping the query and releasing the pooled
						// iterator happen in the finally block, so they run even if a write inside
						// the loop throws.
						loop_query.go(loop_oldrow, loop_id);
						pc.us().removeQuery();
						NumberIterator.release(loop_rows);
					}
				}
				pc.write("\r\n\t</table>\r\n\t<br>\r\n\r\n");
			} else {
				pc.write(
						"\r\n\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"info\">\r\n\t\tThere are no user content permissions for ");
				// This branch reads FIRSTNAME and LASTNAME from `qryUser`. That query is not
				// created here, so it must already be resolvable when the page runs.
				pc.write(Caster.toString(
						pc.get(pc.us().getCollection(keys[21]), keys[22])));
				pc.write(" ");
				pc.write(Caster.toString(
						pc.get(pc.us().getCollection(keys[21]), keys[23])));
				pc.write(
						"<br><br>\r\n\t\t<a href=\"user_elevated_rights.cfm?userID=");
				pc.write(htmlAttr(pc.urlScope().get(keys[1])));
				pc.write(
						"&tabidx=3\">[view elevated rights]</a>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\t\r\n");
			}
			pc.write("\r\n\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * The page declares no UDFs, so there is nothing to dispatch and null is returned.
	 */
	public Object udfCall(PageContext pc, UDF __udf, int __currentMethod) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no UDF arguments declared, the caller's default value is handed back unchanged.
	 */
	public Object udfDefaultValue(PageContext pc, int __currentMethod, int methodArgument,
			Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The index of each key is fixed by its position here. For example, keys[1] is USERID and
	 * keys[12] is SPERM.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("USERID"),
				KeyImpl.intern("QRYUSERPERMISSIONS"), KeyImpl.intern("NCURRMENU"),
				KeyImpl.intern("MENUID"), KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("APPOWNER"),
				KeyImpl.intern("SECURITY"), KeyImpl.intern("GLOBAL"),
				KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"), KeyImpl.intern("ASSETTYPEID"),
				KeyImpl.intern("SPERM"), KeyImpl.intern("VIEWOK"), KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("ADDOK"), KeyImpl.intern("EDITOK"), KeyImpl.intern("DELETEOK"),
				KeyImpl.intern("FOLDEROWNER"), KeyImpl.intern("CATEGORYNAME"),
				KeyImpl.intern("NOTES"), KeyImpl.intern("QRYUSER"), KeyImpl.intern("FIRSTNAME"),
				KeyImpl.intern("LASTNAME") };
	}

	/**
	 * Converts the value to a string and replaces &, <, >, double quote and single quote with HTML
	 * entities, copying every other character unchanged. For example, "5&x" becomes "5&amp;x".
	 */
	private static String htmlAttr(Object value) throws PageException {
		String str = Caster.toString(value);
		// The builder starts at the input length, and each of the five special characters adds
		// extra length when replaced.
		StringBuilder sb = new StringBuilder(str.length());
		for (char c : str.toCharArray()) {
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
