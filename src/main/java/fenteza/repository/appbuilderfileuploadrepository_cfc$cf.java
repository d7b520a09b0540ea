/*
 * Defines a singleton Lucee component with two functions. init returns the component, and read
 * loads one AppbuilderFileUpload entity by ID through the ORM. The constructor builds the key
 * table and both function descriptors, initComponent registers them under INIT and READ, and
 * udfCall routes a call by descriptor index to udf0 or udf1.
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

public final class appbuilderfileuploadrepository_cfc$cf extends lucee.runtime.ComponentPageImpl  {

    
    /**
     * This import lets read name AppbuilderFileUpload by its short name.
     */
    private final static ImportDefintion[] imports=new ImportDefintion[]{
		ImportDefintionImpl.getInstance("intranet.fenteza.model.AppbuilderFileUpload", null)
	};
    

    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public appbuilderfileuploadrepository_cfc$cf(PageSource ps) {
        initKeys();
        
        // init takes no arguments, and read takes one required number, fileUploadID. Each
        // descriptor's index must match its slot here and its case in udfCall.
        udfs=new UDFProperties[2];
    ((Object[])udfs)[0]=new UDFPropertiesImpl(this,ps,5,7,new FunctionArgument[]{},0,"init",(short)0,null,true,1);
   ((Object[])udfs)[1]=new UDFPropertiesImpl(this,ps,9,11,new FunctionArgument[]{new FunctionArgumentImpl(keys[2], "number", (short)5, true)},1,"read","AppbuilderFileUpload",null,true,1,null,"","","",null,null,null,null,0,null);

        setPageSource(ps);
    }
    
	@Override 
	public long getVersion() {
        return -3667992527742311643l;
    }
	@Override 
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	@Override public long getSourceLastModified() {
        return 1619104217169l;
    }
    @Override public long getSourceLength() {
        return 284l;
    }
    @Override public long getCompileTime() {
        return 1625846936900l;
    }
    @Override public int getHash() {
        return -889083918;
    }

	@Override
	public void staticConstructor(	PageContext pc, ComponentImpl c) {
		Variables variablesBefore = null;
		
		BodyContent _bc = pc.pushBody();
		int _oldMode = pc.us().setMode(0);
        try{variablesBefore = c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, _bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(_oldMode);c.afterStaticConstructor(pc, variablesBefore);}
        
		BodyContentUtil.flushAndPop(pc, _bc);
	}

	@Override 
	public ComponentImpl newInstance(	PageContext pc, String calledName, boolean useShadow, boolean top, boolean callConstructor)
			throws PageException {
		ComponentPageImpl cp = this;
		StructImpl meta=new StructImpl();
		meta.setEL("scope", "singleton");
		
		
		ComponentImpl c = new ComponentImpl((ComponentPageImpl)cp,null,false, "","","","",calledName, useShadow, "", false, false, 0, top,meta);

		initComponent(pc, c,callConstructor);
		return c;
	}
	
    @Override
	public void initComponent(	PageContext pc, ComponentImpl c, boolean callConstructor)
			throws PageException {
		Variables variablesBefore = null;
		
		// When output is disabled, a body buffer captures construction output so that it can be
		// discarded. If callConstructor is false, nothing is registered.
		BodyContent _bc = !c.getOutput()?pc.pushBody():null;
        c.init(pc, this, callConstructor);
		if(!callConstructor) {
			BodyContentUtil.clearAndPop(pc, _bc);
			return;
		}
		int _oldMode = pc.us().setMode(0);
        try{variablesBefore = c.beforeCall(pc);

		// INIT is bound to slot 0 and READ to slot 1. Swapping them would run the wrong body under
		// each name.
		c.registerUDF(KeyConstants._INIT, udfs[0]);
		c.registerUDF(keys[0], udfs[1]);
		c.checkInterface(pc, this);
        
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, _bc);
			// On failure, output is flushed rather than cleared; the finally block still restores
			// the scope mode and runs afterConstructor.
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(_oldMode);c.afterConstructor(pc, variablesBefore);}
        
		BodyContentUtil.clearAndPop(pc, _bc);
	}

	@Override
	public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
		// Only indices 0 and 1 exist; any other index returns null.
		switch(index) {
		case 0:
			 return udf0(pc);
		case 1:
			 return udf1(pc);
		}
		return null;
	}

    @Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
        ;
    }
    @Override
	public Object udfDefaultValue(PageContext pc,int fi, int ai, Object defaultValue) {
		
		// For function 0, the passed default comes back for any argument index even though init
		// declares none. Every path returns defaultValue unchanged.
		if(fi==0) {
		return defaultValue;
		}
		if(fi==1 && ai==0) {
		return defaultValue;
		}
		
		
		
		return defaultValue;
	}
	

   
    
    private final void initKeys(){
		// Index 0 is the registered function name, 1 the name used for lookup, and 2 the declared
		// argument name.
		keys	=	new Collection.Key[]{
			KeyImpl.intern("READ"),
			KeyImpl.intern("FILEUPLOADID"),
			KeyImpl.intern("fileUploadID")
		};
	}
    

	public Object udf0(PageContext pc) throws Throwable {
// Returns the component itself so that calls can be chained after init; nothing is stored.
return ((PageContextImpl)pc).thisGet();
				}



	/**
	 * Keys compare without regard to case, so FILEUPLOADID finds the declared fileUploadID
	 * argument. The true flag asks for a single entity rather than an array.
	 */
	public Object udf1(PageContext pc) throws Throwable {
// loads the AppbuilderFileUpload entity with the given upload ID

return EntityLoad.call(pc, "AppbuilderFileUpload", pc.us().get(keys[1]), true);
				}



	
  
}
