/*
 * Serves the forum add page. It first pulls in the shared imports and the forum language query,
 * then asks a security component for the user's rights on url.CategoryID. It loads the user
 * profile when session.user.UserID is positive, and always loads the category row. When a
 * ThreadReply or ReplyReply flag is defined and the category's reply restriction allows it, it
 * loads the item being answered and sets add rights for this request. It includes the input form
 * only when both view and add rights hold; otherwise it sends anonymous users to login and
 * includes the login error page. State passes through unscoped variables that the included pages
 * share.
 */
package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Holds the page body in call; the UDF and thread hooks do nothing because udfs is set to an empty
 * array.
 */
public final class add_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys that call reads by position (see initKeys), so reordering that array changes
    * which variable each lookup touches.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so that keys is filled before call indexes into it; imports and udfs are
    * empty because the page declares neither.
    */
   public add_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104211130L;
   }

   public final long getSourceLength() {
      return 2434L;
   }

   public final long getCompileTime() {
      return 1625846915490L;
   }

   public final int getHash() {
      return -1485132111;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      pc.doInclude("AppLanguage.cfm", false);
      pc.write("\r\n\r\n");
      // Stored as the unscoped variable HELPFILE, which the pages included later in this request
      // can see.
      pc.us().set(this.keys[0], (Object)"notauthorized.cfm");
      pc.write("\r\n\r\n");
      // Loads the current user's permissions for the category into oCategoryPerm
      Invoke __cfinvoke = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:7");

      try {
         __cfinvoke.hasBody(true);
         __cfinvoke.setComponent("Intranet.welledex.security.check_security");
         __cfinvoke.setMethod("getCategoryPermissions");
         // Arguments go in as dynamic attributes: nuserid is session.user.UserID, nmenuid is an
         // unscoped MenuID lookup that walks the usual CFML scope chain, and ncategoryid is
         // url.CategoryID, which must be present or this get raises an error.
         __cfinvoke.setDynamicAttribute((String)null, this.keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
         __cfinvoke.setDynamicAttribute((String)null, this.keys[3], pc.us().get(this.keys[4]));
         __cfinvoke.setDynamicAttribute((String)null, this.keys[5], pc.urlScope().get(this.keys[6]));
         __cfinvoke.setReturnvariable("oCategoryPerm");
         // A start code of 0 skips the body. Any other code makes initBody push a body buffer
         // unless the code is 1, which is why popBody runs only for codes other than 1. The empty
         // loop repeats while doAfterBody returns 2.
         int __cfinvoke_eval = __cfinvoke.doStartTag();
         if (__cfinvoke_eval != 0) {
            pc.initBody(__cfinvoke, __cfinvoke_eval);

            try {
               do {
                  ;
               } while(__cfinvoke.doAfterBody() == 2);
            } finally {
               if (__cfinvoke_eval != 1) {
                  pc.popBody();
               }
            }
         }

         // An end code of 5 means skip the rest of the page, so the request ends with an Abort
         // instead of continuing.
         if (__cfinvoke.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__cfinvoke);
      }

      pc.write("\r\n\r\n");
      // Only a positive UserID loads getUser. For example, UserID 42 compares above 0.0 and the
      // query runs, while 0 or a negative value skips it and leaves getUser undefined.
      if (!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0D) <= 0)) {
         pc.write("\r\n\t");
         // outputEnd sits in the finally so the output state is restored even if the query throws.
         pc.outputStart();

         try {
            Query __cfquery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:16");

            try {
               __cfquery.hasBody(true);
               __cfquery.setName("getUser");
               // Every query in this page uses application.config.DSN as its datasource.
               __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
               int __cfquery_eval = __cfquery.doStartTag();
               if (__cfquery_eval != 0) {
                  pc.initBody(__cfquery, __cfquery_eval);

                  try {
                     do {
                        // The body writes the SQL text into the tag's buffer; cfqueryparam appends
                        // UserID as a bound integer, not as literal text.
                        pc.write("\r\n\t\tselect \t* \r\n        from \tUserProfiles\r\n\t\twhere \tUserID=");
                        QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:19");

                        try {
                           __cfqueryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
                           __cfqueryparam.setCfsqltype("cf_sql_integer");
                           __cfqueryparam.doStartTag();
                           if (__cfqueryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(__cfqueryparam);
                        }

                        pc.write("\r\n\t");
                     } while(__cfquery.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // A failure inside the body is handed to the tag's doCatch, and doFinally
                     // runs after the buffer is popped.
                     __cfquery.doCatch(e);
                  } finally {
                     if (__cfquery_eval != 1) {
                        pc.popBody();
                     }

                     __cfquery.doFinally();
                  }
               }

               if (__cfquery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfquery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // getCategory runs for every request, logged in or not; the reply checks below read its
         // RESTRICTREPLIES column.
         Query __cfquery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:23");

         try {
            __cfquery.hasBody(true);
            __cfquery.setName("getCategory");
            __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
            int __cfquery_eval = __cfquery.doStartTag();
            if (__cfquery_eval != 0) {
               pc.initBody(__cfquery, __cfquery_eval);

               try {
                  do {
                     pc.write("\r\n\tSELECT * from ");
                     // The table name comes from qryMenuCategories.TABLENAME2 and is written into
                     // the SQL text as is by writePSQ, not bound. qryMenuCategories is not set in
                     // this page, so it must already be visible here.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9])));
                     pc.write("\r\n\twhere CategoryID=");
                     QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:25");

                     try {
                        // This is the same url.CategoryID that was passed to the permission
                        // lookup.
                        __cfqueryparam.setValue(pc.urlScope().get(this.keys[6]));
                        __cfqueryparam.setCfsqltype("cf_sql_integer");
                        __cfqueryparam.doStartTag();
                        if (__cfqueryparam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(__cfqueryparam);
                     }

                     pc.write("\r\n");
                  } while(__cfquery.doAfterBody() == 2);
               } catch (Throwable e) {
                  __cfquery.doCatch(e);
               } finally {
                  if (__cfquery_eval != 1) {
                     pc.popBody();
                  }

                  __cfquery.doFinally();
               }
            }

            if (__cfquery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cfquery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n\r\n");
      // Replying to a thread: allowed unless replies are restricted and the user may not add
      if (Operator.compare(IsDefined.call(pc, (double)3.0F, this.keys[10]), "true") == 0 && !(Operator.compare(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12]), "yes") == 0 && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14])))) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            Query __cfquery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:37");

            try {
               __cfquery.hasBody(true);
               __cfquery.setName("getItem");
               __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
               int __cfquery_eval = __cfquery.doStartTag();
               if (__cfquery_eval != 0) {
                  pc.initBody(__cfquery, __cfquery_eval);

                  try {
                     do {
                        pc.write("\r\n\t\tselect \ta.*, b.Picture \r\n\t\tfrom \t");
                        // The item table is named by TABLENAME1. The LEFT JOIN keeps the item even
                        // when no PhoneList row matches its UserID, leaving Picture null.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[15])));
                        pc.write(" a LEFT JOIN PhoneList b ON a.UserID = b.UPID\t\t\r\n\t\twhere \ta.ID=");
                        QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:40");

                        try {
                           // url.ID selects the item and is read straight from url, so it must be
                           // present.
                           __cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                           __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                           __cfqueryparam.doStartTag();
                           if (__cfqueryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(__cfqueryparam);
                        }

                        pc.write("\r\n\t");
                     } while(__cfquery.doAfterBody() == 2);
                  } catch (Throwable e) {
                     __cfquery.doCatch(e);
                  } finally {
                     if (__cfquery_eval != 1) {
                        pc.popBody();
                     }

                     __cfquery.doFinally();
                  }
               }

               if (__cfquery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfquery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t");
         // Copies getItem.ID, read from the query's current row, into THREADREPLY. It then sets
         // oCategoryPerm.BADD to the string "true", which the final check converts to true, so the
         // form shows whenever BVIEW also holds.
         pc.us().set(this.keys[16], pc.get(pc.us().getCollection(this.keys[17]), KeyConstants._ID));
         pc.write("\r\n\t");
         pc.set(pc.touch(pc.us(), this.keys[13]), this.keys[14], (Object)"true");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Replying to a reply: same restriction as above
      if (Operator.compare(IsDefined.call(pc, (double)3.0F, this.keys[18]), "true") == 0 && !(Operator.compare(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12]), "yes") == 0 && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14])))) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            // This query is also named getItem, so when both flags are defined it replaces the
            // thread item; THREADREPLY was already copied above and keeps the thread's ID.
            Query __cfquery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:47");

            try {
               __cfquery.hasBody(true);
               __cfquery.setName("getItem");
               __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
               int __cfquery_eval = __cfquery.doStartTag();
               if (__cfquery_eval != 0) {
                  pc.initBody(__cfquery, __cfquery_eval);

                  try {
                     do {
                        pc.write("\r\n\t\tselect \ta.*, b.Picture \r\n\t\tfrom \t");
                        // Replies come from the table named by TABLENAME7 and are joined to
                        // PhoneList the same way.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[19])));
                        pc.write(" a LEFT JOIN PhoneList b ON a.UserID = b.UPID\t\t\r\n\t\twhere \ta.ID=");
                        QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:50");

                        try {
                           __cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                           __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                           __cfqueryparam.doStartTag();
                           if (__cfqueryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(__cfqueryparam);
                        }

                        pc.write("\r\n\t");
                     } while(__cfquery.doAfterBody() == 2);
                  } catch (Throwable e) {
                     __cfquery.doCatch(e);
                  } finally {
                     if (__cfquery_eval != 1) {
                        pc.popBody();
                     }

                     __cfquery.doFinally();
                  }
               }

               if (__cfquery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfquery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t");
         // Stores the reply's ID as REPLYREPLY and sets BADD for this request, as the thread
         // branch does.
         pc.us().set(this.keys[20], pc.get(pc.us().getCollection(this.keys[17]), KeyConstants._ID));
         pc.write("\r\n\t");
         pc.set(pc.touch(pc.us(), this.keys[13]), this.keys[14], (Object)"true");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      // The form appears only when BVIEW and BADD both convert to true. For example, BVIEW true
      // with BADD false, because no reply branch ran or the restriction held, falls to the else
      // branch.
      if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[13]), this.keys[21])) && Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14]))) {
         pc.write("\r\n\t");
         pc.doInclude("input_form.cfm", false);
         pc.write("\r\n");
      } else {
         pc.write("\r\n\t");
         // Not logged in: send the user to the login page
         if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0D) <= 0) {
            pc.write("\r\n\t\t");
            Location __cflocation = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\add.cfm:61");

            try {
               __cflocation.setAddtoken(false);
               // With url MenuID 3 and CategoryID 12, the target becomes
               // ../login/site_login.cfm?MenuID=3&CategoryID=12&page=forum/add. Both values come
               // from url here, not from the unscoped lookup used earlier. Addtoken false keeps
               // session tokens out of the URL.
               __cflocation.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[4]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[6]))).concat("&page=forum/add"));
               __cflocation.doStartTag();
               if (__cflocation.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cflocation);
            }

            pc.write("\t\r\n\t");
         }

         pc.write("\r\n\r\n\t");
         // Reached by a logged-in user who lacks view or add rights, and by any request that
         // continues past the redirect.
         pc.doInclude("../includes/login_error.cfm", false);
         pc.write("\t\r\n");
      }

      pc.write("  ");
      return null;
   }

   /**
    * No UDFs are declared, so this hook returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * With no UDFs there are no argument defaults, so the given default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * call relies on these positions, e.g. keys[13] is OCATEGORYPERM and keys[14] is BADD.
    * ThreadReply and THREADREPLY are separate entries, but CFML keys compare without regard to
    * case.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("ThreadReply"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("RESTRICTREPLIES"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("THREADREPLY"), KeyImpl.intern("GETITEM"), KeyImpl.intern("ReplyReply"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("REPLYREPLY"), KeyImpl.intern("BVIEW")};
   }
}
