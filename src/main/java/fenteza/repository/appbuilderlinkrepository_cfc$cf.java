/*
 * Backs a singleton component with one function, read, which loads an AppbuilderLink ORM entity by
 * a numeric id. The constructor interns the key names and describes read's single required
 * argument. newInstance creates the component with singleton scope metadata, and initComponent
 * registers read. A call to read reaches udfCall, which takes the id from the undefined scope and
 * passes it to EntityLoad with the unique flag set, so a single entity rather than an array is
 * requested.
 */
package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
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
import lucee.runtime.writer.BodyContentUtil;

public final class appbuilderlinkrepository_cfc$cf extends ComponentPageImpl  {
	
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public appbuilderlinkrepository_cfc$cf(PageSource ps) {
		// Runs first because the argument descriptor built below reads keys[2].
		initKeys();
		
		// Lets the short name AppbuilderLink resolve to the model type; the UDF entry after it
		// gives read index 0, the uindex that udfCall receives.
		imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.model.AppbuilderLink",null)
		};
		
		// UDFs
		udfs= new UDFProperties[1];
		
		  
		((UDFProperties[])udfs)[0]=new UDFPropertiesImpl(this,ps,5,7,new FunctionArgument[] {
			  new FunctionArgumentImpl(keys[2],"number",(short)5,true)
			
		  
},0,"read","AppbuilderLink",null,true,1,null,"","","",null,null,null,null,0,null);
		
		setPageSource(ps);
	}

	public final long getVersion() { return -3667992527742311643L; }
	
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}
	
	public final long getSourceLastModified(){
		return 1619104217169L;
	}

	public final long getSourceLength(){
		return 224L;
	}
	
	public final long getCompileTime() {
		return 1625846936918L;
	}
	
	public final int getHash() {
		return 1679840321;
	}
	
	public final void staticConstructor(PageContext pc, ComponentImpl _comp) {
		// Output is buffered and the undefined scope's mode is switched for the duration; finally
		// restores the old mode before the static body is closed.
		Variables variables=null;BodyContent bc=pc.pushBody();int oldMode=pc.us().setMode(0);
 try{
			variables=_comp.beforeStaticConstructor(pc);
			
		}
		
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
		finally{pc.us().setMode(oldMode);_comp.afterStaticConstructor(pc,variables);}
	BodyContentUtil.flushAndPop(pc,bc);}
	
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean ignoreCF, boolean isCFC, boolean register) throws PageException {
		ComponentPageImpl page=this;
		StructImpl meta=new StructImpl();
		meta.setEL("scope","singleton");
		
		ComponentImpl _comp=new ComponentImpl(page,null,false,"","","","",callPath,ignoreCF,"",false,true,0,isCFC,meta);
		initComponent(pc,_comp,register);
		
		return _comp;
	}

	public final void initComponent(PageContext pc, ComponentImpl _comp, boolean register) throws PageException {
		Variables variables = null;
		
		// With output disabled, anything written during init is buffered and later discarded by
		// clearAndPop.
		BodyContent bc=_comp.getOutput()?null:pc.pushBody();
		_comp.init(pc,this,register);
		// Unregistered instances get no functions and skip the interface check.
		if(!register){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
			int oldMode = pc.us().setMode(0);
			try {
				variables=_comp.beforeCall(pc);
			 _comp.registerUDF(keys[0], udfs[0]);
			_comp.checkInterface(pc, this);
		}
		

		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw Caster.toPageException(t);}
		finally{pc.us().setMode(oldMode);_comp.afterConstructor(pc,variables);}
	BodyContentUtil.clearAndPop(pc,bc);}

    
	
	/**
	 * uindex is ignored since read is the only function; LINKID and the declared linkID differ
	 * only in case, which CFML scope lookup ignores.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int uindex) throws Throwable {
		// read()
		return EntityLoad.call(pc,"AppbuilderLink",pc.us().get(keys[1]),Boolean.TRUE);
	}
	public final void threadCall(PageContext pc, int uindex) throws Throwable {} 
	
	/**
	 * read declares no default, so the caller's default is returned as is.
	 */
	public final Object udfDefaultValue(PageContext pc,int uindex, int index,Object defaultValue) {
		
		if(uindex==0 && index==0){}
		return defaultValue;
	}
	private final void initKeys() {
		keys= new Collection.Key[]{
			KeyImpl.intern("READ"),
			KeyImpl.intern("LINKID"),
			KeyImpl.intern("linkID")
		
		};
	}
}
