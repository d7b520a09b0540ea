/*
 * Renders the table layout editor for one app builder menu: it loads the saved layout, the fields
 * placed in it and every field of the application not flagged deleted, then writes one editor row
 * per field with its show box, column and width prefilled from the saved layout. call() runs the
 * three queries through runQuery in order, because the layout ID found by the first query filters
 * the second, and findField links each application field to its saved row. A client-side
 * saveLayout script turns the checked rows into the layout XML and posts the form. The footer
 * custom tag is written last, by writeFooter, after the page's output block has closed.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for includes/appbuilder_layout_table.cfm, the table layout editor of an app builder
 * application. appbuilder_layout_category_table.cfm (list view, layoutPage 2),
 * appbuilder_layout_search_table.cfm (search results, layoutPage 3) and appbuilder_layout_details.cfm
 * (the item view, layoutPage 1, whose fields are placed one per row) include it after setting
 * layoutPage, layoutType (1) and sHighlight and querying qryAppSettings and qryLanguage.
 * <p>
 * Each field of the application (AppbuilderFields) is a row of the editor: whether it is a column
 * of the table, its column number and its width. On save the script writes the chosen columns as
 * the XML that submit/appbuilder_layout_submit.cfm reads (hidden_xmlLayoutFields:
 * &lt;layoutFields&gt;&lt;field fieldID col row sortOrder columnWidthPixel|columnWidthPercent/&gt;),
 * with hidden_layoutPage, hidden_layoutType, hidden_preview, hidden_columnWidthType and
 * hidden_referrerPage (where the submit returns). Below the editor come the sort order
 * (appbuilder_sorting.cfm, which reads qryLayoutFields) and, for the list view, the sub-folder
 * options (appbuilder_layout_table_subfolders.cfm, which reads sCategory and sSubCategories).
 */
public final class appbuilder_layout_table_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned scope and column keys built by initKeys; call(), findField, writeFooter and
     * runQuery all read them by position.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run before anything reads the keys array; the page declares no user-defined
     * functions, so udfs stays an empty array.
     */
    public appbuilder_layout_table_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * getVersion through getHash return fixed metadata about this page and its source; nothing
     * else in this class reads them.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104204912L;
    }

    @Override
    public final long getSourceLength() {
        return 9820L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846877981L;
    }

    @Override
    public final int getHash() {
        return -1465602851;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // Registers the tag library under the devtools prefix before any output, so the
        // devtools:site_footer tag in writeFooter resolves; a doEndTag result of 5, the JSP
        // SKIP_PAGE value, stops the request with an Abort, and reuse returns the tag to the pool
        // even then.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_layout_table.cfm:1");
        try {
            importTag.setTaglib("../../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(importTag);
        }
        pc.write("\r\n");

        // menuID comes from the URL while layoutPage is read from the variables set by the
        // including page; both stay raw objects so they can be bound as integer query parameters.
        Object nMenuID = pc.urlScope().get(keys[0]);
        String sMenuID = Caster.toString(nMenuID);
        Object nLayoutPage = pc.us().get(keys[1]);
        // The comparison is numeric, so a layoutPage of "3" or 3 both select the search-results
        // variant.
        boolean bSearch = Operator.compare(nLayoutPage, 3.0) == 0;
        // the item view (layoutPage 1, appbuilder_layout_details.cfm) places its fields one under another
        boolean bItem = Operator.compare(nLayoutPage, 1.0) == 0;

        // the layout of this page and type, its fields, and the fields of the application
        runQuery(pc, "qryLayout", "appbuilder_layout_table.cfm:10", new Object[]{
            "\r\n\tSELECT\t\tLayoutID, ShowBorder, ColumnWidthType\r\n\tFROM\t\tAppbuilderLayouts\r\n\tWHERE\t\tMenuID = ",
            new Object[]{nMenuID, "cf_sql_integer"}, " AND LayoutPageID = ", new Object[]{nLayoutPage, "cf_sql_integer"},
            " AND LayoutTypeID = 1\r\n"});
        lucee.runtime.type.Query qryLayout = pc.getQuery("qryLayout");
        // Without a saved layout row the ID falls back to 0, so the next query still binds an
        // integer.
        Object nLayoutID = qryLayout.getRecordcount() > 0 ? qryLayout.getAt(keys[2], 1, 0.0) : 0.0;
        // Percent widths are chosen only when a layout row exists and its ColumnWidthType equals
        // 2; a missing row, an empty value or 1 all give pixels, matching the radio values 1 and 2
        // written further down.
        boolean bPercent = qryLayout.getRecordcount() > 0 && Operator.compare(qryLayout.getAt(keys[3], 1, ""), 2.0) == 0;
        // Must run after qryLayout because it filters on the ID taken from it; ordering by
        // FieldColumn, then SortOrder, decides which row findField meets first.
        runQuery(pc, "qryLayoutFields", "appbuilder_layout_table.cfm:17", new Object[]{
            "\r\n\tSELECT\t\tAppbuilderLayoutFieldsID, FieldID, FieldRow, FieldColumn, SortOrder, ColumnWidthPixel, ColumnWidthPercent\r\n\tFROM\t\tAppbuilderLayoutFields\r\n\tWHERE\t\tLayoutID = ",
            new Object[]{nLayoutID, "cf_sql_integer"}, "\r\n\tORDER BY\tFieldColumn, SortOrder\r\n"});
        // The left join keeps fields whose type row is missing, and the ORDER BY here sets the
        // order of the editor rows.
        runQuery(pc, "qryFields", "appbuilder_layout_table.cfm:23", new Object[]{
            "\r\n\tSELECT\t\ta.FieldID, a.Label, b.PrettyName\r\n\tFROM\t\tAppbuilderFields a LEFT JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ",
            new Object[]{nMenuID, "cf_sql_integer"},
            " AND (a.Deleted IS NULL OR a.Deleted != 1)\r\n\tORDER BY\ta.SortOrder, a.Label\r\n"});
        lucee.runtime.type.Query qryLayoutFields = pc.getQuery("qryLayoutFields");
        lucee.runtime.type.Query qryFields = pc.getQuery("qryFields");

        // words used by appbuilder_layout_table_subfolders.cfm
        pc.us().set(keys[4], "folder");
        pc.us().set(keys[5], "subfolders");

        // Example: layoutPage 3 and menuID 12 give sReferrer
        // appbuilder_layout_search_table.cfm?menuID=12&tabidx=4 and sBack
        // appbuilder_search_results.cfm?menuID=12&tabidx=4; the item check comes first, and any
        // page other than 1 or 3 is treated as the list view. The raw ampersands become entities
        // only when written through esc.
        String sReferrer = (bItem ? "appbuilder_layout_details.cfm" : bSearch ? "appbuilder_layout_search_table.cfm" : "appbuilder_layout_category_table.cfm")
                + "?menuID=" + sMenuID + "&tabidx=4";
        String sBack = (bItem ? "appbuilder_item_view.cfm" : bSearch ? "appbuilder_search_results.cfm" : "appbuilder_list_view.cfm") + "?menuID=" + sMenuID + "&tabidx=4";

        // outputStart is paired with outputEnd in the finally block, so the output state is
        // restored even when an include throws.
        pc.outputStart();
        try {
            pc.write("\r\n<style type=\"text/css\">\r\n\tdiv.centerContent { padding-top: 5px; padding-bottom: 5px; }\r\n\timg.accordionIcon { cursor: pointer; }\r\n</style>\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t$('table.accordionTable').click(function(){\r\n\t\t\tvar sContentTableID = $(this).attr('data-contentTable');\r\n\t\t\tif ($(this).attr('data-hidden') == 'false'){\r\n\t\t\t\t$(this).attr('data-hidden', 'true');\r\n\t\t\t\t$('#' + sContentTableID).hide();\r\n\t\t\t\t$(this).find('img.accordionIcon').attr('src', '");
            pc.write(Caster.toString(pc.sessionScope().get(keys[6])));
            pc.write("/buttons/default/open.gif');\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t$(this).attr('data-hidden', 'false');\r\n\t\t\t\t$('#' + sContentTableID).show();\r\n\t\t\t\t$(this).find('img.accordionIcon').attr('src', '");
            pc.write(Caster.toString(pc.sessionScope().get(keys[6])));
            // saveLayout keeps only checked rows, sorts them by the typed column number and
            // renumbers them from 1, so typed numbers only rank the fields: columns typed 2, 5 and
            // blank become 1, 2 and 3, since a blank or non-numeric entry ranks as 999. The item
            // view writes col 1 with rows 1..n; the list and search views write row 1 with cols
            // 1..n. A width attribute is added only for a positive number, named after the checked
            // width-type radio.
            pc.write("/buttons/default/close.gif');\r\n\t\t\t}\r\n\t\t});\r\n\t});\r\n\r\n\tfunction saveLayout(){\r\n\t\tvar bPercent = $('#rd_columnWidthPercent').is(':checked');\r\n\t\tvar aColumns = [];\r\n\t\t$('#frmLayout').find('tr.layoutField').each(function(){\r\n\t\t\tif (!$(this).find('input.layoutShow').is(':checked')) return;\r\n\t\t\tvar nCol = parseInt($(this).find('input.layoutColumn').val(), 10);\r\n\t\t\tvar nWidth = parseInt($(this).find('input.layoutWidth').val(), 10);\r\n\t\t\taColumns.push({fieldID: $(this).attr('data-fieldID'), col: isNaN(nCol) ? 999 : nCol, width: nWidth});\r\n\t\t});\r\n\t\taColumns.sort(function(a, b){ return a.col - b.col; });\r\n\t\tvar sXml = '<layoutFields>';\r\n\t\tfor (var i = 0; i < aColumns.length; i++){\r\n\t\t\tsXml += '<field fieldID=\"' + aColumns[i].fieldID + '\" col=\"' + " + (bItem ? "1" : "(i + 1)") + " + '\" row=\"' + " + (bItem ? "(i + 1)" : "1") + " + '\" sortOrder=\"' + (i + 1) + '\"';\r\n\t\t\tif (!isNaN(aColumns[i].width) && aColumns[i].width > 0){\r\n\t\t\t\tsXml += (bPercent ? ' columnWidthPercent=\"' : ' columnWidthPixel=\"') + aColumns[i].width + '\"';\r\n\t\t\t}\r\n\t\t\tsXml += '/>';\r\n\t\t}\r\n\t\tsXml += '</layoutFields>';\r\n\t\tdocument.getElementById('hidden_xmlLayoutFields').value = sXml;\r\n\t\tdocument.getElementById('frmLayout').submit();\r\n\t}\r\n</script>\r\n\r\n<nav class=\"admin\">\r\n\t");
            pc.doInclude("../../includes/tab_structure.cfm", false);
            pc.write("\r\n\t");
            pc.doInclude("../../includes/admin_nav.cfm", false);
            pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t");
            pc.doInclude("header_box.cfm", false);
            pc.write("\r\n\t<div class=\"normalPadding\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<a href=\"appbuilder_layout.cfm?menuID=");
            // Every value from the request or the database that lands in the HTML goes through
            // esc.
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;tabidx=4\" class=\"link\">Layouts</a> | <a href=\"");
            pc.write(esc(pc, sBack));
            pc.write("\" class=\"link\">");
            pc.write(bItem ? "Item View" : bSearch ? "Search Results" : "List View");
            pc.write("</a> | <b>Table Layout</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<span class=\"info\">Check the fields to show as columns of the table, number the columns from left to right and, if you wish, give their widths.</span>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\r\n\t<form name=\"frmLayout\" id=\"frmLayout\" action=\"submit/appbuilder_layout_submit.cfm?menuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<input type=\"hidden\" name=\"hidden_layoutPage\" value=\"");
            // Echoes the page number this editor loaded; the layout type sent is always 1,
            // matching the LayoutTypeID filter of qryLayout.
            pc.write(esc(pc, nLayoutPage));
            pc.write("\">\r\n\t<input type=\"hidden\" name=\"hidden_layoutType\" value=\"1\">\r\n\t<input type=\"hidden\" name=\"hidden_preview\" id=\"hidden_preview\" value=\"0\">\r\n\t<input type=\"hidden\" name=\"hidden_referrerPage\" value=\"");
            // The referrer names the including page, so the submit returns there rather than to
            // this include.
            pc.write(esc(pc, sReferrer));
            pc.write("\">\r\n\t<input type=\"hidden\" name=\"hidden_xmlLayoutFields\" id=\"hidden_xmlLayoutFields\" value=\"\">\r\n\t<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n\t<tr class=\"subHeader\">\r\n\t\t<td width=\"1%\">Show</td>\r\n\t\t<td>Field</td>\r\n\t\t<td>Type</td>\r\n\t\t<td width=\"1%\">Column</td>\r\n\t\t<td width=\"1%\">Width</td>\r\n\t</tr>\r\n");

            // Rows are 1-based; each field's saved row is found by a linear scan, so the cost is
            // the number of fields times the number of saved layout fields.
            for (int row = 1; row <= qryFields.getRecordcount(); row++) {
                String sFieldID = Caster.toString(qryFields.getAt(keys[7], row, ""));
                // A result of 0 means the layout does not use the field: its box starts unchecked
                // and its column and width inputs are left empty.
                int nLayoutRow = findField(qryLayoutFields, sFieldID);
                pc.write("\t<tr class=\"layoutField\" data-fieldID=\"");
                // saveLayout reads data-fieldID back from each checked row, so it must hold the
                // FieldID.
                pc.write(esc(pc, sFieldID));
                pc.write("\">\r\n\t\t<td class=\"content\" style=\"text-align: center;\"><input type=\"checkbox\" class=\"layoutShow\"");
                pc.write(nLayoutRow > 0 ? " checked" : "");
                pc.write("></td>\r\n\t\t<td class=\"content\">");
                pc.write(esc(pc, qryFields.getAt(keys[8], row, "")));
                pc.write("</td>\r\n\t\t<td class=\"content\"><span class=\"info\">");
                pc.write(esc(pc, qryFields.getAt(keys[9], row, "")));
                pc.write("</span></td>\r\n\t\t<td class=\"content\"><input type=\"text\" class=\"layoutColumn\" size=\"2\" value=\"");
                if (nLayoutRow > 0) {
                    pc.write(esc(pc, qryLayoutFields.getAt(keys[10], nLayoutRow, "")));
                }
                pc.write("\"></td>\r\n\t\t<td class=\"content\"><input type=\"text\" class=\"layoutWidth\" size=\"3\" value=\"");
                if (nLayoutRow > 0) {
                    // The width column is picked by the current width type, so switching the radio
                    // does not convert widths already typed in.
                    pc.write(esc(pc, qryLayoutFields.getAt(bPercent ? keys[12] : keys[11], nLayoutRow, "")));
                }
                pc.write("\"></td>\r\n\t</tr>\r\n");
            }
            // With no fields the editor shows a note instead, and saving then posts an empty
            // layoutFields element.
            if (qryFields.getRecordcount() == 0) {
                pc.write("\t<tr><td class=\"content\" colspan=\"5\"><span class=\"info\">This application has no fields yet.</span></td></tr>\r\n");
            }
            pc.write("\t</table>\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\tWidths in\r\n\t\t\t<label><input type=\"radio\" name=\"hidden_columnWidthType\" id=\"rd_columnWidthPixel\" value=\"1\"");
            // Pixels is checked unless bPercent holds, so exactly one of the two radios starts
            // checked.
            pc.write(bPercent ? "" : " checked");
            pc.write("> pixels</label>\r\n\t\t\t<label><input type=\"radio\" name=\"hidden_columnWidthType\" id=\"rd_columnWidthPercent\" value=\"2\"");
            pc.write(bPercent ? " checked" : "");
            pc.write("> percent</label>\r\n\t\t</td>\r\n\t\t<td style=\"text-align: right;\">\r\n\t\t\t<input type=\"button\" value=\"save\" class=\"button\" onclick=\"javascript:saveLayout();\">\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n\t<br/>\r\n\t");
            // the sort order is the lists' (the item view shows one item)
            if (!bItem) pc.doInclude("appbuilder_sorting.cfm", false);
            pc.write("\r\n\t");
            // Only the list view gets the sub-folder options; they read the sCategory and
            // sSubCategories values set before the output began.
            if (!bSearch && !bItem) {
                pc.doInclude("appbuilder_layout_table_subfolders.cfm", false);
            }
            pc.write("\r\n\t</div>\r\n</main>\r\n\r\n<nav class=\"sidebar\">\r\n\t");
            pc.doInclude("asset_menu.cfm", false);
            pc.write("\r\n</nav>\r\n");
        } finally {
            pc.outputEnd();
        }
        // The footer is written after outputEnd, outside the output block that wraps the page
        // body.
        writeFooter(pc);
        return null;
    }

    /** The row of qryLayoutFields that holds the field, 0 when the layout does not use it. */
    private int findField(lucee.runtime.type.Query qry, String sFieldID) throws Throwable {
        // FieldIDs are compared as strings, so 7 and "7" match; the first matching row wins, so a
        // field saved twice shows the column and width of its first row in FieldColumn, SortOrder
        // order.
        for (int row = 1; row <= qry.getRecordcount(); row++) {
            if (Caster.toString(qry.getAt(keys[7], row, "")).equals(sFieldID)) {
                return row;
            }
        }
        return 0;
    }

    /** &lt;devtools:site_footer&gt; */
    private void writeFooter(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // The devtools: prefix with the site_footer appendix calls that custom tag from the
        // library imported at the start of call(); the __custom_tag_path attribute passes the
        // library path to it.
        CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_layout_table.cfm:120");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            footer.setDynamicAttribute(null, keys[13], "../../../garvanix/devtools");
            // A start result of 0 skips the body; otherwise the empty body repeats while
            // doAfterBody returns 2, and the body pushed by initBody is popped only when the start
            // result is not 1, which includes the body without buffering.
            int doStartTag = footer.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(footer, doStartTag);
                try {
                    do {
                    } while (footer.doAfterBody() == 2);
                } catch (Throwable t) {
                    // An error raised in the body goes to the tag's own doCatch, and doFinally
                    // runs whether or not one was raised.
                    footer.doCatch(t);
                } finally {
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    footer.doFinally();
                }
            }
            if (footer.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            pci.reuse(footer);
        }
    }

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        // HTMLEditFormat turns characters such as <, >, & and double quotes into entities, so the
        // value is written as text inside the attribute or cell.
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /**
     * Runs a cfquery named sName on application.CONFIG.DSN. Each part is SQL text (a String) or a
     * bound parameter (Object[]{value, cfsqltype}).
     */
    private void runQuery(PageContext pc, String sName, String sLine, Object[] parts) throws Throwable {
        // The SQL text parts are emitted with pc.write into the tag body, so the whole call is
        // wrapped in outputStart and outputEnd.
        PageContextImpl pci = (PageContextImpl) pc;
        pc.outputStart();
        try {
            Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\" + sLine);
            try {
                query.hasBody(true);
                query.setName(sName);
                // The datasource is the DSN member of application.CONFIG.
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[14]));
                // As in writeFooter, 0 skips the body and the body repeats while doAfterBody
                // returns 2.
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            // Parts are emitted in array order, so each bound parameter sits
                            // between the SQL fragments around it; for qryLayout the order is
                            // text, menuID, text, layoutPage, text.
                            for (Object part : parts) {
                                if (part instanceof Object[]) {
                                    Object[] p = (Object[]) part;
                                    // Each parameter is its own cfqueryparam tag inside the query
                                    // body, so the value is bound with its cfsqltype instead of
                                    // being pasted into the SQL text; p[1] must be a String type
                                    // name such as cf_sql_integer.
                                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\" + sLine);
                                    try {
                                        param.setValue(p[0]);
                                        param.setCfsqltype((String) p[1]);
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        pci.reuse(param);
                                    }
                                } else {
                                    pc.write((String) part);
                                }
                            }
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                pci.reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
    }

    /**
     * The page declares no functions or threads, so these runtime hooks return null, do nothing,
     * or hand back the given default.
     */
    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The index of each key is fixed by the keys[n] uses in call(); add new keys at the end.
     */
    private void initKeys() {
        // keys[13] and keys[14] serve writeFooter's custom tag path and runQuery's datasource
        // lookup.
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("LAYOUTPAGE"),
            KeyImpl.intern("LAYOUTID"), KeyImpl.intern("COLUMNWIDTHTYPE"), KeyImpl.intern("SCATEGORY"),
            KeyImpl.intern("SSUBCATEGORIES"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("FIELDID"),
            KeyImpl.intern("LABEL"), KeyImpl.intern("PRETTYNAME"), KeyImpl.intern("FIELDCOLUMN"),
            KeyImpl.intern("COLUMNWIDTHPIXEL"), KeyImpl.intern("COLUMNWIDTHPERCENT"),
            KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("DSN")};
    }
}
