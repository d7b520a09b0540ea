/*
 * Sends the blog notification mails for one request and then redirects the browser. It loads the
 * blog and post named by url.blogID and url.postID, then runs zero or more branches, chosen by
 * which flag variables are defined. Those branches are comment review, comment approved, comment
 * sent, post approved and content alerts, and each queries UserProfiles for addresses and sends a
 * text+html cfmail. All work happens in call, which drives pooled Lucee tag objects through the
 * shared PageContext pc. The only page-level state is the keys array, indexed by position
 * everywhere. The sFrom, qryString and gotoLink values set by an earlier branch are still visible
 * to every later one.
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailPart;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page with no user-defined functions. Everything it does runs in call, using the keys array
 * that the constructor fills.
 */
public final class cfmail_cfm$cf extends PageImpl {
  /**
   * Set to an empty array in the constructor. getImportDefintions does not return this field; it
   * builds a fresh empty array on each call.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys for every scope, column and variable name read in call. Each use picks its key
   * by fixed index (for example 3 is BLOGID and 5 is POSTID), so reordering the list in initKeys
   * silently points every lookup at the wrong name.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first, so keys is filled before call can use it. udfs is an empty array, which
   * matches the no-op udfCall and udfDefaultValue below. setPageSource links this object to the
   * source it was built for.
   */
  public cfmail_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    this.setPageSource(source);
  }
  /**
   * This and the following getters return constants that are fixed in the class. Nothing in call
   * reads them.
   */
  public final long getVersion() {return -3667992527742311643L;} 
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];} 
  public final long getSourceLastModified(){return 1619104207057L;} 
  public final long getSourceLength(){return 15423;} 
  public final long getCompileTime(){return 1625846894156L;} 
  public final int getHash(){return -1121317309;} 

  /**
   * Runs the page once for the request in pc. Each tag is taken from the pool with use,
   * configured, driven through doStartTag, the body loop and doEndTag, then handed back with reuse
   * in a finally, so the pooled object returns even when its body throws. A doEndTag result of 5
   * becomes a thrown Abort, which leaves call at that point. The return value is always null: the
   * effects are the written output, sent mail and any redirect.
   */
  public final Object call(PageContext pc) throws Throwable { 
    // Literal whitespace between tags is written to the page output. These pc.write calls carry no
    // data.
    pc.write("\r\n");
    // The shared include runs before any query. Nothing in call sets qryMenuCategories, the
    // application config DSN or application paths, yet every query and link below reads them.
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write("\r\n\r\n");
    ((PageContextImpl)pc).outputStart();
    try {
      // Takes a pooled cfquery tag for the qryBlogInfo lookup. Its TITLE column is used later in
      // most mail subjects and bodies.
      Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:10");
      try {
        // The SQL is produced as body output, so the tag must know it has a body before doStartTag
        // runs.
        query.hasBody(true);
        // The result is stored under this name, and the later pc.us().getCollection lookups with
        // key QRYBLOGINFO read it.
        query.setName("qryBlogInfo");
        // The datasource is the DSN member of the application CONFIG value. Every query in this
        // page uses that same expression.
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
        // A start result of 0 skips the body, so no SQL text is collected. Any other value enters
        // the loop below.
        int startResult = query.doStartTag();
        if (startResult != 0) {
          // After initBody, the pc.write calls inside the loop feed the query's SQL text instead
          // of the page.
          pc.initBody(query, startResult);
          try {
            do {
              pc.write("\r\n\tSELECT \t*\r\n\tFROM\t");
              // The table name is written into the SQL text, not bound as a parameter. It is the
              // TABLENAME2 column of qryMenuCategories at that query's current row, so the
              // statement depends on which row that query is positioned at.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
              pc.write("\r\n\tWHERE\tBlogID = ");
              // A nested cfqueryparam: it attaches its value to the enclosing query, so only a ?
              // placeholder, not the value, becomes part of the SQL string.
              QueryParam queryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:13");
              try {
                // url.blogID is the value sent. Typing it as CF_SQL_INTEGER makes the database
                // receive a number rather than text joined into the statement.
                queryparam1.setValue(pc.urlScope().get(keys[3]));
                queryparam1.setCfsqltype("CF_SQL_INTEGER");
                queryparam1.doStartTag();
                // Parameter tags have no body, so only the end-tag result is checked. As with
                // every tag here, 5 means abort.
                if(queryparam1.doEndTag()==5)throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(queryparam1);
              }
              pc.write("\t\t\r\n");
            } while(query.doAfterBody()==2);
          } catch(Throwable t) {
            // Any Throwable from the body, including an Abort thrown by the parameter's end tag,
            // goes to the query tag's doCatch instead of leaving call directly.
            query.doCatch(t);
          } finally {
            // popBody runs only when startResult is not 1, matching how initBody was entered.
            // doFinally then always runs, whether the body finished or threw.
            if(startResult!=1)pc.popBody();
            query.doFinally();
          }
        }
        // The query runs and its result is stored when doEndTag is called, after the whole SQL
        // text and all parameters have been collected.
        if(query.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(query);
      }
    } finally {
      // Closes the output section opened before this query, even when the query failed.
      pc.outputEnd();
    }

    pc.write("\r\n\r\n");
    ((PageContextImpl)pc).outputStart();
    try {
      // qryPost: the post row for url.postID. Its POSTTITLE, USERID, APPROVEDBY and LASTEDITUPID
      // columns later drive subjects, recipients and the edit-notes lookup.
      Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:16");
      try {
        query.hasBody(true);
        query.setName("qryPost");
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
        int startResult = query.doStartTag();
        if (startResult != 0) {
          pc.initBody(query, startResult);
          try {
            do {
              pc.write("\r\n\tSELECT \t*\r\n\tFROM\t");
              // The post table name is the TABLENAME1 column of qryMenuCategories. Both the post
              // and post-author queries use it.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[4])));
              pc.write("\r\n\tWHERE\tPostID = ");
              QueryParam queryparam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:19");
              try {
                // url.postID is bound as an integer. The same URL value is reused for PostID in
                // several later queries and links.
                queryparam2.setValue(pc.urlScope().get(keys[5]));
                queryparam2.setCfsqltype("CF_SQL_INTEGER");
                queryparam2.doStartTag();
                if(queryparam2.doEndTag()==5)throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(queryparam2);
              }
              pc.write("\t\t\r\n");
            } while(query.doAfterBody()==2);
          } catch(Throwable t) {
            query.doCatch(t);
          } finally {
            if(startResult!=1)pc.popBody();
            query.doFinally();
          }
        }
        if(query.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(query);
      }
    } finally {
      pc.outputEnd();
    }

    pc.write("\r\n\r\n");
    // Builds the relative link back to the post. For menuID 12, blogID 3 and postID 45 this yields
    // a path ending "&menuID=12&blogID=3&PostID=45&emaillink=1". Values are joined as text without
    // URL encoding.
    pc.us().set(keys[6], "blogs/view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&blogID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&PostID=").concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&emaillink=1"));
    pc.write("\r\n");
    // gotoLink is the SWEBROOT member of the application PATHS value, then "/", then qryString.
    // With SWEBROOT "R" it becomes "R/blogs/view.cfm?..." and this is the link placed in mails.
    // Branches that do not rebuild it keep this version.
    pc.us().set(keys[8], Caster.toString(pc.get(pc.applicationScope().get(keys[9]), keys[10])).concat("/").concat(Caster.toString(pc.us().get(keys[6]))));
    pc.write("\r\n\r\n");
    // Comment-review branch: runs when a variable named commentReview is defined. It may mail the
    // blog owner a review link, and it always ends with a redirect tag to the post's comments.
    if(IsDefined.call(pc, 3.0, keys[11])) {
      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryOwner: the blog owner's user id, name and email, joined from the blog table to
        // UserProfiles on UserID.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:27");
        try {
          query.hasBody(true);
          query.setName("qryOwner");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\ta.UserID,\r\n\t\t\t\tb.FirstName, b.LastName, b.Email\r\n\t\tFROM\t");
                // The FROM table is again TABLENAME2, aliased a so the join can read a.UserID and
                // a.BlogID.
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
                pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\t\t\t\t\t\r\n\t\tWHERE\ta.BlogID = ");
                QueryParam queryparam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:31");
                try {
                  // The owner is found by url.blogID, so the owner and blog info always refer to
                  // the same blog id.
                  queryparam3.setValue(pc.urlScope().get(keys[3]));
                  queryparam3.setCfsqltype("CF_SQL_INTEGER");
                  queryparam3.doStartTag();
                  if(queryparam3.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam3);
                }
                pc.write("\t\t\t\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryPostAuthor: the post author's user id and email, joined from the post table to
        // UserProfiles.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:34");
        try {
          query.hasBody(true);
          query.setName("qryPostAuthor");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\ta.UserID, B.Email\r\n\t\tFROM\t");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[4])));
                pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\t\t\t\t\t\r\n\t\tWHERE\ta.PostID = ");
                // The post author is matched on a.PostID bound from url.postID, the same id
                // qryPost used.
                QueryParam queryparam4 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:37");
                try {
                  queryparam4.setValue(pc.urlScope().get(keys[5]));
                  queryparam4.setCfsqltype("CF_SQL_INTEGER");
                  queryparam4.doStartTag();
                  if(queryparam4.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam4);
                }
                pc.write("\t\t\t\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryFrom: the commenter, looked up directly in UserProfiles without a table name from
        // qryMenuCategories.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:40");
        try {
          query.hasBody(true);
          query.setName("qryFrom");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\t\t\r\n\t\tSELECT\tEmail, FirstName, LastName\r\n\t\tFROM\tUserProfiles\r\n\t\tWHERE\tUserID = ");
                QueryParam queryparam5 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:43");
                try {
                  // The commenter's id comes from url.commentUpID, a different URL parameter from
                  // the blog and post ids.
                  queryparam5.setValue(pc.urlScope().get(keys[12]));
                  queryparam5.setCfsqltype("CF_SQL_INTEGER");
                  queryparam5.doStartTag();
                  if(queryparam5.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam5);
                }
                pc.write("\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      // sFrom becomes the commenter's email when Len of that column is above 0. Otherwise the else
      // branch stores a fixed no-reply address, so the mail always has a sender.
      if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[14])), 0D)>0)) {
        pc.write("\r\n\t\t");
        // Reads EMAIL from qryFrom at its current row, which is the first row right after the
        // query.
        pc.us().set(keys[15], pc.get(pc.us().getCollection(keys[13]),keys[14]));
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        // Fallback sender, used when the commenter row has an empty email or no row at all.
        pc.us().set(keys[15], "blogs_noreply@intranet.example");
        pc.write("\t\r\n\t");
      }
      pc.write("\r\n\t\t\r\n\t");
      // A name is built when either the first or last name is non-empty. FirstName "Ann" with an
      // empty LastName gives "Ann " with a trailing space; only when both are empty is "anonymous"
      // used.
      if(((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[16])), 0D)>0)||(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[17])), 0D)>0))) {
        pc.write("\r\n\t\t");
        pc.us().set(keys[18], Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[16])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[17]))));
        pc.write("\t\t\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        // Placeholder name shown in the mail body when the commenter has no name on record.
        pc.us().set(keys[18], "anonymous");
        pc.write("\t\r\n\t");
      }
      pc.write("\r\n\t\r\n\t");
      // The review mail is sent only when the owner's email compares greater than an empty string,
      // so a blank owner address skips the mail. The redirect after this block still runs.
      if((Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[14]), "")>0)) {
        pc.write("\r\n\t\r\n\t\t");
        // qryString is rebuilt with "&comments&emaillink=1" so the link opens the comment list. It
        // overwrites the value set before this branch.
        pc.us().set(keys[6], "blogs/view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&blogID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&PostID=").concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&comments&emaillink=1"));
        pc.write("\r\n\t\t");
        // gotoLink must be rebuilt after qryString changes, because it was joined as text and does
        // not follow later changes to qryString.
        pc.us().set(keys[8], Caster.toString(pc.get(pc.applicationScope().get(keys[9]), keys[10])).concat("/").concat(Caster.toString(pc.us().get(keys[6]))));
        pc.write("\r\n\t\t\r\n\t\t");
        ((PageContextImpl)pc).outputStart();
        try {
          // Takes a pooled cfmail tag. The sender, recipient and subject are set before doStartTag
          // because the tag reads them when it starts.
          Mail mail = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:63");
          try {
            // The sender is the sFrom chosen above, either the commenter's address or the no-reply
            // fallback.
            mail.setFrom(pc.us().get(keys[15]));
            mail.setTo(pc.get(pc.us().getCollection(keys[19]),keys[14]));
            // The subject is "Comment Review for Blog: " plus the TITLE from qryBlogInfo's current
            // row.
            mail.setSubject("Comment Review for Blog: ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21]))));
            int startResult = mail.doStartTag();
            if (startResult != 0) {
              // After initBody, body output and the nested parts belong to the message rather than
              // the page.
              pc.initBody(mail, startResult);
            try {
              do {
                pc.write("\r\n\t\t\t\t");
                // Text alternative of the message. Its wording matches the html part below,
                // without markup.
                MailPart mailpart1 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:67");
                try {
                  // Type "text" marks this part as plain text, and the html part below is the
                  // second alternative in the same message.
                  mailpart1.setType("text");
                  int partStartResult = mailpart1.doStartTag();
                  if (partStartResult != 0) {
                    pc.initBody(mailpart1, partStartResult);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\t\tA comment has been added to \r\n\t\t\t\t\t\r\n\t\t\t\t\tBlog: ");
                      // The blog title and the post title below come from the first rows of
                      // qryBlogInfo and qryPost.
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                      pc.write("\r\n\t\t\t\t\tPost: ");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                      pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tComment posted by:  ");
                      // commentAuthor is the name or "anonymous" chosen above.
                      pc.write(Caster.toString(pc.us().get(keys[18])));
                      pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tComments are set to review for this blog.\r\n\t\t\t\t\t\r\n\t\t\t\t\tView and approve this comment\r\n\t\t\t\t\t");
                      // The review link is the gotoLink that includes &comments&emaillink=1.
                      pc.write(Caster.toString(pc.us().get(keys[8])));
                      pc.write("\r\n\t\t\t\t");
                    } while(mailpart1.doAfterBody()==2);
                  } finally {
                    if(partStartResult!=1)pc.popBody();
                  }
                  }
                  if(mailpart1.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(mailpart1);
                }
                pc.write("\t\t\r\n\t\t\t\t");
                // Html alternative. It shows the same facts as the text part, with line breaks and
                // a bold author line.
                MailPart mailpart2 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:80");
                try {
                  mailpart2.setType("html");
                  int partStartResult = mailpart2.doStartTag();
                  if (partStartResult != 0) {
                    pc.initBody(mailpart2, partStartResult);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\t\tA comment has been added to \r\n\t\t\t\t\t<br><br>Blog: ");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                      pc.write("\r\n\t\t\t\t\t<br>Post: ");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                      pc.write("\r\n\t\t\t\t\t<br><br><b>Comment posted by:  ");
                      pc.write(Caster.toString(pc.us().get(keys[18])));
                      pc.write("</b>\r\n\t\t\t\t\t<br><br>Comments are set to review for this blog.\r\n\t\t\t\t\t<br><br>View and approve this comment\r\n\t\t\t\t\t<br><a href=\"");
                      // gotoLink is written twice, as the href and as the visible link text, so
                      // both show the same address.
                      pc.write(Caster.toString(pc.us().get(keys[8])));
                      pc.write("\">");
                      pc.write(Caster.toString(pc.us().get(keys[8])));
                      pc.write("</a>\r\n\t\t\t\t");
                    } while(mailpart2.doAfterBody()==2);
                  } finally {
                    if(partStartResult!=1)pc.popBody();
                  }
                  }
                  if(mailpart2.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(mailpart2);
                }
                pc.write("\t\t\t\r\n\t\t");
              } while(mail.doAfterBody()==2);
            } finally {
              if(startResult!=1)pc.popBody();
            }
            }
            // The mail tag finishes here. Like every tag, a result of 5 throws Abort.
            if(mail.doEndTag()==5)throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl)pc).reuse(mail);
          }
        } finally {
          pc.outputEnd();
        }

        pc.write("\t\t\r\n\t\t\t\t\t\r\n\t");
      }
      pc.write("\r\n\t\r\n\t");
      // The redirect tag sends the browser back to the post's comment list. It runs whether or not
      // the review mail was sent.
      Location location1 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:93");
      try {
        // With addtoken false, no session token is added to the redirect URL.
        location1.setAddtoken(false);
        // The redirect target has "&comments" and no emaillink flag, for example
        // "...&blogID=3&PostID=45&comments", relative to the current directory.
        location1.setUrl("view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&blogID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&PostID=").concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&comments"));
        location1.doStartTag();
        if(location1.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(location1);
      }
      pc.write("\t\r\n\t\r\n");
    }
    pc.write("\r\n\r\n");
    // Comment-approved branch: runs when CommentApproved is defined. It mails the commenter that
    // the comment was approved, and it has no redirect of its own; the final redirect section
    // handles that.
    if(IsDefined.call(pc, 3.0, keys[24])) {
      pc.write("\t\r\n\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryTo: the comment's author and the comment's PostID, from the comment table joined to
        // UserProfiles.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:99");
        try {
          query.hasBody(true);
          query.setName("qryTo");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\t\t\r\n\t\tSELECT\ta.PostID, \r\n\t\t\t\tb.Email, b.FirstName, b.LastName\r\n\t\tFROM\t");
                // The comment table is the TABLENAME6 column of qryMenuCategories.
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[25])));
                pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE\tCommentID = ");
                QueryParam queryparam6 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:103");
                try {
                  // The comment is chosen by url.commentID, bound as an integer.
                  queryparam6.setValue(pc.urlScope().get(keys[26]));
                  queryparam6.setCfsqltype("CF_SQL_INTEGER");
                  queryparam6.doStartTag();
                  if(queryparam6.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam6);
                }
                pc.write("\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryFrom here is the post author, unlike the comment-review branch where it is the
        // commenter, so the approval mail comes from the post's author.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:106");
        try {
          query.hasBody(true);
          query.setName("qryFrom");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\ta.UserID, b.FirstName, b.LastName, b.Email\r\n\t\tFROM\t");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[4])));
                pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\t\t\t\t\r\n\t\tWHERE\ta.PostID = ");
                QueryParam queryparam7 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:109");
                try {
                  queryparam7.setValue(pc.urlScope().get(keys[5]));
                  queryparam7.setCfsqltype("CF_SQL_INTEGER");
                  queryparam7.doStartTag();
                  if(queryparam7.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam7);
                }
                pc.write("\t\t\t\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      // sFrom is the post author's email if it is non-empty, otherwise the no-reply address.
      if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[14])), 0D)>0)) {
        pc.write("\r\n\t\t");
        pc.us().set(keys[15], pc.get(pc.us().getCollection(keys[13]),keys[14]));
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        pc.us().set(keys[15], "blogs_noreply@intranet.example");
        pc.write("\t\r\n\t");
      }
      pc.write("\r\n\t\r\n\t");
      // sTo holds the commenter's address, and the no-reply address stands in when it is empty.
      // The mail below goes to sTo.
      if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[27]),keys[14])), 0D)>0)) {
        pc.write("\r\n\t\t");
        pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[27]),keys[14]));
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        pc.us().set(keys[28], "blogs_noreply@intranet.example");
        pc.write("\t\r\n\t");
      }
      pc.write("\r\n\t\r\n\t");
      // Unlike the other link builds, PostID comes from the POSTID column of qryTo, the comment's
      // own post, rather than from url.postID.
      pc.us().set(keys[6], "blogs/view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&blogID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&PostID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[5]))).concat("&comments&emaillink=1"));
      pc.write("\r\n\t");
      // gotoLink is rebuilt from the new qryString so the approval mail links to that post's
      // comments.
      pc.us().set(keys[8], Caster.toString(pc.get(pc.applicationScope().get(keys[9]), keys[10])).concat("/").concat(Caster.toString(pc.us().get(keys[6]))));
      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        Mail mail = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:127");
        try {
          // Sender and recipient both come from stored values (sFrom and sTo), not from query
          // columns directly.
          mail.setFrom(pc.us().get(keys[15]));
          mail.setTo(pc.us().get(keys[28]));
          // The subject is "Comment Approved for Blog: " plus the blog title.
          mail.setSubject("Comment Approved for Blog: ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21]))));
          int startResult = mail.doStartTag();
          if (startResult != 0) {
            pc.initBody(mail, startResult);
          try {
            do {
              pc.write("\r\n\t\t\t");
              MailPart mailpart3 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:131");
              try {
                // Text alternative that tells the commenter which blog and post the approval is
                // for and gives gotoLink.
                mailpart3.setType("text");
                int partStartResult = mailpart3.doStartTag();
                if (partStartResult != 0) {
                  pc.initBody(mailpart3, partStartResult);
                try {
                  do {
                    pc.write("\r\n\t\t\t\tYour comment has been approved for\r\n\t\t\t\t\r\n\t\t\t\tBlog: ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                    pc.write("\r\n\t\t\t\tPost: ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\tTo view your comment:\r\n\t\t\t\t");
                    pc.write(Caster.toString(pc.us().get(keys[8])));
                    pc.write("\r\n\t\t\t");
                  } while(mailpart3.doAfterBody()==2);
                } finally {
                  if(partStartResult!=1)pc.popBody();
                }
                }
                if(mailpart3.doEndTag()==5)throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(mailpart3);
              }
              pc.write("\t\t\r\n\t\t\t");
              MailPart mailpart4 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:140");
              try {
                // Html alternative of the same approval message. The link is written as both href
                // and text.
                mailpart4.setType("html");
                int partStartResult = mailpart4.doStartTag();
                if (partStartResult != 0) {
                  pc.initBody(mailpart4, partStartResult);
                try {
                  do {
                    pc.write("\r\n\t\t\t\tYour comment has been approved for\r\n\t\t\t\t<br><br>Blog: ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                    pc.write("\r\n\t\t\t\t<br>Post: ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                    pc.write("\t\t\t\t\r\n\t\t\t\t<br><br>To view your comment:\r\n\t\t\t\t<br><a href=\"");
                    pc.write(Caster.toString(pc.us().get(keys[8])));
                    pc.write("\">");
                    pc.write(Caster.toString(pc.us().get(keys[8])));
                    pc.write("</a>\r\n\t\t\t");
                  } while(mailpart4.doAfterBody()==2);
                } finally {
                  if(partStartResult!=1)pc.popBody();
                }
                }
                if(mailpart4.doEndTag()==5)throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(mailpart4);
              }
              pc.write("\t\t\t\r\n\t");
            } while(mail.doAfterBody()==2);
          } finally {
            if(startResult!=1)pc.popBody();
          }
          }
          if(mail.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(mail);
        }
      } finally {
        pc.outputEnd();
      }

      // Execution continues to the later branches and the final redirect section.
      pc.write("\r\n\t\r\n");
    }
    pc.write("\r\n\r\n");
    // New-comment branch: runs when commentSend is defined. It mails the post's author about a new
    // comment, then redirects to the comments.
    if(IsDefined.call(pc, 3.0, keys[29])) {
      pc.write("\r\n\t\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryOwner is queried again with the same SQL shape as in the review branch, so its rows
        // reflect url.blogID at this point.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:153");
        try {
          query.hasBody(true);
          query.setName("qryOwner");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\ta.UserID, \r\n\t\t\t\tb.FirstName, b.LastName, b.Email\r\n\t\tFROM\t");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
                pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\t\t\t\t\t\r\n\t\tWHERE\ta.BlogID = ");
                QueryParam queryparam8 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:157");
                try {
                  queryparam8.setValue(pc.urlScope().get(keys[3]));
                  queryparam8.setCfsqltype("CF_SQL_INTEGER");
                  queryparam8.doStartTag();
                  if(queryparam8.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam8);
                }
                pc.write("\t\t\t\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryPostAuthor here also selects first and last names. Only its EMAIL column decides
        // whether the mail is sent.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:160");
        try {
          query.hasBody(true);
          query.setName("qryPostAuthor");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\ta.UserID, \r\n\t\t\t\tb.FirstName, b.LastName, b.Email\r\n\t\tFROM\t");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[4])));
                pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\t\t\t\t\t\r\n\t\tWHERE\ta.PostID = ");
                QueryParam queryparam9 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:164");
                try {
                  queryparam9.setValue(pc.urlScope().get(keys[5]));
                  queryparam9.setCfsqltype("CF_SQL_INTEGER");
                  queryparam9.doStartTag();
                  if(queryparam9.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam9);
                }
                pc.write("\t\t\t\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryFrom is the commenter, looked up by url.commentUpID.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:167");
        try {
          query.hasBody(true);
          query.setName("qryFrom");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\t\t\r\n\t\tSELECT\tEmail, FirstName, LastName\r\n\t\tFROM\tUserProfiles\r\n\t\tWHERE\tUserID = ");
                QueryParam queryparam10 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:170");
                try {
                  queryparam10.setValue(pc.urlScope().get(keys[12]));
                  queryparam10.setCfsqltype("CF_SQL_INTEGER");
                  queryparam10.doStartTag();
                  if(queryparam10.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam10);
                }
                pc.write("\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryComment: the comment text for url.commentID, read from the comment table.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:173");
        try {
          query.hasBody(true);
          query.setName("qryComment");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\tComment\r\n\t\tFROM\t");
                // The comment table is again the TABLENAME6 column of qryMenuCategories.
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[25])));
                pc.write("\r\n\t\tWHERE\tCommentID = ");
                QueryParam queryparam11 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:176");
                try {
                  queryparam11.setValue(pc.urlScope().get(keys[26]));
                  queryparam11.setCfsqltype("CF_SQL_INTEGER");
                  queryparam11.doStartTag();
                  if(queryparam11.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam11);
                }
                pc.write("\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      // Same sender rule as the other branches: the commenter's email if it is non-empty,
      // otherwise the fixed no-reply address.
      if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[14])), 0D)>0)) {
        pc.write("\r\n\t\t");
        pc.us().set(keys[15], pc.get(pc.us().getCollection(keys[13]),keys[14]));
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        pc.us().set(keys[15], "blogs_noreply@intranet.example");
        pc.write("\t\r\n\t");
      }
      pc.write("\r\n\t\t\r\n\t");
      // The same name rule as the review branch: "First Last" if either part is non-empty,
      // otherwise "anonymous".
      if(((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[16])), 0D)>0)||(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[17])), 0D)>0))) {
        pc.write("\r\n\t\t");
        pc.us().set(keys[18], Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[16])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[17]))));
        pc.write("\t\t\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        pc.us().set(keys[18], "anonymous");
        pc.write("\t\r\n\t");
      }
      pc.write("\r\n\t\t\t\r\n\t");
      // The mail goes out only if the post author's email is non-empty. The redirect afterwards
      // runs either way.
      if((Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[14]), "")>0)) {
        pc.write("\r\n\t\r\n\t\t");
        // qryString ends in "&comments" without emaillink, unlike the review and approval links.
        pc.us().set(keys[6], "blogs/view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&blogID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&PostID=").concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&comments"));
        pc.write("\r\n\t\t");
        pc.us().set(keys[8], Caster.toString(pc.get(pc.applicationScope().get(keys[9]), keys[10])).concat("/").concat(Caster.toString(pc.us().get(keys[6]))));
        pc.write("\r\n\t\t\r\n\t\t ");
        ((PageContextImpl)pc).outputStart();
        try {
          // The mail uses the shared sender. The recipient and subject are set just below.
          Mail mail = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:196");
          try {
            mail.setFrom(pc.us().get(keys[15]));
            mail.setTo(pc.get(pc.us().getCollection(keys[30]),keys[14]));
            // The subject is "Comment Entered for Blog Post: " plus the post title, not the blog
            // title used by the other comment mails.
            mail.setSubject("Comment Entered for Blog Post: ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23]))));
            int startResult = mail.doStartTag();
            if (startResult != 0) {
              pc.initBody(mail, startResult);
            try {
              do {
                pc.write("\r\n\t\t\t\t");
                MailPart mailpart5 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:200");
                try {
                  mailpart5.setType("text");
                  int partStartResult = mailpart5.doStartTag();
                  if (partStartResult != 0) {
                    pc.initBody(mailpart5, partStartResult);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\t\tA comment has been added to \r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                      pc.write("\r\n\t\t\t\t\t");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                      pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tCommented by:  ");
                      pc.write(Caster.toString(pc.us().get(keys[18])));
                      pc.write(" on ");
                      // The current date is formatted with the mask "mmmm dd, yyyy", for example a
                      // full month name, then the two-digit day and the four-digit year.
                      pc.write(DateFormat.call(pc, Now.call(pc),"mmmm dd, yyyy"));
                      pc.write(" ");
                      // The time text comes from the WBINJECTOR object in the application scope.
                      // Its getInstance is called with "DateTimeFormatter" and formatTime with the
                      // current time, and the result is cast to a string.
                      pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[31]), keys[32], new Object[] { "DateTimeFormatter" }), keys[33], new Object[] { Now.call(pc) })));
                      pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                      // The comment body is the COMMENT column of qryComment's current row.
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[35])));
                      pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tView this post and comment\r\n\t\t\t\t\t");
                      // The link back to the post and comments is the gotoLink rebuilt in this
                      // branch.
                      pc.write(Caster.toString(pc.us().get(keys[8])));
                      pc.write("\r\n\t\t\t\t");
                    } while(mailpart5.doAfterBody()==2);
                  } finally {
                    if(partStartResult!=1)pc.popBody();
                  }
                  }
                  if(mailpart5.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(mailpart5);
                }
                pc.write("\t\t\r\n\t\t\t\t");
                MailPart mailpart6 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:213");
                try {
                  // Html alternative: the same content as the text part, with breaks between blog
                  // title, post title, author line and comment.
                  mailpart6.setType("html");
                  int partStartResult = mailpart6.doStartTag();
                  if (partStartResult != 0) {
                    pc.initBody(mailpart6, partStartResult);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\t\tA comment has been added to \r\n\t\t\t\t\t<br><br>");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                      pc.write("\r\n\t\t\t\t\t<br>");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                      pc.write("\r\n\t\t\t\t\t<br><br>Commented by:  ");
                      pc.write(Caster.toString(pc.us().get(keys[18])));
                      pc.write(" on ");
                      pc.write(DateFormat.call(pc, Now.call(pc),"mmmm dd, yyyy"));
                      pc.write(" ");
                      pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[31]), keys[32], new Object[] { "DateTimeFormatter" }), keys[33], new Object[] { Now.call(pc) })));
                      pc.write("\r\n\t\t\t\t\t<br><br>");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[35])));
                      pc.write("\r\n\t\t\t\t\t<br><br>View post and comment\r\n\t\t\t\t\t<br><a href=\"");
                      pc.write(Caster.toString(pc.us().get(keys[8])));
                      pc.write("\">");
                      pc.write(Caster.toString(pc.us().get(keys[8])));
                      pc.write("</a>\r\n\t\t\t\t");
                    } while(mailpart6.doAfterBody()==2);
                  } finally {
                    if(partStartResult!=1)pc.popBody();
                  }
                  }
                  if(mailpart6.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(mailpart6);
                }
                pc.write("\t\t\r\n\t\t\t");
              } while(mail.doAfterBody()==2);
            } finally {
              if(startResult!=1)pc.popBody();
            }
            }
            if(mail.doEndTag()==5)throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl)pc).reuse(mail);
          }
        } finally {
          pc.outputEnd();
        }

        pc.write("\r\n\t\t\t\t\t\r\n\t");
      }
      pc.write("\r\n\t\r\n\t");
      // The redirect tag returns to the post's comment list after the mail. Addtoken is false and
      // the URL is built from the URL-scope ids.
      Location location2 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:226");
      try {
        location2.setAddtoken(false);
        location2.setUrl("view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&blogID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&PostID=").concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&comments"));
        location2.doStartTag();
        if(location2.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(location2);
      }
      pc.write("\t\r\n\t\r\n");
    }
    pc.write("\r\n\r\n");
    // Post-approved branch: runs when EmailApproved is defined and url.emailApproved compares
    // equal to "true". A defined flag with any other value skips the branch.
    if((IsDefined.call(pc, 3.0, keys[36])&&(Operator.compare(pc.urlScope().get(keys[37]), "true")==0))) {
      pc.write("\r\n\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryTo: the post author's email from UserProfiles, found by the post row's USERID rather
        // than a URL value.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:232");
        try {
          query.hasBody(true);
          query.setName("qryTo");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\tEmail\r\n\t\tFROM\tUserProfiles\r\n\t\tWHERE\tUserID = ");
                QueryParam queryparam12 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:235");
                try {
                  // The id is qryPost's USERID column, so this depends on qryPost having found the
                  // post.
                  queryparam12.setValue(pc.get(pc.us().getCollection(keys[22]),keys[38]));
                  queryparam12.setCfsqltype("CF_SQL_INTEGER");
                  queryparam12.doStartTag();
                  if(queryparam12.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam12);
                }
                // The email condition uses OR, so a row passes if the email is not NULL or if it
                // differs from an empty string.
                pc.write(" AND\r\n\t\t\t\t(Email is not NULL OR Email <> '')\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryFrom: the approver, found through qryPost's APPROVEDBY column. The mail is sent from
        // that user's address.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:239");
        try {
          query.hasBody(true);
          query.setName("qryFrom");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\tEmail, FirstName, LastName\r\n\t\tFROM\tUserProfiles\r\n\t\tWHERE\tUserID = ");
                QueryParam queryparam13 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:242");
                try {
                  queryparam13.setValue(pc.get(pc.us().getCollection(keys[22]),keys[39]));
                  queryparam13.setCfsqltype("CF_SQL_INTEGER");
                  queryparam13.doStartTag();
                  if(queryparam13.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam13);
                }
                pc.write("\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryOwner: only the owner's user id and email are needed, because the owner is copied on
        // the approval mail.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:245");
        try {
          query.hasBody(true);
          query.setName("qryOwner");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\ta.UserID, b.Email\r\n\t\tFROM\t");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
                pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\t\t\t\t\r\n\t\tWHERE\ta.BlogID = ");
                QueryParam queryparam14 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:248");
                try {
                  queryparam14.setValue(pc.urlScope().get(keys[3]));
                  queryparam14.setCfsqltype("CF_SQL_INTEGER");
                  queryparam14.doStartTag();
                  if(queryparam14.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam14);
                }
                pc.write("\t\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      // sFrom is the approver's email if it is non-empty, otherwise the no-reply address.
      if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[14])), 0D)>0)) {
        pc.write("\r\n\t\t");
        pc.us().set(keys[15], pc.get(pc.us().getCollection(keys[13]),keys[14]));
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        pc.us().set(keys[15], "blogs_noreply@intranet.example");
        pc.write("\t\r\n\t");
      }
      pc.write("\r\n\t\t\t\t\t\r\n\t\t\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // The mail goes to the post author (qryTo EMAIL) with the blog owner (qryOwner EMAIL) on
        // copy.
        Mail mail = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:257");
        try {
          mail.setFrom(pc.us().get(keys[15]));
          mail.setTo(pc.get(pc.us().getCollection(keys[27]),keys[14]));
          mail.setCc(pc.get(pc.us().getCollection(keys[19]),keys[14]));
          // The subject is "Blog Post Approved: " plus the post title.
          mail.setSubject("Blog Post Approved: ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23]))));
          int startResult = mail.doStartTag();
          if (startResult != 0) {
            pc.initBody(mail, startResult);
          try {
            do {
              pc.write("\r\n\t\t\t\t");
              MailPart mailpart7 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:262");
              try {
                mailpart7.setType("text");
                int partStartResult = mailpart7.doStartTag();
                if (partStartResult != 0) {
                  pc.initBody(mailpart7, partStartResult);
                try {
                  do {
                    // The body names the approver from qryFrom's first and last names. Unlike
                    // commentAuthor, an empty name is not replaced.
                    pc.write("\r\n\t\t\t\t\tThe following item has been approved by ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[16])));
                    pc.write(" ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[17])));
                    pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                    // MENUNAME comes from qryMenuCategories at its current row, the same row that
                    // supplied the table names.
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[40])));
                    pc.write("\r\n\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                    pc.write("\r\n\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                    pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tView this item\r\n\t\t\t\t\t<a href=\"");
                    // This branch never rebuilds gotoLink. It uses the value left by the start of
                    // the page or by a comment branch that ran earlier in the same request.
                    pc.write(Caster.toString(pc.us().get(keys[8])));
                    pc.write("\">");
                    pc.write(Caster.toString(pc.us().get(keys[8])));
                    pc.write("</a>\r\n\t\t\t\t");
                  } while(mailpart7.doAfterBody()==2);
                } finally {
                  if(partStartResult!=1)pc.popBody();
                }
                }
                if(mailpart7.doEndTag()==5)throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(mailpart7);
              }
              pc.write("\t\t\r\n\t\t\t\t");
              MailPart mailpart8 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:272");
              try {
                // Html alternative with the word approved and the post title in bold. Otherwise it
                // has the same fields as the text part.
                mailpart8.setType("html");
                int partStartResult = mailpart8.doStartTag();
                if (partStartResult != 0) {
                  pc.initBody(mailpart8, partStartResult);
                try {
                  do {
                    pc.write("\r\n\t\t\t\t\tThe following item has been <b>approved</b> by ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[16])));
                    pc.write(" ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[17])));
                    pc.write("\r\n\t\t\t\t\t<br><br>");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[40])));
                    pc.write("\r\n\t\t\t\t\t<br>");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                    pc.write("\r\n\t\t\t\t\t<br><b>");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                    pc.write("</b>\r\n\t\t\t\t\t<br><br>View this item\r\n\t\t\t\t\t<br><a href=\"");
                    pc.write(Caster.toString(pc.us().get(keys[8])));
                    pc.write("\">");
                    pc.write(Caster.toString(pc.us().get(keys[8])));
                    pc.write("</a>\r\n\t\t\t\t");
                  } while(mailpart8.doAfterBody()==2);
                } finally {
                  if(partStartResult!=1)pc.popBody();
                }
                }
                if(mailpart8.doEndTag()==5)throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(mailpart8);
              }
              pc.write("\t\t\t\r\n\t\t\t");
            } while(mail.doAfterBody()==2);
          } finally {
            if(startResult!=1)pc.popBody();
          }
          }
          if(mail.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(mail);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\t\r\n\t\t\r\n");
    }
    pc.write("\r\n\r\n");
    // Alert branch: runs when EmailAlerts is defined and url.emailAlerts equals "true". It mails
    // every subscribed user and group member of this post.
    if((IsDefined.call(pc, 3.0, keys[41])&&(Operator.compare(pc.urlScope().get(keys[42]), "true")==0))) {
      pc.write("\r\n\t\r\n\t");
      // The edit-notes lookup runs only on an update. The mail bodies repeat this same IsDefined
      // check before they read qryLastEdit.
      if(IsDefined.call(pc, 3.0, keys[43])) {
        pc.write("\r\n\t\t");
        ((PageContextImpl)pc).outputStart();
        try {
          Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:287");
          try {
            query.hasBody(true);
            // qryLastEdit: the EditNotes for this blog, post and last editor.
            query.setName("qryLastEdit");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
            int startResult = query.doStartTag();
            if (startResult != 0) {
              pc.initBody(query, startResult);
              try {
                do {
                  pc.write("\r\n\t\tSELECT \tEditNotes\r\n\t\tFROM\t");
                  // The edit table is the TABLENAME7 column of qryMenuCategories.
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[44])));
                  pc.write("\r\n\t\tWHERE\tBlogID = ");
                  QueryParam queryparam15 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:290");
                  try {
                    // Three integer parameters narrow the rows: BlogID from the URL, PostID from
                    // the URL and UserID from qryPost.
                    queryparam15.setValue(pc.urlScope().get(keys[3]));
                    queryparam15.setCfsqltype("CF_SQL_INTEGER");
                    queryparam15.doStartTag();
                    if(queryparam15.doEndTag()==5)throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pc).reuse(queryparam15);
                  }
                  pc.write(" AND\r\n\t\t\t\tPostID = ");
                  QueryParam queryparam16 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:291");
                  try {
                    queryparam16.setValue(pc.urlScope().get(keys[5]));
                    queryparam16.setCfsqltype("CF_SQL_INTEGER");
                    queryparam16.doStartTag();
                    if(queryparam16.doEndTag()==5)throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pc).reuse(queryparam16);
                  }
                  pc.write("\tAND\r\n\t\t\t\tUserID = ");
                  QueryParam queryparam17 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:292");
                  try {
                    // The editor's id is qryPost's LASTEDITUPID column.
                    queryparam17.setValue(pc.get(pc.us().getCollection(keys[22]),keys[45]));
                    queryparam17.setCfsqltype("CF_SQL_INTEGER");
                    queryparam17.doStartTag();
                    if(queryparam17.doEndTag()==5)throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pc).reuse(queryparam17);
                  }
                  pc.write("\r\n\t");
                } while(query.doAfterBody()==2);
              } catch(Throwable t) {
                query.doCatch(t);
              } finally {
                if(startResult!=1)pc.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==5)throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl)pc).reuse(query);
          }
        } finally {
          pc.outputEnd();
        }

        pc.write("\r\n\t");
      }
      pc.write("\r\n\t\r\n\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryFrom here is the post author, found by qryPost's USERID. Only Email is selected.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:297");
        try {
          query.hasBody(true);
          query.setName("qryFrom");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                pc.write("\r\n\t\tSELECT\tEmail\r\n\t\tFROM\tUserProfiles\r\n\t\tWHERE\tUserID = ");
                QueryParam queryparam18 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:300");
                try {
                  queryparam18.setValue(pc.get(pc.us().getCollection(keys[22]),keys[38]));
                  queryparam18.setCfsqltype("CF_SQL_INTEGER");
                  queryparam18.doStartTag();
                  if(queryparam18.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam18);
                }
                pc.write(" \r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t");
      // The alert sender is the post author's email, or the no-reply address if it is empty.
      if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[14])), 0D)>0)) {
        pc.write("\r\n\t\t");
        pc.us().set(keys[15], pc.get(pc.us().getCollection(keys[13]),keys[14]));
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        pc.us().set(keys[15], "blogs_noreply@intranet.example");
        pc.write("\t\r\n\t");
      }
      pc.write("\r\n\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryUserAlerts: individual subscribers with a non-empty email, e-mail alerts on, and an
        // account not disabled in either flag.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:309");
        try {
          query.hasBody(true);
          query.setName("qryUserAlerts");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                // UserID above 0 limits the rows to user subscriptions. Group subscriptions are
                // read by the next query through GroupID.
                pc.write("\r\n\t\tSELECT \t\ta.*, \r\n\t\t\t\t\tb.FirstName, b.LastName, b.Username, b.Email\r\n\t\tFROM \t\tContentAlerts a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE \t\ta.UserID > 0 AND b.UserDisabled <> 1 AND b.ADDisabled = 0 AND\t\t\t\t\t\r\n\t\t\t\t\ta.MenuID = ");
                QueryParam queryparam19 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:314");
                try {
                  // The subscription keys map menuID to MenuID, blogID to CategoryID and postID to
                  // ItemID, so a subscription must match all three.
                  queryparam19.setValue(pc.urlScope().get(keys[7]));
                  queryparam19.setCfsqltype("CF_SQL_INTEGER");
                  queryparam19.doStartTag();
                  if(queryparam19.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam19);
                }
                pc.write(" AND\r\n\t\t\t\t\ta.CategoryID = ");
                QueryParam queryparam20 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:315");
                try {
                  queryparam20.setValue(pc.urlScope().get(keys[3]));
                  queryparam20.setCfsqltype("CF_SQL_INTEGER");
                  queryparam20.doStartTag();
                  if(queryparam20.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam20);
                }
                pc.write(" AND\r\n\t\t\t\t\ta.ItemID = ");
                QueryParam queryparam21 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:316");
                try {
                  queryparam21.setValue(pc.urlScope().get(keys[5]));
                  queryparam21.setCfsqltype("CF_SQL_INTEGER");
                  queryparam21.doStartTag();
                  if(queryparam21.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam21);
                }
                pc.write("\tAND\r\n\t\t\t\t\ta.EmailAlert = 1 AND\r\n\t\t\t\t\tb.Email is not NULL AND b.Email <> ''\t\t\t\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t\t\r\n\t");
      ((PageContextImpl)pc).outputStart();
      try {
        // qryGroupAlerts: one row per member of each subscribed group, through UserGroups to
        // UserProfiles, with a non-empty email.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:322");
        try {
          query.hasBody(true);
          query.setName("qryGroupAlerts");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int startResult = query.doStartTag();
          if (startResult != 0) {
            pc.initBody(query, startResult);
            try {
              do {
                // The group query has no disabled-account filter, unlike the user query.
                pc.write("\r\n\t\tSELECT \t\ta.GroupID, \r\n\t\t\t\t\tc.Email, c.FirstName, c.LastName\r\n\t\tFROM \t\t(ContentAlerts a INNER JOIN UserGroups b ON a.GroupID = b.GroupID) \r\n\t\t\t\t\tINNER JOIN UserProfiles c ON b.UserID = c.UserID\r\n\t    WHERE\t\ta.GroupID > 0 AND\r\n\t\t\t\t\ta.MenuID = ");
                QueryParam queryparam22 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:328");
                try {
                  queryparam22.setValue(pc.urlScope().get(keys[7]));
                  queryparam22.setCfsqltype("CF_SQL_INTEGER");
                  queryparam22.doStartTag();
                  if(queryparam22.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam22);
                }
                pc.write(" AND\r\n\t\t\t\t\ta.CategoryID = ");
                QueryParam queryparam23 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:329");
                try {
                  queryparam23.setValue(pc.urlScope().get(keys[3]));
                  queryparam23.setCfsqltype("CF_SQL_INTEGER");
                  queryparam23.doStartTag();
                  if(queryparam23.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam23);
                }
                pc.write(" AND\r\n\t\t\t\t\ta.ItemID = ");
                QueryParam queryparam24 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:330");
                try {
                  queryparam24.setValue(pc.urlScope().get(keys[5]));
                  queryparam24.setCfsqltype("CF_SQL_INTEGER");
                  queryparam24.doStartTag();
                  if(queryparam24.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl)pc).reuse(queryparam24);
                }
                pc.write(" AND\r\n\t\t\t\t\ta.EmailAlert = 1 AND\r\n\t\t\t\t\tc.Email is not NULL AND c.Email <> ''\t\t\t\r\n\t");
              } while(query.doAfterBody()==2);
            } catch(Throwable t) {
              query.doCatch(t);
            } finally {
              if(startResult!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }

      pc.write("\t \r\n\t\t\r\n\t");
      // The user alert loop runs only when qryUserAlerts has more than 0 rows.
      if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[46])), 0D)>0)) {
        pc.write("\t\r\n\t\t");
        ((PageContextImpl)pc).outputStart();
        try {
          // one alert mail per row; the current row is restored afterwards
          lucee.runtime.type.Query alertRows = pc.getQuery("qryUserAlerts");
          int pcId = pc.getId();
          // The cursor row for this pc id is saved so the finally can put it back once the loop
          // ends.
          int previousRow = alertRows.getCurrentrow(pcId);
          // With zero rows the loop, addQuery and its finally are all skipped, so there is nothing
          // to undo.
          if ((alertRows.getRecordcount() > 0)) {
	          int startRow=1;
            // The iterator covers row numbers 1 through the record count; for 3 rows it spans 1 to
            // 3.
            NumberIterator rowIterator = NumberIterator.load(startRow, alertRows.getRecordcount());
          	// addQuery is paired with removeQuery in the finally below, and unqualified column
          	// reads inside the loop are not used here.
          	pc.us().addQuery(alertRows);
            // row starts one below startRow, so the first check is isValid(1) for the first row.
            int row=startRow-1;
        try {
            // Each pass takes its row number from rowIterator.current() and moves the query cursor
            // there with go for this pc id. The loop stops when isValid(row+1) is false or go
            // returns false. Column reads on qryUserAlerts in the body then see that row.
            while ((rowIterator.isValid(row+1))&&(alertRows.go(row = rowIterator.current(),pcId))) {
                  // Each mail gets its own output section, closed in the matching finally even if
                  // sending throws.
                  pc.outputStart();
        try {
                    Mail mail = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:336");
        try {
                      mail.setFrom(pc.us().get(keys[15]));
                      // The recipient is the EMAIL of the current qryUserAlerts row, so each pass
                      // addresses one subscriber.
                      mail.setTo(pc.get(pc.us().getCollection(keys[46]),keys[14]));
                      // The subject is "Blog Post Alert: " plus the post title, the same for every
                      // recipient.
                      mail.setSubject("Blog Post Alert: ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23]))));
                      int startResult = mail.doStartTag();
                      if (startResult != 0) {
                        pc.initBody(mail, startResult);
                      try {
                        do {
                          pc.write("\t\t\t\r\n\t\t\t\t\t");
                          MailPart mailpart9 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:340");
                          try {
                            mailpart9.setType("text");
                            int partStartResult = mailpart9.doStartTag();
                            if (partStartResult != 0) {
                              pc.initBody(mailpart9, partStartResult);
                            try {
                              do {
                                pc.write("\r\n\t\t\t\t\t\tHello ");
                                // The greeting uses the current row's first and last names.
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[16])));
                                pc.write(" ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[17])));
                                pc.write(". You are on an alert list to be notified of the following item\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[40])));
                                pc.write("\r\n\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                                pc.write("\r\n\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                                pc.write(" \r\n\t\t\t\t\t\t");
                                // IsDefined runs first in the &&, so qryLastEdit is read only when
                                // updateAlert is defined, the only case in which the lookup above
                                // ran. The notes are added only if they compare greater than an
                                // empty string.
                                if((IsDefined.call(pc, 3.0, keys[43])&&(Operator.compare(pc.get(pc.us().getCollection(keys[47]),keys[48]), "")>0))) {
                                  pc.write("\r\n\t\t\t\t\t\tEdit Notes: ");
                                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[48])));
                                }
                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tView this item\r\n\t\t\t\t\t\t<a href=\"");
                                pc.write(Caster.toString(pc.us().get(keys[8])));
                                pc.write("\">");
                                pc.write(Caster.toString(pc.us().get(keys[8])));
                                pc.write("</a>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\tReply to ");
                                // The unsubscribe hint names sFrom, the post author's address or
                                // the no-reply fallback.
                                pc.write(Caster.toString(pc.us().get(keys[15])));
                                pc.write(" if you wish to be removed from the alert list\r\n\t\t\t\t\t");
                              } while(mailpart9.doAfterBody()==2);
                            } finally {
                              if(partStartResult!=1)pc.popBody();
                            }
                            }
                            if(mailpart9.doEndTag()==5)throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pc).reuse(mailpart9);
                          }
                          pc.write("\t\t\r\n\t\t\t\t\t");
                          MailPart mailpart10 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:354");
                          try {
                            // Html alternative with the same greeting, item lines, optional edit
                            // notes and unsubscribe hint.
                            mailpart10.setType("html");
                            int partStartResult = mailpart10.doStartTag();
                            if (partStartResult != 0) {
                              pc.initBody(mailpart10, partStartResult);
                            try {
                              do {
                                pc.write("\r\n\t\t\t\t\t\tHello ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[16])));
                                pc.write(" ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[17])));
                                pc.write(". You are on an alert list to be notified of the following item\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<br><br>");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[40])));
                                pc.write("\r\n\t\t\t\t\t\t<br>");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                                pc.write("\r\n\t\t\t\t\t\t<br><b>");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                                pc.write("</b>\r\n\t\t\t\t\t\t");
                                if((IsDefined.call(pc, 3.0, keys[43])&&(Operator.compare(pc.get(pc.us().getCollection(keys[47]),keys[48]), "")>0))) {
                                  pc.write("<br><br>Edit Notes: ");
                                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[48])));
                                }
                                pc.write("\r\n\t\t\t\t\t\t<br><br>View this item\r\n\t\t\t\t\t\t<br><a href=\"");
                                pc.write(Caster.toString(pc.us().get(keys[8])));
                                pc.write("\">");
                                pc.write(Caster.toString(pc.us().get(keys[8])));
                                pc.write("</a>\r\n\t\t\t\t\t\t<br><br> Reply to ");
                                pc.write(Caster.toString(pc.us().get(keys[15])));
                                pc.write(" if you wish to be removed from the alert list\r\n\t\t\t\t\t");
                              } while(mailpart10.doAfterBody()==2);
                            } finally {
                              if(partStartResult!=1)pc.popBody();
                            }
                            }
                            if(mailpart10.doEndTag()==5)throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pc).reuse(mailpart10);
                          }
                          pc.write("\t\t\t\r\n\t\t");
                        } while(mail.doAfterBody()==2);
                      } finally {
                        if(startResult!=1)pc.popBody();
                      }
                      }
                      if(mail.doEndTag()==5)throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl)pc).reuse(mail);
                    }
                  } finally {
                    pc.outputEnd();
                  }
                }

          }
          finally {
              // The cursor goes back to the row saved before the loop. removeQuery undoes
              // addQuery, and release hands the iterator back, even if a mail throws partway
              // through.
              alertRows.go(previousRow,pcId);
          	pc.us().removeQuery();
            NumberIterator.release(rowIterator);
          }}

        } finally {
          pc.outputEnd();
        }

        pc.write("\r\n\t");
      }
      pc.write("\r\n\t\r\n\t");
      // The group alert loop works like the user loop, over qryGroupAlerts rows. A member of
      // several subscribed groups appears on several rows.
      if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[49])), 0D)>0)) {
        pc.write("\t\r\n\t\t");
        ((PageContextImpl)pc).outputStart();
        try {
          // one alert mail per row; the current row is restored afterwards
          lucee.runtime.type.Query alertRows = pc.getQuery("qryGroupAlerts");
          int pcId = pc.getId();
          int previousRow = alertRows.getCurrentrow(pcId);
          if ((alertRows.getRecordcount() > 0)) {
	          int startRow=1;
            NumberIterator rowIterator = NumberIterator.load(startRow, alertRows.getRecordcount());
          	pc.us().addQuery(alertRows);
            int row=startRow-1;
        try {
            // Same cursor loop as the user alerts: the row number comes from the iterator, go
            // positions the query, and the body reads that row's columns.
            while ((rowIterator.isValid(row+1))&&(alertRows.go(row = rowIterator.current(),pcId))) {
                  pc.outputStart();
        try {
                    Mail mail = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:368");
        try {
                      mail.setFrom(pc.us().get(keys[15]));
                      // Each pass mails the EMAIL of the current group-member row.
                      mail.setTo(pc.get(pc.us().getCollection(keys[49]),keys[14]));
                      mail.setSubject("Blog Post Alert: ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23]))));
                      int startResult = mail.doStartTag();
                      if (startResult != 0) {
                        pc.initBody(mail, startResult);
                      try {
                        do {
                          pc.write("\t\t\t\r\n\t\t\t\t\t");
                          MailPart mailpart11 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:372");
                          try {
                            mailpart11.setType("text");
                            int partStartResult = mailpart11.doStartTag();
                            if (partStartResult != 0) {
                              pc.initBody(mailpart11, partStartResult);
                            try {
                              do {
                                pc.write("\r\n\t\t\t\t\t\tHello Group User ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[16])));
                                pc.write(" ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[17])));
                                pc.write(" (");
                                // Group greetings also show the member's own email in brackets
                                // after the name.
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[14])));
                                pc.write("). You are on an alert list to be notified of the following item\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[40])));
                                pc.write("\r\n\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                                pc.write("\r\n\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                                pc.write(" \r\n\t\t\t\t\t\t");
                                // The same short-circuit as in the user alerts, so qryLastEdit is
                                // read only when updateAlert is defined.
                                if((IsDefined.call(pc, 3.0, keys[43])&&(Operator.compare(pc.get(pc.us().getCollection(keys[47]),keys[48]), "")>0))) {
                                  pc.write("\r\n\t\t\t\t\t\tEdit Notes: ");
                                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[48])));
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tView this item\r\n\t\t\t\t\t\t<a href=\"");
                                pc.write(Caster.toString(pc.us().get(keys[8])));
                                pc.write("\">");
                                pc.write(Caster.toString(pc.us().get(keys[8])));
                                pc.write("</a>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\tReply to ");
                                pc.write(Caster.toString(pc.us().get(keys[15])));
                                pc.write(" if you wish to be removed from the alert list\r\n\t\t\t\t\t");
                              } while(mailpart11.doAfterBody()==2);
                            } finally {
                              if(partStartResult!=1)pc.popBody();
                            }
                            }
                            if(mailpart11.doEndTag()==5)throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pc).reuse(mailpart11);
                          }
                          pc.write("\t\t\r\n\t\t\t\t\t");
                          MailPart mailpart12 = (MailPart)((PageContextImpl)pc).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:386");
                          try {
                            mailpart12.setType("html");
                            int partStartResult = mailpart12.doStartTag();
                            if (partStartResult != 0) {
                              pc.initBody(mailpart12, partStartResult);
                            try {
                              do {
                                pc.write("\r\n\t\t\t\t\t\tHello Group User ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[16])));
                                pc.write(" ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[17])));
                                pc.write(" (");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[14])));
                                pc.write("). You are on an alert list to be notified of the following item\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<br><br>");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[40])));
                                pc.write("\r\n\t\t\t\t\t\t<br>");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
                                pc.write("\r\n\t\t\t\t\t\t<br><b>");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
                                pc.write("</b>\r\n\t\t\t\t\t\t");
                                if((IsDefined.call(pc, 3.0, keys[43])&&(Operator.compare(pc.get(pc.us().getCollection(keys[47]),keys[48]), "")>0))) {
                                  pc.write("<br><br>Edit Notes: ");
                                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[48])));
                                }
                                pc.write("\r\n\t\t\t\t\t\t<br><br>View this item\r\n\t\t\t\t\t\t<br><a href=\"");
                                pc.write(Caster.toString(pc.us().get(keys[8])));
                                pc.write("\">");
                                pc.write(Caster.toString(pc.us().get(keys[8])));
                                pc.write("</a>\r\n\t\t\t\t\t\t<br><br> Reply to ");
                                pc.write(Caster.toString(pc.us().get(keys[15])));
                                pc.write(" if you wish to be removed from the alert list\r\n\t\t\t\t\t");
                              } while(mailpart12.doAfterBody()==2);
                            } finally {
                              if(partStartResult!=1)pc.popBody();
                            }
                            }
                            if(mailpart12.doEndTag()==5)throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pc).reuse(mailpart12);
                          }
                          pc.write("\t\t\t\r\n\t\t");
                        } while(mail.doAfterBody()==2);
                      } finally {
                        if(startResult!=1)pc.popBody();
                      }
                      }
                      if(mail.doEndTag()==5)throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl)pc).reuse(mail);
                    }
                  } finally {
                    pc.outputEnd();
                  }
                }

          }
          finally {
              // Restores the saved group cursor, undoes addQuery and releases the iterator, in
              // that order, whatever happened in the loop.
              alertRows.go(previousRow,pcId);
          	pc.us().removeQuery();
            NumberIterator.release(rowIterator);
          }}

        } finally {
          pc.outputEnd();
        }

        pc.write("\r\n\t");
      }
      pc.write("\r\n\r\n");
    }
    pc.write("\r\n\r\n");
    // The final redirect section is skipped entirely when bDontRelocate is defined. Only the first
    // matching branch below runs.
    if((IsDefined.call(pc, 0.0, keys[50])!=true)) {
      pc.write("\r\n\t");
      // With Advertise defined and url.advertise equal to "true", the advertising include runs
      // instead of any redirect tag here.
      if((IsDefined.call(pc, 3.0, keys[51])&&(Operator.compare(pc.urlScope().get(keys[52]), "true")==0))) {
        pc.write("\r\n\t\t");
        pc.doInclude("../includes/advertiseRedirect.cfm", false);
        pc.write("\r\n\t");
      } else if(IsDefined.call(pc, 3.0, keys[53])) {
        pc.write("\r\n\t\t");
        Location location3 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:405");
        try {
          location3.setAddtoken(false);
          location3.setUrl("view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&blogID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&PostID=").concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&comments"));
          location3.doStartTag();
          if(location3.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(location3);
        }
        pc.write("\t\r\n\t");
      } else if(IsDefined.call(pc, 3.0, keys[43])) {
        pc.write("\r\n\t\t");
        Location location4 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:407");
        try {
          location4.setAddtoken(false);
          // The post id travels as postID, not PostID as in the other links.
          location4.setUrl("view.cfm?section=blogs&include=createPost&menuID=".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&blogID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&postID=").concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&alertSent"));
          location4.doStartTag();
          if(location4.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(location4);
        }
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        Location location5 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\cfmail.cfm:409");
        try {
          location5.setAddtoken(false);
          location5.setUrl("view.cfm?section=blogs&include=posts&menuID=".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&blogID=").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&whichPost=").concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&alertSent"));
          location5.doStartTag();
          if(location5.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(location5);
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n");
    }
    // Always null. The page's effect is its output, mail and redirect.
    return null;
  }
  /**
   * With an empty udfs array there are no functions to run. udfCall returns null, threadCall does
   * nothing, and udfDefaultValue hands back the default it was given.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int removeLastArg) throws Throwable { return null; }
  public final void threadCall(PageContext pageContext, int type) throws Throwable { }
  public final Object udfDefaultValue(PageContext pc,int key, int id,Object defaultValue) { return defaultValue;}

  /**
   * Keys are interned once per page object. Names that differ only in case, such as
   * CommentApproved and commentApproved, or EmailApproved and EMAILAPPROVED, are still separate
   * entries with their own indexes.
   */
  private final void initKeys(){
    keys = new Collection.Key[] {
      KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("TABLENAME2"),
      KeyImpl.intern("BLOGID"),
      KeyImpl.intern("TABLENAME1"),
      KeyImpl.intern("POSTID"),
      KeyImpl.intern("QRYSTRING"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("GOTOLINK"),
      KeyImpl.intern("PATHS"),
      KeyImpl.intern("SWEBROOT"),
      KeyImpl.intern("commentReview"),
      KeyImpl.intern("COMMENTUPID"),
      KeyImpl.intern("QRYFROM"),
      KeyImpl.intern("EMAIL"),
      KeyImpl.intern("SFROM"),
      KeyImpl.intern("FIRSTNAME"),
      KeyImpl.intern("LASTNAME"),
      KeyImpl.intern("COMMENTAUTHOR"),
      KeyImpl.intern("QRYOWNER"),
      KeyImpl.intern("QRYBLOGINFO"),
      KeyImpl.intern("TITLE"),
      KeyImpl.intern("QRYPOST"),
      KeyImpl.intern("POSTTITLE"),
      KeyImpl.intern("CommentApproved"),
      KeyImpl.intern("TABLENAME6"),
      KeyImpl.intern("COMMENTID"),
      KeyImpl.intern("QRYTO"),
      KeyImpl.intern("STO"),
      KeyImpl.intern("commentSend"),
      KeyImpl.intern("QRYPOSTAUTHOR"),
      KeyImpl.intern("WBINJECTOR"),
      KeyImpl.intern("getInstance"),
      KeyImpl.intern("formatTime"),
      KeyImpl.intern("QRYCOMMENT"),
      KeyImpl.intern("COMMENT"),
      KeyImpl.intern("EmailApproved"),
      KeyImpl.intern("EMAILAPPROVED"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("APPROVEDBY"),
      KeyImpl.intern("MENUNAME"),
      KeyImpl.intern("EmailAlerts"),
      KeyImpl.intern("EMAILALERTS"),
      KeyImpl.intern("updateAlert"),
      KeyImpl.intern("TABLENAME7"),
      KeyImpl.intern("LASTEDITUPID"),
      KeyImpl.intern("QRYUSERALERTS"),
      KeyImpl.intern("QRYLASTEDIT"),
      KeyImpl.intern("EDITNOTES"),
      KeyImpl.intern("QRYGROUPALERTS"),
      KeyImpl.intern("bDontRelocate"),
      KeyImpl.intern("Advertise"),
      KeyImpl.intern("ADVERTISE"),
      KeyImpl.intern("commentApproved")
    };
  }
}
