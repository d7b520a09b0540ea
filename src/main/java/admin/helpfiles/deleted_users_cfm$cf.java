/*
 * Renders the help page on disabled logins. call registers the devtools tag prefix, includes the
 * shared formatting page and runs the site_header custom tag. It then writes the explanatory HTML
 * inside an output block and finishes with the site_footer custom tag. Every tag is taken from the
 * page context's pool and returned in a finally block. A doEndTag result of 5 on any tag aborts
 * the rest of the request. The remaining overrides return constant metadata or empty results, as
 * the page has no functions or threads.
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

public final class deleted_users_cfm$cf extends PageImpl {
    /**
     * Assigned an empty array in the constructor and otherwise not read in this class.
     */
    private final ImportDefintion[] imports;
    /**
     * Holds the attribute names for the custom tags; built once per instance by initKeys and only
     * read afterwards.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public deleted_users_cfm$cf(PageSource pageSource) {
        // initKeys must precede call, because both custom tags index into keys; the empty udfs
        // array means no user functions exist on this page.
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
     * The source timestamp, source length and compile time below are constants in the class, not
     * values read from the file at run time.
     */
    @Override
    public final long getSourceLastModified() {
        return 1619104205342L;
    }
    
    @Override
    public final long getSourceLength() {
        return 1394L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846882076L;
    }
    
    @Override
    public final int getHash() {
        return 439347520;
    }
    
    @Override
    public final Object call(final PageContext pc) throws Throwable {
        // The cfimport tag must finish first, since the devtools: tags used further down only
        // resolve once the prefix has been registered.
        final ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\deleted_users.cfm:1");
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
        // The formatting page is included relative to this page's location and runs before the
        // header is produced.
        pc.doInclude("../../formatting.cfm", false);
        pc.write("\r\n\r\n");
        // The header custom tag gets three attributes: the tag path, formatting adminHelpFile and
        // pagetitle Help File; hasBody(true) marks it as a tag with a body even though nothing is
        // written inside it.
        final CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\deleted_users.cfm:4");
        try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
            headerTag.setDynamicAttribute((String)null, this.keys[1], "adminHelpFile");
            headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
            // For example, a start code of 1 runs the body loop without pushing a body, so the
            // finally block skips popBody; any nonzero code other than 1 pushes one that must be
            // popped.
            int doStartTag2 = headerTag.doStartTag();
            // 0 = SKIP_BODY
            if (doStartTag2 != 0) {
                pc.initBody(headerTag, doStartTag2);
                try {
                    // 2 = EVAL_BODY_AGAIN
                    while (headerTag.doAfterBody() == 2) {}
                }
                catch (Throwable t) {
                    // Errors raised while the body repeats go to the tag's doCatch rather than
                    // straight out of call; doFinally always follows.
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
            // A header ending with code 5 throws Abort, so neither the help text nor the footer is
            // written.
            if (headerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(headerTag);
        }
        pc.write("\r\n\r\n");
        // Opens an output block; outputEnd sits in the finally below so the block is closed even
        // if a write throws.
        pc.outputStart();
        try {
            // The help text is split over two writes; both contain only literal HTML, so splitting
            // them changes nothing in the result.
            pc.write("\r\n<div align=\"center\">\r\n\t<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\"><b>Disabled Logins</b></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\tWhen a login is disabled in the software, the user is no longer active on the site.  \r\n\t\t\t\tThe user information is retained in order to provide historical information and content that they had published on the site.  \r\n\t\t\t\tYou may also wish to view statistics for the disabled login while they were active on the site. \r\n\t\t\t\t<br><br>\r\n\t\t\r\n\t\t\t\tIf you have AD sync and AD authentication enabled, deleted or disabled users from AD will be disabled automatically \r\n\t\t\t\twithin the site. A record must exist for them (disabled) in User Profiles in order for the sync process to be applied \r\n\t\t\t\tcorrectly.  \r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\tYou can perform login searches on disabled logins, and you have the option of reinstating the login within a \r\n\t\t\t\tdesignated time frame.\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tAll permissions, blog profiles, group memberships, and access to the site will be removed when a login is disabled.  \r\n\t\t\t");
            pc.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n");
        }
        finally {
            // Must pair with outputStart above on every path, including when an exception leaves
            // the try block.
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        // The footer is set up like the header but carries only the tag path attribute; the
        // formatting and title keys are unused here.
        final CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\deleted_users.cfm:35");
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
        // Output has already been streamed through pc.write, so null is the page's result.
        return null;
    }
    
    @Override
    public final Object udfCall(final PageContext pc, final UDF udf, final int i) throws Throwable {
        // The page defines no functions, so any function index resolves to nothing and null comes
        // back.
        return null;
    }
    
    @Override
    public final void threadCall(final PageContext pc, final int i) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pc, final int i, final int j, final Object defaultValue) {
        // Returns the default it was given, as there are no function arguments with their own
        // defaults.
        return defaultValue;
    }
    
    private final void initKeys() {
        // The three names are interned once per page instance; index 0 is shared by header and
        // footer, while 1 and 2 are used only by the header.
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
    }
}
