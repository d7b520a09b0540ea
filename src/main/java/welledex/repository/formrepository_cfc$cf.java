/*
 * Serves a Lucee component named FormRepository whose functions read form definitions and
 * submitted form responses from the datasource named by application.config.dsn, mostly to feed CSV
 * and spreadsheet exports. The runtime builds an instance through newInstance and initComponent,
 * which register nine functions whose properties sit in the udfs array, and then routes every call
 * through udfCall to the matching udfN method by index. init has to run first because it stores
 * isPrivate in the variables scope, and the database queries in fetchCsvHeader and fetchCsvData
 * bind that value to decide whether private fields are included. The BySection and ByResponse
 * functions call those two and narrow the result with an in-memory query of queries.
 */
package welledex.repository;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.writer.BodyContentUtil;

/**
 * This repository is responsible to fetching/saving data necessary to facilitate form data.
 */
public final class formrepository_cfc$cf extends ComponentPageImpl  {

	/**
	 * Always an empty array, since getImportDefintions returns new ImportDefintion[0]; it is
	 * assigned during field initialisation, before the constructor body runs.
	 */
	private final ImportDefintion[] imports=getImportDefintions();
	
	/**
	 * Interned key table filled by initKeys; every scope lookup and function registration in this
	 * class indexes into it, so its order must stay in step with those indexes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public final long getVersion(){return -3667992527742311643L;}

	public final ImportDefintion[] getImportDefintions() {		return new ImportDefintion[0];	}

	public final long getSourceLastModified(){return 1619104216370L;}public final long getSourceLength(){return 8832L;}

	public final long getCompileTime(){return 1625846902009L;}

	public final int getHash(){return -1793056815;}

	public formrepository_cfc$cf(PageSource source) {
	    super(); 
		// initKeys has to run before the udfs array is filled, because every FunctionArgumentImpl
		// below takes its argument name from keys[27] to keys[31]; with the order swapped those
		// lookups would hit a null array.
		initKeys(); 
		
		// One UDFPropertiesImpl per function; the integer after the argument array (0 to 8) is the
		// function index that udfCall and udfDefaultValue switch on, so it must match the array
		// slot and the udfN method.
		udfs=new UDFProperties[9];
		// init takes one required string argument, isPrivate, named by keys[27].
		udfs[0]=new UDFPropertiesImpl(this,source,3,7,new FunctionArgument[] {new FunctionArgumentImpl(keys[27],"string", (short)7,true)},0,"init","FormRepository",null,false,1,null,"","","",null,null,null,null,0,null);
		// fetchCsvHeader takes a required numeric formId (keys[28]) and an optional string
		// spreadsheets (keys[29]), whose default of "0" comes from udfDefaultValue.
		udfs[1]=new UDFPropertiesImpl(this,source,9,24,new FunctionArgument[] {new FunctionArgumentImpl(keys[28],"numeric", (short)5,true),new FunctionArgumentImpl(keys[29],"string", (short)7,false,1)},1,"fetchCsvHeader", (short)6,null,false,1,null,"","","Fetch the column headers",null,null,null,null,0,null);
		// This function and the two after it add a required numeric key, sectionId (keys[30]) or
		// responseId (keys[31]), between formId and the optional spreadsheets.
		udfs[2]=new UDFPropertiesImpl(this,source,26,37,new FunctionArgument[] {new FunctionArgumentImpl(keys[28],"numeric", (short)5,true),new FunctionArgumentImpl(keys[30],"numeric", (short)5,true),new FunctionArgumentImpl(keys[29],"string", (short)7,false,1)},2,"fetchCsvHeaderBySection", (short)6,null,false,1,null,"","","Fetch the column headers",null,null,null,null,0,null);
		udfs[3]=new UDFPropertiesImpl(this,source,39,51,new FunctionArgument[] {new FunctionArgumentImpl(keys[28],"numeric", (short)5,true),new FunctionArgumentImpl(keys[31],"numeric", (short)5,true),new FunctionArgumentImpl(keys[29],"string", (short)7,false,1)},3,"fetchCsvDataByResponse", (short)6,null,false,1,null,"","","Fetch the csv data from the database for the given form and list of response ids. Do not include private columns.",null,null,null,null,0,null);
		udfs[4]=new UDFPropertiesImpl(this,source,53,65,new FunctionArgument[] {new FunctionArgumentImpl(keys[28],"numeric", (short)5,true),new FunctionArgumentImpl(keys[30],"numeric", (short)5,true),new FunctionArgumentImpl(keys[29],"string", (short)7,false,1)},4,"fetchCsvDataBySection", (short)6,null,false,1,null,"","","Fetch the csv data from the database for the given form and list of response ids. Do not include private columns.",null,null,null,null,0,null);
		udfs[5]=new UDFPropertiesImpl(this,source,67,104,new FunctionArgument[] {new FunctionArgumentImpl(keys[28],"numeric", (short)5,true),new FunctionArgumentImpl(keys[29],"string", (short)7,false,1)},5,"fetchCsvData", (short)6,null,false,1,null,"","","Fetch the csv data from the database for the given form and list of response ids. Do not include private columns.",null,null,null,null,0,null);
		udfs[6]=new UDFPropertiesImpl(this,source,106,127,new FunctionArgument[] {new FunctionArgumentImpl(keys[28],"numeric", (short)5,true)},6,"fetchCsvMetaData", (short)8,null,false,1,null,"","","Fetch the column headers",null,null,null,null,0,null);
		// fetchSpreadsheetSections needs both formId and responseId and has no spreadsheets
		// argument; its query fixes InSpreadsheet to 1 instead.
		udfs[7]=new UDFPropertiesImpl(this,source,129,153,new FunctionArgument[] {new FunctionArgumentImpl(keys[28],"numeric", (short)5,true),new FunctionArgumentImpl(keys[31],"numeric", (short)5,true)},7,"fetchSpreadsheetSections", (short)1,null,false,1,null,"","","Fetch the distinct section numbers for spreadsheet sections for a given form/response",null,null,null,null,0,null);
		// fetchFormResponseById takes only responseId and, unlike the others, carries no hint
		// text.
		udfs[8]=new UDFPropertiesImpl(this,source,155,164,new FunctionArgument[] {new FunctionArgumentImpl(keys[31],"numeric", (short)5,true)},8,"fetchFormResponseById", (short)6,null,false,1);

		this.setPageSource(source); 

	}

	/**
	 * Runs the runtime's before and after static-constructor hooks with nothing between them,
	 * buffering any output in a pushed body. The undefined scope's mode is set to 0 for the
	 * duration and restored in finally, and afterStaticConstructor also runs in finally, so it is
	 * called even when beforeStaticConstructor throws; in that case the body is flushed and popped
	 * and the error is rethrown wrapped in a PageRuntimeException.
	 */
	public final void staticConstructor(PageContext pc,ComponentImpl component) {Variables oldVariables=null;
		BodyContent body=pc.pushBody();int oldMode=pc.us().setMode(0);
		try{
			oldVariables=component.beforeStaticConstructor(pc);
		}
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,body);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}finally{pc.us().setMode(oldMode);component.afterStaticConstructor(pc,oldVariables);}
		// On success the buffered output is flushed and the body popped here; the catch path does
		// the same before throwing, so each path pops the body once.
		BodyContentUtil.flushAndPop(pc,body);
	}

	/**
	 * Creates a FormRepository instance: a metadata struct carrying the name, a ComponentImpl
	 * built with the component hint, and then initComponent to register its functions; callPath,
	 * isExtended and output pass straight through to the ComponentImpl.
	 */
	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isExtended,boolean output,boolean initProps) throws PageException {


	    ComponentPageImpl cpi= this;
	    StructImpl meta= new StructImpl();
	    meta.setEL( "name", "FormRepository");
	    
        ComponentImpl c=new ComponentImpl(cpi,null,false,"", "","This repository is responsible to fetching/saving data necessary to facilitate form data.","",callPath,isExtended,"",false,false,0,output,meta);
        
	    // initProps is forwarded unchanged; when it is false, initComponent returns before any
	    // function is registered.
	    initComponent(pc,c,initProps);
		return c;
	}

	/**
	 * Initialises the instance and, only when initProps is true, registers all nine functions and
	 * runs the component body between beforeCall and afterConstructor.
	 */
	@Override
	public final void initComponent(PageContext pc,ComponentImpl component,boolean initProps) throws PageException {
		Variables oldVariables=null;
		// Output is buffered only for components whose output setting is off; with output on, body
		// stays null and writes go straight to the page.
		BodyContent body=component.getOutput()?null:pc.pushBody();
		
		component.init(pc,this,initProps);
		// Returning early leaves the instance without registered functions; the pushed buffer is
		// cleared rather than flushed, so nothing reaches the page.
		if(!initProps) {
			BodyContentUtil.clearAndPop(pc,body);
			return;
		}
		
		int oldMode=pc.us().setMode(0);
		
		try{
			oldVariables=component.beforeCall(pc);
			// init is registered under the runtime's shared INIT key; the others use keys[0] to
			// keys[7] paired with udfs[1] to udfs[8] in the same order, so fetchCsvHeader maps to
			// udf1 and fetchFormResponseById to udf8.
			component.registerUDF(KeyConstants._INIT,udfs[0]);
			component.registerUDF(keys[0],udfs[1]);
			component.registerUDF(keys[1],udfs[2]);
			component.registerUDF(keys[2],udfs[3]);
			component.registerUDF(keys[3],udfs[4]);
			component.registerUDF(keys[4],udfs[5]);
			component.registerUDF(keys[5],udfs[6]);
			component.registerUDF(keys[6],udfs[7]);
			component.registerUDF(keys[7],udfs[8]);
			component.checkInterface(pc,this);
			// generated constructor
	pc.write("\r\n\t\r\n\t");
	// The component body only writes whitespace; with output off it lands in the buffer that
	// clearAndPop discards at the end.
	pc.write("\r\n\t\t\r\n\t");
	pc.write("\r\n\t\r\n\t");
	pc.write("\r\n\t\r\n\t");
	pc.write("\r\n\t\r\n\t");
	pc.write("\r\n\t\r\n\t");
	pc.write("\r\n\t\r\n\t");
	pc.write("\r\n\t\r\n\t");
	pc.write("\r\n\t\r\n\t");
	pc.write("\r\n\r\n");
		}
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,body);throw Caster.toPageException(t);
		}
		finally{
			// These run whether or not registration failed: the mode changed above is restored,
			// and afterConstructor pairs with the earlier beforeCall.
			pc.us().setMode(oldMode);
			component.afterConstructor(pc,oldVariables);

		}
			// Reached only on success; the catch branch has already flushed and popped, so the
			// buffer is popped exactly once on each path.
			BodyContentUtil.clearAndPop(pc,body);
	}
	/**
	 * Dispatches a call to the private method for the function's index as set in udfs; an index
	 * outside 0 to 8 falls through and returns null instead of throwing.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {
		switch(functionIndex){
			case 0:
				return udf0(pc);
			case 1:
				return udf1(pc);
			case 2:
				return udf2(pc);
			case 3:
				return udf3(pc);
			case 4:
				return udf4(pc);
			case 5:
				return udf5(pc);
			case 6:
				return udf6(pc);
			case 7:
				return udf7(pc);
			case 8:
				return udf8(pc);
		}
		return null;
	}

	/**
	 * No function in this component starts a thread, so this does nothing.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}

	/**
	 * Supplies defaults for omitted optional arguments: the spreadsheets argument of functions 1
	 * to 5 defaults to the string "0", and every other argument gets back the defaultValue passed
	 * in. For example, fetchCsvHeader(12) reaches functionIndex 1, argIndex 1 and gets "0", so its
	 * query binds InSpreadsheet = 0.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argIndex,Object defaultValue){
		if(functionIndex==0){
			if(argIndex==0) {
				return defaultValue;
			}
		}
		else if(functionIndex==1){
			if(argIndex==0) {
				return defaultValue;
			} else if(argIndex==1) {
				return "0";
			}
		}
		else if(functionIndex==2){
			if(argIndex==0) {
				return defaultValue;
			} else if(argIndex==1) {
				return defaultValue;
			} else if(argIndex==2) {
				return "0";
			}
		}
		else if(functionIndex==3){
			if(argIndex==0) {
				return defaultValue;
			} else if(argIndex==1) {
				return defaultValue;
			} else if(argIndex==2) {
				return "0";
			}
		}
		else if(functionIndex==4){
			if(argIndex==0) {
				return defaultValue;
			} else if(argIndex==1) {
				return defaultValue;
			} else if(argIndex==2) {
				return "0";
			}
		}
		else if(functionIndex==5){
			if(argIndex==0) {
				return defaultValue;
			} else if(argIndex==1) {
				return "0";
			}
		}
		else if(functionIndex==6){
			if(argIndex==0) {
				return defaultValue;
			}
		}
		else if(functionIndex==7){
			if(argIndex==0) {
				return defaultValue;
			} else if(argIndex==1) {
				return defaultValue;
			}
		}
		else if(functionIndex==8){
			if(argIndex==0) {
				return defaultValue;
			}
		}
		// Indexes not matched above, such as a function index of 9 or a third argument for
		// fetchCsvHeader, also get defaultValue back unchanged.
		return defaultValue;
	}

	// UDF init 
	
private Object udf0(PageContext pc) throws Throwable {
	{
		// init copies its only argument into the variables scope, where the private-field filters
		// of fetchCsvHeader and fetchCsvData read it on every later call.
		pc.write("\r\n         ");
	// variables.isPrivate = arguments.isPrivate;
	pc.variablesScope().set(keys[8], pc.argumentsScope().get(keys[8]));
		// Returning the component itself lets a caller chain a fetch call straight after init.
		pc.write("\r\n         ");
	// return this;
	return ((PageContextImpl) pc).thisGet();
	}
}
	// UDF fetchCsvHeader 
	
private Object udf1(PageContext pc) throws Throwable {
		// fetchCsvHeader lists FieldName, FieldLabel and FormSectionID for each field of the form,
		// ordered by section number and then by each field's SectionOrder, and returns the query
		// stored as qryFields.
		pc.write("\r\n\t\t\r\n\t\t");
	// <cfquery name="qryFields" datasource="#application.config.dsn#">
	 pc.outputStart();
			try{
		// A pooled Query tag is borrowed with use() and handed back with reuse() in finally; the
		// calls below (doStartTag, body loop with doAfterBody, doCatch, doFinally, doEndTag)
		// follow the JSP BodyTag lifecycle.
		Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:13");
			try {
				queryTag.hasBody(true);
					queryTag.setName("qryFields");
					// The datasource name is read from application.config.dsn on every call, so a
					// change to that setting takes effect on the next query.
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
				int queryEval= queryTag.doStartTag();
				// When the tag skips its body no SQL is collected; otherwise initBody routes the
				// writes below into the tag's body, where they form the statement text.
				if(queryEval!=Tag.SKIP_BODY){
					pc.initBody(queryTag,queryEval);
					try{
						do {
	 // The SQL is written in pieces, and each cfqueryparam between them adds a bound placeholder
	 // instead of inlining the value.
	 pc.write("\r\n\t\t\tSELECT ff.FieldName, ff.FieldLabel, fs.FormSectionID\r\n\t\t\tFROM\tForm f, FormSection fs, FormField ff\r\n\t\t\tWHERE\tf.FormID = ");
	// <cfqueryparam value="#formId#" cfsqltype="cf_sql_integer" />
	 QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:16");
			try {
				// formId is looked up through the undefined scope, which finds the function
				// argument of that name.
				formIdParam.setValue(pc.us().get(keys[10]));
					formIdParam.setCfsqltype("cf_sql_integer");
				formIdParam.doStartTag();
				// A SKIP_PAGE result from any param tag aborts the request through Abort.
				if(formIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(formIdParam);
			}
		// A field passes this filter when it is not marked Private = 1, when Deleted is non-zero,
		// or when the bound isPrivate equals 'true'.
		pc.write(" AND \r\n\t\t\t\t\tf.FormID = fs.FormID AND\r\n\t\t\t\t\tff.FormSectionID = fs.FormSectionID AND \r\n\t\t\t\t\t(ff.Private <> 1 OR ff.Deleted <> 0 OR ");
	// <cfqueryparam value="#variables.isPrivate#" cfsqltype="cf_sql_varchar" />
	 QueryParam isPrivateParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:19");
			try {
				// isPrivate comes from the variables scope set by init, not from an argument, and
				// is bound as varchar so it compares as text: with "true" the last term holds and
				// private fields are listed too; with "false" they are left out unless Deleted is
				// non-zero.
				isPrivateParam.setValue(pc.variablesScope().get(keys[8]));
					isPrivateParam.setCfsqltype("cf_sql_varchar");
				isPrivateParam.doStartTag();
				if(isPrivateParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(isPrivateParam);
			}
		pc.write(" = 'true')AND\r\n\t\t\t\t\tff.InSpreadsheet = ");
	// <cfqueryparam value="#spreadsheets#" cfsqltype="cf_sql_integer" />
	 QueryParam spreadsheetsParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:20");
			try {
				// spreadsheets defaults to "0" and is bound as an integer, so a call without it
				// returns only fields with InSpreadsheet = 0.
				spreadsheetsParam.setValue(pc.us().get(keys[11]));
					spreadsheetsParam.setCfsqltype("cf_sql_integer");
				spreadsheetsParam.doStartTag();
				if(spreadsheetsParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(spreadsheetsParam);
			}
		pc.write("\r\n\t\t\tORDER BY fs.SectionNumber, ff.SectionOrder\r\n\t\t");
					} while(queryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					// Errors raised while the body is built are handed to the tag's doCatch.
					queryTag.doCatch(t);
				}
				finally {
					// The body was pushed only when the start tag asked for buffering, so it is
					// popped only in that case.
					if(queryEval!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					queryTag.doFinally();
				}
			}
			// doEndTag runs the statement and stores the result under the name qryFields; a
			// SKIP_PAGE result aborts the page.
			if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(queryTag);
		}
		}finally {
			 pc.outputEnd();
		}
		
		// The result is read back by name, keys[12] QRYFIELDS, which must match the setName above.
		pc.write("\r\n\t\t");
	// return qryFields;
	return pc.us().get(keys[12]);
	}
	// UDF fetchCsvHeaderBySection 
	
private Object udf2(PageContext pc) throws Throwable {
		// fetchCsvHeaderBySection reuses fetchCsvHeader for the database read and filters its rows
		// in memory by FormSectionID. For example, if the header holds fields of sections 7 and 8
		// and sectionId is 8, only the section 8 rows are returned.
		pc.write("\r\n\t\t\r\n\t\t");
	// headerQuery = fetchCsvHeader(formId, spreadsheets)
		pc.us().set(keys[13],pc.getFunction(pc.us(), keys[0],new Object[]{pc.us().get(keys[10]),pc.us().get(keys[11])}));
		// With dbtype query no datasource is used: the SQL runs against the in-memory headerQuery
		// stored just above under keys[13], so that variable name and the FROM clause must stay
		// identical.
		pc.write("\r\n\t\t");
	// <cfquery name="qryData" dbtype="query">
	 pc.outputStart();
			try{
		Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:32");
			try {
				queryTag.hasBody(true);
					queryTag.setName("qryData");
					queryTag.setDbtype("query");
				int queryEval= queryTag.doStartTag();
				if(queryEval!=Tag.SKIP_BODY){
					pc.initBody(queryTag,queryEval);
					try{
						do {
	 pc.write("\r\n\t\t\tSELECT * FROM headerQuery\r\n\t\t\tWHERE FormSectionID = ");
	// <cfqueryparam value="#sectionId#" cfsqltype="cf_sql_integer" />
	 QueryParam sectionIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:34");
			try {
				// sectionId is bound as an integer and compared with the FormSectionID column of
				// headerQuery.
				sectionIdParam.setValue(pc.us().get(keys[14]));
					sectionIdParam.setCfsqltype("cf_sql_integer");
				sectionIdParam.doStartTag();
				if(sectionIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(sectionIdParam);
			}
		pc.write("\r\n\t\t");
					} while(queryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(queryEval!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					queryTag.doFinally();
				}
			}
			// The filtered result is stored as qryData and returned by that name below.
			if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(queryTag);
		}
		}finally {
			 pc.outputEnd();
		}
		
		pc.write("\r\n\t\t");
	// return qryData;
	return pc.us().get(keys[15]);
	}
	// UDF fetchCsvDataByResponse 
	
private Object udf3(PageContext pc) throws Throwable {
		// fetchCsvDataByResponse runs the full fetchCsvData query for the form and keeps only the
		// rows of one FormResponseId, so each call repeats the whole database read.
		pc.write("\r\n\t\t\r\n\t\t");
	// csvQuery = fetchCsvData(formId, spreadsheets)
		pc.us().set(keys[16],pc.getFunction(pc.us(), keys[4],new Object[]{pc.us().get(keys[10]),pc.us().get(keys[11])}));
		pc.write("\r\n\t\t");
	// <cfquery name="qryData" dbtype="query">
	 pc.outputStart();
			try{
		Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:46");
			try {
				queryTag.hasBody(true);
					queryTag.setName("qryData");
					queryTag.setDbtype("query");
				int queryEval= queryTag.doStartTag();
				if(queryEval!=Tag.SKIP_BODY){
					pc.initBody(queryTag,queryEval);
					try{
						do {
	 pc.write("\r\n\t\t\tSELECT * FROM csvQuery\r\n\t\t\tWHERE FormResponseId = ");
	// <cfqueryparam value="#responseId#" cfsqltype="cf_sql_integer" />
	 QueryParam responseIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:48");
			try {
				// A responseId that belongs to another form finds no rows in csvQuery and yields
				// an empty qryData.
				responseIdParam.setValue(pc.us().get(keys[17]));
					responseIdParam.setCfsqltype("cf_sql_integer");
				responseIdParam.doStartTag();
				if(responseIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(responseIdParam);
			}
		pc.write("\r\n\t\t");
					} while(queryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(queryEval!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(queryTag);
		}
		}finally {
			 pc.outputEnd();
		}
		
		pc.write("\r\n\t\t");
	// return qryData;
	return pc.us().get(keys[15]);
	}
	// UDF fetchCsvDataBySection 
	
private Object udf4(PageContext pc) throws Throwable {
		// Works like fetchCsvDataByResponse but filters the same fetchCsvData result on
		// FormSectionID, keeping every response's rows for that section.
		pc.write("\r\n\t\t\t\r\n\t\t");
	// csvQuery = fetchCsvData(formId, spreadsheets)
		pc.us().set(keys[16],pc.getFunction(pc.us(), keys[4],new Object[]{pc.us().get(keys[10]),pc.us().get(keys[11])}));
		pc.write("\r\n\t\t");
	// <cfquery name="qryData" dbtype="query">
	 pc.outputStart();
			try{
		Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:60");
			try {
				queryTag.hasBody(true);
					queryTag.setName("qryData");
					queryTag.setDbtype("query");
				int queryEval= queryTag.doStartTag();
				if(queryEval!=Tag.SKIP_BODY){
					pc.initBody(queryTag,queryEval);
					try{
						do {
	 // FormSectionID here is the column fetchCsvData takes from its FormSection join.
	 pc.write("\r\n\t\t\tSELECT * FROM csvQuery\r\n\t\t\tWHERE FormSectionID = ");
	// <cfqueryparam value="#sectionId#" cfsqltype="cf_sql_integer" />
	 QueryParam sectionIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:62");
			try {
				sectionIdParam.setValue(pc.us().get(keys[14]));
					sectionIdParam.setCfsqltype("cf_sql_integer");
				sectionIdParam.doStartTag();
				if(sectionIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(sectionIdParam);
			}
		pc.write("\r\n\t\t");
					} while(queryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(queryEval!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(queryTag);
		}
		}finally {
			 pc.outputEnd();
		}
		
		pc.write("\r\n\t\t");
	// return qryData;
	return pc.us().get(keys[15]);
	}
	// UDF fetchCsvData 
	
private Object udf5(PageContext pc) throws Throwable {
		// fetchCsvData returns one row per stored value of each form field in each response of the
		// form, carrying the response details, submitter and editor names, score and the current
		// workflow's approval status alongside the value.
		pc.write("\r\n\t\t\r\n\t\t");
	// <cfquery name="qryData" datasource="#application.config.dsn#">
	 pc.outputStart();
			try{
		Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:72");
			try {
				queryTag.hasBody(true);
					queryTag.setName("qryData");
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
				int queryEval= queryTag.doStartTag();
				if(queryEval!=Tag.SKIP_BODY){
					pc.initBody(queryTag,queryEval);
					try{
						do {
	 // String, number and date values live in separate tables, each left-joined on form, response,
	 // field and RowNo, so a value found in only one of them leaves the other two value columns
	 // null. ApprovalStatus turns the codes p, a, d and r into words; any other code, or no
	 // workflow row with CurrentWorkflow = 1, gives NULL because the CASE has no ELSE.
	 // ApprovalHistory is an empty string on every row.
	 pc.write("\r\n\t\t\tSELECT\tfr.FormResponseId, fs.FormSectionID, fs.SectionNumber, ff.FieldName, ff.FieldLabel, ff.SectionOrder,\r\n\t\t\t\t\tfr.ResponseNumber, fr.SubmissionDate, fr.LastEditedOn, \r\n\t\t\t\t\tp.FirstName + ' ' + p.LastName AS SubmittedBy, p2.FirstName + ' ' + p2.LastName AS LastEditedBy,\r\n\t\t\t\t\tfr.Score, fr.PossibleScore, frf.RowNo, \r\n\t\t\t\t\tCASE \r\n\t\t\t\t\t\tWHEN w.ApprovalStatus = 'p' THEN 'Pending'\r\n\t\t\t\t\t\tWHEN w.ApprovalStatus = 'a' THEN 'Approved' \r\n\t\t\t\t\t\tWHEN w.ApprovalStatus = 'd' THEN 'Declined'\r\n\t\t\t\t\t\tWHEN w.ApprovalStatus = 'r' THEN 'Rejected'\r\n\t\t\t\t\tEND AS ApprovalStatus,\r\n\t\t\t\t\t'' AS ApprovalHistory,\r\n\t\t\t\t\tw.FinalApprovalDate,\r\n\t\t\t\t\tfrfs.Value AS StringValue, frfn.Value AS NumberValue, frfd.Value AS DateValue\r\n\t\t\tFROM\tFormResponse fr\r\n\t\t\t\t\tINNER JOIN FormResponseField frf ON fr.FormResponseId = frf.FormResponseId AND fr.FormId = frf.FormId\r\n\t\t\t\t\tINNER JOIN FormField ff ON ff.FormFieldId = frf.FormFieldId AND ff.FormId = frf.FormId\r\n\t\t\t\t\tINNER JOIN FormSection fs ON ff.FormSectionId = fs.FormSectionId\r\n\t\t\t\t\tLEFT JOIN FormResponseFieldString frfs ON frf.FormId = frfs.FormId AND frf.FormResponseId = frfs.FormResponseId AND frf.FormFieldId = frfs.FormFieldId AND frf.RowNo = frfs.RowNo\r\n\t\t\t\t\tLEFT JOIN FormResponseFieldNumber frfn ON frf.FormId = frfn.FormId AND frf.FormResponseId = frfn.FormResponseId AND frf.FormFieldId = frfn.FormFieldId AND frf.RowNo = frfn.RowNo\r\n\t\t\t\t\tLEFT JOIN FormResponseFieldDate frfd ON frf.FormId = frfd.FormId AND frf.FormResponseId = frfd.FormResponseId AND frf.FormFieldId = frfd.FormFieldId AND frf.RowNo = frfd.RowNo\r\n\t\t\t\t\tLEFT JOIN UserProfile u ON fr.UserId = u.UserId\r\n\t\t\t\t\tLEFT JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\t\t\tLEFT JOIN UserProfile u2 ON fr.EditUserId = u2.UserId\r\n\t\t\t\t\tLEFT JOIN Person p2 ON u2.PersonID = p2.PersonID\r\n\t\t\t\t\tLEFT JOIN Workflow w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\tWHERE\tfr.FormID = ");
	// <cfqueryparam value="#formId#" cfsqltype="cf_sql_integer" />
	 QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:98");
			try {
				formIdParam.setValue(pc.us().get(keys[10]));
					formIdParam.setCfsqltype("cf_sql_integer");
				formIdParam.doStartTag();
				if(formIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(formIdParam);
			}
		// Same private-field filter as fetchCsvHeader, so both functions agree on which fields
		// appear for a given isPrivate value.
		pc.write(" AND \r\n\t\t\t\t\t(ff.Private <> 1 OR ff.Deleted <> 0 OR ");
	// <cfqueryparam value="#variables.isPrivate#" cfsqltype="cf_sql_varchar" />
	 QueryParam isPrivateParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:99");
			try {
				isPrivateParam.setValue(pc.variablesScope().get(keys[8]));
					isPrivateParam.setCfsqltype("cf_sql_varchar");
				isPrivateParam.doStartTag();
				if(isPrivateParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(isPrivateParam);
			}
		pc.write(" = 'true') AND\r\n\t\t\t\t\tff.InSpreadsheet = ");
	// <cfqueryparam value="#spreadsheets#" cfsqltype="cf_sql_integer" />
	 QueryParam spreadsheetsParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:100");
			try {
				spreadsheetsParam.setValue(pc.us().get(keys[11]));
					spreadsheetsParam.setCfsqltype("cf_sql_integer");
				spreadsheetsParam.doStartTag();
				if(spreadsheetsParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(spreadsheetsParam);
			}
		// Rows come with the highest response id first, then by section number, repeated-row
		// number and field order, so each response's values stay together.
		pc.write("\r\n\t\t\tORDER BY fr.FormResponseId desc, fs.SectionNumber, frf.rowNo, ff.SectionOrder\r\n\t\t");
					} while(queryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(queryEval!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(queryTag);
		}
		}finally {
			 pc.outputEnd();
		}
		
		pc.write("\r\n\t\t");
	// return qryData;
	return pc.us().get(keys[15]);
	}
	// UDF fetchCsvMetaData 
	
private Object udf6(PageContext pc) throws Throwable {
		// fetchCsvMetaData reads three form-level settings in one query and returns them as a
		// struct with keys scoring, approval and ExcelApprovalHistory.
		pc.write("\r\n\r\n\t\t");
	// <cfset var metaData = {} />
		pc.localScope().set(keys[18], StructNew.call(pc));
		// metaData is declared var, so it lives in the function's local scope; the later sets
		// reach it through the undefined scope.
		pc.write("\r\n\t\t\r\n\t\t");
	// <cfquery name="qryMetaInfo" datasource="#application.config.dsn#">
	 pc.outputStart();
			try{
		Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:112");
			try {
				queryTag.hasBody(true);
					queryTag.setName("qryMetaInfo");
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
				int queryEval= queryTag.doStartTag();
				if(queryEval!=Tag.SKIP_BODY){
					pc.initBody(queryTag,queryEval);
					try{
						do {
	 // Approval is 1 when the form's template workflow set has a top-level workflow (ParentID IS
	 // NULL) with a stage of type 2, 3, 4 or 5, and 0 otherwise; several matching stages yield
	 // several rows.
	 pc.write("\r\n\t\t\tSELECT\tCASE WHEN s.StageID IS NULL THEN 0 ELSE 1 END AS Approval, ft.Scoring, f.ExcelApprovalHistory\r\n\t\t\tFROM\tForm f\r\n\t\t\t\t\t\tLEFT JOIN FormType ft ON f.FormTypeId = ft.FormTypeId\r\n\t\t\t\t\t\tLEFT JOIN WorkflowSet ws ON f.WorkflowSetIDTemplate = ws.WorkflowSetID\r\n\t\t\t\t\t\tLEFT JOIN Workflow w ON ws.WorkflowSetID = w.WorkflowSetID AND w.ParentID IS NULL\r\n\t\t\t\t\t\tLEFT JOIN WorkflowStage s ON w.WorkflowID = s.WorkflowID AND s.WorkflowStageTypeID IN (2,3,4,5)\r\n\t\t\tWHERE\tf.FormID = ");
	// <cfqueryparam value="#formId#" cfsqltype="cf_sql_integer" />
	 QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:119");
			try {
				formIdParam.setValue(pc.us().get(keys[10]));
					formIdParam.setCfsqltype("cf_sql_integer");
				formIdParam.doStartTag();
				if(formIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(formIdParam);
			}
		pc.write("\r\n\t\t");
					} while(queryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(queryEval!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(queryTag);
		}
		}finally {
			 pc.outputEnd();
		}
		
		// Each value is read from qryMetaInfo at its current row, which is the first row here, so
		// with several matching stages only the first row's values reach metaData.
		pc.write("\r\n\t\t\r\n\t\t");
	// <cfset metaData.scoring = qryMetaInfo.Scoring />
		pc.set(pc.touch(pc.us(),keys[18]), keys[19], pc.get(pc.us().getCollection(keys[20]), keys[19]));
		pc.write("\r\n\t\t");
	// <cfset metaData.approval = qryMetaInfo.Approval />
		pc.set(pc.touch(pc.us(),keys[18]), keys[21], pc.get(pc.us().getCollection(keys[20]), keys[21]));
		pc.write("\r\n\t\t");
	// <cfset metaData.ExcelApprovalHistory = qryMetaInfo.ExcelApprovalHistory />
		pc.set(pc.touch(pc.us(),keys[18]), keys[22], pc.get(pc.us().getCollection(keys[20]), keys[22]));
	pc.write("\r\n\t\t\r\n\t\t");
	// return metaData;
	return pc.us().get(keys[18]);
	}
	// UDF fetchSpreadsheetSections 
	
private Object udf7(PageContext pc) throws Throwable {
		// fetchSpreadsheetSections returns an array of FormSectionId values for the sections that
		// hold at least one spreadsheet field answered in the given response, ordered by
		// SectionNumber.
		pc.write(" \r\n\t\t\r\n\t\t");
	// var sections = [];
		pc.localScope().set(keys[23], ArrayNew.call(pc,1.0,"",false));
		pc.write("\r\n\t\t\r\n\t\t");
	// <cfquery name="qrySections" datasource="#application.config.dsn#">
	 pc.outputStart();
			try{
		Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:136");
			try {
				queryTag.hasBody(true);
					queryTag.setName("qrySections");
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
				int queryEval= queryTag.doStartTag();
				if(queryEval!=Tag.SKIP_BODY){
					pc.initBody(queryTag,queryEval);
					try{
						do {
	 // DISTINCT over SectionNumber and FormSectionId collapses the many response-field rows of a
	 // section into one row.
	 pc.write("\r\n\t\t\tSELECT\tDISTINCT fs.SectionNumber, fs.FormSectionId\r\n\t\t\tFROM\tFormResponseField frf \r\n\t\t\t\t\tINNER JOIN FormField ff ON ff.FormFieldId = frf.FormFieldId AND ff.FormId = frf.FormId\r\n\t\t\t\t\tINNER JOIN FormSection fs ON ff.FormSectionId = fs.FormSectionId\r\n\t\t\tWHERE\tfrf.FormID = ");
	// <cfqueryparam value="#formId#" cfsqltype="cf_sql_integer" />
	 QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:141");
			try {
				formIdParam.setValue(pc.us().get(keys[10]));
					formIdParam.setCfsqltype("cf_sql_integer");
				formIdParam.doStartTag();
				if(formIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(formIdParam);
			}
		// InSpreadsheet is fixed at 1 here rather than taken from an argument.
		pc.write(" AND \r\n\t\t\t\t\t(ff.Private <> 1 OR ff.Deleted <> 0 OR 'true' = 'true') AND\r\n\t\t\t\t\tff.InSpreadsheet = 1 AND\r\n\t\t\t\t\tfrf.FormResponseId = ");
	// <cfqueryparam value="#responseId#" cfsqltype="cf_sql_integer" />
	 QueryParam responseIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:144");
			try {
				responseIdParam.setValue(pc.us().get(keys[17]));
					responseIdParam.setCfsqltype("cf_sql_integer");
				responseIdParam.doStartTag();
				if(responseIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(responseIdParam);
			}
		pc.write("\r\n\t\t\tORDER BY fs.SectionNumber\r\n\t\t");
					} while(queryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(queryEval!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(queryTag);
		}
		}finally {
			 pc.outputEnd();
		}
		
		pc.write("\r\n\r\n\t\t");
	// <cfloop query="qrySections">
	lucee.runtime.type.Query sectionsQuery=pc.getQuery("qrySections");
		// The loop saves the query's current row for this request id, walks rows 1 to recordcount
		// with a NumberIterator and, in finally, restores that row, removes the query from the
		// scope and releases the iterator, so an error mid-loop leaves none of them behind.
		int queryId=pc.getId();
		int oldCurrentrow=sectionsQuery.getCurrentrow(queryId);
		// An empty result skips the loop entirely, and the function returns the empty array
		// created above.
		boolean empty=sectionsQuery.getRecordcount()<=0;
		if(!empty){
			int from=1;
			NumberIterator range=NumberIterator.load(from,sectionsQuery.getRecordcount());
			// Pushing the query onto the undefined scope is what lets qrySections.FormSectionId
			// inside the loop resolve to the current row.
			pc.us().addQuery(sectionsQuery);
			int startRow=from-1;
			try{
			// go() moves to the row the iterator names; the loop ends when the iterator passes
			// recordcount or go() fails.
			while(range.isValid(startRow+1) && sectionsQuery.go(range.current(),queryId)){
				startRow=range.current();
					// For rows (SectionNumber 1, FormSectionId 40) and (2, 41) the array ends as
					// [40, 41].
					pc.write("\r\n\t\t\t");
				// arrayAppend(sections, qrySections.FormSectionId)
					ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[23])),pc.get(pc.us().getCollection(keys[24]),keys[25]));
				pc.write("\r\n\t\t");
			}
			}finally{
				sectionsQuery.go(oldCurrentrow,queryId);
				pc.us().removeQuery();
			NumberIterator.release(range);}
		}
		pc.write("\r\n\t\t\r\n\t\t");
	// return sections;
	return pc.us().get(keys[23]);
	}
	// UDF fetchFormResponseById 
	
private Object udf8(PageContext pc) throws Throwable {
		// fetchFormResponseById returns qryResponse with the id, workflow instance, submission
		// date and possible score of one FormResponse; an unknown id gives an empty query.
		pc.write("\r\n\t\t\r\n\t\t");
	// <cfquery name="qryResponse" datasource="#application.config.dsn#">
	 pc.outputStart();
			try{
		Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:158");
			try {
				queryTag.hasBody(true);
					queryTag.setName("qryResponse");
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
				int queryEval= queryTag.doStartTag();
				if(queryEval!=Tag.SKIP_BODY){
					pc.initBody(queryTag,queryEval);
					try{
						do {
	 pc.write("\r\n\t\t\tSELECT\t\tFormResponseID, WorkflowSetIDInstance, SubmissionDate, PossibleScore\r\n\t\t\tFROM\t\tFormResponse\r\n\t\t\tWHERE\t\tFormResponseID = ");
	// <cfqueryparam value="#arguments.responseId#" cfsqltype="cf_sql_integer" />
	 QueryParam responseIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\repository\\FormRepository.cfc:161");
			try {
				// Unlike the other functions, responseId is read straight from the arguments scope
				// rather than through the undefined scope.
				responseIdParam.setValue(pc.argumentsScope().get(keys[17]));
					responseIdParam.setCfsqltype("cf_sql_integer");
				responseIdParam.doStartTag();
				if(responseIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(responseIdParam);
			}
		pc.write("\r\n\t\t");
					} while(queryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(queryEval!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(queryTag);
		}
		}finally {
			 pc.outputEnd();
		}
		
		pc.write("\r\n\t\t");
	// return qryResponse;
	return pc.us().get(keys[26]);
	}
	
	/**
	 * Builds the key table: entries 0 to 7 are the function names registered in initComponent, 8
	 * to 26 the upper-case variable, column and query names looked up at run time (for instance 10
	 * FORMID, 15 QRYDATA, 17 RESPONSEID), and 27 to 31 the argument names as declared in the udfs
	 * entries. Inserting or reordering an entry shifts every index used above.
	 */
	private final void initKeys() {keys=new Collection.Key[] {KeyImpl.intern("FETCHCSVHEADER"),KeyImpl.intern("FETCHCSVHEADERBYSECTION"),KeyImpl.intern("FETCHCSVDATABYRESPONSE"),KeyImpl.intern("FETCHCSVDATABYSECTION"),KeyImpl.intern("FETCHCSVDATA"),KeyImpl.intern("FETCHCSVMETADATA"),KeyImpl.intern("FETCHSPREADSHEETSECTIONS"),KeyImpl.intern("FETCHFORMRESPONSEBYID"),KeyImpl.intern("ISPRIVATE"),KeyImpl.intern("DSN"),KeyImpl.intern("FORMID"),KeyImpl.intern("SPREADSHEETS"),KeyImpl.intern("QRYFIELDS"),KeyImpl.intern("HEADERQUERY"),KeyImpl.intern("SECTIONID"),KeyImpl.intern("QRYDATA"),KeyImpl.intern("CSVQUERY"),KeyImpl.intern("RESPONSEID"),KeyImpl.intern("METADATA"),KeyImpl.intern("SCORING"),KeyImpl.intern("QRYMETAINFO"),KeyImpl.intern("APPROVAL"),KeyImpl.intern("EXCELAPPROVALHISTORY"),KeyImpl.intern("SECTIONS"),KeyImpl.intern("QRYSECTIONS"),KeyImpl.intern("FORMSECTIONID"),KeyImpl.intern("QRYRESPONSE"),KeyImpl.intern("isPrivate"),KeyImpl.intern("formId"),KeyImpl.intern("spreadsheets"),KeyImpl.intern("sectionId"),KeyImpl.intern("responseId")};}
}
