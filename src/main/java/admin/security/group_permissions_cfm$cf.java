package admin.security;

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
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * /Intranet/Admin/Security/group_permissions.cfm: a group's content permissions, linked from
 * includes/groups_subnavbox.cfm and viewgroupprm.cfm. Written in the form of its neighbours
 * (reporting_group.cfm): it posts what group_permissions_submit.cfm reads: cbo_GroupID (choose a
 * group), groupID and cbo_MenuID (choose an application), and groupID, menuID, assign and the
 * chk_view_/chk_add_/chk_edit_/chk_delete_<categoryID> boxes of the application's categories.
 * The group's current permissions are listed by viewgroupprm.cfm, which reads qryGroup.
 */
public final class group_permissions_cfm$cf extends PageImpl {

	public group_permissions_cfm$cf(PageSource source) {
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1619104205675L; }
	public final long getSourceLength() { return 5200L; }
	public final long getCompileTime() { return 1625846884295L; }
	public final int getHash() { return -1695974077; }

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions.cfm";

	private static final Collection.Key KEY_MENUID = KeyImpl.intern("menuID");

	public final Object call(PageContext pc) throws Throwable {
		header(pc);
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), KEY_ADMIN))) return null;
		int groupID = num(pc.urlScope().get(KEY_GROUPID, null));
		int menuID = num(pc.urlScope().get(KEY_MENUID, null));
		pc.outputStart();
		try {
			nav(pc);
			pc.write("\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n"
				+ "\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Assign Content Permissions</b>\r\n\t\t\t</div>\r\n");
			lucee.runtime.type.Query groups = q(pc, "qryGroups", "\r\n\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tORDER BY\tGroupName\r\n\t\t");
			pc.write("\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<form name=\"frmGroup\" action=\"group_permissions_submit.cfm?tabidx=3\" method=\"post\">\r\n"
				+ "\t\t\t\t\tGroup: <select name=\"cbo_GroupID\">\r\n");
			for (int r = 1; r <= groups.getRecordcount(); r++) {
				String id = col(groups, "GroupID", r);
				pc.write("\t\t\t\t\t\t<option value=\"" + h(pc, id) + "\"" + (num(id) == groupID ? " selected" : "") + ">" + h(pc, col(groups, "GroupName", r)) + "</option>\r\n");
			}
			pc.write("\t\t\t\t\t</select>\r\n\t\t\t\t\t<input type=\"submit\" value=\"Go\" class=\"button\">\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n");
			if (groupID > 0) {
				pc.us().set(KEY_GROUPID, Caster.toDouble(groupID));
				lucee.runtime.type.Query group = q(pc, "qryGroup", "\r\n\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tWHERE\t\tGroupID = ", p(groupID, "cf_sql_integer"), "\r\n\t\t");
				pc.write("\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<b>" + h(pc, col(group, "GroupName", 1)) + "</b>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"normalPadding\">\r\n");
				// the group's current permissions
				pc.doInclude("viewgroupprm.cfm", false);
				pc.write("\r\n\t\t\t</div>\r\n");
				// the applications whose categories take permissions: group_permissions_submit.cfm reads them as CategoryID and
				// Category of TableName2, which the help desk's forms (27) and the blogs (30) lack
				lucee.runtime.type.Query menus = q(pc, "qryMenus",
					"\r\n\t\t\tSELECT\t\tMenuID, MenuName\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tTableName2 IS NOT NULL AND TableName2 <> '' AND ClonedMenuID NOT IN (27, 30)\r\n\t\t\tORDER BY\tMenuName\r\n\t\t");
				pc.write("\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<form name=\"frmMenu\" action=\"group_permissions_submit.cfm?tabidx=3\" method=\"post\">\r\n"
					+ "\t\t\t\t\t<input type=\"hidden\" name=\"groupID\" value=\"" + groupID + "\">\r\n"
					+ "\t\t\t\t\tApplication: <select name=\"cbo_MenuID\">\r\n");
				for (int r = 1; r <= menus.getRecordcount(); r++) {
					String id = col(menus, "MenuID", r);
					pc.write("\t\t\t\t\t\t<option value=\"" + h(pc, id) + "\"" + (num(id) == menuID ? " selected" : "") + ">" + h(pc, col(menus, "MenuName", r)) + "</option>\r\n");
				}
				pc.write("\t\t\t\t\t</select>\r\n\t\t\t\t\t<input type=\"submit\" value=\"Go\" class=\"button\">\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n");
				if (menuID > 0) categories(pc, groupID, menuID);
			}
			pc.write("\t\t</main>\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
			pc.us().set(KEY_HIGHLIGHT, groupID > 0 ? "group_permissions_ID" : "group_permissions");
			pc.doInclude("includes/groups_subnavbox.cfm", false);
			pc.write("\r\n\t\t</nav>\r\n\t");
		}
		finally { pc.outputEnd(); }
		footer(pc);
		return null;
	}

	/** The assign form: one row per category of the application, checked where the group has the right. */
	private void categories(PageContext pc, int groupID, int menuID) throws Throwable {
		lucee.runtime.type.Query menu = q(pc, "qryMenu",
			"\r\n\t\t\tSELECT\t\tClonedMenuID, MenuName, TableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n\t\t");
		if (menu.getRecordcount() == 0 || col(menu, "TableName2", 1).length() == 0) return;
		// the category columns as group_permissions_submit.cfm reads them (menu 21 policies, 4 departments)
		int cloned = num(col(menu, "ClonedMenuID", 1));
		String id = cloned == 21 ? "POLICYTYPEID" : cloned == 4 ? "DEPARTMENTID" : "CATEGORYID";
		String name = cloned == 21 ? "POLICYTYPE" : cloned == 4 ? "DEPARTMENT" : "CATEGORY";
		pc.outputStart();
		lucee.runtime.type.Query cats;
		try {
			cats = q(pc, "qryCategories", "\r\n\t\t\tSELECT\t\t" + id + " AS CATEGORYID, " + name + " AS CATEGORY\r\n\t\t\tFROM\t\t" + col(menu, "TableName2", 1) + "\r\n\t\t\tORDER BY\t2\r\n\t\t");
		}
		finally { pc.outputEnd(); }
		lucee.runtime.type.Query perms = q(pc, "qryPermissions",
			"\r\n\t\t\tSELECT\t\tCategoryID, ViewOK, AddOK, EditOK, DeleteOK\r\n\t\t\tFROM\t\tUserPermissions\r\n\t\t\tWHERE\t\tGroupID = ", p(groupID, "cf_sql_integer"),
			" AND MenuID = ", p(menuID, "cf_sql_integer"), "\r\n\t\t");
		pc.write("\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<form name=\"frmAssign\" action=\"group_permissions_submit.cfm?tabidx=3\" method=\"post\">\r\n"
			+ "\t\t\t\t\t<input type=\"hidden\" name=\"groupID\" value=\"" + groupID + "\">\r\n"
			+ "\t\t\t\t\t<input type=\"hidden\" name=\"menuID\" value=\"" + menuID + "\">\r\n"
			+ "\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" id=\"categories\">\r\n"
			+ "\t\t\t\t\t\t<tr><td class=\"title\">" + h(pc, col(menu, "MenuName", 1)) + "</td><td>View</td><td>Add</td><td>Edit</td><td>Delete</td></tr>\r\n");
		String[] rights = { "view", "add", "edit", "delete" };
		String[] columns = { "ViewOK", "AddOK", "EditOK", "DeleteOK" };
		for (int r = 1; r <= cats.getRecordcount(); r++) {
			String catID = col(cats, "CATEGORYID", r);
			int row = 0;
			for (int i = 1; i <= perms.getRecordcount(); i++) if (col(perms, "CategoryID", i).equals(catID) || (num(catID) != 0 && num(col(perms, "CategoryID", i)) == num(catID))) row = i;
			pc.write("\t\t\t\t\t\t<tr><td>" + h(pc, col(cats, "CATEGORY", r)) + "</td>");
			for (int k = 0; k < rights.length; k++) {
				boolean on = row > 0 && "yes".equalsIgnoreCase(col(perms, columns[k], row));
				pc.write("<td><input type=\"checkbox\" name=\"chk_" + rights[k] + "_" + h(pc, catID) + "\" value=\"yes\"" + (on ? " checked" : "") + "></td>");
			}
			pc.write("</tr>\r\n");
		}
		pc.write("\t\t\t\t\t\t<tr><td colspan=\"5\"><input type=\"submit\" name=\"assign\" value=\"Save\" class=\"button\"></td></tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n");
	}

	// ---------------------------------------------------------------- helpers (as the neighbours write each tag)

	/** A cfqueryparam for q: value and cf_sql type. */
	private static Object[] p(Object value, String type) {
		return new Object[] { value, type };
	}

	/**
	 * Runs one cfquery on application.config.DSN: each String part is written as SQL text, each
	 * p(...) part becomes a cfqueryparam. The query is set as variables.<name> and returned.
	 */
	private lucee.runtime.type.Query q(PageContext pc, String name, Object... parts) throws Throwable {
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), KEY_DSN));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof String) { pc.write((String) part); continue; }
								Object[] param = (Object[]) part;
								QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									qp.setValue(param[0]);
									qp.setCfsqltype((String) param[1]);
									qp.doStartTag();
									if (qp.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(qp); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		return name == null ? null : Caster.toQuery(pc.us().get(KeyImpl.init(name)));
	}

	/** The value of a query column at a row, as a string. */
	private static String col(lucee.runtime.type.Query qry, String column, int row) throws Throwable {
		return Caster.toString(qry.getAt(KeyImpl.init(column), row, ""));
	}

	private static String h(PageContext pc, Object value) throws Throwable {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	/** A numeric url or form field, or 0 when it is missing or not a number. */
	private static int num(Object value) {
		if (value == null) return 0;
		double d = Caster.toDoubleValue(Caster.toString(value, ""), Double.NaN);
		return Double.isNaN(d) ? 0 : (int) d;
	}

	/** cflocation addtoken="false". */
	private void go(PageContext pc, String url) throws Throwable {
		Location loc = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC);
		try {
			loc.setAddtoken(false);
			loc.setUrl(url);
			loc.doStartTag();
			if (loc.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(loc); }
	}

	/** The cfimport of the devtools tags, the head tags, and the admin tabs and menu. */
	private void header(PageContext pc) throws Throwable {
		ImportTag imp = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC);
		try {
			imp.setTaglib("../../garvanix/devtools");
			imp.setPrefix("devtools");
			imp.doStartTag();
			if (imp.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(imp); }
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n");
	}

	private void nav(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
		pc.doInclude("../includes/tab_structure.cfm", false);
		pc.write("\r\n\t\t\t");
		pc.doInclude("../includes/admin_nav.cfm", false);
		pc.write("\r\n\t\t</nav>\r\n");
	}

	/** devtools:site_footer. */
	private void footer(PageContext pc) throws Throwable {
		CFImportTag t = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC);
		try {
			t.setAppendix("site_footer");
			t.hasBody(true);
			t.setDynamicAttribute(null, KEY_CTP, "../../garvanix/devtools");
			int state = t.doStartTag();
			if (state != 0) {
				pc.initBody(t, state);
				try { while (t.doAfterBody() == 2) {} }
				catch (Throwable e) { t.doCatch(e); }
				finally {
					if (state != 1) pc.popBody();
					t.doFinally();
				}
			}
			if (t.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(t); }
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }

	private static final Collection.Key KEY_DSN = KeyImpl.intern("DSN");
	private static final Collection.Key KEY_CTP = KeyImpl.intern("__custom_tag_path");
	private static final Collection.Key KEY_ADMIN = KeyImpl.intern("ADMINISTRATOR");
	private static final Collection.Key KEY_HIGHLIGHT = KeyImpl.intern("SHIGHLIGHT");
	private static final Collection.Key KEY_GROUPID = KeyImpl.intern("groupID");
}
