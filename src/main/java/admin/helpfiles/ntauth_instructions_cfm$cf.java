/*
 * Renders an admin help page about enabling Windows authentication. The call method includes the
 * shared formatting template and binds the devtools prefix to a custom tag library. It then runs
 * the site_header tag with a page title, writes a fixed block of HTML instructions whose outer
 * width is read from a formatting collection, and runs site_footer. The include and the header
 * both run before the width lookup. Every pooled tag handler is handed back to the PageContext in
 * a finally block. The remaining methods mostly return fixed values, because the page declares no
 * functions or threads.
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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class ntauth_instructions_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned keys that call reads by position: 0 is the custom tag path, 1 and 2 are header
     * attributes, and 3 and 4 are the collection and field used for the table width. Their order
     * must match those uses.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Keys are built first because call indexes into them. The import and function tables are
     * empty since the page declares neither, and the page source is attached last.
     */
    public ntauth_instructions_cfm$cf(PageSource ps) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        super.setPageSource(ps);
    }

    /**
     * getVersion through getHash each return a constant held in the class; none of them inspects
     * the template at run time.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Hands back a new empty array on every call, matching the empty imports set in the
     * constructor.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104205437L;
    }

    public final long getSourceLength() {
        // Stored length of the template source, 4632, returned as is whatever the file on disk now
        // holds.
        return 4632L;
    }

    public final long getCompileTime() {
        return 1625846882610L;
    }

    public final int getHash() {
        return 1377602086;
    }

    /**
     * Runs the page top to bottom and writes into the context's output. Each tag handler is
     * borrowed with use and returned with reuse in a finally, so the pool stays balanced when a
     * tag aborts or throws. Returns null.
     */
    public final Object call(PageContext pc) throws Throwable {
        // Runs before everything else, so whatever the formatting template sets up exists before
        // the header tag and the width lookup.
        pc.doInclude("../../formatting.cfm", false);
        pc.write("\r\n");
        // The cfimport tag binds the devtools prefix to the tag library; it has to finish before
        // any devtools: tag below is created.
        ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ntauth_instructions.cfm:2");

        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end-tag result of 5 is the tag protocol's skip-page signal, so the rest of the
            // page is abandoned by throwing an Abort.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(importTag);
        }

        pc.write("\r\n\r\n");
        // One handler class serves every devtools: tag; setAppendix picks which one, here
        // site_header.
        CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ntauth_instructions.cfm:4");

        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            // The header gets three attributes: the custom tag search path, a formatting name and
            // the title Help File.
            headerTag.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
            headerTag.setDynamicAttribute((String) null, this.keys[1], "adminHelpFile");
            headerTag.setDynamicAttribute((String) null, this.keys[2], "Help File");
            // A start result of 0 skips the body entirely; any other value is the body mode passed
            // to initBody.
            int im = headerTag.doStartTag();

            if (im != 0) {
                pc.initBody(headerTag, im);

                try {
                    // repeat while the tag asks for its body to be evaluated again
                    do {
                        // Nothing is written between passes, so each pass only lets the tag decide
                        // whether to go round again.
                        if (headerTag.doAfterBody() != 2) {
                            break;
                        }
                    } while (true);
                } catch (Throwable t) {
                    // Errors raised while the body runs go to the tag's own doCatch instead of
                    // leaving call directly.
                    headerTag.doCatch(t);
                } finally {
                    // Mode 1 includes the body without a separate buffer, so the pop is paired
                    // only with the other non-zero modes.
                    if (im != 1) {
                        pc.popBody();
                    }

                    // Runs after the body however it ended, and before doEndTag.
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
        // outputStart and outputEnd bracket the HTML; the finally keeps them paired if the width
        // lookup throws.
        pc.outputStart();

        try {
            pc.write("\r\n\t<table style=\"width: ");
            // The width is TABLEWIDTH read from the GETFORMATTING collection in the unscoped
            // lookup and cast to a string. If the collection or field is missing, the exception
            // leaves call after the finally closes the output block.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
            // The instructions are split across several write calls that together form one HTML
            // fragment, so a split can fall inside a tag, as it does with the closing div near the
            // end.
            pc.write(";\" >\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<table style=\"width: 95%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<b><big>Site Security</big></b><br/><br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tEnabling AD Synchronization will enable Windows Authentication (in Mixed Mode) automatically. Your users can now\r\n\t\t\t\t\t\t\t\tlog in with valid Windows credentials. If you only want to support Windows Authentication, you should change the \r\n\t\t\t\t\t\t\t\tauthentication mode from Mixed to Windows.  If you no longer want to allow anonymous access to your site, you\r\n\t\t\t\t\t\t\t\tshould also enable Site Level Login.<br/><br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<b><big>Server Setup for Windows Authentication (IIS 5 or 6)</big></b><br/><br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<i>Requirement:  Webserver must be part of the domain or member of a domain in a two way trust relationship \r\n\t\t\t\t\t\t\t\twith that from which clients are connecting</i><p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t1.  Start the Microsoft Management Console (IIS Manager)<br/>\r\n\t\t\t\t\t\t\t\t2.  Expand Default Web Site (or the website where the intranet resides)");
            pc.write("<br/>\r\n\t\t\t\t\t\t\t\t3.  Locate the Intranet directory<br/>\r\n\t\t\t\t\t\t\t\t4.  Right click on the Intranet folder then select properties<br/>\r\n\t\t\t\t\t\t\t\t5.  On the Intranet properties page, click on the Directory Security Tab<br/>\r\n\t\t\t\t\t\t\t\t6.  Click on Edit on Anonymous Access and Authentication Control<br/>\r\n\t\t\t\t\t\t\t\t7.  Uncheck  Allow Anonymous Access (If you only want to allow Windows Authentication)<br/>\r\n\t\t\t\t\t\t\t\t8.  Check Integrated Windows Authentication. \r\n\t\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<b><big>Server Setup for Windows Authentication (IIS 7 or 7.5)</big></b><br/><br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t1.  Start the Microsoft Managment Console (IIS Manager)<br/>\r\n\t\t\t\t\t\t\t\t2.  Expand Default Web Site (or the website where the intranet resides)<br/>\r\n\t\t\t\t\t\t\t\t3.  Locate the Intranet directory<br/>\r\n\t\t\t\t\t\t\t\t4.  Click on Authentication in the center pane<br/>\r\n\t\t\t\t\t\t\t\t5.  Disable Anonymous Authentication (If you only want to allow Windows Authentication)<br/>\r\n\t\t\t\t\t\t\t\t6.  Enable Windows Authentication<p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<b>If you do not see Windows Authentication you will need to add this as a role service.");
            pc.write("</b><p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<b>For Windows Server 2008</b><br /><br />\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t1. Open Server Manager (Right click on Computer, choose Manage) <br />\r\n\t\t\t\t\t\t\t\t2. Navigate to Roles > Web Server (IIS). Select Add Role Services.<br />\r\n\t\t\t\t\t\t\t\t3. Navigate to Web Server > Security. Check Windows Authentication<p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<b>For Windows Vista or Windows 7</b><br /><br />\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t1. Open Programs and Features from Control Panel. Select Turn Windows Features on or Off. <br />\r\n\t\t\t\t\t\t\t\t2. Navigate to Internet Information Services > World Wide Web Services > Security. Enable Windows Authentication.<p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<big><b>Client Setup</b></big><p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<strong>The following browser instructions are for Microsoft Internet Explorer.</strong><p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t1.  Start the Internet Explorer browser<br/>\r\n\t\t\t\t\t\t\t\t2.  Select Tools, Internet Options<br/>\r\n\t\t\t\t\t\t\t\t3.  Click on Security Tab<br />\r\n\t\t\t\t\t\t\t\t4.  Click on Local Intranet Zone so that it is highlighted<br/>\r\n\t\t\t\t\t\t\t\t5.  Click on Sites then click on Advanced.");
            pc.write("<br />\r\n\t\t\t\t\t\t\t\t6.  Type in the local Intranet Site (http://ipaddressofserver) and click on the ADD button<p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tThese settings will need to be adjusted on all user PC's that have Internet Explorer as the browser. If you elect to not adjust each user's PC, the AD logon will NOT be passed to the intranet and the user will be prompted with their AD username and password logon each time they enter the intranet site. Please note that this modifcation can also be applied to all workstations via group policy.<p> \r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<b>The following browser instructions are for Firefox.</b><p>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t1.  Start Firefox. In the address bar type <i>About:Config</i> <br/>\r\n\t\t\t\t\t\t\t\t2.  Once past the agreement prompt, type <i>NTLM</i> into the filter box<br/>\r\n\t\t\t\t\t\t\t\t3.  Double click on <i>network.automatic-ntlm-auth.trusted-uris</i> entry<br />\r\n\t\t\t\t\t\t\t\t4.  Type in the local Intranet Site (http://ipaddressofserver) and click on the OK button<p>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</");
            pc.write("div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\r\n");
        // The footer follows the same protocol as the header but receives only the custom tag
        // path.
        CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ntauth_instructions.cfm:86");

        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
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

            // The footer's end tag can also end the page with an Abort.
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(footerTag);
        }

        // The page produces no value; its whole effect is the output written to pc.
        return null;
    }

    /**
     * The page declares no functions, so there is nothing to dispatch and null comes back for any
     * index.
     */
    public final Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
        return null;
    }

    /**
     * The page declares no threads, so this does nothing.
     */
    public final void threadCall(PageContext pc, int ai) throws Throwable {
    }

    /**
     * Defaults pass through unchanged: an incoming default of 10 is returned as 10.
     */
    public final Object udfDefaultValue(PageContext pc, int ai, int argId, Object oldDefault) {
        return oldDefault;
    }

    /**
     * Interned once per page instance. call relies on these positions, so reordering the list
     * would send the wrong names to the header and break the width lookup.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{
                KeyImpl.intern("__custom_tag_path"),
                KeyImpl.intern("formatting"),
                KeyImpl.intern("pagetitle"),
                KeyImpl.intern("GETFORMATTING"),
                KeyImpl.intern("TABLEWIDTH")};
    }
}
