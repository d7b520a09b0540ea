/*
 * Handles the submit of a training course's edit form in three phases. First it loads the course
 * by the form's ID and asks the security component whether the session's user may update it; if
 * not, it shows the not-authorized page and stops. Then it deletes or uploads the course document,
 * mails the wait list when a raised maximum may open seats, and writes the form fields back in one
 * parameterized UPDATE. Finally it runs the folder workflow, statistics, What's New title and
 * search-index steps in that order, and redirects to the course view.
 */
package training;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Array;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page class for Training/update_submit.cfm, the target of the course's edit form
 * (update_form.cfm, view.cfm section=edit_item). Of the first page only its key table remained; the
 * body is written from it and from its neighbours (insert_and_preview.cfm, change_dates_submit.cfm):
 * the course (getItem) and the user's update right on its folder (oCategoryPerm.bUpdate); the
 * document deleted (DeleteFile) or replaced by an upload into the application's files folder; the
 * course's fields saved into TableName1 with the user who edited it (EditUserID); a raised maximum
 * (MaxRegistrants) first looks for the sessions it opens seats in (qryFullSessions, the sessions'
 * registrants, handed to includes/cfmail_openseat_check.cfm, which sets openSeat and getWaitlist)
 * and has cfmail.cfm tell their wait list; the edit goes through the folder's workflow (editApproval);
 * the statistics of the change (NITEMACTION 2); the course's What's New entries (checkWhatsNew) take its
 * title and the search index its new state (insertSearchIndexItem, as post_submit.cfm); then the course
 * is shown (section=course_view). The edit form carries no instructor or contact choice (cbo_instructor,
 * cbo_contact), no What's New choice (posttoWhatsNew) and no tags, so those parts of the key table have
 * nothing to act on.
 */
public final class update_submit_cfm$cf extends PageImpl {


	/**
	 * SRC, followed by a colon and a suffix, is the location label passed to pci.use for each tag
	 * this page borrows.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\update_submit.cfm";

	/** form field, course column: text */
	private static final String[][] TEXT = {
		{"Title", "Title"}, {"OneLineDesc", "OneLineDesc"}, {"Location", "Location"}, {"Instructor", "Instructor"},
		{"InstructorEmail", "InstructorEmail"}, {"InstructorPhone", "InstructorPhone"}, {"ContactEmail", "ContactEmail"},
		{"ContactPhone", "ContactPhone"}, {"Cost", "Cost"}, {"txt_TextFieldOne", "TextFieldOne"}, {"txt_TextFieldTwo", "TextFieldTwo"},
		{"txt_TextFieldThree", "TextFieldThree"}, {"txt_TextFieldFour", "TextFieldFour"}, {"txt_TextFieldFive", "TextFieldFive"},
		{"Link", "Link"}, {"LinkDesc", "LinkDesc"}, {"DocDesc", "DocDesc"}
	};

	/** form field, course column: long text */
	private static final String[][] LONG_TEXT = { {"Description", "Description"}, {"Comments", "Comments"}, {"RegistrantComments", "RegistrantComments"} };

	/** check box, course column, the value stored when checked (else "0", "no" for the approval) */
	private static final String[][] CHECKS = {
		{"rd_registerDisable", "RegisterDisable", "1"}, {"rd_waitlistDisable", "WaitlistDisable", "1"}, {"chk_AllViewReg", "AllViewReg", "1"},
		{"chk_SupervisorNotification", "SupervisorNotification", "1"}, {"chk_SupervisorApproval", "Supervisor_Approval", "yes"},
		{"Cost_Associated", "Cost_Associated", "yes"}
	};

	/**
	 * The page declares no imports, so getImportDefintions hands back this empty array.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * initKeys must run before call, because every scope lookup in call indexes into keys; no
	 * functions are registered, so udfs is empty.
	 */
	public update_submit_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Fixed values reported to the Lucee runtime about this page; nothing in call reads them.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return imports;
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

	/**
	 * The request either ends early (not authorized) or runs every later step and finishes with a
	 * redirect.
	 */
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// Sets bSkipFormatting to true in the page's variables before anything else runs.
		pc.us().set(keys[0]/*BSKIPFORMATTING*/, Boolean.TRUE);
		// Runs first, because later steps read qryMenuCategories and other shared values that this
		// page never sets itself.
		pc.doInclude("../Includes/imports.cfm", false);
		Object id = pc.formScope().get(KeyConstants._ID, "");
		// A missing or non-numeric ID becomes "0", so every query below still gets an integer
		// parameter.
		if (!IsNumeric.call(pc, id)) id = "0";
		Query item = query(pc, "SELECT a.*, b.Category FROM " + table(pc, keys[3]/*TABLENAME1*/) + " a INNER JOIN " + table(pc, keys[6]/*TABLENAME2*/)
				+ " b ON a.CategoryID = b.CategoryID WHERE a.ID = ?", "cf_sql_integer", id);
		pc.us().set(keys[5]/*GETITEM*/, item);
		// The user ID from session.user is read once and used both for the permission check and as
		// EditUserID in the UPDATE.
		Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[8]/*USERID*/);
		boolean allowed = false;
		// With no matching course row, allowed stays false and the not-authorized branch below
		// runs.
		if (item.getRecordcount() > 0) {
			// The tag object is borrowed from the page context; the finally block returns it even
			// when the tag throws.
			Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":9");
			try {
				invoke.hasBody(false);
				invoke.setComponent("Intranet.welledex.security.check_security");
				invoke.setMethod("getCategoryPermissions");
				invoke.setDynamicAttribute(null, keys[7]/*nuserid*/, userId);
				invoke.setDynamicAttribute(null, keys[9]/*nmenuid*/, pc.urlScope().get(keys[10]/*MENUID*/, ""));
				invoke.setDynamicAttribute(null, keys[11]/*ncategoryid*/, item.getAt(keys[4]/*CATEGORYID*/, 1));
				invoke.setDynamicAttribute(null, keys[12]/*nitemid*/, id);
				invoke.setReturnvariable("oCategoryPerm");
				invoke.doStartTag();
				// An end result of 5 ends the request through Abort, so no later step runs.
				if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(invoke);
			}
			// The returnvariable above put the permission struct into the page's variables; only
			// its bUpdate flag decides access.
			allowed = Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[13]/*OCATEGORYPERM*/), keys[14]/*BUPDATE*/));
		}
		if (!allowed) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			// Returns before any file, mail or database change is made.
			return null;
		}
		// The category comes from the stored course row, not from the form, so the workflow and
		// the redirect use the folder the course is already in.
		String categoryId = Caster.toString(item.getAt(keys[4]/*CATEGORYID*/, 1));

		// the document: deleted when asked, replaced by an upload into the application's files folder
		String folder = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]/*APPSETTINGSREPOSITORY*/),
				keys[17]/*readSetting*/, new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/),
				keys[18]/*FILEFOLDERNAME*/))).concat("\\");
		// A NULL FileName column reads as "", which the length check below treats as no document.
		String oldFile = Caster.toString(item.getAt(KeyImpl.init("FileName"), 1, ""), "");
		boolean fileChanged = false;
		Object fileName = null;
		// Deletion needs both the DeleteFile field and a stored name; the FileExists check keeps a
		// file already gone from the disk from raising an error.
		if (pc.formScope().get(keys[87]/*DeleteFile*/, null) != null && oldFile.length() > 0) {
			if (lucee.runtime.functions.file.FileExists.call(pc, folder.concat(oldFile))) lucee.runtime.functions.file.FileDelete.call(pc, folder.concat(oldFile));
			// Marked as changed even when nothing was on disk, so the UPDATE clears FileName.
			fileChanged = true;
		}
		// An empty upload field skips the upload entirely, and the stored FileName is kept unless
		// DeleteFile was sent.
		if (Len.call(pc, pc.formScope().get(keys[110]/*UPLOAD*/, "")) > 0) {
			FileTag file = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":30");
			try {
				file.hasBody(false);
				file.setAction("Upload");
				file.setFilefield("upload");
				file.setDestination(folder);
				// With makeunique the saved name can differ from the client's name, which is why
				// the name is read from the cffile result's serverFile.
				file.setNameconflict("makeunique");
				file.doStartTag();
				if (file.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(file);
			}
			fileName = pc.get(pc.us().getCollection(keys[111]/*CFFILE*/), keys[114]/*SERVERFILE*/);
			// When both DeleteFile and an upload are sent, the new server name wins, because
			// fileName is set here after the delete.
			fileChanged = true;
		}

		// a raised maximum opens seats in the sessions that were full at the old one: the wait list is told
		// (includes/cfmail_openseat_check.cfm finds them by the sessions' registrants, cfmail.cfm mails)
		Object newMax = pc.formScope().get(keys[42]/*MaxRegistrants*/, "");
		Object oldMax = item.getAt(keys[43]/*MAXREGISTRANTS*/, 1, "");
		// The old maximum is read from the row loaded before the UPDATE, so the comparison sees
		// the stored value; for example, old 10 and new 12 runs the check, while 10 to 10 or any
		// non-numeric side skips it.
		if (IsNumeric.call(pc, newMax) && IsNumeric.call(pc, oldMax) && Operator.compare(newMax, oldMax) > 0) {
			// Selects the course's registrants who are not on a wait list, in sessions that have
			// at least one row in the TABLENAME9 table.
			Query full = query(pc, "SELECT e.RegistrantID, e.SessionID FROM (" + table(pc, keys[46]/*TABLENAME7*/) + " e INNER JOIN " + table(pc, keys[47]/*TABLENAME8*/)
					+ " f ON e.SessionID = f.SessionID) WHERE e.ID = ? AND (e.Waitlist IS NULL OR e.Waitlist <> 'yes') AND EXISTS (SELECT d.DateID FROM "
					+ table(pc, keys[48]/*TABLENAME9*/) + " d WHERE d.SessionID = f.SessionID)", "cf_sql_integer", id);
			pc.us().set(keys[44]/*QRYFULLSESSIONS*/, full);
			if (full.getRecordcount() > 0) {
				// Two parallel comma lists built from the same rows: for rows (session 4,
				// registrant 9) and (session 7, registrant 11) they are "4,7" and "9,11".
				pc.us().set(keys[150]/*LSTSESSIONIDSEMAIL*/, valueList(full, keys[49]/*SESSIONID*/));
				pc.us().set(keys[151]/*lstRegistrantIDsEmail*/, valueList(full, keys[152]/*REGISTRANTID*/));
				// url.ID is overwritten with the form's ID, so the included templates see the same
				// course ID as this page.
				pc.urlScope().set(KeyConstants._ID, id);
				pc.doInclude("includes/cfmail_openseat_check.cfm", false);
				// openSeat defaults to false when the include did not set it, so no mail is sent
				// in that case.
				if (Caster.toBooleanValue(pc.us().get(keys[45]/*OPENSEAT*/, Boolean.FALSE))) pc.doInclude("cfmail.cfm", false);
			}
		}

		// the course's fields
		StringBuilder sql = new StringBuilder("UPDATE ").append(table(pc, keys[3]/*TABLENAME1*/)).append(" SET ");
		// Each "column = ?" appended to sql must be matched by exactly one param call, in the same
		// order, or values land in the wrong columns.
		Array params = new ArrayImpl();
		for (String[] f : TEXT) {
			sql.append(f[1]).append(" = ?, ");
			// Short text is trimmed; the long-text fields below are stored exactly as sent.
			param(params, Trim.call(pc, Caster.toString(pc.formScope().get(KeyImpl.init(f[0]), ""))), "cf_sql_varchar");
		}
		for (String[] f : LONG_TEXT) {
			sql.append(f[1]).append(" = ?, ");
			param(params, Caster.toString(pc.formScope().get(KeyImpl.init(f[0]), "")), "cf_sql_longvarchar");
		}
		for (String[] f : CHECKS) {
			sql.append(f[1]).append(" = ?, ");
			// A check box counts as checked when its field is present; an absent box stores "no"
			// for a "yes" column and "0" for a "1" column, e.g. chk_SupervisorApproval absent
			// gives "no" and chk_AllViewReg absent gives "0".
			param(params, pc.formScope().get(KeyImpl.init(f[0]), null) != null ? f[2] : ("yes".equals(f[2]) ? "no" : "0"), "cf_sql_varchar");
		}
		for (Collection.Key number : new Collection.Key[] { keys[88]/*maxRegistrants*/, keys[89]/*maxWaitList*/ }) {
			Object value = pc.formScope().get(number, "");
			// The column name is chosen by the key's exact spelling: "maxRegistrants" maps to
			// MaxRegistrants, anything else to MaxWaitlist.
			sql.append(number.getString().equals("maxRegistrants") ? "MaxRegistrants" : "MaxWaitlist").append(" = ?, ");
			// A blank or non-numeric value is sent as SQL NULL, not as zero.
			param(params, IsNumeric.call(pc, value) ? value : null, "cf_sql_integer");
		}
		if (fileChanged) {
			// FileName is written only when the document changed; a delete without an upload
			// leaves fileName null, which stores NULL.
			sql.append("FileName = ?, ");
			param(params, fileName, "cf_sql_varchar");
		}
		// EditUserID carries no trailing comma, so it closes the ", " left by the last field
		// appended above.
		sql.append("EditUserID = ? WHERE ID = ?");
		param(params, userId, "cf_sql_integer");
		param(params, id, "cf_sql_integer");
		Struct options = new StructImpl();
		options.set(keys[148]/*datasource*/, pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]/*DSN*/));
		// Every value goes in as a bound parameter; the query's result is not used.
		QueryExecute.call(pc, sql.toString(), params, options);

		// the workflow of the course's folder: the edit may send the course back through approval
		Query category = query(pc, "SELECT * FROM " + table(pc, keys[6]/*TABLENAME2*/) + " WHERE CategoryID = ?", "cf_sql_integer", categoryId);
		pc.us().set(keys[100]/*GETCATEGORY*/, category);
		pc.us().set(keys[94]/*CFCWORKFLOW*/, CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
		// Named arguments; a missing workflow column in either row is passed as "", and the call's
		// result is kept as sPending.
		pc.us().set(keys[95]/*SPENDING*/, pc.getFunctionWithNamedValues(pc.us().getCollection(keys[94]/*CFCWORKFLOW*/), keys[96]/*editApproval*/, new Object[] {
				FunctionValueImpl.newInstance(keys[97]/*WorkflowSetIDInstance*/, item.getAt(keys[98]/*WORKFLOWSETIDINSTANCE*/, 1, "")),
				FunctionValueImpl.newInstance(keys[99]/*WorkflowSetIDTemplate*/, category.getAt(keys[101]/*WORKFLOWSETIDTEMPLATE*/, 1, "")),
				FunctionValueImpl.newInstance(keys[102]/*CategoryID*/, categoryId), FunctionValueImpl.newInstance(KeyConstants._ID, id) }));

		// statistics: the course was changed
		pc.us().set(keys[105]/*NSTATSMENU*/, pc.urlScope().get(keys[10]/*MENUID*/, ""));
		pc.us().set(keys[106]/*NSTATSCAT*/, categoryId);
		pc.us().set(keys[107]/*NSTATSITEMID*/, id);
		pc.us().set(keys[108]/*NITEMACTION*/, Double.valueOf(2));
		pc.doInclude("../Includes/stats/stats_actions.cfm", false);

		// its What's New entries (one a session, see change_dates_submit.cfm) carry the course's title
		String title = Trim.call(pc, Caster.toString(pc.formScope().get(keys[50]/*TITLE*/, "")));
		// The WhatsNew table name is fixed here, not read from qryMenuCategories like the course
		// tables.
		Query whatsNew = query(pc, "SELECT * FROM WhatsNew WHERE MenuID = ? AND ID = ?", "cf_sql_integer", pc.urlScope().get(keys[10]/*MENUID*/, ""),
				"cf_sql_integer", id);
		pc.us().set(keys[125]/*CHECKWHATSNEW*/, whatsNew);
		// With no entries for this course, no What's New update is made.
		if (whatsNew.getRecordcount() > 0) {
			query(pc, "UPDATE WhatsNew SET Title = ? WHERE MenuID = ? AND ID = ?", "cf_sql_varchar", title, "cf_sql_integer", pc.urlScope().get(keys[10]/*MENUID*/, ""),
					"cf_sql_integer", id);
		}

		// the search index holds the course as it is now
		pc.us().set(keys[141]/*SEARCHHELPER*/, pc.getFunction(pc.applicationScope().get(keys[132]/*WBINJECTOR*/), keys[133]/*getInstance*/, new Object[] { "SearchHelper" }));
		pc.us().set(keys[142]/*TRAININGREPOSITORY*/, pc.getFunction(pc.applicationScope().get(keys[132]/*WBINJECTOR*/), keys[133]/*getInstance*/, new Object[] { "TrainingRepository" }));
		// Runs after the UPDATE, so read returns the course as just saved, and its isSearchable
		// result is passed as the first argument to insertSearchIndexItem.
		pc.us().set(keys[143]/*TRAININGCALENDAR*/, pc.getFunction(pc.us().getCollection(keys[142]/*TRAININGREPOSITORY*/), keys[144]/*read*/,
				new Object[] { id, pc.urlScope().get(keys[10]/*MENUID*/, "") }));
		pc.getFunction(pc.us().getCollection(keys[141]/*SEARCHHELPER*/), keys[145]/*insertSearchIndexItem*/, new Object[] {
				pc.getFunction(pc.us().getCollection(keys[143]/*TRAININGCALENDAR*/), keys[146]/*isSearchable*/, new Object[0]), "trainingcalendar", id,
				pc.urlScope().get(keys[10]/*MENUID*/, "") });

		Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":60");
		try {
			location.setAddtoken(false);
			// With MenuID 12, ID 345 and category 6 this gives
			// view.cfm?MenuID=12&ID=345&CategoryID=6&section=course_view.
			location.setUrl("view.cfm?MenuID=" + Caster.toString(pc.urlScope().get(keys[10]/*MENUID*/, "")) + "&ID=" + Caster.toString(id) + "&CategoryID=" + categoryId
					+ "&section=course_view");
			location.doStartTag();
			if (location.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(location);
		}
		// Reached only after the redirect tag did not abort the request.
		return null;
	}

	/** ValueList(query.column) */
	private static String valueList(Query query, Collection.Key column) throws PageException {
		// Rows are numbered from 1; an empty query yields "", and each value after the first is
		// preceded by a comma.
		StringBuilder list = new StringBuilder();
		for (int row = 1; row <= query.getRecordcount(); row++) {
			list.append(row > 1 ? "," : "").append(Caster.toString(query.getAt(column, row)));
		}
		return list.toString();
	}

	/** a table named in qryMenuCategories */
	private String table(PageContext pc, Collection.Key column) throws Throwable {
		// The column key picks which table name to read from qryMenuCategories, e.g. keys[3] gives
		// the TABLENAME1 value used for the course table.
		return Caster.toString(pc.get(pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/), column));
	}

	/**
	 * A null value is sent as "" with the null flag set, so the datasource receives SQL NULL
	 * rather than an empty string.
	 */
	private void param(Array params, Object value, String type) throws PageException {
		Struct param = new StructImpl();
		param.set(KeyConstants._value, value == null ? "" : value);
		param.set(keys[147]/*cfsqltype*/, type);
		if (value == null) param.set(keys[149]/*null*/, Boolean.TRUE);
		params.append(param);
	}

	/** runs the SQL on the application's datasource with its parameters (type, value, type, value...) */
	private Query query(PageContext pc, String sql, Object... typesAndValues) throws Throwable {
		Array params = new ArrayImpl();
		// Reads the arguments two at a time as type then value; a trailing odd argument is
		// ignored.
		for (int i = 0; i + 1 < typesAndValues.length; i += 2) param(params, typesAndValues[i + 1], Caster.toString(typesAndValues[i]));
		Struct options = new StructImpl();
		// Every query this page runs uses the DSN from application.config.
		options.set(keys[148]/*datasource*/, pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]/*DSN*/));
		return (Query) QueryExecute.call(pc, sql, params, options);
	}
	
    /**
     * Filled once by initKeys; call refers to entries by fixed position, so inserting or removing
     * an entry shifts every later index.
     */
    private Collection.Key[] keys;

	/**
	 * The page registers no functions and no threads, so these hooks return null or the given
	 * default.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int id, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Entries are interned so equal names share one key object; their order must stay as
		// listed because call indexes them by position.
		keys = new Collection.Key[] {
			/* 0: */ KeyImpl.intern("BSKIPFORMATTING"),
			/* 1: */ KeyImpl.intern("DSN"),
			/* 2: */ KeyImpl.intern("QRYMENUCATEGORIES"),
			/* 3: */ KeyImpl.intern("TABLENAME1"),
			/* 4: */ KeyImpl.intern("CATEGORYID"),
			/* 5: */ KeyImpl.intern("GETITEM"),
			/* 6: */ KeyImpl.intern("TABLENAME2"),
			/* 7: */ KeyImpl.intern("nuserid"),
			/* 8: */ KeyImpl.intern("USERID"),
			/* 9: */ KeyImpl.intern("nmenuid"),
			/* 10: */ KeyImpl.intern("MENUID"),
			/* 11: */ KeyImpl.intern("ncategoryid"),
			/* 12: */ KeyImpl.intern("nitemid"),
			/* 13: */ KeyImpl.intern("OCATEGORYPERM"),
			/* 14: */ KeyImpl.intern("BUPDATE"),
			/* 15: */ KeyImpl.intern("deletefile"),
			/* 16: */ KeyImpl.intern("APPSETTINGSREPOSITORY"),
			/* 17: */ KeyImpl.intern("readSetting"),
			/* 18: */ KeyImpl.intern("FILEFOLDERNAME"),
			/* 19: */ KeyImpl.intern("INDEXREMOVEOLDFILE"),
			/* 20: */ KeyImpl.intern("cbo_instructor"),
			/* 21: */ KeyImpl.intern("CBO_INSTRUCTOR"),
			/* 22: */ KeyImpl.intern("INSTRUCTORID"),
			/* 23: */ KeyImpl.intern("QRYGETCONTACTPERM"),
			/* 24: */ KeyImpl.intern("CNT"),
			/* 25: */ KeyImpl.intern("QRYGETREPORTBUILDER"),
			/* 26: */ KeyImpl.intern("BVIEW"),
			/* 27: */ KeyImpl.intern("QRYGETUSERINFO"),
			/* 28: */ KeyImpl.intern("USERNAME"),
			/* 29: */ KeyImpl.intern("MENUNAME"),
			/* 30: */ KeyImpl.intern("QRYGETCATNAME"),
			/* 31: */ KeyImpl.intern("CATEGORY"),
			/* 32: */ KeyImpl.intern("QRYGETCONTACTINFO"),
			/* 33: */ KeyImpl.intern("instructor"),
			/* 34: */ KeyImpl.intern("INSTRUCTOR"),
			/* 35: */ KeyImpl.intern("FIRSTNAME"),
			/* 36: */ KeyImpl.intern("LASTNAME"),
			/* 37: */ KeyImpl.intern("cbo_contact"),
			/* 38: */ KeyImpl.intern("CBO_CONTACT"),
			/* 39: */ KeyImpl.intern("CONTACTID"),
			/* 40: */ KeyImpl.intern("NNUMBERFIELDONE"),
			/* 41: */ KeyImpl.intern("NNUMBERFIELDTWO"),
			/* 42: */ KeyImpl.intern("MaxRegistrants"),
			/* 43: */ KeyImpl.intern("MAXREGISTRANTS"),
			/* 44: */ KeyImpl.intern("QRYFULLSESSIONS"),
			/* 45: */ KeyImpl.intern("OPENSEAT"),
			/* 46: */ KeyImpl.intern("TABLENAME7"),
			/* 47: */ KeyImpl.intern("TABLENAME8"),
			/* 48: */ KeyImpl.intern("TABLENAME9"),
			/* 49: */ KeyImpl.intern("SESSIONID"),
			/* 50: */ KeyImpl.intern("TITLE"),
			/* 51: */ KeyImpl.intern("OneLineDesc"),
			/* 52: */ KeyImpl.intern("ONELINEDESC"),
			/* 53: */ KeyImpl.intern("Description"),
			/* 54: */ KeyImpl.intern("DESCRIPTION"),
			/* 55: */ KeyImpl.intern("TXT_TEXTFIELDONE"),
			/* 56: */ KeyImpl.intern("TXT_TEXTFIELDTWO"),
			/* 57: */ KeyImpl.intern("TXT_TEXTFIELDTHREE"),
			/* 58: */ KeyImpl.intern("TXT_TEXTFIELDFOUR"),
			/* 59: */ KeyImpl.intern("TXT_TEXTFIELDFIVE"),
			/* 60: */ KeyImpl.intern("Location"),
			/* 61: */ KeyImpl.intern("LOCATION"),
			/* 62: */ KeyImpl.intern("rd_waitlistDisable"),
			/* 63: */ KeyImpl.intern("RD_WAITLISTDISABLE"),
			/* 64: */ KeyImpl.intern("rd_registerDisable"),
			/* 65: */ KeyImpl.intern("RD_REGISTERDISABLE"),
			/* 66: */ KeyImpl.intern("Cost"),
			/* 67: */ KeyImpl.intern("COST"),
			/* 68: */ KeyImpl.intern("Instructor"),
			/* 69: */ KeyImpl.intern("InstructorEmail"),
			/* 70: */ KeyImpl.intern("INSTRUCTOREMAIL"),
			/* 71: */ KeyImpl.intern("InstructorPhone"),
			/* 72: */ KeyImpl.intern("INSTRUCTORPHONE"),
			/* 73: */ KeyImpl.intern("ContactEmail"),
			/* 74: */ KeyImpl.intern("CONTACTEMAIL"),
			/* 75: */ KeyImpl.intern("ContactPhone"),
			/* 76: */ KeyImpl.intern("CONTACTPHONE"),
			/* 77: */ KeyImpl.intern("Comments"),
			/* 78: */ KeyImpl.intern("RegistrantComments"),
			/* 79: */ KeyImpl.intern("REGISTRANTCOMMENTS"),
			/* 80: */ KeyImpl.intern("chk_SupervisorApproval"),
			/* 81: */ KeyImpl.intern("LinkDesc"),
			/* 82: */ KeyImpl.intern("LINKDESC"),
			/* 83: */ KeyImpl.intern("Link"),
			/* 84: */ KeyImpl.intern("LINK"),
			/* 85: */ KeyImpl.intern("DocDesc"),
			/* 86: */ KeyImpl.intern("DOCDESC"),
			/* 87: */ KeyImpl.intern("DeleteFile"),
			/* 88: */ KeyImpl.intern("maxRegistrants"),
			/* 89: */ KeyImpl.intern("maxWaitList"),
			/* 90: */ KeyImpl.intern("MAXWAITLIST"),
			/* 91: */ KeyImpl.intern("EDITUSERID"),
			/* 92: */ KeyImpl.intern("chk_AllViewReg"),
			/* 93: */ KeyImpl.intern("chk_SupervisorNotification"),
			/* 94: */ KeyImpl.intern("CFCWORKFLOW"),
			/* 95: */ KeyImpl.intern("SPENDING"),
			/* 96: */ KeyImpl.intern("editApproval"),
			/* 97: */ KeyImpl.intern("WorkflowSetIDInstance"),
			/* 98: */ KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			/* 99: */ KeyImpl.intern("WorkflowSetIDTemplate"),
			/* 100: */ KeyImpl.intern("GETCATEGORY"),
			/* 101: */ KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			/* 102: */ KeyImpl.intern("CategoryID"),
			/* 103: */ KeyImpl.intern("NID"),
			/* 104: */ KeyImpl.intern("NCATEGORYID"),
			/* 105: */ KeyImpl.intern("NSTATSMENU"),
			/* 106: */ KeyImpl.intern("NSTATSCAT"),
			/* 107: */ KeyImpl.intern("NSTATSITEMID"),
			/* 108: */ KeyImpl.intern("NITEMACTION"),
			/* 109: */ KeyImpl.intern("upload"),
			/* 110: */ KeyImpl.intern("UPLOAD"),
			/* 111: */ KeyImpl.intern("CFFILE"),
			/* 112: */ KeyImpl.intern("CLIENTFILE"),
			/* 113: */ KeyImpl.intern("FILEEXISTED"),
			/* 114: */ KeyImpl.intern("SERVERFILE"),
			/* 115: */ KeyImpl.intern("ADVERTISE"),
			/* 116: */ KeyImpl.intern("posttoWhatsNew"),
			/* 117: */ KeyImpl.intern("POSTTOWHATSNEW"),
			/* 118: */ KeyImpl.intern("POST"),
			/* 119: */ KeyImpl.intern("ADVERTISEONDATE"),
			/* 120: */ KeyImpl.intern("advertiseDate"),
			/* 121: */ KeyImpl.intern("ADVERTISEDATE"),
			/* 122: */ KeyImpl.intern("postToWhatsNew"),
			/* 123: */ KeyImpl.intern("LINKID"),
			/* 124: */ KeyImpl.intern("KEYWORDS"),
			/* 125: */ KeyImpl.intern("CHECKWHATSNEW"),
			/* 126: */ KeyImpl.intern("COURSEDATE"),
			/* 127: */ KeyImpl.intern("QRYSESSIONS"),
			/* 128: */ KeyImpl.intern("COURSETIME"),
			/* 129: */ KeyImpl.intern("GETCOURSE"),
			/* 130: */ KeyImpl.intern("REGISTERDISABLE"),
			/* 131: */ KeyImpl.intern("COURSETIMEEND"),
			/* 132: */ KeyImpl.intern("WBINJECTOR"),
			/* 133: */ KeyImpl.intern("getInstance"),
			/* 134: */ KeyImpl.intern("formatTime"),
			/* 135: */ KeyImpl.intern("SESSIONLABEL"),
			/* 136: */ KeyImpl.intern("SNEWTITLE"),
			/* 137: */ KeyImpl.intern("sPending"),
			/* 138: */ KeyImpl.intern("hd_SiteAdvertise"),
			/* 139: */ KeyImpl.intern("QRYSITE"),
			/* 140: */ KeyImpl.intern("DEPTCLONE"),
			/* 141: */ KeyImpl.intern("SEARCHHELPER"),
			/* 142: */ KeyImpl.intern("TRAININGREPOSITORY"),
			/* 143: */ KeyImpl.intern("TRAININGCALENDAR"),
			/* 144: */ KeyImpl.intern("read"),
			/* 145: */ KeyImpl.intern("insertSearchIndexItem"),
			/* 146: */ KeyImpl.intern("isSearchable"),
			/* 147: */ KeyImpl.intern("cfsqltype"),
			/* 148: */ KeyImpl.intern("datasource"),
			/* 149: */ KeyImpl.intern("null"),
			/* 150: */ KeyImpl.intern("LSTSESSIONIDSEMAIL"),
			/* 151: */ KeyImpl.intern("lstRegistrantIDsEmail"),
			/* 152: */ KeyImpl.intern("REGISTRANTID")
		};
	}

}
