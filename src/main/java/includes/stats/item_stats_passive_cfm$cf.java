/*
 * Sets the variable BPASSIVEITEMSTATS to true when the application config struct holds a
 * StatsEnabled flag that converts to true. Otherwise the page only writes whitespace and leaves
 * that variable as it was. The flag is written to the unscoped variables of the request rather
 * than to session or application scope.
 */
package includes.stats;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class item_stats_passive_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public item_stats_passive_cfm$cf(final PageSource source) {
        // initKeys runs first because call reads this.keys by index.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1619104212917L;
    }
    
    public final long getSourceLength() {
        return 636L;
    }
    
    public final long getCompileTime() {
        return 1625846920362L;
    }
    
    public final int getHash() {
        return -689188976;
    }
    
    public final Object call(final PageContext context) throws Throwable {
        context.write("\r\n\r\n");
        // The && short-circuits, so the config flag is read only when it exists; a missing flag
        // makes the result false without a lookup error.
        final boolean call = IsDefined.call(context, 8.0, new Collection.Key[] { KeyConstants._config, this.keys[0] }) && Caster.toBooleanValue(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
        if (call) {
            context.write("\r\n\t");
            // This page only ever sets the flag to true, and never clears it.
            context.us().set(this.keys[2], Boolean.TRUE);
            context.write("\r\n");
        }
        return null;
    }
    
    /**
     * udfs is empty, so no function exists to call and null is returned.
     */
    public final Object udfCall(final PageContext context, final UDF udf, final int maxRetry) throws Throwable {
        return null;
    }
    
    public final void threadCall(final PageContext context, final int threadIndex) throws Throwable {
    }
    
    public final Object udfDefaultValue(final PageContext context, final int switchPoint, final int position, final Object defaultValue) {
        return defaultValue;
    }
    
    /**
     * Index 0 is used for the existence check, index 1 to read the flag, and index 2 names the
     * variable set in call.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("StatsEnabled"), KeyImpl.intern("STATSENABLED"), KeyImpl.intern("BPASSIVEITEMSTATS") };
    }
}
