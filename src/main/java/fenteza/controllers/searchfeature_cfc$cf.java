/*
 * Defines a Lucee component whose instances extend BaseController, expose an init method plus ten
 * getFeature*Info handlers, and declare ten injected service properties. The constructor fills the
 * shared keys table and then the UDF metadata, newInstance builds the ComponentImpl, and
 * initComponent registers the UDFs and runs the property tags. At call time each handler is
 * reached by its index through udfCall. Each handler checks rc for the keys it needs, calls one
 * service's getFeatureInfo, keeps the result in the local scope and passes it to event.renderData
 * as json. A missing key raises an exception of the handler's own type instead.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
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

/**
 * Every method here reads the keys and udfs arrays, so those arrays must be filled before any
 * other method runs.
 */
public final class searchfeature_cfc$cf extends ComponentPageImpl	{

	/**
	 * getImportDefintions returns an empty array, so this array always has length zero.
	 */
	private final ImportDefintion[] imports;
	
	public searchfeature_cfc$cf(PageSource ps) {
		
		// Must run first: the UDF metadata built below reads keys[41] ("rc") and keys[42] ("prc"),
		// and keys is null until initKeys assigns it.
		this.initKeys();
		
		this.imports=getImportDefintions();
		// Slot i holds the metadata for the UDF whose index is i. udfCall later receives that same
		// index as calledIn, so slot 3 (getFeatureForumInfo) is served by case 3 of udfCall1.
		this.udfs=new UDFProperties[11];
	// init takes no arguments; udfCall answers its index 0 by returning the component itself, so
	// callers can chain from the constructor call.
	this.udfs[0]=new UDFPropertiesImpl(this ,ps, 13,15,new FunctionArgument[]{}, 0, "init", (short) 0, null, true, 1);
	// Each getFeature*Info entry declares the same three arguments: event, rc and prc. The bodies
	// read event and rc by name, while prc is declared but never read.
	this.udfs[1]=new UDFPropertiesImpl(this ,ps, 17,24,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 1, "getFeaturePersonInfo", (short) 15, null, true, 1);
	this.udfs[2]=new UDFPropertiesImpl(this ,ps, 26,32,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 2, "getFeatureEventInfo", (short) 15, null, true, 1);
	this.udfs[3]=new UDFPropertiesImpl(this ,ps, 34,40,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 3, "getFeatureForumInfo", (short) 15, null, true, 1);
	this.udfs[4]=new UDFPropertiesImpl(this ,ps, 42,48,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 4, "getFeatureTrainingInfo", (short) 15, null, true, 1);
	this.udfs[5]=new UDFPropertiesImpl(this ,ps, 50,56,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 5, "getFeatureBrimeToInfo", (short) 15, null, true, 1);
	this.udfs[6]=new UDFPropertiesImpl(this ,ps, 58,64,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 6, "getFeatureDocumentInfo", (short) 15, null, true, 1);
	this.udfs[7]=new UDFPropertiesImpl(this ,ps, 66,72,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 7, "getFeatureAppbuilderDataInfo", (short) 15, null, true, 1);
	this.udfs[8]=new UDFPropertiesImpl(this ,ps, 74,80,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 8, "getFeaturePageInfo", (short) 15, null, true, 1);
	this.udfs[9]=new UDFPropertiesImpl(this ,ps, 82,88,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 9, "getFeatureApplicationInfo", (short) 15, null, true, 1);
	this.udfs[10]=new UDFPropertiesImpl(this ,ps, 90,96,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event), new FunctionArgumentLight(keys[41]), new FunctionArgumentLight(keys[42])}, 10, "getFeatureFormInfo", (short) 15, null, true, 1);
// Runs after the UDF table is built, so the page source is set only once the UDF metadata is
// ready.
this.setPageSource(ps);
	}
	
	/**
	 * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash each return a
	 * fixed literal; nothing in this class computes or changes them.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
		};
	}
	
	@Override
	public long getSourceLastModified(){
		return 1619104216843L;
	}
	
	@Override
	public long getSourceLength(){
		return 5831L;
	}
	
	@Override
	public long getCompileTime(){
		return 1625846934630L;
	}
	
	@Override
	public int getHash(){
		return -1074190675;
	}
	
	/**
	 * Runs comp's static-constructor hooks in a pushed body buffer. The write mode is set to 0 and
	 * later restored to its old value.
	 */
	@Override
	public void staticConstructor(PageContext pc,ComponentImpl comp) {
		Variables parent=null;
		BodyContent bc=pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try {
			// The method cannot declare checked exceptions, so any Throwable is flushed out of the
			// buffer and rethrown wrapped in an unchecked PageRuntimeException.
			parent=comp.beforeStaticConstructor(pc);
		}
		catch(Throwable t) {
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode); 
			// Runs whether or not the before-hook threw, so the mode is restored and the
			// after-hook always pairs with the before-hook. parent is null here if
			// beforeStaticConstructor failed.
			comp.afterStaticConstructor(pc,parent );
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
	
	@Override
	public ComponentImpl newInstance(PageContext pc,String callPath, boolean dynamic,
					boolean triggerData, boolean isImplict) throws PageException {
		
		// The fourth argument names BaseController as the component this one extends. The
		// remaining literals are fixed flags and empty strings, and only callPath, dynamic and
		// triggerData come from the caller.
		ComponentImpl comp=new ComponentImpl(
		this,
		null,
		false,
		"BaseController", //extends
		"",
		"",
		"",
		callPath,dynamic,
		"",
		false,
		true,
		0,
		triggerData,
		null
		);
		// isImplict is passed through as isExtendObj, so it decides whether initComponent goes on
		// to register UDFs and properties or returns right after comp.init.
		initComponent(pc, comp, isImplict);
		return comp;
	}
	
	@Override
	public void initComponent(PageContext pc,ComponentImpl comp,boolean isExtendObj) throws PageException {
		Variables var=null;
		// When comp has output enabled, bc is null and nothing is buffered. Otherwise a body
		// buffer collects any output written during setup.
		BodyContent bc=comp.getOutput()?null:pc.pushBody();
		comp.init(pc,this,isExtendObj);
		// When isExtendObj is false, only comp.init runs: the buffer is cleared and popped, and no
		// UDFs or properties are registered on this pass.
		if(!isExtendObj) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		// The old mode is saved so that the finally block can restore it whether setup succeeds or
		// throws.
		int oldMode=pc.us().setMode(0);
		try {
			var=comp.beforeCall(pc);
			// Registration pairs name key keys[i] with udfs[i+1], because udfs[0] is init and goes
			// under the built-in INIT key. Example: keys[9], GETFEATUREFORMINFO, maps to udfs[10].
			comp.registerUDF(KeyConstants._INIT,udfs[0]);
			comp.registerUDF(keys[0],udfs[1]);
			comp.registerUDF(keys[1],udfs[2]);
			comp.registerUDF(keys[2],udfs[3]);
			comp.registerUDF(keys[3],udfs[4]);
			comp.registerUDF(keys[4],udfs[5]);
			comp.registerUDF(keys[5],udfs[6]);
			comp.registerUDF(keys[6],udfs[7]);
			comp.registerUDF(keys[7],udfs[8]);
			comp.registerUDF(keys[8],udfs[9]);
			comp.registerUDF(keys[9],udfs[10]);
			{
				// Each block borrows a pooled cfproperty tag, sets its type, its name and an
				// inject attribute of the form "id:<ServiceName>", then runs the tag's start and
				// end. The finally block returns the tag to the pool even when doEndTag throws.
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:2");
				try{
					cfProperty.setType("EmployeeFeatureInfoService");
					// keys[10] is "inject", so this adds the inject attribute as a dynamic
					// attribute, since Property has no setter for it.
					cfProperty.setDynamicAttribute(null,keys[10],"id:EmployeeFeatureInfoService");
					cfProperty.setName("employeeFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					// If the tag's end asks to skip the rest of the page, setup stops with a
					// page-scope Abort. The remaining properties and the interface check then do
					// not run.
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			{
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:3");
				try{
					cfProperty.setType("EventFeatureInfoService");
					cfProperty.setDynamicAttribute(null,keys[10],"id:EventFeatureInfoService");
					cfProperty.setName("eventFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			{
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:4");
				try{
					cfProperty.setType("ForumFeatureInfoService");
					cfProperty.setDynamicAttribute(null,keys[10],"id:ForumFeatureInfoService");
					cfProperty.setName("forumFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			{
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:5");
				try{
					cfProperty.setType("BrimeToFeatureInfoService");
					cfProperty.setDynamicAttribute(null,keys[10],"id:BrimeToFeatureInfoService");
					cfProperty.setName("brimeToFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			{
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:6");
				try{
					cfProperty.setType("TrainingFeatureInfoService");
					cfProperty.setDynamicAttribute(null,keys[10],"id:TrainingFeatureInfoService");
					cfProperty.setName("trainingFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			{
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:7");
				try{
					cfProperty.setType("DocumentFeatureInfoService");
					cfProperty.setDynamicAttribute(null,keys[10],"id:DocumentFeatureInfoService");
					cfProperty.setName("documentFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			{
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:8");
				try{
					cfProperty.setType("AppbuilderDataFeatureInfoService");
					cfProperty.setDynamicAttribute(null,keys[10],"id:AppbuilderDataFeatureInfoService");
					cfProperty.setName("appbuilderDataFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			{
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:9");
				try{
					cfProperty.setType("PageFeatureInfoService");
					cfProperty.setDynamicAttribute(null,keys[10],"id:PageFeatureInfoService");
					cfProperty.setName("pageFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			{
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:10");
				try{
					cfProperty.setType("ApplicationFeatureInfoService");
					cfProperty.setDynamicAttribute(null,keys[10],"id:ApplicationFeatureInfoService");
					cfProperty.setName("applicationFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			{
				Property cfProperty=(Property) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\SearchFeature.cfc:11");
				try{
					cfProperty.setType("FormFeatureInfoService");
					cfProperty.setDynamicAttribute(null,keys[10],"id:FormFeatureInfoService");
					cfProperty.setName("formFeatureInfoService");
						//inject
					cfProperty.doStartTag();
					if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}
			}
			// Runs after all ten properties are declared, checking the component against the
			// interfaces it claims.
			comp.checkInterface(pc,this);
		}
		catch(Throwable t) {
			// On failure, buffered output is flushed rather than discarded, and the Throwable is
			// converted to a PageException for the caller.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode); 
			// Pairs with beforeCall, always receiving the Variables that beforeCall returned, or
			// null if beforeCall itself threw.
			comp.afterConstructor(pc,var);
		}
		// On success, output buffered during setup is discarded, not written.
		BodyContentUtil.clearAndPop(pc,bc);
	}
	
	/**
	* Runs the UDF with the given index.
	*
	* @param pc Page Context
	* @param udf the UDF being called
	* @param calledIn index of the UDF
	* @throws Throwable
	*/
	@Override
	public Object udfCall(PageContext pc,UDF udf,int calledIn) throws Throwable {
		// Splits dispatch into blocks of ten indexes, each served by its own method. Indexes 0–9
		// go to udfCall1 and 10–19 to udfCall2, and anything 20 or above returns null. Example:
		// calledIn 10 reaches udfCall2 case 10.
		if(calledIn<10){
			return udfCall1(pc,udf,calledIn);
		}
		if(calledIn<20){
			return udfCall2(pc,udf,calledIn);
		}
		return null;
	}
 	/**
 	 * Each case reads rc through the undefined scope (keys[11] is "RC"), so the handlers depend on
 	 * rc being resolvable there, normally as the rc argument. Every handler case returns null: the
 	 * handler's output goes to event.renderData, not to its return value.
 	 */
 	private final Object udfCall1(PageContext pc,UDF udf,int calledIn) throws Throwable {
	switch(calledIn){
 		case 0:{ 
			// Case 0 is init: it returns the current component instance.
			return ((PageContextImpl)pc).thisGet();}
 		case 1:{ 
{
	// Person info needs only rc.ID. If rc is not a struct, Caster.toStruct throws before any check
	// is made.
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID)) {
		// ELEVATEDRIGHTS becomes true only if the session has a user key and either of two pairs
		// holds. In the first, the session has an administrator key and session.user.ADMINISTRATOR
		// casts to true. In the second, the session has a superadmin key and
		// session.user.SUPERADMIN casts to true. Example: the user key present, no administrator
		// key, the superadmin key present and SUPERADMIN true gives TRUE.
		pc.localScope().set(keys[12], (StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope()), KeyConstants._user) && ((StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope()), keys[13]) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[14]))) || (StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope()), keys[15]) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[16])))))?Boolean.TRUE:Boolean.FALSE);
		// The employee service receives two positional arguments, rc.ID and the elevated-rights
		// flag, so it can return different detail for privileged sessions.
		pc.localScope().set(keys[17], pc.getFunction(pc.us().getCollection(keys[18]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID), pc.us().get((keys[12]))}));
		// renderData receives named arguments type="json" and data, reading the stored result back
		// through the undefined scope, which resolves to the local scope just set.
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[17])))});
	}
	else {
		// Calls the built-in throw function with a FeaturePersonInfoException type and a message.
		// Control leaves the method here, so nothing is rendered when ID is missing.
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "FeaturePersonInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID was not passed on to the getFeaturePersonInfo function by the AJAX call.")});
	}
}
			return null;}
 		case 2:{ 
{
	// Event info needs both ID and TableID in rc. The check uses the key "TableID", while the
	// argument read below uses "TABLEID".
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID) && StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), keys[21])) {
		// The event service gets two positional arguments, rc.ID and rc.TABLEID. Cases 2 to 7 all
		// share this shape and differ only in the service and the local name used.
		pc.localScope().set(keys[22], pc.getFunction(pc.us().getCollection(keys[23]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID), pc.get(pc.us().getCollection(keys[11]), keys[24])}));
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[22])))});
	}
	else {
		// Missing either key raises FeatureEventInfoException, so a request carrying ID without
		// TableID fails exactly as one carrying neither would.
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "FeatureEventInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID or TableID was not passed on to the getFeatureEventInfo function by the AJAX call.")});
	}
}
			return null;}
 		case 3:{ 
{
	// Forum info uses the same two-key check and two-argument call as event info, through
	// forumFeatureInfoService, storing FEATUREFORUMINFO.
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID) && StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), keys[21])) {
		pc.localScope().set(keys[25], pc.getFunction(pc.us().getCollection(keys[26]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID), pc.get(pc.us().getCollection(keys[11]), keys[24])}));
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[25])))});
	}
	else {
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "FeatureForumInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID or TableID was not passed on to the getFeatureForumInfo function by the AJAX call.")});
	}
}
			return null;}
 		case 4:{ 
{
	// Training info follows the same ID plus TableID pattern, through trainingFeatureInfoService.
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID) && StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), keys[21])) {
		pc.localScope().set(keys[27], pc.getFunction(pc.us().getCollection(keys[28]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID), pc.get(pc.us().getCollection(keys[11]), keys[24])}));
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[27])))});
	}
	else {
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "FeatureTrainingInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID or TableID was not passed on to the getFeatureTrainingInfo function by the AJAX call.")});
	}
}
			return null;}
 		case 5:{ 
{
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID) && StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), keys[21])) {
		// The result from brimeToFeatureInfoService is stored under FEATUREGRAPHICAPPINFO
		// (keys[29]). That same key is read back for renderData on the next line, so the two must
		// stay in step.
		pc.localScope().set(keys[29], pc.getFunction(pc.us().getCollection(keys[30]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID), pc.get(pc.us().getCollection(keys[11]), keys[24])}));
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[29])))});
	}
	else {
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "featureBrimeToInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID or TableID was not passed on to the getFeatureBrimeToInfo function by the AJAX call.")});
	}
}
			return null;}
 		case 6:{ 
{
	// Document info follows the ID plus TableID pattern through documentFeatureInfoService; its
	// exception type begins in lower case, as do those of cases 5, 7, 8, 9 and 10.
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID) && StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), keys[21])) {
		pc.localScope().set(keys[31], pc.getFunction(pc.us().getCollection(keys[32]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID), pc.get(pc.us().getCollection(keys[11]), keys[24])}));
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[31])))});
	}
	else {
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "featureDocumentInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID or TableID was not passed on to the getFeatureDocumentInfo function by the AJAX call.")});
	}
}
			return null;}
 		case 7:{ 
{
	// App-builder data info follows the ID plus TableID pattern through
	// appbuilderDataFeatureInfoService.
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID) && StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), keys[21])) {
		pc.localScope().set(keys[33], pc.getFunction(pc.us().getCollection(keys[34]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID), pc.get(pc.us().getCollection(keys[11]), keys[24])}));
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[33])))});
	}
	else {
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "featureAppbuilderDataInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID or TableID was not passed on to the getFeatureAppbuilderDataInfo function by the AJAX call.")});
	}
}
			return null;}
 		case 8:{ 
{
	// Cases 8, 9 and 10 (page, application and form) need only rc.ID and pass it as the service's
	// single argument; TableID is not checked.
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID)) {
		// Page info calls pageFeatureInfoService.getFeatureInfo with rc.ID alone and stores
		// FEATUREPAGEINFO.
		pc.localScope().set(keys[35], pc.getFunction(pc.us().getCollection(keys[36]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID)}));
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[35])))});
	}
	else {
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "featurePageInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID was not passed on to the getFeaturePageInfo function by the AJAX call.")});
	}
}
			return null;}
 		case 9:{ 
{
	// Application info passes only rc.ID to applicationFeatureInfoService.
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID)) {
		pc.localScope().set(keys[37], pc.getFunction(pc.us().getCollection(keys[38]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID)}));
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[37])))});
	}
	else {
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "featureApplicationInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID was not passed on to the getFeatureApplicationInfo function by the AJAX call.")});
	}
}
			return null;}
		}
		// Reached only for an index 0–9 with no case, which cannot happen for the indexes
		// registered above; it yields null.
		return null;
	}
 	/**
 	 * Holds only index 10 today; indexes 11–19 fall through to null.
 	 */
 	private final Object udfCall2(PageContext pc,UDF udf,int calledIn) throws Throwable {
	switch(calledIn){
 		case 10:{ 
{
	// Form info passes only rc.ID to formFeatureInfoService and renders the result as json.
	if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[11])), KeyConstants._ID)) {
		pc.localScope().set(keys[39], pc.getFunction(pc.us().getCollection(keys[40]), keys[19], new Object[] {pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID)}));
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT), keys[20], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "json"), FunctionValueImpl.newInstance(KeyConstants._data, pc.us().get((keys[39])))});
	}
	else {
		// As in the other handlers, the typed exception leaves the method before its return
		// statement.
		CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._type, "featureFormInfoException"), FunctionValueImpl.newInstance(KeyConstants._message, "An ID was not passed on to the getFeatureFormInfo function by the AJAX call.")});
	}
}
			return null;}
		}
		return null;
	}
	/**
	* Thread Call Method; this component has no threads.
	*
	* @param pc Page Context
	* @param calledIn index of the thread
	* @throws Throwable
	*/
	@Override
	public void threadCall(PageContext pc,int calledIn) throws Throwable {
	}
	
	/**
	* UDF Default Value Method
	* @param pc Page Context
	* @param calledIn index of the UDF
	* @param index index of the argument
	* @param defaultValue value returned when no default is defined
	* @throws PageException
	*/
	@Override
	public Object udfDefaultValue(PageContext pc,int calledIn,int index, Object defaultValue){ try {
		// Uses the same ten-per-block split as udfCall. The signature declares no checked
		// exception, so a PageException from a block is rethrown wrapped in PageRuntimeException.
		if(calledIn<10){
			return udfDefaultValue1(pc,calledIn,index, defaultValue);
		}
		if(calledIn<20){
			return udfDefaultValue2(pc,calledIn,index, defaultValue);
		}
		// Indexes 20 and above return null, not defaultValue.
		return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
 	/**
 	 * No argument of any UDF declares a default, so every branch returns the caller's defaultValue
 	 * unchanged; the branches only mirror the arguments each UDF has.
 	 */
 	private final Object udfDefaultValue1(PageContext pc,int calledIn,int index, Object defaultValue) throws PageException{
		if(calledIn==0){
			return defaultValue;
		}
		if(calledIn==1){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		else if(calledIn==2){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		else if(calledIn==3){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		else if(calledIn==4){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		else if(calledIn==5){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		else if(calledIn==6){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		else if(calledIn==7){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		else if(calledIn==8){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		else if(calledIn==9){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		// Also covers argument indexes beyond 2 and unknown UDF indexes below 10, with the same
		// result.
		return defaultValue;
	}
 	private final Object udfDefaultValue2(PageContext pc,int calledIn,int index, Object defaultValue) throws PageException{
		if(calledIn==10){
			if(index==0){
				return defaultValue;
			}
			if(index==1){
				return defaultValue;
			}
			if(index==2){
				return defaultValue;
			}
		}
		// As in udfDefaultValue1, every path returns defaultValue.
		return defaultValue;
	}
	/**
	 * Indexes are positional, and other code reads them by number, so inserting or reordering
	 * entries would shift every lookup. 0–9 are the handler names registered in initComponent, 10
	 * is the inject attribute, 11–40 are the scope, session and service names used in the bodies,
	 * and 41–42 are the argument names rc and prc.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * Called from the constructor before anything reads keys, so keys is never null afterwards.
	 * Interned keys are shared instances, so the same name is not rebuilt for each lookup.
	 */
	private void initKeys() {
		// Both "RC" (11) and "rc" (41) are present, used by the bodies and the argument metadata
		// respectively. Likewise "TableID" (21) and "TABLEID" (24) serve the existence check and
		// the value read.
		keys = new Collection.Key[]{
			KeyImpl.intern("GETFEATUREPERSONINFO"),
			KeyImpl.intern("GETFEATUREEVENTINFO"),
			KeyImpl.intern("GETFEATUREFORUMINFO"),
			KeyImpl.intern("GETFEATURETRAININGINFO"),
			KeyImpl.intern("GETFEATUREBRIMETOINFO"),
			KeyImpl.intern("GETFEATUREDOCUMENTINFO"),
			KeyImpl.intern("GETFEATUREAPPBUILDERDATAINFO"),
			KeyImpl.intern("GETFEATUREPAGEINFO"),
			KeyImpl.intern("GETFEATUREAPPLICATIONINFO"),
			KeyImpl.intern("GETFEATUREFORMINFO"),
			KeyImpl.intern("inject"),
			KeyImpl.intern("RC"),
			KeyImpl.intern("ELEVATEDRIGHTS"),
			KeyImpl.intern("administrator"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("superadmin"),
			KeyImpl.intern("SUPERADMIN"),
			KeyImpl.intern("FEATUREPERSONINFO"),
			KeyImpl.intern("EMPLOYEEFEATUREINFOSERVICE"),
			KeyImpl.intern("getFeatureInfo"),
			KeyImpl.intern("renderData"),
			KeyImpl.intern("TableID"),
			KeyImpl.intern("FEATUREEVENTINFO"),
			KeyImpl.intern("EVENTFEATUREINFOSERVICE"),
			KeyImpl.intern("TABLEID"),
			KeyImpl.intern("FEATUREFORUMINFO"),
			KeyImpl.intern("FORUMFEATUREINFOSERVICE"),
			KeyImpl.intern("FEATURETRAININGINFO"),
			KeyImpl.intern("TRAININGFEATUREINFOSERVICE"),
			KeyImpl.intern("FEATUREGRAPHICAPPINFO"),
			KeyImpl.intern("BRIMETOFEATUREINFOSERVICE"),
			KeyImpl.intern("FEATUREDOCUMENTINFO"),
			KeyImpl.intern("DOCUMENTFEATUREINFOSERVICE"),
			KeyImpl.intern("FEATUREAPPBUILDERDATAINFO"),
			KeyImpl.intern("APPBUILDERDATAFEATUREINFOSERVICE"),
			KeyImpl.intern("FEATUREPAGEINFO"),
			KeyImpl.intern("PAGEFEATUREINFOSERVICE"),
			KeyImpl.intern("FEATUREAPPLICATIONINFO"),
			KeyImpl.intern("APPLICATIONFEATUREINFOSERVICE"),
			KeyImpl.intern("FEATUREFORMINFO"),
			KeyImpl.intern("FORMFEATUREINFOSERVICE"),
			KeyImpl.intern("rc"),
			KeyImpl.intern("prc")
		};
	}
	
}
