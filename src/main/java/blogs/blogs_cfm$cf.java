/*
 * Purges a blog's expired posts and then renders that blog's page. call runs strictly top to
 * bottom: it registers the devtools tag library, runs the language and security includes, and
 * deletes each post older than the retention period together with its dependent rows, files and
 * search entries. It then loads qryPosts for an archive month or a status filter, loads counters,
 * comments and top tags, and writes the header, a two-column body chosen by url.INCLUDE, and the
 * footer. All steps share state through unscoped page variables named in the keys table, so later
 * steps rely on values that earlier steps leave behind.
 */
package blogs;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Runtime page class for one page. The constructor prepares the key table and the page source,
 * call does all the work, and the remaining overrides return fixed answers because the page
 * declares no functions and no threads.
 */
public final class blogs_cfm$cf extends PageImpl {
  /**
   * Zero-length on purpose: the page imports no components, so there is never anything to list.
   */
  private final ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * Interned variable and method names, filled once by initKeys. Every scope lookup in call uses a
   * literal index into this array, so the order of entries is a contract with those indexes:
   * inserting or removing an entry shifts every later index and silently redirects reads to the
   * wrong variable.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys has to run before call can touch keys, so it comes first here. udfs is set to an
   * empty array because the page defines no user functions, which is why udfCall and
   * udfDefaultValue never need to dispatch anything.
   */
  public blogs_cfm$cf( PageSource source ) {
    super();
    initKeys();
    udfs=new UDFProperties[0];
    setPageSource(source);
  }

  /**
   * Fixed identifier of this page class; nothing in the class computes or reads it, it is only
   * handed to the runtime on request.
   */
  public final long getVersion(){
    return -3667992527742311643L;
  }
	
  /**
   * Returns a fresh empty array on every call rather than a shared instance, so a caller that
   * modifies the result cannot affect later callers.
   */
  public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
  }

  /**
   * Constant metadata about the page source, returned as stored; no member of this class
   * recomputes or compares it.
   */
  public final long getSourceLastModified(){
    return 1625845133154L;
  }

  public final long getSourceLength(){
    return 21455L;
  }

  /**
   * Like the neighbouring getters this only reports a stored constant; changing it has no effect
   * on how call behaves.
   */
  public final long getCompileTime(){
    return 1625846893380L;
  }

  public final int getHash(){
    return -2110028664;
  }

  /**
   * Renders the whole page into pageContext's output and always returns null. When a tag's
   * doEndTag reports SKIP_PAGE, an Abort is thrown and rendering stops at that point; any other
   * exception propagates to the caller after the enclosing finally blocks have handed every
   * borrowed tag back with reuse.
   */
  @Override public final Object call( PageContext pageContext ) throws Throwable {
    // Text outside the tags of the page is written as it stands, which is why every step is
    // surrounded by writes of only line breaks and tabs. They shape the HTML whitespace only and
    // carry no logic, so they can be left alone when changing behaviour.
    pageContext.write("\r\n\r\n\r\n\r\n\r\n\r\n");
    {
      // Registers the custom tag library under the prefix devtools for this request. The later
      // tags used with prefix devtools: and the appendices site_header, rounded_box,
      // rounded_box_header and site_footer resolve through this registration, so it has to happen
      // before any of them.
      ImportTag tag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:26");
      try {
        tag.setTaglib("../garvanix/devtools");
        tag.setPrefix("devtools");
        // The import tag has no body, so doStartTag's result is ignored and only doEndTag is
        // checked.
        tag.doStartTag();
        // A doEndTag result of 5 is the JSP SKIP_PAGE value, meaning the tag asked for the rest of
        // the page to be skipped; throwing Abort is how that request ends call. The same check
        // follows every tag on this page.
        if(tag.doEndTag()==5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(tag);
      }
    }
    pageContext.write("\r\n\r\n");
    // Both includes run in this same page context before any query, so anything they place in the
    // shared scopes is visible below. The page itself reads QRYBLOG, QRYMENUCATEGORIES, BLOGGEDIN,
    // NUPID, BPOSTADD, BBLOGVIEW, GETAPPLANGUAGE, GETFORMATTING and the colour settings without
    // assigning them, so each must exist by the time it is read.
    pageContext.doInclude("appLanguage.cfm",false);pageContext.write("\r\n");
    // security.cfm runs after appLanguage.cfm and before any query or output beyond whitespace;
    // keep that order if new includes are added, since the cleanup below already issues deletes.
    pageContext.doInclude("security.cfm",false);pageContext.write("\r\n\r\n\r\n\r\n\r\n");
    // cleanup period in days = cleanup count * unit length
    if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[1]),0D)>0) {
      pageContext.write("\r\n\t");
      // Unit lengths are approximate day counts: years count as 365, months as 30 and weeks as 7.
      // Any other CLEANUPMASK value, whatever it says, falls through to the final else and is
      // treated as a single day.
      if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[2]),"years")==0) {
        pageContext.write("\r\n\t\t");
        // NDAYS is stored as a string; the multiplication that builds NCLEANUP converts it to a
        // number, so the quotes do not matter to the arithmetic.
        pageContext.us().set(keys[3], "365");
        pageContext.write("\r\n\t");
      }
      else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[2]),"months")==0) {
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[3], "30");
        pageContext.write("\r\n\t");
      }
      else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[2]),"weeks")==0) {
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[3], "7");
        pageContext.write("\r\n\t");
      }
      else {
        pageContext.write("\t\r\n\t\t\r\n\t\t");
        // Fallback for every unit not matched above, so an unknown unit shortens the retention
        // period to CLEANUP days rather than failing.
        pageContext.us().set(keys[3], "1");
        pageContext.write("\r\n\t");
      }
      pageContext.write("\r\n\t");
      // NCLEANUP = CLEANUP * NDAYS: CLEANUP 3 with CLEANUPMASK months gives 3 * 30 = 90, with
      // weeks 3 * 7 = 21. It is only assigned inside this guard, and both of its later uses sit
      // inside the second guard with the same CLEANUP > 0 test, so it is never read when cleanup
      // is off.
      pageContext.us().set(keys[4],Operator.multiplyRef(pageContext.get(pageContext.us().getCollection(keys[0]),keys[1]),pageContext.us().get(keys[3])));
      pageContext.write("\t\r\n");
    }
    pageContext.write("\r\n\r\n");
    // remove expired posts together with their tags, news entries, documents, search index entries and related rows
    if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[1]),0D)>0) {
      pageContext.write("\r\n\t");
      // Each query block below follows one protocol: outputStart is paired with outputEnd in a
      // finally, the tag handler is borrowed with use and returned with reuse in a finally, and
      // the SQL text plus cfqueryparam bindings are written as the tag body before doEndTag runs
      // the statement.
      pageContext.outputStart();
      try {
        Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:49");
        try {
          tag.hasBody(true);
          // The result is stored under the name qryItems and fetched back by that name with
          // getQuery after the block. The select returns only expired posts, whose dependents are
          // removed one post at a time before the bulk delete.
          tag.setName("qryItems");
          // Every statement on the page uses the datasource named by the DSN entry of the
          // application's CONFIG, so all reads and deletes go to the same database.
          tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          int effect=tag.doStartTag();
          // doStartTag returns 0, the JSP SKIP_BODY value, when the body must not run; otherwise
          // the body is set up with initBody and written once per round, and doAfterBody returning
          // 2 asks for another round.
          if (effect!=0) {
            pageContext.initBody(tag,effect);
            try {
              do {
                pageContext.write("\r\n\t\tselect \tPostID, BlogID, Published, Pending\r\n\t\tfrom \t");
                // The table name comes from QRYMENUCATEGORIES and is written into the SQL text
                // rather than bound, because a table name cannot be a bind parameter; only the
                // values after WHERE go through cfqueryparam.
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
                pageContext.write("\r\n\t\twhere \tBlogID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:52");
                  try {
                    // The blog id is taken from QRYBLOG here, while the display queries further
                    // down bind url.BLOGID instead.
                    tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write(" AND\r\n\t\t\t\t");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:53");
                  try {
                    // Now is taken when the statement body is built. The condition reads now >
                    // Published + NCLEANUP, so a post qualifies once more than NCLEANUP days have
                    // passed since publication, given the database adds a number to a datetime as
                    // that many days.
                    tag1.setValue(Now.call(pageContext));
                    tag1.setCfsqltype("cf_sql_timestamp");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                // Posts with a NULL Published value never match, because any comparison involving
                // NULL is not true in SQL; unpublished drafts are therefore never purged by this
                // cleanup.
                pageContext.write(" > Published+");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:53");
                  try {
                    // NCLEANUP is bound as an integer, e.g. 90 for three months, so the arithmetic
                    // happens inside the database.
                    tag1.setValue(pageContext.us().get(keys[4]));
                    tag1.setCfsqltype("cf_sql_integer");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write("\t\t\t\t\r\n\t");
              }
              while(tag.doAfterBody()==2);
            } catch (Throwable t) {
              // Exceptions raised while the body is written are passed to the tag's doCatch, which
              // decides whether they propagate; doFinally then runs whatever happened.
              tag.doCatch(t);
            } finally {
              // EVAL_BODY_INCLUDE (1) writes the body straight to the current writer without
              // pushing a body buffer, so popBody runs only for the buffered case; popping in both
              // cases would unbalance the writer stack.
              if (effect!=1) pageContext.popBody();
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pageContext).reuse(tag);
        }
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\t\r\n\t");
      {
        // Manual loop over qryItems. The current row for this request id is remembered, the query
        // is pushed onto the undefined scope so unscoped column names can be looked up in it, and
        // the finally restores the row, pops the query and releases the iterator. With zero
        // records the whole block is skipped and nothing is pushed.
        lucee.runtime.type.Query qryItems=pageContext.getQuery("qryItems");
        int rowId=pageContext.getId();
        int oldRow=qryItems.getCurrentrow(rowId);
        if(qryItems.getRecordcount()>0) {
          int start=1;
          // The iterator runs from row 1 to the record count; its current value is the row number
          // passed to go.
          NumberIterator rows=NumberIterator.load(start,qryItems.getRecordcount());
          pageContext.us().addQuery(qryItems);
          int row=start-1;
          try {
            // The loop continues only while the iterator has another row and go succeeds in moving
            // the query's cursor for this request id to that row.
            while(rows.isValid(row+1) && qryItems.go(rows.current(),rowId)) {
              row=rows.current();
              pageContext.write("\r\n\t\t");
              pageContext.outputStart();
              try {
                // Deletes the post's rows from the table named TagID: ID is matched to the current
                // row's POSTID, CategoryID to the blog id and MenuID to url.MENUID, so rows stored
                // under another menu are left in place.
                Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:56");
                try {
                  tag.hasBody(true);
                  tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
                  int effect=tag.doStartTag();
                  if (effect!=0) {
                    pageContext.initBody(tag,effect);
                    try {
                      do {
                        pageContext.write("\r\n\t\t\tdelete \r\n\t\t\tfrom \tTagID\r\n\t\t\twhere \tID=");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:59");
                          try {
                            // Here the post id is read qualified as QRYITEMS.POSTID; the following
                            // deletes also use the unscoped POSTID, which is looked up through the
                            // undefined scope where this loop has pushed qryItems.
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND \r\n\t\t\t\t\tCategoryID = ");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:60");
                          try {
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND\r\n\t\t\t\t\tMenuID=");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:61");
                          try {
                            // MENUID is read from the URL scope with no fallback value, and the
                            // same URL value scopes every per-post delete in this loop.
                            tag1.setValue(pageContext.urlScope().get(keys[11]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write("\r\n\t\t");
                      }
                      while(tag.doAfterBody()==2);
                    } catch (Throwable t) {
                      tag.doCatch(t);
                    } finally {
                      if (effect!=1) pageContext.popBody();
                      tag.doFinally();
                    }
                  }
                  if(tag.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag);
                }
              } finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n\t\t");
              pageContext.outputStart();
              try {
                Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:63");
                try {
                  tag.hasBody(true);
                  // Removes the post's news entries under the result name deleteWhatsNew, matched
                  // by post id, blog id and menu in the same way as the TagID delete.
                  tag.setName("deleteWhatsNew");
                  tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
                  int effect=tag.doStartTag();
                  if (effect!=0) {
                    pageContext.initBody(tag,effect);
                    try {
                      do {
                        pageContext.write("\r\n\t\t\tdelete \r\n\t\t\tfrom \tWhatsNew\r\n\t\t\twhere \tID=");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:66");
                          try {
                            // Unscoped POSTID, resolved through the undefined scope while qryItems
                            // is pushed; compare the qualified reads used by the other deletes.
                            tag1.setValue(pageContext.us().get(keys[10]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND \r\n\t\t\t\t\tCategoryID = ");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:67");
                          try {
                            // CategoryID here comes from the current qryItems row rather than
                            // QRYBLOG, which gives the same value because qryItems was selected
                            // with BlogID equal to QRYBLOG.BLOGID.
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[8]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND\r\n\t\t\t\t\tMenuID=");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:68");
                          try {
                            tag1.setValue(pageContext.urlScope().get(keys[11]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write("\r\n\t\t");
                      }
                      while(tag.doAfterBody()==2);
                    } catch (Throwable t) {
                      tag.doCatch(t);
                    } finally {
                      if (effect!=1) pageContext.popBody();
                      tag.doFinally();
                    }
                  }
                  if(tag.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag);
                }
              } finally {
                pageContext.outputEnd();
              }
              pageContext.write(" \r\n\t\t");
              pageContext.outputStart();
              try {
                Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:70");
                try {
                  tag.hasBody(true);
                  // The document file names must be read here, before the next statement deletes
                  // the BlogPostDocuments rows; swapping the two would leave the files on disk
                  // with nothing left that names them.
                  tag.setName("qryDocuments");
                  tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
                  int effect=tag.doStartTag();
                  if (effect!=0) {
                    pageContext.initBody(tag,effect);
                    try {
                      do {
                        pageContext.write("\r\n\t\t\tselect\tFileName\r\n\t\t\tfrom\tBlogPostDocuments\r\n\t\t\twhere\tMenuID = ");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:73");
                          try {
                            tag1.setValue(pageContext.urlScope().get(keys[11]));
                            tag1.setCfsqltype("CF_SQL_INTEGER");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND\r\n\t\t\t\t\tPostID=");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:74");
                          try {
                            // PostID and BlogID both come from the current qryItems row, so only
                            // documents of the post being purged are listed.
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND \r\n\t\t\t\t\tBlogID = ");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:75");
                          try {
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[8]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" \r\n\t\t");
                      }
                      while(tag.doAfterBody()==2);
                    } catch (Throwable t) {
                      tag.doCatch(t);
                    } finally {
                      if (effect!=1) pageContext.popBody();
                      tag.doFinally();
                    }
                  }
                  if(tag.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag);
                }
              } finally {
                pageContext.outputEnd();
              }
              pageContext.write("\t\t\r\n\t\t");
              pageContext.outputStart();
              try {
                Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:77");
                try {
                  tag.hasBody(true);
                  tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
                  int effect=tag.doStartTag();
                  if (effect!=0) {
                    pageContext.initBody(tag,effect);
                    try {
                      do {
                        // Deletes the same document rows that qryDocuments just read, using
                        // identical conditions, so the file loop below still works from the
                        // already-fetched result.
                        pageContext.write("\r\n\t\t\tdelete\r\n\t\t\tfrom\tBlogPostDocuments\r\n\t\t\twhere\tMenuID = ");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:80");
                          try {
                            tag1.setValue(pageContext.urlScope().get(keys[11]));
                            tag1.setCfsqltype("CF_SQL_INTEGER");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND\r\n\t\t\t\t\tPostID=");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:81");
                          try {
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND \r\n\t\t\t\t\tBlogID = ");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:82");
                          try {
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[8]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" \r\n\t\t");
                      }
                      while(tag.doAfterBody()==2);
                    } catch (Throwable t) {
                      tag.doCatch(t);
                    } finally {
                      if (effect!=1) pageContext.popBody();
                      tag.doFinally();
                    }
                  }
                  if(tag.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag);
                }
              } finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n\t\t\r\n\t\t");
              pageContext.outputStart();
              try {
                // Nested loop over qryDocuments with its own request id and iterator. It pushes a
                // second query onto the undefined scope and its finally pops only that one, so
                // qryItems is again the top pushed query when the outer loop continues.
                lucee.runtime.type.Query qryDocuments=pageContext.getQuery("qryDocuments");
                int rowId1=pageContext.getId();
                int oldRow1=qryDocuments.getCurrentrow(rowId1);
                if(qryDocuments.getRecordcount()>0) {
                  int start1=1;
                  NumberIterator rows1=NumberIterator.load(start1,qryDocuments.getRecordcount());
                  pageContext.us().addQuery(qryDocuments);
                  int row1=start1-1;
                  try {
                    while(rows1.isValid(row1+1) && qryDocuments.go(rows1.current(),rowId1)) {
                      row1=rows1.current();
                      pageContext.write("\r\n\t\t\t");
                      // The path is DirectFilePath read through APPSETTINGSREPOSITORY.readSetting,
                      // a backslash, the menu category's FILEFOLDERNAME, another backslash and the
                      // document's FILENAME: base, folder and file.pdf give base\folder\file.pdf.
                      // FileExists returns a boolean, which compares equal to the string yes when
                      // true, so only existing files reach cffile and a file already gone is
                      // simply skipped.
                      if(Operator.compare(FileExists.call(pageContext,
                          Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[12]),keys[13],new Object[]{"DirectFilePath"})).concat("\\")
                          .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[14]))).concat("\\")
                          .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),KeyConstants._FILENAME)))),"yes")==0) {
                        pageContext.write("\r\n\t\t\t\t");
                        {
                          FileTag tag=(FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:87");
                          try {
                            tag.hasBody(false);
                            // cffile deletes the file at the same path. The expression is written
                            // out again rather than stored, so any change to how the path is built
                            // must be made in both places or the existence check and the delete
                            // will disagree.
                            tag.setAction("delete");
                            tag.setFile(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[12]),keys[13],new Object[]{"DirectFilePath"})).concat("\\")
                                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[14]))).concat("\\")
                                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),KeyConstants._FILENAME))));
                            tag.doStartTag();
                            if(tag.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag);
                          }
                        }
                        pageContext.write("\r\n\t\t\t");
                      }
                      pageContext.write(" \r\n\t\t");
                    }
                  } finally {
                    // Puts the cursor back where it was, pops qryDocuments and returns the
                    // iterator, even if the delete threw.
                    qryDocuments.go(oldRow1,rowId1);
                    pageContext.us().removeQuery();
                    NumberIterator.release(rows1);
                  }
                }
              } finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n\t\t\r\n\t\t");
              // The helper is fetched from the application's WBINJECTOR through getInstance for
              // every expired post and stored in the unscoped SEARCHHELPER, overwriting any
              // earlier value each round.
              pageContext.us().set(keys[16], pageContext.getFunction(pageContext.applicationScope().get(keys[17]),keys[18],new Object[]{"SearchHelper"}));
              pageContext.write("\r\n\t\t");
              // Removes the search index entry of kind blog for the current POSTID in url.MENUID;
              // its return value is discarded.
              pageContext.getFunction(pageContext.us().getCollection(keys[16]),keys[19],new Object[]{"blog",pageContext.us().get(keys[10]),pageContext.urlScope().get(keys[11])});
              pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t");
              pageContext.outputStart();
              try {
                Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:95");
                try {
                  tag.hasBody(true);
                  tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
                  int effect=tag.doStartTag();
                  if (effect!=0) {
                    pageContext.initBody(tag,effect);
                    try {
                      do {
                        pageContext.write("\r\n\t\t\tdelete\r\n\t\t\tfrom\t");
                        // TABLENAME6 is the same table that qryComments reads comments from
                        // further down, so the post's comments are removed here, matched by post
                        // and blog id.
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[20])));
                        pageContext.write("\r\n\t\t\twhere\tPostID=");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:98");
                          try {
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND \r\n\t\t\t\t\tBlogID = ");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:99");
                          try {
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[8]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" \r\n\t\t");
                      }
                      while(tag.doAfterBody()==2);
                    } catch (Throwable t) {
                      tag.doCatch(t);
                    } finally {
                      if (effect!=1) pageContext.popBody();
                      tag.doFinally();
                    }
                  }
                  if(tag.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag);
                }
              } finally {
                pageContext.outputEnd();
              }
              pageContext.write("\t\t\r\n\t\t\r\n\t\t");
              pageContext.outputStart();
              try {
                Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:102");
                try {
                  tag.hasBody(true);
                  tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
                  int effect=tag.doStartTag();
                  if (effect!=0) {
                    pageContext.initBody(tag,effect);
                    try {
                      do {
                        pageContext.write("\r\n\t\t\tdelete\r\n\t\t\tfrom\t");
                        // TABLENAME7 is one more per-menu table named in QRYMENUCATEGORIES; its
                        // rows for the post are removed last, before the loop moves to the next
                        // expired post.
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[21])));
                        pageContext.write("\r\n\t\t\twhere\tPostID=");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:105");
                          try {
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" AND \r\n\t\t\t\t\tBlogID = ");
                        {
                          QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:106");
                          try {
                            tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[9]),keys[8]));
                            tag1.setCfsqltype("cf_sql_integer");
                            tag1.doStartTag();
                            if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pageContext).reuse(tag1);
                          }
                        }
                        pageContext.write(" \r\n\t\t");
                      }
                      while(tag.doAfterBody()==2);
                    } catch (Throwable t) {
                      tag.doCatch(t);
                    } finally {
                      if (effect!=1) pageContext.popBody();
                      tag.doFinally();
                    }
                  }
                  if(tag.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag);
                }
              } finally {
                pageContext.outputEnd();
              }
              pageContext.write("\t\r\n\t");
            }
          } finally {
            // Restores the remembered row of qryItems, pops it from the undefined scope and
            // releases the iterator, whether the loop ended normally or with an exception.
            qryItems.go(oldRow,rowId);
            pageContext.us().removeQuery();
            NumberIterator.release(rows);
          }
        }
      }
      pageContext.write("\r\n\t");
      pageContext.outputStart();
      try {
        Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:109");
        try {
          tag.hasBody(true);
          // The post rows themselves go last, after each expired post's dependent rows, files and
          // search entries have been handled in the loop above.
          tag.setName("deleteOldItems");
          tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          int effect=tag.doStartTag();
          if (effect!=0) {
            pageContext.initBody(tag,effect);
            try {
              do {
                pageContext.write("\r\n\t\tDELETE \r\n\t\tFROM \t");
                // Same table, BlogID and age condition as the qryItems select, with Now read again
                // when this statement is built.
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
                pageContext.write("\r\n\t\tWHERE \tBlogID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:112");
                  try {
                    tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write(" AND\r\n\t\t\t\t");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:113");
                  try {
                    tag1.setValue(Now.call(pageContext));
                    tag1.setCfsqltype("cf_sql_timestamp");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write(" > Published+");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:113");
                  try {
                    tag1.setValue(pageContext.us().get(keys[4]));
                    tag1.setCfsqltype("cf_sql_integer");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write("\r\n\t");
              }
              while(tag.doAfterBody()==2);
            } catch (Throwable t) {
              tag.doCatch(t);
            } finally {
              if (effect!=1) pageContext.popBody();
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pageContext).reuse(tag);
        }
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
    }
    pageContext.write(" \r\n\r\n");
    // The archive view limits posts to one calendar month; the month comes either from a posted
    // form, when url.ARCHIVE is the word form, or directly from url.ARCHIVE.
    if(IsDefined.call(pageContext, 3D, keys[22])) {
      pageContext.write("\r\n\r\n");
      if(Operator.compare(pageContext.urlScope().get(keys[23]),"form")==0) {
        pageContext.write("\r\n\r\n\t");
        // CBO_ARCHIVE is expected in year-month form; appending -01 gives the first day of that
        // month, which becomes an ODBC date in DBEGIN. A value that cannot be read as a date makes
        // the conversion throw.
        pageContext.us().set(keys[24], CreateODBCDate.call(pageContext, Caster.toDate(Caster.toString(pageContext.formScope().get(keys[25])).concat("-01"), pageContext.getTimeZone())));
        pageContext.write("\r\n\t");
        // DEND is DBEGIN plus one month, formatted yyyy-mm-dd, i.e. the first day of the following
        // month. DateAdd carries the month over into the next year when the start month is the
        // last of the year.
        pageContext.us().set(keys[26], DateFormat.call(pageContext, DateAdd.call(pageContext, "m", 1D, Caster.toDate(pageContext.us().get(keys[24]), pageContext.getTimeZone())), "yyyy-mm-dd"));
        pageContext.write("\r\n\t\t\r\n\t");
        pageContext.outputStart();
        try {
          Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:124");
          try {
            tag.hasBody(true);
            // cntArchives counts the blog's posts inside the month window; its CNT becomes
            // NMAXPOSTS just below, so the whole month fits in one listing.
            tag.setName("cntArchives");
            tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
            int effect=tag.doStartTag();
            if (effect!=0) {
              pageContext.initBody(tag,effect);
              try {
                do {
                  pageContext.write("\r\n\t\tSELECT\tCount(1) as CNT \r\n\t\tFROM\t");
                  pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
                  pageContext.write("\r\n\t\tWHERE\tBlogID = ");
                  {
                    QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:127");
                    try {
                      // In the display part of the page the blog id is bound from url.BLOGID
                      // rather than from QRYBLOG.
                      tag1.setValue(pageContext.urlScope().get(keys[8]));
                      tag1.setCfsqltype("CF_SQL_INTEGER");
                      tag1.doStartTag();
                      if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl)pageContext).reuse(tag1);
                    }
                  }
                  pageContext.write(" AND\r\n\t\t\t\tPublished BETWEEN ");
                  {
                    QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:128");
                    try {
                      tag1.setValue(pageContext.us().get(keys[24]));
                      // DBEGIN and DEND are both bound as timestamps; BETWEEN includes both ends
                      // of the range.
                      tag1.setCfsqltype("CF_SQL_TIMESTAMP");
                      tag1.doStartTag();
                      if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl)pageContext).reuse(tag1);
                    }
                  }
                  pageContext.write(" AND ");
                  {
                    QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:128");
                    try {
                      tag1.setValue(pageContext.us().get(keys[26]));
                      tag1.setCfsqltype("CF_SQL_TIMESTAMP");
                      tag1.doStartTag();
                      if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl)pageContext).reuse(tag1);
                    }
                  }
                  pageContext.write("\r\n\t");
                }
                while(tag.doAfterBody()==2);
              } catch (Throwable t) {
                tag.doCatch(t);
              } finally {
                if (effect!=1) pageContext.popBody();
                tag.doFinally();
              }
            }
            if(tag.doEndTag()==5) throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl)pageContext).reuse(tag);
          }
        } finally {
          pageContext.outputEnd();
        }
        pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\r\n\t");
        // NMAXPOSTS becomes the number of posts published in the chosen month. The form path
        // derives it from this count, while the URL path below takes it from url.MAXPOSTS as
        // given.
        pageContext.us().set(keys[27], pageContext.get(pageContext.us().getCollection(keys[28]),keys[29]));
        pageContext.write("\r\n\r\n");
      }
      else {
        pageContext.write("\r\n\r\n\t");
        // Same derivation as the form path, but the year-month value comes straight from
        // url.ARCHIVE.
        pageContext.us().set(keys[24], CreateODBCDate.call(pageContext, Caster.toDate(Caster.toString(pageContext.urlScope().get(keys[23])).concat("-01"), pageContext.getTimeZone())));
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[26], DateFormat.call(pageContext, DateAdd.call(pageContext, "m", 1D, Caster.toDate(pageContext.us().get(keys[24]), pageContext.getTimeZone())), "yyyy-mm-dd"));
        pageContext.write("\r\n\t\r\n\t");
        // NMAXPOSTS is copied from the URL without a count query, so it is whatever value the link
        // carried.
        pageContext.us().set(keys[27], pageContext.urlScope().get(keys[30]));
        pageContext.write("\r\n\r\n");
      }
      pageContext.write("\t\t\t\r\n\t\r\n\t");
      pageContext.outputStart();
      try {
        Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:142");
        try {
          tag.hasBody(true);
          // Same select shape as the non-archive qryPosts below but limited to the month window,
          // with no Pending or Scheduled condition: only the Published window decides which posts
          // appear.
          tag.setName("qryPosts");
          tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          int effect=tag.doStartTag();
          if (effect!=0) {
            pageContext.initBody(tag,effect);
            try {
              do {
                // Each post is joined to its author's profile with LEFT JOIN, so posts with no
                // matching profile still appear with NULL author fields. NickName joins first and
                // last name with two spaces, and the Photo subquery gives the linked person's
                // PICTURE only when the profile's UserID is not 0.
                pageContext.write("\r\n\t\tSELECT\t\ta.*, \r\n\t\t\t\t\tb.UserID, b.FirstName + '  ' + b.LastName AS NickName, \r\n\t\t\t\t\t(SELECT\t\tc.PICTURE\r\n\t\t\t\t\t FROM \t\tPerson c \r\n\t\t\t\t\t WHERE\t\tc.PersonID = b.PersonID AND\r\n\t\t\t\t\t\t\t\tb.UserID <> 0) AS Photo\r\n\t\tFROM \t\t");
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
                pageContext.write(" a LEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE \t\tBlogID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:150");
                  try {
                    tag1.setValue(pageContext.urlScope().get(keys[8]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write(" AND\r\n\t\t\t\t\tPublished BETWEEN ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:151");
                  try {
                    tag1.setValue(pageContext.us().get(keys[24]));
                    tag1.setCfsqltype("CF_SQL_TIMESTAMP");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write(" AND ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:151");
                  try {
                    tag1.setValue(pageContext.us().get(keys[26]));
                    tag1.setCfsqltype("CF_SQL_TIMESTAMP");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write("\r\n\t\t\t\t\t");
                // When PostID is defined the list narrows to that one post, still inside the month
                // window, so a post published outside the month returns no row.
                if(IsDefined.call(pageContext, 3D, keys[31])) {
                  pageContext.write("\r\n\t\t\t\t\t\tAND PostID = ");
                  {
                    QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:153");
                    try {
                      tag1.setValue(pageContext.urlScope().get(keys[10]));
                      tag1.setCfsqltype("CF_SQL_INTEGER");
                      tag1.doStartTag();
                      if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl)pageContext).reuse(tag1);
                    }
                  }
                  pageContext.write("\r\n\t\t\t\t\t");
                }
                // Newest posts come first in every variant of qryPosts.
                pageContext.write("\r\n\t\tORDER BY\tPublished DESC\t\t\t\r\n\t");
              }
              while(tag.doAfterBody()==2);
            } catch (Throwable t) {
              tag.doCatch(t);
            } finally {
              if (effect!=1) pageContext.popBody();
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pageContext).reuse(tag);
        }
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\t\r\n\t\t\r\n");
    }
    else {
      // Outside the archive view exactly one status filter applies, chosen in the order pending,
      // drafts, scheduled, otherwise published; if several of these are defined, the first one in
      // that order wins.
      pageContext.write("\r\n\r\n\t");
      pageContext.outputStart();
      try {
        Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:160");
        try {
          tag.hasBody(true);
          tag.setName("qryPosts");
          tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          int effect=tag.doStartTag();
          if (effect!=0) {
            pageContext.initBody(tag,effect);
            try {
              do {
                pageContext.write("\r\n\t\tSELECT\t\ta.*, \r\n\t\t\t\t\tb.UserID, b.FirstName + '  ' + b.LastName AS NickName, \r\n\t\t\t\t\t(SELECT\t\tc.PICTURE\r\n\t\t\t\t\t FROM \t\tPerson c \r\n\t\t\t\t\t WHERE\t\tc.PersonID = b.PersonID AND\r\n\t\t\t\t\t\t\t\tb.UserID <> 0) AS Photo\r\n\t\tFROM \t\t");
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
                pageContext.write(" a LEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE \t\tBlogID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:168");
                  try {
                    // The list is always scoped to url.BLOGID; the status filters below only
                    // narrow it further.
                    tag1.setValue(pageContext.urlScope().get(keys[8]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                if(IsDefined.call(pageContext, 3D, keys[32])) {
                  // Pending = 1 alone selects pending posts whatever their Published or Scheduled
                  // values are.
                  pageContext.write("\r\n\t\t\t\t\t\tAND Pending = 1\r\n\t\t\t\t\t");
                }
                else if(IsDefined.call(pageContext, 3D, keys[33])) {
                  // Drafts have neither Published nor Scheduled set and are not pending. The extra
                  // Pending IS NULL test is needed because NULL <> 1 is not true in SQL; without
                  // it, posts with no Pending value at all would drop out.
                  pageContext.write("\r\n\t\t\t\t\t\tAND Published is NULL\r\n\t\t\t\t\t\tAND Scheduled is NULL\r\n\t\t\t\t\t\tAND (Pending <> 1 OR Pending IS NULL)\r\n\t\t\t\t\t");
                }
                else if(IsDefined.call(pageContext, 3D, keys[34])) {
                  // Scheduled posts only need a Scheduled value and no pending flag, so a post
                  // that has both Scheduled and Published set appears here as well as in the
                  // default list.
                  pageContext.write("\t\r\n\t\t\t\t\t\tAND Scheduled is not NULL\r\n\t\t\t\t\t\tAND (Pending <> 1 OR Pending IS NULL)\r\n\t\t\t\t\t");
                }
                else {
                  // Default view: published posts that are not pending, using the same NULL-aware
                  // test on Pending.
                  pageContext.write("\r\n\t\t\t\t\t\tAND Published is not NULL \r\n\t\t\t\t\t\tAND (Pending <> 1 OR Pending IS NULL)\r\n\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t");
                // The optional PostID filter is applied after the status filter, so a single post
                // is shown only if it also passes the chosen status.
                if(IsDefined.call(pageContext, 3D, keys[31])) {
                  pageContext.write("\r\n\t\t\t\t\t\tAND PostID = ");
                  {
                    QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:183");
                    try {
                      tag1.setValue(pageContext.urlScope().get(keys[10]));
                      tag1.setCfsqltype("CF_SQL_INTEGER");
                      tag1.doStartTag();
                      if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl)pageContext).reuse(tag1);
                    }
                  }
                  pageContext.write("\r\n\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\tORDER BY\tPublished DESC\t\t\t\r\n\t");
              }
              while(tag.doAfterBody()==2);
            } catch (Throwable t) {
              tag.doCatch(t);
            } finally {
              if (effect!=1) pageContext.popBody();
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pageContext).reuse(tag);
        }
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\r\n\t");
      // Drafts are all shown: NMAXPOSTS is the number of rows just loaded, e.g. 12 drafts give 12.
      // Every other view uses the blog's MAXPOSTS setting.
      if(IsDefined.call(pageContext, 3D, keys[33])) {
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[27], VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[35])));
        pageContext.write("\r\n\t");
      }
      else {
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[27], pageContext.get(pageContext.us().getCollection(keys[0]),keys[30]));
        pageContext.write("\r\n\t");
      }
      pageContext.write("\r\n\t\t\r\n");
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:196");
      try {
        tag.hasBody(true);
        // cntPosts feeds the count shown on the current posts link further down.
        tag.setName("cntPosts");
        tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
        // The cap applies to returned rows, and a COUNT without GROUP BY yields a single row
        // holding the total in CNT, so the cap does not limit which posts are counted.
        tag.setMaxrows(Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[0]),keys[30])));
        int effect=tag.doStartTag();
        if (effect!=0) {
          pageContext.initBody(tag,effect);
          try {
            do {
              pageContext.write("\r\n    SELECT\t\tCount(PostID) as CNT \r\n    FROM\t\t");
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
              pageContext.write("\r\n    WHERE\t\tBlogID = ");
              {
                QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:199");
                try {
                  tag1.setValue(pageContext.urlScope().get(keys[8]));
                  tag1.setCfsqltype("CF_SQL_INTEGER");
                  tag1.doStartTag();
                  if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag1);
                }
              }
              // Counts every post with a Published value and has no Pending condition, so it need
              // not equal the number of rows the default qryPosts filter returns, which also
              // excludes pending posts.
              pageContext.write("\tAND\r\n                Published is not NULL\r\n");
            }
            while(tag.doAfterBody()==2);
          } catch (Throwable t) {
            tag.doCatch(t);
          } finally {
            if (effect!=1) pageContext.popBody();
            tag.doFinally();
          }
        }
        if(tag.doEndTag()==5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(tag);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:203");
      try {
        tag.hasBody(true);
        tag.setName("cntPending");
        tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
        tag.setMaxrows(Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[0]),keys[30])));
        int effect=tag.doStartTag();
        if (effect!=0) {
          pageContext.initBody(tag,effect);
          try {
            do {
              pageContext.write("\r\n    SELECT\t\tCount(PostID) as CNT \r\n    FROM\t\t");
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
              pageContext.write("\r\n    WHERE\t\tBlogID = ");
              {
                QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:206");
                try {
                  tag1.setValue(pageContext.urlScope().get(keys[8]));
                  tag1.setCfsqltype("CF_SQL_INTEGER");
                  tag1.doStartTag();
                  if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag1);
                }
              }
              // Counts pending posts of the blog; the owner's pending link appears only when this
              // CNT is above 0.
              pageContext.write("\tAND\r\n                Pending = 1\r\n");
            }
            while(tag.doAfterBody()==2);
          } catch (Throwable t) {
            tag.doCatch(t);
          } finally {
            if (effect!=1) pageContext.popBody();
            tag.doFinally();
          }
        }
        if(tag.doEndTag()==5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(tag);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:210");
      try {
        tag.hasBody(true);
        tag.setName("cntDrafts");
        tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
        int effect=tag.doStartTag();
        if (effect!=0) {
          pageContext.initBody(tag,effect);
          try {
            do {
              pageContext.write("\r\n\tSELECT\t\tCount(PostID) as CNT \r\n\tFROM\t\t");
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
              pageContext.write(" \r\n\tWHERE\t\tBlogID = ");
              {
                QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:213");
                try {
                  tag1.setValue(pageContext.urlScope().get(keys[8]));
                  tag1.setCfsqltype("CF_SQL_INTEGER");
                  tag1.doStartTag();
                  if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag1);
                }
              }
              // Conditions match the drafts filter of qryPosts, so the counter equals the number
              // of posts the drafts link lists; change both together.
              pageContext.write("\tAND\r\n    \t\t\tPublished is NULL AND\r\n\t\t\t\tScheduled is NULL AND\r\n\t\t\t\t(Pending <> 1 OR Pending IS NULL)\r\n");
            }
            while(tag.doAfterBody()==2);
          } catch (Throwable t) {
            tag.doCatch(t);
          } finally {
            if (effect!=1) pageContext.popBody();
            tag.doFinally();
          }
        }
        if(tag.doEndTag()==5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(tag);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:219");
      try {
        tag.hasBody(true);
        tag.setName("cntScheduled");
        tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
        int effect=tag.doStartTag();
        if (effect!=0) {
          pageContext.initBody(tag,effect);
          try {
            do {
              pageContext.write("\r\n\tSELECT\t\tCount(1) as CNT \r\n\tFROM\t\t");
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
              pageContext.write("\r\n\tWHERE\t\tBlogID = ");
              {
                QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:222");
                try {
                  tag1.setValue(pageContext.urlScope().get(keys[8]));
                  tag1.setCfsqltype("CF_SQL_INTEGER");
                  tag1.doStartTag();
                  if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pageContext).reuse(tag1);
                }
              }
              // Conditions match the scheduled filter of qryPosts, so the count and the list
              // behind the scheduled link agree.
              pageContext.write("\tAND\r\n    \t\t\tScheduled is not NULL AND\r\n\t\t\t\t(Pending <> 1 OR Pending IS NULL)\r\n");
            }
            while(tag.doAfterBody()==2);
          } catch (Throwable t) {
            tag.doCatch(t);
          } finally {
            if (effect!=1) pageContext.popBody();
            tag.doFinally();
          }
        }
        if(tag.doEndTag()==5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(tag);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    // Per-user counters are loaded only for a logged-in user; every later read of them sits in a
    // branch that also requires BLOGGEDIN, so they are never read when they were not loaded.
    if(Caster.toBooleanValue(pageContext.us().get(keys[36]))) {
      pageContext.write("\r\n\t");
      pageContext.outputStart();
      try {
        Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:228");
        try {
          tag.hasBody(true);
          tag.setName("cntPendingForUser");
          tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          tag.setMaxrows(Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[0]),keys[30])));
          int effect=tag.doStartTag();
          if (effect!=0) {
            pageContext.initBody(tag,effect);
            try {
              do {
                pageContext.write("\r\n\t    SELECT\t\tCount(PostID) as CNT \r\n\t    FROM\t\t");
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
                pageContext.write("\r\n\t    WHERE\t\tBlogID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:231");
                  try {
                    tag1.setValue(pageContext.urlScope().get(keys[8]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write("\tAND\t\t\t\t\r\n\t                Pending = 1 AND\r\n\t\t\t\t\tUserID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:233");
                  try {
                    // NUPID identifies the logged-in user; only that user's pending posts are
                    // counted.
                    tag1.setValue(pageContext.us().get(keys[37]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write("\r\n\t");
              }
              while(tag.doAfterBody()==2);
            } catch (Throwable t) {
              tag.doCatch(t);
            } finally {
              if (effect!=1) pageContext.popBody();
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pageContext).reuse(tag);
        }
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t");
      pageContext.outputStart();
      try {
        Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:235");
        try {
          tag.hasBody(true);
          tag.setName("cntDraftsforUser");
          tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          int effect=tag.doStartTag();
          if (effect!=0) {
            pageContext.initBody(tag,effect);
            try {
              do {
                pageContext.write("\r\n\t\tSELECT\t\tCount(PostID) as CNT \r\n\t\tFROM\t\t");
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
                pageContext.write("\r\n\t\tWHERE\t\tBlogID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:238");
                  try {
                    tag1.setValue(pageContext.urlScope().get(keys[8]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                // Same draft conditions as the blog-wide counter, narrowed to the logged-in user's
                // own posts.
                pageContext.write("\tAND\r\n    \t\t\t\tPublished is NULL AND\r\n\t\t\t\t\tScheduled is NULL AND\r\n\t\t\t\t\t(Pending <> 1 OR Pending IS NULL) AND\r\n\t\t\t\t\tUserID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:242");
                  try {
                    tag1.setValue(pageContext.us().get(keys[37]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write("\r\n\t\t\t\t\r\n\t");
              }
              while(tag.doAfterBody()==2);
            } catch (Throwable t) {
              tag.doCatch(t);
            } finally {
              if (effect!=1) pageContext.popBody();
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pageContext).reuse(tag);
        }
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t");
      pageContext.outputStart();
      try {
        Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:245");
        try {
          tag.hasBody(true);
          tag.setName("cntScheduledforUser");
          tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          int effect=tag.doStartTag();
          if (effect!=0) {
            pageContext.initBody(tag,effect);
            try {
              do {
                pageContext.write("\r\n\t\tSELECT\t\tCount(1) as CNT \r\n\t\tFROM\t\t");
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
                pageContext.write("\r\n\t\tWHERE\t\tBlogID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:248");
                  try {
                    tag1.setValue(pageContext.urlScope().get(keys[8]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                // Same scheduled conditions as the blog-wide counter, narrowed to NUPID.
                pageContext.write("\tAND\r\n    \t\t\t\tScheduled is not NULL AND\r\n\t\t\t\t\t(Pending <> 1 OR Pending IS NULL) AND\r\n\t\t\t\t\tUserID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:251");
                  try {
                    tag1.setValue(pageContext.us().get(keys[37]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write("\r\n\t");
              }
              while(tag.doAfterBody()==2);
            } catch (Throwable t) {
              tag.doCatch(t);
            } finally {
              if (effect!=1) pageContext.popBody();
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pageContext).reuse(tag);
        }
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n\r\n");
    // Comments are loaded only when comments is defined, and always for the single post named by
    // url.POSTID.
    if(IsDefined.call(pageContext, 3D, keys[38])) {
      pageContext.write("\r\n\t");
      pageContext.outputStart();
      try {
        Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:257");
        try {
          tag.hasBody(true);
          tag.setName("qryComments");
          tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          int effect=tag.doStartTag();
          if (effect!=0) {
            pageContext.initBody(tag,effect);
            try {
              do {
                pageContext.write("\r\n\t\tSELECT\t\ta.*, \r\n\t\t\t\t\tb.UserID, b.FirstName + '  ' + b.LastName AS NickName, b.Email,\r\n\t\t\t\t\t(SELECT\t\tc.PICTURE\r\n\t\t\t\t\t FROM \t\tPerson c \r\n\t\t\t\t\t WHERE\t\tc.PersonID = b.PersonID AND\r\n\t\t\t\t\t\t\t\tb.UserID <> 0) AS Photo\r\n\t\tFROM \t\t");
                // Reads TABLENAME6, the same table the cleanup clears by post id, joined to the
                // commenter's profile the way qryPosts joins authors, plus the profile's Email.
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[20])));
                pageContext.write(" a LEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE\t\ta.BlogID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:265");
                  try {
                    tag1.setValue(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write(" AND\r\n\t\t\t\t\ta.PostID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:266");
                  try {
                    tag1.setValue(pageContext.urlScope().get(keys[10]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write(" \r\n\t\tORDER BY\ta.CreatedDate ");
                // ORDERCOMMENTS equal to 1 lists the oldest comment first; any other value lists
                // the newest first. The keyword is written into the SQL text because a sort
                // direction cannot be a bound parameter.
                if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[39]),1D)==0) {
                  pageContext.write("ASC");
                }
                else {
                  pageContext.write("DESC");
                }
                pageContext.write("\r\n\t");
              }
              while(tag.doAfterBody()==2);
            } catch (Throwable t) {
              tag.doCatch(t);
            } finally {
              if (effect!=1) pageContext.popBody();
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pageContext).reuse(tag);
        }
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\t\r\n");
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:271");
      try {
        tag.hasBody(true);
        // Reads BoxMaxItems for the fixed ElementID 4 from the TABLENAME8 table; its BOXMAXITEMS
        // is read only when the top-tags query below runs, where it caps the rows.
        tag.setName("qryTagElement");
        tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
        int effect=tag.doStartTag();
        if (effect!=0) {
          pageContext.initBody(tag,effect);
          try {
            do {
              pageContext.write("\r\n\tSELECT\tBoxMaxItems\r\n\tFROM\t");
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[40])));
              pageContext.write("\r\n\tWHERE\tElementID = 4\r\n");
            }
            while(tag.doAfterBody()==2);
          } catch (Throwable t) {
            tag.doCatch(t);
          } finally {
            if (effect!=1) pageContext.popBody();
            tag.doFinally();
          }
        }
        if(tag.doEndTag()==5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(tag);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    pageContext.outputStart();
    try {
      Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:278");
      try {
        tag.hasBody(true);
        tag.setName("qryTopTags");
        tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
        int effect=tag.doStartTag();
        if (effect!=0) {
          pageContext.initBody(tag,effect);
          try {
            do {
              // Probe over the whole TagID table that only decides whether the real top-tags query
              // runs. If the table is empty, qryTopTags keeps this zero-row result, which has only
              // a TagID column and no TAGCOUNT or Tag.
              pageContext.write("\r\n\tSELECT\tTagID\r\n\tFROM\tTagID\r\n");
            }
            while(tag.doAfterBody()==2);
          } catch (Throwable t) {
            tag.doCatch(t);
          } finally {
            if (effect!=1) pageContext.popBody();
            tag.doFinally();
          }
        }
        if(tag.doEndTag()==5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(tag);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    // Any row in TagID, for any blog, is enough to run the real query, which then replaces
    // qryTopTags.
    if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[41])),0D)>0) {
      pageContext.write("\r\n\t");
      pageContext.outputStart();
      try {
        Query tag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:284");
        try {
          tag.hasBody(true);
          tag.setName("qryTopTags");
          tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          // Two caps apply: TOP 5 in the SQL and maxrows taken from BOXMAXITEMS, so at most the
          // smaller of the two comes back; a BOXMAXITEMS of 3 gives 3 tags, one of 8 still gives
          // 5.
          tag.setMaxrows(Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[42]),keys[43])));
          int effect=tag.doStartTag();
          if (effect!=0) {
            pageContext.initBody(tag,effect);
            try {
              do {
                // Counts tag uses per tag and joins Tags for the display text, so a tag id with no
                // Tags row is dropped by the INNER JOIN.
                pageContext.write("\r\n\t\tSELECT\t\tTOP 5 COUNT(a.TAGID) AS TAGCOUNT, a.TAGID,\r\n\t\t\t\t\tb.Tag\r\n\t\tFROM\t\tTagID a INNER JOIN Tags b ON a.TagID = b.TagID\r\n\t\tWHERE\t\ta.MenuID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:288");
                  try {
                    tag1.setValue(pageContext.urlScope().get(keys[11]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write(" AND\r\n\t\t\t\t\ta.CategoryID = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:289");
                  try {
                    // Tag rows store the blog id in CategoryID, the same mapping the cleanup
                    // delete uses.
                    tag1.setValue(pageContext.urlScope().get(keys[8]));
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                pageContext.write(" AND\r\n\t\t\t\t\ta.Published = ");
                {
                  QueryParam tag1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:290");
                  try {
                    // The TagID table's Published is a flag compared with the integer 1, unlike
                    // the posts table, whose Published is a datetime.
                    tag1.setValue("1");
                    tag1.setCfsqltype("CF_SQL_INTEGER");
                    tag1.doStartTag();
                    if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pageContext).reuse(tag1);
                  }
                }
                // Grouping by both TAGID and Tag keeps one row per tag; ordering by the count puts
                // the most used tags first, which is what TOP 5 keeps.
                pageContext.write("\r\n\t\tGROUP BY\ta.TAGID, b.Tag\r\n\t\tORDER BY\tCOUNT(a.TAGID) DESC\r\n\t");
              }
              while(tag.doAfterBody()==2);
            } catch (Throwable t) {
              tag.doCatch(t);
            } finally {
              if (effect!=1) pageContext.popBody();
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pageContext).reuse(tag);
        }
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // logged-in user owns this blog
    if(Caster.toBooleanValue(pageContext.us().get(keys[36])) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[44]),pageContext.us().get(keys[37]))==0) {
      pageContext.write("\r\n\t");
      // Stored as the string true, which the boolean casts below accept. When the condition fails
      // this page does not assign BBLOGOWNER at all.
      pageContext.us().set(keys[45], "true");
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // The whole visible layout is written inside one output region closed in the finally, so an
    // exception in a nested tag still ends it.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t\r\n\t");
      // BBLOGVIEW chooses between the full blog layout and the not-authorized message; all the
      // queries above, including the cleanup deletes, run either way.
      if(Caster.toBooleanValue(pageContext.us().get(keys[46]))) {
        pageContext.write("\t\r\n\r\n\t\t");
        {
          // site_header is used with a body that carries the blog stylesheet include and two
          // script functions, so they end up wherever the header tag places its body.
          CFImportTag tag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:304");
          try {
            tag.setAppendix("site_header");
            tag.hasBody(true);
            tag.setDynamicAttribute(null, keys[47], "../garvanix/devtools");
            int effect=tag.doStartTag();
            if (effect!=0) {
              pageContext.initBody(tag,effect);
              try {
                do {
                  pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                  // ActivateBlogSearch empties the search box of the form named blogsearchform and
                  // sets its background to white; confirmSubmit shows a confirm box and returns
                  // the user's choice, so a handler that returns its result can cancel a submit.
                  pageContext.doInclude("blog_styles.cfm",false);pageContext.write("\r\n\t\r\n\t\t\t<script>\r\n\t\t\t\tfunction ActivateBlogSearch()\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.forms['blogsearchform'].blogsearchcriteria.value=\"\";\r\n\t\t\t\t\t\tdocument.forms['blogsearchform'].blogsearchcriteria.style.background=\"white\";\r\n\t\t\t\t\t}\t\r\n\t\t\t\t\r\n\t\t\t\t\tfunction confirmSubmit() \r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tvar agree=confirm(\"");
                  // WORDDELETEMESSAGE from CACHE.QRYAL is placed between double quotes inside the
                  // script as the confirm box text.
                  pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[48]),keys[49]),keys[50])));
                  pageContext.write("\");\r\n\t\t\t\t\t\tif (agree)\r\n\t\t\t\t\t\t\treturn true ;\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\treturn false ;\r\n\t\t\t\t\t}\r\n\t\t\t</script>\r\n\r\n\t\t");
                }
                while(tag.doAfterBody()==2);
              } catch (Throwable t) {
                tag.doCatch(t);
              } finally {
                if (effect!=1) pageContext.popBody();
                tag.doFinally();
              }
            }
            if(tag.doEndTag()==5) throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl)pageContext).reuse(tag);
          }
        }
        // Opens the padded wrapper and writes the tabs include before the main content element;
        // both are closed after the rounded box ends.
        pageContext.write("\r\n\r\n\t\t<div class=\"normalPadding\">\r\n\r\n\t\t\t");
        pageContext.doInclude("blogs_tabs.cfm",false);pageContext.write("\r\n\t\r\n\t\t\t<main class=\"headerBorder doublePadding content blogCustom\" style=\"box-sizing:border-box;\">\r\n\t\r\n\t\t\t\t");
        {
          // rounded_box wraps the whole blog body. Its content background, border and top colours
          // come from SBLOGCONTENTBGCOLOR, SBLOGBORDERCOLOR and SBLOGHEADERCOLOR, and bheader is
          // the string true.
          CFImportTag tag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:334");
          try {
            tag.setAppendix("rounded_box");
            tag.hasBody(true);
            tag.setDynamicAttribute(null, keys[47], "../garvanix/devtools");
            tag.setDynamicAttribute(null, keys[51], "true");
            tag.setDynamicAttribute(null, keys[52], pageContext.us().get(keys[53]));
            tag.setDynamicAttribute(null, keys[54], pageContext.us().get(keys[55]));
            tag.setDynamicAttribute(null, keys[56], pageContext.us().get(keys[57]));
            // IIf evaluates the DE-quoted literal it picks, so bdefault is the string false when
            // CUSTOMSTYLE equals 1 and true for any other value; a blog with its own style turns
            // the default styling off.
            tag.setDynamicAttribute(null, keys[58], IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[59]),1D)==0, DE.call(pageContext,"false"), DE.call(pageContext,"true")));
            int effect=tag.doStartTag();
            if (effect!=0) {
              pageContext.initBody(tag,effect);
              try {
                do {
                  pageContext.write("\r\n\t\t\r\n\t\t\t\t\t");
                  {
                    CFImportTag tag1=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:340");
                    try {
                      tag1.setAppendix("rounded_box_header");
                      tag1.hasBody(true);
                      tag1.setDynamicAttribute(null, keys[47], "../garvanix/devtools");
                      // The header background reuses SBLOGHEADERCOLOR, the same value given to the
                      // outer box as its top colour, and bdefault is worked out exactly as for the
                      // outer box.
                      tag1.setDynamicAttribute(null, keys[60], pageContext.us().get(keys[57]));
                      tag1.setDynamicAttribute(null, keys[58], IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[59]),1D)==0, DE.call(pageContext,"false"), DE.call(pageContext,"true")));
                      int effect1=tag1.doStartTag();
                      if (effect1!=0) {
                        pageContext.initBody(tag1,effect1);
                        try {
                          do {
                            pageContext.write("\r\n\t\t\t\t\t\t<table class=\"headerRight\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"headerFont\" width=\"40%\">\r\n\t\t\t\t\t\t\t\t");
                            // The options menu exists only for logged-in users; everyone else sees
                            // just the title and the posts link.
                            if(Caster.toBooleanValue(pageContext.us().get(keys[36]))) {
                              // The icon's click handler and the hidden div share the id blogtitle
                              // followed by the blog id, e.g. blogtitle42; that id is what
                              // expandcontent receives as its first argument.
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span onClick=\"expandcontent('blogtitle");
                              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                              pageContext.write("', 0, false)\" style=\"cursor: pointer; position: relative; top: 1px;\" class=\"link\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/ICON_tools.gif\" title=\"options\">\r\n\t\t\t\t\t\t\t\t\t</span> \r\n\t\t\t\t\t\t\t\t\t<div id=\"blogtitle");
                              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                              pageContext.write("\" class=\"switchcontent lightPadding\" style=\"position: absolute;");
                              // Adds padding-bottom:0px only when the User-Agent header contains
                              // the tested token; all other browsers get only the remaining
                              // padding rules.
                              if(Operator.ct(pageContext.cgiScope().get(keys[61]),"MSIE")) {
                                pageContext.write(" padding-bottom:0px;");
                              }
                              pageContext.write(" padding-top:0px; padding-left:0px; padding-right:0px; z-index: 500; border:1px solid #CCCCCC; width:130px; background-color:#FFFFFF; link-color:");
                              // The menu's link colour comes from GETFORMATTING.LINK.
                              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[62]),keys[63])));
                              pageContext.write(";\"> \t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"home.cfm?menuID=");
                              // URL-supplied values are passed through HTMLEditFormat before going
                              // into the href, while the blog id read from QRYBLOG is written as
                              // it is.
                              pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                              pageContext.write("&blogID=");
                              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                              pageContext.write("&faves&fromBlog\">");
                              // Both label parts, LADDTO and LFAVORITES, are lower-cased and
                              // joined with a space to form the link text.
                              pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[65]))));
                              pageContext.write(" ");
                              pageContext.write(LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[66]))));
                              pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
                            }
                            // The blog title links back to the posts view with the current menu
                            // and blog ids.
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t<a class=\"headerFont\" href=\"view.cfm?section=blogs&include=posts&menuID=");
                            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                            pageContext.write("&blogID=");
                            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[8]))));
                            pageContext.write("\"><strong>");
                            // The title from QRYBLOG is written without HTMLEditFormat.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[67])));
                            pageContext.write("</strong></a>\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t<td width=\"1%\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t\t");
                            // BPOSTADD decides whether the new post link and its separator appear.
                            if(Caster.toBooleanValue(pageContext.us().get(keys[68]))) {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a class=\"headerFont\" href=\"view.cfm?section=blogs&include=createPost&menuID=");
                              pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                              pageContext.write("&blogID=");
                              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                              pageContext.write("&postAdd\">");
                              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[69])));
                              pageContext.write("</a> \r\n\t\t\t\t\t\t\t\t\t<a class=\"headerFont\" href>|</a> \r\n\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t<a class=\"headerFont\" href=\"view.cfm?section=blogs&include=posts&menuID=");
                            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                            pageContext.write("&blogID=");
                            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[8]))));
                            pageContext.write("\">");
                            // The link text is WORDVIEW from CACHE.QRYAL followed by LPOSTS.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[48]),keys[49]),keys[70])));
                            pageContext.write(" ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[71])));
                            pageContext.write("</a>\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t");
                          }
                          while(tag1.doAfterBody()==2);
                        } catch (Throwable t) {
                          tag1.doCatch(t);
                        } finally {
                          if (effect1!=1) pageContext.popBody();
                          tag1.doFinally();
                        }
                      }
                      if(tag1.doEndTag()==5) throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl)pageContext).reuse(tag1);
                    }
                  }
                  // The left column's width is the full width minus ELEMENTSCOLUMNWIDTH pixels,
                  // and the right column below takes exactly ELEMENTSCOLUMNWIDTH; with 250 the
                  // left one is calc(100% - 250px), so the two add up to the full width.
                  pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t<div class=\"doublePadding clearfix\" style=\"box-sizing:border-box;\">\r\n\t\t\t\t\t\t<div class=\"pullLeft\" style=\"padding-right:8px; width: calc(100% - ");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[72])));
                  pageContext.write("px);\">\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                  // The title include is written first in the left column, above the status links
                  // and the chosen view.
                  pageContext.doInclude("blogs_title.cfm",false);pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                  // The status links are for logged-in users who either own the blog or may add
                  // posts; everyone else goes to the else branch.
                  if(Caster.toBooleanValue(pageContext.us().get(keys[36])) && (Caster.toBooleanValue(pageContext.us().get(keys[45])) || Caster.toBooleanValue(pageContext.us().get(keys[68])))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    // Status links appear only on the posts view outside the archive; any other
                    // view for these users gets a single line break instead.
                    if(IsDefined.call(pageContext, 3D, KeyConstants._include) && Operator.compare(pageContext.urlScope().get(keys[73]),"posts")==0 && !IsDefined.call(pageContext, 3D, keys[22])) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                      // An owner sees blog-wide counts and plain filter links; a poster who is not
                      // the owner sees only their own counts, with links that also carry user and
                      // labels prefixed by LMY.
                      if(Caster.toBooleanValue(pageContext.us().get(keys[45]))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                        // Each link appears only when its count is above 0, so an owner with no
                        // pending posts sees no pending link at all.
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[74]),keys[29]),0D)>0) {
                          pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                          pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                          pageContext.write("&blogID=");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                          pageContext.write("&pending\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          // The link is bold while its own filter is the one currently applied.
                          if(IsDefined.call(pageContext, 3D, keys[32])) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          }
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[71])));
                          pageContext.write(" ");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[75])));
                          pageContext.write(" (");
                          // The label is LPOSTS, LPENDINGAPPROVAL and the count in brackets, e.g.
                          // 3 pending posts show as the two labels followed by (3).
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[74]),keys[29])));
                          pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          if(IsDefined.call(pageContext, 3D, keys[32])) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          }
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</a>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[76]),keys[29]),0D)>0) {
                        // Poster's variant: the link adds user and the label starts with LMY, with
                        // the count taken from CNTPENDINGFORUSER.
                        pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                        pageContext.write("&blogID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                        pageContext.write("&pending&user\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        if(IsDefined.call(pageContext, 3D, keys[32])) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<strong>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[77])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[71])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[75])));
                        pageContext.write(" (");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[76]),keys[29])));
                        pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        if(IsDefined.call(pageContext, 3D, keys[32])) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</a>\t\t\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                      // Drafts follow the same owner or poster pattern as pending, using CNTDRAFTS
                      // or CNTDRAFTSFORUSER.
                      if(Caster.toBooleanValue(pageContext.us().get(keys[45]))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[78]),keys[29]),0D)>0) {
                          pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                          pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                          pageContext.write("&blogID=");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                          pageContext.write("&drafts\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          if(IsDefined.call(pageContext, 3D, keys[33])) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          }
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[79])));
                          pageContext.write(" ");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[71])));
                          pageContext.write(" (");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[78]),keys[29])));
                          pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          if(IsDefined.call(pageContext, 3D, keys[33])) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          }
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</a>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[80]),keys[29]),0D)>0) {
                        // Poster's drafts link, shown only when that user has at least one draft.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                        pageContext.write("&blogID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                        pageContext.write("&drafts&user\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        if(IsDefined.call(pageContext, 3D, keys[33])) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<strong>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[77])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[79])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[71])));
                        pageContext.write(" (");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[80]),keys[29])));
                        pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        if(IsDefined.call(pageContext, 3D, keys[33])) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</a>\t\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                      // Scheduled posts follow the same pattern, using CNTSCHEDULED or
                      // CNTSCHEDULEDFORUSER.
                      if(Caster.toBooleanValue(pageContext.us().get(keys[45]))) {
                        pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[81]),keys[29]),0D)>0) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                          pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                          pageContext.write("&blogID=");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                          pageContext.write("&scheduled\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          if(IsDefined.call(pageContext, 3D, keys[34])) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          }
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[82])));
                          pageContext.write(" ");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[71])));
                          pageContext.write(" (");
                          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[81]),keys[29])));
                          pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          if(IsDefined.call(pageContext, 3D, keys[34])) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          }
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</a>\t\r\n\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[83]),keys[29]),0D)>0) {
                        // Poster's scheduled link, shown only when that user has at least one
                        // scheduled post.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                        pageContext.write("&blogID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                        pageContext.write("&scheduled&user\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        if(IsDefined.call(pageContext, 3D, keys[34])) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<strong>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[77])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[82])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[71])));
                        pageContext.write(" (");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[83]),keys[29])));
                        pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        if(IsDefined.call(pageContext, 3D, keys[34])) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</a>\t\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                      // link back to the current posts while a filtered view is shown
                      if(IsDefined.call(pageContext, 3D, keys[32]) || IsDefined.call(pageContext, 3D, keys[33]) || IsDefined.call(pageContext, 3D, keys[34]) || IsDefined.call(pageContext, 3D, keys[31])) {
                        // The link drops every filter and returns to the default published list.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                        pageContext.write("&blogID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                        pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        if(!IsDefined.call(pageContext, 3D, keys[32]) && !IsDefined.call(pageContext, 3D, keys[33]) && !IsDefined.call(pageContext, 3D, keys[34]) && !IsDefined.call(pageContext, 3D, keys[31])) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<strong>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[84])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[71])));
                        pageContext.write(" (");
                        // The count shown is CNTPOSTS, which counts every post with a Published
                        // value.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[85]),keys[29])));
                        pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        if(!IsDefined.call(pageContext, 3D, keys[32]) && !IsDefined.call(pageContext, 3D, keys[33]) && !IsDefined.call(pageContext, 3D, keys[34])) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    else {
                      // On any view other than the plain posts list these users get only a line
                      // break where the status links would be.
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                  }
                  else {
                    // Users without owner or posting rights get only a bracketed link back to the
                    // list, and only while a single post is open.
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext, 3D, keys[31])) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                      pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
                      pageContext.write("&blogID=");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
                      pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t[");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[84])));
                      pageContext.write(" ");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[71])));
                      pageContext.write("]\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t</div>\t\t\r\n\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                  }
                  pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                  // Shows the archive month as a full month name and year taken from DBEGIN; both
                  // archive branches set DBEGIN, so it is defined whenever this runs.
                  if(IsDefined.call(pageContext, 3D, keys[22])) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\t\r\n\t\t\t\t\t\t\t\t\t<span class=\"blogFooterFont blogUppercase\">\r\n\t\t\t\t\t\t\t\t\t\t<strong>[");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[86])));
                    pageContext.write(": ");
                    pageContext.write(DateFormat.call(pageContext, pageContext.us().get(keys[24]), "mmmm yyyy"));
                    pageContext.write("]</strong>\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
                  }
                  pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                  // url.INCLUDE picks the main column's include; each case asks listFindForSwitch
                  // whether include matches the case value, and -1 means no match. Values other
                  // than the five listed fall through every case and leave the column empty.
                  String include=Caster.toString(pageContext.urlScope().get(keys[73]));
                  if(ListUtil.listFindForSwitch("posts",include,",")!=-1) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("blogs_posts.cfm",false);pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  }
                  else if(ListUtil.listFindForSwitch("createPost",include,",")!=-1) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("blogs_createPost.cfm",false);pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  }
                  else if(ListUtil.listFindForSwitch("quickSearch",include,",")!=-1) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("blogs_quickSearch.cfm",false);pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  }
                  else if(ListUtil.listFindForSwitch("tags",include,",")!=-1) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("blogs_tags.cfm",false);pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  }
                  else if(ListUtil.listFindForSwitch("members",include,",")!=-1) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("blogs_members.cfm",false);pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  }
                  pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"pullLeft\" style=\"padding-left:8px; width:");
                  // The right column is exactly ELEMENTSCOLUMNWIDTH pixels wide, matching the
                  // amount subtracted from the left column.
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[72])));
                  pageContext.write("px;\"> \r\n\t\t\t\t\t\t\t");
                  // The side elements include is written in the right column after the main view,
                  // so it can use anything the main include leaves behind.
                  pageContext.doInclude("blogs_elements.cfm",false);pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t</div>\t\t\t\t\t\t\r\n\t\t\t\t\t</div>\t\t\t\t\r\n\t\t\t\t");
                }
                while(tag.doAfterBody()==2);
              } catch (Throwable t) {
                tag.doCatch(t);
              } finally {
                if (effect!=1) pageContext.popBody();
                tag.doFinally();
              }
            }
            if(tag.doEndTag()==5) throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl)pageContext).reuse(tag);
          }
        }
        // Closes the main element and the padded wrapper opened before the tabs include.
        pageContext.write("\t\r\n\t\t\t</main>\r\n\t\t</div>\r\n\t\t\r\n\t");
      }
      else {
        // Not-authorized branch: the same site header but with an empty body, so the blog styles
        // and scripts are left out.
        pageContext.write("\r\n\t\r\n\t\t");
        {
          CFImportTag tag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:514");
          try {
            tag.setAppendix("site_header");
            tag.hasBody(true);
            tag.setDynamicAttribute(null, keys[47], "../garvanix/devtools");
            int effect=tag.doStartTag();
            if (effect!=0) {
              pageContext.initBody(tag,effect);
              try {
                // The body is empty, so the loop only keeps asking the tag whether to repeat until
                // it stops returning 2.
                while(tag.doAfterBody()==2) {}
              } catch (Throwable t) {
                tag.doCatch(t);
              } finally {
                if (effect!=1) pageContext.popBody();
                tag.doFinally();
              }
            }
            if(tag.doEndTag()==5) throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl)pageContext).reuse(tag);
          }
        }
        pageContext.write("\r\n\t\t<div class=\"content heavyPadding\">\r\n\t\t\t");
        // The message is MSGNOTAUTHORIZED from CACHE.QRYAL, written inside a padded content div.
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[48]),keys[49]),keys[87])));
        pageContext.write("\r\n\t\t</div>\r\n\t\r\n\t");
      }
      pageContext.write("\r\n\t\r\n");
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    {
      // The footer is written for both branches, after the output region has been closed.
      CFImportTag tag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs.cfm:523");
      try {
        tag.setAppendix("site_footer");
        tag.hasBody(true);
        tag.setDynamicAttribute(null, keys[47], "../garvanix/devtools");
        int effect=tag.doStartTag();
        if (effect!=0) {
          pageContext.initBody(tag,effect);
          try {
            while(tag.doAfterBody()==2) {}
          } catch (Throwable t) {
            tag.doCatch(t);
          } finally {
            if (effect!=1) pageContext.popBody();
            tag.doFinally();
          }
        }
        if(tag.doEndTag()==5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(tag);
      }
    }
    // The page produces no value; everything it renders has already gone to pageContext's writer.
    return null;
  }

  /**
   * No user functions are declared, since udfs is empty, so no udfIndex can reach a real body and
   * the call yields null.
   */
  @Override public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so there is no thread body for any index to run.
   */
  @Override
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  /**
   * Hands the caller's default straight back, since the page has no function arguments with
   * defaults of their own.
   */
  @Override public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Keys are interned once per instance. Names differing only in case, such as archive and ARCHIVE
   * or PostID and POSTID, are separate entries because each keeps the spelling it was written
   * with, although CFML matches variable names without regard to case. readSetting, getInstance
   * and deleteSearchIndexItem are method names, not variables.
   */
  private final void initKeys(){
    // The index written beside each entry is what call's literals refer to, e.g. keys[0] is
    // QRYBLOG and keys[29] is the CNT column read from every counter query; keep the two in step
    // when editing.
    keys = new Collection.Key[]{
        KeyImpl.intern("QRYBLOG"),    /* 0 */
        KeyImpl.intern("CLEANUP"),    /* 1 */
        KeyImpl.intern("CLEANUPMASK"),    /* 2 */
        KeyImpl.intern("NDAYS"),    /* 3 */
        KeyImpl.intern("NCLEANUP"),    /* 4 */
        KeyImpl.intern("DSN"),    /* 5 */
        KeyImpl.intern("QRYMENUCATEGORIES"),    /* 6 */
        KeyImpl.intern("TABLENAME1"),    /* 7 */
        KeyImpl.intern("BLOGID"),    /* 8 */
        KeyImpl.intern("QRYITEMS"),    /* 9 */
        KeyImpl.intern("POSTID"),    /* 10 */
        KeyImpl.intern("MENUID"),    /* 11 */
        KeyImpl.intern("APPSETTINGSREPOSITORY"),    /* 12 */
        KeyImpl.intern("readSetting"),    /* 13 */
        KeyImpl.intern("FILEFOLDERNAME"),    /* 14 */
        KeyImpl.intern("QRYDOCUMENTS"),    /* 15 */
        KeyImpl.intern("SEARCHHELPER"),    /* 16 */
        KeyImpl.intern("WBINJECTOR"),    /* 17 */
        KeyImpl.intern("getInstance"),    /* 18 */
        KeyImpl.intern("deleteSearchIndexItem"),    /* 19 */
        KeyImpl.intern("TABLENAME6"),    /* 20 */
        KeyImpl.intern("TABLENAME7"),    /* 21 */
        KeyImpl.intern("archive"),    /* 22 */
        KeyImpl.intern("ARCHIVE"),    /* 23 */
        KeyImpl.intern("DBEGIN"),    /* 24 */
        KeyImpl.intern("CBO_ARCHIVE"),    /* 25 */
        KeyImpl.intern("DEND"),    /* 26 */
        KeyImpl.intern("NMAXPOSTS"),    /* 27 */
        KeyImpl.intern("CNTARCHIVES"),    /* 28 */
        KeyImpl.intern("CNT"),    /* 29 */
        KeyImpl.intern("MAXPOSTS"),    /* 30 */
        KeyImpl.intern("PostID"),    /* 31 */
        KeyImpl.intern("pending"),    /* 32 */
        KeyImpl.intern("drafts"),    /* 33 */
        KeyImpl.intern("scheduled"),    /* 34 */
        KeyImpl.intern("QRYPOSTS"),    /* 35 */
        KeyImpl.intern("BLOGGEDIN"),    /* 36 */
        KeyImpl.intern("NUPID"),    /* 37 */
        KeyImpl.intern("comments"),    /* 38 */
        KeyImpl.intern("ORDERCOMMENTS"),    /* 39 */
        KeyImpl.intern("TABLENAME8"),    /* 40 */
        KeyImpl.intern("QRYTOPTAGS"),    /* 41 */
        KeyImpl.intern("QRYTAGELEMENT"),    /* 42 */
        KeyImpl.intern("BOXMAXITEMS"),    /* 43 */
        KeyImpl.intern("USERID"),    /* 44 */
        KeyImpl.intern("BBLOGOWNER"),    /* 45 */
        KeyImpl.intern("BBLOGVIEW"),    /* 46 */
        KeyImpl.intern("__custom_tag_path"),    /* 47 */
        KeyImpl.intern("CACHE"),    /* 48 */
        KeyImpl.intern("QRYAL"),    /* 49 */
        KeyImpl.intern("WORDDELETEMESSAGE"),    /* 50 */
        KeyImpl.intern("bheader"),    /* 51 */
        KeyImpl.intern("scontentbackground"),    /* 52 */
        KeyImpl.intern("SBLOGCONTENTBGCOLOR"),    /* 53 */
        KeyImpl.intern("sbordercolor"),    /* 54 */
        KeyImpl.intern("SBLOGBORDERCOLOR"),    /* 55 */
        KeyImpl.intern("stopcolor"),    /* 56 */
        KeyImpl.intern("SBLOGHEADERCOLOR"),    /* 57 */
        KeyImpl.intern("bdefault"),    /* 58 */
        KeyImpl.intern("CUSTOMSTYLE"),    /* 59 */
        KeyImpl.intern("sheaderbackground"),    /* 60 */
        KeyImpl.intern("HTTP_USER_AGENT"),    /* 61 */
        KeyImpl.intern("GETFORMATTING"),    /* 62 */
        KeyImpl.intern("LINK"),    /* 63 */
        KeyImpl.intern("GETAPPLANGUAGE"),    /* 64 */
        KeyImpl.intern("LADDTO"),    /* 65 */
        KeyImpl.intern("LFAVORITES"),    /* 66 */
        KeyImpl.intern("TITLE"),    /* 67 */
        KeyImpl.intern("BPOSTADD"),    /* 68 */
        KeyImpl.intern("LNEWPOST"),    /* 69 */
        KeyImpl.intern("WORDVIEW"),    /* 70 */
        KeyImpl.intern("LPOSTS"),    /* 71 */
        KeyImpl.intern("ELEMENTSCOLUMNWIDTH"),    /* 72 */
        KeyImpl.intern("INCLUDE"),    /* 73 */
        KeyImpl.intern("CNTPENDING"),    /* 74 */
        KeyImpl.intern("LPENDINGAPPROVAL"),    /* 75 */
        KeyImpl.intern("CNTPENDINGFORUSER"),    /* 76 */
        KeyImpl.intern("LMY"),    /* 77 */
        KeyImpl.intern("CNTDRAFTS"),    /* 78 */
        KeyImpl.intern("LDRAFT"),    /* 79 */
        KeyImpl.intern("CNTDRAFTSFORUSER"),    /* 80 */
        KeyImpl.intern("CNTSCHEDULED"),    /* 81 */
        KeyImpl.intern("LSCHEDULED"),    /* 82 */
        KeyImpl.intern("CNTSCHEDULEDFORUSER"),    /* 83 */
        KeyImpl.intern("LCURRENT"),    /* 84 */
        KeyImpl.intern("CNTPOSTS"),    /* 85 */
        KeyImpl.intern("LARCHIVES"),    /* 86 */
        KeyImpl.intern("MSGNOTAUTHORIZED")    /* 87 */
    };
  }
}
