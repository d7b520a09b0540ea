/*
 * Writes a JavaScript function named submitApplicationStat into the page, and the function's body
 * depends on whether the application's config struct has a StatsEnabled flag that converts to
 * true. When stats are enabled, the function sends an AJAX request for the stats submit page under
 * the session's SWEBROOT base path, passing the menu id. When stats are disabled, an empty stub is
 * written so page scripts can still call it without error. The key table built by initKeys is
 * shared state that call reads by index.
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

public final class application_stats_active_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public application_stats_active_cfm$cf(final PageSource source) {
        // initKeys must run before anything else, because call reads this.keys by position.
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
        return 897L;
    }
    
    public final long getCompileTime() {
        return 1625846920305L;
    }
    
    public final int getHash() {
        return -580378906;
    }
    
    public final Object call(final PageContext context) throws Throwable {
        context.write("\r\n\r\n");
        // The && short-circuits, so the config flag is read only after the existence check
        // succeeds; a missing flag leaves the result false instead of failing on the lookup.
        // keys[0] and keys[1] name the same flag and differ only in case.
        final boolean call = IsDefined.call(context, 8.0, new Collection.Key[] { KeyConstants._config, this.keys[0] }) && Caster.toBooleanValue(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
        if (!call) {
            context.write("\r\n\t<script>\r\n\t\tfunction submitApplicationStat(nMenuId){}\r\n\t</script>\r\n");
        }
        else {
            context.write("\r\n\t");
            // outputStart is paired with the outputEnd in the finally, so the output section is
            // closed even if a write throws.
            context.outputStart();
            try {
                context.write("\r\n\t<script>\r\n\t\tfunction submitApplicationStat(nMenuId){\r\n\t\t\t$.ajax('");
                // The session SWEBROOT value becomes the base of the URL; with a base of "/app"
                // and a menu id of 12, the request goes to
                // "/app/Includes/stats/application_stats_submit.cfm?MenuId=12".
                context.write(Caster.toString(context.sessionScope().get(this.keys[2])));
                context.write("/Includes/stats/application_stats_submit.cfm?MenuId=' + nMenuId);\r\n\t\t}\r\n\t</script>\r\n\t");
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n");
        }
        return null;
    }
    
    /**
     * The constructor sets udfs to an empty array, so the page defines no functions and there is
     * nothing to dispatch here.
     */
    public final Object udfCall(final PageContext context, final UDF udf, final int maxRetry) throws Throwable {
        return null;
    }
    
    public final void threadCall(final PageContext context, final int threadIndex) throws Throwable {
    }
    
    public final Object udfDefaultValue(final PageContext context, final int switchPoint, final int position, final Object defaultValue) {
        return defaultValue;
    }
    
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("StatsEnabled"), KeyImpl.intern("STATSENABLED"), KeyImpl.intern("SWEBROOT") };
    }
}
