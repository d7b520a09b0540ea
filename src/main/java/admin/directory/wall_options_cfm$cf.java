/*
 * Shows and saves the wall settings kept in EmployeeSettings, for administrators only. call runs
 * top to bottom. After the taglib import and the head include, it returns early unless the session
 * user is an administrator. A post carrying btn_save builds one parameterised UPDATE from the
 * three text fields and the FLAGS rows, runs it through query, refreshes the settings cache and
 * redirects, then aborts. Any other request reads the settings through query and renders the form,
 * whose field names come from the same FLAGS rows; param and cell shape the data going into and
 * out of QueryExecute.
 */
package admin.directory;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Admin/Directory/wall_options.cfm: the settings page the directory's social menu
 * (includes/social_subnavbox.cfm) links to. It posts to itself, as status_updates.cfm does: on btn_save
 * the Wall* columns of EmployeeSettings are updated, the cached employee settings refreshed
 * (welledex.cache.queries refreshEmployeeSettings), then the page redirects back to itself.
 */
public final class wall_options_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	/** checkbox field, EmployeeSettings column, label */
	private static final String[][] FLAGS = {
		{"chk_wall_enabled", "WallDisabled", "enable the wall (users post on their own and colleagues' walls)"},
		{"chk_comments_disabled", "WallCommentsDisabled", "disable comments on wall posts"},
		{"chk_display_edit_info", "WallDisplayEditInfo", "show who last edited a post and when"},
		{"chk_user_can_edit_own", "WallUserCanEditOwn", "users can edit their own posts"},
		{"chk_user_can_delete_own", "WallUserCanDeleteOwn", "users can delete their own posts"},
		{"chk_user_can_edit_wall", "WallUserCanEditWall", "users can edit posts on their wall"},
		{"chk_user_can_delete_wall", "WallUserCanDeleteWall", "users can delete posts on their wall"},
	};

	public wall_options_cfm$cf(PageSource source) {
		super();
		// initKeys fills keys before any method indexes it; positions 0 to 7 are fixed by the
		// array order in initKeys, so a new key must be appended to keep the existing indexes.
		initKeys();
		this.udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	@Override
	public long getVersion() {
	    return -3667992527742311643l;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
	    return imports;
	}
	@Override
	public long getSourceLastModified() {
	    return 1619104205642l;
	}
	@Override
	public long getSourceLength() {
	    return 3000l;
	}
	@Override
	public long getCompileTime() {
	    return 1625846883853l;
	}
	@Override
	public int getHash() {
		return 351175228;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		// The devtools prefix is imported first; the footer tag at the end of call resolves
		// through the same taglib path.
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\wall_options.cfm:1");
		try {
		cfimport.setTaglib("../../garvanix/devtools");
		cfimport.setPrefix("devtools");
		cfimport.doStartTag();
		// SKIP_PAGE from the end tag ends the request at once through Abort.
		if (cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfimport);
		}
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n");
		// only administrators get the page content
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) return null;
		// The presence of btn_save marks a save, whatever its value; the form's submit button
		// posts that name back to this same page.
		if (pc.formScope().containsKey(keys[1])) {
			// The statement has no WHERE clause, so it sets these columns on every
			// EmployeeSettings row. Placeholders are positional: the three here match the three
			// param calls below, and each FLAGS row then adds one placeholder and one parameter in
			// the same loop pass, so the two stay aligned.
			StringBuilder sql = new StringBuilder("UPDATE EmployeeSettings SET WallItemsPerPage = ?, WallGuidelinesLabel = ?, WallGuidelines = ?");
			ArrayImpl params = new ArrayImpl();
			// A missing or non-numeric entry falls back to 10; for example "abc" gives 10 while
			// "25" gives 25.
			param(pc, params, Caster.toInteger(pc.formScope().get(KeyImpl.init("txt_items_per_page"), "10"), 10), "cf_sql_integer");
			param(pc, params, Caster.toString(pc.formScope().get(KeyImpl.init("txt_guidelines_label"), "")), "cf_sql_varchar");
			param(pc, params, Caster.toString(pc.formScope().get(KeyImpl.init("txt_guidelines"), "")), "cf_sql_varchar");
			for (String[] f : FLAGS) {
				// Browsers post only ticked checkboxes, so presence of the key is the whole value;
				// an unticked box is absent and reads as false.
				boolean checked = pc.formScope().containsKey(KeyImpl.init(f[0]));
				// the page asks to enable the wall; the column stores the opposite
				if (f[1].equals("WallDisabled")) checked = !checked;
				sql.append(", ").append(f[1]).append(" = ?");
				// Flags are sent as the strings "1" and "0"; with the enable box ticked,
				// WallDisabled is stored as "0".
				param(pc, params, checked ? "1" : "0", "cf_sql_varchar");
			}
			query(pc, sql.toString(), params);
			// The cached settings are refreshed after the update so later requests read the new
			// values.
			pc.loadComponent("Intranet.welledex.cache.queries").call(pc, "refreshEmployeeSettings", new Object[0]);
			Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\wall_options.cfm:1");
			try {
			location.setAddtoken(false);
			// Redirecting to the same page after the save turns a browser reload into a plain GET
			// instead of a repeated post.
			location.setUrl("wall_options.cfm?tabidx=7");
			location.doStartTag();
			if (location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(location);
			}
			// Abort ends the request here, so neither the form nor the footer is written after a
			// save.
			throw Abort.newInstance(0);
		}
		// The query takes no parameters; only its first row, in EmployeeSettingsID order, is read
		// through cell, while a save writes all rows.
		Query cur = query(pc, "SELECT WallDisabled, WallCommentsDisabled, WallItemsPerPage, WallDisplayEditInfo, WallGuidelines, WallGuidelinesLabel,"
				+ " WallUserCanEditOwn, WallUserCanDeleteOwn, WallUserCanEditWall, WallUserCanDeleteWall FROM EmployeeSettings ORDER BY EmployeeSettingsID", new ArrayImpl());
			pc.write("\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm", false);
			pc.doInclude("../includes/admin_nav.cfm", false);
			pc.write("\r\n</nav>\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space: nowrap; vertical-align: middle;\" width=\"1%\">\r\n\t\t\t\t");
			// SREFERRERPAGE is set in this page's scope just before closeGIF.cfm is included, and
			// an included page runs in that same scope.
			pc.us().set(keys[2], "directory.cfm?tabidx=7");
			pc.doInclude("../includes/closeGIF.cfm", false);
			pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"link\">\r\n\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Employee Directory</a> | <b>Wall Options</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<form name=\"frmMain\" id=\"frmMain\" action=\"wall_options.cfm?tabidx=7\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">Wall Options</td>\r\n\t\t\t<td class=\"header\" style=\"text-align: right;\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\r\n\t\t</tr>\r\n");
			for (String[] f : FLAGS) {
				// The trim lets a padded value such as "1 " still count as on; any other value,
				// including an empty cell, counts as off. WallDisabled is then inverted, so an
				// empty cell leaves the enable box ticked.
				boolean on = "1".equals(cell(cur, f[1]).trim());
				if (f[1].equals("WallDisabled")) on = !on;
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\"><label><input type=\"checkbox\" name=\"" + f[0] + "\" value=\"1\"" + (on ? " checked" : "") + "> <span class=\"content\">" + f[2] + "</span></label></td>\r\n\t\t</tr>\r\n");
			}
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\">Posts per page:</td>\r\n\t\t\t<td class=\"content\"><input type=\"text\" name=\"txt_items_per_page\" value=\"");
			// Stored texts pass through HTMLEditFormat so quotes and angle brackets cannot break
			// out of the value attribute or the textarea.
			pc.write(HTMLEditFormat.call(pc, cell(cur, "WallItemsPerPage")));
			pc.write("\" size=\"5\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\">Guidelines link label:</td>\r\n\t\t\t<td class=\"content\"><input type=\"text\" name=\"txt_guidelines_label\" value=\"");
			pc.write(HTMLEditFormat.call(pc, cell(cur, "WallGuidelinesLabel")));
			pc.write("\" size=\"40\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\" style=\"vertical-align: top;\">Guidelines:</td>\r\n\t\t\t<td class=\"content\"><textarea name=\"txt_guidelines\" rows=\"6\" cols=\"60\">");
			pc.write(HTMLEditFormat.call(pc, cell(cur, "WallGuidelines")));
			pc.write("</textarea></td>\r\n\t\t</tr>\r\n");
			pc.write("\t\t</table>\r\n\t</form>\r\n</main>\r\n<nav class=\"sidebar\">\r\n\t");
			pc.us().set(keys[3], "wall_options");
			pc.doInclude("includes/social_subnavbox.cfm", false);
			pc.write("\r\n\t<br>\r\n\t");
			pc.doInclude("../includes/support_box.cfm", false);
			pc.write("\r\n</nav>\r\n");
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\wall_options.cfm:1");
		try {
		footer.setAppendix("site_footer");
		footer.hasBody(true);
		// The footer gets the same custom tag path as the import at the top of call.
		footer.setDynamicAttribute(null, keys[4],"../../garvanix/devtools");
		int footerStart = footer.doStartTag();
		if(footerStart!=Tag.SKIP_BODY) {
		pc.initBody(footer,footerStart);
		try {
		// The tag has no body content; the loop repeats only while doAfterBody returns
		// EVAL_BODY_AGAIN.
		do{
		} while(footer.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable t){
		footer.doCatch(t);
		}
		finally {
		// initBody pushes a body buffer only when the start result is not EVAL_BODY_INCLUDE, so
		// only then is one popped.
		if(footerStart!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		footer.doFinally();
		}
		}
		// The surrounding finally returns the tag to the pool even when the end tag throws.
		if (footer.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(footer);
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Each parameter becomes a struct of value and cfsqltype, appended in call order; that order
	 * is the positional order in which QueryExecute binds the SQL's ? markers.
	 */
	private void param(PageContext pc, ArrayImpl params, Object value, String type) throws Throwable {
		Struct s = (Struct) StructNew.call(pc);
		s.set(KeyConstants._value, value);
		s.set(keys[5], type);
		params.append(s);
	}

	/** Runs SQL on the application's datasource with the given parameters. */
	private Query query(PageContext pc, String sql, ArrayImpl params) throws Throwable {
		Struct options = (Struct) StructNew.call(pc);
		// The datasource name is read on each call from the DSN entry of the config struct in
		// application scope.
		options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
		return (Query) QueryExecute.call(pc, sql, params, options);
	}

	private static String cell(Query q, String col) throws Throwable {
		// An empty result gives "" for every column, and a null cell becomes "" through the
		// defaults, so the form renders blank fields instead of failing.
		return q.getRecordcount() == 0 ? "" : Caster.toString(q.getAt(KeyImpl.init(col), 1, ""), "");
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int requestedArgumentCollection) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int requestedArgumentCollection) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys=new Collection.Key[] {
		KeyImpl.intern("ADMINISTRATOR")
		,KeyImpl.intern("btn_save")
		,KeyImpl.intern("SREFERRERPAGE")
		,KeyImpl.intern("SHIGHLIGHT")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("cfsqltype")
		,KeyImpl.intern("datasource")
		,KeyImpl.intern("DSN")
		};
	}
}
