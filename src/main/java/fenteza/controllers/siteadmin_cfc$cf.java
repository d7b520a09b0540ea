/*
 * Backs a site-administration controller component in the Lucee runtime. The constructor builds
 * descriptors for fourteen functions, initComponent registers them on a new component and declares
 * six injected properties, and udfCall routes a method id to the matching private _udfN body. The
 * handlers share no Java fields: they read request values from RC, put view data into PRC or local
 * variables, and call injected services such as the settings repository and the scheduled-task
 * service, all through the PageContext. Page handlers end by choosing a view with setView or by
 * redirecting with setNextEvent. Log handlers send a file through a File component with rendering
 * turned off, and the task and proxy actions answer through renderData as JSON.
 */
package fenteza.controllers;

import java.util.Iterator;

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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Hour;
import lucee.runtime.functions.dateTime.Minute;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Second;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class siteadmin_cfc$cf extends ComponentPageImpl  {
	
	
	
		/**
		 * Keys are interned once here and then addressed only by index, so reordering or inserting
		 * entries shifts every keys[n] reference below. Indices 81 and 82 are the lower-case
		 * argument names used in the function descriptors. Indices 23 and 13 are the upper-case
		 * names the handlers use when reading and writing the RC and PRC collections.
		 */
		private static final Collection.Key[] keys=new Collection.Key[83];
	/**
	 * Holds the single import definition set in the constructor and returned unchanged by
	 * getImportDefintions.
	 */
	private final ImportDefintion[] imp = new ImportDefintion[1];
  
	static {
		
					keys[0] = KeyImpl.intern("LOGLEVEL");
					keys[1] = KeyImpl.intern("SETGENERICERROR");
					keys[2] = KeyImpl.intern("SETLOGLEVEL");
					keys[3] = KeyImpl.intern("GETMODERNLOG");
					keys[4] = KeyImpl.intern("GETICSEARCHLOG");
					keys[5] = KeyImpl.intern("SCHEDULEDTASKS");
					keys[6] = KeyImpl.intern("CREATETASK");
					keys[7] = KeyImpl.intern("PAUSETASK");
					keys[8] = KeyImpl.intern("RESUMETASK");
					keys[9] = KeyImpl.intern("RUNTASK");
					keys[10] = KeyImpl.intern("SAVEPROXYSETTINGS");
					keys[11] = KeyImpl.intern("RELOADAPPSETTINGS");
					keys[12] = KeyImpl.intern("inject");
					keys[13] = KeyImpl.intern("PRC");
					keys[14] = KeyImpl.intern("BREADCRUMB");
					keys[15] = KeyImpl.intern("APPSETTINGSREPOSITORY");
					keys[16] = KeyImpl.intern("readSetting");
					keys[17] = KeyImpl.intern("GENERICERRORSENABLED");
					keys[18] = KeyImpl.intern("setView");
					keys[19] = KeyImpl.intern("view");
					keys[20] = KeyImpl.intern("layout");
					keys[21] = KeyImpl.intern("paramValue");
					keys[22] = KeyImpl.intern("updateSetting");
					keys[23] = KeyImpl.intern("RC");
					keys[24] = KeyImpl.intern("SETNEXTEVENT");
					keys[25] = KeyImpl.intern("SWEBROOT");
					keys[26] = KeyImpl.intern("Info");
					keys[27] = KeyImpl.intern("INTEGRATIONSERVICE");
					keys[28] = KeyImpl.intern("changeLogLevel");
					keys[29] = KeyImpl.intern("APPENDERS");
					keys[30] = KeyImpl.intern("CBCONTROLLER");
					keys[31] = KeyImpl.intern("getLogBox");
					keys[32] = KeyImpl.intern("getConfig");
					keys[33] = KeyImpl.intern("getAllAppenders");
					keys[34] = KeyImpl.intern("LOGPATH");
					keys[35] = KeyImpl.intern("APPENDER");
					keys[36] = KeyImpl.intern("filepath");
					keys[37] = KeyImpl.intern("filename");
					keys[38] = KeyImpl.intern("noRender");
					keys[39] = KeyImpl.intern("returnContent");
					keys[40] = KeyImpl.intern("LOGLOCATION");
					keys[41] = KeyImpl.intern("getModernLogLocation");
					keys[42] = KeyImpl.intern("getICSearchLogLocation");
					keys[43] = KeyImpl.intern("TASKLIST");
					keys[44] = KeyImpl.intern("SCHEDULEDTASKSERVICE");
					keys[45] = KeyImpl.intern("listScheduledTasks");
					keys[46] = KeyImpl.intern("TASKS");
					keys[47] = KeyImpl.intern("TASK");
					keys[48] = KeyImpl.intern("POTENTIALLASTRUN");
					keys[49] = KeyImpl.intern("DLASTSITECLEANUP");
					keys[50] = KeyImpl.intern("STARTTIME");
					keys[51] = KeyImpl.intern("SCHEDULED");
					keys[52] = KeyImpl.intern("URL");
					keys[53] = KeyImpl.intern("paused");
					keys[54] = KeyImpl.intern("PAUSED");
					keys[55] = KeyImpl.intern("lastrun");
					keys[56] = KeyImpl.intern("DATETIMEFORMATTER");
					keys[57] = KeyImpl.intern("formatDateStamp");
					keys[58] = KeyImpl.intern("nextrun");
					keys[59] = KeyImpl.intern("nextRunDate");
					keys[60] = KeyImpl.intern("INTERVAL");
					keys[61] = KeyImpl.intern("DUPDATECHECK");
					keys[62] = KeyImpl.intern("WEBSERVICE");
					keys[63] = KeyImpl.intern("DLASTADSYNCDATE");
					keys[64] = KeyImpl.intern("ADSYNC2");
					keys[65] = KeyImpl.intern("ADSYNCVERSION");
					keys[66] = KeyImpl.intern("HASADSYNC");
					keys[67] = KeyImpl.intern("ADSERVICE");
					keys[68] = KeyImpl.intern("hasEnabledConnection");
					keys[69] = KeyImpl.intern("pauseScheduledTask");
					keys[70] = KeyImpl.intern("PROPERTIES");
					keys[71] = KeyImpl.intern("APPLICATIONNAME");
					keys[72] = KeyImpl.intern("createScheduledTask");
					keys[73] = KeyImpl.intern("renderData");
					keys[74] = KeyImpl.intern("resumeScheduledTask");
					keys[75] = KeyImpl.intern("runScheduledTask");
					keys[76] = KeyImpl.intern("saveProxySettings");
					keys[77] = KeyImpl.intern("SERVER");
					keys[78] = KeyImpl.intern("PORT");
					keys[79] = KeyImpl.intern("PASSWORD");
					keys[80] = KeyImpl.intern("reloadAppSettings");
					keys[81] = KeyImpl.intern("rc");
					keys[82] = KeyImpl.intern("prc");
							
	}
		
private CIPage[] subs;

	public siteadmin_cfc$cf(PageSource source)  {
		super();
		// Registers the File model as an import so that _CreateComponent calls naming "File" in
		// the log handlers can resolve it.
		imp[0]=ImportDefintionImpl.getInstance("intranet.fenteza.model.File",null);
	
// One descriptor per function, and the integer right after each argument array equals its array
// index. udfCall dispatches on that index, so descriptor, registration and switch case must stay
// aligned. Every entry except init declares the same three arguments: event, rc and prc.
udfs=new UDFProperties[14];
udfs[0]=new UDFPropertiesImpl(this,source,12,14,new FunctionArgument[]{},0,"init",(short)0,null,true,1);
udfs[1]=new UDFPropertiesImpl(this,source,25,30,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},1,"loglevel",(short)15,null,true,1);
udfs[2]=new UDFPropertiesImpl(this,source,32,39,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},2,"setGenericError",(short)15,null,true,1);
udfs[3]=new UDFPropertiesImpl(this,source,41,48,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},3,"setLogLevel",(short)15,null,true,1);
udfs[4]=new UDFPropertiesImpl(this,source,50,57,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},4,"getLog",(short)15,null,true,1);
udfs[5]=new UDFPropertiesImpl(this,source,59,64,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},5,"getModernLog",(short)15,null,true,1);
udfs[6]=new UDFPropertiesImpl(this,source,66,71,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},6,"getICSearchLog",(short)15,null,true,1);
udfs[7]=new UDFPropertiesImpl(this,source,73,116,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},7,"scheduledtasks",(short)15,null,true,1);
udfs[8]=new UDFPropertiesImpl(this,source,118,121,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},8,"createTask",(short)15,null,true,1);
udfs[9]=new UDFPropertiesImpl(this,source,123,126,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},9,"pauseTask",(short)15,null,true,1);
udfs[10]=new UDFPropertiesImpl(this,source,128,131,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},10,"resumeTask",(short)15,null,true,1);
udfs[11]=new UDFPropertiesImpl(this,source,133,136,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},11,"runTask",(short)15,null,true,1);
udfs[12]=new UDFPropertiesImpl(this,source,138,141,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},12,"saveProxySettings",(short)15,null,true,1);
udfs[13]=new UDFPropertiesImpl(this,source,143,146,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},13,"reloadAppSettings",(short)15,null,true,1);


		// Sets the page source only after all descriptors are built, since each descriptor was
		// created with the same source object.
		super.setPageSource(source);
	}
	
	
	/**
	 * The metadata getters below return fixed literals that the runtime reads, and nothing in this
	 * class changes them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions(){
		return imp;
	}

		public final long getSourceLastModified(){
			return 1619104216843L ;
		}
		
	public final long getSourceLength() {
		return 7106;
	}
	
	public final long getCompileTime() {
		return 1625846934690L;
	}
	
	public final int getHash(){
		return -1595571458;
	}


	
	/**
	 * Performs no static work of its own. It only runs the component's before and after
	 * static-constructor hooks with output captured.
	 */
	public final void staticConstructor(PageContext pc,ComponentImpl cfc) {
 
		Variables cfml=null; 
		// Captures any output in a pushed body and sets the undefined-scope mode to 0 until the
		// finally block restores the previous mode.
		BodyContent bc=pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try{	
 
cfml=cfc.beforeStaticConstructor(pc);
 
		}
		catch(Throwable t){
			// On failure the captured output is flushed before rethrowing, and the failure is
			// wrapped as a runtime exception because this method declares no checked exceptions.
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(oldMode);
			// afterStaticConstructor runs even when beforeStaticConstructor threw, in which case
			// cfml is still null.
			cfc.afterStaticConstructor(pc,cfml);
		}
		BodyContentUtil.flushAndPop(pc,bc);		
			
	}


	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isExtends,boolean isImplements,boolean initProperties) throws PageException {
 
		// Creates the component with "BaseController" passed as the name it extends, then runs
		// initComponent on it before returning it.
		final ComponentImpl comp=new ComponentImpl(this,null,false,"BaseController","","","",callPath,isExtends,"",false,false,0,isImplements,null);
 
initComponent(pc,comp,initProperties);
 
return comp;
	}
	
	public final void initComponent(PageContext pc,ComponentImpl comp,boolean initProperties) throws PageException {
 
		Variables cfml=null;
		// When the component has output enabled, no body is pushed, so bc stays null for the later
		// pop and flush calls.
		final boolean hasBody=comp.getOutput();
		
		BodyContent bc=hasBody?null:pc.pushBody();
		comp.init(pc,this,initProperties);
		// Without property initialization, the component is initialised but gets no registered
		// functions or properties, and any captured output is discarded.
		if(!initProperties){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		
		
		
		int oldMode=pc.us().setMode(0);
		try{			
 
cfml=comp.beforeCall(pc);
// Each name is bound to the descriptor whose index the dispatch switch expects. For example,
// keys[5] maps to udfs[7], which udfCall1 routes to _udf7. init and getLog use runtime key
// constants, while the others come from keys.
comp.registerUDF(KeyConstants._INIT,udfs[0]);
comp.registerUDF(keys[0],udfs[1]);
comp.registerUDF(keys[1],udfs[2]);
comp.registerUDF(keys[2],udfs[3]);
comp.registerUDF(KeyConstants._GETLOG,udfs[4]);
comp.registerUDF(keys[3],udfs[5]);
comp.registerUDF(keys[4],udfs[6]);
comp.registerUDF(keys[5],udfs[7]);
comp.registerUDF(keys[6],udfs[8]);
comp.registerUDF(keys[7],udfs[9]);
comp.registerUDF(keys[8],udfs[10]);
comp.registerUDF(keys[9],udfs[11]);
comp.registerUDF(keys[10],udfs[12]);
comp.registerUDF(keys[11],udfs[13]);
 
// Each property tag is borrowed from the page context's tag pool and handed back in the finally
// block, even when a tag call throws. The type, the inject attribute and the name are set before
// doStartTag.
Property propSingle = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SiteAdmin.cfc:4");
try{ 
propSingle.setType("AppSettingsCachingRepository");
propSingle.setDynamicAttribute(null,keys[12],"id:AppSettingsCachingRepository");
propSingle.setName("appSettingsRepository");
propSingle.doStartTag();
// A SKIP_PAGE result from doEndTag ends the request through an Abort rather than continuing with
// the remaining properties.
if(propSingle.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);;
}
finally {
((PageContextImpl)pc).reuse(propSingle);
}
 
propSingle = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SiteAdmin.cfc:5");
try{ 
propSingle.setType("ScheduledTaskService");
propSingle.setDynamicAttribute(null,keys[12],"id:ScheduledTaskService");
propSingle.setName("scheduledTaskService");
propSingle.doStartTag();
if(propSingle.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);;
}
finally {
((PageContextImpl)pc).reuse(propSingle);
}
 
propSingle = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SiteAdmin.cfc:6");
try{ 
propSingle.setType("IntegrationService");
propSingle.setDynamicAttribute(null,keys[12],"id:IntegrationService");
propSingle.setName("integrationService");
propSingle.doStartTag();
if(propSingle.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);;
}
finally {
((PageContextImpl)pc).reuse(propSingle);
}
 
propSingle = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SiteAdmin.cfc:7");
try{ 
propSingle.setType("DateTimeFormatter");
propSingle.setDynamicAttribute(null,keys[12],"id:DateTimeFormatter");
propSingle.setName("dateTimeFormatter");
propSingle.doStartTag();
if(propSingle.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);;
}
finally {
((PageContextImpl)pc).reuse(propSingle);
}
 
propSingle = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SiteAdmin.cfc:8");
try{ 
propSingle.setType("ADService");
propSingle.setDynamicAttribute(null,keys[12],"id:ADService");
propSingle.setName("adService");
propSingle.doStartTag();
if(propSingle.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);;
}
finally {
((PageContextImpl)pc).reuse(propSingle);
}
 
propSingle = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SiteAdmin.cfc:9");
try{ 
// Unlike the other five, this property is typed "any", and its inject value is the literal logger
// id string. It is exposed as "log", which the setLogLevel handler uses for its Info call.
propSingle.setDynamicAttribute(null,keys[12],"logbox:logger:{this}");
propSingle.setName("log");
propSingle.setType("any");
propSingle.doStartTag();
if(propSingle.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);;
}
finally {
((PageContextImpl)pc).reuse(propSingle);
}
	
		
			// The interface check runs only after all functions and properties are in place.
			comp.checkInterface(pc,this); 
		
		}		
		
		catch(Throwable t){
		
			// Failed construction flushes the captured output and rethrows as a PageException. The
			// finally block still restores the mode and runs afterConstructor.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally{
			
			pc.us().setMode(oldMode);
			comp.afterConstructor(pc,cfml);
			
		}
		// A successful construction discards any output produced while building the component.
		BodyContentUtil.clearAndPop(pc,bc);
		
 
	}
			


/**
 * Splits dispatch into banks of ten ids. For example, id 12 fails 10>12, passes 20>12, and
 * udfCall2 calls _udf12. Ids of 20 or more, or ids with no matching case, return null.
 */
public final Object udfCall(PageContext pc,UDF udf,int methodid) throws Throwable {
	if(10>methodid)
		return udfCall1(pc, udf, methodid);
	if(20>methodid)
		return udfCall2(pc, udf, methodid);
	return null;
	}
private final Object udfCall1(PageContext pc,UDF udf,int methodid) throws Throwable {
			switch(methodid){
		case 0:
			return _udf0(pc);
		case 1:
			return _udf1(pc);
		case 2:
			return _udf2(pc);
		case 3:
			return _udf3(pc);
		case 4:
			return _udf4(pc);
		case 5:
			return _udf5(pc);
		case 6:
			return _udf6(pc);
		case 7:
			return _udf7(pc);
		case 8:
			return _udf8(pc);
		case 9:
			return _udf9(pc);
			}
		return null;
		}


private final Object udfCall2(PageContext pc,UDF udf,int methodid) throws Throwable {
			switch(methodid){
		case 10:
			return _udf10(pc);
		case 11:
			return _udf11(pc);
		case 12:
			return _udf12(pc);
		case 13:
			return _udf13(pc);
			}
		return null;
		}



/**
 * The switch has no cases, so no thread index runs any body.
 */
public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
						switch(threadIndex){
			
			}
	}

	



/**
 * Uses the same ten-id banking as udfCall. Any PageException is wrapped as a runtime exception
 * because the method signature allows none.
 */
public final Object udfDefaultValue(PageContext pc,int id,int argId, Object defaultValue) { try {
	if(10>id)
		return udfDefaultValue1(pc, id, argId, defaultValue);
	if(20>id)
		return udfDefaultValue2(pc, id, argId, defaultValue);
	return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
/**
 * Every branch is an empty statement, so for every function and argument id the caller's
 * defaultValue is returned unchanged.
 */
private final Object udfDefaultValue1(PageContext pc,int id,int argId, Object defaultValue) throws PageException {
		
		if(id==0);
		else if(id==1){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==2){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==3){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==4){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==5){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==6){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==7){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==8){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==9){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		return defaultValue;

			}
/**
 * Same as the first bank: ids 10 to 13 also fall through to return defaultValue.
 */
private final Object udfDefaultValue2(PageContext pc,int id,int argId, Object defaultValue) throws PageException {
		
		if(id==10){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==11){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==12){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		else if(id==13){
			if(argId==0);
			else if(argId==1);
			else if(argId==2);
		}
		return defaultValue;

		
	}





private Object _udf0(PageContext pc) throws Throwable 	{
		// init returns the component itself, so a caller can chain calls on its result.
		return ((PageContextImpl)pc).thisGet();
		
}

private Object _udf1(PageContext pc) throws Throwable 	{
		// Sets the breadcrumb trail in PRC. The ampersand is stored already HTML-encoded, so the
		// view can output it as-is.
		pc.set(pc.touch(pc.us(), keys[13]), keys[14], LiteralArray.call(pc, new Object[]{"Global Config","Errors &amp; Logging"}));
		// Copies the current LOGLEVEL and GENERICERRORSENABLED settings from the repository into
		// PRC so the view can show them.
		pc.set(pc.touch(pc.us(), keys[13]), keys[0], pc.getFunction(pc.us().getCollection(keys[15]), keys[16], new Object[]{"LOGLEVEL"}));
		pc.set(pc.touch(pc.us(), keys[13]), keys[17], pc.getFunction(pc.us().getCollection(keys[15]), keys[16], new Object[]{"GENERICERRORSENABLED"}));
		// Named arguments pick the admin/loglevel view inside the adminLayout layout.
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[18], new Object[]{FunctionValueImpl.newInstance(keys[19],"admin/loglevel"),FunctionValueImpl.newInstance(keys[20],"adminLayout")});
		return null;
		
}

private Object _udf2(PageContext pc) throws Throwable 	{
		// paramValue defaults GENERICERRORSENABLED to "0" so that the read on the next line finds
		// the key even when the request did not send it.
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[21], new Object[]{"GENERICERRORSENABLED","0"});
		pc.getFunction(pc.us().getCollection(keys[15]), keys[22], new Object[]{"GENERICERRORSENABLED",pc.get(pc.us().getCollection(keys[23]), keys[17])});
		// Redirects to the log-level page on the second tab with tabidx=1, adding fwreinit=1 to
		// the URL. The URL is built from the session's SWEBROOT value.
		pc.getFunctionWithNamedValues(pc.us(), keys[24], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[25])).concat("/siteadmin/loglevel?tabidx=1&fwreinit=1"))});
		return null;
		
}

private Object _udf3(PageContext pc) throws Throwable 	{
		// Persists the new level, records the change through the injected log's Info method, and
		// then passes the same RC value to the integration service's changeLogLevel, in that
		// order, before redirecting.
		pc.getFunction(pc.us().getCollection(keys[15]), keys[22], new Object[]{"LOGLEVEL",pc.get(pc.us().getCollection(keys[23]), keys[0])});
		pc.getFunction(pc.us().getCollection(KeyConstants._LOG), keys[26], new Object[]{"change log level to ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[0])))});
		pc.getFunction(pc.us().getCollection(keys[27]), keys[28], new Object[]{pc.get(pc.us().getCollection(keys[23]), keys[0])});
		pc.getFunctionWithNamedValues(pc.us(), keys[24], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[25])).concat("/siteadmin/loglevel?tabidx=1&fwreinit=1"))});
		return null;
		
}

private Object _udf4(PageContext pc) throws Throwable 	{
		// Gets every configured appender by chaining getLogBox, getConfig and getAllAppenders on
		// the CBCONTROLLER object in application scope.
		pc.localScope().set(   keys[29], pc.getFunction(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[30]), keys[31], Constants.EMPTY_OBJECT_ARRAY), keys[32], Constants.EMPTY_OBJECT_ARRAY), keys[33], Constants.EMPTY_OBJECT_ARRAY));
		// RC.APPENDER names the appender. Its properties supply filepath here and filename on the
		// next line. A name with no matching appender makes these lookups fail.
		pc.localScope().set(   keys[34], pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[29]), KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[35])))), KeyConstants._properties), keys[36]));
		pc.localScope().set(   KeyConstants._FILENAME, pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[29]), KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[35])))), KeyConstants._properties), keys[37]));
		// Turns off view rendering before the file is streamed as the response.
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[38], Constants.EMPTY_OBJECT_ARRAY);
		// Joins path, separator and name, then adds ".log". The Java literal is two backslashes at
		// run time, so filepath "logs" and filename "app" give "logs\\app.log".
		pc.localScope().set(   KeyConstants._FILE, _CreateComponent.call(pc ,new Object[]{Caster.toString(pc.us().get(keys[34])).concat("\\\\").concat(Caster.toString(pc.us().get(KeyConstants._FILENAME))).concat(".log"),"File"}));
		// returnContent on the File component produces the response body.
		pc.getFunction(pc.us().getCollection(KeyConstants._FILE), keys[39], Constants.EMPTY_OBJECT_ARRAY);
		return null;
		
}

private Object _udf5(PageContext pc) throws Throwable 	{
		// The path is the integration service's log location, then "\log-", a stamp of today's
		// date in YYYYMMDD form, then ".txt", so only the current day's file is read.
		pc.localScope().set(   keys[40], Caster.toString(pc.getFunction(pc.us().getCollection(keys[27]), keys[41], Constants.EMPTY_OBJECT_ARRAY)).concat("\\log-").concat(DateFormat.call(pc, Now.call(pc), "YYYYMMDD")).concat(".txt"));
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[38], Constants.EMPTY_OBJECT_ARRAY);
		pc.localScope().set(   KeyConstants._FILE, _CreateComponent.call(pc ,new Object[]{pc.us().get(keys[40]),"File"}));
		pc.getFunction(pc.us().getCollection(KeyConstants._FILE), keys[39], Constants.EMPTY_OBJECT_ARRAY);
		return null;
		
}

private Object _udf6(PageContext pc) throws Throwable 	{
		// Same steps as getModernLog, but the folder comes from the integration service's other
		// log-location method, keys[42].
		pc.localScope().set(   keys[40], Caster.toString(pc.getFunction(pc.us().getCollection(keys[27]), keys[42], Constants.EMPTY_OBJECT_ARRAY)).concat("\\log-").concat(DateFormat.call(pc, Now.call(pc), "YYYYMMDD")).concat(".txt"));
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[38], Constants.EMPTY_OBJECT_ARRAY);
		pc.localScope().set(   KeyConstants._FILE, _CreateComponent.call(pc ,new Object[]{pc.us().get(keys[40]),"File"}));
		pc.getFunction(pc.us().getCollection(KeyConstants._FILE), keys[39], Constants.EMPTY_OBJECT_ARRAY);
		return null;
		
}

private Object _udf7(PageContext pc) throws Throwable 	{
		// Builds the scheduled-tasks page. TASKS is keyed by task type, so if two listed tasks end
		// in the same type, the later one overwrites the earlier entry.
		pc.set(pc.touch(pc.us(), keys[13]), keys[14], LiteralArray.call(pc ,new Object[]{"Global Config","Scheduled Tasks"}));
		pc.localScope().set(   keys[43], pc.getFunction(pc.us().getCollection(keys[44]), keys[45], Constants.EMPTY_OBJECT_ARRAY));
		pc.localScope().set(   keys[46], LiteralStruct.call(pc ,new Object[0]));
		// Iterates whatever listScheduledTasks returned, binding each element to TASK through a
		// reference. The finally block resets the iterator even when a task's dates fail to parse.
		Iterator itPx = ForEachUtil.forEach(pc.us().get(keys[43]));
	try{
			Reference ref_TASK_Px = pc.getReference(pc.us(), keys[47]);
			while( (itPx.hasNext()) ) {
		
				ref_TASK_Px.set(pc, itPx.next());
				ArrayImpl taskTypes = new ArrayImpl();
				taskTypes.append("SCHEDULED");
				taskTypes.append("WEBSERVICE");
				taskTypes.append("ADSYNC2");
				// the task type is the last "_"-separated part of the task name; last run is built from the settings date and the task's start time
				switch(ArrayUtil.find(taskTypes, UCase.call(pc, ListLast.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[47])), "_")))) {
		case 1: 
		// For SCHEDULED tasks, the potential last run takes its year, month and day from
		// application settings DLASTSITECLEANUP, and its hour, minute and second from the task's
		// STARTTIME.
		pc.localScope().set(   keys[48], CreateDateTime.call(pc, Year.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[49]), pc.getTimeZone())), Month.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[49]), pc.getTimeZone())), Day.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[49]), pc.getTimeZone())), Hour.call(pc, Caster.toDate((Object)pc.get(pc.us().getCollection(keys[43]), keys[50]), pc.getTimeZone())), Minute.call(pc, Caster.toDate((Object)pc.get(pc.us().getCollection(keys[43]), keys[50]), pc.getTimeZone())), Second.call(pc, Caster.toDate((Object)pc.get(pc.us().getCollection(keys[43]), keys[50]), pc.getTimeZone()))));
		// If the settings date's year is 1900, both lastrun and nextrun become "N/A". Otherwise
		// lastrun formats the settings date, and nextrun formats nextRunDate applied to the
		// potential last run and the task's INTERVAL. url and paused are copied from the task.
		pc.set(pc.touch(pc.us(), keys[46]), keys[51], LiteralStruct.call(pc ,new Object[]{FunctionValueImpl.newInstance(KeyConstants._url, pc.get(pc.us().getCollection(keys[43]), keys[52])), FunctionValueImpl.newInstance(keys[53], pc.get(pc.us().getCollection(keys[43]), keys[54])), FunctionValueImpl.newInstance(keys[55], Operator.compare(Year.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[49]), pc.getTimeZone())), 1900.0) != 0 ? pc.getFunction(pc.us().getCollection(keys[56]), keys[57], new Object[]{pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[49])}) : "N/A"), FunctionValueImpl.newInstance(keys[58], Operator.compare(Year.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[49]), pc.getTimeZone())), 1900.0) != 0 ? pc.getFunction(pc.us().getCollection(keys[56]), keys[57], new Object[]{pc.getFunction(pc.us().getCollection(keys[44]), keys[59], new Object[]{pc.us().get(keys[48]), pc.get(pc.us().getCollection(keys[43]), keys[60])})}) : "N/A")}));
			break;
		case 2: 
		// WEBSERVICE tasks follow the same steps using the DUPDATECHECK settings date.
		pc.localScope().set(   keys[48], CreateDateTime.call(pc, Year.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[61]), pc.getTimeZone())), Month.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[61]), pc.getTimeZone())), Day.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[61]), pc.getTimeZone())), Hour.call(pc, Caster.toDate((Object)pc.get(pc.us().getCollection(keys[43]), keys[50]), pc.getTimeZone())), Minute.call(pc, Caster.toDate((Object)pc.get(pc.us().getCollection(keys[43]), keys[50]), pc.getTimeZone())), Second.call(pc, Caster.toDate((Object)pc.get(pc.us().getCollection(keys[43]), keys[50]), pc.getTimeZone()))));
		pc.set(pc.touch(pc.us(), keys[46]), keys[62], LiteralStruct.call(pc ,new Object[]{FunctionValueImpl.newInstance(KeyConstants._url, pc.get(pc.us().getCollection(keys[43]), keys[52])), FunctionValueImpl.newInstance(keys[53], pc.get(pc.us().getCollection(keys[43]), keys[54])), FunctionValueImpl.newInstance(keys[55], Operator.compare(Year.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[61]), pc.getTimeZone())), 1900.0) != 0 ? pc.getFunction(pc.us().getCollection(keys[56]), keys[57], new Object[]{pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[61])}) : "N/A"), FunctionValueImpl.newInstance(keys[58], Operator.compare(Year.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[61]), pc.getTimeZone())), 1900.0) != 0 ? pc.getFunction(pc.us().getCollection(keys[56]), keys[57], new Object[]{pc.getFunction(pc.us().getCollection(keys[44]), keys[59], new Object[]{pc.us().get(keys[48]), pc.get(pc.us().getCollection(keys[43]), keys[60])})}) : "N/A")}));
			break;
		case 3: 
		// ADSYNC2 tasks use the DLASTADSYNCDATE settings date. Their entry is the one checked by
		// the pause rule after the loop.
		pc.localScope().set(   keys[48], CreateDateTime.call(pc, Year.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[63]), pc.getTimeZone())), Month.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[63]), pc.getTimeZone())), Day.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[63]), pc.getTimeZone())), Hour.call(pc, Caster.toDate((Object)pc.get(pc.us().getCollection(keys[43]), keys[50]), pc.getTimeZone())), Minute.call(pc, Caster.toDate((Object)pc.get(pc.us().getCollection(keys[43]), keys[50]), pc.getTimeZone())), Second.call(pc, Caster.toDate((Object)pc.get(pc.us().getCollection(keys[43]), keys[50]), pc.getTimeZone()))));
		pc.set(pc.touch(pc.us(), keys[46]), keys[64], LiteralStruct.call(pc ,new Object[]{FunctionValueImpl.newInstance(KeyConstants._url, pc.get(pc.us().getCollection(keys[43]), keys[52])), FunctionValueImpl.newInstance(keys[53], pc.get(pc.us().getCollection(keys[43]), keys[54])), FunctionValueImpl.newInstance(keys[55], Operator.compare(Year.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[63]), pc.getTimeZone())), 1900.0) != 0 ? pc.getFunction(pc.us().getCollection(keys[56]), keys[57], new Object[]{pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[63])}) : "N/A"), FunctionValueImpl.newInstance(keys[58], Operator.compare(Year.call(pc, Caster.toDate((Object)pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[63]), pc.getTimeZone())), 1900.0) != 0 ? pc.getFunction(pc.us().getCollection(keys[56]), keys[57], new Object[]{pc.getFunction(pc.us().getCollection(keys[44]), keys[59], new Object[]{pc.us().get(keys[48]), pc.get(pc.us().getCollection(keys[43]), keys[60])})}) : "N/A")}));
			break;
		default:
			break;
		}
			}
	  
	}
	finally{
			ForEachUtil.reset(itPx);
		}
		// Exposes the built TASKS struct and the AD sync version to the view through RC.
		pc.set(pc.touch(pc.us(), keys[23]), keys[46], pc.us().get(keys[46]));
		pc.set(pc.touch(pc.us(), keys[23]), keys[65], pc.getFunction(pc.us().getCollection(keys[15]), keys[16], new Object[]{"ADSYNCVERSION"}));
		// HASADSYNC reflects whether the AD service reports an enabled connection, and the
		// condition below reads it back from RC.
		pc.set(pc.touch(pc.us(), keys[23]), keys[66], pc.getFunction(pc.us().getCollection(keys[67]), keys[68], Constants.EMPTY_OBJECT_ARRAY));
		// without an enabled AD connection a running ADSYNC2 task gets paused
		 if( !Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[23]), keys[66])) && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[46])), keys[64]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(keys[46]), keys[64]), keys[53])) ){
		// The task name passed to the pause call is the application's APPLICATIONNAME property
		// followed by "_ADSYNC2".
		pc.getFunction(pc.us().getCollection(keys[44]), keys[69], new Object[]{Caster.toString(pc.get(pc.applicationScope().get(keys[70]), keys[71])).concat("_ADSYNC2")});
		pc.getFunctionWithNamedValues(pc.us(), keys[24], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[25])).concat("/siteadmin/scheduledtasks"))});
		 }
		// Selects the admin/scheduledtasks view inside the adminLayout layout.
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[18], new Object[]{FunctionValueImpl.newInstance(keys[19],"admin/scheduledtasks"),FunctionValueImpl.newInstance(keys[20],"adminLayout")});
		return null;
		
}

private Object _udf8(PageContext pc) throws Throwable 	{
		// Creates a task named by RC.NAME, then calls renderData with "json" and true, so the
		// response is a JSON true and not the service's return value.
		pc.getFunction(pc.us().getCollection(keys[44]), keys[72], new Object[]{pc.get(pc.us().getCollection(keys[23]), KeyConstants._NAME)});
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[73], new Object[]{"json",Boolean.TRUE});
		return null;
		
}

private Object _udf9(PageContext pc) throws Throwable 	{
		// Same shape as createTask, but pauses the task named in RC.NAME.
		pc.getFunction(pc.us().getCollection(keys[44]), keys[69], new Object[]{pc.get(pc.us().getCollection(keys[23]), KeyConstants._NAME)});
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[73], new Object[]{"json",Boolean.TRUE});
		return null;
		
}

private Object _udf10(PageContext pc) throws Throwable 	{
		// Resumes the task named in RC.NAME and answers with a JSON true.
		pc.getFunction(pc.us().getCollection(keys[44]), keys[74], new Object[]{pc.get(pc.us().getCollection(keys[23]), KeyConstants._NAME)});
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[73], new Object[]{"json",Boolean.TRUE});
		return null;
		
}

private Object _udf11(PageContext pc) throws Throwable 	{
		// Runs the task named in RC.NAME immediately and answers with a JSON true.
		pc.getFunction(pc.us().getCollection(keys[44]), keys[75], new Object[]{pc.get(pc.us().getCollection(keys[23]), KeyConstants._NAME)});
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[73], new Object[]{"json",Boolean.TRUE});
		return null;
		
}

private Object _udf12(PageContext pc) throws Throwable 	{
		// Passes RC SERVER, PORT, USER and PASSWORD positionally in that order, so the service's
		// parameter order must match.
		pc.getFunction(pc.us().getCollection(keys[44]), keys[76], new Object[]{pc.get(pc.us().getCollection(keys[23]), keys[77]),pc.get(pc.us().getCollection(keys[23]), keys[78]),pc.get(pc.us().getCollection(keys[23]), KeyConstants._USER),pc.get(pc.us().getCollection(keys[23]), keys[79])});
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[73], new Object[]{"json",Boolean.TRUE});
		return null;
		
}

private Object _udf13(PageContext pc) throws Throwable 	{
		// Asks the settings repository to reload its settings, then answers with a JSON true.
		pc.getFunction(pc.us().getCollection(keys[15]), keys[80], Constants.EMPTY_OBJECT_ARRAY);
		pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[73], new Object[]{"json",Boolean.TRUE});
		return null;
		
}



}
