/*
 * Handles a forum post submission under Lucee. It loads the item named by url.ID and asks a
 * security component whether the current user may add. It then either records a reply to an
 * existing thread or publishes a new thread with a WhatsNew notice. Every path that passes the add
 * check ends with a cflocation redirect, except one that includes advertiseRedirect.cfm instead.
 * Steps share state only through scopes: named query results such as getItem, getreply and
 * getCategory, and flags such as oCategoryPerm.BADD, SPOSTSTATUS, POST and SECURED, live in the
 * variables scope, where later steps and the included pages read them. Several queries reuse a
 * result name, so later reads see whichever query ran last.
 */
package forum;

import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * A Lucee page whose entire behaviour sits in call. The function and thread hooks at the end
 * return fixed results, because the page declares no user-defined functions and starts no threads.
 */
public final class post_submit_cfm$cf extends PageImpl {
   /**
    * Assigned once in the constructor to a zero-length array and never filled. getImportDefintions
    * does not return this field; it builds its own empty array, so callers see no imports either
    * way.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned keys that call indexes by position, filled by initKeys before any lookup. Index n
    * always means the nth entry of the initKeys list, counting from zero. For example, keys[12] is
    * GETITEM, keys[39] is GETREPLY and keys[88] is SPOSTSTATUS. Reading call therefore means
    * mapping each index back to that list.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so that keys is complete before anything else touches it. The inherited
    * udfs field is set to an empty array, which is why udfCall has nothing to dispatch.
    * setPageSource ties this instance to the PageSource it was created for.
    */
   public post_submit_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * The metadata accessors here each return a fixed literal and read no fields or scopes, so
    * their results never vary between calls.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }
   /**
    * A new empty array is built on each call instead of returning the imports field, so callers
    * cannot reach the field through the result. Both are empty.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }
   public final long getSourceLastModified() {
      return 1619104211229L;
   }
   public final long getSourceLength() {
      return 21309L;
   }
   public final long getCompileTime() {
      return 1625846916221L;
   }
   public final int getHash() {
      return -1405250824;
   }

   /**
    * Runs the whole submission top to bottom against the scopes reachable from pc and always
    * returns null. The pc.write calls only emit the whitespace between tags, so a redirect is
    * never preceded by real content. Every tag follows one lifecycle: borrow with use, set
    * attributes, doStartTag, repeat the body while doAfterBody asks for it, doEndTag, and reuse in
    * finally. That way the pooled instance goes back even when an exception or Abort escapes.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Included pages run against this page's variables scope, as cfinclude does, so anything
      // they define is visible to the unscoped and variables lookups that follow. Both includes
      // must run before those lookups.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n");
      pc.doInclude("AppLanguage.cfm", false);
      pc.write("\r\n");
      pc.us().set(this.keys[0], "notauthorized.cfm");
      pc.write("\r\n");
      // Gets the SearchHelper instance from the injector held in application.WBINJECTOR by calling
      // its getInstance. The object is kept in variables and is used later by both the reply and
      // the new-thread paths for their insertSearchIndexItem call.
      pc.us().set(this.keys[1], pc.getFunction(
            pc.applicationScope().get(this.keys[2]), this.keys[3], new Object[] { "SearchHelper" }));
      pc.write("\r\n");
      // The forum repository obtained the same way is used later to read the thread object. That
      // object's isSearchable result is what gets passed to the search helper.
      pc.us().set(this.keys[4], pc.getFunction(
            pc.applicationScope().get(this.keys[2]), this.keys[3], new Object[] { "ForumRepository" }));
      pc.write("\r\n\r\n");
      // threadReply decides which table holds the item named by url.ID. When it is present, the ID
      // is a reply row in the table named by QRYMENUCATEGORIES.TABLENAME7; otherwise it is a
      // thread row in TABLENAME1. Both branches name their result getItem, so everything below
      // reads getItem without knowing which table supplied it.
      if (IsDefined.call(pc, 3.0F, this.keys[5])) {
         pc.write(" \r\n\t");
         // outputStart and the outputEnd in the matching finally bracket each query. Output
         // handling is therefore restored even when the query throws or an Abort is raised inside
         // it.
         pc.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:8");

            try {
               query.hasBody(true);
               // Once the query runs, its result set is stored as getItem in the variables scope.
               // Later code reaches it through keys[12], GETITEM, because CFML variable names
               // ignore case.
               query.setName("getItem");
               // The datasource is application.CONFIG.DSN, and every query in this page reads the
               // same value, so they all go to one database.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
               // doStartTag returns a standard JSP body code: 0 skips the body, 1 writes it
               // straight through, 2 buffers it. Only a non-zero code runs the loop that writes
               // the SQL text, and initBody prepares body handling for the code returned.
               int eval = query.doStartTag();
               if (eval != 0) {
                  pc.initBody(query, eval);

                  try {
                     // The SQL is whatever the writes inside this loop produce. The loop repeats
                     // only while doAfterBody returns 2, the JSP code for evaluating the body
                     // again; any other value ends it after one pass.
                     while(true) {
                        pc.write("\r\n\t\tselect * from ");
                        // The table name is written into the SQL text rather than bound, because a
                        // table name cannot be a bind parameter. It comes from the TABLENAME7
                        // value of QRYMENUCATEGORIES; with a CFML query, that means its first row.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                        pc.write("\r\n\t\twhere ID=");
                        // cfqueryparam binds url.ID as an integer instead of pasting it into the
                        // SQL. It is a nested tag with its own borrow-and-return cycle inside the
                        // query body.
                        QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:10");

                        try {
                           queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                           queryparam.setCfsqltype("cf_sql_integer");
                           queryparam.doStartTag();
                           // A doEndTag result of 5 is JSP SKIP_PAGE: the tag asks for the rest of
                           // the page to be skipped, and throwing Abort does that. Every tag in
                           // this page is followed by this same check.
                           if (queryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryparam);
                        }

                        pc.write("\r\n\t");
                        // Ending the loop here means the SQL text is complete. Any further body
                        // pass would append the same statement a second time.
                        if (query.doAfterBody() != 2) {
                           break;
                        }
                     }
                  } catch (Throwable t) {
                     // Any failure while the body is built, including one from the nested param
                     // tag, goes to the query's doCatch under the TryCatchFinally tag contract.
                     // doFinally runs afterwards in every case.
                     query.doCatch(t);
                  } finally {
                     // popBody must pair with the body setup done by initBody. When eval is 1 the
                     // body was written straight through with no buffer pushed, so popping then
                     // would unbalance the output stack.
                     if (eval != 1) {
                        pc.popBody();
                     }
                     query.doFinally();
                  }
               }

               // This end-tag check sits outside the body's try block. A SKIP_PAGE from it still
               // passes through the outer finally, which returns the query tag to the pool.
               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t");
         // Builds the reply's one-line description from the result of request.FUNCTIONS.stripHTML
         // applied to getItem.REPLYTHREAD. Left keeps at most 150 characters and the prefix adds
         // 7, so the value is at most 157 characters long. For example, a 400-character reply
         // gives "[Reply]" plus its first 150 characters, while a 60-character reply is kept
         // whole.
         pc.us().set(this.keys[9], "[Reply]"
               .concat(Left.call(pc, Caster.toString(pc.getFunction(pc.requestScope().get(this.keys[10]), this.keys[11], new Object[]{pc.get(pc.us().getCollection(this.keys[12]), this.keys[13])})), 150.0F)));
         pc.write(" \r\n");
      } else {
         // Without threadReply, url.ID is taken to be a thread id, and the thread row is read from
         // TABLENAME1 instead of the reply table.
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:14");

            try {
               query.hasBody(true);
               query.setName("getItem");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
               int eval = query.doStartTag();
               if (eval != 0) {
                  pc.initBody(query, eval);

                  try {
                     while(true) {
                        pc.write("\r\n\t\tSELECT * from ");
                        // TABLENAME1 is also the table that the new-thread path updates and that
                        // the reply path's counter queries use, so all thread rows come from here.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                        pc.write("\r\n\t\twhere ID=");
                        QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:16");

                        try {
                           queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                           queryparam.setCfsqltype("cf_sql_integer");
                           queryparam.doStartTag();
                           if (queryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryparam);
                        }

                        pc.write("\t\r\n\t");
                        if (query.doAfterBody() != 2) {
                           break;
                        }
                     }
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
                     if (eval != 1) {
                        pc.popBody();
                     }
                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t");
         // Same description rule without the prefix, taken from getItem.THREAD. A 90-character
         // thread body is kept whole, and a 300-character one is cut to its first 150. This
         // ONELINEDESC is the value bound to the OneLineDesc column of the WhatsNew insert in the
         // new-thread path.
         pc.us().set(this.keys[9], Left.call(pc, Caster.toString(pc.getFunction(pc.requestScope().get(this.keys[10]), this.keys[11], new Object[]{pc.get(pc.us().getCollection(this.keys[12]), this.keys[15])})), 150.0F));
         pc.write(" \r\n");
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // qrySite reads DeptClone for url.MENUID. The WhatsNew insert decides DeptOnly from
         // QRYSITE.DEPTCLONE, and the new-thread path runs this same query again just before that
         // insert.
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:21");

         try {
            query.hasBody(true);
            query.setName("qrySite");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
            int eval = query.doStartTag();
            if (eval != 0) {
               pc.initBody(query, eval);

               try {
                  while(true) {
                     pc.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");
                     QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:24");

                     try {
                        // The menu id is bound as an integer, so a non-numeric url.MENUID cannot
                        // become part of the SQL text.
                        queryparam.setValue(pc.urlScope().get(this.keys[16]));
                        queryparam.setCfsqltype("CF_SQL_INTEGER");
                        queryparam.doStartTag();
                        if (queryparam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(queryparam);
                     }

                     pc.write("\r\n");
                     if (query.doAfterBody() != 2) {
                        break;
                     }
                  }
               } catch (Throwable t) {
                  query.doCatch(t);
               } finally {
                  if (eval != 1) {
                     pc.popBody();
                  }
                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Overwrites url.CATEGORYID with the category stored on the loaded item. The permission
      // check, the reply-path links and the redirects that read url.CATEGORYID therefore use the
      // row's category rather than whatever the request sent.
      pc.urlScope().set(this.keys[17], pc.get(pc.us().getCollection(this.keys[12]), this.keys[17]));
      pc.write("\r\n\r\n\r\n\r\n");
      // Calls getCategoryPermissions on the security component and stores what it returns as
      // oCategoryPerm. Its BADD field, possibly forced true by the checks below, gates the entire
      // submission.
      Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:31");

      try {
         invoke.hasBody(true);
         invoke.setComponent("Intranet.welledex.security.check_security");
         invoke.setMethod("getCategoryPermissions");
         invoke.setDynamicAttribute((String)null, this.keys[18], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[19]));
         // MENUID is looked up unscoped, so CFML's scope search order applies: variables is
         // searched before url and form. The other three arguments name their scopes explicitly.
         invoke.setDynamicAttribute((String)null, this.keys[20], pc.us().get(this.keys[16]));
         invoke.setDynamicAttribute((String)null, this.keys[21], pc.urlScope().get(this.keys[17]));
         invoke.setDynamicAttribute((String)null, this.keys[22], pc.urlScope().get(KeyConstants._ID));
         invoke.setReturnvariable("oCategoryPerm");
         int eval = invoke.doStartTag();
         // The invoke body contains nothing, so this loop only completes the tag protocol. The
         // method is called and oCategoryPerm is assigned when the tag ends.
         if (eval != 0) {
            pc.initBody(invoke, eval);

            try {
               while(true) {
                  if (invoke.doAfterBody() != 2) {
                     break;
                  }
               }
            } finally {
               if (eval != 1) {
                  pc.popBody();
               }
            }
         }

         // As with queries, a SKIP_PAGE result from ending the invoke tag aborts the page before
         // any permission is read.
         if (invoke.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(invoke);
      }

      pc.write("\r\n\r\n\r\n\r\n");
      // the author of the item may always add
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[19]), pc.get(pc.us().getCollection(this.keys[12]), this.keys[19])) == 0) {
         pc.write("\r\n\t");
         // The author case stores Boolean TRUE, while the ThreadReply case below stores the string
         // "true". Caster.toBooleanValue accepts both, so either one opens the submission path.
         pc.set(pc.touch(pc.us(), this.keys[23]), this.keys[24], Boolean.TRUE);
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // IsDefined returns a boolean, and comparing it with "true" gives 0 only when the variable
      // exists. Defining ThreadReply therefore sets BADD whatever getCategoryPermissions returned.
      // Neither this check nor the author check clears BADD, so either one is enough.
      if (Operator.compare(IsDefined.call(pc, 3.0F, this.keys[25]), "true") == 0) {
         pc.write("\t\r\n\t");
         pc.set(pc.touch(pc.us(), this.keys[23]), this.keys[24], "true");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Everything below runs only when oCategoryPerm.BADD converts to true. When it is false,
      // nothing else executes and call returns null, having written only whitespace. A BADD value
      // that is not boolean-like makes toBooleanValue throw.
      if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[23]), this.keys[24]))) {
         pc.write("\r\n\r\n");
         // Only a session user id above 0 triggers the profile lookup. Otherwise AUTHORID, UPID
         // and AUTHORNAME are not set here, and the WhatsNew insert then leaves out its UserID and
         // AuthorName columns.
         if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[19]), 0.0F) > 0) {
            pc.write("\r\n\t");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:53");

               try {
                  query.hasBody(true);
                  query.setName("getAuthorName");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           // UserProfiles is a fixed table name here; only the session user id is
                           // bound.
                           pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:55");

                           try {
                              queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[19]));
                              queryparam.setCfsqltype("cf_sql_integer");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n\t");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t");
            // AUTHORID and UPID receive the same USERID from getAuthorName's first row. UPID is
            // the one later bound as UserID in the WhatsNew insert.
            pc.us().set(this.keys[26], pc.get(pc.us().getCollection(this.keys[27]), this.keys[19]));
            pc.write("\r\n\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[27]), this.keys[19]));
            pc.write("\r\n\t");
            // Joins first and last name with one space. A first name "X" and last name "Y" give "X
            // Y"; an empty first name still leaves the leading space. Defining AUTHORNAME is what
            // later switches on the author columns of the insert.
            pc.us().set(this.keys[29], Caster.toString(pc.get(pc.us().getCollection(this.keys[27]), this.keys[30]))
                  .concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[27]), this.keys[31]))));
            pc.write("\r\n");
         }

         pc.write("\r\n\r\n");
         // Only for a new thread, when ThreadReply is absent, is the advertise choice in
         // form.POSTTOWHATSNEW normalised. Comparing IsDefined with "false" gives 0 exactly when
         // the variable does not exist.
         if (Operator.compare(IsDefined.call(pc, 3.0F, this.keys[25]), "false") == 0) {
            pc.write("\t\r\n\t");
            // When posttoWhatsNew is not defined, form.POSTTOWHATSNEW is set to "no". The later
            // comparisons against "yes", "future" and "YES" then read a defined value instead of
            // failing.
            if (!IsDefined.call(pc, 4.0F, this.keys[32])) {
               pc.write("\r\n\t\t");
               pc.formScope().set(this.keys[33], "no");
               pc.write("\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               // For "yes", ADVERTISEONDATE becomes the current date as yyyy-mm-dd, a space, then
               // the time with 12-hour hours and an AM/PM marker. For example, 14:05:09 renders as
               // 02:05:09PM. The insert later binds this text as a timestamp.
               if (Operator.compare(pc.formScope().get(this.keys[33]), "yes") == 0) {
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[34], DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd")
                     .concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
                  pc.write("\r\n\t\t");
               } else if (Operator.compare(pc.formScope().get(this.keys[33]), "future") == 0) {
                  pc.write("\r\n\t\t\t");
                  // For "future", any ADVERTISEDATE that compares greater than the empty string,
                  // that is any non-empty value, goes on to the date check. An empty one
                  // downgrades the choice to "no", so the post is later treated as search-only.
                  if (Operator.compare(pc.formScope().get(this.keys[35]), "") > 0) {
                     pc.write("\r\n\t\t\t\t");
                     // DateCompare with "n" works to the minute and returns 1 only when the form
                     // date is later than now. With the current time 10:30, a form time of 10:45
                     // gives 1 and is kept, while 10:30 gives 0 and is ignored. An ignored date
                     // leaves ADVERTISEONDATE unset, so expiry counts from now. A value that
                     // cannot be read as a date makes Caster.toDate throw.
                     if (Operator.compare(DateCompare.call(pc, 
                           Caster.toDate(
                              pc.formScope().get(this.keys[35]), (TimeZone)pc.getTimeZone()), 
                           Now.call(pc), "n"), 1.0F) == 0) {
                        pc.write("\t\r\n\t\t\t\t\t");
                        pc.us().set(this.keys[34], pc.formScope().get(this.keys[35]));
                        pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t");
                     }

                     pc.write("\t\r\n\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t");
                     pc.formScope().set(this.keys[33], "no");
                     pc.write("\t\r\n\t\t\t");
                  }

                  pc.write("\t\t\r\n\t\t");
               }

               pc.write("\t\r\n\t");
            }

            pc.write("\r\n");
         }

         pc.write("\r\n\r\n\r\n");
         if (Operator.compare(IsDefined.call(pc, 3.0F, this.keys[25]), "true") == 0
               || Operator.compare(IsDefined.call(pc, 3.0F, this.keys[36]), "true") == 0) {
            // reply to an existing thread
            pc.write("\r\n\t");
            // In this branch, url.ID names the reply row in TABLENAME7 and getreply.FORUMID names
            // its parent thread in TABLENAME1. Every query below is keyed by one of those two ids
            // or by url.MENUID.
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:82");

               try {
                  query.hasBody(true);
                  // Marks the reply row with replyPost='yes' before it is read back, so the
                  // getreply result below already carries the flag.
                  query.setName("UpdateToAddPost");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\t\tUPDATE ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                           pc.write("\r\n\t\tSET replyPost='yes'\r\n\t\twhere ID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:85");

                           try {
                              queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n\t");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:93");

               try {
                  query.hasBody(true);
                  // getreply supplies FORUMID, ID and CATEGORYID for the alert, the search entry,
                  // the reply counter and the links. The same SQL runs twice more further down to
                  // refresh it.
                  query.setName("getreply");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                           pc.write("\r\n\twhere ID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:95");

                           try {
                              queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n\r\n");
            // The repository read is for the thread, identified by the reply's FORUMID together
            // with url.MENUID, not for the reply itself. The object is kept as FORUM for the next
            // call.
            pc.us().set(this.keys[37], pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[38], new Object[]{
                  pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]), pc.urlScope().get(this.keys[16])
               } ));
            pc.write("\r\n");
            // Passes, in order: the result of FORUM.isSearchable(), the literal "forum", the
            // thread id and the menu id. The new-thread path makes the same call with the new
            // thread's id.
            pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[41], new Object[]{
                  pc.getFunction(pc.us().getCollection(this.keys[37]), this.keys[42], Constants.EMPTY_OBJECT_ARRAY), "forum"
                     , pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]), pc.urlScope().get(this.keys[16])
               } );
            pc.write("\r\n\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:103");

               try {
                  query.hasBody(true);
                  // Fetches the thread's USERID. The next check compares it with the replying user
                  // to decide whether the owner gets an event alert.
                  query.setName("qryThreadOwner");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tSELECT\t\tUSERID\r\n\tFROM\t\t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                           pc.write(" \r\n\tWHERE\t\tID = ");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:106");

                           try {
                              queryparam.setValue(pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]));
                              queryparam.setCfsqltype("cf_sql_integer");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
            // alert the thread owner unless they replied themselves
            if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[19]), pc.get(pc.us().getCollection(this.keys[43]), this.keys[19])) != 0) {
               pc.write("\r\n\t");
               // OARGS is a new struct that carries three values into addEventAlert. addEventAlert
               // is then called with the owner's USERID, the number 6 and OARGS, and its result is
               // stored in TEMPVAR.
               pc.us()
                     .set(this.keys[44], CreateObject.call(pc, "component", "Intranet.welledex.core.alert"));
               pc.write("\r\n\t");
               pc.us().set(this.keys[45], StructNew.call(pc));
               pc.write("\r\n\t");
               // OARGS.MENUID is taken from QRYMENUCATEGORIES rather than url.MENUID. OARGS.ITEMID
               // holds the thread id and OARGS.CONTENTID holds the reply's own id, both from
               // getreply.
               pc.set(pc.touch(pc.us(), this.keys[45]), this.keys[16],
                     pc.get(pc.us().getCollection(this.keys[7]), this.keys[16]));
               pc.write("\r\n\t");
               pc.set(pc.touch(pc.us(), this.keys[45]), this.keys[46],
                     pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]));
               pc.write("\r\n\t");
               pc.set(pc.touch(pc.us(), this.keys[45]), this.keys[47],
                     pc.get(pc.us().getCollection(this.keys[39]), KeyConstants._ID));
               pc.write("\r\n\t");
               pc.us().set(this.keys[48], pc.getFunction(pc.us().getCollection(this.keys[44]), this.keys[49], new Object[]{
                     pc.get(pc.us().getCollection(this.keys[43]), this.keys[19]), ConstantsDouble._6, pc.us().get(this.keys[45])
                  } ));
               pc.write("\r\n");
            }

            pc.write("\t\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:118");

               try {
                  query.hasBody(true);
                  // Finds subscribers in TABLENAME8 joined to UserProfiles on UserID, limited to
                  // this menu and this thread. Only profiles whose Email contains an @ are kept.
                  // The menu and thread ids are both bound as integers.
                  query.setName("getSubscribers");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tSelect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[50])));
                           pc.write(" INNER JOIN UserProfiles ON ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[50])));
                           pc.write(".UserID = UserProfiles.UserID\r\n\tWhere \tMenuID = ");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:120");

                           try {
                              queryparam.setValue(pc.urlScope().get(this.keys[16]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write(" AND \r\n\t\t\tForumID = ");
                           QueryParam queryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:121");

                           try {
                              queryparam1.setValue(pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]));
                              queryparam1.setCfsqltype("CF_SQL_INTEGER");
                              queryparam1.doStartTag();
                              if (queryparam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam1);
                           }

                           pc.write(" AND\r\n            Userprofiles.Email LIKE '%@%'\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\r\n\r\n");
            // The block runs only when getSubscribers returned rows; comparing the record count
            // with the string "0" still works numerically. FindNoCase then looks for @ only in the
            // first row's EMAIL, since a query column read outside a loop gives row one. A
            // position above 0 means the @ was found.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[51])), "0") > 0) {
               pc.write("\r\n\r\n\t");
               if (Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.get(pc.us().getCollection(this.keys[51]), this.keys[52]))), "0") > 0) {
                  pc.write("\r\n\t\t");
                  // With MenuID 3, thread 17 and CategoryID 5, this builds
                  // forum/Thread_display.cfm?MenuID=3&ID=17&CategoryID=5&emaillink=1. The category
                  // here is the url value that was overwritten earlier with the item's own
                  // category.
                  pc.us()
                        .set(
                           this.keys[53],
                           "forum/Thread_display.cfm?MenuID="
                              .concat(Caster.toString(pc.urlScope().get(this.keys[16])))
                              .concat("&ID=")
                              .concat(
                                 Caster.toString(
                                    pc.get(pc.us().getCollection(this.keys[39]), this.keys[40])
                                 )
                              )
                              .concat("&CategoryID=")
                              .concat(Caster.toString(pc.urlScope().get(this.keys[17])))
                              .concat("&emaillink=1")
                        );
                  pc.write("\r\n\t\t");
                  // GOTOLINK is application.PATHS.SWEBROOT, a slash, then QRYSTRING. The same pair
                  // of variables is rebuilt in the originator block and in the new-thread
                  // subscriber block.
                  pc.us()
                        .set(
                           this.keys[54],
                           Caster.toString(
                                 pc.get(
                                    pc.applicationScope().get(this.keys[55]), this.keys[56]
                                 )
                              )
                              .concat("/")
                              .concat(
                                 Caster.toString(
                                    pc.us().get(this.keys[53])
                                 )
                              )
                        );
                  pc.write("\r\n\t\r\n\t\t");
                  pc.outputStart();

                  try {
                     Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:132");

                     try {
                        query.hasBody(true);
                        // Replaces getItem with the thread row read from TABLENAME1 by FORUMID.
                        // From here on, getItem means the thread until it is read again from the
                        // reply table further down. If neither this block nor the originator block
                        // runs, getItem still holds the reply row loaded at the top.
                        query.setName("getItem");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                        int eval = query.doStartTag();
                        if (eval != 0) {
                           pc.initBody(query, eval);

                           try {
                              while(true) {
                                 pc.write("\r\n\t\t\tselect * from ");
                                 pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                                 pc.write("\r\n\t\t\twhere ID=");
                                 QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:134");

                                 try {
                                    queryparam.setValue(pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]));
                                    queryparam.setCfsqltype("CF_SQL_INTEGER");
                                    queryparam.doStartTag();
                                    if (queryparam.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(queryparam);
                                 }

                                 pc.write("\r\n\t\t");
                                 if (query.doAfterBody() != 2) {
                                    break;
                                 }
                              }
                           } catch (Throwable t) {
                              query.doCatch(t);
                           } finally {
                              if (eval != 1) {
                                 pc.popBody();
                              }
                              query.doFinally();
                           }
                        }

                        if (query.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(query);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\r\n\t\t");
                  // Setting THREADSUBSCRIPTION is what later makes the ThreadSubscription test
                  // true. Variable names ignore case, so the two spellings refer to the same
                  // variable.
                  pc.us().set(this.keys[57], "true");
                  pc.write("\r\n\t\r\n\t");
               }

               pc.write("\r\n\r\n");
            }

            pc.write("\r\n\r\n\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:150");

               try {
                  query.hasBody(true);
                  // Reads the Email column stored on the thread row itself. Whether that column is
                  // empty chooses how the originator's address is found next.
                  query.setName("getEmail");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tSELECT\t\tEmail\r\n\tFROM\t\t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                           pc.write("\r\n\tWHERE\t\tID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:153");

                           try {
                              queryparam.setValue(pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
            // A non-empty thread Email means the address lives on the thread row, so the same
            // column is read again as getOriginatorEmail. Otherwise the address comes from the
            // author's UserProfiles row. Both forms yield a query named getOriginatorEmail with an
            // EMAIL column, which is all the check below reads.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[58]), this.keys[52]), "") > 0) {
               pc.write("\r\n\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:157");

                  try {
                     query.hasBody(true);
                     query.setName("getOriginatorEmail");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                     int eval = query.doStartTag();
                     if (eval != 0) {
                        pc.initBody(query, eval);

                        try {
                           while(true) {
                              pc.write("\r\n\t\tSELECT\t\tEmail\r\n\t\tFROM\t\t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                              pc.write("\r\n\t\tWHERE\t\tID=");
                              QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:160");

                              try {
                                 queryparam.setValue(pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]));
                                 queryparam.setCfsqltype("CF_SQL_INTEGER");
                                 queryparam.doStartTag();
                                 if (queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam);
                              }

                              pc.write("\r\n\t");
                              if (query.doAfterBody() != 2) {
                                 break;
                              }
                           }
                        } catch (Throwable t) {
                           query.doCatch(t);
                        } finally {
                           if (eval != 1) {
                              pc.popBody();
                           }
                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n");
            } else {
               pc.write("\r\n\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:163");

                  try {
                     query.hasBody(true);
                     query.setName("getOriginatorEmail");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                     int eval = query.doStartTag();
                     if (eval != 0) {
                        pc.initBody(query, eval);

                        try {
                           while(true) {
                              // Joins the thread's UserID to UserProfiles and keeps only addresses
                              // containing an @. A thread whose author has no such profile address
                              // yields zero rows and skips the originator block.
                              pc.write("\r\n\t\tSELECT\t\tUserProfiles.Email\r\n\t\tFROM\t\t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                              pc.write(" INNER JOIN UserProfiles ON ");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                              pc.write(".UserID = UserProfiles.UserID\r\n\t\tWHERE\t\tID = ");
                              QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:166");

                              try {
                                 queryparam.setValue(pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]));
                                 queryparam.setCfsqltype("CF_SQL_INTEGER");
                                 queryparam.doStartTag();
                                 if (queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam);
                              }

                              pc.write(" AND \r\n\t\t\t\t\tUserprofiles.Email LIKE '%@%'\r\n\t");
                              if (query.doAfterBody() != 2) {
                                 break;
                              }
                           }
                        } catch (Throwable t) {
                           query.doCatch(t);
                        } finally {
                           if (eval != 1) {
                              pc.popBody();
                           }
                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write(" \r\n");
            }

            pc.write("\r\n\r\n\r\n");
            // As in the subscriber block, only the first row's EMAIL is tested for an @. When the
            // address came from the thread row, no LIKE filter was applied, so this test is the
            // only @ check it receives.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[59])), 0.0F) > 0) {
               pc.write("\r\n\r\n\t");
               if (Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.get(pc.us().getCollection(this.keys[59]), this.keys[52]))), "0") > 0) {
                  pc.write("\r\n\t\t");
                  pc.us()
                        .set(
                           this.keys[53],
                           "forum/Thread_display.cfm?MenuID="
                              .concat(Caster.toString(pc.urlScope().get(this.keys[16])))
                              .concat("&ID=")
                              .concat(
                                 Caster.toString(pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]))
                              )
                              .concat("&CategoryID=")
                              .concat(Caster.toString(pc.urlScope().get(this.keys[17])))
                              .concat("&emaillink=1")
                        );
                  pc.write("\r\n\t\t");
                  pc.us()
                        .set(
                           this.keys[54],
                           Caster.toString(
                                 pc.get(
                                    pc.applicationScope().get(this.keys[55]), this.keys[56]
                                 )
                              )
                              .concat("/")
                              .concat(
                                 Caster.toString(
                                    pc.us().get(this.keys[53])
                                 )
                              )
                        );
                  pc.write("\r\n\t\r\n\t\t");
                  pc.outputStart();

                  try {
                     Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:178");

                     try {
                        query.hasBody(true);
                        query.setName("getItem");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                        int eval = query.doStartTag();
                        if (eval != 0) {
                           pc.initBody(query, eval);

                           try {
                              while(true) {
                                 pc.write("\r\n\t\t\tselect * from ");
                                 pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                                 pc.write("\r\n\t\t\twhere ID=");
                                 QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:180");

                                 try {
                                    queryparam.setValue(pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]));
                                    queryparam.setCfsqltype("CF_SQL_INTEGER");
                                    queryparam.doStartTag();
                                    if (queryparam.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(queryparam);
                                 }

                                 pc.write("\r\n\t\t");
                                 if (query.doAfterBody() != 2) {
                                    break;
                                 }
                              }
                           } catch (Throwable t) {
                              query.doCatch(t);
                           } finally {
                              if (eval != 1) {
                                 pc.popBody();
                              }
                              query.doFinally();
                           }
                        }

                        if (query.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(query);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\r\n\t\t");
                  // TOPICORIGINATOR is the flag that the TopicOriginator test reads; like the
                  // subscription flag, it differs from that test's key only in case.
                  pc.us().set(this.keys[60], "true");
                  pc.write("\r\n\t\r\n\t\r\n\t");
               }

               pc.write("\r\n\r\n");
            }

            pc.write("\r\n\r\n\r\n\r\n");
            // SubscriptionEmails.cfm is included at most once, after both checks. It runs when the
            // subscription flag was set, or when the originator flag was set and getItem.POST
            // equals "yes". For example, an originator whose thread has POST "for searching" and
            // no subscribers does not trigger the include. Whatever the include reads, such as
            // GOTOLINK or getItem, it sees from this shared variables scope.
            if (Operator.compare(IsDefined.call(pc, 0.0F, this.keys[61]), "true") == 0
                  || (Operator.compare(IsDefined.call(pc, 0.0F, this.keys[62]), "true") == 0
                     && Operator.compare(pc.get(pc.us().getCollection(this.keys[12]), this.keys[63]), "yes") == 0)) {
               pc.write("\r\n\t\t");
               pc.doInclude("SubscriptionEmails.cfm", false);
               pc.write("\r\n");
            }

            pc.write("\r\n\r\n\r\n\r\n");
            pc.outputStart();

            try {
               // Reads getItem back from the reply row. getItem.FORUMID below is then the reply's
               // parent thread id, whichever of the blocks above replaced getItem with the thread
               // row.
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:200");

               try {
                  query.hasBody(true);
                  query.setName("getItem");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                           pc.write("\r\n\twhere ID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:202");

                           try {
                              queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write(" \r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:205");

               try {
                  query.hasBody(true);
                  // Reads the thread's current replyCount; the update that follows writes that
                  // value plus one.
                  query.setName("getreplyCount");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tselect replyCount\r\n\tfrom ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                           pc.write("\r\n\twhere ID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:208");

                           try {
                              queryparam.setValue(pc.get(pc.us().getCollection(this.keys[12]), this.keys[40]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:211");

               try {
                  query.hasBody(true);
                  // The new count is the value just read plus one, with both the old count and the
                  // thread id bound as integers. For example, a stored replyCount of 4 is written
                  // back as 5.
                  query.setName("updatereplyCount");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tUPDATE ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                           pc.write("\r\n\tSET replyCount=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:213");

                           try {
                              queryparam.setValue(pc.get(pc.us().getCollection(this.keys[64]), this.keys[65]));
                              queryparam.setCfsqltype("cf_sql_integer");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write(" + 1\r\n\twhere ID=");
                           QueryParam queryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:214");

                           try {
                              queryparam1.setValue(pc.get(pc.us().getCollection(this.keys[12]), this.keys[40]));
                              queryparam1.setCfsqltype("CF_SQL_INTEGER");
                              queryparam1.doStartTag();
                              if (queryparam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam1);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:217");

               try {
                  query.hasBody(true);
                  // Loads the category row for the reply's CATEGORYID from TABLENAME2.
                  // getCategory.CATEGORYID then feeds getGlobalPermissions below.
                  query.setName("getCategory");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[66])));
                           pc.write("\r\n\twhere CategoryID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:219");

                           try {
                              queryparam.setValue(pc.get(pc.us().getCollection(this.keys[39]), this.keys[17]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
            // Unlike the category check at the top, this call passes only the menu id and the
            // category id, with no user or item, and stores the result as oGlobalPerm.
            Invoke globalPermInvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:222");

            try {
               globalPermInvoke.hasBody(true);
               globalPermInvoke.setComponent("Intranet.welledex.security.check_security");
               globalPermInvoke.setMethod("getGlobalPermissions");
               globalPermInvoke.setDynamicAttribute((String)null, this.keys[20], pc.us().get(this.keys[16]));
               globalPermInvoke.setDynamicAttribute((String)null, this.keys[21], pc.get(pc.us().getCollection(this.keys[67]), this.keys[17]));
               globalPermInvoke.setReturnvariable("oGlobalPerm");
               int eval = globalPermInvoke.doStartTag();
               if (eval != 0) {
                  pc.initBody(globalPermInvoke, eval);

                  try {
                     while(true) {
                        if (globalPermInvoke.doAfterBody() != 2) {
                           break;
                        }
                     }
                  } finally {
                     if (eval != 1) {
                        pc.popBody();
                     }
                  }
               }

               if (globalPermInvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(globalPermInvoke);
            }

            pc.write("\r\n\t\t  \r\n");
            // SECURED is the inverse of oGlobalPerm.BVIEW: a false BVIEW gives "yes" and a true
            // one gives "no". The new-thread path applies the same rule before its insert.
            if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[68]), this.keys[69]))) {
               pc.write("\r\n\t");
               pc.us().set(this.keys[70], "yes");
               pc.write("\r\n");
            } else {
               pc.write("\r\n\t");
               pc.us().set(this.keys[70], "no");
               pc.write("\r\n");
            }

            pc.write("\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:234");

               try {
                  query.hasBody(true);
                  // Same SQL as the earlier getreply. It refreshes the result before TITLE,
                  // KEYWORDS, LINKID and ID are copied from it.
                  query.setName("getreply");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                           pc.write("\r\n\twhere ID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:236");

                           try {
                              queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
            // A reply always gets POST "for searching". These values, set just before
            // tags_publish.cfm is included, stay in the variables scope that the include shares.
            // TITLE comes from REPLYTITLE and KEYWORDS from REPLYTHREAD.
            pc.us().set(this.keys[63], "for searching");
            pc.write("\r\n");
            pc.us().set(this.keys[71], pc.get(pc.us().getCollection(this.keys[39]), this.keys[72]));
            pc.write("\r\n");
            pc.us().set(this.keys[73], pc.get(pc.us().getCollection(this.keys[39]), this.keys[13]));
            pc.write("\r\n");
            // For menu 3, thread 17 and category 5 this gives
            // ../forum/Thread_display.cfm?MenuID=3&ID=17&CategoryID=5. MENUID is the unscoped
            // lookup, while the category comes from getreply rather than url.
            pc.us().set(
               this.keys[74], 
               "../forum/Thread_display.cfm?MenuID=".concat(
                     Caster.toString(
                           pc.us().get(this.keys[16]))).concat(
                              "&ID=").concat(
                                 Caster.toString(
                                    pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]))
                              ).concat("&CategoryID=").concat(
                                 Caster.toString(
                                    pc.get(pc.us().getCollection(this.keys[39]), this.keys[17])))
            );
            pc.write("\r\n");
            // CATEGORY takes the menu's MENUNAME from QRYMENUCATEGORIES, not a category name from
            // getCategory.
            pc.us().set(this.keys[75], pc.get(pc.us().getCollection(this.keys[7]), this.keys[76]));
            pc.write("\r\n");
            // Sets ID in the variables scope to the reply's own id, so unscoped lookups of ID from
            // here on find it before url.ID.
            pc.us().set(KeyConstants._ID, pc.get(pc.us().getCollection(this.keys[39]), KeyConstants._ID));
            pc.write("\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:246");

               try {
                  query.hasBody(true);
                  // A third identical getreply read, run just before the redirect values are
                  // built.
                  query.setName("getreply");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                           pc.write("\r\n\twhere ID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:248");

                           try {
                              queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n");
            // url.ID 42 gives "ReplyID=42", which is spliced into the redirect below as its own
            // query-string pair.
            pc.us().set(
               this.keys[77], 
               "ReplyID=".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
            );
            pc.write("\r\n\r\n");
            // NID is set to the parent thread id immediately before tags_publish.cfm is included.
            pc.us().set(this.keys[78], pc.get(pc.us().getCollection(this.keys[39]), this.keys[40]));
            pc.write("\r\n");
            pc.doInclude("../includes/tags_publish.cfm", false);
            pc.write("\r\n");
            // Redirects to the thread showing the new reply, for example
            // Thread_display.cfm?MenuID=3&ID=17&ReplyID=42&CategoryID=5&newpost=true. addtoken
            // false keeps session tokens out of the URL. cflocation ends the request, so this is
            // the last step of the reply path.
            Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:254");

            try {
               location.setAddtoken(false);
               location.setUrl(
                  "Thread_display.cfm?MenuID=".concat(
                        Caster.toString(pc.us().get(this.keys[16]))).concat("&ID=").concat(
                              Caster.toString(
                                    pc.get(pc.us().getCollection(this.keys[39]), this.keys[40])
                                 )
                           ).concat("&").concat(
                              Caster.toString(
                                    pc.us().get(this.keys[77]))).concat(
                                       "&CategoryID=").concat(
                                          Caster.toString(
                                             pc.get(pc.us().getCollection(this.keys[39]), this.keys[17]))
                                       ).concat("&newpost=true")
                              );
               location.doStartTag();
               if (location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(location);
            }

            pc.write("\r\n\r\n");
         } else if (IsDefined.call(pc, 4.0F, this.keys[79])) {
            // new thread posted from the form
            pc.write(" \r\n\r\n");
            // Here the thread id arrives as form.ID and the category as form.CATEGORYID, not
            // through url. getItem is re-read from TABLENAME1 so that its ID, CATEGORYID,
            // THREADTITLE and THREAD describe the submitted thread.
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:258");

               try {
                  query.hasBody(true);
                  query.setName("getItem");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                           pc.write("\r\n\twhere ID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:260");

                           try {
                              queryparam.setValue(pc.formScope().get(KeyConstants._ID));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:263");

               try {
                  query.hasBody(true);
                  // The category row's WORKFLOWSETIDTEMPLATE, CATEGORY, ADVERTISE and CATEGORYID
                  // drive approval, the WhatsNew row and the thumbnail handling.
                  query.setName("getCategory");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[66])));
                           pc.write("\r\n\twhere CategoryID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:265");

                           try {
                              queryparam.setValue(pc.formScope().get(this.keys[17]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n\r\n");
            // categories with a workflow template need approval first
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[67]), this.keys[80]), 0.0F) > 0) {
               pc.write("\r\n\t");
               // The folder component's createWorkflowInstance is called with named arguments: the
               // menu id from QRYMENUCATEGORIES, getItem.CATEGORYID as nFolderID and getItem.ID as
               // nItemID. The returned object is kept as OWORKFLOW, and later code reads its
               // APPROVALSTATUS again.
               pc.us().set(this.keys[81], CreateObject.call(pc, "component", "Intranet.welledex.core.folder"));
               pc.write("\r\n\t");
               pc.us().set(this.keys[82], pc.getFunctionWithNamedValues(
                     pc.us().getCollection(this.keys[81]),
                     this.keys[83],
                     new Object[] {
                        FunctionValueImpl.newInstance(
                           this.keys[84], pc.get(pc.us().getCollection(this.keys[7]), this.keys[16])),
                        FunctionValueImpl.newInstance(
                           this.keys[85], pc.get(pc.us().getCollection(this.keys[12]), this.keys[17])),
                        FunctionValueImpl.newInstance(
                           this.keys[86], pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID))
                     } ));
               pc.write("\r\n\t\r\n\t");
               // An APPROVALSTATUS of "p" makes SPOSTSTATUS "pending"; any other value, such as
               // "a" or empty, gives "yes". Only "yes" later allows category subscriber notices
               // and alert propagation.
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[82]), this.keys[87]), "p") == 0) {
                  pc.write("\r\n\t\t");
                  pc.us().set(this.keys[88], "pending");
                  pc.write("\r\n\t");
               } else {
                  pc.write("\r\n\t\t");
                  pc.us().set(this.keys[88], "yes");
                  pc.write("\r\n\t");
               }

               pc.write("\r\n");
            } else {
               pc.write("\r\n\t");
               // Without a workflow template, SPOSTSTATUS is "yes" and the thread's Post column is
               // written at once, keyed by getItem.ID.
               pc.us().set(this.keys[88], "yes");
               pc.write("\r\n\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:280");

                  try {
                     query.hasBody(true);
                     // This update sets no result name, so unlike the other queries it leaves no
                     // result variable behind.
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                     int eval = query.doStartTag();
                     if (eval != 0) {
                        pc.initBody(query, eval);

                        try {
                           while(true) {
                              pc.write("\r\n\t\tUPDATE \t\t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                              pc.write("\r\n\t\tSET \t\tPost = ");
                              QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:282");

                              try {
                                 queryparam.setValue(pc.us().get(this.keys[88]));
                                 queryparam.setCfsqltype("cf_sql_varchar");
                                 queryparam.doStartTag();
                                 if (queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam);
                              }

                              pc.write("\r\n\t\tWHERE\t \tID = ");
                              QueryParam queryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:283");

                              try {
                                 queryparam1.setValue(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID));
                                 queryparam1.setCfsqltype("cf_sql_integer");
                                 queryparam1.doStartTag();
                                 if (queryparam1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam1);
                              }

                              pc.write("\r\n\t");
                              if (query.doAfterBody() != 2) {
                                 break;
                              }
                           }
                        } catch (Throwable t) {
                           query.doCatch(t);
                        } finally {
                           if (eval != 1) {
                              pc.popBody();
                           }
                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n");
            }

            pc.write(" \r\n\r\n\t\r\n\r\n");
            // Same repository read and search registration as the reply path, but keyed by the new
            // thread's getItem.ID.
            pc.us()
               .set(
                  this.keys[37],
                  pc.getFunction(
                     pc.us().getCollection(this.keys[4]),
                     this.keys[38],
                     new Object[] {
                        pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID),
                        pc.urlScope().get(this.keys[16])
                     }
                  )
               );
            pc.write("\r\n");
            pc.getFunction(
               pc.us().getCollection(this.keys[1]),
               this.keys[41],
               new Object[] {
                  pc.getFunction(
                     pc.us().getCollection(this.keys[37]), this.keys[42], Constants.EMPTY_OBJECT_ARRAY
                  ),
                  "forum",
                  pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID),
                  pc.urlScope().get(this.keys[16])
               }
            );
            pc.write("\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:292");

               try {
                  query.hasBody(true);
                  // Writes SPOSTSTATUS to Post, keyed by form.ID. With a workflow this is the only
                  // write of Post; without one it repeats the preceding update with the same
                  // value.
                  query.setName("UpdateToAddPost");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\nUPDATE ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[14])));
                           pc.write("\r\nSET Post=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:294");

                           try {
                              queryparam.setValue(pc.us().get(this.keys[88]));
                              queryparam.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\nwhere ID=");
                           QueryParam queryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:295");

                           try {
                              queryparam1.setValue(pc.formScope().get(KeyConstants._ID));
                              queryparam1.setCfsqltype("CF_SQL_INTEGER");
                              queryparam1.doStartTag();
                              if (queryparam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam1);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:298");

               try {
                  query.hasBody(true);
                  // Reloads getCategory with the same SQL and form.CATEGORYID, refreshing it
                  // before the subscriber query and the insert read from it.
                  query.setName("getCategory");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\nselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[66])));
                           pc.write("\r\nwhere CategoryID=");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:300");

                           try {
                              queryparam.setValue(pc.formScope().get(this.keys[17]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
            // Category subscribers are looked up only for a post published immediately ("yes") by
            // a user whose session id is above 0. A "pending" post skips the whole block.
            if (Operator.compare(pc.us().get(this.keys[88]), "yes") == 0) {
               pc.write("\r\n\r\n\r\n \r\n");
               if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[19]), 0.0F) > 0) {
                  pc.write("\r\n    ");
                  pc.outputStart();

                  try {
                     Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:312");

                     try {
                        query.hasBody(true);
                        // Binds 0 as a bit so that only profiles with UserDisabled equal to 0 are
                        // kept. Rows are also filtered by menu, by the category's CATEGORYID and
                        // by an @ in Email.
                        query.setName("getCatSubscribers");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                        int eval = query.doStartTag();
                        if (eval != 0) {
                           pc.initBody(query, eval);

                           try {
                              while(true) {
                                 pc.write("\r\n        Select * from ");
                                 pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[50])));
                                 pc.write(" \r\n\t\tINNER JOIN UserProfiles ON ");
                                 pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[50])));
                                 pc.write(".UserID = UserProfiles.UserID AND UserProfiles.UserDisabled = ");
                                 QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:314");

                                 try {
                                    queryparam.setValue("0");
                                    queryparam.setCfsqltype("cf_sql_bit");
                                    queryparam.doStartTag();
                                    if (queryparam.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(queryparam);
                                 }

                                 pc.write("\r\n        Where \tMenuID = ");
                                 QueryParam queryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:315");

                                 try {
                                    queryparam1.setValue(pc.urlScope().get(this.keys[16]));
                                    queryparam1.setCfsqltype("CF_SQL_INTEGER");
                                    queryparam1.doStartTag();
                                    if (queryparam1.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(queryparam1);
                                 }

                                 pc.write(" AND \r\n        \t\tCategoryID = ");
                                 QueryParam queryparam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:316");

                                 try {
                                    queryparam2.setValue(pc.get(pc.us().getCollection(this.keys[67]), this.keys[17]));
                                    queryparam2.setCfsqltype("CF_SQL_INTEGER");
                                    queryparam2.doStartTag();
                                    if (queryparam2.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(queryparam2);
                                 }

                                 pc.write(" AND\r\n                Userprofiles.Email LIKE '%@%'\r\n    ");
                                 if (query.doAfterBody() != 2) {
                                    break;
                                 }
                              }
                           } catch (Throwable t) {
                              query.doCatch(t);
                           } finally {
                              if (eval != 1) {
                                 pc.popBody();
                              }
                              query.doFinally();
                           }
                        }

                        if (query.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(query);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\r\n\r\n\r\n");
                  // The same first-row @ test as the reply path, but the link uses getItem.ID and
                  // getItem.CATEGORYID. For thread 21 in category 5 under menu 3, QRYSTRING is
                  // forum/Thread_display.cfm?MenuID=3&ID=21&CategoryID=5&emaillink=1.
                  if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[89])), 0.0F) > 0) {
                     pc.write("\r\n\r\n");
                     if (Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.get(pc.us().getCollection(this.keys[89]), this.keys[52]))), "0") > 0) {
                        pc.write("\r\n\t");
                        pc.us().set(
                           this.keys[53], 
                           "forum/Thread_display.cfm?MenuID=".concat(
                                 Caster.toString(pc.urlScope().get(this.keys[16]))).concat("&ID=").concat(
                                       Caster.toString(
                                          pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID))
                                    ).concat("&CategoryID=").concat(
                                       Caster.toString(
                                          pc.get(pc.us().getCollection(this.keys[12]), this.keys[17])
                                       )
                                    ).concat("&emaillink=1")
                        );
                        pc.write("\r\n\t");
                        pc.us()
                              .set(
                                 this.keys[54],
                                 Caster.toString(
                                       pc.get(
                                          pc.applicationScope().get(this.keys[55]), this.keys[56]))
                                          .concat("/").concat(
                                             Caster.toString(pc.us().get(this.keys[53])))
                              );
                        pc.write("\r\n\t\r\n");
                        // The flag is set right before SubscriptionEmails.cfm is included here.
                        // The reply path, by contrast, includes that page once after both of its
                        // checks.
                        pc.us().set(this.keys[90], "true");
                        pc.write("\r\n");
                        pc.doInclude("SubscriptionEmails.cfm", false);
                        pc.write("\r\n\r\n");
                     }

                     pc.write("\r\n\r\n");
                  }

                  pc.write("\r\n");
               }

               pc.write("\r\n\r\n\r\n");
            }

            pc.write("\r\n\r\n\r\n");
            // form.POSTTOWHATSNEW may have been reset to "no" earlier, so only a remaining "yes"
            // or "future" publishes with POST "yes". Anything else becomes "for searching". This
            // POST is the value bound in the WhatsNew insert.
            if (Operator.compare(pc.formScope().get(this.keys[33]), "yes") == 0
                  || Operator.compare(pc.formScope().get(this.keys[33]), "future") == 0) {
               pc.write("\r\n\t");
               pc.us().set(this.keys[63], "yes");
               pc.write("\r\n");
            } else {
               pc.write("\r\n\t");
               pc.us().set(this.keys[63], "for searching");
               pc.write("\r\n");
            }

            pc.write("\r\n\r\n");
            // PENDING is "yes" when WhatsNewPending is defined and "no" otherwise. It is bound as
            // the Pending column.
            if (Operator.compare(IsDefined.call(pc, 0.0F, this.keys[91]), "true") == 0) {
               pc.write("\r\n");
               pc.us().set(this.keys[92], "yes");
               pc.write("\r\n");
            } else {
               pc.write("\r\n");
               pc.us().set(this.keys[92], "no");
               pc.write("\r\n");
            }

            pc.write("\r\n\r\n");
            // Same global permission call as the reply path, keyed by the category row loaded for
            // the new thread.
            Invoke globalPermInvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:354");

            try {
               globalPermInvoke.hasBody(true);
               globalPermInvoke.setComponent("Intranet.welledex.security.check_security");
               globalPermInvoke.setMethod("getGlobalPermissions");
               globalPermInvoke.setDynamicAttribute((String)null, this.keys[20], pc.us().get(this.keys[16]));
               globalPermInvoke.setDynamicAttribute((String)null, this.keys[21], pc.get(pc.us().getCollection(this.keys[67]), this.keys[17]));
               globalPermInvoke.setReturnvariable("oGlobalPerm");
               int eval = globalPermInvoke.doStartTag();
               if (eval != 0) {
                  pc.initBody(globalPermInvoke, eval);

                  try {
                     while(true) {
                        if (globalPermInvoke.doAfterBody() != 2) {
                           break;
                        }
                     }
                  } finally {
                     if (eval != 1) {
                        pc.popBody();
                     }
                  }
               }

               if (globalPermInvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(globalPermInvoke);
            }

            pc.write("\r\n\t\t  \r\n");
            if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[68]), this.keys[69]))) {
               pc.write("\r\n");
               pc.us().set(this.keys[70], "yes");
               pc.write("\r\n");
            } else {
               pc.write("\r\n");
               pc.us().set(this.keys[70], "no");
               pc.write("\r\n");
            }

            pc.write("\r\n\r\n");
            // The link is built from the unscoped MENUID and getItem's ID and CATEGORYID, and is
            // bound as LinkID in the insert. For menu 3, thread 21 and category 5 it reads
            // ../forum/thread_display.cfm?MenuID=3&ID=21&CategoryID=5.
            pc.us().set(
               this.keys[74], 
               "../forum/thread_display.cfm?MenuID=".concat(
                     Caster.toString(pc.us().get(this.keys[16])))
                     .concat("&ID="
                     ).concat(
                           Caster.toString(
                              pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID))
                        ).concat("&CategoryID=").concat(
                           Caster.toString(
                              pc.get(pc.us().getCollection(this.keys[12]), this.keys[17])))
            );
            pc.write("\r\n");
            // TITLE comes from the thread's THREADTITLE and KEYWORDS from its full THREAD text;
            // both go into the WhatsNew row.
            pc.us().set(this.keys[71], pc.get(pc.us().getCollection(this.keys[12]), this.keys[93]));
            pc.write("\r\n");
            pc.us().set(this.keys[73], pc.get(pc.us().getCollection(this.keys[12]), this.keys[15]));
            pc.write("\r\n\r\n");
            // EXPIRYDATE counts QRYMENUCATEGORIES.ADVERTISEARCHIVEDAYS days from ADVERTISEONDATE
            // when that was set, otherwise from now. DateFormat then keeps only the date part. For
            // example, 30 archive days added to a future advertise date give the date 30 days
            // after it; without one, the 30 days count from today.
            if (Operator.compare(IsDefined.call(pc, 0.0F, this.keys[94]), "true") == 0) {
               pc.write("\r\n\t");
               pc.us().set(
                  this.keys[95], 
                  DateFormat.call(
                     pc, 
                     DateAdd.call(
                        pc,
                        "d",
                        Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[7]), this.keys[96])), 
                        Caster.toDate(pc.us().get(this.keys[34]), (TimeZone)pc.getTimeZone()))
                     )
                  );
               pc.write("\r\n");
            } else {
               pc.write("\r\n\t");
               pc.us()
                  .set(
                     this.keys[95],
                     DateFormat.call(
                        pc, 
                        DateAdd.call(
                           pc, "d", Caster.toDoubleValue(
                              pc.get(pc.us().getCollection(this.keys[7]), this.keys[96])), 
                              Now.call(pc)
                           )
                     )
                  );
               pc.write("\r\n");
            }

            pc.write("\r\n\r\n");
            // Sets ID to the new thread's id before the insert, so unscoped lookups of ID now
            // resolve to it.
            pc.us()
               .set(
                  KeyConstants._ID,
                  pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID)
               );
            pc.write("\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:378");

               try {
                  query.hasBody(true);
                  // Re-runs the qrySite lookup from the top of the page with the same menu id,
                  // just before the insert reads QRYSITE.DEPTCLONE.
                  query.setName("qrySite");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:381");

                           try {
                              queryparam.setValue(pc.urlScope().get(this.keys[16]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write("\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:383");

               try {
                  query.hasBody(true);
                  // The column list and the value list are built behind the same two tests,
                  // AdvertiseOnDate and AuthorName, so they always have the same length. That is
                  // 17 columns when neither test passes, 18 or 19 when one does, and 20 when both
                  // do.
                  query.setName("AddNoticetoWhatsNew");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\t\tINSERT INTO \tWhatsNew \r\n\t\t\t\t\t\t(CategoryID, \r\n\t\t\t\t\t\t SubCategoryID,\r\n\t\t\t\t\t\t Category, \r\n\t\t\t\t\t\t LinkID, \r\n\t\t\t\t\t\t ID, \r\n\t\t\t\t\t\t Title, \t\r\n\t\t\t\t\t\t OneLineDesc,\t\t\r\n\t\t\t\t\t\t ExpiryDate,\t\t\t \t\t\t\t\t\t\r\n\t\t\t\t\t\t Post, \r\n\t\t\t\t\t\t Secured, \r\n\t\t\t\t\t\t MenuID, \r\n\t\t\t\t\t\t ItemStatus, \r\n\t\t\t\t\t\t Pending, \r\n\t\t\t\t\t\t Keywords,\r\n\t\t\t\t\t\t CategoryName\t\r\n\t\t\t\t\t\t");
                           // AdvertiseOnDate is the ADVERTISEONDATE variable, set only by the
                           // "yes" or accepted "future" handling above. The value group near the
                           // end repeats this test so that the column and its value appear
                           // together.
                           if (Operator.compare(IsDefined.call(pc, 0.0F, this.keys[94]), "true") == 0) {
                              pc.write("\r\n\t\t\t\t\t\t \t, AdvertiseOnDate\r\n\t\t\t\t\t\t");
                           }

                           pc.write("\t\t\r\n\t\t\t\t\t\t, DateEntered\t\t\t\r\n\t\t\t\t\t\t");
                           // AuthorName is the AUTHORNAME set only when the session user id was
                           // above 0. The matching values are UPID and AUTHORNAME.
                           if (Operator.compare(IsDefined.call(pc, 0.0F, this.keys[97]), "true") == 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t, UserID, AuthorName\r\n\t\t\t\t\t\t");
                           }

                           pc.write(",\r\n\t\t\t\t\t\tDeptOnly) \r\n\t\tVALUES \t\t\t(");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:408");

                           try {
                              // The first value is form.CATEGORYID for the CategoryID column. It
                              // is followed by the literal '0' for SubCategoryID, written directly
                              // into the SQL.
                              queryparam.setValue(pc.formScope().get(this.keys[17]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write(",\r\n\t\t\t\t\t\t'0', \r\n\t\t\t\t\t\t");
                           QueryParam queryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:410");

                           try {
                              // The Category column receives the menu's MENUNAME, while the
                              // CategoryName column further down receives getCategory.CATEGORY.
                              queryparam1.setValue(pc.get(pc.us().getCollection(this.keys[7]), this.keys[76]));
                              queryparam1.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam1.doStartTag();
                              if (queryparam1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam1);
                           }

                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam queryparam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:411");

                           try {
                              queryparam2.setValue(pc.us().get(this.keys[74]));
                              queryparam2.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam2.doStartTag();
                              if (queryparam2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam2);
                           }

                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam queryparam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:412");

                           try {
                              queryparam3.setValue(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID));
                              queryparam3.setCfsqltype("CF_SQL_INTEGER");
                              queryparam3.doStartTag();
                              if (queryparam3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam3);
                           }

                           pc.write(", \r\n\t\t\t\t\t\t");
                           QueryParam queryparam4 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:413");

                           try {
                              queryparam4.setValue(pc.us().get(this.keys[71]));
                              queryparam4.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam4.doStartTag();
                              if (queryparam4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam4);
                           }

                           pc.write(", \r\n\t\t\t\t\t\t");
                           QueryParam queryparam5 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:414");

                           try {
                              queryparam5.setValue(pc.us().get(this.keys[9]));
                              queryparam5.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam5.doStartTag();
                              if (queryparam5.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam5);
                           }

                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam queryparam6 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:415");

                           try {
                              // EXPIRYDATE is formatted text without a time. Binding it as
                              // CF_SQL_TIMESTAMP makes the parameter convert that text to a
                              // date-time value.
                              queryparam6.setValue(pc.us().get(this.keys[95]));
                              queryparam6.setCfsqltype("CF_SQL_TIMESTAMP");
                              queryparam6.doStartTag();
                              if (queryparam6.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam6);
                           }

                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam queryparam7 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:416");

                           try {
                              queryparam7.setValue(pc.us().get(this.keys[63]));
                              queryparam7.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam7.doStartTag();
                              if (queryparam7.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam7);
                           }

                           pc.write(", \r\n\t\t\t\t\t\t");
                           QueryParam queryparam8 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:417");

                           try {
                              queryparam8.setValue(pc.us().get(this.keys[70]));
                              queryparam8.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam8.doStartTag();
                              if (queryparam8.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam8);
                           }

                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam queryparam9 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:418");

                           try {
                              // url.MENUID goes into MenuID, followed by the literal 'new' for
                              // ItemStatus, which is written into the SQL text rather than bound.
                              queryparam9.setValue(pc.urlScope().get(this.keys[16]));
                              queryparam9.setCfsqltype("CF_SQL_INTEGER");
                              queryparam9.doStartTag();
                              if (queryparam9.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam9);
                           }

                           pc.write(", \r\n\t\t\t\t\t\t'new', \r\n\t\t\t\t\t\t");
                           QueryParam queryparam10 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:420");

                           try {
                              queryparam10.setValue(pc.us().get(this.keys[92]));
                              queryparam10.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam10.doStartTag();
                              if (queryparam10.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam10);
                           }

                           pc.write(", \t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                           QueryParam queryparam11 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:421");

                           try {
                              // KEYWORDS carries the full thread text and is the only value here
                              // bound as CF_SQL_LONGVARCHAR.
                              queryparam11.setValue(pc.us().get(this.keys[73]));
                              queryparam11.setCfsqltype("CF_SQL_LONGVARCHAR");
                              queryparam11.doStartTag();
                              if (queryparam11.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam11);
                           }

                           pc.write(",\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                           QueryParam queryparam12 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:422");

                           try {
                              queryparam12.setValue(pc.get(pc.us().getCollection(this.keys[67]), this.keys[75]));
                              queryparam12.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam12.doStartTag();
                              if (queryparam12.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam12);
                           }

                           pc.write("\t\t\r\n\t\t\t\t\t\t");
                           if (Operator.compare(IsDefined.call(pc, 0.0F, this.keys[94]), "true") == 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t, ");
                              QueryParam queryparam13 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:424");

                              try {
                                 queryparam13.setValue(pc.us().get(this.keys[34]));
                                 queryparam13.setCfsqltype("CF_SQL_TIMESTAMP");
                                 queryparam13.doStartTag();
                                 if (queryparam13.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam13);
                              }

                              pc.write("\r\n\t\t\t\t\t\t");
                           }

                           pc.write("\t\t\t\r\n\t\t\t\t\t\t, ");
                           QueryParam queryparam13 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:426");

                           try {
                              // DateEntered is the current date and 12-hour time with an AM/PM
                              // marker as text, for example "... 02:05:09PM", bound as a
                              // timestamp.
                              queryparam13.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
                              queryparam13.setCfsqltype("cf_sql_timestamp");
                              queryparam13.doStartTag();
                              if (queryparam13.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam13);
                           }

                           pc.write("\r\n\t\t\t\t\t\t");
                           if (Operator.compare(IsDefined.call(pc, 0.0F, this.keys[97]), "true") == 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t, ");
                              QueryParam queryparam14 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:428");

                              try {
                                 // UPID fills UserID and AUTHORNAME fills AuthorName; both were
                                 // set together by the profile lookup near the top.
                                 queryparam14.setValue(pc.us().get(this.keys[28]));
                                 queryparam14.setCfsqltype("CF_SQL_INTEGER");
                                 queryparam14.doStartTag();
                                 if (queryparam14.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam14);
                              }

                              pc.write(", ");
                              QueryParam queryparam15 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:428");

                              try {
                                 queryparam15.setValue(pc.us().get(this.keys[29]));
                                 queryparam15.setCfsqltype("CF_SQL_VARCHAR");
                                 queryparam15.doStartTag();
                                 if (queryparam15.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam15);
                              }

                              pc.write("\r\n\t\t\t\t\t\t");
                           }

                           pc.write(",\r\n\t\t\t\t\t\t");
                           // DeptOnly is written as SQL text, not bound. With QRYSITE.DEPTCLONE 2
                           // and hd_SiteAdvertise absent, the value is '1'. With DEPTCLONE 0, or
                           // with hd_SiteAdvertise present, it is NULL.
                           if (!IsDefined.call(pc, 4.0F, this.keys[98])
                                 && Operator.compare(pc.get(pc.us().getCollection(this.keys[99]), this.keys[100]), 0.0F) > 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t");
                           }

                           pc.write(")\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write(" \r\n\r\n");
            pc.us()
               .set(
                  this.keys[78],
                  pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID)
               );
            pc.write("\r\n");
            // NID is set to the new thread's id immediately before tags_publish.cfm is included,
            // matching what the reply path does with its thread id.
            pc.doInclude("../includes/tags_publish.cfm", false);
            pc.write("\r\n\r\n");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:440");

               try {
                  query.hasBody(true);
                  // Reads the WhatsNew row with the largest WhatsNewID, limited to one row by
                  // setMaxrows. All three thumbnail branches below use getID.WHATSNEWID as the id
                  // of the notice inserted above.
                  query.setName("getID");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                  query.setMaxrows(1.0F);
                  int eval = query.doStartTag();
                  if (eval != 0) {
                     pc.initBody(query, eval);

                     try {
                        while(true) {
                           pc.write("\r\n\tSELECT\t*\r\n\tFROM\tWhatsNew\r\n\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n");
                           if (query.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n\r\n");
            // At most one thumbnail source is applied, and only when getCategory.ADVERTISE is
            // "yes". They are tried in order: an uploaded file when form.THUMBNAIL compares above
            // 0, then the publisher picture when thumbnail2 is defined, then a default when
            // defaultThumbnail is defined.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[67]), this.keys[101]), "yes") == 0
                  && Operator.compare(pc.formScope().get(this.keys[102]), 0.0F) > 0) {
               // uploaded thumbnail
               pc.write("\r\n\t\r\n\t");
               // Uploads the form field named thumbnail into the folder given by the Drive setting
               // plus \graphics\Thumbnails\, overwriting any file with the same name. The upload
               // result lands in the CFFILE variable, whose SERVERFILE is the stored file name
               // used by the calls below.
               FileTag fileTag = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:449");

               try {
                  fileTag.hasBody(false);
                  fileTag.setAction("Upload");
                  fileTag.setFilefield("thumbnail");
                  fileTag.setDestination(
                     Caster.toString(
                        pc.getFunction(
                           pc.getCollection(
                              pc.applicationScope().get(KeyConstants._CONFIG), this.keys[103]),
                              this.keys[104], new Object[]{"Drive"}
                        )
                     ).concat("\\graphics\\Thumbnails\\")
                  );
                  fileTag.setNameconflict("overwrite");
                  fileTag.doStartTag();
                  if (fileTag.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(fileTag);
               }

               pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
               // Asks the image utility whether the stored file is an image, passing its name and
               // folder separately, and keeps the answer as bolIsImage.
               Invoke imageCheckInvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:453");

               try {
                  imageCheckInvoke.hasBody(true);
                  imageCheckInvoke.setComponent("Intranet.welledex.tools.image_util");
                  imageCheckInvoke.setMethod("IsValidImageFile");
                  imageCheckInvoke.setDynamicAttribute((String)null, this.keys[105], pc.get(pc.us().getCollection(this.keys[106]), this.keys[107]));
                  imageCheckInvoke.setDynamicAttribute(
                     (String)null, this.keys[108], 
                     Caster.toString(
                        pc.getFunction(
                           pc.getCollection(
                              pc.applicationScope().get(KeyConstants._CONFIG), this.keys[103]), this.keys[104], new Object[]{ "Drive" }
                        )
                     ).concat("\\graphics\\Thumbnails\\")
                  );
                  imageCheckInvoke.setReturnvariable("bolIsImage");
                  int eval = imageCheckInvoke.doStartTag();
                  if (eval != 0) {
                     pc.initBody(imageCheckInvoke, eval);

                     try {
                        while(true) {
                           if (imageCheckInvoke.doAfterBody() != 2) {
                              break;
                           }
                        }
                     } finally {
                        if (eval != 1) {
                           pc.popBody();
                        }
                     }
                  }

                  if (imageCheckInvoke.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(imageCheckInvoke);
               }

               pc.write("\r\n\t\t\t\r\n\t");
               // A file that is not an image redirects to an error page under session.SWEBROOT,
               // and cflocation ends the request there. Otherwise sizeThreshold checks the stored
               // file's full path against the WNthumbnailWidth setting and returns bExceeded.
               if (Caster.toBooleanValue(pc.us().get(this.keys[109]))) {
                  pc.write("\r\n\t\t\r\n\t\t");
                  Invoke thresholdInvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:461");

                  try {
                     thresholdInvoke.hasBody(true);
                     thresholdInvoke.setComponent("Intranet.welledex.tools.image_util");
                     thresholdInvoke.setMethod("sizeThreshold");
                     thresholdInvoke.setDynamicAttribute(
                        (String)null, this.keys[110], 
                        Caster.toString(
                              pc.getFunction(
                                 pc.getCollection(
                                    pc.applicationScope().get(KeyConstants._CONFIG), this.keys[103]), this.keys[104], new Object[]{"DRIVE"}
                              )
                        )
                        .concat("\\graphics\\Thumbnails\\").concat(
                              Caster.toString(
                                 pc.get(pc.us().getCollection(this.keys[106]), this.keys[107])
                              )
                           )
                     );
                     thresholdInvoke.setDynamicAttribute(
                        (String)null, this.keys[111], 
                        pc.getFunction(
                           pc.getCollection(
                              pc.applicationScope().get(KeyConstants._CONFIG), this.keys[103]), this.keys[104], new Object[]{"WNthumbnailWidth"}
                        )
                     );
                     thresholdInvoke.setReturnvariable("bExceeded");
                     int eval = thresholdInvoke.doStartTag();
                     if (eval != 0) {
                        pc.initBody(thresholdInvoke, eval);

                        try {
                           while(true) {
                              if (thresholdInvoke.doAfterBody() != 2) {
                                 break;
                              }
                           }
                        } finally {
                           if (eval != 1) {
                              pc.popBody();
                           }
                        }
                     }

                     if (thresholdInvoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(thresholdInvoke);
                  }

                  pc.write("\r\n\t");
               } else {
                  pc.write("\r\n\t\t");
                  Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:467");

                  try {
                     location.setAddtoken(false);
                     location.setUrl(
                        Caster.toString(pc.sessionScope().get(this.keys[56]))
                           .concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=")
                           .concat(Caster.toString(pc.urlScope().get(this.keys[16])))
                     );
                     location.doStartTag();
                     if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(location);
                  }

                  pc.write("\r\n\t");
               }

               pc.write("\r\n\r\n\t");
               // When bExceeded is true, resize creates a version at the WNthumbnailWidth width
               // with an empty height and returns its name in sm_newFilename. Otherwise the
               // uploaded name is used as it is. Either way, SM_NEWFILENAME holds the file name
               // written to the notice below.
               if (Caster.toBooleanValue(pc.us().get(this.keys[112]))) {
                  pc.write("\r\n\t\t");
                  Invoke resizeInvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:471");

                  try {
                     resizeInvoke.hasBody(true);
                     resizeInvoke.setComponent("Intranet.welledex.tools.image_util");
                     resizeInvoke.setMethod("resize");
                     resizeInvoke.setDynamicAttribute(
                        (String)null, this.keys[105],
                        pc.get(pc.us().getCollection(this.keys[106]), this.keys[107])
                     );
                     resizeInvoke.setDynamicAttribute(
                        (String)null, this.keys[108], 
                        Caster.toString(
                              pc.getFunction(
                                 pc.getCollection(
                                    pc.applicationScope().get(KeyConstants._CONFIG), this.keys[103]), this.keys[104], new Object[]{"Drive"}
                              )
                           )
                           .concat("\\graphics\\Thumbnails\\")
                     );
                     resizeInvoke.setDynamicAttribute((String)null, KeyConstants._height, "");
                     resizeInvoke.setDynamicAttribute(
                        (String)null, KeyConstants._width, pc.getFunction(
                              pc.getCollection(
                                 pc.applicationScope().get(KeyConstants._CONFIG), this.keys[103]), this.keys[104], new Object[]{"WNthumbnailWidth"}
                              )
                     );
                     resizeInvoke.setDynamicAttribute(
                        (String)null, this.keys[113], pc.get(pc.us().getCollection(this.keys[106]), this.keys[107])
                     );
                     resizeInvoke.setReturnvariable("sm_newFilename");
                     int eval = resizeInvoke.doStartTag();
                     if (eval != 0) {
                        pc.initBody(resizeInvoke, eval);

                        try {
                           while(true) {
                              if (resizeInvoke.doAfterBody() != 2) {
                                 break;
                              }
                           }
                        } finally {
                           if (eval != 1) {
                              pc.popBody();
                           }
                        }
                     }

                     if (resizeInvoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(resizeInvoke);
                  }

                  pc.write("\r\n\t");
               } else {
                  pc.write("\r\n\t\t");
                  pc.us()
                     .set(
                        this.keys[114],
                        pc.get(pc.us().getCollection(this.keys[106]), this.keys[107])
                     );
                  pc.write("\r\n\t");
               }

               pc.write("\r\n\t\r\n\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:483");

                  try {
                     query.hasBody(true);
                     // Stores the chosen thumbnail file name on the WhatsNew row identified by
                     // getID.WHATSNEWID.
                     query.setName("insertThumbnail");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                     int eval = query.doStartTag();
                     if (eval != 0) {
                        pc.initBody(query, eval);

                        try {
                           while(true) {
                              pc.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET Thumbnail=");
                              QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:485");

                              try {
                                 queryparam.setValue(pc.us().get(this.keys[114]));
                                 queryparam.setCfsqltype("CF_SQL_VARCHAR");
                                 queryparam.doStartTag();
                                 if (queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam);
                              }

                              pc.write("\r\n\t\tWHERE WhatsNewID=");
                              QueryParam queryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:486");

                              try {
                                 queryparam1.setValue(pc.get(pc.us().getCollection(this.keys[115]), this.keys[116]));
                                 queryparam1.setCfsqltype("CF_SQL_INTEGER");
                                 queryparam1.doStartTag();
                                 if (queryparam1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam1);
                              }

                              pc.write("\r\n\t");
                              if (query.doAfterBody() != 2) {
                                 break;
                              }
                           }
                        } catch (Throwable t) {
                           query.doCatch(t);
                        } finally {
                           if (eval != 1) {
                              pc.popBody();
                           }
                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\r\n");
            } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[67]), this.keys[101]), "yes") == 0
                  && IsDefined.call(pc, 0.0F, this.keys[117])) {
               // publisher picture as thumbnail
               pc.write("\r\n\t\r\n\t");
               // The whatsNew component's usePublisherPictureAsThumb receives the notice id and
               // form.PUBLISHERTHUMBNAIL; its result is kept as SUCCESS.
               pc.us().set(
                  this.keys[118],
                  CreateObject.call(pc, "component", "Intranet.welledex.core.whatsNew")
               );
               pc.write("\r\n\t");
               pc.us()
                  .set(
                     this.keys[119],
                     pc.getFunction(
                        pc.us().getCollection(this.keys[118]),
                        this.keys[120],
                        new Object[]{
                           pc.get(pc.us().getCollection(this.keys[115]), this.keys[116]),
                           pc.formScope().get(this.keys[121])
                        }
                     )
                  );
               pc.write("\r\n");
            } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[67]), this.keys[101]), "yes") == 0
                  && Operator.compare(IsDefined.call(pc, 0.0F, this.keys[122]), "true") == 0) {
               // default thumbnail
               pc.write("\r\n\t");
               // Writes form.DEFAULTTHUMBNAIL straight to the notice's Thumbnail column. There is
               // no upload and no image check on this path.
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:494");

                  try {
                     query.hasBody(true);
                     query.setName("insertThumbnail");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                     int eval = query.doStartTag();
                     if (eval != 0) {
                        pc.initBody(query, eval);

                        try {
                           while(true) {
                              pc.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET Thumbnail=");
                              QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:496");

                              try {
                                 queryparam.setValue(pc.formScope().get(this.keys[123]));
                                 queryparam.setCfsqltype("CF_SQL_VARCHAR");
                                 queryparam.doStartTag();
                                 if (queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam);
                              }

                              pc.write("\r\n\t\tWHERE WhatsNewID=");
                              QueryParam queryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:497");

                              try {
                                 queryparam1.setValue(pc.get(pc.us().getCollection(this.keys[115]), this.keys[116]));
                                 queryparam1.setCfsqltype("CF_SQL_INTEGER");
                                 queryparam1.doStartTag();
                                 if (queryparam1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(queryparam1);
                              }

                              pc.write("\r\n\t");
                              if (query.doAfterBody() != 2) {
                                 break;
                              }
                           }
                        } catch (Throwable t) {
                           query.doCatch(t);
                        } finally {
                           if (eval != 1) {
                              pc.popBody();
                           }
                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write(" \r\n");
            }

            pc.write(" \r\n\r\n\r\n\r\n");
            // Resets ID to the new thread's id before the alert and redirect steps that follow.
            pc.us()
               .set(
                  KeyConstants._ID,
                  pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID)
               );
            pc.write("\r\n\r\n");
            // Alerts are propagated only for posts published immediately, with SPOSTSTATUS "yes".
            // ADD is set to "true" just before alerts_propagate.cfm is included.
            if (IsDefined.call(pc, 0.0F, this.keys[124])
                  && Operator.compare(pc.us().get(this.keys[88]), "yes") == 0) {
               pc.write("\r\n\t\r\n\t");
               pc.us().set(this.keys[125], "true");
               pc.write("\r\n\t");
               pc.doInclude("../includes/alerts_propagate.cfm", false);
               pc.write(" \r\n\t\r\n");
            }

            pc.write("\r\n\r\n");
            // When session quickPublish exists it is always removed. Inside the time window it is
            // deleted before the redirect; past the window, the delete after the inner block
            // removes it.
            if (IsDefined.call(pc, 7.0F, this.keys[126])) {
               pc.write("\r\n\t");
               // a quick publish started less than five minutes ago returns to its widget
               if (Operator.compare(
                     DateDiff.call(
                        pc, 
                        "n", 
                        Caster.toDate(
                           pc.get(pc.sessionScope().get(this.keys[127]), this.keys[128]), (TimeZone)pc.getTimeZone()), 
                           Now.call(pc)
                        ), 
                     5.0F)
                  < 0) {
                  // DateDiff counts whole minutes from TIMESTAMP to now. A start 3 minutes ago
                  // gives 3, which is below 5, so the user is sent back to the widget. A start 6
                  // minutes ago gives 6, and the page continues to the normal redirect.
                  pc.write("\r\n\t\t");
                  // The widget URL is copied out before the session struct is deleted. The
                  // redirect needs the URL, and cflocation ends the request, so the delete has to
                  // come first.
                  pc.us().set(
                     this.keys[129], pc.get(pc.sessionScope().get(this.keys[127]), this.keys[130])
                  );
                  pc.write("\r\n\t\t");
                  StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "quickPublish");
                  pc.write("\r\n\t\t");
                  Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:516");

                  try {
                     location.setUrl(Caster.toString(pc.us().get(this.keys[129])));
                     location.setAddtoken(false);
                     location.doStartTag();
                     if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(location);
                  }

                  pc.write("\r\n\t");
               }

               pc.write("\r\n\t");
               // Removes the session struct when the window has passed; the redirect above has
               // already ended the request when it was inside the window.
               StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "quickPublish");
               pc.write("\r\n");
            }

            pc.write("\r\n\r\n");
            // A post still pending approval, with oWorkflow.ApprovalStatus "p", returns to
            // view.cfm for the menu. The two-key IsDefined checks the nested ApprovalStatus, so
            // without a workflow this branch is skipped.
            if (IsDefined.call(pc, 0.0F, new Collection.Key[]{this.keys[131], this.keys[132]})
                  && Operator.compare(pc.get(pc.us().getCollection(this.keys[82]), this.keys[87]), "p") == 0) {
               pc.write("\r\n\t");
               // Users whose session id is above 0 get the plain view URL. Everyone else gets
               // nologinapprovalmessage=true added, for example
               // view.cfm?MenuID=3&nologinapprovalmessage=true.
               if (Operator.compare(
                     pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[19]), 0.0F) > 0) {
                  pc.write("\r\n\t\t");
                  Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:523");

                  try {
                     location.setAddtoken(false);
                     location.setUrl("view.cfm?MenuID=".concat(
                           Caster.toString(pc.us().get(this.keys[16]))));
                     location.doStartTag();
                     if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(location);
                  }

                  pc.write("\r\n\t");
               } else {
                  pc.write("\r\n\t\t");
                  Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:525");

                  try {
                     location.setAddtoken(false);
                     location.setUrl(
                        "view.cfm?MenuID=".concat(
                                 Caster.toString(pc.us().get(this.keys[16]))
                              )
                              .concat("&nologinapprovalmessage=true")
                     );
                     location.doStartTag();
                     if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(location);
                  }

                  pc.write("\r\n\t");
               }

               pc.write("\r\n");
            } else {
               pc.write("\r\n\t");
               // CFML string equality ignores case, so a form value of "yes" matches "YES" here.
               // Only immediate posting reaches advertiseRedirect.cfm; "future", "no" and any
               // other value go to the category's item list.
               if (Operator.compare(pc.formScope().get(this.keys[33]), "YES") == 0) {
                  pc.write("\r\n\t\t");
                  pc.doInclude("../includes/advertiseRedirect.cfm", false);
                  pc.write("\r\n\t");
               } else {
                  pc.write("\r\n\t\t");
                  Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:531");

                  try {
                     location.setAddtoken(false);
                     // For menu 3 and form category 5, this redirects to
                     // view_items.cfm?MenuID=3&CategoryID=5, using the submitted category rather
                     // than the one on the stored row.
                     location.setUrl(
                        "view_items.cfm?MenuID=".concat(
                                    Caster.toString(pc.us().get(this.keys[16])))
                                 .concat("&CategoryID=")
                                 .concat(Caster.toString(pc.formScope().get(this.keys[17])))
                     );
                     location.doStartTag();
                     if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(location);
                  }

                  pc.write("\r\n\t");
               }

               pc.write("\r\n");
            }

            pc.write("\r\n\r\n");
         } else {
            pc.write("\r\n\t");
            // Reached when add rights were granted but the request defines neither a reply flag
            // nor postToWhatsNew. Only the menu id is passed on to post_error.cfm.
            Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_submit.cfm:536");

            try {
               location.setAddtoken(false);
               location.setUrl(
                  "ErrorFiles/post_error.cfm?MenuID="
                     .concat(Caster.toString(pc.us().get(this.keys[16])))
               );
               location.doStartTag();
               if (location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(location);
            }

            pc.write("\r\n");
         }

         pc.write("\r\n\r\n");
      }

      // Every branch that does not redirect or abort ends here with null, including the one where
      // BADD was false.
      return null;
   }

   /**
    * Returns null for any id, since the constructor installs an empty udfs array and there is no
    * function body to run.
    */
   public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
      return null;
   }

   /**
    * Does nothing for any id; call never starts a thread that would come back here.
    */
   public final void threadCall(PageContext pc, int id) throws Throwable {
   }

   /**
    * Hands back the caller's default unchanged for any function and argument id, consistent with
    * the empty udfs array.
    */
   public final Object udfDefaultValue(PageContext pc, int id, int argId, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Each entry's position is its index in call, so the order must not change: inserting an entry
    * shifts every later keys[n] reference. Entries that differ only in case, such as threadReply
    * and ThreadReply, are separate entries but name the same CFML variable.
    */
   private final void initKeys() {
      // Quick index into this list, counting from zero: 7 QRYMENUCATEGORIES, 12 GETITEM, 23
      // OCATEGORYPERM, 39 GETREPLY, 67 GETCATEGORY, 82 OWORKFLOW, 88 SPOSTSTATUS, 115 GETID. Any
      // other index can be found by counting down from the nearest of these.
      this.keys = new Collection.Key[] {
         KeyImpl.intern("HELPFILE"),
         KeyImpl.intern("SEARCHHELPER"),
         KeyImpl.intern("WBINJECTOR"),
         KeyImpl.intern("getInstance"),
         KeyImpl.intern("FORUMREPOSITORY"),
         KeyImpl.intern("threadReply"),
         KeyImpl.intern("DSN"),
         KeyImpl.intern("QRYMENUCATEGORIES"),
         KeyImpl.intern("TABLENAME7"),
         KeyImpl.intern("ONELINEDESC"),
         KeyImpl.intern("FUNCTIONS"),
         KeyImpl.intern("stripHTML"),
         KeyImpl.intern("GETITEM"),
         KeyImpl.intern("REPLYTHREAD"),
         KeyImpl.intern("TABLENAME1"),
         KeyImpl.intern("THREAD"),
         KeyImpl.intern("MENUID"),
         KeyImpl.intern("CATEGORYID"),
         KeyImpl.intern("nuserid"),
         KeyImpl.intern("USERID"),
         KeyImpl.intern("nmenuid"),
         KeyImpl.intern("ncategoryid"),
         KeyImpl.intern("nitemid"),
         KeyImpl.intern("OCATEGORYPERM"),
         KeyImpl.intern("BADD"),
         KeyImpl.intern("ThreadReply"),
         KeyImpl.intern("AUTHORID"),
         KeyImpl.intern("GETAUTHORNAME"),
         KeyImpl.intern("UPID"),
         KeyImpl.intern("AUTHORNAME"),
         KeyImpl.intern("FIRSTNAME"),
         KeyImpl.intern("LASTNAME"),
         KeyImpl.intern("posttoWhatsNew"),
         KeyImpl.intern("POSTTOWHATSNEW"),
         KeyImpl.intern("ADVERTISEONDATE"),
         KeyImpl.intern("ADVERTISEDATE"),
         KeyImpl.intern("ReplyReply"),
         KeyImpl.intern("FORUM"),
         KeyImpl.intern("read"),
         KeyImpl.intern("GETREPLY"),
         KeyImpl.intern("FORUMID"),
         KeyImpl.intern("insertSearchIndexItem"),
         KeyImpl.intern("isSearchable"),
         KeyImpl.intern("QRYTHREADOWNER"),
         KeyImpl.intern("OADDEVENT"),
         KeyImpl.intern("OARGS"),
         KeyImpl.intern("ITEMID"),
         KeyImpl.intern("CONTENTID"),
         KeyImpl.intern("TEMPVAR"),
         KeyImpl.intern("addEventAlert"),
         KeyImpl.intern("TABLENAME8"),
         KeyImpl.intern("GETSUBSCRIBERS"),
         KeyImpl.intern("EMAIL"),
         KeyImpl.intern("QRYSTRING"),
         KeyImpl.intern("GOTOLINK"),
         KeyImpl.intern("PATHS"),
         KeyImpl.intern("SWEBROOT"),
         KeyImpl.intern("THREADSUBSCRIPTION"),
         KeyImpl.intern("GETEMAIL"),
         KeyImpl.intern("GETORIGINATOREMAIL"),
         KeyImpl.intern("TOPICORIGINATOR"),
         KeyImpl.intern("ThreadSubscription"),
         KeyImpl.intern("TopicOriginator"),
         KeyImpl.intern("POST"),
         KeyImpl.intern("GETREPLYCOUNT"),
         KeyImpl.intern("REPLYCOUNT"),
         KeyImpl.intern("TABLENAME2"),
         KeyImpl.intern("GETCATEGORY"),
         KeyImpl.intern("OGLOBALPERM"),
         KeyImpl.intern("BVIEW"),
         KeyImpl.intern("SECURED"),
         KeyImpl.intern("TITLE"),
         KeyImpl.intern("REPLYTITLE"),
         KeyImpl.intern("KEYWORDS"),
         KeyImpl.intern("LINKID"),
         KeyImpl.intern("CATEGORY"),
         KeyImpl.intern("MENUNAME"),
         KeyImpl.intern("REPLYID"),
         KeyImpl.intern("NID"),
         KeyImpl.intern("postToWhatsNew"),
         KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
         KeyImpl.intern("CFCFOLDER"),
         KeyImpl.intern("OWORKFLOW"),
         KeyImpl.intern("createWorkflowInstance"),
         KeyImpl.intern("nMenuID"),
         KeyImpl.intern("nFolderID"),
         KeyImpl.intern("nItemID"),
         KeyImpl.intern("APPROVALSTATUS"),
         KeyImpl.intern("SPOSTSTATUS"),
         KeyImpl.intern("GETCATSUBSCRIBERS"),
         KeyImpl.intern("CATEGORYSUBSCRIPTION"),
         KeyImpl.intern("WhatsNewPending"),
         KeyImpl.intern("PENDING"),
         KeyImpl.intern("THREADTITLE"),
         KeyImpl.intern("AdvertiseOnDate"),
         KeyImpl.intern("EXPIRYDATE"),
         KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
         KeyImpl.intern("AuthorName"),
         KeyImpl.intern("hd_SiteAdvertise"),
         KeyImpl.intern("QRYSITE"),
         KeyImpl.intern("DEPTCLONE"),
         KeyImpl.intern("ADVERTISE"),
         KeyImpl.intern("THUMBNAIL"),
         KeyImpl.intern("APPSETTINGSREPOSITORY"),
         KeyImpl.intern("readSetting"),
         KeyImpl.intern("imagefile"),
         KeyImpl.intern("CFFILE"),
         KeyImpl.intern("SERVERFILE"),
         KeyImpl.intern("imagepath"),
         KeyImpl.intern("BOLISIMAGE"),
         KeyImpl.intern("spath"),
         KeyImpl.intern("nthreshold"),
         KeyImpl.intern("BEXCEEDED"),
         KeyImpl.intern("newimagename"),
         KeyImpl.intern("SM_NEWFILENAME"),
         KeyImpl.intern("GETID"),
         KeyImpl.intern("WHATSNEWID"),
         KeyImpl.intern("thumbnail2"),
         KeyImpl.intern("CFCWHATSNEW"),
         KeyImpl.intern("SUCCESS"),
         KeyImpl.intern("usePublisherPictureAsThumb"),
         KeyImpl.intern("PUBLISHERTHUMBNAIL"),
         KeyImpl.intern("defaultThumbnail"),
         KeyImpl.intern("DEFAULTTHUMBNAIL"),
         KeyImpl.intern("sPostStatus"),
         KeyImpl.intern("ADD"),
         KeyImpl.intern("quickPublish"),
         KeyImpl.intern("QUICKPUBLISH"),
         KeyImpl.intern("TIMESTAMP"),
         KeyImpl.intern("SWIDGETURL"),
         KeyImpl.intern("WIDGETURL"),
         KeyImpl.intern("oWorkflow"),
         KeyImpl.intern("ApprovalStatus")
      };
   }
}
