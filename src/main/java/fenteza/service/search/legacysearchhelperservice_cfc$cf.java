/*
 * Runs a search-index helper component on the Lucee runtime. Its init keeps fifteen injected
 * repositories and an ICSearchService in the variables scope and builds a logger. Its other
 * functions turn an item, app, site or archived app into calls on that search service. Index type
 * IDs from a fixed list of fifteen numbers are matched by position, both to the repository that
 * reads the item and to a search type name, so the two lists must stay in step. Two functions hand
 * work to named background threads whose bodies run in threadCall and log failures instead of
 * raising them.
 */
package fenteza.service.search;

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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.ThreadTag;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class legacysearchhelperservice_cfc$cf extends ComponentPageImpl{

	/**
	 * Import definitions for the component, so the names listed here can be used without a full
	 * path; the logger factory is still created below by its full dotted name.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
		ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
	};
	/**
	 * Interned names for every scope lookup, function registration and method call, addressed only
	 * by position; inserting or reordering an entry in initKeys shifts the meaning of every
	 * keys[n] in this class.
	 */
	private   Collection.Key[] keys;
	private   CIPage[] subs;
 	/**
 	 * initKeys must run first because the argument definitions built next read keys[72] through
 	 * keys[90].
 	 */
 	public legacysearchhelperservice_cfc$cf(PageSource ps){	
		 initKeys();  
		// The position of each entry in udfs is the function index later passed to udfCall and
		// udfDefaultValue: 0 is init, 1 to 10 are the public index and remove functions, and 11 to
		// 14 are getSearchable, getICSearchType, getICSearchService and getLogger. Each init
		// argument carries an inject id in its metadata, and two of those ids differ from the
		// argument's declared type.
		udfs=new UDFProperties[]{
			new UDFPropertiesImpl(this,ps,27,63,new FunctionArgument[] {new FunctionArgumentImpl(KeyConstants._a,"AppRepository",(short)-1,true,0,true,"","",injectMeta("id:AppRepository")),new FunctionArgumentImpl(keys[72],"AppbuilderDataRepository",(short)-1,true,0,true,"","",injectMeta("id:AppbuilderDataRepository")),new FunctionArgumentImpl(keys[73],"EventRepository",(short)-1,true,0,true,"","",injectMeta("id:EventRepository")),new FunctionArgumentImpl(keys[74],"TrainingRepository",(short)-1,true,0,true,"","",injectMeta("id:TrainingRepository")),new FunctionArgumentImpl(keys[75],"GraphicAppRepository",(short)-1,true,0,true,"","",injectMeta("id:BrimeToRepository")),new FunctionArgumentImpl(keys[76],"ICSearchService",(short)-1,true,0,true,"","",injectMeta("id:ICSearchService")),new FunctionArgumentImpl(keys[77],"ForumRepository",(short)-1,true,0,true,"","",injectMeta("id:ForumRepository")),new FunctionArgumentImpl(keys[78],"FormRepository",(short)-1,true,0,true,"","",injectMeta("id:FormRepository")),new FunctionArgumentImpl(keys[79],"CompanyStoreRepository",(short)-1,true,0,true,"","",injectMeta("id:DrariZaRepository")),new FunctionArgumentImpl(keys[80],"JobPostingRepository",(short)-1,true,0,true,"","",injectMeta("id:JobPostingRepository")),new FunctionArgumentImpl(keys[81],"AssetRepository",(short)-1,true,0,true,"","",injectMeta("id:AssetRepository")),new FunctionArgumentImpl(keys[82],"SDFormRepository",(short)-1,true,0,true,"","",injectMeta("id:SDFormRepository")),new FunctionArgumentImpl(keys[83],"LibraryRepository",(short)-1,true,0,true,"","",injectMeta("id:LibraryRepository")),new FunctionArgumentImpl(keys[84],"MarketplaceRepository",(short)-1,true,0,true,"","",injectMeta("id:MarketplaceRepository")),new FunctionArgumentImpl(keys[85],"BlogPostsRepository",(short)-1,true,0,true,"","",injectMeta("id:BlogPostsRepository")),new FunctionArgumentImpl(keys[86],"PersonRepository",(short)-1,true,0,true,"","",injectMeta("id:PersonRepository"))},0,"init","LegacySearchHelperService",null,true,1,null,"","","init",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,ps,65,75,new FunctionArgument[] {new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true),new FunctionArgumentImpl(keys[87],"number",(short)5,true),new FunctionArgumentImpl(keys[88],"number",(short)5,false,1),new FunctionArgumentImpl(keys[89],"boolean",(short)2,false,1)},1,"indexSearchItem",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,77,87,new FunctionArgument[] {new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true),new FunctionArgumentImpl(keys[87],"number",(short)5,true),new FunctionArgumentImpl(keys[88],"number",(short)5,false,1),new FunctionArgumentImpl(keys[89],"boolean",(short)2,false,1)},2,"removeSearchItem",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,89,95,new FunctionArgument[] {new FunctionArgumentImpl(keys[88],"number",(short)5,true)},3,"indexSearchAppData",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,97,108,new FunctionArgument[] {new FunctionArgumentImpl(keys[88],"numeric",(short)5,true)},4,"updateAppDataSearchIndex",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,110,121,new FunctionArgument[] {new FunctionArgumentImpl(keys[90],"number",(short)5,true)},5,"updateSiteSearchIndices",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,123,126,new FunctionArgument[] {new FunctionArgumentImpl(keys[88],"number",(short)5,true),new FunctionArgumentImpl(keys[87],"number",(short)5,true)},6,"removeSearchAppData",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,128,130,new FunctionArgument[] {new FunctionArgumentImpl(keys[90],"number",(short)5,true)},7,"indexSiteSearchData",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,132,134,new FunctionArgument[] {new FunctionArgumentImpl(keys[90],"number",(short)5,true)},8,"removeSiteSearchData",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,136,138,new FunctionArgument[] {new FunctionArgumentImpl(keys[88],"number",(short)5,true)},9,"indexArchivedAppbuilderData",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,140,142,new FunctionArgument[] {new FunctionArgumentImpl(keys[88],"number",(short)5,true)},10,"removeArchivedAppbuilderData",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,144,177,new FunctionArgument[] {new FunctionArgumentImpl(keys[87],"number",(short)5,true),new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true),new FunctionArgumentLight(keys[88],"number",(short)5)},11,"getSearchable","ISearchable",null,true,3,null,"","","",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,ps,179,220,new FunctionArgument[] {new FunctionArgumentImpl(keys[87],"number",(short)5,true)},12,"getICSearchType",(short)7,null,true,3),
			new UDFPropertiesImpl(this,ps,222,224,new FunctionArgument[] {},13,"getICSearchService","ICSearchService",null,true,3,null,"","","",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,ps,226,228,new FunctionArgument[] {},14,"getLogger","Logger",null,true,3,null,"","","",null,null,null,null,0,null)
		};
    
		setPageSource(ps);
	}

	// argument metadata holding the injection id
	private static StructImpl injectMeta(String id){
		StructImpl meta=new StructImpl();
		meta.setEL("inject",id);
		return meta;
	}

 	public long getVersion(){return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return imports;}
	public long getSourceLastModified(){return 1619104217267L;}
	public long getSourceLength(){return 6682L;}
	public long getCompileTime(){return 1625846938993L;}
	public int getHash(){return -652598158;}
	/**
	 * Keeps the static setup in order: output is buffered, the undefined-scope mode is set to 0,
	 * beforeStaticConstructor runs, and afterStaticConstructor always runs in finally with the
	 * earlier mode restored. The buffer is flushed and popped on both the success path and the
	 * error path, and a failure is rethrown as an unchecked PageRuntimeException.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl data){
		Variables og=null;
		BodyContent threadOut=pc.pushBody();
		int threadUsed=pc.us().setMode(0);
		try {
			og=data.beforeStaticConstructor(pc);
			
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,threadOut);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(threadUsed);
			data.afterStaticConstructor(pc,og);
		}
		BodyContentUtil.flushAndPop(pc,threadOut);
		
	}
	/**
	 * Creates the component object for one request path and runs initComponent on it before
	 * handing it back.
	 */
	public ComponentImpl newInstance(PageContext pc, String callPath,boolean isExtendedComponent,boolean isImplementedComponent,boolean top) throws PageException {
		
		ComponentImpl data=new ComponentImpl(this,null,false,"","","","",callPath,isExtendedComponent,"",false,false,0,isImplementedComponent,null);
		initComponent(pc,data,top);
		return data;
	}

	@Override
	public void initComponent(PageContext pc, ComponentImpl data, boolean top) throws PageException {
		Variables og=null;
		// When the component does not allow output, a body buffer is pushed here so that anything
		// written during setup can be thrown away at the end.
		BodyContent threadOut=(data.getOutput())?null:pc.pushBody();
		data.init(pc,this,top);
		// A component that is not the top of its chain stops after data.init and registers none of
		// the functions below.
		if(!top){
			BodyContentUtil.clearAndPop(pc,threadOut);
			return;
		}
		// The previous mode is saved so the finally block can restore it even if registration
		// fails.
		int threadUsed=pc.us().setMode(0);
		try {
			og=data.beforeCall(pc);
		    
			// Names and udfs entries are paired by position: keys[0] through keys[13] hold the
			// function names in the same order as udfs[1] through udfs[14].
			data.registerUDF(KeyConstants._INIT, udfs[0]);
			data.registerUDF(keys[0], udfs[1]);
			data.registerUDF(keys[1], udfs[2]);
			data.registerUDF(keys[2], udfs[3]);
			data.registerUDF(keys[3], udfs[4]);
			data.registerUDF(keys[4], udfs[5]);
			data.registerUDF(keys[5], udfs[6]);
			data.registerUDF(keys[6], udfs[7]);
			data.registerUDF(keys[7], udfs[8]);
			data.registerUDF(keys[8], udfs[9]);
			data.registerUDF(keys[9], udfs[10]);
			data.registerUDF(keys[10], udfs[11]);
			data.registerUDF(keys[11], udfs[12]);
			data.registerUDF(keys[12], udfs[13]);
			data.registerUDF(keys[13], udfs[14]);
			// Runs after every function is registered, so the interface check sees the full set of
			// functions.
			data.checkInterface(pc,this);
			
		}
		catch(Throwable t){
			// On failure the buffered output is flushed rather than cleared, then the error is
			// rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc,threadOut);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(threadUsed);
			// afterConstructor runs on success and on failure, pairing with the beforeCall above.
			data.afterConstructor(pc,og);
		}
		
		// Discards any output buffered during a successful setup.
		BodyContentUtil.clearAndPop(pc,threadOut);
	}
	/**
	 * Splits dispatch by function index: for example, index 12 (getICSearchType) is below 20 but
	 * not below 10, so udfCall2 handles it; an index of 20 or more returns null.
	 */
	public Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		
	if(udfIndex<10){return udfCall1(pc,udf,udfIndex);}
	if(udfIndex<20){return udfCall2(pc,udf,udfIndex);}
	return null;
}
 	private Object udfCall1(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		/* init: keeps the injected repositories in the variables scope and creates the logger */
		if(udfIndex==0){
		// Each argument is copied into the variables scope under the repository's full name, so
		// later calls such as getSearchable can reach it through the unscoped name.
		pc.variablesScope().set(keys[14],pc.argumentsScope().get(KeyConstants._A));
		pc.variablesScope().set(keys[15],pc.argumentsScope().get(keys[16]));
		pc.variablesScope().set(keys[17],pc.argumentsScope().get(keys[18]));
		pc.variablesScope().set(keys[19],pc.argumentsScope().get(keys[20]));
		pc.variablesScope().set(keys[21],pc.argumentsScope().get(keys[22]));
		pc.variablesScope().set(keys[23],pc.argumentsScope().get(keys[24]));
		pc.variablesScope().set(keys[25],pc.argumentsScope().get(keys[26]));
		pc.variablesScope().set(keys[27],pc.argumentsScope().get(keys[28]));
		pc.variablesScope().set(keys[29],pc.argumentsScope().get(keys[30]));
		pc.variablesScope().set(keys[31],pc.argumentsScope().get(keys[32]));
		pc.variablesScope().set(keys[33],pc.argumentsScope().get(keys[34]));
		pc.variablesScope().set(keys[35],pc.argumentsScope().get(keys[36]));
		pc.variablesScope().set(keys[37],pc.argumentsScope().get(keys[38]));
		pc.variablesScope().set(keys[39],pc.argumentsScope().get(keys[40]));
		pc.variablesScope().set(keys[41],pc.argumentsScope().get(keys[42]));
		pc.variablesScope().set(keys[43],pc.argumentsScope().get(keys[44]));
		/* variables.logger = new ColdboxFactory().getLogger(this) */
		pc.variablesScope().set(keys[45],pc.getFunction(_CreateComponent.call(pc,new Object[]{"coldbox.system.ioc.ColdboxFactory"}),keys[46],new Object[]{((PageContextImpl)pc).thisGet()}));
		// Returning the component itself lets a call of the form new ...().init(...) produce the
		// initialised instance.
		return ((PageContextImpl)pc).thisGet();
		}
		/* indexSearchItem(id, typeID, appID, force) */
			if(udfIndex==1){
			// Reads the item through getSearchable(typeID, id, appID) and keeps it in the local
			// scope for the check below.
			pc.localScope().set(keys[47],pc.getFunction(pc.us(),keys[10],new Object[]{pc.us().get(keys[48]),pc.us().get(KeyConstants._ID),pc.us().get(keys[49])}));
			// The search type name is taken from typeID before the check, so both the add and the
			// skip branch compute it.
			pc.localScope().set(KeyConstants._TYPE,pc.getFunction(pc.us(),keys[11],new Object[]{pc.us().get(keys[48])}));
			/* only when forced or the item is searchable */
			if(Caster.toBooleanValue(pc.us().get(keys[50]))||Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[47]),keys[51],Constants.EMPTY_OBJECT_ARRAY))){
			// Because || stops at a true force, isSearchable is never called on a forced index.
			// Example: force=true on an item whose isSearchable() is false still calls
			// addToSearchIndex(type, id, appID).
			pc.getFunction(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY),keys[52],new Object[]{pc.us().get(KeyConstants._TYPE),pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			}
			}
		/* removeSearchItem(id, typeID, appID, force) */
			if(udfIndex==2){
			// Reads the item through getSearchable(typeID, id, appID), exactly as indexSearchItem
			// does.
			pc.localScope().set(keys[47],pc.getFunction(pc.us(),keys[10],new Object[]{pc.us().get(keys[48]),pc.us().get(KeyConstants._ID),pc.us().get(keys[49])}));
			pc.localScope().set(KeyConstants._TYPE,pc.getFunction(pc.us(),keys[11],new Object[]{pc.us().get(keys[48])}));
			/* only when forced or the item is searchable */
			if(Caster.toBooleanValue(pc.us().get(keys[50]))||Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[47]),keys[51],Constants.EMPTY_OBJECT_ARRAY))){
			// The same force-or-searchable rule as indexSearchItem applies, but the call is
			// deleteFromSearchIndex, so a non-searchable item is only removed when force is true.
			pc.getFunction(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY),keys[53],new Object[]{pc.us().get(KeyConstants._TYPE),pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			}
			}
		/* indexSearchAppData(appID) */
			if(udfIndex==3){
			// Loads the app from the app repository with a single argument, the app ID.
			pc.localScope().set(keys[54],pc.getFunction(pc.us().getCollection(keys[14]),keys[55],new Object[]{pc.us().get(keys[49])}));
			/* only when the app's asset is searchable */
			if(Caster.toBooleanValue(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[54]),keys[56],Constants.EMPTY_OBJECT_ARRAY),keys[51],Constants.EMPTY_OBJECT_ARRAY))){
			// The type ID comes from the app's own application type
			// (getApplicationType().getID()), not from a caller argument, and getICSearchType maps
			// it to a name.
			pc.localScope().set(KeyConstants._TYPE,pc.getFunction(pc.us(),keys[11],new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[54]),keys[57],Constants.EMPTY_OBJECT_ARRAY),keys[58],Constants.EMPTY_OBJECT_ARRAY)}));
			// Runs only when the app's asset reports itself searchable, so an app whose asset is
			// not searchable is silently left out of the index.
			pc.getFunction(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY),keys[59],new Object[]{pc.us().get(KeyConstants._TYPE),pc.us().get(keys[49])});
			}
			}
		/* updateAppDataSearchIndex(appID): runs thread 0 of threadCall */
			if(udfIndex==4){
			// Starts a run-action thread whose body is threadCall index 0; the calling request
			// does not wait for the indexing to finish.
			ThreadTag thread=(ThreadTag)((PageContextImpl)pc).use("lucee.runtime.tag.ThreadTag","cfthread",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\search\\LegacySearchHelperService.cfc:100");
			thread.hasBody(true);
			thread.setName("asyncUpdateAppDataSearchIndex");
			thread.setAction("run");
			// The app ID is passed to the thread as its indexappid attribute, and threadCall reads
			// it back under that name.
			thread.setDynamicAttribute(null,keys[60],pc.us().get(keys[49]));
			// Follows the JSP tag protocol: a start result of 0 skips the body, 1 includes it
			// directly, and any other value buffers it.
			int startResult=thread.doStartTag();
			if(startResult!=0){
				pc.initBody(thread,startResult);
				try{
					// A doAfterBody result of 2 asks for the body to be evaluated again, so the
					// loop repeats until the tag returns another value.
					while(thread.doAfterBody()==2){}
				}
				finally{
					// Only a buffered body pushed a writer, so the pop is skipped when the start
					// result was 1.
					if(startResult!=1)pc.popBody();
				}
			}
			// An end-tag result of 5 means the rest of the page should be skipped, and the call is
			// turned into an abort.
			if(thread.doEndTag()==5)throw Abort.newInstance(0);
			// Index 0 ties this thread to the first branch of threadCall.
			thread.register(this,0);
			}
		/* updateSiteSearchIndices(siteID): runs thread 1 of threadCall */
			if(udfIndex==5){
			ThreadTag thread=(ThreadTag)((PageContextImpl)pc).use("lucee.runtime.tag.ThreadTag","cfthread",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\search\\LegacySearchHelperService.cfc:113");
			thread.hasBody(true);
			thread.setName("asyncUpdateSiteSearchIndices");
			thread.setAction("run");
			// The site ID is passed to the thread as its indexsiteid attribute; index 1 below
			// links the thread to the second branch of threadCall.
			thread.setDynamicAttribute(null,keys[61],pc.us().get(keys[62]));
			int startResult=thread.doStartTag();
			if(startResult!=0){
				pc.initBody(thread,startResult);
				try{
					while(thread.doAfterBody()==2){}
				}
				finally{
					if(startResult!=1)pc.popBody();
				}
			}
			if(thread.doEndTag()==5)throw Abort.newInstance(0);
			thread.register(this,1);
			}
		/* removeSearchAppData(appID, typeID) */
			if(udfIndex==6){
			// Unlike removeSearchItem, there is no searchable check here: the type name comes
			// straight from typeID.
			pc.localScope().set(KeyConstants._TYPE,pc.getFunction(pc.us(),keys[11],new Object[]{pc.us().get(keys[48])}));
			// Asks the search service to drop the app's data for that type and app ID.
			pc.getFunction(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY),keys[63],new Object[]{pc.us().get(KeyConstants._TYPE),pc.us().get(keys[49])});
			}
		/* indexSiteSearchData(siteID) */
			if(udfIndex==7){
			// Forwards the site ID straight to the search service, with no check of its own;
			// threadCall index 1 makes the same call in the background.
			pc.getFunction(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY),keys[64],new Object[]{pc.us().get(keys[62])});
			}
		/* removeSiteSearchData(siteID) */
			if(udfIndex==8){
			// Forwards the site ID straight to the search service's removeSiteSearchData.
			pc.getFunction(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY),keys[65],new Object[]{pc.us().get(keys[62])});
			}
		/* indexArchivedAppbuilderData(appID) */
			if(udfIndex==9){
			// Forwards the app ID straight to the search service's indexArchivedAppbuilderData.
			pc.getFunction(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY),keys[66],new Object[]{pc.us().get(keys[49])});
			}
		return null;
	}
 	private Object udfCall2(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		/* removeArchivedAppbuilderData(appID) */
		if(udfIndex==10){
			// Forwards the app ID straight to the search service's removeArchivedAppbuilderData.
			pc.getFunction(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY),keys[67],new Object[]{pc.us().get(keys[49])});
		}
		/* getSearchable(typeID, id, appID): reads the item from the repository of its type */
		if(udfIndex==11){
			// Builds the list of known type IDs on every call; a type ID's position in this list
			// selects the case below. Example: typeID 7 is the fourth entry, so case 4 reads from
			// the form repository, and typeID 5 is absent, so the method returns null.
			ArrayImpl arr=new ArrayImpl();
			arr.append(ConstantsDouble._2);
			arr.append(ConstantsDouble._3);
			arr.append(ConstantsDouble._4);
			arr.append(ConstantsDouble._7);
			arr.append(ConstantsDouble._8);
			arr.append(ConstantsDouble._9);
			arr.append(ConstantsDouble._10);
			arr.append(ConstantsDouble._12);
			arr.append(ConstantsDouble._16);
			arr.append(ConstantsDouble._17);
			arr.append(ConstantsDouble._23);
			arr.append(ConstantsDouble._27);
			arr.append(ConstantsDouble._29);
			arr.append(ConstantsDouble._30);
			arr.append(ConstantsDouble._31);
			/* find gives the 1-based position of typeID in the list, 0 if absent */
			switch(ArrayUtil.find(arr,pc.us().get(keys[48]))){
			case 1:
				// Calls read(id) on the app repository.
				return pc.getFunction(pc.us().getCollection(keys[14]),keys[55],new Object[]{pc.us().get(KeyConstants._ID)});
			case 2:
				// The asset repository is read through readPage(id) instead of read.
				return pc.getFunction(pc.us().getCollection(keys[33]),keys[68],new Object[]{pc.us().get(KeyConstants._ID)});
			case 3:
				// The person repository is read through readEmployee(id).
				return pc.getFunction(pc.us().getCollection(keys[43]),keys[69],new Object[]{pc.us().get(KeyConstants._ID)});
			case 4:
				return pc.getFunction(pc.us().getCollection(keys[21]),keys[55],new Object[]{pc.us().get(KeyConstants._ID)});
			case 5:
				return pc.getFunction(pc.us().getCollection(keys[31]),keys[55],new Object[]{pc.us().get(KeyConstants._ID)});
			case 6:
				// Cases 6, 7, 8, 9, 11, 12, 13 and 15 also pass appID to read; the others pass
				// only id.
				return pc.getFunction(pc.us().getCollection(keys[17]),keys[55],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			case 7:
				return pc.getFunction(pc.us().getCollection(keys[23]),keys[55],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			case 8:
				return pc.getFunction(pc.us().getCollection(keys[37]),keys[55],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			case 9:
				return pc.getFunction(pc.us().getCollection(keys[19]),keys[55],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			case 10:
				return pc.getFunction(pc.us().getCollection(keys[39]),keys[55],new Object[]{pc.us().get(KeyConstants._ID)});
			case 11:
				return pc.getFunction(pc.us().getCollection(keys[25]),keys[55],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			case 12:
				return pc.getFunction(pc.us().getCollection(keys[35]),keys[55],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			case 13:
				return pc.getFunction(pc.us().getCollection(keys[29]),keys[55],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			case 14:
				return pc.getFunction(pc.us().getCollection(keys[41]),keys[55],new Object[]{pc.us().get(KeyConstants._ID)});
			case 15:
				return pc.getFunction(pc.us().getCollection(keys[15]),keys[55],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[49])});
			default:
				return null;
			}
		}
		/* getICSearchType(typeID): search type name for the index type */
		if(udfIndex==12){
			// This list must match the one in getSearchable entry for entry. Example: typeID 16 is
			// the ninth entry, so getSearchable reads from the forum repository and this method
			// returns "forum".
			ArrayImpl arr=new ArrayImpl();
			arr.append(ConstantsDouble._2);
			arr.append(ConstantsDouble._3);
			arr.append(ConstantsDouble._4);
			arr.append(ConstantsDouble._7);
			arr.append(ConstantsDouble._8);
			arr.append(ConstantsDouble._9);
			arr.append(ConstantsDouble._10);
			arr.append(ConstantsDouble._12);
			arr.append(ConstantsDouble._16);
			arr.append(ConstantsDouble._17);
			arr.append(ConstantsDouble._23);
			arr.append(ConstantsDouble._27);
			arr.append(ConstantsDouble._29);
			arr.append(ConstantsDouble._30);
			arr.append(ConstantsDouble._31);
			/* find gives the 1-based position of typeID in the list, 0 if absent */
			switch(ArrayUtil.find(arr,pc.us().get(keys[48]))){
			case 1:
				// The returned strings are the search type names handed to the ICSearchService
				// calls above; a type ID outside the list gives null.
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
				return "appbuilder";
			default:
				return null;
			}
		}
		/* getICSearchService() */
		if(udfIndex==13){
			// Returns the service that init stored, so any call that goes through it depends on
			// init having run.
			return pc.variablesScope().get(keys[27]);
		}
		/* getLogger() */
		if(udfIndex==14){
			// Returns the logger that init created.
			return pc.variablesScope().get(keys[45]);
		}
	return null;
}

	/**
	 * Holds the bodies of the two background threads, chosen by the index given to
	 * thread.register.
	 */
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
		
		if(threadIndex==0){ // asyncUpdateAppDataSearchIndex
			Reference ref=null;
			// The current catch state is saved so the finally block can restore it after a handled
			// error.
			PageException oldCatch=pc.getCatch();
			try{
				// Runs indexSearchAppData with the thread's indexappid attribute, so the app's
				// asset check also applies in the background.
				pc.getFunction(pc.us(),keys[2],new Object[]{pc.us().get(keys[70])});
			}
			catch(Throwable t){
				// An abort passes through unchanged; every other error is logged and the thread
				// ends normally.
				if(Abort.isAbort(t))throw t;
				PageException pe=Caster.toPageException(t);
				pc.setCatch(pe,true,true);
				// Binds the catch block as e in the local scope, so the logging call can read
				// e.message and pass e itself.
				ref=pc.getReference(((PageContextImpl)pc).usl(),KeyConstants._E);
				ref.set(pc,pe.getCatchBlock(pc));
				/* getLogger().error(e.message, e) */
				pc.getFunction(pc.getFunction(pc.us(),keys[13],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._error,new Object[]{pc.get(pc.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),pc.us().get(KeyConstants._E)});
			}
			finally{
				// Restores the saved catch state and removes e, so nothing from a failed run stays
				// visible.
				pc.setCatch(oldCatch);
				if(ref!=null)ref.removeEL(pc);
			}
		}
		else if(threadIndex==1){ // asyncUpdateSiteSearchIndices
			Reference ref=null;
			PageException oldCatch=pc.getCatch();
			try{
				// Calls the search service's indexSiteSearchData with the thread's indexsiteid
				// attribute.
				pc.getFunction(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY),keys[64],new Object[]{pc.us().get(keys[71])});
			}
			catch(Throwable t){
				// Same handling as thread 0: an abort is rethrown and every other error goes to
				// the logger.
				if(Abort.isAbort(t))throw t;
				PageException pe=Caster.toPageException(t);
				pc.setCatch(pe,true,true);
				ref=pc.getReference(((PageContextImpl)pc).usl(),KeyConstants._E);
				ref.set(pc,pe.getCatchBlock(pc));
				/* getLogger().error(e.message, e) */
				pc.getFunction(pc.getFunction(pc.us(),keys[13],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._error,new Object[]{pc.get(pc.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),pc.us().get(KeyConstants._E)});
			}
			finally{
				pc.setCatch(oldCatch);
				if(ref!=null)ref.removeEL(pc);
			}
		}
	}

	/**
	 * Cannot throw a checked exception, so a PageException from either helper is wrapped in an
	 * unchecked PageRuntimeException; a function index of 20 or more gives null.
	 */
	public Object udfDefaultValue(PageContext pc,int funcIndex,int argIndex,Object defaultValue)  { try {
		
			if(funcIndex<10){return udfDefaultValue1(pc,funcIndex,argIndex,defaultValue);}
			if(funcIndex<20){return udfDefaultValue2(pc,funcIndex,argIndex,defaultValue);}
		return null;
			
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	private Object udfDefaultValue1(PageContext pc,int funcIndex,int argIndex,Object defaultValue) throws PageException   {
			/* init */
			if(funcIndex==0){
				// No init argument has a default of its own, so the runtime's value passes through
				// for every position.
				if(argIndex==0)return defaultValue;
				if(argIndex==1)return defaultValue;
				if(argIndex==2)return defaultValue;
				if(argIndex==3)return defaultValue;
				if(argIndex==4)return defaultValue;
				if(argIndex==5)return defaultValue;
				if(argIndex==6)return defaultValue;
				if(argIndex==7)return defaultValue;
				if(argIndex==8)return defaultValue;
				if(argIndex==9)return defaultValue;
				if(argIndex==10)return defaultValue;
				if(argIndex==11)return defaultValue;
				if(argIndex==12)return defaultValue;
				if(argIndex==13)return defaultValue;
				if(argIndex==14)return defaultValue;
				if(argIndex==15)return defaultValue;return defaultValue;
			}
			/* indexSearchItem: appID defaults to 0, force to false */
			else if(funcIndex==1){
				if(argIndex==0)return defaultValue;
				if(argIndex==1)return defaultValue;
				// appID defaults to the number 0 and force to false; every other argument here
				// returns the runtime's value.
				if(argIndex==2)return ConstantsDouble._0;
				if(argIndex==3)return Boolean.FALSE;return defaultValue;
			}
			/* removeSearchItem: appID defaults to 0, force to false */
			else if(funcIndex==2){
				if(argIndex==0)return defaultValue;
				if(argIndex==1)return defaultValue;
				if(argIndex==2)return ConstantsDouble._0;
				if(argIndex==3)return Boolean.FALSE;return defaultValue;
			}
			/* indexSearchAppData */
			else if(funcIndex==3){
				if(argIndex==0)return defaultValue;return defaultValue;
			}
			/* updateAppDataSearchIndex */
			else if(funcIndex==4){
				if(argIndex==0)return defaultValue;return defaultValue;
			}
			/* updateSiteSearchIndices */
			else if(funcIndex==5){
				if(argIndex==0)return defaultValue;return defaultValue;
			}
			/* removeSearchAppData */
			else if(funcIndex==6){
				if(argIndex==0)return defaultValue;
				if(argIndex==1)return defaultValue;return defaultValue;
			}
			/* indexSiteSearchData */
			else if(funcIndex==7){
				if(argIndex==0)return defaultValue;return defaultValue;
			}
			/* removeSiteSearchData */
			else if(funcIndex==8){
				if(argIndex==0)return defaultValue;return defaultValue;
			}
			/* indexArchivedAppbuilderData */
			else if(funcIndex==9){
				if(argIndex==0)return defaultValue;return defaultValue;
			}
	// Any index with no branch above passes the runtime's value through unchanged.
	return defaultValue;}
	private Object udfDefaultValue2(PageContext pc,int funcIndex,int argIndex,Object defaultValue) throws PageException  {
			/* removeArchivedAppbuilderData */
			if(funcIndex==10){
				if(argIndex==0)return defaultValue;return defaultValue;
			}
			/* getSearchable */
			else if(funcIndex==11){
				if(argIndex==0)return defaultValue;
				if(argIndex==1)return defaultValue;
				if(argIndex==2)return defaultValue;return defaultValue;
			}
			/* getICSearchType */
			else if(funcIndex==12){
				if(argIndex==0)return defaultValue;return defaultValue;
			}
			/* getICSearchService */
			else if(funcIndex==13){return defaultValue;}
			/* getLogger */
			else if(funcIndex==14){return defaultValue;}
			// getSearchable, getICSearchType and the two getters define no defaults of their own.
			return defaultValue;
 	}

	/**
	 * Positions matter: 0 to 13 are function names, 14 to 44 pair each variables-scope name with
	 * the upper-case argument name it is read from, 45 to 71 are method and attribute names, and
	 * 72 to 90 are the declared argument names.
	 */
	private void initKeys() {
		 keys=new Collection.Key[] {KeyImpl.intern("INDEXSEARCHITEM"),KeyImpl.intern("REMOVESEARCHITEM"),KeyImpl.intern("INDEXSEARCHAPPDATA"),KeyImpl.intern("UPDATEAPPDATASEARCHINDEX"),KeyImpl.intern("UPDATESITESEARCHINDICES"),KeyImpl.intern("REMOVESEARCHAPPDATA"),KeyImpl.intern("INDEXSITESEARCHDATA"),KeyImpl.intern("REMOVESITESEARCHDATA"),KeyImpl.intern("INDEXARCHIVEDAPPBUILDERDATA"),KeyImpl.intern("REMOVEARCHIVEDAPPBUILDERDATA"),KeyImpl.intern("GETSEARCHABLE"),KeyImpl.intern("GETICSEARCHTYPE"),KeyImpl.intern("GETICSEARCHSERVICE"),KeyImpl.intern("GETLOGGER"),KeyImpl.intern("APPREPOSITORY"),KeyImpl.intern("APPBUILDERDATAREPOSITORY"),KeyImpl.intern("AR"),KeyImpl.intern("EVENTREPOSITORY"),
		KeyImpl.intern("ER"),KeyImpl.intern("FORUMREPOSITORY"),KeyImpl.intern("FR"),KeyImpl.intern("FORMREPOSITORY"),KeyImpl.intern("FR2"),KeyImpl.intern("TRAININGREPOSITORY"),KeyImpl.intern("TR"),KeyImpl.intern("GRAPHICAPPREPOSITORY"),KeyImpl.intern("GR"),KeyImpl.intern("ICSEARCHSERVICE"),KeyImpl.intern("ICSS"),KeyImpl.intern("COMPANYSTOREREPOSITORY"),KeyImpl.intern("CSR"),KeyImpl.intern("JOBPOSTINGREPOSITORY"),KeyImpl.intern("JS"),KeyImpl.intern("ASSETREPOSITORY"),KeyImpl.intern("A2"),KeyImpl.intern("SDFORMREPOSITORY"),
		KeyImpl.intern("SD"),KeyImpl.intern("LIBRARYREPOSITORY"),KeyImpl.intern("LR"),KeyImpl.intern("MARKETPLACEREPOSITORY"),KeyImpl.intern("MR"),KeyImpl.intern("BLOGPOSTSREPOSITORY"),KeyImpl.intern("BR"),KeyImpl.intern("PERSONREPOSITORY"),KeyImpl.intern("PR"),KeyImpl.intern("LOGGER"),KeyImpl.intern("getLogger"),KeyImpl.intern("SEARCHABLE"),KeyImpl.intern("TYPEID"),KeyImpl.intern("APPID"),KeyImpl.intern("FORCE"),KeyImpl.intern("isSearchable"),KeyImpl.intern("addToSearchIndex"),KeyImpl.intern("deleteFromSearchIndex"),KeyImpl.intern("APP"),
		KeyImpl.intern("read"),KeyImpl.intern("getAsset"),KeyImpl.intern("getApplicationType"),KeyImpl.intern("getID"),KeyImpl.intern("indexSearchAppData"),KeyImpl.intern("indexappid"),KeyImpl.intern("indexsiteid"),KeyImpl.intern("SITEID"),KeyImpl.intern("removeSearchAppData"),KeyImpl.intern("indexSiteSearchData"),KeyImpl.intern("removeSiteSearchData"),KeyImpl.intern("indexArchivedAppbuilderData"),KeyImpl.intern("removeArchivedAppbuilderData"),KeyImpl.intern("readPage"),KeyImpl.intern("readEmployee"),KeyImpl.intern("INDEXAPPID"),KeyImpl.intern("INDEXSITEID"),KeyImpl.intern("ar"),
		KeyImpl.intern("er"),KeyImpl.intern("tr"),KeyImpl.intern("gr"),KeyImpl.intern("icss"),KeyImpl.intern("fr"),KeyImpl.intern("fr2"),KeyImpl.intern("csr"),KeyImpl.intern("js"),KeyImpl.intern("a2"),KeyImpl.intern("sd"),KeyImpl.intern("lr"),KeyImpl.intern("mr"),KeyImpl.intern("br"),KeyImpl.intern("pr"),KeyImpl.intern("typeID"),KeyImpl.intern("appID"),KeyImpl.intern("force"),KeyImpl.intern("siteID")
		};
	}
}
