package apps;

import java.util.ArrayList;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Apps/form_submit.cfm, where the application's add form (item_form.cfm, input_form.cfm:
 * form_submit.cfm?menuID=..&folderId=..) posts a new item: a row of the application's items table
 * (MenuCategories.TableName1) with the posted fields (a system field under its column SystemDbFieldName,
 * another one, FIELD<FieldID>, under Field<FieldID>), its folder (hdMoveToFolder when one was chosen,
 * else CategoryID, else url.folderId), its creator and dates; pending when the folder's approval
 * workflow (its WorkflowSetIDTemplate) asks for approval, with the publishing statistics
 * (Includes/stats/stats_actions.cfm), its What's New row when advertised and its search index entry; then back to the folder's items. A required field left empty
 * (or a date that is none in the site's date format) saves nothing and names the fields.
 */
public final class form_submit_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\form_submit.cfm";

	private Collection.Key[] keys;

	public form_submit_cfm$cf(PageSource pageSource) {
		initKeys();
		udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}

	@Override
	public long getVersion() { return -3667992527742311643l; }

	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
	public long getSourceLastModified() { return 1619104206921l; }

	@Override
	public long getSourceLength() { return 0l; }

	@Override
	public long getCompileTime() { return 1625846891924l; }

	@Override
	public int getHash() { return 0; }

	@Override
	public Object call(PageContext pc) throws Throwable {
		pc.doInclude("includes/imports.cfm", false);
		Object menuID = pc.urlScope().get(keys[0]/*MENUID*/, "");
		Object app = q(pc, "qryMenuCategories", "\r\n\tSELECT\t\tTableName1, TableName2\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		String table = Caster.toString(cell(app, "TableName1"), "");
		if (!table.matches("\\w+")) {
			pc.write("Invalid Application");
			return null;
		}
		Object fields = q(pc, "qryInputFields",
			"\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, a.Label, a.Required, b.SystemField, b.SystemInputAllow, b.SystemDbFieldName\r\n\tFROM\t\tAppbuilderFields a INNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ",
			p(menuID, "cf_sql_integer"), " AND (a.Deleted IS NULL OR a.Deleted = 0)\r\n");
		lucee.runtime.type.Query columns = Caster.toQuery(q(pc, "qryColumns", "SELECT * FROM " + table + " WHERE 1 = 0"));

		// the folder: the one chosen in the form, else the one the form was opened in
		Object category = pc.formScope().get(keys[1]/*HDMOVETOFOLDER*/, "");
		if (!IsNumeric.call(pc, category) || Caster.toDoubleValue(category) <= 0) category = pc.formScope().get(keys[2]/*CATEGORYID*/, "");
		if (!IsNumeric.call(pc, category) || Caster.toDoubleValue(category) <= 0) category = pc.urlScope().get(keys[3]/*FOLDERID*/, "");
		Object userID = IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[4]/*USERID*/ })
			? pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]/*USERID*/) : Double.valueOf(0);
		// only into a folder the user may add to (the folder's bAdd, welledex.security.check_security), else as add_item.cfm answers him
		if (!Caster.toBooleanValue(pc.get(pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.security.check_security"), KeyImpl.init("getCategoryPermissions"),
				new Object[] { FunctionValueImpl.newInstance(KeyImpl.init("nUserID"), userID), FunctionValueImpl.newInstance(KeyImpl.init("nMenuID"), menuID),
					FunctionValueImpl.newInstance(KeyImpl.init("nCategoryID"), Caster.toDoubleValue(Caster.toString(category), 0d)) }), KeyImpl.init("BADD")), false)) {
			Location refused = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC);
			try {
				refused.setUrl("../includes/login_error.cfm");
				refused.doStartTag();
				if (refused.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(refused); }
			return null;
		}

		ArrayList<Object> names = new ArrayList<Object>();
		ArrayList<Object> values = new ArrayList<Object>();
		names.add("CategoryID"); values.add(p(category, "cf_sql_integer"));
		names.add("UserID"); values.add(p(userID, "cf_sql_integer"));
		names.add("EditUserID"); values.add(p(userID, "cf_sql_integer"));
		// the item lists read Post = 'yes'; an item of a folder with approval is pending (below)
		names.add("Post"); values.add(p("yes", "cf_sql_varchar"));
		lucee.runtime.type.Query inputs = Caster.toQuery(fields);
		ArrayList<String> missing = new ArrayList<String>();
		// the form opened without a folder (the application bar's Add) needs one chosen in its picker
		if (!IsNumeric.call(pc, category) || Caster.toDoubleValue(category) <= 0) missing.add("Folder");
		ArrayList<String> invalid = new ArrayList<String>();
		for (int row = 1; row <= inputs.getRecordcount(); row++) {
			boolean system = Caster.toDoubleValue(Caster.toString(inputs.getAt(keys[6]/*SYSTEMFIELD*/, row, ""), ""), 0d) == 1;
			String column = system ? Caster.toString(inputs.getAt(keys[7]/*SYSTEMDBFIELDNAME*/, row, ""), "")
				: "Field" + Caster.toString(inputs.getAt(keys[8]/*FIELDID*/, row, ""));
			String input = system ? column : "FIELD" + Caster.toString(inputs.getAt(keys[8]/*FIELDID*/, row, ""));
			if (column.length() == 0 || names.contains(column) || columns.getColumn(KeyImpl.init(column), null) == null) continue;
			Object value = pc.formScope().get(KeyImpl.init(input), null);
			// a field the designer made required (the form marks it data-required) needs a value; a system
			// field that allows no input is not on the form (item_form.cfm leaves it out)
			boolean onForm = !system || Caster.toString(inputs.getAt(KeyImpl.init("SYSTEMINPUTALLOW"), row, ""), "").length() > 0;
			if (onForm && Caster.toDoubleValue(Caster.toString(inputs.getAt(keys[10]/*REQUIRED*/, row, ""), ""), 0d) == 1
					&& Caster.toString(value, "").trim().length() == 0) missing.add(Caster.toString(inputs.getAt(KeyConstants._LABEL, row, ""), ""));
			if (value == null) continue;
			// the file upload field's file goes into the application's files folder with its AppbuilderFileUpload row
			// (as mfu/document_upload.cfm uploads one), the item keeping that row's FileUploadID (the graphic's image its GraphicID); no file, no row
			if ("FileUploadID".equalsIgnoreCase(column) || "GraphicID".equalsIgnoreCase(column)) {
				if (Caster.toString(value, "").length() == 0) continue;
				value = upload(pc, menuID, input);
			}
			names.add(column);
			// a date column (the review date's ReviewDate) takes its value as a date, empty as NULL; a drop-down
			// field (FieldTypeID 1) its row's ID, a link field (7) its AppbuilderLinks row's (the address), an employee
			// field (14) the user's, none (empty) as NULL, which the lists' joins read as no value
			int sqlType = columns.getColumn(KeyImpl.init(column)).getType();
			String typeID = Caster.toString(inputs.getAt(KeyImpl.init("FIELDTYPEID"), row, ""), "");
			if ("7".equals(typeID) && Caster.toString(value, "").trim().length() > 0) value = cell(q(pc, "qryNewLink", "\r\n\tSET NOCOUNT ON\r\n\tINSERT INTO\tAppbuilderLinks (MenuID, LinkAddress, LinkText)\r\n\tVALUES\t\t(",
				p(menuID, "cf_sql_integer"), ", ", p(Caster.toString(value).trim(), "cf_sql_varchar"), ", '')\r\n\tSELECT SCOPE_IDENTITY() AS LinkID\r\n\tSET NOCOUNT OFF\r\n"), "LinkID");
			boolean rowID = "1".equals(typeID) || "7".equals(typeID) || "14".equals(typeID);
			// a date is read in the site's date format, in which the form (display_fields.cfm) writes it; one that is none is named below
			boolean date = sqlType == java.sql.Types.TIMESTAMP || sqlType == java.sql.Types.DATE;
			if (date && Caster.toString(value, "").trim().length() > 0 && (value = siteDate(pc, Caster.toString(value))) == null) invalid.add(Caster.toString(inputs.getAt(KeyConstants._LABEL, row, ""), ""));
			values.add(p(value, date ? "cf_sql_timestamp" : rowID ? "cf_sql_integer" : "cf_sql_varchar"));
		}
		if (!missing.isEmpty() || !invalid.isEmpty()) {
			devtools(pc, "site_header");
			pc.write("\r\n<div class=\"normalPadding\">\r\n\t<span class=\"required\">"
				+ (missing.isEmpty() ? "" : "Please fill in the required fields: " + lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, String.join(", ", missing)) + " ")
				+ (invalid.isEmpty() ? "" : "Please enter the dates in the format " + lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, dateMask(pc)) + ": "
					+ lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, String.join(", ", invalid)))
				+ "</span>\r\n\t<br><br><a href=\"javascript:history.back();\" class=\"link\">back</a>\r\n</div>\r\n");
			devtools(pc, "site_footer");
			return null;
		}
		ArrayList<Object> sql = new ArrayList<Object>();
		sql.add("\r\n\tINSERT INTO\t" + table + " (" + String.join(", ", names.toArray(new String[0])) + ", DateEntered, DateModified)\r\n\tVALUES\t\t(");
		for (int i = 0; i < values.size(); i++) {
			if (i > 0) sql.add(", ");
			sql.add(values.get(i));
		}
		sql.add(", GETDATE(), GETDATE())\r\n");
		q(pc, null, sql.toArray());
		Object itemID = cell(q(pc, "qryNewItem", "\r\n\tSELECT\t\tMAX(ID) AS ID\r\n\tFROM\t\t" + table + "\r\n\tWHERE\t\tUserID = ",
			p(userID, "cf_sql_integer"), "\r\n"), "ID");

		// the folder's approval workflow (as the other applications' submits): the item gets its instance
		// and waits, pending, while the workflow asks for approval
		String folders = Caster.toString(cell(app, "TableName2"), "");
		if (folders.matches("\\w+")) {
			Object template = cell(q(pc, "qryFolder", "\r\n\tSELECT\t\tWorkflowSetIDTemplate\r\n\tFROM\t\t" + folders + "\r\n\tWHERE\t\tCategoryID = ",
				p(category, "cf_sql_integer"), "\r\n"), "WorkflowSetIDTemplate");
			if (Caster.toDoubleValue(Caster.toString(template, ""), 0d) > 0) {
				Object workflow = pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.folder"), keys[11]/*createWorkflowInstance*/,
					new Object[] { FunctionValueImpl.newInstance(keys[12]/*nMenuID*/, menuID), FunctionValueImpl.newInstance(keys[13]/*nFolderID*/, category),
						FunctionValueImpl.newInstance(keys[14]/*nItemID*/, itemID) });
				if ("p".equals(Caster.toString(pc.get(workflow, keys[15]/*APPROVALSTATUS*/), ""))) {
					q(pc, null, "\r\n\tUPDATE\t\t" + table + "\r\n\tSET\t\t\tPost = ", p("pending", "cf_sql_varchar"),
						"\r\n\tWHERE\t\tID = ", p(itemID, "cf_sql_integer"), "\r\n");
				}
			}
		}

		// the publishing statistics of the new item
		pc.us().set(keys[16]/*NSTATSMENU*/, menuID);
		pc.us().set(keys[17]/*NSTATSCAT*/, category);
		pc.us().set(keys[18]/*NSTATSITEMID*/, itemID);
		pc.us().set(keys[19]/*NITEMACTION*/, Double.valueOf(1));
		pc.doInclude("../Includes/stats/stats_actions.cfm", false);

		// the tags of the form's tag box (devtools:tags_select's lstTagsAssigned), as Library/form_submit.cfm keeps them
		pc.us().set(KeyImpl.intern("NID"), itemID);
		pc.us().set(KeyImpl.intern("NCATEGORYID"), category);
		pc.doInclude("../includes/tags_submit.cfm", false);

		// "Advertise now" or "Advertise on" (postToWhatsNew yes or future) posts the item's What's New row
		// (welledex.core.whatsNew create), from now or from advertiseDate, for the application's archive days
		String advertise = Caster.toString(pc.formScope().get(keys[26]/*POSTTOWHATSNEW*/, "no"), "no");
		if ("yes".equalsIgnoreCase(advertise) || "future".equalsIgnoreCase(advertise)) {
			lucee.runtime.type.Struct row = new lucee.runtime.type.StructImpl();
			Object start = "future".equalsIgnoreCase(advertise) ? pc.formScope().get(keys[27]/*ADVERTISEDATE*/, "") : lucee.runtime.functions.dateTime.Now.call(pc);
			Object days = cell(q(pc, "qryArchiveDays", "\r\n\tSELECT\t\tAdvertiseArchiveDays\r\n\tFROM\t\tApplication\r\n\tWHERE\t\tAppID = ", p(menuID, "cf_sql_integer"), "\r\n"), "AdvertiseArchiveDays");
			row.set("author", userID); row.set("authorName", Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[31]/*FIRSTNAME*/, "")) + " " + Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[32]/*LASTNAME*/, ""))); row.set("menuID", menuID);
			row.set("category", pc.formScope().get(keys[29]/*CATEGORY*/, "")); row.set("categoryID", category);
			row.set("categoryName", folders.matches("\\w+") ? cell(q(pc, "qryFolderName", "\r\n\tSELECT\t\tCategory\r\n\tFROM\t\t" + folders + "\r\n\tWHERE\t\tCategoryID = ", p(category, "cf_sql_integer"), "\r\n"), "Category") : "");
			row.set("deptOnly", ""); row.set(KeyConstants._ID, itemID); row.set("secured", "no"); row.set("post", "yes");
			row.set("linkID", "../Apps/detail_view.cfm?menuID=" + Caster.toString(menuID) + "&categoryID=" + Caster.toString(category) + "&ID=" + Caster.toString(itemID));
			row.set("advertiseOnDate", start);
			row.set("expiryDate", lucee.runtime.functions.dateTime.DateAdd.call(pc, "d", Caster.toDoubleValue(Caster.toString(days, ""), 30d), Caster.toDate(start, pc.getTimeZone())));
			row.set("itemStatus", "new"); row.set("pending", "pending".equals(Caster.toString(cell(q(pc, "qryPost", "SELECT Post FROM " + table + " WHERE ID = ", p(itemID, "cf_sql_integer")), "Post"), "")) ? "yes" : "no");
			row.set("title", pc.formScope().get(keys[30]/*TITLE*/, "")); row.set("oneLineDesc", ""); row.set("keywords", "");
			pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.core.whatsNew"), keys[28]/*create*/, new Object[] { row });
		}

		// the new item in the search index (as Apps/updatever_form.cfm and the other applications' submits)
		Object searchHelper = pc.getFunction(pc.applicationScope().get(keys[21]/*WBINJECTOR*/), keys[22]/*getInstance*/, new Object[] { "SearchHelper" });
		Object item = pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[21]), keys[22], new Object[] { "AppbuilderDataRepository" }),
			keys[23]/*read*/, new Object[] { itemID, menuID });
		pc.getFunction(searchHelper, keys[24]/*insertSearchIndexItem*/,
			new Object[] { pc.getFunction(item, keys[25]/*isSearchable*/, new Object[0]), "appbuilder", itemID, menuID });

		Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC);
		try {
			location.setUrl("view.cfm?menuID=" + Caster.toString(menuID) + "&categoryID=" + Caster.toString(category));
			location.setAddtoken(false);
			location.doStartTag();
			if (location.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(location); }
		return null;
	}

	/** A cfqueryparam for q: value and cf_sql type; an empty non-text value is sent as NULL. */
	private static Object[] p(Object value, String type) {
		return new Object[] { value, type };
	}

	/** Runs one cfquery on application.config.DSN: each String part is SQL text, each p(...) a cfqueryparam. */
	private Object q(PageContext pc, String name, Object... parts) throws Throwable {
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof String) {
									pc.write((String) part);
									continue;
								}
								Object[] param = (Object[]) part;
								String type = (String) param[1];
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(param[0]);
									queryParam.setCfsqltype(type);
									if (!"cf_sql_varchar".equals(type)) queryParam.setNull(param[0] == null || Len.call(pc, param[0]) == 0);
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(queryParam); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		return name == null ? null : pc.us().get(KeyImpl.init(name));
	}

	/** <devtools:name></devtools:name> of ../garvanix/devtools. */
	private void devtools(PageContext pc, String name) throws Throwable {
		lucee.runtime.tag.ImportTag taglib = (lucee.runtime.tag.ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC);
		try {
			taglib.setTaglib("../garvanix/devtools");
			taglib.setPrefix("devtools");
			taglib.doStartTag();
			if (taglib.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(taglib); }
		lucee.runtime.tag.CFImportTag tag = (lucee.runtime.tag.CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[20]/*__custom_tag_path*/, "../garvanix/devtools");
			int start = tag.doStartTag();
			if (start != 0) {
				pc.initBody(tag, start);
				try {
					do {
					} while (tag.doAfterBody() == 2);
				}
				catch (Throwable t) { tag.doCatch(t); }
				finally {
					if (start != 1) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(tag); }
	}

	/** Uploads the form's file field into the application's files folder (as mfu/document_upload.cfm); its new FileUploadID. */
	private Object upload(PageContext pc, Object menuID, String field) throws Throwable {
		Object app = q(pc, "qryAppProperties", "\r\n\tSELECT\t\tClonedMenuID, FileFolderName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		Object path = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")), KeyImpl.init("readSetting"),
			new Object[] { Caster.toDoubleValue(Caster.toString(cell(app, "ClonedMenuID"), ""), 0d) == 23 ? "Drive" : "DirectFilePath" });
		lucee.runtime.tag.FileTag file = (lucee.runtime.tag.FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, SRC);
		try {
			file.hasBody(false);
			file.setAction("upload");
			file.setFilefield("form." + field);
			file.setDestination(Caster.toString(path) + "\\" + Caster.toString(cell(app, "FileFolderName"), ""));
			file.setNameconflict("makeunique");
			file.doStartTag();
			if (file.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(file); }
		Object uploaded = pc.us().get(KeyImpl.init("CFFILE"));
		return cell(q(pc, "qryNewFile", "\r\n\tSET NOCOUNT ON\r\n\tINSERT INTO\tAppbuilderFileUpload (MenuID, FileName, FileSize, FileType, VersionNumber)\r\n\tVALUES\t\t(",
			p(menuID, "cf_sql_integer"), ", ", p(pc.get(uploaded, KeyImpl.init("SERVERFILE")), "cf_sql_varchar"), ", ",
			p(Double.valueOf((int) (Caster.toDoubleValue(Caster.toString(pc.get(uploaded, KeyImpl.init("FILESIZE")), ""), 0d) / 1024)), "cf_sql_integer"), ", ",
			p(pc.get(uploaded, KeyImpl.init("SERVERFILEEXT")), "cf_sql_varchar"), ", 1)\r\n\tSELECT SCOPE_IDENTITY() AS FileUploadID\r\n\tSET NOCOUNT OFF\r\n"), "FileUploadID");
	}

	/** The site's date format (FormatOfDates), a DateFormat mask. */
	private static String dateMask(PageContext pc) throws Throwable {
		return Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")), KeyImpl.init("readSetting"), new Object[] { "FormatOfDates" }));
	}

	/** A date typed in the site's date format (its mask's m, ddd and dddd are Java's M, EEE and EEEE), or null when the text is no date in it. */
	private static java.util.Date siteDate(PageContext pc, String text) throws Throwable {
		java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(dateMask(pc).replace('m', 'M').replace("dddd", "EEEE").replace("ddd", "EEE"), java.util.Locale.ENGLISH);
		format.setLenient(false);
		format.setTimeZone(pc.getTimeZone());
		java.text.ParsePosition read = new java.text.ParsePosition(0);
		java.util.Date date = format.parse(text.trim(), read);
		return read.getIndex() == text.trim().length() ? date : null;
	}

	private static Object cell(Object qry, String column) throws Throwable {
		lucee.runtime.type.Query query = Caster.toQuery(qry);
		return query.getRecordcount() == 0 ? "" : query.getAt(KeyImpl.init(column), 1, "");
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object udfDefaultValue(PageContext pc, int index, int subIndex, Object defaultValue) {
		return defaultValue;
	}

	private void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("HDMOVETOFOLDER"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("FOLDERID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("UNUSED"),
			KeyImpl.intern("SYSTEMFIELD"),
			KeyImpl.intern("SYSTEMDBFIELDNAME"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("REQUIRED"),
			KeyImpl.intern("createWorkflowInstance"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("nFolderID"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("APPROVALSTATUS"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("read"),
			KeyImpl.intern("insertSearchIndexItem"),
			KeyImpl.intern("isSearchable"),
			KeyImpl.intern("POSTTOWHATSNEW"),
			KeyImpl.intern("ADVERTISEDATE"),
			KeyImpl.intern("create"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME")
		};
	}
}
