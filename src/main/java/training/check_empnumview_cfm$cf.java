/*
 * Decides whether the current session user gets elevated rights for one menu entry, and leaves the
 * answer in the page variable BELEVATEDRIGHTS. call grants it to an administrator whose USERID is
 * positive. For any positive USERID, it then reads two setting rows (field IDs 44 and 45) from the
 * table named by qryMenuCategories.TABLENAME4. When a setting's OldFieldName compares equal to
 * "yes", a permission count query runs, either for app owners through UserPermissions or for
 * course managers through the table named by TABLENAME1, and a positive CNT also grants the flag.
 * The page expects session.user, application CONFIG.DSN and a qryMenuCategories query to exist
 * before it runs.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class that the runtime invokes through call; results go only into the page context's scopes
 * and output, so the class keeps no per-request state of its own.
 */
public final class check_empnumview_cfm$cf extends PageImpl {
    /**
     * Interned scope and column keys that call reads by position: 0 BELEVATEDRIGHTS, 1 USERID, 2
     * ADMINISTRATOR, 3 DSN, 4 QRYMENUCATEGORIES, 5 TABLENAME4, 7 OLDFIELDNAME, 8 MENUID, 10 CNT,
     * 12 TABLENAME1, and 6, 9, 11, 13 the names of the four queries, which are read back after
     * they run.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    private final ImportDefintion[] imports;

    public check_empnumview_cfm$cf(final PageSource pageSource) {
        // Keys must be built before anything else, because call indexes into them by position.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // No user-defined functions are registered, which is consistent with udfCall returning
        // null and threadCall doing nothing.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104216169L;
    }

    @Override
    public final long getSourceLength() {
        return 1913L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846942878L;
    }

    @Override
    public final int getHash() {
        return -1455334122;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // Template text is written exactly as it appears, so these newlines and tabs become part
        // of the response wherever they fall.
        pageContext.write("\r\n\r\n\r\n");
        // The flag starts false on every call, and later steps only ever set it to true. Any one
        // matching rule is therefore enough to grant it.
        pageContext.us().set(this.keys[0], Boolean.FALSE);
        pageContext.write("\r\n");
        // Logged-in administrators always get elevated rights
        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0) > 0
                && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[2]))) {
            pageContext.write("\r\n\t");
            pageContext.us().set(this.keys[0], Boolean.TRUE);
            pageContext.write("\t\t\t\t\r\n");
        }
        pageContext.write("\r\n");
        // Every database check below needs a positive user ID. A zero or negative ID skips them
        // all, and the administrator test above needs the same, so such a user always ends with
        // false.
        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0) > 0) {
            pageContext.write("\r\n\t");
            // Output is enabled while the query body is written, and the finally always switches
            // it back, even when the query fails.
            pageContext.outputStart();
            try {
                // Borrows a cfquery tag instance from the page context. The finally below hands it
                // back with reuse, so it must not be used after that point.
                final Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\check_EmpNumView.cfm:14");
                try {
                    query.hasBody(true);
                    query.setName("qryAppOwnerField");
                    // Every query in this page uses the datasource name taken from application
                    // CONFIG.DSN.
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                    // doStartTag returns 0 to skip the body, 1 to write it straight through, or 2
                    // to buffer it; the pushed body is popped in the finally only when the result
                    // is not 1.
                    final int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            int i;
                            // The SQL is built by writing text into the tag body. doAfterBody
                            // returning 2 asks for the body again, so the loop repeats until it
                            // returns any other value.
                            do {
                                pageContext.write("\r\n\t\tSELECT\tOldFieldName\r\n\t\tFROM\t");
                                // The table name comes from qryMenuCategories.TABLENAME4 and is
                                // written into the SQL as text, because a table name cannot be a
                                // bound parameter.
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5])));
                                // FieldID 44 picks the row whose OldFieldName later decides
                                // whether the app-owner count runs.
                                pageContext.write("\r\n\t\tWHERE\tFieldID = 44\r\n\t");
                                i = query.doAfterBody();
                            } while (i == 2);
                        }
                        catch (Throwable t16) {
                            // Errors raised while the body is built are handed to the tag's
                            // doCatch, and doFinally still runs afterwards.
                            query.doCatch(t16);
                        }
                        finally {
                            if (doStartTag != 1) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    // A doEndTag result of 5 means skip the rest of the page, so the request ends
                    // with an Abort instead of continuing.
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // Same borrow, run and return pattern as the first query. This one reads FieldID
                // 45 into qryCourseManagerField, which gates the course-manager check further
                // down.
                final Query query2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\check_EmpNumView.cfm:19");
                try {
                    query2.hasBody(true);
                    query2.setName("qryCourseManagerField");
                    query2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                    final int doStartTag2 = query2.doStartTag();
                    if (doStartTag2 != 0) {
                        pageContext.initBody(query2, doStartTag2);
                        try {
                            int j;
                            do {
                                pageContext.write("\r\n\t\tSELECT\tOldFieldName\r\n\t\tFROM\t");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5])));
                                pageContext.write("\r\n\t\tWHERE\tFieldID = 45\r\n\t");
                                j = query2.doAfterBody();
                            } while (j == 2);
                        }
                        catch (Throwable t17) {
                            query2.doCatch(t17);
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
                    ((PageContextImpl) pageContext).reuse(query2);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t");
            // Reads OldFieldName from qryAppOwnerField; the permission count runs only when it
            // compares equal to "yes". For example, "no" skips straight to the course-manager
            // check.
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7]), "yes") == 0) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query query3 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\check_EmpNumView.cfm:25");
                    try {
                        query3.hasBody(true);
                        query3.setName("qryAppOwner");
                        query3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                        final int doStartTag3 = query3.doStartTag();
                        if (doStartTag3 != 0) {
                            pageContext.initBody(query3, doStartTag3);
                            try {
                                int k;
                                do {
                                    // Counts permission rows with AppOwner = 'yes' for this menu,
                                    // granted either to the user directly or to any group the user
                                    // belongs to. Because AND binds tighter than OR, the trailing
                                    // MenuID test applies only to the group branch, while the
                                    // direct branch carries its own MenuID test.
                                    pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\tSELECT\t\tCOUNT(1) as CNT\r\n\t\t\tFROM\t\tUserPermissions\t\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\t(UserID = ");
                                    // The user ID is bound as an integer parameter rather than
                                    // written into the SQL text. Each cfqueryparam tag is borrowed
                                    // and returned the same way as the query tag.
                                    final QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\check_EmpNumView.cfm:28");
                                    try {
                                        queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(queryParam);
                                    }
                                    pageContext.write("\t\t\t\t\t  \r\n\t\t\t\t\t\t AND AppOwner = 'yes' AND MenuID = ");
                                    // MenuID from qryMenuCategories is written as text here and
                                    // again after the group branch, so both sides of the OR are
                                    // limited to the same menu.
                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[8])));
                                    pageContext.write(")\r\n\t\t\t\t\t \r\n\t\t\t\t\t\tOR\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t(AppOwner = 'yes'\r\n\t\t\t\t\t\t AND GroupID IN (select GroupID from UserGroups where UserID = ");
                                    // The same session user ID is bound a second time, this time
                                    // for the UserGroups subquery.
                                    final QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\check_EmpNumView.cfm:34");
                                    try {
                                        queryParam2.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]));
                                        queryParam2.setCfsqltype("cf_sql_integer");
                                        queryParam2.doStartTag();
                                        if (queryParam2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(queryParam2);
                                    }
                                    pageContext.write("))\r\n\t\t\r\n\t    \t\t\t\tAND MenuID = ");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[8])));
                                    pageContext.write("\r\n\t\t");
                                    k = query3.doAfterBody();
                                } while (k == 2);
                            }
                            catch (Throwable t18) {
                                query3.doCatch(t18);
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
                        ((PageContextImpl) pageContext).reuse(query3);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\t\t\t\t\t\t\t\r\n\t\t");
                // A positive CNT from qryAppOwner grants the flag. For example, one row granted
                // directly plus one row granted to the user's group gives CNT 2, which sets the
                // flag to true; CNT 0 leaves the flag unchanged.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[10]), 0.0) > 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[0], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            // The course-manager check runs only when qryCourseManagerField's OldFieldName
            // compares equal to "yes", whatever the app-owner check decided.
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[7]), "yes") == 0) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    final Query query4 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\check_EmpNumView.cfm:43");
                    try {
                        query4.hasBody(true);
                        query4.setName("qryCourseManagers");
                        query4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                        final int doStartTag4 = query4.doStartTag();
                        if (doStartTag4 != 0) {
                            pageContext.initBody(query4, doStartTag4);
                            try {
                                int m;
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT\tCOUNT(1) as CNT\r\n\t\t\tFROM\t");
                                    // The table named by qryMenuCategories.TABLENAME1 is joined to
                                    // UserProfiles on ContactID, so CNT counts the rows that name
                                    // this user as contact.
                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[12])));
                                    pageContext.write(" a INNER JOIN UserProfiles b ON a.ContactID = b.UserID\r\n\t\t\tWHERE\tb.UserID = ");
                                    final QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\check_EmpNumView.cfm:46");
                                    try {
                                        queryParam3.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]));
                                        queryParam3.setCfsqltype("cf_sql_integer");
                                        queryParam3.doStartTag();
                                        if (queryParam3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(queryParam3);
                                    }
                                    pageContext.write("\r\n\t\t");
                                    m = query4.doAfterBody();
                                } while (m == 2);
                            }
                            catch (Throwable t19) {
                                query4.doCatch(t19);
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
                        ((PageContextImpl) pageContext).reuse(query4);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t");
                // A positive count grants the flag; when both checks run, either one alone is
                // enough.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[10]), 0.0) > 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[0], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\t\t\t\t\t\t\r\n");
        }
        pageContext.write("\t\t");
        // The page's effects are its output and the flag, so call returns nothing.
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        // No functions are defined on this page, so there is nothing to dispatch.
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int n) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int n, final int n2, final Object o) {
        // Returns the supplied default unchanged, since the page has no function arguments that
        // need defaults.
        return o;
    }

    private final void initKeys() {
        // Order matters: call reads these keys by index, so inserting or reordering an entry
        // shifts every later lookup.
        this.keys = new Collection.Key[] { KeyImpl.intern("BELEVATEDRIGHTS"), KeyImpl.intern("USERID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("QRYAPPOWNERFIELD"), KeyImpl.intern("OLDFIELDNAME"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYAPPOWNER"), KeyImpl.intern("CNT"), KeyImpl.intern("QRYCOURSEMANAGERFIELD"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("QRYCOURSEMANAGERS") };
    }
}
