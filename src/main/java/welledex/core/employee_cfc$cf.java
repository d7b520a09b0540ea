/*
 * Runs an employee component on the Lucee runtime. The constructor builds eleven function
 * definitions, initComponent registers them under their names, and udfCall sends each call by
 * index to a private method that reads its arguments from the arguments scope. Those methods read
 * and change the Employee table and its joins with Person, UserProfile, department, division and
 * EmployeeProfileView. Reads, deletes and person creation go on to the parent component through
 * super calls. Every SQL statement goes through query, which runs a cfquery tag built from parts:
 * text, bound values and column names. The keys array built by initKeys is shared state indexed by
 * position everywhere, so the constructor fills it first.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.file.FileRead;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.struct.StructAppend;

/**
 * Component Intranet.welledex.core.employee: the employees of the directory (table Employee). An
 * employee is a person (component person, table Person), and may have a login (UserProfile).
 */
public final class employee_cfc$cf extends ComponentPageImpl {

	/**
	 * Source path given to each cfquery and cfqueryparam tag that query and writeParts take from
	 * the tag pool.
	 */
	private static final String SOURCE = "/Intranet/welledex/core/employee.cfc";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public employee_cfc$cf(PageSource ps) {
		// Must run first, because the argument definitions below refer to keys by index.
		initKeys();
		this.imports = new ImportDefintion[0];
		// A slot's position is repeated as the index argument of its UDFPropertiesImpl, which is
		// the number udfCall switches on and udfDefaultValue receives; the array size has to grow
		// with any new function. Slot 1 is registered under the name delete but runs
		// deleteEmployee. Slots 7 and 8 carry the return formats json and plain.
		udfs = new UDFProperties[11];
		udfs[0] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", "The ID of the employee record in the DB"),
				new FunctionArgumentImpl(keys[1], "struct", (short) 8, false, 2, true, "", "Optional filter on employee properties to return in struct"),
				new FunctionArgumentImpl(keys[2], "boolean", (short) 2, false, 1, true, "", "Adds the base person data"),
				new FunctionArgumentImpl(keys[3], "boolean", (short) 2, false, 1, true, "", "Adds the login (user profile) data")
			}, 0, "read", (short) 8, null, false, 1, null, "", "", "Retrieves an employee's information from the DB", null, null, null, null, 0, null);
		udfs[1] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", "The ID of the employee record in the DB")
			}, 1, "delete", (short) 2, null, false, 1, null, "", "", "Deletes an employee record (and the person when it has no login)", null, null, null, null, 0, null);
		udfs[2] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "string", (short) 7, true, 0, true, "", "")
			}, 2, "importCSV", (short) 7, null, false, 1, null, "", "", "Imports employees from a CSV file; returns the errors met (empty when none)", null, null, null, null, 0, null);
		udfs[3] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[5], "any", (short) 0, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[6], "numeric", (short) 5, false, 1, true, "", "")
			}, 3, "calculateYearsOfService", (short) 5, null, false, 1, null, "", "", "Whole years from a date to nDaysInTheFuture days from now", null, null, null, null, 0, null);
		udfs[4] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {

			}, 4, "getLocations", (short) 1, null, false, 1, null, "", "", "The locations employees are at", null, null, null, null, 0, null);
		udfs[5] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[7], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", "")
			}, 5, "incrementViewCount", (short) 15, null, false, 1, null, "", "", "Counts a user's view of an employee profile", null, null, null, null, 0, null);
		udfs[6] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[8], "string", (short) 7, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[9], "any", (short) 0, false, 1, true, "", "")
			}, 6, "inlineUpdate", (short) 2, null, false, 1, null, "", "", "Updates one field of an employee (inline editing of the profile)", null, null, null, null, 0, null);
		udfs[7] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[10], "string", (short) 7, true, 0, true, "", "")
			}, 7, "loadProfilesSimple", (short) 8, "json", false, 0, null, "", "", "Names and user IDs of employees, by employee ID", null, null, null, null, 0, null);
		udfs[8] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[11], "numeric", (short) 5, false, 1, true, "", "optional department filter"),
				new FunctionArgumentImpl(keys[12], "string", (short) 7, false, 1, true, "", "used to modify employees returned by autocomplete"),
				new FunctionArgumentImpl(keys[13], "numeric", (short) 5, false, 1, true, "", "used with sParam"),
				new FunctionArgumentImpl(keys[14], "numeric", (short) 5, false, 1, true, "", "used with sParam")
			}, 8, "autocomplete", (short) 7, "plain", false, 0, null, "", "", "Employees for the autocomplete fields", null, null, null, null, 0, null);
		udfs[9] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[7], "numeric", (short) 5, true, 0, true, "", "The login whose person becomes an employee")
			}, 9, "createForLogin", (short) 5, null, false, 1, null, "", "", "Makes the person of a login an employee; returns the EmployeeID", null, null, null, null, 0, null);
		// Its argument key sits at index 73, after the function names at 71 and 72.
		udfs[10] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[73], "struct", (short) 8, true, 0, true, "", "The employee's EmployeeID and the Employee columns to set")
			}, 10, "update", (short) 2, null, false, 1, null, "", "", "Updates an employee record", null, null, null, null, 0, null);
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1625846900000L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846900000L;
	}

	public final int getHash() {
		return 0;
	}

	/**
	 * Runs the static setup with output captured in a pushed body and the undefined scope's mode
	 * set to 0, and restores the old mode in finally. A failure flushes the captured output and is
	 * rethrown wrapped in PageRuntimeException, since this method declares no checked exceptions.
	 * afterStaticConstructor always runs and gets null when beforeStaticConstructor threw.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		Variables parent = null;
		try {
			parent = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc, parent);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
		// Builds the component object with its hint and names person as the component it builds
		// on, which is where the super calls in read, deleteEmployee and importRow go;
		// initComponent then registers the functions.
		ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "person", "", "Manages employee information in the employee directory", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, cfc, executeConstr);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean executeConstr) throws PageException {
		// Output is captured only when the component's output is off; with output on the body is
		// null and the BodyContentUtil calls get null.
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		cfc.init(pc, this, executeConstr);
		// Without executeConstr the component is set up but no function is registered.
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		Variables old = null;
		int oldMode = pc.us().setMode(0);
		try {
			old = cfc.beforeCall(pc);
			// Each name key is paired with the UDFProperties slot of the same function; keys 71
			// and 72 are the names of createForLogin and update.
			cfc.registerUDF(keys[15], udfs[0]);
			cfc.registerUDF(keys[16], udfs[1]);
			cfc.registerUDF(keys[17], udfs[2]);
			cfc.registerUDF(keys[18], udfs[3]);
			cfc.registerUDF(keys[19], udfs[4]);
			cfc.registerUDF(keys[20], udfs[5]);
			cfc.registerUDF(keys[21], udfs[6]);
			cfc.registerUDF(keys[22], udfs[7]);
			cfc.registerUDF(keys[23], udfs[8]);
			cfc.registerUDF(keys[71], udfs[9]);
			cfc.registerUDF(keys[72], udfs[10]);
			// Runs after every function is registered, so the check sees them all.
			cfc.checkInterface(pc, this);
		}
		catch (Throwable t) {
			// On failure the captured output is flushed, not cleared, so what was written before
			// the error is kept.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			// afterConstructor gets whatever beforeCall returned, or null if beforeCall itself
			// threw.
			cfc.afterConstructor(pc, old);
		}
		// On success the captured body is thrown away, so setting up the component writes no
		// output.
		BodyContentUtil.clearAndPop(pc, bc);
	}

	/**
	 * index is the udfs slot number; an index no slot uses gives null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		switch (index) {
			case 0:
				return read(pc);
			case 1:
				return deleteEmployee(pc);
			case 2:
				return importCSV(pc);
			case 3:
				return calculateYearsOfService(pc);
			case 4:
				return getLocations(pc);
			case 5:
				return incrementViewCount(pc);
			case 6:
				return inlineUpdate(pc);
			case 7:
				return loadProfilesSimple(pc);
			case 8:
				return autocomplete(pc);
			case 9:
				return createForLogin(pc);
			case 10:
				return update(pc);
			default:
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Gives defaults for optional arguments by slot and argument position. read gets an empty
	 * oProps (so every column is returned), bIncludePerson true and bIncludeUser false.
	 * calculateYearsOfService gets 0 days, inlineUpdate an empty oValue, and autocomplete 0, an
	 * empty string, 0 and 0. Any other pair falls back to the defaultValue passed in.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		// A new StructImpl on each call, so two calls never share one default struct.
		if (udfIndex == 0 && argIndex == 1) return new StructImpl();
		if (udfIndex == 0 && argIndex == 2) return Boolean.TRUE;
		if (udfIndex == 0 && argIndex == 3) return Boolean.FALSE;
		if (udfIndex == 3 && argIndex == 1) return Double.valueOf(0);
		if (udfIndex == 6 && argIndex == 2) return "";
		if (udfIndex == 8 && argIndex == 0) return Double.valueOf(0);
		if (udfIndex == 8 && argIndex == 1) return "";
		if (udfIndex == 8 && argIndex == 2) return Double.valueOf(0);
		if (udfIndex == 8 && argIndex == 3) return Double.valueOf(0);
		return defaultValue;
	}

	// the columns of Employee a CSV import may set
	private static final String[] IMPORT_COLUMNS = { "EmployeeNumber", "Location", "Title", "TitleRank", "PhoneNumber", "ExtLocal", "Fax", "HomePhone",
			"Cell", "Pager", "License", "SkillSet", "JobDesc", "PersonalInfo", "Messenger", "LinkedIn", "Facebook", "Twitter", "GooglePlus", "PhotoSite",
			"Birthday", "ShowBirthYear", "Anniversary", "ShowAnnYear", "DepartmentID", "DivisionID" };

	// read(nEmployeeID, oProps, bIncludePerson, bIncludeUser)
	private Object read(PageContext pc) throws Throwable {
		// Fills the result column by column from a query of at most one row; oProps names the keys
		// to keep, and an empty oProps keeps them all.
		Object employeeID = pc.argumentsScope().get(keys[0]);
		Struct props = Caster.toStruct(pc.argumentsScope().get(keys[1]));
		Struct employee = new StructImpl();
		lucee.runtime.type.Query qry = select(pc, keys[24],
				"SELECT e.EmployeeID, e.PersonID, e.EmployeeNumber, e.Location, e.Title, e.TitleRank, e.PhoneNumber, e.ExtLocal, e.Fax, e.HomePhone, ",
				"e.Cell, e.Pager, e.License, e.SkillSet, e.JobDesc, e.PersonalInfo, e.Messenger, e.LinkedIn, e.Facebook, e.Twitter, e.GooglePlus, ",
				"e.PhotoSite, e.HTMLField, e.CustomCode, e.Birthday, e.ShowBirthYear, e.Anniversary, e.ShowAnnYear, ",
				"ISNULL(e.DepartmentID, 0) AS DepartmentID, d.Department, e.DivisionID, v.Division, up.UserID ",
				"FROM Employee e LEFT JOIN EmployeeDepartment d ON e.DepartmentID = d.DepartmentID ",
				"LEFT JOIN EmployeeDivision v ON e.DivisionID = v.DivisionID ",
				"LEFT JOIN UserProfile up ON e.PersonID = up.PersonID ",
				"WHERE e.EmployeeID = ", bind(employeeID, "cf_sql_integer"));
		boolean found = qry.getRecordcount() > 0;
		Collection.Key[] columns = qry.getColumnNames();
		for (int i = 0; i < columns.length; i++) {
			// UserID is skipped here so it appears only when bIncludeUser asks for it, below.
			if (columns[i].equals(keys[25])) continue;
			// For an unknown employee each kept column is still present with an empty string, so
			// callers read the same keys either way. Example: oProps {Title: 1} for an unknown ID
			// gives {Title: "", isEmployee: false}.
			if (props.isEmpty() || props.containsKey(columns[i])) employee.set(columns[i], found ? qry.getAt(columns[i], 1, "") : "");
		}
		// An unknown employee reports EmployeeID as 0 rather than empty, when that key is wanted.
		if (!found && (props.isEmpty() || props.containsKey(keys[26]))) employee.set(keys[26], Double.valueOf(0));
		// isEmployee is set whatever oProps holds.
		employee.set(keys[27], Boolean.valueOf(found));

		// PersonID is read from the row even when oProps left it out of the struct.
		Object personID = found ? qry.getAt(keys[28], 1, "") : "";
		if (Caster.toBooleanValue(pc.argumentsScope().get(keys[2])) && isPositiveInt(personID)) {
			// The parent's read gets nPersonID and the same oProps; StructAppend with overwrite
			// false keeps the employee's value wherever both structs have a key.
			Object person = pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[15], new Object[] {
					FunctionValueImpl.newInstance(keys[29], personID), FunctionValueImpl.newInstance(keys[1], props) });
			StructAppend.call(pc, employee, Caster.toStruct(person), false);
		}
		if (Caster.toBooleanValue(pc.argumentsScope().get(keys[3]))) {
			// UserID becomes 0 when no login row joined, and isLogin tells the two cases apart.
			Object userID = found ? qry.getAt(keys[25], 1, "") : "";
			boolean isLogin = isPositiveInt(userID);
			employee.set(keys[25], isLogin ? Caster.toDouble(userID) : Double.valueOf(0));
			employee.set(keys[30], Boolean.valueOf(isLogin));
			if (isLogin) {
				// The login's data come from the user component with its person and employee parts
				// turned off; here too the keys already in the struct win.
				Object user = pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.user"), keys[15], new Object[] {
						FunctionValueImpl.newInstance(keys[7], userID), FunctionValueImpl.newInstance(keys[1], props),
						FunctionValueImpl.newInstance(keys[2], Boolean.FALSE), FunctionValueImpl.newInstance(keys[31], Boolean.FALSE) });
				StructAppend.call(pc, employee, Caster.toStruct(user), false);
			} else {
				// no login: the login's fields are there, empty (a number 0), as the profile pages read them (ADConnectionID, ADSID, UserDisabled)
				lucee.runtime.type.Query login = select(pc, keys[24], "SELECT * FROM UserProfile WHERE 1 = 0");
				// The query returns no rows but still carries the UserProfile column names and
				// JDBC type codes. Each column not already in the struct gets 0 when its type code
				// is in the listed set, and an empty string otherwise.
				Collection.Key[] userColumns = login.getColumnNames();
				for (int i = 0; i < userColumns.length; i++) if (!employee.containsKey(userColumns[i])) employee.set(userColumns[i],
						java.util.Arrays.asList(-7, -6, -5, 2, 3, 4, 5, 6, 7, 8, 16).contains(login.getColumn(userColumns[i]).getType()) ? (Object) Double.valueOf(0) : "");
			}
		}
		return employee;
	}

	// update(oEmployee): the columns of Employee the struct names (as department_delete.cfm moves
	// employees: DepartmentID, DivisionID) are set on the employee of its EmployeeID
	private Object update(PageContext pc) throws Throwable {
		// Each struct key that is a column of Employee, other than EmployeeID and PersonID, gets
		// its own UPDATE, and keys that are not columns are ignored. Example: {EmployeeID: 7,
		// DepartmentID: 3, Note: "x"} runs one statement setting DepartmentID to 3 on employee 7.
		// Statements run one after another, so an error stops the loop after the earlier columns
		// were written.
		Struct employee = Caster.toStruct(pc.argumentsScope().get(keys[73]));
		// An EmployeeID missing from the struct is read as an empty string.
		Object employeeID = employee.get(keys[26], "");
		// WHERE 1 = 0 returns no rows but gives the table's column names and types. They serve
		// both as the list of columns that may be set and as the source of each value's type in
		// bindColumn.
		lucee.runtime.type.Query qryColumns = select(pc, keys[36], "SELECT * FROM Employee WHERE 1 = 0");
		Collection.Key[] fields = employee.keys();
		for (int i = 0; i < fields.length; i++) {
			if (!qryColumns.containsKey(fields[i]) || fields[i].equals(keys[26]) || fields[i].equals(keys[28])) continue;
			execute(pc, keys[66], "UPDATE Employee SET ", name(fields[i].getString()), " = ", bindColumn(qryColumns, fields[i], employee.get(fields[i])),
					" WHERE EmployeeID = ", bind(employeeID, "cf_sql_integer"));
		}
		return Boolean.TRUE;
	}

	// delete(nEmployeeID): the person goes too when no login belongs to it
	private Object deleteEmployee(PageContext pc) throws Throwable {
		// Returns false, deleting nothing, when the ID matches no Employee row.
		Object employeeID = pc.argumentsScope().get(keys[0]);
		lucee.runtime.type.Query qry = select(pc, keys[24],
				"SELECT e.EmployeeID, e.PersonID, up.UserID FROM Employee e LEFT JOIN UserProfile up ON e.PersonID = up.PersonID ",
				"WHERE e.EmployeeID = ", bind(employeeID, "cf_sql_integer"));
		if (qry.getRecordcount() == 0) return Boolean.FALSE;
		// PersonID and UserID are read before the DELETE because the row is gone after it.
		Object personID = qry.getAt(keys[28], 1, "");
		execute(pc, keys[32], "DELETE FROM Employee WHERE EmployeeID = ", bind(employeeID, "cf_sql_integer"));
		// Only a person without a positive UserID goes to the parent's delete; a person with a
		// login keeps its Person row.
		if (!isPositiveInt(qry.getAt(keys[25], 1, "")) && isPositiveInt(personID)) {
			pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[16], new Object[] {
					FunctionValueImpl.newInstance(keys[29], personID) });
		}
		return Boolean.TRUE;
	}

	// importCSV(sFilePath): one employee a row; the header names the columns (FirstName, LastName,
	// Email and columns of Employee). A row whose EmployeeNumber exists updates that employee.
	private Object importCSV(PageContext pc) throws Throwable {
		// Returns a message string instead of throwing when the file is missing or the name
		// columns are missing, and an empty string when every row went in.
		String path = Caster.toString(pc.argumentsScope().get(keys[4]));
		if (!FileExists.call(pc, path)) return "The import file " + path + " does not exist";
		// The csv component's CSV2Query turns the file text into a query whose columns are the
		// header names.
		lucee.runtime.type.Query rows = Caster.toQuery(pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.tools.csv"), keys[33],
				new Object[] { FileRead.call(pc, path) }));
		if (!rows.containsKey(keys[34]) || !rows.containsKey(keys[35])) return "The import file needs the columns FirstName and LastName";
		// The Employee column list is read once here and shared by every row.
		lucee.runtime.type.Query qryColumns = select(pc, keys[36], "SELECT * FROM Employee WHERE 1 = 0");
		StringBuilder errors = new StringBuilder();
		// Rows are numbered from 1. Each row runs on its own: a failure is noted and the loop goes
		// on, so rows already imported stay. Example: failures on rows 2 and 5 give "row 2:
		// <message>; row 5: <message>".
		for (int row = 1; row <= rows.getRecordcount(); row++) {
			try {
				importRow(pc, rows, row, qryColumns);
			}
			catch (Throwable t) {
				// An abort is rethrown so the request still ends as asked, instead of being listed
				// as a row error.
				if (Abort.isAbort(t)) throw t;
				if (errors.length() > 0) errors.append("; ");
				errors.append("row ").append(row).append(": ").append(Caster.toPageException(t).getMessage());
			}
		}
		return errors.toString();
	}

	private void importRow(PageContext pc, lucee.runtime.type.Query rows, int row, lucee.runtime.type.Query qryColumns) throws Throwable {
		// Email and EmployeeNumber are optional header columns; without them the row treats them
		// as empty.
		Object firstName = rows.getAt(keys[34], row, "");
		Object lastName = rows.getAt(keys[35], row, "");
		Object email = rows.containsKey(keys[37]) ? rows.getAt(keys[37], row, "") : "";
		Object number = rows.containsKey(keys[38]) ? rows.getAt(keys[38], row, "") : "";
		java.util.List<Collection.Key> columns = new java.util.ArrayList<Collection.Key>();
		// The columns written are those of IMPORT_COLUMNS that both the file header and the
		// Employee table have, so any other header column is ignored. EmployeeNumber is in the
		// list, so it is stored as well.
		for (int i = 0; i < IMPORT_COLUMNS.length; i++) {
			Collection.Key column = KeyImpl.init(IMPORT_COLUMNS[i]);
			if (rows.containsKey(column) && qryColumns.containsKey(column)) columns.add(column);
		}

		lucee.runtime.type.Query existing = null;
		// Only a non-blank EmployeeNumber looks for an existing employee; a blank one always
		// creates a new person and employee.
		if (Caster.toString(number, "").trim().length() > 0) {
			existing = select(pc, keys[39], "SELECT EmployeeID, PersonID FROM Employee WHERE EmployeeNumber = ", bind(number, "cf_sql_varchar"));
		}
		if (existing != null && existing.getRecordcount() > 0) {
			// The person's names and e-mail are overwritten from the row, a blank e-mail becoming
			// NULL, and ModifiedDate is set to now.
			execute(pc, keys[40], "UPDATE Person SET FirstName = ", bind(firstName, "cf_sql_varchar"), ", LastName = ", bind(lastName, "cf_sql_varchar"),
					", Email = ", bindOrNull(email, "cf_sql_varchar"), ", ModifiedDate = ", bind(Now.call(pc), "cf_sql_timestamp"),
					" WHERE PersonID = ", bind(existing.getAt(keys[28], 1), "cf_sql_integer"));
			// With no Employee columns in the file only the person changes.
			if (columns.isEmpty()) return;
			// All columns go in one UPDATE. Example: header columns Title and Location give UPDATE
			// Employee SET Title = ?, Location = ? WHERE EmployeeID = ?.
			java.util.List<Object> parts = new java.util.ArrayList<Object>();
			parts.add("UPDATE Employee SET ");
			for (int i = 0; i < columns.size(); i++) {
				if (i > 0) parts.add(", ");
				parts.add(name(columns.get(i).getString()));
				parts.add(" = ");
				parts.add(bindColumn(qryColumns, columns.get(i), rows.getAt(columns.get(i), row, "")));
			}
			parts.add(" WHERE EmployeeID = ");
			parts.add(bind(existing.getAt(keys[26], 1), "cf_sql_integer"));
			execute(pc, keys[41], parts.toArray());
			return;
		}

		// For a new person the e-mail is set only when not empty, and the parent's create returns
		// the new PersonID.
		Struct person = new StructImpl();
		person.set(keys[42], firstName);
		person.set(keys[43], lastName);
		if (Caster.toString(email, "").length() > 0) person.set(keys[44], email);
		Object personID = pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[45], new Object[] {
				FunctionValueImpl.newInstance(keys[46], person) });
		// A create result that is not a positive whole number stops the row with an error, which
		// importCSV records.
		if (!isPositiveInt(personID)) throw new lucee.runtime.exp.ApplicationException("the person " + firstName + " " + lastName + " could not be created");
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		// The column list and the value list walk columns in the same order, with PersonID first
		// in both. Example: columns Title and Cell give INSERT INTO Employee (PersonID, Title,
		// Cell) VALUES (?, ?, ?).
		parts.add("INSERT INTO Employee (PersonID");
		// The leading comma is part of the Name text, so it is written together with the column
		// name.
		for (int i = 0; i < columns.size(); i++) parts.add(name(", " + columns.get(i).getString()));
		parts.add(") VALUES (");
		parts.add(bind(personID, "cf_sql_integer"));
		for (int i = 0; i < columns.size(); i++) {
			parts.add(", ");
			parts.add(bindColumn(qryColumns, columns.get(i), rows.getAt(columns.get(i), row, "")));
		}
		parts.add(")");
		execute(pc, keys[47], parts.toArray());
	}

	// createForLogin(nUserID): the Employee row of the login's person (Admin/Directory/employee_profile.cfm
	// creates the login, then this); an existing one is kept
	private Object createForLogin(PageContext pc) throws Throwable {
		// The LEFT JOIN gives a row for a known login even when its person has no employee yet,
		// with EmployeeID then empty; an unknown UserID gives no row and returns 0.
		lucee.runtime.type.Query qry = select(pc, keys[47], "SELECT up.PersonID, e.EmployeeID FROM UserProfile up LEFT JOIN Employee e ON e.PersonID = up.PersonID WHERE up.UserID = ",
				bind(pc.argumentsScope().get(keys[7]), "cf_sql_integer"));
		if (qry.getRecordcount() == 0) return Double.valueOf(0);
		// An existing EmployeeID is returned as it is, with no insert and no search index call.
		if (isPositiveInt(qry.getAt(keys[26], 1, null))) return qry.getAt(keys[26], 1);
		// insert returns the identity value of the new row, or throws when the driver reports
		// none.
		Object newID = insert(pc, keys[47], "INSERT INTO Employee (PersonID) VALUES (", bind(qry.getAt(keys[28], 1), "cf_sql_integer"), ")");
		// the new employee is sent to the search index, as user.reinstate sends a reinstated login's employee
		Object injector = pc.applicationScope().get(KeyImpl.init("wbInjector"));
		Object searchHelper = pc.getFunction(injector, KeyImpl.init("getInstance"), new Object[] { "SearchHelper" });
		Object personRepository = pc.getFunction(injector, KeyImpl.init("getInstance"), new Object[] { "PersonRepository" });
		Object searchable = pc.getFunction(pc.getFunction(pc.getFunction(personRepository, KeyImpl.init("readUserProfile"),
				new Object[] { pc.argumentsScope().get(keys[7]) }), KeyImpl.init("getPerson"), new Object[0]), KeyImpl.init("getEmployee"), new Object[0]);
		if (searchable != null) {
			pc.getFunction(searchHelper, KeyImpl.init("insertSearchIndexItem"), new Object[] {
					pc.getFunction(searchable, KeyImpl.init("isSearchable"), new Object[0]), "employee", pc.getFunction(searchable, KeyImpl.init("getID"), new Object[0]) });
		}
		// The value returned is the generated key, not the ID read through the repository.
		return newID;
	}

	// calculateYearsOfService(dActualDate, nDaysInTheFuture)
	private Object calculateYearsOfService(PageContext pc) throws Throwable {
		// A blank or missing date gives 0 before any date is parsed.
		Object actual = pc.argumentsScope().get(keys[5]);
		if (Caster.toString(actual, "").trim().length() == 0) return Double.valueOf(0);
		lucee.runtime.type.dt.DateTime from = Caster.toDate(actual, pc.getTimeZone());
		// The end date is now moved forward by nDaysInTheFuture days, 0 by default; a count that
		// is not a number also counts as 0.
		lucee.runtime.type.dt.DateTime to = DateAdd.call(pc, "d", num(pc.argumentsScope().get(keys[6]), 0d), Now.call(pc));
		// DateDiff counts whole years, and a start after the end gives a negative count, which is
		// raised to 0. Example: a start date ten years less three days ago gives 9 with 0 days and
		// 10 with 5 days.
		return Double.valueOf(Math.max(0, DateDiff.call(pc, "yyyy", from, to)));
	}

	// getLocations(): the distinct locations, sorted
	private Object getLocations(PageContext pc) throws Throwable {
		// Trimming in SELECT, WHERE, GROUP BY and ORDER BY alike makes "Lab" and " Lab " count
		// once; NULL and all-space locations are left out.
		lucee.runtime.type.Query qry = select(pc, keys[48],
				"SELECT LTRIM(RTRIM(Location)) AS Location FROM Employee WHERE Location IS NOT NULL AND LTRIM(RTRIM(Location)) <> '' ",
				"GROUP BY LTRIM(RTRIM(Location)) ORDER BY LTRIM(RTRIM(Location))");
		Array locations = new ArrayImpl();
		// The result is an array of location strings in the database's sort order.
		for (int row = 1; row <= qry.getRecordcount(); row++) locations.append(qry.getAt(keys[49], row, ""));
		return locations;
	}

	// incrementViewCount(nUserID, nEmployeeID): one more view of the profile by that user
	private Object incrementViewCount(PageContext pc) throws Throwable {
		Object userID = pc.argumentsScope().get(keys[7]);
		Object employeeID = pc.argumentsScope().get(keys[0]);
		// A missing or non-positive ID on either side does nothing.
		if (!isPositiveInt(userID) || !isPositiveInt(employeeID)) return null;
		// One row per user and employee pair: an existing row is counted up and stamped with now,
		// otherwise a new row starts at 1.
		lucee.runtime.type.Query qry = select(pc, keys[50], "SELECT ViewCount FROM EmployeeProfileView WHERE UserID = ", bind(userID, "cf_sql_integer"),
				" AND EmployeeID = ", bind(employeeID, "cf_sql_integer"));
		if (qry.getRecordcount() > 0) {
			execute(pc, keys[51], "UPDATE EmployeeProfileView SET ViewCount = ViewCount + 1, LastViewed = ", bind(Now.call(pc), "cf_sql_timestamp"),
					" WHERE UserID = ", bind(userID, "cf_sql_integer"), " AND EmployeeID = ", bind(employeeID, "cf_sql_integer"));
		}
		else {
			execute(pc, keys[51], "INSERT INTO EmployeeProfileView (UserID, EmployeeID, ViewCount, LastViewed) VALUES (", bind(userID, "cf_sql_integer"), ", ",
					bind(employeeID, "cf_sql_integer"), ", 1, ", bind(Now.call(pc), "cf_sql_timestamp"), ")");
		}
		// Returns null on every path.
		return null;
	}

	// loadProfilesSimple(lstIDs) (remote): { employeeID: { EMPLOYEEID, USERID, FIRSTNAME, LASTNAME } }
	private Object loadProfilesSimple(PageContext pc) throws Throwable {
		Struct profiles = new StructImpl();
		// intList drops each item that is not a whole number, and an empty result returns the
		// empty struct without a query. Example: lstIDs "12,a, 15" binds the list 12,15.
		String ids = intList(pc.argumentsScope().get(keys[10]));
		if (ids.length() == 0) return profiles;
		lucee.runtime.type.Query qry = select(pc, keys[52],
				"SELECT e.EmployeeID, up.UserID, p.FirstName, p.LastName FROM Employee e INNER JOIN Person p ON e.PersonID = p.PersonID ",
				"LEFT JOIN UserProfile up ON p.PersonID = up.PersonID WHERE e.EmployeeID IN (", bindList(ids, "cf_sql_integer"), ")");
		for (int row = 1; row <= qry.getRecordcount(); row++) {
			Struct profile = new StructImpl();
			// The output keys use the upper-case spellings, while the query columns are read
			// through the mixed-case keys.
			profile.set(keys[53], qry.getAt(keys[26], row, ""));
			profile.set(keys[54], qry.getAt(keys[25], row, ""));
			profile.set(keys[55], qry.getAt(keys[34], row, ""));
			profile.set(keys[56], qry.getAt(keys[35], row, ""));
			// The outer struct is keyed by the EmployeeID text, so a second row for the same
			// employee replaces the first.
			profiles.set(KeyImpl.init(Caster.toString(qry.getAt(keys[26], row))), profile);
		}
		return profiles;
	}

	// autocomplete(nFilter, sParam, nParam1, nParam2) (remote): JSON array of { value, id, picture, email };
	// sParam "orphan" keeps the employees that have no login
	private Object autocomplete(PageContext pc) throws Throwable {
		Object filter = pc.argumentsScope().get(keys[11]);
		String param = Caster.toString(pc.argumentsScope().get(keys[12]), "");
		// The WHERE text comes from a group: with a positive nFilter it is the department
		// condition, otherwise 1 = 1, so the optional AND up.UserID IS NULL always follows a
		// condition. writeParts flattens the Object[] group into the statement.
		lucee.runtime.type.Query qry = select(pc, keys[57],
				"SELECT p.FirstName, p.LastName, e.EmployeeID, p.Picture, p.Email FROM Employee e INNER JOIN Person p ON e.PersonID = p.PersonID ",
				"LEFT JOIN UserProfile up ON p.PersonID = up.PersonID WHERE ",
				isPositiveInt(filter) ? new Object[] { "e.DepartmentID = ", bind(filter, "cf_sql_integer") } : "1 = 1",
				param.equalsIgnoreCase("orphan") ? " AND up.UserID IS NULL" : "",
				" ORDER BY p.FirstName, p.LastName");
		Array result = new ArrayImpl();
		for (int row = 1; row <= qry.getRecordcount(); row++) {
			Struct item = new StructImpl();
			// value is first and last name joined by one space; id, picture and email come from
			// the row, with empty strings for NULLs.
			item.set(KeyConstants._VALUE, Caster.toString(qry.getAt(keys[34], row, "")) + " " + Caster.toString(qry.getAt(keys[35], row, "")));
			item.set(KeyConstants._ID, qry.getAt(keys[26], row, ""));
			item.set(keys[58], qry.getAt(keys[59], row, ""));
			item.set(keys[60], qry.getAt(keys[37], row, ""));
			result.append(item);
		}
		// The array is serialised here, and the plain return format of slot 8 sends that text as
		// it is.
		return SerializeJSON.call(pc, result);
	}

	// inlineUpdate(nEmployeeID, sField, oValue): one column of Employee (or the person's name,
	// e-mail and picture); the employee himself, administrators and employee managers may edit a profile
	private Object inlineUpdate(PageContext pc) throws Throwable {
		// Returns false, changing nothing, when the session holds no user, the employee ID is not
		// a positive whole number, or the field name has a character other than letters, digits
		// and underscore. The field text is written into the SQL as a column name.
		Object employeeID = pc.argumentsScope().get(keys[0]);
		String field = Caster.toString(pc.argumentsScope().get(keys[8]), "").trim();
		Object value = pc.argumentsScope().get(keys[9]);
		Object user = pc.sessionScope().get(KeyConstants._USER, null);
		if (user == null || !isPositiveInt(employeeID) || !field.matches("[A-Za-z0-9_]+")) return Boolean.FALSE;
		Struct sessionUser = Caster.toStruct(user);
		// The user edits his own profile when the session's EMPLOYEEID is a positive whole number
		// whose text equals the argument's text.
		boolean self = Caster.toString(sessionUser.get(keys[53], ""), "").equals(Caster.toString(employeeID)) && isPositiveInt(sessionUser.get(keys[53], ""));
		// Any one of the four session flags lets the user edit another employee's profile.
		boolean manager = Caster.toBooleanValue(sessionUser.get(keys[61], Boolean.FALSE), false) || Caster.toBooleanValue(sessionUser.get(keys[62], Boolean.FALSE), false)
				|| Caster.toBooleanValue(sessionUser.get(keys[63], Boolean.FALSE), false) || Caster.toBooleanValue(sessionUser.get(keys[64], Boolean.FALSE), false);
		if (!self && !manager) return Boolean.FALSE;

		Collection.Key column = KeyImpl.init(field);
		// FirstName, LastName, Email and Picture are Person columns: the employee's person is
		// found by a subquery on Employee, and its ModifiedDate is stamped too.
		if (column.equals(keys[34]) || column.equals(keys[35]) || column.equals(keys[37]) || column.equals(keys[59])) {
			// The empty Person query gives the column's type for the bound value.
			lucee.runtime.type.Query qryPerson = select(pc, keys[65], "SELECT * FROM Person WHERE 1 = 0");
			execute(pc, keys[66], "UPDATE Person SET ", name(field), " = ", bindColumn(qryPerson, column, value),
					", ModifiedDate = ", bind(Now.call(pc), "cf_sql_timestamp"),
					" WHERE PersonID = (SELECT PersonID FROM Employee WHERE EmployeeID = ", bind(employeeID, "cf_sql_integer"), ")");
			return Boolean.TRUE;
		}
		lucee.runtime.type.Query qryColumns = select(pc, keys[36], "SELECT * FROM Employee WHERE 1 = 0");
		// Other fields must be Employee columns, and EmployeeID and PersonID can't be changed
		// here; otherwise the result is false.
		if (!qryColumns.containsKey(column) || column.equals(keys[26]) || column.equals(keys[28])) return Boolean.FALSE;
		execute(pc, keys[66], "UPDATE Employee SET ", name(field), " = ", bindColumn(qryColumns, column, value),
				" WHERE EmployeeID = ", bind(employeeID, "cf_sql_integer"));
		return Boolean.TRUE;
	}

		// ---------------------------------------------------------------------------------------
	// cfquery on the application's datasource (application.config.DSN). The parts of a
	// statement are SQL text (String), values bound through cfqueryparam (Bound) or names read
	// from the database itself, such as an application's table name (Name), written as they are.
	// ---------------------------------------------------------------------------------------
	private static final class Bound {
		/**
		 * The value to bind; it is an empty string in place of a value sent as NULL.
		 */
		final Object value;
		/**
		 * The cfsqltype handed to cfqueryparam.
		 */
		final String type;
		/**
		 * Binds the value as a comma separated list, as in an IN clause.
		 */
		final boolean list;
		/**
		 * Sends NULL instead of the value.
		 */
		final boolean isNull;
		Bound(Object value, String type, boolean list, boolean isNull) {
			this.value = value;
			this.type = type;
			this.list = list;
			this.isNull = isNull;
		}
	}

	private static final class Name {
		/**
		 * Column name text, written with writePSQ rather than write.
		 */
		final String text;
		Name(String text) {
			this.text = text;
		}
	}

	private static Bound bind(Object value, String type) {
		return new Bound(value, type, false, false);
	}

	/**
	 * cfqueryparam expands the list into one parameter per item.
	 */
	private static Bound bindList(Object value, String type) {
		return new Bound(value, type, true, false);
	}

	// an empty value is bound as NULL
	private static Bound bindOrNull(Object value, String type) {
		// Example: null and " " both become NULL; "0" stays the value 0.
		boolean empty = value == null || Caster.toString(value, "").trim().length() == 0;
		return new Bound(empty ? "" : value, type, false, empty);
	}

	/**
	 * A null text becomes an empty name.
	 */
	private static Name name(Object text) {
		return new Name(Caster.toString(text, ""));
	}

	/**
	 * Runs one cfquery. The tag is taken from the tag pool, its body is the statement that
	 * writeParts writes, and it goes back to the pool in finally. The query is then read back by
	 * name from the undefined scope.
	 */
	private Object query(PageContext pc, Collection.Key name, String result, Object... parts) throws Throwable {
		// Setting name and result in the local scope first makes the tag's assignments land in the
		// running function's local scope, not the component's variables.
		pc.localScope().set(name, "");
		if (result != null) pc.localScope().set(KeyImpl.init(result), "");
		PageContextImpl pci = (PageContextImpl) pc;
		// Matched by outputEnd in finally, whatever the tag does.
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE);
			try {
				tag.hasBody(true);
				tag.setName(name.getString());
				if (result != null) tag.setResult(result);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[67]));
				// The return codes follow the JSP tag contract: 0 skips the body, 1 includes it
				// without a pushed body, 2 from doAfterBody runs the body again, and 5 from
				// doEndTag stops the page, which becomes an Abort here.
				int start = tag.doStartTag();
				if (start != 0) {
					pc.initBody(tag, start);
					try {
						do {
							writeParts(pc, pci, parts);
						}
						while (tag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// An error raised while the body is written goes to the tag's doCatch.
						tag.doCatch(t);
					}
					finally {
						// initBody pushes a body only in the buffered case, so the body is popped
						// only then.
						if (start != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(tag);
			}
		}
		finally {
			pc.outputEnd();
		}
		return pc.us().get(name);
	}

	// writes the parts of a statement into the body of a cfquery; an Object[] part is a group of parts
	private static void writeParts(PageContext pc, PageContextImpl pci, Object[] parts) throws Throwable {
		// Each Bound becomes a nested cfqueryparam tag, so its value reaches the database as a
		// parameter. Each Name is written with writePSQ, and any other part is turned into text
		// and written as SQL. Groups can nest to any depth.
		for (Object part : parts) {
			if (part instanceof Object[]) writeParts(pc, pci, (Object[]) part);
			else if (part instanceof Bound) {
				Bound b = (Bound) part;
				QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SOURCE);
				try {
					param.setValue(b.value);
					param.setCfsqltype(b.type);
					if (b.list) param.setList(true);
					if (b.isNull) param.setNull(true);
					param.doStartTag();
					// A doEndTag result of 5 stops the page, as in query.
					if (param.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(param);
				}
			}
			else if (part instanceof Name) pc.writePSQ(((Name) part).text);
			else pc.write(Caster.toString(part));
		}
	}

	private lucee.runtime.type.Query select(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		// select hands back the query the tag stored, while execute drops it.
		return Caster.toQuery(query(pc, name, null, parts));
	}

	private void execute(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		query(pc, name, null, parts);
	}

	// runs an INSERT and gives the identity value the database generated for it
	private Object insert(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		// The result attribute stores the statement's metadata struct under qryInsertResult.
		// GENERATEDKEY is looked for first, then IDENTITYCOL; with neither, the row is already
		// inserted but a DatabaseException is thrown.
		query(pc, name, "qryInsertResult", parts);
		Struct result = Caster.toStruct(pc.us().get(keys[68]));
		Object key = result.get(keys[69], null);
		if (key == null) key = result.get(keys[70], null);
		if (key == null) throw new lucee.runtime.exp.DatabaseException("the database gave no generated key for the insert [" + name.getString() + "]", null, null, null);
		return key;
	}

	// one row of a query as a struct with a key for every column
	private static Struct rowToStruct(lucee.runtime.type.Query qry, int row) throws PageException {
		Struct sct = new StructImpl();
		Collection.Key[] columns = qry.getColumnNames();
		for (int i = 0; i < columns.length; i++) {
			sct.set(columns[i], qry.getAt(columns[i], row, ""));
		}
		return sct;
	}

	// the cfsqltype for a column of a query, from the JDBC type the driver reported
	private static String sqlType(lucee.runtime.type.Query qry, Collection.Key column) throws PageException {
		// Example: DepartmentID reported as INTEGER binds as cf_sql_integer and Birthday reported
		// as DATE as cf_sql_timestamp; types not listed, such as CHAR or NVARCHAR, fall to
		// cf_sql_varchar.
		int type = qry.getColumn(column).getType();
		switch (type) {
			case java.sql.Types.INTEGER:
			case java.sql.Types.SMALLINT:
			case java.sql.Types.TINYINT:
				return "cf_sql_integer";
			case java.sql.Types.BIGINT:
				return "cf_sql_bigint";
			case java.sql.Types.BIT:
			case java.sql.Types.BOOLEAN:
				return "cf_sql_bit";
			case java.sql.Types.DATE:
			case java.sql.Types.TIME:
			case java.sql.Types.TIMESTAMP:
			case java.sql.Types.TIMESTAMP_WITH_TIMEZONE:
				return "cf_sql_timestamp";
			case java.sql.Types.DECIMAL:
			case java.sql.Types.NUMERIC:
			case java.sql.Types.DOUBLE:
			case java.sql.Types.FLOAT:
			case java.sql.Types.REAL:
				return "cf_sql_numeric";
			case java.sql.Types.CLOB:
			case java.sql.Types.NCLOB:
			case java.sql.Types.LONGVARCHAR:
			case java.sql.Types.LONGNVARCHAR:
				return "cf_sql_longvarchar";
			default:
				return "cf_sql_varchar";
		}
	}

	// a value of that column bound with the column's own type; an empty value of a column that
	// is not text is bound as NULL
	private static Bound bindColumn(lucee.runtime.type.Query qry, Collection.Key column, Object value) throws PageException {
		String type = sqlType(qry, column);
		// Text columns keep a blank value as an empty string and bind NULL only for null; other
		// columns bind NULL for blank values too. Example: Title "" is written as an empty string,
		// Birthday "" as NULL.
		if (type.equals("cf_sql_varchar") || type.equals("cf_sql_longvarchar")) return new Bound(value == null ? "" : value, type, false, value == null);
		return bindOrNull(value, type);
	}

	private static int toInt(Object value) {
		return (int) num(value, 0d);
	}

	private static boolean isPositiveInt(Object value) {
		// Values that don't convert count as 0. Examples: "3" and 3.0 give true; "3.5", "0", "-2",
		// "" and "abc" give false.
		double d = num(value, 0d);
		return d > 0 && d == Math.floor(d);
	}

	// keeps the whole numbers of a comma separated list, "12,a, 15" gives "12,15"
	private static String intList(Object value) {
		// Spaces around items are dropped and negative numbers pass the pattern; an empty or null
		// value gives an empty string.
		StringBuilder sb = new StringBuilder();
		String[] items = Caster.toString(value, "").split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			if (item.matches("-?[0-9]+")) {
				if (sb.length() > 0) sb.append(',');
				sb.append(item);
			}
		}
		return sb.toString();
	}

	private static double num(Object value, double defaultValue) {
		// Gives defaultValue when value can't be read as a number.
		return Caster.toDoubleValue(value, true, defaultValue);
	}


	private final void initKeys() {
		// Every other method refers to these keys by position, so inserting or removing an entry
		// shifts every later index; new keys go at the end. The upper-case spellings are the ones
		// used to name output struct keys.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("nEmployeeID"),
			KeyImpl.intern("oProps"),
			KeyImpl.intern("bIncludePerson"),
			KeyImpl.intern("bIncludeUser"),
			KeyImpl.intern("sFilePath"),
			KeyImpl.intern("dActualDate"),
			KeyImpl.intern("nDaysInTheFuture"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("sField"),
			KeyImpl.intern("oValue"),
			KeyImpl.intern("lstIDs"),
			KeyImpl.intern("nFilter"),
			KeyImpl.intern("sParam"),
			KeyImpl.intern("nParam1"),
			KeyImpl.intern("nParam2"),
			KeyImpl.intern("read"),
			KeyImpl.intern("delete"),
			KeyImpl.intern("importCSV"),
			KeyImpl.intern("calculateYearsOfService"),
			KeyImpl.intern("getLocations"),
			KeyImpl.intern("incrementViewCount"),
			KeyImpl.intern("inlineUpdate"),
			KeyImpl.intern("loadProfilesSimple"),
			KeyImpl.intern("autocomplete"),
			KeyImpl.intern("qryEmployee"),
			KeyImpl.intern("UserID"),
			KeyImpl.intern("EmployeeID"),
			KeyImpl.intern("isEmployee"),
			KeyImpl.intern("PersonID"),
			KeyImpl.intern("nPersonID"),
			KeyImpl.intern("isLogin"),
			KeyImpl.intern("bIncludeEmployee"),
			KeyImpl.intern("qryDelete"),
			KeyImpl.intern("CSV2Query"),
			KeyImpl.intern("FirstName"),
			KeyImpl.intern("LastName"),
			KeyImpl.intern("qryEmployeeColumns"),
			KeyImpl.intern("Email"),
			KeyImpl.intern("EmployeeNumber"),
			KeyImpl.intern("qryExisting"),
			KeyImpl.intern("qryUpdatePerson"),
			KeyImpl.intern("qryUpdateEmployee"),
			KeyImpl.intern("firstName"),
			KeyImpl.intern("lastName"),
			KeyImpl.intern("email"),
			KeyImpl.intern("create"),
			KeyImpl.intern("person"),
			KeyImpl.intern("qryNewEmployee"),
			KeyImpl.intern("qryLocations"),
			KeyImpl.intern("Location"),
			KeyImpl.intern("qryViews"),
			KeyImpl.intern("qryCount"),
			KeyImpl.intern("qryProfiles"),
			KeyImpl.intern("EMPLOYEEID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("qryEmployees"),
			KeyImpl.intern("PICTURE"),
			KeyImpl.intern("Picture"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("SUPERADMIN"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("EMPLOYEEMANAGER"),
			KeyImpl.intern("UPMANAGER"),
			KeyImpl.intern("qryPersonColumns"),
			KeyImpl.intern("qryUpdate"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("qryInsertResult"),
			KeyImpl.intern("GENERATEDKEY"),
			KeyImpl.intern("IDENTITYCOL"),
			KeyImpl.intern("createForLogin"),
			KeyImpl.intern("update"),
			KeyImpl.intern("oEmployee")
		};
	}
}
