/*
 * Defines a Lucee component with two functions, init and getFeatureInfo, and runs their bodies
 * when they are called. The constructor builds the key table first, because the function
 * definitions index into it, and then builds the imports and both function definitions with their
 * injection metadata. initComponent attaches those definitions to each new component, and udfCall
 * later maps a definition's index to case0 or case1. init stores the injected repository and
 * format utility in the variables scope and getFeatureInfo reads them from there, so init has to
 * run before getFeatureInfo.
 */
package fenteza.service.search.feature;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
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

public final class applicationfeatureinfoservice_cfc$cf extends ComponentPageImpl {

    /**
     * The short type names used below, the FormatUtil argument type and the ApplicationFeatureInfo
     * return type, match entries in this list.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned names for scopes, functions and arguments; the code below reads them by fixed
     * index, so reordering initKeys breaks every keys[n] lookup.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public applicationfeatureinfoservice_cfc$cf( PageSource ps ){
        
        // Must run before the function definitions below, which read keys[13] and keys[14].
        initKeys();

    imports = new ImportDefintion[]{
    ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null)
,ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.ApplicationFeatureInfo",null)
,ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
,ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
};
// metadata of the injected init arguments
StructImpl prMeta = new StructImpl();
// Attached as metadata to the pr argument; fuMeta does the same for fu.
prMeta.setEL("inject","id:AppRepository");
StructImpl fuMeta = new StructImpl();
fuMeta.setEL("inject","id:FormatUtil");
// The position of each definition is the index udfCall receives: 0 runs init and 1 runs
// getFeatureInfo. Both init arguments are marked required.
this.udfs = new UDFProperties[]{
 new UDFPropertiesImpl(this,ps,13,17,new FunctionArgument[]{
new FunctionArgumentImpl(keys[13],"AppRepository",(short)-1,true,0,true,"","",prMeta)
,new FunctionArgumentImpl(keys[14],"FormatUtil",(short)-1,true,0,true,"","",fuMeta)
},0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null)
,
 new UDFPropertiesImpl(this,ps,19,25,new FunctionArgument[]{
new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true)
},1,"getFeatureInfo","ApplicationFeatureInfo",null,true,1,null,"","","",null,null,null,null,0,null)
};

        setPageSource(ps);
    
    }

    @Override
    public long getVersion(){
        return -3667992527742311643L;
    }

    @Override
    public ImportDefintion[] getImportDefintions() {
        return imports;
    }

    @Override
    public long getSourceLastModified(){
        return 1619104217269L;
    }

    @Override
    public long getSourceLength(){
        return 790L;
    }

    @Override
    public long getCompileTime(){
        return 1625846938349L;
    }

    @Override
    public int getHash(){
        return 1923772847;
    }

    @Override
    public void staticConstructor( PageContext pc , ComponentImpl comp ){
        Variables parent=null;
            // Output is buffered and the scope mode set to 0 while the static part runs; the
            // finally block restores the old mode even when it fails.
            BodyContent bc = pc.pushBody();int oldMode=pc.us().setMode(0);
        try{
            parent=comp.beforeStaticConstructor(pc);
            
        }
        catch(Throwable t){
            BodyContentUtil.flushAndPop(pc,bc);
            // Wrapped in an unchecked exception because this method declares no checked ones.
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally{
            pc.us().setMode(oldMode);comp.afterStaticConstructor(pc,parent);
        }
        BodyContentUtil.flushAndPop(pc,bc);
    }

    @Override
    public ComponentImpl newInstance(PageContext pc,String compPath,boolean last, boolean output, boolean register) throws PageException{
        ComponentImpl comp = new ComponentImpl(this, null, false, "", "", "", "", compPath, last, "", false, false, 0, output,null);
        initComponent(pc,comp,register);
        return comp;
    }
    
     @Override
    public void initComponent(PageContext pc, ComponentImpl comp, boolean register ) throws PageException{
 Variables parent=null;
            // With output off, anything written during setup goes into a buffer so it can be
            // discarded.
            BodyContent bc = comp.getOutput()?null:pc.pushBody();
            comp.init(pc, this, register);
            // Without register, the component is initialised but no functions are attached to it.
            if(!register)     {
                BodyContentUtil.clearAndPop(pc,bc);
                return;
            }
            int oldMode=pc.us().setMode(0);
        try{
            	parent=comp.beforeCall(pc);
            
            // init goes under the standard init key and getFeatureInfo under GETFEATUREINFO,
            // pointing at definitions 0 and 1.
            comp.registerUDF(KeyConstants._INIT, this.udfs[0]);
comp.registerUDF(keys[0], this.udfs[1]);
comp.checkInterface(pc,this);
            
        }
        catch(Throwable t){
            BodyContentUtil.flushAndPop(pc,bc);
            throw Caster.toPageException(t);
        }
        finally{
            pc.us().setMode(oldMode);comp.afterConstructor(pc,parent);
        }
        // On success the buffered output is discarded rather than written.
        BodyContentUtil.clearAndPop(pc,bc);
    }

    @Override
    public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable{
        switch(udfIndex){
            case 0:return case0(pc);
case 1:return case1(pc);

        }
        // Any index other than 0 or 1 returns null.
        return null;
    }

    @Override
    public void threadCall(PageContext pc,int threadIndex) throws Throwable{
        
    }

    public Object udfDefaultValue(PageContext pc,int udfIndex,int paramIndex,Object defaultValue){
        if(udfIndex==0){
            if(paramIndex==0){
             
            }
            else if(paramIndex==1){
             
            }
        }
        else if(udfIndex==1){
            if(paramIndex==0){
             
            }
        }
        // No parameter declares its own default, so every branch falls through and the caller's
        // default comes back unchanged.
        return defaultValue;
    }

    // init: keeps the injected repository and format utility in the variables scope
    private Object case0( PageContext pc ) throws Throwable{
// The argument declared as pr is read back under PR; the stored names APPREPOSITORY and FORMATUTIL
// are what getFeatureInfo looks up later.
pc.variablesScope().set(keys[1],pc.argumentsScope().get(keys[2]));
pc.variablesScope().set(keys[3],pc.us().get(keys[4]));
// Returns the component itself, so a caller can chain calls on the result of init.
return ((PageContextImpl) pc).thisGet();
    }

 // reads the feature info and strips HTML from its title and description
 private Object case1( PageContext pc ) throws Throwable{
// APP lives in the local scope so every later step in this call works on the same object; an ID of
// 5, for example, goes straight to readApplicationFeatureInfo.
pc.localScope().set(keys[5],pc.getFunction(pc.us().getCollection(keys[1]),keys[6],new Object[]{pc.us().get(KeyConstants._ID)
}));
// The title is read, passed through stripHtml on FORMATUTIL and written back onto the same object;
// the description below follows the same path.
pc.getFunction(pc.us().getCollection(keys[5]),keys[7],new Object[]{pc.getFunction(pc.us().getCollection(keys[3]),keys[8],new Object[]{pc.getFunction(pc.us().getCollection(keys[5]),keys[9],new Object[]{
})

})

});
pc.getFunction(pc.us().getCollection(keys[5]),keys[10],new Object[]{pc.getFunction(pc.us().getCollection(keys[3]),keys[8],new Object[]{pc.getFunction(pc.us().getCollection(keys[5]),keys[11],new Object[]{
})

})

});
// The category is always set to the fixed text Application, whatever the repository returned.
pc.getFunction(pc.us().getCollection(keys[5]),keys[12],new Object[]{"Application"
});
// Returns APP after all three setters have run on it.
return pc.us().get(keys[5]);
    }

    private void initKeys(){
        keys=new Collection.Key[]{

               KeyImpl.intern("GETFEATUREINFO")
, KeyImpl.intern("APPREPOSITORY")
, KeyImpl.intern("PR")
, KeyImpl.intern("FORMATUTIL")
, KeyImpl.intern("FU")
, KeyImpl.intern("APP")
, KeyImpl.intern("readApplicationFeatureInfo")
, KeyImpl.intern("setTitle")
, KeyImpl.intern("stripHtml")
, KeyImpl.intern("getTitle")
, KeyImpl.intern("setDescription")
, KeyImpl.intern("getDescription")
, KeyImpl.intern("setCategory")
, KeyImpl.intern("pr")
, KeyImpl.intern("fu")
};

    }
}
