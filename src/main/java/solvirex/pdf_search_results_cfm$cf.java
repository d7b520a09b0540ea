/*
 * Produces a PDF of ticket search results. It first runs the shared include pages and checks that
 * a search is stored at session.sd.search. It then builds one SQL query named searchRes by writing
 * SQL fragments into a cfquery body, with values bound through cfqueryparam. Finally it writes an
 * HTML table inside a cfdocument and cfdocumentsection pair, with one table row per result. Which
 * filters, sort order and columns appear depends on the flags ADMINORSDSUPER, APPTECH and
 * USERLOGGEDIN, the URL values SEARCHTYPE and SORT, and the fields stored with the search. Every
 * lookup goes through the keys array built by initKeys, and isColumnName controls which dynamic
 * field names can reach Evaluate and the raw SQL text.
 */
package solvirex;

import javax.servlet.jsp.tagext.BodyTag;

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
import lucee.runtime.functions.dateTime.DateCompare;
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
import lucee.runtime.tag.TagUtil;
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
 * The runtime creates one instance per page source and renders it through call. The class defines
 * no functions or threads, so the UDF and thread hooks below return nothing of their own.
 */
public final class pdf_search_results_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Filled once by initKeys. Every lookup in call reads this array by position, so inserting,
     * removing or reordering an entry in initKeys shifts the meaning of every keys[n] used below.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys has to run before anything reads keys. The empty imports and UDF arrays match
     * udfCall and udfDefaultValue below, which never dispatch to a function body.
     */
    public pdf_search_results_cfm$cf(PageSource source) {
        initKeys();
        imports=new ImportDefintion[0];
        udfs=new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * The metadata methods from here down to getHash each return a fixed literal. Their values are
     * set when the class is produced and do not change while the page runs.
     */
    public long getVersion() {
        return -3667992527742311643l;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104216138l;
    }

    public long getSourceLength() {
        return 15109l;
    }

    public long getCompileTime() {
        return 1625846940882l;
    }

    public int getHash() {
        return -2111411821;
    }

    /**
     * Renders the whole response in one pass. It runs the includes, stops with a plain message
     * when no search is stored, builds and runs the searchRes query, and then writes the PDF
     * document that loops over that query. Every branch returns null. An Abort is thrown when a
     * tag's end handler returns 5, which ends the page early.
     */
    public Object call(PageContext pc) throws Throwable {

        pc.write("\r\n\r\n");
        // The includes run in a fixed order before any check. Values read later, such as CONFIG,
        // QRYMENUCATEGORIES, GETUSER, the role flags and the GETTEXTFOR labels, are read in this
        // page but never set here.
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n");
        pc.doInclude("includes/FieldNames.cfm", false);
        pc.write("\r\n");
        pc.doInclude("includes/app_language.cfm", false);
        pc.write("\r\n");
        pc.doInclude("includes/security.cfm", false);
        pc.write("\r\n");
        pc.doInclude("AppLanguage.cfm", false);
        pc.write("\r\n\r\n");
        // Checks the key path sd, search. When it is missing, only the message below is written,
        // and neither the query nor the PDF is produced.
        if(!IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search})) {
            pc.write("\r\n\tNo session information was found. Please re-submit your search.\r\n");
        }
        else {
            pc.write("\r\n\t");
            // outputStart and outputEnd bracket the query block. Because outputEnd sits in the
            // finally block, output mode is closed even when building or running the query throws.
            pc.outputStart();
            try {
                // The query tag comes from the page context's tag pool, and the finally block at
                // the end of this try hands it back with reuse. Every use call in this method is
                // paired with a reuse call in this way.
                lucee.runtime.tag.Query query=(lucee.runtime.tag.Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query",
                "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:16");
                try {
                    query.hasBody(true);
                    // The result is stored as searchRes, and the PDF loop later reads it with
                    // pc.getQuery("searchRes"). The two names must stay the same.
                    query.setName("searchRes");
                    // The datasource is the DSN entry of the CONFIG value in the application
                    // scope. If CONFIG has no DSN entry, the lookup fails before any SQL is
                    // written.
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
                    // A start result of 0 skips the body entirely, so no SQL text is collected. A
                    // result of 1 writes the body without calling initBody.
                    int rtn=query.doStartTag();
                    if(rtn!=0) {
                        pc.initBody(query,rtn);
                        try {
                            // Each write inside this loop adds to the SQL text. The body is
                            // written again for as long as doAfterBody returns 2.
                            do {
                                pc.write("\r\n\t\tSELECT \t\tc.FormTitle, b.*,a.FirstName,a.LastName\r\n\t\tFROM  \t\t(");
                                // Chooses the table written as alias b. If the search has no
                                // stored FormTableName field, or btn_submit_id is defined, the
                                // TABLENAME1 value of QRYMENUCATEGORIES is used. Otherwise the
                                // stored form table name is used.
                                if(!IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames, keys[2]}) || IsDefined.call(pc, 4d, keys[3])) {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    // writePSQ places the table name straight into the SQL text.
                                    // JDBC bind parameters can stand only for values, so a table
                                    // name cannot go through cfqueryparam.
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[5])));
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                else {
                                    pc.write("\r\n                    \t");
                                    // The stored table name is copied into SDYNAMICTABLE first and
                                    // then read back on the next write. The copy is the value that
                                    // appears in the SQL text.
                                    pc.us().set(keys[6],pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[10]));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[6])));
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                pc.write(" b\r\n\t\t\t\t\tLEFT JOIN UserProfiles a ON a.UserID = b.TechUserID)\r\n\t\t\t\t\tINNER JOIN ");
                                // TABLENAME2 from QRYMENUCATEGORIES is joined as alias c on
                                // FormID. Because this is an inner join, rows of b without a
                                // matching FormID in that table drop out.
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[11])));
                                // The WHERE clause ends with a bare AND. The next write must
                                // therefore be one condition with no AND of its own, which both
                                // FormID branches below provide. Every later filter starts with
                                // AND.
                                pc.write(" c ON b.FormID = c.FormID\r\n\t\tWHERE 0=0 AND  \r\n\t\t");
                                // LSTAUTHFORMID limits the results to the listed form IDs. For
                                // example, "3,7" becomes c.FormID in (3, 7), with each value bound
                                // as an integer. An empty list instead writes c.FormID = 0, which
                                // keeps only rows whose form ID is 0.
                                if(Operator.compare(Len.call(pc,pc.us().get(keys[12])),0d)>0) {
                                    pc.write("\r\n\t\t\tc.FormID in (");
                                    {
                                        lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                        "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:28");
                                        try {
                                            param.setValue(pc.us().get(keys[12]));
                                            // setList makes the parameter accept a comma list, so
                                            // one tag binds every listed ID inside the IN
                                            // parentheses.
                                            param.setList(true);
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            // The same check follows every cfqueryparam. An end
                                            // result of 5 aborts the page, and the finally block
                                            // still returns the tag to the pool.
                                            if(param.doEndTag()==5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl)pc).reuse(param);
                                        }
                                    }
                                    pc.write(")\r\n\t\t");
                                }
                                else {
                                    pc.write("\r\n\t\t\tc.FormID = 0\r\n\t\t");
                                }
                                pc.write("\r\n\t\t");
                                // When btn_submit_id is defined, the search is a direct ticket-ID
                                // lookup and every stored search field is ignored. Otherwise the
                                // full set of stored filters below applies.
                                if(IsDefined.call(pc, 4d, keys[3])) {
                                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                                    // A non-numeric TXT_TICKET_ID is never bound. It writes
                                    // TICKETID = 0 instead, which matches only a ticket with that
                                    // ID.
                                    if(IsNumeric.call(pc,pc.formScope().get(keys[13]))) {
                                        pc.write("\r\n\t\t\t\t");
                                        // Three visibility levels follow, checked in order.
                                        // ADMINORSDSUPER or APPTECH limits only by ticket ID.
                                        // USERLOGGEDIN also requires the user's own userID or a
                                        // status-3 row with AllowUserSearch '1'. With neither flag
                                        // set, the condition is userID = 0 or a status-3 row with
                                        // AllowUserSearch '1'.
                                        if(Caster.toBooleanValue(pc.us().get(keys[14]))||Caster.toBooleanValue(pc.us().get(keys[15]))) {
                                            pc.write("\r\n\t\t\t\t\tAND b.TICKETID = ");
                                            {
                                                lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:40");
                                                try {
                                                    // The form value is bound as an integer rather than
                                                    // written as text. It is the same value that
                                                    // IsNumeric accepted above.
                                                    param.setValue(pc.formScope().get(keys[13]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(param);
                                                }
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        }
                                        else if(Caster.toBooleanValue(pc.us().get(keys[16]))) {
                                            pc.write("\r\n\t\t\t\t\tAND  b.TICKETID = ");
                                            {
                                                lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:42");
                                                try {
                                                    param.setValue(pc.formScope().get(keys[13]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(param);
                                                }
                                            }
                                            pc.write("\r\n\t\t\t\t\tAND (b.userID = ");
                                            {
                                                lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:43");
                                                try {
                                                    // The USERID of GETUSER is bound as an integer. This
                                                    // branch is taken only when USERLOGGEDIN is true and
                                                    // neither ADMINORSDSUPER nor APPTECH is.
                                                    param.setValue(pc.get(pc.us().getCollection(keys[17]),keys[18]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(param);
                                                }
                                            }
                                            // The closing parenthesis ends the OR group opened on
                                            // the userID line. Without it, the OR would combine
                                            // with the earlier AND terms and loosen the whole
                                            // WHERE clause.
                                            pc.write(" OR (b.TicketStatus = 3 AND b.AllowUserSearch = '1'))\r\n\t\t\t\t");
                                        }
                                        else {
                                            pc.write("\r\n\t\t\t\t\tAND  b.TICKETID = ");
                                            {
                                                lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:45");
                                                try {
                                                    param.setValue(pc.formScope().get(keys[13]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(param);
                                                }
                                            }
                                            // With no flag set, userID = 0 is written as a
                                            // literal. No user value is bound on this path.
                                            pc.write("\r\n\t\t\t\t\tAND  (b.userID = 0 OR (b.TicketStatus = 3 AND b.AllowUserSearch = '1'))\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    else {
                                        pc.write("\r\n\t\t\t\tAND b.TICKETID = 0\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t");
                                }
                                else {
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    // Full-search visibility. For ADMINORSDSUPER or APPTECH, rows
                                    // are limited only when the stored search has BMYTICKETSONLY
                                    // true. When it is false or missing, these users see every row
                                    // allowed by the form filter.
                                    if(Caster.toBooleanValue(pc.us().get(keys[14]))||Caster.toBooleanValue(pc.us().get(keys[15]))) {
                                        pc.write("\r\n\t\t\t\t");
                                        if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[19])))
                                        {
                                            pc.write("\r\n\t\t\t\t\t");
                                            // With BMYTICKETSONLY true, APPTECH keeps rows where
                                            // the user is either UserID or TechUserId, so the same
                                            // USERID is bound twice. ADMINORSDSUPER without
                                            // APPTECH keeps only the rows the user submitted.
                                            if(Caster.toBooleanValue(pc.us().get(keys[15]))) {
                                                pc.write("\r\n\t\t\t\t\t\tAND (b.UserID = ");
                                                {
                                                    lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                    "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:61");
                                                    try {
                                                        param.setValue(pc.get(pc.us().getCollection(keys[17]),keys[18]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pc).reuse(param);
                                                    }
                                                }
                                                pc.write(" OR b.TechUserId = ");
                                                {
                                                    lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                    "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:61");
                                                    try {
                                                        param.setValue(pc.get(pc.us().getCollection(keys[17]),keys[18]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pc).reuse(param);
                                                    }
                                                }
                                                pc.write(")\r\n\t\t\t\t\t");
                                            }
                                            else {
                                                pc.write("\r\n\t\t\t\t\t\tAND (b.UserID = ");
                                                {
                                                    lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                    "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:63");
                                                    try {
                                                        param.setValue(pc.get(pc.us().getCollection(keys[17]),keys[18]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                    }
                                                    finally {
                                                        ((PageContextImpl)pc).reuse(param);
                                                    }
                                                }
                                                pc.write(")\r\n\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    else if(Caster.toBooleanValue(pc.us().get(keys[16]))) {
                                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\tAND (b.userID = ");
                                        {
                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:68");
                                            try {
                                                param.setValue(pc.get(pc.us().getCollection(keys[17]),keys[18]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                        }
                                        pc.write(" ");
                                        if(!(Caster.toBooleanValue(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[19]))))
                                        {
                                            pc.write("OR  (b.TicketStatus = 3 AND b.AllowUserSearch = '1')");
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    else {
                                        // With no role flag, only rows with status 3 and
                                        // AllowUserSearch '1' are returned.
                                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\tAND b.TicketStatus = 3\r\n\t\t\t\tAND b.AllowUserSearch = '1'\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\r\n\t\t\t");
                                    // Each optional filter needs two things. The field name must
                                    // be present under session.sd.search.fieldnames, and its
                                    // stored value must pass a test. Here the test is a value
                                    // greater than 0, so a FormID of 0 adds no filter.
                                    if((IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames, keys[20]})) && (Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[21]),0d)>0)) {
                                        pc.write("\r\n\t\t\t\t AND (b.FormID = ");
                                        {
                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:76");
                                            try {
                                                param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[21]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The technician filter follows the same rule. A stored
                                    // TECHUSERID of 0 or below adds nothing. A positive value
                                    // limits rows to that TechUserID.
                                    if((IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames, keys[22]})) && (Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[23]),0d)>0)) {
                                        pc.write("\r\n\t\t\t\tAND (b.TechUserID = ");
                                        {
                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:79");
                                            try {
                                                param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[23]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // A status value that compares greater than the empty string
                                    // adds an IN list. For example, "1,2" gives b.TicketStatus IN
                                    // (1, 2) with each element bound as an integer.
                                    if((IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames, keys[24]})) && (Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[25]),"")>0)) {
                                        pc.write("\r\n\t\t\t\tAND (b.TicketStatus IN (");
                                        {
                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:82");
                                            try {
                                                param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[25]));
                                                param.setList(true);
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                        }
                                        pc.write("))\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The priority filter follows the same rule as status. A
                                    // non-empty comma list such as "1,3" becomes b.Priority IN (1,
                                    // 3).
                                    if((IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames, keys[26]})) && (Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[27]),"")>0)) {
                                        pc.write("\r\n\t\t\t\tAND (b.Priority IN (");
                                        {
                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:85");
                                            try {
                                                param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[27]));
                                                param.setList(true);
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                        }
                                        pc.write("))\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The estimated-completion filter is added only when IsDate
                                    // accepts the stored value. It matches that timestamp exactly,
                                    // so a stored date with no time matches only rows at that same
                                    // instant.
                                    if((IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames, keys[28]})) && (IsDate.call(pc,pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[29])))) {
                                        pc.write("\r\n\t\t\t\tAND (b.EstCompDate = ");
                                        {
                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:88");
                                            try {
                                                param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[29]));
                                                param.setCfsqltype("cf_sql_timestamp");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // When the overdue value equals "yes", rows with an
                                    // EstCompDate before the request time are kept, except
                                    // status-3 rows.
                                    if((IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames, keys[30]})) && (Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[31]),"yes")==0)) {
                                        pc.write("\r\n\t\t\t\tAND ((b.EstCompDate < ");
                                        {
                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:91");
                                            try {
                                                // Now is bound as a timestamp when the SQL is
                                                // written, so the overdue cutoff is the moment this
                                                // request builds the query.
                                                param.setValue(Now.call(pc));
                                                param.setCfsqltype("cf_sql_timestamp");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                        }
                                        pc.write(") AND b.TicketStatus <> 3)\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The subject text is wrapped in % on both sides and matched
                                    // with LIKE, so it can appear anywhere in Item. For example,
                                    // "disk" is bound as "%disk%".
                                    if((IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames, KeyConstants._subject})) && (Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[32]),"")>0)) {
                                        pc.write("\r\n\t\t\t\tAND (b.Item like ");
                                        {
                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:94");
                                            try {
                                                param.setValue(("%".concat(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[32])))).concat("%"));
                                                param.setCfsqltype("cf_sql_longvarchar");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The keyword filter works like the subject filter but matches
                                    // the keywords column.
                                    if((IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames, keys[33]})) && (Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[34]),"")>0)) {
                                        pc.write("\r\n\t\t\t\tAND (b.keywords like ");
                                        {
                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:97");
                                            try {
                                                param.setValue(("%".concat(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[34])))).concat("%"));
                                                param.setCfsqltype("cf_sql_longvarchar");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                        }
                                        pc.write(")\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // The closed-date range applies only when the URL SEARCHTYPE
                                    // equals "2". Each bound is added only when IsDate accepts the
                                    // stored CLOSED_FROM or CLOSED_TO value.
                                    if(Operator.compare(pc.urlScope().get(keys[35]),"2")==0) {
                                        pc.write("\r\n\t\t\t\t");
                                        if(IsDate.call(pc,pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[36])))
                                        {
                                            pc.write("\r\n\t\t\t\t\tAND (b.DateClosed >= ");
                                            {
                                                lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:101");
                                                try {
                                                    param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[36]));
                                                    param.setCfsqltype("cf_sql_timestamp");
                                                    param.doStartTag();
                                                    if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(param);
                                                }
                                            }
                                            pc.write(" ");
                                            // When the stored status list has more than one
                                            // element, rows with a NULL DateClosed are also kept.
                                            // For example, "1,3" has a ListLen of 2. With a single
                                            // status such as "3", a NULL DateClosed fails the >=
                                            // test under SQL NULL rules and the row drops out.
                                            if(Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[25]))),1d)>0) {
                                                pc.write("OR b.DateClosed IS NULL");
                                            }
                                            pc.write(")\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t");
                                        if(IsDate.call(pc,pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[37])))
                                        {
                                            pc.write("\r\n\t\t\t\t\tAND (b.DateClosed <= ");
                                            {
                                                lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:104");
                                                try {
                                                    param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[37]));
                                                    param.setCfsqltype("cf_sql_timestamp");
                                                    param.doStartTag();
                                                    if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(param);
                                                }
                                            }
                                            pc.write(" ");
                                            // The upper bound repeats the NULL rule of the lower
                                            // bound. Both are tested separately, so with a
                                            // multi-element status list each one adds its own OR
                                            // b.DateClosed IS NULL.
                                            if(Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]),keys[25]))),1d)>0)
                                            {
                                                pc.write("OR b.DateClosed IS NULL");
                                            }
                                            pc.write(")\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t");
                                    // Only stored field names that start with "field" produce
                                    // filters here. Every other key is visited but skipped by the
                                    // test below.
                                    if(IsDefined.call(pc, 7d, new Collection.Key[]{keys[0], KeyConstants._search, KeyConstants._fieldnames})) {
                                        pc.write("\r\n\t\t\t\t");
                                        // one filter per dynamic "field*" search value
                                        {
                                            // The key list of the stored fieldnames struct is
                                            // split on commas with empty entries dropped. An empty
                                            // struct gives a length of 0, and the loop does not
                                            // run.
                                            Array array=ListUtil.listToArrayRemoveEmpty(StructKeyList.call(pc,Caster.toStruct(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[9]))),',');
                                            int len=array.size();
                                            // Each key is assigned to sDynamicSQL and read back
                                            // through the key SDYNAMICSQL. The loop variable and
                                            // every read of it below refer to that one variable.
                                            VariableReference value=VariableInterpreter.getVariableReference(pc,"sDynamicSQL");
                                            for(int i=1;i<=len;i++) {
                                                value.set(pc,array.getE(i));
                                                pc.write("\r\n\t\t\t\t\t");
                                                String sFieldName=Caster.toString(pc.us().get(keys[39]));
                                                // TEMPVAL holds the stored value of the current
                                                // field. The name is appended to an expression
                                                // string that Evaluate parses, so only names that
                                                // isColumnName accepts are evaluated. Any other name
                                                // sets TEMPVAL to "", and the test below then skips
                                                // it.
                                                pc.us().set(keys[38],isColumnName(sFieldName)?Evaluate.call(pc,new Object[]{"session.sd.search.fieldnames.".concat(sFieldName)}):"");
                                                pc.write("\r\n\t\t\t\t\t");
                                                // A filter is written only for a name made of
                                                // letters, digits and underscores, whose first five
                                                // characters compare equal to "field", and whose
                                                // TEMPVAL compares greater than "". For example,
                                                // "field4" holding "abc" qualifies, while "field4"
                                                // holding "" does not.
                                                if(isColumnName(sFieldName)&&Operator.compare(Left.call(pc,Caster.toString(pc.us().get(keys[39])),5d),"field")==0&&Operator.compare(pc.us().get(keys[38]),"")>0)
                                                {
                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                    // This is the date case. The name with "_to" removed
                                                    // must be listed in LSTDATES, and TEMPVAL must be a
                                                    // date. For example, "field4_to" is looked up as
                                                    // "field4".
                                                    if(Caster.toBooleanValue(ListFindNoCase.call(pc,Caster.toString(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[40])),ReplaceNoCase.call(pc,Caster.toString(pc.us().get(keys[39])),"_to","")))&&IsDate.call(pc,pc.us().get(keys[38])))
                                                    {
                                                        pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                        if(Caster.toBooleanValue(FindNoCase.call(pc,"_to",Caster.toString(pc.us().get(keys[39])))))
                                                        {
                                                            pc.write("\r\n\t\t\t\t\t\t\t\tAND (");
                                                            // A name containing "_to" is an upper bound on the
                                                            // base column, and it uses less-than against the
                                                            // next day. For a stored date D, field4_to writes
                                                            // field4 < D plus one day, so every time on day D
                                                            // still matches.
                                                            pc.writePSQ(ReplaceNoCase.call(pc,Caster.toString(pc.us().get(keys[39])),"_to",""));
                                                            pc.write(" < ");
                                                            // The date is written as an ODBC date literal in the
                                                            // SQL text rather than bound. DateAdd with "d" and 1
                                                            // moves it forward one day before formatting.
                                                            pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,DateAdd.call(pc,"d",1d,Caster.toDate(pc.us().get(keys[38]),pc.getTimeZone())))));
                                                            pc.write(")\r\n\t\t\t\t\t\t\t");
                                                        }
                                                        else {
                                                            pc.write("\r\n\t\t\t\t\t\t\t\tAND (");
                                                            // A name without "_to" is a lower bound. It writes
                                                            // the column >= the ODBC date of TEMPVAL, which
                                                            // includes the whole of that day from midnight
                                                            // onward.
                                                            pc.writePSQ(Caster.toString(pc.us().get(keys[39])));
                                                            pc.write(" >= ");
                                                            pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,Caster.toDate(pc.us().get(keys[38]),pc.getTimeZone()))));
                                                            pc.write(")\r\n\t\t\t\t\t\t\t");
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t");
                                                    }
                                                    else if(Caster.toBooleanValue(ListFindNoCase.call(pc,Caster.toString(pc.get(pc.getCollection(pc.sessionScope().get(keys[7]),keys[8]),keys[41])),Caster.toString(pc.us().get(keys[39])))))
                                                    {
                                                        pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                        {
                                                            Array arrayx=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[38])),',');
                                                            int lenx=arrayx.size();
                                                            // The inner loop assigns each item to sCheck and
                                                            // reads it back through the key SCHECK. The loop
                                                            // counter is separate from the outer loop's counter.
                                                            VariableReference valuex=VariableInterpreter.getVariableReference(pc,"sCheck");
                                                            for(int i2=1;i2<=lenx;i2++) {
                                                                valuex.set(pc,arrayx.getE(i2));
                                                                pc.write("\r\n\t\t\t\t\t\t\t\tAND (");
                                                                pc.writePSQ(Caster.toString(pc.us().get(keys[39])));
                                                                pc.write(" LIKE ");
                                                                {
                                                                    lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                                    "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:121");
                                                                    try {
                                                                        param.setValue(("%".concat(Caster.toString(pc.us().get(keys[42])))).concat("%"));
                                                                        param.setCfsqltype("cf_sql_longvarchar");
                                                                        param.doStartTag();
                                                                        if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                                    }
                                                                    finally {
                                                                        ((PageContextImpl)pc).reuse(param);
                                                                    }
                                                                }
                                                                pc.write(")\r\n\t\t\t\t\t\t\t");
                                                            }
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t");
                                                    }
                                                    else {
                                                        // Any other field uses a substring match. The column
                                                        // name is written as text, and TEMPVAL is bound as
                                                        // "%value%".
                                                        pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND (");
                                                        pc.writePSQ(Caster.toString(pc.us().get(keys[39])));
                                                        pc.write(" LIKE ");
                                                        {
                                                            lucee.runtime.tag.QueryParam param=(lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam",
                                                            "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:125");
                                                            try {
                                                                param.setValue(("%".concat(Caster.toString(pc.us().get(keys[38])))).concat("%"));
                                                                param.setCfsqltype("cf_sql_longvarchar");
                                                                param.doStartTag();
                                                                if(param.doEndTag()==5) throw Abort.newInstance(0);
                                                            }
                                                            finally {
                                                                ((PageContextImpl)pc).reuse(param);
                                                            }
                                                        }
                                                        pc.write(")\r\n\t\t\t\t\t\t");
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t");
                                            }
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t");
                                }
                                // ORDER BY is always written. The first test that matches decides
                                // the column, and the final tests add the direction.
                                pc.write("\r\n\t\tOrder by\r\n\t\t\r\n\t\t");
                                // When SORT contains "Item", the order uses the first 1000
                                // characters of Item. The direction is DESC only when the last
                                // four characters of SORT are "DESC". For example, "Item DESC"
                                // ends in DESC, while "Item" gives ASC.
                                if(Operator.ct(pc.urlScope().get(keys[43]),"Item")) {
                                    pc.write("\r\n\t\t\tSUBSTRING(Item, 1, 1000) ");
                                    if(Operator.compare(Right.call(pc,Caster.toString(pc.urlScope().get(keys[43])),4d),"DESC")==0)
                                    {
                                        pc.write("DESC");
                                    }
                                    else {
                                        pc.write("ASC");
                                    }
                                    pc.write("\r\n\t\t");
                                }
                                else {
                                    pc.write("\r\n\t\t\t");
                                    // The tests run in a fixed order and the first one contained
                                    // in SORT wins. A SORT that matches none of them orders by
                                    // ticketID.
                                    if(Operator.ct(pc.urlScope().get(keys[43]),"TicketStatus")) {
                                        pc.write("\r\n\t\t\t\tTicketStatus\r\n\t\t\t");
                                    }
                                    else if(Operator.ct(pc.urlScope().get(keys[43]),"Priority")) {
                                        pc.write("\r\n\t\t\t\tPriority\r\n\t\t\t");
                                    }
                                    else if(Operator.ct(pc.urlScope().get(keys[43]),"FormTitle")) {
                                        pc.write("\r\n\t\t\t\tFormTitle\r\n\t\t\t");
                                    }
                                    else if(Operator.ct(pc.urlScope().get(keys[43]),"Item")) {
                                        pc.write("\r\n\t\t\t\tItem\r\n\t\t\t");
                                    }
                                    else if(Operator.ct(pc.urlScope().get(keys[43]),"OwnerName")) {
                                        pc.write("\r\n\t\t\t\tOwnerName\r\n\t\t\t");
                                    }
                                    else if(Operator.ct(pc.urlScope().get(keys[43]),"DateCreated")) {
                                        pc.write("\r\n\t\t\t\tDateCreated\r\n\t\t\t");
                                    }
                                    else if(Operator.ct(pc.urlScope().get(keys[43]),"EstCompDate")) {
                                        pc.write("\r\n\t\t\t\tEstCompDate\r\n\t\t\t");
                                    }
                                    else if(Operator.ct(pc.urlScope().get(keys[43]),"FirstName")) {
                                        pc.write("\r\n\t\t\t\t");
                                        // FirstName sorting always adds LastName. With "FirstName
                                        // DESC", the direction step below also appends DESC,
                                        // giving FirstName DESC, LastName DESC. Plain "FirstName"
                                        // gives FirstName ASC, LastName ASC.
                                        if(Operator.ct(pc.urlScope().get(keys[43]),"FirstName DESC")) {
                                            pc.write("\r\n\t\t\t\t\tFirstName DESC, LastName\r\n\t\t\t\t");
                                        }
                                        else {
                                            pc.write("\r\n\t\t\t\t\tFirstName ASC, LastName\r\n\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    else {
                                        pc.write("\r\n\t\t\t\tticketID\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t \r\n\t\t\t ");
                                    // The trailing direction applies to the last column written.
                                    // It is DESC whenever SORT contains " DESC" with its leading
                                    // space, and ASC in every other case, including a missing
                                    // SORT.
                                    if(Operator.ct(pc.urlScope().get(keys[43])," DESC")) {
                                        pc.write("\r\n\t\t\t \tDESC\r\n\t\t\t ");
                                    }
                                    else {
                                        pc.write("\r\n\t\t\t \tASC\r\n\t\t\t ");
                                    }
                                    pc.write("  \r\n\t\t");
                                }
                                pc.write("\r\n\t");
                            } while(query.doAfterBody()==2);
                        }
                        catch(Throwable t) {
                            // A throwable raised while the SQL is being built is handed to the
                            // tag's doCatch, which decides whether it propagates.
                            query.doCatch(t);
                        }
                        finally {
                            // The body buffer is popped only when the start result was not 1,
                            // mirroring what initBody set up for that result. doFinally runs last
                            // in every case.
                            if(rtn!=1) pc.popBody();
                            query.doFinally();
                        }
                    }
                    // The SQL collected in the body is used when the end tag runs. After this
                    // point searchRes can be read by the PDF section.
                    if(query.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)pc).reuse(query);
                }
            }
            finally {
                pc.outputEnd();
            }

            pc.write("\r\n\t\r\n\t<html>\r\n\t<head>\r\n\t<title>Search result PDF</title>\r\n\t</head>\r\n\t\r\n\t<body>\r\n\r\n\t");
            // SDOCTYPE is set to "pdf" and then passed as the cfdocument format attribute.
            pc.us().set(keys[44],"pdf");
            pc.write("\r\n\t");
            {
                // The cfdocument tag comes from the PDF extension's pool and is returned in the
                // finally block below. The user is offered the file name Search_Results.pdf.
                BodyTag taPdfDocument=(BodyTag)((PageContextImpl)pc).use("org.lucee.extension.pdf.tag.Document",
                "pdf.extension", "1.0.0.97-RC","cfdocument",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:176");
                try {
                    TagUtil.hasBody(taPdfDocument,true);
                    TagUtil.setAttribute(pc,taPdfDocument,"format",Caster.toString(pc.us().get(keys[44])));
                    TagUtil.setAttribute(pc,taPdfDocument,"saveasname","Search_Results.pdf");
                    // This follows the same start, body-loop and end protocol as the query tag. A
                    // start result of 0 produces an empty document, and an end result of 5 aborts
                    // the page.
                    int rtnx=taPdfDocument.doStartTag();
                    if(rtnx!=0) {
                        pc.initBody(taPdfDocument,rtnx);
                        try {
                            do {
                                pc.write("\r\n\t");
                                {
                                    // Everything written inside this section becomes the document
                                    // content: styles, heading, column headers and rows.
                                    BodyTag taPdfDocumentSection=(BodyTag)((PageContextImpl)pc).use("org.lucee.extension.pdf.tag.DocumentSection",
                                    "pdf.extension", "1.0.0.97-RC","cfdocumentsection",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_search_results.cfm:177");
                                    try {
                                        TagUtil.hasBody(taPdfDocumentSection,true);
                                        int rtnx2=taPdfDocumentSection.doStartTag();
                                        if(rtnx2!=0) {
                                            pc.initBody(taPdfDocumentSection,rtnx2);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\t");
                                                    pc.outputStart();
                                                    try {
                                                    pc.write("\r\n\t\t");
                                                    // The PDF styles are included inside the section so
                                                    // that the class names used below, such as heading,
                                                    // subHeader, content and divider, apply in the
                                                    // rendered document.
                                                    pc.doInclude("../Includes/themes/styles_pdf.cfm",false);
                                                    pc.write("\r\n\t\t<div class=\"heading\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                                                    // The title is the MENUNAME of QRYMENUCATEGORIES
                                                    // followed by the words Search Results.
                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[45])));
                                                    pc.write(" Search Results\r\n\t\t\t\t</td>\r\n\t\t\t\t<td  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\tCreated: ");
                                                    pc.write(DateFormat.call(pc,Now.call(pc),"mmm d, yyyy"));
                                                    pc.write(" ");
                                                    // The time of day comes from
                                                    // getInstance("DateTimeFormatter") on the
                                                    // application's WBINJECTOR, whose formatTime
                                                    // receives Now. The same call chain formats every
                                                    // time shown in the rows.
                                                    pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[46]),keys[47],new Object[]{"DateTimeFormatter"}),keys[48],new Object[]{Now.call(pc)})));
                                                    pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<div class=\"headingDivider\"></div>\r\n\t\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\" >\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: style=;\"white-space: nowrap; text-align: center;\";\" width=\"5%\"  >\r\n\t\t\t\t");
                                                    // Header labels come from the GETTEXTFOR variables
                                                    // and the GETAPPLANGUAGE struct, none of which are
                                                    // set in this page.
                                                    pc.write(Caster.toString(pc.us().get(keys[49])));
                                                    pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"5%\">\r\n\t\t\t\t");
                                                    pc.write(Caster.toString(pc.us().get(keys[50])));
                                                    pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"5%\">\r\n\t\t\t\t");
                                                    pc.write(Caster.toString(pc.us().get(keys[51])));
                                                    pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[53])));
                                                    pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"30%\">\r\n\t\t\t\t");
                                                    pc.write(Caster.toString(pc.us().get(keys[54])));
                                                    pc.write("\r\n\t\t\t</td>\r\n\t\t\t");
                                                    // The header columns must match the row cells
                                                    // written later. SEARCHTYPE "1" adds an owner column
                                                    // here and the estimate and technician columns
                                                    // below. SEARCHTYPE "2" adds the accepted and closed
                                                    // columns. Changing one side without the other
                                                    // misaligns the table.
                                                    if(Operator.compare(pc.urlScope().get(keys[35]),"1")==0)
                                                    {
                                                        pc.write("\r\n\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
                                                        pc.write(Caster.toString(pc.us().get(keys[55])));
                                                        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t");
                                                    }
                                                    pc.write("\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[56])));
                                                    pc.write("\r\n\t\t\t</td>\r\n\t\t\t");
                                                    if(Operator.compare(pc.urlScope().get(keys[35]),"1")==0)
                                                    {
                                                        pc.write("\r\n\t\t\t\t");
                                                        // The estimate column header appears only for
                                                        // ADMINORSDSUPER or APPTECH. It matches the row cell
                                                        // written under the same test.
                                                        if(Caster.toBooleanValue(pc.us().get(keys[14]))||Caster.toBooleanValue(pc.us().get(keys[15])))
                                                        {
                                                            pc.write("\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t");
                                                            pc.write(Caster.toString(pc.us().get(keys[57])));
                                                            pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
                                                        }
                                                        pc.write("\r\n\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
                                                        pc.write(Caster.toString(pc.us().get(keys[58])));
                                                        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t");
                                                    }
                                                    pc.write("\r\n\t\t\t");
                                                    if(Operator.compare(pc.urlScope().get(keys[35]),"2")==0)
                                                    {
                                                        pc.write("\r\n\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">Assigned/Accepted<br>(Time To Accepted)</td>\r\n\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">Closed<br>(Time To Closed)</td>\r\n\t\t\t");
                                                    }
                                                    pc.write("\r\n\t\t</tr>\r\n\t\t");
                                                    }
                                                    finally {
                                                    pc.outputEnd();
                                                    }

                                                    pc.write("\r\n\t\t");
                                                    // BFIRST is true before the first row, so no divider
                                                    // is drawn above it. It is then set false, and every
                                                    // later row gets a divider row first.
                                                    pc.us().set(keys[59],Boolean.TRUE);
                                                    pc.write("\r\n\t\t");
                                                    pc.outputStart();
                                                    try {
                                                    {
                                                        // searchRes is read back by the name given to the
                                                        // query tag. The current row is saved here and
                                                        // restored in the finally block so that the query's
                                                        // position is left unchanged.
                                                        lucee.runtime.type.Query query=pc.getQuery("searchRes");
                                                        int id=pc.getId();
                                                        int currentrow=query.getCurrentrow(id);
                                                        // With zero records nothing is written after the
                                                        // column headers, and the table has no data rows.
                                                        if(query.getRecordcount()>0) {
                                                            // Rows 1 through the record count are visited in
                                                            // order. The loop ends when the iterator runs out or
                                                            // when go cannot move to the next row.
                                                            NumberIterator loop=NumberIterator.load(1,query.getRecordcount());
                                                            // addQuery and removeQuery are paired by the finally
                                                            // block below, together with the iterator release.
                                                            pc.us().addQuery(query);
                                                            int row=0;
                                                            try {
                                                                while(loop.isValid(row+1) && query.go(loop.current(),id)) {
                                                                    row=loop.current();
                                                                    pc.write("\r\n\t\t");
                                                                    if(!(Caster.toBooleanValue(pc.us().get(keys[59]))))
                                                                    {
                                                                        // The divider spans 9 columns. This is a fixed count
                                                                        // that does not change with the SEARCHTYPE-dependent
                                                                        // columns written below.
                                                                        pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"divider\" colspan=\"9\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                                                                    }
                                                                    else {
                                                                        pc.write("\r\n\t\t\t");
                                                                        pc.us().set(keys[59],Boolean.FALSE);
                                                                        pc.write("\r\n\t\t");
                                                                    }
                                                                    pc.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"text-align: center;\">");
                                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[61])));
                                                                    pc.write("</td>\r\n\t\t\t\r\n\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t");
                                                                    // The status is shown as a word: 1 is New, 2 is
                                                                    // Started, 3 is Closed. listFindForSwitch searches
                                                                    // the value split on commas, and any other value
                                                                    // leaves the cell empty.
                                                                    if(ListUtil.listFindForSwitch("1",Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[25])),",")!=-1)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t\t\tNew\r\n\t\t\t\t\t");
                                                                    }
                                                                    else if(ListUtil.listFindForSwitch("2",Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[25])),",")!=-1)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t\t\tStarted\r\n\t\t\t\t\t");
                                                                    }
                                                                    else if (ListUtil.listFindForSwitch("3",Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[25])),",")!=-1)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t\t\tClosed\r\n\t\t\t\t\t");
                                                                    }
                                                                    pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t");
                                                                    // The priority is shown as a word: 1 is High, 2 is
                                                                    // Med, 3 is Low, 4 is None. Any other value leaves
                                                                    // the cell empty.
                                                                    if(ListUtil.listFindForSwitch("1",Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[27])),",")!=-1)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t\t\tHigh\r\n\t\t\t\t\t");
                                                                    }
                                                                    else if(ListUtil.listFindForSwitch("2",Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[27])),",")!=-1)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t\t\tMed\r\n\t\t\t\t\t");
                                                                    }
                                                                    else if (ListUtil.listFindForSwitch("3",Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[27])),",")!=-1)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t\t\tLow\r\n\t\t\t\t\t");
                                                                    }
                                                                    else if (ListUtil.listFindForSwitch("4",Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[27])),",")!=-1)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t\t\tNone\r\n\t\t\t\t\t");
                                                                    }
                                                                    pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"content\">");
                                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[62])));
                                                                    pc.write("</td>\r\n\t\t\t\r\n\t\t\t<td class=\"content\">");
                                                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[60]),KeyConstants._ITEM)));
                                                                    pc.write("</td>\r\n\t\t\t");
                                                                    if(Operator.compare(pc.urlScope().get(keys[35]),"1")==0)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t<td class=\"content\">");
                                                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[63])));
                                                                        pc.write("</td>\r\n\t\t\t");
                                                                    }
                                                                    pc.write("\r\n\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">");
                                                                    // DateCreated is shown as a dd-mmm-yy date, then on
                                                                    // a new line the time from the application
                                                                    // formatter.
                                                                    pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[60]),keys[64]),"dd-mmm-yy"));
                                                                    pc.write("<br>");
                                                                    pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[46]),keys[47],new Object[]{"DateTimeFormatter"}),keys[48],new Object[]{pc.get(pc.us().getCollection(keys[60]),keys[64])})));
                                                                    pc.write("</td>\r\n\t\t\t");
                                                                    if(Operator.compare(pc.urlScope().get(keys[35]),"1")==0)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t");
                                                                        if(Caster.toBooleanValue(pc.us().get(keys[14]))||Caster.toBooleanValue(pc.us().get(keys[15])))
                                                                        {
                                                                            pc.write("\r\n\t\t\t\t  <td class=\"content\" style=\"white-space: nowrap;\"\r\n\t\t\t\t  \r\n\t\t\t\t  \r\n\t\t\t\t  ");
                                                                            // open tickets whose estimated completion date has passed are shown in red
                                                                            if(IsDate.call(pc,pc.get(pc.us().getCollection(keys[60]),keys[29]))&&Operator.compare(pc.get(pc.us().getCollection(keys[60]),keys[25]),3d)!=0&&((Operator.ct(pc.get(pc.us().getCollection(keys[60]),keys[29]),"00:00:00")==false&& Operator.compare(DateCompare.call(pc,Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(keys[60]),keys[29]),pc.getTimeZone()),"n"),1d)==0)||(Operator.ct(pc.get(pc.us().getCollection(keys[60]),keys[29]),"00:00:00")&&Operator.compare(DateCompare.call(pc,Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(keys[60]),keys[29]),pc.getTimeZone()),"d"),1d)==0)))
                                                                            {
                                                                                pc.write(" \r\n\t\t\t\t\tstyle=\"color: red;\"\r\n\t\t\t\t  ");
                                                                            }
                                                                            pc.write(">\r\n\t\t\t\t  ");
                                                                            // The estimated time of day is printed only when the
                                                                            // value is not midnight. A missing or unreadable
                                                                            // date shows the LUNKNOWN label instead.
                                                                            if(IsDate.call(pc,pc.get(pc.us().getCollection(keys[60]),keys[29]))) {
                                                                                pc.write("\r\n\t\t\t\t\t");
                                                                                pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[60]),keys[29]),"dd-mmm-yy"));
                                                                                pc.write(" ");
                                                                                if(!Operator.ct(pc.get(pc.us().getCollection(keys[60]),keys[29]),"00:00:00"))
                                                                                {
                                                                                    pc.write("<br>");
                                                                                    pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[46]),keys[47],new Object[]{"DateTimeFormatter"}),keys[48],new Object[]{pc.get(pc.us().getCollection(keys[60]),keys[29])})));
                                                                                }
                                                                                pc.write("\r\n\t\t\t\t  ");
                                                                            }
                                                                            else {
                                                                                pc.write("\r\n\t\t\t\t\t");
                                                                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[65])));
                                                                                pc.write("\r\n\t\t\t\t  ");
                                                                            }
                                                                            pc.write("\r\n\t\t\t\t  </td>\r\n\t\t\t\t");
                                                                        }
                                                                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
                                                                        // The technician cell shows FirstName and LastName
                                                                        // from the left join. When both are empty, for
                                                                        // example when no matching profile exists, it shows
                                                                        // the LUNASSIGNED label.
                                                                        if(Operator.compare(pc.get(pc.us().getCollection(keys[60]),keys[66]),"")==0&&Operator.compare(pc.get(pc.us().getCollection(keys[60]),keys[67]),"")==0)
                                                                        {
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[68])));
                                                                            pc.write("\r\n\t\t\t\t\t");
                                                                        }
                                                                        else {
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[66])));
                                                                            pc.write(" ");
                                                                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[67])));
                                                                            pc.write("\r\n\t\t\t\t\t");
                                                                        }
                                                                        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t");
                                                                    }
                                                                    pc.write("\r\n\t\t\t");
                                                                    if(Operator.compare(pc.urlScope().get(keys[35]),"2")==0)
                                                                    {
                                                                        pc.write("\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
                                                                        // The accepted date and time are written only when
                                                                        // DateAccepted is a date. An empty cell means the
                                                                        // ticket was never accepted.
                                                                        if(IsDate.call(pc,pc.get(pc.us().getCollection(keys[60]),keys[69])))
                                                                        {
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[60]),keys[69]),"dd-mmm-yy"));
                                                                            pc.write(" ");
                                                                            pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[46]),keys[47],new Object[]{"DateTimeFormatter"}),keys[48],new Object[]{pc.get(pc.us().getCollection(keys[60]),keys[69])})));
                                                                            pc.write("\r\n\t\t\t\t\t");
                                                                        }
                                                                        pc.write("\r\n\t\t\t\t\t");
                                                                        if(IsDate.call(pc,pc.get(pc.us().getCollection(keys[60]),keys[69])))
                                                                        {
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            // split the elapsed seconds into days, hours, minutes and seconds
                                                                            pc.us().set(keys[70],Caster.toRef(DateDiff.call(pc,"s",Caster.toDate(pc.get(pc.us().getCollection(keys[60]),keys[64]),pc.getTimeZone()),Caster.toDate(pc.get(pc.us().getCollection(keys[60]),keys[69]),pc.getTimeZone()))));
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[71],ConstantsDouble._0);
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[72],ConstantsDouble._0);
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[73],ConstantsDouble._0);
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[74],"");
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            // A difference of 5 seconds or less prints
                                                                            // "instant". For example, 4 seconds gives "instant",
                                                                            // while 6 seconds is broken down into units below.
                                                                            if(Operator.compare(pc.us().get(keys[70]),5d)>0)
                                                                            {
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                // Minutes, hours and days are computed by truncating
                                                                                // division and remainder. For example, 3725 seconds
                                                                                // gives 62 minutes, then 1 hour with 2 minutes left,
                                                                                // then 0 days. The text becomes "1 h 2 m".
                                                                                pc.us().set(keys[71],Caster.toRef(Fix.call(pc,Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[70]),ConstantsDouble._60)))));
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                // Seconds are shown only for totals under an hour.
                                                                                // For example, 125 seconds gives "5 s", then 2
                                                                                // minutes is prepended, producing "2 m 5 s". A total
                                                                                // of 3600 seconds or more drops the seconds part.
                                                                                if(Operator.compare(pc.us().get(keys[70]),3600d)<0)
                                                                                {
                                                                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                    pc.us().set(keys[70],Operator.modulusRef(pc.us().get(keys[70]),ConstantsDouble._60));
                                                                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                    pc.us().set(keys[74],Caster.toString(pc.us().get(keys[70])).concat(" s"));
                                                                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                }
                                                                                pc.write("\r\n\r\n\t\t\t\t\t\t\t");
                                                                                pc.us().set(keys[72],Caster.toRef(Fix.call(pc,Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[71]),ConstantsDouble._60)))));
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                pc.us().set(keys[71],Operator.modulusRef(pc.us().get(keys[71]),ConstantsDouble._60));
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                pc.us().set(keys[74],Caster.toString(pc.us().get(keys[71])).concat(" m ").concat(Caster.toString(pc.us().get(keys[74]))));
                                                                                pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                                                pc.us().set(keys[73],Caster.toRef(Fix.call(pc,Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[72]),ConstantsDouble._24)))));
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                pc.us().set(keys[72],Operator.modulusRef(pc.us().get(keys[72]),ConstantsDouble._24));
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                // The hour part is added unless both days and hours
                                                                                // are 0, and the day part is added only when days is
                                                                                // not 0. For example, 90000 seconds gives 1500
                                                                                // minutes, then 25 hours and 0 minutes, then 1 day
                                                                                // and 1 hour. The text is "1 day(s) 1 h 0 m".
                                                                                if(!(Operator.compare(pc.us().get(keys[73]),0d)==0 && Operator.compare(pc.us().get(keys[72]),0d)==0))
                                                                                {
                                                                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                    pc.us().set(keys[74],Caster.toString(pc.us().get(keys[72])).concat(" h ").concat(Caster.toString(pc.us().get(keys[74]))));
                                                                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                    if(Operator.compare(pc.us().get(keys[73]),0d)!=0)
                                                                                    {
                                                                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                                                        pc.us().set(keys[74],Caster.toString(pc.us().get(keys[73])).concat(" day(s) ").concat(Caster.toString(pc.us().get(keys[74]))));
                                                                                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                    }
                                                                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                }
                                                                                pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
                                                                                // SELAPSED ends with a space after each prepended
                                                                                // unit, and Trim removes the outer spaces before
                                                                                // writing.
                                                                                pc.write(Trim.call(pc,Caster.toString(pc.us().get(keys[74]))));
                                                                                pc.write("\r\n\t\t\t\t\t\t");
                                                                            }
                                                                            else {
                                                                                pc.write("\r\n\t\t\t\t\t\t\tinstant\r\n\t\t\t\t\t\t");
                                                                            }
                                                                            pc.write("\r\n\t\t\t\t\t");
                                                                        }
                                                                        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
                                                                        // Only a row with status "3" shows a closed date and
                                                                        // elapsed time. Every other status shows the word
                                                                        // open.
                                                                        if(Operator.compare(pc.get(pc.us().getCollection(keys[60]),keys[25]),"3")==0)
                                                                        {
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[60]),keys[75]),"dd-mmm-yy"));
                                                                            pc.write(" ");
                                                                            pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[46]),keys[47],new Object[]{"DateTimeFormatter"}),keys[48],new Object[]{pc.get(pc.us().getCollection(keys[60]),keys[75])})));
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            // The elapsed time is measured from DateCreated to
                                                                            // DateClosed and broken down with the same steps as
                                                                            // the accepted time. There is no 5-second "instant"
                                                                            // cut-off here, so a zero difference prints "0 m 0
                                                                            // s".
                                                                            pc.us().set(keys[70],Caster.toRef(DateDiff.call(pc,"s",Caster.toDate(pc.get(pc.us().getCollection(keys[60]),keys[64]),pc.getTimeZone()),Caster.toDate(pc.get(pc.us().getCollection(keys[60]),keys[75]),pc.getTimeZone()))));
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[71],ConstantsDouble._0);
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[72],ConstantsDouble._0);
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[73],ConstantsDouble._0);
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[74],"");
                                                                            pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[71],Caster.toRef(Fix.call(pc,Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[70]),ConstantsDouble._60)))));
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            if(Operator.compare(pc.us().get(keys[70]),3600d)<0)
                                                                            {
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                pc.us().set(keys[70],Operator.modulusRef(pc.us().get(keys[70]),ConstantsDouble._60));
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                pc.us().set(keys[74],Caster.toString(pc.us().get(keys[70])).concat(" s"));
                                                                                pc.write("\r\n\t\t\t\t\t\t");
                                                                            }
                                                                            pc.write("\r\n\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[72],Caster.toRef(Fix.call(pc,Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[71]),ConstantsDouble._60)))));
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[71],Operator.modulusRef(pc.us().get(keys[71]),ConstantsDouble._60));
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[74],Caster.toString(pc.us().get(keys[71])).concat(" m ").concat(Caster.toString(pc.us().get(keys[74]))));
                                                                            pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[73],Caster.toRef(Fix.call(pc,Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[72]),ConstantsDouble._24)))));
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            pc.us().set(keys[72],Operator.modulusRef(pc.us().get(keys[72]),ConstantsDouble._24));
                                                                            pc.write("\r\n\t\t\t\t\t\t");
                                                                            // As above, hours are skipped only when days and
                                                                            // hours are both 0. For example, exactly 86400
                                                                            // seconds gives 1 day, 0 hours and 0 minutes,
                                                                            // written as "1 day(s) 0 h 0 m".
                                                                            if(!(Operator.compare(pc.us().get(keys[73]),0d)==0 && Operator.compare(pc.us().get(keys[72]),0d)==0))
                                                                            {
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                pc.us().set(keys[74],Caster.toString(pc.us().get(keys[72])).concat(" h ").concat(Caster.toString(pc.us().get(keys[74]))));
                                                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                if(Operator.compare(pc.us().get(keys[73]),0d)!=0)
                                                                                {
                                                                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                    pc.us().set(keys[74],Caster.toString(pc.us().get(keys[73])).concat(" day(s) ").concat(Caster.toString(pc.us().get(keys[74]))));
                                                                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                                                                }
                                                                                pc.write("\r\n\t\t\t\t\t\t");
                                                                            }
                                                                            pc.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
                                                                            pc.write(Trim.call(pc,Caster.toString(pc.us().get(keys[74]))));
                                                                            pc.write("\r\n\t\t\t\t\t");
                                                                        }
                                                                        else {
                                                                            pc.write("\r\n\t\t\t\t\t\t<span class=\"info\">open</span>\r\n\t\t\t\t\t");
                                                                        }
                                                                        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t");
                                                                    }
                                                                    pc.write("\r\n\t\t</tr>\r\n\t\t");
                                                                }
                                                            }
                                                            finally {
                                                                // This finally block runs even when a row throws. It
                                                                // restores the saved row, removes the query added by
                                                                // addQuery and releases the iterator.
                                                                query.go(currentrow,id);
                                                                pc.us().removeQuery();
                                                                NumberIterator.release(loop);
                                                            }
                                                        }
                                                    }
                                                    }
                                                    finally {
                                                    pc.outputEnd();
                                                    }

                                                    pc.write("\r\n\t\t</table>\r\n\t");
                                                } while(taPdfDocumentSection.doAfterBody()==2);
                                            }
                                            finally {
                                                // The section body buffer is popped only when its
                                                // start result was not 1, matching the pattern used
                                                // for the query tag.
                                                if(rtnx2!=1) {
                                                    pc.popBody();
                                                }
                                            }
                                        }
                                        if(taPdfDocumentSection.doEndTag()==5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl)pc).reuse(taPdfDocumentSection,"pdf.extension", "1.0.0.97-RC");
                                    }
                                }
                                pc.write("\r\n\t");
                            } while(taPdfDocument.doAfterBody()==2);
                        }
                        finally {
                            if(rtnx!=1) {
                                pc.popBody();
                            }
                        }
                    }
                    if(taPdfDocument.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)pc).reuse(taPdfDocument,"pdf.extension", "1.0.0.97-RC");
                }
            }
            pc.write("\t\r\n\t</body>\r\n\t</html>\r\n");
        }
        // The page's output is everything written to the page context. The return value is always
        // null.
        return null;
    }

    /**
     * No UDFs are defined, so udfCall returns null, threadCall does nothing, and udfDefaultValue
     * returns the default it was given.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
        return null;
    }
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
    public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Accepts only non-empty strings made up of ASCII letters, digits and underscores. For
     * example, "field3_to" passes, while "field3.x", "" and null fail. A failing name gets an
     * empty TEMPVAL, and no filter is written for it.
     */
    private static boolean isColumnName(String name) {
        if(name==null||name.isEmpty()) return false;
        for(int i=0;i<name.length();i++) {
            char c=name.charAt(i);
            if(!((c>='A'&&c<='Z')||(c>='a'&&c<='z')||(c>='0'&&c<='9')||c=='_')) return false;
        }
        return true;
    }

    /**
     * The position of each entry is its meaning, since keys[n] in call relies on it. Some names
     * appear twice in different letter case, such as FormID and FORMID. The mixed-case form is
     * used in the IsDefined paths and the upper-case form when reading values, so each copy has
     * its own index.
     */
    private final void initKeys(){
        this.keys=new Collection.Key[] {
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
        KeyImpl.intern("SDOCTYPE"),
        KeyImpl.intern("MENUNAME"),
        KeyImpl.intern("WBINJECTOR"),
        KeyImpl.intern("getInstance"),
        KeyImpl.intern("formatTime"),
        KeyImpl.intern("GETTEXTFORTICKETID"),
        KeyImpl.intern("GETTEXTFORTICKETSTATUS"),
        KeyImpl.intern("GETTEXTFORPRIORITY"),
        KeyImpl.intern("GETAPPLANGUAGE"),
        KeyImpl.intern("LFORM"),
        KeyImpl.intern("GETTEXTFORITEM"),
        KeyImpl.intern("GETTEXTFOROWNERNAME"),
        KeyImpl.intern("LSUBMITTED"),
        KeyImpl.intern("GETTEXTFORESTCOMPDATE"),
        KeyImpl.intern("GETTEXTFORTECHUSERID"),
        KeyImpl.intern("BFIRST"),
        KeyImpl.intern("SEARCHRES"),
        KeyImpl.intern("TICKETID"),
        KeyImpl.intern("FORMTITLE"),
        KeyImpl.intern("OWNERNAME"),
        KeyImpl.intern("DATECREATED"),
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
        KeyImpl.intern("DATECLOSED")
        };
    }
}
