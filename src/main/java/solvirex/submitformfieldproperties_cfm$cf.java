/*
 * Handles a submitted form-field properties form: with form.ID present it updates that field's row
 * in the field table named by qryMenuCategories.TABLENAME4, otherwise it inserts a new field row
 * and, for most field types, adds a matching column to the form's data table. Each database
 * statement runs as a pooled cfquery tag whose buffered body text becomes the SQL, with input
 * values bound through nested cfqueryparam tags and table names written in as literal text. The
 * update path can also rebuild every ticket's Keywords text through four chained queries read back
 * by name. Both paths end by writing a browser script, with URL values encoded by urlParam.
 */
package solvirex;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method runs the whole request; the function and thread hooks below do no
 * work because the page declares no functions or threads.
 */
public final class submitformfieldproperties_cfm$cf extends PageImpl {
   /**
    * Empty import table; getImportDefintions returns a new empty array of its own rather than this
    * field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned key table filled once by the constructor; call reads it by position, so an entry's
    * index must not move unless every use of that index moves with it. Several names appear twice,
    * once in mixed case and once in upper case; CFML keys compare without regard to case, so both
    * spellings reach the same variable.
    */
   private Key[] keys;
   private CIPage[] subs;
   
   /**
    * Returns a fixed value; none of the metadata getters here reads any request state, so repeated
    * calls always agree.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * A fresh empty array on each call, since the page imports no components.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216145L;
   }

   public final long getSourceLength() {
      return 12114L;
   }

   public final long getCompileTime() {
      return 1625846941458L;
   }

   public final int getHash() {
      return 1726018880;
   }

   /**
    * Builds the table in the order call expects: datasource and table-name keys first, then the
    * field property names in mixed-case and upper-case pairs, then the query and variable names
    * used by the keyword rebuild and the insert path.
    */
   private final void initKeys() {
      this.keys = new Key[]{KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("FORMID"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("FieldDescName"), KeyImpl.intern("FIELDDESCNAME"), KeyImpl.intern("TAFieldCols"), KeyImpl.intern("TAFIELDCOLS"), KeyImpl.intern("TAFieldRows"), KeyImpl.intern("TAFIELDROWS"), KeyImpl.intern("FieldSize"), KeyImpl.intern("FIELDSIZE"), KeyImpl.intern("FFieldRequired"), KeyImpl.intern("FFIELDREQUIRED"), KeyImpl.intern("FieldRequiredMessage"), KeyImpl.intern("FIELDREQUIREDMESSAGE"), KeyImpl.intern("FieldDefaultValue"), KeyImpl.intern("FIELDDEFAULTVALUE"), KeyImpl.intern("ListDirection"), KeyImpl.intern("LISTDIRECTION"), KeyImpl.intern("FieldComments"), KeyImpl.intern("FIELDCOMMENTS"), KeyImpl.intern("OrderNumber"), KeyImpl.intern("ORDERNUMBER"), KeyImpl.intern("ForSearch"), KeyImpl.intern("FORSEARCH"), KeyImpl.intern("PrivateField"), KeyImpl.intern("PRIVATEFIELD"), KeyImpl.intern("EmailRoutingComments"), KeyImpl.intern("EMAILROUTINGCOMMENTS"), KeyImpl.intern("QRYGETSEARCH"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("GETFORMFIELDS"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("QRYGETFORMPROPERTIES"), KeyImpl.intern("FORMTABLENAME"), KeyImpl.intern("SUSERFIELDS"), KeyImpl.intern("SKEYWORDS"), KeyImpl.intern("GETTICKETDATA"), KeyImpl.intern("TICKETID"), KeyImpl.intern("OWNERNAME"), KeyImpl.intern("RESOLUTION"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("MENUID"), KeyImpl.intern("GETNEWFIELDS"), KeyImpl.intern("FIELDTYPEID"), KeyImpl.intern("QUICKVIEW"), KeyImpl.intern("FIELDDATATYPE"), KeyImpl.intern("GETID"), KeyImpl.intern("SDYNAMICTABLE"), KeyImpl.intern("GETFORM")};
   }

   /**
    * Keys must exist before the page can run, and the UDF table is empty because the page defines
    * no functions, which is why udfCall and udfDefaultValue have nothing to dispatch.
    */
   public submitformfieldproperties_cfm$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Runs the page: sets bSkipFormatting, includes the shared imports, loads the form record as
    * getForm, then branches on form.ID into the update or the insert path. Text written with
    * pc.write outside a query body goes to the response; inside a query body it is buffered and
    * becomes that query's SQL. Returns null in every case, leaving its results in the database and
    * in page variables.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Set first, so the value is already defined when the shared include runs.
      pc.us().set(this.keys[0], Boolean.TRUE);
      pc.write("\r\n");
      // Runs before any query; every query below takes its datasource from application.config.DSN
      // and most take table names from qryMenuCategories, so both must be in place when the first
      // query starts.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
         // Loads the full form record as getForm; its FORMTABLENAME later names the table that
         // ALTER TABLE changes on the insert path. The tag comes from a pool and must go back
         // through reuse in the finally block, even when the query fails or aborts.
         Query qryGetForm = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:4");
         try {
            qryGetForm.hasBody(true);
            qryGetForm.setName("getForm");
            // The datasource is looked up as application.config.DSN each time a query is set up
            // rather than being kept in a local.
            qryGetForm.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            // The start result follows the JSP body codes: 0 skips the body, any other value
            // evaluates it. initBody then redirects pc.write into a body buffer, so the SQL text
            // and the placeholders added by nested cfqueryparam tags collect there instead of in
            // the response.
            int tagResult = qryGetForm.doStartTag();
            if (tagResult != 0) {
               pc.initBody(qryGetForm, tagResult);
               try {
                  // The body repeats while doAfterBody returns 2; every query in the page is
                  // wrapped in this same loop shape.
                  do {
                     pc.write("\r\nselect \t\t* \r\nfrom \t\t");
                     // The table name comes from qryMenuCategories.TABLENAME2 and is written into
                     // the SQL as text, because a table name cannot be a bind parameter; only the
                     // FormID value is bound.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                     pc.write("\r\nwhere \t\tFormID=");
                     // Each cfqueryparam inside a body adds one bound parameter at its position in
                     // the SQL text, so FormID here becomes a placeholder whose value is
                     // form.FORMID.
                     QueryParam qryRequired = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:7");
                     try {
                        // Bound as an integer, so the database receives a typed value; a value
                        // that cannot be converted fails when the parameter is prepared.
                        qryRequired.setValue(pc.formScope().get(this.keys[4]));
                        qryRequired.setCfsqltype("cf_sql_integer");
                        qryRequired.doStartTag();
                        // A doEndTag result of 5 means skip the rest of the page; it is turned
                        // into an Abort, and the finally block still returns the parameter tag to
                        // the pool.
                        if (qryRequired.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(qryRequired);
                     }
                     pc.write("\r\n");
                  } while (qryGetForm.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Any failure in the body, including a parameter conversion error, is passed to
                  // the tag's doCatch, which decides whether it propagates.
                  qryGetForm.doCatch(t);
               } finally {
                  // A start result of 1 writes the body straight through without a pushed buffer,
                  // so the buffer is popped only for other results; doFinally then runs in every
                  // case.
                  if (tagResult != 1) {
                     pc.popBody();
                  }
                  qryGetForm.doFinally();
               }
            }
            // The statement executes once the buffered SQL is complete at the end tag; a result of
            // 5 ends the page through Abort.
            if (qryGetForm.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(qryGetForm);
         }
      } finally {
         // outputEnd balances outputStart even when the query throws, keeping the output-mode
         // nesting even for the rest of the page.
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n");
      // an existing field is updated when form.ID is present, otherwise a new field is inserted
      if (IsDefined.call(pc, 4.0D, (Key) KeyConstants._ID)) {
         pc.write("\r\n\r\n\r\n\t\r\n\t");
         pc.outputStart();
         try {
            // Reads the field's stored ForSearch value from the field table before the update
            // overwrites it; the keyword-rebuild test after the update compares this old value
            // with whether the ForSearch checkbox was sent now.
            Query qryGetSearch = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:15");
            try {
               qryGetSearch.hasBody(true);
               qryGetSearch.setName("qryGetSearch");
               qryGetSearch.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int tagResult = qryGetSearch.doStartTag();
               if (tagResult != 0) {
                  pc.initBody(qryGetSearch, tagResult);
                  try {
                     do {
                        pc.write("\r\n\t\tSELECT\t\tForSearch\r\n\t\tFROM\t\t");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[5])));
                        pc.write("\r\n\t\tWHERE \t\tID = ");
                        QueryParam qryRequired2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:18");
                        try {
                           // form.ID, the value that selected this branch, picks the field row and
                           // is bound as an integer.
                           qryRequired2.setValue(pc.formScope().get(KeyConstants._ID));
                           qryRequired2.setCfsqltype("CF_SQL_INTEGER");
                           qryRequired2.doStartTag();
                           if (qryRequired2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired2);
                        }
                        pc.write("\r\n\t");
                     } while (qryGetSearch.doAfterBody() == 2);
                  } catch (Throwable t) {
                     qryGetSearch.doCatch(t);
                  } finally {
                     if (tagResult != 1) {
                        pc.popBody();
                     }
                     qryGetSearch.doFinally();
                  }
               }
               if (qryGetSearch.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(qryGetSearch);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t");
         pc.outputStart();
         try {
            // Builds one UPDATE whose SET list grows by optional clauses; each clause ends with
            // its own comma and the fixed FormID assignment closes the list, so FormID must stay
            // last and any new clause must end with a comma.
            Query qryUpdateFields = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:21");
            try {
               qryUpdateFields.hasBody(true);
               qryUpdateFields.setName("updateFields");
               qryUpdateFields.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int tagResult = qryUpdateFields.doStartTag();
               if (tagResult != 0) {
                  pc.initBody(qryUpdateFields, tagResult);
                  try {
                     do {
                        pc.write("\r\n\tUPDATE ");
                        // Targets the same field table as qryGetSearch, TABLENAME4 of
                        // qryMenuCategories.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[5])));
                        pc.write("\r\n\tSET \r\n\t");
                        // FieldDescName is written only when it was submitted; otherwise the
                        // column keeps its stored value.
                        if (IsDefined.call(pc, 4.0D, (Key) this.keys[6])) {
                           pc.write("\r\n\t\tFieldDescName=");
                           QueryParam qryRequired3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:25");
                           try {
                              qryRequired3.setValue(pc.formScope().get(this.keys[7]));
                              qryRequired3.setCfsqltype("cf_sql_longvarchar");
                              qryRequired3.doStartTag();
                              if (qryRequired3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired3);
                           }
                           pc.write(",\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // Written only when defined and non-empty: comparing a submitted string
                        // with the empty string gives a positive result for any non-empty text, so
                        // a blank input leaves the stored value as it was instead of writing an
                        // empty one.
                        if (IsDefined.call(pc, 4.0D, (Key) this.keys[8]) && Operator.compare((Object) pc.formScope().get(this.keys[9]), "") > 0) {
                           pc.write("\r\n\t\tTAFieldCols=");
                           QueryParam qryRequired4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:28");
                           try {
                              qryRequired4.setValue(pc.formScope().get(this.keys[9]));
                              qryRequired4.setCfsqltype("cf_sql_varchar");
                              qryRequired4.doStartTag();
                              if (qryRequired4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired4);
                           }
                           pc.write(",\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // Same rule as the column count above: absent or blank input leaves
                        // TAFieldRows unchanged.
                        if (IsDefined.call(pc, 4.0D, (Key) this.keys[10]) && Operator.compare((Object) pc.formScope().get(this.keys[11]), "") > 0) {
                           pc.write("\r\n\t\tTAFieldRows=");
                           QueryParam qryRequired5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:31");
                           try {
                              qryRequired5.setValue(pc.formScope().get(this.keys[11]));
                              qryRequired5.setCfsqltype("cf_sql_varchar");
                              qryRequired5.doStartTag();
                              if (qryRequired5.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired5);
                           }
                           pc.write(",\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // FieldSize follows the same non-empty rule and is bound as text, not as a
                        // number.
                        if (IsDefined.call(pc, 4.0D, (Key) this.keys[12]) && Operator.compare((Object) pc.formScope().get(this.keys[13]), "") > 0) {
                           pc.write("\r\n\t\tFieldSize=");
                           QueryParam qryRequired6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:34");
                           try {
                              qryRequired6.setValue(pc.formScope().get(this.keys[13]));
                              qryRequired6.setCfsqltype("cf_sql_varchar");
                              qryRequired6.doStartTag();
                              if (qryRequired6.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired6);
                           }
                           pc.write(",\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // Checkbox behaviour: when FFieldRequired is present its value is stored,
                        // and when the form omits it the column is set to NULL, so clearing the
                        // box reaches the database.
                        if (IsDefined.call(pc, 4.0D, (Key) this.keys[14])) {
                           pc.write("\r\n\t\tFFieldRequired=");
                           QueryParam qryRequired7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:37");
                           try {
                              qryRequired7.setValue(pc.formScope().get(this.keys[15]));
                              qryRequired7.setCfsqltype("cf_sql_varchar");
                              qryRequired7.doStartTag();
                              if (qryRequired7.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired7);
                           }
                           pc.write(",\r\n\t");
                        } else {
                           pc.write("\r\n\t\tFFieldRequired=NULL,\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // The message is stored only if it is non-empty and FFieldRequired is
                        // present; otherwise NULL is written. Example: a message of 'Enter a date'
                        // sent with the required box unchecked still stores NULL, so this update
                        // does not keep a message once the required flag is cleared.
                        if (IsDefined.call(pc, 4.0D, (Key) this.keys[16]) && Operator.compare((Object) pc.formScope().get(this.keys[17]), "") > 0 && IsDefined.call(pc, 4.0D, (Key) this.keys[14])) {
                           pc.write("\r\n\t\tFieldRequiredMessage=");
                           QueryParam qryRequired8 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:42");
                           try {
                              qryRequired8.setValue(pc.formScope().get(this.keys[17]));
                              qryRequired8.setCfsqltype("cf_sql_longvarchar");
                              qryRequired8.doStartTag();
                              if (qryRequired8.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired8);
                           }
                           pc.write(",\r\n\t");
                        } else {
                           pc.write("\r\n\t\tFieldRequiredMessage=NULL,\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // When FieldDefaultValue was submitted the column is always assigned:
                        // non-empty input binds the value found by the unscoped lookup, blank
                        // input writes NULL. When it was not submitted, no clause is added.
                        if (IsDefined.call(pc, 4.0D, (Key) this.keys[18])) {
                           pc.write("\r\n\t\tFieldDefaultValue=\r\n\t\t");
                           if (Operator.compare((Object) pc.formScope().get(this.keys[19]), "") > 0) {
                              pc.write("\r\n\t\t\t");
                              QueryParam qryRequired9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:49");
                              try {
                                 qryRequired9.setValue(pc.us().get(this.keys[19]));
                                 qryRequired9.setCfsqltype("cf_sql_longvarchar");
                                 qryRequired9.doStartTag();
                                 if (qryRequired9.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl) pc).reuse(qryRequired9);
                              }
                              pc.write("\r\n\t\t");
                           } else {
                              pc.write("\r\n\t\t\tNULL\r\n\t\t");
                           }
                           pc.write(",\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // IsDefined returns a boolean, and comparing it with the string 'true'
                        // gives 0 exactly when the variable exists, so this reads as ListDirection
                        // defined and non-empty; the later comparisons with 'true' work the same
                        // way.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[20]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[21]), "") > 0) {
                           pc.write("\r\n\t\tListDirection=");
                           QueryParam qryRequired10 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:55");
                           try {
                              qryRequired10.setValue(pc.formScope().get(this.keys[21]));
                              qryRequired10.setCfsqltype("cf_sql_varchar");
                              qryRequired10.doStartTag();
                              if (qryRequired10.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired10);
                           }
                           pc.write(",\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // Same three-way rule as the default value: present and non-empty stores
                        // the text, present and blank stores NULL, absent leaves the column
                        // untouched.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[22]), "true") == 0) {
                           pc.write("\r\n\t\tFieldComments=\r\n\t\t");
                           if (Operator.compare((Object) pc.formScope().get(this.keys[23]), "") > 0) {
                              pc.write("\r\n\t\t\t");
                              QueryParam qryRequired11 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:60");
                              try {
                                 qryRequired11.setValue(pc.formScope().get(this.keys[23]));
                                 qryRequired11.setCfsqltype("cf_sql_longvarchar");
                                 qryRequired11.doStartTag();
                                 if (qryRequired11.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl) pc).reuse(qryRequired11);
                              }
                              pc.write("\r\n\t\t");
                           } else {
                              pc.write("\r\n\t\t\tNULL\r\n\t\t");
                           }
                           pc.write(",\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // OrderNumber is bound as an integer whenever it is submitted, with no
                        // non-empty check, unlike the text columns above.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[24]), "true") == 0) {
                           pc.write("\r\n\t\tOrderNumber=");
                           QueryParam qryRequired12 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:66");
                           try {
                              qryRequired12.setValue(pc.formScope().get(this.keys[25]));
                              qryRequired12.setCfsqltype("cf_sql_integer");
                              qryRequired12.doStartTag();
                              if (qryRequired12.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired12);
                           }
                           pc.write(",\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // Present stores the submitted value; absent writes the literal 'no'
                        // directly into the SQL, so an unchecked box resets the flag. PrivateField
                        // below follows the same rule.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[26]), "true") == 0) {
                           pc.write("\r\n\t\tForSearch=");
                           QueryParam qryRequired13 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:69");
                           try {
                              qryRequired13.setValue(pc.formScope().get(this.keys[27]));
                              qryRequired13.setCfsqltype("cf_sql_varchar");
                              qryRequired13.doStartTag();
                              if (qryRequired13.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired13);
                           }
                           pc.write(",\r\n\t");
                        } else {
                           pc.write("\r\n\t\tForSearch='no',\r\n\t");
                        }

                        pc.write("\r\n\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[28]), "true") == 0) {
                           pc.write("\r\n\t\tPrivateField=");
                           QueryParam qryRequired14 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:74");
                           try {
                              qryRequired14.setValue(pc.formScope().get(this.keys[29]));
                              qryRequired14.setCfsqltype("cf_sql_varchar");
                              qryRequired14.doStartTag();
                              if (qryRequired14.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired14);
                           }
                           pc.write(",\r\n\t");
                        } else {
                           pc.write("\r\n\t\tPrivateField='no',\r\n\t");
                        }

                        pc.write("\r\n\t");
                        // Present and non-empty stores the text, present and blank stores NULL,
                        // absent adds no clause.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[30]), "true") == 0) {
                           pc.write("\r\n\t\tEmailRoutingComments=\r\n\t\t\t");
                           if (Operator.compare((Object) pc.formScope().get(this.keys[31]), "") > 0) {
                              pc.write("\r\n\t\t\t\t");
                              QueryParam qryRequired15 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:81");
                              try {
                                 qryRequired15.setValue(pc.formScope().get(this.keys[31]));
                                 qryRequired15.setCfsqltype("cf_sql_longvarchar");
                                 qryRequired15.doStartTag();
                                 if (qryRequired15.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl) pc).reuse(qryRequired15);
                              }
                              pc.write("\r\n\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\tNULL\r\n\t\t\t");
                           }
                           pc.write(",\r\n\t");
                        }

                        // Always assigned and with no trailing comma, which is what lets each
                        // optional clause above end with one. Example: with only FieldDescName
                        // sent, the list reads FieldDescName=?, FFieldRequired=NULL,
                        // FieldRequiredMessage=NULL, ForSearch='no', PrivateField='no', FormID=?.
                        pc.write("\r\n\tFormID=");
                        QueryParam qryRequired16 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:86");
                        try {
                           qryRequired16.setValue(pc.formScope().get(this.keys[4]));
                           qryRequired16.setCfsqltype("cf_sql_integer");
                           qryRequired16.doStartTag();
                           if (qryRequired16.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired16);
                        }

                        // The row is chosen by form.ID bound as an integer; FormID itself is
                        // rewritten to form.FORMID in the same statement.
                        pc.write("\r\n\tWHERE ID=");
                        QueryParam qryRequired17 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:87");
                        try {
                           qryRequired17.setValue(pc.formScope().get(KeyConstants._ID));
                           qryRequired17.setCfsqltype("cf_sql_integer");
                           qryRequired17.doStartTag();
                           if (qryRequired17.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired17);
                        }
                        pc.write("\r\n\t");
                     } while (qryUpdateFields.doAfterBody() == 2);
                  } catch (Throwable t) {
                     qryUpdateFields.doCatch(t);
                  } finally {
                     if (tagResult != 1) {
                        pc.popBody();
                     }
                     qryUpdateFields.doFinally();
                  }
               }
               if (qryUpdateFields.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(qryUpdateFields);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write(" \r\n\t\r\n\t\r\n\t");
         // the search flag of the field changed: rebuild the keywords of all tickets
         if (Operator.compare(pc.get(pc.us().getCollection(this.keys[32]), this.keys[27]), "yes") == 0 && !IsDefined.call(pc, 4.0D, (Key) this.keys[26]) || Operator.compare(pc.get(pc.us().getCollection(this.keys[32]), this.keys[27]), "yes") != 0 && IsDefined.call(pc, 4.0D, (Key) this.keys[26])) {
            // Trace of the test above: stored 'yes' with no ForSearch sent rebuilds; stored 'no'
            // with ForSearch sent rebuilds; stored 'yes' with ForSearch sent skips. Only whether
            // ForSearch was sent counts here, not its submitted value.
            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            pc.outputStart();
            try {
               // Looks up the form's data table name, FORMTABLENAME, in the table named by
               // TABLENAME2; the ticket queries below read it back from qryGetFormProperties.
               Query qryGetFormProperties = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:101");
               try {
                  qryGetFormProperties.hasBody(true);
                  qryGetFormProperties.setName("qryGetFormProperties");
                  qryGetFormProperties.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int tagResult = qryGetFormProperties.doStartTag();
                  if (tagResult != 0) {
                     pc.initBody(qryGetFormProperties, tagResult);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\tFORMTABLENAME\r\n\t\t\tFROM\t\t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                           pc.write("\r\n\t\t\twhere \t\tFormID = ");
                           QueryParam qryRequired18 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:104");
                           try {
                              qryRequired18.setValue(pc.formScope().get(this.keys[4]));
                              qryRequired18.setCfsqltype("CF_SQL_INTEGER");
                              qryRequired18.doStartTag();
                              if (qryRequired18.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired18);
                           }
                           pc.write("\r\n\t\t");
                        } while (qryGetFormProperties.doAfterBody() == 2);
                     } catch (Throwable t) {
                        qryGetFormProperties.doCatch(t);
                     } finally {
                        if (tagResult != 1) {
                           pc.popBody();
                        }
                        qryGetFormProperties.doFinally();
                     }
                  }
                  if (qryGetFormProperties.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(qryGetFormProperties);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();
            try {
               // Lists the column names of every field of this form flagged ForSearch 'yes'. It
               // runs after updateFields, so the field just edited is included or left out
               // according to its new flag.
               Query qryGetFormFields = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:107");
               try {
                  qryGetFormFields.hasBody(true);
                  qryGetFormFields.setName("getFormFields");
                  qryGetFormFields.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int tagResult = qryGetFormFields.doStartTag();
                  if (tagResult != 0) {
                     pc.initBody(qryGetFormFields, tagResult);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT \t\tFIELDNAME\r\n\t\t\tFROM \t\t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[5])));
                           pc.write("\r\n\t\t\tWHERE\t\tFormID = ");
                           QueryParam qryRequired19 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:110");
                           try {
                              qryRequired19.setValue(pc.formScope().get(this.keys[4]));
                              qryRequired19.setCfsqltype("CF_SQL_INTEGER");
                              qryRequired19.doStartTag();
                              if (qryRequired19.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired19);
                           }
                           // The ForSearch filter is literal SQL text that follows the bound
                           // FormID placeholder.
                           pc.write(" AND\r\n\t\t\t\t\t\tForSearch = 'yes'\r\n\t\t");
                        } while (qryGetFormFields.doAfterBody() == 2);
                     } catch (Throwable t) {
                        qryGetFormFields.doCatch(t);
                     } finally {
                        if (tagResult != 1) {
                           pc.popBody();
                        }
                        qryGetFormFields.doFinally();
                     }
                  }
                  if (qryGetFormFields.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(qryGetFormFields);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();
            try {
               Query qryGetTicketData = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:114");
               try {
                  qryGetTicketData.hasBody(true);
                  qryGetTicketData.setName("getTicketData");
                  qryGetTicketData.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int tagResult = qryGetTicketData.doStartTag();
                  if (tagResult != 0) {
                     pc.initBody(qryGetTicketData, tagResult);
                     try {
                        do {
                           // The SELECT list is built at run time: four fixed columns, then one
                           // column per searchable field. Example: getFormFields rows field12 and
                           // field15 give SELECT TicketID, OwnerName, Item, Resolution, field12,
                           // field15 from the data table.
                           pc.write("\r\n\t\t\tSELECT\t\tTicketID, OwnerName, Item, Resolution\r\n\t\t\t\t\t\t");
                           lucee.runtime.type.Query formFields = pc.getQuery("getFormFields");
                           int pageId = pc.getId();
                           // The query's current row for this page context is saved here and
                           // restored in the finally block, so the loop does not leave
                           // getFormFields on its last row for later readers.
                           int savedRow = formFields.getCurrentrow(pageId);
                           // With no searchable fields the loop is skipped and only the four fixed
                           // columns are selected.
                           if (formFields.getRecordcount() > 0) {
                              int startrow = 1;
                              // The iterator walks rows 1 to the record count; addQuery puts
                              // getFormFields on the scope stack so unscoped names see its current
                              // row during the loop.
                              NumberIterator it = NumberIterator.load(startrow, formFields.getRecordcount());
                              pc.us().addQuery(formFields);
                              int currentrow = startrow - 1;
                              try {
                                 // go moves the query cursor to the iterator's row; the loop stops
                                 // when the iterator passes the last row or go fails.
                                 while (it.isValid(currentrow + 1) && formFields.go(it.current(), pageId)) {
                                    currentrow = it.current();
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    // Copies the current row's FIELDNAME into the page variable
                                    // FIELDNAME, which is then written into the SQL as a column
                                    // name rather than bound.
                                    pc.us().set(this.keys[33], pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]));
                                    pc.write("\r\n\t\t\t\t\t\t\t, ");
                                    pc.writePSQ(Caster.toString(pc.us().get(this.keys[33])));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                 }
                              } finally {
                                 // Restores the saved row and pops the query before releasing the
                                 // pooled iterator, even when a write fails mid-loop.
                                 formFields.go(savedRow, pageId);
                                 pc.us().removeQuery();
                                 NumberIterator.release(it);
                              }
                           }
                           pc.write("\r\n\t\t\tfrom \t\t");
                           // The FROM table is the FORMTABLENAME found by qryGetFormProperties,
                           // and there is no WHERE clause, so every ticket row of that table is
                           // read.
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[36]), this.keys[37])));
                           pc.write("\r\n\t\t");
                        } while (qryGetTicketData.doAfterBody() == 2);
                     } catch (Throwable t) {
                        qryGetTicketData.doCatch(t);
                     } finally {
                        if (tagResult != 1) {
                           pc.popBody();
                        }
                        qryGetTicketData.doFinally();
                     }
                  }
                  if (qryGetTicketData.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(qryGetTicketData);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t");
            // Reset before rebuilding, so text left from earlier in the request does not carry
            // over.
            pc.us().set(this.keys[38], "");
            pc.write("\r\n\t\t\r\n\t\t");
            // Names the same getFormFields query; CFML variable names ignore case, so the
            // different spelling resolves to it.
            lucee.runtime.type.Query formFields = pc.getQuery("getformFields");
            int pageId = pc.getId();
            int savedRow = formFields.getCurrentrow(pageId);
            if (formFields.getRecordcount() > 0) {
               int startrow = 1;
               NumberIterator it = NumberIterator.load(startrow, formFields.getRecordcount());
               pc.us().addQuery(formFields);
               int currentrow = startrow - 1;
               try {
                  while (it.isValid(currentrow + 1) && formFields.go(it.current(), pageId)) {
                     currentrow = it.current();
                     pc.write("\r\n\t\t\t");
                     // Appends a space and an expression per searchable field, building a template
                     // rather than data. Example: fields field12 and field15 give "
                     // #evaluate('getTicketData.field12')# #evaluate('getTicketData.field15')#",
                     // which is expanded for each ticket row below.
                     pc.us().set(this.keys[38], Caster.toString(pc.us().get(this.keys[38])).concat(" ").concat("#evaluate('getTicketData.".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]))).concat("')#")));
                     pc.write("\r\n\t\t");
                  }
               } finally {
                  formFields.go(savedRow, pageId);
                  pc.us().removeQuery();
                  NumberIterator.release(it);
               }
            }

            pc.write("\r\n\t\t\r\n\t\t");
            lucee.runtime.type.Query ticketData = pc.getQuery("getTicketData");
            int ticketPageId = pc.getId();
            int ticketSavedRow = ticketData.getCurrentrow(ticketPageId);
            // Walks every ticket row with the same save, push and restore pattern as above; with
            // no ticket rows no keyword updates run.
            if (ticketData.getRecordcount() > 0) {
               int startrow = 1;
               NumberIterator it = NumberIterator.load(startrow, ticketData.getRecordcount());
               pc.us().addQuery(ticketData);
               int currentrow = startrow - 1;
               try {
                  while (it.isValid(currentrow + 1) && ticketData.go(it.current(), ticketPageId)) {
                     currentrow = it.current();
                     pc.write("\r\n\t\t\t");
                     // Builds sKeywords for the current ticket: TicketID, OwnerName, Item and
                     // Resolution joined by single spaces, then the expanded template. DE wraps
                     // sUserFields as a string literal and Evaluate expands its marked parts, each
                     // reading a field column from the current getTicketData row. Example: 42,
                     // owner1, printer, done and field12 = blue give '42 owner1 printer done
                     // blue', with two spaces because the template starts with one.
                     pc.us().set(this.keys[39], Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), this.keys[41])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), this.keys[42]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), KeyConstants._ITEM))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[40]), this.keys[43]))).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{DE.call(pc, Caster.toString(pc.us().get(this.keys[38])))}))));
                     pc.write("\r\n\r\n\t\t\t");
                     pc.outputStart();
                     try {
                        // Writes the keywords into the form's data table for this ticket; the tag
                        // has no name, so no result variable is set.
                        Query qryUpdateKeywordsTC = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:132");
                        try {
                           qryUpdateKeywordsTC.hasBody(true);
                           qryUpdateKeywordsTC.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                           int tagResult = qryUpdateKeywordsTC.doStartTag();
                           if (tagResult != 0) {
                              pc.initBody(qryUpdateKeywordsTC, tagResult);
                              try {
                                 do {
                                    pc.write("\r\n\t\t\t\tUPDATE \t\t");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[36]), this.keys[37])));
                                    pc.write("\r\n\t\t\t\tSET \t\tKeywords = ");
                                    QueryParam qryRequired20 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:134");
                                    try {
                                       // sKeywords was rebuilt for this ticket row just before, so
                                       // each iteration binds its own text.
                                       qryRequired20.setValue(pc.us().get(this.keys[39]));
                                       qryRequired20.setCfsqltype("CF_SQL_LONGVARCHAR");
                                       qryRequired20.doStartTag();
                                       if (qryRequired20.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl) pc).reuse(qryRequired20);
                                    }

                                    pc.write("\r\n\t\t\t\twhere \t\tTICKETID = ");
                                    QueryParam qryRequired21 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:135");
                                    try {
                                       // The ticket id comes from the current getTicketData row
                                       // and is bound as an integer.
                                       qryRequired21.setValue(pc.get(pc.us().getCollection(this.keys[40]), this.keys[41]));
                                       qryRequired21.setCfsqltype("CF_SQL_INTEGER");
                                       qryRequired21.doStartTag();
                                       if (qryRequired21.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl) pc).reuse(qryRequired21);
                                    }
                                    pc.write("\r\n\t\t\t");
                                 } while (qryUpdateKeywordsTC.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 qryUpdateKeywordsTC.doCatch(t);
                              } finally {
                                 if (tagResult != 1) {
                                    pc.popBody();
                                 }
                                 qryUpdateKeywordsTC.doFinally();
                              }
                           }
                           if (qryUpdateKeywordsTC.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryUpdateKeywordsTC);
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\r\n\t\t\t");
                     pc.outputStart();
                     try {
                        // Writes the same keywords for the same ticket id into the table named by
                        // qryMenuCategories.TABLENAME1, so that copy matches the one in the form's
                        // data table.
                        Query qryUpdateKeywords = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:138");
                        try {
                           qryUpdateKeywords.hasBody(true);
                           qryUpdateKeywords.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                           int tagResult = qryUpdateKeywords.doStartTag();
                           if (tagResult != 0) {
                              pc.initBody(qryUpdateKeywords, tagResult);
                              try {
                                 do {
                                    pc.write("\r\n\t\t\t\tUPDATE \t\t");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[44])));
                                    pc.write("\r\n\t\t\t\tSET \t\tKeywords = ");
                                    QueryParam qryRequired22 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:140");
                                    try {
                                       qryRequired22.setValue(pc.us().get(this.keys[39]));
                                       qryRequired22.setCfsqltype("CF_SQL_LONGVARCHAR");
                                       qryRequired22.doStartTag();
                                       if (qryRequired22.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl) pc).reuse(qryRequired22);
                                    }

                                    pc.write("\r\n\t\t\t\twhere \t\tTICKETID = ");
                                    QueryParam qryRequired23 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:141");
                                    try {
                                       qryRequired23.setValue(pc.get(pc.us().getCollection(this.keys[40]), this.keys[41]));
                                       qryRequired23.setCfsqltype("CF_SQL_INTEGER");
                                       qryRequired23.doStartTag();
                                       if (qryRequired23.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl) pc).reuse(qryRequired23);
                                    }
                                    pc.write("\r\n\t\t\t");
                                 } while (qryUpdateKeywords.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 qryUpdateKeywords.doCatch(t);
                              } finally {
                                 if (tagResult != 1) {
                                    pc.popBody();
                                 }
                                 qryUpdateKeywords.doFinally();
                              }
                           }
                           if (qryUpdateKeywords.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryUpdateKeywords);
                        }
                     } finally {
                        pc.outputEnd();
                     }
                     pc.write("\r\n\t\t");
                  }
               } finally {
                  // Restores getTicketData's row and pops it from the scope stack even when an
                  // update fails.
                  ticketData.go(ticketSavedRow, ticketPageId);
                  pc.us().removeQuery();
                  NumberIterator.release(it);
               }
            }
            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         pc.outputStart();
         try {
            // The script picks the opener window when there is one, else the parent, and sends it
            // to view.cfm with the ManageForms edit action and the fields bookmark; window.close
            // runs whether or not a progress window was found.
            pc.write("\r\n\t<script>\r\n\t\tvar oParent = '';\r\n\t\tif(window.opener){\r\n\t\t\toParent = window.opener;\r\n\t\t}else{\r\n\t\t\toParent = window.parent;\r\n\t\t}\r\n\t\t\r\n\t  oParent.location.href = \"view.cfm?MenuId=");
            // MenuId comes from url.MENUID and FormId from form.FORMID, each URL-encoded by
            // urlParam before it enters the script text.
            pc.write(urlParam(pc.urlScope().get(this.keys[45])));
            pc.write("&action=ManageForms&adminaction=Edit&FormId=");
            pc.write(urlParam(pc.formScope().get(this.keys[4])));
            pc.write("&bookmark=fields\";\r\n  \t\tif (window.opener.progressWindow) \r\n    \t\twindow.opener.progressWindow.close();\r\n  \t\t\twindow.close();\r\n\t</script>\r\n\t");
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t\r\n");
      } else {
         pc.write("\r\n\r\n\t");
         pc.outputStart();
         try {
            // Reads this form's existing fields ordered by OrderNumber descending, so the first
            // row holds the highest order number.
            Query qryGetNewFields = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:164");
            try {
               qryGetNewFields.hasBody(true);
               qryGetNewFields.setName("getNewFields");
               qryGetNewFields.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int tagResult = qryGetNewFields.doStartTag();
               if (tagResult != 0) {
                  pc.initBody(qryGetNewFields, tagResult);
                  try {
                     do {
                        pc.write("\r\n\tselect * from ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[5])));
                        pc.write("\r\n\twhere FormID = ");
                        QueryParam qryRequired24 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:166");
                        try {
                           qryRequired24.setValue(pc.formScope().get(this.keys[4]));
                           qryRequired24.setCfsqltype("cf_sql_integer");
                           qryRequired24.doStartTag();
                           if (qryRequired24.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired24);
                        }
                        pc.write("\r\n\torder by OrderNumber DESC\r\n\t");
                     } while (qryGetNewFields.doAfterBody() == 2);
                  } catch (Throwable t) {
                     qryGetNewFields.doCatch(t);
                  } finally {
                     if (tagResult != 1) {
                        pc.popBody();
                     }
                     qryGetNewFields.doFinally();
                  }
               }
               if (qryGetNewFields.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(qryGetNewFields);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t");
         // the first field gets order number 10, later ones the highest order number plus 5
         if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[46])), 0.0D) == 0) {
            pc.write("\r\n\t\t");
            // Stored as the string '10'; the integer parameter in the insert converts it.
            pc.us().set(this.keys[25], "10");
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            // Reads ORDERNUMBER from getNewFields' current row, which is its first and highest,
            // and adds 5. Example: a highest order number of 35 gives 40.
            pc.us().set(this.keys[25], Operator.plusRef(pc.get(pc.us().getCollection(this.keys[46]), this.keys[25]), ConstantsDouble._5));
            pc.write("\r\n\t");
         }

         pc.write("\r\n\r\n\t");
         // An absent form value comes back as the runtime's null marker, so comparing with that
         // marker detects absence.
         Object quickView = VariableInterpreter.getVariableEL(pc, "form.QuickView", NullSupportHelper.NULL(pc));
         boolean quickViewDefaulted = false;
         if (NullSupportHelper.NULL(pc) == quickView) {
            String defaultValue = "no";
            if ("no" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [").append("form.QuickView").append("] was not provided.").toString());
            }
            quickView = defaultValue;
            quickViewDefaulted = true;
         }
         ((PageContextImpl) pc).subparam("any", "form.QuickView", quickView, Double.NaN, Double.NaN, null, -1, quickViewDefaulted);
         pc.write("\r\n\t");
         // Same defaulting for ForSearch, which the insert binds directly.
         Object forSearch = VariableInterpreter.getVariableEL(pc, "form.ForSearch", NullSupportHelper.NULL(pc));
         boolean forSearchDefaulted = false;
         if (NullSupportHelper.NULL(pc) == forSearch) {
            String defaultValue = "no";
            if ("no" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [").append("form.ForSearch").append("] was not provided.").toString());
            }
            forSearch = defaultValue;
            forSearchDefaulted = true;
         }
         ((PageContextImpl) pc).subparam("any", "form.ForSearch", forSearch, Double.NaN, Double.NaN, null, -1, forSearchDefaulted);
         pc.write("\r\n\t");
         // Same defaulting for PrivateField, also bound directly by the insert.
         Object privateField = VariableInterpreter.getVariableEL(pc, "form.PrivateField", NullSupportHelper.NULL(pc));
         boolean privateFieldDefaulted = false;
         if (NullSupportHelper.NULL(pc) == privateField) {
            String defaultValue = "no";
            if ("no" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [").append("form.PrivateField").append("] was not provided.").toString());
            }
            privateField = defaultValue;
            privateFieldDefaulted = true;
         }
         ((PageContextImpl) pc).subparam("any", "form.PrivateField", privateField, Double.NaN, Double.NaN, null, -1, privateFieldDefaulted);
         pc.write("\r\n\r\n\t");
         pc.outputStart();
         try {
            // Builds an INSERT whose column list and VALUES list come from optional pieces;
            // FieldSize through ListDirection are named and later valued under identical tests in
            // identical order, which keeps each value aligned with its column. A new optional
            // column needs matching tests in both places.
            Query qryInsertData = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:179");
            try {
               qryInsertData.hasBody(true);
               qryInsertData.setName("insertData");
               qryInsertData.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int tagResult = qryInsertData.doStartTag();
               if (tagResult != 0) {
                  pc.initBody(qryInsertData, tagResult);
                  try {
                     do {
                        pc.write("\r\n\t\tINSERT into ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[5])));
                        pc.write(" (FormID, FieldTypeID, FieldDescName,\r\n\t\t");
                        // Each optional column name carries its own trailing comma because the
                        // fixed OrderNumber column always follows.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[12]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[13]), "") > 0) {
                           pc.write(" FieldSize,");
                        }

                        pc.write("\r\n\t\t");
                        // Unlike the update, an absent FFieldRequired leaves the column out of the
                        // insert instead of writing NULL, so the table's default applies.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[14]), "true") == 0) {
                           pc.write(" FFieldRequired,");
                        }

                        pc.write("\r\n\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[16]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[17]), "") > 0) {
                           pc.write(" FieldRequiredMessage,");
                        }

                        pc.write("\r\n\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[18]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[19]), "") > 0) {
                           pc.write("  FieldDefaultValue,");
                        }

                        pc.write("\r\n\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[22]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[23]), "") > 0) {
                           pc.write(" FieldComments,");
                        }

                        pc.write("\r\n\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[8]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[9]), "") > 0) {
                           pc.write(" TAFieldCols,");
                        }

                        pc.write("\r\n\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[10]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[11]), "") > 0) {
                           pc.write(" TAFieldRows,");
                        }

                        pc.write("\r\n\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[20]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[21]), "") > 0) {
                           pc.write(" ListDirection,");
                        }

                        // Fixed tail of the column list; ReqAppField gets the literal 'no' in
                        // VALUES.
                        pc.write(" OrderNumber, QuickView, ReqAppField, ForSearch, PrivateField\r\n\t\t");
                        // Appended after the fixed tail with a leading comma, since it follows
                        // PrivateField.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[30]), "true") == 0) {
                           pc.write(", EmailRoutingComments");
                        }

                        pc.write(")\r\n\t\tVALUES (");
                        // VALUES open with three values bound in every case: form.FORMID and
                        // form.FIELDTYPEID as integers, then FieldDescName as long text.
                        QueryParam qryRequired25 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:190");
                        try {
                           qryRequired25.setValue(pc.formScope().get(this.keys[4]));
                           qryRequired25.setCfsqltype("cf_sql_integer");
                           qryRequired25.doStartTag();
                           if (qryRequired25.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired25);
                        }

                        pc.write(", \r\n\t\t\t\t");
                        QueryParam qryRequired26 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:191");
                        try {
                           qryRequired26.setValue(pc.formScope().get(this.keys[47]));
                           qryRequired26.setCfsqltype("cf_sql_integer");
                           qryRequired26.doStartTag();
                           if (qryRequired26.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired26);
                        }

                        pc.write(", \r\n\t\t\t\t");
                        QueryParam qryRequired27 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:192");
                        try {
                           qryRequired27.setValue(pc.formScope().get(this.keys[7]));
                           qryRequired27.setCfsqltype("cf_sql_longvarchar");
                           qryRequired27.doStartTag();
                           if (qryRequired27.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired27);
                        }

                        pc.write(",\r\n\t\t\t\t");
                        // The optional values repeat the column tests one for one; each ends with
                        // a comma because the order number always follows.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[12]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[13]), "") > 0) {
                           pc.write(" \r\n\t\t\t\t\t");
                           QueryParam qryRequired28 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:194");
                           try {
                              qryRequired28.setValue(pc.formScope().get(this.keys[13]));
                              qryRequired28.setCfsqltype("cf_sql_varchar");
                              qryRequired28.doStartTag();
                              if (qryRequired28.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired28);
                           }
                           pc.write(",\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[14]), "true") == 0) {
                           pc.write(" \r\n\t\t\t\t\t");
                           QueryParam qryRequired29 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:197");
                           try {
                              qryRequired29.setValue(pc.formScope().get(this.keys[15]));
                              qryRequired29.setCfsqltype("cf_sql_varchar");
                              qryRequired29.doStartTag();
                              if (qryRequired29.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired29);
                           }
                           pc.write(",\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[16]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[17]), "") > 0) {
                           pc.write(" \r\n\t\t\t\t\t");
                           QueryParam qryRequired30 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:200");
                           try {
                              qryRequired30.setValue(pc.formScope().get(this.keys[17]));
                              qryRequired30.setCfsqltype("cf_sql_longvarchar");
                              qryRequired30.doStartTag();
                              if (qryRequired30.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired30);
                           }
                           pc.write(",\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[18]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[19]), "") > 0) {
                           pc.write(" \r\n\t\t\t\t\t");
                           QueryParam qryRequired31 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:203");
                           try {
                              qryRequired31.setValue(pc.formScope().get(this.keys[19]));
                              qryRequired31.setCfsqltype("cf_sql_longvarchar");
                              qryRequired31.doStartTag();
                              if (qryRequired31.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired31);
                           }
                           pc.write(",\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[22]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[23]), "") > 0) {
                           pc.write(" \r\n\t\t\t\t\t");
                           QueryParam qryRequired32 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:206");
                           try {
                              qryRequired32.setValue(pc.formScope().get(this.keys[23]));
                              qryRequired32.setCfsqltype("cf_sql_longvarchar");
                              qryRequired32.doStartTag();
                              if (qryRequired32.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired32);
                           }
                           pc.write(",\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[8]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[9]), "") > 0) {
                           pc.write(" \r\n\t\t\t\t\t");
                           QueryParam qryRequired33 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:209");
                           try {
                              qryRequired33.setValue(pc.formScope().get(this.keys[9]));
                              qryRequired33.setCfsqltype("cf_sql_varchar");
                              qryRequired33.doStartTag();
                              if (qryRequired33.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired33);
                           }
                           pc.write(",\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[10]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[11]), "") > 0) {
                           pc.write(" \r\n\t\t\t\t\t");
                           QueryParam qryRequired34 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:212");
                           try {
                              qryRequired34.setValue(pc.formScope().get(this.keys[11]));
                              qryRequired34.setCfsqltype("cf_sql_varchar");
                              qryRequired34.doStartTag();
                              if (qryRequired34.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired34);
                           }
                           pc.write(",\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[20]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[21]), "") > 0) {
                           pc.write(" \r\n\t\t\t\t\t");
                           QueryParam qryRequired35 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:215");
                           try {
                              qryRequired35.setValue(pc.formScope().get(this.keys[21]));
                              qryRequired35.setCfsqltype("cf_sql_varchar");
                              qryRequired35.doStartTag();
                              if (qryRequired35.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired35);
                           }
                           pc.write(",\r\n\t\t\t\t");
                        }

                        pc.write(" \r\n\t\t\t\t");
                        QueryParam qryRequired36 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:217");
                        try {
                           // Binds the ORDERNUMBER variable computed from getNewFields above.
                           qryRequired36.setValue(pc.us().get(this.keys[25]));
                           qryRequired36.setCfsqltype("cf_sql_integer");
                           qryRequired36.doStartTag();
                           if (qryRequired36.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired36);
                        }

                        pc.write(", \r\n\t\t\t\t");
                        QueryParam qryRequired37 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:218");
                        try {
                           // QuickView, ForSearch and PrivateField are bound without checks
                           // because the defaulting steps above make each one exist; missing ones
                           // arrive as 'no'.
                           qryRequired37.setValue(pc.formScope().get(this.keys[48]));
                           qryRequired37.setCfsqltype("cf_sql_varchar");
                           qryRequired37.doStartTag();
                           if (qryRequired37.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired37);
                        }

                        pc.write(", \r\n\t\t\t\t'no', \r\n\t\t\t\t");
                        QueryParam qryRequired38 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:220");
                        try {
                           qryRequired38.setValue(pc.formScope().get(this.keys[27]));
                           qryRequired38.setCfsqltype("cf_sql_varchar");
                           qryRequired38.doStartTag();
                           if (qryRequired38.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired38);
                        }

                        pc.write(", \r\n\t\t\t\t");
                        QueryParam qryRequired39 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:221");
                        try {
                           qryRequired39.setValue(pc.formScope().get(this.keys[29]));
                           qryRequired39.setCfsqltype("cf_sql_varchar");
                           qryRequired39.doStartTag();
                           if (qryRequired39.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired39);
                        }

                        pc.write("\r\n\t\t\t\t");
                        // Added with a leading comma when defined and non-empty, after
                        // PrivateField.
                        if (Operator.compare(IsDefined.call(pc, 4.0D, (Key) this.keys[30]), "true") == 0 && Operator.compare((Object) pc.formScope().get(this.keys[31]), "") > 0) {
                           pc.write("\r\n\t\t\t\t\t, ");
                           QueryParam qryRequired40 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:223");
                           try {
                              qryRequired40.setValue(pc.formScope().get(this.keys[31]));
                              qryRequired40.setCfsqltype("cf_sql_longvarchar");
                              qryRequired40.doStartTag();
                              if (qryRequired40.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qryRequired40);
                           }
                           pc.write("\r\n\t\t\t\t");
                        }
                        pc.write(")\r\n\t");
                     } while (qryInsertData.doAfterBody() == 2);
                  } catch (Throwable t) {
                     qryInsertData.doCatch(t);
                  } finally {
                     if (tagResult != 1) {
                        pc.popBody();
                     }
                     qryInsertData.doFinally();
                  }
               }
               if (qryInsertData.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(qryInsertData);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n\t");
         pc.outputStart();
         try {
            // Fetches the row with the highest ID in the field table and uses it as the row just
            // inserted; its ID and FIELDTYPEID drive the column creation and naming below.
            Query qryGetID = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:227");
            try {
               qryGetID.hasBody(true);
               qryGetID.setName("getID");
               qryGetID.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int tagResult = qryGetID.doStartTag();
               if (tagResult != 0) {
                  pc.initBody(qryGetID, tagResult);
                  try {
                     do {
                        pc.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\t");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[5])));
                        pc.write("\r\n\t\tWHERE\tID =  (SELECT MAX(ID) FROM ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[5])));
                        pc.write(")\r\n\t");
                     } while (qryGetID.doAfterBody() == 2);
                  } catch (Throwable t) {
                     qryGetID.doCatch(t);
                  } finally {
                     if (tagResult != 1) {
                        pc.popBody();
                     }
                     qryGetID.doFinally();
                  }
               }
               if (qryGetID.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(qryGetID);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n\t");
         // Field type 8 maps to a datetime column and every other type to text; the bracketed type
         // is written straight into the column definition.
         if (Operator.compare((Object) pc.formScope().get(this.keys[47]), 8.0D) == 0) {
            pc.write("\r\n        ");
            pc.us().set(this.keys[49], "[datetime]");
            pc.write("\r\n    ");
         } else {
            pc.write("\r\n        ");
            pc.us().set(this.keys[49], "[text]");
            pc.write("\r\n    ");
         }

         pc.write("\r\n\r\n\t");
         // every field type except 9 gets its own column in the form table
         if (Operator.compare(pc.get(pc.us().getCollection(this.keys[50]), this.keys[47]), 9.0D) != 0) {
            pc.write("\r\n\t\t");
            // sDynamicTable is getForm.FORMTABLENAME, the form record loaded at the start of the
            // page.
            pc.us().set(this.keys[51], pc.get(pc.us().getCollection(this.keys[52]), this.keys[37]));
            pc.write("\r\n\t\t");
            // Builds the column definition from the new row's ID and the chosen type. Example: ID
            // 57 with type 8 gives '[field57] [datetime] NULL', so the statement reads ALTER TABLE
            // [table] ADD [field57] [datetime] NULL.
            pc.us().set(this.keys[33], "[field".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[50]), KeyConstants._ID))).concat("] ").concat(Caster.toString(pc.us().get(this.keys[49]))).concat(" NULL"));
            pc.write("\r\n\t\t");
            pc.outputStart();
            try {
               Query qryAlterDBTable = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:242");
               try {
                  qryAlterDBTable.hasBody(true);
                  qryAlterDBTable.setName("AlterDBTable");
                  qryAlterDBTable.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int tagResult = qryAlterDBTable.doStartTag();
                  if (tagResult != 0) {
                     pc.initBody(qryAlterDBTable, tagResult);
                     try {
                        do {
                           // Both the table name and the column definition are written as literal
                           // SQL text, because identifiers and types in DDL cannot be bound.
                           pc.write("\r\n\t\tALTER TABLE [");
                           pc.writePSQ(Caster.toString(pc.us().get(this.keys[51])));
                           pc.write("]\r\n\t\tADD  ");
                           pc.writePSQ(Caster.toString(pc.us().get(this.keys[33])));
                           pc.write("\r\n\t\t");
                        } while (qryAlterDBTable.doAfterBody() == 2);
                     } catch (Throwable t) {
                        qryAlterDBTable.doCatch(t);
                     } finally {
                        if (tagResult != 1) {
                           pc.popBody();
                        }
                        qryAlterDBTable.doFinally();
                     }
                  }
                  if (qryAlterDBTable.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(qryAlterDBTable);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         pc.outputStart();
         try {
            // Records the generated column name on the new field row, without brackets; this runs
            // for every type, including 9, which gets no column.
            Query qryUpdateFormFields = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:248");
            try {
               qryUpdateFormFields.hasBody(true);
               qryUpdateFormFields.setName("updateFormFields");
               qryUpdateFormFields.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int tagResult = qryUpdateFormFields.doStartTag();
               if (tagResult != 0) {
                  pc.initBody(qryUpdateFormFields, tagResult);
                  try {
                     do {
                        pc.write("\r\n\t\tUPDATE ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[5])));
                        pc.write("\r\n\t\tSET FieldName = ");
                        QueryParam qryRequired41 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:250");
                        try {
                           // 'field' plus getID.ID, the same text that sits inside the brackets of
                           // the added column. Example: ID 57 gives 'field57'.
                           qryRequired41.setValue("field".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[50]), KeyConstants._ID))));
                           qryRequired41.setCfsqltype("cf_sql_varchar");
                           qryRequired41.doStartTag();
                           if (qryRequired41.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired41);
                        }

                        pc.write("\r\n\t\twhere ID = ");
                        QueryParam qryRequired42 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformfieldproperties.cfm:251");
                        try {
                           qryRequired42.setValue(pc.get(pc.us().getCollection(this.keys[50]), KeyConstants._ID));
                           qryRequired42.setCfsqltype("cf_sql_integer");
                           qryRequired42.doStartTag();
                           if (qryRequired42.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qryRequired42);
                        }
                        pc.write("\r\n\t");
                     } while (qryUpdateFormFields.doAfterBody() == 2);
                  } catch (Throwable t) {
                     qryUpdateFormFields.doCatch(t);
                  } finally {
                     if (tagResult != 1) {
                        pc.popBody();
                     }
                     qryUpdateFormFields.doFinally();
                  }
               }
               if (qryUpdateFormFields.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(qryUpdateFormFields);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t");
         pc.outputStart();
         try {
            // The script picks opener or parent as the window to navigate and closes the opener's
            // progress window only when both exist.
            pc.write("\r\n\t<script>\r\n\tvar oParent = '';\r\n\tif(window.opener){\r\n\t\toParent = window.opener;\r\n\t}else{\r\n\t\toParent = window.parent;\r\n\t}\r\n\r\n\tif (window.opener && window.opener.progressWindow){\r\n    \twindow.opener.progressWindow.close();\r\n\t}\r\n\t\r\n\t");
            // field types 3, 4 and 5 continue with the entry of their values
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[50]), this.keys[47]), 3.0D) == 0 || Operator.compare(pc.get(pc.us().getCollection(this.keys[50]), this.keys[47]), 4.0D) == 0 || Operator.compare(pc.get(pc.us().getCollection(this.keys[50]), this.keys[47]), 5.0D) == 0) {
               // For those types the current window moves on to the values popup, carrying menu,
               // form and new field ids, each URL-encoded.
               pc.write("\r\n\t\twindow.location.href = 'popup_fieldValues.cfm?MenuID=");
               pc.write(urlParam(pc.urlScope().get(this.keys[45])));
               pc.write("&FormID=");
               pc.write(urlParam(pc.formScope().get(this.keys[4])));
               pc.write("&FieldID=");
               pc.write(urlParam(pc.get(pc.us().getCollection(this.keys[50]), KeyConstants._ID)));
               pc.write("';\r\n\t");
            } else {
               // Other types send the chosen window back to the form editor's fields bookmark,
               // then close this window when it has an opener, otherwise call closePopupHelp on
               // the parent.
               pc.write("\r\n\t\r\n\t\toParent.location.href = \"view.cfm?MenuId=");
               pc.write(urlParam(pc.urlScope().get(this.keys[45])));
               pc.write("&action=ManageForms&adminaction=Edit&FormId=");
               pc.write(urlParam(pc.formScope().get(this.keys[4])));
               pc.write("&bookmark=fields\";\r\n\t\t\r\n\t\tif(window.opener){\r\n\t\t\twindow.close();\r\n\t\t}else{\r\n\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t}\r\n\t");
            }
            pc.write("\r\n\t</script>\t\r\n\t");
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\r\n\t\r\n");
      }
      return null;
   }

   /**
    * No functions exist on this page, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the given default unchanged, since the page has no function arguments.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Turns the value into a string with Caster and encodes it as UTF-8 form-urlencoded text, so
    * spaces become '+' and reserved characters become %XX escapes. Example: 'a b&c' becomes
    * 'a+b%26c'. A value Caster cannot convert raises PageException; every Java platform must
    * support UTF-8, so the encoding exception is declared but not expected.
    */
   private static String urlParam(Object value) throws PageException, UnsupportedEncodingException {
      return URLEncoder.encode(Caster.toString(value), "UTF-8");
   }
}
