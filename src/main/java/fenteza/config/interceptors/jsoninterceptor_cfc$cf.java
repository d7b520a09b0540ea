/*
 * Defines a request interceptor that checks whether the Content-Type header contains
 * application/json and, if it does, decodes the request body as JSON and merges it into the
 * event's request collection. preProcess drives the work: it fetches the collection from the
 * event, asks isJSONRequest, and then reads, trims and deserializes the body. isJSONRequest reads
 * the header through getHTTPHeader. getHTTPHeader looks a header up in the request headers, falls
 * back to a supplied default, and otherwise raises an error. configure is registered but has no
 * body.
 */
package fenteza.config.interceptors;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.other.GetHTTPRequestData;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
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

public final class jsoninterceptor_cfc$cf extends ComponentPageImpl  {
  
    public jsoninterceptor_cfc$cf(PageSource source) {     
        // This call must come before the udfs array, whose argument definitions read keys[12]
        // (interceptData) and keys[10] (defaultValue); they would fail while keys is still null.
        initKeys();    
        imports=new ImportDefintion[]{
        };
        // The integer after each argument array, 0 to 3, is the udfIndex that udfCall and
        // udfDefaultValue dispatch on. getHTTPHeader takes header and then defaultValue, an order
        // that isJSONRequest relies on when it passes both positionally.
        udfs=new UDFProperties[]{
         new UDFPropertiesImpl(this,source,6,6,new FunctionArgument[]{
          
        },0,"configure",(short)15,null,true,1),
         new UDFPropertiesImpl(this,source,8,20,new FunctionArgument[]{
          new FunctionArgumentLight(KeyConstants._event),
          new FunctionArgumentLight(keys[12],"struct",(short)8)
        },1,"preProcess",(short)15,null,true,1),
         new UDFPropertiesImpl(this,source,22,25,new FunctionArgument[]{
          
        },2,"isJSONRequest",(short)2,null,true,1),
         new UDFPropertiesImpl(this,source,27,38,new FunctionArgument[]{
          new FunctionArgumentLight(KeyConstants._header),
          new FunctionArgumentLight(keys[10])
        },3,"getHTTPHeader",(short)0,null,true,1)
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
	    return 1097;
	}
	@Override
	public long getCompileTime(){
	    return 1625846934030L;
	}
	@Override
	public int getHash() {
        return -837597656;
	}
   
	@Override
	public void staticConstructor(PageContext pageContext, ComponentImpl staticConstructor) {
		Variables oldThis=null;
        BodyContent bc = pageContext.pushBody();
        int oldMode=pageContext.us().setMode(0);
		try {
			oldThis=staticConstructor.beforeStaticConstructor(pageContext);
		} 
		catch(Throwable t) {
		    BodyContentUtil.flushAndPop(pageContext, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
		    pageContext.us().setMode(oldMode);
		    staticConstructor.afterStaticConstructor(pageContext, oldThis);
		}BodyContentUtil.flushAndPop(pageContext, bc);
	}
    @Override
    public ComponentImpl newInstance(PageContext pc, String callPath,boolean isweb,boolean output,boolean _static) throws PageException	{
    	StructImpl meta = new StructImpl();
    	// The hint is kept in the metadata struct handed to the new component.
    	meta.setEL("hint", "handles application/json content type requests");
    	ComponentImpl comp = new ComponentImpl(this,null,false,"","","","",callPath,isweb,"",false,false,0,output,meta);
		initComponent(pc, comp,_static);
		return comp;
    }
	
    @Override
	public void initComponent(PageContext pageContext, ComponentImpl comp,boolean registerUDF) throws PageException {
		Variables oldThis=null; 

        // When the component has output disabled, its output goes to a pushed buffer. That buffer
        // is cleared, not written, once setup succeeds, and is flushed instead on error.
        BodyContent bc = comp.getOutput()?null:pageContext.pushBody();
        comp.init(pageContext, this,registerUDF);
		if(!registerUDF) {
		    BodyContentUtil.clearAndPop(pageContext, bc);
		    return;
		}

        int oldMode=pageContext.us().setMode(0);
		try {
			oldThis=comp.beforeCall(pageContext);
			// configure uses a shared key constant, while the other three names come from keys[0]
			// to keys[2], in the same order as udfs[1] to udfs[3].
			comp.registerUDF(KeyConstants._CONFIGURE, udfs[0]);comp.registerUDF(keys[0], udfs[1]);comp.registerUDF(keys[1], udfs[2]);comp.registerUDF(keys[2], udfs[3]);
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
		
        if(udfIndex==1) {
        	{
	              // rc holds what event.getCollection() returns, and the merge further down writes
	              // the decoded values into it.
	              pageContext.localScope().set(keys[3], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), keys[4], Constants.EMPTY_OBJECT_ARRAY));
	              if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY))) {
	                  // The raw body is the content entry of getHTTPRequestData, turned into a
	                  // string. An empty body skips decoding entirely and leaves rc untouched.
	                  pageContext.localScope().set(keys[5],ToString.call(pageContext,pageContext.get(GetHTTPRequestData.call(pageContext),KeyConstants._CONTENT)));
	                  if ((Operator.compare((Object)pageContext.us().get(keys[5]), "") != 0)) {
	                      // A single trailing '=' is removed before decoding, so a body of
	                      // {"a":1}= becomes {"a":1}; an '=' anywhere else is kept.
	                      pageContext.us().set(keys[5],REReplace.call(pageContext,Caster.toString(pageContext.us().get(keys[5])),"=$",""));
	                      // Invalid JSON makes deserializeJSON raise an error; nothing here
	                      // catches it, so it propagates out of preProcess. The merge that follows
	                      // passes overwrite as true, so a decoded a replaces any existing rc.a.
	                      pageContext.localScope().set(keys[6],DeserializeJSON.call(pageContext,Caster.toString(pageContext.us().get(keys[5]))));
	                      // merges the decoded JSON body into the request collection
	                      StructAppend.call(pageContext,Caster.toStruct(pageContext.us().get(keys[3])),Caster.toStruct(pageContext.us().get(keys[6])),true);
	                  }
	              }
	          }
          	// preProcess returns null whether or not the request was JSON.
          	return null;
          }
          
          else if(udfIndex==2) {
          	{
	              // A default of an empty string is passed, so a request with no Content-Type
	              // header yields false rather than the not-found error.
	              pageContext.localScope().set(keys[7], pageContext.getFunction(pageContext.us(), keys[2], new Object[]{ "Content-Type", (Object) "" }));
	              // find is case-sensitive and returns a 1-based position or 0. For
	              // "application/json; charset=utf-8" it returns 1 and the result is true; for
	              // "text/html" it returns 0 and the result is false.
	              return Caster.toBoolean((Operator.compare(Find.call(pageContext,"application/json",Caster.toString(pageContext.us().get(keys[7]))), 0) != 0) );
	          }
          	 
          }
          
          else if(udfIndex==3) {
          	{
	              // headers is the headers struct from getHTTPRequestData, stored in the local
	              // scope.
	              pageContext.localScope().set(keys[8],pageContext.get(GetHTTPRequestData.call(pageContext),keys[8]));
	              // A header present in the request takes priority over any default; the lookup
	              // uses the name passed as the header argument.
	              if (StructKeyExists.call(pageContext,Caster.toStruct(pageContext.us().get(keys[8])),Caster.toString(pageContext.argumentsScope().get(keys[9])))) {
	                  return pageContext.get(pageContext.us().getCollection(keys[8]), KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[9]))));
	              }
	              // The default is chosen only by whether an argument named defaultValue exists,
	              // so a caller passing an empty string gets that empty string back.
	              if (StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope(true)),keys[10]) ) {
	                  return pageContext.argumentsScope().get(keys[11]);
	              }
	              // With neither the header nor a default, an error of type
	              // RequestContext.InvalidHTTPHeader is thrown. Its message names the requested
	              // header and its detail lists the received header names; asking for X-Token when
	              // only Host was sent gives the detail "Headers found: Host".
	              CFFunction.call(
	                  pageContext,
	    				new Object[]{
	    			    	FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"),
	    			        FunctionValueImpl.newInstance(KeyConstants.___name, "throw"),
	    			        FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE),
	    			    	FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"),
	                		FunctionValueImpl.newInstance(KeyConstants._message, "Header ".concat(Caster.toString(pageContext.argumentsScope().get(keys[9]))).concat(" not found in HTTP headers")),
	                		FunctionValueImpl.newInstance(KeyConstants._detail, "Headers found: ".concat(StructKeyList.call(pageContext,Caster.toStruct(pageContext.us().get(keys[8]))))),
	                		FunctionValueImpl.newInstance(KeyConstants._type, "RequestContext.InvalidHTTPHeader")
	    			    }
	    			);
	          }
          }
    	// configure (index 0) has no branch above, so it reaches this line and returns null.
    	return null;
	}
    @Override
    public void threadCall(PageContext pageContext,int udfIndex) throws Throwable{
    }
	@Override
public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argumentIndex,Object defaultValue) {
 
        // Every argument of every function falls through to returning defaultValue unchanged, so
        // none has a default of its own.
        if(udfIndex==0){
         }
 
        if(udfIndex==1){
            if(argumentIndex==0){
            	 return defaultValue;
            }
            if(argumentIndex==1){
            	 return defaultValue;
            }
         }
 
        if(udfIndex==2){
         }
 
        if(udfIndex==3){
            if(argumentIndex==0){
            	 return defaultValue;
            }
            if(argumentIndex==1){
            	 return defaultValue;
            }
         }
	 return defaultValue;
}
        private Collection.Key[] keys;private final ImportDefintion[] imports;
        
/**
 * Positions in keys are fixed: 0 to 2 are the registered function names, and the rest are variable
 * and argument names that udfCall and the constructor read by index. New names must therefore be
 * appended, not inserted.
 */
private void initKeys(){
      this.keys=new Collection.Key[]{
        KeyImpl.intern("PREPROCESS"),KeyImpl.intern("ISJSONREQUEST"),KeyImpl.intern("GETHTTPHEADER"),KeyImpl.intern("RC"),KeyImpl.intern("getCollection"),KeyImpl.intern("JSONSTRING"),KeyImpl.intern("JSONOBJECT"),KeyImpl.intern("CONTENTTYPE"),KeyImpl.intern("HEADERS"),KeyImpl.intern("HEADER"),KeyImpl.intern("defaultValue"),KeyImpl.intern("DEFAULTVALUE"),KeyImpl.intern("interceptData")      };
}
	private CIPage[] subs;
}
