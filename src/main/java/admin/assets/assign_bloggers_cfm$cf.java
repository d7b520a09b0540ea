/*
 * Renders the admin page for choosing a blog's bloggers. `call` imports the devtools tag library
 * and includes head_tags.cfm. Only when the session user's ADMINISTRATOR flag or the BASSETOWNER
 * variable is true does it run four queries and write the navigation, one form and the sidebar;
 * the footer tag is written on every request. The form's content is handed as a Body callback to
 * `roundedBox`, which nests it in two devtools custom tags through `customTag`. `customTag` and
 * `query` both drive a tag through its start, repeated body, catch, finally and end steps, and
 * `query` binds odd-indexed parts as integers. Every scope and column lookup goes through the keys
 * array, which the constructor fills before anything else runs.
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
 * Page class for Admin/Assets/assign_bloggers.cfm: the blogs' bloggers (users and groups with add
 * rights in UserPermissions) with the links assign_bloggers_submit.cfm reads to remove one
 * (removeUser/userID, removeGroup/groupID), and the form it reads to add (chk_Everyone, cbo_Blogger,
 * chk_GroupBlogger).
 */
public final class assign_bloggers_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; `getImportDefintions` builds its own empty array
	 * and does not return this field.
	 */
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Only used as the location text handed to `use(...)` for each tag, suffixed with ":1" or with
	 * the tag or query name.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers.cfm";
	/**
	 * Serves twice: as the cfimport taglib in `call` and as each custom tag's __custom_tag_path
	 * attribute, so both resolve against the same directory relative to this page.
	 */
	private static final String DEVTOOLS = "../../garvanix/devtools";

	/** the body of a tag: what is written between its start and end */
	private interface Body {
		/**
		 * Declared to throw Throwable so body code can raise any page error; `customTag` catches
		 * it and passes it to the tag's doCatch.
		 */
		void run() throws Throwable;
	}

	/**
	 * `initKeys` runs first because every later lookup indexes keys; udfs is inherited and left
	 * empty because the page defines no functions, matching `udfCall` returning null.
	 */
	public assign_bloggers_cfm$cf(PageSource ps) {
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
	 * Writes the response top to bottom and returns null; a tag whose end step returns SKIP_PAGE
	 * ends the request early through Abort.
	 */
	public final Object call(final PageContext pc) throws Throwable {
		// `use` borrows a tag instance from the page context, and the finally returns it with
		// `reuse` even when doEndTag throws or the Abort is raised.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib(DEVTOOLS);
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// SKIP_PAGE from the end tag means the rest of the page must not run, so throwing
			// Abort stops `call` before anything more is written.
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");

		// only administrators and asset owners get the page body
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1]))) {
			// Kept as a string: it is bound as the integer parameter of both blogger queries and
			// appended to the submit URL, so menuID=42 gives the action
			// assign_bloggers_submit.cfm?menuID=42.
			final String menuID = Caster.toString(pc.urlScope().get(keys[2]));
			// Paired with the outputEnd in the finally, so output mode is closed even if a query
			// or an include throws.
			pc.outputStart();
			try {
				// the bloggers: users and groups the submit gave add rights on the blogs
				query(pc, "qryUserBloggers", "\r\n\t\tSELECT\t\ta.UserID, b.FirstName, b.LastName\r\n\t\tFROM\t\tUserPermissions a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE\t\ta.MenuID = ", menuID,
						" AND a.AddOK = 'yes' AND (a.AppOwner IS NULL OR a.AppOwner <> 'yes')\r\n\t\tORDER BY\tb.LastName, b.FirstName\r\n\t");
				query(pc, "qryGroupBloggers", "\r\n\t\tSELECT\t\ta.GroupID, g.GroupName\r\n\t\tFROM\t\tUserPermissions a INNER JOIN Groups g ON a.GroupID = g.GroupID\r\n\t\tWHERE\t\ta.MenuID = ", menuID,
						" AND a.AddOK = 'yes' AND (a.AppOwner IS NULL OR a.AppOwner <> 'yes')\r\n\t\tORDER BY\tg.GroupName\r\n\t");
				// No menu filter here, so users who already blog on this menu still appear in the
				// add list.
				query(pc, "qryUsers", "\r\n\t\tSELECT\t\tUserID, FirstName, LastName\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tADDisabled = 0 AND UserDisabled <> 1\r\n\t\tORDER BY\tLastName, FirstName\r\n\t");
				query(pc, "qryGroups", "\r\n\t\tSELECT\t\tGroupID, GroupName\r\n\t\tFROM\t\tGroups\r\n\t\tORDER BY\tGroupName\r\n\t");
				// `getQuery` reads back the result each `query` call stored under its name, so
				// these lines must come after the `query` calls.
				final lucee.runtime.type.Query userBloggers = pc.getQuery("qryUserBloggers");
				final lucee.runtime.type.Query groupBloggers = pc.getQuery("qryGroupBloggers");
				final lucee.runtime.type.Query users = pc.getQuery("qryUsers");
				final lucee.runtime.type.Query groups = pc.getQuery("qryGroups");
				// Reads ADD_ALLOWED from row 1 of qryAppProperties, which this class never queries
				// itself; a missing value yields "", which the checkbox test turns into false.
				final Object everyone = pc.getQuery("qryAppProperties").getAt(keys[3], 1, "");
				final String action = "assign_bloggers_submit.cfm?menuID=" + menuID;
				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pc.doInclude("includes/header_box.cfm", false);
				pc.write("\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"");
				// Escaped because menuID comes from the URL and lands inside a quoted attribute.
				pc.write(HTMLEditFormat.call(pc, action));
				pc.write("\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t");
				// The anonymous Body reads the locals above, which is why they are final; it runs
				// inside the rounded box after its header.
				roundedBox(pc, "Assign Bloggers", new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr><td colspan=\"2\"><label><input type=\"checkbox\" name=\"chk_Everyone\" value=\"1\"");
						if (Caster.toBooleanValue(everyone, false)) pc.write(" checked");
						pc.write("> everyone may blog</label></td></tr>\r\n\t\t\t\t\t\t<tr><td colspan=\"2\"><b>Bloggers</b></td></tr>");
						// Query rows are numbered from 1, so the loop runs from 1 to recordcount
						// inclusive; an empty result writes no rows and leaves only the headings.
						for (int row = 1; row <= userBloggers.getRecordcount(); row++) {
							String id = Caster.toString(userBloggers.getAt(keys[4], row));
							pc.write("\r\n\t\t\t\t\t\t<tr><td>");
							// Missing names default to "", so a user with only the last name Smith
							// is shown as " Smith".
							pc.write(HTMLEditFormat.call(pc, Caster.toString(userBloggers.getAt(keys[5], row, ""), "") + " " + Caster.toString(userBloggers.getAt(keys[6], row, ""), "")));
							pc.write("</td><td><a href=\"");
							// With menuID=42 and userID=7 the link is
							// assign_bloggers_submit.cfm?menuID=42&removeUser=1&userID=7, written
							// with &amp; in the markup and decoded back by the browser.
							pc.write(HTMLEditFormat.call(pc, action + "&removeUser=1&userID=" + id));
							pc.write("\">remove</a></td></tr>");
						}
						for (int row = 1; row <= groupBloggers.getRecordcount(); row++) {
							// Group rows are read through GROUPID and GROUPNAME (keys 7 and 8)
							// instead of the user columns.
							String id = Caster.toString(groupBloggers.getAt(keys[7], row));
							pc.write("\r\n\t\t\t\t\t\t<tr><td>");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(groupBloggers.getAt(keys[8], row, ""), "")));
							pc.write(" (group)</td><td><a href=\"");
							pc.write(HTMLEditFormat.call(pc, action + "&removeGroup=1&groupID=" + id));
							pc.write("\">remove</a></td></tr>");
						}
						pc.write("\r\n\t\t\t\t\t\t<tr><td colspan=\"2\"><b>Add users</b><br/><select multiple class=\"multiple\" name=\"cbo_Blogger\" size=\"8\">");
						for (int row = 1; row <= users.getRecordcount(); row++) {
							// Each option's value is a UserID; several selected options post
							// several values under the single name cbo_Blogger.
							pc.write("\r\n\t\t\t\t\t\t\t<option value=\"" + Caster.toString(users.getAt(keys[4], row)) + "\">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(users.getAt(keys[5], row, ""), "") + " " + Caster.toString(users.getAt(keys[6], row, ""), "")));
							pc.write("</option>");
						}
						pc.write("\r\n\t\t\t\t\t\t</select></td></tr>\r\n\t\t\t\t\t\t<tr><td colspan=\"2\"><b>Add groups</b></td></tr>");
						for (int row = 1; row <= groups.getRecordcount(); row++) {
							// All group checkboxes share the name chk_GroupBlogger, so only the
							// checked ones post, together under that one name.
							pc.write("\r\n\t\t\t\t\t\t<tr><td colspan=\"2\"><label><input type=\"checkbox\" name=\"chk_GroupBlogger\" value=\"" + Caster.toString(groups.getAt(keys[7], row)) + "\"> ");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(groups.getAt(keys[8], row, ""), "")));
							pc.write("</label></td></tr>");
						}
						pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" style=\"text-align: right;\"><input type=\"submit\" value=\"save\" class=\"button\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
					}
				});
				pc.write("\r\n\t\t\t</form>");
				pc.write("\r\n\t\t</main>\r\n\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// The sidebar menu include reads this variable to mark the current entry.
				pc.us().set(keys[9], "assign_bloggers");
				pc.doInclude("includes/asset_menu.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n");
		// Outside the permission check, so every visitor gets the footer; the null body and
		// box=false mean only the tag name and path are set.
		customTag(pc, "site_footer", false, null);
		return null;
	}

	/** <devtools:rounded_box> with a <devtools:rounded_box_header> of the title, around the body */
	private void roundedBox(final PageContext pc, final String title, final Body body) throws Throwable {
		// Only the outer rounded_box gets box=true, which sets its bheader and badmin attributes;
		// the header tag inside gets just the path.
		customTag(pc, "rounded_box", true, new Body() {
			public void run() throws Throwable {
				pc.write("\r\n\t\t\t\t");
				customTag(pc, "rounded_box_header", false, new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"header\"><tr><td>");
						// Written as given, so callers must pass text already fit for HTML.
						pc.write(title);
						pc.write("</td></tr></table>\r\n\t\t\t\t");
					}
				});
				// Runs after the header inside the outer tag, so the page content follows the
				// header; if the outer tag repeats its body, the header is written again as well.
				body.run();
			}
		});
	}

	/** a devtools custom tag (cfimport prefix devtools) with its body */
	private void customTag(PageContext pc, String name, boolean box, Body body) throws Throwable {
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + name);
		try {
			// The appendix names the tag after the devtools: prefix, so "site_footer" runs
			// devtools:site_footer.
			tag.setAppendix(name);
			tag.hasBody(true);
			// keys[10] is __custom_tag_path, pointing every tag at the DEVTOOLS directory.
			tag.setDynamicAttribute(null, keys[10], DEVTOOLS);
			if (box) {
				tag.setDynamicAttribute(null, keys[11], "true");
				tag.setDynamicAttribute(null, keys[12], "true");
			}
			// On SKIP_BODY the body and its catch and finally steps are skipped, but doEndTag
			// below still runs.
			int state = tag.doStartTag();
			if (state != Tag.SKIP_BODY) {
				// `initBody` may push a body buffer depending on state; the finally pops it under
				// the matching condition, keeping the output stack balanced for whatever is
				// written next.
				pc.initBody(tag, state);
				try {
					do {
						// The do-while runs the body at least once and repeats it while
						// doAfterBody returns EVAL_BODY_AGAIN; a null body, as for site_footer,
						// writes nothing.
						if (body != null) body.run();
					}
					while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					// The tag decides whether a body error propagates; doFinally runs afterwards
					// in every case.
					tag.doCatch(t);
				}
				finally {
					if (state != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			// Same end-of-page rule as the import tag: SKIP_PAGE becomes an Abort after the tag is
			// finished.
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(tag);
		}
	}

	/**
	 * <cfquery name="..." datasource="#application.config.DSN#">: the parts alternate the SQL text
	 * and the integer values bound as parameters between them.
	 */
	private void query(PageContext pc, String name, Object... parts) throws Throwable {
		Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + name);
		try {
			query.hasBody(true);
			query.setName(name);
			// The datasource is application.config.DSN (keys[13]), read afresh on each query.
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
			int state = query.doStartTag();
			if (state != Tag.SKIP_BODY) {
				pc.initBody(query, state);
				try {
					do {
						for (int i = 0; i < parts.length; i++) {
							// Even indexes are SQL text and odd ones are values. For
							// qryUserBloggers, parts [text, menuID, text] write indexes 0 and 2
							// and bind index 1; a single-part query such as qryUsers binds
							// nothing.
							if (i % 2 == 0) {
								pc.write(Caster.toString(parts[i]));
								continue;
							}
							// A param tag is borrowed for each value and returned before the next
							// text part is written, so parameters follow the order of their places
							// in the SQL.
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + name);
							try {
								param.setValue(parts[i]);
								// Every value is bound as CF_SQL_INTEGER, so only integer values
								// belong in odd positions.
								param.setCfsqltype("CF_SQL_INTEGER");
								param.doStartTag();
								if (param.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(param);
							}
						}
					}
					while (query.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					// A database error raised while the SQL is built or run reaches the query tag,
					// whose doCatch decides whether it propagates.
					query.doCatch(t);
				}
				finally {
					if (state != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					query.doFinally();
				}
			}
			// SKIP_PAGE from the query's end step stops the page like the other tags.
			if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(query);
		}
	}

	/**
	 * The page defines no functions, so there is nothing to call and null is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int updateType) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is no thread body to run for any index.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the caller's default unchanged, since no function argument here has a default of its
	 * own.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int updateType, int index, Object defaultValue) {
		return defaultValue;
	}

	/** The order of these keys is fixed: each keys[n] lookup above depends on its position. */
	private final void initKeys() {
		// Index map: 0–1 are permission flags, 2 is the URL menuID, 3 is the everyone flag, 4–8
		// are query columns, 9 is the sidebar variable, 10–12 are custom-tag attributes and 13 is
		// the config DSN.
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ADD_ALLOWED"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("GROUPNAME"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("DSN")
		};
	}
}
