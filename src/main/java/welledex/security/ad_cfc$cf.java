/*
 * Synchronizes application logins with LDAP directories. ADGetDomain loads the enabled
 * ADConnection rows into application.security.ad.aDomain, and ADSyncTS records a synchronization
 * time for one of them. MasterSync queries every directory and updates the matching Person and
 * UserProfile rows. domains() is the shared way to the cached array and rebuilds it from the
 * database when it is absent, so ADSyncTS and MasterSync work even if ADGetDomain never ran. Every
 * SQL statement goes through query(), which drives cfquery and nested cfqueryparam tags on
 * application.config.DSN, with statements assembled from text, Bound values and Name parts.
 */
package welledex.security;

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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.tag.Ldap;

/**
 * Component Intranet.welledex.security.ad: synchronizes the site's logins with Active Directory
 * (the scheduled clean-up task calls it when AD sync, version 1, is on). The domains are the
 * enabled Active Directory connections (ADConnection); application.security.ad.aDomain holds them,
 * one array a domain: [1] domain name, [2] domain controller, [3] port, [4] user name, [5] password,
 * [6] start (base DN), [7] last synchronization, [8] filter, [9] secure.
 */
public final class ad_cfc$cf extends ComponentPageImpl {

	private static final String SOURCE = "/Intranet/welledex/security/ad.cfc";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * ADGetDomain and MasterSync take no arguments. ADSyncTS takes the timestamp, the 1-based
	 * position in aDomain and the domain name. The index given to each UDFPropertiesImpl is the
	 * value udfCall switches on.
	 */
	public ad_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs = new UDFProperties[3];
		udfs[0] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {

			}, 0, "ADGetDomain", (short) 7, null, false, 1, null, "", "", "Loads the domains into application.security.ad.aDomain and returns their names as a list", null, null, null, null, 0, null);
		udfs[1] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "any", (short) 0, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[1], "numeric", (short) 5, false, 1, true, "", "the position of the domain in aDomain"),
				new FunctionArgumentImpl(keys[2], "string", (short) 7, false, 1, true, "", "the domain name")
			}, 1, "ADSyncTS", (short) 15, null, false, 1, null, "", "", "Records the time a domain was synchronized", null, null, null, null, 0, null);
		udfs[2] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {

			}, 2, "MasterSync", (short) 15, null, false, 1, null, "", "", "Reads the users of every domain from Active Directory and brings the logins in line: names, e-mail and disabled accounts", null, null, null, null, 0, null);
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
	 * The hooks run in a pushed buffer and the scope mode is restored in finally. Failures are
	 * rethrown unchecked because this method declares no checked exceptions.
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
		ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Active Directory synchronization", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, cfc, executeConstr);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean executeConstr) throws PageException {
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		cfc.init(pc, this, executeConstr);
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		Variables old = null;
		int oldMode = pc.us().setMode(0);
		try {
			old = cfc.beforeCall(pc);
			cfc.registerUDF(keys[3], udfs[0]);
			cfc.registerUDF(keys[4], udfs[1]);
			cfc.registerUDF(keys[5], udfs[2]);
			cfc.checkInterface(pc, this);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc, old);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}

	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		switch (index) {
			case 0:
				return adGetDomain(pc);
			case 1:
				return adSyncTS(pc);
			case 2:
				return masterSync(pc);
			default:
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		// Only ADSyncTS has defaults. An omitted nArrayPos becomes 0, which is outside 1..size, so
		// the cached array is left alone. An omitted strDomain becomes "". Any other argument
		// keeps the default it was given.
		if (udfIndex == 1 && argIndex == 1) return Double.valueOf(0);
		if (udfIndex == 1 && argIndex == 2) return "";
		return defaultValue;
	}

	private Array domains(PageContext pc) throws Throwable {
		// Each level is read with a null default and type-checked, so a missing or non-struct
		// application.security or ad leads to a rebuild instead of an error.
		Object security = pc.applicationScope().get(keys[6], null);
		Object ad = security instanceof Struct ? ((Struct) security).get(keys[7], null) : null;
		Object list = ad instanceof Struct ? ((Struct) ad).get(keys[8], null) : null;
		if (!(list instanceof Array)) {
			adGetDomain(pc);
			list = pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[8]);
		}
		return Caster.toArray(list);
	}

	// ADGetDomain()
	private Object adGetDomain(PageContext pc) throws Throwable {
		// Only enabled connections are read, ordered by ID, so a domain's position in aDomain
		// follows ID order and can change when connections are enabled or disabled.
		lucee.runtime.type.Query qry = select(pc, keys[9],
				"SELECT ID, domainName, domainController, port, username, password, start, lastSyncDateTime, filter, secure ",
				"FROM ADConnection WHERE enabled = 1 ORDER BY ID");
		Array domains = new ArrayImpl();
		StringBuilder names = new StringBuilder();
		for (int row = 1; row <= qry.getRecordcount(); row++) {
			// Each domain array holds nine values in a fixed order. MasterSync reads positions 2
			// to 6, 8 and 9 by number and ADSyncTS writes position 7, so changing the order here
			// moves every index.
			Array domain = new ArrayImpl();
			domain.append(qry.getAt(keys[10], row, ""));
			domain.append(qry.getAt(keys[11], row, ""));
			domain.append(qry.getAt(keys[12], row, ""));
			domain.append(qry.getAt(keys[13], row, ""));
			domain.append(qry.getAt(keys[14], row, ""));
			domain.append(qry.getAt(keys[15], row, ""));
			domain.append(qry.getAt(keys[16], row, ""));
			domain.append(qry.getAt(keys[17], row, ""));
			domain.append(qry.getAt(keys[18], row, ""));
			domains.append(domain);
			// With domains "corp" and "lab" the result is "corp,lab". With no enabled rows it is
			// "" and aDomain becomes an empty array.
			if (names.length() > 0) names.append(',');
			names.append(Caster.toString(qry.getAt(keys[10], row, "")));
		}
		// touch creates application.security and its ad struct when missing. The array is replaced
		// as a whole, so timestamps written into the old one by ADSyncTS give way to the
		// lastSyncDateTime values just read.
		pc.set(pc.touch(pc.touch(pc.applicationScope(), keys[6]), keys[7]), keys[8], domains);
		return names.toString();
	}

	// ADSyncTS(tsADTS, nArrayPos, strDomain)
	private Object adSyncTS(PageContext pc) throws Throwable {
		Object timestamp = pc.argumentsScope().get(keys[0]);
		// toInt truncates, so 2.9 gives 2. A value that is not numeric gives 0, which skips the
		// in-memory update.
		int position = toInt(pc.argumentsScope().get(keys[1]));
		String domainName = Caster.toString(pc.argumentsScope().get(keys[2]), "");
		Array domains = domains(pc);
		// Slot 7 of the cached entry changes only for a position within 1..size. When strDomain is
		// empty the name is taken from slot 1 of that entry, so a valid position alone is enough
		// to reach the database.
		if (position >= 1 && position <= domains.size()) {
			Array domain = Caster.toArray(domains.getE(position));
			domain.setE(7, timestamp);
			if (domainName.length() == 0) domainName = Caster.toString(domain.get(1, ""), "");
		}
		// Without a name from either source nothing is written. The UPDATE matches by domainName,
		// so every ADConnection row with that name gets the timestamp, enabled or not.
		if (domainName.length() > 0) {
			execute(pc, keys[19], "UPDATE ADConnection SET lastSyncDateTime = ", bind(timestamp, "cf_sql_timestamp"),
					" WHERE domainName = ", bind(domainName, "cf_sql_varchar"));
		}
		return null;
	}

	// MasterSync(): every user of every domain; a login whose user name (in that domain) is the
	// account's sAMAccountName gets the account's names and e-mail, and is disabled with it
	private Object masterSync(PageContext pc) throws Throwable {
		Array domains = domains(pc);
		for (int d = 1; d <= domains.size(); d++) {
			Array domain = Caster.toArray(domains.getE(d));
			String domainName = Caster.toString(domain.get(1, ""), "");
			// A blank filter falls back to every object that is both a user and a person.
			String filter = Caster.toString(domain.get(8, ""), "").trim();
			if (filter.length() == 0) filter = "(&(objectClass=user)(objectCategory=person))";
			// qryADUsers is reset before the tag runs, so the value read after it belongs to this
			// domain's query.
			pc.localScope().set(keys[20], "");
			PageContextImpl pci = (PageContextImpl) pc;
			// The cfldap tag is borrowed from the page context and always handed back by reuse in
			// finally. A SKIP_PAGE result from doEndTag becomes an Abort.
			Ldap ldap = (Ldap) pci.use("lucee.runtime.tag.Ldap", "cfldap", 0, SOURCE);
			try {
				ldap.setAction("query");
				ldap.setName("qryADUsers");
				ldap.setServer(Caster.toString(domain.get(2, ""), ""));
				// A port that is not numeric falls back to 389, so "" gives 389 and "636" gives
				// 636.
				ldap.setPort(num(domain.get(3, ""), 389d));
				ldap.setUsername(Caster.toString(domain.get(4, ""), ""));
				ldap.setPassword(Caster.toString(domain.get(5, ""), ""));
				ldap.setStart(Caster.toString(domain.get(6, ""), ""));
				ldap.setFilter(filter);
				ldap.setScope("subtree");
				ldap.setAttributes("sAMAccountName,givenName,sn,mail,userAccountControl");
				// Slot 9 is read as a boolean with false as fallback, and only a true value
				// switches the connection to CFSSL_BASIC.
				if (Caster.toBooleanValue(domain.get(9, Boolean.FALSE), false)) ldap.setSecure("CFSSL_BASIC");
				ldap.doStartTag();
				if (ldap.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(ldap);
			}
			lucee.runtime.type.Query users = Caster.toQuery(pc.us().get(keys[20]));
			for (int row = 1; row <= users.getRecordcount(); row++) {
				String account = Caster.toString(users.getAt(keys[21], row, ""), "").trim();
				// Rows with an empty or blank sAMAccountName are skipped before any database work.
				if (account.length() == 0) continue;
				// A login matches when UserName is the account and ProfileDomain is this domain or
				// unset. When several rows match, only the first row's PersonID and UserID are
				// used.
				lucee.runtime.type.Query qryLogin = select(pc, keys[22],
						"SELECT UserID, PersonID FROM UserProfile WHERE UserName = ", bind(account, "cf_sql_varchar"),
						" AND (ProfileDomain = ", bind(domainName, "cf_sql_varchar"), " OR ProfileDomain IS NULL OR ProfileDomain = '')");
				if (qryLogin.getRecordcount() == 0) continue;
				Object personID = qryLogin.getAt(keys[23], 1);
				Object firstName = users.getAt(keys[24], row, "");
				Object lastName = users.getAt(keys[25], row, "");
				Object mail = users.getAt(keys[26], row, "");
				// Names are written only when givenName and sn are both non-empty, and Email joins
				// the SET list only when mail is non-empty, so blank directory values never
				// overwrite stored ones. The "" alternative writes nothing through writeParts.
				if (Caster.toString(firstName, "").length() > 0 && Caster.toString(lastName, "").length() > 0) {
					execute(pc, keys[27], "UPDATE Person SET FirstName = ", bind(firstName, "cf_sql_varchar"), ", LastName = ", bind(lastName, "cf_sql_varchar"),
							Caster.toString(mail, "").length() > 0 ? new Object[] { ", Email = ", bind(mail, "cf_sql_varchar") } : "",
							", ModifiedDate = ", bind(Now.call(pc), "cf_sql_timestamp"), " WHERE PersonID = ", bind(personID, "cf_sql_integer"));
				}
				// userAccountControl flag 2: the account is disabled
				boolean disabled = (((long) num(users.getAt(keys[28], row, ""), 0d)) & 2L) != 0;
				// For userAccountControl 514 the test gives 514 & 2 = 2, so the account counts as
				// disabled. 512 gives 0, and a missing or non-numeric value counts as 0, so the
				// account counts as enabled. ADDisabled follows the directory every time, but
				// UserDisabled and UserDisabledTime are set only when the account is disabled, so
				// an account enabled again leaves UserDisabled as it was.
				execute(pc, keys[29], "UPDATE UserProfile SET ADDisabled = ", bind(disabled ? "1" : "0", "cf_sql_bit"),
						disabled ? new Object[] { ", UserDisabled = 1, UserDisabledTime = ", bind(Now.call(pc), "cf_sql_timestamp") } : "",
						" WHERE UserID = ", bind(qryLogin.getAt(keys[30], 1), "cf_sql_integer"));
			}
		}
		return null;
	}

		// ---------------------------------------------------------------------------------------
	// cfquery on the application's datasource (application.config.DSN). The parts of a
	// statement are SQL text (String), values bound through cfqueryparam (Bound) or names read
	// from the database itself, such as an application's table name (Name), written as they are.
	// ---------------------------------------------------------------------------------------
	private static final class Bound {
		final Object value;
		final String type;
		/**
		 * list makes cfqueryparam treat the value as a comma-separated list of parameters, and
		 * isNull binds NULL whatever value holds.
		 */
		final boolean list;
		final boolean isNull;
		Bound(Object value, String type, boolean list, boolean isNull) {
			this.value = value;
			this.type = type;
			this.list = list;
			this.isNull = isNull;
		}
	}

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
		// Whitespace counts as empty, so "  " becomes NULL while 0 stays a value. The stored value
		// is "" alongside the null flag.
		boolean empty = value == null || Caster.toString(value, "").trim().length() == 0;
		return new Bound(empty ? "" : value, type, false, empty);
	}

	private static Name name(Object text) {
		return new Name(Caster.toString(text, ""));
	}

	/**
	 * The query variable, and the result variable when given, are reset to "" in the local scope
	 * before cfquery runs with the statement written as its body. The return value is whatever the
	 * tag stored under the query name, read through the undefined scope.
	 */
	private Object query(PageContext pc, Collection.Key name, String result, Object... parts) throws Throwable {
		pc.localScope().set(name, "");
		if (result != null) pc.localScope().set(KeyImpl.init(result), "");
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE);
			try {
				tag.hasBody(true);
				tag.setName(name.getString());
				if (result != null) tag.setResult(result);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[31]));
				int start = tag.doStartTag();
				// The body is written only when doStartTag does not return SKIP_BODY. It is
				// written again, as the complete statement, while doAfterBody returns
				// EVAL_BODY_AGAIN.
				if (start != 0) {
					pc.initBody(tag, start);
					try {
						do {
							writeParts(pc, pci, parts);
						}
						while (tag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// A failure while writing the body goes to the tag's doCatch, and
						// doFinally runs in every case.
						tag.doCatch(t);
					}
					finally {
						// With EVAL_BODY_INCLUDE the body goes straight to the current output, so
						// only the buffered case has a pushed body to pop.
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
		for (Object part : parts) {
			// Object[] groups are flattened recursively, so an optional clause is passed as a
			// group, or as "" for nothing.
			if (part instanceof Object[]) writeParts(pc, pci, (Object[]) part);
			else if (part instanceof Bound) {
				Bound b = (Bound) part;
				// Each Bound becomes its own cfqueryparam inside the open cfquery body, borrowed
				// and always returned through reuse.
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
		// qryInsertResult is passed as the result name, so the tag's result struct is read from
		// it, trying GENERATEDKEY before IDENTITYCOL.
		query(pc, name, "qryInsertResult", parts);
		Struct result = Caster.toStruct(pc.us().get(keys[32]));
		Object key = result.get(keys[33], null);
		if (key == null) key = result.get(keys[34], null);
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
		// Types not listed, such as CHAR, VARCHAR and binary types, fall back to cf_sql_varchar.
		// DATE and TIME are both bound as cf_sql_timestamp.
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
		// Text columns bind NULL only for a Java null, so "" stays an empty string. A blank value
		// in an integer column goes through bindOrNull and becomes NULL.
		if (type.equals("cf_sql_varchar") || type.equals("cf_sql_longvarchar")) return new Bound(value == null ? "" : value, type, false, value == null);
		return bindOrNull(value, type);
	}

	private static int toInt(Object value) {
		// The cast truncates toward zero: 3.7 gives 3, -3.7 gives -3, and a value that is not
		// numeric gives 0.
		return (int) num(value, 0d);
	}

	private static boolean isPositiveInt(Object value) {
		double d = num(value, 0d);
		// "4" is true, while "4.5", "0", "-2" and non-numeric text are false.
		return d > 0 && d == Math.floor(d);
	}

	// keeps the whole numbers of a comma separated list, "12,a, 15" gives "12,15"
	private static String intList(Object value) {
		StringBuilder sb = new StringBuilder();
		String[] items = Caster.toString(value, "").split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			// Signed whole numbers pass, so "-3" is kept while "3.0" and empty items are dropped.
			// No match at all gives "".
			if (item.matches("-?[0-9]+")) {
				if (sb.length() > 0) sb.append(',');
				sb.append(item);
			}
		}
		return sb.toString();
	}

	private static double num(Object value, double defaultValue) {
		return Caster.toDoubleValue(value, true, defaultValue);
	}


	private final void initKeys() {
		// Indexes are used by number throughout: 0 to 2 are ADSyncTS arguments, 3 to 5 function
		// names, 6 to 8 the aDomain path, 10 to 18 ADConnection columns in domain-array order, and
		// 32 to 34 the insert result struct and its key names.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("tsADTS"),
			KeyImpl.intern("nArrayPos"),
			KeyImpl.intern("strDomain"),
			KeyImpl.intern("ADGetDomain"),
			KeyImpl.intern("ADSyncTS"),
			KeyImpl.intern("MasterSync"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("AD"),
			KeyImpl.intern("aDomain"),
			KeyImpl.intern("qryDomains"),
			KeyImpl.intern("domainName"),
			KeyImpl.intern("domainController"),
			KeyImpl.intern("port"),
			KeyImpl.intern("username"),
			KeyImpl.intern("password"),
			KeyImpl.intern("start"),
			KeyImpl.intern("lastSyncDateTime"),
			KeyImpl.intern("filter"),
			KeyImpl.intern("secure"),
			KeyImpl.intern("qrySyncTime"),
			KeyImpl.intern("qryADUsers"),
			KeyImpl.intern("sAMAccountName"),
			KeyImpl.intern("qryLogin"),
			KeyImpl.intern("PersonID"),
			KeyImpl.intern("givenName"),
			KeyImpl.intern("sn"),
			KeyImpl.intern("mail"),
			KeyImpl.intern("qryPerson"),
			KeyImpl.intern("userAccountControl"),
			KeyImpl.intern("qryDisabled"),
			KeyImpl.intern("UserID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("qryInsertResult"),
			KeyImpl.intern("GENERATEDKEY"),
			KeyImpl.intern("IDENTITYCOL")
		};
	}
}
