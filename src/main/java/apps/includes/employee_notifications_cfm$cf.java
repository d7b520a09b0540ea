/*
 * Sends notification e-mails for the form fields of one field type. The call method first runs an
 * in-memory query over qryInputFields to collect their FieldIDs, then loops over those rows. For
 * each field whose form values ask for notification, it looks up the chosen user's e-mail in
 * UserProfiles through the configured datasource. If an address is found, it sends a cfmail whose
 * subject and body come from that field's form templates, with {Title} and {Application} filled
 * in. Every scope and column name used along the way comes from the keys array by fixed index.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class employee_notifications_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = this.getImportDefintions();
   /**
    * Interned names read by index in call: 0-1 are the fields query and its FieldID column, 2 the
    * datasource setting, 3-4 the profile query and its Email column, 5-6 the settings repository
    * and its readSetting method, 7 the form Title, and 8-9 the menu query and its MenuName column;
    * reordering initKeys breaks every lookup.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Constant metadata handed to the runtime; each of these getters returns a literal and computes
    * nothing.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104206813L;
   }

   public long getSourceLength() {
      return 1214L;
   }

   public long getCompileTime() {
      return 1625846891333L;
   }

   public int getHash() {
      return 369366564;
   }

   public Object call(PageContext pageContext) throws Throwable {
      pageContext.outputStart();
      try {
         // Borrows a pooled cfquery tag; the matching finally returns it with reuse even when the
         // body or the end tag throws.
         Query employeeFieldsTag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\employee_notifications.cfm:1");
         try {
            employeeFieldsTag.hasBody(true);
            employeeFieldsTag.setName("qryEmployeeFields");
            // Query type query makes this a query of an in-memory query, so qryInputFields must
            // already be defined and reachable when the page runs.
            employeeFieldsTag.setDbtype("query");
            int startResult = employeeFieldsTag.doStartTag();
            // The body is evaluated only for a non-zero start result, and the text written inside
            // it becomes the SQL.
            if (startResult != 0) {
               pageContext.initBody(employeeFieldsTag, startResult);
               try {
                  do {
                     // The FieldTypeID filter value is a literal in the SQL text, not a bound
                     // parameter.
                     pageContext.write("\r\n\tSELECT \t\tFieldID\r\n\tFROM\t\tqryInputFields\r\n\tWHERE\t\tFieldTypeID = 14\r\n");
                  } while(employeeFieldsTag.doAfterBody() == 2);
               } catch (Throwable t) {
                  employeeFieldsTag.doCatch(t);
               } finally {
                  // A start result of 1 writes the body straight through, so only other results
                  // pushed a body buffer that must be popped here.
                  if (startResult != 1) {
                     pageContext.popBody();
                  }
                  employeeFieldsTag.doFinally();
               }
            }

            // An end-tag result of 5 means skip the rest of the page, which is raised as an Abort
            // that ends the request.
            if (employeeFieldsTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(employeeFieldsTag);
         }
      } finally {
         // Pairs with outputStart so output state is restored even if the query fails.
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      lucee.runtime.type.Query employeeFields = pageContext.getQuery("qryEmployeeFields");
      int pageContextId = pageContext.getId();
      // The cursor is saved before looping so the finally block can put the query back on the row
      // it started on.
      int savedRow = employeeFields.getCurrentrow(pageContextId);
      // An empty result skips the loop entirely, so no query or mail runs.
      if (employeeFields.getRecordcount() > 0) {
         int startRow = 1;
         NumberIterator rows = NumberIterator.load(startRow, employeeFields.getRecordcount());
         // Registers qryEmployeeFields as the active loop query; it is removed again in the
         // finally block.
         pageContext.us().addQuery(employeeFields);
         int row = startRow - 1;
         try {
            // Walks rows 1 to recordcount, and go moves this request's cursor so the FieldID reads
            // below see the current row.
            while (rows.isValid(row + 1) && employeeFields.go(rows.current(), pageContextId)) {
               row = rows.current();
               pageContext.write("\r\n\t");
               // Only fields flagged for employee notification that hold a non-empty, non-zero user ID
               if (IsDefined.call(pageContext, "form.FIELD".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1]))).concat("_EmployeeNotify"))
                     && Operator.compare(Evaluate.call(pageContext, new Object[]{"form.FIELD".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1])))}), 0.0) != 0
                     && Operator.compare(Evaluate.call(pageContext, new Object[]{"form.FIELD".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1])))}), "") != 0) {
                  // Example: FieldID 7 reads the user ID from form.FIELD7, needs
                  // form.FIELD7_EmployeeNotify to exist, and later takes its templates from
                  // FIELD7_notify_subj and FIELD7_notify_msg.
                  pageContext.write("\r\n\t\t");
                  pageContext.outputStart();
                  try {
                     Query userProfileTag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\employee_notifications.cfm:9");
                     try {
                        userProfileTag.hasBody(true);
                        userProfileTag.setName("qryUserProfile");
                        // The datasource is read from application.CONFIG.DSN, so the application
                        // config must hold that entry.
                        userProfileTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                        int startResult = userProfileTag.doStartTag();
                        if (startResult != 0) {
                           pageContext.initBody(userProfileTag, startResult);
                           try {
                              do {
                                 pageContext.write("\r\n\t\t\tSELECT\t\tEmail\r\n\t\t\tFROM\t\tUserProfiles\r\n\t\t\tWHERE\t\tUserID = ");
                                 QueryParam userIdParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\employee_notifications.cfm:12");
                                 try {
                                    // The user ID from the form field is bound as an integer
                                    // parameter rather than spliced into the SQL text.
                                    userIdParam.setValue(Evaluate.call(pageContext, new Object[]{"form.FIELD".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1])))}));
                                    userIdParam.setCfsqltype("cf_sql_integer");
                                    userIdParam.doStartTag();
                                    if (userIdParam.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pageContext).reuse(userIdParam);
                                 }

                                 pageContext.write("\r\n\t\t");
                              } while(userProfileTag.doAfterBody() == 2);
                           } catch (Throwable t) {
                              // Hands any body failure to the tag, which handles or rethrows it
                              // before doFinally runs.
                              userProfileTag.doCatch(t);
                           } finally {
                              if (startResult != 1) {
                                 pageContext.popBody();
                              }
                              userProfileTag.doFinally();
                           }
                        }

                        if (userProfileTag.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(userProfileTag);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n\t\r\n\t\t");
                  // Mail is sent only when qryUserProfile.Email is not the empty string.
                  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4]), "") != 0) {
                     pageContext.write("\r\n\t\t\t");
                     pageContext.outputStart();
                     try {
                        Mail mail = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\employee_notifications.cfm:16");
                        try {
                           mail.setTo(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4]));
                           // The sender address is the Administrator_Email setting returned by
                           // readSetting on application.CONFIG.APPSETTINGSREPOSITORY.
                           mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]), this.keys[6], new Object[]{"Administrator_Email"}));
                           // Every {Title} is replaced with form.Title, then every {Application}
                           // with qryMenuCategories.MenuName, which must be defined when this page
                           // runs; for example, "New {Title}" with Title "Report" becomes "New
                           // Report".
                           mail.setSubject(Replace.call(pageContext, Replace.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[]{"form.FIELD".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1]))).concat("_notify_subj")})), "{Title}", pageContext.formScope().get(this.keys[7]), "all"), "{Application}", pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9]), "all"));
                           int startResult = mail.doStartTag();
                           if (startResult != 0) {
                              pageContext.initBody(mail, startResult);
                              try {
                                 do {
                                    // The body applies the same two replacements to the
                                    // _notify_msg template, and the written text becomes the mail
                                    // content.
                                    pageContext.write(Replace.call(pageContext, Replace.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[]{"form.FIELD".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1]))).concat("_notify_msg")})), "{Title}", pageContext.formScope().get(this.keys[7]), "all"), "{Application}", pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9]), "all"));
                                    pageContext.write("\r\n\t\t\t");
                                 } while(mail.doAfterBody() == 2);
                              } finally {
                                 // The same buffer rule as the queries applies: only a start
                                 // result other than 1 pushed a body that needs popping.
                                 if (startResult != 1) {
                                    pageContext.popBody();
                                 }
                              }
                           }

                           if (mail.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(mail);
                        }
                     } finally {
                        pageContext.outputEnd();
                     }

                     pageContext.write("\r\n\t\t");
                  }

                  pageContext.write("\r\n\t");
               }

               pageContext.write("\r\n");
            }
         } finally {
            // Restores the saved cursor, unregisters the query and releases the iterator, even
            // when a lookup or mail inside the loop throws.
            employeeFields.go(savedRow, pageContextId);
            pageContext.us().removeQuery();
            NumberIterator.release(rows);
         }
      }

      return null;
   }

   /**
    * The page declares no functions or threads, so these hooks do nothing, and udfDefaultValue
    * simply returns the default it is given.
    */
   public Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pageContext, int index) throws Throwable {
   }

   public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Key order here defines the indexes call relies on, so new names must be appended, not
      // inserted.
      this.keys = new Collection.Key[]{KeyImpl.intern("QRYEMPLOYEEFIELDS"), KeyImpl.intern("FIELDID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYUSERPROFILE"), KeyImpl.intern("EMAIL"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("TITLE"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("MENUNAME")};
   }

   public employee_notifications_cfm$cf(PageSource source) {
      // Keys are built before any call can run, and udfs is empty because the page defines no
      // functions.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      ((PageImpl)this).setPageSource(source);
   }
}
