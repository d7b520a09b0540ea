package forms;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for /Forms/form_builder.cfm, which no file held: the form builder that Forms/add.cfm
 * sends a new online form to and the "Edit" links open (form_builder.cfm?formID=N). It shows one of
 * its tabs (activeTab, or tabidx as the links write it: 1 details, 2 build, 3 security, 4
 * reporting) inside a form posting back here; on a post it saves what the tab posted through the
 * form component's update and reloads the tab: the build tab posts the form's model as JSON
 * (hid_formJSON: its triggers, sections and their fields, as update takes them) with the IDs it
 * deleted (hid_deletedTriggers, hid_deletedSections, hid_deletedFields, hid_deletedOptions); the
 * details and security tabs post their fields (the details tab's tags are stored by
 * includes/tags_submit.cfm; the security tab's users and groups replace the form's FormBuilder and
 * FormResponsePermission rows). Only users who may update the form get it
 * (form.getFormPermission bUpdate); others get the not-authorized page.
 */
public final class form_builder_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final Collection.Key KEY_READ = KeyImpl.intern("read");
	private static final Collection.Key KEY_FORMACTION = KeyImpl.intern("formAction");

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\form_builder.cfm";

	/** Checkbox fields of the details and security tabs: field, form key (1 when ticked, 0 when not). */
	private static final String[][] FLAGS = {
		{"chk_allowDrafts", "allowDrafts"}, {"chk_displayIDs", "displayIDs"}, {"chk_emailUserOnSubmit", "emailUserOnSubmit"},
		{"chk_pdfInstructions", "pdfInstructions"}, {"chk_pdfApprovalHistory", "pdfApprovalHistory"},
		{"chk_excelApprovalHistory", "excelApprovalHistory"}
	};
	private static final String[][] SECURITY_FLAGS = {
		{"chk_anonymousSubmission", "anonymousSubmission"}, {"chk_captchaRequired", "captchaRequired"},
		{"chk_ignoreFolderPerms", "ignoreFolderPerms"}, {"chk_submitUserView", "submitUserView"},
		{"chk_submitUserPrivate", "submitUserPrivate"}, {"chk_submitUserEdit", "submitUserEdit"},
		{"chk_submitUserDelete", "submitUserDelete"}, {"chk_submitUserViewApproval", "submitUserViewApproval"},
		{"chk_supervisorView", "supervisorView"}, {"chk_supervisorPrivate", "supervisorPrivate"},
		{"chk_supervisorEdit", "supervisorEdit"}, {"chk_supervisorDelete", "supervisorDelete"},
		{"chk_supervisorViewApproval", "supervisorViewApproval"}
	};
	/** Deleted-ID fields of the build tab: field, form key update reads. */
	private static final String[][] DELETED = {
		{"hid_deletedTriggers", "lstDeletedTriggers"}, {"hid_deletedSections", "lstDeletedSections"},
		{"hid_deletedFields", "lstDeletedFields"}, {"hid_deletedOptions", "lstDeletedOptions"}
	};

	public form_builder_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public final long getVersion() { return -3667992527742311643L; }
	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public final long getSourceLastModified() { return 1619104211040L; }
	@Override
	public final long getSourceLength() { return 4210L; }
	@Override
	public final long getCompileTime() { return 1625846914500L; }
	@Override
	public final int getHash() { return 1187215302; }

	@Override
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.doInclude("includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("includes/fieldnames.cfm", false);
		pc.write("\r\n");
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":5");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(importTag); }
		pc.write("\r\n\r\n");
		// <cfparam name="url.formID" type="numeric">
		Object formID = VariableInterpreter.getVariableEL(pc, "url.formID", NullSupportHelper.NULL(pc));
		if (formID == NullSupportHelper.NULL(pc) || !IsNumeric.call(pc, formID))
			throw new ExpressionException("The required parameter [url.formID] was not provided or is not numeric.");
		// the tab: activeTab, or tabidx as the "Edit" links write it; the build tab by default
		Object tab = pc.urlScope().get(keys[0]/*ACTIVETAB*/, null);
		if (tab == null) tab = pc.urlScope().get(keys[1]/*TABIDX*/, "2");
		if (!IsNumeric.call(pc, tab)) tab = "2";
		pc.us().set(keys[0], tab);

		pc.us().set(keys[2]/*OFORMPERM*/, pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]/*CFCFORM*/), keys[4]/*getFormPermission*/, new Object[] {
			FunctionValueImpl.newInstance(keys[5]/*nFormID*/, formID),
			FunctionValueImpl.newInstance(keys[6]/*nUserID*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]/*USERID*/)) }));
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[2]), keys[8]/*BUPDATE*/))) {
			customTag(pc, "site_header", 30);
			pc.write("\r\n\t");
			pc.doInclude("../includes/notauthorized.cfm", false);
			pc.write("\r\n\t");
			customTag(pc, "site_footer", 32);
			return null;
		}

		// a tab posted back: save what it posted, then show the tab again
		if (Operator.compare(pc.cgiScope().get(keys[9]/*REQUEST_METHOD*/), "post") == 0) {
			Struct form = Caster.toStruct(pc.formScope());
			Struct eForm;
			if (form.containsKey(keys[10]/*HID_FORMJSON*/)) {
				eForm = Caster.toStruct(DeserializeJSON.call(pc, Caster.toString(form.get(keys[10]))));
				// the built form is published: Forms/add.cfm saves a new online form with Post 'no' and sends it here; in a folder with an approval
				// workflow it then waits for that approval, as add.cfm makes a File or Link form wait (folder.createWorkflowInstance, Post 'pending')
				lucee.runtime.type.Query stored = Caster.toQuery(sql(pc, "SELECT f.Post, c.CategoryID, c.WorkflowSetIDTemplate FROM Form f LEFT JOIN FormCategories c ON f.CategoryID = c.CategoryID WHERE f.FormID = ?", Caster.toInteger(formID)));
				String post = Caster.toString(stored.getAt(KeyImpl.init("POST"), 1, "yes"));
				if ("no".equalsIgnoreCase(post) && Caster.toDoubleValue(Caster.toString(stored.getAt(KeyImpl.init("WORKFLOWSETIDTEMPLATE"), 1, "")), 0D) > 0
						&& "p".equals(Caster.toString(pc.get(pc.getFunctionWithNamedValues(lucee.runtime.functions.other.CreateObject.call(pc, "component", "Intranet.welledex.core.folder"), KeyImpl.init("createWorkflowInstance"), new Object[] {
							FunctionValueImpl.newInstance(KeyImpl.init("nMenuID"), 7D), FunctionValueImpl.newInstance(KeyImpl.init("nFolderID"), stored.getAt(KeyImpl.init("CATEGORYID"), 1, "")),
							FunctionValueImpl.newInstance(KeyImpl.init("nItemID"), formID) }), KeyImpl.init("APPROVALSTATUS"))))) post = "pending";
				eForm.set(KeyImpl.init("post"), "pending".equalsIgnoreCase(post) ? "pending" : "yes");
				for (String[] d : DELETED) {
					Collection.Key field = KeyImpl.init(d[0]);
					if (form.containsKey(field)) eForm.set(KeyImpl.init(d[1]), form.get(field));
				}
			}
			else {
				eForm = (Struct) StructNew.call(pc);
				// details tab
				if (form.containsKey(keys[11]/*TXT_TITLE*/)) {
					eForm.set(KeyConstants._title, form.get(keys[11]));
					if (form.containsKey(keys[12]/*HID_CATEGORYID*/) && IsNumeric.call(pc, form.get(keys[12]))) eForm.set(keys[13]/*categoryID*/, form.get(keys[12]));
					// the folder chosen in the tab's move picker (includes/folder_move_item.cfm) when the picker offers it to the user (his add and
					// owned folders: check_security getCategoryPermissionsList's lstAdd, lstFolderOwner), as Apps/update_submit.cfm takes it
					Object move = form.get(KeyImpl.init("HDMOVETOFOLDER"), "");
					if (IsNumeric.call(pc, move) && Caster.toDoubleValue(move) > 0) {
						Object offered = pc.getFunctionWithNamedValues(lucee.runtime.functions.other.CreateObject.call(pc, "component", "Intranet.welledex.security.check_security"),
							KeyImpl.init("getCategoryPermissionsList"), new Object[] { FunctionValueImpl.newInstance(KeyImpl.init("nUserID"), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7])),
								FunctionValueImpl.newInstance(KeyImpl.init("nMenuID"), 7D) });
						if (lucee.runtime.functions.list.ListFind.call(pc, Caster.toString(pc.get(offered, KeyImpl.init("LSTADD"))) + "," + Caster.toString(pc.get(offered, KeyImpl.init("LSTFOLDEROWNER"))),
							Caster.toString(move)) > 0) eForm.set(keys[13]/*categoryID*/, move);
					}
					if (form.containsKey(keys[14]/*TXT_LINK*/)) eForm.set(KeyConstants._link, form.get(keys[14]));
					// a File form's new file, chosen in the tab's fileUpload, kept as Forms/add.cfm keeps it (DirectFilePath, the application's folder)
					if (Caster.toString(form.get(KeyImpl.init("FILEUPLOAD"), ""), "").length() > 0) {
						lucee.runtime.tag.FileTag upload = (lucee.runtime.tag.FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, SRC);
						try {
							upload.hasBody(false);
							upload.setAction("Upload");
							upload.setFilefield("fileUpload");
							upload.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")),
								KeyImpl.init("readSetting"), new Object[] { "DirectFilePath" })) + "\\" + Caster.toString(pc.get(pc.us().getCollection(KeyImpl.init("QRYMENUCATEGORIES")), KeyImpl.init("FILEFOLDERNAME"))) + "\\");
							upload.setNameconflict("makeunique");
							upload.doStartTag();
							if (upload.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally { ((PageContextImpl) pc).reuse(upload); }
						eForm.set(KeyImpl.init("fileName"), pc.get(pc.us().getCollection(KeyImpl.init("CFFILE")), KeyImpl.init("SERVERFILE")));
					}
					// the form's Name and its user, which the tab's Change User selects (UserID) and its script copies into Name, as Forms/add.cfm saves them;
					// Change User unused, a browser posts the list's first option beside the form's user's name, and the form keeps its user
					lucee.runtime.type.Query chosen = IsNumeric.call(pc, form.get(keys[7], "")) ? Caster.toQuery(sql(pc, "SELECT FirstName, LastName FROM UserProfiles WHERE UserID = ?", Caster.toInteger(form.get(keys[7])))) : null;
					if (chosen != null && chosen.getRecordcount() > 0 && Operator.compare(Caster.toString(chosen.getAt(KeyImpl.init("FIRSTNAME"), 1, ""), "") + " "
							+ Caster.toString(chosen.getAt(KeyImpl.init("LASTNAME"), 1, ""), ""), form.get(KeyConstants._NAME, "")) == 0) { eForm.set(KeyImpl.init("userID"), form.get(keys[7])); eForm.set(KeyConstants._name, form.get(KeyConstants._NAME, "")); }
					flags(form, eForm, FLAGS);
					if (form.containsKey(keys[15]/*RDO_RESPONSEARCHIVEDAYS*/))
						eForm.set(keys[16]/*responseArchiveDays*/, Operator.compare(form.get(keys[15]), "-1") != 0 ? form.get(keys[15]) : form.get(keys[17]/*TXT_RESPONSEARCHIVEDAYS*/, "0"));
					if (form.containsKey(keys[18]/*RDO_RESPONSELIMIT*/)) eForm.set(keys[19]/*responseLimit*/, form.get(keys[18]));
					// the period belongs to "Once per" (2) only: viewform.cfm reads a form with a period as limited once every period
					if (form.containsKey(keys[20]/*LST_RESPONSEPERIOD*/)) eForm.set(keys[21]/*responsePeriod*/, Operator.compare(form.get(keys[18], ""), "2") == 0 ? form.get(keys[20]) : "");
					if (form.containsKey(keys[26]/*oneLineDesc*/)) eForm.set(keys[26], form.get(keys[26]));
					if (form.containsKey(keys[27]/*responseSubmitMsg*/)) eForm.set(keys[27], form.get(keys[27]));
				}
				// security tab
				if (form.containsKey(keys[22]/*HID_FORMBUILDERUSERS*/)) {
					flags(form, eForm, SECURITY_FLAGS);
					permissions(pc, form, Caster.toIntValue(formID));
				}
			}
			// the details tab's "purge drafts" button posts formAction purgeDrafts: the form's draft responses are deleted
			if (Operator.compare(form.get(KEY_FORMACTION, ""), "purgeDrafts") == 0)
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]), KeyImpl.init("deleteResponses"), new Object[] {
					FunctionValueImpl.newInstance(keys[5], formID), FunctionValueImpl.newInstance(KeyImpl.init("sWhich"), "drafts"),
					FunctionValueImpl.newInstance(keys[6], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7])) });
			eForm.set(keys[23]/*formID*/, formID);
			pc.getFunction(pc.us().getCollection(keys[3]), KeyConstants._update, new Object[] { eForm });
			// the details tab's tags, as Forms/add.cfm stores a Link or File form's
			if (form.containsKey(keys[11]/*TXT_TITLE*/)) {
				pc.us().set(keys[28]/*NID*/, formID);
				pc.us().set(keys[29]/*NCATEGORYID*/, form.get(keys[12]/*HID_CATEGORYID*/));
				pc.urlScope().set(keys[30]/*MENUID*/, 7D);
				pc.doInclude("../includes/tags_submit.cfm", false);
			}
			Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":24");
			try {
				location.setUrl("form_builder.cfm?formID=".concat(Caster.toString(formID)).concat("&activeTab=").concat(Caster.toString(tab)));
				location.setAddtoken(false);
				location.doStartTag();
				if (location.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally { ((PageContextImpl) pc).reuse(location); }
		}

		pc.us().set(keys[24]/*EFORM*/, pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]), KEY_READ, new Object[] {
			FunctionValueImpl.newInstance(keys[5], formID) }));
		customTag(pc, "site_header", 30);
		pc.write("\r\n<div class=\"normalPadding\" style=\"float: right;\">");
		pc.doInclude("includes/top_right_links.cfm", false);
		pc.write("</div>\r\n<div id=\"formBuilder\" class=\"normalPadding\">\r\n\t<h2>");
		pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), KeyConstants._title))));
		pc.write("</h2>\r\n\t<div class=\"tabs\">");
		String base = "form_builder.cfm?formID=" + URLEncodedFormat.call(pc, Caster.toString(formID)) + "&amp;activeTab=";
		String[] titles = {"Details", "Build", "Security", "Reporting"};
		for (int i = 1; i <= titles.length; i++) {
			pc.write(i == 1 ? "" : " | ");
			if (Operator.compare(tab, (double) i) == 0) pc.write("<strong>" + titles[i - 1] + "</strong>");
			else pc.write("<a href=\"" + base + i + "\">" + titles[i - 1] + "</a>");
		}
		pc.write("</div>\r\n\t");
		String action = base + Caster.toString(tab);
		switch (Caster.toIntValue(tab)) {
			case 1:
				pc.write("<form id=\"frmDetails\" name=\"frmDetails\" method=\"post\" enctype=\"multipart/form-data\" action=\"" + action + "\">\r\n");
				pc.write("<input type=\"hidden\" id=\"formAction\" name=\"formAction\" value=\"\" />\r\n");
				pc.doInclude("includes/form_builder_details.cfm", false);
				pc.write("\r\n\t</form>");
				break;
			case 3:
				pc.write("<form id=\"frmSecurity\" name=\"frmSecurity\" method=\"post\" action=\"" + action + "\">\r\n");
				pc.doInclude("includes/form_builder_security.cfm", false);
				pc.write("\r\n\t</form>");
				break;
			case 4:
				pc.doInclude("includes/form_builder_reporting.cfm", false);
				break;
			default:
				pc.write("<form id=\"frmBuild\" name=\"frmBuild\" method=\"post\" action=\"" + base + "2\">\r\n");
				pc.doInclude("includes/form_builder_build.cfm", false);
				pc.write("\r\n\t</form>");
		}
		pc.write("\r\n</div>\r\n");
		customTag(pc, "site_footer", 60);
		return null;
	}

	/** Ticked checkboxes give 1, the others 0. */
	private static void flags(Struct form, Struct eForm, String[][] flags) throws Throwable {
		for (String[] f : flags) eForm.set(KeyImpl.init(f[1]), form.containsKey(KeyImpl.init(f[0])) ? "1" : "0");
	}

	/**
	 * The security tab's users and groups (hid_FormBuilderUsers, hid_FormBuilderGroups, hid_FormResponseUsers,
	 * hid_FormResponseGroups: lists of IDs) become the form's builders and response permissions: a listed one
	 * may view, its ticked boxes (chk_userPrivate<n>, chk_groupEdit<n>…) give it the rest.
	 */
	private static void permissions(PageContext pc, Struct form, int formID) throws Throwable {
		sql(pc, "DELETE FROM FormBuilder WHERE FormID = ?", formID);
		sql(pc, "DELETE FROM FormResponsePermission WHERE FormID = ?", formID);
		for (String who : new String[] {"User", "Group"}) {
			for (Object id : ListToArray.call(pc, Caster.toString(form.get(KeyImpl.init("hid_FormBuilder" + who + "s"), ""))).toArray())
				sql(pc, "INSERT INTO FormBuilder (FormID, " + who + "ID) VALUES (?, ?)", formID, Caster.toIntValue(id));
			for (Object id : ListToArray.call(pc, Caster.toString(form.get(KeyImpl.init("hid_FormResponse" + who + "s"), ""))).toArray()) {
				String chk = "chk_" + who.toLowerCase();
				sql(pc, "INSERT INTO FormResponsePermission (FormID, " + who + "ID, ViewOK, PrivateOK, EditOK, DeleteOK, ViewApprovalOK) VALUES (?, ?, ?, ?, ?, ?, ?)",
					formID, Caster.toIntValue(id), "1", form.containsKey(KeyImpl.init(chk + "Private" + id)) ? 1 : 0, tick(form, chk + "Edit" + id),
					tick(form, chk + "Delete" + id), tick(form, chk + "ViewApproval" + id));
			}
		}
	}

	private static String tick(Struct form, String field) {
		return form.containsKey(KeyImpl.init(field)) ? "1" : "0";
	}

	/** Runs SQL on application.config.DSN, each ? a value: an Integer as cf_sql_integer, a String as cf_sql_varchar. */
	private static Object sql(PageContext pc, String sql, Object... values) throws Throwable {
		ArrayImpl params = new ArrayImpl();
		for (Object value : values) {
			Struct param = (Struct) StructNew.call(pc);
			param.set(KeyConstants._value, value);
			param.set(KeyConstants._cfsqltype, value instanceof String ? "cf_sql_varchar" : "cf_sql_integer");
			params.append(param);
		}
		Struct options = (Struct) StructNew.call(pc);
		options.set(KeyConstants._datasource, pc.get(pc.applicationScope().get(KeyConstants._CONFIG), KeyConstants._dsn));
		return QueryExecute.call(pc, sql, params, options);
	}

	/** <devtools:NAME></devtools:NAME> of ../garvanix/devtools. */
	private void customTag(PageContext pc, String name, int line) throws Throwable {
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + line);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[25]/*__custom_tag_path*/, "../garvanix/devtools");
			int start = tag.doStartTag();
			if (start != Tag.SKIP_BODY) {
				pc.initBody(tag, start);
				try {
					while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) { tag.doCatch(t); }
				finally {
					if (start != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(tag); }
	}

	@Override
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	@Override
	public final void threadCall(PageContext pc, int index) throws Throwable {}
	@Override
	public final Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ACTIVETAB"),
			KeyImpl.intern("TABIDX"),
			KeyImpl.intern("OFORMPERM"),
			KeyImpl.intern("CFCFORM"),
			KeyImpl.intern("getFormPermission"),
			KeyImpl.intern("nFormID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("REQUEST_METHOD"),
			KeyImpl.intern("HID_FORMJSON"),
			KeyImpl.intern("TXT_TITLE"),
			KeyImpl.intern("HID_CATEGORYID"),
			KeyImpl.intern("categoryID"),
			KeyImpl.intern("TXT_LINK"),
			KeyImpl.intern("RDO_RESPONSEARCHIVEDAYS"),
			KeyImpl.intern("responseArchiveDays"),
			KeyImpl.intern("TXT_RESPONSEARCHIVEDAYS"),
			KeyImpl.intern("RDO_RESPONSELIMIT"),
			KeyImpl.intern("responseLimit"),
			KeyImpl.intern("LST_RESPONSEPERIOD"),
			KeyImpl.intern("responsePeriod"),
			KeyImpl.intern("HID_FORMBUILDERUSERS"),
			KeyImpl.intern("formID"),
			KeyImpl.intern("EFORM"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("oneLineDesc"),
			KeyImpl.intern("responseSubmitMsg"),
			KeyImpl.intern("NID"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("MENUID")
		};
	}
}
