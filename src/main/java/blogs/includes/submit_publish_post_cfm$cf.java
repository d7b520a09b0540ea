/*
 * Publishes or approves one blog post and keeps its search index and WhatsNew entry in step. The
 * menu's post and blog table names come from qryDynamicTables, and the post and blog rows are
 * loaded from those tables. A still-pending scheduled post is only approved, re-indexed and sent
 * back to the post list. Any other post is marked published, re-indexed when the blog is
 * displayed, stamped on the blog's LastPost, and given a new or updated WhatsNew row. Working
 * values go into the scope returned by pageContext.us() under names from the keys table, so each
 * step reads results stored by earlier ones. The page ends by setting approval, alert and
 * advertise flags that choose between a mail include and an advertise redirect include.
 */
package blogs.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object for one CFML template. Its only real work is call(), which runs once per request. It
 * defines no user-defined functions and no threads, so udfCall, threadCall and udfDefaultValue
 * have nothing to dispatch to.
 */
public final class submit_publish_post_cfm$cf extends PageImpl {
   /**
    * Set once to an empty array in the constructor. getImportDefintions builds and returns its own
    * new empty array rather than returning this field, so callers never see this instance.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys for every variable, column and function name the page uses. call()
    * reaches them only by numeric index, so the order fixed in initKeys is part of how the page
    * works: inserting a key in the middle shifts every later index and silently retargets reads
    * and writes.
    */
   private Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first because keys must be filled before anything indexes into it. udfs is set
    * to an empty array to match a template that declares no functions, and the page source is
    * attached last so the page knows which template it serves.
    */
   public submit_publish_post_cfm$cf(PageSource pageSource) {
      super();
      this.initKeys();
      this.imports = new ImportDefintion[0];
      super.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Each of these getters returns a fixed value held in the class, reads no instance state, and
    * gives the same answer for every instance.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1625845133153L;
   }

   public final long getSourceLength() {
      return 13624L;
   }

   public final long getCompileTime() {
      return 1625846895087L;
   }

   public final int getHash() {
      return -126100286;
   }

   /**
    * Runs the template for one request and always returns null; every result is a side effect:
    * database writes, scope variables, includes, or a redirect. Whenever a tag's doEndTag returns
    * 5 (the JSP SKIP_PAGE code), an Abort is thrown, which ends the page and skips everything
    * after that point, including the later queries.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // Whitespace from the template is echoed to the response between statements. It carries no
      // logic, but removing it changes the bytes the client receives.
      pageContext.write("\r\n");
      // Calls getInstance("SearchHelper") on the WBINJECTOR object in application scope and stores
      // the result as SEARCHHELPER, which is later asked to refresh the post's search index entry.
      // WBINJECTOR must already exist in application scope, or this first statement fails before
      // any database work.
      pageContext.us().set(this.keys[0], pageContext.getFunction(pageContext.applicationScope().get(this.keys[1]), this.keys[2], new Object[]{"SearchHelper"}));
      pageContext.write("\r\n");
      // Same lookup for BlogPostsRepository, stored as BLOGPOSTSREPOSITORY. Its read method is
      // called later with POSTID and MENUID to build the post object whose searchable flag goes to
      // the search index.
      pageContext.us().set(this.keys[3], pageContext.getFunction(pageContext.applicationScope().get(this.keys[1]), this.keys[2], new Object[]{"BlogPostsRepository"}));
      pageContext.write("\r\n\r\n");
      // outputStart and outputEnd bracket each query so output is enabled while the tag body is
      // rendered. outputEnd sits in the outer finally, so the output state is restored even when
      // the query throws or aborts.
      pageContext.outputStart();

      try {
         // Takes a Query tag instance from the page context's tag pool. The inner finally hands it
         // back with reuse, so a failing query never leaks a pooled tag. The last argument labels
         // the tag's source position.
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:12");

         try {
            query.hasBody(true);
            // The result is stored as qryDynamicTables and read later as QRYDYNAMICTABLES, which
            // is the same variable because CFML keys ignore case. Its TableName1 and TableName2
            // columns name the post table and the blog table that every later post or blog query
            // splices in, so this query must run first.
            query.setName("qryDynamicTables");
            // The datasource name is the DSN entry of the CONFIG structure in application scope.
            // Every query in this page uses the same lookup, so one missing DSN entry breaks them
            // all.
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
            // A start code of 0 (JSP SKIP_BODY) means the tag wants no body: no SQL text is
            // rendered, and only doEndTag runs. Any other code makes initBody prepare the body so
            // the text below is captured.
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
               // initBody pushes a body buffer when the start code is not 1 (EVAL_BODY_INCLUDE).
               // The writes inside the loop then land in that buffer as SQL text rather than in
               // the client response.
               pageContext.initBody(query, doStartTag);

               try {
                  do {
                     // The SQL is assembled by writing plain text into the tag body. Only constant
                     // text is written directly; the MenuID value comes from the parameter tag
                     // that follows.
                     pageContext.write("\r\n\tSELECT\tMenuName, TableName1, TableName2\r\n    FROM\tMenuCategories\r\n    WHERE\tMenuID = ");
                     QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:15");

                     try {
                        // Binds the URL MENUID as an integer parameter instead of pasting it into
                        // the SQL text. A non-numeric MENUID fails at binding rather than changing
                        // the statement.
                        queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                        queryParam.setCfsqltype("CF_SQL_INTEGER");
                        queryParam.doStartTag();
                        // A parameter tag returning 5 from doEndTag throws Abort, which ends the
                        // whole page, not just this query. The same check follows every tag in
                        // this page.
                        if (queryParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam);
                     }

                     // The loop repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN), so the
                     // SQL body is normally written once.
                     pageContext.write("\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Any failure while the body is built goes to the tag's doCatch, which decides
                  // whether to rethrow. The finally below still runs.
                  query.doCatch(e);
               } finally {
                  // popBody must mirror initBody: a buffer was pushed only when the start code was
                  // not 1, so popping in the other case would unbalance the page's output stack.
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }

                  // doFinally lets the tag release per-use state before doEndTag and the pooled
                  // reuse below.
                  query.doFinally();
               }
            }

            // doEndTag is where the collected SQL and bound parameters are executed and the named
            // result is stored.
            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         // Matching outputEnd for the outputStart before the query; it runs on every path out of
         // the try.
         pageContext.outputEnd();
      }

      pageContext.write("     \t\r\n\r\n");
      // Picks the post id. When postID is defined, the URL value is copied into POSTID. Otherwise,
      // when qryPostID exists, POSTID is taken from its POSTID column. qryPostID is not created in
      // this page, so it has to come from the code that runs it. When neither exists, POSTID is
      // not set here, and every later PostID or ID parameter needs an earlier value.
      if (IsDefined.call(pageContext, 3.0, this.keys[6])) {
         pageContext.write("            \t\r\n\t");
         // postID and POSTID are the same name to CFML. The copy still matters because later code
         // reads POSTID from the us() scope, not from URL.
         pageContext.us().set(this.keys[7], pageContext.urlScope().get(this.keys[7]));
         pageContext.write("            \r\n");
      } else if (IsDefined.call(pageContext, 0.0, this.keys[8])) {
         pageContext.write("            \t\r\n\t");
         // Reads the POSTID column of qryPostID's current row, which is the first row unless the
         // query has been iterated.
         pageContext.us().set(this.keys[7], pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[7]));
         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:24");

         try {
            query.hasBody(true);
            // qryPost holds the single post row. Its SCHEDULED, PENDING, PUBLISHED, CREATED,
            // ADVERTISE, ALERTS, POSTTITLE, POSTBODY, USERID and AUTHOR columns drive every later
            // decision. It is not reloaded after the updates below, so later tests see the values
            // from before this request changed them.
            query.setName("qryPost");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
               pageContext.initBody(query, doStartTag);

               try {
                  do {
                     pageContext.write("\r\n\tSELECT\t*\r\n    FROM\t");
                     // The post table name is spliced into the SQL text with writePSQ rather than
                     // bound as a parameter, because a table name cannot be a bind parameter. It
                     // comes from qryDynamicTables.TableName1.
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11])));
                     pageContext.write("\r\n    WHERE\tBlogID = ");
                     QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:27");

                     try {
                        // BLOGID is read from the URL on each use. The same URL value also fills
                        // the CategoryID filters on WhatsNew and TagID further down.
                        queryParam.setValue(pageContext.urlScope().get(this.keys[12]));
                        queryParam.setCfsqltype("CF_SQL_INTEGER");
                        queryParam.doStartTag();
                        if (queryParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam);
                     }

                     pageContext.write(" AND \r\n    \t\tPostID = ");
                     QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:28");

                     try {
                        // Filters on the POSTID chosen above. If POSTID was never set, this lookup
                        // fails before any update runs.
                        queryParam1.setValue(pageContext.us().get(this.keys[7]));
                        queryParam1.setCfsqltype("CF_SQL_INTEGER");
                        queryParam1.doStartTag();
                        if (queryParam1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam1);
                     }

                     pageContext.write("\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write(" \r\n\r\n");
      pageContext.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:31");

         try {
            query.hasBody(true);
            // qryBlogInfo loads the blog row whose DISPLAY, TITLE and ADVERTISECHARCNT columns
            // later control re-indexing, the WhatsNew CategoryName and the one-line description
            // length.
            query.setName("qryBlogInfo");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
               pageContext.initBody(query, doStartTag);

               try {
                  do {
                     pageContext.write("\r\n\tSELECT\t*\r\n    FROM\t");
                     // Uses TableName2 from qryDynamicTables, the blog table, in the same
                     // spliced-text way as the post table.
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[13])));
                     pageContext.write("\r\n    WHERE\tBlogID = ");
                     QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:34");

                     try {
                        queryParam.setValue(pageContext.urlScope().get(this.keys[12]));
                        queryParam.setCfsqltype("CF_SQL_INTEGER");
                        queryParam.doStartTag();
                        if (queryParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam);
                     }

                     pageContext.write(" \r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("   \r\n\r\n");
      // A scheduled post that is still pending only gets approved here; publishing happens later
      if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15])), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[16]), 1.0) == 0) {
         pageContext.write("\r\n\t\r\n\t");
         pageContext.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:39");

            try {
               query.hasBody(true);
               // The update has no name, so it stores no result variable; only its effect on the
               // post table matters.
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(query, doStartTag);

                  try {
                     do {
                        pageContext.write("\r\n    \tUPDATE \t");
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11])));
                        // Only Pending and ApprovedBy change in this branch. Published and
                        // Scheduled keep their stored values, and no WhatsNew, TagID or LastPost
                        // change is made on this path.
                        pageContext.write("\r\n        SET\t\tPending = 0,\r\n        \t\tApprovedBy = ");
                        QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:42");

                        try {
                           // NUPID is the approver id. It is not set anywhere in this page, so it
                           // has to exist in the scope returned by us() before the page runs.
                           queryParam.setValue(pageContext.us().get(this.keys[17]));
                           queryParam.setCfsqltype("CF_SQL_INTEGER");
                           queryParam.doStartTag();
                           if (queryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam);
                        }

                        pageContext.write("\r\n        WHERE\tPostID = ");
                        QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:43");

                        try {
                           // Only PostID limits the update, with no BlogID filter; the post table
                           // is already specific to this menu.
                           queryParam1.setValue(pageContext.us().get(this.keys[7]));
                           queryParam1.setCfsqltype("CF_SQL_INTEGER");
                           queryParam1.doStartTag();
                           if (queryParam1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam1);
                        }

                        pageContext.write("\r\n    ");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write(" \r\n    \r\n\t");
         // Rebuilds the post object through the repository from POSTID and URL MENUID, after the
         // approval update, so the object reflects Pending = 0.
         pageContext.us().set(this.keys[18], pageContext.getFunction(pageContext.us().getCollection(this.keys[3]), this.keys[19], new Object[]{pageContext.us().get(this.keys[7]), pageContext.urlScope().get(this.keys[5])}));
         pageContext.write("\r\n\t");
         // Argument order is the searchable flag from the post object, the literal item type
         // "blog", the post id, then the menu id. The flag comes from the method named isSearchble
         // on BLOGPOST, as keyed in keys[21].
         pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[20], new Object[]{pageContext.getFunction(pageContext.us().getCollection(this.keys[18]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY), "blog", pageContext.us().get(this.keys[7]), pageContext.urlScope().get(this.keys[5])});
         pageContext.write("\r\n\t\r\n    ");
         // bDontRelocate lets the caller suppress the redirect. When it is defined, the page ends
         // this branch with no further action, and the remaining publish logic is skipped because
         // it sits in the else branch.
         if (!IsDefined.call(pageContext, 0.0, this.keys[22])) {
            pageContext.write("\r\n    \t");
            Location location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:50");

            try {
               location.setAddtoken(false);
               // Builds the return URL from the URL MENUID and BLOGID, converted to strings, and
               // adds a bare "scheduled" flag with no value. Example: MENUID 7 and BLOGID 3 give
               // view.cfm?section=blogs&include=posts&menuID=7&blogID=3&scheduled. Addtoken is
               // off, so no session token is appended.
               location.setUrl("view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[5]))).concat("&blogID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[12]))).concat("&scheduled"));
               location.doStartTag();
               // A redirect that reports 5 from doEndTag ends the page through Abort, so nothing
               // after this tag runs on that path.
               if (location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(location);
            }

            pageContext.write("\r\n    ");
         }

         pageContext.write("\r\n\r\n");
      } else {
         pageContext.write("\r\n\t");
         // PUBLISHEDDATE starts as the post's CREATED value. It is overwritten with PUBLISHED only
         // when the post already had a publish date, so a first publication records the creation
         // date here.
         pageContext.us().set(this.keys[23], pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[24]));
         pageContext.write("\r\n\t");
         // A zero-length PUBLISHED value marks a post that has never been published. Only such
         // posts get the publish update, the tag flagging and the ADVERTISEONDATE copy below.
         if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[25])), 0.0) == 0) {
            pageContext.write("\r\n        ");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:56");

               try {
                  query.hasBody(true);
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pageContext.initBody(query, doStartTag);

                     try {
                        do {
                           pageContext.write("\r\n            UPDATE\t");
                           pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11])));
                           pageContext.write("\r\n            SET\t\tPublished = ");
                           // Use the scheduled date if one was set, otherwise publish now
                           if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15])))) {
                              QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:58");

                              try {
                                 // Len gives 0 for an empty SCHEDULED value, which converts to
                                 // false; any positive length converts to true. A SCHEDULED value
                                 // made only of spaces therefore counts as scheduled.
                                 queryParam.setCfsqltype("cf_sql_timestamp");
                                 queryParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15]));
                                 queryParam.doStartTag();
                                 if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(queryParam);
                              }
                           } else {
                              QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:58");

                              try {
                                 queryParam.setCfsqltype("cf_sql_timestamp");
                                 // Now is evaluated when the SQL body is built, just before the
                                 // update executes, so the stored publish time is the request's
                                 // current time.
                                 queryParam.setValue(Now.call(pageContext));
                                 queryParam.doStartTag();
                                 if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(queryParam);
                              }
                           }

                           // Clears Scheduled and Pending together with setting Published, so a
                           // published post is never left both published and scheduled by this
                           // update.
                           pageContext.write(",                    \t\t\r\n                    Scheduled = NULL,\r\n                    Pending = 0,\r\n                    ApprovedBy = ");
                           QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:61");

                           try {
                              queryParam1.setValue(pageContext.us().get(this.keys[17]));
                              queryParam1.setCfsqltype("CF_SQL_INTEGER");
                              queryParam1.doStartTag();
                              if (queryParam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam1);
                           }

                           pageContext.write("\r\n            WHERE\tPostID = ");
                           QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:62");

                           try {
                              queryParam2.setValue(pageContext.us().get(this.keys[7]));
                              queryParam2.setCfsqltype("CF_SQL_INTEGER");
                              queryParam2.doStartTag();
                              if (queryParam2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam2);
                           }

                           pageContext.write("\r\n        ");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:65");

               try {
                  query.hasBody(true);
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pageContext.initBody(query, doStartTag);

                     try {
                        do {
                           // Marks the rows of the table named TagID that belong to this post as
                           // published. The literal string "1" is bound with an integer SQL type,
                           // so it is converted to the number 1 during binding.
                           pageContext.write("\r\n            UPDATE\tTagID\r\n            SET\t\tPublished = ");
                           QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:67");

                           try {
                              queryParam.setValue("1");
                              queryParam.setCfsqltype("CF_SQL_INTEGER");
                              queryParam.doStartTag();
                              if (queryParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam);
                           }

                           pageContext.write("\r\n            WHERE\tMenuID = ");
                           QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:68");

                           try {
                              // Rows are matched on MenuID from the URL, CategoryID equal to the
                              // URL BLOGID, and ItemID equal to POSTID. The same three-part match
                              // is used for WhatsNew rows below, where the post id column is named
                              // ID.
                              queryParam1.setValue(pageContext.urlScope().get(this.keys[5]));
                              queryParam1.setCfsqltype("CF_SQL_INTEGER");
                              queryParam1.doStartTag();
                              if (queryParam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam1);
                           }

                           pageContext.write(" AND\r\n                    CategoryID = ");
                           QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:69");

                           try {
                              queryParam2.setValue(pageContext.urlScope().get(this.keys[12]));
                              queryParam2.setCfsqltype("CF_SQL_INTEGER");
                              queryParam2.doStartTag();
                              if (queryParam2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam2);
                           }

                           pageContext.write(" AND\r\n                    ItemID = ");
                           QueryParam queryParam3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:70");

                           try {
                              queryParam3.setValue(pageContext.us().get(this.keys[7]));
                              queryParam3.setCfsqltype("CF_SQL_INTEGER");
                              queryParam3.doStartTag();
                              if (queryParam3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam3);
                           }

                           pageContext.write("\r\n        ");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t");
            // Copies SCHEDULED into ADVERTISEONDATE only for a post published for the first time
            // with a schedule. Later checks on AdvertiseOnDate and advertiseOnDate are the same
            // name apart from case, so they test whether this copy happened.
            if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15])))) {
               pageContext.write("\r\n\t    \t");
               pageContext.us().set(this.keys[26], pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15]));
               pageContext.write("\r\n\t    ");
            }

            pageContext.write("\r\n\t\r\n\t");
         } else {
            pageContext.write("\r\n\t\t");
            // An already published post keeps its original publish date as PUBLISHEDDATE. The
            // publish update, TagID update and ADVERTISEONDATE copy above are skipped for it.
            pageContext.us().set(this.keys[23], pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[25]));
            pageContext.write("\t\t\r\n    ");
         }

         pageContext.write("\r\n    ");
         // DISPLAY equal to 1 on the blog row triggers re-indexing. This runs after the publish
         // update, so the repository read sees the post as published.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[28]), 1.0) == 0) {
            pageContext.write("\r\n\t\t");
            // Overwrites BLOGPOST with a fresh read of the same post; the approval branch's object
            // is never reused here.
            pageContext.us().set(this.keys[18], pageContext.getFunction(pageContext.us().getCollection(this.keys[3]), this.keys[19], new Object[]{pageContext.us().get(this.keys[7]), pageContext.urlScope().get(this.keys[5])}));
            pageContext.write("\r\n\t\t");
            // Same call shape as in the approval branch, except the flag comes from the method
            // named isSearchable (keys[29]) on BLOGPOST.
            pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[20], new Object[]{pageContext.getFunction(pageContext.us().getCollection(this.keys[18]), this.keys[29], Constants.EMPTY_OBJECT_ARRAY), "blog", pageContext.us().get(this.keys[7]), pageContext.urlScope().get(this.keys[5])});
            pageContext.write("\r\n    ");
         }

         pageContext.write("\r\n    ");
         pageContext.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:83");

            try {
               query.hasBody(true);
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(query, doStartTag);

                  try {
                     do {
                        // Stamps the blog row's LastPost on every non-pending publish, including
                        // re-publishing an already published post. The blog table name is again
                        // spliced from TableName2.
                        pageContext.write("\r\n        UPDATE\t");
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[13])));
                        pageContext.write("\r\n        SET\t\tLastPost = ");
                        QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:85");

                        try {
                           // Builds the timestamp as text: a year-month-day date, a space, then
                           // TimeFormat's default rendering of the time. The cf_sql_timestamp
                           // binding must parse that string back into a timestamp. Now is called
                           // separately for the date and the time parts.
                           queryParam.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext))));
                           queryParam.setCfsqltype("CF_SQL_TIMESTAMP");
                           queryParam.doStartTag();
                           if (queryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam);
                        }

                        pageContext.write("\t\r\n        WHERE\tBlogID = ");
                        QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:86");

                        try {
                           queryParam1.setValue(pageContext.urlScope().get(this.keys[12]));
                           queryParam1.setCfsqltype("CF_SQL_INTEGER");
                           queryParam1.doStartTag();
                           if (queryParam1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam1);
                        }

                        pageContext.write("\r\n    ");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\t \r\n    ");
         pageContext.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:88");

            try {
               query.hasBody(true);
               // qrySite reads DeptClone for this menu. Its value feeds the DeptOnly choice on the
               // WhatsNew insert and update: a value above 0 can set DeptOnly to '1'.
               query.setName("qrySite");
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(query, doStartTag);

                  try {
                     do {
                        pageContext.write("\r\n    \tSELECT DeptClone\r\n\t\tFROM MENUCATEGORIES\r\n\t\tWHERE MenuID = ");
                        QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:91");

                        try {
                           queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                           queryParam.setCfsqltype("CF_SQL_INTEGER");
                           queryParam.doStartTag();
                           if (queryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam);
                        }

                        pageContext.write("\r\n    ");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n    \r\n    ");
         pageContext.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:94");

            try {
               query.hasBody(true);
               // CNT counts existing WhatsNew rows for this menu, blog and post. It is taken once,
               // before any WhatsNew insert, and every later CNT test in this page reads this same
               // result, so CNT still reads 0 after the insert below.
               query.setName("cntWhatsNew");
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(query, doStartTag);

                  try {
                     do {
                        pageContext.write("\r\n        SELECT\tCOUNT(WhatsNewID) as CNT\r\n\t\tFROM\tWhatsNew\t\r\n        WHERE\tMenuID = ");
                        QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:97");

                        try {
                           queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                           queryParam.setCfsqltype("CF_SQL_INTEGER");
                           queryParam.doStartTag();
                           if (queryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam);
                        }

                        pageContext.write(" AND\r\n                CategoryID = ");
                        QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:98");

                        try {
                           queryParam1.setValue(pageContext.urlScope().get(this.keys[12]));
                           queryParam1.setCfsqltype("CF_SQL_INTEGER");
                           queryParam1.doStartTag();
                           if (queryParam1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam1);
                        }

                        pageContext.write(" AND                        \r\n                ID = ");
                        QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:99");

                        try {
                           queryParam2.setValue(pageContext.us().get(this.keys[7]));
                           queryParam2.setCfsqltype("CF_SQL_INTEGER");
                           queryParam2.doStartTag();
                           if (queryParam2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam2);
                        }

                        pageContext.write("                        \r\n    ");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("   \r\n\t\r\n\t");
         // Only when a WhatsNew row already exists is its Post column read. That value decides
         // whether an existing advertise setting of "yes" is kept.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[31]), 0.0) > 0) {
            pageContext.write("\r\n\t\t ");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:103");

               try {
                  query.hasBody(true);
                  query.setName("chkWhatsNew");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pageContext.initBody(query, doStartTag);

                     try {
                        do {
                           // chkWhatsNew is read later through its POST column from its current
                           // row, the first row of the match.
                           pageContext.write("\r\n            SELECT\tPost\r\n\t\t\tFROM\tWhatsNew\t\r\n            WHERE\tMenuID = ");
                           QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:106");

                           try {
                              queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                              queryParam.setCfsqltype("CF_SQL_INTEGER");
                              queryParam.doStartTag();
                              if (queryParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam);
                           }

                           pageContext.write(" AND\r\n                    CategoryID = ");
                           QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:107");

                           try {
                              queryParam1.setValue(pageContext.urlScope().get(this.keys[12]));
                              queryParam1.setCfsqltype("CF_SQL_INTEGER");
                              queryParam1.doStartTag();
                              if (queryParam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam1);
                           }

                           pageContext.write(" AND                        \r\n                    ID = ");
                           QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:108");

                           try {
                              queryParam2.setValue(pageContext.us().get(this.keys[7]));
                              queryParam2.setCfsqltype("CF_SQL_INTEGER");
                              queryParam2.doStartTag();
                              if (queryParam2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam2);
                           }

                           pageContext.write("                        \r\n        ");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("   \t\t\t\r\n\t");
         }

         pageContext.write("\t\t\t\t\t\t            \r\n             \t\t\t\t\t\t                   \r\n    ");
         // LINKID is the relative link stored in WhatsNew. Example: MENUID 7, BLOGID 3 and POSTID
         // 42 give ../blogs/view.cfm?section=blogs&include=posts&menuID=7&blogID=3&PostID=42.
         pageContext.us().set(this.keys[32], "../blogs/view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[5]))).concat("&blogID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[12]))).concat("&PostID=").concat(Caster.toString(pageContext.us().get(this.keys[7]))));
         pageContext.write("\r\n    \r\n    ");
         // SECURED is the string "no" for a blog with DISPLAY 1 and "yes" for any other DISPLAY
         // value, including an empty one.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[28]), 1.0) == 0) {
            pageContext.write("\r\n        ");
            pageContext.us().set(this.keys[33], "no");
            pageContext.write(" \r\n    ");
         } else {
            pageContext.write("\r\n        ");
            pageContext.us().set(this.keys[33], "yes");
            pageContext.write("\r\n    ");
         }

         pageContext.write("\r\n    \r\n    ");
         // POST becomes "yes" when chk_Advertise is defined or the post row's ADVERTISE equals 1.
         // Otherwise it is "for searching". These two strings are the only values POST takes in
         // this page.
         if (IsDefined.call(pageContext, 4.0, this.keys[34]) || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[35]), 1.0) == 0) {
            pageContext.write("\r\n       ");
            pageContext.us().set(this.keys[36], "yes");
            pageContext.write("\r\n    ");
         } else {
            pageContext.write("\r\n       ");
            pageContext.us().set(this.keys[36], "for searching");
            pageContext.write("\r\n    ");
         }

         pageContext.write("\r\n    \r\n\t");
         // An existing WhatsNew row whose Post is already "yes" keeps POST at "yes", even when
         // neither chk_Advertise nor ADVERTISE asked for it this time.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[31]), 0.0) > 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[37]), this.keys[36]), "yes") == 0) {
            pageContext.write("\r\n\t\t");
            pageContext.us().set(this.keys[36], "yes");
            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\t\r\n    ");
         // removeAd is checked last, so it overrides both earlier rules and forces POST to "for
         // searching" whatever the checkbox, the post row or the existing WhatsNew row said.
         if (IsDefined.call(pageContext, 3.0, this.keys[38])) {
            pageContext.write("\r\n     \t");
            pageContext.us().set(this.keys[36], "for searching");
            pageContext.write("\r\n    ");
         }

         pageContext.write("\r\n\t\r\n\t");
         // Expiry is counted from the advertise date when given, otherwise from today
         if (IsDefined.call(pageContext, 0.0, this.keys[39])) {
            pageContext.write("\r\n\t\t");
            // ADVERTISEARCHIVEDAYS is read from QRYMENUCATEGORIES, which this page never queries,
            // so it must be present before the page runs. It is converted to a number of days and
            // added to ADVERTISEONDATE, read as a date in the page's time zone. DateFormat then
            // drops the time part. Example: 14 archive days give the date 14 days after the
            // advertise date.
            pageContext.us().set(this.keys[40], DateFormat.call(pageContext, DateAdd.call(pageContext, "d", Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[42])), Caster.toDate(pageContext.us().get(this.keys[26]), pageContext.getTimeZone()))));
            pageContext.write("\t\r\n\t");
         } else {
            pageContext.write("\r\n\t\t");
            // The fallback counts the archive days from the current date and time, formatted the
            // same way. Example: 30 days gives the date 30 days from today.
            pageContext.us().set(this.keys[40], DateFormat.call(pageContext, DateAdd.call(pageContext, "d", Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[42])), Now.call(pageContext))));
            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\t\r\n\t");
         // POSTBODY in the variables scope is the post body passed through stripHTML from the
         // FUNCTIONS object in request scope. FUNCTIONS must exist there, or this call fails.
         pageContext.variablesScope().set(this.keys[43], pageContext.getFunction(pageContext.requestScope().get(this.keys[44]), this.keys[45], new Object[]{pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[43])}));
         pageContext.write("\r\n\t");
         // trimParagraph cuts the stripped body to the blog's ADVERTISECHARCNT setting. The
         // result, SBLOGONELINEDESC, becomes the WhatsNew one-line description on both insert and
         // update.
         pageContext.us().set(this.keys[46], pageContext.getFunction(pageContext.requestScope().get(this.keys[44]), this.keys[47], new Object[]{pageContext.variablesScope().get(this.keys[43]), pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[48])}));
         pageContext.write("                  \r\n    \r\n    ");
         // A CNT of zero means the post has no WhatsNew row yet, so one is inserted. Otherwise the
         // else branch updates the existing row with the same values.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[31]), 0.0) == 0) {
            pageContext.write("\r\n                \r\n        ");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:145");

               try {
                  query.hasBody(true);
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pageContext.initBody(query, doStartTag);

                     try {
                        do {
                           // The column list and the VALUES list below must stay in the same order
                           // and length. Each bound parameter fills the column at its position, so
                           // adding a column means adding a value at the matching place.
                           pageContext.write("\r\n            INSERT INTO\t\tWhatsNew\r\n                            (\r\n                            MenuID,\r\n                            CategoryID,\r\n                            ID,\r\n                            Category,\r\n                            CategoryName,\r\n                            Title,\r\n                            OneLineDesc,\r\n                            Keywords,\r\n                            LinkID,\r\n                            Post,\r\n                            Secured,\r\n                            ItemStatus,\r\n                            ");
                           // The AdvertiseOnDate column is written only under the same test that
                           // later adds its value. Using one condition for both keeps the column
                           // and value counts equal (19 with the column, 18 without).
                           if (IsDefined.call(pageContext, 0.0, this.keys[39])) {
                              pageContext.write("\r\n                                AdvertiseOnDate, \r\n                            ");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\tDateEntered,\r\n                            ExpiryDate,\t\t\t\t\t\t\r\n                            UserID, \r\n                            AuthorName,\r\n                            Pending,\r\n\t\t\t\t\t\t\tDeptOnly\t\t\t\t\t\t\t\t                                \r\n                            )\r\n            VALUES\t\t\t(\r\n                            ");
                           QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:171");

                           try {
                              queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                              queryParam.setCfsqltype("CF_SQL_INTEGER");
                              queryParam.doStartTag();
                              if (queryParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:172");

                           try {
                              queryParam1.setValue(pageContext.urlScope().get(this.keys[12]));
                              queryParam1.setCfsqltype("CF_SQL_INTEGER");
                              queryParam1.doStartTag();
                              if (queryParam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam1);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:173");

                           try {
                              queryParam2.setValue(pageContext.us().get(this.keys[7]));
                              queryParam2.setCfsqltype("CF_SQL_INTEGER");
                              queryParam2.doStartTag();
                              if (queryParam2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam2);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:174");

                           try {
                              // Category takes the menu name from qryDynamicTables, and
                              // CategoryName takes the blog TITLE. The CategoryID column holds the
                              // blog id, the same meaning it has in the TagID update.
                              queryParam3.setValue(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[49]));
                              queryParam3.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam3.doStartTag();
                              if (queryParam3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam3);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam4 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:175");

                           try {
                              queryParam4.setValue(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[50]));
                              queryParam4.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam4.doStartTag();
                              if (queryParam4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam4);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam5 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:176");

                           try {
                              // Title takes the post title from qryPost, bound as a plain string.
                              queryParam5.setValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[51]));
                              queryParam5.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam5.doStartTag();
                              if (queryParam5.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam5);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam6 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:177");

                           try {
                              // OneLineDesc is the trimmed description built above. It is bound as
                              // a long text type, so a value above the normal varchar limit is not
                              // cut at binding.
                              queryParam6.setValue(pageContext.us().get(this.keys[46]));
                              queryParam6.setCfsqltype("CF_SQL_LONGVARCHAR");
                              queryParam6.doStartTag();
                              if (queryParam6.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam6);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam7 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:178");

                           try {
                              // Keywords takes the raw POSTBODY column from qryPost, not the
                              // stripped body in the variables scope, so any HTML in the body is
                              // stored here unchanged.
                              queryParam7.setValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[43]));
                              queryParam7.setCfsqltype("CF_SQL_LONGVARCHAR");
                              queryParam7.doStartTag();
                              if (queryParam7.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam7);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam8 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:179");

                           try {
                              // LinkID, Post and Secured take the three strings prepared above, in
                              // that order.
                              queryParam8.setValue(pageContext.us().get(this.keys[32]));
                              queryParam8.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam8.doStartTag();
                              if (queryParam8.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam8);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam9 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:180");

                           try {
                              queryParam9.setValue(pageContext.us().get(this.keys[36]));
                              queryParam9.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam9.doStartTag();
                              if (queryParam9.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam9);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam10 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:181");

                           try {
                              queryParam10.setValue(pageContext.us().get(this.keys[33]));
                              queryParam10.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam10.doStartTag();
                              if (queryParam10.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam10);
                           }

                           // ItemStatus is the literal 'new' on insert and 'update' on the update
                           // branch.
                           pageContext.write(",\r\n                            'new',\r\n                            ");
                           // Writes ADVERTISEONDATE as a timestamp only when it was set for a
                           // first publication with a schedule, matching the optional column in
                           // the list.
                           if (IsDefined.call(pageContext, 0.0, this.keys[39])) {
                              pageContext.write("\r\n                                ");
                              QueryParam queryParam11 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:184");

                              try {
                                 queryParam11.setValue(pageContext.us().get(this.keys[26]));
                                 queryParam11.setCfsqltype("cf_sql_timestamp");
                                 queryParam11.doStartTag();
                                 if (queryParam11.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(queryParam11);
                              }

                              pageContext.write(", \r\n                            ");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t");
                           QueryParam queryParam11 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:186");

                           try {
                              // DateEntered is PUBLISHEDDATE: the creation date on first
                              // publication, otherwise the stored publish date.
                              queryParam11.setValue(pageContext.us().get(this.keys[23]));
                              queryParam11.setCfsqltype("cf_sql_timestamp");
                              queryParam11.doStartTag();
                              if (queryParam11.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam11);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam12 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:187");

                           try {
                              // EXPIRYDATE is a formatted date string, so the timestamp binding
                              // parses it back into a date with no time of day.
                              queryParam12.setValue(pageContext.us().get(this.keys[40]));
                              queryParam12.setCfsqltype("cf_sql_timestamp");
                              queryParam12.doStartTag();
                              if (queryParam12.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam12);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam13 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:188");

                           try {
                              // UserID and AuthorName come from the post row's USERID and AUTHOR
                              // columns, bound as integer and string.
                              queryParam13.setValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[52]));
                              queryParam13.setCfsqltype("CF_SQL_INTEGER");
                              queryParam13.doStartTag();
                              if (queryParam13.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam13);
                           }

                           pageContext.write(",\r\n                            ");
                           QueryParam queryParam14 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:189");

                           try {
                              queryParam14.setValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[53]));
                              queryParam14.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam14.doStartTag();
                              if (queryParam14.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam14);
                           }

                           // Pending is written as the literal 'no' for every new WhatsNew row
                           // from this page.
                           pageContext.write(",\r\n                            'no',\r\n\t\t\t\t\t\t\t");
                           // DeptOnly is '1' only when hd_SiteAdvertise is not defined and the
                           // menu's DeptClone is above 0; otherwise it is NULL. Example: DeptClone
                           // 2 with no hd_SiteAdvertise gives '1'. DeptClone 0, or any case with
                           // hd_SiteAdvertise defined, gives NULL.
                           if (!IsDefined.call(pageContext, 4.0, this.keys[54]) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[56]), 0.0) > 0) {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t\t");
                           } else {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t");
                           }

                           pageContext.write("\r\n                            )\r\n        ");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n        \r\n    ");
         } else {
            pageContext.write("\r\n           ");
            // Recomputes PUBLISHEDDATE for the update branch. A post published for the first time
            // in this request had an empty PUBLISHED in qryPost, since qryPost was loaded before
            // the update, so DateEntered gets CREATED. A post that was already published keeps its
            // PUBLISHED date.
            pageContext.us().set(this.keys[23], pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[24]));
            pageContext.write("\r\n\t\t\t");
            if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[25])), 0.0) != 0) {
               pageContext.write("    \r\n\t\t\t\t");
               pageContext.us().set(this.keys[23], pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[25]));
               pageContext.write("\r\n\t\t    ");
            }

            pageContext.write("     \r\n           ");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:205");

               try {
                  query.hasBody(true);
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pageContext.initBody(query, doStartTag);

                     try {
                        do {
                           // The update rewrites most columns the insert sets, but leaves MenuID,
                           // CategoryID, ID, Category, CategoryName, LinkID, UserID, AuthorName
                           // and Pending as they are.
                           pageContext.write("\r\n                UPDATE\tWhatsNew\r\n                SET\t\tTitle = ");
                           QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:207");

                           try {
                              queryParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[51]));
                              queryParam.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam.doStartTag();
                              if (queryParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam);
                           }

                           pageContext.write(",\r\n                        OneLineDesc = ");
                           QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:208");

                           try {
                              queryParam1.setValue(pageContext.us().get(this.keys[46]));
                              queryParam1.setCfsqltype("CF_SQL_LONGVARCHAR");
                              queryParam1.doStartTag();
                              if (queryParam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam1);
                           }

                           pageContext.write(",\r\n                        KeyWords = ");
                           QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:209");

                           try {
                              queryParam2.setValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[43]));
                              queryParam2.setCfsqltype("CF_SQL_LONGVARCHAR");
                              queryParam2.doStartTag();
                              if (queryParam2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam2);
                           }

                           pageContext.write(",\r\n                        Secured = ");
                           QueryParam queryParam3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:210");

                           try {
                              queryParam3.setValue(pageContext.us().get(this.keys[33]));
                              queryParam3.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam3.doStartTag();
                              if (queryParam3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam3);
                           }

                           // AdvertiseOnDate is rewritten only when ADVERTISEONDATE was set in
                           // this request. Otherwise the existing column value is kept.
                           pageContext.write(",                   \r\n                        ");
                           if (IsDefined.call(pageContext, 0.0, this.keys[39])) {
                              pageContext.write("\r\n                                AdvertiseOnDate = ");
                              QueryParam queryParam4 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:212");

                              try {
                                 queryParam4.setValue(pageContext.us().get(this.keys[26]));
                                 queryParam4.setCfsqltype("cf_sql_timestamp");
                                 queryParam4.doStartTag();
                                 if (queryParam4.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(queryParam4);
                              }

                              pageContext.write(",\r\n                        ");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\tDateEntered = ");
                           QueryParam queryParam4 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:214");

                           try {
                              queryParam4.setValue(pageContext.us().get(this.keys[23]));
                              queryParam4.setCfsqltype("cf_sql_timestamp");
                              queryParam4.doStartTag();
                              if (queryParam4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam4);
                           }

                           pageContext.write(",\r\n                        ExpiryDate = ");
                           QueryParam queryParam5 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:215");

                           try {
                              queryParam5.setValue(pageContext.us().get(this.keys[40]));
                              queryParam5.setCfsqltype("cf_sql_timestamp");
                              queryParam5.doStartTag();
                              if (queryParam5.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam5);
                           }

                           pageContext.write(",\r\n                        Post = ");
                           QueryParam queryParam6 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:216");

                           try {
                              queryParam6.setValue(pageContext.us().get(this.keys[36]));
                              queryParam6.setCfsqltype("CF_SQL_VARCHAR");
                              queryParam6.doStartTag();
                              if (queryParam6.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam6);
                           }

                           // ItemStatus becomes 'update', which separates rows changed by a
                           // re-publish from rows first inserted as 'new'.
                           pageContext.write(",\r\n                        ItemStatus = 'update',\r\n\t\t\t\t\t\tDeptOnly = \t");
                           // Same DeptOnly rule as the insert, so a DeptClone change or a change
                           // in hd_SiteAdvertise since the row was created is applied on update.
                           if (!IsDefined.call(pageContext, 4.0, this.keys[54]) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[56]), 0.0) > 0) {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t\t\t\t");
                           } else {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t\t");
                           }

                           // The update matches the row by MenuID, CategoryID and ID, the same
                           // triple used to count rows into CNT.
                           pageContext.write("\t\r\n                WHERE\tMenuID = ");
                           QueryParam queryParam7 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:223");

                           try {
                              queryParam7.setValue(pageContext.urlScope().get(this.keys[5]));
                              queryParam7.setCfsqltype("CF_SQL_INTEGER");
                              queryParam7.doStartTag();
                              if (queryParam7.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam7);
                           }

                           pageContext.write(" AND\r\n                        CategoryID = ");
                           QueryParam queryParam8 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:224");

                           try {
                              queryParam8.setValue(pageContext.urlScope().get(this.keys[12]));
                              queryParam8.setCfsqltype("CF_SQL_INTEGER");
                              queryParam8.doStartTag();
                              if (queryParam8.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam8);
                           }

                           pageContext.write(" AND\r\n                        ID = ");
                           QueryParam queryParam9 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:225");

                           try {
                              queryParam9.setValue(pageContext.us().get(this.keys[7]));
                              queryParam9.setCfsqltype("CF_SQL_INTEGER");
                              queryParam9.doStartTag();
                              if (queryParam9.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam9);
                           }

                           pageContext.write("                    \r\n           ");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("  \r\n        \r\n    ");
         }

         pageContext.write("\r\n\t\r\n\t\r\n\t");
         // CNT was counted before the insert, so this test is true exactly when the insert above
         // ran. The two lookups below then see the new WhatsNew row.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[31]), 0.0) == 0) {
            pageContext.write("\r\n\t\r\n\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:233");

               try {
                  query.hasBody(true);
                  // getItem here lists the post's documents (PostID as ID and FileName) for this
                  // menu, blog and post. The query further down reuses the same result name.
                  query.setName("getItem");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pageContext.initBody(query, doStartTag);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\tSELECT\tPostID as ID, FileName\r\n\t\t\tFROM\tBlogPostDocuments\r\n\t\t\tWHERE\tMenuID = ");
                           QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:236");

                           try {
                              queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                              queryParam.setCfsqltype("CF_SQL_INTEGER");
                              queryParam.doStartTag();
                              if (queryParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam);
                           }

                           pageContext.write(" AND\r\n\t\t\t\t\tBlogID = ");
                           QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:237");

                           try {
                              queryParam1.setValue(pageContext.urlScope().get(this.keys[12]));
                              queryParam1.setCfsqltype("CF_SQL_INTEGER");
                              queryParam1.doStartTag();
                              if (queryParam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam1);
                           }

                           pageContext.write(" AND\r\n\t\t\t\t\tPostID = ");
                           QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:238");

                           try {
                              queryParam2.setValue(pageContext.us().get(this.keys[7]));
                              queryParam2.setCfsqltype("CF_SQL_INTEGER");
                              queryParam2.doStartTag();
                              if (queryParam2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam2);
                           }

                           pageContext.write("\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:241");

               try {
                  query.hasBody(true);
                  // getID reads the WhatsNewID of the matching WhatsNew row. maxrows 1 keeps a
                  // single row even if more than one row matches the menu, blog and post.
                  query.setName("getID");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                  query.setMaxrows(1.0);
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pageContext.initBody(query, doStartTag);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\tSELECT\t\tWhatsNewID\r\n\t\t\tFROM\t\tWhatsNew\r\n\t\t\tWHERE\t\tMenuID = ");
                           QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:244");

                           try {
                              queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                              queryParam.setCfsqltype("CF_SQL_INTEGER");
                              queryParam.doStartTag();
                              if (queryParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam);
                           }

                           pageContext.write(" AND\r\n\t\t\t\t\t\tCategoryID = ");
                           QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:245");

                           try {
                              queryParam1.setValue(pageContext.urlScope().get(this.keys[12]));
                              queryParam1.setCfsqltype("CF_SQL_INTEGER");
                              queryParam1.doStartTag();
                              if (queryParam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam1);
                           }

                           pageContext.write(" AND\r\n\t\t\t\t\t\tID = ");
                           QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:246");

                           try {
                              queryParam2.setValue(pageContext.us().get(this.keys[7]));
                              queryParam2.setCfsqltype("CF_SQL_INTEGER");
                              queryParam2.doStartTag();
                              if (queryParam2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryParam2);
                           }

                           pageContext.write("\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t");
         }

         pageContext.write("\t\t\t\r\n\t\r\n\t\r\n\t\t\r\n\t");
         pageContext.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:254");

            try {
               query.hasBody(true);
               // Reloads the post row under the name getItem after all updates, so getItem now
               // reflects the new Published, Pending and Scheduled values and replaces the
               // documents result stored under that name.
               query.setName("getItem");
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(query, doStartTag);

                  try {
                     do {
                        pageContext.write("\r\n\t\tSELECT\t\t*\r\n\t\t   \tFROM\t\t");
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11])));
                        pageContext.write("\r\n\t  \t\tWHERE\t\tBlogID = ");
                        QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:257");

                        try {
                           queryParam.setValue(pageContext.urlScope().get(this.keys[12]));
                           queryParam.setCfsqltype("CF_SQL_INTEGER");
                           queryParam.doStartTag();
                           if (queryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam);
                        }

                        pageContext.write(" AND \r\n\t   \t\t\t\tPostID = ");
                        QueryParam queryParam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\submit_publish_post.cfm:258");

                        try {
                           queryParam1.setValue(pageContext.us().get(this.keys[7]));
                           queryParam1.setCfsqltype("CF_SQL_INTEGER");
                           queryParam1.doStartTag();
                           if (queryParam1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam1);
                        }

                        pageContext.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\r\n\t");
         pageContext.variablesScope().set(this.keys[43], pageContext.getFunction(pageContext.requestScope().get(this.keys[44]), this.keys[45], new Object[]{pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[43])}));
         pageContext.write("\r\n\t");
         pageContext.us().set(this.keys[46], pageContext.getFunction(pageContext.requestScope().get(this.keys[44]), this.keys[47], new Object[]{pageContext.variablesScope().get(this.keys[43]), pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[48])}));
         pageContext.write("\r\n\t\t\r\n\t");
         // ADD becomes "true" when postID is not defined, or when subPublish is defined and the
         // form's SUBPUBLISH value lowercases to "publish". Example: a form value of "Publish"
         // matches; "Save" does not.
         if (!IsDefined.call(pageContext, 4.0, this.keys[6]) || (IsDefined.call(pageContext, 4.0, this.keys[57]) && Operator.compare(LCase.call(pageContext, Caster.toString(pageContext.formScope().get(this.keys[58]))), "publish") == 0)) {
            pageContext.write("\r\n\t\t");
            pageContext.us().set(this.keys[59], "true");
            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\t\r\n\t\r\n\t");
         // The include runs in the same page context, so it can read POSTID, ADD, the query
         // results and the other variables set above.
         pageContext.doInclude("../../includes/alerts_propagate.cfm", false);
         pageContext.write(" \t\t\r\n\t\r\n\t\t\t\t               \r\n\t");
         // Both mail flags are reset to the string "false" before the tests, so a value left over
         // from an earlier include cannot leak into the mail decision.
         pageContext.us().set(this.keys[60], "false");
         pageContext.write("\r\n\t");
         pageContext.us().set(this.keys[61], "false");
         pageContext.write("   \r\n\t");
         // SAPPROVED is "true" when the post was pending before this request. That comes from
         // qryPost as loaded at the start, even though this branch has already set Pending to 0.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[16]), 1.0) == 0) {
            pageContext.write("            \t\r\n\t\t");
            pageContext.us().set(this.keys[60], "true");
            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\t");
         // SALERTS is "true" when the post's ALERTS equals 1 and either it had never been
         // published or a WhatsNew row already existed. Example: first publication with ALERTS 1
         // gives "true". An already published post with ALERTS 1 and no earlier WhatsNew row gives
         // "false".
         if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[25])), 0.0) == 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[31]), 0.0) > 0) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[62]), 1.0) == 0) {
            pageContext.write("\r\n\t\t");
            pageContext.us().set(this.keys[61], "true");
            pageContext.write("\r\n\t");
         }

         pageContext.write(" \r\n\t\t\t\t            \r\n\t");
         // SADVERTISE starts as "false" and becomes "true" only under the advertise test below.
         pageContext.us().set(this.keys[63], "false");
         pageContext.write("\r\n\t");
         // DateCompare at minute precision returns -1 when ADVERTISEONDATE is before now. Example:
         // an advertise time ten minutes ago gives -1 and sets the flag; the same minute gives 0
         // and leaves it "false". The test also needs POST to be "yes" and advertiseOnDate to be
         // defined.
         if (Operator.compare(pageContext.us().get(this.keys[36]), "yes") == 0 && IsDefined.call(pageContext, 0.0, this.keys[64]) && Operator.compare(DateCompare.call(pageContext, Caster.toDate(pageContext.us().get(this.keys[26]), pageContext.getTimeZone()), Now.call(pageContext), "n"), -1.0) == 0) {
            pageContext.write("\r\n\t\t");
            pageContext.us().set(this.keys[63], "true");
            pageContext.write("\r\n\t");
         }

         pageContext.write(" \r\n\t\r\n\t");
         // Mail is sent when the post was pending or alerts are due. This branch wins over the
         // advertise redirect, so a post that triggers mail never reaches the redirect include in
         // this page.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[16]), 1.0) == 0 || Caster.toBooleanValue(pageContext.us().get(this.keys[61]))) {
            pageContext.write("\r\n\t\t");
            // The flags are copied into the URL scope, under POSTID, EMAILAPPROVED, EMAILALERTS
            // and ADVERTISE, just before the include. That is where cfmail.cfm reads them. The URL
            // ADVERTISE is SADVERTISE, not the post row's ADVERTISE column.
            pageContext.urlScope().set(this.keys[7], pageContext.us().get(this.keys[7]));
            pageContext.write("\r\n\t\t");
            pageContext.urlScope().set(this.keys[65], pageContext.us().get(this.keys[60]));
            pageContext.write("\r\n\t\t");
            pageContext.urlScope().set(this.keys[66], pageContext.us().get(this.keys[61]));
            pageContext.write("\r\n\t\t");
            pageContext.urlScope().set(this.keys[35], pageContext.us().get(this.keys[63]));
            pageContext.write("\r\n\t\t");
            // cfmail.cfm runs in the same page context after the flags are in place; the copies
            // must come first.
            pageContext.doInclude("../cfmail.cfm", false);
            pageContext.write("\r\n\t");
         } else if (Operator.compare(pageContext.us().get(this.keys[36]), "yes") == 0 && IsDefined.call(pageContext, 0.0, this.keys[64]) && Operator.compare(DateCompare.call(pageContext, Caster.toDate(pageContext.us().get(this.keys[26]), pageContext.getTimeZone()), Now.call(pageContext), "n"), -1.0) == 0) {
            pageContext.write("   \r\n\t\t");
            // bDontRelocate again lets the caller suppress the redirect performed by
            // advertiseRedirect.cfm.
            if (!IsDefined.call(pageContext, 0.0, this.keys[22])) {
               pageContext.write("\r\n\t\t\t");
               pageContext.doInclude("../../includes/advertiseRedirect.cfm", false);
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\t\t\r\n");
      }

      // Reached only when no Abort ended the page earlier. The null return carries no result.
      return null;
   }

   /**
    * The page declares no user-defined functions, so no index can select one and the call always
    * returns null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
      return null;
   }

   /**
    * No thread bodies exist in this template, so there is nothing to run for any listener index.
    */
   public final void threadCall(PageContext threadContext, int listener) throws Throwable {
   }

   /**
    * With no function arguments declared, the caller's default value is handed back unchanged for
    * any function and argument index.
    */
   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Builds the key table in the exact order call() indexes it: for example keys[7] is POSTID,
    * keys[12] is BLOGID and keys[14] is QRYPOST. Some names appear twice in different case, such
    * as postID and POSTID, or AdvertiseOnDate, ADVERTISEONDATE and advertiseOnDate. Since keys
    * ignore case, each pair refers to the same variable, but every entry keeps its own index.
    */
   private final void initKeys() {
      this.keys = new Key[]{KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("BLOGPOSTSREPOSITORY"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("postID"), KeyImpl.intern("POSTID"), KeyImpl.intern("qryPostID"), KeyImpl.intern("QRYPOSTID"), KeyImpl.intern("QRYDYNAMICTABLES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("BLOGID"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("QRYPOST"), KeyImpl.intern("SCHEDULED"), KeyImpl.intern("PENDING"), KeyImpl.intern("NUPID"), KeyImpl.intern("BLOGPOST"), KeyImpl.intern("read"), KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchble"), KeyImpl.intern("bDontRelocate"), KeyImpl.intern("PUBLISHEDDATE"), KeyImpl.intern("CREATED"), KeyImpl.intern("PUBLISHED"), KeyImpl.intern("ADVERTISEONDATE"), KeyImpl.intern("QRYBLOGINFO"), KeyImpl.intern("DISPLAY"), KeyImpl.intern("isSearchable"), KeyImpl.intern("CNTWHATSNEW"), KeyImpl.intern("CNT"), KeyImpl.intern("LINKID"), KeyImpl.intern("SECURED"), KeyImpl.intern("chk_Advertise"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("POST"), KeyImpl.intern("CHKWHATSNEW"), KeyImpl.intern("removeAd"), KeyImpl.intern("AdvertiseOnDate"), KeyImpl.intern("EXPIRYDATE"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("ADVERTISEARCHIVEDAYS"), KeyImpl.intern("POSTBODY"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("stripHTML"), KeyImpl.intern("SBLOGONELINEDESC"), KeyImpl.intern("trimParagraph"), KeyImpl.intern("ADVERTISECHARCNT"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("TITLE"), KeyImpl.intern("POSTTITLE"), KeyImpl.intern("USERID"), KeyImpl.intern("AUTHOR"), KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("subPublish"), KeyImpl.intern("SUBPUBLISH"), KeyImpl.intern("ADD"), KeyImpl.intern("SAPPROVED"), KeyImpl.intern("SALERTS"), KeyImpl.intern("ALERTS"), KeyImpl.intern("SADVERTISE"), KeyImpl.intern("advertiseOnDate"), KeyImpl.intern("EMAILAPPROVED"), KeyImpl.intern("EMAILALERTS")};
   }
}
