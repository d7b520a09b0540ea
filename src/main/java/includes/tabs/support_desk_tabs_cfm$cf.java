/*
 * Renders a support-desk tab strip inside a left-aligned div. The page reads the URL action, maps
 * it to a tab number 1 to 4, and stores that number in the URL scope under ACTIVETAB. It builds
 * tab labels from language strings and counts held in the undefined scope. It then nests tab_item
 * tags inside a tabs tag from the devtools tag library, adding tabs 2 and 3 only for support staff
 * and tab 4 only for logged-in users.
 */
package includes.tabs;

import java.net.URLEncoder;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class support_desk_tabs_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys that call() reads by fixed index, so the order in initKeys must stay in
	 * step with every keys[n] use below.
	 */
	private Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the keys array exists before anything else can use this page; no
	 * imports and no functions are declared.
	 */
	public support_desk_tabs_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * These getters return fixed metadata values as they stand and have no logic.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104212923L;
	}

	public final long getSourceLength() {
		return 1582L;
	}

	public final long getCompileTime() {
		return 1625846920563L;
	}

	public final int getHash() {
		return -348177865;
	}

	/**
	 * Runs the page body and returns null. Every tag is taken from the context's pool with use()
	 * and handed back with reuse() in a finally block, so a pooled instance is released even when
	 * rendering throws.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;
		// Registers the devtools tag library under the prefix "devtools", which the tabs and
		// tab_item tags later in this method use.
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\support_desk_tabs.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// Under the JSP tag contract, 5 is SKIP_PAGE, so the tag's request to stop the page
			// becomes an Abort.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			pci.reuse(importTag);
		}

		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// Opens output mode; the matching outputEnd sits in the finally block so output mode is
		// always closed.
		pageContext.outputStart();

		try {
			pageContext.write("\r\n");
			String temp;
			Collection urlScope;
			pageContext.write("\t\r\n\t");
			// The same URL scope reference is kept in urlScope so the branches below can write
			// ACTIVETAB into it.
			temp = Caster.toString((urlScope = pageContext.urlScope()).get(KeyConstants._ACTION));
			// Each branch tests the action against a single value, so the chain maps create_ticket
			// to 1, viewQ to 2, assigned to 3 and viewMyQ to 4.
			if ((ListUtil.listFindForSwitch("create_ticket", temp, ",") == -1 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t\t");
				urlScope.set(this.keys[0], ConstantsDouble._1);
				pageContext.write("\r\n\t\t");
			} else if ((ListUtil.listFindForSwitch("viewQ", temp, ",") == -1 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t\t");
				urlScope.set(this.keys[0], ConstantsDouble._2);
				pageContext.write("\r\n\t\t");
			} else if ((ListUtil.listFindForSwitch("assigned", temp, ",") == -1 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t\t");
				urlScope.set(this.keys[0], ConstantsDouble._3);
				pageContext.write("\r\n\t\t");
			} else if ((ListUtil.listFindForSwitch("viewMyQ", temp, ",") == -1 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t\t");
				urlScope.set(this.keys[0], ConstantsDouble._4);
				pageContext.write("\r\n\t\t");
			} else {
				// Any other action falls back to tab 1, the same tab as create_ticket.
				pageContext.write("\r\n\t\t\t");
				urlScope.set(this.keys[0], ConstantsDouble._1);
				pageContext.write("\t\r\n\t\t");
			}

			pageContext.write("\r\n\t\r\n\t");
			// TAB1LABEL joins GETAPPLANGUAGE.LCREATE and GETAPPLANGUAGE.LTICKET with one space;
			// for example, "Create" and "Ticket" give "Create Ticket".
			pageContext.us()
					.set(this.keys[1], Caster.toString(
							pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[3])).concat(" ")
							.concat(Caster.toString(
									pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[4]))));
			pageContext.write("\r\n\t");
			// The next three labels copy single language strings: LUNASSIGNED into TAB2LABEL,
			// LASSIGNED into TAB3LABEL and LMYTICKETS into TAB4LABEL.
			pageContext.us().set(this.keys[5],
					pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[6]));
			pageContext.write("\r\n\t");
			pageContext.us().set(this.keys[7],
					pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[8]));
			pageContext.write("\r\n\t");
			pageContext.us().set(this.keys[9],
					pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[10]));
			pageContext.write("\r\n\t\t\r\n\t<div class=\"alignLeft topMarginLight\">\r\n\t\t");
			// Outer devtools:tabs tag; its body, run in the loop below, emits the individual
			// tab_item tags.
			CFImportTag cfimport2 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\support_desk_tabs.cfm:29");

			try {
				cfimport2.setAppendix("tabs");
				cfimport2.hasBody(true);
				cfimport2.setDynamicAttribute((String) null, this.keys[11], "../../garvanix/devtools");
				// The tag's bnoselection attribute takes the BNOTAB variable.
				cfimport2.setDynamicAttribute((String) null, this.keys[12], pageContext.us().get(this.keys[13]));
				int doStartTag;
				// A return of 0 (SKIP_BODY) skips the body entirely, but doEndTag is still called
				// below.
				if ((doStartTag = cfimport2.doStartTag()) != 0) {
					pageContext.initBody(cfimport2, doStartTag);

					try {
						// The body repeats for as long as the tag's doAfterBody returns 2
						// (EVAL_BODY_AGAIN).
						do {
							pageContext.write("\r\n\t\t\t");
							{
								CFImportTag cfimport3 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag",
										"devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\support_desk_tabs.cfm:30");

								try {
									cfimport3.setAppendix("tab_item");
									cfimport3.hasBody(true);
									cfimport3.setDynamicAttribute((String) null, this.keys[11],
											"../../garvanix/devtools");
									cfimport3.setDynamicAttribute((String) null, this.keys[14], "12em");
									cfimport3.setDynamicAttribute((String) null, this.keys[15],
											pageContext.us().get(this.keys[1]));
									// The link carries the URL-encoded MenuID plus a fixed action;
									// a MenuID of "7 a" gives
									// "view.cfm?MenuID=7+a&action=create_ticket".
									cfimport3.setDynamicAttribute((String) null, this.keys[16],
											"view.cfm?MenuID=".concat(URLEncoder.encode(Caster.toString(
													pageContext.urlScope().get(this.keys[17])), "UTF-8"))
													.concat("&action=create_ticket"));
									int doStartTag2;
									if ((doStartTag2 = cfimport3.doStartTag()) != 0) {
										pageContext.initBody(cfimport3, doStartTag2);

										try {
											// The tab_item body holds no content, so this loop
											// only lets the tag repeat until it stops returning 2.
											while (cfimport3.doAfterBody() == 2) {
											}
										} catch (Throwable localThrowable2) {
											// Errors thrown while the body runs go to the tag's
											// doCatch rather than straight out of the method.
											cfimport3.doCatch(localThrowable2);
										} finally {
											// A body buffer was pushed by initBody unless the tag
											// asked for EVAL_BODY_INCLUDE (1), so only then is it
											// popped.
											if (doStartTag2 != 1) {
												pageContext.popBody();
											}

											cfimport3.doFinally();
										}
									}

									if (cfimport3.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(cfimport3);
								}
							}

							pageContext.write("\r\n\t\t\t");
							// Tabs 2 and 3 appear when either ADMINORSDSUPER or APPTECH converts
							// to true; both false hides them.
							if ((!Caster.toBooleanValue(pageContext.us().get(this.keys[18]))
									&& !Caster.toBooleanValue(pageContext.us().get(this.keys[19])) ? 0 : 1) != 0) {
								pageContext.write("\r\n\t\t\t\t");
								{
									CFImportTag cfimport3 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag",
											"devtools:", 1,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\support_desk_tabs.cfm:32");

									try {
										cfimport3.setAppendix("tab_item");
										cfimport3.hasBody(true);
										cfimport3.setDynamicAttribute((String) null, this.keys[11],
												"../../garvanix/devtools");
										cfimport3.setDynamicAttribute((String) null, this.keys[14], "12em");
										// The label adds a count in small brackets; TAB2LABEL
										// "Unassigned" with NUNASSIGNEDCOUNT 5 gives "Unassigned
										// <small>[5]</small>".
										cfimport3.setDynamicAttribute((String) null, this.keys[15],
												Caster.toString(pageContext.us().get(this.keys[5]))
														.concat(" <small>[").concat(Caster
																.toString(pageContext.us().get(this.keys[20])))
														.concat("]</small>"));
										cfimport3.setDynamicAttribute((String) null, this.keys[16],
												"view.cfm?MenuID="
														.concat(URLEncoder.encode(Caster.toString(
																pageContext.urlScope().get(this.keys[17])), "UTF-8"))
														.concat("&action=viewQ"));
										int doStartTag2;
										if ((doStartTag2 = cfimport3.doStartTag()) != 0) {
											pageContext.initBody(cfimport3, doStartTag2);

											try {
												while (cfimport3.doAfterBody() == 2) {
												}
											} catch (Throwable localThrowable4) {
												cfimport3.doCatch(localThrowable4);
											} finally {
												if (doStartTag2 != 1) {
													pageContext.popBody();
												}

												cfimport3.doFinally();
											}
										}

										if (cfimport3.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(cfimport3);
									}
								}

								pageContext.write("\r\n\t\t\t\t");
								{
									CFImportTag cfimport3 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag",
											"devtools:", 1,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\support_desk_tabs.cfm:33");

									try {
										cfimport3.setAppendix("tab_item");
										cfimport3.hasBody(true);
										cfimport3.setDynamicAttribute((String) null, this.keys[11],
												"../../garvanix/devtools");
										cfimport3.setDynamicAttribute((String) null, this.keys[14], "12em");
										// Built the same way from TAB3LABEL and NTECHTICKETCOUNT,
										// linking with action=assigned.
										cfimport3.setDynamicAttribute((String) null, this.keys[15],
												Caster.toString(pageContext.us().get(this.keys[7]))
														.concat(" <small>[").concat(Caster
																.toString(pageContext.us().get(this.keys[21])))
														.concat("]</small>"));
										cfimport3.setDynamicAttribute((String) null, this.keys[16],
												"view.cfm?MenuID="
														.concat(URLEncoder.encode(Caster.toString(
																pageContext.urlScope().get(this.keys[17])), "UTF-8"))
														.concat("&action=assigned"));
										int doStartTag2;
										if ((doStartTag2 = cfimport3.doStartTag()) != 0) {
											pageContext.initBody(cfimport3, doStartTag2);

											try {
												while (cfimport3.doAfterBody() == 2) {
												}
											} catch (Throwable localThrowable6) {
												cfimport3.doCatch(localThrowable6);
											} finally {
												if (doStartTag2 != 1) {
													pageContext.popBody();
												}

												cfimport3.doFinally();
											}
										}

										if (cfimport3.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(cfimport3);
									}
								}

								pageContext.write("\r\n\t\t\t");
							}

							pageContext.write("\r\n\t\t\t");
							// The fourth tab, labelled from TAB4LABEL and NMYTICKETCOUNT, is
							// emitted only when USERLOGGEDIN converts to true.
							if (Caster.toBooleanValue(pageContext.us().get(this.keys[22]))) {
								pageContext.write("\r\n\t\t\t\t");
								{
									CFImportTag cfimport3 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag",
											"devtools:", 1,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\support_desk_tabs.cfm:36");

									try {
										cfimport3.setAppendix("tab_item");
										cfimport3.hasBody(true);
										cfimport3.setDynamicAttribute((String) null, this.keys[11],
												"../../garvanix/devtools");
										cfimport3.setDynamicAttribute((String) null, this.keys[14], "12em");
										cfimport3.setDynamicAttribute((String) null, this.keys[15],
												Caster.toString(pageContext.us().get(this.keys[9]))
														.concat(" <small>[").concat(Caster
																.toString(pageContext.us().get(this.keys[23])))
														.concat("]</small>"));
										cfimport3.setDynamicAttribute((String) null, this.keys[16],
												"view.cfm?MenuID="
														.concat(URLEncoder.encode(Caster.toString(
																pageContext.urlScope().get(this.keys[17])), "UTF-8"))
														.concat("&action=viewMyQ"));
										int doStartTag2;
										if ((doStartTag2 = cfimport3.doStartTag()) != 0) {
											pageContext.initBody(cfimport3, doStartTag2);

											try {
												while (cfimport3.doAfterBody() == 2) {
												}
											} catch (Throwable localThrowable8) {
												cfimport3.doCatch(localThrowable8);
											} finally {
												if (doStartTag2 != 1) {
													pageContext.popBody();
												}

												cfimport3.doFinally();
											}
										}

										if (cfimport3.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(cfimport3);
									}
								}

								pageContext.write("\r\n\t\t\t");
							}

							pageContext.write("\r\n\t\t");
						} while (cfimport2.doAfterBody() == 2);
					} catch (Throwable localThrowable) {
						// Errors from anywhere in the outer body, including those from nested
						// tags, go to the tabs tag's doCatch.
						cfimport2.doCatch(localThrowable);
					} finally {
						// Same buffer rule as for each tab_item: pop only when a buffer was
						// pushed.
						if (doStartTag != 1) {
							pageContext.popBody();
						}

						cfimport2.doFinally();
					}
				}

				// The outer tag can also stop the whole page by returning SKIP_PAGE (5).
				if (cfimport2.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(cfimport2);
			}

			pageContext.write("\r\n\t</div>\r\n");
		} finally {
			pageContext.outputEnd();
		}

		// The page returns no value; its result is the written output.
		return null;
	}

	/**
	 * No user-defined functions are declared, so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int mode) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int mode) throws Throwable {
	}

	/**
	 * With no function arguments declared, the caller's default is passed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int mode, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The index of each key is its position here: 0 ACTIVETAB, 1 to 10 the labels and language
	 * keys, 11 to 16 tag attribute names, 17 MENUID, and 18 to 23 the role flags and counts.
	 */
	private final void initKeys() {
		this.keys = new Key[] { KeyImpl.intern("ACTIVETAB"), KeyImpl.intern("TAB1LABEL"),
				KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LCREATE"), KeyImpl.intern("LTICKET"),
				KeyImpl.intern("TAB2LABEL"), KeyImpl.intern("LUNASSIGNED"), KeyImpl.intern("TAB3LABEL"),
				KeyImpl.intern("LASSIGNED"), KeyImpl.intern("TAB4LABEL"), KeyImpl.intern("LMYTICKETS"),
				KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bnoselection"), KeyImpl.intern("BNOTAB"),
				KeyImpl.intern("swidth"), KeyImpl.intern("stitle"), KeyImpl.intern("slink"), KeyImpl.intern("MENUID"),
				KeyImpl.intern("ADMINORSDSUPER"), KeyImpl.intern("APPTECH"), KeyImpl.intern("NUNASSIGNEDCOUNT"),
				KeyImpl.intern("NTECHTICKETCOUNT"), KeyImpl.intern("USERLOGGEDIN"), KeyImpl.intern("NMYTICKETCOUNT") };
	}
}
