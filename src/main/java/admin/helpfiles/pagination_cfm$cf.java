/*
 * Renders the admin help page about pagination. The call method first binds the devtools prefix to
 * a tag library, then includes the shared formatting template. It writes a fixed HTML explanation
 * between the site_header and site_footer devtools tags, and returns null. Tag handlers are
 * borrowed from the PageContext and returned in finally blocks. A skip-page result from any end
 * tag aborts the rest of the page.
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

public final class pagination_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Three interned keys that call reads by position: custom tag path, formatting name and page
     * title.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first because call indexes the keys. The page has no imports or functions, so
     * both tables start empty.
     */
    public pagination_cfm$cf(PageSource ps) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        super.setPageSource(ps);
    }

    /**
     * Each of these metadata getters returns a constant stored in the class, for example a source
     * length of 750.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104205437L;
    }

    public final long getSourceLength() {
        return 750L;
    }

    public final long getCompileTime() {
        return 1625846882627L;
    }

    public final int getHash() {
        return 1075988851;
    }

    /**
     * The import runs before the header so the devtools: prefix is known when those tags are
     * created; the formatting include sits between the two.
     */
    public final Object call(PageContext pc) throws Throwable {
        ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\pagination.cfm:1");

        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A result of 5 is the skip-page signal; the Abort stops the page, and the finally
            // still returns the handler.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(importTag);
        }

        pc.write("\r\n");
        pc.doInclude("../../formatting.cfm", false);
        pc.write("\r\n\r\n");
        CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\pagination.cfm:4");

        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
            headerTag.setDynamicAttribute((String) null, this.keys[1], "adminHelpFile");
            headerTag.setDynamicAttribute((String) null, this.keys[2], "Help File");
            // A result of 0 means no body. Otherwise the returned mode decides how initBody sets
            // up the body.
            int im = headerTag.doStartTag();

            if (im != 0) {
                pc.initBody(headerTag, im);

                try {
                    // repeat while the tag asks for its body to be evaluated again
                    do {
                        if (headerTag.doAfterBody() != 2) {
                            break;
                        }
                    } while (true);
                } catch (Throwable t) {
                    // A throw from the body loop is handed to the tag's doCatch rather than
                    // escaping call.
                    headerTag.doCatch(t);
                } finally {
                    // Only the non-zero modes other than 1 have a buffered body to pop.
                    if (im != 1) {
                        pc.popBody();
                    }

                    headerTag.doFinally();
                }
            }

            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(headerTag);
        }

        pc.write("\r\n\r\n");
        // The finally guarantees outputEnd follows outputStart even if a write fails.
        pc.outputStart();

        try {
            // Static HTML only: unlike the width-driven layout elsewhere, the table width here is
            // a fixed 90%.
            pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Pagination</b><p>\r\n\r\nPagination will separate application content into pages rather than displaying all items on one screen.  This can assist in handling large volumes of content and decreasing the amount of scrolling on the screen\r\n" +
                    "<br><br>\r\nOnce you enable pagination, you can determine how many items to display per page\r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\r\n\r\n");
        CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\pagination.cfm:31");

        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
            // The footer repeats the header's start, body and end sequence with just the custom
            // tag path set.
            int im = footerTag.doStartTag();

            if (im != 0) {
                pc.initBody(footerTag, im);

                try {
                    do {
                        if (footerTag.doAfterBody() != 2) {
                            break;
                        }
                    } while (true);
                } catch (Throwable t) {
                    footerTag.doCatch(t);
                } finally {
                    if (im != 1) {
                        pc.popBody();
                    }

                    footerTag.doFinally();
                }
            }

            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(footerTag);
        }

        // Nothing is returned; the page works only through output.
        return null;
    }

    /**
     * The page declares no functions, so any call yields null.
     */
    public final Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int ai) throws Throwable {
    }

    /**
     * Returns the default it was given, unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int ai, int argId, Object oldDefault) {
        return oldDefault;
    }

    /**
     * The order of these keys must match the indexes used in call.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{
                KeyImpl.intern("__custom_tag_path"),
                KeyImpl.intern("formatting"),
                KeyImpl.intern("pagetitle")};
    }
}
