/*
 * Renders a fixed admin help page explaining the Unique checkbox of the CSV import. call imports
 * the devtools tag prefix, includes the shared formatting page, wraps the help HTML between the
 * site_header and site_footer custom tags, and writes that HTML inside an output block. Each tag
 * is borrowed from the page context and given back in a finally block, and an end-tag result of 5
 * aborts the rest of the page at that point. The help text only describes how a flagged field is
 * matched and overwritten during an import; nothing in this class checks or enforces it.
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

public final class importcsvunique_cfm$cf extends PageImpl {
    /**
     * Attribute names shared by the header and footer tags, filled once by initKeys; the index
     * order (custom tag path, formatting, pagetitle) is what the setDynamicAttribute calls rely
     * on.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    private final ImportDefintion[] imports;

    public importcsvunique_cfm$cf(final PageSource source) {
        // keys must be built before anything else, since call reads it by index and has no null
        // check.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // An empty function table, matching udfCall, which has nothing to run.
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
        return 1619104205401L;
    }

    @Override
    public final long getSourceLength() {
        return 1010L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846882460L;
    }

    @Override
    public final int getHash() {
        return -587622374;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // use hands out a pooled ImportTag instance; the paired reuse in the finally block returns
        // it on every path, including the Abort thrown below.
        final ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\importCsvUnique.cfm:1");
        try {
            // The tag library path is relative to this page, and the prefix set next is the one
            // the devtools: tags later in call are resolved under.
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
        // Runs before the header tag, so any output from the formatting page precedes the site
        // header.
        pageContext.doInclude("../../formatting.cfm", false);
        pageContext.write("\r\n\r\n");
        // The devtools: name plus the site_header appendix selects the header custom tag from the
        // prefix registered above.
        final CFImportTag headerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\importCsvUnique.cfm:4");
        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            // The formatting and pagetitle values travel to the header tag as dynamic attributes
            // keyed by keys[1] and keys[2].
            headerTag.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
            headerTag.setDynamicAttribute(null, this.keys[2], "Help File");
            // A start result of 0 means the tag wants no body and the body block is skipped;
            // doEndTag still runs afterwards.
            final int headerStart = headerTag.doStartTag();
            if (headerStart != 0) {
                pageContext.initBody(headerTag, headerStart);
                while (true) {
                    try {
                        // Keeps calling doAfterBody while it returns 2, letting the tag repeat its
                        // empty body as many times as it asks.
                        do {}
                        while (headerTag.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        // Errors raised while the body runs go to the tag's own doCatch rather
                        // than straight up the stack.
                        headerTag.doCatch(t);
                    }
                    finally {
                        // Only a buffered start pushed a body in initBody, so the pop is skipped
                        // when the start result is 1; doFinally then runs on every path.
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
        pageContext.write("\r\n\r\n");
        // The help text is written between outputStart and outputEnd, and the finally guarantees
        // the two calls stay paired.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\r\n\r\n<div style=\"width: 100%;\" align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Import CSV - Unique Checkbox</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tDuring the import process, you can flag a <b>single</b> field to run duplicate checking on (unique).<br/>\r\n\t\t<br/>\r\n\t\tIf any imported item matches an already existing item on this field, the import process will not create a duplicate and will instead\r\n\t\t<b>overwrite</b> any values with the data in the CSV file instead.<br/>\r\n\t\t<br/>\r\n\t\tExamples of this being useful is for example importing contacts and doing duplicate checking on emails, so the record associated with a particular email are unique.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // The footer tag is set up like the header but receives only the custom tag path, with no
        // formatting or title.
        final CFImportTag footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\importCsvUnique.cfm:31");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            final int footerStart = footerTag.doStartTag();
            if (footerStart != 0) {
                pageContext.initBody(footerTag, footerStart);
                while (true) {
                    try {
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
            // As with the header, an end result of 5 stops the page here, although no output
            // follows the footer anyway.
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(footerTag);
        }
        // The page produces no value, only output.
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
        // Nothing here defines a defaulted argument, so the default passed in goes back unchanged.
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
    }
}
