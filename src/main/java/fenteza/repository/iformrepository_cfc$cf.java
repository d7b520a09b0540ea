/*
 * Declares an interface with one abstract function, read, which takes a required numeric id and
 * returns Form. newInstance builds the interface object under the caller's name and passes it to
 * initInterface, which registers read under the READ key. No function body exists, so threadCall
 * is empty.
 */
package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.InterfaceImpl;
import lucee.runtime.InterfacePageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Implementation of a ColdFusion Interface as Class.
 */
public final class iformrepository_cfc$cf extends InterfacePageImpl  {

	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[] 
{
		};
	private lucee.runtime.type.Collection.Key[] keys;
	private CIPage[] subs;

	public iformrepository_cfc$cf(lucee.runtime.PageSource ps) {
		// Interns READ before the function table is set up; the argument name comes from the
		// shared _ID constant, not from this array.
		initKeys();
		// Holds the signature only; entry 0 pairs with keys[0] in initInterface.
		this.udfs=new UDFProperties[] {
		

			new UDFPropertiesImpl(this,ps,3,3,new FunctionArgument[] {
				
				new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true)
				},0,"read","Form",null,true,1,null,"","","",null,null,null,null,0
				,null
			)};
		setPageSource(ps);
	}
	@Override public long getVersion(){ return -3667992527742311643L;}
	/**
	 * Builds a new empty array on each call instead of returning the imports field, which is also
	 * empty.
	 */
	@Override public lucee.runtime.component.ImportDefintion[] getImportDefintions(){ return new lucee.runtime.component.ImportDefintion[0];}
	@Override public long getSourceLastModified() { return 1619104217176L; }
	@Override public long getSourceLength() { return 68L; }
	@Override public long getCompileTime(){ return 1625846937432L;}
	@Override public int getHash(){ return -1699465464;}

	
	
			@Override
		    public void staticConstructor( PageContext pc, ComponentImpl c){

	
		Variables var=null;
		// Output from static initialisation is buffered and then flushed. On failure the catch
		// block flushes and throws, so the flush after finally runs only on success.
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try{
			var=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			// Wrapped as unchecked because staticConstructor declares no exceptions.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} 
finally {
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,var);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	
	}

	
	
	@Override
	public InterfaceImpl newInstance(PageContext pc, String name,boolean register) throws PageException{
		// Only the caller's name and the register flag come from the arguments; every other value
		// passed here is fixed.
		InterfaceImpl ii=new InterfaceImpl(pc,this,"","","",name,register,null);
		initInterface(ii);
		return ii;
	
	}
	
	@Override
	public void initInterface(InterfaceImpl ii) throws PageException{
		ii.registerUDF(keys[0], this.udfs[0]);
	
	}

	
	public void threadCall(PageContext pc, int threadIndex) throws Throwable{
	}


	private final void initKeys() {
		keys = new lucee.runtime.type.Collection.Key[]{
			KeyImpl.intern("READ")
		};
	}

}
