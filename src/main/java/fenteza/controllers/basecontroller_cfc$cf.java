/*
 * Defines a base controller component with three functions: `init`, `onError` and
 * `getAppSettingsCachingRepository`. It also declares an `appSettingsRepository` property that is
 * filled by injection. The constructor builds the key table first and then the function
 * descriptors that read from it. `newInstance` creates the component and hands it to
 * `initComponent`, which registers the functions and runs the property tag. `udfCall` runs a
 * function body, picked by the index stored in its descriptor. `onError` logs the exception
 * message, then either renders a JSON 500 response for ajax requests or sets an error view, first
 * redirecting when a generic-errors setting is true.
 */
package fenteza.controllers;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class basecontroller_cfc$cf extends ComponentPageImpl {
  
  private final ImportDefintion[] imports;
  /**
   * Interned key table filled by `initKeys`. Every `keys[n]` in this class depends on that array's
   * order, so inserting an entry shifts all later indices.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  public  basecontroller_cfc$cf(PageSource pageSource ) { 
     
    
    
    // Must run before the `udfs` array is built, because the `onError` argument list reads
    // `keys[16]` and `keys[17]`; reversing the order would hit a null array.
    initKeys();
    // Importing the factory lets case 0 of `udfCall` create it by the short name "ColdboxFactory".
    imports = new ImportDefintion[] {
    			ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null)
    };
    
    // The integer after each function name (0, 1, 2) is the local index that `udfCall` and
    // `udfDefaultValue` switch on. `onError` takes `event`, `faultAction`, `exception` and
    // `eventArguments`, in that order.
    udfs= new UDFProperties[] { new UDFPropertiesImpl(this,pageSource, 6, 9, new FunctionArgument[] { 

    },
    			0, "init", (short)15, null, true, 3)
    , new UDFPropertiesImpl(this,pageSource, 11, 27, new FunctionArgument[] { new FunctionArgumentLight(KeyConstants._event)
    , new FunctionArgumentLight(keys[16])
    , new FunctionArgumentLight(KeyConstants._exception)
    , new FunctionArgumentLight(keys[17])

    },
    			1, "onError", (short)15, null, true, 1)
    , new UDFPropertiesImpl(this,pageSource, 29, 31, new FunctionArgument[] { 

    },
    			2, "getAppSettingsCachingRepository", "AppSettingsRepository", null, true, 2, null, "", "", "", null, null, null, null, 0, null)
    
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
    return 1013L;
  }
  
  public final long getCompileTime() {
    return 1625846934440L;
  }
  
  public final int getHash() {
    return 1259122283;
  }
  
  /**
   * Has no static statements of its own; it only runs the before and after static hooks. The
   * `finally` block restores the scope mode and always calls `afterStaticConstructor`. Failures
   * are wrapped in an unchecked exception because the method declares none.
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
  
  /**
   * Builds the component object and runs `initComponent` on it. With `saveCFCPropety` false, the
   * result has base initialisation only.
   */
  public final ComponentImpl newInstance(PageContext pageContext,String callPath, boolean isRealPath, boolean 
  isExtended, boolean saveCFCPropety) throws PageException {
    ComponentImpl cfc=new ComponentImpl((ComponentPageImpl)this,null,false, "", "", "", "", callPath, isRealPath, "",
    false,true,0,isExtended,null);
    this.initComponent(pageContext,cfc,saveCFCPropety);
    return cfc;
  }
  
  
  
  @Override
  public final void initComponent(PageContext pageContext,ComponentImpl cfc,boolean saveCFCPropety) throws 
  PageException{
    Variables variablesBefore=null;
    // Output is buffered only when the component disables output; otherwise `bc` stays null.
    BodyContent bc = cfc.getOutput()?null:pageContext.pushBody();
    cfc.init(pageContext,this,saveCFCPropety);
    // When false, the method returns after the base `init`, so no functions are registered and the
    // property tag is not run.
    if(!saveCFCPropety){
      BodyContentUtil.clearAndPop(pageContext,bc);
      return;
    }
    int oldMode = pageContext.us().setMode(0);
    try {
      variablesBefore=cfc.beforeCall(pageContext);
      // Each key must pair with the descriptor whose index matches the `udfCall` case: `init` to
      // 0, `ONERROR` to 1, `GETAPPSETTINGSCACHINGREPOSITORY` to 2.
      cfc.registerUDF(KeyConstants._INIT, this.udfs[0]);
      cfc.registerUDF(keys[0], this.udfs[1]);
      cfc.registerUDF(keys[1], this.udfs[2]);
      // The property tag is taken from a pool, and the `finally` block below always returns it for
      // reuse.
      Property __tag__0 = (Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\BaseController.cfc:4");
      try{
        //cfproperty
        __tag__0.setType("AppSettingsCachingRepository");
        // The `inject` attribute carries the id the container uses to fill
        // `appSettingsRepository`.
        __tag__0.setDynamicAttribute(null,keys[2],"id:AppSettingsCachingRepository");
        __tag__0.setName("appSettingsRepository");
        
        __tag__0.doStartTag();
        // A `SKIP_PAGE` result from the tag ends the request through `Abort`.
        if(__tag__0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pageContext).reuse(__tag__0);
      }
      
      // Runs after the functions are registered, so the interface check sees them.
      cfc.checkInterface(pageContext,this);
    }
    catch(java.lang.Throwable e){
      
      // On failure the buffer is flushed rather than cleared, and the error is rethrown as a
      // `PageException`.
      BodyContentUtil.flushAndPop(pageContext,bc);
      throw Caster.toPageException(e);
    }
    finally {
      // Runs on success and failure alike, so the scope mode and the `afterConstructor` cleanup
      // are never skipped.
      pageContext.us().setMode(oldMode);
      cfc.afterConstructor(pageContext, variablesBefore);
    }
    // On success any buffered output from setup is discarded.
    BodyContentUtil.clearAndPop(pageContext,bc);
  }
  public final Object udfCall(PageContext pageContext,UDF udf,int 
  localIndex) throws java.lang.Throwable{
    // `localIndex` is the index given to the descriptor in the constructor.
    switch(localIndex){
      case 0:
        {
          // `init` stores `ColdboxFactory.getLogger(this)` in `variables.log`, which `onError`
          // later calls, and returns nothing.
          pageContext.variablesScope().set(KeyConstants._LOG, pageContext.getFunction(
          _CreateComponent.call(pageContext, new Object[]{"ColdboxFactory"}),
          keys[3],
          												new Object[]
          												{
          														((PageContextImpl)pageContext).thisGet()
          												}));
            return null;
          }
      case 1:
        {
          // `local.data` starts as an empty struct and is later sent as the ajax response body.
          pageContext.localScope().set(KeyConstants._DATA, StructNew.call(pageContext));
          // An empty message has length 0, which casts to false, so the message becomes "Unknown
          // Error"; for example, `message=""` is replaced and `message="Timeout"` is kept.
          if(!Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[4]),KeyConstants._MESSAGE)))) {
            pageContext.set(pageContext.touch(pageContext.us(),keys[4]), KeyConstants._MESSAGE, "Unknown Error");
          }
          // Logs the message and passes the whole exception as the second argument to `log.error`.
          pageContext.getFunction(pageContext.us().getCollection(KeyConstants._LOG), KeyConstants._error,
          															new Object[]
          															{
          																	pageContext.get(pageContext.us().getCollection(keys[4]),KeyConstants._MESSAGE),
																			pageContext.us().get(keys[4])
          															});
          {
            // IF: If (event.isAjax())
            if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT),
            keys[5],
            															Constants.EMPTY_OBJECT_ARRAY))) {
              // For ajax requests it renders the empty struct as JSON with status 500, and the
              // view branch is skipped.
              pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), keys[6],
              															new Object[]
              															{
              																	FunctionValueImpl.newInstance(KeyConstants._data,
              																												pageContext.us().get(KeyConstants._DATA)),
																				FunctionValueImpl.newInstance(KeyConstants._type,
																												""
																												.concat("json")),
																				FunctionValueImpl.newInstance(keys[7],
																												Caster.toDouble(500d)),
																				FunctionValueImpl.newInstance(keys[8],
																												""
																												.concat("Error ocurred"))
              															});
            }
            // IF: Else
            else { 
              // IF: If (getAppSettingsCachingRepository().readSetting(
              //  "GENERICERRORSENABLED") eq true)
              if((Operator.compare(
              			pageContext.getFunction(
              					pageContext.getFunction(pageContext.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY),
              					keys[9],
              					new Object[]
              					{
              							""
              							.concat("GENERICERRORSENABLED")
              					}) , 1d)==0?true:false)) {
                // Redirects only when `readSetting("GENERICERRORSENABLED")` compares equal to 1
                // (true). The URL is the session `SWEBROOT` plus "/error.cfm", so "/app" becomes
                // "/app/error.cfm".
                pageContext.getFunctionWithNamedValues(pageContext.us(), keys[10],
                															new Object[]
                															{ 
                																	FunctionValueImpl.newInstance(KeyConstants._url,
                																											""
                																											.concat(Caster.toString(pageContext.sessionScope().get(keys[11])))
                																											.concat("/error.cfm"))
                															});
              }
              // Runs on every non-ajax error whether or not the redirect ran, setting view
              // `general/error` in layout `basicLayout`.
              pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), keys[12],
              															new Object[]
              															{
              																	FunctionValueImpl.newInstance(keys[13],
              																												""
              																												.concat("general/error")),
																				FunctionValueImpl.newInstance(keys[14],
																												""
																												.concat("basicLayout"))
              															});
            }
          }
          return null;
        }
      // Returns `variables.APPSETTINGSREPOSITORY`, the value the `cfproperty` injection stored
      // under `appSettingsRepository`; keys are case-insensitive.
      case 2:
        //reading a property in a function
        return pageContext.variablesScope().get(keys[15]);
      }
    
    // Indexes without a case fall through to null.
    return null;
  }
  /**
   * There are no thread bodies, so this does nothing.
   */
  public final void threadCall(PageContext pageContext,int localIndex) throws java.lang.Throwable {
    
     return ;
  }
  /**
   * Every branch returns the supplied `defaultValue`, because no argument of the three functions
   * declares a default.
   */
  public final Object udfDefaultValue(PageContext pageContext,int 
  localIndex, int index, Object defaultValue){
    switch(localIndex){
      case 0:
        {
          switch(index){
            default:
              return defaultValue;
            }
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
            case 3:
              return defaultValue;
            default:
              return defaultValue;
            }
        }
      case 2:
        {
          switch(index){
            default:
              return defaultValue;
            }
        }
      }
    
    return defaultValue;
  }
  /**
   * Array order fixes each key's index; `udfs` and `udfCall` refer to positions 0 through 17.
   */
  private final void initKeys() { 
    keys=new Collection.Key[] {
    KeyImpl.intern("ONERROR"),
    KeyImpl.intern("GETAPPSETTINGSCACHINGREPOSITORY"),
    KeyImpl.intern("inject"),
    KeyImpl.intern("getLogger"),
    KeyImpl.intern("EXCEPTION"),
    KeyImpl.intern("isAjax"),
    KeyImpl.intern("renderData"),
    KeyImpl.intern("statusCode"),
    KeyImpl.intern("statusMessage"),
    KeyImpl.intern("readSetting"),
    KeyImpl.intern("SETNEXTEVENT"),
    KeyImpl.intern("SWEBROOT"),
    KeyImpl.intern("setView"),
    KeyImpl.intern("view"),
    KeyImpl.intern("layout"),
    KeyImpl.intern("APPSETTINGSREPOSITORY"),
    KeyImpl.intern("faultAction"),
    KeyImpl.intern("eventArguments")};
  }
}
