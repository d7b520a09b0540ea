/*
 * Handles one request for an administrator in three steps. A delete link or a valid save posts a
 * change to RSSFEEDS and redirects back to the page. Otherwise it loads the feed list and the
 * folder choices and renders them inside devtools boxes. The query, relocate and customTag helpers
 * each drive one Lucee tag through its start, body, end and reuse cycle. All of them read and
 * write through the single PageContext of the call. The cfimport step at the top must run before
 * any devtools custom tag, and initKeys must have filled keys before call runs.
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
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class for Admin/Assets/rss_feeds.cfm, the "Create RSS Feeds" link of the asset menu's RSS box
 * (applications, administrators only). It lists the application's feeds (RSSFEEDS rows of the menuID),
 * each with its address RSS/feeds.cfm?rss=RSSFEEDNAME, and makes or deletes one. A feed holds what
 * RSS/feeds.cfm reads: its name, the application (MenuID), CATEGORYIDS ("All" or the chosen folders of
 * the application's TableName2), ITEMCOUNT, ADVERTISEDONLY (1: What's New items only), LINKTYPE (1: the
 * item in the intranet, 2: RSSLINKBACK), STRIPHTML (1: the content without HTML) and CACHETIME. What's
 * New's (menuID 2) categories are the applications of its items, as WhatsNew/search_screen.cfm lists them.
 */
public final class rss_feeds_cfm$cf extends PageImpl {

	/**
	 * Always empty, since the page declares no imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key names; each keys[n] below relies on the fixed order set in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * The prefix of every tag's source location, so tag errors name the .cfm file plus a line or
	 * helper name.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\rss_feeds.cfm";
	/**
	 * The relative taglib path used both by cfimport and as each custom tag's __custom_tag_path.
	 */
	private static final String DEVTOOLS = "../../garvanix/devtools";

	/** the body of a tag: what is written between its start and end */
	private interface Body {
		/**
		 * May throw anything, since it writes output and runs tags; customTag routes its
		 * exceptions to the tag's doCatch.
		 */
		void run() throws Throwable;
	}

	/** a cfqueryparam */
	private static final class P {
		/**
		 * The bound value; the runtime converts it according to type, so a menuID string is sent
		 * as an integer.
		 */
		final Object value;
		/**
		 * A cf_sql type name, such as cf_sql_varchar or cf_sql_integer.
		 */
		final String type;
		P(Object value, String type) { this.value = value; this.type = type; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		/**
		 * Written unbound into the SQL text, because identifiers such as table and column names
		 * cannot be query parameters.
		 */
		final Object name;
		T(Object name) { this.name = name; }
	}

	public rss_feeds_cfm$cf(PageSource ps) {
		// Runs first so keys is ready before any call of call().
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Constant page metadata that the runtime reads back. None of these getters computes anything.
	 */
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
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846878611L;
	}

	public final int getHash() {
		return 0;
	}

	public final Object call(final PageContext pc) throws Throwable {
		// Registers the devtools prefix. Every later "devtools:" tag created by customTag resolves
		// through it.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib(DEVTOOLS);
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// SKIP_PAGE from the end tag stops the whole page by throwing Abort.
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n");
		// Included before the administrator check, so every visitor gets the head tags and, at the
		// end, the footer.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");

		// administrators only, as the asset menu offers the link
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
			// A missing menuID becomes an empty string. The queries bind it as cf_sql_integer.
			final String menuID = Caster.toString(pc.urlScope().get(keys[2]));
			// Reused as the redirect target, the form action and the base of each delete link; for
			// menuID 9 it is "rss_feeds.cfm?menuID=9".
			final String self = "rss_feeds.cfm?menuID=" + URLEncodedFormat.call(pc, menuID);
			// Stays empty unless a save fails validation. It is shown in red at the top of the New
			// Feed box.
			String error = "";
			// RSS/feeds.cfm builds a feed only for these application types (its branches on ClonedMenuID)
			final boolean offered = ListUtil.listFindNoCase("2,8,9,10,30,31", Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[24]), ""), ",") != -1;

			// delete: the feed's link in the list
			if (pc.urlScope().containsKey(keys[4])) {
				// MenuID is part of the WHERE clause, so only the feed of that name inside this
				// application is removed.
				query(pc, null, 20, "\r\n\tDELETE FROM RSSFEEDS\r\n\tWHERE RSSFEEDNAME = ", new P(pc.urlScope().get(keys[4]), "cf_sql_varchar"),
						" AND MenuID = ", new P(menuID, "cf_sql_integer"), "\r\n");
				// The redirect drops the delete parameter, so reloading the page does not send the
				// delete again.
				relocate(pc, self);
				return null;
			}

			// save: the form below
			if (pc.formScope().containsKey(keys[5])) {
				// Defaults to "" when the field is absent. An empty or whitespace-only name fails
				// the name check below.
				String name = Caster.toString(pc.formScope().get(keys[6], "")).trim();
				String categories = Caster.toString(pc.formScope().get(keys[7], "All"));
				// Any choice list that contains All collapses to all(menuID); for menuID 9,
				// "All,5" becomes "All", and for menuID 2 it becomes "2".
				if (categories.length() == 0 || ListUtil.listFindNoCase(categories, "All", ",") != -1) categories = all(menuID);
				// A count that is not a number becomes 0 and is rejected below; "abc" gives 0.
				int count = Caster.toIntValue(pc.formScope().get(keys[8], "10"), 0);
				// Every value other than "2" is stored as "1", the link into the intranet.
				String linkType = "2".equals(Caster.toString(pc.formScope().get(keys[9], "1"))) ? "2" : "1";
				String linkBack = Caster.toString(pc.formScope().get(keys[10], "")).trim();
				// Runs before validation, but its result is only read once the name is well
				// formed. The lookup has no MenuID filter, so a name is unique across all
				// applications.
				query(pc, "qryNameUsed", 30, "\r\n\tSELECT RSSFEEDNAME FROM RSSFEEDS WHERE RSSFEEDNAME = ", new P(name, "cf_sql_varchar"), "\r\n");
				// "news_1" passes; "1news", "my feed" and "" fail.
				if (name.length() == 0 || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
					// RSS/feeds.cfm keeps the feed in the variable application.cache.rss.<name>
					error = "Please give the feed a name of letters, digits and _ that does not begin with a digit.";
				} else if (pc.getQuery("qryNameUsed").getRecordcount() > 0) {
					error = "The feed name \"" + name + "\" is already in use.";
				} else if (count < 1) {
					error = "Please enter the number of items the feed shows.";
				} else if ("2".equals(linkType) && linkBack.length() == 0) {
					error = "Please enter the address the items link to.";
				} else {
					// Reached only when every check passes. On failure the code falls through, and
					// the list and form render with the error.
					query(pc, null, 40, "\r\n\tINSERT INTO RSSFEEDS (RSSFEEDNAME, MenuID, CATEGORYIDS, ITEMCOUNT, ADVERTISEDONLY, LINKTYPE, RSSLINKBACK, STRIPHTML, CACHETIME)\r\n\tVALUES (",
							new P(name, "cf_sql_varchar"), ", ", new P(menuID, "cf_sql_integer"), ", ", new P(categories, "cf_sql_varchar"), ", ",
							new P(Integer.valueOf(count), "cf_sql_integer"), ", ", new P(pc.formScope().containsKey(keys[11]) ? "1" : "0", "cf_sql_varchar"), ", ",
							new P(linkType, "cf_sql_varchar"), ", ", new P(linkBack, "cf_sql_varchar"), ", ",
							new P(pc.formScope().containsKey(keys[12]) ? "1" : "0", "cf_sql_varchar"), ", ",
							new P(Caster.toString(Caster.toIntValue(pc.formScope().get(keys[13], "0"), 0)), "cf_sql_varchar"), ")\r\n");
					// Redirecting after the insert keeps a reload from posting the form a second
					// time.
					relocate(pc, self);
					return null;
				}
			}

			// Also runs after a failed save, so the error appears beside the current list.
			query(pc, "qryFeeds", 50, "\r\n\tSELECT RSSFEEDNAME, CATEGORYIDS, ITEMCOUNT, ADVERTISEDONLY, LINKTYPE, RSSLINKBACK\r\n\tFROM RSSFEEDS\r\n\tWHERE MenuID = ",
					new P(menuID, "cf_sql_integer"), "\r\n\tORDER BY RSSFEEDNAME\r\n");
			// the application's folders (TableName2 of head_tags.cfm's qryAppProperties, named as
			// FolderAdmin/list_display.cfm names them; a blog application's folders are its blogs)
			final Object app = pc.us().getCollection(keys[23] /*QRYAPPPROPERTIES*/);
			final String folders = Caster.toString(pc.get(app, keys[14]), "");
			// What's New is matched by menuID itself. The other applications are matched by the
			// ClonedMenuID type test in offered.
			if ("2".equals(menuID)) {
				// What's New's categories are the applications of its items, as its search form lists them
				query(pc, "qryFeedFolders", 58, "\r\n\tSELECT DISTINCT MenuID AS CategoryID, Category FROM WhatsNew\r\n\tORDER BY 2\r\n");
			}
			else if (offered && folders.length() > 0) {
				// The default column "Category" selects CategoryID and Category from the folders
				// table.
				String column = Caster.toString(pc.us().get(keys[25] /*SCATEGORYCOLUMN*/, "Category"));
				boolean blogs = Caster.toString(pc.get(app, keys[24] /*CLONEDMENUID*/), "").equals("30");
				// Blog applications use fixed BlogID and Title columns. The other applications
				// take their column names from sCategoryColumn.
				query(pc, "qryFeedFolders", 60, "\r\n\tSELECT ", blogs ? "BlogID" : new T(column + "ID"), " AS CategoryID, ", blogs ? "Title" : new T(column),
						" AS Category FROM ", new T(folders), "\r\n\tORDER BY 2\r\n");
			}
			// Copied into a final local so the anonymous Body classes below can read it.
			final String message = error;
			// Paired with outputEnd in the finally block, so output mode is restored even when an
			// include or tag throws.
			pc.outputStart();
			try {
				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pc.doInclude("includes/header_box.cfm", false);
				pc.write("\r\n\t\t\t");
				roundedBox(pc, "RSS Content Feeds", new Body() {
					public void run() throws Throwable {
						final lucee.runtime.type.Query feeds = pc.getQuery("qryFeeds");
						pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">");
						if (feeds.getRecordcount() == 0) {
							pc.write("\r\n\t\t\t\t\t\t<tr><td class=\"content\">There are no feeds for this application.</td></tr>");
						}
						// Query rows are numbered from 1.
						for (int row = 1; row <= feeds.getRecordcount(); row++) {
							String name = Caster.toString(feeds.getAt(keys[15], row, ""));
							// Built from the session's sWebRoot. The names accepted by the save
							// check are only letters, digits and _, so URL encoding leaves them
							// unchanged.
							String address = Caster.toString(pc.sessionScope().get(keys[16], "")) + "/RSS/feeds.cfm?rss=" + URLEncodedFormat.call(pc, name);
							pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><b>");
							pc.write(HTMLEditFormat.call(pc, name));
							pc.write("</b></td>\r\n\t\t\t\t\t\t\t<td class=\"content\"><a href=\"");
							pc.write(HTMLEditFormat.call(pc, address));
							pc.write("\" target=\"_blank\">");
							pc.write(HTMLEditFormat.call(pc, address));
							pc.write("</a></td>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(feeds.getAt(keys[17], row, ""))));
							pc.write(" items</td>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\"><a href=\"");
							// The name is URL-encoded inside the link and then the whole href is
							// HTML-escaped, in that order.
							pc.write(HTMLEditFormat.call(pc, self + "&delete=" + URLEncodedFormat.call(pc, name)));
							pc.write("\" onclick=\"return confirm('Delete this feed?');\">delete</a></td>\r\n\t\t\t\t\t\t</tr>");
						}
						pc.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
					}
				});
				// Without a supported application type, only the feed list shows and no form is
				// offered.
				if (!offered) pc.write("\r\n\t\t\t<p class=\"content\">RSS feeds are not available for this application.</p>");
				else {
				pc.write("\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"");
				pc.write(HTMLEditFormat.call(pc, self));
				pc.write("\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t");
				roundedBox(pc, "New Feed", new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">");
						if (message.length() > 0) {
							pc.write("\r\n\t\t\t\t\t\t<tr><td colspan=\"2\" class=\"content\" style=\"color: red;\">");
							pc.write(HTMLEditFormat.call(pc, message));
							pc.write("</td></tr>");
						}
						pc.write("\r\n\t\t\t\t\t\t<tr><td class=\"content\">name</td><td><input type=\"text\" name=\"txt_RSSFeedName\" size=\"30\" maxlength=\"100\" value=\"");
						// Refills the name after a failed save from the posted value.
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[6], ""))));
						// The All option carries all(menuID), so a What's New form posts "2"
						// instead of "All".
						pc.write("\"></td></tr>\r\n\t\t\t\t\t\t<tr><td class=\"content\" style=\"vertical-align: top;\">folders</td><td><select name=\"lst_CategoryIDs\" multiple size=\"6\">\r\n\t\t\t\t\t\t\t<option value=\"" + all(menuID) + "\" selected>All</option>");
						// Reads qryFeedFolders only under the conditions in which it was run
						// above.
						if ("2".equals(menuID) || folders.length() > 0) {
							lucee.runtime.type.Query list = pc.getQuery("qryFeedFolders");
							for (int row = 1; row <= list.getRecordcount(); row++) {
								pc.write("\r\n\t\t\t\t\t\t\t<option value=\"");
								pc.write(Caster.toString(list.getAt(keys[18], row, "")));
								pc.write("\">");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(list.getAt(keys[19], row, ""))));
								pc.write("</option>");
							}
						}
						pc.write("\r\n\t\t\t\t\t\t</select></td></tr>\r\n\t\t\t\t\t\t<tr><td class=\"content\">number of items</td><td><input type=\"text\" name=\"txt_ItemCount\" size=\"4\" value=\"10\"></td></tr>"
								+ "\r\n\t\t\t\t\t\t<tr><td class=\"content\"></td><td><label><input type=\"checkbox\" name=\"chk_AdvertisedOnly\" value=\"1\"> advertised items only</label></td></tr>"
								+ "\r\n\t\t\t\t\t\t<tr><td class=\"content\" style=\"vertical-align: top;\">items link to</td><td><label><input type=\"radio\" name=\"rd_LinkType\" value=\"1\" checked> the item in the intranet</label><br>"
								+ "<label><input type=\"radio\" name=\"rd_LinkType\" value=\"2\"> this address:</label> <input type=\"text\" name=\"txt_RSSLinkBack\" size=\"40\"></td></tr>"
								+ "\r\n\t\t\t\t\t\t<tr><td class=\"content\"></td><td><label><input type=\"checkbox\" name=\"chk_StripHTML\" value=\"1\" checked> remove HTML from the content</label></td></tr>"
								+ "\r\n\t\t\t\t\t\t<tr><td class=\"content\">cache (minutes)</td><td><input type=\"text\" name=\"txt_CacheTime\" size=\"4\" value=\"0\"></td></tr>"
								+ "\r\n\t\t\t\t\t\t<tr><td colspan=\"2\" style=\"text-align: right;\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td></tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
					}
				});
				pc.write("\r\n\t\t\t</form>");
				}
				pc.write("\r\n\t\t</main>\r\n\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// The sidebar menu include reads this variable to mark the current entry.
				pc.us().set(keys[3], "rss_feeds");
				pc.doInclude("includes/asset_menu.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				// Runs on both normal and exceptional exit from the block.
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n");
		// Runs for every visitor, whether or not the administrator block ran.
		customTag(pc, "site_footer", false, null);
		return null;
	}

	/**
	 * The CATEGORYIDS of all folders: "All", which RSS/feeds.cfm reads as the folders an anonymous reader
	 * may see. A What's New (menuID 2) feed holds every What's New item, but only when its CATEGORYIDS is
	 * not "All" (What's New has no such folders): it keeps What's New's own menuID.
	 */
	private static String all(String menuID) {
		// all("2") gives "2"; all("9") or all("") gives "All".
		return "2".equals(menuID) ? menuID : "All";
	}

	/** <cflocation url="..." addtoken="no"> */
	private static void relocate(PageContext pc, String url) throws Throwable {
		// Created per call and returned to the pool by reuse in the finally block.
		Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":location");
		try {
			location.setAddtoken(false);
			location.setUrl(url);
			location.doStartTag();
			// A SKIP_PAGE result ends the page through Abort.
			if (location.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(location);
		}
	}

	/** <cfquery [name="..."] datasource="#application.config.DSN#">: strings are SQL text, P values parameters, T table names */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		// The cast is needed because use and reuse exist only on PageContextImpl.
		PageContextImpl pci = (PageContextImpl) pc;
		// The query body must be produced as output, since the tag collects the written body text
		// as its SQL.
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				// A null name runs the statement without storing a result variable, as the DELETE
				// and INSERT calls do.
				if (name != null) tag.setName(name);
				// The datasource comes from application.config.DSN on every call.
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
				// 0 is SKIP_BODY, in which case no SQL body is written and only the end tag runs.
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							// Parts are emitted in order, so the SQL text and the parameter
							// positions follow the argument order.
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										param.setValue(((P) part).value);
										param.setCfsqltype(((P) part).type);
										param.doStartTag();
										// 5 is SKIP_PAGE.
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(param);
									}
								}
								else if (part instanceof T) {
									// Written into the statement text itself and not as a bound
									// parameter.
									pc.writePSQ(((T) part).name);
								}
								else {
									pc.write((String) part);
								}
							}
						}
						while (tag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// Passes a failure in the body to the tag, which decides whether to
						// rethrow it.
						tag.doCatch(t);
					}
					finally {
						// A body buffer was pushed by initBody unless the state was 1
						// (EVAL_BODY_INCLUDE), so it is popped only then.
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				// The statement executes at the end tag; a SKIP_PAGE result aborts the page.
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(tag);
			}
		}
		finally {
			pc.outputEnd();
		}
	}

	/** <devtools:rounded_box> with a <devtools:rounded_box_header> of the title, around the body */
	private void roundedBox(final PageContext pc, final String title, final Body body) throws Throwable {
		// The outer box gets the bheader and badmin flags. The header tag sits inside its body,
		// followed by the caller's body.
		customTag(pc, "rounded_box", true, new Body() {
			public void run() throws Throwable {
				pc.write("\r\n\t\t\t\t");
				customTag(pc, "rounded_box_header", false, new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"header\"><tr><td>");
						// The title is written without escaping; both callers pass fixed text.
						pc.write(title);
						pc.write("</td></tr></table>\r\n\t\t\t\t");
					}
				});
				body.run();
			}
		});
	}

	/** a devtools custom tag (cfimport prefix devtools) with its body */
	private void customTag(PageContext pc, String name, boolean box, Body body) throws Throwable {
		// The "devtools:" prefix plus setAppendix(name) selects the custom tag, such as
		// devtools:rounded_box.
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + name);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[20], DEVTOOLS);
			// Only the outer rounded box sets these two attributes, both to "true".
			if (box) {
				tag.setDynamicAttribute(null, keys[21], "true");
				tag.setDynamicAttribute(null, keys[22], "true");
			}
			int state = tag.doStartTag();
			// A null body still runs the tag's start, body loop and end, as the site_footer call
			// does.
			if (state != Tag.SKIP_BODY) {
				pc.initBody(tag, state);
				try {
					do {
						if (body != null) body.run();
					}
					while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					tag.doCatch(t);
				}
				finally {
					// Pops the buffer only when initBody pushed one, which happens unless the
					// state is EVAL_BODY_INCLUDE.
					if (state != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(tag);
		}
	}

	/**
	 * The page defines no functions or threads, so these hooks return null, do nothing or pass the
	 * default through.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int index, Object defaultValue) {
		return defaultValue;
	}

	/** The order of these keys is fixed: each keys[n] lookup above depends on its position. */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),    // 0
			KeyImpl.intern("DSN"),              // 1
			KeyImpl.intern("MENUID"),           // 2
			KeyImpl.intern("SHIGHLIGHT"),       // 3
			KeyImpl.intern("DELETE"),           // 4
			KeyImpl.intern("BTN_SAVE"),         // 5
			KeyImpl.intern("TXT_RSSFEEDNAME"),  // 6
			KeyImpl.intern("LST_CATEGORYIDS"),  // 7
			KeyImpl.intern("TXT_ITEMCOUNT"),    // 8
			KeyImpl.intern("RD_LINKTYPE"),      // 9
			KeyImpl.intern("TXT_RSSLINKBACK"),  // 10
			KeyImpl.intern("CHK_ADVERTISEDONLY"), // 11
			KeyImpl.intern("CHK_STRIPHTML"),    // 12
			KeyImpl.intern("TXT_CACHETIME"),    // 13
			KeyImpl.intern("TABLENAME2"),       // 14
			KeyImpl.intern("RSSFEEDNAME"),      // 15
			KeyImpl.intern("SWEBROOT"),         // 16
			KeyImpl.intern("ITEMCOUNT"),        // 17
			KeyImpl.intern("CATEGORYID"),       // 18
			KeyImpl.intern("CATEGORY"),         // 19
			KeyImpl.intern("__custom_tag_path"), // 20
			KeyImpl.intern("bheader"),          // 21
			KeyImpl.intern("badmin"),           // 22
			KeyImpl.intern("QRYAPPPROPERTIES"), // 23
			KeyImpl.intern("CLONEDMENUID"),     // 24
			KeyImpl.intern("SCATEGORYCOLUMN")   // 25
		};
	}
}
