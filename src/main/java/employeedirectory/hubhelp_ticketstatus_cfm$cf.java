/*
 * Renders a static help page about Support Desk ticket status alerts. call registers a tag library
 * under the prefix devtools, includes a shared formatting page, and wraps a fixed HTML table
 * between a site_header and a site_footer custom tag. Both custom tags read their attribute names
 * from keys, which the constructor fills through initKeys before the runtime can invoke call. The
 * page defines no functions or threads, so the remaining hooks return nothing or pass values
 * straight through.
 */
package employeedirectory;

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

public final class hubhelp_ticketstatus_cfm$cf extends PageImpl {
    
    /**
     * Holds the interned attribute names by position: index 0 is the custom tag path, 1 is
     * formatting, 2 is pagetitle. The header uses all three and the footer uses only index 0.
     */
    private Collection.Key[] keys;
    private final ImportDefintion[] imports = new ImportDefintion[]{
    };
    private CIPage[] subs;

    public hubhelp_ticketstatus_cfm$cf(PageSource __ps) {
        // Must run first, because call indexes into keys and would fail on a null array.
        initKeys();
        udfs = new UDFProperties[]{
        };
        this.setPageSource(__ps);
    }

    /**
     * Returns fixed metadata constants about this page, independent of any request.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104210736L;
    }

    public final long getSourceLength() {
        return 749L;
    }

    public final long getCompileTime() {
        return 1625846910479L;
    }

    public final int getHash() {
        return -1855358185;
    }

    public final Object call(PageContext pageContext) throws Throwable {
        // Each tag instance is borrowed from the page context and handed back in the finally
        // block, even when an Abort is thrown.
        ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\hubHelp_ticketstatus.cfm:1");
        try {
            importTag.setTaglib("../garvanix/devtools");
            // This prefix is what makes the later devtools: tags resolve to the configured
            // library, so the import must finish before the header runs.
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 means the tag asked to skip the rest of the page
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n");
        // The false argument is passed unchanged to doInclude, and the formatting page is included
        // ahead of the header output.
        pageContext.doInclude("../formatting.cfm", false);
        pageContext.write("\r\n\r\n");
        CFImportTag headerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\hubHelp_ticketstatus.cfm:4");
        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            // Passing the library path as an attribute lets the custom tag locate site_header
            // relative to this page.
            headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
            headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
            headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
            // A start result of 0 skips all body handling. Any other value sets up a body, but
            // that body is empty here.
            int headerStart = headerTag.doStartTag();
            if (headerStart != 0) {
                pageContext.initBody(headerTag, headerStart);
                try {
                    // The loop body is empty, so doAfterBody decides alone whether to repeat; it
                    // stops once the result is anything other than 2.
                    do {
                    } while(headerTag.doAfterBody() == 2);
                } catch (Throwable e) {
                    headerTag.doCatch(e);
                } finally {
                    // The body is popped only when the start result was not 1, so it matches what
                    // initBody was given for that result.
                    if (headerStart != 1) {
                        pageContext.popBody();
                    }
                    headerTag.doFinally();
                }
            }

            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pageContext).reuse(headerTag);
        }

        // Static markup written exactly as stored, between the header and footer.
        pageContext.write("\r\n\r\n\r\n<table style=\"width: 100%;\"  class=\"heavyPadding content\">\r\n<tr>\r\n\t<td>\r\n\t\r\n\t\t<table class=\"normalPadding\">\t\t\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tSupport Desk ticket status alerts are identified by this icon \r\n\t\t\t\t<img src=\"../graphics/buttons/default/solvirex.gif\">\r\n\t\t\t\t<br /><br />\r\n\t\t\t\tYou are notified when\t\t\t\r\n\t\t\t\t<br /><br />\r\n\t\t\t\t-- your ticket has been closed <br />\r\n\t\t\t\t-- a tech has added a note\r\n\t\t\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\t\t\r\n\t\t</table>\t\t\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");
        CFImportTag footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\hubHelp_ticketstatus.cfm:31");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            // The footer gets only the path attribute, with no formatting or page title.
            footerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
            int footerStart = footerTag.doStartTag();
            if (footerStart != 0) {
                pageContext.initBody(footerTag, footerStart);
                try {
                    do {
                    } while(footerTag.doAfterBody() == 2);
                } catch (Throwable e) {
                    footerTag.doCatch(e);
                } finally {
                    if (footerStart != 1) {
                        pageContext.popBody();
                    }
                    footerTag.doFinally();
                }
            }

            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pageContext).reuse(footerTag);
        }

        // The page yields no value; all output goes through pageContext.write.
        return null;
    }

    /**
     * There are no user-defined functions, as udfs is empty, so any dispatch here returns null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int currentUdfIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pageContext, int currentThreadIndex) throws Throwable {
    }

    /**
     * Returns the caller's default as given, since no function declares its own defaults.
     */
    public final Object udfDefaultValue(PageContext pageContext, int currentUdfIndex, int udfIndex, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
    }
}
