/*
 * Serves one admin page for a user group and decides its action from the request. A posted
 * groupName is saved, by update when a groupID is known or by create otherwise. A posted userID
 * list adds logins to the group, and a url removeUser drops one login. Each of these saves ends in
 * go(), a redirect back to the group, and the method returns at once. With no action, the page
 * renders one of three views: an empty create form, a linked list of all groups when none is
 * chosen, or the chosen group's name form, its members with Remove links and a select of logins
 * not yet in it. q() runs each SQL statement through the cfquery and cfqueryparam tags, and
 * header(), nav() and footer() wrap the output in the shared head, admin menus and devtools
 * footer.
 */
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
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.util.ListUtil;

/**
 * /Intranet/Admin/Security/group_profile.cfm: a group's profile, linked from
 * includes/groups_subnavbox.cfm ("Create a Group" with ?creategroup, "Assign Logins" without a
 * group, the group box with ?groupID), group_find.cfm and the asset security pages. No submit page
 * is in the application for it: its forms post back to it and it saves through
 * Intranet.welledex.core.group (create, update, addUser, removeUser), then shows the group.
 * Written in the form of its neighbours (reporting_group.cfm).
 */
public final class group_profile_cfm$cf extends PageImpl {

	/**
	 * The page defines no functions, so the function table is empty and udfCall below has nothing
	 * to dispatch.
	 */
	public group_profile_cfm$cf(PageSource source) {
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * Constant metadata that the runtime reads for this page; call() uses none of it.
	 */
	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1619104205675L; }
	public final long getSourceLength() { return 5600L; }
	public final long getCompileTime() { return 1625846884295L; }
	public final int getHash() { return -1695974078; }

	/**
	 * Source location handed to every pooled tag that this class takes with use().
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_profile.cfm";

	/**
	 * Keys for the scope and struct lookups; groupID and the remaining keys are declared at the
	 * end of the class.
	 */
	private static final Collection.Key KEY_GROUPNAME = KeyImpl.intern("groupName");
	private static final Collection.Key KEY_USERID = KeyImpl.intern("userID");
	private static final Collection.Key KEY_CREATEGROUP = KeyImpl.intern("creategroup");
	private static final Collection.Key KEY_REMOVEUSER = KeyImpl.intern("removeUser");
	/**
	 * Name of the variables-scope entry that holds the group component for this request.
	 */
	private static final Collection.Key KEY_CFCGROUP = KeyImpl.intern("CFCGROUP");

	public final Object call(PageContext pc) throws Throwable {
		// The head tags are written before the rights check, so a non-administrator still gets
		// them, followed by an empty body.
		header(pc);
		// Only a session user whose ADMINISTRATOR value casts to true goes on; anyone else gets no
		// redirect and no message.
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), KEY_ADMIN))) return null;
		// The url groupID wins, and the posted one serves only as the default of the url lookup.
		// num() maps missing or non-numeric values to 0, so 0 means no group. Example: ?groupID=12
		// with a form groupID of 7 gives 12, and ?groupID=abc gives 0 even when a form value
		// exists.
		int groupID = num(pc.urlScope().get(KEY_GROUPID, pc.formScope().get(KEY_GROUPID, null)));
		// cfcGroup = createObject("component","Intranet.welledex.core.group"), as group_find.cfm does
		pc.us().set(KEY_CFCGROUP, CreateObject.call(pc, "component", "Intranet.welledex.core.group"));
		Object cfcGroup = pc.us().get(KEY_CFCGROUP);
		Object groupName = pc.formScope().get(KEY_GROUPNAME, null);
		// A posted groupName takes precedence over every other action, so the add and remove
		// branches below run only when no name was posted.
		if (groupName != null) {
			// save the group's name: a new group (create gives its GroupID) or this one
			Struct group = new StructImpl();
			group.set(KEY_GROUPNAME, Caster.toString(groupName).trim());
			if (groupID > 0) {
				// The id is passed as a double, the numeric form that component arguments receive
				// here.
				group.set(KEY_GROUPID, Caster.toDouble(groupID));
				pc.getFunction(cfcGroup, KeyImpl.intern("update"), new Object[] { group });
			}
			else {
				// create's result is read through num(), so an empty or non-numeric result counts
				// as 0, which is a failure.
				groupID = num(pc.getFunction(cfcGroup, KeyImpl.intern("create"), new Object[] { group }));
				// A failed create leads back to the empty create form, with no message shown.
				if (groupID == 0) { go(pc, "group_profile.cfm?creategroup&tabidx=3"); return null; }
			}
			// Both an update and a successful create land on the group's profile, which re-reads
			// and shows the saved name.
			go(pc, "group_profile.cfm?groupID=" + groupID + "&tabidx=3");
			return null;
		}
		// Adding needs a group and a posted userID, which may be a comma list. The list is split
		// with empty items dropped, and each item goes through num(). Example: userID=4,,9 calls
		// addUser twice, for 4 and then 9.
		if (groupID > 0 && pc.formScope().get(KEY_USERID, null) != null) {
			for (Object userID : ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(KEY_USERID)), ',').toArray())
				pc.getFunction(cfcGroup, KeyImpl.intern("addUser"), new Object[] { Caster.toDouble(groupID), Caster.toDouble(num(userID)) });
			go(pc, "group_profile.cfm?groupID=" + groupID + "&tabidx=3");
			return null;
		}
		// removeUser is read only from the url, the form the Remove links below write it in; its
		// value is the login's UserID.
		if (groupID > 0 && pc.urlScope().get(KEY_REMOVEUSER, null) != null) {
			pc.getFunction(cfcGroup, KeyImpl.intern("removeUser"), new Object[] { Caster.toDouble(groupID), Caster.toDouble(num(pc.urlScope().get(KEY_REMOVEUSER))) });
			go(pc, "group_profile.cfm?groupID=" + groupID + "&tabidx=3");
			return null;
		}
		// The create view needs no group plus a creategroup url parameter; the parameter's value
		// is never read, so a bare ?creategroup is enough.
		boolean create = groupID == 0 && pc.urlScope().get(KEY_CREATEGROUP, null) != null;
		// The output block opened here is closed in finally, even when a query or include throws.
		pc.outputStart();
		try {
			nav(pc);
			pc.write("\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n"
				+ "\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>" + (create ? "Create a Group" : "Group Profile") + "</b>\r\n\t\t\t</div>\r\n");
			if (create) {
				pc.write("\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<form name=\"frmGroup\" action=\"group_profile.cfm?tabidx=3\" method=\"post\">\r\n"
					+ "\t\t\t\t\tGroup Name: <input type=\"text\" name=\"groupName\" maxlength=\"255\" value=\"\">\r\n"
					+ "\t\t\t\t\t<input type=\"submit\" value=\"Create\" class=\"button\">\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n");
			}
			else if (groupID == 0) {
				// choose the group whose logins to assign
				lucee.runtime.type.Query groups = q(pc, "qryGroups", "\r\n\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tORDER BY\tGroupName\r\n\t\t");
				pc.write("\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" id=\"groups\">\r\n\t\t\t\t\t<tr><td class=\"title\">Groups</td></tr>\r\n");
				// Query rows are numbered from 1, so the loop runs up to the record count
				// inclusive; with no groups, only the title row is written.
				for (int r = 1; r <= groups.getRecordcount(); r++)
					pc.write("\t\t\t\t\t<tr><td><a href=\"group_profile.cfm?groupID=" + h(pc, col(groups, "GroupID", r)) + "&tabidx=3\">" + h(pc, col(groups, "GroupName", r)) + "</a></td></tr>\r\n");
				pc.write("\t\t\t\t</table>\r\n\t\t\t</div>\r\n");
			}
			else {
				// The chosen id is also stored in the variables scope before the queries and the
				// sidebar include run.
				pc.us().set(KEY_GROUPID, Caster.toDouble(groupID));
				// The id is bound as an integer parameter through p(), not pasted into the SQL
				// text.
				lucee.runtime.type.Query group = q(pc, "qryGroup", "\r\n\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tWHERE\t\tGroupID = ", p(groupID, "cf_sql_integer"), "\r\n\t\t");
				pc.write("\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<form name=\"frmGroup\" action=\"group_profile.cfm?tabidx=3\" method=\"post\">\r\n"
					+ "\t\t\t\t\t<input type=\"hidden\" name=\"groupID\" value=\"" + groupID + "\">\r\n"
					+ "\t\t\t\t\tGroup Name: <input type=\"text\" name=\"groupName\" maxlength=\"255\" value=\"" + h(pc, col(group, "GroupName", 1)) + "\">\r\n"
					+ "\t\t\t\t\t<input type=\"submit\" value=\"Save\" class=\"button\">\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n");
				// The inner join keeps only memberships whose login exists, and the left join
				// keeps logins that have no Person row.
				lucee.runtime.type.Query members = q(pc, "qryMembers",
					"\r\n\t\t\tSELECT\t\tup.UserID, up.UserName, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserGroups ug\r\n\t\t\t\t\t\tINNER JOIN UserProfile up ON ug.UserID = up.UserID\r\n\t\t\t\t\t\tLEFT JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tug.GroupID = ",
					p(groupID, "cf_sql_integer"), "\r\n\t\t\tORDER BY\tup.UserName\r\n\t\t");
				pc.write("\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" id=\"members\">\r\n\t\t\t\t\t<tr><td class=\"title\" colspan=\"3\">Logins in this group</td></tr>\r\n");
				if (members.getRecordcount() == 0) pc.write("\t\t\t\t\t<tr><td colspan=\"3\">None</td></tr>\r\n");
				for (int r = 1; r <= members.getRecordcount(); r++) {
					// First and last name are joined with a space and then trimmed, so a missing
					// part leaves no stray space: "Jo" and "" give "Jo".
					pc.write("\t\t\t\t\t<tr><td>" + h(pc, col(members, "UserName", r)) + "</td><td>" + h(pc, (col(members, "FirstName", r) + " " + col(members, "LastName", r)).trim())
						+ "</td><td width=\"1%\" style=\"white-space: nowrap;\"><a href=\"group_profile.cfm?groupID=" + groupID + "&removeUser=" + h(pc, col(members, "UserID", r)) + "&tabidx=3\">Remove</a></td></tr>\r\n");
				}
				pc.write("\t\t\t\t</table>\r\n");
				// The subquery excludes NULL UserIDs because a single NULL in a NOT IN list makes
				// the outer query return no rows at all.
				lucee.runtime.type.Query logins = q(pc, "qryLogins",
					"\r\n\t\t\tSELECT\t\tUserID, UserName\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tUserID NOT IN (SELECT UserID FROM UserGroups WHERE UserID IS NOT NULL AND GroupID = ",
					p(groupID, "cf_sql_integer"), ")\r\n\t\t\tORDER BY\tUserName\r\n\t\t");
				pc.write("\t\t\t\t<form name=\"frmLogins\" action=\"group_profile.cfm?tabidx=3\" method=\"post\">\r\n"
					+ "\t\t\t\t\t<input type=\"hidden\" name=\"groupID\" value=\"" + groupID + "\">\r\n"
					+ "\t\t\t\t\tAdd login: <select name=\"userID\">\r\n");
				// If every login is already a member, the select is written with no options.
				for (int r = 1; r <= logins.getRecordcount(); r++)
					pc.write("\t\t\t\t\t\t<option value=\"" + h(pc, col(logins, "UserID", r)) + "\">" + h(pc, col(logins, "UserName", r)) + "</option>\r\n");
				pc.write("\t\t\t\t\t</select>\r\n\t\t\t\t\t<input type=\"submit\" value=\"Add\" class=\"button\">\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n");
			}
			pc.write("\t\t</main>\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
			// The sidebar highlight follows the three views: group_create, group_profile_ID for a
			// chosen group and group_profile for the list. It must be set before the include that
			// follows.
			pc.us().set(KEY_HIGHLIGHT, create ? "group_create" : groupID > 0 ? "group_profile_ID" : "group_profile");
			pc.doInclude("includes/groups_subnavbox.cfm", false);
			pc.write("\r\n\t\t</nav>\r\n\t");
		}
		finally { pc.outputEnd(); }
		// The footer runs after the output block is closed, and only on the render path.
		footer(pc);
		return null;
	}

	// ---------------------------------------------------------------- helpers (as the neighbours write each tag)

	/** A cfqueryparam for q: value and cf_sql type. */
	private static Object[] p(Object value, String type) {
		// A two-element pair read by q(): [0] is the value and [1] is the cf_sql type name.
		return new Object[] { value, type };
	}

	/**
	 * Runs one cfquery on application.config.DSN: each String part is written as SQL text, each
	 * p(...) part becomes a cfqueryparam. The query is set as variables.<name> and returned.
	 */
	private lucee.runtime.type.Query q(PageContext pc, String name, Object... parts) throws Throwable {
		// Follows the tag life cycle. The query tag gets its name and the datasource from
		// application.config.DSN. If doStartTag asks for the body, every part is written into it:
		// strings as SQL text and each p() pair as a nested cfqueryparam. This repeats while
		// doAfterBody returns 2, the JSP code for evaluating the body again.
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
									// 5 is the JSP skip-page code; it is turned into an Abort,
									// which ends the request.
									if (qp.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(qp); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						// State 1 means the body went straight to the page without a pushed body,
						// so only the other states pop one.
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				// The query executes in doEndTag, once its body holds the whole statement.
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		// The tag stores its result in the variables scope under the given name, and it is read
		// back from there. A null name returns null. Example: q(pc, "qryGroup", ...) returns
		// variables.qryGroup as a query.
		return name == null ? null : Caster.toQuery(pc.us().get(KeyImpl.init(name)));
	}

	/** The value of a query column at a row, as a string. */
	private static String col(lucee.runtime.type.Query qry, String column, int row) throws Throwable {
		// A missing column or row yields the "" default instead of an error.
		return Caster.toString(qry.getAt(KeyImpl.init(column), row, ""));
	}

	private static String h(PageContext pc, Object value) throws Throwable {
		// Escapes HTML special characters in the value's string form, both for attribute values
		// and for cell text.
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	/** A numeric url or form field, or 0 when it is missing or not a number. */
	private static int num(Object value) {
		if (value == null) return 0;
		// Example: "12.9" becomes 12 by truncation, "abc" parses to NaN and so to 0, and null
		// gives 0. A value beyond the int range is clamped by the cast to Integer.MAX_VALUE or
		// MIN_VALUE.
		double d = Caster.toDoubleValue(Caster.toString(value, ""), Double.NaN);
		return Double.isNaN(d) ? 0 : (int) d;
	}

	/** cflocation addtoken="false". */
	private void go(PageContext pc, String url) throws Throwable {
		// With addtoken false, no session token is appended to the url; a skip-page result from
		// doEndTag becomes an Abort.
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
		// Registers the devtools tag library under the devtools prefix; footer() later calls a tag
		// with that prefix.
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
		// Runs devtools:site_footer with __custom_tag_path set to the devtools folder. The body is
		// empty, so the loop only repeats as long as doAfterBody asks for it.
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
					// The same rule as in q(): only a body that was pushed is popped.
					if (state != 1) pc.popBody();
					t.doFinally();
				}
			}
			if (t.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(t); }
	}

	/**
	 * The page has no functions or threads, so these return null, do nothing, or hand back the
	 * given default.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }

	private static final Collection.Key KEY_DSN = KeyImpl.intern("DSN");
	private static final Collection.Key KEY_CTP = KeyImpl.intern("__custom_tag_path");
	/**
	 * Flag on the session user that gates the whole page.
	 */
	private static final Collection.Key KEY_ADMIN = KeyImpl.intern("ADMINISTRATOR");
	/**
	 * Variable read by the sidebar include to mark the current entry.
	 */
	private static final Collection.Key KEY_HIGHLIGHT = KeyImpl.intern("SHIGHLIGHT");
	private static final Collection.Key KEY_GROUPID = KeyImpl.intern("groupID");
}
