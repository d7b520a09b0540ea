/*
 * Posts a new course and shows its preview. It first settles the category from the form or the URL
 * and asks the security component for the user's rights on the folder. It stops with the login
 * error include when the add right is missing, or with a message page when the trimmed title is
 * empty. Otherwise it uploads any attached document, builds one INSERT from the fixed column
 * arrays (whose order must match the VALUES parts), reads back the user's newest ID, records a
 * statistics action and writes the preview. SQL is assembled as a list of strings, P bind values
 * and T table names, which query() replays inside a cfquery body.
 */
package training;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for Training/insert_and_preview.cfm, where a new course is posted. It checks the
 * user's add right on the folder and a title (else the form's required-title message); stores the attached
 * document in the application's files folder; inserts the course into TableName1 (Post 'no', the
 * user as its contact) and shows it with the links that publish it (post.cfm, opened as its popup, whose
 * Finish sends this page's form to post_submit.cfm, which then asks for the first session) or cancel it
 * (view.cfm's delete part, delete.cfm), both by ID.
 */
public final class insert_and_preview_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\insert_and_preview.cfm";

	/** the course's text columns, each from the form field of its name */
	private static final String[] TEXT = {
		"Title", "OneLineDesc", "Location", "Instructor", "InstructorEmail", "InstructorPhone", "ContactEmail", "ContactPhone", "Name",
		"Cost", "Cost_Associated", "Link", "LinkDesc", "DocDesc", "RegisterDisable", "WaitlistDisable", "AllViewReg", "SupervisorNotification",
		"Supervisor_Approval", "TextFieldOne", "TextFieldTwo", "TextFieldThree", "TextFieldFour", "TextFieldFive", "NumberFieldOne", "NumberFieldTwo"
	};

	/** the course's long text columns */
	private static final String[] LONG_TEXT = { "Description", "Comments", "RegistrantComments" };

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Keys must be interned before anything reads them. The page declares no imports and no
	 * user-defined functions.
	 */
	public insert_and_preview_cfm$cf(PageSource ps) {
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
		return 6120L;
	}

	public final long getCompileTime() {
		return 1625846930447L;
	}

	public final int getHash() {
		return 1284731104;
	}

	/**
	 * Runs the page from top to bottom; returning null early ends the request after either error
	 * output. Each pooled tag taken here is handed back in a finally block, so an exception or an
	 * Abort does not keep it.
	 */
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n");
		// Registers the devtools prefix that the site_header and site_footer custom tags below and
		// in devtools() rely on.
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":4");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE value; it is turned into an Abort so the
			// rest of the page does not run.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// Prefers the form's CategoryID, then the existing URL value, then an empty string. The
		// permission check, the INSERT and the preview links then all read one value from the url
		// scope.
		pc.urlScope().set(keys[5]/*CATEGORYID*/, pc.formScope().get(keys[5]/*CATEGORYID*/, pc.urlScope().get(keys[5]/*CATEGORYID*/, "")));

		// the user's rights on the folder
		Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":9");
		try {
			invoke.hasBody(false);
			// The component gets the user, menu and category as nuserid, nmenuid and ncategoryid,
			// and its result lands in the variables scope as oCategoryPerm.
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
		// BADD on the returned permissions decides access. When it casts to false, the login error
		// include is written and the page ends with nothing stored.
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]/*OCATEGORYPERM*/), keys[7]/*BADD*/))) {
			pc.doInclude("../includes/login_error.cfm", false);
			return null;
		}
		// A title that is empty after trimming, e.g. three spaces, stops here before the upload
		// and the insert, so neither a file nor a row is created.
		if (Trim.call(pc, Caster.toString(pc.formScope().get(KeyConstants._title, ""))).length() == 0) {
			// the message of the form's required title (ErrorFiles/post_error.cfm is the advertising-date
			// error)
			devtools(pc, "site_header");
			pc.write("\r\n<main class=\"content doublePadding\">you need to enter in a Title</main>\r\n");
			devtools(pc, "site_footer");
			return null;
		}

		// the document goes to the application's files folder under a name of its own
		Object fileName = null;
		// The test is on the length of the upload field, which defaults to an empty string. An
		// absent or empty field skips the upload and leaves fileName null, so FileName is bound as
		// NULL.
		if (Len.call(pc, pc.formScope().get(keys[8]/*UPLOAD*/, "")) > 0) {
			FileTag file = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":24");
			try {
				file.hasBody(false);
				file.setAction("Upload");
				file.setFilefield("upload");
				// The destination is the repository's Drive setting, a backslash, the category's
				// FILEFOLDERNAME and a trailing backslash; e.g. Drive "D:" and folder "docs" give
				// "D:\docs\".
				file.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]/*APPSETTINGSREPOSITORY*/),
						keys[10]/*readSetting*/, new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[11]/*QRYMENUCATEGORIES*/),
						keys[12]/*FILEFOLDERNAME*/))).concat("\\"));
				// makeunique renames the incoming file instead of overwriting one already there,
				// so the stored name has to be read back afterwards.
				file.setNameconflict("makeunique");
				file.doStartTag();
				if (file.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(file);
			}
			// cffile.serverFile is the name the file was saved under after any renaming; that
			// name, not the client's, goes into FileName.
			fileName = pc.get(pc.us().getCollection(keys[13]/*CFFILE*/), keys[14]/*SERVERFILE*/);
		}

		Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/);
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		// The column list comes from the same arrays, in the same order, as the VALUES parts
		// below. Adding a name to TEXT or LONG_TEXT extends both sides, but the trailing fixed
		// columns must be kept in step by hand with the parts that follow the LONG_TEXT loop.
		StringBuilder columns = new StringBuilder("CategoryID");
		for (String c : TEXT) columns.append(", ").append(c);
		for (String c : LONG_TEXT) columns.append(", ").append(c);
		columns.append(", MaxRegistrants, MaxWaitlist, RegisterStartDate, RegisterCloseDate, FileName, ContactID, UserID, DateEntered, Post");
		parts.add("\r\n\tINSERT INTO ");
		// The table name is written into the SQL text as a T rather than bound, because a table
		// cannot be a bind parameter.
		parts.add(tbl(pc, keys[15]/*TABLENAME1*/));
		parts.add(" (" + columns + ")\r\n\tVALUES (");
		parts.add(new P(pc.urlScope().get(keys[5]/*CATEGORYID*/), "cf_sql_integer"));
		for (String c : TEXT) {
			parts.add(", ");
			// Each TEXT field goes through text(), so an absent field is bound as an empty string
			// rather than NULL; values that look numeric, such as Cost or NumberFieldOne, are also
			// sent as varchar.
			parts.add(text(pc, KeyImpl.init(c)));
		}
		for (String c : LONG_TEXT) {
			parts.add(", ");
			// Long text fields are bound untrimmed as longvarchar, with an empty string for an
			// absent field.
			parts.add(new P(pc.formScope().get(KeyImpl.init(c), ""), "cf_sql_longvarchar"));
		}
		for (Collection.Key number : new Collection.Key[] { keys[16]/*MAXREGISTRANTS*/, keys[17]/*MAXWAITLIST*/ }) {
			Object value = pc.formScope().get(number, "");
			parts.add(", ");
			// A value that IsNumeric rejects, e.g. an empty string or "ten", becomes NULL instead
			// of failing the insert; "25" is passed on as the integer value.
			parts.add(new P(IsNumeric.call(pc, value) ? value : null, "cf_sql_integer"));
		}
		for (Collection.Key date : new Collection.Key[] { keys[18]/*REGISTERSTARTDATE*/, keys[19]/*REGISTERCLOSEDATE*/ }) {
			Object value = pc.formScope().get(date, "");
			parts.add(", ");
			// A date is parsed in the request's time zone only when IsDate accepts it; anything
			// else is bound as NULL.
			parts.add(new P(IsDate.call(pc, value) ? Caster.toDate(value, pc.getTimeZone()) : null, "cf_sql_timestamp"));
		}
		parts.add(", ");
		parts.add(new P(fileName, "cf_sql_varchar"));
		parts.add(", ");
		// The same userId fills both ContactID and UserID, making the poster the course's contact.
		parts.add(new P(userId, "cf_sql_integer"));
		parts.add(", ");
		parts.add(new P(userId, "cf_sql_integer"));
		parts.add(", ");
		// DateEntered takes the current time from Now().
		parts.add(new P(Now.call(pc), "cf_sql_timestamp"));
		// The closing literal fills Post and ends the VALUES list.
		parts.add(", 'no')\r\n");
		// The numbers 40 and 60 passed to query() only label the tag instances.
		query(pc, null, 40, parts.toArray());
		// The new row's ID is taken as the highest ID among this user's rows. It therefore relies
		// on the insert above having run first in the same request.
		query(pc, "getID", 60, "\r\n\tSELECT\tMAX(ID) AS ID\r\n\tFROM\t", tbl(pc, keys[15]/*TABLENAME1*/), "\r\n\tWHERE\tUserID = ",
				new P(userId, "cf_sql_integer"), "\r\n");
		Object id = pc.get(pc.us().getCollection(keys[20]/*GETID*/), KeyConstants._ID);

		// statistics: the course was added
		pc.us().set(keys[21]/*NSTATSMENU*/, pc.urlScope().get(keys[3]/*MENUID*/));
		pc.us().set(keys[22]/*NSTATSCAT*/, pc.urlScope().get(keys[5]/*CATEGORYID*/));
		pc.us().set(keys[23]/*NSTATSITEMID*/, id);
		pc.us().set(keys[24]/*NITEMACTION*/, ConstantsDouble._1);
		pc.doInclude("../Includes/stats/stats_actions.cfm", false);

		// the preview, with the links that publish or cancel the course
		CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":75");
		try {
			header.setAppendix("site_header");
			header.hasBody(true);
			header.setDynamicAttribute(null, keys[25]/*__custom_tag_path*/, "../garvanix/devtools");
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
		// qryAL from application.cache supplies the link words and the preview message.
		Object qryAL = pc.getCollection(pc.applicationScope().get(keys[26]/*CACHE*/), keys[27]/*QRYAL*/);
		pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"header\">");
		// The title is trimmed again and escaped with HTMLEditFormat before it is written.
		pc.write(HTMLEditFormat.call(pc, Trim.call(pc, Caster.toString(pc.formScope().get(KeyConstants._title, "")))));
		// The popup receives the post.cfm URL, built from MenuID, the new ID and CategoryID,
		// together with the localized post word.
		pc.write("</td>\r\n\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"javascript:void(0)\" onClick=\"popupHelp('post.cfm?MenuID=");
		pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
		pc.write("&ID=");
		pc.write(Caster.toString(id));
		pc.write("&CategoryID=");
		pc.write(HTMLEditFormat.call(pc, categoryParam(pc)));
		pc.write("', '");
		pc.write(Caster.toString(pc.get(qryAL, keys[28]/*WORDPOST*/)));
		pc.write("')\">");
		pc.write(Caster.toString(pc.get(qryAL, keys[28]/*WORDPOST*/)));
		pc.write("</a> | <a href=\"view.cfm?section=delete&MenuID=");
		pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
		pc.write("&ID=");
		pc.write(Caster.toString(id));
		pc.write("&CategoryID=");
		pc.write(HTMLEditFormat.call(pc, categoryParam(pc)));
		pc.write("\">");
		pc.write(Caster.toString(pc.get(qryAL, keys[29]/*WORDCANCEL*/)));
		pc.write("</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<div class=\"info\">");
		pc.write(Caster.toString(pc.get(qryAL, keys[30]/*MSGPREPOSTPREVIEW*/)));
		pc.write("</div>\r\n\t\t<p>");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[31]/*ONELINEDESC*/, ""))));
		pc.write("</p>\r\n\t\t<div>");
		pc.write(Caster.toString(pc.formScope().get(keys[32]/*DESCRIPTION*/, "")));
		pc.write("</div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		// the form that post.cfm's popup sends (it sets NewSession and calls postItem() on this page)
		pc.write("<form action=\"post_submit.cfm?MenuID=" + HTMLEditFormat.call(pc, menuParam(pc)) + "\" method=\"post\" name=\"form\">\r\n"
				+ "\t<input type=\"hidden\" name=\"ID\" value=\"" + Caster.toString(id) + "\">\r\n"
				+ "\t<input type=\"hidden\" name=\"CategoryID\" value=\"" + HTMLEditFormat.call(pc, categoryParam(pc)) + "\">\r\n"
				+ "\t<input type=\"hidden\" name=\"NewSession\" value=\"no\">\r\n</form>\r\n"
				+ "<script type=\"text/javascript\">\r\n\tfunction postItem(){\r\n\t\tdocument.forms['form'].submit();\r\n\t}\r\n</script>\r\n");
		// The footer follows the same body-tag steps as the header.
		CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":100");
		try {
			footer.setAppendix("site_footer");
			footer.hasBody(true);
			footer.setDynamicAttribute(null, keys[25]/*__custom_tag_path*/, "../garvanix/devtools");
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

	/**
	 * Trims the field and binds it as varchar; an absent field gives an empty string.
	 */
	private P text(PageContext pc, Collection.Key field) throws Throwable {
		return new P(Trim.call(pc, Caster.toString(pc.formScope().get(field, ""))), "cf_sql_varchar");
	}

	/**
	 * Returns an empty string when MenuID is absent; callers escape the result before writing it.
	 */
	private String menuParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[3]/*MENUID*/, ""));
	}

	private String categoryParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[5]/*CATEGORYID*/, ""));
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		// Reads the given column from qryMenuCategories, e.g. TableName1 for the course table.
		return new T(pc.get(pc.us().getCollection(keys[11]/*QRYMENUCATEGORIES*/), column));
	}

	/** <devtools:site_header> / <devtools:site_footer> */
	private void devtools(PageContext pc, String appendix) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// Used only by the empty-title page; it follows the same body-tag steps as the preview's
		// header and footer.
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":19");
		try {
			tag.setAppendix(appendix);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[25]/*__custom_tag_path*/, "../garvanix/devtools");
			int tagState = tag.doStartTag();
			if (tagState != 0) {
				pc.initBody(tag, tagState);
				try {
					while (tag.doAfterBody() == 2) {}
				} finally {
					if (tagState != 1) pc.popBody();
				}
			}
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(tag);
		}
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
		// Output is switched on around the query so the SQL written into its body is kept, and
		// switched off again in the outer finally block.
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				if (name != null) tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[33]/*DSN*/));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						// The parts are replayed in order on each pass that doAfterBody requests.
						// A P becomes a cfqueryparam tag, a T goes through writePSQ, and anything
						// else is written as plain SQL text.
						do {
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										P p = (P) part;
										// A null value sets the null flag together with an empty
										// value, so the column is bound as SQL NULL of the given
										// type.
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
						// Errors raised in the body go to the query tag's doCatch, and doFinally
						// runs after the body has been popped.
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
	 * The page declares no functions or threads, so these hooks return nothing or pass the given
	 * default back.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Entries are read by bare index throughout the page, so their order must not change.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("nuserid"),              // 0
			KeyImpl.intern("USERID"),               // 1
			KeyImpl.intern("nmenuid"),              // 2
			KeyImpl.intern("MENUID"),               // 3
			KeyImpl.intern("ncategoryid"),          // 4
			KeyImpl.intern("CATEGORYID"),           // 5
			KeyImpl.intern("OCATEGORYPERM"),        // 6
			KeyImpl.intern("BADD"),                 // 7
			KeyImpl.intern("UPLOAD"),               // 8
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 9
			KeyImpl.intern("readSetting"),          // 10
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 11
			KeyImpl.intern("FILEFOLDERNAME"),       // 12
			KeyImpl.intern("CFFILE"),               // 13
			KeyImpl.intern("SERVERFILE"),           // 14
			KeyImpl.intern("TABLENAME1"),           // 15
			KeyImpl.intern("MAXREGISTRANTS"),       // 16
			KeyImpl.intern("MAXWAITLIST"),          // 17
			KeyImpl.intern("REGISTERSTARTDATE"),    // 18
			KeyImpl.intern("REGISTERCLOSEDATE"),    // 19
			KeyImpl.intern("GETID"),                // 20
			KeyImpl.intern("NSTATSMENU"),           // 21
			KeyImpl.intern("NSTATSCAT"),            // 22
			KeyImpl.intern("NSTATSITEMID"),         // 23
			KeyImpl.intern("NITEMACTION"),          // 24
			KeyImpl.intern("__custom_tag_path"),    // 25
			KeyImpl.intern("CACHE"),                // 26
			KeyImpl.intern("QRYAL"),                // 27
			KeyImpl.intern("WORDPOST"),             // 28
			KeyImpl.intern("WORDCANCEL"),           // 29
			KeyImpl.intern("MSGPREPOSTPREVIEW"),    // 30
			KeyImpl.intern("ONELINEDESC"),          // 31
			KeyImpl.intern("DESCRIPTION"),          // 32
			KeyImpl.intern("DSN")                   // 33
		};
	}
}
