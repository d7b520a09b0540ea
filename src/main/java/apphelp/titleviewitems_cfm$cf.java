/*
 * Renders the help page for the category content view, which explains item titles and the Search
 * menu entry. call registers the devtools tag prefix, includes the shared formatting page, then
 * writes site_header, a fixed help table and site_footer. Tag instances are borrowed from the page
 * context with use and always returned with reuse in finally blocks, including when a tag ends the
 * page by throwing Abort. The contact line links to the administrator only when the
 * Administrator_Email setting is non-empty. keys must be filled by the constructor before call
 * runs.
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

public final class titleviewitems_cfm$cf extends PageImpl {
    /**
     * Always an empty array; getImportDefintions returns its own new empty array.
     */
    private final ImportDefintion[] imports;
    /**
     * Holds the attribute and lookup names call reads by position 0 to 4.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public titleviewitems_cfm$cf(final PageSource pageSource) {
        // Runs first so keys is ready before the page source is set or call runs.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // With no functions declared, udfCall and udfDefaultValue only return fixed results.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
    /**
     * Identical in all three help pages here.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    /**
     * Fixed metadata constants not used by call.
     */
    public final long getSourceLastModified() {
        return 1619104206657L;
    }
    
    public final long getSourceLength() {
        return 1007L;
    }
    
    public final long getCompileTime() {
        return 1625846890086L;
    }
    
    public final int getHash() {
        return -821319359;
    }
    
    public final Object call(final PageContext pageContext) throws Throwable {
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        final ImportTag importTag = (ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\titleviewitems.cfm:1");
        try {
            importTag.setTaglib("../garvanix/devtools");
            // Registers the prefix the later devtools: tags resolve through, so it must come
            // before them.
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 is SKIP_PAGE under the JSP tag protocol, so the page stops via Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            // Returns the tag even when doEndTag throws or the Abort is raised.
            pageContextImpl.reuse(importTag);
        }
        pageContext.write("\r\n");
        // The shared formatting page is included before the header tag runs.
        pageContext.doInclude("../formatting.cfm", false);
        pageContext.write("\r\n\r\n\r\n\r\n");
        // Prefix devtools: plus appendix site_header picks the header tag from the imported taglib
        // directory.
        final CFImportTag cfImportTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\titleviewitems.cfm:6");
        try {
            cfImportTag.setAppendix("site_header");
            cfImportTag.hasBody(true);
            // The header gets the custom tag path, popup formatting and the Help File title.
            cfImportTag.setDynamicAttribute((String) null, this.keys[0], "../garvanix/devtools");
            cfImportTag.setDynamicAttribute((String) null, this.keys[1], "popup");
            cfImportTag.setDynamicAttribute((String) null, this.keys[2], "Help File");
            // The start result decides body handling: 0 skips it, 1 evaluates in place, 2 buffers
            // into a new writer.
            final int doStartTag = cfImportTag.doStartTag();
            if (doStartTag != 0) {
                pageContext.initBody(cfImportTag, doStartTag);
                try {
                    // Loops while doAfterBody returns 2, asking for the body again; nothing is
                    // written inside.
                    while (cfImportTag.doAfterBody() == 2) {
                    }
                }
                catch (Throwable t) {
                    // Passes any failure to the tag, which handles or rethrows it.
                    cfImportTag.doCatch(t);
                }
                finally {
                    // Only the buffered case pushed a writer in initBody, so only it pops one,
                    // keeping the writer stack balanced.
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                    cfImportTag.doFinally();
                }
            }
            if (cfImportTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            pageContextImpl.reuse(cfImportTag);
        }
        pageContext.write("\r\n\t\r\n\t\r\n\t");
        // outputEnd in the finally closes this region even when the settings lookup throws.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>View Content</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis view displays all of the items contained within a category.  Click on the Title of an item to view details.<p>\r\n\t\t\r\n\t\tYou can also perform a search for content contained within this application.  Click on \"Search\" on the sub menu bar at the top of the page.<p>\r\n\t\t\r\n\t\t\r\n\t\t\tNeed more assistance?<br>\r\n\t\tContact your ");
            // Link to the administrator only when an address is configured
            if (Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" }), "") != 0) {
                pageContext.write("<a class=\"link\" href=\"mailto:");
                // A second readSetting call for the same key supplies the mailto address.
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" })));
                pageContext.write("\">Administrator</a>");
            }
            else {
                // Used when the setting compares equal to the empty string.
                pageContext.write("Administrator");
            }
            pageContext.write(",\r\n\t\t\r\n\t\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\r\n");
        final CFImportTag footerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\titleviewitems.cfm:32");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            // The footer takes only the custom tag path.
            footerTag.setDynamicAttribute((String) null, this.keys[0], "../garvanix/devtools");
            final int doStartTag = footerTag.doStartTag();
            if (doStartTag != 0) {
                pageContext.initBody(footerTag, doStartTag);
                try {
                    while (footerTag.doAfterBody() == 2) {
                    }
                }
                catch (Throwable t) {
                    footerTag.doCatch(t);
                }
                finally {
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                    footerTag.doFinally();
                }
            }
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            pageContextImpl.reuse(footerTag);
        }
        // No value is produced; the page's output is all written through pageContext.
        pageContext.write("\t");
        return null;
    }
    
    /**
     * Always null, since there are no functions to dispatch.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        return null;
    }
    
    /**
     * Does nothing because no threads are declared.
     */
    public final void threadCall(final PageContext pageContext, final int n) throws Throwable {
    }
    
    /**
     * Returns the supplied default unchanged.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int n, final int n2, final Object o) {
        return o;
    }
    
    /**
     * Position fixes meaning: keys[3] and keys[4] drive the settings lookup, so reordering breaks
     * call.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting") };
    }
}
