package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Compiled page for JobPostings/resume_search_submit.cfm, the target of the search form of
 * resume_search.cfm (Includes/resume_search_form.cfm) for the job managers, the application's owners
 * and the administrators (user.getElevatedRights). With search=resumes it finds the published
 * résumés (txt_Title, txt_TargetJobTitle, cbo_CareerID, cbo_ExperienceID, cbo_DegreeID); otherwise the applications (txt_Title the job's title,
 * cbo_JobPostingID the job, chk_ApplicationStatusID the statuses), each with the applicant and the
 * résumé applied with, linked to the résumé's or the application's page and to its document. The results
 * are listed with a button (btn_excel) that posts the same search back for the Excel file of
 * resume_export_result_excel.cfm, which reads them as getItem.
 */
public final class resume_search_submit_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search_submit.cfm";

	/** the résumé's columns of the form's choices (cbo_<column>) */
	private static final String[] CHOICES = { "CareerID", "ExperienceID", "DegreeID" };

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public resume_search_submit_cfm$cf(PageSource ps) {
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
		return 1619104213301L;
	}

	public final long getSourceLength() {
		return 6702L;
	}

	public final long getCompileTime() {
		return 1625846930444L;
	}

	public final int getHash() {
		return 1284731002;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.urlScope().set(keys[0]/*MENUID*/, ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.doInclude("AppLanguage.cfm", false);
		pc.doInclude("fieldnames.cfm", false);
		pc.doInclude("resume_fieldnames.cfm", false);
		pc.doInclude("application_fieldnames.cfm", false);
		// the job managers, the application's owners and the administrators search
		Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":8");
		try {
			invoke.hasBody(false);
			invoke.setComponent("Intranet.welledex.core.user");
			invoke.setMethod("getElevatedRights");
			invoke.setDynamicAttribute(null, keys[2]/*nuserid*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/));
			invoke.setDynamicAttribute(null, keys[3]/*nmenuid*/, pc.urlScope().get(keys[0]/*MENUID*/));
			invoke.setReturnvariable("oElevated");
			invoke.doStartTag();
			if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(invoke);
		}
		Object elevated = pc.us().get(keys[5]/*OELEVATED*/);
		// a job manager is the contact of a posting, as resume_search.cfm decides (getElevatedRights leaves it out)
		query(pc, "getJobManager", 9, "\r\n\tSELECT\tID\r\n\tFROM\t", tbl(pc, keys[17]/*TABLENAME1*/), "\r\n\tWHERE\tApplicationsToUPID = ",
				new P(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/), "cf_sql_integer"), "\r\n");
		pc.set(elevated, keys[8]/*BJOBMANAGER*/, Caster.toBoolean(Caster.toQuery(pc.us().get(keys[37]/*GETJOBMANAGER*/)).getRecordcount() > 0));
		if (!Caster.toBooleanValue(pc.get(elevated, keys[6]/*BADMIN*/)) && !Caster.toBooleanValue(pc.get(elevated, keys[7]/*BAPPOWNER*/))
				&& !Caster.toBooleanValue(pc.get(elevated, keys[8]/*BJOBMANAGER*/))) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			return null;
		}

		boolean resumes = "resumes".equalsIgnoreCase(Caster.toString(pc.urlScope().get(keys[10]/*SEARCH*/, "")));
		String title = Trim.call(pc, Caster.toString(pc.formScope().get(keys[11]/*TXT_TITLE*/, "")));
		String targetTitle = Trim.call(pc, Caster.toString(pc.formScope().get(keys[12]/*TXT_TARGETJOBTITLE*/, "")));
		Object jobId = pc.formScope().get(keys[13]/*CBO_JOBPOSTINGID*/, "");
		String statuses = Caster.toString(pc.formScope().get(keys[14]/*CHK_APPLICATIONSTATUSID*/, ""));
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		if (resumes) {
			parts.add("\r\n\tSELECT\t\tr.*, NULL AS JobPostingID, up.FirstName, up.LastName, up.Email, e.Title AS CurrentPosition, d.Department\r\n\tFROM\t\t");
			parts.add(tbl(pc, keys[15]/*TABLENAME6*/));
			parts.add(" r\r\n\t\t\t\t\tLEFT JOIN UserProfiles up ON r.UserID = up.UserID\r\n\t\t\t\t\tLEFT JOIN Employee e ON up.PersonID = e.PersonID"
					+ "\r\n\t\t\t\t\tLEFT JOIN EmployeeDepartment d ON e.DepartmentID = d.DepartmentID\r\n\tWHERE\t\tr.Published = '1' AND r.ResumeDeleted = '0'");
			if (title.length() > 0) {
				parts.add("\r\n\t\tAND r.Title LIKE ");
				parts.add(new P("%" + title + "%", "cf_sql_varchar"));
			}
			if (targetTitle.length() > 0) {
				parts.add("\r\n\t\tAND r.TargetJobTitle LIKE ");
				parts.add(new P("%" + targetTitle + "%", "cf_sql_varchar"));
			}
			// the form's career level, years of experience and degree choices
			for (String choice : CHOICES) {
				Object value = pc.formScope().get(KeyImpl.init("cbo_" + choice), "");
				if (IsNumeric.call(pc, value)) {
					parts.add("\r\n\t\tAND r." + choice + " = ");
					parts.add(new P(value, "cf_sql_integer"));
				}
			}
			parts.add("\r\n\tORDER BY\tr.LastModificationDate DESC\r\n");
		} else {
			parts.add("\r\n\tSELECT\t\tr.*, a.ID AS ApplicationID, a.JobPostingID, a.ApplicationDate, a.ApplicationStatusID,"
					+ "\r\n\t\t\t\tj.Title AS JobPostingTitle, j.JobPostingNumber, up.FirstName, up.LastName, up.Email, e.Title AS CurrentPosition, d.Department\r\n\tFROM\t\t");
			parts.add(tbl(pc, keys[16]/*TABLENAME8*/));
			parts.add(" a\r\n\t\t\t\t\tINNER JOIN ");
			parts.add(tbl(pc, keys[17]/*TABLENAME1*/));
			parts.add(" j ON a.JobPostingID = j.ID\r\n\t\t\t\t\tLEFT JOIN ");
			parts.add(tbl(pc, keys[15]/*TABLENAME6*/));
			parts.add(" r ON a.ResumeID = r.ID\r\n\t\t\t\t\tLEFT JOIN UserProfiles up ON a.UserID = up.UserID\r\n\t\t\t\t\tLEFT JOIN Employee e ON up.PersonID = e.PersonID"
					+ "\r\n\t\t\t\t\tLEFT JOIN EmployeeDepartment d ON e.DepartmentID = d.DepartmentID\r\n\tWHERE\t\t1 = 1");
			if (title.length() > 0) {
				parts.add("\r\n\t\tAND j.Title LIKE ");
				parts.add(new P("%" + title + "%", "cf_sql_varchar"));
			}
			if (IsNumeric.call(pc, jobId) && Caster.toDoubleValue(jobId) > 0) {
				parts.add("\r\n\t\tAND a.JobPostingID = ");
				parts.add(new P(jobId, "cf_sql_integer"));
			}
			String[] ids = ListUtil.listToStringArray(statuses, ',');
			StringBuilder list = new StringBuilder();
			for (String id : ids) {
				if (IsNumeric.call(pc, id.trim())) list.append(list.length() > 0 ? "," : "").append(Caster.toIntValue(id.trim()));
			}
			if (list.length() > 0) {
				parts.add("\r\n\t\tAND a.ApplicationStatusID IN (" + list + ")");
			}
			if (!Caster.toBooleanValue(pc.get(elevated, keys[6]/*BADMIN*/)) && !Caster.toBooleanValue(pc.get(elevated, keys[7]/*BAPPOWNER*/))) {
				// a job manager sees the applications to the postings he is the contact of, as the Excel export shows them
				parts.add("\r\n\t\tAND j.ApplicationsToUPID = ");
				parts.add(new P(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/), "cf_sql_integer"));
			}
			parts.add("\r\n\tORDER BY\ta.ApplicationDate DESC\r\n");
		}
		query(pc, "getItem", 60, parts.toArray());
		lucee.runtime.type.Query items = Caster.toQuery(pc.us().get(keys[18]/*GETITEM*/));

		if (IsDefined.call(pc, 4D, keys[19]/*btn_excel*/)) {
			// the results as the Excel file; the export shows a job manager the applications of the
			// jobs he is the contact of: sJobManagerArray, [job posting ID, contact's user ID] per job
			query(pc, "qryJobManagers", 72, "\r\n\tSELECT\tID, ApplicationsToUPID\r\n\tFROM\t", tbl(pc, keys[17]/*TABLENAME1*/),
					"\r\n\tWHERE\tApplicationsToUPID > 0\r\n");
			lucee.runtime.type.Query managers = Caster.toQuery(pc.us().get(keys[34]/*QRYJOBMANAGERS*/));
			lucee.runtime.type.ArrayImpl jobManagers = new lucee.runtime.type.ArrayImpl();
			for (int row = 1; row <= managers.getRecordcount(); row++) {
				lucee.runtime.type.ArrayImpl pair = new lucee.runtime.type.ArrayImpl();
				pair.append(managers.getAt(KeyConstants._ID, row, ""));
				pair.append(managers.getAt(keys[35]/*APPLICATIONSTOUPID*/, row, ""));
				jobManagers.append(pair);
			}
			pc.us().set(keys[36]/*sJobManagerArray*/, jobManagers);
			lucee.runtime.tag.Header header = (lucee.runtime.tag.Header) pci.use("lucee.runtime.tag.Header", "cfheader", 0, SRC + ":75");
			try {
				header.setName("Content-Disposition");
				header.setValue(resumes ? "attachment; filename=Resumes.xls" : "attachment; filename=Applications.xls");
				header.doStartTag();
				if (header.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(header);
			}
			lucee.runtime.tag.Content content = (lucee.runtime.tag.Content) pci.use("lucee.runtime.tag.Content", "cfcontent", 0, SRC + ":76");
			try {
				content.hasBody(false);
				content.setType("application/msexcel");
				content.setReset(true);
				content.doStartTag();
				if (content.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(content);
			}
			pc.doInclude("resume_export_result_excel.cfm", false);
			return null;
		}

		CFImportTag headerTag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":82");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			headerTag.setDynamicAttribute(null, keys[20]/*__custom_tag_path*/, "../garvanix/devtools");
			int headerTagState = headerTag.doStartTag();
			if (headerTagState != 0) {
				pc.initBody(headerTag, headerTagState);
				try {
					while (headerTag.doAfterBody() == 2) {}
				} finally {
					if (headerTagState != 1) pc.popBody();
				}
			}
			if (headerTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(headerTag);
		}
		String dateFormat = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]/*APPSETTINGSREPOSITORY*/),
				keys[22]/*readSetting*/, new Object[] { "FormatOfDates" }));
		pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"header\">");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[23]/*QRYJPLANGUAGE*/), resumes ? keys[24]/*LRESUMES*/ : keys[25]/*LALLAPPLICATIONS*/)));
		pc.write(" (");
		pc.write(Caster.toString(items.getRecordcount()));
		pc.write(")</td>\r\n\t<td class=\"subHeader\" style=\"text-align: right;\">\r\n\t\t<form action=\"resume_search_submit.cfm?MenuID=");
		pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
		pc.write("&search=");
		pc.write(resumes ? "resumes" : "applications");
		pc.write("\" method=\"post\">\r\n");
		hidden(pc, "txt_Title", title);
		hidden(pc, "txt_TargetJobTitle", targetTitle);
		for (String choice : CHOICES) hidden(pc, "cbo_" + choice, Caster.toString(pc.formScope().get(KeyImpl.init("cbo_" + choice), "")));
		hidden(pc, "cbo_JobPostingID", Caster.toString(jobId));
		hidden(pc, "chk_ApplicationStatusID", statuses);
		pc.write("\t\t\t<input type=\"submit\" name=\"btn_excel\" value=\"Excel\" class=\"button\">\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n");
		if (items.getRecordcount() == 0) {
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]/*CACHE*/), keys[27]/*QRYAL*/), keys[28]/*MSGSEARCHNOMATCH*/)));
		} else {
			pc.write("\t\t<table class=\"resumeSearchResults\" style=\"width: 100%;\">\r\n");
			for (int row = 1; row <= items.getRecordcount(); row++) {
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\">");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(items.getAt(keys[29]/*FIRSTNAME*/, row, "")) + " " + Caster.toString(items.getAt(keys[30]/*LASTNAME*/, row, ""))));
				pc.write("</td>\r\n\t\t\t<td class=\"content\">");
				if (!resumes) {
					pc.write(HTMLEditFormat.call(pc, Caster.toString(items.getAt(keys[31]/*JOBPOSTINGTITLE*/, row, ""))));
					pc.write("</td>\r\n\t\t\t<td class=\"content\">");
					pc.write(DateFormat.call(pc, items.getAt(keys[32]/*APPLICATIONDATE*/, row, ""), dateFormat));
					pc.write("</td>\r\n\t\t\t<td class=\"content\">");
				}
				// the résumé, or the application, opens as resume_items.cfm and application_items_list.cfm link them; the document beside it
				pc.write("<a href=\"" + (resumes ? "resume_view_detail.cfm?MenuID=" + HTMLEditFormat.call(pc, menuParam(pc)) + "&resumeID=" + Caster.toString(items.getAt(KeyConstants._ID, row, ""))
						: "application_view_detail.cfm?MenuID=" + HTMLEditFormat.call(pc, menuParam(pc)) + "&ID=" + Caster.toString(items.getAt(keys[38]/*APPLICATIONID*/, row, ""))
						+ "&ResumeID=" + Caster.toString(items.getAt(KeyConstants._ID, row, "")) + "&JobPostingID=" + Caster.toString(items.getAt(keys[39]/*JOBPOSTINGID*/, row, ""))) + "\">");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(items.getAt(KeyConstants._title, row, ""))));
				pc.write("</a></td>\r\n\t\t\t<td class=\"content\">");
				String document = Caster.toString(items.getAt(keys[33]/*FILEUPLOADRESUMEDOCUMENT*/, row, ""));
				if (document.length() > 0) pc.write("<a href=\"Files/" + document + "\" target=\"_blank\">" + HTMLEditFormat.call(pc, document) + "</a>");
				pc.write("</td>\r\n\t\t</tr>\r\n");
			}
			pc.write("\t\t</table>\r\n");
		}
		pc.write("\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":120");
		try {
			footer.setAppendix("site_footer");
			footer.hasBody(true);
			footer.setDynamicAttribute(null, keys[20]/*__custom_tag_path*/, "../garvanix/devtools");
			int footerState = footer.doStartTag();
			if (footerState != 0) {
				pc.initBody(footer, footerState);
				try {
					while (footer.doAfterBody() == 2) {}
				} finally {
					if (footerState != 1) pc.popBody();
				}
			}
			if (footer.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(footer);
		}
		return null;
	}

	private static void hidden(PageContext pc, String name, String value) throws Throwable {
		pc.write("\t\t\t<input type=\"hidden\" name=\"" + name + "\" value=\"");
		pc.write(HTMLEditFormat.call(pc, value));
		pc.write("\">\r\n");
	}

	private String menuParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[0]/*MENUID*/, ""));
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		return new T(pc.get(pc.us().getCollection(keys[4]/*QRYMENUCATEGORIES*/), column));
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
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]/*DSN*/));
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
			KeyImpl.intern("MENUID"),                  // 0
			KeyImpl.intern("USERID"),                  // 1
			KeyImpl.intern("nuserid"),                 // 2
			KeyImpl.intern("nmenuid"),                 // 3
			KeyImpl.intern("QRYMENUCATEGORIES"),       // 4
			KeyImpl.intern("OELEVATED"),               // 5
			KeyImpl.intern("BADMIN"),                  // 6
			KeyImpl.intern("BAPPOWNER"),               // 7
			KeyImpl.intern("BJOBMANAGER"),             // 8
			KeyImpl.intern("DSN"),                     // 9
			KeyImpl.intern("SEARCH"),                  // 10
			KeyImpl.intern("TXT_TITLE"),               // 11
			KeyImpl.intern("TXT_TARGETJOBTITLE"),      // 12
			KeyImpl.intern("CBO_JOBPOSTINGID"),        // 13
			KeyImpl.intern("CHK_APPLICATIONSTATUSID"), // 14
			KeyImpl.intern("TABLENAME6"),              // 15
			KeyImpl.intern("TABLENAME8"),              // 16
			KeyImpl.intern("TABLENAME1"),              // 17
			KeyImpl.intern("GETITEM"),                 // 18
			KeyImpl.intern("btn_excel"),               // 19
			KeyImpl.intern("__custom_tag_path"),       // 20
			KeyImpl.intern("APPSETTINGSREPOSITORY"),   // 21
			KeyImpl.intern("readSetting"),             // 22
			KeyImpl.intern("QRYJPLANGUAGE"),           // 23
			KeyImpl.intern("LRESUMES"),                // 24
			KeyImpl.intern("LALLAPPLICATIONS"),        // 25
			KeyImpl.intern("CACHE"),                   // 26
			KeyImpl.intern("QRYAL"),                   // 27
			KeyImpl.intern("MSGSEARCHNOMATCH"),        // 28
			KeyImpl.intern("FIRSTNAME"),               // 29
			KeyImpl.intern("LASTNAME"),                // 30
			KeyImpl.intern("JOBPOSTINGTITLE"),         // 31
			KeyImpl.intern("APPLICATIONDATE"),         // 32
			KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"),// 33
			KeyImpl.intern("QRYJOBMANAGERS"),          // 34
			KeyImpl.intern("APPLICATIONSTOUPID"),      // 35
			KeyImpl.intern("sJobManagerArray"),        // 36
			KeyImpl.intern("GETJOBMANAGER"),           // 37
			KeyImpl.intern("APPLICATIONID"),           // 38
			KeyImpl.intern("JOBPOSTINGID")             // 39
		};
	}
}
