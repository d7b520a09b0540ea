/*
 * Defines a Lucee component page whose functions serve stored files through a file service
 * supplied at construction. The constructor interns the key table first and then builds five
 * function descriptors that use those keys. initComponent registers each descriptor under its name
 * when the constructor is run. Calls come back through udfCall with the descriptor's index, which
 * selects the body. init stores the service in the variables scope, and the other four read it
 * back and pass the session user's USERID, rc.assetId and rc.itemId, or only the two ids for
 * getExtension.
 */
package fenteza.controllers;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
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

public final class fileaccess_cfc$cf extends ComponentPageImpl {

    /**
     * Interned names used by every body below; each index must match the order in initKeys, so
     * inserting a key shifts every later index.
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
        return this.imports;
    }
    
    public fileaccess_cfc$cf(PageSource ps) {
        // Must run before the descriptors are built, because they read keys[18] to keys[20]; with
        // keys still null the constructor would throw NullPointerException.
        this.initKeys();
        // The single import lets the component body refer to intranet.fenteza.model.File without its
        // full path.
        this.imports = new ImportDefintion[] { ImportDefintionImpl.getInstance("intranet.fenteza.model.File", null) };
        // A slot's position is the index that later arrives in udfCall and udfDefaultValue: slot 0
        // is init, 1 fetch, 2 open, 3 getThumb and 4 getExtension.
        this.udfs = new UDFProperties[5];
        // The inject entry with the FileService id is attached as metadata on init's argument, so
        // it is visible to anything reading that argument's metadata.
        final StructImpl injectMeta = new StructImpl();
        injectMeta.setEL("inject", "id:FileService");
        // init takes one argument, fs, typed FileService and marked required.
        this.udfs[0] = new UDFPropertiesImpl(this, ps, 10, 13, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[18], "FileService", (short)(-1), true, 0, true, "", "", injectMeta) }, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
        // The four request functions take the event, rc and prc arguments; rc supplies the asset
        // and item ids.
        this.udfs[1] = new UDFPropertiesImpl(this, ps, 15, 18, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[19]), new FunctionArgumentLight(this.keys[20]) }, 1, "fetch", (short)15, null, true, 1);
        this.udfs[2] = new UDFPropertiesImpl(this, ps, 20, 23, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[19]), new FunctionArgumentLight(this.keys[20]) }, 2, "open", (short)15, null, true, 1);
        this.udfs[3] = new UDFPropertiesImpl(this, ps, 25, 28, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[19]), new FunctionArgumentLight(this.keys[20]) }, 3, "getThumb", (short)15, null, true, 1);
        this.udfs[4] = new UDFPropertiesImpl(this, ps, 30, 32, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(this.keys[19]), new FunctionArgumentLight(this.keys[20]) }, 4, "getExtension", (short)7, null, true, 1);
        this.setPageSource(ps);
    }
    
    @Override
	public long getSourceLastModified() {
        return 1619104216840L;
    }
    
    @Override
	public long getCompileTime() {
        return 1625846934479L;
    }
    
    @Override
	public long getSourceLength() {
        return 852L;
    }
    
    @Override
	public int getHash() {
        return 1934921644;
    }
    
    @Override
	public void staticConstructor(final PageContext pc, final ComponentImpl c) {
        Variables parent = null;
        // Output of the static setup goes to a pushed body buffer that is flushed, not cleared,
        // whether setup succeeds or fails.
        final BodyContent body = pc.pushBody();
        // Scope lookups run in mode 0 during setup; the previous mode is restored in finally so
        // the caller's lookups are unchanged afterwards.
        final int oldMode = pc.us().setMode(0);
        try {
            parent = c.beforeStaticConstructor(pc);
        }
        catch (Throwable e) {
            BodyContentUtil.flushAndPop(pc, body);
            // staticConstructor declares no checked exceptions, so the failure is converted and
            // wrapped in the unchecked PageRuntimeException.
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
        }
        finally {
            pc.us().setMode(oldMode);
            // Runs even after a failure, pairing with beforeStaticConstructor; parent is still
            // null here if that call threw.
            c.afterStaticConstructor(pc, parent);
        }
        BodyContentUtil.flushAndPop(pc, body);
    }
    
    @Override
	public ComponentImpl newInstance(final PageContext pc, final String callPath, final boolean isExtends, final boolean staticAccess, final boolean executeConstr) throws PageException {
        final ComponentImpl c = new ComponentImpl(this, null, false, "BaseController", "", "", "", callPath, isExtends, "", false, false, 0, staticAccess, null);
        this.initComponent(pc, c, executeConstr);
        return c;
    }
    
    @Override
	public void initComponent(final PageContext pc, final ComponentImpl c, final boolean executeConstr) throws PageException {
        Variables parent = null;
        // With output disabled, anything written while the body runs is buffered and later
        // discarded by clearAndPop; with output enabled no buffer is pushed.
        final BodyContent body = (c.getOutput()) ? null : pc.pushBody();
        c.init(pc, this, executeConstr);
        // Without executeConstr the component is initialized but none of its functions are
        // registered.
        if (!executeConstr) {
            BodyContentUtil.clearAndPop(pc, body);
            return;
        }
        final int oldMode = pc.us().setMode(0);
        try {
            parent = c.beforeCall(pc);
            // init goes under the built-in INIT key, and keys[0] to keys[3] map onto slots 1 to 4,
            // so the key order and the udfs order must stay aligned.
            c.registerUDF(KeyConstants._INIT, this.udfs[0]);
            c.registerUDF(this.keys[0], this.udfs[1]);
            c.registerUDF(this.keys[1], this.udfs[2]);
            c.registerUDF(this.keys[2], this.udfs[3]);
            c.registerUDF(this.keys[3], this.udfs[4]);
            c.checkInterface((PageContext)pc, this);
        }
        catch (Throwable e) {
            // On failure the buffered output is flushed rather than discarded before the error
            // propagates.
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
        // index matches the position of the function in udfs
        switch (index) {
            case 0: {
                // init: the service passed as fs is stored as variables.FILESERVICE, which every
                // other case reads back, so init must have run first.
                pc.variablesScope().set(this.keys[4], pc.us().get(this.keys[5]));
                // Returning the component itself lets the caller use the result of init as the
                // instance.
                return ((PageContextImpl) pc).thisGet();
            }
            case 1: {
                // fetch: rendering is switched off on the event before the service call, and the
                // service's result is not kept, so fetch returns null.
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[6], new Object[0]);
                // Argument order is the user id from session.user, then rc.assetId, then
                // rc.itemId; open and getThumb pass the same three values in the same order.
                pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[7], new Object[] { pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[8]), pc.get(pc.us().getCollection(this.keys[9]), this.keys[10]), pc.get(pc.us().getCollection(this.keys[9]), this.keys[11]) });
                break;
            }
            case 2: {
                // open: the location is stored in the local scope and read back through the
                // undefined scope on the next line.
                pc.localScope().set(this.keys[12], pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[13], new Object[] { pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[8]), pc.get(pc.us().getCollection(this.keys[9]), this.keys[10]), pc.get(pc.us().getCollection(this.keys[9]), this.keys[11]) }));
                // setNextEvent receives the location by name as its url argument.
                pc.getFunctionWithNamedValues(pc.us(), this.keys[14], new Object[] { FunctionValueImpl.newInstance(KeyConstants._url, pc.us().get(this.keys[12])) });
                break;
            }
            case 3: {
                // getThumb follows the same steps as fetch but calls getThumbnail on the service.
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[6], new Object[0]);
                pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[15], new Object[] { pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[8]), pc.get(pc.us().getCollection(this.keys[9]), this.keys[10]), pc.get(pc.us().getCollection(this.keys[9]), this.keys[11]) });
                break;
            }
            case 4: {
                // getExtension passes no user id, only rc.assetId and rc.itemId, and hands the
                // service's result to event.renderData as its named data argument.
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), this.keys[16], new Object[] { FunctionValueImpl.newInstance(KeyConstants._data, pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[17], new Object[] { pc.get(pc.us().getCollection(this.keys[9]), this.keys[10]), pc.get(pc.us().getCollection(this.keys[9]), this.keys[11]) })) });
                break;
            }
        }
        // Every case returns null except init, which returned earlier.
        return null;
    }
    
    @Override
	public void threadCall(final PageContext pc, final int index) throws Throwable {
    }
    
    @Override
	public Object udfDefaultValue(final PageContext pc, final int funcIndex, final int argIndex, final Object defaultValue) {
        // Every branch, including the final fallback, returns defaultValue unchanged, so no
        // argument of these five functions computes its own default.
        if (funcIndex == 0 && argIndex == 0) {
            return defaultValue;
        }
        if (funcIndex == 1 && argIndex == 0) {
            return defaultValue;
        }
        if (funcIndex == 1 && argIndex == 1) {
            return defaultValue;
        }
        if (funcIndex == 1 && argIndex == 2) {
            return defaultValue;
        }
        if (funcIndex == 2 && argIndex == 0) {
            return defaultValue;
        }
        if (funcIndex == 2 && argIndex == 1) {
            return defaultValue;
        }
        if (funcIndex == 2 && argIndex == 2) {
            return defaultValue;
        }
        if (funcIndex == 3 && argIndex == 0) {
            return defaultValue;
        }
        if (funcIndex == 3 && argIndex == 1) {
            return defaultValue;
        }
        if (funcIndex == 3 && argIndex == 2) {
            return defaultValue;
        }
        if (funcIndex == 4 && argIndex == 0) {
            return defaultValue;
        }
        if (funcIndex == 4 && argIndex == 1) {
            return defaultValue;
        }
        if (funcIndex == 4 && argIndex == 2) {
            return defaultValue;
        }
        return defaultValue;
    }
    
    private final void initKeys() {
        // Order fixes each index used above: for example index 4 is FILESERVICE, 5 is FS, 9 is RC,
        // and 18 to 20 are the argument names fs, rc and prc.
        this.keys = new Collection.Key[] { KeyImpl.intern("FETCH"), KeyImpl.intern("OPEN"), KeyImpl.intern("GETTHUMB"), KeyImpl.intern("GETEXTENSION"), KeyImpl.intern("FILESERVICE"), KeyImpl.intern("FS"), KeyImpl.intern("noRender"), KeyImpl.intern("fetchFile"), KeyImpl.intern("USERID"), KeyImpl.intern("RC"), KeyImpl.intern("ASSETID"), KeyImpl.intern("ITEMID"), KeyImpl.intern("FILELOCATION"), KeyImpl.intern("fetchFileLocation"), KeyImpl.intern("SETNEXTEVENT"), KeyImpl.intern("getThumbnail"), KeyImpl.intern("renderData"), KeyImpl.intern("getExtension"), KeyImpl.intern("fs"), KeyImpl.intern("rc"), KeyImpl.intern("prc") };
    }
}
