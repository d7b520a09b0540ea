/*
 * Builds an HTML table of job postings for Excel from the rows of the query getItem. First,
 * fieldnames.cfm is included and qryFieldCount counts the rows of the menu table whose
 * FIELDDISPLAY is not 'no'. That count, minus IDXCNT, sets the span of the title cell. The header
 * row and each body row show the same columns: some always, others only when the matching field
 * struct's FIELDDISPLAY equals "yes", plus a tags column when QRYMENUCATEGORIES.TAGSENABLE equals
 * 1. For each posting row in that case, a nested query of queries over qryTagLists picks its tags.
 * Each tag, query and row loop restores its pooled objects and output state in finally blocks, so
 * a failure midway leaves the page context as it found it.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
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

public final class export_result_excel_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned keys read by position throughout call(), so the order in initKeys is part of the
     * contract: inserting or removing an entry shifts every later index and makes call() read the
     * wrong variable or column.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys is filled before anything can reach call(); the imports and
     * udfs arrays are empty because the page defines no functions or imports.
     */
    public export_result_excel_cfm$cf(PageSource pageSource) {
        initKeys();
        this.imports=new ImportDefintion[]{
        };
        this.udfs=new UDFProperties[]{
        };
        this.setPageSource(pageSource);
    }

    /**
     * These getters return fixed values and play no part in what call() writes.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    /**
     * Returns a new empty array on each call rather than the imports field.
     */
    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified(){
        return 1619104213143L;
    }
    
    public final long getSourceLength(){
        return 8758L;
    }
    
    public final long getCompileTime(){
        return 1625846923774L;
    }

    public final int getHash() {
        return -43595338;
    }

    /**
     * Writes the whole response in a single pass and always returns null. It reads from scopes
     * that it does not set itself: application CONFIG, WBINJECTOR and CACHE, plus
     * QRYMENUCATEGORIES, the GET*FIELD structs, getItem and qryTagLists. These must all be
     * resolvable once fieldnames.cfm has been included.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        Object result=null;
        pageContext.write("\r\n\r\n\r\n");
        // The include runs before anything that reads the GET*FIELD values or QRYMENUCATEGORIES,
        // so anything it sets is in place for the code below.
        pageContext.doInclude("fieldnames.cfm", false);
        pageContext.write("\r\n\r\n\r\n");
        // outputStart is paired with the outputEnd in the finally block below, so the output state
        // is restored even if the query throws.
        pageContext.outputStart();
        try {
            // Takes a cfquery tag instance from the page context's pool; the matching reuse call
            // in the finally block hands it back whatever happens.
            Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\export_result_excel.cfm:14");
            try {
                query.hasBody(true);
                query.setName("qryFieldCount");
                // The datasource is read from the DSN member of the application-scope CONFIG
                // value, resolved fresh on each request.
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                // The result chooses whether the body, which writes the SQL text, runs at all;
                // with 0 no SQL is collected and the query runs with an empty body.
                int vldt=query.doStartTag();
                // 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE
                if(vldt!=0){
                    // Redirects page output into a body buffer so that the pageContext.write calls
                    // below become the SQL statement, not response text.
                    pageContext.initBody(query,vldt);
                    try {
                        do {
                            // The counted result column is named CNT, which is the name the
                            // colspan expression reads back from qryFieldCount.
                            pageContext.write("\r\n\tSELECT \t\tCOUNT(1) AS CNT\r\n\tFROM\t\t");
                            // The table name comes from QRYMENUCATEGORIES.TABLENAME4 and is
                            // written into the SQL text, because a table name cannot be a bound
                            // parameter; only the compared value below is bound.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]),keys[2])));
                            pageContext.write("\r\n\tWHERE\t\tFIELDDISPLAY <> ");
                            // Binds the literal 'no' as a varchar parameter, so only rows whose
                            // FIELDDISPLAY differs from 'no' are counted.
                            QueryParam queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\export_result_excel.cfm:17");
                            try{
                                queryParam.setValue("no");
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                // 5 = SKIP_PAGE
                                if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(queryParam);
                            }
                            // Trailing whitespace in the body becomes part of the SQL text, where
                            // it is harmless.
                            pageContext.write("\r\n");
                        // 2 = EVAL_BODY_AGAIN
                        } while(query.doAfterBody()==2);
                    }
                    catch(Throwable t) {
                        // Any failure inside the body is passed to the tag's own doCatch, so the
                        // tag decides whether to rethrow.
                        query.doCatch(t);
                    }
                    finally {
                        // popBody only when initBody pushed one, that is when the start state was
                        // not 1; popping without a push would unbalance the page context's body
                        // stack.
                        if(vldt!=1){
                            pageContext.popBody();
                        }
                        // doFinally always runs after the body, whether or not it threw.
                        query.doFinally();
                    }
                }
                // doEndTag runs the collected statement and stores the result as qryFieldCount; a
                // return of 5 ends the request with an Abort.
                if(query.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally{
                ((PageContextImpl) pageContext).reuse(query);
            }
        }finally{
            // Closes the output region opened before the query, even on failure.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        // IDXCNT is fixed at 8 here and read only in the colspan expression below.
        pageContext.us().set(keys[3],ConstantsDouble._8);
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n<table >\r\n<thead>\r\n<tr>\r\n\t<th colspan=\"");
            // Title cell span = qryFieldCount.CNT minus IDXCNT, so a count of 20 gives colspan 12;
            // the result is cast to double and then to string, so its exact text comes from
            // Caster.toString. If CNT were below 8 the span would be negative.
            pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5]),pageContext.us().get(keys[3])))));
            pageContext.write("\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t<div align=\"left\">\r\n\t\t\t");
            // The title line shows QRYMENUCATEGORIES.MENUNAME followed by the literal text "
            // Information".
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]),keys[6])));
            pageContext.write(" Information<br>\r\n\t\t\tCreated On: ");
            // Creation date in "mmm d, yyyy" form from DateFormat; the time after it is produced
            // separately.
            pageContext.write(DateFormat.call(pageContext,Now.call(pageContext),"mmm d, yyyy"));
            pageContext.write(" ");
            // The time comes from a second lookup: getInstance("DateTimeFormatter") is called on
            // the application-scope WBINJECTOR value, and formatTime is then called on the result
            // with the current moment. Both are resolved dynamically on each request.
            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[7]),keys[8],new Object[]{"DateTimeFormatter"}),keys[9],new Object[]{Now.call(pageContext)})));
            pageContext.write("\r\n\t\t</div>\r\n\t</th>\r\n</tr>\r\n<tr>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            // Each header cell text is the FIELDNAME member of a GET*FIELD struct; these first
            // five columns (category, title, number, start date, closing date) are always written.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])));
            pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[11])));
            pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[11])));
            pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[11])));
            pageContext.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[11])));
            pageContext.write("</div></th>\r\n\t");
            // An optional column header is written only when the struct's FIELDDISPLAY equals
            // "yes"; any other value, including "no" or an empty string, leaves the column out.
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[16]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[18]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[19]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            // The qualifications header has no condition and always appears between the department
            // and hours columns.
            pageContext.write("\r\n\t\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[11])));
            pageContext.write("</div></th>\r\n\t\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[21]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[24]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[25]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[25]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[26]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[26]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[27]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[27]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            // The contact name header is unconditional, unlike the contact department header that
            // follows it.
            pageContext.write("\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[28]),keys[11])));
            pageContext.write("</div></th>\r\n\t");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[29]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            // Email, phone and name headers are always written, in this order, matching the fixed
            // cells in each body row.
            pageContext.write("\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]),keys[11])));
            pageContext.write("</div></th>\r\n\t\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),keys[11])));
            pageContext.write("</div></th>\r\n\t\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]),keys[11])));
            pageContext.write("</div></th>\r\n\t");
            // The link column follows the same "yes" rule; it is the last optional field column
            // before tags.
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]),keys[17]),"yes")==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),keys[11])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n\t");
            // The tags column depends on QRYMENUCATEGORIES.TAGSENABLE compared with the number
            // 1.0, not on a FIELDDISPLAY flag.
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[1]),keys[34]),1.0)==0){
                pageContext.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
                // The tags header text comes from application.CACHE.QRYGL.GLTAGS, not from a
                // GET*FIELD struct.
                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[35]),keys[36]),keys[37])));
                pageContext.write("</div></th>\r\n\t");
            }
            pageContext.write("\r\n</tr>\r\n</thead>\r\n<tbody>\r\n\t");
            // The rows come from the query named getItem; this page expects it to exist and does
            // not create it.
            lucee.runtime.type.Query q=pageContext.getQuery("getItem");
            int id=pageContext.getId();
            // Remembers the query's current row for this page context id, so the finally block can
            // put the cursor back where it was after the loop.
            int rn=q.getCurrentrow(id);
            // With zero records the loop, including addQuery and removeQuery, is skipped entirely,
            // and the table is closed with an empty tbody.
            if(q.getRecordcount()>0){
                int startRow=1;
                // The iterator covers rows 1 through the record count; it is pooled and must be
                // released in finally.
                NumberIterator it=NumberIterator.load(startRow, q.getRecordcount());
                // Pushing getItem onto the scope makes unscoped column reads resolve to its
                // current row; removeQuery in finally pops it.
                pageContext.us().addQuery(q);
                int currentRow=startRow-1;
                try {
                    // Continues while the next row number is in range and the query can move its
                    // cursor to it; q.go returning false also ends the loop.
                    while(it.isValid(currentRow+1) && q.go(it.current(), id)){
                        currentRow=it.current();
                        // Each body row writes cells in the same order as the header cells, and
                        // every optional cell is guarded by the same key and "yes" test as its
                        // header. A column added or guarded in one place but not the other shifts
                        // all later cells under the wrong headers.
                        pageContext.write("\r\n\t\t<tr align=\"left\">\r\n\t\t\t<td style=\"vertical-align: top;\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[39])));
                        pageContext.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[40])));
                        pageContext.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[41])));
                        pageContext.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                        // The start date is formatted "mm-dd-yyyy", and then formatTime from the
                        // same DateTimeFormatter lookup adds its time.
                        pageContext.write(DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[38]),keys[42]),"mm-dd-yyyy"));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[7]),keys[8],new Object[]{"DateTimeFormatter"}),keys[9],new Object[]{pageContext.get(pageContext.us().getCollection(keys[38]),keys[42])})));
                        pageContext.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">");
                        // EXPIRYDATE fills the column whose header comes from GETCLOSINGDATEFIELD.
                        pageContext.write(DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[38]),keys[43]),"mm-dd-yyyy"));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[7]),keys[8],new Object[]{"DateTimeFormatter"}),keys[9],new Object[]{pageContext.get(pageContext.us().getCollection(keys[38]),keys[43])})));
                        pageContext.write("</td>\r\n\t\t\t");
                        // Same guard as the company header, reading the row's COMPANY column.
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[16]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[44])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[18]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[45])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[19]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[46])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                        // QUALIFICATIONS is written unconditionally, matching its unconditional
                        // header.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[47])));
                        pageContext.write("</td>\r\n\t\t\t\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[48])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[49])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[50])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[24]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[51])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[25]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[52])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[26]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[53])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[27]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            // The comment column reads the row's COMMENTS column through a
                            // built-in key constant instead of a local key.
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),KeyConstants._COMMENTS)));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t<td style=\"vertical-align: top;\">");
                        // APPLICATIONSTO fills the always-present contact name column.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[54])));
                        pageContext.write("</td>\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[29]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[55])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t<td style=\"vertical-align: top;\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[56])));
                        pageContext.write("</td>\r\n\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[57])));
                        pageContext.write("</td>\r\n\t\t\t\r\n\t\t\t<td style=\"vertical-align: top;\">");
                        // The name column reads the row's NAME column through a built-in key
                        // constant.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),KeyConstants._NAME)));
                        pageContext.write("</td>\r\n\t\t\t");
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]),keys[17]),"yes")==0){
                            pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[58])));
                            pageContext.write("</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        // The tags cell uses the same TAGSENABLE test as the tags header, so the
                        // column count stays aligned.
                        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[1]),keys[34]),1.0)==0){
                            // The mso-number-format style asks Excel to treat the cell content as
                            // text.
                            pageContext.write("\r\n\t\t\t\t<td  style=\"vertical-align: top; mso-number-format:'\\@';\">\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                // A second pooled cfquery instance, handled with the same start,
                                // body, catch and end steps as qryFieldCount.
                                Query tagQuery=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\export_result_excel.cfm:143");
                                try {
                                    tagQuery.hasBody(true);
                                    tagQuery.setName("qryTagList");
                                    // With dbtype "query" the SQL runs against qryTagLists in
                                    // memory, not against a datasource, so no datasource is set.
                                    tagQuery.setDbtype("query");
                                    int tagVldt=tagQuery.doStartTag();
                                    if(tagVldt!=0){
                                        pageContext.initBody(tagQuery,tagVldt);
                                        try {
                                            do {
                                                // Selects every tag row for the current posting,
                                                // ordered by Tag; this query runs once per getItem
                                                // row.
                                                pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqryTagLists\r\n\t\t\t\t\t\tWHERE\t\tItemID = ");
                                                QueryParam tagQueryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\export_result_excel.cfm:146");
                                                try{
                                                    // The posting's ID from the current getItem row is
                                                    // bound as an integer, so a non-numeric ID fails at
                                                    // binding instead of changing the SQL.
                                                    tagQueryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[38]),KeyConstants._ID));
                                                    tagQueryParam.setCfsqltype("cf_sql_integer");
                                                    tagQueryParam.doStartTag();
                                                    if(tagQueryParam.doEndTag()==5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl) pageContext).reuse(tagQueryParam);
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\tORDER BY\tTag\r\n\t\t\t\t\t");
                                            } while(tagQuery.doAfterBody()==2);
                                        }
                                        catch(Throwable t) {
                                            tagQuery.doCatch(t);
                                        }
                                        finally {
                                            // Same rule as the outer query: popBody only when
                                            // initBody pushed a buffer.
                                            if(tagVldt!=1){
                                                pageContext.popBody();
                                            }
                                            tagQuery.doFinally();
                                        }
                                    }
                                    // Running the query replaces qryTagList on each posting row; a
                                    // return of 5 aborts the request.
                                    if(tagQuery.doEndTag()==5) throw Abort.newInstance(0);
                                }
                                finally{
                                    ((PageContextImpl) pageContext).reuse(tagQuery);
                                }
                            }finally{
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t<span class=\"link\">\r\n\t\t\t\t\t");
                            // Reads back the result just stored as qryTagList; its current row is
                            // saved so that the finally block can restore it.
                            lucee.runtime.type.Query tags=pageContext.getQuery("qryTagList");
                            int tagsId=pageContext.getId();
                            int tagsRn=tags.getCurrentrow(tagsId);
                            // A posting with no tags leaves an empty span in its cell.
                            if(tags.getRecordcount()>0){
                                int tagsStartRow=1;
                                NumberIterator tagsIt=NumberIterator.load(tagsStartRow, tags.getRecordcount());
                                // Pushed on top of getItem, so inside this loop unscoped reads see
                                // qryTagList first; the pop in finally uncovers getItem again for
                                // the rest of the row.
                                pageContext.us().addQuery(tags);
                                int tagRow=tagsStartRow-1;
                                try {
                                    // Same guarded iteration as the outer loop, over this
                                    // posting's tag rows only.
                                    while(tagsIt.isValid(tagRow+1) && tags.go(tagsIt.current(), tagsId)){
                                        tagRow=tagsIt.current();
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        // Writes the TAG column of the current tag row.
                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[59]),keys[60])));
                                        // comma between tags, none after the last row
                                        if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[59])),VariableUtilImpl.currentrow(pageContext,pageContext.us().getCollection(keys[59])))>0){
                                            pageContext.write(",");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t");
                                    }
                                }
                                finally {
                                    // Restores the tag query's cursor, pops it from the scope and
                                    // returns the iterator to the pool. This runs even when a
                                    // write fails, so the outer loop keeps reading getItem.
                                    tags.go(tagsRn, tagsId);
                                    pageContext.us().removeQuery();
                                    NumberIterator.release(tagsIt);
                                }
                            }
                            pageContext.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t</tr>\r\n\t");
                    }
                }
                finally {
                    // Puts getItem back on its saved row, pops it from the scope and releases the
                    // iterator, in the same order as the inner loop.
                    q.go(rn, id);
                    pageContext.us().removeQuery();
                    NumberIterator.release(it);
                }
            }
            // The table is closed whether or not getItem had rows.
            pageContext.write("\r\n</tbody> \r\n</table>\r\n");
        }finally{
            // Pairs with the outputStart before the table, so output is reset even if a nested
            // query throws.
            pageContext.outputEnd();
        }
        pageContext.write(" ");
        return result;
    }

    /**
     * The page declares no functions (the udfs array is empty), so this always returns null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
        return null;
    }

    /**
     * No threads are declared on this page, so there is nothing to run.
     */
    public final void threadCall(PageContext pageContext, int index) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged, as there are no function arguments to supply
     * defaults for.
     */
    public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }


    /**
     * Positions 0 to 60 here are the indices used in call(); for example 17 is FIELDDISPLAY,
     * checked for every optional column, and 38 is GETITEM, the row source for every body cell.
     */
    private final void initKeys(){
        this.keys=new Collection.Key[]{
            KeyImpl.intern("DSN"),
            KeyImpl.intern("QRYMENUCATEGORIES"),
            KeyImpl.intern("TABLENAME4"),
            KeyImpl.intern("IDXCNT"),
            KeyImpl.intern("QRYFIELDCOUNT"),
            KeyImpl.intern("CNT"),
            KeyImpl.intern("MENUNAME"),
            KeyImpl.intern("WBINJECTOR"),
            KeyImpl.intern("getInstance"),
            KeyImpl.intern("formatTime"),
            KeyImpl.intern("GETCATEGORYFIELD"),
            KeyImpl.intern("FIELDNAME"),
            KeyImpl.intern("GETJBTITLEFIELD"),
            KeyImpl.intern("GETNUMBERFIELD"),
            KeyImpl.intern("GETSTARTDATEFIELD"),
            KeyImpl.intern("GETCLOSINGDATEFIELD"),
            KeyImpl.intern("GETCOMPANYFIELD"),
            KeyImpl.intern("FIELDDISPLAY"),
            KeyImpl.intern("GETDIVISIONFIELD"),
            KeyImpl.intern("GETDEPARTMENTFIELD"),
            KeyImpl.intern("GETQUALIFICATIONSFIELD"),
            KeyImpl.intern("GETHOURSFIELD"),
            KeyImpl.intern("GETSALARYFIELD"),
            KeyImpl.intern("GETSALARYINCREMENTONEFIELD"),
            KeyImpl.intern("GETSALARYINCREMENTTWOFIELD"),
            KeyImpl.intern("GETSALARYINCREMENTTHREEFIELD"),
            KeyImpl.intern("GETSALARYINCREMENTFOURFIELD"),
            KeyImpl.intern("GETCOMMENTFIELD"),
            KeyImpl.intern("GETCONTACTNAMEFIELD"),
            KeyImpl.intern("GETCONTACTDEPTFIELD"),
            KeyImpl.intern("GETEMAILFIELD"),
            KeyImpl.intern("GETPHONEFIELD"),
            KeyImpl.intern("GETNAMEFIELD"),
            KeyImpl.intern("GETLINKFIELD"),
            KeyImpl.intern("TAGSENABLE"),
            KeyImpl.intern("CACHE"),
            KeyImpl.intern("QRYGL"),
            KeyImpl.intern("GLTAGS"),
            KeyImpl.intern("GETITEM"),
            KeyImpl.intern("CATEGORY"),
            KeyImpl.intern("TITLE"),
            KeyImpl.intern("JOBPOSTINGNUMBER"),
            KeyImpl.intern("STARTDATE"),
            KeyImpl.intern("EXPIRYDATE"),
            KeyImpl.intern("COMPANY"),
            KeyImpl.intern("DIVISION"),
            KeyImpl.intern("DEPARTMENT"),
            KeyImpl.intern("QUALIFICATIONS"),
            KeyImpl.intern("HOURS"),
            KeyImpl.intern("SALARY"),
            KeyImpl.intern("SALARYINCREMENTONE"),
            KeyImpl.intern("SALARYINCREMENTTWO"),
            KeyImpl.intern("SALARYINCREMENTTHREE"),
            KeyImpl.intern("SALARYINCREMENTFOUR"),
            KeyImpl.intern("APPLICATIONSTO"),
            KeyImpl.intern("APPLICATIONSTODEPT"),
            KeyImpl.intern("APPLICATIONSTOEMAIL"),
            KeyImpl.intern("APPLICATIONSTOPHONE"),
            KeyImpl.intern("LINK"),
            KeyImpl.intern("QRYTAGLIST"),
            KeyImpl.intern("TAG")
        };
    }

}
