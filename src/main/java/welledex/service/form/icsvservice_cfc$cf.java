/*
 * Declares an interface with one function, AddData, which takes five required arguments: metaInfo
 * and responseIds as structs, qryFields and qryData as queries, and output as an array. The
 * constructor builds the declaration, and newInstance creates the interface object and registers
 * AddData on it through initInterface. No body is given here, so a component that implements the
 * interface supplies the behaviour.
 */
package welledex.service.form;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.InterfaceImpl;
import lucee.runtime.InterfacePageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class icsvservice_cfc$cf extends InterfacePageImpl  {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	public long getVersion(){return -3667992527742311643l;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified() { return 1619104216379L; }
	public long getSourceLength() { return 421L; }
	public long getCompileTime() { return 1625846902838L; }
	public int getHash(){return 869102355;} 


	/**
	 * keys[0] is the name AddData is registered under, and keys[1] to keys[4] name its first four
	 * arguments. The fifth argument takes its name from the built-in output key.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	 // initKeys
	 private void initKeys() {
			 keys = new Collection.Key[]{
			   KeyImpl.intern("ADDDATA"),
			   KeyImpl.intern("metaInfo"),
			   KeyImpl.intern("qryFields"),
			   KeyImpl.intern("qryData"),
			   KeyImpl.intern("responseIds")
			 };
		 }


		 public icsvservice_cfc$cf(PageSource ps) {
			initKeys();
			udfs = new UDFProperties[1];


	  // Argument order here sets the positional order that callers must follow: metaInfo,
	  // qryFields, qryData, responseIds, output. Every argument is flagged required.
	  udfs[0] =new UDFPropertiesImpl(this,ps,2,8,new FunctionArgument[]{
					new FunctionArgumentImpl(keys[1],"struct",(short)8,true) 
					,new FunctionArgumentImpl(keys[2],"query",(short)6,true) 
					,new FunctionArgumentImpl(keys[3],"query",(short)6,true) 
					,new FunctionArgumentImpl(keys[4],"struct",(short)8,true) 
					,new FunctionArgumentImpl(KeyConstants._output,"array",(short)1,true) 
				},0,"AddData",(short)15,null,false,1);

			this.setPageSource(ps);
		}
		
		
	/**
	 * Setup runs in a pushed body buffer with the output mode set to 0. Mode and state are
	 * restored in finally, and a failure is rethrown unchecked after flushing the buffer.
	 */
	public void staticConstructor(PageContext pageContext,ComponentImpl ci) {
		Variables parent=null;
		BodyContent bc=pageContext.pushBody();
		int oldMode=pageContext.us().setMode(0);
		try {
			parent=ci.beforeStaticConstructor(pageContext);
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			pageContext.us().setMode(oldMode);
			ci.afterStaticConstructor(pageContext,parent);
		}
		BodyContentUtil.flushAndPop(pageContext,bc);
	}

	/**
	 * Creates the interface object with empty strings for its descriptive fields and registers
	 * AddData before returning it.
	 */
	public InterfaceImpl newInstance(PageContext pageContext,String callPath,boolean isRealPath) throws PageException {
		InterfaceImpl comp = new InterfaceImpl(pageContext, this, "", "", "", callPath, isRealPath, null);
		this.initInterface(comp);
		return comp;
	}

	@Override
	public void initInterface(InterfaceImpl comp) throws PageException {
		comp.registerUDF(keys[0],udfs[0]);
	}

/**
 * No case labels, so every actionId does nothing.
 */
public void threadCall(PageContext pageContext,int actionId)throws Throwable {switch(actionId) {

}

}

}
