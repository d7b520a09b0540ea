/*
 * Renders an "Assigned Tickets" report as a PDF for users whose ADMINORSDSUPER value is true, and
 * a one-line permission message for everyone else. After four includes run, it queries the
 * technicians linked to the authorised form IDs. Inside a cfdocument body it then loops over each
 * technician, runs that technician's form and open-ticket queries, and writes an HTML table that
 * the document tag receives as its body. Tag handlers are borrowed from the page context and
 * handed back in finally blocks. Each looped query is pushed onto the unscoped lookup chain, so
 * bare names such as FIRSTNAME or TICKETID read its current row. A SORT value from the URL changes
 * the SQL ORDER BY, and also decides whether tickets without an estimated completion date are
 * fetched separately and appended at the end.
 */
package solvirex;

import javax.servlet.jsp.tagext.BodyTag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * A single page class whose call method produces the whole response. It declares no functions or
 * threads, so the function and thread hooks near the end only return defaults.
 */
public final class pdf_assigned_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys filled by initKeys. The call method refers to them only by array index,
   * so each entry's position is part of the contract: inserting or reordering an entry would make
   * every later index read a different variable.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first so the key array exists before anything else touches the page. The
   * function table is set to an empty array because the page declares no functions.
   */
  public pdf_assigned_cfm$cf(PageSource source) {
    this.initKeys();
    this.imports = new ImportDefintion[]{};
    this.udfs = new UDFProperties[]{};
    this.setPageSource(source);
  }

  /**
   * Builds and returns a new empty array on each call; the page has no import definitions.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[]{};
  }

  /**
   * This accessor and the three after it return constants held in the class. Nothing is read from
   * disk when they are called.
   */
  public final long getSourceLastModified() {
    return 1619104216137L;
  }

  public final long getSourceLength() {
    return 9412L;
  }

  public final long getCompileTime() {
    return 1625846940848L;
  }

  public final int getHash() {
    return -2074516831;
  }

  /**
   * Writes the complete HTML response through __cfmlContext and returns null. The four includes
   * run before the ADMINORSDSUPER test, so any variable they set is visible to that test and to
   * the rest of the page.
   */
  public final Object call(PageContext __cfmlContext) throws Throwable {
    __cfmlContext.write("\r\n");
    __cfmlContext.doInclude("../Includes/imports.cfm", false);
    __cfmlContext.write("\r\n");
    __cfmlContext.doInclude("includes/FieldNames.cfm", false);
    __cfmlContext.write("\r\n");
    __cfmlContext.doInclude("includes/security.cfm", false);
    __cfmlContext.write("\r\n");
    __cfmlContext.doInclude("AppLanguage.cfm", false);
    __cfmlContext.write("\r\n\r\n<html>\r\n<head>\r\n<title>Assigned Tickets</title>\r\n</head>\r\n\r\n<body>\r\n\r\n");
    // Only a value that casts to true shows the report. Every other user reaches the else branch
    // at the bottom and sees the permission line inside the same html shell.
    if (Caster.toBooleanValue(__cfmlContext.us().get(keys[0]))) {
      __cfmlContext.write("\r\n\t");
      // outputStart and outputEnd bracket the query tag so its body text is evaluated as output.
      // The finally at 140 closes the bracket even when the query throws.
      __cfmlContext.outputStart();

      try {
        // Borrows a pooled cfquery handler. The finally that follows returns it with reuse whether
        // or not the query succeeds, so each use in this page is paired with exactly one reuse.
        Query queryresult = (Query) ((PageContextImpl)__cfmlContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_assigned.cfm:22");

        try {
          queryresult.hasBody(true);
          // The result is stored under the name listTechs, which getQuery("listTechs") reads back
          // inside the PDF body. Renaming it here alone would break that lookup.
          queryresult.setName("listTechs");
          // The datasource is the DSN entry of the CONFIG struct in the application scope. All
          // four queries in the page use this same lookup.
          queryresult.setDatasource(__cfmlContext.get(__cfmlContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
          // These are the JSP start codes: 0 skips the body, 1 includes it, and 2 buffers it. The
          // SQL-building body runs only for a nonzero result.
          int queryos = queryresult.doStartTag();
          if (queryos != 0) {
            __cfmlContext.initBody(queryresult, queryos);

            try {
              // Text written in this body becomes the SQL statement. doAfterBody returning 2 would
              // repeat the body; any other value ends the loop after one pass.
              do {
                __cfmlContext.write("\r\n\t\tSELECT \t\tDISTINCT a.USERID, a.LASTNAME, a.FIRSTNAME, a.FirstName+' '+a.lastName AS FullName,\r\n\t\t\t\t\tc.EMAIL, c.PHONENUMBER, c.EXTLOCAL, c.LOCATION, c.PICTURE\r\n\t\tFROM \t\t(UserProfiles a INNER JOIN ");
                // The joined table name is read from the TABLENAME6 column of qryMenuCategories
                // and spliced into the SQL text. Only the form ID list below is bound as a
                // parameter.
                __cfmlContext.writePSQ(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[2]), keys[3])));
                __cfmlContext.write(" b ON a.UserID = b.UserID)\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN PhoneList c ON a.USERID = c.UPID\r\n\t\tWhere \t\tb.FormID in (");

                QueryParam queryparam = (QueryParam) ((PageContextImpl)__cfmlContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_assigned.cfm:27");

                try {
                  // lstAuthFormID is bound as a list of integers, so a value such as "3,7" becomes
                  // two bound integers inside the IN ( ... ) clause.
                  queryparam.setValue(__cfmlContext.us().get(keys[4]));
                  queryparam.setList(true);
                  queryparam.setCfsqltype("cf_sql_integer");
                  queryparam.doStartTag();
                  // 5 is the JSP skip-page code. It is turned into an Abort so nothing more of the
                  // page runs. The same check follows each tag's end in this page.
                  if (queryparam.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl)__cfmlContext).reuse(queryparam);
                }

                __cfmlContext.write(")\r\n\t\tORDER BY \ta.LastName ASC\r\n\t");
              } while (queryresult.doAfterBody() == 2);
            } catch (Throwable e) {
              // A throwable raised while building the body goes to the tag's doCatch, which
              // decides whether it propagates. doFinally then runs in every case.
              queryresult.doCatch(e);
            } finally {
              // initBody pushes a body buffer only when the start code is not 1, so the buffer is
              // popped only then. Popping in the other case would remove a buffer that belongs to
              // an enclosing tag.
              if (queryos != 1) {
                __cfmlContext.popBody();
              }

              queryresult.doFinally();
            }
          }

          // doEndTag is the step that runs the assembled SQL and stores listTechs.
          if (queryresult.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl)__cfmlContext).reuse(queryresult);
        }
      } finally {
        __cfmlContext.outputEnd();
      }

      __cfmlContext.write("\r\n\r\n\t");
      // SDOCTYPE is set to "pdf" and read back at 154 as the format attribute of the document tag.
      __cfmlContext.us().set(keys[5], "pdf");
      __cfmlContext.write("\r\n\t\r\n\t");
      __cfmlContext.outputStart();

      try {
        __cfmlContext.write("\r\n\t");
        // Borrows the cfdocument handler from the PDF extension. The finally below hands it back
        // with the same extension name and version string, which routes it to the matching pool.
        BodyTag tag = (BodyTag) ((PageContextImpl)__cfmlContext).use("org.lucee.extension.pdf.tag.Document", "pdf.extension", "1.0.0.97-RC", "cfdocument", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_assigned.cfm:34");

        try {
          TagUtil.hasBody(tag, true);
          TagUtil.setAttribute(__cfmlContext, tag, "format", Caster.toString(__cfmlContext.us().get(keys[5])));
          // Sets the file name attached to the produced PDF.
          TagUtil.setAttribute(__cfmlContext, tag, "saveasname", "Assigned_Tickets.pdf");
          int doStartTag = tag.doStartTag();
          // Same start-code convention as the query tags: a nonzero result runs the report body,
          // and 2 makes initBody push a buffer for it.
          if (doStartTag != 0) {
            __cfmlContext.initBody(tag, doStartTag);

            try {
              do {
                __cfmlContext.write("\r\n\t\t");
                // The PDF stylesheet include sits inside the document body, so its output becomes
                // part of the rendered document.
                __cfmlContext.doInclude("../Includes/themes/styles_pdf.cfm", false);
                __cfmlContext.write("\r\n\t\t<div class=\"heading\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\tAssigned Tickets Report\r\n\t\t\t\t</td>\r\n\t\t\t\t<td  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\tCreated: ");
                // The creation stamp is today's date in "mmm d, yyyy" form, followed by the
                // current time from the formatter call on the next write.
                __cfmlContext.write(DateFormat.call(__cfmlContext, Now.call(__cfmlContext), "mmm d, yyyy"));
                __cfmlContext.write(" ");
                // Calls getInstance("DateTimeFormatter") on the WBINJECTOR object in the
                // application scope, then formatTime on the result with now(). The same chain
                // formats ticket times further down.
                __cfmlContext.write(Caster.toString(__cfmlContext.getFunction(__cfmlContext.getFunction(__cfmlContext.applicationScope().get(keys[6]), keys[7], new Object[]{"DateTimeFormatter"}), keys[8], new Object[]{Now.call(__cfmlContext)})));
                __cfmlContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<div class=\"headingDivider\"></div>\r\n\t\t\r\n\t\t");
                // Outer loop over technicians. The current row is saved here and restored in the
                // finally at 776, so code after the loop sees listTechs on the row it had before.
                lucee.runtime.type.Query query = __cfmlContext.getQuery("listTechs");
                int __localmode = __cfmlContext.getId();
                int currRow = query.getCurrentrow(__localmode);
                boolean hasRows = query.getRecordcount() > 0;
                if (hasRows) {
                  // The iterator walks rows 1 through recordcount. With zero technicians hasRows
                  // is false, no iterator is loaded, and the PDF holds only the heading.
                  NumberIterator loop = NumberIterator.load(1, query.getRecordcount());
                  // Pushing listTechs onto the unscoped lookup chain lets bare names such as
                  // FIRSTNAME, EMAIL and EXTLOCAL resolve to the current technician's row.
                  // removeQuery in the finally pops it, keeping the chain balanced.
                  __cfmlContext.us().addQuery(query);
                  int rowOffset = 0;

                  try {
                    // go moves the cursor to the iterator's current row. The loop stops when the
                    // iterator runs past the last row or go fails.
                    while (loop.isValid(rowOffset + 1) && query.go(loop.current(), __localmode)) {
                      rowOffset = loop.current();
                      __cfmlContext.write("\r\n\t\t\t");
                      __cfmlContext.outputStart();

                      try {
                        // For each technician, this query fetches the distinct form titles they
                        // are linked to. ValueList turns them into the "Assigned Forms" line.
                        Query queryresult = (Query) ((PageContextImpl)__cfmlContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_assigned.cfm:51");

                        try {
                          queryresult.hasBody(true);
                          queryresult.setName("getTechForms");
                          queryresult.setDatasource(__cfmlContext.get(__cfmlContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                          // Start code, body buffer, doCatch, doFinally, end tag and reuse follow
                          // the same order as the listTechs query above.
                          int queryos = queryresult.doStartTag();
                          if (queryos != 0) {
                            __cfmlContext.initBody(queryresult, queryos);

                            try {
                              do {
                                __cfmlContext.write("\r\n\t\t\t\tSELECT\t\tDISTINCT b.FORMTITLE\r\n\t\t\t\tFROM\t\t");
                                // The FROM clause joins TABLENAME6 to TABLENAME2 on FORMID. Both
                                // table names come from qryMenuCategories.
                                __cfmlContext.writePSQ(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[2]), keys[3])));
                                __cfmlContext.write(" a INNER JOIN ");
                                __cfmlContext.writePSQ(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[2]), keys[9])));
                                __cfmlContext.write(" b ON a.FORMID = b.FORMID\r\n\t\t\t\tWHERE\t\ta.USERID = ");

                                QueryParam queryparam = (QueryParam) ((PageContextImpl)__cfmlContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_assigned.cfm:54");

                                try {
                                  // Binds USERID read through listTechs, so the value follows the
                                  // outer loop's current row rather than any other USERID
                                  // variable.
                                  queryparam.setValue(__cfmlContext.get(__cfmlContext.us().getCollection(keys[10]), keys[11]));
                                  queryparam.setCfsqltype("CF_SQL_INTEGER");
                                  queryparam.doStartTag();
                                  if (queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                  }
                                } finally {
                                  ((PageContextImpl)__cfmlContext).reuse(queryparam);
                                }

                                __cfmlContext.write("\r\n\t\t\t");
                              } while (queryresult.doAfterBody() == 2);
                            } catch (Throwable e) {
                              queryresult.doCatch(e);
                            } finally {
                              if (queryos != 1) {
                                __cfmlContext.popBody();
                              }

                              queryresult.doFinally();
                            }
                          }

                          // The getTechForms query runs here, once per technician, replacing the
                          // previous technician's result under the same name.
                          if (queryresult.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl)__cfmlContext).reuse(queryresult);
                        }
                      } finally {
                        __cfmlContext.outputEnd();
                      }

                      __cfmlContext.write("\r\n\t\t\t\r\n\t\t\t");
                      __cfmlContext.outputStart();

                      try {
                        // Open tickets for the current technician, limited to TicketStatus below
                        // 3, stored as getUserTechTickets. Rows from the undated query may be
                        // appended to this result at 430.
                        Query queryresult = (Query) ((PageContextImpl)__cfmlContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_assigned.cfm:57");

                        try {
                          queryresult.hasBody(true);
                          queryresult.setName("getUserTechTickets");
                          // This query and the undated one share the datasource and the
                          // TABLENAME1/TABLENAME2 join, so their column lists match.
                          queryresult.setDatasource(__cfmlContext.get(__cfmlContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                          int queryos = queryresult.doStartTag();
                          if (queryos != 0) {
                            __cfmlContext.initBody(queryresult, queryos);

                            try {
                              do {
                                __cfmlContext.write("\r\n\t\t\t\tSELECT\t\ta.FORMID, a.TICKETID, a.TICKETSTATUS, a.PRIORITY, a.ITEM, a.OWNERNAME, a.ESTCOMPDATE, \r\n\t\t\t\t\t\t\ta.DATECREATED, b.FORMTITLE\r\n\t\t\t\tFROM \t\t");
                                // TABLENAME1 supplies the ticket rows and TABLENAME2 the form
                                // title.
                                __cfmlContext.writePSQ(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[2]), keys[12])));
                                __cfmlContext.write(" a INNER JOIN ");
                                __cfmlContext.writePSQ(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[2]), keys[9])));
                                __cfmlContext.write(" b ON a.FormID = b.FormID\r\n\t\t\t\tWHERE\t\ta.TechUserID=");

                                QueryParam queryparam = (QueryParam) ((PageContextImpl)__cfmlContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_assigned.cfm:61");

                                try {
                                  // Binds the current technician's USERID through listTechs, as
                                  // getTechForms does.
                                  queryparam.setValue(__cfmlContext.get(__cfmlContext.us().getCollection(keys[10]), keys[11]));
                                  queryparam.setCfsqltype("cf_sql_integer");
                                  queryparam.doStartTag();
                                  if (queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                  }
                                } finally {
                                  ((PageContextImpl)__cfmlContext).reuse(queryparam);
                                }

                                __cfmlContext.write(" AND a.TicketStatus < 3\r\n\t\t\t\t\t\t\t");
                                boolean __eval13;
                                // True when a sort value is defined and it either contains
                                // EstCompDate or compares equal to init. In that case only dated
                                // tickets are selected here, and undated ones are fetched at 351
                                // and appended after them. With no sort defined, the filter is
                                // skipped and both kinds come back together.
                                if (IsDefined.call(__cfmlContext, 3.0, keys[13]) && (!Operator.ct(__cfmlContext.urlScope().get(keys[14]), "EstCompDate") && Operator.compare(__cfmlContext.urlScope().get(keys[14]), "init") != 0 ? false : true)) {
                                  __eval13 = true;
                                } else {
                                  __eval13 = false;
                                }

                                if (__eval13) {
                                  // This filter must stay paired with the identical test at 351.
                                  // Without it, undated tickets would be selected here and then
                                  // appended again.
                                  __cfmlContext.write("\r\n\t\t\t\t\t\t\tAND a.ESTCOMPDATE IS NOT NULL\r\n\t\t\t\t\t\t\t");
                                }

                                __cfmlContext.write("\r\n\t\t\t\tORDER BY\t");
                                boolean __eval8;
                                // Any defined sort other than init picks a column below. Both init
                                // and an undefined sort fall through to the fixed PRIORITY,
                                // EstCompDate ordering.
                                if (IsDefined.call(__cfmlContext, 3.0, keys[13]) && Operator.compare(__cfmlContext.urlScope().get(keys[14]), "init") != 0) {
                                  __eval8 = true;
                                } else {
                                  __eval8 = false;
                                }

                                if (__eval8) {
                                  __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t");
                                  // Containment is tested in this order and the first match wins;
                                  // an unmatched value sorts by ticketID. Example: "Priority DESC"
                                  // misses TicketStatus, matches Priority, and then the DESC test
                                  // below, giving ORDER BY Priority DESC.
                                  if (Operator.ct(__cfmlContext.urlScope().get(keys[14]), "TicketStatus")) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tTicketStatus\r\n\t\t\t\t\t\t\t\t");
                                  } else if (Operator.ct(__cfmlContext.urlScope().get(keys[14]), "Priority")) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tPriority\r\n\t\t\t\t\t\t\t\t");
                                  } else if (Operator.ct(__cfmlContext.urlScope().get(keys[14]), "FormTitle")) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tFormTitle\r\n\t\t\t\t\t\t\t\t");
                                  } else if (Operator.ct(__cfmlContext.urlScope().get(keys[14]), "Item")) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tItem\r\n\t\t\t\t\t\t\t\t");
                                  } else if (Operator.ct(__cfmlContext.urlScope().get(keys[14]), "OwnerName")) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tOwnerName\r\n\t\t\t\t\t\t\t\t");
                                  } else if (Operator.ct(__cfmlContext.urlScope().get(keys[14]), "DateCreated")) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tDateCreated\r\n\t\t\t\t\t\t\t\t");
                                  } else if (Operator.ct(__cfmlContext.urlScope().get(keys[14]), "EstCompDate")) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tEstCompDate\r\n\t\t\t\t\t\t\t\t");
                                  } else {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tticketID\r\n\t\t\t\t\t\t\t\t");
                                  }

                                  __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                  // Direction looks for " DESC" with a leading space. "Item DESC"
                                  // therefore sorts descending, while "ItemDESC" picks Item but
                                  // stays ascending.
                                  if (Operator.ct(__cfmlContext.urlScope().get(keys[14]), " DESC")) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t\t\t ");
                                  } else {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t\t\t ");
                                  }

                                  __cfmlContext.write(" \r\n\t\t\t\t\t\t\t");
                                } else {
                                  // Default ordering when no column choice applies: priority
                                  // first, then the estimated completion date within each
                                  // priority.
                                  __cfmlContext.write("\r\n\t\t\t\t\t\t\t\tPRIORITY ASC, EstCompDate ASC\r\n\t\t\t\t\t\t\t");
                                }

                                __cfmlContext.write("\r\n\t\t\t");
                              } while (queryresult.doAfterBody() == 2);
                            } catch (Throwable e) {
                              queryresult.doCatch(e);
                            } finally {
                              if (queryos != 1) {
                                __cfmlContext.popBody();
                              }

                              queryresult.doFinally();
                            }
                          }

                          if (queryresult.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl)__cfmlContext).reuse(queryresult);
                        }
                      } finally {
                        __cfmlContext.outputEnd();
                      }

                      __cfmlContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                      boolean __eval1;
                      // Same condition as the filter at 276. The undated tickets are fetched
                      // exactly when the dated query left them out.
                      if (IsDefined.call(__cfmlContext, 3.0, keys[13]) && (!Operator.ct(__cfmlContext.urlScope().get(keys[14]), "EstCompDate") && Operator.compare(__cfmlContext.urlScope().get(keys[14]), "init") != 0 ? false : true)) {
                        __eval1 = true;
                      } else {
                        __eval1 = false;
                      }

                      if (__eval1) {
                        __cfmlContext.write("\r\n\t\t\t\t");
                        __cfmlContext.outputStart();

                        try {
                          // getUserTechTicketsNoDate selects the same columns and open-status
                          // filter as getUserTechTickets, but only rows whose EstCompDate is null,
                          // and has no ORDER BY.
                          Query queryresult = (Query) ((PageContextImpl)__cfmlContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_assigned.cfm:96");

                          try {
                            queryresult.hasBody(true);
                            queryresult.setName("getUserTechTicketsNoDate");
                            queryresult.setDatasource(__cfmlContext.get(__cfmlContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                            int queryos = queryresult.doStartTag();
                            if (queryos != 0) {
                              __cfmlContext.initBody(queryresult, queryos);

                              try {
                                do {
                                  __cfmlContext.write("\r\n\t\t\t\t\tSELECT\t\ta.FORMID, a.TICKETID, a.TICKETSTATUS, a.PRIORITY, a.ITEM, a.OWNERNAME, a.ESTCOMPDATE, \r\n\t\t\t\t\t\t\t\ta.DATECREATED, b.FORMTITLE\r\n\t\t\t\t\tFROM \t\t");
                                  __cfmlContext.writePSQ(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[2]), keys[12])));
                                  __cfmlContext.write(" a INNER JOIN ");
                                  __cfmlContext.writePSQ(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[2]), keys[9])));
                                  __cfmlContext.write(" b ON a.FormID = b.FormID\r\n\t\t\t\t\tWHERE\t\ta.TechUserID=");

                                  QueryParam queryparam = (QueryParam) ((PageContextImpl)__cfmlContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\pdf_assigned.cfm:100");

                                  try {
                                    queryparam.setValue(__cfmlContext.get(__cfmlContext.us().getCollection(keys[10]), keys[11]));
                                    queryparam.setCfsqltype("cf_sql_integer");
                                    queryparam.doStartTag();
                                    if (queryparam.doEndTag() == 5) {
                                      throw Abort.newInstance(0);
                                    }
                                  } finally {
                                    ((PageContextImpl)__cfmlContext).reuse(queryparam);
                                  }

                                  // The open-status and null-date conditions together make this
                                  // the complement of the dated query within the technician's open
                                  // tickets.
                                  __cfmlContext.write(" AND a.TicketStatus < 3 AND\r\n\t\t\t\t\t\t\t\ta.EstCompDate IS NULL\t\t\t\r\n\t\t\t\t");
                                } while (queryresult.doAfterBody() == 2);
                              } catch (Throwable e) {
                                queryresult.doCatch(e);
                              } finally {
                                if (queryos != 1) {
                                  __cfmlContext.popBody();
                                }

                                queryresult.doFinally();
                              }
                            }

                            if (queryresult.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                            }
                          } finally {
                            ((PageContextImpl)__cfmlContext).reuse(queryresult);
                          }
                        } finally {
                          __cfmlContext.outputEnd();
                        }

                        __cfmlContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Walks the undated rows and copies each one onto the end of
                        // getUserTechTickets, so they print after the sorted dated tickets. The
                        // cursor and lookup chain are restored in the finally at 449.
                        lucee.runtime.type.Query innerQuery = __cfmlContext.getQuery("getUserTechTicketsNoDate");
                        int innerId = __cfmlContext.getId();
                        int innerRow = innerQuery.getCurrentrow(innerId);
                        boolean innerHasRows = innerQuery.getRecordcount() > 0;
                        if (innerHasRows) {
                          NumberIterator innerLoop = NumberIterator.load(1, innerQuery.getRecordcount());
                          // Pushed above listTechs for the length of this copy loop, then popped,
                          // which brings listTechs back before the header row is written.
                          __cfmlContext.us().addQuery(innerQuery);
                          int innerOffset = 0;

                          try {
                            while (innerLoop.isValid(innerOffset + 1) && innerQuery.go(innerLoop.current(), innerId)) {
                              innerOffset = innerLoop.current();
                              __cfmlContext.write("\r\n\t\t\t\t\t");
                              // QueryAddRow appends one empty row to getUserTechTickets. The
                              // returned value is stored in TEMPVAR.
                              __cfmlContext.us().set(keys[15], Caster.toRef(QueryAddRow.call(__cfmlContext, Caster.toQuery(__cfmlContext.us().get(keys[16])))));
                              __cfmlContext.write("\r\n\t\t\t\t\t");

                              // Gets the column names of getUserTechTickets, splits them on commas
                              // and drops empty entries. Each name also exists in the undated
                              // query, because both select the same columns.
                              Array sCol = ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(__cfmlContext, __cfmlContext.us().getCollection(keys[16]))), ',');
                              int _localstart = 1;
                              int _localsize = sCol.size();
                              VariableReference _localtemp;

                              // copy every column of the undated row into the newly added row
                              for (_localtemp = VariableInterpreter.getVariableReference(__cfmlContext, "sCol"); _localstart <= _localsize; ++_localstart) {
                                // The loop variable is written through a reference to sCol, so the
                                // SCOL read on the next line holds the current column name.
                                _localtemp.set(__cfmlContext, sCol.getE(_localstart));
                                __cfmlContext.write("\r\n\t\t\t\t\t\t");
                                // QuerySetCell without a row number fills the last row, which is
                                // the one just added. The value comes from Evaluate of
                                // "getUserTechTicketsNoDate.<column>", which reads the undated
                                // query's current row. Example: column ITEM copies
                                // getUserTechTicketsNoDate.ITEM into the new row.
                                __cfmlContext.us().set(keys[15], Caster.toRef(QuerySetCell.call(__cfmlContext, Caster.toQuery(__cfmlContext.us().get(keys[16])), Caster.toString(__cfmlContext.us().get(keys[17])), Evaluate.call(__cfmlContext, new Object[]{"getUserTechTicketsNoDate." + Caster.toString(__cfmlContext.us().get(keys[17]))}))));
                                __cfmlContext.write("\r\n\t\t\t\t\t");
                              }

                              __cfmlContext.write("\r\n\t\t\t\t");
                            }
                          } finally {
                            // Restores the undated query's cursor, pops it from the lookup chain
                            // and releases the iterator, even when a copy step throws.
                            innerQuery.go(innerRow, innerId);
                            __cfmlContext.us().removeQuery();
                            NumberIterator.release(innerLoop);
                          }
                        }

                        __cfmlContext.write("\r\n\t\t\t");
                      }

                      __cfmlContext.write("\r\n\t\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr class=\"header\">\r\n\t\t\t\t<td width=\"25%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
                      // FIRSTNAME and LASTNAME are read unscoped and resolve through the pushed
                      // listTechs row.
                      __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[18])));
                      __cfmlContext.write(" ");
                      __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[19])));
                      __cfmlContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right;\" width=\"75%\">\r\n\t\t\t\t\t");
                      boolean __eval21;
                      // The email link is written only when listTechs.EMAIL has a length above
                      // zero. The same length test gates the phone block and the location block
                      // below.
                      if (Operator.compare(Len.call(__cfmlContext, __cfmlContext.get(__cfmlContext.us().getCollection(keys[10]), keys[20])), 0.0) <= 0) {
                        __eval21 = false;
                      } else {
                        __eval21 = true;
                      }

                      if (__eval21) {
                        __cfmlContext.write("\r\n\t\t\t\t\t\t<a href=\"mailto:");
                        // The same escaped address is used both in the mailto href and as the
                        // visible link text.
                        __cfmlContext.write(escapeHtml(Caster.toString(__cfmlContext.us().get(keys[20]))));
                        __cfmlContext.write("\">");
                        __cfmlContext.write(escapeHtml(Caster.toString(__cfmlContext.us().get(keys[20]))));
                        __cfmlContext.write("</a>&nbsp;\r\n\t\t\t\t\t");
                      }

                      __cfmlContext.write("\r\n\t\t\t\t\t");
                      boolean __eval20;
                      if (Operator.compare(Len.call(__cfmlContext, __cfmlContext.get(__cfmlContext.us().getCollection(keys[10]), keys[21])), 0.0) <= 0) {
                        __eval20 = false;
                      } else {
                        __eval20 = true;
                      }

                      if (__eval20) {
                        __cfmlContext.write("\r\n\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[21])));
                        boolean __eval19;
                        // The extension is appended after a non-breaking space only when EXTLOCAL
                        // is non-empty, so a phone number with no extension prints alone.
                        if (Operator.compare(Len.call(__cfmlContext, __cfmlContext.us().get(keys[22])), 0.0) <= 0) {
                          __eval19 = false;
                        } else {
                          __eval19 = true;
                        }

                        if (__eval19) {
                          __cfmlContext.write("&nbsp;");
                          __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[22])));
                        }

                        __cfmlContext.write("&nbsp;\r\n\t\t\t\t\t");
                      }

                      __cfmlContext.write("\r\n\t\t\t\t\t");
                      boolean __eval22;
                      if (Operator.compare(Len.call(__cfmlContext, __cfmlContext.get(__cfmlContext.us().getCollection(keys[10]), keys[23])), 0.0) <= 0) {
                        __eval22 = false;
                      } else {
                        __eval22 = true;
                      }

                      // Location is padded with non-breaking spaces on both sides.
                      if (__eval22) {
                        __cfmlContext.write("\r\n\t\t\t\t\t\t&nbsp;");
                        __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[23])));
                        __cfmlContext.write("&nbsp;\r\n\t\t\t\t\t");
                      }

                      __cfmlContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\tAssigned Forms: ");
                      // ValueList joins every FORMTITLE of getTechForms with ", ", so two forms
                      // give "A, B". An empty result leaves the label with nothing after it.
                      __cfmlContext.write(ValueList.call(__cfmlContext, Caster.toQueryColumn(__cfmlContext.getCollection(__cfmlContext.us().getCollection(keys[24]), keys[25]), __cfmlContext), ", "));
                      __cfmlContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t");
                      boolean __eval14;
                      // recordcount includes rows appended at 430, so a technician whose open
                      // tickets are all undated still gets a ticket table. Zero rows shows the "No
                      // tickets assigned" cell instead.
                      if (Operator.compare(VariableUtilImpl.recordcount(__cfmlContext, __cfmlContext.us().getCollection(keys[16])), 0.0) <= 0) {
                        __eval14 = false;
                      } else {
                        __eval14 = true;
                      }

                      if (__eval14) {
                        __cfmlContext.write("\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: bottom; width: 100%;\"   colspan=\"2\">\r\n\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(VariableUtilImpl.recordcount(__cfmlContext, __cfmlContext.us().getCollection(keys[16]))));
                        __cfmlContext.write(" ticket(s) ");
                        // The ticket count is followed by the lAssigned label from getAppLanguage.
                        __cfmlContext.write(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[26]), keys[27])));
                        // Eight header cells are written. Their labels come from unscoped
                        // GETTEXTFOR variables and from getAppLanguage.
                        __cfmlContext.write("\r\n\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\" width=\"5%\">\r\n\t\t\t\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[28])));
                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\" width=\"5%\">\r\n\t\t\t\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[29])));
                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\" width=\"5%\">\r\n\t\t\t\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[30])));
                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[26]), keys[31])));
                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[32])));
                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[33])));
                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[34])));
                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t");
                        __cfmlContext.write(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[26]), keys[35])));
                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
                        // BFIRST marks that the next ticket row is the first one, so no divider is
                        // drawn above it.
                        __cfmlContext.us().set(keys[36], Boolean.TRUE);
                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t");
                        // Inner loop over the technician's tickets. getUserTechTickets is pushed
                        // above listTechs, so bare names such as TICKETID and ESTCOMPDATE read the
                        // ticket row while it runs, and the finally at 762 pops it again.
                        lucee.runtime.type.Query innerQuery = __cfmlContext.getQuery("getUserTechTickets");
                        int innerId = __cfmlContext.getId();
                        int innerRow = innerQuery.getCurrentrow(innerId);
                        boolean innerHasRows = innerQuery.getRecordcount() > 0;
                        if (innerHasRows) {
                          NumberIterator innerLoop = NumberIterator.load(1, innerQuery.getRecordcount());
                          __cfmlContext.us().addQuery(innerQuery);
                          int innerOffset = 0;

                          try {
                            while (innerLoop.isValid(innerOffset + 1) && innerQuery.go(innerLoop.current(), innerId)) {
                              innerOffset = innerLoop.current();
                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t");
                              // Form title and form ID are read through getUserTechTickets into
                              // USEFORMNAME and USEFORMID, so they follow the inner loop's row.
                              __cfmlContext.us().set(keys[37], __cfmlContext.get(__cfmlContext.us().getCollection(keys[16]), keys[25]));
                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t");
                              __cfmlContext.us().set(keys[38], __cfmlContext.get(__cfmlContext.us().getCollection(keys[16]), keys[39]));
                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t");
                              // TICKETID is read unscoped and resolves through the pushed ticket
                              // row into USETICKETID, which is printed in the first cell.
                              __cfmlContext.us().set(keys[40], __cfmlContext.us().get(keys[41]));
                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t");
                              boolean __eval15;
                              // A true flag marks the first row: the flag is cleared and no
                              // divider is written. Every later row gets a divider spanning eight
                              // columns first. Example: three tickets produce two divider rows.
                              if (Caster.toBooleanValue(__cfmlContext.us().get(keys[36]))) {
                                __eval15 = false;
                              } else {
                                __eval15 = true;
                              }

                              if (__eval15) {
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"divider\" colspan=\"8\"></td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
                              } else {
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                                __cfmlContext.us().set(keys[36], Boolean.FALSE);
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t");
                              }

                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">");
                              __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[40])));
                              __cfmlContext.write("</td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t\t");
                              // Status is handled as a switch: the value is matched as a list item
                              // against "1", "2" and "3", giving New, Started and Closed. Any
                              // other value leaves the cell empty.
                              String _switch2 = Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[16]), keys[42]));
                              boolean __eval7;
                              if (ListUtil.listFindForSwitch("1", _switch2, ",") != -1) {
                                __eval7 = true;
                              } else {
                                __eval7 = false;
                              }

                              if (__eval7) {
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tNew\r\n\t\t\t\t\t\t\t\t\t\t\t");
                              } else {
                                boolean __eval5;
                                if (ListUtil.listFindForSwitch("2", _switch2, ",") != -1) {
                                  __eval5 = true;
                                } else {
                                  __eval5 = false;
                                }

                                if (__eval5) {
                                  __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tStarted\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                } else {
                                  boolean __eval6;
                                  if (ListUtil.listFindForSwitch("3", _switch2, ",") != -1) {
                                    __eval6 = true;
                                  } else {
                                    __eval6 = false;
                                  }

                                  if (__eval6) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tClosed\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                  }
                                }
                              }

                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t\t");
                              // Priority mapping is 1 High, 2 Med, 3 Low, 4 None, and blank for
                              // anything else. _switch2 and __eval7 are reused from the status
                              // block.
                              _switch2 = Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[16]), keys[43]));
                              if (ListUtil.listFindForSwitch("1", _switch2, ",") != -1) {
                                __eval7 = true;
                              } else {
                                __eval7 = false;
                              }

                              if (__eval7) {
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tHigh\r\n\t\t\t\t\t\t\t\t\t\t\t");
                              } else {
                                boolean __eval8;
                                if (ListUtil.listFindForSwitch("2", _switch2, ",") != -1) {
                                  __eval8 = true;
                                } else {
                                  __eval8 = false;
                                }

                                if (__eval8) {
                                  __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tMed\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                } else {
                                  boolean __eval9;
                                  if (ListUtil.listFindForSwitch("3", _switch2, ",") != -1) {
                                    __eval9 = true;
                                  } else {
                                    __eval9 = false;
                                  }

                                  if (__eval9) {
                                    __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tLow\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                  } else {
                                    boolean __eval10;
                                    if (ListUtil.listFindForSwitch("4", _switch2, ",") != -1) {
                                      __eval10 = true;
                                    } else {
                                      __eval10 = false;
                                    }

                                    if (__eval10) {
                                      __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tNone\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    }
                                  }
                                }
                              }

                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">");
                              __cfmlContext.write(Caster.toString(__cfmlContext.us().get(keys[37])));
                              __cfmlContext.write("</td>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
                              boolean __eval10;
                              // Items longer than 153 characters are cut to their first 150 plus
                              // "...", so no printed item exceeds 153 characters. A 160-character
                              // item prints 150 characters and the dots, while one of exactly 153
                              // prints whole.
                              if (Operator.compare(Len.call(__cfmlContext, __cfmlContext.get(__cfmlContext.us().getCollection(keys[16]), KeyConstants._ITEM)), 153.0) <= 0) {
                                __eval10 = false;
                              } else {
                                __eval10 = true;
                              }

                              if (__eval10) {
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                // The truncated text is escaped after cutting, so an entity like
                                // &amp; is never split in the middle.
                                __cfmlContext.write(escapeHtml(Mid.call(__cfmlContext, Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[16]), KeyConstants._ITEM)), 1.0, 150.0)));
                                __cfmlContext.write("...\r\n\t\t\t\t\t\t\t\t\t\t");
                              } else {
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                __cfmlContext.write(escapeHtml(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[16]), KeyConstants._ITEM))));
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                              }

                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                              // The owner cell appears when APPTECH or ADMINORSDSUPER casts to
                              // true.
                              if (Caster.toBooleanValue(__cfmlContext.us().get(keys[44])) || Caster.toBooleanValue(__cfmlContext.us().get(keys[0]))) {
                                __eval10 = true;
                              } else {
                                __eval10 = false;
                              }

                              if (__eval10) {
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">");
                                __cfmlContext.write(escapeHtml(Caster.toString(__cfmlContext.us().get(keys[45]))));
                                __cfmlContext.write("</td>\r\n\t\t\t\t\t\t\t\t\t");
                              }

                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" width=\"5%\"\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                              // overdue: past the minute when a time is set, past the day for date-only values
                              boolean __eval12;
                              // Values that are not dates are never coloured. A value containing
                              // 00:00:00 is compared by day, anything else by minute, and
                              // DateCompare returning 1 means now is later. Example: a date-only
                              // due value for today compares 0 and stays uncoloured, then turns
                              // red once the day has passed.
                              if (!IsDate.call(__cfmlContext, __cfmlContext.us().get(keys[46]))) {
                                __eval12 = false;
                              } else if (Operator.ct(__cfmlContext.us().get(keys[46]), "00:00:00") ? false : true) {
                                if (Operator.compare(DateCompare.call(__cfmlContext, Now.call(__cfmlContext), Caster.toDate(__cfmlContext.us().get(keys[46]), __cfmlContext.getTimeZone()), "n"), 1.0) == 0) {
                                  __eval12 = true;
                                } else {
                                  __eval12 = false;
                                }
                              } else if (Operator.ct(__cfmlContext.us().get(keys[46]), "00:00:00")) {
                                if (Operator.compare(DateCompare.call(__cfmlContext, Now.call(__cfmlContext), Caster.toDate(__cfmlContext.us().get(keys[46]), __cfmlContext.getTimeZone()), "d"), 1.0) == 0) {
                                  __eval12 = true;
                                } else {
                                  __eval12 = false;
                                }
                              } else {
                                __eval12 = false;
                              }

                              if (__eval12) {
                                __cfmlContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\tstyle=\"color: red;\"\r\n\t\t\t\t\t\t\t\t\t\t");
                              }

                              __cfmlContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t");
                              if (IsDate.call(__cfmlContext, __cfmlContext.us().get(keys[46]))) {
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                // The estimated date prints as dd-mmm-yy. The formatter's time is
                                // added only when the value contains no 00:00:00, so date-only
                                // values show the date alone.
                                __cfmlContext.write(DateFormat.call(__cfmlContext, __cfmlContext.us().get(keys[46]), "dd-mmm-yy"));
                                __cfmlContext.write(" ");
                                if (Operator.ct(__cfmlContext.us().get(keys[46]), "00:00:00") ? false : true) {
                                  __eval12 = true;
                                } else {
                                  __eval12 = false;
                                }

                                if (__eval12) {
                                  __cfmlContext.write(Caster.toString(__cfmlContext.getFunction(__cfmlContext.getFunction(__cfmlContext.applicationScope().get(keys[6]), keys[7], new Object[]{"DateTimeFormatter"}), keys[8], new Object[]{__cfmlContext.us().get(keys[46])})));
                                }

                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                              } else {
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                // Non-date completion values print the lUnknown label from
                                // getAppLanguage.
                                __cfmlContext.write(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[26]), keys[47])));
                                __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                              }

                              __cfmlContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" width=\"5%\">");
                              // A created value that is a date always gets both the dd-mmm-yy date
                              // and the formatter's time. Otherwise the same lUnknown label is
                              // printed.
                              if (IsDate.call(__cfmlContext, __cfmlContext.us().get(keys[48]))) {
                                __cfmlContext.write(DateFormat.call(__cfmlContext, __cfmlContext.us().get(keys[48]), "dd-mmm-yy"));
                                __cfmlContext.write(" ");
                                __cfmlContext.write(Caster.toString(__cfmlContext.getFunction(__cfmlContext.getFunction(__cfmlContext.applicationScope().get(keys[6]), keys[7], new Object[]{"DateTimeFormatter"}), keys[8], new Object[]{__cfmlContext.us().get(keys[48])})));
                              } else {
                                __cfmlContext.write(Caster.toString(__cfmlContext.get(__cfmlContext.us().getCollection(keys[26]), keys[47])));
                              }

                              __cfmlContext.write("</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
                            }
                          } finally {
                            innerQuery.go(innerRow, innerId);
                            __cfmlContext.us().removeQuery();
                            NumberIterator.release(innerLoop);
                          }
                        }

                        __cfmlContext.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
                      } else {
                        __cfmlContext.write("\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: bottom; width: 100%;\"   colspan=\"2\">\r\n\t\t\t\t\t\t<span class=\"info\">No tickets assigned</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
                      }

                      __cfmlContext.write("\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<br>\r\n\t\t");
                    }
                  } finally {
                    // Restores the listTechs cursor, pops it from the lookup chain and returns the
                    // iterator to its pool, even when a technician's block throws.
                    query.go(currRow, __localmode);
                    __cfmlContext.us().removeQuery();
                    NumberIterator.release(loop);
                  }
                }

                __cfmlContext.write("\r\n\t");
              } while (((BodyTag)tag).doAfterBody() == 2);
            } finally {
              // The document's body buffer is popped only when one was pushed. This block has no
              // doCatch, so an error raised in the report body propagates after this cleanup.
              if (doStartTag != 1) {
                __cfmlContext.popBody();
              }

            }
          }

          // End of the document tag. A skip-page code of 5 aborts the rest of the page, as with
          // the query tags.
          if (tag.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl)__cfmlContext).reuse(tag, "pdf.extension", "1.0.0.97-RC");
        }

        __cfmlContext.write("\r\n\r\n\t");
      } finally {
        // Closes the output bracket opened at 146, even when the document tag throws.
        __cfmlContext.outputEnd();
      }

      __cfmlContext.write("\r\n");
    } else {
      // Shown instead of the report whenever the ADMINORSDSUPER test fails.
      __cfmlContext.write("\r\n\tYou do not have permissions to view this form.\r\n");
    }

    // The closing body and html tags are written on both branches.
    __cfmlContext.write("\r\n\r\n</body>\r\n</html>");
    return null;
  }

  /**
   * The page defines no functions, so any function dispatch here yields null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so there is nothing to run.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  /**
   * With no functions there are no argument defaults to compute, so the caller's default is
   * returned unchanged.
   */
  public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Returns a fixed constant held in the class.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Replaces the five HTML-sensitive characters with entities and passes all other characters
   * through. Null gives an empty string, so callers never print "null". For example, a<"b">
   * becomes a&lt;&quot;b&quot;&gt;.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return "";
    }
    // Starting capacity is the input length; the builder grows when entities are appended. For
    // example, "a&b" (3 characters) becomes "a&amp;b" (7 characters).
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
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

  private final void initKeys() {
    // Positions here fix the indices used in call, for example keys[0] ADMINORSDSUPER, keys[16]
    // GETUSERTECHTICKETS and keys[46] ESTCOMPDATE. "sort" and "SORT" are separate entries at 13
    // and 14: the first is passed to IsDefined, the second is read from the URL scope.
    this.keys = new Collection.Key[]{KeyImpl.intern("ADMINORSDSUPER"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("LSTAUTHFORMID"), KeyImpl.intern("SDOCTYPE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("LISTTECHS"), KeyImpl.intern("USERID"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("sort"), KeyImpl.intern("SORT"), KeyImpl.intern("TEMPVAR"), KeyImpl.intern("GETUSERTECHTICKETS"), KeyImpl.intern("SCOL"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("EMAIL"), KeyImpl.intern("PHONENUMBER"), KeyImpl.intern("EXTLOCAL"), KeyImpl.intern("LOCATION"), KeyImpl.intern("GETTECHFORMS"), KeyImpl.intern("FORMTITLE"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LASSIGNED"), KeyImpl.intern("GETTEXTFORTICKETID"), KeyImpl.intern("GETTEXTFORTICKETSTATUS"), KeyImpl.intern("GETTEXTFORPRIORITY"), KeyImpl.intern("LFORM"), KeyImpl.intern("GETTEXTFORITEM"), KeyImpl.intern("GETTEXTFOROWNERNAME"), KeyImpl.intern("GETTEXTFORESTCOMPDATE"), KeyImpl.intern("LSUBMITTED"), KeyImpl.intern("BFIRST"), KeyImpl.intern("USEFORMNAME"), KeyImpl.intern("USEFORMID"), KeyImpl.intern("FORMID"), KeyImpl.intern("USETICKETID"), KeyImpl.intern("TICKETID"), KeyImpl.intern("TICKETSTATUS"), KeyImpl.intern("PRIORITY"), KeyImpl.intern("APPTECH"), KeyImpl.intern("OWNERNAME"), KeyImpl.intern("ESTCOMPDATE"), KeyImpl.intern("LUNKNOWN"), KeyImpl.intern("DATECREATED")};
  }
}
