package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for includes/application_management.cfm, the "Application Management" section of
 * appbuilder_properties.cfm (inside the page's accordion script). It links to the pages that build
 * the application (fields, restore deleted fields, layouts, home page, widgets) and offers the
 * "save as template" button btn_saveAsTemplate, whose click the including page sends to
 * appbuilder_create_template_confirm.cfm.
 */
public final class application_management_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public application_management_cfm$cf(PageSource source) {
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
        return 1619104204925L;
    }

    @Override
    public final long getSourceLength() {
        return 3412L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846878019L;
    }

    @Override
    public final int getHash() {
        return 407711963;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        String sMenuID = HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[0])));
        String sImageRoot = Caster.toString(pc.sessionScope().get(keys[1]));
        pc.outputStart();
        try {
            pc.write("\r\n<table class=\"accordionTable\" data-contentTable=\"appManagementTable\" data-hidden=\"false\">\r\n<tr>\r\n\t<td width=\"25\">\r\n\t\t<img src=\"");
            pc.write(sImageRoot);
            pc.write("/buttons/default/close.gif\" class=\"accordionIcon\" />\r\n\t</td>\r\n\t<td class=\"contentFont\">\r\n\t\t<a href=\"javascript:void(0)\" class=\"link\"><b>Application Management</b></a>\r\n\t</td>\r\n</tr>\r\n</table>\r\n<div id=\"appManagementTable\" class=\"centerContent\">\r\n<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n");
            writeRow(pc, "appbuilder_fields.cfm?menuID=" + sMenuID + "&amp;tabidx=4", "Create Fields",
                    "add, change, order and remove the fields of the application");
            writeRow(pc, "appbuilder_fields_restore.cfm?menuID=" + sMenuID + "&amp;tabidx=4", "Restore Fields",
                    "bring back fields that were deleted, with their data");
            writeRow(pc, "appbuilder_layout.cfm?menuID=" + sMenuID + "&amp;tabidx=4", "Layouts",
                    "choose how the home page, the list view, the item view and the search results show your fields");
            writeRow(pc, "appbuilder_landing_page.cfm?menuID=" + sMenuID + "&amp;tabidx=4", "Home Page",
                    "choose the first page of the application");
            writeRow(pc, "application_widgets.cfm?menuID=" + sMenuID + "&amp;tabidx=4", "Widgets",
                    "add widget boxes to the application");
            pc.write("<tr>\r\n\t<td class=\"content\" width=\"20%\"><b>Template</b></td>\r\n\t<td class=\"content\">\r\n\t\tsave this application, with its fields, layouts and settings but without its data, as a template for new applications\r\n\t\t&nbsp; <input type=\"button\" id=\"btn_saveAsTemplate\" value=\"save as template\" class=\"button\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    private static void writeRow(PageContext pc, String sHref, String sName, String sText) throws Throwable {
        pc.write("<tr>\r\n\t<td class=\"content\" width=\"20%\"><a href=\"");
        pc.write(sHref);
        pc.write("\" class=\"link\"><b>");
        pc.write(sName);
        pc.write("</b></a></td>\r\n\t<td class=\"content\">");
        pc.write(sText);
        pc.write("</td>\r\n</tr>\r\n");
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

    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("SIMAGEROOT")};
    }
}
