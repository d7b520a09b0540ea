package blogs;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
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
 * Page class for Blogs/home.cfm, the blogs application's own page (its menu link, the "Blogs Home"
 * tab of blogs_tabs.cfm, the breadcrumb). Like view.cfm it reads url.section: "newtopic" is the topic
 * administration (newtopic.cfm, whose form and links come back here with section=newtopic); any other
 * request shows the blogs home: the blogs the user may read (public ones, Display 1, those the user
 * is a member of, alone or in a group, every blog for the application's administrators, as security.cfm grants them),
 * grouped by their topic (BlogTopics), each linked to its posts, with the link that creates a blog for
 * a user security.cfm allows to (bCreateBlog) and the topics link for its administrators (bAdmin).
 * The blog header's "add to favorites" link (blogs.cfm: faves, blogID) keeps the blog among the user's
 * links (UserLinks, a bookmark of the blog's posts with its MenuID and ItemID), and the home lists his
 * favourite blogs first under the application's favourites label (LFAVORITES).
 */
public final class home_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\home.cfm";
	private static final String DEVTOOLS = "../garvanix/devtools";

	/** the body of a tag: what is written between its start and end */
	private interface Body {
		void run() throws Throwable;
	}

	/** a cfqueryparam */
	private static final class P {
		final Object value;
		final String type;
		P(Object value, String type) { this.value = value; this.type = type; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		final Object name;
		T(Object name) { this.name = name; }
	}

	public home_cfm$cf(PageSource ps) {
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
		return 1619104207075L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846895890L;
	}

	public final int getHash() {
		return 0;
	}

	public final Object call(final PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":3");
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
		pc.doInclude("appLanguage.cfm", false);
		pc.doInclude("security.cfm", false);
		pc.write("\r\n");
		// the first of blogs_tabs.cfm's tabs
		pc.urlScope().set(keys[0], Double.valueOf(1));
		final String menuID = Caster.toString(pc.urlScope().get(keys[1], ""));
		final boolean topics = "newtopic".equalsIgnoreCase(Caster.toString(pc.urlScope().get(keys[2], "")));

		if (!topics) {
			// the blogs the user may read
			Object user = pc.us().get(keys[3] /*NUPID*/, "0");
			boolean all = Caster.toBooleanValue(pc.us().get(keys[4] /*BADMIN*/, "false"), false) || Caster.toBooleanValue(pc.us().get(keys[5] /*BSUPERADMIN*/, "false"), false);
			if (pc.urlScope().containsKey(keys[21] /*FAVES*/)) {
				Object blog = pc.urlScope().get(keys[12] /*BLOGID*/, "0");
				// relative to the web root, as Includes/bookmarkform.cfm stores a bookmark and the bookmark lists put the root in front
				String link = "/Blogs/view.cfm?section=blogs&include=posts&menuID=" + menuID + "&blogID=" + Caster.toString(blog);
				query(pc, "qryAddFave", 18, "\r\n\tINSERT INTO UserLinks (UserID, LinkDesc, Link, LinkTypeID, MenuID, ItemID, DateCreated)\r\n\tSELECT\t", new P(user, "cf_sql_integer"),
						", Title, ", new P(link, "cf_sql_varchar"), ", 1, ", new P(menuID, "cf_sql_integer"), ", BlogID, ", new P(Now.call(pc), "cf_sql_timestamp"), "\r\n\tFROM\t",
						new T(pc.get(pc.us().getCollection(keys[6]), keys[7])), "\r\n\tWHERE\tBlogID = ", new P(blog, "cf_sql_integer"), " AND NOT EXISTS (SELECT 1 FROM UserLinks WHERE UserID = ",
						new P(user, "cf_sql_integer"), " AND MenuID = ", new P(menuID, "cf_sql_integer"), " AND ItemID = ", new P(blog, "cf_sql_integer"), ")\r\n");
			}
			query(pc, "qryHomeBlogs", 20, "\r\n\tSELECT\t\tb.BlogID, b.Title, b.Description, b.LastPost, t.Topic,\r\n\t\t\t\tu.FirstName + ' ' + u.LastName AS Owner,",
					" (SELECT COUNT(*) FROM UserLinks f WHERE f.UserID = ", new P(user, "cf_sql_integer"), " AND f.MenuID = ", new P(menuID, "cf_sql_integer"),
					" AND f.ItemID = b.BlogID) AS Fave\r\n\tFROM\t\t",
					new T(pc.get(pc.us().getCollection(keys[6] /*QRYMENUCATEGORIES*/), keys[7] /*TABLENAME2*/)),
					" b LEFT JOIN BlogTopics t ON b.TopicID = t.TopicID\r\n\t\t\t\tLEFT JOIN UserProfiles u ON b.UserID = u.UserID\r\n\tWHERE\t\t", all ? "1 = 1" : "(b.Display = 1 OR b.BlogID IN (SELECT BlogID FROM BlogMembers WHERE MenuID = ",
					all ? "" : new P(menuID, "cf_sql_integer"), all ? "" : " AND (UserID = ", all ? "" : new P(user, "cf_sql_integer"),
					all ? "" : " OR GroupID IN (SELECT GroupID FROM UserGroups WHERE UserID = ", all ? "" : new P(user, "cf_sql_integer"),
					all ? "" : ")) AND (BlogOwner = 1 OR PostRead = '1')))", "\r\n\tORDER BY\tt.Topic, b.Title\r\n");
		}

		customTag(pc, "site_header", false, null);
		pc.write("\r\n<div class=\"normalPadding\">\r\n\t");
		pc.doInclude("blogs_tabs.cfm", false);
		pc.write("\r\n\t<main class=\"doublePadding headerBorder content blogCustom\">\r\n\t\t");
		if (topics) {
			pc.doInclude("newtopic.cfm", false);
		}
		else {
			final lucee.runtime.type.Query blogs = pc.getQuery("qryHomeBlogs");
			customTag(pc, "rounded_box", true, new Body() {
				public void run() throws Throwable {
					pc.write("\r\n\t\t\t");
					customTag(pc, "rounded_box_header", false, new Body() {
						public void run() throws Throwable {
							pc.write("\r\n\t\t\t\t<table class=\"header\"><tr><td>");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8] /*GETAPPLANGUAGE*/), keys[9] /*LBLOGS*/)));
							pc.write("</td><td style=\"text-align: right;\">");
							if (Caster.toBooleanValue(pc.us().get(keys[10] /*BCREATEBLOG*/, "false"), false)) {
								pc.write("<a class=\"headerFont\" href=\"createBlog.cfm?menuID=");
								pc.write(HTMLEditFormat.call(pc, menuID));
								pc.write("\">create a blog</a>");
							}
							if (Caster.toBooleanValue(pc.us().get(keys[4] /*BADMIN*/, "false"), false)) {
								pc.write(" <a class=\"headerFont\" href=\"home.cfm?section=newtopic&amp;MenuID=");
								pc.write(HTMLEditFormat.call(pc, menuID));
								pc.write("\">");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[11] /*LTOPIC*/)));
								pc.write("s</a>");
							}
							pc.write("</td></tr></table>\r\n\t\t\t");
						}
					});
					pc.write("\r\n\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">");
					if (blogs.getRecordcount() == 0) {
						pc.write("\r\n\t\t\t\t<tr><td class=\"content\">There are no blogs to display.</td></tr>");
					}
					String topic = null;
					// the user's favourite blogs first (rows 1 to n), then every blog by its topic
					int count = blogs.getRecordcount();
					for (int n = 1; n <= 2 * count; n++) {
						int row = (n - 1) % count + 1;
						if (n <= count && Caster.toDoubleValue(blogs.getAt(keys[20] /*FAVE*/, row, "0")) == 0) continue;
						String rowTopic = Caster.toString(blogs.getAt(keys[18] /*TOPIC*/, row, ""));
						String heading = n <= count ? Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[23] /*LFAVORITES*/)) : Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[11]))
								+ ":</b> " + HTMLEditFormat.call(pc, rowTopic.length() == 0 ? "none" : rowTopic);
						if (!heading.equals(topic)) {
							topic = heading;
							pc.write("\r\n\t\t\t\t<tr><td colspan=\"3\" class=\"subHeader\"><b>");
							pc.write(n <= count ? topic + "</b>" : topic);
							pc.write("</td></tr>");
						}
						pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\"><a href=\"view.cfm?section=blogs&amp;include=posts&amp;menuID=");
						pc.write(HTMLEditFormat.call(pc, menuID));
						pc.write("&amp;blogID=");
						pc.write(Caster.toString(blogs.getAt(keys[12] /*BLOGID*/, row, "")));
						pc.write("\"><strong>");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(blogs.getAt(keys[19] /*TITLE*/, row, ""))));
						pc.write("</strong></a><br>");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(blogs.getAt(keys[13] /*DESCRIPTION*/, row, ""))));
						pc.write("</td>\r\n\t\t\t\t\t<td class=\"content\">");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(blogs.getAt(keys[14] /*OWNER*/, row, ""))));
						pc.write("</td>\r\n\t\t\t\t</tr>");
					}
					pc.write("\r\n\t\t\t</table>\r\n\t\t");
				}
			});
		}
		pc.write("\r\n\t</main>\r\n</div>\r\n");
		customTag(pc, "site_footer", false, null);
		return null;
	}

	/** <cfquery name="..." datasource="#application.config.DSN#">: strings are SQL text, P values parameters, T table names */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[15] /*DSN*/));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										param.setValue(((P) part).value);
										param.setCfsqltype(((P) part).type);
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(param);
									}
								}
								else if (part instanceof T) {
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
						tag.doCatch(t);
					}
					finally {
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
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

	/** a devtools custom tag (cfimport prefix devtools) with its body */
	private void customTag(PageContext pc, String name, boolean box, Body body) throws Throwable {
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + name);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[16], DEVTOOLS);
			if (box) tag.setDynamicAttribute(null, keys[17], "true");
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
					tag.doCatch(t);
				}
				finally {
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

	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int index) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ACTIVETAB"),         // 0
			KeyImpl.intern("MENUID"),            // 1
			KeyImpl.intern("SECTION"),           // 2
			KeyImpl.intern("NUPID"),             // 3
			KeyImpl.intern("BADMIN"),            // 4
			KeyImpl.intern("BSUPERADMIN"),       // 5
			KeyImpl.intern("QRYMENUCATEGORIES"), // 6
			KeyImpl.intern("TABLENAME2"),        // 7
			KeyImpl.intern("GETAPPLANGUAGE"),    // 8
			KeyImpl.intern("LBLOGS"),            // 9
			KeyImpl.intern("BCREATEBLOG"),       // 10
			KeyImpl.intern("LTOPIC"),            // 11
			KeyImpl.intern("BLOGID"),            // 12
			KeyImpl.intern("DESCRIPTION"),       // 13
			KeyImpl.intern("OWNER"),             // 14
			KeyImpl.intern("DSN"),               // 15
			KeyImpl.intern("__custom_tag_path"), // 16
			KeyImpl.intern("bheader"),           // 17
			KeyImpl.intern("TOPIC"),             // 18
			KeyImpl.intern("TITLE"),             // 19
			KeyImpl.intern("FAVE"),              // 20
			KeyImpl.intern("FAVES"),             // 21
			KeyImpl.intern("SWEBROOT"),          // 22
			KeyImpl.intern("LFAVORITES")         // 23
		};
	}
}
