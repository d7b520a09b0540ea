/*
 * Renders the help page for replying to a thread posting. call registers the devtools tag prefix,
 * includes the shared formatting page, then writes a fixed help table between the site_header and
 * site_footer custom tags. Each tag instance comes from the page context with use and goes back
 * with reuse in a finally block, so it is returned even when a tag throws or ends the page. The
 * constructor must fill keys before call runs, because call reads the tag attributes and the
 * settings lookup from keys by index.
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

public final class threadreply_cfm$cf extends PageImpl {
    /**
     * Set to an empty array in the constructor; getImportDefintions builds a separate empty array
     * instead of returning this one.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned names read by position in call: entries 0 to 2 are custom tag attributes, 3 and 4
     * name the settings object and its readSetting function.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public threadreply_cfm$cf(final PageSource pageSource) {
        // Keys are built before anything else so they exist when call first runs.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // An empty function table, which is why udfCall has nothing to dispatch.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1619104206639L;
    }
    
    public final long getSourceLength() {
        return 880L;
    }
    
    public final long getCompileTime() {
        return 1625846890052L;
    }
    
    public final int getHash() {
        return -1043430176;
    }
    
    public final Object call(final PageContext pageContext) throws Throwable {
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        final ImportTag importTag = (ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\threadreply.cfm:1");
        try {
            // The devtools prefix set here is what lets the header and footer tags below resolve,
            // so this import must run first.
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // In the JSP tag protocol 5 is SKIP_PAGE, so the rest of the page is abandoned by
            // throwing Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            // Returning the tag in finally keeps it from leaking when doEndTag throws or the Abort
            // is raised.
            pageContextImpl.reuse(importTag);
        }
        pageContext.write("\r\n");
        pageContext.doInclude("../formatting.cfm", false);
        pageContext.write("\r\n\r\n\r\n\r\n");
        final CFImportTag cfImportTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\threadreply.cfm:6");
        try {
            // The devtools: prefix plus the appendix site_header selects the header custom tag
            // from the imported taglib.
            cfImportTag.setAppendix("site_header");
            cfImportTag.hasBody(true);
            // keys[0] passes the taglib directory as the custom tag path; keys[1] and keys[2] set
            // a popup formatting and the Help File title.
            cfImportTag.setDynamicAttribute((String) null, this.keys[0], "../garvanix/devtools");
            cfImportTag.setDynamicAttribute((String) null, this.keys[1], "popup");
            cfImportTag.setDynamicAttribute((String) null, this.keys[2], "Help File");
            final int doStartTag = cfImportTag.doStartTag();
            // A start result of 0 (SKIP_BODY) skips the body block; 1 evaluates it in place and 2
            // buffers it.
            if (doStartTag != 0) {
                pageContext.initBody(cfImportTag, doStartTag);
                try {
                    // Loops while doAfterBody returns 2 (evaluate again); the loop itself writes
                    // nothing.
                    while (cfImportTag.doAfterBody() == 2) {
                    }
                }
                catch (Throwable t) {
                    cfImportTag.doCatch(t);
                }
                finally {
                    // Only a buffered body (result 2) pushed a writer in initBody, so only then is
                    // it popped; popping after an in-place body would unbalance the writer stack.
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
        // The finally makes outputEnd run even if the settings lookup throws.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Replies</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis form allows you to reply to a posting in this area.  We have filled in to subject (Re:) line for you, but feel free to change it if you like.\t\r\n\t\t<p>\r\n\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
            // Link to the administrator only when an address is configured
            if (Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" }), "") != 0) {
                pageContext.write("<a class=\"link\" href=\"mailto:");
                // Reads Administrator_Email a second time through readSetting on the settings
                // object in application.config, so the setting is looked up twice per request.
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" })));
                pageContext.write("\">Administrator</a>");
            }
            else {
                pageContext.write("Administrator");
            }
            pageContext.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\r\n");
        final CFImportTag footerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\threadreply.cfm:29");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            // Same tag protocol as the header, but site_footer receives only the custom tag path.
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
        pageContext.write("\t");
        return null;
    }
    
    /**
     * With an empty function table this always returns null.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        return null;
    }
    
    public final void threadCall(final PageContext pageContext, final int n) throws Throwable {
    }
    
    /**
     * Returns the supplied default unchanged.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int n, final int n2, final Object o) {
        return o;
    }
    
    /**
     * The order fixes the indexes call uses; inserting or reordering entries shifts keys[3] and
     * keys[4] and breaks the settings lookup.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting") };
    }
}
