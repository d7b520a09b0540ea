/*
 * Declares an interface with two abstract functions. read takes a required numeric id and returns
 * WhatsNew, and readAll takes no arguments and returns an array of WhatsNew. newInstance creates
 * the interface object with a fixed name plus the caller's name, then initInterface registers both
 * signatures. keys and udfs are parallel arrays, so entry i of one names entry i of the other.
 */
package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.InterfaceImpl;
import lucee.runtime.InterfacePageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.component.ImportDefintionImpl;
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
public final class iwhatsnewrepository_cfc$cf extends InterfacePageImpl  {

	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[] 
{
		ImportDefintionImpl.getInstance("intranet.fenteza.model.*",null)
		};
	private lucee.runtime.type.Collection.Key[] keys;
	private CIPage[] subs;

	public iwhatsnewrepository_cfc$cf(lucee.runtime.PageSource ps) {
		// Keys must exist before initInterface runs, and their order, READ then READALL, must
		// match the order of the udfs entries.
		initKeys();
		this.udfs=new UDFProperties[] {
		

			new UDFPropertiesImpl(this,ps,4,4,new FunctionArgument[] {
				
				new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true)
				},0,"read","WhatsNew",null,true,1,null,"","","",null,null,null,null,0
				,null
			),new UDFPropertiesImpl(this,ps,5,5,new FunctionArgument[] {
				
				},1,"readAll","WhatsNew[]",null,true,1,null,"","","",null,null,null,null,0
				,null
			)};
		setPageSource(ps);
	}
	@Override public long getVersion(){ return -3667992527742311643L;}
	@Override public lucee.runtime.component.ImportDefintion[] getImportDefintions(){ return imports;}
	@Override public long getSourceLastModified() { return 1619104217177L; }
	@Override public long getSourceLength() { return 175L; }
	@Override public long getCompileTime(){ return 1625846937442L;}
	@Override public int getHash(){ return -1526909928;}

	
	
			@Override
		    public void staticConstructor( PageContext pc, ComponentImpl c){

	
		Variables var=null;
		// Output from static initialisation is buffered and flushed whether it succeeds or fails;
		// the mode is restored in finally before afterStaticConstructor runs.
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try{
			var=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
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
		// Unlike the form repository interface, a fixed name is passed here alongside the caller's
		// name.
		InterfaceImpl ii=new InterfaceImpl(pc,this,"","","IWhatsNewRepository",name,register,null);
		initInterface(ii);
		return ii;
	
	}
	
	@Override
	public void initInterface(InterfaceImpl ii) throws PageException{
		ii.registerUDF(keys[0], this.udfs[0]);
		// Registering readAll under keys[1] relies on the parallel order set in initKeys;
		// reordering either array would bind the wrong signature to a name.
		ii.registerUDF(keys[1], this.udfs[1]);
	
	}

	
	public void threadCall(PageContext pc, int threadIndex) throws Throwable{
	}


	private final void initKeys() {
		keys = new lucee.runtime.type.Collection.Key[]{
			KeyImpl.intern("READ"),
			KeyImpl.intern("READALL")
		};
	}

}
