package training;

import lucee.runtime.functions.displayFormatting.HTMLEditFormat;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.ListUtil;

/**
 * Compiled page for Training/view.cfm, the training application's page: the site header, the part
 * the link names by url.section (course_view, sessions and session_view, new_session, change_dates,
 * view_registrants with its subsections, view_waitlist, registrant_history, registrant_duplicate,
 * send_notice, approval_view (with the registrations pending the user's approval), delete), each of which loads the application (../Includes/imports.cfm) and
 * its course itself and reads the user's folder rights (oCategoryList, check_security
 * getCategoryPermissionsList) and course rights (ViewRegistrantRights, RegisterOnBehalfRights: the
 * administrators and owners, or those TrainingPermissions gives them), and the site footer.
 */
public final class view_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view.cfm";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_cfm$cf(PageSource ps) {
		this.initKeys();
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
		return 1619104215512L;
	}

	public final long getSourceLength() {
		return 1874L;
	}

	public final long getCompileTime() {
		return 1625846930446L;
	}

	public final int getHash() {
		return -1066315503;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n");
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":4");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n");
		// the folders the user may view, add to, update and delete in, which the parts read
		lucee.runtime.tag.Invoke invoke = (lucee.runtime.tag.Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":5");
		try {
			invoke.hasBody(false);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissionsList");
			invoke.setDynamicAttribute(null, keys[2]/*nuserid*/, pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[3]/*USERID*/));
			invoke.setDynamicAttribute(null, keys[4]/*nmenuid*/, pc.urlScope().get(keys[5]/*MENUID*/, ""));
			invoke.setReturnvariable("oCategoryList");
			invoke.doStartTag();
			if (invoke.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			pci.reuse(invoke);
		}
		// who may see a course's registrants and register others for it: the administrators and the
		// application's owners, and the users the course gives those rights (TrainingPermissions)
		Object categoryList = pc.us().get(keys[6]/*OCATEGORYLIST*/);
		boolean owner = Caster.toBooleanValue(pc.get(categoryList, keys[7]/*BADMIN*/)) || Caster.toBooleanValue(pc.get(categoryList, keys[8]/*BAPPOWNER*/));
		boolean viewRegistrants = owner;
		boolean registerOnBehalf = owner;
		Object courseId = pc.urlScope().get(lucee.runtime.type.util.KeyConstants._ID, "");
		if (!owner && lucee.runtime.functions.decision.IsNumeric.call(pc, courseId)) {
			pc.outputStart();
			try {
				lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":12");
				try {
					query.hasBody(true);
					query.setName("qryGetTrainingPerm");
					query.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[9]/*DSN*/));
					int state = query.doStartTag();
					if (state != 0) {
						pc.initBody(query, state);
						try {
							do {
								pc.write("\r\n\tSELECT\tVIEWREGISTRANTS, REGISTERONBEHALF\r\n\tFROM\tTRAININGPERMISSIONS\r\n\tWHERE\tMENUID = ");
								param(pc, pc.urlScope().get(keys[5]/*MENUID*/, ""));
								pc.write(" AND COURSEID = ");
								param(pc, courseId);
								pc.write(" AND USERID = ");
								param(pc, pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[3]/*USERID*/));
								pc.write("\r\n");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (state != 1) pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			lucee.runtime.type.Query perm = Caster.toQuery(pc.us().get(keys[10]/*QRYGETTRAININGPERM*/));
			viewRegistrants = perm.getRecordcount() > 0 && "1".equals(Caster.toString(perm.getAt(keys[11]/*VIEWREGISTRANTS*/, 1, "")));
			registerOnBehalf = perm.getRecordcount() > 0 && "1".equals(Caster.toString(perm.getAt(keys[12]/*REGISTERONBEHALF*/, 1, "")));
		}
		pc.us().set(keys[13]/*VIEWREGISTRANTRIGHTS*/, Boolean.valueOf(viewRegistrants));
		pc.us().set(keys[14]/*REGISTERONBEHALFRIGHTS*/, Boolean.valueOf(registerOnBehalf));
		CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":6");
		try {
			header.setAppendix("site_header");
			header.hasBody(true);
			header.setDynamicAttribute(null, keys[1]/*__custom_tag_path*/, "../garvanix/devtools");
			int headerState = header.doStartTag();
			if (headerState != 0) {
				pc.initBody(header, headerState);
				try {
					while (header.doAfterBody() == 2) {}
				} finally {
					if (headerState != 1) pc.popBody();
				}
			}
			if (header.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			pci.reuse(header);
		}
		pc.write("\r\n\r\n");
		String section = Caster.toString(pc.urlScope().get(keys[0]/*SECTION*/, ""));
		if (ListUtil.listFindForSwitch("course_view", section, ",") != -1) {
			pc.doInclude("course_view.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("sessions,session_view", section, ",") != -1) {
			pc.doInclude("session_view.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("new_session", section, ",") != -1) {
			pc.doInclude("new_session.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("change_dates", section, ",") != -1) {
			pc.doInclude("change_dates.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("view_registrants", section, ",") != -1) {
			pc.doInclude("view_registrants.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("view_waitlist", section, ",") != -1) {
			pc.doInclude("view_waitlist.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("registrant_history", section, ",") != -1) {
			pc.doInclude("registrant_history.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("registrant_duplicate", section, ",") != -1) {
			pc.doInclude("registrant_duplicate.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("send_notice", section, ",") != -1) {
			pc.doInclude("registrant_send_notice.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("approval_view", section, ",") != -1) {
			// the registrations waiting for the user's approval as the registrant's supervisor (register_submit.cfm's Approval 'P'), one row a date, which viewpending.cfm lists
			Object menus = pc.us().getCollection(keys[18]/*QRYMENUCATEGORIES*/);
			lucee.runtime.type.Array params = new lucee.runtime.type.ArrayImpl();
			lucee.runtime.type.Struct param = new lucee.runtime.type.StructImpl();
			params.append(param);
			param.set(lucee.runtime.type.util.KeyConstants._value, pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[3]/*USERID*/));
			param.set(keys[17]/*cfsqltype*/, "cf_sql_integer");
			lucee.runtime.type.Struct options = new lucee.runtime.type.StructImpl();
			options.set(keys[22]/*datasource*/, pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[9]/*DSN*/));
			lucee.runtime.type.Query pending = (lucee.runtime.type.Query) lucee.runtime.functions.query.QueryExecute.call(pc,
					"SELECT r.RegistrantID, r.UPID, r.RegistrantName, r.SessionID, r.ID, r.Comments, r.DateofRegister, u.FirstName, u.LastName, c.Title, c.CategoryID, f.Category,"
					+ " d.CourseDate, d.CourseTime, d.CourseTimeEnd FROM " + Caster.toString(pc.get(menus, keys[29]/*TABLENAME7*/)) + " r INNER JOIN "
					+ Caster.toString(pc.get(menus, keys[19]/*TABLENAME1*/)) + " c ON r.ID = c.ID LEFT JOIN " + Caster.toString(pc.get(menus, keys[20]/*TABLENAME2*/))
					+ " f ON c.CategoryID = f.CategoryID INNER JOIN " + Caster.toString(pc.get(menus, keys[21]/*TABLENAME9*/)) + " d ON d.SessionID = r.SessionID"
					+ " LEFT JOIN UserProfiles u ON u.UserID = r.UPID WHERE r.Approval = 'P' AND r.Supervisor_Id = ? ORDER BY r.DateofRegister, r.RegistrantID, d.CourseDate",
					params, options);
			pc.us().set(keys[30]/*qryGetRegApproval*/, pending);
			pc.us().set(keys[31]/*PendingRegApproval*/, Boolean.valueOf(pending.getRecordcount() > 0));
			pc.doInclude("viewpending.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("register", section, ",") != -1) {
			pc.doInclude("register_form.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("add_course", section, ",") != -1) {
			pc.doInclude("input_form.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("edit_item", section, ",") != -1) {
			pc.doInclude("update_form.cfm", false);
		}
		else if (ListUtil.listFindForSwitch("delete", section, ",") != -1) {
			pc.doInclude("delete.cfm", false);
		}
		else if (ListUtil.listFindForSwitch(",calendar", section, ",") != -1) {
			courses(pc);
		}
		pc.write("\r\n\r\n");
		CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":40");
		try {
			footer.setAppendix("site_footer");
			footer.hasBody(true);
			footer.setDynamicAttribute(null, keys[1]/*__custom_tag_path*/, "../garvanix/devtools");
			int footerState = footer.doStartTag();
			if (footerState != 0) {
				pc.initBody(footer, footerState);
				try {
					while (footer.doAfterBody() == 2) {}
				} finally {
					if (footerState != 1) pc.popBody();
				}
			}
			if (footer.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			pci.reuse(footer);
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * The application's page without a section (its menu link) and section=calendar, where
	 * register_submit.cfm and delete_submit.cfm return: the folders the user may view, each with its
	 * posted courses and their next date to come (linked to section=course_view), and the link that
	 * adds a course (section=add_course) in the folders the user may add to.
	 */
	private void courses(PageContext pc) throws Throwable {
		Object categoryList = pc.us().get(keys[6]/*OCATEGORYLIST*/);
		String menuId = Caster.toString(pc.urlScope().get(keys[5]/*MENUID*/, ""));
		String view = Caster.toString(pc.get(categoryList, keys[15]/*LSTVIEW*/), "");
		String add = Caster.toString(pc.get(categoryList, keys[16]/*LSTADD*/), "");
		lucee.runtime.type.Array params = new lucee.runtime.type.ArrayImpl();
		StringBuilder in = new StringBuilder("0");
		for (String id : view.split(",")) {
			if (id.trim().matches("[0-9]+")) {
				in.append(", ?");
				lucee.runtime.type.Struct param = new lucee.runtime.type.StructImpl();
				param.set(lucee.runtime.type.util.KeyConstants._value, Caster.toDouble(id.trim()));
				param.set(keys[17]/*cfsqltype*/, "cf_sql_integer");
				params.append(param);
			}
		}
		Object menus = pc.us().getCollection(keys[18]/*QRYMENUCATEGORIES*/);
		String courses = Caster.toString(pc.get(menus, keys[19]/*TABLENAME1*/));
		String folders = Caster.toString(pc.get(menus, keys[20]/*TABLENAME2*/));
		String dates = Caster.toString(pc.get(menus, keys[21]/*TABLENAME9*/));
		lucee.runtime.type.Struct options = new lucee.runtime.type.StructImpl();
		options.set(keys[22]/*datasource*/, pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[9]/*DSN*/));
		lucee.runtime.type.Query rows = (lucee.runtime.type.Query) lucee.runtime.functions.query.QueryExecute.call(pc,
				"SELECT f.CategoryID, f.Category, c.ID, c.Title, c.OneLineDesc, c.Location,"
				+ " (SELECT MIN(d.CourseDate) FROM " + dates + " d WHERE d.ID = c.ID AND d.CourseDate >= CAST(GETDATE() AS DATE)) AS NextDate"
				+ " FROM " + folders + " f LEFT JOIN " + courses + " c ON c.CategoryID = f.CategoryID AND c.Post = 'yes'"
				+ " WHERE f.CategoryID IN (" + in + ") ORDER BY f.Category, f.CategoryID, c.Title", params, options);
		pc.doInclude("fieldnames.cfm", false);
		pc.write("\r\n<table style=\"width: 100%;\" class=\"content\">\r\n");
		String last = "";
		for (int row = 1; row <= rows.getRecordcount(); row++) {
			String categoryId = Caster.toString(rows.getAt(keys[23]/*CATEGORYID*/, row));
			if (!categoryId.equals(last)) {
				last = categoryId;
				pc.write("<tr><td class=\"header\" colspan=\"3\">");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(rows.getAt(keys[24]/*CATEGORY*/, row, ""), "")));
				if (lucee.runtime.functions.list.ListFind.call(pc, add, categoryId) > 0) {
					pc.write(" <span class=\"subHeader\"><a href=\"view.cfm?MenuID=" + HTMLEditFormat.call(pc, menuId) + "&CategoryID=" + categoryId
							+ "&section=add_course\">add a course</a></span>");
				}
				pc.write("</td></tr>\r\n");
			}
			String id = Caster.toString(rows.getAt(lucee.runtime.type.util.KeyConstants._ID, row, ""), "");
			if (id.length() == 0) continue;
			Object next = rows.getAt(keys[25]/*NEXTDATE*/, row, "");
			pc.write("<tr><td class=\"content\"><a href=\"view.cfm?MenuID=" + HTMLEditFormat.call(pc, menuId) + "&ID=" + id + "&CategoryID=" + categoryId
					+ "&section=course_view\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(rows.getAt(keys[26]/*TITLE*/, row, ""), "")));
			pc.write("</a><br><span class=\"info\">");
			// the short description and location when Manage Fields displays them (fieldnames.cfm), as the course's page (items.cfm) does
			if (shown(pc, "getShortDescField")) pc.write(HTMLEditFormat.call(pc, Caster.toString(rows.getAt(keys[27]/*ONELINEDESC*/, row, ""), "")));
			pc.write("</span></td><td class=\"content\">");
			if (shown(pc, "getLocationField")) pc.write(HTMLEditFormat.call(pc, Caster.toString(rows.getAt(keys[28]/*LOCATION*/, row, ""), "")));
			pc.write("</td><td class=\"content\">");
			// the next date in the site's Date Format (FormatofDates), as the course's page writes it
			pc.write(lucee.runtime.functions.decision.IsDate.call(pc, next) ? lucee.runtime.functions.displayFormatting.DateFormat.call(pc, next, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")), KeyImpl.init("readSetting"), new Object[] { "FormatofDates" }))) : "");
			pc.write("</td></tr>\r\n");
		}
		pc.write("</table>\r\n");
	}

	/** getXField.FieldDisplay EQ "yes" (fieldnames.cfm) */
	private static boolean shown(PageContext pc, String field) throws Throwable {
		Object settings = pc.us().get(KeyImpl.init(field), null);
		return settings != null && lucee.runtime.op.Operator.compare(pc.get(settings, KeyImpl.init("FIELDDISPLAY"), ""), "yes") == 0;
	}

	/** <cfqueryparam value="..." cfsqltype="cf_sql_integer"> */
	private static void param(PageContext pc, Object value) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		lucee.runtime.tag.QueryParam param = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":14");
		try {
			param.setValue(value);
			param.setCfsqltype("cf_sql_integer");
			param.doStartTag();
			if (param.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			pci.reuse(param);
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
		this.keys = new Collection.Key[] {
			KeyImpl.intern("SECTION"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("OCATEGORYLIST"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYGETTRAININGPERM"),
			KeyImpl.intern("VIEWREGISTRANTS"),
			KeyImpl.intern("REGISTERONBEHALF"),
			KeyImpl.intern("ViewRegistrantRights"),
			KeyImpl.intern("RegisterOnBehalfRights"),
			KeyImpl.intern("LSTVIEW"),
			KeyImpl.intern("LSTADD"),
			KeyImpl.intern("cfsqltype"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("TABLENAME9"),
			KeyImpl.intern("datasource"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("NEXTDATE"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("LOCATION"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("qryGetRegApproval"),
			KeyImpl.intern("PendingRegApproval")
		};
	}
}
