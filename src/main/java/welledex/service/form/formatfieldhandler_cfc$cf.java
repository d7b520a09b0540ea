/*
 * Formats one form field struct for display and, for test forms, scores the respondent's answers
 * against the options marked as correct. Init stores the field and the test flag in the
 * component's variables scope and hands this component and field.fieldTypeID to the field
 * processor. Each formatting method then rewrites the stored field in place. FormatField returns
 * the stored field. DropDown, RadioButton and CheckBox must call deserializeJsonValue before
 * formatTest, because formatTest reads the options from the deserialized value. The methods share
 * state only through the stored field and isTest entries, so Init has to run before any other
 * method.
 */
package welledex.service.form;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.conversion.IsJSON;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListSort;
import lucee.runtime.functions.string.CompareNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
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

/**
 * Each method has a numeric id, and that id is both its index in udfs and the case label in
 * udfCall1 or udfCall2, so the three must stay aligned.
 */
public final class formatfieldhandler_cfc$cf extends ComponentPageImpl {

	private final static ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Interned names used for scope lookups, indexed by position in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run first because the Init argument definitions read keys[29] and keys[30].
	 * Init declares three required arguments (field struct, isTest boolean, fieldProcessor); every
	 * other method takes none.
	 */
	public formatfieldhandler_cfc$cf(PageSource ps){
		initKeys();
		UDFProperties[] udfsud = new UDFProperties[14];
		udfsud[0]=new UDFPropertiesImpl(this,ps,2,12,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._field,"struct",(short)8,true,0,true,"","The field object to render"),new FunctionArgumentImpl(keys[29],"boolean",(short)2,true,0,true,"","Whether this form type is a test (render answers)"),new FunctionArgumentImpl(keys[30],"FieldProcessor",(short)-1,true,0,true,"","The processor object for the fields")},0,"Init","FormatFieldHandler",null,false,1,null,"","","",null,null,null,null,0,null);
		udfsud[1]=new UDFPropertiesImpl(this,ps,14,16,new FunctionArgument[]{},1,"FormatField",(short)8,null,false,1);
		udfsud[2]=new UDFPropertiesImpl(this,ps,18,20,new FunctionArgument[]{},2,"GenericField",(short)15,null,false,1);
		udfsud[3]=new UDFPropertiesImpl(this,ps,22,25,new FunctionArgument[]{},3,"DropDown",(short)15,null,false,1);
		udfsud[4]=new UDFPropertiesImpl(this,ps,27,30,new FunctionArgument[]{},4,"RadioButton",(short)15,null,false,1);
		udfsud[5]=new UDFPropertiesImpl(this,ps,32,35,new FunctionArgument[]{},5,"CheckBox",(short)15,null,false,1);
		udfsud[6]=new UDFPropertiesImpl(this,ps,37,39,new FunctionArgument[]{},6,"ContentField",(short)15,null,false,1);
		udfsud[7]=new UDFPropertiesImpl(this,ps,41,43,new FunctionArgument[]{},7,"FileField",(short)15,null,false,1);
		udfsud[8]=new UDFPropertiesImpl(this,ps,45,59,new FunctionArgument[]{},8,"Date",(short)15,null,false,1);
		udfsud[9]=new UDFPropertiesImpl(this,ps,61,63,new FunctionArgument[]{},9,"Link",(short)15,null,false,1);
		udfsud[10]=new UDFPropertiesImpl(this,ps,65,67,new FunctionArgument[]{},10,"Email",(short)15,null,false,1);
		udfsud[11]=new UDFPropertiesImpl(this,ps,69,73,new FunctionArgument[]{},11,"Mileage",(short)15,null,false,1);
		udfsud[12]=new UDFPropertiesImpl(this,ps,75,79,new FunctionArgument[]{},12,"deserializeJsonValue",(short)15,null,false,3);
		udfsud[13]=new UDFPropertiesImpl(this,ps,81,104,new FunctionArgument[]{},13,"formatTest",(short)15,null,false,3);
		this.udfs=udfsud;
		this.setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public long getSourceLastModified() {
		return 1619104216378L;
	}
	@Override
	public long getSourceLength() {
		return 4410L;
	}
	@Override
	public long getCompileTime() {
		return 1625846902752L;
	}
	@Override
	public int getHash() {
		return 757036606;
	}
	/**
	 * Runs the component's static setup with a pushed output buffer and output mode 0. Any
	 * Throwable flushes the buffer and is rethrown wrapped in PageRuntimeException. The old mode
	 * is restored and afterStaticConstructor runs in every case.
	 */
	@Override
	public void staticConstructor(PageContext pc,ComponentImpl comp) {
		// execute static
			Variables _variables=null;
			BodyContent bc= pc.pushBody();
			int oldMode = pc.us().setMode(0);
			try{
				_variables=comp.beforeStaticConstructor(pc);
			}
			catch(Throwable t){
				lucee.runtime.writer.BodyContentUtil.flushAndPop(pc, bc);
				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}
			finally {
				pc.us().setMode(oldMode);
				comp.afterStaticConstructor(pc,_variables);
			}
			lucee.runtime.writer.BodyContentUtil.flushAndPop(pc, bc);
	}

	@Override
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isInternal,boolean isExtendedComponent) throws PageException {
		StructImpl meta=new StructImpl();
		meta.setEL("name","FormatFieldHandler");
		// Creates the instance under the IFieldHandler interface with name metadata, then
		// registers its methods through initComponent.
		ComponentImpl c= new ComponentImpl(this,null,false,"","IFieldHandler","","",callPath,isRealPath,"",false,false,0,isInternal,meta);
		initComponent(pc,c,isExtendedComponent);
		return c;
	}


	public void initComponent(PageContext pc,ComponentImpl c,boolean isExtendedComponent) throws PageException {
		// execute
			Variables _variables=null;
			// When the component has output enabled, no buffer is pushed and bc stays null.
			BodyContent bc= (c.getOutput())?null:pc.pushBody();
			c.init(pc,this,isExtendedComponent);
			if(!isExtendedComponent) {
				lucee.runtime.writer.BodyContentUtil.clearAndPop(pc, bc);
				return;
			}
			int oldMode = pc.us().setMode(0);
			try{
				_variables=c.beforeCall(pc);
				// Each method is registered under its key, with Init under the standard init key.
				// Each udfs index matches the id that udfCall dispatches on.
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
				c.registerUDF(keys[12],udfs[13]);
				// Runs after all registrations so that the interface check sees every method.
				c.checkInterface(pc,this);
				
				// read body
				pc.write("\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t\t\r\n");
			}
			catch(Throwable t){
				// On failure the buffer is flushed rather than cleared, and the Throwable is
				// converted to a PageException; the finally block still restores the mode and runs
				// afterConstructor.
				lucee.runtime.writer.BodyContentUtil.flushAndPop(pc, bc);
				throw Caster.toPageException(t);
			}
			finally {
				pc.us().setMode(oldMode);

				c.afterConstructor(pc,_variables);
			}
			lucee.runtime.writer.BodyContentUtil.clearAndPop(pc, bc);
			
	}

	@Override
	public Object udfCall(PageContext pc,UDF udf,int id) throws Throwable {
		
		// Ids 0 to 9 go to udfCall1 and 10 to 19 go to udfCall2; only ids 0 to 13 are defined, and
		// any other id returns null.
		if(id<10)return udfCall1(pc,udf,id);
		if(id<20)return udfCall2(pc,udf,id);
		return null;
	}
		
	private Object udfCall1(PageContext pc,UDF udf,int id) throws Throwable {
		switch(id){
				case 0:
					// Init  
					pc.write("\r\n\t\t\t\r\n\t\t");
					// field : 
					pc.variablesScope().set(KeyConstants._FIELD,pc.argumentsScope().get(KeyConstants._FIELD));
					pc.write("\r\n\t\t");
					// IsTest : 
					pc.variablesScope().set(keys[13],pc.argumentsScope().get(keys[13]));
					pc.write("\r\n\t\t");
					//        fieldProcessor.processField(this, field.fieldTypeID);
					pc.getFunction(pc.us().getCollection(keys[14]),keys[15],new Object[]{((PageContextImpl)pc).thisGet(),pc.get(pc.argumentsScope().get(KeyConstants._FIELD),keys[16])});
					pc.write("\r\n\r\n\t\t");
					// FormatFieldHandler function Init(required struct field,required boolean isTest,required FieldProcessor fieldProcessor) 
					return ((PageContextImpl)pc).thisGet();
				case 1:
					pc.write("\r\n\t\t");
					// struct function FormatField() 
					return pc.variablesScope().get(KeyConstants._FIELD);
				case 2:
					// GenericField, like ContentField, FileField, Link and Email, only writes
					// whitespace and leaves the field unchanged.
					pc.write("\r\n\t\t\r\n\t");
					// function GenericField() 
					break;
				case 3:
					pc.write("\r\n\t\t");
					//        deserializeJsonValue();
					pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t\t");
					//        formatTest();
					pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t");
					// function DropDown() 
					break;
				case 4:
					pc.write("\r\n\t\t");
					//        deserializeJsonValue();
					pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t\t");
					//        formatTest();
					pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t");
					// function RadioButton() 
					break;
				case 5:
					pc.write("\r\n\t\t");
					//        deserializeJsonValue();
					pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t\t");
					//        formatTest();
					pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY);
					pc.write("\r\n\t");
					// function CheckBox() 
					break;
				case 6:
					pc.write("\r\n\r\n\t");
					// function ContentField() 
					break;
				case 7:
					pc.write("\r\n\t\t\r\n\t");
					// function FileField() 
					break;
				case 8:
					pc.write("\r\n\t\t");
					// Formatting runs only when field.value is non-empty; an empty value is left
					// as is. Both display patterns are read from
					// application.config.appSettingsRepository.readSetting each time they are
					// used.
					if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)))){
						pc.write("\r\n\t\t\t");
						// A dateType of 0 gives date plus time, unless the time is exactly 00:00,
						// in which case only the date is kept. For example, a value at 14:30
						// becomes the date pattern output, a space, then the time pattern output.
						if(Operator.compare(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[17]),0.0)==0){
							pc.write("\r\n\t\t\t\t");
							if(Operator.compare(TimeFormat.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),"HHmm"),"0000")!=0){
								pc.write("\r\n\t\t\t\t\t");
								pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),KeyConstants._VALUE,Caster.toString(DateFormat.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]),keys[19],new Object[]{"FormatOfDates"})))+" "+Caster.toString(TimeFormat.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]),keys[19],new Object[]{"TimeDisplayFormat"}))))));
								pc.write("\r\n\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t");
								pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),KeyConstants._VALUE,Caster.toString(DateFormat.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]),keys[19],new Object[]{"FormatOfDates"})))));
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t");
						}
						else if(Operator.compare(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[17]),1.0)==0){
							pc.write("\r\n\t\t\t\t");
							pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),KeyConstants._VALUE,Caster.toString(DateFormat.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]),keys[19],new Object[]{"FormatOfDates"})))));
							pc.write("\r\n\t\t\t");
						}
						else if(Operator.compare(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[17]),2.0)==0 && Operator.compare(TimeFormat.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),"HHmm"),"0000")!=0){
							pc.write("\r\n\t\t\t\t");
							pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),KeyConstants._VALUE,Caster.toString(TimeFormat.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]),keys[19],new Object[]{"TimeDisplayFormat"})))));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
					// function Date() 
					break;
				case 9:
					pc.write("\r\n\t\t\r\n\t");
					// function Link() 
					break;
		}
		return null;
	}



	private Object udfCall2(PageContext pc,UDF udf,int id) throws Throwable {
		switch(id){
				case 10:
					pc.write("\r\n\t\t\r\n\t");
					// function Email() 
					break;
				case 11:
					pc.write("\r\n\t\t");
					// Replaces field.value with its deserialized form only when it is non-empty
					// and valid JSON; other values, including plain numbers, stay as they are.
					if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))) && IsJSON.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))){
						pc.write("\r\n\t\t\t");
						pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),KeyConstants._VALUE,DeserializeJSON.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
						pc.write("\r\n\t\t");
					}
					pc.write("\t\t\t\r\n\t");
					// function Mileage() 
					break;
				case 12:
					pc.write("\r\n\t\t");
					// Same rule as Mileage: non-empty JSON text becomes a struct or array, and
					// anything else is left alone.
					if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))) && IsJSON.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))){
						pc.write("\r\n\t\t\t");
						pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),KeyConstants._VALUE,DeserializeJSON.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
					// function deserializeJsonValue() 
					break;
				case 13:
					pc.write("\r\n\t\t");
					// function formatTest() 
					if(Caster.toBooleanValue(pc.variablesScope().get(keys[13]))){
						pc.write("\r\n\t\t\t");
						// Resets both answer lists so that repeated calls do not append to earlier
						// results.
						pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),keys[20],"");
						pc.write("\r\n\t\t\t");
						pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),keys[21],"");
						pc.write("\r\n\t\t\t");
						pc.write("\r\n\t\t\t");
						// field.options must cast to an array, or Caster.toArray throws. The loop
						// is 1-based, and arr1.get with a null default skips missing elements.
						Array arr1 = Caster.toArray(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[22]));
						int len1=arr1.size();
						Object item1;
						// Each element is assigned to the name option, which the lookups below
						// read back through the unscoped name.
						VariableReference var_option=VariableInterpreter.getVariableReference(pc,"option");
						for(int i1=1;i1<=len1;i1++) {
							// option 
							if((item1=arr1.get(i1,null))!=null) {
								var_option.set(pc,item1);
								
								pc.write("\r\n\t\t\t\t");
								// Only options flagged isAnswerOrDefault contribute. Their
								// formFieldOptionID goes to lstCorrect and their optionText to
								// lstCorrectText, each as a comma list; appending to an empty list
								// yields just the new item.
								if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[23]),keys[24]))){
									pc.write("\r\n\t\t\t\t\t");
									pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),keys[20],ListAppend.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[20])),Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[25]))));
									pc.write("\r\n\t\t\t\t\t");
									pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),keys[21],ListAppend.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[21])),Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[26]))));
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t");
							}
						}
						pc.write("\r\n\t\t\t");
						// Both the correct ids and the chosen ids are sorted numerically so that
						// order does not matter. For example, correct "7,3" and chosen "3,7" both
						// become "3,7" and compare equal. A duplicated id on one side still makes
						// the lists differ.
						pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),keys[20],ListSort.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[20])),"numeric"));
						pc.write("\r\n\t\t\t");
						// lstAnswers 
						pc.write("\r\n\t\t\t");
						// Reads value.options, so field.value must already be a collection, as
						// deserializeJsonValue provides.
						pc.us().set(keys[27],ListSort.call(pc,Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[22])),"numeric"));
						pc.write("\r\n\t\t\t");
						// CompareNoCase returns 0 only for identical lists, which sets value.mark
						// to "10003". Any difference sets it to "X" and rewrites lstCorrectText as
						// " - Correct answer: " followed by the trimmed correct texts.
						if(Operator.compare(CompareNoCase.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[20])),Caster.toString(pc.us().get(keys[27]))),0)==0){
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pc.set(pc.touch(pc.touch(pc.variablesScope(),KeyConstants._FIELD),KeyConstants._VALUE),keys[28],"10003");
							pc.write("\r\n\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pc.set(pc.touch(pc.touch(pc.variablesScope(),KeyConstants._FIELD),KeyConstants._VALUE),keys[28],"X");
							pc.write("\r\n\t\t\t\t");
							pc.set(pc.touch(pc.variablesScope(),KeyConstants._FIELD),keys[21]," - Correct answer: "+Caster.toString(Trim.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[21])))));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
					break;
		}
		return null;
	}

	/**
	 * No thread bodies exist, so there is nothing to run.
	 */
	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}



	@Override
	public Object udfDefaultValue(PageContext pc,int id,int argnum,Object defaultValue) { try {
			if(id<10)return udfDefaultValue1(pc,id,argnum,defaultValue);
			if(id<20)return udfDefaultValue2(pc,id,argnum,defaultValue);
			return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
		
	private Object udfDefaultValue1(PageContext pc,int id,int argnum,Object defaultValue) throws PageException {
	switch(id){
		case 0:
		switch(argnum){
		case 0:
			return defaultValue;
		case 1:
			return defaultValue;
		case 2:
			return defaultValue;
		}
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			return defaultValue;
	}
	return defaultValue;
	}
	private Object udfDefaultValue2(PageContext pc,int id,int argnum,Object defaultValue) throws PageException {
	switch(id){
		case 10:
		case 11:
		case 12:
		case 13:
			return defaultValue;
	}
	return defaultValue;
	}

	
	private void initKeys() {
		// Order is significant: every keys[n] reference above depends on these positions. For
		// example, keys[11] names deserializeJsonValue and keys[13] names isTest, so inserting an
		// entry would shift every later index.
		this.keys = new Collection.Key[]{
	KeyImpl.intern("FORMATFIELD"),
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
	KeyImpl.intern("DESERIALIZEJSONVALUE"),
	KeyImpl.intern("FORMATTEST"),
	KeyImpl.intern("ISTEST"),
	KeyImpl.intern("FIELDPROCESSOR"),
	KeyImpl.intern("ProcessField"),
	KeyImpl.intern("FIELDTYPEID"),
	KeyImpl.intern("DATETYPE"),
	KeyImpl.intern("APPSETTINGSREPOSITORY"),
	KeyImpl.intern("readSetting"),
	KeyImpl.intern("LSTCORRECT"),
	KeyImpl.intern("LSTCORRECTTEXT"),
	KeyImpl.intern("OPTIONS"),
	KeyImpl.intern("OPTION"),
	KeyImpl.intern("ISANSWERORDEFAULT"),
	KeyImpl.intern("FORMFIELDOPTIONID"),
	KeyImpl.intern("OPTIONTEXT"),
	KeyImpl.intern("LSTANSWERS"),
	KeyImpl.intern("MARK"),
	KeyImpl.intern("isTest"),
	KeyImpl.intern("fieldProcessor")
		};
	}
}
