/*
 * Renders one form field as an HTML fragment, as a Lucee component declared to implement
 * IFieldHandler. init copies the field, test flag, response, style and row number into the
 * variables scope, loads the default theme's formatting row into VARIABLES.getFormatting, and then
 * calls the field processor's ProcessField with this component and the field's type id. Each
 * per-type rendering method overwrites the shared VARIABLES.RenderText with that type's markup,
 * and the option and drop-down renderers append renderTest's answer marking for scored test forms.
 * RenderField only returns RenderText, which stays "" until a type method runs after init. Every
 * call reaches its body through udfCall, keyed by the UDF's index in udfs.
 */
package welledex.service.form;

import javax.servlet.jsp.tagext.BodyContent;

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
 * Compiled page of welledex/service/form/RenderHtmlFieldHandler.cfc.
 *
 * This component renders an individual field as HTML based on its field type.
 */
public final class renderhtmlfieldhandler_cfc$cf extends ComponentPageImpl  {
    
    /**
     * Interned key table filled by initKeys; every keys[n] below is an index into it, so
     * reordering or inserting entries shifts what each lookup reads.
     */
    private Collection.Key[] keys;
    
    private final ImportDefintion[] imports; 
    private CIPage[] subs;
    
    // constructor
    public renderhtmlfieldhandler_cfc$cf(PageSource source) {
        // Must run before the UDF properties are built, because the init arguments and the
        // inputType argument take their names from keys[56] to keys[61].
        initKeys(); 
        // Fourteen UDF descriptors; each one's array index is the ref later passed to udfCall and
        // udfDefaultValue, so both must stay in step with this order.
        this.imports=new ImportDefintion[0];UDFProperties[] udfs = new UDFProperties[14];
this.udfs=udfs;
// Init takes field, isTest, fieldProcessor, response and style, plus an optional rowNo whose
// default comes from udfDefaultValue (ref 0, index 5).
udfs[0] = 
        new UDFPropertiesImpl(this,source,2,29,new FunctionArgument[] { 
new FunctionArgumentImpl(KeyConstants._field,"struct",(short)8,true,0,true,"","The field object to render")
,new FunctionArgumentImpl(keys[56],"boolean",(short)2,true,0,true,"","Whether this form type is a test (render answers)")
,new FunctionArgumentImpl(keys[57],"FieldProcessor",(short)-1,true,0,true,"","The processor object for the fields")
,new FunctionArgumentImpl(keys[58],"struct",(short)8,true,0,true,"","The response this field is being rendered for")
,new FunctionArgumentImpl(keys[59],"struct",(short)8,true,0,true,"","Form style properties for rendering html fields")
,new FunctionArgumentImpl(keys[60],"numeric",(short)5,false,1,true,"","the spreadsheet row number")
        },0,"Init","RenderHtmlFieldHandler",null,false,1,null,"","","",null,null,null,null,0,null);
udfs[1] = 
        new UDFPropertiesImpl(this,source,31,33,new FunctionArgument[] { 
        },1,"RenderField",(short)7,null,false,1);
udfs[2] = 
        new UDFPropertiesImpl(this,source,35,37,new FunctionArgument[] { 
        },2,"GenericField",(short)15,null,false,1);
udfs[3] = 
        new UDFPropertiesImpl(this,source,39,45,new FunctionArgument[] { 
        },3,"DropDown",(short)15,null,false,1);
// RenderOptions is the only non-init method with an argument, inputType; udfDefaultValue supplies
// "checkbox" when it is omitted.
udfs[4] = 
        new UDFPropertiesImpl(this,source,47,79,new FunctionArgument[] { 
new FunctionArgumentImpl(keys[61],"string",(short)7,true,1)
        },4,"RenderOptions",(short)0,null,true,1);
udfs[5] = 
        new UDFPropertiesImpl(this,source,83,85,new FunctionArgument[] { 
        },5,"RadioButton",(short)15,null,false,1);
udfs[6] = 
        new UDFPropertiesImpl(this,source,87,89,new FunctionArgument[] { 
        },6,"CheckBox",(short)15,null,false,1);
udfs[7] = 
        new UDFPropertiesImpl(this,source,91,93,new FunctionArgument[] { 
        },7,"ContentField",(short)15,null,false,1);
udfs[8] = 
        new UDFPropertiesImpl(this,source,95,114,new FunctionArgument[] { 
        },8,"FileField",(short)15,null,false,1);
udfs[9] = 
        new UDFPropertiesImpl(this,source,116,118,new FunctionArgument[] { 
        },9,"Date",(short)15,null,false,1);
udfs[10] = 
        new UDFPropertiesImpl(this,source,120,129,new FunctionArgument[] { 
        },10,"Link",(short)15,null,false,1);
udfs[11] = 
        new UDFPropertiesImpl(this,source,131,138,new FunctionArgument[] { 
        },11,"Email",(short)15,null,false,1);
udfs[12] = 
        new UDFPropertiesImpl(this,source,140,155,new FunctionArgument[] { 
        },12,"Mileage",(short)15,null,false,1);
udfs[13] = 
        new UDFPropertiesImpl(this,source,157,175,new FunctionArgument[] { 
        },13,"renderTest",(short)7,null,false,3);
        
        // Binds this page to its source so the runtime can resolve the component from it.
        setPageSource(source);
    }
    
    public long getVersion(){return -3667992527742311643L;}
    
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    public long getSourceLastModified(){return 1619104216381L;}
    public long getSourceLength(){return 9359L;}
    public long getCompileTime(){return 1625846902924L;}
    public int getHash(){return -1212048597;}
    
    
    public void staticConstructor(PageContext pageContext, ComponentImpl ci){
        // Output produced while static members are set up goes into a pushed body buffer, and the
        // undefined-scope mode is switched for the duration and restored afterwards.
        Variables variables=null;BodyContent bc = pageContext.pushBody();
        int oldMode = pageContext.us().setMode(0);
        try{
            variables=ci.beforeStaticConstructor(pageContext);
        }
        catch(Throwable t) {
            // On failure the buffer is flushed and popped before rethrowing, so the body stack
            // stays balanced; the error is wrapped as a runtime exception because this method
            // declares no checked exceptions.
            BodyContentUtil.flushAndPop(pageContext,bc);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally {
            // Runs on success and failure alike, so the scope mode is always restored and the
            // component is told static setup has ended.
            pageContext.us().setMode(oldMode);
            ci.afterStaticConstructor(pageContext,variables);
        }
        BodyContentUtil.flushAndPop(pageContext,bc);
    }
    
    /**
     * Builds the component instance: metadata carries only the name, the instance is declared to
     * implement IFieldHandler, and initComponent then registers the methods.
     */
    public ComponentImpl newInstance(PageContext pageContext,String callPath,boolean isWeb,boolean isBase,boolean initialize) throws PageException {
        ComponentPageImpl cfc=this;
        StructImpl _meta = new StructImpl();
_meta.setEL("name","RenderHtmlFieldHandler");
// implemented interface
        ComponentImpl c=new ComponentImpl(cfc,null,false,"",
"IFieldHandler",
"",
"",
callPath,isWeb,"",false,false,0,isBase,_meta);
        initComponent(pageContext,c,initialize);
        return c;
    }
    
    @Override
    public void initComponent(PageContext pageContext,ComponentImpl c,boolean register) throws PageException{
        // A body buffer is pushed only when the component's output is off; whitespace written
        // below then lands in the buffer and is discarded by clearAndPop.
        Variables variables=null;BodyContent bc = c.getOutput()?null:pageContext.pushBody();
        c.init(pageContext,this,register);
        // When no registration is asked for, the buffer is dropped and the instance is returned
        // without methods.
        if(!register){
            BodyContentUtil.clearAndPop(pageContext,bc);return;
        }
        
        int oldMode = pageContext.us().setMode(0);
        try {
            variables=c.beforeCall(pageContext);
            // init goes under the standard INIT key and the other thirteen UDFs under keys[0] to
            // keys[12], in the same order as udfs[1] to udfs[13].
            c.registerUDF(KeyConstants._INIT, udfs[0]);
c.registerUDF(keys[0], udfs[1]);
c.registerUDF(keys[1], udfs[2]);
c.registerUDF(keys[2], udfs[3]);
c.registerUDF(keys[3], udfs[4]);
c.registerUDF(keys[4], udfs[5]);
c.registerUDF(keys[5], udfs[6]);
c.registerUDF(keys[6], udfs[7]);
c.registerUDF(keys[7], udfs[8]);
c.registerUDF(keys[8], udfs[9]);
c.registerUDF(keys[9], udfs[10]);
c.registerUDF(keys[10], udfs[11]);
c.registerUDF(keys[11], udfs[12]);
c.registerUDF(keys[12], udfs[13]);
            // Checked after all methods are registered, so the interface check sees the full
            // method set.
            c.checkInterface(pageContext,this);
            // Whitespace between the method definitions; with output off it is buffered and thrown
            // away at the end.
            pageContext.write("\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\r\n\t");
pageContext.write("\r\n\r\n\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\t\r\n\t");
pageContext.write("\r\n");
        }
        catch(Throwable t) {
            // Flushes and pops the buffer before rethrowing as a PageException so the body stack
            // is left balanced.
            BodyContentUtil.flushAndPop(pageContext,bc);
            throw Caster.toPageException(t);
        }
        finally {
            pageContext.us().setMode(oldMode);
            // Always restores the scope mode and finishes construction, even when registration
            // failed.
            c.afterConstructor(pageContext,variables);
        }
        BodyContentUtil.clearAndPop(pageContext,bc);
    }
    

    /**
     * Refs 0 to 9 go to udfCall1 and 10 to 19 to udfCall2; any higher ref returns null.
     */
    public Object udfCall(PageContext pageContext ,UDF udf,int ref) throws Throwable {
        if(ref<10) return udfCall1( pageContext ,udf,ref);
        if(ref<20) return udfCall2( pageContext ,udf,ref);
        return null;
    } 
    private  Object udfCall1(PageContext pageContext ,UDF udf,int ref) throws Throwable {
        // Each case runs the body for the UDF with the same index in udfs; an unknown ref falls
        // through to null.
        switch(ref){
            case 0:
                return lambada0init(pageContext);
            case 1:
                return lambada1RenderField(pageContext);
            case 2:
                return lambada2genericField(pageContext);
            case 3:
                return lambada3dropDown(pageContext);
            case 4:
                return lambada4RenderOptions(pageContext);
            case 5:
                return lambada5radioButton(pageContext);
            case 6:
                return lambada6checkBox(pageContext);
            case 7:
                return lambada7contentField(pageContext);
            case 8:
                return lambada8fileField(pageContext);
            case 9:
                return lambada9Date(pageContext);
        }
        return null;
    }
    private  Object udfCall2(PageContext pageContext ,UDF udf,int ref) throws Throwable {
        switch(ref){
            case 10:
                return lambada10link(pageContext);
            case 11:
                return lambada11email(pageContext);
            case 12:
                return lambada12mileage(pageContext);
            case 13:
                return lambada13renderTest(pageContext);
        }
        return null;
    }
    /**
     * Empty because no thread bodies exist in this component.
     */
    public  void threadCall(PageContext pageContext, int ref) throws Throwable {
    }
    
    /**
     * Routes default-value lookups by ref the same way udfCall routes calls; PageException is
     * wrapped because this method declares none.
     */
    public Object udfDefaultValue(PageContext pageContext ,int ref,int index,Object defaultValue) { try {
        if(ref<10) return udfDefaultValue1( pageContext ,ref,index,defaultValue);
        if(ref<20) return udfDefaultValue2( pageContext ,ref,index,defaultValue);
        return null;
    } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
    private  Object udfDefaultValue1(PageContext pageContext ,int ref,int index,Object defaultValue) throws PageException {
        return udfDefaultValue20( pageContext ,ref,index,defaultValue);
    }
    private  Object udfDefaultValue2(PageContext pageContext ,int ref,int index,Object defaultValue) throws PageException {
        return udfDefaultValue21( pageContext ,ref,index,defaultValue);
    }
    /**
     * Only two arguments get defaults of their own: rowNo of init and inputType of RenderOptions;
     * every other lookup returns the default the caller passed in.
     */
    private  Object udfDefaultValue20(PageContext pageContext ,int ref,int index,Object defaultValue) throws PageException {
        switch(ref) {
            case 0: {
                switch(index) {
                    case 0:return defaultValue;
                    case 1:return defaultValue;
                    case 2:return defaultValue;
                    case 3:return defaultValue;
                    case 4:return defaultValue;
                    // rowNo defaults to 0, which makes FileField leave the rowNo parameter off its
                    // link, since it adds it only when rowNo is above zero.
                    case 5:return ConstantsDouble._0;
                }
            }
            break;
            case 1: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
            case 2: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
            case 3: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
            case 4: {
                switch(index) {
                    // With no inputType, RenderOptions draws checkbox images.
                    case 0:return "checkbox";
                }
            }
            break;
            case 5: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
            case 6: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
            case 7: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
            case 8: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
        }
        // Any index not matched in a case ends up here and yields the caller's default.
        return defaultValue;
    }
    private  Object udfDefaultValue21(PageContext pageContext ,int ref,int index,Object defaultValue) throws PageException {
        switch(ref) {
            case 10: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
            case 11: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
            case 12: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
            case 13: {
                switch(index) {
                    case 0:return defaultValue;
                }
            }
            break;
        }
        return defaultValue;
    }
    
    // initialize keys 
    private void initKeys(){
        // Upper-case entries serve as method names and struct keys; the mixed-case entries from 56
        // onward name the init and RenderOptions arguments.
        keys=new Collection.Key[]{
            KeyImpl.intern("RENDERFIELD"),
KeyImpl.intern("GENERICFIELD"),
KeyImpl.intern("DROPDOWN"),
KeyImpl.intern("RENDEROPTIONS"),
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
KeyImpl.intern("OPTION"),
KeyImpl.intern("FORMFIELDOPTIONID"),
KeyImpl.intern("optionDirection"),
KeyImpl.intern("OPTIONDIRECTION"),
KeyImpl.intern("FONTSIZE"),
KeyImpl.intern("INPUTTYPE"),
KeyImpl.intern("SIMAGEROOT"),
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
KeyImpl.intern("rowNo"),
KeyImpl.intern("inputType")
        };
    }
    /**
     * Escapes the five HTML-special characters and copies every other character unchanged, so the
     * result can sit in element text or a quoted attribute; for example a<b & 'c' becomes a&lt;b
     * &amp; &#39;c&#39;, and an empty string stays empty.
     */
    private static String encodeHtml(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    /**
     * Stores the arguments the render methods read later, resets RenderText to "", loads the theme
     * formatting and hands off to the field processor; returns this component so callers can call
     * RenderField on the result.
     */
    private Object lambada0init(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t\t\r\n\t\t");
// field, isTest, response, style and rowNo are kept in the variables scope because the render
// methods run as separate calls and read them from there; fieldProcessor is used only once below
// and is not stored.
pageContext.variablesScope().set(KeyConstants._FIELD , pageContext.argumentsScope().get(KeyConstants._FIELD));
pageContext.write("\r\n\t\t");
pageContext.variablesScope().set(keys[13] , pageContext.argumentsScope().get(keys[13]));
pageContext.write("\r\n\t\t");
// Start from an empty fragment so RenderField returns "" if no type method runs.
pageContext.variablesScope().set(keys[14] , "");
pageContext.write("\r\n\t\t");
pageContext.variablesScope().set(keys[15] , pageContext.argumentsScope().get(keys[15]));
pageContext.write("\r\n\t\t");
pageContext.variablesScope().set(keys[16] , pageContext.argumentsScope().get(keys[16]));
pageContext.write("\t\t\r\n\t\t");
pageContext.variablesScope().set(keys[17] , pageContext.argumentsScope().get(keys[17]));
pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pageContext.outputStart();
try {
        
        // The query tag instance is obtained from the page context and handed back through reuse
        // in the finally block, whether or not the query fails.
        Query __cfquery0 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderHtmlFieldHandler.cfc:18");
        try {
            __cfquery0.hasBody(true);
            __cfquery0.setName("getFormatting");
            // Datasource is application.config.DSN; maxrows 1 keeps a single default-theme row, so
            // later lookups such as getFormatting.LINK read that one row.
            __cfquery0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[18]));
            __cfquery0.setMaxrows(1.0);
            
            // Standard tag protocol: a non-zero start result means the body is evaluated, and the
            // body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            int __cfquery0_hasBody = __cfquery0.doStartTag();
            if(__cfquery0_hasBody!=0) {
                pageContext.initBody(__cfquery0,__cfquery0_hasBody);
                try {
                    do {
                        pageContext.write("\r\n\t\t\tSELECT \t\ta.DefaultTheme, b.* \r\n\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\tWHERE \t\ta.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0\r\n\t\t");
                    } while (__cfquery0.doAfterBody()==2);
                }

                catch(Throwable t) {__cfquery0.doCatch(t);}
                finally {
                    // A body result of 1 (EVAL_BODY_INCLUDE) writes straight to the output without
                    // a pushed buffer, so popBody is skipped in that case.
                    if(__cfquery0_hasBody!=1)
                    pageContext.popBody();
                    __cfquery0.doFinally();
                }
            }
            // An end-tag result of 5 (SKIP_PAGE) stops the request with an abort.
            if(__cfquery0.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(__cfquery0);
        }
            
        }
        finally {
            pageContext.outputEnd();
        }pageContext.write("\r\n\t\t\r\n\t\t");
// Copies the query result found by name into the variables scope, because FileField, Link, Email
// and renderTest read VARIABLES.getFormatting in later calls.
pageContext.variablesScope().set(keys[19] , pageContext.us().get(keys[19]));
pageContext.write("\r\n\t\t\r\n\t\t");
// Calls ProcessField on the fieldProcessor argument with this component and field.FIELDTYPEID; it
// runs last so that any method it calls back on this component finds the field, style and
// formatting already stored.
pageContext.getFunction(pageContext.us().getCollection(keys[20]),keys[21],new Object[]{((PageContextImpl)pageContext).thisGet(),pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[22])});
pageContext.write("\r\n\t\t");

        return ((PageContextImpl)pageContext).thisGet();
    }
    /**
     * Returns whatever the last type method left in VARIABLES.RenderText, or "" when only init has
     * run.
     */
    private Object lambada1RenderField(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
        return pageContext.variablesScope().get(keys[14]);
        }
    private Object lambada2genericField(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t\t");
// Plain value fields show field.Value as it is, without HTML escaping.
pageContext.variablesScope().set(keys[14] , pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE));
pageContext.write("\r\n\t");
        return null;
        }
    private Object lambada3dropDown(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
pageContext.variablesScope().set(keys[14] , "");
pageContext.write("\r\n\t\t");
// IsDefined guards the path field.Value.value, so the nested read that follows only runs when it
// exists; a defined but empty value leaves RenderText as "".
if(IsDefined.call(pageContext,1.0,new Collection.Key[]{KeyConstants._field,keys[23],KeyConstants._value})&&Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),KeyConstants._VALUE)))) {
pageContext.write("\r\n\t\t\t");
pageContext.variablesScope().set(keys[14] , pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),KeyConstants._VALUE));
pageContext.write("\r\n\t\t");
}
pageContext.write("\r\n\t\t");
// Appends renderTest's result to RenderText; for a non-test field, or one with no positive score,
// that result is "" and the text is unchanged.
Operator.unaryPreConcat(pageContext.variablesScope(),keys[14],Caster.toString(pageContext.getFunction(pageContext.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY)));
pageContext.write("\r\n\t");
        return null;
        }
    /**
     * Writes one icon-and-label span per option of field.OPTIONS into RenderText, marking options
     * whose id appears in the submitted field.Value.OPTIONS list; inputType "radio" picks radio
     * images and any other value picks checkbox images.
     */
    private Object lambada4RenderOptions(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
// sOptionsText collects the labels of selected options seen so far, each trimmed and followed by a
// comma; the "other" option uses it below.
pageContext.localScope().set(keys[24] , "");
pageContext.write("\r\n\t\t");
pageContext.localScope().set(KeyConstants._I , ConstantsDouble._1);
pageContext.write("\r\n\t\t");
pageContext.variablesScope().set(keys[14] , "");
pageContext.write("\r\n\t\t");
pageContext.outputStart();
try {
        
        SaveContent __cfsavecontent0 = (SaveContent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderHtmlFieldHandler.cfc:53");
        try {
            // Everything written inside the savecontent body becomes VARIABLES.RenderText,
            // replacing the "" set just above.
            __cfsavecontent0.setVariable("VARIABLES.RenderText");
            
            int __cfsavecontent0_hasBody = __cfsavecontent0.doStartTag();
            if(__cfsavecontent0_hasBody!=0) {
                pageContext.initBody(__cfsavecontent0,__cfsavecontent0_hasBody);
                try {
                    do {
                        pageContext.write("\r\n\t\t\t");
// field.OPTIONS must be convertible to an array; the loop is 1-based and skips null elements, and
// each element is bound to the variable option, which the body reads through the undefined scope.
Array array0=Caster.toArray(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[25]));
int len0=array0.size();
VariableReference var0 = VariableInterpreter.getVariableReference(pageContext,"option");
for(int i0=1;i0<=len0;i0++) {
Object obj;
if((obj=array0.get(i0,null))!=null) {
var0.set(pageContext,obj);
pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
// selected option: the option id is in the list of submitted option ids
if(IsStruct.call(pageContext,pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))&&Caster.toBooleanValue(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[25])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[26]),keys[27]))))) {
pageContext.write("\r\n\t\t\t\t\t<span ");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.variablesScope().get(KeyConstants._FIELD)),keys[28])&&Operator.compare(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[29]),"h")==0) {
pageContext.write("style=\"white-space:normal\"");
}
pageContext.write(">\r\n\t\t\t\t\t\t<span style=\"font-size: ");
// style.FONTSIZE is used as points for the text and as pixels for the icon's width and height, so
// icons scale with the font size.
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[16]),keys[30])));
pageContext.write("pt; vertical-align: middle;\">&nbsp;<img style=\"vertical-align: middle;\" class=\"Icon\" src=");
// Only an exact match with "radio" selects the radio image; the default "checkbox", or anything
// else, selects the checkbox image.
if(Operator.compare(pageContext.argumentsScope().get(keys[31]),"radio")==0) {
pageContext.write("\"");
// Image paths are built from session.sImageRoot, so a session with that value is needed.
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[32])));
pageContext.write("/Formbuilder/radio-button-selected-11x11.png\"");
}
else {
pageContext.write("\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[32])));
pageContext.write("/Formbuilder/checkbox-select-11x11.png\"");
}
pageContext.write(" width=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[16]),keys[30])));
pageContext.write("px\" height=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[16]),keys[30])));
pageContext.write("px\" alt=\"Option selected\">&nbsp;</span>\r\n\t\t\t\t\t\t<span style=\"padding-left: 4px; padding-right: 4px; font-size: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[16]),keys[30])));
pageContext.write("pt; vertical-align: middle;\">");
// Option labels are written without HTML escaping.
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[26]),keys[33])));
pageContext.write("</span>\r\n\t\t\t\t\t\t");
// For an option flagged ISOTHER, the free-text answer follows a colon; with sOptionsText non-empty
// the earlier selected labels are removed from field.Value.value first, e.g. value "Red,my own"
// with sOptionsText "Red," shows "my own".
if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[26]),keys[34]))) {
pageContext.write("\r\n\t\t\t\t\t\t\t: ");
pageContext.write(encodeHtml(Caster.toString(IIf.call(pageContext,Caster.toBooleanValue(Len.call(pageContext,pageContext.us().get(keys[24]))),"ReplaceNoCase(VARIABLES.field.Value.value, sOptionsText, \"\")","VARIABLES.field.Value.value"))));
pageContext.write("\r\n\t\t\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t");
// Only selected options add their label, so an ISOTHER option strips only the selected labels that
// come before it in the array.
Operator.unaryPreConcat(pageContext,keys[24],Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[26]),keys[33]))).concat(","));
pageContext.write("\r\n\t\t\t\t");
}
else {
pageContext.write("\r\n\t\t\t\t\t<span ");
// Unselected options use the same layout as selected ones, with the empty icon variant and no
// free-text part.
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.variablesScope().get(KeyConstants._FIELD)),keys[28])&&Operator.compare(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[29]),"h")==0) {
pageContext.write("style=\"white-space:normal\"");
}
pageContext.write(">\r\n\t\t\t\t\t\t<span style=\"font-size: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[16]),keys[30])));
pageContext.write("pt; vertical-align: middle;\">&nbsp;<img class=\"Icon\" style=\"vertical-align: middle;\" src=");
if(Operator.compare(pageContext.argumentsScope().get(keys[31]),"radio")==0) {
pageContext.write("\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[32])));
pageContext.write("/Formbuilder/radio-button-void-11x11.png\"");
}
else {
pageContext.write("\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[32])));
pageContext.write("/Formbuilder/checkbox-void-11x11.png\"");
}
pageContext.write(" width=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[16]),keys[30])));
pageContext.write("px\" height=\"");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[16]),keys[30])));
pageContext.write("px\" alt=\"Option not selected\">&nbsp;</span>\r\n\t\t\t\t\t\t<span style=\"padding-left: 4px; padding-right: 4px; font-size: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[16]),keys[30])));
pageContext.write("pt; vertical-align: middle;\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[26]),keys[33])));
pageContext.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t");
// options are stacked unless laid out horizontally
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.variablesScope().get(KeyConstants._FIELD)),keys[28])&&Operator.compare(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[29]),"h")!=0) {
pageContext.write("\r\n\t\t\t\t\t<br>\r\n\t\t\t\t");
}
pageContext.write("\t\t\r\n\t\t\t\t");
// Counter kept in the local scope and advanced once per non-null option.
Operator.unaryPoPl(pageContext,KeyConstants._I,1.0);
pageContext.write("\r\n\t\t\t");
}
}
pageContext.write("\r\n\t\t");
                    } while (__cfsavecontent0.doAfterBody()==2);
                }

                catch(Throwable __cfsavecontent0_t) {__cfsavecontent0.doCatch(__cfsavecontent0_t);}
                finally {
                if(__cfsavecontent0_hasBody!=1)
                pageContext.popBody();
                __cfsavecontent0.doFinally();
                }
            }
            // An end-tag result of 5 (SKIP_PAGE) aborts the request after the saved content is
            // stored.
            if(__cfsavecontent0.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(__cfsavecontent0);
        }
            
        }
        finally {
            pageContext.outputEnd();
        }pageContext.write("\r\n\t\t");
// Appends the test marking, as DropDown does, after the option markup has been stored in
// RenderText.
Operator.unaryPreConcat(pageContext.variablesScope(),keys[14],Caster.toString(pageContext.getFunction(pageContext.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY)));
pageContext.write("\r\n\t");
        return null;
        }
    private Object lambada5radioButton(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
// Radio fields reuse the shared option renderer with radio images.
pageContext.getFunction(pageContext.us(),keys[3],new Object[]{"radio"});
pageContext.write("\r\n\t");
        return null;
        }
    private Object lambada6checkBox(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
// Checkbox fields pass "checkbox" explicitly, which matches the RenderOptions default.
pageContext.getFunction(pageContext.us(),keys[3],new Object[]{"checkbox"});
pageContext.write("\r\n\t");
        return null;
        }
    private Object lambada7contentField(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
// Content fields show their configured DEFAULTVALUE text, not a submitted value.
pageContext.variablesScope().set(keys[14] , pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[35]));
pageContext.write("\r\n\t");
        return null;
        }
    /**
     * Builds a link to an uploaded file named by field.Value; an empty value leaves RenderText as
     * "".
     */
    private Object lambada8fileField(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
pageContext.localScope().set(keys[9] , "");
pageContext.write("\r\n\t\t");
pageContext.variablesScope().set(keys[14] , "");
pageContext.write("\r\n\t\t");
if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)))) {
pageContext.write("\r\n\t\t\t");
// link through the secure file page unless files are served from the drive directly
if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[36]),keys[37],new Object[]{"FileLinkOption"}) , "On")==0||Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[36]),keys[37],new Object[]{"DirectFilePath"}) , pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[36]),keys[37],new Object[]{"Drive"}))!=0) {
pageContext.write("\r\n\r\n\t\t\t\t");
// Secure link built from session.sWebRoot plus the response id, form id and field id as query
// parameters.
pageContext.us().set(keys[9] , Caster.toString(pageContext.sessionScope().get(keys[38])).concat("/Includes/secure_file.cfm?menuID=7&ID=").concat(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[15]),keys[39]))).concat("&formID=").concat(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[15]),keys[40]))).concat("&fieldID=").concat(Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[41]))));
pageContext.write("\r\n\t\t\t\t");
// Only a positive rowNo is added, so the default of 0 gives a link without a row parameter.
if(Operator.compare(pageContext.variablesScope().get(keys[17]),0.0)>0) {
pageContext.write("\r\n\t\t\t\t\t");
pageContext.us().set(keys[9] , Caster.toString(pageContext.us().get(keys[9])).concat("&rowNo=").concat(Caster.toString(pageContext.variablesScope().get(keys[17]))));
pageContext.write("\r\n\t\t\t\t");
}
pageContext.write("\r\n\t\t\t");
}
else {
pageContext.write("\r\n\t\t\t\t");
// Direct link under sWebRoot/forms/files/, with the trimmed file name URL-encoded so spaces and
// reserved characters survive in the path.
pageContext.us().set(keys[9] , Caster.toString(pageContext.sessionScope().get(keys[38])).concat("/forms/files/").concat(URLEncodedFormat.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))))));
pageContext.write("\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t\r\n\t\t\t");
pageContext.outputStart();
try {
        
        SaveContent __cfsavecontent1 = (SaveContent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderHtmlFieldHandler.cfc:110");
        try {
            // The anchor replaces RenderText; the link target is computed above and escaped as it
            // is written.
            __cfsavecontent1.setVariable("VARIABLES.RenderText");
            
            int __cfsavecontent1_hasBody = __cfsavecontent1.doStartTag();
            if(__cfsavecontent1_hasBody!=0) {
                pageContext.initBody(__cfsavecontent1,__cfsavecontent1_hasBody);
                try {
                    do {
                        pageContext.write("\r\n\t\t\t\t<a href=\"");
pageContext.write(encodeHtml(Caster.toString(pageContext.us().get(keys[9]))));
pageContext.write("\" target=\"_blank\" title=\"view file\" style=\"text-decoration: ");
// Underline only when getFormatting.LINKUNDERLINES is "yes"; any other value gives none.
pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.variablesScope().get(keys[19]),keys[42]),"yes")==0,DE.call(pageContext,"underline"),DE.call(pageContext,"none"))));
pageContext.write("; color: ");
// The LINK column of the formatting row supplies the link colour.
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[19]),keys[9])));
pageContext.write(";\">");
// The visible text is the escaped file name from field.Value.
pageContext.write(encodeHtml(Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
pageContext.write("</a>\r\n\t\t\t");
                    } while (__cfsavecontent1.doAfterBody()==2);
                }

                catch(Throwable __cfsavecontent1_t) {__cfsavecontent1.doCatch(__cfsavecontent1_t);}
                finally {
                if(__cfsavecontent1_hasBody!=1)
                pageContext.popBody();
                __cfsavecontent1.doFinally();
                }
            }
            if(__cfsavecontent1.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(__cfsavecontent1);
        }
            
        }
        finally {
            pageContext.outputEnd();
        }pageContext.write("\r\n\t\t");
}
pageContext.write("\t\r\n\t");
        return null;
        }
    private Object lambada9Date(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
// Dates render exactly like generic fields, as the unchanged field.Value.
pageContext.getFunction(pageContext.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t");
        return null;
        }
    /**
     * Builds an anchor for a URL value; the href gets a scheme prefix when missing, and an empty
     * value leaves RenderText as "".
     */
    private Object lambada10link(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
pageContext.localScope().set(keys[43] , "");
pageContext.write("\r\n\t\t");
pageContext.variablesScope().set(keys[14] , "");
pageContext.write("\r\n\t\t");
if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)))) {
pageContext.write("\r\n\t\t\t");
String linkValue = Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)));
pageContext.us().set(keys[43] , (linkValue.regionMatches(true,0,"http",0,4) ? "" : "http://").concat(linkValue));
pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try {
        
        SaveContent __cfsavecontent2 = (SaveContent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderHtmlFieldHandler.cfc:125");
        try {
            __cfsavecontent2.setVariable("VARIABLES.RenderText");
            
            int __cfsavecontent2_hasBody = __cfsavecontent2.doStartTag();
            if(__cfsavecontent2_hasBody!=0) {
                pageContext.initBody(__cfsavecontent2,__cfsavecontent2_hasBody);
                try {
                    do {
                        pageContext.write("\r\n\t\t\t\t<a href=\"");
// The href uses the trimmed and prefixed value, while the visible text below shows the escaped
// original value.
pageContext.write(encodeHtml(Caster.toString(pageContext.us().get(keys[43]))));
pageContext.write("\" target=\"_blank\" style=\"text-decoration: ");
pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.variablesScope().get(keys[19]),keys[42]),"yes")==0,DE.call(pageContext,"underline"),DE.call(pageContext,"none"))));
pageContext.write("; color: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[19]),keys[9])));
pageContext.write(";\">");
pageContext.write(encodeHtml(Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
pageContext.write("</a>\r\n\t\t\t");
                    } while (__cfsavecontent2.doAfterBody()==2);
                }

                catch(Throwable __cfsavecontent2_t) {__cfsavecontent2.doCatch(__cfsavecontent2_t);}
                finally {
                if(__cfsavecontent2_hasBody!=1)
                pageContext.popBody();
                __cfsavecontent2.doFinally();
                }
            }
            if(__cfsavecontent2.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(__cfsavecontent2);
        }
            
        }
        finally {
            pageContext.outputEnd();
        }pageContext.write("\r\n\t\t");
}
pageContext.write("\r\n\t");
        return null;
        }
    private Object lambada11email(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
pageContext.variablesScope().set(keys[14] , "");
pageContext.write("\r\n\t\t");
// An empty value leaves RenderText as "" and no anchor is built.
if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE)))) {
pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try {
        
        SaveContent __cfsavecontent3 = (SaveContent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderHtmlFieldHandler.cfc:134");
        try {
            __cfsavecontent3.setVariable("VARIABLES.RenderText");
            
            int __cfsavecontent3_hasBody = __cfsavecontent3.doStartTag();
            if(__cfsavecontent3_hasBody!=0) {
                pageContext.initBody(__cfsavecontent3,__cfsavecontent3_hasBody);
                try {
                    do {
                        pageContext.write("\r\n\t\t\t\t<a href=\"mailto:");
// The escaped value is placed after mailto: and repeated as the link text, styled from the same
// formatting row as other links.
pageContext.write(encodeHtml(Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
pageContext.write("\" style=\"text-decoration: ");
pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.variablesScope().get(keys[19]),keys[42]),"yes")==0,DE.call(pageContext,"underline"),DE.call(pageContext,"none"))));
pageContext.write("; color: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[19]),keys[9])));
pageContext.write(";\">");
pageContext.write(encodeHtml(Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))));
pageContext.write("</a>\r\n\t\t\t");
                    } while (__cfsavecontent3.doAfterBody()==2);
                }

                catch(Throwable __cfsavecontent3_t) {__cfsavecontent3.doCatch(__cfsavecontent3_t);}
                finally {
                if(__cfsavecontent3_hasBody!=1)
                pageContext.popBody();
                __cfsavecontent3.doFinally();
                }
            }
            if(__cfsavecontent3.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(__cfsavecontent3);
        }
            
        }
        finally {
            pageContext.outputEnd();
        }pageContext.write("\r\n\t\t");
}
pageContext.write("\r\n\t");
        return null;
        }
    private Object lambada12mileage(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
pageContext.variablesScope().set(keys[14] , "");
pageContext.write("\r\n\t\t");
// Renders only when field.Value is a struct with a non-empty value member; otherwise RenderText
// stays "".
if(IsStruct.call(pageContext,pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE))&&Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),KeyConstants._VALUE)))) {
pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try {
        
        SaveContent __cfsavecontent4 = (SaveContent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderHtmlFieldHandler.cfc:143");
        try {
            __cfsavecontent4.setVariable("VARIABLES.RenderText");
            
            int __cfsavecontent4_hasBody = __cfsavecontent4.doStartTag();
            if(__cfsavecontent4_hasBody!=0) {
                pageContext.initBody(__cfsavecontent4,__cfsavecontent4_hasBody);
                try {
                    do {
                        pageContext.write("\r\n\t\t\t\t");
// The mileage figure is shown first, escaped.
pageContext.write(encodeHtml(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),KeyConstants._VALUE))));
pageContext.write("\r\n\t\t\t\t");
// The location span appears only when both abbreviations are non-empty, so a single location is
// never shown alone.
if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[44])))&&Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[45])))) {
pageContext.write("\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<span style=\"color: ");
// The span colour comes from style.FIELDINSTRUCTIONSCOLOR.
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[16]),keys[46])));
pageContext.write(";\">\r\n\t\t\t\t\t");
if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[44])))) {
pageContext.write(encodeHtml(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[44]))));
}
pageContext.write("\r\n\t\t\t\t\t");
// ROUNDTRIP true puts a double arrow between the two locations and false a single arrow, e.g. 42
// with A and B and a round trip shows 42 then A «» B.
pageContext.write(Caster.toString(IIf.call(pageContext,Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[47])),DE.call(pageContext,"&laquo;&raquo;"),DE.call(pageContext,"&raquo;"))));
pageContext.write("\r\n\t\t\t\t\t");
if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[45])))) {
pageContext.write(encodeHtml(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[45]))));
}
pageContext.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t");
}
pageContext.write("\r\n\t\t\t");
                    } while (__cfsavecontent4.doAfterBody()==2);
                }

                catch(Throwable __cfsavecontent4_t) {__cfsavecontent4.doCatch(__cfsavecontent4_t);}
                finally {
                if(__cfsavecontent4_hasBody!=1)
                pageContext.popBody();
                __cfsavecontent4.doFinally();
                }
            }
            if(__cfsavecontent4.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(__cfsavecontent4);
        }
            
        }
        finally {
            pageContext.outputEnd();
        }pageContext.write("\r\n\t\t");
}
pageContext.write("\t\t\t\r\n\t");
        return null;
        }
    /**
     * Returns marking text for scored test fields and "" otherwise; DropDown and RenderOptions
     * append its result to RenderText.
     */
    private Object lambada13renderTest(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\t\t");
// Marking applies only when isTest is true and POSSIBLESCORE is numeric and above zero; all other
// fields return "" at the end.
if(Caster.toBooleanValue(pageContext.variablesScope().get(keys[13]))&&IsNumeric.call(pageContext,pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[48]))&&Operator.compare(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[48]),0.0)>0) {
pageContext.write("\r\n\t\t\t");
// Sorting the submitted option ids numerically makes the comparison independent of selection
// order, e.g. "7,3" becomes "3,7"; field.LSTCORRECT must therefore be held in ascending numeric
// order to match.
pageContext.us().set(keys[49] , ListSort.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[25])),"numeric"));
pageContext.write("\r\n\t\t\t");
// correct answer: only the mark is shown
if(Operator.compare(CompareNoCase.call(pageContext,Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[50])),Caster.toString(pageContext.us().get(keys[49]))),0.0)==0) {
pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");

                // A correct answer returns only a non-breaking space and a numeric character
                // reference built from field.Value.MARK, with no explanation.
                return "&nbsp;&#".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[51])));
}
pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
pageContext.outputStart();
try {
        
        SaveContent __cfsavecontent5 = (SaveContent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\RenderHtmlFieldHandler.cfc:165");
        try {
            // A wrong answer is captured into returnVal, not RenderText, and is returned below
            // rather than stored.
            __cfsavecontent5.setVariable("returnVal");
            
            int __cfsavecontent5_hasBody = __cfsavecontent5.doStartTag();
            if(__cfsavecontent5_hasBody!=0) {
                pageContext.initBody(__cfsavecontent5,__cfsavecontent5_hasBody);
                try {
                    do {
                        // Shows the mark in red bold, followed by the correct answer text from
                        // LSTCORRECTTEXT.
                        pageContext.write("\r\n\t\t\t\t\t<span style=\"color: red;\"><b>");
pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.variablesScope().get(KeyConstants._FIELD),KeyConstants._VALUE),keys[51])));
pageContext.write("</b>");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[52])));
pageContext.write("</span>\r\n\t\t\t\t\t");
// The explanation block is added only when ANSWEREXPLANATION is non-empty, coloured from the
// formatting row's CONTENTTEXTINFO.
if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[53])))) {
pageContext.write("\r\n\t\t\t\t\t\t<div style=\"color: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(keys[19]),keys[54])));
pageContext.write(";\">");
pageContext.write(Caster.toString(pageContext.get(pageContext.variablesScope().get(KeyConstants._FIELD),keys[53])));
pageContext.write("</div>\r\n\t\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t");
                    } while (__cfsavecontent5.doAfterBody()==2);
                }

                catch(Throwable __cfsavecontent5_t) {__cfsavecontent5.doCatch(__cfsavecontent5_t);}
                finally {
                if(__cfsavecontent5_hasBody!=1)
                pageContext.popBody();
                __cfsavecontent5.doFinally();
                }
            }
            if(__cfsavecontent5.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(__cfsavecontent5);
        }
            
        }
        finally {
            pageContext.outputEnd();
        }pageContext.write("\r\n\t\t\t\t");

                // Prefixes the captured markup with a non-breaking space so it sits apart from the
                // field value it is appended to.
                return "&nbsp;".concat(Caster.toString(pageContext.us().get(keys[55])));
}
pageContext.write("\r\n\t\t");

                // Non-test fields and fields without a positive score add nothing to the rendered
                // text.
                return "";
        }
}
