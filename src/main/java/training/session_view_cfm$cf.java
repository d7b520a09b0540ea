/*
 * Renders the detail view of one training item and its course sessions as a Lucee page, and the
 * runtime drives the whole page through the single call method. A visitor without the
 * registrant-view right is redirected before any query runs. Otherwise a fixed chain of named
 * queries loads the item, the visitor's profile and waitlist row, upcoming dates, configuration
 * fields and permission rows, and later steps read those results back as page variables. Add, edit
 * and delete flags come from category lists and item ownership, and the category view list decides
 * between the detail body and a not-authorized include. Every tag object is borrowed from the page
 * context with use and returned with reuse in a finally block, and every variable name is looked
 * up through the key table built by initKeys, by position.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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
 * Page class that the Lucee runtime builds from a PageSource and then runs through call. The
 * getters below return constants, and the function and thread hooks are empty, matching the empty
 * udfs array set in the constructor.
 */
public final class session_view_cfm$cf extends PageImpl {
   /**
    * Holds the page's import definitions, set once in the constructor to an empty array.
    * getImportDefintions returns its own fresh empty array rather than this field, so callers see
    * zero entries either way.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned variable-name keys, filled by initKeys and read by index throughout call. The
    * position of each name is the contract: inserting a name anywhere but the end shifts every
    * later index and silently points lookups at the wrong variables. Names that differ only in
    * case, such as CategoryId and CATEGORYID or getItem and GETITEM, each take their own slot.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Builds the page for the given source. initKeys runs first so the key table exists before
    * anything can index it. The import array and the inherited udfs array are both set empty,
    * which fits udfCall returning null. setPageSource runs last and links this instance to its
    * source.
    */
   public session_view_cfm$cf(PageSource pageSource) {
      this.initKeys();
      ImportDefintion[] importDefinitions = new ImportDefintion[0];
      this.imports = importDefinitions;
      UDFProperties[] udfProperties = new UDFProperties[0];
      this.udfs = udfProperties;
      this.setPageSource(pageSource);
   }

   /**
    * Returns a fixed value; this getter and the four that follow read no state and give the same
    * answer on every call and for every request.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Allocates a new zero-length array on each call instead of returning the imports field.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216202L;
   }

   public final long getSourceLength() {
      return 15353L;
   }

   public final long getCompileTime() {
      return 1625846945554L;
   }

   public final int getHash() {
      return -746762124;
   }

   /**
    * Runs the page for one request and returns null. All markup goes out through
    * pageContext.write, and every tag follows the same protocol: borrow with use, set attributes,
    * doStartTag, optional body, doEndTag, then reuse in finally. An end result of 5, the JSP
    * SKIP_PAGE value, is turned into an Abort, which ends the page at that point; this is how the
    * redirects below stop everything after them.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\r\n");
      // Runs the shared include first, in this same page context, so whatever it sets up is
      // already in place when the rights check and the queries below run.
      pageContext.doInclude("../Includes/imports.cfm", false);
      pageContext.write("\r\n");
      // Registers a tag library under the prefix devtools. The ratings, comments_control and
      // comments_display tags further down are all called through that prefix, so this
      // registration has to run before any of them. The finally hands the tag back to the pool
      // even when doStartTag or doEndTag throws.
      ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:9");
      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // Same end check used after every tag in this method: 5 means skip the rest of the page,
         // so an Abort is thrown rather than letting output continue.
         if(importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(importTag);
      }

      // The test below checks only that ViewRegistrantRights exists, not its value, so a defined
      // value of false still lets the visitor through to the queries.
      pageContext.write("\r\n\r\n\r\n");
      // without registrant view rights the user is sent back to the course view
      if(!IsDefined.call(pageContext, 0.0D, this.keys[0])) {
         pageContext.write("\r\n\t");
         // Picks the redirect target. When CategoryId passes this scoped check, MenuID, CategoryID
         // and ID are carried over from the URL with section=session_view; otherwise only MenuID
         // is kept. The check reads the CategoryId key slot while the URL lookups read CATEGORYID,
         // a separate slot for the same name in another case.
         if(IsDefined.call(pageContext, 3.0D, this.keys[1])) {
            pageContext.write("\r\n\t\t");
            Location location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:14");
            try {
               // Turning addtoken off keeps session identifiers out of the redirect URL.
               location.setAddtoken(false);
               // Builds the target by plain concatenation of URL values. Example: MenuID 4,
               // CategoryID 9 and ID 120 give
               // view.cfm?MenuID=4&CategoryID=9&ID=120&section=session_view.
               location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[2])))
                     .concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[3])))
                     .concat("&ID=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)))
                     .concat("&section=session_view"));
               location.doStartTag();
               // If the location tag's end reports 5, the Abort stops the page here, so none of
               // the queries or markup below run for a visitor who was sent away.
               if(location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(location);
            }

            pageContext.write("\r\n\t");
         } else {
            pageContext.write("\r\n\t\t");
            Location location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:16");
            try {
               location.setAddtoken(false);
               // Fallback target when no category is available: the visitor lands on view.cfm with
               // only the menu preserved, e.g. view.cfm?MenuID=4.
               location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[2]))));
               location.doStartTag();
               if(location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(location);
            }

            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\t  \r\n\r\n");
      // Sets HELPFILE as a page variable before any query runs, so it is already in place when the
      // includes later in the page execute.
      pageContext.us().set(this.keys[4], "viewdetail.cfm");
      pageContext.write("\r\n\r\n");
      // Each query is wrapped in outputStart and outputEnd. The outer finally keeps the two calls
      // paired even when the query tag throws, so the output state is the same after a failed
      // query as after a successful one.
      pageContext.outputStart();
      try {
         // getItem loads the item row that almost every later step depends on. GETITEM supplies
         // CATEGORYID for the URL rewrite and rights lists, USERID for ownership, TITLE for the
         // header, ID for links and WORKFLOWSETIDINSTANCE for the workflow lookup, so this query
         // must stay ahead of all of those steps.
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:23");
         try {
            query.hasBody(true);
            query.setName("getItem");
            // The datasource is the DSN entry of the application CONFIG structure; every query on
            // this page reads it the same way.
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
            // The start result drives body handling: 0 (SKIP_BODY) means no body runs and no SQL
            // text is written, 1 writes the body straight through, and 2 buffers it. initBody
            // redirects the writes below into the query body, so the SQL text goes to the tag
            // instead of the response.
            int startResult = query.doStartTag();
            if(startResult != 0) {
               pageContext.initBody(query, startResult);
               try {
                  do {
                     // The SQL is assembled from literal writes. The table name comes from
                     // TABLENAME1 on QRYMENUCATEGORIES and is written as text because SQL does not
                     // allow a table name to be a bound parameter; the row filter goes through a
                     // bound parameter instead.
                     pageContext.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7])));
                     pageContext.write("\r\n\twhere \t\tID=");
                     QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:26");
                     try {
                        // The URL ID is bound as cf_sql_integer, so it reaches the driver as a
                        // typed parameter value rather than as part of the SQL text.
                        param.setValue(pageContext.urlScope().get(KeyConstants._ID));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if(param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(param);
                     }

                     pageContext.write("\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Any throwable raised while the body runs, including one from the nested param
                  // tag, is passed to the query tag's doCatch instead of propagating directly from
                  // here.
                  query.doCatch(t);
               } finally {
                  // popBody is skipped only for start result 1, because that mode wrote straight
                  // through without a pushed body; for the buffered mode the body pushed by
                  // initBody must be popped so later writes go back to the response. doFinally
                  // then runs in every case.
                  if(startResult != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            // The end of the query tag completes it under the name set above; a result of 5 aborts
            // the page like every other tag here.
            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n\r\n");
      // Logged-in test used throughout: USERID on the session USER structure must compare greater
      // than 0. A user id of 57 runs checkUser and checkWaitlist; 0 skips both, so CHECKUSER is
      // never created for that request.
      if(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0) {
         pageContext.write("\r\n\t");
         pageContext.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:31");
            try {
               query.hasBody(true);
               query.setName("checkUser");
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               int startResult = query.doStartTag();
               if(startResult != 0) {
                  pageContext.initBody(query, startResult);
                  try {
                     do {
                        // checkUser selects the visitor's UserProfiles rows by the session user id
                        // bound as an integer; its USERID column feeds the waitlist query that
                        // follows.
                        pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=");
                        QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:34");
                        try {
                           param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if(param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param);
                        }

                        pageContext.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
                     if(startResult != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if(query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t");
         pageContext.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:36");
            try {
               query.hasBody(true);
               query.setName("checkWaitlist");
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               int startResult = query.doStartTag();
               if(startResult != 0) {
                  pageContext.initBody(query, startResult);
                  try {
                     do {
                        pageContext.write("\r\n\t\tSelect \t\tRegistrantID\r\n\t\tfrom \t\t");
                        // checkWaitlist reads RegistrantID from the table named by TABLENAME7,
                        // limited to this item, rows with Waitlist='yes', and UPID equal to
                        // CHECKUSER.USERID. Because it reads CHECKUSER, it must run after
                        // checkUser; swapping the two would reference a query that does not yet
                        // exist. An empty result means the visitor has no waitlist entry for this
                        // item.
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[9])));
                        pageContext.write("\r\n\t\twhere \t\tID=");
                        QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:39");
                        try {
                           param.setValue(pageContext.urlScope().get(KeyConstants._ID));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if(param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param);
                        }

                        pageContext.write("\r\n\t\tand \t\tWaitlist='yes'\r\n\t\tand \t\tUPID=");
                        QueryParam param1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:41");
                        try {
                           // The UPID value is taken from the checkUser result just built, not
                           // directly from the session, and is bound as an integer.
                           param1.setValue(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[8]));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if(param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param1);
                        }

                        pageContext.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
                     if(startResult != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if(query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\t\r\n");
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();
      try {
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:45");
         try {
            query.hasBody(true);
            // getCategories takes every row of the table named by TABLENAME2, ordered by Category,
            // with no parameters; it runs for every visitor who passed the rights check.
            query.setName("getCategories");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
            int startResult = query.doStartTag();
            if(startResult != 0) {
               pageContext.initBody(query, startResult);
               try {
                  do {
                     pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[11])));
                     pageContext.write("\r\n\torder by \tCategory\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  query.doCatch(t);
               } finally {
                  if(startResult != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      // Overwrites the URL CATEGORYID with the category stored on the item. From here on, the
      // admin-rights queries, the ListFind checks and the links all see the item's own category.
      // Example: a request with CategoryID=9 for an item stored under category 4 is checked and
      // linked as category 4. This must stay after getItem and before any of those uses.
      pageContext.urlScope().set(this.keys[3], pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3]));
      pageContext.write("\r\n\r\n");
      // getUser runs under the same logged-in test as checkUser and loads the same profile row;
      // its USERID is what the edit and delete ownership checks compare with the item owner.
      if(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0) {
         pageContext.write("\r\n\t");
         pageContext.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:54");
            try {
               query.hasBody(true);
               query.setName("getUser");
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               int startResult = query.doStartTag();
               if(startResult != 0) {
                  pageContext.initBody(query, startResult);
                  try {
                     do {
                        pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=");
                        QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:57");
                        try {
                           param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if(param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param);
                        }

                        pageContext.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
                     if(startResult != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if(query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();
      try {
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:61");
         try {
            query.hasBody(true);
            // getSessionStartDate lists one row per session with its earliest course date and
            // earliest course time plus the session label, grouped by SessionID and SessionLabel
            // and ordered by those earliest values.
            query.setName("getSessionStartDate");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
            int startResult = query.doStartTag();
            if(startResult != 0) {
               pageContext.initBody(query, startResult);
               try {
                  do {
                     // Joins the date table named by TABLENAME9, aliased a, with the session table
                     // named by TABLENAME8, aliased b, on SessionID; both names are written as
                     // text like the other table names.
                     pageContext.write("\r\n\tSELECT \t\ta.SessionID, Min(a.CourseDate) AS MinOfCourseDate, Min(a.CourseTime) AS MinOfCourseTime,\r\n\t\t\t\tb.SessionLabel\r\n\tFROM \t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[13])));
                     pageContext.write(" a INNER JOIN ");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[14])));
                     pageContext.write(" b ON a.SessionID = b.SessionID\r\n\twhere \t\ta.ID=");
                     QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:65");
                     try {
                        param.setValue(pageContext.urlScope().get(KeyConstants._ID));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if(param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(param);
                     }

                     pageContext.write("\r\n\tand \t\ta.CourseDate >= ");
                     QueryParam param1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:66");
                     try {
                        // The date cutoff is DateAdd of -1 day on Now, bound as cf_sql_date, so
                        // dates from one day before the current moment onward are kept and older
                        // sessions drop out of the list.
                        param1.setValue(DateAdd.call(pageContext, "d", -1.0D, Now.call(pageContext)));
                        param1.setCfsqltype("cf_sql_date");
                        param1.doStartTag();
                        if(param1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(param1);
                     }

                     pageContext.write("\r\n\tGROUP BY \ta.SessionID, b.SessionLabel\r\n\tORDER BY \tMin(a.CourseDate), Min(a.CourseTime)\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  query.doCatch(t);
               } finally {
                  if(startResult != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();
      try {
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:71");
         try {
            query.hasBody(true);
            // getDates returns every date row for the item from the same TABLENAME9 table with the
            // same one-day cutoff, ordered by CourseDate then CourseTime. Unlike
            // getSessionStartDate it is not grouped, so a session with three dates yields three
            // rows here.
            query.setName("getDates");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
            int startResult = query.doStartTag();
            if(startResult != 0) {
               pageContext.initBody(query, startResult);
               try {
                  do {
                     pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[13])));
                     pageContext.write("\r\n\twhere \t\tID=");
                     QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:74");
                     try {
                        param.setValue(pageContext.urlScope().get(KeyConstants._ID));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if(param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(param);
                     }

                     pageContext.write("\r\n\tand \t\tCourseDate >= ");
                     QueryParam param1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:75");
                     try {
                        param1.setValue(DateAdd.call(pageContext, "d", -1.0D, Now.call(pageContext)));
                        param1.setCfsqltype("cf_sql_date");
                        param1.doStartTag();
                        if(param1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(param1);
                     }

                     pageContext.write("\r\n\torder by \tCourseDate, CourseTime\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  query.doCatch(t);
               } finally {
                  if(startResult != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();
      try {
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:79");
         try {
            query.hasBody(true);
            // getRegisterField and the two queries after it read the table named by TABLENAME4
            // with fixed FieldID values 23, 24 and 38 written into the SQL; they take no
            // parameters and store their rows under their own query names.
            query.setName("getRegisterField");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
            int startResult = query.doStartTag();
            if(startResult != 0) {
               pageContext.initBody(query, startResult);
               try {
                  do {
                     pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[15])));
                     pageContext.write("\r\n\twhere \t\tFieldID=23\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  query.doCatch(t);
               } finally {
                  if(startResult != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
      pageContext.outputStart();
      try {
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:84");
         try {
            query.hasBody(true);
            query.setName("getWaitlistField");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
            int startResult = query.doStartTag();
            if(startResult != 0) {
               pageContext.initBody(query, startResult);
               try {
                  do {
                     pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[15])));
                     pageContext.write("\r\n\twhere \t\tFieldID=24\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  query.doCatch(t);
               } finally {
                  if(startResult != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
      pageContext.outputStart();
      try {
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:89");
         try {
            query.hasBody(true);
            query.setName("getRegistrantDeleteOptionField");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
            int startResult = query.doStartTag();
            if(startResult != 0) {
               pageContext.initBody(query, startResult);
               try {
                  do {
                     pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[15])));
                     pageContext.write("\r\n\twhere \t\tFieldID=38\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  query.doCatch(t);
               } finally {
                  if(startResult != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      // Permission rows are loaded only for a logged-in visitor, using the same USERID
      // greater-than-0 test; anonymous visitors never get getAdminRights or getGroupAdminRights.
      if(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0) {
         pageContext.write("\r\n\t");
         pageContext.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:96");
            try {
               query.hasBody(true);
               query.setName("getAdminRights");
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               int startResult = query.doStartTag();
               if(startResult != 0) {
                  pageContext.initBody(query, startResult);
                  try {
                     do {
                        // getAdminRights matches UserPermissions rows for this user, menu and
                        // category where AddOK, EditOK and DeleteOK are all 'yes'; a row with only
                        // two of the three flags set to 'yes' does not match.
                        pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserPermissions\r\n\t\twhere \t\tUserID=");
                        QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:99");
                        try {
                           param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if(param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param);
                        }

                        pageContext.write("\r\n\t\tand \t\tMenuID=");
                        QueryParam param1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:100");
                        try {
                           // MenuID is read through the unscoped variable lookup, while CategoryID
                           // below comes from the URL scope, which by now holds the item's
                           // category.
                           param1.setValue(pageContext.us().get(this.keys[2]));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if(param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param1);
                        }

                        pageContext.write("\r\n\t\tand \t\tCategoryID=");
                        QueryParam param2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:101");
                        try {
                           param2.setValue(pageContext.urlScope().get(this.keys[3]));
                           param2.setCfsqltype("cf_sql_integer");
                           param2.doStartTag();
                           if(param2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param2);
                        }

                        pageContext.write("\r\n\t\tand \t\tAddOK='yes'\r\n\t\tand \t\tEditOK ='yes'\r\n\t\tand \t\tDeleteOK='yes'\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
                     if(startResult != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if(query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t");
         pageContext.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:106");
            try {
               query.hasBody(true);
               // getGroupAdminRights applies the same three-flag rule but matches on group
               // membership: the permission row's GroupID must be one of the groups the user
               // belongs to in UserGroups.
               query.setName("getGroupAdminRights");
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               int startResult = query.doStartTag();
               if(startResult != 0) {
                  pageContext.initBody(query, startResult);
                  try {
                     do {
                        pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserPermissions\r\n\t\twhere \t\tMenuID=");
                        QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:109");
                        try {
                           param.setValue(pageContext.us().get(this.keys[2]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if(param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param);
                        }

                        pageContext.write("\r\n\t\tand \t\tCategoryID=");
                        QueryParam param1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:110");
                        try {
                           param1.setValue(pageContext.urlScope().get(this.keys[3]));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if(param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param1);
                        }

                        // The inner select binds the session user id as an integer, so the IN list
                        // holds exactly that user's group ids; a user in no groups yields an empty
                        // list and no rows.
                        pageContext.write("\r\n\t\tand \t\tGroupID IN (\r\n\t\t\t\t\t\tselect GroupID\r\n\t\t\t\t\t\tfrom UserGroups \r\n\t\t\t\t\t\twhere UserID=");
                        QueryParam param2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:114");
                        try {
                           param2.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                           param2.setCfsqltype("cf_sql_integer");
                           param2.doStartTag();
                           if(param2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(param2);
                        }

                        pageContext.write(")\r\n\t\tand \t\tAddOK='yes' and EditOK ='yes' and DeleteOK='yes'\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
                     if(startResult != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if(query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write(" \r\n");
      }

      // The workflow step below needs both conditions: getItem.ID must be defined and
      // WORKFLOWSETIDINSTANCE must be numeric. For example, a value of 12 runs the lookup, while
      // an empty value skips it and OITEMWORKFLOW is never set.
      pageContext.write("\r\n\r\n\r\n");
      // load the item's workflow when it belongs to a workflow set
      if(IsDefined.call(pageContext, 0.0D, new Collection.Key[]{this.keys[16], KeyConstants._ID})
            && IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[17]))) {
         pageContext.write("\r\n\t");
         // Calls getWorkflowFromWorkflowSetID on CFCWORKFLOW with the single named argument
         // nWorkflowSetID and stores the result as OITEMWORKFLOW. CFCWORKFLOW must already be
         // defined when this line runs. The resources include comes after the assignment, so it
         // runs with the workflow already set.
         pageContext.us().set(this.keys[18], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[19]), this.keys[20],
               new Object[]{FunctionValueImpl.newInstance(this.keys[21], pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[17]))}));
         pageContext.write("\r\n\t");
         pageContext.doInclude("../includes/workflow/resources.cfm", false);
         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();
      try {
         // Emits the page script. confirmSubmit shows the LDELETEMESSAGE text from GETAPPLANGUAGE
         // in a confirm dialog and returns the user's choice, which the delete link's onclick uses
         // to allow or cancel navigation. confirmUnregister does the same with fixed text.
         pageContext.write("\t\r\n<script LANGUAGE=\"JavaScript\">\r\n\tfunction confirmSubmit() \r\n\t{\r\n\tvar agree=confirm(\"");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[23])));
         pageContext.write("\");\r\n\tif (agree)\r\n\t\treturn true ;\r\n\telse\r\n\t\treturn false ;\r\n\t}\r\n\t\r\n\tfunction confirmUnregister(){\r\n\t\tif(confirm(\"Are you sure you want to cancel your registration?\")){\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\t$(document).ready(function(){\r\n\t\t");
         // The workflow setup is written only when oItemWorkflow exists, which holds only if the
         // workflow step above ran; Lucee variable names ignore case, so this slot and
         // OITEMWORKFLOW name the same variable.
         if(IsDefined.call(pageContext, 0.0D, this.keys[24])) {
            pageContext.write("\r\n\t\t\t// initialize workflow floating view\r\n\t\t\t$.ic.oWorkflow = new $.ic.Workflow(");
            // The JavaScript Workflow constructor receives, in order, the workflow id, the item
            // id, the session user id, and a return link built from the session SWEBROOT plus a
            // view.cfm path.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[18]), this.keys[25])));
            pageContext.write(", ");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID)));
            pageContext.write(", ");
            pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8])));
            pageContext.write(", '");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[26])));
            pageContext.write("/training/view.cfm?MenuID=");
            pageContext.write(encodeForJavaScript(Caster.toString(pageContext.urlScope().get(this.keys[2]))));
            pageContext.write("&ID=");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID)));
            pageContext.write("&CategoryID=");
            pageContext.write(encodeForJavaScript(Caster.toString(pageContext.urlScope().get(this.keys[3]))));
            pageContext.write("&section=s_view');\r\n\t\t");
         }

         pageContext.write("\r\n\t});\r\n</script>\r\n\r\n\r\n");
         // All three rights flags start false, so each holds a boolean even when no check below
         // matches; the toBooleanValue reads later depend on that.
         pageContext.us().set(this.keys[27], Boolean.FALSE);
         pageContext.write("\r\n");
         pageContext.us().set(this.keys[28], Boolean.FALSE);
         pageContext.write("\r\n");
         pageContext.us().set(this.keys[29], Boolean.FALSE);
         pageContext.write("\r\n\r\n");
         // ListFind returns the 1-based position of the category in LSTADD, or 0 when it is
         // absent. Example: LSTADD 2,4,9 with category 4 gives 2, so ADDRIGHTS becomes true;
         // category 5 gives 0 and the flag stays false.
         if(Operator.compare(ListFind.call(pageContext,
               Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[31])),
               Caster.toString(pageContext.urlScope().get(this.keys[3]))), 0.0D) != 0) {
            pageContext.write("\r\n\t");
            pageContext.us().set(this.keys[27], Boolean.TRUE);
            pageContext.write("\r\n");
         }

         // In the edit check below, the ownership branch is evaluated only when the LSTUPDATE
         // lookup returns 0, and GETUSER is read only after USERID is greater than 0, the same
         // test under which getUser ran, so an anonymous visitor never reaches the GETUSER read.
         // Example: user 57 viewing an item whose USERID is 57 gets edit rights even when the
         // category is not in the list.
         pageContext.write("\r\n\r\n");
         // edit rights: category listed for update, or the logged-in user owns the item
         if(Operator.compare(ListFind.call(pageContext,
               Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[32])),
               Caster.toString(pageContext.urlScope().get(this.keys[3]))), 0.0D) != 0
               || (Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0
               && Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[33]), this.keys[8]),
               (Object)pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[8])) == 0)) {
            pageContext.write("\r\n\t");
            pageContext.us().set(this.keys[28], Boolean.TRUE);
            pageContext.write("\r\n");
         }

         // The delete check below has the same structure, using LSTDELETE in place of LSTUPDATE,
         // so an item owner gets both edit and delete rights through the shared ownership clause.
         pageContext.write("\r\n\r\n");
         // delete rights: category listed for delete, or the logged-in user owns the item
         if(Operator.compare(ListFind.call(pageContext,
               Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[34])),
               Caster.toString(pageContext.urlScope().get(this.keys[3]))), 0.0D) != 0
               || (Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0
               && Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[33]), this.keys[8]),
               (Object)pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[8])) == 0)) {
            pageContext.write("\r\n\t");
            pageContext.us().set(this.keys[29], Boolean.TRUE);
            pageContext.write("\r\n");
         }

         pageContext.write("\r\n\r\n<table style=\"width: 100%;\" class=\"content\">\r\n");
         // Category membership in LSTVIEW decides the whole body: the detail view when ListFind
         // returns a nonzero position, otherwise the not-authorized include. The test uses the
         // item's category written into the URL scope earlier.
         if(Operator.compare(ListFind.call(pageContext,
               Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[35])),
               Caster.toString(pageContext.urlScope().get(this.keys[3]))), 0.0D) != 0) {
            pageContext.write("\r\n\t\r\n\t\t<tr>\r\n\t\t<td>\r\n\t\t\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t\t");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[36])));
            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
            // The action cell is added only when edit or delete rights are true; without it the
            // header row has a single cell, while the rows below still span two columns.
            if(Caster.toBooleanValue(pageContext.us().get(this.keys[28])) || Caster.toBooleanValue(pageContext.us().get(this.keys[29]))) {
               pageContext.write("\r\n\t\t\t\t\t\t<td style=\"text-align: center; white-space: nowrap; white-space:  ;\"   width=\"5%\" class=\"content\">\r\n\t\t\t\t\t\t\t");
               if(Caster.toBooleanValue(pageContext.us().get(this.keys[28]))) {
                  pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                  // The edit link takes MenuID from the URL with HTML encoding and ID and
                  // CategoryID from GETITEM. Example:
                  // view.cfm?MenuID=4&ID=120&CategoryID=4&section=edit_item.
                  pageContext.write(encodeForHtml(Caster.toString(pageContext.urlScope().get(this.keys[2]))));
                  pageContext.write("&ID=");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID)));
                  pageContext.write("&CategoryID=");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3])));
                  pageContext.write("&section=edit_item\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[37])));
                  pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\t\t\t\t");
               if(Caster.toBooleanValue(pageContext.us().get(this.keys[29]))) {
                  // The delete link runs confirmSubmit on click; returning false from it cancels
                  // navigation to delete_submit.cfm.
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t<a onclick=\"return confirmSubmit();\" href=\"delete_submit.cfm?MenuID=");
                  // The delete link's MenuID, ID and CATEGORYID come from the unscoped variable
                  // lookup rather than from GETITEM, and each is HTML-encoded before it is written
                  // into the attribute.
                  pageContext.write(encodeForHtml(Caster.toString(pageContext.us().get(this.keys[2]))));
                  pageContext.write("&ID=");
                  pageContext.write(encodeForHtml(Caster.toString(pageContext.us().get(KeyConstants._ID))));
                  pageContext.write("&CategoryID=");
                  pageContext.write(encodeForHtml(Caster.toString(pageContext.us().get(this.keys[3]))));
                  pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[38])));
                  pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"subHeader\" height=\"40\">\r\n\t\t\t\t\t\t");
            // The course sub-navigation include renders inside the second header row, after the
            // action cell has been decided.
            pageContext.doInclude("course_subnav.cfm", false);
            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t");
            // SWORKFLOWITEM is set to Item before the approval include below runs, so that
            // variable is already in place when the include executes.
            pageContext.us().set(this.keys[39], "Item");
            pageContext.write("\r\n\t\t\t\t\t\t");
            if(IsDefined.call(pageContext, 0.0D, this.keys[24])) {
               pageContext.write("\r\n\t\t\t\t\t\t\t");
               pageContext.doInclude("../includes/workflow/approval_info.cfm", false);
               pageContext.write("\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\t<div id=\"div_detailView\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t");
            // Each response block below sets its own variable and then runs the same
            // registrationresponse.cfm include. Here the boolean from IsDefined is compared with
            // the string true, so a defined waitlistconfo gives 0 from the comparison and the
            // block runs. The blocks are independent: several can fire in one request, and
            // variables set by earlier blocks stay set when later includes run.
            if(Operator.compare(IsDefined.call(pageContext, 3.0D, this.keys[40]), "true") == 0) {
               pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.us().set(this.keys[41], "true");
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.doInclude("registrationresponse.cfm", false);
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\t");
            if(Operator.compare(IsDefined.call(pageContext, 3.0D, this.keys[42]), "true") == 0) {
               pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.us().set(this.keys[43], "true");
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.doInclude("registrationresponse.cfm", false);
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\t");
            if(Operator.compare(IsDefined.call(pageContext, 3.0D, this.keys[44]), "true") == 0) {
               pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
               // SUPERVISORNOTIFY is always set, to true when notify is defined and to false
               // otherwise, before REGISTRATIONCONFORESPONSE is set and the include runs.
               if(IsDefined.call(pageContext, 3.0D, KeyConstants._notify)) {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  pageContext.us().set(this.keys[45], Boolean.TRUE);
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               } else {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  pageContext.us().set(this.keys[45], Boolean.FALSE);
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.us().set(this.keys[46], "true");
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.doInclude("registrationresponse.cfm", false);
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\t");
            if(Operator.compare(IsDefined.call(pageContext, 3.0D, this.keys[47]), "true") == 0) {
               pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.us().set(this.keys[48], "true");
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.doInclude("registrationresponse.cfm", false);
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\t");
            // The last three response blocks test only whether their variable is defined and do
            // not compare the result with the string true.
            if(IsDefined.call(pageContext, 3.0D, this.keys[49])) {
               pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.us().set(this.keys[50], "true");
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.doInclude("registrationresponse.cfm", false);
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\t");
            if(IsDefined.call(pageContext, 3.0D, this.keys[51])) {
               pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.us().set(this.keys[52], "true");
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.doInclude("registrationresponse.cfm", false);
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\t");
            if(IsDefined.call(pageContext, 3.0D, this.keys[53])) {
               pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
               // For a supervisor notice, declined is checked before approved, so when both are
               // defined only SUPERVISORDECLINED is set; when neither is defined no flag is set,
               // but the include still runs.
               if(IsDefined.call(pageContext, 3.0D, this.keys[54])) {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  pageContext.us().set(this.keys[55], "true");
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               } else if(IsDefined.call(pageContext, 3.0D, this.keys[56])) {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  pageContext.us().set(this.keys[57], "true");
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               }

               pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
               pageContext.doInclude("registrationresponse.cfm", false);
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t");
            // items.cfm renders the item body in the 75 percent wide cell, ahead of the ratings
            // and comments area.
            pageContext.doInclude("items.cfm", false);
            // The ratings and comments block that follows also needs QRYMENUCATEGORIES, read
            // through the same key slot as the table names, and a page variable default for
            // BITEMOWNER is set inside it before use.
            pageContext.write("\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n                        <tr>\r\n                        \t<td width=\"75%\" style=\"vertical-align: top;\">\r\n                            \t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t<table  style=\"width: 100%; padding-left:15px;padding-right:15px;\">\r\n                                <tr>\r\n                                \t<td>\r\n                                    \t");
            // ratings and comments are shown when enabled for the menu and not in preview mode
            if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[58]), 1.0D) == 0
                  || Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[59]), 1.0D) == 0)
                  && !IsDefined.call(pageContext, 3.0D, this.keys[60])) {
               pageContext.write("\r\n                                            ");
               // BITEMOWNER starts false and becomes true only when the visitor is logged in and
               // the session user id equals GETITEM.USERID; this test compares the session value
               // directly, not GETUSER.
               pageContext.us().set(this.keys[61], Boolean.FALSE);
               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
               if(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0) {
                  pageContext.write("\r\n                                                ");
                  if(Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]),
                        (Object)pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[8])) == 0) {
                     pageContext.write("\r\n                                                    ");
                     pageContext.us().set(this.keys[61], Boolean.TRUE);
                     pageContext.write("\r\n                                                ");
                  }

                  pageContext.write("\r\n                                            ");
               }

               pageContext.write("  \r\n                                            \r\n                                            ");
               // Invokes getCategoryPermissions on the security component with the session user
               // id, the menu id, and the item's category and id, storing the result as
               // oCategoryPerm. The body loop is empty, and unlike the queries there is no
               // doCatch, so an error from the call propagates once popBody has run.
               Invoke invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:342");
               try {
                  invoke.hasBody(true);
                  invoke.setComponent("Intranet.welledex.security.check_security");
                  invoke.setMethod("getCategoryPermissions");
                  invoke.setDynamicAttribute(null, this.keys[62], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                  invoke.setDynamicAttribute(null, this.keys[63], pageContext.us().get(this.keys[2]));
                  invoke.setDynamicAttribute(null, this.keys[64], pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3]));
                  invoke.setDynamicAttribute(null, this.keys[65], pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID));
                  invoke.setReturnvariable("oCategoryPerm");
                  int startResult = invoke.doStartTag();
                  if(startResult != 0) {
                     pageContext.initBody(invoke, startResult);
                     try {
                        // doAfterBody is called until it stops returning 2 (EVAL_BODY_AGAIN); with
                        // an empty body this loop only gives the tag its body callbacks.
                        while(invoke.doAfterBody() == 2) {
                        }
                     } finally {
                        if(startResult != 1) {
                           pageContext.popBody();
                        }
                     }
                  }

                  if(invoke.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(invoke);
               }

               pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t      \r\n                                            <table style=\"width: 100%;\">\r\n                                            <tr>\r\n                                                <td class=\"content\" width=\"50%\" style=\"vertical-align: top;\">\r\n                                                    ");
               // The ratings column needs APPLICATIONTHUMBSUP equal to 1 and no preview flag; the
               // outer test above admits either feature, so each column repeats its own condition.
               if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[58]), 1.0D) == 0
                     && !IsDefined.call(pageContext, 3.0D, this.keys[60])) {
                  pageContext.write("\r\n                                                    \t");
                  // Builds SLINK from the menu, the URL section, and the item id and category.
                  // Example: MenuID 4, section session_view, ID 120 and category 4 give
                  // view.cfm?MenuID=4&section=session_view&ID=120&CategoryID=4.
                  pageContext.us().set(this.keys[66], "view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(this.keys[2])))
                        .concat("&section=").concat(Caster.toString(pageContext.urlScope().get(this.keys[67])))
                        .concat("&ID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID)))
                        .concat("&CategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3]))));
                  pageContext.write("\r\n                                                    \t");
                  if(IsDefined.call(pageContext, 3.0D, this.keys[68])) {
                     // When subcategoryID is defined, &subCategoryID= and the URL SUBCATEGORYID
                     // value are appended; for example 7 extends the link above with
                     // &subCategoryID=7.
                     pageContext.us().set(this.keys[66], Caster.toString(pageContext.us().get(this.keys[66])).concat("&subCategoryID=")
                           .concat(Caster.toString(pageContext.urlScope().get(this.keys[69]))));
                  }

                  pageContext.write("\r\n                                                    \r\n                                                        ");
                  // Calls the ratings tag through the devtools prefix registered at the top of the
                  // page, passing the tag path, the URL menu and category, the item id from the
                  // unscoped lookup, and the owner flag.
                  CFImportTag customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:357");
                  try {
                     customTag.setAppendix("ratings");
                     customTag.hasBody(true);
                     customTag.setDynamicAttribute(null, this.keys[70], "../garvanix/devtools");
                     customTag.setDynamicAttribute(null, this.keys[63], pageContext.urlScope().get(this.keys[2]));
                     customTag.setDynamicAttribute(null, this.keys[64], pageContext.urlScope().get(this.keys[3]));
                     customTag.setDynamicAttribute(null, this.keys[65], pageContext.us().get(KeyConstants._ID));
                     customTag.setDynamicAttribute(null, this.keys[71], pageContext.us().get(this.keys[61]));
                     int startResult = customTag.doStartTag();
                     if(startResult != 0) {
                        pageContext.initBody(customTag, startResult);
                        try {
                           while(customTag.doAfterBody() == 2) {
                           }
                        } catch (Throwable t) {
                           customTag.doCatch(t);
                        } finally {
                           if(startResult != 1) {
                              pageContext.popBody();
                           }

                           customTag.doFinally();
                        }
                     }

                     if(customTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(customTag);
                  }

                  pageContext.write("\r\n                                                    ");
               }

               pageContext.write(" \r\n                                                    \r\n                                                </td>\r\n                                                <td class=\"content\" width=\"50%\" style=\"vertical-align: top;\">\t\t\t\t\t\t\t\t\r\n                                                    ");
               // The comments column has its own condition, APPLICATIONCOMMENTS equal to 1 and no
               // preview, so either column can be empty while the other renders.
               if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[59]), 1.0D) == 0
                     && !IsDefined.call(pageContext, 3.0D, this.keys[60])) {
                  pageContext.write("\r\n                                                         ");
                  CFImportTag customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:366");
                  try {
                     customTag.setAppendix("comments_control");
                     customTag.hasBody(true);
                     customTag.setDynamicAttribute(null, this.keys[70], "../garvanix/devtools");
                     // For comments_control the menu id comes from QRYMENUCATEGORIES rather than
                     // the URL, while category and item id come from GETITEM, and the display mode
                     // is fixed to block.
                     customTag.setDynamicAttribute(null, this.keys[63], pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[2]));
                     customTag.setDynamicAttribute(null, this.keys[64], pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3]));
                     customTag.setDynamicAttribute(null, this.keys[65], pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID));
                     customTag.setDynamicAttribute(null, this.keys[72], "block");
                     int startResult = customTag.doStartTag();
                     if(startResult != 0) {
                        pageContext.initBody(customTag, startResult);
                        try {
                           while(customTag.doAfterBody() == 2) {
                           }
                        } catch (Throwable t) {
                           customTag.doCatch(t);
                        } finally {
                           if(startResult != 1) {
                              pageContext.popBody();
                           }

                           customTag.doFinally();
                        }
                     }

                     if(customTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(customTag);
                  }

                  pageContext.write("\r\n                                                    ");
               }

               pageContext.write("\r\n                                                </td>\r\n                                            </tr>\r\n                                            </table>\r\n                                        \r\n                                        ");
            }

            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n                                        ");
            // comments_display runs for every authorized view, outside the ratings and comments
            // condition, so it renders even in preview mode or when both features are off; it
            // receives only the tag path.
            CFImportTag customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_view.cfm:374");
            try {
               customTag.setAppendix("comments_display");
               customTag.hasBody(true);
               customTag.setDynamicAttribute(null, this.keys[70], "../garvanix/devtools");
               int startResult = customTag.doStartTag();
               if(startResult != 0) {
                  pageContext.initBody(customTag, startResult);
                  try {
                     while(customTag.doAfterBody() == 2) {
                     }
                  } catch (Throwable t) {
                     customTag.doCatch(t);
                  } finally {
                     if(startResult != 1) {
                        pageContext.popBody();
                     }

                     customTag.doFinally();
                  }
               }

               if(customTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(customTag);
            }

            pageContext.write("\r\n                                    </td>\r\n                                </tr>\r\n                                </table>\r\n                                </div>\r\n                            </td>\r\n                        </tr>\r\n                        </table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t                    ");
            // The workflow history include is the last content in the detail cell and runs whether
            // or not a workflow was loaded above.
            pageContext.doInclude("../includes/workflow/workflow_history.cfm", false);
            pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\t\t\t\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n");
         } else {
            pageContext.write("\r\n\t");
            // Visitors whose item category is not in LSTVIEW get only this include: no header,
            // action icons, responses, items or comments.
            pageContext.doInclude("../includes/notauthorized.cfm", false);
            pageContext.write("\r\n");
         }

         // The closing table tag sits outside the view test, so both branches end with a closed
         // table; the outer finally then closes the output block.
         pageContext.write("\r\n</table>\r\n");
      } finally {
         pageContext.outputEnd();
      }

      // Returns null; the page's result is the text already written to the page context.
      return null;
   }

   /**
    * Replaces the five HTML-significant characters with entities and copies every other character
    * unchanged. Example: a<b "c" gives a&lt;b &quot;c&quot;. The value must be non-null because
    * its length is read first; the builder is sized to the input, and output grows past that only
    * when characters are replaced.
    */
   private static String encodeForHtml(String value) {
      StringBuilder sb = new StringBuilder(value.length());
      for(char c : value.toCharArray()) {
         switch(c) {
         case '&': sb.append("&amp;"); break;
         case '<': sb.append("&lt;"); break;
         case '>': sb.append("&gt;"); break;
         case '"': sb.append("&quot;"); break;
         case '\'': sb.append("&#39;"); break;
         default: sb.append(c);
         }
      }
      return sb.toString();
   }

   private static String encodeForJavaScript(String value) {
      StringBuilder sb = new StringBuilder(value.length());
      for(char c : value.toCharArray()) {
         if((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
            sb.append(c);
         } else {
            sb.append(String.format("\\u%04x", (int)c));
         }
      }
      return sb.toString();
   }

   /**
    * No functions are declared on this page (udfs is empty), so this hook returns null for any
    * index.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared on this page, so this hook does nothing for any index.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged for any function and argument index.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Fills the key table that call indexes by position, e.g. index 3 is CATEGORYID, 8 is USERID
    * and 12 is GETITEM. KeyImpl.intern supplies the key objects. New names must be appended at the
    * end so existing indices keep pointing at the same names.
    */
   private final void initKeys() {
      Collection.Key[] internedKeys = new Collection.Key[]{KeyImpl.intern("ViewRegistrantRights"), KeyImpl.intern("CategoryId"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("USERID"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("CHECKUSER"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("GETITEM"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("TABLENAME8"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("getItem"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("OITEMWORKFLOW"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("getWorkflowFromWorkflowSetID"), KeyImpl.intern("nWorkflowSetID"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LDELETEMESSAGE"), KeyImpl.intern("oItemWorkflow"), KeyImpl.intern("WORKFLOWID"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("ADDRIGHTS"), KeyImpl.intern("EDITRIGHTS"), KeyImpl.intern("DELETERIGHTS"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("LSTADD"), KeyImpl.intern("LSTUPDATE"), KeyImpl.intern("GETUSER"), KeyImpl.intern("LSTDELETE"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("TITLE"), KeyImpl.intern("LEDIT"), KeyImpl.intern("LDELETE"), KeyImpl.intern("SWORKFLOWITEM"), KeyImpl.intern("waitlistconfo"), KeyImpl.intern("WAITLISTCONFORESPONSE"), KeyImpl.intern("waitlistupdate"), KeyImpl.intern("WAITLISTCONFOUPDATE"), KeyImpl.intern("registrationconfo"), KeyImpl.intern("SUPERVISORNOTIFY"), KeyImpl.intern("REGISTRATIONCONFORESPONSE"), KeyImpl.intern("registrantupdate"), KeyImpl.intern("REGISTRANTUPDATERESPONSE"), KeyImpl.intern("registrationapproval"), KeyImpl.intern("REGISTRANTAPPROVAL"), KeyImpl.intern("registrantremoved"), KeyImpl.intern("REGISTRANTREMOVED"), KeyImpl.intern("supervisorNotice"), KeyImpl.intern("declined"), KeyImpl.intern("SUPERVISORDECLINED"), KeyImpl.intern("approved"), KeyImpl.intern("SUPERVISORAPPROVED"), KeyImpl.intern("APPLICATIONTHUMBSUP"), KeyImpl.intern("APPLICATIONCOMMENTS"), KeyImpl.intern("preview"), KeyImpl.intern("BITEMOWNER"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("nitemid"), KeyImpl.intern("SLINK"), KeyImpl.intern("SECTION"), KeyImpl.intern("subcategoryID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bitemowner"), KeyImpl.intern("sdisplay")};
      this.keys = internedKeys;
   }
}
