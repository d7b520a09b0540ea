/*
 * Renders a page that turns enablecfoutputonly on, writes two line breaks, turns it off again and
 * writes one more line break. Each cfsetting tag object is borrowed from the page context with
 * use, configured, driven through doStartTag and doEndTag, and handed back with reuse in a finally
 * block, so it is returned even when the tag throws. The page defines no functions or keys, so the
 * function hooks return null or the given default.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDFProperties;

public final class mvc_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public mvc_cfm$cf(PageSource pageSource) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104216457L;
    }

    @Override
    public final long getSourceLength() {
        return 401L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846932361L;
    }

    @Override
    public final int getHash() {
        return 1488586575;
    }

    @Override
    public final java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable {
        Setting _cfsetting = null;
        // <cfsetting enablecfoutputonly="yes">
        _cfsetting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mvc.cfm:1");
        try {
            _cfsetting.hasBody(false);
            _cfsetting.setEnablecfoutputonly("yes");
            _cfsetting.doStartTag();
            // A doEndTag result of 5, the JSP SKIP_PAGE value, stops the page by throwing Abort;
            // the finally still returns the tag.
            if (_cfsetting.doEndTag() == 5) { throw Abort.newInstance(0); }
        } finally { ((PageContextImpl) pc).reuse(_cfsetting); }
        pc.write("\r\n\r\n");
        // <cfsetting enablecfoutputonly="no">
        _cfsetting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mvc.cfm:9");
        try {
            _cfsetting.hasBody(false);
            _cfsetting.setEnablecfoutputonly("no");
            _cfsetting.doStartTag();
            // Same lifecycle as the first tag; an Abort here ends the page before the final line
            // break is written.
            if (_cfsetting.doEndTag() == 5) { throw Abort.newInstance(0); }
        } finally { ((PageContextImpl) pc).reuse(_cfsetting); }
        pc.write("\r\n");
        return null;
    }

    @Override
    public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int udfIndex) throws java.lang.Throwable {
        // No functions exist on this page, so every index yields null.
        return null;
    }

    @Override
    public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws java.lang.Throwable {
    }

    @Override
    public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex, int argumentIndex, java.lang.Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // An empty array, since the page reads no scope variables.
        keys = new Collection.Key[0];
    }

}
