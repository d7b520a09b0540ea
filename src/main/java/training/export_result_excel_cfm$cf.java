/*
 * Streams a course's registrant list, or its waitlist, to the browser as an HTML table sent as an
 * Excel attachment. One request runs straight through call(). It sets response headers, looks up
 * the course title, then queries the registrants, choosing joins and filters by bWaitlist and the
 * optional SessionId. Next it counts the visible columns into nColSpan and writes the header row.
 * Last, it loops over the registrants, running per-row lookups for comments, session dates,
 * supervisor and phone-list data before writing each table row. The keys array built by initKeys()
 * maps every index used in call() to a variable or column name, so that order must stay fixed.
 */
package training;

import javax.servlet.jsp.tagext.Tag;
import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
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
 * Writes the registrants or the waitlist of a course as an HTML table for Excel.
 */
public final class export_result_excel_cfm$cf extends PageImpl {

  /**
   * Set to an empty array in the constructor, so this page declares no imports of its own.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned names, looked up by fixed index throughout call(), for example keys[5] for BWAITLIST,
   * keys[10] for NCOLSPAN and keys[29] for QRYGETREGISTRANTS; filled by initKeys() before any
   * request runs.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys() must run first because call() dereferences this.keys on its first lines; udfs is
   * left empty, so no function index passed to udfCall can refer to a real function.
   */
  public export_result_excel_cfm$cf(PageSource ps) {
    this.initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    this.setPageSource(ps);
  }

  /**
   * Fixed metadata values returned unchanged for every request; none of them depend on the page
   * context.
   */
  public long getVersion() { return -3667992527742311643L; }
  public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  public long getSourceLastModified() { return 1619104216173L; }
  public long getSourceLength() { return 12725L; }
  public long getCompileTime() { return 1625846943159L; }
  public int getHash() { return -1984201343; }

  /**
   * Renders the whole export in one pass. Each tag instance taken with use() is handed back with
   * reuse() in a finally block, so an exception part-way through still returns it. Whenever a
   * tag's doEndTag returns Tag.SKIP_PAGE, an Abort is thrown, which ends the page at that point
   * with no further output.
   */
  public Object call(PageContext pc) throws Throwable {

        pc.write("\r\n\r\n");
        // Sets bSkipFormatting to true as an unscoped variable before imports.cfm is included, so
        // the included code can already see it.
        pc.us().set(this.keys[0], Boolean.TRUE);
        pc.write("\r\n");
        // The second argument is false, so the include runs again on every request rather than
        // once per request chain.
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n\r\n");
        // the spreadsheet is sent as an Excel attachment, as the other Excel exports send theirs
        lucee.runtime.tag.Header header = (lucee.runtime.tag.Header)((PageContextImpl)pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:10");
        try {
            header.setName("Content-Disposition");
            header.setValue("attachment; filename=Registrants.xls");
            header.doStartTag();
            // Tag.SKIP_PAGE is the JSP constant 5, and it ends the page here. The same comparison
            // follows every tag below, written either as the literal 5 or as the named constant.
            if (header.doEndTag() == 5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)pc).reuse(header);
        }
        // The MIME type application/msexcel, together with the attachment header above, makes the
        // browser hand the HTML table to a spreadsheet program instead of rendering it.
        lucee.runtime.tag.Content content = (lucee.runtime.tag.Content)((PageContextImpl)pc).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:11");
        try {
            content.hasBody(false);
            content.setType("application/msexcel");
            // Reset discards everything buffered so far, including the blank lines written above
            // and any output from imports.cfm, so the file the client gets starts with what
            // follows this tag.
            content.setReset(true);
            content.doStartTag();
            if (content.doEndTag() == 5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)pc).reuse(content);
        }
        // Every outputStart is matched by an outputEnd in a finally block, so the output state is
        // restored even if the query throws.
        pc.outputStart();
        try {
        // qryGetItem fetches only the course TITLE, which later appears in the sheet's heading row
        // as "Registrants for: <title>".
        Query cfquery2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:13");

            try {
            cfquery2.hasBody(true);
            cfquery2.setName("qryGetItem");
            // The datasource name is read from the DSN key of the CONFIG object in the application
            // scope, and every query on this page uses that same lookup.
            cfquery2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int cfquery2_starttag = cfquery2.doStartTag();

            // A start-tag result of 0 (SKIP_BODY) means no SQL body is evaluated. Any other value
            // pushes a body buffer so the text written below is collected as the query's SQL
            // instead of going to the response.
            if(cfquery2_starttag != 0) {
            pc.initBody(cfquery2, cfquery2_starttag);

                try {
                // The body runs once more each time doAfterBody returns 2 (EVAL_BODY_AGAIN); for a
                // query tag it normally runs once.
                do {
                    pc.write("\r\n\tSELECT \t\tTITLE\r\n\tFROM\t\t ");
                    // The table name is taken from the TableName1 column of qryMenuCategories and
                    // is written into the SQL as literal text, not as a bound parameter.
                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                    pc.write("\r\n\twhere \t\tID=");

// For SQL injection attempts, set all query params.
                    QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:16");

                    try {
                    // url.id is bound as an integer. Reading it with get() on the URL scope raises
                    // an error when the request has no id parameter, so the export needs ?id=.
                    cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                    cfqueryparam.setCfsqltype("cf_sql_integer");
                    cfqueryparam.doStartTag();
                        if(cfqueryparam.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                        }
                    } finally {
                    ((PageContextImpl)pc).reuse(cfqueryparam);
                    }

                    pc.write("\r\n");
                } while(cfquery2.doAfterBody() == 2);
                } catch(Throwable cfquery2_exception) {
                // Any exception raised while building the SQL is passed to the tag, which decides
                // whether to rethrow it.
                cfquery2.doCatch(cfquery2_exception);
                } finally {
                    // The body buffer is popped only if one was pushed. A start result of 1
                    // (EVAL_BODY_INCLUDE) writes straight through without a buffer, so popping in
                    // that case would unbalance the body stack.
                    if(cfquery2_starttag != 1) {
                    pc.popBody();
                    }

                cfquery2.doFinally();
                }
            }

            // The query runs in doEndTag, using the SQL collected in the body, and stores the
            // result under the name qryGetItem.
            if(cfquery2.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(0);
            }
            } finally {
            ((PageContextImpl)pc).reuse(cfquery2);
            }

        } finally {
        pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        // If no variable named history is defined, url.history is set to "no" so that code run
        // later, such as the next include, can read it without a defined-check.
        if(!IsDefined.call(pc, 3.0D, KeyConstants._history)) {
            pc.write("\r\n\t");
            pc.urlScope().set(this.keys[4], "no");
            pc.write("\r\n");
        }

        pc.write("\r\n\r\n\r\n");
        // check_EmpNumView.cfm runs after the history default is set and before the registrant
        // query, so its effects are in place for everything below.
        pc.doInclude("check_EmpNumView.cfm", false);
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
        Query cfquery4 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:26");

            try {
            cfquery4.hasBody(true);
            // qryGetRegistrants produces one row per registrant. DISTINCT removes duplicates that
            // the session join could create when several b rows match one registrant.
            cfquery4.setName("qryGetRegistrants");
            cfquery4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int cfquery4_starttag = cfquery4.doStartTag();

            if(cfquery4_starttag != 0) {
            pc.initBody(cfquery4, cfquery4_starttag);

                try {
                do {
                    pc.write("\r\n\tSELECT   \tDistinct a.RegistrantID, a.UPID, a.SessionID, a.RegistrantName, a.RegistrantPhone, a.RegistrantEmail, a.DateofRegister, a.Complete, a.InComplete, a.NoShow, a.Cancelled, a.Account, a.Department, c.Title\r\n\tFROM  \t\t");
                    // bWaitlist must convert to a boolean or this cast throws. When it is false,
                    // registrants are joined to their session table (TableName9) and then to the
                    // course table. When it is true, the waitlist table rows join the course table
                    // directly on ID, with no session join.
                    if(!Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                        pc.write("\r\n\t\t\t\t\t(");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[6])));
                        pc.write(" a INNER JOIN ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[7])));
                        pc.write(" b ON a.SessionID = b.SessionID) INNER JOIN ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                        pc.write(" c ON  b.ID = c.ID\r\n\t\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[6])));
                        pc.write(" a INNER JOIN ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                        pc.write(" c ON  a.ID = c.ID\r\n\t\t\t\t");
                    }

                    // Both branches share the course filter a.ID = url.id. The second condition
                    // after "and" depends on the branch taken.
                    pc.write("\r\n\tWHERE  \t\ta.ID=");

// For SQL injection attempts, set all query params.
                    QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:33");

                    try {
                        cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                        cfqueryparam.setCfsqltype("cf_sql_integer");
                        cfqueryparam.doStartTag();
                        if(cfqueryparam.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl)pc).reuse(cfqueryparam);
                    }

                    pc.write("\r\n\tand \t\t");
                    if(!Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                        pc.write("\r\n\t\t\t\t\t");
                        // Without a SessionId variable, the export covers sessions from the last
                        // day onward. With one, it is limited to that single session, taking its
                        // value from url.SESSIONID.
                        if(!IsDefined.call(pc, 3.0D, this.keys[8])) {
                            pc.write("\r\n\t\t\t\t\t\tb.CourseDate >= ");

// For SQL injection attempts, set all query params.
                            QueryParam cfqueryparam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:40");

                        try {
                            // DateAdd("d", -1, Now()) gives the same clock time one day earlier.
                            // Run at 14:00, the cutoff is 14:00 the previous day, so a CourseDate
                            // stored as midnight of the previous day falls before it and that
                            // session is excluded.
                            cfqueryparam2.setValue(DateAdd.call(pc, "d", -1.0D, Now.call(pc)));
                            cfqueryparam2.setCfsqltype("cf_sql_timestamp");
                            cfqueryparam2.doStartTag();
                            if(cfqueryparam2.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(0);
                            }
                        } finally {
                        ((PageContextImpl)pc).reuse(cfqueryparam2);
                        }

                        pc.write("\r\n\t\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t\tb.SessionID = ");

// For SQL injection attempts, set all query params.
                            QueryParam cfqueryparam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:38");

                        try {
                            // This reads url.SESSIONID, while the test above checked an unscoped
                            // SessionId. The SQL parameter needs the URL value to exist and to be
                            // an integer.
                            cfqueryparam2.setValue(pc.urlScope().get(this.keys[9]));
                            cfqueryparam2.setCfsqltype("cf_sql_integer");
                            cfqueryparam2.doStartTag();
                            if(cfqueryparam2.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(0);
                            }
                        } finally {
                        ((PageContextImpl)pc).reuse(cfqueryparam2);
                        }

                        pc.write("\r\n\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                    } else {
                        // For the waitlist only rows flagged 'yes' are returned, and there is no
                        // date or session filter.
                        pc.write("\r\n\t\t\t\t\ta.Waitlist='yes'\r\n\t\t\t\t");
                    }

                    // Sorting by SessionID groups each session's registrants together, with the
                    // newest registration first inside each group.
                    pc.write("\r\n\torder by  \ta.SessionID, DateofRegister DESC\r\n");
                } while(cfquery4.doAfterBody() == 2);
                } catch(Throwable cfquery4_exception) {
                    cfquery4.doCatch(cfquery4_exception);
                } finally {
                    if(cfquery4_starttag != 1) {
                        pc.popBody();
                    }
                    cfquery4.doFinally();
                }
            }

            if(cfquery4.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(0);
            }

            } finally {
            ((PageContextImpl)pc).reuse(cfquery4);
            }

        } finally {
        pc.outputEnd();
        }

        pc.write("\r\n\r\n");
        // Both fieldnames includes run before the column count below, which reads many structures
        // (GETTITLEFIELD, GETCOSTFIELD and others) through their FIELDDISPLAY and FIELDNAME
        // members.
        pc.doInclude("fieldnames.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../EmployeeDirectory/includes/fieldnames.cfm", false);
        pc.write("\r\n\r\n");
// Count the columns of the table for the title row's colspan.
        pc.us().set(this.keys[10], ConstantsDouble._6);
        pc.write("\r\n\r\n");
        // The registrant view adds two columns, Session ID and the date column, that the waitlist
        // view does not have.
        if(!Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
            pc.write("\r\n\t");
            // Operator.plusRef adds numerically to the existing value of nColSpan, so nColSpan
            // must still hold a number at this point.
            pc.us().set(this.keys[10], Operator.plusRef(pc.us().get(this.keys[10]), ConstantsDouble._2));
            pc.write("\r\n");
        }

        pc.write("\r\n\r\n");
        // The employee-number column is counted only for users with bElevatedRights, and only when
        // its field is set to display.
        if(Caster.toBooleanValue(pc.us().get(this.keys[11]))) {
            pc.write("\r\n\t");
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]), "yes") == 0) {
                pc.write("\r\n        ");
                pc.us().set(this.keys[10], Operator.plusRef(pc.us().get(this.keys[10]), ConstantsDouble._1));
                pc.write("\r\n    ");
            }

            pc.write("\r\n");
        }

        pc.write("\r\n\r\n");
        // One more column is added unconditionally. Worked example, registrant view: 6 + 2 = 8,
        // plus this one = 9; then title shown (+1) and comment shown (+1), with everything else
        // hidden, gives 11.
        pc.us().set(this.keys[10], Operator.plusRef(pc.us().get(this.keys[10]), ConstantsDouble._1));
        pc.write("\r\n\r\n");
        // FIELDDISPLAY is compared with the string "yes", and each match adds one column: title
        // here and location next.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[14]), this.keys[13]), "yes") == 0) {
            pc.write("\r\n\t");
            pc.us().set(this.keys[10], Operator.plusRef(pc.us().get(this.keys[10]), ConstantsDouble._1));
            pc.write("\r\n");
        }

        pc.write("\r\n\r\n");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[15]), this.keys[13]), "yes") == 0) {
            pc.write("\r\n\t");
            pc.us().set(this.keys[10], Operator.plusRef(pc.us().get(this.keys[10]), ConstantsDouble._1));
            pc.write("\r\n");
        }

        pc.write("\r\n\r\n");
        // The cost/account, comment and status-comment columns are counted only in the registrant
        // view.
        if(!Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
            pc.write("\r\n\t");
            // One column is added only when both the cost field and the account field are set to
            // display.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[16]), this.keys[13]), "yes") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[17]), this.keys[13]), "yes") == 0) {
                pc.write("\t\r\n\t\t");
                pc.us().set(this.keys[10], Operator.plusRef(pc.us().get(this.keys[10]), ConstantsDouble._1));
                pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), this.keys[13]), "yes") == 0) {
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[10], Operator.plusRef(pc.us().get(this.keys[10]), ConstantsDouble._1));
                pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[19]), this.keys[13]), "yes") == 0) {
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[10], Operator.plusRef(pc.us().get(this.keys[10]), ConstantsDouble._1));
                pc.write("\r\n\t");
            }

            pc.write("\r\n");
        }

        pc.write("\r\n\r\n");
        // From here the table markup goes to the response. Header cells are written in the same
        // conditional order as the row cells in the loop below.
        pc.outputStart();
        try {
        pc.write("\r\n<table >\r\n<thead>\r\n<tr>\r\n\t<th colspan=\"");
        // nColSpan is written as text into colspan, so the title cell spans the counted number of
        // columns.
        pc.write(Caster.toString(pc.us().get(this.keys[10])));
        pc.write("\" bgcolor=\"white\" style=\"color: black;\">\r\n\t\t<div align=\"left\">\r\n\t\t\t");
        // The same bWaitlist flag picks the heading word, so the heading matches the query branch
        // chosen above.
        if(!Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
        pc.write("Registrants");
        } else {
        pc.write("Waitlist");
        }

        pc.write(" for: ");
        // The course title comes from the current row of qryGetItem and is HTML-escaped. If that
        // query returned no rows, the value read is empty.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]))));
        pc.write(" Excel Spreadsheet Created On ");
        // The mask "mmm d, yyyy" gives a three-letter month, the day without a leading zero and a
        // four-digit year.
        pc.write(DateFormat.call(pc, Now.call(pc), "mmm d, yyyy"));
        pc.write("\r\n\t\t</div>\r\n\t</th>\r\n</tr>\r\n<tr>\r\n\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        // The first column's label is the FIELDNAME of GETTITLEFIELD. In the loop this cell holds
        // the course TITLE column of each registrant row.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[22])));
        pc.write("</div></th>\r\n\t");
        // The Session ID and date headers appear only in the registrant view, matching the cells
        // written for each row.
        if(!Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
        pc.write("\r\n\t\t<th width=\"100\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">Session ID</div></th>\r\n\t\t<th width=\"250\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[22])));
        pc.write("</div></th>\r\n\t");
        }

        pc.write("\r\n\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">Registrant Name</div></th>\r\n\t");
        // The employee-number header uses the same two conditions as its count above and its cell
        // below, so the three stay in step.
        if(Caster.toBooleanValue(pc.us().get(this.keys[11]))) {
        pc.write("\r\n\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]), "yes") == 0) {
        pc.write("\r\n            <th width=\"100\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[22])));
        pc.write("</div></th>\r\n        ");
        }

        pc.write("\r\n    ");
        }

        // Phone, email and category headers are written in every view, each labelled with its
        // field's FIELDNAME.
        pc.write("\r\n\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[22])));
        pc.write("</div></th>\t\t\r\n\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[22])));
        pc.write("</div></th>\t\r\n\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[26]), this.keys[22])));
        pc.write("</div></th>\r\n\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[14]), this.keys[13]), "yes") == 0) {
        pc.write("\r\n\t\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[22])));
        pc.write("</div></th>\r\n\t");
        }

        pc.write("\r\n\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[15]), this.keys[13]), "yes") == 0) {
        pc.write("\t\r\n\t\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[22])));
        pc.write("</div></th>\r\n\t");
        }

        pc.write("\r\n\t\r\n\t");
        // The cost/account column shows the account field's label, and its cell prints the
        // registrant's ACCOUNT value.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[16]), this.keys[13]), "yes") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[17]), this.keys[13]), "yes") == 0) {
        pc.write("\t\r\n\t\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[17]), this.keys[22])));
        pc.write("</div></th>\r\n\t");
        }

        // The supervisor header is written in both views, with no display check.
        pc.write("\r\n\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[27]), this.keys[22])));
        pc.write("</div></th>\r\n\t");
        // The comment, status and status-comment headers are written only in the registrant view,
        // each subject to its own display flag except status.
        if(!Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
        pc.write("\r\n\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), this.keys[13]), "yes") == 0) {
        pc.write("\r\n\t\t\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), this.keys[22])));
        pc.write("</div></th>\r\n\t\t");
        }

        pc.write("\r\n\t\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28]), this.keys[22])));
        pc.write("</div></th>\r\n\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[19]), this.keys[13]), "yes") == 0) {
        pc.write("\r\n\t\t\t<th width=\"200\" bgcolor=\"gray\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[22])));
        pc.write("</div></th>\r\n\t\t");
        }

        pc.write("\r\n\t");
        }

        pc.write("\r\n</tr>\r\n</thead>\r\n<tbody>\r\n");
        // The registrant loop reads qryGetRegistrants by name. The current row is tracked per
        // page-context id, and row3 saves it so the finally block can restore it.
        lucee.runtime.type.Query query = pc.getQuery("qryGetRegistrants");
        int currentrow = pc.getId();
        int row3 = query.getCurrentrow(currentrow);
        // When the query returns no rows, the loop is skipped and the sheet holds only the heading
        // and column-label rows.
        if(query.getRecordcount() > 0) {
        int row = 1;
        NumberIterator it = NumberIterator.load(row, query.getRecordcount());

        // The query is added to the unscoped-variable lookup while the loop runs and removed in
        // the finally block, so a throw inside the loop does not leave it attached.
        pc.us().addQuery(query);

        int index = row - 1;

        try {
        // The iterator walks rows 1 through recordcount. query.go moves the current row for this
        // page context, so every qryGetRegistrants.<column> read in the body refers to the row
        // being written.
        while(it.isValid(index + 1) && query.go(it.current(), currentrow)) {
        index = it.current();
        pc.write("\r\n\t");
        pc.outputStart();
        try {
        // getComments is run again for every registrant, keyed by that row's RegistrantID, and its
        // result replaces the previous row's getComments.
        Query cfquery6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:134");

        try {
            cfquery6.hasBody(true);
            cfquery6.setName("getComments");
            cfquery6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int cfquery6_starttag = cfquery6.doStartTag();

            if(cfquery6_starttag != 0) {
                pc.initBody(cfquery6, cfquery6_starttag);

            try {
            do {
                pc.write("\r\n\t\tSELECT \tComments, StatusComments\r\n\t\tFROM \t");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[6])));
                pc.write("\r\n\t\tWHERE\tRegistrantID = ");

// For SQL injection attempts, set all query params.
                QueryParam cfqueryparam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:137");

            try {
                // The registrant's own RegistrantID from the current row is bound as an integer.
                cfqueryparam3.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[30]));
                cfqueryparam3.setCfsqltype("cf_sql_integer");
                cfqueryparam3.doStartTag();
            if(cfqueryparam3.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(0);
            }
            } finally {
                ((PageContextImpl)pc).reuse(cfqueryparam3);
            }

            pc.write("\r\n\t");
            } while(cfquery6.doAfterBody() == 2);
            } catch(Throwable cfquery6_exception) {
            cfquery6.doCatch(cfquery6_exception);
            } finally {
            if(cfquery6_starttag != 1) {
            pc.popBody();
            }

            cfquery6.doFinally();
            }
            }

            if(cfquery6.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(0);
            }

            } finally {
                ((PageContextImpl)pc).reuse(cfquery6);
            }

        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\t\r\n\t");
        pc.outputStart();
        try {
        // getRegCourDates lists every date of this registrant's session, ordered by date and then
        // start time. It runs in both views, but its rows are written only in the registrant view.
        Query cfquery6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:140");

        try {
            cfquery6.hasBody(true);
            cfquery6.setName("getRegCourDates");
            cfquery6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int cfquery6_starttag = cfquery6.doStartTag();

            if(cfquery6_starttag != 0) {
                pc.initBody(cfquery6, cfquery6_starttag);

            try {
            do {
                pc.write("\r\n\t\tSelect * from\r\n\t\t");
                // The session table name is read from qryMenuCategories.TableName9, the same table
                // used in the registrant join.
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[7])));
                pc.write("\r\n\t\tWhere SessionID = ");

// For SQL injection attempts, set all query params.
                QueryParam cfqueryparam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:143");

            try {
                // The binding uses the registrant row's SessionID, not the URL value, so each row
                // lists the dates of its own session.
                cfqueryparam3.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[9]));
                cfqueryparam3.setCfsqltype("cf_sql_integer");
                cfqueryparam3.doStartTag();
                if(cfqueryparam3.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(cfqueryparam3);
            }

            pc.write("\r\n\t\tOrder by CourseDate, CourseTime\r\n\t");
            } while(cfquery6.doAfterBody() == 2);
            } catch(Throwable cfquery6_exception) {
                cfquery6.doCatch(cfquery6_exception);
            } finally {
                if(cfquery6_starttag != 1) {
                    pc.popBody();
                }
                cfquery6.doFinally();
            }
            }

            if(cfquery6.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(0);
            }
            } finally {
                ((PageContextImpl)pc).reuse(cfquery6);
            }

        } finally {
            pc.outputEnd();
        }

        pc.write("\t\r\n\t\r\n\t");
        // These three lookups run only when the registrant's UPID is greater than 0. For UPID 0 or
        // below, the cells below use the registrant's own fields or print [na].
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[31]), 0.0D) > 0) {
        pc.write("\r\n\t\r\n\t\t");
        pc.outputStart();
        try {
        Query cfquery6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:149");

        try {
            cfquery6.hasBody(true);
            // qryUserProfile gets the SupervisorID of the user whose UserID equals the
            // registrant's UPID.
            cfquery6.setName("qryUserProfile");
            cfquery6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int cfquery6_starttag = cfquery6.doStartTag();

            if(cfquery6_starttag != 0) {
                pc.initBody(cfquery6, cfquery6_starttag);

            try {
            do {
                pc.write("\r\n\t\t\tSELECT\tSupervisorID\r\n\t\t\tFROM\tUserProfiles\r\n\t\t\tWHERE \tUserID = ");

// For SQL injection attempts, set all query params.
                QueryParam cfqueryparam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:152");

            try {
                cfqueryparam3.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[31]));
                cfqueryparam3.setCfsqltype("CF_SQL_INTEGER");
                cfqueryparam3.doStartTag();
            if(cfqueryparam3.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(0);
            }
            } finally {
                ((PageContextImpl)pc).reuse(cfqueryparam3);
            }

            pc.write("\r\n\t\t");
            } while(cfquery6.doAfterBody() == 2);
            } catch(Throwable cfquery6_exception) {
            cfquery6.doCatch(cfquery6_exception);
            } finally {
            if(cfquery6_starttag != 1) {
            pc.popBody();
            }

            cfquery6.doFinally();
            }
            }

            if(cfquery6.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(0);
            }

            } finally {
                ((PageContextImpl)pc).reuse(cfquery6);
            }

            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\t\t");
            pc.outputStart();
            try {
            // qrySupervisor resolves that SupervisorID to a name and email through a second lookup
            // in the same profile table.
            Query cfquery6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:154");

            try {
                cfquery6.hasBody(true);
                cfquery6.setName("qrySupervisor");
                cfquery6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                int cfquery6_starttag = cfquery6.doStartTag();

            if(cfquery6_starttag != 0) {
                pc.initBody(cfquery6, cfquery6_starttag);

            try {
            do {
                pc.write("\r\n\t\t\tSELECT \tFirstName, LastName, Email\r\n\t\t\tFROM\tUserProfiles\r\n\t\t\tWHERE\tUserID = ");

// For SQL injection attempts, set all query params.
                QueryParam cfqueryparam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:157");

            try {
                cfqueryparam3.setValue(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]));
                // The parameter is sent as SQL NULL when SupervisorID equals the empty string.
                // Example: an empty SupervisorID compares equal to "", YesNoFormat turns that into
                // "Yes", the cast gives true, and since UserID = NULL matches nothing, the row
                // later shows [na].
                cfqueryparam3.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]), "") == 0))));
                cfqueryparam3.setCfsqltype("cf_sql_integer");
                cfqueryparam3.doStartTag();
                if(cfqueryparam3.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(cfqueryparam3);
            }

            pc.write("\r\n\t\t");
            } while(cfquery6.doAfterBody() == 2);
            } catch(Throwable cfquery6_exception) {
                cfquery6.doCatch(cfquery6_exception);
            } finally {
                if(cfquery6_starttag != 1) {
                    pc.popBody();
                }
                cfquery6.doFinally();
            }
            }

            if(cfquery6.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(0);
            }

            } finally {
                ((PageContextImpl)pc).reuse(cfquery6);
            }

            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\t\t");
            pc.outputStart();
            try {
            // qryPhoneListInfo joins the phone list to its department table to get the employee
            // number, job title, location, cell and department name for the registrant's UPID.
            Query cfquery6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:159");

            try {
                cfquery6.hasBody(true);
                cfquery6.setName("qryPhoneListInfo");
                cfquery6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                int cfquery6_starttag = cfquery6.doStartTag();

            if(cfquery6_starttag != 0) {
                pc.initBody(cfquery6, cfquery6_starttag);

            try {
            do {
                // The AS aliases (JobTitle, EmpDept) are the names the row cells read later.
                pc.write("\r\n\t\t\tSELECT\t\ta.EmployeeNumber, a.Location, a.Title AS JobTitle, a.PhoneNumber, a.ExtLocal, a.Cell, a.Picture, b.Department AS EmpDept\r\n\t\t\tFROM\t\tPHONELIST a INNER JOIN EmployeeDepartment b ON a.DepartmentID = b.DepartmentID\r\n\t\t\tWHERE\t\tUPID = ");

// For SQL injection attempts, set all query params.
                QueryParam cfqueryparam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\export_result_excel.cfm:162");

            try {
                // This uses the same UPID binding as qryUserProfile, so both lookups refer to the
                // same person.
                cfqueryparam3.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[31]));
                cfqueryparam3.setCfsqltype("cf_sql_integer");
                cfqueryparam3.doStartTag();
                if(cfqueryparam3.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(cfqueryparam3);
            }

            pc.write("\r\n\t\t");
            } while(cfquery6.doAfterBody() == 2);
            } catch(Throwable cfquery6_exception) {
                cfquery6.doCatch(cfquery6_exception);
            } finally {
                if(cfquery6_starttag != 1) {
                    pc.popBody();
                }
                cfquery6.doFinally();
            }
            }

            if(cfquery6.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(0);
            }

            } finally {
                ((PageContextImpl)pc).reuse(cfquery6);
            }

            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\t");
        }

        // Each registrant gets one table row, and its first cell holds the course TITLE from the
        // registrant query.
        pc.write("\r\n\t\r\n\t<tr align=\"left\">\r\n\t\t<td style=\"vertical-align: top;\">");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[21]))));
        pc.write("</td>\r\n\t\t");
        // Only in the registrant view: a Session ID cell and a cell that lists every session date
        // on its own line.
        if(!Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
        pc.write("\r\n\t\t\t<td style=\"vertical-align: top;\">");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[9]))));
        pc.write("</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
        // A nested loop over getRegCourDates with its own saved row and cleanup, separate from the
        // outer loop's variables, so it does not disturb the outer loop.
        lucee.runtime.type.Query query2 = pc.getQuery("getRegCourDates");
        int currentrow2 = pc.getId();
        int row22 = query2.getCurrentrow(currentrow2);
        if(query2.getRecordcount() > 0) {
        int row2 = 1;
        NumberIterator it2 = NumberIterator.load(row2, query2.getRecordcount());

        pc.us().addQuery(query2);

        int index2 = row2 - 1;

        try {
        while(it2.isValid(index2 + 1) && query2.go(it2.current(), currentrow2)) {
        index2 = it2.current();
        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// A time of 2400 is formatted as 0000.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]), "2400") == 0) {
        pc.write("\r\n\t\t\t\t\t\t");
        pc.us().set(this.keys[36], "0000");
        pc.write("\r\n\t\t\t\t\t");
        } else {
        pc.write("\r\n\t\t\t\t\t\t");
        pc.us().set(this.keys[36], pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]));
        pc.write("\r\n\t\t\t\t\t");
        }

        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // The end time is normalised into sEventTimeEnd by the same rule used for the start time.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[37]), "2400") == 0) {
        pc.write("\r\n\t\t\t\t\t\t");
        pc.us().set(this.keys[38], "0000");
        pc.write("\r\n\t\t\t\t\t");
        } else {
        pc.write("\r\n\t\t\t\t\t\t");
        pc.us().set(this.keys[38], pc.get(pc.us().getCollection(this.keys[34]), this.keys[37]));
        pc.write("\r\n\t\t\t\t\t");
        }

        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // The date format mask is read from the application's settings repository under the key
        // "formatofdates", so it can be changed without editing this page.
        pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[34]), this.keys[39]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[40]), this.keys[41], new Object[]{"formatofdates"}))));
        pc.write(" \r\n\t\t\t\t\t");
        // The start time is formatted only when it is non-zero, non-empty, four characters long
        // and numeric. "0930" is formatted from sEventTimeStart. "9:30" fails the numeric test and
        // is printed as stored. "0000" compares equal to 0 and prints nothing. "2400" passes, and
        // formatTime receives "0000".
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]), 0.0D) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]), "") != 0 && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[34]), this.keys[35])), 4.0D) == 0 && IsNumeric.call(pc, pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]))) {
        pc.write("\r\n\t\t\t\t\t\t");
        // formatTime is called on the DateTimeFormatter instance that the application-scoped
        // injector returns, and it receives the normalised value, not the raw column.
        pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[42]), this.keys[43], new Object[]{"DateTimeFormatter"}), this.keys[44], new Object[]{pc.us().get(this.keys[36])})));
        pc.write("\r\n\t\t\t\t\t");
        } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]), 0.0D) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]), "") != 0) {
        pc.write("\r\n\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[34]), this.keys[35])));
        pc.write("\r\n\t\t\t\t\t");
        }

        pc.write("\r\n\t\t\t\t\t");
        // The dash appears only when both the start and end times are non-empty and non-zero, so a
        // missing end time leaves no trailing dash.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]), 0.0D) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]), "") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[37]), "") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[37]), 0.0D) != 0) {
        pc.write("\r\n\t\t\t\t\t\t-\r\n\t\t\t\t\t");
        }

        pc.write("\r\n\t\t\t\t\t");
        // The end time uses the same four-character numeric test as the start time and falls back
        // to the raw value if the test fails.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[37]), "") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[37]), 0.0D) != 0 && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[34]), this.keys[37])), 4.0D) == 0 && IsNumeric.call(pc, pc.get(pc.us().getCollection(this.keys[34]), this.keys[37]))) {
        pc.write("\r\n\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[42]), this.keys[43], new Object[]{"DateTimeFormatter"}), this.keys[44], new Object[]{pc.us().get(this.keys[38])})));
        pc.write("\r\n\t\t\t\t\t");
        } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[37]), "") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[34]), this.keys[37]), 0.0D) != 0) {
        pc.write("\r\n\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[34]), this.keys[37])));
        pc.write("\r\n\t\t\t\t\t");
        }

        // A <br> after each date keeps one session date per line inside the cell.
        pc.write("\r\n\t\t\t\t\t<br>\r\n\t\t\t\t");
        }
        } finally {
        // Moves getRegCourDates back to its saved row and removes it from the lookup, even if
        // formatting threw.
        query2.go(row22, currentrow2);
        pc.us().removeQuery();
        NumberIterator.release(it2);
        }
        }

        pc.write("\r\n\t\t\t</td>\r\n\t\t");
        }

        pc.write("\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t");
        // The registrant's name is HTML-escaped like every other database text value in this row.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[45]))));
        pc.write("\r\n\t\t</td>\r\n\t\t");
        if(Caster.toBooleanValue(pc.us().get(this.keys[11]))) {
        pc.write("\r\n\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]), "yes") == 0) {
        pc.write("\t\t\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
        // The employee number appears only when the registrant has a positive UPID and the
        // phone-list lookup returned a non-empty EmployeeNumber; otherwise the cell shows [na].
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[31]), 0.0D) > 0 && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[46]), this.keys[47])), 0.0D) > 0) {
        pc.write("\r\n\t\t\t\t\t");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[47]))));
        pc.write("\r\n\t\t\t\t");
        } else {
        pc.write("\r\n\t\t\t\t\t[na]\r\n\t\t\t\t");
        }

        pc.write("\t\t\r\n\t\t\t</td>\r\n\t\t\t");
        }

        pc.write("\t\t\r\n\t\t");
        }

        pc.write("\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t");
        // The registrant's phone number is followed, when the profile lookup ran and Cell is
        // non-empty, by the cell field's label and the cell number.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[48]))));
        pc.write("\r\n\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[31]), 0.0D) > 0) {
        pc.write("\r\n\t\t\t\t");
        if(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[46]), this.keys[49])), 0.0D) > 0) {
        pc.write("\r\n\t\t\t\t\t&nbsp; ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[50]), this.keys[22])));
        pc.write(":  ");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[49]))));
        pc.write("\r\n\t\t\t\t");
        }

        pc.write("\r\n\t\t\t");
        }

        pc.write("\r\n\t\t</td>\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t");
        // An empty email shows as [na], so the column never has a blank cell.
        if(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[51])), 0.0D) > 0) {
        pc.write("\r\n\t\t\t\t ");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[51]))));
        pc.write("\t\t\r\n\t\t\t");
        } else {
        pc.write("\r\n\t\t\t\t[na]\r\n\t\t\t");
        }

        pc.write("\r\n\t\t</td>\t\t\r\n\t\t\r\n\t\t");
        // Registrants with a positive UPID get department, job title and location from the phone
        // list. Anyone else gets the Department stored with the registration, plus empty title and
        // location cells, so the row keeps the same number of cells as the header.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[31]), 0.0D) > 0) {
        pc.write("\t\t\t\t\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
        // Trim is applied before the length test, so a department made only of spaces also shows
        // [na].
        if(Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[52])))), 0.0D) > 0) {
        pc.write("\r\n\t\t\t\t\t");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[52]))));
        pc.write("\r\n\t\t\t\t");
        } else {
        pc.write("\r\n\t\t\t\t\t[na]\t\r\n\t\t\t\t");
        }

        pc.write("\r\n\t\t\t</td>\t\t\r\n\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[14]), this.keys[13]), "yes") == 0) {
        pc.write("\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
        if(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[46]), this.keys[53])), 0.0D) > 0) {
        pc.write("\r\n\t\t\t\t\t");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[53]))));
        pc.write("\r\n\t\t\t\t");
        } else {
        pc.write("\r\n\t\t\t\t\t[na]\r\n\t\t\t\t");
        }

        pc.write("\r\n\t\t\t</td>\r\n\t\t\t");
        }

        pc.write("\r\n\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[15]), this.keys[13]), "yes") == 0) {
        pc.write("\t\t\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
        if(Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[54])))), 0.0D) > 0) {
        pc.write("\r\n\t\t\t\t\t");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[54]))));
        pc.write("\r\n\t\t\t\t");
        } else {
        pc.write("\r\n\t\t\t\t\t[na]\t\r\n\t\t\t\t");
        }

        pc.write("\r\n\t\t\t</td>\t\t\r\n\t\t\t");
        }

        pc.write("\r\n\t\t");
        } else {
        pc.write("\r\n\t\t\t<td style=\"vertical-align: top;\">");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[55]))));
        pc.write("</td>\r\n\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[14]), this.keys[13]), "yes") == 0) {
        pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\"></td>\r\n\t\t\t");
        }

        pc.write("\r\n\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[15]), this.keys[13]), "yes") == 0) {
        pc.write("\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\"></td>\t\t\r\n\t\t\t");
        }

        pc.write("\t\r\n\t\t");
        }

        pc.write("\t\t\r\n\t\t");
        // The ACCOUNT cell uses the same double display condition as its header.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[16]), this.keys[13]), "yes") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[17]), this.keys[13]), "yes") == 0) {
        pc.write("\r\n\t\t\t<td style=\"vertical-align: top;\">");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[56]))));
        pc.write("</td>\r\n\t\t");
        }

        pc.write("\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t");
        // The supervisor name is printed only if a query named qrySupervisor exists and has at
        // least one row; otherwise [na] is shown.
        if(IsDefined.call(pc, 0.0D, this.keys[57]) && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[58])), 0.0D) > 0) {
        pc.write("\r\n\t\t\t\t");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[58]), this.keys[59]))));
        pc.write(" ");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[58]), this.keys[60]))));
        pc.write("\r\n\t\t\t");
        } else {
        pc.write("\r\n\t\t\t\t[na]\r\n\t\t\t");
        }

        pc.write("\r\n\t\t</td>\r\n\t\t");
        if(!Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
        pc.write("\r\n\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), this.keys[13]), "yes") == 0) {
        pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
        // Comments come from the first row of getComments, which was just run for this registrant.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[61]), KeyConstants._COMMENTS))));
        pc.write("</td>\r\n\t\t\t");
        }

        pc.write("\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
        // Only the first matching status label is printed, checked in the order complete,
        // incomplete, no-show, cancelled. A status is a match when its field is set to display and
        // the registrant's flag is "yes". If none match, the cell is left empty.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[62]), this.keys[13]), "yes") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[63]), "yes") == 0) {
        pc.write("\r\n\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[62]), this.keys[22])));
        pc.write(" &nbsp;&nbsp;\r\n\t\t\t\t");
        } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[64]), this.keys[13]), "yes") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[65]), "yes") == 0) {
        pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[64]), this.keys[22])));
        pc.write(" &nbsp;&nbsp;\r\n\t\t\t\t");
        } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[66]), this.keys[13]), "yes") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[67]), "yes") == 0) {
        pc.write("\t\t\t\t\r\n\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[66]), this.keys[22])));
        pc.write(" &nbsp;&nbsp;\r\n\t\t\t\t");
        } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[68]), this.keys[13]), "yes") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[69]), "yes") == 0) {
        pc.write("\r\n\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[68]), this.keys[22])));
        pc.write(" &nbsp;&nbsp;\r\n\t\t\t\t");
        }

        pc.write("\r\n\t\t\t</td>\r\n\t\t\t");
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[19]), this.keys[13]), "yes") == 0) {
        pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
        // StatusComments also comes from getComments, so it belongs to the same registrant as the
        // comment cell.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[61]), this.keys[70]))));
        pc.write("</td>\r\n\t\t\t");
        }

        pc.write("\r\n\t\t");
        }

        pc.write("\r\n\t</tr>\r\n");
        }
        } finally {
        // Puts qryGetRegistrants back on the row saved before the loop and frees the pooled
        // iterator.
        query.go(row3, currentrow);
        pc.us().removeQuery();
        NumberIterator.release(it);
        }
    }

        // The table is closed after the loop, so an empty result still produces a well-formed
        // table.
        pc.write("\r\n</tbody> \r\n</table>\r\n");
        } finally {
        pc.outputEnd();
        }

        pc.write(" ");
        // The page returns no value; everything it produces is written to the response.
        return null;
    }

    /**
     * No function is defined on this page, so udfCall returns null, threadCall does nothing and
     * udfDefaultValue returns the default it was given.
     */
    public Object udfCall(PageContext pc, UDF udf, int i) throws Throwable { return null; }
    public void threadCall(PageContext pc, int i) throws Throwable {}
    public Object udfDefaultValue(PageContext pc, int i, int i2, Object defaultValue) { return defaultValue; }

    /**
     * Array positions are fixed: call() reads keys by index, so adding, removing or reordering an
     * entry shifts every later index and changes which variable or column each read gets.
     */
    private void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("HISTORY"), KeyImpl.intern("BWAITLIST"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("SessionId"), KeyImpl.intern("SESSIONID"), KeyImpl.intern("NCOLSPAN"), KeyImpl.intern("BELEVATEDRIGHTS"), KeyImpl.intern("GETEMPNUMBERFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("GETTITLEFIELD"), KeyImpl.intern("GETLOCATIONFIELD"), KeyImpl.intern("GETCOSTFIELD"), KeyImpl.intern("GETACCOUNTNUMBERFIELD"), KeyImpl.intern("GETCOMMENTFIELD"), KeyImpl.intern("GETSTATUSCOMMENTSFIELD"), KeyImpl.intern("QRYGETITEM"), KeyImpl.intern("TITLE"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETDATEFIELD"), KeyImpl.intern("GETPHONEFIELD"), KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("GETSUPERVISORFIELD"), KeyImpl.intern("GETSTATUSFIELD"), KeyImpl.intern("QRYGETREGISTRANTS"), KeyImpl.intern("REGISTRANTID"), KeyImpl.intern("UPID"), KeyImpl.intern("QRYUSERPROFILE"), KeyImpl.intern("SUPERVISORID"), KeyImpl.intern("GETREGCOURDATES"), KeyImpl.intern("COURSETIME"), KeyImpl.intern("SEVENTTIMESTART"), KeyImpl.intern("COURSETIMEEND"), KeyImpl.intern("SEVENTTIMEEND"), KeyImpl.intern("COURSEDATE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("REGISTRANTNAME"), KeyImpl.intern("QRYPHONELISTINFO"), KeyImpl.intern("EMPLOYEENUMBER"), KeyImpl.intern("REGISTRANTPHONE"), KeyImpl.intern("CELL"), KeyImpl.intern("GETCELLFIELD"), KeyImpl.intern("REGISTRANTEMAIL"), KeyImpl.intern("EMPDEPT"), KeyImpl.intern("JOBTITLE"), KeyImpl.intern("LOCATION"), KeyImpl.intern("DEPARTMENT"), KeyImpl.intern("ACCOUNT"), KeyImpl.intern("qrySupervisor"), KeyImpl.intern("QRYSUPERVISOR"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("GETCOMMENTS"), KeyImpl.intern("GETCOMPLETEFIELD"), KeyImpl.intern("COMPLETE"), KeyImpl.intern("GETINCOMPLETEFIELD"), KeyImpl.intern("INCOMPLETE"), KeyImpl.intern("GETNOSHOWFIELD"), KeyImpl.intern("NOSHOW"), KeyImpl.intern("GETCANCELLEDFIELD"), KeyImpl.intern("CANCELLED"), KeyImpl.intern("STATUSCOMMENTS")};
    }
}
