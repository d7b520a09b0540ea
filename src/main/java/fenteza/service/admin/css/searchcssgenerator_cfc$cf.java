/*
 * Builds a singleton component that writes the search stylesheet to disk once it has a settings
 * repository and a renderer. The constructor describes two functions, init and generate, and
 * initComponent registers them on each initialised instance. udfCall runs their bodies by index.
 * init stores both collaborators in the variables scope, and generate reads them back from there.
 * init must therefore run before generate, or generate finds neither the repository nor the render
 * service.
 */
package fenteza.service.admin.css;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.DirectoryCreate;
import lucee.runtime.functions.file.FileWrite;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
   * Generates the dynamic CSS for the search application
 **/
public final class searchcssgenerator_cfc$cf extends ComponentPageImpl {

  private final ImportDefintion[] imports;
  private Key[] keys;
  private CIPage[] subs;

  public searchcssgenerator_cfc$cf(PageSource __ps) {
    initKeys();
    this.imports = new ImportDefintion[0];
    // Slot 0 is init and slot 1 is generate; these are the indexes that udfCall and
    // udfDefaultValue switch on.
    this.udfs=new UDFProperties[2];
    StructImpl repositoryMeta=new StructImpl();
    repositoryMeta.setEL("inject", "id:AppSettingsCachingRepository");
    StructImpl rendererMeta=new StructImpl();
    rendererMeta.setEL("inject", "coldbox:plugin:Renderer");
    // Both arguments are required and carry an inject entry in their metadata, taken from the two
    // structs above; the first must match the IAppSettingsRepository type.
    this.udfs[0]=new UDFPropertiesImpl(this,__ps,7,11,new FunctionArgument[]{
      new FunctionArgumentImpl(keys[9], "IAppSettingsRepository", (short)-1, true, 0, true, "", "", repositoryMeta), 
      new FunctionArgumentImpl(keys[10], "any", (short)0, true, 0, true, "", "", rendererMeta),
      
    },0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);
    
    // generate takes no arguments, so its default-value branch has nothing to supply.
    this.udfs[1]=new UDFPropertiesImpl(this,__ps,13,20,new FunctionArgument[]{}
    ,1,"generate",(short)0xf,null,true,1);
    setPageSource(__ps);
  }
  
  public final long getVersion() {
    return -3667992527742311643l;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() { 
    return 1619104217253l;
  }

  public final long getSourceLength() { 
    return 868l;
  }

  public final long getCompileTime() { 
    return 1625846937937l;
  }

  public final int getHash() { 
    return -937928306;
  }

  /**
   * The static body is empty, so this only runs the before and after hooks with output buffered.
   * Any failure is wrapped in an unchecked PageRuntimeException because the method declares no
   * checked exceptions.
   */
  public final void staticConstructor(PageContext pc,ComponentImpl c) {
    Variables rootVariables = null;
    BodyContent localVariables = (pc).pushBody();
    int oldMode = pc.us().setMode(0);
    try {
      rootVariables = c.beforeStaticConstructor(pc);
      
    }
    catch(Throwable __e) {
      BodyContentUtil.flushAndPop(pc, localVariables);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(__e));
    }
    finally {
      pc.us().setMode(oldMode);
      c.afterStaticConstructor(pc,rootVariables);
    }
    BodyContentUtil.flushAndPop(pc, localVariables);
  }

  public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isImplict,boolean isWeb,boolean init) throws PageException {
    StructImpl meta=new StructImpl();
    
    // The metadata marks the instance as a singleton, and ICSSGenerator is passed as the
    // implemented interface, which checkInterface verifies during initComponent.
    meta.setEL("scope", "singleton");
    ComponentImpl ret=new ComponentImpl(this,null,false,"","ICSSGenerator","","",callPath,isImplict,"",false,false,0,isWeb,meta);
    initComponent(pc,ret,init);
    
    return ret;
  }
  
  @Override
  public final void initComponent(PageContext pc,ComponentImpl c,boolean init) throws PageException {
    Variables rootVariables = null;
    // Output is buffered only when the component disallows it, so the clearAndPop calls discard
    // anything the body writes.
    BodyContent localVariables = c.getOutput()?null:(pc).pushBody();
    c.init(pc, this, init);
    // Without init the instance is returned bare, with neither function registered.
    if(!init) {
      BodyContentUtil.clearAndPop(pc, localVariables);
      return;
    }

    int oldMode = pc.us().setMode(0);
    try {
      rootVariables = c.beforeCall(pc);
      
      c.registerUDF(KeyConstants._INIT,this.udfs[0]);
      c.registerUDF(keys[0],this.udfs[1]);
      c.checkInterface(pc,this);
    }
    catch(Throwable __e) {
      BodyContentUtil.flushAndPop(pc, localVariables);
      throw Caster.toPageException(__e);
    }
    finally {
      // Restoring the mode and running afterConstructor sit in finally, so they apply even when
      // registration or the interface check fails.
      pc.us().setMode(oldMode);
      c.afterConstructor(pc,rootVariables);
    }
    BodyContentUtil.clearAndPop(pc, localVariables);
  }

  public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
    switch(index) {
    case 0:{
      // keep the injected settings repository and renderer
      pc.variablesScope().set(keys[1], pc.us().get(keys[2])); 
      pc.variablesScope().set(keys[3], pc.us().get(keys[3])); 
      return ((PageContextImpl) pc).thisGet();
    }

    case 1:{
      // render the search CSS view and write it below the "Drive" setting's dynamic styles folder
      pc.localScope().set(keys[4], Caster.toString(pc.getFunction(pc.us().getCollection(keys[1]), keys[5], new Object[]{ "Drive" })).concat("\\sqbox\\includes\\styles\\dynamic\\search.dynamic.css")); 
      // The view receives one argument, fontWeight set to bold, and the rendered text is kept in
      // the local result.
      pc.localScope().set(KeyConstants._RESULT, pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]), keys[6], new Object[]{
        FunctionValueImpl.newInstance(keys[7], "dynamicCSS/search"),
        FunctionValueImpl.newInstance(KeyConstants._args, LiteralStruct.call(pc, new Object[]{
          FunctionValueImpl.newInstance(keys[8], "bold")
        }))
      })); 
      // The Drive setting is read again here and again on creation, so the repository is queried
      // up to three times per call; the folder is created only when it is missing, before the
      // write needs it.
      if(((DirectoryExists.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(keys[1]), keys[5], new Object[]{ "Drive" })).concat("\\sqbox\\includes\\styles\\dynamic\\"))?false:true))) {
        DirectoryCreate.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(keys[1]), keys[5], new Object[]{ "Drive" })).concat("\\sqbox\\includes\\styles\\dynamic\\"));
      } 
      // FileWrite replaces any existing file with the rendered CSS; generate then falls through to
      // return null.
      FileWrite.call(pc, pc.us().get(keys[4]), pc.us().get(KeyConstants._RESULT)); 
      break;
    }
    }
    return null;
  }

  public final void threadCall(PageContext pc, int index) throws Throwable {

  }

  /**
   * Neither function declares defaults, so every branch hands back defList unchanged.
   */
  public final Object udfDefaultValue(PageContext pc,int udfIndex, int paramIndex, Object defList) {
    switch(udfIndex) {
    case 0:{

      switch(paramIndex) {
        case 0: return defList;
        case 1: return defList;
      }
      break;
    }
    case 1:{

      switch(paramIndex) {
      }
      break;
    }
    }
    return defList;
  }

  /**
   * The other methods look keys up by position, so reordering this array changes which names they
   * read.
   */
  private void initKeys() {
    this.keys = new Key[]{
      KeyImpl.intern("GENERATE"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("ASCR"),
      KeyImpl.intern("RENDERSERVICE"),
      KeyImpl.intern("FILEPATH"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("renderView"),
      KeyImpl.intern("view"),
      KeyImpl.intern("FONTWEIGHT"),
      KeyImpl.intern("ascr"),
      KeyImpl.intern("renderService")
    };
  }

}
