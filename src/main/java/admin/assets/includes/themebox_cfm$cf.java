/*
 * Renders an admin theme menu as HTML. call first runs a cfimport that registers the devtools tag
 * library prefix. Then, inside one output block, it declares sHighlight and writes four
 * rounded_box custom tags, each holding a rounded_box_header title and a table of links. Each tag
 * is taken from the page context's pool, given its attributes, driven through its start, body and
 * end steps, and handed back in a finally block. The keys array, built in the constructor,
 * supplies the attribute names the boxes use, and the UDF and thread entry points are empty
 * because the page declares neither.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page object for one template; all rendering happens in call, and the other overrides return
 * fixed or empty values.
 */
public final class themebox_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor, since the page imports no components.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned attribute names: index 0 is __custom_tag_path, 1 is bheader and 2 is badmin. call
	 * looks them up by index, so the order here must match initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public themebox_cfm$cf(PageSource source) {
		// Runs first so that keys is filled before call indexes it.
		this.initKeys();
		imports = new ImportDefintion[0];
		// udfs is inherited from PageImpl; an empty array matches udfCall and udfDefaultValue
		// having no cases. The page source is attached next so that the runtime can tie this
		// object to its template.
		udfs = new UDFProperties[0];
		((PageImpl) (Object) this).setPageSource(source);
		
	}

	/**
	 * This getter and the metadata getters below return fixed constants; none of them inspects the
	 * source at run time.
	 */
	public final long getVersion() {
		return -3667992527742311643L;

	}

	/**
	 * Returns a fresh empty array on each call rather than the imports field; both are empty, so
	 * callers see no import definitions either way.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];

	}

	public final long getSourceLastModified() {
		return 1619104204974L;

	}

	public final long getSourceLength() {
		return 6497;

	}

	public final long getCompileTime() {
		return 1625846878441L;

	}

	public final int getHash() {
		return -1524276892;

	}

	/**
	 * Writes the whole page to pc's output and returns null, because the template produces only
	 * text and no value.
	 */
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// use borrows a pooled ImportTag; the last argument identifies the tag's source position.
		ImportTag it = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\themebox.cfm:1");

		try {
			// Taglib and prefix are set before doStartTag so that the prefix is registered when
			// the tag runs, ahead of the devtools: tags below.
			it.setTaglib("../../../garvanix/devtools");
			it.setPrefix("devtools");
			it.doStartTag();
			// 5 is the JSP Tag.SKIP_PAGE code. The page is stopped by throwing Abort rather than
			// by returning, so the enclosing finally blocks still release tags and end output.
			if (it.doEndTag() == 5) {
				throw Abort.newInstance(0);

			}
		} finally {

			// Returns the tag to the pool even when doStartTag or doEndTag throws; without this a
			// pooled instance would never be handed back.
			pci.reuse(it);
		}

		pc.write("\r\n\r\n");
		// Paired with outputEnd in the outer finally, so output mode is closed whether rendering
		// completes, throws or aborts.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n");
			// cfparam sHighlight, defaulting to "false"
			Object sHighlight = (Object) VariableInterpreter.getVariableEL(pc, "sHighlight", NullSupportHelper.NULL(pc));
			boolean usedDefault = false;
			if (NullSupportHelper.NULL(pc) == sHighlight) {
				sHighlight = "false";
				usedDefault = true;
			}
			// Registers the param with type any; the NaN bounds, null pattern and -1 length add no
			// further checks. usedDefault tells subparam whether the value came from the default:
			// an unset sHighlight arrives here as "false" with usedDefault true.
			pci.subparam("any", "sHighlight", sHighlight, Double.NaN, Double.NaN, null, -1, usedDefault);
			pc.write("\r\n\r\n\t");
			CFImportTag cfimporttag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\themebox.cfm:8");
			try {
				// setAppendix names the custom tag after the prefix, here rounded_box. The three
				// dynamic attributes pass the tag path and set bheader and badmin to the string
				// "true".
				cfimporttag.setAppendix("rounded_box");
				cfimporttag.hasBody(true);
				cfimporttag.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
				cfimporttag.setDynamicAttribute(null, keys[1], "true");
				cfimporttag.setDynamicAttribute(null, keys[2], "true");
				// A start code of 0 (SKIP_BODY) means nothing inside the box is written, so
				// initBody and the body loop run only for nonzero codes.
				int boxStart = cfimporttag.doStartTag();
				if (boxStart != 0) {
					pc.initBody(cfimporttag, boxStart);
					try {
						// The body is rendered once and repeated only while doAfterBody returns 2
						// (EVAL_BODY_AGAIN).
						do {
							pc.write("\r\n\t\t");
							// The header tag is borrowed and returned within each pass of the
							// outer body, so it is released before the box's link table is
							// written.
							CFImportTag cfimporttag2 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:",
									1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\themebox.cfm:9");
							try {
								cfimporttag2.setAppendix("rounded_box_header");
								cfimporttag2.hasBody(true);
								cfimporttag2.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
								// The header receives only the tag path; bheader and badmin are
								// set on the box alone.
								int headerStart = cfimporttag2.doStartTag();
								if (headerStart != 0) {
									pc.initBody(cfimporttag2, headerStart);
									try {
										do {
											pc.write(
													"\t\r\n\t\t\t\t\r\n\t\t\tThemes: Top Frame\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
										} while (cfimporttag2.doAfterBody() == 2);
									} catch (Throwable throwable) {
										// doCatch receives any Throwable from the header body; the
										// tag decides what happens to it.
										cfimporttag2.doCatch(throwable);
									} finally {
										// A body is popped only when the start code was not 1,
										// which keeps the writer stack in step with what initBody
										// set up for that code.
										if (headerStart != 1)
											pc.popBody();
										cfimporttag2.doFinally();
									}
								}
								if (cfimporttag2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(cfimporttag2);
							}
							// Link table of the Top Frame box. Each link calls selectSection with
							// a section id and a title, for example TopFrameGraphic with 'Top
							// Frame: upload a graphic/logo'.
							pc.write(
									"\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_graphic.gif\" align=\"absmiddle\">\r\n\t\t\t\t<a onClick=\"javascript: selectSection('TopFrameGraphic', 'Top Frame: upload a graphic/logo'); return false;\" href=\"javascript:void(0)\">upload a graphic/logo</a>\r\n\t\t\t</td>\t\r\n\t\t</tr>\t\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<img src=\"../../Graphics/ThemeIcons/color.gif\" align=\"absmiddle\">\r\n\t\t\t\t<a onClick=\"javascript: selectSection('SectionBackgrounds', 'Section Backgrounds'); return false;\" href=\"javascript:void(0)\">background color/image</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_font.gif\" align=\"absmiddle\">\r\n\t\t\t\t<a onClick=\"javascript: selectSection('TopFrameLink', 'Top Frame: font & link options'); return false;\" href=\"javascript:void(0)\">font & link options</a>\r\n\t\t\t</td>\t\r\n\t\t</tr>\t\r\n\t\t</table>\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
						} while (cfimporttag.doAfterBody() == 2);
					} catch (Throwable throwable) {
						cfimporttag.doCatch(throwable);
					} finally {
						if (boxStart != 1)
							pc.popBody();
						cfimporttag.doFinally();
					}
				}
				// Same SKIP_PAGE check as for the import; it runs after the body, so a box that
				// ends the page has still written its content.
				if (cfimporttag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(cfimporttag);
			}
			pc.write("\t\r\n\t\r\n\t<br>\r\n\t\r\n\t");
			// Second box, Menu Frame. Its attributes and lifecycle match the first box; only the
			// header text and the links differ.
			CFImportTag cfimporttag1 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\themebox.cfm:40");
			try {
				cfimporttag1.setAppendix("rounded_box");
				cfimporttag1.hasBody(true);
				cfimporttag1.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
				cfimporttag1.setDynamicAttribute(null, keys[1], "true");
				cfimporttag1.setDynamicAttribute(null, keys[2], "true");
				int boxStart = cfimporttag1.doStartTag();
				if (boxStart != 0) {
					pc.initBody(cfimporttag1, boxStart);
					try {
						do {
							pc.write("\r\n\t");
							CFImportTag cfimporttag3 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:",
									1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\themebox.cfm:41");
							try {
								cfimporttag3.setAppendix("rounded_box_header");
								cfimporttag3.hasBody(true);
								cfimporttag3.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
								int headerStart = cfimporttag3.doStartTag();
								if (headerStart != 0) {
									pc.initBody(cfimporttag3, headerStart);
									try {
										do {
											pc.write(
													"\t\r\n\r\n\t\tThemes: Menu Frame\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
										} while (cfimporttag3.doAfterBody() == 2);
									} catch (Throwable throwable) {
										cfimporttag3.doCatch(throwable);
									} finally {
										if (headerStart != 1)
											pc.popBody();
										cfimporttag3.doFinally();
									}
								}
								if (cfimporttag3.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(cfimporttag3);
							}
							// The Menu Frame table is written in two calls split inside an anchor,
							// so the next write must begin with the closing </a> to keep the
							// markup whole.
							pc.write(
									"\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/color.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('SectionBackgrounds', 'Section Backgrounds'); return false;\" href=\"javascript:void(0)\">background color/image</a>\r\n\t\t</td>\t\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_graphic.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('MenuFrameGraphic', 'Menu Frame: upload a graphic/logo'); return false;\" href=\"javascript:void(0)\">upload a graphic/logo</a>\r\n\t\t</td>\t\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_menuboxes.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('MenuFrameOptions', 'Menu Frame: style menu boxes'); return false;\" href=\"javascript:void(0)\">style menu boxes</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_font.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('MenuFontOptions', 'Menu Frame: font & link options'); return false;\" href=\"javascript:void(0)\">font & link options");
							pc.write(
									"</a>\r\n\t\t</td>\t\r\n\t</tr>\t\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_sectionheader.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('MenuHeaderOptions', 'Menu Frame: style section headers'); return false;\" href=\"javascript:void(0)\">style section headers</a>\r\n\t\t</td>\t\r\n\t</tr>\t\r\n\t\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_menuitems.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('MenuItemOptions', 'Menu Frame: style menu items'); return false;\" href=\"javascript:void(0)\">style menu items</a>\r\n\t\t</td>\t\r\n\t</tr>\t\r\n\t</table>\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
						} while (cfimporttag1.doAfterBody() == 2);
					} catch (Throwable throwable) {
						cfimporttag1.doCatch(throwable);
					} finally {
						if (boxStart != 1)
							pc.popBody();
						cfimporttag1.doFinally();
					}
				}
				if (cfimporttag1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(cfimporttag1);
			}
			pc.write("\t\r\n\t\r\n\t<br>\r\n\t\r\n\t");
			// Third box, Content Frame, built the same way as the first two.
			CFImportTag cfimporttag4 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\themebox.cfm:90");
			try {
				cfimporttag4.setAppendix("rounded_box");
				cfimporttag4.hasBody(true);
				cfimporttag4.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
				cfimporttag4.setDynamicAttribute(null, keys[1], "true");
				cfimporttag4.setDynamicAttribute(null, keys[2], "true");
				int boxStart = cfimporttag4.doStartTag();
				if (boxStart != 0) {
					pc.initBody(cfimporttag4, boxStart);
					try {
						do {
							pc.write("\r\n\t");
							CFImportTag cfimporttag5 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:",
									1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\themebox.cfm:91");
							try {
								cfimporttag5.setAppendix("rounded_box_header");
								cfimporttag5.hasBody(true);
								cfimporttag5.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
								int headerStart = cfimporttag5.doStartTag();
								if (headerStart != 0) {
									pc.initBody(cfimporttag5, headerStart);
									try {
										do {
											pc.write(
													"\t\r\n\t\t\t\r\n\t\tThemes: Content Frame\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
										} while (cfimporttag5.doAfterBody() == 2);
									} catch (Throwable throwable) {
										cfimporttag5.doCatch(throwable);
									} finally {
										if (headerStart != 1)
											pc.popBody();
										cfimporttag5.doFinally();
									}
								}
								if (cfimporttag5.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(cfimporttag5);
							}
							// Besides the section background, these links select ApplicationBG,
							// HeaderBG and SubHeaderBG; this table is also split across two writes
							// at an anchor.
							pc.write(
									"\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\t\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/color.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('SectionBackgrounds', 'Section Backgrounds'); return false;\" href=\"javascript:void(0)\">background color/image</a>\r\n\t\t</td>\t\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/color.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('ApplicationBG', 'Application Header: background color/image'); return false;\" href=\"javascript:void(0)\">style application headers</a>\r\n\t\t</td>\t\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_headerstyle.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('HeaderBG', 'Header Bar: style header bar'); return false;\" href=\"javascript:void(0)\">style header bar</a>\r\n\t\t</td>\t\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_subheaderstyle.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('SubHeaderBG', 'Navigation Bar: style navigation bar'); return false;\" href=\"javascript:void(0)\">style navigation bar");
							pc.write(
									"</a>\r\n\t\t</td>\r\n\t</tr>\t\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_contentbg.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('ContentInnerBG', 'Content Frame: style content table'); return false;\" href=\"javascript:void(0)\">style content table</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_font.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('ContentLink', 'Content Frame: font & link options'); return false;\" href=\"javascript:void(0)\">font & link options</a>\r\n\t\t</td>\t\r\n\t</tr>\t\t\t\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_width.gif\" align=\"absmiddle\">\r\n\t\t\t<a onClick=\"javascript: selectSection('ContentWidth', 'Content Frame: table width'); return false;\" href=\"javascript:void(0)\">content table width</a>\r\n\t\t</td>\t\r\n\t</tr>\r\n\t</table>\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
						} while (cfimporttag4.doAfterBody() == 2);
					} catch (Throwable throwable) {
						cfimporttag4.doCatch(throwable);
					} finally {
						if (boxStart != 1)
							pc.popBody();
						cfimporttag4.doFinally();
					}
				}
				if (cfimporttag4.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(cfimporttag4);
			}
			pc.write("\t\r\n\t\r\n\t\r\n\t<br/>\r\n\t\r\n\t");
			// Fourth box, Mobile Site, with the same attributes as the other boxes.
			CFImportTag cfimporttag6 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\themebox.cfm:147");
			try {
				cfimporttag6.setAppendix("rounded_box");
				cfimporttag6.hasBody(true);
				cfimporttag6.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
				cfimporttag6.setDynamicAttribute(null, keys[1], "true");
				cfimporttag6.setDynamicAttribute(null, keys[2], "true");
				int boxStart = cfimporttag6.doStartTag();
				if (boxStart != 0) {
					pc.initBody(cfimporttag6, boxStart);
					try {
						do {
							pc.write("\r\n\t\t");
							CFImportTag cfimporttag7 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:",
									1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\themebox.cfm:148");
							try {
								cfimporttag7.setAppendix("rounded_box_header");
								cfimporttag7.hasBody(true);
								cfimporttag7.setDynamicAttribute(null, keys[0], "../../../garvanix/devtools");
								int headerStart = cfimporttag7.doStartTag();
								if (headerStart != 0) {
									pc.initBody(cfimporttag7, headerStart);
									try {
										do {
											pc.write(
													"\t\r\n\t\t\t\t\r\n\t\t\tThemes: Mobile Site\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
										} while (cfimporttag7.doAfterBody() == 2);
									} catch (Throwable throwable) {
										cfimporttag7.doCatch(throwable);
									} finally {
										if (headerStart != 1)
											pc.popBody();
										cfimporttag7.doFinally();
									}
								}
								if (cfimporttag7.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(cfimporttag7);
							}
							// Unlike the other tables, these links show dialog elements by id
							// through $(...).show() instead of calling selectSection.
							pc.write(
									"\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\t\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_graphic.gif\" align=\"absmiddle\">\r\n\t\t\t\t<a onClick=\"javascript: $('#dialog_jqmHeaderBGColor').show(); return false;\" href=\"javascript:void(0)\">upload a graphic/logo</a>\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<img src=\"../../Graphics/ThemeIcons/color.gif\" align=\"absmiddle\">\r\n\t\t\t\t<a onClick=\"javascript: $('#dialog_jqmHeaderBGColor').show(); return false;\" href=\"javascript:void(0)\">top frame background</a>\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<img src=\"../../Graphics/ThemeIcons/ICON_font.gif\" align=\"absmiddle\">\r\n\t\t\t\t<a onClick=\"javascript: $('#dialog_mobileFontSize').show(); return false;\" href=\"javascript:void(0)\">font size</a>\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t\t</table>\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
						} while (cfimporttag6.doAfterBody() == 2);
					} catch (Throwable throwable) {
						cfimporttag6.doCatch(throwable);
					} finally {
						if (boxStart != 1)
							pc.popBody();
						cfimporttag6.doFinally();
					}
				}
				if (cfimporttag6.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(cfimporttag6);
			}
			// Trailing whitespace is written inside the output block, before outputEnd closes it.
			pc.write("\t\r\n\t\t\t\t\t\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * The page declares no UDFs, so every index yields null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * Empty because the page starts no threads.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the caller's default unchanged, because with no UDFs there are no argument defaults
	 * to compute.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Built once per instance; the array order fixes the indexes that call uses.
		keys = new Collection.Key[] {
				KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin")
		};
	}
}
