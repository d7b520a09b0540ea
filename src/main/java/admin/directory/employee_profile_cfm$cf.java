/*
 * Reuses the shared login profile screen for employees. The page writes a line break, sets
 * ADMINFORM to "employee", then includes ../security/login_profile.cfm, which runs with the same
 * page variables and so sees that value.
 */
package admin.directory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class employee_profile_cfm$cf extends PageImpl
{
    private final ImportDefintion[] imports;
    /**
     * Holds the single ADMINFORM key, built by initKeys in the constructor before call can use it.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public employee_profile_cfm$cf(final PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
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
        return 1619104205080L;
    }
    
    @Override
    public final long getSourceLength() {
        return 182L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846880532L;
    }
    
    @Override
    public final int getHash() {
        return 1879102955;
    }
    
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n");
        // ADMINFORM must be set before the include; setting it afterwards would leave the included
        // profile page without the value.
        pageContext.us().set(this.keys[0], "employee");
        pageContext.write("\r\n");
        pageContext.doInclude("../security/login_profile.cfm", false);
        return null;
    }
    
    /**
     * No functions or threads exist on this page, so these hooks return null, do nothing, or pass
     * the default back.
     */
    @Override
    public final Object udfCall(final PageContext pc, final UDF udf, final int coll) throws Throwable {
        return null;
    }
    
    @Override
    public final void threadCall(final PageContext threadContext, final int threadIndex) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int id, final int index, final Object defaultValue) {
        return defaultValue;
    }
    
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("ADMINFORM") };
    }
}
