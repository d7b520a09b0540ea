/*
 * Renders a Lucee page that removes one user or group permission from a menu and category pair,
 * then updates the parent window's permission list. The page first writes no-cache meta tags. Next
 * it checks that the session user has a positive USERID and that the menu and category are
 * defined, and fetches that user's category permissions into oCategoryPerm. If those permissions
 * carry the admin or asset-owner flag, it may delete the matching USERPERMISSIONS row and run a
 * follow-up component call. It always ends by writing a script that drops the id from the parent's
 * array. Every tag object is borrowed through use and handed back through reuse in a finally
 * block.
 */
package admin.assets;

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
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The keys, imports and udfs fields are filled in the constructor before the runtime calls call,
 * which reads keys by fixed index.
 */
public final class content_security_remove_permission_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys are looked up by position throughout call, so the order set in initKeys must
    * not change without updating every index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public content_security_remove_permission_cfm$cf(PageSource source) {
      // initKeys must run first so that keys is populated before any request reaches call.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      ((PageImpl)this).setPageSource(source);
   }

   /**
    * The runtime reads these fixed values as metadata about the page source and build, and they
    * play no part in rendering.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104204861L;
   }

   public final long getSourceLength() {
      return 2035L;
   }

   public final long getCompileTime() {
      return 1625846876346L;
   }

   public final int getHash() {
      return 1621291547;
   }

   /**
    * Renders the page into the response. The return value is always null, because all output goes
    * through context.write.
    */
   public final Object call(PageContext context) throws Throwable {
      context.write("<META HTTP-EQUIV=\"CACHE-CONTROL\" CONTENT=\"NO-CACHE\">\r\n<META HTTP-EQUIV=\"EXPIRES\" CONTENT=\"Tue, 01 Jan 1980 12:00:00 GMT\">\r\n<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n\r\n");
      // The whole body is skipped unless the session user's USERID compares greater than zero and
      // both checked keys are defined. For example, a USERID of 0 or a negative value produces
      // only the meta tags.
      if (Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0) > 0 && IsDefined.call(context, 3.0, this.keys[1]) && IsDefined.call(context, 3.0, this.keys[2])) {
         context.write("\r\n\t");
         Invoke invoke = (Invoke)((PageContextImpl)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_remove_permission.cfm:6");

         try {
            invoke.hasBody(true);
            invoke.setComponent("Intranet.welledex.security.check_security");
            invoke.setMethod("getCategoryPermissions");
            // The tag receives the user id and the URL MENUID and CATEGORYID values as dynamic
            // arguments named nuserid, nmenuid and ncategoryid.
            invoke.setDynamicAttribute((String)null, this.keys[3], context.get(context.sessionScope().get(KeyConstants._USER), this.keys[0]));
            invoke.setDynamicAttribute((String)null, this.keys[4], context.urlScope().get(this.keys[5]));
            invoke.setDynamicAttribute((String)null, this.keys[6], context.urlScope().get(this.keys[7]));
            // The invoked method's result is stored as oCategoryPerm, which the flag test below
            // reads through keys[8].
            invoke.setReturnvariable("oCategoryPerm");
            int doStartTag = invoke.doStartTag();
            // A start result of 0 means skip the body. Any other result initialises the body, and
            // the empty loop runs doAfterBody until it stops asking to repeat, which it does with
            // 2.
            if (doStartTag != 0) {
               context.initBody(invoke, doStartTag);
               try {
                  while (invoke.doAfterBody() == 2) {
                  }
               } finally {
                  // The body is popped only when it was buffered. A start result of 1 means the
                  // body was included directly, so no body was pushed.
                  if (doStartTag != 1) {
                     context.popBody();
                  }
               }
            }

            // An end result of 5 means skip the rest of the page, so it becomes an Abort rather
            // than letting output continue.
            if (invoke.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(invoke);
         }

         context.write("\r\n\r\n\t");
         // Either flag, BADMIN or BASSETOWNER, read from oCategoryPerm and cast to boolean,
         // permits the removal. With neither flag set, nothing more is written except line breaks.
         if (Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[8]), this.keys[9])) || Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[8]), this.keys[10]))) {
            context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            // The delete and the follow-up invoke run only when all three keys are defined. The
            // closing script below runs whenever the flag test passed.
            if (IsDefined.call(context, 3.0, this.keys[11]) && IsDefined.call(context, 3.0, this.keys[12]) && IsDefined.call(context, 3.0, this.keys[13])) {
               context.write("\r\n\t\t\t");
               context.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_remove_permission.cfm:22");

                  try {
                     query.hasBody(true);
                     // The datasource comes from the DSN entry of the application's CONFIG value.
                     query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                           // Text written inside the body becomes the SQL statement, and the loop
                           // repeats only while doAfterBody returns 2.
                           do {
                              context.write("  \r\n\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\tWHERE\t\t");
                              // A URL USERPERM equal to 1 targets the USERID column, and any other
                              // value targets GROUPID. The column name is written as literal text,
                              // not taken from the URL.
                              if (Operator.compare(context.urlScope().get(this.keys[15]), 1.0) == 0) {
                                 context.write("USERID");
                              } else {
                                 context.write("GROUPID");
                              }

                              context.write(" = ");
                              // Each URL value is bound as an integer parameter instead of being
                              // spliced into the SQL text.
                              QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_remove_permission.cfm:24");

                              try {
                                 param.setValue(context.urlScope().get(KeyConstants._ID));
                                 param.setCfsqltype("CF_SQL_INTEGER");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }

                              context.write(" AND\r\n\t\t\t\t\t\t\tMENUID = ");
                              QueryParam param1 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_remove_permission.cfm:25");

                              try {
                                 param1.setValue(context.urlScope().get(this.keys[5]));
                                 param1.setCfsqltype("CF_SQL_INTEGER");
                                 param1.doStartTag();
                                 if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param1);
                              }

                              context.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
                              QueryParam param2 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_remove_permission.cfm:26");

                              try {
                                 param2.setValue(context.urlScope().get(this.keys[7]));
                                 param2.setCfsqltype("CF_SQL_INTEGER");
                                 param2.doStartTag();
                                 if (param2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param2);
                              }

                              // Only rows whose Notes is null or empty are deleted, so a
                              // permission row that carries a note survives this request.
                              context.write("\r\n\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t");
                           } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           // Any failure while building the body is passed to the query tag's
                           // doCatch, and doFinally then runs in every case.
                           query.doCatch(e);
                        } finally {
                           if (doStartTag != 1) {
                              context.popBody();
                           }

                           query.doFinally();
                        }
                     }

                     // The same end-tag rule applies here: a result of 5 aborts the page after the
                     // tag is returned through reuse.
                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)context).reuse(query);
                  }
               } finally {
                  // outputEnd pairs with the outputStart above and runs even when the query
                  // throws.
                  context.outputEnd();
               }

               context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
               // The permission-change component is called with no arguments, and only after the
               // delete has finished.
               Invoke invoke1 = (Invoke)((PageContextImpl)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_remove_permission.cfm:31");

               try {
                  invoke1.hasBody(true);
                  invoke1.setComponent("Intranet.welledex.security.permissions");
                  invoke1.setMethod("userPermChange");
                  int doStartTag = invoke1.doStartTag();
                  if (doStartTag != 0) {
                     context.initBody(invoke1, doStartTag);
                     try {
                        while (invoke1.doAfterBody() == 2) {
                        }
                     } finally {
                        if (doStartTag != 1) {
                           context.popBody();
                        }
                     }
                  }

                  if (invoke1.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(invoke1);
               }

               context.write("\r\n\t\t");
            }

            context.write("\r\n\t\t\r\n\t\t");
            context.outputStart();

            try {
               // This second output block writes a script that mirrors the removal in the parent
               // window, whether or not the delete branch ran.
               context.write("\r\n\t\t<script>\r\n\t\t\tvar nId = ");
               // only a plain integer id is written into the script
               String id = Caster.toString(context.urlScope().get(KeyConstants._ID));
               // An id of 42 is written as 42, while a value such as 4x is written as null.
               context.write(id.matches("-?\\d+") ? id : "null");
               context.write("\r\n\t\t\t");
               // The USERPERM test from the SQL is repeated, so a user removal edits aUserPerm and
               // a group removal edits aGroupPerm.
               if (Operator.compare(context.urlScope().get(this.keys[15]), 1.0) == 0) {
                  context.write("\r\n\t\t\t\tvar aTemp = window.parent.aUserPerm\r\n\t\t\t");
               } else {
                  context.write("\r\n\t\t\t\tvar aTemp = window.parent.aGroupPerm\r\n\t\t\t");
               }

               // The script removes only the first array entry whose first element equals nId,
               // then stops.
               context.write("\r\n\t\t\tfor(var i = 0; i < aTemp.length; i++){\r\n\t\t\t\tif(aTemp[i][0] == nId){\r\n\t\t\t\t\taTemp.splice(i,1);\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t");
               // The list is reopened with 1 for users or 0 for groups, and only if the parent
               // reports that list as already open.
               if (Operator.compare(context.urlScope().get(this.keys[15]), 1.0) == 0) {
                  context.write("\r\n\t\t\t\tif(window.parent.bUserPermOpen){\r\n\t\t\t\t\twindow.parent.permissionsOpen(1);\r\n\t\t\t\t}\r\n\t\t\t");
               } else {
                  context.write("\r\n\t\t\t\tif(window.parent.bGroupPermOpen){\r\n\t\t\t\t\twindow.parent.permissionsOpen(0);\r\n\t\t\t\t}\r\n\t\t\t");
               }

               context.write("\r\n\t\t</script>\r\n\t\t");
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t\r\n\t");
         }

         context.write("\r\n");
      }

      return null;
   }

   /**
    * No user-defined functions exist on this page, so udfCall always returns null and
    * udfDefaultValue returns the supplied default unchanged.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int bindex, int index, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Positions 0 to 15 are the lookup names used by call. Some names differ only in case, such as
    * MenuID and MenuId, and each keeps its own slot.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("USERID"), KeyImpl.intern("MenuID"), KeyImpl.intern("CategoryID"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("MenuId"), KeyImpl.intern("CategoryId"), KeyImpl.intern("UserPerm"), KeyImpl.intern("DSN"), KeyImpl.intern("USERPERM")};
   }
}
