package blogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for Blogs/createBlog.cfm (linked from blogs_tabs.cfm and designBlog.cfm as the blog's
 * settings): without url.blogID it creates a blog for a user allowed to (security.cfm's bCreateBlog),
 * with it it changes the blog's settings for its owner (bBlogOwner). The form gives the title
 * (required: the form comes back with the message when it is empty), the description and whether the
 * blog is public (Display 1) or private to its members (Display 0); the settings page also gives each setting its
 * summary (includes/createblog_settings_include.cfm) shows (SETTINGS). A new blog gets its owner's member
 * row (BlogMembers, BlogOwner 1 with every right), its element boxes (TableName8, ElementIDs 1-6 as
 * designBlog.cfm edits them) and its style row (BlogCSS); then the page shows the blog.
 */
public final class createblog_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\createBlog.cfm";

	/** the element boxes of a blog: ElementID and its label */
	private static final Object[][] ELEMENTS = {
		{ 1, "Profile" }, { 2, "Search" }, { 3, "Members" }, { 4, "Tags" }, { 5, "Archives" }, { 6, "Blog Roll" }
	};

	/**
	 * the settings the summary shows: column, form field (txt_ a whole number, chk_ 1 or 0, rd_/cbo_ one of the
	 * values, the last being the one the summary reads any other value as), label, values and their labels
	 */
	private static final Object[][] SETTINGS = {
		{ "PostView", "rd_PostView", "Posts are viewed in the format of", new String[][] { { "2", "short" }, { "1", "long" } } },
		{ "ShortViewCharCnt", "txt_ShortViewCharCnt", "Number of characters displaying in short format", null },
		{ "PostApprovals", "chk_PostApprovals", "Post approvals are enabled", null },
		{ "PostAdvertise", "chk_PostAdvertise", "Post advertising is enabled", null },
		{ "AdvertiseCharCnt", "txt_AdvertiseCharCnt", "Number of characters for the advertise snippet (short desc)", null },
		{ "MaxPosts", "txt_MaxPosts", "The number of active posts before archive", null },
		{ "ArchiveStyle", "rd_ArchiveStyle", "Archives are in the format of", new String[][] { { "1", "flat list (mmmm yyyy)" }, { "0", "drop down list" } } },
		{ "ArchiveOrderBy", "rd_ArchiveOrderBy", "Archives are ordered by", new String[][] { { "DESC", "more recent first" }, { "ASC", "oldest first" } } },
		{ "Cleanup", "txt_Cleanup", "Cleanup (delete) archives every", null },
		{ "CleanupMask", "cbo_CleanupMask", "", new String[][] { { "none", "none (cleanup is disabled)" }, { "years", "years" }, { "months", "months" }, { "weeks", "weeks" }, { "days", "days" } } },
		{ "CommentsPublic", "chk_CommentsPublic", "Viewing comments is public", null },
		{ "OrderComments", "rd_OrderComments", "Comments are sorted by [created date]", new String[][] { { "1", "ASC" }, { "0", "DESC" } } },
		{ "CommentsWho", "rd_CommentsWho", "Comments are", new String[][] { { "3", "restricted to members of your blog" }, { "2", "open to everyone (NOT anonymous)" }, { "1", "open to everyone (+ anonymous)" } } },
		{ "CommentsReview", "chk_CommentsReview", "Comments review is enabled", null }
	};

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public createblog_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104209871L;
	}

	public final long getSourceLength() {
		return 7342L;
	}

	public final long getCompileTime() {
		return 1625846894951L;
	}

	public final int getHash() {
		return -1209344760;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.doInclude("../includes/imports.cfm", false);
		pc.write("\r\n");
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":2");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("appLanguage.cfm", false);
		pc.write("\r\n");
		pc.doInclude("security.cfm", false);
		pc.write("\r\n");
		boolean edit = IsDefined.call(pc, 3D, keys[2]/*blogID*/);
		if (edit ? !Caster.toBooleanValue(pc.us().get(keys[3]/*BBLOGOWNER*/)) : !Caster.toBooleanValue(pc.us().get(keys[4]/*BCREATEBLOG*/))) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			return null;
		}
		String menu = Caster.toString(pc.urlScope().get(keys[5]/*MENUID*/, ""));
		String error = "";
		if (IsDefined.call(pc, 4D, keys[6]/*btn_save*/)) {
			String title = Trim.call(pc, Caster.toString(pc.formScope().get(keys[7]/*TXT_TITLE*/, "")));
			Object description = Trim.call(pc, Caster.toString(pc.formScope().get(keys[8]/*TXT_DESCRIPTION*/, "")));
			Object display = Operator.compare(pc.formScope().get(keys[9]/*RD_DISPLAY*/, "1"), "0") == 0 ? "0" : "1";
			List<Object> settings = edit ? settings(pc) : null;
			if (title.length() == 0) {
				error = "Please give your blog a title.";
			} else if (edit && settings == null) {
				error = "Please give the numbers of characters, posts and the cleanup as whole numbers.";
			} else if (edit) {
				settings.addAll(0, Arrays.asList("\r\n\t\tUPDATE\t", tbl(pc, keys[10]/*TABLENAME2*/), "\r\n\t\tSET\t\tTitle = ", new P(title, "CF_SQL_VARCHAR"),
						",\r\n\t\t\t\tDescription = ", new P(description, "CF_SQL_LONGVARCHAR"), ",\r\n\t\t\t\tDisplay = ", new P(display, "CF_SQL_INTEGER")));
				settings.addAll(Arrays.asList("\r\n\t\tWHERE\tBlogID = ", new P(pc.urlScope().get(keys[2]), "CF_SQL_INTEGER"), "\r\n\t"));
				query(pc, null, 30, settings.toArray());
				setGlobalPerm(pc, false, menu, pc.urlScope().get(keys[2]), title, display);
				// its posts' What's New rows are secured as the blog (submit_publish_post.cfm writes Secured so)
				query(pc, null, 33, "\r\n\t\tUPDATE\tWhatsNew\r\n\t\tSET\t\tSecured = ", new P("0".equals(display) ? "yes" : "no", "CF_SQL_VARCHAR"),
						"\r\n\t\tWHERE\tMenuID = ", new P(menu, "CF_SQL_INTEGER"), " AND CategoryID = ", new P(pc.urlScope().get(keys[2]), "CF_SQL_INTEGER"), "\r\n\t");
				return relocate(pc, blogUrl(menu, Caster.toString(pc.urlScope().get(keys[2]))));
			} else {
				Object user = pc.us().get(keys[11]/*NUPID*/);
				query(pc, null, 40, "\r\n\t\tINSERT INTO ", tbl(pc, keys[10]),
						" (Title, Description, UserID, Display, MyBlogsLabel, FaveBlogsLabel, Created)\r\n\t\tVALUES (",
						new P(title, "CF_SQL_VARCHAR"), ", ", new P(description, "CF_SQL_LONGVARCHAR"), ", ", new P(user, "CF_SQL_INTEGER"), ", ",
						new P(display, "CF_SQL_INTEGER"), ", 'My Blogs', 'Favorite Blogs', ", new P(Now.call(pc), "CF_SQL_TIMESTAMP"), ")\r\n\t");
				query(pc, "qryNewBlog", 45, "\r\n\t\tSELECT\tMAX(BlogID) AS BlogID\r\n\t\tFROM\t", tbl(pc, keys[10]), "\r\n\t\tWHERE\tUserID = ",
						new P(user, "CF_SQL_INTEGER"), "\r\n\t");
				String blog = Caster.toString(pc.get(pc.us().getCollection(keys[12]/*QRYNEWBLOG*/), keys[13]/*BLOGID*/));
				P blogId = new P(blog, "CF_SQL_INTEGER");
				P menuId = new P(menu, "CF_SQL_INTEGER");
				// the owner's member row: every right
				query(pc, null, 50, "\r\n\t\tINSERT INTO BlogMembers (MenuID, BlogID, UserID, GroupID, BlogOwner, PostRead, Contribute, PostEdit, Comment, Admin)\r\n\t\tVALUES (",
						menuId, ", ", blogId, ", ", new P(user, "CF_SQL_INTEGER"), ", 0, 1, '1', '1', '1', '1', '1')\r\n\t");
				for (Object[] element : ELEMENTS) {
					query(pc, null, 55, "\r\n\t\tINSERT INTO ", tbl(pc, keys[14]/*TABLENAME8*/), " (BlogID, ElementID, BoxLabel, BoxHide, BoxMaxItems, BoxOrder)\r\n\t\tVALUES (",
							blogId, ", ", new P(element[0], "CF_SQL_INTEGER"), ", ", new P(element[1], "CF_SQL_VARCHAR"), ", 0, 5, ",
							new P(element[0], "CF_SQL_INTEGER"), ")\r\n\t");
				}
				query(pc, null, 60, "\r\n\t\tINSERT INTO BlogCSS (MenuID, BlogID)\r\n\t\tVALUES (", menuId, ", ", blogId, ")\r\n\t");
				setGlobalPerm(pc, true, menu, blog, title, display);
				return relocate(pc, blogUrl(menu, blog));
			}
		}

		// the form, with the blog's current settings when it exists
		Object title = pc.formScope().get(keys[7], "");
		Object description = pc.formScope().get(keys[8], "");
		boolean isPublic = Operator.compare(pc.formScope().get(keys[9], "1"), "0") != 0;
		if (edit) {
			query(pc, "qryBlog", 70, "\r\n\t\tSELECT\t*\r\n\t\tFROM\t", tbl(pc, keys[10]), "\r\n\t\tWHERE\tBlogID = ",
					new P(pc.urlScope().get(keys[2]), "CF_SQL_INTEGER"), "\r\n\t");
			// the blog's topic, which the settings summary (createblog_settings_include.cfm) names
			Object topic = pc.get(pc.us().getCollection(keys[15]), keys[19]/*TOPICID*/);
			query(pc, "qryBlogTopic", 75, "\r\n\t\tSELECT\tTopic\r\n\t\tFROM\tBlogTopics\r\n\t\tWHERE\tTopicID = ",
					new P(Caster.toString(topic).length() == 0 ? null : topic, "CF_SQL_INTEGER"), "\r\n\t");
			if (!IsDefined.call(pc, 4D, keys[6])) {
				title = pc.get(pc.us().getCollection(keys[15]/*QRYBLOG*/), KeyConstants._title);
				description = pc.get(pc.us().getCollection(keys[15]), keys[16]/*DESCRIPTION*/);
				isPublic = Operator.compare(pc.get(pc.us().getCollection(keys[15]), keys[17]/*DISPLAY*/), 1D) == 0;
			}
		}
		CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":80");
		try {
			header.setAppendix("site_header");
			header.hasBody(true);
			header.setDynamicAttribute(null, keys[18]/*__custom_tag_path*/, "../garvanix/devtools");
			int state = header.doStartTag();
			if (state != 0) {
				pc.initBody(header, state);
				try {
					while (header.doAfterBody() == 2) {}
				} catch (Throwable t) {
					header.doCatch(t);
				} finally {
					if (state != 1) pc.popBody();
					header.doFinally();
				}
			}
			if (header.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(header);
		}
		if (edit) {
			// the blog's tabs with Settings active, as designBlog.cfm shows them
			pc.urlScope().set(KeyImpl.intern("ACTIVETAB"), Double.valueOf(3));
			pc.doInclude("blogs_tabs.cfm", false);
		}
		pc.write("\r\n<main class=\"content doublePadding\">\r\n");
		if (edit) {
			// the settings' links that designBlog.cfm prints: Manage Blog (this page), Blog Design, Blog Members
			Object lang = pc.us().getCollection(KeyImpl.intern("GETAPPLANGUAGE"));
			String blogLabel = Caster.toString(pc.get(lang, KeyImpl.intern("LBLOG")));
			String query = "?menuID=" + HTMLEditFormat.call(pc, menu) + "&BlogID=" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[2])));
			pc.write("\t<table style=\"width: 100%; position:relative;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"subHeader alignCenter\" style=\"width:15%;\"><b>");
			pc.write(Caster.toString(pc.get(lang, KeyImpl.intern("LMANAGE"))) + " " + blogLabel);
			pc.write("</b></td>\r\n\t\t<td class=\"subHeader alignCenter\" style=\"width:15%;\"><a href=\"designBlog.cfm" + query + "\">");
			pc.write(blogLabel + " " + Caster.toString(pc.get(lang, KeyImpl.intern("LDESIGN"))));
			pc.write("</a></td>\r\n\t\t<td class=\"subHeader alignCenter\" style=\"width:15%;\"><a href=\"assignMembers.cfm" + query + "\">");
			pc.write(blogLabel + " " + Caster.toString(pc.get(lang, KeyImpl.intern("LMEMBERS"))));
			pc.write("</a></td>\r\n\t\t<td width=\"70%\"></td>\r\n\t</tr>\r\n\t</table>\r\n");
		}
		pc.write("\t<h2>");
		pc.write(edit ? "Blog settings" : "Create a blog");
		pc.write("</h2>\r\n");
		if (error.length() > 0) {
			pc.write("\t<div class=\"error\">");
			pc.write(error);
			pc.write("</div>\r\n");
		}
		pc.write("\t<form name=\"frmCreateBlog\" action=\"createBlog.cfm?menuID=");
		pc.write(HTMLEditFormat.call(pc, menu));
		if (edit) {
			pc.write("&amp;blogID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[2]))));
		}
		pc.write("\" method=\"post\">\r\n\t\t<label>Title<br><input type=\"text\" name=\"txt_Title\" size=\"50\" maxlength=\"255\" value=\"");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(title)));
		pc.write("\"></label><br>\r\n\t\t<label>Description<br><textarea name=\"txt_Description\" cols=\"50\" rows=\"4\">");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(description)));
		pc.write("</textarea></label><br>\r\n\t\t<label><input type=\"radio\" name=\"rd_Display\" value=\"1\"");
		if (isPublic) pc.write(" checked");
		pc.write("> public</label>\r\n\t\t<label><input type=\"radio\" name=\"rd_Display\" value=\"0\"");
		if (!isPublic) pc.write(" checked");
		pc.write("> private (only you and assigned members can view)</label><br>\r\n");
		if (edit) writeSettings(pc);
		pc.write("\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t</form>\r\n");
		if (edit) pc.doInclude("includes/createblog_settings_include.cfm", false);
		else pc.doInclude("includes/createblog_about_settings_include.cfm", false);
		pc.write("</main>\r\n");
		CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":120");
		try {
			footer.setAppendix("site_footer");
			footer.hasBody(true);
			footer.setDynamicAttribute(null, keys[18]/*__custom_tag_path*/, "../garvanix/devtools");
			int state = footer.doStartTag();
			if (state != 0) {
				pc.initBody(footer, state);
				try {
					while (footer.doAfterBody() == 2) {}
				} catch (Throwable t) {
					footer.doCatch(t);
				} finally {
					if (state != 1) pc.popBody();
					footer.doFinally();
				}
			}
			if (footer.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(footer);
		}
		return null;
	}

	/**
	 * The blog's global permissions row (security.permissions setGlobalPerm, as the other applications'
	 * category pages write theirs): a public blog may be viewed by everyone (check_security's lists, e.g.
	 * the RSS feeds), a private one only by its members.
	 */
	private static void setGlobalPerm(PageContext pc, boolean insert, String menu, Object blog, String title, Object display) throws Throwable {
		pc.getFunctionWithNamedValues(lucee.runtime.functions.other.CreateObject.call(pc, "component", "Intranet.welledex.security.permissions"), KeyImpl.intern("setGlobalPerm"), new Object[] {
			FunctionValueImpl.newInstance(KeyImpl.intern("bInsert"), Boolean.valueOf(insert)), FunctionValueImpl.newInstance(KeyImpl.intern("nMenuId"), menu),
			FunctionValueImpl.newInstance(KeyImpl.intern("nCategoryId"), blog), FunctionValueImpl.newInstance(KeyImpl.intern("sCategory"), title),
			FunctionValueImpl.newInstance(KeyImpl.intern("bView"), display) });
	}

	/**
	 * the settings' SET parts from the form: a field left out keeps the blog's value (but a check box, which a form
	 * sends only when checked); cleanup "none" stores no cleanup count, as blogs.cfm cleans up by the count. null
	 * when a number is not a whole number.
	 */
	private static List<Object> settings(PageContext pc) throws Throwable {
		List<Object> parts = new ArrayList<Object>();
		boolean noCleanup = "none".equals(pc.formScope().get(KeyImpl.init("cbo_CleanupMask"), ""));
		for (Object[] setting : SETTINGS) {
			String field = (String) setting[1];
			String given = Trim.call(pc, Caster.toString(pc.formScope().get(KeyImpl.init(field), "")));
			String value = given;
			String[][] options = (String[][]) setting[3];
			boolean text = options != null && !Character.isDigit(options[0][0].charAt(0));
			if (field.startsWith("chk_")) value = "1".equals(value) ? "1" : "0";
			else if (field.equals("txt_Cleanup") && noCleanup) value = "0";
			else if (value.length() > 0 && options == null && !value.matches("\\d{1,9}")) return null;
			else if (value.length() == 0 || options != null && !Arrays.stream(options).anyMatch(o -> o[0].equals(given))) value = null;
			parts.addAll(Arrays.asList(",\r\n\t\t\t\t" + setting[0] + " = COALESCE(", new P(value, text ? "CF_SQL_VARCHAR" : "CF_SQL_INTEGER"), ", " + setting[0] + ")"));
		}
		// the blog's topic (0 none, as newtopic.cfm sets it when its topic is deleted)
		String topic = Trim.call(pc, Caster.toString(pc.formScope().get(KeyImpl.init("cbo_TopicID"), "")));
		parts.addAll(Arrays.asList(",\r\n\t\t\t\tTopicID = COALESCE(", new P(topic.matches("\\d{1,9}") ? topic : null, "CF_SQL_INTEGER"), ", TopicID)"));
		return parts;
	}

	/** the settings' inputs, with the blog's values (qryBlog) */
	private void writeSettings(PageContext pc) throws Throwable {
		// its topic, one of the application's topics (Blogs/home.cfm lists the blogs by topic)
		query(pc, "qryTopics", 76, "\r\n\t\tSELECT\tTopicID, Topic\r\n\t\tFROM\tBlogTopics\r\n\t\tWHERE\tMenuID = ",
				new P(pc.urlScope().get(keys[5], ""), "CF_SQL_INTEGER"), "\r\n\t\tORDER BY Topic\r\n\t");
		lucee.runtime.type.Query topics = Caster.toQuery(pc.us().get(KeyImpl.init("qryTopics")));
		Object topic = pc.get(pc.us().getCollection(keys[15]/*QRYBLOG*/), keys[19]/*TOPICID*/);
		pc.write("\t\t<label>Topic <select name=\"cbo_TopicID\"><option value=\"0\">none</option>");
		for (int row = 1; row <= topics.getRecordcount(); row++) {
			Object id = topics.getAt(keys[19], row);
			pc.write("<option value=\"" + Caster.toString(id) + "\"" + (Operator.compare(id, topic) == 0 ? " selected" : "") + ">"
				+ HTMLEditFormat.call(pc, Caster.toString(topics.getAt(KeyImpl.init("TOPIC"), row))) + "</option>");
		}
		pc.write("</select></label><br>\r\n");
		for (Object[] setting : SETTINGS) {
			String field = (String) setting[1];
			Object current = pc.get(pc.us().getCollection(keys[15]/*QRYBLOG*/), KeyImpl.init((String) setting[0]));
			pc.write("\t\t<label>" + setting[2]);
			if (field.startsWith("txt_")) {
				pc.write(" <input type=\"text\" name=\"" + field + "\" size=\"5\" value=\"" + HTMLEditFormat.call(pc, Caster.toString(current)) + "\">");
			} else if (field.startsWith("chk_")) {
				pc.write(" <input type=\"checkbox\" name=\"" + field + "\" value=\"1\"" + (Operator.compare(current, 1D) == 0 ? " checked" : "") + ">");
			} else {
				String[][] options = (String[][]) setting[3];
				int chosen = options.length - 1;
				for (int i = options.length - 1; i >= 0; i--) if (Operator.compare(current, options[i][0]) == 0) chosen = i;
				pc.write(field.startsWith("cbo_") ? " <select name=\"" + field + "\">" : "");
				for (int i = 0; i < options.length; i++) {
					pc.write(field.startsWith("cbo_") ? "<option value=\"" + options[i][0] + "\"" + (i == chosen ? " selected" : "") + ">" + options[i][1] + "</option>"
						: "</label> <label><input type=\"radio\" name=\"" + field + "\" value=\"" + options[i][0] + "\"" + (i == chosen ? " checked" : "") + "> " + options[i][1]);
				}
				pc.write(field.startsWith("cbo_") ? "</select>" : "");
			}
			pc.write("</label><br>\r\n");
		}
	}

	/** the blog's page */
	private static String blogUrl(String menu, String blog) {
		return "view.cfm?section=blogs&include=posts&menuID=".concat(menu).concat("&blogID=").concat(blog);
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		return new T(pc.get(pc.us().getCollection(keys[0]/*QRYMENUCATEGORIES*/), column));
	}

	/** <cflocation url="..." addtoken="no"> */
	private Object relocate(PageContext pc, String url) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":18");
		try {
			location.setAddtoken(false);
			location.setUrl(url);
			location.doStartTag();
			if (location.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(location);
		}
		return null;
	}

	/** a cfqueryparam value with its type; a null value is bound as NULL */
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

	/** <cfquery [name="..."] datasource="#application.config.DSN#"> with the given SQL parts */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				if (name != null) tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]/*DSN*/));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										P p = (P) part;
										if (p.value == null) {
											param.setNull(true);
											param.setValue("");
										} else {
											param.setValue(p.value);
										}
										param.setCfsqltype(p.type);
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										pci.reuse(param);
									}
								} else if (part instanceof T) {
									pc.writePSQ(Caster.toString(((T) part).name));
								} else {
									pc.write((String) part);
								}
							}
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
	}

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 0
			KeyImpl.intern("DSN"),                  // 1
			KeyImpl.intern("blogID"),               // 2
			KeyImpl.intern("BBLOGOWNER"),           // 3
			KeyImpl.intern("BCREATEBLOG"),          // 4
			KeyImpl.intern("MENUID"),               // 5
			KeyImpl.intern("btn_save"),             // 6
			KeyImpl.intern("TXT_TITLE"),            // 7
			KeyImpl.intern("TXT_DESCRIPTION"),      // 8
			KeyImpl.intern("RD_DISPLAY"),           // 9
			KeyImpl.intern("TABLENAME2"),           // 10
			KeyImpl.intern("NUPID"),                // 11
			KeyImpl.intern("QRYNEWBLOG"),           // 12
			KeyImpl.intern("BLOGID"),               // 13
			KeyImpl.intern("TABLENAME8"),           // 14
			KeyImpl.intern("QRYBLOG"),              // 15
			KeyImpl.intern("DESCRIPTION"),          // 16
			KeyImpl.intern("DISPLAY"),              // 17
			KeyImpl.intern("__custom_tag_path"),    // 18
			KeyImpl.intern("TOPICID")               // 19
		};
	}
}
