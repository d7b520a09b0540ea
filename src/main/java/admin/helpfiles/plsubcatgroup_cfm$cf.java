/*
 * Renders the admin help page on grouping search results and user records by sub-category. The
 * call method imports the devtools tag library, includes the shared formatting template, and runs
 * site_header with a title. It then writes one fixed HTML paragraph inside an output block and
 * closes with site_footer. Every tag handler goes back to the PageContext in a finally. An end-tag
 * result of 5 from any tag stops the page with an Abort.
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

public final class plsubcatgroup_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Keys that call reads by index: the custom tag path, the formatting name and the page title.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Keys are built first so call can index them. The function table is empty because the page
     * declares none.
     */
    public plsubcatgroup_cfm$cf(PageSource ps) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        super.setPageSource(ps);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    /**
     * Constant metadata about the source template, returned unchanged on every call.
     */
    public final long getSourceLastModified() {
        return 1619104205220L;
    }

    public final long getSourceLength() {
        return 593L;
    }

    public final long getCompileTime() {
        return 1625846882643L;
    }

    public final int getHash() {
        return -1463510008;
    }

    /**
     * Returns null after writing the page. The order of steps matters: the prefix must be bound
     * before any devtools: tag is created.
     */
    public final Object call(PageContext pc) throws Throwable {
        ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\PLsubcatgroup.cfm:1");

        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // The skip-page result from cfimport ends the page right away, before any HTML is
            // written.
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
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\PLsubcatgroup.cfm:4");

        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
            headerTag.setDynamicAttribute((String) null, this.keys[1], "adminHelpFile");
            // The header receives three dynamic attributes, and the last one sets the title to
            // Help File.
            headerTag.setDynamicAttribute((String) null, this.keys[2], "Help File");
            // A zero start result bypasses the body block and goes straight to doEndTag.
            int im = headerTag.doStartTag();

            if (im != 0) {
                pc.initBody(headerTag, im);

                try {
                    // repeat while the tag asks for its body to be evaluated again
                    do {
                        // The body writes nothing, so this loop only repeats while the tag returns
                        // 2.
                        if (headerTag.doAfterBody() != 2) {
                            break;
                        }
                    } while (true);
                } catch (Throwable t) {
                    headerTag.doCatch(t);
                } finally {
                    // The body buffer is popped for every non-zero mode except 1, which writes the
                    // body without buffering.
                    if (im != 1) {
                        pc.popBody();
                    }

                    // doFinally closes out the body phase whether it ended normally or through
                    // doCatch.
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
        // The paragraph is written only between outputStart and outputEnd, and the finally keeps
        // that pair matched.
        pc.outputStart();

        try {
            pc.write("\r\n<div style=\"width: 90%; text-align:left;\" class=\"normalPadding content\" >\r\n\t<b>Grouping by sub-category</b>\r\n\t<p>If you have created sub-categories this option allows you to group search results and user records by their sub-categories. \r\n\tYou may also want to choose YES to display the sub-category column as well.</p>\r\n</div>\r\n");
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\r\n\r\n");
        CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\PLsubcatgroup.cfm:15");

        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            // The footer only needs the tag search path, unlike the header's three attributes.
            footerTag.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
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

            // The skip-page check here means nothing written after the footer's end tag would be
            // reached.
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(footerTag);
        }

        return null;
    }

    /**
     * There are no functions to run, so every index yields null.
     */
    public final Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so the body is empty.
     */
    public final void threadCall(PageContext pc, int ai) throws Throwable {
    }

    /**
     * The old default is handed back as is.
     */
    public final Object udfDefaultValue(PageContext pc, int ai, int argId, Object oldDefault) {
        return oldDefault;
    }

    /**
     * The positions in this array are fixed by how call uses them.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{
                KeyImpl.intern("__custom_tag_path"),
                KeyImpl.intern("formatting"),
                KeyImpl.intern("pagetitle")};
    }
}
