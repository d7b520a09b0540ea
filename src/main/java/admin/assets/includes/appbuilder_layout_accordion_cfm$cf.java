/*
 * Builds the accordion layout editor: it registers the devtools tag library, reads menuID from the
 * URL and layoutPage from the including page, and runs three queries, for this page's type-2
 * layout, that layout's field placements and the application's fields that are not deleted. call()
 * writes one editor row per application field, prefilled from the placement that findField
 * locates, and a script that turns the checked rows into XML before posting the form. runQuery is
 * the single path for every cfquery, writing SQL text and binding cfqueryparam values in order,
 * and esc escapes each dynamic value placed in the HTML. bSearch, true when layoutPage is 3, picks
 * the return page, the back link and whether the sub-folder options are included.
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
 * Page class for includes/appbuilder_layout_accordion.cfm, the accordion layout editor of an app
 * builder application. appbuilder_layout_category_accordion.cfm (list view, layoutPage 2) and
 * appbuilder_layout_search_accordion.cfm (search results, layoutPage 3) include it after setting
 * layoutPage, layoutType (2) and sHighlight and querying qryAppSettings and qryLanguage.
 * <p>
 * Each item of the accordion shows the chosen fields in rows and columns. Each field of the
 * application (AppbuilderFields) is a row of the editor: whether it is shown, its row and column,
 * and its label options. On save the script writes the chosen fields as the XML that
 * submit/appbuilder_layout_submit.cfm reads (hidden_xmlLayoutFields: &lt;layoutFields&gt;&lt;field
 * fieldID row col sortOrder boldLabel hideLabel hideFieldNoData showContentUnder/&gt;), with
 * hidden_layoutPage, hidden_layoutType, hidden_preview, chk_collapsible and hidden_referrerPage
 * (where the submit returns). Below the editor come the sort order (appbuilder_sorting.cfm, which
 * reads qryLayoutFields) and, for the list view, the sub-folder options
 * (appbuilder_layout_table_subfolders.cfm, which reads sCategory and sSubCategories).
 */
public final class appbuilder_layout_accordion_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public appbuilder_layout_accordion_cfm$cf(PageSource source) {
        // keys is indexed by call(), findField, runQuery and writeFooter, so it is filled before
        // anything else.
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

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
        return 1619104204909L;
    }

    @Override
    public final long getSourceLength() {
        return 10544L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846877969L;
    }

    @Override
    public final int getHash() {
        return 588017402;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // cfimport registers the devtools tag library under the devtools prefix so the footer tag
        // at the end resolves.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_layout_accordion.cfm:1");
        try {
            importTag.setTaglib("../../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end-tag result of 5 is the JSP SKIP_PAGE value, so the rest of the page is
            // stopped with an Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            // The tag goes back to the pool in a finally block, so it is released even when the
            // Abort is thrown.
            pci.reuse(importTag);
        }
        pc.write("\r\n");

        // The raw URL value is kept for binding as an integer parameter, and its text form is used
        // in links.
        Object nMenuID = pc.urlScope().get(keys[0]);
        String sMenuID = Caster.toString(nMenuID);
        Object nLayoutPage = pc.us().get(keys[1]);
        // A layoutPage of 3 selects the search-results variant, and any other value, such as 2,
        // selects the list view.
        boolean bSearch = Operator.compare(nLayoutPage, 3.0) == 0;

        // the layout of this page and type, its fields, and the fields of the application
        runQuery(pc, "qryLayout", "appbuilder_layout_accordion.cfm:10", new Object[]{
            "\r\n\tSELECT\t\tLayoutID, ShowBorder, Collapsed\r\n\tFROM\t\tAppbuilderLayouts\r\n\tWHERE\t\tMenuID = ",
            new Object[]{nMenuID, "cf_sql_integer"}, " AND LayoutPageID = ", new Object[]{nLayoutPage, "cf_sql_integer"},
            " AND LayoutTypeID = 2\r\n"});
        lucee.runtime.type.Query qryLayout = pc.getQuery("qryLayout");
        // With no saved layout the ID falls back to 0 and bCollapsed to false, so the placement
        // query still gets an integer to bind.
        Object nLayoutID = qryLayout.getRecordcount() > 0 ? qryLayout.getAt(keys[2], 1, 0.0) : 0.0;
        // Only the first layout row is read, and the box is pre-checked only when Collapsed
        // compares equal to 1.
        boolean bCollapsed = qryLayout.getRecordcount() > 0 && Operator.compare(qryLayout.getAt(keys[3], 1, ""), 1.0) == 0;
        // Ordered by row, column and sort order, so when a field is placed twice findField returns
        // the placement that comes first in that order.
        runQuery(pc, "qryLayoutFields", "appbuilder_layout_accordion.cfm:17", new Object[]{
            "\r\n\tSELECT\t\tAppbuilderLayoutFieldsID, FieldID, FieldRow, FieldColumn, SortOrder, BoldLabel, HideLabel, HideFieldNoData, ShowContentUnder\r\n\tFROM\t\tAppbuilderLayoutFields\r\n\tWHERE\t\tLayoutID = ",
            new Object[]{nLayoutID, "cf_sql_integer"}, "\r\n\tORDER BY\tFieldRow, FieldColumn, SortOrder\r\n"});
        // The Deleted test keeps rows where the flag is null or anything but 1, and the ORDER BY
        // sets the order of the editor rows.
        runQuery(pc, "qryFields", "appbuilder_layout_accordion.cfm:23", new Object[]{
            "\r\n\tSELECT\t\ta.FieldID, a.Label, b.PrettyName\r\n\tFROM\t\tAppbuilderFields a LEFT JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ",
            new Object[]{nMenuID, "cf_sql_integer"},
            " AND (a.Deleted IS NULL OR a.Deleted != 1)\r\n\tORDER BY\ta.SortOrder, a.Label\r\n"});
        // Each cfquery stores its result under its name, so the results are fetched by name only
        // after runQuery has run.
        lucee.runtime.type.Query qryLayoutFields = pc.getQuery("qryLayoutFields");
        lucee.runtime.type.Query qryFields = pc.getQuery("qryFields");

        // words used by appbuilder_layout_table_subfolders.cfm
        pc.us().set(keys[4], "folder");
        pc.us().set(keys[5], "subfolders");

        // For menuID 12 in search mode this gives
        // appbuilder_layout_search_accordion.cfm?menuID=12&tabidx=4, which the form sends as
        // hidden_referrerPage.
        String sReferrer = (bSearch ? "appbuilder_layout_search_accordion.cfm" : "appbuilder_layout_category_accordion.cfm")
                + "?menuID=" + sMenuID + "&tabidx=4";
        // This is the middle link of the breadcrumb, back to the search results or to the list
        // view.
        String sBack = (bSearch ? "appbuilder_search_results.cfm" : "appbuilder_list_view.cfm") + "?menuID=" + sMenuID + "&tabidx=4";

        pc.outputStart();
        try {
            // The script toggles an accordion item's content table, named by data-contentTable,
            // and swaps its icon between open.gif and close.gif under the session image root.
            pc.write("\r\n<style type=\"text/css\">\r\n\tdiv.centerContent { padding-top: 5px; padding-bottom: 5px; }\r\n\timg.accordionIcon { cursor: pointer; }\r\n</style>\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t$('table.accordionTable').click(function(){\r\n\t\t\tvar sContentTableID = $(this).attr('data-contentTable');\r\n\t\t\tif ($(this).attr('data-hidden') == 'false'){\r\n\t\t\t\t$(this).attr('data-hidden', 'true');\r\n\t\t\t\t$('#' + sContentTableID).hide();\r\n\t\t\t\t$(this).find('img.accordionIcon').attr('src', '");
            pc.write(Caster.toString(pc.sessionScope().get(keys[6])));
            pc.write("/buttons/default/open.gif');\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t$(this).attr('data-hidden', 'false');\r\n\t\t\t\t$('#' + sContentTableID).show();\r\n\t\t\t\t$(this).find('img.accordionIcon').attr('src', '");
            pc.write(Caster.toString(pc.sessionScope().get(keys[6])));
            // saveLayout skips unchecked rows, sets a blank or invalid row to 999 so it sorts
            // last, and sets a blank or invalid column to 1. For example, A at row 2 column 1, B
            // at row 1 column 2 and C with no row sort to B, A, C, giving sortOrder 1, 2 and 3,
            // and C is written with row 3.
            pc.write("/buttons/default/close.gif');\r\n\t\t\t}\r\n\t\t});\r\n\t});\r\n\r\n\tfunction saveLayout(){\r\n\t\tvar aFields = [];\r\n\t\t$('#frmLayout').find('tr.layoutField').each(function(){\r\n\t\t\tif (!$(this).find('input.layoutShow').is(':checked')) return;\r\n\t\t\tvar nRow = parseInt($(this).find('input.layoutRow').val(), 10);\r\n\t\t\tvar nCol = parseInt($(this).find('input.layoutColumn').val(), 10);\r\n\t\t\tvar sOptions = '';\r\n\t\t\t$(this).find('input.layoutOption').each(function(){\r\n\t\t\t\tsOptions += ' ' + $(this).attr('data-attribute') + '=\"' + ($(this).is(':checked') ? '1' : '0') + '\"';\r\n\t\t\t});\r\n\t\t\taFields.push({fieldID: $(this).attr('data-fieldID'), row: isNaN(nRow) || nRow < 1 ? 999 : nRow, col: isNaN(nCol) || nCol < 1 ? 1 : nCol, options: sOptions});\r\n\t\t});\r\n\t\taFields.sort(function(a, b){ return a.row == b.row ? a.col - b.col : a.row - b.row; });\r\n\t\tvar sXml = '<layoutFields>';\r\n\t\tfor (var i = 0; i < aFields.length; i++){\r\n\t\t\tsXml += '<field fieldID=\"' + aFields[i].fieldID + '\" row=\"' + (aFields[i].row == 999 ? i + 1 : aFields[i].row) + '\" col=\"' + aFields[i].col + '\" sortOrder=\"' + (i + 1) + '\"' + aFields[i].options + '/>';\r\n\t\t}\r\n\t\tsXml += '</layoutFields>';\r\n\t\tdocument.getElementById('hidden_xmlLayoutFields').value = sXml;\r\n\t\tdocument.getElementById('frmLayout').submit();\r\n\t}\r\n</script>\r\n\r\n<nav class=\"admin\">\r\n\t");
            pc.doInclude("../../includes/tab_structure.cfm", false);
            pc.write("\r\n\t");
            pc.doInclude("../../includes/admin_nav.cfm", false);
            pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t");
            pc.doInclude("header_box.cfm", false);
            pc.write("\r\n\t<div class=\"normalPadding\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<a href=\"appbuilder_layout.cfm?menuID=");
            // Every value placed inside an attribute or link goes through esc, so quotes and
            // ampersands cannot break the markup.
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;tabidx=4\" class=\"link\">Layouts</a> | <a href=\"");
            pc.write(esc(pc, sBack));
            pc.write("\" class=\"link\">");
            pc.write(bSearch ? "Search Results" : "List View");
            pc.write("</a> | <b>Accordion Layout</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<span class=\"info\">Check the fields to show in each item, give their row and column, and choose how their labels are shown.</span>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\r\n\t<form name=\"frmLayout\" id=\"frmLayout\" action=\"submit/appbuilder_layout_submit.cfm?menuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<input type=\"hidden\" name=\"hidden_layoutPage\" value=\"");
            // The layout page is sent back so the submit saves to the same page that was shown.
            pc.write(esc(pc, nLayoutPage));
            pc.write("\">\r\n\t<input type=\"hidden\" name=\"hidden_layoutType\" value=\"2\">\r\n\t<input type=\"hidden\" name=\"hidden_preview\" id=\"hidden_preview\" value=\"0\">\r\n\t<input type=\"hidden\" name=\"hidden_referrerPage\" value=\"");
            pc.write(esc(pc, sReferrer));
            pc.write("\">\r\n\t<input type=\"hidden\" name=\"hidden_xmlLayoutFields\" id=\"hidden_xmlLayoutFields\" value=\"\">\r\n\t<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n\t<tr class=\"subHeader\">\r\n\t\t<td width=\"1%\">Show</td>\r\n\t\t<td>Field</td>\r\n\t\t<td>Type</td>\r\n\t\t<td width=\"1%\">Row</td>\r\n\t\t<td width=\"1%\">Column</td>\r\n\t\t<td width=\"1%\" style=\"white-space: nowrap;\">Bold Label</td>\r\n\t\t<td width=\"1%\" style=\"white-space: nowrap;\">Hide Label</td>\r\n\t\t<td width=\"1%\" style=\"white-space: nowrap;\">Hide If Empty</td>\r\n\t\t<td width=\"1%\" style=\"white-space: nowrap;\">Content Under Label</td>\r\n\t</tr>\r\n");

            // Query rows are 1-based, and each application field gets one editor row whether or
            // not it is placed.
            for (int row = 1; row <= qryFields.getRecordcount(); row++) {
                String sFieldID = Caster.toString(qryFields.getAt(keys[7], row, ""));
                // A result of 0 means the field has no placement, so its box stays unchecked, row
                // and column stay blank and no option is checked.
                int nLayoutRow = findField(qryLayoutFields, sFieldID);
                pc.write("\t<tr class=\"layoutField\" data-fieldID=\"");
                pc.write(esc(pc, sFieldID));
                pc.write("\">\r\n\t\t<td class=\"content\" style=\"text-align: center;\"><input type=\"checkbox\" class=\"layoutShow\"");
                pc.write(nLayoutRow > 0 ? " checked" : "");
                pc.write("></td>\r\n\t\t<td class=\"content\">");
                pc.write(esc(pc, qryFields.getAt(keys[8], row, "")));
                pc.write("</td>\r\n\t\t<td class=\"content\"><span class=\"info\">");
                pc.write(esc(pc, qryFields.getAt(keys[9], row, "")));
                pc.write("</span></td>\r\n\t\t<td class=\"content\"><input type=\"text\" class=\"layoutRow\" size=\"2\" value=\"");
                if (nLayoutRow > 0) {
                    // keys[11] is FIELDROW and keys[10] is FIELDCOLUMN, so the row input gets the
                    // row and the column input gets the column.
                    pc.write(esc(pc, qryLayoutFields.getAt(keys[11], nLayoutRow, "")));
                }
                pc.write("\"></td>\r\n\t\t<td class=\"content\"><input type=\"text\" class=\"layoutColumn\" size=\"2\" value=\"");
                if (nLayoutRow > 0) {
                    pc.write(esc(pc, qryLayoutFields.getAt(keys[10], nLayoutRow, "")));
                }
                pc.write("\"></td>\r\n");
                // These four calls follow the order of the header columns, and each data-attribute
                // name becomes an XML attribute name in saveLayout.
                writeOption(pc, qryLayoutFields, nLayoutRow, keys[14], "boldLabel");
                writeOption(pc, qryLayoutFields, nLayoutRow, keys[15], "hideLabel");
                writeOption(pc, qryLayoutFields, nLayoutRow, keys[16], "hideFieldNoData");
                writeOption(pc, qryLayoutFields, nLayoutRow, keys[17], "showContentUnder");
                pc.write("\t</tr>\r\n");
            }
            // The colspan of 9 matches the nine header cells of the table.
            if (qryFields.getRecordcount() == 0) {
                pc.write("\t<tr><td class=\"content\" colspan=\"9\"><span class=\"info\">This application has no fields yet.</span></td></tr>\r\n");
            }
            pc.write("\t</table>\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<label><input type=\"checkbox\" name=\"chk_collapsible\" value=\"1\"");
            pc.write(bCollapsed ? " checked" : "");
            pc.write("> show the items collapsed</label>\r\n\t\t</td>\r\n\t\t<td style=\"text-align: right;\">\r\n\t\t\t<input type=\"button\" value=\"save\" class=\"button\" onclick=\"javascript:saveLayout();\">\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n\t<br/>\r\n\t");
            pc.doInclude("appbuilder_sorting.cfm", false);
            pc.write("\r\n\t");
            // Sub-folder options only apply to the list view, so they are left out when layoutPage
            // is 3.
            if (!bSearch) {
                pc.doInclude("appbuilder_layout_table_subfolders.cfm", false);
            }
            pc.write("\r\n\t</div>\r\n</main>\r\n\r\n<nav class=\"sidebar\">\r\n\t");
            pc.doInclude("asset_menu.cfm", false);
            pc.write("\r\n</nav>\r\n");
        } finally {
            pc.outputEnd();
        }
        // The footer is written after output has been closed, through its own tag calls.
        writeFooter(pc);
        return null;
    }

    /** A checkbox for a label option of a field, checked when the layout field has it set. */
    private void writeOption(PageContext pc, lucee.runtime.type.Query qry, int nLayoutRow, Collection.Key column,
            String sAttribute) throws Throwable {
        // The data-attribute value is what saveLayout writes as the option's name, with 1 or 0 for
        // the checkbox state.
        pc.write("\t\t<td class=\"content\" style=\"text-align: center;\"><input type=\"checkbox\" class=\"layoutOption\" data-attribute=\"");
        pc.write(sAttribute);
        pc.write("\"");
        // When nLayoutRow is 0 no value is read, so an unplaced field shows every option
        // unchecked, and a stored value checks the box only when it compares equal to 1.
        if (nLayoutRow > 0 && Operator.compare(qry.getAt(column, nLayoutRow, ""), 1.0) == 0) {
            pc.write(" checked");
        }
        pc.write("></td>\r\n");
    }

    /** The row of qryLayoutFields that holds the field, 0 when the layout does not use it. */
    private int findField(lucee.runtime.type.Query qry, String sFieldID) throws Throwable {
        // This is a linear scan that compares FieldID as text, so for each editor row the cost
        // grows with the number of placements.
        for (int row = 1; row <= qry.getRecordcount(); row++) {
            if (Caster.toString(qry.getAt(keys[7], row, "")).equals(sFieldID)) {
                return row;
            }
        }
        // 0 can mark a missing field because query rows start at 1.
        return 0;
    }

    /** &lt;devtools:site_footer&gt; */
    private void writeFooter(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // Starts the devtools:site_footer custom tag, with keys[12] giving the folder the tag is
        // loaded from.
        CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_layout_accordion.cfm:120");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            footer.setDynamicAttribute(null, keys[12], "../../../garvanix/devtools");
            int doStartTag = footer.doStartTag();
            // Start-tag results follow JSP: 0 skips the body, 1 includes it directly, and any
            // other value buffers it, which is why popBody runs only when the result is not 1.
            if (doStartTag != 0) {
                pc.initBody(footer, doStartTag);
                try {
                    do {
                    } while (footer.doAfterBody() == 2);
                } catch (Throwable t) {
                    // Errors raised in the body are handed to the tag, and the tag decides whether
                    // to rethrow them.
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
        // The escaped text is returned, and the caller writes it with pc.write.
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /**
     * Runs a cfquery named sName on application.CONFIG.DSN. Each part is SQL text (a String) or a
     * bound parameter (Object[]{value, cfsqltype}).
     */
    private void runQuery(PageContext pc, String sName, String sLine, Object[] parts) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // Output is opened so the SQL text written by pc.write goes into the query's body and not
        // into the page.
        pc.outputStart();
        try {
            Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\" + sLine);
            try {
                query.hasBody(true);
                query.setName(sName);
                // The datasource is application.CONFIG.DSN, found through keys[13].
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            // Parts are sent in order, so {"WHERE MenuID = ", {12,
                            // "cf_sql_integer"}} writes the text and then binds 12 as an integer
                            // at that point of the statement.
                            for (Object part : parts) {
                                if (part instanceof Object[]) {
                                    Object[] p = (Object[]) part;
                                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\" + sLine);
                                    try {
                                        param.setValue(p[0]);
                                        // The second element of each pair must be a String holding
                                        // the cfsqltype name, or this cast throws.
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
                        // Query errors go to the tag's doCatch, and doFinally then runs in every
                        // case.
                        query.doCatch(t);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                // As with the import, an end-tag result of 5 aborts the rest of the page.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                // The query tag goes back to the pool in a finally block, even after an error or
                // an Abort.
                pci.reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
    }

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
        // Positions 14 to 17 are the four label-option columns that call() passes to writeOption,
        // position 12 is the custom tag path and position 13 is DSN.
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("LAYOUTPAGE"),
            KeyImpl.intern("LAYOUTID"), KeyImpl.intern("COLLAPSED"), KeyImpl.intern("SCATEGORY"),
            KeyImpl.intern("SSUBCATEGORIES"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("FIELDID"),
            KeyImpl.intern("LABEL"), KeyImpl.intern("PRETTYNAME"), KeyImpl.intern("FIELDCOLUMN"),
            KeyImpl.intern("FIELDROW"),
            KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("DSN"), KeyImpl.intern("BOLDLABEL"),
            KeyImpl.intern("HIDELABEL"), KeyImpl.intern("HIDEFIELDNODATA"), KeyImpl.intern("SHOWCONTENTUNDER")};
    }
}
