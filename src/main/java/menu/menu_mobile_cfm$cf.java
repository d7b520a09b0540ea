/*
 * Renders a mobile menu page on the Lucee runtime through a fixed sequence in call. First a
 * cfimport binds the "devtools" prefix to a tag library, then the shared formatting page is
 * included, then come a site_header custom tag, an include of menu.cfm and a site_footer custom
 * tag. Both custom tags get their attribute names from the interned keys built by initKeys, so
 * those keys must exist before call runs. Each tag is borrowed from the page context with use and
 * handed back with reuse in a finally block. A tag that ends with the skip-page code aborts the
 * rest of the page.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class menu_mobile_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned attribute names read by position in call: index 0 is the custom tag path and index
     * 1 is the header flag.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public menu_mobile_cfm$cf(PageSource source) {
        // The keys must exist before anything reads them, so initKeys runs first.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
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
        return 233L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846931085L;
    }

    public final int getHash() {
        return 1312774578;
    }

    @Override
    public final Object call(final PageContext pc) throws Throwable {
        // The prefix registered here is what lets the later "devtools:" tags resolve, so this
        // import has to come before them.
        final ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\menu_mobile.cfm:1");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 is the JSP SKIP_PAGE end code; throwing Abort stops the page instead of going on
            // to the includes and tags below.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(importTag);
        }
        pc.write("\r\n");
        pc.doInclude("../Formatting.cfm", false);
        pc.write("\r\n\r\n");
        final CFImportTag siteHeader = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\menu_mobile.cfm:4");
        try {
            siteHeader.setAppendix("site_header");
            siteHeader.hasBody(true);
            // Both tags receive the tag path explicitly; only the header also gets showappheader,
            // passed as the string "false".
            siteHeader.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
            siteHeader.setDynamicAttribute(null, this.keys[1], "false");
            final int headerStart = siteHeader.doStartTag();
            // A start code of 0 skips the body. Any other code sets up body evaluation through
            // initBody, and the loop repeats while doAfterBody returns 2, which means evaluate the
            // body again.
            if (headerStart != 0) {
                pc.initBody(siteHeader, headerStart);
                try {
                    while (siteHeader.doAfterBody() == 2) {}
                } catch (Throwable t) {
                    // Anything thrown while the body is processed is handed to the tag's own
                    // doCatch.
                    siteHeader.doCatch(t);
                } finally {
                    // Only a buffered start code pushes a body buffer, so code 1, which includes
                    // the body directly, must not pop one.
                    if (headerStart != 1) {
                        pc.popBody();
                    }
                    siteHeader.doFinally();
                }
            }
            if (siteHeader.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(siteHeader);
        }
        pc.write("\r\n");
        // Written between the header and footer tags, so the menu output falls between their
        // output.
        pc.doInclude("menu.cfm", false);
        pc.write("\r\n");
        final CFImportTag siteFooter = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Menu\\menu_mobile.cfm:6");
        try {
            siteFooter.setAppendix("site_footer");
            siteFooter.hasBody(true);
            // The footer gets only the tag path, with no showappheader attribute.
            siteFooter.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
            final int footerStart = siteFooter.doStartTag();
            if (footerStart != 0) {
                pc.initBody(siteFooter, footerStart);
                try {
                    while (siteFooter.doAfterBody() == 2) {}
                } catch (Throwable t2) {
                    siteFooter.doCatch(t2);
                } finally {
                    if (footerStart != 1) {
                        pc.popBody();
                    }
                    siteFooter.doFinally();
                }
            }
            if (siteFooter.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(siteFooter);
        }
        return null;
    }

    public final Object udfCall(final PageContext pc, final UDF udf, final int udfIndex) throws Throwable {
        return null;
    }

    public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(final PageContext pc, final int argIndex, final int defaultArgIndex, final Object currentValue) {
        return currentValue;
    }

    private final void initKeys() {
        // Order matters because call reads these keys by index.
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("showappheader") };
    }
}
