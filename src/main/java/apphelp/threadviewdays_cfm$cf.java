/*
 * Renders the help page that explains viewing postings from a chosen number of days. call
 * registers the devtools tag prefix, includes the shared formatting page, writes the site_header
 * custom tag, a fixed help table and the site_footer custom tag, in that order. Every tag follows
 * the JSP start, body, end sequence, and each instance is borrowed with use and handed back with
 * reuse inside finally. The administrator contact becomes a mailto link or plain text depending on
 * the Administrator_Email setting, read through readSetting from application.config. Nothing is
 * returned; all output is written to the page context.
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

public final class threadviewdays_cfm$cf extends PageImpl {
    /**
     * Assigned an empty array once; it is never filled, so the page has no imports of its own.
     */
    private final ImportDefintion[] imports;
    /**
     * call indexes this array directly, so its length and order must match initKeys.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public threadviewdays_cfm$cf(final PageSource pageSource) {
        // Must precede any use of keys; call would fail with a null array otherwise.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // No functions are declared, so the UDF hooks below do no work.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
    /**
     * The same constant appears in each of the three help pages.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    /**
     * Fixed metadata values; call reads none of them.
     */
    public final long getSourceLastModified() {
        return 1619104206646L;
    }
    
    public final long getSourceLength() {
        return 1333L;
    }
    
    public final long getCompileTime() {
        return 1625846890069L;
    }
    
    public final int getHash() {
        return -565424967;
    }
    
    public final Object call(final PageContext pageContext) throws Throwable {
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        final ImportTag importTag = (ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\threadviewdays.cfm:1");
        try {
            importTag.setTaglib("../garvanix/devtools");
            // The header and footer tags below are addressed with the devtools: prefix registered
            // here.
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 (SKIP_PAGE) stops the page by throwing Abort rather than
            // writing the rest.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            // Runs on normal exit, on Abort and on any exception, so the tag always goes back.
            pageContextImpl.reuse(importTag);
        }
        pageContext.write("\r\n");
        // Pulls in the shared formatting page before the header is written.
        pageContext.doInclude("../formatting.cfm", false);
        pageContext.write("\r\n\r\n\r\n\r\n");
        final CFImportTag cfImportTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\threadviewdays.cfm:6");
        try {
            cfImportTag.setAppendix("site_header");
            cfImportTag.hasBody(true);
            // The header gets the taglib directory as custom tag path, popup as formatting and
            // Help File as page title.
            cfImportTag.setDynamicAttribute((String) null, this.keys[0], "../garvanix/devtools");
            cfImportTag.setDynamicAttribute((String) null, this.keys[1], "popup");
            cfImportTag.setDynamicAttribute((String) null, this.keys[2], "Help File");
            final int doStartTag = cfImportTag.doStartTag();
            // 0 (SKIP_BODY) means the tag wants no body, so the body handling is skipped.
            if (doStartTag != 0) {
                pageContext.initBody(cfImportTag, doStartTag);
                try {
                    // Repeats while the tag asks to evaluate the body again (2); the body is
                    // empty.
                    while (cfImportTag.doAfterBody() == 2) {
                    }
                }
                catch (Throwable t) {
                    // Any failure during the body goes to the tag's doCatch, which decides whether
                    // it propagates; doFinally still runs after.
                    cfImportTag.doCatch(t);
                }
                finally {
                    // A start result of 1 evaluates the body without a new writer, so only other
                    // results pop one.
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
        pageContext.write("\r\n\r\n\t");
        // Marks where dynamic output begins; the matching outputEnd sits in the finally below.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>View Options</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis screen will bring any postings that were posted in the days you requested.  If you chose 5 days and there have been no new postings to this area in the last 5 days you will receive a line stating no postings are available for the time frame you requested.<p>\r\n\r\n\tClick on the Title (also known as \"Thread\") of the item to view details.  The name of the user who posted the item and the date it was posted is also displayed here.  A counter of replies to the item is also supplied.  When you view the details of the item you will have the opportunity to reply to the Thread.\r\n\t\t\r\n\t\t<p>\r\n\t\r\n\tNeed more assistance?<br>\r\n\tContact your ");
            // Link to the administrator only when an address is configured
            if (Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" }), "") != 0) {
                pageContext.write("<a class=\"link\" href=\"mailto:");
                // Writes the configured address as the link target after a second readSetting call
                // for the same key.
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" })));
                pageContext.write("\">Administrator</a>");
            }
            else {
                pageContext.write("Administrator");
            }
            pageContext.write(",\r\n\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\r\n");
        final CFImportTag footerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\threadviewdays.cfm:32");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            // The footer receives only the custom tag path, not the formatting or title used by
            // the header.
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
        // Trailing whitespace from the page, written after the footer closes.
        pageContext.write("\t\r\n\r\n\r\n\r\n\r\n\r\n\t\r\n\t");
        return null;
    }
    
    /**
     * Returns null for any index since the function table is empty.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        return null;
    }
    
    /**
     * No threads are declared, so there is nothing to run.
     */
    public final void threadCall(final PageContext pageContext, final int n) throws Throwable {
    }
    
    /**
     * Hands back the given default unchanged.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int n, final int n2, final Object o) {
        return o;
    }
    
    /**
     * Indexes 3 and 4 name the settings object and its read function; changing the order breaks
     * call's lookup.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting") };
    }
}
