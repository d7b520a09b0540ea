/*
 * Defines a Lucee component page with a single index function that handles legacy request URLs.
 * The constructor interns the keys and builds one descriptor, newInstance attaches a hint through
 * metadata, and initComponent registers that descriptor under INDEX when the constructor is run.
 * When called, index tests the CGI REQUEST_URL for the text /Mobile/ and either selects the
 * legacy/mobile view without a layout or builds an intranet URL from the IntranetRoot setting. It
 * then calls setNextEvent with the REDIRECT value.
 */
package fenteza.controllers;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class legacy_cfc$cf extends ComponentPageImpl {

    /**
     * Indexes used below depend on the order in initKeys; keys[8] and keys[9] name the rc and prc
     * arguments.
     */
    private Collection.Key[] keys;
    
    private final ImportDefintion[] imports;
    private CIPage[] subs;
    
    @Override
	public long getVersion() {
        return -3667992527742311643L;
    }
    
    @Override
	public ImportDefintion[] getImportDefintions() {
        // Returns a new empty array on each call instead of the imports field.
        return new ImportDefintion[0];
    }
    
    public legacy_cfc$cf(PageSource ps) {
        // Must precede the descriptor, which reads keys[8] and keys[9].
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[1];
        // Slot 0 is the only descriptor, so udfCall runs the same body whatever index it receives.
        this.udfs[0] = new UDFPropertiesImpl(this, ps, 6, 12, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[8]), new FunctionArgumentLight(this.keys[9]) }, 0, "index", (short)15, null, true, 1);
        this.setPageSource(ps);
    }
    
    @Override
	public long getSourceLastModified() {
        return 1619104216841L;
    }
    
    @Override
	public long getCompileTime() {
        return 1625846934499L;
    }
    
    @Override
	public long getSourceLength() {
        return 385L;
    }
    
    @Override
	public int getHash() {
        return 409691736;
    }
    
    @Override
	public void staticConstructor(final PageContext pc, final ComponentImpl c) {
        Variables parent = null;
        final BodyContent body = pc.pushBody();
        final int oldMode = pc.us().setMode(0);
        try {
            parent = c.beforeStaticConstructor(pc);
        }
        catch (Throwable e) {
            BodyContentUtil.flushAndPop(pc, body);
            // Wrapped as unchecked because staticConstructor declares no checked exceptions.
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
        }
        finally {
            pc.us().setMode(oldMode);
            c.afterStaticConstructor(pc, parent);
        }
        BodyContentUtil.flushAndPop(pc, body);
    }
    
    @Override
	public ComponentImpl newInstance(final PageContext pc, final String callPath, final boolean isExtends, final boolean staticAccess, final boolean executeConstr) throws PageException {
        final ComponentPageImpl cp = this;
        // The hint travels as component metadata, while the hint string argument of ComponentImpl
        // stays empty.
        final StructImpl meta = new StructImpl();
        meta.setEL("hint", "The default handler for legacy urls.");
        final ComponentImpl c = new ComponentImpl(cp, null, false, "BaseController", "", "", "", callPath, isExtends, "", false, false, 0, staticAccess, meta);
        this.initComponent(pc, c, executeConstr);
        return c;
    }
    
    @Override
	public void initComponent(final PageContext pc, final ComponentImpl c, final boolean executeConstr) throws PageException {
        Variables parent = null;
        // Output while registering is buffered and discarded only when the component has output
        // turned off.
        final BodyContent body = (c.getOutput()) ? null : pc.pushBody();
        c.init(pc, this, executeConstr);
        if (!executeConstr) {
            BodyContentUtil.clearAndPop(pc, body);
            return;
        }
        final int oldMode = pc.us().setMode(0);
        try {
            parent = c.beforeCall(pc);
            // Only index is registered, under the INDEX key.
            c.registerUDF(this.keys[0], this.udfs[0]);
            c.checkInterface((PageContext)pc, this);
        }
        catch (Throwable e) {
            BodyContentUtil.flushAndPop(pc, body);
            throw Caster.toPageException(e);
        }
        finally {
            pc.us().setMode(oldMode);
            c.afterConstructor(pc, parent);
        }
        BodyContentUtil.clearAndPop(pc, body);
    }
    
    @Override
	public Object udfCall(final PageContext pc, final UDF udf, final int index) throws Throwable {
        // mobile request URLs get the mobile view, all others are sent to the intranet site
        if (Caster.toBooleanValue(FindNoCase.call(pc, "/Mobile/", Caster.toString(pc.cgiScope().get(this.keys[1]))))) {
            // noLayout is called on whatever setView returns.
            pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[2], new Object[] { "legacy/mobile" }), this.keys[3], new Object[0]);
        }
        else {
            // The IntranetRoot setting is read from the repository returned by
            // getAppSettingsCachingRepository, then the fixed path is appended: a setting of
            // /intranet gives /intranet/Site/view.cfm?siteID=1.
            pc.localScope().set(this.keys[4], Caster.toString(pc.getFunction(pc.getFunction(pc.us(), this.keys[5], new Object[0]), this.keys[6], new Object[] { "IntranetRoot" })).concat("/Site/view.cfm?siteID=1"));
        }
        // Runs after either branch and passes REDIRECT by name as url; the mobile branch assigns
        // no REDIRECT here, so the lookup goes through the other scopes.
        pc.getFunctionWithNamedValues(pc.us(), this.keys[7], new Object[] { FunctionValueImpl.newInstance(KeyConstants._url, pc.us().get(this.keys[4])) });
        // Returns null whichever branch ran.
        return null;
    }
    
    @Override
	public void threadCall(final PageContext pc, final int index) throws Throwable {
    }
    
    @Override
	public Object udfDefaultValue(final PageContext pc, final int funcIndex, final int argIndex, final Object defaultValue) {
        // All branches return defaultValue unchanged, so index computes no defaults for event, rc
        // or prc.
        if (funcIndex == 0 && argIndex == 0) {
            return defaultValue;
        }
        if (funcIndex == 0 && argIndex == 1) {
            return defaultValue;
        }
        if (funcIndex == 0 && argIndex == 2) {
            return defaultValue;
        }
        return defaultValue;
    }
    
    private final void initKeys() {
        // REQUEST_URL is read from the CGI scope, and REDIRECT is the local variable that the
        // non-mobile branch assigns.
        this.keys = new Collection.Key[] { KeyImpl.intern("INDEX"), KeyImpl.intern("REQUEST_URL"), KeyImpl.intern("setView"), KeyImpl.intern("noLayout"), KeyImpl.intern("REDIRECT"), KeyImpl.intern("GETAPPSETTINGSCACHINGREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("SETNEXTEVENT"), KeyImpl.intern("rc"), KeyImpl.intern("prc") };
    }
}
