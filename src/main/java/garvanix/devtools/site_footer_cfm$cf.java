/*
 * Renders the closing markup of a page layout as a custom tag that runs twice, once for the start
 * of the tag and once for its end. Each run first maps the devtools tag prefix and stores in
 * variables.CUSTOMFOOTERPATH an absolute path to an optional custom footer, built from the
 * application's Drive setting. The start run closes the layout divs and, depending on
 * request.VARIABLES.DISPLAY, session.USER, session.CLIENT and application settings, writes the
 * custom footer include, a theme-editor script, an onload script, a shared layout script, a
 * mobile-site bar and widget edit tools. The end run writes a hidden popup modal inside the
 * devtools:rounded_box tag unless the page type is popup or print, and then closes body and html.
 * The start run copies caller.GETFORMATTING, and the end run reads GETFORMATTING without ever
 * setting it.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class site_footer_cfm$cf extends PageImpl {

    /**
     * Empty import table held by the page; getImportDefintions hands out its own empty array
     * instead.
     */
    private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * Interned scope keys used throughout call; the index of each key is fixed by the order in
     * initKeys, so that order and every keys[n] use must change together.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run before call, because every scope lookup in call indexes keys; the empty
     * udfs array means the page declares no functions.
     */
    public site_footer_cfm$cf( PageSource ps) {
        initKeys();
        udfs=new UDFProperties[0];
        setPageSource(ps);
    }


    /**
     * Fixed constant returned to the runtime; it is not derived from anything at run time.
     */
    public final long getVersion(){
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on each call, so callers see no imports and cannot share or alter
     * the field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    /**
     * Fixed metadata about the source template; it is returned as a constant and never read from
     * the file.
     */
    public final long getSourceLastModified() {
        return 1619104216416L;
    }

    public final long getSourceLength() {
        return 16654L;
    }

    /**
     * Constant like the two metadata methods above; nothing in the page computes it.
     */
    public final long getCompileTime(){
        return 1625846905128L;
    }

    /**
     * Constant hash handed to the runtime; it is not computed from the keys or the output.
     */
    public final int getHash(){
        return -114225967;
    }

    /**
     * Writes the whole footer into the page output and returns null; the branch at the thisTag
     * check decides whether the start-run or the end-run markup is produced.
     */
    public final Object call(PageContext pageContext) throws Throwable{
        // Runs the cfimport tag taken from the page context's tag pool, so the devtools: prefix
        // resolves to ../devtools when the rounded_box tag is used in the end run; the finally
        // below returns the handler to the pool even when an Abort is thrown.
        ImportTag importtag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\site_footer.cfm:1");
        try{
            importtag.setTaglib("../devtools");
            importtag.setPrefix("devtools");
            importtag.doStartTag();
            // 5 = SKIP_PAGE
            if(importtag.doEndTag()==5){
                // Stops the rest of the page when the import tag asks for the page to be skipped.
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(importtag);
        }
        pageContext.write("\r\n");
        // Builds variables.CUSTOMFOOTERPATH as
        // application.WBINJECTOR.getInstance("AppSettingsCachingRepository").readSetting("Drive")
        // followed by \Menu\custom_footer.cfm; a Drive value of D:\site gives
        // D:\site\Menu\custom_footer.cfm, and both footer checks use this path only to test that
        // the file exists.
        pageContext.variablesScope().set(keys[0], Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[1]), keys[2], new Object[]{"AppSettingsCachingRepository"}), keys[3], new Object[]{"Drive"})).concat("\\Menu\\custom_footer.cfm"));
        pageContext.write("\r\n");
        // custom tag start run vs. end run
        if(Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), keys[4]), "start")==0){
            pageContext.write("\r\n\t");
            // Copies caller.GETFORMATTING into this tag's unscoped lookup; the end-run branch
            // reads GETFORMATTING.MENU, SUBMENU, CONTENTBG and HEADERBORDERCOLOR but never sets
            // GETFORMATTING itself.
            pageContext.us().set(keys[5], pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER), keys[5]));
            pageContext.write("\r\n\t");
            // Opens output mode for the body below, and the finally block closes it even when an
            // include or a tag throws.
            pageContext.outputStart();
            try {
                pageContext.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                // Adds two line breaks only when request.VARIABLES.DISPLAY.FORMATTING is neither
                // "popup" nor "embed"; each ternary turns a match into false, so a match on either
                // value skips the breaks.
                if(((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[6]), keys[7]), keys[8]), "popup")==0) ?false:true)&&((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[6]), keys[7]), keys[8]), "embed")==0) ?false:true)){
                    pageContext.write("\r\n\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                // First of two mutually exclusive spots for the custom footer: this one needs
                // DISPLAY.BHEADERFIXED true, while the one after the mobile block needs it false.
                // Both also need FORMATTING other than "popup" and a file at CUSTOMFOOTERPATH.
                // Caster.toBooleanValue raises a PageException when BHEADERFIXED cannot be read as
                // a boolean.
                if(((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[6]), keys[7]), keys[9])))&&((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[6]), keys[7]), keys[8]), "popup")==0) ?false:true))&&FileExists.call(pageContext,pageContext.variablesScope().get(keys[0]))){
                    pageContext.write("\r\n\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t");
                    // Includes the footer by a relative template path, while the existence test
                    // above uses the absolute Drive-based path.
                    pageContext.doInclude("../../Menu/custom_footer.cfm",false);
                    pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                // The && chain short-circuits, so session.USER is read only after the isDefined
                // check on editTheme passes. USERID must be above zero, since a result of zero or
                // less from compare maps to false, and the user must be an ADMINISTRATOR or a
                // SITEDESIGNER before the theme editor is opened on document ready.
                if(IsDefined.call(pageContext,3.0,(Collection.Key)keys[10])&&((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[11]), 0.0)<=0) ?false:true)&&((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[12]))||Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[13]))) ?true:false)){
                    pageContext.write("\r\n\t\t\t\t<script>\r\n\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t$.ic.oThemeEditor.show();\t\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                // Writes the onload script only when request.VARIABLES.SONLOADEVENT has a length
                // above zero; an empty string skips the whole script element.
                if((Operator.compare(Len.call(pageContext,pageContext.get(pageContext.requestScope().get(keys[6]), keys[14])),0.0)<=0) ?false:true){
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<script>\r\n\t\t\t\t\twindowOnload(\"");
                    // Chr(34) is the double quote, and ReplaceNoCase with "all" escapes every one,
                    // so the value can sit inside the double-quoted JavaScript string; for
                    // example, alert("hi") is written as alert(\"hi\").
                    pageContext.write(ReplaceNoCase.call(pageContext,Caster.toString(pageContext.get(pageContext.requestScope().get(keys[6]), keys[14])),Chr.call(pageContext,34.0),"\\\"","all"));
                    pageContext.write("\");\r\n\t\t\t\t</script>\r\n\t\t\t");
                }
                // Emits one document-ready block that defines $.ic.fnAdjustLayoutHeights, sizes
                // #ExternalFrame to its #layoutCenter parent, rounds employee photo corners, binds
                // the resize handler on a deferred tick and turns border, cellspacing and
                // cellpadding attributes of table.ckeditorTable into CSS. The text ends inside a
                // JavaScript line comment that the next write finishes, so nothing may be written
                // between the two.
                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t<script>\r\n\t\t\t\t$(function(){\r\n\r\n\t\t\t\t\t// function to adjust layout heights (depending on layout - fixed vs frames)\r\n\t\t\t\t\t$.ic.fnAdjustLayoutHeights = function(){\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t// available height for side menu & content areas\r\n\t\t\t\t\t\t$.ic.nLayoutHeight = $(window).height() - ($('#layoutHeader').size() > 0 ? $('#layoutHeader').height() : 34);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif ($.ic.bFixedWidth || (!$.ic.bHeaderFixed && !$.ic.bSideMenuFixed) || (!$.ic.bHeader && !$.ic.bSideMenuFixed)) {\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t// fixed width, 3 frames (none fixed), or 2 frames (none fixed) = NO FIXED FRAMES\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t// set the min-height so that the screen can take the entire page\r\n\t\t\t\t\t\t\t$('#layoutCenter').css('min-height', $.ic.nLayoutHeight);\r\n\t\t\t\t\t\t\t// set the height to grow with content\r\n\t\t\t\t\t\t\t$('#layoutCenter').height('auto');\t\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t// SOME FIXED FRAMES\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t// adjust fixed element tops based on header position and height\r\n\t\t\t\t\t\t\tif ($.ic.bHeaderFixed) {\r\n\t\t\t\t\t\t\t\tif ($.ic.bHeader && $.ic.bSideMenuFixed) {\r\n\t\t\t\t\t\t\t\t\t// 3 fixed frames\r\n\t\t\t\t\t\t\t\t\t$('#layoutSideMenu, #layoutContent').css('top', $('#layoutHeader').outerHeight() + $('#layoutHeader').offset().top);\r\n\t\t\t\t\t\t\t\t} else if ($.ic.bSideMenuFixed) {\r\n\t\t\t\t\t\t\t\t\t// side menu fixed, no header - just top menu\r\n\t\t\t\t\t\t\t\t\t$('#layoutSideMenu, #layoutContent').css('top', $('#layoutTopMenu').outerHeight() + $('#layoutTopMenu').offset().top);\r\n\t\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t\t$('#layoutCenter').css('top', $('#layoutHeader').outerHeight() + $('#layoutHeader').offset().top);\r\n\t\t\t\t\t\t\t\t\t$('#layoutCenter').height($.ic.nLayoutHeight);\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tif ($('#ExternalFrame').size() == 1){\r\n\t\t\t\t\t\t$('#ExternalFrame').ready(function(){\r\n\t\t\t\t\t\t\t_.defer(function(){\r\n\t\t\t\t\t\t\t\t$('#ExternalFrame').height($('#ExternalFrame').parents('#layoutCenter').height());\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t// put rounded borders on all employee pictures & wall thumbs\r\n\t\t\t\t\t$.ic.fnRoundEmployeePhotos = function(){\r\n\t\t\t\t\t\t$(\".roundEmployeePhotos\").css(\"border-radius\", \"5px\");\r\n\t\t\t\t\t\t// the occurance of employee pictures is large and some instances may not have the above style applied\r\n\t\t\t\t\t\t// use the following selector to address any images without a class\r\n\t\t\t\t\t\t$('img[src*=\"/EmployeePics/\"], img[src$=\"/PL_blankpic.jpg\"], img[src$=\"/PL_blankpic_small.jpg\"], img[src*=\"/WallThumbnails/\"], img[src*=\"/Thumbnails/\"]').css('border-radius', '5px');\r\n\t\t\t\t\t}\r\n\t\t\t\t\t$.ic.fnRoundEmployeePhotos();\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t// BugzID 2672 - setup resize handling on short delay b/c IE7 infinite loop and 100% CPU issue\r\n\t\t\t\t\t_.defer(function(){\r\n\t\t\t\t\t\t$(window).resize(function(){\r\n\t\t\t\t\t\t\tif (typeof $.ic !== 'undefined') {\r\n\t\t\t\t\t\t\t\t$.ic.fnAdjustLayoutHeights();\r\n\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t$.ic.fnAdjustLayoutHeights();\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t// BugzID: 2430 & 3661 - we used to use a class \"ckeditorTable\" to make CKEditor tables HTML5 compliant\r\n\t\t\t\t\t$('table.ckeditorTable').each(function(){\r\n\t\t\t\t\t\tvar border = $(this).attr('border');\r\n\t\t\t\t\t\tvar cellspace = $(this).attr('cellspacing');\r\n\t\t\t\t\t\tvar cellpad = $(this).attr('cellpadding');\r\n\t\t\t\t\t\tif (typeof border != 'undefined'){\r\n\t\t\t\t\t\t\t$(this).css('border', border + 'px solid');\r\n\t\t\t\t\t\t\t$(this).find('thead > tr > th, tbody > tr > td').css('border', border + 'px solid');\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$(this).css('border', '');\r\n\t\t\t\t\t\t\t$(this).find('thead > tr > th, tbody > tr > td').css('border', '');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif (typeof cellspace != 'undefined' && parseInt(cellspace) > 0){\t\r\n\t\t\t\t\t\t\t$(this).css('border-collapse', 'separate');\r\n\t\t\t\t\t\t\t$(this).css('border-spacing', cellspace + 'px');\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$(this).css('border-collapse', 'collapse');\r\n\t\t\t\t\t\t\t$(this).css('border-spacing', '');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif (typeof cellpad != 'undefined' && parseInt(cellpad) > 0){\r\n\t\t\t\t\t\t\t$(this).find('thead > tr > th, tbody > tr > td').css('padding', cellpad + 'px');\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$(this).find('thead > tr > th, tbody > tr > td').css('padding', '');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t// BugzID: 4449 - prevent default href behaviour on ");
                // Finishes the JavaScript comment begun by the previous write; the optional click
                // handler below is placed inside the same ready block.
                pageContext.write("<a> tags that have voided href JS handlers (only needed in IE)\r\n\t\t\t\t\t");
                // Writes the handler that cancels navigation for links whose href is
                // javascript:void(0) only when isDefined finds client.sBrowser and
                // session.CLIENT.SBROWSER equals the browser literal in the comparison; the
                // short-circuit keeps the session lookup from running when the first check fails.
                if(IsDefined.call(pageContext,7.0,(Collection.Key[])new Collection.Key[]{KeyConstants._client,keys[15]})&&((Operator.compare(pageContext.get(pageContext.sessionScope().get(keys[16]), keys[17]), "IE")==0) ?true:false)){
                    pageContext.write("\r\n\t\t\t\t\t$('body:first').on('click', 'a', function(e){\r\n\t\t\t\t\t\tif ($(e.currentTarget).attr('href') == 'javascript:void(0)') {\r\n\t\t\t\t\t\t\te.preventDefault();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t");
                }
                // Closes the ready block opened in the long script write, so it must stay after
                // the optional click handler.
                pageContext.write("\r\n\t\t\t\t});\r\n\t\t\t</script>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                // The mobile bar needs session.CLIENT.BMOBILE true and the application's
                // DisableMobile setting false; both values go through Caster.toBooleanValue, which
                // raises a PageException on a value it cannot read as a boolean.
                if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[16]), keys[18]))&&(Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[19]), keys[3], new Object[]{"DisableMobile"}))?false:true)){
                    pageContext.write("\r\n\t\t\t\t<style>\t\t\t\t\r\n\t\t\t\t\t#mobileDiv {\r\n\t\t\t\t\t\tposition: absolute;\r\n\t\t\t\t\t\tleft: 0px;\r\n\t\t\t\t\t\tdisplay: block;\r\n\t\t\t\t\t\ttext-align: right;\r\n\t\t\t\t\t\tz-index: 100001;\r\n\t\t\t\t\t\theight: 25px;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t.mobileLink {\r\n\t\t\t\t\t\tfont-weight: bold;\r\n\t\t\t\t\t\tfont-size: 12px;\r\n\t\t\t\t\t\tfont-family: Helvetica, Arial, sans-serif /*{global-font-family}*/;\r\n\t\t\t\t\t\tpadding-left: 5px;\r\n\t\t\t\t\t\tpadding-right: 5px;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tdiv.mobileFooter {\r\n\t\t\t\t\t\tborder: 1px solid \t\t#2A2A2A /*{a-bar-border}*/;\r\n\t\t\t\t\t\tbackground: \t\t\t#111111 /*{a-bar-background-color}*/;\r\n\t\t\t\t\t\tcolor: \t\t\t\t\t#ffffff /*{a-bar-color}*/;\r\n\t\t\t\t\t\tfont-weight: bold;\r\n\t\t\t\t\t\ttext-shadow: 0 /*{a-bar-shadow-x}*/ -1px /*{a-bar-shadow-y}*/ 1px /*{a-bar-shadow-radius}*/ #000000 /*{a-bar-shadow-color}*/;\r\n\t\t\t\t\t\tborder-left-width: 0px;\r\n\t\t\t\t\t\tborder-right-width: 0px;\r\n\t\t\t\t\t\tbackground-image: -webkit-gradient(linear, left top, left bottom, from( #3c3c3c /*{a-bar-background-start}*/), to( #111 /*{a-bar-background-end}*/)); /* Saf4+, Chrome */\r\n\t\t\t\t\t\tbackground-image: -webkit-linear-gradient(#3c3c3c /*{a-bar-background-start}*/, #111 /*{a-bar-background-end}*/); /* Chrome 10+, Saf5.1+ */\r\n\t\t\t\t\t\tbackground-image:    -moz-linear-gradient(#3c3c3c /*{a-bar-background-start}*/, #111 /*{a-bar-background-end}*/); /* FF3.6 */\r\n\t\t\t\t\t\tbackground-image:     -ms-linear-gradient(#3c3c3c /*{a-bar-background-start}*/, #111 /*{a-bar-background-end}*/); /* IE10 */\r\n\t\t\t\t\t\tbackground-image:      -o-linear-gradient(#3c3c3c /*{a-bar-background-start}*/, #111 /*{a-bar-background-end}*/); /* Opera 11.10+ */\r\n\t\t\t\t\t\tbackground-image:         linear-gradient(#3c3c3c /*{a-bar-background-start}*/, #111 /*{a-bar-background-end}*/);\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t/* button classes */\r\n\t\t\t\t\t.ui-shadow  {\r\n\t\t\t\t\t\t-moz-box-shadow: 0px 1px 0 \t\t\t\trgba(255,255,255,.3);\r\n\t\t\t\t\t\t-webkit-box-shadow: 0px 1px 0 \t\t\trgba(255,255,255,.3);\r\n\t\t\t\t\t\tbox-shadow: 0px 1px 0 \t\t\t\t\trgba(255,255,255,.3);\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t.ui-btn-corner-all {\r\n\t\t\t\t\t\t-moz-border-radius: \t\t\t\t1em /*{global-radii-buttons}*/;\r\n\t\t\t\t\t\t-webkit-border-radius: \t\t\t\t1em /*{global-radii-buttons}*/;\r\n\t\t\t\t\t\tborder-radius: \t\t\t\t\t\t1em /*{global-radii-buttons}*/;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t.ui-btn-inner {\r\n\t\t\t\t\t\tborder-top: 1px solid \t#fff;\r\n\t\t\t\t\t\tborder-color: \t\t\trgba(255,255,255,.3);\r\n\t\t\t\t\t\tpadding: 0px 8px .5em;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t.ui-btn { display: inline-block; padding: 0; text-align: center; cursor:pointer;  position: relative;}\r\n\t\t\t\t\t\r\n\t\t\t\t\t.ui-btn-up-a {\r\n\t\t\t\t\t\tborder: 1px solid \t\t#222 /*{a-bup-border}*/;\r\n\t\t\t\t\t\tbackground: \t\t\t#333333 /*{a-bup-background-color}*/;\r\n\t\t\t\t\t\tfont-weight: bold;\r\n\t\t\t\t\t\tcolor: \t\t\t\t\t#fff /*{a-bup-color}*/;\r\n\t\t\t\t\t\ttext-shadow: 0 /*{a-bup-shadow-x}*/ -1px /*{a-bup-shadow-y}*/ 1px /*{a-bup-shadow-radius}*/ #000 /*{a-bup-shadow-color}*/;\r\n\t\t\t\t\t\tbackground-image: -webkit-gradient(linear, left top, left bottom, from( #555 /*{a-bup-background-start}*/), to( #333 /*{a-bup-background-end}*/)); /* Saf4+, Chrome */\r\n\t\t\t\t\t\tbackground-image: -webkit-linear-gradient(#555 /*{a-bup-background-start}*/, #333 /*{a-bup-background-end}*/); /* Chrome 10+, Saf5.1+ */\r\n\t\t\t\t\t\tbackground-image:    -moz-linear-gradient(#555 /*{a-bup-background-start}*/, #333 /*{a-bup-background-end}*/); /* FF3.6 */\r\n\t\t\t\t\t\tbackground-image:     -ms-linear-gradient(#555 /*{a-bup-background-start}*/, #333 /*{a-bup-background-end}*/); /* IE10 */\r\n\t\t\t\t\t\tbackground-image:      -o-linear-gradient(#555 /*{a-bup-background-start}*/, #333 /*{a-bup-background-end}*/); /* Opera 11.10+ */\r\n\t\t\t\t\t\tbackground-image:         linear-gradient(#555 /*{a-bup-background-start}*/, #333 /*{a-bup-background-end}*/);\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t.ui-btn-text {\r\n\t\t\t\t\t\tcolor: white;\r\n\t\t\t\t\t\tfont-weight: 800;\r\n\t\t\t\t\t\ttext-shadow: 0 /*{a-bhover-shadow-x}*/ -1px /*{a-bhover-shadow-y}*/ 1px /*{a-bhover-shadow-radius}*/ #000 /*{a-bhover-shadow-color}*/;\r\n\t\t\t\t\t}\r\n\t\t\t\t");
                    // In the repositioning helper, a window taller than 1200 px gets a zoomed bar.
                    // With innerHeight 1300, nZoom 1 and scrollTop 0, the zoom is 300% and the top
                    // is ceil(1300 / 3) - 25 = 434 - 25 = 409 px. A height of exactly 1200 matches
                    // neither branch and leaves the bar where it was.
                    pageContext.write("</style>\r\n\t\t\t\t\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t$.ic.timeoutScroll = null;\r\n\t\t\t\t\t\t$.ic.timeTemp = (new Date()).getTime();\r\n\t\t\t\t\t\t$.ic.bScrolling = false;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t//zoom\r\n\t\t\t\t\t\t$.ic.nMobileFooterZoom = 3;\r\n\t\t\t\t\t\t$.ic.nZoom = document.documentElement.clientWidth / window.innerWidth;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t//clear scroll\r\n\t\t\t\t\t\t$('body, html')\r\n\t\t\t\t\t\t    .animate({scrollTop: 0})\r\n\t\t\t\t\t\t    .scrollTop(0);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t//helper func\r\n\t\t\t\t\t\t$.ic.fnRepositionMobileFooter = function(){\r\n\t\t\t\t\t\t\t// For portrait mode on cell phones, make the footer bigger (if the height > 1200 px)\r\n\t\t\t\t\t\t\tif(window.innerHeight > 1200){\r\n\t\t\t\t\t\t\t\t$('#mobileDiv').css('zoom', ($.ic.nMobileFooterZoom / $.ic.nZoom * 100) + '%');\r\n\t\t\t\t\t\t\t\t$('#mobileDiv').width(Math.ceil(window.innerWidth / $.ic.nMobileFooterZoom * $.ic.nZoom));\r\n\t\t\t\t\t\t\t\t$('#mobileDiv').css('left', (Math.ceil($(document).scrollLeft() / $.ic.nMobileFooterZoom * $.ic.nZoom)) + 'px');\r\n\t\t\t\t\t\t\t\t$('#mobileDiv').css('top', (Math.ceil((window.innerHeight + $(document).scrollTop()) / $.ic.nMobileFooterZoom * $.ic.nZoom) - 25) + 'px');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse if(window.innerHeight ");
                    // Scroll handling hides the bar on scrollStart, which fires only when more
                    // than 400 ms have passed since the last start and no scroll is running. It
                    // shows the bar again on scrollEnd, which fires after 300 ms without scroll
                    // events. Resizing repositions the bar only when the zoom ratio moves by more
                    // than 0.02.
                    pageContext.write("< 1200) {\r\n\t\t\t\t\t\t\t\t$('#mobileDiv').css('zoom', '1');\r\n\t\t\t\t\t\t\t\t$('#mobileDiv').width(Math.ceil(window.innerWidth ));\r\n\t\t\t\t\t\t\t\t$('#mobileDiv').css('left', (Math.ceil($(document).scrollLeft())) + 'px');\r\n\t\t\t\t\t\t\t\t$('#mobileDiv').css('top', (Math.ceil((window.innerHeight + $(document).scrollTop())) - 25) + 'px');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t};\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t// On some mobile browsers sometimes the \"View Mobile Site\" footer would not be aligned and positioned properly.\r\n\t\t\t\t\t\t// This delayed function would call the repositioning function again, the first time the page is loaded.\r\n\t\t\t\t\t\tvar firstLoad = true;\r\n\t\t\t\t\t\tif(firstLoad){\r\n\t\t\t\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t\t\t\t$(window).trigger('scrollEnd');\r\n\t\t\t\t\t\t\t\tfirstLoad = false;\r\n\t\t\t\t\t\t\t}, 100);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t// keep message at bottom of browser window\r\n\t\t\t\t\t\t$(window).scroll(function(){\r\n\t\t\t\t\t\t    var now = (new Date()).getTime();\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t    if(now - $.ic.timeTemp > 400 && !$.ic.bScrolling ){\r\n\t\t\t\t\t\t        $(this).trigger('scrollStart');\r\n\t\t\t\t\t\t        $.ic.timeTemp = now;\r\n\t\t\t\t\t\t    }\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t    clearTimeout($.ic.timeoutScroll);\r\n\t\t\t\t\t\t    $.ic.timeoutScroll = setTimeout(function(){\r\n\t\t\t\t\t\t        if ($.ic.bScrolling)\r\n\t\t\t\t\t\t            $(window).trigger('scrollEnd');\r\n\t\t\t\t\t\t    }, 300);\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(window).bind('scrollStart', function(){\r\n\t\t\t\t\t\t    $.ic.bScrolling = true;\t\t\r\n\t\t\t\t\t\t   \t$('#mobileDiv').hide();\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(window).bind('scrollEnd', function(){\r\n\t\t\t\t\t\t    $.ic.bScrolling = false;\r\n\t\t\t\t\t\t\t$.ic.fnRepositionMobileFooter();\r\n\t\t\t\t\t\t\t$('#mobileDiv').fadeIn('fast');\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(window).resize(function(){\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tvar zoomNew = document.documentElement.clientWidth / window.innerWidth;\r\n\t\t\t\t\t\t    if (Math.abs($.ic.nZoom - zoomNew) > 0.02) {\r\n\t\t\t\t\t\t        $.ic.nZoom = zoomNew;\t\t\r\n\t\t\t\t\t\t\t\t$.ic.fnRepositionMobileFooter();\r\n\t\t\t\t\t\t    }\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t//init\r\n\t\t\t\t\t\t$(window).trigger('scrollEnd');\r\n\t\t\t\t\t});\r\n\t\t\t\t");
                    pageContext.write("</script>\r\n\t\t\t\t<div id=\"mobileDiv\" class=\"mobileFooter content\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a class=\"link ui-btn-left ui-btn ui-btn-corner-all ui-shadow ui-btn-up-a\" data-role=\"button\" href=\"");
                    // Writes session.SMOBILEROOT as the start of the link, so the result is that
                    // root followed by /view.cfm?mobile=true.
                    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[20])));
                    pageContext.write("/view.cfm?mobile=true\" data-theme=\"a\">\r\n\t\t\t\t\t\t<span class=\"ui-btn-inner ui-btn-corner-all\">\r\n\t\t\t\t\t\t\t<span class=\"ui-btn-text mobileLink\">VIEW MOBILE SITE</span>\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</div>\r\n\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                // Second custom footer spot, used when BHEADERFIXED is false; the other conditions
                // match the first spot, so one request can include the footer at most once through
                // these two checks.
                if(((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[6]), keys[7]), keys[9]))?false:true)&&((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[6]), keys[7]), keys[8]), "popup")==0) ?false:true))&&FileExists.call(pageContext,pageContext.variablesScope().get(keys[0]))){
                    pageContext.write("\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
                    pageContext.doInclude("../../Menu/custom_footer.cfm",false);
                    pageContext.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                // The isDefined check runs first and short-circuits, so
                // request.BOUTPUTWIDGETEDITTOOLS is cast to boolean only when
                // bOutputWidgetEditTools exists; only then are the widget edit tools included.
                if(IsDefined.call(pageContext,2.0,(Collection.Key)keys[21])&&Caster.toBooleanValue(pageContext.requestScope().get(keys[22]))){
                    pageContext.write("\r\n\t\t\t\t\t");
                    pageContext.doInclude("../../Includes/widgets/editwidgetsfooter.cfm",false);
                    pageContext.write("\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t");
            }
            finally{
                // Pairs with outputStart above; without it, output mode would stay open after an
                // exception in the start-run body.
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        else {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // End run: closes one more layout div before the optional popup modal.
                pageContext.write("\r\n\t\t\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                // ListFindNoCase returns the position of the page type in "popup,print", or 0 when
                // it is absent, and only 0 builds the modal; "Print" gives 2 and skips it, while
                // "standard" gives 0 and builds it.
                if((Operator.compare(ListFindNoCase.call(pageContext,"popup,print",Caster.toString(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[6]), keys[7]), keys[23]))),0.0)==0) ?true:false){
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                    // A POPUPSTYLE setting equal to 1 takes the popup colour from
                    // GETFORMATTING.MENU with the headerFont class; any other value uses
                    // GETFORMATTING.SUBMENU with subHeaderFont.
                    if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[19]), keys[3], new Object[]{"POPUPSTYLE"}),1.0)==0) ?true:false){
                        pageContext.write("\r\n\t\t\t\t\t");
                        pageContext.us().set(keys[24], pageContext.get(pageContext.us().getCollection(keys[5]), keys[25]));
                        pageContext.write("\r\n\t\t\t\t\t");
                        pageContext.us().set(keys[26], "headerFont");
                        pageContext.write("\r\n\t\t\t\t");
                    }
                    else{
                        pageContext.write("\r\n\t\t\t\t\t");
                        pageContext.us().set(keys[24], pageContext.get(pageContext.us().getCollection(keys[5]), keys[27]));
                        pageContext.write("\r\n\t\t\t\t\t");
                        pageContext.us().set(keys[26], "subHeaderFont");
                        pageContext.write("\r\n\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Calls request.FUNCTIONS.validateColorHex on SPOPUPCOLOR; when it returns
                    // false, the colour is passed on unchanged, without the prefix step below.
                    if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[28]), keys[29], new Object[]{pageContext.us().get(keys[24])}))){
                        pageContext.write(" \r\n\t\t\t\t\t");
                        // Operator.ct is a contains test, so a "#" anywhere in the value stops the
                        // prefix; "1A2B3C" becomes "#1A2B3C", while "#1A2B3C" is left as it is.
                        if((Operator.ct(pageContext.us().get(keys[24]),"#")?false:true)){
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            pageContext.us().set(keys[24], "#".concat(Caster.toString(pageContext.us().get(keys[24]))));
                            pageContext.write("\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"PopupModal\" style=\"display: none; position: relative;\">\r\n\t\t\t\t\t");
                    // Runs the devtools:rounded_box custom tag with a body, giving it the tag
                    // path, the id PopupSizing and the popup colour as scontentbackground.
                    CFImportTag cfimporttag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\site_footer.cfm:373");
                    try{
                        cfimporttag.setAppendix("rounded_box");
                        cfimporttag.hasBody(true);
                        cfimporttag.setDynamicAttribute(null,keys[30],"../devtools");
                        cfimporttag.setDynamicAttribute(null,keys[31],"PopupSizing");
                        cfimporttag.setDynamicAttribute(null,keys[32],pageContext.us().get(keys[24]));
                        // Under the tag constants also used for SKIP_PAGE, a return of 0 skips the
                        // body, 1 writes it directly and 2 buffers it, so the body loop runs only
                        // for a non-zero result.
                        int docftag=cfimporttag.doStartTag();
                        if(docftag!=0){
                            pageContext.initBody(cfimporttag,docftag);
                            try {
                                do {
                                    // Each pass writes the popup frame: a title row using
                                    // SPOPUPCLASS, a close image and an empty iframe whose colours
                                    // come from GETFORMATTING.
                                    pageContext.write("\r\n\t\t\t\t\t\t<div id=\"PopupIFrameContainer\" style=\"width: 100%; height: 100%;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%; position: relative; top: 2px; height: 18px;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>&nbsp;&nbsp;&nbsp;</td>\r\n\t\t\t\t\t\t\t\t<td style=\"width: 100%;\" class=\"");
                                    pageContext.write(Caster.toString(pageContext.us().get(keys[26])));
                                    pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<div id=\"PopupTitle\" style=\"font-weight:bold;\"></div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                                    // session.SIMAGEROOT is written as the start of the close-icon
                                    // URL, followed by /administration/screen_close.gif.
                                    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[33])));
                                    pageContext.write("/administration/screen_close.gif\" width=\"12\" onClick=\"closePopupHelp()\" style=\"cursor: pointer;\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>&nbsp;&nbsp;&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table class=\"heavyPadding\" height=\"100%\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<iframe name=\"PopupIFrame\" id=\"PopupIFrame\" src=\"about:blank\" frameborder=\"0\" style=\"background-color: ");
                                    // Iframe background colour taken from GETFORMATTING.CONTENTBG;
                                    // the border colour below comes from HEADERBORDERCOLOR.
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[34])));
                                    pageContext.write("; padding: 0px; margin: 0px; border-style: solid; border-width:1px; border-color:");
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[35])));
                                    pageContext.write(";\"></iframe>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                                } while(cfimporttag.doAfterBody()==2);
                            }
                            catch(final Throwable t) {
                                // Passes any throwable from the body to the tag's doCatch, which
                                // decides whether the failure goes on upward.
                                cfimporttag.doCatch(t);
                            }
                            finally {
                                // A body is pushed only for a buffered result, so it is popped
                                // only then; popping after a direct include (1) would unbalance
                                // the output stack.
                                if(docftag!=1){
                                    pageContext.popBody();
                                }
                                // Runs the tag's cleanup whether the body finished, looped or
                                // threw.
                                cfimporttag.doFinally();
                            }
                        }
                        // A skip-page result from the custom tag aborts the rest of the request,
                        // as it does for the import tag.
                        if(cfimporttag.doEndTag()==5){
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cfimporttag);
                    }
                    pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t");
                }
                pageContext.write("\r\n\t\t");
            }
            finally {
                // Closes output mode even when the rounded_box tag throws or aborts.
                pageContext.outputEnd();
            }
            // Every end run closes body and html, popup and print pages included, since this write
            // sits outside the page-type check.
            pageContext.write("\r\n\t</body>\r\n\t</html>\r\n");
        }
        // The page returns no value; all its output goes through the page context writes.
        return null;
    }

    /**
     * Always returns null, because the page registers no functions (udfs is empty), so no id can
     * refer to one.
     */
    public final Object udfCall(PageContext pageContext,UDF udf,int id) throws Throwable {
        return null;
    }

    /**
     * Has nothing to run, since the page defines no thread bodies.
     */
    public final void threadCall(PageContext pageContext,int id) throws Throwable {
    }

    /**
     * Returns the caller's default unchanged, since there are no function arguments whose defaults
     * could be computed.
     */
    public final Object udfDefaultValue(PageContext pageContext,int id, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Fills keys in the order the indexes in call expect; 0 is CUSTOMFOOTERPATH, 6 is VARIABLES,
     * 24 is SPOPUPCOLOR and 35 is HEADERBORDERCOLOR, so a key inserted in the middle shifts every
     * later index.
     */
    private final void initKeys(){
        keys = new Collection.Key[]{KeyImpl.intern("CUSTOMFOOTERPATH"),KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("readSetting"),KeyImpl.intern("EXECUTIONMODE")
        ,KeyImpl.intern("GETFORMATTING"),KeyImpl.intern("VARIABLES"),KeyImpl.intern("DISPLAY"),KeyImpl.intern("FORMATTING"),KeyImpl.intern("BHEADERFIXED")
        ,KeyImpl.intern("editTheme"),KeyImpl.intern("USERID"),KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("SITEDESIGNER"),KeyImpl.intern("SONLOADEVENT")
        ,KeyImpl.intern("sBrowser"),KeyImpl.intern("CLIENT"),KeyImpl.intern("SBROWSER"),KeyImpl.intern("BMOBILE"),KeyImpl.intern("APPSETTINGSREPOSITORY")
        ,KeyImpl.intern("SMOBILEROOT"),KeyImpl.intern("bOutputWidgetEditTools"),KeyImpl.intern("BOUTPUTWIDGETEDITTOOLS"),KeyImpl.intern("SPAGETYPE"),KeyImpl.intern("SPOPUPCOLOR")
        ,KeyImpl.intern("MENU"),KeyImpl.intern("SPOPUPCLASS"),KeyImpl.intern("SUBMENU"),KeyImpl.intern("FUNCTIONS"),KeyImpl.intern("validateColorHex")
        ,KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("sid"),KeyImpl.intern("scontentbackground"),KeyImpl.intern("SIMAGEROOT"),KeyImpl.intern("CONTENTBG")
        ,KeyImpl.intern("HEADERBORDERCOLOR")};
    }
}
