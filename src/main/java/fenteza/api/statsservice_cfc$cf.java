/*
 * Runs the StatsService component: an init function plus three paged list functions that fetch
 * statistics rows from an injected repository and reshape them into structs. The constructor
 * builds the argument metadata for all four functions. newInstance creates a singleton-scoped
 * component, and initComponent registers the functions and two required properties on it. udfCall
 * then sends each call by index to udf0 through udf3. Each list function forwards its own
 * arguments to the repository function of the same name, converts every row into a struct, and
 * returns {result, totalRecords}.
 */
package fenteza.api;

import java.util.Iterator;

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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds the metadata, setup steps and function bodies for StatsService. Every method reads names
 * through the shared keys array by index.
 */
public final class statsservice_cfc$cf extends ComponentPageImpl {
 
	/**
	 * Always an empty array, returned unchanged by getImportDefintions.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names that every method reads by fixed index. Inserting or reordering an entry in
	 * initKeys shifts every keys[n] reference in this class.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	// builds the metadata of init, listEvents, listPageEvents and listSearches
	public statsservice_cfc$cf(PageSource ps) {
		// Must run before the udfs array is filled, because the argument definitions read keys[34]
		// to keys[38], and keys is still null until initKeys assigns it.
		initKeys();
		imports = new ImportDefintion[0];
		udfs=new UDFProperties[4];
		// The two required arguments, statsRepository and dateTimeUtil, carry inject metadata
		// naming the object to supply. The index 0 passed here is the case udfCall uses to reach
		// udf0.
		udfs[0] = new UDFPropertiesImpl(this,ps,10,17,new FunctionArgument[]{new FunctionArgumentImpl(keys[34],"StatsRepository",(short)-1,true,0,true,"","",meta("inject","id:StatsRepository")),new FunctionArgumentImpl(keys[35],"DateTimeUtil",(short)-1,true,0,true,"","",meta("inject","id:DateTimeUtil"))},0,"init","StatsService",null,true,1,null,"","","init",null,null,null,null,0,null);
		// Declares four required arguments: startDate, page, limit and endDate. Only the first
		// three carry hint metadata. Index 1 routes calls to udf1.
		udfs[1] = new UDFPropertiesImpl(this,ps,27,49,new FunctionArgument[]{new FunctionArgumentImpl(keys[36],"date",(short)4,true,0,true,"","the start date",meta("hint","the start date")),new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",meta("hint","the pagination page position")),new FunctionArgumentImpl(keys[37],"numeric",(short)5,true,0,true,"","the limit of items per page",meta("hint","the limit of items per page")),new FunctionArgumentImpl(keys[38],"date",(short)4,true)},1,"listEvents",(short)8,null,true,1,null,"","","returns a struct containing the array of stats in the result\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		// Has the same argument list as listEvents. Index 2 routes calls to udf2.
		udfs[2] = new UDFPropertiesImpl(this,ps,59,80,new FunctionArgument[]{new FunctionArgumentImpl(keys[36],"date",(short)4,true,0,true,"","the start date",meta("hint","the start date")),new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",meta("hint","the pagination page position")),new FunctionArgumentImpl(keys[37],"numeric",(short)5,true,0,true,"","the limit of items per page",meta("hint","the limit of items per page")),new FunctionArgumentImpl(keys[38],"date",(short)4,true)},2,"listPageEvents",(short)8,null,true,1,null,"","","returns a struct containing the array of stats in the result\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		// Has the same argument list again. Index 3 routes calls to udf3.
		udfs[3] = new UDFPropertiesImpl(this,ps,90,115,new FunctionArgument[]{new FunctionArgumentImpl(keys[36],"date",(short)4,true,0,true,"","the start date",meta("hint","the start date")),new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",meta("hint","the pagination page position")),new FunctionArgumentImpl(keys[37],"numeric",(short)5,true,0,true,"","the limit of items per page",meta("hint","the limit of items per page")),new FunctionArgumentImpl(keys[38],"date",(short)4,true)},3,"listSearches",(short)8,null,true,1,null,"","","returns a struct containing an array of searches in the result\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		this.setPageSource(ps);
	}

	/**
	 * Wraps one key/value pair in a new struct. It serves both for argument metadata and for the
	 * component's scope=singleton metadata.
	 */
	private static StructImpl meta(String key, String value){
		StructImpl sct=new StructImpl();
		sct.setEL(key,value);
		return sct;
	}

	/**
	 * These are fixed values returned as is. No method in this class reads them.
	 */
	public long getVersion(){return -3667992527742311643l;} 
	public ImportDefintion[] getImportDefintions(){return imports;} 
	public long getSourceLastModified(){return 1619104216737l;}
	public long getSourceLength(){return 3822l;} 
	public long getCompileTime(){return 1625846933626l;}
	public int getHash(){return -1592159051;}

	/**
	 * Has no static body of its own; it only runs the before/after hooks. The finally block
	 * restores the previous mode and calls afterStaticConstructor even if beforeStaticConstructor
	 * threw and var is still null.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl data) {
		Variables var=null;
		BodyContent bc=pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try{
			var=data.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			// Flushes and pops the pushed body before rethrowing, so the error path does not leave
			// it on the stack. The normal path pops it after the try block.
			BodyContentUtil.flushAndPop(pc,bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(oldMode);
			data.afterStaticConstructor(pc,var);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	/**
	 * The forceNew flag is passed on as initComponent's isExternal parameter. When it is false,
	 * the component is only initialised and gets no functions or properties from this page.
	 */
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isExtern,boolean forceNew) throws PageException {
		ComponentPageImpl cp=this; 
		ComponentImpl c=new ComponentImpl(cp,null,false,"","","","StatsService",callPath,isRealPath,"",false,true,0,isExtern,meta("scope","singleton"));
		initComponent(pc,c,forceNew);
	return c;
	}

	public void initComponent(PageContext pc,ComponentImpl c, boolean isExternal) throws PageException {
		Variables var=null;
		// A body is pushed only when the component's output setting is off. Any text written
		// during setup is then cleared instead of sent.
		BodyContent bc=c.getOutput()?null:pc.pushBody();
		c.init(pc, this, isExternal);
		// The early return skips function registration, the property tags and checkInterface.
		if(!isExternal){
			BodyContentUtil.clearAndPop(pc,bc);return;
		}
		
		int oldMode = pc.us().setMode(0);
		try{
			var=c.beforeCall(pc);
			// Each name is paired with the udfs entry whose index matches the udfCall case.
			// Pairing a name with the wrong entry would run another function's body.
			c.registerUDF(KeyConstants._INIT, udfs[0]);
			c.registerUDF(keys[0], udfs[1]);
			c.registerUDF(keys[1], udfs[2]);
			c.registerUDF(keys[2], udfs[3]);
			// The tag object is taken from a pool and always returned through reuse in the finally
			// block. If doEndTag answers SKIP_PAGE, setup is aborted.
			Property __cfp1=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\StatsService.cfc:2");
			try{
				__cfp1.setRequired(true);__cfp1.setType("StatsRepository");__cfp1.setName("statsRepository");__cfp1.doStartTag();
				if(__cfp1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);}
			finally {
				((PageContextImpl)pc).reuse(__cfp1);
			}
			Property __cfp2=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\StatsService.cfc:3");
			try{
				__cfp2.setRequired(true);__cfp2.setType("DateTimeUtil");__cfp2.setName("dateTimeUtil");__cfp2.doStartTag();
				if(__cfp2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);}
			finally {
				((PageContextImpl)pc).reuse(__cfp2);
			}
			// Runs only after both properties have been declared.
			c.checkInterface(pc,this);
		}
		catch(Throwable t){
			// Any failure, including an abort from a property tag, pops the body and is rethrown
			// as a PageException.
			BodyContentUtil.flushAndPop(pc,bc);throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(oldMode);
			// Always runs, so the constructor hooks stay paired even on failure.
			c.afterConstructor(pc,var);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * The index comes from the UDFProperties built in the constructor. An index outside 0 to 3
	 * falls through and returns null.
	 */
	public Object udfCall(PageContext pc, UDF udf,int index) throws Throwable {
		switch(index){
			case 0:{
				return udf0(pc);
			}
			case 1:{
				return udf1(pc);
			}
			case 2:{
				return udf2(pc);
			}
			case 3:{
				return udf3(pc);
			}
		}
		return null;
	}

	/**
	 * The body is empty, so a call here does nothing.
	 */
	public void threadCall(PageContext pc, int index) throws Throwable {
	}

	/**
	 * Every branch returns defaultValue unchanged, because no argument of the four functions
	 * declares its own default. Index 0 covers arg 0 and 1; indexes 1 to 3 cover arg 0 to 3.
	 */
	public Object udfDefaultValue(PageContext pc, int index, int arg, Object defaultValue) {
		if(index == 0){
			if(arg == 0) return defaultValue;
			if(arg == 1) return defaultValue;
		}
		if(index == 1){
			if(arg == 0) return defaultValue;
			if(arg == 1) return defaultValue;
			if(arg == 2) return defaultValue;
			if(arg == 3) return defaultValue;
		}
		if(index == 2){
			if(arg == 0) return defaultValue;
			if(arg == 1) return defaultValue;
			if(arg == 2) return defaultValue;
			if(arg == 3) return defaultValue;
		}
		if(index == 3){
			if(arg == 0) return defaultValue;
			if(arg == 1) return defaultValue;
			if(arg == 2) return defaultValue;
			if(arg == 3) return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Both casings of some names are kept because they serve different roles. The upper-case form,
	 * such as APPID, is read from a repository row, and the mixed-case form, such as appId, is
	 * written into output structs.
	 */
	private void initKeys(){
		this.keys = new Collection.Key[]{
				KeyImpl.intern("LISTEVENTS"),
				KeyImpl.intern("LISTPAGEEVENTS"),
				KeyImpl.intern("LISTSEARCHES"),
				KeyImpl.intern("SETSTATSREPOSITORY"),
				KeyImpl.intern("STATSREPOSITORY"),
				KeyImpl.intern("SETDATETIMEUTIL"),
				KeyImpl.intern("DATETIMEUTIL"),
				KeyImpl.intern("RESPONSE"),
				KeyImpl.intern("totalRecords"),
				KeyImpl.intern("EVENTS"),
				KeyImpl.intern("EVENTSLIST"),
				KeyImpl.intern("GETSTATSREPOSITORY"),
				KeyImpl.intern("listEvents"),
				KeyImpl.intern("ROW"),
				KeyImpl.intern("appId"),
				KeyImpl.intern("APPID"),
				KeyImpl.intern("itemId"),
				KeyImpl.intern("ITEMID"),
				KeyImpl.intern("personId"),
				KeyImpl.intern("PERSONID"),
				KeyImpl.intern("STATSACTION"),
				KeyImpl.intern("timestamp"),
				KeyImpl.intern("ACCESSEDTIMESTAMP"),
				KeyImpl.intern("GETDATETIMEUTIL"),
				KeyImpl.intern("toISO8601"),
				KeyImpl.intern("TOTALRECORDS"),
				KeyImpl.intern("listPageEvents"),
				KeyImpl.intern("PAGEID"),
				KeyImpl.intern("SEARCHES"),
				KeyImpl.intern("SEARCHLIST"),
				KeyImpl.intern("listSearches"),
				KeyImpl.intern("CRITERIA"),
				KeyImpl.intern("SEARCH"),
				KeyImpl.intern("criteria"),
				KeyImpl.intern("statsRepository"),
				KeyImpl.intern("dateTimeUtil"),
				KeyImpl.intern("startDate"),
				KeyImpl.intern("limit"),
				KeyImpl.intern("endDate")
									};
	}

	// init: stores the injected repository and date utility, returns this
	private Object udf0(PageContext pc) throws Throwable {
		// Calls setStatsRepository and setDateTimeUtil with the argument values, then returns this
		// so callers can chain on the new object.
		pc.getFunction(pc.us(),keys[3],new Object[]{pc.argumentsScope().get(keys[4])});
		pc.getFunction(pc.us(),keys[5],new Object[]{pc.argumentsScope().get(keys[6])});
	return ((PageContextImpl)pc).thisGet();
	}

	// listEvents
	private Object udf1(PageContext pc) throws Throwable {
		// The response starts as {result: [], totalRecords: 0}, so a call that yields no rows
		// still returns both keys.
		pc.localScope().set(keys[7],LiteralStruct.call(pc,new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(pc,new Object[0])),FunctionValueImpl.newInstance(keys[8],ConstantsDouble._0)
						}));
		pc.localScope().set(keys[9],LiteralArray.call(pc,new Object[0]));
		// Calls getStatsRepository().listEvents with argumentCollection set to this function's
		// arguments, so startDate, page, limit and endDate are passed on by name.
		pc.localScope().set(keys[10],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY),keys[12],new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))
				}));
		// The iterator is reset in the finally block even when building a row fails.
		Iterator iter=ForEachUtil.forEach(pc.us().get(keys[10]));
		try{
			// The local row reference is reassigned to each item in turn. The struct below reads
			// its columns through it.
			Reference ref = pc.getReference(pc.localScope(),keys[13]);
			while(iter.hasNext()){
				ref.set(pc,iter.next());
				// Maps APPID, ITEMID and PERSONID to appId, itemId and personId, and STATSACTION
				// to type. If ACCESSEDTIMESTAMP has length 0 (for example an empty string),
				// timestamp becomes javaCast("null", 0). Otherwise it becomes
				// getDateTimeUtil().toISO8601 of that value.
				pc.localScope().set(KeyConstants._EVENT,LiteralStruct.call(pc,new Object[]{
									FunctionValueImpl.newInstance(keys[14],pc.get(pc.us().getCollection(keys[13]),keys[15])),
									FunctionValueImpl.newInstance(keys[16],pc.get(pc.us().getCollection(keys[13]),keys[17])),
									FunctionValueImpl.newInstance(keys[18],pc.get(pc.us().getCollection(keys[13]),keys[19])),
									FunctionValueImpl.newInstance(KeyConstants._type,pc.get(pc.us().getCollection(keys[13]),keys[20])),
									FunctionValueImpl.newInstance(keys[21],!Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[22])))
										?JavaCast.call(pc,"null",ConstantsDouble._0)
										:pc.getFunction(pc.getFunction(pc.us(),keys[23],Constants.EMPTY_OBJECT_ARRAY),keys[24],new Object[]{pc.get(pc.us().getCollection(keys[13]),keys[22])}))
									}));
				// Rows are appended in iteration order, one event per row, with none skipped.
				ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[9])),pc.us().get(KeyConstants._EVENT));
			}
			}finally{ForEachUtil.reset(iter);}
		// totalRecords comes from the repository's TOTALRECORDS value, not from the number of rows
		// on this page. With zero rows it stays 0, since the column is never read. With 3 rows
		// carrying TOTALRECORDS 42, it is 42.
		pc.set(pc.touch(pc.us(),keys[7]),keys[25],Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[10])),0.0)>0
			?pc.get(pc.us().getCollection(keys[10]),keys[25]):ConstantsDouble._0);
		// The filled events array replaces the empty result array from the start.
		pc.set(pc.touch(pc.us(),keys[7]),KeyConstants._RESULT,pc.us().get(keys[9]));
	return pc.us().get(keys[7]);
	}

	// listPageEvents
	private Object udf2(PageContext pc) throws Throwable {
		// Builds the same response shape as listEvents; only the repository function and the event
		// fields differ.
		pc.localScope().set(keys[7],LiteralStruct.call(pc,new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(pc,new Object[0])),FunctionValueImpl.newInstance(keys[8],ConstantsDouble._0)
						}));
		pc.localScope().set(keys[9],LiteralArray.call(pc,new Object[0]));
		// Forwards all arguments by name to the repository's listPageEvents.
		pc.localScope().set(keys[10],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY),keys[26],new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))
				}));
		Iterator iter=ForEachUtil.forEach(pc.us().get(keys[10]));
		try{
			Reference ref = pc.getReference(pc.localScope(),keys[13]);
			while(iter.hasNext()){
				ref.set(pc,iter.next());
				// Unlike listEvents, the event gets id from PAGEID and carries no appId or itemId.
				// The timestamp rule is the same.
				pc.localScope().set(KeyConstants._EVENT,LiteralStruct.call(pc,new Object[]{
									FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[13]),keys[27])),
									FunctionValueImpl.newInstance(keys[18],pc.get(pc.us().getCollection(keys[13]),keys[19])),
									FunctionValueImpl.newInstance(KeyConstants._type,pc.get(pc.us().getCollection(keys[13]),keys[20])),
									FunctionValueImpl.newInstance(keys[21],!Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[22])))
										?JavaCast.call(pc,"null",ConstantsDouble._0)
										:pc.getFunction(pc.getFunction(pc.us(),keys[23],Constants.EMPTY_OBJECT_ARRAY),keys[24],new Object[]{pc.get(pc.us().getCollection(keys[13]),keys[22])}))
									}));
				ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[9])),pc.us().get(KeyConstants._EVENT));
			}
			}finally{ForEachUtil.reset(iter);}
		// Uses the same totalRecords rule as listEvents: the repository's TOTALRECORDS when any
		// row exists, else 0.
		pc.set(pc.touch(pc.us(),keys[7]),keys[25],Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[10])),0.0)>0
			?pc.get(pc.us().getCollection(keys[10]),keys[25]):ConstantsDouble._0);
		pc.set(pc.touch(pc.us(),keys[7]),KeyConstants._RESULT,pc.us().get(keys[9]));
	return pc.us().get(keys[7]);
	}

	// listSearches: rows with blank criteria are skipped
	private Object udf3(PageContext pc) throws Throwable {
		// Starts from the same empty response. Searches are collected in the searches array
		// instead of events.
		pc.localScope().set(keys[7],LiteralStruct.call(pc,new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(pc,new Object[0])),FunctionValueImpl.newInstance(keys[8],ConstantsDouble._0)
						}));
		pc.localScope().set(keys[28],LiteralArray.call(pc,new Object[0]));
		// Forwards all arguments by name to the repository's listSearches.
		pc.localScope().set(keys[29],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY),keys[30],new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))
				}));
		Iterator iter=ForEachUtil.forEach(pc.us().get(keys[29]));
		try{
			Reference ref = pc.getReference(pc.localScope(),keys[13]);
			while(iter.hasNext()){
				ref.set(pc,iter.next());
				// Rows whose CRITERIA is empty after conversion to a string and trimming are
				// skipped. For example, "  " trims to "", has length 0, and adds nothing.
				if(Caster.toBooleanValue(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[31])))))){
					// Here itemId and appId also become javaCast("null", 0) when empty, unlike
					// listEvents, which copies them as is. criteria is copied untrimmed.
					pc.localScope().set(keys[32],LiteralStruct.call(pc,new Object[]{
											FunctionValueImpl.newInstance(keys[16],!Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[17])))
												?JavaCast.call(pc,"null",ConstantsDouble._0)
												:pc.get(pc.us().getCollection(keys[13]),keys[17])),
											FunctionValueImpl.newInstance(keys[14],!Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[15])))
												?JavaCast.call(pc,"null",ConstantsDouble._0)
												:pc.get(pc.us().getCollection(keys[13]),keys[15])),
											FunctionValueImpl.newInstance(keys[18],pc.get(pc.us().getCollection(keys[13]),keys[19])),
											FunctionValueImpl.newInstance(keys[33],pc.get(pc.us().getCollection(keys[13]),keys[31])),
											FunctionValueImpl.newInstance(keys[21],!Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[22])))
												?JavaCast.call(pc,"null",ConstantsDouble._0)
												:pc.getFunction(pc.getFunction(pc.us(),keys[23],Constants.EMPTY_OBJECT_ARRAY),keys[24],new Object[]{pc.get(pc.us().getCollection(keys[13]),keys[22])}))
											}));
					// Only rows that passed the criteria check reach this append.
					ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[28])),pc.us().get(keys[32]));
				}
			}
			}finally{ForEachUtil.reset(iter);}
		// totalRecords still comes from the repository and ignores skipped rows. A page of 10 rows
		// with 2 blank criteria returns 8 results, but totalRecords is whatever TOTALRECORDS
		// holds.
		pc.set(pc.touch(pc.us(),keys[7]),keys[25],Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[29])),0.0)>0
			?pc.get(pc.us().getCollection(keys[29]),keys[25]):ConstantsDouble._0);
		// The response's result holds only the searches that were kept.
		pc.set(pc.touch(pc.us(),keys[7]),KeyConstants._RESULT,pc.us().get(keys[28]));
	return pc.us().get(keys[7]);
	}
	
}
