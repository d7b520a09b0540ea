/*
 * Deletes the joke named by url.JokeId for admins, then redirects back to the update listing.
 * First it reads the current joke of the week. When that is the joke being removed, it fetches one
 * other JokeId and writes it into Jokeoftheweek, so the delete always runs after any reassignment.
 * Each query takes a pooled tag with use and returns it with reuse in a finally block, and
 * cfqueryparam binds every id as an integer. Non-admins get only the include output, with no query
 * and no redirect.
 */
package vellarex.jokes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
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

/**
 * Page class for one template; all of its work is in call, and the UDF and thread hooks are empty
 * because the udfs array has no entries.
 */
public final class joke_process_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys addressed by position; index 2 (JOKEID) serves both the URL lookup and the
    * query column lookups.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104213508L;
   }

   public long getSourceLength() {
      return 948L;
   }

   public long getCompileTime() {
      return 1625846927220L;
   }

   public int getHash() {
      return -2053049807;
   }

   public joke_process_cfm$cf(PageSource source) {
      // initKeys must fill keys before call can index it; the empty import and UDF arrays match
      // getImportDefintions.
      this.initKeys();
      ImportDefintion[] imps = new ImportDefintion[0];
      this.imports = imps;
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      pc.doInclude("../includes/adminCheck.cfm", false);
      pc.write("\r\n\r\n");
      // The body runs only when BADMIN, looked up after the admin-check include, casts to true;
      // otherwise no query runs and no redirect is sent.
      if (Caster.toBooleanValue(pc.us().get(this.keys[0]))) {
         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            Query __cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\joke_process.cfm:7");

            try {
               __cfquery.hasBody(true);
               __cfquery.setName("qryJokeOfWeek");
               // The datasource is application.config.DSN, and each of the four queries reads it
               // again.
               __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               // A start result of 0 skips the body, 1 writes it directly, and any other value
               // makes initBody push a buffer that becomes the SQL text.
               int __cfquery_eval_count = __cfquery.doStartTag();
               if (__cfquery_eval_count != 0) {
                  pc.initBody(__cfquery, __cfquery_eval_count);

                  try {
                     do {
                        // With no WHERE clause, qryJokeOfWeek holds every row of Jokeoftheweek;
                        // the comparison below reads its JokeId column.
                        pc.write("\r\n\tSelect \tJokeId\r\n\tFROM \tJokeoftheweek\r\n");
                     } while(__cfquery.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __cfquery.doCatch(t);
                  } finally {
                     // A buffer exists only when the start mode was not 1, so the pop is skipped
                     // in that mode to leave outer writers in place.
                     if (__cfquery_eval_count != 1) {
                        pc.popBody();
                     }

                     __cfquery.doFinally();
                  }
               }

               // 5 is the JSP SKIP_PAGE result; Abort then stops the rest of the page, including
               // the delete and the redirect.
               if (__cfquery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfquery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         // Example: with url JokeId 7 and a joke of the week of 7, the comparison yields 0 and the
         // reassignment runs first; with url JokeId 5 it is skipped and only the delete runs.
         Object urlJokeId = pc.urlScope().get(this.keys[2]);
         Object currentJokeId = pc.get(pc.us().getCollection(this.keys[3]), this.keys[2]);
         // the joke being deleted is the joke of the week, so pick another one first
         if (Operator.compare(urlJokeId, currentJokeId) == 0) {
            pc.write("\r\n\t");
            pc.outputStart();

            try {
               Query __cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\joke_process.cfm:13");

               try {
                  __cfquery.hasBody(true);
                  __cfquery.setName("qryGetNewJoke");
                  __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  // maxrows 1 with no ORDER BY means the database decides which other joke becomes
                  // the new joke of the week.
                  __cfquery.setMaxrows(1.0D);
                  int __cfquery_eval_count = __cfquery.doStartTag();
                  if (__cfquery_eval_count != 0) {
                     pc.initBody(__cfquery, __cfquery_eval_count);

                     try {
                        do {
                           pc.write("\r\n\t\tSelect \tJokeId\r\n\t\tFROM \tJokes\r\n\t\tWHERE JokeId <> ");
                           QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\joke_process.cfm:16");

                           try {
                              // The url JokeId is sent as a typed integer bind value rather than
                              // spliced into the SQL string.
                              __cfqueryparam.setValue(pc.urlScope().get(this.keys[2]));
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
                     } catch (Throwable t) {
                        __cfquery.doCatch(t);
                     } finally {
                        if (__cfquery_eval_count != 1) {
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

            pc.write("\r\n\t\r\n\t");
            pc.outputStart();

            try {
               Query __cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\joke_process.cfm:19");

               try {
                  __cfquery.hasBody(true);
                  __cfquery.setName("UpdateJoke");
                  __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int __cfquery_eval_count = __cfquery.doStartTag();
                  if (__cfquery_eval_count != 0) {
                     pc.initBody(__cfquery, __cfquery_eval_count);

                     try {
                        do {
                           // This UPDATE has no WHERE clause, so it writes the new id into every
                           // row of Jokeoftheweek.
                           pc.write("\r\n\t\tUPDATE \tJokeoftheweek\r\n\t\tSET JokeId = ");
                           QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\joke_process.cfm:21");

                           try {
                              // The new id is the JokeId of qryGetNewJoke, the single row fetched
                              // just above.
                              __cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[2]));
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
                     } catch (Throwable t) {
                        __cfquery.doCatch(t);
                     } finally {
                        if (__cfquery_eval_count != 1) {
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

         pc.write("\r\n\r\n\r\n");
         pc.outputStart();

         try {
            Query __cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\joke_process.cfm:26");

            try {
               __cfquery.hasBody(true);
               __cfquery.setName("deleteJoke");
               __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int __cfquery_eval_count = __cfquery.doStartTag();
               if (__cfquery_eval_count != 0) {
                  pc.initBody(__cfquery, __cfquery_eval_count);

                  try {
                     do {
                        // The DELETE binds the same url JokeId and runs whether or not the
                        // reassignment branch ran; placing it after that branch keeps
                        // Jokeoftheweek from pointing at the removed row.
                        pc.write("\r\n\tDELETE from Jokes\r\n\twhere JokeID=");
                        QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\joke_process.cfm:28");

                        try {
                           __cfqueryparam.setValue(pc.urlScope().get(this.keys[2]));
                           __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                           __cfqueryparam.doStartTag();
                           if (__cfqueryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(__cfqueryparam);
                        }

                        pc.write("\r\n");
                     } while(__cfquery.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __cfquery.doCatch(t);
                  } finally {
                     if (__cfquery_eval_count != 1) {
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
         // The redirect comes after the delete, so update.cfm?menuID=18 loads once the row is
         // gone; addtoken false keeps session tokens off the redirect URL.
         Location __cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\joke_process.cfm:30");

         try {
            __cflocation.setAddtoken(false);
            __cflocation.setUrl("update.cfm?menuID=18");
            __cflocation.doStartTag();
            if (__cflocation.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cflocation);
         }

         pc.write("\r\n\r\n");
      }

      return null;
   }

   /**
    * With no UDFs or threads in this page, these hooks return the given default, null, or nothing.
    */
   public Object udfDefaultValue(PageContext pc, int id, int last, Object defaultValue) {
      return defaultValue;
   }

   public Object udfCall(PageContext pc, UDF udf, int last) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pc, int last) throws Throwable {
   }

   private final void initKeys() {
      // The order is what call depends on: 0 BADMIN, 1 DSN, 2 JOKEID, 3 QRYJOKEOFWEEK, 4
      // QRYGETNEWJOKE.
      Collection.Key[] keys = new Collection.Key[]{KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN"), KeyImpl.intern("JOKEID"), KeyImpl.intern("QRYJOKEOFWEEK"), KeyImpl.intern("QRYGETNEWJOKE")};
      this.keys = keys;
   }
}
