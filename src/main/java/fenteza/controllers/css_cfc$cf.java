/*
 * Defines a controller component whose `newInstance` names `BaseController` as the component it
 * extends. It declares two functions, `init` and `generate`. `init` receives a `DynamicCSSService`
 * through an injected argument, stores it in `variables` and returns the component. `generate`
 * calls `generateAll` on that stored service and then renders an empty struct as JSON. `generate`
 * depends on `init` having run first, since it reads the stored service from `variables`.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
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

public final class css_cfc$cf extends ComponentPageImpl {
  
  private final ImportDefintion[] imports;
  /**
   * Interned keys built by `initKeys`; indices 0 through 7 are used by position throughout the
   * class.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  public  css_cfc$cf(PageSource pageSource ) { 
     
    
    
    // Runs before the descriptors are built, because their argument lists read `keys[5]`,
    // `keys[6]` and `keys[7]`.
    initKeys();
    imports = new ImportDefintion[] {
    };
    
    // This metadata struct is attached to `init`'s `dcs` argument so the container injects
    // `id:DynamicCSSService` there.
    StructImpl injectMeta = new StructImpl();
    injectMeta.setEL("inject", "id:DynamicCSSService");
    // Index 0 (`init`) and index 1 (`generate`) must match the cases in `udfCall`; `generate`
    // takes `event`, `rc` and `prc`.
    this.udfs= new UDFProperties[] { new UDFPropertiesImpl(this,pageSource, 6, 9, new FunctionArgument[] { new FunctionArgumentImpl(keys[5], "DynamicCSSService",(short)-1, true, 0, true, "", "", injectMeta)

    },
    			0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null)
    , new UDFPropertiesImpl(this,pageSource, 11, 14, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event)
    , new FunctionArgumentLight(keys[6])
    , new FunctionArgumentLight(keys[7])

    },
    			1, "generate", (short)15, null, true, 1)
    
     };
    this.setPageSource(pageSource);
  }
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return imports;
  }
  
  public final long getSourceLastModified() {
    return 1619104216807L;
  }
  
  public final long getSourceLength() {
    return 344L;
  }
  
  public final long getCompileTime() {
    return 1625846934460L;
  }
  
  public final int getHash() {
    return -320779234;
  }
  
  /**
   * Only brackets the static hooks; the scope mode is restored and `afterStaticConstructor` runs
   * in `finally` even on failure.
   */
  public final void staticConstructor(PageContext pageContext,ComponentImpl
   __cfc) {
     Variables variablesBefore=null;
    BodyContent bc = pageContext.pushBody();
    int oldMode = pageContext.us().setMode(0);
    try {
      variablesBefore=__cfc.beforeStaticConstructor(pageContext);
    }
    catch(java.lang.Throwable e){
      
      BodyContentUtil.flushAndPop(pageContext,bc);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
    }
    finally {
      pageContext.us().setMode(oldMode);
      __cfc.afterStaticConstructor(pageContext, variablesBefore);
    }
    BodyContentUtil.flushAndPop(pageContext,bc);
    return;
  }
  
  public final ComponentImpl newInstance(PageContext pageContext,String callPath, boolean isRealPath, boolean 
  isExtended, boolean saveCFCPropety) throws PageException {
    // "BaseController" sits in the extends position of the constructor, so this component inherits
    // the base controller's functions.
    ComponentImpl cfc=new ComponentImpl((ComponentPageImpl)this,null,false, "BaseController", "", "", "", callPath, isRealPath, "",
    false,false,0,isExtended,null);
    this.initComponent(pageContext,cfc,saveCFCPropety);
    return cfc;
  }
  
  
  
  @Override
  public final void initComponent(PageContext pageContext,ComponentImpl cfc,boolean saveCFCPropety) throws 
  PageException{
    Variables variablesBefore=null;
    BodyContent bc = cfc.getOutput()?null:pageContext.pushBody();
    cfc.init(pageContext,this,saveCFCPropety);
    // When false, only base initialisation runs and `init` and `generate` are not registered.
    if(!saveCFCPropety){
      BodyContentUtil.clearAndPop(pageContext,bc);
      return;
    }
    int oldMode = pageContext.us().setMode(0);
    try {
      variablesBefore=cfc.beforeCall(pageContext);
      cfc.registerUDF(KeyConstants._INIT, this.udfs[0]);
      cfc.registerUDF(keys[0], this.udfs[1]);
      // The interface check runs after registration so both functions are visible to it.
      cfc.checkInterface(pageContext,this);
    }
    catch(java.lang.Throwable e){
      
      // On failure, buffered output is flushed and the error is rethrown as a `PageException`; the
      // `finally` block still restores the mode.
      BodyContentUtil.flushAndPop(pageContext,bc);
      throw Caster.toPageException(e);
    }
    finally {
      pageContext.us().setMode(oldMode);
      cfc.afterConstructor(pageContext, variablesBefore);
    }
    BodyContentUtil.clearAndPop(pageContext,bc);
  }
  public final Object udfCall(PageContext pageContext,UDF udf,int 
  localIndex) throws java.lang.Throwable{
    switch(localIndex){
      case 0:
        {
          // Stores the `dcs` argument as `variables.DYNAMICCSSSERVICE` and returns `this`, so the
          // caller receives the initialised component.
          pageContext.variablesScope().set(keys[1], pageContext.us().get(keys[2]));
          return ((PageContextImpl)pageContext).thisGet();
        }
      case 1:
        {
          // The return value of `generateAll` is ignored; only its effects matter before the
          // response is rendered.
          pageContext.getFunction(pageContext.us().getCollection(keys[1]), keys[3],
          															Constants.EMPTY_OBJECT_ARRAY);
          // Always answers with an empty JSON struct, whatever `generateAll` produced.
          pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), keys[4],
          															new Object[]
          															{
          																	FunctionValueImpl.newInstance(KeyConstants._type,
          																												""
          																												.concat("json")),
																				FunctionValueImpl.newInstance(KeyConstants._data,
																												LiteralStruct.call(pageContext, new Object[0]))
          															});
          return null;
        }
      }
    
    return null;
  }
  public final void threadCall(PageContext pageContext,int localIndex) throws java.lang.Throwable {
    
     return ;
  }
  /**
   * Neither function declares argument defaults, so every branch hands back the `defaultValue` it
   * was given.
   */
  public final Object udfDefaultValue(PageContext pageContext,int 
  localIndex, int index, Object defaultValue){
    switch(localIndex){
      case 0:
        {
          return defaultValue;
        }
      case 1:
        {
          switch(index){
            case 0:
              return defaultValue;
            case 1:
              return defaultValue;
            case 2:
              return defaultValue;
            default:
              return defaultValue;
            }
        }
      }
    
    return defaultValue;
  }
  /**
   * Positions matter: 1 is the variables key, 2 is the argument read in `init`, and 5 through 7
   * name the arguments.
   */
  private final void initKeys() { 
    keys=new Collection.Key[] {
    KeyImpl.intern("GENERATE"),
    KeyImpl.intern("DYNAMICCSSSERVICE"),
    KeyImpl.intern("DCS"),
    KeyImpl.intern("generateAll"),
    KeyImpl.intern("renderData"),
    KeyImpl.intern("dcs"),
    KeyImpl.intern("rc"),
    KeyImpl.intern("prc")};
  }
}
