/*
 * Writes a JavaScript function named submitItemStat. When the application config has StatsEnabled
 * true, it also writes a zero-sized iframe named id_stats_item, and the function points that
 * iframe at the item stats submit page. The query string carries the menu, category, item, version
 * and exception values. When stats are disabled, the function is an empty stub and no iframe is
 * written, so calls from page scripts do nothing.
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

public final class item_stats_active_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public item_stats_active_cfm$cf(final PageSource source) {
        // initKeys runs first because call indexes into this.keys.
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
        return 1319L;
    }
    
    public final long getCompileTime() {
        return 1625846920348L;
    }
    
    public final int getHash() {
        return 309638732;
    }
    
    public final Object call(final PageContext context) throws Throwable {
        context.write("\r\n\r\n");
        // The short-circuiting && reads the config flag only after the existence check succeeds,
        // so an absent flag leaves the result false.
        final boolean call = IsDefined.call(context, 8.0, new Collection.Key[] { KeyConstants._config, this.keys[0] }) && Caster.toBooleanValue(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
        if (!call) {
            context.write("\r\n\t<script>\r\n\t\tfunction submitItemStat(nMenuId, nCatId, nItemId, nVersionId, sException){}\r\n\t</script>\r\n");
        }
        else {
            context.write("\r\n\t");
            // outputEnd in the finally closes the output section even if a write throws.
            context.outputStart();
            try {
                // A missing sException argument becomes an empty string. For example,
                // submitItemStat(5, 2, 9, 1) loads
                // ".../item_stats_submit.cfm?MenuId=5&CategoryId=2&ItemId=9&VersionId=1&Exception=".
                context.write("\r\n\t<script>\r\n\t\tfunction submitItemStat(nMenuId, nCatId, nItemId, nVersionId, sException){\r\n\t\t\tvar sEx = \"\";\r\n\t\t\tif(sException != undefined){\r\n\t\t\t\tsEx = sException;\r\n\t\t\t}\r\n\t\t\twindow.frames['id_stats_item'].location.href = \"");
                // The session SWEBROOT value is spliced in as the base path, between the opening
                // quote and the submit page path.
                context.write(Caster.toString(context.sessionScope().get(this.keys[2])));
                context.write("/Includes/stats/item_stats_submit.cfm?MenuId=\" + nMenuId + \"&CategoryId=\" + nCatId + \"&ItemId=\" + nItemId + \"&VersionId=\" + nVersionId + \"&Exception=\" + sEx;\r\n\t\t}\r\n\t</script>\r\n\t");
            }
            finally {
                context.outputEnd();
            }
            // The iframe has no width, height or border, so loading the submit page through it
            // leaves the visible page unchanged. Its name must match the one the script looks up
            // in window.frames.
            context.write("\r\n\t<iframe src=\"about:blank\" name=\"id_stats_item\" id=\"id_stats_item\" style=\"display: block; overflow: visible; border: 0px; width: 0px; height: 0px;\"></iframe>\r\n");
        }
        return null;
    }
    
    /**
     * The constructor sets udfs to an empty array, so there is no function to dispatch and null is
     * returned.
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
