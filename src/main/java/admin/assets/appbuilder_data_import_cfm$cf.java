package admin.assets;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.FormItem;
import lucee.runtime.type.util.KeyConstants;

/**
 * Admin/Assets/appbuilder_data_import.cfm, which no file held: "Import CSV" of an app builder
 * application's administration menu (includes/asset_menu, ?menuID=..). The page takes a CSV file
 * (file_csv) whose first row names the application's fields by their labels (the fields whose type
 * allows import, AppbuilderFieldTypes.AllowImport) and the folder to import into (sel_folder); each
 * further row becomes an item of the application's items table (MenuCategories.TableName1), published,
 * its creator the session user. One field may be flagged unique (rd_unique, help file
 * importCsvUnique.cfm): an item whose value of that field matches an existing item's is not created
 * again, the existing item takes the row's values; the duplicate check runs against the whole
 * application or only the folder (rd_duplicateCheckType 1 / 2, help file
 * importCsvDuplicateCheckType.cfm). The page posts to itself and reports what it added and updated.
 */
public final class appbuilder_data_import_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_data_import.cfm";

	public appbuilder_data_import_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public long getSourceLastModified() { return 1619104204611L; }
	@Override
	public long getSourceLength() { return 5120L; }
	@Override
	public long getCompileTime() { return 1625846874882L; }
	@Override
	public int getHash() { return 0; }

	@Override
	public Object call(PageContext pc) throws Throwable {
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(importTag); }
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n");
		// administrators and the application's owners only
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]/*ADMINISTRATOR*/))
				&& !Caster.toBooleanValue(pc.us().get(keys[1]/*BASSETOWNER*/, Boolean.FALSE))) {
			Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":8");
			try {
				location.setUrl("../norights.cfm");
				location.setAddtoken(false);
				location.doStartTag();
				if (location.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(location); }
			return null;
		}
		Object menuID = pc.urlScope().get(keys[2]/*MENUID*/, "");
		String sMenuID = Caster.toString(menuID, "");
		lucee.runtime.type.Query app = q(pc, "qryImportApp", "\r\n\tSELECT\t\tTableName1, TableName2\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		String items = app.getRecordcount() == 0 ? "" : Caster.toString(app.getAt(keys[3]/*TABLENAME1*/, 1, ""), "");
		String folders = app.getRecordcount() == 0 ? "" : Caster.toString(app.getAt(keys[4]/*TABLENAME2*/, 1, ""), "");
		Object userID = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5]/*USERID*/);

		pc.write("\r\n<nav class=\"admin\">\r\n\t");
		pc.doInclude("../includes/tab_structure.cfm", false);
		pc.write("\r\n\t");
		pc.doInclude("../includes/admin_nav.cfm", false);
		pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t");
		pc.doInclude("includes/header_box.cfm", false);
		pc.write("\r\n\t<div class=\"normalPadding\">\r\n");
		if (!items.matches("\\w+") || !folders.matches("\\w+")) {
			pc.write("\t<p class=\"content\">Invalid Application</p>\r\n");
		}
		else {
			lucee.runtime.type.Query fields = q(pc, "qryImportFields",
				"\r\n\tSELECT\t\ta.FieldID, a.Label, b.SystemField, b.SystemDbFieldName\r\n\tFROM\t\tAppbuilderFields a INNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ",
				p(menuID, "cf_sql_integer"), " AND b.AllowImport = 1 AND (a.Deleted IS NULL OR a.Deleted = 0) AND (a.Disabled IS NULL OR a.Disabled = 0)\r\n\tORDER BY\ta.SortOrder\r\n");
			lucee.runtime.type.Query folderList = q(pc, "qryImportFolders", "\r\n\tSELECT\t\tCategoryID, Category\r\n\tFROM\t\t[" + folders + "]\r\n\tORDER BY\tCategory\r\n");
			FormItem upload = pc.formScope() instanceof lucee.runtime.type.scope.Form ? ((lucee.runtime.type.scope.Form) pc.formScope()).getUploadResource("file_csv") : null;
			if (pc.formScope().containsKey(keys[6]/*BTN_IMPORT*/)) {
				Object folder = pc.formScope().get(keys[7]/*SEL_FOLDER*/, "");
				if (upload == null || upload.getResource() == null || !lucee.runtime.op.Decision.isInteger(folder)) {
					pc.write("\t<p class=\"content\"><span class=\"required\">Please choose a folder and a CSV file to import.</span></p>\r\n");
				}
				else {
					importRows(pc, menuID, items, fields, folder, userID, lucee.commons.io.IOUtil.toString(upload.getResource(), "UTF-8"));
				}
			}
			form(pc, sMenuID, fields, folderList);
		}
		pc.write("\t</div>\r\n</main>\r\n\r\n<nav class=\"sidebar\">\r\n\t");
		pc.us().set(keys[8]/*SHIGHLIGHT*/, "csv");
		pc.doInclude("includes/asset_menu.cfm", false);
		pc.write("\r\n</nav>\r\n");
		devtools(pc, "site_footer", 120);
		return null;
	}

	/** The import: the header row names the fields, each other row is an item, added or (its unique field matching) updated. */
	private void importRows(PageContext pc, Object menuID, String items, lucee.runtime.type.Query fields, Object folder, Object userID, String csv) throws Throwable {
		List<List<String>> rows = parse(csv);
		if (rows.isEmpty()) {
			pc.write("\t<p class=\"content\"><span class=\"required\">The CSV file is empty.</span></p>\r\n");
			return;
		}
		lucee.runtime.type.Query columns = q(pc, "qryImportColumns", "SELECT * FROM [" + items + "] WHERE 1 = 0");
		// the columns of the header row: the field of that label, its column in the items table
		List<String> header = rows.get(0);
		String[] target = new String[header.size()];
		List<String> ignored = new ArrayList<String>();
		String uniqueID = Caster.toString(pc.formScope().get(keys[9]/*RD_UNIQUE*/, "0"), "0");
		int uniqueColumn = -1;
		for (int c = 0; c < header.size(); c++) {
			for (int row = 1; row <= fields.getRecordcount(); row++) {
				if (!Caster.toString(fields.getAt(KeyConstants._LABEL, row, ""), "").trim().equalsIgnoreCase(header.get(c).trim())) continue;
				boolean system = Caster.toDoubleValue(Caster.toString(fields.getAt(keys[10]/*SYSTEMFIELD*/, row, ""), ""), 0d) == 1;
				String fieldID = Caster.toString(fields.getAt(keys[11]/*FIELDID*/, row, ""), "");
				String column = system ? Caster.toString(fields.getAt(keys[12]/*SYSTEMDBFIELDNAME*/, row, ""), "") : "Field" + fieldID;
				if (column.matches("\\w+") && columns.getColumn(KeyImpl.init(column), null) != null) {
					target[c] = column;
					if (fieldID.equals(uniqueID)) uniqueColumn = c;
				}
				break;
			}
			if (target[c] == null) ignored.add(header.get(c));
		}
		boolean folderOnly = "2".equals(Caster.toString(pc.formScope().get(keys[13]/*RD_DUPLICATECHECKTYPE*/, "1"), "1"));
		int added = 0, updated = 0;
		for (int r = 1; r < rows.size(); r++) {
			List<String> values = rows.get(r);
			Object existing = null;
			if (uniqueColumn >= 0 && uniqueColumn < values.size() && values.get(uniqueColumn).trim().length() > 0) {
				lucee.runtime.type.Query match = q(pc, "qryImportMatch", "\r\n\tSELECT\t\tMIN(ID) AS ID\r\n\tFROM\t\t[" + items + "]\r\n\tWHERE\t\tCAST(" + target[uniqueColumn]
					+ " AS NVARCHAR(MAX)) = ", p(values.get(uniqueColumn).trim(), "cf_sql_varchar"),
					folderOnly ? " AND CategoryID = " : "", folderOnly ? p(folder, "cf_sql_integer") : "", "\r\n");
				existing = match.getRecordcount() == 0 ? null : match.getAt(KeyConstants._ID, 1, null);
				if (existing != null && Len.call(pc, existing) == 0) existing = null;
			}
			ArrayList<Object> sql = new ArrayList<Object>();
			if (existing != null) {
				sql.add("\r\n\tUPDATE\t\t[" + items + "]\r\n\tSET\t\t\tEditUserID = ");
				sql.add(p(userID, "cf_sql_integer"));
				sql.add(", DateModified = GETDATE()");
				for (int c = 0; c < target.length; c++) {
					if (target[c] == null || c >= values.size()) continue;
					sql.add(", " + target[c] + " = ");
					sql.add(p(values.get(c), "cf_sql_varchar"));
				}
				sql.add("\r\n\tWHERE\t\tID = ");
				sql.add(p(existing, "cf_sql_integer"));
				updated++;
			}
			else {
				StringBuilder names = new StringBuilder("CategoryID, UserID, EditUserID, Post, DateEntered, DateModified");
				ArrayList<Object> params = new ArrayList<Object>();
				for (int c = 0; c < target.length; c++) {
					if (target[c] == null || c >= values.size()) continue;
					names.append(", ").append(target[c]);
					params.add(p(values.get(c), "cf_sql_varchar"));
				}
				sql.add("\r\n\tINSERT INTO\t[" + items + "] (" + names + ")\r\n\tVALUES\t\t(");
				sql.add(p(folder, "cf_sql_integer"));
				sql.add(", ");
				sql.add(p(userID, "cf_sql_integer"));
				sql.add(", ");
				sql.add(p(userID, "cf_sql_integer"));
				sql.add(", 'yes', GETDATE(), GETDATE()");
				for (Object param : params) {
					sql.add(", ");
					sql.add(param);
				}
				sql.add(")\r\n");
				added++;
			}
			q(pc, null, sql.toArray());
		}
		pc.write("\t<p class=\"content\" id=\"importResult\">" + added + " items added, " + updated + " items updated.</p>\r\n");
		if (!ignored.isEmpty()) {
			pc.write("\t<p class=\"info\">Columns that name no field of the application were left out: " + HTMLEditFormat.call(pc, String.join(", ", ignored)) + "</p>\r\n");
		}
	}

	/** The import form: folder, file, the fields (one of them unique) and the duplicate checking scope. */
	private void form(PageContext pc, String sMenuID, lucee.runtime.type.Query fields, lucee.runtime.type.Query folderList) throws Throwable {
		pc.write("\t<form name=\"frmImport\" id=\"frmImport\" action=\"appbuilder_data_import.cfm?menuID=" + HTMLEditFormat.call(pc, sMenuID)
			+ "\" method=\"post\" enctype=\"multipart/form-data\">\r\n\t<table class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">Folder:</td>\r\n\t\t<td><select name=\"sel_folder\">\r\n");
		for (int row = 1; row <= folderList.getRecordcount(); row++) {
			pc.write("\t\t\t<option value=\"" + HTMLEditFormat.call(pc, Caster.toString(folderList.getAt(keys[14]/*CATEGORYID*/, row, ""), "")) + "\">"
				+ HTMLEditFormat.call(pc, Caster.toString(folderList.getAt(keys[15]/*CATEGORY*/, row, ""), "")) + "</option>\r\n");
		}
		pc.write("\t\t</select></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">CSV file:</td>\r\n\t\t<td><input type=\"file\" name=\"file_csv\" /><br>"
			+ "<span class=\"info\">the first row names the fields by their labels</span></td>\r\n\t</tr>\r\n\t</table>\r\n"
			+ "\t<table class=\"lightPadding headerBorder\">\r\n\t<tr class=\"subHeader\"><td>Field</td><td>Unique <a href=\"javascript:popupHelp('../helpfiles/importcsvunique.cfm', 'Site Help');\">?</a></td></tr>\r\n"
			+ "\t<tr><td class=\"content\">(none)</td><td><input type=\"radio\" name=\"rd_unique\" value=\"0\" checked /></td></tr>\r\n");
		for (int row = 1; row <= fields.getRecordcount(); row++) {
			pc.write("\t<tr><td class=\"content\">" + HTMLEditFormat.call(pc, Caster.toString(fields.getAt(KeyConstants._LABEL, row, ""), ""))
				+ "</td><td><input type=\"radio\" name=\"rd_unique\" value=\"" + HTMLEditFormat.call(pc, Caster.toString(fields.getAt(keys[11]/*FIELDID*/, row, ""), "")) + "\" /></td></tr>\r\n");
		}
		pc.write("\t</table>\r\n\t<p class=\"content\">Duplicate checking <a href=\"javascript:popupHelp('../helpfiles/importcsvduplicatechecktype.cfm', 'Site Help');\">?</a>: "
			+ "<label><input type=\"radio\" name=\"rd_duplicateCheckType\" value=\"1\" checked /> the whole application</label> "
			+ "<label><input type=\"radio\" name=\"rd_duplicateCheckType\" value=\"2\" /> the folder</label></p>\r\n"
			+ "\t<input type=\"submit\" name=\"btn_import\" value=\"import\" class=\"button\" />\r\n\t</form>\r\n");
	}

	/** The rows of a CSV text: fields separated by commas, quoted with double quotes ("" inside a quoted field); empty lines left out. */
	private static List<List<String>> parse(String csv) {
		List<List<String>> rows = new ArrayList<List<String>>();
		List<String> row = new ArrayList<String>();
		StringBuilder field = new StringBuilder();
		boolean quoted = false;
		if (csv.startsWith("\uFEFF")) csv = csv.substring(1);
		for (int i = 0; i < csv.length(); i++) {
			char c = csv.charAt(i);
			if (quoted) {
				if (c == '"' && i + 1 < csv.length() && csv.charAt(i + 1) == '"') { field.append('"'); i++; }
				else if (c == '"') quoted = false;
				else field.append(c);
			}
			else if (c == '"') quoted = true;
			else if (c == ',') { row.add(field.toString()); field.setLength(0); }
			else if (c == '\r' || c == '\n') {
				if (c == '\r' && i + 1 < csv.length() && csv.charAt(i + 1) == '\n') i++;
				row.add(field.toString());
				field.setLength(0);
				if (row.size() > 1 || row.get(0).length() > 0) rows.add(row);
				row = new ArrayList<String>();
			}
			else field.append(c);
		}
		row.add(field.toString());
		if (row.size() > 1 || row.get(0).length() > 0) rows.add(row);
		return rows;
	}

	/** A cfqueryparam for q: value and cf_sql type. */
	private static Object[] p(Object value, String type) {
		return new Object[] { value, type };
	}

	/** Runs one cfquery on application.config.DSN: each String part is SQL text, each p(...) a cfqueryparam. */
	private lucee.runtime.type.Query q(PageContext pc, String name, Object... parts) throws Throwable {
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]/*DSN*/));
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
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(param[0]);
									queryParam.setCfsqltype((String) param[1]);
									queryParam.doStartTag();
									if (queryParam.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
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
				if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		return name == null ? null : Caster.toQuery(pc.us().get(KeyImpl.init(name)));
	}

	/** <devtools:name></devtools:name> */
	private void devtools(PageContext pc, String name, int line) throws Throwable {
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + line);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[17]/*__custom_tag_path*/, "../../garvanix/devtools");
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
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(tag); }
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}
	@Override
	public Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("BTN_IMPORT"),
			KeyImpl.intern("SEL_FOLDER"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("RD_UNIQUE"),
			KeyImpl.intern("SYSTEMFIELD"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("SYSTEMDBFIELDNAME"),
			KeyImpl.intern("RD_DUPLICATECHECKTYPE"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("__custom_tag_path")
		};
	}
}
