/*
 * Runs a settings repository component that keeps settings in a struct under the APPSETTINGS key
 * of the application scope, while the parent component, reached through the super scope, holds the
 * stored copy. Create and update call the parent's method of the same name and then write the same
 * value into the cached struct. Delete calls the parent and removes the cached entry only if it is
 * present. Reads are answered from the cached struct alone, so init, which fills the cache through
 * the parent's readAllSettings when the application scope lacks it, must have run first. Typed
 * reads convert a cached value and write the converted value back, so later reads get the
 * converted form.
 */
package fenteza.repository.admin;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsArray;
import lucee.runtime.functions.decision.IsInstanceOf;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.ObjectCache;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Undefined;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class appsettingscachingrepository_cfc$cf extends ComponentPageImpl  {


    public final long getVersion(){return -3667992527742311643l;}
    

    /**
     * Imports the HashSet component by its full path, so readSettingAsHashSet can create it by the
     * short name HashSet and test values against it.
     */
    private final ImportDefintion[] imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.HashSet",null)};
    
    public final ImportDefintion[] getImportDefintions(){
        return imports;
    }
    /**
     * Filled by initKeys; the constructor and every function body pick names from this array by
     * position, so reordering initKeys changes which name each body reads or calls.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;

    public final long getSourceLastModified(){return 1619104217185l;}

    public final long getSourceLength(){return 2096l;}

    public final long getCompileTime(){return 1625846936713l;}

    public final int getHash(){return -234027462;}

        
    
    public appsettingscachingrepository_cfc$cf(PageSource ps) {
        // initKeys has to run before the function definitions below, because the argument of init
        // reads keys[18]. Each definition's index matches its slot in udfs and its case in
        // udfCall1 or udfCall2.
        initKeys();
        
    this.udfs = new UDFProperties[11];
    
    // The single argument of init, queryHelper, typed any, carries the metadata
    // inject=id:QueryHelper; the body reads it back by name and hands it to the parent's init.
    this.udfs[0] = new UDFPropertiesImpl(this, ps, 10, 17,
                new FunctionArgument[] { 
                    new FunctionArgumentImpl(keys[18], "any", (short) 0, true, 0, true, "", "", new StructImpl(){{
                        this.setEL("inject","id:QueryHelper");
                    }})}
    , 0, "init", (short) 0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
    
    this.udfs[1] = new UDFPropertiesImpl(this, ps, 19, 22,
                new FunctionArgument[] { 
                    new FunctionArgumentLight(KeyConstants._name, "string" /* STRING */, (short) 7),
                    new FunctionArgumentLight(KeyConstants._value, "string" /* STRING */, (short) 7)}
    , 1, "createSetting", (short) 15, null, true, 1);
    
    this.udfs[2] = new UDFPropertiesImpl(this, ps, 24, 26,
                new FunctionArgument[] { 
                    new FunctionArgumentLight(KeyConstants._name, "string" /* STRING */, (short) 7)}
    , 2, "readSetting", (short) 7, null, true, 1);
    
    this.udfs[3] = new UDFPropertiesImpl(this, ps, 28, 33,
                new FunctionArgument[] { 
                    new FunctionArgumentLight(KeyConstants._name, "string" /* STRING */, (short) 7)}
    , 3, "readSettingAsNumeric", (short) 5, null, true, 1);
    
    // readSettingAsArray and readSettingAsHashSet name their return types as strings (string[] and
    // HashSet) instead of using a numeric type code like the others.
    this.udfs[4] = new UDFPropertiesImpl(this, ps, 35, 40,
                new FunctionArgument[] { 
                    new FunctionArgumentLight(KeyConstants._name, "string" /* STRING */, (short) 7)}
    , 4, "readSettingAsArray", "string[]", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
    
    this.udfs[5] = new UDFPropertiesImpl(this, ps, 42, 47,
                new FunctionArgument[] { 
                    new FunctionArgumentLight(KeyConstants._name, "string" /* STRING */, (short) 7)}
    , 5, "readSettingAsHashSet", "HashSet", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
    
    this.udfs[6] = new UDFPropertiesImpl(this, ps, 49, 51,
                new FunctionArgument[] { 
                    new FunctionArgumentLight(KeyConstants._name, "string" /* STRING */, (short) 7)}
    , 6, "settingExists", (short) 2, null, true, 1);
    
    this.udfs[7] = new UDFPropertiesImpl(this, ps, 53, 57,
                new FunctionArgument[] { 
                    new FunctionArgumentLight(KeyConstants._name, "string" /* STRING */, (short) 7),
                    new FunctionArgumentLight(KeyConstants._value, "string" /* STRING */, (short) 7)}
    , 7, "updateSetting", (short) 15, null, true, 1);
    
    this.udfs[8] = new UDFPropertiesImpl(this, ps, 59, 64,
                new FunctionArgument[] { 
                    new FunctionArgumentLight(KeyConstants._name, "string" /* STRING */, (short) 7)}
    , 8, "deleteSetting", (short) 15, null, true, 1);
    
    // readAllSettings and reloadAppSettings take no arguments and work only on the whole cached
    // struct.
    this.udfs[9] = new UDFPropertiesImpl(this, ps, 66, 68,
                new FunctionArgument[] { 
                    }
    , 9, "readAllSettings", (short) 8, null, true, 1);
    
    this.udfs[10] = new UDFPropertiesImpl(this, ps, 70, 73,
                new FunctionArgument[] { 
                    }
    , 10, "reloadAppSettings", (short) 15, null, true, 1);
        setPageSource(ps);
    }


    /**
     * The component has no static body, so only the before and after hooks run here. Output is
     * buffered and the undefined-scope mode is set to 0 for the call and restored afterwards. A
     * failure flushes the buffer and is rethrown as an unchecked PageRuntimeException.
     */
    public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
        Variables cfmlScope=null;
        BodyContent bc=pc.pushBody();
        int oldMode=pc.us().setMode(0);
        try {cfmlScope = cfc.beforeStaticConstructor(pc);
            
        } 
        // Rethrow
        catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally {
            pc.us().setMode(oldMode);
            cfc.afterStaticConstructor(pc,cfmlScope);
        }
        BodyContentUtil.flushAndPop(pc, bc);
    }

    public final ComponentImpl newInstance(PageContext pc, String calledName, boolean isRemote, boolean executeConstr,boolean output) throws PageException {
        ComponentPageImpl cp = (ComponentPageImpl) this;
        // The instance is named AppSettingsRepository and carries the metadata scope=singleton,
        // which is what lets one shared instance own the application-scope cache.
        ComponentImpl cfc = new ComponentImpl(cp, null ,false,"AppSettingsRepository", "", "", "", calledName, isRemote, "", false, false, 0, executeConstr,new StructImpl(){{this.setEL("scope","singleton");}});
        ((ComponentPageImpl) this).initComponent(pc, cfc, output);
        return cfc;
    }
    
    @Override
    public final void initComponent(PageContext pc, ComponentImpl cfc, boolean registerConstructor) throws PageException {
        Variables cfmlScope=null;
        BodyContent bc;
        // Output is captured in a pushed body unless the component allows output; in that case bc
        // stays null and is still passed to the pop helpers.
        if(!cfc.getOutput())bc=pc.pushBody();
        else bc=null;
        cfc.init( pc,this,registerConstructor);

        // Without constructor registration the instance is only initialised; its captured output
        // is discarded and none of the functions are registered.
        if(!registerConstructor) {
            BodyContentUtil.clearAndPop(pc, bc);
            return;
        }
        
        int oldMode=pc.us().setMode(0);
        try {
            cfmlScope = cfc.beforeCall( pc);
    
        
    // init is registered under the shared INIT key. keys[0] to keys[9] hold the other names in the
    // same order as udfs[1] to udfs[10], so each name maps to the matching definition.
    cfc.registerUDF(KeyConstants._INIT,this.udfs[0]);
    cfc.registerUDF(keys[0],this.udfs[1]);
    cfc.registerUDF(keys[1],this.udfs[2]);
    cfc.registerUDF(keys[2],this.udfs[3]);
    cfc.registerUDF(keys[3],this.udfs[4]);
    cfc.registerUDF(keys[4],this.udfs[5]);
    cfc.registerUDF(keys[5],this.udfs[6]);
    cfc.registerUDF(keys[6],this.udfs[7]);
    cfc.registerUDF(keys[7],this.udfs[8]);
    cfc.registerUDF(keys[8],this.udfs[9]);
    cfc.registerUDF(keys[9],this.udfs[10]);
        cfc.checkInterface( pc,this);
        }
        // Rethrow
        catch (Throwable t) {
            // On failure the captured output is flushed rather than cleared, so text written
            // before the error still reaches the page. Any Throwable is then converted to a
            // PageException.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
        }
        finally {
            pc.us().setMode(oldMode);
            cfc.afterConstructor(pc,cfmlScope);
        }
        BodyContentUtil.clearAndPop(pc, bc);
    }

    
    /**
     * Sends a call to the body whose number matches the definition's index, in blocks of ten: 0 to
     * 9 go to udfCall1 and 10 goes to udfCall2. An index of 20 or more returns null.
     */
    public final Object udfCall(PageContext pc , UDF udf, int index) throws Throwable {
        Object rtn=null;
        if(index<10) rtn=udfCall1(pc,udf,index);
        else if(index<20) rtn=udfCall2(pc,udf,index);
        return rtn;
    }
    private final Object udfCall1(PageContext pc , UDF udf, int index) throws Throwable {
        switch(index){
            case 0: return udf0(pc);
            case 1: return udf1(pc);
            case 2: return udf2(pc);
            case 3: return udf3(pc);
            case 4: return udf4(pc);
            case 5: return udf5(pc);
            case 6: return udf6(pc);
            case 7: return udf7(pc);
            case 8: return udf8(pc);
            case 9: return udf9(pc);
        }
        return null;
    }
    private final Object udfCall2(PageContext pc , UDF udf, int index) throws Throwable {
        switch(index){
            case 10: return udf10(pc);
        }
        return null;
    }

    public final void threadCall(PageContext pc,int index) throws Throwable {
    }

    /**
     * No argument declares its own default, so every branch returns the defaultValue passed in. A
     * PageException from the helpers is rethrown unchecked, because this method declares none.
     */
    public final Object udfDefaultValue(PageContext pc,int index,int argId, Object defaultValue){ try {
        if(index<10) return udfDefaultValue1(pc,index,argId,defaultValue);
        else if(index<20) return udfDefaultValue2(pc,index,argId,defaultValue);
        return null;
    } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
    private final Object udfDefaultValue1(PageContext pc,int index,int argId, Object defaultValue) throws PageException{
        switch(index){
            case 0:
                switch(argId){
                }
            break;
            case 1:
                switch(argId){
                    case 0: return defaultValue;
                    case 1: return defaultValue;
                }
            break;
            case 2:
                switch(argId){
                    case 0: return defaultValue;
                }
            break;
            case 3:
                switch(argId){
                    case 0: return defaultValue;
                }
            break;
            case 4:
                switch(argId){
                    case 0: return defaultValue;
                }
            break;
            case 5:
                switch(argId){
                    case 0: return defaultValue;
                }
            break;
            case 6:
                switch(argId){
                    case 0: return defaultValue;
                }
            break;
            case 7:
                switch(argId){
                    case 0: return defaultValue;
                    case 1: return defaultValue;
                }
            break;
            case 8:
                switch(argId){
                    case 0: return defaultValue;
                }
            break;
            case 9:
                switch(argId){
                }
            break;
        }
    return defaultValue;}
    private final Object udfDefaultValue2(PageContext pc,int index,int argId, Object defaultValue) throws PageException{
        switch(index){
            case 10:
                switch(argId){
                }
            break;
        }
    return defaultValue;}

    /**
     * Body of init. It passes queryHelper to the parent's init first, so the parent is ready
     * before readAllSettings is called on it below.
     */
    private final Object udf0(PageContext pc) throws Throwable {
        PageContext pci=(PageContext) pc;
        Undefined var=pc.us();
        Object tmpArg[]=new Object[1];
        
        tmpArg[0]=var.get(keys[10]);
        pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),
                    KeyConstants._init,tmpArg);
        // load all settings into the application scope on first init
        if(!StructKeyExists.call(pc,Caster.toStruct(pc.applicationScope()), keys[11]))
            {
        // Runs only when the application scope has no AppSettings key; struct keys match without
        // regard to case, so this is the same APPSETTINGS key written on the next line. The result
        // passes through the local TEMP before it is stored, and later inits leave an existing
        // cache untouched.
        pc.localScope().set( keys[12],pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),keys[13],Constants.EMPTY_OBJECT_ARRAY));
        pc.applicationScope().set(keys[14], pc.us().get(keys[12]));
    }
        // Returns the component itself, so a caller can chain on the result of init.
        return ((PageContextImpl)pci).thisGet();
    }
    /**
     * Body of createSetting. The parent stores the setting first; if that call throws, the cache
     * is not written, which keeps the cache from holding a value the store rejected.
     */
    private final Object udf1(PageContext pc) throws Throwable {
        Undefined var=pc.us();
        Object rtn = null;
        Object tmpArg[]=new Object[2];
        
        tmpArg[0]=var.get(KeyConstants._NAME);
        tmpArg[1]=var.get(KeyConstants._VALUE);
        pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),
                    keys[15],tmpArg);
        // The setting name is turned into a key and used as the field name in the APPSETTINGS
        // struct, so names that differ only in case share one entry.
        pc.set(pc.touch(pc.applicationScope(), keys[14])
            , KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))),pc.us().get(KeyConstants._VALUE));
        return rtn;
    }
    /**
     * Body of readSetting. It returns the cached value as it is, which may already be a number,
     * array or HashSet if a typed read replaced it earlier.
     */
    private final Object udf2(PageContext pc) throws Throwable {
        Object rtn = pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))));
        return rtn;
    }
    /**
     * Body of readSettingAsNumeric. A non-numeric cached value is replaced by val of its string
     * form: "12abc" becomes 12 and "abc" becomes 0. Because that 0 is written back, the original
     * text is lost from the cache until reloadAppSettings runs.
     */
    private final Object udf3(PageContext pc) throws Throwable {
        if(!IsNumeric.call(pc,pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))))))
        pc.set(pc.touch(pc.applicationScope(), keys[14])
            , KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))),Caster.toRef(Val.call(pc,ToString.call(pc,pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))))))));
        Object rtn = pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))));
        return rtn;
    }
    /**
     * Body of readSettingAsArray. A non-array value is split as a comma list and the array is
     * cached in its place, so "a,b,c" becomes ["a","b","c"]. Later calls find an array and return
     * it without splitting again.
     */
    private final Object udf4(PageContext pc) throws Throwable {
        if(!IsArray.call(pc,pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))))))
        pc.set(pc.touch(pc.applicationScope(), keys[14])
            , KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))),ListToArray.call(pc,Caster.toString(pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME)))))));
        Object rtn = pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))));
        return rtn;
    }
    private final Object udf5(PageContext pc) throws Throwable {
        // Anything that is not already an intranet.fenteza.common.HashSet is rebuilt as one from its
        // comma-list elements and cached in place. A value that is already an array is turned back
        // into a string before the split.
        if(!IsInstanceOf.call(pc,pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME)))),"intranet.fenteza.common.HashSet"))
        pc.set(pc.touch(pc.applicationScope(), keys[14])
            , KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))),_CreateComponent.call(pc,new Object[]{ListToArray.call(pc,Caster.toString(pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME)))))), "HashSet"}));
        // Returns the cached entry after any conversion, so the result is the same instance that
        // later HashSet reads of this name will return.
        Object rtn = pc.get(pc.applicationScope().get(keys[14]), 
                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))));
        return rtn;
    }
    /**
     * Body of settingExists. It checks only the cached struct, not the parent's store, and returns
     * the boolean result of that check.
     */
    private final Object udf6(PageContext pc) throws Throwable {
        Object rtn = Caster.toRef(StructKeyExists.call(pc,Caster.toStruct(pc.applicationScope().get(keys[14])), Caster.toString(pc.us().get(KeyConstants._NAME))));
        return rtn;
    }
    /**
     * Body of updateSetting. It follows the same order as createSetting, updating the parent first
     * and then the cache, and then clears the object cache.
     */
    private final Object udf7(PageContext pc) throws Throwable {
        Undefined var=pc.us();
        Object rtn = null;
        Object tmpArg[]=new Object[2];
        
        tmpArg[0]=var.get(KeyConstants._NAME);
        tmpArg[1]=var.get(KeyConstants._VALUE);
        pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),
                    keys[16],tmpArg);
        // Stores the value read into var at the start of the call, the same value already passed
        // to the parent.
        pc.set(pc.touch(pc.applicationScope(), keys[14])
            , KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._NAME))),var.get(KeyConstants._VALUE));
        ObjectCache oc=null;
        pc.outputStart();
        try {
    oc=(ObjectCache) ((PageContextImpl)pc).use("lucee.runtime.tag.ObjectCache", "cfobjectcache", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\admin\\AppSettingsCachingRepository.cfc:56");
          try {
        // The clear action empties the object cache, so cached results built from the old setting
        // value are not served after the update.
        oc.setAction("clear");


        oc.doStartTag();
        // An end-tag result of 5 means the rest of the page is to be skipped, so the call stops
        // the request with Abort.
        if(oc.doEndTag()==5)throw Abort.newInstance(0);
        }
        finally {
                    ((PageContextImpl)pc).reuse(oc);
          }
    }
        finally {
            // Closes the output block opened before the tag, even if the tag throws; the inner
            // finally has already returned the tag instance to its pool.
            pc.outputEnd();
            
        }
        return rtn;
    }
    /**
     * Body of deleteSetting. The parent deletes first, and the cached entry is removed only
     * afterwards.
     */
    private final Object udf8(PageContext pc) throws Throwable {
        Undefined var=pc.us();
        Object rtn = null;
        Object tmpArg[]=new Object[1];
        
        tmpArg[0]=var.get(KeyConstants._NAME);
        pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),
                    keys[17],tmpArg);
        tmpArg=new Object[1];
        
        tmpArg[0]=var.get(KeyConstants._NAME);
        // Calls settingExists through the unscoped lookup, so the cache entry is deleted only when
        // that call reports the name present in APPSETTINGS.
        if(Caster.toBooleanValue(pc.getFunction(pc.us(),
                    keys[5],tmpArg)))
            {
        StructDelete.call(pc,Caster.toStruct(pc.applicationScope().get(keys[14])), Caster.toString(pc.us().get(KeyConstants._NAME)));
    }
        return rtn;
    }
    /**
     * Body of readAllSettings. Unlike the parent's method of the same name, it returns the cached
     * struct and does not query the store.
     */
    private final Object udf9(PageContext pc) throws Throwable {
        Object rtn = pc.applicationScope().get(keys[14]);
        return rtn;
    }
    /**
     * Body of reloadAppSettings. It fetches all settings from the parent and replaces the cached
     * struct without any existence check, so conversions made by typed reads are discarded.
     */
    private final Object udf10(PageContext pc) throws Throwable {
        Object rtn = null;
        pc.localScope().set( keys[12],pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),keys[13],Constants.EMPTY_OBJECT_ARRAY));
        pc.applicationScope().set(keys[14], pc.us().get(keys[12]));
        return rtn;
    }

    /**
     * Positions 0 to 9 hold the function names used when registering. Position 10 holds the
     * variable read by init, 11 and 14 hold the application-scope cache key in two spellings, and
     * 12 holds the local TEMP. Positions 13 and 15 to 17 hold the parent methods called through
     * super, and 18 holds init's argument name.
     */
    private void initKeys() {
        keys = new Collection.Key[]{
    KeyImpl.intern("CREATESETTING") /* 0 */,
    KeyImpl.intern("READSETTING") /* 1 */,
    KeyImpl.intern("READSETTINGASNUMERIC") /* 2 */,
    KeyImpl.intern("READSETTINGASARRAY") /* 3 */,
    KeyImpl.intern("READSETTINGASHASHSET") /* 4 */,
    KeyImpl.intern("SETTINGEXISTS") /* 5 */,
    KeyImpl.intern("UPDATESETTING") /* 6 */,
    KeyImpl.intern("DELETESETTING") /* 7 */,
    KeyImpl.intern("READALLSETTINGS") /* 8 */,
    KeyImpl.intern("RELOADAPPSETTINGS") /* 9 */,
    KeyImpl.intern("QUERYHELPER") /* 10 */,
    KeyImpl.intern("AppSettings") /* 11 */,
    KeyImpl.intern("TEMP") /* 12 */,
    KeyImpl.intern("readAllSettings") /* 13 */,
    KeyImpl.intern("APPSETTINGS") /* 14 */,
    KeyImpl.intern("createSetting") /* 15 */,
    KeyImpl.intern("updateSetting") /* 16 */,
    KeyImpl.intern("deleteSetting") /* 17 */,
    KeyImpl.intern("queryHelper") /* 18 */
    };
    }
}
