package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Array;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Training/register_form.cfm, the part view.cfm shows for section=register: the
 * registration form of a course (url.ID), reached from the Register and Wait List links of
 * course_subnav.cfm (the latter with Waitlist=yes) and from register_submit.cfm, which sends the user
 * back here when the session is full (or with blankemail when no e-mail was given). Like
 * new_session.cfm it loads the course (getItem) and its dates to come (getDates), the field names
 * (fieldnames.cfm) and the rights (Includes/set_permission_booleans.cfm), and shows the course title
 * with course_subnav.cfm. The form names the session (SessionID) and the registrant, the signed-in
 * user (lb_user, RegistrantName, RegistrantEmail, RegistrantPhone) and his supervisor (Supervisor_ID,
 * Supervisor_Name, Supervisor_Email), with the fields register_submit.cfm reads; from viewpending.cfm's
 * link (ApprovalId) it shows the registration pending approval with the Approve and Decline buttons
 * (btn_approve, Registrant_ID) register_submit.cfm reads; when the wait list is asked for, or every session to come is full, it
 * posts the fields waitlist_submit.cfm reads to that page instead.
 */
public final class register_form_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_form.cfm";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public register_form_cfm$cf(PageSource ps) {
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
		return 1619104215530L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846930447L;
	}

	public final int getHash() {
		return 0;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.doInclude("../Includes/imports.cfm", false);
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
		Object courseId = pc.urlScope().get(KeyConstants._ID, "");
		if (!IsNumeric.call(pc, courseId)) courseId = "0";
		Query item = query(pc, "SELECT * FROM " + table(pc, keys[0]/*TABLENAME1*/) + " WHERE ID = ?", courseId);
		pc.us().set(keys[1]/*GETITEM*/, item);
		Query dates = query(pc, "SELECT * FROM " + table(pc, keys[2]/*TABLENAME9*/) + " WHERE ID = ? AND CourseDate >= ? ORDER BY CourseDate, CourseTime",
				courseId, DateAdd.call(pc, "d", -1.0, Now.call(pc)));
		pc.us().set(keys[3]/*GETDATES*/, dates);
		pc.doInclude("fieldnames.cfm", false);
		pc.doInclude("Includes/set_permission_booleans.cfm", false);
		pc.doInclude("AppLanguage.cfm", false);
		if (item.getRecordcount() == 0) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			return null;
		}
		String menuId = Caster.toString(pc.urlScope().get(keys[4]/*MENUID*/, ""));
		String categoryId = Caster.toString(item.getAt(keys[5]/*CATEGORYID*/, 1, ""));
		String id = Caster.toString(item.getAt(KeyConstants._ID, 1, ""));

		// the sessions to come, each with its first date and whether its places are taken
		Query sessions = query(pc, "SELECT s.SessionID, s.SessionLabel, MIN(d.CourseDate) AS FirstDate FROM " + table(pc, keys[6]/*TABLENAME8*/)
				+ " s INNER JOIN " + table(pc, keys[2]/*TABLENAME9*/) + " d ON d.SessionID = s.SessionID WHERE s.ID = ? AND d.CourseDate >= ?"
				+ " GROUP BY s.SessionID, s.SessionLabel ORDER BY MIN(d.CourseDate)", courseId, DateAdd.call(pc, "d", -1.0, Now.call(pc)));
		Object max = item.getAt(keys[7]/*MAXREGISTRANTS*/, 1, "");
		boolean allFull = sessions.getRecordcount() > 0;
		boolean[] full = new boolean[sessions.getRecordcount() + 1];
		for (int row = 1; row <= sessions.getRecordcount(); row++) {
			Query count = query(pc, "SELECT COUNT(RegistrantID) AS Cnt FROM " + table(pc, keys[8]/*TABLENAME7*/)
					+ " WHERE ID = ? AND SessionID = ? AND (Waitlist IS NULL OR Waitlist <> 'yes')", courseId, sessions.getAt(keys[9]/*SESSIONID*/, row));
			full[row] = IsNumeric.call(pc, max) && Caster.toDoubleValue(count.getAt(keys[10]/*CNT*/, 1)) >= Caster.toDoubleValue(max);
			allFull = allFull && full[row];
		}
		// the registration the supervisor approves or declines (viewpending.cfm's link with ApprovalId)
		Object approvalId = pc.urlScope().get(keys[28]/*APPROVALID*/, "");
		Query approval = IsNumeric.call(pc, approvalId) ? query(pc, "SELECT * FROM " + table(pc, keys[8]/*TABLENAME7*/) + " WHERE RegistrantID = ? AND Approval = 'P'", approvalId) : null;
		boolean approving = approval != null && approval.getRecordcount() > 0;
		boolean waitlist = !approving && (pc.urlScope().containsKey(keys[11]/*WAITLIST*/) || allFull);

		pc.write("\r\n<table style=\"width: 100%;\" class=\"content\">\r\n<tr>\r\n\t<td>\r\n\t\t<table style=\"width: 100%;\" class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width: 100%;\" class=\"header\">"
				+ "<a href=\"view.cfm?MenuID=" + enc(pc, menuId) + "&section=course_view&CategoryID=" + enc(pc, categoryId) + "&ID=" + enc(pc, id) + "\" class=\"headerFont\">");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(item.getAt(keys[12]/*TITLE*/, 1, ""))));
		pc.write("</a></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" height=\"40\">\r\n\t\t\t\t");
		pc.doInclude("course_subnav.cfm", false);
		pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n");
		if (sessions.getRecordcount() == 0) {
			pc.write("\t\t\t\t<div class=\"info\">There is no session to come.</div>\r\n");
		} else {
			if (pc.urlScope().containsKey(keys[13]/*BLANKEMAIL*/)) {
				pc.write("\t\t\t\t<div class=\"error\">Please enter an e-mail address.</div>\r\n");
			}
			if (waitlist && !pc.urlScope().containsKey(keys[11]/*WAITLIST*/)) {
				pc.write("\t\t\t\t<div class=\"highlight\">The session is full: you may join the wait list.</div>\r\n");
			}
			pc.write("\t\t\t\t<form name=\"form\" action=\"" + (waitlist ? "waitlist_submit.cfm" : "register_submit.cfm") + "?MenuID=" + enc(pc, menuId) + "&ID=" + enc(pc, id)
					+ "&CategoryID=" + enc(pc, categoryId) + "\" method=\"post\">\r\n\t\t\t\t<input type=\"hidden\" name=\"ID\" value=\"" + enc(pc, id)
					+ "\">\r\n\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"" + enc(pc, categoryId) + "\">\r\n\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t<tr><td class=\"subHeader\" colspan=\"2\"><b>");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(waitlist ? keys[14]/*GETWAITLISTFIELD*/ : keys[15]/*GETREGISTERFIELD*/), keys[16]/*FIELDNAME*/), waitlist ? "Wait List" : "Register")));
			pc.write("</b></td></tr>\r\n\t\t\t\t<tr><td>Session</td><td><select name=\"SessionID\">");
			String chosen = Caster.toString(pc.urlScope().get(keys[9]/*SESSIONID*/, ""));
			for (int row = 1; row <= sessions.getRecordcount(); row++) {
				String sessionId = Caster.toString(sessions.getAt(keys[9]/*SESSIONID*/, row));
				pc.write("<option value=\"" + enc(pc, sessionId) + "\"" + (sessionId.equals(chosen) ? " selected" : "") + ">");
				pc.write(HTMLEditFormat.call(pc, DateFormat.call(pc, sessions.getAt(keys[17]/*FIRSTDATE*/, row), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")), KeyImpl.init("readSetting"), new Object[] { "FormatofDates" }))) + " "
						+ Caster.toString(sessions.getAt(keys[18]/*SESSIONLABEL*/, row, ""), "") + (full[row] && !waitlist ? " (full)" : "")));
				pc.write("</option>");
			}
			Object user = approving ? lucee.runtime.functions.query.QueryRowData.call(pc, approval, 1) : pc.sessionScope().get(KeyConstants._USER);
			String name = approving ? value(pc, user, keys[29]/*REGISTRANTNAME*/) : (value(pc, user, keys[19]/*FIRSTNAME*/) + " " + value(pc, user, keys[20]/*LASTNAME*/)).trim();
			pc.write("</select></td></tr>\r\n\t\t\t\t<input type=\"hidden\" name=\"lb_user\" value=\"" + enc(pc, value(pc, user, approving ? keys[30]/*UPID*/ : keys[21]/*USERID*/)) + "\">\r\n");
			field(pc, "Name", "RegistrantName", name);
			field(pc, "E-mail", "RegistrantEmail", value(pc, user, approving ? keys[31]/*REGISTRANTEMAIL*/ : keys[22]/*EMAIL*/));
			field(pc, "Phone", "RegistrantPhone", value(pc, user, approving ? keys[32]/*REGISTRANTPHONE*/ : keys[23]/*PHONENUMBER*/));
			if (!waitlist) field(pc, "Account", "Account", approving ? value(pc, user, keys[33]/*ACCOUNT*/) : "");
			pc.write("\t\t\t\t<tr><td style=\"vertical-align: top;\">Comments</td><td><textarea name=\"Comments\" rows=\"4\" cols=\"50\"></textarea></td></tr>\r\n");
			// the user's supervisor (UserProfiles.SupervisorID), whose approval register_submit.cfm asks for when the course wants it
			Query supervisor = query(pc, "SELECT b.UserID, b.FirstName, b.LastName, b.Email FROM UserProfiles a INNER JOIN UserProfiles b ON a.SupervisorID = b.UserID WHERE a.UserID = ?",
					Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[21]/*USERID*/), "0"));
			String supervisorName = enc(pc, (Caster.toString(supervisor.getAt(keys[19]/*FIRSTNAME*/, 1, ""), "") + " " + Caster.toString(supervisor.getAt(keys[20]/*LASTNAME*/, 1, ""), "")).trim());
			String supervisorEmail = enc(pc, Caster.toString(supervisor.getAt(keys[22]/*EMAIL*/, 1, ""), ""));
			pc.write("\t\t\t\t<input type=\"hidden\" name=\"Supervisor_ID\" value=\"" + enc(pc, Caster.toString(supervisor.getAt(keys[21]/*USERID*/, 1, "0"), "0")) + "\"><input type=\"hidden\" name=\"ExternalRegistrantDept\" value=\"\">\r\n");
			if (!waitlist) {
				pc.write("\t\t\t\t<input type=\"hidden\" name=\"Supervisor_Name\" value=\"" + supervisorName + "\"><input type=\"hidden\" name=\"Supervisor_Email\" value=\"" + supervisorEmail + "\">"
						+ "<input type=\"hidden\" name=\"sSupervisorName_hid\" value=\"" + supervisorName + "\"><input type=\"hidden\" name=\"sSupervisorEmail_hid\" value=\"" + supervisorEmail + "\">\r\n");
			}
			if (approving) {
				Object gl = pc.getCollection(pc.applicationScope().get(keys[34]/*CACHE*/), keys[35]/*QRYGL*/);
				pc.write("\t\t\t\t<input type=\"hidden\" name=\"Registrant_ID\" value=\"" + enc(pc, Caster.toString(approvalId)) + "\">\r\n\t\t\t\t<tr><td></td><td>"
						+ "<input type=\"submit\" class=\"button\" name=\"btn_approve\" value=\"" + enc(pc, Caster.toString(pc.get(gl, keys[36]/*GLAPPROVE*/))) + "\"> "
						+ "<input type=\"submit\" class=\"button\" name=\"btn_approve\" value=\"" + enc(pc, Caster.toString(pc.get(gl, keys[37]/*GLDECLINE*/))) + "\"></td></tr>\r\n");
			} else {
				pc.write("\t\t\t\t<tr><td></td><td><input type=\"submit\" class=\"button\" value=\"");
				pc.write(waitlist ? "Join the Wait List" : "Register");
				pc.write("\"></td></tr>\r\n");
			}
			pc.write("\t\t\t\t</table>\r\n\t\t\t\t</form>\r\n");
		}
		pc.write("\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
		return null;
	}

	private static void field(PageContext pc, String label, String name, String value) throws Throwable {
		pc.write("\t\t\t\t<tr><td>" + label + "</td><td><input type=\"text\" name=\"" + name + "\" value=\"" + HTMLEditFormat.call(pc, value) + "\" size=\"40\"></td></tr>\r\n");
	}

	private static String value(PageContext pc, Object struct, Collection.Key key) throws Throwable {
		return Caster.toString(pc.getCollection(struct, key, ""), "");
	}

	private static String enc(PageContext pc, String value) throws Throwable {
		return HTMLEditFormat.call(pc, value);
	}

	/** a table named in qryMenuCategories */
	private String table(PageContext pc, Collection.Key column) throws Throwable {
		return Caster.toString(pc.get(pc.us().getCollection(keys[24]/*QRYMENUCATEGORIES*/), column));
	}

	/** runs the SQL on the application's datasource, each value a parameter */
	private Query query(PageContext pc, String sql, Object... values) throws Throwable {
		Array params = new ArrayImpl();
		for (Object value : values) {
			Struct param = new StructImpl();
			param.set(KeyConstants._value, value);
			param.set(keys[25]/*cfsqltype*/, value instanceof lucee.runtime.type.dt.DateTime ? "cf_sql_timestamp" : "cf_sql_integer");
			params.append(param);
		}
		Struct options = new StructImpl();
		options.set(keys[26]/*datasource*/, pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]/*DSN*/));
		return (Query) QueryExecute.call(pc, sql, params, options);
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
			KeyImpl.intern("TABLENAME1"),        // 0
			KeyImpl.intern("getItem"),           // 1
			KeyImpl.intern("TABLENAME9"),        // 2
			KeyImpl.intern("getDates"),          // 3
			KeyImpl.intern("MENUID"),            // 4
			KeyImpl.intern("CATEGORYID"),        // 5
			KeyImpl.intern("TABLENAME8"),        // 6
			KeyImpl.intern("MAXREGISTRANTS"),    // 7
			KeyImpl.intern("TABLENAME7"),        // 8
			KeyImpl.intern("SESSIONID"),         // 9
			KeyImpl.intern("CNT"),               // 10
			KeyImpl.intern("WAITLIST"),          // 11
			KeyImpl.intern("TITLE"),             // 12
			KeyImpl.intern("BLANKEMAIL"),        // 13
			KeyImpl.intern("GETWAITLISTFIELD"),  // 14
			KeyImpl.intern("GETREGISTERFIELD"),  // 15
			KeyImpl.intern("FIELDNAME"),         // 16
			KeyImpl.intern("FIRSTDATE"),         // 17
			KeyImpl.intern("SESSIONLABEL"),      // 18
			KeyImpl.intern("FIRSTNAME"),         // 19
			KeyImpl.intern("LASTNAME"),          // 20
			KeyImpl.intern("USERID"),            // 21
			KeyImpl.intern("EMAIL"),             // 22
			KeyImpl.intern("PHONENUMBER"),       // 23
			KeyImpl.intern("QRYMENUCATEGORIES"), // 24
			KeyImpl.intern("cfsqltype"),         // 25
			KeyImpl.intern("datasource"),        // 26
			KeyImpl.intern("DSN"),               // 27
			KeyImpl.intern("APPROVALID"),        // 28
			KeyImpl.intern("REGISTRANTNAME"),    // 29
			KeyImpl.intern("UPID"),              // 30
			KeyImpl.intern("REGISTRANTEMAIL"),   // 31
			KeyImpl.intern("REGISTRANTPHONE"),   // 32
			KeyImpl.intern("ACCOUNT"),           // 33
			KeyImpl.intern("CACHE"),             // 34
			KeyImpl.intern("QRYGL"),             // 35
			KeyImpl.intern("GLAPPROVE"),         // 36
			KeyImpl.intern("GLDECLINE")          // 37
		};
	}
}
