package apps;

import java.util.ArrayList;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Apps/search_results.cfm, where the application's search form (search_landing_page.cfm,
 * search_submit.cfm) posts: searchcriteria (every word in the title or in one of the searchable
 * fields) and FIELD<FieldID> (that field holds the text). The published items found in the folders
 * the user may view (welledex.security.check_security getCategoryPermissionsList) are getItem, shown
 * by items.cfm in the application's search results layout (LAYOUTPAGE 3, AppbuilderSettings.LayoutSearchType).
 */
public final class search_results_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_results.cfm";

	/** the item columns the item lists read, as welledex.core.appbuilder getItemList selects them */
	private static final String COLUMNS = "tn1.ID, tn1.Title, tn1.WorkflowSetIDInstance, tn1.OneLineDesc, tn1.CategoryID, tn1.UserID, tn1.EditUserID, tn1.DateEntered, tn1.DateModified, "
		+ "tn1.ArchiveDate, tn1.ArchiveNotification, tn1.PublishDate, tn1.FileUploadID, tn1.VersionStatus, tn1.GraphicID, tn1.ReadConfirmation, tn1.ReviewDate, tn1.ReviewDateComment, "
		+ "tn1.CreatedByAnonName, tn1.CreatedByAnonEmail, up.FirstName AS OwnerFirstName, up.LastName AS OwnerLastName, up.Username AS OwnerUserName, up.Email AS OwnerEmail, "
		+ "ue.FirstName AS EditFirstName, ue.LastName AS EditLastName, ue.Username AS EditUserName, ue.Email AS EditEmail, fu.FileName, fu.FileSize, fu.FileType, fu.FileDescription, "
		+ "fu.VersionNumber, fu.VersionNotes, fu.VersionCreatedOn, tn2.Category, '' AS CNT_UP, '' AS CNT_DOWN, tn1.Post";

	private Collection.Key[] keys;

	public search_results_cfm$cf(PageSource pageSource) {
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
		pc.doInclude("../Includes/imports.cfm", false);
		pc.doInclude("includes/imports.cfm", false);
		pc.doInclude("includes/app_valid.cfm", false);
		Object menuID = pc.urlScope().get(keys[0]/*MENUID*/, "");
		Object menu = pc.us().get(keys[1]/*QRYMENUCATEGORIES*/);
		String items = Caster.toString(pc.get(menu, keys[2]/*TABLENAME1*/), "");
		String folders = Caster.toString(pc.get(menu, keys[3]/*TABLENAME2*/), "");
		if (!items.matches("\\w+") || !folders.matches("\\w+")) {
			pc.write("Invalid Application");
			return null;
		}
		Object settings = q(pc, "qryAppSettings", "\r\n\tSELECT\t\t*\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		q(pc, "qryAppLanguage", "\r\n\tSELECT\t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		Object fields = q(pc, "qrySearchFields",
			"\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, a.Searchable, b.SystemField, b.SystemDbFieldName\r\n\tFROM\t\tAppbuilderFields a INNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ",
			p(menuID, "cf_sql_integer"), " AND (a.Deleted IS NULL OR a.Deleted = 0)\r\n");
		lucee.runtime.type.Query columns = Caster.toQuery(q(pc, "qryColumns", "SELECT * FROM " + items + " WHERE 1 = 0"));

		// the folders the user may view
		Object security = CreateObject.call(pc, "component", "Intranet.welledex.security.check_security");
		Object permissions = pc.getFunctionWithNamedValues(security, keys[4]/*getCategoryPermissionsList*/, new Object[] {
			FunctionValueImpl.newInstance(keys[5]/*nUserID*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]/*USERID*/)),
			FunctionValueImpl.newInstance(keys[7]/*nMenuID*/, menuID) });
		pc.us().set(keys[8]/*oCategoryList*/, permissions);
		String view = Caster.toString(pc.get(permissions, keys[9]/*LSTVIEW*/), "").replaceAll("[^0-9,]", "");

		ArrayList<Object> sql = new ArrayList<Object>();
		sql.add("\r\n\tSELECT\t\t" + COLUMNS + ", COUNT(*) OVER () AS TotalResults\r\n\tFROM\t\t[" + items + "] tn1 LEFT JOIN [UserProfiles] up ON tn1.UserID = up.UserID"
			+ " LEFT JOIN [UserProfiles] ue ON tn1.EditUserID = ue.UserID LEFT JOIN [AppbuilderFileUpload] fu ON tn1.FileUploadID = fu.FileUploadID"
			+ " LEFT JOIN [" + folders + "] tn2 ON tn1.CategoryID = tn2.CategoryID\r\n\tWHERE\t\ttn1.Post = 'yes'\r\n\t\t\t\tAND (tn1.ArchiveDate IS NULL OR tn1.ArchiveDate > GETDATE())"
			+ "\r\n\t\t\t\tAND tn1.CategoryID IN (" + (view.matches("[0-9]+(,[0-9]+)*") ? view : "0") + ")");
		// an item whose publish date is still to come only for its creator and those who may update its folder, as getItemList lists them
		String update = Caster.toString(pc.get(permissions, KeyImpl.init("LSTUPDATE")), "").replaceAll("[^0-9,]", "");
		sql.add("\r\n\t\t\t\tAND (tn1.UserID = ");
		sql.add(p(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]/*USERID*/), "cf_sql_integer"));
		sql.add(" OR tn1.PublishDate IS NULL OR tn1.PublishDate < GETDATE()" + (update.matches("[0-9]+(,[0-9]+)*") ? " OR tn1.CategoryID IN (" + update + ")" : "") + ")");
		// the searchable columns: the title and the searchable fields kept in the items table
		ArrayList<String> searchable = new ArrayList<String>();
		searchable.add("Title");
		// a drop-down field keeps its value's ID (AppbuilderDropdowns), an employee field the user's, a link field its AppbuilderLinks row's:
		// their words are the value's text, the name, the link's address and text
		java.util.HashSet<String> dropdowns = new java.util.HashSet<String>(), employees = new java.util.HashSet<String>(), links = new java.util.HashSet<String>();
		lucee.runtime.type.Query inputs = Caster.toQuery(fields);
		StringBuilder own = new StringBuilder();
		for (int row = 1; row <= inputs.getRecordcount(); row++) {
			boolean system = Caster.toDoubleValue(Caster.toString(inputs.getAt(keys[10]/*SYSTEMFIELD*/, row, ""), ""), 0d) == 1;
			String id = Caster.toString(inputs.getAt(keys[11]/*FIELDID*/, row, ""));
			String column = system ? Caster.toString(inputs.getAt(keys[12]/*SYSTEMDBFIELDNAME*/, row, ""), "") : "Field" + id;
			if (!column.matches("\\w+") || columns.getColumn(KeyImpl.init(column), null) == null) continue;
			// the item's own fields are shown in the results as in its list (getItemList selects them)
			if (!system) own.append(", tn1.").append(column);
			if (Caster.toDoubleValue(Caster.toString(inputs.getAt(KeyImpl.init("FIELDTYPEID"), row, ""), ""), 0d) == 1) dropdowns.add(column);
			if (Caster.toDoubleValue(Caster.toString(inputs.getAt(KeyImpl.init("FIELDTYPEID"), row, ""), ""), 0d) == 14) employees.add(column);
			if (Caster.toDoubleValue(Caster.toString(inputs.getAt(KeyImpl.init("FIELDTYPEID"), row, ""), ""), 0d) == 7) links.add(column);
			if (Caster.toDoubleValue(Caster.toString(inputs.getAt(keys[13]/*SEARCHABLE*/, row, ""), ""), 1d) != 0 && !searchable.contains(column)) searchable.add(column);
			Object value = pc.formScope().get(KeyImpl.init("FIELD" + id), "");
			if (Len.call(pc, value) == 0) continue;
			sql.add("\r\n\t\t\t\tAND " + text(column, dropdowns, employees, links) + " LIKE ");
			sql.add(p("%" + Caster.toString(value).trim() + "%", "cf_sql_varchar"));
		}
		Array words = ListToArray.call(pc, Caster.toString(pc.formScope().get(keys[14]/*SEARCHCRITERIA*/, pc.urlScope().get(keys[14]/*SEARCHCRITERIA*/, ""))), " ");
		for (int w = 1; w <= words.size(); w++) {
			sql.add("\r\n\t\t\t\tAND (1 = 0");
			for (String column : searchable) {
				sql.add(" OR " + text(column, dropdowns, employees, links) + " LIKE ");
				sql.add(p("%" + Caster.toString(words.getE(w)) + "%", "cf_sql_varchar"));
			}
			sql.add(")");
		}
		// a tag link's tags (search_submit.cfm?lstTagID=): the item carries each of them, published
		Array tags = ListToArray.call(pc, Caster.toString(pc.formScope().get(KeyImpl.init("LSTTAGID"), "")));
		for (int t = 1; t <= tags.size(); t++) {
			sql.add("\r\n\t\t\t\tAND tn1.ID IN (SELECT ItemID FROM TagID WHERE Published = 1 AND MenuID = ");
			sql.add(p(menuID, "cf_sql_integer"));
			sql.add(" AND TagID = ");
			sql.add(p(tags.getE(t), "cf_sql_integer"));
			sql.add(")");
		}
		sql.set(0, Caster.toString(sql.get(0)).replace(", COUNT(*) OVER ()", own + ", COUNT(*) OVER ()"));
		sql.add("\r\n\tORDER BY\ttn1.Title\r\n");
		q(pc, "getItem", sql.toArray());

		// items.cfm in the search results layout
		pc.doInclude("includes/pagination_setup.cfm", false);
		pc.us().set(keys[15]/*LAYOUTPAGE*/, Double.valueOf(3));
		pc.us().set(keys[16]/*LAYOUTTYPE*/, pc.get(settings, keys[17]/*LAYOUTSEARCHTYPE*/));
		pc.us().set(keys[18]/*BSHOWFOLDERASCOLUMN*/, Boolean.TRUE);
		pc.us().set(keys[19]/*SORTPAGE*/, "search_results.cfm");
		pc.us().set(keys[20]/*BLAYOUTPREVIEW*/, Boolean.FALSE);
		// the results span the folders, as view_content.cfm lists them
		pc.urlScope().set(keys[22]/*CATEGORYID*/, Double.valueOf(0));
		devtools(pc, "site_header");
		pc.write("\r\n<div class=\"headerBorder clearfix\">\r\n\t<main class=\"apps full\">\r\n\t\t<h3>Search Results</h3>\r\n\t\t");
		pc.doInclude("items.cfm", false);
		pc.write("\r\n\t</main>\r\n</div>\r\n");
		devtools(pc, "site_footer");
		return null;
	}

	/** A column's text as the search compares it: a drop-down's value, an employee's name, a link's address and text (by the ID the column keeps), else the column's own. */
	private static String text(String column, java.util.Set<String> dropdowns, java.util.Set<String> employees, java.util.Set<String> links) {
		return dropdowns.contains(column) ? "(SELECT dd.DropdownValue FROM AppbuilderDropdowns dd WHERE CAST(dd.ID AS NVARCHAR(MAX)) = CAST(tn1." + column + " AS NVARCHAR(MAX)))"
			: employees.contains(column) ? "(SELECT CONCAT(ep.FirstName, ' ', ep.LastName) FROM UserProfile eu INNER JOIN Person ep ON eu.PersonID = ep.PersonID"
				+ " WHERE CAST(eu.UserID AS NVARCHAR(MAX)) = CAST(tn1." + column + " AS NVARCHAR(MAX)))"
			: links.contains(column) ? "(SELECT CONCAT(lk.LinkAddress, ' ', lk.LinkText) FROM AppbuilderLinks lk WHERE CAST(lk.LinkID AS NVARCHAR(MAX)) = CAST(tn1." + column + " AS NVARCHAR(MAX)))"
			: "CAST(tn1." + column + " AS NVARCHAR(MAX))";
	}
	/** <devtools:name></devtools:name> of ../garvanix/devtools, the site's layout around the page. */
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
			tag.setDynamicAttribute(null, KeyImpl.init("__custom_tag_path"), "../garvanix/devtools");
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
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]/*DSN*/));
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
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("getCategoryPermissionsList"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("oCategoryList"),
			KeyImpl.intern("LSTVIEW"),
			KeyImpl.intern("SYSTEMFIELD"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("SYSTEMDBFIELDNAME"),
			KeyImpl.intern("SEARCHABLE"),
			KeyImpl.intern("SEARCHCRITERIA"),
			KeyImpl.intern("LAYOUTPAGE"),
			KeyImpl.intern("LAYOUTTYPE"),
			KeyImpl.intern("LAYOUTSEARCHTYPE"),
			KeyImpl.intern("BSHOWFOLDERASCOLUMN"),
			KeyImpl.intern("SORTPAGE"),
			KeyImpl.intern("BLAYOUTPREVIEW"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("CATEGORYID")
		};
	}
}
