package fenteza.repository;

import java.util.Iterator;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryAddColumn;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class documentmanagementrepository_cfc$cf extends ComponentPageImpl {
    private Collection.Key[] keys;

    // Runs the component function selected by index; these run the read-confirmation and document queries.
    private final Object udfCall5(PageContext context, UDF udf, int index) throws Throwable {
        // Each case is one function of the component, selected by index. Cases 41 and 42 break and
        // return null, as does any index not listed here.
        switch (index) {
            case 40:
                {
                    context.localScope().set(keys[132], _CreateComponent.call(context, new Object[]{"Query"}));
                    // Style 101 of CONVERT formats the dates as mm/dd/yyyy strings. Only users
                    // with UserDisabled = 0 and no UserDisabledTime are listed.
                    context.getFunction(context.us().getCollection(keys[132]), keys[68], new Object[]{"SELECT rr.ReadConfirmed,\r\n\t\tCONVERT(VARCHAR(10), rr.ReceiptDate, 101) AS ReceiptDate,\r\n\t\tCONVERT(VARCHAR(10), rc.StartDate, 101) AS StartDate,\r\n\t\tCONVERT(VARCHAR(10), rc.DueDate, 101) AS DueDate,\r\n\t\trr.UserID,\r\n\t\tp.FirstName + ' ' + p.LastName AS EmployeeName,\r\n\t\tp.email,\r\n\t\tm.FirstName + ' ' + m.LastName AS SupervisorName,\r\n\t\ted.Department\r\n\t\tFROM ReadConfirm rc\r\n\t\tINNER JOIN ReadReceipt rr ON rr.ReadConfirmID = rc.ID\r\n        INNER JOIN UserProfile u ON u.UserID = rr.UserID AND u.UserDisabled = 0 AND u.UserDisabledTime IS NULL\r\n\t\tINNER JOIN Person p ON p.PersonID = u.PersonID\r\n\t\tLEFT JOIN Person m ON m.PersonID = u.SupervisorID\r\n\t\tLEFT JOIN Employee e on e.PersonID = u.PersonID\r\n\t\tLEFT JOIN EmployeeDepartment ed ON ed.DepartmentID = e.DepartmentID\r\n\t\tWHERE rc.fileUploadID = :fileUploadId\r\n\t\tORDER BY rr.ReceiptDate ASC, p.LastName ASC"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[132]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "fileUploadId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[102])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[132]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 41:
                {
                    context.localScope().set(keys[138], _CreateComponent.call(context, new Object[]{"Query"}));
                    // This removes only the one receipt matching both the confirmation ID and the
                    // user ID. Other users' receipts for the same confirmation are kept.
                    context.getFunction(context.us().getCollection(keys[138]), keys[57], new Object[]{"\r\n        DELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID = :readConfirmId\r\n\t\tAND UserID = :userId"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[138]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[139], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[138]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[121], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.getFunction(context.us().getCollection(keys[138]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                    break;
                }
            case 42:
                {
                    context.localScope().set(keys[140], _CreateComponent.call(context, new Object[]{"Query"}));
                    // A receipt with no row for this pair is left unchanged, and no row is
                    // inserted.
                    context.getFunction(context.us().getCollection(keys[140]), keys[57], new Object[]{"\r\n        UPDATE ReadReceipt\r\n        SET ReadConfirmed = :readConfirmed,\r\n            ReceiptDate = :receiptDate\r\n        WHERE ReadConfirmID = :readConfirmId\r\n\t\tAND UserID = :userId"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[140]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[128], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[140]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[62], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[140]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmed"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[129], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_bit")});
                    // The receipt date is bound as a timestamp and the confirmed flag as a bit.
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[140]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "receiptDate"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[130], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp")});
                    context.getFunction(context.us().getCollection(keys[140]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                    break;
                }
            case 43:
                {
                    context.localScope().set(keys[141], "");
                    context.localScope().set(keys[142], _CreateComponent.call(context, new Object[]{"Query"}));
                    // The table suffix comes from Caster.toIntValue, so only an integer's digits
                    // are ever appended to the table name. An argument that cannot be cast to an
                    // int throws before any SQL runs.
                    context.getFunction(context.us().getCollection(keys[142]), keys[68], new Object[]{"SELECT ad.Title\r\n\t\t\t\t\t\t\t\tFROM ReadConfirm rc\r\n\t\t\t\t\t\t\t\tINNER JOIN AppbuilderData".concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69])))).concat(" ad ON ad.ID = rc.DocumentID \r\n\t\t\t\t\t\t\t\tWHERE rc.ID = :readConfirmId")});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[142]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[94])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.localScope().set(KeyConstants._RESULT, context.getFunction(context.getFunction(context.us().getCollection(keys[142]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                    // The title is taken only when exactly one row matches. With no match, or with
                    // more than one, the method returns the empty string set above.
                    if ((Operator.compare((Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._RESULT)), 1.0) != 0 ? 0 : 1) != 0) {
                        context.us().set(keys[141], context.get(context.us().getCollection(KeyConstants._RESULT), keys[143]));
                    }
                    return context.us().get(keys[141]);
                }
            case 44:
                {
                    context.localScope().set(keys[144], _CreateComponent.call(context, new Object[]{"Query"}));
                    // Same integer-suffix rule as above. Each app has its own categories table, so
                    // a different argument reads a different table.
                    context.getFunction(context.us().getCollection(keys[144]), keys[57], new Object[]{"SELECT CategoryID, Category FROM AppbuilderCategories".concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69]))))});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[144]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 45:
                {
                    context.localScope().set(keys[145], _CreateComponent.call(context, new Object[]{"Query"}));
                    context.localScope().set(keys[146], "SELECT\r\n\t\t\t\t\td.ID AS DocumentID,\r\n\t\t\t\t\td.Title,\r\n\t\t\t\t\ta.Title AS AppName,\r\n\t\t\t\t\td.ReviewDate,\r\n\t\t\t\t\td.ReviewDateComment AS Notes,\r\n\t\t\t\t\tc.Category,\r\n\t\t\t\t\tc.CategoryID,\r\n\t\t\t\t\tppo.Firstname + ' ' + ppo.Lastname AS PolicyOwner,\r\n\t\t\t\t\tppo.email AS PolicyOwnerEmail,\r\n\t\t\t\t\tpo.ReminderSentDate,\r\n\t\t\t\t\tpo.AppID,\r\n\t\t\t\t\tpo.UserID\r\n\t\t\t\t\tFROM AppbuilderData".concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69])))).concat(" d\r\n\t\t\t\t\tINNER JOIN AppbuilderCategories").concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69])))).concat(" c ON d.CategoryID = c.CategoryID\r\n\t\t\t\t\tINNER JOIN PolicyOwner po ON po.DocumentID = d.ID AND po.AppID = :appId\r\n\t\t\t\t\tINNER JOIN Asset a ON a.AssetID = po.AppID\r\n\t\t\t\t\tINNER JOIN UserProfile uppo ON uppo.UserID = po.UserID\r\n\t\t\t\t\tINNER JOIN Person ppo ON ppo.PersonID = uppo.PersonID  \r\n\t\t\t\t\tWHERE d.ReviewDate IS NOT NULL\r\n\t\t\t\t\tAND ISNULL(d.ArchiveDate,GETDATE()) >= GETDATE()"));
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    // A value of zero means "no filter". Only a nonzero category adds the
                    // condition and binds :categoryId.
                    if ((Operator.compare((Object) context.argumentsScope().get(keys[81]), 0.0) == 0 ? 0 : 1) != 0) {
                        // Extra conditions are appended after the fixed WHERE clause, so each must
                        // begin with AND. They must be added before the ORDER BY appended below,
                        // or the SQL becomes invalid.
                        Operator.unaryPreConcat(context, keys[146], " AND d.CategoryID = :categoryId");
                        context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "categoryId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[81])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    }
                    // Same rule for the user: zero leaves every policy owner in the result.
                    if ((Operator.compare((Object) context.argumentsScope().get(keys[72]), 0.0) == 0 ? 0 : 1) != 0) {
                        Operator.unaryPreConcat(context, keys[146], " AND po.UserID = :userId");
                        context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[72])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    }
                    // ORDER BY must be the last piece appended. Any later filter would land after
                    // it.
                    Operator.unaryPreConcat(context, keys[146], " ORDER BY d.ReviewDate ASC;");
                    // The SQL is set only now because the string is built up in pieces above. The
                    // parameters were bound before it was assigned.
                    context.getFunction(context.us().getCollection(keys[145]), keys[57], new Object[]{context.us().get(keys[146])});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[145]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 46:
                {
                    context.localScope().set(keys[145], _CreateComponent.call(context, new Object[]{"Query"}));
                    // The category and document conditions are concatenated straight after "ON
                    // c.CategoryID = d.CategoryID", so they become part of that inner join's ON
                    // clause. Because the join is INNER, rows failing them are dropped just as a
                    // WHERE filter would drop them.
                    context.localScope().set(
                            keys[146],
                            "SELECT \r\n\t\t\t\t\t\td.ID AS DocumentID,\r\n\t\t\t\t\t\td.Title,\r\n\t\t\t\t\t\td.CategoryID,\r\n\t\t\t\t\t\trc.ID AS readConfirmId,\r\n\t\t\t\t\t\trc.status,\r\n\t\t\t\t\t\trc.startDate,\r\n\t\t\t\t\t\trc.DueDate,\r\n\t\t\t\t\t\trc.Notes,\r\n\t\t\t\t\t\trc.ReminderSent,\r\n\t\t\t\t\t\t(SELECT ISNULL(COUNT(rr.ReadConfirmID),0) FROM ReadReceipt rr WHERE rr.REadConfirmID = rc.ID) AS Total,\r\n\t\t\t\t\t\tISNULL(COUNT(rrc.ReadConfirmID),0) AS Confirmed\r\n\t\t\t\t\t\tFROM AppbuilderData"
                                    .concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69]))))
                                    .concat(" d\r\n\t\t\t\t\t\tINNER JOIN AppbuilderCategories").concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69])))).concat(" c ON c.CategoryID = d.CategoryID\r\n\t\t\t\t\t\t")
                                    .concat(
                                            Caster.toString(
                                                    (Operator.compare((Object) context.argumentsScope().get(keys[81]), 0.0) == 0 ? 0 : 1) != 0 ? " AND d.CategoryID = :categoryId"
                                                            : "")).concat("\r\n\t\t\t\t\t\t")
                                    .concat(
                                            Caster.toString(
                                                    (Operator.compare((Object) context.argumentsScope().get(keys[70]), 0.0) == 0 ? 0 : 1) != 0 ? " AND d.ID = :documentId" : ""))
                                    .concat(
                                            "\r\n\t\t\t\t\t\tINNER JOIN ReadConfirm rc ON rc.DocumentID = d.ID AND rc.AppID = :appId AND rc.status = 'enabled'\r\n\t\t\t\t\t\tLEFT JOIN ReadReceipt rrc ON rrc.ReadConfirmID = rc.ID AND rrc.ReadConfirmed = 1\r\n\t\t\t\t\t\t")
                                    .concat(
                                            Caster.toString(Caster.toBooleanValue(context.argumentsScope().get(keys[147]))
                                                    ? "WHERE rc.DueDate IS NOT NULL AND ISNULL(d.ArchiveDate,GETDATE()) >= GETDATE() AND ISNULL(d.PublishDate,GETDATE()) <= GETDATE() AND d.Post != :post"
                                                    : " WHERE ISNULL(d.ArchiveDate,GETDATE()) >= GETDATE() AND ISNULL(d.PublishDate,GETDATE()) <= GETDATE() AND d.Post != :post"))
                                    .concat(
                                            "\r\n\t\t\t\t\t\tGROUP BY d.ID, d.CategoryID, d.Title, rc.ID, rc.status, rc.startDate, rc.DueDate, rc.Notes, rc.ReminderSent\r\n\t\t\t\t\t\tORDER BY CASE WHEN rc.DueDate IS NULL THEN 1 ELSE 0 END ASC, rc.DueDate ASC"));
                    // These bindings must stay under exactly the same tests as the placeholders
                    // built into the SQL above. A parameter without its placeholder, or a
                    // placeholder without its parameter, makes the statement fail.
                    if ((Operator.compare((Object) context.argumentsScope().get(keys[81]), 0.0) == 0 ? 0 : 1) != 0) {
                        context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "categoryId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[81])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    }
                    if ((Operator.compare((Object) context.argumentsScope().get(keys[70]), 0.0) == 0 ? 0 : 1) != 0) {
                        context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[70])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    }
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    // The post value is fixed, so documents whose Post equals "pending" are always
                    // excluded here.
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "post"), FunctionValueImpl.newInstance(KeyConstants._value, "pending"), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar")});
                    context.getFunction(context.us().getCollection(keys[145]), keys[57], new Object[]{context.us().get(keys[146])});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[145]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 47:
                {
                    context.localScope().set(keys[145], _CreateComponent.call(context, new Object[]{"Query"}));
                    // The IN subquery keeps, for each AppID and DocumentID pair, only the highest
                    // ReadConfirm ID the user has a receipt for, ignoring disabled confirmations.
                    // The outer join then returns one row per document, from its latest
                    // confirmation. :userId is used in both places and is bound once below.
                    context.getFunction(context.us().getCollection(keys[145]), keys[57], new Object[]{
                            "SELECT \r\n\t\t\t\t\trc.AppID,\r\n\t\t\t\t\trc.DocumentID,\r\n\t\t\t\t\trc.ID AS readConfirmId,\r\n\t\t\t\t\trc.status,\r\n\t\t\t\t\trc.DueDate,\r\n\t\t\t\t\trc.Notes,\r\n\t\t\t\t\trr.ReadConfirmed,\r\n\t\t\t\t\tISNULL(CAST(rr.ReceiptDate AS varchar), '') AS ReceiptDate\r\n\t\t\t\t\tFROM ReadReceipt rr\r\n\t\t\t\t\tINNER JOIN ReadConfirm rc ON rc.ID = rr.ReadConfirmID\r\n\t\t\t\t\tAND rc.ID IN \r\n                                 (\r\n                                   SELECT MAX(rc.ID)\r\n                                   FROM ReadConfirm rc\r\n                                   INNER JOIN ReadReceipt rr ON rr.readConfirmID = rc.ID\r\n                                   WHERE rr.UserID = :userId and Status != 'disabled'\r\n                                   GROUP BY AppID, DocumentID\r\n                                 )\r\n                    AND rr.UserID = :userId\r\n                    ORDER BY CASE WHEN rc.DueDate IS NULL THEN 1 ELSE 0 END ASC, rc.DueDate ASC"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[72])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.localScope().set(keys[148], context.getFunction(context.getFunction(context.us().getCollection(keys[145]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "AppName", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "Category", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "CategoryID", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "DocumentName", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "Post", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "ArchiveDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "PublishDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "CurrentDate", "varchar", LiteralArray.call(context, new Object[0]));
                    // The "select 1" query exists only to get a query object to add columns to.
                    // Its own result column stays in the object next to the added ones.
                    context.localScope().set(keys[149], _CreateComponent.call(context, new Object[]{"Query"}));
                    context.getFunction(context.us().getCollection(keys[149]), keys[57], new Object[]{"select 1"});
                    context.localScope().set(keys[150], context.getFunction(context.getFunction(context.us().getCollection(keys[149]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "AppID", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "DocumentID", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "readConfirmId", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "status", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "DueDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "Notes", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "ReadConfirmed", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "ReceiptDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "AppName", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "Category", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "CategoryID", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "DocumentName", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "Post", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "ArchiveDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "PublishDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "CurrentDate", "varchar", LiteralArray.call(context, new Object[0]));
                    // This counter is raised once per matched record before its cells are written.
                    // The detail cells are written at the counter's value as the row number.
                    context.localScope().set(keys[151], ConstantsDouble._0);
                    // The loop variable is rebound to each row of the first result through this
                    // reference. The reads of the current record further down go through that
                    // variable.
                    Iterator iterator = ForEachUtil.forEach(context.us().get(keys[148]));
                    try {
                        Reference reference = context.getReference(context.localScope(), keys[76]);
                        while (iterator.hasNext()) {
                            reference.set(context, iterator.next());
                            context.localScope().set(keys[152], _CreateComponent.call(context, new Object[]{"Query"}));
                            // The app ID of the current record picks the data and categories
                            // tables. It uses the same integer-suffix rule, so records from
                            // different apps read different tables.
                            context.getFunction(context.us().getCollection(keys[152]), keys[57], new Object[]{"SELECT a.Title AS AppName, c.Category, c.CategoryID, d.Title AS DocumentName, d.Post, ISNULL(d.ArchiveDate,GETDATE()) AS ArchiveDate, ISNULL(d.PublishDate,GETDATE()) AS PublishDate, GETDATE() AS CurrentDate\r\n\t\t\t\t\t\t\t\tFROM ReadConfirm rc \r\n\t\t\t\t\t\t\t\tINNER JOIN AppbuilderData".concat(String.valueOf(Caster.toIntValue(context.get(context.us().getCollection(keys[76]), keys[69])))).concat(" d ON d.ID = rc.DocumentID\r\n\t\t\t\t\t\t\t\tINNER JOIN AppbuilderCategories").concat(String.valueOf(Caster.toIntValue(context.get(context.us().getCollection(keys[76]), keys[69])))).concat(" c ON c.CategoryID = d.CategoryID\r\n\t\t\t\t\t\t\t\tINNER JOIN Asset a ON a.AssetID = rc.AppID\r\n\t\t\t\t\t\t\t\tWHERE rc.ID = :readConfirmId")});
                            context.getFunctionWithNamedValues(context.us().getCollection(keys[152]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, context.get(context.us().getCollection(keys[76]), keys[94])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                            context.localScope().set(keys[153], context.getFunction(context.getFunction(context.us().getCollection(keys[152]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                            // A record is copied only when its detail lookup returns exactly one
                            // row. Records with no matching app, category or document row are
                            // skipped.
                            if ((Operator.compare((Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[153])), 1.0) != 0 ? 0 : 1) != 0) {
                                Operator.unaryPoPl(context, keys[151], 1.0);
                                context.localScope().set(KeyConstants._DETAIL, context.getFunction(context.getFunction(context.us(), keys[77], Constants.EMPTY_OBJECT_ARRAY), keys[78],
                                        new Object[]{context.us().get(keys[153])}));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "AppID", context.get(context.us().getCollection(keys[76]), keys[69]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "DocumentID", context.get(context.us().getCollection(keys[76]), keys[70]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "readConfirmId", context.get(context.us().getCollection(keys[76]), keys[94]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "status", context.get(context.us().getCollection(keys[76]), KeyConstants._STATUS));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "DueDate", context.get(context.us().getCollection(keys[76]), keys[147]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "Notes", context.get(context.us().getCollection(keys[76]), keys[154]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "ReadConfirmed", context.get(context.us().getCollection(keys[76]), keys[155]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "ReceiptDate", context.get(context.us().getCollection(keys[76]), keys[156]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "AppName", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[157]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "Category", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[158]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "CategoryID", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[81]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "DocumentName", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[159]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "Post", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[160]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "ArchiveDate", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[161]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "PublishDate", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[162]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "CurrentDate", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[163]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QueryAddRow.call(context, Caster.toQuery(context.us().get(keys[150])));
                            }
                        }
                    } finally {
                        // Resetting in finally releases the iterator even when a query inside the
                        // loop throws.
                        ForEachUtil.reset(iterator);
                    }
                    context.getFunction(context.us().getCollection(keys[150]), keys[164], new Object[]{Operator.plusRef(context.us().get(keys[151]), ConstantsDouble._1)});
                    context.localScope().set(keys[165], _CreateComponent.call(context, new Object[]{"Query"}));
                    context.getFunction(context.us().getCollection(keys[165]), keys[166], new Object[]{"query"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[165]), keys[167], new Object[]{FunctionValueImpl.newInstance(KeyConstants._qry, context.us().get(keys[150]))});
                    context.getFunction(context.us().getCollection(keys[165]), keys[68], new Object[]{"SELECT * FROM qry WHERE ArchiveDate >= CurrentDate AND PublishDate <= CurrentDate AND d.Post != 'pending'"});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[165]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 48:
                {
                    // These column names and types fix the shape the per-app results are merged
                    // into. If the user owns no apps, this empty query is returned unchanged.
                    context.localScope().set(keys[148], QueryNew.call(context, "DocumentID,Title,AppName,ReviewDate,Notes,Category,CategoryID,PolicyOwner,PolicyOwnerEmail,ReminderSentDate,UserID,AppID",
                            "varchar,varchar,varchar,date,varchar,varchar,integer,varchar,varchar,date,integer,integer"));
                    context.localScope().set(keys[168], _CreateComponent.call(context, new Object[]{"Query"}));
                    // GROUP BY makes each AppID appear once, so each app is queried and merged at
                    // most once.
                    context.getFunction(context.us().getCollection(keys[168]), keys[57],
                            new Object[]{
                                    "SELECT \r\n\t\t\t\t\tpo.AppID\r\n\t\t\t\t\tFROM PolicyOwner po\r\n\t\t\t\t\tWHERE po.UserID = :userId\r\n\t\t\t\t\tGROUP BY po.AppID"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[168]), keys[58],
                            new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[72])),
                                    FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.localScope().set(keys[169],
                            context.getFunction(context.getFunction(context.us().getCollection(keys[168]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                    Iterator iterator = ForEachUtil.forEach(context.us().get(keys[169]));
                    try {
                        Reference reference = context.getReference(context.localScope(), keys[76]);
                        while (iterator.hasNext()) {
                            reference.set(context, iterator.next());
                            // Only apps that pass this check are queried. The others add nothing
                            // to the result.
                            if (Caster.toBooleanValue(context.getFunction(context.getFunction(context.us(), keys[170], Constants.EMPTY_OBJECT_ARRAY), keys[171],
                                    new Object[]{context.get(context.us().getCollection(keys[76]), keys[69])}))) {
                                // The app ID and the caller's user ID are passed by name to the
                                // per-app lookup. Its result is merged into the running query on
                                // the next line.
                                context.localScope().set(keys[172],
                                        context.getFunctionWithNamedValues(context.us(), keys[44],
                                                new Object[]{FunctionValueImpl.newInstance(keys[73], context.get(context.us().getCollection(keys[76]), keys[69])),
                                                        FunctionValueImpl.newInstance(keys[75], context.argumentsScope().get(keys[72]))}));
                                context.us().set(keys[148],
                                        context.getFunction(context.us(), keys[50], new Object[]{context.us().get(keys[148]), context.us().get(keys[172])}));
                            }
                        }
                    } finally {
                        ForEachUtil.reset(iterator);
                    }
                    return context.us().get(keys[148]);
                }
            case 49:
                {
                    context.localScope().set(keys[173], _CreateComponent.call(context, new Object[]{"Query"}));
                    // This returns users who are neither disabled nor AD-disabled and have no
                    // receipt yet for the given confirmation. A user who already has a receipt is
                    // never returned again.
                    context.getFunction(context.us().getCollection(keys[173]), keys[57],
                            new Object[]{
                                    "SELECT UserID\r\n\t\t\t\t\tFROM UserProfile up\t\t\t\t\t\r\n\t\t\t\t\tWHERE up.UserDisabled != 1\r\n\t\t\t\t\tAND up.ADDisabled != 1\r\n\t\t\t\t\tAND up.UserID NOT IN \r\n\t\t\t\t\t(SELECT UserID FROM ReadReceipt WHERE readConfirmID = :readConfirmId)"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[173]), keys[58],
                            new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"),
                                    FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[174]), keys[99], Constants.EMPTY_OBJECT_ARRAY)),
                                    FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[173]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
        }
        // Reached after the update and delete cases and for any unlisted index.
        return null;
    }
}
