/*
 * Defines a Lucee component with two functions: init, which stores seven injected collaborators in
 * the variables scope, and getFeatureInfo, which builds a ForumFeatureInfo for one forum item. The
 * constructor fills the interned key table and the function descriptors. initComponent registers
 * those descriptors on each new instance, and every call then lands in udfCall, where the
 * descriptor's index picks the branch. getFeatureInfo relies on init having run first, because it
 * reads the repositories and the formatter back from the variables scope.
 */
package fenteza.service.search.feature;

import java.util.Iterator;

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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class forumfeatureinfoservice_cfc$cf extends ComponentPageImpl{

/**
 * Four import paths returned by getImportDefintions; the short names KeyValuePair and SearchType
 * created in getFeatureInfo match the last segments of two of them.
 */
private final ImportDefintion[] imports;
/**
 * Interned names that the rest of the class reads only by position; initKeys fills them.
 */
private Collection.Key[] keys;
private CIPage[] subs;

public forumfeatureinfoservice_cfc$cf(PageSource source) {
	// Must run before the argument descriptors below, which read keys[48] through keys[55].
	initKeys();
	
	imports=new ImportDefintion[]{
		ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null)
		,ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
		,ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.ForumFeatureInfo",null)
		,ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
	};

	// Slot 0 holds init and slot 1 holds getFeatureInfo; initComponent registers them in that
	// order.
	this.udfs=new UDFProperties[2];
	// each init argument carries its injection id as metadata
	FunctionArgument[] arguments=new FunctionArgument[7];
	StructImpl meta0=new StructImpl();
	meta0.setEL("inject","id:ForumRepository");
	// Each init argument is required, is typed by a component name and has no default; keys[48] to
	// keys[54] are the lowercase argument names at the end of initKeys.
	arguments[0]=new FunctionArgumentImpl(keys[48],"ForumRepository",(short) -1,true,0,true,"","",meta0);
	StructImpl meta1=new StructImpl();
	meta1.setEL("inject","id:DateTimeFormatter");
	arguments[1]=new FunctionArgumentImpl(keys[49],"IDateTimeFormatter",(short) -1,true,0,true,"","",meta1);
	StructImpl meta2=new StructImpl();
	meta2.setEL("inject","id:AppSettingsCachingRepository");
	arguments[2]=new FunctionArgumentImpl(keys[50],"IAppSettingsRepository",(short) -1,true,0,true,"","",meta2);
	StructImpl meta3=new StructImpl();
	meta3.setEL("inject","id:TagRepository");
	arguments[3]=new FunctionArgumentImpl(keys[51],"TagRepository",(short) -1,true,0,true,"","",meta3);
	StructImpl meta4=new StructImpl();
	meta4.setEL("inject","id:AssetRepository");
	arguments[4]=new FunctionArgumentImpl(keys[52],"AssetRepository",(short) -1,true,0,true,"","",meta4);
	StructImpl meta5=new StructImpl();
	meta5.setEL("inject","id:AppFieldsRepository");
	arguments[5]=new FunctionArgumentImpl(keys[53],"AppFieldsRepository",(short) -1,true,0,true,"","",meta5);
	StructImpl meta6=new StructImpl();
	meta6.setEL("inject","id:FormatUtil");
	arguments[6]=new FunctionArgumentImpl(keys[54],"FormatUtil",(short) -1,true,0,true,"","",meta6);
	// The 0 passed here is the ui value that udfCall switches on to run the init body.
	this.udfs[0]=new UDFPropertiesImpl(this,source,18,28,arguments,0,"init",(short) 0,null,true,1,null,"","","Init",null,null,null,null,0,null);
	// getFeatureInfo takes a required numeric ID and a required string keys[55] and declares
	// ForumFeatureInfo as its return type; its index 1 selects the second branch of udfCall.
	this.udfs[1]=new UDFPropertiesImpl(this,source,30,62,new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._ID,"number",(short) 5,true)
		,new FunctionArgumentImpl(keys[55],"string",(short) 7,true)
	},1,"getFeatureInfo","ForumFeatureInfo",null,true,1,null,"","","",null,null,null,null,0,null);
	setPageSource(source);
}

public final long getVersion() {
	return -3667992527742311643L;
}

@Override
public final ImportDefintion[] getImportDefintions() {
	return imports;
}

@Override
public final long getSourceLastModified() {
	return 1619104217273L;
}

@Override
public final long getSourceLength() {
	return 2429L;
}

@Override
public final long getCompileTime() {
	return 1625846938484L;
}

public final int getHash() {
	return -1159446504;
}

@Override
public final void staticConstructor(PageContext pc, ComponentImpl component) {
	Variables variables=null;
	// Output written during the static block goes into a pushed body, which is flushed on both the
	// normal and the failing path.
	BodyContent bc=pc.pushBody();
	int oldMode=pc.us().setMode(0);
	try{
		variables=component.beforeStaticConstructor(pc);
	}catch(Throwable t){
		BodyContentUtil.flushAndPop(pc,bc);
		// This method declares no checked exception, so any failure is rethrown wrapped in the
		// unchecked PageRuntimeException.
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	} 
	finally {
		pc.us().setMode(oldMode);
		component.afterStaticConstructor(pc,variables);
	}
	BodyContentUtil.flushAndPop(pc,bc);
}

@Override
public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isWeb,boolean isRoot,boolean isBase) throws PageException {
	// isBase is passed on as registerKey, so an instance built with isBase false gets only the
	// base init and no registered functions.
	ComponentImpl cfc=new ComponentImpl(this, null, false, "", "", "", "", callPath, isWeb, "", false, false, 0, isRoot, null);
	initComponent(pc,cfc,isBase);
	return cfc;
}

@Override
public final void initComponent(PageContext pc,ComponentImpl cfc,boolean registerKey) throws PageException{
	Variables _vars=null;
	// With the component's output flag off, a body is pushed so that setup output can be cleared
	// afterwards; with output on, bc stays null.
	BodyContent bc=cfc.getOutput()?null:pc.pushBody();	
	cfc.init(pc, this,registerKey);
	// Without registerKey, no functions are registered and the interface check never runs.
	if(!registerKey){
		BodyContentUtil.clearAndPop(pc,bc);
		return;
	}
	int oldMode=pc.us().setMode(0);
	try{
	_vars=cfc.beforeCall(pc);
		// Both functions are registered before checkInterface, so the check sees init and
		// getFeatureInfo.
		cfc.registerUDF(KeyConstants._INIT, this.udfs[0]);
		cfc.registerUDF(keys[0], this.udfs[1]);
		cfc.checkInterface(pc, this);
	}catch(Throwable t){
		BodyContentUtil.flushAndPop(pc,bc);
		// On failure the captured output is flushed, not cleared; finally still restores the mode
		// and runs afterConstructor.
		throw Caster.toPageException(t);	
	}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc,_vars);
		}
	BodyContentUtil.clearAndPop(pc,bc);
}

public final Object udfCall(PageContext pc,UDF udf, int ui) throws Throwable {
			switch(ui) {
			case 0: 
			{
					// Each argument is copied into the variables scope under its long name, for
					// example argument keys[2] becomes FORUMREPOSITORY; getFeatureInfo reads these
					// back through the undefined scope.
					pc.variablesScope().set(keys[1],pc.argumentsScope().get(keys[2]));
					pc.variablesScope().set(keys[3],pc.argumentsScope().get(keys[4]));
					pc.variablesScope().set(keys[5],pc.argumentsScope().get(keys[6]));
					pc.variablesScope().set(keys[7],pc.argumentsScope().get(keys[8]));
					pc.variablesScope().set(keys[9],pc.argumentsScope().get(keys[10]));
					pc.variablesScope().set(keys[11],pc.argumentsScope().get(keys[12]));
					// This value comes from an undefined-scope lookup of keys[14], not from the
					// arguments scope directly.
					pc.variablesScope().set(keys[13],pc.us().get(keys[14]));
// init returns the component instance itself.
return ((PageContextImpl)pc).thisGet();
			}
			case 1: 
			{
					// fields is later indexed at positions 3, 4 and 9, each position read for its
					// FIELDDISPLAY and FIELDNAME entries.
					pc.localScope().set(keys[15],pc.getFunction(pc.us().getCollection(keys[11]),keys[16],new Object[]{pc.us().get(keys[17])}));
					// readFeatureInfo(ID, appID) yields the object that the rest of this branch
					// fills in and returns.
					pc.localScope().set(keys[18],pc.getFunction(pc.us().getCollection(keys[1]),keys[19],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[17])}));
					// formatDates receives the date formatter together with the "FormatofDates"
					// setting read from the settings repository.
					pc.getFunction(pc.us().getCollection(keys[18]),keys[20],new Object[]{pc.us().get(keys[3]),pc.getFunction(pc.us().getCollection(keys[5]),keys[21],new Object[]{"FormatofDates"})});
					// The title is replaced by stripHtml applied to its own current value.
					pc.getFunction(pc.us().getCollection(keys[18]),keys[22],new Object[]{pc.getFunction(pc.us().getCollection(keys[13]),keys[23],new Object[]{pc.getFunction(pc.us().getCollection(keys[18]),keys[24],Constants.EMPTY_OBJECT_ARRAY)})});
					// fields 3, 4 and 9 are cleared unless their display flag is "yes"
					if(!(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[15]),KeyConstants._3),keys[25]),"yes")==0)) {
						// For example, a FIELDDISPLAY of "no" on field 3 makes this setMessage("")
						// call run.
						pc.getFunction(pc.us().getCollection(keys[18]),keys[26],new Object[]{""});
					}
					if(!(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[15]),KeyConstants._4),keys[25]),"yes")==0)) {
						pc.getFunction(pc.us().getCollection(keys[18]),keys[27],new Object[]{""});
					}
					if(!(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[15]),KeyConstants._9),keys[25]),"yes")==0)) {
						pc.getFunction(pc.us().getCollection(keys[18]),keys[28],new Object[]{""});
					}
					// A new one-dimensional array collects the tag pairs; it stays empty if no
					// tags come back.
					pc.localScope().set(keys[29],ArrayNew.call(pc,1D,"",false));
		// getTagsByItem takes appID first and ID second, the reverse of readFeatureInfo.
		Iterator<?> forItr0=ForEachUtil.forEach(pc.getFunction(pc.us().getCollection(keys[7]),keys[30],new Object[]{pc.us().get(keys[17]),pc.us().get(KeyConstants._ID)}));
		try{
		// The loop variable is the local-scope TAG, rebound on each pass.
		Reference key=pc.getReference(pc.localScope(),keys[31]);
			while(forItr0.hasNext()){
				key.set(pc,forItr0.next());{
		// One pair is appended per element that getTagIDs returns, so a tag returning two ids
		// contributes two pairs.
		Iterator<?> forItr1=ForEachUtil.forEach(pc.getFunction(pc.us().getCollection(keys[31]),keys[32],Constants.EMPTY_OBJECT_ARRAY));
		try{
		Reference k=pc.getReference(pc.localScope(),keys[33]);
			while(forItr1.hasNext()){
				k.set(pc,forItr1.next());{
					// _CreateComponent treats the last element as the component name and the
					// earlier ones as its constructor arguments, here the tag's getID and getTag
					// results.
					ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[29])),_CreateComponent.call(pc,new Object[]{pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY),pc.getFunction(pc.us().getCollection(keys[31]),keys[35],Constants.EMPTY_OBJECT_ARRAY),"KeyValuePair"}));
				}}
		}
		finally{
		// Resetting in finally releases the inner iterator even when an append throws.
		ForEachUtil.reset(forItr1);
	}
				}
			}
		}
		finally{
		ForEachUtil.reset(forItr0);
	}
					// setTags receives the collected array.
					pc.getFunction(pc.us().getCollection(keys[18]),keys[36],new Object[]{pc.us().get(keys[29])});
					// The category is the getForum result of a newly created SearchType.
					pc.getFunction(pc.us().getCollection(keys[18]),keys[37],new Object[]{pc.getFunction(_CreateComponent.call(pc,new Object[]{"SearchType"}),keys[38],Constants.EMPTY_OBJECT_ARRAY)});
					// The asset is read with whatever TABLEID resolves to in the undefined scope;
					// TABLEID is not an argument of this function.
					pc.localScope().set(keys[39],pc.getFunction(pc.us().getCollection(keys[9]),keys[40],new Object[]{pc.us().get(keys[41])}));
					pc.getFunction(pc.us().getCollection(keys[18]),keys[42],new Object[]{pc.getFunction(pc.us().getCollection(keys[39]),keys[24],Constants.EMPTY_OBJECT_ARRAY)});
					pc.getFunction(pc.us().getCollection(keys[18]),keys[43],new Object[]{pc.getFunction(pc.us().getCollection(keys[39]),keys[44],Constants.EMPTY_OBJECT_ARRAY)});
					// The labels come from FIELDNAME of fields 4 and 9 and are set even when the
					// matching value was cleared above.
					pc.getFunction(pc.us().getCollection(keys[18]),keys[45],new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[15]),KeyConstants._4),keys[46])});
					pc.getFunction(pc.us().getCollection(keys[18]),keys[47],new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[15]),KeyConstants._9),keys[46])});
// Returns the populated object read back from the local scope.
return pc.us().get(keys[18]);
			}
			}
	// Any ui other than 0 or 1 returns null.
	return null;
}
public final void threadCall(PageContext pc, int ui) throws Throwable {
}
public final Object udfDefaultValue(PageContext pc, int ui,int ai,Object defaultValue) {
	// No argument of either function declares a default, so every branch is empty and the caller's
	// defaultValue comes back unchanged.
	if(ui==0){
		if(ai==0){
	}
		else if(ai==1){
	}
		else if(ai==2){
	}
		else if(ai==3){
	}
		else if(ai==4){
	}
		else if(ai==5){
	}
		else if(ai==6){
	}
	}
	else if(ui==1){
		if(ai==0){
	}
		else if(ai==1){
	}
	}
return defaultValue;
}

/**
 * Order is fixed because udfCall and the descriptors refer to entries by index; inserting or
 * moving an entry shifts every later reference.
 */
private final void initKeys(){this.keys=new Collection.Key[]{
KeyImpl.intern("GETFEATUREINFO"),
KeyImpl.intern("FORUMREPOSITORY"),
KeyImpl.intern("FR"),
KeyImpl.intern("DATETIMEFORMATTER"),
KeyImpl.intern("DTF"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("ASCR"),
KeyImpl.intern("TAGREPOSITORY"),
KeyImpl.intern("TR"),
KeyImpl.intern("ASSETREPOSITORY"),
KeyImpl.intern("AR"),
KeyImpl.intern("APPFIELDSREPOSITORY"),
KeyImpl.intern("AFR"),
KeyImpl.intern("FORMATUTIL"),
KeyImpl.intern("FU"),
KeyImpl.intern("FIELDS"),
KeyImpl.intern("getAppFieldsByAssetID"),
KeyImpl.intern("APPID"),
KeyImpl.intern("FORUMFEATUREINFO"),
KeyImpl.intern("readFeatureInfo"),
KeyImpl.intern("formatDates"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("setTitle"),
KeyImpl.intern("stripHtml"),
KeyImpl.intern("getTitle"),
KeyImpl.intern("FIELDDISPLAY"),
KeyImpl.intern("setMessage"),
KeyImpl.intern("setLink"),
KeyImpl.intern("setFileName"),
KeyImpl.intern("TAGS"),
KeyImpl.intern("getTagsByItem"),
KeyImpl.intern("TAG"),
KeyImpl.intern("getTagIDs"),
KeyImpl.intern("TAGID"),
KeyImpl.intern("getID"),
KeyImpl.intern("getTag"),
KeyImpl.intern("setTags"),
KeyImpl.intern("setCategory"),
KeyImpl.intern("getForum"),
KeyImpl.intern("ASSET"),
KeyImpl.intern("read"),
KeyImpl.intern("TABLEID"),
KeyImpl.intern("setAppTitle"),
KeyImpl.intern("setIcon"),
KeyImpl.intern("getIcon"),
KeyImpl.intern("setLinkLabel"),
KeyImpl.intern("FIELDNAME"),
KeyImpl.intern("setFileNameLabel"),
KeyImpl.intern("fr"),
KeyImpl.intern("dtf"),
KeyImpl.intern("ascr"),
KeyImpl.intern("tr"),
KeyImpl.intern("ar"),
KeyImpl.intern("afr"),
KeyImpl.intern("fu"),
KeyImpl.intern("appID")};
}
}
