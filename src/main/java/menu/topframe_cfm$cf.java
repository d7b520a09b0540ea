/*
 * Renders the top frame of a page on the Lucee runtime as an HTML table, choosing between a .swf
 * graphic, a linked logo image or a spacer image. It can also add a theme-editor script for
 * qualifying users. The constructor declares one user function, logoPath, whose body is udfCall,
 * and call places it in the variables scope first so the logo branch can invoke it under the key
 * LOGOPATH. Display values come from the getFormatting collection, request-scope display settings
 * and session values, all read through the positional keys from initKeys. All markup is written
 * between outputStart and outputEnd, with the closing call in a finally block.
 */
package menu;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;

public final class topframe_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Positional keys referenced by index throughout, from 0 to 26, so inserting an entry shifts
     * every later use.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public topframe_cfm$cf(final PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // One function slot. Its argument is declared with keys[26], so initKeys must already have
        // run, and index 0 is the slot that call wraps at its start.
        this.udfs = new UDFProperties[1];
        ((Object[]) this.udfs)[0] = new UDFPropertiesImpl(this, pageSource, 11, 22, new FunctionArgument[] { new FunctionArgumentLight(this.keys[26]) }, 0, "logoPath", (short) 0, null, true, 1);
        this.setPageSource(pageSource);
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
        return 1619104214648L;
    }

    @Override
    public final long getSourceLength() {
        return 5034L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846931134L;
    }

    public final int getHash() {
        return 293531107;
    }
 
    @Override
    public final Object call(final PageContext pc) throws Throwable {
        // Registering the function before any output lets the later src attribute call logoPath
        // through the same LOGOPATH key.
        pc.variablesScope().set(this.keys[0], new UDFImpl(this.udfs[0]));
        pc.write("\r\n");
        // This cfsilent tag has an empty body but follows the same protocol as other body tags. A
        // start code of 0 skips the body, and doAfterBody returning 2 repeats it. popBody runs
        // only when the start code was not 1, and an end code of 5 aborts the page.
        final Silent silent = (Silent) ((PageContextImpl) pc).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\topframe.cfm:9");
        try {
            final int doStartTag = silent.doStartTag();
            if (doStartTag != 0) {
                pc.initBody(silent, doStartTag);
                try {
                    while (silent.doAfterBody() == 2) {}
                } catch (Throwable t) {
                    silent.doCatch(t);
                } finally {
                    if (doStartTag != 1) {
                        pc.popBody();
                    }
                    silent.doFinally();
                }
            }
            if (silent.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(silent);
        }
        pc.write("\r\n");
        // outputEnd sits in a finally block, so output mode is closed even if a lookup below
        // throws.
        pc.outputStart();
        try {
            pc.write("\r\n");
            // Find returns a 1-based position or 0, so a result above 0 means ".swf" is present;
            // for "banner.swf" it returns 7. The script then passes the graphic, height and width
            // to setFlashParams as strings. Because of &&, Find runs only if the first comparison
            // holds.
            if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), 0.0) > 0 ? 1 : 0) != 0 && (Operator.compare(Find.call(pc, ".swf", Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]))), 0.0) > 0 ? 1 : 0) != 0) {
                pc.write("\r\n\t<script>\r\n\t\tsetFlashParams('top_frame', '");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                pc.write("', '");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[3])));
                pc.write("', '");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                pc.write("', 'home');\r\n\t</script>\r\n");
            }
            pc.write("\r\n\r\n<table id=\"topFrame\" class=\"topFrame\" style=\"width: 100%; height: ");
            // The table height comes from request VARIABLES.DISPLAY.NTOPFRAMEHEIGHT, and the same
            // value sizes the right-hand div below.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(this.keys[5]), this.keys[6]), this.keys[7])));
            pc.write("px;\">\r\n<tr>\r\n\t");
            pc.write("\r\n\t");
            // The logo cell appears only when TOPFRAMEAPPLYLOGO equals "1" and the graphic name
            // has a length above 0. Otherwise a spacer image under the session image root fills
            // the cell.
            if (((Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[8]), "1") != 0) ? 0 : 1) != 0 && (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])), 0.0) > 0 ? 1 : 0) != 0) {
                pc.write("\r\n\t\t");
                // A .swf graphic gets a script cell that calls displayFlash; any other graphic is
                // shown as a linked image.
                if ((Operator.compare(Find.call(pc, ".swf", Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]))), 0.0) > 0 ? 1 : 0) != 0) {
                    pc.write("\r\n\t\t\t<td width=\"50%\" style=\"vertical-align: ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[9])));
                    pc.write("; line-height: 0px;\">\r\n\t\t\t\t<script>\r\n\t\t\t\t\t/* Rev 6151 - Maximize cke editor is blocked by flash graphic - TODO: make this only included when Flash is used */\r\n\t\t\t\t\t$('a.cke_button_maximize').live('click', function(){\r\n\t\t\t\t\t\tif (typeof $(this).attr('data-clicked') == 'undefined' || $(this).attr('data-clicked') == 'false'){\r\n\t\t\t\t\t\t\t$(this).attr('data-clicked', 'true');\r\n\r\n\t\t\t\t\t\t\t$('#Menu_Graphic').hide();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t$(this).attr('data-clicked', 'false');\r\n\r\n\t\t\t\t\t\t\t$('#Menu_Graphic').show();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\r\n\t\t\t\t\tdisplayFlash('top_frame');\r\n\t\t\t\t</script>\r\n\t\t\t</td>\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t<td style=\"vertical-align: ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[9])));
                    pc.write("; line-height: 0px;\"><a href=\"");
                    // The link target is the session web root plus a fixed site view path with
                    // siteID 1.
                    pc.write(Caster.toString(pc.sessionScope().get(this.keys[10])));
                    pc.write("/Site/view.cfm?siteID=1\" ><img ");
                    // Padding is applied equally on both sides: a value of 10 yields
                    // padding-left:10px;padding-right:10px, and a value of 0 or less leaves out
                    // the style attribute.
                    if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[11]), 0.0) > 0 ? 1 : 0) != 0) {
                        pc.write("style=\"padding-left:");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[11])));
                        pc.write("px;padding-right:");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[11])));
                        pc.write("px;\"");
                    }
                    pc.write(" id=\"img_logo\" margin=\"0\" src=\"");
                    // Calls the function registered at the start of call with the graphic name to
                    // get the image URL.
                    pc.write(Caster.toString(pc.getFunction(pc.us(), this.keys[0], new Object[] { pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]) })));
                    pc.write("\"></a></td>\r\n\t\t");
                }
                pc.write("\r\n\t");
            } else {
                pc.write("\r\n\t\t<td width=\"50%\" style=\"vertical-align: middle;\">\r\n\t\t\t<img id=\"img_logo\" margin=\"0\" src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(this.keys[12])));
                pc.write("/Administration/spacer.gif\">\r\n\t\t</td>\r\n\t");
            }
            pc.write("\r\n\r\n\t<td width=\"50%\" style=\"text-align: center; vertical-align: middle;\" class=\"topnav\">\r\n\t\t<div class=\"layoutHeaderRight\" style=\"position: relative; height: ");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(this.keys[5]), this.keys[6]), this.keys[7])));
            pc.write("px;\">\r\n\t\t\t");
            // DEFAULTTHEME must equal 1 and session USER.USERID must be above 0. Only then is
            // ADMINISTRATOR or SITEDESIGNER checked; otherwise the ternary yields 0. Last,
            // DISPLAY.BHEADER must be true. For example, a site designer with userid 42, default
            // theme 1 and the header on gets a script, but a userid of 0 gets none.
            if (((((Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[13]), 1.0) != 0) ? 0 : 1) != 0 && (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[14]), 0.0) > 0 ? 1 : 0) != 0) ? ((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[15])) || Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[16]))) ? 1 : 0) : 0) != 0 && Caster.toBooleanValue(pc.get(pc.getCollection(pc.requestScope().get(this.keys[5]), this.keys[6]), this.keys[17]))) {
                pc.write("\r\n\t\t\t\t<div style=\"position: absolute; top: 0px; right: 0px; padding: 5px;\">\r\n\t\t\t\t\t");
                // True when sBrowser is "IE" and the integer part of the version is below 9. A
                // version of "8.5" truncates to 8 and installs the incompatibility dialog. A
                // version of "9", or any other browser, installs fnEditSimpleTheme, which reloads
                // the page with editTheme appended to the query string.
                if (((Operator.compare(pc.get(pc.sessionScope().get(this.keys[18]), this.keys[19]), "IE") != 0) ? 0 : 1) != 0 && (Operator.compare(Int.call(pc, Caster.toDoubleValue(pc.get(pc.sessionScope().get(this.keys[18]), this.keys[20]))), 9.0) >= 0 ? 0 : 1) != 0) {
                    pc.write("\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t\t$.ic.fnBrowserIncompatTheme = function(){\r\n\t\t\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\t\t\t'title': 'Browser Incompatible',\r\n\t\t\t\t\t\t\t\t\t\t'message': 'Sorry the quick theme editor requires <b>Internet Explorer 9</b> or higher, ' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'Chrome, Firefox or Safari. You may still however use the Advanced Theme Editor' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<br/>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<br/>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'This only affects administrators or site designers who can edit the site theme',\r\n\t\t\t\t\t\t\t\t\t\t'buttons': {\r\n\t\t\t\t\t\t\t\t\t\t\t'Advanced Editor': function(){\r\n\t\t\t\t\t\t\t\t\t\t\t\twindow.location.href = $.ic.sWebRoot + '/admin/SiteDesign/site_themes.cfm?menuID=1&tabidx=4';\r\n\t\t\t\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\t\t\t'Ok': function(){\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t");
                } else {
                    pc.write("\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t\t$.ic.fnEditSimpleTheme = function(){\r\n\t\t\t\t\t\t\t\t\tvar urlParams = window.location.search.length == 0 ? '?editTheme' : window.location.search + '&editTheme';\r\n\t\t\t\t\t\t\t\t\tif (!window.location.origin) {\r\n\t\t\t\t\t\t\t\t\t  window.location.origin = window.location.protocol + \"//\" + window.location.hostname + (window.location.port ? ':' + window.location.port: '');\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\twindow.location.href = window.location.origin + window.location.pathname + urlParams + window.location.hash;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
            }
            // Closes the right cell, the row and the table whichever branches ran.
            pc.write("\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        return null;
    }

    /**
     * Body of logoPath. The index argument is not consulted, since only one function exists.
     */
    public final Object udfCall(final PageContext pc, final UDF udf, final int i) throws Throwable {
        Object o = null;

        // Uses the "Top_" prefixed graphic when it exists on the drive, otherwise the encoded plain name
        pc.localScope().set(this.keys[21], Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[22]), this.keys[23], new Object[] { "AppSettingsCachingRepository" }), this.keys[24], new Object[] { "Drive" })).concat("\\Graphics\\home\\Top_").concat(Caster.toString(pc.argumentsScope().get(this.keys[25]))));
        // The check is against the disk path built from the Drive setting above. If Top_ plus the
        // name is missing, the URL is the session image root plus "/home/" plus the URL-encoded
        // name; otherwise it is the root plus "/home/Top_" plus the unencoded name. With root /img
        // and name logo.png, the two results are /img/home/logo.png and /img/home/Top_logo.png.
        o = ((!FileExists.call(pc, pc.us().get(this.keys[21]))) ? Caster.toString(pc.sessionScope().get(this.keys[12])).concat("/home/").concat(URLEncodedFormat.call(pc, Caster.toString(pc.argumentsScope().get(this.keys[25])))) : Caster.toString(pc.sessionScope().get(this.keys[12])).concat("/home/Top_").concat(Caster.toString(pc.argumentsScope().get(this.keys[25]))));
        return o;
    }

    public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(final PageContext pc, final int argIndex, final int defaultArgIndex, final Object currentValue) {
        // Both branches return currentValue, so no default is substituted for the single argument.
        if ((argIndex == 0 ? 1 : 0) != 0 && (defaultArgIndex == 0 ? 1 : 0) != 0) {
            return currentValue;
        }
        return currentValue;
    }

    private final void initKeys() {
        // The last two entries differ only in case: the argument is declared with the mixed-case
        // key, while udfCall reads it with the upper-case one.
        this.keys =
                new Collection.Key[]{
                        KeyImpl.intern("LOGOPATH"),
                        KeyImpl.intern("GETFORMATTING"),
                        KeyImpl.intern("TOPFRAMEGRAPHIC"),
                        KeyImpl.intern("TOPFRAMELOGOHEIGHT"),
                        KeyImpl.intern("TOPFRAMELOGOWIDTH"),
                        KeyImpl.intern("VARIABLES"),
                        KeyImpl.intern("DISPLAY"),
                        KeyImpl.intern("NTOPFRAMEHEIGHT"),
                        KeyImpl.intern("TOPFRAMEAPPLYLOGO"),
                        KeyImpl.intern("LOGOVALIGN"),
                        KeyImpl.intern("SWEBROOT"),
                        KeyImpl.intern("TOPFRAMEGRAPHICPADDING"),
                        KeyImpl.intern("SIMAGEROOT"),
                        KeyImpl.intern("DEFAULTTHEME"),
                        KeyImpl.intern("USERID"),
                        KeyImpl.intern("ADMINISTRATOR"),
                        KeyImpl.intern("SITEDESIGNER"),
                        KeyImpl.intern("BHEADER"),
                        KeyImpl.intern("CLIENT"),
                        KeyImpl.intern("SBROWSER"),
                        KeyImpl.intern("SBROWSERVERSION"),
                        KeyImpl.intern("TOPLOGOPATH"),
                        KeyImpl.intern("WBINJECTOR"),
                        KeyImpl.intern("getInstance"),
                        KeyImpl.intern("readSetting"),
                        KeyImpl.intern("TOPFRAMEGRAPHICNAME"),
                        KeyImpl.intern("TopFrameGraphicName")
                };
    }
}
