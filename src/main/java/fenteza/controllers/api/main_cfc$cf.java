/*
 * Defines a component whose four handlers answer the current request by calling renderData on the
 * event object with a fixed status code and message, plus an init function that returns the
 * component itself. The constructor builds the interned key table first, because the handlers'
 * argument lists index into it, and then describes the five functions. initComponent binds those
 * descriptions to names on each new instance. udfCall runs a function body chosen by its index.
 * badRequest and unauthorized send rc.response.errors as JSON, while notFound and gone send an
 * empty HTML body.
 */
package fenteza.controllers.api;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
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

public final class main_cfc$cf extends ComponentPageImpl {
  private final ImportDefintion[] imports ; 
  /**
   * Interned names addressed by position: entries 0 to 3 are the registration names, 4 to 8 are
   * the renderData call, its rc.response path and its named arguments, and 9 to 11 are the
   * argument names eventArguments, rc and prc.
   */
  private Collection.Key[] keys ;
  private CIPage[] subs ;
  

  public main_cfc$cf(PageSource ps) {
    // initKeys must run before the udfs array is built, since the handler argument lists read
    // keys[9] to keys[11] and would otherwise index a null array.
    initKeys();
    this.imports=new ImportDefintion[]{

    };
    // There is one entry per function; the integer after each argument array is the index udfCall
    // switches on, so 0 is init and 1 to 4 are badRequest, unauthorized, notFound and gone, each
    // taking event, action, eventArguments, rc and prc.
    this.udfs=new UDFProperties[] {
			(UDFProperties)new UDFPropertiesImpl(this,ps,3,5,new FunctionArgument[]{},0,"init",(short)0,null,true,1),
			(UDFProperties)new UDFPropertiesImpl(this,ps,7,9,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(KeyConstants._action),new FunctionArgumentLight(keys[9]),new FunctionArgumentLight(keys[10]),new FunctionArgumentLight(keys[11])},1,"badRequest",(short)15,null,true,1),
			(UDFProperties)new UDFPropertiesImpl(this,ps,11,13,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(KeyConstants._action),new FunctionArgumentLight(keys[9]),new FunctionArgumentLight(keys[10]),new FunctionArgumentLight(keys[11])},2,"unauthorized",(short)15,null,true,1),
			(UDFProperties)new UDFPropertiesImpl(this,ps,15,17,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(KeyConstants._action),new FunctionArgumentLight(keys[9]),new FunctionArgumentLight(keys[10]),new FunctionArgumentLight(keys[11])},3,"notFound",(short)15,null,true,1),
			(UDFProperties)new UDFPropertiesImpl(this,ps,19,21,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(KeyConstants._action),new FunctionArgumentLight(keys[9]),new FunctionArgumentLight(keys[10]),new FunctionArgumentLight(keys[11])},4,"gone",(short)15,null,true,1)
		};
    this.setPageSource(ps);
  }
  /**
   * Fixed values reported to the runtime about this page and the source it describes.
   */
  public long getVersion(){return -3667992527742311643L;}
  public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public long getSourceLastModified(){return 1619104216880L;}
  public long getSourceLength(){return 751L;}
  public long getCompileTime(){return 1625846934259L;}
  public int getHash(){return -1806370359;}
  /**
   * Runs an empty static section: output goes into a pushed body, the unscoped lookup mode is set
   * to 0 and restored in finally, and afterStaticConstructor always runs to pair with
   * beforeStaticConstructor.
   */
  public void staticConstructor(PageContext pageContext,ComponentImpl _comp) {
    Variables _variables=null;
    int oldMode=0;
    BodyContent _tmp=pageContext.pushBody();
    oldMode=pageContext.us().setMode(0); 
    try{
      _variables=_comp.beforeStaticConstructor(pageContext);
    }
      catch(Throwable t){
        // On failure the buffer is flushed and popped here, and the error is rethrown as an
        // unchecked PageRuntimeException because this method declares no checked exceptions; the
        // normal path flushes at the end instead.
        BodyContentUtil.flushAndPop(pageContext,_tmp);
        throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      }
    finally{
      pageContext.us().setMode(oldMode);
      _comp.afterStaticConstructor(pageContext,_variables);
    }
    BodyContentUtil.flushAndPop(pageContext,_tmp);

  }
  /**
   * Creates the instance with an empty extends name and no metadata struct, then lets
   * initComponent register the functions; with register set to false the instance gets no
   * functions bound.
   */
  public ComponentImpl newInstance(PageContext pageContext,String strType,boolean checkPackageAccess,boolean output,boolean register) throws PageException {
    ComponentImpl _comp=new ComponentImpl(this,null,false,"","","","",strType,checkPackageAccess,"",false,false,0,output,null);
    this.initComponent(pageContext,_comp,register);
    return _comp;
  }
  @Override
  public void initComponent(PageContext pageContext,ComponentImpl _comp,boolean register) throws PageException {
    Variables _variables=null;
    int oldMode=0;	
    // Output during setup is captured in a pushed body only when the component's output flag is
    // off; otherwise _tmp stays null.
    BodyContent _tmp=_comp.getOutput()?null:pageContext.pushBody();
    _comp.init(pageContext,this,register);
    // Without registration the buffer is discarded and neither function binding nor the interface
    // check happens.
    if(!register) {BodyContentUtil.clearAndPop(pageContext,_tmp);return;}
    oldMode=pageContext.us().setMode(0); 
    try{
      // The Variables value from beforeCall is what afterConstructor receives in finally, so the
      // two stay paired even when registration throws.
      _variables=_comp.beforeCall(pageContext);
      // Each name binds to the udfs entry in the same order, so changing either array means
      // changing this list too.
      _comp.registerUDF(KeyConstants._INIT, udfs[0]);
      _comp.registerUDF(keys[0], udfs[1]);
      _comp.registerUDF(keys[1], udfs[2]);
      _comp.registerUDF(keys[2], udfs[3]);
      _comp.registerUDF(keys[3], udfs[4]);
      _comp.checkInterface(pageContext,this);
    }
      catch(Throwable t){
        // A failure flushes any captured output rather than discarding it and rethrows as a
        // PageException; on success the buffer is cleared after finally instead.
        BodyContentUtil.flushAndPop(pageContext,_tmp);
        throw Caster.toPageException(t);
      }
    finally{
      pageContext.us().setMode(oldMode);
      _comp.afterConstructor(pageContext,_variables);
    }
    BodyContentUtil.clearAndPop(pageContext,_tmp);
  }
  /**
   * Runs the body of the function with the given index; the handler cases return null after
   * calling renderData, so their callers get no value back.
   */
  public Object udfCall(PageContext pageContext,UDF udf,int __index) throws Throwable {
    switch(__index){
      case 0:
        // init returns the component itself so calls on it can be chained.
        return ((PageContextImpl)pageContext).thisGet();
      case 1:
        // event.renderData(data=rc.response.errors, type="json", statusCode=400, statusMessage="Bad Request")
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), keys[4], new Object[]{
          FunctionValueImpl.newInstance(KeyConstants._data, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[5]), keys[6]), KeyConstants._ERRORS)),
          FunctionValueImpl.newInstance(KeyConstants._type, "json"),
          FunctionValueImpl.newInstance(keys[7], Caster.toDouble(400.0)),
          FunctionValueImpl.newInstance(keys[8], "Bad Request")});
        break;
      // Makes the same call as badRequest but with 401 and Unauthorized; the data is again
      // rc.response.errors, with rc found through the unscoped lookup and then response and errors
      // read from it.
      case 2:
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), keys[4], new Object[]{
          FunctionValueImpl.newInstance(KeyConstants._data, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[5]), keys[6]), KeyConstants._ERRORS)),
          FunctionValueImpl.newInstance(KeyConstants._type, "json"),
          FunctionValueImpl.newInstance(keys[7], Caster.toDouble(401.0)),
          FunctionValueImpl.newInstance(keys[8], "Unauthorized")});
        break;
      // notFound and gone pass an empty string as data with type html, so no error detail is sent;
      // only the status code (404 here, 410 below) and the message differ.
      case 3:
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), keys[4], new Object[]{
          FunctionValueImpl.newInstance(KeyConstants._data, ""),
          FunctionValueImpl.newInstance(KeyConstants._type, "html"),
          FunctionValueImpl.newInstance(keys[7], Caster.toDouble(404.0)),
          FunctionValueImpl.newInstance(keys[8], "Not Found")});
        break;
      case 4:
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._EVENT), keys[4], new Object[]{
          FunctionValueImpl.newInstance(KeyConstants._data, ""),
          FunctionValueImpl.newInstance(KeyConstants._type, "html"),
          FunctionValueImpl.newInstance(keys[7], Caster.toDouble(410.0)),
          FunctionValueImpl.newInstance(keys[8], "Gone")});
        break;
    }
    // Every handler case, and any index outside 0 to 4, ends here with null.
    return null;
  }
  public void threadCall(PageContext pageContext,int __index) throws Throwable {
  }
  /**
   * No argument of any function has a default expression: every udf and argument index, known or
   * not, returns the defaultValue it was given.
   */
  public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue){
    if(udfIndex==0) return defaultValue;
    if(udfIndex==1) {
      if(argIndex==0) return defaultValue;
      if(argIndex==1) return defaultValue;
      if(argIndex==2) return defaultValue;
      if(argIndex==3) return defaultValue;
      if(argIndex==4) return defaultValue;
    }
    if(udfIndex==2) {
      if(argIndex==0) return defaultValue;
      if(argIndex==1) return defaultValue;
      if(argIndex==2) return defaultValue;
      if(argIndex==3) return defaultValue;
      if(argIndex==4) return defaultValue;
    }
    if(udfIndex==3) {
      if(argIndex==0) return defaultValue;
      if(argIndex==1) return defaultValue;
      if(argIndex==2) return defaultValue;
      if(argIndex==3) return defaultValue;
      if(argIndex==4) return defaultValue;
    }
    if(udfIndex==4) {
      if(argIndex==0) return defaultValue;
      if(argIndex==1) return defaultValue;
      if(argIndex==2) return defaultValue;
      if(argIndex==3) return defaultValue;
      if(argIndex==4) return defaultValue;
    }
    return defaultValue;
  }
  /**
   * Order matters because udfs, initComponent and udfCall all address these entries by position;
   * for example, keys[4] is renderData, and keys[7] and keys[8] are the statusCode and
   * statusMessage argument names.
   */
  private void initKeys() {
    keys = new Collection.Key[] {
      KeyImpl.intern("BADREQUEST"),
      KeyImpl.intern("UNAUTHORIZED"),
      KeyImpl.intern("NOTFOUND"),
      KeyImpl.intern("GONE"),
      KeyImpl.intern("renderData"),
      KeyImpl.intern("RC"),
      KeyImpl.intern("RESPONSE"),
      KeyImpl.intern("statusCode"),
      KeyImpl.intern("statusMessage"),
      KeyImpl.intern("eventArguments"),
      KeyImpl.intern("rc"),
      KeyImpl.intern("prc")
    };
  }
}
