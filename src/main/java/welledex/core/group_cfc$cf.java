package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Compiled page of the security group component. It sets up the component's
 * function table, registers its functions on initialization, and dispatches
 * UDF calls by index.
 */
public final class group_cfc$cf extends ComponentPageImpl  {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{
		
	};
	
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	public final long getVersion(){return -3667992527742311643l;} 
	
	/**
	 * Returns a fresh empty array rather than the imports field.
	 */
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0];}
	
	public final long getSourceLastModified(){return 1619104216328l;} 
	
	public final long getSourceLength(){return 26775l;} 
	
	public final long getCompileTime(){return 1625846898780l;}
	
	public final int getHash(){return -503482276;}
	
	/**
	* constructor of the component
	* @param ps
	*/
	public group_cfc$cf(PageSource ps) {
		// Keys must be built first, because several argument definitions below read keys[106] to
		// keys[116]; calling this later would hit a null array.
		initKeys();
		// The array length must equal the number of functions, and each slot's position must match
		// the index passed in its own constructor call, because udfCall dispatches by that index.
		// Adding a function means growing the array and extending the dispatch ranges.
		UDFProperties[] udfs = this.udfs = new UDFProperties[11];
		udfs[0]=new UDFPropertiesImpl(this,ps,5,85,new FunctionArgument[]{
		new FunctionArgumentImpl(KeyConstants._group,"struct",(short)8,true,0,true,"","Structure containing the group fields to save in DB")},0,"create",(short)5,null,false,1,null,"","","Inserts a new security group in the DB",null,null,null,null,0,null);
		udfs[1]=new UDFPropertiesImpl(this,ps,87,187,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group record in the DB"),
		new FunctionArgumentImpl(keys[107],"boolean",(short)2,false,1,true,"","Used to add user members to a Users Array"),
		new FunctionArgumentImpl(keys[108],"boolean",(short)2,false,1,true,"","Used to add group permission attributes")},1,"read",(short)8,"json",false,0);
		udfs[2]=new UDFPropertiesImpl(this,ps,189,224,new FunctionArgument[]{
		new FunctionArgumentImpl(KeyConstants._group,"struct",(short)8,true,0,true,"","Structure containing the group fields to save in DB")},2,"update",(short)2,null,false,1);
		udfs[3]=new UDFPropertiesImpl(this,ps,226,336,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group record in the DB"),
		new FunctionArgumentImpl(keys[109],"boolean",(short)2,false,1,true,"","The request originated as a department delete")},3,"delete",(short)2,null,false,1);
		udfs[4]=new UDFPropertiesImpl(this,ps,341,355,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group we want permissions for")},4,"getGroupPermissions",(short)0,null,false,1);
		udfs[5]=new UDFPropertiesImpl(this,ps,357,389,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group record in the DB"),
		new FunctionArgumentImpl(keys[110],"numeric",(short)5,true,0,true,"","The ID of the user record to add as a member")},5,"addUser",(short)2,null,false,1);
		udfs[6]=new UDFPropertiesImpl(this,ps,391,461,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group record in the DB"),
		new FunctionArgumentImpl(keys[110],"numeric",(short)5,true,0,true,"","The ID of the user record to remove as a member"),
		new FunctionArgumentImpl(keys[111],"string",(short)7,false,0,true,"","The ID of the department record in the group table")},6,"removeUser",(short)2,null,false,1);
		udfs[7]=new UDFPropertiesImpl(this,ps,463,480,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[111],"numeric",(short)5,true,0,true,"","The ID of the department in the DB")},7,"getDeptSecurityGroupID",(short)5,null,true,1);
		udfs[8]=new UDFPropertiesImpl(this,ps,482,517,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[112],"numeric",(short)5,true,0,true,"","The ID of the employee record to update their department group membership")},8,"updateEmployeeDeptGroup",(short)2,null,false,1,null,"","","This will synchronize the employee's department security group membership in the event of updating an employee",null,null,null,null,0,null);
		udfs[9]=new UDFPropertiesImpl(this,ps,519,568,new FunctionArgument[]{
		},9,"syncEmployeeDeptGroups",(short)15,null,false,1,null,"","","This will recreate employee department security groups and their membership",null,null,null,null,0,null);
		udfs[10]=new UDFPropertiesImpl(this,ps,570,624,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[113],"numeric",(short)5,false,1,true,"","optional filter value"),
		new FunctionArgumentImpl(keys[114],"string",(short)7,false,1,true,"","used to modify groups returned by autocomplete"),
		new FunctionArgumentImpl(keys[115],"numeric",(short)5,false,1,true,"","used with sParam"),
		new FunctionArgumentImpl(keys[116],"numeric",(short)5,false,1,true,"","used with sParam")},10,"autocomplete",(short)7,"plain",false,0);
		setPageSource(ps);
	}
	
	/**
	* static constructor of the component
	* @param pageContext
	*/
	public final void staticConstructor(PageContext pageContext,ComponentImpl staticConstr){
		// The static constructor always buffers output, unlike initComponent, and flushes it on
		// both the success and failure paths.
		BodyContent bc=pageContext.pushBody();
		int oldMode = pageContext.us().setMode( 0 );
		Variables parent=null;
		try{
			parent=staticConstr.beforeStaticConstructor(pageContext);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			// The previous mode is restored before afterStaticConstructor, so that hook runs under
			// the caller's mode.
			pageContext.us().setMode( oldMode );
			staticConstr.afterStaticConstructor(pageContext,parent);
		}
		BodyContentUtil.flushAndPop(pageContext,bc);
	}
	
	/**
	* creates a new instance of the component
	* @param pageContext
	*/
	public final ComponentImpl newInstance(PageContext pageContext,String callPath,boolean isRealPath,boolean isExtendedComp,boolean initContructor) throws PageException {
		// The output argument is Boolean.FALSE, so getOutput() is false for instances built here
		// and initComponent buffers their setup output.
		ComponentImpl top=new ComponentImpl(this,Boolean.FALSE,false,"","","Manages security groups and their membership","",callPath,isRealPath,"",false,false,0,isExtendedComp,null);
		initComponent(pageContext,top,initContructor);
		return top;
	}
	
	/**
	* init method of the component
	* @param pageContext
	*/
	public final void initComponent(PageContext pageContext,ComponentImpl top,boolean registerUDFs) throws PageException {
		// Output is buffered only when the component does not produce output; when getOutput() is
		// true bc is null and the pops below receive null.
		BodyContent bc=top.getOutput()?null:pageContext.pushBody();
		top.init(pageContext, this, registerUDFs);
		// registerUDFs
		if(!registerUDFs){
			BodyContentUtil.clearAndPop(pageContext,bc);
			return;
		}
		int oldMode = pageContext.us().setMode( 0 );
		Variables parent=null;
		try{
			parent=top.beforeCall(pageContext);
			{// call for functions
				// Each function is registered under the key with the same index as its properties
				// slot, so keys[0] to keys[10] must stay aligned with udfs[0] to udfs[10].
				top.registerUDF(this.keys[0], udfs[0]);
				top.registerUDF(this.keys[1], udfs[1]);
				top.registerUDF(this.keys[2], udfs[2]);
				top.registerUDF(this.keys[3], udfs[3]);
				top.registerUDF(this.keys[4], udfs[4]);
				top.registerUDF(this.keys[5], udfs[5]);
				top.registerUDF(this.keys[6], udfs[6]);
				top.registerUDF(this.keys[7], udfs[7]);
				top.registerUDF(this.keys[8], udfs[8]);
				top.registerUDF(this.keys[9], udfs[9]);
				top.registerUDF(this.keys[10], udfs[10]);
			}
			// Interface checking runs after all functions are registered, so every function
			// already exists on the component when it is verified.
			top.checkInterface(pageContext,this);
			// These writes emit the whitespace between function definitions in the source; with
			// output disabled they land in the buffer that clearAndPop discards at the end.
			pageContext.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write(" \r\n\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\t\t\t\t\r\n\t\r\n\t\t\r\n\t\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\t\r\n");
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw Caster.toPageException(t);
		}
		finally{
			pageContext.us().setMode( oldMode );
			top.afterConstructor(pageContext,parent);
		}
		// On success the buffered output is cleared, not flushed, so component setup adds nothing
		// to the page.
		BodyContentUtil.clearAndPop(pageContext,bc);
	}
	
	public final Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable {
		// Calls are split across helper methods in blocks of ten: indexes 0 to 9 go to udfCall1
		// and 10 to 19 to udfCall2. With eleven functions only index 10 reaches the second block,
		// and any index of 20 or more returns null instead of throwing.
		if(index<10) return udfCall1(pageContext,udf,index);
		if(index<20) return udfCall2(pageContext,udf,index);
		return null;
	}
	
}
