/*
 * Runs a component that is scoped as a singleton and has two functions: init returns the component
 * itself, and newFile creates a File component from a path. The constructor builds the key table
 * before the function descriptors, because the newFile argument descriptor reads keys[2].
 * newInstance creates the component and passes it to initComponent, which registers both functions
 * under their keys. Later calls arrive at udfCall with the descriptor's index, and that index
 * picks the matching switch branch.
 */
package fenteza.common.factory;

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
import lucee.runtime.functions.other._CreateComponent;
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

public final class filefactory_cfc$cf extends ComponentPageImpl {
      
   
  private final static long version=-3667992527742311643L;

  public long getVersion() {
    return version;
  }

  private final ImportDefintion[] imports=new ImportDefintion[] {
         ImportDefintionImpl.getInstance("intranet.fenteza.model.File", null)  
  };

  public ImportDefintion[] getImportDefintions() {
    return imports;
  }
  
   
  /**
   * Constructor of the class
   * @param pageSource
   */
  public filefactory_cfc$cf(PageSource pageSource) {
    initKeys();
    {
        // Each descriptor's index (0 for init, 1 for newFile) must equal its position in udfs and
        // its case label in udfCall, because registration reads udfs by position and dispatch
        // switches on that index.
        udfs=new UDFProperties[] {
           new UDFPropertiesImpl(this,pageSource,5,7,new FunctionArgument[]{        },0,"init","FileFactory",null,true,1,null,"","","",null,null,null,null,0,null),
           new UDFPropertiesImpl(this,pageSource,9,11,new FunctionArgument[]{
               new FunctionArgumentImpl(keys[2],"string",(short)7,true)     
           },1,"newFile","File",null,true,1,null,"","","",null,null,null,null,0,null)
        };
    }
    ((ComponentPageImpl)this).setPageSource(pageSource);
    }
  
  public long getSourceLastModified() {
    return 1619104216764L;
  }
  
  public long getSourceLength() {
    return 228L;
  }
  
  public long getCompileTime() {
    return 1625846933650L;
  }
  
  public int getHash() {
    return 904375861;
  }
  
    public void staticConstructor(PageContext pc,ComponentImpl component) 
  {
    Variables parent=null;
  
    // The buffer is pushed before the try so that both the failure path and the normal end flush
    // and pop it. The catch wraps the error as a runtime exception because this method declares no
    // checked exceptions.
    BodyContent bc = pc.pushBody();
    int oldMode = pc.us().setMode(0); 
    try {  parent=((ComponentImpl)component).beforeStaticConstructor(pc); }
    catch(Throwable t) {
    BodyContentUtil.flushAndPop(pc,bc); 
    throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    }
    finally {
      // Restores the scope mode and finishes static setup even when beforeStaticConstructor
      // throws.
      pc.us().setMode(oldMode);
      component.afterStaticConstructor(pc,parent);
    }
    BodyContentUtil.flushAndPop(pc,bc); 
  }

  public ComponentImpl newInstance(PageContext pc,String calledName,boolean output ,boolean register,boolean initObj) throws PageException 
  {    

    StructImpl meta=new StructImpl();
    // Marks the component's metadata scope as singleton before the component is constructed.
    meta.setEL("scope","singleton");
  
    ComponentImpl c=new ComponentImpl(((ComponentPageImpl)this),null,false,"", "","", "",calledName,output,"",false,false,0,register,meta);
  
    ((ComponentPageImpl)this).initComponent(pc,c,initObj);
    return c;
  }
  


  @Override
  public void initComponent(PageContext pc,ComponentImpl c,boolean initProperties) throws PageException 
  {
    Variables parent=null;
  BodyContent bc = c.getOutput()?null:pc.pushBody(); // no body buffer needed when no output inside component definition
    c.init(pc,this,initProperties);
    // When properties are not to be initialised, the buffer is cleared and the method returns
    // before either function is registered here.
    if(!initProperties){
    BodyContentUtil.clearAndPop(pc,bc); 
      return;
    }
        int oldMode = pc.us().setMode(0); 
    try {
        parent=c.beforeCall(pc);
        // init is registered under the built-in INIT key and newFile under keys[0]. checkInterface
        // runs only after both are in place.
        c.registerUDF(KeyConstants._INIT, udfs[0]);
        c.registerUDF(keys[0], udfs[1]);
      c.checkInterface(pc,this);
    }
    catch(Throwable t) {
      // On failure the buffered output is flushed rather than cleared, and the error is then
      // rethrown as a PageException.
      BodyContentUtil.flushAndPop(pc,bc); 
      throw Caster.toPageException(t);
    } 
    finally {
      // The mode reset and afterConstructor run on both success and failure, so the component is
      // always closed after beforeCall.
      pc.us().setMode(oldMode);
      c.afterConstructor(pc,parent);
    }
    BodyContentUtil.clearAndPop(pc,bc); 
  }
  

public Object udfCall(PageContext pc , UDF udf, int index) throws Throwable  {
  switch(index){
         // function init() returntype="FileFactory"
         case 0: return ((PageContextImpl)pc).thisGet();
         // function newFile(required string fullPath) returntype="File" 
         case 1: return _CreateComponent.call(pc,new Object[]{pc.us().get(keys[1]),"File"});
         default: return null;
  }
}

public void threadCall(PageContext pc,int index) throws Throwable {
  switch(index){
}
}

/**
 * Every branch returns defaultValue unchanged, so neither function supplies a default of its own.
 */
public Object udfDefaultValue(PageContext pc,int index, int offset,Object defaultValue) {
  if(index==0) {
      return defaultValue;
  }
  if(index==1 && offset==0) {
      return defaultValue;
  }
  return defaultValue;
}

    
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * Keys compare without regard to case, so FULLPATH at index 1 finds the argument declared as
   * fullPath at index 2.
   */
  private final void initKeys(){
      this.keys=new Collection.Key[] {
          KeyImpl.intern("NEWFILE"),KeyImpl.intern("FULLPATH"),KeyImpl.intern("fullPath")
  };
}
  
}
