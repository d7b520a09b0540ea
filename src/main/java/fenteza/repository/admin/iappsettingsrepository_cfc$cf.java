/*
 * Declares a settings repository contract for the Lucee runtime. It has nine function signatures:
 * create, read as text, numeric, array or hash set, existence check, update, delete and read-all
 * of named settings. The constructor builds keys, then the udfs descriptors, then binds the page
 * source. newInstance creates an InterfaceImpl, and initInterface pairs each key with the
 * descriptor at the same index. No function bodies are defined, and staticConstructor only wraps
 * the component's static hooks in a buffered body.
 */
package fenteza.repository.admin;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.InterfaceImpl;
import lucee.runtime.InterfacePageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class iappsettingsrepository_cfc$cf  extends InterfacePageImpl {

private final ImportDefintion[] imports=new ImportDefintion[0];
private CIPage[] subs;

  /** constructor of the interface template class **/
  public iappsettingsrepository_cfc$cf(PageSource ps) {
  // initKeys runs first so keys is filled before initInterface indexes it by the same positions as
  // udfs.
  super();initKeys();

  // Nine slots, one per declared function; each descriptor also carries its own index (0 to 8),
  // which must match both its slot here and its name's position in keys.
  udfs=new UDFProperties[9]; 

  // createSetting and updateSetting take name and value strings; all others except readAllSettings
  // take only name.
  udfs[0]=(UDFProperties) new UDFPropertiesImpl(this,ps,   2,    2, new FunctionArgument[]{ new FunctionArgumentLight(KeyConstants._name,"string",(short) 7),new FunctionArgumentLight(KeyConstants._value,"string",(short) 7)},0,"createSetting",(short) 15,null,true,1); 
  udfs[1]=(UDFProperties) new UDFPropertiesImpl(this,ps,   3,    3, new FunctionArgument[]{ new FunctionArgumentLight(KeyConstants._name,"string",(short) 7)},1,"readSetting",(short) 7,null,true,1); 
  udfs[2]=(UDFProperties) new UDFPropertiesImpl(this,ps,   4,    4, new FunctionArgument[]{ new FunctionArgumentLight(KeyConstants._name,"string",(short) 7)},2,"readSettingAsNumeric",(short) 5,null,true,1); 
  
  
  // These two name their return type as text ("string[]", "HashSet") through the longer
  // constructor instead of a short type code.
  udfs[3]=(UDFProperties) new UDFPropertiesImpl(this,ps,   5,    5, new FunctionArgument[]{ new FunctionArgumentLight(KeyConstants._name,"string",(short) 7)},3,"readSettingAsArray","string[]",null,true,1,null,"","","",null,null,null,null,0,null); 
  udfs[4]=(UDFProperties) new UDFPropertiesImpl(this,ps,   6,    6, new FunctionArgument[]{ new FunctionArgumentLight(KeyConstants._name,"string",(short) 7)},4,"readSettingAsHashSet","HashSet",null,true,1,null,"","","",null,null,null,null,0,null); 
  
  
  udfs[5]=(UDFProperties) new UDFPropertiesImpl(this,ps,   7,    7, new FunctionArgument[]{ new FunctionArgumentLight(KeyConstants._name,"string",(short) 7)},5,"settingExists",(short) 2,null,true,1); 
  udfs[6]=(UDFProperties) new UDFPropertiesImpl(this,ps,   8,    8, new FunctionArgument[]{ new FunctionArgumentLight(KeyConstants._name,"string",(short) 7),new FunctionArgumentLight(KeyConstants._value,"string",(short) 7)},6,"updateSetting",(short) 15,null,true,1); 
  udfs[7]=(UDFProperties) new UDFPropertiesImpl(this,ps,   9,    9, new FunctionArgument[]{ new FunctionArgumentLight(KeyConstants._name,"string",(short) 7)},7,"deleteSetting",(short) 15,null,true,1); 
  // readAllSettings takes no arguments, so its argument array is empty.
  udfs[8]=(UDFProperties) new UDFPropertiesImpl(this,ps,  10,   10, new FunctionArgument[]{  },8,"readAllSettings",(short) 8,null,true,1); 
  ((InterfacePageImpl)this).setPageSource(ps);
  }
  
  /** GETTERS **/
  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
  /**
   * Each getter returns a fixed literal, with no lookup at run time.
   */
  public final long getSourceLastModified() {return 1619104217186L;}
  public final long getSourceLength() {return 463L;}
  public final long getCompileTime(){return 1625846936761L;}
  public final int getHash(){return 2036447997;}
  public final long getVersion() {return -3667992527742311643L;}
  
  /** METHODS **/  

  public final InterfaceImpl newInstance(PageContext pc,String version,boolean nameOnly) throws PageException {;
  // Every call builds a fresh InterfaceImpl and fills it through initInterface before returning
  // it.
  InterfaceImpl i=new InterfaceImpl(pc,this,"", "", "", version,nameOnly,null);
    ((InterfacePageImpl)this).initInterface(i);
    return i;
  }

  public final void staticConstructor(PageContext pc, ComponentImpl c){

  Variables v=null;
  // Output from the static hooks is buffered; flushAndPop runs on the error path before rethrowing
  // and after the try otherwise, so the body is popped once either way.
  BodyContent bc=pc.pushBody();
  // Mode 0 is set and the original restored in finally, even on failure; afterStaticConstructor
  // also runs there and receives a null v if beforeStaticConstructor threw.
  int orgMode=pc.us().setMode(0);
	      try {v= c.beforeStaticConstructor(pc); } 
        	catch(Throwable t){BodyContentUtil.flushAndPop(pc, bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
    		finally {pc.us().setMode(orgMode); c.afterStaticConstructor(pc,v); }
    	BodyContentUtil.flushAndPop(pc, bc);
  }

  public final void initInterface(InterfaceImpl i) throws PageException{
    // Key k is registered with descriptor k, so reordering one array without the other would
    // register a function under the wrong name.
    i.registerUDF(keys[0],udfs[0]);
    i.registerUDF(keys[1],udfs[1]);
    i.registerUDF(keys[2],udfs[2]);
    i.registerUDF(keys[3],udfs[3]);
    i.registerUDF(keys[4],udfs[4]);
    i.registerUDF(keys[5],udfs[5]);
    i.registerUDF(keys[6],udfs[6]);
    i.registerUDF(keys[7],udfs[7]);
    i.registerUDF(keys[8],udfs[8]);
  }

  /**
   * Does nothing for any threadIndex.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  
  /** KEYS **/
	private Collection.Key[] keys;
	/**
	 * Names are upper-case interned keys in the same order as udfs, so keys[k] names udfs[k].
	 */
	private final void initKeys() {
    	keys=new Collection.Key[]{
		KeyImpl.intern("CREATESETTING"),
		KeyImpl.intern("READSETTING"),
		KeyImpl.intern("READSETTINGASNUMERIC"),
		KeyImpl.intern("READSETTINGASARRAY"),
		KeyImpl.intern("READSETTINGASHASHSET"),
		KeyImpl.intern("SETTINGEXISTS"),
		KeyImpl.intern("UPDATESETTING"),
		KeyImpl.intern("DELETESETTING"),
		KeyImpl.intern("READALLSETTINGS")};}
}
