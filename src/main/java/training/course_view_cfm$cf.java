/*
 * Renders the detail view of one training course item as a Lucee page. call runs from top to
 * bottom, writing HTML while it runs database queries, sets page variables and includes templates
 * that read them. It first redirects the request unless ViewRegistrantRights is defined. It then
 * loads the item by url ID, the user's profile and waitlist entry, categories, upcoming session
 * dates, three form-field rows and admin rights. From category lists and item ownership it derives
 * ADDRIGHTS, EDITRIGHTS and DELETERIGHTS, and it shows the item, registration messages, ratings
 * and comments only when the item's category is in LSTVIEW.
 */
package training;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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
 * Page class the Lucee runtime instantiates with its PageSource and then runs through call. It
 * defines no functions or threads, so all behaviour sits in call. Every variable name that call
 * reads or writes comes from the keys array, which the constructor fills before any request can
 * reach call.
 */
public final class course_view_cfm$cf
extends PageImpl {
    /**
     * Holds no import definitions, because the page declares no component imports;
     * getImportDefintions returns its own empty array rather than this field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned variable names, indexed by position in call. For example keys[8] is USERID,
     * keys[12] is GETITEM and keys[3] is CATEGORYID. Inserting or removing an entry in initKeys
     * shifts every later index, which would silently make call read or write a different variable.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Runs initKeys first, because call dereferences keys on its first step and would fail on a
     * null array otherwise. The udfs array is empty because the page declares no user-defined
     * functions, and setPageSource links this instance to the template it serves.
     */
    public course_view_cfm$cf(PageSource pageSource) {
        this.initKeys();
        this.udfs = new UDFProperties[0];
        ((PageImpl)this).setPageSource(pageSource);
    }

    /**
     * Fixed metadata constant that the runtime can query about this page; call never reads it, and
     * it has no effect on the rendered output.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a fresh empty array on each call, so callers cannot alter shared state through it;
     * the page declares no imports.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    /**
     * Fixed source timestamp reported to the runtime; it takes no part in rendering.
     */
    public final long getSourceLastModified() {
        return 1619104216170L;
    }

    /**
     * Fixed source length reported to the runtime; call does not use it.
     */
    public final long getSourceLength() {
        return 15511L;
    }

    /**
     * Fixed compile timestamp reported to the runtime; rendering does not depend on it.
     */
    public final long getCompileTime() {
        return 1625846942932L;
    }

    /**
     * Fixed hash reported to the runtime; nothing in this class reads it.
     */
    public final int getHash() {
        return -214288320;
    }

    /**
     * Produces the whole response for one request and returns null. Work happens in strict order:
     * the first queries define GETITEM, CHECKUSER and GETUSER, and the permission flags and links
     * later read those results. A tag that ends with doEndTag returning 5 (the JSP SKIP_PAGE code)
     * stops the page through Abort, which skips all remaining output. Each tag is borrowed with
     * use and handed back with reuse in a finally block, so an exception doesn't leave the tag
     * checked out.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        Query query;
        StringBuilder stringBuilder;
        pageContext.write("\r\n\r\n");
        // Includes the shared imports template before anything else, so its definitions exist for
        // the rest of the page and for every template included later.
        pageContext.doInclude("../Includes/imports.cfm", false);
        pageContext.write("\r\n");
        // Registers the devtools tag library under the prefix devtools. The devtools:ratings,
        // devtools:comments_control and devtools:comments_display tags further down resolve only
        // because this import runs first.
        ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:11");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end tag returning 5 asks for the rest of the page to be skipped. Throwing Abort
            // is how the page honours that request, and the finally block below still hands the
            // tag back.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n\r\n\r\n");
        // Gate on ViewRegistrantRights: when it is missing the request is redirected to view.cfm.
        // The branch below picks the fuller link when CategoryId is also defined and otherwise
        // sends only the menu id.
        if (!IsDefined.call(pageContext, 0.0, this.keys[0])) {
            pageContext.write("\r\n\t");
            if (IsDefined.call(pageContext, 3.0, this.keys[1])) {
                pageContext.write("\r\n\t\t");
                Location location2 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:16");
                try {
                    // With addtoken false the redirect URL carries no session tokens, so the
                    // target link is exactly the string built below.
                    location2.setAddtoken(false);
                    // Builds the return link by concatenation, without URL encoding. For example,
                    // url MENUID 5, CATEGORYID 2 and ID 9 give
                    // view.cfm?MenuID=5&CategoryID=2&ID=9&section=course_view.
                    stringBuilder = new StringBuilder("view.cfm?MenuID=");
                    stringBuilder.append(Caster.toString(pageContext.urlScope().get(this.keys[2])));
                    stringBuilder.append("&CategoryID=");
                    stringBuilder.append(Caster.toString(pageContext.urlScope().get(this.keys[3])));
                    stringBuilder.append("&ID=");
                    stringBuilder.append(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                    stringBuilder.append("&section=course_view");
                    location2.setUrl(stringBuilder.toString());
                    location2.doStartTag();
                    if (location2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(location2);
                }
                pageContext.write("\r\n\t");
            } else {
                pageContext.write("\r\n\t\t");
                // Fallback redirect used when CategoryId is not defined: only url MENUID is
                // carried over, so the target page opens at menu level without a category or item.
                Location location3 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:18");
                try {
                    location3.setAddtoken(false);
                    stringBuilder = new StringBuilder("view.cfm?MenuID=");
                    stringBuilder.append(Caster.toString(pageContext.urlScope().get(this.keys[2])));
                    location3.setUrl(stringBuilder.toString());
                    location3.doStartTag();
                    if (location3.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(location3);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\t  \r\n\r\n");
        // Sets the unscoped HELPFILE to viewdetail.cfm before the first query; nothing later in
        // call reads it back.
        pageContext.us().set(this.keys[4], "viewdetail.cfm");
        pageContext.write("\r\n\r\n");
        // Opens an output region that the finally block closes with outputEnd. The two calls must
        // stay paired even when the query throws, otherwise later writes would run in the wrong
        // output mode.
        pageContext.outputStart();
        try {
            // The name getItem makes the result available as GETITEM. Later code reads it for the
            // item's category, owner USERID, title, ID and workflow set id, so this query must run
            // before any of those reads.
            query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:25");
            try {
                query.hasBody(true);
                query.setName("getItem");
                // Every query on the page takes its datasource from the application CONFIG
                // struct's DSN entry, so changing that one setting moves all of them together.
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                // doStartTag's result n decides body handling. 0 skips the body, 1 includes it,
                // and any other value buffers it; initBody prepares the capture of the SQL text
                // that the loop writes.
                int n = query.doStartTag();
                if (n != 0) {
                    pageContext.initBody(query, n);
                    try {
                        do {
                            // The table name comes from QRYMENUCATEGORIES.TABLENAME1 and is
                            // written into the SQL text itself, not bound. Only the ID below
                            // travels as a parameter.
                            pageContext.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7])));
                            pageContext.write("\r\n\twhere \t\tID=");
                            QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:28");
                            try {
                                // Binds url ID as cf_sql_integer, so the value reaches the
                                // database as a typed parameter rather than as SQL text.
                                queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(queryParam);
                            }
                            // The do-while repeats the body while doAfterBody returns 2
                            // (EVAL_BODY_AGAIN); a query body normally runs once.
                            pageContext.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        // Any error thrown while writing the body is passed to the tag's doCatch,
                        // which decides whether it propagates.
                        query.doCatch(throwable);
                    }
                    finally {
                        // The body buffer is popped only when n is not 1, matching the buffered
                        // case that initBody set up, so the output stack stays balanced even after
                        // an exception.
                        if (n != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                // doEndTag is where the collected SQL is sent to the database and the result
                // variable is set.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query);
            }
        }
        finally {
            // Closes the output region opened before the query, even when the query or an Abort
            // leaves the block early.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n\r\n");
        // Logged-in test: session USER.USERID must compare greater than 0. A zero or negative id
        // skips both checkUser and checkWaitlist, so neither result exists for anonymous visitors.
        if (Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0) > 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:33");
                try {
                    query.hasBody(true);
                    // checkUser loads the logged-in user's profile row. checkWaitlist below reads
                    // CHECKUSER.USERID, so this query has to run first.
                    query.setName("checkUser");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                    int n = query.doStartTag();
                    if (n != 0) {
                        pageContext.initBody(query, n);
                        try {
                            do {
                                pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=");
                                QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:36");
                                try {
                                    // Binds the session user's USERID as an integer parameter to
                                    // match UserProfiles.UserID.
                                    queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable throwable) {
                            query.doCatch(throwable);
                        }
                        finally {
                            if (n != 1) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:38");
                try {
                    query.hasBody(true);
                    // checkWaitlist fetches RegistrantID rows for this course where the current
                    // user is on the waitlist; it depends on checkUser having run just before.
                    query.setName("checkWaitlist");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                    int n = query.doStartTag();
                    if (n != 0) {
                        pageContext.initBody(query, n);
                        try {
                            do {
                                pageContext.write("\r\n\t\tSelect \t\tRegistrantID\r\n\t\tfrom \t\t");
                                // Table name from QRYMENUCATEGORIES.TABLENAME7, written into the
                                // SQL text directly.
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[9])));
                                pageContext.write("\r\n\t\twhere \t\tID=");
                                QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:41");
                                try {
                                    queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                // Waitlist is matched against the literal 'yes'. UPID is bound to
                                // CHECKUSER.USERID, the profile loaded one query earlier, rather
                                // than read straight from the session.
                                pageContext.write("\r\n\t\tand \t\tWaitlist='yes'\r\n\t\tand \t\tUPID=");
                                queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:43");
                                try {
                                    queryParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[8]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable throwable) {
                            query.doCatch(throwable);
                        }
                        finally {
                            if (n != 1) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\t\r\n");
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:47");
            try {
                query.hasBody(true);
                // getCategories takes no parameters and returns every row of the TABLENAME2 table
                // sorted by Category.
                query.setName("getCategories");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                int n = query.doStartTag();
                if (n != 0) {
                    pageContext.initBody(query, n);
                    try {
                        do {
                            pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                            // Table name from QRYMENUCATEGORIES.TABLENAME2 written into the SQL
                            // text.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[11])));
                            pageContext.write("\r\n\torder by \tCategory\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        query.doCatch(throwable);
                    }
                    finally {
                        if (n != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // Overwrites url CATEGORYID with the item's own GETITEM.CATEGORYID. From here on, every
        // permission check, admin-rights query and link uses the category stored with the item
        // rather than the one the request sent.
        pageContext.urlScope().set(this.keys[3], pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3]));
        pageContext.write("\r\n\r\n");
        // Second logged-in gate on USERID greater than 0. getUser repeats the checkUser lookup
        // under a different name, and GETUSER.USERID is what the edit and delete ownership tests
        // compare against GETITEM.USERID.
        if (Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0) > 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:56");
                try {
                    query.hasBody(true);
                    query.setName("getUser");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                    int n = query.doStartTag();
                    if (n != 0) {
                        pageContext.initBody(query, n);
                        try {
                            do {
                                pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=");
                                QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:59");
                                try {
                                    // Same session USERID binding as in checkUser, typed as
                                    // integer.
                                    queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable throwable) {
                            query.doCatch(throwable);
                        }
                        finally {
                            if (n != 1) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:63");
            try {
                query.hasBody(true);
                // getSessionStartDate returns one row per session of this course, with that
                // session's earliest date and time and its label from the joined table. Only
                // course dates on or after the cutoff below are counted.
                query.setName("getSessionStartDate");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                int n = query.doStartTag();
                if (n != 0) {
                    pageContext.initBody(query, n);
                    try {
                        do {
                            pageContext.write("\r\n\tSELECT \t\ta.SessionID, Min(a.CourseDate) AS MinOfCourseDate, Min(a.CourseTime) AS MinOfCourseTime,\r\n\t\t\t\tb.SessionLabel\r\n\tFROM \t\t");
                            // Alias a is the TABLENAME9 table and alias b is the TABLENAME8 table,
                            // both named through QRYMENUCATEGORIES and joined on SessionID.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[13])));
                            pageContext.write(" a INNER JOIN ");
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[14])));
                            pageContext.write(" b ON a.SessionID = b.SessionID\r\n\twhere \t\ta.ID=");
                            QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:67");
                            try {
                                queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(queryParam);
                            }
                            pageContext.write("\r\n\tand \t\ta.CourseDate >= ");
                            queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:68");
                            try {
                                // The cutoff is now minus one day, bound as cf_sql_date. For a
                                // request on the 10th it is the 9th, so sessions dated yesterday
                                // still appear.
                                queryParam.setValue(DateAdd.call(pageContext, "d", -1.0, Now.call(pageContext)));
                                queryParam.setCfsqltype("cf_sql_date");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(queryParam);
                            }
                            // Groups by session so the minimums are per session, then orders the
                            // sessions by their earliest date and then by their earliest time.
                            pageContext.write("\r\n\tGROUP BY \ta.SessionID, b.SessionLabel\r\n\tORDER BY \tMin(a.CourseDate), Min(a.CourseTime)\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        query.doCatch(throwable);
                    }
                    finally {
                        if (n != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:73");
            try {
                query.hasBody(true);
                // getDates lists every individual date row of this course from the same
                // one-day-back cutoff, ordered by CourseDate then CourseTime. Unlike
                // getSessionStartDate it is not grouped by session.
                query.setName("getDates");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                int n = query.doStartTag();
                if (n != 0) {
                    pageContext.initBody(query, n);
                    try {
                        do {
                            pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[13])));
                            pageContext.write("\r\n\twhere \t\tID=");
                            QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:76");
                            try {
                                queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(queryParam);
                            }
                            pageContext.write("\r\n\tand \t\tCourseDate >= ");
                            queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:77");
                            try {
                                // Same cutoff as getSessionStartDate: one day before now, bound as
                                // a date.
                                queryParam.setValue(DateAdd.call(pageContext, "d", -1.0, Now.call(pageContext)));
                                queryParam.setCfsqltype("cf_sql_date");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(queryParam);
                            }
                            pageContext.write("\r\n\torder by \tCourseDate, CourseTime\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        query.doCatch(throwable);
                    }
                    finally {
                        if (n != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:81");
            try {
                query.hasBody(true);
                // getRegisterField reads the TABLENAME4 row whose FieldID is the fixed literal 23.
                // The two queries after it differ only in the FieldID they select.
                query.setName("getRegisterField");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                int n = query.doStartTag();
                if (n != 0) {
                    pageContext.initBody(query, n);
                    try {
                        do {
                            pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[15])));
                            pageContext.write("\r\n\twhere \t\tFieldID=23\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        query.doCatch(throwable);
                    }
                    finally {
                        if (n != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:86");
            try {
                query.hasBody(true);
                // getWaitlistField selects the TABLENAME4 row with FieldID 24.
                query.setName("getWaitlistField");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                int n = query.doStartTag();
                if (n != 0) {
                    pageContext.initBody(query, n);
                    try {
                        do {
                            pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[15])));
                            pageContext.write("\r\n\twhere \t\tFieldID=24\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        query.doCatch(throwable);
                    }
                    finally {
                        if (n != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:91");
            try {
                query.hasBody(true);
                // getRegistrantDeleteOptionField selects the TABLENAME4 row with FieldID 38.
                query.setName("getRegistrantDeleteOptionField");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                int n = query.doStartTag();
                if (n != 0) {
                    pageContext.initBody(query, n);
                    try {
                        do {
                            pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[15])));
                            pageContext.write("\r\n\twhere \t\tFieldID=38\r\n");
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        query.doCatch(throwable);
                    }
                    finally {
                        if (n != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // The admin-rights queries run only for a logged-in user, using the same USERID greater
        // than 0 test as the earlier gates.
        if (Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0) > 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:98");
                try {
                    query.hasBody(true);
                    // getAdminRights returns a UserPermissions row only when AddOK, EditOK and
                    // DeleteOK are all 'yes' for this user, menu and item category.
                    query.setName("getAdminRights");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                    int n = query.doStartTag();
                    if (n != 0) {
                        pageContext.initBody(query, n);
                        try {
                            do {
                                pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserPermissions\r\n\t\twhere \t\tUserID=");
                                QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:101");
                                try {
                                    queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n\t\tand \t\tMenuID=");
                                queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:102");
                                try {
                                    // MenuID is bound from the unscoped MENUID lookup, while
                                    // CategoryID below comes from url CATEGORYID, which by now
                                    // holds the item's own category.
                                    queryParam.setValue(pageContext.us().get(this.keys[2]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n\t\tand \t\tCategoryID=");
                                queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:103");
                                try {
                                    queryParam.setValue(pageContext.urlScope().get(this.keys[3]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n\t\tand \t\tAddOK='yes'\r\n\t\tand \t\tEditOK ='yes'\r\n\t\tand \t\tDeleteOK='yes'\r\n\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable throwable) {
                            query.doCatch(throwable);
                        }
                        finally {
                            if (n != 1) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:108");
                try {
                    query.hasBody(true);
                    // getGroupAdminRights applies the same three-flag test through the user's
                    // groups. The subquery collects every GroupID the user belongs to in
                    // UserGroups.
                    query.setName("getGroupAdminRights");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                    int n = query.doStartTag();
                    if (n != 0) {
                        pageContext.initBody(query, n);
                        try {
                            do {
                                pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserPermissions\r\n\t\twhere \t\tMenuID=");
                                QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:111");
                                try {
                                    queryParam.setValue(pageContext.us().get(this.keys[2]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n\t\tand \t\tCategoryID=");
                                queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:112");
                                try {
                                    queryParam.setValue(pageContext.urlScope().get(this.keys[3]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                // The inner select binds the session USERID, so only groups of the
                                // current user qualify.
                                pageContext.write("\r\n\t\tand \t\tGroupID IN (\r\n\t\t\t\t\t\tselect GroupID\r\n\t\t\t\t\t\tfrom UserGroups \r\n\t\t\t\t\t\twhere UserID=");
                                queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:116");
                                try {
                                    queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                pageContext.write(")\r\n\t\tand \t\tAddOK='yes' and EditOK ='yes' and DeleteOK='yes'\r\n\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable throwable) {
                            query.doCatch(throwable);
                        }
                        finally {
                            if (n != 1) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write(" \r\n");
        }
        pageContext.write("\r\n\r\n\r\n");
        // Workflow setup runs only when getItem.ID is defined and GETITEM.WORKFLOWSETIDINSTANCE is
        // numeric. Otherwise OITEMWORKFLOW stays unset, and the later workflow script and
        // approval_info include are skipped as well.
        if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{this.keys[16], KeyConstants._ID}) && IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[17]))) {
            pageContext.write("\r\n\t");
            // Calls getWorkflowFromWorkflowSetID on CFCWORKFLOW with the named argument
            // nWorkflowSetID and stores the result in OITEMWORKFLOW, whose existence later gates
            // the workflow view.
            pageContext.us().set(this.keys[18], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[19]), this.keys[20], new Object[]{FunctionValueImpl.newInstance(this.keys[21], pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[17]))}));
            pageContext.write("\r\n\t");
            // resources.cfm is included only after OITEMWORKFLOW is set, so it can read the
            // workflow object.
            pageContext.doInclude("../includes/workflow/resources.cfm", false);
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            // confirmSubmit shows the localized GETAPPLANGUAGE.LDELETEMESSAGE text in a browser
            // confirm box. The delete link below returns its result, so choosing cancel stops the
            // navigation.
            pageContext.write("\t\r\n<script LANGUAGE=\"JavaScript\">\r\n\tfunction confirmSubmit() \r\n\t{\r\n\tvar agree=confirm(\"");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[23])));
            pageContext.write("\");\r\n\tif (agree)\r\n\t\treturn true ;\r\n\telse\r\n\t\treturn false ;\r\n\t}\r\n\t\r\n\tfunction confirmUnregister(){\r\n\t\tif(confirm(\"Are you sure you want to cancel your registration?\")){\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\t$(document).ready(function(){\r\n\t\t");
            // The workflow floating view is initialized only when oItemWorkflow exists, which
            // holds exactly when the workflow setup branch above ran.
            if (IsDefined.call(pageContext, 0.0, this.keys[24])) {
                pageContext.write("\r\n\t\t\t// initialize workflow floating view\r\n\t\t\t$.ic.oWorkflow = new $.ic.Workflow(");
                // The script receives WORKFLOWID, the item ID and the session USERID as bare
                // values, followed by a quoted return link that starts at SWEBROOT.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[18]), this.keys[25])));
                pageContext.write(", ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID)));
                pageContext.write(", ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8])));
                pageContext.write(", '");
                pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[26])));
                pageContext.write("/training/view.cfm?MenuID=");
                // MENUID and CATEGORYID go through urlParam, but the item ID does not. For
                // example, MENUID 12, item 9 and category 3 give
                // /training/view.cfm?MenuID=12&ID=9&CategoryID=3&section=course_view after the web
                // root.
                pageContext.write(urlParam(pageContext.urlScope().get(this.keys[2])));
                pageContext.write("&ID=");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID)));
                pageContext.write("&CategoryID=");
                pageContext.write(urlParam(pageContext.urlScope().get(this.keys[3])));
                pageContext.write("&section=course_view');\r\n\t\t");
            }
            pageContext.write("\r\n\t});\r\n</script>\r\n\r\n\r\n");
            // All three rights flags start false, so each one turns true only when its test below
            // succeeds.
            pageContext.us().set(this.keys[27], Boolean.FALSE);
            pageContext.write("\r\n");
            pageContext.us().set(this.keys[28], Boolean.FALSE);
            pageContext.write("\r\n");
            pageContext.us().set(this.keys[29], Boolean.FALSE);
            pageContext.write("\r\n\r\n");
            // ListFind returns the 1-based position of the category in OCATEGORYLIST.LSTADD, or 0
            // when it is absent. For example, LSTADD 2,5,9 with category 5 yields 2, which is not
            // 0, so ADDRIGHTS becomes true.
            if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[31])), Caster.toString(pageContext.urlScope().get(this.keys[3]))), 0.0) != 0) {
                pageContext.write("\r\n\t");
                pageContext.us().set(this.keys[27], Boolean.TRUE);
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n");
            // Java's && binds tighter than ||, so EDITRIGHTS is true when LSTUPDATE holds the
            // category, or when a logged-in user's GETUSER.USERID equals the item's
            // GETITEM.USERID. For example, user 7 viewing an item created by user 7 may edit it
            // even if the category is not listed.
            if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[32])), Caster.toString(pageContext.urlScope().get(this.keys[3]))), 0.0) != 0 || Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0) > 0 && Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[33]), this.keys[8]), (Object)pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[8])) == 0) {
                pageContext.write("\r\n\t");
                pageContext.us().set(this.keys[28], Boolean.TRUE);
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n");
            // DELETERIGHTS follows the same rule as EDITRIGHTS, with LSTDELETE as the category
            // list; item owners may delete their own items.
            if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[34])), Caster.toString(pageContext.urlScope().get(this.keys[3]))), 0.0) != 0 || Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0) > 0 && Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[33]), this.keys[8]), (Object)pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[8])) == 0) {
                pageContext.write("\r\n\t");
                pageContext.us().set(this.keys[29], Boolean.TRUE);
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n<table style=\"width: 100%;\" class=\"content\">\r\n");
            // The whole item view depends on the category being in OCATEGORYLIST.LSTVIEW.
            // Otherwise only the notauthorized include is rendered inside the table.
            if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[35])), Caster.toString(pageContext.urlScope().get(this.keys[3]))), 0.0) != 0) {
                pageContext.write("\r\n\t\r\n\t\t<tr>\r\n\t\t<td>\r\n\t\t\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t\t");
                // Writes GETITEM.TITLE into the header cell as is.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[36])));
                pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                // The action cell is rendered only when the user may edit or delete, so viewers
                // without either right see no empty cell.
                if (Caster.toBooleanValue(pageContext.us().get(this.keys[28])) || Caster.toBooleanValue(pageContext.us().get(this.keys[29]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t<td style=\"text-align: center; white-space: nowrap; white-space:  ;\"   width=\"5%\" class=\"content\">\r\n\t\t\t\t\t\t\t");
                    if (Caster.toBooleanValue(pageContext.us().get(this.keys[28]))) {
                        pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                        // The edit link takes MENUID from url, encoded, and ID and CategoryID from
                        // GETITEM, unencoded. Its section=edit_item sends view.cfm to the edit
                        // screen, and the icon tooltip comes from LEDIT.
                        pageContext.write(urlParam(pageContext.urlScope().get(this.keys[2])));
                        pageContext.write("&ID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID)));
                        pageContext.write("&CategoryID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3])));
                        pageContext.write("&section=edit_item\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[37])));
                        pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    if (Caster.toBooleanValue(pageContext.us().get(this.keys[29]))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<a onclick=\"return confirmSubmit();\" href=\"delete_submit.cfm?MenuID=");
                        // The delete link reads MENUID, ID and CATEGORYID through unscoped
                        // lookups, all encoded with urlParam. The onclick handler routes the click
                        // through confirmSubmit first.
                        pageContext.write(urlParam(pageContext.us().get(this.keys[2])));
                        pageContext.write("&ID=");
                        pageContext.write(urlParam(pageContext.us().get(KeyConstants._ID)));
                        pageContext.write("&CategoryID=");
                        pageContext.write(urlParam(pageContext.us().get(this.keys[3])));
                        pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[38])));
                        pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"subHeader\" height=\"40\">\r\n\t\t\t\t\t\t");
                // The course sub-navigation is included inside the header table, in the row below
                // the title.
                pageContext.doInclude("course_subnav.cfm", false);
                pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t");
                // SWORKFLOWITEM is set to Item just before approval_info.cfm may be included, so
                // that include sees the label.
                pageContext.us().set(this.keys[39], "Item");
                pageContext.write("\r\n\t\t\t\t\t\t");
                if (IsDefined.call(pageContext, 0.0, this.keys[24])) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    pageContext.doInclude("../includes/workflow/approval_info.cfm", false);
                    pageContext.write("\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t<div id=\"div_detailView\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t");
                // IsDefined returns a boolean, and comparing it with the string true equals 0 only
                // when waitlistconfo is defined. The same test is used for waitlistupdate,
                // registrationconfo and registrantupdate. Each branch sets its own flag and
                // includes registrationresponse.cfm. Flags are never reset, so a request that
                // defines two of these variables renders the include twice, the second time with
                // both flags set.
                if (Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[40]), "true") == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(this.keys[41], "true");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("registrationresponse.cfm", false);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t");
                if (Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[42]), "true") == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    // WAITLISTCONFOUPDATE is set only for the waitlistupdate case before
                    // registrationresponse.cfm is included again.
                    pageContext.us().set(this.keys[43], "true");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("registrationresponse.cfm", false);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t");
                if (Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[44]), "true") == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    // SUPERVISORNOTIFY is set to true or false depending on whether notify is
                    // defined, so it always holds a boolean before the include runs.
                    if (IsDefined.call(pageContext, 3.0, KeyConstants._notify)) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[45], Boolean.TRUE);
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[45], Boolean.FALSE);
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    // REGISTRATIONCONFORESPONSE is a string flag, unlike SUPERVISORNOTIFY, which
                    // is a boolean.
                    pageContext.us().set(this.keys[46], "true");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("registrationresponse.cfm", false);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t");
                if (Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[47]), "true") == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    // REGISTRANTUPDATERESPONSE is set for the registrantupdate case.
                    pageContext.us().set(this.keys[48], "true");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("registrationresponse.cfm", false);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t");
                // The registrationapproval and registrantremoved branches test IsDefined directly,
                // without the comparison against true used above; the outcome for a defined or
                // missing variable is the same.
                if (IsDefined.call(pageContext, 3.0, this.keys[49])) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(this.keys[50], "true");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("registrationresponse.cfm", false);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t");
                if (IsDefined.call(pageContext, 3.0, this.keys[51])) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    // REGISTRANTREMOVED is set before the shared response template is included.
                    pageContext.us().set(this.keys[52], "true");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("registrationresponse.cfm", false);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t");
                if (IsDefined.call(pageContext, 3.0, this.keys[53])) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 65%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    // declined is checked before approved, so a request defining both sets only
                    // SUPERVISORDECLINED. With neither defined, the response template is still
                    // included but gets no new flag.
                    if (IsDefined.call(pageContext, 3.0, this.keys[54])) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[55], "true");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    } else if (IsDefined.call(pageContext, 3.0, this.keys[56])) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[57], "true");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.doInclude("registrationresponse.cfm", false);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t");
                // items.cfm renders the main body of the item, in the 75% column.
                pageContext.doInclude("items.cfm", false);
                pageContext.write("\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n                        <tr>\r\n                        \t<td width=\"75%\" style=\"vertical-align: top;\">\r\n                            \t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t<table  style=\"width: 100%; padding-left:15px;padding-right:15px;\">\r\n                                <tr>\r\n                                \t<td>\r\n                                    \t");
                // The feedback block appears when QRYMENUCATEGORIES.APPLICATIONTHUMBSUP or
                // APPLICATIONCOMMENTS equals 1, and never while preview is defined. The ratings
                // and comments columns inside repeat their own condition.
                if ((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[58]), 1.0) == 0 || Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[59]), 1.0) == 0) && !IsDefined.call(pageContext, 3.0, this.keys[60])) {
                    pageContext.write("\r\n                                            ");
                    // BITEMOWNER starts false and becomes true only when a logged-in session
                    // USERID equals GETITEM.USERID. The ratings tag later receives it as
                    // bitemowner.
                    pageContext.us().set(this.keys[61], Boolean.FALSE);
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    if (Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0) > 0) {
                        pageContext.write("\r\n                                                ");
                        if (Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), (Object)pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[8])) == 0) {
                            pageContext.write("\r\n                                                    ");
                            pageContext.us().set(this.keys[61], Boolean.TRUE);
                            pageContext.write("\r\n                                                ");
                        }
                        pageContext.write("\r\n                                            ");
                    }
                    pageContext.write("  \r\n                                            \r\n                                            ");
                    // Invokes getCategoryPermissions on the security component with nuserid,
                    // nmenuid, ncategoryid and nitemid, and stores the result in oCategoryPerm. It
                    // runs before either feedback widget is rendered.
                    Invoke invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:344");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissions");
                        // The user id comes from the session, the menu id from an unscoped lookup,
                        // and the category and item id from GETITEM.
                        invoke.setDynamicAttribute(null, this.keys[62], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
                        invoke.setDynamicAttribute(null, this.keys[63], pageContext.us().get(this.keys[2]));
                        invoke.setDynamicAttribute(null, this.keys[64], pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3]));
                        invoke.setDynamicAttribute(null, this.keys[65], pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID));
                        invoke.setReturnvariable("oCategoryPerm");
                        int n = invoke.doStartTag();
                        if (n != 0) {
                            pageContext.initBody(invoke, n);
                            try {
                                // The invoke body is empty, so the loop only drives the tag's body
                                // protocol until doAfterBody stops asking for another pass.
                                while (invoke.doAfterBody() == 2) {
                                }
                            }
                            finally {
                                if (n != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(invoke);
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t      \r\n                                            <table style=\"width: 100%;\">\r\n                                            <tr>\r\n                                                <td class=\"content\" width=\"50%\" style=\"vertical-align: top;\">\r\n                                                    ");
                    // The ratings column is rendered only when APPLICATIONTHUMBSUP equals 1 and
                    // preview is not defined.
                    if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[58]), 1.0) == 0 && !IsDefined.call(pageContext, 3.0, this.keys[60])) {
                        pageContext.write("\r\n                                                    \t");
                        // SLINK is assembled from MENUID, url SECTION and the item's ID and
                        // category. For example, 4, course_view, 9 and 2 give
                        // view.cfm?MenuID=4&section=course_view&ID=9&CategoryID=2.
                        stringBuilder = new StringBuilder("view.cfm?MenuID=");
                        stringBuilder.append(Caster.toString(pageContext.us().get(this.keys[2])));
                        stringBuilder.append("&section=");
                        stringBuilder.append(Caster.toString(pageContext.urlScope().get(this.keys[67])));
                        stringBuilder.append("&ID=");
                        stringBuilder.append(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID)));
                        stringBuilder.append("&CategoryID=");
                        stringBuilder.append(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3])));
                        pageContext.us().set(this.keys[66], stringBuilder.toString());
                        pageContext.write("\r\n                                                    \t");
                        // When subcategoryID is defined, &subCategoryID= and url SUBCATEGORYID are
                        // appended to the SLINK already built.
                        if (IsDefined.call(pageContext, 3.0, this.keys[68])) {
                            stringBuilder = new StringBuilder();
                            stringBuilder.append(Caster.toString(pageContext.us().get(this.keys[66])));
                            stringBuilder.append("&subCategoryID=");
                            stringBuilder.append(Caster.toString(pageContext.urlScope().get(this.keys[69])));
                            pageContext.us().set(this.keys[66], stringBuilder.toString());
                        }
                        pageContext.write("\r\n                                                    \r\n                                                        ");
                        // Renders devtools:ratings, passing the tag library path, the url menu and
                        // category ids, the unscoped ID and the BITEMOWNER flag computed above.
                        CFImportTag cFImportTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:359");
                        try {
                            cFImportTag2.setAppendix("ratings");
                            cFImportTag2.hasBody(true);
                            cFImportTag2.setDynamicAttribute(null, this.keys[70], "../garvanix/devtools");
                            cFImportTag2.setDynamicAttribute(null, this.keys[63], pageContext.urlScope().get(this.keys[2]));
                            cFImportTag2.setDynamicAttribute(null, this.keys[64], pageContext.urlScope().get(this.keys[3]));
                            cFImportTag2.setDynamicAttribute(null, this.keys[65], pageContext.us().get(KeyConstants._ID));
                            cFImportTag2.setDynamicAttribute(null, this.keys[71], pageContext.us().get(this.keys[61]));
                            int n = cFImportTag2.doStartTag();
                            if (n != 0) {
                                pageContext.initBody(cFImportTag2, n);
                                try {
                                    while (cFImportTag2.doAfterBody() == 2) {
                                    }
                                }
                                catch (Throwable throwable) {
                                    cFImportTag2.doCatch(throwable);
                                }
                                finally {
                                    if (n != 1) {
                                        pageContext.popBody();
                                    }
                                    cFImportTag2.doFinally();
                                }
                            }
                            if (cFImportTag2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cFImportTag2);
                        }
                        pageContext.write("\r\n                                                    ");
                    }
                    pageContext.write(" \r\n                                                    \r\n                                                </td>\r\n                                                <td class=\"content\" width=\"50%\" style=\"vertical-align: top;\">\t\t\t\t\t\t\t\t\r\n                                                    ");
                    // The comments entry control appears only when APPLICATIONCOMMENTS equals 1
                    // and preview is not defined.
                    if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[59]), 1.0) == 0 && !IsDefined.call(pageContext, 3.0, this.keys[60])) {
                        pageContext.write("\r\n                                                         ");
                        CFImportTag cFImportTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:368");
                        try {
                            cFImportTag2.setAppendix("comments_control");
                            cFImportTag2.hasBody(true);
                            cFImportTag2.setDynamicAttribute(null, this.keys[70], "../garvanix/devtools");
                            // The menu id comes from QRYMENUCATEGORIES.MENUID here, unlike the
                            // ratings tag, which takes it from url. Passing sdisplay as block sets
                            // the control's display mode.
                            cFImportTag2.setDynamicAttribute(null, this.keys[63], pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[2]));
                            cFImportTag2.setDynamicAttribute(null, this.keys[64], pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[3]));
                            cFImportTag2.setDynamicAttribute(null, this.keys[65], pageContext.get(pageContext.us().getCollection(this.keys[12]), KeyConstants._ID));
                            cFImportTag2.setDynamicAttribute(null, this.keys[72], "block");
                            int n = cFImportTag2.doStartTag();
                            if (n != 0) {
                                pageContext.initBody(cFImportTag2, n);
                                try {
                                    while (cFImportTag2.doAfterBody() == 2) {
                                    }
                                }
                                catch (Throwable throwable) {
                                    cFImportTag2.doCatch(throwable);
                                }
                                finally {
                                    if (n != 1) {
                                        pageContext.popBody();
                                    }
                                    cFImportTag2.doFinally();
                                }
                            }
                            if (cFImportTag2.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cFImportTag2);
                        }
                        pageContext.write("\r\n                                                    ");
                    }
                    pageContext.write("\r\n                                                </td>\r\n                                            </tr>\r\n                                            </table>\r\n                                        \r\n                                        ");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n                                        ");
                // comments_display is rendered for every permitted view, even when the feedback
                // block above was skipped, and it receives only the tag library path.
                CFImportTag cFImportTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\course_view.cfm:376");
                try {
                    cFImportTag2.setAppendix("comments_display");
                    cFImportTag2.hasBody(true);
                    cFImportTag2.setDynamicAttribute(null, this.keys[70], "../garvanix/devtools");
                    int n = cFImportTag2.doStartTag();
                    if (n != 0) {
                        pageContext.initBody(cFImportTag2, n);
                        try {
                            while (cFImportTag2.doAfterBody() == 2) {
                            }
                        }
                        catch (Throwable throwable) {
                            cFImportTag2.doCatch(throwable);
                        }
                        finally {
                            if (n != 1) {
                                pageContext.popBody();
                            }
                            cFImportTag2.doFinally();
                        }
                    }
                    if (cFImportTag2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(cFImportTag2);
                }
                pageContext.write("\r\n                                    </td>\r\n                                </tr>\r\n                                </table>\r\n                                </div>\r\n                            </td>\r\n                        </tr>\r\n                        </table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t                    ");
                // The workflow history include comes after the detail div, in the same content
                // cell.
                pageContext.doInclude("../includes/workflow/workflow_history.cfm", false);
                pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\t\t\t\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n");
            } else {
                pageContext.write("\r\n\t");
                // Users whose item category is not in LSTVIEW get only this include inside the
                // outer table.
                pageContext.doInclude("../includes/notauthorized.cfm", false);
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n</table>\r\n");
        }
        finally {
            // Closes the output region opened before the script block, whichever of the two
            // branches ran.
            pageContext.outputEnd();
        }
        // The page returns no value; its whole effect is what it wrote and the variables it set.
        return null;
    }

    /**
     * Converts the value to a string and form-encodes it as UTF-8. For example, 3 4&x becomes
     * 3+4%26x, so spaces turn into + and the ampersand cannot start a new query parameter.
     */
    private static String urlParam(Object value) throws PageException, UnsupportedEncodingException {
        return URLEncoder.encode(Caster.toString(value), "UTF-8");
    }

    /**
     * The page declares no functions, so there is nothing to dispatch and the result is always
     * null.
     */
    public final Object udfCall(PageContext pageContext, UDF uDF, int n) throws Throwable {
        return null;
    }

    /**
     * The page has no thread bodies, so this does nothing.
     */
    public final void threadCall(PageContext pageContext, int n) throws Throwable {
    }

    /**
     * With no function arguments defined, the default value given is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int n, int n2, Object object) {
        return object;
    }

    /**
     * Interns each name once, so lookups in call reuse shared key objects. The position of every
     * entry is the index call uses, and entries such as getItem and GETITEM or CategoryId and
     * CATEGORYID are distinct slots.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("ViewRegistrantRights"), KeyImpl.intern("CategoryId"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("USERID"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("CHECKUSER"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("GETITEM"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("TABLENAME8"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("getItem"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("OITEMWORKFLOW"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("getWorkflowFromWorkflowSetID"), KeyImpl.intern("nWorkflowSetID"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LDELETEMESSAGE"), KeyImpl.intern("oItemWorkflow"), KeyImpl.intern("WORKFLOWID"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("ADDRIGHTS"), KeyImpl.intern("EDITRIGHTS"), KeyImpl.intern("DELETERIGHTS"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("LSTADD"), KeyImpl.intern("LSTUPDATE"), KeyImpl.intern("GETUSER"), KeyImpl.intern("LSTDELETE"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("TITLE"), KeyImpl.intern("LEDIT"), KeyImpl.intern("LDELETE"), KeyImpl.intern("SWORKFLOWITEM"), KeyImpl.intern("waitlistconfo"), KeyImpl.intern("WAITLISTCONFORESPONSE"), KeyImpl.intern("waitlistupdate"), KeyImpl.intern("WAITLISTCONFOUPDATE"), KeyImpl.intern("registrationconfo"), KeyImpl.intern("SUPERVISORNOTIFY"), KeyImpl.intern("REGISTRATIONCONFORESPONSE"), KeyImpl.intern("registrantupdate"), KeyImpl.intern("REGISTRANTUPDATERESPONSE"), KeyImpl.intern("registrationapproval"), KeyImpl.intern("REGISTRANTAPPROVAL"), KeyImpl.intern("registrantremoved"), KeyImpl.intern("REGISTRANTREMOVED"), KeyImpl.intern("supervisorNotice"), KeyImpl.intern("declined"), KeyImpl.intern("SUPERVISORDECLINED"), KeyImpl.intern("approved"), KeyImpl.intern("SUPERVISORAPPROVED"), KeyImpl.intern("APPLICATIONTHUMBSUP"), KeyImpl.intern("APPLICATIONCOMMENTS"), KeyImpl.intern("preview"), KeyImpl.intern("BITEMOWNER"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("nitemid"), KeyImpl.intern("SLINK"), KeyImpl.intern("SECTION"), KeyImpl.intern("subcategoryID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bitemowner"), KeyImpl.intern("sdisplay")};
    }
}
