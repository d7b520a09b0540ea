package apps;

import java.net.URLEncoder;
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
 * Page class for Apps/detail_view.cfm, one item of an application, where the items lists, the edit
 * and update pages send an item (detail_view.cfm?menuID=..&categoryID=..&ID=..): the item
 * (welledex.core.appbuilder getItemList with its nItemID) and its fields' values, as
 * includes/display_fields.cfm gives them, in the order of the item view layout
 * (AppbuilderLayouts LayoutPageID 1, which admin/assets/submit/appbuilder_item_view_submit.cfm
 * stores) or, without one, of the application's fields.
 */
public final class detail_view_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\detail_view.cfm";

	private Collection.Key[] keys;

	public detail_view_cfm$cf(PageSource pageSource) {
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
		Object itemID = pc.urlScope().get(KeyConstants._ID, "");
		Object menu = pc.us().get(keys[1]/*QRYMENUCATEGORIES*/);
		String items = Caster.toString(pc.get(menu, keys[2]/*TABLENAME1*/), "");
		if (!items.matches("\\w+")) {
			pc.write("Invalid Application");
			return null;
		}
		boolean preview = pc.urlScope().containsKey(keys[27]/*preview*/);
		if (!preview && !IsNumeric.call(pc, itemID)) {
			pc.write("Invalid Item");
			return null;
		}

		if (preview) {
			// the item view layout's preview (appbuilder_item_view_submit.cfm sends it here): a sample item
			pc.doInclude("includes/preview_data.cfm", false);
		}
		else {
			// the item, in the folders the user may view
			Object security = CreateObject.call(pc, "component", "Intranet.welledex.security.check_security");
			Object permissions = pc.getFunctionWithNamedValues(security, keys[4]/*getCategoryPermissionsList*/, new Object[] {
				FunctionValueImpl.newInstance(keys[5]/*nUserID*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]/*USERID*/)),
				FunctionValueImpl.newInstance(keys[7]/*nMenuID*/, menuID) });
			pc.us().set(keys[8]/*oCategoryList*/, permissions);
			Object appbuilder = CreateObject.call(pc, "component", "Intranet.welledex.core.appbuilder");
			ArrayList<Object> args = new ArrayList<Object>();
			args.add(FunctionValueImpl.newInstance(keys[1]/*QRYMENUCATEGORIES*/, menu));
			if (IsNumeric.call(pc, categoryID)) args.add(FunctionValueImpl.newInstance(keys[25]/*nCategoryID*/, categoryID));
			args.add(FunctionValueImpl.newInstance(keys[26]/*oCategoryPermList*/, permissions));
			args.add(FunctionValueImpl.newInstance(keys[9]/*nItemID*/, itemID));
			pc.us().set(keys[23]/*getItem*/, pc.getFunctionWithNamedValues(appbuilder, keys[24]/*getItemList*/, args.toArray()));
		}
		lucee.runtime.type.Query item = Caster.toQuery(pc.us().get(keys[23]/*getItem*/));
		if (item.getRecordcount() == 0) {
			pc.write("Invalid Item");
			return null;
		}

		// the fields of the item view layout, or else the application's fields
		String columns = "b.FieldID, b.Label, b.FieldTypeID, b.Size, b.MaxChars, c.SystemField, c.SystemDbFieldName";
		String shown = " AND\r\n\t\t\t\t(b.Deleted IS NULL OR b.Deleted != 1) AND\r\n\t\t\t\t(b.Disabled IS NULL OR b.Disabled != 1)\r\n";
		Object layout = q(pc, "qryLayout", "\r\n\tSELECT\t\tLayoutID\r\n\tFROM\t\tAppbuilderLayouts\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"),
			" AND\r\n\t\t\t\tLayoutPageID = 1\r\n");
		lucee.runtime.type.Query fields = null;
		if (Caster.toQuery(layout).getRecordcount() > 0) {
			fields = Caster.toQuery(q(pc, "qryInputFields", "\r\n\tSELECT\t\t" + columns + "\r\n\tFROM\t\tAppbuilderLayoutFields AS a\r\n\t\t\t\tINNER JOIN AppbuilderFields AS b ON a.FieldID = b.FieldID\r\n"
				+ "\t\t\t\tINNER JOIN AppbuilderFieldTypes AS c ON b.FieldTypeID = c.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.LayoutID = ",
				p(cell(layout, "LayoutID"), "cf_sql_integer"), shown, "\tORDER BY\ta.FieldRow, a.FieldColumn, a.SortOrder\r\n"));
		}
		if (fields == null || fields.getRecordcount() == 0) {
			fields = Caster.toQuery(q(pc, "qryInputFields", "\r\n\tSELECT\t\t" + columns + "\r\n\tFROM\t\tAppbuilderFields AS b\r\n"
				+ "\t\t\t\tINNER JOIN AppbuilderFieldTypes AS c ON b.FieldTypeID = c.AppbuilderFieldTypeID\r\n\tWHERE\t\tb.MenuID = ",
				p(menuID, "cf_sql_integer"), shown, "\tORDER BY\tb.SortOrder\r\n"));
		}

		// the item view: the toolbox (includes/app_toolbox.cfm) links its layout page, "Edit Layout"
		pc.us().set(KeyImpl.init("layoutPage"), Double.valueOf(1));
		devtools(pc, "site_header");
		pc.write("\r\n<div class=\"headerBorder clearfix\">\r\n\t<main class=\"apps full\">\r\n\t\t<h3>");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(item.getAt(keys[17]/*TITLE*/, 1, ""), "")));
		pc.write("</h3>\r\n\t\t<table class=\"normalPadding itemView\">\r\n");
		pc.us().set(keys[10]/*BSHOWFORM*/, Boolean.FALSE);
		pc.us().set(keys[11]/*SAPPBUILDERFIELDVALUE*/, "appbuilderFieldValue");
		for (int row = 1; row <= fields.getRecordcount(); row++) {
			pc.us().set(keys[12]/*INDEX*/, Double.valueOf(row));
			pc.us().set(keys[13]/*appbuilderFieldValue*/, "");
			pc.doInclude("includes/display_fields.cfm", false);
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"label\" style=\"vertical-align: top;\"><b>");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(fields.getAt(KeyConstants._LABEL, row, ""), "")));
			pc.write("</b></td>\r\n\t\t\t<td class=\"content\">");
			String value = Caster.toString(pc.us().get(keys[13]/*appbuilderFieldValue*/, ""), "");
			// a graphic (56) is its image's address: the image, linked to it, as item_view_js.cfm writes it
			if (value.length() > 0 && "56".equals(Caster.toString(fields.getAt(KeyImpl.init("FieldTypeID"), row, ""), ""))) value = "<a href=\"" + value + "\" target=\"_blank\"><img src=\"" + value + "\" /></a>";
			pc.write(value);
			pc.write("</td>\r\n\t\t</tr>\r\n");
		}
		pc.write("\t\t</table>\r\n\t\t<a href=\"view_items.cfm?menuID=" + URLEncoder.encode(Caster.toString(menuID), "UTF-8") + "&amp;categoryID="
			+ URLEncoder.encode(Caster.toString(item.getAt(keys[3]/*CATEGORYID*/, 1, ""), ""), "UTF-8") + "\" class=\"link\">back</a>\r\n\t</main>\r\n</div>\r\n");
		// an item to read and confirm (the read-confirm reminders widget links it here "You must read and confirm this
		// document"): its confirm dialog (readconfirm/itemDialog) while its read confirm is enabled and the user has not
		// confirmed it, as the mobile item page shows its agree box
		Object documents = pc.getFunction(pc.applicationScope().get(KeyImpl.init("WBINJECTOR")), KeyImpl.init("getInstance"), new Object[] { "DocumentManagementService" });
		Object[] document = { FunctionValueImpl.newInstance(KeyImpl.init("appId"), menuID), FunctionValueImpl.newInstance(KeyImpl.init("documentId"), itemID) };
		if (!preview && Caster.toBooleanValue(pc.getFunctionWithNamedValues(documents, KeyImpl.init("hasReadConfirm"), document))) {
			Object readConfirm = pc.getFunctionWithNamedValues(documents, KeyImpl.init("findReadConfirmByAppIdAndDocumentId"), document);
			Object receipt = pc.getFunctionWithNamedValues(documents, KeyImpl.init("findReadReceipt"), new Object[] {
				FunctionValueImpl.newInstance(KeyImpl.init("readConfirmId"), pc.getFunction(readConfirm, KeyImpl.init("getId"), new Object[0])),
				FunctionValueImpl.newInstance(KeyImpl.init("userId"), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]/*USERID*/)) });
			if ("enabled".equalsIgnoreCase(Caster.toString(pc.getFunction(readConfirm, KeyImpl.init("getStatus"), new Object[0]), ""))
					&& (receipt == null || Caster.toString(pc.getFunction(receipt, KeyImpl.init("getReceiptDate"), new Object[0]), "").length() == 0)) {
				pc.write("<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\r\n\t\tpopupHelp('"
					+ Caster.toString(pc.sessionScope().get(KeyImpl.init("SWEBROOT"))) + "/readconfirm/itemDialog/" + URLEncoder.encode(Caster.toString(menuID), "UTF-8")
					+ "/CategoryID/" + URLEncoder.encode(Caster.toString(item.getAt(keys[3]/*CATEGORYID*/, 1, ""), ""), "UTF-8") + "/ID/" + URLEncoder.encode(Caster.toString(itemID), "UTF-8") + "', 'Read &amp; Confirm');\r\n\t});\r\n</script>\r\n");
			}
		}
		// reached from the pending list's link: the item's approval (as the other applications' item pages)
		if (pc.urlScope().containsKey(KeyImpl.init("workflowapproval"))) {
			pc.us().set(KeyImpl.init("sItemLink"), "detail_view.cfm");
			pc.doInclude("../includes/workflow/approveview_item.cfm", false);
		}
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
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("getCategoryPermissionsList"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("oCategoryList"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("BSHOWFORM"),
			KeyImpl.intern("SAPPBUILDERFIELDVALUE"),
			KeyImpl.intern("INDEX"),
			KeyImpl.intern("appbuilderFieldValue"),
			KeyImpl.intern("QRYINPUTFIELDS"),
			KeyImpl.intern("QRYLAYOUT"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("LABEL"),
			KeyImpl.intern("LAYOUTID"),
			KeyImpl.intern("SYSTEMFIELD"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("getItem"),
			KeyImpl.intern("getItemList"),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("oCategoryPermList"),
			KeyImpl.intern("preview")
		};
	}
}
