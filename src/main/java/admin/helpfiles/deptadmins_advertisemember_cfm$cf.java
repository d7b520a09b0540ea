/*
 * Renders the help page on advertising new members. call registers the devtools tag prefix,
 * includes the shared formatting page and runs the site_header custom tag. It then writes the help
 * text once for each row of the getFormatting query and runs the site_footer custom tag. Tags come
 * from the page context's pool and are returned in finally blocks. While the rows are walked, the
 * query's cursor and its place on the scope stack are saved and restored, so the loop leaves the
 * query as it found it. The remaining overrides return fixed metadata or defaults.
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
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.NumberIterator;

public final class deptadmins_advertisemember_cfm$cf extends PageImpl {
    /**
     * Empty array set in the constructor; getImportDefintions returns a separate new empty array.
     */
    private final ImportDefintion[] imports;
    /**
     * Attribute name keys shared by the header and footer tags, filled once by initKeys.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public deptadmins_advertisemember_cfm$cf(PageSource pageSource) {
        // keys must exist before call runs; an empty udfs array marks that this page declares no
        // functions.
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
     * The metadata getters return values held in the class as constants, independent of the
     * current state of the source file.
     */
    @Override
    public final long getSourceLastModified() {
        return 1619104205344L;
    }
    
    @Override
    public final long getSourceLength() {
        return 765L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846882091L;
    }
    
    @Override
    public final int getHash() {
        return 140236132;
    }
    
    @Override
    public final Object call(final PageContext pc) throws Throwable {
        // Registering the devtools prefix has to complete before the header and footer tags below
        // are looked up by that prefix.
        final ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\deptadmins_advertisemember.cfm:1");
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
        // Runs before the query loop below, which reads the getFormatting query.
        pc.doInclude("../../formatting.cfm", false);
        pc.write("\r\n\r\n");
        // The header takes the tag path, formatting adminHelpFile and pagetitle Help File as
        // attributes; the footer later reuses only the first key.
        final CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\deptadmins_advertisemember.cfm:4");
        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
            headerTag.setDynamicAttribute((String)null, this.keys[1], "adminHelpFile");
            headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
            // A start code of 0 skips the body; otherwise the body is prepared and doAfterBody
            // repeats while it returns 2.
            int doStartTag2 = headerTag.doStartTag();
            // 0 = SKIP_BODY
            if (doStartTag2 != 0) {
                pc.initBody(headerTag, doStartTag2);
                try {
                    // 2 = EVAL_BODY_AGAIN
                    while (headerTag.doAfterBody() == 2) {}
                }
                catch (Throwable t) {
                    // The tag handles any error from its body in doCatch; doFinally runs in every
                    // case.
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
            // If the header ends with code 5, Abort stops the request before the query loop runs.
            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(headerTag);
        }
        pc.write("\r\n\r\n");
        // Output mode is opened here and closed in the outer finally, so it stays balanced even if
        // the query loop throws.
        pc.outputStart();
        try {
            // cfoutput over the getFormatting query: the text is written once per row
            final Query getFormatting = pc.getQuery("getFormatting");
            // The request id and the saved cursor let the loop move the query cursor and put it
            // back afterwards.
            final int id = pc.getId();
            final int currentrow = getFormatting.getCurrentrow(id);
            // With zero rows nothing is written, and the query is never pushed onto the scope
            // stack, so the inner finally is not needed.
            if (getFormatting.getRecordcount() > 0) {
                int i = 1;
                // Iterates rows 1 through the record count; with 3 rows the help text is written
                // three times, identically, since it contains no column values.
                final NumberIterator numberIterator = NumberIterator.load(i, getFormatting.getRecordcount());
                // Pushes the query so its columns resolve without a scope inside the loop; the
                // finally pops it again.
                pc.us().addQuery(getFormatting);
                // row starts at 0, so the first test checks row 1.
                int row = i - 1;
                try {
                    // Each pass checks the row after the last one written, moves the query cursor
                    // to it, and stops if either step fails.
                    while (numberIterator.isValid(row + 1) && getFormatting.go(numberIterator.current(), id)) {
                        row = numberIterator.current();
                        pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Advertise New Members</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tSites have a \"New Member\" box where new employees to the site may be advertised not only on that site, but also onto the main site's home page.  This option allows you to disable the ability for Site Owners to advertise new employees to the main site's home page.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
                    }
                }
                finally {
                    // Restores the cursor saved before the loop, so later code sees the same
                    // current row as before.
                    getFormatting.go(currentrow, id);
                    pc.us().removeQuery();
                    // Hands the iterator back with release after the query has been popped.
                    NumberIterator.release(numberIterator);
                }
            }
        }
        finally {
            // Closes the output block opened above on every path.
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        // The footer tag repeats the header's protocol with only the tag path attribute set.
        final CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\deptadmins_advertisemember.cfm:26");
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
        // The page writes its output directly, so there is no return value.
        return null;
    }
    
    @Override
    public final Object udfCall(final PageContext pc, final UDF udf, final int i) throws Throwable {
        // No functions are declared here, so null is returned for any index.
        return null;
    }
    
    @Override
    public final void threadCall(final PageContext pc, final int i) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pc, final int i, final int j, final Object defaultValue) {
        // With no function arguments defined, the supplied default passes straight through.
        return defaultValue;
    }
    
    private final void initKeys() {
        // Key order must match the indexes used in call: 0 for the tag path, 1 for formatting and
        // 2 for pagetitle.
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
    }
}
