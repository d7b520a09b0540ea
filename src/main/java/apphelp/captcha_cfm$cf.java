/*
 * Renders the help page explaining captchas, with a live example produced at request time. call()
 * imports a tag library under the "devtools" prefix, includes the shared formatting page and runs
 * a header custom tag, then inside an output block invokes a component method that returns a
 * captcha object into oCaptcha. Its captcha string and hash are copied into separate page
 * variables before the shared captcha include runs, so the include must come after those two
 * assignments. A footer custom tag closes the page. Each tag is taken from the page context's pool
 * and returned in a finally block.
 */
package apphelp;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class captcha_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * Positional keys: 0 custom tag path, 1 formatting, 2 page title, 3 captcha string, 4 the
     * invoke result variable, 5 captcha hash.
     */
    private Collection.Key[] keys;
	public long getVersion() {return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public long getSourceLastModified() {return 1619104206423L;}
	public long getSourceLength() {return 980L;}
	public long getCompileTime() {return 1625846888766L;}
	private CIPage[] subs;
	public int getHash() {return -490801220;}
	public captcha_cfm$cf(PageSource ps){
		// keys must exist before call() runs; the page declares no functions, hence the empty UDF
		// array.
		initKeys();udfs=new UDFProperties[0];setPageSource(ps);}

        public Object call(PageContext pageContext) throws Throwable {
                // Registers the prefix that the header and footer tags below are used with, so it
                // has to run first.
                ImportTag importTag = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\captcha.cfm:1");
                try {
                        importTag.setTaglib("../garvanix/devtools");
                        importTag.setPrefix("devtools");
                        importTag.doStartTag();
                        // 5 is the JSP SKIP_PAGE code; Abort ends the page here.
                        if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                        ((PageContextImpl)pageContext).reuse(importTag);
                }
                pageContext.write("\r\n");
                // false makes the formatting include run on each call rather than once per
                // request.
                pageContext.doInclude("../formatting.cfm", false);
                pageContext.write("\r\n\r\n");
                CFImportTag headerTag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\captcha.cfm:4");
                try {
                        headerTag.setAppendix("site_header");
                        headerTag.hasBody(true);
                        // Header attributes: custom tag path, formatting "popup" and page title,
                        // keyed by keys[0] to keys[2].
                        headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
                        headerTag.setDynamicAttribute(null, keys[1], "popup");
                        headerTag.setDynamicAttribute(null, keys[2], "Help File");
                        // Start code 0 skips the body; otherwise the body loops while doAfterBody
                        // returns 2.
                        int headerStart = headerTag.doStartTag();
                        if (headerStart != 0) {
                                pageContext.initBody(headerTag, headerStart);
                                try {
                                        do {} while (headerTag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                        // Body Throwables are handed to the tag's doCatch.
                                        headerTag.doCatch(t);
                                } finally {
                                        // Only a start code other than 1 pushes a body that must
                                        // be popped; doFinally runs either way.
                                        if (headerStart != 1) pageContext.popBody();
                                        headerTag.doFinally();
                                }
                        }
                        if (headerTag.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                        ((PageContextImpl)pageContext).reuse(headerTag);
                }
                pageContext.write("\r\n\r\n\t");
                // outputStart and outputEnd stay paired through the finally, even if the invoke or
                // the include throws.
                pageContext.outputStart();
                try {
                        pageContext.write("\r\n\t\r\n\t<div align=\"center\">\r\n    \r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Catpcha</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\t\r\n\t\tCaptchas are images that contain characters that a user must type in when submitting a form. \r\n        <br><br>\r\n        Example:\r\n        <br>\r\n        ");
                        // The invoke tag calls getCaptchaString on the named component and stores
                        // its result in the oCaptcha variable, which the two assignments below
                        // read.
                        Invoke invokeTag = (Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\captcha.cfm:24");
                        try {
                                invokeTag.hasBody(true);
                                invokeTag.setComponent("Intranet.welledex.security.captcha");
                                invokeTag.setMethod("getCaptchaString");
                                invokeTag.setReturnvariable("oCaptcha");
                                int invokeStart = invokeTag.doStartTag();
                                // Unlike the header and footer, this body loop has no catch, so a
                                // Throwable propagates after the body is popped.
                                if (invokeStart != 0) {
                                        pageContext.initBody(invokeTag, invokeStart);
                                        try {
                                                do {} while (invokeTag.doAfterBody() == 2);
                                        } finally {
                                                if (invokeStart != 1) pageContext.popBody();
                                        }
                                }
                                // 5 (SKIP_PAGE) aborts the page before the example is rendered.
                                if (invokeTag.doEndTag() == 5) throw Abort.newInstance(0);
                        } finally {
                                ((PageContextImpl)pageContext).reuse(invokeTag);
                        }
                        pageContext.write("\t\r\n        ");
                        // copy the captcha string and its hash from oCaptcha into plain variables for the include
                        pageContext.us().set(keys[3], pageContext.get(pageContext.us().getCollection(keys[4]),keys[3]));
                        pageContext.write("\r\n        ");
                        // Copies the hash the same way, under keys[5].
                        pageContext.us().set(keys[5], pageContext.get(pageContext.us().getCollection(keys[4]),keys[5]));
                        pageContext.write("\t\t\t\t\t\t\t\t\t\r\n        ");
                        // The include runs only after both values are set, since it renders the
                        // example from them.
                        pageContext.doInclude("../Includes/captcha.cfm", false);
                        pageContext.write("\r\n        \r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
                } finally {
                        pageContext.outputEnd();
                }
                pageContext.write("\r\n\r\n");
                // Footer follows the header's protocol with only the custom tag path attribute.
                CFImportTag footerTag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\captcha.cfm:36");
                try {
                        footerTag.setAppendix("site_footer");
                        footerTag.hasBody(true);
                        footerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
                        int footerStart = footerTag.doStartTag();
                        if (footerStart != 0) {
                                pageContext.initBody(footerTag, footerStart);
                                try {
                                        do {} while (footerTag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                        footerTag.doCatch(t);
                                } finally {
                                        if (footerStart != 1) pageContext.popBody();
                                        footerTag.doFinally();
                                }
                        }
                        if (footerTag.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                        ((PageContextImpl)pageContext).reuse(footerTag);
                }
                // Output goes through pageContext.write; nothing is returned.
                return null;
        }

    /**
     * No functions are declared, so this returns null for any index.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {return null;}
    
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}
    /**
     * Returns the given default unchanged.
     */
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}

    private void initKeys() {
        // Index order fixes keys[0] to keys[5]; keys[3] and keys[5] name the copied variables and
        // keys[4] the invoke result.
        keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("SCAPTCHA"), KeyImpl.intern("OCAPTCHA"), KeyImpl.intern("SCAPTCHAHASH")};
        
    }
}
