/*
 * Resolves a short link: it creates the tinyurl component, calls its getFullUrl with url.id and
 * redirects to the result with cflocation when that result is non-empty; otherwise it writes only
 * whitespace. Both the component object and the resolved address are kept in the page's variable
 * scope under names from initKeys, and call reads them back from there. The cflocation tag is
 * borrowed from the page context and returned in a finally block.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class tinyurl_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public tinyurl_cfm$cf(PageSource pageSource) {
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
        return 1619104216149L;
    }

    @Override
    public final long getSourceLength() {
        return 291L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846942143L;
    }

    @Override
    public final int getHash() {
        return -1986215986;
    }

    @Override
    public final java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable {
        // <cfscript>
        pc.write("\r\n");
        // cfctinyurl =  CreateObject("component","Intranet.welledex.core.tinyurl")
        {
            // A new component object is created on every request to this page.
            pc.us().set(keys[0], CreateObject.call(pc, "component", "Intranet.welledex.core.tinyurl"));
        }
        pc.write("\r\n");
        // fulluRl = cfctinyurl.getFullUrl(url.id)
        {
            // Calls the method named by keys[2] on the stored object, passing url.id as its only
            // positional argument.
            pc.us().set(keys[1], pc.getFunction(pc.us().getCollection(keys[0]), keys[2], new Object[] { pc.urlScope().get(KeyConstants._ID) }));
        }
        pc.write("\r\n");
        // if(Len(fulluRl)){
        if ((Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[1]))))) {
            pc.write("\r\n\t");
            // location url="#fulluRl#" addtoken="no";
            {
                // The tag object is borrowed here and handed back with reuse in the finally block
                // below, even when setup or the redirect throws.
                Location _cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\TinyUrl.cfm:5");
                try {
                    _cflocation.setUrl(Caster.toString(pc.us().get(keys[1])));
                    // addtoken false keeps session identifiers out of the redirect address.
                    _cflocation.setAddtoken(false);
                    _cflocation.doStartTag();
                    // If doEndTag reports SKIP_PAGE (5), Abort is thrown so nothing after the
                    // redirect runs.
                    if (_cflocation.doEndTag() == 5) { throw Abort.newInstance(0); }
                } finally { ((PageContextImpl) pc).reuse(_cflocation); }
            }
            pc.write("\r\n");
            // }else{
        } else {
            // Nothing is written for a missing link except whitespace; no error is raised.
            pc.write("\r\n\t\r\n");
        }
        // </cfscript>
        return null;
    }

    @Override
    public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int udfIndex) throws java.lang.Throwable {
        // The page declares no functions, so this always returns null.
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
        // Positions matter: call uses index 0 for the component, 1 for the resolved address and 2
        // for the method name, which keeps its mixed case.
        keys = new Collection.Key[] { KeyImpl.intern("CFCTINYURL"), KeyImpl.intern("FULLURL"), KeyImpl.intern("getFullUrl") };
    }

}
