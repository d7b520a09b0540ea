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
import lucee.runtime.type.Collection.Key;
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
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.Encrypt;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;

/**
 * Page for the "person" component, which defines its 25 functions and their arguments and routes
 * calls to them by index.
 */
public final class user_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Key[] keys;
	private CIPage[] subs;

	public user_cfc$cf(final PageSource ps) {
		// The keys must be built before the function definitions below, because their arguments
		// read entries such as keys[188]. If this call moves later, those lookups run against a
		// null array.
		initKeys();
		this.imports = new ImportDefintion[0];
		// The array length must equal the number of functions defined here. Each entry's index
		// argument also equals its slot, and that same number is what udfCall later receives.
		this.udfs = new UDFProperties[25];
		udfs[0] = new UDFPropertiesImpl(this, ps, 5, 200, new FunctionArgument[] { 
				new FunctionArgumentImpl(KeyConstants._user, "struct", (short) 8, true, 0, true, "", "Structure containing the user fields to save in DB")
			}, 0, "create", (short) 5, null, false, 1, null, "", "", "Inserts a new user account in the database and returns the generated ID (0 if unsuccessful)", null, null, null, null, 0, null);
		// The boolean after each type name marks whether the argument is required. The filter and
		// flag arguments here pass false, so callers may leave them out.
		udfs[1] = new UDFPropertiesImpl(this, ps, 202, 454, new FunctionArgument[] { 
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, true, 0, true, "", "The ID of the user record in the DB"),
				new FunctionArgumentImpl(keys[119], "struct", (short) 8, false, 2, true, "", "Optional filter on user properties to return in struct"),
				new FunctionArgumentImpl(keys[117], "boolean", (short) 2, false, 1, true, "", "Used to prevent querying base person data more than once"),
				new FunctionArgumentImpl(keys[305], "boolean", (short) 2, false, 1, true, "", "Used to prevent infinite loop when loading full profile"),
				new FunctionArgumentImpl(keys[355], "boolean", (short) 2, false, 1, true, "", "Whether to return password with user struct")
			}, 1, "read", (short) 8, "json", false, 0, null, "", "", "Retrieves a user's information from the DB", null, null, null, null, 0, null);
		udfs[2] = new UDFPropertiesImpl(this, ps, 456, 569, new FunctionArgument[] { 
				new FunctionArgumentImpl(KeyConstants._user, "struct", (short) 8, true, 0, true, "", "Structure containing the user fields to save in DB")
			}, 2, "update", (short) 2, null, false, 1);
		udfs[3] = new UDFPropertiesImpl(this, ps, 571, 708, new FunctionArgument[] { 
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, true, 0, true, "", "The ID of the user record in the DB to delete")
			}, 3, "delete", (short) 2, null, false, 1, null, "", "", "Marks a user as deleted/disabled in the system", null, null, null, null, 0, null);
		udfs[4] = new UDFPropertiesImpl(this, ps, 712, 726, new FunctionArgument[] { 
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, true, 0, true, "", "The ID of the user record in the DB")
			}, 4, "getEmployeeID", (short) 5, "json", false, 0, null, "", "", "Returns the employee ID for full profiles, or zero if only a user", null, null, null, null, 0, null);
		udfs[5] = new UDFPropertiesImpl(this, ps, 728, 804, new FunctionArgument[] { 
				new FunctionArgumentImpl(keys[356], "numeric", (short) 5, true, 0, true, "", "The ID of the field to lookup (in EmployeeFields)"),
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, true, 0, true, "", "The ID of the user record in the DB")
			}, 5, "getField", (short) 8, "json", false, 0, null, "", "", "Returns a single attribute of a user/employee/person record or nothing if anonymous (ID = 0)", null, null, null, null, 0, null);
		udfs[6] = new UDFPropertiesImpl(this, ps, 806, 820, new FunctionArgument[] { 
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, true, 0, true, "", "The ID of the user to update"),
				new FunctionArgumentImpl(keys[357], "string", (short) 7, true, 0, true, "", "The name of the field to update"),
				new FunctionArgumentImpl(keys[358], "any", (short) 0, true, 0, true, "", "The value of the field to update")
			}, 6, "inlineUpdate", (short) 2, "json", false, 0, null, "", "", "Used for inline editing of user information", null, null, null, null, 0, null);
		udfs[7] = new UDFPropertiesImpl(this, ps, 822, 842, new FunctionArgument[] { 
				new FunctionArgumentImpl(keys[359], "string", (short) 7, true, 0, true, "", "The user name of the employee record in the DB"),
				new FunctionArgumentImpl(keys[119], "struct", (short) 8, false, 2, true, "", "Optional filter on employee properties to return in struct"),
				new FunctionArgumentImpl(keys[117], "boolean", (short) 2, false, 1, true, "", "Used to prevent querying base person data more than once"),
				new FunctionArgumentImpl(keys[305], "boolean", (short) 2, false, 1, true, "", "Used to prevent infinite loop when loading full profile")
			}, 7, "readByUserName", (short) 8, null, false, 1, null, "", "", "Retrieves an employee's information from the DB", null, null, null, null, 0, null);
		udfs[8] = new UDFPropertiesImpl(this, ps, 844, 864, new FunctionArgument[] { 
				new FunctionArgumentImpl(keys[360], "string", (short) 7, true, 0, true, "", "The user name of the employee record in the DB"),
				new FunctionArgumentImpl(keys[119], "struct", (short) 8, false, 2, true, "", "Optional filter on employee properties to return in struct"),
				new FunctionArgumentImpl(keys[117], "boolean", (short) 2, false, 1, true, "", "Used to prevent querying base person data more than once"),
				new FunctionArgumentImpl(keys[305], "boolean", (short) 2, false, 1, true, "", "Used to prevent infinite loop when loading full profile")
			}, 8, "readByADSID", (short) 8, null, false, 1, null, "", "", "Retrieves an employee's information from the DB", null, null, null, null, 0, null);
		udfs[9] = new UDFPropertiesImpl(this, ps, 866, 1034, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, true, 0, true, "", "The ID of the user record in the DB"),
				new FunctionArgumentImpl(keys[317], "numeric", (short) 5, false, 1, true, "", "If we also want app owner rights for a specific site/page/app"),
				new FunctionArgumentImpl(keys[361], "boolean", (short) 2, false, 1, true, "", "Used to cache owned assets query"),
				new FunctionArgumentImpl(keys[362], "boolean", (short) 2, false, 1, true, "", "Used to cache editor assets query")
			}, 9, "getElevatedRights", (short) 8, null, false, 1, null, "", "", "Retrieves a user's elevated rights from the DB", null, null, null, null, 0, null);
		udfs[10] = new UDFPropertiesImpl(this, ps, 1036, 1069, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, true, 0, true, "", "The ID of the user we want permissions for")
			}, 10, "getUserPermissions", (short) 0, null, false, 1);
		udfs[11] = new UDFPropertiesImpl(this, ps, 1071, 1085, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, true, 0, true, "", "The ID of the user record in the DB")
			}, 11, "removeLogin", (short) 2, "json", false, 0);
		udfs[12] = new UDFPropertiesImpl(this, ps, 1087, 1164, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, true, 0, true, "", "The ID of the user record in the DB to reinstate")
			}, 12, "reinstate", (short) 2, "json", false, 0, null, "", "", "Reinstates a deleted login", null, null, null, null, 0, null);
		udfs[13] = new UDFPropertiesImpl(this, ps, 1166, 1468, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[363], "numeric", (short) 5, false, 0, true, "", "The ID of the disabled user record in the DB to cleanup")
			}, 13, "cleanupDisabledUsers", (short) 15, null, false, 1);
		udfs[14] = new UDFPropertiesImpl(this, ps, 1470, 1492, new FunctionArgument[0], 14, "disableLogin", (short) 15, null, false, 1);
		// The second argument is optional, so new usernames can be checked without an ID to
		// exclude.
		udfs[15] = new UDFPropertiesImpl(this, ps, 1494, 1514, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[359], "string", (short) 7, true, 0, true, "", "The user name to check"),
				new FunctionArgumentImpl(keys[364], "numeric", (short) 5, false, 1, true, "", "For existin users, use this to exclude their record from the check")
			}, 15, "isUsernameUnique", (short) 2, "json", false, 0, null, "", "", "Queries the database to see if a username is already in use", null, null, null, null, 0, null);
		udfs[16] = new UDFPropertiesImpl(this, ps, 1516, 1541, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[359], "string", (short) 7, true, 0, true, "", "The user name to being claimed")
			}, 16, "updateUsernameAsUnique", (short) 15, null, false, 1, null, "", "", "Updates user records with a matching username to be unique", null, null, null, null, 0, null);
		udfs[17] = new UDFPropertiesImpl(this, ps, 1543, 1683, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[365], "numeric", (short) 5, true, 0, true, "", "1 = add, 2 = check, 3 = get all, 4 = remove, 5 = get non-colleagues"),
				new FunctionArgumentImpl(keys[366], "numeric", (short) 5, false, 1),
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, false, 2, true, "", "defaults to logged in user ID if not provided")
			}, 17, "manageCoworkers", (short) 1, "json", false, 0);
		udfs[18] = new UDFPropertiesImpl(this, ps, 1685, 1752, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, false, 2),
				new FunctionArgumentImpl(keys[367], "boolean", (short) 2, false, 1)
			}, 18, "getColleaguesFollowingMe", (short) 1, "json", false, 0, null, "", "", "Returns an array of structs of users following logged in user", null, null, null, null, 0, null);
		udfs[19] = new UDFPropertiesImpl(this, ps, 1754, 1916, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[368], "numeric", (short) 5, false, 1, true, "", "optional filter value, used for departmentID"),
				new FunctionArgumentImpl(keys[369], "string", (short) 7, false, 1, true, "", "used to modify users returned by autocomplete"),
				new FunctionArgumentImpl(keys[370], "numeric", (short) 5, false, 1, true, "", "used with sParam"),
				new FunctionArgumentImpl(keys[371], "numeric", (short) 5, false, 1, true, "", "used with sParam"),
				new FunctionArgumentImpl(keys[372], "numeric", (short) 5, false, 1, true, "", "used with sParam"),
				new FunctionArgumentImpl(keys[373], "string", (short) 7, false, 1, true, "", "filter the query for these users only - this is used to redisplay the form response search form to edit and resubmit")
			}, 19, "autocomplete", (short) 7, "plain", false, 0);
		udfs[20] = new UDFPropertiesImpl(this, ps, 1918, 2001, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[374], "numeric", (short) 5, true, 0, true, "", "The user ID of the employee we're building the tree for"),
				new FunctionArgumentImpl(keys[375], "numeric", (short) 5, false, 2, true, "", "The user ID of the employee viewing the tree")
			}, 20, "getSupervisorTree", (short) 8, null, false, 0, null, "", "", "Returns a tree structure containing the immediate supervisor and direct reports for a given employee", null, null, null, null, 0, null);
		udfs[21] = new UDFPropertiesImpl(this, ps, 2003, 2021, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[376], "query", (short) 6, true, 0, true, "", "A query containing the user IDs of employees to load in the org tree"),
				new FunctionArgumentImpl(keys[377], "struct", (short) 8, true, 0, true, "", "The employee node to load direct report nodes for"),
				new FunctionArgumentImpl(keys[119], "struct", (short) 8, false, 2, true, "", "Optional filter on user properties to return in struct")
			}, 21, "treeCreateRecurse", (short) 8, null, false, 3, null, "", "", "Recursive function for generating an org tree based on supervisor", null, null, null, null, 0, null);
		udfs[22] = new UDFPropertiesImpl(this, ps, 2023, 2048, new FunctionArgument[0], 22, "getUsers", (short) 1, null, false, 1, null, "", "", "Gets a list of all enabled users", null, null, null, null, 0, null);
		udfs[23] = new UDFPropertiesImpl(this, ps, 2050, 2058, new FunctionArgument[0], 23, "getUserCount", (short) 5, null, false, 1);
		udfs[24] = new UDFPropertiesImpl(this, ps, 2060, 2090, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[188], "numeric", (short) 5, false, 2),
			}, 24, "getMyUsers", (short) 6, null, false, 0, null, "", "", "returns an array with the name, userid and supervisorid of each of the employees that the given user supervises", null, null, null, null, 0, null);
		// The page source is set only after all function definitions exist.
		setPageSource(ps);
	}

	/**
	 * The metadata getters below return fixed values that never change between calls.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1623181707406L;
	}

	public final long getSourceLength() {
		return 103026L;
	}

	public final long getCompileTime() {
		return 1625846899941L;
	}

	public final int getHash() {
		return 2074988061;
	}

	/**
	 * This follows the same pattern as initComponent, with the mode saved and restored around the
	 * static setup. Here buffered output is flushed on both the success and the failure path.
	 */
	public final void staticConstructor(final PageContext pc, final ComponentImpl c) {
		Variables variables = null;
		final BodyContent bc = pc.pushBody();
		final int am = pc.us().setMode(0);
		try {
			variables = c.beforeStaticConstructor(pc);
		}
		catch (Throwable _t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t));
		}
		finally {
			pc.us().setMode(am);
			// This runs even if beforeStaticConstructor failed, and then receives a null variables
			// scope.
			c.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(final PageContext pc, final String callPath, final boolean isweb, final boolean fromCache, final boolean init) throws PageException {
		// This creates the "person" component, and initComponent then decides from init whether
		// its body and function registration run.
		final ComponentImpl c = new ComponentImpl(this, Boolean.FALSE, false, "person", "", "Manages user information and enabling/disabling of user accounts", "", callPath, isweb, "", false, false, 0, fromCache, null);
		initComponent(pc, c, init);
		return c;
	}

	@Override
	public final void initComponent(final PageContext pc, final ComponentImpl c, final boolean init) throws PageException {
		Variables variables = null;
		// With component output enabled no body buffer is pushed and bc stays null. With output
		// disabled, everything the body writes goes into a buffer that is cleared afterwards.
		final BodyContent bc = c.getOutput() ? null : pc.pushBody();
		c.init(pc, this, init);
		// Without init the component is set up, but no functions are registered and the body never
		// runs. Any buffered output is discarded.
		if (!init) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		// The previous mode is kept in am and restored in the finally block, so the change never
		// outlives this call, even when the body throws.
		final int am = pc.us().setMode(0);
		try {
			variables = c.beforeCall(pc);
			// Each keys[i] is paired with udfs[i] for i from 0 to 24, so the two arrays must stay
			// in the same order. A shift in either one registers functions under the wrong names.
			c.registerUDF(keys[0], udfs[0]);
			c.registerUDF(keys[1], udfs[1]);
			c.registerUDF(keys[2], udfs[2]);
			c.registerUDF(keys[3], udfs[3]);
			c.registerUDF(keys[4], udfs[4]);
			c.registerUDF(keys[5], udfs[5]);
			c.registerUDF(keys[6], udfs[6]);
			c.registerUDF(keys[7], udfs[7]);
			c.registerUDF(keys[8], udfs[8]);
			c.registerUDF(keys[9], udfs[9]);
			c.registerUDF(keys[10], udfs[10]);
			c.registerUDF(keys[11], udfs[11]);
			c.registerUDF(keys[12], udfs[12]);
			c.registerUDF(keys[13], udfs[13]);
			c.registerUDF(keys[14], udfs[14]);
			c.registerUDF(keys[15], udfs[15]);
			c.registerUDF(keys[16], udfs[16]);
			c.registerUDF(keys[17], udfs[17]);
			c.registerUDF(keys[18], udfs[18]);
			c.registerUDF(keys[19], udfs[19]);
			c.registerUDF(keys[20], udfs[20]);
			c.registerUDF(keys[21], udfs[21]);
			c.registerUDF(keys[22], udfs[22]);
			c.registerUDF(keys[23], udfs[23]);
			c.registerUDF(keys[24], udfs[24]);
			// The interface check runs only after every function is registered, so it sees the
			// complete set.
			c.checkInterface(pc, this);
			// These writes only emit whitespace from the component body. When output is disabled,
			// clearAndPop below discards them.
			pc.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\t\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\t\r\n\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n");
		}
		catch (Throwable _t) {
			// On failure the buffer is flushed rather than cleared, so output written before the
			// error is kept. The throwable is then rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(_t);
		}
		finally {
			pc.us().setMode(am);
			// This runs even when beforeCall threw, in which case variables is still null.
			c.afterConstructor(pc, variables);
		}
		// On the normal path the buffered output is cleared, not flushed.
		BodyContentUtil.clearAndPop(pc, bc);
	}

	@Override
	public final Object udfCall(final PageContext pageContext, final UDF udf, final int index) throws Throwable {
		// Dispatch goes by the index each function was given in the constructor, in blocks of ten.
		// Indexes 0 to 9 go to udfCall1, 10 to 19 to udfCall2, and 20 to 29 to udfCall3, so index
		// 17 (manageCoworkers) lands in udfCall2. Any index of 30 or more falls through and
		// returns null.
		if (index < 10) {
			return udfCall1(pageContext, udf, index);
		}
		if (index < 20) {
			return udfCall2(pageContext, udf, index);
		}
		if (index < 30) {
			return udfCall3(pageContext, udf, index);
		}
		return null;
	}

    /**
     * Bodies of functions 0 to 9: create, read, update, delete, getEmployeeID, getField,
     * inlineUpdate, readByUserName, readByADSID and getElevatedRights.
     */
    private final Object udfCall1(PageContext pageContext, UDF udf, int switchPoint) throws Throwable {
        switch (switchPoint) {
            case 0:
                {
                    // create
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[25], ConstantsDouble._0);
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[26], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // A login needs a user name.
                    if (!(StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[32])
                            && Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[35]), "") != 0)) {
                        pageContext.write("\r\n\t\t\t");
                        return ConstantsDouble._0;
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // The profile belongs to an existing person, or a new person is made from the same struct.
                    if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[33])
                            && Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[34]), 0.0) > 0) {
                        pageContext.us().set(keys[25], pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[34]));
                    } else {
                        pageContext.us().set(keys[25], pageContext.getFunction(CreateObject.call(pageContext, "component", "Intranet.welledex.core.person"),
                                keys[0], new Object[]{pageContext.argumentsScope().get(KeyConstants._USER)}));
                    }
                    pageContext.write("\r\n\t\t");
                    if (Operator.compare(pageContext.us().get(keys[25]), 0.0) <= 0) {
                        pageContext.write("\r\n\t\t\t");
                        return ConstantsDouble._0;
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:60");
                        try {
                            query.hasBody(true);
                            query.setName("qryNewUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tUserProfile\r\n\t\t\t\t(\r\n\t\t\t\t\tPersonID,\r\n\t\t\t\t\tUserName");
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[37])) {
                                            pageContext.write(",\r\n\t\t\t\t\tPassword");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[40])) {
                                            pageContext.write(",\r\n\t\t\t\t\tProfileDomain");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[42])) {
                                            pageContext.write(",\r\n\t\t\t\t\tLoginRedirect");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[44])) {
                                            pageContext.write(",\r\n\t\t\t\t\tLoginRedirectAbsolute");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[46])) {
                                            pageContext.write(",\r\n\t\t\t\t\tSuperAdmin");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[48])) {
                                            pageContext.write(",\r\n\t\t\t\t\tAdministrator");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[50])) {
                                            pageContext.write(",\r\n\t\t\t\t\tSiteDesigner");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[52])) {
                                            pageContext.write(",\r\n\t\t\t\t\tUPManager");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[54])) {
                                            pageContext.write(",\r\n\t\t\t\t\tEmployeeManager");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[56])) {
                                            pageContext.write(",\r\n\t\t\t\t\tApprovalManager");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[58])) {
                                            pageContext.write(",\r\n\t\t\t\t\tSupervisorID");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[60])) {
                                            pageContext.write(",\r\n\t\t\t\t\tGlobalRestrict");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[62])) {
                                            pageContext.write(",\r\n\t\t\t\t\tStatsViewer");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[64])) {
                                            pageContext.write(",\r\n\t\t\t\t\tDisableUserAlerts");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[66])) {
                                            pageContext.write(",\r\n\t\t\t\t\tDisableUserWidgets");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[68])) {
                                            pageContext.write(",\r\n\t\t\t\t\tWallDisabled");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[70])) {
                                            pageContext.write(",\r\n\t\t\t\t\tADSID");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[72])) {
                                            pageContext.write(",\r\n\t\t\t\t\tADCanonical");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[74])) {
                                            pageContext.write(",\r\n\t\t\t\t\tUSNChanged");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[76])) {
                                            pageContext.write(",\r\n\t\t\t\t\tADDisabled");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[78])) {
                                            pageContext.write(",\r\n\t\t\t\t\tADDistinguishedName");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[80])) {
                                            pageContext.write(",\r\n\t\t\t\t\tADConnectionID");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[82])) {
                                            pageContext.write(",\r\n\t\t\t\t\tChatAutoLogin");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[84])) {
                                            pageContext.write(",\r\n\t\t\t\t\tChatStatus");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[86])) {
                                            pageContext.write(",\r\n\t\t\t\t\tChatSound");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[88])) {
                                            pageContext.write(",\r\n\t\t\t\t\tChatAlert");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[90])) {
                                            pageContext.write(",\r\n\t\t\t\t\tDisableChat");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[92])) {
                                            pageContext.write(",\r\n\t\t\t\t\tDefaultUserProfile");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[94])) {
                                            pageContext.write(",\r\n\t\t\t\t\tHideDeptMenu");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[96])) {
                                            pageContext.write(",\r\n\t\t\t\t\tLinksDisplay");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[98])) {
                                            pageContext.write(",\r\n\t\t\t\t\tUserDisabled");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[100])) {
                                            pageContext.write(",\r\n\t\t\t\t\tUserDisabledTime");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[102])) {
                                            pageContext.write(",\r\n\t\t\t\t\tDisabledCodeRun");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[104])) {
                                            pageContext.write(",\r\n\t\t\t\t\tWallCommentsAlwaysShow");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[106])) {
                                            pageContext.write(",\r\n\t\t\t\t\tEnableBetaFeatures");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[140])) {
                                            pageContext.write(",\r\n\t\t\t\t\tPasswordChanged");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[141])) {
                                            pageContext.write(",\r\n\t\t\t\t\tEULAAccepted");
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[142])) {
                                            pageContext.write(",\r\n\t\t\t\t\tLastLogin");
                                        }
                                        pageContext.write("\r\n\t\t\t\t)\r\n\t\t\tVALUES\r\n\t\t\t\t(\r\n\t\t\t\t\t");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                            try {
                                                param.setValue(pageContext.us().get(keys[25]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write(",\r\n\t\t\t\t\t");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                            try {
                                                param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[35]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[37])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(Encrypt.call(pageContext, Caster.toString(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[37])), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[38]), keys[39], new Object[]{"AuthKey"})), "AES"));
                                                    param.setCfsqltype("cf_sql_varchar");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[40])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[41]));
                                                    param.setCfsqltype("cf_sql_varchar");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[42])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[43]));
                                                    param.setCfsqltype("cf_sql_varchar");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[44])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[45]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[45])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[46])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[47]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[47])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[48])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[49]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[49])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[50])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[51]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[51])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[52])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[53]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[53])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[54])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[55]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[55])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[56])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[57]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[57])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[58])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[59]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[59])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[60])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[61]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[61])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[62])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[63]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[63])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[64])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[65]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[65])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[66])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[67]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[67])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[68])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[69]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[69])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[70])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[71]));
                                                    param.setCfsqltype("cf_sql_varchar");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[72])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[73]));
                                                    param.setCfsqltype("cf_sql_varchar");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[74])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[75]));
                                                    param.setCfsqltype("cf_sql_bigint");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[75])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[76])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[77]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[77])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[78])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[79]));
                                                    param.setCfsqltype("cf_sql_varchar");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[80])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[81]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[81])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[82])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[83]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[83])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[84])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[85]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[85])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[86])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[87]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[87])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[88])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[89]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[89])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[90])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[91]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[91])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[92])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[93]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[93])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[94])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[95]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[95])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[96])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[97]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[97])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[98])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[99]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[99])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[100])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[101]));
                                                    param.setCfsqltype("cf_sql_timestamp");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[101])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[102])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[103]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[103])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[104])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[105]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[105])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[106])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[107]));
                                                    param.setCfsqltype("cf_sql_bit");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[107])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[140])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[129]));
                                                    param.setCfsqltype("cf_sql_timestamp");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[129])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[141])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[130]));
                                                    param.setCfsqltype("cf_sql_timestamp");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[130])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[142])) {
                                            pageContext.write(",\r\n\t\t\t\t\t");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:61");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[131]));
                                                    param.setCfsqltype("cf_sql_timestamp");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[131])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                        }
                                        pageContext.write("\r\n\t\t\t\t)\r\n\t\t\tSELECT IDENT_CURRENT('UserProfile') AS UserID\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.get(pageContext.us().getCollection(keys[26]), keys[108]);
                }
            case 1:
                {
                    // read
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(KeyConstants._USER, StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[122], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[123], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[124], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[121], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:216");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tu.*,\r\n\t\t\t\t\t\tsp.FirstName + ' ' + sp.LastName AS Supervisor,\r\n\t\t\t\t\t\tsp.Email AS SupervisorEmail,\r\n\t\t\t\t\t\tse.EmployeeID AS SupervisorEmployeeID\r\n\t\t\tFROM\t\tUserProfile u\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile su ON u.SupervisorID = su.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Person sp ON su.PersonID = sp.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN Employee se ON su.PersonID = se.PersonID\r\n\t\t\tWHERE\t\tu.UserID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:217");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // No such user: the struct stays empty.
                    if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[122])), 0.0) == 0) {
                        pageContext.write("\r\n\t\t\t");
                        return pageContext.us().get(KeyConstants._USER);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Every UserProfile column (and the supervisor columns) goes into the struct, limited to the
                    // names in oProps when oProps is not empty. The password only when bIncludePassword is true.
                    {
                        lucee.runtime.type.Query userRows = Caster.toQuery(pageContext.us().get(keys[122]));
                        Collection.Key[] userColumns = userRows.getColumnNames();
                        for (int i = 0; i < userColumns.length; i++) {
                            if (userColumns[i].equalsIgnoreCase(keys[37]) && !Caster.toBooleanValue(pageContext.argumentsScope().get(keys[128]))) {
                                continue;
                            }
                            if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                                    || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), userColumns[i]))) {
                                pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), userColumns[i], pageContext.get(pageContext.us().getCollection(keys[122]), userColumns[i]));
                            }
                        }
                    }
                    pageContext.write("\r\n\t\t");
                    if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                            || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), keys[127]))) {
                        pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[127], Boolean.TRUE);
                    }
                    pageContext.write("\r\n\t\t");
                    if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                            || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), keys[147]))) {
                        pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[134], Caster.toBoolean(ListFind.call(pageContext, Caster.toString(pageContext.getFunction(
                                pageContext.applicationScope().get(keys[135]), keys[136], Constants.EMPTY_OBJECT_ARRAY)),
                                Caster.toString(pageContext.argumentsScope().get(keys[125]))) > 0));
                    }
                    pageContext.write("\r\n\t\t");
                    if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                            || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), keys[148]))) {
                        pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[137], Caster.toBoolean(ListFind.call(pageContext, Caster.toString(pageContext.getFunction(
                                pageContext.applicationScope().get(keys[135]), keys[138], Constants.EMPTY_OBJECT_ARRAY)),
                                Caster.toString(pageContext.argumentsScope().get(keys[125]))) > 0));
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Coworker flags between the signed-in user and this user (EmployeeCoworker rows).
                    if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                            || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), keys[151]))
                            || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), keys[153])) {
                        pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[152], Boolean.FALSE);
                        pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[154], Boolean.FALSE);
                        if (IsDefined.call(pageContext, 7.0, new Collection.Key[]{KeyConstants._user, keys[139]})
                                && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]), 0.0) > 0
                                && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]), pageContext.argumentsScope().get(keys[125])) != 0) {
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:290");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryCoworker");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\tFROM\t\tEmployeeCoworker\r\n\t\t\t\tWHERE\t\t(UserID = ");
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:291");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                                pageContext.write(" AND CoworkerUserID = ");
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:291");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                                pageContext.write(")\r\n\t\t\t\t\t\t\tOR (UserID = ");
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:291");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                                pageContext.write(" AND CoworkerUserID = ");
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:291");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                                pageContext.write(")\r\n\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[152], Caster.toBoolean(ListFind.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[124]), keys[108]), pageContext)),
                                    Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]))) > 0));
                            pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[154], Caster.toBoolean(ListFind.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[124]), keys[108]), pageContext)),
                                    Caster.toString(pageContext.argumentsScope().get(keys[125]))) > 0));
                        }
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Person data (name, email, picture) from the person component, with the same filter.
                    if (Caster.toBooleanValue(pageContext.argumentsScope().get(keys[149]))
                            && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[122]), keys[34]), 0.0) > 0) {
                        pageContext.us().set(keys[121], pageContext.getFunctionWithNamedValues(
                                CreateObject.call(pageContext, "component", "Intranet.welledex.core.person"), keys[115], new Object[]{
                                FunctionValueImpl.newInstance(keys[150], pageContext.get(pageContext.us().getCollection(keys[122]), keys[34])),
                                FunctionValueImpl.newInstance(keys[119], pageContext.argumentsScope().get(keys[28]))}));
                        StructAppend.call(pageContext, Caster.toStruct(pageContext.us().get(KeyConstants._USER)), Caster.toStruct(pageContext.us().get(keys[121])), true);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Employee data: every Employee column plus the department and division names.
                    if (Caster.toBooleanValue(pageContext.argumentsScope().get(keys[126]))) {
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:330");
                            try {
                                query.hasBody(true);
                                query.setName("qryEmployee");
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tSELECT\t\te.*, d.Department, v.Division\r\n\t\t\t\tFROM\t\tEmployee e\r\n\t\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment d ON e.DepartmentID = d.DepartmentID\r\n\t\t\t\t\t\t\t\tLEFT JOIN EmployeeDivision v ON e.DivisionID = v.DivisionID\r\n\t\t\t\tWHERE\t\te.PersonID = ");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:331");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.us().getCollection(keys[122]), keys[34]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[122]), keys[34])), 0.0) == 0);
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[123])), 0.0) > 0) {
                            lucee.runtime.type.Query employeeRows = Caster.toQuery(pageContext.us().get(keys[123]));
                            Collection.Key[] employeeColumns = employeeRows.getColumnNames();
                            for (int i = 0; i < employeeColumns.length; i++) {
                                if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                                        || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), employeeColumns[i]))
                                        && !employeeColumns[i].getString().equalsIgnoreCase("UserID")) {
                                    Object value = pageContext.get(pageContext.us().getCollection(keys[123]), employeeColumns[i]);
                                    // no department: 0, as employee.read gives it
                                    pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), employeeColumns[i],
                                            employeeColumns[i].getString().equalsIgnoreCase("DepartmentID") && Caster.toString(value).isEmpty() ? ConstantsDouble._0 : value);
                                }
                            }
                            if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                                    || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), keys[342]))) {
                                pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[342], Boolean.TRUE);
                            }
                        } else {
                            // A user who is not an employee has the Employee columns too, empty (a number 0, as
                            // employee.read gives a missing login's); PersonID and UserID, which the login itself
                            // holds, keep their values, else update() would blank them.
                            lucee.runtime.type.Query employeeRows = Caster.toQuery(pageContext.us().get(keys[123]));
                            Collection.Key[] employeeColumns = employeeRows.getColumnNames();
                            for (int i = 0; i < employeeColumns.length; i++) {
                                if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                                        || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), employeeColumns[i]))
                                        && !(employeeColumns[i].getString().matches("(?i)PersonID|UserID")
                                            && Caster.toStruct(pageContext.us().get(KeyConstants._USER)).containsKey(employeeColumns[i]))) {
                                    pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), employeeColumns[i],
                                            java.util.Arrays.asList(-7, -6, -5, 2, 3, 4, 5, 6, 7, 8, 16).contains(employeeRows.getColumn(employeeColumns[i]).getType()) ? (Object) ConstantsDouble._0 : "");
                                }
                            }
                            if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                                    || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), keys[113]))) {
                                pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[113], ConstantsDouble._0);
                            }
                            if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])))
                                    || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[28])), keys[342]))) {
                                pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[342], Boolean.FALSE);
                            }
                        }
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(KeyConstants._USER);
                }
            case 2:
                {
                    // update
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // The struct must name the user to update.
                    if (!(StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[139])
                            && Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[108]), 0.0) > 0)) {
                        pageContext.write("\r\n\t\t\t");
                        return Boolean.FALSE;
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Only the UserProfile columns present in the struct are written.
                    boolean hasColumns = false;
                    Collection.Key[] columnKeys = new Collection.Key[]{keys[32], keys[33], keys[37], keys[40], keys[42], keys[44], keys[46], keys[48], keys[50], keys[52], keys[54], keys[56], keys[58], keys[60], keys[62], keys[64], keys[66], keys[68], keys[70], keys[72], keys[74], keys[76], keys[78], keys[80], keys[82], keys[84], keys[86], keys[88], keys[90], keys[92], keys[94], keys[96], keys[98], keys[100], keys[102], keys[104], keys[106], keys[140], keys[141], keys[142]};
                    for (int i = 0; i < columnKeys.length; i++) {
                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), columnKeys[i])) {
                            hasColumns = true;
                        }
                    }
                    if (hasColumns) {
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:470");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\tUPDATE\tUserProfile\r\n\t\t\tSET\t\t");
                                            String separator = "";
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[32])) {
                                                pageContext.write(separator.concat("UserName = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[35]));
                                                        param.setCfsqltype("cf_sql_varchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[33])) {
                                                pageContext.write(separator.concat("PersonID = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[34]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[34])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[37])) {
                                                pageContext.write(separator.concat("Password = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(Encrypt.call(pageContext, Caster.toString(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[37])), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[38]), keys[39], new Object[]{"AuthKey"})), "AES"));
                                                        param.setCfsqltype("cf_sql_varchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[40])) {
                                                pageContext.write(separator.concat("ProfileDomain = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[41]));
                                                        param.setCfsqltype("cf_sql_varchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[42])) {
                                                pageContext.write(separator.concat("LoginRedirect = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[43]));
                                                        param.setCfsqltype("cf_sql_varchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[44])) {
                                                pageContext.write(separator.concat("LoginRedirectAbsolute = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[45]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[45])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[46])) {
                                                pageContext.write(separator.concat("SuperAdmin = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[47]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[47])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[48])) {
                                                pageContext.write(separator.concat("Administrator = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[49]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[49])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[50])) {
                                                pageContext.write(separator.concat("SiteDesigner = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[51]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[51])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[52])) {
                                                pageContext.write(separator.concat("UPManager = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[53]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[53])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[54])) {
                                                pageContext.write(separator.concat("EmployeeManager = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[55]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[55])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[56])) {
                                                pageContext.write(separator.concat("ApprovalManager = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[57]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[57])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[58])) {
                                                pageContext.write(separator.concat("SupervisorID = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[59]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[59])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[60])) {
                                                pageContext.write(separator.concat("GlobalRestrict = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[61]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[61])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[62])) {
                                                pageContext.write(separator.concat("StatsViewer = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[63]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[63])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[64])) {
                                                pageContext.write(separator.concat("DisableUserAlerts = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[65]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[65])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[66])) {
                                                pageContext.write(separator.concat("DisableUserWidgets = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[67]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[67])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[68])) {
                                                pageContext.write(separator.concat("WallDisabled = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[69]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[69])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[70])) {
                                                pageContext.write(separator.concat("ADSID = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[71]));
                                                        param.setCfsqltype("cf_sql_varchar");
                                                        // an empty adSID (a form login, as read gives it) stays NULL: the pages and the directory sync take a login with an ADSID for an Active Directory one
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[71])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[72])) {
                                                pageContext.write(separator.concat("ADCanonical = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[73]));
                                                        param.setCfsqltype("cf_sql_varchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[74])) {
                                                pageContext.write(separator.concat("USNChanged = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[75]));
                                                        param.setCfsqltype("cf_sql_bigint");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[75])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[76])) {
                                                pageContext.write(separator.concat("ADDisabled = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[77]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[77])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[78])) {
                                                pageContext.write(separator.concat("ADDistinguishedName = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[79]));
                                                        param.setCfsqltype("cf_sql_varchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[80])) {
                                                pageContext.write(separator.concat("ADConnectionID = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[81]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[81])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[82])) {
                                                pageContext.write(separator.concat("ChatAutoLogin = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[83]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[83])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[84])) {
                                                pageContext.write(separator.concat("ChatStatus = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[85]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[85])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[86])) {
                                                pageContext.write(separator.concat("ChatSound = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[87]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[87])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[88])) {
                                                pageContext.write(separator.concat("ChatAlert = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[89]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[89])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[90])) {
                                                pageContext.write(separator.concat("DisableChat = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[91]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[91])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[92])) {
                                                pageContext.write(separator.concat("DefaultUserProfile = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[93]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[93])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[94])) {
                                                pageContext.write(separator.concat("HideDeptMenu = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[95]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[95])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[96])) {
                                                pageContext.write(separator.concat("LinksDisplay = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[97]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[97])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[98])) {
                                                pageContext.write(separator.concat("UserDisabled = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[99]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[99])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[100])) {
                                                pageContext.write(separator.concat("UserDisabledTime = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[101]));
                                                        param.setCfsqltype("cf_sql_timestamp");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[101])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[102])) {
                                                pageContext.write(separator.concat("DisabledCodeRun = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[103]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[103])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[104])) {
                                                pageContext.write(separator.concat("WallCommentsAlwaysShow = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[105]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[105])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[106])) {
                                                pageContext.write(separator.concat("EnableBetaFeatures = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[107]));
                                                        param.setCfsqltype("cf_sql_bit");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[107])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[140])) {
                                                pageContext.write(separator.concat("PasswordChanged = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[129]));
                                                        param.setCfsqltype("cf_sql_timestamp");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[129])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[141])) {
                                                pageContext.write(separator.concat("EULAAccepted = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[130]));
                                                        param.setCfsqltype("cf_sql_timestamp");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[130])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[142])) {
                                                pageContext.write(separator.concat("LastLogin = "));
                                                separator = ",\r\n\t\t\t\t\t";
                                                {
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[131]));
                                                        param.setCfsqltype("cf_sql_timestamp");
                                                        param.setNull(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[131])), 0.0) == 0);
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                }
                                            }
                                            pageContext.write("\r\n\t\t\tWHERE\tUserID = ");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:471");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[108]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                            pageContext.write("\r\n\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Live chat keeps its own copy of who may chat.
                    if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[90])) {
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:545");
                        try {
                            invoke.hasBody(false);
                            invoke.setComponent(pageContext.applicationScope().get(keys[135]));
                            invoke.setMethod("disableUserChat");
                            invoke.setDynamicAttribute(null, keys[157], pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[108]));
                            invoke.setDynamicAttribute(null, keys[158], pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[91]));
                            invoke.doStartTag();
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(invoke);
                        }
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // the person's own fields (name, e-mail, picture) go to the person named by the struct, as create hands it to person.create
                    if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER)), keys[33])) {
                        // read gives a person without a photo person.read's blank picture address, which is not his photo to store
                        lucee.runtime.type.Struct person = Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._USER));
                        if (Caster.toString(person.get(keys[156], ""), "").endsWith("/Administration/PL_blankpic.jpg")) {
                            person = (lucee.runtime.type.Struct) person.duplicate(false);
                            person.removeEL(keys[156]);
                        }
                        pageContext.getFunction(CreateObject.call(pageContext, "component", "Intranet.welledex.core.person"), keys[2], new Object[]{person});
                    }
                    // The signed-in user's own session struct is refreshed from the saved record, its person's fields too.
                    if (IsDefined.call(pageContext, 7.0, new Collection.Key[]{KeyConstants._user, keys[139]})
                            && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]), pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[108])) == 0) {
                        StructAppend.call(pageContext, Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)),
                                Caster.toStruct(pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1], new Object[]{
                                FunctionValueImpl.newInstance(keys[188], pageContext.get(pageContext.argumentsScope().get(KeyConstants._USER), keys[108])),
                                FunctionValueImpl.newInstance(keys[117], Boolean.TRUE),
                                FunctionValueImpl.newInstance(keys[305], Boolean.FALSE)})), true);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return Boolean.TRUE;
                }
            case 3:
                {
                    // delete
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[122], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:585");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\tUserID, ADSID\r\n\t\t\tFROM\tUserProfile\r\n\t\t\tWHERE\tUserID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:586");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[122])), 0.0) == 0) {
                        pageContext.write("\r\n\t\t\t");
                        return Boolean.FALSE;
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:600");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tUPDATE\tUserProfile\r\n\t\t\tSET\t\tUserDisabled = 1,\r\n\t\t\t\t\tUserDisabledTime = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:601");
                                            try {
                                                param.setValue(Now.call(pageContext));
                                                param.setCfsqltype("cf_sql_timestamp");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[122]), keys[71]), "") == 0 ? 0 : 1) != 0) {
                                            pageContext.write(",\r\n\t\t\t\t\tADDisabled = 1");
                                        }
                                        pageContext.write("\r\n\t\t\tWHERE\tUserID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:601");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:640");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tUPDATE\tBlogProfiles\r\n\t\t\tSET\t\tProfileDisabled = 1\r\n\t\t\tWHERE\tUserID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:641");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // A disabled user's open session is ended on its next request (Application.cfc).
                    pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[178]),
                            KeyConstants._USER), keys[99]),
                            KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[125]))), Boolean.TRUE);
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return Boolean.TRUE;
                }
            case 4:
                {
                    // getEmployeeID
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[123], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:716");
                        try {
                            query.hasBody(true);
                            query.setName("qryEmployee");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\te.EmployeeID\r\n\t\t\tFROM\t\tEmployee AS e\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\tWHERE\t\tup.UserID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:717");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[123])), 0.0) > 0) {
                        pageContext.write("\r\n\t\t\t");
                        return pageContext.get(pageContext.us().getCollection(keys[123]), keys[113]);
                    }
                    pageContext.write("\r\n\t\t");
                    return ConstantsDouble._0;
                }
            case 5:
                {
                    // getField
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(KeyConstants._USER, StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[179], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[28], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Anonymous (ID 0): nothing.
                    if (Operator.compare(pageContext.argumentsScope().get(keys[125]), 0.0) > 0) {
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:740");
                            try {
                                query.hasBody(true);
                                query.setName("qryField");
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tSELECT\tFieldID, DbName\r\n\t\t\t\tFROM\tEmployeeFields\r\n\t\t\t\tWHERE\tFieldID = ");
                                            {
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:741");
                                                try {
                                                    param.setValue(pageContext.argumentsScope().get(keys[180]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[179])), 0.0) > 0
                                && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[179]), keys[192]), "") != 0) {
                            // Read only that attribute; dates bring their show-year flag along.
                            pageContext.set(pageContext.touch(pageContext.us(), keys[28]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[179]), keys[192]))), "");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[179]), keys[192]), "Birthday") == 0) {
                                pageContext.set(pageContext.touch(pageContext.us(), keys[28]), keys[182], "");
                            }
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[179]), keys[192]), "Anniversary") == 0) {
                                pageContext.set(pageContext.touch(pageContext.us(), keys[28]), keys[184], "");
                            }
                            pageContext.us().set(KeyConstants._USER, pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1], new Object[]{
                                    FunctionValueImpl.newInstance(keys[188], pageContext.argumentsScope().get(keys[125])),
                                    FunctionValueImpl.newInstance(keys[119], pageContext.us().get(keys[28]))}));
                        }
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(KeyConstants._USER);
                }
            case 6:
                {
                    // inlineUpdate
                    pageContext.write(" \r\n\t\t\r\n\t\t");
                    // the login himself, administrators and employee managers only, as employee.inlineUpdate allows
                    lucee.runtime.type.Struct sessionUser = Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER, null), null);
                    if (sessionUser == null || !(Operator.compare(sessionUser.get(keys[108], ""), pageContext.argumentsScope().get(keys[125])) == 0
                            || Caster.toBooleanValue(sessionUser.get(keys[47], Boolean.FALSE), false) || Caster.toBooleanValue(sessionUser.get(keys[49], Boolean.FALSE), false)
                            || Caster.toBooleanValue(sessionUser.get(keys[53], Boolean.FALSE), false) || Caster.toBooleanValue(sessionUser.get(keys[55], Boolean.FALSE), false))) {
                        return Boolean.FALSE;
                    }
                    pageContext.localScope().set(KeyConstants._USER, StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[108], pageContext.argumentsScope().get(keys[125]));
                    // the login's person, whom update hands the name, e-mail and picture
                    pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[33], pageContext.get(pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1], new Object[]{
                            FunctionValueImpl.newInstance(keys[188], pageContext.argumentsScope().get(keys[125])),
                            FunctionValueImpl.newInstance(keys[117], Boolean.FALSE),
                            FunctionValueImpl.newInstance(keys[305], Boolean.FALSE)}), keys[34]));
                    pageContext.write("\r\n\t\t");
                    if ((IsDefined.call(pageContext, 7.0, new Collection.Key[]{KeyConstants._user, keys[139]})
                            && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[198], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]));
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                    pageContext.setVariable("user.".concat(Caster.toString(pageContext.argumentsScope().get(keys[199]))), pageContext.argumentsScope().get(keys[200]));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.getFunctionWithNamedValues(pageContext.us(), keys[2], new Object[]{
                            FunctionValueImpl.newInstance(KeyConstants._user, pageContext.us().get(KeyConstants._USER))});
                }
            case 7:
                {
                    // readByUserName
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[122], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // An enabled login is preferred when the value is shared with disabled ones.
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:830");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tTOP 1 UserID\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tUserName = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:831");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[201]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t\tORDER BY\tUserDisabled, UserID\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[122])), 0.0) == 0) {
                        pageContext.write("\r\n\t\t\t");
                        return StructNew.call(pageContext);
                    }
                    pageContext.write("\r\n\t\t");
                    return pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1], new Object[]{
                            FunctionValueImpl.newInstance(keys[188], pageContext.get(pageContext.us().getCollection(keys[122]), keys[108])),
                            FunctionValueImpl.newInstance(keys[119], pageContext.argumentsScope().get(keys[28])),
                            FunctionValueImpl.newInstance(keys[117], pageContext.argumentsScope().get(keys[149])),
                            FunctionValueImpl.newInstance(keys[305], pageContext.argumentsScope().get(keys[126]))});
                }
            case 8:
                {
                    // readByADSID
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[122], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // An enabled login is preferred when the value is shared with disabled ones.
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:852");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tTOP 1 UserID\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tADSID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:853");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[202]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t\tORDER BY\tUserDisabled, UserID\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[122])), 0.0) == 0) {
                        pageContext.write("\r\n\t\t\t");
                        return StructNew.call(pageContext);
                    }
                    pageContext.write("\r\n\t\t");
                    return pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1], new Object[]{
                            FunctionValueImpl.newInstance(keys[188], pageContext.get(pageContext.us().getCollection(keys[122]), keys[108])),
                            FunctionValueImpl.newInstance(keys[119], pageContext.argumentsScope().get(keys[28])),
                            FunctionValueImpl.newInstance(keys[117], pageContext.argumentsScope().get(keys[149])),
                            FunctionValueImpl.newInstance(keys[305], pageContext.argumentsScope().get(keys[126]))});
                }
            case 9:
                {
                    // getElevatedRights
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[378], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[122], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[206], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[207], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[208], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[209], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[217], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[205], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:880");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\tSuperAdmin, Administrator\r\n\t\t\tFROM\tUserProfile\r\n\t\t\tWHERE\tUserID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:881");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Assets the user owns, directly or through a group.
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:890");
                        try {
                            query.hasBody(true);
                            query.setName("qryOwner");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tp.MenuID, a.AssetTypeID\r\n\t\t\tFROM\t\tUserPermissions p\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.MenuID = a.AssetID\r\n\t\t\tWHERE\t\tp.AppOwner = 'yes'\r\n\t\t\t\t\t\tAND (p.UserID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:891");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t\tOR p.GroupID IN (SELECT GroupID FROM UserGroups WHERE UserID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:891");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("))\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:905");
                        try {
                            query.hasBody(true);
                            query.setName("qryPageOwner");
                            query.setDbtype("query");
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqryOwner\r\n\t\t\tWHERE\t\tAssetTypeID = 3\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:910");
                        try {
                            query.hasBody(true);
                            query.setName("qryAppOwner");
                            query.setDbtype("query");
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqryOwner\r\n\t\t\tWHERE\t\tAssetTypeID = 2\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:915");
                        try {
                            query.hasBody(true);
                            query.setName("qrySiteOwner");
                            query.setDbtype("query");
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqryOwner\r\n\t\t\tWHERE\t\tAssetTypeID = 1\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:925");
                        try {
                            query.hasBody(true);
                            query.setName("qryEditor");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tMenuID\r\n\t\t\tFROM\t\tUserPermissions\r\n\t\t\tWHERE\t\tStoryEditor = 1\r\n\t\t\t\t\t\tAND UserID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:926");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Users who report to this user.
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:940");
                        try {
                            query.hasBody(true);
                            query.setName("qryIsSupervisor");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tUserID\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tSupervisorID = ");
                                        {
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:941");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\tAND UserDisabled = 0\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[211], Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[207])), 0.0) > 0));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[212], Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[208])), 0.0) > 0));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[213], Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[209])), 0.0) > 0));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[214], Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[217])), 0.0) > 0));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[215], Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[205])), 0.0) > 0));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[216], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[205]), keys[108]), pageContext)));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(pageContext.argumentsScope().get(keys[218]))) {
                        pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[206], pageContext.us().get(keys[206]));
                    }
                    if (Caster.toBooleanValue(pageContext.argumentsScope().get(keys[219]))) {
                        pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[217], pageContext.us().get(keys[217]));
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[220], Caster.toBoolean(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[122]), keys[47]), 1.0) == 0));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[221], Caster.toBoolean(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[122]), keys[47]), 1.0) == 0
                            || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[122]), keys[49]), 1.0) == 0));
                    pageContext.write("\r\n\t\t");
                    // Owner of the given site/page/app (nMenuID), if one is given.
                    pageContext.set(pageContext.touch(pageContext.us(), keys[378]), keys[222], Caster.toBoolean(Operator.compare(pageContext.argumentsScope().get(keys[210]), 0.0) > 0
                            && ListFind.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[206]), keys[247]), pageContext)), Caster.toString(pageContext.argumentsScope().get(keys[210]))) > 0));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(keys[378]);
                }
        }
        return null;
    }

    private final Object udfCall2(PageContext pageContext, UDF udf, int switchPoint) throws Throwable {
        switch (switchPoint) {
            case 10:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[223], StructNew.call(pageContext));
                    pageContext.write(" \r\n\t\t");
                    pageContext.localScope().set(keys[224], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[225], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1043");
                        try {
                            query.hasBody(true);
                            query.setName("qryUserPermissions");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tp.UserID, p.MenuID, p.CategoryID,\r\n\t\t\t\t\t\tp.ViewOK, p.AddOK, p.EditOK, p.DeleteOK, p.AppOwner, p.FolderOwner, p.StoryEditor,\r\n\t\t\t\t\t\ta.AssetTypeID AS ClonedMenuID, a.AssetTypeID, a.ParentSiteID\r\n\t\t\tFROM\t\tUserPermissions p \r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.MenuID = a.AssetID\r\n\t\t\tWHERE\t\tp.UserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1049");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\tAND (p.Notes = '' OR p.Notes IS NULL)\r\n\t\t\tORDER BY\tp.MenuID, p.CategoryID\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1054");
                        try {
                            query.hasBody(true);
                            query.setName("qryGroupPermissions");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tp.GroupID, p.MenuID, p.CategoryID,\r\n\t\t\t\t\t\tp.ViewOK, p.AddOK, p.EditOK, p.DeleteOK, p.AppOwner, p.FolderOwner, \r\n\t\t\t\t\t\ta.AssetTypeID AS ClonedMenuID, a.AssetTypeID, a.ParentSiteID\r\n\t\t\tFROM\t\tUserPermissions p \r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.MenuID = a.AssetID\r\n\t\t\t\t\t\t\tLEFT JOIN UserGroups g ON p.GroupID = g.GroupID\r\n\t\t\tWHERE\t\tg.UserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1061");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t\tORDER BY\tp.MenuID, p.CategoryID\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[223]), keys[224], pageContext.us().get(keys[224]));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[223]), keys[225], pageContext.us().get(keys[225]));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(keys[223]);
                }
            case 11:
                {
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[226],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                            new Object[]{"SearchHelper"}));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[227],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                            new Object[]{"PersonRepository"}));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(KeyConstants._USER,
                            pageContext.getFunction(pageContext.us().getCollection(keys[227]), keys[228],
                            new Object[]{pageContext.us().get(keys[125])}));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[229],
                            pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._USER),
                            keys[230], Constants.EMPTY_OBJECT_ARRAY), keys[231], Constants.EMPTY_OBJECT_ARRAY));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[232],
                            pageContext.getFunction(pageContext.us(), keys[3],
                            new Object[]{pageContext.argumentsScope().get(keys[125])}));
                    pageContext.write("\r\n\t\t");
                    if ((IsNull.call(pageContext,
                            CallerUtil.get(pageContext, pageContext.us(), new Collection.Key[]{keys[229]}, null)) ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.getFunction(pageContext.us().getCollection(keys[226]), keys[233],
                                new Object[]{"employee",
                                pageContext.getFunction(pageContext.us().getCollection(keys[229]), keys[234],
                                Constants.EMPTY_OBJECT_ARRAY)});
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                    pageContext.getFunction(pageContext.us().getCollection(keys[227]), KeyConstants._update,
                            new Object[]{pageContext.getFunction(pageContext.us().getCollection(KeyConstants._USER), keys[230],
                            Constants.EMPTY_OBJECT_ARRAY)});
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(keys[232]);
                }
            case 12:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[122], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[159], "");
                    pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1095");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\tPersonID, UserName, ADSID, USNChanged\r\n\t\t\tFROM\tUserProfile\r\n\t\t\tWHERE\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1098");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1102");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tUPDATE\tUserProfile\r\n\t\t\tSET\t\tUserDisabled = 0,\r\n\t\t\t\t\tUserDisabledTime = NULL,\r\n                    DisabledCodeRun = 0\r\n                    ");
                                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[122]),
                                                keys[71]), "") == 0 ? 0 : 1) != 0) {
                                            pageContext.write("\r\n                   \t\t, ADDisabled = 0\r\n\t\t\t\t\t");
                                        } else if ((Operator.compare(pageContext.get(pageContext.us()
                                                .getCollection(keys[122]), keys[35]), "") != 0 ? 0 : 1) != 0) {
                                            pageContext.write("\r\n\t\t\t\t\t\t, UserName = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1110");
                                            try {
                                                param.setValue("UserName"
                                                        .concat(Caster.toString(pageContext.argumentsScope().get(keys[125]))));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t, Password = '@reinstated@'\r\n\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\tWHERE\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1113");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("     \r\n\t\t\r\n\t\t\r\n\t\t");
                    if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[122]), keys[71]), "")
                            == 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1119");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n            \tUPDATE\tUserProfile\r\n                SET\t\tUSNChanged = 0 \r\n                WHERE\tUSNChanged >= ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1122");
                                            try {
                                                param.setValue(pageContext.get(pageContext.us().getCollection(keys[122]),
                                                        keys[75]));
                                                param.setCfsqltype("cf_sql_bigint");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n            ");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1127");
                        try {
                            query.hasBody(true);
                            query.setName("qryBlogProfiles");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\tUserID, ProfileID\r\n\t\t\tFROM\tBlogProfiles\r\n\t\t\tWHERE\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1130");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[159])))) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1133");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tUPDATE\tBlogProfiles\r\n\t\t\t\tSET\t\tProfileDisabled = 0\r\n\t\t\t\tWHERE\tProfileID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1136");
                                            try {
                                                param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\t\t\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.us()
                            .set(keys[226],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                            new Object[]{"SearchHelper"}));
                    pageContext.write("\r\n\t\t");
                    pageContext.us()
                            .set(keys[227],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                            new Object[]{"PersonRepository"}));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[229],
                            pageContext.getFunction(pageContext.getFunction(pageContext.getFunction(pageContext.us()
                            .getCollection(keys[227]), keys[228], new Object[]{pageContext.us().get(keys[125])}), keys[230],
                            Constants.EMPTY_OBJECT_ARRAY), keys[231], Constants.EMPTY_OBJECT_ARRAY));
                    pageContext.write("\r\n\t\t");
                    if ((IsNull.call(pageContext,
                            CallerUtil.get(pageContext, pageContext.us(), new Collection.Key[]{keys[229]}, null)) ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.getFunction(pageContext.us().getCollection(keys[226]), keys[235],
                                new Object[]{pageContext.getFunction(pageContext.us().getCollection(keys[229]), keys[236],
                                Constants.EMPTY_OBJECT_ARRAY), "employee",
                                pageContext.getFunction(pageContext.us().getCollection(keys[229]), keys[234],
                                Constants.EMPTY_OBJECT_ARRAY)});
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1148");
                        try {
                            query.hasBody(true);
                            query.setName("qryPerson");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT p.PersonID, p.Email\r\n\t\t\tFROM person p\r\n\t\t\tWHERE p.PersonID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1151");
                                        try {
                                            param.setValue(pageContext.get(pageContext.us().getCollection(keys[122]), keys[34]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[165]), keys[109]), "")
                            == 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[160],
                                pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                                new Object[]{"ReachIntegrationService"}));
                        pageContext.write("\r\n\t\t\t");
                        if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[160]), keys[166],
                                Constants.EMPTY_OBJECT_ARRAY))) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.getFunction(pageContext.us().getCollection(keys[160]), keys[167],
                                    new Object[]{pageContext.get(pageContext.us().getCollection(keys[122]), keys[34])});
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[178]),
                            KeyConstants._USER), keys[99]),
                            KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[125]))), Boolean.FALSE);
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return Boolean.TRUE;
                }
            case 13:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[237], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[238], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[239], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[240], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[241], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[242], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[243], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[244], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[245], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[246], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[247], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[248], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[249], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[175], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[30], "");
                    pageContext.write("\r\n        \r\n        \r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1186");
                        try {
                            query.hasBody(true);
                            query.setName("qryForDelete");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tp.PersonID, p.Email, u.UserID, e.EmployeeID\r\n\t\t\tFROM\t\tPerson p\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile u ON p.PersonID = u.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\t\t");
                                        if (IsDefined.call(pageContext, 0.0, keys[250])) {
                                            pageContext.write("\r\n\t            \t\t\tu.UserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1192");
                                            try {
                                                param.setValue(pageContext.us().get(keys[251]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t            \t\t");
                                        } else {
                                            pageContext.write("\r\n\t           \t\t\t\tu.UserDisabled = 1\t\t\t\t\t\t\r\n\t                    ");
                                        }
                                        pageContext.write("  \r\n\t                    AND (u.DisabledCodeRun <> 1 OR u.DisabledCodeRun IS NULL)\t\t\t\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    lucee.runtime.type.Query forDeleteRows = pageContext.getQuery("qryForDelete");
                    int forDeleteId = pageContext.getId();
                    int forDeleteCurrentRow = forDeleteRows.getCurrentrow(forDeleteId);
                    if ((forDeleteRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                        int forDeleteStart = 1;
                        NumberIterator forDeleteIterator = NumberIterator.load(forDeleteStart, forDeleteRows.getRecordcount());
                        pageContext.us().addQuery(forDeleteRows);
                        int forDeleteIndex = forDeleteStart - 1;
                        try {
                            while (forDeleteIterator.isValid(forDeleteIndex + 1)
                                    && (forDeleteRows.go(forDeleteIterator.current(), forDeleteId) ? 0 : 1) == 0) {
                                forDeleteIndex = forDeleteIterator.current();
                                pageContext.write("     \r\n\t\t\t \r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1203");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM UserLinks\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1205");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1209");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM UserWhatsNew\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1211");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1213");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM UserEventAlerts\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1215");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n                       \r\n            \r\n            ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1219");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryDynamicTables");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT\t\tTableName7, TableName9\r\n\t\t\t\tFROM\t\tApplication\r\n\t\t\t\tWHERE\t\tAppTypeID = 10\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t");
                                lucee.runtime.type.Query trainingTableRows = pageContext.getQuery("qryDynamicTables");
                                int trainingTableId = pageContext.getId();
                                int trainingTableCurrentRow = trainingTableRows.getCurrentrow(trainingTableId);
                                if ((trainingTableRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                    int trainingTableStart = 1;
                                    NumberIterator trainingTableIterator = NumberIterator.load(trainingTableStart,
                                            trainingTableRows.getRecordcount());
                                    pageContext.us().addQuery(trainingTableRows);
                                    int trainingTableIndex = trainingTableStart - 1;
                                    try {
                                        while (trainingTableIterator.isValid(trainingTableIndex + 1)
                                                && (trainingTableRows.go(trainingTableIterator.current(), trainingTableId) ? 0 : 1) == 0) {
                                            trainingTableIndex = trainingTableIterator.current();
                                            pageContext.write("\t\t\t\t\r\n\t\t\t\t");
                                            pageContext.outputStart();
                                            try {
                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1225");
                                                try {
                                                    query.hasBody(true);
                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                    int doStartTag = query.doStartTag();
                                                    if (doStartTag != 0) {
                                                        pageContext.initBody(query, doStartTag);
                                                        try {
                                                            do {
                                                                pageContext.write("\r\n\t\t\t\t\tDELETE FROM\t");
                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                        .getCollection(keys[239]), keys[252])));
                                                                pageContext.write("\r\n\t\t\t\t\tWHERE Waitlist = 'yes'\r\n\t\t\t\t\t\tAND (UPID = ");
                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1228");
                                                                try {
                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[237]), keys[108]));
                                                                    param.setCfsqltype("cf_sql_integer");
                                                                    param.doStartTag();
                                                                    if (param.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(param);
                                                                }
                                                                pageContext.write("\r\n\t\t\t\t\t\t\tOR RegistrantEmail = ");
                                                                QueryParam emailParam = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1229");
                                                                try {
                                                                    emailParam.setValue(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[237]), keys[109]));
                                                                    emailParam.setCfsqltype("cf_sql_varchar");
                                                                    emailParam.doStartTag();
                                                                    if (emailParam.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(emailParam);
                                                                }
                                                                pageContext.write(")\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
                                                            } while (query.doAfterBody() == 2);
                                                        } catch (Throwable e) {
                                                            query.doCatch(e);
                                                        } finally {
                                                            if (doStartTag != 1) {
                                                                pageContext.popBody();
                                                            }
                                                            query.doFinally();
                                                        }
                                                    }
                                                    if (query.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(query);
                                                }
                                            } finally {
                                                pageContext.outputEnd();
                                            }
                                            pageContext.write("\t\t\t\t\r\n\t\t\t\t");
                                            pageContext.outputStart();
                                            try {
                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1231");
                                                try {
                                                    query.hasBody(true);
                                                    query.setName("qrySessions");
                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                    int doStartTag = query.doStartTag();
                                                    if (doStartTag != 0) {
                                                        pageContext.initBody(query, doStartTag);
                                                        try {
                                                            do {
                                                                pageContext.write("\r\n\t\t\t\t\tSELECT\t\ta.RegistrantID\r\n\t\t\t\t\tFROM\t\t");
                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                        .getCollection(keys[239]), keys[252])));
                                                                pageContext.write(" a \r\n\t\t\t\t\t\t\t\t\tINNER JOIN ");
                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                        .getCollection(keys[239]), keys[253])));
                                                                pageContext.write(" b ON a.SessionID = b.SessionID\r\n\t\t\t\t\tWHERE\t\tb.CourseDate >= ");
                                                                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,
                                                                        Now.call(pageContext))));
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND (a.UPID = ");
                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1236");
                                                                try {
                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[237]), keys[108]));
                                                                    param.setCfsqltype("cf_sql_integer");
                                                                    param.doStartTag();
                                                                    if (param.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(param);
                                                                }
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tOR a.RegistrantEmail = ");
                                                                QueryParam emailParam = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1237");
                                                                try {
                                                                    emailParam.setValue(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[237]), keys[109]));
                                                                    emailParam.setCfsqltype("cf_sql_varchar");
                                                                    emailParam.doStartTag();
                                                                    if (emailParam.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(emailParam);
                                                                }
                                                                pageContext.write(")\t \t\t\t\t\t\t\t \r\n\t\t\t\t");
                                                            } while (query.doAfterBody() == 2);
                                                        } catch (Throwable e) {
                                                            query.doCatch(e);
                                                        } finally {
                                                            if (doStartTag != 1) {
                                                                pageContext.popBody();
                                                            }
                                                            query.doFinally();
                                                        }
                                                    }
                                                    if (query.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(query);
                                                }
                                            } finally {
                                                pageContext.outputEnd();
                                            }
                                            pageContext.write("\r\n\t\t\t\t");
                                            lucee.runtime.type.Query sessionRows = pageContext.getQuery("qrySessions");
                                            int sessionId = pageContext.getId();
                                            int sessionCurrentRow = sessionRows.getCurrentrow(sessionId);
                                            if ((sessionRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                                int sessionStart = 1;
                                                NumberIterator sessionIterator = NumberIterator.load(sessionStart,
                                                        sessionRows.getRecordcount());
                                                pageContext.us().addQuery(sessionRows);
                                                int sessionIndex = sessionStart - 1;
                                                try {
                                                    while (sessionIterator.isValid(sessionIndex + 1)
                                                            && (sessionRows.go(sessionIterator.current(), sessionId) ? 0 : 1) == 0) {
                                                        sessionIndex = sessionIterator.current();
                                                        pageContext.write("\r\n\t\t\t\t\t");
                                                        pageContext.outputStart();
                                                        try {
                                                            Query query = (Query) ((PageContextImpl) pageContext)
                                                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1240");
                                                            try {
                                                                query.hasBody(true);
                                                                query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                        .get(KeyConstants._CONFIG), keys[36]));
                                                                int doStartTag = query.doStartTag();
                                                                if (doStartTag != 0) {
                                                                    pageContext.initBody(query, doStartTag);
                                                                    try {
                                                                        do {
                                                                            pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tDELETE FROM\t");
                                                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us()
                                                                                    .getCollection(keys[239]), keys[252]),
                                                                                    KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pageContext,
                                                                                    pageContext.us().getCollection(keys[239])))))));
                                                                            pageContext.write("\r\n\t\t\t\t\t\tWHERE RegistrantID = ");
                                                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1242");
                                                                            try {
                                                                                param.setValue(pageContext.get(pageContext.us()
                                                                                        .getCollection(keys[241]), keys[254]));
                                                                                param.setCfsqltype("cf_sql_integer");
                                                                                param.doStartTag();
                                                                                if (param.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) pageContext)
                                                                                        .reuse(param);
                                                                            }
                                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                                        } while (query.doAfterBody() == 2);
                                                                    } catch (Throwable e) {
                                                                        query.doCatch(e);
                                                                    } finally {
                                                                        if (doStartTag != 1) {
                                                                            pageContext.popBody();
                                                                        }
                                                                        query.doFinally();
                                                                    }
                                                                }
                                                                if (query.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pageContext).reuse(query);
                                                            }
                                                        } finally {
                                                            pageContext.outputEnd();
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t");
                                                    }
                                                } finally {
                                                    sessionRows.go(sessionCurrentRow, sessionId);
                                                    pageContext.us().removeQuery();
                                                    NumberIterator.release(sessionIterator);
                                                }
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        }
                                    } finally {
                                        trainingTableRows.go(trainingTableCurrentRow, trainingTableId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(trainingTableIterator);
                                    }
                                }
                                pageContext.write("\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1246");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM\tTrainingReportBuilder\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1248");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\t\t\r\n            \r\n            \r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1252");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryDynamicTables");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT\t\tAppID AS MenuID, TableName1, TableName2, TableName4, TableName6, TableName9\r\n\t\t\t\tFROM\t\tApplication\r\n\t\t\t\tWHERE\t\tAppTypeID = 27\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t");
                                lucee.runtime.type.Query supportTableRows = pageContext.getQuery("qryDynamicTables");
                                int supportTableId = pageContext.getId();
                                int supportTableCurrentRow = supportTableRows.getCurrentrow(supportTableId);
                                if ((supportTableRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                    int supportTableStart = 1;
                                    NumberIterator supportTableIterator = NumberIterator.load(supportTableStart,
                                            supportTableRows.getRecordcount());
                                    pageContext.us().addQuery(supportTableRows);
                                    int supportTableIndex = supportTableStart - 1;
                                    try {
                                        while (supportTableIterator.isValid(supportTableIndex + 1)
                                                && (supportTableRows.go(supportTableIterator.current(), supportTableId) ? 0 : 1) == 0) {
                                            supportTableIndex = supportTableIterator.current();
                                            pageContext.write("\r\n\t\t\t\t");
                                            if ((Operator.compare(pageContext.get(pageContext.us()
                                                    .getCollection(keys[239]), keys[255]), "") == 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                pageContext.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1259");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setName("qryTechProfiles");
                                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[36]));
                                                        int doStartTag = query.doStartTag();
                                                        if (doStartTag != 0) {
                                                            pageContext.initBody(query, doStartTag);
                                                            try {
                                                                do {
                                                                    pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tUserID, Supervisor\r\n\t\t\t\t\t\tFROM\t\t");
                                                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[239]), keys[255])));
                                                                    pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tUserID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                            "cfqueryparam", 0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1262");
                                                                    try {
                                                                        param.setValue(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[237]), keys[108]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pageContext)
                                                                                .reuse(param);
                                                                    }
                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND (Supervisor != 1 OR Supervisor IS NULL)\r\n\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable e) {
                                                                query.doCatch(e);
                                                            } finally {
                                                                if (doStartTag != 1) {
                                                                    pageContext.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(query);
                                                    }
                                                } finally {
                                                    pageContext.outputEnd();
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                pageContext.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1265");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[36]));
                                                        int doStartTag = query.doStartTag();
                                                        if (doStartTag != 0) {
                                                            pageContext.initBody(query, doStartTag);
                                                            try {
                                                                do {
                                                                    pageContext.write("\r\n\t\t\t\t\t\tDELETE FROM ");
                                                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                            .getCollection(keys[239]), keys[255])));
                                                                    pageContext.write("\r\n\t\t\t\t\t\tWHERE UserID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                            "cfqueryparam", 0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1267");
                                                                    try {
                                                                        param.setValue(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[237]), keys[108]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pageContext)
                                                                                .reuse(param);
                                                                    }
                                                                    pageContext.write("\r\n\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable e) {
                                                                query.doCatch(e);
                                                            } finally {
                                                                if (doStartTag != 1) {
                                                                    pageContext.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(query);
                                                    }
                                                } finally {
                                                    pageContext.outputEnd();
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                lucee.runtime.type.Query techProfileRows = pageContext.getQuery("qryTechProfiles");
                                                int techProfileId = pageContext.getId();
                                                int techProfileCurrentRow = techProfileRows.getCurrentrow(techProfileId);
                                                if ((techProfileRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                                    int techProfileStart = 1;
                                                    NumberIterator techProfileIterator = NumberIterator.load(techProfileStart,
                                                            techProfileRows.getRecordcount());
                                                    pageContext.us().addQuery(techProfileRows);
                                                    int techProfileIndex = techProfileStart - 1;
                                                    try {
                                                        while (techProfileIterator.isValid(techProfileIndex + 1)
                                                                && (techProfileRows.go(techProfileIterator.current(), techProfileId) ? 0 : 1) == 0) {
                                                            techProfileIndex = techProfileIterator.current();
                                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                                            pageContext.outputStart();
                                                            try {
                                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1270");
                                                                try {
                                                                    query.hasBody(true);
                                                                    query.setName("qrySDItems");
                                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                                    int doStartTag = query.doStartTag();
                                                                    if (doStartTag != 0) {
                                                                        pageContext.initBody(query, doStartTag);
                                                                        try {
                                                                            do {
                                                                                pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tTicketID, FormID, TableName\r\n\t\t\t\t\t\t\tFROM\t\t");
                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                        .getCollection(keys[239]), keys[256])));
                                                                                pageContext.write("\r\n\t\t\t\t\t\t\tWHERE\t\tDateClosed IS NULL \r\n\t\t\t\t\t\t\t\t\t\tAND TechUserID = ");
                                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                                        "cfqueryparam", 0,
                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1274");
                                                                                try {
                                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                                            .getCollection(keys[242]), keys[108]));
                                                                                    param.setCfsqltype("cf_sql_integer");
                                                                                    param.doStartTag();
                                                                                    if (param.doEndTag() == 5) {
                                                                                        throw Abort.newInstance(0);
                                                                                    }
                                                                                } finally {
                                                                                    ((PageContextImpl) pageContext)
                                                                                            .reuse(param);
                                                                                }
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                            } while (query.doAfterBody() == 2);
                                                                        } catch (Throwable e) {
                                                                            query.doCatch(e);
                                                                        } finally {
                                                                            if (doStartTag != 1) {
                                                                                pageContext.popBody();
                                                                            }
                                                                            query.doFinally();
                                                                        }
                                                                    }
                                                                    if (query.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(query);
                                                                }
                                                            } finally {
                                                                pageContext.outputEnd();
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                            lucee.runtime.type.Query itemRows = pageContext.getQuery("qrySDItems");
                                                            int itemId = pageContext.getId();
                                                            int itemCurrentRow = itemRows.getCurrentrow(itemId);
                                                            if ((itemRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                                                int itemStart = 1;
                                                                NumberIterator itemIterator = NumberIterator.load(itemStart,
                                                                        itemRows.getRecordcount());
                                                                pageContext.us().addQuery(itemRows);
                                                                int itemIndex = itemStart - 1;
                                                                try {
                                                                    while (itemIterator.isValid(itemIndex + 1)
                                                                            && (itemRows.go(itemIterator.current(), itemId) ? 0
                                                                            : 1) == 0) {
                                                                        itemIndex = itemIterator.current();
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        pageContext.outputStart();
                                                                        try {
                                                                            Query query = (Query) ((PageContextImpl) pageContext)
                                                                                    .use("lucee.runtime.tag.Query",
                                                                                    "cfquery", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1278");
                                                                            try {
                                                                                query.hasBody(true);
                                                                                query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                                        .get(KeyConstants._CONFIG), keys[36]));
                                                                                int doStartTag = query.doStartTag();
                                                                                if (doStartTag != 0) {
                                                                                    pageContext.initBody(query, doStartTag);
                                                                                    try {
                                                                                        do {
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tUPDATE\t\t");
                                                                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                                    .getCollection(keys[239]), keys[256])));
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tSET\t\t\tTechUserID = NULL\r\n\t\t\t\t\t\t\t\tWHERE\t\tTicketID = ");
                                                                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                                    "cfqueryparam", 0,
                                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1281");
                                                                                            try {
                                                                                                param.setValue(pageContext.get(pageContext.us()
                                                                                                        .getCollection(keys[243]), keys[257]));
                                                                                                param.setCfsqltype("cf_sql_integer");
                                                                                                param.doStartTag();
                                                                                                if (param.doEndTag() == 5) {
                                                                                                    throw Abort.newInstance(0);
                                                                                                }
                                                                                            } finally {
                                                                                                ((PageContextImpl) pageContext)
                                                                                                        .reuse(param);
                                                                                            }
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                                        } while (query.doAfterBody() == 2);
                                                                                    } catch (Throwable e) {
                                                                                        query.doCatch(e);
                                                                                    } finally {
                                                                                        if (doStartTag != 1) {
                                                                                            pageContext.popBody();
                                                                                        }
                                                                                        query.doFinally();
                                                                                    }
                                                                                }
                                                                                if (query.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) pageContext)
                                                                                        .reuse(query);
                                                                            }
                                                                        } finally {
                                                                            pageContext.outputEnd();
                                                                        }
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                                        pageContext.outputStart();
                                                                        try {
                                                                            Query query = (Query) ((PageContextImpl) pageContext)
                                                                                    .use("lucee.runtime.tag.Query",
                                                                                    "cfquery", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1284");
                                                                            try {
                                                                                query.hasBody(true);
                                                                                query.setName("qryGetFormProperties");
                                                                                query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                                        .get(KeyConstants._CONFIG), keys[36]));
                                                                                int doStartTag = query.doStartTag();
                                                                                if (doStartTag != 0) {
                                                                                    pageContext.initBody(query, doStartTag);
                                                                                    try {
                                                                                        do {
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT \t\tFormTitle, FormTableName, FormID\r\n\t\t\t\t\t\t\t\tFROM \t\t");
                                                                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                                    .getCollection(keys[239]), keys[258])));
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tWHERE \t\tFormID = ");
                                                                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                                    .use("lucee.runtime.tag.QueryParam",
                                                                                                    "cfqueryparam", 0,
                                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1287");
                                                                                            try {
                                                                                                param.setValue(pageContext.get(pageContext.us()
                                                                                                        .getCollection(keys[243]), keys[259]));
                                                                                                param.setCfsqltype("cf_sql_integer");
                                                                                                param.doStartTag();
                                                                                                if (param.doEndTag() == 5) {
                                                                                                    throw Abort.newInstance(0);
                                                                                                }
                                                                                            } finally {
                                                                                                ((PageContextImpl) pageContext)
                                                                                                        .reuse(param);
                                                                                            }
                                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                                        } while (query.doAfterBody() == 2);
                                                                                    } catch (Throwable e) {
                                                                                        query.doCatch(e);
                                                                                    } finally {
                                                                                        if (doStartTag != 1) {
                                                                                            pageContext.popBody();
                                                                                        }
                                                                                        query.doFinally();
                                                                                    }
                                                                                }
                                                                                if (query.doEndTag() == 5) {
                                                                                    throw Abort.newInstance(0);
                                                                                }
                                                                            } finally {
                                                                                ((PageContextImpl) pageContext)
                                                                                        .reuse(query);
                                                                            }
                                                                        } finally {
                                                                            pageContext.outputEnd();
                                                                        }
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        if ((Operator.compare(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[243]), keys[260]),
                                                                                "") == 0 ? 0 : 1) != 0) {
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                                            pageContext.outputStart();
                                                                            try {
                                                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                                                        .use("lucee.runtime.tag.Query",
                                                                                        "cfquery", 0,
                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1290");
                                                                                try {
                                                                                    query.hasBody(true);
                                                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                                                    int doStartTag = query.doStartTag();
                                                                                    if (doStartTag != 0) {
                                                                                        pageContext.initBody(query, doStartTag);
                                                                                        try {
                                                                                            do {
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tUPDATE\t\t");
                                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                                        .getCollection(keys[243]), keys[260])));
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSET\t\t\tTechUserID = NULL\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tTicketID = ");
                                                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                                                        "cfqueryparam", 0,
                                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1293");
                                                                                                try {
                                                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                                                            .getCollection(keys[243]), keys[257]));
                                                                                                    param.setCfsqltype("cf_sql_integer");
                                                                                                    param.doStartTag();
                                                                                                    if (param.doEndTag() == 5) {
                                                                                                        throw Abort.newInstance(0);
                                                                                                    }
                                                                                                } finally {
                                                                                                    ((PageContextImpl) pageContext)
                                                                                                            .reuse(param);
                                                                                                }
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                            } while (query.doAfterBody() == 2);
                                                                                        } catch (Throwable e) {
                                                                                            query.doCatch(e);
                                                                                        } finally {
                                                                                            if (doStartTag != 1) {
                                                                                                pageContext.popBody();
                                                                                            }
                                                                                            query.doFinally();
                                                                                        }
                                                                                    }
                                                                                    if (query.doEndTag() == 5) {
                                                                                        throw Abort.newInstance(0);
                                                                                    }
                                                                                } finally {
                                                                                    ((PageContextImpl) pageContext)
                                                                                            .reuse(query);
                                                                                }
                                                                            } finally {
                                                                                pageContext.outputEnd();
                                                                            }
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        }
                                                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                                                    }
                                                                } finally {
                                                                    itemRows.go(itemCurrentRow, itemId);
                                                                    pageContext.us().removeQuery();
                                                                    NumberIterator.release(itemIterator);
                                                                }
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                            pageContext.outputStart();
                                                            try {
                                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1298");
                                                                try {
                                                                    query.hasBody(true);
                                                                    query.setName("qrySDFields");
                                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                                    int doStartTag = query.doStartTag();
                                                                    if (doStartTag != 0) {
                                                                        pageContext.initBody(query, doStartTag);
                                                                        try {
                                                                            do {
                                                                                pageContext.write("\r\n\t\t\t\t\t\t\tSELECT \t\tb.ID AS FID, b.FieldName, b.FieldDescName, a.*\r\n\t\t\t\t\t\t\tFROM \t\t");
                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                        .getCollection(keys[239]), keys[253])));
                                                                                pageContext.write(" a \r\n\t\t\t\t\t\t\t\t\t\t\tRIGHT JOIN ");
                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                        .getCollection(keys[239]), keys[261])));
                                                                                pageContext.write(" b ON a.FieldID = b.ID\r\n\t\t\t\t\t\t\tWHERE \t\tb.FormID = 0\r\n\t\t\t\t\t\t\tORDER BY \tb.ID, a.ID\r\n\t\t\t\t\t\t");
                                                                            } while (query.doAfterBody() == 2);
                                                                        } catch (Throwable e) {
                                                                            query.doCatch(e);
                                                                        } finally {
                                                                            if (doStartTag != 1) {
                                                                                pageContext.popBody();
                                                                            }
                                                                            query.doFinally();
                                                                        }
                                                                    }
                                                                    if (query.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(query);
                                                                }
                                                            } finally {
                                                                pageContext.outputEnd();
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                                            lucee.runtime.type.Query fieldRows = pageContext.getQuery("qrySDFields");
                                                            int fieldId = pageContext.getId();
                                                            int fieldCurrentRow = fieldRows.getCurrentrow(fieldId);
                                                            if ((fieldRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                                                int fieldStart = 1;
                                                                NumberIterator fieldIterator = NumberIterator.load(fieldStart,
                                                                        fieldRows.getRecordcount());
                                                                pageContext.us().addQuery(fieldRows);
                                                                int fieldIndex = fieldStart - 1;
                                                                try {
                                                                    while (fieldIterator.isValid(fieldIndex + 1)
                                                                            && (fieldRows.go(fieldIterator.current(), fieldId) ? 0
                                                                            : 1) == 0) {
                                                                        fieldIndex = fieldIterator.current();
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        pageContext.setVariable("getTextFor"
                                                                                .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[244]), keys[262]))),
                                                                                pageContext.get(pageContext.us()
                                                                                .getCollection(keys[244]), keys[263]));
                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        if (IsDefined.call(pageContext, 0.0,
                                                                                new Collection.Key[]{keys[264], keys[265]})) {
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                                            pageContext.outputStart();
                                                                            try {
                                                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                                                        .use("lucee.runtime.tag.Query",
                                                                                        "cfquery", 0,
                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1308");
                                                                                try {
                                                                                    query.hasBody(true);
                                                                                    query.setName("get"
                                                                                            .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                                            .getCollection(keys[244]), keys[262])))
                                                                                            .concat("FieldValues"));
                                                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                                            .get(KeyConstants._CONFIG), keys[36]));
                                                                                    int doStartTag = query.doStartTag();
                                                                                    if (doStartTag != 0) {
                                                                                        pageContext.initBody(query, doStartTag);
                                                                                        try {
                                                                                            do {
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSELECT \t\ta.* \r\n\t\t\t\t\t\t\t\t\tFROM \t\t");
                                                                                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
                                                                                                        .getCollection(keys[239]), keys[253])));
                                                                                                pageContext.write(" a\r\n\t\t\t\t\t\t\t\t\tWHERE \t\ta.FieldID = ");
                                                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                                                        "cfqueryparam", 0,
                                                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1311");
                                                                                                try {
                                                                                                    param.setValue(pageContext.get(pageContext.us()
                                                                                                            .getCollection(keys[244]), keys[266]));
                                                                                                    param.setCfsqltype("cf_sql_integer");
                                                                                                    param.doStartTag();
                                                                                                    if (param.doEndTag() == 5) {
                                                                                                        throw Abort.newInstance(0);
                                                                                                    }
                                                                                                } finally {
                                                                                                    ((PageContextImpl) pageContext)
                                                                                                            .reuse(param);
                                                                                                }
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tORDER BY\t");
                                                                                                if ((Operator.compare(pageContext.us()
                                                                                                        .get(keys[262]), "Priority") != 0 ? 0
                                                                                                        : 1) != 0) {
                                                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\ta.ValueSortOrder\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                                                                } else {
                                                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\ta.ValueID\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                                                                }
                                                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                            } while (query.doAfterBody() == 2);
                                                                                        } catch (Throwable e) {
                                                                                            query.doCatch(e);
                                                                                        } finally {
                                                                                            if (doStartTag != 1) {
                                                                                                pageContext.popBody();
                                                                                            }
                                                                                            query.doFinally();
                                                                                        }
                                                                                    }
                                                                                    if (query.doEndTag() == 5) {
                                                                                        throw Abort.newInstance(0);
                                                                                    }
                                                                                } finally {
                                                                                    ((PageContextImpl) pageContext)
                                                                                            .reuse(query);
                                                                                }
                                                                            } finally {
                                                                                pageContext.outputEnd();
                                                                            }
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                                            pageContext.setVariable("getSelectTextFor"
                                                                                    .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                                    .getCollection(keys[244]), keys[262])))
                                                                                    .concat("_")
                                                                                    .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                                    .getCollection(keys[244]), keys[267]))),
                                                                                    pageContext.get(pageContext.us()
                                                                                    .getCollection(keys[244]), keys[268]));
                                                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                        }
                                                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                                                    }
                                                                } finally {
                                                                    fieldRows.go(fieldCurrentRow, fieldId);
                                                                    pageContext.us().removeQuery();
                                                                    NumberIterator.release(fieldIterator);
                                                                }
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                            pageContext.us().set(keys[248], pageContext.us().get(keys[244]));
                                                            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                            Array array = ListUtil.listToArrayRemoveEmpty(ValueList.call(pageContext,
                                                                    Caster.toQueryColumn(pageContext.getCollection(pageContext.us()
                                                                    .getCollection(keys[243]), keys[257]), pageContext)),
                                                                    ',');
                                                            int size = array.size();
                                                            VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                                                    "UseTicketID");
                                                            for (int index = 1; index <= size; index++) {
                                                                variableReference.set(pageContext, array.getE(index));
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                pageContext.us()
                                                                        .set(keys[247],
                                                                        pageContext.get(pageContext.us()
                                                                        .getCollection(keys[239]), keys[247]));
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                pageContext.us().set(keys[246], "ReAssignTech");
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                pageContext.doInclude("../../SolviRex/Includes/Notifications.cfm",
                                                                        false);
                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                            }
                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                        }
                                                    } finally {
                                                        techProfileRows.go(techProfileCurrentRow, techProfileId);
                                                        pageContext.us().removeQuery();
                                                        NumberIterator.release(techProfileIterator);
                                                    }
                                                }
                                                pageContext.write("\r\n\t\t\t\t");
                                            }
                                            pageContext.write("\t\t\t\t\r\n\t\t\t");
                                        }
                                    } finally {
                                        supportTableRows.go(supportTableCurrentRow, supportTableId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(supportTableIterator);
                                    }
                                }
                                pageContext.write("\r\n            \r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1335");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM\tDepartmentTaskBoxSecurity\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1337");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1341");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM DrariZaCartNotifications\r\n\t\t\t\tWHERE CartMGR_UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1343");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                                pageContext.us()
                                        .set(keys[30],
                                        CreateObject.call(pageContext, "component", "Intranet.welledex.core.group"));
                                pageContext.write("\r\n\t\t\t");
                                pageContext.us().set(keys[269], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t");
                                if ((StructKeyExists.call(pageContext,
                                        Caster.toStruct(pageContext.get(pageContext.applicationScope().get(keys[193]),
                                        keys[194])), keys[270])
                                        && Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                        .get(keys[193]), keys[194]), keys[269])) ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t");
                                    pageContext.us().set(keys[269], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t");
                                }
                                pageContext.write("\r\n\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1353");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryUserGroups");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT ug.GroupID, ug.UserID, g.DepartmentID \r\n\t\t\t\tFROM UserGroups ug\r\n\t\t\t\tleft join Groups g on g.GroupID = ug.GroupID\r\n\t\t\t\tWHERE ug.UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1357");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t");
                                                    if ((Caster.toBooleanValue(pageContext.us().get(keys[269])) ? 0 : 1)
                                                            != 0) {
                                                        pageContext.write("\r\n\t\t\t\t\tUNION ALL\r\n\t\t\t\t\tSELECT GroupID='', up.UserID, departmentid\r\n\t\t\t\t\tFROM Employee e\r\n\t\t\t\t\tINNER JOIN userprofile up on up.PersonID = e.PersonID\r\n\t\t\t\t\tWHERE up.UserID = ");
                                                        QueryParam unionParam = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1363");
                                                        try {
                                                            unionParam.setValue(pageContext.get(pageContext.us()
                                                                    .getCollection(keys[237]), keys[108]));
                                                            unionParam.setCfsqltype("cf_sql_integer");
                                                            unionParam.doStartTag();
                                                            if (unionParam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(unionParam);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t");
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t");
                                pageContext.us().set(keys[271], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t");
                                lucee.runtime.type.Query userGroupRows = pageContext.getQuery("qryUserGroups");
                                int userGroupId = pageContext.getId();
                                int userGroupCurrentRow = userGroupRows.getCurrentrow(userGroupId);
                                if ((userGroupRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                    int userGroupStart = 1;
                                    NumberIterator userGroupIterator = NumberIterator.load(userGroupStart,
                                            userGroupRows.getRecordcount());
                                    pageContext.us().addQuery(userGroupRows);
                                    int userGroupIndex = userGroupStart - 1;
                                    try {
                                        while (userGroupIterator.isValid(userGroupIndex + 1)
                                                && (userGroupRows.go(userGroupIterator.current(), userGroupId) ? 0 : 1) == 0) {
                                            userGroupIndex = userGroupIterator.current();
                                            pageContext.write("\r\n\t\t\t\t");
                                            pageContext.us().set(keys[271], Boolean.TRUE);
                                            pageContext.write("\r\n\t\t\t\t");
                                            if (((Caster.toBooleanValue(pageContext.us().get(keys[269])) ? 0 : 1) != 0
                                                    && (Operator.compare(pageContext.get(pageContext.us()
                                                    .getCollection(keys[175]), keys[114]), "") == 0 ? 0 : 1) != 0 ? 1
                                                    : 0) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                pageContext.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1370");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setName("qryUserCount");
                                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[36]));
                                                        int doStartTag = query.doStartTag();
                                                        if (doStartTag != 0) {
                                                            pageContext.initBody(query, doStartTag);
                                                            try {
                                                                do {
                                                                    pageContext.write("\r\n\t\t\t\t\t\tSELECT COUNT(*) AS Total\r\n\t\t\t\t\t\tFROM Employee e\r\n\t\t\t\t\t\tLEFT JOIN Person p on p.personId = e.personId \r\n\t\t\t\t\t\tWHERE DepartmentID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                            "cfqueryparam", 0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1374");
                                                                    try {
                                                                        param.setValue(pageContext.get(pageContext.us()
                                                                                .getCollection(keys[175]), keys[114]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pageContext)
                                                                                .reuse(param);
                                                                    }
                                                                    pageContext.write("\r\n\t\t\t\t\t\tAND (p.Email is not null AND p.Email <> '')\r\n\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable e) {
                                                                query.doCatch(e);
                                                            } finally {
                                                                if (doStartTag != 1) {
                                                                    pageContext.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(query);
                                                    }
                                                } finally {
                                                    pageContext.outputEnd();
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                if ((Operator.compare(pageContext.get(pageContext.us()
                                                        .getCollection(keys[272]), keys[170]), 1.0) != 0 ? 0 : 1) != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                    pageContext.us()
                                                            .set(keys[160],
                                                            pageContext.getFunction(pageContext.applicationScope()
                                                            .get(keys[161]), keys[162],
                                                            new Object[]{"ReachIntegrationService"}));
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                    if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us()
                                                            .getCollection(keys[160]), keys[166],
                                                            Constants.EMPTY_OBJECT_ARRAY))) {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                        pageContext.us()
                                                                .set(keys[171],
                                                                pageContext.getFunction(pageContext.us()
                                                                .getCollection(keys[160]), keys[172],
                                                                new Object[]{"d_"
                                                                .concat(Caster.toString(pageContext.get(pageContext.us()
                                                                .getCollection(keys[175]), keys[114])))}));
                                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t");
                                            } else {
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                pageContext.getFunction(pageContext.us().getCollection(keys[30]), keys[273],
                                                        new Object[]{pageContext.get(pageContext.us().getCollection(keys[175]),
                                                        keys[176]),
                                                        pageContext.get(pageContext.us().getCollection(keys[175]), keys[108]),
                                                        pageContext.get(pageContext.us().getCollection(keys[175]), keys[114])});
                                                pageContext.write("\r\n\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                                        }
                                    } finally {
                                        userGroupRows.go(userGroupCurrentRow, userGroupId);
                                        pageContext.us().removeQuery();
                                        NumberIterator.release(userGroupIterator);
                                    }
                                }
                                pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1390");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tDELETE FROM UserPermissions\r\n\t\t\t\tWHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1392");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n            ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1396");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n                DELETE FROM\tBlogMembers\r\n                WHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1398");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n            ");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("     \r\n            \r\n            \t\t\r\n\t\t\t");
                                Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1402");
                                try {
                                    invoke.hasBody(true);
                                    invoke.setComponent("Intranet.welledex.core.workflow");
                                    invoke.setMethod("cleanupUser");
                                    invoke.setDynamicAttribute(null, keys[157],
                                            pageContext.get(pageContext.us().getCollection(keys[237]), keys[108]));
                                    int doStartTag = invoke.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(invoke, doStartTag);
                                        try {
                                            while (invoke.doAfterBody() == 2) {}
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (invoke.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(invoke);
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1407");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n                DELETE FROM\tFormResponsePermission\r\n                WHERE UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1409");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n            ");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1413");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryUserLocation");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT  LTRIM(RTRIM(REPLACE(LOWER(location),' ',''))) as Location\r\n\t\t\t\tFROM Employee e\r\n\t\t\t\tINNER JOIN Person p on p.PersonID = e.PersonID \r\n\t\t\t\tWHERE e.PersonID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1417");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[34]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[237]),
                                        keys[113]), "") == 0 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t");
                                    Invoke employeeInvoke = (Invoke) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1422");
                                    try {
                                        employeeInvoke.hasBody(true);
                                        employeeInvoke.setComponent("Intranet.welledex.core.employee");
                                        employeeInvoke.setMethod("delete");
                                        employeeInvoke.setDynamicAttribute(null, keys[274],
                                                pageContext.get(pageContext.us().getCollection(keys[237]), keys[113]));
                                        employeeInvoke.setDynamicAttribute(null, keys[275], pageContext.us().get(keys[271]));
                                        int doStartTag = employeeInvoke.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(employeeInvoke, doStartTag);
                                            try {
                                                while (employeeInvoke.doAfterBody() == 2) {}
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (employeeInvoke.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(employeeInvoke);
                                    }
                                    pageContext.write("\r\n\t\t\t");
                                }
                                pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1429");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryCountLocation");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\tSELECT count(*) as Total  \r\n\t\t\t\tFROM Employee e\r\n\t\t\t\tINNER JOIN Person p on p.PersonID = e.PersonID \r\n\t\t\t\tWHERE IsNull(p.email,'') != ''\r\n\t\t\t\tAND LTRIM(RTRIM(REPLACE(LOWER(location),' ',''))) = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1434");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[276]),
                                                                keys[173]));
                                                        param.setCfsqltype("cf_sql_varchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[277]),
                                        keys[170]), 0.0) != 0 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t");
                                    pageContext.us()
                                            .set(keys[160],
                                            pageContext.getFunction(pageContext.applicationScope().get(keys[161]), keys[162],
                                            new Object[]{"ReachIntegrationService"}));
                                    pageContext.write("\r\n\t\t\t\t");
                                    if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[160]),
                                            keys[166], Constants.EMPTY_OBJECT_ARRAY))) {
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        pageContext.us()
                                                .set(keys[278],
                                                pageContext.getFunction(pageContext.us().getCollection(keys[160]), keys[172],
                                                new Object[]{"l_"
                                                .concat(Caster.toString(pageContext.get(pageContext.us()
                                                .getCollection(keys[276]), keys[173])))}));
                                        pageContext.write("\r\n\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t");
                                }
                                pageContext.write("\t\t\t\r\n\t\t\t\r\n\r\n\t\t\t\r\n            ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1446");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n            \tUPDATE\tUserProfile\r\n                SET\t\tSupervisorID = NULL\r\n                WHERE\tSupervisorID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1449");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n            ");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n            \r\n            \r\n            ");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1453");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n            \tUPDATE\tUserProfile\r\n                SET\t\tDisabledCodeRun = 1\r\n                WHERE\tUserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1456");
                                                    try {
                                                        param.setValue(pageContext.get(pageContext.us().getCollection(keys[237]),
                                                                keys[108]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n            ");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t");
                            }
                        } finally {
                            forDeleteRows.go(forDeleteCurrentRow, forDeleteId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(forDeleteIterator);
                        }
                    }
                    pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1461");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.permissions");
                        invoke.setMethod("userPermChange");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(invoke);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.applicationScope(), KeyConstants._SETTINGS), keys[279],
                            DateAdd.call(pageContext, "d", 1.0, Now.call(pageContext)));
                    pageContext.write("\r\n\t\r\n\t\t");
                    return null;
                }
            case 14:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[280], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[281], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1475");
                        try {
                            query.hasBody(true);
                            query.setName("qryLoginsToDisable");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tUserID\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tUserDisabled = 0\r\n\t\t\t\t\t\t\tAND UserDisabledTime <= ");
                                        pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,
                                                Now.call(pageContext))));
                                        pageContext.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[280])))) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[281],
                                ValueList.call(pageContext,
                                Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[280]),
                                keys[108]), pageContext)));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1484");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tUPDATE\t\tUserProfile\r\n\t\t\t\tSET\t\t\tUserDisabled = 1\r\n\t\t\t\tWHERE\t\tUserID IN (");
                                            pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                            pageContext.write(")\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return null;
                }
            case 15:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[122], "");
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1502");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[36]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tSELECT\t\tUserID\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tUserName = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1505");
                                        try {
                                            param.setValue(pageContext.argumentsScope().get(keys[201]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(param);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\tAND UserID <> ");
                                        QueryParam excludeParam = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1506");
                                        try {
                                            excludeParam.setValue(pageContext.argumentsScope().get(keys[282]));
                                            excludeParam.setCfsqltype("cf_sql_integer");
                                            excludeParam.doStartTag();
                                            if (excludeParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(excludeParam);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\tAND UserDisabled = 0\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[122])))) {
                        pageContext.write("\r\n\t\t\t");
                        return Boolean.FALSE;
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return Boolean.TRUE;
                }
            case 16:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[283], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(KeyConstants._N, ConstantsDouble._1);
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[284], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[285],
                            CreateObject.call(pageContext, "component", "Intranet.welledex.repository.UserRepository"));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[122],
                            pageContext.getFunction(pageContext.us().getCollection(keys[285]), keys[286],
                            new Object[]{pageContext.argumentsScope().get(keys[201])}));
                    pageContext.write(" \r\n\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                            pageContext.us().getCollection(keys[122])))) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[284],
                                Caster.toString(pageContext.argumentsScope().get(keys[201]))
                                .concat(Caster.toString(pageContext.us().get(KeyConstants._N))));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[283],
                                pageContext.getFunction(pageContext.us().getCollection(keys[285]), keys[286],
                                new Object[]{pageContext.us().get(keys[284])}));
                        pageContext.write(" \r\n\t\t\t");
                        while (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                                pageContext.us().getCollection(keys[283])))) {
                            pageContext.write("\r\n\t\t\t\t");
                            Operator.unaryPoPl(pageContext, KeyConstants._N, 1.0);
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us()
                                    .set(keys[284],
                                    Caster.toString(pageContext.argumentsScope().get(keys[201]))
                                    .concat(Caster.toString(pageContext.us().get(KeyConstants._N))));
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us()
                                    .set(keys[283],
                                    pageContext.getFunction(pageContext.us().getCollection(keys[285]), keys[286],
                                    new Object[]{pageContext.us().get(keys[284])}));
                            pageContext.write(" \r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1533");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tUPDATE\tUserProfile\r\n\t\t\t\tSET\t\tUserName = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1535");
                                            try {
                                                param.setValue(pageContext.us().get(keys[284]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t\tWHERE\tUserID = ");
                                            QueryParam userIdParam = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1536");
                                            try {
                                                userIdParam.setValue(pageContext.get(pageContext.us().getCollection(keys[122]),
                                                        keys[108]));
                                                userIdParam.setCfsqltype("cf_sql_integer");
                                                userIdParam.doStartTag();
                                                if (userIdParam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(userIdParam);
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return null;
                }
            case 17:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[287], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[288], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[281], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[289], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[290], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[291], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[292], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[293], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[287]), KeyConstants._1, ConstantsDouble._0);
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1559");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissionsList");
                        invoke.setDynamicAttribute(null, keys[157], pageContext.argumentsScope().get(keys[125]));
                        invoke.setDynamicAttribute(null, keys[294], "4");
                        invoke.setReturnvariable("oCategoryList");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(invoke);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.us().set(keys[281], pageContext.get(pageContext.us().getCollection(keys[288]), keys[295]));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if ((IsDefined.call(pageContext, 7.0,
                            new Collection.Key[]{KeyConstants._user, keys[139]})
                            && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[108]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        String switchValue = Caster.toString(pageContext.argumentsScope().get(keys[296]));
                        if ((ListUtil.listFindForSwitch("1", switchValue, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if ((Operator.compare(pageContext.us().get(keys[297]), 0.0) <= 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1572");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryCheckRelationshipExists");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tec.CoworkerUserID\r\n\t\t\t\t\t\t\tFROM\t\tEmployeeCoworker AS ec \r\n\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ec.CoworkerUserID = up.UserID\r\n\t\t\t\t\t\t\tWHERE\t\tec.UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1576");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ec.CoworkerUserID = ");
                                                    QueryParam coworkerParam = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1577");
                                                    try {
                                                        coworkerParam.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        coworkerParam.setCfsqltype("cf_sql_integer");
                                                        coworkerParam.doStartTag();
                                                        if (coworkerParam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(coworkerParam);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1580");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryCheckValidCoworkerID");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\tFROM\t\tUserProfile\r\n\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1583");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                if (((Operator.compare(VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[289])), 0.0) != 0 ? 0 : 1) != 0
                                        && (Operator.compare(VariableUtilImpl.recordcount(pageContext,
                                        pageContext.us().getCollection(keys[290])), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        Query query = (Query) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1587");
                                        try {
                                            query.hasBody(true);
                                            query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[36]));
                                            int doStartTag = query.doStartTag();
                                            if (doStartTag != 0) {
                                                pageContext.initBody(query, doStartTag);
                                                try {
                                                    do {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\tINSERT INTO EmployeeCoworker\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\t\t\t\tCoworkerUserID\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1595");
                                                        try {
                                                            param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                            param.setCfsqltype("cf_sql_integer");
                                                            param.doStartTag();
                                                            if (param.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(param);
                                                        }
                                                        pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        QueryParam coworkerParam = (QueryParam) ((PageContextImpl) pageContext)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1596");
                                                        try {
                                                            coworkerParam.setValue(pageContext.argumentsScope().get(keys[297]));
                                                            coworkerParam.setCfsqltype("cf_sql_integer");
                                                            coworkerParam.doStartTag();
                                                            if (coworkerParam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pageContext).reuse(coworkerParam);
                                                        }
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                } catch (Throwable e) {
                                                    query.doCatch(e);
                                                } finally {
                                                    if (doStartTag != 1) {
                                                        pageContext.popBody();
                                                    }
                                                    query.doFinally();
                                                }
                                            }
                                            if (query.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(query);
                                        }
                                    } finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1601");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryEmployeeID");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tSELECT \t\te.EmployeeID\r\n\t\t\t\t\t\t\tFROM\t\tEmployee AS e\r\n\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\t\t\t\t\tWHERE\t\tup.UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1605");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[287]), KeyConstants._1,
                                        pageContext.get(pageContext.us().getCollection(keys[291]), keys[113]));
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("3", switchValue, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1613");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryAllCoworkers");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                            keys[36]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tec.CoworkerUserID\r\n\t\t\t\t\t\tFROM\t\tEmployeeCoworker AS ec\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ec.CoworkerUserID = up.UserID\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON up.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS dept ON e.DepartmentID = dept.DepartmentID\r\n\t\t\t\t\t\tWHERE\t\tec.UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1620");
                                                try {
                                                    param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND dept.DepartmentID IN (");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                    pageContext.write(")\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND 1 = 0\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND ISNULL(e.EmployeeID, 0) != 0\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tAND up.UserDisabled != 1\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tORDER BY\tp.FirstName\r\n\t\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us()
                                    .set(keys[287],
                                    ListToArray.call(pageContext,
                                    ValueList.call(pageContext,
                                    Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[292]),
                                    keys[298]), pageContext))));
                            pageContext.write("\r\n\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("4", switchValue, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if ((Operator.compare(pageContext.us().get(keys[297]), 0.0) <= 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1637");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tEmployeeCoworker\r\n\t\t\t\t\t\t\tWHERE\t\t\tUserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1639");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND CoworkerUserID = ");
                                                    QueryParam coworkerParam = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1640");
                                                    try {
                                                        coworkerParam.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        coworkerParam.setCfsqltype("cf_sql_integer");
                                                        coworkerParam.doStartTag();
                                                        if (coworkerParam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(coworkerParam);
                                                    }
                                                    pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1643");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryEmployeeID");
                                        query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[36]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tSELECT \t\te.EmployeeID\r\n\t\t\t\t\t\t\tFROM\t\tEmployee AS e\r\n\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\t\t\t\t\tWHERE\t\tup.UserID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1647");
                                                    try {
                                                        param.setValue(pageContext.argumentsScope().get(keys[297]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(param);
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[287]), KeyConstants._1,
                                        pageContext.get(pageContext.us().getCollection(keys[291]), keys[113]));
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        } else if ((ListUtil.listFindForSwitch("5", switchValue, ",") == -1 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            pageContext.us()
                                    .set(keys[299],
                                    ArrayToList.call(pageContext,
                                    Caster.toArray(pageContext.getFunction(pageContext.us(), keys[17],
                                    new Object[]{ConstantsDouble._3}))));
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1656");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryPotentialCoworkers");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                            keys[36]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\te.EmployeeID\r\n\t\t\t\t\t\tFROM\t\tEmployee AS e \r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON e.PersonID = p.PersonID\r\n\t\t\t\t\t\tWHERE\t\t\r\n\t\t\t\t\t\t\t\t\tISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND e.DepartmentID IN (");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                    pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND 1 = 0\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tAND up.UserID != ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1670");
                                                try {
                                                    param.setValue(pageContext.argumentsScope().get(keys[125]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[299]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND up.UserID NOT IN (");
                                                    QueryParam excludeParam = (QueryParam) ((PageContextImpl) pageContext)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1673");
                                                    try {
                                                        excludeParam.setValue(pageContext.us().get(keys[299]));
                                                        excludeParam.setList(true);
                                                        excludeParam.setCfsqltype("cf_sql_integer");
                                                        excludeParam.doStartTag();
                                                        if (excludeParam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(excludeParam);
                                                    }
                                                    pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\tORDER BY\tp.FirstName, p.LastName\r\n\t\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us()
                                    .set(keys[287],
                                    ListToArray.call(pageContext,
                                    ValueList.call(pageContext,
                                    Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[293]),
                                    keys[113]), pageContext))));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(keys[287]);
                }
            case 18:
                {
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[281], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[300], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[301], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[302], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[28], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(KeyConstants._USER, "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1697");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissionsList");
                        invoke.setDynamicAttribute(null, keys[157],
                                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[108]));
                        invoke.setDynamicAttribute(null, keys[294], "4");
                        invoke.setReturnvariable("oCategoryList");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(invoke);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.us().set(keys[125], pageContext.argumentsScope().get(keys[125]));
                    pageContext.write("\r\n\t\t");
                    if ((Operator.compare(pageContext.us().get(keys[125]), 0.0) <= 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        pageContext.us().set(keys[281], pageContext.get(pageContext.us().getCollection(keys[288]), keys[295]));
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1708");
                            try {
                                query.hasBody(true);
                                query.setName("qryUserIDs");
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tSELECT\t\tup.UserID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tFROM\t\tEmployeeCoworker AS ec \t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ec.UserID = up.UserID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t \r\n\t\t\t\tWHERE\t\tec.CoworkerUserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1716");
                                            try {
                                                param.setValue(pageContext.us().get(keys[125]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            if ((Operator.compare(ListLen.call(pageContext,
                                                    Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                    != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND (e.DepartmentID IN (");
                                                pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                pageContext.write(") OR e.DepartmentID IS NULL) \t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            } else {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND 1 = 0\t\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tORDER BY\tp.FirstName\t\t\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        if ((Caster.toBooleanValue(pageContext.argumentsScope().get(keys[303])) ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            if (1 != 0) {
                                pageContext.us()
                                        .set(keys[28],
                                        LiteralStruct.call(pageContext,
                                        new Object[]{FunctionValueImpl.newInstance(keys[186], ""),
                                        FunctionValueImpl.newInstance(keys[187], ""),
                                        FunctionValueImpl.newInstance(keys[156], ""),
                                        FunctionValueImpl.newInstance(keys[113], ""),
                                        FunctionValueImpl.newInstance(keys[108], ""),
                                        FunctionValueImpl.newInstance(keys[152], "")}));
                            }
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            lucee.runtime.type.Query userRows = pageContext.getQuery("qryUserIDs");
                            int userRowsId = pageContext.getId();
                            int userRowsCurrentRow = userRows.getCurrentrow(userRowsId);
                            if ((userRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                                int userRowsStart = 1;
                                NumberIterator userRowsIterator = NumberIterator.load(userRowsStart, userRows.getRecordcount());
                                pageContext.us().addQuery(userRows);
                                int userRowsIndex = userRowsStart - 1;
                                try {
                                    while (userRowsIterator.isValid(userRowsIndex + 1)
                                            && (userRows.go(userRowsIterator.current(), userRowsId) ? 0 : 1) == 0) {
                                        userRowsIndex = userRowsIterator.current();
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        pageContext.us()
                                                .set(KeyConstants._USER,
                                                pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1],
                                                new Object[]{FunctionValueImpl.newInstance(keys[188],
                                                pageContext.get(pageContext.us().getCollection(keys[304]), keys[108])),
                                                FunctionValueImpl.newInstance(keys[119], pageContext.us().get(keys[28])),
                                                FunctionValueImpl.newInstance(keys[305], Boolean.TRUE)}));
                                        pageContext.write("\r\n\t\t\t\t\t");
                                        ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(keys[301])),
                                                pageContext.us().get(KeyConstants._USER));
                                        pageContext.write("\r\n\t\t\t\t");
                                    }
                                } finally {
                                    userRows.go(userRowsCurrentRow, userRowsId);
                                    pageContext.us().removeQuery();
                                    NumberIterator.release(userRowsIterator);
                                }
                            }
                            pageContext.write("\r\n\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            pageContext.us()
                                    .set(keys[301],
                                    ListToArray.call(pageContext,
                                    ValueList.call(pageContext,
                                    Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[304]),
                                    keys[108]), pageContext))));
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return pageContext.us().get(keys[301]);
                }
            case 19:
                {
                    pageContext.write("\t\t\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[306], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[307], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[301], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[308], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[288], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[281], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[309], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope()
                            .set(keys[310],
                            CreateObject.call(pageContext, "component", "Intranet.welledex.tools.cleanAscii"));
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.localScope().set(keys[311], "");
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t");
                    Setting setting = (Setting) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Setting", "cfsetting", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1773");
                    try {
                        setting.hasBody(false);
                        setting.setShowdebugoutput(false);
                        setting.doStartTag();
                        if (setting.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(setting);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if ((Operator.compare(pageContext.argumentsScope().get(keys[312]), "canView") != 0 ? 0 : 1)
                            != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[307],
                                CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[306],
                                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[307]), keys[313],
                                new Object[]{FunctionValueImpl.newInstance(keys[314],
                                pageContext.argumentsScope().get(keys[315]))}));
                        pageContext.write("\r\n\t\t");
                    } else if ((Operator.compare(pageContext.argumentsScope().get(keys[312]), "canReview") != 0 ? 0
                            : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[307],
                                CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[306],
                                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[307]), keys[316],
                                new Object[]{FunctionValueImpl.newInstance(keys[317],
                                pageContext.argumentsScope().get(keys[315])),
                                FunctionValueImpl.newInstance(keys[318], pageContext.argumentsScope().get(keys[319])),
                                FunctionValueImpl.newInstance(keys[320], pageContext.argumentsScope().get(keys[321]))}));
                        pageContext.write("\r\n\r\n\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1783");
                            try {
                                query.hasBody(true);
                                query.setName("qryUsers");
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[36]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID, up.UserName, e.EmployeeID, p.Picture, p.Email\r\n\t\t\t\t\r\n\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\t");
                                            if ((Operator.compare(pageContext.argumentsScope().get(keys[322]), 0.0)
                                                    <= 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\te.DepartmentID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1791");
                                                try {
                                                    param.setValue(pageContext.argumentsScope().get(keys[322]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            } else {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t \t1 = 1\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            if ((Operator.compare(pageContext.argumentsScope().get(keys[312]),
                                                    "enabled") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[312]), "impersonate") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND up.SuperAdmin = 0\r\n\t\t\t\t\t\t\t\tAND up.UserID <> ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1799");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.sessionScope()
                                                            .get(KeyConstants._USER), keys[108]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[312]), "postcc") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1804");
                                                try {
                                                    invoke.hasBody(true);
                                                    invoke.setComponent("Intranet.welledex.security.check_security");
                                                    invoke.setMethod("getCategoryPermissionsList");
                                                    invoke.setDynamicAttribute(null, keys[157],
                                                            pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                                            keys[108]));
                                                    invoke.setDynamicAttribute(null, keys[294], "4");
                                                    invoke.setReturnvariable("oCategoryList");
                                                    int invokeStartTag = invoke.doStartTag();
                                                    if (invokeStartTag != 0) {
                                                        pageContext.initBody(invoke, invokeStartTag);
                                                        try {
                                                            while (invoke.doAfterBody() == 2) {}
                                                        } finally {
                                                            if (invokeStartTag != 1) {
                                                                pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (invoke.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(invoke);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                pageContext.us()
                                                        .set(keys[281],
                                                        pageContext.get(pageContext.us().getCollection(keys[288]), keys[295]));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND e.EmployeeID IS NOT NULL\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t\tAND ISNULL(up.WallDisabled, 1) != 1\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND e.DepartmentID IN (");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                    pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[312]), "orphan") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tAND e.EmployeeID IS NULL\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            } else if ((((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[312]), "categoryPermission") != 0 ? 0 : 1) != 0
                                                    && (Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[315]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                                                    && (Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[319]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                pageContext.us()
                                                        .set(keys[311],
                                                        CreateObject.call(pageContext, "component",
                                                        "Intranet.welledex.security.check_security"));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                pageContext.us()
                                                        .set(keys[323],
                                                        pageContext.getFunction(pageContext.us().getCollection(keys[311]),
                                                        keys[324],
                                                        new Object[]{pageContext.argumentsScope().get(keys[315]),
                                                        pageContext.argumentsScope().get(keys[319])}));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                if (Caster.toBooleanValue(pageContext.get(pageContext.us()
                                                        .getCollection(keys[323]), keys[325]))) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tup.GlobalRestrict != 1 \r\n\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tOR up.SuperAdmin = 1\r\n\t\t\t\t\t\t\t\t\tOR up.Administrator = 1\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tOR up.UserID IN (\r\n\t\t\t\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1843");
                                                try {
                                                    param.setValue(pageContext.argumentsScope().get(keys[315]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tCategoryID = ");
                                                QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1844");
                                                try {
                                                    categoryParam.setValue(pageContext.argumentsScope().get(keys[319]));
                                                    categoryParam.setCfsqltype("cf_sql_integer");
                                                    categoryParam.doStartTag();
                                                    if (categoryParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(categoryParam);
                                                }
                                                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t(ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tOR up.UserID IN (\r\n\t\t\t\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tGroupID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
                                                QueryParam groupMenuParam = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1854");
                                                try {
                                                    groupMenuParam.setValue(pageContext.argumentsScope().get(keys[315]));
                                                    groupMenuParam.setCfsqltype("cf_sql_integer");
                                                    groupMenuParam.doStartTag();
                                                    if (groupMenuParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(groupMenuParam);
                                                }
                                                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tCategoryID = ");
                                                QueryParam groupCategoryParam = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1855");
                                                try {
                                                    groupCategoryParam.setValue(pageContext.argumentsScope().get(keys[319]));
                                                    groupCategoryParam.setCfsqltype("cf_sql_integer");
                                                    groupCategoryParam.doStartTag();
                                                    if (groupCategoryParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(groupCategoryParam);
                                                }
                                                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.argumentsScope()
                                                    .get(keys[326]), "") == 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.argumentsScope()
                                                        .get(keys[326])), ',');
                                                int size = array.size();
                                                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                                        "index");
                                                for (int index = 1; index <= size; index++) {
                                                    variableReference.set(pageContext, array.getE(index));
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    if ((IsNumeric.call(pageContext, pageContext.us().get(keys[309]))
                                                            && (Operator.compare(pageContext.us().get(keys[309]),
                                                            Int.call(pageContext,
                                                            Caster.toDoubleValue(pageContext.us().get(keys[309]))))
                                                            != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        pageContext.us()
                                                                .set(keys[281],
                                                                ListAppend.call(pageContext,
                                                                Caster.toString(pageContext.us().get(keys[281])),
                                                                Caster.toString(pageContext.us().get(keys[309]))));
                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(ListLen.call(pageContext,
                                                        Caster.toString(pageContext.us().get(keys[281]))), 0.0) <= 0 ? 0 : 1)
                                                        != 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\t\tAND UserID IN \t(");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[281])));
                                                    pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tORDER BY\t");
                                            if (((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "1") != 0 ? 0 : 1) == 0
                                                    && (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "") != 0 ? 0 : 1) == 0 ? 0 : 1)
                                                    != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "1a") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tp.FirstName, p.LastName, up.UserName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "2") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tp.LastName, p.FirstName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "2a") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tp.LastName, p.FirstName, up.UserName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "3") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tup.UserName, p.FirstName, p.LastName\r\n\t\t\t\t\t\t\t");
                                            } else if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                                    new Object[]{"UserProfileSort"}), "3a") != 0 ? 0 : 1) != 0) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\tup.UserName, p.LastName, p.FirstName\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\r\n\t\t");
                    lucee.runtime.type.Query userRows = pageContext.getQuery("qryUsers");
                    int userRowsId = pageContext.getId();
                    int userRowsCurrentRow = userRows.getCurrentrow(userRowsId);
                    if ((userRows.getRecordcount() <= 0 ? 0 : 1) != 0) {
                        int userRowsStart = 1;
                        NumberIterator userRowsIterator = NumberIterator.load(userRowsStart, userRows.getRecordcount());
                        pageContext.us().addQuery(userRows);
                        int userRowsIndex = userRowsStart - 1;
                        try {
                            while (userRowsIterator.isValid(userRowsIndex + 1)
                                    && (userRows.go(userRowsIterator.current(), userRowsId) ? 0 : 1) == 0) {
                                userRowsIndex = userRowsIterator.current();
                                pageContext.write("\r\n\t\t\t");
                                pageContext.us().set(keys[308], StructNew.call(pageContext));
                                pageContext.write("\r\n\t\t\t");
                                String switchValue = Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[38]), keys[39],
                                        new Object[]{"UserProfileDisplay"}));
                                if ((ListUtil.listFindForSwitch("1", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186])).concat(" ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187]))));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("1a", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186])).concat(" ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187]))).concat(" [")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[35]))).concat("]"));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("2", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187])).concat(", ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186]))));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("2a", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187])).concat(", ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186]))).concat(" [")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[35]))).concat("]"));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("3", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]), keys[35]))
                                            .concat(" [")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186]))).concat(" ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187]))).concat("]"));
                                    pageContext.write("\r\n\t\t\t\t");
                                } else if ((ListUtil.listFindForSwitch("3a", switchValue, ",") == -1 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._VALUE,
                                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]), keys[35]))
                                            .concat(" [")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[187]))).concat(", ")
                                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[306]),
                                            keys[186]))).concat("]"));
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[308]), KeyConstants._ID,
                                        pageContext.get(pageContext.us().getCollection(keys[306]), keys[108]));
                                pageContext.write("\r\n\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[308]), keys[156],
                                        pageContext.get(pageContext.us().getCollection(keys[306]), keys[156]));
                                pageContext.write("\r\n\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), keys[308]), keys[109],
                                        pageContext.get(pageContext.us().getCollection(keys[306]), keys[109]));
                                pageContext.write("\r\n\t\t\t");
                                ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(keys[301])),
                                        pageContext.us().get(keys[308]));
                                pageContext.write("\r\n\t\t");
                            }
                        } finally {
                            userRows.go(userRowsCurrentRow, userRowsId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(userRowsIterator);
                        }
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t");
                    return pageContext.getFunction(pageContext.us().getCollection(keys[310]), keys[327],
                            new Object[]{SerializeJSON.call(pageContext, pageContext.us().get(keys[301]))});
                }
            default:
                return null;
        }
    }

// The udfCall3 switch with the function bodies of cases 20-24.
private final Object udfCall3(PageContext pageContext, UDF udf, int functionIndex)
		throws Throwable {
	// Dispatches on functionIndex. Any index not handled here falls to default and returns null.
	switch (functionIndex) {
		case 20: {
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			pageContext.localScope().set(keys[328], StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[288], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[28], StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(KeyConstants._USER, StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[329], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[330], ConstantsDouble._0);
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			// The body runs only when argument keys[331] is greater than zero. For zero, negative
			// or empty input, the function returns the local keys[328] unchanged, which is the
			// empty struct set above.
			if (!(Operator.compare(pageContext.argumentsScope().get(keys[331]), 0.0) <= 0)) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// Look up the category permissions.
			{
				// Calls check_security.getCategoryPermissionsList and stores the result in
				// oCategoryList. The tag object comes from a pool and is handed back in the
				// finally block below, even when the call throws.
				Invoke _tag = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke",
						4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1932");
				try {
				_tag.hasBody(true);
				_tag.setComponent("Intranet.welledex.security.check_security");
				_tag.setMethod("getCategoryPermissionsList");
				_tag.setDynamicAttribute(null, keys[157],
						pageContext.argumentsScope().get(keys[332]));
				_tag.setDynamicAttribute(null, keys[294], "4");
				_tag.setReturnvariable("oCategoryList");
				int _eval = _tag.doStartTag();
				// A start result of 0 skips the body. The body is repeated while doAfterBody
				// returns 2, and a body buffer is pushed and popped unless the start result was 1.
				// An end result of 5 aborts the page.
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						while (_tag.doAfterBody() == 2)
							;

					} finally {
						if (_eval != 1)
							pageContext.popBody();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}

			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// This two-entry struct of empty strings is passed as argument keys[119] to the
			// keys[1] call below.
			if (true) {
				(pageContext.us()).set(keys[28], LiteralStruct.call(pageContext, new Object[] {
						FunctionValueImpl.newInstance(keys[108], ""), FunctionValueImpl.newInstance(keys[59], "") }));
			}
			pageContext.write("\r\n\t\t\t");
			(pageContext.us()).set(KeyConstants._USER,
					pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1],
							new Object[] {
									FunctionValueImpl.newInstance(keys[188],
											pageContext.argumentsScope().get(keys[331])),
									FunctionValueImpl.newInstance(keys[305], Boolean.FALSE),
									FunctionValueImpl.newInstance(keys[119], (pageContext.us()).get(keys[28])) }));
			pageContext.write("\r\n\t\t\t");
			// outputStart is paired with outputEnd in the finally block, so the output state is
			// restored even when the query fails.
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query _tag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1946");
				try {
				_tag.hasBody(true);
				_tag.setName("qryVisibleUsers");
				_tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
				int _eval = _tag.doStartTag();
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						do {
							pageContext.write("\r\n\t\t\t\tSELECT\t\tup.UserID, up.SupervisorID\r\n\t\t\t\tFROM\t\tUserProfile AS up \r\n\t\t\t\t\t\t\t\tINNER JOIN Employee AS e ON up.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\t\tWHERE\t\tup.UserDisabled = 0\r\n\t\t\t\t\t\t\tAND ");
							// An empty list writes "1 = 0", so the query returns no rows instead
							// of producing an empty IN () clause.
							if ((Operator.compare(ListLen.call(pageContext,
									Caster.toString(pageContext.get(pageContext.us().getCollection(keys[288]), keys[295]))),
									0.0) <= 0)) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t");
							} else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\te.DepartmentID IN (");
								// Appends "0" before writing the list, so "3,7" becomes "3,7,0".
								pageContext.writePSQ(ListAppend.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[288]), keys[295])), "0"));
								pageContext.write(")\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\tAND (up.SupervisorID = ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1957");
								try {
								// This value is bound twice, once as the supervisor match and once
								// as the user match, so both the user and the rows pointing at
								// them are returned.
								_tag_.setValue(pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[108]));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							pageContext.write("\r\n\t\t\t\t\t\t\t\tOR up.UserID = ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1958");
								try {
								_tag_.setValue(pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[108]));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							pageContext.write("\r\n\t\t\t\t\t\t\t\tOR up.UserID = ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1959");
								try {
								_tag_.setValue(pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[59]));
								// When keys[59] has length 0, the parameter is bound as SQL NULL.
								// UserID = NULL matches no row. The boolean goes through
								// YesNoFormat and back: an empty string gives length 0, then true,
								// then "Yes", then true.
								_tag_.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[59])), 0.0) == 0))));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							pageContext.write(")\r\n\t\t\t\tORDER BY\tp.FirstName, p.LastName\r\n\t\t\t");
						} while (_tag.doAfterBody() == 2);
					} catch (Throwable _t) {
						// Query errors are passed to the tag's doCatch. doFinally always runs
						// after that.
						_tag.doCatch(_t);
					} finally {
						if (_eval != 1)
							pageContext.popBody();
						_tag.doFinally();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		// Is there a supervisor?
			(pageContext.us()).set(keys[330], IIf.call(pageContext,
					Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[59]), 0.0) > 0,
					"user.supervisorID", "user.userID"));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if (true) {
				(pageContext.us()).set(keys[28], LiteralStruct.call(pageContext, new Object[] {
						FunctionValueImpl.newInstance(keys[186], ""), FunctionValueImpl.newInstance(keys[187], ""),
						FunctionValueImpl.newInstance(keys[109], ""), FunctionValueImpl.newInstance(keys[156], ""),
						FunctionValueImpl.newInstance(keys[113], ""), FunctionValueImpl.newInstance(keys[333], ""),
						FunctionValueImpl.newInstance(keys[334], ""), FunctionValueImpl.newInstance(keys[335], ""),
						FunctionValueImpl.newInstance(keys[336], ""), FunctionValueImpl.newInstance(keys[337], ""),
						FunctionValueImpl.newInstance(keys[338], ""), FunctionValueImpl.newInstance(keys[339], ""),
						FunctionValueImpl.newInstance(keys[340], ""), FunctionValueImpl.newInstance(keys[341], ""),
						FunctionValueImpl.newInstance(keys[108], ""), FunctionValueImpl.newInstance(keys[127], ""),
						FunctionValueImpl.newInstance(keys[342], ""), FunctionValueImpl.newInstance(keys[69], ""),
						FunctionValueImpl.newInstance(keys[137], ""), FunctionValueImpl.newInstance(keys[152], ""),
						FunctionValueImpl.newInstance(keys[154], "") }));
			}
			pageContext.write("\r\n\t\t\t");
			(pageContext.us()).set(keys[328], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1],
					new Object[] {
							FunctionValueImpl.newInstance(keys[188], (pageContext.us()).get(keys[330])),
							FunctionValueImpl.newInstance(keys[119], (pageContext.us()).get(keys[28])) }));
			pageContext.write("\r\n\t\t\t");
			// The empty keys[343] array must exist before the keys[21] call, because that call
			// appends child nodes into it.
			pageContext.set(pageContext.touch(pageContext.us(), keys[328]), keys[343], ArrayNew.call(pageContext, 1D, "", false));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		// Organize the hierarchy.
			(pageContext.us()).set(keys[328], pageContext.getFunction(pageContext.us(),
					keys[21], new Object[] {
							(pageContext.us()).get(keys[329]),
							(pageContext.us()).get(keys[328]),
							(pageContext.us()).get(keys[28]) }));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t\r\n\t\t");
		return (pageContext.us()).get(keys[328]);

		}
		// Builds one level of the tree. Every row of qryNodes whose keys[59] equals the node's
		// keys[108] becomes a child, and each child is filled by a recursive call. Recursion stops
		// only at a node that no row points to, so the rows must not form a cycle.
		case 21: {
			pageContext.write(" \r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[344], StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// Get the user's employees
			{

				// The query is looked up by the name "qryNodes" at each level. It is not taken
				// from the arguments.
				lucee.runtime.type.Query _qry = pageContext.getQuery(
						"qryNodes");
				int _r = pageContext.getId();
				// The current row is saved here and restored in the finally block. A recursive
				// call loops over the same query, and restoring its row lets the outer loop resume
				// where it left off.
				int _cr = _qry.getCurrentrow(_r);
				// With no rows, the loop is skipped and the node is returned without children.
				if (_qry.getRecordcount() > 0) {
					NumberIterator ite = NumberIterator.load(1, _qry.getRecordcount());
					pageContext.us().addQuery(_qry);
					int r = 0;
					try {
						for (; ite.isValid(r + 1) && _qry.go(ite.current(), _r);) {
							r = ite.current();
							pageContext.write("\r\n\t\t\t");
							if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[345]), keys[59]),
									pageContext.get(pageContext.argumentsScope().get(keys[346]), keys[108])) == 0)) {
								pageContext.write("\r\n\t\t\t\t");
								(pageContext.us()).set(keys[344], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1],
										new Object[] {
												FunctionValueImpl.newInstance(keys[188], pageContext.get(pageContext.us().getCollection(keys[345]), keys[108])),
												FunctionValueImpl.newInstance(keys[119],
														(pageContext.argumentsScope()).get(keys[28])) }));
								pageContext.write("\r\n\t\t\t\t");
								// Gives the child an empty keys[343] array before recursing,
								// because the recursive call appends into it.
								pageContext.set(pageContext.touch(pageContext.us(), keys[344]), keys[343], ArrayNew.call(pageContext, 1D, "", false));
								pageContext.write("\r\n\t\t\t\t");
							// Introduce the recursion
								ArrayAppend.call(pageContext,
										Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[346]), keys[343])),
										pageContext.getFunction(pageContext.us(), keys[21],
												new Object[] {
														(pageContext.argumentsScope()).get(keys[345]),
														(pageContext.us()).get(keys[344]),
														(pageContext.argumentsScope()).get(keys[28]) }));
								pageContext.write("\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t");
						}
					} finally {
						_qry.go(_cr, _r);
						pageContext.us().removeQuery();
						NumberIterator.release(ite);
					}
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Returns the argument node itself, which has now been filled in place.
			return (pageContext.us()).get(keys[346]);
			}
		// Returns an array with one struct per enabled user, ordered by first name and then last
		// name. The array is empty when there are no such users.
		case 22: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[347], ArrayNew.call(pageContext, 1D, "", false));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[306], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[348], StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query _tag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2030");
				try {
				_tag.hasBody(true);
				_tag.setName("qryUsers");
				_tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
				int _eval = _tag.doStartTag();
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT\t\tu.UserID, p.FirstName, p.LastName, p.Email, p.Picture\r\n\t\t\tFROM\t\tUserProfile u\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tu.UserDisabled <> 1\r\n\t\t\tORDER BY\tp.FirstName, p.LastName\r\n\t\t");
						} while (_tag.doAfterBody() == 2);
					} catch (Throwable _t) {
						_tag.doCatch(_t);
					} finally {
						if (_eval != 1)
							pageContext.popBody();
						_tag.doFinally();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
		// Users Loop
			{

				lucee.runtime.type.Query _qry = pageContext.getQuery(
						"qryUsers");
				int _r = pageContext.getId();
				int _cr = _qry.getCurrentrow(_r);
				if (_qry.getRecordcount() > 0) {
					NumberIterator ite = NumberIterator.load(1, _qry.getRecordcount());
					pageContext.us().addQuery(_qry);
					int r = 0;
					try {
						for (; ite.isValid(r + 1) && _qry.go(ite.current(), _r);) {
							r = ite.current();
							pageContext.write("\r\n\t\t\t");
							(pageContext.us()).set(keys[348], StructNew.call(pageContext));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[349], pageContext.get(pageContext.us().getCollection(keys[306]), keys[108]));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[350], pageContext.get(pageContext.us().getCollection(keys[306]), keys[186]));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[351], pageContext.get(pageContext.us().getCollection(keys[306]), keys[187]));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[352], pageContext.get(pageContext.us().getCollection(keys[306]), keys[109]));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[353], pageContext.get(pageContext.us().getCollection(keys[306]), keys[156]));
							pageContext.write("\r\n\t\t\t");
							ArrayAppend.call(pageContext,
									Caster.toArray((pageContext.us()).get(keys[347])),
									(pageContext.us()).get(keys[348]));
							pageContext.write("\t\t\t\t\r\n\t\t");
						}
					} finally {
						_qry.go(_cr, _r);
						pageContext.us().removeQuery();
						NumberIterator.release(ite);
					}
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return (pageContext.us()).get(keys[347]);

		}
		// Counts enabled users. The value returned is keys[354] of the local keys[272].
		case 23: {
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[272], "");
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query _tag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2052");
				try {
				_tag.hasBody(true);
				_tag.setName("qryUserCount");
				_tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
				int _eval = _tag.doStartTag();
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT\t\tISNULL(COUNT(*), 0) AS User_Count\r\n\t\t\tFROM\t\tUserProfile u\r\n\t\t\tWHERE\t\tu.UserDisabled <> 1\r\n\t\t");
						} while (_tag.doAfterBody() == 2);
					} catch (Throwable _t) {
						_tag.doCatch(_t);
					} finally {
						if (_eval != 1)
							pageContext.popBody();
						_tag.doFinally();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			return pageContext.get(pageContext.us().getCollection(keys[272]), keys[354]);

		}
		// Lists everyone below argument keys[125] in the supervisor chain, together with their
		// depth.
		case 24: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[306], "");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query _tag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2065");
				try {
				_tag.hasBody(true);
				_tag.setName("qryUsers");
				_tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
				int _eval = _tag.doStartTag();
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						do {
							// The anchor row is the user at Level 0. Each recursive step adds the
							// direct reports of the rows found so far, at Level + 1.
							pageContext.write("\r\n\t\t\tWITH CTE_MyEmployees ( UserID, UserName, SupervisorID, Level )\r\n\t\t\tAS\r\n\t\t\t(\r\n\t\t\t\r\n\t\t\t\tSELECT\tup.UserID, up.UserName, up.SupervisorID,\r\n\t\t\t\t\t\t\t0 AS Level\r\n\t\t\t\tFROM\tUserProfile up\r\n\t\t\t\tWHERE\t\tUserID = ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2073");
								try {
								_tag_.setValue((pageContext.argumentsScope()).get(keys[125]));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							// Level < 99 caps the depth at 99 levels below the starting user. This
							// also ends the recursion if supervisor links loop. The final WHERE
							// drops the starting user, so only reports are returned.
							pageContext.write("\r\n\t\t\t\r\n\t\t\t\tUNION ALL\r\n\t\t\t\r\n\t\t\t\tSELECT\tup.UserID, up.UserName, up.SupervisorID,\r\n\t\t\t\t\t\t\tLevel + 1\r\n\t\t\t\tFROM\tUserProfile up INNER JOIN CTE_MyEmployees me ON up.SupervisorID = me.UserID\r\n\t\t\t\tWHERE Level < 99\r\n\t\t\t)\r\n\t\t\t\r\n\t\t\tSELECT\t\tUserID, UserName, SupervisorID, Level\r\n\t\t\tFROM\t\tCTE_MyEmployees\r\n\t\t\tWHERE\t\tUserID <> ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2085");
								try {
								// Binds the same argument a second time, for the exclusion in the
								// final select.
								_tag_.setValue((pageContext.argumentsScope()).get(keys[125]));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							pageContext.write("\r\n\t\t\t\r\n\t\t");
						} while (_tag.doAfterBody() == 2);
					} catch (Throwable _t) {
						_tag.doCatch(_t);
					} finally {
						if (_eval != 1)
							pageContext.popBody();
						_tag.doFinally();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			return (pageContext.us()).get(keys[306]);

		}
		// Indexes outside 20 to 24 return null.
		default:
			return null;
	}
}

   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   // Default values for function arguments, split into blocks of ten function indexes
   public final Object udfDefaultValue(PageContext context, int functionIndex, int argIndex, Object defaultValue) { try {
      // Each branch reads as functionIndex < 10, < 20 and < 30, and the tests run in that order.
      // So 17 goes to udfDefaultValue2, and a negative index goes to udfDefaultValue1. An index of
      // 30 or more returns null rather than the caller's defaultValue.
      return (functionIndex >= 10 ? 0 : 1) != 0
         ? this.udfDefaultValue1(context, functionIndex, argIndex, defaultValue)
         : ((functionIndex >= 20 ? 0 : 1) != 0
            ? this.udfDefaultValue2(context, functionIndex, argIndex, defaultValue)
            : ((functionIndex >= 30 ? 0 : 1) != 0 ? this.udfDefaultValue3(context, functionIndex, argIndex, defaultValue) : null));
   } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
   }

   private final Object udfDefaultValue1(PageContext context, int functionIndex, int argIndex, Object defaultValue) throws PageException {
      if ((functionIndex != 0 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 1 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               // A new struct is built on each call, so separate invocations never share one
               // mutable default.
               return StructNew.call(context);
            case 2:
               return Boolean.TRUE;
            case 3:
               return Boolean.TRUE;
            case 4:
               return Boolean.FALSE;
         }
      } else if ((functionIndex != 2 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 3 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 4 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 5 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return defaultValue;
         }
      } else if ((functionIndex != 6 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return defaultValue;
            case 2:
               return defaultValue;
         }
      } else if ((functionIndex != 7 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return StructNew.call(context);
            case 2:
               return Boolean.TRUE;
            case 3:
               return Boolean.FALSE;
         }
      } else if ((functionIndex != 8 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return StructNew.call(context);
            case 2:
               return Boolean.TRUE;
            case 3:
               return Boolean.FALSE;
         }
      } else if ((functionIndex != 9 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return ConstantsDouble._0;
            case 2:
               return Boolean.FALSE;
            case 3:
               return Boolean.FALSE;
         }
      }

      // Any argIndex not listed for its function, or a function with no matching branch, returns
      // the caller's defaultValue unchanged.
      return defaultValue;
   }

   private final Object udfDefaultValue2(PageContext context, int functionIndex, int argIndex, Object defaultValue) throws PageException {
      if ((functionIndex != 10 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 11 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 12 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 13 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 14 ? 0 : 1) != 0) {
         // Function 14 defines no argument defaults, so every argIndex falls through to the
         // caller's defaultValue.
         ;
      } else if ((functionIndex != 15 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return ConstantsDouble._0;
         }
      } else if ((functionIndex != 16 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 17 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return ConstantsDouble._0;
            case 2:
               // This is evaluated on every call from the current session scope, so the default
               // follows whichever user is in that session at call time. keys must hold at least
               // 109 entries, or this throws ArrayIndexOutOfBoundsException.
               return context.get(context.sessionScope().get(KeyConstants._USER), this.keys[108]);
         }
      } else if ((functionIndex != 18 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               // This is the same session-based lookup as function 17, and here it applies to the
               // first argument.
               return context.get(context.sessionScope().get(KeyConstants._USER), this.keys[108]);
            case 1:
               return Boolean.FALSE;
         }
      } else if ((functionIndex != 19 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return ConstantsDouble._0;
            case 1:
               return "";
            case 2:
               return ConstantsDouble._0;
            case 3:
               return ConstantsDouble._0;
            case 4:
               return ConstantsDouble._0;
            case 5:
               return "";
         }
      }

      return defaultValue;
   }

   private final Object udfDefaultValue3(PageContext context, int functionIndex, int argIndex, Object defaultValue) throws PageException {
      if ((functionIndex != 20 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               // This lookup shares the range requirement on keys noted for function 17.
               return context.get(context.sessionScope().get(KeyConstants._USER), this.keys[108]);
         }
      } else if ((functionIndex != 21 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return defaultValue;
            case 2:
               return StructNew.call(context);
         }
      } else if ((functionIndex != 22 ? 0 : 1) != 0) {
         // Every argIndex of function 22 yields the caller's defaultValue, and the same holds for
         // function 23.
         return defaultValue;
      } else if ((functionIndex != 23 ? 0 : 1) != 0) {
         return defaultValue;
      } else if ((functionIndex != 24 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return context.get(context.sessionScope().get(KeyConstants._USER), this.keys[108]);
         }
      }

      return defaultValue;
   }

	/**
	 * Each call builds a fresh array and replaces whatever keys held before. Nothing here stops it
	 * from running more than once. A caller still holding the earlier array keeps those Key
	 * objects rather than the new ones.
	 */
	private final void initKeys() {

		keys=new Collection.Key[] {
		/* 0 */KeyImpl.intern("CREATE"),
		/* 1 */KeyImpl.intern("READ"),
		/* 2 */KeyImpl.intern("UPDATE"),
		/* 3 */KeyImpl.intern("DELETE"),
		/* 4 */KeyImpl.intern("GETEMPLOYEEID"),
		/* 5 */KeyImpl.intern("GETFIELD"),
		/* 6 */KeyImpl.intern("INLINEUPDATE"),
		/* 7 */KeyImpl.intern("READBYUSERNAME"),
		/* 8 */KeyImpl.intern("READBYADSID"),
		/* 9 */KeyImpl.intern("GETELEVATEDRIGHTS"),
		/* 10 */KeyImpl.intern("GETUSERPERMISSIONS"),
		/* 11 */KeyImpl.intern("REMOVELOGIN"),
		/* 12 */KeyImpl.intern("REINSTATE"),
		/* 13 */KeyImpl.intern("CLEANUPDISABLEDUSERS"),
		/* 14 */KeyImpl.intern("DISABLELOGIN"),
		/* 15 */KeyImpl.intern("ISUSERNAMEUNIQUE"),
		/* 16 */KeyImpl.intern("UPDATEUSERNAMEASUNIQUE"),
		/* 17 */KeyImpl.intern("MANAGECOWORKERS"),
		/* 18 */KeyImpl.intern("GETCOLLEAGUESFOLLOWINGME"),
		/* 19 */KeyImpl.intern("AUTOCOMPLETE"),
		/* 20 */KeyImpl.intern("GETSUPERVISORTREE"),
		/* 21 */KeyImpl.intern("TREECREATERECURSE"),
		/* 22 */KeyImpl.intern("GETUSERS"),
		/* 23 */KeyImpl.intern("GETUSERCOUNT"),
		/* 24 */KeyImpl.intern("GETMYUSERS"),
		/* 25 */KeyImpl.intern("NPERSONID"),
		/* 26 */KeyImpl.intern("QRYNEWUSER"),
		/* 27 */KeyImpl.intern("CFCEMPLOYEE"),
		/* 28 */KeyImpl.intern("OPROPS"),
		/* 29 */KeyImpl.intern("EMPLOYEE"),
		/* 30 */KeyImpl.intern("CFCGROUP"),
		/* 31 */KeyImpl.intern("CFCLOGIN"),
		/* 32 */KeyImpl.intern("userName"),
		/* 33 */KeyImpl.intern("personID"),
		/* 34 */KeyImpl.intern("PERSONID"),
		/* 35 */KeyImpl.intern("USERNAME"),
		/* 36 */KeyImpl.intern("DSN"),
		/* 37 */KeyImpl.intern("PASSWORD"),
		/* 38 */KeyImpl.intern("APPSETTINGSREPOSITORY"),
		/* 39 */KeyImpl.intern("readSetting"),
		/* 40 */KeyImpl.intern("profileDomain"),
		/* 41 */KeyImpl.intern("PROFILEDOMAIN"),
		/* 42 */KeyImpl.intern("loginRedirect"),
		/* 43 */KeyImpl.intern("LOGINREDIRECT"),
		/* 44 */KeyImpl.intern("loginRedirectAbsolute"),
		/* 45 */KeyImpl.intern("LOGINREDIRECTABSOLUTE"),
		/* 46 */KeyImpl.intern("superAdmin"),
		/* 47 */KeyImpl.intern("SUPERADMIN"),
		/* 48 */KeyImpl.intern("administrator"),
		/* 49 */KeyImpl.intern("ADMINISTRATOR"),
		/* 50 */KeyImpl.intern("siteDesigner"),
		/* 51 */KeyImpl.intern("SITEDESIGNER"),
		/* 52 */KeyImpl.intern("upManager"),
		/* 53 */KeyImpl.intern("UPMANAGER"),
		/* 54 */KeyImpl.intern("employeeManager"),
		/* 55 */KeyImpl.intern("EMPLOYEEMANAGER"),
		/* 56 */KeyImpl.intern("approvalManager"),
		/* 57 */KeyImpl.intern("APPROVALMANAGER"),
		/* 58 */KeyImpl.intern("supervisorID"),
		/* 59 */KeyImpl.intern("SUPERVISORID"),
		/* 60 */KeyImpl.intern("globalRestrict"),
		/* 61 */KeyImpl.intern("GLOBALRESTRICT"),
		/* 62 */KeyImpl.intern("statsViewer"),
		/* 63 */KeyImpl.intern("STATSVIEWER"),
		/* 64 */KeyImpl.intern("disableUserAlerts"),
		/* 65 */KeyImpl.intern("DISABLEUSERALERTS"),
		/* 66 */KeyImpl.intern("disableUserWidgets"),
		/* 67 */KeyImpl.intern("DISABLEUSERWIDGETS"),
		/* 68 */KeyImpl.intern("wallDisabled"),
		/* 69 */KeyImpl.intern("WALLDISABLED"),
		/* 70 */KeyImpl.intern("adSID"),
		/* 71 */KeyImpl.intern("ADSID"),
		/* 72 */KeyImpl.intern("adCanonical"),
		/* 73 */KeyImpl.intern("ADCANONICAL"),
		/* 74 */KeyImpl.intern("usnChanged"),
		/* 75 */KeyImpl.intern("USNCHANGED"),
		/* 76 */KeyImpl.intern("adDisabled"),
		/* 77 */KeyImpl.intern("ADDISABLED"),
		/* 78 */KeyImpl.intern("adDistinguishedName"),
		/* 79 */KeyImpl.intern("ADDISTINGUISHEDNAME"),
		/* 80 */KeyImpl.intern("adConnectionID"),
		/* 81 */KeyImpl.intern("ADCONNECTIONID"),
		/* 82 */KeyImpl.intern("chatAutoLogin"),
		/* 83 */KeyImpl.intern("CHATAUTOLOGIN"),
		/* 84 */KeyImpl.intern("chatStatus"),
		/* 85 */KeyImpl.intern("CHATSTATUS"),
		/* 86 */KeyImpl.intern("chatSound"),
		/* 87 */KeyImpl.intern("CHATSOUND"),
		/* 88 */KeyImpl.intern("chatAlert"),
		/* 89 */KeyImpl.intern("CHATALERT"),
		/* 90 */KeyImpl.intern("disableChat"),
		/* 91 */KeyImpl.intern("DISABLECHAT"),
		/* 92 */KeyImpl.intern("defaultUserProfile"),
		/* 93 */KeyImpl.intern("DEFAULTUSERPROFILE"),
		/* 94 */KeyImpl.intern("hideDeptMenu"),
		/* 95 */KeyImpl.intern("HIDEDEPTMENU"),
		/* 96 */KeyImpl.intern("linksDisplay"),
		/* 97 */KeyImpl.intern("LINKSDISPLAY"),
		/* 98 */KeyImpl.intern("userDisabled"),
		/* 99 */KeyImpl.intern("USERDISABLED"),
		/* 100 */KeyImpl.intern("userDisabledTime"),
		/* 101 */KeyImpl.intern("USERDISABLEDTIME"),
		/* 102 */KeyImpl.intern("disabledCodeRun"),
		/* 103 */KeyImpl.intern("DISABLEDCODERUN"),
		/* 104 */KeyImpl.intern("wallCommentsAlwaysShow"),
		/* 105 */KeyImpl.intern("WALLCOMMENTSALWAYSSHOW"),
		/* 106 */KeyImpl.intern("enableBetaFeatures"),
		/* 107 */KeyImpl.intern("ENABLEBETAFEATURES"),
		/* 108 */KeyImpl.intern("USERID"),
		/* 109 */KeyImpl.intern("EMAIL"),
		/* 110 */KeyImpl.intern("BSUCCESS"),
		/* 111 */KeyImpl.intern("sendWelcomeMessage"),
		/* 112 */KeyImpl.intern("NEMPLOYEEID"),
		/* 113 */KeyImpl.intern("EMPLOYEEID"),
		/* 114 */KeyImpl.intern("DEPARTMENTID"),
		/* 115 */KeyImpl.intern("read"),
		/* 116 */KeyImpl.intern("nEmployeeID"),
		/* 117 */KeyImpl.intern("bIncludePerson"),
		/* 118 */KeyImpl.intern("bIncludeUser"),
		/* 119 */KeyImpl.intern("oProps"),
		/* 120 */KeyImpl.intern("updateEmployeeDeptGroup"),
		/* 121 */KeyImpl.intern("PERSON"),
		/* 122 */KeyImpl.intern("QRYUSER"),
		/* 123 */KeyImpl.intern("QRYEMPLOYEE"),
		/* 124 */KeyImpl.intern("QRYCOWORKER"),
		/* 125 */KeyImpl.intern("NUSERID"),
		/* 126 */KeyImpl.intern("BINCLUDEEMPLOYEE"),
		/* 127 */KeyImpl.intern("ISLOGIN"),
		/* 128 */KeyImpl.intern("BINCLUDEPASSWORD"),
		/* 129 */KeyImpl.intern("PASSWORDCHANGED"),
		/* 130 */KeyImpl.intern("EULAACCEPTED"),
		/* 131 */KeyImpl.intern("LASTLOGIN"),
		/* 132 */KeyImpl.intern("SUPERVISOR"),
		/* 133 */KeyImpl.intern("SUPERVISOREMPLOYEEID"),
		/* 134 */KeyImpl.intern("CHATONLINE"),
		/* 135 */KeyImpl.intern("LIVECHAT"),
		/* 136 */KeyImpl.intern("getOnlineUserIDs"),
		/* 137 */KeyImpl.intern("CHATAVAILABLE"),
		/* 138 */KeyImpl.intern("getAvailableUserIDs"),
		/* 139 */KeyImpl.intern("userID"),
		/* 140 */KeyImpl.intern("passwordChanged"),
		/* 141 */KeyImpl.intern("eulaAccepted"),
		/* 142 */KeyImpl.intern("lastLogin"),
		/* 143 */KeyImpl.intern("supervisor"),
		/* 144 */KeyImpl.intern("supervisorEmail"),
		/* 145 */KeyImpl.intern("SUPERVISOREMAIL"),
		/* 146 */KeyImpl.intern("supervisorEmployeeID"),
		/* 147 */KeyImpl.intern("chatOnline"),
		/* 148 */KeyImpl.intern("chatAvailable"),
		/* 149 */KeyImpl.intern("BINCLUDEPERSON"),
		/* 150 */KeyImpl.intern("nPersonID"),
		/* 151 */KeyImpl.intern("isCoworker"),
		/* 152 */KeyImpl.intern("ISCOWORKER"),
		/* 153 */KeyImpl.intern("hasYouAsCoworker"),
		/* 154 */KeyImpl.intern("HASYOUASCOWORKER"),
		/* 155 */KeyImpl.intern("picture"),
		/* 156 */KeyImpl.intern("PICTURE"),
		/* 157 */KeyImpl.intern("nuserid"),
		/* 158 */KeyImpl.intern("bdisable"),
		/* 159 */KeyImpl.intern("QRYBLOGPROFILES"),
		/* 160 */KeyImpl.intern("REACHINTEGRATIONSERVICE"),
		/* 161 */KeyImpl.intern("WBINJECTOR"),
		/* 162 */KeyImpl.intern("getInstance"),
		/* 163 */KeyImpl.intern("PROFILEID"),
		/* 164 */KeyImpl.intern("nlogouttype"),
		/* 165 */KeyImpl.intern("QRYPERSON"),
		/* 166 */KeyImpl.intern("getIsConnected"),
		/* 167 */KeyImpl.intern("syncUser"),
		/* 168 */KeyImpl.intern("QRYUSERDEPT"),
		/* 169 */KeyImpl.intern("QRYCOUNTUSERDEPT"),
		/* 170 */KeyImpl.intern("TOTAL"),
		/* 171 */KeyImpl.intern("DELETEDEPT"),
		/* 172 */KeyImpl.intern("deleteList"),
		/* 173 */KeyImpl.intern("LOCATION"),
		/* 174 */KeyImpl.intern("QRYCOUNTUSERLOCATION"),
		/* 175 */KeyImpl.intern("QRYUSERGROUPS"),
		/* 176 */KeyImpl.intern("GROUPID"),
		/* 177 */KeyImpl.intern("QRYCOUNTUSERGROUP"),
		/* 178 */KeyImpl.intern("SECURITY"),
		/* 179 */KeyImpl.intern("QRYFIELD"),
		/* 180 */KeyImpl.intern("NFIELDID"),
		/* 181 */KeyImpl.intern("BIRTHDAY"),
		/* 182 */KeyImpl.intern("SHOWBIRTHYEAR"),
		/* 183 */KeyImpl.intern("ANNIVERSARY"),
		/* 184 */KeyImpl.intern("SHOWANNYEAR"),
		/* 185 */KeyImpl.intern("CUSTOMCODE"),
		/* 186 */KeyImpl.intern("FIRSTNAME"),
		/* 187 */KeyImpl.intern("LASTNAME"),
		/* 188 */KeyImpl.intern("nUserID"),
		/* 189 */KeyImpl.intern("USERDISPLAYOUTPUT"),
		/* 190 */KeyImpl.intern("__custom_tag_path"),
		/* 191 */KeyImpl.intern("userid"),
		/* 192 */KeyImpl.intern("DBNAME"),
		/* 193 */KeyImpl.intern("CACHE"),
		/* 194 */KeyImpl.intern("QRYEMPLOYEESETTINGS"),
		/* 195 */KeyImpl.intern("PHOTOWIDTH"),
		/* 196 */KeyImpl.intern("FUNCTIONS"),
		/* 197 */KeyImpl.intern("getCustomCodeOutput"),
		/* 198 */KeyImpl.intern("MODIFIEDBYID"),
		/* 199 */KeyImpl.intern("SFIELD"),
		/* 200 */KeyImpl.intern("OVALUE"),
		/* 201 */KeyImpl.intern("SUSERNAME"),
		/* 202 */KeyImpl.intern("SADSID"),
		/* 203 */KeyImpl.intern("BISAPPROVALMANAGER"),
		/* 204 */KeyImpl.intern("QRYAPPROVALMANAGER"),
		/* 205 */KeyImpl.intern("QRYISSUPERVISOR"),
		/* 206 */KeyImpl.intern("QRYOWNER"),
		/* 207 */KeyImpl.intern("QRYPAGEOWNER"),
		/* 208 */KeyImpl.intern("QRYAPPOWNER"),
		/* 209 */KeyImpl.intern("QRYSITEOWNER"),
		/* 210 */KeyImpl.intern("NMENUID"),
		/* 211 */KeyImpl.intern("ISPAGEOWNER"),
		/* 212 */KeyImpl.intern("ISAPPOWNER"),
		/* 213 */KeyImpl.intern("ISSITEOWNER"),
		/* 214 */KeyImpl.intern("ISSTORYEDITOR"),
		/* 215 */KeyImpl.intern("ISSUPERVISOR"),
		/* 216 */KeyImpl.intern("SUPERVISEDUSERS"),
		/* 217 */KeyImpl.intern("QRYEDITOR"),
		/* 218 */KeyImpl.intern("BINCLUDEOWNERPERMS"),
		/* 219 */KeyImpl.intern("BINCLUDEEDITORPERMS"),
		/* 220 */KeyImpl.intern("BSUPERADMIN"),
		/* 221 */KeyImpl.intern("BADMIN"),
		/* 222 */KeyImpl.intern("BAPPOWNER"),
		/* 223 */KeyImpl.intern("OPERM"),
		/* 224 */KeyImpl.intern("QRYUSERPERMISSIONS"),
		/* 225 */KeyImpl.intern("QRYGROUPPERMISSIONS"),
		/* 226 */KeyImpl.intern("SEARCHHELPER"),
		/* 227 */KeyImpl.intern("PERSONREPOSITORY"),
		/* 228 */KeyImpl.intern("readUserProfile"),
		/* 229 */KeyImpl.intern("SEARCHABLE"),
		/* 230 */KeyImpl.intern("getPerson"),
		/* 231 */KeyImpl.intern("getEmployee"),
		/* 232 */KeyImpl.intern("BREMOVED"),
		/* 233 */KeyImpl.intern("deleteSearchIndexItem"),
		/* 234 */KeyImpl.intern("getID"),
		/* 235 */KeyImpl.intern("insertSearchIndexItem"),
		/* 236 */KeyImpl.intern("isSearchable"),
		/* 237 */KeyImpl.intern("QRYFORDELETE"),
		/* 238 */KeyImpl.intern("QRYGETAPPROVALTABLES"),
		/* 239 */KeyImpl.intern("QRYDYNAMICTABLES"),
		/* 240 */KeyImpl.intern("SDYNAMICSQL"),
		/* 241 */KeyImpl.intern("QRYSESSIONS"),
		/* 242 */KeyImpl.intern("QRYTECHPROFILES"),
		/* 243 */KeyImpl.intern("QRYSDITEMS"),
		/* 244 */KeyImpl.intern("QRYSDFIELDS"),
		/* 245 */KeyImpl.intern("USETICKETID"),
		/* 246 */KeyImpl.intern("MESSTYPE"),
		/* 247 */KeyImpl.intern("MENUID"),
		/* 248 */KeyImpl.intern("GETFIELDS"),
		/* 249 */KeyImpl.intern("QRYGETFORMPROPERTIES"),
		/* 250 */KeyImpl.intern("nDelUserId"),
		/* 251 */KeyImpl.intern("NDELUSERID"),
		/* 252 */KeyImpl.intern("TABLENAME7"),
		/* 253 */KeyImpl.intern("TABLENAME9"),
		/* 254 */KeyImpl.intern("REGISTRANTID"),
		/* 255 */KeyImpl.intern("TABLENAME6"),
		/* 256 */KeyImpl.intern("TABLENAME1"),
		/* 257 */KeyImpl.intern("TICKETID"),
		/* 258 */KeyImpl.intern("TABLENAME2"),
		/* 259 */KeyImpl.intern("FORMID"),
		/* 260 */KeyImpl.intern("TABLENAME"),
		/* 261 */KeyImpl.intern("TABLENAME4"),
		/* 262 */KeyImpl.intern("FIELDNAME"),
		/* 263 */KeyImpl.intern("FIELDDESCNAME"),
		/* 264 */KeyImpl.intern("qrySDFields"),
		/* 265 */KeyImpl.intern("ValueID"),
		/* 266 */KeyImpl.intern("FID"),
		/* 267 */KeyImpl.intern("VALUEID"),
		/* 268 */KeyImpl.intern("VALUETEXT"),
		/* 269 */KeyImpl.intern("DEPTSECURITYGROUPSYNC"),
		/* 270 */KeyImpl.intern("DeptSecurityGroupSync"),
		/* 271 */KeyImpl.intern("DEPTDELETE"),
		/* 272 */KeyImpl.intern("QRYUSERCOUNT"),
		/* 273 */KeyImpl.intern("removeUser"),
		/* 274 */KeyImpl.intern("nemployeeid"),
		/* 275 */KeyImpl.intern("deptdelete"),
		/* 276 */KeyImpl.intern("QRYUSERLOCATION"),
		/* 277 */KeyImpl.intern("QRYCOUNTLOCATION"),
		/* 278 */KeyImpl.intern("DELETELOCATION"),
		/* 279 */KeyImpl.intern("DUSERDISABLED"),
		/* 280 */KeyImpl.intern("QRYLOGINSTODISABLE"),
		/* 281 */KeyImpl.intern("SDYNAMICSQLLIST"),
		/* 282 */KeyImpl.intern("NIGNOREUSERID"),
		/* 283 */KeyImpl.intern("QRYCHECK"),
		/* 284 */KeyImpl.intern("NEWUSERNAME"),
		/* 285 */KeyImpl.intern("CFCUSERREPOSITORY"),
		/* 286 */KeyImpl.intern("getUserByUserName"),
		/* 287 */KeyImpl.intern("ARETURN"),
		/* 288 */KeyImpl.intern("OCATEGORYLIST"),
		/* 289 */KeyImpl.intern("QRYCHECKRELATIONSHIPEXISTS"),
		/* 290 */KeyImpl.intern("QRYCHECKVALIDCOWORKERID"),
		/* 291 */KeyImpl.intern("QRYEMPLOYEEID"),
		/* 292 */KeyImpl.intern("QRYALLCOWORKERS"),
		/* 293 */KeyImpl.intern("QRYPOTENTIALCOWORKERS"),
		/* 294 */KeyImpl.intern("nmenuid"),
		/* 295 */KeyImpl.intern("LSTVIEW"),
		/* 296 */KeyImpl.intern("NACTIONTYPE"),
		/* 297 */KeyImpl.intern("NCOWORKERUSERID"),
		/* 298 */KeyImpl.intern("COWORKERUSERID"),
		/* 299 */KeyImpl.intern("LSTCOWORKERUSERIDS"),
		/* 300 */KeyImpl.intern("QRYEMPLOYEEIDS"),
		/* 301 */KeyImpl.intern("ARYRETURN"),
		/* 302 */KeyImpl.intern("OCOLLEAGUE"),
		/* 303 */KeyImpl.intern("BGETCOUNTONLY"),
		/* 304 */KeyImpl.intern("QRYUSERIDS"),
		/* 305 */KeyImpl.intern("bIncludeEmployee"),
		/* 306 */KeyImpl.intern("QRYUSERS"),
		/* 307 */KeyImpl.intern("CFCASSET"),
		/* 308 */KeyImpl.intern("OAUTOCOMPLETE"),
		/* 309 */KeyImpl.intern("INDEX"),
		/* 310 */KeyImpl.intern("CFCCLEANASCII"),
		/* 311 */KeyImpl.intern("CFCCHECKSECURITY"),
		/* 312 */KeyImpl.intern("SPARAM"),
		/* 313 */KeyImpl.intern("getUsersWhoCouldView"),
		/* 314 */KeyImpl.intern("nAssetID"),
		/* 315 */KeyImpl.intern("NPARAM1"),
		/* 316 */KeyImpl.intern("getUsersWhoCanReview"),
		/* 317 */KeyImpl.intern("nMenuID"),
		/* 318 */KeyImpl.intern("nCategoryID"),
		/* 319 */KeyImpl.intern("NPARAM2"),
		/* 320 */KeyImpl.intern("nItemID"),
		/* 321 */KeyImpl.intern("NPARAM3"),
		/* 322 */KeyImpl.intern("NFILTER"),
		/* 323 */KeyImpl.intern("OGLOBALPERM"),
		/* 324 */KeyImpl.intern("getGlobalPermissions"),
		/* 325 */KeyImpl.intern("BVIEW"),
		/* 326 */KeyImpl.intern("SUSERLISTING"),
		/* 327 */KeyImpl.intern("cleanAscii"),
		/* 328 */KeyImpl.intern("OSUPERVISORTREE"),
		/* 329 */KeyImpl.intern("QRYVISIBLEUSERS"),
		/* 330 */KeyImpl.intern("NROOTUSERID"),
		/* 331 */KeyImpl.intern("NTARGETUSERID"),
		/* 332 */KeyImpl.intern("NVIEWINGUSERID"),
		/* 333 */KeyImpl.intern("TITLE"),
		/* 334 */KeyImpl.intern("DEPARTMENT"),
		/* 335 */KeyImpl.intern("DIVISION"),
		/* 336 */KeyImpl.intern("PHONENUMBER"),
		/* 337 */KeyImpl.intern("FAX"),
		/* 338 */KeyImpl.intern("CELL"),
		/* 339 */KeyImpl.intern("PAGER"),
		/* 340 */KeyImpl.intern("HOMEPHONE"),
		/* 341 */KeyImpl.intern("EXTLOCAL"),
		/* 342 */KeyImpl.intern("ISEMPLOYEE"),
		/* 343 */KeyImpl.intern("ARYCHILDREN"),
		/* 344 */KeyImpl.intern("OTEMPNODE"),
		/* 345 */KeyImpl.intern("QRYNODES"),
		/* 346 */KeyImpl.intern("ONODE"),
		/* 347 */KeyImpl.intern("AUSERS"),
		/* 348 */KeyImpl.intern("OUSER"),
		/* 349 */KeyImpl.intern("UserID"),
		/* 350 */KeyImpl.intern("FirstName"),
		/* 351 */KeyImpl.intern("LastName"),
		/* 352 */KeyImpl.intern("Email"),
		/* 353 */KeyImpl.intern("Picture"),
		/* 354 */KeyImpl.intern("USER_COUNT"),
		/* 355 */KeyImpl.intern("bIncludePassword"),
		/* 356 */KeyImpl.intern("nFieldID"),
		/* 357 */KeyImpl.intern("sField"),
		/* 358 */KeyImpl.intern("oValue"),
		/* 359 */KeyImpl.intern("sUserName"),
		/* 360 */KeyImpl.intern("sADSID"),
		/* 361 */KeyImpl.intern("bIncludeOwnerPerms"),
		/* 362 */KeyImpl.intern("bIncludeEditorPerms"),
		/* 363 */KeyImpl.intern("nDelUserID"),
		/* 364 */KeyImpl.intern("nIgnoreUserID"),
		/* 365 */KeyImpl.intern("nActionType"),
		/* 366 */KeyImpl.intern("nCoworkerUserID"),
		/* 367 */KeyImpl.intern("bGetCountOnly"),
		/* 368 */KeyImpl.intern("nFilter"),
		/* 369 */KeyImpl.intern("sParam"),
		/* 370 */KeyImpl.intern("nParam1"),
		/* 371 */KeyImpl.intern("nParam2"),
		/* 372 */KeyImpl.intern("nParam3"),
		/* 373 */KeyImpl.intern("sUserListing"),
		/* 374 */KeyImpl.intern("nTargetUserID"),
		/* 375 */KeyImpl.intern("nViewingUserID"),
		/* 376 */KeyImpl.intern("qryNodes"),
		/* 377 */KeyImpl.intern("oNode"),
		/* 378 */KeyImpl.intern("ORIGHTS")
		};
	}
}
