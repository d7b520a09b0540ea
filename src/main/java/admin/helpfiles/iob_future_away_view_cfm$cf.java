/*
 * Renders a fixed admin help page about letting all users view future away status, including the
 * roles that can view it when the setting is off. call imports the devtools tag prefix, includes
 * the shared formatting page, runs the site_header custom tag, writes the help HTML inside an
 * output block, and finishes with the site_footer custom tag. Tags are borrowed from the page
 * context with use and always handed back with reuse, and an end-tag result of 5 throws Abort,
 * which ends the page at that tag. initKeys, called from the constructor, builds the
 * attribute-name keys that call reads by index.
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

public final class iob_future_away_view_cfm$cf extends PageImpl {
    /**
     * Three interned keys in a fixed order (custom tag path, formatting, pagetitle); the header
     * reads all three and the footer only the first.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    private final ImportDefintion[] imports;

    public iob_future_away_view_cfm$cf(final PageSource source) {
        // Fills keys first; call indexes into it directly, so it would fail if this step were
        // moved after any use.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // No functions on this page, which is why udfCall and udfDefaultValue have nothing to look
        // up.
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
        return 1619104205402L;
    }

    @Override
    public final long getSourceLength() {
        return 894L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846882492L;
    }

    @Override
    public final int getHash() {
        return 1319943072;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // Borrows the import tag; the finally block returns it to the pool, so a throw or Abort
        // does not leak the instance.
        final ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\iob_future_away_view.cfm:1");
        try {
            // Maps the tag library directory to the devtools prefix that both later custom tags
            // are named under; without it those tags could not be resolved.
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n");
        // The formatting include runs before the header, so whatever it writes comes out first.
        pageContext.doInclude("../../formatting.cfm", false);
        pageContext.write("\r\n\r\n");
        final CFImportTag headerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\iob_future_away_view.cfm:4");
        try {
            // The appendix names the template to run under the prefix; the three dynamic
            // attributes that follow are passed on to it.
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            headerTag.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
            headerTag.setDynamicAttribute(null, this.keys[2], "Help File");
            // 0 from doStartTag means skip the body; otherwise the body is set up and the
            // once-only loop below runs.
            final int headerStart = headerTag.doStartTag();
            if (headerStart != 0) {
                pageContext.initBody(headerTag, headerStart);
                while (true) {
                    try {
                        // Calls doAfterBody again for as long as it returns 2; the empty loop body
                        // reflects that the tag encloses no content.
                        do {}
                        while (headerTag.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        headerTag.doCatch(t);
                    }
                    finally {
                        // The pop mirrors initBody: a start result of 1 writes through without a
                        // pushed body, so only other results need the pop, and doFinally runs
                        // either way.
                        if (headerStart != 1) {
                            pageContext.popBody();
                        }
                        headerTag.doFinally();
                    }
                    break;
                }
            }
            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(headerTag);
        }
        pageContext.write("\r\n\r\n\r\n");
        // The output block wraps the whole help HTML, including the spacer row and the role list,
        // and outputEnd is in a finally so it is never skipped.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 95%;\"  class=\"lightPadding content\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<b>Allow All Users To View Future Away Status</b>\r\n\t</td>\r\n</tr>\r\n<tr height=\"15\">\r\n\t<td class=\"content\">\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<p>Enabling this setting will allow all users to view everyones future away status.</p>\r\n\t\t<p>If disabled, view is restricted to the following roles:<p>\r\n\t\t<p>\t<ul>\r\n\t\t\t\t<li>In/Out Board User</li>\r\n\t\t\t\t<li>In/Out Board User\u00ef\u00bf\u00bds Supervisor</li>\r\n\t\t\t\t<li>Administrator</li>\r\n\t\t\t\t<li>Application Owners</li>\r\n\t\t\t</ul>\r\n\t\t</p>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // The footer tag is borrowed like the header and gets only the custom tag path, so keys[1]
        // and keys[2] are not used here.
        final CFImportTag footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\iob_future_away_view.cfm:40");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            final int footerStart = footerTag.doStartTag();
            if (footerStart != 0) {
                pageContext.initBody(footerTag, footerStart);
                while (true) {
                    try {
                        // Same repeat rule as the header: loop while doAfterBody returns 2, with
                        // errors routed to doCatch.
                        do {}
                        while (footerTag.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        footerTag.doCatch(t);
                    }
                    finally {
                        if (footerStart != 1) {
                            pageContext.popBody();
                        }
                        footerTag.doFinally();
                    }
                    break;
                }
            }
            // An end result of 5 aborts, although nothing is written after the footer in any case.
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(footerTag);
        }
        // All rendering has already gone to the page context output, so the result is null.
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int coldfusionUDFlogicalLine) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int udfIndex, final int argIndex, final Object defaultValue) {
        // No argument defaults are defined, so the default passed in comes back unchanged.
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
    }
}
