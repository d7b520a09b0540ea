/*
 * Processes one submitted job-posting form. call() runs from top to bottom: it fixes MenuID, loads
 * the shared imports, and asks a security component for the folder rights. It then checks the
 * dates, may store an uploaded file, inserts the row, reads back its ID, records a statistic and
 * renders a preview between the site header and footer. Early exits go through the login-error
 * include or through relocate(), and every path returns null. query() assembles SQL from literal
 * strings, T table names and P bindings, so form values reach the database only as cfqueryparam
 * bindings. All scope lookups use the interned keys array built in the constructor.
 */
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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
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
 * Compiled page for JobPostings/insert_and_preview.cfm, the target of input_form.cfm (add.cfm). It
 * checks the user's add right on the folder as add.cfm does and the closing date (a date not in the
 * past, else ErrorFiles/error.cfm); stores the attached document (a name already taken gives
 * ErrorFiles/file_exists.cfm); inserts the posting into TableName1 (Post 'no'); and shows it through
 * Includes/items.cfm with the links that publish (post.cfm), or delete (delete.cfm) it by ID.
 */
public final class insert_and_preview_cfm$cf extends PageImpl {

	/**
	 * Prefix for every tag's source position; each use() call appends a colon and a template
	 * position, so runtime errors point into the template.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\insert_and_preview.cfm";

	private final ImportDefintion[] imports;
	/**
	 * Scope keys are addressed only by index, so adding an entry anywhere but the end of
	 * initKeys() shifts every later keys[n] use in this class.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys() runs first so the keys array is filled before the runtime can invoke call().
	 */
	public insert_and_preview_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Fixed metadata handed to the runtime; no page logic reads these values.
	 */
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
		return 7245L;
	}

	public final long getCompileTime() {
		return 1625846930441L;
	}

	public final int getHash() {
		return 1284730961;
	}

	/**
	 * Entry point for each request; returns null whether it renders the preview, includes the
	 * login error or redirects.
	 */
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// MenuID is forced to 8 before the includes and the permission check, so every later read
		// of url.MenuID, including links and redirects, sees 8 whatever the request carried.
		pc.urlScope().set(keys[3]/*MENUID*/, ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// Registers the devtools prefix that site_header and site_footer rely on later; a doEndTag
		// result of 5 is the skip-page signal and becomes an Abort, as after every tag here.
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":3");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			// Returning the pooled tag in finally keeps the pool intact even when doEndTag throws;
			// every use() below pairs with reuse() the same way.
			pci.reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// CategoryID from the form replaces the URL value, or becomes an empty string, so the
		// permission check, the insert and all links use the form's folder.
		pc.urlScope().set(keys[5]/*CATEGORYID*/, pc.formScope().get(keys[5]/*CATEGORYID*/, ""));

		// the user's rights on the folder, as add.cfm reads them
		Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":9");
		// getCategoryPermissions receives the session user's USERID, the forced MenuID and the
		// form CategoryID; its result is stored as oCategoryPerm in the variables scope.
		try {
			invoke.hasBody(false);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null, keys[0]/*nuserid*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/));
			invoke.setDynamicAttribute(null, keys[2]/*nmenuid*/, pc.urlScope().get(keys[3]/*MENUID*/));
			invoke.setDynamicAttribute(null, keys[4]/*ncategoryid*/, pc.urlScope().get(keys[5]/*CATEGORYID*/));
			invoke.setReturnvariable("oCategoryPerm");
			invoke.doStartTag();
			if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(invoke);
		}
		// If bAdd casts to false, the request ends after the login error include, before any
		// upload or insert.
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]/*OCATEGORYPERM*/), keys[7]/*BADD*/))) {
			pc.doInclude("../includes/login_error.cfm", false);
			return null;
		}

		// the closing date is required and may not be past; the start date and the times are optional
		Object closeDate = dateTime(pc, pc.formScope().get(keys[8]/*CLOSEDATE*/, ""), pc.formScope().get(keys[9]/*CLOSEDATE_T*/, ""));
		// dateTime() returns null for a missing or unparseable closing date, which is rejected
		// like a past one; a deadline equal to the current instant compares as 0 and passes.
		if (closeDate == null || Operator.compare((Object) closeDate, (Object) Now.call(pc)) < 0) {
			return relocate(pc, "ErrorFiles/error.cfm?MenuID=".concat(menuParam(pc)).concat("&CategoryID=").concat(categoryParam(pc)));
		}
		// The start date is not checked; an invalid or blank one becomes null and is bound as SQL
		// NULL.
		Object startDate = dateTime(pc, pc.formScope().get(keys[10]/*STARTDATE*/, ""), pc.formScope().get(keys[11]/*STARTDATE_T*/, ""));

		// the document goes to the application's files folder
		Object fileName = null;
		// An empty upload field skips the file step, so fileName stays null and FileName is stored
		// as NULL.
		if (Len.call(pc, pc.formScope().get(keys[12]/*UPLOAD*/, "")) > 0) {
			FileTag file = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":26");
			try {
				file.hasBody(false);
				file.setAction("Upload");
				file.setFilefield("upload");
				// The destination is the Drive setting from readSetting on the config's settings
				// repository, then the folder's FILEFOLDERNAME, each followed by a backslash; a
				// Drive of D: and a folder of Jobs give D:\Jobs\.
				file.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]/*APPSETTINGSREPOSITORY*/),
						keys[14]/*readSetting*/, new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[15]/*QRYMENUCATEGORIES*/),
						keys[16]/*FILEFOLDERNAME*/))).concat("\\"));
				// With skip, an existing file of that name is left in place and cffile.fileExisted
				// reports yes, which the next check turns into the file_exists redirect before any
				// row is written.
				file.setNameconflict("skip");
				file.doStartTag();
				if (file.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(file);
			}
			if (Operator.compare(pc.get(pc.us().getCollection(keys[17]/*CFFILE*/), keys[18]/*FILEEXISTED*/), "yes") == 0) {
				return relocate(pc, "ErrorFiles/file_exists.cfm?MenuID=".concat(menuParam(pc)).concat("&CategoryID=").concat(categoryParam(pc)));
			}
			// serverFile is the name the file was stored under, and it goes into the FileName
			// column.
			fileName = pc.get(pc.us().getCollection(keys[17]/*CFFILE*/), keys[19]/*SERVERFILE*/);
		}

		// The session USERID fills the row's UserID and is also the filter that getID uses to find
		// the new row.
		Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/);
		// The contact picker value is bound as an integer only when it is numeric; a blank or
		// other value becomes NULL rather than a non-integer binding.
		Object contactId = pc.formScope().get(keys[20]/*APPLICATIONSTOUPID*/, "");
		// The values follow the 31 listed columns in order: DateEntered takes the current time,
		// StartDate the optional start, ExpiryDate the closing date, and Post the literal 'no'.
		// Adding a column means adding a value at the same position.
		query(pc, null, 41, "\r\n\tINSERT INTO ", tbl(pc, keys[21]/*TABLENAME1*/),
				" (CategoryID, Title, JobPostingNumber, Company, Division, Department, Qualifications, DateEntered, StartDate, ExpiryDate,"
				+ "\r\n\t\tName, Hours, Salary, SalaryIncrementOne, SalaryIncrementTwo, SalaryIncrementThree, SalaryIncrementFour, Comments,"
				+ "\r\n\t\tApplicationsTo, ApplicationsToDept, ApplicationsToEmail, ApplicationsToPhone, ApplicationsToUPID, ApplyOnline, ApplyDisplay,"
				+ "\r\n\t\tLink, LinkDesc, DocDesc, FileName, UserID, Post)\r\n\tVALUES (",
				new P(pc.urlScope().get(keys[5]/*CATEGORYID*/), "cf_sql_integer"), ", ",
				text(pc, keys[22]/*TITLE*/), ", ", text(pc, keys[23]/*JOBPOSTINGNUMBER*/), ", ", text(pc, keys[24]/*COMPANY*/), ", ",
				text(pc, keys[25]/*DIVISION*/), ", ", text(pc, keys[26]/*DEPARTMENT*/), ", ",
				new P(pc.formScope().get(keys[27]/*QUALIFICATIONS*/, ""), "cf_sql_longvarchar"), ", ",
				new P(Now.call(pc), "cf_sql_timestamp"), ", ", new P(startDate, "cf_sql_timestamp"), ", ", new P(closeDate, "cf_sql_timestamp"), ", ",
				text(pc, KeyConstants._NAME), ", ", text(pc, keys[28]/*HOURS*/), ", ", text(pc, keys[29]/*SALARY*/), ", ",
				text(pc, keys[30]/*SALARYINCREMENTONE*/), ", ", text(pc, keys[31]/*SALARYINCREMENTTWO*/), ", ",
				text(pc, keys[32]/*SALARYINCREMENTTHREE*/), ", ", text(pc, keys[33]/*SALARYINCREMENTFOUR*/), ", ",
				new P(pc.formScope().get(KeyConstants._COMMENTS, ""), "cf_sql_longvarchar"), ", ",
				text(pc, keys[34]/*APPLICATIONSTO*/), ", ", text(pc, keys[35]/*APPLICATIONSTODEPT*/), ", ",
				text(pc, keys[36]/*APPLICATIONSTOEMAIL*/), ", ", text(pc, keys[37]/*APPLICATIONSTOPHONE*/), ", ",
				new P(lucee.runtime.functions.decision.IsNumeric.call(pc, contactId) ? contactId : null, "cf_sql_integer"), ", ",
				text(pc, keys[38]/*RD_APPLYONLINE*/), ", ", text(pc, keys[39]/*APPLYDISPLAY*/), ", ",
				text(pc, keys[40]/*LINK*/), ", ", text(pc, keys[41]/*LINKDESC*/), ", ", text(pc, keys[42]/*DOCDESC*/), ", ",
				new P(fileName, "cf_sql_varchar"), ", ", new P(userId, "cf_sql_integer"), ", 'no')\r\n");
		// The new ID is read back as the highest ID among this user's rows, which assumes a newer
		// row always has a larger ID than the same user's earlier ones.
		query(pc, "getID", 66, "\r\n\tSELECT\tMAX(ID) AS ID\r\n\tFROM\t", tbl(pc, keys[21]/*TABLENAME1*/), "\r\n\tWHERE\tUserID = ",
				new P(userId, "cf_sql_integer"), "\r\n");
		Object id = pc.get(pc.us().getCollection(keys[43]/*GETID*/), KeyConstants._ID);

		// statistics: the posting was added
		pc.us().set(keys[44]/*NSTATSMENU*/, pc.urlScope().get(keys[3]/*MENUID*/));
		pc.us().set(keys[45]/*NSTATSCAT*/, pc.urlScope().get(keys[5]/*CATEGORYID*/));
		pc.us().set(keys[46]/*NSTATSITEMID*/, id);
		// Action code 1, together with the menu, folder and item IDs, is passed to
		// stats_actions.cfm through these variables-scope names.
		pc.us().set(keys[47]/*NITEMACTION*/, ConstantsDouble._1);
		pc.doInclude("../Includes/stats/stats_actions.cfm", false);

		// the preview: the posting as view_detail.cfm shows it, with the links that publish or delete it
		pc.urlScope().set(KeyConstants._ID, id);
		pc.urlScope().set(keys[48]/*PREVIEW*/, "true");
		// getItem joins the posting with its folder row in TableName2 by CategoryID; because the
		// join is inner, a CategoryID missing from that table yields no row.
		query(pc, "getItem", 86, "\r\n\tSELECT\t\ta.*, b.CategoryID, b.Category, b.Advertise, b.ShortDesc, b.WorkflowSetIDTemplate\r\n\tFROM\t\t",
				tbl(pc, keys[21]/*TABLENAME1*/), " AS a INNER JOIN ", tbl(pc, keys[49]/*TABLENAME2*/),
				" AS b ON a.CategoryID = b.CategoryID\r\n\tWHERE\t\tID = ", new P(id, "cf_sql_integer"), "\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		// A nonzero start state means a body is evaluated and repeated while doAfterBody returns
		// 2; the body pushed by initBody is popped unless the state was 1, which writes straight
		// through.
		CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":95");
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
		pc.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\">");
		// The folder name is HTML-escaped, while the words and message from
		// application.cache.qryAL are written unescaped.
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[51]/*GETITEM*/), keys[52]/*CATEGORY*/))));
		pc.write("</td>\r\n\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t<a href=\"post.cfm?MenuID=");
		// MenuID and CategoryID are escaped inside the href, while the ID is written as getID
		// returned it.
		pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
		pc.write("&ID=");
		pc.write(Caster.toString(id));
		pc.write("&CategoryID=");
		pc.write(HTMLEditFormat.call(pc, categoryParam(pc)));
		pc.write("\">");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[58]/*CACHE*/), keys[53]/*QRYAL*/), keys[54]/*WORDPOST*/)));
		pc.write("</a> | <a href=\"delete.cfm?MenuID=");
		pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
		pc.write("&ID=");
		pc.write(Caster.toString(id));
		pc.write("&CategoryID=");
		pc.write(HTMLEditFormat.call(pc, categoryParam(pc)));
		// The delete link adds page=preview to the same three parameters the post link carries.
		pc.write("&page=preview\">");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[58]/*CACHE*/), keys[53]/*QRYAL*/), keys[55]/*WORDCANCEL*/)));
		pc.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t<div class=\"info\">");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[58]/*CACHE*/), keys[53]/*QRYAL*/), keys[56]/*MSGPREPOSTPREVIEW*/)));
		pc.write("</div>\r\n\t\t\t\t\t");
		// items.cfm runs after getItem, so that query is already in the variables scope when the
		// posting is drawn.
		pc.doInclude("Includes/items.cfm", false);
		pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n");
		// The footer follows the header's pattern exactly, including the taglib path and the
		// body-state handling.
		CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":120");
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

	/** the date of a date control with the time of its time control; null when the date is not one */
	private static Object dateTime(PageContext pc, Object date, Object time) throws Throwable {
		// With date and time controls, a time of 14:30 gives the date's day at 14:30 with seconds
		// set to zero; an unparseable time leaves the date as parsed.
		if (!IsDate.call(pc, date)) return null;
		DateTime d = Caster.toDate(date, pc.getTimeZone());
		if (!IsDate.call(pc, time)) return d;
		DateTime t = Caster.toDate(time, pc.getTimeZone());
		return CreateDateTime.call(pc, lucee.runtime.functions.dateTime.Year.call(pc, d), lucee.runtime.functions.dateTime.Month.call(pc, d),
				lucee.runtime.functions.dateTime.Day.call(pc, d), Hour.call(pc, t), Minute.call(pc, t), 0d);
	}

	private P text(PageContext pc, Collection.Key field) throws Throwable {
		// Each plain text field is trimmed and bound as varchar; a missing field becomes an empty
		// string, never NULL.
		return new P(Trim.call(pc, Caster.toString(pc.formScope().get(field, ""))), "cf_sql_varchar");
	}

	/**
	 * Both this helper and categoryParam() return an empty string when the URL key is absent, so
	 * redirects and links still carry the parameter name.
	 */
	private String menuParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[3]/*MENUID*/, ""));
	}

	private String categoryParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[5]/*CATEGORYID*/, ""));
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		// The value is not a binding: query() writes it straight into the SQL text, so it comes
		// from qryMenuCategories and never from the form.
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
		// Each outputStart is matched by outputEnd in the outer finally, so the output state is
		// restored even when the query fails.
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				// A null name, as for the insert, runs the statement without storing a result
				// variable.
				if (name != null) tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[57]/*DSN*/));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						// The parts are written again on each doAfterBody repeat; each P becomes
						// its own cfqueryparam tag at that point in the SQL.
						do {
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										P p = (P) part;
										// A null value sets the null flag with an empty value, so
										// the column receives SQL NULL whatever the declared type.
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
									// Table names enter the SQL text through writePSQ instead of a
									// binding, unlike every value passed as P.
									pc.writePSQ(Caster.toString(((T) part).name));
								} else {
									// Any part that is neither P nor T must be a String literal;
									// another type would fail this cast.
									pc.write((String) part);
								}
							}
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						// Errors from the body go to the tag's doCatch, and doFinally runs after
						// the body has been popped.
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

	/**
	 * The page declares no functions or threads, so these hooks return null or the default they
	 * are given.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Each keys[n] use in this class depends on these positions; appending a new key at the
		// end leaves every other index valid.
		keys = new Collection.Key[] {
			KeyImpl.intern("nuserid"),              // 0
			KeyImpl.intern("USERID"),               // 1
			KeyImpl.intern("nmenuid"),              // 2
			KeyImpl.intern("MENUID"),               // 3
			KeyImpl.intern("ncategoryid"),          // 4
			KeyImpl.intern("CATEGORYID"),           // 5
			KeyImpl.intern("OCATEGORYPERM"),        // 6
			KeyImpl.intern("BADD"),                 // 7
			KeyImpl.intern("CLOSEDATE"),            // 8
			KeyImpl.intern("CLOSEDATE_T"),          // 9
			KeyImpl.intern("STARTDATE"),            // 10
			KeyImpl.intern("STARTDATE_T"),          // 11
			KeyImpl.intern("UPLOAD"),               // 12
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
			KeyImpl.intern("WORDPOST"),             // 54
			KeyImpl.intern("WORDCANCEL"),           // 55
			KeyImpl.intern("MSGPREPOSTPREVIEW"),    // 56
			KeyImpl.intern("DSN"),                  // 57
			KeyImpl.intern("CACHE")                 // 58
		};
	}
}
