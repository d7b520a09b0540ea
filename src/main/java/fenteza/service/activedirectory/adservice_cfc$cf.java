/*
 * Implements the ADService component, which manages AD connection records, their sync targets and
 * field maps through an injected ADRepository, and runs the synchronization of logins, groups and
 * deleted accounts. The constructor builds the key table and one descriptor per function, and
 * initComponent registers those descriptors plus the repository and logger properties on each new
 * instance. Every later call enters udfCall with its descriptor's index and is routed to the
 * matching case. Function bodies reach shared state only through getRepository and getLogger,
 * which init fills, so init must run before any other function. Scheduled syncing runs from
 * syncAllConnections to synchronize, which calls syncLogins, syncGroups and, when the connection
 * asks for it, disableDeletedLogins for one connection.
 */
package fenteza.service.activedirectory;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsBinary;
import lucee.runtime.functions.decision.IsEmpty;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

/** Component adservice.cfc */
public final class adservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Holds the two imports of the component: the whole activedirectory model package, through
	 * which bare names such as ADConnection, ADSyncTarget and ADFieldMap in the function bodies
	 * are looked up, and the ColdboxFactory class that init instantiates to obtain a logger.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned, case-insensitive lookup keys shared by all function bodies; entries 0 to 27 are
	 * the registered function names in the same order as udfs[1] to udfs[28], and the rest are
	 * member, argument and local variable names, so "connectionId" (52) and "CONNECTIONID" (45)
	 * address the same argument.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	// initalize the class
	public adservice_cfc$cf(PageSource ps){ 
		// Must run before the descriptors below are built, because their argument lists index into
		// keys (for example keys[132] to keys[142]); with keys still null the constructor would
		// fail with a NullPointerException.
		initKeys();
	

		 // Stored once per page object and returned by getImportDefintions, so every instance of
		 // the component resolves short component names against the same two entries.
		 imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.model.activedirectory.*",null),
			ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null)};
	
		// --- UDF Properties ---
			udfs=new UDFProperties[29];
		
			// Descriptor for init: a single required argument typed ADRepository whose metadata
			// carries the inject id, and index 0, which is the number udfCall receives when init
			// is invoked and the case that runs its body.
			udfs[0]=new UDFPropertiesImpl(this,ps,
			(short)12, 
			(short)18, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[132], "ADRepository", (short)-1,true,0,true, "", "", meta("inject", "id:ADRepository")),
			},
			0,
			"init", 
			"ADService", 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"init",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for createConnection with sixteen arguments in a fixed order; only the
			// first four are required, and the defaults of the optional ones are supplied by
			// udfDefaultValue1 under this index 1 and the argument position, so position 4
			// (enabled) defaults to true and position 6 (secure) to false.
			udfs[1]=new UDFPropertiesImpl(this,ps,
			(short)40, 
			(short)63, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[133], "string", (short)7,true,0,true, "", "the domain name", meta("hint", "the domain name")),
				new FunctionArgumentImpl(keys[134], "string", (short)7,true,0,true, "", "the domain controller", meta("hint", "the domain controller")),
				new FunctionArgumentImpl(KeyConstants._username, "string", (short)7,true,0,true, "", "the admin username", meta("hint", "the admin username")),
				new FunctionArgumentImpl(KeyConstants._password, "string", (short)7,true,0,true, "", "the admin password", meta("hint", "the admin password")),
				new FunctionArgumentImpl(KeyConstants._enabled, "boolean", (short)2,false,1,true, "", "the enabled flag", meta("hint", "the enabled flag")),
				new FunctionArgumentImpl(KeyConstants._interval, "numeric", (short)5,false,0,true, "", "the sync interval in minutes", meta("hint", "the sync interval in minutes")),
				new FunctionArgumentImpl(KeyConstants._secure, "boolean", (short)2,false,1,true, "", "the secure connection flag", meta("hint", "the secure connection flag")),
				new FunctionArgumentImpl(KeyConstants._port, "numeric", (short)5,false,0,true, "", "the secure connection port", meta("hint", "the secure connection port")),
				new FunctionArgumentImpl(KeyConstants._start, "string", (short)7,false,1,true, "", "the start value", meta("hint", "the start value")),
				new FunctionArgumentImpl(keys[75], "string", (short)7,false,1,true, "", "the filter expression", meta("hint", "the filter expression")),
				new FunctionArgumentImpl(keys[135], "boolean", (short)2,false,1,true, "", "the group sync flag", meta("hint", "the group sync flag")),
				new FunctionArgumentImpl(keys[136], "boolean", (short)2,false,1,true, "", "the employee fields sync flag", meta("hint", "the employee fields sync flag")),
				new FunctionArgumentImpl(keys[137], "boolean", (short)2,false,1,true, "", "the manager sync flag", meta("hint", "the manager sync flag")),
				new FunctionArgumentImpl(keys[138], "boolean", (short)2,false,1,true, "", "the disabled sync flag", meta("hint", "the disabled sync flag")),
				new FunctionArgumentImpl(keys[139], "boolean", (short)2,false,1),
				new FunctionArgumentImpl(keys[140], "boolean", (short)2,false,1),
			},
			1,
			"createConnection", 
			"ADConnection", 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns a newly created ADConnection instance with \r\nproperties set to the argument values.",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for deleteConnection with the single required numeric id; index 2 routes
			// to the case that asks the repository to remove the record.
			udfs[2]=new UDFPropertiesImpl(this,ps,
			(short)71, 
			(short)75, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5,true,0,true, "", "the ADConnection id", meta("hint", "the ADConnection id")),
			},
			2,
			"deleteConnection", 
			(short)15, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"deletes an ADConnection by id",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for enableConnection; its id is forwarded whole to findConnection through
			// argumentCollection, so the argument name must stay id to match findConnection's
			// parameter.
			udfs[3]=new UDFPropertiesImpl(this,ps,
			(short)83, 
			(short)94, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5,true,0,true, "", "the ADConnection id", meta("hint", "the ADConnection id")),
			},
			3,
			"enableConnection", 
			(short)15, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"enables an ADConnection by id",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for disableConnection, which like enableConnection passes its argument
			// collection to findConnection and therefore relies on the same id argument name.
			udfs[4]=new UDFPropertiesImpl(this,ps,
			(short)102, 
			(short)108, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5,true,0,true, "", "the ADConnection id", meta("hint", "the ADConnection id")),
			},
			4,
			"disableConnection", 
			(short)15, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"disables an ADConnection by id",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for findConnection, declared to return an ADConnection; the body returns
			// whatever the repository lookup yields for the given id.
			udfs[5]=new UDFPropertiesImpl(this,ps,
			(short)116, 
			(short)120, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5,true,0,true, "", "the ADConnection id", meta("hint", "the ADConnection id")),
			},
			5,
			"findConnection", 
			"ADConnection", 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns an ADConnection instance by id",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for listConnections, taking no arguments and returning the repository's
			// list of all connections unchanged.
			udfs[6]=new UDFPropertiesImpl(this,ps,
			(short)126, 
			(short)128, 
			new FunctionArgument[] {
			},
			6,
			"listConnections", 
			(short)1, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns an array of ADConnection instances",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for newConnection, which builds an empty ADConnection without touching
			// the repository.
			udfs[7]=new UDFPropertiesImpl(this,ps,
			(short)134, 
			(short)136, 
			new FunctionArgument[] {
			},
			7,
			"newConnection", 
			"ADConnection", 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns a new ADConnection instance",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for updateConnection, which repeats createConnection's argument list
			// behind a leading required id, so every optional argument sits one position later and
			// udfDefaultValue1 looks up enabled at 5 instead of 4.
			udfs[8]=new UDFPropertiesImpl(this,ps,
			(short)159, 
			(short)183, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._id, "numeric", (short)5,true,0,true, "", "the connection id", meta("hint", "the connection id")),
				new FunctionArgumentImpl(keys[133], "string", (short)7,true,0,true, "", "the domain name", meta("hint", "the domain name")),
				new FunctionArgumentImpl(keys[134], "string", (short)7,true,0,true, "", "the domain controller", meta("hint", "the domain controller")),
				new FunctionArgumentImpl(KeyConstants._username, "string", (short)7,true,0,true, "", "the admin username", meta("hint", "the admin username")),
				new FunctionArgumentImpl(KeyConstants._password, "string", (short)7,true,0,true, "", "the admin password", meta("hint", "the admin password")),
				new FunctionArgumentImpl(KeyConstants._enabled, "boolean", (short)2,false,1,true, "", "the enabled flag", meta("hint", "the enabled flag")),
				new FunctionArgumentImpl(KeyConstants._interval, "numeric", (short)5,false,0,true, "", "the sync interval in minutes", meta("hint", "the sync interval in minutes")),
				new FunctionArgumentImpl(KeyConstants._secure, "boolean", (short)2,false,1,true, "", "the secure connection flag", meta("hint", "the secure connection flag")),
				new FunctionArgumentImpl(KeyConstants._port, "numeric", (short)5,false,0,true, "", "the secure connection port", meta("hint", "the secure connection port")),
				new FunctionArgumentImpl(KeyConstants._start, "string", (short)7,false,1,true, "", "the start value", meta("hint", "the start value")),
				new FunctionArgumentImpl(keys[75], "string", (short)7,false,1,true, "", "the filter expression", meta("hint", "the filter expression")),
				new FunctionArgumentImpl(keys[135], "boolean", (short)2,false,1,true, "", "the group sync flag", meta("hint", "the group sync flag")),
				new FunctionArgumentImpl(keys[136], "boolean", (short)2,false,1,true, "", "the employee fields sync flag", meta("hint", "the employee fields sync flag")),
				new FunctionArgumentImpl(keys[137], "boolean", (short)2,false,1,true, "", "the manager sync flag", meta("hint", "the manager sync flag")),
				new FunctionArgumentImpl(keys[138], "boolean", (short)2,false,1,true, "", "the disabled sync flag", meta("hint", "the disabled sync flag")),
				new FunctionArgumentImpl(keys[139], "boolean", (short)2,false,1),
				new FunctionArgumentImpl(keys[140], "boolean", (short)2,false,1),
			},
			8,
			"updateConnection", 
			"ADConnection", 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns an ADConnection instance with properties set\r\nto the argument values.",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for createSyncTarget; all four arguments are required, including type,
			// which carries no hint but decides whether a default field map is created.
			udfs[9]=new UDFPropertiesImpl(this,ps,
			(short)195, 
			(short)220, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[52], "numeric", (short)5,true,0,true, "", "the connection id", meta("hint", "the connection id")),
				new FunctionArgumentImpl(KeyConstants._type, "string", (short)7,true),
				new FunctionArgumentImpl(KeyConstants._start, "string", (short)7,true,0,true, "", "the start ou", meta("hint", "the start ou")),
				new FunctionArgumentImpl(keys[75], "string", (short)7,true,0,true, "", "the filter expression", meta("hint", "the filter expression")),
			},
			9,
			"createSyncTarget", 
			"ADSyncTarget", 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"persists and returns an ADSyncTarget instance with \r\nproperties set to the argument values",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for listSyncTargets, keyed by the connection id of the targets to return.
			udfs[10]=new UDFPropertiesImpl(this,ps,
			(short)228, 
			(short)232, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[52], "numeric", (short)5,true,0,true, "", "the connection id", meta("hint", "the connection id")),
			},
			10,
			"listSyncTargets", 
			(short)1, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns an array of ADSyncTarget instances by connection",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for newSyncTarget, with the same four required arguments as
			// createSyncTarget but a body that only builds the instance without persisting it.
			udfs[11]=new UDFPropertiesImpl(this,ps,
			(short)243, 
			(short)250, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[52], "numeric", (short)5,true,0,true, "", "the connection id", meta("hint", "the connection id")),
				new FunctionArgumentImpl(KeyConstants._type, "string", (short)7,true),
				new FunctionArgumentImpl(KeyConstants._start, "string", (short)7,true,0,true, "", "the start ou", meta("hint", "the start ou")),
				new FunctionArgumentImpl(keys[75], "string", (short)7,true,0,true, "", "the filter expression", meta("hint", "the filter expression")),
			},
			11,
			"newSyncTarget", 
			"ADSyncTarget", 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns an ADSyncTarget instance with \r\nproperties set to the argument values",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for removeSyncTarget; its single argument targetId is passed by name to
			// the repository call.
			udfs[12]=new UDFPropertiesImpl(this,ps,
			(short)258, 
			(short)262, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[54], "numeric", (short)5,true,0,true, "", "the sync target id", meta("hint", "the sync target id")),
			},
			12,
			"removeSyncTarget", 
			(short)15, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"removes an ADSyncTarget by sync target id",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for createFieldMap, which takes one struct and reads its id, employeeSync
			// and every field_ entry rather than declaring them as separate arguments.
			udfs[13]=new UDFPropertiesImpl(this,ps,
			(short)272, 
			(short)289, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._collection, "struct", (short)8,true,0,true, "", "the request collection structure", meta("hint", "the request collection structure")),
			},
			13,
			"createFieldMap", 
			(short)15, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"configures and persists the ADFieldMap using values\r\nfound in a collection struct. now has the additional\r\nresponsibility of setting the sync employee fields option.",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for newFieldMap, taking a connection id and a fieldMapping string that
			// the body parses as JSON.
			udfs[14]=new UDFPropertiesImpl(this,ps,
			(short)291, 
			(short)313, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[52], "numeric", (short)5,true),
				new FunctionArgumentImpl(keys[72], "string", (short)7,true),
			},
			14,
			"newFieldMap", 
			"ADFieldMap", 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for previewUser, built with the shorter constructor form, so it carries
			// no hint, description or per-argument metadata; all three arguments are required.
			udfs[15]=new UDFPropertiesImpl(this,ps,
			(short)315, 
			(short)340, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[52], "numeric", (short)5,true),
				new FunctionArgumentImpl(keys[72], "string", (short)7,true),
				new FunctionArgumentImpl(keys[75], "string", (short)7,true),
			},
			15,
			"previewUser", 
			(short)8, 
			null, 
			true, 
			1
			);
		
			// Descriptor for findFieldMap, which returns the stored ADFieldMap of one connection.
			udfs[16]=new UDFPropertiesImpl(this,ps,
			(short)348, 
			(short)352, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[52], "numeric", (short)5,true,0,true, "", "the connection id", meta("hint", "the connection id")),
			},
			16,
			"findFieldMap", 
			"ADFieldMap", 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns the ADFieldMap for a connection id.",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for listAllADFields; newFieldMap calls this function to build its
			// id-to-name lookup of AD fields.
			udfs[17]=new UDFPropertiesImpl(this,ps,
			(short)358, 
			(short)360, 
			new FunctionArgument[] {
			},
			17,
			"listAllADFields", 
			(short)1, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns an array of ADField instances",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for listEmployeeFields; newFieldMap iterates its result row by row and
			// reads the FieldID and FieldName columns.
			udfs[18]=new UDFPropertiesImpl(this,ps,
			(short)366, 
			(short)368, 
			new FunctionArgument[] {
			},
			18,
			"listEmployeeFields", 
			(short)6, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns a Query of employee fields with FieldID, FieldName, ADField columns",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for listEmployeeADFields, a plain pass-through to the repository with no
			// arguments.
			udfs[19]=new UDFPropertiesImpl(this,ps,
			(short)374, 
			(short)376, 
			new FunctionArgument[] {
			},
			19,
			"listEmployeeADFields", 
			(short)6, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns a Query of EmployeeField / ADField allowed mappings and the ADField that\r\nrepresents the default assignment",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for hasADUsers, answering whether the repository's AD username list has
			// at least one entry.
			udfs[20]=new UDFPropertiesImpl(this,ps,
			(short)382, 
			(short)384, 
			new FunctionArgument[] {
			},
			20,
			"hasADUsers", 
			(short)2, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns boolean response to the existence of AD users in the system",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for hasADAdmins, the same length test applied to the repository's AD
			// admin list.
			udfs[21]=new UDFPropertiesImpl(this,ps,
			(short)390, 
			(short)392, 
			new FunctionArgument[] {
			},
			21,
			"hasADAdmins", 
			(short)2, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns boolean response to the existence of AD admins in the system",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for hasEnabledConnection, which scans all connections and stops at the
			// first enabled one.
			udfs[22]=new UDFPropertiesImpl(this,ps,
			(short)398, 
			(short)405, 
			new FunctionArgument[] {
			},
			22,
			"hasEnabledConnection", 
			(short)2, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns boolean response to the existence of and enabled ADConnection",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for isEmployeeSyncActivated with one required distinguishedName string,
			// searched for each employee target's start value.
			udfs[23]=new UDFPropertiesImpl(this,ps,
			(short)412, 
			(short)429, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[141], "string", (short)7,true),
			},
			23,
			"isEmployeeSyncActivated", 
			(short)2, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"returns boolean response to the existence of and enabled ADConnection with\r\na sync target matching with a start that is found in the employee distinguished name",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for syncAllConnections, taking no arguments; it decides per connection
			// whether its interval has passed and then calls synchronize.
			udfs[24]=new UDFPropertiesImpl(this,ps,
			(short)438, 
			(short)447, 
			new FunctionArgument[] {
			},
			24,
			"syncAllConnections", 
			(short)15, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"invoked by the scheduled task, this method checks the interval for all\r\nconnections and invokes synchronize for any connection that meets the\r\ncriteria",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for synchronize; force is optional and udfDefaultValue3 supplies false
			// for it at position 1.
			udfs[25]=new UDFPropertiesImpl(this,ps,
			(short)459, 
			(short)486, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(keys[52], "numeric", (short)5,true,0,true, "", "the connection id", meta("hint", "the connection id")),
				new FunctionArgumentImpl(keys[142], "boolean", (short)2,false,1,true, "", "force synchronization of all logins by setting USNChanged to 0", meta("hint", "force synchronization of all logins by setting USNChanged to 0")),
			},
			25,
			"synchronize", 
			(short)15, 
			null, 
			true, 
			1, 
			null, 
			"", // display name
			"", // description
			"acts as the master sync process which checks the connection settings to\r\ndetermine which synchronizations to perform. If force is passed to the\r\nmethod, the USNChanged value for all logins will be set to 0 via the ADRepository",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for syncLogins, which receives the ADConnection instance itself instead
			// of an id; force again defaults to false through udfDefaultValue3.
			udfs[26]=new UDFPropertiesImpl(this,ps,
			(short)497, 
			(short)512, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._connection, "ADConnection", (short)-1,true,0,true, "", "the ADConnection instance", meta("hint", "the ADConnection instance")),
				new FunctionArgumentImpl(keys[142], "boolean", (short)2,false,1),
			},
			26,
			"syncLogins", 
			(short)15, 
			null, 
			true, 
			3, 
			null, 
			"", // display name
			"", // description
			"1. create or update AD logins from all targets for AD connection\r\n2. (optional) update user supervisor assignments from the manager field (distinguished name)\r\n3. (optional) update employee fields from query fields using the corresponding ADFieldMap.",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for syncGroups, mirroring syncLogins but handling only targets whose type
			// is group.
			udfs[27]=new UDFPropertiesImpl(this,ps,
			(short)522, 
			(short)537, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._connection, "ADConnection", (short)-1,true,0,true, "", "the ADConnection instance", meta("hint", "the ADConnection instance")),
				new FunctionArgumentImpl(keys[142], "boolean", (short)2,false,1),
			},
			27,
			"syncGroups", 
			(short)15, 
			null, 
			true, 
			3, 
			null, 
			"", // display name
			"", // description
			"1. grab the objecSID values for groups in each sync target.\r\n2. determine the max USNChanged value for returned objectSIDs\r\n3. query for new/updated Groups by target and max USNChanged\r\n4. pass to repository to handle insert/update of new/updated groups",null, null, null, null,
			0, 
			null
			);
		
			// Descriptor for disableDeletedLogins, which takes the ADConnection instance and
			// returns the array of object SIDs it processed.
			udfs[28]=new UDFPropertiesImpl(this,ps,
			(short)544, 
			(short)575, 
			new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._connection, "ADConnection", (short)-1,true,0,true, "", "the ADConnection instance", meta("hint", "the ADConnection instance")),
			},
			28,
			"disableDeletedLogins", 
			(short)1, 
			null, 
			true, 
			3, 
			null, 
			"", // display name
			"", // description
			"disables logins matching objectIDs (ADSID) found in the tombstone container for AD",null, null, null, null,
			0, 
			null
			);
		

	
		// Set only after all descriptors exist, so the page source is attached to a fully built
		// page object.
		setPageSource(ps);
	}

	// builds the meta data struct of a function argument
	private static StructImpl meta(String key, String value) {
		// Wraps one key/value pair in a new struct, used as the metadata of a function argument,
		// for example the hint text or the inject id of init's repository argument.
		StructImpl sct = new StructImpl();
		sct.setEL(key, value);
		return sct;
	}

	public long getVersion() {return -3667992527742311643L;}
	// used to retrieve the imported classes and cfcs
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}
	// used to retrieve meta data
	public long getSourceLastModified() {return 1625845133181L;}
	public long getSourceLength() {return 17859L;}
	public long getCompileTime() {return 1625846937804L;}
	public int getHash() {return 1024196133;}

	/**
	 * Runs the component's static initialization; nothing sits between the before and after hooks,
	 * so the work is limited to the output buffer and the scope-mode handling around them.
	 */
	public void staticConstructor(PageContext pc, ComponentImpl c) {
		Variables _variables=null;
		// Output produced during static initialization is captured in a pushed body buffer so it
		// can be flushed or discarded as one block.
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try {//initialize the class
			_variables = c.beforeStaticConstructor(pc);


		}
		catch(Throwable _t) {
			// On failure the buffered output is flushed before the error is rethrown as an
			// unchecked PageRuntimeException, because this method declares no checked exceptions.
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t));
		}
		finally {
			// Restoring the previous mode and calling afterStaticConstructor in finally keeps the
			// context consistent whether or not initialization threw.
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,_variables);
		}
		// Reached only on success; the buffer pushed at the start is flushed and popped here.
		BodyContentUtil.flushAndPop(pc, bc);

	}
	// called when an instance is created
	public ComponentImpl newInstance(PageContext pc, String compName, boolean callInitFirst, boolean with,boolean executeConstr) throws PageException {
		// Creates a fresh ADService instance bound to this page; the instance is usable only after
		// initComponent has registered its functions.
		ComponentImpl _comp=new ComponentImpl(this,Boolean.FALSE,false, "", "", "", "ADService", compName,callInitFirst ,"",false,true, 0, with,null);
		// Delegates the function and property setup, so every instance created here gets the same
		// registrations.
		initComponent(pc,_comp,executeConstr);
		return _comp;
	}

	// called when an instance is initialized
	public void initComponent(PageContext pc, ComponentImpl c,boolean executeConstr) throws PageException {
		Variables _variables=null;
		// Output is buffered only when the component does not produce output itself; otherwise bc
		// stays null and the pop calls below receive null.
		BodyContent bc = !c.getOutput()?pc.pushBody():null;
		c.init(pc,this,executeConstr);
		// When the constructor body is not to run, the instance keeps just what c.init set up and
		// returns without registering any function or property.
		if(!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}

		// The previous mode is saved so the finally block can restore it even if a registration or
		// property tag fails.
		int oldMode = pc.us().setMode(0);
		try {//initialize the class
			_variables = c.beforeCall(pc);

			// Binds each function name to its descriptor; the name keys and udfs entries line up
			// one to one, so reordering either array would attach a body to the wrong name.
			c.registerUDF(KeyConstants._INIT, udfs[0]);
			c.registerUDF(keys[0], udfs[1]);
			c.registerUDF(keys[1], udfs[2]);
			c.registerUDF(keys[2], udfs[3]);
			c.registerUDF(keys[3], udfs[4]);
			c.registerUDF(keys[4], udfs[5]);
			c.registerUDF(keys[5], udfs[6]);
			c.registerUDF(keys[6], udfs[7]);
			c.registerUDF(keys[7], udfs[8]);
			c.registerUDF(keys[8], udfs[9]);
			c.registerUDF(keys[9], udfs[10]);
			c.registerUDF(keys[10], udfs[11]);
			c.registerUDF(keys[11], udfs[12]);
			c.registerUDF(keys[12], udfs[13]);
			c.registerUDF(keys[13], udfs[14]);
			c.registerUDF(keys[14], udfs[15]);
			c.registerUDF(keys[15], udfs[16]);
			c.registerUDF(keys[16], udfs[17]);
			c.registerUDF(keys[17], udfs[18]);
			c.registerUDF(keys[18], udfs[19]);
			c.registerUDF(keys[19], udfs[20]);
			c.registerUDF(keys[20], udfs[21]);
			c.registerUDF(keys[21], udfs[22]);
			c.registerUDF(keys[22], udfs[23]);
			c.registerUDF(keys[23], udfs[24]);
			c.registerUDF(keys[24], udfs[25]);
			c.registerUDF(keys[25], udfs[26]);
			c.registerUDF(keys[26], udfs[27]);
			c.registerUDF(keys[27], udfs[28]);
			
			Property cfProperty = null;
			// Declares the required repository property of type ADRepository; init fills it
			// through setRepository, and every repository-backed function reads it through
			// getRepository.
			cfProperty = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\activedirectory\\ADService.cfc:5");
			try {
				cfProperty.setRequired(true);
				cfProperty.setType("ADRepository");
				cfProperty.setName("repository");

				cfProperty.doStartTag();
				// A tag end result of 5 is the JSP SKIP_PAGE value, which is turned into an Abort
				// so the rest of the initialization does not run.
				if(cfProperty.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(cfProperty);
			}
			// Declares the optional logger property; init sets it from ColdboxFactory, and
			// synchronize and disableDeletedLogins write their info and error entries through
			// getLogger.
			cfProperty = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\activedirectory\\ADService.cfc:6");
			try {
				cfProperty.setRequired(false);
				cfProperty.setType("coldbox.system.logging.Logger");
				cfProperty.setName("logger");

				cfProperty.doStartTag();
				if(cfProperty.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(cfProperty);
			}

			// Checks the instance against any interfaces it declares, after all functions are
			// registered so required methods can be found.
			c.checkInterface(pc,this);
		} catch(Throwable _t) {
			// On failure the buffered output is flushed rather than discarded, then the error is
			// converted to a PageException for the caller.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(_t);
		}
		finally {
			pc.us().setMode(oldMode);
			// afterConstructor runs in finally so the variables scope prepared by beforeCall is
			// released on both the normal and the failing path.
			c.afterConstructor(pc,_variables);
		}
		
		// On success the buffered output is cleared, so text produced while registering functions
		// and properties never reaches the response.
		BodyContentUtil.clearAndPop(pc, bc);
	}

	// call
	public Object udfCall(PageContext pc, UDF udf, int requestedPage) throws Throwable {
		// Routes by tens: indexes 0 to 9 go to udfCall1, 10 to 19 to udfCall2, 20 to 29 to
		// udfCall3, and any larger index yields null.
		if(requestedPage<10)return udfCall1(pc, udf, requestedPage);
		if(requestedPage<20)return udfCall2(pc, udf, requestedPage);
		if(requestedPage<30)return udfCall3(pc, udf, requestedPage);
		return null;
	}
	private Object udfCall1(PageContext pc, UDF udf, int requestedPage) throws Throwable {
		switch(requestedPage) {

			//INIT---------------------------------------------------------------------
			case 0: {
				// Stores the injected repository argument through setRepository, making it
				// available to every other function via getRepository.
				pc.getFunction(pc.us(), keys[28], new Object[]{
						pc.argumentsScope().get(keys[29])
				});
				// Builds a ColdboxFactory, asks it for the logger named activedirectory and stores
				// that logger through setLogger.
				pc.getFunction(pc.us(), keys[30], new Object[]{
						pc.getFunction(_CreateComponent.call(pc, new Object[]{
								"ColdboxFactory"
						}), keys[31], new Object[]{
								"activedirectory"
						})
				});
				// Returns the component itself, so a caller can chain calls onto the result of
				// init.
				return ((PageContextImpl) pc).thisGet();

			}

			//CREATECONNECTION---------------------------------------------------------------------
			case 1: {
				// Builds the connection from all received arguments at once, so each argument name
				// has to match a property the ADConnection accepts.
				pc.localScope().set(keys[32], _CreateComponent.call(pc, new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)),
						"ADConnection"
				}));
				// Persists only when validate succeeds and test also succeeds; because of the
				// short-circuit, test is never run for a connection that fails validation.
				if(
						(
								Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), KeyConstants._validate, Constants.EMPTY_OBJECT_ARRAY)) &&
										Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), KeyConstants._test, Constants.EMPTY_OBJECT_ARRAY))
						) ? true : false) {
					// Adds the validated connection to the repository as a new record.
					pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[34], new Object[]{
							pc.us().get(keys[32])
					});
				}
				// The connection is returned whether or not it was saved, so a caller has to check
				// validity itself to tell a stored connection from a rejected one.
				return pc.us().get(keys[32]);

			}

			//DELETECONNECTION---------------------------------------------------------------------
			case 2: {
				// Passes the id by name to the repository's removeConnection and returns nothing.
				pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[35], new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._id, pc.argumentsScope().get(KeyConstants._ID))
				});
				break;
			}

			//ENABLECONNECTION---------------------------------------------------------------------
			case 3: {
				// Loads the stored connection through this component's own findConnection,
				// forwarding the argument collection so id is passed by name.
				pc.localScope().set(keys[32], pc.getFunctionWithNamedValues(pc.us(), keys[4], new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
				}));
				pc.getFunction(pc.us().getCollection(keys[32]), keys[36], new Object[]{
						Boolean.TRUE
				});
				// Writes the changed enabled flag back through the repository's updateConnection.
				pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[37], new Object[]{
						pc.us().get(keys[32])
				});
				// Reads the NTAuthentUser setting from the application's configuration settings
				// repository as a boolean; only when it is false does enabling a connection also
				// switch the repository into AD mixed mode.
				if(
						(
								Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[38]), keys[39], new Object[]{
										"NTAuthentUser"
								}))?false:true
						)) {
					pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[40], Constants.EMPTY_OBJECT_ARRAY);
				}
				break;
			}

			//DISABLECONNECTION---------------------------------------------------------------------
			case 4: {
				// Loads the connection the same way enableConnection does, sets its enabled flag
				// to false and saves it; unlike enabling, it leaves the mixed-mode setting alone.
				pc.localScope().set(keys[32], pc.getFunctionWithNamedValues(pc.us(), keys[4], new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
				}));
				pc.getFunction(pc.us().getCollection(keys[32]), keys[36], new Object[]{
						Boolean.FALSE
				});
				pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[37], new Object[]{
						pc.us().get(keys[32])
				});
				break;
			}

			//FINDCONNECTION---------------------------------------------------------------------
			case 5: {
				// Returns the repository's result for the id unchanged, so what arrives for an
				// unknown id depends entirely on the repository.
				return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[41], new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._id, pc.argumentsScope().get(KeyConstants._ID))
				});
			}

			//LISTCONNECTIONS---------------------------------------------------------------------
			case 6: {
				// Returns all connections straight from the repository; hasEnabledConnection,
				// isEmployeeSyncActivated and syncAllConnections call the repository method
				// directly instead of this function.
				return pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[42], Constants.EMPTY_OBJECT_ARRAY);
			}

			//NEWCONNECTION---------------------------------------------------------------------
			case 7: {
				// Creates an empty ADConnection with no arguments and does not persist it.
				return _CreateComponent.call(pc, new Object[]{
						"ADConnection"
				});
			}

			//UPDATECONNECTION---------------------------------------------------------------------
			case 8: {
				// Same flow as createConnection, except that a connection passing validate and
				// test is saved through updateConnection rather than added.
				pc.localScope().set(keys[32], _CreateComponent.call(pc, new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)),
						"ADConnection"
				}));
				if(
						(
								Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), KeyConstants._validate, Constants.EMPTY_OBJECT_ARRAY)) &&
										Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), KeyConstants._test, Constants.EMPTY_OBJECT_ARRAY))
						) ? true : false) {
					pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[37], new Object[]{
							pc.us().get(keys[32])
					});
				}
				// The rebuilt connection is returned even when validation or the connection test
				// failed and nothing was written.
				return pc.us().get(keys[32]);

			}

			//CREATESYNCTARGET---------------------------------------------------------------------
			case 9: {
				// Builds the sync target from all received arguments, then stores it through the
				// repository's addSyncTarget before anything else happens.
				pc.localScope().set(keys[43], _CreateComponent.call(pc, new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)),
						"ADSyncTarget"
				}));
				pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[44], new Object[]{
						pc.us().get(keys[43])
				});
				// Loads the owning connection by its id so the employee check below can look at
				// its current field map.
				pc.localScope().set(keys[32], pc.getFunction(pc.us(), keys[4], new Object[]{
						pc.argumentsScope().get(keys[45])
				}));
				// The default map is created only when the new target's type equals employee and
				// the connection has no field map yet, so a second employee target never replaces
				// an existing map.
				if(
						(
								(
										Operator.compare(pc.argumentsScope().get(KeyConstants._TYPE), "employee")==0
								) && IsNull.call(pc,	pc.getFunction(pc.us().getCollection(keys[32]), keys[46], Constants.EMPTY_OBJECT_ARRAY))
						) ? true : false) {
					// first employee target of the connection gets a default field map
					pc.localScope().set(keys[47], _CreateComponent.call(pc, new Object[]{
							pc.argumentsScope().get(keys[45]),
							"ADFieldMap"
					}));
					// Adds four fixed employee-field to AD-field pairs, the first argument of
					// addMapping being the employee field id and the second the AD field id,
					// matching the order createFieldMap uses.
					pc.getFunction(pc.us().getCollection(keys[47]), keys[48], new Object[]{
							ConstantsDouble._12, ConstantsDouble._1
					});
					pc.getFunction(pc.us().getCollection(keys[47]), keys[48], new Object[]{
							ConstantsDouble._13, ConstantsDouble._2
					});
					pc.getFunction(pc.us().getCollection(keys[47]), keys[48], new Object[]{
							ConstantsDouble._14, ConstantsDouble._29
					});
					pc.getFunction(pc.us().getCollection(keys[47]), keys[48], new Object[]{
							ConstantsDouble._1, ConstantsDouble._16
					});
					// Turns on employee sync for the connection and saves it before the new field
					// map is stored.
					pc.getFunction(pc.us().getCollection(keys[32]), keys[49], new Object[]{
							ConstantsDouble._1
					});
					pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[37], new Object[]{
							pc.us().get(keys[32])
					});
					// Persists the new default map through addADFieldMap; the connection update
					// above and this insert run without any shared transaction in this code.
					pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[50], new Object[]{
							pc.us().get(keys[47])
					});
				}
				// Returns the sync target that was stored at the start, whether or not a field map
				// was created.
				return pc.us().get(keys[43]);

			}

		}
		return null;
	}
	private Object udfCall2(PageContext pc, UDF udf, int requestedPage) throws Throwable {
		switch(requestedPage) {

			//LISTSYNCTARGETS---------------------------------------------------------------------
			case 10: {
				// Passes the connection id by name to the repository's listSyncTargets and returns
				// its result unchanged.
				return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[51], new Object[]{
						FunctionValueImpl.newInstance(keys[52], pc.argumentsScope().get(keys[45]))
				});
			}

			//NEWSYNCTARGET---------------------------------------------------------------------
			case 11: {
				// Builds an ADSyncTarget from the arguments without persisting it;
				// createSyncTarget is the variant that also stores it.
				return _CreateComponent.call(pc, new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)),
						"ADSyncTarget"
				});
			}

			//REMOVESYNCTARGET---------------------------------------------------------------------
			case 12: {
				// Passes the targetId argument by name to the repository's removeSyncTarget.
				pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[53], new Object[]{
						FunctionValueImpl.newInstance(keys[54], pc.argumentsScope().get(keys[55]))
				});
				break;
			}

			//CREATEFIELDMAP---------------------------------------------------------------------
			case 13: {
				// Reads the connection id from the id entry of the submitted collection struct,
				// not from a separate argument.
				pc.localScope().set(keys[32], pc.getFunction(pc.us(), keys[4], new Object[]{
						pc.get(pc.us().getCollection(KeyConstants._COLLECTION), KeyConstants._ID)
				}));
				// Copies the collection's employeeSync value onto the connection and saves the
				// connection before the field map is built.
				pc.getFunction(pc.us().getCollection(keys[32]), keys[49], new Object[]{
						pc.get(pc.us().getCollection(KeyConstants._COLLECTION), keys[56])
				});
				pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[37], new Object[]{
						pc.us().get(keys[32])
				});
				// Starts a new ADFieldMap for the same connection id; it receives only the
				// mappings found in the loop below.
				pc.localScope().set(keys[47], _CreateComponent.call(pc, new Object[]{
						pc.get(pc.us().getCollection(KeyConstants._COLLECTION), KeyConstants._ID),
						"ADFieldMap"
				}));
				// Iterates over the keys of the collection struct; the finally block resets the
				// iterator even if a mapping call throws.
				Iterator dsI=ForEachUtil.forEach(pc.argumentsScope().get(KeyConstants._COLLECTION));
				try{
					Reference ref=pc.getReference(pc.localScope(), KeyConstants._KEY);
					while(dsI.hasNext()) {
						ref.set(pc, dsI.next());
						// only non-empty "field_<employeeFieldId>" entries are mapped
						if(
								(
										Operator.compare(
												Left.call(pc,	Caster.toString(pc.us().get(KeyConstants._KEY)),6.0),
												"field_"
										)==0
								) && Caster.toBooleanValue(Len.call(pc,	pc.get(pc.argumentsScope().get(KeyConstants._COLLECTION), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))))))
						) {
							// Strips the field_ prefix to get the employee field id, so a
							// collection entry field_7 with value 3 becomes a mapping from
							// employee field 7 to AD field 3.
							pc.localScope().set(keys[57], Replace.call(pc,	Caster.toString(pc.us().get(KeyConstants._KEY)),"field_",""));
							// The entry's value, which the length test above guarantees is
							// non-empty, is used as the AD field id of the mapping.
							pc.localScope().set(keys[58], pc.get(pc.argumentsScope().get(KeyConstants._COLLECTION), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))));
							pc.getFunction(pc.us().getCollection(keys[47]), keys[48], new Object[]{
									pc.us().get(keys[57]),
									pc.us().get(keys[58])
							});
						}
					}
				}finally{
					ForEachUtil.reset(dsI);
				}
				// The map is persisted even when no field_ entries matched, in which case it is
				// stored with no mappings.
				pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[50], new Object[]{
						pc.us().get(keys[47])
				});
				break;
			}

			//NEWFIELDMAP---------------------------------------------------------------------
			case 14: {
				// Two empty structs that become id-to-name lookups: one for AD fields and one for
				// employee fields.
				pc.localScope().set(keys[59], LiteralStruct.call(pc, new Object[0]));
				pc.localScope().set(keys[60], LiteralStruct.call(pc, new Object[0]));
				pc.localScope().set(keys[47], _CreateComponent.call(pc, new Object[]{
						pc.argumentsScope().get(keys[45]),
						"ADFieldMap"
				}));
				// Pulls both field lists through this component's own listAllADFields and
				// listEmployeeFields.
				pc.localScope().set(keys[61], pc.getFunction(pc.us(), keys[16], Constants.EMPTY_OBJECT_ARRAY));
				pc.localScope().set(keys[62], pc.getFunction(pc.us(), keys[17], Constants.EMPTY_OBJECT_ARRAY));
				// Parses the fieldMapping JSON text into a struct whose keys are employee field
				// ids and whose values are AD field ids; malformed JSON makes DeserializeJSON
				// throw before any mapping is added.
				pc.localScope().set(keys[63], DeserializeJSON.call(pc, Caster.toString(pc.argumentsScope().get(keys[64]))));
				// Each element is an AD field object; its id becomes the key and its field name
				// the value, so a field with id 3 and name title yields an entry 3 = title.
				Iterator dsI=ForEachUtil.forEach(pc.us().get(keys[61]));
				try{
					Reference ref=pc.getReference(pc.localScope(), KeyConstants._FIELD);
					while(dsI.hasNext()) {
						ref.set(pc, dsI.next());
						pc.set(pc.touch(pc.us(),keys[59]),(KeyImpl.init(Caster.toString(pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), keys[65], Constants.EMPTY_OBJECT_ARRAY)))), pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), keys[66], Constants.EMPTY_OBJECT_ARRAY));
					}
				}finally{
					ForEachUtil.reset(dsI);
				}
				// Iterates the employee field query row by row, keying each row's FieldID column
				// to its FieldName column.
				Iterator dsI2=ForEachUtil.forEach(pc.us().get(keys[62]));
				try{
					Reference ref=pc.getReference(pc.localScope(), keys[67]);
					while(dsI2.hasNext()) {
						ref.set(pc, dsI2.next());
						pc.set(pc.touch(pc.us(),keys[60]),(KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(keys[67]), keys[68])))), pc.get(pc.us().getCollection(keys[67]), keys[69]));
					}
				}finally{
					ForEachUtil.reset(dsI2);
				}
				// Hands both lookups to the field map so previewUser can translate ids back to
				// names later.
				pc.getFunction(pc.us().getCollection(keys[47]), keys[70], new Object[]{
						pc.us().get(keys[59])
				});
				pc.getFunction(pc.us().getCollection(keys[47]), keys[71], new Object[]{
						pc.us().get(keys[60])
				});
				// Adds one mapping per key of the parsed JSON, for example {"7":"3"} gives
				// addMapping with 7 and 3.
				Iterator dsI3=ForEachUtil.forEach(pc.us().get(keys[63]));
				try{
					Reference ref=pc.getReference(pc.localScope(), KeyConstants._KEY);
					while(dsI3.hasNext()) {
						ref.set(pc, dsI3.next());
						pc.getFunction(pc.us().getCollection(keys[47]), keys[48], new Object[]{
								pc.us().get(KeyConstants._KEY),
								pc.get(pc.us().getCollection(keys[63]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))))
						});
					}
				}finally{
					ForEachUtil.reset(dsI3);
				}
				// Returns the assembled map without persisting it; nothing in this function calls
				// the repository.
				return pc.us().get(keys[47]);

			}

			//PREVIEWUSER---------------------------------------------------------------------
			case 15: {
				// Loads the connection, then builds an unsaved field map from the submitted JSON
				// and attaches it, so the preview uses the mapping being edited rather than the
				// stored one.
				pc.localScope().set(keys[32], pc.getFunction(pc.us(), keys[4], new Object[]{
						pc.argumentsScope().get(keys[45])
				}));
				pc.localScope().set(keys[47], pc.getFunctionWithNamedValues(pc.us(), keys[13], new Object[]{
						FunctionValueImpl.newInstance(keys[52], pc.argumentsScope().get(keys[45])),
						FunctionValueImpl.newInstance(keys[72], pc.argumentsScope().get(keys[64]))
				}));
				pc.getFunction(pc.us().getCollection(keys[32]), keys[73], new Object[]{
						pc.us().get(keys[47])
				});
				// Asks the connection for one user matching the filter; the result is read below
				// as a struct keyed by AD attribute name.
				pc.localScope().set(KeyConstants._USER, pc.getFunctionWithNamedValues(pc.us().getCollection(keys[32]), keys[74], new Object[]{
						FunctionValueImpl.newInstance(keys[75], pc.argumentsScope().get(KeyConstants._FILTER))
				}));
				// The result struct starts with empty location and picture entries, so both keys
				// exist even when no mapping fills them.
				pc.localScope().set(keys[14], LiteralStruct.call(pc, new Object[]{
						FunctionValueImpl.newInstance(keys[76], ""),
						FunctionValueImpl.newInstance(keys[77], "")
				}));
				// Fetches the mappings and both id-to-name lookups from the field map built above.
				pc.localScope().set(keys[78], pc.getFunction(pc.us().getCollection(keys[47]), keys[46], Constants.EMPTY_OBJECT_ARRAY));
				pc.localScope().set(keys[61], pc.getFunction(pc.us().getCollection(keys[47]), keys[79], Constants.EMPTY_OBJECT_ARRAY));
				pc.localScope().set(keys[62], pc.getFunction(pc.us().getCollection(keys[47]), keys[80], Constants.EMPTY_OBJECT_ARRAY));
				Iterator dsI=ForEachUtil.forEach(pc.us().get(keys[78]));
				try{
					Reference ref=pc.getReference(pc.localScope(), KeyConstants._KEY);
					while(dsI.hasNext()) {
						ref.set(pc, dsI.next());
						// Resolves the AD attribute name in two steps: mapped AD field id, then
						// that id's name, so mappings {7:3} and AD fields {3:title} give the
						// attribute title.
						pc.localScope().set(keys[81], pc.get(pc.us().getCollection(keys[61]), KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(keys[78]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))))))));
						// employee field 18 holds the picture, all others are copied from the AD user
						if(
								(
										Operator.compare(
												pc.us().get(KeyConstants._KEY),
												18.0
										)!=0
								)) {
							// The result key is the employee field name lowercased with every
							// non-word character removed, so Job Title becomes jobtitle, and its
							// value is the user's attribute of the resolved name.
							pc.set(pc.touch(pc.us(),keys[14]),(KeyImpl.init(LCase.call(pc,	REReplaceNoCase.call(pc,	Caster.toString(pc.get(pc.us().getCollection(keys[62]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))))),"[^\\w]","","ALL")))), pc.get(pc.us().getCollection(KeyConstants._USER), KeyImpl.init(Caster.toString(pc.us().get(keys[81])))));
						}
						else if(
								(
										IsBinary.call(pc,	pc.get(pc.us().getCollection(KeyConstants._USER), keys[82]))
								)) {
							// When field 18 is mapped and the user's thumbnailPhoto is binary, the
							// repository stores the picture with preview set to true and its
							// return value is placed under the field's normalized name; a
							// non-binary photo leaves that entry unset.
							pc.set(pc.touch(pc.us(),keys[14]),(KeyImpl.init(LCase.call(pc,	REReplaceNoCase.call(pc,	Caster.toString(pc.get(pc.us().getCollection(keys[62]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))))),"[^\\w]","","ALL")))), pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[83], new Object[]{
									FunctionValueImpl.newInstance(KeyConstants._username, pc.get(pc.us().getCollection(KeyConstants._USER), keys[84])),
									FunctionValueImpl.newInstance(keys[77], pc.get(pc.us().getCollection(KeyConstants._USER), keys[82])),
									FunctionValueImpl.newInstance(keys[85], Boolean.TRUE)
							}));
						}
					}
				}finally{
					ForEachUtil.reset(dsI);
				}
				// Returns the struct of normalized employee field names and their previewed
				// values.
				return pc.us().get(keys[14]);

			}

			//FINDFIELDMAP---------------------------------------------------------------------
			case 16: {
				// Looks up the stored field map of a connection by passing connectionId by name to
				// the repository's findADFieldMap.
				return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[86], new Object[]{
						FunctionValueImpl.newInstance(keys[52], pc.argumentsScope().get(keys[45]))
				});
			}

			//LISTALLADFIELDS---------------------------------------------------------------------
			case 17: {
				// Returns the repository's AD field list unchanged.
				return pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[87], Constants.EMPTY_OBJECT_ARRAY);
			}

			//LISTEMPLOYEEFIELDS---------------------------------------------------------------------
			case 18: {
				// Returns the repository's employee field query unchanged.
				return pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY);
			}

			//LISTEMPLOYEEADFIELDS---------------------------------------------------------------------
			case 19: {
				// Returns the repository's employee/AD field query unchanged.
				return pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[89], Constants.EMPTY_OBJECT_ARRAY);
			}

		}
		return null;
	}
	private Object udfCall3(PageContext pc, UDF udf, int requestedPage) throws Throwable {
		switch(requestedPage) {

			//HASADUSERS---------------------------------------------------------------------
			case 20: {
				// The repository's username list is cast to an array, and the result is true only
				// when its length is above zero.
				return Caster.toBoolean(Operator.compare(
						ArrayLen.call(pc,	Caster.toArray(pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[90], Constants.EMPTY_OBJECT_ARRAY))),
						0.0
				)>0);
			}

			//HASADADMINS---------------------------------------------------------------------
			case 21: {
				// Applies the same array length test to the repository's list of AD admins.
				return Caster.toBoolean(Operator.compare(
						ArrayLen.call(pc,	Caster.toArray(pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[91], Constants.EMPTY_OBJECT_ARRAY))),
						0.0
				)>0);
			}

			//HASENABLEDCONNECTION---------------------------------------------------------------------
			case 22: {
				// Iterates all stored connections; with none, the loop does not run and the
				// function returns false.
				pc.localScope().set(keys[92], pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[42], Constants.EMPTY_OBJECT_ARRAY));
				Iterator dsI=ForEachUtil.forEach(pc.us().get(keys[92]));
				try{
					Reference ref=pc.getReference(pc.localScope(), keys[32]);
					while(dsI.hasNext()) {
						ref.set(pc, dsI.next());
						// Returns true at the first enabled connection; the finally block still
						// resets the iterator on this early return.
						if(
								(
										Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), keys[93], Constants.EMPTY_OBJECT_ARRAY))
								)) {
							return Boolean.TRUE;
						}
					}
				}finally{
					ForEachUtil.reset(dsI);
				}
				return Boolean.FALSE;
			}

			//ISEMPLOYEESYNCACTIVATED---------------------------------------------------------------------
			case 23: {
				// Starts false and stays true once any match is found, because the loops below
				// never set it back.
				pc.localScope().set(keys[94], Boolean.FALSE);
				// Only enabled connections are examined, and for each one its sync targets are
				// fetched through this component's listSyncTargets.
				pc.localScope().set(keys[92], pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[42], Constants.EMPTY_OBJECT_ARRAY));
				Iterator dsI=ForEachUtil.forEach(pc.us().get(keys[92]));
				try{
					Reference ref=pc.getReference(pc.localScope(), keys[32]);
					while(dsI.hasNext()) {
						ref.set(pc, dsI.next());
						if(
								(
										Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), keys[93], Constants.EMPTY_OBJECT_ARRAY))
								)) {
							pc.localScope().set(keys[95], pc.getFunctionWithNamedValues(pc.us(), keys[9], new Object[]{
									FunctionValueImpl.newInstance(keys[52], pc.getFunction(pc.us().getCollection(keys[32]), keys[65], Constants.EMPTY_OBJECT_ARRAY))
							}));
							Iterator dsI2=ForEachUtil.forEach(pc.us().get(keys[95]));
							try{
								Reference ref2=pc.getReference(pc.localScope(), keys[96]);
								while(dsI2.hasNext()) {
									ref2.set(pc, dsI2.next());
									// A target counts when its type equals employee and its start
									// value occurs anywhere in the given distinguished name,
									// ignoring case, so a start of OU=Staff matches
									// CN=Ann,OU=Staff,DC=corp.
									if(
											(
													(
															Operator.compare(pc.getFunction(pc.us().getCollection(keys[96]), KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY),"employee")==0
													)

															&& (
															Operator.compare(
																	FindNoCase.call(pc,	Caster.toString(pc.getFunction(pc.us().getCollection(keys[96]), keys[97], Constants.EMPTY_OBJECT_ARRAY)),Caster.toString(pc.argumentsScope().get(keys[98]))),
																	0.0
															)>0
													)
											)) {
										// The loops keep running after a match, so every target of
										// every enabled connection is examined before the result
										// is returned.
										pc.us().set(keys[94], Boolean.TRUE);
									}
								}
							}finally{
								ForEachUtil.reset(dsI2);
							}
						}
					}
				}finally{
					ForEachUtil.reset(dsI);
				}
				// Returns the flag, false when there are no enabled connections or no matching
				// employee targets.
				return pc.us().get(keys[94]);
			}

			//SYNCALLCONNECTIONS---------------------------------------------------------------------
			case 24: {
				// Walks all stored connections, including disabled ones; synchronize checks the
				// enabled flag itself and skips them.
				pc.localScope().set(keys[92], pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[42], Constants.EMPTY_OBJECT_ARRAY));
				Iterator dsI=ForEachUtil.forEach(pc.us().get(keys[92]));
				try{
					Reference ref=pc.getReference(pc.localScope(), keys[32]);
					while(dsI.hasNext()) {
						ref.set(pc, dsI.next());
						// never synced, or the interval (minutes) since the last sync has passed
						if(
								(
										IsEmpty.call(pc,	pc.getFunction(pc.us().getCollection(keys[32]), keys[99], Constants.EMPTY_OBJECT_ARRAY))
										|| Operator.compare(
												DateDiff.call(pc,"n",Caster.toDate(pc.getFunction(pc.us().getCollection(keys[32]), keys[99], Constants.EMPTY_OBJECT_ARRAY), pc.getTimeZone()),Now.call(pc)),
												pc.getFunction(pc.us().getCollection(keys[32]), keys[100], Constants.EMPTY_OBJECT_ARRAY)
										)>=0
								)) {
							// Calls synchronize with the connection's id only, so force takes its
							// default of false; with a last sync at 10:00, a 30 minute interval
							// and the time now 10:30, DateDiff gives 30, which is not below 30, so
							// the sync runs.
							pc.getFunction(pc.us(), keys[24], new Object[]{
									pc.getFunction(pc.us().getCollection(keys[32]), keys[65], Constants.EMPTY_OBJECT_ARRAY)
							});
						}
					}
				}finally{
					ForEachUtil.reset(dsI);
				}
				break;
			}

			//SYNCHRONIZE---------------------------------------------------------------------
			case 25: {
				// Loads the connection by id through this component's findConnection; all later
				// steps use this instance.
				pc.localScope().set(keys[32], pc.getFunctionWithNamedValues(pc.us(), keys[4], new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._id, pc.argumentsScope().get(keys[45]))
				}));
				// A disabled connection is skipped entirely: nothing is logged, synced or updated.
				if(
						(
								Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), keys[93], Constants.EMPTY_OBJECT_ARRAY))
						)) {
					pc.getFunction(pc.getFunction(pc.us(), keys[101], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._info, new Object[]{
							"ADService.synchronize: begin sync process for ".concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[32]), keys[102], Constants.EMPTY_OBJECT_ARRAY)))
					});
					// Remembers the currently caught exception so the finally block can restore
					// it, keeping any outer catch state intact.
					Reference e=null; PageException pe=pc.getCatch();
					try{
						// Logins are synced first, then groups, both receiving the connection and
						// the force flag.
						pc.getFunction(pc.us(), keys[25], new Object[]{pc.us().get(keys[32]),pc.argumentsScope().get(keys[103])});
						pc.getFunction(pc.us(), keys[26], new Object[]{pc.us().get(keys[32]),pc.argumentsScope().get(keys[103])});
						// Deleted accounts are processed only when the connection's disabled sync
						// flag is set.
						if(
								(
										Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), keys[104], Constants.EMPTY_OBJECT_ARRAY))
								)) {
							pc.getFunction(pc.us(), keys[27], new Object[]{pc.us().get(keys[32])});
						}
						// The last sync time is stamped and saved only after every step has
						// succeeded, so a failed run leaves the previous time and
						// syncAllConnections retries it on its next pass.
						pc.getFunction(pc.us().getCollection(keys[32]), keys[105], new Object[]{
								Now.call(pc)
						});
						pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[37], new Object[]{
								pc.us().get(keys[32])
						});
					}catch(Throwable _t){
						// Aborts pass through untouched so request aborts are not logged as sync
						// errors.
						if(Abort.isAbort(_t))throw _t;
						PageException caught=Caster.toPageException(_t);
						// Exposes the caught exception as e, which the logging call below reads
						// for its message.
						pc.setCatch(caught,true,true);
						e = pc.getReference(((PageContextImpl) pc).usl(),KeyConstants._E);
						e.set(pc,caught.getCatchBlock(pc));
						// Logs the error message together with the whole exception before
						// rethrowing.
						pc.getFunction(pc.getFunction(pc.us(), keys[101], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._error, new Object[]{
								"ADService.synchronize: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._E), KeyConstants._MESSAGE))),
								pc.us().get(KeyConstants._E)
						});
						// Rethrows the caught exception, so syncAllConnections stops at the first
						// failing connection and the end message below is not logged.
						pc.throwCatch();
					}
					finally{
						// Restores the earlier catch state and removes the temporary e variable on
						// both paths.
						pc.setCatch(pe);
						if(e!=null)e.removeEL(pc);
					}
					// The end entry is written only when the sync steps completed without an
					// exception.
					pc.getFunction(pc.getFunction(pc.us(), keys[101], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._info, new Object[]{
							"ADService.synchronize: end sync process for ".concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[32]), keys[102], Constants.EMPTY_OBJECT_ARRAY)))
					});
				}
				break;
			}

			//SYNCLOGINS---------------------------------------------------------------------
			case 26: {
				// Gets the connection's sync targets from the connection object passed in, not
				// from the repository.
				pc.localScope().set(keys[95], pc.getFunction(pc.us().getCollection(keys[32]), keys[106], Constants.EMPTY_OBJECT_ARRAY));
				Iterator dsI=ForEachUtil.forEach(pc.us().get(keys[95]));
				try{
					Reference ref=pc.getReference(pc.localScope(), keys[96]);
					while(dsI.hasNext()) {
						ref.set(pc, dsI.next());
						// Every target whose type is not group is treated as a login target,
						// including employee targets.
						if(
								(
										Operator.compare(
												pc.getFunction(pc.us().getCollection(keys[96]), KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY),"group"
										)!=0
								)) {
							// With force, the target's max USNChanged is set to 0 before the
							// query, so the next call lists users from zero instead of only those
							// changed since the last sync.
							if(Caster.toBooleanValue(pc.argumentsScope().get(keys[103]))) {
								pc.getFunction(pc.us().getCollection(keys[96]), keys[107], new Object[]{ConstantsDouble._0});
							}
							// Asks the connection for the new or changed users of this one target.
							pc.localScope().set(keys[108], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[32]), keys[109], new Object[]{
									FunctionValueImpl.newInstance(keys[110], pc.us().get(keys[96]))
							}));
							// Passes connection, target and user list to the repository's
							// handleUserSync, which performs the inserts and updates.
							pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[111], new Object[]{
									pc.us().get(keys[32]),
									pc.us().get(keys[96]),
									pc.us().get(keys[108])
							});
						}
					}
				}finally{
					ForEachUtil.reset(dsI);
				}
				break;
			}

			//SYNCGROUPS---------------------------------------------------------------------
			case 27: {
				// Uses the same target list as syncLogins, but only targets whose type is group
				// take part.
				pc.localScope().set(keys[95], pc.getFunction(pc.us().getCollection(keys[32]), keys[106], Constants.EMPTY_OBJECT_ARRAY));
				Iterator dsI=ForEachUtil.forEach(pc.us().get(keys[95]));
				try{
					Reference ref=pc.getReference(pc.localScope(), keys[96]);
					while(dsI.hasNext()) {
						ref.set(pc, dsI.next());
						if(
								(
										Operator.compare(
												pc.getFunction(pc.us().getCollection(keys[96]), KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY),"group"
										)==0
								)) {
							// As in syncLogins, force resets max USNChanged to 0 before the query
							// so every group is returned.
							if(Caster.toBooleanValue(pc.argumentsScope().get(keys[103]))) {
								pc.getFunction(pc.us().getCollection(keys[96]), keys[107], new Object[]{ConstantsDouble._0});
							}
							// Asks the connection for the new or changed groups of this target and
							// hands them to the repository's handleGroupSync along with the
							// connection and the target.
							pc.localScope().set(keys[112], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[32]), keys[113], new Object[]{
									FunctionValueImpl.newInstance(keys[110], pc.us().get(keys[96]))
							}));
							pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[114], new Object[]{
									pc.us().get(keys[32]),
									pc.us().get(keys[96]),
									pc.us().get(keys[112])
							});
						}
					}
				}finally{
					ForEachUtil.reset(dsI);
				}
				break;
			}

			//DISABLEDELETEDLOGINS---------------------------------------------------------------------
			case 28: {
				// Starts with an empty array, which is returned unchanged when the search fails or
				// finds nothing.
				pc.localScope().set(keys[115], LiteralArray.call(pc, new Object[0]));
				pc.localScope().set(keys[116], pc.getFunction(pc.us().getCollection(keys[32]), keys[117], Constants.EMPTY_OBJECT_ARRAY));
				// secure connections and dotted IPv4 controllers are used as they are, other hosts get the domain name appended
				pc.localScope().set(keys[118], (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), keys[119], Constants.EMPTY_OBJECT_ARRAY)) || Operator.compare(
						ListLen.call(pc,	Caster.toString(pc.getFunction(pc.us().getCollection(keys[32]), keys[120], Constants.EMPTY_OBJECT_ARRAY)),"."),
						4.0
				)==0
				)?pc.getFunction(pc.us().getCollection(keys[32]), keys[120], Constants.EMPTY_OBJECT_ARRAY):Caster.toString(pc.getFunction(pc.us().getCollection(keys[32]), keys[120], Constants.EMPTY_OBJECT_ARRAY)).concat(".").concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[32]), keys[102], Constants.EMPTY_OBJECT_ARRAY))));
				pc.localScope().set(keys[121], pc.getFunction(CreateObject.call(pc,"java","ldapsync.DeletedUG"), KeyConstants._init, new Object[]{
						pc.us().get(keys[116]),
						pc.getFunction(pc.us().getCollection(keys[32]), keys[122], Constants.EMPTY_OBJECT_ARRAY),
						"ldap".concat(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[32]), keys[119], Constants.EMPTY_OBJECT_ARRAY))?"s":"").concat("://").concat(Caster.toString(pc.us().get(keys[118]))).concat(":").concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[32]), keys[123], Constants.EMPTY_OBJECT_ARRAY))),
						pc.getFunction(pc.us().getCollection(keys[32]), keys[124], Constants.EMPTY_OBJECT_ARRAY),
						"(&(|(objectClass=User)(objectClass=Group))(isDeleted=TRUE))",
						"objectSID"
				}));
				// getADDeleted returns a single string, which is either a delimited list of object
				// SIDs or an error text.
				pc.localScope().set(keys[125], pc.getFunction(pc.us().getCollection(keys[121]), keys[126], Constants.EMPTY_OBJECT_ARRAY));
				// drop the trailing character of the returned list
				if(
						(
								Operator.compare(
										Len.call(pc,	pc.us().get(keys[125])),
										0.0
								)>0
						)) {
					// Drops the final character when the string is non-empty, so a value of a,b,
					// becomes a,b.
					pc.us().set(keys[125], Mid.call(pc,	Caster.toString(pc.us().get(keys[125])),1.0,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,	pc.us().get(keys[125]))),ConstantsDouble._1))));
				}
				// An error text containing problem searching directory is only logged; no login or
				// group is changed and the empty array is returned.
				if(
						(
								Caster.toBooleanValue(FindNoCase.call(pc,	"problem searching directory",Caster.toString(pc.us().get(keys[125]))))
						)) {
					pc.getFunction(pc.getFunction(pc.us(), keys[101], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._error, new Object[]{
							"ADService Error disableLogins: ".concat(Caster.toString(pc.us().get(keys[125])))
					});
				}
				else if(
						(
								Operator.compare(
										Len.call(pc,	pc.us().get(keys[125])),
										0.0
								)>0
						)) {
					// Splits the list on commas into the array that is both iterated and returned.
					pc.localScope().set(keys[115], ListToArray.call(pc,	Caster.toString(pc.us().get(keys[125]))));
					Iterator dsI=ForEachUtil.forEach(pc.us().get(keys[115]));
					try{
						Reference ref=pc.getReference(pc.localScope(), keys[127]);
						while(dsI.hasNext()) {
							ref.set(pc, dsI.next());
							// Each SID is first offered to the repository's
							// disableUserByObjectSID; a non-empty return is taken as a username
							// and logged as disabled.
							pc.localScope().set(keys[128], pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[129], new Object[]{
									pc.us().get(keys[127])
							}));
							if(
									(
											Operator.compare(
													Len.call(pc,	pc.us().get(keys[128])),
													0.0
											)>0
									)) {
								pc.getFunction(pc.getFunction(pc.us(), keys[101], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._info, new Object[]{
										"ADService.disableLogins: ".concat(Caster.toString(pc.us().get(keys[128]))).concat(" disabled.")
								});
							}
							// The same SID is then offered to removeGroupByObjectSID, and a
							// non-empty group name is logged as removed, so one SID may affect a
							// login, a group or neither.
							pc.localScope().set(keys[130], pc.getFunction(pc.getFunction(pc.us(), keys[33], Constants.EMPTY_OBJECT_ARRAY), keys[131], new Object[]{
									pc.us().get(keys[127])
							}));
							if(
									(
											Operator.compare(
													Len.call(pc,	pc.us().get(keys[130])),
													0.0
											)>0
									)) {
								pc.getFunction(pc.getFunction(pc.us(), keys[101], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._info, new Object[]{
										"ADService.disableLogins: ".concat(Caster.toString(pc.us().get(keys[130]))).concat(" removed.")
								});
							}
						}
					}finally{
						ForEachUtil.reset(dsI);
					}
				}
				// Returns the processed SIDs, or the empty array when the search failed or
				// returned nothing.
				return pc.us().get(keys[115]);
			}

		}
		return null;
	}
		

	/**
	 * No thread bodies belong to this component, so nothing runs here.
	 */
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	// defaultValue
	public Object udfDefaultValue(PageContext pc, int modeType,int modeKey, Object defaultValue) { try {
		// Routes default-value requests by the same tens as udfCall; a checked PageException is
		// rethrown as an unchecked PageRuntimeException because this method declares none.
		if(modeType<10)return udfDefaultValue1(pc,modeType,modeKey, defaultValue);
		if(modeType<20)return udfDefaultValue2(pc,modeType,modeKey, defaultValue);
		if(modeType<30)return udfDefaultValue3(pc,modeType,modeKey, defaultValue);
		return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	private Object udfDefaultValue1(PageContext pc, int modeType,int modeKey, Object defaultValue) throws PageException {

		// UDF(index:1,name:CREATECONNECTION)
		if (modeType ==1) {
			// Position counts from zero in createConnection's argument list, so 4 is enabled and
			// 14 is domainAdminSync, the only optional flags that default to true.
			if (modeKey == 4) return Boolean.TRUE;//UDF:createConnection(key:enabled)
			if (modeKey == 6) return Boolean.FALSE;//UDF:createConnection(key:secure)
			if (modeKey == 8) return "";//UDF:createConnection(key:start)
			if (modeKey == 9) return "";//UDF:createConnection(key:filter)
			if (modeKey == 10) return Boolean.FALSE;//UDF:createConnection(key:groupSync)
			if (modeKey == 11) return Boolean.FALSE;//UDF:createConnection(key:employeeSync)
			if (modeKey == 12) return Boolean.FALSE;//UDF:createConnection(key:managerSync)
			if (modeKey == 13) return Boolean.FALSE;//UDF:createConnection(key:disabledSync)
			if (modeKey == 14) return Boolean.TRUE;//UDF:createConnection(key:domainAdminSync)
			if (modeKey == 15) return Boolean.FALSE;//UDF:createConnection(key:passwordChange)
		}

		// UDF(index:8,name:UPDATECONNECTION)
		if (modeType ==8) {
			// updateConnection has id at position 0, so each default here sits one position later
			// than the same argument in createConnection.
			if (modeKey == 5) return Boolean.TRUE;//UDF:updateConnection(key:enabled)
			if (modeKey == 7) return Boolean.FALSE;//UDF:updateConnection(key:secure)
			if (modeKey == 9) return "";//UDF:updateConnection(key:start)
			if (modeKey == 10) return "";//UDF:updateConnection(key:filter)
			if (modeKey == 11) return Boolean.FALSE;//UDF:updateConnection(key:groupSync)
			if (modeKey == 12) return Boolean.FALSE;//UDF:updateConnection(key:employeeSync)
			if (modeKey == 13) return Boolean.FALSE;//UDF:updateConnection(key:managerSync)
			if (modeKey == 14) return Boolean.FALSE;//UDF:updateConnection(key:disabledSync)
			if (modeKey == 15) return Boolean.TRUE;//UDF:updateConnection(key:domainAdminSync)
			if (modeKey == 16) return Boolean.FALSE;//UDF:updateConnection(key:passwordChange)
		}
		// Any other function or position falls back to the defaultValue passed in.
		return defaultValue;
	}
	private Object udfDefaultValue2(PageContext pc, int modeType,int modeKey, Object defaultValue) throws PageException {
		// No function with an index from 10 to 19 has a default, so the passed-in value is always
		// returned.
		return defaultValue;
	}
	private Object udfDefaultValue3(PageContext pc, int modeType,int modeKey, Object defaultValue) throws PageException {

		// UDF(index:25,name:SYNCHRONIZE)
		if (modeType ==25) {
			// Each of the three sync functions defaults force, at position 1, to false, so a sync
			// without force handles only objects changed since the stored max USNChanged.
			if (modeKey == 1) return Boolean.FALSE;//UDF:synchronize(key:force)
		}

		// UDF(index:26,name:SYNCLOGINS)
		if (modeType ==26) {
			if (modeKey == 1) return Boolean.FALSE;//UDF:syncLogins(key:force)
		}

		// UDF(index:27,name:SYNCGROUPS)
		if (modeType ==27) {
			if (modeKey == 1) return Boolean.FALSE;//UDF:syncGroups(key:force)
		}
		return defaultValue;
	}

	/**
	 * Builds the key table in the exact order the rest of the class indexes it; inserting or
	 * removing an entry would shift every later index used by the descriptors and function bodies.
	 */
	private void initKeys() {
	keys=new Collection.Key[] {
		KeyImpl.intern("CREATECONNECTION")//0
		,KeyImpl.intern("DELETECONNECTION")//1
		,KeyImpl.intern("ENABLECONNECTION")//2
		,KeyImpl.intern("DISABLECONNECTION")//3
		,KeyImpl.intern("FINDCONNECTION")//4
		,KeyImpl.intern("LISTCONNECTIONS")//5
		,KeyImpl.intern("NEWCONNECTION")//6
		,KeyImpl.intern("UPDATECONNECTION")//7
		,KeyImpl.intern("CREATESYNCTARGET")//8
		,KeyImpl.intern("LISTSYNCTARGETS")//9
		,KeyImpl.intern("NEWSYNCTARGET")//10
		,KeyImpl.intern("REMOVESYNCTARGET")//11
		,KeyImpl.intern("CREATEFIELDMAP")//12
		,KeyImpl.intern("NEWFIELDMAP")//13
		,KeyImpl.intern("PREVIEWUSER")//14
		,KeyImpl.intern("FINDFIELDMAP")//15
		,KeyImpl.intern("LISTALLADFIELDS")//16
		,KeyImpl.intern("LISTEMPLOYEEFIELDS")//17
		,KeyImpl.intern("LISTEMPLOYEEADFIELDS")//18
		,KeyImpl.intern("HASADUSERS")//19
		,KeyImpl.intern("HASADADMINS")//20
		,KeyImpl.intern("HASENABLEDCONNECTION")//21
		,KeyImpl.intern("ISEMPLOYEESYNCACTIVATED")//22
		,KeyImpl.intern("SYNCALLCONNECTIONS")//23
		,KeyImpl.intern("SYNCHRONIZE")//24
		,KeyImpl.intern("SYNCLOGINS")//25
		,KeyImpl.intern("SYNCGROUPS")//26
		,KeyImpl.intern("DISABLEDELETEDLOGINS")//27
		,KeyImpl.intern("SETREPOSITORY")//28
		,KeyImpl.intern("REPOSITORY")//29
		,KeyImpl.intern("SETLOGGER")//30
		,KeyImpl.intern("getLogger")//31
		,KeyImpl.intern("CONNECTION")//32
		,KeyImpl.intern("GETREPOSITORY")//33
		,KeyImpl.intern("addConnection")//34
		,KeyImpl.intern("removeConnection")//35
		,KeyImpl.intern("setEnabled")//36
		,KeyImpl.intern("updateConnection")//37
		,KeyImpl.intern("APPSETTINGSREPOSITORY")//38
		,KeyImpl.intern("readSetting")//39
		,KeyImpl.intern("enableADMixedMode")//40
		,KeyImpl.intern("findConnection")//41
		,KeyImpl.intern("listAllConnections")//42
		,KeyImpl.intern("SYNCTARGET")//43
		,KeyImpl.intern("addSyncTarget")//44
		,KeyImpl.intern("CONNECTIONID")//45
		,KeyImpl.intern("getFieldMap")//46
		,KeyImpl.intern("FIELDMAP")//47
		,KeyImpl.intern("addMapping")//48
		,KeyImpl.intern("setEmployeeSync")//49
		,KeyImpl.intern("addADFieldMap")//50
		,KeyImpl.intern("listSyncTargets")//51
		,KeyImpl.intern("connectionId")//52
		,KeyImpl.intern("removeSyncTarget")//53
		,KeyImpl.intern("targetId")//54
		,KeyImpl.intern("TARGETID")//55
		,KeyImpl.intern("EMPLOYEESYNC")//56
		,KeyImpl.intern("EMPLOYEEFIELDID")//57
		,KeyImpl.intern("ADFIELDID")//58
		,KeyImpl.intern("ADFIELDMAP")//59
		,KeyImpl.intern("EMPLOYEEFIELDMAP")//60
		,KeyImpl.intern("ADFIELDS")//61
		,KeyImpl.intern("EMPLOYEEFIELDS")//62
		,KeyImpl.intern("FIELDS")//63
		,KeyImpl.intern("FIELDMAPPING")//64
		,KeyImpl.intern("getId")//65
		,KeyImpl.intern("getFieldName")//66
		,KeyImpl.intern("ROW")//67
		,KeyImpl.intern("FIELDID")//68
		,KeyImpl.intern("FIELDNAME")//69
		,KeyImpl.intern("setADFields")//70
		,KeyImpl.intern("setEmployeeFields")//71
		,KeyImpl.intern("fieldMapping")//72
		,KeyImpl.intern("setFieldMap")//73
		,KeyImpl.intern("previewUser")//74
		,KeyImpl.intern("filter")//75
		,KeyImpl.intern("location")//76
		,KeyImpl.intern("picture")//77
		,KeyImpl.intern("MAPPEDFIELDS")//78
		,KeyImpl.intern("getADFields")//79
		,KeyImpl.intern("getEmployeeFields")//80
		,KeyImpl.intern("ADFIELD")//81
		,KeyImpl.intern("thumbnailPhoto")//82
		,KeyImpl.intern("addUserPicture")//83
		,KeyImpl.intern("sAMAccountName")//84
		,KeyImpl.intern("preview")//85
		,KeyImpl.intern("findADFieldMap")//86
		,KeyImpl.intern("listAllADFields")//87
		,KeyImpl.intern("listEmployeeFields")//88
		,KeyImpl.intern("listEmployeeADFields")//89
		,KeyImpl.intern("listAllADUsernames")//90
		,KeyImpl.intern("listAllADAdmins")//91
		,KeyImpl.intern("CONNECTIONS")//92
		,KeyImpl.intern("getEnabled")//93
		,KeyImpl.intern("ACTIVATED")//94
		,KeyImpl.intern("TARGETS")//95
		,KeyImpl.intern("TARGET")//96
		,KeyImpl.intern("getStart")//97
		,KeyImpl.intern("DISTINGUISHEDNAME")//98
		,KeyImpl.intern("getLastSyncDateTime")//99
		,KeyImpl.intern("getInterval")//100
		,KeyImpl.intern("GETLOGGER")//101
		,KeyImpl.intern("getDomainName")//102
		,KeyImpl.intern("FORCE")//103
		,KeyImpl.intern("getDisabledSync")//104
		,KeyImpl.intern("setLastSyncDateTime")//105
		,KeyImpl.intern("getTargets")//106
		,KeyImpl.intern("setMaxUSNChanged")//107
		,KeyImpl.intern("USERS")//108
		,KeyImpl.intern("listNewOrUpdatedUsers")//109
		,KeyImpl.intern("target")//110
		,KeyImpl.intern("handleUserSync")//111
		,KeyImpl.intern("GROUPS")//112
		,KeyImpl.intern("listNewOrUpdatedGroups")//113
		,KeyImpl.intern("handleGroupSync")//114
		,KeyImpl.intern("OBJECTSIDARRAY")//115
		,KeyImpl.intern("ADMINDN")//116
		,KeyImpl.intern("getAdminDistinguishedName")//117
		,KeyImpl.intern("DOMAINSERVER")//118
		,KeyImpl.intern("getSecure")//119
		,KeyImpl.intern("getDomainController")//120
		,KeyImpl.intern("DELETEDUG")//121
		,KeyImpl.intern("getPassword")//122
		,KeyImpl.intern("getPort")//123
		,KeyImpl.intern("getStartFromDomainName")//124
		,KeyImpl.intern("ADDELETEDLIST")//125
		,KeyImpl.intern("getADDeleted")//126
		,KeyImpl.intern("OBJECTSID")//127
		,KeyImpl.intern("USERNAME")//128
		,KeyImpl.intern("disableUserByObjectSID")//129
		,KeyImpl.intern("GROUPNAME")//130
		,KeyImpl.intern("removeGroupByObjectSID")//131
		,KeyImpl.intern("repository")//132
		,KeyImpl.intern("domainName")//133
		,KeyImpl.intern("domainController")//134
		,KeyImpl.intern("groupSync")//135
		,KeyImpl.intern("employeeSync")//136
		,KeyImpl.intern("managerSync")//137
		,KeyImpl.intern("disabledSync")//138
		,KeyImpl.intern("domainAdminSync")//139
		,KeyImpl.intern("passwordChange")//140
		,KeyImpl.intern("distinguishedName")//141
		,KeyImpl.intern("force")//142
		};
	}
}
