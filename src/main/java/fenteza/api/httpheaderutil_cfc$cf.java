/*
 * Builds the HTTPHeaderUtil component and runs its two functions, init and createLinkHeader.
 * newInstance creates the component object and passes it to initComponent. initComponent registers
 * both functions, declares the required appSettingsRepository property and checks interfaces.
 * Later calls reach udfCall, which routes function index 0 to udf0 and index 1 to udf1. udf0
 * stores the injected repository, and udf1 combines the repository's base URL with paging values
 * from the request event to build a pagination Link header.
 */
package fenteza.api;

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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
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

public final class httpheaderutil_cfc$cf extends ComponentPageImpl  {

    private final ImportDefintion[] imports=new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * initKeys must run first because the descriptors below read keys[14]. Descriptor 0 is init,
     * whose required argument carries inject metadata, and descriptor 1 is createLinkHeader with a
     * required RequestContext named event. These positions must match the cases in udfCall.
     */
    public httpheaderutil_cfc$cf(PageSource ps) {
        initKeys();
        StructImpl repositoryMeta=new StructImpl();
        repositoryMeta.setEL("inject","id:AppSettingsCachingRepository");
        this.udfs=new UDFProperties[] {new UDFPropertiesImpl(this,ps,8,13,new FunctionArgument[] {new FunctionArgumentImpl(keys[14],"AppSettingsCachingRepository",(short)-1,true,0,true,"","",repositoryMeta) },0,"init","HTTPHeaderUtil",null,true,1,null,"","","init",null,null,null,null,0,null),new UDFPropertiesImpl(this,ps,15,43,new FunctionArgument[] {new FunctionArgumentImpl(KeyConstants._event,"RequestContext",(short)-1,true) },1,"createLinkHeader",(short)7,null,true,1) };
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
        return 1619104216647l;
    }
    @Override
    public long getSourceLength(){
        return 1755l;
    }
    @Override
    public long getCompileTime(){
        return 1625846933413l;
    }
    @Override
    public int getHash(){
        return 1334168874;
    }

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
        ComponentImpl c=new ComponentImpl((ComponentPageImpl)this,null,false,"","","","HTTPHeaderUtil",callPath,isRealPath,"",false,true,(short)0,ignoreComponentPathes,componentMeta);
        initComponent(pc,c,doInit);
        return c;
    }
    @Override
public void initComponent(PageContext pc,ComponentImpl c,boolean doInit) throws PageException{
Variables variablesOld=null;
        
		// Output is buffered only when the component's output setting is off, and the buffer is
		// cleared on success, so text written during setup is discarded.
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
            // The property tag is borrowed from the page context pool and handed back in the
            // finally block even if a tag method throws. An end-tag result of 5 aborts the
            // request.
            Property parent0=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\HTTPHeaderUtil.cfc:2");
                try{
                    parent0.setRequired(true);
parent0.setType("AppSettingsCachingRepository");
parent0.setName("appSettingsRepository");
                    parent0.doStartTag();
                    if(parent0.doEndTag()==5)throw Abort.newInstance(0);
                }finally {
                    ((PageContextImpl)pc).reuse(parent0);
                }
            c.checkInterface(pc,this);
        }
catch(Throwable t){
// On failure the buffer is flushed instead of cleared, so its output is kept, and the error is
// rethrown as a PageException.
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
	  * Passes the appSettingsRepository argument to setAppSettingsRepository and returns the
	  * component itself, so a caller can chain calls after init.
	  */
	 private Object udf0 (PageContext pc,UDF udf) throws Throwable {
    pc.getFunction(pc.us(),keys[1],new Object[] {pc.argumentsScope().get(keys[2])});
        return ((PageContextImpl)pc).thisGet();
}

public Object udf1 (PageContext pc,UDF udf) throws Throwable {
    // collects the pagination Link header entries (first, previous, next, last) as a list
    pc.localScope().set(keys[3],LiteralArray.call(pc,new Object[] {}));
        // baseURL comes from the repository's IntranetRoot setting, while the route, page, limit
        // and totalRecords come from the event; totalRecords is stored under the local name total.
        pc.localScope().set(keys[4],pc.getFunction(pc.getFunction(pc.us(),keys[5],Constants.EMPTY_OBJECT_ARRAY),keys[6],new Object[] {"IntranetRoot"}));
        pc.localScope().set(keys[7],pc.getFunction(pc.argumentsScope().get(KeyConstants._EVENT),keys[8],Constants.EMPTY_OBJECT_ARRAY));
        pc.localScope().set(keys[9],pc.getFunction(pc.argumentsScope().get(KeyConstants._EVENT),keys[10],new Object[] {"page"}));
        pc.localScope().set(keys[11],pc.getFunction(pc.argumentsScope().get(KeyConstants._EVENT),keys[10],new Object[] {"limit"}));
        pc.localScope().set(keys[12],pc.getFunction(pc.argumentsScope().get(KeyConstants._EVENT),keys[10],new Object[] {"totalRecords"}));
        // Every entry has the form <base/route?page=N&limit=L>; rel="kind". A slash is inserted
        // only when the base does not already end in one. The first entry always uses page 1 and
        // is the only one added unconditionally.
        pc.localScope().set(keys[13],"<".concat(Caster.toString(pc.us().get(keys[4]))).concat(Caster.toString((Operator.compare(Right.call(pc,Caster.toString(pc.us().get(keys[4])),1.0),"/")==0)?"":"/")).concat(Caster.toString(pc.us().get(keys[7]))).concat("?page=1&limit=").concat(Caster.toString(pc.us().get(keys[11]))).concat(">; rel=\"first\""));
        ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[3])),pc.us().get(keys[13]));
        if((Operator.compare(pc.us().get(keys[9]),1.0)>0)){
            pc.localScope().set(keys[13],"<".concat(Caster.toString(pc.us().get(keys[4]))).concat(Caster.toString((Operator.compare(Right.call(pc,Caster.toString(pc.us().get(keys[4])),1.0),"/")==0)?"":"/")).concat(Caster.toString(pc.us().get(keys[7]))).concat("?page=").concat(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.us().get(keys[9]),ConstantsDouble._1)))).concat("&limit=").concat(Caster.toString(pc.us().get(keys[11]))).concat(">; rel=\"previous\""));
            ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[3])),pc.us().get(keys[13]));
        }
        // next is added when total exceeds page times limit. For example, page 2, limit 10 and
        // total 25 give 25 > 20, so next points to page 3.
        if((Operator.compare(pc.us().get(keys[12]),Caster.toDoubleValue(Operator.multiplyRef(pc.us().get(keys[9]),pc.us().get(keys[11]))))>0)){
            pc.localScope().set(keys[13],"<".concat(Caster.toString(pc.us().get(keys[4]))).concat(Caster.toString((Operator.compare(Right.call(pc,Caster.toString(pc.us().get(keys[4])),1.0),"/")==0)?"":"/")).concat(Caster.toString(pc.us().get(keys[7]))).concat("?page=").concat(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[9]),ConstantsDouble._1)))).concat("&limit=").concat(Caster.toString(pc.us().get(keys[11]))).concat(">; rel=\"next\""));
            ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[3])),pc.us().get(keys[13]));
        }
        // The total > 0 test comes first, so the modulus never divides by zero. last is added only
        // when page times limit is not an exact multiple of total, and it points to the ceiling of
        // total divided by limit. For page 2, limit 10, total 25, the remainder 20 mod 25 is 20,
        // so last is page 3. For page 1, limit 10, total 10, the remainder is 0 and last is
        // omitted.
        if((Operator.compare(pc.us().get(keys[12]),0.0)>0)&&(Operator.compare(Caster.toDoubleValue(Operator.modulusRef(Operator.multiplyRef(pc.us().get(keys[9]),pc.us().get(keys[11])),pc.us().get(keys[12]))),0.0)>0)){
            pc.localScope().set(keys[13],"<".concat(Caster.toString(pc.us().get(keys[4]))).concat(Caster.toString((Operator.compare(Right.call(pc,Caster.toString(pc.us().get(keys[4])),1.0),"/")==0)?"":"/")).concat(Caster.toString(pc.us().get(keys[7]))).concat("?page=").concat(Caster.toString(Caster.toRef(Ceiling.call(pc,Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[12]),pc.us().get(keys[11]))))))).concat("&limit=").concat(Caster.toString(pc.us().get(keys[11]))).concat(">; rel=\"last\""));
            ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[3])),pc.us().get(keys[13]));
        }
        // Entries are joined with ArrayToList's default comma delimiter in the order first,
        // previous, next, last.
        return ArrayToList.call(pc,Caster.toArray(pc.us().get(keys[3])));
}
    @Override
    public void threadCall(PageContext pc,int index) throws Throwable {}
    @Override
    public Object udfDefaultValue(PageContext pc,int udfIndex, int paramIndex, Object currentValue) {
         if(udfIndex==0?true:false){
if(paramIndex==0?true:false){

}
}
 if(udfIndex==1?true:false){
if(paramIndex==0?true:false){

}
}
 return currentValue;
    }

    private void initKeys(){
        this.keys=new Collection.Key[] {KeyImpl.intern("CREATELINKHEADER"),
KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("HEADERARRAY"),
KeyImpl.intern("BASEURL"),
KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("ROUTEURL"),
KeyImpl.intern("getCurrentRoutedURL"),
KeyImpl.intern("PAGE"),
KeyImpl.intern("getValue"),
KeyImpl.intern("LIMIT"),
KeyImpl.intern("TOTAL"),
KeyImpl.intern("LINK"),
KeyImpl.intern("appSettingsRepository") };
    }
}
