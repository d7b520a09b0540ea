/*
 * Declares the handler interface whose name FieldProcessor uses as the type of its handler
 * argument. It has ten functions that take no arguments, and their names match those
 * FieldProcessor calls for each field type id. The constructor fills udfs with one declaration per
 * name. initInterface registers each one under the key at the same index, so a created interface
 * carries all ten.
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
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class ifieldhandler_cfc$cf extends InterfacePageImpl  {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	public long getVersion(){return -3667992527742311643l;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified() { return 1619104216380L; }
	public long getSourceLength() { return 689L; }
	public long getCompileTime() { return 1625846902853L; }
	public int getHash(){return -1755341675;} 


	private Collection.Key[] keys;
	private CIPage[] subs;

	 // initKeys
	 private void initKeys() {
			 // Order matters here, because initInterface pairs keys[i] with udfs[i]. Reordering
			 // one array without the other would register a declaration under another function's
			 // key.
			 keys = new Collection.Key[]{
			   KeyImpl.intern("GENERICFIELD"),
			   KeyImpl.intern("DROPDOWN"),
			   KeyImpl.intern("RADIOBUTTON"),
			   KeyImpl.intern("CHECKBOX"),
			   KeyImpl.intern("CONTENTFIELD"),
			   KeyImpl.intern("FILEFIELD"),
			   KeyImpl.intern("DATE"),
			   KeyImpl.intern("LINK"),
			   KeyImpl.intern("EMAIL"),
			   KeyImpl.intern("MILEAGE")
			 };
		 }


		 public ifieldhandler_cfc$cf(PageSource ps) {
			initKeys();
			// Each declaration has an empty argument list, and the index passed after it, 0 to 9,
			// equals its slot in udfs.
			udfs = new UDFProperties[10];


	  udfs[0] =new UDFPropertiesImpl(this,ps,2,2,new FunctionArgument[]{ 
				},0,"GenericField",(short)15,null,false,1);

	  udfs[1] =new UDFPropertiesImpl(this,ps,3,3,new FunctionArgument[]{ 
				},1,"DropDown",(short)15,null,false,1);

	  udfs[2] =new UDFPropertiesImpl(this,ps,4,4,new FunctionArgument[]{ 
				},2,"RadioButton",(short)15,null,false,1);

	  udfs[3] =new UDFPropertiesImpl(this,ps,5,5,new FunctionArgument[]{ 
				},3,"CheckBox",(short)15,null,false,1);

	  udfs[4] =new UDFPropertiesImpl(this,ps,6,6,new FunctionArgument[]{ 
				},4,"ContentField",(short)15,null,false,1);

	  udfs[5] =new UDFPropertiesImpl(this,ps,7,7,new FunctionArgument[]{ 
				},5,"FileField",(short)15,null,false,1);

	  udfs[6] =new UDFPropertiesImpl(this,ps,8,8,new FunctionArgument[]{ 
				},6,"Date",(short)15,null,false,1);

	  udfs[7] =new UDFPropertiesImpl(this,ps,9,9,new FunctionArgument[]{ 
				},7,"Link",(short)15,null,false,1);

	  udfs[8] =new UDFPropertiesImpl(this,ps,10,10,new FunctionArgument[]{ 
				},8,"Email",(short)15,null,false,1);

	  udfs[9] =new UDFPropertiesImpl(this,ps,11,11,new FunctionArgument[]{ 
				},9,"Mileage",(short)15,null,false,1);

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
	 * Creates the interface object and registers all ten declarations before returning it.
	 */
	public InterfaceImpl newInstance(PageContext pageContext,String callPath,boolean isRealPath) throws PageException {
		InterfaceImpl comp = new InterfaceImpl(pageContext, this, "", "", "", callPath, isRealPath, null);
		this.initInterface(comp);
		return comp;
	}

	/**
	 * One registration per slot, in order from GenericField to Mileage.
	 */
	@Override
	public void initInterface(InterfaceImpl comp) throws PageException {
		comp.registerUDF(keys[0],udfs[0]);

		comp.registerUDF(keys[1],udfs[1]);

		comp.registerUDF(keys[2],udfs[2]);

		comp.registerUDF(keys[3],udfs[3]);

		comp.registerUDF(keys[4],udfs[4]);

		comp.registerUDF(keys[5],udfs[5]);

		comp.registerUDF(keys[6],udfs[6]);

		comp.registerUDF(keys[7],udfs[7]);

		comp.registerUDF(keys[8],udfs[8]);

		comp.registerUDF(keys[9],udfs[9]);
	}

	/**
	 * No case labels, so every actionId does nothing.
	 */
	public void threadCall(PageContext pageContext,int actionId)throws Throwable {switch(actionId) {

}

}

}
