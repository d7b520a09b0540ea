/*
 * Defines a component with two functions that turn their call arguments into collections.
 * buildStruct hands back the arguments scope, and buildArray copies the positional arguments, in
 * order, into a new array. The constructor records the properties of both functions. newInstance
 * builds a component, initComponent registers the functions under the interned names in keys, and
 * udfCall runs the body selected by the function's index. initKeys must fill keys before
 * initComponent or udfCall read it by position.
 */
package fenteza.config.factories;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class injectablecollectionfactory_cfc$cf extends ComponentPageImpl  {
  
    public injectablecollectionfactory_cfc$cf(PageSource source) {     
        // initKeys runs first so that keys is set before anything indexes into it. Positions 0 and
        // 1 hold the names that the two functions are registered under.
        initKeys();    
        imports=new ImportDefintion[]{
        };
        // The integer after each argument array (0 for buildStruct, 1 for buildArray) matches the
        // udfIndex that udfCall and udfDefaultValue branch on, so reordering these entries means
        // reordering those branches as well.
        udfs=new UDFProperties[]{
         new UDFPropertiesImpl(this,source,2,4,new FunctionArgument[]{
          
        },0,"buildStruct",(short)8,null,true,1),
         new UDFPropertiesImpl(this,source,6,13,new FunctionArgument[]{
          
        },1,"buildArray",(short)1,null,true,1)
        };
        this.setPageSource(source);
    }

  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }
    
    @Override
	public ImportDefintion[] getImportDefintions(){
	    return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified(){
	    return 1619104216791L;
	}
	@Override
	public long getSourceLength(){
	    return 295;
	}
	@Override
	public long getCompileTime(){
	    return 1625846934018L;
	}
	@Override
	public int getHash() {
        return -1998699066;
	}
   
	@Override
	public void staticConstructor(PageContext pageContext, ComponentImpl staticConstructor) {
		Variables oldThis=null;
        // Output is buffered, and the undefined scope is switched to mode 0, while the static
        // setup runs; the finally block restores the previous mode whatever happens.
        BodyContent bc = pageContext.pushBody();
        int oldMode=pageContext.us().setMode(0);
		try {
			oldThis=staticConstructor.beforeStaticConstructor(pageContext);
		} 
		catch(Throwable t) {
		    BodyContentUtil.flushAndPop(pageContext, bc);
			// The failure is wrapped in an unchecked PageRuntimeException because this method
			// declares no checked exceptions. The buffer is flushed and popped here first, because
			// the normal-path pop after finally is skipped when an exception is thrown.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
		    pageContext.us().setMode(oldMode);
		    staticConstructor.afterStaticConstructor(pageContext, oldThis);
		}BodyContentUtil.flushAndPop(pageContext, bc);
	}
    @Override
    public ComponentImpl newInstance(PageContext pc, String callPath,boolean isweb,boolean output,boolean _static) throws PageException	{
    	ComponentImpl comp = new ComponentImpl(this,null,false,"","","","",callPath,isweb,"",false,false,0,output,null);
		initComponent(pc, comp,_static);
		return comp;
    }
	
    @Override
	public void initComponent(PageContext pageContext, ComponentImpl comp,boolean registerUDF) throws PageException {
		Variables oldThis=null; 

        // Output is buffered only when the component has output disabled; otherwise bc stays null.
        BodyContent bc = comp.getOutput()?null:pageContext.pushBody();
        comp.init(pageContext, this,registerUDF);
		if(!registerUDF) {
		    // Without UDF registration the component is only initialised, and anything it wrote is
		    // discarded.
		    BodyContentUtil.clearAndPop(pageContext, bc);
		    return;
		}

        int oldMode=pageContext.us().setMode(0);
		try {
			oldThis=comp.beforeCall(pageContext);
			// Each function is bound to its name by position, keys[0] with udfs[0] and keys[1]
			// with udfs[1].
			comp.registerUDF(keys[0], udfs[0]);comp.registerUDF(keys[1], udfs[1]);
			comp.checkInterface(pageContext, this);
		} 
		catch(Throwable t) {
		    BodyContentUtil.flushAndPop(pageContext, bc);
			throw Caster.toPageException(t);
		}
		finally {
		    pageContext.us().setMode(oldMode);
		    comp.afterConstructor(pageContext, oldThis);
		}BodyContentUtil.clearAndPop(pageContext, bc);
	}
    @Override
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		
        if(udfIndex==0) {
            {
            	// buildStruct hands back whatever argumentsScope(true) yields, without building a
            	// new collection.
            	return pageContext.argumentsScope(true);
            }
        }
        
        else if(udfIndex==1) {
        	{
	              // array starts empty and index starts at 1, because CFML arrays are 1-based.
	              pageContext.localScope().set(keys[2], LiteralArray.call(pageContext, new Object[0]));
	              pageContext.localScope().set(keys[3], ConstantsDouble._1);
	              // copies each positional argument into the array, index 1 to arguments length
	              while(true) {
	                 // The loop stops once index exceeds the argument count. With no arguments the
	                 // count is 0, so 1 > 0 ends the loop at once and an empty array is returned.
	                 // For example, buildArray("a","b","c") fills positions 1, 2 and 3 and returns
	                 // those three values.
	                 if(Operator.compare((Object)pageContext.us().get(keys[3]), ArrayLen.call(pageContext,Caster.toArray(pageContext.argumentsScope(true)))) > 0) break;
	                     // The array slot and the argument are both addressed by the index
	                     // converted to a string key, so argument n lands at array position n.
	                     pageContext.set(pageContext.touch(pageContext.us(), keys[2]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[3]))), pageContext.argumentsScope().get(KeyImpl.init(Caster.toString(pageContext.us().get(keys[3])))));
	                     Operator.unaryPoPl(pageContext, keys[3], (double)1);
	                  }
	               return pageContext.us().get(keys[2]);
              }
          }
          else return null;
    }
    @Override
    public void threadCall(PageContext pageContext,int udfIndex) throws Throwable{
    }
	@Override
public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argumentIndex,Object defaultValue) {
 
        if(udfIndex==0){
            if(argumentIndex==0){
            	 return defaultValue;
            }
            if(argumentIndex==1){
            	 return defaultValue;
            }
         }
 
        if(udfIndex==1){
            if(argumentIndex==0){
            	 return defaultValue;
            }
            if(argumentIndex==1){
            	 return defaultValue;
            }
         }
	 // Every branch returns defaultValue unchanged, so no argument of either function has a
	 // default of its own.
	 return defaultValue;
}
        private Collection.Key[] keys;private final ImportDefintion[] imports;
        
private void initKeys(){
      this.keys=new Collection.Key[]{
        KeyImpl.intern("BUILDSTRUCT"),KeyImpl.intern("BUILDARRAY"),KeyImpl.intern("ARRAY"),KeyImpl.intern("INDEX")      };
}
	private CIPage[] subs;
}
