/*
 * Renders the events calendar edit page. It pulls in shared imports, asks a security component for
 * the user's permissions on the requested category and item, and then runs up to three queries
 * against the datasource named in the application config: the logged-in user's profile, the
 * category row, and the item joined with its style. From these results it sets a text flag,
 * RIGHTS, to "true" when the category permission allows update or when the logged-in user owns the
 * item. With rights it sets the edit flags and includes the update form; otherwise anonymous
 * visitors are redirected to login and the login error include follows. Later steps read variables
 * set by earlier ones, so the order of the invoke, queries and checks must be kept.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class with no imports, no user-defined functions and no threads; all work happens in call,
 * which looks up variables through the shared keys array.
 */
public final class edit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned variable names indexed by position; call reads them as keys[n], so each index must
    * keep its name.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run before call can be used, because every scope lookup in call indexes this
    * array. The udfs array is empty, so udfCall is never dispatched to any function.
    */
   public edit_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed metadata values about the page's source, returned as constants with no computation.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210916L;
   }

   public final long getSourceLength() {
      return 2100L;
   }

   public final long getCompileTime() {
      return 1625846912598L;
   }

   public final int getHash() {
      return -320796243;
   }

   /**
    * Writes the page to the response and sets variables in order. The whitespace writes reproduce
    * the page layout between the logic steps.
    */
   public final Object call(PageContext pc) throws Throwable {
      // The shared include runs before any other output or lookup.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n\r\n");
      pc.us().set(this.keys[0], "notauthorized.cfm");
      pc.write("\r\n\r\n");
      // The tag instance is borrowed from the page context and handed back by reuse in the finally
      // block, so it is released even if the invoke throws or aborts.
      Invoke _cfinvoke_1 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\edit.cfm:6");

      try {
         _cfinvoke_1.hasBody(true);
         _cfinvoke_1.setComponent("Intranet.welledex.security.check_security");
         _cfinvoke_1.setMethod("getCategoryPermissions");
         // Passes session.user.USERID, MENUID, url.CATEGORYID and url.ID as the named arguments
         // nuserid, nmenuid, ncategoryid and nitemid.
         _cfinvoke_1.setDynamicAttribute((String)null, this.keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
         _cfinvoke_1.setDynamicAttribute((String)null, this.keys[3], pc.us().get(this.keys[4]));
         _cfinvoke_1.setDynamicAttribute((String)null, this.keys[5], pc.urlScope().get(this.keys[6]));
         _cfinvoke_1.setDynamicAttribute((String)null, this.keys[7], pc.urlScope().get(KeyConstants._ID));
         // The permission result lands in oCategoryPerm, whose BUPDATE field later decides editing
         // rights.
         _cfinvoke_1.setReturnvariable("oCategoryPerm");
         int _doStartTag = _cfinvoke_1.doStartTag();
         // A start result of 0 skips the body; otherwise the body loop runs until doAfterBody
         // stops returning 2.
         if (_doStartTag != 0) {
            pc.initBody(_cfinvoke_1, _doStartTag);

            try {
               do {
               } while(_cfinvoke_1.doAfterBody() == 2);
            } finally {
               // A body is pushed only when the start result is not 1, so only then is it popped.
               if (_doStartTag != 1) {
                  pc.popBody();
               }
            }
         }

         // An end result of 5 means the rest of the page is skipped, and this is done by throwing
         // an Abort.
         if (_cfinvoke_1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_cfinvoke_1);
      }

      pc.write("\r\n\r\n");
      Query _cfquery_1;
      QueryParam _cfqueryparam_1;
      Query _cfquery_2;
      QueryParam _cfqueryparam_2;
      Query _cfquery_3;
      QueryParam _cfqueryparam_3;
      Location _cflocation_1;
      // A user ID above zero counts as logged in. For example, ID 0 skips this block, so getUser
      // is never defined and the username step below is skipped by the same test.
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0D) > 0) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            _cfquery_1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\edit.cfm:16");

            try {
               _cfquery_1.hasBody(true);
               _cfquery_1.setName("getUser");
               // The datasource comes from application.config.DSN; the other two queries use the
               // same value.
               _cfquery_1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
               int _doStartTag = _cfquery_1.doStartTag();
               if (_doStartTag != 0) {
                  pc.initBody(_cfquery_1, _doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                        _cfqueryparam_1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\edit.cfm:18");

                        try {
                           // The user ID is sent as a bound integer parameter rather than as SQL
                           // text.
                           _cfqueryparam_1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
                           _cfqueryparam_1.setCfsqltype("cf_sql_integer");
                           _cfqueryparam_1.doStartTag();
                           if (_cfqueryparam_1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(_cfqueryparam_1);
                        }

                        pc.write("\r\n\t");
                     } while(_cfquery_1.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Any error in the query body goes to the tag's own doCatch, and doFinally
                     // runs whether or not one occurred.
                     _cfquery_1.doCatch(e);
                  } finally {
                     if (_doStartTag != 1) {
                        pc.popBody();
                     }

                     _cfquery_1.doFinally();
                  }
               }

               if (_cfquery_1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfquery_1);
            }
         } finally {
            // outputEnd sits in a finally block so it always balances outputStart, even when the
            // query throws or aborts.
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         _cfquery_3 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\edit.cfm:22");

         try {
            _cfquery_3.hasBody(true);
            _cfquery_3.setName("getCategory");
            _cfquery_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
            int _doStartTag = _cfquery_3.doStartTag();
            if (_doStartTag != 0) {
               pc.initBody(_cfquery_3, _doStartTag);

               try {
                  do {
                     pc.write("\r\n\tselect * from ");
                     // The table name comes from qryMenuCategories.TABLENAME2 and is written
                     // straight into the SQL text, whereas the CategoryID below goes in as a bound
                     // integer.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[10])));
                     pc.write("\r\n\twhere CategoryID=");
                     _cfqueryparam_3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\edit.cfm:24");

                     try {
                        _cfqueryparam_3.setValue(pc.urlScope().get(this.keys[6]));
                        _cfqueryparam_3.setCfsqltype("CF_SQL_INTEGER");
                        _cfqueryparam_3.doStartTag();
                        if (_cfqueryparam_3.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(_cfqueryparam_3);
                     }

                     pc.write("\r\n");
                  } while(_cfquery_3.doAfterBody() == 2);
               } catch (Throwable e) {
                  _cfquery_3.doCatch(e);
               } finally {
                  if (_doStartTag != 1) {
                     pc.popBody();
                  }

                  _cfquery_3.doFinally();
               }
            }

            if (_cfquery_3.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(_cfquery_3);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         _cfquery_2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\edit.cfm:27");

         try {
            _cfquery_2.hasBody(true);
            _cfquery_2.setName("getItem");
            _cfquery_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
            int _doStartTag = _cfquery_2.doStartTag();
            if (_doStartTag != 0) {
               pc.initBody(_cfquery_2, _doStartTag);

               try {
                  do {
                     // getItem joins the item table (TABLENAME1) with the style table (TABLENAME6)
                     // on styleId. Because it is a left join, an item with no matching style still
                     // comes back, with empty b columns.
                     pc.write("\r\n\tSELECT \ta.*, b.*\r\n\tFROM\t");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[11])));
                     pc.write(" a\r\n\t\t\tLEFT JOIN ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[12])));
                     pc.write(" b ON a.styleId = b.styleId\t\r\n\tWHERE \tID = ");
                     _cfqueryparam_2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\edit.cfm:31");

                     try {
                        // The item is selected by url.ID, the same value passed to the permission
                        // check as nitemid.
                        _cfqueryparam_2.setValue(pc.urlScope().get(KeyConstants._ID));
                        _cfqueryparam_2.setCfsqltype("CF_SQL_INTEGER");
                        _cfqueryparam_2.doStartTag();
                        if (_cfqueryparam_2.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(_cfqueryparam_2);
                     }

                     pc.write("\r\n");
                  } while(_cfquery_2.doAfterBody() == 2);
               } catch (Throwable e) {
                  _cfquery_2.doCatch(e);
               } finally {
                  if (_doStartTag != 1) {
                     pc.popBody();
                  }

                  _cfquery_2.doFinally();
               }
            }

            if (_cfquery_2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(_cfquery_2);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // The workflow is looked up only when getItem.WORKFLOWSETIDINSTANCE is numeric. Its value is
      // passed by name as nWorkflowSetID to cfcWorkflow.getWorkflowFromWorkflowSetID, and the
      // result is stored in oItemWorkflow.
      if (IsNumeric.call(pc, pc.get(pc.us().getCollection(this.keys[13]), this.keys[14]))) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[15], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[16]), this.keys[17], new Object[]{FunctionValueImpl.newInstance(this.keys[18], pc.get(pc.us().getCollection(this.keys[13]), this.keys[14]))}));
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // RIGHTS is kept as the text "false" or "true" and compared as text below, so it must stay a
      // string.
      pc.us().set(this.keys[19], "false");
      pc.write("\r\n\r\n");
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0D) > 0) {
         pc.write("\r\n\t");
         // Joins the profile's first and last names with one space; for example, "Ann" and "Lee"
         // give "Ann Lee".
         pc.us().set(this.keys[20], Caster.toString(pc.get(pc.us().getCollection(this.keys[21]), this.keys[22])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[21]), this.keys[23]))));
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Category update permission grants editing rights
      if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[24]), this.keys[25]))) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[19], "true");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Otherwise a logged-in user may still edit an item they own
      if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[24]), this.keys[25]))) {
         pc.write("\r\n\t");
         // Both conditions must hold: the session user ID is above zero and equals getItem.USERID.
         // For example, session 7 with item owner 7 grants rights, while session 0 never does,
         // even if the owner column is 0.
         if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0D) > 0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), pc.get(pc.us().getCollection(this.keys[13]), this.keys[2])) == 0) {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[19], "true");
            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Only an exact "true" in RIGHTS leads to the form; any other value takes the denial branch.
      if (Operator.compare(pc.us().get(this.keys[19]), "true") == 0) {
         pc.write("\r\n\t");
         // BEDIT and EDITSERIESFLAG are set before the include, so they already exist while
         // update_form.cfm runs.
         pc.us().set(this.keys[26], Boolean.TRUE);
         pc.write("\r\n\t");
         pc.us().set(this.keys[27], "no");
         pc.write("\r\n\t");
         pc.doInclude("update_form.cfm", false);
         pc.write(" \r\n");
      } else {
         pc.write("\r\n\t");
         // Anonymous visitors are sent to the login page first
         if (!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0D) > 0)) {
            pc.write("\r\n\t\t");
            _cflocation_1 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\edit.cfm:60");

            try {
               // No session token is appended to the redirect URL.
               _cflocation_1.setAddtoken(false);
               // Rebuilds the edit request as login parameters. For example, MenuID 3, CategoryID
               // 5 and ID 9 give
               // "../login/site_login.cfm?MenuID=3&CategoryID=5&ID=9&page=eventscalendar/edit&additionalvars=dt=…,view=…".
               // Here dt is CURNTDATE formatted as year-month-day without leading zeros, and view
               // comes from url.VIEW after a comma.
               _cflocation_1.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[4]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[6]))).concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&page=eventscalendar/edit&additionalvars=dt=").concat(DateFormat.call(pc, pc.us().get(this.keys[28]), "yyyy-m-d")).concat(",view=").concat(Caster.toString(pc.urlScope().get(this.keys[29]))));
               _cflocation_1.doStartTag();
               if (_cflocation_1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cflocation_1);
            }

            pc.write("\r\n\t");
         }

         pc.write(" \r\n\r\n\t");
         // Rendered for every request that reaches the denial branch and is not ended by the
         // redirect.
         pc.doInclude("../includes/login_error.cfm", false);
         pc.write("\t \r\n");
      }

      pc.write("  ");
      // The page produces output only through writes, so the return value is always null.
      return null;
   }

   /**
    * No user-defined functions exist, so this always returns null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int sub) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Hands back the caller's default unchanged, since no function has argument defaults here.
    */
   public final Object udfDefaultValue(PageContext pageContext, int key, int id, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Positions matter. For example, index 2 (USERID) is read from both session.user and
      // getItem, and index 19 (RIGHTS) is written and read at several steps, so adding or
      // reordering names shifts every later keys[n] use in call.
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("GETITEM"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("OITEMWORKFLOW"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("getWorkflowFromWorkflowSetID"), KeyImpl.intern("nWorkflowSetID"), KeyImpl.intern("RIGHTS"), KeyImpl.intern("USERNAME"), KeyImpl.intern("GETUSER"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("BEDIT"), KeyImpl.intern("EDITSERIESFLAG"), KeyImpl.intern("CURNTDATE"), KeyImpl.intern("VIEW")};
   }
}
