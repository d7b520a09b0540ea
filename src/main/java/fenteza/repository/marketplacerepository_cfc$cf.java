/*
 * Builds a Lucee component that serves as a marketplace data repository and is marked singleton.
 * The constructor describes nine functions with their arguments and inject metadata, initComponent
 * binds each one to an interned key, and udfCall runs the body picked by the access code. The
 * create, read, update and delete functions call the ORM entity functions. The search, category
 * and listing functions pass SQL text and QueryParameter components to executeQuery on the object
 * fetched under QUERYHELPER, which init copies into the variables scope from its arguments.
 */
package fenteza.repository;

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
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class marketplacerepository_cfc$cf extends ComponentPageImpl  {

	/**
	 * Three component paths resolved by their short names, so the names QueryParameter and
	 * Marketplace used below can resolve.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names read by index throughout the class, so inserting a key shifts every later
	 * index and breaks each use that follows it.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public marketplacerepository_cfc$cf(PageSource ps) {
		// Must run first because the argument definitions below read keys[22] to keys[29], which
		// would still be null otherwise.
		initKeys();
		imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.Marketplace",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
		};
		// Each slot index equals the access code that udfCall switches on and that initComponent
		// registers, e.g. udfs[8] is listAPIItems and runs as case 8.
		udfs=new UDFProperties[9];
		// init takes three required arguments, each with inject metadata naming the object to be
		// supplied for it.
		udfs[0]=new UDFPropertiesImpl(this,ps,13,18,new FunctionArgument[]{
		new FunctionArgumentImpl(KeyConstants._a,"AppRepository",(short)-1,true,0,true,"","",metadata(
			"inject","id:AppRepository")),
		new FunctionArgumentImpl(keys[22],"any",(short)0,true,0,true,"","",metadata(
			"inject","id:DataUtils")),
		new FunctionArgumentImpl(keys[23],"any",(short)0,true,0,true,"","",metadata(
			"inject","id:QueryHelper"))},0,
		"init",(short)0,null,true,1,null,"","",
		"Init",null,null,null,null,0,null);
		udfs[1]=new UDFPropertiesImpl(this,ps,20,23,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[24],"Marketplace",(short)-1,true)},1,
		"create",(short)5,null,true,1);
		// read is the only one here declaring Marketplace as its return type.
		udfs[2]=new UDFPropertiesImpl(this,ps,25,29,new FunctionArgument[]{
		new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true)},2,
		"read","Marketplace",null,true,1,null,"","","",null,null,null,null,0,null);
		udfs[3]=new UDFPropertiesImpl(this,ps,31,33,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[24],"Marketplace",(short)-1,true)},3,
		"update",(short)15,null,true,1);
		udfs[4]=new UDFPropertiesImpl(this,ps,35,37,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[24],"Marketplace",(short)-1,true)},4,
		"delete",(short)15,null,true,1);
		udfs[5]=new UDFPropertiesImpl(this,ps,39,46,new FunctionArgument[]{

		},5,
		"getSearchQuery",(short)6,null,true,1);
		udfs[6]=new UDFPropertiesImpl(this,ps,48,55,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[25],"numeric",(short)5,true)},6,
		"getSearchQueryForApp",(short)6,null,true,1);
		udfs[7]=new UDFPropertiesImpl(this,ps,57,64,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[26],"number",(short)5,true)},7,
		"getMarketplaceCategoryByID",(short)6,null,true,1);
		// listAPIItems requires all five arguments: first, last, page and limit as numerics and
		// pagination as a string.
		udfs[8]=new UDFPropertiesImpl(this,ps,66,104,new FunctionArgument[]{
		new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true),
		new FunctionArgumentImpl(keys[27],"numeric",(short)5,true),
		new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true),
		new FunctionArgumentImpl(keys[28],"numeric",(short)5,true),
		new FunctionArgumentImpl(keys[29],"string",(short)7,true)},8,
		"listAPIItems",(short)6,null,true,1);
		
		setPageSource(ps);
	}

	// builds the metadata struct of an argument, e.g. its inject annotation
	private static StructImpl metadata(String key,String value) {
		// Each call builds a new one-entry struct, so no two arguments share a metadata struct.
		StructImpl meta=new StructImpl();
		meta.setEL(key,value);
		return meta;
	}

	public final long getVersion() {return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return imports;}
	public final long getSourceLastModified(){return 1619104217178L;}
	public final long getSourceLength(){return 3031L;}
	public final long getCompileTime(){return 1625846937515L;}
	public final int getHash(){return 1231038226;}

	public final void staticConstructor(PageContext pc,ComponentImpl comp) {
		Variables var=null;
		// Output from static setup is buffered in a pushed body and flushed and popped on both the
		// failure path and the normal path, which keeps the body stack balanced.
		BodyContent bc=pc.pushBody();
		// The earlier mode is saved so that the finally block can restore it even when setup
		// throws.
		int oldMode=pc.us().setMode(0);
		try{
			var=comp.beforeStaticConstructor(pc);
		}
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
		finally {pc.us().setMode(oldMode);comp.afterStaticConstructor(pc,var);}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isExtended,boolean reload) throws PageException {
		StructImpl metadata=new StructImpl();
		// Passed to the new component as its metadata, declaring singleton scope.
		metadata.setEL("scope","singleton");
		ComponentPageImpl page=this;
	ComponentImpl comp=new ComponentImpl(page,null,false,"","","","",callPath,isRealPath,"",false,false,0,isExtended,metadata);
		initComponent(pc,comp,reload);
		return comp;
	}

	@Override
	public final void initComponent(PageContext pc,ComponentImpl comp,boolean reload) throws PageException {
		// When the component allows output, no body is pushed and bc stays null for the pop
		// helpers.
		BodyContent bc=comp.getOutput()?null:pc.pushBody();
		comp.init(pc,this, reload);
		// Without reload, the function registration below does not run and the method returns
		// right after init.
		if(!reload){ BodyContentUtil.clearAndPop(pc,bc); return; }
		Variables var=null; int oldMode=pc.us().setMode(0);
		try{
			var=comp.beforeCall(pc);

comp.registerUDF(KeyConstants._INIT, udfs[0]);
comp.registerUDF(keys[0], udfs[1]);
comp.registerUDF(keys[1], udfs[2]);
comp.registerUDF(keys[2], udfs[3]);
comp.registerUDF(keys[3], udfs[4]);
comp.registerUDF(keys[4], udfs[5]);
comp.registerUDF(keys[5], udfs[6]);
comp.registerUDF(keys[6], udfs[7]);
comp.registerUDF(keys[7], udfs[8]);
// Runs after all nine registrations, so every function exists by the time the interface is
// checked.
comp.checkInterface(pc,this);
	} 
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw Caster.toPageException(t);}
		finally {pc.us().setMode(oldMode);comp.afterConstructor(pc,var);}
		BodyContentUtil.clearAndPop(pc,bc);
	}

		public final Object udfCall(PageContext pc,UDF udf,int access) throws Throwable {
	
	switch(access) {
			case 0:
			
				// init copies the injected AppRepository, DataUtils and QueryHelper arguments into
				// the variables scope and returns the component itself, so a call can be chained.
				pc.variablesScope().set(keys[8],pc.argumentsScope().get(KeyConstants._A));
				 pc.variablesScope().set(keys[9],pc.argumentsScope().get(keys[9]));
				 pc.variablesScope().set(keys[10],pc.argumentsScope().get(keys[10]));
				return ((PageContextImpl)pc).thisGet();



			case 1:
			
				// create saves the ENTITY value with the extra true flag, then returns the result
				// of calling getID on that same entity.
				EntitySave.call(pc,pc.us().get(keys[11]),true);
				return pc.getFunction(pc.us().getCollection(keys[11]),keys[12], Constants.EMPTY_OBJECT_ARRAY);



			case 2:
			
				// The true flag asks EntityLoad for a single Marketplace rather than an array; the
				// result is stored in local MARKETPLACE and returned.
				pc.localScope().set(keys[13],EntityLoad.call(pc,"Marketplace",pc.us().get(KeyConstants._ID),Boolean.TRUE));
				return pc.us().get(keys[13]);



			case 3:
			
				// update saves without the extra flag and returns null.
				EntitySave.call(pc,pc.us().get(keys[11]));
				return null;



			case 4:
			
				// delete removes the entity and returns null.
				EntityDelete.call(pc,pc.us().get(keys[11]));
				return null;



			case 5:
			
				
				// Returns executeQuery's result for the IDs of posted items whose ExpiryDate is
				// not earlier than the database's GETDATE().
				return pc.getFunction(pc.us().getCollection(keys[10]),
										keys[14],
										new Object[]{"\r\n\t\t\tSELECT\t\tID\r\n\t\t\tFROM \t\tMarketplace\r\n\t\t\tWHERE\t\tPost = 'yes' \r\n\t\t\t\t\t\tAND ExpiryDate >= GETDATE()\r\n\t\t"});


			case 6:
			
				
				// Passes the same posted and unexpired filter as getSearchQuery, with no parameter
				// array.
				return pc.getFunction(pc.us().getCollection(keys[10]),
										keys[14],
										new Object[]{"\r\n\t\t\tSELECT\t\tID\r\n\t\t\tFROM \t\tMarketplace\r\n\t\t\tWHERE \t\tPost = 'yes'\r\n\t\t\t\t\t\tAND ExpiryDate >= GETDATE()\r\n\t\t"});


			case 7:
			
				
				// CategoryID is bound through a QueryParameter made from a name, a value and the
				// cf_sql_integer type, and is placed in an array instead of being joined into the
				// SQL text.
				return pc.getFunction(pc.us().getCollection(keys[10]),
										keys[14],
										new Object[]{"\r\n\t\t\tSELECT\t\tCategoryID, Category\r\n\t\t\tFROM\t\tMarketplaceCategories\r\n\t\t\tWHERE\t\tCategoryID = :CategoryID",
		
				LiteralArray.call(pc,
									
				new Object[]{
		
				_CreateComponent.call(pc,
										
				new Object[]{
				"CategoryID",pc.us().get(keys[15]),
				"cf_sql_integer",
				"QueryParameter"})})});


			case 8:
			
				// startRow is 1 on page 1, otherwise (page-1)*limit+1; e.g. page 3 with limit 10
				// gives 2*10+1 = 21.
				pc.localScope().set(keys[16],(Operator.compare((Object)pc.argumentsScope().get(keys[17]),1d)==0)?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[17]),ConstantsDouble._1),pc.argumentsScope().get(keys[18])),ConstantsDouble._1));
				 // endRow is limit on page 1, otherwise page*limit; page 3 with limit 10 gives 30,
				 // so rows 21 to 30 are selected.
				 pc.localScope().set(keys[19],(Operator.compare((Object)pc.argumentsScope().get(keys[17]),1d)==0)?pc.argumentsScope().get(keys[18]):Operator.multiplyRef(pc.argumentsScope().get(keys[17]),pc.argumentsScope().get(keys[18])));
				 // The default filter pages by row number; the two branches below replace it when
				 // pagination is "id" or "new".
				 pc.localScope().set(KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
				if(Operator.compare((Object)pc.argumentsScope().get(keys[20]),"id")==0){
					 // With "id" pagination, rows are chosen by an ID range bounded by the first
					 // and last arguments instead of by row position.
					 pc.us().set(KeyConstants._FILTER,"ID BETWEEN :first AND :last");
				}
				// items from the given ID onwards, limited by TOP
				else if(Operator.compare((Object)pc.argumentsScope().get(keys[20]),"new")==0){
					 pc.us().set(KeyConstants._FILTER,"ID >= :first");
				}

				
				
				// DATAQUERY numbers posted items by ascending ID, and TotalRecords counts every
				// row of DATAQUERY whatever the filter. TOP limit is added only for "new". All
				// four parameters are passed each time, even when the chosen filter names fewer of
				// them.
				return pc.getFunction(pc.us().getCollection(keys[10]),
										keys[14],
										new Object[]{"\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\tm.ID,\r\n\t\t\tm.CategoryID,\r\n\t\t\tm.Title,\r\n\t\t\tm.ItemDesc AS Description,\r\n\t\t\tm.DateEntered AS timestamp,\r\n\t\t\trow_number() OVER (ORDER BY m.ID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tMarketplace m\r\n\t\tWHERE\r\n\t\t\tPost = 'yes')\r\n\t\tSELECT "+Caster.toString((Operator.compare((Object)pc.us().get(keys[20]),"new")==0)?("TOP "+Caster.toString(pc.argumentsScope().get(keys[18]))):"")+" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE "+Caster.toString(pc.us().get(KeyConstants._FILTER))+"\r\n\t\tORDER BY\tRowNo",
		
				LiteralArray.call(pc,
									
				new Object[]{
		
				_CreateComponent.call(pc,
										
				new Object[]{
				"first",pc.us().get(keys[21]),
				"cf_sql_integer",
				"QueryParameter"}),
		
				_CreateComponent.call(pc,
										
				new Object[]{
				"last",pc.us().get(KeyConstants._LAST),
				"cf_sql_integer",
				"QueryParameter"}),
		
				_CreateComponent.call(pc,
										
				new Object[]{
				"startRow",pc.us().get(keys[16]),
				"cf_sql_integer",
				"QueryParameter"}),
		
				_CreateComponent.call(pc,
										
				new Object[]{
				"endRow",pc.us().get(keys[19]),
				"cf_sql_integer",
				"QueryParameter"})})});



		default:	return null;
		}}
		public final void threadCall(PageContext pc,int access) throws Throwable {
		
}
/**
 * Every branch, and the final fallback, returns defaultValue unchanged, so none of the declared
 * arguments yields a default of its own.
 */
public final Object udfDefaultValue(PageContext pc,int access,int index,Object defaultValue) {
	
		if (access==0) {
			if (index==0) return defaultValue;
			if (index==1) return defaultValue;
			if (index==2) return defaultValue;
		}
		else if (access==1) {
			if (index==0) return defaultValue;
		}
		else if (access==2) {
			if (index==0) return defaultValue;
		}
		else if (access==3) {
			if (index==0) return defaultValue;
		}
		else if (access==4) {
			if (index==0) return defaultValue;
		}
		else if (access==5) {
		}
		else if (access==6) {
			if (index==0) return defaultValue;
		}
		else if (access==7) {
			if (index==0) return defaultValue;
		}
		else if (access==8) {
			if (index==0) return defaultValue;
			if (index==1) return defaultValue;
			if (index==2) return defaultValue;
			if (index==3) return defaultValue;
			if (index==4) return defaultValue;
		}
		
		return defaultValue;
	}
	

	
	/**
	 * Names appear both in upper case and in mixed case, e.g. ENTITY and entity; each use reads
	 * whichever index the code above names, so the order of this array must stay fixed.
	 */
	private final void initKeys(){
		keys = new Collection.Key[] {
			KeyImpl.intern("CREATE"),
			KeyImpl.intern("READ"),
			KeyImpl.intern("UPDATE"),
			KeyImpl.intern("DELETE"),
			KeyImpl.intern("GETSEARCHQUERY"),
			KeyImpl.intern("GETSEARCHQUERYFORAPP"),
			KeyImpl.intern("GETMARKETPLACECATEGORYBYID"),
			KeyImpl.intern("LISTAPIITEMS"),
			KeyImpl.intern("APPREPOSITORY"),
			KeyImpl.intern("DATAUTILS"),
			KeyImpl.intern("QUERYHELPER"),
			KeyImpl.intern("ENTITY"),
			KeyImpl.intern("getID"),
			KeyImpl.intern("MARKETPLACE"),
			KeyImpl.intern("executeQuery"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("STARTROW"),
			KeyImpl.intern("PAGE"),
			KeyImpl.intern("LIMIT"),
			KeyImpl.intern("ENDROW"),
			KeyImpl.intern("PAGINATION"),
			KeyImpl.intern("FIRST"),
			KeyImpl.intern("dataUtils"),
			KeyImpl.intern("queryHelper"),
			KeyImpl.intern("entity"),
			KeyImpl.intern("appID"),
			KeyImpl.intern("categoryID"),
			KeyImpl.intern("last"),
			KeyImpl.intern("limit"),
			KeyImpl.intern("pagination")
		};
	}
	
}
