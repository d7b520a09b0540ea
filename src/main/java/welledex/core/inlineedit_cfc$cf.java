/*
 * Provides the two functions behind inline editing. update turns sComponent into a component under
 * Intranet.welledex and hands nRecordID, sField and oValue to that component's inlineUpdate.
 * getCustomCodeOutput builds a .cfm file name from the record and field and passes it, with the
 * code, to request.functions.getCustomCodeOutput. The constructor builds both UDF descriptions
 * from keys, initComponent registers them by name, and udfCall maps a description's index back to
 * its private method, so all three must keep one index order. Helpers below assemble cfquery
 * bodies from text, bound values and raw names.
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
import lucee.runtime.functions.other.CreateObject;

/**
 * Component Intranet.welledex.core.inlineEdit: what the inline edit controls (garvanix/devtools
 * inline_edit.cfm and its script) call. The record belongs to a component named by sComponent
 * ("core.employee", "core.user", "core.form"), whose inlineUpdate saves a field.
 */
public final class inlineedit_cfc$cf extends ComponentPageImpl {

	/**
	 * Template path handed to PageContextImpl.use with each pooled cfquery and cfqueryparam tag
	 * that query and writeParts take.
	 */
	private static final String SOURCE = "/Intranet/welledex/core/inlineEdit.cfc";

	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys and read only by position, so moving one entry shifts every
	 * lookup, from argument names to the insert result's column names.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys has to run first because every FunctionArgumentImpl below takes its name from keys.
	 * The index after each argument list (0 or 1) is what udfCall and udfDefaultValue switch on,
	 * and it must equal the slot in udfs.
	 */
	public inlineedit_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs = new UDFProperties[2];
		// The first three arguments are required; oValue is optional and typed any, and its
		// default comes from udfDefaultValue. The function is declared with the json return
		// format.
		udfs[0] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "string", (short) 7, true, 0, true, "", "e.g. core.employee"),
				new FunctionArgumentImpl(keys[1], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[2], "string", (short) 7, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[3], "any", (short) 0, false, 1, true, "", "")
			}, 0, "update", (short) 0, "json", false, 0, null, "", "", "Saves one field of a record through its component's inlineUpdate", null, null, null, null, 0, null);
		// Same three record arguments plus the optional sCode, which defaults to "" and then makes
		// the call return "" at once.
		udfs[1] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "string", (short) 7, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[1], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[2], "string", (short) 7, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[4], "string", (short) 7, false, 1, true, "", "")
			}, 1, "getCustomCodeOutput", (short) 7, null, false, 1, null, "", "", "The output of the custom code held in a field of a record", null, null, null, null, 0, null);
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
	 * Output of static initialisation is buffered in a pushed body. The undefined-scope mode is
	 * set to 0 and restored in finally, where afterStaticConstructor also runs whether or not
	 * beforeStaticConstructor threw; on failure the body is flushed and popped before the error is
	 * rethrown.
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

	/**
	 * Builds the instance and lets initComponent finish it; with executeConstr false that method
	 * returns before any function is registered.
	 */
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
		ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Inline editing of the fields of a record", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, cfc, executeConstr);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean executeConstr) throws PageException {
		// When the component has output off, a body is pushed to capture anything written during
		// construction so it can be cleared instead of reaching the calling page.
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		cfc.init(pc, this, executeConstr);
		// Without the constructor only the base init runs, the captured output is discarded and no
		// function is registered.
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		Variables old = null;
		int oldMode = pc.us().setMode(0);
		try {
			// beforeCall returns the variables scope that afterConstructor is given back in
			// finally, even when registration fails.
			old = cfc.beforeCall(pc);
			// Callers reach the functions by the names in keys[5] and keys[6]; each is bound to
			// the udfs slot whose index udfCall dispatches.
			cfc.registerUDF(keys[5], udfs[0]);
			cfc.registerUDF(keys[6], udfs[1]);
			cfc.checkInterface(pc, this);
		}
		catch (Throwable t) {
			// On failure the buffered output is flushed rather than cleared, so whatever
			// construction wrote is still sent, and the error is rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc, old);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}

	/**
	 * 0 runs update and 1 getCustomCodeOutput, as set in the constructor; any other index yields
	 * null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		switch (index) {
			case 0:
				return update(pc);
			case 1:
				return getCustomCodeOutput(pc);
			default:
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Argument 3 of either function (oValue or sCode) defaults to "": update("core.user", 5,
	 * "Email") runs with oValue "". Other arguments keep the default the runtime passes in.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		if (udfIndex == 0 && argIndex == 3) return "";
		if (udfIndex == 1 && argIndex == 3) return "";
		return defaultValue;
	}

	// the component of a record, Intranet.welledex.<sComponent>
	private Object recordComponent(PageContext pc) throws Throwable {
		// The name is trimmed and must be dot-separated identifiers each starting with a letter:
		// "core.employee" passes, while "", "core..x" or "../x" fail and raise an
		// ApplicationException before any component is created.
		String component = Caster.toString(pc.argumentsScope().get(keys[0]), "").trim();
		if (!component.matches("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)*"))
			throw new lucee.runtime.exp.ApplicationException("invalid component name [" + component + "]");
		// The checked name is appended to the fixed package prefix, so "core.user" creates
		// Intranet.welledex.core.user.
		return CreateObject.call(pc, "component", "Intranet.welledex." + component);
	}

	// update(sComponent, nRecordID, sField, oValue) (remote)
	private Object update(PageContext pc) throws Throwable {
		// A fresh instance of the record's component is made on every call, and its inlineUpdate
		// gets nRecordID, sField and oValue in that positional order; its return value is this
		// function's result.
		return pc.getFunction(recordComponent(pc), keys[7], new Object[] {
				pc.argumentsScope().get(keys[1]), pc.argumentsScope().get(keys[2]), pc.argumentsScope().get(keys[3]) });
	}

	// getCustomCodeOutput(sComponent, nRecordID, sField, sCode): the code runs through the site's
	// request.functions.getCustomCodeOutput, in a file named after the record and field
	private Object getCustomCodeOutput(PageContext pc) throws Throwable {
		String code = Caster.toString(pc.argumentsScope().get(keys[4]), "");
		// Blank or whitespace-only code returns "" without touching the request functions.
		if (code.trim().length() == 0) return "";
		// Every character outside letters, digits and underscore becomes "_": "core.employee"
		// gives "core_employee", a field "Bio Text" gives "Bio_Text".
		String component = Caster.toString(pc.argumentsScope().get(keys[0]), "").replaceAll("[^A-Za-z0-9_]", "_");
		String field = Caster.toString(pc.argumentsScope().get(keys[2]), "").replaceAll("[^A-Za-z0-9_]", "_");
		// The record ID is truncated to an integer (non-numeric gives 0) and the whole name is
		// lower-cased: core.employee, Bio Text and 42 give core_employee_bio_text_42.cfm.
		String file = (component + "_" + field + "_" + toInt(pc.argumentsScope().get(keys[1])) + ".cfm").toLowerCase();
		// Calls request.functions.getCustomCodeOutput with the file name, the code and true,
		// returning its result as a string; keys[6] doubles as that function's name.
		return Caster.toString(pc.getFunction(pc.requestScope().get(keys[8]), keys[6], new Object[] { file, code, Boolean.TRUE }));
	}

		// ---------------------------------------------------------------------------------------
	// cfquery on the application's datasource (application.config.DSN). The parts of a
	// statement are SQL text (String), values bound through cfqueryparam (Bound) or names read
	// from the database itself, such as an application's table name (Name), written as they are.
	// ---------------------------------------------------------------------------------------
	private static final class Bound {
		/**
		 * value goes to cfqueryparam unchanged, type is its cfsqltype name, list makes the value a
		 * comma list, and isNull sends NULL whatever value holds.
		 */
		final Object value;
		final String type;
		final boolean list;
		final boolean isNull;
		Bound(Object value, String type, boolean list, boolean isNull) {
			this.value = value;
			this.type = type;
			this.list = list;
			this.isNull = isNull;
		}
	}

	/**
	 * Text written into the statement through writePSQ instead of being bound, as table and column
	 * names cannot be statement parameters.
	 */
	private static final class Name {
		final String text;
		Name(String text) {
			this.text = text;
		}
	}

	private static Bound bind(Object value, String type) {
		return new Bound(value, type, false, false);
	}

	private static Bound bindList(Object value, String type) {
		return new Bound(value, type, true, false);
	}

	// an empty value is bound as NULL
	private static Bound bindOrNull(Object value, String type) {
		// null, "" and whitespace such as "  " count as empty and are sent as NULL with "" as the
		// placeholder value; "0" is not empty and stays 0.
		boolean empty = value == null || Caster.toString(value, "").trim().length() == 0;
		return new Bound(empty ? "" : value, type, false, empty);
	}

	/**
	 * A null text becomes "".
	 */
	private static Name name(Object text) {
		return new Name(Caster.toString(text, ""));
	}

	private Object query(PageContext pc, Collection.Key name, String result, Object... parts) throws Throwable {
		// Each variable the tag will set is first created as "" in the local scope, so the tag's
		// assignment lands there and pc.us().get(name) reads back this call's result.
		pc.localScope().set(name, "");
		if (result != null) pc.localScope().set(KeyImpl.init(result), "");
		PageContextImpl pci = (PageContextImpl) pc;
		// outputStart and outputEnd bracket the whole tag, and outputEnd runs in finally even when
		// the query fails.
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE);
			try {
				tag.hasBody(true);
				tag.setName(name.getString());
				if (result != null) tag.setResult(result);
				// The datasource is application.config.DSN, read again on every call.
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
				// A start result of 0 (SKIP_BODY) writes no statement at all; 1
				// (EVAL_BODY_INCLUDE) writes into the current body, so nothing is popped; any
				// other value gets a fresh body from initBody that the finally block pops.
				int start = tag.doStartTag();
				if (start != 0) {
					pc.initBody(tag, start);
					try {
						do {
							// The parts are written again for each pass the tag asks for, as long
							// as doAfterBody returns 2 (EVAL_BODY_AGAIN).
							writeParts(pc, pci, parts);
						}
						while (tag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// A failure while writing goes to the tag's doCatch, which decides whether
						// it propagates; doFinally runs either way.
						tag.doCatch(t);
					}
					finally {
						if (start != 1) pc.popBody();
						tag.doFinally();
					}
				}
				// An end result of 5 (SKIP_PAGE) ends the request through Abort.
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				// The tag goes back to the pool whether the query succeeded or not.
				pci.reuse(tag);
			}
		}
		finally {
			pc.outputEnd();
		}
		// Returns the variable the tag filled under name, a query for SELECT statements.
		return pc.us().get(name);
	}

	// writes the parts of a statement into the body of a cfquery; an Object[] part is a group of parts
	private static void writeParts(PageContext pc, PageContextImpl pci, Object[] parts) throws Throwable {
		// Parts are written in order, and nested arrays are flattened recursively. Each Bound gets
		// its own pooled cfqueryparam tag, returned to the pool even on failure; any other part,
		// such as a Double, is written as its string.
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
		return Caster.toQuery(query(pc, name, null, parts));
	}

	private void execute(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		query(pc, name, null, parts);
	}

	// runs an INSERT and gives the identity value the database generated for it
	private Object insert(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		// The insert result goes to qryInsertResult (keys[10]); GENERATEDKEY is taken, else
		// IDENTITYCOL, and a statement giving neither raises a DatabaseException naming the query.
		query(pc, name, "qryInsertResult", parts);
		Struct result = Caster.toStruct(pc.us().get(keys[10]));
		Object key = result.get(keys[11], null);
		if (key == null) key = result.get(keys[12], null);
		if (key == null) throw new lucee.runtime.exp.DatabaseException("the database gave no generated key for the insert [" + name.getString() + "]", null, null, null);
		return key;
	}

	// one row of a query as a struct with a key for every column
	private static Struct rowToStruct(lucee.runtime.type.Query qry, int row) throws PageException {
		Struct sct = new StructImpl();
		Collection.Key[] columns = qry.getColumnNames();
		for (int i = 0; i < columns.length; i++) {
			// NULL cells come out as "" through getAt's default, so the struct never holds null.
			sct.set(columns[i], qry.getAt(columns[i], row, ""));
		}
		return sct;
	}

	// the cfsqltype for a column of a query, from the JDBC type the driver reported
	private static String sqlType(lucee.runtime.type.Query qry, Collection.Key column) throws PageException {
		// SMALLINT and TINYINT fold into cf_sql_integer, every date and time kind into
		// cf_sql_timestamp, all decimal and floating kinds into cf_sql_numeric; any type not
		// listed, such as VARCHAR or CHAR, becomes cf_sql_varchar.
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
		// Text columns keep "" as an empty string and bind NULL only for a Java null; other
		// columns go through bindOrNull, so an empty Title is sent as '' but an empty timestamp as
		// NULL.
		if (type.equals("cf_sql_varchar") || type.equals("cf_sql_longvarchar")) return new Bound(value == null ? "" : value, type, false, value == null);
		return bindOrNull(value, type);
	}

	private static int toInt(Object value) {
		// Truncates: "3.7" gives 3, and anything not numeric gives 0.
		return (int) num(value, 0d);
	}

	private static boolean isPositiveInt(Object value) {
		// True only for whole numbers above zero: "5" passes; "5.5", "0", "-2" and "" do not.
		double d = num(value, 0d);
		return d > 0 && d == Math.floor(d);
	}

	// keeps the whole numbers of a comma separated list, "12,a, 15" gives "12,15"
	private static String intList(Object value) {
		StringBuilder sb = new StringBuilder();
		String[] items = Caster.toString(value, "").split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			// Items must be whole numbers, optionally negative: "-3" is kept, while "1.5", "" and
			// "a" are dropped.
			if (item.matches("-?[0-9]+")) {
				if (sb.length() > 0) sb.append(',');
				sb.append(item);
			}
		}
		return sb.toString();
	}

	private static double num(Object value, double defaultValue) {
		// Falls back to defaultValue when the value cannot be read as a number.
		return Caster.toDoubleValue(value, true, defaultValue);
	}


	private final void initKeys() {
		// The order is fixed: every index used above, such as keys[7] for inlineUpdate and keys[9]
		// for DSN, depends on it.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("sComponent"),
			KeyImpl.intern("nRecordID"),
			KeyImpl.intern("sField"),
			KeyImpl.intern("oValue"),
			KeyImpl.intern("sCode"),
			KeyImpl.intern("update"),
			KeyImpl.intern("getCustomCodeOutput"),
			KeyImpl.intern("inlineUpdate"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("qryInsertResult"),
			KeyImpl.intern("GENERATEDKEY"),
			KeyImpl.intern("IDENTITYCOL")
		};
	}
}
