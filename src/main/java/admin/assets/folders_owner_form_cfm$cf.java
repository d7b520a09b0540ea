/*
 * Renders the folder-owner form inside the admin layout, but only for a user who passes the access
 * check; everyone else is redirected to the no-rights page. call() first registers the devtools
 * tag library and writes the head tags. It then tests three conditions in order. If any holds, it
 * emits the navigation, header, form and sidebar includes, followed by the devtools site_footer
 * custom tag; otherwise it issues a redirect. call() reads the keys array built by initKeys by
 * fixed index, so the order of names there must match those indexes.
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_owner_form_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned names that call() looks up by index, from ADMINISTRATOR at 0 to the custom tag path
     * at 7; reordering the array changes which value each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public folders_owner_form_cfm$cf(PageSource pageSource) {
        // initKeys runs first so that keys is filled before call() can index into it.
        initKeys();
        this.imports = new ImportDefintion[0];
        // No user-defined functions are declared, which is why udfCall, threadCall and
        // udfDefaultValue have nothing to dispatch.
        this.udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }

    /**
     * Fixed metadata values returned as constants rather than computed at run time.
     */
    @Override
    public long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public long getSourceLastModified() {
        return 1619104204870L;
    }

    @Override
    public long getSourceLength() {
        return 1036L;
    }

    @Override
    public long getCompileTime() {
        return 1625846877642L;
    }

    @Override
    public int getHash() {
        return -1923737429;
    }

    @Override
    public Object call(PageContext pageContext) throws Throwable {
        // Registers the devtools prefix for the tag library directory before any output. The same
        // directory is passed again to site_footer later, so both must change together. A doEndTag
        // result of 5 aborts the request, and reuse in the finally block hands the tag back even
        // when that happens.
        ImportTag iTag = (lucee.runtime.tag.ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_owner_form.cfm:1");
        try {
            iTag.setTaglib("../../garvanix/devtools");
            iTag.setPrefix("devtools");
            iTag.doStartTag();
            if (iTag.doEndTag() == 5)
                throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl) pageContext).reuse(iTag);
        }
        pageContext.write("\r\n\r\n");
        pageContext.doInclude("../includes/head_tags.cfm", false);
        pageContext.write("\r\n\r\n");
        // administrators, asset owners and owners of the selected folder get access
        if (
            Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0])) ||
            Caster.toBooleanValue(pageContext.us()
                .get(keys[1])) ||
            Operator
                .compare(ListFind
                    .call(pageContext, Caster
                        .toString(pageContext.us()
                            .get(keys[2])),
                        Caster
                            .toString(pageContext.urlScope().get(keys[3]))
                    ), 0.0
                ) > 0
        ) {
            // Reached when any of the three tests holds; they are evaluated left to right and stop
            // at the first true one. For the third test, ListFind returns the 1-based position of
            // the URL's SELECTEDFOLDER in LISTFOLDEROWNERCATEGORYID, or 0 if it is absent: with
            // list "3,7,12" and folder 7 it returns 2, which compares greater than 0.
            pageContext.write("\r\n\t\r\n    ");
            // Copies the URL's MENUID into NMENUID before any of the includes below run.
            pageContext.us().set(keys[4], pageContext.urlScope().get(keys[5]));
            pageContext.write("\r\n\t\r\n    ");
            // outputStart is paired with outputEnd in the finally block, so the output nesting is
            // restored even if an include throws.
            pageContext.outputStart();
            try {
                pageContext.write("\r\n        \r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
                pageContext.doInclude("../includes/tab_structure.cfm", false);
                pageContext.write("\r\n\t\t\t");
                pageContext.doInclude("../includes/admin_nav.cfm", false);
                pageContext.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
                pageContext.doInclude("includes/header_box.cfm", false);
                pageContext.write("\r\n\t\t\t");
                // The form itself comes from this include; the surrounding writes only supply the
                // main and nav markup around it.
                pageContext.doInclude("FolderAdmin/owner_form.cfm", false);
                pageContext.write("\r\n\t\t</main>\r\n\t        \r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
                // SHIGHLIGHT is set to manage_folders just before asset_menu.cfm is included, so
                // it is already in place when that include runs.
                pageContext.us().set(keys[6], "manage_folders");
                pageContext.write("\r\n\t\t\t");
                pageContext.doInclude("includes/asset_menu.cfm", false);
                pageContext.write("               \r\n\t\t</nav>    \r\n\t\r\n    ");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\r\n    ");
            // Invokes the site_footer custom tag under the devtools prefix registered at the top,
            // with __custom_tag_path pointing at the same directory.
            CFImportTag citag = (lucee.runtime.tag.CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_owner_form.cfm:30");
            int rtn;
            try {
                citag.setAppendix("site_footer");
                citag.hasBody(true);
                citag.setDynamicAttribute(null, keys[7], "../../garvanix/devtools");
                rtn = citag.doStartTag();
                // A start result of 0 skips body handling entirely. Any other value sets up the
                // body, repeats doAfterBody while it returns 2, hands any throwable to doCatch,
                // and always calls doFinally.
                if (rtn != 0) {
                    pageContext.initBody(citag, rtn);
                    try {
                        while (citag.doAfterBody() == 2)
                            ;
                    } catch (Throwable t) {
                        citag.doCatch(t);
                    } finally {
                        // popBody runs for every start result except 1, pairing with the body set
                        // up by initBody.
                        if (rtn != 1)
                            pageContext.popBody();
                        citag.doFinally();
                    }
                }
                // As with cfimport, an end result of 5 aborts the request after the footer.
                if (citag.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pageContext).reuse(citag);
            }
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t");
            // Users who fail all three tests are redirected to ../norights.cfm with addtoken
            // false, so no session identifiers are appended to the URL. An end result of 5 aborts
            // the rest of the request.
            Location lTag0 = (lucee.runtime.tag.Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_owner_form.cfm:32");
            try {
                lTag0.setUrl("../norights.cfm");
                lTag0.setAddtoken(false);
                lTag0.doStartTag();
                if (lTag0.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pageContext).reuse(lTag0);
            }
            pageContext.write("\r\n");
        }
        // Always returns null; the page acts only through writes, includes and the redirect.
        return null;
    }

    /**
     * No functions are registered, so there is nothing to dispatch and null is returned.
     */
    @Override
    public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    @Override
    public void threadCall(PageContext pageContext, int i) throws Throwable {

    }

    /**
     * Returns the supplied default unchanged.
     */
    @Override
    public Object udfDefaultValue(PageContext pageContext, int i, int i1, Object obj) {
        return obj;
    }

    /**
     * The order here defines the indexes used in call(); adding a new name at the end leaves the
     * existing indexes valid.
     */
    private final void initKeys() {
        keys = new Collection.Key[] { KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"),
                KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"), KeyImpl.intern("SELECTEDFOLDER"),
                KeyImpl.intern("NMENUID"), KeyImpl.intern("MENUID"), KeyImpl.intern("SHIGHLIGHT"),
                KeyImpl.intern("__custom_tag_path") };
    }
}
