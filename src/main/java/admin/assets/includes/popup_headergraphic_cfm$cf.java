/*
 * Renders a popup page that shows the configured header graphic. It registers a custom-tag library
 * under the devtools prefix, includes the shared formatting and head-tag templates, and sets
 * BSHOWHEADER to false. It then checks the user: when the session USER value has ADMINISTRATOR
 * set, or the unscoped BAPPOWNER value is true, it writes an img tag between the devtools
 * site_header and site_footer custom tags. Users who fail the check get only the shared includes
 * and whitespace. Variable names come from the keys array built by initKeys, and call reads that
 * array by fixed position.
 */
package admin.assets.includes;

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
import lucee.runtime.type.util.KeyConstants;

public final class popup_headergraphic_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned variable names, filled by initKeys from the instance initializer, so they are set
     * before the constructor body runs; call reads indexes 0 to 7 by position.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    {
        // initKeys has to run before call, since every variable lookup in call indexes this array.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // No user-defined functions are declared, so udfCall, threadCall and udfDefaultValue have
        // nothing to dispatch.
        this.udfs = new UDFProperties[0];
    }

    public popup_headergraphic_cfm$cf(PageSource pageSource) {
        this.setPageSource(pageSource);
    }

    public long getVersion() {
        return -3667992527742311643L;
    }
    
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104204953L;
    }

    public long getSourceLength() {
        return 469L;
    }

    public long getCompileTime() {
        return 1625846878351L;
    }

    public int getHash() {
        return 1426420442;
    }

    public Object call(PageContext pageContext) throws Throwable {
        // Borrows a pooled cfimport tag handler from the page context. The finally block hands it
        // back through reuse even when the tag throws or aborts.
        ImportTag importTag = ((ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\popup_headerGraphic.cfm:1"));
        try {
            importTag.setTaglib("../../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 is the JSP Tag.SKIP_PAGE code, meaning the rest of the page
            // must not run, so it is turned into an Abort instead of continuing to render.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n");
        // formatting.cfm is included before BSHOWHEADER is set below, so it runs with whatever
        // value the request already had.
        pageContext.doInclude("../../../formatting.cfm", false);
        pageContext.write("\r\n\r\n\r\n");
        // Writes through the undefined (unscoped) scope before head_tags.cfm is included, so that
        // template sees the flag as false.
        pageContext.us().set(keys[0], Boolean.FALSE);
        pageContext.write("\r\n");
        pageContext.doInclude("../../includes/head_tags.cfm", false);
        pageContext.write("\r\n\r\n");
        // Only administrators and application owners get the page body
        if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1])) || Caster.toBooleanValue(pageContext.us().get(keys[2]))) {
            pageContext.write("\r\n\r\n");
            // Opens devtools:site_header with an empty body. __custom_tag_path names the same
            // directory the import registered, and formatting is passed as adminPopup.
            CFImportTag cfImportTag = ((CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\popup_headerGraphic.cfm:10"));
            try {
                cfImportTag.setAppendix("site_header");
                cfImportTag.hasBody(true);
                cfImportTag.setDynamicAttribute(null, keys[3], "../../../garvanix/devtools");
                cfImportTag.setDynamicAttribute(null, keys[4], "adminPopup");
                int cfImportTagBody = cfImportTag.doStartTag();
                // A start result of 0 skips the body. Any other result sets up the body and
                // repeats doAfterBody while it returns 2 (EVAL_BODY_AGAIN); because the body is
                // empty, nothing is written.
                if (cfImportTagBody != 0) {
                    pageContext.initBody(cfImportTag, cfImportTagBody);
                    try {
                        do {
                        } while (cfImportTag.doAfterBody() == 2);
                    } catch (Throwable t){
                        cfImportTag.doCatch(t);
                    } finally {
                        // A result of 1 (EVAL_BODY_INCLUDE) writes straight to the page and pushes
                        // no body writer, so only other results have one to pop.
                        if (cfImportTagBody != 1) pageContext.popBody();
                        cfImportTag.doFinally();
                    }
                }
                if (cfImportTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pageContext).reuse(cfImportTag);
            }
            pageContext.write("\r\n\r\n\r\n");
            // outputStart and outputEnd bracket the dynamic img markup, and the finally keeps them
            // paired if a lookup throws.
            pageContext.outputStart();
            try {
                // For example, an SIMAGEROOT of /images and a HEADERGRAPHIC of logo.png give
                // src="/images/Custom/logo.png".
                pageContext.write("\r\n\t<img src=\"");
                pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));                pageContext.write("/Custom/");
                // getCollection requires QRYAPPPROPERTIES to exist, and HEADERGRAPHIC is read from
                // it and cast to a string.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7])));                pageContext.write("\" />\r\n");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            // The footer follows the same lifecycle as the header tag but passes only
            // __custom_tag_path, with no formatting attribute.
            CFImportTag footerTag = ((CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\popup_headerGraphic.cfm:17"));
            try {
                footerTag.setAppendix("site_footer");
                footerTag.hasBody(true);
                footerTag.setDynamicAttribute(null, keys[3], "../../../garvanix/devtools");
                int cfImportTagBody = footerTag.doStartTag();
                if (cfImportTagBody != 0) {
                    pageContext.initBody(footerTag, cfImportTagBody);
                    try {
                        do {
                        } while (footerTag.doAfterBody() == 2);
                    } catch (Throwable t){
                        footerTag.doCatch(t);
                    } finally {
                        if (cfImportTagBody != 1) pageContext.popBody();
                        footerTag.doFinally();
                    }
                }
                if (footerTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pageContext).reuse(footerTag);
            }
            pageContext.write("\r\n\r\n");
        }
        // All output goes through pageContext.write, so the page returns no value.
        return null;
    }

    /**
     * With no functions declared, this always returns null.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged, because no argument declares its own default.
     */
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object object) {
        return object;
    }

    /**
     * Builds the keys once for each page instance. Position is the index that call uses; for
     * example, keys[6] is QRYAPPPROPERTIES and keys[7] is the HEADERGRAPHIC value read from it.
     */
    private void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("BSHOWHEADER"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("HEADERGRAPHIC") };
    }

}
