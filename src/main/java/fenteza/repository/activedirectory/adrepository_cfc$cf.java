package fenteza.repository.activedirectory;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsBinary;
import lucee.runtime.functions.file.DirectoryCreate;
import lucee.runtime.functions.file.FileWrite;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component intranet.fenteza.repository.activedirectory.ADRepository (WireBox id ADRepository,
 * injected into ADService): the Active Directory connections (table ADConnection, beans
 * ADConnection) and their sync targets (table ADSyncTarget, beans ADSyncTarget). No file of the
 * project held it; it is written with the members the scheduled tasks (Scheduled/ad.cfm,
 * Scheduled/cleanup.cfm) reach through ADService (hasEnabledConnection, syncAllConnections,
 * synchronize, syncLogins, syncGroups): listAllConnections, findConnection, updateConnection,
 * listSyncTargets, handleUserSync and handleGroupSync; and for the administration's connections view
 * (hasADUsers, hasADAdmins) listAllADUsernames and listAllADAdmins; for the connection screens
 * (ADService createConnection, deleteConnection, createSyncTarget, removeSyncTarget) addConnection,
 * removeConnection, addSyncTarget and removeSyncTarget; and for disableDeletedLogins
 * disableUserByObjectSID and removeGroupByObjectSID; and for enableConnection enableADMixedMode; and for the field
 * mappings of employee targets (ADService createSyncTarget, createFieldMap, newFieldMap, findFieldMap and its
 * field lists; table ADFieldMap, beans ADFieldMap, of the AD fields of table ADField) addADFieldMap,
 * findADFieldMap, listAllADFields, listEmployeeFields and listEmployeeADFields; a connection comes with its
 * field map when it has one; and for a mapped picture (ADService previewUser, and the user sync) addUserPicture.
 * The user sync handler brings the accounts that
 * already carry the directory object's SID (or its account name) in line with the directory's
 * entries and makes the login (welledex/core/user create, with its person) of each directory user
 * that has none, and for an employee target of a connection with employee sync makes that login's
 * person an employee (welledex/core/employee createForLogin) whose fields the field map names take
 * their directory attributes, and with manager sync gives each user the login of its manager as supervisor; the
 * group handler brings the groups in line, makes the group (welledex/core/group create) of each directory group that
 * has none and adds it the logins of its members (group addUser); both move the target's highest
 * USNChanged forward. When the directory can't be reached, the connection's queries give no entries
 * (the connection logs each failure), so they change nothing.
 */
public final class adrepository_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\activedirectory\\ADRepository.cfc";

	/** ADConnection's columns, which are also the bean's properties. */
	private static final String[] CONNECTION = {
		"domainName", "domainController", "username", "password", "passwordChange", "enabled", "interval", "secure", "port",
		"start", "filter", "groupSync", "employeeSync", "managerSync", "disabledSync", "domainAdminSync", "lastSyncDateTime"
	};

	/** SQL types of the columns of CONNECTION, in the same order. */
	private static final String[] CONNECTION_TYPES = {
		"cf_sql_varchar", "cf_sql_varchar", "cf_sql_varchar", "cf_sql_varchar", "cf_sql_bit", "cf_sql_bit", "cf_sql_integer", "cf_sql_bit", "cf_sql_integer",
		"cf_sql_varchar", "cf_sql_varchar", "cf_sql_bit", "cf_sql_bit", "cf_sql_bit", "cf_sql_bit", "cf_sql_bit", "cf_sql_timestamp"
	};

	public adrepository_cfc$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[] {
			ImportDefintionImpl.getInstance("intranet.fenteza.model.activedirectory.ADConnection", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.activedirectory.ADSyncTarget", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.activedirectory.ADFieldMap", null)
		};
		udfs = new UDFProperties[] {
			new UDFPropertiesImpl(this, ps, 5, 12, new FunctionArgument[0],
				0, "listAllConnections", (short) 1, null, true, 1, null, "", "", "All connections, enabled or not, with their sync targets", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 14, 22, new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._id, "numeric", (short) 5, true, 0, true, "", "the ADConnection id") },
				1, "findConnection", "ADConnection", null, true, 1, null, "", "", "The connection with its sync targets", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 24, 40, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*connection*/, "ADConnection", (short) -1, true, 0, true, "", "the connection") },
				2, "updateConnection", (short) 15, null, true, 1, null, "", "", "Saves the connection and the highest USNChanged of each of its targets", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 42, 50, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*connectionId*/, "numeric", (short) 5, true, 0, true, "", "the connection id") },
				3, "listSyncTargets", (short) 1, null, true, 1, null, "", "", "The sync targets of a connection", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 52, 80, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*connection*/, "ADConnection", (short) -1, true, 0, true, "", "the connection"),
				new FunctionArgumentImpl(keys[12]/*target*/, "ADSyncTarget", (short) -1, true, 0, true, "", "the sync target"),
				new FunctionArgumentImpl(keys[13]/*users*/, "any", (short) 0, true, 0, true, "", "the users LDAP query") },
				4, "handleUserSync", (short) 15, null, true, 1, null, "", "", "Updates the accounts of the directory's users", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 82, 100, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*connection*/, "ADConnection", (short) -1, true, 0, true, "", "the connection"),
				new FunctionArgumentImpl(keys[12]/*target*/, "ADSyncTarget", (short) -1, true, 0, true, "", "the sync target"),
				new FunctionArgumentImpl(keys[14]/*groups*/, "any", (short) 0, true, 0, true, "", "the groups LDAP query") },
				5, "handleGroupSync", (short) 15, null, true, 1, null, "", "", "Updates the groups of the directory's groups", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 102, 108, new FunctionArgument[0],
				6, "listAllADUsernames", (short) 1, null, true, 1, null, "", "", "The user names of the accounts that carry a directory SID", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 110, 116, new FunctionArgument[0],
				7, "listAllADAdmins", (short) 1, null, true, 1, null, "", "", "The user names of the administrators' accounts that carry a directory SID", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 118, 130, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*connection*/, "ADConnection", (short) -1, true, 0, true, "", "the connection") },
				8, "addConnection", (short) 15, null, true, 1, null, "", "", "Saves a new connection and gives it its id", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 132, 138, new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._id, "numeric", (short) 5, true, 0, true, "", "the ADConnection id") },
				9, "removeConnection", (short) 15, null, true, 1, null, "", "", "Removes a connection and its sync targets", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 140, 150, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[12]/*target*/, "ADSyncTarget", (short) -1, true, 0, true, "", "the sync target") },
				10, "addSyncTarget", (short) 15, null, true, 1, null, "", "", "Saves a new sync target and gives it its id", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 152, 156, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[34]/*targetId*/, "numeric", (short) 5, true, 0, true, "", "the ADSyncTarget id") },
				11, "removeSyncTarget", (short) 15, null, true, 1, null, "", "", "Removes a sync target", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 158, 170, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[17]/*objectSID*/, "string", (short) 7, true, 0, true, "", "the deleted object's SID") },
				12, "disableUserByObjectSID", (short) 7, null, true, 1, null, "", "", "Disables the login of the deleted directory user; its user name, or empty", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 172, 184, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[17]/*objectSID*/, "string", (short) 7, true, 0, true, "", "the deleted object's SID") },
				13, "removeGroupByObjectSID", (short) 7, null, true, 1, null, "", "", "Removes the group of the deleted directory group; its name, or empty", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 186, 190, new FunctionArgument[0],
				14, "enableADMixedMode", (short) 15, null, true, 1, null, "", "", "Turns on mixed mode sign-in (the setting ADMixedMode)", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 192, 202, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[37]/*fieldMap*/, "ADFieldMap", (short) -1, true, 0, true, "", "the field map") },
				15, "addADFieldMap", (short) 15, null, true, 1, null, "", "", "Saves the connection's field map in place of the one it had", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 204, 222, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*connectionId*/, "numeric", (short) 5, true, 0, true, "", "the connection id") },
				16, "findADFieldMap", "ADFieldMap", null, true, 1, null, "", "", "The connection's field map (empty when it has none), with the AD fields and the employee fields", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 224, 234, new FunctionArgument[0],
				17, "listAllADFields", (short) 1, null, true, 1, null, "", "", "The AD fields (ADField beans)", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 236, 240, new FunctionArgument[0],
				18, "listEmployeeFields", (short) 6, null, true, 1, null, "", "", "The employee fields: FieldID, FieldName, ADField", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 242, 248, new FunctionArgument[0],
				19, "listEmployeeADFields", (short) 6, null, true, 1, null, "", "", "The AD field each employee field names as its own (employeeFieldID, adFieldID)", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 250, 258, new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._username, "string", (short) 7, true, 0, true, "", "the login's user name"),
				new FunctionArgumentImpl(keys[54]/*picture*/, "any", (short) 0, true, 0, true, "", "the directory's photo (thumbnailPhoto)"),
				new FunctionArgumentImpl(keys[55]/*preview*/, "boolean", (short) 2, false, 0, true, "", "kept apart, for the field mappings' preview") },
				20, "addUserPicture", (short) 7, null, true, 1, null, "", "", "Writes the photo as the user's picture file; its file name", null, null, null, null, 0, null)
		};
		setPageSource(ps);
	}

	public final long getVersion() { return -3667992527742311643L; }

	public final ImportDefintion[] getImportDefintions() { return imports; }

	public final long getSourceLastModified() { return 1619104217169L; }

	public final long getSourceLength() { return 2210L; }

	public final long getCompileTime() { return 1625846936918L; }

	public final int getHash() { return 1183620044; }

	public final void staticConstructor(PageContext pc, ComponentImpl _comp) {
		Variables variables = null;
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try {
			variables = _comp.beforeStaticConstructor(pc);
		}
		catch (Throwable t) { BodyContentUtil.flushAndPop(pc, bc); throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); }
		finally { pc.us().setMode(oldMode); _comp.afterStaticConstructor(pc, variables); }
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean ignoreCF, boolean isCFC, boolean register) throws PageException {
		StructImpl meta = new StructImpl();
		meta.setEL("scope", "singleton");
		ComponentImpl _comp = new ComponentImpl(this, null, false, "", "", "", "", callPath, ignoreCF, "", false, true, 0, isCFC, meta);
		initComponent(pc, _comp, register);
		return _comp;
	}

	public final void initComponent(PageContext pc, ComponentImpl _comp, boolean register) throws PageException {
		Variables variables = null;
		BodyContent bc = _comp.getOutput() ? null : pc.pushBody();
		_comp.init(pc, this, register);
		if (!register) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try {
			variables = _comp.beforeCall(pc);
			_comp.registerUDF(keys[2], udfs[0]);
			_comp.registerUDF(keys[3], udfs[1]);
			_comp.registerUDF(keys[4], udfs[2]);
			_comp.registerUDF(keys[5], udfs[3]);
			_comp.registerUDF(keys[15], udfs[4]);
			_comp.registerUDF(keys[16], udfs[5]);
			_comp.registerUDF(keys[31], udfs[6]);
			_comp.registerUDF(keys[32], udfs[7]);
			String[] more = { "addConnection", "removeConnection", "addSyncTarget", "removeSyncTarget", "disableUserByObjectSID", "removeGroupByObjectSID", "enableADMixedMode",
				"addADFieldMap", "findADFieldMap", "listAllADFields", "listEmployeeFields", "listEmployeeADFields", "addUserPicture" };
			for (int i = 0; i < more.length; i++) _comp.registerUDF(KeyImpl.init(more[i]), udfs[8 + i]);
			_comp.checkInterface(pc, this);
		}
		catch (Throwable t) { BodyContentUtil.flushAndPop(pc, bc); throw Caster.toPageException(t); }
		finally { pc.us().setMode(oldMode); _comp.afterConstructor(pc, variables); }
		BodyContentUtil.clearAndPop(pc, bc);
	}

	public final Object udfCall(PageContext pc, UDF udf, int uindex) throws Throwable {
		switch (uindex) {
			case 0: {
				// listAllConnections
				lucee.runtime.type.Query rows = Caster.toQuery(q(pc, "qryConnections",
					"\r\n\t\tSELECT\t*\r\n\t\tFROM\tADConnection\r\n\t\tORDER BY ID\r\n\t"));
				Array connections = new ArrayImpl();
				for (int row = 1; row <= rows.getRecordcount(); row++) connections.append(connection(pc, rows, row));
				return connections;
			}
			case 1: {
				// findConnection
				lucee.runtime.type.Query rows = Caster.toQuery(q(pc, "qryConnection",
					"\r\n\t\tSELECT\t*\r\n\t\tFROM\tADConnection\r\n\t\tWHERE\tID = ", p(pc.argumentsScope().get(KeyConstants._ID), "cf_sql_integer"), "\r\n\t"));
				if (rows.getRecordcount() == 0) return null;
				return connection(pc, rows, 1);
			}
			case 2: {
				// updateConnection
				Object connection = pc.argumentsScope().get(keys[0]);
				Object[] parts = new Object[CONNECTION.length * 2 + 2];
				for (int i = 0; i < CONNECTION.length; i++) {
					Object value = pc.getFunction(connection, KeyImpl.init("get" + CONNECTION[i]), new Object[0]);
					parts[i * 2] = (i == 0 ? "\r\n\t\tUPDATE\tADConnection\r\n\t\tSET\t\t" : ",\r\n\t\t\t\t") + "[" + CONNECTION[i] + "] = ";
					parts[i * 2 + 1] = p(value, CONNECTION_TYPES[i]);
				}
				parts[CONNECTION.length * 2] = "\r\n\t\tWHERE\tID = ";
				parts[CONNECTION.length * 2 + 1] = p(pc.getFunction(connection, keys[6]/*getId*/, new Object[0]), "cf_sql_integer");
				q(pc, null, parts);
				Object targets = pc.getFunction(connection, keys[7]/*getTargets*/, new Object[0]);
				if (targets instanceof Array) {
					Array list = (Array) targets;
					for (int i = 1; i <= list.size(); i++) {
						Object target = list.getE(i);
						q(pc, null, "\r\n\t\t\tUPDATE\tADSyncTarget\r\n\t\t\tSET\t\tmaxUSNChanged = ",
							p(pc.getFunction(target, keys[8]/*getMaxUSNChanged*/, new Object[0]), "cf_sql_bigint"),
							"\r\n\t\t\tWHERE\tid = ", p(pc.getFunction(target, keys[6]/*getId*/, new Object[0]), "cf_sql_integer"), "\r\n\t\t");
					}
				}
				return null;
			}
			case 3: {
				// listSyncTargets
				lucee.runtime.type.Query rows = Caster.toQuery(q(pc, "qryTargets",
					"\r\n\t\tSELECT\t*\r\n\t\tFROM\tADSyncTarget\r\n\t\tWHERE\tconnectionId = ", p(pc.argumentsScope().get(keys[9]/*CONNECTIONID*/), "cf_sql_integer"),
					"\r\n\t\tORDER BY id\r\n\t"));
				Array targets = new ArrayImpl();
				for (int row = 1; row <= rows.getRecordcount(); row++) {
					Object target = CreateObject.call(pc, "component", "intranet.fenteza.model.activedirectory.ADSyncTarget");
					fill(pc, target, rows, row);
					targets.append(target);
				}
				return targets;
			}
			case 4: {
				// handleUserSync: accounts by SID, else by account name
				lucee.runtime.type.Query users = query(pc.argumentsScope().get(keys[13]));
				Object connection = pc.argumentsScope().get(keys[0]);
				// an employee target with employee sync fetched the attributes of the connection's field map (ADConnection listNewOrUpdatedUsers)
				Object map = Caster.toBooleanValue(pc.getFunction(connection, keys[50]/*getEmployeeSync*/, new Object[0]))
					&& "employee".equals(pc.getFunction(pc.argumentsScope().get(keys[12]), KeyConstants._getType, new Object[0])) ? pc.getFunction(connection, keys[39]/*getFieldMap*/, new Object[0]) : null;
				lucee.runtime.type.Query columns = Caster.toQuery(q(pc, "qryColumns", "\r\n\t\t\tSELECT\t*\r\n\t\t\tFROM\tEmployee\r\n\t\t\tWHERE\t1 = 0\r\n\t\t"));
				for (int row = 1; users != null && row <= users.getRecordcount(); row++) {
					String sid = sid(users.getAt(keys[17]/*objectSID*/, row, ""));
					String account = Caster.toString(users.getAt(keys[18]/*sAMAccountName*/, row, ""), "");
					lucee.runtime.type.Query found = Caster.toQuery(q(pc, "qryUser",
						"\r\n\t\t\t\tSELECT\tUserID, PersonID\r\n\t\t\t\tFROM\tUserProfile\r\n\t\t\t\tWHERE\tADSID = ", p(sid, "cf_sql_varchar"),
						"\r\n\t\t\t\t\t\tOR (ADSID IS NULL AND UserName = ", p(account, "cf_sql_varchar"), ")\r\n\t\t\t"));
					// bit 2 of userAccountControl: the account is disabled in the directory
					long control = Caster.toLongValue(users.getAt(keys[19]/*userAccountControl*/, row, "0"), 0L);
					if (found.getRecordcount() == 0) {
						// a directory user without a login gets one, with its person
						Struct user = new StructImpl();
						user.set("userName", account);
						user.set("firstName", users.getAt(keys[24]/*GivenName*/, row, ""));
						user.set("lastName", users.getAt(keys[25]/*SN*/, row, ""));
						user.set("email", users.getAt(keys[26]/*mail*/, row, ""));
						user.set("ADSID", sid);
						user.set("ADCanonical", users.getAt(keys[20]/*canonicalname*/, row, ""));
						user.set("USNChanged", users.getAt(keys[22]/*uSNChanged*/, row, ""));
						user.set("ADDisabled", (control & 2) != 0 ? "1" : "0");
						Object userID = pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.core.user"), KeyImpl.init("create"), new Object[] { user });
						if (Caster.toDoubleValue(userID, true, 0D) <= 0) continue;
						found = Caster.toQuery(q(pc, "qryUser",
							"\r\n\t\t\t\tSELECT\tUserID, PersonID\r\n\t\t\t\tFROM\tUserProfile\r\n\t\t\t\tWHERE\tUserID = ", p(userID, "cf_sql_integer"), "\r\n\t\t\t"));
					}
					q(pc, null, "\r\n\t\t\t\tUPDATE\tUserProfile\r\n\t\t\t\tSET\t\tUserName = ", p(account, "cf_sql_varchar"),
						", ADSID = ", p(sid, "cf_sql_varchar"),
						", ADCanonical = ", p(users.getAt(keys[20]/*canonicalname*/, row, ""), "cf_sql_varchar"),
						", ADDistinguishedName = ", p(users.getAt(keys[21]/*dn*/, row, ""), "cf_sql_varchar"),
						", USNChanged = ", p(users.getAt(keys[22]/*uSNChanged*/, row, ""), "cf_sql_bigint"),
						", ADConnectionID = ", p(pc.getFunction(connection, keys[6]/*getId*/, new Object[0]), "cf_sql_integer"),
						", ADDisabled = ", p((control & 2) != 0 ? "1" : "0", "cf_sql_integer"),
						"\r\n\t\t\t\tWHERE\tUserID = ", p(found.getAt(keys[23]/*UserID*/, 1), "cf_sql_integer"), "\r\n\t\t\t");
					q(pc, null, "\r\n\t\t\t\tUPDATE\tPerson\r\n\t\t\t\tSET\t\tFirstName = ", p(users.getAt(keys[24]/*GivenName*/, row, ""), "cf_sql_varchar"),
						", LastName = ", p(users.getAt(keys[25]/*SN*/, row, ""), "cf_sql_varchar"),
						", Email = ", p(users.getAt(keys[26]/*mail*/, row, ""), "cf_sql_varchar"),
						"\r\n\t\t\t\tWHERE\tPersonID = ", p(found.getAt(keys[27]/*PersonID*/, 1), "cf_sql_integer"), "\r\n\t\t\t");
					if (map == null) continue;
					// the login's person is an employee (employee createForLogin); each mapped field takes the value of its AD attribute
					// into its column (EmployeeFields.DbName) of Employee, the department by its name (department create gives its ID)
					Object employeeID = pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.core.employee"), keys[51]/*createForLogin*/, new Object[] { found.getAt(keys[23]/*UserID*/, 1) });
					Struct mappings = Caster.toStruct(pc.getFunction(map, keys[39]/*getFieldMap*/, new Object[0]));
					Struct adFields = Caster.toStruct(pc.getFunction(map, keys[53]/*getADFields*/, new Object[0]));
					for (Collection.Key field : mappings.keys()) {
						String column = Caster.toString(Caster.toQuery(q(pc, "qryField", "\r\n\t\t\t\t\tSELECT\tDbName\r\n\t\t\t\t\tFROM\tEmployeeFields\r\n\t\t\t\t\tWHERE\tFieldID = ",
							p(field.getString(), "cf_sql_integer"), "\r\n\t\t\t\t")).getAt(keys[52]/*DbName*/, 1, ""), "");
						Object value = users.getAt(KeyImpl.init(Caster.toString(adFields.get(KeyImpl.init(Caster.toString(mappings.get(field))), ""))), row, "");
						if (column.equals("Department")) {
							column = "DepartmentID";
							Struct department = new StructImpl();
							department.set("department", value);
							value = Caster.toString(value).length() == 0 ? "" : pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.core.department"), KeyImpl.init("create"), new Object[] { department });
						} else if (column.equals("Division")) {
							column = "DivisionID";
							value = Caster.toString(value).length() == 0 ? "" : pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.core.department"), KeyImpl.init("createDivision"), new Object[] { value });
						} else if (column.equals("Picture") && IsBinary.call(pc, value)) {
							// the photo is the person's picture (Person.Picture), its file written by addUserPicture
							q(pc, null, "\r\n\t\t\t\t\t\tUPDATE\tPerson\r\n\t\t\t\t\t\tSET\t\tPicture = ", p(pc.getFunction(pc.us(), keys[56]/*ADDUSERPICTURE*/, new Object[] { account, value }), "cf_sql_varchar"),
								"\r\n\t\t\t\t\t\tWHERE\tPersonID = ", p(found.getAt(keys[27]/*PersonID*/, 1), "cf_sql_integer"), "\r\n\t\t\t\t\t");
						}
						if (columns.containsKey(KeyImpl.init(column)))
							q(pc, null, "\r\n\t\t\t\t\tUPDATE\tEmployee\r\n\t\t\t\t\tSET\t\t[" + column + "] = ", p(value, "cf_sql_varchar"),
								"\r\n\t\t\t\t\tWHERE\tEmployeeID = ", p(employeeID, "cf_sql_integer"), "\r\n\t\t\t\t");
					}
				}
				// "Sync user manager as supervisor": once the run's logins are made, each user's supervisor is the login of its manager (a DN)
				for (int row = 1; users != null && Caster.toBooleanValue(pc.getFunction(connection, keys[57]/*getManagerSync*/, new Object[0])) && row <= users.getRecordcount(); row++)
					q(pc, null, "\r\n\t\t\t\tUPDATE\tUserProfile\r\n\t\t\t\tSET\t\tSupervisorID = (SELECT MAX(UserID) FROM UserProfile WHERE ADDistinguishedName = ",
						p(users.getAt(keys[58]/*manager*/, row, ""), "cf_sql_varchar"), ")\r\n\t\t\t\tWHERE\tADSID = ", p(sid(users.getAt(keys[17]/*objectSID*/, row, "")), "cf_sql_varchar"), "\r\n\t\t\t");
				usnChanged(pc, connection, pc.argumentsScope().get(keys[12]), users);
				return null;
			}
			case 5: {
				// handleGroupSync: groups by SID, else by name; a directory group without one is created
				lucee.runtime.type.Query groups = query(pc.argumentsScope().get(keys[14]));
				for (int row = 1; groups != null && row <= groups.getRecordcount(); row++) {
					String sid = sid(groups.getAt(keys[17]/*objectSID*/, row, ""));
					Object name = groups.getAt(keys[28]/*cn*/, row, "");
					lucee.runtime.type.Query found = Caster.toQuery(q(pc, "qryGroup",
						"\r\n\t\t\t\tSELECT\tGroupID\r\n\t\t\t\tFROM\tGroups\r\n\t\t\t\tWHERE\tADSID = ", p(sid, "cf_sql_varchar"),
						"\r\n\t\t\t\t\t\tOR (ADSID IS NULL AND GroupName = ", p(name, "cf_sql_varchar"), ")\r\n\t\t\t"));
					if (found.getRecordcount() == 0) {
						// a directory group without a group gets one
						Struct group = new StructImpl();
						group.set("groupName", name);
						group.set("ADSID", sid);
						group.set("USNChanged", groups.getAt(keys[22]/*uSNChanged*/, row, ""));
						pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.core.group"), KeyImpl.init("create"), new Object[] { group });
					} else
					q(pc, null, "\r\n\t\t\t\tUPDATE\tGroups\r\n\t\t\t\tSET\t\tGroupName = ", p(name, "cf_sql_varchar"),
						", ADSID = ", p(sid, "cf_sql_varchar"),
						", USNChanged = ", p(groups.getAt(keys[22]/*uSNChanged*/, row, ""), "cf_sql_varchar"),
						"\r\n\t\t\t\tWHERE\tADSID = ", p(sid, "cf_sql_varchar"),
						"\r\n\t\t\t\t\t\tOR (ADSID IS NULL AND GroupName = ", p(name, "cf_sql_varchar"), ")\r\n\t\t\t");
					// its members (member: their DNs, which cfldap joins with a comma, its default separator; a DN ends at its last DC= part)
					// that have a login join it (group addUser)
					Object groupID = Caster.toQuery(q(pc, "qryGroup", "\r\n\t\t\t\tSELECT\tGroupID\r\n\t\t\t\tFROM\tGroups\r\n\t\t\t\tWHERE\tADSID = ", p(sid, "cf_sql_varchar"), "\r\n\t\t\t")).getAt(KeyImpl.init("GroupID"), 1, null);
					for (String member : Caster.toString(groups.getAt(keys[59]/*member*/, row, ""), "").split("(?i)(?<=,dc=[^,]{1,63}),(?!dc=)")) {
						lucee.runtime.type.Query login = Caster.toQuery(q(pc, "qryMember",
							"\r\n\t\t\t\t\tSELECT\tUserID\r\n\t\t\t\t\tFROM\tUserProfile\r\n\t\t\t\t\tWHERE\tADDistinguishedName = ", p(member.trim(), "cf_sql_varchar"), "\r\n\t\t\t\t"));
						if (login.getRecordcount() > 0)
							pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.core.group"), KeyImpl.init("addUser"), new Object[] { groupID, login.getAt(keys[23]/*UserID*/, 1) });
					}
				}
				usnChanged(pc, pc.argumentsScope().get(keys[0]), pc.argumentsScope().get(keys[12]), groups);
				return null;
			}
			case 8: {
				// addConnection
				Object connection = pc.argumentsScope().get(keys[0]);
				StringBuilder columns = new StringBuilder();
				Object[] parts = new Object[CONNECTION.length * 2 + 1];
				for (int i = 0; i < CONNECTION.length; i++) {
					columns.append(i == 0 ? "" : ", ").append('[').append(CONNECTION[i]).append(']');
					parts[i * 2 + 1] = p(pc.getFunction(connection, KeyImpl.init("get" + CONNECTION[i]), new Object[0]), CONNECTION_TYPES[i]);
					parts[i * 2 + 2] = i == CONNECTION.length - 1 ? ")\r\n\t" : ", ";
				}
				parts[0] = "\r\n\t\tINSERT INTO\tADConnection (" + columns + ")\r\n\t\tVALUES\t(";
				q(pc, null, parts);
				Object id = Caster.toQuery(q(pc, "qryNewConnection", "\r\n\t\tSELECT\tMAX(ID) AS ID\r\n\t\tFROM\tADConnection\r\n\t")).getAt(KeyConstants._ID, 1);
				pc.getFunction(connection, KeyImpl.init("setId"), new Object[] { id });
				return null;
			}
			case 9: {
				// removeConnection
				Object id = pc.argumentsScope().get(KeyConstants._ID);
				q(pc, null, "\r\n\t\tDELETE FROM\tADSyncTarget\r\n\t\tWHERE\tconnectionId = ", p(id, "cf_sql_integer"), "\r\n\t");
				q(pc, null, "\r\n\t\tDELETE FROM\tADConnection\r\n\t\tWHERE\tID = ", p(id, "cf_sql_integer"), "\r\n\t");
				// the logins it synced keep no connection (profile_organization asks their connection for its manager sync)
				q(pc, null, "\r\n\t\tUPDATE\tUserProfile\r\n\t\tSET\t\tADConnectionID = NULL\r\n\t\tWHERE\tADConnectionID = ", p(id, "cf_sql_integer"), "\r\n\t");
				return null;
			}
			case 10: {
				// addSyncTarget
				Object target = pc.argumentsScope().get(keys[12]);
				q(pc, null, "\r\n\t\tINSERT INTO\tADSyncTarget (connectionId, type, start, filter, maxUSNChanged)\r\n\t\tVALUES\t(",
					p(pc.getFunction(target, KeyImpl.init("getConnectionId"), new Object[0]), "cf_sql_integer"), ", ",
					p(pc.getFunction(target, KeyImpl.init("getType"), new Object[0]), "cf_sql_varchar"), ", ",
					p(pc.getFunction(target, KeyImpl.init("getStart"), new Object[0]), "cf_sql_varchar"), ", ",
					p(pc.getFunction(target, KeyImpl.init("getFilter"), new Object[0]), "cf_sql_varchar"), ", ",
					p(pc.getFunction(target, keys[8]/*getMaxUSNChanged*/, new Object[0]), "cf_sql_bigint"), ")\r\n\t");
				Object id = Caster.toQuery(q(pc, "qryNewTarget", "\r\n\t\tSELECT\tMAX(id) AS id\r\n\t\tFROM\tADSyncTarget\r\n\t")).getAt(KeyConstants._ID, 1);
				pc.getFunction(target, KeyImpl.init("setId"), new Object[] { id });
				return null;
			}
			case 11: {
				// removeSyncTarget
				q(pc, null, "\r\n\t\tDELETE FROM\tADSyncTarget\r\n\t\tWHERE\tid = ", p(pc.argumentsScope().get(keys[34]/*targetId*/), "cf_sql_integer"), "\r\n\t");
				return null;
			}
			case 12: {
				// disableUserByObjectSID: the login of the deleted user, still enabled, is disabled
				Object sid = pc.argumentsScope().get(keys[17]);
				lucee.runtime.type.Query found = Caster.toQuery(q(pc, "qryUser",
					"\r\n\t\tSELECT\tUserID, UserName\r\n\t\tFROM\tUserProfile\r\n\t\tWHERE\tADSID = ", p(sid, "cf_sql_varchar"),
					" AND ISNULL(UserDisabled, 0) = 0\r\n\t"));
				if (found.getRecordcount() == 0) return "";
				q(pc, null, "\r\n\t\tUPDATE\tUserProfile\r\n\t\tSET\t\tUserDisabled = 1, UserDisabledTime = GETDATE()\r\n\t\tWHERE\tUserID = ",
					p(found.getAt(keys[23]/*UserID*/, 1), "cf_sql_integer"), "\r\n\t");
				return found.getAt(keys[33]/*UserName*/, 1, "");
			}
			case 13: {
				// removeGroupByObjectSID: the group of the deleted directory group is removed
				Object sid = pc.argumentsScope().get(keys[17]);
				lucee.runtime.type.Query found = Caster.toQuery(q(pc, "qryGroup",
					"\r\n\t\tSELECT\tGroupID, GroupName\r\n\t\tFROM\tGroups\r\n\t\tWHERE\tADSID = ", p(sid, "cf_sql_varchar"), "\r\n\t"));
				if (found.getRecordcount() == 0) return "";
				q(pc, null, "\r\n\t\tDELETE FROM\tGroups\r\n\t\tWHERE\tGroupID = ", p(found.getAt(KeyImpl.init("GroupID"), 1), "cf_sql_integer"), "\r\n\t");
				return found.getAt(KeyImpl.init("GroupName"), 1, "");
			}
			case 14: {
				// enableADMixedMode: the setting the authentication mode page writes for mixed mode
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[35]/*APPSETTINGSREPOSITORY*/), keys[36]/*updateSetting*/, new Object[] { "ADMixedMode", "1" });
				return null;
			}
			case 15: {
				// addADFieldMap: the connection's mappings are replaced by the map's
				Object map = pc.argumentsScope().get(keys[37]);
				Object connectionId = pc.getFunction(map, keys[38]/*getConnectionId*/, new Object[0]);
				q(pc, null, "\r\n\t\tDELETE FROM\tADFieldMap\r\n\t\tWHERE\tConnectionID = ", p(connectionId, "cf_sql_integer"), "\r\n\t");
				Struct mappings = Caster.toStruct(pc.getFunction(map, keys[39]/*getFieldMap*/, new Object[0]));
				for (Collection.Key employeeFieldId : mappings.keys())
					q(pc, null, "\r\n\t\t\tINSERT INTO\tADFieldMap (EmployeeFieldID, ConnectionID, ADFieldID)\r\n\t\t\tVALUES\t(",
						p(employeeFieldId.getString(), "cf_sql_integer"), ", ", p(connectionId, "cf_sql_integer"), ", ",
						p(mappings.get(employeeFieldId), "cf_sql_integer"), ")\r\n\t\t");
				return null;
			}
			case 16: {
				// findADFieldMap: the AD fields by id (attribute names), the employee fields by id (names) and the mappings
				Object connectionId = pc.argumentsScope().get(keys[1]);
				Object map = pc.getFunction(CreateObject.call(pc, "component", "intranet.fenteza.model.activedirectory.ADFieldMap"), KeyConstants._INIT, new Object[] { connectionId });
				Struct adFields = new StructImpl();
				lucee.runtime.type.Query rows = Caster.toQuery(q(pc, "qryADFields", "\r\n\t\tSELECT\tID, fieldName\r\n\t\tFROM\tADField\r\n\t"));
				for (int row = 1; row <= rows.getRecordcount(); row++)
					adFields.set(KeyImpl.init(Caster.toString(rows.getAt(KeyConstants._ID, row))), rows.getAt(keys[40]/*fieldName*/, row, ""));
				Struct employeeFields = new StructImpl();
				rows = Caster.toQuery(q(pc, "qryEmployeeFields", "\r\n\t\tSELECT\tFieldID, FieldName\r\n\t\tFROM\tEmployeeFields\r\n\t"));
				for (int row = 1; row <= rows.getRecordcount(); row++)
					employeeFields.set(KeyImpl.init(Caster.toString(rows.getAt(keys[41]/*FieldID*/, row))), rows.getAt(keys[42]/*FieldName*/, row, ""));
				pc.getFunction(map, keys[43]/*setADFields*/, new Object[] { adFields });
				pc.getFunction(map, keys[44]/*setEmployeeFields*/, new Object[] { employeeFields });
				rows = Caster.toQuery(q(pc, "qryFieldMap",
					"\r\n\t\tSELECT\tEmployeeFieldID, ADFieldID\r\n\t\tFROM\tADFieldMap\r\n\t\tWHERE\tConnectionID = ", p(connectionId, "cf_sql_integer"), "\r\n\t"));
				for (int row = 1; row <= rows.getRecordcount(); row++)
					pc.getFunction(map, keys[45]/*addMapping*/, new Object[] { rows.getAt(keys[46]/*EmployeeFieldID*/, row), rows.getAt(keys[47]/*ADFieldID*/, row) });
				return map;
			}
			case 17: {
				// listAllADFields
				lucee.runtime.type.Query rows = Caster.toQuery(q(pc, "qryADFields",
					"\r\n\t\tSELECT\tID, fieldName, commonName\r\n\t\tFROM\tADField\r\n\t\tORDER BY commonName\r\n\t"));
				Array fields = new ArrayImpl();
				for (int row = 1; row <= rows.getRecordcount(); row++) {
					Object field = CreateObject.call(pc, "component", "intranet.fenteza.model.activedirectory.ADField");
					fill(pc, field, rows, row);
					fields.append(field);
				}
				return fields;
			}
			case 18:
				// listEmployeeFields
				return q(pc, "qryEmployeeFields", "\r\n\t\tSELECT\tFieldID, FieldName, ADField\r\n\t\tFROM\tEmployeeFields\r\n\t\tORDER BY FieldID\r\n\t");
			case 19:
				// listEmployeeADFields: the AD field whose attribute an employee field names (EmployeeFields.ADField)
				return q(pc, "qryEmployeeADFields",
					"\r\n\t\tSELECT\tef.FieldID AS employeeFieldID, f.ID AS adFieldID, ef.ADField\r\n\t\tFROM\tEmployeeFields ef\r\n\t\tINNER JOIN ADField f ON f.fieldName = ef.ADField\r\n\t");
			case 20: {
				// addUserPicture: <user name>.jpg (the photo is a JPEG) among the employees' pictures, Drive\EmployeeDirectory\EmployeePics\
				// (as welledex/core/person keeps them), a preview in its folder preview\, where the field mappings' preview shows it
				String folder = Caster.toString(pc.get(pc.applicationScope().get(keys[60]/*PATHS*/), keys[61]/*SDRIVE*/)) + "\\EmployeeDirectory\\EmployeePics\\"
					+ (Caster.toBooleanValue(pc.argumentsScope().get(keys[55]/*preview*/, ""), false) ? "preview\\" : "");
				DirectoryCreate.call(pc, folder, true, true);
				String file = Caster.toString(pc.argumentsScope().get(KeyConstants._username)) + ".jpg";
				FileWrite.call(pc, folder + file, pc.argumentsScope().get(keys[54]/*picture*/));
				return file;
			}
			case 6:
			case 7: {
				// listAllADUsernames, listAllADAdmins
				lucee.runtime.type.Query rows = Caster.toQuery(q(pc, "qryUsers",
					"\r\n\t\tSELECT\tUserName\r\n\t\tFROM\tUserProfile\r\n\t\tWHERE\tADSID IS NOT NULL AND ADSID <> ''",
					uindex == 7 ? "\r\n\t\t\tAND (Administrator = 1 OR SuperAdmin = 1)" : "", "\r\n\t\tORDER BY UserName\r\n\t"));
				Array names = new ArrayImpl();
				for (int row = 1; row <= rows.getRecordcount(); row++) names.append(rows.getAt(keys[33]/*UserName*/, row, ""));
				return names;
			}
		}
		return null;
	}

	/**
	 * The objectSID of an entry in its text form (S-1-5-21-...), as accounts and groups keep it: the
	 * connection's sync queries return it as binary (revision, sub-authority count, 6-byte big-endian
	 * authority, 32-bit little-endian sub-authorities).
	 */
	private static String sid(Object value) {
		if (!(value instanceof byte[])) return Caster.toString(value, "");
		byte[] b = (byte[]) value;
		if (b.length < 8) return "";
		long authority = 0;
		for (int i = 2; i < 8; i++) authority = (authority << 8) | (b[i] & 0xFF);
		StringBuilder text = new StringBuilder("S-").append(b[0] & 0xFF).append('-').append(authority);
		for (int i = 0; i < (b[1] & 0xFF) && 8 + 4 * i + 3 < b.length; i++) {
			int at = 8 + 4 * i;
			long sub = (b[at] & 0xFFL) | (b[at + 1] & 0xFFL) << 8 | (b[at + 2] & 0xFFL) << 16 | (b[at + 3] & 0xFFL) << 24;
			text.append('-').append(sub);
		}
		return text.toString();
	}

	/** The LDAP result as a query; null for none (a failed query of the connection). */
	private static lucee.runtime.type.Query query(Object value) {
		return value instanceof lucee.runtime.type.Query ? (lucee.runtime.type.Query) value : null;
	}

	/** Moves the target's highest USNChanged to the highest of the entries, when that is higher. */
	private void usnChanged(PageContext pc, Object connection, Object target, lucee.runtime.type.Query entries) throws PageException {
		if (entries == null || entries.getRecordcount() == 0) return;
		// the connection's getMaxUSNChangedFromQuery is private to it: the highest is read here
		double highest = 0D;
		for (int row = 1; row <= entries.getRecordcount(); row++)
			highest = Math.max(highest, Caster.toDoubleValue(entries.getAt(keys[22]/*uSNChanged*/, row, "0"), true, 0D));
		Object current = pc.getFunction(target, keys[8]/*getMaxUSNChanged*/, new Object[0]);
		if (highest > Caster.toDoubleValue(current, true, 0D))
			pc.getFunction(target, keys[30]/*setMaxUSNChanged*/, new Object[] { highest });
	}

	/** An ADConnection bean from a row of ADConnection, with its sync targets. */
	private Object connection(PageContext pc, lucee.runtime.type.Query rows, int row) throws Throwable {
		Object connection = CreateObject.call(pc, "component", "intranet.fenteza.model.activedirectory.ADConnection");
		fill(pc, connection, rows, row);
		Object targets = pc.getFunction(pc.us(), keys[5]/*LISTSYNCTARGETS*/, new Object[] { rows.getAt(KeyConstants._ID, row) });
		pc.getFunction(connection, keys[10]/*setTargets*/, new Object[] { targets });
		Object map = pc.getFunction(pc.us(), keys[48]/*FINDADFIELDMAP*/, new Object[] { rows.getAt(KeyConstants._ID, row) });
		if (Caster.toStruct(pc.getFunction(map, keys[39]/*getFieldMap*/, new Object[0])).size() > 0)
			pc.getFunction(connection, keys[49]/*setFieldMap*/, new Object[] { map });
		return connection;
	}

	/** Sets the bean's property of each column of the row that holds a value (NULL leaves the property's default). */
	private static void fill(PageContext pc, Object bean, lucee.runtime.type.Query rows, int row) throws PageException {
		for (Collection.Key column : rows.getColumnNames()) {
			Object value = rows.getAt(column, row, null);
			if (value == null) continue;
			pc.getFunction(bean, KeyImpl.init("set" + column.getString()), new Object[] { value });
		}
	}

	// ---------------------------------------------------------------- query helpers

	/** A cfqueryparam for q: value and cf_sql type; an empty value is sent as NULL. */
	private static Object[] p(Object value, String type) {
		return new Object[] { value, type };
	}

	/**
	 * Runs one cfquery on application.config.DSN: each String part is written as SQL text, each p(...)
	 * part becomes a cfqueryparam. The query (name) is a local variable of the calling function and is
	 * returned.
	 */
	private Object q(PageContext pc, String name, Object... parts) throws Throwable {
		if (name != null) pc.localScope().set(KeyImpl.init(name), "");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof String) {
									pc.write((String) part);
									continue;
								}
								Object[] param = (Object[]) part;
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(param[0] == null ? "" : param[0]);
									queryParam.setCfsqltype((String) param[1]);
									queryParam.setNull(param[0] == null || Caster.toString(param[0], "").length() == 0);
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(queryParam); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		return name == null ? null : pc.localScope().get(KeyImpl.init(name));
	}

	public final void threadCall(PageContext pc, int uindex) throws Throwable {}

	public final Object udfDefaultValue(PageContext pc, int uindex, int index, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("connection"),
			KeyImpl.intern("connectionId"),
			KeyImpl.intern("LISTALLCONNECTIONS"),
			KeyImpl.intern("FINDCONNECTION"),
			KeyImpl.intern("UPDATECONNECTION"),
			KeyImpl.intern("LISTSYNCTARGETS"),
			KeyImpl.intern("getId"),
			KeyImpl.intern("getTargets"),
			KeyImpl.intern("getMaxUSNChanged"),
			KeyImpl.intern("CONNECTIONID"),
			KeyImpl.intern("setTargets"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("target"),
			KeyImpl.intern("users"),
			KeyImpl.intern("groups"),
			KeyImpl.intern("HANDLEUSERSYNC"),
			KeyImpl.intern("HANDLEGROUPSYNC"),
			KeyImpl.intern("objectSID"),
			KeyImpl.intern("sAMAccountName"),
			KeyImpl.intern("userAccountControl"),
			KeyImpl.intern("canonicalname"),
			KeyImpl.intern("dn"),
			KeyImpl.intern("uSNChanged"),
			KeyImpl.intern("UserID"),
			KeyImpl.intern("GivenName"),
			KeyImpl.intern("SN"),
			KeyImpl.intern("mail"),
			KeyImpl.intern("PersonID"),
			KeyImpl.intern("cn"),
			KeyImpl.intern("getMaxUSNChangedFromQuery"),
			KeyImpl.intern("setMaxUSNChanged"),
			KeyImpl.intern("LISTALLADUSERNAMES"),
			KeyImpl.intern("LISTALLADADMINS"),
			KeyImpl.intern("UserName"),
			KeyImpl.intern("targetId"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("updateSetting"),
			KeyImpl.intern("fieldMap"),
			KeyImpl.intern("getConnectionId"),
			KeyImpl.intern("getFieldMap"),
			KeyImpl.intern("fieldName"),
			KeyImpl.intern("FieldID"),
			KeyImpl.intern("FieldName"),
			KeyImpl.intern("setADFields"),
			KeyImpl.intern("setEmployeeFields"),
			KeyImpl.intern("addMapping"),
			KeyImpl.intern("EmployeeFieldID"),
			KeyImpl.intern("ADFieldID"),
			KeyImpl.intern("FINDADFIELDMAP"),
			KeyImpl.intern("setFieldMap"),
			KeyImpl.intern("getEmployeeSync"),
			KeyImpl.intern("createForLogin"),
			KeyImpl.intern("DbName"),
			KeyImpl.intern("getADFields"),
			KeyImpl.intern("picture"),
			KeyImpl.intern("preview"),
			KeyImpl.intern("ADDUSERPICTURE"),
			KeyImpl.intern("getManagerSync"),
			KeyImpl.intern("manager"),
			KeyImpl.intern("member"),
			KeyImpl.intern("PATHS"),
			KeyImpl.intern("SDRIVE")
		};
	}
}
