/*
 * A Lucee component that acts as a repository for Page entities and is marked as a singleton. Its
 * constructor builds the metadata of eight functions: init, the ORM-backed create, read, update,
 * delete and readAll, plus two SQL lookups run through an injected query helper. initComponent
 * registers these functions on each instance. udfCall then runs the body matching a function's
 * index. The shared state is the queryHelper and log variables that init stores in the component's
 * variables scope.
 */
package fenteza.repository.asset;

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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.orm.EntityDelete;
import lucee.runtime.functions.orm.EntityLoad;
import lucee.runtime.functions.orm.EntitySave;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class pagerepository_cfc$cf extends ComponentPageImpl {

	/**
	 * Import definitions let the short names "ColdboxFactory", "QueryParameter" and
	 * "PageFeatureInfo" used with _CreateComponent below resolve to their full component paths.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys are looked up by position throughout this class, so inserting or reordering an
	 * entry in initKeys shifts every reference.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;


	public pagerepository_cfc$cf(PageSource src) {
		// Must run before the function metadata below, because the argument definitions read
		// keys[32] to keys[37].
		initKeys();
		imports=new ImportDefintion[]{
			 ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.PageFeatureInfo",null)

		};
		

		// Each slot's position equals the index given to UDFPropertiesImpl, which is the index
		// udfCall switches on, so slot 7 runs case 7.
		udfs=new UDFProperties[8];
		UDFProperties[] u=udfs;
		FunctionArgument[] args;
		args=new FunctionArgument[1];
		StructImpl meta;
		meta=new StructImpl();
		meta.setEL("inject","id:QueryHelper");
		// init takes one required queryHelper argument whose metadata asks for injection of the
		// QueryHelper id.
		args[0]= new FunctionArgumentImpl(keys[32],"any",(short)0,true,0,true,"","",meta); 
		u[0]=new UDFPropertiesImpl(this,src,11,15,args,0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);
		args=new FunctionArgument[1];
		args[0]= new FunctionArgumentImpl(keys[33],"Page",(short)-1,true); 
		u[1]=new UDFPropertiesImpl(this,src,17,20,args,1,"create",(short)5,null,true,1);
		args=new FunctionArgument[1];
		args[0]= new FunctionArgumentLight(KeyConstants._ID,"number",(short)5); 
		u[2]=new UDFPropertiesImpl(this,src,22,24,args,2,"read","Page",null,true,1,null,"","","",null,null,null,null,0,null);
		args=new FunctionArgument[1];
		args[0]= new FunctionArgumentImpl(keys[33],"Page",(short)-1,true); 
		u[3]=new UDFPropertiesImpl(this,src,26,28,args,3,"update",(short)15,null,true,1);
		args=new FunctionArgument[1];
		args[0]= new FunctionArgumentImpl(keys[33],"Page",(short)-1,true); 
		u[4]=new UDFPropertiesImpl(this,src,30,32,args,4,"delete",(short)15,null,true,1);
		args=new FunctionArgument[0];
		u[5]=new UDFPropertiesImpl(this,src,34,36,args,5,"readAll","Page[]",null,true,1,null,"","","",null,null,null,null,0,null);
		args=new FunctionArgument[1];
		args[0]= new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true); 
		u[6]=new UDFPropertiesImpl(this,src,38,57,args,6,"readPageFeatureInfo","PageFeatureInfo",null,true,1,null,"","","",null,null,null,null,0,null);
		// listAPIPages takes six required arguments: siteId, first, last, page, limit and
		// pagination, the last as a string.
		args=new FunctionArgument[6];
		args[0]= new FunctionArgumentImpl(keys[34],"numeric",(short)5,true); 
		args[1]= new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true); 
		args[2]= new FunctionArgumentImpl(keys[35],"numeric",(short)5,true); 
		args[3]= new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true); 
		args[4]= new FunctionArgumentImpl(keys[36],"numeric",(short)5,true); 
		args[5]= new FunctionArgumentImpl(keys[37],"string",(short)7,true); 
		u[7]=new UDFPropertiesImpl(this,src,59,98,args,7,"listAPIPages",(short)6,null,true,1);
		setPageSource(src);
		}

	@Override
	public long getVersion(){
	 return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

		/**
		 * Source metadata is returned as fixed literals and is not read from the file on each
		 * call.
		 */
		@Override
	public long getSourceLastModified(){
	 return 1619104217188L;
	}
	@Override
	public long getSourceLength(){
	 return 3052L;
	}
	@Override
	public long getCompileTime(){
	 return 1625846937044L;
	}
	@Override
	public int getHash(){
	 return 1553827929;
	}
	@Override
	public void staticConstructor(PageContext pageContext, ComponentImpl cfcPage){
	Variables variables=null;
// The component has no static body, so only the before and after hooks run; output is buffered and
// flushed afterwards.
BodyContent ___bc = pageContext.pushBody();
	int oldMode=pageContext.us().setMode(0);
	try{
	variables = cfcPage.beforeStaticConstructor(pageContext);

	}
	catch(Throwable t){
BodyContentUtil.flushAndPop(pageContext,___bc);
	throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	}
	finally{
	pageContext.us().setMode(oldMode);
	cfcPage.afterStaticConstructor(pageContext,variables);

	}
BodyContentUtil.flushAndPop(pageContext,___bc);
	}
	@Override
	public ComponentImpl newInstance(PageContext pageContext,String compName, boolean isImplicitAccess, boolean output, boolean initContructor) throws PageException{
	ComponentPageImpl parent = (ComponentPageImpl) this;
	StructImpl mapping=new StructImpl();
	mapping.setEL("scope","singleton");
	// The mapping struct carries the singleton scope as component metadata for whoever manages
	// instances.
	ComponentImpl cfcPage = new ComponentImpl(parent,null,false,"","","","",compName,isImplicitAccess,"",false,false,0,output,mapping);
		initComponent(pageContext,cfcPage,initContructor);
		return cfcPage;
	}

	@Override
	public void initComponent(PageContext pageContext,ComponentImpl cfcPage, boolean doInit) throws PageException{
	Variables variables=null;
// Output is buffered only when the component has output disabled; when enabled, ___bc is null.
BodyContent ___bc = cfcPage.getOutput()?null:pageContext.pushBody();
	cfcPage.init(pageContext,this,doInit);
	// Without doInit the instance is set up but no functions are registered, and buffered output
	// is discarded.
	if(!doInit){BodyContentUtil.clearAndPop(pageContext,___bc);return;}
	int oldMode=pageContext.us().setMode(0);
	try{

	// Registration must follow beforeCall and precede checkInterface, so that interface checks see
	// all eight functions; the finally block restores the mode and runs afterConstructor even on
	// failure.
	variables = cfcPage.beforeCall(pageContext);
	cfcPage.registerUDF(KeyConstants._INIT, udfs[0]);
	cfcPage.registerUDF(keys[0], udfs[1]);
	cfcPage.registerUDF(keys[1], udfs[2]);
	cfcPage.registerUDF(keys[2], udfs[3]);
	cfcPage.registerUDF(keys[3], udfs[4]);
	cfcPage.registerUDF(keys[4], udfs[5]);
	cfcPage.registerUDF(keys[5], udfs[6]);
	cfcPage.registerUDF(keys[6], udfs[7]);
	cfcPage.checkInterface(pageContext,this);
	}
	catch(Throwable t){
// On error, buffered output is flushed rather than discarded before the exception is rethrown as a
// PageException.
BodyContentUtil.flushAndPop(pageContext,___bc);
	throw Caster.toPageException(t);
	}
	finally{

	pageContext.us().setMode(oldMode);
	cfcPage.afterConstructor(pageContext,variables);
	}
// On success, anything written during construction is cleared.
BodyContentUtil.clearAndPop(pageContext,___bc);
	}
	@Override
	public Object udfCall(PageContext pageContext,UDF udf, int index) throws Throwable{
	switch(index){
	
	case 0:
		// init copies the injected helper into the variables scope, where readPageFeatureInfo and
		// listAPIPages look it up by the same key.
		pageContext.variablesScope().set(keys[7],((pageContext.argumentsScope()).get(keys[7])));
		// Stores a logger obtained from a new ColdboxFactory by calling getLogger with this
		// component.
		pageContext.variablesScope().set(KeyConstants._LOG,
		pageContext.getFunction(_CreateComponent.call(pageContext ,new Object[]{"ColdboxFactory"}),keys[8],new Object[]{
		((PageContextImpl)pageContext).thisGet()}));
		return 
		((PageContextImpl)pageContext).thisGet();
	case 1:
		// create passes true as EntitySave's force-insert flag, then returns the entity's getID()
		// so the caller receives the identifier after saving.
		EntitySave.call(pageContext ,(pageContext.us().get(keys[9])),true);
		return 
		pageContext.getFunction((pageContext.us().getCollection(keys[9])),keys[10],Constants.EMPTY_OBJECT_ARRAY);
	case 2:
		// The TRUE flag asks EntityLoad for a single Page rather than an array.
		return EntityLoad.call(pageContext ,"Page",(pageContext.us().get(KeyConstants._ID)),Boolean.TRUE);
	case 3:
		// update saves without forcing an insert and returns nothing; delete below does the same,
		// so both fall through to the final null.
		EntitySave.call(pageContext ,(pageContext.us().get(keys[9])));
		break;case 4:
		EntityDelete.call(pageContext ,(pageContext.us().get(keys[9])));
		break;case 5:
		return EntityLoad.call(pageContext ,"Page");
	case 6:
		// Runs a parameterised query joining Page to Asset on the shared id, binding ID as an
		// integer; the result is kept in the local variable row.
		pageContext.localScope().set(keys[11],pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[12],new Object[]{
			"\r\n\t\t\tSELECT\t\tp.PageID, p.PageTypeID, a.Title, a.Description, p.PageContent, a.Icon\r\n\t\t\tFROM\t\tPage p\r\n\t\t\t\t\t\t\tINNER JOIN Asset a on a.AssetID = p.pageID\r\n\t\t\tWHERE\t\tp.PageID = :ID"
			, LiteralArray.call(pageContext ,new Object[]{
			_CreateComponent.call(pageContext ,new Object[]{
						"ID",pageContext.us().get(KeyConstants._ID),"cf_sql_integer","QueryParameter"})})
			}));
		// A new PageFeatureInfo is filled by copying six columns from row through its setters: id,
		// page type, title, description, content and icon.
		pageContext.localScope().set(keys[13],_CreateComponent.call(pageContext ,new Object[]{"PageFeatureInfo"}));
		pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[14],new Object[]{
(pageContext.get(pageContext.us().getCollection(keys[11]),keys[15])
)
});
																		pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[16],new Object[]{
(pageContext.get(pageContext.us().getCollection(keys[11]),keys[17])
)
});
																		pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[18],new Object[]{
(pageContext.get(pageContext.us().getCollection(keys[11]),keys[19])
)
});
																		pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[20],new Object[]{
(pageContext.get(pageContext.us().getCollection(keys[11]),keys[21])
)
});
																		pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[22],new Object[]{
(pageContext.get(pageContext.us().getCollection(keys[11]),keys[23])
)
});
																		pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[24],new Object[]{
(pageContext.get(pageContext.us().getCollection(keys[11]),keys[25])
)
});
		// Returns the local PageFeatureInfo; the unscoped lookup finds the local variable before
		// anything else named page.
		return 
		(pageContext.us().get(keys[13]));
	// For page 3 with limit 20, startRow is (3-1)*20+1 = 41 and endRow is 3*20 = 60; page 1 gives
	// startRow 1 and endRow equal to limit.
	case 7:
		/* row range of the requested page */
		pageContext.localScope().set(keys[26],(Operator.compare((Object)(pageContext.argumentsScope().get(keys[13])),1.0D)==0	)?
		ConstantsDouble._1:
		Operator.plusRef(Operator.multiplyRef(Operator.minusRef((pageContext.argumentsScope().get(keys[13])),ConstantsDouble._1),(pageContext.argumentsScope().get(keys[27])))
		,ConstantsDouble._1));
		pageContext.localScope().set(keys[28],(Operator.compare((Object)(pageContext.argumentsScope().get(keys[13])),1.0D)==0	)?
		(pageContext.argumentsScope().get(keys[27])):
		Operator.multiplyRef((pageContext.argumentsScope().get(keys[13])),(pageContext.argumentsScope().get(keys[27])))
		);
		// By default the rows are filtered by their row number in the numbered result set.
		pageContext.localScope().set(KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
		// With pagination "id", the filter chosen above is replaced by a PageID range between
		// first and last. With "new" it becomes every PageID from first upward, and the query
		// below then caps the rows with TOP limit instead of a row range.
		if((Operator.compare((Object)(pageContext.argumentsScope().get(keys[29])),"id"	)== 0)){
																		/* IF pagination == id */
			pageContext.us().set(KeyConstants._FILTER,"PageID BETWEEN :first AND :last");
			}
		else if((Operator.compare((Object)(pageContext.argumentsScope().get(keys[29])),"new"	)== 0)){
																		/* IF pagination == new */
			pageContext.us().set(KeyConstants._FILTER,"PageID >= :first");
			}
		// The CTE numbers the site's pages by ascending PageID, and each returned row also carries
		// TotalRecords, the count of the whole CTE. All five parameters are always passed, even
		// those the chosen filter does not reference.
		return pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[12],new Object[]{
			"\r\n\t\t\tWITH DATAQUERY AS (\r\n\t\t\tSELECT\t\tp.PageID, \r\n\t\t\t\t\t\ta.parentSiteID,\r\n\t\t\t\t\t\ta.Title,\r\n\t\t\t\t\t\ta.Description,\r\n\t\t\t\t\t\tISNULL(a.ModifiedDate,a.CreatedDate) AS timestamp,\r\n\t\t\t\t\t\trow_number() OVER (ORDER BY p.PageID ASC) AS rowNo\r\n\t\t\tFROM\t\tPage p\r\n\t\t\t\t\t\t\tINNER JOIN Asset a on a.AssetID = p.pageID\r\n\t\t\tWHERE\t\ta.parentSiteID = :siteId)\r\n\t\t\tSELECT "+
						Caster.toString((Operator.compare((Object)(pageContext.us().get(keys[29]))	,"new"	)==0)?
						"TOP "+
						Caster.toString((pageContext.argumentsScope().get(keys[27])))
						:"")+
																		" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\t\tFROM\t\tDATAQUERY\r\n\t\t\tWHERE "+
						Caster.toString((pageContext.us().get(KeyConstants._FILTER)))+
																		"\r\n\t\t\tORDER BY\tRowNo"
				, LiteralArray.call(pageContext ,new Object[]{
					_CreateComponent.call(pageContext ,new Object[]{
						"siteId",pageContext.argumentsScope().get(keys[30]),"cf_sql_integer","QueryParameter"}), _CreateComponent.call(pageContext ,new Object[]{
						"first",pageContext.us().get(keys[31]),"cf_sql_integer","QueryParameter"}), _CreateComponent.call(pageContext ,new Object[]{
						"last",pageContext.us().get(KeyConstants._LAST),"cf_sql_integer","QueryParameter"}), _CreateComponent.call(pageContext ,new Object[]{
						"startRow",pageContext.us().get(keys[26]),"cf_sql_integer","QueryParameter"}), _CreateComponent.call(pageContext ,new Object[]{
						"endRow",pageContext.us().get(keys[28]),"cf_sql_integer","QueryParameter"})})
			});
	}
	// Reached by update, delete and any index with no case.
	return null;
}
	@Override
	public void threadCall(PageContext pageContext,int index) throws Throwable{
	// The component declares no threads, so no index has a body.
	switch(index){

			}
	}
	@Override
	public Object udfDefaultValue(PageContext pageContext,int index,int id, Object defaultValue){
	// No argument of any function has a default expression, so every branch returns the supplied
	// defaultValue unchanged.
	if(index==0 && id==0 )return defaultValue;if(index==1 && id==0 )return defaultValue;if(index==2 && id==0 )return defaultValue;if(index==3 && id==0 )return defaultValue;if(index==4 && id==0 )return defaultValue;if(index==5 )return defaultValue;if(index==6 && id==0 )return defaultValue;if(index==7 && id==0 )return defaultValue;if(index==7 && id==1 )return defaultValue;if(index==7 && id==2 )return defaultValue;if(index==7 && id==3 )return defaultValue;if(index==7 && id==4 )return defaultValue;if(index==7 && id==5 )return defaultValue;return defaultValue;
	}

	/**
	 * The first seven keys name the registered functions. The rest are variable, argument, column
	 * and method names; the lower-case entries from 032 are used only in argument definitions.
	 */
	private final void initKeys(){
	keys = new Collection.Key[]{

		 /*000*/ KeyImpl.intern("CREATE")
		,/*001*/ KeyImpl.intern("READ")
		,/*002*/ KeyImpl.intern("UPDATE")
		,/*003*/ KeyImpl.intern("DELETE")
		,/*004*/ KeyImpl.intern("READALL")
		,/*005*/ KeyImpl.intern("READPAGEFEATUREINFO")
		,/*006*/ KeyImpl.intern("LISTAPIPAGES")
		,/*007*/ KeyImpl.intern("QUERYHELPER")
		,/*008*/ KeyImpl.intern("getLogger")
		,/*009*/ KeyImpl.intern("ENTITY")
		,/*010*/ KeyImpl.intern("getID")
		,/*011*/ KeyImpl.intern("ROW")
		,/*012*/ KeyImpl.intern("executeQuery")
		,/*013*/ KeyImpl.intern("PAGE")
		,/*014*/ KeyImpl.intern("setID")
		,/*015*/ KeyImpl.intern("PAGEID")
		,/*016*/ KeyImpl.intern("setPageTypeID")
		,/*017*/ KeyImpl.intern("PAGETYPEID")
		,/*018*/ KeyImpl.intern("setTitle")
		,/*019*/ KeyImpl.intern("TITLE")
		,/*020*/ KeyImpl.intern("setDescription")
		,/*021*/ KeyImpl.intern("DESCRIPTION")
		,/*022*/ KeyImpl.intern("setPageContent")
		,/*023*/ KeyImpl.intern("PAGECONTENT")
		,/*024*/ KeyImpl.intern("setIcon")
		,/*025*/ KeyImpl.intern("ICON")
		,/*026*/ KeyImpl.intern("STARTROW")
		,/*027*/ KeyImpl.intern("LIMIT")
		,/*028*/ KeyImpl.intern("ENDROW")
		,/*029*/ KeyImpl.intern("PAGINATION")
		,/*030*/ KeyImpl.intern("SITEID")
		,/*031*/ KeyImpl.intern("FIRST")
		,/*032*/ KeyImpl.intern("queryHelper")
		,/*033*/ KeyImpl.intern("entity")
		,/*034*/ KeyImpl.intern("siteId")
		,/*035*/ KeyImpl.intern("last")
		,/*036*/ KeyImpl.intern("limit")
		,/*037*/ KeyImpl.intern("pagination")
	};
	}
}
