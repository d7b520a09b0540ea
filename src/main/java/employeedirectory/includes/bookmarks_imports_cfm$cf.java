/*
 * Applies bookmark changes posted with the current request and then loads the signed-in user's
 * bookmark lists into named queries for the page that includes this one. call() runs from top to
 * bottom: an optional rename, then either an edit guarded by an ownership count or an insert, then
 * a delete with the same kind of guard. Each of these changes that actually runs sets
 * BREFRESHCACHE to true. Only after those writes does it read the user's main links (types 1 and
 * 2) and other links (type 3), append every main-link row onto qryGetLinks, and filter
 * qryGetEditLinks out of qryGetMainLinks in memory. Every step looks up variable names through the
 * keys array by index, and every database query takes its datasource from DSN in the application
 * config.
 */
package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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
 * Page class run by the Lucee runtime; only call() does work, because the page declares no
 * functions and no threads.
 */
public final class bookmarks_imports_cfm$cf extends PageImpl {

    /**
     * Always an empty array, set in the constructor and handed out unchanged by
     * getImportDefintions.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable names that call() reads by position. The order fixed in initKeys is part
     * of the contract: for example, keys[6] is USERID and serves both the session user lookups and
     * the row copy loop, so inserting a name shifts every index after it.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys exists before any call. udfs is set to an empty array
     * because the page defines no functions, which matches udfCall returning null.
     */
    public bookmarks_imports_cfm$cf(PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * Returns a constant. This getter and the source and compile metadata getters below all return
     * values fixed in this class, and nothing here reads them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return this.imports;
    }

    public final long getSourceLastModified() {
        return 1619104210738L;
    }

    public final long getSourceLength() {
        return 5377L;
    }

    public final long getCompileTime() {
        return 1625846910550L;
    }

    public final int getHash() {
        return 1543818385;
    }

    /**
     * Writes the page output between an outer outputStart and the outputEnd in the final finally,
     * so output handling stays balanced even when a query throws or an Abort ends the page. The
     * whitespace writes reproduce the page's layout text.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.outputStart();
        try {
            pc.write("\r\n\t");
            // Rename a bookmark title
            if (IsDefined.call(pc, 4.0D, this.keys[0])) {
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    // use() borrows a cfquery tag instance and the matching reuse() in finally
                    // hands it back, so the instance is returned even when the body or doEndTag
                    // throws. The pattern is the same for every cfqueryparam below.
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:3");
                    try {
                        query.hasBody(true);
                        // Reads application.config.DSN on each query rather than caching it, so a
                        // changed config applies from the next statement on.
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                        // Follows the JSP tag contract: 0 skips the body, 1 includes it without a
                        // buffer, and 2 from doAfterBody repeats it. This page's body writes SQL
                        // text.
                        int startTag = query.doStartTag();
                        if (startTag != 0) {
                            // Pushes a body buffer so that the following pc.write calls build the
                            // statement text instead of reaching the response.
                            pc.initBody(query, startTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tUPDATE \t\tUSERLINKS\r\n\t\t\tSET \t\tLINKDESC = ");
                                    // Each cfqueryparam adds a bound placeholder at the current
                                    // point in the SQL text, so the order of the writes and the
                                    // params must match the order of the clauses. Here the new
                                    // title comes from the form's TXT_LINKTITLE as a varchar.
                                    QueryParam titleParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:5");
                                    try {
                                        titleParam.setValue(pc.formScope().get(this.keys[2]));
                                        titleParam.setCfsqltype("cf_sql_varchar");
                                        titleParam.doStartTag();
                                        // An end-tag result of 5 asks to skip the rest of the
                                        // page, which is carried out by throwing Abort. The same
                                        // check follows every tag in this class.
                                        if (titleParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(titleParam);
                                    }
                                    pc.write("\r\n\t\t\tWHERE \t\tID = ");
                                    QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:6");
                                    try {
                                        // The row to rename is picked by the form's LINKID, bound
                                        // as an integer.
                                        idParam.setValue(pc.formScope().get(this.keys[3]));
                                        idParam.setCfsqltype("cf_sql_integer");
                                        idParam.doStartTag();
                                        if (idParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(idParam);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\tUSERID = ");
                                    QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:6");
                                    try {
                                        // The owner is always the session user's USERID, never a
                                        // form value, so the UPDATE cannot reach another user's
                                        // row through this condition.
                                        userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]));
                                        userParam.setCfsqltype("cf_sql_integer");
                                        userParam.doStartTag();
                                        if (userParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(userParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                // Any Throwable raised while building the body goes to the tag's
                                // doCatch, which decides whether it propagates.
                                query.doCatch(t);
                            } finally {
                                // A buffer was pushed only when startTag was not 1, so only then
                                // is it popped; popping in the other case would unbalance the
                                // output stack.
                                if (startTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        // The SQL text and params collected in the body run when doEndTag is
                        // called.
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    // Closes the outputStart opened just before this query, on every exit path.
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                // Flags BREFRESHCACHE as true in the page variables after the rename.
                pc.us().set(this.keys[4], Boolean.TRUE);
                pc.write("\r\n\t");
            }

            pc.write("\r\n\t");
            // Edit an existing bookmark owned by the current user
            if (IsDefined.call(pc, 4.0D, this.keys[5]) && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]), 0.0D) > 0 && Operator.compare(Len.call(pc, pc.formScope().get(this.keys[7])), 0.0D) > 0) {
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:11");
                    try {
                        query.hasBody(true);
                        // Named so that the CNT test after this query can read its result from the
                        // variables.
                        query.setName("qryGetLinkPermission");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                        int startTag = query.doStartTag();
                        if (startTag != 0) {
                            pc.initBody(query, startTag);
                            try {
                                do {
                                    // COUNT(1) always returns exactly one row. CNT is 0 when no
                                    // row has this ID for this user, so the following test can
                                    // compare a number without checking for an empty result.
                                    pc.write("\r\n\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\tFROM\t\tUSERLINKS\r\n\t\t\tWHERE\t\tID = ");
                                    QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:14");
                                    try {
                                        // The link id comes from TXT_EDIT_BOOKMARK_LINK, the same
                                        // field whose length chose this branch.
                                        idParam.setValue(pc.formScope().get(this.keys[7]));
                                        idParam.setCfsqltype("cf_sql_integer");
                                        idParam.doStartTag();
                                        if (idParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(idParam);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\tUSERID = ");
                                    QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:15");
                                    try {
                                        userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]));
                                        userParam.setCfsqltype("cf_sql_integer");
                                        userParam.doStartTag();
                                        if (userParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(userParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (startTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }

                pc.write("\r\n\t\r\n\t\t");
                // The update runs only when qryGetLinkPermission.CNT is above 0. With CNT 0
                // nothing is written and BREFRESHCACHE keeps whatever value it had.
                if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 0.0D) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:19");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                            int startTag = query.doStartTag();
                            if (startTag != 0) {
                                pc.initBody(query, startTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tUPDATE \t\tUSERLINKS\r\n\t\t\t\tSET \t\tLINKDESC = ");
                                        // The new description comes from TXT_BOOKMARK_LINK_DESC as
                                        // a varchar.
                                        QueryParam descParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:21");
                                        try {
                                            descParam.setValue(pc.formScope().get(this.keys[10]));
                                            descParam.setCfsqltype("cf_sql_varchar");
                                            descParam.doStartTag();
                                            if (descParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(descParam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\tLINK = ");
                                        QueryParam linkParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:22");
                                        try {
                                            linkParam.setValue(pc.formScope().get(this.keys[11]));
                                            // The link is bound as cf_sql_longvarchar, unlike the
                                            // other text columns, so the URL is not held to the
                                            // varchar type.
                                            linkParam.setCfsqltype("cf_sql_longvarchar");
                                            linkParam.doStartTag();
                                            if (linkParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(linkParam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\tLINKTARGET = ");
                                        QueryParam targetParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:23");
                                        try {
                                            // The link target comes from TXT_BOOKMARK_LINK_TARGET
                                            // as a varchar.
                                            targetParam.setValue(pc.formScope().get(this.keys[12]));
                                            targetParam.setCfsqltype("cf_sql_varchar");
                                            targetParam.doStartTag();
                                            if (targetParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(targetParam);
                                        }
                                        pc.write("\r\n\t\t\t\tWHERE \t\tID = ");
                                        QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:24");
                                        try {
                                            // The UPDATE is limited by ID alone; ownership was
                                            // established by the count query above, so the two
                                            // queries must keep using the same id field.
                                            idParam.setValue(pc.formScope().get(this.keys[7]));
                                            idParam.setCfsqltype("cf_sql_integer");
                                            idParam.doStartTag();
                                            if (idParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(idParam);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (startTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Set only inside the CNT test, so a rejected edit does not flag
                    // BREFRESHCACHE.
                    pc.us().set(this.keys[4], Boolean.TRUE);
                    pc.write("\r\n\t\t");
                }
                // The else-if repeats the first two tests and differs only by requiring that
                // TXT_EDIT_BOOKMARK_LINK has length 0.
                pc.write("\r\n\t");
            } else if (IsDefined.call(pc, 4.0D, this.keys[5]) && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]), 0.0D) > 0 && Operator.compare(Len.call(pc, pc.formScope().get(this.keys[7])), 0.0D) == 0) {
                // No link id given: add a new bookmark
                pc.write("\r\n\t\t");
                // Inserts a new bookmark from the same three form fields as the edit. No ownership
                // check is needed because the row is created for the session user.
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:30");
                    try {
                        query.hasBody(true);
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                        int startTag = query.doStartTag();
                        if (startTag != 0) {
                            pc.initBody(query, startTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tINSERT INTO USERLINKS (LINKDESC, LINK, LINKTARGET, LINKTYPEID, USERID)\r\n\t\t\tVALUES (");
                                    QueryParam descParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:32");
                                    try {
                                        descParam.setValue(pc.formScope().get(this.keys[10]));
                                        descParam.setCfsqltype("cf_sql_varchar");
                                        descParam.doStartTag();
                                        if (descParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(descParam);
                                    }
                                    pc.write(", \r\n\t\t\t\t\t");
                                    QueryParam linkParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:33");
                                    try {
                                        linkParam.setValue(pc.formScope().get(this.keys[11]));
                                        linkParam.setCfsqltype("cf_sql_longvarchar");
                                        linkParam.doStartTag();
                                        if (linkParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(linkParam);
                                    }
                                    pc.write(", \r\n\t\t\t\t\t");
                                    QueryParam targetParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:34");
                                    try {
                                        targetParam.setValue(pc.formScope().get(this.keys[12]));
                                        targetParam.setCfsqltype("cf_sql_varchar");
                                        targetParam.doStartTag();
                                        if (targetParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(targetParam);
                                    }
                                    pc.write(", \r\n\t\t\t\t\t");
                                    QueryParam typeParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:35");
                                    try {
                                        // Every bookmark added here gets LINKTYPEID 2, given as
                                        // the string "2" and bound as an integer, so new entries
                                        // appear in both qryGetMainLinks and qryGetEditLinks.
                                        typeParam.setValue("2");
                                        typeParam.setCfsqltype("cf_sql_integer");
                                        typeParam.doStartTag();
                                        if (typeParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(typeParam);
                                    }
                                    pc.write(", \r\n\t\t\t\t\t");
                                    QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:36");
                                    try {
                                        // USERID again comes from the session, tying the new row
                                        // to the signed-in user.
                                        userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]));
                                        userParam.setCfsqltype("cf_sql_integer");
                                        userParam.doStartTag();
                                        if (userParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(userParam);
                                    }
                                    pc.write(")\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (startTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Flags BREFRESHCACHE after the insert.
                pc.us().set(this.keys[4], Boolean.TRUE);
                pc.write("\r\n\t\t\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // Delete a bookmark owned by the current user
            if (IsDefined.call(pc, 4.0D, this.keys[13]) && Operator.compare(IsNumeric.call(pc, pc.formScope().get(this.keys[14])), 0.0D) > 0) {
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:44");
                    try {
                        query.hasBody(true);
                        // Reuses the name qryGetLinkPermission. When the edit and delete both run
                        // in one request, this query overwrites the edit's result before the CNT
                        // test below reads it, so each test sees its own count.
                        query.setName("qryGetLinkPermission");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                        int startTag = query.doStartTag();
                        if (startTag != 0) {
                            pc.initBody(query, startTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\tFROM\t\tUSERLINKS\r\n\t\t\tWHERE\t\tID = ");
                                    QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:47");
                                    try {
                                        // The id to check and delete comes from
                                        // TXT_DELETE_BOOKMARK_LINK, bound as an integer.
                                        idParam.setValue(pc.formScope().get(this.keys[14]));
                                        idParam.setCfsqltype("cf_sql_integer");
                                        idParam.doStartTag();
                                        if (idParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(idParam);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\tUSERID = ");
                                    QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:48");
                                    try {
                                        userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]));
                                        userParam.setCfsqltype("cf_sql_integer");
                                        userParam.doStartTag();
                                        if (userParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(userParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (startTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }

                pc.write("\r\n\t\r\n\t\t");
                // The delete runs only when the session user owns the row, that is, when CNT is
                // above 0.
                if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 0.0D) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:52");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                            int startTag = query.doStartTag();
                            if (startTag != 0) {
                                pc.initBody(query, startTag);
                                try {
                                    do {
                                        // The DELETE is limited by ID alone and relies on the
                                        // count check above for ownership.
                                        pc.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM \t\tUSERLINKS\r\n\t\t\t\tWHERE \t\tID = ");
                                        QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:55");
                                        try {
                                            idParam.setValue(pc.formScope().get(this.keys[14]));
                                            idParam.setCfsqltype("cf_sql_integer");
                                            idParam.doStartTag();
                                            if (idParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(idParam);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (startTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Flags BREFRESHCACHE only when a row was actually deleted.
                    pc.us().set(this.keys[4], Boolean.TRUE);
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }

            // The reads come after all the writes, so the lists built below already include this
            // request's rename, edit, insert or delete.
            pc.write("\r\n\t\r\n\t\r\n\t");
            pc.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:63");
                try {
                    query.hasBody(true);
                    // qryGetMainLinks is read again below, both by the row copy loop and by the
                    // in-memory query, so this name must stay the same.
                    query.setName("qryGetMainLinks");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                    int startTag = query.doStartTag();
                    if (startTag != 0) {
                        pc.initBody(query, startTag);
                        try {
                            do {
                                // The inner join drops any link whose LINKTYPEID has no row in
                                // USERLINKTYPE.
                                pc.write("\r\n\t\tSELECT \t\ta.ID, a.USERID, a.LINKDESC, a.LINK, a.LINKTARGET, a.LINKTYPEID, a.LINKSUBTYPEID, a.DATECREATED, b.LINKTYPE\r\n\t\tFROM \t\tUSERLINKS a INNER JOIN USERLINKTYPE b ON a.LINKTYPEID = b.LINKTYPEID\r\n\t\tWHERE \t\tUSERID = ");
                                QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:66");
                                try {
                                    userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]));
                                    userParam.setCfsqltype("cf_sql_integer");
                                    userParam.doStartTag();
                                    if (userParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(userParam);
                                }
                                pc.write(" AND\r\n\t\t\t\t\ta.LINKTYPEID IN (");
                                QueryParam typeParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:67");
                                try {
                                    // setList(true) splits "1,2" into a list of integers for the
                                    // IN clause, so the query returns link types 1 and 2.
                                    typeParam.setValue("1,2");
                                    typeParam.setList(true);
                                    typeParam.setCfsqltype("cf_sql_integer");
                                    typeParam.doStartTag();
                                    if (typeParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(typeParam);
                                }
                                // Rows are ordered by the type table's LINKORDER first, then by
                                // type and description. The loop below copies them in this order.
                                pc.write(")\r\n\t\tORDER BY \tb.LINKORDER, a.LINKTYPEID, a.LINKDESC\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            query.doCatch(t);
                        } finally {
                            if (startTag != 1) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(query);
                }
            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                // Loads the user's type 3 links, newest first. The 3 is literal SQL text, not a
                // bound param.
                Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:71");
                try {
                    query.hasBody(true);
                    query.setName("qryGetLinks");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                    int startTag = query.doStartTag();
                    if (startTag != 0) {
                        pc.initBody(query, startTag);
                        try {
                            do {
                                pc.write("\r\n\t\tSELECT \t\ta.ID, a.USERID, a.LINKDESC, a.LINK, a.LINKTARGET, a.LINKTYPEID, a.LINKSUBTYPEID, a.DATECREATED, b.LINKTYPE\r\n\t\tFROM \t\tUSERLINKS a INNER JOIN USERLINKTYPE b ON a.LINKTYPEID = b.LINKTYPEID\r\n\t\tWHERE \t\tUSERID = ");
                                QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:74");
                                try {
                                    userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]));
                                    userParam.setCfsqltype("cf_sql_integer");
                                    userParam.doStartTag();
                                    if (userParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(userParam);
                                }
                                pc.write(" AND\r\n\t\t\t\t\ta.LINKTYPEID = 3\r\n\t\tORDER BY \ta.DATECREATED DESC\r\n\t");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            query.doCatch(t);
                        } finally {
                            if (startTag != 1) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(query);
                }
            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\t\r\n\t");
            // Append every main link row to qryGetLinks
            lucee.runtime.type.Query mainLinks = pc.getQuery("qryGetMainLinks");
            int id = pc.getId();
            // Saves the cursor position so the finally block can restore it after the loop moves
            // it.
            int currentRow = mainLinks.getCurrentrow(id);
            // With zero main links the loop is skipped entirely, and no iterator or scope entry is
            // set up that would need releasing.
            if (mainLinks.getRecordcount() > 0) {
                int startRow = 1;
                // Iterates rows 1 through the record count. For example, 3 main links give rows 1,
                // 2 and 3.
                NumberIterator it = NumberIterator.load(startRow, mainLinks.getRecordcount());
                // Pushes the query onto the unscoped lookup for the length of the loop.
                // removeQuery in finally must undo this.
                pc.us().addQuery(mainLinks);
                int row = startRow - 1;
                try {
                    // go() moves the cursor of qryGetMainLinks to the current row, so each read of
                    // QRYGETMAINLINKS.column below returns that row's value.
                    while (it.isValid(row + 1) && mainLinks.go(it.current(), id)) {
                        row = it.current();
                        pc.write("\r\n\t\t");
                        // QueryAddRow appends one empty row to qryGetLinks. The result of this
                        // call and of each QuerySetCell goes into TEMPVAR, which nothing else
                        // reads.
                        pc.us().set(this.keys[15], Caster.toRef(QueryAddRow.call(pc, Caster.toQuery(pc.us().get(this.keys[16])))));
                        pc.write("\r\n\t\t");
                        // Each QuerySetCell writes to row recordcount(qryGetLinks), which is the
                        // row just added. For example, if qryGetLinks held 4 rows, the first pass
                        // fills row 5 and the next pass fills row 6. Each of the nine columns
                        // copies the field of the same name.
                        pc.us().set(this.keys[15], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[16])), "ID", pc.get(pc.us().getCollection(this.keys[17]), KeyConstants._ID), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16]))))));
                        pc.write("\r\n\t\t");
                        pc.us().set(this.keys[15], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[16])), "USERID", pc.get(pc.us().getCollection(this.keys[17]), this.keys[6]), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16]))))));
                        pc.write("\r\n\t\t");
                        pc.us().set(this.keys[15], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[16])), "LINKDESC", pc.get(pc.us().getCollection(this.keys[17]), this.keys[18]), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16]))))));
                        pc.write("\r\n\t\t");
                        pc.us().set(this.keys[15], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[16])), "LINK", pc.get(pc.us().getCollection(this.keys[17]), this.keys[19]), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16]))))));
                        pc.write("\r\n\t\t");
                        pc.us().set(this.keys[15], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[16])), "LINKTARGET", pc.get(pc.us().getCollection(this.keys[17]), this.keys[20]), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16]))))));
                        pc.write("\r\n\t\t");
                        pc.us().set(this.keys[15], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[16])), "LINKTYPEID", pc.get(pc.us().getCollection(this.keys[17]), this.keys[21]), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16]))))));
                        pc.write("\r\n\t\t");
                        pc.us().set(this.keys[15], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[16])), "LINKSUBTYPEID", pc.get(pc.us().getCollection(this.keys[17]), this.keys[22]), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16]))))));
                        pc.write("\r\n\t\t");
                        pc.us().set(this.keys[15], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[16])), "DATECREATED", pc.get(pc.us().getCollection(this.keys[17]), this.keys[23]), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16]))))));
                        pc.write("\r\n\t\t");
                        pc.us().set(this.keys[15], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[16])), "LINKTYPE", pc.get(pc.us().getCollection(this.keys[17]), this.keys[24]), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16]))))));
                        pc.write("\r\n\t");
                    }
                } finally {
                    // Restores the saved cursor, pops the query from the unscoped lookup and
                    // returns the iterator to its pool, even when a cell copy throws.
                    mainLinks.go(currentRow, id);
                    pc.us().removeQuery();
                    NumberIterator.release(it);
                }
            }

            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                // A query of queries: with dbtype "query" no datasource is set, and the FROM
                // clause reads qryGetMainLinks in memory.
                Query editLinksQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\bookmarks_imports.cfm:92");
                try {
                    editLinksQuery.hasBody(true);
                    editLinksQuery.setName("qryGetEditLinks");
                    editLinksQuery.setDbtype("query");
                    int startTag = editLinksQuery.doStartTag();
                    if (startTag != 0) {
                        pc.initBody(editLinksQuery, startTag);
                        try {
                            do {
                                // Keeps only type 2 rows, sorted by description. Type 3 links
                                // never appear here, because qryGetMainLinks holds only types 1
                                // and 2.
                                pc.write("\r\n\t\tSELECT \t\tID, LINKDESC, LINK, LINKTARGET\r\n\t\tFROM \t\tqryGetMainLinks\r\n\t\tWHERE \t\tLINKTYPEID = 2\r\n\t\tORDER BY \tLINKDESC\r\n\t");
                            } while (editLinksQuery.doAfterBody() == 2);
                        } catch (Throwable t) {
                            editLinksQuery.doCatch(t);
                        } finally {
                            if (startTag != 1) {
                                pc.popBody();
                            }
                            editLinksQuery.doFinally();
                        }
                    }
                    if (editLinksQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(editLinksQuery);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
        } finally {
            // Closes the outer outputStart opened at the start of call().
            pc.outputEnd();
        }
        // The page returns no value; its results are the named queries and BREFRESHCACHE left in
        // the page variables.
        return null;
    }

    /**
     * No functions are declared, so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall(PageContext pc, UDF udf, int defaultOffset) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so there is nothing to run.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * With no functions there are no argument defaults of its own, so the caller's default is
     * returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Builds the names read by index in call(). Some names appear twice in different letter case,
     * for example txt_linkTitle at index 0 for the IsDefined test and TXT_LINKTITLE at index 2 for
     * the form read, and call() uses each index separately.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("txt_linkTitle"), KeyImpl.intern("DSN"), KeyImpl.intern("TXT_LINKTITLE"), KeyImpl.intern("LINKID"), KeyImpl.intern("BREFRESHCACHE"), KeyImpl.intern("txt_edit_bookmark_link"), KeyImpl.intern("USERID"), KeyImpl.intern("TXT_EDIT_BOOKMARK_LINK"), KeyImpl.intern("QRYGETLINKPERMISSION"), KeyImpl.intern("CNT"), KeyImpl.intern("TXT_BOOKMARK_LINK_DESC"), KeyImpl.intern("TXT_BOOKMARK_LINK"), KeyImpl.intern("TXT_BOOKMARK_LINK_TARGET"), KeyImpl.intern("txt_delete_bookmark_link"), KeyImpl.intern("TXT_DELETE_BOOKMARK_LINK"), KeyImpl.intern("TEMPVAR"), KeyImpl.intern("QRYGETLINKS"), KeyImpl.intern("QRYGETMAINLINKS"), KeyImpl.intern("LINKDESC"), KeyImpl.intern("LINK"), KeyImpl.intern("LINKTARGET"), KeyImpl.intern("LINKTYPEID"), KeyImpl.intern("LINKSUBTYPEID"), KeyImpl.intern("DATECREATED"), KeyImpl.intern("LINKTYPE")};
    }
}
