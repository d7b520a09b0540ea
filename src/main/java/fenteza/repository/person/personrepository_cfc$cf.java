/*
 * Builds a Lucee component page for a person repository whose instances carry singleton metadata.
 * The constructor fills the function descriptors, initComponent registers them by name on each new
 * instance, and udfCall routes a call by its index to one of three switch methods holding the
 * bodies. init keeps two passed-in collaborators in the variables scope: the one under dataUtils
 * turns ORM results into key/value pairs, and the one under queryHelper runs each SQL string
 * through executeQuery with QueryParameter components as bind values. create, update and delete
 * write through the ORM entity functions and then reset a variables-scope array cache, which
 * getUsersAsKeyValuePairs refills only when it is empty. The other functions read people,
 * employees, departments, divisions, locations, groups, status and coworker links, several of them
 * paged by row number.
 */
package fenteza.repository.person;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.orm.EntityDelete;
import lucee.runtime.functions.orm.EntityLoad;
import lucee.runtime.functions.orm.EntitySave;
import lucee.runtime.functions.orm.ORMExecuteQuery;
import lucee.runtime.functions.other._CreateComponent;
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
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Slot i of udfs describes the body in case i of udfCall1 to udfCall3, and the same index picks
 * the branch in udfDefaultValue; indices 0 to 29 run from init to setUserKeyValuePairCache.
 */
public final class personrepository_cfc$cf extends ComponentPageImpl {

	/**
	 * Full component paths whose last segments are the short type names used below, such as Person
	 * in argument types and QueryParameter in the _CreateComponent calls; getImportDefintions
	 * returns this array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
			 ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.model.person.Person",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
	};

	/**
	 * Interned lookup keys filled by initKeys: entries 0 to 28 name the registered functions, and
	 * the rest name scope variables, argument names and helper methods.
	 */
	private Collection.Key[] keys;

	public personrepository_cfc$cf(PageSource ps) {
		// The key table must exist first because the argument descriptors below read keys 50 to
		// 62; with initKeys moved later, keys would still be null here and the constructor would
		// throw.
		initKeys();
		// One slot per function body; the size has to match the 30 indices udfCall dispatches.
		udfs=new UDFProperties[30];
		// Descriptor for init, index 0: two arguments, dataUtils and queryHelper, both typed any,
		// each with a metadata struct attached.
		udfs[0]=new UDFPropertiesImpl(
			this,
			ps,
			13,
			18,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[50],
					"any",
					(short)0,
					true,
					0,
					true,
					"",
					"",
					new StructImpl(){{
						// The struct only records metadata on the argument; init copies whatever
						// value is passed into the variables scope without reading it.
						setEL("inject","id:DataUtils");
					}}
				)							,
				new FunctionArgumentImpl(
					keys[51],
					"any",
					(short)0,
					true,
					0,
					true,
					"",
					"",
					new StructImpl(){{
						setEL("inject","id:QueryHelper");
					}}
				)							},
			0,
			"init",
			(short)0,
			null,
			true,
			1,
			null,
			"",
			"",
			"Init",
			null,
			null,
			null,
			null,
			0,
			null
			);
		// create takes one Person argument named entity; it carries type code 5, the same code the
		// numeric arguments below use, and its body returns entity.getID().
		udfs[1]=new UDFPropertiesImpl(
			this,
			ps,
			20,
			24,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[52],
					"Person",
					(short)-1,
					true
				)							},
			1,
			"create",
			(short)5,
			null,
			true,
			1
			);
		// read, readEmployee and readUserProfile share one shape: a numeric id argument and a
		// return type naming the ORM entity that EntityLoad fetches for that id.
		udfs[2]=new UDFPropertiesImpl(
			this,
			ps,
			26,
			28,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._ID,
					"number",
					(short)5,
					true
				)							},
			2,
			"read",
			"Person",
			null,
			true,
			1,
			null,
			"",
			"",
			"",
			null,
			null,
			null,
			null,
			0,
			null
			);
		udfs[3]=new UDFPropertiesImpl(
			this,
			ps,
			30,
			32,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._ID,
					"number",
					(short)5,
					true
				)							},
			3,
			"readEmployee",
			"Employee",
			null,
			true,
			1,
			null,
			"",
			"",
			"",
			null,
			null,
			null,
			null,
			0,
			null
			);
		udfs[4]=new UDFPropertiesImpl(
			this,
			ps,
			34,
			36,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._ID,
					"number",
					(short)5,
					true
				)							},
			4,
			"readUserProfile",
			"UserProfile",
			null,
			true,
			1,
			null,
			"",
			"",
			"",
			null,
			null,
			null,
			null,
			0,
			null
			);
		// update and delete take the same Person argument as create; type code 15 appears only on
		// the three functions whose cases end with break and so return null.
		udfs[5]=new UDFPropertiesImpl(
			this,
			ps,
			38,
			41,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[52],
					"Person",
					(short)-1,
					true
				)							},
			5,
			"update",
			(short)15,
			null,
			true,
			1
			);
		udfs[6]=new UDFPropertiesImpl(
			this,
			ps,
			43,
			46,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[52],
					"Person",
					(short)-1,
					true
				)							},
			6,
			"delete",
			(short)15,
			null,
			true,
			1
			);
		// NameDisplayType is required and numeric; only the value 1 selects first-name-first
		// output, and any other number gives the last-name-first form.
		udfs[7]=new UDFPropertiesImpl(
			this,
			ps,
			48,
			71,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[53],
					"numeric",
					(short)5,
					true
				)							},
			7,
			"getUsersAsKeyValuePairs",
			(short)1,
			null,
			true,
			1
			);
		// Each function with type code 6 returns queryHelper.executeQuery's result directly;
		// getSearchQuery takes no arguments.
		udfs[8]=new UDFPropertiesImpl(
			this,
			ps,
			73,
			80,
			new FunctionArgument[]{},
			8,
			"getSearchQuery",
			(short)6,
			null,
			true,
			1
			);
		// getEmployeeDepartmentDivisionByID binds its id argument as the integer EmployeeID
		// parameter.
		udfs[9]=new UDFPropertiesImpl(
			this,
			ps,
			82,
			93,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._ID,
					"number",
					(short)5,
					true
				)							},
			9,
			"getEmployeeDepartmentDivisionByID",
			(short)6,
			null,
			true,
			1
			);
		// getEmployeeStatusByID is typed any (code 0) because it returns queryHelper.firstRow of
		// the status query rather than the query itself.
		udfs[10]=new UDFPropertiesImpl(
			this,
			ps,
			96,
			107,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[54],
					"number",
					(short)5,
					true
				)							},
			10,
			"getEmployeeStatusByID",
			(short)0,
			null,
			true,
			1
			);
		// isCoworker and hasYouAsCoworker take another user's id and test it against the session
		// user's id; code 2 matches their boolean result.
		udfs[11]=new UDFPropertiesImpl(
			this,
			ps,
			109,
			119,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[54],
					"number",
					(short)5,
					true
				)							},
			11,
			"isCoworker",
			(short)2,
			null,
			true,
			1
			);
		udfs[12]=new UDFPropertiesImpl(
			this,
			ps,
			121,
			131,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[54],
					"number",
					(short)5,
					true
				)							},
			12,
			"hasYouAsCoworker",
			(short)2,
			null,
			true,
			1
			);
		// The paged API listings share five required arguments: first and last as id bounds, page
		// and limit for row paging, and the pagination string that chooses between the two.
		udfs[13]=new UDFPropertiesImpl(
			this,
			ps,
			133,
			183,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._first,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[55],
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					KeyConstants._page,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[56],
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[57],
					"string",
					(short)7,
					true
				)							},
			13,
			"listAPIPeople",
			(short)6,
			null,
			true,
			1
			);
		udfs[14]=new UDFPropertiesImpl(
			this,
			ps,
			185,
			230,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._first,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[55],
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					KeyConstants._page,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[56],
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[57],
					"string",
					(short)7,
					true
				)							},
			14,
			"listAPIEmployees",
			(short)6,
			null,
			true,
			1
			);
		udfs[15]=new UDFPropertiesImpl(
			this,
			ps,
			232,
			265,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._first,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[55],
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					KeyConstants._page,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[56],
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[57],
					"string",
					(short)7,
					true
				)							},
			15,
			"listAPIDepartments",
			(short)6,
			null,
			true,
			1
			);
		udfs[16]=new UDFPropertiesImpl(
			this,
			ps,
			267,
			301,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._first,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[55],
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					KeyConstants._page,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[56],
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[57],
					"string",
					(short)7,
					true
				)							},
			16,
			"listAPIDivisions",
			(short)6,
			null,
			true,
			1
			);
		// listAPILocations and listReachPeople keep only page and limit, since their SQL pages by
		// row number alone.
		udfs[17]=new UDFPropertiesImpl(
			this,
			ps,
			303,
			327,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._page,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[56],
					"numeric",
					(short)5,
					true
				)							},
			17,
			"listAPILocations",
			(short)6,
			null,
			true,
			1
			);
		udfs[18]=new UDFPropertiesImpl(
			this,
			ps,
			329,
			367,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					KeyConstants._page,
					"numeric",
					(short)5,
					true
				)
				,new FunctionArgumentImpl(
					keys[56],
					"numeric",
					(short)5,
					true
				)							},
			18,
			"listReachPeople",
			(short)6,
			null,
			true,
			1
			);
		// findReachPerson binds personId as the one person to return.
		udfs[19]=new UDFPropertiesImpl(
			this,
			ps,
			369,
			396,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[58],
					"numeric",
					(short)5,
					true
				)							},
			19,
			"findReachPerson",
			(short)6,
			null,
			true,
			1
			);
		// The five group, department and location lists starting here take no arguments and run
		// fixed SQL.
		udfs[20]=new UDFPropertiesImpl(
			this,
			ps,
			398,
			403,
			new FunctionArgument[]{},
			20,
			"listADSynchronizedGroups",
			(short)6,
			null,
			true,
			1
			);
		udfs[21]=new UDFPropertiesImpl(
			this,
			ps,
			405,
			411,
			new FunctionArgument[]{},
			21,
			"listDepartmentSynchronizedGroups",
			(short)6,
			null,
			true,
			1
			);
		udfs[22]=new UDFPropertiesImpl(
			this,
			ps,
			413,
			419,
			new FunctionArgument[]{},
			22,
			"listRegularGroups",
			(short)6,
			null,
			true,
			1
			);
		udfs[23]=new UDFPropertiesImpl(
			this,
			ps,
			421,
			425,
			new FunctionArgument[]{},
			23,
			"listDepartments",
			(short)6,
			null,
			true,
			1
			);
		udfs[24]=new UDFPropertiesImpl(
			this,
			ps,
			427,
			433,
			new FunctionArgument[]{},
			24,
			"listLocations",
			(short)6,
			null,
			true,
			1
			);
		// groupId, departmentId and the string location are each bound as the one filter value of
		// their query.
		udfs[25]=new UDFPropertiesImpl(
			this,
			ps,
			435,
			447,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[59],
					"numeric",
					(short)5,
					true
				)							},
			25,
			"listReachGroupPeople",
			(short)6,
			null,
			true,
			1
			);
		udfs[26]=new UDFPropertiesImpl(
			this,
			ps,
			449,
			460,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[60],
					"numeric",
					(short)5,
					true
				)							},
			26,
			"listReachDepartmentPeople",
			(short)6,
			null,
			true,
			1
			);
		udfs[27]=new UDFPropertiesImpl(
			this,
			ps,
			462,
			473,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[61],
					"string",
					(short)7,
					true
				)							},
			27,
			"listReachLocationPeople",
			(short)6,
			null,
			true,
			1
			);
		// The two cache accessors carry access code 3, where every other function carries 1.
		udfs[28]=new UDFPropertiesImpl(
			this,
			ps,
			475,
			477,
			new FunctionArgument[]{},
			28,
			"getUserKeyValuePairCache",
			(short)1,
			null,
			true,
			3
			);
		// The setter's required array argument is named userKeyValuePairCache, which is also the
		// variables-scope key it writes.
		udfs[29]=new UDFPropertiesImpl(
			this,
			ps,
			479,
			483,
			new FunctionArgument[]{
				new FunctionArgumentImpl(
					keys[62],
					"array",
					(short)1,
					true
				)							},
			29,
			"setUserKeyValuePairCache",
			(short)15,
			null,
			true,
			3
			);
		setPageSource(ps);
	}

	/**
	 * This getter and the four after it return constants held in the class; nothing here
	 * recomputes them.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}

	@Override
	public long getSourceLastModified(){
		return 1619104217225L;
	}

	@Override
	public long getSourceLength(){
		return 15657L;
	}

	@Override
	public long getCompileTime(){
		return 1625846937545L;
	}

	@Override
	public int getHash(){
		return 466255897;
	}

	/**
	 * Runs the static setup hooks with output captured in a pushed body and the undefined-scope
	 * mode set to 0. On failure the body is flushed and popped before the error is rethrown
	 * unchecked as a PageRuntimeException; the finally block restores the mode and calls
	 * afterStaticConstructor even when beforeStaticConstructor threw and variables is still null.
	 */
	@Override
	public void staticConstructor(PageContext pc, ComponentImpl cfc){
		Variables variables=null;
		BodyContent bc=pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try {
			variables=cfc.beforeStaticConstructor(pc);
		}

		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc,variables);
		}
		// Reached only when nothing was thrown, so the body is popped once on either path.
		BodyContentUtil.flushAndPop(pc,bc);
	}

	@Override
	public ComponentImpl newInstance(PageContext pc,String callPath, boolean isWeb,boolean executeConstr, boolean callSuper) throws PageException{
		// Each instance is built with a metadata struct whose scope is singleton, then set up by
		// initComponent; the caller's flags are passed through unchanged.
		ComponentImpl cfc = new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",callPath,isWeb,"",false,false,0,executeConstr,new StructImpl(){{setEL("scope","singleton");}});
		initComponent(pc,cfc,callSuper);
		return cfc;
	}

	@Override
	public void initComponent(PageContext pc,ComponentImpl cfc,boolean callSuper) throws PageException{
		Variables variables=null;
		// A body is pushed only when the component's output is off, so anything written during
		// setup is captured and later discarded; with output on, bc stays null.
		BodyContent bc=cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc,this,callSuper);
		// Without callSuper the component is only initialised: no function is registered, and the
		// pushed body is cleared and popped before returning.
		if(!callSuper)
		{
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		// Mode 0 holds during registration, and finally restores the saved value.
		int oldMode=pc.us().setMode(0);
		try {
			variables=cfc.beforeCall(pc);
			// init goes under the shared INIT key, and each other function i from 1 to 29 goes
			// under keys[i-1]; reordering either keys or udfs would attach names to the wrong
			// bodies.
			cfc.registerUDF(KeyConstants._INIT,udfs[0]);
			cfc.registerUDF(keys[0],udfs[1]);
			cfc.registerUDF(keys[1],udfs[2]);
			cfc.registerUDF(keys[2],udfs[3]);
			cfc.registerUDF(keys[3],udfs[4]);
			cfc.registerUDF(keys[4],udfs[5]);
			cfc.registerUDF(keys[5],udfs[6]);
			cfc.registerUDF(keys[6],udfs[7]);
			cfc.registerUDF(keys[7],udfs[8]);
			cfc.registerUDF(keys[8],udfs[9]);
			cfc.registerUDF(keys[9],udfs[10]);
			cfc.registerUDF(keys[10],udfs[11]);
			cfc.registerUDF(keys[11],udfs[12]);
			cfc.registerUDF(keys[12],udfs[13]);
			cfc.registerUDF(keys[13],udfs[14]);
			cfc.registerUDF(keys[14],udfs[15]);
			cfc.registerUDF(keys[15],udfs[16]);
			cfc.registerUDF(keys[16],udfs[17]);
			cfc.registerUDF(keys[17],udfs[18]);
			cfc.registerUDF(keys[18],udfs[19]);
			cfc.registerUDF(keys[19],udfs[20]);
			cfc.registerUDF(keys[20],udfs[21]);
			cfc.registerUDF(keys[21],udfs[22]);
			cfc.registerUDF(keys[22],udfs[23]);
			cfc.registerUDF(keys[23],udfs[24]);
			cfc.registerUDF(keys[24],udfs[25]);
			cfc.registerUDF(keys[25],udfs[26]);
			cfc.registerUDF(keys[26],udfs[27]);
			cfc.registerUDF(keys[27],udfs[28]);
			cfc.registerUDF(keys[28],udfs[29]);
			// Checked after the registrations, so an implemented interface is tested against the
			// full set of functions.
			cfc.checkInterface(pc,this);
		}

		catch(Throwable t){
			// On failure buffered output is flushed rather than cleared, and the error is rethrown
			// as a PageException; afterConstructor still runs in finally.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc,variables);
		}
		// On normal completion any output written during setup is discarded.
		BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * Indices 0 to 9, 10 to 19 and 20 to 29 go to udfCall1, udfCall2 and udfCall3; an index of 30
	 * or more returns null.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf,int udfIndex)throws Throwable{
		if(udfIndex < 10) return udfCall1(pc,udf,udfIndex);
		else if(udfIndex < 20) return udfCall2(pc,udf,udfIndex);
		else if(udfIndex < 30) return udfCall3(pc,udf,udfIndex);
		return null;
	}

	/**
	 * Holds init, the entity functions, getUsersAsKeyValuePairs and two single queries. Inside a
	 * body, pc.us() is the unscoped lookup, so it finds arguments such as entity or id as well as
	 * variables such as queryHelper.
	 */
	private Object udfCall1(PageContext pc,UDF udf,int udfIndex)throws Throwable{
		switch(udfIndex){
			// init
			case 0:{
				// Both collaborators go into the variables scope, where later bodies find them as
				// dataUtils (key 29) and queryHelper (key 30).
				pc.variablesScope().set(keys[29],pc.argumentsScope().get(keys[29]));
				pc.variablesScope().set(keys[30],pc.argumentsScope().get(keys[30]));
				// Starts the instance with an empty cache array, so the first
				// getUsersAsKeyValuePairs call runs its query.
				pc.getFunction(pc.us(),keys[28],new Object[]{LiteralArray.call(pc,new Object[]{})});
				// Returns the component itself, so the call can be chained on the new instance.
				return ((PageContextImpl)pc).thisGet();
			}
			// create
			case 1:{
				// The true argument is EntitySave's forceInsert flag; update makes the same call
				// without it.
				EntitySave.call(pc,pc.us().get(keys[31]),true);
				// A write can change the user list, so create, update and delete each reset the
				// cached key/value array to empty afterwards.
				pc.getFunction(pc.us(),keys[28],new Object[]{LiteralArray.call(pc,new Object[]{})});
				// The result is entity.getID(), read after the save.
				return pc.getFunction(pc.us().getCollection(keys[31]),keys[32],Constants.EMPTY_OBJECT_ARRAY);
			}
			// read
			case 2:{
				// TRUE as the fourth argument asks EntityLoad for one entity rather than an array.
				return EntityLoad.call(pc,"Person",pc.us().get(KeyConstants._ID),Boolean.TRUE);
			}
			// readEmployee
			case 3:{
				return EntityLoad.call(pc,"Employee",pc.us().get(KeyConstants._ID),Boolean.TRUE);
			}
			// readUserProfile
			case 4:{
				return EntityLoad.call(pc,"UserProfile",pc.us().get(KeyConstants._ID),Boolean.TRUE);
			}
			// update
			case 5:{
				// Saved without forcing an insert; the reset that follows makes the next
				// getUsersAsKeyValuePairs call query again.
				EntitySave.call(pc,pc.us().get(keys[31]));
				pc.getFunction(pc.us(),keys[28],new Object[]{LiteralArray.call(pc,new Object[]{})});
				break;
			}
			// delete
			case 6:{
				// Deletes the passed entity and then resets the cache; break makes the function
				// return null.
				EntityDelete.call(pc,pc.us().get(keys[31]));
				pc.getFunction(pc.us(),keys[28],new Object[]{LiteralArray.call(pc,new Object[]{})});
				break;
			}
			// getUsersAsKeyValuePairs: fills the cache on first use
			case 7:{
				// RESULTS starts as an empty string in the local scope and is replaced only when
				// the cache has to be filled.
				pc.localScope().set(keys[33],"");
				// ArrayLen cast to boolean is false only for length 0, so the ORM query runs only
				// when the cache is empty; a non-empty cache is returned as it is.
				if(!Caster.toBooleanValue(ArrayLen.call(pc,Caster.toArray(pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY))))){
					// NameDisplayType 1 builds FullName as first name, space, last name, sorted by
					// first then last; any other value builds last name, comma and space, first
					// name, sorted by last then first. FirstName A and LastName B give "A B" or
					// "B, A". Both queries keep only profiles with UserDisabled = 0 and yield one
					// map per profile with ID and FullName.
					if((Operator.compare(pc.argumentsScope().get(keys[34]),(double)1.0D)==0))
						pc.us().set(keys[33],ORMExecuteQuery.call(pc,"\r\n\t\t\t\t"+
"\tSELECT\t\tnew map(up.ID AS ID, concat(up.Person.FirstName, ' ', up.Person.LastName) AS FullName)\r\n\t\t\t\t\tFROM\t\tUserProfile up\r\n\t\t\t\t\tWHERE\t\tup.UserDisabled = 0"+
"\r\n\t\t\t\t\tORDER BY\tup.Person.FirstName, up.Person.LastName\t\t\t\t\r\n\t\t\t\t"));
					else pc.us().set(keys[33],ORMExecuteQuery.call(pc,"\r\n\t\t\t\t"+
"\tSELECT\t\tnew map(up.ID AS ID, concat(up.Person.LastName, ', ', up.Person.FirstName) AS FullName)\r\n\t\t\t\t\tFROM\t\tUserProfile up\r\n\t\t\t\t\tWHERE\t\tup.UserDisabled = 0"+
"\r\n\t\t\t\t\tORDER BY\tup.Person.LastName, up.Person.FirstName\t\t\t\t\r\n\t\t\t\t"));
					// dataUtils.ormJavaResultsAsKeyValuePairs turns the map rows into pairs with
					// ID as the key field and FullName as the value field, and its result becomes
					// the new cache.
					pc.getFunction(pc.us(),keys[28],new Object[]{pc.getFunction(pc.us().getCollection(keys[29]),keys[35],new Object[]{pc.us().get(keys[33]),"ID","FullName"})});
				}
				// Both the freshly filled path and the cached path return the variables-scope
				// array through the getter.
				return pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY);
			}
			// getSearchQuery
			case 8:{
				// Returns the EmployeeID of each employee whose linked profile is enabled;
				// ISNULL(up.UserDisabled,0) counts a NULL flag as enabled.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t\t"+
"SELECT\t\tEmployeeID\r\n\t\t\tFROM \t\tEmployee e\r\n\t\t\tINNER JOIN\tUserProfile up ON up.PersonID = e.PersonID"+
"\r\n\t\t\tWHERE\t\tISNULL(up.UserDisabled,0) = 0 \r\n\t\t"});
			} 
			// getEmployeeDepartmentDivisionByID
			case 9:{
				// The LEFT JOINs keep the employee row when the department or division is missing,
				// leaving those columns NULL.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t\t"+
"SELECT \t\te.EmployeeID, \r\n\t\t\t\t\t\tedep.DepartmentID, edep.Department, \r\n\t\t\t\t\t\tediv.DivisionID, ediv.Division\r\n\t\t\tFROM \t\tEmployee e\r\n\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment edep ON edep.DepartmentID = e.DepartmentID\r\n\t\t\t\t\t\t\tLEFT JOIN EmployeeDivision ediv ON ediv.DivisionID = e.DivisionID"+
"\r\n\t\t\tWHERE\t\te.EmployeeID = :EmployeeID",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"EmployeeID",pc.us().get(KeyConstants._ID),"cf_sql_integer","QueryParameter"})})});
			} 
		}
		// Reached by update and delete, which break out of their cases, and by any index this
		// switch does not handle.
		return null;
	}

	/**
	 * Holds the status lookup, the coworker checks and the paged listings. The paged ones compute
	 * startRow and endRow from page and limit, choose a WHERE filter, and wrap their SQL in a
	 * DATAQUERY CTE whose row_number gives RowNo and whose full COUNT(*) is added to each row as
	 * TotalRecords.
	 */
	private Object udfCall2(PageContext pc,UDF udf,int udfIndex)throws Throwable{
		switch(udfIndex){
			// getEmployeeStatusByID
			case 10:{
				// Takes the newest StatusTracking row for the user whose StartTimeStamp is not in
				// the future; the userID argument is bound as an integer.
				pc.localScope().set(KeyConstants._RESULT,
pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t\t"+
"SELECT\t\tTOP 1 IconID, StartTimeStamp, EndTimeStamp, Comments, UserID\r\n\t\t\tFROM \t\tStatusTracking\r\n\t\t\tWHERE \t\tUserID = :UserID\r\n\t\t\t\t\t\tAND StartTimeStamp <= GETDATE()"+
"\r\n\t\t\tORDER BY \tStartTimeStamp DESC",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"UserID",pc.us().get(keys[37]),"cf_sql_integer","QueryParameter"})})}));
				// queryHelper.firstRow receives the whole query, and its value is returned
				// unchanged.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[38],new Object[]{pc.us().get(KeyConstants._RESULT)});
			}
			// isCoworker
			case 11:{
				// Looks for a row listing the argument user as a coworker of the session user; the
				// session id is read from session.user's userID, so the session must hold a user
				// with that field.
				pc.localScope().set(KeyConstants._RESULT,
pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t\t"+
"SELECT\t\tec.CoworkerUserID\r\n\t\t\tFROM\t\tEmployeeCoworker AS ec \r\n\t\t\tWHERE\t\tec.CoworkerUserID = :UserID"+
"\r\n\t\t\t\t\t\tAND ec.UserID = :SessionUserID",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"UserID",pc.us().get(keys[37]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"SessionUserID",pc.get(pc.sessionScope().get(KeyConstants._USER),keys[37]),"cf_sql_integer","QueryParameter"})})}));
				// recordcount is compared with 0, so one or more matching rows gives true and an
				// empty result gives false.
				return Caster.toBoolean((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._RESULT)),(double)0.0D)>0));
			}
			// hasYouAsCoworker
			case 12:{
				// The mirror test: the session user listed as a coworker of the argument user,
				// with the two bound ids swapped in the WHERE clause.
				pc.localScope().set(KeyConstants._RESULT,
pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t\t"+
"SELECT\t\tec.CoworkerUserID\r\n\t\t\tFROM\t\tEmployeeCoworker AS ec \r\n\t\t\tWHERE\t\tec.CoworkerUserID = :SessionUserID"+
"\r\n\t\t\t\t\t\tAND ec.UserID = :UserID",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"UserID",pc.us().get(keys[37]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"SessionUserID",pc.get(pc.sessionScope().get(KeyConstants._USER),keys[37]),"cf_sql_integer","QueryParameter"})})}));
				return Caster.toBoolean((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._RESULT)),(double)0.0D)>0));
			}
			// listAPIPeople
			case 13:{
				// startRow is 1 on page 1 and otherwise (page - 1) * limit + 1; page 3 with limit
				// 25 gives 51.
				pc.localScope().set(keys[39],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[40]),ConstantsDouble._1),pc.argumentsScope().get(keys[41])),ConstantsDouble._1)));
				// endRow is limit on page 1 and otherwise page * limit; page 3 with limit 25 gives
				// 75, so RowNo 51 to 75 come back.
				pc.localScope().set(keys[42],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?pc.argumentsScope().get(keys[41]):Operator.multiplyRef(pc.argumentsScope().get(keys[40]),pc.argumentsScope().get(keys[41]))));
				// Row-number paging is the default filter, kept for any pagination value other
				// than id or new.
				pc.localScope().set(KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
				// pagination id swaps row paging for a PersonID range from first to last
				// inclusive, and new keeps PersonIDs from first upwards.
				if((Operator.compare(pc.argumentsScope().get(keys[43]),"id")==0)){
					pc.us().set(KeyConstants._FILTER,"PersonID BETWEEN :first AND :last");
				}
				else if((Operator.compare(pc.argumentsScope().get(keys[43]),"new")==0)){
					pc.us().set(KeyConstants._FILTER,"PersonID >= :first");
				}
				// For new, the SELECT gains TOP limit, so the open-ended PersonID filter still
				// returns at most limit rows in PersonID order. All four parameters are bound each
				// time, including those the chosen filter does not use. A missing CreatedDate is
				// replaced by a fixed literal.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"WITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\tp.personId,\r\n\t\t\tp.firstName,\r\n\t\t\tp.lastName,\r\n\t\t\tp.email,\r\n\t\t\tISNULL(p.ModifiedDate,p.CreatedDate) AS personTimestamp,\r\n\t\t\tISNULL(p.CreatedDate,'1999-09-01 00:00:00') as CreatedDate,\r\n\t\t\tup.userId,\r\n\t\t\tup.username,\r\n\t\t\tup.userDisabled,\r\n\t\t\tup.UserDisabledTime,\r\n\t\t\te.EmployeeID,\r\n\t\t\te.Title,\r\n\t\t\te.DepartmentID,\r\n\t\t\te.DivisionID,\r\n\t\t\te.location, \r\n\t\t\trow_number() OVER (ORDER BY p.PersonID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tPerson p\r\n\t\tINNER JOIN\r\n\t\t\tUserProfile up ON up.PersonID = p.PersonID\r\n\t\tLEFT JOIN\r\n\t\t\tEmployee e ON e.PersonID = p.PersonID)"+
"\r\n\t\tSELECT\t"+
Caster.toString(((Operator.compare(pc.us().get(keys[43]),"new")==0)?"TOP ".concat(Caster.toString(pc.argumentsScope().get(keys[41]))):""))+
" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE "+
Caster.toString(pc.us().get(KeyConstants._FILTER))+
" \r\n\t\tORDER BY\tRowNo",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"first",pc.us().get(keys[44]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"last",pc.us().get(KeyConstants._LAST),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[39]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[42]),"cf_sql_integer","QueryParameter"})})});
			} 
			// listAPIEmployees
			case 14:{
				// Same page arithmetic as listAPIPeople; here RowNo orders employees by
				// EmployeeID.
				pc.localScope().set(keys[39],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[40]),ConstantsDouble._1),pc.argumentsScope().get(keys[41])),ConstantsDouble._1)));
				pc.localScope().set(keys[42],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?pc.argumentsScope().get(keys[41]):Operator.multiplyRef(pc.argumentsScope().get(keys[40]),pc.argumentsScope().get(keys[41]))));
				pc.localScope().set(KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
				// The id and new modes filter on EmployeeID instead of PersonID.
				if((Operator.compare(pc.argumentsScope().get(keys[43]),"id")==0)){
					pc.us().set(KeyConstants._FILTER,"EmployeeID BETWEEN :first AND :last");
				}
				else if((Operator.compare(pc.argumentsScope().get(keys[43]),"new")==0)){
					pc.us().set(KeyConstants._FILTER,"EmployeeID >= :first");
				}
				// The INNER JOIN to Employee keeps only people who have both a profile and an
				// employee record, where listAPIPeople's LEFT JOIN also keeps people without an
				// employee record.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"WITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\tp.personID,\r\n\t\t\tp.firstName,\r\n\t\t\tp.lastName,\r\n\t\t\tp.email,\r\n\t\t\tISNULL(p.ModifiedDate,p.CreatedDate) AS personTimestamp,\r\n\t\t\tup.userId,\r\n\t\t\tup.username,\r\n\t\t\tup.userDisabled,\r\n\t\t\te.EmployeeID,\r\n\t\t\te.Title,\r\n\t\t\trow_number() OVER (ORDER BY e.EmployeeID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tPerson p\r\n\t\tINNER JOIN\r\n\t\t\tUserProfile up ON up.PersonID = p.PersonID\r\n\t\tINNER JOIN\r\n\t\t\tEmployee e ON e.PersonID = p.PersonID)\r\n\t\tSELECT "+
Caster.toString(((Operator.compare(pc.us().get(keys[43]),"new")==0)?"TOP ".concat(Caster.toString(pc.argumentsScope().get(keys[41]))):""))+
" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE "+
Caster.toString(pc.us().get(KeyConstants._FILTER))+
" \r\n\t\tORDER BY\tRowNo",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"first",pc.us().get(keys[44]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"last",pc.us().get(KeyConstants._LAST),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[39]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[42]),"cf_sql_integer","QueryParameter"})})});
			} 
			// listAPIDepartments
			case 15:{
				// Same paging and filter choice, applied to EmployeeDepartment rows by
				// DepartmentID.
				pc.localScope().set(keys[39],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[40]),ConstantsDouble._1),pc.argumentsScope().get(keys[41])),ConstantsDouble._1)));
				pc.localScope().set(keys[42],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?pc.argumentsScope().get(keys[41]):Operator.multiplyRef(pc.argumentsScope().get(keys[40]),pc.argumentsScope().get(keys[41]))));
				pc.localScope().set(KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
				if((Operator.compare(pc.argumentsScope().get(keys[43]),"id")==0)){
					pc.us().set(KeyConstants._FILTER,"DepartmentID BETWEEN :first AND :last");
				}
				else if((Operator.compare(pc.argumentsScope().get(keys[43]),"new")==0)){
					pc.us().set(KeyConstants._FILTER,"DepartmentID >= :first");
				}
				// TotalRecords counts every department, not just the page returned.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"WITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\ted.DepartmentID,\r\n\t\t\ted.Department,\r\n\t\t\trow_number() OVER (ORDER BY ed.DepartmentID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tEmployeeDepartment ed)\r\n\t\tSELECT "+
Caster.toString(((Operator.compare(pc.us().get(keys[43]),"new")==0)?"TOP ".concat(Caster.toString(pc.argumentsScope().get(keys[41]))):""))+
" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE "+
Caster.toString(pc.us().get(KeyConstants._FILTER))+
"\r\n\t\tORDER BY\tRowNo",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"first",pc.us().get(keys[44]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"last",pc.us().get(KeyConstants._LAST),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[39]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[42]),"cf_sql_integer","QueryParameter"})})});
			} 
			// listAPIDivisions
			case 16:{
				// Same scheme over EmployeeDivision ordered by DivisionID; each row also carries
				// its DepartmentID.
				pc.localScope().set(keys[39],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[40]),ConstantsDouble._1),pc.argumentsScope().get(keys[41])),ConstantsDouble._1)));
				pc.localScope().set(keys[42],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?pc.argumentsScope().get(keys[41]):Operator.multiplyRef(pc.argumentsScope().get(keys[40]),pc.argumentsScope().get(keys[41]))));
				pc.localScope().set(KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
				if((Operator.compare(pc.argumentsScope().get(keys[43]),"id")==0)){
					pc.us().set(KeyConstants._FILTER,"DivisionID BETWEEN :first AND :last");
				}
				else if((Operator.compare(pc.argumentsScope().get(keys[43]),"new")==0)){
					pc.us().set(KeyConstants._FILTER,"DivisionID >= :first");
				}
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"WITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\ted.DepartmentID,\r\n\t\t\ted.DivisionID,\r\n\t\t\ted.Division,\r\n\t\t\trow_number() OVER (ORDER BY ed.DivisionID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tEmployeeDivision ed)\r\n\t\tSELECT "+
Caster.toString(((Operator.compare(pc.us().get(keys[43]),"new")==0)?"TOP ".concat(Caster.toString(pc.argumentsScope().get(keys[41]))):""))+
" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE "+
Caster.toString(pc.us().get(KeyConstants._FILTER))+
"\r\n\t\tORDER BY\tRowNo",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"first",pc.us().get(keys[44]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"last",pc.us().get(KeyConstants._LAST),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[39]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[42]),"cf_sql_integer","QueryParameter"})})});
			} 
			// listAPILocations
			case 17:{
				// Only row paging is possible here, because first, last and pagination are not
				// arguments of this function.
				pc.localScope().set(keys[39],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[40]),ConstantsDouble._1),pc.argumentsScope().get(keys[41])),ConstantsDouble._1)));
				pc.localScope().set(keys[42],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?pc.argumentsScope().get(keys[41]):Operator.multiplyRef(pc.argumentsScope().get(keys[40]),pc.argumentsScope().get(keys[41]))));
				// GROUP BY makes each distinct non-empty Location one row, numbered
				// alphabetically; ISNULL maps NULL to an empty string, so NULL and blank locations
				// are both dropped.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"WITH DATAQUERY AS (\r\n\t\tSELECT \r\n\t\t\te.Location,\r\n\t\t\trow_number() OVER (ORDER BY e.Location ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tEmployee e\r\n\t\tWHERE\r\n\t\t\tISNULL(e.Location,'') != ''\r\n\t\tGROUP BY\r\n\t\t\te.Location)"+
"\r\n\t\tSELECT\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE RowNo BETWEEN :startRow AND :endRow\r\n\t\tORDER BY\tRowNo",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[39]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[42]),"cf_sql_integer","QueryParameter"})})});
			} 
			// listReachPeople
			case 18:{
				// Row paging over people who have an email and are not disabled.
				pc.localScope().set(keys[39],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[40]),ConstantsDouble._1),pc.argumentsScope().get(keys[41])),ConstantsDouble._1)));
				pc.localScope().set(keys[42],((Operator.compare(pc.argumentsScope().get(keys[40]),(double)1.0D)==0)?pc.argumentsScope().get(keys[41]):Operator.multiplyRef(pc.argumentsScope().get(keys[40]),pc.argumentsScope().get(keys[41]))));
				// The LEFT JOIN to UserProfile keeps people without a profile, and
				// IsNull(up.userDisabled,0) != 1 treats a missing profile as enabled. Columns are
				// renamed, for example PersonID to originId and Cell to mobile.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"WITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\tp.PersonID AS originId,\r\n\t\t\tp.firstName,\r\n\t\t\tp.lastName,\r\n\t\t\tp.email,\r\n\t\t\tp.Picture,\r\n\t\t\tup.userDisabled AS disabled,\r\n\t\t\te.Title AS JobTitle,\r\n\t\t\ted.Department,\r\n\t\t\te.Location,\r\n\t\t\te.Cell AS mobile,\r\n\t\t\trow_number() OVER (ORDER BY p.PersonID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tPerson p\r\n\t\tLEFT JOIN\r\n\t\t\tUserProfile up ON up.PersonID = p.PersonID\r\n\t\tLEFT JOIN\r\n\t\t\tEmployee e ON e.PersonID = p.PersonID\r\n\t\tLEFT JOIN\r\n\t\t\tEmployeeDepartment ed ON ed.DepartmentID = e.DepartmentID\r\n\t\tWHERE\r\n\t\t\tIsNull(p.email,'') != ''\r\n\t\tAND IsNull(up.userDisabled,0) != 1)"+
"\r\n\t\tSELECT\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE RowNo BETWEEN :startRow AND :endRow\r\n\t\tORDER BY\tRowNo",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[39]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[42]),"cf_sql_integer","QueryParameter"})})});
			} 
			// findReachPerson
			case 19:{
				// Returns the same columns as a listReachPeople row for one personId, but the
				// INNER JOIN drops people without a profile and disabled users are not filtered
				// out; an empty email gives no row.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"SELECT\r\n\t\t\tp.PersonID AS originId,\r\n\t\t\tp.firstName,\r\n\t\t\tp.lastName,\r\n\t\t\tp.email,\r\n\t\t\tp.Picture,\r\n\t\t\tup.userDisabled AS disabled,\r\n\t\t\te.Title AS JobTitle,\r\n\t\t\ted.Department,\r\n\t\t\te.Location,\r\n\t\t\te.Cell AS mobile\r\n\t\tFROM\r\n\t\t\tPerson p\r\n\t\tINNER JOIN\r\n\t\t\tUserProfile up ON up.PersonID = p.PersonID\r\n\t\tLEFT JOIN\r\n\t\t\tEmployee e ON e.PersonID = p.PersonID\r\n\t\tLEFT JOIN\r\n\t\t\tEmployeeDepartment ed ON ed.DepartmentID = e.DepartmentID\r\n\t\tWHERE\r\n\t\t\tIsNull(p.email,'') != ''\r\n\t\tAND\r\n\t\t\tp.PersonID = :personId",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"personId",pc.us().get(keys[45]),"cf_sql_integer","QueryParameter"})})});
			} 
		}
		// udfCall sends only indices 10 to 19 here, and each of them returns inside its case.
		return null;
	}

	/**
	 * Holds the fixed lookup lists, the three member lists filtered by one value, and the two
	 * accessors for the variables-scope cache.
	 */
	private Object udfCall3(PageContext pc,UDF udf,int udfIndex)throws Throwable{
		switch(udfIndex){
			// listADSynchronizedGroups
			case 20:{
				// Groups with a non-null ADSID, with GroupID reported as OriginId.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"SELECT GroupID AS OriginId, GroupName AS Name\r\n\t\tFROM Groups g\r\n\t\tWHERE g.ADSID is not null"});
			} 
			// listDepartmentSynchronizedGroups
			case 21:{
				// Groups tied to a department report the DepartmentId, not the GroupID, as
				// OriginId.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"SELECT g.DepartmentId AS OriginId, GroupName AS Name\r\n\t\tFROM Groups g\r\n\t\tLEFT JOIN EmployeeDepartment ed ON ed.DepartmentID = g.DepartmentID\r\n\t\tWHERE g.DepartmentID is not null"});
			} 
			// listRegularGroups
			case 22:{
				// Groups with neither ADSID nor DepartmentID, which are the groups left out of the
				// two lists above.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"SELECT GroupID AS OriginId, GroupName AS Name\r\n\t\tFROM Groups g\r\n\t\tWHERE g.ADSID is null \r\n\t\tAND g.DepartmentID is null"});
			} 
			// listDepartments
			case 23:{
				// Every department, with DepartmentID as OriginId and its name as Name.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"SELECT DepartmentID AS OriginId, Department AS Name\r\n\t\tFROM EmployeeDepartment"});
			} 
			// listLocations
			case 24:{
				// OriginId is the location lowercased with all spaces removed, so " New York" and
				// "new york" share the key "newyork"; Name is the trimmed MAX of the spellings in
				// that group. Blank and NULL locations are dropped.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"SELECT LTRIM(RTRIM(REPLACE(LOWER(location),' ',''))) AS OriginId, LTRIM(RTRIM(MAX(location))) AS Name  \r\n\t\tFROM Employee\r\n\t\tWHERE location IS NOT NULL AND LEN(LTRIM(RTRIM(REPLACE(LOWER(location),' ','')))) > 0"+
"\r\n\t\tGROUP By LTRIM(RTRIM(REPLACE(LOWER(location),' ','')))"});
			} 
			// listReachGroupPeople
			case 25:{
				// People in the given group who have an email and a profile with UserDisabled = 0;
				// a NULL UserDisabled fails that test, so such profiles are left out.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"SELECT up.PersonID AS OriginID\r\n\t\tFROM UserProfile up\r\n\t\tINNER JOIN UserGroups ug on ug.UserID = up.UserID"+
"\r\n\t\tINNER JOIN Groups g on g.GroupID = ug.GroupID\r\n\t\tINNER JOIN Person p on p.personid = up.personid\r\n\t\tWHERE up.UserDisabled = 0\r\n\t\tAND IsNull(p.email,'') != ''\r\n\t\tAND g.GroupID = :groupId",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"groupId",pc.us().get(keys[46]),"cf_sql_integer","QueryParameter"})})});
			} 
			// listReachDepartmentPeople
			case 26:{
				// Employees of the department who have an email; the LEFT JOIN to UserProfile lets
				// people without a profile through as enabled.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"SELECT p.PersonID as OriginID\r\n\t\tfrom Person p\r\n\t\tINNER JOIN Employee e on e.PersonID = p.PersonID\r\n\t\tLEFT JOIN UserProfile up on up.PersonID = p.PersonID\r\n\t\tWHERE IsNull(p.email,'') != ''\r\n\t\tAND IsNull(up.userDisabled,0) != 1\r\n\t\tAND e.DepartmentID = :departmentId",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"departmentId",pc.us().get(keys[47]),"cf_sql_integer","QueryParameter"})})});
			} 
			// listReachLocationPeople
			case 27:{
				// location is compared in the same normalized form as listLocations' OriginId, so
				// the argument has to be that key, for example "newyork", not the display name.
				return pc.getFunction(pc.us().getCollection(keys[30]),keys[36],new Object[]{"\r\n\t\t"+
"SELECT e.PersonID as OriginId \r\n\t\tFROM Employee e\r\n\t\tINNER JOIN Person p on p.PersonID = e.PersonID \r\n\t\tLEFT JOIN UserProfile up on up.PersonID = p.PersonID"+
"\r\n\t\tWHERE IsNull(p.email,'') != ''\r\n\t\tAND IsNull(up.userDisabled,0) != 1\r\n\t\tAND LTRIM(RTRIM(REPLACE(LOWER(location),' ',''))) = :location",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"location",pc.us().get(keys[48]),"cf_sql_varchar","QueryParameter"})})});
			} 
			// getUserKeyValuePairCache
			case 28:{
				// Reads the cache array, which init, create, update and delete set to empty and
				// getUsersAsKeyValuePairs fills.
				return pc.variablesScope().get(keys[49]);
			}
			// setUserKeyValuePairCache
			case 29:{
				// Stores the argument as given, replacing the previous array; break makes the
				// function return null.
				pc.variablesScope().set(keys[49],pc.argumentsScope().get(keys[49]));
				break;
			}
		}
		return null;
	}

	/**
	 * Has no body, so every threadIndex does nothing.
	 */
	public void threadCall(PageContext pc,int threadIndex)throws Throwable{
	}

	/**
	 * Routes by the same blocks of ten as udfCall, and rethrows a PageException unchecked as
	 * PageRuntimeException because this method declares no checked exception.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex, Object defaultValue){ try {
		if(udfIndex < 10)	return udfDefaultValue1(pc,udfIndex,argIndex,defaultValue);
		else if(udfIndex < 20)	return udfDefaultValue2(pc,udfIndex,argIndex,defaultValue);
		else if(udfIndex < 30)	return udfDefaultValue3(pc,udfIndex,argIndex,defaultValue);
		return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

	/**
	 * No argument declares a computed default, so every branch and the final fall-through return
	 * the defaultValue passed in.
	 */
	private Object udfDefaultValue1(PageContext pc,int udfIndex,int argIndex, Object defaultValue) throws PageException{
		if(udfIndex==0){
			if(argIndex==0)	return defaultValue;
			if(argIndex==1)	return defaultValue;
		}
		else if(udfIndex==1){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==2){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==3){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==4){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==5){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==6){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==7){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==8){
		}
		else if(udfIndex==9){
			if(argIndex==0)	return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * As in udfDefaultValue1, each branch hands back defaultValue unchanged.
	 */
	private Object udfDefaultValue2(PageContext pc,int udfIndex,int argIndex, Object defaultValue) throws PageException{
		if(udfIndex==10){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==11){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==12){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==13){
			if(argIndex==0)	return defaultValue;
			if(argIndex==1)	return defaultValue;
			if(argIndex==2)	return defaultValue;
			if(argIndex==3)	return defaultValue;
			if(argIndex==4)	return defaultValue;
		}
		else if(udfIndex==14){
			if(argIndex==0)	return defaultValue;
			if(argIndex==1)	return defaultValue;
			if(argIndex==2)	return defaultValue;
			if(argIndex==3)	return defaultValue;
			if(argIndex==4)	return defaultValue;
		}
		else if(udfIndex==15){
			if(argIndex==0)	return defaultValue;
			if(argIndex==1)	return defaultValue;
			if(argIndex==2)	return defaultValue;
			if(argIndex==3)	return defaultValue;
			if(argIndex==4)	return defaultValue;
		}
		else if(udfIndex==16){
			if(argIndex==0)	return defaultValue;
			if(argIndex==1)	return defaultValue;
			if(argIndex==2)	return defaultValue;
			if(argIndex==3)	return defaultValue;
			if(argIndex==4)	return defaultValue;
		}
		else if(udfIndex==17){
			if(argIndex==0)	return defaultValue;
			if(argIndex==1)	return defaultValue;
		}
		else if(udfIndex==18){
			if(argIndex==0)	return defaultValue;
			if(argIndex==1)	return defaultValue;
		}
		else if(udfIndex==19){
			if(argIndex==0)	return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Functions 20 to 24 and 28 take no arguments, which leaves their branches empty; every path
	 * returns defaultValue.
	 */
	private Object udfDefaultValue3(PageContext pc,int udfIndex,int argIndex, Object defaultValue) throws PageException{
		if(udfIndex==20){
		}
		else if(udfIndex==21){
		}
		else if(udfIndex==22){
		}
		else if(udfIndex==23){
		}
		else if(udfIndex==24){
		}
		else if(udfIndex==25){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==26){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==27){
			if(argIndex==0)	return defaultValue;
		}
		else if(udfIndex==28){
		}
		else if(udfIndex==29){
			if(argIndex==0)	return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Each name is interned once here, some in two spellings that differ only in case, such as
	 * DATAUTILS and dataUtils. The array position is the index used by every other method, so a
	 * new key has to be appended, not inserted.
	 */
	private void initKeys(){
		keys=new Collection.Key[]{
			/*0*/KeyImpl.intern("CREATE"),/*1*/KeyImpl.intern("READ"),/*2*/KeyImpl.intern("READEMPLOYEE"),
			/*3*/KeyImpl.intern("READUSERPROFILE"),/*4*/KeyImpl.intern("UPDATE"),/*5*/KeyImpl.intern("DELETE"),
			/*6*/KeyImpl.intern("GETUSERSASKEYVALUEPAIRS"),/*7*/KeyImpl.intern("GETSEARCHQUERY"),/*8*/KeyImpl.intern("GETEMPLOYEEDEPARTMENTDIVISIONBYID"),
			/*9*/KeyImpl.intern("GETEMPLOYEESTATUSBYID"),/*10*/KeyImpl.intern("ISCOWORKER"),/*11*/KeyImpl.intern("HASYOUASCOWORKER"),
			/*12*/KeyImpl.intern("LISTAPIPEOPLE"),/*13*/KeyImpl.intern("LISTAPIEMPLOYEES"),/*14*/KeyImpl.intern("LISTAPIDEPARTMENTS"),
			/*15*/KeyImpl.intern("LISTAPIDIVISIONS"),/*16*/KeyImpl.intern("LISTAPILOCATIONS"),/*17*/KeyImpl.intern("LISTREACHPEOPLE"),
			/*18*/KeyImpl.intern("FINDREACHPERSON"),/*19*/KeyImpl.intern("LISTADSYNCHRONIZEDGROUPS"),/*20*/KeyImpl.intern("LISTDEPARTMENTSYNCHRONIZEDGROUPS"),
			/*21*/KeyImpl.intern("LISTREGULARGROUPS"),/*22*/KeyImpl.intern("LISTDEPARTMENTS"),/*23*/KeyImpl.intern("LISTLOCATIONS"),
			/*24*/KeyImpl.intern("LISTREACHGROUPPEOPLE"),/*25*/KeyImpl.intern("LISTREACHDEPARTMENTPEOPLE"),/*26*/KeyImpl.intern("LISTREACHLOCATIONPEOPLE"),
			/*27*/KeyImpl.intern("GETUSERKEYVALUEPAIRCACHE"),/*28*/KeyImpl.intern("SETUSERKEYVALUEPAIRCACHE"),/*29*/KeyImpl.intern("DATAUTILS"),
			/*30*/KeyImpl.intern("QUERYHELPER"),/*31*/KeyImpl.intern("ENTITY"),/*32*/KeyImpl.intern("getID"),
			/*33*/KeyImpl.intern("RESULTS"),/*34*/KeyImpl.intern("NAMEDISPLAYTYPE"),/*35*/KeyImpl.intern("ormJavaResultsAsKeyValuePairs"),
			/*36*/KeyImpl.intern("executeQuery"),/*37*/KeyImpl.intern("USERID"),/*38*/KeyImpl.intern("firstRow"),
			/*39*/KeyImpl.intern("STARTROW"),/*40*/KeyImpl.intern("PAGE"),/*41*/KeyImpl.intern("LIMIT"),
			/*42*/KeyImpl.intern("ENDROW"),/*43*/KeyImpl.intern("PAGINATION"),/*44*/KeyImpl.intern("FIRST"),
			/*45*/KeyImpl.intern("PERSONID"),/*46*/KeyImpl.intern("GROUPID"),/*47*/KeyImpl.intern("DEPARTMENTID"),
			/*48*/KeyImpl.intern("LOCATION"),/*49*/KeyImpl.intern("USERKEYVALUEPAIRCACHE"),/*50*/KeyImpl.intern("dataUtils"),
			/*51*/KeyImpl.intern("queryHelper"),/*52*/KeyImpl.intern("entity"),/*53*/KeyImpl.intern("NameDisplayType"),
			/*54*/KeyImpl.intern("userID"),/*55*/KeyImpl.intern("last"),/*56*/KeyImpl.intern("limit"),
			/*57*/KeyImpl.intern("pagination"),/*58*/KeyImpl.intern("personId"),/*59*/KeyImpl.intern("groupId"),
			/*60*/KeyImpl.intern("departmentId"),/*61*/KeyImpl.intern("location"),/*62*/KeyImpl.intern("userKeyValuePairCache")
		};
	}
}
