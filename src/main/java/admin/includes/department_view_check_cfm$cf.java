/*
 * Redirects the browser to Admin/norights.cfm under the session's web root; a SKIP_PAGE end result
 * from the redirect tag is turned into an Abort, which stops the request.
 */
package admin.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Admin/includes/department_view_check.cfm. A page that manages an asset of a
 * department site includes it when welledex.core.asset.canUserView has found that the signed-in
 * user may not view that department (bCanView false): the user is sent to the administration's
 * no-rights page, and nothing of the including page runs on.
 */
public final class department_view_check_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public department_view_check_cfm$cf(PageSource source) {
        // initKeys must run before call, which reads keys[0] as the session key SWEBROOT.
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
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
        return 1619104205412L;
    }

    @Override
    public final long getSourceLength() {
        return 212L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846881307L;
    }

    @Override
    public final int getHash() {
        return -310592786;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n");
        // <cflocation url="#session.sWebRoot#/Admin/norights.cfm" addtoken="false">
        Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\department_view_check.cfm:2");
        // The finally hands the tag back to the pool even when building the URL or running the tag
        // throws.
        try {
            // concat adds no separator: a web root of "/intranet" gives
            // "/intranet/Admin/norights.cfm", while one ending in "/" would give a doubled slash.
            location.setUrl(Caster.toString(pc.sessionScope().get(keys[0])).concat("/Admin/norights.cfm"));
            // With addtoken false, no session tokens are appended to the redirect URL.
            location.setAddtoken(false);
            location.doStartTag();
            // 5 is Tag.SKIP_PAGE; the Abort then stops the rest of the request, the including page
            // with it.
            if (location.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(location);
        }
        // This return is reached only when the end tag did not ask to skip the page.
        return null;
    }

    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("SWEBROOT")};
    }
}
