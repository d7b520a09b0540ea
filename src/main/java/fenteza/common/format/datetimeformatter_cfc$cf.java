/*
 * Implements a singleton Lucee component that turns dates and times into display strings and
 * parses loosely typed date and time text back into date values. The constructor records the
 * metadata of eleven functions, initComponent registers them and two required properties, and
 * udfCall routes each call by index to the bodies in udfCallPrimary or udfCallSecondary. Display
 * masks come from the app settings repository through readSetting, and month names come from the
 * DateMonth table read through the query helper. utcStringToDateTime chains the two parsers
 * stringToDate and stringToTime, while eventDateFormat delegates to icDateFormat, which reuses
 * getDateMonthQuery.
 */
package fenteza.common.format;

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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.DaysInMonth;
import lucee.runtime.functions.dateTime.Hour;
import lucee.runtime.functions.dateTime.Minute;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Second;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListRest;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.MonthAsString;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.RepeatString;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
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
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Each function index from 0 to 10 is shared by the udfs array, the registerUDF calls, udfCall and
 * udfDefaultValue, so a change to one of them has to be made in all four.
 */
public final class datetimeformatter_cfc$cf extends ComponentPageImpl {
	/**
	 * Holds the single import declared by the component; getImportDefintions hands this same array
	 * back.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys for every variable, argument and function name the bodies touch; initKeys
	 * fills it, and all code below addresses entries purely by position.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the key table, the import list and the function metadata once per page; functions
	 * only become callable on an instance when initComponent registers them.
	 */
	public datetimeformatter_cfc$cf(PageSource ps) {
		datetimeformatter_cfc$cf page=this;
		// Keys must exist before the argument definitions below, because those definitions index
		// into keys.
		initKeys();
		this.imports = new ImportDefintion[]{
ImportDefintionImpl.getInstance("intranet.fenteza.common.query.Queryparameter",null)
		};
		// One metadata entry per function; the slot number is also the index that later reaches
		// udfCall and udfDefaultValue.
		this.udfs=new UDFProperties[11];
		UDFProperties[] _uc = this.udfs;
		// Injection metadata attached to the two init arguments, each naming the id its object is
		// resolved from.
		StructImpl appSettingsMeta=new StructImpl();
		appSettingsMeta.setEL("inject","id:AppSettingsCachingRepository");
		StructImpl queryHelperMeta=new StructImpl();
		queryHelperMeta.setEL("inject","id:QueryHelper");
		// init declares both collaborators as required arguments carrying the injection metadata
		// above.
		_uc[0]=new UDFPropertiesImpl(page, ps,13,20,new FunctionArgument[]{
new FunctionArgumentImpl(keys[73],"AppSettingsRepository",(short)-1,true,0,true,"","",appSettingsMeta),new FunctionArgumentImpl(keys[74],"QueryHelper",(short)-1,true,0,true,"","",queryHelperMeta)},0,"init",(short)0,null,true,1,null,"","","init",null,null,null,null,0,null);
// formatTime takes sTime and bWordAt as light arguments with no declared type, so any value
// reaches the body.
_uc[1]=new UDFPropertiesImpl(page, ps,22,40,new FunctionArgument[]{
new FunctionArgumentLight(keys[75]),new FunctionArgumentLight(keys[18])},1,"formatTime",(short)7,null,true,1);
// formatDateStamp, and formatDateStampToSimpleFormat below, require a date d; the two boolean
// flags are optional and the bodies give them a value when absent.
_uc[2]=new UDFPropertiesImpl(page, ps,43,152,new FunctionArgument[]{
new FunctionArgumentImpl(KeyConstants._d,"date",(short)4,true),new FunctionArgumentLight(keys[24],"boolean",(short)2),new FunctionArgumentLight(keys[26],"boolean",(short)2)},2,"formatDateStamp",(short)7,null,true,1);
_uc[3]=new UDFPropertiesImpl(page, ps,155,171,new FunctionArgument[]{
new FunctionArgumentImpl(KeyConstants._d,"date",(short)4,true),new FunctionArgumentLight(keys[24],"boolean",(short)2),new FunctionArgumentLight(keys[26],"boolean",(short)2)},3,"formatDateStampToSimpleFormat",(short)7,null,true,1);
_uc[4]=new UDFPropertiesImpl(page, ps,174,182,new FunctionArgument[]{
new FunctionArgumentLight(keys[76])},4,"dateMonthString",(short)7,null,true,1);
// stringToDate and stringToTime each take a text and a mask, neither of them declared with a type.
_uc[5]=new UDFPropertiesImpl(page, ps,185,391,new FunctionArgument[]{
new FunctionArgumentLight(keys[77]),new FunctionArgumentLight(keys[78])},5,"stringToDate",(short)0,null,true,1);
_uc[6]=new UDFPropertiesImpl(page, ps,393,543,new FunctionArgument[]{
new FunctionArgumentLight(keys[75]),new FunctionArgumentLight(keys[79])},6,"stringToTime",(short)0,null,true,1);
_uc[7]=new UDFPropertiesImpl(page, ps,545,553,new FunctionArgument[]{
new FunctionArgumentLight(keys[80])},7,"utcStringToDateTime",(short)4,null,true,1);
_uc[8]=new UDFPropertiesImpl(page, ps,556,570,new FunctionArgument[]{
new FunctionArgumentLight(keys[81]),new FunctionArgumentLight(keys[82])},8,"eventDateFormat",(short)7,null,true,1);
// icDateFormat requires both the date dDate and the mask sDateFormat.
_uc[9]=new UDFPropertiesImpl(page, ps,574,595,new FunctionArgument[]{
new FunctionArgumentImpl(keys[81],"date",(short)4,true),new FunctionArgumentImpl(keys[83],"string",(short)7,true)},9,"icDateFormat",(short)7,null,true,1);
_uc[10]=new UDFPropertiesImpl(page, ps,597,605,new FunctionArgument[]{
},10,"getDateMonthQuery",(short)6,null,true,3);
		this.setPageSource(ps);
	}
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return this.imports;
	}
	public final long getSourceLastModified() {
		return 1619104216764L;
	}	
	public final long getSourceLength() {
		return 16170l;
	}
	public final long getCompileTime() {
		return 1625846933679L;
	}
	
	public final int getHash() {
		return -2109500823;
	}
	/**
	 * Runs beforeStaticConstructor and afterStaticConstructor with no statements between them,
	 * inside a pushed output buffer; a failure flushes the buffer and is rethrown as an unchecked
	 * PageRuntimeException.
	 */
	public final void staticConstructor(PageContext pageContext,ComponentImpl __cfc){
		Variables __oldVariables=null;
		BodyContent bc = pageContext.pushBody();
		int oldMode =pageContext.us().setMode(0);
		try {
			__oldVariables = __cfc.beforeStaticConstructor(pageContext);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pageContext, bc);
							throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));			
		}
		finally {
			// The previous undefined-scope mode is put back even when setup throws, and the static
			// scope is closed in the same finally block.
			pageContext.us().setMode(oldMode);
			__cfc.afterStaticConstructor(pageContext,__oldVariables);
		}
		BodyContentUtil.flushAndPop(pageContext, bc);
	}
	/**
	 * Marks the component as a singleton through its metadata and passes IDateTimeFormatter in the
	 * component definition; checkInterface in initComponent then verifies the registered functions
	 * against it.
	 */
	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isExtendedComponent,boolean executeConstr) throws PageException{
		StructImpl meta=new StructImpl();
		meta.setEL("scope","singleton");
		ComponentImpl __cfc = new ComponentImpl(this,null,false,""
,"IDateTimeFormatter","","",callPath,isRealPath,"",false,true,0,isExtendedComponent,meta);
		initComponent(pc,__cfc,executeConstr);
		return __cfc;
	}

	@Override
	public final void initComponent(PageContext pageContext,ComponentImpl __cfc,boolean executeConstr) throws PageException{
		Variables __oldVariables=null;
		// Output is buffered only when the component does not produce output itself, and that
		// buffer is cleared at the end, so text written while the body runs is discarded.
		BodyContent bc = __cfc.getOutput()?null:pageContext.pushBody();

		__cfc.init(pageContext,this,executeConstr);
// Without the constructor body the component is initialized with neither functions nor properties
// registered here, and the buffer is dropped.
if(!executeConstr) {
	BodyContentUtil.clearAndPop(pageContext, bc);
	return;
}
		int oldMode =pageContext.us().setMode(0);
		try {
			__oldVariables = __cfc.beforeCall(pageContext);
			// init goes under the built-in init key; keys[0] to keys[9] are the public names bound
			// to slots 1 to 10 in the same order.
			__cfc.registerUDF(KeyConstants._INIT,this.udfs[0]);
			__cfc.registerUDF(keys[0],this.udfs[1]);
__cfc.registerUDF(keys[1],this.udfs[2]);
__cfc.registerUDF(keys[2],this.udfs[3]);
__cfc.registerUDF(keys[3],this.udfs[4]);
__cfc.registerUDF(keys[4],this.udfs[5]);
__cfc.registerUDF(keys[5],this.udfs[6]);
__cfc.registerUDF(keys[6],this.udfs[7]);
__cfc.registerUDF(keys[7],this.udfs[8]);
__cfc.registerUDF(keys[8],this.udfs[9]);
__cfc.registerUDF(keys[9],this.udfs[10]);
// Both property tags mark their property as required; init later fills them through
// setAppSettingsRepository and setQueryHelper, and the bodies read them back through
// getAppSettingsRepository and the queryHelper variable.
Property p0 = (Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\format\\DateTimeFormatter.cfc:5");
try{
	p0.setRequired(true);
	p0.setType("AppSettingsRepository");
	p0.setName("appSettingsRepository");
	p0.doStartTag();
	// 5 is the JSP SKIP_PAGE result, which is turned into an Abort of the request.
	if(p0.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(p0);
}
Property p1 = (Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\format\\DateTimeFormatter.cfc:6");
try{
	p1.setRequired(true);
	p1.setType("QueryHelper");
	p1.setName("queryHelper");
	p1.doStartTag();
	if(p1.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(p1);
}
			// The interface check runs after every function and property is registered, so it
			// needs to stay last in the try block.
			__cfc.checkInterface(pageContext,this);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pageContext, bc);
				throw Caster.toPageException(t);
		}
		finally {
			pageContext.us().setMode(oldMode);
			__cfc.afterConstructor(pageContext,__oldVariables);			
		}
		BodyContentUtil.clearAndPop(pageContext, bc);
	}
	// UDF bodies are dispatched in blocks of ten indices
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		// Indexes 0 to 9 go to udfCallPrimary and 10 to 19 to udfCallSecondary; any other index
		// yields null.
		return (index<10)?udfCallPrimary( pageContext,  udf,  index):
		(index<20)?udfCallSecondary( pageContext,  udf,  index):
		null;
	}
	/**
	 * In every body, us() is the unscoped lookup, so plain names resolve to local variables first
	 * and then to arguments.
	 */
	private final Object udfCallPrimary(PageContext pageContext, UDF udf, int index) throws Throwable {
		switch(index){
			// Stores both collaborators through their setters and returns the component itself, so
			// a caller can chain on the result.
			case 0:
{
	
	pageContext.getFunction(pageContext.us(),keys[10],new Object[]{pageContext.argumentsScope().get(keys[11])});
	pageContext.getFunction(pageContext.us(),keys[12],new Object[]{pageContext.argumentsScope().get(keys[13])});
	return ((PageContextImpl)pageContext).thisGet();
}
			// Formats sTime with the TimeDisplayFormat setting; a four-character numeric value is
			// read as hhmm, so 1330 becomes 13:30 before TimeFormat sees it.
			case 1:
{
	pageContext.localScope().set(keys[14],"");
	if(
((Operator.compare(Len.call(pageContext,(pageContext.us().get(keys[15]))),4.0)==0)&&IsNumeric.call(pageContext,(pageContext.us().get(keys[15])))))
	{
		// 2400 is mapped to 0000 so the end of the day is formatted as midnight.
		if(((Operator.compare((pageContext.us().get(keys[15])),"2400")==0)))
			pageContext.us().set(keys[15],"0000");
				
		pageContext.us().set(keys[14],TimeFormat.call(pageContext,Left.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),2.0).concat(":").concat(Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),2.0)),
(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.us(),keys[16],new Object[]{}),keys[17],new Object[]{"TimeDisplayFormat"})))));
				
	}
	else
	{
		// Any other value, such as a date or a text like 9:30, goes to TimeFormat unchanged.
		pageContext.us().set(keys[14],TimeFormat.call(pageContext,(pageContext.us().get(keys[15])),
(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.us(),keys[16],new Object[]{}),keys[17],new Object[]{"TimeDisplayFormat"})))));
				
	}
	// The prefix is added only when bWordAt was passed and is true; Lucee matches keys without
	// regard to case, so bWordAt and BWORDAT name the same argument.
	if(
((StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope(true)),keys[18])&&Caster.toBooleanValue(pageContext.argumentsScope().get(keys[19])))))
	{
		return (" at ".concat(Caster.toString((pageContext.us().get(keys[14])))));
	}
	else
	{
		return (pageContext.us().get(keys[14]));
	}
}
			// Builds a relative phrase from the signed difference in seconds from d to now,
			// positive when d lies in the past. The windows are under a minute, under an hour
			// (3600), under a day (86400) and under thirty days (2592000), mirrored for the
			// future; anything beyond falls back to an absolute date.
			case 2:
{
	pageContext.localScope().set(keys[20],Now.call(pageContext));
			
	// DateDiff counts whole seconds from d to now, so a d 90 seconds ago gives 90 and one 90
	// seconds ahead gives -90.
	pageContext.localScope().set(keys[21],Caster.toRef(DateDiff.call(pageContext,"s",Caster.toDate((pageContext.us().get(KeyConstants._D)),pageContext.getTimeZone()), Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
			
	pageContext.localScope().set(keys[22],"");
	pageContext.localScope().set(keys[23],ConstantsDouble._0);
	// Missing flags are given false so the fallback branch can read bTime and pass bTimeWordAt on
	// to formatTime without a missing-variable error.
	if(
(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope(true)),keys[24])))
	{
		pageContext.us().set(keys[25],Boolean.FALSE);
	}
			
	if(
(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope(true)),keys[26])))
	{
		pageContext.us().set(keys[27],Boolean.FALSE);
	}
			
	// Exactly zero reads just now and 1 to 59 seconds reads less than a minute ago; at 60 the
	// minute branch takes over.
	if(
(Operator.compare((pageContext.us().get(keys[21])),0.0)==0))
	{
		pageContext.us().set(keys[22],"just now");
				
	}
	else if(
((Operator.compare((pageContext.us().get(keys[21])),60.0)<0)&&(Operator.compare((pageContext.us().get(keys[21])),0.0)>0)))
	{
		pageContext.us().set(keys[22],"less than a minute ago");
				
	}
	else if(
((Operator.compare((pageContext.us().get(keys[21])),60.0)>=0)&&(Operator.compare((pageContext.us().get(keys[21])),3600.0)<0)))
	{
		// Each bucket recomputes DateDiff in its own unit, so 90 seconds gives a count of 1 and
		// reads 1 minute ago, while 150 seconds reads 2 minutes ago.
		pageContext.us().set(keys[23],Caster.toRef(DateDiff.call(pageContext,"n",Caster.toDate((pageContext.us().get(KeyConstants._D)),pageContext.getTimeZone()), Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
				
		if(((Operator.compare((pageContext.us().get(keys[23])),1.0)==0)))
			pageContext.us().set(keys[22],Caster.toString((pageContext.us().get(keys[23]))).concat(" minute ago"));
		else
			pageContext.us().set(keys[22],Caster.toString((pageContext.us().get(keys[23]))).concat(" minutes ago"));
				
	}
	else if(
((Operator.compare((pageContext.us().get(keys[21])),3600.0)>=0)&&(Operator.compare((pageContext.us().get(keys[21])),86400.0)<0)))
	{
		pageContext.us().set(keys[23],Caster.toRef(DateDiff.call(pageContext,"h",Caster.toDate((pageContext.us().get(KeyConstants._D)),pageContext.getTimeZone()), Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
				
		if(((Operator.compare((pageContext.us().get(keys[23])),1.0)==0)))
			pageContext.us().set(keys[22],Caster.toString((pageContext.us().get(keys[23]))).concat(" hour ago"));
		else
			pageContext.us().set(keys[22],Caster.toString((pageContext.us().get(keys[23]))).concat(" hours ago"));
				
	}
	else if(
((Operator.compare((pageContext.us().get(keys[21])),86400.0)>=0)&&(Operator.compare((pageContext.us().get(keys[21])),2592000.0)<0)))
	{
		pageContext.us().set(keys[23],Caster.toRef(DateDiff.call(pageContext,"d",Caster.toDate((pageContext.us().get(KeyConstants._D)),pageContext.getTimeZone()), Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
				
		if(((Operator.compare((pageContext.us().get(keys[23])),1.0)==0)))
			pageContext.us().set(keys[22],Caster.toString((pageContext.us().get(keys[23]))).concat(" day ago"));
		else
			pageContext.us().set(keys[22],Caster.toString((pageContext.us().get(keys[23]))).concat(" days ago"));
				
	}
	else if(
((Operator.compare((pageContext.us().get(keys[21])),0.0)<0)&&(Operator.compare((pageContext.us().get(keys[21])),-60.0)>=0)))
	{
		// The future side includes -60 in this window, while the past side sends exactly 60 on to
		// the minute branch.
		pageContext.us().set(keys[22],"in less than a minute");
				
	}
	else if(
((Operator.compare((pageContext.us().get(keys[21])),-60.0)<0)&&(Operator.compare((pageContext.us().get(keys[21])),-3600.0)>=0)))
	{
		// For a future d DateDiff is negative, so it is negated: a d 150 minutes ahead gives
		// nSeconds -9000, lands in the hour branch below with a count of 2, and reads in 2 hours.
		pageContext.us().set(keys[23],Caster.toDouble(-DateDiff.call(pageContext,"n",Caster.toDate((pageContext.us().get(KeyConstants._D)),pageContext.getTimeZone()), Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
				
		if(((Operator.compare((pageContext.us().get(keys[23])),1.0)==0)))
			pageContext.us().set(keys[22],"in 1 minute");
		else
			pageContext.us().set(keys[22],"in ".concat(Caster.toString((pageContext.us().get(keys[23])))).concat(" minutes"));
				
	}
	else if(
((Operator.compare((pageContext.us().get(keys[21])),-3600.0)<0)&&(Operator.compare((pageContext.us().get(keys[21])),-86400.0)>=0)))
	{
		pageContext.us().set(keys[23],Caster.toDouble(-DateDiff.call(pageContext,"h",Caster.toDate((pageContext.us().get(KeyConstants._D)),pageContext.getTimeZone()), Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
				
		if(((Operator.compare((pageContext.us().get(keys[23])),1.0)==0)))
			pageContext.us().set(keys[22],"in 1 hour");
		else
			pageContext.us().set(keys[22],"in ".concat(Caster.toString((pageContext.us().get(keys[23])))).concat(" hours"));
				
	}
	else if(
((Operator.compare((pageContext.us().get(keys[21])),-86400.0)<0)&&(Operator.compare((pageContext.us().get(keys[21])),-2592000.0)>=0)))
	{
		// A future difference of one whole day reads tomorrow rather than in 1 days.
		pageContext.us().set(keys[23],Caster.toDouble(-DateDiff.call(pageContext,"d",Caster.toDate((pageContext.us().get(KeyConstants._D)),pageContext.getTimeZone()), Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
				
		if(((Operator.compare((pageContext.us().get(keys[23])),1.0)==0)))
			pageContext.us().set(keys[22],"tomorrow");
		else
			pageContext.us().set(keys[22],"in ".concat(Caster.toString((pageContext.us().get(keys[23])))).concat(" days"));
				
	}
	else
	{
		// Beyond thirty days in either direction the date is shown with the FORMATOFDATES mask
		// from the settings repository.
		pageContext.us().set(keys[22],DateFormat.call(pageContext,(pageContext.us().get(KeyConstants._D)),
(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.us(),keys[16],new Object[]{}),keys[17],new Object[]{"FORMATOFDATES"})))));
				
		// formatTime with bTimeWordAt supplies the appended time, only when bTime is true and
		// TimeFormat of d with the hh:mm:ss mask differs from 00:00:00.
		if(((Caster.toBooleanValue(pageContext.us().get(keys[25])))
									&&(Operator.compare(TimeFormat.call(pageContext,(pageContext.us().get(KeyConstants._D)),"hh:mm:ss"),"00:00:00")!=0)))
		{
			pageContext.us().set(keys[22],Caster.toString((pageContext.us().get(keys[22]))).concat(" ").concat(Caster.toString((pageContext.getFunction(pageContext.us(),keys[0],new Object[]{pageContext.us().get(KeyConstants._D),pageContext.us().get(keys[27])})))));
					
		}
	}
			
	return (pageContext.us().get(keys[22]));
}
			// Same as the fallback branch of formatDateStamp without the relative phrases: the
			// FORMATOFDATES mask is applied whatever the distance from now, and the time is
			// appended under the same bTime rule.
			case 3:
{
	pageContext.localScope().set(keys[22],"");
	if(
(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope(true)),keys[24])))
	{
		pageContext.us().set(keys[25],Boolean.FALSE);
	}
			
	if(
(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope(true)),keys[26])))
	{
		pageContext.us().set(keys[27],Boolean.FALSE);
	}
			
			
	pageContext.us().set(keys[22],DateFormat.call(pageContext,(pageContext.us().get(KeyConstants._D)),
(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.us(),keys[16],new Object[]{}),keys[17],new Object[]{"FORMATOFDATES"})))));
				
	if(((Caster.toBooleanValue(pageContext.us().get(keys[25])))
						&&(Operator.compare(TimeFormat.call(pageContext,(pageContext.us().get(KeyConstants._D)),"hh:mm:ss"),"00:00:00")!=0)))
	{
		pageContext.us().set(keys[22],Caster.toString((pageContext.us().get(keys[22]))).concat(" ").concat(Caster.toString((pageContext.getFunction(pageContext.us(),keys[0],new Object[]{pageContext.us().get(KeyConstants._D),pageContext.us().get(keys[27])})))));
				
	}
			
	return (pageContext.us().get(keys[22]));
}
			// Looks up the DisplayFormat of the first DateMonth row whose DateMonthValue, cut to
			// an integer, equals nMonth; with no such row the function returns an empty string.
			case 4:
{
	pageContext.localScope().set(keys[28],pageContext.getFunction(pageContext.us(),keys[9],new Object[]{}));
	pageContext.us().set(KeyConstants._I,ConstantsDouble._1);
	// i runs from 1 to the row count, so an empty result skips the loop and returns the empty
	// string.
	while((Operator.compare((pageContext.us().get(KeyConstants._I)),(Object)VariableUtilImpl.recordcount(pageContext,(pageContext.us().getCollection(keys[28]))))>0)==false)
	{
		// Int drops any fraction of the stored value before comparing, so a stored 3.0 matches
		// nMonth 3.
		if(((Operator.compare(Int.call(pageContext,Caster.toDoubleValue(pageContext.get(pageContext.getCollection((pageContext.us().getCollection(keys[28])),keys[29]),KeyImpl.init(Caster.toString((pageContext.us().get(KeyConstants._I))))))),(pageContext.us().get(keys[30])))==0)))
		{
			return (pageContext.get(pageContext.getCollection((pageContext.us().getCollection(keys[28])),keys[31]),KeyImpl.init(Caster.toString((pageContext.us().get(KeyConstants._I))))));
		}
				
		Operator.unaryPoPl(pageContext,KeyConstants._I,1.0);
	}
			
	return "";
}
			// Parses free-form date text using the order of d, m and y in the mask to read its
			// numeric parts. dDate starts as an empty string and is returned unchanged whenever
			// the text is blank, unreadable or names an impossible month or day. Month names are
			// swapped for numbers, separators become slashes, and missing parts are filled from
			// today.
			case 5:
{
	pageContext.localScope().set(keys[28],pageContext.getFunction(pageContext.us(),keys[9],new Object[]{}));
	// iYrFutr (30) is how many years ahead a two-digit year may reach and iMhFutr (5) feeds the
	// barrier used when the year is absent; both are fixed here, so their zero branches below are
	// not taken.
	pageContext.localScope().set(keys[32],ConstantsDouble._30);
	pageContext.localScope().set(keys[33],ConstantsDouble._5);
	// Short and long month names in DateMonthValue order; position i in each array is taken as
	// month number i in the loop below.
	pageContext.localScope().set(keys[34],ListToArray.call(pageContext,(ValueList.call(pageContext,Caster.toQueryColumn((pageContext.getCollection((pageContext.us().getCollection(keys[28])),keys[35])),pageContext)))));
	pageContext.localScope().set(keys[36],ListToArray.call(pageContext,(ValueList.call(pageContext,Caster.toQueryColumn((pageContext.getCollection((pageContext.us().getCollection(keys[28])),keys[31])),pageContext)))));
	pageContext.localScope().set(keys[37],"");
	pageContext.localScope().set(keys[38],Now.call(pageContext));
	pageContext.localScope().set(keys[39],Boolean.FALSE);
	pageContext.localScope().set(KeyConstants._I,ConstantsDouble._0);
			
			
			
	pageContext.us().set(keys[40],Trim.call(pageContext,(Caster.toString(pageContext.us().get(keys[40])))));
	// A text that is blank after trimming returns the empty result at once.
	if(
((Operator.compare((pageContext.us().get(keys[40])),"")==0)))
	{
		return (pageContext.us().get(keys[37]));
	}
			
	// Weekday tokens are removed from the mask so they cannot place a d before the day of month;
	// dddd goes first because removing ddd first would leave a stray d.
	pageContext.us().set(keys[41],Trim.call(pageContext,(Replace.call(pageContext,(Replace.call(pageContext,(Caster.toString(pageContext.us().get(keys[41]))),"dddd","")),"ddd",""))));
			
	// Keeps the first span that starts and ends with d, m or y, so text before or after the date
	// part of the mask is cut away.
	pageContext.us().set(keys[41],REMatchNoCase.call(pageContext,"[dmy]+.*[dmy]+",(Caster.toString(pageContext.us().get(keys[41])))));
			
	pageContext.us().set(keys[41],pageContext.get(pageContext.us().getCollection(keys[41]),KeyConstants._1));
			
	// Find is case-sensitive and reports 0 for an absent letter, so only lowercase d, m and y
	// count, and a missing letter sits at position 0.
	pageContext.us().set(keys[42],Caster.toRef( Find.call(pageContext,"y",(Caster.toString(pageContext.us().get(keys[41]))))));
			
	pageContext.us().set(keys[43],Caster.toRef( Find.call(pageContext,"m",(Caster.toString(pageContext.us().get(keys[41]))))));
			
	pageContext.us().set(keys[44],Caster.toRef( Find.call(pageContext,"d",(Caster.toString(pageContext.us().get(keys[41]))))));
			
	// For mm/dd/yyyy the positions are m 1, d 4, y 7, giving mdy. A mask without y has y at 0, so
	// mm/dd passes the first test and counts as ymd; any remaining arrangement is dmy.
	if(((Operator.compare((pageContext.us().get(keys[42])),(pageContext.us().get(keys[43])))<0)&&(Operator.compare((pageContext.us().get(keys[43])),(pageContext.us().get(keys[44])))<0)))
		pageContext.us().set(KeyConstants._ORDER,"ymd");
				
	else if(((Operator.compare((pageContext.us().get(keys[43])),(pageContext.us().get(keys[44])))<0)&&(Operator.compare((pageContext.us().get(keys[44])),(pageContext.us().get(keys[42])))<0)))
		pageContext.us().set(KeyConstants._ORDER,"mdy");
				
	else
		pageContext.us().set(KeyConstants._ORDER,"dmy");
				
	// Lowercased so the month-name search ignores case; the names are lowercased as they are
	// compared.
	pageContext.us().set(keys[40],LCase.call(pageContext,(Caster.toString(pageContext.us().get(keys[40])))));
	pageContext.us().set(KeyConstants._I,ConstantsDouble._1);
	// replace month names with their two-digit number
	while((Operator.compare((pageContext.us().get(KeyConstants._I)),ArrayLen.call(pageContext,(Caster.toArray(pageContext.us().get(keys[34])))))>0)==false)
	{
		// sMth is i as two digits, so 3 becomes 03.
		pageContext.us().set(keys[45],"".concat((Caster.toString(pageContext.us().get(KeyConstants._I))))
				);
				
		if(((Operator.compare(Len.call(pageContext,(pageContext.us().get(keys[45]))),1.0)==0)))
			pageContext.us().set(keys[45],"0".concat((Caster.toString(pageContext.us().get(keys[45])))));
				
		// A match on either the long or the short name triggers the swap. The long name is
		// replaced first because the short name is its first three letters, and replacing that
		// first would leave the rest of the long name behind.
		if(((Operator.compare(Find.call(pageContext,LCase.call(pageContext,(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[36]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))))))
											,(Caster.toString(pageContext.us().get(keys[40])))),0.0)!=0)||(Operator.compare(Find.call(pageContext,LCase.call(pageContext,(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))))))
												,(Caster.toString(pageContext.us().get(keys[40])))),0.0)!=0)))
		{
			// ArrayUtil.find gives the 1-based position of the order text and so picks the case.
			// For ymd and dmy the name becomes /03/, for mdy it becomes 03/ since the month leads
			// there; each Replace changes only the first occurrence.
			switch(ArrayUtil.find(new ArrayImpl( new Object[]{
				(Object) "ymd",
				(Object) "mdy",
				(Object) "dmy"
			}),pageContext.us().get(KeyConstants._ORDER))){
						case 1:
			
						pageContext.us().set(keys[40],Replace.call(pageContext,(Replace.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),LCase.call(pageContext,(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[36]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))))))
												,"/".concat((Caster.toString(pageContext.us().get(keys[45])))).concat("/"))),
LCase.call(pageContext,(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))))))
										,"/".concat((Caster.toString(pageContext.us().get(keys[45])))).concat("/")));
					break;
					
			
					case 2:
			
						pageContext.us().set(keys[40],Replace.call(pageContext,(Replace.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),LCase.call(pageContext,(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[36]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))))))
												,(Caster.toString(pageContext.us().get(keys[45])))
										.concat("/"))),
LCase.call(pageContext,(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))))))
										,(Caster.toString(pageContext.us().get(keys[45])))
								.concat("/")));
					break;
					
			
					case 3:
			
						pageContext.us().set(keys[40],Replace.call(pageContext,(Replace.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),LCase.call(pageContext,(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[36]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))))))
												,"/".concat((Caster.toString(pageContext.us().get(keys[45])))).concat("/"))),
LCase.call(pageContext,(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))))))
										,"/".concat((Caster.toString(pageContext.us().get(keys[45])))).concat("/")));
					break;
					
			
			}
						
		}
				
		Operator.unaryPoPl(pageContext,KeyConstants._I,1.0);
	}
			
	// Spaces, then runs of dots, commas or dashes, become slashes; in dmy order 5 march 99 has
	// become 5 /03/ 99 and now turns into 5//03//99.
	pageContext.us().set(keys[40],Replace.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
" ","/","All"));
			
	pageContext.us().set(keys[40],REReplace.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
"\\.+|,+|-+","/","All"));
			
	// Two passes of // to / collapse runs of up to four slashes, so 5//03//99 ends as 5/03/99.
	pageContext.us().set(keys[40],Replace.call(pageContext,(Replace.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),"//","/","All")),
"//","/","All"));
			
	// no separator: split a compact digit string into parts
	if(
(Operator.compare(Find.call(pageContext,"/",(Caster.toString(pageContext.us().get(keys[40])))),0.0)==0))
	{
		// Lengths 4 and 6 are cut into two-digit groups, 1231 into 12/31 and 311299 into 31/12/99;
		// length 8 is cut 4-2-2 in ymd order and 2-2-4 otherwise; one or two digits stay a single
		// part; any other length marks the text bad.
		pageContext.us().set(keys[46],Caster.toRef( Len.call(pageContext,pageContext.us().get(keys[40]))));
			
		if(((Operator.compare((pageContext.us().get(keys[46])),2.0)>0)))
		{
			if(((Operator.compare((pageContext.us().get(keys[46])),4.0)==0)))
				pageContext.us().set(keys[40],Left.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
2.0).concat("/").concat(Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
2.0)));
					
			else if(((Operator.compare((pageContext.us().get(keys[46])),6.0)==0)))
				pageContext.us().set(keys[40],Left.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
2.0).concat("/").concat(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
3.0,2.0)).concat("/").concat(Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
2.0)));
					
			else if(((Operator.compare((pageContext.us().get(keys[46])),8.0)==0)))
			{
				if(((Operator.compare((pageContext.us().get(KeyConstants._ORDER)),"ymd")==0)))
					pageContext.us().set(keys[40],Left.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
4.0).concat("/").concat(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
5.0,2.0)).concat("/").concat(Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
2.0)));
							
				else
					pageContext.us().set(keys[40],Left.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
2.0).concat("/").concat(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
3.0,2.0)).concat("/").concat(Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
4.0)));
							
			}
			else
				pageContext.us().set(keys[39],Boolean.TRUE);
					
		}
				
	}
			
	// Anything left other than digits and slashes, such as a month name missing from the table,
	// marks the text bad.
	if((!Caster.toBooleanValue(pageContext.us().get(keys[39]))))
	{
		if(((Operator.compare(Len.call(pageContext,REReplace.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
"[0-9]+|/","","All")),0.0)!=0)))
		{
			pageContext.us().set(keys[39],Boolean.TRUE);
		}
				
		// Slashes are counted one character at a time; more than two means more than three parts,
		// which is rejected.
		pageContext.us().set(keys[47],ConstantsDouble._0);
				
		pageContext.us().set(KeyConstants._I,ConstantsDouble._1);
		while((Operator.compare((pageContext.us().get(KeyConstants._I)),Len.call(pageContext,pageContext.us().get(keys[40])))>0)==false)
		{
			if(((Operator.compare(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
Caster.toDoubleValue(pageContext.us().get(KeyConstants._I)),1.0),"/")==0)))
			{
				Operator.unaryPrPl(pageContext,keys[47],1.0);
			}
					
			Operator.unaryPoPl(pageContext,KeyConstants._I,1.0);
		}
				
				
		if(((Operator.compare((pageContext.us().get(keys[47])),2.0)>0)))
		{
			pageContext.us().set(keys[39],Boolean.TRUE);
		}
				
	}
			
	if((!Caster.toBooleanValue(pageContext.us().get(keys[39]))))
	{
		// -1 marks a part as not given; later steps fill such parts from today or from defaults.
		pageContext.us().set(keys[42],ConstantsDouble.__1);
				
		pageContext.us().set(keys[43],ConstantsDouble.__1);
				
		pageContext.us().set(keys[44],ConstantsDouble.__1);
				
				
		// ListToArray skips empty items by default, so a leading or trailing slash adds no empty
		// part.
		pageContext.us().set(keys[48],ListToArray.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
"/"));
				
		// Missing or empty first, second and third entries are set to -1 so each order branch can
		// read all three positions.
		if(((Operator.compare(ArrayLen.call(pageContext,(Caster.toArray(pageContext.us().get(keys[48])))),1.0)<0)||(Operator.compare((pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1)),"")==0)))
		{
			pageContext.set(pageContext.touch(pageContext.us(),keys[48]),KeyConstants._1,ConstantsDouble.__1);
					
		}
				
		if(((Operator.compare(ArrayLen.call(pageContext,(Caster.toArray(pageContext.us().get(keys[48])))),2.0)<0)||(Operator.compare((pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._2)),"")==0)))
		{
			pageContext.set(pageContext.touch(pageContext.us(),keys[48]),KeyConstants._2,ConstantsDouble.__1);
					
		}
				
		if(((Operator.compare(ArrayLen.call(pageContext,(Caster.toArray(pageContext.us().get(keys[48])))),3.0)<0)||(Operator.compare((pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._3)),"")==0)))
		{
			pageContext.set(pageContext.touch(pageContext.us(),keys[48]),KeyConstants._3,ConstantsDouble.__1);
					
		}
				
		// A lone slash, left by text made only of separators, stands for today's date.
		if(
(Operator.compare((pageContext.us().get(keys[40])),"/")==0))
		{
			pageContext.us().set(keys[43],Caster.toRef( Month.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))));
					
			pageContext.us().set(keys[44],Caster.toRef( Day.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))));
					
			pageContext.us().set(keys[42],Caster.toRef( Year.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))));
					
		}
		else if(
(Operator.compare(Find.call(pageContext,"/",(Caster.toString(pageContext.us().get(keys[40])))),0.0)==0))
		{
			// With no slash the single number is the day, and month and year come from today.
			pageContext.us().set(keys[43],Caster.toRef( Month.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))));
					
			pageContext.us().set(keys[44],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1));
					
			pageContext.us().set(keys[42],Caster.toRef( Year.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))));
					
		}
		else if(
((Operator.compare((pageContext.us().get(KeyConstants._ORDER)),"mdy")==0)))
		{
			// In mdy and dmy order a two-part text leaves the year at -1; 12/31 in mdy reads month
			// 12 and day 31.
			pageContext.us().set(keys[43],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1));
					
			pageContext.us().set(keys[44],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._2));
					
			pageContext.us().set(keys[42],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._3));
					
		}
		else if(
((Operator.compare((pageContext.us().get(KeyConstants._ORDER)),"dmy")==0)))
		{
			pageContext.us().set(keys[44],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1));
					
			pageContext.us().set(keys[43],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._2));
					
			pageContext.us().set(keys[42],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._3));
					
		}
		else if(
((Operator.compare((pageContext.us().get(KeyConstants._ORDER)),"ymd")==0)))
		{
			// In ymd order a two-part text is read as month then day, not as year then month.
			if(
(Operator.compare(ArrayLen.call(pageContext,ListToArray.call(pageContext,(Caster.toString(pageContext.us().get(keys[40]))),
"/")),2.0)==0))
			{
				pageContext.us().set(keys[42],ConstantsDouble.__1);
						
				pageContext.us().set(keys[43],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1));
						
				pageContext.us().set(keys[44],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._2));
						
			}
			else
			{
				pageContext.us().set(keys[42],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1));
						
				pageContext.us().set(keys[43],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._2));
						
				pageContext.us().set(keys[44],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._3));
						
			}
		}
		// A missing day becomes 1 and a missing month becomes the current month.
		if(
(Operator.compare((pageContext.us().get(keys[44])),-1.0)==0))
		{
			pageContext.us().set(keys[44],ConstantsDouble._1);
					
		}
				
		if(
(Operator.compare((pageContext.us().get(keys[43])),-1.0)==0))
		{
			pageContext.us().set(keys[43],Caster.toRef( Month.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))));
					
		}
				
		if(
(Operator.compare((pageContext.us().get(keys[42])),-1.0)==0))
		{
			if(
(Operator.compare((pageContext.us().get(keys[33])),0.0)==0))
			{
				pageContext.us().set(keys[42],Caster.toRef( Year.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))));
						
			}
			else
			{
				// With iMhFutr at 5 the year starts at last year and steps up until year and
				// month, as yyyymm, reach a barrier: today moved by the current month plus iMhFutr
				// minus 12 months.
				pageContext.us().set(keys[42],Operator.minusRef(Caster.toRef( Year.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))), ConstantsDouble._1));
						
				pageContext.us().set(keys[49],DateAdd.call(pageContext,"m",Caster.toDoubleValue(Operator.plusRef(Caster.toRef( Month.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))), Operator.minusRef(pageContext.us().get(keys[33]), ConstantsDouble._12))), Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone())));
						
				// sYmBarrier is that barrier as a yyyymm text with the month padded to two digits.
				pageContext.us().set(keys[50],"".concat(Caster.toString(Caster.toRef( Year.call(pageContext,Caster.toDate(pageContext.us().get(keys[49]),pageContext.getTimeZone())))))
								.concat(Caster.toString(IIf.call(pageContext,Operator.compare(Month.call(pageContext,Caster.toDate(pageContext.us().get(keys[49]),pageContext.getTimeZone())),10.0)<0,"0".concat(Caster.toString(Caster.toRef( Month.call(pageContext,Caster.toDate(pageContext.us().get(keys[49]),pageContext.getTimeZone()))))),Caster.toString(Caster.toRef( Month.call(pageContext,Caster.toDate(pageContext.us().get(keys[49]),pageContext.getTimeZone()))))))));
						
				// The loop compares texts, which follows numeric order while both sides have six
				// digits. For month 03 against a barrier in month 11 of year Y, the year rises
				// from Y−1 to Y and then to Y+1, since Y03 is still below Y11.
				while((Operator.compare("".concat((Caster.toString(Caster.toDoubleValue(Operator.plusRef(Operator.multiplyRef(pageContext.us().get(keys[42]),
ConstantsDouble._100), pageContext.us().get(keys[43]))))))
										,pageContext.us().get(keys[50]))>=0)==false)
				{
					Operator.unaryPrPl(pageContext,keys[42],1.0);
				}
						
			}
		}
		// two-digit year: current century, or a window reaching into the future
		if(((Operator.compare((pageContext.us().get(keys[42])),100.0)>=0))==false)
		{
			if(
(Operator.compare((pageContext.us().get(keys[32])),0.0)==0))
			{
				// With iYrFutr zero the current century would be put in front of the two digits.
				pageContext.us().set(keys[42],Operator.plusRef(Operator.multiplyRef(Caster.toRef( Fix.call(pageContext,Caster.toDoubleValue(Operator.divRef(Caster.toRef( Year.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))), ConstantsDouble._100)))), ConstantsDouble._100), pageContext.us().get(keys[42])));
						
			}
			else
			{
				// Otherwise the two digits are placed in the 1800s and raised a century at a time
				// until they reach the current year plus iYrFutr minus 99, landing in the hundred
				// years that end iYrFutr years ahead. With current year Y, 45 becomes 1845 and
				// then 1945 once 1945 is at least Y−69.
				Operator.unaryPrPl(pageContext,keys[42],1800.0);
						
				while((Operator.compare((pageContext.us().get(keys[42])),Caster.toDoubleValue(Operator.minusRef(Operator.plusRef(Caster.toRef( Year.call(pageContext,Caster.toDate((pageContext.us().get(keys[38])),pageContext.getTimeZone()))), pageContext.us().get(keys[32])), ConstantsDouble._99)))>=0)==false)
				{
					Operator.unaryPrPl(pageContext,keys[42],100.0);
				}
						
			}
		}
				
				
		// A month outside 1 to 12 returns the empty result, as dmy text 31/13/99 does.
		if(((Operator.compare((pageContext.us().get(keys[43])),12.0)>0)||(Operator.compare((pageContext.us().get(keys[43])),0.0)<=0)))
		{
			return (pageContext.us().get(keys[37]));
		}
				
				
		// The day is checked against the length of that month in the resolved year, so day 29 of
		// month 2 passes only in a leap year.
		if(((Operator.compare((pageContext.us().get(keys[44])),DaysInMonth.call(pageContext,CreateDate.call(pageContext,Caster.toDoubleValue(pageContext.us().get(keys[42])),Caster.toDoubleValue(pageContext.us().get(keys[43])),1.0)
								))>0)))
		{
			return (pageContext.us().get(keys[37]));
		}
				
				
		// Only after every check passes does dDate hold a real date.
		pageContext.us().set(keys[37],CreateDate.call(pageContext,Caster.toDoubleValue(pageContext.us().get(keys[42])),Caster.toDoubleValue(pageContext.us().get(keys[43])),Caster.toDoubleValue(pageContext.us().get(keys[44]))));
				
	}
			
	return (pageContext.us().get(keys[37]));
}
			// Parses free-form time text into a datetime on today's date, reading hour, minute and
			// second from colon-separated parts; dTime stays an empty string when the text cannot
			// be read. A timeformat containing HH selects 24-hour reading; any other mask selects
			// 12-hour reading with am or pm suffixes.
			case 6:
{
	pageContext.localScope().set(keys[51],"");
			
	pageContext.localScope().set(keys[20],Now.call(pageContext));
			
	pageContext.localScope().set(keys[52],"");
	pageContext.localScope().set(keys[39],Boolean.FALSE);
	pageContext.localScope().set(KeyConstants._I,ConstantsDouble._0);
			
			
	pageContext.us().set(keys[15],Trim.call(pageContext,(Caster.toString(pageContext.us().get(keys[15])))));
	if(
((Operator.compare((pageContext.us().get(keys[15])),"")==0)))
	{
		return (pageContext.us().get(keys[51]));
	}
			
	// Short text without a colon is left-padded to four characters, so 930 becomes 0930 and later
	// 09:30, 5 becomes 0005 and reads as 00:05, and 9pm becomes 09pm.
	if(
(((Operator.compare(Len.call(pageContext,pageContext.us().get(keys[15])),4.0)<0))&&(!Caster.toBooleanValue(Find.call(pageContext,":",(Caster.toString(pageContext.us().get(keys[15]))))))))
	{
		pageContext.us().set(keys[15],RepeatString.call(pageContext,"0",Caster.toDoubleValue(Operator.minusRef(ConstantsDouble._4, Caster.toRef( Len.call(pageContext,pageContext.us().get(keys[15]))))))
				
								.concat((Caster.toString(pageContext.us().get(keys[15])))));
				
	}
			
	pageContext.us().set(keys[53],"");
			
	// Find is case-sensitive, so only an uppercase HH selects 24-hour reading, and an empty mask
	// gives 12-hour reading.
	if(
(Operator.compare(Find.call(pageContext,"HH",(Caster.toString(pageContext.us().get(keys[54])))),0.0)==0))
	{
		pageContext.us().set(keys[53],"12");
				
	}
	else
	{
		pageContext.us().set(keys[53],"24");
				
	}
	// Lowercased and stripped of spaces, so 9:30 PM becomes 9:30pm.
	pageContext.us().set(keys[15],Replace.call(pageContext,LCase.call(pageContext,(Caster.toString(pageContext.us().get(keys[15])))),
" ","","All"));
			
	if(
(Operator.compare((pageContext.us().get(keys[53])),"12")==0))
	{
		// The marker is recognised only at the end: a final a or am gives AM, a final p or pm
		// gives PM, and then every am and a (or pm and p) in the text is removed.
		if((((Operator.compare(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[15]))), ConstantsDouble._1)),1.0),"a")==0))||(Operator.compare(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[15]))), ConstantsDouble._2)),2.0),"am")==0)))
				
		{
			pageContext.us().set(keys[52],"AM");
					
			pageContext.us().set(keys[15],Replace.call(pageContext,(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[15])),"am","","All")),
"a","","All"));
					
		}
		else if((((Operator.compare(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[15]))), ConstantsDouble._1)),1.0),"p")==0))||(Operator.compare(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[15]))), ConstantsDouble._2)),2.0),"pm")==0)))
				
		{
			pageContext.us().set(keys[52],"PM");
					
			pageContext.us().set(keys[15],Replace.call(pageContext,(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[15])),"pm","","All")),
"p","","All"));
					
		}
	}
			
	// Runs of dots, commas or colons become one colon, and two passes of :: collapse what remains,
	// so 9.30 becomes 9:30.
	pageContext.us().set(keys[15],REReplace.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
"\\.+|,+|:+",":","All"));
			
	pageContext.us().set(keys[15],Replace.call(pageContext,(Replace.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),"::",":","All")),
"::",":","All"));
			
	// no separator: split a compact digit string into parts
	if(
(Operator.compare(Find.call(pageContext,":",(Caster.toString(pageContext.us().get(keys[15])))),0.0)==0))
	{
		// Lengths 3 to 6 are split from the left: 930 to 9:30, 0930 to 09:30, 93015 to 9:30:15 and
		// 093015 to 09:30:15; one or two digits stay a bare hour; any other length marks the text
		// bad.
		pageContext.us().set(keys[46],Caster.toRef( Len.call(pageContext,pageContext.us().get(keys[15]))));
			
		if(((Operator.compare((pageContext.us().get(keys[46])),2.0)>0)))
		{
			if(((Operator.compare((pageContext.us().get(keys[46])),3.0)==0)))
				pageContext.us().set(keys[15],Left.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
1.0).concat(":").concat(Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
2.0)));
					
			else if(((Operator.compare((pageContext.us().get(keys[46])),4.0)==0)))
				pageContext.us().set(keys[15],Left.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
2.0).concat(":").concat(Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
2.0)));
					
			else if(((Operator.compare((pageContext.us().get(keys[46])),5.0)==0)))
				pageContext.us().set(keys[15],Left.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
1.0).concat(":").concat(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
2.0,2.0)).concat(":").concat(Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
2.0)));
					
			else if(((Operator.compare((pageContext.us().get(keys[46])),6.0)==0)))
				pageContext.us().set(keys[15],Left.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
2.0).concat(":").concat(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
3.0,2.0)).concat(":").concat(Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
2.0)));
					
			else
				pageContext.us().set(keys[39],Boolean.TRUE);
					
		}
				
	}
			
	if((!Caster.toBooleanValue(pageContext.us().get(keys[39]))))
	{
		// Leftover characters other than digits and colons mark the text bad, so 9pm under an HH
		// mask, kept as 09pm and split to 09:pm, is rejected here.
		if(((Operator.compare(Len.call(pageContext,REReplace.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
"[0-9]+|:","","All")),0.0)!=0)))
		{
			pageContext.us().set(keys[39],Boolean.TRUE);
		}
				
		// More than two colons means more than three parts and is rejected.
		pageContext.us().set(keys[55],ConstantsDouble._0);
				
		pageContext.us().set(KeyConstants._I,ConstantsDouble._1);
		while((Operator.compare((pageContext.us().get(KeyConstants._I)),Len.call(pageContext,pageContext.us().get(keys[15])))>0)==false)
		{
			if(((Operator.compare(Mid.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))),
Caster.toDoubleValue(pageContext.us().get(KeyConstants._I)),1.0),":")==0)))
			{
				Operator.unaryPrPl(pageContext,keys[55],1.0);
			}
					
			Operator.unaryPoPl(pageContext,KeyConstants._I,1.0);
		}
				
				
		if(((Operator.compare((pageContext.us().get(keys[55])),2.0)>0)))
		{
			pageContext.us().set(keys[39],Boolean.TRUE);
		}
				
	}
			
	if((!Caster.toBooleanValue(pageContext.us().get(keys[39]))))
	{
		pageContext.us().set(keys[56],ConstantsDouble._0);
				
		pageContext.us().set(keys[57],ConstantsDouble._0);
				
		pageContext.us().set(keys[58],ConstantsDouble._0);
				
				
		// Missing hour, minute or second entries are then set to 0, so a bare hour 9 reads as
		// 9:00:00.
		pageContext.us().set(keys[48],ListToArray.call(pageContext,(Caster.toString(pageContext.us().get(keys[15]))).concat("::"),":"));
				
		if(((Operator.compare(ArrayLen.call(pageContext,(Caster.toArray(pageContext.us().get(keys[48])))),1.0)<0)||(Operator.compare((pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1)),"")==0)))
		{
			pageContext.set(pageContext.touch(pageContext.us(),keys[48]),KeyConstants._1,ConstantsDouble._0);
					
		}
				
		if(((Operator.compare(ArrayLen.call(pageContext,(Caster.toArray(pageContext.us().get(keys[48])))),2.0)<0)||(Operator.compare((pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._2)),"")==0)))
		{
			pageContext.set(pageContext.touch(pageContext.us(),keys[48]),KeyConstants._2,ConstantsDouble._0);
					
		}
				
		if(((Operator.compare(ArrayLen.call(pageContext,(Caster.toArray(pageContext.us().get(keys[48])))),3.0)<0)||(Operator.compare((pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._3)),"")==0)))
		{
			pageContext.set(pageContext.touch(pageContext.us(),keys[48]),KeyConstants._3,ConstantsDouble._0);
					
		}
				
		// A lone colon stands for the current time, taken from dNow.
		if(
(Operator.compare((pageContext.us().get(keys[15])),":")==0))
		{
			pageContext.us().set(keys[56],Caster.toRef( Hour.call(pageContext,Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
					
			pageContext.us().set(keys[57],Caster.toRef( Minute.call(pageContext,Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
					
			pageContext.us().set(keys[58],Caster.toRef( Second.call(pageContext,Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone()))));
					
		}
		else if(
(Operator.compare(Find.call(pageContext,":",(Caster.toString(pageContext.us().get(keys[15])))),-1.0)==0))
		{
			pageContext.us().set(keys[56],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1));
					
			pageContext.us().set(keys[57],ConstantsDouble._0);
					
			pageContext.us().set(keys[58],ConstantsDouble._0);
					
		}
		else if(((Operator.compare((pageContext.us().get(keys[53])),"24")==0)))
		{
			// Both the 24-hour and the 12-hour reading take the parts in hour, minute, second
			// order; they differ only in the conversion that follows.
			pageContext.us().set(keys[56],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1));
					
			pageContext.us().set(keys[57],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._2));
					
			pageContext.us().set(keys[58],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._3));
					
		}
		else if(((Operator.compare((pageContext.us().get(keys[53])),"12")==0)))
		{
			pageContext.us().set(keys[56],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._1));
					
			pageContext.us().set(keys[57],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._2));
					
			pageContext.us().set(keys[58],pageContext.get(pageContext.us().getCollection(keys[48]),KeyConstants._3));
					
		}
				
		// convert 12-hour input to 24-hour; without AM/PM, 1 to 6 count as afternoon
		if((((Operator.compare((pageContext.us().get(keys[53])),"12")==0)&&(Operator.compare((pageContext.us().get(keys[52])),"AM")==0))&&(Operator.compare((pageContext.us().get(keys[56])),12.0)==0)))
		{
			// 12 AM becomes hour 0.
			pageContext.us().set(keys[56],Operator.minusRef(pageContext.us().get(keys[56]), ConstantsDouble._12));
					
		}
		else if((((Operator.compare((pageContext.us().get(keys[53])),"12")==0)&&(Operator.compare((pageContext.us().get(keys[52])),"PM")==0))&&(Operator.compare((pageContext.us().get(keys[56])),0.0)>0)&&(Operator.compare((pageContext.us().get(keys[56])),12.0)<0)))
		{
			// PM adds 12 to hours 1 to 11 and leaves 12 PM as 12, so 9:30pm gives 21:30.
			pageContext.us().set(keys[56],Operator.plusRef(pageContext.us().get(keys[56]), ConstantsDouble._12));
					
		}
		else if((((Operator.compare((pageContext.us().get(keys[53])),"12")==0)&&(Operator.compare((pageContext.us().get(keys[52])),"")==0))&&(Operator.compare((pageContext.us().get(keys[56])),0.0)>0)&&(Operator.compare((pageContext.us().get(keys[56])),7.0)<0)))
		{
			// Unmarked hours 1 to 6 become 13 to 18, so 0530 under a 12-hour mask gives 17:30,
			// while 7 to 12 stay as morning and noon.
			pageContext.us().set(keys[56],Operator.plusRef(pageContext.us().get(keys[56]), ConstantsDouble._12));
					
		}
				
		// Hour 24, as from 2400 under an HH mask, becomes 0 on the following day.
		if(
(Operator.compare((pageContext.us().get(keys[56])),24.0)==0))
		{
			pageContext.us().set(keys[56],ConstantsDouble._0);
					
			pageContext.us().set(keys[20],DateAdd.call(pageContext,"d",1.0,Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone())));
					
		}
				
		// The result joins today's date, or tomorrow's after the roll-over, with the parsed hour,
		// minute and second.
		pageContext.us().set(keys[51],CreateDateTime.call(pageContext,Year.call(pageContext,Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate((pageContext.us().get(keys[20])),pageContext.getTimeZone())),
											Caster.toDoubleValue(pageContext.us().get(keys[56])),Caster.toDoubleValue(pageContext.us().get(keys[57])),Caster.toDoubleValue(pageContext.us().get(keys[58])))
								);
				
	}
			
	return (pageContext.us().get(keys[51]));
}
			// Reads a text of the form weekday, month name, day, year, hh:mm:ss and UTC: the UTC
			// label and the first space-separated word are dropped, the last eight characters are
			// taken as the time and the rest as the date.
			case 7:
{
	pageContext.localScope().set(keys[59],ListRest.call(pageContext,Replace.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[60])),
" UTC","")
								,
" "));
					
	pageContext.localScope().set(keys[15],Right.call(pageContext,(Caster.toString(pageContext.us().get(keys[59]))),
8.0));
					
	// Removing a space plus the time leaves only the date text, a month name, day and year.
	pageContext.localScope().set(keys[40],Replace.call(pageContext,(Caster.toString(pageContext.us().get(keys[59]))),
" ".concat((Caster.toString(pageContext.us().get(keys[15])))),""));
					
	// The date mask reduces to mmmm d, yyyy, with m at 1, d at 6 and y at 9, which gives mdy
	// order; the HH:mm:ss mask selects 24-hour reading of the time.
	pageContext.localScope().set(keys[37],(pageContext.getFunction(pageContext.us(),keys[4],new Object[]{pageContext.us().get(keys[40]),"dddd mmmm d, yyyy"})));
					
	pageContext.localScope().set(keys[51],(pageContext.getFunction(pageContext.us(),keys[5],new Object[]{pageContext.us().get(keys[15]),"HH:mm:ss"})));
					
	// Year, month and day come from the parsed date and hour, minute and second from the parsed
	// time, whose own date part is ignored; the UTC label is only removed and no time-zone shift
	// is applied here.
	return (CreateDateTime.call(pageContext,
				Year.call(pageContext,Caster.toDate((pageContext.us().get(keys[37])),pageContext.getTimeZone())),
				Month.call(pageContext,Caster.toDate((pageContext.us().get(keys[37])),pageContext.getTimeZone())),
				Day.call(pageContext,Caster.toDate((pageContext.us().get(keys[37])),pageContext.getTimeZone())),
				Hour.call(pageContext,Caster.toDate((pageContext.us().get(keys[51])),pageContext.getTimeZone())),
				Minute.call(pageContext,Caster.toDate((pageContext.us().get(keys[51])),pageContext.getTimeZone())),
				Second.call(pageContext,Caster.toDate((pageContext.us().get(keys[51])),pageContext.getTimeZone()))));
}
			// A date value goes through icDateFormat; anything else is returned as its string
			// form, so non-date text passes through unchanged.
			case 8:
{
	pageContext.localScope().set(keys[61],"");
	if(
(IsDate.call(pageContext,(pageContext.us().get(keys[37])))))
	{
		// With bShowYear true the FormatOfDates setting is used; otherwise the mask mmmm d shows
		// month and day only.
		if(((Caster.toBooleanValue(pageContext.us().get(keys[62])))))
		{
			pageContext.us().set(keys[61],pageContext.getFunction(pageContext.us(),keys[8],new Object[]{pageContext.us().get(keys[37]),pageContext.getFunction(pageContext.getFunction(pageContext.us(),keys[16],new Object[]{}),keys[17],new Object[]{"FormatOfDates"})}));
					
		}
		else
		{
			pageContext.us().set(keys[61],pageContext.getFunction(pageContext.us(),keys[8],new Object[]{pageContext.us().get(keys[37]),"mmmm d"}));
					
		}
	}
	else
	{
		pageContext.us().set(keys[61],"".concat((Caster.toString(pageContext.us().get(keys[37]))))
											);
				
	}
	return (pageContext.us().get(keys[61]));
}
			// Formats dDate with the given mask and, when the mask contains mmm, swaps the month
			// name in the output for the wording stored for that month in the DateMonth table.
			case 9:
{
	pageContext.localScope().set(keys[61],DateFormat.call(pageContext,(pageContext.argumentsScope().get(keys[37])),
									(Caster.toString(pageContext.argumentsScope().get(keys[63])))));
				
	pageContext.localScope().set(keys[64],"");
			
	// The DateMonth query is loaded on each call, whether or not the mask names a month.
	pageContext.localScope().set(keys[28],pageContext.getFunction(pageContext.us(),keys[9],new Object[]{}));
			
	// Find is case-sensitive and position 0 casts to false, so only a lowercase mmm, which mmmm
	// also contains, triggers the swap.
	if(
((Caster.toBooleanValue(Find.call(pageContext,"mmm",(Caster.toString(pageContext.us().get(keys[63])))))))
				)
	{
		// sMonth is the full month name from MonthAsString; it is the text searched for in the
		// formatted output.
		pageContext.us().set(keys[64],MonthAsString.call(pageContext,Month.call(pageContext,Caster.toDate((pageContext.argumentsScope().get(keys[37])),pageContext.getTimeZone()))));
				
		// A query of queries over the loaded DateMonth result, enabled by dbtype query, picks the
		// row whose ID equals the month number of dDate.
		pageContext.localScope().set(KeyConstants._Q,_CreateComponent.call(pageContext,new Object[]{FunctionValueImpl.newInstance(keys[65],"query"),FunctionValueImpl.newInstance(keys[66],(pageContext.us().get(keys[28]))),
				"query"
}));
				
		pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q),keys[67],new Object[]{"\r\n\t\t\t\tSELECT \tDisplayFormat, ShortFormat \r\n\t\t\t\tFROM \tqryDateMonth \r\n\t\t\t\tWHERE \tID = :id\r\n\t\t\t"});
				
		pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._Q),keys[68],new Object[]{FunctionValueImpl.newInstance(KeyConstants._name,"id"),FunctionValueImpl.newInstance(KeyConstants._value,Caster.toRef( Month.call(pageContext,Caster.toDate((pageContext.argumentsScope().get(keys[37])),pageContext.getTimeZone())))
									),FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
});
				
		// qryMonthName holds the executed result; its DisplayFormat and ShortFormat are read from
		// its first row.
		pageContext.localScope().set(keys[69],pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q),keys[70],new Object[]{}),keys[71],new Object[]{}));
				
		// The full name is replaced first and then its first three letters, so both mmmm and mmm
		// output take the stored wording; each Replace changes only the first occurrence. With
		// mask d mmm only the second Replace finds a match and swaps in ShortFormat.
		pageContext.us().set(keys[61],Trim.call(pageContext,(Replace.call(pageContext,(Replace.call(pageContext,(Caster.toString(pageContext.us().get(keys[61]))),pageContext.us().get(keys[64]),pageContext.get(pageContext.us().getCollection(keys[69]),keys[31]))),
											Left.call(pageContext,Caster.toString(pageContext.us().get(keys[64])),
											3.0),pageContext.get(pageContext.us().getCollection(keys[69]),keys[35]))
											))
									);
		
	}
			
	return (pageContext.us().get(keys[61]));
}
			default:
				return null;
		}
	}
	private final Object udfCallSecondary(PageContext pageContext, UDF udf, int index) throws Throwable {
		switch(index){
			// Builds a new query through queryHelper and returns the DateMonth rows ordered by
			// DateMonthValue, with ShortFormat computed in SQL as the first three characters of
			// DisplayFormat; stringToDate relies on both that prefix and that order.
			case 10:
{
	pageContext.localScope().set(KeyConstants._Q,pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[72],new Object[]{}));
	pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q),keys[67],new Object[]{"\r\n\t\t\tSELECT\t\tID, DisplayFormat, DateMonthValue, LEFT(DisplayFormat, 3) AS ShortFormat\r\n\t\t\tFROM\t\tDateMonth\r\n\t\t\tORDER BY\tDateMonthValue\r\n\t\t"});
	return (pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._Q),keys[70],new Object[]{}),keys[71],new Object[]{}));
}
			default:
				return null;
		}
	}
	/**
	 * Empty, so a thread call for any index does nothing.
	 */
	public final void threadCall(PageContext pageContext, int index) throws Throwable {
	}
		/**
		 * Each branch below hands back the defaultValue passed in, so no argument of any function
		 * gets a computed default; a PageException is rethrown unchecked.
		 */
		public final Object udfDefaultValue(PageContext pageContext, int index, int argIndex, Object defaultValue) { try {
		return (index<10)?udfDefaultValuePrimary( pageContext,  index,  argIndex,  defaultValue):
		(index<20)?udfDefaultValueSecondary( pageContext,  index,  argIndex,  defaultValue):
		null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	private final Object udfDefaultValuePrimary(PageContext pageContext, int index, int argIndex, Object defaultValue) throws PageException {
				switch(index){
			case 0:
if(argIndex==0)return defaultValue;
if(argIndex==1)return defaultValue;
			break;
			case 1:
if(argIndex==0)return defaultValue;
if(argIndex==1)return defaultValue;
			break;
			case 2:
if(argIndex==0)return defaultValue;
if(argIndex==1)return defaultValue;
if(argIndex==2)return defaultValue;
			break;
			case 3:
if(argIndex==0)return defaultValue;
if(argIndex==1)return defaultValue;
if(argIndex==2)return defaultValue;
			break;
			case 4:
if(argIndex==0)return defaultValue;
			break;
			case 5:
if(argIndex==0)return defaultValue;
if(argIndex==1)return defaultValue;
			break;
			case 6:
if(argIndex==0)return defaultValue;
if(argIndex==1)return defaultValue;
			break;
			case 7:
if(argIndex==0)return defaultValue;
			break;
			case 8:
if(argIndex==0)return defaultValue;
if(argIndex==1)return defaultValue;
			break;
			case 9:
if(argIndex==0)return defaultValue;
if(argIndex==1)return defaultValue;
			break;
			}
		return defaultValue;
	}
	private final Object udfDefaultValueSecondary(PageContext pageContext, int index, int argIndex, Object defaultValue) throws PageException {
				switch(index){
			case 10:
			break;
			}
		return defaultValue;
	}
	/**
	 * Order matters: the constructor and the bodies refer to these keys only by position, so
	 * inserting or removing an entry shifts every later index. Several names appear twice in
	 * different case, such as bTime and BTIME; Lucee matches keys without regard to case, so each
	 * such pair names the same variable.
	 */
	private final void initKeys() { 
		this.keys = new Collection.Key[]{
KeyImpl.intern("FORMATTIME"),
KeyImpl.intern("FORMATDATESTAMP"),
KeyImpl.intern("FORMATDATESTAMPTOSIMPLEFORMAT"),
KeyImpl.intern("DATEMONTHSTRING"),
KeyImpl.intern("STRINGTODATE"),
KeyImpl.intern("STRINGTOTIME"),
KeyImpl.intern("UTCSTRINGTODATETIME"),
KeyImpl.intern("EVENTDATEFORMAT"),
KeyImpl.intern("ICDATEFORMAT"),
KeyImpl.intern("GETDATEMONTHQUERY"),
KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("SETQUERYHELPER"),
KeyImpl.intern("QUERYHELPER"),
KeyImpl.intern("SFORMATTEDTIME"),
KeyImpl.intern("STIME"),
KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("bWordAt"),
KeyImpl.intern("BWORDAT"),
KeyImpl.intern("DNOW"),
KeyImpl.intern("NSECONDS"),
KeyImpl.intern("SFORMATTED"),
KeyImpl.intern("NDURATION"),
KeyImpl.intern("bTime"),
KeyImpl.intern("BTIME"),
KeyImpl.intern("bTimeWordAt"),
KeyImpl.intern("BTIMEWORDAT"),
KeyImpl.intern("QRYDATEMONTH"),
KeyImpl.intern("DATEMONTHVALUE"),
KeyImpl.intern("NMONTH"),
KeyImpl.intern("DISPLAYFORMAT"),
KeyImpl.intern("IYRFUTR"),
KeyImpl.intern("IMHFUTR"),
KeyImpl.intern("MONTH_NAMES"),
KeyImpl.intern("SHORTFORMAT"),
KeyImpl.intern("LONG_MONTH_NAMES"),
KeyImpl.intern("DDATE"),
KeyImpl.intern("DTODAY"),
KeyImpl.intern("BBAD"),
KeyImpl.intern("SDATE"),
KeyImpl.intern("DATEFORMAT"),
KeyImpl.intern("IYR"),
KeyImpl.intern("IMH"),
KeyImpl.intern("IDAY"),
KeyImpl.intern("SMTH"),
KeyImpl.intern("ILEN"),
KeyImpl.intern("ISLASHCOUNT"),
KeyImpl.intern("ANUMS"),
KeyImpl.intern("DTMP"),
KeyImpl.intern("SYMBARRIER"),
KeyImpl.intern("DTIME"),
KeyImpl.intern("AMPM"),
KeyImpl.intern("FORMAT"),
KeyImpl.intern("TIMEFORMAT"),
KeyImpl.intern("ICOLONCOUNT"),
KeyImpl.intern("IH"),
KeyImpl.intern("IM"),
KeyImpl.intern("ISS"),
KeyImpl.intern("STEMP"),
KeyImpl.intern("SUTC"),
KeyImpl.intern("SDATESTRING"),
KeyImpl.intern("BSHOWYEAR"),
KeyImpl.intern("SDATEFORMAT"),
KeyImpl.intern("SMONTH"),
KeyImpl.intern("dbtype"),
KeyImpl.intern("qryDateMonth"),
KeyImpl.intern("setSQL"),
KeyImpl.intern("addParam"),
KeyImpl.intern("QRYMONTHNAME"),
KeyImpl.intern("execute"),
KeyImpl.intern("getResult"),
KeyImpl.intern("newQuery"),
KeyImpl.intern("appSettingsRepository"),
KeyImpl.intern("queryHelper"),
KeyImpl.intern("sTime"),
KeyImpl.intern("nMonth"),
KeyImpl.intern("sDate"),
KeyImpl.intern("dateformat"),
KeyImpl.intern("timeformat"),
KeyImpl.intern("sUTC"),
KeyImpl.intern("dDate"),
KeyImpl.intern("bShowYear"),
KeyImpl.intern("sDateFormat")
};
	}
}
