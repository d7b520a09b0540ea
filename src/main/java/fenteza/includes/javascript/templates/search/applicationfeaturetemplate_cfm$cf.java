/*
 * Writes a fixed client-side text/template script block for one application search result. The
 * link, icon, title and optional description are all left as placeholders for the browser to fill.
 * No server value is read, so the body is a single literal write, the keys array is empty, and no
 * scope is touched. The write sits between outputStart and outputEnd, with the end call in
 * finally.
 */
package fenteza.includes.javascript.templates.search;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class applicationfeaturetemplate_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public applicationfeaturetemplate_cfm$cf(PageSource psource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        // The page source is attached last, after the keys and empty function table are set.
        super.setPageSource(psource);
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
        return 1619104216957L;
    }

    @Override
    public final long getSourceLength() {
        return 681L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846934791L;
    }

    @Override
    public final int getHash() {
        return 177546076;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        pageContext.outputStart();
        try {
            // The link target is built in the browser from the web root, applicationInfo.Link and
            // ?appID= followed by the ID. The description block shows only when it is not empty.
            pageContext.write("\r\n\t<script id=\"ApplicationFeatureTemplate\" type=\"text/template\">\t\t\r\n\t\t\r\n\t\t<a href=\"${$.ic.sWebRoot}${applicationInfo.Link}?appID=${applicationInfo.ID}\">\r\n\t\t\t<div class=\"featureHeader floatLeft featureField\">\r\n\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Assets/custom/${applicationInfo.Icon}\">\r\n\t\t\t</div>\r\n\t\t\t<div class=\"featureHeader featureField\">\r\n\t\t\t\t<div class=\"itemTitle\">${applicationInfo.Title} </div>\r\n\t\t\t</div>\r\n\t\t</a>\r\n\t\t\r\n\t\t\r\n\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t{{if applicationInfo.Description != ''}}\r\n\t\t\t\t<br/>${applicationInfo.Description}\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t</script>\r\n");
        }
        finally {
            // outputEnd runs in finally so that output state is restored even if the write throws.
            pageContext.outputEnd();
        }
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(final PageContext pc, final int udfIndex, final int argIndex, final Object defaultValue) {
        return defaultValue;
    }

	private final void initKeys() {
        // The array is empty because call performs no variable lookups.
        this.keys = new Collection.Key[0];
    }
}
