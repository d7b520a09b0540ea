/*
 * Renders the help page about viewing archived items as HTML through the Lucee page runtime.
 * call() runs a fixed sequence: register a tag library under the "devtools" prefix, include the
 * shared formatting page, run a header custom tag with popup and page-title attributes, write the
 * help text inside an output block, then run a footer custom tag. The administrator contact
 * becomes a mailto link only when the application's settings repository returns a non-empty e-mail
 * setting. Every tag instance is borrowed from the page context's pool and handed back in a
 * finally block, so it is returned even when rendering throws.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class archives_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * Interned keys used by position in call(): 0 custom tag path, 1 formatting, 2 page title, 3
     * the settings repository held in the application config, 4 its read method; the array order
     * is what every keys[n] below relies on.
     */
    private Collection.Key[] keys;
	public long getVersion() {return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public long getSourceLastModified() {return 1619104206415L;}
	public long getSourceLength() {return 1313L;}
	public long getCompileTime() {return 1625846888733L;}
	private CIPage[] subs;
	public int getHash() {return -1529749432;}
	public archives_cfm$cf(PageSource ps){
		// Keys are interned first so call() can index them; the empty UDF array means the page
		// declares no functions, so the function entry points below never receive a real index.
		initKeys();udfs=new UDFProperties[0];setPageSource(ps);}

        public Object call(PageContext pageContext) throws Throwable {
                // The import must run before the header and footer tags, which are used under the
                // "devtools" prefix it registers.
                ImportTag importTag = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\archives.cfm:1");
                try {
                        importTag.setTaglib("../garvanix/devtools");
                        importTag.setPrefix("devtools");
                        importTag.doStartTag();
                        // A doEndTag result of 5 is the JSP SKIP_PAGE code; it is turned into an
                        // Abort so nothing after this point is rendered.
                        if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                        ((PageContextImpl)pageContext).reuse(importTag);
                }
                pageContext.write("\r\n");
                // The false argument asks for the include to run on every request rather than only
                // once.
                pageContext.doInclude("../formatting.cfm", false);
                pageContext.write("\r\n\r\n");
                CFImportTag headerTag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\archives.cfm:4");
                try {
                        headerTag.setAppendix("site_header");
                        headerTag.hasBody(true);
                        // The custom tag path, formatting mode and page title reach the header tag
                        // as dynamic attributes under keys[0], keys[1] and keys[2].
                        headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
                        headerTag.setDynamicAttribute(null, keys[1], "popup");
                        headerTag.setDynamicAttribute(null, keys[2], "Help File");
                        // Start code 0 skips the body; any other code sets up the body and loops
                        // doAfterBody while it returns 2, the JSP EVAL_BODY_AGAIN code.
                        int headerStart = headerTag.doStartTag();
                        if (headerStart != 0) {
                                pageContext.initBody(headerTag, headerStart);
                                try {
                                        do {} while (headerTag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                        // Throwables raised while the body runs go to the tag's
                                        // own doCatch instead of propagating directly.
                                        headerTag.doCatch(t);
                                } finally {
                                        // The body is popped only when the start code is not 1;
                                        // with code 1 (EVAL_BODY_INCLUDE) output goes straight to
                                        // the current writer, so there is nothing to pop.
                                        // doFinally runs in every case.
                                        if (headerStart != 1) pageContext.popBody();
                                        headerTag.doFinally();
                                }
                        }
                        if (headerTag.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                        ((PageContextImpl)pageContext).reuse(headerTag);
                }
                pageContext.write("\r\n\r\n\t");
                // outputStart and outputEnd bracket the help text, and the finally keeps them
                // paired even when reading the setting throws.
                pageContext.outputStart();
                try {
                        pageContext.write("\r\n\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>View Archives</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tArchives displays all of the items that have ever been posted to this area.  Surf through the items by clicking on the buttons provided at the bottom of the page.  <p>\r\n\t\r\n\t\tYou can reinstate an archived item to the Intranet and even advertise it again on the home page by simply updating the item and changing the archive date to a date in the future.  If you do not have updating capabilities, please contact your Administrator to update the item for you.\r\n\t\r\n\t\t<p>\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
                        // link to the administrator only when an e-mail address is configured
                        if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4], new Object[]{ "Administrator_Email"}),"")!=0) {
                                pageContext.write("<a class=\"link\" href=\"mailto:");
                                // The setting is read a second time rather than reused from the
                                // test above, so the written address is whatever this call
                                // returns.
                                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4], new Object[]{ "Administrator_Email"})));
                                pageContext.write("\">Administrator</a>");
                        } else {
                                // Example: readSetting returns "", compare yields 0, and the plain
                                // word Administrator is written without a link.
                                pageContext.write("Administrator");
                        }
                        pageContext.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
                } finally {
                        pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\r\n");
                // The footer follows the same start, body and end protocol as the header but
                // passes only the custom tag path.
                CFImportTag footerTag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\archives.cfm:37");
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
                // The page's output travels through pageContext.write, so the return value carries
                // nothing.
                return null;
        }

    /**
     * With no functions declared, this returns null for any index.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {return null;}
    
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}
    /**
     * Hands back the caller's default unchanged for any function and argument.
     */
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}

    private void initKeys() {
        // Changing this order shifts every keys[n] index used in call().
        keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
        
    }
}
