/*
 * Backs a Lucee component that manages security groups in a SQL database. It inserts, reads,
 * updates and deletes groups, adds and removes members, keeps department-linked groups in step
 * with employees, and serves group lists for autocomplete. The constructor builds the key table
 * and one UDFProperties entry per function, and initComponent registers each entry under its name
 * key. Every later call re-enters through udfCall, which sends function indexes 0–9 to udfCall1
 * and index 10 to udfCall2. The bodies share the application's CONFIG.DSN datasource, and several
 * of them call sibling functions through the undefined scope.
 */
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
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.FunctionValueImpl;

/**
 * Compiled page of the security group component. It sets up the component's
 * function table, registers its functions on initialization, and dispatches
 * UDF calls by index.
 */
public final class group_cfc$cf extends ComponentPageImpl  {
	
	/**
	 * Stays empty. getImportDefintions does not hand out this field; it builds a new zero-length
	 * array on each call, so callers see no import definitions either way.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
		
	};
	
	/**
	 * Interned key table filled by initKeys. Every scope, column, argument and function lookup in
	 * the bodies indexes into it by position, so inserting or reordering an entry silently changes
	 * which name each keys[n] reaches. Lookups through these keys ignore case, which is why pairs
	 * such as groupName and GROUPNAME reach the same struct entry.
	 */
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	/**
	 * These getters each return a fixed number and take no input. They describe the source this
	 * page belongs to and carry no state that the function bodies read.
	 */
	public final long getVersion(){return -3667992527742311643l;} 
	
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
		// Must run first. The argument definitions built next look up keys[106] through keys[116],
		// and those slots exist only once initKeys has filled the table.
		initKeys();
		// The table has one slot per function, eleven in all. The slot number, the index argument
		// passed to each UDFPropertiesImpl and the index later handed to udfCall all name the same
		// function. A new function therefore needs a slot here, a registration in initComponent
		// and a case in udfCall1 or udfCall2, all with matching numbers.
		UDFProperties[] udfs = this.udfs = new UDFProperties[11];
		// create takes a single required struct named group. It is one of three definitions built
		// with the longer constructor form that carries a hint text; updateEmployeeDeptGroup and
		// syncEmployeeDeptGroups are the other two.
		udfs[0]=new UDFPropertiesImpl(this,ps,5,85,new FunctionArgument[]{
		new FunctionArgumentImpl(KeyConstants._group,"struct",(short)8,true,0,true,"","Structure containing the group fields to save in DB")},0,"create",(short)5,null,false,1,null,"","","Inserts a new security group in the DB",null,null,null,null,0,null);
		// read is one of only two definitions given a return format: 'json' here and 'plain' for
		// autocomplete. Both also pass 0 where the others pass 1. nGroupID is required. The two
		// boolean flags are optional with default type 1, and udfDefaultValue1 supplies false for
		// both. A bare read(5) therefore returns only the group's own columns, with no members and
		// no ownership flags.
		udfs[1]=new UDFPropertiesImpl(this,ps,87,187,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group record in the DB"),
		new FunctionArgumentImpl(keys[107],"boolean",(short)2,false,1,true,"","Used to add user members to a Users Array"),
		new FunctionArgumentImpl(keys[108],"boolean",(short)2,false,1,true,"","Used to add group permission attributes")},1,"read",(short)8,"json",false,0);
		// update declares only the group struct. The body itself rejects a struct that is empty or
		// lacks a groupID entry, returning false before touching the database.
		udfs[2]=new UDFPropertiesImpl(this,ps,189,224,new FunctionArgument[]{
		new FunctionArgumentImpl(KeyConstants._group,"struct",(short)8,true,0,true,"","Structure containing the group fields to save in DB")},2,"update",(short)2,null,false,1);
		// deptDelete is optional, and udfDefaultValue1 returns false for it. While it stays false,
		// the delete body also calls the integration service's deleteList for the group. The
		// argument's hint marks true as the value used when the request comes from a department
		// delete.
		udfs[3]=new UDFPropertiesImpl(this,ps,226,336,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group record in the DB"),
		new FunctionArgumentImpl(keys[109],"boolean",(short)2,false,1,true,"","The request originated as a department delete")},3,"delete",(short)2,null,false,1);
		udfs[4]=new UDFPropertiesImpl(this,ps,341,355,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group we want permissions for")},4,"getGroupPermissions",(short)0,null,false,1);
		// addUser needs both ids. There is no default for either, so udfDefaultValue1 just passes
		// through whatever default value the caller of that method gives.
		udfs[5]=new UDFPropertiesImpl(this,ps,357,389,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group record in the DB"),
		new FunctionArgumentImpl(keys[110],"numeric",(short)5,true,0,true,"","The ID of the user record to add as a member")},5,"addUser",(short)2,null,false,1);
		// nDeptID is the one string-typed, optional argument without a constant default: its
		// default type is 0, and udfDefaultValue1 returns the passed-in default. The removeUser
		// body compares it with the empty string and, when it differs, builds a 'd_' prefixed id
		// from it.
		udfs[6]=new UDFPropertiesImpl(this,ps,391,461,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[106],"numeric",(short)5,true,0,true,"","The ID of the group record in the DB"),
		new FunctionArgumentImpl(keys[110],"numeric",(short)5,true,0,true,"","The ID of the user record to remove as a member"),
		new FunctionArgumentImpl(keys[111],"string",(short)7,false,0,true,"","The ID of the department record in the group table")},6,"removeUser",(short)2,null,false,1);
		// getDeptSecurityGroupID is the only definition whose output flag is true; every other
		// entry passes false in that position. It takes a required numeric nDeptID.
		udfs[7]=new UDFPropertiesImpl(this,ps,463,480,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[111],"numeric",(short)5,true,0,true,"","The ID of the department in the DB")},7,"getDeptSecurityGroupID",(short)5,null,true,1);
		// updateEmployeeDeptGroup takes a required employee id. Its body depends on
		// getDeptSecurityGroupID being registered, because it calls that function through the
		// undefined scope.
		udfs[8]=new UDFPropertiesImpl(this,ps,482,517,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[112],"numeric",(short)5,true,0,true,"","The ID of the employee record to update their department group membership")},8,"updateEmployeeDeptGroup",(short)2,null,false,1,null,"","","This will synchronize the employee's department security group membership in the event of updating an employee",null,null,null,null,0,null);
		// syncEmployeeDeptGroups declares no arguments. Its body drives delete, create and addUser
		// in turn, so all three must stay registered under their keys.
		udfs[9]=new UDFPropertiesImpl(this,ps,519,568,new FunctionArgument[]{
		},9,"syncEmployeeDeptGroups",(short)15,null,false,1,null,"","","This will recreate employee department security groups and their membership",null,null,null,null,0,null);
		// All four autocomplete arguments are optional with default type 1. udfDefaultValue2 fills
		// nFilter, nParam1 and nParam2 with 0 and sParam with the empty string, so a bare call
		// lists every group ordered by name.
		udfs[10]=new UDFPropertiesImpl(this,ps,570,624,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[113],"numeric",(short)5,false,1,true,"","optional filter value"),
		new FunctionArgumentImpl(keys[114],"string",(short)7,false,1,true,"","used to modify groups returned by autocomplete"),
		new FunctionArgumentImpl(keys[115],"numeric",(short)5,false,1,true,"","used with sParam"),
		new FunctionArgumentImpl(keys[116],"numeric",(short)5,false,1,true,"","used with sParam")},10,"autocomplete",(short)7,"plain",false,0);
		// Attached after the function table exists, so that anything reading the page source
		// through this page sees the fully built UDF entries.
		setPageSource(ps);
	}
	
	/**
	* static constructor of the component
	* @param pageContext
	*/
	public final void staticConstructor(PageContext pageContext,ComponentImpl staticConstr){
		// Pushes a fresh body buffer so anything written while the static part runs is captured.
		// Both the failure path and the success path flush and pop this same buffer, so it is
		// popped once whichever way the call ends.
		BodyContent bc=pageContext.pushBody();
		// Switches the undefined scope to mode 0 and keeps the previous mode, which the finally
		// block restores even when beforeStaticConstructor throws.
		int oldMode = pageContext.us().setMode( 0 );
		Variables parent=null;
		try{
			parent=staticConstr.beforeStaticConstructor(pageContext);
		}
		catch(Throwable t){
			// On failure the captured output is flushed before the error leaves. The error is
			// wrapped in PageRuntimeException because this method declares no checked exceptions.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pageContext.us().setMode( oldMode );
			// Runs after every attempt, with parent left null when beforeStaticConstructor failed
			// before returning a value.
			staticConstr.afterStaticConstructor(pageContext,parent);
		}
		BodyContentUtil.flushAndPop(pageContext,bc);
	}
	
	/**
	* creates a new instance of the component
	* @param pageContext
	*/
	public final ComponentImpl newInstance(PageContext pageContext,String callPath,boolean isRealPath,boolean isExtendedComp,boolean initContructor) throws PageException {
		// Boolean.FALSE here is the component's output setting. With output off, initComponent
		// buffers and throws away the whitespace written between function definitions. The hint
		// text becomes the component's description.
		ComponentImpl top=new ComponentImpl(this,Boolean.FALSE,false,"","","Manages security groups and their membership","",callPath,isRealPath,"",false,false,0,isExtendedComp,null);
		initComponent(pageContext,top,initContructor);
		return top;
	}
	
	/**
	* init method of the component
	* @param pageContext
	*/
	public final void initComponent(PageContext pageContext,ComponentImpl top,boolean registerUDFs) throws PageException {
		// When output is off, a body buffer collects the whitespace written below, and clearAndPop
		// discards it at the end. When output is on, bc stays null and those writes go straight to
		// the response.
		BodyContent bc=top.getOutput()?null:pageContext.pushBody();
		top.init(pageContext, this, registerUDFs);
		// registerUDFs
		if(!registerUDFs){
			BodyContentUtil.clearAndPop(pageContext,bc);
			return;
		}
		// The undefined-scope mode is forced to 0 for the registration block. The previous value
		// comes back in the finally block, so a failing registration cannot leave the scope mode
		// changed.
		int oldMode = pageContext.us().setMode( 0 );
		Variables parent=null;
		try{
			// beforeCall hands back the parent Variables scope. afterConstructor receives it again
			// in the finally block, whether registration succeeded or not.
			parent=top.beforeCall(pageContext);
			{// call for functions
				// Each function is registered under the key whose index equals its slot in udfs:
				// keys[0] CREATE with udfs[0] up to keys[10] AUTOCOMPLETE with udfs[10]. The
				// bodies later call sibling functions by these same keys, for example keys[7] from
				// updateEmployeeDeptGroup and keys[0], keys[3] and keys[5] from
				// syncEmployeeDeptGroups.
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
			// Runs only after all eleven functions are registered, so any interface check sees the
			// complete set of functions.
			top.checkInterface(pageContext,this);
			// These writes are the template whitespace between function definitions. With output
			// off they land in the buffer pushed above and are discarded on success.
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
			// On failure the buffered text is flushed rather than cleared, and the error is
			// converted to a PageException for the declared throws clause.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw Caster.toPageException(t);
		}
		finally{
			pageContext.us().setMode( oldMode );
			// Always runs, restoring the scope mode first and then finishing construction with the
			// parent scope captured by beforeCall, which may be null if beforeCall itself threw.
			top.afterConstructor(pageContext,parent);
		}
		// Success path: the buffered whitespace is dropped and the buffer popped, mirroring the
		// early-return path taken when registration is skipped.
		BodyContentUtil.clearAndPop(pageContext,bc);
	}
	
	/**
	 * Routes by function index. Example: index 7 goes to udfCall1, index 10 goes to udfCall2, and
	 * index 25 falls through both tests and returns null without running anything. Negative
	 * indexes reach udfCall1, whose default case also returns null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable {
		if(index<10) return udfCall1(pageContext,udf,index);
		if(index<20) return udfCall2(pageContext,udf,index);
		return null;
	}
	

    /**
     * Runs the body of the component function with the given index.
     */
    private final Object udfCall1(PageContext pc, UDF udf, int index) throws Throwable {
        // Each case holds one function body, keyed by the same index given to UDFPropertiesImpl in
        // the constructor. pc.write calls throughout only emit template whitespace. What matters
        // is the tag and scope work between them and the object each case returns.
        switch (index) {
            case 0: {
                // Inserts a new group; returns 0 when the data is incomplete or the insert fails.
                pc.write("\r\n\t\t\r\n\t\t");
                // qryGroup starts as an empty-string local. The cfquery named qryGroup below
                // replaces it with the insert's result set, and the function returns that result
                // set's GROUPID.
                pc.localScope().set(keys[11], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[12], "");
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Both conditions must hold: the struct has a groupName entry, and that entry is
                // not equal to the empty string. Example: {groupName:""} or {administrator:"x"}
                // returns 0 without any query, while {groupName:"Sales"} continues. Because key
                // lookups ignore case, groupName and GROUPNAME name the same entry.
                if (!(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[14])
                        && Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[15]), "") != 0)) {
                    pc.write("\r\n\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t");
                // Saves whatever cfcatch was current before this block. The finally block puts it
                // back, so an error handled here does not leak into the caller's cfcatch.
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Output is switched on around the query tag and switched back in the matching
                    // finally block, which also runs when the query throws.
                    pc.outputStart();
                    try {
                        // Tag instances come from a per-request pool. The reuse call in the
                        // finally block returns this one, so every exit path, including aborts and
                        // errors, gives the instance back.
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:18");
                        try {
                            query.hasBody(true);
                            query.setName("qryGroup");
                            // The datasource name is read from application.CONFIG.DSN on every
                            // query. Changing that application value redirects all of this
                            // component's queries at once.
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            // The return values follow the JSP tag constants: 0 is SKIP_BODY, 1 is
                            // EVAL_BODY_INCLUDE and 2 is EVAL_BODY_BUFFERED. With 0 no SQL body is
                            // written at all. A buffered start gets its own body buffer from
                            // initBody, which the finally block pops.
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    // The body is written again only while doAfterBody returns 2,
                                    // the JSP EVAL_BODY_AGAIN value. Any other value ends the loop
                                    // after the first pass.
                                    do {
                                        // SET NOCOUNT ON keeps the INSERT's row count from coming
                                        // back as its own result. The statement ends with a SELECT
                                        // of IDENT_CURRENT('Groups') AS GroupID, and that SELECT
                                        // is the result stored as qryGroup. GroupName is bound
                                        // from the struct, and each optional column is either
                                        // bound or written as a literal.
                                        pc.write(" \r\n\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\tINSERT INTO\tGroups \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tGroupName, \r\n\t\t\t\t\t\tAdministrator, \r\n\t\t\t\t\t\tADSID, \r\n\t\t\t\t\t\tUSNChanged,\r\n\t\t\t\t\t\tDepartmentID\r\n\t\t\t\t\t)\r\n\t\t\t\tVALUES \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t");
                                        QueryParam groupNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:30");
                                        try {
                                            // The group name is bound as a typed parameter inside
                                            // the SQL body rather than written into the SQL text,
                                            // so quotes in a name cannot change the statement.
                                            groupNameParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[15]));
                                            groupNameParam.setCfsqltype("cf_sql_varchar");
                                            groupNameParam.doStartTag();
                                            // 5 is the JSP SKIP_PAGE value. The tag's request to
                                            // stop the page becomes an Abort, and the catch blocks
                                            // of this function rethrow Abort instead of handling
                                            // it.
                                            if (groupNameParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupNameParam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        // When the struct has no administrator entry, the SQL gets
                                        // the literal NULL. When the entry exists, the value is
                                        // bound, and it is still sent as NULL if it equals the
                                        // empty string.
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[17])) {
                                            QueryParam administratorParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:31");
                                            try {
                                                administratorParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[18]));
                                                // The null flag comes from comparing the value with
                                                // "". Example: administrator "" compares equal,
                                                // YesNoFormat turns true into "Yes", toBooleanValue
                                                // reads "Yes" as true, and the parameter is sent as
                                                // NULL. Administrator "Y" gives "No", so the text Y
                                                // is bound as varchar.
                                                administratorParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[18]), "") == 0))));
                                                administratorParam.setCfsqltype("cf_sql_varchar");
                                                administratorParam.doStartTag();
                                                if (administratorParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(administratorParam);
                                            }
                                        } else {
                                            pc.write("NULL");
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        // ADSID follows the same pattern as Administrator. A
                                        // missing adSID entry writes the literal NULL, and a
                                        // present but empty value binds a NULL varchar parameter.
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[19])) {
                                            QueryParam adsidParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:32");
                                            try {
                                                adsidParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[20]));
                                                adsidParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[20]), "") == 0))));
                                                adsidParam.setCfsqltype("cf_sql_varchar");
                                                adsidParam.doStartTag();
                                                if (adsidParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(adsidParam);
                                            }
                                        } else {
                                            pc.write("NULL");
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[21])) {
                                            QueryParam usnChangedParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:33");
                                            try {
                                                usnChangedParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[22]));
                                                // USNChanged is null-tested against the number 0
                                                // rather than the empty string. Example: usnChanged
                                                // 0 binds NULL, while 48213 binds that value as a
                                                // bigint. When the entry is missing altogether, the
                                                // else branch writes the literal 0 rather than NULL.
                                                usnChangedParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[22]), 0.0) == 0))));
                                                usnChangedParam.setCfsqltype("cf_sql_bigint");
                                                usnChangedParam.doStartTag();
                                                if (usnChangedParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(usnChangedParam);
                                            }
                                        } else {
                                            pc.write("0");
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        // DepartmentID has no null test. When the entry exists,
                                        // its value is always bound as an integer. When it is
                                        // missing, the literal NULL is written and the department
                                        // follow-up queries are skipped as well.
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[23])) {
                                            QueryParam departmentParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:34");
                                            try {
                                                departmentParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[24]));
                                                departmentParam.setCfsqltype("cf_sql_integer");
                                                departmentParam.doStartTag();
                                                if (departmentParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(departmentParam);
                                            }
                                        } else {
                                            pc.write("NULL");
                                        }
                                        // The identity SELECT runs after the INSERT in the same
                                        // batch, which makes qryGroup.GROUPID available to the
                                        // UserPermissions insert below and to the final return.
                                        // SET NOCOUNT OFF restores the session setting afterwards.
                                        pc.write("\r\n\t\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('Groups') AS GroupID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    // Any error from writing the body, including a failing query
                                    // parameter, is handed to the tag's doCatch. doFinally then
                                    // runs on every path.
                                    query.doCatch(t);
                                } finally {
                                    // A body buffer exists only when the start result was not 1
                                    // (EVAL_BODY_INCLUDE), so only then is it popped. Popping in
                                    // the include case would remove a buffer this tag never
                                    // pushed.
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            // doEndTag is where the query tag runs the collected SQL. A SKIP_PAGE
                            // result turns into an Abort.
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // The department follow-up runs only when the struct has a departmentID entry.
                    // It looks up the department's name and then grants the new group a permission
                    // row in the department category.
                    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[23])) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:42");
                            try {
                                query.hasBody(true);
                                query.setName("qryDepartmentName");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Reads the department's name from EmployeeDepartment
                                            // for the given id. Its DEPARTMENT column becomes the
                                            // CategoryName of the permission row inserted next.
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tDepartment\r\n\t\t\t\t\tFROM\t\tEmployeeDepartment\r\n\t\t\t\t\tWHERE\t\tDepartmentID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:45");
                                            try {
                                                param.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[24]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:47");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Inserts one UserPermissions row for the new group.
                                            // The row holds the group id, the group name stored as
                                            // UserName, the literal MenuID 4, a menu name, the
                                            // department as category, and fixed yes/no flags.
                                            pc.write("\r\n\t\t\t\t\tINSERT INTO UserPermissions\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tGroupID,\r\n\t\t\t\t\t\t\tUserName,\r\n\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\tMenuName,\r\n\t\t\t\t\t\t\tCategoryID,\r\n\t\t\t\t\t\t\tCategoryName,\r\n\t\t\t\t\t\t\tDeleteOK,\r\n\t\t\t\t\t\t\tAppOwner,\r\n\t\t\t\t\t\t\tViewOK,\r\n\t\t\t\t\t\t\tAddOK,\r\n\t\t\t\t\t\t\tEditOK\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
                                            QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:64");
                                            try {
                                                // GROUPID is read from qryGroup, the result of the
                                                // Groups insert above. That is why that insert must
                                                // finish before this statement is built.
                                                groupIdParam.setValue(pc.get(pc.us().getCollection(keys[11]), keys[25]));
                                                groupIdParam.setCfsqltype("cf_sql_integer");
                                                groupIdParam.doStartTag();
                                                if (groupIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(groupIdParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t");
                                            QueryParam userNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:65");
                                            try {
                                                // UserName is filled with the group's name, not a
                                                // user's. update later rewrites this column for the
                                                // whole group when the group is renamed.
                                                userNameParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[15]));
                                                userNameParam.setCfsqltype("cf_sql_varchar");
                                                userNameParam.doStartTag();
                                                if (userNameParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(userNameParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t4,\r\n\t\t\t\t\t\t\t");
                                            QueryParam menuNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:67");
                                            try {
                                                // The menu name comes from
                                                // application.CACHE.QRYEMPLOYEESETTINGS.MENUNAME.
                                                // That cached query must already be present in the
                                                // application scope, or building this parameter
                                                // fails and create returns 0.
                                                menuNameParam.setValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[26]), keys[27]), keys[28]));
                                                menuNameParam.setCfsqltype("cf_sql_varchar");
                                                menuNameParam.doStartTag();
                                                if (menuNameParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(menuNameParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t");
                                            QueryParam categoryIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:68");
                                            try {
                                                // CategoryID is the department id from the struct,
                                                // the same value that was just used to look up the
                                                // department's name.
                                                categoryIdParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[24]));
                                                categoryIdParam.setCfsqltype("cf_sql_integer");
                                                categoryIdParam.doStartTag();
                                                if (categoryIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(categoryIdParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t");
                                            QueryParam categoryNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:69");
                                            try {
                                                // CategoryName is the DEPARTMENT column of
                                                // qryDepartmentName, the department name looked up
                                                // just before this insert.
                                                categoryNameParam.setValue(pc.get(pc.us().getCollection(keys[12]), keys[29]));
                                                categoryNameParam.setCfsqltype("cf_sql_varchar");
                                                categoryNameParam.doStartTag();
                                                if (categoryNameParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(categoryNameParam);
                                            }
                                            // The five literals follow the column order DeleteOK,
                                            // AppOwner, ViewOK, AddOK, EditOK. The group therefore
                                            // gets 'yes' only for ViewOK and 'no' for every other
                                            // flag on that category.
                                            pc.write(",\r\n\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t'no'\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t)\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    // Aborts pass through unchanged. Every other error, including one raised by
                    // the department queries after the Groups row was inserted, is exposed as
                    // cfcatch and makes create return 0.
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    return ConstantsDouble._0;
                } finally {
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\r\n\t\t");
                // Returns GROUPID from the current row of qryGroup, the identity value the insert
                // batch selected. Example: if the batch reports 57, the caller gets 57, while an
                // invalid struct or a caught error gives 0.
                return pc.get(pc.us().getCollection(keys[11]), keys[25]);
            }
            case 1: {
                // Loads a group, optionally with its users and its ownership flags.
                pc.write("\r\n\t\t\r\n\t\t");
                // These locals start as placeholders: query names as empty strings, oGroup and
                // oUser as empty structs. The queries below replace the placeholders by assigning
                // result sets to the same names.
                pc.localScope().set(keys[11], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[30], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[31], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[32], StructNew.call(pc));
                pc.write("\r\n\t\t");
                // qryOwner starts as an empty five-column query. When permissions are requested,
                // the qryOwner cfquery replaces it with the database result before oGroup.qryOwner
                // is set. The placeholder is never the value returned.
                pc.localScope().set(keys[33], QueryNew.call(pc, "MenuID,UserID,GroupID,UserName,AssetTypeID", "integer,integer,integer,varchar,integer"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[34], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[35], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[36], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[37], Boolean.FALSE);
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[38], "");
                pc.write("\r\n\t\t\r\n\t\t");
                // Only a positive nGroupID triggers any query. Example: read(0) or read(-1)
                // returns the empty oGroup struct built above without touching the database.
                if (Operator.compare(pc.argumentsScope().get(keys[39]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:104");
                        try {
                            query.hasBody(true);
                            query.setName("qryGroup");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tGroupID, GroupName, Administrator, ADSID, USNChanged, DepartmentID\r\n\t\t\t\tFROM\t\tGroups\r\n\t\t\t\tWHERE\t\tGroupID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:107");
                                        try {
                                            // The id is read through the undefined scope. No local
                                            // NGROUPID exists in this function, so the lookup
                                            // reaches the nGroupID argument.
                                            param.setValue(pc.us().get(keys[39]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // The group's columns are copied only when the id matched a row. A missing
                    // group still lets the member and permission blocks below run, so the result
                    // can hold GroupUsers or owner flags but no GroupID.
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        // Copies from qryGroup's current row into oGroup under mixed-case keys:
                        // GROUPID to GroupID, GROUPNAME to GroupName, ADMINISTRATOR to
                        // Administrator, USNCHANGED to USNChanged and DEPARTMENTID to
                        // DepartmentID. ADSID keeps the same key on both sides.
                        pc.set(pc.touch(pc.us(), keys[31]), keys[40], pc.get(pc.us().getCollection(keys[11]), keys[25]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[41], pc.get(pc.us().getCollection(keys[11]), keys[15]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[42], pc.get(pc.us().getCollection(keys[11]), keys[18]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[20], pc.get(pc.us().getCollection(keys[11]), keys[20]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[43], pc.get(pc.us().getCollection(keys[11]), keys[22]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[44], pc.get(pc.us().getCollection(keys[11]), keys[24]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Only when bIncludeGroupUsers is true are members loaded. With the default of
                    // false, oGroup has no GroupUsers entry at all, rather than an empty array.
                    if (Caster.toBooleanValue(pc.argumentsScope().get(keys[45]))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:120");
                            try {
                                query.hasBody(true);
                                query.setName("qryGroupUsers");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Loads the group's members with their person details.
                                            // Members whose profile has UserDisabled equal to 1
                                            // are left out, and rows come ordered by first name
                                            // and then last name, which fixes the order of the
                                            // GroupUsers array.
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tug.UserID, p.FirstName, p.LastName, p.Email, p.Picture\r\n\t\t\t\t\tFROM\t\tUserGroups ug\r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile u ON ug.UserID = u.UserID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\t\t\tWHERE\t\tug.GroupID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:125");
                                            try {
                                                param.setValue(pc.us().get(keys[39]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\tAND u.UserDisabled <> 1\r\n\t\t\t\t\tORDER BY\tp.FirstName, p.LastName\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        // GroupUsers is created as an empty array before the loop. A group with no
                        // enabled members therefore still gets the key, holding an empty array.
                        pc.set(pc.touch(pc.us(), keys[31]), keys[46], ArrayNew.call(pc, 1.0, "", false));
                        pc.write("\r\n\t\t\t\t");
                        // The query's current row for this request id is saved before looping and
                        // restored in the finally block. Code that reads qryGroupUsers afterwards
                        // sees the row it saw before.
                        lucee.runtime.type.Query groupUsers = pc.getQuery("qryGroupUsers");
                        int id = pc.getId();
                        int currentrow = groupUsers.getCurrentrow(id);
                        if (groupUsers.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, groupUsers.getRecordcount());
                            // The query is pushed onto the undefined scope for the length of the
                            // loop, and removeQuery in the finally block pops it even when a row
                            // fails.
                            pc.us().addQuery(groupUsers);
                            int row = startRow - 1;
                            try {
                                // Walks rows 1 to recordcount. go moves the current row for this
                                // request id, so the column reads inside the loop return that
                                // row's values.
                                while (iterator.isValid(row + 1) && groupUsers.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    pc.write("\r\n\t\t\t\t\t");
                                    // Each row starts from a new empty struct in oUser before its
                                    // five fields are set and it is appended to GroupUsers.
                                    pc.us().set(keys[32], StructNew.call(pc));
                                    pc.write("\r\n\t\t\t\t\t");
                                    // The query's upper-case columns are copied into struct keys
                                    // spelled UserID, FirstName, LastName, Email and Picture, one
                                    // assignment per column.
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[47], pc.get(pc.us().getCollection(keys[30]), keys[48]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[49], pc.get(pc.us().getCollection(keys[30]), keys[50]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[51], pc.get(pc.us().getCollection(keys[30]), keys[52]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[53], pc.get(pc.us().getCollection(keys[30]), keys[54]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[32]), keys[55], pc.get(pc.us().getCollection(keys[30]), keys[56]));
                                    pc.write("\r\n\t\t\t\t\t");
                                    // Appends the finished oUser struct. The array keeps the
                                    // query's first-name, last-name order. Example: three enabled
                                    // members give three structs in that order.
                                    ArrayAppend.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[31]), keys[46])), pc.us().get(keys[32]));
                                    pc.write("\t\t\t\t\r\n\t\t\t\t");
                                }
                            } finally {
                                // Restores the saved row, pops the query from the undefined scope
                                // and returns the iterator to its pool, in that order, on both the
                                // normal and the error path.
                                groupUsers.go(currentrow, id);
                                pc.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Ownership and approval flags are computed only when bIncludeGroupPerms is
                    // true. Without it, oGroup has none of the is... keys and no qryOwner.
                    if (Caster.toBooleanValue(pc.argumentsScope().get(keys[57]))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:142");
                            try {
                                query.hasBody(true);
                                query.setName("qryOwner");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Collects the permission rows where the group is
                                            // marked AppOwner 'yes', joined to Asset for the
                                            // AssetTypeID and to MenuCategories for the MenuName.
                                            // The three in-memory queries below split this one
                                            // result by asset type.
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tu.MenuID, u.GroupID, u.UserName, a.AssetTypeID, m.MenuName\r\n\t\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON a.AssetID = m.MenuID\r\n\t\t\t\t\tWHERE\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\tAND GroupID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:148");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:150");
                            try {
                                query.hasBody(true);
                                query.setName("qryPageOwner");
                                // dbtype 'query' runs the SELECT against the qryOwner result
                                // already in memory, so no datasource is set and the database is
                                // not contacted again.
                                query.setDbtype("query");
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Rows with AssetTypeID 3 form qryPageOwner, whose row
                                            // count later decides isPageOwner.
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryOwner\r\n\t\t\t\t\tWHERE\t\tAssetTypeID = 3\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:155");
                            try {
                                query.hasBody(true);
                                query.setName("qryAppOwner");
                                query.setDbtype("query");
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Rows with AssetTypeID 2 form qryAppOwner, whose row
                                            // count later decides isAppOwner.
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryOwner\r\n\t\t\t\t\tWHERE\t\tAssetTypeID = 2\t\t\t\t\t\t\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:160");
                            try {
                                query.hasBody(true);
                                query.setName("qrySiteOwner");
                                query.setDbtype("query");
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Rows with AssetTypeID 1 form qrySiteOwner, whose row
                                            // count later decides isSiteOwner.
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryOwner\r\n\t\t\t\t\tWHERE\t\tAssetTypeID = 1\t\t\t\t\t\t\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:165");
                            try {
                                query.hasBody(true);
                                query.setName("qryApprovalManager");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Looks for top-level workflows (ParentID IS NULL) of
                                            // WorkflowTypeID 2 that have a stage of type 2, 3, 4
                                            // or 5 assigned to this group. Any matching row makes
                                            // the group an approval manager.
                                            pc.write("\r\n\t\t\t\t\tSELECT \t\tc.GroupID\r\n\t\t\t\t\tFROM \t\tWorkflow b\r\n\t\t\t\t\t\t\t\t\tINNER JOIN WorkflowStage c ON b.WorkflowID = c.WorkflowID\r\n\t\t\t\t\tWHERE\t\tb.WorkflowTypeID = 2 \r\n\t\t\t\t\t\t\t\tAND c.WorkflowStageTypeID IN (2,3,4,5) \r\n\t\t\t\t\t\t\t\tAND b.ParentID IS NULL \r\n\t\t\t\t\t\t\t\tAND c.GroupID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:172");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\t\t\r\n\t\t\t\t");
                        // Any positive row count reads as true. Example: two matching stages give
                        // recordcount 2, which becomes true. bIsApprovalManager keeps its initial
                        // false when there is no match.
                        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[38])))) {
                            pc.write("\t\r\n\t\t\t\t\t");
                            pc.us().set(keys[37], Boolean.TRUE);
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // IIf evaluates the chosen string as an expression, so "true" and "false"
                        // become booleans. Example: qryPageOwner with 1 row picks "true" and
                        // isPageOwner is true; with 0 rows it is false.
                        pc.set(pc.touch(pc.us(), keys[31]), keys[58], IIf.call(pc, Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[34]))), "true", "false"));
                        pc.write("\r\n            \t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[59], IIf.call(pc, Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[35]))), "true", "false"));
                        pc.write("\r\n            \t");
                        pc.set(pc.touch(pc.us(), keys[31]), keys[60], IIf.call(pc, Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[36]))), "true", "false"));
                        pc.write("\r\n\t\t\t\t");
                        // isApprovalManager takes the local flag, which stays false unless the
                        // approval query returned rows.
                        pc.set(pc.touch(pc.us(), keys[31]), keys[61], pc.us().get(keys[37]));
                        pc.write("\r\n            \t");
                        // Stores the whole qryOwner result in the struct, so callers get the
                        // individual owned menus with their MenuName as well as the three summary
                        // flags.
                        pc.set(pc.touch(pc.us(), keys[31]), keys[62], pc.us().get(keys[33]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Returns oGroup, which holds only the keys the chosen options filled. For
                // read(5,true,false), for example, it has the group columns and GroupUsers but no
                // ownership keys.
                return pc.us().get(keys[31]);
            }
            case 2: {
                // Updates a group and the name stored in its permissions.
                pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                // Both conditions must hold: the struct is not empty and it has a groupID entry.
                // Example: {} or {groupName:"A"} returns false immediately, while {groupID:7,
                // groupName:"A"} goes on to the update.
                if (!(!StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])))
                        && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[63]))) {
                    pc.write("\r\n\t\t\t");
                    return Boolean.FALSE;
                }
                pc.write("\r\n\t\t\r\n\t\t");
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:200");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // GroupName is always set. Administrator, ADSID,
                                        // USNChanged and DepartmentID are added, each with its own
                                        // leading comma, only when the struct has the matching
                                        // key. A missing key leaves that column unchanged, whereas
                                        // create writes NULL or 0 for it.
                                        pc.write(" \r\n\t\t\t\tUPDATE Groups SET\r\n\t\t\t\t\tGroupName = ");
                                        QueryParam groupNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:202");
                                        try {
                                            groupNameParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[15]));
                                            groupNameParam.setCfsqltype("cf_sql_varchar");
                                            groupNameParam.doStartTag();
                                            if (groupNameParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupNameParam);
                                        }
                                        pc.write(" \r\n\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[17])) {
                                            pc.write(", Administrator = ");
                                            QueryParam administratorParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:203");
                                            try {
                                                administratorParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[18]));
                                                // As in create, an Administrator value equal to the
                                                // empty string is sent as NULL. Example:
                                                // administrator "" clears the column, while omitting
                                                // the key leaves the stored value alone.
                                                administratorParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[18]), "") == 0))));
                                                administratorParam.setCfsqltype("cf_sql_varchar");
                                                administratorParam.doStartTag();
                                                if (administratorParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(administratorParam);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[19])) {
                                            pc.write(", ADSID = ");
                                            QueryParam adsidParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:204");
                                            try {
                                                adsidParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[20]));
                                                adsidParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[20]), "") == 0))));
                                                adsidParam.setCfsqltype("cf_sql_varchar");
                                                adsidParam.doStartTag();
                                                if (adsidParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(adsidParam);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[21])) {
                                            pc.write(", USNChanged = ");
                                            QueryParam usnChangedParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:205");
                                            try {
                                                usnChangedParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[22]));
                                                // USNChanged equal to 0 is sent as NULL. Example:
                                                // usnChanged 0 stores NULL, 48213 stores that value,
                                                // and a missing key keeps the existing value.
                                                usnChangedParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[13]), keys[22]), 0.0) == 0))));
                                                usnChangedParam.setCfsqltype("cf_sql_bigint");
                                                usnChangedParam.doStartTag();
                                                if (usnChangedParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(usnChangedParam);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[13])), keys[23])) {
                                            pc.write(", DepartmentID = ");
                                            QueryParam departmentParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:206");
                                            try {
                                                departmentParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[24]));
                                                departmentParam.setCfsqltype("cf_sql_integer");
                                                departmentParam.doStartTag();
                                                if (departmentParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(departmentParam);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\tWHERE\tGroupID = ");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:207");
                                        try {
                                            // The WHERE clause uses the struct's GROUPID entry,
                                            // the same entry the guard checked as groupID, since
                                            // these key lookups ignore case.
                                            groupIdParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[25]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:211");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Second statement: sets UserName to the new group name on
                                        // every UserPermissions row of this group, which keeps the
                                        // name copy written by create in step after a rename.
                                        pc.write("\r\n\t\t\t\tUPDATE\t\tUserPermissions\r\n\t\t\t\tSET\t\t\tUserName = ");
                                        QueryParam userNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:213");
                                        try {
                                            userNameParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[15]));
                                            userNameParam.setCfsqltype("cf_sql_varchar");
                                            userNameParam.doStartTag();
                                            if (userNameParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(userNameParam);
                                        }
                                        pc.write("\r\n\t\t\t\tWHERE\t\tGroupID = ");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:214");
                                        try {
                                            groupIdParam.setValue(pc.get(pc.argumentsScope().get(keys[13]), keys[25]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    // Aborts are rethrown. Any other failure from either statement is exposed as
                    // cfcatch and makes update return false.
                    if (Abort.isAbort(t)) {
                        throw t;
                    }
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    return Boolean.FALSE;
                } finally {
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\r\n\t\t\r\n\t\t");
                // Reached only when both statements completed without error.
                return Boolean.TRUE;
            }
            case 3: {
                // Deletes a group and the rows that refer to it inside one transaction.
                pc.write("\r\n\t\t");
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t");
                    // Every change below runs inside one cftransaction body, so the inner handler
                    // can roll back all of them together if any statement fails.
                    Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:230");
                    try {
                        int doStartTag = transaction.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(transaction, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\t\t");
                                    // Saves the cfcatch that was current on entry to each pass of
                                    // the transaction body, and the matching finally block
                                    // restores it.
                                    PageException transactionCatch = pc.getCatch();
                                    try {
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:233");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // First of the dependent-table clean-ups. Rows in
                                                            // ContentAlerts for the group are deleted, all keyed
                                                            // on arguments.nGroupID.
                                                            pc.write("\r\n\t\t                DELETE FROM\tContentAlerts\r\n\t\t                WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:235");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t            ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:238");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Deletes the group's FormBuilder rows, inside the
                                                            // same transaction as the other clean-ups.
                                                            pc.write("\r\n\t\t                DELETE FROM\tFormBuilder\r\n\t\t                WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:240");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t            ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t            ");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:242");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Deletes the group's FormResponsePermission rows,
                                                            // still before the Groups row itself is removed.
                                                            pc.write("\r\n\t\t                DELETE FROM\tFormResponsePermission\r\n\t\t                WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:244");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t            ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:248");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // WorkflowStage rows are kept. Only their GroupID is
                                                            // set to NULL, so workflows that named this group
                                                            // lose the reference but survive.
                                                            pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tWorkflowStage\r\n\t\t\t\t\t\tSET\t\t\tGroupID = NULL\r\n\t\t\t\t\t\tWHERE\t\tGroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:251");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:253");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // The same treatment for
                                                            // WorkflowStage.UserDefinedGroupID: the stage
                                                            // remains, and only the reference to this group is
                                                            // cleared.
                                                            pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tWorkflowStage\r\n\t\t\t\t\t\tSET \t\tUserDefinedGroupID = NULL\r\n\t\t\t\t\t\tWHERE \t\tUserDefinedGroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:256");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:258");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Deletes the group's ApprovalEscalateOrConsult
                                                            // rows.
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tApprovalEscalateOrConsult\r\n\t\t\t\t\t\tWHERE\t\tGroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:260");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t            ");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:264");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Deletes every DepartmentTaskBoxSecurity row tied
                                                            // to this group id.
                                                            pc.write("\r\n\t\t                DELETE FROM\tDepartmentTaskBoxSecurity\r\n\t\t                WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:266");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write(" \r\n\t\t            ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t    \r\n\t\t\t\t    \r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:270");
                                            try {
                                                query.hasBody(true);
                                                query.setName("qryRemoveGroupAlert");
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Deletes the group's GroupsWhatsNew rows. The query
                                                            // is named, but nothing later in the body reads the
                                                            // result.
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM GroupsWhatsNew\r\n\t\t\t\t\t\tWHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:272");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:275");
                                            try {
                                                query.hasBody(true);
                                                query.setName("qryRemoveJobPostingsResumeManager");
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Deletes the group's JobPostingsResumeManager rows.
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM JobPostingsResumeManager\r\n\t\t\t\t\t\tWHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:277");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t    \r\n\t\t\t    \t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:281");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Deletes the group's ReadConfirmGroup rows.
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tReadConfirmGroup\r\n\t\t\t\t\t    WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:283");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:287");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Removes every permission row of the group,
                                                            // including the view-only row create adds for
                                                            // department groups.
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tUserPermissions\r\n\t\t\t\t\t    WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:289");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:293");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // Removes all memberships of the group, so no user
                                                            // stays linked to it once the Groups row is gone.
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM\tUserGroups\r\n\t\t\t\t\t    WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:295");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t                ");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:299");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // BlogMembers rows are kept with GroupID set to NULL
                                                            // rather than deleted.
                                                            pc.write("\r\n\t                    UPDATE BlogMembers\r\n\t                    SET GroupID = NULL\r\n\t                    WHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:302");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t                ");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:306");
                                            try {
                                                query.hasBody(true);
                                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                                int queryStartTag = query.doStartTag();
                                                if (queryStartTag != 0) {
                                                    pc.initBody(query, queryStartTag);
                                                    try {
                                                        do {
                                                            // The Groups row goes last, after every statement
                                                            // above has removed or cleared the rows in the
                                                            // listed tables that name this group.
                                                            pc.write("\r\n\t\t\t\t\t\tDELETE FROM Groups\r\n\t\t\t\t\t\tWHERE GroupID = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:308");
                                                            try {
                                                                param.setValue(pc.argumentsScope().get(keys[39]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(param);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query.doCatch(t);
                                                    } finally {
                                                        if (queryStartTag != 1) {
                                                            pc.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                        // The integration step runs only when deptDelete is false,
                                        // which is the default. A caller passing true skips the
                                        // service entirely.
                                        if (!Caster.toBooleanValue(pc.argumentsScope().get(keys[64]))) {
                                            pc.write("\r\n\t\t\t\t\t\t");
                                            // The service object comes from the application
                                            // scope's WBINJECTOR through getInstance, by its
                                            // registered name, and is kept in a local for the two
                                            // calls below.
                                            pc.us().set(keys[65], pc.getFunction(pc.applicationScope().get(keys[66]), keys[67], new Object[]{"ReachIntegrationService"}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                            // deleteList is sent only while getIsConnected reports
                                            // true. When the service is disconnected, the database
                                            // deletes still commit and no call is made.
                                            if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[65]), keys[68], Constants.EMPTY_OBJECT_ARRAY))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                // Passes the group id to deleteList. The result is
                                                // stored in DELETEGROUP, and nothing later in the
                                                // body reads it.
                                                pc.us().set(keys[69], pc.getFunction(pc.us().getCollection(keys[65]), keys[70], new Object[]{pc.argumentsScope().get(keys[39])}));
                                                pc.write("\r\n\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\r\n\t\t\t");
                                    } catch (Throwable t) {
                                        if (Abort.isAbort(t)) {
                                            throw t;
                                        }
                                        pc.setCatch(Caster.toPageException(t), true, true);
                                        pc.write("\r\n\t\t\t\t\t");
                                        // On any non-abort error, an explicit rollback action tag
                                        // runs first, so none of the deletes or updates above
                                        // remain.
                                        Transaction rollback = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:319");
                                        try {
                                            rollback.setAction("rollback");
                                            rollback.doStartTag();
                                            if (rollback.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(rollback);
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                        // Rethrows the error now held as cfcatch, so it leaves the
                                        // transaction body after the rollback instead of being
                                        // swallowed here.
                                        pc.throwCatch();
                                        pc.write("\r\n\t\t\t\t");
                                    } finally {
                                        pc.setCatch(transactionCatch);
                                    }
                                    pc.write("\r\n\t\t\t\t\r\n\t\t");
                                } while (transaction.doAfterBody() == 2);
                            } catch (Throwable t) {
                                // An error escaping the body goes to the transaction tag's
                                // doCatch, and doFinally always runs afterwards.
                                transaction.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                transaction.doFinally();
                            }
                        }
                        if (transaction.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(transaction);
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // After the transaction, the permissions component's userPermChange method is
                    // invoked with no arguments. This runs only when the transaction block
                    // finished without throwing.
                    Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:327");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.permissions");
                        invoke.setMethod("userPermChange");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(invoke, doStartTag);
                            try {
                                // The invoke tag's body has nothing in it. The loop only keeps
                                // calling doAfterBody until it stops returning 2, and the tag does
                                // its work in doEndTag.
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(invoke);
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        // Aborts pass through untouched. Every other failure, including one
                        // rethrown from the transaction, is logged and turned into a false result.
                        throw t;
                    }
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    // Logs the error message and the caught exception.
                    pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[71],
                            new Object[]{"intranetconnections"}), KeyConstants._info,
                            new Object[]{pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE), pc.us().get(KeyConstants._CFCATCH)});
                    pc.write("\r\n\t\t\t\t");
                    return Boolean.FALSE;
                } finally {
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\t\t\r\n\t\t");
                // Returned only when the transaction body and the userPermChange call both
                // completed.
                return Boolean.TRUE;
            }
            case 4:
                // Queries the permissions of a group.
                pc.write("\r\n\t\t\t\t\r\n\t\t");
                // This body has no try or catch of its own, so a failing query propagates to the
                // caller instead of producing a default value.
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:344");
                    try {
                        query.hasBody(true);
                        query.setName("qryGroupPermissions");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    // Lists the group's permission rows, joined to Asset, ordered
                                    // by MenuID and then CategoryID. ClonedMenuID and AssetTypeID
                                    // are both filled from the same a.AssetTypeID column.
                                    pc.write("\r\n\t\t\tSELECT\t\tp.UserID, p.MenuID, p.CategoryID,\r\n\t\t\t\t\t\tp.ViewOK, p.AddOK, p.EditOK, p.DeleteOK, p.AppOwner, p.FolderOwner, \r\n\t\t\t\t\t\ta.AssetTypeID AS ClonedMenuID, a.AssetTypeID, a.ParentSiteID\r\n\t\t\tFROM\t\tUserPermissions p \r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.MenuID = a.AssetID\r\n\t\t\tWHERE\t\tp.GroupID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:350");
                                    try {
                                        param.setValue(pc.argumentsScope().get(keys[39]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t\tORDER BY\tp.MenuID, p.CategoryID\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Returns the qryGroupPermissions result set itself. A group with no permissions
                // yields an empty query, not null.
                return pc.us().get(keys[72]);
            case 5: {
                // Adds a user to a group unless the user is already a member.
                pc.write("\r\n\t\t\r\n\t\t");
                // Placeholder for qryCheck, which the membership query below replaces with its
                // result set.
                pc.localScope().set(keys[73], "");
                pc.write("\r\n\t\t\r\n\t\t");
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:365");
                        try {
                            query.hasBody(true);
                            query.setName("qryCheck");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Checks whether this user already belongs to this group.
                                        // The insert below runs only when no such row exists.
                                        pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM \t\tUserGroups\r\n\t\t\t\tWHERE \t\tUserID = ");
                                        QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:368");
                                        try {
                                            userIdParam.setValue(pc.argumentsScope().get(keys[74]));
                                            userIdParam.setCfsqltype("cf_sql_integer");
                                            userIdParam.doStartTag();
                                            if (userIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(userIdParam);
                                        }
                                        pc.write(" \r\n\t\t\t\t\t\t\tAND GroupID = ");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:369");
                                        try {
                                            groupIdParam.setValue(pc.argumentsScope().get(keys[39]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write(" \r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    // Exactly zero rows means the user is not yet a member. Example: adding user
                    // 12 to group 5 twice inserts on the first call and skips the insert on the
                    // second, while both calls return true.
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[73])), 0.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:372");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Inserts the membership with the group id first and
                                            // the user id second, matching the column list.
                                            pc.write("\r\n\t\t\t\t\tINSERT INTO UserGroups (GroupID, UserID)\r\n\t\t\t\t\tVALUES (\r\n\t\t\t\t\t\t");
                                            QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:375");
                                            try {
                                                groupIdParam.setValue(pc.argumentsScope().get(keys[39]));
                                                groupIdParam.setCfsqltype("cf_sql_integer");
                                                groupIdParam.doStartTag();
                                                if (groupIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(groupIdParam);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t");
                                            QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:376");
                                            try {
                                                userIdParam.setValue(pc.argumentsScope().get(keys[74]));
                                                userIdParam.setCfsqltype("cf_sql_integer");
                                                userIdParam.doStartTag();
                                                if (userIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(userIdParam);
                                            }
                                            pc.write("\r\n\t\t\t\t\t)\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        // userPermChange is invoked only after a new membership row was inserted.
                        // Adding an existing member triggers no permission refresh.
                        Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:381");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("Intranet.welledex.security.permissions");
                            invoke.setMethod("userPermChange");
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(invoke);
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        // Aborts pass through. Any other failure sets cfcatch and makes addUser
                        // return false.
                        throw t;
                    }
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    return Boolean.FALSE;
                } finally {
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\t\t\r\n\t\t");
                // True covers both a new membership and a user who was already in the group.
                return Boolean.TRUE;
            }
            case 6: {
                // Removes a user from a group.
                pc.write("\r\n\t\t\t\r\n\t\t");
                PageException previousCatch = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:397");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Removes the single membership row that matches both the
                                        // group and the user.
                                        pc.write("\r\n\t\t\t\tDELETE FROM UserGroups\r\n\t\t\t\tWHERE \tGroupID = ");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:399");
                                        try {
                                            groupIdParam.setValue(pc.argumentsScope().get(keys[39]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\tAND UserID = ");
                                        QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:400");
                                        try {
                                            userIdParam.setValue(pc.argumentsScope().get(keys[74]));
                                            userIdParam.setCfsqltype("cf_sql_integer");
                                            userIdParam.doStartTag();
                                            if (userIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(userIdParam);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:402");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Deletes DepartmentTaskBoxSecurity rows by user id alone,
                                        // so the user loses such rows for every group, not just
                                        // this one.
                                        pc.write("\r\n\t\t\t\tDELETE FROM\tDepartmentTaskBoxSecurity\r\n\t\t\t\tWHERE \tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:404");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[74]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:406");
                        try {
                            query.hasBody(true);
                            query.setName("qryUserCount");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Counts the group's remaining members whose person record
                                        // has a non-null, non-empty email.
                                        pc.write("\r\n\t\t\t\tSELECT COUNT(*) AS Total\r\n\t\t\t\tFROM UserGroups  ug\r\n\t\t\t\tINNER JOIN UserProfile up on up.UserID = ug.UserID\r\n\t\t\t\tINNER JOIN person p on p.PersonID = up.PersonID\r\n\t\t\t\tWHERE \tGroupID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:411");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[39]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t\tAND (p.Email is not null AND p.email <> '')\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t \r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:416");
                        try {
                            query.hasBody(true);
                            query.setName("qryDeptUserCount");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Counts employees of the group's department that have no
                                        // user profile and have a non-empty email. A group whose
                                        // DepartmentID is NULL matches no employee, so this count
                                        // is 0.
                                        pc.write("\r\n\t\t\t\tSELECT COUNT(*) AS Total \r\n\t\t\t\tFROM employee e\r\n\t\t\t\tINNER JOIN Person p on p.PersonID = e.PersonID\r\n\t\t\t\tWHERE \r\n\t\t\t\t\te.departmentId = (\r\n\t\t\t\t\t\tSELECT g.DepartmentID \r\n\t\t\t\t\t\tFROM groups g\r\n\t\t\t\t\t\tWHERE g.GroupID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:424");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[39]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(")\r\n\t\t\t\tAND NOT EXISTS (\r\n\t\t\t\t\tSELECT personid \r\n\t\t\t\t\tFROM userprofile up \r\n\t\t\t\t\tWHERE up.personid = p.PersonID)\r\n\t\t\t\tAND (p.Email IS NOT NULL AND p.email <> '')\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    // nTotal is the sum of the two Total columns. Example: 0 members with email
                    // plus 3 profile-less employees with email gives 3, which skips the
                    // integration step.
                    pc.us().set(keys[75], Operator.plusRef(pc.get(pc.us().getCollection(keys[76]), keys[77]), pc.get(pc.us().getCollection(keys[78]), keys[77])));
                    pc.write("\r\n\t\t\t");
                    // The integration step runs only when both counts are zero, that is, when no
                    // one with an email remains attached to the group or its department.
                    if (Operator.compare(pc.us().get(keys[75]), 0.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:433");
                            try {
                                query.hasBody(true);
                                query.setName("qryUser");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // Looks up the removed user's email through their user
                                            // profile.
                                            pc.write("\r\n\t\t\t\t\tSELECT p.email\r\n\t\t\t\t\tFROM person p\r\n\t\t\t\t\tINNER JOIN userprofile up ON up.personID = p.PersonID\r\n\t\t\t\t\tWHERE up.UserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:437");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[74]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\r\n\t\t\t\t");
                        // The service is contacted only when the removed user's email is not the
                        // empty string.
                        if (Operator.compare(pc.get(pc.us().getCollection(keys[79]), keys[54]), "") != 0) {
                            pc.write("\t\t\t\t\r\n\t\t\t\t\t");
                            pc.us().set(keys[65], pc.getFunction(pc.applicationScope().get(keys[66]), keys[67], new Object[]{"ReachIntegrationService"}));
                            pc.write("\r\n\t\t\t\t\t");
                            if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[65]), keys[68], Constants.EMPTY_OBJECT_ARRAY))) {
                                pc.write("\r\n\t\t\t\t\t\t");
                                // Copies the group id into a local NGROUPID. When nDeptID is
                                // non-empty, that local is replaced by 'd_' followed by nDeptID.
                                // Example: nDeptID "12" gives "d_12".
                                pc.us().set(keys[39], pc.argumentsScope().get(keys[39]));
                                pc.write("\r\n\t\t\t\t\t\t");
                                if (Operator.compare(pc.argumentsScope().get(keys[80]), "") != 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[39], "d_".concat(Caster.toString(pc.argumentsScope().get(keys[80]))));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t");
                                // Calls deleteList with nGroupID read from the arguments scope and
                                // stores the result in DELETEGROUP, which nothing later in the
                                // body reads.
                                pc.us().set(keys[69], pc.getFunction(pc.us().getCollection(keys[65]), keys[70], new Object[]{pc.argumentsScope().get(keys[39])}));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                    // userPermChange is invoked after every successful removal, whether or not the
                    // integration step ran.
                    Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:453");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.permissions");
                        invoke.setMethod("userPermChange");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(invoke);
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable t) {
                    if (Abort.isAbort(t)) {
                        // Aborts pass through. Any other failure sets cfcatch and makes removeUser
                        // return false, even if the membership delete had already succeeded.
                        throw t;
                    }
                    pc.setCatch(Caster.toPageException(t), true, true);
                    pc.write("\r\n\t\t\t\t");
                    return Boolean.FALSE;
                } finally {
                    pc.setCatch(previousCatch);
                }
                pc.write("\r\n\t\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            case 7: {
                // Returns the id of the group of a department, or 0 when there is none.
                pc.write(" \r\n\t\t\r\n\t\t");
                // qryGroup placeholder, replaced by the lookup below.
                pc.localScope().set(keys[11], "");
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:468");
                    try {
                        query.hasBody(true);
                        query.setName("qryGroup");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    // Selects the GroupID of groups linked to the given
                                    // department.
                                    pc.write("\r\n\t\t\tSELECT\t\tGroupID\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tWHERE\t\tDepartmentID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:471");
                                    try {
                                        param.setValue(pc.argumentsScope().get(keys[80]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // No linked group gives 0. Callers such as updateEmployeeDeptGroup treat 0 as no
                // department group.
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])), 0.0) == 0) {
                    pc.write("\r\n\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\t");
                // Returns GROUPID from the current, first row. If several groups share the
                // department, only the first row's id comes back.
                return pc.get(pc.us().getCollection(keys[11]), keys[25]);
            }
            case 8: {
                // Moves an employee's user into the group of the employee's department.
                pc.write("\r\n\t\t\t\r\n\t\t");
                // qryEmployee and the local NGROUPID start as placeholders. NGROUPID starts at 0
                // and is overwritten below by the department group lookup.
                pc.localScope().set(keys[81], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[39], ConstantsDouble._0);
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:490");
                    try {
                        query.hasBody(true);
                        query.setName("qryEmployee");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    // The LEFT JOIN keeps the employee row even without a user
                                    // profile, in which case UserID comes back empty.
                                    pc.write("\r\n\t\t\tSELECT\te.DepartmentID, u.UserID\r\n\t\t\tFROM \tEmployee e\r\n\t\t\t\t\t\tLEFT JOIN UserProfile u ON e.PersonID = u.PersonID\r\n\t\t\tWHERE \te.EmployeeID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:494");
                                    try {
                                        param.setValue(pc.argumentsScope().get(keys[82]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                // Calls getDeptSecurityGroupID through the undefined scope with the employee's
                // DepartmentID. Example: an employee in department 9 whose group is 42 sets
                // nGroupID to 42.
                pc.us().set(keys[39], pc.getFunction(pc.us(), keys[7], new Object[]{pc.get(pc.us().getCollection(keys[81]), keys[24])}));
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Only a positive group id changes memberships. A department without a group (0)
                // leaves the user's groups untouched, and the function still returns true.
                if (Operator.compare(pc.us().get(keys[39]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:502");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Drops the user from every department-linked group (those
                                        // with a non-null DepartmentID). Memberships in other
                                        // groups are kept.
                                        pc.write("\r\n\t\t\t\tDELETE FROM UserGroups\r\n\t\t\t\tWHERE \tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:504");
                                        try {
                                            param.setValue(pc.get(pc.us().getCollection(keys[81]), keys[48]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\tAND GroupID IN (SELECT GroupID FROM Groups WHERE DepartmentID IS NOT NULL) \r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:507");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Adds the user to the department's group after the old
                                        // department memberships are gone, so the user ends up in
                                        // exactly this one department group.
                                        pc.write("\r\n\t\t\t\tINSERT INTO UserGroups (GroupID, UserID)\r\n\t\t\t\tVALUES (\r\n\t\t\t\t\t");
                                        QueryParam groupIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:510");
                                        try {
                                            groupIdParam.setValue(pc.us().get(keys[39]));
                                            groupIdParam.setCfsqltype("cf_sql_integer");
                                            groupIdParam.doStartTag();
                                            if (groupIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(groupIdParam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t");
                                        QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:511");
                                        try {
                                            userIdParam.setValue(pc.get(pc.us().getCollection(keys[81]), keys[48]));
                                            userIdParam.setCfsqltype("cf_sql_integer");
                                            userIdParam.doStartTag();
                                            if (userIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(userIdParam);
                                        }
                                        pc.write("\r\n\t\t\t\t)\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\t\r\n\t\t");
                // Returns true on every path that completes. This body has no catch, so a failing
                // query propagates to the caller.
                return Boolean.TRUE;
            }
            case 9: {
                // Rebuilds the department groups and fills them with the departments' users.
                pc.write("\r\n\t\t\t\r\n\t\t");
                // The department component is created up front. Its getDepartments result drives
                // both loops below.
                pc.localScope().set(keys[83], CreateObject.call(pc, "component", "Intranet.welledex.core.department"));
                pc.write("\r\n\t\t");
                // aDepts receives the department list. aGroups is filled by position, so
                // aGroups[i] is the new group for aDepts[i].
                pc.localScope().set(keys[84], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[85], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                // group is the struct handed to create for each department. It is replaced by a
                // new empty struct before each call.
                pc.localScope().set(keys[13], StructNew.call(pc));
                pc.write("\r\n\t\t");
                // qryEmployees placeholder, replaced by the per-department employee query inside
                // the second loop.
                pc.localScope().set(keys[86], "");
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:529");
                    try {
                        query.hasBody(true);
                        query.setName("qryDeptGroups");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    // Selects every group linked to a department. The loop below
                                    // deletes each one before any group is recreated.
                                    pc.write("\r\n\t\t\tSELECT\t\tGroupID\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tWHERE \t\tDepartmentID IS NOT NULL\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\t\r\n\t\t\t\r\n\t\t");
                lucee.runtime.type.Query deptGroups = pc.getQuery("qryDeptGroups");
                int id = pc.getId();
                int currentrow = deptGroups.getCurrentrow(id);
                if (deptGroups.getRecordcount() > 0) {
                    int startRow = 1;
                    NumberIterator iterator = NumberIterator.load(startRow, deptGroups.getRecordcount());
                    pc.us().addQuery(deptGroups);
                    int row = startRow - 1;
                    try {
                        while (iterator.isValid(row + 1) && deptGroups.go(iterator.current(), id)) {
                            row = iterator.current();
                            pc.write("\r\n\t\t\t");
                            // Calls delete for each department group, passing only the id, so
                            // deptDelete defaults to false and delete also contacts the
                            // integration service when connected. delete catches its own errors
                            // and returns false, so a failure does not stop the loop.
                            pc.us().set(keys[87], pc.getFunction(pc.us(), keys[3], new Object[]{pc.get(pc.us().getCollection(keys[88]), keys[25])}));
                            pc.write("\r\n\t\t");
                        }
                    } finally {
                        deptGroups.go(currentrow, id);
                        pc.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                // Fetches the department list after the old groups are gone. Each element must
                // carry DEPARTMENT and DEPARTMENTID, since the loops read both.
                pc.us().set(keys[84], pc.getFunction(pc.us().getCollection(keys[83]), keys[89], Constants.EMPTY_OBJECT_ARRAY));
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                // A length of 0 reads as false and skips the creation loop. Example: no
                // departments means no groups are recreated and no members are added.
                if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[84]))))) {
                    pc.write("\r\n\t\t\t");
                    // Counts i from 1 to the array length in steps of 1. Example: three
                    // departments run the body for i = 1, 2 and 3.
                    double from = 1.0;
                    double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[84])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
                        variableReference.set(from);
                        double position = from;
                        while (ascending ? !(position > to) : position >= to) {
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[13], StructNew.call(pc));
                            pc.write("\r\n\t\t\t\t");
                            // The new group takes the department's DEPARTMENT text as its name and
                            // its DEPARTMENTID as its department. Create then also adds the
                            // view-only permission row for that department.
                            pc.set(pc.touch(pc.us(), keys[13]), keys[15],
                                    pc.get(pc.getCollection(pc.us().getCollection(keys[84]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[29]));
                            pc.write("\r\n\t\t\t\t");
                            pc.set(pc.touch(pc.us(), keys[13]), keys[24],
                                    pc.get(pc.getCollection(pc.us().getCollection(keys[84]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[24]));
                            pc.write("\r\n\t\t\t\t");
                            // Stores create's return in aGroups at the same index i. That value is
                            // the new GroupID, or 0 when create rejected the struct or caught an
                            // error.
                            pc.set(pc.touch(pc.us(), keys[85]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))),
                                    pc.getFunction(pc.us(), keys[0], new Object[]{pc.us().get(keys[13])}));
                            pc.write("\r\n\t\t\t");
                            variableReference.set(position += step);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                // Runs only if aGroups is non-empty. The loop bounds still come from aDepts, and
                // each pass pairs aDepts[i] with aGroups[i].
                if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[85]))))) {
                    pc.write("\r\n\t\t\t");
                    double from = 1.0;
                    double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[84])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
                        variableReference.set(from);
                        double position = from;
                        while (ascending ? !(position > to) : position >= to) {
                            pc.write("\r\n\t\t\t\t");
                            pc.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:555");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryEmployees");
                                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pc.initBody(query, doStartTag);
                                        try {
                                            do {
                                                // Lists the user ids of employees in aDepts[i]'s
                                                // department that have a user profile. Employees
                                                // without a profile are left out.
                                                pc.write("\r\n\t\t\t\t\tSELECT\tu.UserID\r\n\t\t\t\t\tFROM \tEmployee e\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile u ON e.PersonID = u.PersonID\r\n\t\t\t\t\tWHERE \te.DepartmentID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:559");
                                                try {
                                                    param.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[84]),
                                                            KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[24]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param);
                                                }
                                                pc.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            query.doCatch(t);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pc.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(query);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t\t");
                            // The same save, push and restore pattern as the other query loops.
                            // employeesId and employeesRow are named apart from the outer loop's
                            // variables.
                            lucee.runtime.type.Query employees = pc.getQuery("qryEmployees");
                            int employeesId = pc.getId();
                            int employeesRow = employees.getCurrentrow(employeesId);
                            if (employees.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator iterator = NumberIterator.load(startRow, employees.getRecordcount());
                                pc.us().addQuery(employees);
                                int row = startRow - 1;
                                try {
                                    while (iterator.isValid(row + 1) && employees.go(iterator.current(), employeesId)) {
                                        row = iterator.current();
                                        pc.write("\r\n\t\t\t\t\t");
                                        // Calls addUser for each employee with aGroups[i] and the
                                        // current row's USERID. addUser skips users who are
                                        // already members, so repeating a user id adds only one
                                        // row.
                                        pc.getFunction(pc.us(), keys[5], new Object[]{
                                                pc.get(pc.us().getCollection(keys[85]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))),
                                                pc.get(pc.us().getCollection(keys[86]), keys[48])});
                                        pc.write("\r\n\t\t\t\t");
                                    }
                                } finally {
                                    employees.go(employeesRow, employeesId);
                                    pc.us().removeQuery();
                                    NumberIterator.release(iterator);
                                }
                            }
                            pc.write("\r\n\t\t\t");
                            variableReference.set(position += step);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\r\n\t\t");
                // Returns null; callers get no count or status from the sync.
                return null;
            }
            default:
                return null;
        }
    }

	/**
	 * Holds the bodies for indexes 10 and up. udfCall sends only indexes below 20 here, and only
	 * 10 has a case; every other index returns null.
	 */
	private final Object udfCall2(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		switch (udfIndex) {

			// autoComplete
			case 10: {
				pageContext.write("\r\n\t\t\r\n\t\t");

				//	Initialize local variables.
				pageContext.localScope().set(keys[90], "");		//	qryGroups
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[91], "");		//	cfcAsset
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[92], ArrayNew.call(pageContext, 1.0, "", false));		//	aryReturn
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[93], StructNew.call(pageContext));		//	oAutoComplete
				pageContext.write("\r\n\t\t");
				// The cleanAscii component is created before either branch runs. The final return
				// passes the JSON text through it.
				pageContext.localScope().set(keys[94], CreateObject.call(pageContext, "component", "Intranet.welledex.tools.cleanAscii"));		//	cfcCleanAscii
				pageContext.write("\r\n\t\t\r\n\t\t");

				//	Suppress debug output for this response.
				Setting setting = (Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:582");
				try {
					setting.hasBody(false);
					// Turns debug output off for this response, so the text returned by this
					// function is not followed by debugging information.
					setting.setShowdebugoutput(false);
					setting.doStartTag();
					if (setting.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(setting);
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// sParam 'canView' takes a separate path: the asset component's
				// getGroupsWhoCouldView is called with nAssetID set to nParam1, and its result
				// becomes qryGroups. Every other sParam value goes through the Groups query.
				if ((Operator.compare(pageContext.argumentsScope().get(keys[95]), "canView") == 0)) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[91], CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
					pageContext.write("\r\n\t\t\t");
					// The loop below reads GROUPNAME and GROUPID from whichever result lands in
					// qryGroups, so the asset component's result must have those columns too.
					pageContext.us().set(keys[90], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[91]), keys[96], new Object[]{FunctionValueImpl.newInstance(keys[97], pageContext.argumentsScope().get(keys[98]))}));
					pageContext.write("\r\n\t\t");
				} else {
					pageContext.write("\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:588");
						try {
							queryTag.hasBody(true);
							queryTag.setName("qryGroups");
							queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[16]));
							int bodyTagResult = queryTag.doStartTag();
							if (bodyTagResult != 0) {
								pageContext.initBody(queryTag, bodyTagResult);
								try {
									do {
										pageContext.write("\r\n\t\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\t\tFROM\t\tGroups\r\n\t\t\t\t");
										// An empty sParam, the default, lists all groups. Any
										// other value adds the WHERE clause, even a value with no
										// special case of its own.
										if ((Operator.compare(pageContext.argumentsScope().get(keys[95]), "") != 0)) {
											// WHERE 1 = 1 lets the optional AND clause below be
											// appended without checking whether it is the first
											// condition. For an sParam other than
											// 'categoryPermission', it matches every row.
											pageContext.write("\r\n\t\t\t\t\tWHERE\t1 = 1\r\n\t\t\t\t\t\t\t");
											// Only 'categoryPermission' narrows the list. It first
											// fetches the global permissions for the menu
											// (nParam1) and category (nParam2).
											if ((Operator.compare(pageContext.argumentsScope().get(keys[95]), "categoryPermission") == 0)) {
												pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
												Invoke invokeTag = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:594");
												try {
													invokeTag.hasBody(false);
													invokeTag.setComponent("Intranet.welledex.security.check_security");
													invokeTag.setMethod("getGlobalPermissions");
													invokeTag.setDynamicAttribute(null, keys[99], pageContext.argumentsScope().get(keys[98]));
													invokeTag.setDynamicAttribute(null, keys[100], pageContext.argumentsScope().get(keys[101]));
													// The invoke tag stores its result in oGlobalPerm,
													// which the next test reads through the undefined
													// scope.
													invokeTag.setReturnvariable("oGlobalPerm");
													invokeTag.doStartTag();
													if (invokeTag.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(invokeTag);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
												// The list is narrowed only when oGlobalPerm has a
												// bView entry whose value is false. If the entry is
												// missing or true, all groups stay listed.
												if ((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(keys[102])), keys[103]) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[102]), keys[104])))) {
													// Keeps only groups with a UserPermissions row for
													// this MenuID and CategoryID where ViewOK or
													// AppOwner is 'yes'.
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND\t\tGroupID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
													QueryParam cfqueryParamTag = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:605");
													try {
														cfqueryParamTag.setValue(pageContext.argumentsScope().get(keys[98]));
														cfqueryParamTag.setCfsqltype("cf_sql_integer");
														cfqueryParamTag.doStartTag();
														if (cfqueryParamTag.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pageContext).reuse(cfqueryParamTag);
													}
													pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tCategoryID = ");
													QueryParam cfqueryParamTag2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:606");
													try {
														cfqueryParamTag2.setValue(pageContext.argumentsScope().get(keys[101]));
														cfqueryParamTag2.setCfsqltype("cf_sql_integer");
														cfqueryParamTag2.doStartTag();
														if (cfqueryParamTag2.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pageContext).reuse(cfqueryParamTag2);
													}
													pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t");
										}
										// ORDER BY GroupName is written in every variant of the
										// query, so suggestions always come sorted by name.
										pageContext.write("\r\n\t\t\t\tORDER BY\tGroupName\r\n\t\t\t");
									} while (queryTag.doAfterBody() == 2);
								} catch (Throwable e) {
									queryTag.doCatch(e);
								} finally {
									if (bodyTagResult != 1) {
										pageContext.popBody();
									}
									queryTag.doFinally();
								}
							}
							if (queryTag.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(queryTag);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");

				//	Operate on each group record to populate the array.
				lucee.runtime.type.Query qryGroups = pageContext.getQuery("qryGroups");
				int id = pageContext.getId();
				int qryGroups_currRow = qryGroups.getCurrentrow(id);
				if ((qryGroups.getRecordcount() > 0)) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, qryGroups.getRecordcount());
					pageContext.us().addQuery(qryGroups);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && qryGroups.go(iterator.current(), id)) {
							row = iterator.current();
							pageContext.write("\r\n\t\t\t");
							// A new struct per row, given the row's GROUPNAME as VALUE and GROUPID
							// as ID, and then appended to aryReturn.
							pageContext.us().set(keys[93], StructNew.call(pageContext));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[93]), KeyConstants._VALUE, pageContext.get(pageContext.us().getCollection(keys[90]), keys[15]));
							pageContext.write("\t\t\t\t\t\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[93]), KeyConstants._ID, pageContext.get(pageContext.us().getCollection(keys[90]), keys[25]));
							pageContext.write("\r\n\t\t\t");
							// Builds the list in query order. Example: groups Admins (3) and Sales
							// (9) give two structs, with VALUE Admins and ID 3 first and VALUE
							// Sales and ID 9 second.
							ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(keys[92])), pageContext.us().get(keys[93]));
							pageContext.write("\r\n\t\t");
						}
					} finally {
						qryGroups.go(qryGroups_currRow, id);
						pageContext.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// Serializes the array to JSON text and returns cleanAscii's result on that text.
				// An empty result set gives the JSON for an empty array.
				return pageContext.getFunction(pageContext.us().getCollection(keys[94]), keys[105], new Object[]{SerializeJSON.call(pageContext, pageContext.us().get(keys[92]))});
			}

		}
		// Reached for any index other than 10.
		return null;
	}

	/**
	 * The switch has no cases, so every thread index returns without doing anything.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		switch (threadIndex) {
		}
	}

	/**
	 * Splits on the same index ranges as udfCall. A PageException is wrapped in
	 * PageRuntimeException because this method declares no checked exceptions, and indexes of 20
	 * and above give null.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int proIndex, Object defaultValue) { try {
		if (udfIndex < 10) return udfDefaultValue1(pageContext, udfIndex, proIndex, defaultValue);
		if (udfIndex < 20) return udfDefaultValue2(pageContext, udfIndex, proIndex, defaultValue);
		return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
	}

	/**
	 * proIndex is the argument's position in the function's argument list. Where no constant
	 * default exists, the caller's defaultValue is handed back unchanged.
	 */
	private final Object udfDefaultValue1(PageContext pageContext, int udfIndex, int proIndex, Object defaultValue) throws PageException {
		if (udfIndex == 0) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 1) {
			if (proIndex == 0) return defaultValue;
			// read's bIncludeGroupUsers (position 1) and bIncludeGroupPerms (position 2) both
			// default to false.
			if (proIndex == 1) return Boolean.FALSE;
			if (proIndex == 2) return Boolean.FALSE;
		} else if (udfIndex == 2) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 3) {
			if (proIndex == 0) return defaultValue;
			// delete's deptDelete (position 1) defaults to false, which keeps the integration call
			// active.
			if (proIndex == 1) return Boolean.FALSE;
		} else if (udfIndex == 4) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 5) {
			if (proIndex == 0) return defaultValue;
			if (proIndex == 1) return defaultValue;
		} else if (udfIndex == 6) {
			if (proIndex == 0) return defaultValue;
			if (proIndex == 1) return defaultValue;
			if (proIndex == 2) return defaultValue;
		} else if (udfIndex == 7) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 8) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 9) {
			// syncEmployeeDeptGroups has no arguments, so any position returns the given default.
			return defaultValue;
		}
		return defaultValue;
	}

	private final Object udfDefaultValue2(PageContext pageContext, int udfIndex, int proIndex, Object defaultValue) throws PageException {
		if (udfIndex == 10) {
			// autocomplete's defaults by position: nFilter 0, sParam the empty string, nParam1 0
			// and nParam2 0. With these values the Groups query lists every group.
			if (proIndex == 0) return ConstantsDouble._0;
			if (proIndex == 1) return "";
			if (proIndex == 2) return ConstantsDouble._0;
			if (proIndex == 3) return ConstantsDouble._0;
		}
		return defaultValue;
	}

	/**
	 * Positions in this array are what every keys[n] in the class refers to. Entries 0 to 10 are
	 * the function names used for registration, and entries 106 to 116 are the argument names used
	 * by the constructor. Adding a key anywhere but the end shifts every later index.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
					KeyImpl.intern("CREATE"),
					KeyImpl.intern("READ"),
					KeyImpl.intern("UPDATE"),
					KeyImpl.intern("DELETE"),
					KeyImpl.intern("GETGROUPPERMISSIONS"),
					KeyImpl.intern("ADDUSER"),
					KeyImpl.intern("REMOVEUSER"),
					KeyImpl.intern("GETDEPTSECURITYGROUPID"),
					KeyImpl.intern("UPDATEEMPLOYEEDEPTGROUP"),
					KeyImpl.intern("SYNCEMPLOYEEDEPTGROUPS"),
					KeyImpl.intern("AUTOCOMPLETE"),
					KeyImpl.intern("QRYGROUP"),
					KeyImpl.intern("QRYDEPARTMENTNAME"),
					KeyImpl.intern("GROUP"),
					KeyImpl.intern("groupName"),
					KeyImpl.intern("GROUPNAME"),
					KeyImpl.intern("DSN"),
					KeyImpl.intern("administrator"),
					KeyImpl.intern("ADMINISTRATOR"),
					KeyImpl.intern("adSID"),
					KeyImpl.intern("ADSID"),
					KeyImpl.intern("usnChanged"),
					KeyImpl.intern("USNCHANGED"),
					KeyImpl.intern("departmentID"),
					KeyImpl.intern("DEPARTMENTID"),
					KeyImpl.intern("GROUPID"),
					KeyImpl.intern("CACHE"),
					KeyImpl.intern("QRYEMPLOYEESETTINGS"),
					KeyImpl.intern("MENUNAME"),
					KeyImpl.intern("DEPARTMENT"),
					KeyImpl.intern("QRYGROUPUSERS"),
					KeyImpl.intern("OGROUP"),
					KeyImpl.intern("OUSER"),
					KeyImpl.intern("QRYOWNER"),
					KeyImpl.intern("QRYPAGEOWNER"),
					KeyImpl.intern("QRYAPPOWNER"),
					KeyImpl.intern("QRYSITEOWNER"),
					KeyImpl.intern("BISAPPROVALMANAGER"),
					KeyImpl.intern("QRYAPPROVALMANAGER"),
					KeyImpl.intern("NGROUPID"),
					KeyImpl.intern("GroupID"),
					KeyImpl.intern("GroupName"),
					KeyImpl.intern("Administrator"),
					KeyImpl.intern("USNChanged"),
					KeyImpl.intern("DepartmentID"),
					KeyImpl.intern("BINCLUDEGROUPUSERS"),
					KeyImpl.intern("GroupUsers"),
					KeyImpl.intern("UserID"),
					KeyImpl.intern("USERID"),
					KeyImpl.intern("FirstName"),
					KeyImpl.intern("FIRSTNAME"),
					KeyImpl.intern("LastName"),
					KeyImpl.intern("LASTNAME"),
					KeyImpl.intern("Email"),
					KeyImpl.intern("EMAIL"),
					KeyImpl.intern("Picture"),
					KeyImpl.intern("PICTURE"),
					KeyImpl.intern("BINCLUDEGROUPPERMS"),
					KeyImpl.intern("isPageOwner"),
					KeyImpl.intern("isAppOwner"),
					KeyImpl.intern("isSiteOwner"),
					KeyImpl.intern("isApprovalManager"),
					KeyImpl.intern("qryOwner"),
					KeyImpl.intern("groupID"),
					KeyImpl.intern("DEPTDELETE"),
					KeyImpl.intern("REACHINTEGRATIONSERVICE"),
					KeyImpl.intern("WBINJECTOR"),
					KeyImpl.intern("getInstance"),
					KeyImpl.intern("getIsConnected"),
					KeyImpl.intern("DELETEGROUP"),
					KeyImpl.intern("deleteList"),
					KeyImpl.intern("getLogger"),
					KeyImpl.intern("QRYGROUPPERMISSIONS"),
					KeyImpl.intern("QRYCHECK"),
					KeyImpl.intern("NUSERID"),
					KeyImpl.intern("NTOTAL"),
					KeyImpl.intern("QRYUSERCOUNT"),
					KeyImpl.intern("TOTAL"),
					KeyImpl.intern("QRYDEPTUSERCOUNT"),
					KeyImpl.intern("QRYUSER"),
					KeyImpl.intern("NDEPTID"),
					KeyImpl.intern("QRYEMPLOYEE"),
					KeyImpl.intern("NEMPLOYEEID"),
					KeyImpl.intern("CFCDEPARTMENT"),
					KeyImpl.intern("ADEPTS"),
					KeyImpl.intern("AGROUPS"),
					KeyImpl.intern("QRYEMPLOYEES"),
					KeyImpl.intern("TEMP"),
					KeyImpl.intern("QRYDEPTGROUPS"),
					KeyImpl.intern("getDepartments"),
					KeyImpl.intern("QRYGROUPS"),
					KeyImpl.intern("CFCASSET"),
					KeyImpl.intern("ARYRETURN"),
					KeyImpl.intern("OAUTOCOMPLETE"),
					KeyImpl.intern("CFCCLEANASCII"),
					KeyImpl.intern("SPARAM"),
					KeyImpl.intern("getGroupsWhoCouldView"),
					KeyImpl.intern("nAssetID"),
					KeyImpl.intern("NPARAM1"),
					KeyImpl.intern("nmenuid"),
					KeyImpl.intern("ncategoryid"),
					KeyImpl.intern("NPARAM2"),
					KeyImpl.intern("OGLOBALPERM"),
					KeyImpl.intern("bView"),
					KeyImpl.intern("BVIEW"),
					KeyImpl.intern("cleanAscii"),
					KeyImpl.intern("nGroupID"),
					KeyImpl.intern("bIncludeGroupUsers"),
					KeyImpl.intern("bIncludeGroupPerms"),
					KeyImpl.intern("deptDelete"),
					KeyImpl.intern("nUserID"),
					KeyImpl.intern("nDeptID"),
					KeyImpl.intern("nEmployeeID"),
					KeyImpl.intern("nFilter"),
					KeyImpl.intern("sParam"),
					KeyImpl.intern("nParam1"),
					KeyImpl.intern("nParam2")
																						};
	}
}
