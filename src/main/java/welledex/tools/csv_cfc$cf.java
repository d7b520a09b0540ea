/*
 * Backs a component of CSV helpers: it turns a query or a 2D array into CSV text, parses CSV text
 * into a 2D array or a query, reports malformed CSV rows, and converts line endings. The
 * constructor builds nine function descriptors, and initComponent registers each one under the
 * matching name key. When a registered function is called, the runtime calls udfCall with its
 * index, and udfCall dispatches to one udfCallN body. Those bodies read arguments and variables
 * through the page context scopes, using the shared keys array. They call String2CSV, UnixFormat
 * and varSafeFormat through pageContext.getFunction, so those helpers must stay registered under
 * keys[5], keys[6] and keys[8].
 */
package welledex.tools;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.arrays.ArraySet;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Throw;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class csv_cfc$cf extends ComponentPageImpl {

	/**
	 * Interned variable and function-name keys, built by initKeys. Every keys[n] reference in this
	 * class depends on the exact order of that array, so inserting or removing an entry shifts the
	 * meaning of later indexes.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	private CIPage[] subs;
	

	/**
	 * initKeys must run first because the argument descriptors below use keys[47] to keys[53]. The
	 * udfs array size of 9 matches the nine cases in udfCall, and the index argument given to each
	 * UDFPropertiesImpl must equal both its slot and its udfCall case.
	 */
	public csv_cfc$cf( PageSource ps) {
		initKeys();
		udfs=new UDFProperties[9];
		// Query2CSV takes one required query and three optional arguments: columnList,
		// columnFriendlyList and ignoreFirstRows. Their fallback values come from udfDefaultValue
		// for index 0.
		udfs[0]=new UDFPropertiesImpl(this, ps, 14, 79, new FunctionArgument[]{new FunctionArgumentImpl(keys[47], "query", (short)6, true),new FunctionArgumentImpl(keys[48], "string", (short)7, false, 1, true, "", "An optional list of columns to show.  Also used to specify order of column output"),new FunctionArgumentImpl(keys[49], "string", (short)7, false, 1, true, "", "An optional list of column names to show.  Must be same length as columnList"),new FunctionArgumentImpl(keys[50], "numeric", (short)5, false, 1)}, 0, "Query2CSV", (short)7, null, false, 1, null, "", "", "Return a CSV string of a query", null, null, null, null, 0, null);
		// Array2CSV takes a single required array. It reads the width of every row from the first
		// inner array, as udfCall1 shows.
		udfs[1]=new UDFPropertiesImpl(this, ps, 80, 99, new FunctionArgument[]{new FunctionArgumentImpl(keys[51], "array", (short)1, true)}, 1, "Array2CSV", (short)7, null, false, 1, null, "", "", "converts a 2d array to a csv format. All of the 2nd dimension arrays must be the same length.", null, null, null, null, 0, null);
		udfs[2]=new UDFPropertiesImpl(this, ps, 101, 167, new FunctionArgument[]{new FunctionArgumentImpl(keys[52], "string", (short)7, true)}, 2, "CSV2Array", (short)1, null, false, 1, null, "", "", "Converts a CSV file to a 2d Array", null, null, null, null, 0, null);
		udfs[3]=new UDFPropertiesImpl(this, ps, 168, 284, new FunctionArgument[]{new FunctionArgumentImpl(keys[52], "string", (short)7, true)}, 3, "CSV2Query", (short)6, null, false, 1, null, "", "", "Converts a CSV file to a Query", null, null, null, null, 0, null);
		udfs[4]=new UDFPropertiesImpl(this, ps, 287, 420, new FunctionArgument[]{new FunctionArgumentImpl(keys[52], "string", (short)7, true)}, 4, "csvCheck", (short)1, null, false, 1, null, "", "", "Parses a CSV file to check for malformed data", null, null, null, null, 0, null);
		// The "require" flag lives only in the argument's metadata struct. The required flag
		// passed to FunctionArgumentImpl for String2CSV, UnixFormat and WinFormat is false.
		StructImpl meta5=new StructImpl();
		meta5.setEL("require", "true");
		udfs[5]=new UDFPropertiesImpl(this, ps, 423, 434, new FunctionArgument[]{new FunctionArgumentImpl(keys[53], "string", (short)7, false, 0, true, "", "", meta5)}, 5, "String2CSV", (short)7, null, false, 3);
		StructImpl meta6=new StructImpl();
		meta6.setEL("require", "true");
		udfs[6]=new UDFPropertiesImpl(this, ps, 435, 446, new FunctionArgument[]{new FunctionArgumentImpl(keys[53], "string", (short)7, false, 0, true, "", "", meta6)}, 6, "UnixFormat", (short)7, null, false, 3, null, "", "", "Convert the line endings in Windows or Macintosh text file to Unix format", null, null, null, null, 0, null);
		StructImpl meta7=new StructImpl();
		meta7.setEL("require", "true");
		udfs[7]=new UDFPropertiesImpl(this, ps, 447, 458, new FunctionArgument[]{new FunctionArgumentImpl(keys[53], "string", (short)7, false, 0, true, "", "", meta7)}, 7, "WinFormat", (short)7, null, false, 3);
		// varSafeFormat reads its argument through KeyConstants._STR in udfCall8.
		udfs[8]=new UDFPropertiesImpl(this, ps, 459, 463, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._str, "string", (short)7, true)}, 8, "varSafeFormat", (short)7, null, false, 3, null, "", "", "remove special chars that are not valid as variable names", null, null, null, null, 0, null);
		setPageSource(ps);
	}
	
	/**
	 * These overrides return constants fixed into the class: a version number, a source timestamp
	 * and length, a compile timestamp and a hash. Nothing in this class computes them.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
 
	@Override
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}

	@Override
	public long getSourceLastModified(){
		return 1619104216389L;
	}

	@Override
	public long getSourceLength(){
		return 14272;
	}

	@Override
	public long getCompileTime(){
		return 1625846904057L;
	}

	@Override
	public int getHash(){
		return 154046032;
	}

	/**
	 * Output produced during static initialization goes to a pushed body buffer. The
	 * undefined-scope mode is switched only for the duration and is restored in finally, before
	 * afterStaticConstructor runs, so that it is restored even when beforeStaticConstructor fails.
	 */
	@Override
	public void staticConstructor(PageContext pageContext,ComponentImpl component) {
		Variables variables=null;
		
		// initialize body 
		BodyContent bc=pageContext.pushBody();
		int oldMode = pageContext.us().setMode(0);
		
		try {
			variables = component.beforeStaticConstructor(pageContext);
		} 
		catch(Throwable t){
			// The buffer is flushed and popped before rethrowing, so the body stack stays
			// balanced. The exception is wrapped in a PageRuntimeException because this override
			// declares no checked exceptions.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			// Restore the value modified for the Static Context
			pageContext.us().setMode(oldMode);
			component.afterStaticConstructor(pageContext, variables);
		}
		BodyContentUtil.flushAndPop(pageContext,bc);
		
	}

	/**
	 * Creates the component with its hint and display name, then runs initComponent with the same
	 * registerUDFs choice.
	 */
	@Override
	public ComponentImpl newInstance( PageContext pageContext, String callPath, boolean isImplicitAccess,boolean initPage, boolean registerUDFs ) throws PageException{
		ComponentImpl component = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Functions to convert Array's and Queries to and from CSV", "CVS Functions", callPath, isImplicitAccess, "", false, false, 0, initPage, null);
		initComponent(pageContext, component, registerUDFs);
		return component;
	}

	@Override
	public void initComponent( PageContext pageContext, ComponentImpl component, boolean registerUDFs ) throws PageException {
		Variables variables=null;
		// When the component allows output, no buffer is pushed and bc stays null, so the
		// whitespace written below reaches the response. Otherwise the buffer is discarded by
		// clearAndPop at the end.
		BodyContent bc = component.getOutput() ? null : pageContext.pushBody(); 
		
		component.init(pageContext,this,registerUDFs);
		// Without UDF registration, the method returns right after init. No function of this
		// component is then callable, and the buffer is still discarded.
		if(!registerUDFs) {
			BodyContentUtil.clearAndPop(pageContext,bc);
			return;
		}
		int oldMode = pageContext.us().setMode(0);
		
		try {
			variables = component.beforeCall(pageContext);
			
			// UDFs
			component.registerUDF(keys[0], udfs[0]);
			component.registerUDF(keys[1], udfs[1]);
			component.registerUDF(keys[2], udfs[2]);
			component.registerUDF(keys[3], udfs[3]);
			component.registerUDF(keys[4], udfs[4]);
			component.registerUDF(keys[5], udfs[5]);
			component.registerUDF(keys[6], udfs[6]);
			component.registerUDF(keys[7], udfs[7]);
			component.registerUDF(keys[8], udfs[8]);
			
			// checkInterface runs after all nine registrations, so the functions are already
			// present when the check happens.
			component.checkInterface(pageContext,this);
			
			// The whitespace between the function definitions is written here. It is dropped
			// unless the component allows output.
			pageContext.write("\r\n\r\n\r\n\r\n\r\n");
pageContext.write("\r\n");
pageContext.write("\r\n\r\n");
pageContext.write("\r\n");
pageContext.write("\r\n\r\n\r\n");
pageContext.write("\r\n\r\n\r\n");
pageContext.write("\r\n");
pageContext.write("\r\n");
pageContext.write("\r\n");
pageContext.write("\r\n");
			
		} 
		catch(Throwable t){
			// On failure the buffer is flushed rather than cleared, and the error is rethrown as a
			// PageException. The finally block below still restores the mode and calls
			// afterConstructor.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw Caster.toPageException(t);
		}
		finally {
			// Restore the original page context settings for local values
			pageContext.us().setMode(oldMode);
			component.afterConstructor(pageContext, variables);
		}
		BodyContentUtil.clearAndPop(pageContext,bc);
		
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		// The index matches the one given to each UDFPropertiesImpl in the constructor. Any index
		// outside 0 to 8 falls through and returns null.
		switch(udfIndex){
			case 0:
				return udfCall0(pageContext);
			case 1:
				return udfCall1(pageContext);
			case 2:
				return udfCall2(pageContext);
			case 3:
				return udfCall3(pageContext);
			case 4:
				return udfCall4(pageContext);
			case 5:
				return udfCall5(pageContext);
			case 6:
				return udfCall6(pageContext);
			case 7:
				return udfCall7(pageContext);
			case 8:
				return udfCall8(pageContext);
		}
		return null;
	}
	@Override
	public void threadCall( PageContext pageContext, int type) throws Throwable {
	}

	@Override
	public Object udfDefaultValue( PageContext pageContext,int udfIndex,int argumentIndex,Object defaultValue) {
      if(udfIndex==0 && argumentIndex==0)return defaultValue;
      if(udfIndex==0 && argumentIndex==1)return "";
      if(udfIndex==0 && argumentIndex==2)return "";
      if(udfIndex==0 && argumentIndex==3)return ConstantsDouble._0;
      if(udfIndex==1 && argumentIndex==0)return defaultValue;
      if(udfIndex==2 && argumentIndex==0)return defaultValue;
      if(udfIndex==3 && argumentIndex==0)return defaultValue;
      if(udfIndex==4 && argumentIndex==0)return defaultValue;
      if(udfIndex==5 && argumentIndex==0)return defaultValue;
      if(udfIndex==6 && argumentIndex==0)return defaultValue;
      if(udfIndex==7 && argumentIndex==0)return defaultValue;
      if(udfIndex==8 && argumentIndex==0)return defaultValue;
      return defaultValue;
	}

	/**
	 * Query2CSV. It picks the columns and their header names, checks that the two lists have the
	 * same length, and then captures the CSV text through a savecontent tag into the variable
	 * csvString. Every header name and cell passes through String2CSV, so each field comes out
	 * quoted. Each line, header included, ends with CR LF.
	 */
	private Object udfCall0( PageContext pageContext) throws Throwable {
		// initialize
		
		pageContext.write("\r\n");
pageContext.write("\t\r\n\t");
pageContext.localScope().set(KeyConstants._I,"");
pageContext.write("\r\n");
pageContext.write("\t");
pageContext.localScope().set(KeyConstants._J,"");
pageContext.write("\r\n");
pageContext.write("\t");
pageContext.localScope().set(keys[9],ArrayNew.call(pageContext, 1.0, "", false));
pageContext.write("\r\n");
pageContext.write("\t");
pageContext.localScope().set(keys[10],ArrayNew.call(pageContext, 1.0, "", false));
pageContext.write("\r\n\t\r\n\r\n\t\r\n\t\r\n\t");
// An empty columnList means "all columns". The list is then taken from the query itself, and its
// order becomes the output column order.
if(Operator.compare(pageContext.argumentsScope().get(KeyConstants._COLUMNLIST),"")==0){pageContext.write("\r\n");
pageContext.write("\t\t");
pageContext.argumentsScope().set(KeyConstants._COLUMNLIST,VariableUtilImpl.columnlist(pageContext,pageContext.us().getCollection(keys[11])));
pageContext.write("\r\n");
pageContext.write("\t");
}pageContext.write("\r\n");
pageContext.write("\t");
// MYCOLS holds the column names as an array, so each column can be addressed by its position J in
// the loops below.
pageContext.us().set(keys[9],ListToArray.call(pageContext,Caster.toString(pageContext.argumentsScope().get(KeyConstants._COLUMNLIST))));
pageContext.write("\r\n\t\r\n\r\n\t\r\n\t");
// The friendly list is checked only when it is non-empty. For example, three columns with a
// two-name friendly list throws. With an empty friendly list the check is skipped, and the
// friendly names become the column names just below.
if( (Operator.compare(ListLen.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[12]))),0.0)>0 && (Operator.compare(ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[9]))),ListLen.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[12]))))!=0 )) ){pageContext.write("\r\n");
pageContext.write("\t\t");

							// The cfthrow raises an error of type core.cfc.csv.query2csv. The
							// SKIP_PAGE branch turns a stop-page result into an Abort, and the tag
							// instance is always handed back through reuse.
							Throw __cftrow0=(Throw) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Throw","cfthrow",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\csv.cfc:39");
							try {
								__cftrow0.setType("core.cfc.csv.query2csv");
								__cftrow0.setMessage("Arguments.columnFriendlyList is specified but is not the same length as the number of columns to be returned");
								__cftrow0.doStartTag();
								if(__cftrow0.doEndTag()==Tag.SKIP_PAGE) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl)pageContext).reuse(__cftrow0);
							}
							
pageContext.write("\r\n");
pageContext.write("\t");
}pageContext.write("\r\n");
pageContext.write("\t\r\n\t");
if(Operator.compare(pageContext.argumentsScope().get(keys[12]),"")==0){pageContext.write("\r\n");
pageContext.write("\t\t");
pageContext.argumentsScope().set(keys[12],pageContext.argumentsScope().get(KeyConstants._COLUMNLIST));
pageContext.write("\r\n");
pageContext.write("\t");
}pageContext.write("\r\n");
pageContext.write("\t");
// MYCOLNAMES supplies the header text. After the previous step it is either the caller's friendly
// names or a copy of the column names.
pageContext.us().set(keys[10],ListToArray.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[12]))));
pageContext.write("\r\n");
pageContext.write("\r\n");
pageContext.write("\t");

						// The savecontent tag stores everything written in its body into
						// csvString. The body repeats for as long as doAfterBody asks for another
						// pass. An exception goes to doCatch, and popBody runs only when the tag
						// buffered its body.
						SaveContent __cftsavecontent0=(SaveContent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\csv.cfc:47");
						try {
							__cftsavecontent0.setVariable("csvString");
							int __doStartTag0 = __cftsavecontent0.doStartTag();
							
							if(__doStartTag0!=Tag.SKIP_BODY) {
								pageContext.initBody(__cftsavecontent0, __doStartTag0);
								try {
									do {
if(true){
// The header is written only when ignoreFirstRows is 0. Otherwise the header counts as one ignored
// row, and the count drops by one before choosing the first data row.
if(Operator.compare(pageContext.argumentsScope().get(keys[13]),0.0)==0){
// header row
pageContext.us().set(KeyConstants._J,ConstantsDouble._1);
// J walks the columns from 1 to the column count. A comma is written before every field except the
// first, so no line ends with a trailing comma.
while(Operator.compare(pageContext.us().get(KeyConstants._J),ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[9]))))<=0){
if(Operator.compare(pageContext.us().get(KeyConstants._J),1.0)>0){
WriteOutput.call(pageContext,",");
}
WriteOutput.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.us(), keys[5],new Object[]{ pageContext.get(pageContext.us().getCollection(keys[10]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._J)))) })));
pageContext.us().set(KeyConstants._J,Operator.plusRef(pageContext.us().get(KeyConstants._J),ConstantsDouble._1));
}
WriteOutput.call(pageContext,Chr.call(pageContext,13.0));
WriteOutput.call(pageContext,Chr.call(pageContext,10.0));
}
else{
pageContext.argumentsScope().set(keys[13],Operator.minusRef(pageContext.argumentsScope().get(keys[13]),ConstantsDouble._1));
}
// data rows
pageContext.us().set(KeyConstants._I,Operator.plusRef(ConstantsDouble._1,pageContext.argumentsScope().get(keys[13])));
while(Operator.compare(pageContext.us().get(KeyConstants._I),(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[11]))))<=0){
pageContext.us().set(KeyConstants._J,ConstantsDouble._1);
while(Operator.compare(pageContext.us().get(KeyConstants._J),ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[9]))))<=0){
if(Operator.compare(pageContext.us().get(KeyConstants._J),1.0)>0){
WriteOutput.call(pageContext,",");
}
// Each value is looked up as MYQ[column name][row]. The column comes from MYCOLS at position J and
// the row is I; the value is then quoted by String2CSV.
WriteOutput.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.us(), keys[5],new Object[]{ pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[11]),KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._J))))))),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))) })));
pageContext.us().set(KeyConstants._J,Operator.plusRef(pageContext.us().get(KeyConstants._J),ConstantsDouble._1));
}
WriteOutput.call(pageContext,Chr.call(pageContext,13.0));
WriteOutput.call(pageContext,Chr.call(pageContext,10.0));
pageContext.us().set(KeyConstants._I,Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1));
}
}
									}
									while(__cftsavecontent0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t) {
									__cftsavecontent0.doCatch(t);
								}
								finally {
									if(__doStartTag0!=Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
									__cftsavecontent0.doFinally();
								}
							}
							if(__cftsavecontent0.doEndTag()==Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl)pageContext).reuse(__cftsavecontent0);
						}
						
pageContext.write("\r\n");
pageContext.write("\r\n");
pageContext.write("\t");

		// Returns the text that the savecontent tag stored in csvString.
		return pageContext.us().get(keys[14]);
	}

	private Object udfCall1( PageContext pageContext) throws Throwable {
		// initialize
		
		pageContext.write("\r\n\t\r\n\t");
if(true){
pageContext.localScope().set(KeyConstants._I,ConstantsDouble._1);
pageContext.localScope().set(KeyConstants._J,ConstantsDouble._1);
pageContext.localScope().set(keys[15],"");
pageContext.us().set(KeyConstants._I,ConstantsDouble._1);
// The loop bound is re-read on every pass. An empty outer array skips the loop and returns "". For
// example, [[a,b],[c,d]] gives "a","b" CRLF "c","d" CRLF, with every field in double quotes.
while(Operator.compare(pageContext.us().get(KeyConstants._I),ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[16]))))<=0){
pageContext.us().set(KeyConstants._J,ConstantsDouble._1);
// The number of columns for every row is the length of row 1, not of row I.
while(Operator.compare(pageContext.us().get(KeyConstants._J),ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[16]),KeyConstants._1))))<=0){
if(Operator.compare(pageContext.us().get(KeyConstants._J),1.0)>0){
pageContext.us().set(keys[15],Caster.toString(pageContext.us().get(keys[15])).concat(","));
}
pageContext.us().set(keys[15],Caster.toString(pageContext.us().get(keys[15])).concat(Caster.toString(pageContext.getFunction(pageContext.us(), keys[5],new Object[]{ pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[16]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._J)))) }))));
pageContext.us().set(KeyConstants._J,Operator.plusRef(pageContext.us().get(KeyConstants._J),ConstantsDouble._1));
}
pageContext.us().set(keys[15],Caster.toString(pageContext.us().get(keys[15])).concat(Chr.call(pageContext,13.0)).concat(Chr.call(pageContext,10.0)));
pageContext.us().set(KeyConstants._I,Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1));
}
return pageContext.us().get(keys[15]);
}
pageContext.write("\r\n");

		return null;
	}

	/**
	 * CSV2Array. A one-pass character parser that fills ACSVDATA[ROW][COL] and then pads short
	 * rows. INCELL records whether the walk is inside a quoted field, and CURRENTCELL collects the
	 * characters of the field being read.
	 */
	private Object udfCall2( PageContext pageContext) throws Throwable {
		// initialize
		
		pageContext.write("\r\n");
pageContext.write("\t");
if(true){
pageContext.localScope().set(keys[17],ConstantsDouble._1);
pageContext.localScope().set(keys[18],ConstantsDouble._1);
pageContext.localScope().set(keys[19],ConstantsDouble._1);
pageContext.localScope().set(keys[20],Boolean.FALSE);
pageContext.localScope().set(keys[21],"");
pageContext.localScope().set(keys[22],ArrayNew.call(pageContext, 2.0, "", false));
pageContext.localScope().set(keys[23],Chr.call(pageContext,13.0));
pageContext.localScope().set(keys[24],Chr.call(pageContext,10.0));
pageContext.localScope().set(keys[25],Chr.call(pageContext,34.0));
pageContext.localScope().set(keys[26],Chr.call(pageContext,44.0));
// Convert the line endings in Windows or Macintosh text file to Unix format.
pageContext.us().set(keys[27],pageContext.getFunction(pageContext.us(), keys[6],new Object[]{ pageContext.us().get(keys[27]) }));
pageContext.us().set(KeyConstants._I,ConstantsDouble._1);
while(Operator.compare(pageContext.us().get(KeyConstants._I),Len.call(pageContext,pageContext.us().get(keys[27])))<=0){
pageContext.us().set(keys[28],Mid.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toDoubleValue(pageContext.us().get(KeyConstants._I)),1.0));
// 1 = double quote, 2 = comma, 3 = line feed
ArrayImpl specialChars=new ArrayImpl();
specialChars.append("\"");
specialChars.append(",");
specialChars.append(Chr.call(pageContext,10.0));
// ArrayUtil.find returns the 1-based position of the character in specialChars, or 0 when it is
// not there. A 0 falls to the default branch, which appends the character to the current cell.
switch(ArrayUtil.find(specialChars, pageContext.us().get(keys[28]))){
case 1:
// An opening quote only switches on quoted mode and is not stored. Inside quotes, a quote followed
// by another quote stores one quote and skips the second. For example, "b,""c""" yields b,"c".
if(!Caster.toBooleanValue(pageContext.us().get(keys[20]))){
pageContext.us().set(keys[20],Boolean.TRUE);
}
else if((Operator.compare(Mid.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toDoubleValue(Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1)),1.0), pageContext.us().get(keys[25]))!=0 )){
pageContext.us().set(keys[20],Boolean.FALSE);
}
else{
// escaped double quote inside a cell
pageContext.us().set(keys[21],Caster.toString(pageContext.us().get(keys[21])).concat(Caster.toString(pageContext.us().get(keys[28]))));
pageContext.us().set(KeyConstants._I,Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1));
}
break;
case 2:
// A comma outside quotes stores the cell at [ROW][COL] and moves to the next column. Inside
// quotes, the comma is kept as text.
if(!Caster.toBooleanValue(pageContext.us().get(keys[20]))){
pageContext.set(pageContext.touch( pageContext.touch(pageContext.us(), keys[22])
,KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))),KeyImpl.init(Caster.toString(pageContext.us().get(keys[18]))),pageContext.us().get(keys[21]));
pageContext.us().set(keys[18],Operator.plusRef(pageContext.us().get(keys[18]),ConstantsDouble._1));
pageContext.us().set(keys[21],"");
}
else{
pageContext.us().set(keys[21],Caster.toString(pageContext.us().get(keys[21])).concat(Caster.toString(pageContext.us().get(keys[28]))));
}
break;
case 3:
// An LF outside quotes stores the last cell and starts a new row. A row is therefore stored only
// once its line feed is reached, so text after the final LF stays in CURRENTCELL.
if(!Caster.toBooleanValue(pageContext.us().get(keys[20]))){
pageContext.set(pageContext.touch( pageContext.touch(pageContext.us(), keys[22])
,KeyImpl.init(Caster.toString(pageContext.us().get(keys[17])))),KeyImpl.init(Caster.toString(pageContext.us().get(keys[18]))),pageContext.us().get(keys[21]));
pageContext.us().set(keys[21],"");
pageContext.us().set(keys[17],Operator.plusRef(pageContext.us().get(keys[17]),ConstantsDouble._1));
// At this point COL equals the number of cells in the finished row; for example, "a,b,c" leaves
// COL at 3. MAXCOL keeps the widest row seen so far and starts at 1.
if(Operator.compare(pageContext.us().get(keys[18]),pageContext.us().get(keys[19]))>0){
pageContext.us().set(keys[19],pageContext.us().get(keys[18]));
}
pageContext.us().set(keys[18],ConstantsDouble._1);
}
else{
pageContext.us().set(keys[21],Caster.toString(pageContext.us().get(keys[21])).concat(Caster.toString(pageContext.us().get(keys[28]))));
}
break;
default:
pageContext.us().set(keys[21],Caster.toString(pageContext.us().get(keys[21])).concat(Caster.toString(pageContext.us().get(keys[28]))));
}
pageContext.us().set(KeyConstants._I,Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1));
}
// pad shorter rows to the widest row
pageContext.us().set(KeyConstants._I,ConstantsDouble._1);
while(Operator.compare(pageContext.us().get(KeyConstants._I),ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[22]))))<=0){
// A row shorter than MAXCOL is padded with "" from position length+1 up to MAXCOL. For example, a
// 2-cell row with MAXCOL 3 gets "" at index 3, so every row has the same length.
if(Operator.compare(ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[22]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))))),pageContext.us().get(keys[19]))<0){
ArraySet.call(pageContext,Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[22]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))),Caster.toDoubleValue(Operator.plusRef(Caster.toRef(ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[22]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))))),ConstantsDouble._1)),Caster.toDoubleValue(pageContext.us().get(keys[19])),"");
}
pageContext.us().set(KeyConstants._I,Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1));
}
return pageContext.us().get(keys[22]);
}
pageContext.write("\r\n");

		return null;
	}

	/**
	 * CSV2Query. Uses the same quote-aware walk as CSV2Array, but the header line gives the column
	 * names. Each header cell passes through varSafeFormat and is appended to COLNAMES, and the
	 * query is created with QueryNew when the header's LF is reached. Later rows are written into
	 * QCSVDATA by column name.
	 */
	private Object udfCall3( PageContext pageContext) throws Throwable {
		// initialize
		
		pageContext.write("\r\n");
pageContext.write("\t");
if(true){
pageContext.localScope().set(keys[17],ConstantsDouble._1);
pageContext.localScope().set(keys[18],ConstantsDouble._1);
pageContext.localScope().set(keys[19],ConstantsDouble._1);
pageContext.localScope().set(keys[20],Boolean.FALSE);
pageContext.localScope().set(keys[21],"");
pageContext.localScope().set(keys[28],Chr.call(pageContext,1.0));
pageContext.localScope().set(keys[29],"");
pageContext.localScope().set(keys[30],"");
pageContext.localScope().set(keys[23],Chr.call(pageContext,13.0));
pageContext.localScope().set(keys[24],Chr.call(pageContext,10.0));
pageContext.localScope().set(keys[25],Chr.call(pageContext,34.0));
pageContext.localScope().set(keys[26],Chr.call(pageContext,44.0));
pageContext.localScope().set(keys[31],"");
pageContext.localScope().set(keys[32],"");
pageContext.localScope().set(keys[33],"");
pageContext.localScope().set(keys[34],ConstantsDouble._1);
pageContext.localScope().set(keys[35],ConstantsDouble._0);
pageContext.localScope().set(keys[36],Boolean.FALSE);
// Convert the line endings in Windows or Macintosh text file to Unix format.
pageContext.us().set(keys[27],pageContext.getFunction(pageContext.us(), keys[6],new Object[]{ pageContext.us().get(keys[27]) }));
// Count the trailing commas of the header line
pageContext.us().set(keys[31],ListGetAt.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),1.0,Caster.toString(pageContext.us().get(keys[24]))));
while(Operator.compare(Right.call(pageContext,Caster.toString(pageContext.us().get(keys[31])),1.0), pageContext.us().get(keys[26]))==0){
pageContext.us().set(keys[31],Left.call(pageContext,Caster.toString(pageContext.us().get(keys[31])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[31]))),ConstantsDouble._1))));
Operator.unaryPrPl(pageContext,keys[35],1.0);
}
// Cut that many characters off the end of every line
pageContext.us().set(keys[34],ConstantsDouble._1);
// Every line loses that many characters from its end, and an LF is re-added after each one. The
// rebuilt text therefore always ends with LF, which stores the last row. Empty elements are
// skipped by the list functions, so blank lines vanish.
while(Operator.compare(pageContext.us().get(keys[34]),ListLen.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toString(pageContext.us().get(keys[24]))))<=0){
pageContext.us().set(keys[33],ListGetAt.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toDoubleValue(pageContext.us().get(keys[34])),Caster.toString(pageContext.us().get(keys[24]))));
pageContext.us().set(keys[32],Caster.toString(pageContext.us().get(keys[32])).concat(Left.call(pageContext,Caster.toString(pageContext.us().get(keys[33])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[33]))),pageContext.us().get(keys[35]))))).concat(Caster.toString(pageContext.us().get(keys[24]))));
pageContext.us().set(keys[34],Operator.plusRef(pageContext.us().get(keys[34]),ConstantsDouble._1));
}
// The parse then runs on the trimmed text instead of the original argument.
pageContext.us().set(keys[27],pageContext.us().get(keys[32]));
pageContext.us().set(KeyConstants._I,ConstantsDouble._1);
while(Operator.compare(pageContext.us().get(KeyConstants._I),Len.call(pageContext,pageContext.us().get(keys[27])))<=0){
pageContext.us().set(keys[28],Mid.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toDoubleValue(pageContext.us().get(KeyConstants._I)),1.0));
// 1 = double quote, 2 = comma, 3 = line feed
ArrayImpl specialChars=new ArrayImpl();
specialChars.append("\"");
specialChars.append(",");
specialChars.append(Chr.call(pageContext,10.0));
switch(ArrayUtil.find(specialChars, pageContext.us().get(keys[28]))){
case 1:
if(!Caster.toBooleanValue(pageContext.us().get(keys[20]))){
pageContext.us().set(keys[20],Boolean.TRUE);
}
else if((Operator.compare(Mid.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toDoubleValue(Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1)),1.0), pageContext.us().get(keys[25]))!=0 )){
pageContext.us().set(keys[20],Boolean.FALSE);
}
else{
// escaped double quote inside a cell
pageContext.us().set(keys[21],Caster.toString(pageContext.us().get(keys[21])).concat(Caster.toString(pageContext.us().get(keys[28]))));
pageContext.us().set(KeyConstants._I,Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1));
}
break;
case 2:
if(!Caster.toBooleanValue(pageContext.us().get(keys[20]))){
if(Operator.compare(pageContext.us().get(keys[17]),1.0)==0){
// Header cells become column names. varSafeFormat turns commas into underscores, so a quoted
// header containing a comma still adds exactly one entry to the comma-delimited COLNAMES list.
pageContext.us().set(keys[30],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[30])),Caster.toString(pageContext.getFunction(pageContext.us(), keys[8],new Object[]{ pageContext.us().get(keys[21]) }))));
}
else{
if(Operator.compare(Caster.toDoubleValue(Operator.minusRef(pageContext.us().get(keys[17]),ConstantsDouble._1)),(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[29]))))>0){
QueryAddRow.call(pageContext,Caster.toQuery(pageContext.us().get(keys[29])));
}
// The target column is found by position: the COL-th name in COLNAMES. A data row with more cells
// than the header therefore asks for a list position that does not exist.
QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(keys[29])),ListGetAt.call(pageContext,Caster.toString(pageContext.us().get(keys[30])),Caster.toDoubleValue(pageContext.us().get(keys[18]))),pageContext.us().get(keys[21]));
}
pageContext.us().set(keys[18],Operator.plusRef(pageContext.us().get(keys[18]),ConstantsDouble._1));
pageContext.us().set(keys[21],"");
}
else{
pageContext.us().set(keys[21],Caster.toString(pageContext.us().get(keys[21])).concat(Caster.toString(pageContext.us().get(keys[28]))));
}
break;
case 3:
if(!Caster.toBooleanValue(pageContext.us().get(keys[20]))){
if(Operator.compare(pageContext.us().get(keys[17]),1.0)==0){
pageContext.us().set(keys[30],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[30])),Caster.toString(pageContext.getFunction(pageContext.us(), keys[8],new Object[]{ pageContext.us().get(keys[21]) }))));
pageContext.us().set(keys[29],QueryNew.call(pageContext,pageContext.us().get(keys[30])));
}
else{
if(Operator.compare(Caster.toDoubleValue(Operator.minusRef(pageContext.us().get(keys[17]),ConstantsDouble._1)),(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[29]))))>0){
QueryAddRow.call(pageContext,Caster.toQuery(pageContext.us().get(keys[29])));
}
QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(keys[29])),ListGetAt.call(pageContext,Caster.toString(pageContext.us().get(keys[30])),Caster.toDoubleValue(pageContext.us().get(keys[18]))),pageContext.us().get(keys[21]));
}
pageContext.us().set(keys[21],"");
pageContext.us().set(keys[17],Operator.plusRef(pageContext.us().get(keys[17]),ConstantsDouble._1));
if(Operator.compare(pageContext.us().get(keys[18]),pageContext.us().get(keys[19]))>0){
pageContext.us().set(keys[19],pageContext.us().get(keys[18]));
}
pageContext.us().set(keys[18],ConstantsDouble._1);
}
else{
pageContext.us().set(keys[21],Caster.toString(pageContext.us().get(keys[21])).concat(Caster.toString(pageContext.us().get(keys[28]))));
}
break;
default:
pageContext.us().set(keys[21],Caster.toString(pageContext.us().get(keys[21])).concat(Caster.toString(pageContext.us().get(keys[28]))));
}
pageContext.us().set(KeyConstants._I,Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1));
}
}pageContext.write("\r\n");
pageContext.write("\t");
// Returns the query built from the rows. QCSVDATA is still "" if no line was parsed.
return pageContext.us().get(keys[29]);
}

	/**
	 * csvCheck. Walks the CSV text like CSV2Array but returns an array of problem structs, each
	 * with type, row and csv keys. The header row always produces a "header" entry holding its
	 * cells. Each later row whose cell count differs from the header's produces a
	 * "mismatchedColumn" entry.
	 */
	private Object udfCall4( PageContext pageContext) throws Throwable {
		// initialize
		
		pageContext.write("\r\n\t\r\n");
pageContext.write("\t");
if(true){
pageContext.localScope().set(keys[17],ConstantsDouble._1);
pageContext.localScope().set(keys[18],ConstantsDouble._1);
pageContext.localScope().set(keys[20],Boolean.FALSE);
pageContext.localScope().set(keys[37],"");
pageContext.localScope().set(keys[38],Chr.call(pageContext,1.0));
pageContext.localScope().set(keys[39],Chr.call(pageContext,10.0));
pageContext.localScope().set(keys[25],Chr.call(pageContext,34.0));
pageContext.localScope().set(keys[26],Chr.call(pageContext,44.0));
pageContext.localScope().set(keys[40],ConstantsDouble._0);
pageContext.localScope().set(keys[41],"");
pageContext.localScope().set(keys[42],ArrayNew.call(pageContext, 1.0, "", false));
pageContext.localScope().set(keys[43],StructNew.call(pageContext));
pageContext.localScope().set(keys[44],ArrayNew.call(pageContext, 1.0, "", false));
pageContext.localScope().set(keys[31],"");
pageContext.localScope().set(keys[45],"");
pageContext.localScope().set(keys[32],"");
pageContext.localScope().set(keys[33],"");
pageContext.localScope().set(keys[34],ConstantsDouble._1);
pageContext.localScope().set(keys[35],ConstantsDouble._0);
// Convert the line endings in Windows or Macintosh text file to Unix format.
pageContext.us().set(keys[27],pageContext.getFunction(pageContext.us(), keys[6],new Object[]{ pageContext.us().get(keys[27]) }));
// Count the trailing commas of the header line
pageContext.us().set(keys[31],ListGetAt.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),1.0,Caster.toString(pageContext.us().get(keys[39]))));
while(Operator.compare(Right.call(pageContext,Caster.toString(pageContext.us().get(keys[31])),1.0), pageContext.us().get(keys[26]))==0){
pageContext.us().set(keys[31],Left.call(pageContext,Caster.toString(pageContext.us().get(keys[31])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[31]))),ConstantsDouble._1))));
Operator.unaryPrPl(pageContext,keys[35],1.0);
}
if(Operator.compare(pageContext.us().get(keys[35]),0.0)>0){
// Report every line that does not end in the same trailing commas
pageContext.us().set(KeyConstants._I,ConstantsDouble._0);
// SCOMPSTR is built as NNUMTRAILINGCOMMAS commas in a row. For example, a count of 2 gives ",,".
while(Operator.compare(pageContext.us().get(KeyConstants._I),pageContext.us().get(keys[35]))<0){
pageContext.us().set(keys[45],Caster.toString(pageContext.us().get(keys[45])).concat(Caster.toString(pageContext.us().get(keys[26]))));
Operator.unaryPrPl(pageContext,KeyConstants._I,1.0);
}
pageContext.us().set(keys[34],ConstantsDouble._1);
while(Operator.compare(pageContext.us().get(keys[34]),ListLen.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toString(pageContext.us().get(keys[39]))))<=0){
pageContext.us().set(keys[33],ListGetAt.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toDoubleValue(pageContext.us().get(keys[34])),Caster.toString(pageContext.us().get(keys[39]))));
// Each line, blank lines skipped, whose last N characters differ from SCOMPSTR is recorded as a
// "trailingCommas" entry. A fresh struct is created first, so earlier entries in the array are not
// changed.
if(Operator.compare(Right.call(pageContext,Caster.toString(pageContext.us().get(keys[33])),Caster.toDoubleValue(pageContext.us().get(keys[35]))),pageContext.us().get(keys[45]))!=0){
pageContext.us().set(keys[43],StructNew.call(pageContext));
StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[43])), "type", "trailingCommas");
StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[43])), "row",pageContext.us().get(keys[17]));
StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[43])), "csv",pageContext.us().get(keys[33]));
ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[42])),pageContext.us().get(keys[43]));
}
pageContext.us().set(keys[34],Operator.plusRef(pageContext.us().get(keys[34]),ConstantsDouble._1));
}
pageContext.us().set(keys[27],pageContext.us().get(keys[32]));
}
// Walk the file character by character, tracking quoted cells
pageContext.us().set(KeyConstants._I,ConstantsDouble._1);
while(Operator.compare(pageContext.us().get(KeyConstants._I),Len.call(pageContext,pageContext.us().get(keys[27])))<=0){
pageContext.us().set(keys[38],Mid.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toDoubleValue(pageContext.us().get(KeyConstants._I)),1.0));
// 1 = double quote, 2 = comma, 3 = line feed
ArrayImpl specialChars=new ArrayImpl();
specialChars.append("\"");
specialChars.append(",");
specialChars.append(Chr.call(pageContext,10.0));
switch(ArrayUtil.find(specialChars, pageContext.us().get(keys[38]))){
case 1:
if(!Caster.toBooleanValue(pageContext.us().get(keys[20]))){
pageContext.us().set(keys[20],Boolean.TRUE);
}
else if((Operator.compare(Mid.call(pageContext,Caster.toString(pageContext.us().get(keys[27])),Caster.toDoubleValue(Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1)),1.0), pageContext.us().get(keys[25]))!=0 )){
pageContext.us().set(keys[20],Boolean.FALSE);
}
else{
// escaped double quote inside a cell
pageContext.us().set(keys[37],Caster.toString(pageContext.us().get(keys[37])).concat(Caster.toString(pageContext.us().get(keys[38]))));
pageContext.us().set(KeyConstants._I,Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1));
}
break;
case 2:
// Outside quotes, each finished cell is appended to ARYCURDATA and COL advances. The array ends up
// holding the cells of the line being read.
if(!Caster.toBooleanValue(pageContext.us().get(keys[20]))){
ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[44])),pageContext.us().get(keys[37]));
pageContext.us().set(keys[18],Operator.plusRef(pageContext.us().get(keys[18]),ConstantsDouble._1));
pageContext.us().set(keys[37],"");
}
else{
pageContext.us().set(keys[37],Caster.toString(pageContext.us().get(keys[37])).concat(Caster.toString(pageContext.us().get(keys[38]))));
}
break;
case 3:
if(!Caster.toBooleanValue(pageContext.us().get(keys[20]))){
ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[44])),pageContext.us().get(keys[37]));
if(Operator.compare(pageContext.us().get(keys[17]),1.0)==0){
pageContext.us().set(keys[40],pageContext.us().get(keys[18]));
StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[43])), "type", "header");
StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[43])), "row",pageContext.us().get(keys[17]));
StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[43])), "csv",pageContext.us().get(keys[44]));
ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[42])),pageContext.us().get(keys[43]));
}
else if((Operator.compare(pageContext.us().get(keys[18]),pageContext.us().get(keys[40]))!=0 )){
StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[43])), "type", "mismatchedColumn");
StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[43])), "row",pageContext.us().get(keys[17]));
StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[43])), "csv",pageContext.us().get(keys[44]));
ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[42])),pageContext.us().get(keys[43]));
}
// Resets the per-row state. A new STRUCTERROR and a new ARYCURDATA are created, so each appended
// entry keeps its own struct and cell array, and StructInsert does not meet keys that already
// exist.
pageContext.us().set(keys[37],"");
pageContext.us().set(keys[18],ConstantsDouble._1);
pageContext.us().set(keys[17],Operator.plusRef(pageContext.us().get(keys[17]),ConstantsDouble._1));
pageContext.us().set(keys[43],StructNew.call(pageContext));
pageContext.us().set(keys[44],ArrayNew.call(pageContext, 1.0, "", false));
}
else{
pageContext.us().set(keys[37],Caster.toString(pageContext.us().get(keys[37])).concat(Caster.toString(pageContext.us().get(keys[38]))));
}
break;
default:
pageContext.us().set(keys[37],Caster.toString(pageContext.us().get(keys[37])).concat(Caster.toString(pageContext.us().get(keys[38]))));
}
pageContext.us().set(KeyConstants._I,Operator.plusRef(pageContext.us().get(KeyConstants._I),ConstantsDouble._1));
}
}pageContext.write("\r\n");
pageContext.write("\t");
// Returns the list of entries; it is empty when nothing was recorded.
return pageContext.us().get(keys[42]);
}

	/**
	 * String2CSV. Turns any value into one quoted CSV field. For example, `<b>He said "hi"</b> `
	 * becomes "He said ""hi""" with the outer quotes added.
	 */
	private Object udfCall5( PageContext pageContext) throws Throwable {
		// initialize
		
		pageContext.write("\r\n");
pageContext.write("\t");
if(true){
pageContext.localScope().set(keys[14],"");
// strip HTML tags and surrounding whitespace
pageContext.us().set(keys[46],Trim.call(pageContext,REReplaceNoCase.call(pageContext,Caster.toString(pageContext.us().get(keys[46])),"<[^>]*>","","ALL")));
// escape the double-quotes
pageContext.us().set(keys[14],Replace.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.us().get(keys[46]))),"\"","\"\"","ALL"));
// put quotes at beginning and end to delimit the csv value
pageContext.us().set(keys[14],"\"".concat(Caster.toString(pageContext.us().get(keys[14]))).concat("\""));
return pageContext.us().get(keys[14]);
}
pageContext.write("\r\n");

		return null;
	}

	/**
	 * UnixFormat. The order of the two replacements matters. CR LF becomes LF first, and only then
	 * is a lone CR turned into LF; the reverse order would turn CR LF into two LFs. For example,
	 * "a\r\nb\rc" becomes "a\nb\nc".
	 */
	private Object udfCall6( PageContext pageContext) throws Throwable {
		// initialize
		
		pageContext.write("\r\n");
pageContext.write("\t");
if(true){
pageContext.localScope().set(keys[23],Chr.call(pageContext,13.0));
pageContext.localScope().set(keys[24],Chr.call(pageContext,10.0));
// convert line endings to unix
pageContext.us().set(keys[46],Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[46])),Caster.toString(pageContext.us().get(keys[23])).concat(Caster.toString(pageContext.us().get(keys[24]))),pageContext.us().get(keys[24]),"ALL"));
// convert carriage returns into unix line endings
pageContext.us().set(keys[46],Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[46])),pageContext.us().get(keys[23]),pageContext.us().get(keys[24]),"ALL"));
return pageContext.us().get(keys[46]);
}
pageContext.write("\r\n");

		return null;
	}

	/**
	 * WinFormat. Normalizes to LF through UnixFormat first, then expands each LF to CR LF. Without
	 * the first step, an existing CR LF would become CR CR LF.
	 */
	private Object udfCall7( PageContext pageContext) throws Throwable {
		// initialize
		
		pageContext.write("\r\n");
pageContext.write("\t");
if(true){
pageContext.localScope().set(keys[23],Chr.call(pageContext,13.0));
pageContext.localScope().set(keys[24],Chr.call(pageContext,10.0));
// convert line endings to unix
pageContext.us().set(keys[46],pageContext.getFunction(pageContext.us(), keys[6],new Object[]{ pageContext.us().get(keys[46]) }));
// convert from unix line endings to windows line endings
pageContext.us().set(keys[46],Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[46])),pageContext.us().get(keys[24]),Caster.toString(pageContext.us().get(keys[23])).concat(Caster.toString(pageContext.us().get(keys[24]))),"ALL"));
return pageContext.us().get(keys[46]);
}
pageContext.write("\r\n");

		return null;
	}

	/**
	 * varSafeFormat. Replaces every space, &, period, comma and slash with an underscore. For
	 * example, "First Name/Title" becomes "First_Name_Title".
	 */
	private Object udfCall8( PageContext pageContext) throws Throwable {
		// initialize
		
		pageContext.write("\r\n");
pageContext.write("\t\t\r\n");
pageContext.write("\t");
return REReplace.call(pageContext,Caster.toString(pageContext.argumentsScope().get(KeyConstants._STR)),"[ \\&\\.,\\/]","_","all");
	}
	/**
	 * Indexes 0 to 8 are the function names, in udfs order. The middle entries are the variable
	 * names used by the function bodies, and indexes 47 to 53 are the mixed-case argument names
	 * used by the constructor.
	 */
	private void initKeys(){
		keys = new Collection.Key[] {
			KeyImpl.intern("QUERY2CSV")
,			KeyImpl.intern("ARRAY2CSV")
,			KeyImpl.intern("CSV2ARRAY")
,			KeyImpl.intern("CSV2QUERY")
,			KeyImpl.intern("CSVCHECK")
,			KeyImpl.intern("STRING2CSV")
,			KeyImpl.intern("UNIXFORMAT")
,			KeyImpl.intern("WINFORMAT")
,			KeyImpl.intern("VARSAFEFORMAT")
,			KeyImpl.intern("MYCOLS")
,			KeyImpl.intern("MYCOLNAMES")
,			KeyImpl.intern("MYQ")
,			KeyImpl.intern("COLUMNFRIENDLYLIST")
,			KeyImpl.intern("IGNOREFIRSTROWS")
,			KeyImpl.intern("CSVSTRING")
,			KeyImpl.intern("CSVMATRIX")
,			KeyImpl.intern("ARRAY")
,			KeyImpl.intern("ROW")
,			KeyImpl.intern("COL")
,			KeyImpl.intern("MAXCOL")
,			KeyImpl.intern("INCELL")
,			KeyImpl.intern("CURRENTCELL")
,			KeyImpl.intern("ACSVDATA")
,			KeyImpl.intern("CR")
,			KeyImpl.intern("LF")
,			KeyImpl.intern("DBLQUOTE")
,			KeyImpl.intern("COMMA")
,			KeyImpl.intern("CSVFILE")
,			KeyImpl.intern("CURRENTCHAR")
,			KeyImpl.intern("QCSVDATA")
,			KeyImpl.intern("COLNAMES")
,			KeyImpl.intern("SFIRSTLINE")
,			KeyImpl.intern("SFIXEDCSVFILE")
,			KeyImpl.intern("SCURLINE")
,			KeyImpl.intern("NLINENUM")
,			KeyImpl.intern("NNUMTRAILINGCOMMAS")
,			KeyImpl.intern("BPREVCHARLF")
,			KeyImpl.intern("CURCELL")
,			KeyImpl.intern("CURCHAR")
,			KeyImpl.intern("LINEFEED")
,			KeyImpl.intern("NHEADERCOLS")
,			KeyImpl.intern("SMALFORMEDCSV")
,			KeyImpl.intern("ARYMALFORMEDROWS")
,			KeyImpl.intern("STRUCTERROR")
,			KeyImpl.intern("ARYCURDATA")
,			KeyImpl.intern("SCOMPSTR")
,			KeyImpl.intern("STRING")
,			KeyImpl.intern("myQ")
,			KeyImpl.intern("columnList")
,			KeyImpl.intern("columnFriendlyList")
,			KeyImpl.intern("ignoreFirstRows")
,			KeyImpl.intern("array")
,			KeyImpl.intern("CSVFile")
,			KeyImpl.intern("string")
};
	}
	
}
