package fenteza.repository;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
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

public final class documentmanagementrepository_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

    /**
     * Dispatches one repository method per index. The cases that end in break, and any unknown
     * index, return null, so only the lookup cases hand a value back.
     */
    private final Object udfCall4(final PageContext pc, final UDF udf, final int index) throws Throwable {
	switch(index){

	case 30: {
	pc.localScope().set(keys[119],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Write queries like this one use a different execute member (keys[57]) from the lookups
	// (keys[68]), and they return nothing.
	pc.getFunction(pc.us().getCollection(keys[119]),keys[57],new Object[] {
	"\r\n        INSERT INTO ReadConfirmUser\r\n        (\r\n            AppID,\r\n            DocumentID,\r\n            UserID\r\n        ) VALUES (\r\n\t\t\t:appId ,\r\n\t\t\t:documentId ,\r\n            :userId \r\n        )"
	});
	// All three IDs are read from the single component argument rather than from separate
	// arguments. The delete below reads them the same way, so both statements target the same row.
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[119]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"appId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[111],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[119]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"documentId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[112],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[119]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[121],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunction(pc.us().getCollection(keys[119]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 31: {
	pc.localScope().set(keys[122],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// All three IDs must match, so the lookup returns at most the rows for that one user.
	pc.getFunction(pc.us().getCollection(keys[122]),keys[68],new Object[] {
	"SELECT rcu.AppID, rcu.DocumentID, rcu.UserID, p.FirstName + ' ' + p.LastName As UserFullName\r\n\t\tFROM ReadConfirmUser rcu \r\n\t\tINNER JOIN UserProfile up ON up.UserID = rcu.UserID\r\n\t\tINNER JOIN Person p ON p.PersonID = up.PersonID\r\n\t\tWHERE rcu.AppID = :appId\r\n\t\tAND rcu.DocumentID = :documentId\r\n\t\tAND rcu.UserID = :userId\r\n\t\t"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[122]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"appId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[69])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[122]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"documentId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[70])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[122]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[72])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// The first row of the lookup result is turned into a struct and passed as argumentCollection.
	// The result columns must therefore match the arguments of ReadConfirmUser.
	pc.localScope().set(keys[123],
	pc.getFunction(pc.getFunction(pc.us(),keys[77],Constants.EMPTY_OBJECT_ARRAY),keys[78],new Object[] {
	pc.getFunction(pc.getFunction(pc.us().getCollection(keys[122]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY)
	}));
	// Builds the ReadConfirmUser component from that row. UserFullName comes from the Person join,
	// so a user without a profile or person row is not found here.
	return _CreateComponent.call(pc,new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[123])),
	"ReadConfirmUser"
	});
	}
	case 32: {
	pc.localScope().set(keys[124],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	pc.getFunction(pc.us().getCollection(keys[124]),keys[68],new Object[] {
	"SELECT rcu.AppID, rcu.DocumentID, rcu.UserID, p.FirstName + ' ' + p.LastName AS UserFullName\r\n\t\tFROM ReadConfirmUser rcu \r\n\t\tINNER JOIN UserProfile up ON up.UserID = rcu.UserID\r\n\t\tINNER JOIN Person p ON p.PersonID = up.PersonID\r\n\t\tWHERE rcu.AppID = :appId\r\n\t\tAND rcu.DocumentID = :documentId\r\n\t\t"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[124]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"appId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[69])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[124]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"documentId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[70])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// Returns the raw query result for every user on the document, with no single-row conversion.
	// An empty result means that no one has been assigned.
	return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[124]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY);

	}
	case 33: {
	pc.localScope().set(keys[125],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Removes only the row that matches all three IDs. If no row matches, nothing is deleted and
	// nothing is reported.
	pc.getFunction(pc.us().getCollection(keys[125]),keys[57],new Object[] {
	"\r\n        DELETE FROM ReadConfirmUser\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND UserID = :userId"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[125]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"appId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[111],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[125]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"documentId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[112],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[125]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[121],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunction(pc.us().getCollection(keys[125]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 34: {
	pc.localScope().set(keys[126],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Both ReadConfirmed and ReceiptDate may be null. Only the two ID columns always receive a
	// value.
	pc.getFunction(pc.us().getCollection(keys[126]),keys[57],new Object[] {
	"\r\n        INSERT INTO ReadReceipt\r\n        (\r\n            ReadConfirmID,\r\n            UserID,\r\n            ReadConfirmed,\r\n            ReceiptDate\r\n        ) VALUES (\r\n\t\t\t:readConfirmId ,\r\n            :userId ,\r\n            :readConfirmed ,\r\n            :receiptDate\r\n        )"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[126]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[128],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[126]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[62],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[126]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmed"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[129],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_bit"),
	FunctionValueImpl.newInstance(KeyConstants._null,Caster.toRef(IsNull.call(pc,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[129],Constants.EMPTY_OBJECT_ARRAY))))
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[126]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"receiptDate"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[130],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_timestamp"),
	FunctionValueImpl.newInstance(KeyConstants._null,Caster.toRef(IsNull.call(pc,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[130],Constants.EMPTY_OBJECT_ARRAY))))
	});
	pc.getFunction(pc.us().getCollection(keys[126]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 35: {
	pc.localScope().set(keys[131],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Creates one receipt row for every user not disabled in either flag who has no receipt yet
	// for this read-confirm. Running it again adds only the users still missing, so it does not
	// create duplicates. The same named parameter fills both placeholders.
	pc.getFunction(pc.us().getCollection(keys[131]),keys[68],new Object[] {
	"INSERT INTO ReadReceipt\r\n\t        (\r\n\t            ReadConfirmID,\r\n\t            UserID\r\n\t        ) SELECT :readConfirmId, UserID FROM UserProfile up\r\n\t        WHERE up.UserDisabled != 1\r\n\t\t\tAND up.ADDisabled != 1\r\n\t\t\tAND up.UserID NOT IN \r\n\t\t\t(SELECT UserID FROM ReadReceipt WHERE readConfirmID = :readConfirmId) \r\n\t        "
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[131]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunction(pc.us().getCollection(keys[131]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 36: {
	pc.localScope().set(keys[131],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Same as the all-users insert, but limited to members of the given group. Users who already
	// have a receipt, from either variant, are skipped.
	pc.getFunction(pc.us().getCollection(keys[131]),keys[68],new Object[] {
	"INSERT INTO ReadReceipt\r\n\t        (\r\n\t            ReadConfirmID,\r\n\t            UserID\r\n\t        ) SELECT :readConfirmId, UserID FROM UserProfile up\r\n\t        WHERE up.UserDisabled != 1\r\n\t\t\tAND up.ADDisabled != 1\r\n\t\t\tAND up.UserID IN (SELECT UserID FROM UserGroups WHERE GroupID = :groupId)\r\n\t\t\tAND up.UserID NOT IN \r\n\t\t\t(SELECT UserID FROM ReadReceipt WHERE readConfirmID = :readConfirmId) \r\n\t        "
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[131]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[131]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"groupId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[115])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunction(pc.us().getCollection(keys[131]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 37: {
	pc.localScope().set(keys[132],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	pc.getFunction(pc.us().getCollection(keys[132]),keys[68],new Object[] {
	"SELECT * FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID = :readConfirmId\r\n\t\tAND UserID = :userId"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[72])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// The row found is passed on as arguments to ReadReceipt, so the column names of SELECT *
	// become its argument names.
	pc.localScope().set(keys[76],
	pc.getFunction(pc.getFunction(pc.us(),keys[77],Constants.EMPTY_OBJECT_ARRAY),keys[78],new Object[] {
	pc.getFunction(pc.getFunction(pc.us().getCollection(keys[132]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY)
	}));
	return _CreateComponent.call(pc,new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[76])),
	"ReadReceipt"
	});
	}
	case 38: {
	pc.localScope().set(keys[132],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	pc.getFunction(pc.us().getCollection(keys[132]),keys[68],new Object[] {
	"SELECT * FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID = :readConfirmId\r\n\t\tAND UserID = :userId"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[72])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.localScope().set(KeyConstants._RESULT,
	pc.getFunction(pc.getFunction(pc.us().getCollection(keys[132]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY));
	// true when exactly one receipt exists for the user
	return Caster.toBoolean(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._RESULT)),1.0)==0);

	}
	case 39: {
	pc.localScope().set(keys[132],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// filter the receipts by their confirmed state unless "all" is requested
	pc.localScope().set(keys[133],
	(Operator.compare((Object) pc.argumentsScope().get(KeyConstants._FILTER),"all")!=0?Boolean.TRUE:Boolean.FALSE));
	// Holds 1 only when the filter is exactly "confirmed" and 0 for any other value. It is used
	// only when the flag above is true, so "all" ignores it.
	pc.localScope().set(keys[134],
	(Operator.compare((Object) pc.argumentsScope().get(KeyConstants._FILTER),"confirmed")!=0?ConstantsDouble._0:ConstantsDouble._1));
	// The SQL is assembled in three variable parts. The ReadConfirmed condition sits in the
	// ReadReceipt join rather than in WHERE, and the row-range clause is dropped when the argument
	// tested here is true. The parameters bound below must follow the same test, or a named
	// placeholder is left without a value.
	pc.getFunction(pc.us().getCollection(keys[132]),keys[68],new Object[] {
	"WITH\tDATAQUERY AS (\r\n\t\tSELECT rr.ReadConfirmed,\r\n\t\tCONVERT(VARCHAR(10), rr.ReceiptDate, 101) AS ReceiptDate,\r\n\t\tCONVERT(VARCHAR(10), rc.StartDate, 101) AS StartDate,\r\n\t\tCONVERT(VARCHAR(10), rc.DueDate, 101) AS DueDate,\r\n\t\trr.UserID,\r\n\t\tp.FirstName + ' ' + p.LastName AS EmployeeName,\r\n\t\tp.email,\r\n\t\tm.FirstName + ' ' + m.LastName AS SupervisorName,\r\n\t\ted.Department, \r\n\t\trow_number() OVER (ORDER BY rr.ReceiptDate ASC, p.LastName ASC) AS rowNo\r\n\t\tFROM ReadConfirm rc\r\n\t\tINNER JOIN ReadReceipt rr ON rr.ReadConfirmID = rc.ID "
	.concat(Caster.toString(Caster.toBooleanValue(pc.us().get(keys[133]))?"AND rr.ReadConfirmed = ".concat(Caster.toString(pc.us().get(keys[134]))):""))
	.concat("\r\n        INNER JOIN UserProfile u ON u.UserID = rr.UserID AND u.UserDisabled = 0 AND u.UserDisabledTime IS NULL\r\n\t\tINNER JOIN Person p ON p.PersonID = u.PersonID\r\n\t\tLEFT JOIN UserProfile um ON um.UserID = u.SupervisorID\r\n\t\tLEFT JOIN Person m ON m.PersonID = um.PersonID\r\n\t\tLEFT JOIN Employee e on e.PersonID = u.PersonID\r\n\t\tLEFT JOIN EmployeeDepartment ed ON ed.DepartmentID = e.DepartmentID\r\n\t\tWHERE rr.ReadConfirmID = :readConfirmId)\r\n\t\tSELECT\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalResults\r\n\t\tFROM\t\tDATAQUERY\r\n\t\t")
	.concat(Caster.toString(Caster.toBooleanValue(pc.argumentsScope().get(keys[135]))?"":"WHERE RowNo BETWEEN :startRow AND :endRow"))
	.concat("\r\n\t\tORDER BY\tRowNo")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// row range of the requested page
	if(!Caster.toBooleanValue(pc.argumentsScope().get(keys[135]))) {
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"startRow"),
	FunctionValueImpl.newInstance(KeyConstants._value,
	(Operator.compare((Object) pc.argumentsScope().get(keys[136]),1.0)!=0?Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[136]),ConstantsDouble._1),pc.argumentsScope().get(keys[137])),ConstantsDouble._1):ConstantsDouble._1)
	),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"endRow"),
	FunctionValueImpl.newInstance(KeyConstants._value,
	(Operator.compare((Object) pc.argumentsScope().get(keys[136]),1.0)!=0?Operator.multiplyRef(pc.argumentsScope().get(keys[136]),pc.argumentsScope().get(keys[137])):pc.argumentsScope().get(keys[137])))
	,
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	}
	// Each row carries TotalResults, the count over the whole filtered set before paging. Callers
	// can therefore size the pager from any returned row. An empty page returns no rows and so no
	// total.
	return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[132]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY);

	}
	default:
	break;
	}
	return null;
	}

}
