/*
 * Builds the SettingsService component, which depends on a settings repository and a DateTimeUtil,
 * and runs its two functions. initComponent registers init and getSettings and declares both
 * dependencies as required properties. udfCall maps function index 0 to udf0 and index 1 to udf1.
 * init stores both injected objects through their setters. getSettings combines repository
 * settings with the server time zone into one struct.
 */
package fenteza.api;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.international.GetTimeZoneInfo;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class settingsservice_cfc$cf extends ComponentPageImpl  {

    private final ImportDefintion[] imports=new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * initKeys runs first because the descriptors read keys[13] and keys[14]. init takes two
     * required arguments, each carrying inject metadata, and getSettings takes none. The
     * descriptor order sets the indexes that udfCall switches on.
     */
    public settingsservice_cfc$cf(PageSource ps) {
        initKeys();
        StructImpl repositoryMeta=new StructImpl();
        repositoryMeta.setEL("inject","id:AppSettingsCachingRepository");
        StructImpl dateTimeUtilMeta=new StructImpl();
        dateTimeUtilMeta.setEL("inject","id:DateTimeUtil");
        this.udfs=new UDFProperties[] {new UDFPropertiesImpl(this,ps,10,17,new FunctionArgument[] {new FunctionArgumentImpl(keys[13],"AppSettingsCachingRepository",(short)-1,true,0,true,"","",repositoryMeta),new FunctionArgumentImpl(keys[14],"DateTimeUtil",(short)-1,true,0,true,"","",dateTimeUtilMeta) },0,"init","SettingsService",null,true,1,null,"","","init",null,null,null,null,0,null),new UDFPropertiesImpl(this,ps,19,29,new FunctionArgument[] {  },1,"getSettings",(short)8,null,true,1) };
        ((ComponentPageImpl)this).setPageSource(ps);
    }

    @Override
    public long getVersion(){
        return -3667992527742311643l;
    }
    @Override
    public ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }
    @Override
    public long getSourceLastModified(){
        return 1619104216737l;
    }
    @Override
    public long getSourceLength(){
        return 1250l;
    }
    @Override
    public long getCompileTime(){
        return 1625846933603l;
    }
    @Override
    public int getHash(){
        return 931485188;
    }

    /**
     * The scope mode is restored in the finally block. A failure pops the buffer in the catch and
     * is rethrown unchecked, so the buffer is popped once on either path.
     */
    @Override
    public void staticConstructor(PageContext pc,ComponentImpl ci) {
        Variables variablesOld=null;
        
		BodyContent bc = pc.pushBody();
		int countOld=pc.us().setMode(0);

		try{
            variablesOld=ci.beforeStaticConstructor(pc);
        }
catch(Throwable t){
BodyContentUtil.flushAndPop(pc, bc);
throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
}finally{
			pc.us().setMode(countOld);
			ci.afterStaticConstructor(pc,variablesOld);
		}
	BodyContentUtil.flushAndPop(pc, bc); 
}
    @Override
    public ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean ignoreComponentPathes,boolean doInit) throws PageException{
        StructImpl componentMeta=new StructImpl();
        componentMeta.setEL("scope","singleton");
        ComponentImpl c=new ComponentImpl((ComponentPageImpl)this,null,false,"","","","SettingsService",callPath,isRealPath,"",false,true,(short)0,ignoreComponentPathes,componentMeta);
        initComponent(pc,c,doInit);
        return c;
    }
    @Override
public void initComponent(PageContext pc,ComponentImpl c,boolean doInit) throws PageException{
Variables variablesOld=null;
        
		// Output is buffered only when the component's output setting is off. Setup output is
		// cleared on success and flushed on failure.
		BodyContent bc=(c.getOutput())?null:pc.pushBody();
		c.init(pc,this,doInit);
		if(!doInit){
			BodyContentUtil.clearAndPop(pc, bc); 
			return;
		}
		
        int countOld=pc.us().setMode(0);
        try{
            variablesOld=c.beforeCall(pc);
        
        c.registerUDF(KeyConstants._INIT,this.udfs[0]);
            c.registerUDF(keys[0],this.udfs[1]);
            Property parent0=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\SettingsService.cfc:2");
                try{
                    parent0.setRequired(true);
parent0.setType("AppSettingsCachingRepository");
parent0.setName("appSettingsRepository");
                    parent0.doStartTag();
                    if(parent0.doEndTag()==5)throw Abort.newInstance(0);
                }finally {
                    ((PageContextImpl)pc).reuse(parent0);
                }
            // This second property tag is handled like the first: it is borrowed from the pool and
            // always returned in the finally block, and an end-tag result of 5 aborts the request.
            Property parent1=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\SettingsService.cfc:3");
                try{
                    parent1.setRequired(true);
parent1.setType("DateTimeUtil");
parent1.setName("dateTimeUtil");
                    parent1.doStartTag();
                    if(parent1.doEndTag()==5)throw Abort.newInstance(0);
                }finally {
                    ((PageContextImpl)pc).reuse(parent1);
                }
            c.checkInterface(pc,this);
        }
catch(Throwable t){
BodyContentUtil.flushAndPop(pc, bc);
throw Caster.toPageException(t);
}finally{
			pc.us().setMode(countOld);
			c.afterConstructor(pc,variablesOld);
		}
			BodyContentUtil.clearAndPop(pc, bc); 
}
    @Override
    public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
        switch(index) {
            
case 0:
return udf0(pc,udf);
case 1:
return udf1(pc,udf);
default:
return null;
        }
        
    }

	 /**
	  * Passes the dateTimeUtil argument to setDateTimeUtil after the repository has been stored,
	  * then returns the component itself.
	  */
	 private Object udf0 (PageContext pc,UDF udf) throws Throwable {
    pc.getFunction(pc.us(),keys[1],new Object[] {pc.argumentsScope().get(keys[2])});
        pc.getFunction(pc.us(),keys[3],new Object[] {pc.argumentsScope().get(keys[4])});
        return ((PageContextImpl)pc).thisGet();
}

/**
 * The settings struct is rebuilt on every call, so each caller gets a fresh struct and no results
 * are kept between calls.
 */
private Object udf1 (PageContext pc,UDF udf) throws Throwable {
    pc.localScope().set(KeyConstants._SETTINGS,LiteralStruct.call(pc,new Object[] {}));
        // The struct from GetTimeZoneInfo is kept locally so that both its UTCHOUROFFSET and ID
        // entries can be copied into settings below.
        pc.localScope().set(keys[5],GetTimeZoneInfo.call(pc));
        // Each repository read goes through getAppSettingsRepository again, so IntranetRoot is
        // read three times in one call.
        pc.set(pc.touch(pc.us(),KeyConstants._SETTINGS),keys[6],pc.getFunction(pc.getFunction(pc.us(),keys[7],Constants.EMPTY_OBJECT_ARRAY),keys[8],new Object[] {"IntranetRoot"}));
                pc.set(pc.touch(pc.us(),KeyConstants._SETTINGS),KeyConstants._version,pc.getFunction(pc.getFunction(pc.us(),keys[7],Constants.EMPTY_OBJECT_ARRAY),keys[8],new Object[] {"Version"}));
                pc.set(pc.touch(pc.us(),KeyConstants._SETTINGS),keys[9],pc.get(pc.us().getCollection(keys[5]),keys[10]));
                pc.set(pc.touch(pc.us(),KeyConstants._SETTINGS),KeyConstants._timezone,pc.get(pc.us().getCollection(keys[5]),KeyConstants._ID));
                // Both paths append a fixed suffix directly to the IntranetRoot value, so a root
                // of /intranet gives /intranet/sso/statistics/. The {0} in the search path stays
                // literal text.
                pc.set(pc.touch(pc.us(),KeyConstants._SETTINGS),keys[11],Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[7],Constants.EMPTY_OBJECT_ARRAY),keys[8],new Object[] {"IntranetRoot"})).concat("/sso/statistics/"));
                pc.set(pc.touch(pc.us(),KeyConstants._SETTINGS),keys[12],Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[7],Constants.EMPTY_OBJECT_ARRAY),keys[8],new Object[] {"IntranetRoot"})).concat("/search/execute#q={0}"));
        // Returns the struct with six keys: baseURL, version, utcHourOffset, timezone, ssoPath and
        // searchPath.
        return pc.us().get(KeyConstants._SETTINGS);
}
    @Override
    public void threadCall(PageContext pc,int index) throws Throwable {}
    /**
     * None of the branches change anything, so the value passed in is returned for both functions.
     */
    @Override
    public Object udfDefaultValue(PageContext pc,int udfIndex, int paramIndex, Object currentValue) {
         if(udfIndex==0?true:false){
if(paramIndex==0?true:false){

}
 else if(paramIndex==1?true:false){

}
}
 if(udfIndex==1?true:false){
}
 return currentValue;
    }

    /**
     * Each key is used by its position in this list: 0 names getSettings, 1 to 4 are the setter
     * and argument names used by init, 5 to 12 serve getSettings, and 13 and 14 are the init
     * parameters.
     */
    private void initKeys(){
        this.keys=new Collection.Key[] {KeyImpl.intern("GETSETTINGS"),
KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("SETDATETIMEUTIL"),
KeyImpl.intern("DATETIMEUTIL"),
KeyImpl.intern("TIMEZONEINFO"),
KeyImpl.intern("baseURL"),
KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("utcHourOffset"),
KeyImpl.intern("UTCHOUROFFSET"),
KeyImpl.intern("ssoPath"),
KeyImpl.intern("searchPath"),
KeyImpl.intern("appSettingsRepository"),
KeyImpl.intern("dateTimeUtil") };
    }
}
