/*
 * Renders one form field's stored answer as HTML for an e-mail, as a Lucee component whose
 * functions are dispatched by index through udfCall. Init copies the field, test flag, response,
 * style and row number into the variables scope, loads the default theme row into getFormatting,
 * and passes the component and the field's type id to fieldProcessor.ProcessField. The
 * type-specific functions each write their markup into variables.RenderText, and RenderField
 * returns whatever RenderText then holds. DropDown and RadioButton append the output of
 * renderTest, which adds scoring markup only for test forms. Init has to run before any other
 * function, because the others read only the variables it sets.
 */
package welledex.service.form;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListSort;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.CompareNoCase;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.IsStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.SaveContent;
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
 * Component page of RenderEmailHtmlFieldHandler.cfc: renders form field values as HTML for e-mails.
 */
public final class renderemailhtmlfieldhandler_cfc$cf extends ComponentPageImpl {

	/**
	 * Also returned by getVersion as the page's version number.
	 */
	private static  final long serialVersionUID = -3667992527742311643L;

	/**
	 * Empty: the component declares no imports, so getImportDefintions returns an empty array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	/**
	 * Interned key table filled by initKeys. The function bodies address every scope read and
	 * write by position (keys[13] is RENDERTEXT, keys[18] is GETFORMATTING), so inserting or
	 * reordering an entry retargets every later index.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;


	/**
	 * Builds metadata for the thirteen functions in a fixed order. Each array index equals the
	 * index later passed to udfCall, so udfs[4] (RadioButton) runs case 4.
	 */
	public renderemailhtmlfieldhandler_cfc$cf(PageSource source) {
		UDFProperties[] _udfs=new UDFProperties[13];
		this.setPageSource(source);
		// Init takes five required arguments (field, isTest, fieldProcessor, response, style) and
		// an optional rowNo. The fourth constructor argument is the required flag, false only for
		// rowNo, whose value when omitted comes from udfDefaultValue with key 0 and id 5.
		_udfs[0]=new UDFPropertiesImpl(this,source,2,29,new FunctionArgument[]{
			new FunctionArgumentImpl(KeyImpl.intern("field"),"struct",(short)8,true,0,true,"","The field object to render"),
			new FunctionArgumentImpl(KeyImpl.intern("isTest"),"boolean",(short)2,true,0,true,"","Whether this form type is a test (render answers)"),
			new FunctionArgumentImpl(KeyImpl.intern("fieldProcessor"),"FieldProcessor",(short)-1,true,0,true,"","The processor object for the fields"),
			new FunctionArgumentImpl(KeyImpl.intern("response"),"struct",(short)8,true,0,true,"","The response this field is being rendered for"),
			new FunctionArgumentImpl(KeyImpl.intern("style"),"struct",(short)8,true,0,true,"","Form style properties for rendering html fields"),
			new FunctionArgumentImpl(KeyImpl.intern("rowNo"),"numeric",(short)5,false,1,true,"","the spreadsheet row number")},
		0,"Init","RenderEmailHtmlFieldHandler",null,false,1,null,"","","",null,null,null,null,0,null);
		// RenderField and renderTest declare return code 7 and return strings. The other ten
		// functions share code 15 and their cases end in break, so udfCall returns null for them.
		_udfs[1]=new UDFPropertiesImpl(this,source,31,33,new FunctionArgument[]{},1,"RenderField",(short)7,null,false,1);
		_udfs[2]=new UDFPropertiesImpl(this,source,35,37,new FunctionArgument[]{},2,"GenericField",(short)15,null,false,1);
		_udfs[3]=new UDFPropertiesImpl(this,source,39,45,new FunctionArgument[]{},3,"DropDown",(short)15,null,false,1);
		_udfs[4]=new UDFPropertiesImpl(this,source,47,78,new FunctionArgument[]{},4,"RadioButton",(short)15,null,false,1);
		_udfs[5]=new UDFPropertiesImpl(this,source,80,82,new FunctionArgument[]{},5,"CheckBox",(short)15,null,false,1);
		_udfs[6]=new UDFPropertiesImpl(this,source,84,86,new FunctionArgument[]{},6,"ContentField",(short)15,null,false,1);
		_udfs[7]=new UDFPropertiesImpl(this,source,88,107,new FunctionArgument[]{},7,"FileField",(short)15,null,false,1);
		_udfs[8]=new UDFPropertiesImpl(this,source,109,111,new FunctionArgument[]{},8,"Date",(short)15,null,false,1);
		_udfs[9]=new UDFPropertiesImpl(this,source,113,122,new FunctionArgument[]{},9,"Link",(short)15,null,false,1);
		_udfs[10]=new UDFPropertiesImpl(this,source,124,131,new FunctionArgument[]{},10,"Email",(short)15,null,false,1);
		_udfs[11]=new UDFPropertiesImpl(this,source,133,148,new FunctionArgument[]{},11,"Mileage",(short)15,null,false,1);
		// renderTest is the only entry registered with access value 3 instead of 1. It is reached
		// from DropDown and RadioButton through the undefined scope.
		_udfs[12]=new UDFPropertiesImpl(this,source,150,168,new FunctionArgument[]{},12,"renderTest",(short)7,null,false,3);
		udfs=_udfs;
		// Fills keys, which initComponent and every function body index into.
		initKeys();
	}

	@Override
	public long getVersion() {
		return serialVersionUID;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public long getSourceLastModified() {
		return 1619104216381L;
	}
	@Override
	public long getSourceLength() {
		return 8492L;
	}
	@Override
	public long getCompileTime() {
		return 1625846902888L;
	}

	@Override
	public int getHash() {
		return -332639764;
	}

	/**
	 * There is no static block, so nothing runs between beforeStaticConstructor and
	 * afterStaticConstructor. The pushed body buffer is popped on both the normal and the failure
	 * path, and the user-scope mode is restored in finally.
	 */
	@Override
	public void staticConstructor(PageContext pc,ComponentImpl variablesScope) {
		BodyContent bc=pc.pushBody();
		Variables variables=null;
		int oldMode=pc.us().setMode(0);
		try{
			variables=variablesScope.beforeStaticConstructor(pc);


		}
		catch(Throwable _t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t));
		}
		finally {
			pc.us().setMode(oldMode);
			variablesScope.afterStaticConstructor(pc,variables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	/**
	 * Creates a component instance named RenderEmailHtmlFieldHandler and runs initComponent on it
	 * at once. isDirect becomes keepVariables there, so a false value yields an instance with no
	 * functions registered.
	 */
	@Override
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isNormal,boolean isDirect) throws PageException {
		ComponentPageImpl _this=this;
		StructImpl __ci=new StructImpl();
			__ci.setEL("name","RenderEmailHtmlFieldHandler");
		// IFieldHandler is passed as the implemented interface, and initComponent verifies it with
		// checkInterface after registering the functions.
		ComponentImpl comp=new ComponentImpl(_this,null,false,"","IFieldHandler","","",callPath,isRealPath,"",false,false,0,isNormal,__ci);
		initComponent(pc,comp,isDirect);
		return comp;
	}

	@Override
	public void initComponent(PageContext pc,ComponentImpl c,boolean keepVariables) throws PageException {
		// When the component's output flag is off, body text goes into a pushed buffer so it can
		// be discarded. With output on, no buffer is pushed and bc stays null.
		BodyContent bc=(!c.getOutput())?pc.pushBody():null;
		Variables variables=null;
		c.init(pc,this,keepVariables);
		// Without keepVariables the component is only initialised: the buffer is cleared and no
		// function is registered.
		if(!keepVariables) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int oldMode=pc.us().setMode(0);
		try{
			variables=c.beforeCall(pc);
			// Init is registered under the built-in INIT key and the rest under keys[0] to
			// keys[11], so udfs[n] pairs with keys[n-1] for n from 1 to 12.
			c.registerUDF(KeyConstants._INIT,udfs[0]);
			c.registerUDF(keys[0],udfs[1]);
			c.registerUDF(keys[1],udfs[2]);
			c.registerUDF(keys[2],udfs[3]);
			c.registerUDF(keys[3],udfs[4]);
			c.registerUDF(keys[4],udfs[5]);
			c.registerUDF(keys[5],udfs[6]);
			c.registerUDF(keys[6],udfs[7]);
			c.registerUDF(keys[7],udfs[8]);
			c.registerUDF(keys[8],udfs[9]);
			c.registerUDF(keys[9],udfs[10]);
			c.registerUDF(keys[10],udfs[11]);
			c.registerUDF(keys[11],udfs[12]);
			// Placed after the registrations, so the interface check sees every function.
			c.checkInterface(pc,this);

			// Whitespace between the function declarations in the component body. It lands in the
			// buffer and is dropped by clearAndPop when output is off.
			pc.write("\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n	\r\n	");
			pc.write("\r\n		\r\n	");
			pc.write("\r\n");
		}
		catch(Throwable _t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(_t);
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,variables);
		}
		// On success the buffered body text is discarded, whereas the error path above flushes it
		// before rethrowing.
		BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * Dispatches by udfs index: 0 to 9 go to udfCall1, 10 to 19 go to udfCall2, and any other
	 * index returns null without running anything. Example: renderTest has index 12, so 12 < 10
	 * fails, 12 < 20 holds, and udfCall2 runs case 12.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		if(index<10){return udfCall1(pc,udf,index);}
		if(index<20){return udfCall2(pc,udf,index);}
		return null;
	}
	private Object udfCall1(PageContext pc,UDF udf,int index) throws Throwable {
		switch(index){
			// Init stores its arguments where the other cases read them, resets RenderText, loads
			// the theme, lets the field processor act, and returns the component itself.
			case 0:{
				Object rtnVal=null;
				pc.write("\r\n			\r\n		");
				// The arguments are copied because the later functions take none and read only
				// variables.field, variables.style and the rest. fieldProcessor is not copied; it
				// is looked up through the undefined scope only at the ProcessField call below.
				pc.variablesScope().set(KeyConstants._FIELD,pc.argumentsScope().get(KeyConstants._FIELD));
				pc.write("\r\n		");
				pc.variablesScope().set(keys[12],pc.argumentsScope().get(keys[12]));
				pc.write("\r\n		");
				// RenderText starts empty, so RenderField returns an empty string when no
				// rendering function writes to it.
				pc.variablesScope().set(keys[13],"");
				pc.write("\r\n		");
				pc.variablesScope().set(keys[14],pc.argumentsScope().get(keys[14]));
				pc.write("\r\n		");
				pc.variablesScope().set(keys[15],pc.argumentsScope().get(keys[15]));
				pc.write("		\r\n		");
				pc.variablesScope().set(keys[16],pc.argumentsScope().get(keys[16]));
				pc.write("\r\n		\r\n		\r\n		");
				// Runs a cfquery named getFormatting, limited to one row. The tag follows the
				// usual lifecycle: doStartTag, a body written as SQL text and repeated while
				// doAfterBody asks again, doEndTag, with doCatch and doFinally around the body.
				pc.outputStart();
				try {
					// The tag object is borrowed from the page context's pool and handed back by
					// reuse in finally, so it must not be kept beyond this block.
					Query et=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderEmailHtmlFieldHandler.cfc:18");
					
					try {
						et.hasBody(true);
						et.setName("getFormatting");
						// The datasource is read from application.config.DSN each time Init runs.
						et.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG),keys[17]));
						et.setMaxrows(1D);
						int stopOrSkip=et.doStartTag();
						if(stopOrSkip!=Tag.SKIP_BODY) {
							pc.initBody(et,stopOrSkip);
							try {
								while(true) {
									// Selects the theme flagged as default ('1') that belongs to
									// neither a user nor a department menu (both ids 0), with
									// every Themes column. The later cases read LINK,
									// LINKUNDERLINES and CONTENTTEXTINFO from it.
									pc.write("\r\n			SELECT 		a.DefaultTheme, b.* \r\n			FROM 		ThemesActive a \r\n							INNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n			WHERE 		a.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0\r\n		");
									int action=et.doAfterBody();
									if(action!=Query.EVAL_BODY_AGAIN) break;
								}
							}
							catch(Throwable _t) {
								et.doCatch(_t);
							}
							finally {
								if(stopOrSkip!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								et.doFinally();
							}
						}
						int stopOrSkip1=et.doEndTag();
						// An end tag that asks to skip the page becomes a page-scope abort instead
						// of letting Init continue.
						if(stopOrSkip1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(et);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n		\r\n		");
				// Copies the query result into variables.getFormatting so the rendering functions
				// can read the theme columns from the variables scope.
				pc.variablesScope().set(keys[18],pc.us().get(keys[18]));
				pc.write("\r\n		\r\n		");
				// Calls ProcessField with this component and the field's FIELDTYPEID. The return
				// value is discarded.
				pc.getFunction(pc.us().getCollection(keys[19]),keys[20],new Object[]{((PageContextImpl)pc).thisGet(),pc.get(pc.argumentsScope().get(KeyConstants._FIELD),keys[21])});
				pc.write("\r\n		");
				// Returns the component, so a caller can chain Init with RenderField.
				rtnVal=((PageContextImpl)pc).thisGet();
				return rtnVal;
			}
			// RenderField returns RenderText as the last rendering function left it, or the empty
			// string set by Init.
			case 1:{
				Object rtnVal=null;
				pc.write("\r\n		");
				rtnVal=pc.variablesScope().get(keys[13]);
				return rtnVal;
			}
			// GenericField puts the field value, HTML-escaped and with no surrounding markup, into
			// RenderText. Date reuses it.
			case 2:{
				pc.write("\r\n			");
				pc.variablesScope().set(keys[13],HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
				pc.write("\r\n	");
				break;
			}
			// DropDown reads the selected value one level deeper, in field.Value.value.
			case 3:{
				pc.write("\r\n		");
				pc.variablesScope().set(keys[13],"");
				pc.write("\r\n		");
				// IsDefined guards against a missing field.Value.value, and Len skips an empty
				// selection, which leaves RenderText empty.
				if(((Caster.toBooleanValue(IsDefined.call(pc,1D,(Collection.Key[])new Collection.Key[]{KeyConstants._field,keys[22],KeyConstants._value}) ) && Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),KeyConstants._VALUE))) ) ) ) {
					pc.write("\r\n			");
					pc.variablesScope().set(keys[13],HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),KeyConstants._VALUE))));
					pc.write("\r\n		");
				}
				pc.write("\r\n		");
				// Appends renderTest's output after the value; that output is empty unless the
				// field is a scored test field.
				Operator.unaryPreConcat(pc.variablesScope(),keys[13],Caster.toString(pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY)));
				pc.write("\r\n	");
				break;
			}
			// RadioButton builds one line of markup per entry in field.OPTIONS, marking the chosen
			// ones, and captures the whole listing into RenderText with cfsavecontent.
			case 4:{
				pc.write("\r\n		");
				// sOptionsText collects the trimmed text of each chosen option, each followed by a
				// comma, in array order; the typed "other" answer is cleaned with it. i starts at
				// 1 and goes up once per non-null option.
				pc.localScope().set(keys[23],"");
				pc.write("\r\n		");
				pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
				pc.write("\r\n		");
				// cfsavecontent below overwrites this with the captured body.
				pc.variablesScope().set(keys[13],"");
				pc.write("\r\n		");
				pc.outputStart();
				try {
					SaveContent et=(SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderEmailHtmlFieldHandler.cfc:51");
					
					try {
						// The captured text includes the CR LF and tab whitespace written between
						// the tags, not just the span markup.
						et.setVariable("VARIABLES.RenderText");
						int stopOrSkip=et.doStartTag();
						if(stopOrSkip!=Tag.SKIP_BODY) {
							pc.initBody(et,stopOrSkip);
							try {
								while(true) {
									pc.write("\r\n			");
									// Walks the array by 1-based position. Null slots are skipped
									// entirely, so they write no markup and do not advance i. Each
									// item is bound to the variable option for the loop body.
									Array arr=Caster.toArray(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[24]));
									int count=arr.size();
									VariableReference _vref=VariableInterpreter.getVariableReference(pc,"option");
									for(int row=1;row<=count;row++){ 
										Object item;
										if((item=arr.get(row,null))!=null){
										_vref.set(pc,item);
										pc.write("\r\n					\r\n				\r\n				");
										// The symbol size is the style's FONTSIZE multiplied by
										// the ConstantsDouble._1_4 factor. It is recomputed for
										// every option although it depends only on style.
										pc.us().set(keys[25],Operator.multiplyRef(pc.get(pc.variablesScope().get(keys[15]),keys[26]),ConstantsDouble._1_4));
										pc.write("\r\n				");
										// An option counts as chosen when field.Value is a struct
										// and the option's FORMFIELDOPTIONID appears in the comma
										// list field.Value.OPTIONS. A non-struct value leaves
										// every option unchosen. Example: "4,9" marks ids 4 and 9.
										// ListFind matches whole items, so id 19 does not match.
										if(((Caster.toBooleanValue(IsStruct.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE) ) ) && Caster.toBooleanValue(ListFind.call(pc,Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),keys[24])),Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])))) ) ) ) {
											pc.write("\r\n					<span ");
											// nowrap keeps the symbol and label together only when
											// the field has an optionDirection key whose value is
											// "h".
											if(((Caster.toBooleanValue(StructKeyExists.call(pc,Caster.toStruct(pc.variablesScope().get(KeyConstants._FIELD)),(Collection.Key)keys[29]) ) && Operator.compare(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[30 ]),"h")==0 ) ) ) {
												pc.write("style=\"white-space:nowrap\"");
											}
											pc.write(">\r\n						<span style=\"font-size: ");
											pc.write(Caster.toString(pc.us().get(keys[25])));
											pc.write("pt; vertical-align: middle;\">&#9632;</span>\r\n						<span style=\"padding-left: 4px; padding-right: 4px; font-size: ");
											pc.write(Caster.toString(pc.get(pc.variablesScope().get(keys[15]),keys[26])));
											pc.write("pt; vertical-align: middle;\">");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[31])));
											pc.write("</span>\r\n						");
											// For an option flagged ISOTHER, the typed answer
											// follows a colon.
											if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[27]),keys[32])) ){
												pc.write("\r\n							: ");
												// IIf evaluates one of the two expression strings at
												// run time. If texts of earlier chosen options were
												// recorded, ReplaceNoCase removes them from
												// field.Value.value before escaping. Example:
												// sOptionsText "Red," and value "Red,Blue" give ":
												// Blue". With nothing recorded, the whole value is
												// shown escaped.
												pc.write(Caster.toString(IIf.call(pc,Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[23]))),"HTMLEditFormat(ReplaceNoCase(VARIABLES.field.Value.value, sOptionsText, \"\"))","HTMLEditFormat(VARIABLES.field.Value.value)")));
												pc.write("\r\n						");
											}
											pc.write("\r\n					</span>\r\n					");
											// The text is recorded after the option is written, so
											// the cleaning above uses only chosen options that
											// come before the "other" option in the array.
											Operator.unaryPreConcat(pc,keys[23],Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[31]))).concat(","));
											pc.write("\r\n				");
										}
										else {
											// An unchosen option gets a hollow square and its
											// label, never followed by typed text.
											pc.write("\r\n					<span ");
											if(((Caster.toBooleanValue(StructKeyExists.call(pc,Caster.toStruct(pc.variablesScope().get(KeyConstants._FIELD)),(Collection.Key)keys[29]) ) && Operator.compare(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[30 ]),"h")==0 ) ) ) {
												pc.write("style=\"white-space:nowrap\"");
											}
											pc.write(">\r\n						<span style=\"font-size: ");
											pc.write(Caster.toString(pc.us().get(keys[25])));
											pc.write("pt;\">&#9633;</span>\r\n						<span style=\"padding-left: 4px; padding-right: 4px; font-size: ");
											pc.write(Caster.toString(pc.get(pc.variablesScope().get(keys[15]),keys[26])));
											pc.write("pt; vertical-align: middle;\">");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[31])));
											pc.write("</span>\r\n					</span>\r\n				");
										}
										pc.write("\r\n				");
										// A line break follows each option when optionDirection
										// exists and is not "h". With no optionDirection key,
										// neither nowrap nor the break is written, so the options
										// run inline.
										if(((Caster.toBooleanValue(StructKeyExists.call(pc,Caster.toStruct(pc.variablesScope().get(KeyConstants._FIELD)),(Collection.Key)keys[29]) ) && Operator.compare(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[30 ]),"h")!=0 ) ) ) {
											pc.write("\r\n					<br>\r\n				");
										}
										pc.write("		\r\n				");
										Operator.unaryPoPl(pc,KeyConstants._I,1.0);
										pc.write("\r\n			");
									} //endif
									} //for	
									pc.write("\r\n		");
									int action=et.doAfterBody();
									if(action!=BodyTag.EVAL_BODY_AGAIN) break;
								}
							}
							catch(Throwable _t) {
								et.doCatch(_t);
							}
							finally {
								if(stopOrSkip!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								et.doFinally();
							}
						}
						int stopOrSkip1=et.doEndTag();
						if(stopOrSkip1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pc).reuse(et);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n		");
				// Appends renderTest's output to the captured listing, as DropDown does.
				Operator.unaryPreConcat(pc.variablesScope(),keys[13],Caster.toString(pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY)));
				pc.write("\r\n	");
				break;
			}
			// CheckBox renders exactly like RadioButton, so the same selection list decides which
			// boxes show as chosen.
			case 5:{
				pc.write("\r\n		");
				pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY);
				pc.write("\r\n	");
				break;
			}
			// ContentField sets RenderText to field.DEFAULTVALUE with no HTML escaping, so any
			// markup in that value reaches the e-mail as written.
			case 6:{
				pc.write("\r\n		");
				pc.variablesScope().set(keys[13],pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[33]));
				pc.write("\r\n	");
				break;
			}
			// FileField builds a URL for a non-empty value and wraps the escaped file name in a
			// link styled from the theme.
			case 7:{
				pc.write("\r\n		");
				// The local LINK holds the URL. The theme's LINK column, read later for the
				// colour, is a separate value on getFormatting.
				pc.localScope().set(keys[8],"");
				pc.write("\r\n		");
				pc.variablesScope().set(keys[13],"");
				pc.write("\r\n		");
				if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE) ) ) ) {
					pc.write("\r\n			");
					// The secure download page is used when the FileLinkOption setting is "On" or
					// when the DirectFilePath setting differs from Drive. Otherwise the file is
					// linked directly under forms/files.
					if(((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get( KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"FileLinkOption"}),"On")==0 ) || (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get( KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"DirectFilePath"}),pc.getFunction(pc.getCollection(pc.applicationScope().get( KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Drive"}))!=0 ) ) ) {
						pc.write("\r\n\r\n				");
						// The URL is built from session.sWebRoot, the response's FORMRESPONSEID
						// and FORMID, the field's FORMFIELDID and a fixed menuID of 7.
						pc.us().set(keys[8],Caster.toString(pc.sessionScope().get(keys[36])).concat("/Includes/secure_file.cfm?menuID=7&ID=".concat(Caster.toString(pc.get(pc.variablesScope().get(keys[14]),keys[37]))).concat("&formID=".concat(Caster.toString(pc.get(pc.variablesScope().get(keys[14]),keys[38]))).concat("&fieldID=".concat(Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[39])))))));
						pc.write("\r\n				");
						// rowNo is added only when it is positive. With the default 0 the URL ends
						// at fieldID, while rowNo 3 appends "&rowNo=3".
						if((Operator.compare(pc.variablesScope().get(keys[16]),0D) >0) ){
							pc.write("\r\n					");
							pc.us().set(keys[8],Caster.toString(pc.us().get(keys[8])).concat("&rowNo=".concat(Caster.toString(pc.variablesScope().get(keys[16])))));
							pc.write("\r\n				");
						}
						pc.write("\r\n			");
					}
					else {
						pc.write("\r\n				");
						// For a direct link, the trimmed value is URL-encoded so that spaces and
						// reserved characters in the file name stay intact in the path.
						pc.us().set(keys[8],Caster.toString(pc.sessionScope().get(keys[36])).concat("/forms/files/".concat(URLEncodedFormat.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))))) ));
						pc.write("\r\n			");
					}
					pc.write("\r\n			\r\n			");
					pc.outputStart();
					try {
						SaveContent et=(SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderEmailHtmlFieldHandler.cfc:103");
						
						try {
							et.setVariable("VARIABLES.RenderText");
							int stopOrSkip=et.doStartTag();
							if(stopOrSkip!=Tag.SKIP_BODY) {
								pc.initBody(et,stopOrSkip);
								try {
									while(true) {
										pc.write("\r\n				<a href=\"");
										// The href is HTML-escaped as well, so the & separators in
										// the query string become &amp; inside the attribute.
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[8]))));
										pc.write("\" target=\"_blank\" title=\"view file\" style=\"text-decoration: ");
										// The link is underlined only when the theme's
										// LINKUNDERLINES equals "yes". DE wraps each word so that
										// IIf returns it as a literal instead of evaluating it.
										pc.write(Caster.toString(IIf.call(pc,Operator.compare(pc.get(pc.variablesScope().get(keys[18]),keys[40]),"yes")==0, DE.call( pc,"underline"),DE.call(pc, "none"))));
										pc.write("; color: ");
										// The link colour comes from the theme row's LINK column.
										pc.write(Caster.toString(pc.get(pc.variablesScope().get(keys[18]),keys[8])));
										pc.write(";\">");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
										pc.write("</a>\r\n			");
										int action=et.doAfterBody();
										if(action!=BodyTag.EVAL_BODY_AGAIN) break;
									}
								}
								catch(Throwable _t) {
									et.doCatch(_t);
								}
								finally {
									if(stopOrSkip!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									et.doFinally();
								}
							}
							int stopOrSkip1=et.doEndTag();
							if(stopOrSkip1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(et);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n		");
				}
				pc.write("	\r\n	");
				break;
			}
			// Date delegates to GenericField, so a date shows as its escaped stored value with no
			// reformatting.
			case 8:{
				pc.write("\r\n		");
				pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY);
				pc.write("\r\n	");
				break;
			}
			// Link turns a non-empty value into a URL and renders a link that opens in a new
			// window.
			case 9:{
				pc.write("\r\n		");
				pc.localScope().set(keys[41],"");
				pc.write("\r\n		");
				pc.variablesScope().set(keys[13],"");
				pc.write("\r\n		");
				if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE) ) ) ) {
					pc.write("\r\n			");
					pc.us().set(keys[41],Caster.toString(IIf.call(pc,FindNoCase.call(pc,"http",Trim.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))))==1, DE.call( pc,""),DE.call(pc, "http://"))).concat(Trim.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)))));
					pc.write("\r\n			");
					pc.outputStart();
					try {
						SaveContent et=(SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderEmailHtmlFieldHandler.cfc:118");
						
						try {
							et.setVariable("VARIABLES.RenderText");
							int stopOrSkip=et.doStartTag();
							if(stopOrSkip!=Tag.SKIP_BODY) {
								pc.initBody(et,stopOrSkip);
								try {
									while(true) {
										pc.write("\r\n				<a href=\"");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[41]))));
										pc.write("\" target=\"_blank\" style=\"text-decoration: ");
										pc.write(Caster.toString(IIf.call(pc,Operator.compare(pc.get(pc.variablesScope().get(keys[18]),keys[40]),"yes")==0, DE.call( pc,"underline"),DE.call(pc, "none"))));
										pc.write("; color: ");
										pc.write(Caster.toString(pc.get(pc.variablesScope().get(keys[18]),keys[8])));
										pc.write(";\">");
										// The link text is the escaped value as entered: untrimmed
										// and without the added prefix.
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
										pc.write("</a>\r\n			");
										int action=et.doAfterBody();
										if(action!=BodyTag.EVAL_BODY_AGAIN) break;
									}
								}
								catch(Throwable _t) {
									et.doCatch(_t);
								}
								finally {
									if(stopOrSkip!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									et.doFinally();
								}
							}
							int stopOrSkip1=et.doEndTag();
							if(stopOrSkip1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(et);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n		");
				}
				pc.write("\r\n	");
				break;
			}
		}
		// Reached after any case that ends in break, and for an index outside 0 to 9.
		return null;
	}
	/**
	 * Handles indices 10 to 12; any other index returns null.
	 */
	private Object udfCall2(PageContext pc,UDF udf,int index) throws Throwable {
		switch(index){
			// Email writes a mailto link whose address and text are both the escaped value; an
			// empty value writes nothing.
			case 10:{
				pc.write("\r\n		");
				pc.variablesScope().set(keys[13],"");
				pc.write("\r\n		");
				if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE) ) ) ) {
					pc.write("\r\n			");
					pc.outputStart();
					try {
						SaveContent et=(SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderEmailHtmlFieldHandler.cfc:127");
						
						try {
							et.setVariable("VARIABLES.RenderText");
							int stopOrSkip=et.doStartTag();
							if(stopOrSkip!=Tag.SKIP_BODY) {
								pc.initBody(et,stopOrSkip);
								try {
									while(true) {
										pc.write("\r\n				<a href=\"mailto:");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
										pc.write("\" style=\"text-decoration: ");
										pc.write(Caster.toString(IIf.call(pc,Operator.compare(pc.get(pc.variablesScope().get(keys[18]),keys[40]),"yes")==0, DE.call( pc,"underline"),DE.call(pc, "none"))));
										pc.write("; color: ");
										pc.write(Caster.toString(pc.get(pc.variablesScope().get(keys[18]),keys[8])));
										pc.write(";\">");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
										pc.write("</a>\r\n			");
										int action=et.doAfterBody();
										if(action!=BodyTag.EVAL_BODY_AGAIN) break;
									}
								}
								catch(Throwable _t) {
									et.doCatch(_t);
								}
								finally {
									if(stopOrSkip!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									et.doFinally();
								}
							}
							int stopOrSkip1=et.doEndTag();
							if(stopOrSkip1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(et);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n		");
				}
				pc.write("\r\n	");
				break;
			}
			// Mileage reads field.Value as a struct that holds value and two location
			// abbreviations.
			case 11:{
				pc.write("\r\n		");
				pc.variablesScope().set(keys[13],"");
				pc.write("\r\n		");
				// Nothing is rendered unless field.Value is a struct with a non-empty value.
				if(((Caster.toBooleanValue(IsStruct.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE) ) ) && Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),KeyConstants._VALUE))) ) ) ) {
					pc.write("\r\n			");
					pc.outputStart();
					try {
						SaveContent et=(SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderEmailHtmlFieldHandler.cfc:136");
						
						try {
							et.setVariable("VARIABLES.RenderText");
							int stopOrSkip=et.doStartTag();
							if(stopOrSkip!=Tag.SKIP_BODY) {
								pc.initBody(et,stopOrSkip);
								try {
									while(true) {
										pc.write("\r\n				");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),KeyConstants._VALUE))));
										pc.write("\r\n				");
										// The location part appears only when both LOCATIONABBREVA
										// and LOCATIONABBREVB are non-empty; if only one is set,
										// it is dropped.
										if(((Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),keys[42]))) && Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),keys[43]))) ) ) ) {
											pc.write("\r\n					&nbsp;\r\n					<span style=\"color: ");
											// The colour comes from style.FIELDINSTRUCTIONSCOLOR.
											pc.write(Caster.toString(pc.get(pc.variablesScope().get(keys[15]),keys[44])));
											pc.write(";\">\r\n					");
											if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),keys[42]))) ){
												pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[42]))));
											}
											pc.write("\r\n					");
											// A true ROUNDTRIP writes a pair of opposing arrows
											// between the two locations, otherwise a single right
											// arrow. DE keeps the entity strings literal.
											pc.write(Caster.toString(IIf.call(pc,Caster.toBooleanValue(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),keys[45])), DE.call( pc,"&laquo;&raquo;"),DE.call(pc, "&raquo;"))));
											pc.write("\r\n					");
											if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),keys[43]))) ){
												pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[43]))));
											}
											pc.write("\r\n					</span>\r\n				");
										}
										pc.write("\r\n			");
										int action=et.doAfterBody();
										if(action!=BodyTag.EVAL_BODY_AGAIN) break;
									}
								}
								catch(Throwable _t) {
									et.doCatch(_t);
								}
								finally {
									if(stopOrSkip!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									et.doFinally();
								}
							}
							int stopOrSkip1=et.doEndTag();
							if(stopOrSkip1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(et);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n		");
				}
				pc.write("			\r\n	");
				break;
			}
			// renderTest returns scoring markup as a string, which DropDown and RadioButton
			// append.
			case 12:{
				Object rtnVal=null;
				pc.write("\r\n		");
				// Scoring happens only when variables.isTest is true and field.POSSIBLESCORE is a
				// number above 0; otherwise the result is the empty string. IsNumeric runs first,
				// so a non-numeric score never reaches the comparison.
				if(((Caster.toBooleanValue(pc.variablesScope().get(keys[12])) && Caster.toBooleanValue(IsNumeric.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[46]))) ) && (Operator.compare(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[46]),0D) >0) ) ) {
					pc.write("\r\n			");
					// The chosen option ids are sorted numerically, so the order of selection does
					// not matter. Example: "9,4" becomes "4,9".
					pc.us().set(keys[47],ListSort.call(pc,Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),keys[24])),"numeric"));
					pc.write("\r\n			");
					// The answer counts as correct only when LSTCORRECT equals the whole sorted
					// string, ignoring case. "4,9" matches, but "4, 9" and "9,4" do not, so
					// LSTCORRECT must be in ascending numeric order without spaces.
					if((Operator.compare(CompareNoCase.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[48])),Caster.toString(pc.us().get(keys[47]))),0D) ==0) ){
						pc.write("\r\n				\r\n				");
						// For a correct answer the result is a non-breaking space, then "&#"
						// followed by field.Value.MARK, which forms a numeric character reference
						// from that value.
						rtnVal="&nbsp;&#".concat(Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),keys[49])));
						return rtnVal;
					}
					pc.write("\r\n				\r\n				");
					pc.outputStart();
					try {
						SaveContent et=(SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderEmailHtmlFieldHandler.cfc:158");
						
						try {
							// Captured into returnVal rather than RenderText, so the caller's
							// RenderText stays untouched until it appends the returned string.
							et.setVariable("returnVal");
							int stopOrSkip=et.doStartTag();
							if(stopOrSkip!=Tag.SKIP_BODY) {
								pc.initBody(et,stopOrSkip);
								try {
									while(true) {
										// For a wrong answer, MARK in bold red is followed by
										// LSTCORRECTTEXT; neither is escaped.
										pc.write("\r\n					<span style=\"color: red;\"><b>");
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE ),keys[49])));
										pc.write("</b>");
										pc.write(Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[50])));
										pc.write("</span>\r\n					");
										// The explanation block, coloured with the theme's
										// CONTENTTEXTINFO, is added only when ANSWEREXPLANATION is
										// non-empty.
										if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[51]))) ){
											pc.write("\r\n						<div style=\"color: ");
											pc.write(Caster.toString(pc.get(pc.variablesScope().get(keys[18]),keys[52])));
											pc.write(";\">");
											pc.write(Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[51])));
											pc.write("</div>\r\n					");
										}
										pc.write("\r\n				");
										int action=et.doAfterBody();
										if(action!=BodyTag.EVAL_BODY_AGAIN) break;
									}
								}
								catch(Throwable _t) {
									et.doCatch(_t);
								}
								finally {
									if(stopOrSkip!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									et.doFinally();
								}
							}
							int stopOrSkip1=et.doEndTag();
							if(stopOrSkip1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(et);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n				");
					// Reads returnVal back through the undefined scope and prefixes a non-breaking
					// space.
					rtnVal="&nbsp;".concat(Caster.toString(pc.us().get(keys[53])));
					return rtnVal;
				}
				pc.write("\r\n		");
				rtnVal="";
				return rtnVal;
			}
		}
		return null;
	}
	/**
	 * The component defines no threads, so there is nothing to run.
	 */
	@Override
	public void threadCall(PageContext pc,int index) throws Throwable {
	}
	/**
	 * Supplies default argument values by function index (key) and argument position (id),
	 * splitting at 10 as udfCall does. A PageException is rethrown unchecked because the signature
	 * declares none.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc,int key,int id, final Object defaultValue) { try {
	  if(key<10)return udfDefaultValue1(pc,key,id,defaultValue);
	  if(key<20)return udfDefaultValue2(pc,key,id,defaultValue);
	  return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	/**
	 * Only Init's sixth argument, rowNo, has a default of its own. Every other combination returns
	 * the defaultValue passed in.
	 */
	private Object udfDefaultValue1(PageContext pc,int key,int id, final Object defaultValue) throws PageException {
		if(key==0){
			if(id==0) return defaultValue;
			if(id==1) return defaultValue;
			if(id==2) return defaultValue;
			if(id==3) return defaultValue;
			if(id==4) return defaultValue;
			// rowNo defaults to 0
			if(id==5) return ConstantsDouble._0;
		}
		else {
			if(key==1) return defaultValue;
			if(key==2) return defaultValue;
			if(key==3) return defaultValue;
			if(key==4) return defaultValue;
			if(key==5) return defaultValue;
			if(key==6) return defaultValue;
			if(key==7) return defaultValue;
			if(key==8) return defaultValue;
			if(key==9) return defaultValue;
		}
		return defaultValue;
	}
	/**
	 * Functions 10 to 12 take no arguments, so the passed default is returned unchanged.
	 */
	private Object udfDefaultValue2(PageContext pc,int key,int id, final Object defaultValue) throws PageException {
		if(key==10) return defaultValue;
		if(key==11) return defaultValue;
		if(key==12) return defaultValue;
		return defaultValue;
	}

	/**
	 * Builds the key table in the exact order the indices assume. keys[29] (optionDirection)
	 * serves the StructKeyExists checks and keys[30] (OPTIONDIRECTION) the reads of the same
	 * field.
	 */
	private void initKeys() {	
		keys = new Collection.Key[] {
			 KeyImpl.intern("RENDERFIELD"),
			 KeyImpl.intern("GENERICFIELD"),
			 KeyImpl.intern("DROPDOWN"),
			 KeyImpl.intern("RADIOBUTTON"),
			 KeyImpl.intern("CHECKBOX"),
			 KeyImpl.intern("CONTENTFIELD"),
			 KeyImpl.intern("FILEFIELD"),
			 KeyImpl.intern("DATE"),
			 KeyImpl.intern("LINK"),
			 KeyImpl.intern("EMAIL"),
			 KeyImpl.intern("MILEAGE"),
			 KeyImpl.intern("RENDERTEST"),
			 KeyImpl.intern("ISTEST"),
			 KeyImpl.intern("RENDERTEXT"),
			 KeyImpl.intern("RESPONSE"),
			 KeyImpl.intern("STYLE"),
			 KeyImpl.intern("ROWNO"),
			 KeyImpl.intern("DSN"),
			 KeyImpl.intern("GETFORMATTING"),
			 KeyImpl.intern("FIELDPROCESSOR"),
			 KeyImpl.intern("ProcessField"),
			 KeyImpl.intern("FIELDTYPEID"),
			 KeyImpl.intern("Value"),
			 KeyImpl.intern("SOPTIONSTEXT"),
			 KeyImpl.intern("OPTIONS"),
			 KeyImpl.intern("OPTIONSSYMBOLFONTSIZE"),
			 KeyImpl.intern("FONTSIZE"),
			 KeyImpl.intern("OPTION"),
			 KeyImpl.intern("FORMFIELDOPTIONID"),
			 KeyImpl.intern("optionDirection"),
			 KeyImpl.intern("OPTIONDIRECTION"),
			 KeyImpl.intern("OPTIONTEXT"),
			 KeyImpl.intern("ISOTHER"),
			 KeyImpl.intern("DEFAULTVALUE"),
			 KeyImpl.intern("APPSETTINGSREPOSITORY"),
			 KeyImpl.intern("readSetting"),
			 KeyImpl.intern("SWEBROOT"),
			 KeyImpl.intern("FORMRESPONSEID"),
			 KeyImpl.intern("FORMID"),
			 KeyImpl.intern("FORMFIELDID"),
			 KeyImpl.intern("LINKUNDERLINES"),
			 KeyImpl.intern("SLINK"),
			 KeyImpl.intern("LOCATIONABBREVA"),
			 KeyImpl.intern("LOCATIONABBREVB"),
			 KeyImpl.intern("FIELDINSTRUCTIONSCOLOR"),
			 KeyImpl.intern("ROUNDTRIP"),
			 KeyImpl.intern("POSSIBLESCORE"),
			 KeyImpl.intern("LSTANSWERS"),
			 KeyImpl.intern("LSTCORRECT"),
			 KeyImpl.intern("MARK"),
			 KeyImpl.intern("LSTCORRECTTEXT"),
			 KeyImpl.intern("ANSWEREXPLANATION"),
			 KeyImpl.intern("CONTENTTEXTINFO"),
			 KeyImpl.intern("RETURNVAL"),
			 KeyImpl.intern("isTest"),
			 KeyImpl.intern("fieldProcessor"),
			 KeyImpl.intern("response"),
			 KeyImpl.intern("style"),
			 KeyImpl.intern("rowNo")
	
		};
	}
}
