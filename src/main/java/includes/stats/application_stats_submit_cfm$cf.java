/*
 * Records an application-usage hit for the numeric MenuId in the URL, but only when the
 * application config enables stats. It first writes no-cache meta tags. It then resolves the
 * session user id, using 0 when the id is not positive, and invokes a component's canUserView to
 * check whether that user may view the asset with that id. Only when that check returns true does
 * it invoke statsApplication. A session value remembers the last menu id logged, so repeated
 * requests for the same menu are recorded once until a different menu arrives.
 */
package includes.stats;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class application_stats_submit_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public application_stats_submit_cfm$cf(final PageSource source) {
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
        return 1598L;
    }
    
    public final long getCompileTime() {
        return 1625846920321L;
    }
    
    public final int getHash() {
        return -436311404;
    }
    
    public final Object call(final PageContext context) throws Throwable {
        // These meta tags ask browsers and proxies not to cache the response, so each client call
        // reaches the server instead of being served from a cache.
        context.write("\r\n<META HTTP-EQUIV=\"CACHE-CONTROL\" CONTENT=\"NO-CACHE\">\r\n<META HTTP-EQUIV=\"EXPIRES\" CONTENT=\"Tue, 01 Jan 1980 12:00:00 GMT\">\r\n<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n\r\n");
        // The short-circuiting && reads the config flag only after its existence is confirmed, so
        // an absent flag just skips the whole page body.
        final boolean call = IsDefined.call(context, 8.0, new Collection.Key[] { KeyConstants._config, this.keys[0] }) && Caster.toBooleanValue(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
        if (call) {
            context.write("\r\n\t");
            // MenuId must both exist and be numeric, otherwise only whitespace is written;
            // short-circuiting keeps IsNumeric from reading a missing URL value.
            final boolean call2 = IsDefined.call(context, 3.0, this.keys[2]) && IsNumeric.call(context, context.urlScope().get(this.keys[3]));
            if (call2) {
                context.write("\r\n\t\t");
                // A session user id that is not greater than zero is stored as 0 in NSTATSUSERID;
                // an id of -1 or 0 stores 0, and an id of 42 stores 42.
                if (!(Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0) > 0)) {
                    context.write("\r\n\t\t\t");
                    context.us().set(this.keys[5], ConstantsDouble._0);
                    context.write("\r\n\t\t");
                }
                else {
                    context.write("\r\n\t\t\t");
                    context.us().set(this.keys[5], context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4]));
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // The tag instance is borrowed from the page context's pool and handed back by
                // reuse in the finally, so it is returned even when the invoke throws.
                final Invoke invokeImpl = (Invoke)((PageContextImpl)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\application_stats_submit.cfm:22");
                try {
                    invokeImpl.hasBody(true);
                    invokeImpl.setComponent("Intranet.welledex.core.asset");
                    invokeImpl.setMethod("canUserView");
                    invokeImpl.setDynamicAttribute(null, this.keys[6], context.us().get(this.keys[5]));
                    invokeImpl.setDynamicAttribute(null, this.keys[7], context.urlScope().get(this.keys[3]));
                    // The result lands in bAppRights, which is read back below as BAPPRIGHTS
                    // because keys match without regard to case.
                    invokeImpl.setReturnvariable("bAppRights");
                    final int doStartTag = invokeImpl.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(invokeImpl, doStartTag);
                        try {
                            while (invokeImpl.doAfterBody() == 2) {}
                        }
                        finally {
                            // The body buffer that initBody pushed is popped unless the start
                            // result was 1, which keeps the output stack balanced when the loop
                            // exits or throws.
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                        }
                    }
                    // An end-tag result of 5 ends the page with an Abort, skipping everything
                    // after the invoke.
                    if (invokeImpl.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)context).reuse(invokeImpl);
                }
                context.write("\r\n\t\t\t\t\t  \r\n\t\t");
                if (Caster.toBooleanValue(context.us().get(this.keys[8]))) {
                    context.write("\t\t  \r\n\t\t\t");
                    // The block runs unless session.stats.nCurrentMenuId exists and equals the URL
                    // MenuId. If 7 was logged last, a MenuId of 7 skips logging, while a MenuId of
                    // 8 logs and stores 8.
                    if (((IsDefined.call(context, 7.0, new Collection.Key[] { this.keys[9], this.keys[10] }) && Operator.compare(context.urlScope().get(this.keys[3]), context.get(context.sessionScope().get(this.keys[11]), this.keys[12])) == 0) ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // touch creates the session stats struct when it is missing, so the first
                        // hit in a session can store its id; the id is saved before
                        // statsApplication is called.
                        context.set(context.touch(context.sessionScope(), this.keys[11]), this.keys[12], context.urlScope().get(this.keys[3]));
                        context.write("\r\n\t\t\t\t");
                        final Invoke invokeImpl2 = (Invoke)((PageContextImpl)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\application_stats_submit.cfm:32");
                        try {
                            // This invoke has no body, so only the start and end tags are run.
                            invokeImpl2.hasBody(false);
                            invokeImpl2.setComponent("Intranet.welledex.stats.stats");
                            invokeImpl2.setMethod("statsApplication");
                            invokeImpl2.setDynamicAttribute(null, this.keys[6], context.us().get(this.keys[5]));
                            invokeImpl2.setDynamicAttribute(null, this.keys[13], context.urlScope().get(this.keys[3]));
                            invokeImpl2.doStartTag();
                            if (invokeImpl2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)context).reuse(invokeImpl2);
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n");
        }
        return null;
    }
    
    /**
     * udfs is empty, so the page has no functions to dispatch and returns null.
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
        this.keys = new Collection.Key[] { KeyImpl.intern("StatsEnabled"), KeyImpl.intern("STATSENABLED"), KeyImpl.intern("MenuId"), KeyImpl.intern("MENUID"), KeyImpl.intern("USERID"), KeyImpl.intern("NSTATSUSERID"), KeyImpl.intern("nuserid"), KeyImpl.intern("nassetid"), KeyImpl.intern("BAPPRIGHTS"), KeyImpl.intern("stats"), KeyImpl.intern("nCurrentMenuId"), KeyImpl.intern("STATS"), KeyImpl.intern("NCURRENTMENUID"), KeyImpl.intern("nmenuid") };
    }
}
