/*
 * Renders the list-view or search-results settings page of one app builder menu or, when
 * url.editWidgets is true, the widget editor in its place. call() reads the including page's
 * variables into flags, picks which layout option starts checked and which field editor the link
 * opens, then writes the navigation, the form or the widget editor, and the sidebar. Below the
 * form it renders the page's widgets through a widget component and adds the add-widget and
 * no-widgets includes when that markup is empty. numeric filters the values placed into the
 * script, and the devtools site footer tag closes the page after the output block ends.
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
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for includes/appbuilder_list_preview.cfm, the body of appbuilder_list_view.cfm (list
 * view, layoutPage 2) and appbuilder_search_results.cfm (search results, layoutPage 3). The
 * including page has set layoutPage, qryAppSettings.LayoutType (1 table, 2 accordion), qryLayout
 * (Collapsed, ShowBorder), nWidgetLocation and sHighlight, and declared url.editWidgets.
 * <p>
 * The form posts to submit/appbuilder_list_preview_submit.cfm: rd_layoutType (1 table, 2
 * accordion, 3 accordion collapsed), chk_showBorder, hidden_layoutPage and hidden_preview (0 save;
 * 1 or 2 preview the list or the search results in the application). A link opens the layout
 * editor of the current type. Below come the widgets of this page (welledex.core.widget
 * renderInterface at nWidgetLocation), or the widget editor when url.editWidgets is true.
 */
public final class appbuilder_list_preview_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned keys built by initKeys and read by position in call().
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run before call() reads the keys array; the page declares no user-defined
     * functions.
     */
    public appbuilder_list_preview_cfm$cf(PageSource source) {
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
        return 1619104204914L;
    }

    @Override
    public final long getSourceLength() {
        return 7193L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846877986L;
    }

    @Override
    public final int getHash() {
        return 1795660232;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        // Imports the tag library under the devtools prefix that the footer tag at the end of
        // call() uses; a doEndTag result of 5, the JSP SKIP_PAGE value, aborts the request.
        ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_list_preview.cfm:1");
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

        String sMenuID = Caster.toString(pc.urlScope().get(keys[0]));
        Object nLayoutPage = pc.us().get(keys[1]);
        boolean bSearch = Operator.compare(nLayoutPage, 3.0) == 0;
        // qryAppSettings and qryLayout are the including page's queries; pc.get reads their
        // columns, which are then compared as numbers.
        Object qryAppSettings = pc.us().getCollection(keys[2]);
        Object qryLayout = pc.us().getCollection(keys[3]);
        boolean bAccordion = Operator.compare(pc.get(qryAppSettings, keys[4]), 2.0) == 0;
        // Collapsed and ShowBorder are cast to strings with "" as the default, so a missing value
        // compares unequal to 1 and the flag stays false.
        boolean bCollapsed = Operator.compare(Caster.toString(pc.get(qryLayout, keys[5]), ""), 1.0) == 0;
        boolean bBorder = Operator.compare(Caster.toString(pc.get(qryLayout, keys[6]), ""), 1.0) == 0;
        Object nWidgetLocation = pc.us().get(keys[7]);
        // editWidgets defaults to false when the URL does not carry it.
        boolean bEditWidgets = Caster.toBooleanValue(pc.urlScope().get(keys[8], Boolean.FALSE));
        // Example: a search page with the accordion layout and menuID 5 links to
        // appbuilder_layout_search_accordion.cfm?menuID=5&tabidx=4; a list page with the table
        // layout links to appbuilder_layout_category_table.cfm, which includes the table layout
        // editor.
        String sEditor = "appbuilder_layout_" + (bSearch ? "search_" : "category_") + (bAccordion ? "accordion" : "table")
                + ".cfm?menuID=" + sMenuID + "&tabidx=4";

        pc.outputStart();
        try {
            if (bEditWidgets) {
                pc.write("\r\n<script>\r\n\t$(function(){\r\n\t\t$.ic.oEditWidgetRouter = new $.ic.EditWidgetRouter(");
                // These values are spliced into JavaScript source rather than HTML, so they pass
                // through numeric instead of esc; url.edititem defaults to "0".
                pc.write(numeric(sMenuID));
                pc.write(", ");
                pc.write(numeric(Caster.toString(nWidgetLocation)));
                pc.write(", ");
                pc.write(numeric(Caster.toString(pc.urlScope().get(keys[9], "0"))));
                pc.write(");\r\n\t\tBackbone.history.start();\r\n\t});\r\n</script>\r\n");
                // The head include follows the router script and is written only in widget-editing
                // mode.
                pc.doInclude("../../../Includes/widgets/editwidgetshead.cfm", false);
            }
            pc.write("\r\n<script>\r\n\tfunction submitListPreview(nPreview){\r\n\t\tdocument.getElementById('hidden_preview').value = nPreview;\r\n\t\tdocument.getElementById('frmListPreview').submit();\r\n\t}\r\n</script>\r\n\r\n<nav class=\"admin\">\r\n\t");
            pc.doInclude("../../includes/tab_structure.cfm", false);
            pc.write("\r\n\t");
            pc.doInclude("../../includes/admin_nav.cfm", false);
            pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t");
            pc.doInclude("header_box.cfm", false);
            pc.write("\r\n");
            // In widget-editing mode the widget layout editor replaces both the settings form and
            // the widget list.
            if (bEditWidgets) {
                pc.write("\t");
                pc.doInclude("../../../Includes/widgets/editwidgetslayout.cfm", false);
                pc.write("\r\n");
            } else {
                pc.write("\t<div class=\"normalPadding\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<a href=\"appbuilder_layout.cfm?menuID=");
                pc.write(esc(pc, sMenuID));
                pc.write("&amp;tabidx=4\" class=\"link\">Layouts</a> | <b>");
                pc.write(bSearch ? "Search Results" : "List View");
                pc.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<span class=\"info\">");
                pc.write(bSearch ? "Choose how the results of a search are listed."
                        : "Choose how the items of a folder are listed.");
                pc.write(" The table layout shows one row per item; the accordion layout shows each item as a box that can be opened and closed.</span>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\r\n\t<form name=\"frmListPreview\" id=\"frmListPreview\" action=\"submit/appbuilder_list_preview_submit.cfm?menuID=");
                pc.write(esc(pc, sMenuID));
                pc.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<input type=\"hidden\" name=\"hidden_layoutPage\" value=\"");
                pc.write(esc(pc, nLayoutPage));
                pc.write("\">\r\n\t<input type=\"hidden\" name=\"hidden_preview\" id=\"hidden_preview\" value=\"0\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t<tr><td class=\"subHeader\" colspan=\"2\"><b>Layout</b></td></tr>\r\n\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t<label><input type=\"radio\" name=\"rd_layoutType\" value=\"1\"");
                // The three radios cover every flag combination and exactly one starts checked: 1
                // when not accordion, 2 when accordion and open, 3 when accordion and collapsed;
                // bCollapsed counts only together with the accordion.
                pc.write(bAccordion ? "" : " checked");
                pc.write("> Table</label><br>\r\n\t\t\t<label><input type=\"radio\" name=\"rd_layoutType\" value=\"2\"");
                pc.write(bAccordion && !bCollapsed ? " checked" : "");
                pc.write("> Accordion, items shown open</label><br>\r\n\t\t\t<label><input type=\"radio\" name=\"rd_layoutType\" value=\"3\"");
                pc.write(bAccordion && bCollapsed ? " checked" : "");
                pc.write("> Accordion, items shown closed</label><br><br>\r\n\t\t\t<label><input type=\"checkbox\" name=\"chk_showBorder\" value=\"1\"");
                pc.write(bBorder ? " checked" : "");
                pc.write("> show a border around the items</label>\r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t<a href=\"");
                pc.write(esc(pc, sEditor));
                pc.write("\" class=\"link\">[choose the fields of the ");
                pc.write(bAccordion ? "accordion" : "table");
                pc.write(" layout]</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\" colspan=\"2\" style=\"text-align: right;\">\r\n\t\t\t<input type=\"button\" value=\"preview\" class=\"button\" onclick=\"javascript:submitListPreview(");
                // Preview posts 2 for the search results and 1 for the list, and save posts 0,
                // matching the hidden_preview values listed for the submit page.
                pc.write(bSearch ? "2" : "1");
                pc.write(");\">\r\n\t\t\t<input type=\"button\" value=\"save\" class=\"button\" onclick=\"javascript:submitListPreview(0);\">\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n\t<br/>\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr><td class=\"subHeader\"><b>Widgets</b></td></tr>\r\n\t</table>\r\n\t");

                // widgets shown on this page of the application
                pc.us().set(keys[10], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
                // renderInterface is called with named arguments: nLocationID from the including
                // page's nWidgetLocation and nAssetID from url.menuID; its result is kept as sHTML
                // and written as markup without escaping.
                pc.us().set(keys[11], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[10]), keys[12], new Object[]{
                    FunctionValueImpl.newInstance(keys[13], nWidgetLocation),
                    FunctionValueImpl.newInstance(keys[14], pc.urlScope().get(keys[0]))}));
                pc.write(Caster.toString(pc.us().get(keys[11])));
                pc.write("\r\n\t");
                // A result of length 0 means the page has no widgets, so the add-widget and
                // no-widgets includes follow.
                if (Len.call(pc, pc.us().get(keys[11])) == 0) {
                    pc.doInclude("addwidget.cfm", false);
                    pc.write("\r\n\t");
                    pc.doInclude("nowidgets.cfm", false);
                }
                pc.write("\r\n\t</div>\r\n");
            }
            pc.write("</main>\r\n\r\n<nav class=\"sidebar\">\r\n\t");
            pc.doInclude("asset_menu.cfm", false);
            pc.write("\r\n</nav>\r\n");
        } finally {
            pc.outputEnd();
        }

        // <devtools:site_footer>
        CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_list_preview.cfm:120");
        try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            footer.setDynamicAttribute(null, keys[15], "../../../garvanix/devtools");
            int doStartTag = footer.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(footer, doStartTag);
                try {
                    do {
                    } while (footer.doAfterBody() == 2);
                } catch (Throwable t) {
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
        return null;
    }

    /** A request value written into the script as a number: digits only, else 0. */
    private static String numeric(String value) {
        // After trimming, the value must be an optional minus sign, digits and an optional
        // fraction: " 12 " gives 12 and "-3.5" passes, while "12abc", "" or null give 0.
        String trimmed = value == null ? "" : value.trim();
        return trimmed.matches("-?\\d+(\\.\\d+)?") ? trimmed : "0";
    }

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        return HTMLEditFormat.call(pc, Caster.toString(value));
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
        // keys[15] is the custom tag path attribute for the footer; keys[12] to keys[14] are the
        // widget method and its argument names.
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("LAYOUTPAGE"),
            KeyImpl.intern("QRYAPPSETTINGS"), KeyImpl.intern("QRYLAYOUT"), KeyImpl.intern("LAYOUTTYPE"),
            KeyImpl.intern("COLLAPSED"), KeyImpl.intern("SHOWBORDER"), KeyImpl.intern("NWIDGETLOCATION"),
            KeyImpl.intern("EDITWIDGETS"), KeyImpl.intern("edititem"), KeyImpl.intern("CFCWIDGET"),
            KeyImpl.intern("SHTML"), KeyImpl.intern("renderInterface"), KeyImpl.intern("nLocationID"),
            KeyImpl.intern("nAssetID"), KeyImpl.intern("__custom_tag_path")};
    }
}
