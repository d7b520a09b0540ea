/*
 * Defines a Lucee component that passes search-index changes on to a search service stored by
 * init. Insert and update take a searchable flag, a type, an id and an optional appId, while
 * delete takes only type, id and appId. Each of them passes its whole arguments scope on as an
 * argument collection, so the service receives the same named values. Insert adds only when the
 * flag is true, update adds or deletes depending on it, and delete always deletes. initComponent
 * attaches the four definitions built in the constructor, and udfCall dispatches by their index to
 * case0 through case3.
 */
package fenteza.service.search;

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
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class searchhelper_cfc$cf extends ComponentPageImpl {

    /**
     * The ISearchable entry is the only import this component declares.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned names read by fixed index; keys 0 to 2 are the registered function names and 3 is
     * the stored service, so reordering initKeys breaks the lookups below.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public searchhelper_cfc$cf( PageSource ps ){
        
        // Must run before the function definitions, which read keys[8] to keys[10].
        initKeys();

    imports = new ImportDefintion[]{
    ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable",null)
};
// metadata of the injected search service argument
StructImpl icssMeta = new StructImpl();
// Attached as metadata to the icss argument of init.
icssMeta.setEL("inject","id:ICSearchService");
// The position of each definition is its udfCall index: 0 init, 1 insert, 2 update, 3 delete.
// Unlike the other arguments, icss is not marked required, and appId is declared in the light form
// without a required flag.
this.udfs = new UDFProperties[]{
 new UDFPropertiesImpl(this,ps,9,12,new FunctionArgument[]{
new FunctionArgumentImpl(keys[8],"ICSearchService",(short)-1,false,0,true,"","",icssMeta)
},0,"init",(short)0,null,true,1,null,"","","init",null,null,null,null,0,null)
,
 new UDFPropertiesImpl(this,ps,14,17,new FunctionArgument[]{
new FunctionArgumentImpl(keys[9],"boolean",(short)2,true)
,new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true)
,new FunctionArgumentImpl(KeyConstants._id,"number",(short)5,true)
,new FunctionArgumentLight(keys[10],"number",(short)5)
},1,"insertSearchIndexItem",(short)15,null,true,1)
,
 new UDFPropertiesImpl(this,ps,19,24,new FunctionArgument[]{
new FunctionArgumentImpl(keys[9],"boolean",(short)2,true)
,new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true)
,new FunctionArgumentImpl(KeyConstants._id,"number",(short)5,true)
,new FunctionArgumentLight(keys[10],"number",(short)5)
},2,"updateSearchIndexItem",(short)15,null,true,1)
,
 new UDFPropertiesImpl(this,ps,26,28,new FunctionArgument[]{
new FunctionArgumentImpl(KeyConstants._type,"string",(short)7,true)
,new FunctionArgumentImpl(KeyConstants._id,"number",(short)5,true)
,new FunctionArgumentLight(keys[10],"number",(short)5)
},3,"deleteSearchIndexItem",(short)15,null,true,1)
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
        return 954L;
    }

    @Override
    public long getCompileTime(){
        return 1625846939048L;
    }

    @Override
    public int getHash(){
        return -1414283945;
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
            // Without register, the component is initialised but none of the four functions is
            // attached.
            if(!register)     {
                BodyContentUtil.clearAndPop(pc,bc);
                return;
            }
            int oldMode=pc.us().setMode(0);
        try{
            	parent=comp.beforeCall(pc);
            
            // Each public name points at the definition whose index udfCall maps to the matching
            // case method.
            comp.registerUDF(KeyConstants._INIT, this.udfs[0]);
comp.registerUDF(keys[0], this.udfs[1]);
comp.registerUDF(keys[1], this.udfs[2]);
comp.registerUDF(keys[2], this.udfs[3]);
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
case 2:return case2(pc);
case 3:return case3(pc);

        }
        // Any index outside 0 to 3 returns null.
        return null;
    }

    @Override
    public void threadCall(PageContext pc,int threadIndex) throws Throwable{
        
    }

    public Object udfDefaultValue(PageContext pc,int udfIndex,int paramIndex,Object defaultValue){
        if(udfIndex==0){
            
        }
        else if(udfIndex==1){
            if(paramIndex==0){
             
            }
            else if(paramIndex==1){
             
            }
            else if(paramIndex==2){
             
            }
            else if(paramIndex==3){
             
            }
        }
        else if(udfIndex==2){
            if(paramIndex==0){
             
            }
            else if(paramIndex==1){
             
            }
            else if(paramIndex==2){
             
            }
            else if(paramIndex==3){
             
            }
        }
        else if(udfIndex==3){
            if(paramIndex==0){
             
            }
            else if(paramIndex==1){
             
            }
            else if(paramIndex==2){
             
            }
        }
        // No parameter declares its own default, so every branch falls through and the caller's
        // default comes back unchanged.
        return defaultValue;
    }

    // init: keeps the injected search service in the variables scope
    private Object case0( PageContext pc ) throws Throwable{
// Reads the argument ICSS, declared as icss, and stores it as ICSEARCHSERVICE, the name all three
// index functions call through.
pc.variablesScope().set(keys[3],pc.argumentsScope().get(keys[4]));
return ((PageContextImpl) pc).thisGet();
    }

 /**
  * Runs insertSearchIndexItem.
  */
 private Object case1( PageContext pc ) throws Throwable{
        // searchable is converted with Caster.toBooleanValue, so a value that cannot be read as a
        // boolean throws here; when it is false, nothing is sent to the service.
        if(Caster.toBooleanValue(pc.us().get(keys[5]))){
// argumentsScope(true) is passed as argumentCollection, so addToSearchIndex receives searchable,
// type, id and appId by name.
pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[6],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))});
}
// Always returns null, whichever branch ran.
return null;
    }
// searchable items are (re)indexed, all others are removed from the index
private Object case2( PageContext pc ) throws Throwable{
        // Worked case: searchable false, type page and id 7 skip the add and call
        // deleteFromSearchIndex with those same named arguments.
        if(Caster.toBooleanValue(pc.us().get(keys[5]))){
pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[6],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))});
}
            else {
pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[7],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))});
}
return null;
    }
/**
 * Deletes unconditionally; its arguments hold no searchable flag, so the service gets only type,
 * id and appId.
 */
private Object case3( PageContext pc ) throws Throwable{
        pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[7],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))});
return null;
    }
    private void initKeys(){
        keys=new Collection.Key[]{

               KeyImpl.intern("INSERTSEARCHINDEXITEM")
, KeyImpl.intern("UPDATESEARCHINDEXITEM")
, KeyImpl.intern("DELETESEARCHINDEXITEM")
, KeyImpl.intern("ICSEARCHSERVICE")
, KeyImpl.intern("ICSS")
, KeyImpl.intern("SEARCHABLE")
, KeyImpl.intern("addToSearchIndex")
, KeyImpl.intern("deleteFromSearchIndex")
, KeyImpl.intern("icss")
, KeyImpl.intern("searchable")
, KeyImpl.intern("appId")
};

    }
}
