/*
 * Renders an events-calendar email page and handles its sends, on the Lucee runtime. After its
 * imports and includes, call() does nothing more unless the session user's USERID is above zero.
 * When the request carries sendemail, it first resolves recipient rows from the chosen user IDs
 * and group IDs, may save an uploaded file, and sends one HTML mail per recipient, or a single
 * mail to a typed EmailTo list. It then always queries the item, the selectable users and the
 * groups, and writes a compose form that posts back to the same page with sendemail=yes. Every
 * this.keys[n] lookup depends on the order fixed in initKeys(). Query, mail, file and form tags
 * are each borrowed from the page context pool, driven through start, body and end, and returned
 * in a finally.
 */
package eventscalendar;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailParam;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class the runtime instantiates for one page source. It holds only the key table and empty
 * import and function tables, so all request behaviour lives in call() and the escaping helper.
 */
public final class sendemail_cfm$cf
  extends PageImpl
{
  /**
   * Interned lookup keys addressed by position. initKeys() fills them in one fixed order, and
   * every this.keys[n] in call() depends on that order, so inserting or removing a name shifts
   * every later index.
   */
  private Collection.Key[] keys;
  /**
   * Set to an empty array in the constructor; getImportDefintions() returns a fresh empty array
   * instead of this field.
   */
  private final ImportDefintion[] imports;
  private CIPage[] subs;
  
  /**
   * initKeys() must run before anything reads this.keys. The empty udfs table matches udfCall and
   * udfDefaultValue, which have no functions to dispatch.
   */
  public sendemail_cfm$cf(PageSource source)
  {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
  
  /**
   * Fixed values the runtime reads to describe this page; getVersion, getSourceLastModified,
   * getSourceLength, getCompileTime and getHash all return constants and are never computed from
   * the request.
   */
  public final long getVersion()
  {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions()
  {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified()
  {
    return 1619104210956L;
  }
  
  public final long getSourceLength()
  {
    return 14892L;
  }
  
  public final long getCompileTime()
  {
    return 1625846913658L;
  }
  
  public final int getHash()
  {
    return 2026243891;
  }
  
  /**
   * Writes the whole response and returns null. A tag whose doEndTag returns SKIP_PAGE ends the
   * request by throwing Abort, and output written before that point stays written. Inside the
   * USERID gate, the submission block comes first, so its confirmation or error message appears
   * above the compose form on the same response.
   */
  public final Object call(PageContext pageContext)
    throws Throwable
  {
    // Registers the devtools prefix that the site_header and site_footer custom tags use further
    // down. The tag is taken from the page context pool and handed back in the finally, even when
    // doEndTag throws.
    ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:1");
    try
    {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // 5 is the JSP SKIP_PAGE code. Instead of writing more, the page stops by throwing Abort,
      // and the same check follows every tag below.
      if (importTag.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(importTag);
    }
    pageContext.write("\r\n");
    // Both includes run before any branching, so whatever they set up is in place for every later
    // step. fieldnames.cfm is included a second time after the item queries.
    pageContext.doInclude("../Includes/imports.cfm", false);
    pageContext.write("\r\n");
    pageContext.doInclude("fieldnames.cfm", false);
    pageContext.write("\r\n\r\n");
    // Gate for the entire page body. Operator.compare is positive only when the session user's
    // USERID is greater than zero, so a USERID of 0 or below gets nothing beyond the two includes.
    if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0)
    {
      pageContext.write("\r\n\t\r\n");
      // IsDefined's boolean result is compared with the string "true", and a result of 0 means the
      // sendemail name exists. The form action appends sendemail=yes, so this branch runs on the
      // post-back.
      if (Operator.compare(IsDefined.call(pageContext, 3.0D, this.keys[1]), "true") == 0)
      {
        pageContext.write("\r\n\t");
        // Comparing with the empty string and requiring > 0 is a non-empty test. A typed EmailFrom
        // becomes the sender; when it is empty, the Administrator_Email setting is used instead.
        if (Operator.compare(pageContext.formScope().get(this.keys[4]), "") > 0)
        {
          pageContext.write("\r\n\t\t\t");
          // FROMEMAIL is set once per submission and is the From address of every mail this branch
          // sends, in both the per-recipient loops and the EmailTo path.
          pageContext.us().set(this.keys[5], pageContext.formScope().get(this.keys[4]));
          pageContext.write("\r\n\t\t");
        }
        else
        {
          pageContext.write("\r\n\t\t\t");
          // Calls readSetting("Administrator_Email") on application.config.appSettingsRepository
          // through getFunction; the returned value is stored unchanged as FROMEMAIL.
          pageContext.us().set(this.keys[5], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[] { "Administrator_Email" }));
          pageContext.write("\r\n\t\t");
        }
        // At least one of the two multi-selects must have been posted. When neither emailUserID
        // nor GroupID exists, the else branch writes an error row and nothing is queried or
        // mailed.
        if ((IsDefined.call(pageContext, 4.0D, this.keys[2])) || (IsDefined.call(pageContext, 4.0D, this.keys[3])))
        {
          pageContext.write("\r\n\t\t");
          pageContext.write("\r\n\t\t");
          // Selected groups are expanded into user IDs only when GroupID is present.
          // GETGROUPEMAILS and GROUPUSERIDLIST exist only after this block, which is why the WHERE
          // choice in getUserEmail checks for groupUserIDList before binding it.
          if (Operator.compare(IsDefined.call(pageContext, 0.0D, this.keys[3]), "true") == 0)
          {
            pageContext.write("\r\n\t\t\t");
            // outputStart and outputEnd bracket each tag. outputEnd sits in a finally, so the pair
            // stays balanced when the tag throws or aborts.
            pageContext.outputStart();
            try
            {
              // Query tag sequence, repeated for each query on the page: borrow the tag, set the
              // result name and the DSN from application.config, call doStartTag, and when the
              // result is not SKIP_BODY (0), write the SQL text as the tag's body.
              Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:15");
              try
              {
                query.hasBody(true);
                query.setName("getGroupEmails");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                int startCode;
                if ((startCode = query.doStartTag()) != 0)
                {
                  // initBody sends the following pageContext.write calls into the tag's body
                  // buffer, so they build the SQL statement and do not reach the page.
                  pageContext.initBody(query, startCode);
                  try
                  {
                    do
                    {
                      // The join returns one row per membership. A user in two selected groups
                      // comes back twice, which only repeats an ID in the list that feeds an IN
                      // clause further down.
                      pageContext.write("\r\n\t\t\t\tSELECT \t\tUserProfiles.Email, UserProfiles.UserID\r\n\t\t\t\tFROM \t\tUserGroups INNER JOIN UserProfiles ON UserGroups.UserID = UserProfiles.UserID\r\n\t\t\t\tWhere \t\tGroupID IN (\r\n\t\t\t\t\t");
                      QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:19");
                      try
                      {
                        // setList(true) with cf_sql_integer turns a posted list such as "3,7,12"
                        // into three bound integer parameters inside IN (...), so group IDs reach
                        // the database as parameters and not as SQL text.
                        param.setValue(pageContext.formScope().get(this.keys[9]));
                        param.setList(true);
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally
                      {
                        ((PageContextImpl)pageContext).reuse(param);
                      }
                      pageContext.write("\r\n\t\t\t\t)\r\n\t\t\t");
                    } while (query.doAfterBody() == 2);
                  }
                  catch (Throwable e)
                  {
                    // Exceptions raised while building the body go to doCatch, which decides
                    // whether to rethrow. The finally still pops the buffer and runs doFinally.
                    query.doCatch(e);
                  }
                  finally
                  {
                    // Start code 1 is EVAL_BODY_INCLUDE, which writes straight through without a
                    // pushed buffer. For that code there is nothing to pop, and popping anyway
                    // would remove a writer that belongs to an outer tag.
                    if (startCode != 1) {
                      pageContext.popBody();
                    }
                    query.doFinally();
                  }
                }
                // The named result is read only after doEndTag returns, once the collected SQL has
                // run; later steps look it up by name through the page context.
                if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally
              {
                ((PageContextImpl)pageContext).reuse(query);
              }
            }
            finally
            {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t");
            // ValueList joins the USERID column of GETGROUPEMAILS with commas, so rows holding 4,
            // 9 and 4 give "4,9,4". That string is stored as GROUPUSERIDLIST and later bound as an
            // integer list.
            pageContext.us().set(this.keys[10], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[11]), this.keys[0]), pageContext)));
            pageContext.write("\r\n\t\t\t\r\n\t\t");
          }
          pageContext.write("\r\n\t\t");
          pageContext.outputStart();
          try
          {
            // getUserEmail yields the final recipient rows. Its WHERE clause is chosen at request
            // time from which ID lists are present and non-empty, and all later loops in this
            // branch read this result by name.
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:25");
            try
            {
              query.hasBody(true);
              query.setName("getUserEmail");
              // Same DSN as every other query on the page, read from application.config on each
              // use.
              query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
              int startCode;
              if ((startCode = query.doStartTag()) != 0)
              {
                pageContext.initBody(query, startCode);
                try
                {
                  do
                  {
                    // All three variants select from UserProfiles alone, so a profile matched
                    // through both the direct list and a group still comes back as a single row.
                    pageContext.write("\r\n\t\t\tSELECT\t\tDISTINCT(UserID) AS Expr, email \r\n\t\t\tFROM\t\tUserProfiles\r\n\t\t\t");
                    // First case: both lists are usable. ListLen counts comma-separated items, so
                    // a posted "5,8" gives 2 and passes while an empty string gives 0 and fails.
                    // groupUserIDList must both exist and have at least one item.
                    if (((IsDefined.call(pageContext, 4.0D, this.keys[2])) && (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(this.keys[12]))), 0.0D) > 0)) && ((IsDefined.call(pageContext, 0.0D, this.keys[13])) && (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[10]))), 0.0D) > 0)))
                    {
                      pageContext.write("\r\n\t\t\t\tWHERE\t\tUserID IN (");
                      // The directly picked EMAILUSERID values are bound first, as an integer
                      // list, in the same way as the group IDs above.
                      QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:29");
                      try
                      {
                        param.setValue(pageContext.formScope().get(this.keys[12]));
                        param.setList(true);
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally
                      {
                        ((PageContextImpl)pageContext).reuse(param);
                      }
                      // OR joins the two lists, so a user picked directly or reached through any
                      // chosen group is included.
                      pageContext.write(") \r\n\t\t\t\tOR \t\t\tUserID IN (");
                      QueryParam groupParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:30");
                      try
                      {
                        // GROUPUSERIDLIST is the comma string built from GETGROUPEMAILS; binding
                        // it as a list makes "4,9" two integer parameters.
                        groupParam.setValue(pageContext.us().get(this.keys[10]));
                        groupParam.setList(true);
                        groupParam.setCfsqltype("cf_sql_integer");
                        groupParam.doStartTag();
                        if (groupParam.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally
                      {
                        ((PageContextImpl)pageContext).reuse(groupParam);
                      }
                      pageContext.write(")\r\n\t\t\t");
                    }
                    else if ((IsDefined.call(pageContext, 4.0D, this.keys[2])) && (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(this.keys[12]))), 0.0D) > 0))
                    {
                      pageContext.write("\r\n\t\t\t\tWHERE\t\tUserID IN (");
                      // Same list binding as in the first case, without the group part.
                      QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:32");
                      try
                      {
                        param.setValue(pageContext.formScope().get(this.keys[12]));
                        param.setList(true);
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally
                      {
                        ((PageContextImpl)pageContext).reuse(param);
                      }
                      pageContext.write(")\r\n\t\t\t");
                    }
                    else
                    {
                      // Fallback when neither case above holds: only GROUPUSERIDLIST is bound.
                      pageContext.write("\r\n\t\t\t\tWHERE\t\tUserID IN (");
                      QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:34");
                      try
                      {
                        param.setValue(pageContext.us().get(this.keys[10]));
                        param.setList(true);
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally
                      {
                        ((PageContextImpl)pageContext).reuse(param);
                      }
                      pageContext.write(")\r\n\t\t\t");
                    }
                    // Appended after whichever WHERE variant was written. The % wildcards make the
                    // LIKE a contains test, so only profiles whose email holds an @ become
                    // recipients.
                    pageContext.write("\r\n\t\t\tAND email Like '%@%'\r\n\t\t");
                  } while (query.doAfterBody() == 2);
                }
                catch (Throwable e)
                {
                  query.doCatch(e);
                }
                finally
                {
                  if (startCode != 1) {
                    pageContext.popBody();
                  }
                  query.doFinally();
                }
              }
              if (query.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            }
            finally
            {
              ((PageContextImpl)pageContext).reuse(query);
            }
          }
          finally
          {
            pageContext.outputEnd();
          }
          pageContext.write("\r\n\t\t\r\n\t\t");
          // A chosen file shows up as a non-empty UPLOAD form field. This test decides whether the
          // file is saved, and the same test later decides whether each mail gets an attachment,
          // so the two must stay in step.
          if (Operator.compare(pageContext.formScope().get(this.keys[14]), "") > 0)
          {
            pageContext.write("\r\n\t\t\t");
            FileTag fileTag = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:40");
            try
            {
              fileTag.hasBody(false);
              // Upload reads the multipart field named upload, which is the file input the compose
              // form writes; the form uses multipart encoding for this reason.
              fileTag.setAction("Upload");
              fileTag.setFilefield("upload");
              // Destination is the DirectFilePath setting, a backslash, the menu's FILEFOLDERNAME
              // and a trailing backslash. A setting of D:\files with folder events gives
              // D:\files\events\ as the target directory.
              fileTag.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[] { "DirectFilePath" })).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[16]))).concat("\\"));
              // With overwrite, a file already stored under the same name is replaced, so the
              // attachment path built later from SERVERFILE points at this upload.
              fileTag.setNameconflict("overwrite");
              fileTag.doStartTag();
              if (fileTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            }
            finally
            {
              ((PageContextImpl)pageContext).reuse(fileTag);
            }
            pageContext.write("\r\n\t\t");
          }
          pageContext.write("\r\n\t\t");
          pageContext.outputStart();
          try
          {
            // First send loop: one cfmail per getUserEmail row, so each recipient gets a separate
            // message addressed only to them. With zero rows the recordcount check skips the loop
            // and no mail is sent.
            lucee.runtime.type.Query result = pageContext.getQuery("getUserEmail");
            int id = pageContext.getId();
            // The query's current row for this request id is saved here and restored in the
            // finally, so later loops over getUserEmail start from the same position.
            int currentRow = result.getCurrentrow(id);
            if (result.getRecordcount() > 0)
            {
              // NumberIterator walks rows 1 to recordcount. isValid(row + 1) stops after the last
              // row, and result.go moves the query to the iterator's row for this request id.
              NumberIterator iterator = NumberIterator.load(1, result.getRecordcount());
              // addQuery lets the EMAIL lookup below read the current row's column; removeQuery in
              // the finally undoes this even when a mail tag throws.
              pageContext.us().addQuery(result);
              int row = 0;
              try
              {
                while ((iterator.isValid(row + 1)) && (result.go(iterator.current(), id)))
                {
                  row = iterator.current();
                  pageContext.outputStart();
                  try
                  {
                    Mail mail = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:42");
                    try
                    {
                      // To is the current row's EMAIL, From is FROMEMAIL set at the top of the
                      // branch, and the subject is the posted EmailSubject converted to a string.
                      mail.setTo(pageContext.us().get(this.keys[17]));
                      mail.setFrom(pageContext.us().get(this.keys[5]));
                      mail.setSubject(Caster.toString(pageContext.formScope().get(this.keys[18])));
                      // With type html the body is sent as HTML, so the literal <br> tags written
                      // into it act as line breaks in the received message.
                      mail.setType("html");
                      int startCode;
                      if ((startCode = mail.doStartTag()) != 0)
                      {
                        // The mail body is built the same way as a query body: writes between
                        // initBody and popBody go into the message, not onto the page.
                        pageContext.initBody(mail, startCode);
                        try
                        {
                          do
                          {
                            pageContext.write("\r\n");
                            // The posted EmailMessage is written first. An optional attachment and
                            // a footer naming the menu and the sender follow it.
                            pageContext.write(Caster.toString(pageContext.formScope().get(this.keys[19])));
                            pageContext.write("\r\n");
                            if (Operator.compare(pageContext.formScope().get(this.keys[14]), "") > 0)
                            {
                              pageContext.write("\r\n\t");
                              MailParam mailParam = (MailParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.MailParam", "cfmailparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:45");
                              try
                              {
                                // Repeats the upload destination and appends CFFILE.SERVERFILE,
                                // the name the upload step stored the file under. The upload above
                                // runs earlier in the same request under the same UPLOAD test.
                                mailParam.setFile(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[] { "DirectFilePath" })).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[16]))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[20]), this.keys[21]))));
                                mailParam.doStartTag();
                                if (mailParam.doEndTag() == 5) {
                                  throw Abort.newInstance(0);
                                }
                              }
                              finally
                              {
                                ((PageContextImpl)pageContext).reuse(mailParam);
                              }
                              pageContext.write("\r\n");
                            }
                            pageContext.write("\r\n<br>\r\nThis email is from the ");
                            // MENUNAME of the menu categories result names the application in the
                            // footer; the compose form header uses the same value.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[22])));
                            pageContext.write(" application on your intranet site<br>\r\nThis email was sent by\r\n");
                            // The sender-name line appears only when the posted FromName is
                            // non-empty; the bracketed FROMEMAIL after it is always written.
                            if (Operator.compare(pageContext.formScope().get(this.keys[23]), "") > 0)
                            {
                              pageContext.write("\r\n");
                              pageContext.write(Caster.toString(pageContext.us().get(this.keys[23])));
                              pageContext.write("\r\n");
                            }
                            pageContext.write("\r\n[");
                            pageContext.write(Caster.toString(pageContext.us().get(this.keys[5])));
                            pageContext.write("]\r\n\t\t");
                          } while (mail.doAfterBody() == 2);
                        }
                        finally
                        {
                          // Unlike the query tags, the mail body has no catch block, so an
                          // exception from the body propagates once the buffer has been popped.
                          if (startCode != 1) {
                            pageContext.popBody();
                          }
                        }
                      }
                      if (mail.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally
                    {
                      ((PageContextImpl)pageContext).reuse(mail);
                    }
                  }
                  finally
                  {
                    pageContext.outputEnd();
                  }
                }
              }
              finally
              {
                // Restoring the saved row and releasing the iterator returns the iterator to its
                // pool and leaves getUserEmail positioned for the next loop.
                result.go(currentRow, id);
                pageContext.us().removeQuery();
                NumberIterator.release(iterator);
              }
            }
          }
          finally
          {
            pageContext.outputEnd();
          }
          pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
          // When OtherEmail is non-empty, getUserEmail is looped again and one mail goes to that
          // single address per row. With three recipients the Cc address receives three messages;
          // with no recipient rows it receives none.
          if (Operator.compare(pageContext.formScope().get(this.keys[24]), "") > 0)
          {
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try
            {
              lucee.runtime.type.Query result = pageContext.getQuery("getUserEmail");
              int id = pageContext.getId();
              int currentRow = result.getCurrentrow(id);
              if (result.getRecordcount() > 0)
              {
                NumberIterator iterator = NumberIterator.load(1, result.getRecordcount());
                pageContext.us().addQuery(result);
                int row = 0;
                try
                {
                  while ((iterator.isValid(row + 1)) && (result.go(iterator.current(), id)))
                  {
                    row = iterator.current();
                    pageContext.outputStart();
                    try
                    {
                      Mail mail = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:58");
                      try
                      {
                        // Only To differs from the first loop. Sender, subject, message,
                        // attachment rule and footer text are the same, except that this footer
                        // has no <br> tags.
                        mail.setTo(pageContext.formScope().get(this.keys[24]));
                        mail.setFrom(pageContext.us().get(this.keys[5]));
                        mail.setSubject(Caster.toString(pageContext.formScope().get(this.keys[18])));
                        mail.setType("html");
                        int startCode;
                        if ((startCode = mail.doStartTag()) != 0)
                        {
                          pageContext.initBody(mail, startCode);
                          try
                          {
                            do
                            {
                              pageContext.write("\r\n");
                              pageContext.write(Caster.toString(pageContext.formScope().get(this.keys[19])));
                              pageContext.write("\r\n");
                              if (Operator.compare(pageContext.formScope().get(this.keys[14]), "") > 0)
                              {
                                pageContext.write("\r\n\t");
                                MailParam mailParam = (MailParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.MailParam", "cfmailparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:61");
                                try
                                {
                                  // Same attachment path as in the first loop: destination folder
                                  // plus CFFILE.SERVERFILE.
                                  mailParam.setFile(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[] { "DirectFilePath" })).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[16]))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[20]), this.keys[21]))));
                                  mailParam.doStartTag();
                                  if (mailParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                  }
                                }
                                finally
                                {
                                  ((PageContextImpl)pageContext).reuse(mailParam);
                                }
                                pageContext.write("\r\n");
                              }
                              pageContext.write("\r\nThis email is from the ");
                              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[22])));
                              pageContext.write(" application on your intranet site\r\nThis email was sent by\r\n");
                              if (Operator.compare(pageContext.formScope().get(this.keys[23]), "") > 0)
                              {
                                pageContext.write("\r\n");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[23])));
                                pageContext.write("\r\n");
                              }
                              pageContext.write("\r\n[");
                              pageContext.write(Caster.toString(pageContext.us().get(this.keys[5])));
                              pageContext.write("]\r\n\t\t\t");
                            } while (mail.doAfterBody() == 2);
                          }
                          finally
                          {
                            if (startCode != 1) {
                              pageContext.popBody();
                            }
                          }
                        }
                        if (mail.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally
                      {
                        ((PageContextImpl)pageContext).reuse(mail);
                      }
                    }
                    finally
                    {
                      pageContext.outputEnd();
                    }
                  }
                }
                finally
                {
                  result.go(currentRow, id);
                  pageContext.us().removeQuery();
                  NumberIterator.release(iterator);
                }
              }
            }
            finally
            {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t");
          }
          pageContext.write("\r\n\t\t");
          pageContext.outputStart();
          try
          {
            // Confirmation table. It is written after all mails, so reaching it means no mail tag
            // aborted the page.
            pageContext.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 90%;\"   class=\"heavyPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"subHeader\"><b>Thank you!  Your email has been sent to the following:</b></td>\r\n\t\t\t</tr>\r\n\t\t");
          }
          finally
          {
            pageContext.outputEnd();
          }
          pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">");
          pageContext.outputStart();
          try
          {
            // Lists each recipient's EMAIL from getUserEmail, one per line, exactly as stored in
            // the profile.
            lucee.runtime.type.Query result = pageContext.getQuery("getUserEmail");
            int id = pageContext.getId();
            int currentRow = result.getCurrentrow(id);
            // If getUserEmail has no rows, the list cell stays empty but the confirmation header
            // above has already been written.
            if (result.getRecordcount() > 0)
            {
              NumberIterator iterator = NumberIterator.load(1, result.getRecordcount());
              pageContext.us().addQuery(result);
              int row = 0;
              try
              {
                while ((iterator.isValid(row + 1)) && (result.go(iterator.current(), id)))
                {
                  row = iterator.current();
                  pageContext.write(Caster.toString(pageContext.us().get(this.keys[17])));
                  pageContext.write("<br>\r\n\t\t\t\t");
                }
              }
              finally
              {
                result.go(currentRow, id);
                pageContext.us().removeQuery();
                NumberIterator.release(iterator);
              }
            }
          }
          finally
          {
            pageContext.outputEnd();
          }
          pageContext.outputStart();
          try
          {
            // The Cc address comes straight from the request, so it goes through encodeHtml before
            // being written; an empty value writes only a line break.
            pageContext.write(encodeHtml(Caster.toString(pageContext.formScope().get(this.keys[24]))));
            pageContext.write("<br>\r\n\t\t\t\t");
          }
          finally
          {
            pageContext.outputEnd();
          }
          pageContext.write("</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
        }
        else
        {
          pageContext.write("\r\n\t\t");
          pageContext.outputStart();
          try
          {
            // Written when neither emailUserID nor GroupID was posted. Nothing is queried or
            // mailed on this path.
            pageContext.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 90%;\"   class=\"heavyPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\"><b><span class=\"error\">Error!</span></b>You have not selected a<b>To:</b>email recipient.  Please select one or more email recipients below.</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
          }
          finally
          {
            pageContext.outputEnd();
          }
          pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\t");
        // A second, independent send path for the free-text EmailTo box, which the form writes
        // when getUserEmails has no rows. It runs after the multi-select path, so one request can
        // pass through both.
        if (Operator.compare(IsDefined.call(pageContext, 0.0D, this.keys[25]), "true") == 0)
        {
          pageContext.write("\r\n\t\t");
          // An empty EmailTo goes to the else branch, which links back to the form instead of
          // sending.
          if (Operator.compare(pageContext.formScope().get(this.keys[26]), "") > 0)
          {
            pageContext.write("\r\n\t\t\t");
            // getEmails reads the whole TABLENAME1 table when viewall is present, and otherwise
            // only the rows whose ID is in the url ID list.
            if (Operator.compare(IsDefined.call(pageContext, 4.0D, this.keys[27]), "true") == 0)
            {
              pageContext.write("\r\n\t\t\t\t");
              pageContext.outputStart();
              try
              {
                Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:98");
                try
                {
                  query.hasBody(true);
                  query.setName("getEmails");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                  int startCode;
                  if ((startCode = query.doStartTag()) != 0)
                  {
                    pageContext.initBody(query, startCode);
                    try
                    {
                      do
                      {
                        pageContext.write("\r\n\t\t\t\t\tselect \t\t*\r\n\t\t\t\t\tfrom \t\t");
                        // writePSQ puts the table name from QRYMENUCATEGORIES into the SQL text
                        // itself, because a table name cannot be passed as a bound parameter.
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[28])));
                        pageContext.write("\r\n\t\t\t\t");
                      } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable e)
                    {
                      query.doCatch(e);
                    }
                    finally
                    {
                      if (startCode != 1) {
                        pageContext.popBody();
                      }
                      query.doFinally();
                    }
                  }
                  if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                }
                finally
                {
                  ((PageContextImpl)pageContext).reuse(query);
                }
              }
              finally
              {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n\t\t\t");
            }
            else
            {
              pageContext.write("\r\n\t\t\t\t");
              pageContext.outputStart();
              try
              {
                Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:103");
                try
                {
                  query.hasBody(true);
                  query.setName("getEmails");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                  int startCode;
                  if ((startCode = query.doStartTag()) != 0)
                  {
                    pageContext.initBody(query, startCode);
                    try
                    {
                      do
                      {
                        pageContext.write("\r\n\t\t\t\t\tselect \t\t*\r\n\t\t\t\t\tfrom \t\t");
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[28])));
                        pageContext.write("\r\n\t\t\t\t\twhere \t\tID IN (");
                        QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:106");
                        try
                        {
                          // url ID is bound as an integer list, so "12,15" selects both rows.
                          param.setValue(pageContext.urlScope().get(KeyConstants._ID));
                          param.setList(true);
                          param.setCfsqltype("cf_sql_integer");
                          param.doStartTag();
                          if (param.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        }
                        finally
                        {
                          ((PageContextImpl)pageContext).reuse(param);
                        }
                        pageContext.write(")\r\n\t\t\t\t");
                      } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable e)
                    {
                      query.doCatch(e);
                    }
                    finally
                    {
                      if (startCode != 1) {
                        pageContext.popBody();
                      }
                      query.doFinally();
                    }
                  }
                  if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                }
                finally
                {
                  ((PageContextImpl)pageContext).reuse(query);
                }
              }
              finally
              {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n\t\t\t");
            }
            pageContext.write("\r\n\r\n\t\t\t");
            pageContext.outputStart();
            try
            {
              Mail mail = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:110");
              try
              {
                // The whole EmailTo text is the To value of one message, unlike the per-row loops
                // above, so every address typed there receives the same single mail.
                mail.setTo(pageContext.formScope().get(this.keys[26]));
                mail.setFrom(pageContext.us().get(this.keys[5]));
                mail.setSubject(Caster.toString(pageContext.formScope().get(this.keys[18])));
                mail.setType("html");
                int startCode;
                if ((startCode = mail.doStartTag()) != 0)
                {
                  pageContext.initBody(mail, startCode);
                  try
                  {
                    do
                    {
                      pageContext.write("\r\n");
                      pageContext.write(Caster.toString(pageContext.formScope().get(this.keys[19])));
                      // No attachment on this path, even when a file was uploaded; the body is the
                      // posted message followed by the same sender footer.
                      pageContext.write("<br>\r\nThis email is from the ");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[22])));
                      pageContext.write(" application on your intranet site<br>\r\nThis email was sent by\r\n");
                      if (Operator.compare(pageContext.formScope().get(this.keys[23]), "") > 0)
                      {
                        pageContext.write("\r\n");
                        pageContext.write(Caster.toString(pageContext.us().get(this.keys[23])));
                        pageContext.write("\r\n");
                      }
                      pageContext.write("\r\n[");
                      pageContext.write(Caster.toString(pageContext.us().get(this.keys[5])));
                      pageContext.write("]\r\n\t\t\t");
                    } while (mail.doAfterBody() == 2);
                  }
                  finally
                  {
                    if (startCode != 1) {
                      pageContext.popBody();
                    }
                  }
                }
                if (mail.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally
              {
                ((PageContextImpl)pageContext).reuse(mail);
              }
            }
            finally
            {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: 90%;\"   class=\"heavyPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">");
            pageContext.outputStart();
            try
            {
              // Thank-you text is MSGEMAILTHANKYOU from the QRYAL result under application CACHE,
              // followed by the recipient list.
              pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[29]), this.keys[30]), this.keys[31])));
              pageContext.write(":<br>\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
              // Replace with "All" adds a space after every semicolon, so "a@x;b@y" displays as
              // "a@x; b@y". encodeHtml then escapes the result because it is request data.
              pageContext.write(encodeHtml(Replace.call(pageContext, Caster.toString(pageContext.formScope().get(this.keys[26])), ";", "; ", "All")));
            }
            finally
            {
              pageContext.outputEnd();
            }
            // A button that closes the window; the form around it is never submitted.
            pageContext.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 90%;\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\"><form method=\"post\">\r\n\t\t\t\t\t\t\t<input type=\"button\" value=\"close window\" onClick=\"window.close()\">\r\n\t\t\t\t\t\t</form></td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
          }
          else
          {
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try
            {
              pageContext.write("\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<table style=\"width: 90%;\"   class=\"heavyPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">The \"To\" field cannot be blank.  Please<a href=\"sendemail.cfm?ID=");
              // Both URL values are HTML-escaped before going into the href, so the link returns
              // to the same item and menu.
              pageContext.write(encodeHtml(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
              pageContext.write("&MenuID=");
              pageContext.write(encodeHtml(Caster.toString(pageContext.urlScope().get(this.keys[32]))));
              pageContext.write("\">return to the form</a>and enter in one or more valid recipient email address(es).</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t");
            }
            finally
            {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t");
          }
          pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n");
      }
      // From here on the page is written for every request that passed the USERID gate, whether or
      // not a send was processed above.
      pageContext.write("\r\n");
      pageContext.outputStart();
      try
      {
        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:149");
        try
        {
          query.hasBody(true);
          // Selects the row of TABLENAME4 whose FieldID is 27; the id is written into the SQL as a
          // literal.
          query.setName("getEmailNotificationField");
          query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
          int startCode;
          if ((startCode = query.doStartTag()) != 0)
          {
            pageContext.initBody(query, startCode);
            try
            {
              do
              {
                pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[33])));
                pageContext.write("\r\n\twhere \t\tFieldID=27\r\n");
              } while (query.doAfterBody() == 2);
            }
            catch (Throwable e)
            {
              query.doCatch(e);
            }
            finally
            {
              if (startCode != 1) {
                pageContext.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally
        {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }
      finally
      {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0)
      {
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try
        {
          Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:155");
          try
          {
            query.hasBody(true);
            // getUser loads the signed-in profile. The session USERID is bound as a single
            // integer, and the From row of the form later reads FIRSTNAME, LASTNAME and EMAIL from
            // this result.
            query.setName("getUser");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
            int startCode;
            if ((startCode = query.doStartTag()) != 0)
            {
              pageContext.initBody(query, startCode);
              try
              {
                do
                {
                  pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=");
                  QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:158");
                  try
                  {
                    param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[0]));
                    param.setCfsqltype("cf_sql_integer");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally
                  {
                    ((PageContextImpl)pageContext).reuse(param);
                  }
                  pageContext.write("\r\n\t");
                } while (query.doAfterBody() == 2);
              }
              catch (Throwable e)
              {
                query.doCatch(e);
              }
              finally
              {
                if (startCode != 1) {
                  pageContext.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally
          {
            ((PageContextImpl)pageContext).reuse(query);
          }
        }
        finally
        {
          pageContext.outputEnd();
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n");
      pageContext.outputStart();
      try
      {
        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:161");
        try
        {
          query.hasBody(true);
          // getItem is the calendar row chosen by url ID. Its CATEGORYID and SUBCATEGORYID drive
          // the two category queries, and its columns fill the subject and the pre-filled message.
          query.setName("getItem");
          query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
          int startCode;
          if ((startCode = query.doStartTag()) != 0)
          {
            pageContext.initBody(query, startCode);
            try
            {
              do
              {
                pageContext.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[28])));
                pageContext.write("\r\n\twhere \t\tID=");
                QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:164");
                try
                {
                  // A single integer parameter with no list flag, so url ID must be one number
                  // here, unlike the list binding in getEmails.
                  param.setValue(pageContext.urlScope().get(KeyConstants._ID));
                  param.setCfsqltype("cf_sql_integer");
                  param.doStartTag();
                  if (param.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                }
                finally
                {
                  ((PageContextImpl)pageContext).reuse(param);
                }
                pageContext.write("\r\n");
              } while (query.doAfterBody() == 2);
            }
            catch (Throwable e)
            {
              query.doCatch(e);
            }
            finally
            {
              if (startCode != 1) {
                pageContext.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally
        {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }
      finally
      {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      pageContext.outputStart();
      try
      {
        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:166");
        try
        {
          query.hasBody(true);
          query.setName("getUserEmails");
          query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
          int startCode;
          if ((startCode = query.doStartTag()) != 0)
          {
            pageContext.initBody(query, startCode);
            try
            {
              do
              {
                // Recipient candidates for the multi-select: UserID 1 and disabled accounts are
                // excluded, and the rows are sorted by Email.
                pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\tUserProfiles\r\n\twhere \t\tUserID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1\r\n\torder by \tEmail\r\n");
              } while (query.doAfterBody() == 2);
            }
            catch (Throwable e)
            {
              query.doCatch(e);
            }
            finally
            {
              if (startCode != 1) {
                pageContext.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally
        {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }
      finally
      {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      pageContext.outputStart();
      try
      {
        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:172");
        try
        {
          query.hasBody(true);
          query.setName("getUserGroups");
          query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
          int startCode;
          if ((startCode = query.doStartTag()) != 0)
          {
            pageContext.initBody(query, startCode);
            try
            {
              do
              {
                // Only groups with at least one member whose email contains an @ are offered, so a
                // group made up entirely of users without an address never appears.
                pageContext.write("\r\n\tSELECT \t\tDISTINCT (UserGroups.GroupID) AS expr, UserGroups.GroupID, Groups.GroupName\r\n\tFROM \t\t(UserGroups INNER JOIN UserProfiles ON UserGroups.UserID = UserProfiles.UserID) INNER JOIN Groups ON UserGroups.GroupID = Groups.GroupID\r\n\tWHERE \t\t(((UserProfiles.Email) Like '%@%'))\r\n\tORDER BY\tGroups.GroupName\r\n");
              } while (query.doAfterBody() == 2);
            }
            catch (Throwable e)
            {
              query.doCatch(e);
            }
            finally
            {
              if (startCode != 1) {
                pageContext.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally
        {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }
      finally
      {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      pageContext.outputStart();
      try
      {
        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:178");
        try
        {
          query.hasBody(true);
          query.setName("getCategory");
          query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
          int startCode;
          if ((startCode = query.doStartTag()) != 0)
          {
            pageContext.initBody(query, startCode);
            try
            {
              do
              {
                pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                // Table names for the category and subcategory lookups come from QRYMENUCATEGORIES
                // (TABLENAME2 and TABLENAME3) and are written into the SQL text.
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[34])));
                pageContext.write("\r\n\twhere \t\tCategoryID=");
                QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:181");
                try
                {
                  // GETITEM.CATEGORYID is read outside any loop, so it comes from getItem's
                  // current row, which is the first row just after the query has run.
                  param.setValue(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[36]));
                  param.setCfsqltype("cf_sql_integer");
                  param.doStartTag();
                  if (param.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                }
                finally
                {
                  ((PageContextImpl)pageContext).reuse(param);
                }
                pageContext.write("\r\n");
              } while (query.doAfterBody() == 2);
            }
            catch (Throwable e)
            {
              query.doCatch(e);
            }
            finally
            {
              if (startCode != 1) {
                pageContext.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally
        {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }
      finally
      {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      pageContext.outputStart();
      try
      {
        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:183");
        try
        {
          query.hasBody(true);
          query.setName("getSubCategory");
          query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
          int startCode;
          if ((startCode = query.doStartTag()) != 0)
          {
            pageContext.initBody(query, startCode);
            try
            {
              do
              {
                pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[37])));
                pageContext.write("\r\n\twhere \t\tSubCategoryID=");
                QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:186");
                try
                {
                  // SUBCATEGORYID is read from getItem's current row in the same way and bound as
                  // a single integer.
                  param.setValue(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[38]));
                  param.setCfsqltype("cf_sql_integer");
                  param.doStartTag();
                  if (param.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                }
                finally
                {
                  ((PageContextImpl)pageContext).reuse(param);
                }
                pageContext.write("\r\n");
              } while (query.doAfterBody() == 2);
            }
            catch (Throwable e)
            {
              query.doCatch(e);
            }
            finally
            {
              if (startCode != 1) {
                pageContext.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally
        {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }
      finally
      {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\r\n");
      // fieldnames.cfm runs again now that getItem and the category queries exist. The GET...FIELD
      // names read in the message summary are first used after this point.
      pageContext.doInclude("fieldnames.cfm", false);
      pageContext.write("\r\n\r\n");
      // Custom tag site_header under the devtools prefix, given the taglib path, formatting popup
      // and the page title. It has no body content, so doAfterBody is only repeated until it stops
      // asking for another pass.
      CFImportTag header = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:191");
      try
      {
        header.setAppendix("site_header");
        header.hasBody(true);
        header.setDynamicAttribute(null, this.keys[39], "../garvanix/devtools");
        header.setDynamicAttribute(null, this.keys[40], "popup");
        header.setDynamicAttribute(null, this.keys[41], "Send an Email");
        int startCode;
        if ((startCode = header.doStartTag()) != 0)
        {
          pageContext.initBody(header, startCode);
          try
          {
            while (header.doAfterBody() == 2) {}
          }
          catch (Throwable e)
          {
            header.doCatch(e);
          }
          finally
          {
            if (startCode != 1) {
              pageContext.popBody();
            }
            header.doFinally();
          }
        }
        if (header.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally
      {
        ((PageContextImpl)pageContext).reuse(header);
      }
      pageContext.write("\r\n\r\n<br/>\r\n");
      // Form tag from the form extension, returned to its pool in the finally under the same
      // extension name and version it was borrowed with.
      BodyTag form = (BodyTag)((PageContextImpl)pageContext).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:194");
      try
      {
        // Action posts back to this page with the current MenuID and ID plus sendemail=yes, which
        // routes the next request into the send branch and keeps getItem on the same item.
        TagUtil.setAttribute(pageContext, form, "action", "sendemail.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[32]))).concat("&ID=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("&sendemail=yes"));
        // Multipart encoding is needed for the file input named upload; without it, the UPLOAD
        // field and the stored file would not arrive.
        TagUtil.setAttribute(pageContext, form, "enctype", "multipart/form-data");
        TagUtil.setAttribute(pageContext, form, "method", "post");
        int startCode;
        if ((startCode = form.doStartTag()) != 0)
        {
          pageContext.initBody(form, startCode);
          try
          {
            do
            {
              pageContext.write("\r\n\t");
              pageContext.outputStart();
              try
              {
                pageContext.write("\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 90%;\"   class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"subHeader\"  style=\"vertical-align: top; width: 100%;\"  >\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeaderFont\">\r\n\t\t\t\t\t\t<b>Send an Email Notification of your ");
                // Header shows the menu's MENUNAME, the same value used in the mail footers.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[22])));
                pageContext.write(" Item</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"1%\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t<input TYPE=\"Submit\" VALUE=\"send\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td class=\"content\" width=\"20%\" style=\"vertical-align: top;\">\r\n\t\t\tTo ... <span class=\"required\">*</span>\r\n\t\t</td>\r\n\t\t<td class=\"content\">\r\n\t");
              }
              finally
              {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n\t");
              // With at least one selectable profile the user picks recipients from lists;
              // otherwise the free-text EmailTo box is shown, which the EmailTo branch handles on
              // submit.
              if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[42])), 0.0D) > 0)
              {
                pageContext.write("\r\n\t\tHold down CTRL key to select more than email recipient or group\r\n\t\t<P>Choose email addresses<br>\r\n\t\t\t<select name=\"EmailUserID\" MULTIPLE class=\"multiple\" size=\"#application.config.appSettingsRepository.readSetting(\"UserBoxSize\")#\">\r\n\t\t\t\t");
                pageContext.outputStart();
                try
                {
                  // getUserEmails is looked up by name, so it must have run earlier in this
                  // request, which it does just above the form.
                  lucee.runtime.type.Query result = pageContext.getQuery("getUserEmails");
                  int id = pageContext.getId();
                  int currentRow = result.getCurrentrow(id);
                  if (result.getRecordcount() > 0)
                  {
                    NumberIterator iterator = NumberIterator.load(1, result.getRecordcount());
                    pageContext.us().addQuery(result);
                    int row = 0;
                    try
                    {
                      while ((iterator.isValid(row + 1)) && (result.go(iterator.current(), id)))
                      {
                        row = iterator.current();
                        pageContext.write("\r\n\t\t\t\t\t");
                        // Profiles with an empty EMAIL are skipped. Each option's value is USERID,
                        // so the selection comes back as a comma list in the posted EmailUserID.
                        if (Operator.compare(pageContext.us().get(this.keys[17]), "") != 0)
                        {
                          pageContext.write("\r\n\t\t\t\t\t\t<option value=\"");
                          pageContext.write(Caster.toString(pageContext.us().get(this.keys[0])));
                          pageContext.write("\">");
                          pageContext.write(Caster.toString(pageContext.us().get(this.keys[17])));
                          pageContext.write("&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t");
                      }
                    }
                    finally
                    {
                      result.go(currentRow, id);
                      pageContext.us().removeQuery();
                      NumberIterator.release(iterator);
                    }
                  }
                }
                finally
                {
                  pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t</select>\r\n\t\t");
                // Group list is offered only inside the user-list branch and only when
                // getUserGroups has rows. Each option's value is GROUPID, posted back as GroupID
                // for the expansion query.
                if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[43])), 0.0D) > 0)
                {
                  pageContext.write("\r\n\t\t\t<p>\r\n\t\t\tChoose a group to email<br>\r\n\t\t\t<select name=\"GroupID\" MULTIPLE class=\"multiple\" size=\"#application.config.appSettingsRepository.readSetting(\"UserBoxSize\")#\">\r\n\t\t\t\t");
                  pageContext.outputStart();
                  try
                  {
                    lucee.runtime.type.Query result = pageContext.getQuery("getUserGroups");
                    int id = pageContext.getId();
                    int currentRow = result.getCurrentrow(id);
                    if (result.getRecordcount() > 0)
                    {
                      NumberIterator iterator = NumberIterator.load(1, result.getRecordcount());
                      String groupColumn = "GroupID";
                      boolean caseSensitive = false;
                      pageContext.us().addQuery(result);
                      int row = 0;
                      try
                      {
                        // grouped output: one pass per distinct GroupID, the inner iterator covers the rows of the group
                        NumberIterator outer;
                        for (; (iterator.isValid(row + 1)) && (result.go(iterator.current(), id)); iterator = outer)
                        {
                          outer = iterator;
                          // The group-aware load receives the outer iterator, the result, the
                          // GroupID column and the case-insensitive flag. One option is written
                          // per pass, and the inner iterator is released before the next pass.
                          iterator = NumberIterator.load(pageContext, outer, result, groupColumn, caseSensitive);
                          row = outer.current();
                          pageContext.write("\r\n\t\t\t\t\t<option value=\"");
                          pageContext.write(Caster.toString(pageContext.us().get(this.keys[9])));
                          pageContext.write("\">");
                          pageContext.write(Caster.toString(pageContext.us().get(this.keys[44])));
                          pageContext.write("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t");
                          NumberIterator.release(iterator);
                        }
                      }
                      finally
                      {
                        result.go(currentRow, id);
                        pageContext.us().removeQuery();
                        // Releases the iterator the loop last held, whether the loop ended
                        // normally or threw.
                        NumberIterator.release(iterator);
                      }
                    }
                  }
                  finally
                  {
                    pageContext.outputEnd();
                  }
                  pageContext.write("\r\n\t\t\t</select>\r\n\t\t");
                }
                pageContext.write("\r\n\t");
              }
              else
              {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try
                {
                  // MSGSEPARATEEMAILS from the cached application messages is shown above the
                  // EmailTo box and again above the Cc input.
                  pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[29]), this.keys[30]), this.keys[45])));
                  pageContext.write("<br>\r\n\t\t");
                }
                finally
                {
                  pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t<textarea name=\"EmailTo\" cols=\"40\" rows=\"5\" wrap=\"physical\"> </textarea>\r\n\t");
              }
              pageContext.write("\r\n\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\" width=\"20%\" style=\"vertical-align: top;\">\r\n\t\t\tCc...\r\n\t\t</td>\r\n\t\t<td class=\"content\">\r\n\t\t\t");
              pageContext.outputStart();
              try
              {
                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[29]), this.keys[30]), this.keys[45])));
                pageContext.write("<br>\r\n\t\t\t");
              }
              finally
              {
                pageContext.outputEnd();
              }
              // The Cc input is named OtherEmail, which the send branch reads to decide on the
              // extra per-row mails.
              pageContext.write("\r\n\t\t\t<input type=\"text\" name=\"OtherEmail\" value=\"\" size=\"40\"></td>\r\n\t</tr>\r\n\t");
              pageContext.outputStart();
              try
              {
                pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"20%\" style=\"vertical-align: top;\">From ... <span class=\"required\">*</span></td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
                // With a positive session USERID, the name from getUser is written as a hidden
                // FromName and as visible text; the else branch offers a required text input
                // instead.
                if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0)
                {
                  pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"FromName\" value=\"");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[46]), this.keys[47])));
                  pageContext.write(" ");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[46]), this.keys[48])));
                  pageContext.write("\">\r\n\t\t\t\t\t");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[46]), this.keys[47])));
                  pageContext.write(" ");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[46]), this.keys[48])));
                  pageContext.write("\r\n\t\t\t\t");
                }
                else
                {
                  pageContext.write("\r\n\t\t\t\t\tFull Name:\r\n\t\t\t\t\t");
                  Tag input = ((PageContextImpl)pageContext).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:263");
                  try
                  {
                    TagUtil.setAttribute(pageContext, input, "type", "text");
                    TagUtil.setAttribute(pageContext, input, "name", "FromName");
                    TagUtil.setAttribute(pageContext, input, "size", "20");
                    TagUtil.setAttribute(pageContext, input, "required", Boolean.TRUE);
                    TagUtil.setAttribute(pageContext, input, "message", "please enter in your full name");
                    input.doStartTag();
                    if (input.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally
                  {
                    ((PageContextImpl)pageContext).reuse(input, "form.extension", "1.0.0.10");
                  }
                  pageContext.write("\r\n\t\t\t\t\t<br>\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t");
                if ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0) && (Operator.compare("getUser.email", "") > 0))
                {
                  pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"EmailFrom\" value=\"");
                  // EMAIL from getUser fills the hidden EmailFrom, which becomes FROMEMAIL on
                  // submit, so signed-in users send from their own profile address.
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[46]), this.keys[17])));
                  pageContext.write("\">\r\n\t\t\t\t\t[");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[46]), this.keys[17])));
                  pageContext.write("]\r\n\t\t\t\t");
                }
                else
                {
                  pageContext.write("\r\n\t\t\t\t\tEmail Address:\r\n\t\t\t\t\t");
                  Tag input = ((PageContextImpl)pageContext).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:271");
                  try
                  {
                    TagUtil.setAttribute(pageContext, input, "type", "text");
                    TagUtil.setAttribute(pageContext, input, "name", "EmailFrom");
                    TagUtil.setAttribute(pageContext, input, "size", "30");
                    TagUtil.setAttribute(pageContext, input, "required", Boolean.TRUE);
                    TagUtil.setAttribute(pageContext, input, "message", "the FROM Email Address field cannot be blank in order to send the email successfully");
                    input.doStartTag();
                    if (input.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally
                  {
                    ((PageContextImpl)pageContext).reuse(input, "form.extension", "1.0.0.10");
                  }
                  pageContext.write("\r\n\t\t\t\t");
                }
                pageContext.write("</td>\r\n\t\t</tr>\r\n\t");
              }
              finally
              {
                pageContext.outputEnd();
              }
              pageContext.write(" ");
              pageContext.outputStart();
              try
              {
                // The rest of the form, from the subject to the send button, is written once per
                // getItem row. With no row for the url ID none of it appears, and with one row it
                // appears once.
                lucee.runtime.type.Query result = pageContext.getQuery("getItem");
                int id = pageContext.getId();
                int currentRow = result.getCurrentrow(id);
                if (result.getRecordcount() > 0)
                {
                  NumberIterator iterator = NumberIterator.load(1, result.getRecordcount());
                  pageContext.us().addQuery(result);
                  int row = 0;
                  try
                  {
                    while ((iterator.isValid(row + 1)) && (result.go(iterator.current(), id)))
                    {
                      row = iterator.current();
                      pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\"> Subject</td>\r\n\t\t\t<td class=\"content\">");
                      Tag input = ((PageContextImpl)pageContext).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:277");
                      try
                      {
                        TagUtil.setAttribute(pageContext, input, "type", "text");
                        TagUtil.setAttribute(pageContext, input, "name", "EmailSubject");
                        TagUtil.setAttribute(pageContext, input, "size", "50");
                        // Subject defaults to the item's TITLE, read from the current getItem row
                        // through the loop's addQuery.
                        TagUtil.setAttribute(pageContext, input, "value", Caster.toString(pageContext.us().get(this.keys[49])));
                        input.doStartTag();
                        if (input.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally
                      {
                        ((PageContextImpl)pageContext).reuse(input, "form.extension", "1.0.0.10");
                      }
                      pageContext.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[29]), this.keys[30]), this.keys[50])));
                      // The file input must keep the name upload to match the filefield of the
                      // upload step and the UPLOAD test on submit.
                      pageContext.write("</td>\r\n\t\t\t<td class=\"content\"><input type=\"file\" class=\"content\" name=\"upload\" size=\"20\">\r\n\t\t\t\t");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[29]), this.keys[30]), this.keys[51])));
                      pageContext.write("</td>\r\n\t\t</tr>\t\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\">\t\t\t\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top; text-align: center;\"  >\r\n\t\t\t\t\t\t");
                      // cfsavecontent captures everything written in its body into
                      // sendEmailContent instead of the page. The textarea below prints that text,
                      // so the message editor starts pre-filled with the item summary.
                      SaveContent content = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:291");
                      try
                      {
                        content.setVariable("sendEmailContent");
                        int contentStart;
                        if ((contentStart = content.doStartTag()) != 0)
                        {
                          pageContext.initBody(content, contentStart);
                          try
                          {
                            do
                            {
                              pageContext.write("\r\n\t\t\t\t\t\t");
                              // Each label pairs an uppercased FIELDNAME from a GET...FIELD result
                              // with the item's value. For example, a field name Category with
                              // value Training prints "CATEGORY: Training".
                              pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[52]), this.keys[53]))));
                              pageContext.write(": ");
                              pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[55])));
                              pageContext.write("\r\n\t\t\t\t\t\t");
                              // The subcategory line needs both FIELDDISPLAY of its field to equal
                              // "yes" and at least one getSubCategory row, so a missing
                              // subcategory prints nothing.
                              if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[56]), this.keys[57]), "yes") == 0) && (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[58])), 0.0D) > 0))
                              {
                                pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t ");
                                pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[56]), this.keys[53]))));
                                pageContext.write(": ");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[58]), this.keys[59])));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                              }
                              pageContext.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
                              pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[60]), this.keys[53]))));
                              pageContext.write(": ");
                              pageContext.write(Caster.toString(pageContext.us().get(this.keys[49])));
                              pageContext.write("<br>\r\n\t\t\t\t\t\t");
                              // The short description appears only when its field is displayed and
                              // ONELINEDESC is non-empty.
                              if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[61]), this.keys[57]), "yes") == 0) && (Operator.compare(pageContext.us().get(this.keys[62]), "") > 0))
                              {
                                pageContext.write("\r\n\t\t\t\t\t\t\t ");
                                pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[61]), this.keys[53]))));
                                pageContext.write(": ");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[62])));
                                pageContext.write("<br>\r\n\t\t\t\t\t\t");
                              }
                              pageContext.write("\r\n\t\t\t\t\t\tDATE: ");
                              // EVENTDATE is formatted with the FormatofDates setting as the
                              // DateFormat mask. The start and end times go through formatTime on
                              // the DateTimeFormatter object returned by WBINJECTOR.getInstance.
                              pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[63]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[] { "FormatofDates" }))));
                              pageContext.write(" ");
                              pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[64]), this.keys[65], new Object[] { "DateTimeFormatter" }), this.keys[66], new Object[] { pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[67]) })));
                              pageContext.write(" to ");
                              pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[64]), this.keys[65], new Object[] { "DateTimeFormatter" }), this.keys[66], new Object[] { pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[68]) })));
                              pageContext.write("<br>\r\n\t\t\t\t\t\t");
                              // A RECURRING value of "no" marks a one-off item and skips the whole
                              // recurring section.
                              if (Operator.compare(pageContext.us().get(this.keys[69]), "no") != 0)
                              {
                                // The test below treats any value other than daily, Weekdays,
                                // weekly, monthly, yearly, bi-weekly or text contained in
                                // "1st,2nd,3rd,4th,last" as a parent ID. "42" is not contained in
                                // that list and loads row 42, while "2nd" is contained and loads
                                // nothing.
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                // a RECURRING value that is no known pattern holds the ID of the parent item
                                if ((Operator.compare(pageContext.us().get(this.keys[69]), "daily") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "Weekdays") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "weekly") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "monthly") != 0) && (Operator.nct("1st,2nd,3rd,4th,last", pageContext.us().get(this.keys[69]))) && (Operator.compare(pageContext.us().get(this.keys[69]), "yearly") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "bi-weekly") != 0))
                                {
                                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                  pageContext.outputStart();
                                  try
                                  {
                                    // getParent runs only in this case. The two later reads of
                                    // GETPARENT sit behind the same condition, so all three
                                    // conditions must stay identical or the page would read a
                                    // query that was never run.
                                    Query parentQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:305");
                                    try
                                    {
                                      parentQuery.hasBody(true);
                                      parentQuery.setName("getParent");
                                      parentQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                                      int parentStart;
                                      if ((parentStart = parentQuery.doStartTag()) != 0)
                                      {
                                        pageContext.initBody(parentQuery, parentStart);
                                        try
                                        {
                                          do
                                          {
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\tselect \t\t* \r\n\t\t\t\t\t\t\t\tfrom \t\t");
                                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[28])));
                                            pageContext.write(" \r\n\t\t\t\t\t\t\t\twhere \t\tID=");
                                            QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:308");
                                            try
                                            {
                                              // RECURRING is bound as an integer, which is why
                                              // only values that match no known pattern reach this
                                              // query.
                                              param.setValue(pageContext.us().get(this.keys[69]));
                                              param.setCfsqltype("cf_sql_integer");
                                              param.doStartTag();
                                              if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                              }
                                            }
                                            finally
                                            {
                                              ((PageContextImpl)pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                          } while (parentQuery.doAfterBody() == 2);
                                        }
                                        catch (Throwable e)
                                        {
                                          parentQuery.doCatch(e);
                                        }
                                        finally
                                        {
                                          if (parentStart != 1) {
                                            pageContext.popBody();
                                          }
                                          parentQuery.doFinally();
                                        }
                                      }
                                      if (parentQuery.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                      }
                                    }
                                    finally
                                    {
                                      ((PageContextImpl)pageContext).reuse(parentQuery);
                                    }
                                  }
                                  finally
                                  {
                                    pageContext.outputEnd();
                                  }
                                  pageContext.write("\r\n\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\tThis item is Recurring!\r\n\t\t\t\t\t\t\t");
                                if ((Operator.compare(pageContext.us().get(this.keys[69]), "daily") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "Weekdays") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "weekly") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "monthly") != 0) && (Operator.nct("1st,2nd,3rd,4th,last", pageContext.us().get(this.keys[69]))) && (Operator.compare(pageContext.us().get(this.keys[69]), "yearly") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "bi-weekly") != 0))
                                {
                                  pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
                                  pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[70]), this.keys[53]))));
                                  pageContext.write(": ");
                                  // For a child item the end date comes from the parent's
                                  // RECURRINGEND, formatted with the same date mask; otherwise the
                                  // item's own RECURRINGEND is used.
                                  pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[71]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[] { "FormatofDates" }))));
                                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                }
                                else
                                {
                                  pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
                                  pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[70]), this.keys[53]))));
                                  pageContext.write(": ");
                                  pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[71]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[] { "FormatofDates" }))));
                                  pageContext.write("\r\n\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
                                pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[72]), this.keys[53]))));
                                pageContext.write(":\r\n\t\t\t\t\t\t\t");
                                // Pattern text follows the same rule: the parent's RECURRING for a
                                // child item, and the item's own value otherwise.
                                if ((Operator.compare(pageContext.us().get(this.keys[69]), "daily") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "Weekdays") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "weekly") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "monthly") != 0) && (Operator.nct("1st,2nd,3rd,4th,last", pageContext.us().get(this.keys[69]))) && (Operator.compare(pageContext.us().get(this.keys[69]), "yearly") != 0) && (Operator.compare(pageContext.us().get(this.keys[69]), "bi-weekly") != 0))
                                {
                                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._GETPARENT), this.keys[69])));
                                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                }
                                else
                                {
                                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                  pageContext.write(Caster.toString(pageContext.us().get(this.keys[69])));
                                  pageContext.write("\r\n\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
                              }
                              pageContext.write("\r\n\t\t\t\t\t\t");
                              // Description is shown only when its field is displayed and
                              // DESCRIPTION is non-empty, wrapped in a paragraph.
                              if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[73]), this.keys[57]), "yes") == 0) && (Operator.compare(pageContext.us().get(this.keys[74]), "") > 0))
                              {
                                pageContext.write("\r\n\t\t\t\t\t\t\t<p>");
                                pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[73]), this.keys[53]))));
                                pageContext.write(": ");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[74])));
                                pageContext.write("</p>\r\n\t\t\t\t\t\t");
                              }
                              pageContext.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\tCONTACT INFORMATION:<br>\r\n\t\t\t\t\t\t");
                              // NAME is always printed under the contact heading. The phone and
                              // email lines below each depend on their field's FIELDDISPLAY being
                              // "yes" and on a non-empty value.
                              pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._NAME)));
                              pageContext.write("\r\n\t\t\t\t\t\t");
                              if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[75]), this.keys[57]), "yes") == 0) && (Operator.compare(pageContext.us().get(this.keys[76]), "") > 0))
                              {
                                pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[76])));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                              }
                              pageContext.write("\r\n\t\t\t\t\t\t");
                              if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[77]), this.keys[57]), "yes") == 0) && (Operator.compare(pageContext.us().get(this.keys[17]), "") > 0))
                              {
                                pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
                                pageContext.write(Caster.toString(pageContext.us().get(this.keys[17])));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                              }
                              pageContext.write("\r\n\t\t\t\t\t\t");
                            } while (content.doAfterBody() == 2);
                          }
                          catch (Throwable e)
                          {
                            content.doCatch(e);
                          }
                          finally
                          {
                            if (contentStart != 1) {
                              pageContext.popBody();
                            }
                            content.doFinally();
                          }
                        }
                        if (content.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally
                      {
                        ((PageContextImpl)pageContext).reuse(content);
                      }
                      // The captured summary becomes the editor's initial text. On submit it
                      // returns as the posted EmailMessage, which the send loops place at the top
                      // of each mail.
                      pageContext.write("\r\n\t\t\t\t\t\t<textarea name=\"EmailMessage\" id=\"EmailMessage\" class=\"editor\" >");
                      pageContext.write(Caster.toString(pageContext.us().get(this.keys[78])));
                      pageContext.write("</textarea>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"1%\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t<input TYPE=\"Submit\" VALUE=\"send email\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\t\r\n\t\r\n\t");
                    }
                  }
                  finally
                  {
                    // Restores getItem's row and releases the iterator, so the footer and any
                    // later reads of getItem see the position it had before the loop.
                    result.go(currentRow, id);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                  }
                }
              }
              finally
              {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n");
            } while (form.doAfterBody() == 2);
          }
          finally
          {
            if (startCode != 1) {
              pageContext.popBody();
            }
          }
        }
        if (form.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally
      {
        ((PageContextImpl)pageContext).reuse(form, "form.extension", "1.0.0.10");
      }
      pageContext.write("\r\n\r\n");
      // Closes the page with the site_footer custom tag, given only the taglib path; like the
      // header, it has no body content.
      CFImportTag footer = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\sendemail.cfm:361");
      try
      {
        footer.setAppendix("site_footer");
        footer.hasBody(true);
        footer.setDynamicAttribute(null, this.keys[39], "../garvanix/devtools");
        int startCode;
        if ((startCode = footer.doStartTag()) != 0)
        {
          pageContext.initBody(footer, startCode);
          try
          {
            while (footer.doAfterBody() == 2) {}
          }
          catch (Throwable e)
          {
            footer.doCatch(e);
          }
          finally
          {
            if (startCode != 1) {
              pageContext.popBody();
            }
            footer.doFinally();
          }
        }
        if (footer.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally
      {
        ((PageContextImpl)pageContext).reuse(footer);
      }
      pageContext.write("\r\n\r\n");
    }
    // Always null; everything the page produces has already been written to the page context.
    return null;
  }
  
  /**
   * The page declares no functions (udfs is empty), so there is nothing to dispatch and null is
   * returned.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int index)
    throws Throwable
  {
    return null;
  }
  
  /**
   * Does nothing, since call() runs no thread bodies.
   */
  public final void threadCall(PageContext pageContext, int index)
    throws Throwable
  {}
  
  /**
   * Returns the supplied default unchanged; there are no function arguments whose defaults would
   * need evaluating.
   */
  public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue)
  {
    return defaultValue;
  }
  
  /**
   * Escapes the five HTML-significant characters one at a time: Tom & "Jo" <x> becomes Tom &amp;
   * &quot;Jo&quot; &lt;x&gt;, and a single quote becomes &#39;. A null input yields an empty
   * string, so a missing value prints nothing.
   */
  private static String encodeHtml(String value)
  {
    if (value == null) {
      return "";
    }
    // The builder starts at the input length and grows as entities lengthen the text; a
    // five-character input containing one & ends up nine characters long.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        // & is handled in the same pass as the other characters, so an existing &lt; in the input
        // comes out as &amp;lt; and is not kept as an entity.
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
  
  private final void initKeys()
  {
    // This order is the index map for every this.keys[n] in call(): 0 is USERID, 15 is
    // QRYMENUCATEGORIES and 69 is RECURRING. Some names appear twice in different case, such as
    // emailUserID and EMAILUSERID; each entry is interned separately and keeps its own index.
    this.keys = new Collection.Key[] { KeyImpl.intern("USERID"), KeyImpl.intern("sendemail"), KeyImpl.intern("emailUserID"), KeyImpl.intern("GroupID"), KeyImpl.intern("EMAILFROM"), KeyImpl.intern("FROMEMAIL"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("DSN"), KeyImpl.intern("GROUPID"), KeyImpl.intern("GROUPUSERIDLIST"), KeyImpl.intern("GETGROUPEMAILS"), KeyImpl.intern("EMAILUSERID"), KeyImpl.intern("groupUserIDList"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("EMAIL"), KeyImpl.intern("EMAILSUBJECT"), KeyImpl.intern("EMAILMESSAGE"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("FROMNAME"), KeyImpl.intern("OTHEREMAIL"), KeyImpl.intern("EmailTo"), KeyImpl.intern("EMAILTO"), KeyImpl.intern("viewall"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGEMAILTHANKYOU"), KeyImpl.intern("MENUID"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("GETITEM"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("TABLENAME3"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("GETUSEREMAILS"), KeyImpl.intern("GETUSERGROUPS"), KeyImpl.intern("GROUPNAME"), KeyImpl.intern("MSGSEPARATEEMAILS"), KeyImpl.intern("GETUSER"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("TITLE"), KeyImpl.intern("WORDDOCUMENTATTACHMENT"), KeyImpl.intern("WORDOPTIONAL"), KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("GETSUBCATEGORYFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("GETSUBCATEGORY"), KeyImpl.intern("SUBCATEGORY"), KeyImpl.intern("GETTITLEFIELD"), KeyImpl.intern("GETSHORTDESCFIELD"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("RECURRING"), KeyImpl.intern("GETRECURRINGENDDATEFIELD"), KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("GETRECURRINGPATTERNFIELD"), KeyImpl.intern("GETDESCFIELD"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("GETPHONEFIELD"), KeyImpl.intern("PHONE"), KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("SENDEMAILCONTENT") };
  }
}
