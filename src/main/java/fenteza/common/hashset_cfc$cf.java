/*
 * Implements a set of strings stored as the keys of a struct held in the component's variables
 * scope as backingStruct. The constructor builds the table of ten function descriptors, and
 * initComponent registers them on each new component under the names interned by initKeys. At call
 * time udfCall dispatches on the descriptor's index, and each branch calls a struct built-in on
 * backingStruct. init must run before the other functions, because only init creates
 * backingStruct; the others cast whatever that variable holds to a struct.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.functions.struct.StructCount;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyArray;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class hashset_cfc$cf extends ComponentPageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Filled by initKeys: slots 0–7 are the public function names, 8–11 are the variable and method
   * names read inside function bodies, and 12–13 are the argument names.
   */
  private Collection.Key[] keys=new Collection.Key[14];
	private CIPage[] subs;

  

  public hashset_cfc$cf(PageSource ps) {
    // Must run before the descriptors are built, because udfs[0] and udfs[9] take their argument
    // names from keys[12] and keys[13].
    initKeys();
		// Each entry's index argument (0–9) equals its slot, and the same number selects the
		// matching case in udfCall and udfDefaultValue.
		udfs=new UDFProperties[10]; 
    // init takes one optional argument, initialValues; when it is omitted, udfDefaultValue
    // supplies an empty array.
    udfs[0] = new UDFPropertiesImpl(this,ps,2,8,
		new FunctionArgument[] {
		new FunctionArgumentImpl(keys[12],"Array",(short)1,false,2)},0,"init",(short)0,null,true,1);
    // add requires a string value and declares HashSet as its return type; it returns this, so
    // calls can be chained.
    udfs[1] = new UDFPropertiesImpl(this,ps,13,16,
		new FunctionArgument[] {
		new FunctionArgumentImpl(KeyConstants._value,"string",(short)7,true)},1,"add","HashSet",null,true,1,null,"","","",null,null,null,null,0,null);
    udfs[2] = new UDFPropertiesImpl(this,ps,21,23,
		new FunctionArgument[] {
		new FunctionArgumentImpl(KeyConstants._value,"string",(short)7,true)},2,"remove",(short)15,null,true,1);
    udfs[3] = new UDFPropertiesImpl(this,ps,28,30,
		new FunctionArgument[] {
		new FunctionArgumentImpl(KeyConstants._value,"string",(short)7,true)},3,"exists",(short)2,null,true,1);
    udfs[4] = new UDFPropertiesImpl(this,ps,35,37,
		new FunctionArgument[] {
},4,"clear",(short)15,null,true,1);
    udfs[5] = new UDFPropertiesImpl(this,ps,42,44,
		new FunctionArgument[] {
},5,"toArray","string[]",null,true,1,null,"","","",null,null,null,null,0,null);
    udfs[6] = new UDFPropertiesImpl(this,ps,46,48,
		new FunctionArgument[] {
},6,"toStruct",(short)8,null,true,1);
    udfs[7] = new UDFPropertiesImpl(this,ps,53,55,
		new FunctionArgument[] {
},7,"isEmpty",(short)2,null,true,1);
    udfs[8] = new UDFPropertiesImpl(this,ps,60,62,
		new FunctionArgument[] {
},8,"count",(short)5,null,true,1);
    // append takes another set, named that, whose toStruct result is merged into this set.
    udfs[9] = new UDFPropertiesImpl(this,ps,67,69,
		new FunctionArgument[] {
		new FunctionArgumentLight(keys[13],"HashSet",(short)-1)},9,"append",(short)15,null,true,1);
setPageSource(ps);
  }
	public long getVersion() {return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions() {return imports;}
	public long getSourceLastModified(){return 1619104216738L;}
	public long getSourceLength(){return 1508L;}
	public long getCompileTime(){return 1625846933784L;}
public int getHash(){return -1412717156;}




public void staticConstructor( final PageContext pc, final ComponentImpl cw ) {
	Variables variables = null;
	// The pushed body is popped on both exit paths: in the catch before rethrowing, and after the
	// finally on success.
	BodyContent bc=pc.pushBody();
	int mode = pc.us().setMode(0);
	try {
 variables = cw.beforeStaticConstructor(pc); 
} 
catch (Throwable t) { 
	BodyContentUtil.flushAndPop(pc,bc); 
	// The exception is wrapped in an unchecked PageRuntimeException because this method declares
	// no checked exceptions.
	throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
} 
finally{
		// Restores the mode saved at the start, even when the static setup throws.
		pc.us().setMode(mode); 
		cw.afterStaticConstructor(pc,variables); 
		
	}
	BodyContentUtil.flushAndPop(pc,bc);
}





public ComponentImpl newInstance(final PageContext pc,final String callPath,final boolean isinternal,final boolean isBase,final boolean register) throws PageException	{
		ComponentImpl c= new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",callPath,isinternal,"",false,false,0,isBase,null);
		initComponent(pc, c,register);
		return c;
	}
@Override
public void initComponent(final PageContext pc,final ComponentImpl c, final boolean register) throws PageException	{
	Variables variables=null;
	// A body buffer is pushed only when the component's output flag is off; clearAndPop then
	// discards anything written during setup.
	BodyContent bc=c.getOutput()?null:pc.pushBody();
// When register is false, the component is initialised but no functions are attached, and the
// method returns early.
c.init(pc,this,register);if(!register) {BodyContentUtil.clearAndPop(pc,bc); return;}
int mode = pc.us().setMode(0);
try {
variables = c.beforeCall(pc);
c.registerUDF(KeyConstants._INIT, udfs[0]);
c.registerUDF(keys[0], udfs[1]);
c.registerUDF(keys[1], udfs[2]);
c.registerUDF(keys[2], udfs[3]);
c.registerUDF(keys[3], udfs[4]);
c.registerUDF(keys[4], udfs[5]);
c.registerUDF(keys[5], udfs[6]);
c.registerUDF(keys[6], udfs[7]);
// count is registered under the shared constant key, not a key from initKeys.
c.registerUDF(KeyConstants._COUNT, udfs[8]);
c.registerUDF(keys[7], udfs[9]);
 c.checkInterface(pc,this);} 
catch (Throwable t) { 
	BodyContentUtil.flushAndPop(pc,bc); 
	throw Caster.toPageException(t); 
} 
finally{
		pc.us().setMode(mode); 
		c.afterConstructor(pc,variables); 
		
	}
	BodyContentUtil.clearAndPop(pc,bc);
}public Object udfCall(PageContext pc,UDF udf, int type) throws Throwable {
switch (type){
case 0: 
	// <cfset backingStruct = StructNew()>
pc.variablesScope().set(keys[8], StructNew.call(pc));
	// <cfloop array="#initialValues#" index="value">
		{
			// Iterates over whatever initialValues resolves to; with the default empty array, the
			// loop body never runs and the set stays empty.
			Iterator loopIter = ForEachUtil.forEach(pc.us().get(keys[9]));
			try{
				 // Binds the loop variable in the local scope, so each element is visible as value
				 // when add is invoked.
				 Reference refThat= pc.getReference(pc.localScope(),KeyConstants._VALUE);
					while (loopIter.hasNext()){
						refThat.set(pc,loopIter.next());
						// <cfset this.add(value) >
pc.getFunction(pc.us(), keys[0],new Object[]{pc.us().get(KeyConstants._VALUE)});
						
					}		
			}
			finally{
					// Resets the iterator in finally, so it is released even when add throws
					// partway through the loop.
					ForEachUtil.reset(loopIter);
				 }}
	return ((PageContextImpl)pc).thisGet();
// StructInsert is called with allowOverwrite true, so adding an existing string replaces its
// empty-string value and leaves the key count unchanged. For example, adding "a" twice still gives
// count 1.
case 1: 
	// <cfset StructInsert(backingStruct, value, '',true)>
StructInsert.call(pc, Caster.toStruct(pc.us().get(keys[8])),Caster.toString(pc.us().get(KeyConstants._VALUE)),"",Boolean.TRUE);
	// <cfreturn this >
	return ((PageContextImpl)pc).thisGet();
// remove and clear break out of the switch, so they return null.
case 2: 
	// <cfset StructDelete(backingStruct, value) >
StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[8])),Caster.toString(pc.us().get(KeyConstants._VALUE)));
	break;
case 3: 
	// <cfreturn StructKeyExists(backingStruct, value) >
	return Caster.toRef(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[8])),Caster.toString(pc.us().get(KeyConstants._VALUE))));
case 4: 
	// <cfset StructClear(backingStruct) >
StructClear.call(pc, Caster.toStruct(pc.us().get(keys[8])));
	break;
case 5: 
	// <cfreturn StructKeyArray(backingStruct) >
	return StructKeyArray.call(pc, Caster.toStruct(pc.us().get(keys[8])));
// Returns the backing struct itself rather than a new struct, so changes made through the result
// show up in the set.
case 6: 
	// <cfreturn backingStruct >
	return pc.us().get(keys[8]);
case 7: 
	// <cfreturn StructIsEmpty(backingStruct) >
	return Caster.toRef(StructIsEmpty.call(pc, Caster.toStruct(pc.us().get(keys[8]))));
case 8: 
	// <cfreturn StructCount(backingStruct) >
	return Caster.toRef(StructCount.call(pc, Caster.toStruct(pc.us().get(keys[8]))));
// Calls toStruct on the argument and merges its keys into backingStruct. Keys already present stay
// counted once. The branch then falls out of the switch and returns null.
case 9: 
	// <cfset StructAppend(backingStruct, that.toStruct()) >
StructAppend.call(pc, Caster.toStruct(pc.us().get(keys[8])),Caster.toStruct(pc.getFunction(pc.us().getCollection(keys[10]), keys[11],Constants.EMPTY_OBJECT_ARRAY)));
}
return null;
}

public void threadCall(PageContext pc,int type) throws Throwable {
}

/**
 * Only init's first argument gets a computed default, an empty array. Any other index falls
 * through the empty inner switches and ends at a return of the caller's defaultValue.
 */
public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex,Object defaultValue) {
	switch (udfIndex) {
case 0: 
		switch (argumentIndex) {
case 0:
		return LiteralArray.call(pc,new Object[]{

});
};
case 1: 
		switch (argumentIndex) {
};
case 2: 
		switch (argumentIndex) {
};
case 3: 
		switch (argumentIndex) {
};
case 4: 
		switch (argumentIndex) {
};
case 5: 
		switch (argumentIndex) {
};
case 6: 
		switch (argumentIndex) {
};
case 7: 
		switch (argumentIndex) {
};
case 8: 
		switch (argumentIndex) {
};
case 9: 
		switch (argumentIndex) {
case 0:
		return defaultValue;
};
	}
	return defaultValue;
}

  private void initKeys(){
		{keys[0]=KeyImpl.intern("ADD");keys[1]=KeyImpl.intern("REMOVE");keys[2]=KeyImpl.intern("EXISTS");keys[3]=KeyImpl.intern("CLEAR");keys[4]=KeyImpl.intern("TOARRAY");keys[5]=KeyImpl.intern("TOSTRUCT");keys[6]=KeyImpl.intern("ISEMPTY");keys[7]=KeyImpl.intern("APPEND");keys[8]=KeyImpl.intern("BACKINGSTRUCT");keys[9]=KeyImpl.intern("INITIALVALUES");keys[10]=KeyImpl.intern("THAT");keys[11]=KeyImpl.intern("toStruct");keys[12]=KeyImpl.intern("initialValues");keys[13]=KeyImpl.intern("that");}
}
}
