/*
 * Renders a popup that turns a page address and title passed in the URL into a shareable short
 * link, but only for a session user whose USERID is not zero. It runs a shared formatting include,
 * registers the devtools tag prefix, and opens with the site_header tag. A tinyurl component then
 * generates a link record from the decoded URL.url and URL.title, and the page writes that record
 * into hidden fields and a summary table. A jQuery script reads the hidden field back and copies
 * it to the clipboard. All of this runs in one call, which ends with the site_footer tag.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * <p>generate link form page</p>
 */
public final class generatelink_cfm$cf extends PageImpl {
    /**
     * Get the page version.
     * 
     * @return page version
     */
    public long getVersion() {
        return -3667992527742311643L;
    }


    /**
     * Get import definitions.
     * 
     * @return import definitions
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[]{
        };
    }


    /**
     * @return source file's last modified timestamp
     */
    private final long _lastModTimestamp = 1619104212891L;
    public long getSourceLastModified() {
        // The value is fixed in the field above, so repeated calls always return the same number.
        return _lastModTimestamp;
    }


    public long getSourceLength() {
        return 3528L;
    }


    private final long _compileTimestamp = 1625846919595L;
    public long getCompileTime() {
        return _compileTimestamp;
    }


    private final int _md5Hashcode = 732559957;
    public int getHash() {
        return _md5Hashcode;
    }


    private final ImportDefintion[] imports;
    private CIPage[] subs;
    /**
     * constructor for generatelink_cfm$cf.
     *
     * @param pageSource page source
     */
    public generatelink_cfm$cf(final PageSource pageSource) {
        // Keys must be interned before anything reads keys, because every scope lookup in call
        // indexes into this array.
        initKeys();
        imports = new ImportDefintion[0];
        // The page declares no functions, so udfs is empty and no udfIndex can point at a real
        // definition.
        udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }


    /**
     * final execution routine.
     *
     * @param pageContext page context for the page
     * @throws Throwable all errors
     */
    public Object call(final PageContext pageContext) throws Throwable {
        // Gets session.USER.USERID and compares it numerically with 0. A user id of 0 skips the
        // whole body, so call writes nothing and returns null.
        if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]),0D) != 0) {
            pageContext.write("\r\n\t");
            // The include runs in the same page context before anything below, so any variables it
            // sets are visible to the later reads such as GETFORMATTING.
            pageContext.doInclude("../formatting.cfm", false);
            pageContext.write("\r\n\t");
            
            // <cfimport>
            final ImportTag __importTag =(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\generatelink.cfm:3");
            try{
                __importTag.setTaglib("../garvanix/devtools");
                __importTag.setPrefix("devtools");
                __importTag.doStartTag();
                // In the JSP tag protocol, 5 is SKIP_PAGE, so the tag can stop the rest of the
                // page by raising Abort.
                if(__importTag.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally{((PageContextImpl) pageContext).reuse(__importTag);}
            
            pageContext.write("\r\n\t\r\n\t");
            
            // <devtools:site_header>
            final CFImportTag __cfimportTag =(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\generatelink.cfm:5");
            try{
                __cfimportTag.setAppendix("site_header");
                __cfimportTag.hasBody(true);
                // The attributes are the custom tag path, showappheader "false", formatting
                // "popup" and pagetitle "Generate Link", taken in key order 1 to 4.
                __cfimportTag.setDynamicAttribute(null, keys[1], "../garvanix/devtools");
                __cfimportTag.setDynamicAttribute(null, keys[2], "false");
                __cfimportTag.setDynamicAttribute(null, keys[3], "popup");
                __cfimportTag.setDynamicAttribute(null, keys[4], "Generate Link");
                int bodyStats=__cfimportTag.doStartTag();
                // A start status of 0 (SKIP_BODY) skips the body. Otherwise initBody prepares the
                // body and the loop repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                if(bodyStats!=0) {
                    pageContext.initBody(__cfimportTag,bodyStats);
                    try{
                        while(__cfimportTag.doAfterBody()==2) {}
                    }
                    catch(Throwable t){__cfimportTag.doCatch(t);}
                    finally  {if(bodyStats!=1)pageContext.popBody();
                    __cfimportTag.doFinally();}
                }
                if(__cfimportTag.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally{((PageContextImpl) pageContext).reuse(__cfimportTag);}
            pageContext.write("\r\n\t\r\n\t");
            // Output nesting starts here and is undone by outputEnd in the finally block, so the
            // nesting stays balanced when a later step throws or aborts.
            pageContext.outputStart();
            try{
                pageContext.write("\r\n\t\t<script src=\"");
                pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
                pageContext.write("/Lib/jquery/ZeroClipboard.js?version=");
                // Gets application.CONFIG.APPSETTINGSREPOSITORY.readSetting("Version") and writes
                // it as the version query value, so the script URL changes whenever that setting
                // changes.
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[]{
    				"Version"})));
                // The script glues the clipboard to btn_copy inside div_btnCopy and copies the
                // value of #hid_tinyurl. On success it replaces the form's content with a message,
                // fades the top window's dialog at 3000 ms and calls closePopupHelp at 3500 ms.
                // These ids are written further down, and the handler waits for document ready, so
                // the ids must stay in step with the markup below.
                pageContext.write("\"></script>\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\t\t\t\t\r\n\t\t\t\t// copy to clipboard function\r\n\t\t\t\tvar clip = null;\r\n\t\t\t\t$.ic.fnEnableClipboardCopy = function(){\r\n\t\t\t\t\tif(clip != null){\r\n\t\t\t\t\t\tclip.destroy();\r\n\t\t\t\t\t}\r\n\t\t\t\t\tclip = new ZeroClipboard.Client();\r\n\t\t\t\t\tclip.glue('btn_copy','div_btnCopy');\r\n\t\t\t\t\tclip.setText($(\"#hid_tinyurl\").val());\r\n\t\t\t\t\tclip.addEventListener('complete', function(client, text) {\r\n\t\t\t\t\t\t// show message\t\t\t\t\t\t\r\n\t            \t\t$('#frmGenerateLink').html('<b>The following link has been copied to your clipboard:</b><br/><span class=\"highlight\">' + text + '</span>');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t// fade dialog out after a delay and remove\r\n\t\t\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t\t\t$('.ui-dialog', window.top.document).fadeOut('slow');\r\n\t\t\t\t\t\t}, 3000);\r\n\t\t\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t\t\twindow.top.closePopupHelp();\r\n\t\t\t\t\t\t}, 3500);\r\n\t        \t\t});\r\n\t\t\t\t}\r\n\t\t\t\t$.ic.fnEnableClipboardCopy();\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t$('#tinyurlDescription').css('width',410);\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t\r\n\t\t");// tinyurl component
                // The instance is held in the variables scope as CFCTINYURL, and the generate call
                // below invokes it.
                pageContext.us().set(keys[8], CreateObject.call(pageContext, "component", "Intranet.welledex.core.tinyurl"));
                pageContext.write("\r\n\t\t");// decoded URL.url
                // SURL holds the decoded URL.url, so an encoded address such as a%3Fb%3D1 is
                // stored as a?b=1.
                pageContext.us().set(keys[9], URLDecode.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10]))));
                pageContext.write("\r\n\t\t");// decoded URL.title
                pageContext.us().set(keys[11], URLDecode.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[12]))));
                pageContext.write("\r\n\t\t");// generate the shareable tiny url
                // Calls generate with the named arguments sUrl, sPageTitle and bShare=true and
                // stores the returned collection as TINYURL. The fields read from it below are
                // URL, TITLE, THUMB, CATEGORY, APPNAME and DESCRIPTION.
                pageContext.us().set(keys[13], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[8]),keys[14],  new Object[]{
    				FunctionValueImpl.newInstance(keys[15],pageContext.us().get(keys[9])), 
    				FunctionValueImpl.newInstance(keys[16],pageContext.us().get(keys[11])), 
    				FunctionValueImpl.newInstance(keys[17],Boolean.TRUE)}));
                pageContext.write("\r\n\t\t\r\n\t\t<form id=\"frmGenerateLink\" style=\"margin: 10px;\" class=\"content\" method=\"post\">\r\n\t\t\t<input type=\"hidden\" id=\"tinyUrl\" name=\"tinyUrl\" value='");
                // The JSON goes into a single-quoted attribute, so every apostrophe becomes ~!^ to
                // keep it from closing the attribute. For example, {"TITLE":"Bob's"} is written as
                // {"TITLE":"Bob~!^s"}, and a reader must reverse that swap.
                pageContext.write(Replace.call(pageContext, SerializeJSON.call(pageContext, pageContext.us().get(keys[13])), "'", "~!^", "all"));
                pageContext.write("'>\r\n\t\t\t<input type=\"hidden\" id=\"hid_tinyurl\" name=\"hid_tinyurl\" value=\"");
                // This hidden value is the exact text the clipboard script copies. It is
                // HTML-escaped so that a quote or & in the link cannot break the double-quoted
                // attribute.
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[10]))));
                pageContext.write("\">\r\n\t\t\t\r\n\t\t\t<div style=\"text-align: left;\">\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t<table class=\"lightPadding\"  style=\"width: 470px; margin-top:5;border:1px solid ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[19])));
                pageContext.write(";border-collapse:collapse; margin-left: auto; margin-right: auto;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t");
                // Len is cast to boolean, so any non-zero length is true. The thumbnail cell
                // appears only when TINYURL.THUMB is non-empty, with its width read from the
                // WNthumbnailWidth setting.
                if(Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[13]), keys[20])))) {
                    pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<img src=\"");
                    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
                    pageContext.write("/");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[20])));
                    pageContext.write("\" width=\"");
                    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[]{
    					"WNthumbnailWidth"})));
                    pageContext.write("\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" ");
                // This test is the exact complement of the THUMB check above. With no thumbnail,
                // the text cell spans 2 columns so the row still fills the table.
                if(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[13]), keys[20])),0D) == 0) {
                    pageContext.write("colspan=\"2\"");
                }
                pageContext.write(">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<b>");
                // The heading is built as TITLE «, then CATEGORY «, then APPNAME, and each prefix
                // is dropped when it is empty. With TITLE "Policies", an empty CATEGORY and
                // APPNAME "Docs", the output reads "Policies «  Docs".
                if(Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[13]), keys[12])))) {
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[12]))));
                    pageContext.write(" &laquo; ");
                }
                pageContext.write(" ");
                // IIf evaluates whichever string it picks as an expression. A non-empty CATEGORY
                // gives the category followed by " &laquo; ", and an empty one evaluates DE("") to
                // an empty string.
                pageContext.write(Caster.toString(IIf.call(pageContext,
                                    Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[13]), keys[21]))), 
                                    "tinyurl.category & \" &laquo; \"",
                                    DE.call(pageContext, "")
                                )));
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[22])));
                pageContext.write("</b>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<span class=\"info\">");
                // Shows at most the first 50 characters of SURL, escaped. A 62-character address
                // prints 50 characters and then "..." from the next step, while one of exactly 50
                // characters gets no ellipsis because the test is strictly greater than 50.
                pageContext.write(HTMLEditFormat.call(pageContext, Left.call(pageContext, Caster.toString(pageContext.us().get(keys[9])), 50D)));
                pageContext.write(Caster.toString(IIf.call(pageContext,
                                    Operator.compare(Len.call(pageContext, pageContext.us().get(keys[9])), 50D) > 0, 
                                    DE.call(pageContext, "..."),
                                    DE.call(pageContext, "")
                                )));
                pageContext.write("</span>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<div id=\"tinyurlDescription\" style=\"overflow:auto;\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[23])));
                pageContext.write("</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<div id=\"div_btnCopy\">\r\n\t\t\t\t\t\t<a id=\"btn_copy\" class=\"btn\">\r\n\t\t\t\t\t\t\t<img src=\"");
                // The button icon is taken from session.SIMAGEROOT, a different root from the
                // SWEBROOT used for the script and thumbnail.
                pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
                pageContext.write("/EmployeeDirectory/link_new.png\" style=\"vertical-align: middle;\" />\r\n\t\t\t\t\t\t\tCopy to Clipboard\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</form>\r\n\t\t\r\n\t\t");
                
                // <devtools:site_footer>
                final CFImportTag __cfimportTag2 =(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\generatelink.cfm:88");
                try{
                    __cfimportTag2.setAppendix("site_footer");
                    __cfimportTag2.hasBody(true);
                    __cfimportTag2.setDynamicAttribute(null, keys[1], "../garvanix/devtools");
                    int bodyStats2=__cfimportTag2.doStartTag();
                    if(bodyStats2!=0) {
                        pageContext.initBody(__cfimportTag2,bodyStats2);
                        try{
                            while(__cfimportTag2.doAfterBody()==2) {}
                        }
                        catch(Throwable t){__cfimportTag2.doCatch(t);}
                        finally  {if(bodyStats2!=1)pageContext.popBody();
                        __cfimportTag2.doFinally();}
                    }
                    if(__cfimportTag2.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally{((PageContextImpl) pageContext).reuse(__cfimportTag2);}
                pageContext.write("\r\n\t");
            }
            finally {pageContext.outputEnd();}
            // Written after outputEnd, so it is emitted outside the output block.
            pageContext.write("\r\n");
        }
        // All output goes through pageContext writes, so the return value carries nothing.
        return null;
    }


    /**
     * called from a udf
     *
     * @param pageContext page context for the page
     * @return udf call value
     * @throws Throwable all errors
     */
    public Object udfCall(final PageContext pageContext, final UDF __udf, final int udfindex) throws Throwable {
        // With no functions declared, no call can reach a real body, so this always returns null.
        return null;
    }


    /**
     * called from a thread function
     *
     * @param pageContext page context for the page
     * @throws Throwable all errors
     */
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable { ; }


    /**
     * gets the default value for a udf argument
     *
     * @param pageContext page context for the page
     * @return udf default argument value
     * @throws PageException all errors
     */
    public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue)  { return defaultValue; }

    /* preinstanced keys */
    private Collection.Key[] keys;
    /**
     * The positions in this array are the indexes used throughout call, so inserting or reordering
     * entries would make call read the wrong variables. SURL and sUrl are separate entries because
     * one names a page variable and the other names a generate argument.
     */
    private void initKeys() {
        keys = new Collection.Key[] {
            KeyImpl.intern("USERID"),
            KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("showappheader"),
            KeyImpl.intern("formatting"),
            KeyImpl.intern("pagetitle"),
            KeyImpl.intern("SWEBROOT"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("CFCTINYURL"),
            KeyImpl.intern("SURL"),
            KeyImpl.intern("URL"),
            KeyImpl.intern("SPAGETITLE"),
            KeyImpl.intern("TITLE"),
            KeyImpl.intern("TINYURL"),
            KeyImpl.intern("generate"),
            KeyImpl.intern("sUrl"),
            KeyImpl.intern("sPageTitle"),
            KeyImpl.intern("bShare"),
            KeyImpl.intern("GETFORMATTING"),
            KeyImpl.intern("HEADERBORDERCOLOR"),
            KeyImpl.intern("THUMB"),
            KeyImpl.intern("CATEGORY"),
            KeyImpl.intern("APPNAME"),
            KeyImpl.intern("DESCRIPTION"),
            KeyImpl.intern("SIMAGEROOT")
        };
    }
}
