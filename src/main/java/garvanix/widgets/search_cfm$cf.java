/*
 * Renders a search widget as a custom tag into a table with an employee-search row and a
 * content-search row, plus a jQuery script that turns each form submit into a redirect. Each call
 * first copies caller.application.cache.qryal into application.cache.qryal. Real output is
 * produced only when thisTag.executionMode is "start". The widget settings in attributes.oWidget
 * (location, column count, search type, align) choose the input size, which rows appear and how
 * their cells are laid out. Values computed early, such as bUserWidget, nTextSize, bDeptPage and
 * bAppBuilder, are stored in the tag's variables and read back by the later markup.
 */
package garvanix.widgets;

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
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Executable page whose whole behaviour lives in call(). Every scope lookup in call() uses the
 * keys array by position.
 */
public final class search_cfm$cf extends PageImpl {

	/**
	 * Always empty, because the page declares no imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys built by initKeys(). call() reads them only by index, such as keys[10] for
	 * NTEXTSIZE, so reordering the array silently changes which variable each lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys() runs before anything else so keys is filled before call() can use it. udfs is
	 * empty because the page defines no functions.
	 */
	public search_cfm$cf(PageSource ps) {
		super();
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * The page metadata getters below return fixed literals rather than values computed at run
	 * time.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a new empty array on every call rather than the imports field; both are empty, so
	 * callers see the same result.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216438L;
	}

	public final long getSourceLength() {
		return 6353L;
	}

	public final long getCompileTime() {
		return 1625846906570L;
	}

	public final int getHash() {
		return -1853922196;
	}

	/**
	 * Runs once per tag invocation in each execution mode and always returns null. All output goes
	 * to pc.write inside an outputStart/outputEnd pair.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// pc.touch creates application.cache if it is missing, then qryal is copied from
		// caller.application.cache. This happens before the execution-mode check, so it repeats on
		// the end call too.
		pc.set(pc.touch(pc.applicationScope(), this.keys[0]), this.keys[1],
				pc.get(pc.getCollection(
						pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), this.keys[2]),
						this.keys[0]), this.keys[1]));
		pc.write("\r\n\r\n");
		// Paired with outputEnd in the finally block, so output mode is restored even if an
		// exception or abort leaves the body early.
		pc.outputStart();

		try {
			pc.write("\r\n");
			// On the end call of a paired tag, the mode is not "start", so only the surrounding
			// whitespace is written.
			if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), this.keys[3]), "start") == 0) {
				pc.write("\t\r\n\t");
				// The Invoke tag instance comes from the page context's tag pool and must be
				// handed back with reuse() in the finally block below.
				Invoke __cfinvoke = (Invoke) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\search.cfm:14");

				try {
					__cfinvoke.hasBody(true);
					// Calls getCategoryPermissionsList with nuserid taken from session.user.userid
					// and nmenuid "4". The result is stored in oCategoryList, which the
					// employee-row condition later reads through the OCATEGORYLIST key; keys match
					// without regard to case.
					__cfinvoke.setComponent("Intranet.welledex.security.check_security");
					__cfinvoke.setMethod("getCategoryPermissionsList");
					__cfinvoke.setDynamicAttribute(null, this.keys[4],
							pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[5]));
					__cfinvoke.setDynamicAttribute(null, this.keys[6], "4");
					__cfinvoke.setReturnvariable("oCategoryList");
					// Follows the standard JSP tag protocol: a nonzero start result means the body
					// is processed, and doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats the
					// body.
					int __cfinvoke_eval = __cfinvoke.doStartTag();

					if (__cfinvoke_eval != 0) {
						pc.initBody(__cfinvoke, __cfinvoke_eval);

						try {
							int __cfinvoke_doAfter;
							do {
								__cfinvoke_doAfter = __cfinvoke.doAfterBody();
							} while (__cfinvoke_doAfter == 2);
						} finally {
							// A body is pushed by initBody only for buffered evaluation, so
							// popBody is skipped when the start result was 1 (EVAL_BODY_INCLUDE).
							if (__cfinvoke_eval != 1) {
								pc.popBody();
							}

						}
					}

					// A doEndTag result of 5 (SKIP_PAGE) stops the rest of the page through an
					// Abort.
					if (__cfinvoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(__cfinvoke);
				}

				pc.write("\r\n\t\r\n\t");
				// Defaults to false and becomes true only in the location "4" branch. It later
				// decides cell classes, whether label and input share a row, and the 100% cell
				// width.
				pc.us().set(this.keys[7], Boolean.FALSE);
				pc.write("\r\n\t\r\n\t");
				// text field size depends on the widget location and the page column count
				String __cfswitch = Caster.toString(
						pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]),
								this.keys[9]));
				// Maps widgetLocationId to nTextSize: "2" gives 10, "7" gives 25, and any unlisted
				// location gives 21. For "4", the size comes from userPageColumnCount: 1 gives 50,
				// 2 gives 25, 3 gives 13. For example, location 4 with 3 columns renders
				// size="13".
				if (ListUtil.listFindForSwitch("2", __cfswitch, ",") != -1) {
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[10], ConstantsDouble._10);
					pc.write("\r\n\t\t");
				} else if (ListUtil.listFindForSwitch("4", __cfswitch, ",") != -1) {
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[7], Boolean.TRUE);
					pc.write("\r\n\t\t\t");
					String __cfswitch2 = Caster.toString(
							pc.get(
									pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]),
									this.keys[11]));
					// No default branch here, so a column count other than 1, 2 or 3 leaves
					// nTextSize unset by this switch.
					if (ListUtil.listFindForSwitch("1", __cfswitch2, ",") != -1) {
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(this.keys[10], ConstantsDouble._50);
						pc.write("\r\n\t\t\t\t");
					} else if (ListUtil.listFindForSwitch("2", __cfswitch2, ",") != -1) {
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(this.keys[10], ConstantsDouble._25);
						pc.write("\r\n\t\t\t\t");
					} else if (ListUtil.listFindForSwitch("3", __cfswitch2, ",") != -1) {
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(this.keys[10], ConstantsDouble._13);
						pc.write("\t\r\n\t\t\t\t");
					}

					pc.write("\r\n\t\t");
				} else if (ListUtil.listFindForSwitch("7", __cfswitch, ",") != -1) {
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[10], ConstantsDouble._25);
					pc.write("\r\n\t\t");
				} else {
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[10], ConstantsDouble._21);
					pc.write("\r\n\t\t");
				}

				// Both submit handlers cancel the normal submit and redirect to the web root's
				// /search/execute page with the query in the URL fragment. The content form adds
				// &s= with the #parentSite value only when the radio value is 1. When no radios
				// are rendered (bDeptPage false), the value is undefined and the else branch runs.
				pc.write(
						"\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\">\r\n" + "\t\t$(document).ready(function(){\r\n"
								+ "\t\t\t$('.widgetContentSearch').submit(function(e){\r\n"
								+ "\t\t\t\te.preventDefault();\r\n"
								+ "\t\t\t\tvar searchScope = $(this).find('input:radio[name=rd_department_filter]:checked').val();\r\n"
								+ "\t\t\t\t// Search this site\r\n" + "\t\t\t\tif(searchScope == 1){\r\n"
								+ "\t\t\t\t\twindow.location = '");
				// The session's sWebRoot is written raw into each JavaScript string literal, here
				// and in the two writes that follow.
				pc.write(Caster.toString(pc.sessionScope().get(this.keys[12])));
				pc.write("/search/execute#q=' + encodeURIComponent($(this).find('#widgetContentSearchQuery').val()) + '&s=' + $('#parentSite').val();\r\n"
						+ "\t\t\t\t}\r\n" + "\t\t\t\t// Search intranet\r\n" + "\t\t\t\telse{\r\n"
						+ "\t\t\t\t\twindow.location = '");
				pc.write(Caster.toString(pc.sessionScope().get(this.keys[12])));
				pc.write("/search/execute#q=' + encodeURIComponent($(this).find('#widgetContentSearchQuery').val());\r\n"
						+ "\t\t\t\t}\r\n" + "\t\t\t});\r\n"
						+ "\t\t\t$('.widgetEmployeeSearch').submit(function(e){\r\n" + "\t\t\t\te.preventDefault();\r\n"
						+ "\t\t\t\twindow.location = '");
				pc.write(Caster.toString(pc.sessionScope().get(this.keys[12])));
				pc.write("/search/execute#q=' + encodeURIComponent($(this).find('#widgetEmployeeSearchQuery').val()) + '&c=Employee';\r\n"
						+ "\t\t\t});\r\n" + "\t\t});\r\n" + "\t</script>\r\n" + "\t\r\n"
						+ "\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n" + "\t\t");
				// The employee row needs all three conditions. First, searchType must be in "1,2";
				// ListFind returns a 1-based position or 0, so "3" gives 0 and hides the row.
				// Second, the category list must have bAdmin or bAppOwner true, or a non-empty
				// lstView. Third, the widget location must not be 7.
				if (Operator.compare(
						ListFind.call(pc, "1,2",
								Caster.toString(pc.get(
										pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]),
										this.keys[13]))),
						0.0) > 0
						&& (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15]))
								|| Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[16]))
								|| Operator.compare(ListLen.call(pc, Caster.toString(
										pc.get(pc.us().getCollection(this.keys[14]), this.keys[17]))), 0.0) > 0)
						&& (Operator.compare(
								pc.get(
										pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]),
										this.keys[9]),
								7.0) != 0)) {
					pc.write(" \r\n" + "\t\t\t<tr>\r\n" + "\t\t\t\t<td class=\"");
					// With caller.bShowBorder true, the label cell uses subHeaderFont, or content
					// for a user widget. Otherwise it uses contentFont.
					if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._CALLER), this.keys[18]))) {
						if (!Caster.toBooleanValue(pc.us().get(this.keys[7]))) {
							pc.write("subHeaderFont");
						} else {
							pc.write("content");
						}
					} else {
						pc.write("contentFont");
					}

					pc.write("\" style=\"white-space: nowrap;\">\r\n" + "\t\t\t\t\t<a href=\"");
					pc.write(Caster.toString(pc.sessionScope().get(this.keys[12])));
					pc.write("/search/execute\">");
					// The link text is the wordHomeEmployeeSearch entry of
					// application.cache.qryal, the copy made at the top of call().
					pc.write(Caster.toString(pc.get(
							pc.getCollection(pc.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[19])));
					pc.write("</a>\r\n" + "\t\t\t\t</td>\r\n" + "\t\t\t");
					// A normal widget closes the row and opens another, stacking the input under
					// the label. A user widget keeps both cells in one row.
					if (!Caster.toBooleanValue(pc.us().get(this.keys[7]))) {
						pc.write("\r\n" + "\t\t\t</tr>\r\n" + "\t\t\t<tr>\r\n" + "\t\t\t");
					}

					pc.write("\r\n"
							+ "\t\t\t\t<td class=\"contentFont\" style=\"white-space: nowrap;\" ");
					if (Caster.toBooleanValue(pc.us().get(this.keys[7]))) {
						pc.write("width=\"100%\"");
					}

					pc.write(">\r\n" + "\t\t\t\t\t<form class=\"widgetEmployeeSearch\">\r\n"
							+ "\t\t\t\t\t\t<input type=\"hidden\" name=\"home\">\r\n"
							+ "\t\t\t\t\t\t<input id=\"widgetEmployeeSearchQuery\" type=\"text\" name=\"searchcriteria\" size=\"");
					// Uses the nTextSize chosen by the location switch.
					pc.write(Caster.toString(pc.us().get(this.keys[10])));
					pc.write("\" class=\"InputHint\" data-hint=\"");
					pc.write(Caster.toString(pc.get(
							pc.getCollection(pc.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[20])));
					pc.write("\" style=\"background: white;\">\r\n"
							+ "\t\t\t\t\t\t<input type=\"Image\" align=\"absmiddle\" src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(this.keys[12])));
					pc.write("/graphics/buttons/default/search.png\" title=\"");
					pc.write(Caster.toString(pc.get(
							pc.getCollection(pc.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[20])));
					pc.write("\">\t\r\n" + "\t\t\t\t\t</form>\r\n" + "\t\t\t\t</td>\t\r\n" + "\t\t\t</tr>\r\n"
							+ "\t\t");
				}

				pc.write("\r\n" + "\t\t");
				// The content row appears when searchType is in "1,3" or the location is one of 7,
				// 8, 9 or 10. For example, searchType 2 at location 8 still shows it.
				if (Operator.compare(
						ListFind.call(pc, "1,3",
								Caster.toString(pc.get(
										pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]),
										this.keys[13]))),
						0.0) > 0
						|| (Operator.compare(
								ListFind.call(pc, "7,8,9,10",
										Caster.toString(pc.get(
												pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),
														this.keys[8]),
												this.keys[9]))),
								0.0) > 0)) {
					pc.write(" \r\n" + "\t\t\t");
					// The heading row with its link is written only outside locations 7 to 10, so
					// those locations show the form without a heading.
					if ((Operator.compare(
							ListFind.call(pc, "7,8,9,10",
									Caster.toString(pc.get(
											pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]),
											this.keys[9]))),
							0.0) == 0)) {
						pc.write("\r\n" + "\t\t\t\t<tr>\r\n" + "\t\t\t\t\t<td class=\"");
						if (Caster.toBooleanValue(
								pc.get(pc.us().getCollection(KeyConstants._CALLER), this.keys[18]))) {
							if (!Caster.toBooleanValue(pc.us().get(this.keys[7]))) {
								pc.write("subHeaderFont");
							} else {
								pc.write("content");
							}
						} else {
							pc.write("contentFont");
						}

						pc.write("\" style=\"white-space: nowrap;\">\t\t\t\t\t\r\n" + "\t\t\t\t\t\t<a href=\"");
						pc.write(Caster.toString(pc.sessionScope().get(this.keys[12])));
						pc.write("/search/execute\">");
						pc.write(Caster.toString(pc.get(
								pc.getCollection(pc.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[21])));
						pc.write("</a>\r\n" + "\t\t\t\t\t</td>\r\n" + "\t\t\t\t</tr>\r\n" + "\t\t\t");
					}

					pc.write("\t\r\n" + "\t\t\t\r\n" + "\t\t\t");
					// The row break is written by the same bUserWidget test as in the employee
					// row, whether or not the heading row above was emitted.
					if (!Caster.toBooleanValue(pc.us().get(this.keys[7]))) {
						pc.write("\r\n" + "\t\t\t</tr>\r\n" + "\t\t\t<tr>\r\n" + "\t\t\t");
					}

					pc.write("\r\n" + "\t\t\t\r\n" + "\t\t\t\t\r\n" + "\t\t\t\t");
					// bAppBuilder starts false. It becomes true only when
					// caller.caller.qryMenuCategories is defined and its clonedMenuId compares
					// equal to 31. It later adds three hidden search fields.
					pc.us().set(this.keys[22], Boolean.FALSE);
					pc.write("\r\n" + "\t\t\t\t");
					if (IsDefined.call(pc, 0.0,
							new Collection.Key[] { KeyConstants._caller, KeyConstants._caller, this.keys[23] })) {
						pc.write("\r\n" + "\t\t\t\t\t");
						// Copies the grandparent caller's qryMenuCategories into this tag's
						// variables, so the clonedMenuId test reads a local name.
						pc.us().set(this.keys[24],
								pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),
										KeyConstants._CALLER), this.keys[24]));
						pc.write("\r\n"
								+ "\t\t\t\t\t\r\n" + "\t\t\t\t\t");
						if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[24]), this.keys[25]),
								31.0) == 0)) {
							pc.write("\r\n" + "\t\t\t\t\t\t");
							pc.us().set(this.keys[22], Boolean.TRUE);
							pc.write("\r\n" + "\t\t\t\t\t");
						}

						pc.write("\r\n" + "\t\t\t\t");
					}

					pc.write("\r\n" + "\t\t\t\t\r\n" + "\t\t\t\t");
					// bDeptPage starts false and turns on the This site / Intranet radio choice
					// and the hidden parentSite value.
					pc.us().set(this.keys[26], Boolean.FALSE);
					pc.write("\r\n" + "\t\t\t\t");
					// Creates the asset component, passes it an oProps struct that already holds
					// an empty parentSiteId, and stores the result of read(nAssetID =
					// attributes.nAssetID, oProps = oProps) in ASSET.
					pc.us().set(this.keys[27], CreateObject.call(pc, "component", "Intranet.welledex.core.asset"));
					pc.write("\r\n" + "\t\t\t\t");
					pc.us().set(this.keys[28], StructNew.call(pc));
					pc.write("\r\n" + "\t\t\t\t");
					pc.set(pc.touch(pc.us(), this.keys[28]), this.keys[29], "");
					pc.write("\r\n" + "\t\t\t\t");
					pc.us().set(this.keys[30],
							pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[27]), this.keys[31],
									new Object[] { FunctionValueImpl.newInstance(this.keys[32],
											pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[33])),
											FunctionValueImpl.newInstance(this.keys[34], pc.us().get(this.keys[28])) }));
					pc.write("\r\n" + "\t\t\t\t");
					// A parentSiteId greater than 1 marks a department page. For example, 5 sets
					// bDeptPage, and 5 is then written into #parentSite for the script's &s=
					// parameter.
					if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[30]), this.keys[29]),
							1.0) > 0)) {
						pc.write("\r\n" + "\t\t\t\t\t");
						pc.us().set(this.keys[26], Boolean.TRUE);
						pc.write("\r\n" + "\t\t\t\t");
					}

					pc.write("\r\n" + "\t\t\t\t\r\n"
							+ "\t\t\t\t<td class=\"contentFont\" style=\"white-space: nowrap;\" ");
					if (Caster.toBooleanValue(pc.us().get(this.keys[7]))) {
						pc.write("width=\"100%\"");
					}

					pc.write(" align=\"");
					// Uses oWidget.align when the key exists and is not an empty string, otherwise
					// "left". The key check and the read use differently cased keys, which match
					// because struct keys are case-insensitive.
					if ((StructKeyExists.call(pc,
							Caster.toStruct(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8])),
							this.keys[35])
							&& (Operator.compare(pc.get(
									pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]),
									this.keys[36]), "") != 0))) {
						pc.write(Caster.toString(pc.get(
								pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]),
								this.keys[36])));
					} else {
						pc.write("left");
					}

					pc.write("\">\r\n" + "\t\t\t\t\t<form class=\"widgetContentSearch\" name=\"form2\">\r\n"
							+ "\t\t\t\t\t\r\n" + "\t\t\t\t\t");
					// At location 7, two hidden inputs are added. The second is named "chk"
					// followed by url.menuId passed through HTMLEditFormat.
					if ((Operator.compare(
							pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]),
									this.keys[9]),
							7.0) == 0)) {
						pc.write("\r\n" + "\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_application_home\">\r\n"
								+ "\t\t\t\t\t\t<input type=\"hidden\" name=\"chk");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[37]))));
						pc.write("\">\r\n" + "\t\t\t\t\t");
					}

					pc.write("\r\n" + "\t\t\t\t\t\r\n" + "\t\t\t\t\t");
					// When bDeptPage is set, "This site" (value 1) is pre-checked, so by default
					// the script searches with the parent site id.
					if (Caster.toBooleanValue(pc.us().get(this.keys[26]))) {
						pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n"
								+ "\t\t\t\t\t\t<label>\r\n"
								+ "\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_department_filter\" value=\"1\" checked> This site\r\n"
								+ "\t\t\t\t\t\t</label>\r\n" + "\t\t\t\t\t\t<label>\r\n"
								+ "\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_department_filter\" value=\"2\"> Intranet\r\n"
								+ "\t\t\t\t\t\t</label>\r\n" + "\t\t\t\t\t\t<br/><br/>\r\n" + "\t\t\t\t\t\t\r\n"
								+ "\t\t\t\t\t\t<input id=\"parentSite\" type=\"hidden\" value=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[29])));
						pc.write("\">\r\n" + "\t\t\t\t\t");
					}

					pc.write("\r\n"
							+ "\t\t\t\t\t<input id=\"widgetContentSearchQuery\" type=\"text\" name=\"searchcriteria\" size=\"");
					pc.write(Caster.toString(pc.us().get(this.keys[10])));
					pc.write("\" class=\"InputHint\" data-hint=\"");
					pc.write(Caster.toString(pc.get(
							pc.getCollection(pc.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[20])));
					pc.write("\" style=\"background: white;\">\r\n"
							+ "\t\t\t\t\t<input type=\"Image\" align=\"absmiddle\" src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(this.keys[12])));
					pc.write("/graphics/buttons/default/search.png\" title=\"");
					pc.write(Caster.toString(pc.get(
							pc.getCollection(pc.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[20])));
					pc.write("\">\r\n" + "\t\t\t\t\t\r\n" + "\t\t\t\t\t\r\n" + "\t\t\t\t\t");
					// Adds the all-tags, all-folders and search-level hidden fields only when
					// bAppBuilder was set above.
					if (Caster.toBooleanValue(pc.us().get(this.keys[22]))) {
						pc.write("\r\n" + "\t\t\t\t\t\t<input type=\"hidden\" name=\"chk_tagsAll\" value=\"on\" />\r\n"
								+ "\t\t\t\t\t\t<input type=\"hidden\" name=\"chk_foldersAll\" value=\"on\" />\r\n"
								+ "\t\t\t\t\t\t<input type=\"hidden\" name=\"hidden_searchLevel\" value=\"1\" />\r\n"
								+ "\t\t\t\t\t");
					}

					pc.write("\r\n" + "\t\t\t\t\t</form>\r\n" + "\t\t\t\t</td>\t\r\n" + "\t\t\t</tr>\r\n"
							+ "\t\t");
				}

				pc.write("\r\n" + "\t</table>\r\n");
			}

			pc.write("\r\n");
		} finally {
			// Runs on every exit path, including the Abort thrown after the invoke, so output mode
			// is always ended.
			pc.outputEnd();
		}

		pc.write(" ");
		return null;
	}

	/**
	 * The page has no functions or threads, so these hooks do nothing. udfCall returns null and
	 * udfDefaultValue returns the given default unchanged.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int cfmlOffset) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object dv) {
		return dv;
	}

	/**
	 * Array order is the index contract used throughout call(). Some names appear twice in
	 * different case, such as qryMenuCategories and QRYMENUCATEGORIES, and nAssetID and NASSETID.
	 * Each copy is referenced at its own index, so neither entry can be removed without
	 * renumbering every later index.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"),
				KeyImpl.intern("APPLICATION"), KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("BUSERWIDGET"),
				KeyImpl.intern("OWIDGET"), KeyImpl.intern("WIDGETLOCATIONID"), KeyImpl.intern("NTEXTSIZE"),
				KeyImpl.intern("USERPAGECOLUMNCOUNT"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SEARCHTYPE"),
				KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"),
				KeyImpl.intern("LSTVIEW"), KeyImpl.intern("BSHOWBORDER"), KeyImpl.intern("WORDHOMEEMPLOYEESEARCH"),
				KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("WORDHOMECONTENTSEARCH"), KeyImpl.intern("BAPPBUILDER"),
				KeyImpl.intern("qryMenuCategories"), KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("BDEPTPAGE"), KeyImpl.intern("CFCASSET"),
				KeyImpl.intern("OPROPS"), KeyImpl.intern("PARENTSITEID"), KeyImpl.intern("ASSET"),
				KeyImpl.intern("read"), KeyImpl.intern("nAssetID"), KeyImpl.intern("NASSETID"), KeyImpl.intern("oProps"),
				KeyImpl.intern("Align"), KeyImpl.intern("ALIGN"), KeyImpl.intern("MENUID") };
	}
}
