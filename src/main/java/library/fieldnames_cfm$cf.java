/*
 * Loads the field table into a query named qryGetAllFields and turns each row into a set of
 * variables, one per known field. A cfquery tag runs SQL built from its body text, with the
 * datasource taken from CONFIG.DSN in application scope and the table name taken from
 * QRYMENUCATEGORIES.TABLENAME4. The rows are then walked in FieldID order with the query pushed
 * onto the undefined scope. Each row's FieldID selects a variable name, held in SVARNAME, and the
 * row's four columns are copied into that variable as FieldID, FieldName, FieldDisplay and
 * ColumnDisplay keys.
 */
package library;

import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

public final class fieldnames_cfm$cf extends lucee.runtime.PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[]{};
  /**
   * Interned lookup keys filled by initKeys in the constructor; the body indexes them by position,
   * so their order in initKeys fixes which name each index means.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  /**
   * initKeys runs first so keys is populated before call can read it; the UDF array is empty
   * because the page defines no functions.
   */
  public fieldnames_cfm$cf( lucee.runtime.PageSource ps) { initKeys();
    udfs=new lucee.runtime.type.UDFProperties[]{};
    setPageSource( ps);}

  /**
   * Fixed metadata the runtime reads about this page; each getter returns a constant and has no
   * side effects.
   */
  public final long getVersion() {return -3667992527742311643L;}
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {return new lucee.runtime.component.ImportDefintion[0];}
  public final long getSourceLastModified() {return 1619104214457L;}
  public final long getSourceLength() {return 2453L;}
  public final long getCompileTime() {return 1625846929000L;}
  public final int getHash() {return -55710746;}

  public final Object call( lucee.runtime.PageContext pc ) throws Throwable  {
    // Output buffering opened here is closed in the outer finally, so it is released even if the
    // query or an abort throws.
    pc.outputStart();
    try {
      // Borrows a pooled Query tag instance; the finally around the tag work returns it with reuse
      // so the pool gets it back on every path.
      Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\fieldnames.cfm:1");
      try {
        cfquery.hasBody(true);
        cfquery.setName("qryGetAllFields");
        // Two-step lookup: the CONFIG value from application scope, then its DSN key (keys[0]).
        cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
        int startTag = cfquery.doStartTag();
        // 0 = SKIP_BODY
        if (startTag != 0) {
          // Pushes a body buffer so the writes in the loop become the tag's SQL text instead of
          // page output.
          pc.initBody(cfquery, startTag);
          try {
            do {
              pc.write("" +
                "\r\n" +
                "\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay" +
                "\r\n" +
                "\tFROM \t\t");
              // The FROM target is resolved at run time from QRYMENUCATEGORIES.TABLENAME4
              // (keys[1], keys[2]), so which table is read depends on that variable when this page
              // runs.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
              pc.write("" +
                "\r\n" +
                "\tORDER BY \tFIELDID " +
                "\r\n");
            // 2 = EVAL_BODY_AGAIN
            } while (cfquery.doAfterBody() == 2);
          } catch (Throwable t) {
            // Any error thrown while building the body goes to the tag's own catch handling.
            cfquery.doCatch(t);
          } finally {
            // 1 = EVAL_BODY_INCLUDE
            if (startTag != 1) {
              // A buffer was pushed by initBody only when the body was not included directly, so
              // it is popped only in that case to keep the body stack balanced.
              pc.popBody();
            }
            cfquery.doFinally();
          }
        }
        // 5 = SKIP_PAGE
        if (cfquery.doEndTag() == 5) {
          // An abort here stops the rest of the page, so no row variables are set.
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(cfquery);
      }
    } finally {
      pc.outputEnd();
    }
    pc.write("" +
      "\r\n" +
      "\r\n");

    // Fetches the result stored under the name given to setName.
    lucee.runtime.type.Query qry = pc.getQuery("qryGetAllFields");
    int pid = pc.getId();
    // The query's current row for this page context is saved so the finally block can put it back
    // after the loop moves the cursor.
    int row = qry.getCurrentrow(pid);
    // With zero rows nothing below runs, so none of the field variables are created or changed.
    if (qry.getRecordcount() > 0) {
      int startRow = 1;
      // Iterates row numbers 1 through recordcount; for three rows the loop visits 1, 2 and 3.
      NumberIterator iterator = NumberIterator.load(startRow, qry.getRecordcount());
      // Pushing the query makes it the current query on the undefined scope for the loop;
      // removeQuery in the finally must pair with this call.
      pc.us().addQuery(qry);
      int index = startRow - 1;
      try {
        // Stops when the iterator runs out or the query cannot move to the requested row; index
        // tracks the last row visited.
        while (iterator.isValid(index + 1) && qry.go(iterator.current(), pid)) {
          index = iterator.current();
          pc.write("" +
            "\r\n" +
            "\t");
          // Current row's FieldID as text, compared against each case value below.
          String evalString = Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4]));
          // map the field id to the name of the variable that receives the field's data
          if (ListUtil.listFindForSwitch("1", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            // SVARNAME is written to the undefined scope and read back after the switch.
            pc.us().set(keys[5], "getCategoryField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("2", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getAuthorField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("3", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getLocationField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("4", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getTitleField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("5", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getDescriptionField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("6", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getContactNameField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("7", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getEmailField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("8", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getPhoneField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("9", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getNameField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("10", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getPublishDateField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("11", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getNumOfPageField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("12", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getPriceOneField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("13", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getPriceTwoField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("14", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getLibNumField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("15", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getCatNumField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("16", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getFile_NumField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("17", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getFrtNameField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("18", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getLstNameField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("19", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getDueDateField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("20", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getStatusField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("21", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getReviewField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("22", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getBookImageField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else if (ListUtil.listFindForSwitch("23", evalString, ",") != -1) {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            pc.us().set(keys[5], "getPublisherField");
            pc.write("" +
              "\r\n" +
              "\t\t");
          } else {
            pc.write("" +
              "\r\n" +
              "\t\t\t");
            // An unknown FieldID resets SVARNAME to empty; without this a name left from an
            // earlier row would stay and that row's data would be copied into the wrong variable.
            pc.us().set(keys[5], "");
            pc.write("" +
              "\r\n" +
              "\t\t");
          }
          pc.write("" +
            "\r\n" +
            "\t\r\n" +
            "\t");
          // A compare result of 0 means the name is empty, so rows with unmapped FieldIDs are
          // skipped.
          if (Operator.compare(pc.us().get(keys[5]), "") != 0) {
            pc.write("" +
              "\r\n" +
              "\t\t");
            // The dotted name sets a key inside the named variable; for a row with FieldID 2 this
            // assigns getAuthorField.FieldID. The value is read again from the query rather than
            // from evalString, so its original type is kept.
            pc.setVariable(Caster.toString(pc.us().get(keys[5])).concat(".FieldID"), pc.get(pc.us().getCollection(keys[3]), keys[4]));
            pc.write("" +
              "\r\n" +
              "\t\t");
            // Same target variable as above, taking the FieldName column (keys[6]).
            pc.setVariable(Caster.toString(pc.us().get(keys[5])).concat(".FieldName"), pc.get(pc.us().getCollection(keys[3]), keys[6]));
            pc.write("" +
              "\r\n" +
              "\t\t");
            // FieldDisplay column (keys[7]) into the same variable.
            pc.setVariable(Caster.toString(pc.us().get(keys[5])).concat(".FieldDisplay"), pc.get(pc.us().getCollection(keys[3]), keys[7]));
            pc.write("" +
              "\r\n" +
              "\t\t");
            // ColumnDisplay column (keys[8]) completes the four keys for this field.
            pc.setVariable(Caster.toString(pc.us().get(keys[5])).concat(".ColumnDisplay"), pc.get(pc.us().getCollection(keys[3]), keys[8]));
            pc.write("" +
              "\r\n" +
              "\t");
          }
          pc.write("" +
            "\r\n");
        }
      } finally {
        // Restores the saved row, then undoes the addQuery and returns the iterator to its pool,
        // in that order, even when the loop throws.
        qry.go(row, pid);
        pc.us().removeQuery();
        NumberIterator.release(iterator);
      }
    }

    // The page writes output and sets variables; it returns no value.
    return null;
  }

  /**
   * No functions are defined here, so there is nothing to dispatch and null is returned.
   */
  public final Object udfCall(lucee.runtime.PageContext pc, lucee.runtime.type.UDF udf, int functionIndex) throws Throwable {    return null;  }

  /**
   * No threads are declared, so there is no thread body to run.
   */
  public final void threadCall( lucee.runtime.PageContext pc, int threadIndex) throws Throwable   {
  }

  public final Object udfDefaultValue(lucee.runtime.PageContext pc, int propertyIndex, int valueIndex, Object currentValue) {
    // Returns the value it is given, since no function arguments have defaults to supply.
    return currentValue;
  }

  private final void initKeys() {
    // Index order used by call: 0 DSN, 1 QRYMENUCATEGORIES, 2 TABLENAME4, 3 QRYGETALLFIELDS, 4
    // FIELDID, 5 SVARNAME, 6 FIELDNAME, 7 FIELDDISPLAY, 8 COLUMNDISPLAY.
    keys = new lucee.runtime.type.Collection.Key[]{
     lucee.runtime.type.KeyImpl.intern("DSN"),
     lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
     lucee.runtime.type.KeyImpl.intern("TABLENAME4"),
     lucee.runtime.type.KeyImpl.intern("QRYGETALLFIELDS"),
     lucee.runtime.type.KeyImpl.intern("FIELDID"),
     lucee.runtime.type.KeyImpl.intern("SVARNAME"),
     lucee.runtime.type.KeyImpl.intern("FIELDNAME"),
     lucee.runtime.type.KeyImpl.intern("FIELDDISPLAY"),
     lucee.runtime.type.KeyImpl.intern("COLUMNDISPLAY")
};
  }
}
