/*
 * Defines a Lucee component page whose component offers two functions. init stores the injected
 * asset and form repositories, a date-time formatter and a format utility in the variables scope.
 * constructBreadcrumb uses those stored services to turn a search index item into a two-entry
 * KeyValuePairCollection: first the parent site's title and view link, then the application's
 * title and link. The constructor builds the function metadata. initComponent registers that
 * metadata on each new instance, and udfCall runs the matching body by slot index, reading every
 * name from the shared keys table.
 */
package fenteza.service.search.index;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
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
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class sdformindexservice_cfc$cf extends ComponentPageImpl{
/**
 * These import definitions let the short names KeyValuePair and KeyValuePairCollection, used when
 * the function body creates components, resolve to the intranet.fenteza packages.
 */
private final ImportDefintion[] imports;
/**
 * Interned names are read by position throughout the class, so reordering or inserting entries
 * silently retargets every lookup. Entries 1 to 22 are used by the function bodies, and entries 23
 * to 27 are the argument names.
 */
private Collection.Key[] keys;
private CIPage[] subs;

	public sdformindexservice_cfc$cf(PageSource ps){
		// This must run before the argument definitions below, which read keys 23 to 27.
		initKeys();

		this.imports=new ImportDefintion[] {
				ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null),
				ImportDefintionImpl.getInstance("intranet.fenteza.repository.SDFormRepository",null),
				ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null),
				ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection",null)
			};
	// The slot order has to match the index udfCall switches on and the registration in
	// initComponent: slot 0 is init and slot 1 is constructBreadcrumb.
	udfs=new UDFProperties[2];		
	UDFProperties[] udfsTmp = udfs;
	FunctionArgument[] args;
	StructImpl sct;
		args=new FunctionArgument[4];
		// param 1
		Collection.Key keySDFormRepository=keys[23];
		sct=new StructImpl();
		// Each argument carries an inject attribute naming the id of the object to supply for it.
		sct.setEL("inject", "id:SDFormRepository");
		// The argument is named sdr, typed SDFormRepository and marked required; the other three
		// follow the same pattern with ar, dtf and fu.
		args[0]=new FunctionArgumentImpl(keySDFormRepository,"SDFormRepository",(short)-1,true,0,true,"","",sct);
		// param 2
		Collection.Key keyAssetRepository=keys[24];
		sct=new StructImpl();
		sct.setEL("inject", "id:AssetRepository");
		args[1]=new FunctionArgumentImpl(keyAssetRepository,"AssetRepository",(short)-1,true,0,true,"","",sct);
		// param 3
		Collection.Key keyIDateTimeFormatter=keys[25];
		sct=new StructImpl();
		sct.setEL("inject", "id:ElasticSearchDateTimeFormatter");
		args[2]=new FunctionArgumentImpl(keyIDateTimeFormatter,"IDateTimeFormatter",(short)-1,true,0,true,"","",sct);
		// param 4
		Collection.Key keyFormatUtil=keys[26];
		sct=new StructImpl();
		sct.setEL("inject", "id:FormatUtil");
		args[3]=new FunctionArgumentImpl(keyFormatUtil,"FormatUtil",(short)-1,true,0,true,"","",sct);
		udfsTmp[0] = new UDFPropertiesImpl(this, ps,15, 22, args
		,0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);

		args=new FunctionArgument[1];
		// param 1
		Collection.Key keyIndexItem=keys[27];
		// indexItem is a required struct, and constructBreadcrumb reads its ASSETID field.
		args[0]=new FunctionArgumentImpl(keyIndexItem,"struct",(short)8,true);
		udfsTmp[1] = new UDFPropertiesImpl(this, ps,24, 39, args
		,1,"constructBreadcrumb","KeyValuePairCollection",null,true,1,null,"","","",null,null,null,null,0,null);


		setPageSource(ps);

		
	}

	@Override
	public long getVersion(){return -3667992527742311643L;}

	@Override
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	@Override
	public long getSourceLastModified(){return 1619104217376L;}
	@Override
	public long getSourceLength(){return 1466L;}
	@Override
	public long getCompileTime(){return 1625846938916L;}
	@Override
	public int getHash(){return 1135304807;}
	@Override
	public void staticConstructor(PageContext pageContext, ComponentImpl cfc){

		Variables variables=null;
		
		PageContext pc=pageContext;

		// Body
BodyContent bc=pc.pushBody();int __oldMode=pc.us().setMode(0);
try{
			// If setup fails, the buffered output is flushed before the error is rethrown
			// unchecked, because this method declares no checked exceptions.
			variables=cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable _t){
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t));
		}
		finally {
			pc.us().setMode(__oldMode);
			
			// afterStaticConstructor runs in finally so it happens whether or not setup succeeded,
			// and the scope mode is restored first.
			cfc.afterStaticConstructor(pc, variables);
		}
BodyContentUtil.flushAndPop(pc, bc);
	}
	@Override
	public ComponentImpl newInstance(PageContext pc, String callPath,boolean isExtendedComponent,boolean isImplementedComponent,boolean initContructor) throws PageException{
		ComponentImpl cfc=new ComponentImpl(this,null,false,"","","","",callPath,isExtendedComponent,"",false,false,0,isImplementedComponent,null);
		initComponent(pc,cfc,initContructor);return cfc;
	
	}
	@Override
	public void initComponent(PageContext pageContext, ComponentImpl cfc,boolean initContructor) throws PageException{

		Variables variables=null;
		
		PageContext pc=pageContext;

		// When the component allows output, no buffer is pushed and bc stays null; otherwise
		// anything the body writes is captured and later discarded by clearAndPop.
		BodyContent bc=cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc,this,initContructor);
		// Without the init constructor, the instance is returned with neither function registered.
		if(!initContructor){
			BodyContentUtil.clearAndPop(pc, bc);
			return; 
		}

		int __oldMode=pc.us().setMode(0);
		try{
		variables=cfc.beforeCall(pc);
		// init is registered under the shared INIT key, and constructBreadcrumb under keys[0].
		cfc.registerUDF(KeyConstants._INIT, this.udfs[0]);
		cfc.registerUDF(keys[0], this.udfs[1]);
		cfc.checkInterface(pc, this);
		}
		catch(Throwable _t){
			
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(_t);
		}
		finally {
			pc.us().setMode(__oldMode);
			
			cfc.afterConstructor(pc, variables);
		}
BodyContentUtil.clearAndPop(pc, bc);

	}

	
	


	
	@Override
	public Object udfCall(PageContext pageContext, UDF udf,int index) throws Throwable {
		PageContext pc=pageContext;
		switch(index) {
case 0:{
		// init copies arguments sdr, ar and dtf into variables SDFORMREPOSITORY, ASSETREPOSITORY
		// and DATETIMEFORMATTER.
		pc.variablesScope().set(keys[1], pc.argumentsScope().get(keys[2]));
		pc.variablesScope().set(keys[3], pc.argumentsScope().get(keys[4]));
		pc.variablesScope().set(keys[5], pc.argumentsScope().get(keys[6]));
		// FU is looked up unscoped rather than through the arguments scope, and the result is
		// stored as variables.FORMATUTIL.
		pc.variablesScope().set(keys[7], pc.us().get(keys[8]));
		// Returning this lets a caller chain calls after init.
		return ((PageContextImpl) pc).thisGet();
	}
case 1:{
		// local.APP is set to ASSETREPOSITORY.read(indexItem.ASSETID).getApp(), so an asset id of
		// 42 reads asset 42 and takes its application.
		pc.localScope().set(keys[9], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[3]), keys[10], new Object[]{pc.get(pc.us().getCollection(keys[11]),keys[12])}), keys[13], Constants.EMPTY_OBJECT_ARRAY));
		// local.SITE is found by reading the id of the parent site of the application's asset
		// through the same repository.
		pc.localScope().set(keys[14], pc.getFunction(pc.us().getCollection(keys[3]), keys[10], new Object[]{pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[9]), keys[15], Constants.EMPTY_OBJECT_ARRAY), keys[16], Constants.EMPTY_OBJECT_ARRAY), keys[17], Constants.EMPTY_OBJECT_ARRAY)}));
		pc.localScope().set(keys[18], _CreateComponent.call(pc,new Object[]{"KeyValuePairCollection"}));
		// The first pair combines the HTML-stripped site title with "/Site/view.cfm?siteID="
		// followed by SITE.getID(), for example siteID=7.
		pc.getFunction(pc.us().getCollection(keys[18]), KeyConstants._append, new Object[]{_CreateComponent.call(pc,new Object[]{pc.getFunction(pc.us().getCollection(keys[7]), keys[19], new Object[]{pc.getFunction(pc.us().getCollection(keys[14]), keys[20], Constants.EMPTY_OBJECT_ARRAY)}),"/Site/view.cfm?siteID=".concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[14]), keys[17], Constants.EMPTY_OBJECT_ARRAY))),"KeyValuePair"})});
		// APPLINK is the application type's link plus "?appID=" and the index item's ASSETID.
		pc.localScope().set(keys[21], Caster.toString(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[9]), keys[22], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY)).concat("?appID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[12]))));
		// drop a leading ".." from the application link
		if(Operator.compare(Left.call(pc,Caster.toString(pc.us().get(keys[21])),2.0),"..")==0)
		{
			// APPLINK keeps all but its first two characters, so "../App/view.cfm?appID=42" (24
			// characters) becomes "/App/view.cfm?appID=42" (the rightmost 22).
			pc.us().set(keys[21], Right.call(pc,Caster.toString(pc.us().get(keys[21])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[21]))),ConstantsDouble._2))));
		}
		// The second pair combines the HTML-stripped title of the application's asset with the
		// adjusted APPLINK, so the breadcrumb runs from site to application.
		pc.getFunction(pc.us().getCollection(keys[18]), KeyConstants._append, new Object[]{_CreateComponent.call(pc,new Object[]{pc.getFunction(pc.us().getCollection(keys[7]), keys[19], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[9]), keys[15], Constants.EMPTY_OBJECT_ARRAY), keys[20], Constants.EMPTY_OBJECT_ARRAY)}),pc.us().get(keys[21]),"KeyValuePair"})});
		return pc.us().get(keys[18]);
	}
		// An index with no registered function yields null.
		default:return null;}
	}
	@Override
	public void threadCall(PageContext pageContext,int index) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pc,int udfIndex, int functionIndex, Object defaultValue) {
	
		// Every branch returns the caller's defaultValue, so no argument of either function
		// computes its own default.
		if(0==udfIndex){
			if(0==functionIndex)return defaultValue;
			if(1==functionIndex)return defaultValue;
			if(2==functionIndex)return defaultValue;
			if(3==functionIndex)return defaultValue;
		}
		else if(1==udfIndex){
			if(0==functionIndex)return defaultValue;
		}

		return defaultValue;
	}
	

	/**
	 * init keys
	 */
	private void initKeys(){
		// Uppercase entries name scope variables and functions, while the lowercase entries at the
		// end are the declared argument names.
		keys = new Collection.Key[] {
		KeyImpl.intern("CONSTRUCTBREADCRUMB"),
		KeyImpl.intern("SDFORMREPOSITORY"),
		KeyImpl.intern("SDR"),
		KeyImpl.intern("ASSETREPOSITORY"),
		KeyImpl.intern("AR"),
		KeyImpl.intern("DATETIMEFORMATTER"),
		KeyImpl.intern("DTF"),
		KeyImpl.intern("FORMATUTIL"),
		KeyImpl.intern("FU"),
		KeyImpl.intern("APP"),
		KeyImpl.intern("read"),
		KeyImpl.intern("INDEXITEM"),
		KeyImpl.intern("ASSETID"),
		KeyImpl.intern("getApp"),
		KeyImpl.intern("SITE"),
		KeyImpl.intern("getAsset"),
		KeyImpl.intern("getParentSite"),
		KeyImpl.intern("getID"),
		KeyImpl.intern("BREADCRUMB"),
		KeyImpl.intern("stripHtml"),
		KeyImpl.intern("getTitle"),
		KeyImpl.intern("APPLINK"),
		KeyImpl.intern("getApplicationType"),
		KeyImpl.intern("sdr"),
		KeyImpl.intern("ar"),
		KeyImpl.intern("dtf"),
		KeyImpl.intern("fu"),
		KeyImpl.intern("indexItem"),
		};
	}        
		

}
