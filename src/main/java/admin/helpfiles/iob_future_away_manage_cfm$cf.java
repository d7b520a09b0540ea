/*
 * Renders a fixed admin help page about letting supervisors manage future away dates. call imports
 * the devtools tag prefix, includes the shared formatting page, runs the site_header custom tag
 * with a title, and then writes the help HTML inside an output block. Unlike the other help pages
 * here, it runs no footer tag: it writes the closing body tag inside the output block and the
 * closing html tag after it. The keys array from initKeys supplies the header's attribute names,
 * and the function and thread hooks are inert.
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

public final class iob_future_away_manage_cfm$cf extends PageImpl {
    /**
     * Attribute names read by position in call; all three go to the header tag, which is the only
     * custom tag this page runs.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    private final ImportDefintion[] imports;

    public iob_future_away_manage_cfm$cf(final PageSource source) {
        // Builds keys before the page source is set, so the array exists before call can read it.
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
        return 1619104205402L;
    }

    @Override
    public final long getSourceLength() {
        return 973L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846882476L;
    }

    @Override
    public final int getHash() {
        return 344268882;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // The import tag instance comes from the page context pool and goes back through reuse in
        // the finally block, whether the tag ends normally, throws or aborts.
        final ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\iob_future_away_manage.cfm:1");
        try {
            // Registering the devtools prefix here is what lets the header tag further down
            // resolve, so it must run before that tag.
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // 5 is the tag protocol's skip-page result; converting it to an Abort stops every
            // write that follows.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n");
        pageContext.doInclude("../../formatting.cfm", false);
        pageContext.write("\r\n\r\n");
        final CFImportTag headerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\iob_future_away_manage.cfm:4");
        try {
            // site_header is looked up under the imported prefix, in the directory given by the
            // custom tag path attribute.
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            headerTag.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
            headerTag.setDynamicAttribute(null, this.keys[2], "Help File");
            // A start result of 0 leaves the body block out; any other result starts body handling
            // through initBody.
            final int headerStart = headerTag.doStartTag();
            if (headerStart != 0) {
                pageContext.initBody(headerTag, headerStart);
                // One pass only, because of the break at the end; the inner loop repeats
                // doAfterBody while it returns 2.
                while (true) {
                    try {
                        do {}
                        while (headerTag.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        headerTag.doCatch(t);
                    }
                    finally {
                        // A start result of 1 writes the body through without pushing a buffer, so
                        // there is nothing to pop in that case.
                        if (headerStart != 1) {
                            pageContext.popBody();
                        }
                        headerTag.doFinally();
                    }
                    break;
                }
            }
            // An end result of 5 aborts here, which would also drop the help text and the closing
            // html tag written after this point.
            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(headerTag);
        }
        pageContext.write("\r\n\r\n\r\n");
        // outputEnd sits in the finally so the output block is closed even if the write throws.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\"  class=\"normalPadding content\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t<b>Allow Supervisors To Manage Future Away Dates</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tEnabling this setting will give supervisors the ability to add, edit and delete future away statuses for the users they supervise. <p>By default supervisors have view rights.</p> \r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tTo assign a supervisor to a user go to the Administration Site and click on the Security tab. Search for the user to whom you would like to assign a \r\n\t\tsupervisor and then select the supervisor from the drop down list provided. \r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n</body>\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        // Closes the html element after the output block; this page runs no footer tag, so closing
        // the markup is left to this write.
        pageContext.write("\r\n\r\n\r\n\r\n</html>");
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int coldfusionUDFlogicalLine) throws Throwable {
        // No functions are defined on this page, so the call always yields null.
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int udfIndex, final int argIndex, final Object defaultValue) {
        // The default passed in is returned unchanged because no argument defaults exist here.
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
    }
}
