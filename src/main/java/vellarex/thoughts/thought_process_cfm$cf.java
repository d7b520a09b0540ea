/*
 * Deletes a thought on behalf of an administrator, then redirects back to the update list. After
 * including an admin check page, it continues only when BADMIN, found through the unscoped lookup,
 * converts to true. It reads the current thought of the day. When url.THOUGHTID matches it, the
 * page picks another thought and points Thoughtoftheday at it before the row is deleted from
 * Thoughts. All four queries use the configured datasource and share one local Query variable,
 * with each pooled tag returned by reuse in a finally, and the page ends with a cflocation to
 * update.cfm.
 */
package vellarex.thoughts;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class thought_process_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys filled by initKeys and read by index in call, so their order must match each
    * this.keys[n] use.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs before anything else so call can index keys. No UDFs or imports exist, so both
    * arrays are empty.
    */
   public thought_process_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed metadata about the page and its source; nothing here is computed per request.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213649L;
   }

   public final long getSourceLength() {
      return 1156L;
   }

   public final long getCompileTime() {
      return 1625846928561L;
   }

   public final int getHash() {
      return 1374207262;
   }

   public final Object call(PageContext context) throws Throwable {
      context.write("\r\n\r\n");
      // The admin check include runs first, so any BADMIN value it sets is in place before the
      // test below reads it.
      context.doInclude("../includes/adminCheck.cfm", false);
      context.write("\r\n\r\n");
      // When BADMIN is false, no query or redirect runs and the page writes only whitespace.
      if (Caster.toBooleanValue(context.us().get(this.keys[0]))) {
         context.write("\r\n\r\n");
         context.outputStart();

         Query query;
         try {
            // use draws a Query tag from the page context pool. The inner finally returns it with
            // reuse even when the query throws, and the outer finally closes the output section.
            query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thought_process.cfm:7");

            try {
               query.hasBody(true);
               query.setName("qryThoughtOfDay");
               // Every query on this page reads its datasource from application.CONFIG.DSN.
               query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int startResult = query.doStartTag();
               // 0 is SKIP_BODY. Otherwise the body text becomes the SQL and is rewritten while
               // doAfterBody returns 2 (EVAL_BODY_AGAIN). The popBody below runs only when the
               // start result was not 1 (EVAL_BODY_INCLUDE), matching the buffered body that was
               // pushed.
               if (startResult != 0) {
                  context.initBody(query, startResult);

                  try {
                     do {
                        // This SQL has no WHERE, so qryThoughtOfDay holds every row of
                        // Thoughtoftheday. The comparison below reads THOUGHTID from its current
                        // row, the first one.
                        context.write("\r\n\tSelect \tThoughtId\r\n\tFROM \tThoughtoftheday\r\n");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (startResult != 1) {
                        context.popBody();
                     }

                     query.doFinally();
                  }
               }

               // 5 is the JSP Tag SKIP_PAGE code. Here and after every later tag, it turns into an
               // Abort that ends the request.
               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(query);
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n\r\n");
         // the thought being deleted is the thought of the day, so another one takes its place first
         if (Operator.compare((Object)context.urlScope().get(this.keys[2]), (Object)context.get(context.us().getCollection(this.keys[3]), this.keys[2])) == 0) {
            context.write("\r\n\t");
            context.outputStart();

            // The same local variable now holds a fresh pooled Query, since the previous one was
            // already returned with reuse.
            try {
               query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thought_process.cfm:13");

               try {
                  query.hasBody(true);
                  query.setName("qryGetNewThought");
                  query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  // Maxrows 1 keeps a single candidate: any thought other than the one about to be
                  // deleted, in whatever order the database returns rows.
                  query.setMaxrows(1.0D);
                  int newThoughtStartResult = query.doStartTag();
                  if (newThoughtStartResult != 0) {
                     context.initBody(query, newThoughtStartResult);

                     try {
                        do {
                           context.write("\r\n\t\tSelect \tThoughtId\r\n\t\tFROM \tThoughts\r\n\t\tWHERE \tthoughtId <> ");
                           QueryParam excludedIdParam = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thought_process.cfm:16");

                           try {
                              // The id is bound as a CF_SQL_INTEGER parameter, so the URL value
                              // reaches the database as a typed value, not as part of the SQL
                              // text.
                              excludedIdParam.setValue(context.urlScope().get(this.keys[2]));
                              excludedIdParam.setCfsqltype("CF_SQL_INTEGER");
                              excludedIdParam.doStartTag();
                              if (excludedIdParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(excludedIdParam);
                           }

                           context.write("\r\n\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (newThoughtStartResult != 1) {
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

            context.write("\r\n    \r\n\t");
            // If the query found no row, the THOUGHTID column reads as empty and Len gives 0. For
            // example, when the deleted thought is the only one in Thoughts, the update is skipped
            // and Thoughtoftheday keeps its current id.
            if ((Operator.compare(Len.call(context, context.get(context.us().getCollection(this.keys[4]), this.keys[2])), 0.0D) <= 0 ? false : true)) {
               context.write("\r\n        ");
               context.outputStart();

               try {
                  query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thought_process.cfm:20");

                  try {
                     query.hasBody(true);
                     query.setName("UpdateThought");
                     query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                     int updateStartResult = query.doStartTag();
                     if (updateStartResult != 0) {
                        context.initBody(query, updateStartResult);

                        try {
                           do {
                              // The UPDATE has no WHERE clause, so it sets ThoughtId on every row
                              // of Thoughtoftheday to the chosen replacement.
                              context.write("\r\n            UPDATE \tThoughtoftheday\r\n            SET ThoughtId = ");
                              QueryParam newIdParam = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thought_process.cfm:22");

                              try {
                                 // The replacement id is the first row of qryGetNewThought, which
                                 // the Len test above has just confirmed is non-empty.
                                 newIdParam.setValue(context.get(context.us().getCollection(this.keys[4]), this.keys[2]));
                                 newIdParam.setCfsqltype("cf_sql_integer");
                                 newIdParam.doStartTag();
                                 if (newIdParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(newIdParam);
                              }

                              context.write("\r\n        ");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
                        } finally {
                           if (updateStartResult != 1) {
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

               context.write("\r\n    ");
            }

            context.write("\r\n");
         }

         context.write("\r\n\r\n");
         context.outputStart();

         try {
            // The delete runs for every admin request, after the thought-of-the-day handling,
            // whether or not the thought was the thought of the day.
            query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thought_process.cfm:27");

            try {
               query.hasBody(true);
               query.setName("deleteThought");
               query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int deleteStartResult = query.doStartTag();
               if (deleteStartResult != 0) {
                  context.initBody(query, deleteStartResult);

                  try {
                     do {
                        context.write("\r\n\tDELETE from Thoughts\r\n\twhere ThoughtID=");
                        QueryParam deletedIdParam = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thought_process.cfm:29");

                        try {
                           // The same url.THOUGHTID that was excluded from the replacement query
                           // selects the row to delete, so the new thought of the day is never the
                           // deleted one.
                           deletedIdParam.setValue(context.urlScope().get(this.keys[2]));
                           deletedIdParam.setCfsqltype("CF_SQL_INTEGER");
                           deletedIdParam.doStartTag();
                           if (deletedIdParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(deletedIdParam);
                        }

                        context.write("\r\n");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (deleteStartResult != 1) {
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

         context.write("\r\n\r\n");
         // After the delete, cflocation sends the browser to the update list with menuID=18 in the
         // query string. Addtoken false keeps session tokens off that URL.
         Location location = (Location)((PageContextImpl)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\thought_process.cfm:32");

         try {
            location.setAddtoken(false);
            location.setUrl("update.cfm?menuID=18");
            location.doStartTag();
            // If the location tag reports SKIP_PAGE, the Abort stops the page, so the trailing
            // whitespace write and the return are not reached.
            if (location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(location);
         }

         context.write("\r\n\r\n");
      }

      // The page's result is its side effects and output; it returns no value.
      return null;
   }

   /**
    * The page defines no user functions or threads, so these hooks do nothing, and udfDefaultValue
    * returns the default it was given.
    */
   public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Indexes 0 to 4 are read by call. THOUGHTID at index 2 serves as both the URL key and the
    * query column key, so reordering would break both lookups.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN"), KeyImpl.intern("THOUGHTID"), KeyImpl.intern("QRYTHOUGHTOFDAY"), KeyImpl.intern("QRYGETNEWTHOUGHT")};
   }
}
