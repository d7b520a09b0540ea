/*
 * Lucee component page for a search service that drives an HTTP search API rooted at the
 * INTRANETROOT setting: it indexes and removes content, runs user searches and suggestions,
 * reports cluster health and maps applications to search categories. The constructor builds one
 * UDFProperties entry per function, initComponent registers them under interned keys and runs four
 * required cfproperty tags, and udfCall routes each call by index to a case in udfCall1, udfCall2
 * or udfCall3. init must run before the rest, because most bodies read the repositories, JWT
 * service and logger it stores in the variables scope. Every HTTP call follows the same path: get
 * a bearer token from the JWT service, build a URL, create an HttpRequest, add headers, then
 * execute.
 */
package fenteza.service.search;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArraySlice;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.struct.IsStruct;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.ArrayImpl;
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
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Final page class whose single instance backs every component it creates through newInstance;
 * per-call state never lives in its fields but in the local, arguments and variables scopes
 * reached through the PageContext passed to each method.
 */
public final class icsearchservice_cfc$cf extends ComponentPageImpl  {

	/**
	 * Four component imports that let the bodies create HttpRequest, SearchResponse and
	 * SearchResult by short name; getImportDefintions hands this same array to the runtime.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys at the very start of the constructor; the bodies reach
	 * every variable, argument and member function only by position in this array, so inserting,
	 * removing or reordering an entry shifts all later positions and silently redirects the
	 * lookups.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Builds the function table the runtime uses to expose the component's functions; the position
	 * of each udfs entry is the index that udfCall and udfDefaultValue switch on, so the three
	 * must change together.
	 */
	public icsearchservice_cfc$cf(PageSource ps) {
		// Has to run before the table is built, because the argument definitions below refer to
		// keys[83] through keys[97].
		initKeys();
		this.imports=new ImportDefintion[]{ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null),ImportDefintionImpl.getInstance("intranet.fenteza.common.HttpRequest",null),ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.SearchResponse",null),ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.SearchResult",null)};
		// Exactly 21 slots, one per function numbered 0 to 20; adding a function needs a larger
		// array, a registration in initComponent and a new case in the dispatch methods.
		udfs=new UDFProperties[21];
		// injection metadata of the init arguments
		StructImpl appRepositoryMeta=new StructImpl();
		// Each of these structs is attached as the metadata of one init argument; its inject
		// attribute names the id a dependency injector reads to supply that argument.
		appRepositoryMeta.setEL("inject","id:AppRepository");
		StructImpl appSettingsMeta=new StructImpl();
		appSettingsMeta.setEL("inject","id:AppSettingsCachingRepository");
		StructImpl bulkIndexTaskMeta=new StructImpl();
		bulkIndexTaskMeta.setEL("inject","id:BulkIndexTaskRepository");
		StructImpl jwtServiceMeta=new StructImpl();
		jwtServiceMeta.setEL("inject","id:JWTService");
		// init takes four required arguments typed by component name (a, asr, bitr and jwt), each
		// carrying its inject metadata, and is declared to return the component type
		// ICSearchService.
		udfs[0]=new UDFPropertiesImpl(
			this,ps,19,30,
			new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._a,"AppRepository",(short)-1,true,0,true,"","",appRepositoryMeta),new FunctionArgumentImpl(keys[83],"AppSettingsCachingRepository",(short)-1,true,0,true,"","",appSettingsMeta),new FunctionArgumentImpl(keys[84],"BulkIndexTaskRepository",(short)-1,true,0,true,"","",bulkIndexTaskMeta),new FunctionArgumentImpl(keys[85],"JWTService",(short)-1,true,0,true,"","",jwtServiceMeta)},0,"init","ICSearchService",null,true,1,null,"","","Init",null,null,null,null,0,null);
		// addToSearchIndex: type and id are required; appId is optional and, when omitted, takes
		// the value 0 from udfDefaultValue1.
		udfs[1]=new UDFPropertiesImpl(
			this,ps,32,38,
			new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true),new FunctionArgumentImpl(KeyConstants._id,"number",(short)5,true),new FunctionArgumentImpl(keys[86],"number",(short)5,false,1)},1,"addToSearchIndex",(short)15,null,true,1);
		udfs[2]=new UDFPropertiesImpl(
			this,ps,40,46,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[87],"number",(short)5,true)},2,"indexSiteSearchData",(short)15,null,true,1);
		udfs[3]=new UDFPropertiesImpl(
			this,ps,48,54,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[87],"number",(short)5,true)},3,"removeSiteSearchData",(short)15,null,true,1);
		udfs[4]=new UDFPropertiesImpl(
			this,ps,56,65,
			new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true),new FunctionArgumentImpl(keys[88],"number",(short)5,true)},4,"indexSearchAppData",(short)15,null,true,1);
		udfs[5]=new UDFPropertiesImpl(
			this,ps,67,76,
			new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true),new FunctionArgumentImpl(keys[88],"number",(short)5,true)},5,"removeSearchAppData",(short)15,null,true,1);
		udfs[6]=new UDFPropertiesImpl(
			this,ps,78,90,
			new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true),new FunctionArgumentImpl(KeyConstants._id,"number",(short)5,true),new FunctionArgumentImpl(keys[86],"number",(short)5,false,1)},6,"bulkDeleteFromSearchIndex",(short)15,null,true,1);
		udfs[7]=new UDFPropertiesImpl(
			this,ps,92,104,
			new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true),new FunctionArgumentImpl(KeyConstants._id,"number",(short)5,true),new FunctionArgumentImpl(keys[86],"number",(short)5,false,1)},7,"bulkAddToSearchIndex",(short)15,null,true,1);
		udfs[8]=new UDFPropertiesImpl(
			this,ps,106,112,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[89],"number",(short)5,true)},8,"bulkIndexEmployeesByDepartment",(short)15,null,true,1);
		udfs[9]=new UDFPropertiesImpl(
			this,ps,114,120,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[90],"number",(short)5,true)},9,"bulkIndexEmployeesByDivision",(short)15,null,true,1);
		udfs[10]=new UDFPropertiesImpl(
			this,ps,122,128,
			new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true),new FunctionArgumentImpl(KeyConstants._id,"number",(short)5,true),new FunctionArgumentImpl(keys[86],"number",(short)5,false,1)},10,"deleteFromSearchIndex",(short)15,null,true,1);
		// Unlike the other index functions, the archived appbuilder functions type appId as any,
		// so no numeric check is applied to it.
		udfs[11]=new UDFPropertiesImpl(
			this,ps,130,136,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[86],"any",(short)0,true)},11,"indexArchivedAppbuilderData",(short)15,null,true,1);
		udfs[12]=new UDFPropertiesImpl(
			this,ps,138,144,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[86],"any",(short)0,true)},12,"removeArchivedAppbuilderData",(short)15,null,true,1);
		// getSearchServiceStatus needs a userID because its token is issued for that user rather
		// than for the system.
		udfs[13]=new UDFPropertiesImpl(
			this,ps,146,154,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[91],"number",(short)5,true)},13,"getSearchServiceStatus",(short)8,null,true,1);
		// execute: only userID is required; the other five arguments use light definitions without
		// defaults, and the body reads category, filters, searchQuery and page from the arguments
		// scope.
		udfs[14]=new UDFPropertiesImpl(
			this,ps,156,230,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[91],"number",(short)5,true),new FunctionArgumentLight(keys[92],"string",(short)7),new FunctionArgumentLight(KeyConstants._category,"string",(short)7),new FunctionArgumentLight(keys[93],"struct",(short)8),new FunctionArgumentLight(KeyConstants._page,"number",(short)5),new FunctionArgumentLight(keys[94],"number",(short)5)},14,"execute","SearchResponse",null,true,1,null,"","","",null,null,null,null,0,null);
		// fileSearch requires all four arguments, including searchQuery, which may still be an
		// empty string.
		udfs[15]=new UDFPropertiesImpl(
			this,ps,232,250,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[91],"number",(short)5,true),new FunctionArgumentImpl(keys[88],"number",(short)5,true),new FunctionArgumentImpl(KeyConstants._category,"string",(short)7,true),new FunctionArgumentImpl(keys[92],"string",(short)7,true)},15,"fileSearch",(short)7,null,true,1);
		// getSuggestions: category is optional and defaults to an empty string, which the body
		// turns into all.
		udfs[16]=new UDFPropertiesImpl(
			this,ps,252,260,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[91],"number",(short)5,true),new FunctionArgumentImpl(KeyConstants._text,"string",(short)7,true),new FunctionArgumentImpl(KeyConstants._category,"string",(short)7,true,1)},16,"getSuggestions",(short)0,null,true,1);
		udfs[17]=new UDFPropertiesImpl(
			this,ps,262,264,
			new FunctionArgument[]{},17,"getLatestIndexStats",(short)6,null,true,1);
		// The last three functions are built with access value 3 where the others use 1; in
		// Lucee's access constants 3 is private, so only this component's own bodies call them.
		udfs[18]=new UDFPropertiesImpl(
			this,ps,266,320,
			new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true),new FunctionArgumentImpl(KeyConstants._id,"number",(short)5,true),new FunctionArgumentImpl(keys[86],"number",(short)5,false,1)},18,"prepareIndexRequestUrl",(short)7,null,true,3);
		udfs[19]=new UDFPropertiesImpl(
			this,ps,322,327,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[95],"number",(short)5,true)},19,"getCategoryByApp",(short)7,null,true,3);
		// getICSearchType: baseAssetID is optional with default 0 and only matters for type id 31.
		udfs[20]=new UDFPropertiesImpl(
			this,ps,329,365,
			new FunctionArgument[]{new FunctionArgumentImpl(keys[96],"number",(short)5,true),new FunctionArgumentImpl(keys[97],"number",(short)5,false,1)},20,"getICSearchType",(short)7,null,true,3);
		setPageSource(ps);
	}
	/**
	 * Constant metadata the runtime reads about this page; nothing in the class itself uses these
	 * values.
	 */
	@Override public final long getVersion(){return -3667992527742311643L;}
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	public final long getSourceLastModified() {return 1625845133181L;}
	
	@Override
	public final long getSourceLength() {return 15576L;}
	
	@Override
	public final long getCompileTime() {return 1625846938590L;}

	@Override
	public final int getHash() {return 531980936;}

	/**
	 * The component has no static body, so this only calls the runtime's before and after static
	 * hooks inside a pushed output buffer, restoring the saved undefined-scope mode in finally.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl cl){
		Variables oldVariables=null;
		final BodyContent bc = pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try {
			oldVariables=cl.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(oldMode);
			cl.afterStaticConstructor(pc,oldVariables);
		}
		// Reached only on success; the buffer is flushed, so any output produced during static
		// setup is kept.
		BodyContentUtil.flushAndPop(pc,bc);
	}
	
	/**
	 * Creates the component with metadata marking it singleton, then runs initComponent;
	 * executeConstr decides whether the body that registers functions and properties runs at all.
	 */
	@Override
	public final ComponentImpl newInstance(final PageContext pc, final String callPath,final boolean isRealPath, final boolean isExtendedComponent, final boolean executeConstr) throws PageException{
		ComponentPageImpl cp = this;
		StructImpl meta=new StructImpl();
		meta.setEL("singleton","true");
		ComponentImpl cffc = new ComponentImpl(cp,null,false,"","","","",callPath,isRealPath,"",false,true,0,isExtendedComponent,meta);
		initComponent(pc,cffc,executeConstr);
		return cffc;
	}
	
	@Override
	public final void initComponent(final PageContext pc, ComponentImpl cffc, final boolean executeConstr) throws PageException{
		Variables oldVariables=null;
		// Output is buffered only when the component does not write output; bc is null otherwise,
		// and the pop helpers receive it either way.
		final BodyContent bc=cffc.getOutput() ? null : pc.pushBody();
		cffc.init(pc,this,executeConstr);
		// When the constructor body is skipped the component keeps no registered functions and no
		// declared properties, and nothing it wrote stays in the output.
		if(!executeConstr){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		// The previous undefined-scope mode is saved here and restored in finally, so an exception
		// inside the body still leaves the caller's mode intact.
		int oldMode=pc.us().setMode(0);
		try {
			oldVariables=cffc.beforeCall(pc);
			// init is registered under the shared INIT key and execute under the EXECUTE constant;
			// every other function uses its own interned key, keys[0] to keys[18], in the same
			// order as udfs[1] to udfs[20] with execute skipped.
			cffc.registerUDF(KeyConstants._INIT, udfs[0]);
			cffc.registerUDF(keys[0], udfs[1]);
			cffc.registerUDF(keys[1], udfs[2]);
			cffc.registerUDF(keys[2], udfs[3]);
			cffc.registerUDF(keys[3], udfs[4]);
			cffc.registerUDF(keys[4], udfs[5]);
			cffc.registerUDF(keys[5], udfs[6]);
			cffc.registerUDF(keys[6], udfs[7]);
			cffc.registerUDF(keys[7], udfs[8]);
			cffc.registerUDF(keys[8], udfs[9]);
			cffc.registerUDF(keys[9], udfs[10]);
			cffc.registerUDF(keys[10], udfs[11]);
			cffc.registerUDF(keys[11], udfs[12]);
			cffc.registerUDF(keys[12], udfs[13]);
			cffc.registerUDF(KeyConstants._EXECUTE, udfs[14]);
			cffc.registerUDF(keys[13], udfs[15]);
			cffc.registerUDF(keys[14], udfs[16]);
			cffc.registerUDF(keys[15], udfs[17]);
			cffc.registerUDF(keys[16], udfs[18]);
			cffc.registerUDF(keys[17], udfs[19]);
			cffc.registerUDF(keys[18], udfs[20]);
			{
			// cfproperty AppRepository
			Property __val=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\search\\ICSearchService.cfc:7");
			// Each property block borrows a Property tag from the page context pool and returns it
			// in finally; all four are required and use the injected component id as both type and
			// name, and a SKIP_PAGE end result aborts the request.
			try{
				__val.setRequired(true);
				__val.setType("AppRepository");
				__val.setName("AppRepository");
				__val.doStartTag();
				if(__val.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}finally{
				((PageContextImpl) pc).reuse(__val);
			}}
			{
			// cfproperty AppSettingsCachingRepository
			Property __val=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\search\\ICSearchService.cfc:8");
			try{
				__val.setRequired(true);
				__val.setType("AppSettingsCachingRepository");
				__val.setName("AppSettingsCachingRepository");
				__val.doStartTag();
				if(__val.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}finally{
				((PageContextImpl) pc).reuse(__val);
			}}
			{
			// cfproperty BulkIndexTaskRepository
			Property __val=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\search\\ICSearchService.cfc:9");
			try{
				__val.setRequired(true);
				__val.setType("BulkIndexTaskRepository");
				__val.setName("BulkIndexTaskRepository");
				__val.doStartTag();
				if(__val.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}finally{
				((PageContextImpl) pc).reuse(__val);
			}}
			{
			// cfproperty JWTService
			Property __val=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\search\\ICSearchService.cfc:10");
			try{
				__val.setRequired(true);
				__val.setType("JWTService");
				__val.setName("JWTService");
				__val.doStartTag();
				if(__val.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}finally{
				((PageContextImpl) pc).reuse(__val);
			}}
			// Runs only after functions and properties exist, so the interface check sees the
			// complete component.
			cffc.checkInterface(pc,this);

		}
		catch(Throwable t){
			// Any failure in the body flushes the buffered output and is converted to a
			// PageException for the caller.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(oldMode);
			// Always restores the variables scope that beforeCall saved, on success and on failure
			// alike.
			cffc.afterConstructor(pc,oldVariables);
		}
		// On success whatever the body wrote into the buffer is discarded.
		BodyContentUtil.clearAndPop(pc,bc);
	}
	
	@Override
	public final Object udfCall(final PageContext pc, final UDF udf, final int udfIndex) throws Throwable {
		if(udfIndex<10){
			return udfCall1(pc,udf,udfIndex);
		}
		if(udfIndex<20){
			return udfCall2(pc,udf,udfIndex);
		}
		if(udfIndex<30){
			return udfCall3(pc,udf,udfIndex);
		}
		return null;
	}

	/**
	 * Bodies of functions 0 to 9; only init returns a value, while the index and removal functions
	 * keep the HTTP result in a local variable and fall through to the final return null.
	 */
	private final Object udfCall1(final PageContext pc, final UDF udf, final int udfIndex) throws Throwable {
		switch(udfIndex){

			case 0:{
				// init: store the injected dependencies and the logger
				pc.variablesScope().set(keys[19],pc.argumentsScope().get(KeyConstants._A));
				pc.variablesScope().set(keys[20],pc.us().get(keys[21]));
				pc.variablesScope().set(keys[22],pc.us().get(keys[23]));
				pc.variablesScope().set(keys[24],pc.us().get(keys[25]));
				// The logger comes from a newly created ColdboxFactory whose getLogger is given
				// this component.
				pc.variablesScope().set(keys[26],pc.getFunction(_CreateComponent.call(pc,new Object[]{"coldbox.system.ioc.ColdboxFactory"}),keys[27],new Object[]{((PageContextImpl) pc).thisGet()}));
				// Returning the component itself hands the caller the initialized instance.
				return ((PageContextImpl) pc).thisGet();
			}

			case 1:{
				// addToSearchIndex
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				// The URL comes from prepareIndexRequestUrl with this call's whole arguments scope
				// passed as argumentCollection, so type, id and appId pick the path shape.
				pc.localScope().set(keys[30],pc.getFunctionWithNamedValues(pc.us(),keys[16],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))}));
				// HttpRequest is created with named requestUrl and method values; the final
				// unnamed element is the component name to instantiate.
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"GET"),"HttpRequest"}));
				// The Authorization header has to be added before execute, since execute sends
				// whatever headers the request holds at that point.
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				// The response is stored in a local variable only; the function itself returns
				// null.
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			case 2:{
				// indexSiteSearchData
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				// URL is the INTRANETROOT setting plus /icsearch/api/v1/index/site/ plus siteID;
				// siteID 3 gives <root>/icsearch/api/v1/index/site/3.
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/site/").concat(Caster.toString(pc.us().get(keys[36]))));
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"GET"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			case 3:{
				// removeSiteSearchData
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/site/").concat(Caster.toString(pc.us().get(keys[36]))));
				// Same URL as indexSiteSearchData; only the HTTP method differs, DELETE instead of
				// GET.
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"DELETE"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			case 4:{
				// indexSearchAppData: only apps whose asset is searchable are indexed
				pc.localScope().set(keys[37],pc.getFunction(pc.getFunction(pc.us().getCollection(keys[19]),keys[38],new Object[]{pc.us().get(keys[39])}),keys[40],Constants.EMPTY_OBJECT_ARRAY));
				if(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[37]),keys[41],Constants.EMPTY_OBJECT_ARRAY))){
					pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
					// URL ends in /index/<type>/<appID>; type form with appID 12 gives
					// <root>/icsearch/api/v1/index/form/12.
					pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/").concat(Caster.toString(pc.us().get(KeyConstants._TYPE))).concat("/").concat(Caster.toString(pc.us().get(keys[39]))));
					pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"GET"),"HttpRequest"}));
					pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
					pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
				}
			}break;

			case 5:{
				// removeSearchAppData: only apps whose asset is no longer searchable are removed
				pc.localScope().set(keys[37],pc.getFunction(pc.getFunction(pc.us().getCollection(keys[19]),keys[38],new Object[]{pc.us().get(keys[39])}),keys[40],Constants.EMPTY_OBJECT_ARRAY));
				// The test is inverted here: an app whose asset is still searchable is left in the
				// index and no request is sent.
				if(!Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[37]),keys[41],Constants.EMPTY_OBJECT_ARRAY))){
					pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
					pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/").concat(Caster.toString(pc.us().get(KeyConstants._TYPE))).concat("/").concat(Caster.toString(pc.us().get(keys[39]))));
					pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"DELETE"),"HttpRequest"}));
					pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
					pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
				}
			}break;

			case 6:{
				// bulkDeleteFromSearchIndex
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				// The base URL ends in /index/<type>/ and only the blog type gets more path
				// appended.
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/").concat(Caster.toString(pc.us().get(KeyConstants._TYPE))).concat("/"));
				ArrayImpl types=new ArrayImpl();
				types.append("blog");
				// find gives the 1-based position of type in this one-element list, so only blog
				// reaches case 1; blog with appId 5 and id 42 gives .../index/blog/5/id/42, while
				// any other type sends the request to .../index/<type>/ with no app or item part.
				switch(ArrayUtil.find(types,pc.us().get(KeyConstants._TYPE))){
				case 1:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/id/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				default:
					break;
				}
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"DELETE"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			case 7:{
				// bulkAddToSearchIndex
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/").concat(Caster.toString(pc.us().get(KeyConstants._TYPE))).concat("/"));
				ArrayImpl types=new ArrayImpl();
				types.append("blog");
				// Same URL rules as bulkDeleteFromSearchIndex; this call uses GET instead of
				// DELETE.
				switch(ArrayUtil.find(types,pc.us().get(KeyConstants._TYPE))){
				case 1:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/id/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				default:
					break;
				}
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"GET"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			case 8:{
				// bulkIndexEmployeesByDepartment
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				// URL ends in /index/employee/department/<departmentId>; departmentId 6 gives
				// .../index/employee/department/6.
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/employee/department/").concat(Caster.toString(pc.us().get(keys[42]))));
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"GET"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			case 9:{
				// bulkIndexEmployeesByDivision
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				// URL ends in /index/employee/division/<divisionId>, sent with GET like the
				// department variant.
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/employee/division/").concat(Caster.toString(pc.us().get(keys[43]))));
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"GET"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			default:
				break;
			}
		return null;
	}

	/**
	 * Bodies of functions 10 to 19; the removal functions fall through to return null, while the
	 * search, status, suggestion, stats, URL and category functions return their values.
	 */
	private final Object udfCall2(final PageContext pc, final UDF udf, final int udfIndex) throws Throwable {
		switch(udfIndex){
			case 10:{
				// deleteFromSearchIndex
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				// Uses the same prepareIndexRequestUrl as addToSearchIndex, so adding and deleting
				// address the identical path for the same type, id and appId.
				pc.localScope().set(keys[30],pc.getFunctionWithNamedValues(pc.us(),keys[16],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))}));
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"DELETE"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			case 11:{
				// indexArchivedAppbuilderData
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				// URL is .../index/appbuilder/<appId>/archived; appId 9 gives
				// .../index/appbuilder/9/archived.
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/appbuilder/").concat(Caster.toString(pc.us().get(keys[39]))).concat("/archived"));
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"GET"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			case 12:{
				// removeArchivedAppbuilderData
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",ConstantsDouble._0,LiteralArray.call(pc,new Object[]{"system"})}));
				// Same archived path as indexArchivedAppbuilderData, sent with DELETE.
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/appbuilder/").concat(Caster.toString(pc.us().get(keys[39]))).concat("/archived"));
				pc.localScope().set(keys[31],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"DELETE"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[31]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[31]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
			}break;

			case 13:{
				// getSearchServiceStatus: cluster health of the search service
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",pc.us().get(keys[44]),LiteralArray.call(pc,new Object[]{"user"})}));
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/search/clusterhealth"));
				pc.localScope().set(keys[45],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"GET"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[45]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[45]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
				// The FILECONTENT of the HTTP result is parsed as JSON and returned as parsed; a
				// body that is not valid JSON makes deserializeJSON throw to the caller.
				pc.localScope().set(keys[46],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._RESULT),keys[47]))));
				return pc.us().get(keys[46]);
			}

			case 14:{
				// execute: runs a search, keeps the results the user may see and pages them
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",pc.us().get(keys[44]),LiteralArray.call(pc,new Object[]{"user"})}));
				// An empty category becomes all; any other value is used as the category path
				// segment as given.
				pc.localScope().set(keys[48],Operator.compare(pc.argumentsScope().get(keys[49]),"") != 0 ? pc.argumentsScope().get(keys[49]) : "all");
				// One security checker is created per search and shared by every SearchResult
				// built below.
				pc.localScope().set(keys[50],_CreateComponent.call(pc,new Object[]{"intranet.welledex.security.check_security"}));
				// Page size is fixed at 10; because unscoped reads look in the local scope before
				// arguments, later reads of perPage get this 10, not the perPage argument.
				pc.localScope().set(keys[51],ConstantsDouble._10);
				pc.localScope().set(keys[52],LiteralArray.call(pc,new Object[0]));
				// With an App filter and no explicit category, the category is derived from that
				// app through getCategoryByApp; an explicit category always wins, and filters is
				// cast to a struct, so a non-struct value fails here.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[53])),keys[54]) && Operator.compare(pc.argumentsScope().get(keys[49]),"") == 0){
					pc.us().set(keys[48],pc.getFunction(pc.us(),keys[17],new Object[]{pc.get(pc.argumentsScope().get(keys[53]),keys[55])}));
				}
				// the app id goes into the path for app filters outside form, employee and page; apps 8 and 17 only for documents
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/search/")
					.concat(Caster.toString(pc.us().get(keys[48])))
					.concat(Caster.toString(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[53])),keys[54])
						&& Operator.compare(ListFindNoCase.call(pc,"form,employee,page",Caster.toString(pc.us().get(keys[48]))),0.0) == 0
						&& (!Caster.toBooleanValue(ListFind.call(pc,"8,17",Caster.toString(pc.get(pc.argumentsScope().get(keys[53]),keys[55]))))
							|| Operator.compare(ListFindNoCase.call(pc,"document",Caster.toString(pc.us().get(keys[48]))),0.0) > 0)
						? "/".concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[53]),keys[55]))).concat("/") : ""))
					.concat(Caster.toString(Operator.compare(pc.argumentsScope().get(keys[56]),"") != 0
						? "?q=".concat(Caster.toString(pc.argumentsScope().get(keys[56]))).concat("&page=1&perPage=50") : "?page=1&perPage=50")));
				// Logs the finished URL. Example: category job, filters {App: 4} and query nurse
				// give <root>/icsearch/api/v1/search/job/4/?q=nurse&page=1&perPage=50; with App 8
				// or 17 the app segment is dropped unless the category is document. The server is
				// always asked for page 1 of 50, and paging is done locally below.
				pc.getFunction(pc.variablesScope().get(keys[26]),KeyConstants._info,new Object[]{"Search Request URL: ".concat(Caster.toString(pc.us().get(keys[30])))});
				// The search is a POST whose body is the filters struct serialized to JSON, with a
				// matching Content-Type header.
				pc.localScope().set(keys[45],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"POST"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[45]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.getFunction(pc.us().getCollection(keys[45]),keys[33],new Object[]{"Content-Type","application/json"});
				pc.getFunction(pc.us().getCollection(keys[45]),keys[57],new Object[]{SerializeJSON.call(pc,pc.us().get(keys[53]))});
				// The response object exists before the request is sent, so both the success and
				// the failure branches fill the same SearchResponse.
				pc.localScope().set(keys[58],_CreateComponent.call(pc,new Object[]{"SearchResponse"}));
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[45]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
				pc.localScope().set(keys[46],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._RESULT),keys[47]))));
				// Success needs a struct body and a status code of exactly 201; any other code
				// takes the failure branch even if a body was parsed.
				if(IsStruct.call(pc,pc.us().get(keys[46])) && Operator.compare(pc.get(pc.us().getCollection(KeyConstants._RESULT),keys[59]),201.0) == 0){
					pc.localScope().set(keys[60],LiteralArray.call(pc,new Object[0]));
					pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
					// Walks SEARCHRESULTS from 1 to its length, re-reading the length each pass;
					// each element's struct becomes the named arguments of a new SearchResult.
					while(Operator.compare(pc.us().get(KeyConstants._I),ArrayLen.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[46]),keys[61])))) <= 0){
						// This reuses the local name result, overwriting the HTTP result, which is
						// no longer read after its body was parsed above.
						pc.localScope().set(KeyConstants._RESULT,_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.get(pc.getCollection(pc.us().getCollection(keys[46]),keys[61]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))),"SearchResult"}));
						pc.getFunction(pc.us().getCollection(KeyConstants._RESULT),keys[62],new Object[]{pc.us().get(keys[50])});
						// Only results that checkPermission accepts for the caller's userID are
						// kept, so every count below counts permitted hits, not raw hits.
						if(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._RESULT),keys[63],new Object[]{pc.argumentsScope().get(keys[44])}))){
							ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[60])),pc.us().get(KeyConstants._RESULT));
						}
						Operator.unaryPoPl(pc,KeyConstants._I,1.0);
					}
					// at most 50 hits are reported
					pc.localScope().set(keys[64],Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[60]))),50.0) < 0 ? Caster.toRef(ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[60])))) : ConstantsDouble._50);
					// Query and category are copied from the parsed server body rather than from
					// the arguments, so the response reflects what the server actually searched.
					pc.set(pc.touch(pc.us(),keys[58]),KeyConstants._query,pc.get(pc.us().getCollection(keys[46]),KeyConstants._QUERY));
					pc.set(pc.touch(pc.us(),keys[58]),KeyConstants._category,pc.get(pc.us().getCollection(keys[46]),keys[49]));
					pc.set(pc.touch(pc.us(),keys[58]),keys[65],pc.argumentsScope().get(keys[66]));
					// PerPage reports the local value 10 set at the start.
					pc.set(pc.touch(pc.us(),keys[58]),keys[67],pc.us().get(keys[51]));
					pc.set(pc.touch(pc.us(),keys[58]),keys[68],pc.us().get(keys[64]));
					// PageCount is the ceiling of total divided by 10: 23 hits give 3, 10 hits
					// give 1, and 0 hits give 0.
					pc.set(pc.touch(pc.us(),keys[58]),keys[69],Caster.toRef(Ceiling.call(pc,Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[64]),pc.us().get(keys[51]))))));
					// offset is (page - 1) * perPage + 1, the first 1-based position of the
					// requested page: page 1 gives 1, page 2 gives 11.
					pc.localScope().set(keys[70],Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[66]),ConstantsDouble._1),pc.us().get(keys[51])),ConstantsDouble._1));
					// Slicing happens only when more than 10 results were kept; with 10 or fewer
					// the whole list is returned, whatever page was asked for.
					if(Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[60]))),pc.us().get(keys[51])) > 0){
						// length is the smaller of perPage and total - offset: with 23 results and
						// page 2, total - offset is 12, so length is 10 and items 11 to 20 are
						// returned.
						pc.localScope().set(keys[71],Operator.compare(pc.us().get(keys[51]),Caster.toDoubleValue(Operator.minusRef(pc.us().get(keys[64]),pc.us().get(keys[70])))) < 0 ? pc.us().get(keys[51]) : Operator.minusRef(pc.us().get(keys[64]),pc.us().get(keys[70])));
						pc.us().set(keys[52],ArraySlice.call(pc,Caster.toArray(pc.us().get(keys[60])),Caster.toDoubleValue(pc.us().get(keys[70])),Caster.toDoubleValue(pc.us().get(keys[71]))));
						pc.getFunction(pc.us().getCollection(keys[58]),keys[72],new Object[]{pc.us().get(keys[52])});
					}
					else{
						pc.getFunction(pc.us().getCollection(keys[58]),keys[72],new Object[]{pc.us().get(keys[60])});
					}
				}
				else{
					// Logs the element stored under key 1 of the parsed body as an error, then
					// builds the response from the caller's own inputs.
					pc.getFunction(pc.variablesScope().get(keys[26]),KeyConstants._error,new Object[]{pc.get(pc.us().getCollection(keys[46]),KeyConstants._1)});
					// The failure response echoes searchQuery, category and page, reports a total
					// of 0 and one page, and sets no results.
					pc.set(pc.touch(pc.us(),keys[58]),KeyConstants._query,pc.argumentsScope().get(keys[56]));
					pc.set(pc.touch(pc.us(),keys[58]),KeyConstants._category,pc.argumentsScope().get(keys[49]));
					pc.set(pc.touch(pc.us(),keys[58]),keys[65],pc.argumentsScope().get(keys[66]));
					// Unlike the success branch, PerPage here is the perPage argument as passed.
					pc.set(pc.touch(pc.us(),keys[58]),keys[67],pc.argumentsScope().get(keys[51]));
					pc.set(pc.touch(pc.us(),keys[58]),keys[68],ConstantsDouble._0);
					pc.set(pc.touch(pc.us(),keys[58]),keys[69],ConstantsDouble._1);
				}
				// Both branches return the same SearchResponse object created before the request.
				return pc.us().get(keys[58]);
			}

			case 15:{
				// fileSearch: returns the ids of the found items as a list
				pc.localScope().set(keys[53],LiteralStruct.call(pc,new Object[0]));
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",pc.us().get(keys[44]),LiteralArray.call(pc,new Object[]{"user"})}));
				// URL is .../search/<category>/<appID>/, except that appID 7 gives
				// .../search/<category>/; a non-empty query adds ?q=<query> with no paging values.
				// Category document, appID 3 and query plan give .../search/document/3/?q=plan.
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/search/")
					.concat(Caster.toString(pc.argumentsScope().get(keys[49])))
					.concat(Caster.toString(Operator.compare(pc.argumentsScope().get(keys[39]),7.0) != 0 ? "/".concat(Caster.toString(pc.argumentsScope().get(keys[39]))).concat("/") : "/"))
					.concat(Caster.toString(Operator.compare(pc.argumentsScope().get(keys[56]),"") != 0 ? "?q=".concat(Caster.toString(pc.argumentsScope().get(keys[56]))) : "")));
				pc.localScope().set(keys[45],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"POST"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[45]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.getFunction(pc.us().getCollection(keys[45]),keys[33],new Object[]{"Content-Type","application/json"});
				pc.getFunction(pc.us().getCollection(keys[45]),keys[57],new Object[]{SerializeJSON.call(pc,pc.us().get(keys[53]))});
				pc.localScope().set(keys[58],_CreateComponent.call(pc,new Object[]{"SearchResponse"}));
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[45]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
				pc.localScope().set(keys[46],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._RESULT),keys[47]))));
				// Collects the ID of every returned result, with no permission check, into a comma
				// list: ids 4 and 9 give 4,9, and no results leave it an empty string.
				pc.localScope().set(keys[73],"");
				pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
				while(Operator.compare(pc.us().get(KeyConstants._I),ArrayLen.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[46]),keys[61])))) <= 0){
					pc.localScope().set(keys[73],ListAppend.call(pc,Caster.toString(pc.us().get(keys[73])),Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[46]),keys[61]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))),KeyConstants._ID))));
					Operator.unaryPoPl(pc,KeyConstants._I,1.0);
				}
				return pc.us().get(keys[73]);
			}

			case 16:{
				// getSuggestions
				pc.localScope().set(keys[28],pc.getFunction(pc.us().getCollection(keys[24]),keys[29],new Object[]{"_ic_search",pc.us().get(keys[44]),LiteralArray.call(pc,new Object[]{"user"})}));
				// As in execute, an empty category, including the default, becomes all.
				pc.localScope().set(keys[48],Operator.compare(pc.argumentsScope().get(keys[49]),"") != 0 ? pc.argumentsScope().get(keys[49]) : "all");
				// URL is .../suggest/<category> plus ?q=<text> when text is not empty; text rep
				// with the category left out gives .../suggest/all?q=rep.
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/suggest/")
					.concat(Caster.toString(pc.us().get(keys[48])))
					.concat(Caster.toString(Operator.compare(pc.argumentsScope().get(KeyConstants._TEXT),"") != 0 ? "?q=".concat(Caster.toString(pc.argumentsScope().get(KeyConstants._TEXT))) : "")));
				pc.localScope().set(keys[74],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[32],pc.us().get(keys[30])),FunctionValueImpl.newInstance(KeyConstants._method,"GET"),"HttpRequest"}));
				pc.getFunction(pc.us().getCollection(keys[74]),keys[33],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[28])))});
				pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[74]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
				// Returns the parsed suggestion body directly, without a response object or status
				// check.
				return DeserializeJSON.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._RESULT),keys[47])));
			}

			case 17:
				// getLatestIndexStats
				return pc.getFunction(pc.variablesScope().get(keys[22]),keys[75],Constants.EMPTY_OBJECT_ARRAY);

			case 18:{
				// prepareIndexRequestUrl: path layout depends on the content type
				pc.localScope().set(keys[30],Caster.toString(pc.getFunction(pc.variablesScope().get(keys[20]),keys[35],new Object[]{"INTRANETROOT"})).concat("/icsearch/api/v1/index/").concat(Caster.toString(pc.us().get(KeyConstants._TYPE))).concat("/"));
				ArrayImpl types=new ArrayImpl();
				types.append("appbuilder");
				types.append("application");
				types.append("blog");
				types.append("drariza");
				types.append("employee");
				types.append("event");
				types.append("form");
				types.append("forum");
				types.append("brimeto");
				types.append("job");
				types.append("library");
				types.append("marketplace");
				types.append("page");
				types.append("site");
				types.append("solvirex");
				types.append("trainingcalendar");
				// Pattern used for each case: "<appId>/item/<id>", "<id>" alone, blog
				// "<appId>/post/<id>", solvirex "<appId>/ticket/<id>", and page "item/<id>"
				// with no app id. An unknown type leaves the URL ending in "<type>/".
				switch(ArrayUtil.find(types,pc.us().get(KeyConstants._TYPE))){
				// appbuilder: <appId>/item/<id>, so appId 5 and id 42 give
				// .../index/appbuilder/5/item/42.
				case 1:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/item/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// application: the id alone, with no app segment.
				case 2:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// blog: <appId>/post/<id>, so appId 5 and id 42 give .../index/blog/5/post/42.
				case 3:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/post/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// drariza: <appId>/item/<id>.
				case 4:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/item/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// employee: the id alone.
				case 5:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// event: <appId>/item/<id>.
				case 6:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/item/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// form: the id alone.
				case 7:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// forum: <appId>/item/<id>.
				case 8:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/item/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// brimeto: <appId>/item/<id>.
				case 9:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/item/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// job: the id alone.
				case 10:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// library: <appId>/item/<id>.
				case 11:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/item/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// marketplace: item/<id> with no app id, so id 42 gives
				// .../index/marketplace/item/42.
				case 12:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat("item/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// page: the id alone.
				case 13:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// site: the id alone.
				case 14:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// solvirex: <appId>/ticket/<id>.
				case 15:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/ticket/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// trainingcalendar: <appId>/item/<id>.
				case 16:{
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat(Caster.toString(pc.us().get(keys[39]))).concat("/item/").concat(Caster.toString(pc.us().get(KeyConstants._ID))));
				}break;
				// A type missing from the list leaves the URL ending in <type>/ with no id.
				default:
					break;
				}
				return pc.us().get(keys[30]);
			}

			case 19:{
				// getCategoryByApp
				pc.localScope().set(keys[55],pc.getFunction(pc.us().getCollection(keys[19]),keys[38],new Object[]{pc.us().get(keys[39])}));
				pc.localScope().set(keys[76],pc.getFunction(pc.us().getCollection(keys[55]),keys[77],Constants.EMPTY_OBJECT_ARRAY));
				pc.localScope().set(keys[78],pc.getFunction(pc.us().getCollection(keys[55]),keys[40],Constants.EMPTY_OBJECT_ARRAY));
				// Yields a category string, or null when the app's type id is not among those
				// getICSearchType lists.
				return pc.getFunction(pc.us(),keys[18],new Object[]{pc.getFunction(pc.us().getCollection(keys[76]),keys[79],Constants.EMPTY_OBJECT_ARRAY),pc.getFunction(pc.us().getCollection(keys[78]),keys[80],Constants.EMPTY_OBJECT_ARRAY)});
			}

			default:
				break;
		}
		return null;
	}

	private final Object udfCall3(final PageContext pc, final UDF udf, final int udfIndex) throws Throwable {
		switch(udfIndex){
			case 20:{
				// getICSearchType: maps an application type id to its search category
				ArrayImpl typeIds=new ArrayImpl();
				typeIds.append(ConstantsDouble._2);
				typeIds.append(ConstantsDouble._3);
				typeIds.append(ConstantsDouble._4);
				typeIds.append(ConstantsDouble._7);
				typeIds.append(ConstantsDouble._8);
				typeIds.append(ConstantsDouble._9);
				typeIds.append(ConstantsDouble._10);
				typeIds.append(ConstantsDouble._12);
				typeIds.append(ConstantsDouble._16);
				typeIds.append(ConstantsDouble._17);
				typeIds.append(ConstantsDouble._23);
				typeIds.append(ConstantsDouble._27);
				typeIds.append(ConstantsDouble._29);
				typeIds.append(ConstantsDouble._30);
				typeIds.append(ConstantsDouble._31);
				switch(ArrayUtil.find(typeIds,pc.us().get(keys[81]))){
				case 1:
					return "application";
				case 2:
					return "page";
				case 3:
					return "employee";
				case 4:
					return "form";
				case 5:
					return "job";
				case 6:
					return "event";
				case 7:
					return "trainingcalendar";
				case 8:
					return "library";
				case 9:
					return "forum";
				case 10:
					return "marketplace";
				case 11:
					return "brimeto";
				case 12:
					return "solvirex";
				case 13:
					return "drariza";
				case 14:
					return "blog";
				case 15:
					// Type 31 is split by baseAssetID: exactly 2000001 gives document, any other
					// value, including the default 0, gives appbuilder.
					if(Operator.compare(pc.us().get(keys[82]),2.000001E06) == 0){
						return "document";
					}
					return "appbuilder";
				// Type ids missing from the list return null.
				default:
					return null;
				}
			}
			default:
				break;
		}
		return null;
	}
	@Override
	public final void threadCall(final PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(final PageContext pc, int index, int arg,Object defaultValue) { try {
		if(index<10)
			return udfDefaultValue1(pc,index,arg,defaultValue);
		if(index<20)
			return udfDefaultValue2(pc,index,arg,defaultValue);
		if(index<30)
			return udfDefaultValue3(pc,index,arg,defaultValue);
		return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	/**
	 * Only optional arguments get a real default here: appId becomes 0 for functions 1, 6 and 7;
	 * every other argument returns the defaultValue passed in.
	 */
	private final Object udfDefaultValue1(final PageContext pc, int index, int arg,Object defaultValue) throws PageException {
			if(index==0){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
				if(arg==2)return defaultValue;
				if(arg==3)return defaultValue;
			}
			else if(index==1){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
				if(arg==2)return ConstantsDouble._0;
			}
			else if(index==2){
				if(arg==0)return defaultValue;
			}
			else if(index==3){
				if(arg==0)return defaultValue;
			}
			else if(index==4){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
			}
			else if(index==5){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
			}
			else if(index==6){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
				if(arg==2)return ConstantsDouble._0;
			}
			else if(index==7){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
				if(arg==2)return ConstantsDouble._0;
			}
			else if(index==8){
				if(arg==0)return defaultValue;
			}
			else if(index==9){
				if(arg==0)return defaultValue;
			}
			return defaultValue;
	}
	/**
	 * Defaults: appId 0 for functions 10 and 18, and an empty-string category for getSuggestions,
	 * which its body turns into all; every other argument returns defaultValue.
	 */
	private final Object udfDefaultValue2(final PageContext pc, int index, int arg,Object defaultValue) throws PageException {
			if(index==10){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
				if(arg==2)return ConstantsDouble._0;
			}
			else if(index==11){
				if(arg==0)return defaultValue;
			}
			else if(index==12){
				if(arg==0)return defaultValue;
			}
			else if(index==13){
				if(arg==0)return defaultValue;
			}
			else if(index==14){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
				if(arg==2)return defaultValue;
				if(arg==3)return defaultValue;
				if(arg==4)return defaultValue;
				if(arg==5)return defaultValue;
			}
			else if(index==15){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
				if(arg==2)return defaultValue;
				if(arg==3)return defaultValue;
			}
			else if(index==16){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
				if(arg==2)return "";
			}
			else if(index==17){
				return defaultValue;
			}
			else if(index==18){
				if(arg==0)return defaultValue;
				if(arg==1)return defaultValue;
				if(arg==2)return ConstantsDouble._0;
			}
			else if(index==19){
				if(arg==0)return defaultValue;
			}
			return defaultValue;
	}
	/**
	 * baseAssetID defaults to 0, so getICSearchType maps type 31 to appbuilder when it is omitted.
	 */
	private final Object udfDefaultValue3(final PageContext pc, int index, int arg,Object defaultValue) throws PageException {
			if(index==20){
				if(arg==0)return defaultValue;
				if(arg==1)return ConstantsDouble._0;
			}
			return defaultValue;
	}
	/**
	 * Fixed order: 0 to 18 are function names registered in initComponent, 19 to 82 are variable,
	 * member and field names used in the bodies, and 83 to 97 are argument names used by the
	 * constructor. Keys compare without regard to case, so pairs such as App and APP name the same
	 * variable, yet both entries must stay because positions depend on them.
	 */
	private final void initKeys(){
			keys=new Collection.Key[]{
				KeyImpl.intern("ADDTOSEARCHINDEX"),
				KeyImpl.intern("INDEXSITESEARCHDATA"),
				KeyImpl.intern("REMOVESITESEARCHDATA"),
				KeyImpl.intern("INDEXSEARCHAPPDATA"),
				KeyImpl.intern("REMOVESEARCHAPPDATA"),
				KeyImpl.intern("BULKDELETEFROMSEARCHINDEX"),
				KeyImpl.intern("BULKADDTOSEARCHINDEX"),
				KeyImpl.intern("BULKINDEXEMPLOYEESBYDEPARTMENT"),
				KeyImpl.intern("BULKINDEXEMPLOYEESBYDIVISION"),
				KeyImpl.intern("DELETEFROMSEARCHINDEX"),
				KeyImpl.intern("INDEXARCHIVEDAPPBUILDERDATA"),
				KeyImpl.intern("REMOVEARCHIVEDAPPBUILDERDATA"),
				KeyImpl.intern("GETSEARCHSERVICESTATUS"),
				KeyImpl.intern("FILESEARCH"),
				KeyImpl.intern("GETSUGGESTIONS"),
				KeyImpl.intern("GETLATESTINDEXSTATS"),
				KeyImpl.intern("PREPAREINDEXREQUESTURL"),
				KeyImpl.intern("GETCATEGORYBYAPP"),
				KeyImpl.intern("GETICSEARCHTYPE"),
				KeyImpl.intern("APPREPOSITORY"),
				KeyImpl.intern("APPSETTINGSCACHINGREPOSITORY"),
				KeyImpl.intern("ASR"),
				KeyImpl.intern("BULKINDEXTASKREPOSITORY"),
				KeyImpl.intern("BITR"),
				KeyImpl.intern("JWTSERVICE"),
				KeyImpl.intern("JWT"),
				KeyImpl.intern("LOGGER"),
				KeyImpl.intern("getLogger"),
				KeyImpl.intern("TOKEN"),
				KeyImpl.intern("clientToken"),
				KeyImpl.intern("REQUESTURL"),
				KeyImpl.intern("INDEXREQUEST"),
				KeyImpl.intern("requestUrl"),
				KeyImpl.intern("addHeader"),
				KeyImpl.intern("execute"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("SITEID"),
				KeyImpl.intern("ASSETITEM"),
				KeyImpl.intern("read"),
				KeyImpl.intern("APPID"),
				KeyImpl.intern("getAsset"),
				KeyImpl.intern("isSearchable"),
				KeyImpl.intern("DEPARTMENTID"),
				KeyImpl.intern("DIVISIONID"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("SEARCHREQUEST"),
				KeyImpl.intern("RESULTSTRUCT"),
				KeyImpl.intern("FILECONTENT"),
				KeyImpl.intern("SEARCHCATEGORY"),
				KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("LEGACYCHECKSECURITY"),
				KeyImpl.intern("PERPAGE"),
				KeyImpl.intern("PAGERESULTS"),
				KeyImpl.intern("FILTERS"),
				KeyImpl.intern("App"),
				KeyImpl.intern("APP"),
				KeyImpl.intern("SEARCHQUERY"),
				KeyImpl.intern("setBody"),
				KeyImpl.intern("RESPONSE"),
				KeyImpl.intern("STATUS_CODE"),
				KeyImpl.intern("RESULTS"),
				KeyImpl.intern("SEARCHRESULTS"),
				KeyImpl.intern("setLegacyCheckSecurity"),
				KeyImpl.intern("checkPermission"),
				KeyImpl.intern("TOTALHITS"),
				KeyImpl.intern("Page"),
				KeyImpl.intern("PAGE"),
				KeyImpl.intern("PerPage"),
				KeyImpl.intern("Total"),
				KeyImpl.intern("PageCount"),
				KeyImpl.intern("OFFSET"),
				KeyImpl.intern("LENGTH"),
				KeyImpl.intern("setSearchResults"),
				KeyImpl.intern("DATAIDS"),
				KeyImpl.intern("SUGGESTREQUEST"),
				KeyImpl.intern("getLatestIndexStats"),
				KeyImpl.intern("APPTYPE"),
				KeyImpl.intern("getApplicationType"),
				KeyImpl.intern("ASSET"),
				KeyImpl.intern("getID"),
				KeyImpl.intern("getBaseAssetID"),
				KeyImpl.intern("TYPEID"),
				KeyImpl.intern("BASEASSETID"),
				KeyImpl.intern("asr"),
				KeyImpl.intern("bitr"),
				KeyImpl.intern("jwt"),
				KeyImpl.intern("appId"),
				KeyImpl.intern("siteID"),
				KeyImpl.intern("appID"),
				KeyImpl.intern("departmentId"),
				KeyImpl.intern("divisionId"),
				KeyImpl.intern("userID"),
				KeyImpl.intern("searchQuery"),
				KeyImpl.intern("filters"),
				KeyImpl.intern("perPage"),
				KeyImpl.intern("AppId"),
				KeyImpl.intern("typeID"),
				KeyImpl.intern("baseAssetID")
				};
	}
}
