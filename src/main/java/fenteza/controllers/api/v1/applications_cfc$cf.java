/*
 * Defines an applications API controller that extends BaseAPIController, declares an
 * applicationService property, and exposes init, preHandler, items, router and
 * getApplicationService. preHandler runs the parent's preHandler and then diverts the request to
 * api.main.gone when the service rejects rc.appId. items asks the service for one page of items
 * and copies the result and the total count into rc. router turns rc.action into an event name
 * under api.v1.applications, or diverts to api.main.notFound when rc.action is empty. All three
 * reach the service through getApplicationService, and initComponent also publishes
 * this.allowedMethods, which allows only GET for items.
 */
package fenteza.controllers.api.v1;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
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

public final class applications_cfc$cf extends ComponentPageImpl {
  private final ImportDefintion[] imports ; 
  /**
   * Interned names addressed by position: 0 to 3 register the functions, 24 is the variables key
   * that getApplicationService reads, and 25 to 27 are the argument names eventArguments, rc and
   * prc.
   */
  private Collection.Key[] keys ;
  private CIPage[] subs ;
  

  public applications_cfc$cf(PageSource ps) {
    // Must run before the udfs array is built, whose argument lists read keys[25] to keys[27].
    initKeys();
    this.imports=new ImportDefintion[]{

    };
    // The index after each argument list selects the udfCall case; items and router take only
    // event, rc and prc, while getApplicationService takes no arguments and declares
    // ApplicationService as its return type.
    this.udfs=new UDFProperties[] {
			(UDFProperties)new UDFPropertiesImpl(this,ps,8,11,new FunctionArgument[]{},0,"init",(short)0,null,true,1),
			(UDFProperties)new UDFPropertiesImpl(this,ps,13,18,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(KeyConstants._action),new FunctionArgumentLight(keys[25]),new FunctionArgumentLight(keys[26]),new FunctionArgumentLight(keys[27])},1,"preHandler",(short)15,null,true,1),
			(UDFProperties)new UDFPropertiesImpl(this,ps,20,24,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[26]),new FunctionArgumentLight(keys[27])},2,"items",(short)15,null,true,1),
			(UDFProperties)new UDFPropertiesImpl(this,ps,26,31,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[26]),new FunctionArgumentLight(keys[27])},3,"router",(short)15,null,true,1),
			(UDFProperties)new UDFPropertiesImpl(this,ps,33,35,new FunctionArgument[]{},4,"getApplicationService","ApplicationService",null,true,3,null,"","","",null,null,null,null,0,null)
		};
    this.setPageSource(ps);
  }
  public long getVersion(){return -3667992527742311643L;}
  public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public long getSourceLastModified(){return 1619104216882L;}
  public long getSourceLength(){return 1144L;}
  public long getCompileTime(){return 1625846934280L;}
  public int getHash(){return 1228152503;}
  public void staticConstructor(PageContext pageContext,ComponentImpl _comp) {
    Variables _variables=null;
    int oldMode=0;
    BodyContent _tmp=pageContext.pushBody();
    oldMode=pageContext.us().setMode(0); 
    try{
      _variables=_comp.beforeStaticConstructor(pageContext);
    }
      catch(Throwable t){
        BodyContentUtil.flushAndPop(pageContext,_tmp);
        throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      }
    finally{
      pageContext.us().setMode(oldMode);
      _comp.afterStaticConstructor(pageContext,_variables);
    }
    BodyContentUtil.flushAndPop(pageContext,_tmp);

  }
  public ComponentImpl newInstance(PageContext pageContext,String strType,boolean checkPackageAccess,boolean output,boolean register) throws PageException {
    // The metadata struct carries the name applications, and the extends path passed below is what
    // SUPER in udfCall refers to.
    StructImpl meta=new StructImpl();
    meta.setEL("name","applications");
    ComponentImpl _comp=new ComponentImpl((ComponentPageImpl)this,null,false,"intranet.fenteza.controllers.api.BaseAPIController","","","",strType,checkPackageAccess,"",false,false,0,output,meta);
    this.initComponent(pageContext,_comp,register);
    return _comp;
  }
  @Override
  public void initComponent(PageContext pageContext,ComponentImpl _comp,boolean register) throws PageException {
    Variables _variables=null;
    int oldMode=0;	
    // Output during setup is buffered only when the output flag is off; without registration the
    // buffer is cleared and setup stops before any functions, properties or allowedMethods exist.
    BodyContent _tmp=_comp.getOutput()?null:pageContext.pushBody();
    _comp.init(pageContext,this,register);
    if(!register) {BodyContentUtil.clearAndPop(pageContext,_tmp);return;}
    oldMode=pageContext.us().setMode(0); 
    try{
      _variables=_comp.beforeCall(pageContext);
      // Function names bind to udfs entries in the same order, so the two lists must change
      // together.
      _comp.registerUDF(KeyConstants._INIT, udfs[0]);
      _comp.registerUDF(keys[0], udfs[1]);
      _comp.registerUDF(keys[1], udfs[2]);
      _comp.registerUDF(keys[2], udfs[3]);
      _comp.registerUDF(keys[3], udfs[4]);
    // Properties
    {
      // The property tag handler comes from the page context through use and is given type
      // ApplicationService, name applicationService and an inject attribute of
      // id:ApplicationService; getApplicationService later reads the variable of that name.
      Property pp = 
      (Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, 
      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\api\\v1\\applications.cfc:2");
      try{
      	pp.setType("ApplicationService");
      	pp.setDynamicAttribute(null,keys[4],"id:ApplicationService");
      	pp.setName("applicationService");
      	pp.doStartTag();
      	// An end-tag result of 5, SKIP_PAGE in the JSP tag contract, is turned into an Abort; the
      	// finally block hands the handler back through reuse either way.
      	if(pp.doEndTag()==5) throw Abort.newInstance(0);
      } finally {
      	((PageContextImpl)pageContext).reuse(pp);
      }
    }
      // After the interface check, this.allowedMethods is set to a struct whose single entry maps
      // the items action to GET; preHandler and router get no entry.
      _comp.checkInterface(pageContext,this);
        // Allowed HTTP methods per action
        pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._THIS), keys[5],
         LiteralStruct.call(pageContext,new Object[]{
					
				FunctionValueImpl.newInstance(keys[1],"GET")
			
})
);
    }
      catch(Throwable t){
        // Any failure, including the abort above, flushes buffered output and is rethrown as a
        // PageException; finally still restores the lookup mode and calls afterConstructor.
        BodyContentUtil.flushAndPop(pageContext,_tmp);
        throw Caster.toPageException(t);
      }
    finally{
      pageContext.us().setMode(oldMode);
      _comp.afterConstructor(pageContext,_variables);
    }
    BodyContentUtil.clearAndPop(pageContext,_tmp);
  }
  public Object udfCall(PageContext pageContext,UDF udf,int __index) throws Throwable {
    switch(__index){
      case 0:
        // init calls the parent's init first, so the parent's setup is done before this component
        // returns itself.
        pageContext.getFunction(pageContext.us().getCollection(KeyConstants._SUPER), KeyConstants._init, Constants.EMPTY_OBJECT_ARRAY);
        return ((PageContextImpl)pageContext).thisGet();
      case 1:
        // The parent's preHandler receives this call's own arguments through argumentCollection
        // before the app id is checked.
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._SUPER), keys[6], new Object[]{
          FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pageContext.argumentsScope(true))});
        // isValidAppId gets rc.appId and its result is cast to a boolean; when that is false the
        // event is overridden to api.main.gone, the name of the handler that renders an empty 410
        // response.
        if(!Caster.toBooleanValue(pageContext.getFunction(pageContext.getFunction(pageContext.us(), keys[3], Constants.EMPTY_OBJECT_ARRAY), keys[7],
            new Object[]{pageContext.get(pageContext.us().getCollection(keys[8]), keys[9])}))) {
          pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), keys[10], new Object[]{"api.main.gone"});
        }
        break;
      case 2:
        // listItems is called with the named arguments appId, first, last, page, limit and
        // pagination, each read from rc, and the struct it returns is kept in local.listMap.
        pageContext.localScope().set(keys[11],
          pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.us(), keys[3], Constants.EMPTY_OBJECT_ARRAY), keys[12], new Object[]{
            FunctionValueImpl.newInstance(keys[13], pageContext.get(pageContext.us().getCollection(keys[8]), keys[9])),
            FunctionValueImpl.newInstance(KeyConstants._first, pageContext.get(pageContext.us().getCollection(keys[8]), keys[14])),
            FunctionValueImpl.newInstance(keys[15], pageContext.get(pageContext.us().getCollection(keys[8]), KeyConstants._LAST)),
            FunctionValueImpl.newInstance(KeyConstants._page, pageContext.get(pageContext.us().getCollection(keys[8]), keys[16])),
            FunctionValueImpl.newInstance(keys[17], pageContext.get(pageContext.us().getCollection(keys[8]), keys[18])),
            FunctionValueImpl.newInstance(keys[19], pageContext.get(pageContext.us().getCollection(keys[8]), keys[20]))}));
        // touch creates rc.response if it is missing, so the result can be written even when no
        // response struct exists yet; listMap.result becomes rc.response.result.
        pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(), keys[8]), keys[21]), KeyConstants._RESULT,
          pageContext.get(pageContext.us().getCollection(keys[11]), KeyConstants._RESULT));
        // The total count goes to rc.totalRecords, beside rc.response rather than inside it.
        pageContext.set(pageContext.touch(pageContext.us(), keys[8]), keys[22],
          pageContext.get(pageContext.us().getCollection(keys[11]), keys[22]));
        break;
      case 3:
        // An empty rc.action diverts to the notFound event and returns at once, so no route is
        // built.
        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]), KeyConstants._ACTION), "")==0) {
          pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), keys[10], new Object[]{"api.main.notFound"});
          return null;
        }
        // Otherwise the event name is the prefix plus the action; for rc.action = items the route
        // becomes api.v1.applications.items.
        pageContext.localScope().set(keys[23],
          "api.v1.applications.".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]), KeyConstants._ACTION))));
        // The route is read back through the unscoped lookup, which finds the local variable set
        // just above.
        pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), keys[10], new Object[]{pageContext.us().get(keys[23])});
        break;
      case 4:
        // Returns variables.applicationService, the variable named by the property set up in
        // initComponent.
        return pageContext.variablesScope().get(keys[24]);
    }
    // Every other case, and any unknown index, returns null.
    return null;
  }
  public void threadCall(PageContext pageContext,int __index) throws Throwable {
  }
  /**
   * All arguments of all functions come back with the defaultValue passed in, since none has a
   * default expression.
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
    }
    if(udfIndex==3) {
      if(argIndex==0) return defaultValue;
      if(argIndex==1) return defaultValue;
      if(argIndex==2) return defaultValue;
    }
    if(udfIndex==4) return defaultValue;
    return defaultValue;
  }
  /**
   * Positions matter: keys[8] is the RC name read by every handler, keys[10] is overrideEvent, and
   * keys[11] and keys[23] are the local names listMap and route.
   */
  private void initKeys() {
    keys = new Collection.Key[] {
      KeyImpl.intern("PREHANDLER"),
      KeyImpl.intern("ITEMS"),
      KeyImpl.intern("ROUTER"),
      KeyImpl.intern("GETAPPLICATIONSERVICE"),
      KeyImpl.intern("inject"),
      KeyImpl.intern("ALLOWEDMETHODS"),
      KeyImpl.intern("preHandler"),
      KeyImpl.intern("isValidAppId"),
      KeyImpl.intern("RC"),
      KeyImpl.intern("APPID"),
      KeyImpl.intern("overrideEvent"),
      KeyImpl.intern("LISTMAP"),
      KeyImpl.intern("listItems"),
      KeyImpl.intern("appId"),
      KeyImpl.intern("FIRST"),
      KeyImpl.intern("last"),
      KeyImpl.intern("PAGE"),
      KeyImpl.intern("limit"),
      KeyImpl.intern("LIMIT"),
      KeyImpl.intern("pagination"),
      KeyImpl.intern("PAGINATION"),
      KeyImpl.intern("RESPONSE"),
      KeyImpl.intern("TOTALRECORDS"),
      KeyImpl.intern("ROUTE"),
      KeyImpl.intern("APPLICATIONSERVICE"),
      KeyImpl.intern("eventArguments"),
      KeyImpl.intern("rc"),
      KeyImpl.intern("prc")
    };
  }
}
