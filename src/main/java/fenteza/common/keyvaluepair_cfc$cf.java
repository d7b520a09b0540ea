/*
 * Defines a component with two untyped properties, key and value, and one init function. init
 * requires both arguments, passes them to this.setKey and this.setValue, and returns the
 * component. The constructor builds the single init descriptor. initComponent registers init and
 * runs a property tag for each field.
 */
package fenteza.common;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class keyvaluepair_cfc$cf extends ComponentPageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Holds the two setter names called from udfCall, interned once per page object.
   */
  private Collection.Key[] keys=new Collection.Key[2];
	private CIPage[] subs;

  

  public keyvaluepair_cfc$cf(PageSource ps) {
    initKeys();
		// There is a single function descriptor, so udfCall ignores its type argument.
		udfs=new UDFProperties[1]; 
    // Both key and value are required and accept any type; udfDefaultValue returns the caller's
    // default for either one.
    udfs[0] = new UDFPropertiesImpl(this,ps,6,10,
		new FunctionArgument[] {
		new FunctionArgumentImpl(KeyConstants._key,"any",(short)0,true),
		new FunctionArgumentImpl(KeyConstants._value,"any",(short)0,true)},0,"init",(short)0,null,true,1);
setPageSource(ps);
  }
	public long getVersion() {return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions() {return imports;}
	public long getSourceLastModified(){return 1619104216762L;}
	public long getSourceLength(){return 223L;}
	public long getCompileTime(){return 1625846933854L;}
public int getHash(){return -1637086789;}




public void staticConstructor( final PageContext pc, final ComponentImpl cw ) {
	Variables variables = null;
	BodyContent bc=pc.pushBody();
	int mode = pc.us().setMode(0);
	try {
 variables = cw.beforeStaticConstructor(pc); 
} 
catch (Throwable t) { 
	BodyContentUtil.flushAndPop(pc,bc); 
	throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
} 
finally{
		pc.us().setMode(mode); 
		cw.afterStaticConstructor(pc,variables); 
		
	}
	BodyContentUtil.flushAndPop(pc,bc);
}





public ComponentImpl newInstance(final PageContext pc,final String callPath,final boolean isinternal,final boolean isBase,final boolean register) throws PageException	{
		ComponentImpl c= new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",callPath,isinternal,"",false,true,0,isBase,null);
		initComponent(pc, c,register);
		return c;
	}
@Override
public void initComponent(final PageContext pc,final ComponentImpl c, final boolean register) throws PageException	{
	Variables variables=null;
	// The body buffer is pushed only when component output is off. It is cleared on success and
	// flushed when an exception escapes.
	BodyContent bc=c.getOutput()?null:pc.pushBody();
// Without registration, neither init nor the two properties are attached to the component.
c.init(pc,this,register);if(!register) {BodyContentUtil.clearAndPop(pc,bc); return;}
int mode = pc.us().setMode(0);
try {
variables = c.beforeCall(pc);
c.registerUDF(KeyConstants._INIT, udfs[0]);
{

// Takes a property tag handler from the page context, declares key as type any, and runs its start
// and end phases. The finally block hands the handler back through reuse even if either phase
// throws.
Property cffeld=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\KeyValuePair.cfc:3");
try{
cffeld.setName("key");
cffeld.setType("any");
{cffeld.doStartTag();
// An end tag that asks to skip the page aborts component setup through an Abort exception.
if(cffeld.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}}
finally{
((PageContextImpl)pc).reuse(cffeld);
}}
{

// Same sequence for the value property; it runs only after the key property has completed without
// aborting.
Property cffeld=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\KeyValuePair.cfc:4");
try{
cffeld.setName("value");
cffeld.setType("any");
{cffeld.doStartTag();
if(cffeld.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}}
finally{
((PageContextImpl)pc).reuse(cffeld);
}}
 // The interface check runs last, after every function and property is in place.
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
	// <cfset this.setKey(arguments.key) >
pc.getFunction(pc.us(), keys[0],new Object[]{pc.argumentsScope().get(KeyConstants._KEY)});
	// <cfset this.setValue(arguments.value) >
pc.getFunction(pc.us(), keys[1],new Object[]{pc.argumentsScope().get(KeyConstants._VALUE)});
	// Each setter receives the argument read directly from the arguments scope. The setter names
	// are resolved on the current scope when init runs. Returning this lets a caller write, for
	// example, new KeyValuePair(k, v) and use the result directly.
	return ((PageContextImpl)pc).thisGet();
}

public void threadCall(PageContext pc,int type) throws Throwable {
}

/**
 * Neither init argument has a computed default, so both argument indexes, and any unmatched index,
 * yield the defaultValue passed in.
 */
public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex,Object defaultValue) {
	switch (udfIndex) {
case 0: 
		switch (argumentIndex) {
case 0:
		return defaultValue;
case 1:
		return defaultValue;
};
	}
	return defaultValue;
}

  private void initKeys(){
		{keys[0]=KeyImpl.intern("SETKEY");keys[1]=KeyImpl.intern("SETVALUE");}
}
}
