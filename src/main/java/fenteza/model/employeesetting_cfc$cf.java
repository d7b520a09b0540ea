/*
 * Defines the EmployeeSetting component: two required string properties, Name and Value, with no
 * functions and no imports. newInstance creates the component and passes it to initComponent. When
 * the constructor should run, initComponent declares both properties and then runs the interface
 * check. Construction output is buffered and handled the same way as in DrariZa, and udfCall and
 * udfDefaultValue only return fixed results.
 */
package fenteza.model;

import lucee.runtime.ComponentImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.writer.BodyContentUtil;

public final class employeesetting_cfc$cf extends lucee.runtime.ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

  public employeesetting_cfc$cf(lucee.runtime.PageSource source) {
		// The key table is empty because no function or named lookup needs a key.
		initKeys();
		this.imports=new ImportDefintion[]{
		};
		// No functions are declared, so udfCall is never given a valid index.
		udfs=new lucee.runtime.type.UDFProperties[0];
		setPageSource(source);
  }
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions(){
		// A new empty array is returned on each call instead of the imports field, which is also
		// empty.
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified(){
		return 1619104216982L;
	}
	@Override
	public long getSourceLength(){
		return 185L;
	}
	@Override
	public long getCompileTime(){
		return 1625846935747L;
	}
	@Override
	public int getHash(){
		return 1296339395;
	}
	@Override
	public void staticConstructor(PageContext pc, ComponentImpl cfc) {

		lucee.runtime.type.scope.Variables var = null;
		javax.servlet.jsp.tagext.BodyContent bc=pc.pushBody();
int $oldMode=pc.us().setMode(0);
		try{
			var=cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
		pc.us().setMode($oldMode);
			cfc.afterStaticConstructor(pc,var);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
	
	@Override
	public lucee.runtime.ComponentImpl newInstance(PageContext pc,String callPath,boolean altPS, boolean output, boolean callConstructor) throws PageException {

		// Unlike DrariZa, this component names no interface and passes Boolean.FALSE in the
		// second position. Its name is set to "EmployeeSetting".
		ComponentImpl cfc=new ComponentImpl(this,Boolean.FALSE,false,"","","","EmployeeSetting",callPath,altPS,"",false,true,0,output,null);
		initComponent(pc,cfc,callConstructor);
		return cfc;
	}
	@Override
	public void initComponent(PageContext pc, ComponentImpl cfc,boolean callConstructor) throws PageException {
		lucee.runtime.type.scope.Variables var = null;
		javax.servlet.jsp.tagext.BodyContent bc=cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc,this,callConstructor);
		// When callConstructor is false, neither property is declared.
		if(!callConstructor) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		
int $oldMode=pc.us().setMode(0);
		 try{
			var=cfc.beforeCall(pc);
	
			lucee.runtime.tag.Property __cfproperty= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\EmployeeSetting.cfc:2");
try{
// Unlike every property in DrariZa, both properties here are marked required.
__cfproperty.setRequired(true);
__cfproperty.setType("string");
__cfproperty.setName("Name");
			__cfproperty.doStartTag();
if (__cfproperty.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty);
}

			lucee.runtime.tag.Property __cfproperty1= (lucee.runtime.tag.Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\EmployeeSetting.cfc:3");
try{
__cfproperty1.setRequired(true);
__cfproperty1.setType("string");
__cfproperty1.setName("Value");
			__cfproperty1.doStartTag();
if (__cfproperty1.doEndTag()==5) throw Abort.newInstance(0);
} finally{
	 ((PageContextImpl) pc).reuse(__cfproperty1);
}

			
			// The interface check still runs even though the component names no interface.
			cfc.checkInterface(pc,this);
		}
		catch(Throwable t){
			// On failure, partial output is flushed and the error is rethrown as a PageException;
			// on success it is cleared below.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
		pc.us().setMode($oldMode);
			cfc.afterConstructor(pc,var);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}
	
	@Override
	public Object udfCall(PageContext pc, lucee.runtime.type.UDF udf,int index) throws Throwable {
		// The component has no function bodies, so every call yields null.
		return null;
	}
	@Override
	public void threadCall(PageContext pc,int index) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue){
		// No argument ever has a computed default, so the caller's value is returned unchanged.
		return defaultValue;
	}

	private final void initKeys(){
		// The array has zero length, so any indexed key lookup would fail; none is made.
		keys=new Collection.Key[0];

	}

}
