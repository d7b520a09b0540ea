package apps;

import java.util.ArrayList;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Apps/view_items.cfm, one folder's items, where view.cfm, view_content.cfm and the
 * folder lists send a folder (view_items.cfm?menuID=..&categoryID=..): its published items
 * (welledex.core.appbuilder getItemList) shown by items.cfm in the application's list layout
 * (LAYOUTPAGE 2, AppbuilderSettings.LayoutCategoryType).
 */
public final class view_items_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_items.cfm";

	private Collection.Key[] keys;

	public view_items_cfm$cf(PageSource pageSource) {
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
		Object categoryID = pc.urlScope().get(keys[22]/*CATEGORYID*/, "");
		Object menu = pc.us().get(keys[1]/*QRYMENUCATEGORIES*/);
		String folders = Caster.toString(pc.get(menu, keys[3]/*TABLENAME2*/), "");
		if (!folders.matches("\\w+") || !IsNumeric.call(pc, categoryID)) {
			pc.write("Invalid Application");
			return null;
		}
		Object settings = q(pc, "qryAppSettings", "\r\n\tSELECT\t\t*\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		q(pc, "qryAppLanguage", "\r\n\tSELECT\t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		Object category = q(pc, "getCategory", "\r\n\tSELECT\t\t*\r\n\tFROM\t\t[" + folders + "]\r\n\tWHERE\t\tCategoryID = ", p(categoryID, "cf_sql_integer"), "\r\n");

		// the folders the user may view
		Object security = CreateObject.call(pc, "component", "Intranet.welledex.security.check_security");
		Object permissions = pc.getFunctionWithNamedValues(security, keys[4]/*getCategoryPermissionsList*/, new Object[] {
			FunctionValueImpl.newInstance(keys[5]/*nUserID*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]/*USERID*/)),
			FunctionValueImpl.newInstance(keys[7]/*nMenuID*/, menuID) });
		pc.us().set(keys[8]/*oCategoryList*/, permissions);

		// the folder's published items, as view_content.cfm lists the application's
		pc.doInclude("includes/pagination_setup.cfm", false);
		Object appbuilder = CreateObject.call(pc, "component", "Intranet.welledex.core.appbuilder");
		pc.us().set(keys[23]/*getItem*/, pc.getFunctionWithNamedValues(appbuilder, keys[24]/*getItemList*/, new Object[] {
			FunctionValueImpl.newInstance(keys[1]/*QRYMENUCATEGORIES*/, menu),
			FunctionValueImpl.newInstance(keys[25]/*nCategoryID*/, categoryID),
			FunctionValueImpl.newInstance(keys[26]/*oCategoryPermList*/, permissions),
			FunctionValueImpl.newInstance(keys[27]/*sPost*/, "yes"),
			// the list's column-header sort links (items.cfm: sortField, sortDirection), as view_content.cfm reads them
			FunctionValueImpl.newInstance(KeyImpl.init("nSortField"), pc.urlScope().get(KeyImpl.init("sortField"), Double.valueOf(0))),
			FunctionValueImpl.newInstance(KeyImpl.init("nSortDirection"), pc.urlScope().get(KeyImpl.init("sortDirection"), Double.valueOf(0))),
			FunctionValueImpl.newInstance(keys[28]/*bArchive*/, "false"),
			// the application's pagination (pagination_setup.cfm) and the page its links ask for (pageidx), as view_content.cfm hands them on
			FunctionValueImpl.newInstance(KeyImpl.init("bPagination"), pc.us().get(KeyImpl.init("bPagination"))),
			FunctionValueImpl.newInstance(KeyImpl.init("nPageDisplay"), pc.us().get(KeyImpl.init("nItemsPerPage"))),
			FunctionValueImpl.newInstance(KeyImpl.init("nPageIdx"), Caster.toBooleanValue(pc.us().get(KeyImpl.init("bPagination")))
				? pc.urlScope().get(KeyImpl.init("pageidx"), Double.valueOf(1)) : Double.valueOf(1)) }));

		pc.us().set(keys[15]/*LAYOUTPAGE*/, Double.valueOf(2));
		pc.us().set(keys[16]/*LAYOUTTYPE*/, pc.get(settings, keys[17]/*LAYOUTCATEGORYTYPE*/));
		pc.us().set(keys[18]/*BSHOWFOLDERASCOLUMN*/, Boolean.FALSE);
		pc.us().set(keys[19]/*SORTPAGE*/, "view_items.cfm");
		pc.us().set(keys[20]/*BLAYOUTPREVIEW*/, Boolean.FALSE);
		devtools(pc, "site_header");
		pc.write("\r\n<div class=\"headerBorder clearfix\">\r\n\t<main class=\"apps full\">\r\n\t\t<h3>");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(category, keys[29]/*CATEGORY*/), "")));
		pc.write("</h3>\r\n\t\t");
		// Add only for a user add_item.cfm lets add (bRights: the folder's bAdd, or a folder he owns or may add to)
		Object folderPerm = pc.getFunctionWithNamedValues(security, KeyImpl.intern("getCategoryPermissions"), new Object[] {
			FunctionValueImpl.newInstance(KeyImpl.intern("nUserId"), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]/*USERID*/)),
			FunctionValueImpl.newInstance(KeyImpl.intern("nMenuId"), menuID), FunctionValueImpl.newInstance(KeyImpl.intern("nCategoryId"), categoryID) });
		if (Caster.toBooleanValue(pc.get(folderPerm, KeyImpl.intern("BADD"))) || Caster.toString(pc.get(permissions, KeyImpl.intern("LSTFOLDEROWNER"))).length() > 0
				|| Caster.toString(pc.get(permissions, KeyImpl.intern("LSTADD"))).length() > 0) pc.write("<a href=\"add.cfm?menuID=" + Caster.toString(menuID) + "&categoryID=" + Caster.toString(categoryID) + "\">Add</a>\r\n\t\t");
		// the folder's subfolders (the folder list counts them as its "folders"), listed as view_folders.cfm lists the top folders
		Object subfolders = q(pc, "getCategories", "\r\n\tSELECT\t\t*\r\n\tFROM\t\t[" + folders + "]\r\n\tWHERE\t\tParentID = ", p(categoryID, "cf_sql_integer"),
			"\r\n\tORDER BY\tCategory\r\n");
		if (Caster.toQuery(subfolders).getRecordcount() > 0) pc.doInclude("../includes/view_folders_flat.cfm", false);
		pc.doInclude("items.cfm", false);
		pc.write("\r\n\t</main>\r\n</div>\r\n");
		devtools(pc, "site_footer");
		return null;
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
			KeyImpl.intern("LAYOUTCATEGORYTYPE"),
			KeyImpl.intern("BSHOWFOLDERASCOLUMN"),
			KeyImpl.intern("SORTPAGE"),
			KeyImpl.intern("BLAYOUTPREVIEW"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("getItem"),
			KeyImpl.intern("getItemList"),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("oCategoryPermList"),
			KeyImpl.intern("sPost"),
			KeyImpl.intern("bArchive"),
			KeyImpl.intern("CATEGORY")
		};
	}
}
