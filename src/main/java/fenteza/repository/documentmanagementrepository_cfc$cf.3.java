package fenteza.repository;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

// Policy owner operations of the document management repository, selected by a case index.
public final class documentmanagementrepository_cfc$cf extends ComponentPageImpl  {

	private Collection.Key[] keys;

	/**
	 * Each case index selects one repository function. The keys array supplies the scope and
	 * function names, so an index must stay paired with the name it was generated for.
	 */
	private final Object udfCall1(PageContext pc, UDF udf, int index) throws Throwable {
		switch(index){
			case 0:{
				// init: store the passed settings and create the app settings repository
				pc.getFunction(pc.us(), keys[51], new Object[]{pc.argumentsScope().get(keys[52])});
				// The settings are stored before the app settings repository is created, and that
				// repository receives the same settings argument.
				pc.getFunction(pc.us(), keys[53], new Object[]{pc.argumentsScope().get(keys[54])});
				pc.getFunction(pc.us(), keys[55],
						new Object[]{_CreateComponent.call(pc,
						new Object[]{pc.argumentsScope().get(keys[52]), "AppSettingsRepository"})});
				// Returning the component itself lets callers chain a call directly onto init.
				return ((PageContextImpl) pc).thisGet();
			}
			case 1:{
				// insert a policy owner
				pc.localScope().set(keys[56], _CreateComponent.call(pc, new Object[]{"Query"}));
				pc.getFunction(pc.us().getCollection(keys[56]), keys[57],
						new Object[]{"\r\n        INSERT INTO PolicyOwner\r\n        (\r\n            AppID,\r\n            DocumentId,\r\n            UserId\r\n        ) VALUES (\r\n\t\t\t:appId ,\r\n            :documentId ,\r\n            :userId\r\n        )"});
				// All three ids are read through getters on the owner object passed in, not from
				// separate arguments. Each one is bound as an integer.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[56]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[60],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[56]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[61],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[56]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[62],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				// Execution runs only after all three parameters are bound. Running it earlier
				// would leave the named placeholders without values.
				pc.getFunction(pc.us().getCollection(keys[56]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 2:{
				// default owner: the administrator setting, replaced by the document's user when found
				pc.localScope().set(keys[64],
						pc.getFunction(pc.getFunction(pc.us(), keys[65],
						Constants.EMPTY_OBJECT_ARRAY), keys[66], new Object[]{"ADMINISTRATOR_USERID"}));
				pc.localScope().set(keys[67], _CreateComponent.call(pc, new Object[]{"Query"}));
				// The table name is built from the app id rather than bound, because a table name
				// cannot be a query parameter. Caster.toLongValue throws on a value that is not
				// numeric, so only the digits of a whole number reach the SQL text. For example,
				// an app id of 12 gives AppbuilderData12.
				pc.getFunction(pc.us().getCollection(keys[67]), keys[68],
						new Object[]{"SELECT a.UserID\r\n\t\tFROM AppbuilderData"
						.concat(Caster.toString(Caster.toLongValue(pc.argumentsScope().get(keys[69]))))
						.concat(" a\r\n\t\tINNER JOIN UserProfile up ON up.UserID = a.UserID\r\n\t\tINNER JOIN Person p ON p.PersonID = up.PersonID\r\n\t\tWHERE a.ID = :documentId")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.localScope().set(KeyConstants._RESULT,
						pc.getFunction(pc.getFunction(pc.us().getCollection(keys[67]), keys[63],
						Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
				// The default owner is replaced only when exactly one row comes back. With zero
				// rows, or with more than one, the administrator setting read above is kept as the
				// owner.
				if (Operator.compare((Object) VariableUtilImpl.recordcount(pc,
						pc.us().getCollection(KeyConstants._RESULT)), 1.0) == 0) {
					pc.localScope().set(keys[64], pc.get(pc.us().getCollection(KeyConstants._RESULT), keys[72]));
				}
				pc.localScope().set(keys[59],
						_CreateComponent.call(pc,
						new Object[]{FunctionValueImpl.newInstance(keys[73], pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(keys[74], pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(keys[75], pc.us().get(keys[64])), "PolicyOwner"}));
				// The new owner object is handed on under the named argument owner. Its three ids
				// come from the app id, the document id and the owner chosen above, in that order
				// of keys.
				pc.getFunctionWithNamedValues(pc.us(), keys[0],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._owner, pc.us().get(keys[59]))});
				break;
			}
			case 3:{
				// read one policy owner
				pc.localScope().set(keys[67], _CreateComponent.call(pc, new Object[]{"Query"}));
				// All three ids must match. The lookup therefore identifies one owner row rather
				// than listing the owners of a document.
				pc.getFunction(pc.us().getCollection(keys[67]), keys[68],
						new Object[]{"SELECT * FROM PolicyOwner\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND UserID = :userId"});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[72])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				// The single executed result goes through keys[77] and keys[78], and the outcome
				// becomes the argument collection of the returned PolicyOwner. When no row
				// matches, that argument collection is built from an empty result.
				pc.localScope().set(keys[76],
						pc.getFunction(pc.getFunction(pc.us(), keys[77],
						Constants.EMPTY_OBJECT_ARRAY), keys[78],
						new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[67]),
						keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY)}));
				return _CreateComponent.call(pc,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						pc.us().get(keys[76])), "PolicyOwner"});
			}
			case 4:{
				// list the owners of a document; creates the default owner when there is none
				pc.localScope().set(keys[67], _CreateComponent.call(pc, new Object[]{"Query"}));
				// The owner name is joined from first and last name with a space. An owner without
				// a UserProfile and Person row is left out of the list.
				pc.getFunction(pc.us().getCollection(keys[67]), keys[68],
						new Object[]{"SELECT po.*, p.FirstName + ' ' + p.LastName AS PolicyOwnerName\r\n\t\tFROM PolicyOwner po\r\n\t\tINNER JOIN UserProfile up ON up.UserID = po.UserID\r\n\t\tINNER JOIN Person p ON p.PersonID = up.PersonID\r\n\t\tWHERE po.AppID = :appId\r\n\t\tAND po.DocumentID = :documentId"});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.localScope().set(KeyConstants._RESULT,
						pc.getFunction(pc.getFunction(pc.us().getCollection(keys[67]), keys[63],
						Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
				// A nonzero record count converts to true, so any existing owners are returned as
				// the raw query result.
				if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,
						pc.us().getCollection(KeyConstants._RESULT)))) {
					return pc.us().get(KeyConstants._RESULT);
				}
				// With no owners found, the default owner is created first. The listing is then
				// run through keys[3] with the same arguments, so its result includes the newly
				// inserted row.
				pc.getFunctionWithNamedValues(pc.us(), keys[1],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						pc.argumentsScope(true))});
				return pc.getFunctionWithNamedValues(pc.us(), keys[3],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						pc.argumentsScope(true))});
			}
			case 5:{
				// delete one policy owner
				pc.localScope().set(keys[79], _CreateComponent.call(pc, new Object[]{"Query"}));
				pc.getFunction(pc.us().getCollection(keys[79]), keys[68],
						new Object[]{"DELETE FROM PolicyOwner\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND UserID = :userId"});
				// The delete takes its key from the owner object, like the insert does. A row is
				// removed only when all three ids match.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[79]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[60],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[79]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[61],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[79]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[62],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[79]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 6:{
				// delete all policy owners of an app
				pc.localScope().set(keys[80], _CreateComponent.call(pc, new Object[]{"Query"}));
				// This removes every owner row of the app, across all documents and categories.
				pc.getFunction(pc.us().getCollection(keys[80]), keys[68],
						new Object[]{"\r\n\t\tDELETE FROM PolicyOwner\r\n\t\tWHERE AppID = :appId;\r\n\t\t"});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[80]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 7:{
				// delete the policy owners of all documents in a category
				pc.localScope().set(keys[80], _CreateComponent.call(pc, new Object[]{"Query"}));
				// The table suffix is read through the unscoped lookup, not the arguments scope,
				// and is converted to a long the same way as in the default owner query. If it is
				// not numeric, the call throws before any delete runs.
				pc.getFunction(pc.us().getCollection(keys[80]), keys[68],
						new Object[]{"\t\t\t\t\r\n\t\tDELETE FROM PolicyOwner\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData"
						.concat(Caster.toString(Caster.toLongValue(pc.us().get(keys[69]))))
						.concat(" WHERE CategoryID = :categoryId);\r\n\t\t")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "categoryId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[81])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[80]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 8:{
				// delete all policy owners of a document
				pc.localScope().set(keys[80], _CreateComponent.call(pc, new Object[]{"Query"}));
				// This removes the owners of a single document and leaves the other documents of
				// the app untouched.
				pc.getFunction(pc.us().getCollection(keys[80]), keys[68],
						new Object[]{"\t\t\r\n\t\tDELETE FROM PolicyOwner\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId;\r\n\t\t"});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[80]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 9:{
				// update the reminder state of a policy owner
				pc.localScope().set(keys[82], _CreateComponent.call(pc, new Object[]{"Query"}));
				pc.getFunction(pc.us().getCollection(keys[82]), keys[68],
						new Object[]{"UPDATE PolicyOwner\r\n\t\tSET ReminderNumber = :reminderNumber,\r\n\t\tReminderSentDate = :reminderSentDate\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND UserID = :userId"});
				// The null flag comes from IsNull on the same getter. An absent reminder number is
				// therefore written as SQL NULL instead of failing the smallint conversion. The
				// getter is called twice, once for the value and once for the flag.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "reminderNumber"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[83],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_smallint"),
						FunctionValueImpl.newInstance(KeyConstants._null,
						Caster.toRef(IsNull.call(pc,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[83],
						Constants.EMPTY_OBJECT_ARRAY))))});
				// The sent date follows the same rule as the reminder number: when the getter
				// yields null, the column is set to NULL.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "reminderSentDate"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[84],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp"),
						FunctionValueImpl.newInstance(KeyConstants._null,
						Caster.toRef(IsNull.call(pc,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[84],
						Constants.EMPTY_OBJECT_ARRAY))))});
				// The key columns are read from the passed owner object, so the update touches
				// only the row matching its app, document and user ids.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[60],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[61],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[62],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[82]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			default:
				break;
		}
		// Cases that end in break fall through to here, so inserts, deletes, updates and unknown
		// indexes all return null.
		return null;
	}

}
