/*
 * Provides a singleton repository whose read function loads one AppbuilderDropdown entity by id.
 * The constructor records the import and the two function descriptors. newInstance tags the
 * component with scope "singleton" and calls initComponent, which, when registration is requested,
 * binds init to udfs[0] and the key READ to udfs[1]. When either function is invoked, the runtime
 * calls udfCall with that index: init returns the component itself, and read delegates to
 * EntityLoad.
 */
package fenteza.repository;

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
import lucee.runtime.functions.orm.EntityLoad;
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

/**
 * Page class for a singleton repository that imports intranet.fenteza.model.AppbuilderDropdown and
 * has two functions: init (index 0) and read (index 1), where read takes a required numeric id.
 */
public final class appbuilderdropdownrepository_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;

	private Collection.Key[] keys;
	private CIPage[] subs;

	public appbuilderdropdownrepository_cfc$cf(PageSource ps) {
		initKeys();
		// Makes the AppbuilderDropdown model available by short name inside the component;
		// getImportDefintions returns this same array.
		this.imports = new ImportDefintion[]{
	 ImportDefintionImpl.getInstance("intranet.fenteza.model.AppbuilderDropdown", null)

}
;
		udfs = new UDFProperties[]{
	new UDFPropertiesImpl(this,ps,5,7,new FunctionArgument[]{
	},0,"init",(short)0,null,true,1),
	new UDFPropertiesImpl(this,ps,9,11,new FunctionArgument[]{
	new FunctionArgumentImpl(KeyConstants._id,"number",(short)5,true)},1,"read","AppbuilderDropdown",null,true,1,null,"","","",null,null,null,null,0,null)

};
		setPageSource(ps);
	}

	public long getVersion() {
		return 
-3667992527742311643L
		;
	}

	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	public long getSourceLastModified() {
		return 1619104217168l;
	}

	public long getSourceLength() {
		return 258l;
	}

	public long getCompileTime() {
		return 1625846936851l;
	}

	public int getHash() {
		return 494677188;
	}

	public void staticConstructor(PageContext _pc, ComponentImpl _cp) {

		Variables _variables = null;

int _oldCheckArgs;

		BodyContent _bc = _pc.pushBody();

_oldCheckArgs=_pc.us().setMode(0);
		try {
_variables=_cp.beforeStaticConstructor(_pc);
		} 		catch(Throwable t) {
			BodyContentUtil.flushAndPop(_pc,_bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
}finally {
_pc.us().setMode(_oldCheckArgs);
_cp.afterStaticConstructor(_pc,_variables);
}BodyContentUtil.flushAndPop(_pc,_bc);
		;
	}

	public ComponentImpl newInstance(PageContext _pc, String callPath, boolean isImport,boolean isExtenedComponent,boolean init) throws PageException {
		StructImpl _sct;
		_sct= new StructImpl();
		// The metadata struct passed to the ComponentImpl carries scope "singleton".
		_sct.setEL("scope","singleton");
		ComponentImpl c = new ComponentImpl(this,null,false,"","","","",callPath,isImport,"",false,false,0,isExtenedComponent,_sct)
		;
		initComponent(_pc,c,init);
		return c;
	}

	@Override
	public void initComponent(PageContext _pc, ComponentImpl _cp,boolean registerUDFs) throws PageException {

		Variables _variables = null;

int _oldCheckArgs;

		BodyContent _bc = _cp.getOutput()?null:_pc.pushBody();

_cp.init(_pc,this,registerUDFs);
		// With registration off, neither function is bound to the component.
		if(!registerUDFs){BodyContentUtil.clearAndPop(_pc,_bc); return;}
_oldCheckArgs=_pc.us().setMode(0);
		try {
_variables=_cp.beforeCall(_pc);
_cp.registerUDF(KeyConstants._INIT,udfs[0]);
// keys[0] is "READ", so this binds the function descriptor at index 1 under that name.
_cp.registerUDF(keys[0],udfs[1]);
_cp.checkInterface(_pc,this);
		} 		catch(Throwable t) {
			BodyContentUtil.flushAndPop(_pc,_bc);
			throw Caster.toPageException(t);
}finally {
_pc.us().setMode(_oldCheckArgs);
_cp.afterConstructor(_pc,_variables);
}BodyContentUtil.clearAndPop(_pc,_bc);
		;
	}

	public Object udfCall(PageContext _pc,UDF udf, int udfIndex) throws Throwable {
switch(udfIndex){
case 0:{
// Returning the component itself means a call to init evaluates to the repository, so a call to
// read can follow directly.
return ((PageContextImpl) _pc).thisGet();
}
case 1:{
// The id is read from the page context's undefined scope, where the function's arguments are
// visible during the call; the third argument TRUE asks EntityLoad for a single entity instead of
// an array.
return EntityLoad.call(_pc,"AppbuilderDropdown",_pc.us().get(KeyConstants._ID),Boolean.TRUE);
}
}	
// Any index other than 0 or 1 yields null.
return null;
	}

	public void threadCall(PageContext _pc, int threadIndex) throws Throwable {
	}

	public Object udfDefaultValue(PageContext _pc, int ui, int ai,Object defaultValue) {
		// Neither function declares a default for any argument, so every branch passes the given
		// default back unchanged.
		if (ui == 0) {
			return defaultValue;
		}
		if (ui == 1 && ai == 0) {
			return defaultValue;
		}
		return defaultValue;
	}
private void initKeys() {
 this.keys = new Collection.Key[]{
	KeyImpl.intern("READ")
};
}
}
