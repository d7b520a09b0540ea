/*
 * Handles the submission of an asset section's security form, working only through side effects:
 * output, stored permissions, a database update and a redirect. After the shared head include, it
 * goes on only for an administrator or an asset owner. A submitted category selector leads to a
 * redirect back to the security page. A category ID in the request leads to saving that category's
 * global view, add, edit and delete permissions. The save path records a stats action, stores the
 * global permissions, applies user permission changes, reads the stored permissions back, marks
 * the matching WhatsNew rows secured or not from the view flag, and then redirects. Menu and
 * category IDs come from the URL, the category name and checkboxes from the form, and every lookup
 * goes through the key table that the constructor fills.
 */
package admin.assets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.struct.StructKeyExists;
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
 * The page keeps no per-request state in fields; call reads everything from the page context and
 * only reads the shared key table.
 */
public final class content_security_submit_cfm$cf extends PageImpl {
   /**
    * Always an empty array, because the page imports nothing.
    */
   private final ImportDefintion[] imports;
   /**
    * Lookup keys addressed by position in call, so their order in initKeys is the contract:
    * keys[4] must stay MENUID and keys[8] CATEGORYID, and inserting an entry shifts every later
    * index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so the key table exists before any call. udfs is set empty because the
    * page defines no functions, which is why the UDF callbacks below do nothing.
    */
   public content_security_submit_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Each of these metadata getters returns a fixed literal and never reads the source at run
    * time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a fresh empty array on each call rather than the imports field, which is also empty.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104204862L;
   }

   public final long getSourceLength() {
      return 3216L;
   }

   public final long getCompileTime() {
      return 1625846876368L;
   }

   public final int getHash() {
      return -1222121486;
   }

   /**
    * The literal whitespace writes reproduce the page's text between steps. Every path returns
    * null.
    */
   public final Object call(PageContext context) throws Throwable {
      context.write("\r\n\r\n");
      // The head include runs before the access check, so its output is sent even to users who
      // fail that check.
      context.doInclude("../includes/head_tags.cfm", false);
      context.write("\r\n\r\n\r\n");
      // only administrators or asset owners may change the security settings
      if (Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[0])) || Caster.toBooleanValue(context.us().get(this.keys[1]))) {
         context.write("\r\n\r\n\t");
         // This branch saves nothing itself; it only picks a redirect target from the selected
         // category.
         if (IsDefined.call(context, 4.0, this.keys[2])) {
            context.write("\t\r\n\t\t");
            // The ternary turns the comparison into 1 when the form value is greater than 0. A
            // selection of 7 keeps the category in the URL, while 0 or a negative value redirects
            // with the menu only.
            if ((Operator.compare((Object)context.formScope().get(this.keys[3]), 0.0D) <= 0 ? 0 : 1) != 0) {
               context.write("\r\n\t\t\t");
               // The tag instance is borrowed from the page context and handed back in the finally
               // block, so it is returned even when the tag throws.
               Location location = (Location)((PageContextImpl)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:18");

               try {
                  // No session token is appended, so the target URL is exactly the string built
                  // below.
                  location.setAddtoken(false);
                  // With menu 3 in the URL and category 7 in the form, this gives
                  // content_security.cfm?menuID=3&categoryID=7&tabidx=4.
                  location.setUrl("content_security.cfm?menuID=".concat(Caster.toString(context.urlScope().get(this.keys[4]))).concat("&categoryID=").concat(Caster.toString(context.formScope().get(this.keys[3]))).concat("&tabidx=4"));
                  location.doStartTag();
                  // 5 is the JSP Tag.SKIP_PAGE result. The rest of the page is then stopped by
                  // throwing an Abort rather than by returning.
                  if (location.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(location);
               }
               context.write("\t\r\n\t\t");
            } else {
               // For a category that is not positive, the target carries only the menu and the tab
               // index.
               context.write("\r\n\t\t\t");
               Location location = (Location)((PageContextImpl)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:20");

               try {
                  location.setAddtoken(false);
                  location.setUrl("content_security.cfm?menuID=".concat(Caster.toString(context.urlScope().get(this.keys[4]))).concat("&tabidx=4"));
                  location.doStartTag();
                  if (location.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(location);
               }
               context.write("\r\n\t\t");
            }
            context.write("\t\r\n\t");
         }
         context.write(" \r\n\t\r\n\t");

         // The save path runs only when categoryID is defined. Otherwise the else branch below
         // just redirects without saving.
         if (IsDefined.call(context, 3.0, this.keys[5])) {
            context.write("\t\r\n\t\t\r\n\t\t");
            // The stats menu and category are taken from the URL, and the remaining stats values
            // are fixed literals. All of them are set before the stats include so they are in
            // place when it runs.
            context.us().set(this.keys[6], context.urlScope().get(this.keys[4]));
            context.write("\r\n\t\t");
            context.us().set(this.keys[7], context.urlScope().get(this.keys[8]));
            context.write("\r\n\t\t");
            context.us().set(this.keys[9], ConstantsDouble._0);
            context.write("\r\n\t\t");
            context.us().set(this.keys[10], ConstantsDouble._0);
            context.write("\r\n\t\t");
            context.us().set(this.keys[11], ConstantsDouble._2);
            context.write("\r\n\t\t");
            // Runs after the stats values above are set and before any permission is written.
            context.doInclude("../../Includes/stats/stats_actions.cfm", false);
            context.write("\r\n\t\t\r\n\t\r\n\t\t");
            Invoke invoke = (Invoke)((PageContextImpl)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:34");

            try {
               // The tag is marked as having a body although no body content is written, so the
               // start, after-body and end protocol below is still driven.
               invoke.hasBody(true);
               invoke.setComponent("Intranet.welledex.security.permissions");
               invoke.setMethod("setGlobalPerm");
               // Passed as the string "false", not a boolean.
               invoke.setDynamicAttribute(null, this.keys[12], "false");
               invoke.setDynamicAttribute(null, this.keys[13], context.urlScope().get(this.keys[4]));
               invoke.setDynamicAttribute(null, this.keys[14], context.urlScope().get(this.keys[8]));
               invoke.setDynamicAttribute(null, this.keys[15], context.formScope().get(this.keys[16]));
               // An unticked checkbox leaves its field undefined, so each flag becomes "0".
               // Ticking view and edit gives bview "1", badd "0", bupdate "1", bdelete "0". Note
               // that chk_edit feeds bupdate.
               invoke.setDynamicAttribute(null, this.keys[17], IIf.call(context, IsDefined.call(context, 4.0, this.keys[18]), "1", "0"));
               invoke.setDynamicAttribute(null, this.keys[19], IIf.call(context, IsDefined.call(context, 4.0, this.keys[20]), "1", "0"));
               invoke.setDynamicAttribute(null, this.keys[21], IIf.call(context, IsDefined.call(context, 4.0, this.keys[22]), "1", "0"));
               invoke.setDynamicAttribute(null, this.keys[23], IIf.call(context, IsDefined.call(context, 4.0, this.keys[24]), "1", "0"));
               // A start result of 0 skips the body. Otherwise the body is pushed and doAfterBody
               // repeats while it returns 2, the JSP EVAL_BODY_AGAIN result.
               int doStartTag = invoke.doStartTag();
               if (doStartTag != 0) {
                  context.initBody(invoke, doStartTag);

                  try {
                     while(invoke.doAfterBody() == 2) {
                     }
                  } finally {
                     // A start result of 1 evaluates the body without a buffer, so only other
                     // results pushed a body that must be popped here.
                     if (doStartTag != 1) {
                        context.popBody();
                     }

                  }
               }

               if (invoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(invoke);
            }
            context.write("\r\n\t\t\t\t\t\t  \r\n\t\t\r\n\t\t");

            Invoke invoke1 = (Invoke)((PageContextImpl)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:46");

            try {
               invoke1.hasBody(true);
               invoke1.setComponent("Intranet.welledex.security.permissions");
               // Called with no attributes, after setGlobalPerm has stored the new global settings
               // and before they are read back.
               invoke1.setMethod("userPermChange");
               int doStartTag = invoke1.doStartTag();
               if (doStartTag != 0) {
                  context.initBody(invoke1, doStartTag);

                  try {
                     while(invoke1.doAfterBody() == 2) {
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
            context.write("\t\t\t\t  \r\n\t\t\r\n\t\t");

            Invoke invoke2 = (Invoke)((PageContextImpl)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:48");

            try {
               invoke2.hasBody(false);
               invoke2.setComponent("Intranet.welledex.security.check_security");
               invoke2.setMethod("getGlobalPermissions");
               invoke2.setDynamicAttribute(null, this.keys[13], context.urlScope().get(this.keys[4]));
               invoke2.setDynamicAttribute(null, this.keys[14], context.urlScope().get(this.keys[8]));
               // The result is stored as oGlobalPerm, which is the struct the secured test below
               // reads through keys[25].
               invoke2.setReturnvariable("oGlobalPerm");
               invoke2.doStartTag();
               if (invoke2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(invoke2);
            }
            context.write("\r\n\t\t");

            // Secured becomes 'yes' only when oGlobalPerm has a bView key whose value compares
            // equal to false. The inner ternary yields 1 on equality. A missing key, or a bView of
            // true, takes the else branch and writes 'no'.
            if ((StructKeyExists.call(context, Caster.toStruct(context.us().get(this.keys[25])), this.keys[26]) && (Operator.compare(context.get(context.us().getCollection(this.keys[25]), this.keys[27]), false) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
               context.write("\r\n\t\t\t");
               // outputStart is paired with outputEnd in the finally block, so the output state is
               // restored even if the query fails.
               context.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:54");

                  try {
                     query.hasBody(true);
                     query.setName("updateWhatsNew");
                     // The datasource is the DSN entry of the application-scope config struct.
                     query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[28]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        context.initBody(query, doStartTag);

                        try {
                           // The SQL text is written into the query body, and each parameter tag
                           // binds its value in place rather than splicing it into the string. The
                           // loop repeats only while doAfterBody asks for another pass.
                           do {
                              context.write("\r\n\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\tSET \t\tSecured='yes',\r\n\t\t\t\t\t\t\tCategoryName=");
                              QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:57");

                              try {
                                 // The category name is the same form CATEGORY value that was
                                 // passed to setGlobalPerm as scategory.
                                 param.setValue(context.formScope().get(this.keys[16]));
                                 param.setCfsqltype("cf_sql_varchar");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }
                              context.write("\r\n\t\t\t\tWHERE \t\tCategoryID=");

                              param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:58");

                              try {
                                 // The category and menu IDs are bound as integers from the URL,
                                 // so the update touches only rows that match both.
                                 param.setValue(context.urlScope().get(this.keys[8]));
                                 param.setCfsqltype("CF_SQL_INTEGER");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }
                              context.write(" \t\r\n\t\t\t\t\t\t\tAND MenuID=");

                              param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:59");

                              try {
                                 param.setValue(context.urlScope().get(this.keys[4]));
                                 param.setCfsqltype("CF_SQL_INTEGER");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }
                              context.write("\r\n\t\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           // Any error thrown while building the body goes to the query tag's
                           // doCatch instead of propagating directly.
                           query.doCatch(e);
                        } finally {
                           if (doStartTag != 1) {
                              context.popBody();
                           }

                           // doFinally runs after the body is popped, on success or failure.
                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)context).reuse(query);
                  }
               } finally {
                  context.outputEnd();
               }
               context.write(" \r\n\t\t");
            } else {
               // This branch is identical to the one above except that it writes Secured='no'.
               context.write("\r\n\t\t\t");
               context.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:62");

                  try {
                     query.hasBody(true);
                     query.setName("updateWhatsNew");
                     query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[28]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        context.initBody(query, doStartTag);

                        try {
                           do {
                              context.write("\r\n\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\tSET \t\tSecured='no',\r\n\t\t\t\t\t\t\tCategoryName=");
                              QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:65");

                              try {
                                 param.setValue(context.formScope().get(this.keys[16]));
                                 param.setCfsqltype("cf_sql_varchar");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }
                              context.write("\r\n\t\t\t\tWHERE \t\tCategoryID=");

                              param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:66");

                              try {
                                 param.setValue(context.urlScope().get(this.keys[8]));
                                 param.setCfsqltype("CF_SQL_INTEGER");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }
                              context.write(" \t\r\n\t\t\t\t\t\t\tAND MenuID=");

                              param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:67");

                              try {
                                 param.setValue(context.urlScope().get(this.keys[4]));
                                 param.setCfsqltype("CF_SQL_INTEGER");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }
                              context.write(" \r\n\t\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
                        } finally {
                           if (doStartTag != 1) {
                              context.popBody();
                           }

                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)context).reuse(query);
                  }
               } finally {
                  context.outputEnd();
               }
               context.write(" \r\n\t\t");
            }
            context.write("\t\r\n\t\t\r\n\t\t");

            Location location = (Location)((PageContextImpl)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:71");

            try {
               location.setAddtoken(false);
               // The final target takes the category from the URL, not from the form. For menu 3
               // and category 7 it is content_security.cfm?menuID=3&categoryID=7&tabidx=4.
               location.setUrl("content_security.cfm?menuID=".concat(Caster.toString(context.urlScope().get(this.keys[4]))).concat("&categoryID=").concat(Caster.toString(context.urlScope().get(this.keys[8]))).concat("&tabidx=4"));
               location.doStartTag();
               if (location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(location);
            }
            context.write("\t\r\n\t\r\n\t");
         } else {
            // Reached when no categoryID is defined. Nothing is saved and the user returns to the
            // menu's security tab.
            context.write("\r\n\t\r\n\t\t");
            Location location = (Location)((PageContextImpl)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security_submit.cfm:75");

            try {
               location.setAddtoken(false);
               location.setUrl("content_security.cfm?menuID=".concat(Caster.toString(context.urlScope().get(this.keys[4]))).concat("&tabidx=4"));
               location.doStartTag();
               if (location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(location);
            }
            context.write("\t\r\n\r\n\t");
         }
         context.write("\r\n\t\r\n\r\n\t\r\n");
      }

      // The result of the request is carried by its side effects, so null is returned on every
      // path, including for users who fail the access check.
      return null;
   }

   /**
    * The page declares no functions, so this UDF callback does nothing and returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int arg) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int arg) throws Throwable {
   }

   /**
    * Hands back the caller's default unchanged, since no function on this page has argument
    * defaults.
    */
   public final Object udfDefaultValue(PageContext pc, int arg, int arg2, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Some names appear in more than one spelling, for example categoryID and CATEGORYID, and each
    * spelling has its own slot. Callers must use the index that matches the spelling the code
    * expects.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("cbo_selectCategory"), KeyImpl.intern("CBO_SELECTCATEGORY"), KeyImpl.intern("MENUID"), KeyImpl.intern("categoryID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("binsert"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("scategory"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("bview"), KeyImpl.intern("chk_view"), KeyImpl.intern("badd"), KeyImpl.intern("chk_add"), KeyImpl.intern("bupdate"), KeyImpl.intern("chk_edit"), KeyImpl.intern("bdelete"), KeyImpl.intern("chk_delete"), KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("bView"), KeyImpl.intern("BVIEW"), KeyImpl.intern("DSN")};
   }
}
