/*
 * Routes one form field to a handler method picked by a numeric field type id. The constructor
 * interns the key names and describes a single function, ProcessField, with two required
 * arguments: a handler typed IFieldHandler and a numeric fieldTypeID. initComponent registers that
 * function on the component and runs the interface check. When ProcessField is called, udfCall
 * reads the type id, chooses a method name from it, and calls that method with no arguments on the
 * handler it was given. Apart from that call, the body only writes whitespace to the page.
 */
package welledex.service.form;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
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

public final class fieldprocessor_cfc$cf extends ComponentPageImpl  {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	public long getVersion(){return -3667992527742311643l;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified() { return 1619104216377L; }
	public long getSourceLength() { return 1671L; }
	public long getCompileTime() { return 1625846902732L; }
	public int getHash(){return 319123296;} 


	/**
	 * Lookup table filled by initKeys. udfCall reads the arguments with keys[1] and keys[2], and
	 * the argument declaration names them with keys[12] and keys[13]. Lucee keys match without
	 * regard to case, so FIELDTYPEID and fieldTypeID refer to the same argument.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	 // initKeys
	 private void initKeys() {
			 keys = new Collection.Key[]{
			   KeyImpl.intern("PROCESSFIELD"),
			   KeyImpl.intern("FIELDTYPEID"),
			   KeyImpl.intern("FIELDHANDLER"),
			   KeyImpl.intern("GenericField"),
			   KeyImpl.intern("DropDown"),
			   KeyImpl.intern("RadioButton"),
			   KeyImpl.intern("CheckBox"),
			   KeyImpl.intern("ContentField"),
			   KeyImpl.intern("FileField"),
			   KeyImpl.intern("Link"),
			   KeyImpl.intern("Email"),
			   KeyImpl.intern("Mileage"),
			   KeyImpl.intern("fieldHandler"),
			   KeyImpl.intern("fieldTypeID")
			 };
		 }

	public fieldprocessor_cfc$cf (PageSource ps) {
		initKeys();
		udfs = new UDFProperties[1];


  // Describes ProcessField and puts it in slot 0. That slot is what initComponent registers, and
  // it is the method index udfDefaultValue tests. Both arguments are marked required.
  udfs[0] =new UDFPropertiesImpl(this,ps,3,47,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[12],"IFieldHandler",(short)-1,true) 
				,new FunctionArgumentImpl(keys[13],"numeric",(short)5,true) 
			},0,"ProcessField",(short)15,null,false,1);

		this.setPageSource(ps);
	}


	/**
	 * Runs the static setup inside a pushed body buffer with the output mode set to 0. The finally
	 * block restores the mode and calls afterStaticConstructor even when setup fails. On failure
	 * the buffer is flushed and the error is rethrown unchecked, because this method declares no
	 * checked exceptions.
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
	 * Attaches the name FieldProcessor as metadata, builds the component with its hint text, and
	 * then runs initComponent so that ProcessField is registered before the instance is returned.
	 */
	public ComponentImpl newInstance(PageContext pageContext,String callPath,boolean isRealPath,boolean isExtendedComponent,boolean executeConstr) throws PageException {
		StructImpl meta=new StructImpl();
		meta.setEL("name","FieldProcessor");
		ComponentImpl comp = new ComponentImpl(this,null,false,"","","Allow for the processing of form fields with differing types.","",callPath,isRealPath,"",false,false,0,isExtendedComponent,meta);
		this.initComponent(pageContext,comp,executeConstr);
		return comp;
	}

	@Override
	public void initComponent(PageContext pageContext,ComponentImpl comp,boolean executeConstr) throws PageException {
		Variables parent=null;
		// A buffer is pushed only when the component's output is off. The normal exit clears that
		// buffer, so any whitespace written below is thrown away. When output is on, bc stays
		// null.
		BodyContent bc=comp.getOutput()?null:pageContext.pushBody();
		comp.init(pageContext,this,executeConstr);
		// With executeConstr false the method stops after init, so ProcessField is not registered
		// and no interface check runs.
		if(!executeConstr) {
			BodyContentUtil.clearAndPop(pageContext,bc);
			return;
		}
		int oldMode=pageContext.us().setMode(0);
		try {
			parent=comp.beforeCall(pageContext);
			comp.registerUDF(keys[0],udfs[0]);
			comp.checkInterface(pageContext,this);
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n");
		} catch (Throwable t) {
			// On error the buffer is flushed rather than cleared, so text written so far is kept
			// before the error is rethrown as a PageException.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw Caster.toPageException(t);
		} finally {
			pageContext.us().setMode(oldMode);
			comp.afterConstructor(pageContext,parent);
		}
		BodyContentUtil.clearAndPop(pageContext,bc);
	}

	// ProcessField: calls the handler method matching the field type id
	public Object udfCall(PageContext pageContext,UDF udf,int _actionId)	throws Throwable{
pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// ListFind returns the 1-based position of the id among the list elements, or 0 if it is absent,
// and a nonzero value casts to true. For example, id 12 is at position 3, so GenericField is
// called. Id 3 is not in the list, so control moves on to the equality tests.
if(Caster.toBooleanValue(ListFind.call(pageContext,"1,2,12,13,17,18",Caster.toString((pageContext.argumentsScope().get(keys[1])))))){
pageContext.write("\r\n\t\t\t");
// Calls the named method on the handler with an empty argument array. Whatever the method returns
// is discarded.
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),keys[3],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
}
else if((Operator.compare((pageContext.argumentsScope().get(keys[1])),(double)(short)(3))==0?true:false)){
pageContext.write("\r\n\t\t\t");
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),keys[4],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\r\n\t\t\r\n\t\t");
}
else if((Operator.compare((pageContext.argumentsScope().get(keys[1])),(double)(short)(4))==0?true:false)){
pageContext.write("\r\n\t\t\t");
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),keys[5],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
}
else if((Operator.compare((pageContext.argumentsScope().get(keys[1])),(double)(short)(5))==0?true:false)){
pageContext.write("\r\n\t\t\t");
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),keys[6],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
}
else if((Operator.compare((pageContext.argumentsScope().get(keys[1])),(double)(short)(6))==0?true:false)){
pageContext.write("\r\n\t\t\t");
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),keys[7],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
}
else if((Operator.compare((pageContext.argumentsScope().get(keys[1])),(double)(short)(7))==0?true:false)){
pageContext.write("\r\n\t\t\t");
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),keys[8],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
}
else if((Operator.compare((pageContext.argumentsScope().get(keys[1])),(double)(short)(8))==0?true:false)){
pageContext.write("\r\n\t\t\t");
// Id 8 uses the built-in Date key constant rather than an entry from keys.
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),KeyConstants._Date,Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
}
else if((Operator.compare((pageContext.argumentsScope().get(keys[1])),(double)(short)(14))==0?true:false)){
pageContext.write("\r\n\t\t\t");
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),keys[9],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
}
else if((Operator.compare((pageContext.argumentsScope().get(keys[1])),(double)(short)(15))==0?true:false)){
pageContext.write("\r\n\t\t\t");
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),keys[10],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
}
else if((Operator.compare((pageContext.argumentsScope().get(keys[1])),(double)(short)(16))==0?true:false)){
pageContext.write("\r\n\t\t\t");
pageContext.getFunction(pageContext.argumentsScope().get(keys[2]),keys[11],Constants.EMPTY_OBJECT_ARRAY);
pageContext.write("\r\n\t\t");
}
pageContext.write("\r\n\t");
// ProcessField always returns null, whichever branch ran.
return null;
}



/**
 * No case labels, so a call with any actionId does nothing.
 */
public void threadCall(PageContext pageContext,int actionId)throws Throwable {switch(actionId) {

}

}

	/**
	 * Both arguments are required and have no defaults of their own, so every path returns the
	 * defaultValue it was given.
	 */
	public Object udfDefaultValue(PageContext pageContext,int methodIndex,int argumentIndex,Object defaultValue) {
if(methodIndex==0){
if(argumentIndex==0){
return defaultValue;
}
if(argumentIndex==1){
return defaultValue;
}
}
return defaultValue;
}

}
