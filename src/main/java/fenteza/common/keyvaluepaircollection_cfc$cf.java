/*
 * Keeps an ordered list of KeyValuePair components in an array stored as variables.collection.
 * init must be called first, because it is the only code here that creates that array. append adds
 * to the array, getAt reads one element by position, getArray returns the stored array, and
 * getKeys builds a new array from each pair's getKey result. newInstance passes the component to
 * initComponent, which registers the five functions, declares collection as an array property with
 * its setter disabled, and checks interfaces. udfCall then dispatches each call by the descriptor
 * index.
 */
package fenteza.common;

import java.util.Iterator;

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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class keyvaluepaircollection_cfc$cf extends ComponentPageImpl {
      
   
  private final static long version=-3667992527742311643L;

  public long getVersion() {
    return version;
  }

  private final ImportDefintion[] imports=new ImportDefintion[0];

  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
   
  /**
   * Constructor of the class
   * @param pageSource
   */
  public keyvaluepaircollection_cfc$cf(PageSource pageSource) {
    initKeys();
    {
        // Descriptor indexes 0 to 4 match their positions in udfs and the case labels in udfCall.
        // The append argument descriptor reads keys[8], so initKeys must run before this array is
        // built.
        udfs=new UDFProperties[] {
           new UDFPropertiesImpl(this,pageSource,5,8,new FunctionArgument[]{        },0,"init",(short)0,null,true,1),
           new UDFPropertiesImpl(this,pageSource,10,12,new FunctionArgument[]{
               new FunctionArgumentImpl(KeyConstants._i,"number",(short)5,true)     
           },1,"getAt","KeyValuePair",null,true,1,null,"","","",null,null,null,null,0,null),
           new UDFPropertiesImpl(this,pageSource,14,16,new FunctionArgument[]{
               new FunctionArgumentImpl(keys[8],"KeyValuePair",(short)-1,true)     
           },2,"append",(short)15,null,true,1),
           new UDFPropertiesImpl(this,pageSource,18,20,new FunctionArgument[]{        },3,"getArray","KeyValuePair[]",null,true,1,null,"","","",null,null,null,null,0,null),
           new UDFPropertiesImpl(this,pageSource,22,29,new FunctionArgument[]{        },4,"getKeys","string[]",null,true,1,null,"","","",null,null,null,null,0,null)
        };
    }
    ((ComponentPageImpl)this).setPageSource(pageSource);
    }
  
  public long getSourceLastModified() {
    return 1619104216762L;
  }
  
  public long getSourceLength() {
    return 650L;
  }
  
  public long getCompileTime() {
    return 1625846933879L;
  }
  
  public int getHash() {
    return 1930957258;
  }
  
    public void staticConstructor(PageContext pc,ComponentImpl component) 
  {
    Variables parent=null;
  
    // Uses the same buffering and mode handling as initComponent, but wraps failures as runtime
    // exceptions because no checked exception can be declared here.
    BodyContent bc = pc.pushBody();
    int oldMode = pc.us().setMode(0); 
    try {  parent=((ComponentImpl)component).beforeStaticConstructor(pc); }
    catch(Throwable t) {
    BodyContentUtil.flushAndPop(pc,bc); 
    throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    }
    finally {
      pc.us().setMode(oldMode);
      component.afterStaticConstructor(pc,parent);
    }
    BodyContentUtil.flushAndPop(pc,bc); 
  }

  public ComponentImpl newInstance(PageContext pc,String calledName,boolean output ,boolean register,boolean initObj) throws PageException 
  {    
    ComponentImpl c=new ComponentImpl(((ComponentPageImpl)this),null,false,"", "","", "",calledName,output,"",false,true,0,register,null);
  
    ((ComponentPageImpl)this).initComponent(pc,c,initObj);
    return c;
  }
  


  @Override
  public void initComponent(PageContext pc,ComponentImpl c,boolean initProperties) throws PageException 
  {
    Variables parent=null;
  BodyContent bc = c.getOutput()?null:pc.pushBody(); // no body buffer needed when no output inside component definition
    c.init(pc,this,initProperties);
    // When properties are not initialised, the method returns before any function or the
    // collection property is registered.
    if(!initProperties){
    BodyContentUtil.clearAndPop(pc,bc); 
      return;
    }
        int oldMode = pc.us().setMode(0); 
    try {
        // Registration pairs keys[0] to keys[3] (GETAT, APPEND, GETARRAY, GETKEYS) with udfs[1] to
        // udfs[4], while init uses the built-in INIT key.
        parent=c.beforeCall(pc);
        c.registerUDF(KeyConstants._INIT, udfs[0]);
        c.registerUDF(keys[0], udfs[1]);
        c.registerUDF(keys[1], udfs[2]);
        c.registerUDF(keys[2], udfs[3]);
        c.registerUDF(keys[3], udfs[4]);
        // The cfproperty tag is taken from the page context and always handed back by reuse in the
        // finally block, even when its end tag leads to an abort.
        Property _tag0=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\KeyValuePairCollection.cfc:3");
        try{
              // Declares collection as an array property with its setter disabled. Its value is
              // written only by init, and append adds to it in place.
              _tag0.setSetter(false);
              _tag0.setType("array");
              _tag0.setName("collection");
            
          _tag0.doStartTag();
          // 5 = SKIP_PAGE
          if(_tag0.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pc).reuse(_tag0);
        }
      c.checkInterface(pc,this);
    }
    catch(Throwable t) {
      // A failure anywhere in registration or the property tag flushes the buffer and rethrows as
      // a PageException.
      BodyContentUtil.flushAndPop(pc,bc); 
      throw Caster.toPageException(t);
    } 
    finally {
      pc.us().setMode(oldMode);
      c.afterConstructor(pc,parent);
    }
    BodyContentUtil.clearAndPop(pc,bc); 
  }
  

public Object udfCall(PageContext pc , UDF udf, int index) throws Throwable  {
  switch(index){
         // function init()
         case 0: {
           // Each init call replaces collection with a new empty array, which drops any pairs
           // appended before.
           pc.variablesScope().set(KeyConstants._COLLECTION,LiteralArray.call(pc,new Object[0]));
           return ((PageContextImpl)pc).thisGet();
         }
         // function getAt(required number i) returntype="KeyValuePair"
         case 1:
           // The position i is turned into a string key and looked up in the array. Lucee arrays
           // start at 1, so i=1 yields the first appended pair.
           return pc.get(pc.variablesScope().get(KeyConstants._COLLECTION),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))));
         // function append(required KeyValuePair keyValuePair)
         case 2: {
           // Appends the argument in place to the stored array. This case returns nothing, because
           // it breaks to the final return null.
           ArrayAppend.call(pc,Caster.toArray(pc.variablesScope().get(KeyConstants._COLLECTION)),pc.us().get(keys[4]));
           break;
         }
         // function getArray() returntype="KeyValuePair[]"
         case 3:
           // Returns the value held in variables.collection as it is stored.
           return pc.variablesScope().get(KeyConstants._COLLECTION);
         // function getKeys() returntype="string[]"
         case 4: {
		   // local.keys starts empty, and the reference binds local.kvp to each element in turn so
		   // that getKey is called on that element. For example, pairs with keys "a" then "b" give
		   // ["a","b"], in append order.
		   pc.localScope().set(keys[5],LiteralArray.call(pc,new Object[0]));
		   Iterator it=ForEachUtil.forEach(pc.variablesScope().get(KeyConstants._COLLECTION));
           try {
      	     Reference ref=pc.getReference(pc.localScope(),keys[6]);
      	     while(it.hasNext()) {
      		   ref.set(pc,it.next());
		       ArrayAppend.call(pc,
		       Caster.toArray(pc.us().get(keys[5])),
		       pc.getFunction(pc.us().getCollection(keys[6]),keys[7],Constants.EMPTY_OBJECT_ARRAY));
		     }
		   }
		   finally {
		  	 // The reset in finally runs even if a getKey call throws partway through the loop.
		  	 ForEachUtil.reset(it);
		   }
		   return pc.us().get(keys[5]);
         }
         default:
           break;
  }
  return null;
}

public void threadCall(PageContext pc,int index) throws Throwable {
  switch(index){
}
}

/**
 * Every branch returns defaultValue unchanged, so none of the five functions supplies a default of
 * its own.
 */
public Object udfDefaultValue(PageContext pc,int index, int offset,Object defaultValue) {
  if(index==0) {
      return defaultValue;
  }
  if(index==1) {
      switch(offset) {     
        case 0: return defaultValue;     
      }
      return defaultValue;
  }
  if(index==2) {
      switch(offset) {     
        case 0: return defaultValue;     
      }
      return defaultValue;
  }
  if(index==3) {
      return defaultValue;
  }
  if(index==4) {
      return defaultValue;
  }
  return defaultValue;
}

    
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * Indexes 0 to 3 name the registered functions, while 4 and 8 both name the append argument,
   * since lookup ignores case. Indexes 5 and 6 are getKeys' local variables, and 7 is the name of
   * the getKey method.
   */
  private final void initKeys(){
      this.keys=new Collection.Key[] {
          KeyImpl.intern("GETAT"),KeyImpl.intern("APPEND"),KeyImpl.intern("GETARRAY"),KeyImpl.intern("GETKEYS")
          ,KeyImpl.intern("KEYVALUEPAIR"),KeyImpl.intern("KEYS"),KeyImpl.intern("KVP"),KeyImpl.intern("getKey"),KeyImpl.intern("keyValuePair")
  };
}
}
