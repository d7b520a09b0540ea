/*
 * Builds CSV text as fragments appended to an array argument named output. BuildHeader writes a
 * Row Number cell and then one cleaned label per row of qryFields, with commas between the labels.
 * AddNewRow starts a new line with the cleaned rowNo of qryData plus a comma, IsNewRow tells
 * whether that rowNo differs from a previous value, and GetControlFieldVal returns it. Three of
 * these read qryData's current row, so a caller stepping through qryData must position the query
 * before calling them. Cell text passes through CleanCSVField, which is looked up through the
 * scopes at call time.
 */
package welledex.service.form;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class csvspreadsheetservice_cfc$cf extends ComponentPageImpl {

	public  csvspreadsheetservice_cfc$cf(PageSource ps) {
		// Must run first, because the argument definitions read keys[10] to keys[13].
		initKeys();
		
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[4];
		// BuildHeader takes a metaInfo struct, the qryFields query and the output array, all
		// required; index 0 selects case 0 in udfCall.
		udfs[0]=new UDFPropertiesImpl(this,ps,2,16,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[10],"struct",(short)8,true),
			new FunctionArgumentImpl(keys[11],"query",(short)6,true),
			new FunctionArgumentImpl(KeyConstants._output,"array",(short)1,true)
			},0,"BuildHeader",(short)15,null,false,1);
		// IsNewRow takes qryData and a numeric prev; case 1.
		udfs[1]=new UDFPropertiesImpl(this,ps,18,23,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[12],"query",(short)6,true),
			new FunctionArgumentImpl(keys[13],"numeric",(short)5,true)
			},1,"IsNewRow",(short)2,null,false,3);
		// GetControlFieldVal takes only qryData; case 2.
		udfs[2]=new UDFPropertiesImpl(this,ps,25,29,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[12],"query",(short)6,true)
			},2,"GetControlFieldVal",(short)5,null,false,3);
		// AddNewRow takes the same metaInfo struct and output array as BuildHeader, but reads
		// qryData instead of qryFields; case 3.
		udfs[3]=new UDFPropertiesImpl(this,ps,31,38,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[10],"struct",(short)8,true),
			new FunctionArgumentImpl(keys[12],"query",(short)6,true),
			new FunctionArgumentImpl(KeyConstants._output,"array",(short)1,true)
			},3,"AddNewRow",(short)15,null,false,3);
		setPageSource(ps);}
	
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	/**
	 * return import definitions
	 * @return import definitions
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}
	
	public final long getSourceLastModified() {
		return 1619104216377L;
	}
	
	public final long getSourceLength() {
		return 1684L;
	}

	public final long getCompileTime() {
		return 1625846902713L;
	}

	public final int getHash() {
		return -1798853609;
	}

	/**
	 * Same static setup as other component pages: output is buffered and the scope mode set to 0,
	 * with the mode restored in finally and failures rethrown unchecked.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl c) {
		Variables variables=null;
		BodyContent bc = pc.pushBody();
		int old = pc.us().setMode(0);
		try{
			variables=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(old);
			c.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	
	}


	public final ComponentImpl newInstance(PageContext pc,String calledName,boolean isWeb,boolean isRemote,boolean singleton)	throws PageException {
		ComponentImpl c=new ComponentImpl(this, null,false,"CsvService","","","",calledName,isWeb,"",false,false,0,isRemote,null);
		initComponent(pc,c,singleton);
		return c;
	}
	public final void initComponent(PageContext pc,ComponentImpl c,boolean callConstr) throws PageException {
		Variables variables=null;
		// With output disabled, constructor whitespace goes into a pushed body that clearAndPop
		// discards; otherwise initBC is null.
		BodyContent initBC = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,callConstr);
		if(!callConstr) {
			BodyContentUtil.clearAndPop(pc, initBC);
			return;
		}
		
		int old = pc.us().setMode(0);
		try{
			variables=c.beforeCall(pc);
		    // Each function is registered under its upper-case key, so calls on the instance reach
		    // udfs[0] to udfs[3].
		    c.registerUDF(keys[0], udfs[0]);
		    c.registerUDF(keys[1], udfs[1]);
		    c.registerUDF(keys[2], udfs[2]);
		    c.registerUDF(keys[3], udfs[3]);
		  	c.checkInterface(pc,this);
		pc.write("\r\n\t");
		pc.write("\r\n    \r\n    ");
		pc.write("\r\n    \r\n    ");
		pc.write("\r\n    \r\n    ");
		pc.write("\r\n    \r\n");
		}
		 catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, initBC);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(old);
			c.afterConstructor(pc, variables);
		}
		BodyContentUtil.clearAndPop(pc, initBC);
		return ;
	} 


	public final Object udfCall(PageContext pc, UDF udf,int index) throws Throwable{
		switch(index){
			case 0:{
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t");
				// The header always starts with this cell, even when qryFields has no rows.
				ArrayAppend.call(pc, Caster.toArray(pc.us().get(KeyConstants._OUTPUT)),"Row Number,");
				pc.write("\r\n\t\t\t\r\n\t\t");
				// loop over the field query, appending each label and a separator between them
				Query __query0=pc.getQuery("qryFields");
				// pc.getId() identifies this request, so the query's row pointer is saved and
				// moved per request.
				int __currrow0 =pc.getId();
				int __oldrow0 = __query0.getCurrentrow(__currrow0);
				// With zero records the loop is skipped and only the Row Number cell is appended.
				if(__query0.getRecordcount()>0){
					int __oldrecord0 = 1;
					NumberIterator __it0 = NumberIterator.load(__oldrecord0, __query0.getRecordcount());
					// addQuery lets unqualified column names resolve against the loop's current
					// row; removeQuery in finally undoes it.
					pc.us().addQuery(__query0);
					try{
					int __record0=__oldrecord0-1;
					while(__it0.isValid(__record0+1)) {
						// go returns false if the row cannot be reached, which ends the loop
						// early.
						if(!__query0.go(__it0.current(),__currrow0))break;
						__record0 = __it0.current();
					
					pc.write("  \r\n\t\t\t");
					ArrayAppend.call(pc, Caster.toArray(pc.us().get(KeyConstants._OUTPUT)),pc.getFunction(pc.us(), keys[4], new Object[]{pc.get(pc.us().getCollection(keys[5]),keys[6])}));
					pc.write("\r\n\t\t\t");
					// A comma follows every label but the last: for fields A, B and C the array
					// gains cleaned A, a comma, cleaned B, a comma and cleaned C, so the header
					// has no trailing comma.
					if(Operator.compare((Object)VariableUtilImpl.currentrow(pc,pc.us().getCollection(keys[5])),(Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[5])))<0){
						pc.write("\r\n\t\t\t\t");
						ArrayAppend.call(pc, Caster.toArray(pc.us().get(KeyConstants._OUTPUT)),",");
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
					
					}
					}
					finally {
					// Runs even on error, leaving the query's row pointer where the caller had it.
					__query0.go(__oldrow0,__currrow0);
					pc.us().removeQuery();
					NumberIterator.release(__it0);
					
					}
				}
				pc.write("\r\n    ");
				}
				// BuildHeader returns null; its only effect is what it appended to output.
				break;
			case 1:{
				pc.write("\r\n\t\t\r\n\t\t");
				// True when prev differs from qryData.rowNo at the current row, e.g. prev 4 with
				// rowNo 5 gives true, and prev 5 gives false.
				return Caster.toBoolean(Operator.compare(pc.us().get(keys[7]),pc.get(pc.us().getCollection(keys[8]),keys[9]))!=0);
			}
			case 2:{
				pc.write("\r\n\t\t\r\n\t\t");
				// Returns rowNo from qryData's current row, the value a caller can keep as the
				// next prev.
				return pc.get(pc.us().getCollection(keys[8]),keys[9]);
			}
			case 3:{
				pc.write("\r\n\t\t\r\n\t\t");
				// CR LF ends the previous line before the new row's first cell.
				ArrayAppend.call(pc, Caster.toArray(pc.us().get(KeyConstants._OUTPUT)),Chr.call(pc,13.0).concat(Chr.call(pc,10.0)));
				pc.write("\r\n\t\t");
				// The cleaned rowNo is followed by a comma, so rowNo 7 adds the cleaned text of 7
				// plus a comma, ready for the row's next cell.
				ArrayAppend.call(pc, Caster.toArray(pc.us().get(KeyConstants._OUTPUT)),Caster.toString(pc.getFunction(pc.us(), keys[4], new Object[]{pc.get(pc.us().getCollection(keys[8]),keys[9])})).concat(","));
				pc.write("\r\n    ");
				}
				break;
		}
		// Cases 0 and 3 break out of the switch and return null, as do unknown indexes.
		return null;
	}
	public final void threadCall(PageContext pc,int index) throws Throwable{
		switch(index){}
	}
	/**
	 * No argument of any function has a default expression, so every branch returns defaultValue
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int i, int y,Object defaultValue){
	if(i==0){
	if(y==0)
	return defaultValue;
	else if(y==1)
	return defaultValue;
	else if(y==2)
	return defaultValue;
	}
	else if(i==1){
	if(y==0)
	return defaultValue;
	else if(y==1)
	return defaultValue;
	}
	else if(i==2){
	if(y==0)
	return defaultValue;
	}
	else if(i==3){
	if(y==0)
	return defaultValue;
	else if(y==1)
	return defaultValue;
	else if(y==2)
	return defaultValue;
	}

	     return defaultValue;
	}
	
	private Collection.Key[] keys;
	/**
	 * Entries are read by position; the mixed-case names at indexes 10 to 13 are the argument
	 * names used in the constructor.
	 */
	private void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("BUILDHEADER"),
			KeyImpl.intern("ISNEWROW"),
			KeyImpl.intern("GETCONTROLFIELDVAL"),
			KeyImpl.intern("ADDNEWROW"),
			KeyImpl.intern("CLEANCSVFIELD"),
			KeyImpl.intern("QRYFIELDS"),
			KeyImpl.intern("FIELDLABEL"),
			KeyImpl.intern("PREV"),
			KeyImpl.intern("QRYDATA"),
			KeyImpl.intern("ROWNO"),
			KeyImpl.intern("metaInfo"),
			KeyImpl.intern("qryFields"),
			KeyImpl.intern("qryData"),
			KeyImpl.intern("prev")
		};
	}
	private final ImportDefintion[] imports;
private CIPage[] subs;


}
