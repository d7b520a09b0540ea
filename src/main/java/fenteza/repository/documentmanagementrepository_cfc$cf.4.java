package fenteza.repository;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

// Generated page class; this dispatch method runs the read-confirmation query functions, selected by an index.
public final class documentmanagementrepository_cfc$cf extends ComponentPageImpl {
  
  private Collection.Key[] keys;
  
  /**
   * Runs the body of one component function picked by udfIndex; cases that end with break, and the
   * default case, return null to the caller.
   */
  private final Object udfCall2(PageContext context,UDF udf,int udfIndex) throws Throwable {
    switch(udfIndex){
      // Inserts one ReadConfirm row from the fields of the object argument, then hands the
      // generated identity back to that same object.
      case 10:
        // A fresh Query component per call, so parameters bound here never mix with those of
        // another query.
        context.localScope().set(
        keys[85],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // SET NOCOUNT ON keeps the INSERT from producing a row-count result, so the SELECT
        // SCOPE_IDENTITY() row is what the execution returns.
        context.getFunction(context.us().getCollection(
        keys[85]
        ),
        keys[57]
        ,new Object[]{"\r\n\t    \r\n\t    SET NOCOUNT ON; \r\n\t    \r\n        INSERT INTO ReadConfirm\r\n        (\r\n            AppID,\r\n            DocumentID,\r\n            FileUploadID,\r\n            Status,\r\n            StartDate,\r\n            DueDate,\r\n            Notes,\r\n            Everyone\r\n        ) VALUES (\r\n\t\t\t:appId ,\r\n            :documentId ,\r\n            :fileUploadId ,\r\n            :status ,\r\n            :startDate ,\r\n            :dueDate ,\r\n            :notes ,\r\n            :everyone\r\n        );\r\n        SELECT SCOPE_IDENTITY() AS readConfirmID;\r\n        "});
        // All ids are bound as cf_sql_integer, so a non-numeric id fails at binding rather than
        // reaching the SQL text.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[60]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[61]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // fileUploadId is the first of three optional columns; its null flag comes from testing
        // the same getter, so an absent value is stored as SQL NULL and is never cast to integer.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "fileUploadId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[87]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        ),FunctionValueImpl.newInstance(
        KeyConstants._null,
        Caster.toRef(IsNull.call(context,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[87]
        ,Constants.EMPTY_OBJECT_ARRAY)))
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "status"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[88]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_varchar"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "startDate"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[89]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_timestamp"
        )});
        // dueDate may be null and then becomes SQL NULL; startDate above has no null flag and so
        // must always hold a timestamp.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "dueDate"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[90]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_timestamp"
        ),FunctionValueImpl.newInstance(
        KeyConstants._null,
        Caster.toRef(IsNull.call(context,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[90]
        ,Constants.EMPTY_OBJECT_ARRAY)))
        )});
        // notes follows the same null rule as dueDate.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "notes"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[91]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_varchar"
        ),FunctionValueImpl.newInstance(
        KeyConstants._null,
        Caster.toRef(IsNull.call(context,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[91]
        ,Constants.EMPTY_OBJECT_ARRAY)))
        )});
        // The everyone flag is bound as a bit, so its value must cast to a boolean.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "everyone"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[92]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_bit"
        )});
        // The execution result is kept in a local so the identity column can be read from it next.
        context.localScope().set(
        KeyConstants._RESULT,
        context.getFunction(context.getFunction(context.us().getCollection(
        keys[85]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)
        );
        // Writes the identity produced by SCOPE_IDENTITY() back into the caller's object, so after
        // the call that object carries its database id.
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[93]
        ,new Object[]{context.get(context.us().getCollection(
        KeyConstants._RESULT
        ),
        keys[94]
        )});
      break;
      // Copies a ReadConfirm: the original object is first duplicated, the original is then given
      // the status "disabled", and every ReadReceipt user of the original is copied onto the new
      // record.
      case 11:
        // Duplicate runs before the status change, so the copy keeps the status the original had
        // on entry.
        context.getFunctionWithNamedValues(context.us(),
        keys[9]
        ,new Object[]{FunctionValueImpl.newInstance(
        keys[95]
        ,Duplicate.call(context,context.argumentsScope().get(
        keys[86]
        ))
        )});
        // Only the original argument receives "disabled"; the copy made just above is untouched.
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[96]
        ,new Object[]{"disabled"});
        // Passes the original, now marked "disabled", on to another function of this component.
        context.getFunction(context.us(),
        keys[23]
        ,new Object[]{context.argumentsScope().get(
        keys[86]
        )});
        // The new record is looked up by the original's app and document ids; the receipt copy
        // below depends on that lookup finding the new row.
        context.localScope().set(
        keys[97],
        context.getFunctionWithNamedValues(context.us(),
        keys[12]
        ,new Object[]{FunctionValueImpl.newInstance(
        keys[73]
        ,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[60]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        keys[74]
        ,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[61]
        ,Constants.EMPTY_OBJECT_ARRAY)
        )})
        );
        // A separate Query component is used here, so no parameters carry over from the calls
        // above.
        context.localScope().set(
        keys[98],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // INSERT ... SELECT copies all receipts in one statement; when the original has no
        // receipts, no rows are inserted and no error is raised.
        context.getFunction(context.us().getCollection(
        keys[98]
        ),
        keys[68]
        ,new Object[]{"INSERT INTO ReadReceipt (ReadConfirmID,UserID)\r\n\t\tSELECT :newRCID, rr.UserID FROM ReadReceipt rr\r\n\t\tWHERE rr.ReadConfirmID = :originalRCID"});
        // newRCID comes from the record just found; originalRCID comes from the argument, so the
        // two ids differ as long as the lookup returned the new row.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[98]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "newRCID"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.us().getCollection(
        keys[97]
        ),
        keys[99]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[98]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "originalRCID"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[99]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // The result is discarded; the case falls through to the shared null return.
        context.getFunction(context.us().getCollection(
        keys[98]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY);
      break;
      // Loads one ReadConfirm by its id and builds a ReadConfirm component from its columns.
      case 12:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // ID is looked up by equality, so at most one row is expected.
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE ID = :readConfirmId"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "readConfirmId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[94]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // The first row of the query result is turned into a plain collection, whose keys become
        // the constructor arguments below.
        context.localScope().set(
        keys[76],
        context.getFunction(context.getFunction(context.us(),
        keys[77]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[78]
        ,new Object[]{context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)})
        );
        // argumentCollection spreads every selected column into the ReadConfirm constructor, so a
        // new column in the table becomes a new argument.
        return _CreateComponent.call(context,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._argumentCollection,
        context.us().get(
        keys[76]
        )),
        "ReadConfirm"
        });
      // Loads the ReadConfirm for an app and document whose status is anything but "disabled".
      case 13:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // Because the copy in case 11 leaves only one row per app and document that is not
        // disabled, this query is expected to return a single current row.
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND Status != :status"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[70]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // The literal "disabled" must match the value written by case 11; if the two differ,
        // superseded rows reappear here.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "status"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        "disabled"
        ),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_varchar"
        )});
        // Rows are converted as in case 12; when the query returns nothing, the collection that
        // results is whatever the helper builds from an empty result.
        context.localScope().set(
        keys[76],
        context.getFunction(context.getFunction(context.us(),
        keys[77]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[78]
        ,new Object[]{context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)})
        );
        // an empty reminder value is dropped before the component is built
        if((Operator.compare(context.get(context.us().getCollection(
        keys[76]
        ),
        keys[101]
        ),"")!=0?false:true)){
          // The key is removed instead of passing an empty string on, so the ReadConfirm
          // constructor sees no ReminderSent argument at all.
          StructDelete.call(context,Caster.toStruct(context.us().get(
          keys[76]
          )),"ReminderSent");
        }
        // The same construction as case 12, built from the possibly trimmed collection.
        return _CreateComponent.call(context,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._argumentCollection,
        context.us().get(
        keys[76]
        )),
        "ReadConfirm"
        });
      // Returns the newest ReadConfirm for a file upload.
      case 14:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // MAX(ID) picks the row with the highest id; with no matching rows the subquery yields
        // NULL and the outer query returns no rows.
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE ID = (SELECT MAX(ID) FROM ReadConfirm WHERE FileUploadID = :fileUploadId)"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "fileUploadId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[102]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.localScope().set(
        keys[76],
        context.getFunction(context.getFunction(context.us(),
        keys[77]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[78]
        ,new Object[]{context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)})
        );
        return _CreateComponent.call(context,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._argumentCollection,
        context.us().get(
        keys[76]
        )),
        "ReadConfirm"
        });
      // True only if exactly one ReadConfirm row that is not disabled exists for the app and
      // document.
      case 15:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND Status != :status"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[70]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "status"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        "disabled"
        ),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_varchar"
        )});
        // The result is stored only so its record count can be read.
        context.localScope().set(
        KeyConstants._RESULT,
        context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)
        );
        // Tests for exactly one row: a count of 0 gives false, and so does a count of 2 or more.
        return Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(
        KeyConstants._RESULT
        )),1D)==0);
      // True when at least one row matches the app, document and file upload, whatever its status.
      case 16:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // Status is not filtered here, so rows marked disabled also count.
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND FileUploadID = :fileUploadId"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[70]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "fileUploadId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[102]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.localScope().set(
        KeyConstants._RESULT,
        context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)
        );
        // Tests for one or more rows, unlike the exactly-one test in case 15.
        return Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(
        KeyConstants._RESULT
        )),1D)>=0);
      // True when the app has any ReadConfirm row at all.
      case 17:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE AppID = :appId"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.localScope().set(
        KeyConstants._RESULT,
        context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)
        );
        // A count of 0 gives false; any count of 1 or more gives true.
        return Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(
        KeyConstants._RESULT
        )),1D)>=0);
      // Returns the raw query result of an app's ReadConfirm rows for one document, joined to that
      // app's data table.
      case 18:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // the app's data table is named after its numeric id
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{(Caster.toString("SELECT rc.* FROM ReadConfirm rc\r\n\t\tLEFT JOIN AppbuilderData").concat(Caster.toString(Caster.toIntValue(context.argumentsScope().get(
        keys[69]
        ),0))))
        .concat(Caster.toString(" ad ON ad.FileUploadID = rc.FileUploadID\r\n\t\t\tAND ad.ID = :documentId\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\t"))});
        // The app id is used twice: cast into the table name above and bound here as a parameter.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[70]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // The execution result is returned as is, with no conversion to components.
        return context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY);
      // Deletes one ReadConfirm together with its receipts.
      case 19:
        context.localScope().set(
        keys[103],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // Receipts are deleted before the ReadConfirm so that no ReadReceipt row is left pointing
        // at a removed ID; both statements run in one execution.
        context.getFunction(context.us().getCollection(
        keys[103]
        ),
        keys[68]
        ,new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID = :readConfirmId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE ID = :readConfirmId"});
        // Both DELETE statements use the same named parameter, so a single binding covers both.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[103]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "readConfirmId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[104]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // The query result is ignored and the case returns null.
        context.getFunction(context.us().getCollection(
        keys[103]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY);
      break;
      // An unknown index does nothing and returns null.
      default:
      break;
    }
    // The shared return for cases that end in break and for unmatched indexes.
    return null;
  }
}
