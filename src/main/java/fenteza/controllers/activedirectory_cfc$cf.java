/*
 * Implements a CFML controller for managing directory-sync connections: Lucee builds a component
 * from this page, and each request action runs as a function whose body is one case of the
 * udfCallPart switches. Each action reads request values from rc and puts view data into rc or
 * prc. Connection work goes through the object returned by getADService and stored settings
 * through getAppSettingsRepository. An action ends by choosing a view with event.setView, by
 * redirecting with setNextEvent, or by rendering JSON. The keys table built by initKeys must exist
 * before constr builds the function metadata; initComponent then registers those functions by name
 * and declares four properties. A function's methodIndex ties together its udfs slot, its switch
 * case and its default-value branch.
 */
package fenteza.controllers;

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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.other.Decrypt;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Lucee creates a component through newInstance and initComponent, then runs each registered
 * function through udfCall with that function's index. The only per-instance state is the keys
 * table and the udfs metadata; all request data lives in the PageContext scopes (rc, prc, local,
 * session, variables).
 */
public final class activedirectory_cfc$cf extends ComponentPageImpl {
    
    /**
     * Holds an empty import list. getImportDefintions does not return this array; it builds its
     * own empty one.
     */
    private final ImportDefintion[] imports=new ImportDefintion[]{};
    /**
     * Interned keys, addressed throughout by fixed position: keys[17] is GETADSERVICE, keys[25] is
     * RC, keys[44] is CONNECTION, and so on. Inserting or removing an entry in initKeys shifts
     * every later index, so each keys[n] reference in the file would then name a different key.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * initKeys must run first, because constr reads keys[134] and keys[135] to name the rc and prc
     * arguments. With the order swapped, keys would still be null and constr would throw a
     * NullPointerException.
     */
    public activedirectory_cfc$cf(PageSource source) {
        initKeys();
        constr(source);
    }
    
    /**
     * Fills udfs with 23 function descriptors. Slot i is built with i as its function index, and
     * that index is the methodIndex later passed to udfCall and udfDefaultValue. Slots 0 and 1
     * (init, postHandler) take no arguments. Slots 2 to 18 are actions taking event, rc and prc.
     * Slots 19 to 22 are getters with no arguments and a declared return type. Moving a slot
     * without renumbering its index argument and the matching switch case would run the wrong
     * body.
     */
    private void constr(PageSource source) {udfs=new UDFProperties[23];
        ((Object[])udfs)[0]=new UDFPropertiesImpl(this,source,8,10,new FunctionArgument[]{},0,"init",(short) 0,null,true,1);
        ((Object[])udfs)[1]=new UDFPropertiesImpl(this,source,12,15,new FunctionArgument[]{},1,"postHandler",(short) 15,null,true,1);
        ((Object[])udfs)[2]=new UDFPropertiesImpl(this,source,17,34,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},2,"connections",(short) 15,null,true,1);
        ((Object[])udfs)[3]=new UDFPropertiesImpl(this,source,36,43,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},3,"addConnection",(short) 15,null,true,1);
        ((Object[])udfs)[4]=new UDFPropertiesImpl(this,source,45,48,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},4,"deleteConnection",(short) 15,null,true,1);
        ((Object[])udfs)[5]=new UDFPropertiesImpl(this,source,50,57,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},5,"editConnection",(short) 15,null,true,1);
        ((Object[])udfs)[6]=new UDFPropertiesImpl(this,source,59,62,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},6,"enableConnection",(short) 15,null,true,1);
        ((Object[])udfs)[7]=new UDFPropertiesImpl(this,source,64,67,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},7,"disableConnection",(short) 15,null,true,1);
        ((Object[])udfs)[8]=new UDFPropertiesImpl(this,source,69,125,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},8,"saveConnection",(short) 15,null,true,1);
        ((Object[])udfs)[9]=new UDFPropertiesImpl(this,source,127,135,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},9,"configure",(short) 15,null,true,1);
        ((Object[])udfs)[10]=new UDFPropertiesImpl(this,source,137,145,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},10,"editFieldMap",(short) 15,null,true,1);
        ((Object[])udfs)[11]=new UDFPropertiesImpl(this,source,147,151,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},11,"saveFieldMap",(short) 15,null,true,1);
        ((Object[])udfs)[12]=new UDFPropertiesImpl(this,source,153,165,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},12,"listItems",(short) 15,null,true,1);
        ((Object[])udfs)[13]=new UDFPropertiesImpl(this,source,167,172,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},13,"addSyncTarget",(short) 15,null,true,1);
        ((Object[])udfs)[14]=new UDFPropertiesImpl(this,source,174,179,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},14,"removeSyncTarget",(short) 15,null,true,1);
        ((Object[])udfs)[15]=new UDFPropertiesImpl(this,source,181,194,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},15,"syncConnection",(short) 15,null,true,1);
        ((Object[])udfs)[16]=new UDFPropertiesImpl(this,source,196,208,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},16,"testConnection",(short) 15,null,true,1);
        ((Object[])udfs)[17]=new UDFPropertiesImpl(this,source,210,213,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},17,"userPreview",(short) 15,null,true,1);
        ((Object[])udfs)[18]=new UDFPropertiesImpl(this,source,215,245,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[134]),new FunctionArgumentLight(keys[135])},18,"advancedSettings",(short) 15,null,true,1);
        ((Object[])udfs)[19]=new UDFPropertiesImpl(this,source,247,249,new FunctionArgument[]{},19,"getADService","ADService",null,true,3,null,"","","",null,null,null,null,0,null);
        ((Object[])udfs)[20]=new UDFPropertiesImpl(this,source,251,253,new FunctionArgument[]{},20,"getAppSettingsRepository","AppSettingsRepository",null,true,3,null,"","","",null,null,null,null,0,null);
        ((Object[])udfs)[21]=new UDFPropertiesImpl(this,source,255,257,new FunctionArgument[]{},21,"getHelpCenterService","HelpCenterService",null,true,3,null,"","","",null,null,null,null,0,null);
        ((Object[])udfs)[22]=new UDFPropertiesImpl(this,source,259,261,new FunctionArgument[]{},22,"getDateTimeFormatter","DateTimeFormatter",null,true,3,null,"","","",null,null,null,null,0,null);
        // Set after all descriptors exist, so the page source and its function table are complete
        // together.
        setPageSource(source);
    }
    
    /**
     * This getter and the four after it return fixed literals; nothing in the class computes or
     * changes them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    /**
     * Returns a fresh empty array on every call, so callers never share or modify one instance.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1625845133178L;
    }
    
    public final long getSourceLength() {
        return 10663L;
    }
    
    public final long getCompileTime() {
        return 1625846934187L;
    }
    
    public final int getHash() {
        return -616840623;
    }
    
    /**
     * Runs the component's static initialisation inside a pushed output buffer. On every path the
     * buffer is popped exactly once: on failure inside the catch block, and on success at the
     * final line.
     */
    public final void staticConstructor(PageContext pc, ComponentImpl component){
        Variables var = null;
        // Output produced during static setup goes into this buffer rather than straight to the
        // response.
        BodyContent bc = pc.pushBody();
        // Switches the undefined-scope mode to 0 and keeps the previous mode so the finally block
        // can restore it.
        int oldMode = pc.us().setMode(0);
    
        try{
            // Any Throwable is flushed out of the buffer, then rethrown as an unchecked
            // PageRuntimeException, because this method declares no checked exceptions.
            var=component.beforeStaticConstructor(pc);
        }
        catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
        finally{
            // The finally block restores the scope mode and calls afterStaticConstructor even when
            // setup failed; in that case var is still null.
            pc.us().setMode(oldMode);
            component.afterStaticConstructor(pc,var);
        }
        // Reached only on success. The catch path has already popped the buffer and thrown.
        BodyContentUtil.flushAndPop(pc,bc);
    }
    
    /**
     * Creates the component object, passing it the name BaseController, the call path and the
     * flags, then fills it in through initComponent before returning it.
     */
    public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isExtendedComponent,boolean dspwarn) throws PageException{
        ComponentImpl c=new ComponentImpl(this,null,false,"BaseController","","","",callPath,isRealPath,"",false,false,0,isExtendedComponent,null);
        initComponent(pc,c,dspwarn);
        return c;
    }
    
    @Override
    public final void initComponent(PageContext pc,ComponentImpl c,boolean dspwarn) throws PageException{
        Variables var = null;
        // A component with output enabled writes straight through, so no buffer is pushed and bc
        // stays null. Otherwise its setup output is captured here and later cleared rather than
        // sent.
        BodyContent bc = c.getOutput()?null:pc.pushBody();
        
        c.init(pc,this,dspwarn);
        // When dspwarn is false, initialisation stops after c.init: no functions are registered
        // and no properties are declared. Any buffered output is discarded.
        if(!dspwarn) {
            BodyContentUtil.clearAndPop(pc,bc);
            return;
        }
        // Setup runs with undefined-scope mode 0; the old mode is restored in the finally block.
        int oldMode=pc.us().setMode(0);
        try{
            // beforeCall returns the variables scope, which afterConstructor receives again in the
            // finally block.
            var=c.beforeCall(pc);
            // Registration pairs names with descriptor slots. keys[0] to keys[7] map to udfs[1] to
            // udfs[8], configure takes udfs[9], and from keys[8] on the slot is index plus two.
            // For example, keys[8] EDITFIELDMAP maps to udfs[10] editFieldMap, and keys[20]
            // GETDATETIMEFORMATTER maps to udfs[22].
            c.registerUDF(KeyConstants._INIT, udfs[0]);
            c.registerUDF(keys[0], udfs[1]);
            c.registerUDF(keys[1], udfs[2]);
            c.registerUDF(keys[2], udfs[3]);
            c.registerUDF(keys[3], udfs[4]);
            c.registerUDF(keys[4], udfs[5]);
            c.registerUDF(keys[5], udfs[6]);
            c.registerUDF(keys[6], udfs[7]);
            c.registerUDF(keys[7], udfs[8]);
            // configure is registered through a built-in key constant rather than the keys table.
            // This is why keys[8] onward are offset by two from their udfs slot.
            c.registerUDF(KeyConstants._CONFIGURE, udfs[9]);
            c.registerUDF(keys[8], udfs[10]);
            c.registerUDF(keys[9], udfs[11]);
            c.registerUDF(keys[10], udfs[12]);
            c.registerUDF(keys[11], udfs[13]);
            c.registerUDF(keys[12], udfs[14]);
            c.registerUDF(keys[13], udfs[15]);
            c.registerUDF(keys[14], udfs[16]);
            c.registerUDF(keys[15], udfs[17]);
            c.registerUDF(keys[16], udfs[18]);
            c.registerUDF(keys[17], udfs[19]);
            c.registerUDF(keys[18], udfs[20]);
            c.registerUDF(keys[19], udfs[21]);
            c.registerUDF(keys[20], udfs[22]);
    
            // Declares the AppSettingsRepository property through a pooled cfproperty tag.
            // keys[21] is the inject attribute, and its value "id:AppSettingsRepository" names the
            // same id that the getter getAppSettingsRepository reads back from the variables
            // scope.
            Property _tag0 =(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",  4 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\activedirectory.cfc:3");
            try {
                _tag0.setType("AppSettingsRepository");
                _tag0.setDynamicAttribute(null, keys[21], "id:AppSettingsRepository");
                _tag0.setName("AppSettingsRepository");
                _tag0.doStartTag();
                // A SKIP_PAGE result from doEndTag stops the whole request with an Abort. The
                // finally block still returns the tag to the pool through reuse.
                if(_tag0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(_tag0);
            }
            // Same declaration pattern for ADService. Every action that touches connections
            // reaches this property through getADService.
            Property _tag1 =(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",  4 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\activedirectory.cfc:4");
            try {
                _tag1.setType("ADService");
                _tag1.setDynamicAttribute(null, keys[21], "id:ADService");
                _tag1.setName("ADService");
                _tag1.doStartTag();
                if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(_tag1);
            }
            // Same pattern for HelpCenterService. The connections action uses it through
            // getHelpCenterService to build its help links.
            Property _tag2 =(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",  4 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\activedirectory.cfc:5");
            try {
                _tag2.setType("HelpCenterService");
                _tag2.setDynamicAttribute(null, keys[21], "id:HelpCenterService");
                _tag2.setName("HelpCenterService");
                _tag2.doStartTag();
                if(_tag2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(_tag2);
            }
            // Same pattern for DateTimeFormatter. getDateTimeFormatter returns the variables-scope
            // entry of that name, and the connections action passes it to the view.
            Property _tag3 =(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",  4 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\activedirectory.cfc:6");
            try {
                _tag3.setType("DateTimeFormatter");
                _tag3.setDynamicAttribute(null, keys[21], "id:DateTimeFormatter");
                _tag3.setName("DateTimeFormatter");
                _tag3.doStartTag();
                if(_tag3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl)pc).reuse(_tag3);
            }
            // Checked only after every function and property is in place, so the interface check
            // sees the complete component.
            c.checkInterface(pc,this);
        }
        catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw Caster.toPageException(t);}
        finally{
            // The finally block restores the scope mode and always calls afterConstructor, even
            // when a registration or tag step threw.
            pc.us().setMode(oldMode);
            c.afterConstructor(pc,var);
        }
    
        // On success the setup buffer is discarded, so any whitespace the declarations produced
        // never reaches the response.
        BodyContentUtil.clearAndPop(pc,bc);
    }
    
    // UDF bodies are split into parts of ten methods each
    public final Object udfCall(PageContext pageContext,UDF udf, int methodIndex) throws Throwable{
        // For example, methodIndex 15 goes to udfCallPart2 and runs syncConnection, and 22 goes to
        // udfCallPart3 and runs getDateTimeFormatter. A negative index reaches the default case of
        // part 1 and returns null.
        if(methodIndex< 10) return udfCallPart1(pageContext,udf,methodIndex);
        else if(methodIndex< 20) return udfCallPart2(pageContext,udf,methodIndex);
        else if(methodIndex< 30) return udfCallPart3(pageContext,udf,methodIndex);
        // Reached only for an index of 30 or more, which matches no descriptor.
        return null;
    }
    
    /**
     * Has an empty body, so a call with any thread index returns without effect.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
        
    }

    /**
     * Every branch of the three parts returns the caller's defaultValue unchanged, so no argument
     * of any function supplies its own default. A PageException is rethrown as an unchecked
     * PageRuntimeException, because this method declares none.
     */
    public final Object udfDefaultValue(PageContext pc,int methodindex, int argIndex,Object defaultValue) { try {
        if(methodindex< 10) return udfDefaultValuePart1(pc,methodindex,argIndex,defaultValue);
        else if(methodindex< 20) return udfDefaultValuePart2(pc,methodindex,argIndex,defaultValue);
        else if(methodindex< 30) return udfDefaultValuePart3(pc,methodindex,argIndex,defaultValue);
        return null;
    } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

    /**
     * Builds the 136-entry key table, indexes 0 to 135. Entries 0 to 20 are the function names
     * that initComponent registers. The rest are scope, argument, method and property names used
     * by the action bodies, and the last two name the rc and prc arguments that constr declares.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{ KeyImpl.intern("POSTHANDLER"),
        KeyImpl.intern("CONNECTIONS"),
        KeyImpl.intern("ADDCONNECTION"),
        KeyImpl.intern("DELETECONNECTION"),
        KeyImpl.intern("EDITCONNECTION"),
        KeyImpl.intern("ENABLECONNECTION"),
        KeyImpl.intern("DISABLECONNECTION"),
        KeyImpl.intern("SAVECONNECTION"),
        KeyImpl.intern("EDITFIELDMAP"),
        KeyImpl.intern("SAVEFIELDMAP"),
        KeyImpl.intern("LISTITEMS"),
        KeyImpl.intern("ADDSYNCTARGET"),
        KeyImpl.intern("REMOVESYNCTARGET"),
        KeyImpl.intern("SYNCCONNECTION"),
        KeyImpl.intern("TESTCONNECTION"),
        KeyImpl.intern("USERPREVIEW"),
        KeyImpl.intern("ADVANCEDSETTINGS"),
        KeyImpl.intern("GETADSERVICE"),
        KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
        KeyImpl.intern("GETHELPCENTERSERVICE"),
        KeyImpl.intern("GETDATETIMEFORMATTER"),
        KeyImpl.intern("inject"),
        KeyImpl.intern("PRC"),
        KeyImpl.intern("TABIDX"),
        KeyImpl.intern("ACTIVETAB"),
        KeyImpl.intern("RC"),
        KeyImpl.intern("ORIGIN"),
        KeyImpl.intern("readSetting"),
        KeyImpl.intern("SETNEXTEVENT"),
        KeyImpl.intern("SWEBROOT"),
        KeyImpl.intern("BREADCRUMB"),
        KeyImpl.intern("listConnections"),
        KeyImpl.intern("HASADUSERS"),
        KeyImpl.intern("hasADUsers"),
        KeyImpl.intern("HASADADMINS"),
        KeyImpl.intern("hasADAdmins"),
        KeyImpl.intern("HASENABLEDCONNECTION"),
        KeyImpl.intern("hasEnabledConnection"),
        KeyImpl.intern("WINDOWSAUTHLINK"),
        KeyImpl.intern("GROUPPOLICYLINK"),
        KeyImpl.intern("DATETIMEFORMATTER"),
        KeyImpl.intern("setView"),
        KeyImpl.intern("view"),
        KeyImpl.intern("layout"),
        KeyImpl.intern("CONNECTION"),
        KeyImpl.intern("newConnection"),
        KeyImpl.intern("AUTHKEY"),
        KeyImpl.intern("deleteConnection"),
        KeyImpl.intern("findConnection"),
        KeyImpl.intern("enableConnection"),
        KeyImpl.intern("disableConnection"),
        KeyImpl.intern("CONNECTIONARGS"),
        KeyImpl.intern("paramValue"),
        KeyImpl.intern("CONNECTIONID"),
        KeyImpl.intern("DOMAINNAME"),
        KeyImpl.intern("DOMAINCONTROLLER"),
        KeyImpl.intern("USERNAME"),
        KeyImpl.intern("PASSWORD"),
        KeyImpl.intern("PASSWORDCHANGE"),
        KeyImpl.intern("INTERVAL"),
        KeyImpl.intern("PORT"),
        KeyImpl.intern("SECURE"),
        KeyImpl.intern("GROUPSYNC"),
        KeyImpl.intern("EMPLOYEESYNC"),
        KeyImpl.intern("MANAGERSYNC"),
        KeyImpl.intern("DISABLEDSYNC"),
        KeyImpl.intern("DOMAINADMINSYNC"),
        KeyImpl.intern("createConnection"),
        KeyImpl.intern("PWORD"),
        KeyImpl.intern("updateConnection"),
        KeyImpl.intern("getErrors"),
        KeyImpl.intern("getID"),
        KeyImpl.intern("FLASH"),
        KeyImpl.intern("getId"),
        KeyImpl.intern("setStart"),
        KeyImpl.intern("getStartFromDomainName"),
        KeyImpl.intern("OUXML"),
        KeyImpl.intern("listOrganizationalUnitsAsXML"),
        KeyImpl.intern("TARGETS"),
        KeyImpl.intern("listSyncTargets"),
        KeyImpl.intern("getDomainName"),
        KeyImpl.intern("FIELDMAP"),
        KeyImpl.intern("findFieldMap"),
        KeyImpl.intern("ADFIELDS"),
        KeyImpl.intern("listAllADFields"),
        KeyImpl.intern("EMPLOYEEFIELDS"),
        KeyImpl.intern("listEmployeeFields"),
        KeyImpl.intern("EMPLOYEEADFIELDSETS"),
        KeyImpl.intern("listEmployeeADFields"),
        KeyImpl.intern("createFieldMap"),
        KeyImpl.intern("setDisabledSync"),
        KeyImpl.intern("DISABLED"),
        KeyImpl.intern("TARGET"),
        KeyImpl.intern("newSyncTarget"),
        KeyImpl.intern("connectionId"),
        KeyImpl.intern("filter"),
        KeyImpl.intern("ITEMS"),
        KeyImpl.intern("listGroups"),
        KeyImpl.intern("target"),
        KeyImpl.intern("noLayout"),
        KeyImpl.intern("createSyncTarget"),
        KeyImpl.intern("removeSyncTarget"),
        KeyImpl.intern("targetId"),
        KeyImpl.intern("TARGETID"),
        KeyImpl.intern("synchronize"),
        KeyImpl.intern("force"),
        KeyImpl.intern("SYNCRESULT"),
        KeyImpl.intern("setDomainName"),
        KeyImpl.intern("setDomainController"),
        KeyImpl.intern("setUsername"),
        KeyImpl.intern("setPassword"),
        KeyImpl.intern("setPort"),
        KeyImpl.intern("setSecure"),
        KeyImpl.intern("PREVIEWUSER"),
        KeyImpl.intern("previewUser"),
        KeyImpl.intern("fieldMapping"),
        KeyImpl.intern("FIELDMAPPING"),
        KeyImpl.intern("DN"),
        KeyImpl.intern("renderData"),
        KeyImpl.intern("getDomainController"),
        KeyImpl.intern("getUserName"),
        KeyImpl.intern("getPassword"),
        KeyImpl.intern("getPasswordChange"),
        KeyImpl.intern("getInterval"),
        KeyImpl.intern("getPort"),
        KeyImpl.intern("ENABLED"),
        KeyImpl.intern("getEnabled"),
        KeyImpl.intern("getSecure"),
        KeyImpl.intern("hasEmployeeTarget"),
        KeyImpl.intern("hasGroupTarget"),
        KeyImpl.intern("getEmployeeSync"),
        KeyImpl.intern("ADSERVICE"),
        KeyImpl.intern("APPSETTINGSREPOSITORY"),
        KeyImpl.intern("HELPCENTERSERVICE"),
        KeyImpl.intern("rc"),
        KeyImpl.intern("prc")};
    }
    
    /**
     * Bodies for functions 0 to 9. Each case reads request values from rc (keys[25]) and finishes
     * by choosing a view or redirecting, then returns null. init is the exception: it returns the
     * component itself.
     */
    private final Object udfCallPart1(PageContext pc,UDF udf, final int methodIndex) throws Throwable{
         switch(methodIndex){
            case 0:
                // init returns the component itself, so a caller can chain on the freshly built
                // instance.
                return ((PageContextImpl)pc).thisGet();
            
            case 1:
                // postHandler runs no request logic: it sets two fixed values on prc, tabIdx 3 and
                // activeTab 4, for whatever page is rendered next.
                pc.set(pc.touch(pc.us(),keys[22]),keys[23], ConstantsDouble._3);
                pc.set(pc.touch(pc.us(),keys[22]),keys[24], ConstantsDouble._4);
                return null;
            
            case 2:
                // origin is set to "unknown" before the version check. The redirect below
                // therefore always carries origin=unknown, because it reads this value straight
                // back from rc.
                pc.set(pc.touch(pc.us(),keys[25]),keys[26], "unknown");
                
                // Reads the ADSyncVersion setting through the settings repository. When it
                // compares equal to "1", the request is sent to the older sync page under the
                // session web root, and none of the connection data below is loaded.
                if(Operator.compare(pc.getFunction(pc.getFunction(pc.us(),keys[18], Constants.EMPTY_OBJECT_ARRAY),keys[27], new Object[]{"ADSyncVersion"}) , "1" )==0) {
                    pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/admin/security/AD_sync.cfm?origin="+Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[26])))});
                    return null;
                }
                // prc.breadcrumb is a two-element array: the section title, then the current page
                // name.
                pc.set(pc.touch(pc.us(),keys[22]),keys[30], LiteralArray.call(pc, new Object[]{"Active Directory Synchronization","Connections"}));
                // rc.connections holds the list from listConnections. The next three lines store
                // the results of hasADUsers, hasADAdmins and hasEnabledConnection under rc flags
                // of the same names, for the view.
                pc.set(pc.touch(pc.us(),keys[25]),keys[1], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[31], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[25]),keys[32], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[33], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[25]),keys[34], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[35], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[25]),keys[36], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[37], Constants.EMPTY_OBJECT_ARRAY));
                // Both help links come from the help-center service's getLink, using the fixed
                // topics "windows-auth" and "ntlm-group-policy".
                pc.set(pc.touch(pc.us(),keys[25]),keys[38], pc.getFunction(pc.getFunction(pc.us(),keys[19], Constants.EMPTY_OBJECT_ARRAY),KeyConstants._getLink, new Object[]{"windows-auth"}));
                pc.set(pc.touch(pc.us(),keys[25]),keys[39], pc.getFunction(pc.getFunction(pc.us(),keys[19], Constants.EMPTY_OBJECT_ARRAY),KeyConstants._getLink, new Object[]{"ntlm-group-policy"}));
                // The formatter goes into rc, so the view can format dates without calling back
                // into the controller.
                pc.set(pc.touch(pc.us(),keys[25]),keys[40], pc.getFunction(pc.us(),keys[20], Constants.EMPTY_OBJECT_ARRAY));
                // Renders the connections view inside adminLayout. Because setView is the last
                // step, every rc value above is already set when the view runs.
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/connections"),FunctionValueImpl.newInstance(keys[43],"adminLayout")});
                return null;
                
            case 3:
                // The first breadcrumb element is an HTML link back to the connections list, built
                // by appending the path to the session's web root.
                pc.set(pc.touch(pc.us(),keys[22]),keys[30], LiteralArray.call(pc, new Object[]{"<a href='"+Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/connections'>Active Directory Synchronization</a>","Add Connection"}));
                
                // A connection already in rc is kept, so the form re-renders with the user's
                // earlier values. Only when it is absent is a blank connection loaded; the auth key
                // is loaded every time (the form encrypts a kept password with it).
                if(!StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[25])),KeyConstants._connection)) {
                    pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[45], Constants.EMPTY_OBJECT_ARRAY));
                }
                pc.set(pc.touch(pc.us(),keys[25]),keys[46], pc.getFunction(pc.getFunction(pc.us(),keys[18], Constants.EMPTY_OBJECT_ARRAY),keys[27], new Object[]{"AuthKey"}));
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/connection"),FunctionValueImpl.newInstance(keys[43],"adminLayout")});
                return null;
                
            case 4:
                // deleteConnection receives rc.id as a named id argument. The redirect back to the
                // list follows unconditionally, with no check on what the service returned.
                pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[47], new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID))});
                // Redirects rather than rendering a view, so a browser refresh reloads the list
                // instead of repeating the delete.
                pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/connections")});
                return null;
                
            case 5:
                // Builds the same linked breadcrumb as addConnection, ending in "Edit Connection".
                pc.set(pc.touch(pc.us(),keys[22]),keys[30], LiteralArray.call(pc, new Object[]{"<a href='"+Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/connections'>Active Directory Synchronization</a>","Edit Connection"}));
                
                // A connection already in rc is reused, as in addConnection. This is the same
                // "connection" name that saveConnection puts in flash when an update has errors.
                // Otherwise the stored connection is loaded by rc.id.
                if(!StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[25])),KeyConstants._connection)) {
                    pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[48], new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID))}));
                }
                // The auth key is loaded every time, as in addConnection.
                pc.set(pc.touch(pc.us(),keys[25]),keys[46], pc.getFunction(pc.getFunction(pc.us(),keys[18], Constants.EMPTY_OBJECT_ARRAY),keys[27], new Object[]{"AuthKey"}));
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/connection"),FunctionValueImpl.newInstance(keys[43],"adminLayout")});
                return null;
                
            case 6:
                // enableConnection uses the same pattern as delete: a named id taken from rc.id,
                // then a redirect to the list.
                pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[49], new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID))});
                pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/connections")});
                return null;
                
            case 7:
                // disableConnection is the mirror of enableConnection, with the same redirect to
                // the list.
                pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[50], new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID))});
                pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/connections")});
                return null;
                
            case 8:
                // connectionArgs is a local struct that collects only the fields to pass on as the
                // argument collection for create or update. Fields that fail validation below are
                // simply left out.
                pc.localScope().set(keys[51], LiteralStruct.call(pc, new Object[0]));
                
                // Unticked checkboxes post no value. These six paramValue calls give each flag the
                // default 0 so the later copies from rc always find a key.
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"secure",ConstantsDouble._0});
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"groupSync",ConstantsDouble._0});
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"employeeSync",ConstantsDouble._0});
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"managerSync",ConstantsDouble._0});
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"disabledSync",ConstantsDouble._0});
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"domainAdminSync", ConstantsDouble._0});
                
                // The form's connectionId becomes the id argument. Its value decides below whether
                // the connection is created or updated.
                pc.set(pc.touch(pc.us(),keys[51]),KeyConstants._ID, pc.get(pc.us().getCollection(keys[25]),keys[53]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[54], pc.get(pc.us().getCollection(keys[25]),keys[54]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[55], pc.get(pc.us().getCollection(keys[25]),keys[55]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[56], pc.get(pc.us().getCollection(keys[25]),keys[56]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[57], pc.get(pc.us().getCollection(keys[25]),keys[57]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[58], pc.get(pc.us().getCollection(keys[25]),keys[58]));
                
                // interval and port are copied only when IsNumeric accepts them. An empty or
                // non-numeric field leaves the key out of connectionArgs rather than passing a bad
                // value; for example, a port of "389" is copied but "" is skipped.
                if(IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[25]),keys[59]))) {
                    pc.set(pc.touch(pc.us(),keys[51]),keys[59], pc.get(pc.us().getCollection(keys[25]),keys[59]));
                }
                
                if(IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[25]),keys[60]))) {
                    pc.set(pc.touch(pc.us(),keys[51]),keys[60], pc.get(pc.us().getCollection(keys[25]),keys[60]));
                }
                
                // These six lines copy the secure flag and the five sync flags. They are always
                // present thanks to the paramValue defaults above.
                pc.set(pc.touch(pc.us(),keys[51]),keys[61], pc.get(pc.us().getCollection(keys[25]),keys[61]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[62], pc.get(pc.us().getCollection(keys[25]),keys[62]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[63], pc.get(pc.us().getCollection(keys[25]),keys[63]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[64], pc.get(pc.us().getCollection(keys[25]),keys[64]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[65], pc.get(pc.us().getCollection(keys[25]),keys[65]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[66], pc.get(pc.us().getCollection(keys[25]),keys[66]));
                
                // An id that compares equal to 0 means a new connection, which goes to
                // createConnection. Any other id updates the existing one. For example,
                // connectionId 0 creates and connectionId 7 updates.
                if(Operator.compare(pc.get(pc.us().getCollection(keys[51]),KeyConstants._ID) , 0.0 )==0) {
                    pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[67], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[51]))}));
                }
                else {
                    // an unchanged password is stored encrypted and has to be decrypted before the update
                    if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[58]))) {
                        // The auth key comes from the settings repository. rc.password is
                        // decrypted with it using AES, and the plain text replaces the password in
                        // connectionArgs.
                        pc.localScope().set(keys[46], pc.getFunction(pc.getFunction(pc.us(),keys[18], Constants.EMPTY_OBJECT_ARRAY),keys[27], new Object[]{"AuthKey"}));
                        pc.localScope().set(keys[68], Decrypt.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[57])),Caster.toString(pc.us().get(keys[46])),"AES"));
                        pc.set(pc.touch(pc.us(),keys[51]),keys[57], pc.us().get(keys[68]));
                        // passwordChange is forced to true after decryption. The update then
                        // receives a plain password together with a true flag, the same pair it
                        // gets when the user typed a new password.
                        pc.set(pc.touch(pc.us(),keys[51]),keys[58], Boolean.TRUE);
                    }
                    // rc.connection is replaced by the object returned from updateConnection. The
                    // error check and the redirects below read that returned object.
                    pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[69], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[51]))}));
                }
                // ArrayLen of getErrors() is cast to boolean, so 0 errors gives false and the
                // redirect to the configure page runs. For example, 2 errors gives true, skips the
                // redirect and falls through to the error path.
                if(!Caster.toBooleanValue(ArrayLen.call(pc,Caster.toArray(pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[70], Constants.EMPTY_OBJECT_ARRAY)))) ) {
                    // The configure URL ends in the connection's getID, so a newly created
                    // connection goes straight to its own configure page.
                    pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/configure/"+Caster.toString(pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[71], Constants.EMPTY_OBJECT_ARRAY)))});
                    return null;
                }
                // On errors the connection object is put in flash under "connection". That is the
                // name addConnection and editConnection test for in rc, so the form can re-render
                // with the submitted values.
                pc.getFunction(pc.us().getCollection(keys[72]),KeyConstants._put, new Object[]{"connection",pc.get(pc.us().getCollection(keys[25]),keys[44])});
                
                // A connection whose getID is still 0 was never saved, so the user goes back to
                // the add form. Otherwise they go to the edit form for that id.
                if(Operator.compare(pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[71], Constants.EMPTY_OBJECT_ARRAY), 0.0 )==0) {
                    pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/addConnection")});
                }
                else {
                    // getId here and getID above name the same method, because CFML method lookup
                    // ignores case.
                    pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/editConnection/"+Caster.toString(pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[73], Constants.EMPTY_OBJECT_ARRAY)))});
                }
                return null;
                
            case 9:
                // Loads the connection by rc.id, passed by position here rather than by name as in
                // edit and delete.
                pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[48], new Object[]{pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)}));
                // Sets the connection's start to the value getStartFromDomainName derives. The
                // organisational-unit XML is read on the next line, after the start is set.
                pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[74], new Object[]{pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[75], Constants.EMPTY_OBJECT_ARRAY)});
                // rc.ouXml holds the organisational-unit tree as XML, and rc.targets holds the
                // sync targets already saved for this connection id.
                pc.set(pc.touch(pc.us(),keys[25]),keys[76], pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[77], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[25]),keys[78], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[79], new Object[]{pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)}));
                // This breadcrumb has three elements; the third is the connection's domain name,
                // read after the connection has been loaded above.
                pc.set(pc.touch(pc.us(),keys[22]),keys[30], LiteralArray.call(pc, new Object[]{"<a href='"+Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/connections'>Active Directory Synchronization</a>","Configure Connection",pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[80], Constants.EMPTY_OBJECT_ARRAY)}));
                // Shows the configure view inside adminLayout. It uses the connection, ouXml and
                // targets values set above.
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/configure"),FunctionValueImpl.newInstance(keys[43],"adminLayout")});
                return null;
     
            default:return null;
        }}
  
    /**
     * Bodies for functions 10 to 19. Cases 12 to 17 render without the admin layout (noLayout) or
     * return JSON. They serve partial or data responses rather than full pages.
     */
    private final Object udfCallPart2(PageContext pc,UDF udf, final int methodIndex) throws Throwable{
         switch(methodIndex){
            case 10:
                // Loads everything the field-mapping form needs: the connection, its saved field
                // map, all directory fields, the employee fields and the employee field sets. Each
                // goes into its own rc key.
                pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[48], new Object[]{pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)}));
                pc.set(pc.touch(pc.us(),keys[25]),keys[81], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[82], new Object[]{pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)}));
                pc.set(pc.touch(pc.us(),keys[25]),keys[83], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[84], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[25]),keys[85], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[86], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[25]),keys[87], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[88], Constants.EMPTY_OBJECT_ARRAY));
                // The breadcrumb ends with the connection's domain name, as on the configure page.
                pc.set(pc.touch(pc.us(),keys[22]),keys[30], LiteralArray.call(pc, new Object[]{"<a href='"+Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/connections'>Active Directory Synchronization</a>","Map Employee Fields",pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[80], Constants.EMPTY_OBJECT_ARRAY)}));
                // Shows the employee_fields view inside adminLayout, using the five rc values
                // loaded above.
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/employee_fields"),FunctionValueImpl.newInstance(keys[43],"adminLayout")});
                return null;
                
            case 11:
                // An unticked employeeSync box sends nothing, so it is defaulted to 0 before the
                // whole rc struct is handed over.
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"employeeSync",ConstantsDouble._0});
                // createFieldMap receives all of rc as its collection argument, so any form field
                // name reaches the service unfiltered. The redirect back to the list follows
                // unconditionally.
                pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[89], new Object[]{FunctionValueImpl.newInstance(KeyConstants._collection,pc.us().get(keys[25]))});
                pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/connections")});
                return null;
                
            case 12:
                // filter defaults to the empty string, so newSyncTarget always receives a filter
                // value even when the request carries none.
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"filter", ""});
                pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[48], new Object[]{pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)}));
                // Sets the connection's disabled-sync flag from rc.disabled before listing, on the
                // loaded object only; nothing here saves it.
                pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[90], new Object[]{pc.get(pc.us().getCollection(keys[25]),keys[91])});
                
                // A local, unsaved sync target describes what to list: the connection's id plus
                // the type, start and filter taken from rc.
                pc.localScope().set(keys[92], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[93], new Object[]{FunctionValueImpl.newInstance(keys[94],pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[71], Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(KeyConstants._type,pc.get(pc.us().getCollection(keys[25]),KeyConstants._TYPE)),FunctionValueImpl.newInstance(KeyConstants._start,pc.get(pc.us().getCollection(keys[25]),KeyConstants._START)),FunctionValueImpl.newInstance(keys[95],pc.get(pc.us().getCollection(keys[25]),KeyConstants._FILTER))}));
                
                // Only the type "group" lists groups. Any other type, including an empty one,
                // lists users. Both results land in rc.items.
                if(Operator.compare(pc.get(pc.us().getCollection(keys[25]),KeyConstants._TYPE) , "group" )==0) {
                    pc.set(pc.touch(pc.us(),keys[25]),keys[96], pc.getFunctionWithNamedValues(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[97], new Object[]{FunctionValueImpl.newInstance(keys[98],pc.us().get(keys[92]))}));
                }
                else {
                    pc.set(pc.touch(pc.us(),keys[25]),keys[96], pc.getFunctionWithNamedValues(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),KeyConstants._listUsers, new Object[]{FunctionValueImpl.newInstance(keys[98],pc.us().get(keys[92]))}));
                }
                // Renders item_list with noLayout true, so the response is a fragment rather than
                // a full admin page.
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/item_list"),FunctionValueImpl.newInstance(keys[99],Boolean.TRUE)});
                return null;
                
            case 13:
                // Saves a new sync target built from rc.id, type, start and filter. The connection
                // and its target list are then reloaded so the fragment shows the new target.
                pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[100], new Object[]{FunctionValueImpl.newInstance(keys[94],pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)),FunctionValueImpl.newInstance(KeyConstants._type,pc.get(pc.us().getCollection(keys[25]),KeyConstants._TYPE)),FunctionValueImpl.newInstance(KeyConstants._start,pc.get(pc.us().getCollection(keys[25]),KeyConstants._START)),FunctionValueImpl.newInstance(keys[95],pc.get(pc.us().getCollection(keys[25]),KeyConstants._FILTER))});
                // These two reloads run after the create, so rc.targets already includes the
                // target just added.
                pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[48], new Object[]{pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)}));
                pc.set(pc.touch(pc.us(),keys[25]),keys[78], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[79], new Object[]{pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)}));
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/target_list"),FunctionValueImpl.newInstance(keys[99],Boolean.TRUE)});
                return null;
                
            case 14:
                // Removes the target named by rc.targetId, then reloads the connection and its
                // remaining targets for the same target_list fragment.
                pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[101], new Object[]{FunctionValueImpl.newInstance(keys[102],pc.get(pc.us().getCollection(keys[25]),keys[103]))});
                pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[48], new Object[]{pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)}));
                pc.set(pc.touch(pc.us(),keys[25]),keys[78], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[79], new Object[]{pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)}));
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/target_list"),FunctionValueImpl.newInstance(keys[99],Boolean.TRUE)});
                return null;
                
            case 15:
                // Wraps the sync in a cfsetting tag with a body, so the raised request timeout
                // covers the whole sync call.
                Setting _tag0 = (Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting",  0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\activedirectory.cfc:183");
                try {
                    _tag0.hasBody(true);
                    // The request timeout is 3600 seconds, one hour, because a forced sync can run
                    // far longer than a normal request allows.
                    _tag0.setRequesttimeout(3600.0);
                    int _doStartTag = _tag0.doStartTag();
                    // The body runs only if the tag did not return SKIP_BODY. The do/while repeats
                    // it only while doAfterBody asks for another pass.
                    if(_doStartTag!=Tag.SKIP_BODY) {
                        pc.initBody(_tag0, _doStartTag);
                        try {
                            do {
                                // result starts true and becomes false only if synchronize throws.
                                // The view therefore sees a plain success flag rather than the
                                // exception.
                                pc.localScope().set(KeyConstants._RESULT, Boolean.TRUE);
                                Reference var = null;
                                // The outer catch state is saved so the finally block can put it
                                // back after this inner try/catch.
                                PageException catchPe = pc.getCatch();
                                try {
                                    // synchronize is called with force true for the connection
                                    // named by rc.id.
                                    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[104], new Object[]{FunctionValueImpl.newInstance(keys[94],pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)),FunctionValueImpl.newInstance(keys[105],Boolean.TRUE)});
                                }
                                catch(Throwable _t){
                                    // An Abort is rethrown untouched, so a request abort during a
                                    // sync still ends the request instead of being treated as a
                                    // failed sync.
                                    if(Abort.isAbort(_t)) throw _t;
                                    PageException pe=Caster.toPageException(_t);
                                    // A failure is exposed as the catch variable e for the
                                    // duration of the handler, then result is set to false.
                                    pc.setCatch(pe,true,true);
                                    var=pc.getReference(((PageContextImpl)pc).usl(),KeyConstants._E);
                                    var.set(pc,pe.getCatchBlock(pc));
                                    pc.us().set(KeyConstants._RESULT, Boolean.FALSE);
                                }
                                finally {
                                    // The finally block restores the outer catch state and removes
                                    // e, so neither leaks past this block.
                                    pc.setCatch(catchPe);
                                    if(var!=null)var.removeEL(pc);
                                }
                                // rc.syncResult carries the true or false outcome to the
                                // sync_result fragment.
                                pc.set(pc.touch(pc.us(),keys[25]),keys[106], pc.us().get(KeyConstants._RESULT));
                                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/sync_result"),FunctionValueImpl.newInstance(keys[99],Boolean.TRUE)});
                            }
                            while(_tag0.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                            // The pushed body buffer is popped only when the tag asked for
                            // buffered evaluation. With EVAL_BODY_INCLUDE nothing was pushed.
                            if(_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        }
                    }
                    // A SKIP_PAGE result from the tag's end aborts the request. The tag is
                    // returned to the pool in either case.
                    if(_tag0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl)pc).reuse(_tag0);
                }
                return null;
                
            case 16:
                // Builds an unsaved connection from the form values, so a test does not change
                // stored data.
                // an unticked secure box sends nothing, as in saveConnection
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"secure",ConstantsDouble._0});
                // Only six fields are copied onto the fresh connection: domain name, controller,
                // username, password, port and secure. Interval, passwordChange and the sync flags
                // play no part in a test.
                pc.set(pc.touch(pc.us(),keys[25]),keys[44], pc.getFunction(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[45], Constants.EMPTY_OBJECT_ARRAY));
                pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[107], new Object[]{pc.get(pc.us().getCollection(keys[25]),keys[54])});
                pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[108], new Object[]{pc.get(pc.us().getCollection(keys[25]),keys[55])});
                pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[109], new Object[]{pc.get(pc.us().getCollection(keys[25]),keys[56])});
                pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[110], new Object[]{pc.get(pc.us().getCollection(keys[25]),keys[57])});
                // Unlike saveConnection, rc.port is passed to setPort without an IsNumeric check.
                pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[111], new Object[]{pc.get(pc.us().getCollection(keys[25]),keys[60])});
                pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),keys[112], new Object[]{pc.get(pc.us().getCollection(keys[25]),keys[61])});
                
                // test runs only when validate returns true. When validation fails, the
                // test_result fragment is still rendered, with the unsaved connection in rc.
                if(Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),KeyConstants._validate, Constants.EMPTY_OBJECT_ARRAY))) {
                    pc.getFunction(pc.getCollection(pc.us().getCollection(keys[25]),keys[44]),KeyConstants._test, Constants.EMPTY_OBJECT_ARRAY);
                }
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41], new Object[]{FunctionValueImpl.newInstance(keys[42],"activedirectory/test_result"),FunctionValueImpl.newInstance(keys[99],Boolean.TRUE)});
                return null;
                
            case 17:
                // Requests a user preview for connection rc.id with the mapping from
                // rc.fieldMapping. rc.dn is passed as the filter argument.
                pc.localScope().set(keys[113], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[114], new Object[]{FunctionValueImpl.newInstance(keys[94],pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)),FunctionValueImpl.newInstance(keys[115],pc.get(pc.us().getCollection(keys[25]),keys[116])),FunctionValueImpl.newInstance(keys[95],pc.get(pc.us().getCollection(keys[25]),keys[117]))}));
                // Returns the preview as JSON through renderData instead of rendering a view.
                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[118], new Object[]{FunctionValueImpl.newInstance(KeyConstants._type,"json"),FunctionValueImpl.newInstance(KeyConstants._data,pc.us().get(keys[113]))});
                return null;
                
            case 18:
                // Both connectionArgs and connection live in the local scope. The unqualified
                // lookups below find them there before rc.
                pc.localScope().set(keys[51], LiteralStruct.call(pc, new Object[0]));
                // The connection is loaded by rc.connectionId. Its stored values, not form values,
                // fill most of the update arguments.
                pc.localScope().set(keys[44], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[48], new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[25]),keys[53]))}));
                
                // Only these three flags come from the form, so only they need the default 0 for
                // an unticked box.
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"managerSync",ConstantsDouble._0});
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"disabledSync",ConstantsDouble._0});
                pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[52], new Object[]{"domainAdminSync", ConstantsDouble._0});
                
                // The ten lines from here copy id, domain, controller, username, password,
                // passwordChange, interval, port, enabled and secure from the stored connection's
                // getters. The update therefore leaves those fields as they are.
                pc.set(pc.touch(pc.us(),keys[51]),KeyConstants._ID, pc.getFunction(pc.us().getCollection(keys[44]),keys[71], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[51]),keys[54], pc.getFunction(pc.us().getCollection(keys[44]),keys[80], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[51]),keys[55], pc.getFunction(pc.us().getCollection(keys[44]),keys[119], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[51]),keys[56], pc.getFunction(pc.us().getCollection(keys[44]),keys[120], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[51]),keys[57], pc.getFunction(pc.us().getCollection(keys[44]),keys[121], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[51]),keys[58], pc.getFunction(pc.us().getCollection(keys[44]),keys[122], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[51]),keys[59], pc.getFunction(pc.us().getCollection(keys[44]),keys[123], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[51]),keys[60], pc.getFunction(pc.us().getCollection(keys[44]),keys[124], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[51]),keys[125], pc.getFunction(pc.us().getCollection(keys[44]),keys[126], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.us(),keys[51]),keys[61], pc.getFunction(pc.us().getCollection(keys[44]),keys[127], Constants.EMPTY_OBJECT_ARRAY));
                // employeeSync and groupSync are derived rather than posted: each becomes 1 when
                // the connection has that kind of target and 0 otherwise. For example, a
                // connection with a group target and no employee target gives groupSync 1 and
                // employeeSync 0.
                pc.set(pc.touch(pc.us(),keys[51]),keys[63], Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[44]),keys[128], Constants.EMPTY_OBJECT_ARRAY))? ConstantsDouble._1:ConstantsDouble._0);
                pc.set(pc.touch(pc.us(),keys[51]),keys[62], Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[44]),keys[129], Constants.EMPTY_OBJECT_ARRAY))? ConstantsDouble._1:ConstantsDouble._0);
                // The three flags the form can change are copied from rc, after the defaults above
                // guarantee each one exists.
                pc.set(pc.touch(pc.us(),keys[51]),keys[64], pc.get(pc.us().getCollection(keys[25]),keys[64]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[65], pc.get(pc.us().getCollection(keys[25]),keys[65]));
                pc.set(pc.touch(pc.us(),keys[51]),keys[66], pc.get(pc.us().getCollection(keys[25]),keys[66]));
                // The local connection is replaced by the updated object, so the employee-sync
                // check below reads the values just saved.
                pc.us().set(keys[44], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[17], Constants.EMPTY_OBJECT_ARRAY),keys[69], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[51]))}));
                
                // When employee sync is on, the user goes on to field mapping for this
                // connection's id, because employee sync needs a field map.
                if(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[44]),keys[130], Constants.EMPTY_OBJECT_ARRAY))) {
                    pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/editFieldMap/"+Caster.toString(pc.getFunction(pc.us().getCollection(keys[44]),keys[71], Constants.EMPTY_OBJECT_ARRAY)))});
                    return null;
                }
                else {
                    // Otherwise the user returns to the connection list.
                    pc.getFunctionWithNamedValues(pc.us(),keys[28], new Object[]{FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[29]))+"/activedirectory/connections/")});
                    return null;
                }
            
            case 19:
                // The getters return the variables-scope entries named like the declared
                // properties. Case 19 reads ADSERVICE; cases 20 to 22 below read the other three.
                // Each action body calls the getter rather than reading the scope itself.
                return pc.variablesScope().get(keys[131]);
     
            default:return null;
        }}
  
    /**
     * Bodies for functions 20 to 22. Each returns one variables-scope entry, with no side effects.
     */
    private final Object udfCallPart3(PageContext pc,UDF udf, final int methodIndex) throws Throwable{
         switch(methodIndex){
            case 20:
                return pc.variablesScope().get(keys[132]);
            case 21:
                return pc.variablesScope().get(keys[133]);
            case 22:
                // The formatter getter reads DATETIMEFORMATTER, the same key the connections
                // action uses for rc.dateTimeFormatter.
                return pc.variablesScope().get(keys[40]);
     
            default:return null;
        }}
  
    /**
     * For functions 0 to 9, every branch returns the supplied defaultValue. The index checks
     * choose nothing different, so any argument index gives the same result.
     */
    private final Object udfDefaultValuePart1(PageContext pc,int methodIndex, int argIndex,Object defaultValue)  throws PageException {
        if((methodIndex!=0?0:1)!=0){
            return defaultValue;
        }
        if((methodIndex!=1?0:1)!=0){
            return defaultValue;
        }
        if((methodIndex!=2?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=3?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=4?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=5?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=6?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=7?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=8?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=9?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        return defaultValue;
    }
    
    /**
     * Same as part 1 for functions 10 to 19: each branch returns defaultValue for every argument
     * index.
     */
    private final Object udfDefaultValuePart2(PageContext pc,int methodIndex, int argIndex,Object defaultValue)  throws PageException {
        if((methodIndex!=10?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=11?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=12?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=13?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=14?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=15?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=16?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=17?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=18?0:1)!=0){
            if((argIndex!=0?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=1?0:1)!=0){
                return defaultValue;
            }
            if((argIndex!=2?0:1)!=0){
                return defaultValue;
            }
        }
        else if((methodIndex!=19?0:1)!=0){
            return defaultValue;
        }
        return defaultValue;
    }
    
    /**
     * Functions 20 to 22 take no arguments, and every branch returns defaultValue unchanged.
     */
    private final Object udfDefaultValuePart3(PageContext pc,int methodIndex, int argIndex,Object defaultValue)  throws PageException {
        if((methodIndex!=20?0:1)!=0){
            return defaultValue;
        }
        if((methodIndex!=21?0:1)!=0){
            return defaultValue;
        }
        if((methodIndex!=22?0:1)!=0){
            return defaultValue;
        }
        return defaultValue;
    }
}
