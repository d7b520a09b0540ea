/*
 * Implements an event repository component on the Lucee runtime. The constructor builds metadata
 * for eight functions, initComponent registers them on each new instance, and udfCall runs the
 * body for a function chosen by its index. init stores an app repository and a query helper in the
 * variables scope and builds a logger; every other function uses that query helper, so init must
 * run first. The read functions fill Event or EventFeatureInfo objects from a single query row,
 * while the search and list functions return queries from tables whose names carry an app ID
 * suffix, except that an app ID of 9 selects the unsuffixed tables.
 */
package fenteza.repository;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.commons.lang.CFTypes;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds page-level metadata shared by every instance; the component instances themselves are
 * ComponentImpl objects built in newInstance and filled in initComponent.
 */
public final class eventrepository_cfc$cf extends ComponentPageImpl  {
	/**
	 * Lets short component names such as Event, EventFeatureInfo, QueryParameter and
	 * ColdboxFactory, passed to _CreateComponent in udfCall, resolve to their full paths.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Interned names read by position throughout the class, so reordering the list in initKeys
	 * shifts every lookup in the constructor, initComponent and udfCall.
	 */
	private Key[] keys;
	private CIPage[] subs;
	
	public eventrepository_cfc$cf(PageSource ps) {
		// Must run before the UDF properties below are built, because several argument definitions
		// read keys[105] to keys[112]; with keys still null the array access would throw.
		initKeys();
			imports=	new ImportDefintion[]{
			ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.model.Event",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.EventFeatureInfo",null)
	};

		// The slot of each entry equals the index passed as udfIndex to udfCall and
		// udfDefaultValue, so array slot, switch case and the registration order in initComponent
		// must stay aligned.
		udfs=new UDFProperties[8];
		
		// init takes two required arguments, a and queryHelper, whose inject metadata names the id
		// each value should come from; the body stores both in the variables scope.
		udfs[0]=new UDFPropertiesImpl(this,ps,15,20,new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._a,"AppRepository",CFTypes.TYPE_UNKNOW,true,0,true,"","",new StructImpl(){{setEL("inject","id:AppRepository");}})
			,new FunctionArgumentImpl(keys[105],"any",CFTypes.TYPE_ANY,true,0,true,"","",new StructImpl(){{setEL("inject","id:QueryHelper");}})
	},0,"init",CFTypes.TYPE_ANY,null,true,1,null,"","","Init",null,null,null,null,0,null);
		
		// read requires a numeric ID and an appID; the appID picks the table suffix and also
		// becomes the event's asset ID.
		udfs[1]=new UDFPropertiesImpl(this,ps,22,75,new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._ID,"number",CFTypes.TYPE_NUMERIC,true)
			,new FunctionArgumentImpl(keys[106],"string",CFTypes.TYPE_STRING,true)
	},1,"read","Event",null,true,1,null,"","","",null,null,null,null,0,null);
		
		// readFeatureInfo takes the table suffix as a string, so a null or "9" value is normalised
		// in the body before use.
		udfs[2]=new UDFPropertiesImpl(this,ps,78,154,new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._ID,"number",CFTypes.TYPE_NUMERIC,true)
			,new FunctionArgumentImpl(keys[107],"string",CFTypes.TYPE_STRING,true)
	},2,"readFeatureInfo","EventFeatureInfo",null,true,1,null,"","","",null,null,null,null,0,null);
		
		udfs[3]=new UDFPropertiesImpl(this,ps,156,184,new FunctionArgument[]{
	},3,"getSearchQuery",CFTypes.TYPE_QUERY,null,true,1);
		
		udfs[4]=new UDFPropertiesImpl(this,ps,186,193,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[106],"numeric",CFTypes.TYPE_NUMERIC,true)
	},4,"getSearchQueryForApp",CFTypes.TYPE_QUERY,null,true,1);
		
		udfs[5]=new UDFPropertiesImpl(this,ps,195,202,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[106],"number",CFTypes.TYPE_NUMERIC,true)
			,new FunctionArgumentImpl(keys[108],"number",CFTypes.TYPE_NUMERIC,true)
	},5,"getEventCategoryByID",CFTypes.TYPE_QUERY,null,true,1);
		
		udfs[6]=new UDFPropertiesImpl(this,ps,204,211,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[106],"number",CFTypes.TYPE_NUMERIC,true)
			,new FunctionArgumentImpl(keys[109],"number",CFTypes.TYPE_NUMERIC,true)
	},6,"getEventSubCategoryByID",CFTypes.TYPE_QUERY,null,true,1);
		
		// listAPIEvents declares six required arguments; app, page, limit and pagination are read
		// from the arguments scope, while first and last are found by name through the undefined
		// scope, which includes the arguments.
		udfs[7]=new UDFPropertiesImpl(this,ps,213,251,new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",CFTypes.TYPE_UNKNOW,true)
			,new FunctionArgumentImpl(KeyConstants._first,"numeric",CFTypes.TYPE_NUMERIC,true)
			,new FunctionArgumentImpl(keys[110],"numeric",CFTypes.TYPE_NUMERIC,true)
			,new FunctionArgumentImpl(KeyConstants._page,"numeric",CFTypes.TYPE_NUMERIC,true)
			,new FunctionArgumentImpl(keys[111],"numeric",CFTypes.TYPE_NUMERIC,true)
			,new FunctionArgumentImpl(keys[112],"string",CFTypes.TYPE_STRING,true)
	},7,"listAPIEvents",CFTypes.TYPE_QUERY,null,true,1);
		
          setPageSource(ps);
		  
	}
	
	/**
	 * The version, timestamps, length and hash below are fixed values returned as written; nothing
	 * here computes them.
	 */
	public final long getVersion() { 
		return -3667992527742311643L; 
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}
	
	public final long getSourceLastModified() {
	  return 1619104217174L;
	}
	
	
	public final long getSourceLength() {
	  return 9046L;
	}
	
	public final long getCompileTime() {
	  return 1625846937295L;
	}
	
	
	public final int getHash() {
	  return -990802413;
	}
	
	/**
	 * The component has no static body, so this only brackets an empty static constructor with
	 * output capture and mode handling. A failure is wrapped in PageRuntimeException because this
	 * method declares no checked exceptions.
	 */
	public final void staticConstructor(PageContext pc,ComponentImpl c) {
	Variables oldVariables=null;
	// Output written during this step is captured; the catch path and the normal path each flush
	// and pop it so the body stack stays balanced.
	BodyContent bc = pc.pushBody();
	int mod = pc.us().setMode(0);
	try{
		oldVariables=c.beforeStaticConstructor(pc);
			
	}
	catch(Throwable t){
		BodyContentUtil.flushAndPop(pc, bc);
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
	}
	finally {
		
		// Runs on success and failure alike, so the previous mode and variables scope are always
		// restored.
		pc.us().setMode(mod);
		c.afterStaticConstructor(pc,oldVariables);
	}
	BodyContentUtil.flushAndPop(pc, bc);
	
	}

	/**
	 * Creates the instance with metadata scope set to singleton and then registers its functions
	 * through initComponent.
	 */
	public final ComponentImpl newInstance(PageContext pc,String callPath, boolean isWeb, boolean isBase, boolean initConstr) throws PageException { 
	  ComponentPageImpl cp=this;   
	  ComponentImpl c= new ComponentImpl(cp, null, false, "","","","",callPath, isWeb,"",false,true,0,isBase,new StructImpl(){{setEL("scope","singleton");}});
	  initComponent(pc, c, initConstr);
	  return c;
	}

	public final void initComponent(PageContext pc,ComponentImpl c,boolean registerConstr) throws PageException {
		Variables oldVariables=null;
		// When the component has output disabled, anything written during construction goes into a
		// pushed body and is cleared at the end instead of reaching the page.
		BodyContent bc=c.getOutput()?null:pc.pushBody();
		c.init(pc, this, registerConstr);
	// Without registerConstr the instance is only initialised and no functions are registered; the
	// captured output is discarded before returning.
	if(!registerConstr){
		BodyContentUtil.clearAndPop(pc, bc);
		return;
	}
	int mod = pc.us().setMode(0);
	try{
		oldVariables=c.beforeCall(pc);
		// init goes under the built-in INIT key and the other seven under keys[0] to keys[6],
		// matching udfs[1] to udfs[7].
		c.registerUDF(KeyConstants._INIT,udfs[0]);
		c.registerUDF(keys[0],udfs[1]);
		c.registerUDF(keys[1],udfs[2]);
		c.registerUDF(keys[2],udfs[3]);
		c.registerUDF(keys[3],udfs[4]);
		c.registerUDF(keys[4],udfs[5]);
		c.registerUDF(keys[5],udfs[6]);
		c.registerUDF(keys[6],udfs[7]);
		// Interface checks run after registration so that the registered functions are already
		// present when they are compared.
		c.checkInterface(pc,this);
	}
	catch(Throwable t){
		// On failure the captured output is flushed rather than cleared, then the error is
		// converted to a PageException.
		BodyContentUtil.flushAndPop(pc, bc);
		throw Caster.toPageException(t); 
	}
	finally {
		pc.us().setMode(mod);
		// Always restores the mode and the variables scope that beforeCall replaced, whether
		// registration succeeded or not.
		c.afterConstructor(pc,oldVariables);
		
	}
	BodyContentUtil.clearAndPop(pc, bc);
	
	}
	
	// runs the component function registered under the given index
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable  {
		// An index outside 0 to 7 falls through the switch and returns null.
		Object rtn=null;
		switch(udfIndex){
			case 0:
				// The first argument, declared as a, is stored as APPREPOSITORY and the query
				// helper under its own name; later cases reach both through the variables scope.
				pc.variablesScope().set(keys[7],pc.argumentsScope().get(KeyConstants._A));
				pc.variablesScope().set(keys[8],pc.argumentsScope().get(keys[8]));
				// The logger comes from calling getLogger on a fresh ColdboxFactory with this
				// component as its argument.
				pc.variablesScope().set(KeyConstants._LOG,pc.getFunction(_CreateComponent.call(pc,new Object[]{"ColdboxFactory"}),keys[9],new Object[]{(((PageContextImpl)pc).thisGet())}));
				// Returns this component so the caller receives the initialised instance.
				rtn=((PageContextImpl)pc).thisGet();
			break;
			case 1:
				// The debug text is built only when canDebug returns true, so no string
				// concatenation happens when debugging is off.
				if(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._LOG),keys[10],Constants.EMPTY_OBJECT_ARRAY)))
					pc.getFunction(pc.us().getCollection(KeyConstants._LOG),KeyConstants._debug,new Object[]{("Read Event with ID: "+(Caster.toString(pc.us().get(KeyConstants._ID)))+(" and AppID: ")+(Caster.toString(pc.us().get(keys[11])))+('.'))});
				// IIf returns an empty string when appID equals 9 and otherwise evaluates the
				// string "appID", so appID 12 reads from Events12 and appID 9 reads from Events.
				// ID is bound as an integer parameter; appID is concatenated into the table name.
				pc.localScope().set(keys[12],(pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{("\r\n\t\t\tSELECT\t\tID, Title, OneLineDesc, Description, Email, \r\n\t\t\t\t\t\tPhone, EventDate, EventTime, LinkDesc, Link, DocDesc, FileName, Post, Archive, CategoryID, \r\n\t\t\t\t\t\tEventTimeTo, UserID, EditUserID, SubCategoryID, EventEndDate, Recurring, RecurringEnd, Name, \r\n\t\t\t\t\t\tDateEntered, iCalSequence, RestrictDisplay, AdvertiseRecurring, StyleID, WorkflowSetIDInstance\r\n\t\t\tFROM \t\tEvents"+(Caster.toString(IIf.call(pc,(Operator.compare(pc.us().get(keys[11]),9D)==0),DE.call(pc,""),"appID")))+("\r\n\t\t\tWHERE\t\tID = :ID")),LiteralArray.call(pc,new Object[]{(_CreateComponent.call(pc,new Object[]{"ID",pc.us().get(KeyConstants._ID),"cf_sql_integer","QueryParameter"}))})})));
				// singleQueryRow turns the query into the ROW struct that every setter below reads
				// its column from.
				pc.localScope().set(keys[14],(pc.getFunction(pc.us().getCollection(keys[8]),keys[15],new Object[]{(pc.us().get(keys[12]))})));
				// The Event type is resolved through the imports declared in the constructor.
				pc.localScope().set(KeyConstants._EVENT,(_CreateComponent.call(pc,new Object[]{"Event"})));
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[16],new Object[]{(pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[17],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[18]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[19],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[20]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[21],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[22]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[23],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[24]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[25],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[26]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[27],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[28]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[29],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[30]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[31],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[32]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[33],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[34]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[35],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[36]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[37],new Object[]{(pc.get(pc.us().getCollection(keys[14]),KeyConstants._FILENAME))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[38],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[39]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[40],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[41]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[42],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[43]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[44],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[45]))});
				// UserID is copied only when it is non-empty, so an empty column leaves whatever
				// value Event holds by default.
				if(!((Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[46]),"")==0)))
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[47],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[46]))});
				// EditUserID is copied only when numeric; an empty string or text such as "n/a" is
				// skipped.
				if(IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[14]),keys[48])))
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[49],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[48]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[50],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[51]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[53]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[54],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[55]))});
				// RecurringEnd, DateEntered, StyleID and WorkflowSetIDInstance follow the same
				// rule: an empty column value is not passed to the setter.
				if(!((Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[56]),"")==0)))
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[57],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[56]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[58],new Object[]{(pc.get(pc.us().getCollection(keys[14]),KeyConstants._NAME))});
				if(!((Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[59]),"")==0)))
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[60],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[59]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[61],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[62]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[63],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[64]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[65],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[66]))});
				if(!((Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[67]),"")==0)))
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[68],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[67]))});
				if(!((Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[69]),"")==0)))
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[70],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[69]))});
				// The asset ID is taken from the appID argument rather than from the row, because
				// this query selects no AssetID column.
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[71],new Object[]{(pc.us().get(keys[11]))});
				rtn=(pc.us().get(KeyConstants._EVENT));
			break;
			case 2:
				// A missing or "9" tableID becomes the empty string, so both select the unsuffixed
				// tables; "12" stays "12".
				pc.us().set(keys[72],(IsNull.call(pc,CallerUtil.get(pc,pc.us(),new Key[]{keys[72]},null))||(Operator.compare(pc.us().get(keys[72]),"9")==0)) ? "" : ((pc.us().get(keys[72]))));
				// The suffix is concatenated into SQL text that EXEC runs, so tableSuffix throws
				// unless every character is a digit; the empty string passes unchanged.
				pc.us().set(keys[72],tableSuffix(Caster.toString(pc.us().get(keys[72]))));
				// With suffix "12" the select list starts "12 as AssetID, ID, ..."; with an empty
				// suffix no AssetID column is produced.
				pc.localScope().set(keys[73],(Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[72])))) ? (Caster.toString(pc.us().get(keys[72]))+(" as AssetID, ")) : (""));
				// Table names cannot be bound, so the statement is assembled as a string and run
				// by EXEC using the bound fieldID and tableID values. For tableID "12" it reads
				// Events12 joined to EventsCategories12 on CategoryID.
				pc.localScope().set(keys[74],(pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{("\r\n\t\t\tDECLARE @fieldID VARCHAR(20);\r\n\t\t\tSET @fieldID = :fieldID;\r\n\t\t\tDECLARE @tableID VARCHAR(20);\r\n\t\t\tSET @tableID = :tableID;\r\n\t\t\tEXEC('SELECT ' + @fieldID + 'ID, Title, OneLineDesc, \r\n\t\t\t\tEventDate, EventTime, LinkDesc, Link, DocDesc, FileName, E.CategoryID, \r\n\t\t\t\tEventTimeTo, EventEndDate, Recurring, RecurringEnd, EC.AddtoOutlook\r\n\t\t\t\t\r\n\t\t\tFROM Events' + @tableID + ' E ' +\r\n\t\t\t'INNER JOIN EventsCategories' + @tableID + ' EC ON EC.CategoryID = E.CategoryID' +\r\n\t\t\t' WHERE ID = ' + :ID)"),LiteralArray.call(pc,new Object[]{(_CreateComponent.call(pc,new Object[]{"fieldID",pc.us().get(keys[73]),"cf_sql_varchar","Queryparameter"})),(_CreateComponent.call(pc,new Object[]{"tableID",pc.us().get(keys[72]),"cf_sql_varchar","Queryparameter"})),(_CreateComponent.call(pc,new Object[]{"ID",pc.us().get(KeyConstants._ID),"cf_sql_integer","Queryparameter"}))})})));
				pc.localScope().set(keys[14],(pc.getFunction(pc.us().getCollection(keys[8]),keys[15],new Object[]{(pc.us().get(keys[74]))})));
				// EventFeatureInfo receives a subset of the Event fields, plus export rights taken
				// from the category's AddtoOutlook column.
				pc.localScope().set(KeyConstants._EVENT,(_CreateComponent.call(pc,new Object[]{"EventFeatureInfo"})));
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[16],new Object[]{(pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[17],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[18]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[19],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[20]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[27],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[28]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[29],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[30]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[31],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[32]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[33],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[34]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[35],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[36]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[37],new Object[]{(pc.get(pc.us().getCollection(keys[14]),KeyConstants._FILENAME))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[42],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[43]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[44],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[45]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[53]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[54],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[55]))});
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[75],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[76]))});
				if(!((Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[56]),"")==0)))
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[57],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[56]))});
				// The AssetID column exists only when fieldID added it, so an unsuffixed read
				// falls back to an asset ID of 9.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[14])),keys[77]))
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[71],new Object[]{(pc.get(pc.us().getCollection(keys[14]),keys[78]))});
				else
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[71],new Object[]{(ConstantsDouble._9)});
				// a non-recurring event has a single session; otherwise all sessions of the series are loaded
				if((Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[55]),"No")==0))
				{
				// The single session is a struct built from the event's own getters: ID, TITLE,
				// EVENTDATE and ASSETID.
				pc.localScope().set(keys[79],(StructNew.call(pc)));
				pc.set(pc.touch(pc.us(),keys[79]),KeyConstants._ID,(pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[80],Constants.EMPTY_OBJECT_ARRAY)));
				pc.set(pc.touch(pc.us(),keys[79]),keys[18],(pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[81],Constants.EMPTY_OBJECT_ARRAY)));
				pc.set(pc.touch(pc.us(),keys[79]),keys[28],(pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[82],Constants.EMPTY_OBJECT_ARRAY)));
				pc.set(pc.touch(pc.us(),keys[79]),keys[78],(pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[83],Constants.EMPTY_OBJECT_ARRAY)));
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[84],new Object[]{(LiteralArray.call(pc,new Object[]{(pc.us().get(keys[79]))}))});
				}
				else
				{
				// Unlike the first query, an empty suffix here yields "9 as ASSETID, ", so every
				// session row carries ASSETID; with tableID "12" it is "12 as ASSETID, ".
				pc.us().set(keys[73],(Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[72])))) ? (Caster.toString(pc.us().get(keys[72]))+(" as ASSETID, ")) : ("9 as ASSETID, "));
				// Returns the event itself plus every row whose Recurring column equals this ID,
				// ordered by EventDate ascending, and overwrites SEARCHQUERY with the result.
				pc.us().set(keys[74],(pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{("\r\n\t\t\t\tEXEC(\r\n\t\t\t\t\t'SELECT ' + :fieldID + 'ID, TITLE, EVENTDATE\r\n\t\t\t\t\tFROM Events' + :tableID + \r\n\t\t\t\t\t' WHERE (ID = CAST(' + :ID + ' AS VARCHAR(20)) OR Recurring = CAST(' + :ID + ' AS VARCHAR(20)))' +\r\n\t\t\t\t\t'ORDER BY EventDate ASC'\r\n\t\t\t\t)"),LiteralArray.call(pc,new Object[]{(_CreateComponent.call(pc,new Object[]{"fieldID",pc.us().get(keys[73]),"cf_sql_varchar","Queryparameter"})),(_CreateComponent.call(pc,new Object[]{"tableID",pc.us().get(keys[72]),"cf_sql_varchar","Queryparameter"})),(_CreateComponent.call(pc,new Object[]{"ID",pc.us().get(KeyConstants._ID),"cf_sql_integer","Queryparameter"}))})})));
				// With no rows setRecurringSessions is not called, and the event keeps whatever
				// sessions it already had.
				if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[74])),0D))>0)
				{
				// DATES gathers one row struct per session in query order.
				pc.localScope().set(keys[85],(LiteralArray.call(pc,new Object[0])));
				Iterator<Object> $it=ForEachUtil.forEach(pc.us().get(keys[74]));
				try{
				// The loop variable reuses the name ROW; the event's fields were copied earlier,
				// so overwriting it here changes nothing already set.
				Reference $ref=pc.getReference(pc.us(),keys[14]);
				while($it.hasNext()) {
				$ref.set(pc,$it.next());
					ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[85])),pc.us().get(keys[14]));
					}
				}
				finally{
				// Resets the iterator even when an append throws.
				ForEachUtil.reset($it);}
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[84],new Object[]{(pc.us().get(keys[85]))});
				}
				}
				rtn=(pc.us().get(KeyConstants._EVENT));
			break;
			case 3:
				// Accumulator with integer AssetID and ID columns; it is returned empty when there
				// are no apps or none has site search enabled.
				pc.localScope().set(keys[86],(QueryNew.call(pc,"AssetID,ID","Integer,Integer")));
				pc.localScope().set(keys[87],(pc.getFunction(pc.us().getCollection(keys[7]),keys[88],Constants.EMPTY_OBJECT_ARRAY)));
				// A record count of 0 converts to false and skips the loop.
				if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[87]))))
				{
				Iterator<Object> $it=ForEachUtil.forEach(pc.us().get(keys[87]));
				try{
				// Each app row is bound to local APP, which the query below reads through
				// app.AppID.
				Reference $ref=pc.getReference(pc.localScope(),keys[89]);
				while($it.hasNext()) {
				$ref.set(pc,$it.next());
					// Reads the app by its APPID and takes its asset; only assets whose
					// getSiteSearch is true contribute rows.
					pc.localScope().set(keys[90],(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[7]),keys[91],new Object[]{(pc.get(pc.us().getCollection(keys[89]),keys[11]))}),keys[92],Constants.EMPTY_OBJECT_ARRAY)));
					if(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[90]),keys[93],Constants.EMPTY_OBJECT_ARRAY)))
					{
					// IIf evaluates "app.AppID" to build the table suffix, with 9 giving plain
					// Events. ISNUMERIC(Recurring) = 0 drops rows whose Recurring holds a number,
					// the same rows readFeatureInfo matches as sessions of another event ID.
					pc.localScope().set(keys[94],(pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{("\r\n\t\t\t\t\t\tSELECT\t\t"+(Caster.toString(pc.get(pc.us().getCollection(keys[89]),keys[11])))+(" AS AssetID, ID\r\n\t\t\t\t\t\tFROM \t\tEvents")+(Caster.toString(IIf.call(pc,(Operator.compare(pc.get(pc.us().getCollection(keys[89]),keys[11]),9D)==0),DE.call(pc,""),"app.AppID")))+("\r\n\t\t\t\t\t\tWHERE\t\tPost = 'yes' \r\n\t\t\t\t\t\t\t\t\tAND ISNUMERIC(Recurring) = 0\r\n\t\t\t\t\t"))})));
					// The query of queries sees each query under the attribute name given here,
					// which must match the table names queryResult and appDataQuery in the SQL.
					pc.localScope().set(KeyConstants._Q,(_CreateComponent.call(pc,new Object[]{"org.lucee.cfml.Query"})));
					pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[95],new Object[]{FunctionValueImpl.newInstance(keys[96],pc.us().get(keys[86]))});
					pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[95],new Object[]{FunctionValueImpl.newInstance(keys[97],pc.us().get(keys[94]))});
					// UNION removes duplicate AssetID and ID pairs, and the result replaces the
					// accumulator, so each app adds to the previous ones; two apps with 3 and 2
					// distinct events leave 5 rows.
					pc.us().set(keys[86],(pc.getFunction(pc.us().getCollection(keys[8]),keys[98],new Object[]{(pc.us().get(KeyConstants._Q)),("\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqueryResult\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tappDataQuery\r\n\t\t\t\t\t")})));
					}
					}
				}
				finally{
				ForEachUtil.reset($it);}
				}
				rtn=(pc.us().get(keys[86]));
			break;
			case 4:
				// The same search for one app; appID is concatenated both into the select list and
				// into the table suffix, and no parameters are bound.
				rtn=(pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{("\r\n\t\t\tSELECT\t\t"+(Caster.toString(pc.us().get(keys[11])))+(" AS AssetID, ID\r\n\t\t\tFROM \t\tEvents")+(Caster.toString(IIf.call(pc,(Operator.compare(pc.us().get(keys[11]),9D)==0),DE.call(pc,""),"appID")))+("\r\n\t\t\tWHERE\t\tPost = 'yes' \r\n\t\t\t\t\t\tAND ISNUMERIC(Recurring) = 0\r\n\t\t"))}));
			break;
			case 5:
				// Returns CategoryID and Category from EventsCategories or EventsCategories plus
				// appID, with categoryID bound as an integer.
				rtn=(pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{("\r\n\t\t\tSELECT\t\tCategoryID, Category\r\n\t\t\tFROM\t\tEventsCategories"+(Caster.toString(IIf.call(pc,(Operator.compare(pc.us().get(keys[11]),9D)==0),DE.call(pc,""),"appID")))+("\r\n\t\t\tWHERE\t\tCategoryID = :CategoryID")),LiteralArray.call(pc,new Object[]{(_CreateComponent.call(pc,new Object[]{"CategoryID",pc.us().get(keys[43]),"cf_sql_integer","QueryParameter"}))})}));
			break;
			case 6:
				// Returns SubCategory from the matching subcategory table, with subCategoryID
				// bound as an integer.
				rtn=(pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{("\r\n\t\t\tSELECT\t\tSubCategory\r\n\t\t\tFROM\t\tEventsSubCategories"+(Caster.toString(IIf.call(pc,(Operator.compare(pc.us().get(keys[11]),9D)==0),DE.call(pc,""),"appID")))+("\r\n\t\t\tWHERE\t\tSubCategoryID = :SubCategoryID")),LiteralArray.call(pc,new Object[]{(_CreateComponent.call(pc,new Object[]{"SubCategoryID",pc.us().get(keys[51]),"cf_sql_integer","QueryParameter"}))})}));
			break;
			case 7:
				// Page 1 starts at row 1; otherwise (page - 1) * limit + 1, so page 3 with limit
				// 20 starts at row 41.
				pc.localScope().set(keys[99],(((Operator.compare(pc.argumentsScope().get(keys[100]),1D)==0)) ? (ConstantsDouble._1) : (Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[100]),ConstantsDouble._1),pc.argumentsScope().get(keys[101])),ConstantsDouble._1))));
				// Page 1 ends at row limit; otherwise page * limit, so page 3 with limit 20 ends
				// at row 60.
				pc.localScope().set(keys[102],(((Operator.compare(pc.argumentsScope().get(keys[100]),1D)==0)) ? (pc.argumentsScope().get(keys[101])) : (Operator.multiplyRef(pc.argumentsScope().get(keys[100]),pc.argumentsScope().get(keys[101])))));
				// The row range is the default; pagination "id" switches to an ID range from first
				// to last, "new" to IDs from first upward, and any other value keeps the row
				// range.
				pc.localScope().set(KeyConstants._FILTER,("RowNo BETWEEN :startRow AND :endRow"));
				if((Operator.compare(pc.argumentsScope().get(keys[103]),"id")==0))
					pc.us().set(KeyConstants._FILTER,("ID BETWEEN :first AND :last"));
				else if((Operator.compare(pc.argumentsScope().get(keys[103]),"new")==0))
					pc.us().set(KeyConstants._FILTER,("ID >= :first"));
				// The suffix comes from app.getID(), with 9 giving plain Events. Rows are numbered
				// by ID ascending, TotalRecords counts every row before the filter, and "new" adds
				// TOP limit to cap the result. All four parameters are bound every time, even when
				// the filter uses only some of them.
				rtn=(pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{("\r\n\t\t\tWITH DATAQUERY AS (\r\n\t\t\tSELECT\t\t\r\n\t\t\t\te.ID,\r\n\t\t\t\te.Title,\r\n\t\t\t\te.Description,\r\n\t\t\t\te.CategoryID,\r\n\t\t\t\te.SubCategoryID,\r\n\t\t\t\te.DateEntered AS timestamp,\r\n\t\t\t\trow_number() OVER (ORDER BY e.ID ASC) AS rowNo\r\n\t\t\tFROM\r\n\t\t\t\tEvents"+(Caster.toString((Operator.compare(pc.getFunction(pc.us().getCollection(keys[89]),keys[80],Constants.EMPTY_OBJECT_ARRAY),9D)==0)?"":pc.getFunction(pc.us().getCollection(keys[89]),keys[80],Constants.EMPTY_OBJECT_ARRAY)))+(" e)\r\n\t\t\tSELECT ")+(Caster.toString((Operator.compare(pc.us().get(keys[103]),"new")==0)?"TOP "+(Caster.toString(pc.argumentsScope().get(keys[101]))):""))+(" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\t\tFROM\t\tDATAQUERY\r\n\t\t\tWHERE ")+(Caster.toString(pc.us().get(KeyConstants._FILTER)))+("\r\n\t\t\tORDER BY\tRowNo")),LiteralArray.call(pc,new Object[]{(_CreateComponent.call(pc,new Object[]{"first",pc.us().get(keys[104]),"cf_sql_integer","QueryParameter"})),(_CreateComponent.call(pc,new Object[]{"last",pc.us().get(KeyConstants._LAST),"cf_sql_integer","QueryParameter"})),(_CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[99]),"cf_sql_integer","QueryParameter"})),(_CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[102]),"cf_sql_integer","QueryParameter"}))})}));
			break;
		}
		return rtn;
	}
	/**
	 * No function here runs as a thread, so there is nothing to dispatch.
	 */
	public final void threadCall(PageContext pc, int udfIndex)  throws Throwable {
	}

	// table suffixes are application ids and consist of digits only
	private static String tableSuffix(String id) throws PageException {
		// Any character outside 0 to 9 throws with the value in the message: "12" is returned as
		// is, "12a" throws, and "" passes because the loop never runs.
		for (int i = 0; i < id.length(); i++) {
			char ch = id.charAt(i);
			if (ch < '0' || ch > '9')
				throw new ExpressionException("invalid tableID [" + id + "]");
		}
		return id;
	}
	
	/**
	 * Every branch returns the defaultValue it was given, so none of the eight functions supplies
	 * a default of its own.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex,int argIndex, Object defaultValue) {
		if(udfIndex==0){
			if(argIndex==0)
				return defaultValue;
			if(argIndex==1)
				return defaultValue;
		}
		else if(udfIndex==1){
			if(argIndex==0)
				return defaultValue;
			if(argIndex==1)
				return defaultValue;
		}
		else if(udfIndex==2){
			if(argIndex==0)
				return defaultValue;
			if(argIndex==1)
				return defaultValue;
		}
		else if(udfIndex==3){
		}
		else if(udfIndex==4){
			if(argIndex==0)
				return defaultValue;
		}
		else if(udfIndex==5){
			if(argIndex==0)
				return defaultValue;
			if(argIndex==1)
				return defaultValue;
		}
		else if(udfIndex==6){
			if(argIndex==0)
				return defaultValue;
			if(argIndex==1)
				return defaultValue;
		}
		else if(udfIndex==7){
			if(argIndex==0)
				return defaultValue;
			if(argIndex==1)
				return defaultValue;
			if(argIndex==2)
				return defaultValue;
			if(argIndex==3)
				return defaultValue;
			if(argIndex==4)
				return defaultValue;
			if(argIndex==5)
				return defaultValue;
		}
		return defaultValue;
	}
	private final void initKeys(){
		// Order is significant: each position is the index used elsewhere, such as 8 for
		// QUERYHELPER, 13 for executeQuery and 14 for ROW.
		keys = new Key[] {
			KeyImpl.intern("READ"),KeyImpl.intern("READFEATUREINFO"),KeyImpl.intern("GETSEARCHQUERY"),KeyImpl.intern("GETSEARCHQUERYFORAPP"),KeyImpl.intern("GETEVENTCATEGORYBYID"),KeyImpl.intern("GETEVENTSUBCATEGORYBYID"),KeyImpl.intern(
			"LISTAPIEVENTS"),KeyImpl.intern("APPREPOSITORY"),KeyImpl.intern("QUERYHELPER"),KeyImpl.intern("getLogger"),KeyImpl.intern("canDebug"),KeyImpl.intern(
			"APPID"),KeyImpl.intern("READQUERY"),KeyImpl.intern("executeQuery"),KeyImpl.intern("ROW"),KeyImpl.intern("singleQueryRow"),KeyImpl.intern(
			"setID"),KeyImpl.intern("setTitle"),KeyImpl.intern("TITLE"),KeyImpl.intern("setOneLineDesc"),KeyImpl.intern("ONELINEDESC"),KeyImpl.intern(
			"setDescription"),KeyImpl.intern("DESCRIPTION"),KeyImpl.intern("setEmail"),KeyImpl.intern("EMAIL"),KeyImpl.intern("setPhone"),KeyImpl.intern(
			"PHONE"),KeyImpl.intern("setEventDate"),KeyImpl.intern("EVENTDATE"),KeyImpl.intern("setEventTime"),KeyImpl.intern("EVENTTIME"),KeyImpl.intern(
			"setLinkDesc"),KeyImpl.intern("LINKDESC"),KeyImpl.intern("setLink"),KeyImpl.intern("LINK"),KeyImpl.intern("setDocDesc"),KeyImpl.intern(
			"DOCDESC"),KeyImpl.intern("setFileName"),KeyImpl.intern("setPost"),KeyImpl.intern("POST"),KeyImpl.intern("setArchive"),KeyImpl.intern(
			"ARCHIVE"),KeyImpl.intern("setCategoryID"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("setEventTimeTo"),KeyImpl.intern("EVENTTIMETO"),KeyImpl.intern(
			"USERID"),KeyImpl.intern("setUserID"),KeyImpl.intern("EDITUSERID"),KeyImpl.intern("setEditUserID"),KeyImpl.intern("setSubCategoryID"),KeyImpl.intern(
			"SUBCATEGORYID"),KeyImpl.intern("setEventEndDate"),KeyImpl.intern("EVENTENDDATE"),KeyImpl.intern("setRecurring"),KeyImpl.intern("RECURRING"),KeyImpl.intern(
			"RECURRINGEND"),KeyImpl.intern("setRecurringEnd"),KeyImpl.intern("setName"),KeyImpl.intern("DATEENTERED"),KeyImpl.intern("setDateEntered"),KeyImpl.intern(
			"setiCalSequence"),KeyImpl.intern("ICALSEQUENCE"),KeyImpl.intern("setRestrictDisplay"),KeyImpl.intern("RESTRICTDISPLAY"),KeyImpl.intern("setAdvertiseRecurring"),KeyImpl.intern(
			"ADVERTISERECURRING"),KeyImpl.intern("STYLEID"),KeyImpl.intern("setStyleID"),KeyImpl.intern("WORKFLOWSETIDINSTANCE"),KeyImpl.intern("setWorkflowSetIDInstance"),KeyImpl.intern(
			"setAssetID"),KeyImpl.intern("TABLEID"),KeyImpl.intern("FIELDID"),KeyImpl.intern("SEARCHQUERY"),KeyImpl.intern("setExportRights"),KeyImpl.intern(
			"ADDTOOUTLOOK"),KeyImpl.intern("AssetID"),KeyImpl.intern("ASSETID"),KeyImpl.intern("TEMPROW"),KeyImpl.intern("getID"),KeyImpl.intern(
			"getTitle"),KeyImpl.intern("getEventDate"),KeyImpl.intern("getAssetID"),KeyImpl.intern("setRecurringSessions"),KeyImpl.intern("DATES"),KeyImpl.intern(
			"QUERYRESULT"),KeyImpl.intern("APPSQUERY"),KeyImpl.intern("getEventApps"),KeyImpl.intern("APP"),KeyImpl.intern("ASSET"),KeyImpl.intern(
			"read"),KeyImpl.intern("getAsset"),KeyImpl.intern("getSiteSearch"),KeyImpl.intern("APPDATAQUERY"),KeyImpl.intern("setAttributes"),KeyImpl.intern(
			"queryResult"),KeyImpl.intern("appDataQuery"),KeyImpl.intern("executeQueryOfQuery"),KeyImpl.intern("STARTROW"),KeyImpl.intern("PAGE"),KeyImpl.intern(
			"LIMIT"),KeyImpl.intern("ENDROW"),KeyImpl.intern("PAGINATION"),KeyImpl.intern("FIRST"),KeyImpl.intern("queryHelper"),KeyImpl.intern(
			"appID"),KeyImpl.intern("tableID"),KeyImpl.intern("categoryID"),KeyImpl.intern("subCategoryID"),KeyImpl.intern("last"),KeyImpl.intern(
			"limit"),KeyImpl.intern("pagination")	};
	}

			
}
