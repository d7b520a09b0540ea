package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.Hour;
import lucee.runtime.functions.dateTime.Minute;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for JobPostings/edit.cfm, the edit link of Includes/items.cfm (edit.cfm?ID=&CategoryID=,
 * shown to those with the folder's update right or the posting's author). It checks that right as
 * items.cfm does; shows the posting's fields in the form of input_form.cfm (same field names) and
 * posts to itself: the fields are saved into TableName1 with the closing date checked as
 * insert_and_preview.cfm checks it (ErrorFiles/error.cfm), with its What's New entry and search index, then
 * the posting is shown (view_detail.cfm).
 */
public final class edit_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\edit.cfm";

	/** form field (input_form.cfm's name, also the column), label */
	private static final String[][] FIELDS = {
		{"Title", "Title"}, {"JobPostingNumber", "Job Posting Number"}, {"Company", "Company"}, {"Division", "Division"},
		{"Department", "Department"}, {"Hours", "Hours"}, {"Salary", "Salary"}, {"Name", "Contact"},
		{"ApplicationsTo", "Applications To"}, {"ApplicationsToEmail", "E-mail"}, {"ApplicationsToPhone", "Phone"}
	};

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public edit_cfm$cf(PageSource ps) {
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
		return 1619104212450L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846930441L;
	}

	public final int getHash() {
		return 0;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.urlScope().set(keys[3]/*MENUID*/, ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":3");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n");

		// the posting, and the user's update right on its folder (or his own posting), as items.cfm reads them
		query(pc, "getItem", 10, "\r\n\tSELECT\t\ta.*, b.Category\r\n\tFROM\t\t", tbl(pc, keys[21]/*TABLENAME1*/), " AS a INNER JOIN ",
				tbl(pc, keys[49]/*TABLENAME2*/), " AS b ON a.CategoryID = b.CategoryID\r\n\tWHERE\t\ta.ID = ",
				new P(pc.urlScope().get(KeyConstants._ID, ""), "cf_sql_integer"), "\r\n");
		lucee.runtime.type.Query item = (lucee.runtime.type.Query) pc.us().get(keys[51]/*GETITEM*/);
		Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/);
		boolean allowed = false;
		if (item.getRecordcount() > 0) {
			pc.urlScope().set(keys[5]/*CATEGORYID*/, item.getAt(keys[5]/*CATEGORYID*/, 1));
			Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":9");
			try {
				invoke.hasBody(false);
				invoke.setComponent("Intranet.welledex.security.check_security");
				invoke.setMethod("getCategoryPermissions");
				invoke.setDynamicAttribute(null, keys[0]/*nuserid*/, userId);
				invoke.setDynamicAttribute(null, keys[2]/*nmenuid*/, pc.urlScope().get(keys[3]/*MENUID*/));
				invoke.setDynamicAttribute(null, keys[4]/*ncategoryid*/, pc.urlScope().get(keys[5]/*CATEGORYID*/));
				invoke.setReturnvariable("oCategoryPerm");
				invoke.doStartTag();
				if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(invoke);
			}
			allowed = Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]/*OCATEGORYPERM*/), keys[7]/*BUPDATE*/))
					|| Operator.compare(item.getAt(keys[1]/*USERID*/, 1, ""), userId) == 0;
		}
		if (!allowed) {
			pc.doInclude("../includes/login_error.cfm", false);
			return null;
		}
		String id = Caster.toString(item.getAt(KeyConstants._ID, 1));

		if (pc.formScope().get(keys[12]/*BTN_SAVE*/, null) != null) {
			Object closeDate = dateTime(pc, pc.formScope().get(keys[8]/*CLOSEDATE*/, ""), pc.formScope().get(keys[9]/*CLOSEDATE_T*/, ""));
			if (closeDate == null || Operator.compare((Object) closeDate, (Object) Now.call(pc)) < 0) {
				return relocate(pc, "ErrorFiles/error.cfm?MenuID=".concat(menuParam(pc)).concat("&CategoryID=").concat(categoryParam(pc)));
			}
			Object startDate = dateTime(pc, pc.formScope().get(keys[10]/*STARTDATE*/, ""), pc.formScope().get(keys[11]/*STARTDATE_T*/, ""));
			java.util.List<Object> parts = new java.util.ArrayList<Object>();
			parts.add("\r\n\tUPDATE\t");
			parts.add(tbl(pc, keys[21]/*TABLENAME1*/));
			parts.add("\r\n\tSET\t\t");
			for (String[] f : FIELDS) {
				parts.add(f[0] + " = ");
				parts.add(text(pc, KeyImpl.init(f[0])));
				parts.add(", ");
			}
			parts.add("Qualifications = ");
			parts.add(new P(pc.formScope().get(keys[27]/*QUALIFICATIONS*/, ""), "cf_sql_longvarchar"));
			parts.add(", Comments = ");
			parts.add(new P(pc.formScope().get(KeyConstants._COMMENTS, ""), "cf_sql_longvarchar"));
			parts.add(", ApplyOnline = ");
			parts.add(text(pc, keys[38]/*RD_APPLYONLINE*/));
			parts.add(", StartDate = ");
			parts.add(new P(startDate, "cf_sql_timestamp"));
			parts.add(", ExpiryDate = ");
			parts.add(new P(closeDate, "cf_sql_timestamp"));
			parts.add("\r\n\tWHERE\tID = ");
			parts.add(new P(id, "cf_sql_integer"));
			parts.add("\r\n");
			query(pc, null, 30, parts.toArray());
			// its What's New entry carries the title and dates as post_no_advertise.cfm writes them
			pc.doInclude("fieldnames.cfm", false);
			String desc = label(pc, keys[65]/*GETCLOSINGDATEFIELD*/) + ": " + DateFormat.call(pc, closeDate, "yyyy-mm-dd") + " " + TimeFormat.call(pc, closeDate, "hh:mm:sstt");
			if (startDate != null && Operator.compare(startDate, (Object) Now.call(pc)) > 0) {
				desc = label(pc, keys[64]/*GETSTARTDATEFIELD*/) + ": " + DateFormat.call(pc, startDate, "yyyy-mm-dd") + " " + TimeFormat.call(pc, startDate, "hh:mm:sstt") + " <br>"
						+ label(pc, keys[65]/*GETCLOSINGDATEFIELD*/) + ": " + DateFormat.call(pc, closeDate, "mmmm dd, yyyy") + " " + TimeFormat.call(pc, closeDate, "hh:mm:sstt");
			}
			query(pc, null, 31, "\r\n\tUPDATE\tWhatsNew\r\n\tSET\t\tTitle = ", text(pc, keys[22]/*TITLE*/), ", OneLineDesc = ", new P(desc, "cf_sql_varchar"),
					", ExpiryDate = ", new P(closeDate, "cf_sql_timestamp"), "\r\n\tWHERE\tMenuID = ", new P(menuParam(pc), "cf_sql_integer"), " AND ID = ", new P(id, "cf_sql_integer"), "\r\n");
			// the search index holds the posting as it is now, as post_no_advertise.cfm puts it there
			Object posting = pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[59]/*WBINJECTOR*/), keys[60]/*getInstance*/, new Object[] { "JobPostingRepository" }),
					keys[61]/*read*/, new Object[] { id });
			pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[59]/*WBINJECTOR*/), keys[60]/*getInstance*/, new Object[] { "SearchHelper" }),
					keys[62]/*updateSearchIndexItem*/, new Object[] { pc.getFunction(posting, keys[63]/*isSearchable*/, new Object[0]), "job", id });
			return relocate(pc, "view_detail.cfm?MenuID=".concat(menuParam(pc)).concat("&ID=").concat(id).concat("&CategoryID=").concat(categoryParam(pc)));
		}

		pc.doInclude("AppLanguage.cfm", false);
		CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":40");
		try {
			header.setAppendix("site_header");
			header.hasBody(true);
			header.setDynamicAttribute(null, keys[50]/*__custom_tag_path*/, "../garvanix/devtools");
			int headerState = header.doStartTag();
			if (headerState != 0) {
				pc.initBody(header, headerState);
				try {
					while (header.doAfterBody() == 2) {}
				} finally {
					if (headerState != 1) pc.popBody();
				}
			}
			if (header.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(header);
		}
		pc.write("\r\n\t<div align=\"center\">\r\n\t<form action=\"edit.cfm?MenuID=");
		pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
		pc.write("&ID=");
		pc.write(id);
		pc.write("&CategoryID=");
		pc.write(HTMLEditFormat.call(pc, categoryParam(pc)));
		pc.write("\" method=\"post\" name=\"form\" style=\"margin:0px; padding:0px;\">\r\n\t<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"header\" colspan=\"2\">");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(item.getAt(keys[52]/*CATEGORY*/, 1, ""))));
		pc.write("</td>\r\n\t</tr>\r\n");
		for (String[] f : FIELDS) {
			row(pc, f[1], "<input type=\"text\" name=\"" + f[0] + "\" value=\"" + HTMLEditFormat.call(pc, value(item, f[0])) + "\" size=\"50\">");
		}
		row(pc, "Qualifications", "<textarea name=\"Qualifications\" rows=\"6\" cols=\"60\">" + HTMLEditFormat.call(pc, value(item, "Qualifications")) + "</textarea>");
		row(pc, "Comments", "<textarea name=\"Comments\" rows=\"6\" cols=\"60\">" + HTMLEditFormat.call(pc, value(item, "Comments")) + "</textarea>");
		row(pc, "Start Date", "<input type=\"text\" name=\"startDate\" value=\"" + HTMLEditFormat.call(pc, date(pc, item, "StartDate")) + "\" size=\"12\">"
				+ "<input type=\"hidden\" name=\"startDate_t\" value=\"" + HTMLEditFormat.call(pc, value(item, "StartDate")) + "\">");
		row(pc, "Closing Date", "<input type=\"text\" name=\"closeDate\" value=\"" + HTMLEditFormat.call(pc, date(pc, item, "ExpiryDate")) + "\" size=\"12\">"
				+ "<input type=\"hidden\" name=\"closeDate_t\" value=\"" + HTMLEditFormat.call(pc, value(item, "ExpiryDate")) + "\">");
		boolean online = "yes".equalsIgnoreCase(value(item, "ApplyOnline"));
		row(pc, "Apply Online", "<label><input type=\"radio\" name=\"rd_ApplyOnline\" value=\"yes\"" + (online ? " checked" : "") + "> yes</label> "
				+ "<label><input type=\"radio\" name=\"rd_ApplyOnline\" value=\"no\"" + (online ? "" : " checked") + "> no</label>");
		pc.write("\t<tr>\r\n\t\t<td></td>\r\n\t\t<td class=\"content\"><input type=\"submit\" name=\"btn_save\" value=\"");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[58]/*CACHE*/), keys[53]/*QRYAL*/), keys[54]/*WORDSAVE*/), "save")));
		pc.write("\" class=\"button\"></td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n\t</div>\r\n");
		CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":80");
		try {
			footer.setAppendix("site_footer");
			footer.hasBody(true);
			footer.setDynamicAttribute(null, keys[50]/*__custom_tag_path*/, "../garvanix/devtools");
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

	private static void row(PageContext pc, String label, String control) throws Throwable {
		pc.write("\t<tr>\r\n\t\t<td class=\"subHeaderSolid\" style=\"white-space: nowrap; vertical-align: top;\">" + label + "</td>\r\n\t\t<td class=\"content\">" + control + "</td>\r\n\t</tr>\r\n");
	}

	private static String value(lucee.runtime.type.Query q, String column) throws Throwable {
		return Caster.toString(q.getAt(KeyImpl.init(column), 1, ""), "");
	}

	/** a stored date as the date controls write it (mm/dd/yyyy), "" when none */
	private static String date(PageContext pc, lucee.runtime.type.Query q, String column) throws Throwable {
		Object d = q.getAt(KeyImpl.init(column), 1, "");
		return IsDate.call(pc, d) ? lucee.runtime.functions.displayFormatting.DateFormat.call(pc, d, "mm/dd/yyyy") : "";
	}

	/** the date of a date control with the time of its time control; null when the date is not one */
	private static Object dateTime(PageContext pc, Object date, Object time) throws Throwable {
		if (!IsDate.call(pc, date)) return null;
		DateTime d = Caster.toDate(date, pc.getTimeZone());
		if (!IsDate.call(pc, time)) return d;
		DateTime t = Caster.toDate(time, pc.getTimeZone());
		return CreateDateTime.call(pc, lucee.runtime.functions.dateTime.Year.call(pc, d), lucee.runtime.functions.dateTime.Month.call(pc, d),
				lucee.runtime.functions.dateTime.Day.call(pc, d), Hour.call(pc, t), Minute.call(pc, t), 0d);
	}

	/** the label of a field of fieldnames.cfm (its get...Field struct) */
	private String label(PageContext pc, Collection.Key field) throws Throwable {
		return Caster.toString(pc.get(pc.us().getCollection(field), keys[66]/*FIELDNAME*/));
	}

	private P text(PageContext pc, Collection.Key field) throws Throwable {
		return new P(Trim.call(pc, Caster.toString(pc.formScope().get(field, ""))), "cf_sql_varchar");
	}

	private String menuParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[3]/*MENUID*/, ""));
	}

	private String categoryParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[5]/*CATEGORYID*/, ""));
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		return new T(pc.get(pc.us().getCollection(keys[15]/*QRYMENUCATEGORIES*/), column));
	}

	/** <cflocation url="..." addtoken="no"> */
	private Object relocate(PageContext pc, String url) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":20");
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
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[57]/*DSN*/));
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
			KeyImpl.intern("nuserid"),              // 0
			KeyImpl.intern("USERID"),               // 1
			KeyImpl.intern("nmenuid"),              // 2
			KeyImpl.intern("MENUID"),               // 3
			KeyImpl.intern("ncategoryid"),          // 4
			KeyImpl.intern("CATEGORYID"),           // 5
			KeyImpl.intern("OCATEGORYPERM"),        // 6
			KeyImpl.intern("BUPDATE"),              // 7
			KeyImpl.intern("CLOSEDATE"),            // 8
			KeyImpl.intern("CLOSEDATE_T"),          // 9
			KeyImpl.intern("STARTDATE"),            // 10
			KeyImpl.intern("STARTDATE_T"),          // 11
			KeyImpl.intern("BTN_SAVE"),             // 12
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 13
			KeyImpl.intern("readSetting"),          // 14
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 15
			KeyImpl.intern("FILEFOLDERNAME"),       // 16
			KeyImpl.intern("CFFILE"),               // 17
			KeyImpl.intern("FILEEXISTED"),          // 18
			KeyImpl.intern("SERVERFILE"),           // 19
			KeyImpl.intern("APPLICATIONSTOUPID"),   // 20
			KeyImpl.intern("TABLENAME1"),           // 21
			KeyImpl.intern("TITLE"),                // 22
			KeyImpl.intern("JOBPOSTINGNUMBER"),     // 23
			KeyImpl.intern("COMPANY"),              // 24
			KeyImpl.intern("DIVISION"),             // 25
			KeyImpl.intern("DEPARTMENT"),           // 26
			KeyImpl.intern("QUALIFICATIONS"),       // 27
			KeyImpl.intern("HOURS"),                // 28
			KeyImpl.intern("SALARY"),               // 29
			KeyImpl.intern("SALARYINCREMENTONE"),   // 30
			KeyImpl.intern("SALARYINCREMENTTWO"),   // 31
			KeyImpl.intern("SALARYINCREMENTTHREE"), // 32
			KeyImpl.intern("SALARYINCREMENTFOUR"),  // 33
			KeyImpl.intern("APPLICATIONSTO"),       // 34
			KeyImpl.intern("APPLICATIONSTODEPT"),   // 35
			KeyImpl.intern("APPLICATIONSTOEMAIL"),  // 36
			KeyImpl.intern("APPLICATIONSTOPHONE"),  // 37
			KeyImpl.intern("RD_APPLYONLINE"),       // 38
			KeyImpl.intern("APPLYDISPLAY"),         // 39
			KeyImpl.intern("LINK"),                 // 40
			KeyImpl.intern("LINKDESC"),             // 41
			KeyImpl.intern("DOCDESC"),              // 42
			KeyImpl.intern("GETID"),                // 43
			KeyImpl.intern("NSTATSMENU"),           // 44
			KeyImpl.intern("NSTATSCAT"),            // 45
			KeyImpl.intern("NSTATSITEMID"),         // 46
			KeyImpl.intern("NITEMACTION"),          // 47
			KeyImpl.intern("PREVIEW"),              // 48
			KeyImpl.intern("TABLENAME2"),           // 49
			KeyImpl.intern("__custom_tag_path"),    // 50
			KeyImpl.intern("GETITEM"),              // 51
			KeyImpl.intern("CATEGORY"),             // 52
			KeyImpl.intern("QRYAL"),                // 53
			KeyImpl.intern("WORDSAVE"),             // 54
			KeyImpl.intern("WORDCANCEL"),           // 55
			KeyImpl.intern("MSGPREPOSTPREVIEW"),    // 56
			KeyImpl.intern("DSN"),                  // 57
			KeyImpl.intern("CACHE"),                // 58
			KeyImpl.intern("WBINJECTOR"),           // 59
			KeyImpl.intern("getInstance"),          // 60
			KeyImpl.intern("read"),                 // 61
			KeyImpl.intern("updateSearchIndexItem"),// 62
			KeyImpl.intern("isSearchable"),         // 63
			KeyImpl.intern("GETSTARTDATEFIELD"),    // 64
			KeyImpl.intern("GETCLOSINGDATEFIELD"),  // 65
			KeyImpl.intern("FIELDNAME")             // 66
		};
	}
}
