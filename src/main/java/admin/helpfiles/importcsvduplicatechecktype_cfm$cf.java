/*
 * Renders a fixed admin help page about the duplicate-checking scope of the CSV import. call runs
 * one set sequence against the page context: register the devtools tag prefix, include a shared
 * formatting page, run the site_header custom tag with a title, write the help HTML inside an
 * output block, then run the site_footer custom tag. The keys array built by initKeys in the
 * constructor holds the attribute names both custom tags receive, so it must be filled before call
 * runs. The page declares no functions or threads, so the UDF and thread hooks do nothing.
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

public final class importcsvduplicatechecktype_cfm$cf extends PageImpl {
    /**
     * Interned attribute names, used by position: 0 is the custom tag path, 1 is formatting and 2
     * is pagetitle; the header passes all three, the footer only index 0.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    private final ImportDefintion[] imports;

    public importcsvduplicatechecktype_cfm$cf(final PageSource source) {
        // initKeys runs first so keys is ready before any call; the empty udfs array records that
        // this page defines no functions.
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
        return 1619104205401L;
    }

    @Override
    public final long getSourceLength() {
        return 728L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846882448L;
    }

    @Override
    public final int getHash() {
        return 723008392;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // Borrows a pooled import tag from the page context; the finally block hands it back
        // through reuse even when the tag throws or aborts.
        final ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\importCsvDuplicateCheckType.cfm:1");
        try {
            // Registers the tag library directory under the devtools prefix; the devtools: tags
            // below resolve through that prefix, so this step has to stay first.
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end-tag result of 5 is the tag protocol's skip-page signal, turned into an Abort
            // so nothing after this tag is rendered.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n");
        // Includes the shared formatting page, resolved relative to this page, so anything it
        // writes lands between the first newline and the header.
        pageContext.doInclude("../../formatting.cfm", false);
        pageContext.write("\r\n\r\n");
        final CFImportTag headerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\importCsvDuplicateCheckType.cfm:4");
        try {
            // The appendix picks the site_header template from the imported prefix, and the custom
            // tag path attribute names the directory it is looked up in.
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            headerTag.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
            headerTag.setDynamicAttribute(null, this.keys[2], "Help File");
            // A start result of 0 skips the body entirely; any other value sets up body handling
            // through initBody.
            final int headerStart = headerTag.doStartTag();
            if (headerStart != 0) {
                pageContext.initBody(headerTag, headerStart);
                // The while(true) with an unconditional break runs exactly once; the inner loop
                // calls doAfterBody again while it returns 2, and since the tag has no body
                // content nothing is written between passes.
                while (true) {
                    try {
                        do {}
                        while (headerTag.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        headerTag.doCatch(t);
                    }
                    finally {
                        // A start result of 1 writes the body straight through, so only the other,
                        // buffered case pushed a body that has to be popped here.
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
        // outputStart and outputEnd bracket the static HTML, and outputEnd sits in finally so the
        // output state is restored even if the write fails.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\r\n\r\n<div style=\"width: 100%;\" align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Import CSV - Duplicate Checking Scope</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tDuplicate checking can be run against all records in the application or just the folder you are importing into.<br/>\r\n\t\t<br/>\r\n\t\tTypically you want a record with a unique field to be consistent application wide.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        final CFImportTag footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\importCsvDuplicateCheckType.cfm:28");
        try {
            footerTag.setAppendix("site_footer");
            // The footer gets only the custom tag path attribute, so it reads keys[0] and never
            // the formatting or title keys.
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
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(footerTag);
        }
        // The page returns no value; everything it renders goes to the page context output.
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int coldfusionUDFlogicalLine) throws Throwable {
        // No functions are defined here, so there is nothing to dispatch and the result is always
        // null.
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int udfIndex, final int argIndex, final Object defaultValue) {
        // With no function arguments to default, the default passed in is returned unchanged.
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
    }
}
