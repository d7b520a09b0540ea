/*
 * Defines a singleton repository component for stats data on the Lucee runtime. Create, read,
 * update and delete pass a StatsItem entity to the ORM built-ins, while three list methods build
 * paged SQL queries over access logs. The constructor interns the key table, then builds the
 * method descriptors that refer to it; initComponent registers those descriptors under their
 * names, and udfCall routes each invocation by descriptor index to a private body. init must run
 * first, since it stores the injected query helper in the variables scope and every list method
 * reads it from there; the list methods share one paging rule that turns page and limit into an
 * inclusive row range.
 */
package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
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

/**
 * Holds the component's method descriptors in the inherited udfs array; the index stored in each
 * descriptor is the case number udfCall switches on.
 */
public final class statsrepository_cfc$cf extends ComponentPageImpl {
	
	/**
	 * Returned by getImportDefintions so the short names StatsItem and QueryParameter used by the
	 * methods resolve against the intranet.fenteza packages.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names for scope lookups, function calls and registration, filled by initKeys; code
	 * everywhere reaches them by fixed index, so the array's order must not change.
	 */
	private Collection.Key[] keys;
	
	/**
	 * Builds the per-page state shared by every instance that newInstance creates: keys, imports
	 * and method descriptors.
	 */
	public statsrepository_cfc$cf(PageSource ps) {
		// Must run before the descriptors are built, because their argument definitions read
		// keys[17] to keys[21] and would otherwise dereference a null array.
		initKeys();
		imports=new ImportDefintion[]{
				ImportDefintionImpl.getInstance("intranet.fenteza.model.stats.StatsItem",null),
				ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null)
		};
		
		// the queryHelper argument of init is injected by the DI framework
		StructImpl initArgMeta=new StructImpl();
		initArgMeta.setEL("inject","id:QueryHelper");
		
		// Descriptor order fixes each method's index: slot 0 is init, 1 to 4 the entity methods, 5
		// to 7 the list methods, matching both the registration order in initComponent and the
		// cases in udfCall.
		udfs=new UDFProperties[]{
				new UDFPropertiesImpl(this,ps,
					/*startLine*/10,
					/*endLine*/ 13,
					/*arguments*/new FunctionArgument[]{
						new FunctionArgumentImpl(keys[17],"any",(short)0,true,/*defaultType*/0,/*passByReference*/true,/*displayName*/"",/*hint*/"",/*meta*/initArgMeta)
					},
					/*index*/0,
					"init",
					/*returnType*/(short)0,
					/*output*/null,
					/*bufferOutput*/true,
					/*access*/1,
					null,
					"",
					"",
					/*hint*/"Init",
					null,
					null,
					null,
					null,
					0,
					/*meta*/null
				),new UDFPropertiesImpl(this,ps,
					/*startLine*/15,
					/*endLine*/ 18,
					/*arguments*/new FunctionArgument[]{
						new FunctionArgumentImpl(keys[18],"StatsItem",(short)-1,true)
					},
					/*index*/1,
					"create",
					/*returnType*/(short)5,
					/*output*/null,
					/*bufferOutput*/true,
					/*access*/1
				),new UDFPropertiesImpl(this,ps,
					/*startLine*/20,
					/*endLine*/ 22,
					/*arguments*/new FunctionArgument[]{
						new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true)
					},
					/*index*/2,
					"read",
					/*returnType*/"StatsItem",
					/*output*/null,
					/*bufferOutput*/true,
					/*access*/1,
					null,
					"",
					"",
					"",
					null,
					null,
					null,
					null,
					0,
					/*meta*/null
				),new UDFPropertiesImpl(this,ps,
					/*startLine*/24,
					/*endLine*/ 26,
					/*arguments*/new FunctionArgument[]{
						new FunctionArgumentImpl(keys[18],"StatsItem",(short)-1,true)
					},
					/*index*/3,
					"update",
					/*returnType*/(short)15,
					/*output*/null,
					/*bufferOutput*/true,
					/*access*/1
				),new UDFPropertiesImpl(this,ps,
					/*startLine*/28,
					/*endLine*/ 30,
					/*arguments*/new FunctionArgument[]{
						new FunctionArgumentImpl(keys[18],"StatsItem",(short)-1,true)
					},
					/*index*/4,
					"delete",
					/*returnType*/(short)15,
					/*output*/null,
					/*bufferOutput*/true,
					/*access*/1
				),new UDFPropertiesImpl(this,ps,
					/*startLine*/32,
					/*endLine*/ 91,
					/*arguments*/new FunctionArgument[]{
						new FunctionArgumentImpl(keys[19],"date",(short)4,true),
						new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true),
						new FunctionArgumentImpl(keys[20],"numeric",(short)5,true),
						new FunctionArgumentImpl(keys[21],"date",(short)4,true)
					},
					/*index*/5,
					"listEvents",
					/*returnType*/(short)6,
					/*output*/null,
					/*bufferOutput*/true,
					/*access*/1
				),new UDFPropertiesImpl(this,ps,
					/*startLine*/93,
					/*endLine*/ 146,
					/*arguments*/new FunctionArgument[]{
						new FunctionArgumentImpl(keys[19],"date",(short)4,true),
						new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true),
						new FunctionArgumentImpl(keys[20],"numeric",(short)5,true),
						new FunctionArgumentImpl(keys[21],"date",(short)4,true)
					},
					/*index*/6,
					"listPageEvents",
					/*returnType*/(short)6,
					/*output*/null,
					/*bufferOutput*/true,
					/*access*/1
				),new UDFPropertiesImpl(this,ps,
					/*startLine*/148,
					/*endLine*/ 220,
					/*arguments*/new FunctionArgument[]{
						new FunctionArgumentImpl(keys[19],"date",(short)4,true),
						new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true),
						new FunctionArgumentImpl(keys[20],"numeric",(short)5,true),
						new FunctionArgumentImpl(keys[21],"date",(short)4,true)
					},
					/*index*/7,
					"listSearches",
					/*returnType*/(short)6,
					/*output*/null,
					/*bufferOutput*/true,
					/*access*/1
				)
		};
		setPageSource(ps);
	}
	

	/**
	 * Constant values reported to the runtime about this page; nothing in this class reads or
	 * computes them.
	 */
	public long getVersion() {return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return imports;}
	public long getSourceLastModified(){return 1619104217180L;}
	public long getSourceLength(){return 6551l;}
	public long getCompileTime(){return 1625846937641L;}
	public int getHash(){return -543307317;}

	/**
	 * Runs static setup with output captured in a pushed body and the undefined-scope mode
	 * switched; nothing runs between the before and after hooks, so the work is just those two
	 * runtime calls.
	 */
	public void staticConstructor(PageContext pageContext,ComponentImpl __cfc)  {
		Variables variables=null;
		BodyContent bc=pageContext.pushBody();
		int oldMode =pageContext.us().setMode(0);
		try {
			variables =__cfc.beforeStaticConstructor(pageContext);
		}
		catch(Throwable t) {
			BodyContentUtil.flushAndPop(pageContext, bc);
			// The method declares no checked exceptions, so after the captured output is flushed
			// the failure is wrapped in an unchecked PageRuntimeException.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			// The finally block restores the previous mode and always calls
			// afterStaticConstructor, even when the before hook threw, in which case variables is
			// still null.
			pageContext.us().setMode(oldMode);
			__cfc.afterStaticConstructor(pageContext,variables);
		}
		// Reached only on success, since the catch already flushed and rethrew, so the body is
		// popped exactly once on either path.
		BodyContentUtil.flushAndPop(pageContext, bc);
	}

	/**
	 * Creates a fresh instance tagged with scope singleton in its metadata and hands it to
	 * initComponent, which registers the methods when register is true.
	 */
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean realPath,boolean isExtended,boolean register) throws PageException {
		StructImpl meta=new StructImpl();
		meta.setEL("scope", "singleton");
		ComponentImpl  __cfc= new ComponentImpl(this,null,false,"","","","",callPath,realPath,"",false,false,0,isExtended,meta);
		initComponent(pc, __cfc, register);
		return __cfc;
	}

	@Override
	public void initComponent(PageContext pageContext,ComponentImpl __cfc,boolean register)  throws PageException  {
		Variables variables=null;
		// When the component has output turned off, a body is pushed so anything written during
		// setup is captured; with output on, bc stays null.
		BodyContent bc = __cfc.getOutput()?null:pageContext.pushBody();
		__cfc.init(pageContext,this,register);
		// Without registration the instance gets only the base init, no methods are registered,
		// and any captured output is discarded.
		if(!register) {
			BodyContentUtil.clearAndPop(pageContext, bc);
			return;
		}
		int oldMode =pageContext.us().setMode(0);
		try {
			variables =__cfc.beforeCall(pageContext);
			// init goes under the runtime's standard key; the other six names come from keys[0] to
			// keys[6], in the same order as udfs[1] to udfs[7].
			__cfc.registerUDF(KeyConstants._INIT, udfs[0]);
			__cfc.registerUDF(keys[0], udfs[1]);
			__cfc.registerUDF(keys[1], udfs[2]);
			__cfc.registerUDF(keys[2], udfs[3]);
			__cfc.registerUDF(keys[3], udfs[4]);
			__cfc.registerUDF(keys[4], udfs[5]);
			__cfc.registerUDF(keys[5], udfs[6]);
			__cfc.registerUDF(keys[6], udfs[7]);
			// Runs after all methods are registered, so any declared interface is checked against
			// the full method set.
			__cfc.checkInterface(pageContext,this);
		}
		catch(Throwable t) {
			// On failure the captured output is flushed rather than discarded, and the error is
			// converted to a PageException.
			BodyContentUtil.flushAndPop(pageContext, bc);
			throw Caster.toPageException(t);
		}
		finally {
			// Restores the previous mode and always runs afterConstructor, even when registration
			// failed.
			pageContext.us().setMode(oldMode);
			__cfc.afterConstructor(pageContext,variables);
		}
		// On success, output captured during setup is thrown away.
		BodyContentUtil.clearAndPop(pageContext, bc);
	}

	/**
	 * Runs the body whose descriptor index matches; any index outside 0 to 7 falls to the default
	 * case and yields null.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable {
		switch(index){
			case 0:
				// statsrepository.cfc:10:13
				return udfCall0(pageContext);
			case 1:
				// statsrepository.cfc:15:18
				return udfCall1(pageContext);
			case 2:
				// statsrepository.cfc:20:22
				return udfCall2(pageContext);
			case 3:
				// statsrepository.cfc:24:26
				return udfCall3(pageContext);
			case 4:
				// statsrepository.cfc:28:30
				return udfCall4(pageContext);
			case 5:
				// statsrepository.cfc:32:91
				return udfCall5(pageContext);
			case 6:
				// statsrepository.cfc:93:146
				return udfCall6(pageContext);
			case 7:
				// statsrepository.cfc:148:220
				return udfCall7(pageContext);
			default:
				break;
		}
		return null;
	}

	/**
	 * No thread bodies exist, so every index does nothing.
	 */
	public void threadCall(PageContext pageContext,int index) throws Throwable {
		switch(index){
		}
	}

	/**
	 * Every branch and the fall-through return the supplied defaultValue, so no argument of any
	 * method has its own default and the result always equals defaultValue.
	 */
	public Object udfDefaultValue(PageContext pageContext,int index,int id,Object defaultValue) {{
		if(index==0) {
			if(id==0) return defaultValue;
		}
		else if(index==1) {
			if(id==0) return defaultValue;
		}
		else if(index==2) {
			if(id==0) return defaultValue;
		}
		else if(index==3) {
			if(id==0) return defaultValue;
		}
		else if(index==4) {
			if(id==0) return defaultValue;
		}
		else if(index==5) {
			if(id==0) return defaultValue;
			if(id==1) return defaultValue;
			if(id==2) return defaultValue;
			if(id==3) return defaultValue;
		}
		else if(index==6) {
			if(id==0) return defaultValue;
			if(id==1) return defaultValue;
			if(id==2) return defaultValue;
			if(id==3) return defaultValue;
		}
		else if(index==7) {
			if(id==0) return defaultValue;
			if(id==1) return defaultValue;
			if(id==2) return defaultValue;
			if(id==3) return defaultValue;
		}
	}return defaultValue;}

	
	/**
	 * Copies the injected queryHelper argument into the variables scope, where the three list
	 * methods fetch it, and returns the component itself so the call can be chained.
	 */
	private Object udfCall0(PageContext pageContext) throws Throwable {
		pageContext.variablesScope().set(keys[7],pageContext.argumentsScope().get(keys[7]));
		Object tmpQhelper=((PageContextImpl)pageContext).thisGet();
		return tmpQhelper;
	}
	
	/**
	 * Saves the entity with the force-insert flag set, so it is written as a new row, then returns
	 * what the entity's getID method yields after the save.
	 */
	private Object udfCall1(PageContext pageContext) throws Throwable {
		EntitySave.call(pageContext, (Object)(pageContext.us().get(keys[8])), true);
		return (Object)(pageContext.getFunction(pageContext.us().getCollection(keys[8]), keys[9],Constants.EMPTY_OBJECT_ARRAY));
	}
	
	/**
	 * Loads the single StatsItem whose key equals the id argument; the TRUE flag asks EntityLoad
	 * for one entity rather than an array.
	 */
	private Object udfCall2(PageContext pageContext) throws Throwable {
		return EntityLoad.call(pageContext, "StatsItem", (Object)(pageContext.us().get(KeyConstants._ID)), Boolean.TRUE);
	}
	
	/**
	 * Saves without forcing an insert, leaving the ORM to choose between insert and update; the
	 * method returns null.
	 */
	private Object udfCall3(PageContext pageContext) throws Throwable {
		EntitySave.call(pageContext, (Object)(pageContext.us().get(keys[8])));
		return null;
	}
	
	/**
	 * Removes the entity through the ORM and returns null.
	 */
	private Object udfCall4(PageContext pageContext) throws Throwable {
		EntityDelete.call(pageContext, (Object)(pageContext.us().get(keys[8])));
		return null;
	}
	
	/**
	 * Returns one page of item events between the two dates by passing the SQL text and four named
	 * QueryParameter components to the helper's executeQuery.
	 */
	private Object udfCall5(PageContext pageContext) throws Throwable {
		// startRow is 1 for page 1, else (page - 1) * limit + 1, so page 3 with limit 20 gives 41.
		// The nested ternary is true only when page equals 1, and that branch agrees with the
		// general formula; page 0 gives 1 - limit.
		pageContext.localScope().set(keys[10],(Operator.compare((Object)pageContext.argumentsScope().get(keys[11]),(double)1)!=0?0:1)!=0?ConstantsDouble._1:Operator.plusRef((Object)Operator.multiplyRef((Object)Operator.minusRef((Object)pageContext.argumentsScope().get(keys[11]),ConstantsDouble._1),pageContext.argumentsScope().get(keys[12])),ConstantsDouble._1));
		// endRow is limit for page 1, else page * limit, so page 3 with limit 20 ends at 60 and
		// the BETWEEN filter returns rows 41 to 60 inclusive; page 0 gives endRow 0, which matches
		// no row because numbering starts at 1.
		pageContext.localScope().set(keys[13],(Operator.compare((Object)pageContext.argumentsScope().get(keys[11]),(double)1)!=0?0:1)!=0?pageContext.argumentsScope().get(keys[12]):Operator.multiplyRef((Object)pageContext.argumentsScope().get(keys[11]),pageContext.argumentsScope().get(keys[12])));
		// Unions action rows, joined to their action-type name, with item views labelled Viewed,
		// both limited to non-null item IDs and the inclusive date range. ISNULL maps users
		// without a profile to PersonID 0, and UNION drops identical rows. Rows are numbered by
		// timestamp, TotalRecords counts the whole filtered set before paging, and the parameters
		// are bound by name.
		return (Object)(pageContext.getFunction(pageContext.us().getCollection(keys[7]), keys[14],new Object[]{"\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT statsevents.*,\r\n\t\t\t\trow_number() OVER (ORDER BY AccessedTimestamp ASC) AS rowNo\r\n\t\tFROM (\r\n\t\t\tSELECT\r\n\t\t\t\tsa.ItemID,\r\n\t\t\t\tISNULL(up.PersonID,0) AS 'PersonID',\r\n\t\t\t\tsa.MenuID AS AppID,\r\n\t\t\t\tsa.AccessedTimestamp,\r\n\t\t\t\tsat.StatsAction\r\n\t\t\tFROM\r\n\t\t\t\tStatsActions sa\r\n\t\t\tINNER JOIN\r\n\t\t\t\tStatsActionTypes sat ON sat.StatsActionId = sa.StatsActionId\r\n\t\t\tLEFT JOIN\r\n\t\t\t\tUserProfile up ON sa.UserID = up.UserID\r\n\t\t\tWHERE\r\n\t\t\t\titemID IS NOT NULL\r\n\t\t\tAND\r\n\t\t\t\tsa.AccessedTimestamp >= :startDate\r\n\t\t\tAND\r\n\t\t\t\tsa.AccessedTimestamp <= :endDate\r\n\t\t\tUNION\r\n\t\t\tSELECT\r\n\t\t\t\tsi.ItemID,\r\n\t\t\t\tISNULL(up.PersonID,0) AS 'PersonID',\r\n\t\t\t\tsi.MenuID AS AppID,\r\n\t\t\t\tsi.AccessedTimestamp,\r\n\t\t\t\t'Viewed' AS StatsAction\r\n\t\t\tFROM\r\n\t\t\t\tStatsItems si\r\n\t\t\tLEFT JOIN\r\n\t\t\t\tUserProfile up ON si.UserID = up.UserID\r\n\t\t\tWHERE\r\n\t\t\t\titemID IS NOT NULL\r\n\t\t\tAND\r\n\t\t\t\tsi.AccessedTimestamp >= :startDate\r\n\t\t\tAND\r\n\t\t\t\tsi.AccessedTimestamp <= :endDate\r\n\t\t\t) AS statsevents\r\n\t\t)\r\n\t\tSELECT\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE RowNo BETWEEN :startRow AND :endRow\r\n\t\tORDER BY\tRowNo",LiteralArray.call(pageContext,new Object[]{(Object)(_CreateComponent.call(pageContext, new Object[]{"startDate", pageContext.us().get(keys[15]), "cf_sql_timestamp", "QueryParameter"})), _CreateComponent.call(pageContext, new Object[]{"startRow", pageContext.us().get(keys[10]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pageContext, new Object[]{"endRow", pageContext.us().get(keys[13]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pageContext, new Object[]{"endDate", pageContext.us().get(keys[16]), "cf_sql_timestamp", "QueryParameter"}) })}));
	}
	
	/**
	 * Uses the same paging and parameters as listEvents, but over page-level events: action rows
	 * plus StatsApplications views, reported with MenuID as PageID and without the item filter.
	 */
	private Object udfCall6(PageContext pageContext) throws Throwable {
		// Same row-range rule as listEvents: page 2 with limit 50 gives startRow 51.
		pageContext.localScope().set(keys[10],(Operator.compare((Object)pageContext.argumentsScope().get(keys[11]),(double)1)!=0?0:1)!=0?ConstantsDouble._1:Operator.plusRef((Object)Operator.multiplyRef((Object)Operator.minusRef((Object)pageContext.argumentsScope().get(keys[11]),ConstantsDouble._1),pageContext.argumentsScope().get(keys[12])),ConstantsDouble._1));
		// For that case endRow is 100.
		pageContext.localScope().set(keys[13],(Operator.compare((Object)pageContext.argumentsScope().get(keys[11]),(double)1)!=0?0:1)!=0?pageContext.argumentsScope().get(keys[12]):Operator.multiplyRef((Object)pageContext.argumentsScope().get(keys[11]),pageContext.argumentsScope().get(keys[12])));
		// Every returned row repeats the count of the whole filtered set; a range past the end
		// returns no rows and so carries no count either.
		return (Object)(pageContext.getFunction(pageContext.us().getCollection(keys[7]), keys[14],new Object[]{"\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT pageevents.*,\r\n\t\t\t\trow_number() OVER (ORDER BY AccessedTimestamp ASC) AS rowNo\r\n\t\tFROM (\r\n\t\t\tSELECT\r\n\t\t\t\tISNULL(up.PersonID,0) AS 'PersonID',\r\n\t\t\t\tsa.MenuID AS PageID,\r\n\t\t\t\tsa.AccessedTimestamp,\r\n\t\t\t\tsat.StatsAction\r\n\t\t\tFROM\r\n\t\t\t\tStatsActions sa\r\n\t\t\tINNER JOIN\r\n\t\t\t\tStatsActionTypes sat ON sat.StatsActionId = sa.StatsActionId\r\n\t\t\tLEFT JOIN\r\n\t\t\t\tUserProfile up ON sa.UserID = up.UserID\r\n\t\t\tWHERE\r\n\t\t\t\tsa.AccessedTimestamp >= :startDate\r\n\t\t\tAND\r\n\t\t\t\tsa.AccessedTimestamp <= :endDate\r\n\t\t\tUNION\r\n\t\t\tSELECT\r\n\t\t\t\tISNULL(up.PersonID,0) AS 'PersonID',\r\n\t\t\t\tsapp.MenuID AS PageID,\r\n\t\t\t\tsapp.AccessedTimestamp,\r\n\t\t\t\t'Viewed' AS StatsAction\r\n\t\t\tFROM\r\n\t\t\t\tStatsApplications sapp\r\n\t\t\tLEFT JOIN\r\n\t\t\t\tUserProfile up ON sapp.UserID = up.UserID\r\n\t\t\tWHERE\r\n\t\t\t\tsapp.AccessedTimestamp >= :startDate\r\n\t\t\tAND\r\n\t\t\t\tsapp.AccessedTimestamp <= :endDate\r\n\t\t\t) AS pageevents\r\n\t\t)\r\n\t\tSELECT\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE RowNo BETWEEN :startRow AND :endRow\r\n\t\tORDER BY\tRowNo",LiteralArray.call(pageContext,new Object[]{(Object)(_CreateComponent.call(pageContext, new Object[]{"startDate", pageContext.us().get(keys[15]), "cf_sql_timestamp", "QueryParameter"})), _CreateComponent.call(pageContext, new Object[]{"startRow", pageContext.us().get(keys[10]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pageContext, new Object[]{"endRow", pageContext.us().get(keys[13]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pageContext, new Object[]{"endDate", pageContext.us().get(keys[16]), "cf_sql_timestamp", "QueryParameter"}) })}));
	}
	
	/**
	 * Returns one page of site searches, each paired with what the same person opened next.
	 */
	private Object udfCall7(PageContext pageContext) throws Throwable {
		// Page 1 with limit 10 gives startRow 1.
		pageContext.localScope().set(keys[10],(Operator.compare((Object)pageContext.argumentsScope().get(keys[11]),(double)1)!=0?0:1)!=0?ConstantsDouble._1:Operator.plusRef((Object)Operator.multiplyRef((Object)Operator.minusRef((Object)pageContext.argumentsScope().get(keys[11]),ConstantsDouble._1),pageContext.argumentsScope().get(keys[12])),ConstantsDouble._1));
		// For that case endRow is 10, so rows 1 to 10 are returned.
		pageContext.localScope().set(keys[13],(Operator.compare((Object)pageContext.argumentsScope().get(keys[11]),(double)1)!=0?0:1)!=0?pageContext.argumentsScope().get(keys[12]):Operator.multiplyRef((Object)pageContext.argumentsScope().get(keys[11]),pageContext.argumentsScope().get(keys[12])));
		// orderedlist numbers, per person and by time, both searches and the item views whose
		// referrer matches some search's referrer within the date range. shortenedlist joins each
		// row to the same person's next row by num + 1 and keeps only search rows, so AppID and
		// itemId come from the following event and are null when none follows or it is another
		// search. paginatedlist numbers the result by time for the row range.
		return (Object)(pageContext.getFunction(pageContext.us().getCollection(keys[7]), keys[14],new Object[]{"\r\n\t\tWITH orderedlist AS (\r\n\t\tSELECT ROW_NUMBER() OVER (PARTITION BY personId ORDER BY AccessedTimeStamp) AS num, criteria,personId,menuId,itemId,AccessedTimestamp \r\n\t\t\tFROM (\r\n\t\t\t\tSELECT \r\n\t\t\t\t\tid,\r\n\t\t\t\t\tcriteria,\r\n\t\t\t\t\tISNULL(up.PersonID,0) AS 'PersonID',\r\n\t\t\t\t\tAccessedTimestamp,\r\n\t\t\t\t\tCAST(Referrer as VARCHAR(MAX)) as referrer, \r\n\t\t\t\t\tnull AS MenuId, \r\n\t\t\t\t\tnull AS ItemId \r\n\t\t\t\tFROM \r\n\t\t\t\t\tStatsSiteSearch sss\r\n\t\t\t\tLEFT JOIN\r\n\t\t\t\t\tUserProfile up ON sss.userId = up.UserID\r\n\t\t\t\tWHERE\r\n\t\t\t\t\tsss.AccessedTimestamp >= :startDate\r\n\t\t\t\tAND\r\n\t\t\t\t\tsss.AccessedTimestamp <= :endDate\r\n\t\t\t\tUNION ALL\r\n\t\t\t\tSELECT \r\n\t\t\t\t\tid,\r\n\t\t\t\t\tnull AS criteria,\r\n\t\t\t\t\tISNULL(up.PersonID,0)  AS 'PersonID',\r\n\t\t\t\t\tAccessedTimeStamp,\r\n\t\t\t\t\tCAST(Referrer AS VARCHAR(500)) as referrer,\r\n\t\t\t\t\tMenuId,\r\n\t\t\t\t\tItemId \r\n\t\t\t\tFROM \r\n\t\t\t\t\tStatsItems si\r\n\t\t\t\tLEFT JOIN\r\n\t\t\t\t\tUserProfile up ON si.userId = up.UserID \r\n\t\t\t\tWHERE EXISTS (SELECT * FROM StatsSiteSearch WHERE CAST(referrer as VARCHAR(500)) = CAST(si.referrer as VARCHAR(500)) AND si.AccessedTimestamp >= :startDate\r\n\t\t\t\t\t\t\t\t\t\tAND\tsi.AccessedTimestamp <= :endDate)\r\n\t\t\t\tAND si.AccessedTimestamp >= :startDate\r\n\t\t\t\tAND\tsi.AccessedTimestamp <= :endDate\r\n\t\t\t) a\r\n\t\t), shortenedlist as (\r\n\t\t\tSELECT \r\n\t\t\t\to1.criteria,\r\n\t\t\t\to1.personId,\r\n\t\t\t\to2.menuId AS AppID,\r\n\t\t\t\to2.itemId,\r\n\t\t\t\to1.AccessedTimestamp\r\n\t\t\tFROM orderedlist o1 \r\n\t\t\tLEFT JOIN\r\n\t\t\t\torderedlist o2 ON o1.personId=o2.personId \r\n\t\t\t\tAND o1.num+1=o2.num\r\n\t\t\tWHERE o1.criteria IS NOT NULL\r\n\t\t\t), paginatedlist AS\r\n\t\t\t(\r\n\t\t\tSELECT *, ROW_NUMBER() OVER (ORDER BY AccessedTimeStamp) AS RowNo\r\n\t\t\tFROM shortenedlist\r\n\t\t\t)\r\n\t\tSELECT\t*, (SELECT COUNT(*) FROM paginatedlist) AS TotalRecords\r\n\t\t\tFROM\t\tpaginatedlist\r\n\t\t\tWHERE RowNo BETWEEN :startRow AND :endRow\r\n\t\t\tORDER BY\tRowNo",LiteralArray.call(pageContext,new Object[]{(Object)(_CreateComponent.call(pageContext, new Object[]{"startDate", pageContext.us().get(keys[15]), "cf_sql_timestamp", "QueryParameter"})), _CreateComponent.call(pageContext, new Object[]{"startRow", pageContext.us().get(keys[10]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pageContext, new Object[]{"endRow", pageContext.us().get(keys[13]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pageContext, new Object[]{"endDate", pageContext.us().get(keys[16]), "cf_sql_timestamp", "QueryParameter"}) })}));
	}
	
	
	/**
	 * Interns each name once: the first seven are method names for registration, then scope and
	 * function names, then from index 17 the mixed-case argument names the descriptors use.
	 */
	private void initKeys() {
		keys=new Collection.Key[]{ 
				KeyImpl.intern("CREATE")
				,KeyImpl.intern("READ")
				,KeyImpl.intern("UPDATE")
				,KeyImpl.intern("DELETE")
				,KeyImpl.intern("LISTEVENTS")
				,KeyImpl.intern("LISTPAGEEVENTS")
				,KeyImpl.intern("LISTSEARCHES")
				,KeyImpl.intern("QUERYHELPER")
				,KeyImpl.intern("ENTITY")
				,KeyImpl.intern("getID")
				,KeyImpl.intern("STARTROW")
				,KeyImpl.intern("PAGE")
				,KeyImpl.intern("LIMIT")
				,KeyImpl.intern("ENDROW")
				,KeyImpl.intern("executeQuery")
				,KeyImpl.intern("STARTDATE")
				,KeyImpl.intern("ENDDATE")
				,KeyImpl.intern("queryHelper")
				,KeyImpl.intern("entity")
				,KeyImpl.intern("startDate")
				,KeyImpl.intern("limit")
				,KeyImpl.intern("endDate")
		}; 
	}
}
