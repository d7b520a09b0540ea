/*
 * Renders the global navigation bar as HTML, inline scripts and markup templates, written straight
 * to the page output in one of two modes chosen at the top of call(). A boolean kept in the
 * variable scope under BEDITGLOBALNAVMODE picks the mode. When it is false, a menu component is
 * created and the result of its renderGlobalNav call goes into the nav list. When it is true, an
 * add-section control, column templates and a build-tool panel are written instead. Every later
 * branch reads that flag back rather than re-testing the session, so it must be set first. Other
 * values come from the session, the application config and a GETFORMATTING structure that this
 * page reads but never sets.
 */
package menu;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose real work is in call(); it declares no user-defined functions, so the
 * function-related overrides near the end return defaults.
 */
public final class globalnav_cfm$cf extends PageImpl {

    /**
     * Set to an empty array in the constructor; getImportDefintions builds its own empty array
     * rather than returning this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope keys built by initKeys. call() addresses them purely by position: index 0 is
     * the edit-mode flag, 7 the rendered menu HTML, 11 the web root and 12 the formatting
     * structure.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public globalnav_cfm$cf(PageSource source) {
        // keys is filled before anything else so that call() can index it; the empty udfs array
        // matches the udfCall below, which always returns null.
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        ((PageImpl) this).setPageSource(source);
    }

    /**
     * Returns a fixed constant held in the class; this getter and the four that follow return
     * literals and read nothing at run time.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Builds a fresh empty array on each call, so the page reports no component imports.
     */
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104214645L;
    }

    @Override
    public final long getSourceLength() {
        return 11139L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846930979L;
    }

    @Override
    public final int getHash() {
        return -1686341957;
    }

    /**
     * Writes the whole navigation fragment and returns null. Everything between outputStart and
     * outputEnd sits in a try block, so the closing call runs even when a lookup or the menu
     * component throws.
     */
    public final Object call(PageContext context) throws Throwable {
        context.write("\r\n");
        // Defaults the edit flag to false, so every later read of keys[0] finds a boolean even
        // when the edit test below fails.
        context.us().set(keys[0], Boolean.FALSE);
        context.write("\r\n");
        // edit mode: logged-in administrator or site designer with menuBuilder defined, outside the widget editor
        if ((((Operator.compare((Object) context.get(context.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) == 0 ? 0 : 1) != 0 &&
            IsDefined.call(context, 3.0, (Collection.Key) keys[2]) ? 1 : 0) != 0 &&
            (Caster.toBooleanValue(FindNoCase.call(context, "editwidgets", Caster.toString(context.cgiScope().get(keys[3])))) ? 0
                : 1) != 0 && (!Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[4])) &&
            !Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[5])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
            context.write("\r\n\t");
            // FindNoCase returns 0 when the text is absent, and any position above 0 casts to
            // true, which blocks edit mode. For example, USERID 42 with only SITEDESIGNER true, on
            // a script path without that text and with menuBuilder defined, reaches this line. A
            // USERID equal to 0 never does.
            context.us().set(keys[0], Boolean.TRUE);
            context.write("\r\n");
        }
        context.write("\r\n\r\n");
        context.outputStart();

        // The finally block pairs outputStart with outputEnd, so the output wrapping is closed
        // even if rendering stops part way.
        try {
            context.write("\r\n");
            // The menu component is created only outside edit mode, so SHTML is never assigned in
            // edit mode; the later reads of SHTML are guarded by the same flag.
            if ((Caster.toBooleanValue(context.us().get(keys[0])) ? 0 : 1) != 0) {
                context.write("\r\n\t");
                context.us()
                    .set(keys[6], CreateObject.call(context, "component", "Intranet.welledex.core.menu"));
                context.write("\r\n\t");
                // renderGlobalNav is called with no arguments on the component just stored under
                // CFCMENU. Its result is kept in SHTML for the emptiness test and for insertion
                // into the nav list.
                context.us().set(keys[7], context.getFunction(context.us().getCollection(keys[6]), keys[8],
                    Constants.EMPTY_OBJECT_ARRAY));
                context.write("\r\n");
            }
            // The click handler is written in both modes. It ignores clicks whose source element
            // has the editWidgetIcon class, so edit icons inside menu links do not navigate.
            context.write("\r\n\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t// menu item click handler\r\n\t\t$('body').on('click', '.menuLink, .menuIconLink', function(e){\r\n\t\t\tif (!$(e.srcElement).hasClass('editWidgetIcon')) {\r\n\t\t\t\tvar link = $(this).data('link');\r\n\t\t\t\tvar target = $(this).data('target');\r\n\t\t\t\tvar assetTypeID = $(this).data('assettypeid');\r\n\t\t\t\tvar assetID = $(this).data('assetid');\r\n\r\n\t\t\t\t// stats tracking\r\n\t\t\t\t");
            // Stats tracking is added only when StatsEnabled is defined in application.config and
            // true. Because the && stops at IsDefined, the value is not read when the key is
            // absent. Inside the emitted script, only asset type 4 posts its menu ID.
            if ((IsDefined.call(context, 8.0, (Collection.Key[]) (new Collection.Key[]{KeyConstants._config, keys[9]})) &&
                Caster.toBooleanValue(
                    context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[10])) ? 1 : 0) != 0) {
                context.write("\r\n\t\t\t\tif (assetTypeID === 4)\r\n\t\t\t\t\t$.ajax('");
                // SWEBROOT is written as is before a path that starts with '/', so a root of
                // '/intranet' yields
                // '/intranet/Includes/stats/application_stats_submit.cfm?MenuId=' plus the asset
                // ID.
                context.write(Caster.toString(context.sessionScope().get(keys[11])));
                context.write("/Includes/stats/application_stats_submit.cfm?MenuId=' + assetID);\r\n\t\t\t\t");
            }

            // In the emitted script, the targets 'blank' and '_blank' open a new window, and
            // 'embed' routes through content_embed.cfm with the menu ID. Anything else, including
            // a missing target, replaces the current location with the link.
            context.write("\r\n\r\n\t\t\t\tif (target == \"blank\" || target == \"_blank\")\r\n\t\t\t\t\twindow.open(link);\r\n\t\t\t\telse if (target == \"embed\")\r\n\t\t\t\t\tlocation.href = '");
            context.write(Caster.toString(context.sessionScope().get(keys[11])));
            context.write("/Includes/content_embed.cfm?MenuID=' + assetID;\r\n\t\t\t\telse\r\n\t\t\t\t\tlocation.href = link;\r\n\t\t\t}\r\n\t\t});\r\n\t});\r\n</script>\r\n");
            // The nav block is skipped only when not editing and the trimmed SHTML equals the
            // empty string. In edit mode the && stops at the flag, so the unset SHTML is never
            // read and the container is always written. A menu that renders as whitespace alone
            // writes nothing below.
            if ((!Caster.toBooleanValue(context.us().get(keys[0])) &&
                (Operator.compare(Trim.call(context, Caster.toString(context.us().get(keys[7]))), "") == 0
                    ? 0
                    : 1) == 0 ? 0 : 1) != 0) {
                context.write("\r\n<div id=\"layoutTopMenu\" align=\"");
                // GETFORMATTING.TOPMENUALIGN goes straight into the align attribute. This page
                // never sets GETFORMATTING, so it has to exist in the variable scope before call()
                // runs.
                context.write(Caster.toString(context.get(context.us().getCollection(keys[12]), keys[13])));
                context.write("\">\r\n\r\n\t");
                if (Caster.toBooleanValue(context.us().get(keys[0]))) {
                    context.write("\r\n\t\t");
                    // In edit mode the widget-editor head is included ahead of the script that
                    // builds $.ic.MenuBuilderRouter and starts Backbone history once the document
                    // is ready.
                    context.doInclude("../Includes/widgets/editwidgetshead.cfm", false);
                    context.write("\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$.ic.oMenuBuilderRouter = new $.ic.MenuBuilderRouter();\r\n\t\t\t\tBackbone.history.start();\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
                }
                context.write("\r\n\t<div class=\"globalNav\" style=\"position: relative;\">\r\n\t\t<div class=\"navbar topFrameMenu\">\r\n\t\t\t<div id=\"navbar-inner-MenuSection\" class=\"navbar-inner MenuSection\">\r\n\t\t\t\t");
                // The logo wrapper appears only when TOPFRAMECOMPACT is true and TOPFRAMEGRAPHIC
                // has a length above 0. An empty graphic name skips the logo even in compact mode.
                if ((Caster.toBooleanValue(
                    context.get(context.us().getCollection(keys[12]), keys[14])) &&
                    (Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[12]), keys[15])),
                        0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                    context.write(
                        "\r\n\t\t\t\t\t<div id=\"topMenu-logo-wrapper\" style=\"float:left;");
                    // Padding is added only for a TOPFRAMEGRAPHICPADDING above 0, and the same
                    // value feeds both sides. A value of 10 gives
                    // 'padding-left:10px;padding-right:10px;' followed by flex centring; 0 or a
                    // negative value leaves just 'float:left;'.
                    if ((Operator.compare(
                        (Object) context.get(context.us().getCollection(keys[12]), keys[16]), 0.0) <= 0 ? 0
                        : 1) != 0) {
                        context.write("padding-left:");
                        context.write(
                            Caster.toString(context.get(context.us().getCollection(keys[12]), keys[16])));
                        context.write("px;padding-right:");
                        context.write(
                            Caster.toString(context.get(context.us().getCollection(keys[12]), keys[16])));
                        context.write("px;height:100%;display:flex;align-items:center;");
                    }

                    context.write("\">");
                    // The logo links to the site view page under SWEBROOT, with siteID fixed at 1.
                    context.write("<a href=\"");
                    context.write(Caster.toString(context.sessionScope().get(keys[11])));
                    context.write(
                        "/Site/view.cfm?siteID=1\" " +
                            ">");
                    context.write("<img id=\"img_logo\" margin=\"0\" src=\"");
                    // The image path joins SIMAGEROOT, '/home/Compact_' and the graphic name, so a
                    // graphic named 'logo.png' resolves to SIMAGEROOT plus
                    // '/home/Compact_logo.png'.
                    context.write(Caster.toString(context.sessionScope().get(keys[17])));
                    context.write("/home/Compact_");
                    context.write(
                        Caster.toString(context.get(context.us().getCollection(keys[12]), keys[15])));
                    context.write(
                        "\"></a>" +
                            "" +
                            "</div>\r\n\t\t\t\t");
                }

                context.write("\r\n\t\t\t\t<ul id=\"TopFrameMenu\" class=\"nav\">\r\n\t\t\t\t\t");
                // Edit mode replaces the menu items with an add-section control offering three
                // menu types. Otherwise the SHTML string is written unchanged, directly inside the
                // ul element.
                if (Caster.toBooleanValue(context.us().get(keys[0]))) {
                    context.write("\r\n\t\t\t\t\t\t<li class=\"addSection MenuSection\" style=\"background-color: white !important;\">\r\n\t\t\t\t\t\t\t<a class=\"MenuSectionLabel\"><i class=\"icon-addLink\"></i></a>\r\n\t\t\t\t\t\t\t<div class=\"form-horizontal control-group menuTypeOptions\">\r\n\t\t\t\t\t\t\t\t<div class=\"controls\" style=\"margin-left:0px; padding-left:0px;\">\r\n\t\t\t\t\t\t\t\t\t<div style=\"width:33%; float:left; text-align:center;\">\r\n\t\t\t\t\t\t\t\t\t\t<i class=\"icon-noMenu menuType\"></i>\r\n\t\t\t\t\t\t\t\t\t\t<br/><span>Single Link</span>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div style=\"width:33%; float:left; text-align:center;\">\r\n\t\t\t\t\t\t\t\t\t\t<i class=\"icon-regularMenu menuType\"></i>\r\n\t\t\t\t\t\t\t\t\t\t<br/><span>Single Menu</span>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div style=\"width:33%; float:left; text-align:center;\">\r\n\t\t\t\t\t\t\t\t\t\t<i class=\"icon-megaMenu menuType\"></i>\r\n\t\t\t\t\t\t\t\t\t\t<br/><span>Mega Menu</span>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t");
                } else {
                    context.write("\r\n\t\t\t\t\t\t");
                    context.write(Caster.toString(context.us().get(keys[7])));
                    context.write("\r\n\t\t\t\t\t");
                }

                context.write("\r\n\t\t\t\t</ul>\r\n\t\t\t</div>\r\n\t\t\t");
                // The manage-menu link uses a looser test than edit mode: not editing, a USERID
                // other than 0, and ADMINISTRATOR or SITEDESIGNER true. menuBuilder and
                // SCRIPT_NAME are not consulted, so an administrator outside edit mode still gets
                // a link to editglobalnav.cfm.
                if (((Caster.toBooleanValue(context.us().get(keys[0])) ? 0 : 1) != 0 &&
                    (Operator.compare(
                        (Object) context.get(context.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) == 0
                        ? 0
                        : 1) != 0
                    ? 1
                    : 0) != 0 &&
                    (!Caster
                        .toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[4])) &&
                        !Caster.toBooleanValue(
                            context.get(context.sessionScope().get(KeyConstants._USER), keys[5])) ? 0 : 1) != 0) {
                    context.write(
                        "\r\n\t\t\t\t<div style=\"position: absolute; top: 50%; margin-top: -8px; right: 0px;\">\r\n\t\t\t\t\t<a href=\"");
                    context.write(Caster.toString(context.sessionScope().get(keys[11])));
                    context.write("/Site/editglobalnav.cfm?siteID=1\">\r\n\t\t\t\t\t\t<img id=\"manageMenuIcon\" style=\"margin-right: 5px;\" src=\"");
                    context.write(Caster.toString(context.sessionScope().get(keys[17])));
                    context.write(
                        "/Administration/manage_widget.png\" title=\"manage global navigation\">\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</div>\r\n\t\t\t");
                }

                // The hidden spinner block and the empty megaMenuDropDown act as templates. The
                // emitted hover and click scripts clone megaMenuDropDown as #megaMenu and fill it
                // with the spinner's HTML until renderMegaMenu answers, so both must stay in the
                // page for mega menus to open.
                context.write("\r\n\t\t</div>\r\n\r\n\t\t<div class=\"megaLoading\" style=\"position: relative; height: 100%; display: none;\">\r\n\t\t\t<img src=\"");
                context.write(Caster.toString(context.sessionScope().get(keys[11])));
                context.write(
                    "/lib/jquery/css/images/spinner.gif\" style=\"position: absolute; left: 50%; top: 50%; margin-left: -30px; margin-top: -30px;\" />\r\n\t\t</div>\r\n\r\n\t\t<div id=\"megaMenuDropDown\" class=\"megaMenu dropDown\">\r\n\t\t\t");
                // Only in edit mode does the dropdown hold a hidden editWidgetContainer with a
                // column layout and add-column controls; outside edit mode it stays empty until
                // the scripts clone it.
                if (Caster.toBooleanValue(context.us().get(keys[0]))) {
                    context.write(
                        "\r\n\t\t\t" +
                            "<div class=\"editWidgetContainer\" style=\"display: none;\">\r\n\t\t\t\t<div id=\"layoutFormatTable\">\r\n\t\t\t\t" +
                            "\t" +
                            "\r\n\t\t\t\t\t<div id=\"layoutFormatRow\" class=\"userLayout\" style=\"display:none\">" +
                            "\r\n\t\t\t\t\t\t<div class=\"megaColumn widgetsColumn\" data-pageColumn=\"1\">\r\n\t\t\t\t\t\t\t<div class=\"userColumnAddWidget\">" +
                            "\r\n\t\t\t\t\t\t\t\t<i class=\"icon-addWidgetRightColumn\" style=\"float:center\" title=\"Add a widget to this page\"></i>\r\n\t\t\t\t\t\t\t\t<i class=\"icon-addColumn active\" title=\"Add or remove right column\"></i>\r\n\t\t\t\t\t    \t</div>\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t        <div id=\"widthValue\"></div>\r\n\t\t\t\t\t\t        <div class=\"dragbar\"></div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"userAddNewColumn\">\r\n\t\t\t\t\t\t<div class=\"userColumnAddWidget\">\r\n\t\t\t\t\t\t\t<i class=\"icon-addColumn\" title=\"Add New Column\"></i>\r\n\t\t\t\t    \t</div>\r\n\t\t\t\t\t</div>" +
                            "\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t");
                }

                context.write("\r\n\t\t</div>\r\n\r\n\t\t");
                // Edit mode ends with the build-tool panel, a hidden upload iframe and a fixed
                // bottom bar with Save Menu and Discard Changes buttons. Outside edit mode the
                // dropdown scripts are written instead, so the two never appear together.
                if (Caster.toBooleanValue(context.us().get(keys[0]))) {
                    context.write(
                        "\r\n\t\t\t<div id=\"menuBuildTool\">\r\n\t\t    \t <div id=\"menuBuildToolHandle\" class=\"buildToolHandle alignMiddle\">\r\n\t\t            <span class=\"headerText\">\r\n\t\t                Build Tool\r\n\t\t            </span>\r\n\t\t            <a> <i class=\"icon-close\"></i></a>\r\n\t\t        </div>\r\n\t\t\t\t<div class=\"menuBuildToolContent\">\r\n\t\t\t        <ul class=\"menuBuildToolContainer\" data-maxElements=\"1\">\r\n\t\t\t        \t<li class=\"section properties\" style=\"\">\r\n\t\t\t\t\t\t\t<ul class=\"options\" style=\"display: block;\">\r\n\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t        </ul>\r\n\t\t\t\t</div>\r\n\t\t    </div>\r\n\t\t\t<iframe id=\"upload_iframe\" style=\"width:0; height:0; border:none; display:none;\" name=\"upload_iframe\"></iframe>\r\n\t\t\t<div class=\"navbar navbar-fixed-bottom\">\r\n\t\t\t\t<div class=\"navbar-inner\">\r\n\t\t\t\t\t<div class=\"container\">\r\n\t\t\t\t\t\t<div class=\"brand alignVertical\">Editing Global Navigation</div>\r\n\t\t\t\t\t\t<div class=\"propertiesControls\">\r\n\t\t\t\t\t\t\t<button class=\"publishInterface large\">\r\n\t\t\t\t\t\t\t\t<i class=\"icon-saved\" style=\"vertical-align:middle;\"></i>\r\n\t\t\t\t\t\t\t\t<span>Save Menu");

                    context.write(
                        "</span>\r\n\t\t\t\t\t\t\t</button>\r\n\t\t\t\t\t\t\t<button class=\"cancelInterface large\">\r\n\t\t\t\t\t\t\t\t<i class=\"icon-cancelProgress\" style=\"vertical-align:middle;\"></i>\r\n\t\t\t\t\t\t\t\t<span>Discard Changes</span>\r\n\t\t\t\t\t\t\t</button>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t");
                } else {
                    // Both hover bindings mark the hovered #TopFrameMenu section as Selected and
                    // clear that class from every section on leave.
                    context.write(
                        "\r\n\t\t\t<script>\r\n\t\t\t\t$(function(){\r\n\t\t\t\t\t$('#TopFrameMenu .section').hover(function(){\r\n\t\t\t\t\t\t\t$('#TopFrameMenu .section').removeClass('Selected');\r\n\t\t\t\t\t\t\t$(this).addClass('Selected');\r\n\t\t\t\t\t\t}, function (){\r\n\t\t\t\t\t\t\t$('#TopFrameMenu .section').removeClass('Selected');\r\n\t\t\t\t\t});\r\n\r\n\t\t\t\t\t$('#TopFrameMenu .section').hover(function(){\r\n\t\t\t\t\t\t\t$('#TopFrameMenu .section').removeClass('Selected');\r\n\t\t\t\t\t\t\t$(this).addClass('Selected');\r\n\t\t\t\t\t\t}, function (){\r\n\t\t\t\t\t\t\t$('#TopFrameMenu .section').removeClass('Selected');\r\n\t\t\t\t\t});\r\n\r\n\t\t\t\t\t");
                    // Click-based menus are chosen when session CLIENT.BMOBILE is true and
                    // readSetting('DisableMobile') on application.config.APPSETTINGSREPOSITORY
                    // returns false. A non-mobile client, or one where that setting is true, gets
                    // the hoverIntent version. The setting is read only when BMOBILE is true,
                    // because the && stops early.
                    if ((Caster
                        .toBooleanValue(context.get(context.sessionScope().get(keys[18]), keys[19])) &&
                        (Caster.toBooleanValue(
                            context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[20]), keys[21],
                                new Object[]{"DisableMobile"})) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        // The mobile script keeps at most one section open. A tap on a closed
                        // section first closes the one marked openedMegaMenu, a tap on the open
                        // section closes it, and a click or touchend on #layoutCenter closes
                        // whatever is open. A menutype of 2 sends the mega menu request only while
                        // the section has no #megaMenu child.
                        context.write(
                            "\r\n\t\t\t\t\t// For mobile devices use click instead of hover for menus to avoid issues with iOS Safari.\r\n\r\n\t\t\t\t\t\tfunction closeMobileMenu(){\r\n\t\t\t\t\t\t\tvar $this = $('#TopFrameMenu .section.openedMegaMenu');\r\n\t\t\t\t\t\t\tif($this.length > 0){\r\n\t\t\t\t\t\t\t\tvar menuType = $this.data('menutype');\r\n\t\t\t\t\t\t\t\tif (menuType == 2) {\r\n\t\t\t\t\t\t\t\t\t// cleanup mega menu\r\n\t\t\t\t\t\t\t\t\t$this.find('#megaMenu').clearQueue();\r\n\t\t\t\t\t\t\t\t\t$this.find('#megaMenu').fadeOut('fast');\r\n\t\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t\t$this.find('ul').clearQueue();\r\n\t\t\t\t\t\t\t\t\t$this.find('ul').css({'height': ''});\r\n\t\t\t\t\t\t\t\t\t$this.find('ul').fadeOut('fast');\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t$this.removeClass('openedMegaMenu');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t// When clicking/touching outside the menu, close the menu\r\n\t\t\t\t\t\t$('body').on('click touchend', \"#layoutCenter\", function(){\r\n\t\t\t\t\t\t\tcloseMobileMenu();\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t$('#TopFrameMenu .section > a').click(function(event){\r\n\t\t\t\t\t\t\tvar $this = $(this).parent('li.section');\r\n\t\t\t\t\t\t\tif(!$this.hasClass('openedMegaMenu')){\r\n\t\t\t\t\t\t\t\tcloseMobileMenu();\r\n\t\t\t\t\t\t\t\t$this.addClass('openedMegaMenu');\r\n\t\t\t\t\t\t\t\tvar menuType = $this.data('menutype');\r\n\t\t\t\t\t\t\t\tif (menuType == 2){ // mega menu\r\n\t\t\t\t\t\t\t\t\t// instantiate the view and add it to the elements data\r\n\t\t\t\t\t\t\t\t\tif(!$this.find('#megaMenu').length) {\r\n\t\t\t\t\t\t\t\t\t\t$this.append($('#megaMenuDropDown').clone().attr('id', 'megaMenu'));\r\n\t\t\t\t\t\t\t\t\t\t$this.find('#megaMenu').html($('div.megaLoading').clone().html());\r\n\t\t\t\t\t\t\t\t\t\t$.when($.ic.fnAjaxProxy('core/menu.cfc', 'renderMegaMenu', 'post', null, null,  {\r\n\t\t\t\t\t\t\t                nMenuItemID: $this.data('menuitemid'),\r\n\t\t\t\t\t\t\t\t\t\t\tpromise: true\r\n\t\t\t\t\t\t\t            })).done(function(data){\r\n\t\t\t\t\t\t\t\t\t\t\t$this.find('#megaMenu').html(data);\r\n\t\t\t\t\t\t\t\t\t\t\t$.ic.fnRoundEmployeePhotos();\r\n\t\t\t\t\t\t\t\t\t\t\t$this.css('cursor', 'default');\r\n\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t$this.find('#megaMenu').fadeIn('fast');\r\n\t\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t\tvar minWidth = $this.width();\r\n\t\t\t\t\t\t\t\t\t$this.find('ul').clearQueue();\r\n\t\t\t\t\t\t\t\t\t$this.find('ul').css({\r\n\t\t\t\t\t\t\t\t\t\t'height': '',\r\n\t\t\t\t\t\t\t\t\t\t'min-width' : minWidth\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t$this.find('ul').fadeIn('fast');\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\t\tcloseMobileMenu();\r\n\r\n\t\t\t\t\t\t\t//event.stopPropagation();\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t// If device is not a mobile device use hoverIntent\r\n\t\t\t\t\t");
                    } else {
                        // The hover version uses the same menutype 2 check and one-time mega menu
                        // load, and on leave fades out the mega menu or the plain list. Plain
                        // lists get a min-width equal to the section's width, so the dropdown is
                        // never narrower than its label.
                        context.write(
                            "\r\n\t\t\t\t\t\t// display drop down or mega menus on hover\r\n\t\t\t\t\t\t\t$('#TopFrameMenu .section').hoverIntent(function(){\r\n\t\t\t\t\t\t\tvar $this = $(this);\r\n\t\t\t\t\t\t\tvar menuType = $this.data('menutype');\r\n\t\t\t\t\t\t\tif (menuType == 2){ // mega menu\r\n\t\t\t\t\t\t\t\t// instantiate the view and add it to the elements data\r\n\t\t\t\t\t\t\t\tif(!$this.find('#megaMenu').length) {\r\n\t\t\t\t\t\t\t\t\t$this.append($('#megaMenuDropDown').clone().attr('id', 'megaMenu'));\r\n\t\t\t\t\t\t\t\t\t$this.find('#megaMenu').html($('div.megaLoading').clone().html());\r\n\t\t\t\t\t\t\t\t\t$.when($.ic.fnAjaxProxy('core/menu.cfc', 'renderMegaMenu', 'post', null, null,  {\r\n\t\t\t\t\t\t                nMenuItemID: $this.data('menuitemid'),\r\n\t\t\t\t\t\t\t\t\t\tpromise: true\r\n\t\t\t\t\t\t            })).done(function(data){\r\n\t\t\t\t\t\t\t\t\t\t$this.find('#megaMenu').html(data);\r\n\t\t\t\t\t\t\t\t\t\t$.ic.fnRoundEmployeePhotos();\r\n\t\t\t\t\t\t\t\t\t\t$this.css('cursor', 'default');\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t$this.find('#megaMenu').fadeIn('fast');\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\tvar minWidth = $this.width();\r\n\t\t\t\t\t\t\t\t$this.find('ul').clearQueue();\r\n\t\t\t\t\t\t\t\t$this.find('ul').css({\r\n\t\t\t\t\t\t\t\t\t'height': '',\r\n\t\t\t\t\t\t\t\t\t'min-width' : minWidth\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t$this.find('ul').fadeIn('fast');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t},function(){\r\n\t\t\t\t\t\t\tvar $this = $(this);\r\n\t\t\t\t\t\t\tvar menuType = $this.data('menutype');\r\n\t\t\t\t\t\t\tif (menuType == 2) {\r\n\t\t\t\t\t\t\t\t// cleanup mega menu\r\n\t\t\t\t\t\t\t\t$this.find('#megaMenu').clearQueue();\r\n\t\t\t\t\t\t\t\t$this.find('#megaMenu').fadeOut('fast');\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t$this.find('ul').clearQueue();\r\n\t\t\t\t\t\t\t\t$this.find('ul').css({'height': ''});\r\n\t\t\t\t\t\t\t\t$this.find('ul').fadeOut('fast');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t");
                    }

                    // Closes the ready handler and script tag opened before the mobile choice, so
                    // it must follow whichever branch ran.
                    context.write(
                        "\r\n\t\t\t\t});\r\n\t\t\t</script>\r\n\t\t");
                }

                context.write(
                    "\r\n\t</div>\r\n</div>\r\n");
            }

            context.write(
                "\r\n");
        } finally {
            // outputEnd runs whether the body finished or threw, matching the outputStart above
            // the try.
            context.outputEnd();
        }
        context.write(
            "\r\n");
        return null;
    }

    /**
     * No user-defined functions exist on this page, so every subfunction index yields null.
     */
    @Override
    public final Object udfCall(PageContext context, UDF udf, int subfunc) throws Throwable {
        return null;
    }

    /**
     * No thread bodies are declared, so there is nothing to run.
     */
    @Override
    public final void threadCall(PageContext context, int reportMax) throws Throwable {
    }

    /**
     * Returns the caller's default unchanged for every subfunction and argument index, since no
     * function declares defaults of its own.
     */
    @Override
    public final Object udfDefaultValue(PageContext context, int subfunc, int index, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // Order is significant because call() reads these entries by index, so inserting or
        // removing one shifts every later index. Both StatsEnabled and STATSENABLED appear because
        // index 9 serves the IsDefined path and index 10 the value lookup.
        keys = new Collection.Key[]{
            KeyImpl.intern("BEDITGLOBALNAVMODE"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("menuBuilder"),
            KeyImpl.intern("SCRIPT_NAME"),
            KeyImpl.intern("ADMINISTRATOR"),
            KeyImpl.intern("SITEDESIGNER"),
            KeyImpl.intern("CFCMENU"),
            KeyImpl.intern("SHTML"),
            KeyImpl.intern("renderGlobalNav"),
            KeyImpl.intern("StatsEnabled"),
            KeyImpl.intern("STATSENABLED"),
            KeyImpl.intern("SWEBROOT"),
            KeyImpl.intern("GETFORMATTING"),
            KeyImpl.intern("TOPMENUALIGN"),
            KeyImpl.intern("TOPFRAMECOMPACT"),
            KeyImpl.intern("TOPFRAMEGRAPHIC"),
            KeyImpl.intern("TOPFRAMEGRAPHICPADDING"),
            KeyImpl.intern("SIMAGEROOT"),
            KeyImpl.intern("CLIENT"),
            KeyImpl.intern("BMOBILE"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting")
        };
    }
}
