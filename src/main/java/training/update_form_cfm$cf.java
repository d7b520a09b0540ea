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
import lucee.runtime.tag.Invoke;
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
 * Page class for Training/update_form.cfm, the part view.cfm shows for section=edit_item: the edit
 * link of course_view.cfm and session_view.cfm (view.cfm?...&ID=&CategoryID=&section=edit_item). Like
 * register_form.cfm it loads the course (getItem) and its dates (getDates), the field names and the
 * rights, and shows the course title with course_subnav.cfm; to those with the update right it shows
 * the course's fields under the names update_submit.cfm reads (its key table) and posts to that page.
 */
public final class update_form_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\update_form.cfm";

	/** form field (update_submit.cfm reads it), course column, label */
	private static final String[][] TEXT = {
		{"Title", "Title", "Title"}, {"OneLineDesc", "OneLineDesc", "Short Description"}, {"Location", "Location", "Location"},
		{"Instructor", "Instructor", "Instructor"}, {"InstructorEmail", "InstructorEmail", "Instructor E-mail"},
		{"InstructorPhone", "InstructorPhone", "Instructor Phone"}, {"ContactEmail", "ContactEmail", "Contact E-mail"},
		{"ContactPhone", "ContactPhone", "Contact Phone"}, {"Cost", "Cost", "Cost"}, {"maxRegistrants", "MaxRegistrants", "Maximum Registrants"},
		{"maxWaitList", "MaxWaitlist", "Maximum Wait List"}, {"txt_TextFieldOne", "TextFieldOne", "Text Field 1"},
		{"txt_TextFieldTwo", "TextFieldTwo", "Text Field 2"}, {"txt_TextFieldThree", "TextFieldThree", "Text Field 3"},
		{"txt_TextFieldFour", "TextFieldFour", "Text Field 4"}, {"txt_TextFieldFive", "TextFieldFive", "Text Field 5"},
		{"Link", "Link", "Link"}, {"LinkDesc", "LinkDesc", "Link Description"}, {"DocDesc", "DocDesc", "Document Description"}
	};

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public update_form_cfm$cf(PageSource ps) {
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
		boolean allowed = false;
		if (item.getRecordcount() > 0) {
			Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":9");
			try {
				invoke.hasBody(false);
				invoke.setComponent("Intranet.welledex.security.check_security");
				invoke.setMethod("getCategoryPermissions");
				invoke.setDynamicAttribute(null, keys[6]/*nuserid*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]/*USERID*/));
				invoke.setDynamicAttribute(null, keys[8]/*nmenuid*/, pc.urlScope().get(keys[4]/*MENUID*/, ""));
				invoke.setDynamicAttribute(null, keys[9]/*ncategoryid*/, item.getAt(keys[5]/*CATEGORYID*/, 1));
				invoke.setReturnvariable("oCategoryPerm");
				invoke.doStartTag();
				if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(invoke);
			}
			allowed = Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[10]/*OCATEGORYPERM*/), keys[11]/*BUPDATE*/));
		}
		if (!allowed) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			return null;
		}
		String menuId = Caster.toString(pc.urlScope().get(keys[4]/*MENUID*/, ""));
		String categoryId = Caster.toString(item.getAt(keys[5]/*CATEGORYID*/, 1, ""));
		String id = Caster.toString(item.getAt(KeyConstants._ID, 1, ""));
		pc.write("\r\n<table style=\"width: 100%;\" class=\"content\">\r\n<tr>\r\n\t<td>\r\n\t\t<table style=\"width: 100%;\" class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width: 100%;\" class=\"header\">"
				+ "<a href=\"view.cfm?MenuID=" + enc(pc, menuId) + "&section=course_view&CategoryID=" + enc(pc, categoryId) + "&ID=" + enc(pc, id) + "\" class=\"headerFont\">");
		pc.write(enc(pc, value(item, "Title")));
		pc.write("</a></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" height=\"40\">\r\n\t\t\t\t");
		pc.doInclude("course_subnav.cfm", false);
		pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n");
		pc.write("\t\t\t\t<form name=\"form\" action=\"update_submit.cfm?MenuID=" + enc(pc, menuId) + "\" method=\"post\" enctype=\"multipart/form-data\">\r\n"
				+ "\t\t\t\t<input type=\"hidden\" name=\"ID\" value=\"" + enc(pc, id) + "\">\r\n\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"" + enc(pc, categoryId)
				+ "\">\r\n\t\t\t\t<table class=\"normalPadding\">\r\n");
		for (String[] f : TEXT) {
			row(pc, f[2], "<input type=\"text\" name=\"" + f[0] + "\" value=\"" + enc(pc, value(item, f[1])) + "\" size=\"50\">");
		}
		for (String f : new String[] { "Description", "Comments", "RegistrantComments" }) {
			row(pc, f, "<textarea name=\"" + f + "\" rows=\"6\" cols=\"60\">" + enc(pc, value(item, f)) + "</textarea>");
		}
		row(pc, "Registration", check("rd_registerDisable", "1", "1".equals(value(item, "RegisterDisable")), "registration closed")
				+ " " + check("rd_waitlistDisable", "1", "1".equals(value(item, "WaitlistDisable")), "wait list closed"));
		row(pc, "Options", check("chk_AllViewReg", "1", "1".equals(value(item, "AllViewReg")), "everyone sees the registrants")
				+ " " + check("chk_SupervisorNotification", "1", "1".equals(value(item, "SupervisorNotification")), "notify the supervisor")
				+ " " + check("chk_SupervisorApproval", "yes", "yes".equals(value(item, "Supervisor_Approval")), "the supervisor approves")
				+ " " + check("Cost_Associated", "yes", "yes".equals(value(item, "Cost_Associated")), "the course has a cost"));
		String file = value(item, "FileName");
		row(pc, "Document", (file.length() > 0 ? enc(pc, file) + " " + check("DeleteFile", "yes", false, "delete") + "<br>" : "")
				+ "<input type=\"file\" name=\"upload\">");
		pc.write("\t\t\t\t<tr><td></td><td><input type=\"submit\" class=\"button\" value=\"");
		pc.write(enc(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]/*CACHE*/), keys[13]/*QRYAL*/), keys[14]/*WORDSAVE*/), "save")));
		pc.write("\"></td></tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t</form>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
		return null;
	}

	private static void row(PageContext pc, String label, String control) throws Throwable {
		pc.write("\t\t\t\t<tr><td class=\"subHeaderSolid\" style=\"white-space: nowrap; vertical-align: top;\">" + label + "</td><td class=\"content\">" + control + "</td></tr>\r\n");
	}

	private static String check(String name, String value, boolean checked, String label) {
		return "<label><input type=\"checkbox\" name=\"" + name + "\" value=\"" + value + "\"" + (checked ? " checked" : "") + "> " + label + "</label>";
	}

	private static String value(Query q, String column) throws Throwable {
		return q.getRecordcount() == 0 ? "" : Caster.toString(q.getAt(KeyImpl.init(column), 1, ""), "");
	}

	private static String enc(PageContext pc, String value) throws Throwable {
		return HTMLEditFormat.call(pc, value);
	}

	/** a table named in qryMenuCategories */
	private String table(PageContext pc, Collection.Key column) throws Throwable {
		return Caster.toString(pc.get(pc.us().getCollection(keys[15]/*QRYMENUCATEGORIES*/), column));
	}

	/** runs the SQL on the application's datasource, each value a parameter */
	private Query query(PageContext pc, String sql, Object... values) throws Throwable {
		Array params = new ArrayImpl();
		for (Object value : values) {
			Struct param = new StructImpl();
			param.set(KeyConstants._value, value);
			param.set(keys[16]/*cfsqltype*/, value instanceof lucee.runtime.type.dt.DateTime ? "cf_sql_timestamp" : "cf_sql_integer");
			params.append(param);
		}
		Struct options = new StructImpl();
		options.set(keys[17]/*datasource*/, pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]/*DSN*/));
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
			KeyImpl.intern("nuserid"),           // 6
			KeyImpl.intern("USERID"),            // 7
			KeyImpl.intern("nmenuid"),           // 8
			KeyImpl.intern("ncategoryid"),       // 9
			KeyImpl.intern("OCATEGORYPERM"),     // 10
			KeyImpl.intern("BUPDATE"),           // 11
			KeyImpl.intern("CACHE"),             // 12
			KeyImpl.intern("QRYAL"),             // 13
			KeyImpl.intern("WORDSAVE"),          // 14
			KeyImpl.intern("QRYMENUCATEGORIES"), // 15
			KeyImpl.intern("cfsqltype"),         // 16
			KeyImpl.intern("datasource"),        // 17
			KeyImpl.intern("DSN")                // 18
		};
	}
}
