/*
 * Renders one form's submitted responses as an HTML fragment through a single function, format,
 * which takes the form and the response data as structs. newInstance builds a component and
 * registers format on it, and udfCall runs the function body. That body derives the widths,
 * creates one shared field processor and a style struct, then captures markup into sReturn while
 * it walks each section. Spreadsheet sections become a header row plus one table row per data row.
 * Other sections lay fields out two per row unless a field spans, and each field's value comes
 * from a new render handler. Row and pairing counters are reset for every section.
 */
package welledex.service.form;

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
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Throw;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds the interned keys and the one function definition that every instance made by newInstance
 * shares; those instances reach the function body through udfCall.
 */
public final class htmlresponseformatter_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	
	/**
	 * Lookup keys addressed by position, so every keys[n] in this page depends on the order set in
	 * initKeys; for example keys[7] is OSTYLE and keys[16] is SECTION, and inserting or removing
	 * an entry shifts every later index.
	 */
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	public htmlresponseformatter_cfc$cf(PageSource source) {
		// Must run before the function definition below, which reads keys[46]; with keys still
		// null that line would throw NullPointerException.
		initKeys();
		
		// One function, format, with two required struct arguments, form and responseData, each
		// with an empty default string; slot 0 is the one registerUDF binds to the FORMAT key.
		udfs=new UDFProperties[1];
udfs[0]=new UDFPropertiesImpl(this, source,2,118,
new FunctionArgument[]{
new FunctionArgumentImpl(KeyConstants._form,"struct",(short)8,true,0,true,"","The form we're exporting responses for"),
new FunctionArgumentImpl(keys[46],"struct",(short)8,true,0,true,"","Form response data.")},0,
"format",(short)7,null,false,1);


		
		setPageSource(source);
		}
	
	
	
	/**
	 * This and the getters that follow return fixed constants; nothing in them is computed at run
	 * time.
	 */
	@Override
	public long getVersion(){
	return -3667992527742311643L;
	}
	
	
	@Override
	public ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
	}
	
	
	@Override
	public long getSourceLastModified(){
	return 1619104216379L;
	}
	
	
	@Override
	public long getSourceLength(){
	return 7793L;
	}
	
	
	@Override
	public long getCompileTime(){
	return 1625846902809L;
	}
	
	
	@Override
	public int getHash(){
	return -1182844762;
	}
	
	/**
	 * The component has no static body, so only the before and after hooks run, with output
	 * buffered and the scope mode set to 0 and restored in finally. Any failure flushes the buffer
	 * and is rethrown unchecked as PageRuntimeException, because the method declares no checked
	 * exceptions.
	 */
	public void staticConstructor(final PageContext pc,final ComponentImpl __cfc){
	
		Variables ______old=null;
		BodyContent __oldBody=pc.pushBody();
		int __oldMode=pc.us().setMode(0);
	try{
		______old=__cfc.beforeStaticConstructor(pc);
	}
	catch(Throwable ___cfcatch){
		BodyContentUtil.flushAndPop(pc, __oldBody);
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(___cfcatch));
	} 
	finally{
		pc.us().setMode(__oldMode);
		__cfc.afterStaticConstructor(pc,______old);
	}
	BodyContentUtil.flushAndPop(pc, __oldBody);
	
	}
	
	/**
	 * Builds a component named HtmlResponseFormatter that names IResponseFormatter as its
	 * interface, then initialises it; callPath, remoteAccess and output are passed through
	 * unchanged.
	 */
	@Override
	public ComponentImpl newInstance(PageContext __pc,String callPath,boolean remoteAccess,boolean output,boolean register) throws PageException {
		ComponentPageImpl parent=this;
		StructImpl __th=new StructImpl();
		__th.setEL("name","HtmlResponseFormatter");
		ComponentImpl __cfc=new ComponentImpl(parent,null, false,"","IResponseFormatter", "", 
		"", callPath, remoteAccess,"", false, false,
		0, output,__th);
	
		initComponent(__pc,__cfc,register);
		return __cfc;
	}
	
	@Override
	public void initComponent(final PageContext __pc,final ComponentImpl __cfc,boolean register) throws PageException {
	
		Variables ______old=null;
		// Output is buffered only when the component does not allow output, so whatever setup
		// writes is later thrown away by clearAndPop.
		BodyContent __oldBody=__cfc.getOutput()?null:__pc.pushBody();
		__cfc.init(__pc,this,register);
		// With register false the instance is initialised but format is never bound; the buffer is
		// discarded and the method returns early.
		if(!register){
			BodyContentUtil.clearAndPop(__pc,__oldBody);
			return ;
		}
		int __oldMode=__pc.us().setMode(0);
	try{
		______old=__cfc.beforeCall(__pc);
		

// Binds FORMAT to the definition built in the constructor; checkInterface runs afterwards so the
// function already exists when the instance is checked against its interface.
__cfc.registerUDF(keys[0], udfs[0]);
__cfc.checkInterface(__pc, this);
__pc.write("\r\n\t");
__pc.write("\r\n");
	}
	catch(Throwable ___cfcatch){
		// On failure the buffer is flushed rather than cleared and any Throwable is rethrown as a
		// PageException; the finally block still restores the mode and calls afterConstructor.
		BodyContentUtil.flushAndPop(__pc, __oldBody);
		throw Caster.toPageException(___cfcatch);
	} 
	finally{
		__pc.us().setMode(__oldMode);
		__cfc.afterConstructor(__pc,______old);
	}
	// Normal exit discards the whitespace written during setup.
	BodyContentUtil.clearAndPop(__pc, __oldBody);
	}
	
	/**
	 * Body of format. Its result is sReturn, which starts as an empty string and is replaced by
	 * everything written inside the savecontent block; text written outside that block goes to the
	 * normal output instead.
	 */
	public Object udfCall(PageContext pc,UDF __udf,int __currentUDF)  throws Throwable {
	
pc.write("\r\n\t\r\n\t\t");
pc.localScope().set(keys[1],"");
pc.write("\r\n\t\t");
// A formWidth that contains % is kept as written, otherwise px is appended: 600 becomes 600px and
// 80% stays 80%. IIf evaluates the chosen string as an expression, so both branches must remain
// valid expressions over ARGUMENTS.form.
pc.localScope().set(keys[2],IIf.call(pc,Caster.toBooleanValue( Find.call(pc,"%",Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[2]))))	,"ARGUMENTS.form.formWidth","ARGUMENTS.form.formWidth & \"px\""));
pc.write("\r\n\t\t");
// labelWidth is handled the same way; the label cell's width attribute later strips px again.
pc.localScope().set(keys[4],IIf.call(pc,Caster.toBooleanValue( Find.call(pc,"%",Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[4]))))	,"ARGUMENTS.form.labelWidth","ARGUMENTS.form.labelWidth & \"px\""));
pc.write("\r\n\t\t");
// nNonSpan counts consecutive non-spanning fields in an Other section; it decides where table rows
// open and close.
pc.localScope().set(keys[5],ConstantsDouble._0);
pc.write("\r\n\t\t");
// One field processor is created per call and handed to every render handler below.
pc.localScope().set(keys[6],CreateObject.call(pc,"component","Intranet.welledex.service.form.FieldProcessor"));
pc.write("\r\n\t\t");
// oStyle is whatever getFormStyle returns on a new form component; every font, size and colour in
// the markup is read from it.
pc.localScope().set(keys[7],pc.getFunction( CreateObject.call(pc,"component","Intranet.welledex.core.form"),keys[8], Constants.EMPTY_OBJECT_ARRAY ));
pc.write("\r\n\t\t");
// spreadsheetRow numbers the data rows of a Spreadsheet section and is reset at the start of each
// section.
pc.localScope().set(keys[9],ConstantsDouble._0);
pc.write("\r\n\t\t\t\r\n\t\t");
// Output is switched on for the whole block, and the finally below switches it off even when
// rendering throws.
pc.outputStart();
	try{
		pc.write("\r\n        \t");
		{
					// The savecontent tag is borrowed from the page context's tag pool and handed
					// back by reuse in the finally, so it must not be kept after this block.
					SaveContent __cfSaveContent1 = (SaveContent) ((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\HtmlResponseFormatter.cfc:15");
				try{
					__cfSaveContent1.setVariable("sReturn");
							int __cfSaveContent1eval = __cfSaveContent1.doStartTag();
					// The body is evaluated unless doStartTag returns SKIP_BODY; the loop repeats
					// while doAfterBody returns 2, which is EVAL_BODY_AGAIN in the JSP tag API.
					if(__cfSaveContent1eval!=Tag.SKIP_BODY){
						pc.initBody(__cfSaveContent1,__cfSaveContent1eval);
						try{
							do{
								pc.write("\r\n\t\t\t\t<div align=\"left\" style=\"font-family: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[10])));
								pc.write(", Verdana, Arial, Helvetica, sans-serif; font-size: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[11])));
								pc.write("pt; width: ");
								pc.write(Caster.toString( pc.us().get(keys[2])));
								pc.write(";\">\r\n\t\t\t\t\t");
								// Walks responseData.sections by 1-based index; a null entry is
								// skipped instead of ending the loop, and an empty array writes
								// only the outer div.
								Array array12=Caster.toArray( pc.get(pc.us().getCollection(keys[12]),keys[13]));
					int len13=array12.size();
					 // Each item is assigned to the variable section, which the SECTION lookups
					 // below read back.
					 VariableReference varRef14=VariableInterpreter.getVariableReference(pc,"section");
					for(int nr13=1;nr13<=len13;nr13++){
						Object currQuery11;
						if((currQuery11=array12.get(nr13,null))!=null){
							varRef14.set(pc,currQuery11);
							pc.write("\r\n\t\t\t\t\t");
							// Resetting here means the first data row of every Spreadsheet section
							// reaches its handlers as row 1.
							pc.us().set(keys[9],ConstantsDouble._0);
							pc.write("\r\n\t\t\t\t\t\t<div style=\"height: ");
							// A spacer whose height is form.sectionSpacing in pixels separates
							// sections.
							pc.write(Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[14])));
							pc.write("px;\">&nbsp;</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table cellspacing=\"0\" cellpadding=\"2\" style=\"width: 100%; table-layout: fixed; border-collapse: collapse; border-spacing: 0; border: 1px solid ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[15])));
								pc.write(";\">\r\n\t\t\t\t\t\t\t");
							// section header row only when there is a heading or instructions
							if( Caster.toBooleanValue( Len.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[17]))	) || Caster.toBooleanValue( Len.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[18]))	) ){
								pc.write("\r\n\t\t\t\t\t\t\t\t<tr style=\"border-bottom: 1px solid ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[15])));
								pc.write("; background-color: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[19])));
								pc.write("; color: ");
								// An empty SectionFontColor falls back to black; otherwise the
								// colour from oStyle is used.
								pc.write(Caster.toString( IIf.call(pc,Operator.compare( pc.get(pc.us().getCollection(keys[7]),keys[20]),"")==0 ,DE.call(pc,"#000000"),"oStyle.SectionFontColor")));
								pc.write(";\">\r\n\t\t\t\t\t\t\t\t\t<td align=\"");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[16]),keys[21])));
								pc.write("\" style=\"font-family: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[10])));
								pc.write(", Verdana, Arial, Helvetica, sans-serif;\">\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"margin: ");
								pc.write(Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[22])));
								pc.write("px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
							// Heading and instructions are each written only when non-empty, so a
							// section with just one of them still gets a header row.
							if( Caster.toBooleanValue( Len.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[17]))	) ){
								pc.write("<b>");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[16]),keys[17])));
								pc.write("</b>");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
							if( Caster.toBooleanValue( Len.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[18]))	) ){
								pc.write("<div>");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[16]),keys[18])));
								pc.write("</div>");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
							// The section type picks one of two layouts; any other value ends the
							// call with an error further down.
							if( Operator.compare( pc.get(pc.us().getCollection(keys[16]),keys[23]),"Spreadsheet")==0 ){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<table cellspacing=\"2\" cellpadding=\"");
								pc.write(Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[22])));
								pc.write("\"><tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
								// One header cell per entry of section.headers, showing its NAME
								// followed by the required and private markers.
								Array array29=Caster.toArray( pc.get(pc.us().getCollection(keys[16]),keys[24]));
					int len28=array29.size();
					 VariableReference varRef30=VariableInterpreter.getVariableReference(pc,"header");
					for(int nr28=1;nr28<=len28;nr28++){
						Object currQuery26;
						if((currQuery26=array29.get(nr28,null))!=null){
							varRef30.set(pc,currQuery26);
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"border: 1px solid ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[15])));
								pc.write("; min-width: 50px; background-color: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[25])));
								pc.write("; color: ");
								// A FieldLabelColor with length above 0 is used, otherwise black.
								pc.write(Caster.toString( IIf.call(pc,Operator.compare( Len.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[26]))	,0D)>0 ,"oStyle.FieldLabelColor",DE.call(pc,"#000000"))));
								pc.write("; font-size: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[11])));
								pc.write("pt; font-family: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[10])));
								pc.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
								pc.write(Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[22])));
								pc.write("px; white-space: nowrap; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[27]),KeyConstants._NAME)));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							// Required entries get an asterisk in FieldRequiredColor, or red when
							// that colour is empty.
							if( Caster.toBooleanValue( pc.get(pc.us().getCollection(keys[27]),keys[28])) ){
								pc.write("<span style=\"color: ");
								pc.write(Caster.toString( IIf.call(pc,Caster.toBooleanValue( Len.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[29]))	) ,"oStyle.FieldRequiredColor",DE.call(pc,"red"))));
								pc.write(";\">*</span>");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							// Private entries get a second asterisk, titled private field, in
							// FieldPrivateColor.
							if( Caster.toBooleanValue( pc.get(pc.us().getCollection(keys[27]),keys[30])) ){
								pc.write("<span title=\"private field\" style=\"color: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[31])));
								pc.write(";\">*</span>");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
								}
									}
		pc.write("</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
		// Each entry of section.rows becomes one table row.
		Array array34=Caster.toArray( pc.get(pc.us().getCollection(keys[16]),keys[32]));
					int len33=array34.size();
					 VariableReference varRef35=VariableInterpreter.getVariableReference(pc,"row");
					for(int nr33=1;nr33<=len33;nr33++){
						Object currQuery31;
						if((currQuery31=array34.get(nr33,null))!=null){
							varRef35.set(pc,currQuery31);
							pc.write("<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								// Incremented before the row's fields are rendered, so the first
								// row passes 1 and the second passes 2.
								pc.us().set(keys[9],Operator.plusRef(pc.us().get(keys[9]),ConstantsDouble._1));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								// The current row is itself an array of fields, and each field
								// gets a white cell of its own.
								Array array38=Caster.toArray( pc.us().get(keys[33]));
					int len37=array38.size();
					 VariableReference varRef39=VariableInterpreter.getVariableReference(pc,"field");
					for(int nr37=1;nr37<=len37;nr37++){
						Object currQuery35;
						if((currQuery35=array38.get(nr37,null))!=null){
							varRef39.set(pc,currQuery35);
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"border: 1px solid ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[15])));
								pc.write("; background-color: #FFFFFF; color: ");
								pc.write(Caster.toString( IIf.call(pc,Operator.compare( Len.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[34]))	,0D)>0 ,"oStyle.FieldInputColor",DE.call(pc,"#000000"))));
								pc.write("; font-size: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[11])));
								pc.write("pt; font-family: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[10])));
								pc.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
								pc.write(Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[22])));
								pc.write("px; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								// A new RenderHtmlFieldHandler is made per field. Init receives
								// the field, form.scoring, the shared field processor,
								// responseData, oStyle and the row number. Whatever Init returns
								// is stored as renderHandler, and RenderField is then called on
								// that stored value, so Init has to return an object that has
								// RenderField.
								pc.us().set(keys[35],pc.getFunction( CreateObject.call(pc,"component","Intranet.welledex.service.form.RenderHtmlFieldHandler"),keys[36], new Object[]{pc.us().get(KeyConstants._FIELD),pc.get(pc.argumentsScope().get(keys[3]),keys[37]),pc.us().get(keys[6]),pc.argumentsScope().get(keys[12]),pc.us().get(keys[7]),pc.us().get(keys[9])}));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.write(Caster.toString( pc.getFunction( pc.us().getCollection(keys[35]),keys[38], Constants.EMPTY_OBJECT_ARRAY )));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								}
									}
		pc.write("</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
		}
									}
		pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t");
							}
							else if( Operator.compare( pc.get(pc.us().getCollection(keys[16]),keys[23]),"Other")==0 ){
								// The outer table has two columns per row, and the nNonSpan rules
								// below open and close its rows.
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<table cellspacing=\"2\" cellpadding=\"0\" style=\"width: 100%; table-layout: fixed;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
								Array array43=Caster.toArray( pc.get(pc.us().getCollection(keys[16]),keys[39]));
					int len42=array43.size();
					 VariableReference varRef44=VariableInterpreter.getVariableReference(pc,"field");
					for(int nr42=1;nr42<=len42;nr42++){
						Object currQuery40;
						if((currQuery40=array43.get(nr42,null))!=null){
							varRef44.set(pc,currQuery40);
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								// Same handler as in spreadsheet rows, but Init gets five
								// arguments and no row number.
								pc.us().set(keys[35],pc.getFunction( CreateObject.call(pc,"component","Intranet.welledex.service.form.RenderHtmlFieldHandler"),keys[36], new Object[]{pc.us().get(KeyConstants._FIELD),pc.get(pc.argumentsScope().get(keys[3]),keys[37]),pc.us().get(keys[6]),pc.argumentsScope().get(keys[12]),pc.us().get(keys[7])}));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							// counts consecutive non-spanning fields so they are laid out two per row
							if( !Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[40])) ){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								// Each non-spanning field adds one to nNonSpan.
								Operator.unaryPoPl(pc,keys[5],1D);
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								// A spanning field resets the count, so the next non-spanning
								// field starts a fresh pair at 1.
								pc.us().set(keys[5],ConstantsDouble._0);
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							// A row opens for a spanning field or when nNonSpan is odd. With
							// non-spanning fields A then B, A makes the count 1 and opens the row,
							// while B makes it 2 and shares that row.
							if( Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[40])) || Operator.compare( Caster.toDoubleValue( Operator.modulusRef(pc.us().get(keys[5]),ConstantsDouble._2)),1D)==0 ){
								pc.write("<tr>");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td");
							// A spanning field takes both columns.
							if( Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[40])) ){
								pc.write(" colspan=\"2\"");
							}
								pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%; table-layout: fixed; border-collapse: collapse;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							// Fields whose FIELDTYPEID is 6 get just the handler output in one
							// cell, with no label, markers or instructions.
							if( Operator.compare( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[41]),6D)==0 ){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"border: 1px solid ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[15])));
								pc.write("; background-color: #FFFFFF; font-size: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[11])));
								pc.write("pt; font-family: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[10])));
								pc.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
								pc.write(Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[22])));
								pc.write("px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<div>");
								pc.write(Caster.toString( pc.getFunction( pc.us().getCollection(keys[35]),keys[38], Constants.EMPTY_OBJECT_ARRAY )));
								pc.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"");
								// The width attribute drops px: 150px becomes 150, while 30%
								// passes through unchanged.
								pc.write(Replace.call(pc,Caster.toString( pc.us().get(keys[4])),"px",""));
								pc.write("\" style=\"border: 1px solid ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[15])));
								pc.write("; min-width: 50px; background-color: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[25])));
								pc.write("; color: ");
								pc.write(Caster.toString( IIf.call(pc,Operator.compare( Len.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[26]))	,0D)>0 ,"oStyle.FieldLabelColor",DE.call(pc,"#000000"))));
								pc.write("; font-size: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[11])));
								pc.write("pt; font-family: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[10])));
								pc.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
								pc.write(Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[22])));
								pc.write("px;");
								// The width style is added only when the label sits beside the
								// input, not above it.
								pc.write(Caster.toString( IIf.call(pc,!Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[42])) ,DE.call(pc," width: ".concat(Caster.toString( pc.us().get(keys[4]))).concat(";")),DE.call(pc,""))));
								pc.write(" vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[43])));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							if( Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[28])) ){
								pc.write("<span style=\"color: ");
								pc.write(Caster.toString( IIf.call(pc,Caster.toBooleanValue( Len.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[29]))	) ,"oStyle.FieldRequiredColor",DE.call(pc,"red"))));
								pc.write(";\">*</span>");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							if( Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[30])) ){
								pc.write("<span title=\"private field\" style=\"color: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[31])));
								pc.write(";\">*</span>");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							// With labelAbove the label cell closes its row, so the input cell
							// drops to the next one.
							if( Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[42])) ){
								pc.write("</tr><tr>");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"border: 1px solid ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[15])));
								pc.write("; background-color: #FFFFFF; color: ");
								pc.write(Caster.toString( IIf.call(pc,Operator.compare( Len.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[34]))	,0D)>0 ,"oStyle.FieldInputColor",DE.call(pc,"#000000"))));
								pc.write("; font-size: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[11])));
								pc.write("pt; font-family: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[10])));
								pc.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
								pc.write(Caster.toString( pc.get(pc.argumentsScope().get(keys[3]),keys[22])));
								pc.write("px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.write(Caster.toString( pc.getFunction( pc.us().getCollection(keys[35]),keys[38], Constants.EMPTY_OBJECT_ARRAY )));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							// Instructions appear under the input only when the field is not
							// marked inSpreadsheet and its instructions are non-empty, in
							// FieldInstructionsColor with a 10px top margin.
							if( !Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[44])) && Caster.toBooleanValue( Len.call(pc,pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[18]))	) ){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<div style=\"color: ");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[7]),keys[45])));
								pc.write("; margin-top: 10px;\">");
								pc.write(Caster.toString( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[18])));
								pc.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
								pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
								pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							// A row closes for a spanning field or when nNonSpan is even, so in
							// the A, B example only B writes the closing tag.
							if( Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[40])) || Operator.compare( Caster.toDoubleValue( Operator.modulusRef(pc.us().get(keys[5]),ConstantsDouble._2)),0D)==0 ){
								pc.write("</tr>");
							}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
								}
									}
		pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									{
									// Any section type other than Spreadsheet or Other raises an
									// error of type Invalid Section, so the remaining sections are
									// not rendered; the tag is returned to the pool in the
									// finally.
									Throw __cfthrow = (Throw) ((PageContextImpl)pc).use("lucee.runtime.tag.Throw","cfthrow",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\HtmlResponseFormatter.cfc:105");try{
					__cfthrow.setType("Invalid Section");
					__cfthrow.setMessage("An invalid section was encountered in the form.");
					__cfthrow.doStartTag();
					if  (__cfthrow.doEndTag()==Tag.SKIP_PAGE)	{
					throw Abort.newInstance(0);
					}
				}
				finally{
				((PageContextImpl)pc).reuse(__cfthrow);
				}
			}
			pc.write("\r\n\t\t\t\t\t\t\t\t\t");
		}
			pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			// Resetting after every section restarts the two-per-row pairing in the next section.
			pc.us().set(keys[5],ConstantsDouble._0);
			pc.write("\r\n\t\t\t\t\t");
		}
							}
			pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
					}
					while(__cfSaveContent1.doAfterBody()==2);}
				catch(Throwable __cfcatch){__cfSaveContent1.doCatch(__cfcatch);}
				finally{if(__cfSaveContent1eval!=1)pc.popBody();
				__cfSaveContent1.doFinally();}
			}
			// A SKIP_PAGE result from doEndTag ends the request through Abort instead of reaching
			// the return.
			if(__cfSaveContent1.doEndTag()==Tag.SKIP_PAGE)	{
				throw Abort.newInstance(0);
				}
		}
		finally{
		((PageContextImpl)pc).reuse(__cfSaveContent1);
		}
		}
			pc.write("\r\n        ");
	}
  finally{
	pc.outputEnd();
	}
pc.write("\r\n\r\n\t\t");
// Reads sReturn through the undefined scope; it finds the local variable set at the start, which
// now holds the captured markup.
return pc.us().get(keys[1]);
	
	}
	
	/**
	 * There are no thread bodies, so this does nothing.
	 */
	public void threadCall(final PageContext pc,int threadIndex) throws Throwable {
		
	
	}
	
	/**
	 * Both arguments of format are required and have no default expression, so every index and
	 * type gets back the defaultValue passed in.
	 */
	public Object udfDefaultValue(PageContext pc,int type,int index, Object defaultValue) {
		
		if(type==0){
			if(index==0){
		return defaultValue;
		}
			if(index==1){
		return defaultValue;
		}
		}
		return defaultValue;
	}
	
	/**
	 * Order is the contract, since every lookup in this page indexes the array by position.
	 * RESPONSEDATA serves reads from the arguments scope, and responseData serves the argument
	 * definition in the constructor.
	 */
	private void initKeys(){
	keys = new Collection.Key[]{KeyImpl.intern("FORMAT")
	,KeyImpl.intern("SRETURN")
	,KeyImpl.intern("FORMWIDTH")
	,KeyImpl.intern("FORM")
	,KeyImpl.intern("LABELWIDTH")
	,KeyImpl.intern("NNONSPAN")
	,KeyImpl.intern("FIELDPROCESSOR")
	,KeyImpl.intern("OSTYLE")
	,KeyImpl.intern("getFormStyle")
	,KeyImpl.intern("SPREADSHEETROW")
	,KeyImpl.intern("FONT")
	,KeyImpl.intern("FONTSIZE")
	,KeyImpl.intern("RESPONSEDATA")
	,KeyImpl.intern("SECTIONS")
	,KeyImpl.intern("SECTIONSPACING")
	,KeyImpl.intern("BORDERCOLOR")
	,KeyImpl.intern("SECTION")
	,KeyImpl.intern("HEADING")
	,KeyImpl.intern("INSTRUCTIONS")
	,KeyImpl.intern("SECTIONBACKGROUNDCOLOR")
	,KeyImpl.intern("SECTIONFONTCOLOR")
	,KeyImpl.intern("ALIGNMENT")
	,KeyImpl.intern("FIELDPADDING")
	,KeyImpl.intern("SECTIONTYPE")
	,KeyImpl.intern("HEADERS")
	,KeyImpl.intern("FIELDLABELBACKGROUNDCOLOR")
	,KeyImpl.intern("FIELDLABELCOLOR")
	,KeyImpl.intern("HEADER")
	,KeyImpl.intern("REQUIRED")
	,KeyImpl.intern("FIELDREQUIREDCOLOR")
	,KeyImpl.intern("PRIVATE")
	,KeyImpl.intern("FIELDPRIVATECOLOR")
	,KeyImpl.intern("ROWS")
	,KeyImpl.intern("ROW")
	,KeyImpl.intern("FIELDINPUTCOLOR")
	,KeyImpl.intern("RENDERHANDLER")
	,KeyImpl.intern("Init")
	,KeyImpl.intern("SCORING")
	,KeyImpl.intern("RenderField")
	,KeyImpl.intern("FIELDS")
	,KeyImpl.intern("SPANSECTION")
	,KeyImpl.intern("FIELDTYPEID")
	,KeyImpl.intern("LABELABOVE")
	,KeyImpl.intern("FIELDLABEL")
	,KeyImpl.intern("INSPREADSHEET")
	,KeyImpl.intern("FIELDINSTRUCTIONSCOLOR")
	,KeyImpl.intern("responseData")
		};
	}

}
