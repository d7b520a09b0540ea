/*
 * Saves a résumé for the signed-in user and then redirects to resume_view.cfm; without a positive
 * session.user.UserID it includes the login error page instead. call picks one of three paths.
 * With the duplicate flag it copies an existing row by INSERT ... SELECT; otherwise it stores any
 * uploaded document, then updates the row named by a numeric form.txt_ID or inserts a new one.
 * Each statement is a list of parts that query turns into one cfquery: String is SQL text, T is a
 * table name written into the text, and P is a bound parameter carrying its own SQL type, NULL
 * when its value is null.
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for JobPostings/resume_insert_and_preview.cfm: a signed-in user's new résumé in
 * TableName6, or, with the résumé's txt_ID (resume_change_form.cfm), that résumé of the user changed.
 * From the résumé form (resume_form.cfm, its tabs resume_change_form_tab1/tab2.cfm:
 * txt_Title, the descriptions, the career, experience and degree choices (none for a résumé with a
 * document: it is shown as its file), and the résumé document in the file field
 * FileUploadResumeDocument, stored in the Files folder of the application's files folder, where the
 * résumé pages link it), published
 * (bt_resumePublishSubmit) or kept as a draft; or, with url.duplicate, a copy of the user's résumé
 * url.ResumeID titled url.title (application_view_detail.cfm, resume_view.cfm). Then the user's
 * résumés (resume_view.cfm).
 */
public final class resume_insert_and_preview_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_insert_and_preview.cfm";

	/** the résumé's text columns and the form fields they come from */
	private static final String[][] TEXT = {
		{"ContactPreferences", "txt_ContactPreferences"}, {"WorkExperienceDescription", "txt_WorkExperienceDescription"},
		{"EducationalBackground", "txt_EducationalBackground"}, {"Affiliations", "txt_Affiliations"},
		{"SkillsDescription", "txt_SkillsDescription"}, {"Languages", "txt_Languages"},
		{"AdditionalInformations", "txt_AdditionalInformations"}
	};

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * keys must be filled before call runs, since call indexes it from the start.
	 */
	public resume_insert_and_preview_cfm$cf(PageSource ps) {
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
		return 1619104212633L;
	}

	public final long getSourceLength() {
		return 5377L;
	}

	public final long getCompileTime() {
		return 1625846930443L;
	}

	public final int getHash() {
		return 1284730990;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// MenuID is fixed here, and menuParam later reads it back for the redirect URL.
		pc.urlScope().set(keys[0]/*MENUID*/, ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/);
		if (Caster.toDoubleValue(userId) <= 0) {
			pc.doInclude("../includes/login_error.cfm", false);
			return null;
		}
		Object now = Now.call(pc);
		// Checked before the upload, so on this path a posted file is ignored and only the URL
		// values matter.
		if (IsDefined.call(pc, 3D, keys[2]/*duplicate*/)) {
			// a copy of one of the user's own résumés, as a draft under the new title
			StringBuilder columns = new StringBuilder("FileUploadResumeDocument, CareerID, ExperienceID, DegreeID, TargetJobTitle, TargetJobType, TargetJobStatus, "
					+ "DesiredSalary, PossibilityToRelocate, PossibilityToTravel");
			// The same column list is used on both sides of INSERT ... SELECT, so copied values
			// line up by position: six leading columns plus 10 fixed and 7 text columns make 23 on
			// each side.
			for (String[] c : TEXT) columns.append(", ").append(c[0]);
			// The copy takes url.title and fresh timestamps, is unpublished and not deleted, and
			// keeps UserID from the source row. The WHERE on both ID and UserID means a résumé of
			// another user copies nothing, and the redirect follows either way.
			query(pc, null, 20, "\r\n\tINSERT INTO ", tbl(pc, keys[3]/*TABLENAME6*/), " (Title, UserID, CreationDate, LastModificationDate, Published, ResumeDeleted, ",
					columns.toString(), ")\r\n\tSELECT\t", new P(pc.urlScope().get(KeyConstants._title, ""), "cf_sql_varchar"), ", UserID, ",
					new P(now, "cf_sql_timestamp"), ", ", new P(now, "cf_sql_timestamp"), ", '0', '0', ", columns.toString(), "\r\n\tFROM\t", tbl(pc, keys[3]/*TABLENAME6*/),
					"\r\n\tWHERE\tID = ", new P(pc.urlScope().get(keys[5]/*RESUMEID*/, ""), "cf_sql_integer"), " AND UserID = ", new P(userId, "cf_sql_integer"), "\r\n");
			return relocate(pc, "resume_view.cfm?MenuID=".concat(menuParam(pc)));
		}

		// the résumé document goes to the Files folder of the application's files folder (linked as Files/<name>) under a name of its own
		Object fileName = null;
		// Only a non-empty file field triggers the upload; otherwise fileName stays null, which
		// the later statements read as no new document.
		if (Len.call(pc, pc.formScope().get(keys[6]/*FILEUPLOADRESUMEDOCUMENT*/, "")) > 0) {
			FileTag file = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":32");
			try {
				file.hasBody(false);
				file.setAction("Upload");
				file.setFilefield("FileUploadResumeDocument");
				// The folder is built from the Drive setting, qryMenuCategories.FileFolderName and
				// Files: a Drive of X and a folder of jobs give X\jobs\Files\.
				file.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]/*APPSETTINGSREPOSITORY*/),
						keys[8]/*readSetting*/, new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[4]/*QRYMENUCATEGORIES*/),
						keys[10]/*FILEFOLDERNAME*/))).concat("\\Files\\"));
				// makeunique renames the file on a name clash, so the stored name is read from
				// cffile.serverFile afterwards rather than taken from the upload.
				file.setNameconflict("makeunique");
				file.doStartTag();
				if (file.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(file);
			}
			fileName = pc.get(pc.us().getCollection(keys[11]/*CFFILE*/), keys[12]/*SERVERFILE*/);
		}
		// Publishing depends only on whether the field of the publish button was posted, which
		// resumePublishSubmit on the form adds.
		boolean publish = IsDefined.call(pc, 4D, keys[13]/*bt_resumePublishSubmit*/);
		Object id = pc.formScope().get(keys[18]/*TXT_ID*/, "");
		// A numeric txt_ID selects the update path; an empty or non-numeric one falls through to
		// the insert.
		if (lucee.runtime.functions.decision.IsNumeric.call(pc, id)) {
			// the change form's résumé (its txt_ID): changed in place, its document kept unless a new one came,
			// and, as a new one, without the choices once it has a document
			java.util.List<Object> set = new java.util.ArrayList<Object>();
			set.add("\r\n\tUPDATE ");
			set.add(tbl(pc, keys[3]/*TABLENAME6*/));
			set.add("\r\n\tSET\tTitle = ");
			// The title is trimmed, so '  Analyst ' is stored as 'Analyst'.
			set.add(new P(Trim.call(pc, Caster.toString(pc.formScope().get(keys[14]/*TXT_TITLE*/, ""))), "cf_sql_varchar"));
			if (fileName != null) {
				set.add(", FileUploadResumeDocument = ");
				set.add(new P(fileName, "cf_sql_varchar"));
			}
			String[] choiceColumns = { "CareerID", "ExperienceID", "DegreeID" };
			Collection.Key[] choices = { keys[15]/*CBO_CAREERLEVEL*/, keys[16]/*CBO_YEARSOFRELEVANTWORKEXPERIENCE*/, keys[17]/*CBO_DEGREELEVELATTAINED*/ };
			for (int i = 0; i < choices.length; i++) {
				Object value = pc.formScope().get(choices[i], "");
				// Each choice becomes CASE WHEN COALESCE(FileUploadResumeDocument, '') = '' THEN ?
				// END; with no ELSE, the result is NULL when the row's document column is
				// non-empty. The bound value is the posted choice only when it is numeric and no
				// file came, so a new upload clears all three choices on either branch.
				set.add(", " + choiceColumns[i] + " = CASE WHEN COALESCE(FileUploadResumeDocument, '') = '' THEN ");
				set.add(new P(fileName == null && lucee.runtime.functions.decision.IsNumeric.call(pc, value) ? value : null, "cf_sql_integer"));
				set.add(" END");
			}
			for (String[] c : TEXT) {
				set.add(", " + c[0] + " = ");
				set.add(new P(pc.formScope().get(KeyImpl.init(c[1]), ""), "cf_sql_longvarchar"));
			}
			set.add(", LastModificationDate = ");
			set.add(new P(now, "cf_sql_timestamp"));
			// A draft writes Published '0' with a NULL PublicationDate, so saving a published
			// résumé as a draft also clears its publication date.
			set.add(publish ? ", Published = '1', PublicationDate = " : ", Published = '0', PublicationDate = ");
			set.add(new P(publish ? now : null, "cf_sql_timestamp"));
			set.add("\r\n\tWHERE\tID = ");
			// ID and UserID are both bound, so a txt_ID of another user's résumé updates no row;
			// the redirect still follows.
			set.add(new P(id, "cf_sql_integer"));
			set.add(" AND UserID = ");
			set.add(new P(userId, "cf_sql_integer"));
			set.add("\r\n");
			query(pc, null, 45, set.toArray());
			return relocate(pc, "resume_view.cfm?MenuID=".concat(menuParam(pc)));
		}
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		parts.add("\r\n\tINSERT INTO ");
		parts.add(tbl(pc, keys[3]/*TABLENAME6*/));
		// The insert names 18 columns, and the values below follow the same order: title, file,
		// three choices, seven text fields, two timestamps, user id, the literal published flag,
		// PublicationDate and the literal '0' for ResumeDeleted.
		StringBuilder columns = new StringBuilder(" (Title, FileUploadResumeDocument, CareerID, ExperienceID, DegreeID");
		for (String[] c : TEXT) columns.append(", ").append(c[0]);
		columns.append(", CreationDate, LastModificationDate, UserID, Published, PublicationDate, ResumeDeleted)\r\n\tVALUES (");
		parts.add(columns.toString());
		parts.add(new P(Trim.call(pc, Caster.toString(pc.formScope().get(keys[14]/*TXT_TITLE*/, ""))), "cf_sql_varchar"));
		parts.add(", ");
		parts.add(new P(fileName, "cf_sql_varchar"));
		for (Collection.Key choice : new Collection.Key[] { keys[15]/*CBO_CAREERLEVEL*/, keys[16]/*CBO_YEARSOFRELEVANTWORKEXPERIENCE*/, keys[17]/*CBO_DEGREELEVELATTAINED*/ }) {
			Object value = pc.formScope().get(choice, "");
			parts.add(", ");
			// A choice posted as a non-numeric value, or any choice when a file came, is stored as
			// NULL.
			parts.add(new P(fileName == null && lucee.runtime.functions.decision.IsNumeric.call(pc, value) ? value : null, "cf_sql_integer"));
		}
		for (String[] c : TEXT) {
			parts.add(", ");
			parts.add(new P(pc.formScope().get(KeyImpl.init(c[1]), ""), "cf_sql_longvarchar"));
		}
		parts.add(", ");
		parts.add(new P(now, "cf_sql_timestamp"));
		parts.add(", ");
		parts.add(new P(now, "cf_sql_timestamp"));
		parts.add(", ");
		parts.add(new P(userId, "cf_sql_integer"));
		parts.add(publish ? ", '1', " : ", '0', ");
		parts.add(new P(publish ? now : null, "cf_sql_timestamp"));
		parts.add(", '0')\r\n");
		query(pc, null, 45, parts.toArray());
		return relocate(pc, "resume_view.cfm?MenuID=".concat(menuParam(pc)));
	}

	private String menuParam(PageContext pc) throws Throwable {
		// Read from url.MenuID, which call set at its start, so the redirect carries that value.
		return Caster.toString(pc.urlScope().get(keys[0]/*MENUID*/, ""));
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		// The column key picks which qryMenuCategories value names the table; the value stays an
		// Object until query converts it with Caster.toString.
		return new T(pc.get(pc.us().getCollection(keys[4]/*QRYMENUCATEGORIES*/), column));
	}

	/** <cflocation url="..." addtoken="no"> */
	private Object relocate(PageContext pc, String url) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// cflocation without the session token; call returns this method's null after the tag.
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
		// Parts are checked in the order P, T, then String, so anything else fails its String
		// cast. The datasource is application.config.DSN, and name is set only when given; every
		// call here passes null, as these statements return no result set to read.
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
										// A null value is bound with setNull and an empty value,
										// so the statement receives SQL NULL of the given type, as
										// with PublicationDate for a draft.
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
		// Each position is the keys[n] index used in call and the helpers; new keys go at the end
		// to keep those indexes.
		keys = new Collection.Key[] {
			KeyImpl.intern("MENUID"),                           // 0
			KeyImpl.intern("USERID"),                           // 1
			KeyImpl.intern("duplicate"),                        // 2
			KeyImpl.intern("TABLENAME6"),                       // 3
			KeyImpl.intern("QRYMENUCATEGORIES"),                // 4
			KeyImpl.intern("RESUMEID"),                         // 5
			KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"),         // 6
			KeyImpl.intern("APPSETTINGSREPOSITORY"),            // 7
			KeyImpl.intern("readSetting"),                      // 8
			KeyImpl.intern("DSN"),                              // 9
			KeyImpl.intern("FILEFOLDERNAME"),                   // 10
			KeyImpl.intern("CFFILE"),                           // 11
			KeyImpl.intern("SERVERFILE"),                       // 12
			KeyImpl.intern("bt_resumePublishSubmit"),           // 13
			KeyImpl.intern("TXT_TITLE"),                        // 14
			KeyImpl.intern("CBO_CAREERLEVEL"),                  // 15
			KeyImpl.intern("CBO_YEARSOFRELEVANTWORKEXPERIENCE"),// 16
			KeyImpl.intern("CBO_DEGREELEVELATTAINED"),          // 17
			KeyImpl.intern("TXT_ID")                            // 18
		};
	}
}
