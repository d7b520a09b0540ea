/*
 * Grants or refuses removal of a folder permission. The page first works out whether the caller
 * owns the folder named by the URL CATEGORYIDLIST. Administrators, asset owners and folder owners
 * get NMENUID and BSECURECHECKED set, followed by an include that does the removal. Every other
 * caller is redirected to the no-rights page.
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
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_security_remove_permission_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public folders_security_remove_permission_cfm$cf(PageSource pageSource) {
        initKeys();
        imports = new ImportDefintion[]{
        };
        udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104204882L;
    }

    @Override
    public long getSourceLength() {
        return 921L;
    }

    @Override
    public long getCompileTime() {
        return 1625846877701L;
    }

    @Override
    public int getHash() {
        return -2014056546;
    }

    @Override
    public Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\r\n");
        // BFOLDEROWNER defaults to false, so the access test below never sees it undefined.
        pc.us().set(keys[0], false);
        pc.write("\r\n");
        // Folder ownership needs a URL CATEGORYIDLIST greater than 0 that also appears in
        // LISTFOLDEROWNERCATEGORYID. For example, 5 against "2,5" gives ListFind 2, so
        // BFOLDEROWNER becomes true. A value of 0 fails the first comparison, and ListFind is
        // never called.
        if (Operator.compare((Object) pc.urlScope().get(keys[1]), 0D) > 0 && Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(keys[2])), Caster.toString(pc.urlScope().get(keys[1]))), 0D) > 0) {
            pc.write("\r\n\t");
            pc.us().set(keys[0], true);
            pc.write("\r\n");
        }
        pc.write("\r\n");
        // Any one of the administrator flag, BASSETOWNER or BFOLDEROWNER is enough to allow the
        // removal.
        if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3])) || Caster.toBooleanValue(pc.us().get(keys[4])) || Caster.toBooleanValue(pc.us().get(keys[0]))) {
            pc.write("\r\n\t\r\n\t");
            // NMENUID is copied from the URL and BSECURECHECKED is set before the include, so both
            // are in place when that page runs.
            pc.us().set(keys[5], pc.urlScope().get(keys[6]));
            pc.write("\r\n    ");
            pc.us().set(keys[7], true);
            pc.write("\r\n    \r\n\t");
            pc.doInclude("FolderAdmin/security_remove_permission.cfm", false);
            pc.write("\r\n");
        } else {
            pc.write("\r\n\t");
            {
                // Denied callers are redirected to ../norights.cfm with no session token added,
                // and nothing is removed.
                Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_security_remove_permission.cfm:21");
                try {
                    location.setUrl("../norights.cfm");
                    location.setAddtoken(false);
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(location);
                }
            }
            pc.write("\t\r\n");
        }
        return null;
    }

    @Override
    public Object udfDefaultValue(PageContext pc, int i, int arg, Object defaultValue) {
        return defaultValue;
    }

    @Override
    public Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int i) throws Throwable {
        return null;
    }

    @Override
    public void threadCall(PageContext pc, int i) throws Throwable {
    }

    /**
     * The order here fixes the keys[n] indices that call uses. BFOLDEROWNER must stay at index 0.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
            KeyImpl.intern("BFOLDEROWNER"),
            KeyImpl.intern("CATEGORYIDLIST"),
            KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"),
            KeyImpl.intern("ADMINISTRATOR"),
            KeyImpl.intern("BASSETOWNER"),
            KeyImpl.intern("NMENUID"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("BSECURECHECKED")
        };
    }
}
