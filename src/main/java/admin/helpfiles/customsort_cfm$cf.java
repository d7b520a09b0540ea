/*
 * Renders the custom sort order help page as HTML. call first registers the devtools tag prefix
 * from a relative tag library, then includes the shared formatting page and runs the site_header
 * custom tag. It then writes a fixed block of instructions and runs the site_footer custom tag.
 * Each tag instance is borrowed from the page context with use and handed back with reuse in a
 * finally block, so it goes back even when a step throws. The other members return fixed page
 * metadata or pass-through defaults, since the page declares no functions.
 */
package admin.helpfiles;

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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class customsort_cfm$cf extends PageImpl {
    /**
     * Set to an empty array in the constructor; getImportDefintions builds a fresh empty array
     * instead of returning this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Attribute names for the header and footer tags, filled by initKeys: index 0 is the custom
     * tag path, 1 the formatting value and 2 the page title.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public customsort_cfm$cf(PageSource pageSource) {
        // Runs before anything else so keys is ready before call reads it; udfs is inherited, and
        // the empty array records that the page defines no functions.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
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
    
    /**
     * These metadata getters return constants held in the class, so editing the source file later
     * does not change what they report.
     */
    @Override
    public final long getSourceLastModified() {
        return 1619104205342L;
    }
    
    @Override
    public final long getSourceLength() {
        return 1160L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846882059L;
    }
    
    @Override
    public final int getHash() {
        return -210207160;
    }
    
    @Override
    public final Object call(final PageContext pc) throws Throwable {
        // Borrows a cfimport tag from the page context's pool. setTaglib and setPrefix must run
        // before doStartTag so the devtools prefix exists when the header and footer tags are
        // resolved below.
        final ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\customsort.cfm:1");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 = SKIP_PAGE: stop rendering the rest of the page
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(importTag);
        }
        pc.write("\r\n");
        // The shared formatting page is included before the header, so anything it sets up is in
        // place for the rest of the page.
        pc.doInclude("../../formatting.cfm", false);
        pc.write("\r\n\r\n");
        // setAppendix picks site_header under the devtools prefix, and each setDynamicAttribute
        // passes one attribute named by keys: the tag path, formatting set to adminHelpFile, and
        // pagetitle set to Help File.
        final CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\customsort.cfm:4");
        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
            headerTag.setDynamicAttribute((String)null, this.keys[1], "adminHelpFile");
            headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
            // The start code decides the body handling. 0 skips the body entirely; any other value
            // makes initBody prepare the body, and doAfterBody is then called until it stops
            // asking for another pass.
            int doStartTag2 = headerTag.doStartTag();
            // 0 = SKIP_BODY
            if (doStartTag2 != 0) {
                pc.initBody(headerTag, doStartTag2);
                try {
                    // 2 = EVAL_BODY_AGAIN
                    while (headerTag.doAfterBody() == 2) {}
                }
                catch (Throwable t) {
                    // An error from the body loop is handed to doCatch, and doFinally runs
                    // afterwards whether or not an error occurred.
                    headerTag.doCatch(t);
                }
                finally {
                    // 1 = EVAL_BODY_INCLUDE pushes no body
                    if (doStartTag2 != 1) {
                        pc.popBody();
                    }
                    headerTag.doFinally();
                }
            }
            // Checked after the body, so a header that ends the page stops output before any help
            // text is written.
            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(headerTag);
        }
        // Static help text, written as is with no variables expanded.
        pc.write("\r\n\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tYou can choose your own sort order for items within an application.  To create a custom sort order\r\n\t\t<br>\r\n\t\t<br>\r\n\t\t1.  Determine the sort order you wish to use<br>\r\n\t\t2.  Open the application table from the database<br>\r\n\t\t3.  Take note of the columnname of the field(s) you wish to sort by<br>\r\n\t\t4.  Open the order table for the application (example: DocumentOrder; FormOrder)<br>\r\n\t\t5.  Create a new row (ie: OrderID=2) in the order table<br>\r\n\t\t6.  Enter in the columnname(s): if more than one seperate by comma<br>\r\n\t\t7.  Do not remove data for OrderID=1\r\n\t\t<br><br>\r\n\t\tThe site will look for OrderID=2 to determine if you have set a custom sort.  If there is no custom sort determined, it will default to OrderID=1 which is set through the admin site interface\t\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n</div>\r\n\r\n\r\n\r\n");
        // The footer follows the same tag protocol as the header but passes only the tag path, so
        // keys 1 and 2 are not used here.
        final CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\customsort.cfm:33");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
            int doStartTag3 = footerTag.doStartTag();
            if (doStartTag3 != 0) {
                pc.initBody(footerTag, doStartTag3);
                try {
                    while (footerTag.doAfterBody() == 2) {}
                }
                catch (Throwable t2) {
                    footerTag.doCatch(t2);
                }
                finally {
                    if (doStartTag3 != 1) {
                        pc.popBody();
                    }
                    footerTag.doFinally();
                }
            }
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(footerTag);
        }
        // All output goes through pc.write, so the page returns no value.
        return null;
    }
    
    @Override
    public final Object udfCall(final PageContext pc, final UDF udf, final int i) throws Throwable {
        // The udfs array is empty, so there is no function to dispatch to and null is returned.
        return null;
    }
    
    @Override
    public final void threadCall(final PageContext pc, final int i) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pc, final int i, final int j, final Object defaultValue) {
        // With no functions there are no argument defaults to compute, so the caller's default is
        // returned unchanged.
        return defaultValue;
    }
    
    private final void initKeys() {
        // Interned keys share one instance per name. Their order must match the indexes used in
        // call; swapping two entries would send the page title under the wrong attribute name.
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
    }
}
