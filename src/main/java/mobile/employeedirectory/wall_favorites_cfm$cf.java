/*
 * Renders the mobile favorites wall page. It first registers the devtools custom-tag prefix,
 * includes a shared imports page and sets the wall type in the variables scope to 3. It then
 * writes the page between the site header and site footer tags, all inside outputStart and
 * outputEnd. The navbar and the wall list markup are written only when the session user's USERID
 * is greater than zero. The list's data attributes carry the employee ids, the cached paging and
 * comment settings, and the wall type. Every key is read from the keys array by position, so the
 * order set in initKeys must match the indexes used in call.
 */
package mobile.employeedirectory;

import lucee.commons.color.ConstantsDouble;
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

public final class wall_favorites_cfm$cf extends PageImpl
{

    public final ImportDefintion[] getImportDefintions()
    {
        // No import definitions exist, so each call returns a new empty array.
        return new ImportDefintion[0];
    }

    public final long getVersion()
    {
        return -3667992527742311643L;
    }

    public final Object call(PageContext pagecontext)
        throws Throwable
    {
        // The cfimport tag is borrowed from the page context's tag pool, and the finally block
        // hands it back through reuse, even when doEndTag leads to an Abort.
        ImportTag importtag = (ImportTag)((PageContextImpl)pagecontext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall_favorites.cfm:1");
        try
        {
            // The devtools prefix declared here is what the later "devtools:" header and footer
            // tags resolve against, so this step must run before them.
            importtag.setTaglib("../garvanix/devtools");
            importtag.setPrefix("devtools");
            importtag.doStartTag();
            // an end tag result of 5 (skip page) aborts the rest of the request
            if(importtag.doEndTag() == 5)
                throw Abort.newInstance(0);
        }
        finally
        {
            ((PageContextImpl)pagecontext).reuse(importtag);
        }
        pagecontext.write("\r\n\r\n");
        // The shared imports page runs in the same request, before the wall type is set and before
        // any output bracket is opened.
        pagecontext.doInclude("../../EmployeeDirectory/includes/imports.cfm", false);
        pagecontext.write("\r\n\r\n");
        // keys[0] is NWALLTYPE in the variables scope. This value 3 is written out again later as
        // data-wallType, so the two places stay in step only through this key.
        pagecontext.us().set(keys[0],ConstantsDouble._3);
        pagecontext.write("\r\n\r\n");
        // outputStart opens the output bracket for the rest of the page, and the matching
        // outputEnd in the outer finally runs even when a tag throws Abort.
        pagecontext.outputStart();
        try
        {
            pagecontext.write("\r\n\t");
            // The tag is resolved as devtools:site_header, with the appendix giving the name after
            // the prefix. It receives the same relative taglib path that was given to cfimport,
            // under the __custom_tag_path attribute.
            CFImportTag headerTag = (CFImportTag)((PageContextImpl)pagecontext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall_favorites.cfm:8");
            try
            {
                headerTag.setAppendix("site_header");
                headerTag.hasBody(true);
                headerTag.setDynamicAttribute(null, keys[1],  "../garvanix/devtools");
                int headerStart = headerTag.doStartTag();
                // A start result of 0 skips the body completely. Any other value evaluates it
                // through initBody and the doAfterBody loop.
                if(headerStart != 0)
                {
                    pagecontext.initBody(headerTag, headerStart);
                    try
                    {
                        // repeat the body while the tag asks for it again
                        while(headerTag.doAfterBody() == 2) ;
                    }
                    catch(Throwable throwable)
                    {
                        // Errors from the body go to the tag's doCatch rather than straight out of
                        // the page, and doFinally runs in either case.
                        headerTag.doCatch(throwable);
                    }
                    finally
                    {
                        // A start result of 1 writes the body straight into the current writer, so
                        // no body buffer was pushed. For other results initBody pushed one, and
                        // popBody removes it here.
                        if(headerStart != 1)
                            pagecontext.popBody();
                        headerTag.doFinally();
                    }
                }
                // The end result is checked the same way as for cfimport: 5 ends the request
                // through Abort.
                if(headerTag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            }
            finally
            {
                ((PageContextImpl)pagecontext).reuse(headerTag);
            }
            pagecontext.write("\r\n\t\r\n\t\r\n\t<div data-role=\"page\" data-icPage=\"wall_favorites\">\t\t\t\r\n\t\t");
            pagecontext.doInclude("../includes/themes/top_frame.cfm", false);
            pagecontext.write("\r\n\t\t\r\n\t\t");
            // The member content appears only when the session USER struct's USERID compares above
            // 0. For an id of 0 or less, only the page div, the top frame and the footer are
            // written.
            if(Operator.compare(pagecontext.get(pagecontext.sessionScope().get(KeyConstants._USER), keys[2]),  0.0) > 0)
            {
                pagecontext.write("\r\n\t\t\t<div data-role=\"navbar\">\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li><a href=\"wall.cfm\" class=\"wallTab\" data-direction=\"reverse\">Wall</a></li>\r\n\t\t\t\t\t<li><a href=\"wall_favorites.cfm\" class=\"ui-btn-active favoritesTab\">Favorites</a></li>\r\n\t\t\t\t</ul>\r\n\t\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t\t<div data-role=\"content\">\r\n\t\t\t\t<br/>\t\t\t\r\n\t\t\t\t<ul \tclass=\"edWall\"\r\n\t\t\t\t\t\tdata-wallUserID=\"");
                // Both ids come from the EMPLOYEE struct in the variables scope, which this page
                // reads but never sets itself.
                pagecontext.write(Caster.toString(pagecontext.get(pagecontext.us().getCollection(keys[3]), keys[2])));
                pagecontext.write("\"\r\n\t\t\t\t\t\tdata-wallEmployeeID=\"");
                pagecontext.write(Caster.toString(pagecontext.get(pagecontext.us().getCollection(keys[3]), keys[4])));
                pagecontext.write("\"\r\n\t\t\t\t\t\tdata-itemsPerPage=\"");
                // The paging size and the comments flag both come from
                // APPLICATION.CACHE.QRYEMPLOYEESETTINGS. Caster.toString turns each value into the
                // text placed between the attribute quotes.
                pagecontext.write(Caster.toString(pagecontext.get(pagecontext.getCollection(pagecontext.applicationScope().get(keys[5]), keys[6]), keys[7])));
                pagecontext.write("\"\r\n\t\t\t\t\t\tdata-commentsDisabled=\"");
                pagecontext.write(Caster.toString(pagecontext.get(pagecontext.getCollection(pagecontext.applicationScope().get(keys[5]), keys[6]), keys[8])));
                pagecontext.write("\"\r\n\t\t\t\t\t\tdata-wallType=\"");
                pagecontext.write(Caster.toString(pagecontext.us().get(keys[0])));
                pagecontext.write("\"\r\n\t\t\t\t\t\tdata-commentsAlwaysShow=\"true\"></ul>\t\r\n\t\t\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link wallMore\" data-closeIcon=\"");
                // The close icon path is built on the session's SIMAGEROOT, while the more-posts
                // and guidelines images are built on SMOBILEROOT.
                pagecontext.write(Caster.toString(pagecontext.sessionScope().get(keys[9])));
                pagecontext.write("/buttons/default/close.gif\">\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<b>more posts</b>\r\n\t\t\t\t\t\t<img src=\"");
                pagecontext.write(Caster.toString(pagecontext.sessionScope().get(keys[10])));
                pagecontext.write("/graphics/employeedirectory/navigate_close.png\" style=\"width: 16px; height: 16px; vertical-align: bottom;\">\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"wallGuidelines\" style=\"display: none;\">\r\n\t\t\t\t\tYou have no favorite posts<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tTo favorite a post,\r\n\t\t\t\t\tclick the <img src=\"");
                pagecontext.write(Caster.toString(pagecontext.sessionScope().get(keys[10])));
                pagecontext.write("/graphics/employeedirectory/note_add_blue.png\" style=\"vertical-align: middle; height: 24px;\"/> icon next to the post and click <b>favorite</b>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t");
            }
            pagecontext.write("\r\n\t</div>\r\n\t\r\n\t");
            // The footer tag follows the same pool, body and abort sequence as the header,
            // differing only in its appendix.
            CFImportTag footerTag = (CFImportTag)((PageContextImpl)pagecontext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall_favorites.cfm:55");
            try
            {
                footerTag.setAppendix("site_footer");
                footerTag.hasBody(true);
                footerTag.setDynamicAttribute(null, keys[1],  "../garvanix/devtools");
                int footerStart = footerTag.doStartTag();
                if(footerStart != 0)
                {
                    pagecontext.initBody(footerTag, footerStart);
                    try
                    {
                        while(footerTag.doAfterBody() == 2) ;
                    }
                    catch(Throwable throwable)
                    {
                        footerTag.doCatch(throwable);
                    }
                    finally
                    {
                        if(footerStart != 1)
                            pagecontext.popBody();
                        footerTag.doFinally();
                    }
                }
                if(footerTag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            }
            finally
            {
                ((PageContextImpl)pagecontext).reuse(footerTag);
            }
            pagecontext.write("\r\n");
        }
        finally
        {
            // Closes the output bracket opened before the header tag, on both normal and
            // exceptional exit.
            pagecontext.outputEnd();
        }
        return null;
    }

    public final int getHash()
    {
        return -254131587;
    }

    public final Object udfDefaultValue(PageContext pagecontext, int functionIndex, int argumentIndex, Object defaultValue)
    {
        return defaultValue;
    }

    public final void threadCall(PageContext pagecontext, int threadIndex)
        throws Throwable
    {
    }

    public final long getSourceLastModified()
    {
        return 1619104214713L;
    }

    public final Object udfCall(PageContext pagecontext, UDF udf, int functionIndex)
        throws Throwable
    {
        return null;
    }

    private final void initKeys()
    {
        // The positions are fixed: 0 NWALLTYPE, 1 __custom_tag_path, 2 USERID, 3 EMPLOYEE, 4
        // EMPLOYEEID, 5 CACHE, 6 QRYEMPLOYEESETTINGS, 7 WALLITEMSPERPAGE, 8 WALLCOMMENTSDISABLED,
        // 9 SIMAGEROOT, 10 SMOBILEROOT. Inserting a key shifts every later index that call uses.
        keys = (new Collection.Key[] {
            KeyImpl.intern("NWALLTYPE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("USERID"), KeyImpl.intern("EMPLOYEE"), KeyImpl.intern("EMPLOYEEID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("WALLITEMSPERPAGE"), KeyImpl.intern("WALLCOMMENTSDISABLED"), KeyImpl.intern("SIMAGEROOT"), 
            KeyImpl.intern("SMOBILEROOT")
        });
    }

    public final long getCompileTime()
    {
        return 1625846931992L;
    }

    public final long getSourceLength()
    {
        return 1857L;
    }

    private CIPage subs[];
    private Collection.Key keys[];
    private final ImportDefintion imports[];

    /**
     * initKeys runs first because call indexes the keys array. The empty udfs array means the page
     * declares no functions.
     */
    public wall_favorites_cfm$cf(PageSource pagesource)
    {
        initKeys();
        imports = (new ImportDefintion[] {
        });
        udfs = new UDFProperties[0];
        setPageSource(pagesource);
    }
}
