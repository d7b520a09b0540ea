/*
 * Defines a singleton component with one function, read, which takes a required numeric fieldID
 * and returns the FormFields entity loaded through CFML's EntityLoad. The constructor interns the
 * key names before it describes read, because that description already uses keys[2]. newInstance
 * builds the component and passes it to initComponent, which registers read under READ and checks
 * declared interfaces. udfCall is the body that runs when read is invoked.
 */
package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Implementation of the ColdFusion Component as Class.
 */
public final class formfieldsrepository_cfc$cf extends ComponentPageImpl  {

	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[] 
{
		ImportDefintionImpl.getInstance("intranet.fenteza.model.FormFields",null)
		};
	private lucee.runtime.type.Collection.Key[] keys;
	private CIPage[] subs;

	public formfieldsrepository_cfc$cf(lucee.runtime.PageSource ps) {
		// Must run before the udfs array is built, since the argument definition reads keys[2];
		// reversing the two steps would index a keys array that is still null.
		initKeys();
		// Entry 0 is the one initComponent registers and udfCall serves: read, returning
		// FormFields, with one required numeric argument.
		this.udfs=new UDFProperties[] {
		

			new UDFPropertiesImpl(this,ps,5,7,new FunctionArgument[] {
				
				new FunctionArgumentImpl(keys[2],"number",(short)5,true)
				},0,"read","FormFields",null,true,1,null,"","","",null,null,null,null,0
				,null
			)};
		setPageSource(ps);
	}
	@Override public long getVersion(){ return -3667992527742311643L;}
	@Override public lucee.runtime.component.ImportDefintion[] getImportDefintions(){ return imports;}
	@Override public long getSourceLastModified() { return 1619104217174L; }
	@Override public long getSourceLength() { return 214L; }
	@Override public long getCompileTime(){ return 1625846937325L;}
	@Override public int getHash(){ return -781764882;}

	
	
			@Override
		    public void staticConstructor( PageContext pc, ComponentImpl c){

	
		Variables var=null;
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try{
			var=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			// Failures are wrapped in an unchecked exception because this method declares no
			// throws clause.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} 
finally {
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,var);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	
	}

	
	
		@Override
		public ComponentImpl newInstance(PageContext pc, String callPath,boolean isExtends,boolean output, boolean register) throws PageException{
	
		
    lucee.runtime.type.StructImpl meta=new lucee.runtime.type.StructImpl();
    meta.setEL("scope","singleton");
    ComponentImpl ci=new ComponentImpl(this,null,false,"","","","",callPath,isExtends,"",false,true,0,output,meta);
		
    initComponent(pc,ci,register);
		
    return ci;
	
	}
@Override
public void initComponent(PageContext pc, ComponentImpl c, boolean register) throws PageException{
	
	
		Variables var=null;
		// When the component allows output nothing is buffered and bc is null; otherwise output
		// produced during setup is discarded on success and flushed on failure.
		BodyContent bc = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,register);
		// Unregistered instances return right after init, with buffered output cleared and no
		// functions registered.
		if(!register) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try{
			var=c.beforeCall(pc);
			
			// read is registered before checkInterface, so any declared interface finds it on the
			// component.
			c.registerUDF(keys[0], this.udfs[0]);
			c.checkInterface(pc,this);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		} 
finally {
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,var);
		}
		BodyContentUtil.clearAndPop(pc, bc);
		   
	
	}

	
	
	public Object udfCall(PageContext pc,UDF udf,int addionalSet) throws Throwable{
		// Loads FormFields by the value under FIELDID; CFML key lookups ignore case, so this
		// matches the argument declared as fieldID. TRUE asks EntityLoad for a single entity
		// rather than an array.
		return lucee.runtime.functions.orm.EntityLoad.call(pc,"FormFields",pc.us().get(keys[1]),Boolean.TRUE);
	
}
	
	
	public void threadCall(PageContext pc, int threadIndex) throws Throwable{
	}

	
	public Object udfDefaultValue(PageContext pc, int propertyIndex, int currLiteral, Object defaultValue) {
		if(propertyIndex==0 && currLiteral==0) {
			return defaultValue;
		}
		return defaultValue;
	
	}

	private final void initKeys() {
		keys = new lucee.runtime.type.Collection.Key[]{
			KeyImpl.intern("READ"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("fieldID")
		};
	}

}
