/*
 * Builds a ticket search query from the criteria stored under session SD.SEARCH and from form, URL
 * and user-scope flags, runs it as a cfquery named searchRes, and writes the rows as an HTML table
 * with a title row and column headers. The call method does the whole job in one pass. Inside the
 * query tag body it writes the SQL text together with its cfqueryparam bindings, then derives a
 * column span, and then writes the header row and one table row for each result. Steps pass values
 * to each other through the user and query scopes, using the interned keys, so initKeys must run
 * before call. When no search data is stored, call writes only a notice table.
 */
package solvirex;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Runs as a page: the runtime constructs it with its source and calls call on each request. It
 * declares no functions or threads, so the UDF and thread hooks at the end do nothing.
 */
public final class export_search_excel_cfm$cf extends PageImpl {

    /**
     * Set once in the constructor and always empty for this page.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned names that call looks up by fixed position, for example keys[25] for TICKETSTATUS.
     * Inserting, removing or reordering an entry in initKeys shifts the meaning of every later
     * index used in call.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys is filled before any request reaches call. The page has no
     * imports and no functions, so both arrays are created empty.
     */
    public export_search_excel_cfm$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * Fixed metadata that the runtime reads for this page. No request changes it, and call does
     * not depend on it.
     */
    @Override public final long getVersion() { return -3667992527742311643L; }

    /**
     * Returns a new empty array on every call rather than the imports field, which is also empty.
     */
    @Override public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

    /**
     * Source size and timestamps are literals, so they stay the same from one request to the next.
     */
    @Override public final long getSourceLastModified() { return 1619104216135L; }
    @Override public final long getSourceLength() { return 14597L; }
    @Override public final long getCompileTime() { return 1625846940316L; }
    @Override public final int getHash() { return 2063075066; }

    /**
     * Writes either the full results table or the notice table, and always returns null. All SQL
     * and HTML go through pc.write. Tag instances are taken from and given back to the page
     * context's pool, and each one is paired in a try/finally so that it is returned even when an
     * exception is thrown.
     */
    @Override
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        // Everything up to the final else depends on the sd.search path being defined. The same
        // struct is read below through session SD.SEARCH. When it is missing, only the notice
        // table is written.
        if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search})) {
            pc.write("\r\n\t");
            // Paired with the outputEnd in the outer finally, so output mode is restored even when
            // the query tag throws.
            pc.outputStart();
            try {
                // Taken from the page context's tag pool and handed back by reuse in the finally
                // block. Every cfqueryparam below follows the same use/reuse pattern, so a new
                // parameter needs its own try/finally.
                Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:12");
                try {
                    qry.hasBody(true);
                    qry.setName("searchRes");
                    // The datasource name is read from application CONFIG.DSN on each request.
                    qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    // Under the JSP tag protocol a start result of 0 skips the body, so no SQL is
                    // written. Any other result evaluates the body, and the text it writes,
                    // together with the bound parameters, forms the statement.
                    int doStartTag = qry.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(qry, doStartTag);
                        try {
                            // The body is written again while doAfterBody returns 2, the tag
                            // protocol's EVAL_BODY_AGAIN. Each pass writes the complete statement
                            // from SELECT to ORDER BY.
                            do {
                                // The derived table b is the ticket table of one form.
                                // UserProfiles (a) is joined to add the tech's first and last
                                // name, and the form table (c) is joined to add FormTitle.
                                pc.write("\r\n\t\tSELECT \t\tc.FormTitle, b.*,a.FirstName,a.LastName\r\n\t\tFROM  \t\t(");
                                // Chooses the ticket table name. The name stored in
                                // sd.search.fieldnames.FormTableName is used only when it exists
                                // and btn_submit_id is not defined. Every other combination falls
                                // back to qryMenuCategories.TABLENAME1, so a lookup by ticket id
                                // always uses TABLENAME1.
                                if (!(IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                        KeyConstants._fieldnames, keys[2]})
                                        && !IsDefined.call(pc, 4.0, keys[3]))) {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    // writePSQ places the table name into the statement text
                                    // itself and keeps its single quotes. A table name cannot be
                                    // supplied as a bound parameter.
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[5])));
                                    pc.write("\r\n\t\t\t\t\t");
                                } else {
                                    pc.write("\r\n                    \t");
                                    // The chosen name is stored in sDynamicTable before being
                                    // written, and the write reads it back from there.
                                    pc.us().set(keys[6], pc.get(pc.getCollection(pc.getCollection(
                                            pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[10]));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[6])));
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                // The LEFT JOIN keeps tickets that have no matching profile. For
                                // those rows FirstName and LastName are empty, and the tech cell
                                // in the table then shows the unassigned text.
                                pc.write(" b\r\n\t\t\t\t\tLEFT JOIN UserProfiles a ON a.UserID = b.TechUserID)\r\n\t\t\t\t\tINNER JOIN ");
                                // qryMenuCategories.TABLENAME2 names the form table that is joined
                                // as c on FormID.
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[11])));
                                // WHERE 0=0 lets every clause that follows begin with AND,
                                // whatever combination of clauses is written.
                                pc.write(" c ON b.FormID = c.FormID\r\n\t\tWHERE 0=0 AND  \r\n\t\t");
                                // LSTAUTHFORMID limits results to the listed forms. An empty list
                                // falls back to c.FormID = 0 instead of writing an empty IN (),
                                // which SQL does not accept.
                                if (Operator.compare(Len.call(pc, pc.us().get(keys[12])), 0.0) > 0) {
                                    pc.write("\r\n\t\t\tc.FormID in (");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:24");
                                    try {
                                        param.setValue(pc.us().get(keys[12]));
                                        // With setList each comma-separated element is bound as
                                        // its own integer parameter, so "4,7" becomes two
                                        // placeholders inside IN (...).
                                        param.setList(true);
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        // A doEndTag result of 5 is the tag protocol's SKIP_PAGE.
                                        // It is turned into an Abort, which ends the request.
                                        // Every parameter block below repeats this check.
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write(")\r\n\t\t");
                                } else {
                                    pc.write("\r\n\t\t\tc.FormID = 0\r\n\t\t");
                                }
                                pc.write("\r\n\t\t");
                                // btn_submit_id chooses between the two filter modes. In this mode
                                // only the ticket id and the visibility rule apply, and none of
                                // the stored session criteria are used.
                                if (IsDefined.call(pc, 4.0, keys[3])) {
                                    // search by a single ticket id
                                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                                    // A non-numeric form TXT_TICKET_ID is never bound as an
                                    // integer. Input such as abc instead writes AND b.TICKETID =
                                    // 0.
                                    if (IsNumeric.call(pc, pc.formScope().get(keys[13]))) {
                                        pc.write("\r\n\t\t\t\t");
                                        // ADMINORSDSUPER or APPTECH may fetch any ticket by id. A
                                        // logged-in user gets a ticket only if they own it, or if
                                        // it has status 3 and AllowUserSearch '1'. Anyone else
                                        // gets it only for userID 0 or that same status-3 case.
                                        if (Caster.toBooleanValue(pc.us().get(keys[14]))
                                                || Caster.toBooleanValue(pc.us().get(keys[15]))) {
                                            pc.write("\r\n\t\t\t\t\tAND b.TICKETID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:36");
                                            try {
                                                param.setValue(pc.formScope().get(keys[13]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } else if (Caster.toBooleanValue(pc.us().get(keys[16]))) {
                                            pc.write("\r\n\t\t\t\t\tAND  b.TICKETID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:38");
                                            try {
                                                param.setValue(pc.formScope().get(keys[13]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t\tAND (b.userID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:39");
                                            try {
                                                // getUser.USERID, the current user's id, is bound as
                                                // an integer.
                                                param1.setValue(pc.get(pc.us().getCollection(keys[17]), keys[18]));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }
                                            pc.write(" OR (b.TicketStatus = 3 AND b.AllowUserSearch = '1'))\r\n\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\tAND  b.TICKETID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:41");
                                            try {
                                                param.setValue(pc.formScope().get(keys[13]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t\tAND  (b.userID = 0 OR (b.TicketStatus = 3 AND b.AllowUserSearch = '1'))\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } else {
                                        pc.write("\r\n\t\t\t\tAND b.TICKETID = 0\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t");
                                } else {
                                    // search by the criteria stored in the session
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    // Visibility comes first. Admins and techs see every ticket
                                    // unless bMyTicketsOnly is set. Logged-in users see their own
                                    // tickets plus searchable status-3 ones. Other visitors see
                                    // only searchable status-3 tickets.
                                    if (Caster.toBooleanValue(pc.us().get(keys[14]))
                                            || Caster.toBooleanValue(pc.us().get(keys[15]))) {
                                        pc.write("\r\n\t\t\t\t");
                                        // With session SD.SEARCH.BMYTICKETSONLY set, a tech sees
                                        // tickets they own (UserID) or are assigned to
                                        // (TechUserId). An admin who is not a tech sees only the
                                        // tickets they own. Without the flag, this branch adds no
                                        // clause at all.
                                        if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[19]))) {
                                            pc.write("\r\n\t\t\t\t\t");
                                            if (Caster.toBooleanValue(pc.us().get(keys[15]))) {
                                                pc.write("\r\n\t\t\t\t\t\tAND (b.UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:57");
                                                try {
                                                    param.setValue(pc.get(pc.us().getCollection(keys[17]), keys[18]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param);
                                                }
                                                pc.write(" OR b.TechUserId = ");
                                                QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:57");
                                                try {
                                                    // The same user id is bound a second time, because
                                                    // each placeholder needs its own parameter.
                                                    param1.setValue(pc.get(pc.us().getCollection(keys[17]), keys[18]));
                                                    param1.setCfsqltype("cf_sql_integer");
                                                    param1.doStartTag();
                                                    if (param1.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param1);
                                                }
                                                pc.write(")\r\n\t\t\t\t\t");
                                            } else {
                                                pc.write("\r\n\t\t\t\t\t\tAND (b.UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:59");
                                                try {
                                                    param.setValue(pc.get(pc.us().getCollection(keys[17]), keys[18]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param);
                                                }
                                                pc.write(")\r\n\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } else if (Caster.toBooleanValue(pc.us().get(keys[16]))) {
                                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\tAND (b.userID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:64");
                                        try {
                                            param.setValue(pc.get(pc.us().getCollection(keys[17]), keys[18]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(" ");
                                        // bMyTicketsOnly drops the public alternative. For
                                        // example, without the flag the clause reads AND (b.userID
                                        // = ? OR (b.TicketStatus = 3 AND b.AllowUserSearch =
                                        // '1')), and with the flag it reads AND (b.userID = ? ).
                                        if (!Caster.toBooleanValue(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[19]))) {
                                            pc.write("OR  (b.TicketStatus = 3 AND b.AllowUserSearch = '1')");
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    } else {
                                        // Visitors who are not logged in are limited to status-3
                                        // tickets that allow user search.
                                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\tAND b.TicketStatus = 3\r\n\t\t\t\tAND b.AllowUserSearch = '1'\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\r\n\t\t\t");
                                    // Each optional criterion below applies only when its key
                                    // exists under sd.search.fieldnames and holds a usable value.
                                    // Ids must be above 0, lists and text must be non-empty, and
                                    // dates must pass IsDate. Keys that differ only in case, such
                                    // as FormID and FORMID, name the same struct entry.
                                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                            KeyConstants._fieldnames, keys[20]})
                                            && Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[21]), 0.0) > 0) {
                                        pc.write("\r\n\t\t\t\t AND (b.FormID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:72");
                                        try {
                                            // The form id filter binds the stored value as an
                                            // integer. The check above has already required it to
                                            // be greater than 0.
                                            param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[21]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // Filter on the assigned tech, applied only for a positive id.
                                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                            KeyConstants._fieldnames, keys[22]})
                                            && Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[23]), 0.0) > 0) {
                                        pc.write("\r\n\t\t\t\tAND (b.TechUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:75");
                                        try {
                                            param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[23]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The value is compared with "", so any non-empty text passes.
                                    // The list is bound element by element as integers, so "1,2"
                                    // gives TicketStatus IN (?, ?).
                                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                            KeyConstants._fieldnames, keys[24]})
                                            && Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[25]), "") > 0) {
                                        pc.write("\r\n\t\t\t\tAND (b.TicketStatus IN (");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:78");
                                        try {
                                            param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[25]));
                                            param.setList(true);
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("))\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // Priority follows the same non-empty test and list binding as
                                    // the status filter above.
                                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                            KeyConstants._fieldnames, keys[26]})
                                            && Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[27]), "") > 0) {
                                        pc.write("\r\n\t\t\t\tAND (b.Priority IN (");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:81");
                                        try {
                                            param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[27]));
                                            param.setList(true);
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("))\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The estimated completion date must equal the stored value
                                    // exactly. It is bound as a timestamp, so any time part takes
                                    // part in the match.
                                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                            KeyConstants._fieldnames, keys[28]})
                                            && IsDate.call(pc, pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[29]))) {
                                        pc.write("\r\n\t\t\t\tAND (b.EstCompDate = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:84");
                                        try {
                                            param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[29]));
                                            param.setCfsqltype("cf_sql_timestamp");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // Only the text yes selects overdue tickets: those past their
                                    // estimated date and not at status 3. Now is taken at the
                                    // moment the statement is built.
                                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                            KeyConstants._fieldnames, keys[30]})
                                            && Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[31]), "yes") == 0) {
                                        pc.write("\r\n\t\t\t\tAND ((b.EstCompDate < ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:87");
                                        try {
                                            param.setValue(Now.call(pc));
                                            param.setCfsqltype("cf_sql_timestamp");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(") AND b.TicketStatus <> 3)\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The subject is wrapped in % on both sides and bound as text,
                                    // so printer becomes %printer% and matches anywhere in Item.
                                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                            KeyConstants._fieldnames, KeyConstants._subject})
                                            && Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[32]), "") > 0) {
                                        pc.write("\r\n\t\t\t\tAND (b.Item like ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:90");
                                        try {
                                            param.setValue("%".concat(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[32]))).concat("%"));
                                            param.setCfsqltype("cf_sql_longvarchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // Keyword text is matched against b.keywords in the same way
                                    // the subject is matched against Item.
                                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                            KeyConstants._fieldnames, keys[33]})
                                            && Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[34]), "") > 0) {
                                        pc.write("\r\n\t\t\t\tAND (b.keywords like ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:93");
                                        try {
                                            param.setValue("%".concat(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[34]))).concat("%"));
                                            param.setCfsqltype("cf_sql_longvarchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The closed-date bounds apply only when url SEARCHTYPE is
                                    // "2". The same switch adds the four timing columns later. If
                                    // a bound is not a date, its clause is left out.
                                    if (Operator.compare(pc.urlScope().get(keys[35]), "2") == 0) {
                                        pc.write("\r\n\t\t\t\t");
                                        if (IsDate.call(pc, pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[36]))) {
                                            pc.write("\r\n\t\t\t\t\tAND (b.DateClosed >= ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:97");
                                            try {
                                                param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[36]));
                                                param.setCfsqltype("cf_sql_timestamp");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write(" ");
                                            // ListLen of the selected status list decides whether
                                            // rows without a close date are kept. A list of "3"
                                            // counts 1, so only rows with a close date in range
                                            // pass. A list of "1,3" counts 2, so rows where
                                            // DateClosed IS NULL pass too.
                                            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[25]))), 1.0) > 0) {
                                                pc.write("OR b.DateClosed IS NULL");
                                            }
                                            pc.write(")\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t");
                                        // The upper bound uses <= against the stored value
                                        // directly. The _to date fields further below use a
                                        // next-day exclusive bound instead.
                                        if (IsDate.call(pc, pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[37]))) {
                                            pc.write("\r\n\t\t\t\t\tAND (b.DateClosed <= ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:100");
                                            try {
                                                param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[37]));
                                                param.setCfsqltype("cf_sql_timestamp");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write(" ");
                                            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]), keys[25]))), 1.0) > 0) {
                                                pc.write("OR b.DateClosed IS NULL");
                                            }
                                            pc.write(")\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // Walks every key under sd.search.fieldnames. A key adds a
                                    // clause only when it starts with field, is made of
                                    // column-safe characters, and holds a non-empty value. The key
                                    // name itself is written as the column name.
                                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{keys[0], KeyConstants._search,
                                            KeyConstants._fieldnames})) {
                                        // dynamic form fields ("field...") of the search form
                                        pc.write("\r\n\t\t\t\t");
                                        // listToArrayRemoveEmpty drops empty entries, so
                                        // fieldCount counts only real key names.
                                        Array fieldNames = ListUtil.listToArrayRemoveEmpty(StructKeyList.call(pc,
                                                Caster.toStruct(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]))), ',');
                                        int fieldCount = fieldNames.size();
                                        // The loop variable sDynamicSQL is set through this
                                        // reference and read back by key (SDYNAMICSQL) in the
                                        // body. TEMPVAL then holds that key's value for the
                                        // current pass.
                                        VariableReference dynamicSqlRef = VariableInterpreter.getVariableReference(pc, "sDynamicSQL");
                                        for (int i = 1; i <= fieldCount; i++) {
                                            dynamicSqlRef.set(pc, fieldNames.getE(i));
                                            pc.write("\r\n\t\t\t\t\t");
                                            pc.us().set(keys[38], pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[9]),
                                                    KeyImpl.init(Caster.toString(pc.us().get(keys[39])))));
                                            pc.write("\r\n\t\t\t\t\t");
                                            // Keys such as FormID, subject or keyword, handled
                                            // above, fail the field prefix test and are skipped.
                                            // isColumnName checks that the key can stand as a
                                            // column name in the SQL text.
                                            if (Operator.compare(Left.call(pc, Caster.toString(pc.us().get(keys[39])), 5.0), "field") == 0
                                                    && isColumnName(Caster.toString(pc.us().get(keys[39])))
                                                    && Operator.compare(pc.us().get(keys[38]), "") > 0) {
                                                pc.write("\r\n\t\t\t\t\t\t");
                                                // Date fields are keys whose name, with _to removed,
                                                // is listed in SD.SEARCH.LSTDATES and whose value is
                                                // a date. These become range bounds. If such a value
                                                // is not a date, the key falls through to the
                                                // checkbox or LIKE branches.
                                                if (Caster.toBooleanValue(ListFindNoCase.call(pc,
                                                        Caster.toString(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[40])),
                                                        ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[39])), "_to", "")))
                                                        && IsDate.call(pc, pc.us().get(keys[38]))) {
                                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                    // FindNoCase returns a position, and 0 when _to is
                                                    // absent, which converts to false.
                                                    if (Caster.toBooleanValue(FindNoCase.call(pc, "_to", Caster.toString(pc.us().get(keys[39]))))) {
                                                        pc.write("\r\n\t\t\t\t\t\t\t\tAND (");
                                                        // Removing _to recovers the column name. A value of
                                                        // day D therefore writes AND (column < the ODBC date
                                                        // literal for D+1), which keeps all of day D.
                                                        pc.writePSQ(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[39])), "_to", ""));
                                                        pc.write(" < ");
                                                        // DateAdd adds one day before CreateODBCDate keeps
                                                        // only the date part, so a value that carries a time
                                                        // still bounds at the following midnight.
                                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,
                                                                DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.us().get(keys[38]), pc.getTimeZone())))));
                                                        pc.write(")\r\n\t\t\t\t\t\t\t");
                                                    } else {
                                                        pc.write("\r\n\t\t\t\t\t\t\t\tAND (");
                                                        // The plain key is a lower bound written as >= the
                                                        // ODBC date literal of its own value.
                                                        pc.writePSQ(Caster.toString(pc.us().get(keys[39])));
                                                        pc.write(" >= ");
                                                        pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,
                                                                Caster.toDate(pc.us().get(keys[38]), pc.getTimeZone()))));
                                                        pc.write(")\r\n\t\t\t\t\t\t\t");
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                } else if (Caster.toBooleanValue(ListFindNoCase.call(pc,
                                                        Caster.toString(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]), keys[8]), keys[41])),
                                                        Caster.toString(pc.us().get(keys[39]))))) {
                                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                    Array checkValues = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[38])), ',');
                                                    int checkCount = checkValues.size();
                                                    VariableReference checkRef = VariableInterpreter.getVariableReference(pc, "sCheck");
                                                    for (int j = 1; j <= checkCount; j++) {
                                                        // sCheck is set through the reference and read back
                                                        // by key as SCHECK to build the %value% pattern.
                                                        checkRef.set(pc, checkValues.getE(j));
                                                        pc.write("\r\n\t\t\t\t\t\t\t\tAND (");
                                                        pc.writePSQ(Caster.toString(pc.us().get(keys[39])));
                                                        pc.write(" LIKE ");
                                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:117");
                                                        try {
                                                            param.setValue("%".concat(Caster.toString(pc.us().get(keys[42]))).concat("%"));
                                                            param.setCfsqltype("cf_sql_longvarchar");
                                                            param.doStartTag();
                                                            if (param.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(param);
                                                        }
                                                        pc.write(")\r\n\t\t\t\t\t\t\t");
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                } else {
                                                    // Any other field is a plain substring match on its
                                                    // whole value.
                                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND (");
                                                    pc.writePSQ(Caster.toString(pc.us().get(keys[39])));
                                                    pc.write(" LIKE ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\export_search_excel.cfm:121");
                                                    try {
                                                        param.setValue("%".concat(Caster.toString(pc.us().get(keys[38]))).concat("%"));
                                                        param.setCfsqltype("cf_sql_longvarchar");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param);
                                                    }
                                                    pc.write(")\r\n\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t");
                                }
                                // The sort column comes from url SORT through substring tests
                                // checked in order, so the first name found wins. Only the fixed
                                // column names written here reach the SQL, never the URL text
                                // itself.
                                pc.write("\r\n\t\tOrder by\r\n\t\t\r\n\t\t");
                                // Item is sorted on its first 1000 characters. The direction is
                                // DESC only when SORT ends in DESC, so SORT=Item DESC writes
                                // SUBSTRING(Item, 1, 1000) DESC.
                                if (Operator.ct(pc.urlScope().get(keys[43]), "Item")) {
                                    pc.write("\r\n\t\t\tSUBSTRING(Item, 1, 1000) ");
                                    if (Operator.compare(Right.call(pc, Caster.toString(pc.urlScope().get(keys[43])), 4.0), "DESC") == 0) {
                                        pc.write("DESC");
                                    } else {
                                        pc.write("ASC");
                                    }
                                    pc.write("\r\n\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t");
                                    if (Operator.ct(pc.urlScope().get(keys[43]), "TicketStatus")) {
                                        pc.write("\r\n\t\t\t\tTicketStatus\r\n\t\t\t");
                                    } else if (Operator.ct(pc.urlScope().get(keys[43]), "Priority")) {
                                        pc.write("\r\n\t\t\t\tPriority\r\n\t\t\t");
                                    } else if (Operator.ct(pc.urlScope().get(keys[43]), "FormTitle")) {
                                        pc.write("\r\n\t\t\t\tFormTitle\r\n\t\t\t");
                                    } else if (Operator.ct(pc.urlScope().get(keys[43]), "Item")) {
                                        pc.write("\r\n\t\t\t\tItem\r\n\t\t\t");
                                    } else if (Operator.ct(pc.urlScope().get(keys[43]), "OwnerName")) {
                                        pc.write("\r\n\t\t\t\tOwnerName\r\n\t\t\t");
                                    } else if (Operator.ct(pc.urlScope().get(keys[43]), "DateCreated")) {
                                        pc.write("\r\n\t\t\t\tDateCreated\r\n\t\t\t");
                                    } else if (Operator.ct(pc.urlScope().get(keys[43]), "EstCompDate")) {
                                        pc.write("\r\n\t\t\t\tEstCompDate\r\n\t\t\t");
                                    } else if (Operator.ct(pc.urlScope().get(keys[43]), "FirstName")) {
                                        pc.write("\r\n\t\t\t\t");
                                        if (Operator.ct(pc.urlScope().get(keys[43]), "FirstName DESC")) {
                                            pc.write("\r\n\t\t\t\t\tFirstName DESC, LastName\r\n\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\tFirstName ASC, LastName\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } else {
                                        pc.write("\r\n\t\t\t\tticketID\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t \r\n\t\t\t ");
                                    // The direction is DESC only when SORT contains " DESC" with
                                    // its leading space. Otherwise it is ASC.
                                    if (Operator.ct(pc.urlScope().get(keys[43]), " DESC")) {
                                        pc.write("\r\n\t\t\t \tDESC\r\n\t\t\t ");
                                    } else {
                                        pc.write("\r\n\t\t\t \tASC\r\n\t\t\t ");
                                    }
                                    pc.write("  \r\n\t\t");
                                }
                                pc.write("\r\n\t");
                            } while (qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                            // Any error raised while writing the body is passed to the tag's
                            // doCatch.
                            qry.doCatch(e);
                        } finally {
                            // A start result of 1, EVAL_BODY_INCLUDE, writes straight to the page,
                            // so only the buffered case has a body to pop. doFinally then lets the
                            // tag finish its own cleanup.
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                            qry.doFinally();
                        }
                    }
                    if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(qry);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\r\n\t");
            // NCOLSPAN starts at 8. It gains 1 when the estimated-completion column is shown
            // (admin or tech) and 4 when SEARCHTYPE is 2, so an admin with SEARCHTYPE 2 gets 13.
            // It is used only as the colspan of the title cell.
            pc.us().set(keys[44], ConstantsDouble._8);
            pc.write("\r\n\t\t\r\n\t");
            if (Caster.toBooleanValue(pc.us().get(keys[14])) || Caster.toBooleanValue(pc.us().get(keys[15]))) {
                pc.write("\r\n\t\t");
                pc.us().set(keys[44], Operator.plusRef(pc.us().get(keys[44]), ConstantsDouble._1));
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\r\n\t");
            // The comparison is with the text "2", matching the checks that add the timing columns
            // and cells.
            if (Operator.compare(pc.urlScope().get(keys[35]), "2") == 0) {
                pc.write("\r\n\t\t");
                pc.us().set(keys[44], Operator.plusRef(pc.us().get(keys[44]), ConstantsDouble._4));
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\r\n\t\r\n\t");
            pc.outputStart();
            try {
                pc.write("\r\n\t<table >\r\n\t<thead>\r\n\t<tr>\r\n\t\t<th colspan=\"");
                pc.write(Caster.toString(pc.us().get(keys[44])));
                pc.write("\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\t");
                // The title combines qryMenuCategories.MENUNAME with the current date, written as
                // abbreviated month, day and year.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[45])));
                pc.write(" Search Results<br>\r\n\t\t\t\tCreated On: ");
                pc.write(DateFormat.call(pc, Now.call(pc), "mmm d, yyyy"));
                // Header labels come from the user-scope label variables and from getAppLanguage.
                // The order of these headers must match the cells written for each row below.
                pc.write("\r\n\t\t\t</div>\r\n\t\t</th>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.us().get(keys[46])));
                pc.write("</div></th>\r\n\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.us().get(keys[47])));
                pc.write("</div></th>\r\n\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.us().get(keys[48])));
                pc.write("</div></th>\r\n\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]), keys[50])));
                pc.write("</div></th>\r\n\t\t<th width=\"300\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.us().get(keys[51])));
                pc.write("</div></th>\r\n\t\t<th width=\"350\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.us().get(keys[52])));
                pc.write("</div></th>\r\n\t\t<th width=\"350\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.us().get(keys[53])));
                pc.write("</div></th>\r\n\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.us().get(keys[54])));
                pc.write("</div></th>\r\n\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]), keys[55])));
                pc.write("</div></th>\r\n\t\t");
                // The estimated-completion header uses the same admin-or-tech test that widened
                // the colspan and that guards the row cell.
                if (Caster.toBooleanValue(pc.us().get(keys[14])) || Caster.toBooleanValue(pc.us().get(keys[15]))) {
                    pc.write("\r\n\t\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                    pc.write(Caster.toString(pc.us().get(keys[56])));
                    pc.write("</div></th>\r\n\t\t");
                }
                pc.write("\r\n\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">");
                pc.write(Caster.toString(pc.us().get(keys[57])));
                pc.write("</div></th>\r\n\t\t");
                // SEARCHTYPE 2 adds four timing headers, matched by four cells in each row below.
                if (Operator.compare(pc.urlScope().get(keys[35]), "2") == 0) {
                    pc.write("\r\n\t\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">Assigned/Accepted</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">Time To Accepted</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">Closed</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">Time To Closed</div></th>\r\n\t\t");
                }
                pc.write("\r\n\t</tr>\r\n\t</thead>\r\n\t<tbody>\r\n\t");
                // The result is looked up by name. Its current row is saved here and restored in
                // the finally block, so code that reads searchRes afterwards sees the row it had
                // before.
                lucee.runtime.type.Query searchRes = pc.getQuery("searchres");
                int id = pc.getId();
                int currentRow = searchRes.getCurrentrow(id);
                // With no records nothing is pushed or iterated, and the body of the table stays
                // empty.
                if (searchRes.getRecordcount() > 0) {
                    int start = 1;
                    NumberIterator it = NumberIterator.load(start, searchRes.getRecordcount());
                    // Pushing the query lets unqualified names such as TICKETSTATUS and PRIORITY
                    // resolve to columns of the current row. removeQuery in the finally block pops
                    // it again.
                    pc.us().addQuery(searchRes);
                    int row = start - 1;
                    try {
                        // Visits rows 1 through recordcount in order, moving the query's row
                        // pointer for this page context before each row is written.
                        while (it.isValid(row + 1) && searchRes.go(it.current(), id)) {
                            row = it.current();
                            pc.write("\r\n\t\t<tr align=\"left\">\r\n\t\t\t<td style=\"vertical-align: top;\">");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), keys[59])));
                            pc.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                            // Status and priority codes become display text by evaluating a
                            // variable name built from the code. For example, status 3 evaluates
                            // getSelectTextForTicketStatus_3, so every code that can occur needs
                            // such a variable.
                            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
                                    "getSelectTextForTicketStatus_".concat(Caster.toString(pc.us().get(keys[25])))})));
                            pc.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
                                    "getSelectTextForPriority_".concat(Caster.toString(pc.us().get(keys[27])))})));
                            pc.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), keys[60])));
                            pc.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), KeyConstants._ITEM)));
                            pc.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), keys[61])));
                            pc.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), keys[62])));
                            pc.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), keys[63])));
                            pc.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                            // The created date is written as dd-mmm-yy, followed by the time from
                            // the DateTimeFormatter instance that application WBINJECTOR's
                            // getInstance returns. That instance is fetched again for each row.
                            pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[58]), keys[64]), "dd-mmm-yy"));
                            pc.write("&nbsp;");
                            pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[65]), keys[66],
                                    new Object[]{"DateTimeFormatter"}), keys[67],
                                    new Object[]{pc.get(pc.us().getCollection(keys[58]), keys[64])})));
                            pc.write("\r\n\t\t\t</td>\r\n\t\t\t");
                            // Uses the same admin-or-tech test as the matching header, so the
                            // cells stay aligned with the columns.
                            if (Caster.toBooleanValue(pc.us().get(keys[14])) || Caster.toBooleanValue(pc.us().get(keys[15]))) {
                                pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                // A non-date estimated completion shows getAppLanguage.LUNKNOWN. A
                                // date whose text contains 00:00:00 shows only the day, and any
                                // other date also gets its formatted time.
                                if (IsDate.call(pc, pc.get(pc.us().getCollection(keys[58]), keys[29]))) {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[58]), keys[29]), "dd-mmm-yy"));
                                    pc.write("&nbsp;");
                                    if (!Operator.ct(pc.get(pc.us().getCollection(keys[58]), keys[29]), "00:00:00")) {
                                        pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[65]), keys[66],
                                                new Object[]{"DateTimeFormatter"}), keys[67],
                                                new Object[]{pc.get(pc.us().getCollection(keys[58]), keys[29])})));
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]), keys[68])));
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t");
                            }
                            pc.write("\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                            // When both name parts are empty, no tech profile matched and
                            // LUNASSIGNED is shown. Otherwise the first and last name are written,
                            // separated by a space.
                            if (Operator.compare(pc.get(pc.us().getCollection(keys[58]), keys[69]), "") == 0
                                    && Operator.compare(pc.get(pc.us().getCollection(keys[58]), keys[70]), "") == 0) {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]), keys[71])));
                                pc.write("\r\n\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), keys[69])));
                                pc.write(" ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), keys[70])));
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t</td>\r\n\t\t\t");
                            if (Operator.compare(pc.urlScope().get(keys[35]), "2") == 0) {
                                pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                // The accepted time and the time to acceptance are shown only when
                                // DATEACCEPTED is a date. Otherwise both cells stay empty.
                                if (IsDate.call(pc, pc.get(pc.us().getCollection(keys[58]), keys[72]))) {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[58]), keys[72]), "dd-mmm-yy"));
                                    pc.write(" ");
                                    pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[65]), keys[66],
                                            new Object[]{"DateTimeFormatter"}), keys[67],
                                            new Object[]{pc.get(pc.us().getCollection(keys[58]), keys[72])})));
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                if (IsDate.call(pc, pc.get(pc.us().getCollection(keys[58]), keys[72]))) {
                                    // elapsed time from creation to acceptance
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    // Stores the seconds from DATECREATED to DATEACCEPTED in NSEC.
                                    // NMIN, NHOUR, NDAY and SELAPSED are reset because they live
                                    // in the user scope and would otherwise carry over from the
                                    // previous row.
                                    pc.us().set(keys[73], Caster.toRef(DateDiff.call(pc, "s",
                                            Caster.toDate(pc.get(pc.us().getCollection(keys[58]), keys[64]), pc.getTimeZone()),
                                            Caster.toDate(pc.get(pc.us().getCollection(keys[58]), keys[72]), pc.getTimeZone()))));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[74], ConstantsDouble._0);
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[75], ConstantsDouble._0);
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[76], ConstantsDouble._0);
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[77], "");
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    // Five seconds or less shows as instant. For 125 s: NMIN 2,
                                    // NSEC 5, then "5 s", then "2 m 5 s", with no hour part
                                    // because NDAY and NHOUR are both 0.
                                    if (Operator.compare(pc.us().get(keys[73]), 5.0) > 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        pc.us().set(keys[74], Caster.toRef(Fix.call(pc,
                                                Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[73]), ConstantsDouble._60)))));
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        // Seconds are shown only while the span is under an hour.
                                        // For 3725 s, NMIN becomes 62 and no seconds part is
                                        // added.
                                        if (Operator.compare(pc.us().get(keys[73]), 3600.0) < 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            // NSEC is reduced to 0-59 before it is written.
                                            pc.us().set(keys[73], Operator.modulusRef(pc.us().get(keys[73]), ConstantsDouble._60));
                                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            pc.us().set(keys[77], Caster.toString(pc.us().get(keys[73])).concat(" s"));
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\r\n\t\t\t\t\t\t\t");
                                        // Whole hours are taken from the minutes, and then the
                                        // minutes are reduced to 0-59. Fix truncates, so 62
                                        // minutes gives NHOUR 1 and NMIN 2.
                                        pc.us().set(keys[75], Caster.toRef(Fix.call(pc,
                                                Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[74]), ConstantsDouble._60)))));
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        pc.us().set(keys[74], Operator.modulusRef(pc.us().get(keys[74]), ConstantsDouble._60));
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        // The minute part is always written, even as 0 m, and is
                                        // placed in front of any seconds.
                                        pc.us().set(keys[77], Caster.toString(pc.us().get(keys[74])).concat(" m ")
                                                .concat(Caster.toString(pc.us().get(keys[77]))));
                                        pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        // Hours are split into days and 0-23 hours. For 90000 s:
                                        // NMIN 1500, NHOUR 25, then NMIN 0, NDAY 1, NHOUR 1,
                                        // giving "1 day(s) 1 h 0 m".
                                        pc.us().set(keys[76], Caster.toRef(Fix.call(pc,
                                                Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[75]), ConstantsDouble._24)))));
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        pc.us().set(keys[75], Operator.modulusRef(pc.us().get(keys[75]), ConstantsDouble._24));
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        // The hour part is written whenever days or hours are
                                        // non-zero, so exactly one day (86400 s) shows "1 day(s) 0
                                        // h 0 m".
                                        if (!(Operator.compare(pc.us().get(keys[76]), 0.0) == 0
                                                && Operator.compare(pc.us().get(keys[75]), 0.0) == 0)) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            pc.us().set(keys[77], Caster.toString(pc.us().get(keys[75])).concat(" h ")
                                                    .concat(Caster.toString(pc.us().get(keys[77]))));
                                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(pc.us().get(keys[76]), 0.0) != 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                pc.us().set(keys[77], Caster.toString(pc.us().get(keys[76])).concat(" day(s) ")
                                                        .concat(Caster.toString(pc.us().get(keys[77]))));
                                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
                                        // Trim removes the trailing space left by " m " when no
                                        // seconds part follows, as for 3725 s, which shows "1 h 2
                                        // m".
                                        pc.write(Trim.call(pc, Caster.toString(pc.us().get(keys[77]))));
                                        pc.write("\r\n\t\t\t\t\t\t");
                                    } else {
                                        pc.write("\r\n\t\t\t\t\t\t\tinstant\r\n\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                // Row status "3" marks the ticket as closed for these two cells.
                                // Any other status leaves the close date empty and shows open.
                                if (Operator.compare(pc.get(pc.us().getCollection(keys[58]), keys[25]), "3") == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[58]), keys[78]), "dd-mmm-yy"));
                                    pc.write(" ");
                                    pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[65]), keys[66],
                                            new Object[]{"DateTimeFormatter"}), keys[67],
                                            new Object[]{pc.get(pc.us().getCollection(keys[58]), keys[78])})));
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                                if (Operator.compare(pc.get(pc.us().getCollection(keys[58]), keys[25]), "3") == 0) {
                                    // elapsed time from creation to closing
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    // Uses the same breakdown as the acceptance time, measured to
                                    // DATECLOSED. It has no five-second instant case, so a ticket
                                    // closed 3 s after creation shows "0 m 3 s".
                                    pc.us().set(keys[73], Caster.toRef(DateDiff.call(pc, "s",
                                            Caster.toDate(pc.get(pc.us().getCollection(keys[58]), keys[64]), pc.getTimeZone()),
                                            Caster.toDate(pc.get(pc.us().getCollection(keys[58]), keys[78]), pc.getTimeZone()))));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[74], ConstantsDouble._0);
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[75], ConstantsDouble._0);
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[76], ConstantsDouble._0);
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[77], "");
                                    pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[74], Caster.toRef(Fix.call(pc,
                                            Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[73]), ConstantsDouble._60)))));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(pc.us().get(keys[73]), 3600.0) < 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        pc.us().set(keys[73], Operator.modulusRef(pc.us().get(keys[73]), ConstantsDouble._60));
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        pc.us().set(keys[77], Caster.toString(pc.us().get(keys[73])).concat(" s"));
                                        pc.write("\r\n\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[75], Caster.toRef(Fix.call(pc,
                                            Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[74]), ConstantsDouble._60)))));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[74], Operator.modulusRef(pc.us().get(keys[74]), ConstantsDouble._60));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[77], Caster.toString(pc.us().get(keys[74])).concat(" m ")
                                            .concat(Caster.toString(pc.us().get(keys[77]))));
                                    pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[76], Caster.toRef(Fix.call(pc,
                                            Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[75]), ConstantsDouble._24)))));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.us().set(keys[75], Operator.modulusRef(pc.us().get(keys[75]), ConstantsDouble._24));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    if (!(Operator.compare(pc.us().get(keys[76]), 0.0) == 0
                                            && Operator.compare(pc.us().get(keys[75]), 0.0) == 0)) {
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        pc.us().set(keys[77], Caster.toString(pc.us().get(keys[75])).concat(" h ")
                                                .concat(Caster.toString(pc.us().get(keys[77]))));
                                        pc.write("\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(pc.us().get(keys[76]), 0.0) != 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                                            pc.us().set(keys[77], Caster.toString(pc.us().get(keys[76])).concat(" day(s) ")
                                                    .concat(Caster.toString(pc.us().get(keys[77]))));
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
                                    pc.write(Trim.call(pc, Caster.toString(pc.us().get(keys[77]))));
                                    pc.write("\r\n\t\t\t\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t\t\t\t<span class=\"info\">open</span>\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t");
                            }
                            pc.write("\r\n\t\t</tr>\r\n\t");
                        }
                    } finally {
                        // Restores the row pointer, pops the query and returns the iterator to its
                        // pool, even when writing a row throws.
                        searchRes.go(currentRow, id);
                        pc.us().removeQuery();
                        NumberIterator.release(it);
                    }
                }
                pc.write("\r\n\t</tbody>\r\n\t</table>\r\n\t");
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
        } else {
            // Reached when no sd.search data is defined: no query runs and only this fixed notice
            // is written.
            pc.write("\r\n\t<table >\r\n\t<thead>\r\n\t<tr>\r\n\t\t<th width=\"500\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\tNo session information was found. Please re-submit your search.\r\n\t\t</th>\r\n\t</tr>\r\n\t</thead>\r\n\t</table>\r\n");
        }
        // The page produces no return value; all output has already been written.
        return null;
    }

    /**
     * Accepts only non-empty names made up of ASCII letters, digits and underscores. field_12
     * passes, while field-12 and field 12 fail, and null or empty returns false.
     */
    private static boolean isColumnName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(c == '_' || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The page declares no functions, since udfs is empty, so there is nothing to run and null is
     * returned.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so this hook does nothing.
     */
    @Override
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {

    }

    /**
     * Returns the caller's default unchanged, because there are no function arguments that could
     * supply one.
     */
    @Override
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Builds the interned key table that call indexes by position. Pairs that differ only in case,
     * such as TicketStatus and TICKETSTATUS, each keep their own slot, because call refers to both
     * indexes.
     */
    private final void initKeys() {
        keys = new Collection.Key[]{
KeyImpl.intern("sd"),
KeyImpl.intern("DSN"),
KeyImpl.intern("FormTableName"),
KeyImpl.intern("btn_submit_id"),
KeyImpl.intern("QRYMENUCATEGORIES"),
KeyImpl.intern("TABLENAME1"),
KeyImpl.intern("SDYNAMICTABLE"),
KeyImpl.intern("SD"),
KeyImpl.intern("SEARCH"),
KeyImpl.intern("FIELDNAMES"),
KeyImpl.intern("FORMTABLENAME"),
KeyImpl.intern("TABLENAME2"),
KeyImpl.intern("LSTAUTHFORMID"),
KeyImpl.intern("TXT_TICKET_ID"),
KeyImpl.intern("ADMINORSDSUPER"),
KeyImpl.intern("APPTECH"),
KeyImpl.intern("USERLOGGEDIN"),
KeyImpl.intern("GETUSER"),
KeyImpl.intern("USERID"),
KeyImpl.intern("BMYTICKETSONLY"),
KeyImpl.intern("FormID"),
KeyImpl.intern("FORMID"),
KeyImpl.intern("TechUserID"),
KeyImpl.intern("TECHUSERID"),
KeyImpl.intern("TicketStatus"),
KeyImpl.intern("TICKETSTATUS"),
KeyImpl.intern("Priority"),
KeyImpl.intern("PRIORITY"),
KeyImpl.intern("EstCompDate"),
KeyImpl.intern("ESTCOMPDATE"),
KeyImpl.intern("overdue"),
KeyImpl.intern("OVERDUE"),
KeyImpl.intern("SUBJECT"),
KeyImpl.intern("keyword"),
KeyImpl.intern("KEYWORD"),
KeyImpl.intern("SEARCHTYPE"),
KeyImpl.intern("CLOSED_FROM"),
KeyImpl.intern("CLOSED_TO"),
KeyImpl.intern("TEMPVAL"),
KeyImpl.intern("SDYNAMICSQL"),
KeyImpl.intern("LSTDATES"),
KeyImpl.intern("LSTCHECKBOXES"),
KeyImpl.intern("SCHECK"),
KeyImpl.intern("SORT"),
KeyImpl.intern("NCOLSPAN"),
KeyImpl.intern("MENUNAME"),
KeyImpl.intern("GETTEXTFORTICKETID"),
KeyImpl.intern("GETTEXTFORTICKETSTATUS"),
KeyImpl.intern("GETTEXTFORPRIORITY"),
KeyImpl.intern("GETAPPLANGUAGE"),
KeyImpl.intern("LFORM"),
KeyImpl.intern("GETTEXTFORITEM"),
KeyImpl.intern("GETTEXTFORDETAILS"),
KeyImpl.intern("GETTEXTFORRESOLUTION"),
KeyImpl.intern("GETTEXTFOROWNERNAME"),
KeyImpl.intern("LSUBMITTED"),
KeyImpl.intern("GETTEXTFORESTCOMPDATE"),
KeyImpl.intern("GETTEXTFORTECHUSERID"),
KeyImpl.intern("SEARCHRES"),
KeyImpl.intern("TICKETID"),
KeyImpl.intern("FORMTITLE"),
KeyImpl.intern("DETAILS"),
KeyImpl.intern("RESOLUTION"),
KeyImpl.intern("OWNERNAME"),
KeyImpl.intern("DATECREATED"),
KeyImpl.intern("WBINJECTOR"),
KeyImpl.intern("getInstance"),
KeyImpl.intern("formatTime"),
KeyImpl.intern("LUNKNOWN"),
KeyImpl.intern("FIRSTNAME"),
KeyImpl.intern("LASTNAME"),
KeyImpl.intern("LUNASSIGNED"),
KeyImpl.intern("DATEACCEPTED"),
KeyImpl.intern("NSEC"),
KeyImpl.intern("NMIN"),
KeyImpl.intern("NHOUR"),
KeyImpl.intern("NDAY"),
KeyImpl.intern("SELAPSED"),
KeyImpl.intern("DATECLOSED")        };
    }

}
