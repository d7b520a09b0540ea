/*
 * Builds a summary of form responses from the query qryResponseView and writes an HTML block with
 * a script that starts a client-side summary view fed with that data. For each column whose
 * lowercased name begins with "field", it makes an array in variables.oFields and adds one struct
 * per row whose value in that column is non-empty. The script then receives the session user's
 * userID, the URL formID, oPerm.bPrivate and oFields as JSON. The page expects qryResponseView and
 * oPerm in the variables scope, a session user and request.functions.removeJSONPrefix before it
 * runs.
 */
package forms.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class response_summary_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  /**
   * Interned keys filled by initKeys; call reads them by position, so the order in initKeys must
   * match the indexes used below.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public response_summary_cfm$cf(PageSource source) {
    // Keys are built first because call depends on them.
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }

  /**
   * Fixed metadata values reported to the runtime; call does not use them.
   */
  public long getVersion() {
    return -3667992527742311643L;
  }

  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public long getSourceLastModified() {
    return 1619104211072L;
  }

  public long getSourceLength() {
    return 1739L;
  }

  public long getCompileTime() {
    return 1625846914877L;
  }

  public int getHash() {
    return -1316346127;
  }
  
  public Object call(PageContext pcx) throws Throwable {
    pcx.write("\r\n\r\n"); 
    // oFields is reset on every call, so with no rows it stays empty and later serializes as an
    // empty structure.
    pcx.us().set(this.keys[0/*oFields*/], StructNew.call(pcx)); 
    pcx.write("\r\n"); 
    // With a record count of zero the whole collection step is skipped, but the script and header
    // below are still written.
    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pcx, pcx.us().getCollection(this.keys[1/*qryResponseView*/])))) { 
      pcx.write("\n\t"); 
      // Splits the comma-separated column list and drops empty entries; the resulting Array is
      // 1-based, hence the loop from 1 to columnCount.
      Array columns = ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pcx, pcx.us().getCollection(this.keys[1/*qryResponseView*/]))), ',');
      int columnCount = columns.size();
      VariableReference colReference = VariableInterpreter.getVariableReference(pcx, "col");

      for (int i = 1; i <= columnCount; ++i) {
        colReference.set(pcx, columns.getE(i));
        pcx.write("\r\n\t\t"); 
        // Lowercasing makes the prefix test match any case, so "FieldName" becomes "fieldname",
        // passes, and is stored under the key "fieldname".
        pcx.us().set(this.keys[2/*col*/], LCase.call(pcx, Caster.toString(pcx.us().get(this.keys[2/*col*/]))));
        pcx.write("\r\n\t\t"); 
        // only columns whose name starts with "field" are collected
        if ((Operator.compare(Left.call(pcx, Caster.toString(pcx.us().get(this.keys[2/*col*/])), 5.0D), "field") == 0?Boolean.TRUE.booleanValue():Boolean.FALSE.booleanValue())) { 
          pcx.write("\r\n\t\t\t"); 
          // A fresh one-dimensional array per matching column, so repeated column names would
          // replace the earlier array.
          pcx.set(pcx.touch(pcx.us(), this.keys[0/*oFields*/]), KeyImpl.init(Caster.toString(pcx.us().get(this.keys[2/*col*/]))), ArrayNew.call(pcx, (double)1, "", Boolean.FALSE.booleanValue()));
          pcx.write("\r\n\t\t\t"); 
          // The current row is saved so the finally block can restore it after the loop moves
          // through rows 1 to recordcount.
          Query query = pcx.getQuery("qryResponseView");
          int id = pcx.getId();
          int currentRow = query.getCurrentrow(id);
          boolean hasRows = query.getRecordcount() > 0;
          if (hasRows) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
            // Pushes the query onto the variables scope for the duration of the loop; removeQuery
            // in finally pops it.
            pcx.us().addQuery(query);
            int row = startRow - 1;

            try {
              while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                row = iterator.current();
                pcx.write("\r\n\t\t\t\t"); 
                // Builds an expression such as "qryResponseView.field3" and evaluates it for the
                // current row; rows where that value has zero length are skipped.
                if (Caster.toBooleanValue(Len.call(pcx, Evaluate.call(pcx, new Object[]{"qryResponseView.".concat(Caster.toString(pcx.us().get(this.keys[2/*col*/])))})))) { 
                  pcx.write("\r\n\t\t\t\t\t"); 
                  // A new struct per row keeps each appended entry separate instead of sharing one
                  // struct.
                  pcx.us().set(this.keys[3/*response*/], StructNew.call(pcx));
                  pcx.write("\r\n\t\t\t\t\t"); 
                  // The query is read with the uppercase key and written with the mixed-case key,
                  // so the struct keeps the casing "formResponseID".
                  pcx.set(pcx.touch(pcx.us(), this.keys[3/*response*/]), this.keys[4/*formResponseID*/], pcx.get(pcx.us().getCollection(this.keys[1/*qryResponseView*/]), this.keys[5/*formResponseID*/]));
                  pcx.write("\r\n\t\t\t\t\t"); 
                  pcx.set(pcx.touch(pcx.us(), this.keys[3/*response*/]), this.keys[6/*userID*/], pcx.get(pcx.us().getCollection(this.keys[1/*qryResponseView*/]), this.keys[7/*userID*/]));
                  pcx.write("\r\n\t\t\t\t\t"); 
                  pcx.set(pcx.touch(pcx.us(), this.keys[3/*response*/]), this.keys[8/*submittedBy*/], pcx.get(pcx.us().getCollection(this.keys[1/*qryResponseView*/]), this.keys[9/*submittedBy*/]));
                  pcx.write("\r\n\t\t\t\t\t"); 
                  pcx.set(pcx.touch(pcx.us(), this.keys[3/*response*/]), this.keys[10/*fieldValue*/], Evaluate.call(pcx, new Object[]{"qryResponseView.".concat(Caster.toString(pcx.us().get(this.keys[2/*col*/])))}));
                  pcx.write("\r\n\t\t\t\t\t"); 
                  // Appends the row's struct to oFields[col], the array created above for this
                  // column.
                  ArrayAppend.call(pcx, Caster.toArray(pcx.get(pcx.us().getCollection(this.keys[0/*oFields*/]), KeyImpl.init(Caster.toString(pcx.us().get(this.keys[2/*col*/]))))), pcx.us().get(this.keys[3/*response*/]));
                  pcx.write("\r\n\t\t\t\t"); 
                } 

                pcx.write("\r\n\t\t\t"); 
              }
            } finally {
              // Runs even when the loop throws, restoring the saved row and removing the query
              // from the scope.
              query.go(currentRow, id);
              pcx.us().removeQuery();
              NumberIterator.release(iterator);
            }
          } 

          pcx.write("\r\n\t\t"); 
        } 

        pcx.write("\r\n\t"); 
      }

      pcx.write("\r\n"); 
    } 

    pcx.write("\r\n\r\n\r\n"); 
    // outputStart and the outputEnd in finally form a pair, so the end is reached even if a value
    // lookup below throws.
    pcx.outputStart();

    try {
      pcx.write("\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t// initialize the form/response view\r\n\t\t\t$.ic.oFormbuilderSummaryView = new $.ic.FormbuilderSummaryView({\r\n\t\t\t\tel: '#summaryView',\r\n\t\t\t\tnUserID: "); 
      // userID read from the user entry of the session scope.
      pcx.write(Caster.toString(pcx.get(pcx.sessionScope().get(KeyConstants._USER), this.keys[7/*userID*/])));
      pcx.write(",\r\n\t\t\t\tnFormID: "); 
      // The URL formID is converted to a number before writing; a value that cannot be converted
      // makes the cast throw.
      pcx.write(Caster.toString(Caster.toDoubleValue(pcx.urlScope().get(this.keys[11/*formID*/]))));
      pcx.write(",\r\n\t\t\t\tbPrivatePerm: "); 
      pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(this.keys[12/*oPerm*/]), this.keys[13/*bPrivate*/])));
      pcx.write(",\r\n\t\t\t\toResponses: "); 
      // oFields is serialized to JSON, passed to request.functions.removeJSONPrefix, and the
      // result is written as the oResponses value.
      pcx.write(Caster.toString(pcx.getFunction(pcx.requestScope().get(this.keys[14/*functions*/]), this.keys[15/*removeJSONPrefix*/], new Object[]{SerializeJSON.call(pcx, pcx.us().get(this.keys[0/*oFields*/]))})));
      pcx.write("\r\n\t\t\t});\r\n\t\t\t$.ic.oFormbuilderSummaryView.render();\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t<div id=\"summaryView\" align=\"left\">\r\n\t\t\r\n\t\t\r\n\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"headerFont\" style=\"font-size: large;\">Response Summary View</td>\r\n\t\t\t<td style=\"float: right;\"><b>Total Responses: "); 
      // Same record count as the test at the top, shown as the total number of responses.
      pcx.write(Caster.toString(VariableUtilImpl.recordcount(pcx, pcx.us().getCollection(this.keys[1/*qryResponseView*/]))));
      pcx.write("</b></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t\r\n\t\t<ul id=\"formSections\"></ul>\r\n\t</div>\t\n"); 
    } finally {
      pcx.outputEnd();
    }

    return null;
  }

  /**
   * The page declares no functions or threads, so these callbacks do nothing or pass the given
   * default back.
   */
  public Object udfCall(PageContext pagecontext, UDF udf, int i) throws Throwable {
    return null;
  }

  public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  }

  public Object udfDefaultValue(PageContext pagecontext, int i, int i0, Object object) {
    return object;
  }

  private final void initKeys() {
    // Some names appear twice: the uppercase form reads query columns and the mixed-case form
    // names the keys in each response struct.
    this.keys = new Collection.Key[]{KeyImpl.intern("OFIELDS"), KeyImpl.intern("QRYRESPONSEVIEW"), KeyImpl.intern("COL"), KeyImpl.intern("RESPONSE"), KeyImpl.intern("formResponseID"), KeyImpl.intern("FORMRESPONSEID"), KeyImpl.intern("userID"), KeyImpl.intern("USERID"), KeyImpl.intern("submittedBy"), KeyImpl.intern("SUBMITTEDBY"), KeyImpl.intern("fieldValue"), KeyImpl.intern("FORMID"), KeyImpl.intern("OPERM"), KeyImpl.intern("BPRIVATE"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("removeJSONPrefix")};
  }
}
