/*
 * Renders the admin "What's New" display-settings page with Lucee page-context calls. It writes
 * literal HTML and includes shared header and navigation fragments. Only when the session user's
 * ADMINISTRATOR or SITEDESIGNER flag is true does it run a menu query and emit a form whose fields
 * are pre-filled from the application config's settings repository. Each devtools custom tag is
 * borrowed from the page context with use, driven through doStartTag, body, doAfterBody and
 * doEndTag, and returned with reuse in a finally block. Every scope lookup goes through the keys
 * array, so initKeys must run before call.
 */
package admin.sitesettings;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class home_whats_new_cfm$cf extends PageImpl {
    /**
     * Set to an empty array in the constructor and not read anywhere in this class.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys, filled by initKeys; code throughout call reaches them by position, for
     * example keys[3] is __custom_tag_path and keys[7] is APPSETTINGSREPOSITORY.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    /**
     * initKeys runs first so keys is filled before anything can call call(); udfs is set to an
     * empty array because the page declares no functions, which is why udfCall and udfDefaultValue
     * below do no real work.
     */
    public home_whats_new_cfm$cf(PageSource source) {
        initKeys();
        imports=new ImportDefintion[0];
        udfs=new UDFProperties[0];
        setPageSource(source);
    }
    /**
     * This getter and the four after it return fixed literals; nothing in the class computes or
     * changes them.
     */
    public final long getVersion(){return -3667992527742311643L;}
    /**
     * Builds a new empty array on each call rather than returning the imports field; both are
     * empty, so callers see the same contents either way.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    public final long getSourceLastModified(){return 1619104205930L;}
    public final long getSourceLength(){return 5605L;}
    public final long getCompileTime(){return 1625846885916L;}
    public final int getHash(){return 1476376110;}
    /**
     * Writes the whole page to the page context's output and always returns null; a tag that ends
     * with SKIP_PAGE stops the rest of the page by throwing Abort.
     */
    public final Object call(PageContext pc) throws Throwable{
        // Line breaks from the page source are written as-is, so blank lines between tags end up
        // in the response.
        pc.write("\r\n\r\n");
        // devtools
        ImportTag __importTag0=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:7");

        try{
            // The relative path "../../garvanix/devtools" resolves from this file's folder.
            // Every later devtools: tag repeats the same path as its __custom_tag_path attribute,
            // so moving the page means changing all of them.
            __importTag0.setTaglib("../../garvanix/devtools");
            // The "devtools" prefix set here is what lets the later "devtools:" tags resolve; each
            // later tag picks its template with setAppendix.
            __importTag0.setPrefix("devtools");
            // The import has no body, so only start and end are called; the finally below returns
            // the tag to the pool even when Abort is thrown.
            __importTag0.doStartTag();
            if(__importTag0.doEndTag()==Tag.SKIP_PAGE) {
                throw Abort.newInstance(0);
            }
        }
        finally{
            ((PageContextImpl)pc).reuse(__importTag0);
        }
        pc.write("\r\n");
        // head_tags.cfm is included before the permission check, so its output is sent to every
        // visitor, including users who fail the check and get nothing else.
        pc.doInclude("../includes/head_tags.cfm",false);
        pc.write("\r\n\r\n");
        // Reads ADMINISTRATOR, then SITEDESIGNER, from the session user and casts each to boolean;
        // because of the short-circuit OR, SITEDESIGNER is only read when ADMINISTRATOR is false.
        if((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])))) {
            pc.write("\r\n\r\n\t");
            // outputStart is paired with outputEnd in the finally at the end of this block, so the
            // output state is restored even if the query throws.
            pc.outputStart();
            try{
                // query
                Query __queryTag0=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:12");

                try{
                    // The query tag takes its SQL from its body, so hasBody must be set before
                    // doStartTag.
                    __queryTag0.hasBody(true);
                    // The result is stored under the name getWNName; the legend at the thumbnails
                    // box later reads its MenuName column through keys[9] and keys[10].
                    __queryTag0.setName("getWNName");
                    // The datasource is the DSN member of the application-scope config.
                    __queryTag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                    // Any start result other than SKIP_BODY means the body is evaluated; initBody
                    // then prepares the body that the query tag reads its SQL from.
                    int doStartTag=__queryTag0.doStartTag();
                    if(doStartTag!=Tag.SKIP_BODY){
                        pc.initBody(__queryTag0,doStartTag);
                        try{
                            do {
                                // The SQL is written into the tag's body instead of the response;
                                // MenuID is fixed at 2, so the same menu row is selected on every
                                // request.
                                pc.write("\r\n\t\tSELECT\t\tMenuName, DisplayTitle, HeaderGraphicHeight, HeaderGraphicWidth, HeaderGraphic\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID = 2\r\n\t");
                            } while(__queryTag0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t){__queryTag0.doCatch(t);}
                        finally{
                            // 1 is the JSP EVAL_BODY_INCLUDE value; a body is popped only for the
                            // other non-skip result, matching the way initBody was entered, and
                            // doFinally runs after that either way.
                            if(doStartTag!=1)
                                pc.popBody();
                            __queryTag0.doFinally();
                        }
                    }
                    // SKIP_PAGE from the end tag stops the page by throwing Abort; the outer
                    // finally still returns the tag with reuse.
                    if(__queryTag0.doEndTag()==Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                    }
                }
                finally{
                    ((PageContextImpl)pc).reuse(__queryTag0);
                }
            }
            finally{
                // Closes the output section opened before the query, even when an exception leaves
                // the try.
                pc.outputEnd();
            }
            // The script mirrors the server-side rule used further down: when WNAppName is
            // unchecked, chk_WNCategoryName is disabled and its label gets the info class, and
            // checking the box reverses both.
            pc.write("\r\n\r\n\t<script>\r\n\t\tfunction displayAppName(b) {\r\n\t\t\tif($('#WNAppName').is(':checked')) {\r\n\t\t\t\t$('#chk_WNCategoryName').prop('disabled', false);\r\n\t\t\t\t$('#DisplayCategoryLabel').removeClass('info');\r\n\t\t\t} else {\r\n\t\t\t\t$('#chk_WNCategoryName').prop('disabled', true);\r\n\t\t\t\t$('#DisplayCategoryLabel').addClass('info');\r\n\t\t\t}\r\n\t\t}\t\t\t\r\n\t</script>\r\n\t\r\n\t");
            pc.outputStart();
            try{
                // A second output section wraps the navigation, the form and the sidebar; it is
                // closed by outputEnd in the matching finally.
                pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
                pc.doInclude("../includes/tab_structure.cfm",false);
                pc.write("\r\n\t\t\t");
                pc.doInclude("../includes/admin_nav.cfm",false);
                pc.write("\r\n\t\t</nav>\r\n\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
                // devtools
                CFImportTag __importTag1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:40");

                try{
                    // setAppendix picks which devtools template this tag runs, here rounded_box;
                    // the dynamic attribute on the next lines passes the same tag path the import
                    // used.
                    __importTag1.setAppendix("rounded_box");
                    __importTag1.hasBody(true);
                    __importTag1.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                    int doStartTag1=__importTag1.doStartTag();
                    if(doStartTag1!=Tag.SKIP_BODY){
                        pc.initBody(__importTag1,doStartTag1);
                        try{
                            do {
                                pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: nowrap; vertical-align: middle; width: 1%;\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                // SREFERRERPAGE is set in the undefined scope before closeGIF.cfm
                                // is included, so that value is already in place when the include
                                // runs; moving it below the include would change this.
                                pc.us().set(keys[4],"site_settings.cfm?tabidx=1");
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                pc.doInclude("../includes/closeGIF.cfm",false);
                                // The breadcrumb is plain text, and only "Setup" is a link,
                                // pointing to the same tabidx=1 target as SREFERRERPAGE.
                                pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Global Config | <strong>Advertising</strong>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                            } while(__importTag1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t){__importTag1.doCatch(t);}
                        finally{
                            if(doStartTag1!=1)
                                pc.popBody();
                            __importTag1.doFinally();
                        }
                    }
                    if(__importTag1.doEndTag()==Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                    }
                }
                finally{
                    ((PageContextImpl)pc).reuse(__importTag1);
                }
                // The form posts back to home_submit.cfm with referrer=whatsnew and a multipart
                // encoding; the field names written below are what that page receives.
                pc.write("\r\n\t\t\t</div>\r\n\t\t\t<form action=\"home_submit.cfm?referrer=whatsnew\" method=\"post\" enctype=\"multipart/form-data\" class=\"normalPadding\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
                // devtools
                CFImportTag __importTag2=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:55");

                try{
                    __importTag2.setAppendix("rounded_box");
                    __importTag2.hasBody(true);
                    __importTag2.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                    // scontainer and sclass are extra attributes passed to rounded_box; here they
                    // ask for a fieldset container with the bottomMarginHeavy class.
                    __importTag2.setDynamicAttribute(null,keys[5],"fieldset");
                    __importTag2.setDynamicAttribute(null,keys[6],"bottomMarginHeavy");
                    int doStartTag2=__importTag2.doStartTag();
                    if(doStartTag2!=Tag.SKIP_BODY){
                        pc.initBody(__importTag2,doStartTag2);
                        try{
                            do {
                                pc.write("\r\n\t\t\t\t\t");
                                // devtools
                                CFImportTag __importTag3=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:56");

                                try{
                                    // A rounded_box_header tag nested inside the rounded_box body;
                                    // it is fully started, ended and returned with reuse before
                                    // the outer tag's doAfterBody runs.
                                    __importTag3.setAppendix("rounded_box_header");
                                    __importTag3.hasBody(true);
                                    __importTag3.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                                    int doStartTag3=__importTag3.doStartTag();
                                    if(doStartTag3!=Tag.SKIP_BODY){
                                        pc.initBody(__importTag3,doStartTag3);
                                        try{
                                            do {
                                                // The header body holds the fieldset legend and the
                                                // form's only Save button, which submits every field
                                                // on the page.
                                                pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<legend>Display Options</legend>\r\n\t\t\t\t\t\t<button type=\"submit\" class=\"pullRight\">Save</button>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                            } while(__importTag3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        catch(Throwable t){__importTag3.doCatch(t);}
                                        finally{
                                            if(doStartTag3!=1)
                                                pc.popBody();
                                            __importTag3.doFinally();
                                        }
                                    }
                                    if(__importTag3.doEndTag()==Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally{
                                    ((PageContextImpl)pc).reuse(__importTag3);
                                }
                                pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t<input type=\"txt\" id=\"txt_ArchiveNumber\" name=\"txt_ArchiveNumber\" size=\"1\" value=\"");
                                // Calls readSetting("ArchiveNumber") on the config's settings
                                // repository and writes the result, cast to a string, as the text
                                // box's value.
                                pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[] { "ArchiveNumber" })));
                                pc.write("\"> \r\n\t\t\t\t\t\t<label for=\"txt_ArchiveNumber\" class=\"content\">listing size for archives page\r\n\t\t\t\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class=\"info\">[before \"more\" button]</span>\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t");
                            } while(__importTag2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t){__importTag2.doCatch(t);}
                        finally{
                            if(doStartTag2!=1)
                                pc.popBody();
                            __importTag2.doFinally();
                        }
                    }
                    if(__importTag2.doEndTag()==Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                    }
                }
                finally{
                    ((PageContextImpl)pc).reuse(__importTag2);
                }
                pc.write("\t\t\t\t\r\n\t\t\t\t");
                // devtools
                CFImportTag __importTag3=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:67");

                // This __importTag3 and the doStartTag3 below are new variables; the earlier ones
                // with the same names were declared inside the previous tag's loop and are already
                // out of scope.
                try{
                    __importTag3.setAppendix("rounded_box");
                    __importTag3.hasBody(true);
                    __importTag3.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                    __importTag3.setDynamicAttribute(null,keys[5],"fieldset");
                    // Same fieldset container and bottomMarginHeavy class as the Display Options
                    // box.
                    __importTag3.setDynamicAttribute(null,keys[6],"bottomMarginHeavy");
                    int doStartTag3=__importTag3.doStartTag();
                    if(doStartTag3!=Tag.SKIP_BODY){
                        pc.initBody(__importTag3,doStartTag3);
                        try{
                            do {
                                pc.write("\r\n\t\t\t\t\t");
                                // devtools
                                CFImportTag __importTag4=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:68");

                                try{
                                    __importTag4.setAppendix("rounded_box_header");
                                    __importTag4.hasBody(true);
                                    __importTag4.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                                    int doStartTag4=__importTag4.doStartTag();
                                    if(doStartTag4!=Tag.SKIP_BODY){
                                        pc.initBody(__importTag4,doStartTag4);
                                        try{
                                            do {
                                                pc.write("\t\r\n\t\t\t\t\t\t<legend>Advertising Display</legend>\r\n\t\t\t\t\t");
                                            } while(__importTag4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        catch(Throwable t){__importTag4.doCatch(t);}
                                        finally{
                                            if(doStartTag4!=1)
                                                pc.popBody();
                                            __importTag4.doFinally();
                                        }
                                    }
                                    if(__importTag4.doEndTag()==Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally{
                                    ((PageContextImpl)pc).reuse(__importTag4);
                                }
                                // Each checkbox below is written in pieces so that attributes such
                                // as checked or disabled can be added between the literal strings.
                                pc.write("\t\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t<input type=\"checkbox\" id=\"WNPublishDate\" name=\"WNPublishDate\" ");
                                // Adds checked only when readSetting("WNPublishDate") compares
                                // equal to "yes"; any other value leaves the box unchecked.
                                if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[] { "WNPublishDate" }),"yes")==0))
                                    pc.write("checked");
                                // The onclick on WNAppName calls displayAppName, which toggles the
                                // category checkbox on the client without a round trip.
                                pc.write(">\r\n\t\t\t\t\t\t<label for=\"WNPublishDate\">Advertise Date</label><br/>\r\n\t\t\t\t\t\t<input type=\"checkbox\" id=\"WNAppName\" name=\"WNAppName\" ");
                                if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[] { "WNAppName" }),"yes")==0))
                                    pc.write("checked");
                                pc.write(" onclick=\"displayAppName()\"> \r\n\t\t\t\t\t\t<label for=\"WNAppName\">Application Name</label><br>\r\n\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_WNCategoryName\" name=\"chk_WNCategoryName\" ");
                                // Unlike the other flags, WNCategoryName is compared with the
                                // number 1 rather than "yes": a stored 1 gives checked, and a
                                // stored "yes" would not.
                                if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[] { "WNCategoryName" }),1D)==0))
                                    pc.write("checked");
                                pc.write(" ");
                                // When WNAppName is not "yes", the category checkbox is written
                                // disabled; for example "no" gives disabled here and class="info"
                                // on the label just below, the same state displayAppName sets on
                                // the client.
                                if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[] { "WNAppName" }),"yes")!=0))
                                    pc.write("disabled");
                                pc.write("> \r\n\t\t\t\t\t\t<label for=\"chk_WNCategoryName\" id=\"DisplayCategoryLabel\" ");
                                // Repeats the WNAppName test for the label so its info class
                                // agrees with the disabled state written just above.
                                if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[] { "WNAppName" }),"yes")!=0))
                                    pc.write("class=\"info\"");
                                pc.write(">Display Category Name</label> <br>\r\n\t\t\t\t\t\t<input type=\"checkbox\" id=\"WNUpdateDisplay\" name=\"WNUpdateDisplay\" value=\"yes\"");
                                // The leading space in " checked" is needed because the previous
                                // write ends right after value="yes" with no trailing space.
                                if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[] { "WNUpdateDisplay" }),"yes")==0))
                                    pc.write(" checked");
                                // Closes the advertising fieldset with a note on what the four
                                // flags control.
                                pc.write("> \r\n\t\t\t\t\t\t<label for=\"WNUpdateDisplay\" class=\"highlight\">update!</label>\t\r\n\t\t\t\t\t\t<div class=\"info\"> \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tdisplay the date the item was advertised, the application it was published to, and if the item is advertised as an update, the <span class=\"highlight\">update!</span> flag\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t");
                            } while(__importTag3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t){__importTag3.doCatch(t);}
                        finally{
                            if(doStartTag3!=1)
                                pc.popBody();
                            __importTag3.doFinally();
                        }
                    }
                    if(__importTag3.doEndTag()==Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                    }
                }
                finally{
                    ((PageContextImpl)pc).reuse(__importTag3);
                }
                pc.write("\t\t\r\n\t\t\t\t");
                // devtools
                CFImportTag __importTag4=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:85");

                try{
                    __importTag4.setAppendix("rounded_box");
                    __importTag4.hasBody(true);
                    __importTag4.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                    __importTag4.setDynamicAttribute(null,keys[5],"fieldset");
                    // This box passes only scontainer, so unlike the two boxes above it gets no
                    // sclass.
                    int doStartTag4=__importTag4.doStartTag();
                    if(doStartTag4!=Tag.SKIP_BODY){
                        pc.initBody(__importTag4,doStartTag4);
                        try{
                            do {
                                pc.write("\r\n\t\t\t\t\t");
                                // devtools
                                CFImportTag __importTag5=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:86");

                                try{
                                    __importTag5.setAppendix("rounded_box_header");
                                    __importTag5.hasBody(true);
                                    __importTag5.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                                    int doStartTag5=__importTag5.doStartTag();
                                    if(doStartTag5!=Tag.SKIP_BODY){
                                        pc.initBody(__importTag5,doStartTag5);
                                        try{
                                            do {
                                                pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<legend>");
                                                // The legend starts with the MenuName column of the
                                                // getWNName query run earlier in this request,
                                                // followed by " Thumbnails".
                                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[10])));
                                                pc.write(" Thumbnails</legend>\t\t\t\r\n\t\t\t\t\t");
                                            } while(__importTag5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        catch(Throwable t){__importTag5.doCatch(t);}
                                        finally{
                                            if(doStartTag5!=1)
                                                pc.popBody();
                                            __importTag5.doFinally();
                                        }
                                    }
                                    if(__importTag5.doEndTag()==Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally{
                                    ((PageContextImpl)pc).reuse(__importTag5);
                                }
                                pc.write("\t\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t<label for=\"WNThumbnailHeight\">Thumbnail Height (pixels)</label><input type=\"text\" id=\"WNThumbnailHeight\" name=\"WNThumbnailHeight\" size=\"2\" value=\"");
                                // The height and width fields are pre-filled from
                                // readSetting("WNThumbnailHeight") and
                                // readSetting("WNThumbnailWidth"), each cast to a string.
                                pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[] { "WNThumbnailHeight" })));
                                pc.write("\">\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<label for=\"WNThumbnailWidth\">Thumbnail Width (pixels)</label><input type=\"text\" id=\"WNThumbnailWidth\" name=\"WNThumbnailWidth\" size=\"2\" value=\"");
                                pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[] { "WNThumbnailWidth" })));
                                pc.write("\">\t\r\n\t\t\t\t\t\t<div class=\"info\"> \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif thumbnail graphics are uploaded for advertised items, determine the default height and width for the thumbnails\r\n\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t");
                            } while(__importTag4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t){__importTag4.doCatch(t);}
                        finally{
                            if(doStartTag4!=1)
                                pc.popBody();
                            __importTag4.doFinally();
                        }
                    }
                    if(__importTag4.doEndTag()==Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                    }
                }
                finally{
                    ((PageContextImpl)pc).reuse(__importTag4);
                }
                // Closes the form and the main area, then opens the sidebar.
                pc.write("\r\n\t\t\t</form>\t\t\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
                // SHIGHLIGHT is set to "whats_new" before global_subnavbox.cfm is included, so it
                // is already in place when that include runs.
                pc.us().set(keys[11],"whats_new");
                pc.write("\r\n\t\t\t");
                // This path is "includes/" under the current folder, not the "../includes/" folder
                // used for the other includes.
                pc.doInclude("includes/global_subnavbox.cfm",false);
                pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t");
            }
            finally{
                // Ends the output section that wraps the navigation, form and sidebar.
                pc.outputEnd();
            }
            pc.write("\r\n\t\r\n\t");
            // devtools
            CFImportTag __importTag1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_whats_new.cfm:109");

            try{
                // The site_footer tag runs after the second output section has closed and is still
                // inside the permission check, so users who fail it get no footer from here.
                __importTag1.setAppendix("site_footer");
                __importTag1.hasBody(true);
                __importTag1.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                int doStartTag1=__importTag1.doStartTag();
                if(doStartTag1!=Tag.SKIP_BODY){
                    pc.initBody(__importTag1,doStartTag1);
                    try{
                        // The footer body is empty, so the loop writes nothing; the tag's own
                        // start and end produce whatever the footer holds.
                        do {
                        } while(__importTag1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){__importTag1.doCatch(t);}
                    finally{
                        if(doStartTag1!=1)
                            pc.popBody();
                        __importTag1.doFinally();
                    }
                }
                if(__importTag1.doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(0);
                }
            }
            finally{
                ((PageContextImpl)pc).reuse(__importTag1);
            }
            // Last output on the permitted path; the method then falls through to return null.
            pc.write("\t\r\n\t\t\r\n");
        }
        // Reached on both paths; when the permission check fails, only the leading line breaks and
        // the head_tags.cfm include have been written.
        return null;
    }
    /**
     * The position of each key is its index in call, so inserting a key in the middle shifts every
     * later keys[n] reference; add new keys at the end.
     */
    private final void initKeys(){
        keys=new Collection.Key[]{
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("SITEDESIGNER"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("__custom_tag_path"),
        KeyImpl.intern("SREFERRERPAGE"),
        KeyImpl.intern("scontainer"),
        KeyImpl.intern("sclass"),
        KeyImpl.intern("APPSETTINGSREPOSITORY"),
        KeyImpl.intern("readSetting"),
        KeyImpl.intern("GETWNNAME"),
        KeyImpl.intern("MENUNAME"),
        KeyImpl.intern("SHIGHLIGHT")
        };
    }
    /**
     * The page defines no functions, so there is nothing to dispatch and null is returned for any
     * index.
     */
    public final Object udfCall(PageContext pc,UDF udf,int index)throws Throwable{
        return null;
    }
    /**
     * No threads are declared on this page, so this does nothing.
     */
    public final void threadCall(PageContext pc,int index)throws Throwable{
    }
    /**
     * With no function arguments declared, the caller's default is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pc,int functionIndex,int propertyIndex,Object defaultValue){return defaultValue;}
}
