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
}
