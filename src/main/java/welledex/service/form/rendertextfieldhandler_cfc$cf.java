/*
 * Renders a form field's stored value as plain text, with an optional score mark when the form is
 * a test. Init copies the field struct and test flag into the variables scope, clears RENDERTEXT,
 * and passes this instance and the field's FIELDTYPEID to fieldProcessor.ProcessField; RenderField
 * then returns RENDERTEXT trimmed. The type functions (GenericField, DropDown, RadioButton,
 * Mileage and the rest) do not return text: they write RENDERTEXT directly, and several reuse each
 * other. CheckBox calls RadioButton, FileField, Date and Link call GenericField, and DropDown and
 * RadioButton append renderTest's result. The page class registers these functions on a component
 * and runs their bodies by index.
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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListSort;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.CompareNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.IsStruct;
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
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page object for the RenderTextFieldHandler component; newInstance passes this page to every
 * component it builds, so all of them share its keys array and udfs table.
 */
public final class rendertextfieldhandler_cfc$cf extends ComponentPageImpl  {
  
  /**
   * Interned names read by position: 0 to 11 are the names under which udfs 1 to 12 are
   * registered, 12 is ISTEST, 13 is RENDERTEXT (the accumulated output) and 14 onward are field,
   * option and scoring keys.
   */
  private Collection.Key[] keys;   
  private final ImportDefintion[] imports=new ImportDefintion[0];
  private CIPage[] subs;
  
  /**
   * initKeys must run first because the Init argument list below reads keys[32] and keys[33],
   * which would fail on a null array.
   */
  public rendertextfieldhandler_cfc$cf( PageSource ps )  {
    initKeys();
    // Only Init declares arguments: field (struct), isTest (boolean) and fieldProcessor
    // (FieldProcessor). The integer after each argument array (0 to 12) is the index udfCall
    // switches on, so reordering this table changes which body each name runs.
    udfs=new UDFProperties[]{ 
  new UDFPropertiesImpl(this,ps,2,13, new FunctionArgument[] {
    new FunctionArgumentImpl(KeyConstants._field,"struct",(short)8,true,0,true,"","The field object to render"),
    new FunctionArgumentImpl(keys[32],"boolean",(short)2,true,0,true,"","Whether this form type is a test (render answers)"),
    new FunctionArgumentImpl(keys[33],"FieldProcessor",(short)-1,true,0,true,"","The processor object for the fields")}
    ,0,"Init","RenderTextFieldHandler",null,false,1,null,"","","",null,null,null,null,0,null),
  new UDFPropertiesImpl(this,ps,15,17, new FunctionArgument[] {}
    ,1,"RenderField",(short)7,null,false,1),
  new UDFPropertiesImpl(this,ps,19,21, new FunctionArgument[] {}
    ,2,"GenericField",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,23,29, new FunctionArgument[] {}
    ,3,"DropDown",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,31,44, new FunctionArgument[] {}
    ,4,"RadioButton",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,46,48, new FunctionArgument[] {}
    ,5,"CheckBox",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,50,52, new FunctionArgument[] {}
    ,6,"ContentField",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,54,56, new FunctionArgument[] {}
    ,7,"FileField",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,58,60, new FunctionArgument[] {}
    ,8,"Date",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,62,64, new FunctionArgument[] {}
    ,9,"Link",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,66,71, new FunctionArgument[] {}
    ,10,"Email",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,73,81, new FunctionArgument[] {}
    ,11,"Mileage",(short)15,null,false,1),
  new UDFPropertiesImpl(this,ps,83,101, new FunctionArgument[] {}
    ,12,"renderTest",(short)7,null,false,3)
};
    this.setPageSource(ps);
  }
  
  /**
   * These getters return fixed values; none is computed at run time.
   */
  public long getVersion()   {  return -3667992527742311643L;   } 
  public ImportDefintion[] getImportDefintions()   {  return imports;  } 
  public long getSourceLastModified()   {  return 1619104216382L ;   } 
  public long getSourceLength()   {  return 4029L ;   } 
  public long getCompileTime()   {  return 1625846902961L ;   } 
  public int getHash()   {  return 1757325940;   } 
  
  public void staticConstructor(PageContext pc,ComponentImpl _static) {
    Variables parent=null;
    // Output is buffered and the unscoped-lookup mode is set to 0 for the static setup. The
    // finally block restores the mode and calls afterStaticConstructor even on failure. Because
    // the method declares no checked exception, any error is wrapped in a PageRuntimeException
    // after the buffer is flushed.
    BodyContent bc=pc.pushBody();
    int mode=pc.us().setMode(0);
    try{ parent=_static.beforeStaticConstructor(pc);
    } catch(Throwable t){ BodyContentUtil.flushAndPop(pc,bc); throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); }
    finally { pc.us().setMode(mode);_static.afterStaticConstructor(pc,parent); }
    BodyContentUtil.flushAndPop(pc,bc); 
  }

  /**
   * The metadata struct gives the component its name, and IFieldHandler is passed to the component
   * constructor. The _default flag is passed on as isExtended, which decides whether initComponent
   * registers the functions.
   */
  public ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean _output,boolean _default)  throws PageException {
    ComponentPageImpl page=this;
    StructImpl meta = new StructImpl();
    meta.setEL("name","RenderTextFieldHandler");
    ComponentImpl top=new ComponentImpl(page,null,false,"","IFieldHandler","","",callPath,isRealPath,"",false,false,0,_output,meta);
    initComponent(pc,top,_default);
    return top;
  }

  public void initComponent(PageContext pc,ComponentImpl comp,boolean isExtended) throws PageException  {

    Variables parent=null;
    boolean output=comp.getOutput();
    // With output off, the whitespace written below goes into a pushed body that clearAndPop
    // discards at the end. On an exception, flushAndPop writes it out before the error is
    // rethrown.
    BodyContent _bc = output?null:pc.pushBody();
    comp.init(pc,this,isExtended);

    // When isExtended is false the method returns right after comp.init: no function is registered
    // and no interface check runs.
    if(!isExtended){ BodyContentUtil.clearAndPop(pc,_bc); return; }
    int mode=pc.us().setMode(0);
    
    try {
      parent=comp.beforeCall(pc);
      
      // Init is registered under the standard init key. The other eleven keys map one to one onto
      // udfs 1 to 12, in the same order as the keys array.
      comp.registerUDF(KeyConstants._INIT,udfs[0]);
      comp.registerUDF(keys[0],udfs[1]);
      comp.registerUDF(keys[1],udfs[2]);
      comp.registerUDF(keys[2],udfs[3]);
      comp.registerUDF(keys[3],udfs[4]);
      comp.registerUDF(keys[4],udfs[5]);
      comp.registerUDF(keys[5],udfs[6]);
      comp.registerUDF(keys[6],udfs[7]);
      comp.registerUDF(keys[7],udfs[8]);
      comp.registerUDF(keys[8],udfs[9]);
      comp.registerUDF(keys[9],udfs[10]);
      comp.registerUDF(keys[10],udfs[11]);
      comp.registerUDF(keys[11],udfs[12]);
      // The interface check comes after every registration, so it sees the full set of functions.
      comp.checkInterface(pc,this);pc.write("\r\n\t");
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
      pc.write("\r\n\t\t\r\n\t");
      pc.write("\r\n");
    } catch(Throwable t) { BodyContentUtil.flushAndPop(pc,_bc); throw Caster.toPageException(t); }
    finally{
      // The finally block restores the previous scope mode and ends the constructor phase, whether
      // or not registration failed.
      pc.us().setMode(mode);
      comp.afterConstructor(pc,parent);
    }
    BodyContentUtil.clearAndPop(pc,_bc); }
  
  // runs the body of the UDF with the given index, split in blocks of ten
  public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
    // Indexes 0 to 9 go to udfCall1 and 10 to 19 to udfCall2; any index of 20 or more returns
    // null.
    if(index<10) return udfCall1(pc,udf,index);
    if(index<20) return udfCall2(pc,udf,index);
    return null;
  }
  private Object udfCall1(PageContext pc,UDF udf, int index) throws Throwable {
    switch(index) {
      case 0:{
        pc.write("\r\n\t\t\t\r\n\t\t");
        // Init: field and ISTEST move from the arguments to the variables scope, so the later type
        // functions can read them after Init returns. RENDERTEXT is reset so a re-run does not
        // keep old text.
        pc.variablesScope().set(KeyConstants._FIELD,pc.argumentsScope().get(KeyConstants._FIELD));
        pc.write("\r\n\t\t");
        pc.variablesScope().set(keys[12],pc.argumentsScope().get(keys[12]));
        pc.write("\r\n\t\t");
        pc.variablesScope().set(keys[13],"");
        pc.write("\r\n\r\n\t\t");
        // Looks up fieldProcessor from the arguments and calls its ProcessField with this instance
        // and field.FIELDTYPEID; the result is ignored.
        pc.getFunction(pc.us().getCollection(keys[14]),keys[15],new Object[]{((PageContextImpl)pc).thisGet(),pc.get(pc.argumentsScope().get(KeyConstants._FIELD),keys[16])});
        pc.write("\r\n\t\t");
        // Returning this allows calls such as Init(...).RenderField().
        return ((PageContextImpl)pc).thisGet();
      }
      case 1:{
        pc.write("\r\n\t\t");
        // RenderField: the trim removes the trailing space that RadioButton leaves after each
        // option.
        return Trim.call(pc,Caster.toString(pc.variablesScope().get(keys[13])));
      }
      case 2:{
        pc.write("\r\n\t\t\t");
        // GenericField: the raw field.VALUE becomes the text, unchanged.
        pc.variablesScope().set(keys[13],pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE));
        pc.write("\r\n\t");
        break;
      }
      case 3:{
        pc.write("\r\n\t\t");
        pc.variablesScope().set(keys[13],"");
        pc.write("\r\n\t\t");
        // DropDown: the ternary reads field.VALUE.VALUE only when field.VALUE is a struct, so a
        // plain value leaves the text empty. An empty VALUE.VALUE also leaves it empty.
        if( (Caster.toBooleanValue(IsStruct.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)) )) ? (Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),KeyConstants._VALUE)) )) : (false) ){
          pc.write("\r\n\t\t\t");
          pc.variablesScope().set(keys[13],pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),KeyConstants._VALUE));
          pc.write("\r\n\t\t");
        }pc.write("\r\n\t\t");
        // Appends the renderTest result, which is an empty string unless the form is a test with a
        // positive numeric score.
        Operator.unaryPreConcat(pc.variablesScope(),keys[13],Caster.toString(pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY)));
        pc.write("\r\n\t");
        break;
      }
      case 4:{
        pc.write("\r\n\t\t");
        pc.localScope().set(keys[17],"");
        pc.write("\r\n\t\t");
        pc.variablesScope().set(keys[13],"");
        pc.write("\r\n\t\t\r\n\t\t");
        // field.OPTIONS must be convertible to an array; the loop runs from 1 to its size.
        Array options=Caster.toArray(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[18]));
        int optionCount=options.size();
        VariableReference
        optionRef=VariableInterpreter.getVariableReference(pc,"option");
        Object option;
        for(int i=1;i<=optionCount;i++){
          option=options.get(i,null);
          // Positions with no element are skipped, so they add no marker.
          if(option==null) continue;
          optionRef.set(pc,option);
          pc.write("\t\r\n\t\t\t");
          // An option is ticked when its FORMFIELDOPTIONID appears in the list
          // field.VALUE.OPTIONS. If field.VALUE is not a struct, every option is rendered
          // unticked.
          if( (Caster.toBooleanValue(IsStruct.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)) )) ? (Caster.toBooleanValue(ListFind.call(pc,Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[18])),Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[20]))) )) : (false) ){
            pc.write("\r\n\t\t\t\t");
            // Example: options A (id 3) and B (id 5) with VALUE.OPTIONS "5" build "[]A [X]B ", and
            // RenderField later trims the last space.
            Operator.unaryPreConcat(pc.variablesScope(),keys[13],"[X]".concat(Caster.toString(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[21]))))).concat(" "));
            pc.write("\r\n\t\t\t");
        } 
          else{
            pc.write("\r\n\t\t\t\t");
            Operator.unaryPreConcat(pc.variablesScope(),keys[13],"[]".concat(Caster.toString(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[21]))))).concat(" "));
            pc.write("\r\n\t\t\t");
        }pc.write("\r\n\t\t");
        }

        pc.write("\r\n\r\n\t\t");
        // The score text goes after all the options.
        Operator.unaryPreConcat(pc.variablesScope(),keys[13],Caster.toString(pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY)));
        pc.write("\r\n\t");
        break;
      }
      case 5:{
        pc.write("\r\n\t\t");
        // CheckBox reuses RadioButton and ignores its return value, since RadioButton writes
        // RENDERTEXT itself.
        pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY);
        pc.write("\r\n\t");
        break;
      }
      case 6:{
        pc.write("\r\n\t\t");
        // ContentField shows field.DEFAULTVALUE, not field.VALUE.
        pc.variablesScope().set(keys[13],pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[22]));
        pc.write("\r\n\t");
        break;
      }
      case 7:{
        pc.write("\r\n\t\t");
        // FileField, and Date and Link below, all delegate to GenericField, so they show
        // field.VALUE as it is.
        pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY);
        pc.write("\r\n\t");
        break;
      }
      case 8:{
        pc.write("\r\n\t\t");
        pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY);
        pc.write("\r\n\t");
        break;
      }
      case 9:{
        pc.write("\r\n\t\t");
        pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY);
        pc.write("\r\n\t");
        break;
      }
    }return null;
  }
  private Object udfCall2(PageContext pc,UDF udf, int index) throws Throwable {
    switch(index) {
      case 10:{
        pc.write("\r\n\t\t");
        pc.variablesScope().set(keys[13],"");
        pc.write("\r\n\t\t");
        // Email: a value "x" gives "mailto:x"; an empty value leaves the text empty.
        if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)))){
          pc.write("\r\n\t\t\t");
          pc.variablesScope().set(keys[13],"mailto:".concat(Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t");
        break;
      }
      case 11:{
        pc.write("\r\n\t\t");
        pc.variablesScope().set(keys[13],"");
        pc.write("\r\n\t\t");
        // Mileage: as in DropDown, VALUE.VALUE is read only when field.VALUE is a struct and it is
        // not empty.
        if( (Caster.toBooleanValue(IsStruct.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)) )) ? (Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),KeyConstants._VALUE)) )) : (false) ){
          pc.write("\r\n\t\t\t");
          pc.variablesScope().set(keys[13],pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),KeyConstants._VALUE));
          pc.write("\r\n\t\t\t");
          // The location pair is added only when both abbreviations are non-empty. Example: VALUE
          // 12 with X and Y gives "12 X <<>> Y".
          if( (Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[23]))) ) ? (Caster.toBooleanValue(Len.call(pc,pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[24]))) ): (false) ){
            pc.write("\r\n\t\t\t\t");
            Operator.unaryPreConcat(pc.variablesScope(),keys[13]," ".concat(Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[23]))).concat(" <<>> ").concat(Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[24]))));
            pc.write("\r\n\t\t\t");
          }pc.write("\r\n\t\t");
        }
        pc.write("\t\t\t\r\n\t");
        break;
      }
      case 12:{
        pc.write("\r\n\t\t");
        // RETVAL starts empty, so every path that skips the scoring returns "".
        pc.localScope().set(keys[25],"");
        pc.write("\r\n\t\t\r\n\t\t");
        // Scoring runs only when ISTEST is true, POSSIBLESCORE is numeric, and it is above 0. The
        // && chain stops before comparing a non-numeric score.
        if( (Caster.toBooleanValue(pc.variablesScope().get(keys[12])) )&&(Caster.toBooleanValue(IsNumeric.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[26]))) )&&(Caster.toBooleanValue(Operator.compare(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[26]),0D)<=0)?false:true ) ){
          pc.write("\r\n\t\t\t");
          // The chosen option ids are sorted numerically so the order they were picked in does not
          // matter. For example, "5,3" becomes "3,5".
          pc.us().set(keys[27],ListSort.call(pc,Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[18])),"numeric"));
          pc.write("\r\n\t\t\t");
          // The sorted answers must equal LSTCORRECT as a string, ignoring case. A list with the
          // same ids in another order or with spaces counts as wrong.
          if (Operator.compare(
          CompareNoCase.call(pc,Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[28])),Caster.toString(pc.us().get(keys[27]))),0D)!=0?false:true ) {
            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
            // Correct: a space followed by Chr of field.VALUE.MARK.
            pc.us().set(keys[25]," ".concat(Chr.call(pc,Caster.toDoubleValue(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[29])))));
            pc.write("\r\n\t\t\t");
          } 
          else {
            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
            // Wrong: a space, the raw MARK value and LSTCORRECTTEXT run together, with no
            // separator between them.
            pc.us().set(keys[25]," ".concat(Caster.toString(pc.get(pc.getCollection(pc.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[29]))).concat(Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[30]))));
            pc.write("\r\n\r\n\t\t\t\t");
            if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[31])))){
              pc.write("\r\n\t\t\t\t\t");
              // A non-empty ANSWEREXPLANATION is appended after a comma and a space.
              Operator.unaryPreConcat(pc,keys[25],", ".concat(Caster.toString(pc.get(pc.variablesScope().get(KeyConstants._FIELD),keys[31]))));
              pc.write("\r\n\t\t\t\t");
            }
            pc.write("\r\n\t\t\t");
          }
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t\t");
        // DropDown and RadioButton append this value to their text.
        return pc.us().get(keys[25]);
      }
    }return null;
  }
  /**
   * No thread bodies exist for this component, so this does nothing.
   */
  public void threadCall(PageContext pc,int index) throws Throwable {
  }

  // no argument declares a default expression, so the given default is returned unchanged
  public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue){ try {
    // Dispatches by ranges of ten like udfCall. PageException is rewrapped as PageRuntimeException
    // because this signature declares none.
    if(udfIndex<10) return udfDefaultValue1(pc,udfIndex,argIndex,defaultValue);
    if(udfIndex<20) return udfDefaultValue2(pc,udfIndex,argIndex,defaultValue);
    return null;
  } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
  /**
   * Every branch, including unknown indexes, returns the defaultValue given by the caller.
   */
  private Object udfDefaultValue1(PageContext pc,int udfIndex, int argIndex, Object defaultValue) throws PageException{
    if ((udfIndex==0)) {
      if ((argIndex==0)) return defaultValue;
      if ((argIndex==1)) return defaultValue;
      if ((argIndex==2)) return defaultValue;
    }
    else {
      if ((udfIndex==1)) return defaultValue;
      if ((udfIndex==2)) return defaultValue;
      if ((udfIndex==3)) return defaultValue;
      if ((udfIndex==4)) return defaultValue;
      if ((udfIndex==5)) return defaultValue;
      if ((udfIndex==6)) return defaultValue;
      if ((udfIndex==7)) return defaultValue;
      if ((udfIndex==8)) return defaultValue;
      if ((udfIndex==9)) return defaultValue;
    }
    return defaultValue;
  }
  private Object udfDefaultValue2(PageContext pc,int udfIndex, int argIndex, Object defaultValue) throws PageException{
    if ((udfIndex==10)) return defaultValue;
    if ((udfIndex==11)) return defaultValue;
    if ((udfIndex==12)) return defaultValue;
    return defaultValue;
  }
  
  private void initKeys(){
        
    // Order matters: the code elsewhere reads these by position, so adding or removing an entry
    // shifts every later index.
    this.keys=new Collection.Key[] {     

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
      KeyImpl.intern("FIELDPROCESSOR"),
      KeyImpl.intern("ProcessField"),
      KeyImpl.intern("FIELDTYPEID"),
      KeyImpl.intern("SOPTIONSTEXT"),
      KeyImpl.intern("OPTIONS"),
      KeyImpl.intern("OPTION"),
      KeyImpl.intern("FORMFIELDOPTIONID"),
      KeyImpl.intern("OPTIONTEXT"),
      KeyImpl.intern("DEFAULTVALUE"),
      KeyImpl.intern("LOCATIONABBREVA"),
      KeyImpl.intern("LOCATIONABBREVB"),
      KeyImpl.intern("RETVAL"),
      KeyImpl.intern("POSSIBLESCORE"),
      KeyImpl.intern("LSTANSWERS"),
      KeyImpl.intern("LSTCORRECT"),
      KeyImpl.intern("MARK"),
      KeyImpl.intern("LSTCORRECTTEXT"),
      KeyImpl.intern("ANSWEREXPLANATION"),
      KeyImpl.intern("isTest"),
      KeyImpl.intern("fieldProcessor")};
  }
}
