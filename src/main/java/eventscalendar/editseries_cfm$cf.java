/*
 * Serves the edit page for one event series. It checks the caller's category permissions, loads
 * the user, the category, the series child and its parent item, and then either includes the
 * update form or sends the visitor to the login path. The single entry point, call, runs from top
 * to bottom. It reads the URL values MENUID, CATEGORYID, ID and VIEW and the session user's
 * USERID, and leaves its results in the variables scope, where the included pages can read them.
 * Every this.keys[n] in call depends on the order of the array that initKeys builds.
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

public final class editseries_cfm$cf extends PageImpl {
   private CIPage[] subs;
   /**
    * Interned scope keys addressed only by position; initKeys fills this once in the constructor,
    * before call can run.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;

   public editseries_cfm$cf(PageSource ps) {
      // Must run first, because call indexes keys directly and would hit a null array if the keys
      // were not yet built.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // The page defines no user functions, so the function table is empty and udfCall has nothing
      // to dispatch.
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Fixed constant, like the other source and compile metadata values below; none of them is
    * computed at run time.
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
      return 2590L;
   }

   public final long getCompileTime() {
      return 1625846912619L;
   }

   public final int getHash() {
      return 2015828300;
   }

   /**
    * Runs the whole page for one request. The imports include comes first, the permission call and
    * the four queries all finish before the rights decision, and that decision takes either the
    * form branch or the login and error branch, never both.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Included ahead of everything else, so whatever it sets up exists before the invoke and the
      // queries below run.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n\r\n");
      // Stores the name under HELPFILE in the variables scope; nothing else in this page reads it.
      pc.us().set(this.keys[0], "update.cfm");
      pc.write("\r\n\r\n");
      // Asks the security component for this user's permissions on the requested category and
      // item; the result is stored as oCategoryPerm, whose BUPDATE field later decides edit
      // rights.
      Invoke cfinvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:6");

      try {
         cfinvoke.hasBody(true);
         cfinvoke.setComponent("Intranet.welledex.security.check_security");
         cfinvoke.setMethod("getCategoryPermissions");
         // Arguments are attached as dynamic attributes named by keys 1, 3, 5 and 7; nuserid comes
         // from the session's USER.USERID.
         cfinvoke.setDynamicAttribute((String)null, this.keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
         // MENUID is read through the unscoped lookup, unlike CATEGORYID and ID, which are taken
         // from the URL scope explicitly.
         cfinvoke.setDynamicAttribute((String)null, this.keys[3], pc.us().get(this.keys[4]));
         cfinvoke.setDynamicAttribute((String)null, this.keys[5], pc.urlScope().get(this.keys[6]));
         cfinvoke.setDynamicAttribute((String)null, this.keys[7], pc.urlScope().get(KeyConstants._ID));
         cfinvoke.setReturnvariable("oCategoryPerm");
         int doStartTag = cfinvoke.doStartTag();
         // A start code of 0 means no body, so body setup and the after-body loop are skipped
         // entirely.
         if (doStartTag != 0) {
            pc.initBody(cfinvoke, doStartTag);

            try {
               // The loop body is empty on purpose: doAfterBody is called until the tag stops
               // asking for another pass.
               while(cfinvoke.doAfterBody() == 2) {
               }
            } finally {
               // A start code of 1 writes the body straight to the output; any other non-zero code
               // pushed a body buffer in initBody, which must be popped here or the output stack
               // stays unbalanced.
               if (doStartTag != 1) {
                  pc.popBody();
               }
            }
         }

         // An end code of 5 means the tag asked to skip the rest of the page, so the request is
         // stopped with an Abort.
         if (cfinvoke.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfinvoke);
      }

      pc.write("\r\n\r\n");
      // A session USERID above zero counts as logged in; only then is the profile loaded, and the
      // same test guards the USERNAME build further down, so getUser is never read when it was not
      // run.
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), (double)0.0F) > 0) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            Query cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:16");

            try {
               cfquery.hasBody(true);
               cfquery.setName("getUser");
               // The datasource comes from the application scope's CONFIG.DSN, as it does for
               // every query on this page.
               cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
               int doStartTag = cfquery.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(cfquery, doStartTag);

                  try {
                     // Each pass of this do-while writes the SQL text into the tag's body buffer;
                     // the query tag decides through doAfterBody whether to repeat.
                     do {
                        pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                        QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:18");

                        try {
                           // The user ID is bound as an integer parameter rather than written into
                           // the SQL text.
                           cfqueryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
                           cfqueryparam.setCfsqltype("cf_sql_integer");
                           cfqueryparam.doStartTag();
                           if (cfqueryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(cfqueryparam);
                        }

                        pc.write("\r\n\t");
                     } while(cfquery.doAfterBody() == 2);
                  } catch (Throwable t) {
                     // Any failure inside the body goes to the query tag's own catch handling, and
                     // doFinally then always runs.
                     cfquery.doCatch(t);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }

                     cfquery.doFinally();
                  }
               }

               if (cfquery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cfquery);
            }
         } finally {
            // Kept in a finally so the output nesting opened by outputStart is closed even when
            // the query throws.
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // Loads the category row from the table named in QRYMENUCATEGORIES.TABLENAME2, matched on
         // the URL's CATEGORYID.
         Query cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:22");

         try {
            cfquery.hasBody(true);
            cfquery.setName("getCategory");
            cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
            int doStartTag = cfquery.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(cfquery, doStartTag);

               try {
                  do {
                     pc.write("\r\n\tselect * from ");
                     // A table name cannot be a bound parameter, so it is written into the SQL
                     // text as is; only the ID that follows is bound.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[10])));
                     pc.write("\r\n\twhere CategoryID=");
                     QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:24");

                     try {
                        cfqueryparam.setValue(pc.urlScope().get(this.keys[6]));
                        cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                        cfqueryparam.doStartTag();
                        if (cfqueryparam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(cfqueryparam);
                     }

                     pc.write("\r\n");
                  } while(cfquery.doAfterBody() == 2);
               } catch (Throwable t) {
                  cfquery.doCatch(t);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  cfquery.doFinally();
               }
            }

            if (cfquery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfquery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Edit rights start as the string false and are set to the string true by either the
      // permission branch or the owner branch; the comparison further down is against that string.
      pc.us().set(this.keys[11], "false");
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // Loads the row whose ID is the URL ID, joining the TABLENAME1 table to the TABLENAME6
         // table on styleId; getItem below reads its RECURRING field.
         Query cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:29");

         try {
            cfquery.hasBody(true);
            cfquery.setName("getchild");
            cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
            int doStartTag = cfquery.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(cfquery, doStartTag);

               try {
                  do {
                     pc.write("\r\n\tSELECT\t\ta.*, b.*\r\n\tFROM \t\t");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[12])));
                     pc.write(" a\r\n\t\t\t\tLEFT JOIN ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])));
                     pc.write(" b ON a.styleId = b.styleId\r\n\tWHERE   \tID = ");
                     QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:33");

                     try {
                        // The requested record's ID from the URL, bound as an integer.
                        cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                        cfqueryparam.setCfsqltype("cf_sql_integer");
                        cfqueryparam.doStartTag();
                        if (cfqueryparam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(cfqueryparam);
                     }

                     pc.write("\r\n");
                  } while(cfquery.doAfterBody() == 2);
               } catch (Throwable t) {
                  cfquery.doCatch(t);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  cfquery.doFinally();
               }
            }

            if (cfquery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfquery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // Loads the item that is checked for ownership and workflow, using the same join as
         // getchild but with an ID chosen from getchild.RECURRING.
         Query cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:36");

         try {
            cfquery.hasBody(true);
            cfquery.setName("getItem");
            cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
            int doStartTag = cfquery.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(cfquery, doStartTag);

               try {
                  do {
                     pc.write("\r\n\tSELECT\t\ta.*, b.*\r\n\tFROM\t\t");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[12])));
                     pc.write(" a\r\n\t\t\t\tLEFT JOIN ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])));
                     pc.write(" b ON a.styleId = b.styleId\r\n\twhere ID = ");
                     // a series child points at its parent item through getchild.RECURRING
                     if (!Operator.ct("monthly,weekly,bi-weekly,daily,weekdays,yearly,1st,2nd,3rd,4th,last,no", pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])) && !Operator.ct(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15]), "Days")) {
                        QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:40");

                        try {
                           cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15]));
                           cfqueryparam.setCfsqltype("cf_sql_integer");
                           cfqueryparam.doStartTag();
                           if (cfqueryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(cfqueryparam);
                        }
                     } else {
                        QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:40");

                        try {
                           cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                           cfqueryparam.setCfsqltype("cf_sql_integer");
                           cfqueryparam.doStartTag();
                           if (cfqueryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(cfqueryparam);
                        }
                     }

                     pc.write("\r\n");
                  } while(cfquery.doAfterBody() == 2);
               } catch (Throwable t) {
                  cfquery.doCatch(t);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  cfquery.doFinally();
               }
            }

            if (cfquery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfquery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Looks up the item's workflow only when WORKFLOWSETIDINSTANCE is numeric, so a non-numeric
      // value makes no call and leaves OITEMWORKFLOW unset.
      if (IsNumeric.call(pc, pc.get(pc.us().getCollection(this.keys[16]), this.keys[17]))) {
         pc.write("\r\n\t");
         // Calls getWorkflowFromWorkflowSetID on the object held under CFCWORKFLOW, which this
         // page reads but never creates, passing the set ID as the named argument nWorkflowSetID.
         pc.us().set(this.keys[18], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[19]), this.keys[20], new Object[]{FunctionValueImpl.newInstance(this.keys[21], pc.get(pc.us().getCollection(this.keys[16]), this.keys[17]))}));
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), (double)0.0F) > 0) {
         pc.write("\r\n\t");
         // Builds USERNAME as the first name, one space and the last name from getUser; it sits
         // behind the login test because getUser exists only when that test passed.
         pc.us().set(this.keys[22], Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[24])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[25]))));
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Holders of category update permission get edit rights at once.
      if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[26]), this.keys[27]))) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[11], "true");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Second, separate test of the same flag, so the owner check below runs only for callers
      // without update permission.
      if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[26]), this.keys[27]))) {
         pc.write("\r\n\t");
         // without category update rights, the logged-in owner of the item may still edit it
         if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), (double)0.0F) > 0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), pc.get(pc.us().getCollection(this.keys[16]), this.keys[2])) == 0) {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[11], "true");
            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Compared as a string, so only RIGHTS set to true by one of the two branches above opens
      // the form.
      if (Operator.compare(pc.us().get(this.keys[11]), "true") == 0) {
         pc.write("\r\n\t");
         // Set before the include, so the update form can read it from the shared variables scope.
         pc.us().set(this.keys[28], "yes");
         pc.write("\r\n\t");
         pc.doInclude("update_form.cfm", false);
         pc.write(" \r\n");
      } else {
         pc.write("\r\n\t");
         // not logged in: send the user to the login page and back here afterwards
         if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), (double)0.0F) <= 0) {
            pc.write("\r\n\t\t");
            Location cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\editseries.cfm:66");

            try {
               cflocation.setAddtoken(false);
               // The target carries MenuID, CategoryID and ID from the URL, and packs the date and
               // view into additionalvars as comma-separated pairs. The date uses the yyyy-m-d
               // mask, so month and day appear without leading zeros, for example 3 rather than
               // 03.
               cflocation.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[4]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[6]))).concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&page=eventscalendar/edit&additionalvars=dt=").concat(DateFormat.call(pc, pc.us().get(this.keys[29]), "yyyy-m-d")).concat(",view=").concat(Caster.toString(pc.urlScope().get(this.keys[30]))));
               cflocation.doStartTag();
               // As with the other tags, an end code of 5 becomes an Abort, which stops the page
               // at the redirect.
               if (cflocation.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cflocation);
            }

            pc.write("\r\n\t");
         }

         pc.write(" \r\n\r\n\t");
         // Reached by any caller without edit rights who was not redirected above, most plainly a
         // logged-in user who neither holds update permission nor owns the item.
         pc.doInclude("../includes/login_error.cfm", false);
         pc.write("\r\n");
      }

      pc.write("  ");
      return null;
   }

   /**
    * With an empty function table there is no index to dispatch on, so this returns null for any
    * call.
    */
   public final Object udfCall(PageContext pc, UDF udf, int _cfIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int _cfIndex) throws Throwable {
   }

   /**
    * Without function arguments there are no defaults to compute, so the value supplied by the
    * caller is handed back unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object zeroVal) {
      return zeroVal;
   }

   /**
    * Order is significant: each position here is the index call uses, for example 11 for RIGHTS
    * and 26 for OCATEGORYPERM, so inserting or reordering entries changes which variable every
    * lookup reads.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("RIGHTS"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("GETCHILD"), KeyImpl.intern("RECURRING"), KeyImpl.intern("GETITEM"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("OITEMWORKFLOW"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("getWorkflowFromWorkflowSetID"), KeyImpl.intern("nWorkflowSetID"), KeyImpl.intern("USERNAME"), KeyImpl.intern("GETUSER"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("EDITSERIESFLAG"), KeyImpl.intern("CURNTDATE"), KeyImpl.intern("VIEW")};
   }
}
