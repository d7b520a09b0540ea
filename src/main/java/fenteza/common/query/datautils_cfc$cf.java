/*
 * Backs a singleton CFML component with four functions: copying one query row into a struct,
 * reading a field from a struct when present, and turning a collection of result items into either
 * KeyValuePair components or a plain array. The constructor fills the shared key table first, then
 * builds one argument description per function. initComponent registers those descriptions under
 * keys 0 to 3, and each later call arrives in udfCall with the function's index as core. The keys
 * array is indexed by both the descriptions and the function bodies, so its order must stay
 * aligned with them.
 */
package fenteza.common.query;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class datautils_cfc$cf extends ComponentPageImpl{

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	public datautils_cfc$cf(PageSource ps){
		// Must run before the udfs array is built, because the argument descriptions read keys 12
		// to 16.
		initKeys();
		this.imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
		};
		// Each description's index (0 to 3) is the core value udfCall switches on and the
		// functionIndex seen by udfDefaultValue.
		udfs=new UDFProperties[]{
		new UDFPropertiesImpl(this,ps,4,11,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[12],"query",(short) 6,true),new FunctionArgumentImpl(keys[13],"number",(short) 5,false,1)},0,"queryRowToStruct",(short) 8,null,true,1),
		new UDFPropertiesImpl(this,ps,14,20,new FunctionArgument[]{
		new FunctionArgumentLight(keys[13]),new FunctionArgumentLight(KeyConstants._field,"string",(short) 7)},1,"getFieldValue",(short) 0,null,true,1),
		new UDFPropertiesImpl(this,ps,22,28,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[14],"any",(short) 0,true),new FunctionArgumentImpl(keys[15],"string",(short) 7,true),new FunctionArgumentImpl(keys[16],"string",(short) 7,true)},2,"ormJavaResultsAsKeyValuePairs","KeyValuePair[]",null,true,1,null,"","","",null,null,null,null,0,null),
		new UDFPropertiesImpl(this,ps,30,36,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[14],"any",(short) 0,true)},3,"ormJavaResultsAsArrayOfStructs","KeyValuePair[]",null,true,1,null,"","","",null,null,null,null,0,null)
		};
		setPageSource(ps);
	}
	public long getVersion(){ return -3667992527742311643L;}

	public ImportDefintion[] getImportDefintions(){return imports;}

	public long getSourceLastModified(){ return 1619104216773L;}

	public long getSourceLength(){ return 1040L; }
	public long getCompileTime(){ return 1625846933918L; }

	public int getHash(){ return -1602818933; }

	public void staticConstructor(PageContext pc, ComponentImpl _comp) {
		Variables variables=null;
		BodyContent _bc=pc.pushBody();
		// Mode 0 is set for the duration of the static constructor and restored in finally, even
		// when it throws.
		int oldMode= pc.us().setMode(0);
		try{
		variables = _comp.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,_bc);
			// Output buffered so far is flushed before the error is rethrown as an unchecked page
			// exception.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			_comp.afterStaticConstructor(pc,variables);
		}
		BodyContentUtil.flushAndPop(pc,_bc);
	}

	public ComponentImpl newInstance(PageContext pc,String appName,boolean isweb,boolean init,boolean registerConstr) throws PageException {
		ComponentPageImpl _comp=this;
		StructImpl meta=new StructImpl();
		// Marks the component singleton-scoped in its metadata.
		meta.setEL("scope","singleton");
		ComponentImpl cfc=new ComponentImpl(_comp,null,false,"","","","",appName,isweb,"",false,false,0,init,meta);
		_comp.initComponent(pc,cfc,registerConstr);
		return cfc;
	}

	@Override
	public void  initComponent(PageContext pc, ComponentImpl _comp, boolean registerConstr) throws PageException {
		Variables variables=null;
		// Output is buffered only when the component does not allow output, and that buffer is
		// discarded on success.
		BodyContent _bc=_comp.getOutput()?null:pc.pushBody();
		_comp.init(pc,this,registerConstr);
		// Without registerConstr the component is initialised but none of its four functions is
		// registered.
		if(!registerConstr) {
			BodyContentUtil.clearAndPop(pc,_bc);
			return;
		}
		int oldMode= pc.us().setMode(0);
		try{
		variables = _comp.beforeCall(pc);
		_comp.registerUDF(keys[0],udfs[0]);
		_comp.registerUDF(keys[1],udfs[1]);
		_comp.registerUDF(keys[2],udfs[2]);
		_comp.registerUDF(keys[3],udfs[3]);
		// Runs after registration so any implemented interface is checked against the functions
		// just added.
		_comp.checkInterface(pc,this);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,_bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			_comp.afterConstructor(pc,variables);
		}
		BodyContentUtil.clearAndPop(pc,_bc);
	}

	public Object udfCall(PageContext pc,UDF udf, int core) throws Throwable {
		switch(core) {
			case 0: {
				pc.localScope().set(keys[4],StructNew.call(pc));
				pc.localScope().set(keys[5],"");
				// The query's column list is split into an array and iterated. For example, with
				// columns ID,NAME and row 2, the result is {ID: queryObj.ID[2], NAME:
				// queryObj.NAME[2]}.
				Iterator<Object> forEach=ForEachUtil.forEach(ListToArray.call(pc,Caster.toString(VariableUtilImpl.columnlist(pc,pc.argumentsScope().get(keys[6])))));
				try {
				Reference ref = pc.getReference(pc.us(),keys[5]);
				while(forEach.hasNext()){
					ref.set(pc,forEach.next());
					// The loop variable's current value is read three times: once as the struct
					// key and once as the column name; row then selects the cell within that
					// column.
					pc.set(pc.touch(pc.us(),keys[4]),KeyImpl.init(Caster.toString(pc.us().get(keys[5]))),pc.get(pc.getCollection(pc.argumentsScope().get(keys[6]),KeyImpl.init(Caster.toString(pc.us().get(keys[5])))),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[7])))));
				}
				}finally{
					// Reset sits in finally so the iterator is released even if a column lookup
					// throws.
					ForEachUtil.reset(forEach);
				}return pc.us().get(keys[4]);
			}
			case 1: {
				// Returns the value only when the key exists in row, otherwise null, so a missing
				// field never raises an error.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[7])),Caster.toString(pc.us().get(KeyConstants._FIELD)))) return pc.get(pc.us().getCollection(keys[7]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._FIELD))));
				return null;
			}
			case 2: {
				// A new empty array is created on every call, so results never carry over between
				// calls.
				pc.us().set(keys[8],LiteralArray.call(pc,new Object[]{}));
				Iterator<Object> forEach=ForEachUtil.forEach(pc.us().get(keys[9]));
				try {
				Reference ref = pc.getReference(pc.us(),KeyConstants._ITEM);
				while(forEach.hasNext()){
					ref.set(pc,forEach.next());
					// For each item, the values under the names held in nameKey and valueKey are
					// looked up and passed to a new KeyValuePair component, which is appended.
					ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[8])),_CreateComponent.call(pc,new Object[]{pc.get(pc.us().getCollection(KeyConstants._ITEM),KeyImpl.init(Caster.toString(pc.us().get(keys[10])))),pc.get(pc.us().getCollection(KeyConstants._ITEM),KeyImpl.init(Caster.toString(pc.us().get(keys[11])))),"KeyValuePair"}));
				}
				}finally{
					ForEachUtil.reset(forEach);
				}return pc.us().get(keys[8]);
			}
			case 3: {
				pc.us().set(keys[8],LiteralArray.call(pc,new Object[]{}));
				Iterator<Object> forEach=ForEachUtil.forEach(pc.us().get(keys[9]));
				try {
				Reference ref = pc.getReference(pc.us(),KeyConstants._ITEM);
				while(forEach.hasNext()){
					ref.set(pc,forEach.next());
					// Items are appended unchanged, giving an array with the same elements in
					// iteration order.
					ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[8])),pc.us().get(KeyConstants._ITEM));
				}
				}finally{
					ForEachUtil.reset(forEach);
				}return pc.us().get(keys[8]);
			}
	}
	// Reached only for a core index outside 0 to 3.
	return null;
	}

	public void threadCall(PageContext pc, int core) throws Throwable {
	}

	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object defaultValue) {
		if(functionIndex==0){
			if(argumentIndex==0)
			return defaultValue;
			// The second argument of queryRowToStruct, row, defaults to 1, the first query row.
			if(argumentIndex==1)
			return ConstantsDouble._1;
		}
		else if(functionIndex==1){
			if(argumentIndex==0)
			return defaultValue;
			if(argumentIndex==1)
			return defaultValue;
		}
		else if(functionIndex==2){
			if(argumentIndex==0)
			return defaultValue;
			if(argumentIndex==1)
			return defaultValue;
			if(argumentIndex==2)
			return defaultValue;
		}
		else if(functionIndex==3){
			if(argumentIndex==0)
			return defaultValue;
		}
		return defaultValue;}

	/**
	 * Entries 0 to 3 are the registered function names. Entries 4 to 11 are the upper-case names
	 * used in the function bodies, and entries 12 to 16 are the argument names used in the
	 * descriptions.
	 */
	private void initKeys() {
		keys=new Collection.Key[]{
	KeyImpl.intern("QUERYROWTOSTRUCT"),
	KeyImpl.intern("GETFIELDVALUE"),
	KeyImpl.intern("ORMJAVARESULTSASKEYVALUEPAIRS"),
	KeyImpl.intern("ORMJAVARESULTSASARRAYOFSTRUCTS"),
	KeyImpl.intern("RETURNSTRUCT"),
	KeyImpl.intern("COLNAME"),
	KeyImpl.intern("QUERYOBJ"),
	KeyImpl.intern("ROW"),
	KeyImpl.intern("LISTASARRAY"),
	KeyImpl.intern("RESULTS"),
	KeyImpl.intern("NAMEKEY"),
	KeyImpl.intern("VALUEKEY"),
	KeyImpl.intern("queryObj"),
	KeyImpl.intern("row"),
	KeyImpl.intern("results"),
	KeyImpl.intern("nameKey"),
	KeyImpl.intern("valueKey")
}
;	}
}
