/*
 * Builds the APIKey component. newInstance creates a ComponentImpl with accessors on, and
 * initComponent registers the single function init, declares the four properties through
 * cfproperty tags, then runs checkInterface. init, carried out by udfCall, passes each argument to
 * its setter in the order id, clientName, credential, reserved, and returns the component itself.
 * udfDefaultValue supplies 0, "", "" and 0 for omitted arguments. Each setup phase sets the scope
 * mode to 0 and pushes a body buffer; the mode is restored in finally and the buffer is popped on
 * both success and failure.
 */
package fenteza.model;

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
import lucee.commons.color.ConstantsDouble;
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

/**
 * Component page for intranet.fenteza.model.APIKey, the API key of a client application: the
 * properties id, clientName, credential and reserved with their accessors, and init, which sets
 * them. APIKeyRepository makes one from an APIKey row (its columns as the argument collection),
 * APIKeyService from the client name it adds; both then read and set the properties.
 */
public final class apikey_cfc$cf extends ComponentPageImpl {

  /**
   * Returned as is by getImportDefintions.
   */
  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * The init argument names, then the setter names init calls.
   */
  private Collection.Key[] keys=new Collection.Key[7];
	private CIPage[] subs;

  /**
   * initKeys must come first, because init's argument names are keys[0..2]; in the other order
   * those arguments would get null names.
   */
  public apikey_cfc$cf(PageSource ps) {
    initKeys();
		// Index 0 is init; initComponent's registerUDF and case 0 of udfDefaultValue both depend
		// on this index.
		udfs=new UDFProperties[1];
    // init(numeric id=0, string clientName="", string credential="", numeric reserved=0); the
    // defaults come from udfDefaultValue.
    udfs[0] = new UDFPropertiesImpl(this,ps,8,14,
		new FunctionArgument[] {
		new FunctionArgumentImpl(KeyConstants._id,"numeric",(short)5,false,1),
		new FunctionArgumentImpl(keys[0],"string",(short)7,false,1),
		new FunctionArgumentImpl(keys[1],"string",(short)7,false,1),
		new FunctionArgumentImpl(keys[2],"numeric",(short)5,false,1)},0,"init",(short)0,null,true,1);
setPageSource(ps);
  }
	public long getVersion() {return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions() {return imports;}
	public long getSourceLastModified(){return 1619104216762L;}
	public long getSourceLength(){return 412L;}
	public long getCompileTime(){return 1625846933854L;}
public int getHash(){return 1094553177;}

/**
 * The component has no static body, so only the before and after hooks run.
 */
public void staticConstructor( final PageContext pc, final ComponentImpl cw ) {
	Variables variables = null;
	BodyContent bc=pc.pushBody();
	int mode = pc.us().setMode(0);
	try {
 variables = cw.beforeStaticConstructor(pc); 
} 
catch (Throwable t) { 
	// Flushes rather than clears, then wraps the failure as a runtime exception, because this
	// method declares no checked exceptions.
	BodyContentUtil.flushAndPop(pc,bc); 
	throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
} 
finally{
		pc.us().setMode(mode); 
		cw.afterStaticConstructor(pc,variables); 
		
	}
	BodyContentUtil.flushAndPop(pc,bc);
}

/**
 * register is passed through to initComponent, which skips the function and property setup when it
 * is false.
 */
public ComponentImpl newInstance(final PageContext pc,final String callPath,final boolean isinternal,final boolean isBase,final boolean register) throws PageException	{
		// accessors="true": the properties get their getters and setters.
		ComponentImpl c= new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",callPath,isinternal,"",false,true,0,isBase,null);
		initComponent(pc, c,register);
		return c;
	}
@Override
public void initComponent(final PageContext pc,final ComponentImpl c, final boolean register) throws PageException	{
	Variables variables=null;
	// A buffer is pushed only when the component's output is off; with output on, bc stays null.
	BodyContent bc=c.getOutput()?null:pc.pushBody();
// When not registering, only c.init runs and no function or property is set up.
c.init(pc,this,register);if(!register) {BodyContentUtil.clearAndPop(pc,bc); return;}
int mode = pc.us().setMode(0);
try {
variables = c.beforeCall(pc);
// The last argument of each property call is the source line it is reported under.
c.registerUDF(KeyConstants._INIT, udfs[0]);
property(pc,"id","numeric",3);
property(pc,"clientName","string",4);
property(pc,"credential","string",5);
property(pc,"reserved","numeric",6);
 // Runs only after init and every property are in place.
 c.checkInterface(pc,this);} 
catch (Throwable t) { 
	BodyContentUtil.flushAndPop(pc,bc); 
	throw Caster.toPageException(t); 
} 
finally{
		pc.us().setMode(mode); 
		c.afterConstructor(pc,variables); 
		
	}
	// On success the buffered setup output is discarded, not flushed.
	BodyContentUtil.clearAndPop(pc,bc);
}

/** <cfproperty name="..." type="..."> at the given line of the component's source. */
private void property(final PageContext pc, final String name, final String type, final int line) throws PageException {
// Borrows a pooled cfproperty tag; the finally block returns it to the pool even if a tag call
// throws.
Property cffeld=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\APIKey.cfc:"+line);
try{
cffeld.setName(name);
cffeld.setType(type);
{cffeld.doStartTag();
// A SKIP_PAGE result is turned into an Abort.
if(cffeld.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}}
finally{
((PageContextImpl)pc).reuse(cffeld);
}
}

/**
 * Serves only init, so the index is not read. Each setter is looked up by name through pc.us();
 * for example, init(id=5) sets id to 5 and leaves the other three at their defaults.
 */
public Object udfCall(PageContext pc,UDF udf, int type) throws Throwable {
	// <cfset setID(arguments.id) >
pc.getFunction(pc.us(), keys[3],new Object[]{pc.argumentsScope().get(KeyConstants._ID)});
	// <cfset setClientName(arguments.clientName) >
pc.getFunction(pc.us(), keys[4],new Object[]{pc.argumentsScope().get(keys[0])});
	// <cfset setCredential(arguments.credential) >
pc.getFunction(pc.us(), keys[5],new Object[]{pc.argumentsScope().get(keys[1])});
	// <cfset setReserved(arguments.reserved) >
pc.getFunction(pc.us(), keys[6],new Object[]{pc.argumentsScope().get(keys[2])});
	// Returns this, so a call to init yields the populated component.
	return ((PageContextImpl)pc).thisGet();
}

public void threadCall(PageContext pc,int type) throws Throwable {
}

/**
 * Argument positions 0 to 3 are id, clientName, credential and reserved.
 */
public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex,Object defaultValue) {
	switch (udfIndex) {
case 0: 
		switch (argumentIndex) {
case 0:
		return ConstantsDouble._0;
case 1:
		return "";
case 2:
		return "";
case 3:
		return ConstantsDouble._0;
};
	}
	// Any other function or argument gets the caller's default.
	return defaultValue;
}

  /**
   * Entries 0 to 2 are argument names used by the constructor and udfCall; entries 3 to 6 are the
   * setter names udfCall calls.
   */
  private void initKeys(){
		{keys[0]=KeyImpl.intern("clientName");keys[1]=KeyImpl.intern("credential");keys[2]=KeyImpl.intern("reserved");
		keys[3]=KeyImpl.intern("SETID");keys[4]=KeyImpl.intern("SETCLIENTNAME");keys[5]=KeyImpl.intern("SETCREDENTIAL");keys[6]=KeyImpl.intern("SETRESERVED");}
}
}
