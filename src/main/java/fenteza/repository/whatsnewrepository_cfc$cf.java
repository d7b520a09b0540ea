/*
 * Backs a singleton CFML component that loads WhatsNew ORM entities, either one by primary key or
 * all of them, and names IWhatsNewRepository when each instance is built. The constructor creates
 * three descriptors. initComponent registers init, read and readAll and then runs checkInterface,
 * and udfCall maps each descriptor index to one ORM call.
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
import lucee.runtime.functions.orm.EntityLoadByPK;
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

public final class whatsnewrepository_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private CIPage[] subs;
	private Collection.Key[] keys;

	public whatsnewrepository_cfc$cf(PageSource ps)	{
	  initKeys();
	  // Lets the short name WhatsNew resolve to the model component.
	  imports=new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.model.WhatsNew",null)
	  };
	  udfs=new UDFProperties[3];
	  // init takes no arguments; read needs a numeric id, and readAll takes none.
	  udfs[0]=new UDFPropertiesImpl(this,ps,5,7,new FunctionArgument[]{},0,"init",(short)0,null,true,1);
	  udfs[1]=new UDFPropertiesImpl(this,ps,9,11,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number",(short)5, true) },1,"read","WhatsNew",null,true,1,null,"","","",null,null,null,null,0,null);
	  // readAll declares an array of WhatsNew as its return type.
	  udfs[2]=new UDFPropertiesImpl(this,ps,13,15,new FunctionArgument[]{},2,"readAll","WhatsNew[]",null,true,1,null,"","","",null,null,null,null,0,null);
	  setPageSource(ps);
	}

	public long getVersion(){return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return imports;}
	public long getSourceLastModified(){return 1619104217183L;}
	public long getSourceLength(){return 342L;}
	public long getCompileTime(){return 1625846937743L;}
	public int getHash(){return -1895498953;}

	@Override
	public void staticConstructor(PageContext pc,ComponentImpl cis)	{
	  Variables var=null;
	  // Buffers output during static setup and restores the unscoped lookup mode afterwards. An
	  // error is wrapped unchecked because this override declares no checked exceptions.
	  BodyContent _bc=pc.pushBody();
	  int reqId=pc.us().setMode(0);
	  try {
		var=cis.beforeStaticConstructor(pc);
	  }
	  catch(Throwable t) {
		BodyContentUtil.flushAndPop(pc,_bc);
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	  }
	  finally {
		pc.us().setMode(reqId);
		 cis.afterStaticConstructor(pc,var);
	  }
	  BodyContentUtil.flushAndPop(pc,_bc);
	}

	@Override
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isWeb, boolean output,boolean callCtors) throws PageException	{
	  StructImpl meta=new StructImpl();
	  meta.setEL("scope","singleton");
	  // The instance carries the singleton scope metadata and the interface name above.
	  ComponentImpl _comp=new ComponentImpl(this,null,false,"","IWhatsNewRepository","","",callPath,isWeb,"",false,false, 0,output,meta);
	  initComponent(pc,_comp,callCtors);
	  return _comp;
	}
	@Override
	public void initComponent(PageContext pc,ComponentImpl cis,boolean callCtor) throws PageException	{
	  Variables var=null;
	  // When output is disabled, a pushed buffer catches anything written during setup and
	  // clearAndPop discards it.
	  BodyContent _bc=cis.getOutput()?null:pc.pushBody();
	  cis.init(pc,this,callCtor);
	  if(!callCtor) {
		BodyContentUtil.clearAndPop(pc, _bc);
		return;
	  }
	  int reqId=pc.us().setMode(0);
	  try {
		var=cis.beforeCall(pc);
		cis.registerUDF(KeyConstants._INIT,udfs[0]);
		cis.registerUDF(keys[0],udfs[1]);
		cis.registerUDF(keys[1],udfs[2]);
		// Runs after all three registrations so the declared interface sees the full function set.
		cis.checkInterface(pc,this);
  	  
	  }
	  catch(Throwable t) {
		BodyContentUtil.flushAndPop(pc,_bc);
		throw Caster.toPageException(t);
	  }
	  finally {
		pc.us().setMode(reqId);
		 cis.afterConstructor(pc,var);
	  }
	  BodyContentUtil.clearAndPop(pc, _bc);
	}

	public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
	  switch(udfIndex) {

		case 0:
		  // init does no setup and returns the component itself.
		  return ((PageContextImpl)pc).thisGet();

		case 1:
		  // Loads the WhatsNew row whose primary key is the id argument; entityLoadByPK gives null
		  // when no row matches.
		  return EntityLoadByPK.call(pc,"WhatsNew",pc.us().get(KeyConstants._ID));

		case 2:
		  // With only an entity name, entityLoad returns an array of every WhatsNew row.
		  return EntityLoad.call(pc, "WhatsNew");
	  }
  	  return null;
	}

	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	  switch(threadIndex) {
	  }
	}

	/**
	 * None of the three functions declares a default, so the passed-in defaultValue is returned
	 * for every index.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int paramIndex, Object defaultValue) {
	  if(udfIndex==0) {
	  return defaultValue;
	  }
	  else if(udfIndex==1) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==2) {
	  return defaultValue;
	  }
	  return defaultValue;
	}

	private void initKeys() {
	  keys=new Collection.Key[]{KeyImpl.intern("READ"),
	  KeyImpl.intern("READALL")};
	}
   
}
