/*
 * Renders a Lucee page that looks up a library loan and its borrower, then e-mails a notification
 * whose kind is chosen by the MESSTYPE variable. call does all the work. It imports a tag library,
 * includes imports.cfm, and branches on a positive url.DELLOANID. With one, it runs a check-in
 * lookup of the loan plus the profiles of the check-in and check-out users. Without one, it runs
 * an open-loan lookup by url.ID and url.CATEGORYID plus the borrower profile. It then fills in the
 * librarian address, includes two pages, builds a return link and sends at most one cfmail. Every
 * variable lookup goes through the keys table, which the constructor fills before call can run.
 */
package library.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class whose only behaviour is the body in call; it declares no functions or threads, so the
 * UDF and thread hooks near the end do nothing.
 */
public final class notifications_cfm$cf extends PageImpl
{
    /**
     * Always an empty array, because the page declares no component imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable names used by call; each index is fixed, so reordering or inserting
     * entries in initKeys would make lookups read the wrong variable.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * initKeys runs first because call reads this.keys. An empty udfs array tells the runtime the
     * page defines no functions.
     */
    public notifications_cfm$cf(final PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    @Override
    public final ImportDefintion[] getImportDefintions() {
        // Returns a new empty array on each call rather than the imports field; both are empty, so
        // callers see the same contents.
        return new ImportDefintion[0];
    }
    
    @Override
    public final long getSourceLastModified() {
        return 1619104214452L;
    }
    
    @Override
    public final long getSourceLength() {
        return 3758L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846929159L;
    }
    
    @Override
    public final int getHash() {
        return -2079398490;
    }
    
    /**
     * Runs the page once per request. Each custom tag follows the same protocol: it is borrowed
     * with use and configured through setters, then driven through doStartTag, an optional body
     * loop and doEndTag. It is handed back with reuse in a finally block, so a pooled tag is
     * returned even when a query fails or an Abort is thrown.
     */
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // Sets BSKIPFORMATTING to true before the import and the includes run, so any of them that
        // read it see the flag already set.
        pageContext.us().set(this.keys[0], (Object)Boolean.TRUE);
        pageContext.write("\r\n");
        // Imports a tag library under the prefix devtools; the import has to come before any
        // markup that uses that prefix.
        final ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:2");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // A doEndTag result of 5 is the JSP SKIP_PAGE code; it becomes an Abort, which stops
            // the rest of the page without treating it as an error.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n");
        // The second argument false is passed to doInclude for the shared imports page, which runs
        // before any queries.
        pageContext.doInclude("../../Includes/imports.cfm", false);
        pageContext.write("\r\n\r\n\r\n\r\n");
        // Picks the check-in path only when delLoanID is defined and url.DELLOANID compares as a
        // number greater than zero. For example, ?delLoanID=15 takes this path, while ?delLoanID=0
        // or no parameter falls through to the open-loan lookup in the else branch.
        if (IsDefined.call(pageContext, 3.0, (Collection.Key)this.keys[1]) && Operator.compare((Object)pageContext.urlScope().get(this.keys[2]), 0.0) > 0) {
            pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
            // outputStart and outputEnd bracket each query; the finally block keeps them paired
            // even if the query throws.
            pageContext.outputStart();
            try {
                final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:17");
                try {
                    query.hasBody(true);
                    query.setName("getCheckIn");
                    // The datasource is the DSN entry of application.CONFIG; every query in this
                    // page uses the same one.
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                    // doStartTag returns 0 (SKIP_BODY) to skip the body, 1 to write the body
                    // straight through, or 2 to buffer it. Only the buffered case needs its own
                    // body stream, so popBody runs only when the result is not 1.
                    final int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        // initBody redirects writes into the tag's body, so the SQL text written
                        // in the loop below becomes the statement the Query tag runs.
                        pageContext.initBody(query, doStartTag);
                        try {
                            // The body repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN);
                            // for a query it normally runs once.
                            do {
                                pageContext.write("\r\n\t\tSELECT CheckIn_UserID, CheckIn_Date, Book_DueDate, CheckOut_Date, CheckOut_UserID\r\n\t\tFROM  ");
                                // The table name comes from QRYMENUCATEGORIES.TABLENAME6 and is
                                // written into the SQL text itself, because an identifier cannot
                                // be bound as a parameter. Unlike the loan and user ids, it is not
                                // passed through cfqueryparam.
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5])));
                                pageContext.write(" \r\n\t\tWHERE LoanID = ");
                                final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:20");
                                try {
                                    // Binds GETLOANID.LOANID as an integer parameter, so GETLOANID
                                    // must already hold a row when this runs; call never sets it.
                                    queryParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7]));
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
                        catch (Throwable t) {
                            // Errors raised while building the body go to the tag's doCatch, which
                            // decides whether to rethrow; doFinally then runs in every case.
                            query.doCatch(t);
                        }
                        finally {
                            if (doStartTag != 1) {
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
            pageContext.write("\r\n\t\t\t\t\r\n\t");
            pageContext.outputStart();
            try {
                final Query query2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:23");
                try {
                    query2.hasBody(true);
                    query2.setName("getCheckInBorrower");
                    query2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                    final int doStartTag2 = query2.doStartTag();
                    if (doStartTag2 != 0) {
                        pageContext.initBody(query2, doStartTag2);
                        try {
                            do {
                                // Left join on PhoneList, so a user without a phone entry still
                                // returns one row, with a null PhoneNumber.
                                pageContext.write("\r\n\t\tSELECT \ta.*, b.PhoneNumber\r\n\t\tFROM \tUserProfiles a LEFT JOIN PhoneList b ON (a.USERID = b.UPID)\r\n\t\tWHERE \ta.UserID = ");
                                final QueryParam queryParam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:26");
                                try {
                                    // Reads CHECKIN_USERID from the getCheckIn result produced
                                    // just above; this query depends on that one finishing first.
                                    queryParam2.setValue(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9]));
                                    queryParam2.setCfsqltype("cf_sql_integer");
                                    queryParam2.doStartTag();
                                    if (queryParam2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam2);
                                }
                                pageContext.write("\r\n\t");
                            } while (query2.doAfterBody() == 2);
                        }
                        catch (Throwable t2) {
                            query2.doCatch(t2);
                        }
                        finally {
                            if (doStartTag2 != 1) {
                                pageContext.popBody();
                            }
                            query2.doFinally();
                        }
                    }
                    if (query2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query2);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                final Query query3 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:28");
                try {
                    query3.hasBody(true);
                    // Same profile query as getCheckInBorrower, but stored under its own name for
                    // the loan's check-out user.
                    query3.setName("getCheckOutBorrower");
                    query3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                    final int doStartTag3 = query3.doStartTag();
                    if (doStartTag3 != 0) {
                        pageContext.initBody(query3, doStartTag3);
                        try {
                            do {
                                pageContext.write("\r\n\t\tSELECT \ta.*, b.PhoneNumber\r\n\t\tFROM \tUserProfiles a LEFT JOIN PhoneList b ON (a.USERID = b.UPID)\r\n\t\tWHERE \ta.UserID = ");
                                final QueryParam queryParam3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:31");
                                try {
                                    // Uses GETCHECKIN.CHECKOUT_USERID, so both profile lookups
                                    // refer to the single loan row found by LoanID.
                                    queryParam3.setValue(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[10]));
                                    queryParam3.setCfsqltype("cf_sql_integer");
                                    queryParam3.doStartTag();
                                    if (queryParam3.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam3);
                                }
                                pageContext.write("\r\n\t");
                            } while (query3.doAfterBody() == 2);
                        }
                        catch (Throwable t3) {
                            query3.doCatch(t3);
                        }
                        finally {
                            if (doStartTag3 != 1) {
                                pageContext.popBody();
                            }
                            query3.doFinally();
                        }
                    }
                    if (query3.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query3);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
        }
        else {
            // Open-loan path, taken when there is no positive DELLOANID; the item is identified by
            // url.ID and url.CATEGORYID.
            pageContext.write("\r\n\t\r\n\t");
            pageContext.outputStart();
            try {
                final Query query4 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:36");
                try {
                    query4.hasBody(true);
                    query4.setName("getLoans");
                    query4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                    final int doStartTag4 = query4.doStartTag();
                    if (doStartTag4 != 0) {
                        pageContext.initBody(query4, doStartTag4);
                        try {
                            do {
                                // Selects only the borrower id and due date; the borrower's
                                // profile is looked up separately in getBorrower.
                                pageContext.write("\r\n\t\tSELECT CheckOut_UserID, Book_DueDate\r\n\t\tFROM  ");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5])));
                                pageContext.write(" \r\n\t\tWHERE ItemID = ");
                                final QueryParam queryParam4 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:39");
                                try {
                                    // url.ID and url.CATEGORYID are both bound as integers, so a
                                    // non-numeric value fails in cfqueryparam before any SQL runs.
                                    queryParam4.setValue(pageContext.urlScope().get(KeyConstants._ID));
                                    queryParam4.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam4.doStartTag();
                                    if (queryParam4.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam4);
                                }
                                pageContext.write(" AND CategoryID =  ");
                                final QueryParam queryParam5 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:39");
                                try {
                                    queryParam5.setValue(pageContext.urlScope().get(this.keys[11]));
                                    queryParam5.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam5.doStartTag();
                                    if (queryParam5.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam5);
                                }
                                // The CheckIn_Date IS NULL filter limits the result to loans not
                                // yet returned.
                                pageContext.write(" AND CheckIn_Date is NULL\r\n\t");
                            } while (query4.doAfterBody() == 2);
                        }
                        catch (Throwable t4) {
                            query4.doCatch(t4);
                        }
                        finally {
                            if (doStartTag4 != 1) {
                                pageContext.popBody();
                            }
                            query4.doFinally();
                        }
                    }
                    if (query4.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query4);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t");
            pageContext.outputStart();
            try {
                final Query query5 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:44");
                try {
                    query5.hasBody(true);
                    // getBorrower is created only on this path. The ReminderOverdue mail reads
                    // GETBORROWER.EMAIL, so that message gets its recipient from here.
                    query5.setName("getBorrower");
                    query5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                    final int doStartTag5 = query5.doStartTag();
                    if (doStartTag5 != 0) {
                        pageContext.initBody(query5, doStartTag5);
                        try {
                            do {
                                pageContext.write("\r\n\t\tSELECT \ta.*, b.PhoneNumber\r\n\t\tFROM \tUserProfiles a LEFT JOIN PhoneList b ON (a.USERID = b.UPID)\r\n\t\tWHERE \ta.UserID = ");
                                final QueryParam queryParam6 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:47");
                                try {
                                    // GETLOANS.CHECKOUT_USERID resolves against the getLoans
                                    // result above; when there are several open loans, the row
                                    // read is whatever the runtime returns for a bare query
                                    // column.
                                    queryParam6.setValue(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[10]));
                                    queryParam6.setCfsqltype("cf_sql_integer");
                                    queryParam6.doStartTag();
                                    if (queryParam6.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam6);
                                }
                                pageContext.write("\r\n\t");
                            } while (query5.doAfterBody() == 2);
                        }
                        catch (Throwable t5) {
                            query5.doCatch(t5);
                        }
                        finally {
                            if (doStartTag5 != 1) {
                                pageContext.popBody();
                            }
                            query5.doFinally();
                        }
                    }
                    if (query5.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query5);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\r\n\t\r\n");
        }
        pageContext.write("\r\n\r\n");
        // fall back to the administrator address when no librarian e-mail is set
        if (Operator.compare((Object)pageContext.us().get(this.keys[13]), "") == 0) {
            pageContext.write("\r\n\t\t\t\t");
            // Calls readSetting on application.CONFIG.APPSETTINGSREPOSITORY with the name
            // Administrator_Email and stores the result as LIBRARIANEMAIL. Every later sender
            // address and the librarian recipients come from this variable.
            pageContext.us().set(this.keys[13], (Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[] { "Administrator_Email" }));
            pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\t");
        // The mail section reads subject and message templates, such as USERCHECKOUTSUBJECT and
        // CONFIRMCHECKINMESSAGE, that this page never sets. They must exist before those branches
        // run, and these includes run first.
        pageContext.doInclude("../fieldnames.cfm", false);
        pageContext.write("\r\n\t");
        pageContext.doInclude("email_language.cfm", false);
        pageContext.write("\r\n\t\t\t\r\n\t");
        // Repeats the test used for the branch above.
        if (IsDefined.call(pageContext, 3.0, (Collection.Key)this.keys[1]) && Operator.compare((Object)pageContext.urlScope().get(this.keys[2]), 0.0) > 0) {
            // On the check-in path, ID is replaced by the loan id from url.DELLOANID, so the link
            // built next points at that id instead of url.ID.
            pageContext.us().set(KeyConstants._ID, pageContext.urlScope().get(this.keys[2]));
        }
        pageContext.write("\r\n\t");
        // Builds QRYSTRING from MENUID, ID and CATEGORYID. For example, MENUID 3, ID 42 and
        // CATEGORYID 7 give Library/Library_view.cfm?MenuID=3&ID=42&CategoryID=7&emaillink=1.
        pageContext.us().set(this.keys[16], (Object)("Library/Library_view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(this.keys[17]))).concat("&ID=").concat(Caster.toString(pageContext.us().get(KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pageContext.us().get(this.keys[11]))).concat("&emaillink=1")));
        pageContext.write("\r\n\t");
        // GOTOLINK prefixes QRYSTRING with application.PATHS.SWEBROOT and a slash. A web root W
        // with the values above gives
        // W/Library/Library_view.cfm?MenuID=3&ID=42&CategoryID=7&emaillink=1, which the message
        // templates can interpolate.
        pageContext.us().set(this.keys[18], (Object)Caster.toString(pageContext.get(pageContext.applicationScope().get(this.keys[19]), this.keys[20])).concat("/").concat(Caster.toString(pageContext.us().get(this.keys[16]))));
        pageContext.write("\r\n\r\n");
        // MESSTYPE is cast to a string once. Each branch looks it up in a one-item comma list, so
        // at most one of UserCheckOut, ReminderOverdue or UserCheckIn matches, and any other value
        // sends nothing.
        final String s = Caster.toString(pageContext.us().get(this.keys[21]));
        if (ListUtil.listFindForSwitch("UserCheckOut", s, ",") != -1) {
            pageContext.write("\r\n\t\t\t");
            // Sends only if the address contains an @. FindNoCase returns its 1-based position, so
            // with a sender address containing @ at position 4 the result is 4 > 0 and mail goes
            // out, while an empty address gives 0 and is skipped.
            if (Operator.compare((Object)FindNoCase.call(pageContext, "@", Caster.toString(pageContext.us().get(this.keys[13]))), (Object)"0") > 0) {
                pageContext.write("\r\n\t\t\t");
                pageContext.outputStart();
                try {
                    final Mail mail = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:66");
                    try {
                        // Check-out notices go to the librarian and come from the same address.
                        mail.setTo(pageContext.us().get(this.keys[13]));
                        mail.setFrom(pageContext.us().get(this.keys[13]));
                        // DE quotes the stored template as a string literal and Evaluate then
                        // resolves any #expressions# inside it against current variables. For
                        // example, Due #Book_DueDate# would expand using whichever query row is in
                        // scope.
                        mail.setSubject(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(pageContext.us().get(this.keys[22]))) })));
                        final int doStartTag6 = mail.doStartTag();
                        if (doStartTag6 != 0) {
                            pageContext.initBody(mail, doStartTag6);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\t\t");
                                    // The body is evaluated the same way as the subject, so
                                    // templates can reference the query results and GOTOLINK built
                                    // above.
                                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(pageContext.us().get(this.keys[23]))) })));
                                    pageContext.write("\r\n\t\t\t");
                                } while (mail.doAfterBody() == 2);
                            }
                            finally {
                                if (doStartTag6 != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        // As with the queries, SKIP_PAGE from the mail tag aborts the rest of the
                        // page.
                        if (mail.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(mail);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t");
            }
            pageContext.write("\r\n\t");
        }
        else if (ListUtil.listFindForSwitch("ReminderOverdue", s, ",") != -1) {
            pageContext.write("\r\n\t\t\t");
            // GETBORROWER is filled only on the open-loan path. On the check-in path this reads
            // whatever GETBORROWER already holds, if anything.
            if (Operator.compare((Object)FindNoCase.call(pageContext, "@", Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[25]))), (Object)"0") > 0) {
                pageContext.write("\r\n\t \t\t");
                pageContext.outputStart();
                try {
                    final Mail mail2 = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:73");
                    try {
                        mail2.setTo(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[25]));
                        mail2.setFrom(pageContext.us().get(this.keys[13]));
                        // The sender is still the librarian address, which the fallback above
                        // fills when it is empty.
                        mail2.setSubject(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(pageContext.us().get(this.keys[26]))) })));
                        final int doStartTag7 = mail2.doStartTag();
                        if (doStartTag7 != 0) {
                            pageContext.initBody(mail2, doStartTag7);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\t\t");
                                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(pageContext.us().get(this.keys[27]))) })));
                                    pageContext.write("\r\n\t\t\t");
                                } while (mail2.doAfterBody() == 2);
                            }
                            finally {
                                if (doStartTag7 != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (mail2.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(mail2);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t");
            }
            pageContext.write("\r\n\t");
        }
        else if (ListUtil.listFindForSwitch("UserCheckIn", s, ",") != -1) {
            pageContext.write("\r\n\t\t\t");
            // Same @ test as the check-out branch, applied to the librarian address that serves as
            // both recipient and sender.
            if (Operator.compare((Object)FindNoCase.call(pageContext, "@", Caster.toString(pageContext.us().get(this.keys[13]))), (Object)"0") > 0) {
                pageContext.write("\r\n\t\t\t");
                pageContext.outputStart();
                try {
                    final Mail mail3 = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\Notifications.cfm:80");
                    try {
                        mail3.setTo(pageContext.us().get(this.keys[13]));
                        mail3.setFrom(pageContext.us().get(this.keys[13]));
                        mail3.setSubject(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(pageContext.us().get(this.keys[28]))) })));
                        final int doStartTag8 = mail3.doStartTag();
                        if (doStartTag8 != 0) {
                            pageContext.initBody(mail3, doStartTag8);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\t\t");
                                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { DE.call(pageContext, Caster.toString(pageContext.us().get(this.keys[29]))) })));
                                    pageContext.write("\r\n\t\t\t");
                                } while (mail3.doAfterBody() == 2);
                            }
                            finally {
                                if (doStartTag8 != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (mail3.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(mail3);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t");
            }
            pageContext.write("\r\n\t");
        }
        else {
            // For any other MESSTYPE, only whitespace is written and no mail is sent.
            pageContext.write("\r\n\t\r\n");
        }
        // The page itself yields no value to the runtime; its effects are the writes, variables
        // and mail above.
        return null;
    }
    
    /**
     * The page declares no functions, so there is nothing to dispatch and this returns null for
     * any index.
     */
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        return null;
    }
    
    /**
     * No threads are declared, so there is no body to run.
     */
    @Override
    public final void threadCall(final PageContext pageContext, final int n) throws Throwable {
    }
    
    /**
     * Returns the supplied default unchanged, since there are no function arguments with their own
     * defaults.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int n, final int i, final Object o) {
        return o;
    }
    
    /**
     * Index order here must match every this.keys[n] in call. delLoanID and DELLOANID are separate
     * entries: index 1 is the name passed to IsDefined, and index 2 is the url scope lookup.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("delLoanID"), KeyImpl.intern("DELLOANID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("GETLOANID"), KeyImpl.intern("LOANID"), KeyImpl.intern("GETCHECKIN"), KeyImpl.intern("CHECKIN_USERID"), KeyImpl.intern("CHECKOUT_USERID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETLOANS"), KeyImpl.intern("LIBRARIANEMAIL"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("QRYSTRING"), KeyImpl.intern("MENUID"), KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PATHS"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("MESSTYPE"), KeyImpl.intern("USERCHECKOUTSUBJECT"), KeyImpl.intern("USERCHECKOUTMESSAGE"), KeyImpl.intern("GETBORROWER"), KeyImpl.intern("EMAIL"), KeyImpl.intern("REMINDEROVERDUESUBJECT"), KeyImpl.intern("REMINDEROVERDUEMESSAGE"), KeyImpl.intern("CONFIRMCHECKINSUBJECT"), KeyImpl.intern("CONFIRMCHECKINMESSAGE") };
    }
}
