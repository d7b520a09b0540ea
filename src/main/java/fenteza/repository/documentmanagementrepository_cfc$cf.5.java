package fenteza.repository;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

/**
 * Component page whose udfCall3 dispatches a block of the component's function bodies by index.
 */
public final class documentmanagementrepository_cfc$cf extends ComponentPageImpl {

  

    /**
     * Key table shared by every case; the same index always names the same scope variable,
     * argument or method across cases.
     */
    private Collection.Key[] keys;

  

    // Runs the function bodies 20 to 29: read confirmation cleanup and update, event alert removal
    // and read confirmation group handling.
    private final Object udfCall3(PageContext pc, UDF udf, int ri)
            throws Throwable {
        // Each case creates a fresh Query component in the local scope, binds its named
        // parameters, then runs it. Parameters are bound by name, so binding order does not
        // matter, but every :name in the SQL needs a matching binding.
        switch (ri) {
            case 27:
                // Fetches one read-confirm group with its member count. The LEFT JOIN on
                // UserGroups keeps a group that has no members, and COUNT(ug.UserID) then gives 0
                // for it, not 1. The INNER JOIN on Groups drops a ReadConfirmGroup row whose group
                // no longer exists, so that case yields no row.
                pc.localScope().set(keys[114], _CreateComponent.call(pc, new Object[]{"Query"}));
                pc.getFunction(pc.us().getCollection(keys[114]), keys[68], new Object[]{"SELECT rcg.AppID, rcg.DocumentID, rcg.GroupID, g.GroupName, COUNT(ug.UserID) AS MemberCount\r\n\t\tFROM ReadConfirmGroup rcg \r\n\t\tINNER JOIN Groups g ON g.GroupID = rcg.GroupID\r\n\t\tLEFT JOIN UserGroups ug ON ug.GroupID = rcg.GroupID\r\n\t\tWHERE rcg.AppID = :appId\r\n\t\tAND rcg.DocumentID = :documentId\r\n\t\tAND rcg.GroupID = :groupId\r\n\t\tGROUP BY rcg.AppID, rcg.DocumentID, rcg.GroupID, g.GroupName\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[114]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[114]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[114]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "groupId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[115])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                // The query result is converted through two further calls, and the outcome is kept
                // locally. It is then passed as argumentCollection, so its keys become the
                // constructor arguments of the new ReadConfirmGroup.
                pc.localScope().set(keys[116], pc.getFunction(pc.getFunction(pc.us(), keys[77], Constants.EMPTY_OBJECT_ARRAY), keys[78], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[114]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY)}));
                return _CreateComponent.call(pc, new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.us().get(keys[116])), "ReadConfirmGroup"});
            case 28:
                pc.localScope().set(keys[117], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Same join and count as the single-group lookup, with the GroupID filter left
                // out. It returns every group of the document, one row per group, with each row's
                // own member count.
                pc.getFunction(pc.us().getCollection(keys[117]), keys[68], new Object[]{"SELECT rcg.AppID, rcg.DocumentID, rcg.GroupID, g.GroupName, COUNT(ug.UserID) AS MemberCount\r\n\t\tFROM ReadConfirmGroup rcg \r\n\t\tINNER JOIN Groups g ON g.GroupID = rcg.GroupID\r\n\t\tLEFT JOIN UserGroups ug ON ug.GroupID = rcg.GroupID\r\n\t\tWHERE rcg.AppID = :appId\r\n\t\tAND rcg.DocumentID = :documentId\r\n\t\tGROUP BY rcg.AppID, rcg.DocumentID, rcg.GroupID, g.GroupName\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[117]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[117]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[117]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
            case 29:
                pc.localScope().set(keys[118], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Removes one group link. The three ids are read through getters on a single
                // argument object rather than passed as separate arguments. Deleting a row that is
                // not there affects nothing and raises no error.
                pc.getFunction(pc.us().getCollection(keys[118]), keys[57], new Object[]{"\r\n        DELETE FROM ReadConfirmGroup\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND GroupID = :groupId"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[118]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[111], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[118]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[112], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[118]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "groupId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[113], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[118]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 20:
                pc.localScope().set(keys[105], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Clears every read-confirm row for an app. ReadReceipt must be deleted first
                // because its subquery finds the ReadConfirm IDs; if ReadConfirm were deleted
                // before it, the subquery would match nothing and the receipts would be left
                // behind. All four statements run in one Query, so the driver must allow several
                // statements per call.
                pc.getFunction(pc.us().getCollection(keys[105]), keys[68], new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID IN (\r\n\t\t\tSELECT ID FROM ReadConfirm\r\n\t\t\tWHERE AppID = :appId\r\n\t\t);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE AppID = :appId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmGroup\r\n\t\tWHERE AppID = :appId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmUser\r\n\t\tWHERE AppID = :appId;\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[105]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 21:
                pc.localScope().set(keys[105], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Same cleanup, limited to the documents of one category. The table name is built
                // as AppbuilderData plus the app id. The id is cast to a long before it is joined
                // in, so a non-numeric value throws here and the SQL never runs. For example, an
                // app id of 12 gives AppbuilderData12. This value is read through the unscoped
                // lookup, while :appId is bound from the arguments scope.
                pc.getFunction(pc.us().getCollection(keys[105]), keys[68], new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID IN (\r\n\t\t\tSELECT ID FROM ReadConfirm\r\n\t\t\tWHERE AppID = :appId\r\n\t\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData" + String.valueOf(Caster.toLongValue(pc.us().get(keys[69]))) + " WHERE CategoryID = :categoryId)\r\n\t\t);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData" + String.valueOf(Caster.toLongValue(pc.us().get(keys[69]))) + " WHERE CategoryID = :categoryId);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmGroup\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData" + String.valueOf(Caster.toLongValue(pc.us().get(keys[69]))) + " WHERE CategoryID = :categoryId);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmUser\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData" + String.valueOf(Caster.toLongValue(pc.us().get(keys[69]))) + " WHERE CategoryID = :categoryId);\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "categoryId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[81])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[105]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 22:
                pc.localScope().set(keys[105], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Same ordered cleanup for a single document. ReadReceipt still goes first, for
                // the same subquery reason.
                pc.getFunction(pc.us().getCollection(keys[105]), keys[68], new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID IN (\r\n\t\t\tSELECT ID FROM ReadConfirm\r\n\t\t\tWHERE AppID = :appId\r\n\t\t\tAND DocumentID = :documentId\r\n\t\t);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmGroup\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmUser\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId;\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[105]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 23:
                pc.localScope().set(keys[105], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Per-version cleanup that only touches ReadReceipt and ReadConfirm, matched on
                // FileUploadID. The group and user links are keyed by document, not version, so
                // they are kept.
                pc.getFunction(pc.us().getCollection(keys[105]), keys[68], new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID IN (\r\n\t\t\tSELECT ID FROM ReadConfirm\r\n\t\t\tWHERE FileUploadID = :versionId\r\n\t\t);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE FileUploadID = :versionId;\t\t\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "versionId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[106])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[105]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 24:
                pc.localScope().set(keys[23], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Overwrites every column of one ReadConfirm row, matched on its ID. No field is
                // left unchanged, so the argument object must carry the current values of all
                // fields.
                pc.getFunction(pc.us().getCollection(keys[23]), keys[68], new Object[]{"UPDATE ReadConfirm\r\n\t\tSET AppID = :appId ,\r\n            DocumentId = :documentId ,\r\n            FileUploadID = :fileUploadId ,\r\n            Status = :status ,\r\n            StartDate = :startDate ,\r\n            DueDate = :dueDate ,\r\n            Notes = :notes ,\r\n            ReminderSent = :reminderSent ,\r\n            Everyone = :everyone\r\n\t\tWHERE ID = :readConfirmId"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[60], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[61], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                // fileUploadId, dueDate, notes and reminderSent are sent as SQL NULL when their
                // getter returns null. status, startDate and everyone have no null flag, so they
                // must be set on the object.
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "fileUploadId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[87], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer"), FunctionValueImpl.newInstance(KeyConstants._null, Caster.toRef(IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[87], Constants.EMPTY_OBJECT_ARRAY))))});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "status"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[88], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "startDate"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[89], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "dueDate"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[90], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp"), FunctionValueImpl.newInstance(KeyConstants._null, Caster.toRef(IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[90], Constants.EMPTY_OBJECT_ARRAY))))});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "notes"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[91], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar"), FunctionValueImpl.newInstance(KeyConstants._null, Caster.toRef(IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[91], Constants.EMPTY_OBJECT_ARRAY))))});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "everyone"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[92], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_bit")});
                // reminderSent is bound as a timestamp, not as a bit, even though its name reads
                // like a flag.
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "reminderSent"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[107], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp"), FunctionValueImpl.newInstance(KeyConstants._null, Caster.toRef(IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[107], Constants.EMPTY_OBJECT_ARRAY))))});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[104], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[23]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                // This runs only after the update has executed. When the due date is null, a
                // further function is called with the document id.
                if (IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[90], Constants.EMPTY_OBJECT_ARRAY))) {
                    pc.getFunction(pc.us(), keys[24], new Object[]{pc.getFunction(pc.argumentsScope().get(keys[86]), keys[61], Constants.EMPTY_OBJECT_ARRAY)});
                }
                return null;
            case 25:
                pc.localScope().set(keys[24], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Deletes every alert row whose itemId matches, whichever user it belongs to. When
                // no row matches, nothing is removed.
                pc.getFunction(pc.us().getCollection(keys[24]), keys[68], new Object[]{"Delete from UserEventAlerts\r\n        Where itemId = :itemID"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "itemID"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[108])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[24]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 26:
                pc.localScope().set(keys[109], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Adds one group link using the same getters as the group delete. Inserting the
                // same app, document and group again is not checked here, so any duplicate
                // handling depends on the table's constraints.
                pc.getFunction(pc.us().getCollection(keys[109]), keys[57], new Object[]{"\r\n        INSERT INTO ReadConfirmGroup\r\n        (\r\n            AppID,\r\n            DocumentID,\r\n            GroupID\r\n        ) VALUES (\r\n\t\t\t:appId ,\r\n\t\t\t:documentId ,\r\n            :groupId \r\n        )"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[109]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[111], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[109]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[112], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[109]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "groupId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[113], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[109]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            // Indexes outside 20 to 29 return null without running anything.
            default:
                return null;
        }
    }

}
