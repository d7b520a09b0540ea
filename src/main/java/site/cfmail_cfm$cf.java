/*
 * Renders and processes a popup page that emails a department task to chosen recipients, and shows
 * it only to a logged-in administrator or site owner. The call method first loads four records by
 * id from the configured datasource: the task, its completing user, the menu name and the task-box
 * settings. From those and a site-security check it builds the list of users who may receive mail.
 * On a first visit it writes an HTML form whose action points back to this page with
 * sendemail=true. On that post it checks for a recipient, joins the chosen and typed addresses
 * with ";", sends one message through the mail tag and prints a confirmation. Every tag is taken
 * from the context's pool with use and handed back with reuse in a finally block.
 */
package site;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Single page class with no user-defined functions; all of its work happens in call, which reads
 * shared variable names from the keys array by position.
 */
public final class cfmail_cfm$cf extends PageImpl {
  /**
   * Final and always empty.
   */
  private final  ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * Filled once by initKeys from the constructor. call() reaches every scope variable, query
   * column and function name through a fixed index into this array.
   */
  private  Collection.Key[] keys;
  private  CIPage[] subs;
  
  /**
   * initKeys runs first so that keys is populated before the runtime can invoke call on this
   * instance.
   */
  public cfmail_cfm$cf(PageSource source) {
    initKeys();
    // An empty UDF table matches udfCall, which has no functions to dispatch to.
    udfs=new UDFProperties[0];
    setPageSource(source);
  }
  
  /**
   * Fixed identity value handed to the runtime; nothing in this class reads it.
   */
  public final long getVersion() {return -3667992527742311643L;}
  
  /**
   * Returns a fresh empty array on each call rather than the imports field; both are empty.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  /**
   * Fixed source metadata reported to the runtime; none of these four values is read inside this
   * class.
   */
  public final long getSourceLastModified() {return 1619104215457L;}
  public final long getSourceLength() {return 8999L;}
  public final long getCompileTime() {return 1625846932909L;}
  public final int getHash() {return 956533528;}
  
  
  /**
   * Writes the whole response for one request and always returns null; output goes through
   * pc.write, and aborts from any tag surface as an Abort exception.
   */
  public final Object call(PageContext pc) throws Throwable {
      // The cast is needed for use and reuse, which borrow tag instances from the context's pool
      // and return them.
      PageContextImpl pci=(PageContextImpl)pc;
	    ImportTag importTag;
	    Query query;
	    CFImportTag cFImportTag;
	    QueryParam queryParam;
	    // The import makes the devtools: prefix resolvable, so the site_header and site_footer
	    // tags further down depend on this running first.
	    importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:1");
	    try
	    {
	        // The taglib path is relative to this page's location.
	        importTag.setTaglib("../garvanix/devtools");
	        importTag.setPrefix("devtools");
	        importTag.doStartTag();
	        // An end-tag result of 5 is the JSP SKIP_PAGE value, so the rest of the page is
	        // abandoned by throwing Abort; the same check follows every tag in this method.
	        if(importTag.doEndTag() == 5)
	            throw Abort.newInstance(0);
	    }
	    finally
	    {
	        // Returning the tag in finally keeps the pool intact even when a setter or doEndTag
	        // throws.
	        pci.reuse(importTag);
	    }
	    // Literal markup between tags is written verbatim, whitespace included.
	    pc.write("\r\n");
	    // The shared formatting include runs before the access check, so it executes for every
	    // request, including ones that get no content.
	    pc.doInclude("../formatting.cfm", false);
	    pc.write("\r\n\r\n");
	    // only a logged-in administrator or site owner gets the page
	    if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))
	            && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))
	            || Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[2]), keys[3]))))
	    {
	        // Reached only when session.user.userid converts to true (a nonzero number does, zero
	        // does not) and either session.user.administrator or request.variables.bSiteOwner is
	        // true.
	        pc.write("\r\n\t\r\n\t");
	        // Opens an output block that the finally below closes, even when the query throws.
	        pc.outputStart();
	        try
	        {
	            // qryTaskCompletedUser joins the task to the profile of the user who last edited
	            // it; its FirstName, LastName and DateCompleted feed the completion rows of the
	            // form.
	            query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:6");
	            try
	            {
	                query.hasBody(true);
	                query.setName("qryTaskCompletedUser");
	                // Every query in this page takes its datasource name from
	                // application.config.dsn.
	                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
	                // A start result of 0 skips the body; any other value means the body is
	                // evaluated and its text becomes the SQL.
	                int startResult = query.doStartTag();
	                if(startResult != 0)
	                {
	                    // initBody prepares output capture for the body according to the start
	                    // result.
	                    pc.initBody(query, startResult);
	                    try
	                    {
	                        do
	                        {
	                            // The SQL is written as body text; the tag collects this text
	                            // instead of sending it to the browser.
	                            pc.write("\r\n\t\tSELECT \ta.*, b.FirstName, b.LastName\r\n\t\tFROM \tDepartmentTasks a INNER JOIN UserProfiles b ON a.EditUserId = b.UserId\r\n\t\tWHERE\ta.TaskId = ");
	                            queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:9");
	                            try
	                            {
	                                // url.taskid is bound as an integer parameter rather than
	                                // spliced into the SQL text, so a non-integer value fails at
	                                // binding.
	                                queryParam.setValue(pc.urlScope().get(keys[5]));
	                                queryParam.setCfsqltype("cf_sql_integer");
	                                queryParam.doStartTag();
	                                if(queryParam.doEndTag() == 5)
	                                    throw Abort.newInstance(0);
	                            }
	                            finally
	                            {
	                                pci.reuse(queryParam);
	                            }
	                            pc.write("\r\n\t");
	                        } while(query.doAfterBody() == 2);
	                    }
	                    catch(Throwable e)
	                    {
	                        // Exceptions from the body go to the tag's doCatch, which decides
	                        // whether they propagate.
	                        query.doCatch(e);
	                    }
	                    finally
	                    {
	                        // A start result of 1 (EVAL_BODY_INCLUDE) writes straight to the
	                        // current output without a pushed body, so only the other results need
	                        // popBody.
	                        if(startResult != 1)
	                            pc.popBody();
	                        // doFinally runs after both success and failure so the tag can release
	                        // what it holds.
	                        query.doFinally();
	                    }
	                }
	                // Runs after the body is complete; as with the import tag, 5 aborts the page.
	                if(query.doEndTag() == 5)
	                    throw Abort.newInstance(0);
	            }
	            finally
	            {
	                // The query tag goes back to the pool whether or not it failed.
	                pci.reuse(query);
	            }
	        }
	        finally { pc.outputEnd(); }
	        pc.write("\r\n\t\r\n\t");
	        pc.outputStart();
	        try
	        {
	            // qryGetTaskItem loads the full task row; TaskTitle fills the default subject and
	            // Task fills the default message text.
	            query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:12");
	            try
	            {
	                query.hasBody(true);
	                query.setName("qryGetTaskItem");
	                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
	                int startResult = query.doStartTag();
	                if(startResult != 0)
	                {
	                    pc.initBody(query, startResult);
	                    try
	                    {
	                        do
	                        {
	                            pc.write("\r\n\t\tSELECT \t*\r\n\t\tFROM \tDepartmentTasks \r\n\t\tWHERE\tTaskId = ");
	                            queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:15");
	                            try
	                            {
	                                // Same url.taskid as the first query, bound as an integer.
	                                queryParam.setValue(pc.urlScope().get(keys[5]));
	                                queryParam.setCfsqltype("cf_sql_integer");
	                                queryParam.doStartTag();
	                                if(queryParam.doEndTag() == 5)
	                                    throw Abort.newInstance(0);
	                            }
	                            finally
	                            {
	                                pci.reuse(queryParam);
	                            }
	                            pc.write("\r\n\t");
	                        } while(query.doAfterBody() == 2);
	                    }
	                    catch(Throwable e)
	                    {
	                        query.doCatch(e);
	                    }
	                    finally
	                    {
	                        if(startResult != 1)
	                            pc.popBody();
	                        query.doFinally();
	                    }
	                }
	                if(query.doEndTag() == 5)
	                    throw Abort.newInstance(0);
	            }
	            finally
	            {
	                pci.reuse(query);
	            }
	        }
	        finally { pc.outputEnd(); }
	        pc.write("\r\n\t\r\n\t");
	        pc.outputStart();
	        try
	        {
	            // qryDeptName supplies MenuName for the start of the default subject line.
	            query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:18");
	            try
	            {
	                query.hasBody(true);
	                query.setName("qryDeptName");
	                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
	                int startResult = query.doStartTag();
	                if(startResult != 0)
	                {
	                    pc.initBody(query, startResult);
	                    try
	                    {
	                        do
	                        {
	                            // MenuID in this table is matched against url.siteid, not
	                            // url.menuid.
	                            pc.write("\r\n\t\tSELECT\t\tMenuName\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID = ");
	                            queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:21");
	                            try
	                            {
	                                queryParam.setValue(pc.urlScope().get(keys[6]));
	                                queryParam.setCfsqltype("cf_sql_integer");
	                                queryParam.doStartTag();
	                                if(queryParam.doEndTag() == 5)
	                                    throw Abort.newInstance(0);
	                            }
	                            finally
	                            {
	                                pci.reuse(queryParam);
	                            }
	                            pc.write("\r\n\t");
	                        } while(query.doAfterBody() == 2);
	                    }
	                    catch(Throwable e)
	                    {
	                        query.doCatch(e);
	                    }
	                    finally
	                    {
	                        if(startResult != 1)
	                            pc.popBody();
	                        query.doFinally();
	                    }
	                }
	                if(query.doEndTag() == 5)
	                    throw Abort.newInstance(0);
	            }
	            finally
	            {
	                pci.reuse(query);
	            }
	        }
	        finally { pc.outputEnd(); }
	        pc.write("\r\n\t\r\n\t");
	        pc.outputStart();
	        try
	        {
	            // qryTaskSettings supplies the task-box label for the subject and the
	            // Secure_TaskBox flag that controls how recipients are filtered.
	            query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:24");
	            try
	            {
	                query.hasBody(true);
	                query.setName("qryTaskSettings");
	                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
	                int startResult = query.doStartTag();
	                if(startResult != 0)
	                {
	                    pc.initBody(query, startResult);
	                    try
	                    {
	                        do
	                        {
	                            pc.write("\r\n\t\tSELECT\t\tLabel_TaskBox, Secure_TaskBox\r\n\t\tFROM\t\tDepartmentTaskBoxSettings\r\n\t\tWHERE\t\tMenuID = ");
	                            queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:27");
	                            try
	                            {
	                                // Keyed by url.menuid, unlike qryDeptName above.
	                                queryParam.setValue(pc.urlScope().get(keys[7]));
	                                queryParam.setCfsqltype("cf_sql_integer");
	                                queryParam.doStartTag();
	                                if(queryParam.doEndTag() == 5)
	                                    throw Abort.newInstance(0);
	                            }
	                            finally
	                            {
	                                pci.reuse(queryParam);
	                            }
	                            pc.write("\r\n\t");
	                        } while(query.doAfterBody() == 2);
	                    }
	                    catch(Throwable e)
	                    {
	                        query.doCatch(e);
	                    }
	                    finally
	                    {
	                        if(startResult != 1)
	                            pc.popBody();
	                        query.doFinally();
	                    }
	                }
	                if(query.doEndTag() == 5)
	                    throw Abort.newInstance(0);
	            }
	            finally
	            {
	                pci.reuse(query);
	            }
	        }
	        finally { pc.outputEnd(); }
	        pc.write("\r\n\t\r\n\t");
	        // The asset component is stored as cfcAsset; its three calls below all run against
	        // this one instance.
	        pc.us().set(keys[8], CreateObject.call(pc, "component", "Intranet.welledex.core.asset"));
	        pc.write("\r\n\t");
	        // bSiteSecure holds the result of isSecure, called with url.siteid as the named
	        // argument nAssetID.
	        pc.us().set(keys[9], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[8]), keys[10], new Object[] {
	            FunctionValueImpl.newInstance(keys[11], pc.urlScope().get(keys[6]))
	        }));
	        pc.write("\t\r\n\t");
	        // Only a secure site loads the viewer lists; qryGetUsers reads them under the same
	        // condition, so they are never read unset.
	        if(Caster.toBooleanValue(pc.us().get(keys[9])))
	        {
	            pc.write("\n\t\t");
	            // Users allowed to view the site; its USERID column feeds the first IN list of the
	            // recipient query.
	            pc.us().set(keys[12], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[8]), keys[13], new Object[] {
	                FunctionValueImpl.newInstance(keys[11], pc.urlScope().get(keys[6]))
	            }));
	            pc.write("\r\n\t\t");
	            // Groups allowed to view the site; its GROUPID column feeds the subquery on
	            // UserGroups.
	            pc.us().set(keys[14], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[8]), keys[15], new Object[] {
	                FunctionValueImpl.newInstance(keys[11], pc.urlScope().get(keys[6]))
	            }));
	            pc.write("\r\n\t");
	        }
	        pc.write("\r\n\t");
	        pc.outputStart();
	        try
	        {
	            // qryGetUsers lists active users (not AD-disabled and not flagged disabled) who
	            // may receive this task's mail.
	            query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:36");
	            try
	            {
	                query.hasBody(true);
	                query.setName("qryGetUsers");
	                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
	                int startResult = query.doStartTag();
	                if(startResult != 0)
	                {
	                    pc.initBody(query, startResult);
	                    try
	                    {
	                        do
	                        {
	                            pc.write("\r\n\t\tSELECT \t\tu.FirstName, u.LastName, u.UserName, u.UserID, u.Email \r\n\t\tFROM \t\tUserProfiles u\r\n\t\t\t\t\t");
	                            // Compared numerically, so a flag of 1 or "1" matches; when it
	                            // matches, recipients come only from the task box's security
	                            // table.
	                            if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[17]), 1.0) == 0)
	                            {
	                                pc.write("\r\n\t\t\t\t\t\tINNER JOIN DepartmentTaskBoxSecurity ON u.UserID = DepartmentTaskBoxSecurity.UserID\r\n\t\t\t\t\t");
	                            }
	                            pc.write("\r\n\t\tWHERE  \t\tu.ADDisabled = 0 AND u.UserDisabled <> 1\r\n\t\t\t\t\t");
	                            // The same test is repeated because the join and its WHERE
	                            // conditions sit in different parts of the SQL text.
	                            if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[17]), 1.0) == 0)
	                            {
	                                // Rows with GroupID 0 are the direct user grants for the task
	                                // box given in url.taskboxid.
	                                pc.write("\r\n\t\t\t\t\t\tAND DepartmentTaskBoxSecurity.TaskBoxID = ");
	                                queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:44");
	                                try
	                                {
	                                    queryParam.setValue(pc.urlScope().get(keys[18]));
	                                    queryParam.setCfsqltype("cf_sql_integer");
	                                    queryParam.doStartTag();
	                                    if(queryParam.doEndTag() == 5)
	                                        throw Abort.newInstance(0);
	                                }
	                                finally
	                                {
	                                    pci.reuse(queryParam);
	                                }
	                                pc.write("\r\n\t\t\t\t\t\tAND DepartmentTaskBoxSecurity.GroupID = 0\r\n\t\t\t\t\t");
	                            } else
	                            if(Caster.toBooleanValue(pc.us().get(keys[9])))
	                            {
	                                // Reached only when the task box is not flagged secure but the
	                                // site is; users qualify directly or through a group.
	                                pc.write("\r\n\t\t\t\t\t\tAND (u.UserID IN (");
	                                // Appending "0" keeps the IN list non-empty: an empty USERID
	                                // column yields "0" and ids 5 and 9 yield "5,9,0".
	                                pc.writePSQ(ListAppend.call(pc, ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[12]), keys[0]), pc)), "0"));
	                                pc.write(")\r\n\t\t\t\t\t\t\tOR u.UserID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\tWHERE\t\tGroupID IN (");
	                                // The group ids get the same "0" tail, so the subquery stays
	                                // valid when no group can view the site.
	                                pc.writePSQ(ListAppend.call(pc, ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[14]), keys[19]), pc)), "0"));
	                                pc.write(")\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t)\t\t\t\t\r\n\t\t\t\t\t");
	                            }
	                            // The sort order is chosen from the UserProfileSort setting read
	                            // from application.config.appSettingsRepository.
	                            pc.write("\r\n\t\tORDER BY\t");
	                            // readSetting is called afresh in each branch, up to three times,
	                            // until one value matches.
	                            if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[20]), keys[21], new Object[] {
	                                "UserProfileSort"
	                            }), 1.0) == 0)
	                            {
	                                // A setting of 1 sorts by first then last name.
	                                pc.write("\r\n\t\t\t\t\t\tu.FirstName, u.LastName\r\n\t\t\t\t\t");
	                            } else
	                            if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[20]), keys[21], new Object[] {
	                                "UserProfileSort"
	                            }), 2.0) == 0)
	                            {
	                                // A setting of 2 sorts by last name first.
	                                pc.write("\r\n\t\t\t\t\t\tu.LastName, u.FirstName\r\n\t\t\t\t\t");
	                            } else
	                            if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[20]), keys[21], new Object[] {
	                                "UserProfileSort"
	                            }), 3.0) == 0)
	                            {
	                                // A setting of 3 sorts by user name.
	                                pc.write("\r\n\t\t\t\t\t\tu.UserName\r\n\t\t\t\t\t");
	                            } else
	                            {
	                                // Any other value, including a missing one, falls back to
	                                // first then last name.
	                                pc.write("\r\n\t\t\t\t\t\tu.FirstName, u.LastName\r\n\t\t\t\t\t");
	                            }
	                            pc.write("\r\n\t");
	                        } while(query.doAfterBody() == 2);
	                    }
	                    catch(Throwable e)
	                    {
	                        query.doCatch(e);
	                    }
	                    finally
	                    {
	                        if(startResult != 1)
	                            pc.popBody();
	                        query.doFinally();
	                    }
	                }
	                // As with the other queries, 5 aborts the page after the body.
	                if(query.doEndTag() == 5)
	                    throw Abort.newInstance(0);
	            }
	            finally
	            {
	                pci.reuse(query);
	            }
	        }
	        finally { pc.outputEnd(); }
	        pc.write("\r\n\r\n\t");
	        // Invokes the header custom tag through the devtools: prefix imported at the top of
	        // the page.
	        cFImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:66");
	        try
	        {
	            // The appendix names the tag under the prefix, here site_header.
	            cFImportTag.setAppendix("site_header");
	            cFImportTag.hasBody(true);
	            // The custom-tag path repeats the taglib path used by the import; formatting is
	            // set to popup for the header only.
	            cFImportTag.setDynamicAttribute(null, keys[22], "../garvanix/devtools");
	            cFImportTag.setDynamicAttribute(null, keys[23], "popup");
	            int startResult = cFImportTag.doStartTag();
	            if(startResult != 0)
	            {
	                pc.initBody(cFImportTag, startResult);
	                try
	                {
	                    // The header tag has no body content, so the loop just repeats for as long
	                    // as doAfterBody returns 2 (EVAL_BODY_AGAIN).
	                    while(cFImportTag.doAfterBody() == 2) {}
	                }
	                catch(Throwable e)
	                {
	                    cFImportTag.doCatch(e);
	                }
	                finally
	                {
	                    if(startResult != 1)
	                        pc.popBody();
	                    cFImportTag.doFinally();
	                }
	            }
	            if(cFImportTag.doEndTag() == 5)
	                throw Abort.newInstance(0);
	        }
	        finally
	        {
	            pci.reuse(cFImportTag);
	        }
	        pc.write("\r\n\t\r\n\t");
	        // Form or send result, inside an output block closed in finally.
	        pc.outputStart();
	        try
	        {
	            pc.write("\r\n\t\t\r\n\t");
	            // IsDefined returns a boolean, and comparing it with the string "false" is 0 only
	            // when sendemail is absent, which selects the form.
	            if(Operator.compare(IsDefined.call(pc, 3.0, keys[24]), "false") == 0)
	            {
	                // The form posts back to this page with the same menu, task and task-box ids
	                // plus sendemail=true, so the submission takes the else branch below.
	                pc.write("\r\n\t\r\n\t\t<form action=\"cfmail.cfm?menuID=");
	                // Each url value is HTML-escaped before it is placed in the attribute.
	                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[7]))));
	                pc.write("&taskID=");
	                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[5]))));
	                pc.write("&TaskBoxId=");
	                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[18]))));
	                pc.write("&sendemail=true\" enctype=\"multipart/form-data\" method=\"post\">\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: auto;\" class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<b>");
	                // Labels come from the application.cache.qryAL record, e.g. WORDEMAILADDRESS
	                // for the task heading.
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[27])));
	                pc.write(" Task</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"35%\" style=\"vertical-align: top;\">\r\n\t\t\t\t");
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[28])));
	                pc.write(" (");
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[27])));
	                pc.write(") <span class=\"required\">*</span>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
	                // A user with a positive id and a non-empty session email gets that address as
	                // a hidden field; Len returns a count, so 0 means blank.
	                if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0
	                        && Caster.toBooleanValue(Len.call(pc, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[29]))))
	                {
	                    // The value is written twice: once into the hidden input and once as
	                    // visible text.
	                    pc.write(" \r\n\t\t\t\t\t<input type=\"hidden\" name=\"EmailFrom\" value=\"");
	                    pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[29])));
	                    pc.write("\">");
	                    pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[29])));
	                    pc.write("\r\n\t\t\t\t");
	                } else
	                {
	                    // Otherwise the sender address has to be typed in.
	                    pc.write("\r\n\t\t\t\t\t<input type=\"text\" name=\"EmailFrom\" size=\"40\">\r\n\t\t\t\t");
	                }
	                pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"35%\" style=\"vertical-align: top;\">\r\n\t\t\t\t");
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[28])));
	                pc.write(" <span class=\"required\">*</span>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
	                // A positive user id is enough here; the name comes from the session's first
	                // and last name.
	                if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0)
	                {
	                    pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"FromName\" value=\"");
	                    pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[30])));
	                    pc.write(" ");
	                    pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[31])));
	                    pc.write("\">");
	                    pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[30])));
	                    pc.write(" ");
	                    pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[31])));
	                    pc.write("\r\n\t\t\t\t");
	                } else
	                {
	                    // Anonymous or zero-id visitors type their name.
	                    pc.write("\r\n\t\t\t\t\t<input type=\"text\" name=\"FromName\" size=\"40\">\r\n\t\t\t\t");
	                }
	                pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"35%\" style=\"vertical-align: top;\">\r\n\t\t\t\t");
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[32])));
	                pc.write(" <span class=\"required\">*</span>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<table>\r\n\t\t\t\t");
	                // The select list is written only when qryGetUsers returned rows.
	                if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[33])), 0.0) > 0)
	                {
	                    pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<select name=\"cbo_emailto\" multiple class=\"multiple\" size=\"");
	                    // The list height is the UserBoxSize application setting.
	                    pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[20]), keys[21], new Object[] {
	                        "UserBoxSize"
	                    })));
	                    pc.write("\" style=\"width: 250px;\">\r\n\t\t\t\t\t\t");
	                    // loop over qryGetUsers, one option per user with a usable address
	                    lucee.runtime.type.Query userQuery = pc.getQuery("qryGetUsers");
	                    // The context id ties the query cursor to this request.
	                    int id = pc.getId();
	                    // The current row is saved so the finally block can put the cursor back.
	                    int currentrow = userQuery.getCurrentrow(id);
	                    if(userQuery.getRecordcount() > 0)
	                    {
	                        int startRow = 1;
	                        NumberIterator numberIterator = NumberIterator.load(startRow, userQuery.getRecordcount());
	                        // Pushing the query makes its columns resolve unscoped, so FIRSTNAME,
	                        // LASTNAME and USERNAME below read the current row.
	                        pc.us().addQuery(userQuery);
	                        int row = startRow - 1;
	                        try
	                        {
	                            // Walks rows 1 to recordcount; go moves the cursor and stops the
	                            // loop if it fails.
	                            while(numberIterator.isValid(row + 1) && userQuery.go(numberIterator.current(), id))
	                            {
	                                row = numberIterator.current();
	                                pc.write("\r\n\t\t\t\t\t\t\t");
	                                // A user gets an option only when EMAIL is non-empty and
	                                // contains "@": "" and "abc" are skipped, "a@b" is listed.
	                                if(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[33]), keys[29])), 0.0) > 0
	                                        && Operator.ct(pc.get(pc.us().getCollection(keys[33]), keys[29]), "@"))
	                                {
	                                    pc.write("\r\n\t\t\t\t\t\t\t<option value=\"");
	                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[33]), keys[29])));
	                                    pc.write("\">\r\n\t\t\t\t\t\t\t\t");
	                                    // sNameDisplay comes from request.functions.formatDisplay,
	                                    // given first name, last name and user name in that order.
	                                    pc.us().set(keys[34], pc.getFunction(pc.requestScope().get(keys[35]), keys[36], new Object[] {
	                                        pc.us().get(keys[30]), pc.us().get(keys[31]), pc.us().get(keys[37])
	                                    }));
	                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
	                                    pc.write(Caster.toString(pc.us().get(keys[34])));
	                                    pc.write("\t\t\t\r\n\t\t\t\t\t\t\t");
	                                }
	                                pc.write("\r\n\t\t\t\t\t\t");
	                            }
	                        }
	                        finally
	                        {
	                            // Restores the cursor, pops the query from scope resolution and
	                            // releases the iterator even when the loop throws.
	                            userQuery.go(currentrow, id);
	                            pc.us().removeQuery();
	                            NumberIterator.release(numberIterator);
	                        }
	                    }
	                    pc.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
	                }
	                // Addresses typed here are added to the selected ones when the form is sent.
	                pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\texternal user email\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" name=\"txt_emailto_external\" style=\"width:100%;\">\r\n\t\t\t\t\t<br> <span class=\"info\">");
	                // The same MSGSEPARATEEMAILS hint is shown under the external and the Cc
	                // fields.
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[38])));
	                pc.write("</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"35%\" style=\"vertical-align: top;\">\r\n\t\t\t\tCc...\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\">\t\t\r\n\t\t\t\t<input type=\"text\" name=\"OtherEmail\" value=\"\" size=\"40\">\r\n\t\t\t\t<br><span class=\"info\">");
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[38])));
	                pc.write("</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\" colspan=\"2\">\r\n\t\t\t\t");
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[27])));
	                pc.write(" ");
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[39])));
	                pc.write("<br>\r\n\t\t\t\t<input type=\"text\" name=\"EmailSubject\" size=\"65\" value=\"");
	                // Default subject: menu name, task-box label, then ": " and the task title.
	                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[41])));
	                pc.write(" ");
	                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[42])));
	                pc.write(": ");
	                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[44])));
	                pc.write("\">\r\n\t\t\t\t<br>\r\n\t\t\t\t");
	                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[45])));
	                pc.write("\r\n\t\t\t\t<br>\r\n\t\t\t\t<textarea align=\"top\" name=\"EmailMessage\" cols=\"65\" rows=\"10\" wrap=\"physical\">");
	                // The message box starts with the task's text.
	                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[46])));
	                pc.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
	                // Completion rows appear only when the task's DateCompleted is a valid date.
	                if(IsDate.call(pc, pc.get(pc.us().getCollection(keys[47]), keys[48])))
	                {
	                    pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" width=\"35%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
	                    // These labels come from application.cache.qryGL.
	                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[49]), keys[50])));
	                    pc.write(" ");
	                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[49]), keys[51])));
	                    pc.write(":\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\t\r\n\t\t\t\t\t<input type=\"text\" name=\"txt_TaskCompletName\" size=\"40\" value=\"");
	                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]), keys[30])));
	                    pc.write(" ");
	                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]), keys[31])));
	                    pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" width=\"35%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
	                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[49]), keys[50])));
	                    pc.write(" ");
	                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[49]), keys[52])));
	                    pc.write(":\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\t\r\n\t\t\t\t\t<input type=\"text\" name=\"txt_TaskCompleteDate\" size=\"40\" value=\"");
	                    // The date is shown as an abbreviated month, a two-digit day and a
	                    // four-digit year.
	                    pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[47]), keys[48]), "mmm dd, yyyy"));
	                    pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
	                }
	                pc.write("\r\n\t\t</table>\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: auto;\" >\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t<input type=\"submit\" value=\"send email\" class=\"button\">\r\n\t\t\t</td>\r\n\t\t</tr> \r\n\t\t</table>\r\n\t\t</div>\r\n\t\t</form>\r\n\t");
	            } else
	            {
	                pc.write("\r\n\t\t");
	                // Rejects a post where no list entry was chosen and the external field is
	                // empty.
	                if(IsDefined.call(pc, 3.0, keys[24])
	                        && (!IsDefined.call(pc, 4.0, keys[53])
	                        && Operator.compare(pc.formScope().get(keys[54]), "") == 0))
	                {
	                    // The link back rebuilds the form URL from the same escaped url values.
	                    pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 90%;\"   class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\tThe \"To\" field cannot be blank.  Please <a href=\"cfmail.cfm?MenuID=");
	                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[7]))));
	                    pc.write("&taskID=");
	                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[5]))));
	                    pc.write("&taskboxId=");
	                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[18]))));
	                    pc.write("\">return to the form</a> and enter in one or more valid recipient email address(es).\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t");
	                } else
	                {
	                    pc.write("\r\n\t\t\t");
	                    // With both kinds of recipient, lstEmailTo is the list value, ";" and the
	                    // external text, so "A" and "B" become "A;B".
	                    if(IsDefined.call(pc, 4.0, keys[53]) && IsDefined.call(pc, 4.0, keys[55])) {
	                        pc.write("\t\r\n\t\t\t\t");
	                        pc.us().set(keys[56], Caster.toString(pc.formScope().get(keys[57])).concat(";").concat(Caster.toString(pc.formScope().get(keys[54]))));
	                        pc.write("\r\n\t\t\t");
	                    } else
	                    if(IsDefined.call(pc, 4.0, keys[53]))
	                    {
	                        pc.write("\r\n\t\t\t\t");
	                        // Only list selections were posted.
	                        pc.us().set(keys[56], pc.formScope().get(keys[57]));
	                        pc.write("\r\n\t\t\t");
	                    } else
	                    if(IsDefined.call(pc, 4.0, keys[55]))
	                    {
	                        pc.write("\r\n\t\t\t\t");
	                        // Only typed addresses were posted.
	                        pc.us().set(keys[56], pc.formScope().get(keys[54]));
	                        pc.write("\r\n\t\t\t");
	                    }
	                    pc.write("\r\n\t\t\t\r\n\t\t\t");
	                    // The mail tag runs inside its own output block, closed in finally.
	                    pc.outputStart();
	                    try
	                    {
	                        // One message goes to every address in lstEmailTo.
	                        Mail mail = (Mail)pci.use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:207");
	                        try
	                        {
	                            // To uses the combined lstEmailTo; From, Cc and Subject come
	                            // straight from the posted form.
	                            mail.setTo(pc.us().get(keys[56]));
	                            mail.setFrom(pc.formScope().get(keys[58]));
	                            mail.setCc(pc.formScope().get(keys[59]));
	                            mail.setSubject(Caster.toString(pc.formScope().get(keys[60])));
	                            // A non-zero start result evaluates the body as the message text.
	                            int startResult = mail.doStartTag();
	                            if(startResult != 0)
	                            {
	                                pc.initBody(mail, startResult);
	                                try
	                                {
	                                    do
	                                    {
	                                        pc.write("\r\n\t\t\t\t");
	                                        // The body opens with the "from" label and the posted
	                                        // FromName, then the posted message.
	                                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[28])));
	                                        pc.write(": ");
	                                        pc.write(Caster.toString(pc.formScope().get(keys[61])));
	                                        pc.write("\r\n\t\t\t\r\n\t\t\t\t");
	                                        pc.write(Caster.toString(pc.formScope().get(keys[62])));
	                                        pc.write("\r\n\t\t\t");
	                                        // Completion lines are added only when
	                                        // txt_TaskCompleteDate was posted and is a valid date.
	                                        if(IsDefined.call(pc, 4.0, keys[63]) && IsDate.call(pc, pc.formScope().get(keys[64])))
	                                        {
	                                            pc.write("\r\n\t\t\t");
	                                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[49]), keys[50])));
	                                            pc.write(": ");
	                                            pc.write(DateFormat.call(pc, pc.formScope().get(keys[64]), "mmm dd, yyyy"));
	                                            pc.write("\r\n\t\t\t");
	                                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[49]), keys[51])));
	                                            pc.write(": ");
	                                            pc.write(Caster.toString(pc.formScope().get(keys[65])));
	                                            pc.write(" \r\n\t\t\t");
	                                        }
	                                        pc.write("\r\n\t\t\t\r\n\t\t\t");
	                                    } while(mail.doAfterBody() == 2);
	                                }
	                                finally
	                                {
	                                    // There is no catch here, so an exception in the body
	                                    // propagates after the body is popped.
	                                    if(startResult != 1)
	                                        pc.popBody();
	                                }
	                            }
	                            // Runs after the body is complete; 5 aborts the page.
	                            if(mail.doEndTag() == 5)
	                                throw Abort.newInstance(0);
	                        }
	                        finally
	                        {
	                            // The mail tag goes back to the pool whether or not sending
	                            // failed.
	                            pci.reuse(mail);
	                        }
	                    }
	                    finally { pc.outputEnd(); }
	                    // The confirmation shows the MSGEMAILTHANKYOU text followed by the
	                    // recipients.
	                    pc.write("\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: auto;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
	                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[25]), keys[26]), keys[66])));
	                    pc.write("<br><br>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
	                    // Each ";" becomes "; " before escaping, so "A;B" shows as "A; B" and can
	                    // wrap.
	                    pc.write(HTMLEditFormat.call(pc, Replace.call(pc, Caster.toString(pc.us().get(keys[56])), ";", "; ", "All")));
	                    pc.write(" ");
	                    // Cc addresses get the same spacing and escaping.
	                    pc.write(HTMLEditFormat.call(pc, Replace.call(pc, Caster.toString(pc.formScope().get(keys[59])), ";", "; ", "All")));
	                    pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t");
	                }
	                pc.write("\r\n\t");
	            }
	            pc.write("\r\n\t");
	        }
	        finally { pc.outputEnd(); }
	        pc.write("\r\n\t\r\n\t");
	        // Footer custom tag through the same devtools: prefix; unlike the header it gets no
	        // formatting attribute.
	        cFImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\cfmail.cfm:233");
	        try
	        {
	            cFImportTag.setAppendix("site_footer");
	            cFImportTag.hasBody(true);
	            cFImportTag.setDynamicAttribute(null, keys[22], "../garvanix/devtools");
	            int startResult = cFImportTag.doStartTag();
	            if(startResult != 0)
	            {
	                pc.initBody(cFImportTag, startResult);
	                try
	                {
	                    // As with the header, there is no body content to evaluate.
	                    while(cFImportTag.doAfterBody() == 2) {}
	                }
	                catch(Throwable e)
	                {
	                    cFImportTag.doCatch(e);
	                }
	                finally
	                {
	                    if(startResult != 1)
	                        pc.popBody();
	                    cFImportTag.doFinally();
	                }
	            }
	            if(cFImportTag.doEndTag() == 5)
	                throw Abort.newInstance(0);
	        }
	        finally
	        {
	            pci.reuse(cFImportTag);
	        }
	        // Last output inside the access check; a request that fails the check ends after the
	        // include.
	        pc.write("\r\n");
	    }
	    // Nothing is returned; all results reach the client through pc.write.
	    return null;

  }
  /**
   * The page has no functions, so there is nothing to dispatch and null is returned.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {return null;}
  /**
   * No threads are started here, so there is nothing to run.
   */
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
  }
  /**
   * Hands back the supplied default unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}
  
  /**
   * Builds the key table once per instance; call() depends on each key's position.
   */
  private final void initKeys() {
    // Entries are reached only by index, so inserting or removing one shifts every later index
    // used in call().
    keys=new Collection.Key[] {
      KeyImpl.intern("USERID"),
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("VARIABLES"),
      KeyImpl.intern("BSITEOWNER"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("TASKID"),
      KeyImpl.intern("SITEID"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("CFCASSET"),
      KeyImpl.intern("BSITESECURE"),
      KeyImpl.intern("isSecure"),
      KeyImpl.intern("nAssetID"),
      KeyImpl.intern("QRYUSERSWHOCANVIEW"),
      KeyImpl.intern("getUsersWhoCanView"),
      KeyImpl.intern("QRYGROUPSWHOCANVIEW"),
      KeyImpl.intern("getGroupsWhoCanView"),
      KeyImpl.intern("QRYTASKSETTINGS"),
      KeyImpl.intern("SECURE_TASKBOX"),
      KeyImpl.intern("TASKBOXID"),
      KeyImpl.intern("GROUPID"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("formatting"),
      KeyImpl.intern("sendemail"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYAL"),
      KeyImpl.intern("WORDEMAILADDRESS"),
      KeyImpl.intern("WORDFROM"),
      KeyImpl.intern("EMAIL"),
      KeyImpl.intern("FIRSTNAME"),
      KeyImpl.intern("LASTNAME"),
      KeyImpl.intern("WORDTO"),
      KeyImpl.intern("QRYGETUSERS"),
      KeyImpl.intern("SNAMEDISPLAY"),
      KeyImpl.intern("FUNCTIONS"),
      KeyImpl.intern("formatDisplay"),
      KeyImpl.intern("USERNAME"),
      KeyImpl.intern("MSGSEPARATEEMAILS"),
      KeyImpl.intern("WORDSUBJECT"),
      KeyImpl.intern("QRYDEPTNAME"),
      KeyImpl.intern("MENUNAME"),
      KeyImpl.intern("LABEL_TASKBOX"),
      KeyImpl.intern("QRYGETTASKITEM"),
      KeyImpl.intern("TASKTITLE"),
      KeyImpl.intern("WORDMESSAGEEMAIL"),
      KeyImpl.intern("TASK"),
      KeyImpl.intern("QRYTASKCOMPLETEDUSER"),
      KeyImpl.intern("DATECOMPLETED"),
      KeyImpl.intern("QRYGL"),
      KeyImpl.intern("GLCOMPLETED"),
      KeyImpl.intern("GLBY"),
      KeyImpl.intern("GLDATE"),
      KeyImpl.intern("cbo_emailto"),
      KeyImpl.intern("TXT_EMAILTO_EXTERNAL"),
      KeyImpl.intern("txt_emailto_external"),
      KeyImpl.intern("LSTEMAILTO"),
      KeyImpl.intern("CBO_EMAILTO"),
      KeyImpl.intern("EMAILFROM"),
      KeyImpl.intern("OTHEREMAIL"),
      KeyImpl.intern("EMAILSUBJECT"),
      KeyImpl.intern("FROMNAME"),
      KeyImpl.intern("EMAILMESSAGE"),
      KeyImpl.intern("txt_TaskCompleteDate"),
      KeyImpl.intern("TXT_TASKCOMPLETEDATE"),
      KeyImpl.intern("TXT_TASKCOMPLETNAME"),
      KeyImpl.intern("MSGEMAILTHANKYOU")
    };
  }
}
