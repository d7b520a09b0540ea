/*
 * Renders the properties of the asset named by url.menuID for users who pass the administrator,
 * asset owner or site owner check. All values are read from a qryAppProperties query that must
 * already exist when call runs, since this page does not build it. A ClonedMenuID of 31 sends the
 * user to appbuilder_properties.cfm before the main content. An editable flag, worked out once
 * from the asset type and ClonedMenuID, decides whether the form tags are written and which rows
 * the box holds. application adds the rows for the application's type and may run a further query
 * for a sort order, while the helpers row, text, radios and checkbox write the table rows.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Admin/Assets/asset_properties.cfm: the properties of a site, page or application
 * (from qryAppProperties) in the form asset_submit.cfm reads for the asset's type, each field filled
 * with the current value (a checkbox left out of the post resets its setting, so set ones come ticked).
 * Sites (whose advertising and home navigation flags qryAppProperties lacks) and application types for
 * which asset_submit writes further tables unconditionally (10, 12, 18, 23, 28, 29) get the properties
 * shown without the form; an App Builder application (ClonedMenuID 31) is sent to appbuilder_properties.cfm.
 */
public final class asset_properties_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys from initKeys; each lookup relies on its fixed index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_properties.cfm";
	/**
	 * Used both as the cfimport taglib and as each custom tag's __custom_tag_path.
	 */
	private static final String DEVTOOLS = "../../garvanix/devtools";

	/** the body of a tag: what is written between its start and end */
	private interface Body {
		void run() throws Throwable;
	}

	public asset_properties_cfm$cf(PageSource ps) {
		// Keys must exist before any other step runs.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104204975L;
	}

	public final long getSourceLength() {
		return 5120L;
	}

	public final long getCompileTime() {
		return 1625846878611L;
	}

	public final int getHash() {
		return 1140283771;
	}

	/**
	 * The footer at the end is written whether or not the access check passes.
	 */
	public final Object call(final PageContext pc) throws Throwable {
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib(DEVTOOLS);
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");

		// only administrators, site owners and asset owners get the page body (as asset_submit saves)
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1]))
				|| Caster.toBooleanValue(pc.us().get(keys[6]))) {
			// Used only in the redirect URL and, escaped, in the form action.
			final String menuID = Caster.toString(pc.urlScope().get(keys[2]));
			// an App Builder application's properties are its own page (the asset menu's "properties" entry)
			if ("31".equals(Caster.toString(pc.getQuery("qryAppProperties").getAt(keys[4], 1, ""), ""))) {
				// Compared as a string, so a missing row (getAt gives "") never matches 31 and
				// never redirects.
				Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":appbuilder");
				try {
					location.setUrl("appbuilder_properties.cfm?menuID=" + menuID + "&tabidx=4");
					location.setAddtoken(false);
					location.doStartTag();
					if (location.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(location);
				}
			}
			pc.outputStart();
			try {
				// Same query the redirect check read. getAt defaults make a missing row read as
				// type 0 and cloned "", which is not editable.
				final lucee.runtime.type.Query app = pc.getQuery("qryAppProperties");
				// toIntValue with default 0 turns a missing or non-numeric AssetTypeID into 0
				// instead of throwing.
				final int assetType = Caster.toIntValue(app.getAt(keys[3], 1, ""), 0);
				final String cloned = Caster.toString(app.getAt(keys[4], 1, ""), "");
				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pc.doInclude("includes/header_box.cfm", false);
				// ListFind returns 0 when cloned is absent from the list. Type 2 with cloned '8'
				// gives 0, so it is editable; cloned '18' is at position 3, so it is read-only;
				// type 1 is always read-only.
				final boolean editable = assetType == 3 || (assetType == 2 && ListFind.call(pc, "10,12,18,23,28,29", cloned) == 0);
				// The closing form tag further down tests the same flag, so the opening and
				// closing tags are always written together.
				if (editable) {
					pc.write("\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"asset_submit.cfm?menuID=");
					pc.write(HTMLEditFormat.call(pc, menuID));
					// multipart/form-data is needed for the file_graphic_upload input below.
					pc.write("\" method=\"post\" enctype=\"multipart/form-data\" class=\"normalPadding\">\r\n\t\t\t\t");
				}
				roundedBox(pc, "Properties", new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">");
						// Escaped here because row writes its content as-is.
						row(pc, "Title", HTMLEditFormat.call(pc, Caster.toString(app.getAt(keys[5], 1, ""), "")));
						if (!editable) {
							row(pc, "", "The properties of this application are edited on its own pages.");
						}
						else {
							checkbox(pc, "chk_inc_sitesearch", value(app, "SITESEARCH"), "include in site search");
							{
								// Only type 2 gets the application rows; type 3 gets just site
								// search and the header graphic.
								if (assetType == 2) application(pc, app, cloned);
								// header graphic
								String graphic = Caster.toString(value(app, "HEADERGRAPHIC"), "");
								// The current file name and the remove box appear only when a
								// graphic is stored; the upload row is always written.
								if (graphic.length() > 0) {
									row(pc, "Header graphic", HTMLEditFormat.call(pc, graphic));
									// A null value leaves the remove box unticked.
									checkbox(pc, "chk_deletefile", null, "remove the header graphic");
								}
								row(pc, "New header graphic", "<input type=\"file\" name=\"file_graphic_upload\">");
							}
							pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" style=\"text-align: right;\"><input type=\"submit\" value=\"save\" class=\"button\"></td>\r\n\t\t\t\t\t\t</tr>");
						}
						pc.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
					}
				});
				if (editable) pc.write("\r\n\t\t\t</form>");
				pc.write("\r\n\t\t</main>\r\n\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// The sidebar menu include reads this variable to mark the current entry.
				pc.us().set(keys[9], "asset_properties");
				pc.doInclude("includes/asset_menu.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n");
		// A null body runs the footer tag with no content.
		customTag(pc, "site_footer", false, null);
		return null;
	}

	/** the application fields asset_submit reads for the application's type (ClonedMenuID) */
	private void application(PageContext pc, lucee.runtime.type.Query app, String cloned) throws Throwable {
		// Type-specific rows come first, chosen by exact string match on ClonedMenuID; the target,
		// cleanup and pagination rows follow for every application.
		if (cloned.equals("30")) checkbox(pc, "chk_everyoneBlog", value(app, "ADD_ALLOWED"), "everyone may blog");
		if (cloned.equals("8")) {
			// Résumés count as enabled when PASSWORD holds 'ResumesYes' in any case. The Boolean
			// result goes straight to checkbox, which ticks it when true.
			checkbox(pc, "chk_enableResumes", "ResumesYes".equalsIgnoreCase(Caster.toString(value(app, "PASSWORD"), "")), "enable résumés");
			checkbox(pc, "chk_showArchives", value(app, "ADD_ALLOWED"), "show archives");
		}
		if (cloned.equals("26")) checkbox(pc, "chk_surveys", "displaysurveyYES".equalsIgnoreCase(Caster.toString(value(app, "PASSWORD"), "")), "display surveys");
		String target = Caster.toString(value(app, "TARGET"), "");
		// Options are value/label pairs; the stored TARGET picks the checked one.
		radios(pc, "rd_target", target, "File links open in", new String[] { "_self", "the same window", "_blank", "a new window" });
		text(pc, "rd_CleanUp", value(app, "CLEANUP"), "Clean up after (days)");
		if (cloned.equals("4")) radios(pc, "rd_defaultview", Caster.toString(value(app, "DEFAULTVIEW"), ""), "Default view", new String[] { "1", "list", "2", "categories" });
		checkbox(pc, "chk_pagination", value(app, "PAGINATION"), "pagination");
		text(pc, "cbo_itemsPerPage", value(app, "PAGINATIONITEMSPERPAGE"), "Items per page");
		radios(pc, "rd_paginationType", Caster.toString(value(app, "PAGINATIONTYPE"), ""), "Pagination type", new String[] { "1", "numbers", "2", "previous / next" });
		radios(pc, "rd_paginationLocation", Caster.toString(value(app, "PAGINATIONLOCATION"), ""), "Pagination location", new String[] { "1", "top", "2", "bottom", "3", "top and bottom" });
		// Reads application.SECURITY.GLOBAL.LSTFOLDERAPPSCLONEDMENUID, a comma list of
		// ClonedMenuIDs; a missing value is treated as an empty list.
		Object folderApps = pc.get(pc.getCollection(pc.applicationScope().get(keys[7]), keys[8]), keys[14]);
		// A position above 0 means cloned is in the list. With list '5,9' and cloned '9', ListFind
		// gives 2 and the three tree checkboxes are written.
		if (ListFind.call(pc, Caster.toString(folderApps, ""), cloned) > 0) {
			checkbox(pc, "chk_folderTree", value(app, "SHOWFOLDERTREE"), "show the folder tree");
			checkbox(pc, "chk_treeItemCount", value(app, "FOLDERITEMCOUNT"), "item count in the tree");
			checkbox(pc, "chk_treeSubFolderCount", value(app, "FOLDERSUBFOLDERCOUNT"), "subfolder count in the tree");
		}
		if (Caster.toString(value(app, "TABLENAME2"), "").length() > 0) {
			// The two-column box is left out for the listed types. toIntValue defaults to 1, so an
			// empty CATEGORYCOLUMNS counts as one column and only a stored 2 ticks the box.
			if (ListFind.call(pc, "16,18,10,20,24,29", cloned) == 0)
				checkbox(pc, "chk_column2", Caster.toIntValue(value(app, "CATEGORYCOLUMNS"), 1) == 2, "categories in two columns");
			// the category page fields are saved together (an empty info becomes '0', an empty width '30%'): shown once set
			String info = Caster.toString(value(app, "CATEGORYPAGEINFO"), "");
			String width = Caster.toString(value(app, "CATEGORYPAGEWIDTH"), "");
			if (info.length() > 0 && width.length() > 0) {
				text(pc, "CategoryPageInfo", info, "Category page information");
				text(pc, "txt_CategoryPageWidth", width, "Category page width");
				// Value and label are the same word in both pairs.
				radios(pc, "rd_CategoryPageAlign", Caster.toString(value(app, "CATEGORYPAGEALIGN"), ""), "Category page align", new String[] { "left", "left", "right", "right" });
			}
		}
		// A non-empty TABLENAME5 names the table whose sort order is shown.
		String table5 = Caster.toString(value(app, "TABLENAME5"), "");
		if (table5.length() > 0) {
			// the module sort order, which asset_submit sets to NULL when left out of the post
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":order");
			try {
				query.hasBody(true);
				// The result is stored as qryOrderBy and read back by name once the tag ends.
				query.setName("qryOrderBy");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
				int eval = query.doStartTag();
				if (eval != Tag.SKIP_BODY) {
					pc.initBody(query, eval);
					try {
						do {
							// Takes the OrderByClause of the row with ORDERID 1 from the table
							// named by TABLENAME5.
							pc.write("SELECT OrderByClause FROM ");
							pc.writePSQ(table5);
							pc.write(" WHERE ORDERID = 1");
						}
						while (query.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						query.doCatch(t);
					}
					finally {
						// Only a buffered body, meaning any state other than EVAL_BODY_INCLUDE, is
						// popped.
						if (eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(query);
			}
			// The sort order field is written only when a row exists and its clause is non-empty.
			lucee.runtime.type.Query order = pc.getQuery("qryOrderBy");
			if (order.getRecordcount() > 0 && Caster.toString(order.getAt(KeyImpl.init("ORDERBYCLAUSE"), 1, ""), "").length() > 0)
				text(pc, "orderbyclause", order.getAt(KeyImpl.init("ORDERBYCLAUSE"), 1, ""), "Sort order");
		}
	}

	/** the current value of a column of qryAppProperties ("" when the query lacks it) */
	private static Object value(lucee.runtime.type.Query app, String column) {
		// The "" default also covers a query with no rows.
		return app.getAt(KeyImpl.init(column), 1, "");
	}

	/** a row with a label and content */
	private static void row(PageContext pc, String label, String content) throws Throwable {
		// Label and content are written unescaped, so content can carry markup such as an input;
		// callers escape data themselves.
		pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
		pc.write(label);
		pc.write("</td><td>");
		pc.write(content);
		pc.write("</td>\r\n\t\t\t\t\t\t</tr>");
	}

	/** a text input filled with the current value */
	private static void text(PageContext pc, String name, Object value, String label) throws Throwable {
		// The value is HTML-escaped before it goes into the attribute.
		row(pc, label, "<input type=\"text\" name=\"" + name + "\" value=\"" + HTMLEditFormat.call(pc, Caster.toString(value, "")) + "\">");
	}

	/** radio buttons (value, label pairs), the current value checked (none when it is unset: the field is then left out of the post) */
	private static void radios(PageContext pc, String name, String current, String label, String[] options) throws Throwable {
		StringBuilder sb = new StringBuilder();
		// i + 1 < length walks the array in pairs and drops an unpaired last entry. Four entries
		// give two radios, at i = 0 and i = 2.
		for (int i = 0; i + 1 < options.length; i += 2) {
			sb.append("<label><input type=\"radio\" name=\"").append(name).append("\" value=\"").append(options[i]).append('"');
			// Compared case-insensitively, so a stored 'LEFT' checks the 'left' option; an empty
			// value checks none.
			if (options[i].equalsIgnoreCase(current)) sb.append(" checked");
			sb.append("> ").append(options[i + 1]).append("</label> ");
		}
		row(pc, label, sb.toString());
	}

	/** a row with a checkbox, ticked when the stored value is true ('1', 'yes', true) */
	private static void checkbox(PageContext pc, String name, Object value, String label) throws Throwable {
		pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\"><label><input type=\"checkbox\" name=\"");
		pc.write(name);
		// Posts 1 when ticked; an unticked box is left out of the post.
		pc.write("\" value=\"1\"");
		// The default false means an empty or non-boolean value leaves the box unticked rather
		// than failing.
		if (Caster.toBooleanValue(value, false)) pc.write(" checked");
		pc.write("> ");
		pc.write(label);
		pc.write("</label></td>\r\n\t\t\t\t\t\t</tr>");
	}

	/** <devtools:rounded_box> with a <devtools:rounded_box_header> of the title, around the body */
	private void roundedBox(final PageContext pc, final String title, final Body body) throws Throwable {
		customTag(pc, "rounded_box", true, new Body() {
			public void run() throws Throwable {
				pc.write("\r\n\t\t\t\t");
				customTag(pc, "rounded_box_header", false, new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"header\"><tr><td>");
						pc.write(title);
						pc.write("</td></tr></table>\r\n\t\t\t\t");
					}
				});
				// Written after the header tag, so the header tops the box.
				body.run();
			}
		});
	}

	/** a devtools custom tag (cfimport prefix devtools) with its body */
	private void customTag(PageContext pc, String name, boolean box, Body body) throws Throwable {
		// Pooled tag, released through reuse in the finally below.
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + name);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			// Lookup folder for the devtools custom tags, matching the cfimport.
			tag.setDynamicAttribute(null, keys[10], DEVTOOLS);
			if (box) {
				tag.setDynamicAttribute(null, keys[11], "true");
				tag.setDynamicAttribute(null, keys[12], "true");
			}
			// On SKIP_BODY, the body and its buffer are skipped entirely.
			int state = tag.doStartTag();
			if (state != Tag.SKIP_BODY) {
				pc.initBody(tag, state);
				try {
					do {
						if (body != null) body.run();
					}
					while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					// Errors from the body go to the tag's doCatch, and doFinally runs either way.
					tag.doCatch(t);
				}
				finally {
					if (state != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			// SKIP_PAGE stops the request with an Abort.
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(tag);
		}
	}

	/**
	 * The page defines no functions, so this returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int updateType) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int updateType, int index, Object defaultValue) {
		return defaultValue;
	}

	/** The order of these keys is fixed: each keys[n] lookup above depends on its position. */
	private final void initKeys() {
		// Indices: 0–2 for the access flag and url.menuID, 3–5 for the asset columns, 6 for the
		// site owner flag, 7–8 and 14 for the folder-app list, 9 for the sidebar highlight, 10–12
		// for custom tag attributes, and 13 for DSN.
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("BSITEOWNER"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("GLOBAL"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID")
		};
	}
}
