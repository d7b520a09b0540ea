/*
 * Runs the stories controller component on the Lucee runtime: it extends BaseController, registers
 * init, viewAll and dashboard, and declares one injected appSettingsRepository property. Each call
 * reaches udfCall with its descriptor index. There, viewAll and dashboard choose a view and layout
 * through the event, and dashboard first copies one setting into the event.
 */
package fenteza.controllers;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class stories_cfc$cf extends ComponentPageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Keys are used by position; index 7 (APPSETTINGSREPOSITORY) and 9 and 10 (rc, prc) are read by
   * the code below.
   */
  private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
  public stories_cfc$cf(lucee.runtime.PageSource source) {
    // Runs first because the viewAll and dashboard descriptors take their rc and prc argument
    // names from keys[9] and keys[10].
    initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[0];
    // Three descriptors whose indexes match the cases in udfCall.
    udfs=new UDFProperties[3];
((UDFProperties[])udfs)[0]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 4, 6,new lucee.runtime.type.FunctionArgument[0],0,"init",(short)0,null,true,1);
((UDFProperties[])udfs)[1]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 8, 10,new lucee.runtime.type.FunctionArgument[]{new lucee.runtime.type.FunctionArgumentLight(KeyConstants._event),new lucee.runtime.type.FunctionArgumentLight(keys[9]),new lucee.runtime.type.FunctionArgumentLight(keys[10])},1,"viewAll",(short)0,null,true,1);
((UDFProperties[])udfs)[2]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 12, 15,new lucee.runtime.type.FunctionArgument[]{new lucee.runtime.type.FunctionArgumentLight(KeyConstants._event),new lucee.runtime.type.FunctionArgumentLight(keys[9]),new lucee.runtime.type.FunctionArgumentLight(keys[10])},2,"dashboard",(short)0,null,true,1);

    this.setPageSource(source);
	}

/**
 * Fixed values the runtime reads to describe the source behind this page.
 */
public long getVersion(){
		return -3667992527742311643L;
	}

@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
  @Override
  public long getSourceLastModified(){
		return 1619104216885L;
	}
  @Override
	public long getSourceLength(){
		return 543L;
	}
  @Override
	public long getCompileTime(){
		return 1625846934721L;
	}
  @Override
  public int getHash() {
  	return -88502140;
  }
  @Override
  public void staticConstructor(PageContext pc,ComponentImpl cfc) {
    Variables oldVars = null;
    BodyContent bc=pc.pushBody();
		int oldAddl = pc.us().setMode(0);
try{
oldVars = cfc.beforeStaticConstructor(pc);
} catch(Throwable __cfcatch){
	BodyContentUtil.flushAndPop(pc,bc);
		// Failures become an unchecked PageRuntimeException after the pushed body is flushed and
		// popped.
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(__cfcatch));
	}
	finally
	{
    pc.us().setMode(oldAddl);
  cfc.afterStaticConstructor(pc, oldVars);
	}
BodyContentUtil.flushAndPop(pc,bc);
  }
  @Override
  public ComponentImpl newInstance(PageContext pc,String callPath, boolean isRealPath,boolean isExtendedComp, boolean executeConstr) throws PageException {
// No metadata struct is passed, unlike a component built with one; only the BaseController parent
// is declared.
lucee.runtime.ComponentImpl _ci=new ComponentImpl(this,null,false,"BaseController","","","",callPath,isRealPath,"",false,false,0,isExtendedComp,null);
    initComponent(pc, _ci, executeConstr);
		return _ci;
  	}
	@Override
  public void initComponent(PageContext pc,ComponentImpl _ci, boolean executeConstr) throws PageException {
    Variables oldVars = null;
    // bc stays null when the component has output enabled.
    BodyContent bc = _ci.getOutput()?null:pc.pushBody();
_ci.init(pc,this,executeConstr);
// Without the constructor flag nothing is registered and the buffer is cleared.
if(!executeConstr){
	BodyContentUtil.clearAndPop(pc,bc);
		return;
		}
  	int oldAddl = pc.us().setMode(0);
try{
oldVars = _ci.beforeCall(pc);
// init goes under the built-in INIT key; viewAll and dashboard under keys[0] and keys[1].
_ci.registerUDF(KeyConstants._INIT,udfs[0]);
_ci.registerUDF(keys[0],udfs[1]);
_ci.registerUDF(keys[1],udfs[2]);
/* cfproperty */
{
// The borrowed Property tag declares appSettingsRepository with inject
// id:AppSettingsCachingRepository and is returned in finally.
lucee.runtime.tag.Property ___proeprty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\stories.cfc:2");
try {
___proeprty.setType("AppSettingsCachingRepository");
___proeprty.setDynamicAttribute(null,keys[2],"id:AppSettingsCachingRepository");
___proeprty.setName("appSettingsRepository");
___proeprty.doStartTag();
 // A SKIP_PAGE end result aborts the page.
 if (___proeprty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	((PageContextImpl)pc).reuse(___proeprty);
}
}
_ci.checkInterface(pc,this);
} catch(Throwable __cfcatch){
	// Buffered output is flushed before the failure is rethrown.
	BodyContentUtil.flushAndPop(pc,bc);
		throw Caster.toPageException(__cfcatch);
	}
	finally
	{
  // Restores the scope mode and saved state whether construction succeeded or not.
  pc.us().setMode(oldAddl);
  _ci.afterConstructor(pc, oldVars);
	}
BodyContentUtil.clearAndPop(pc,bc);
  	}
  @Override
  public Object udfCall(PageContext pc,UDF __udf, int __type) throws Throwable {
    // Only case 0 returns a value; viewAll and dashboard fall to return null.
    switch (__type) {
      case 0:
        // init
return ((PageContextImpl)pc).thisGet();
      // viewAll renders stories/viewAll in simpleLayout and changes nothing else.
      case 1:
        // viewAll
pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[3],new Object[] {
		FunctionValueImpl.newInstance(keys[4],"stories/viewAll"),
		FunctionValueImpl.newInstance(keys[5],"simpleLayout")});
break;
      // dashboard reads DISPLAYFAVICON from the APPSETTINGSREPOSITORY variable and stores it in
      // the event under the same name before choosing the view.
      case 2:
        // dashboard
pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[6],new Object[] { "DISPLAYFAVICON",pc.getFunction(pc.us().getCollection(keys[7]),keys[8],new Object[] { "DISPLAYFAVICON" }) });
// The view is chosen after the value is set, so stories/dashboard in reactLayout runs with
// DISPLAYFAVICON already present.
pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[3],new Object[] {
		FunctionValueImpl.newInstance(keys[4],"stories/dashboard"),
		FunctionValueImpl.newInstance(keys[5],"reactLayout")});
break;
    }
    return null;
  }
  @Override
  public void threadCall(PageContext pc,int __type) throws Throwable {
    // No case exists, so any thread index does nothing.
    switch (__type) {
    }
  }
  @Override
  public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue) {
  	// Every branch breaks, so the caller's defaultValue is always returned.
  	switch (udfIndex) {
     	case 0:
     	break;

     	case 1:
     		switch (argIndex) {
     		     case 0:
     		     break;
     		     case 1:
     		     break;
     		     case 2:
     		     break;
     		}
     	break;

     	case 2:
     		switch (argIndex) {
     		     case 0:
     		     break;
     		     case 1:
     		     break;
     		     case 2:
     		     break;
     		}
     	break;

     	}
  	  return defaultValue;
    }
  private final void initKeys(){
			// Changing the order shifts every keys[n] reference above.
			keys=new lucee.runtime.type.Collection.Key[]	{
				KeyImpl.intern("VIEWALL"),
				KeyImpl.intern("DASHBOARD"),
				KeyImpl.intern("inject"),
				KeyImpl.intern("setView"),
				KeyImpl.intern("view"),
				KeyImpl.intern("layout"),
				KeyImpl.intern("setValue"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("rc"),
				KeyImpl.intern("prc")
			};
}}
