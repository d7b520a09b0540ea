/*
 * Renders a statistics report as an HTML table and sends it as a spreadsheet download, but only
 * when bStatsRights is defined and true. call sets two response headers, opens an output block,
 * and writes a title header. It then writes one of two listings: a per-application visits listing
 * when BITEMDETAILS is false, or a per-user detail listing when it is true. Throughout, the form
 * field RD_REPORT_TYPE switches columns and labels between the value "activity" and every other
 * value. Rows are read from the queries qryGetApplicationData, qryGetCategoryData and
 * qryGetUserDetails, which pc.getQuery must be able to find when the page runs.
 */
package admin.stats.reports.applications.exports;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class run by the Lucee runtime: call writes the whole response, and the UDF and thread
 * hooks are empty because the page declares no functions or threads.
 */
public final class excel_applications_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys, read by position in call, so the order built in initKeys must match
    * every index used there; for example keys[3] is RD_REPORT_TYPE, keys[7] is QRYGETUSERDETAILS
    * and keys[16] is QRYGETAPPLICATIONDATA.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public excel_applications_cfm$cf(PageSource ps) {
      // initKeys runs first because call indexes keys directly and would fail on a null array; the
      // empty udfs array records that the page defines no user functions.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      super.setPageSource(ps);
   }

   /**
    * Returns a fixed constant, the same on every call; the source and compile getters below
    * likewise return fixed constants.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Builds a new empty array on each call rather than returning the imports field; both are
      // empty.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206209L;
   }

   public final long getSourceLength() {
      return 5067L;
   }

   public final long getCompileTime() {
      return 1625846886829L;
   }

   public final int getHash() {
      return 1721464493;
   }

   /**
    * Writes the report straight to the response through pc.write and always returns null; nothing
    * is written beyond the leading line breaks unless the rights check passes.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      // IsDefined is checked first so the scope lookup of BSTATSRIGHTS only runs when the variable
      // exists; && short-circuits, so a missing variable skips the whole report without reading
      // it.
      if (IsDefined.call(pc, 0.0D, this.keys[0]) && Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
         pc.write("\r\n\t");
         // The tag instance is borrowed from the page context and handed back in the finally
         // block, so it is returned even when doEndTag leads to an Abort.
         Header _cfheader_0 = (Header)((PageContextImpl)pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\excel_applications.cfm:13");

         try {
            _cfheader_0.setName("Content-Disposition");
            // The attachment disposition makes the browser save the HTML table below as
            // StatsResults.xls instead of displaying it.
            _cfheader_0.setValue("attachment; filename=StatsResults.xls");
            _cfheader_0.doStartTag();
            // A doEndTag result of 5 stops the rest of the page by throwing Abort; any other
            // result continues to the next tag.
            if (_cfheader_0.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(_cfheader_0);
         }

         pc.write("\r\n\t");
         Content _cfcontent_0 = (Content)((PageContextImpl)pc).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\excel_applications.cfm:14");

         try {
            _cfcontent_0.hasBody(false);
            // The body is still an HTML table; only the declared content type marks it as a
            // spreadsheet, and both headers are set before any table markup is written.
            _cfcontent_0.setType("application/msexcel");
            _cfcontent_0.doStartTag();
            if (_cfcontent_0.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(_cfcontent_0);
         }

         pc.write("\r\n\r\n\t");
         // Opens the output block that the finally at the end closes with outputEnd, keeping the
         // two calls paired even if writing a row throws.
         pc.outputStart();

         try {
            pc.write("\r\n\r\n\t\r\n\t<table >\r\n\t<thead>\r\n\t<tr>\r\n\t\t<th colspan=\"");
            // The title cell's colspan is 2 when BITEMDETAILS is false; otherwise it is 4 when
            // RD_REPORT_TYPE equals "activity" and 3 for any other report type.
            if (!Caster.toBooleanValue(pc.us().get(this.keys[2]))) {
               pc.write("2");
            } else if (Operator.compare((Object)pc.formScope().get(this.keys[3]), "activity") == 0) {
               pc.write("4");
            } else {
               pc.write("3");
            }

            pc.write("\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\tReport: ");
            // Writes TITLE from QRYGETREPORTINFO unescaped; outside a loop, the value comes from
            // the query's current row.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
            pc.write("<br>\r\n\t\t\t\t");
            if (!Caster.toBooleanValue(pc.us().get(this.keys[2]))) {
               pc.write("\r\n\t\t\t\t\tReport Type: ");
               // Only the exact value "visits" prints "unique visits"; any other RD_REPORT_TYPE,
               // including an empty one, prints "activity".
               if (Operator.compare((Object)pc.formScope().get(this.keys[3]), "visits") == 0) {
                  pc.write("unique visits");
               } else {
                  pc.write("activity");
               }

               pc.write("<br>\r\n\t\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t\tDetails for:\t");
               if (Operator.compare((Object)pc.formScope().get(this.keys[3]), "activity") == 0) {
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  // In activity mode the detail label is APPNAME alone when BCATEGORYDRILLDOWN is
                  // false, and "APPNAME / CATEGORY" when it is true; both are read from the
                  // current row of qryGetUserDetails.
                  if (!Caster.toBooleanValue(pc.us().get(this.keys[6]))) {
                     pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t ");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                     pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                     pc.write(" / ");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[9])));
                     pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t\t\t\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  // For non-activity detail reports the label is MENUNAME from the current row of
                  // qryGetUserDetails.
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[10])));
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t");
               }

               pc.write("<br>\r\n\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\tTime Frame By: ");
            // The form value RD_BY is passed through HTMLEditFormat before writing, so markup
            // characters in it appear as text in the cell.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[11]))));
            pc.write("<br>\r\n\t\t\t\tDate Range: ");
            // Both period ends use the mask "mmmm d, yyyy": full month name, day without a leading
            // zero and a four-digit year.
            pc.write(DateFormat.call(pc, pc.us().get(this.keys[12]), "mmmm d, yyyy"));
            pc.write(" to ");
            pc.write(DateFormat.call(pc, pc.us().get(this.keys[13]), "mmmm d, yyyy"));
            pc.write("<br>\r\n\t\t\t\tCreated On: ");
            // The Created On mask is not fixed here; it is the result of calling
            // application.config.APPSETTINGSREPOSITORY.readSetting("FormatOfDates"), and Now is
            // formatted with it.
            pc.write(DateFormat.call(pc, Now.call(pc), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"FormatOfDates"}))));
            pc.write("\r\n\t\t\t</div>\r\n\t\t</th>\r\n\t</tr>\r\n\t");
            // The column header row follows the same switches as the title: Application and Visits
            // for the summary; otherwise Action, User, Date, plus Item in activity mode or Number
            // of Visits in any other mode.
            if (!Caster.toBooleanValue(pc.us().get(this.keys[2]))) {
               pc.write("\r\n\t\t<tr>\r\n\t\t\t<th width=\"500\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">Application</div></th>\r\n\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\"><div align=\"left\">Visits</div></th>\r\n\t\t</tr>\r\n\t");
            } else {
               pc.write("\r\n\t\t<tr class=\"subHeader\">\r\n\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\"><div align=\"left\">Action</div></th>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">User</div></th>\r\n\t\t\t");
               if (Operator.compare((Object)pc.formScope().get(this.keys[3]), "activity") == 0) {
                  pc.write("\r\n\t\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">Item</div></th>\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\"><div align=\"left\">Date</div></th>\r\n\t\t\t");
               if (Operator.compare((Object)pc.formScope().get(this.keys[3]), "activity") != 0) {
                  pc.write("\r\n\t\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\"><div align=\"left\">Number of Visits</div></th>\r\n\t\t\t");
               }

               pc.write("\r\n\t\t</tr>\r\n\t");
            }

            pc.write("\r\n\t</thead>\r\n\t<tbody>\r\n\t\t");
            if (!Caster.toBooleanValue(pc.us().get(this.keys[2]))) {
               pc.write("\r\n\t\t\t");
               // The request id and the query's current row are saved so the finally block can put
               // the query back on the row it held before the loop.
               Query qryGetApplicationData = pc.getQuery("qryGetApplicationData");
               int qryGetApplicationData_rc = pc.getId();
               int qryGetApplicationData_cr = qryGetApplicationData.getCurrentrow(qryGetApplicationData_rc);
               // An empty query writes no rows, and it is never pushed onto the scope stack, so
               // there is nothing to undo.
               if (qryGetApplicationData.getRecordcount() > 0) {
                  int qryGetApplicationData_c = 1;
                  NumberIterator qryGetApplicationData_it = NumberIterator.load(qryGetApplicationData_c, qryGetApplicationData.getRecordcount());
                  // Pushing the query lets unqualified column names resolve against the looping
                  // row; the matching removeQuery in finally keeps the scope stack balanced.
                  pc.us().addQuery(qryGetApplicationData);
                  int qryGetApplicationData_ct = qryGetApplicationData_c - 1;

                  try {
                     // Walks rows from 1 to the record count. With 3 records it visits rows 1, 2
                     // and 3, then isValid(4) is false and the loop ends; a failed go also ends it
                     // early.
                     while(qryGetApplicationData_it.isValid(qryGetApplicationData_ct + 1) && qryGetApplicationData.go(qryGetApplicationData_it.current(), qryGetApplicationData_rc)) {
                        qryGetApplicationData_ct = qryGetApplicationData_it.current();
                        pc.write("\r\n\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[10])));
                        // A row whose ASSETTYPEID compares equal to 3 gets " [Page]" appended
                        // after its MENUNAME.
                        if (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[16]), this.keys[17]), 3.0D) == 0) {
                           pc.write(" [Page]");
                        }

                        pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t\t<b>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[18])));
                        pc.write("</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
                        // Category rows are nested under an application row only in activity mode
                        // and only when that row's ASSETTYPEID equals 2. Each such row scans the
                        // whole category query, so the work grows with the product of the two row
                        // counts.
                        if (Operator.compare((Object)pc.formScope().get(this.keys[3]), "activity") == 0 && Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[16]), this.keys[17]), 2.0D) == 0) {
                           pc.write("\r\n\t\t\t\t\t");
                           Query qryGetCategoryData = pc.getQuery("qryGetCategoryData");
                           int qryGetCategoryData_rc = pc.getId();
                           int qryGetCategoryData_cr = qryGetCategoryData.getCurrentrow(qryGetCategoryData_rc);
                           if (qryGetCategoryData.getRecordcount() > 0) {
                              int qryGetCategoryData_c = 1;
                              NumberIterator qryGetCategoryData_it = NumberIterator.load(qryGetCategoryData_c, qryGetCategoryData.getRecordcount());
                              pc.us().addQuery(qryGetCategoryData);
                              int qryGetCategoryData_ct = qryGetCategoryData_c - 1;

                              try {
                                 while(qryGetCategoryData_it.isValid(qryGetCategoryData_ct + 1) && qryGetCategoryData.go(qryGetCategoryData_it.current(), qryGetCategoryData_rc)) {
                                    qryGetCategoryData_ct = qryGetCategoryData_it.current();
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    // Reads qryGetApplicationData.MENUID at the outer query's
                                    // current row number. For example, with the outer loop on row
                                    // 2, the key "2" selects that row's MENUID, which is compared
                                    // with the category row's MENUID. Non-matching category rows
                                    // write only whitespace.
                                    if (Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(this.keys[16]), this.keys[19]), KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(this.keys[16]))))), (Object)pc.get(pc.us().getCollection(this.keys[20]), this.keys[19])) == 0) {
                                       pc.write("\r\n\t\t\t\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                                       pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[9])));
                                       // DELETED is compared with the string "1"; a matching row
                                       // gets " [Deleted]" after its CATEGORY.
                                       if (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]), "1") == 0) {
                                          pc.write(" [Deleted]");
                                       }

                                       pc.write("</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right; vertical-align: top; color: #990000;\">");
                                       pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[22])));
                                       pc.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                                    }

                                    pc.write("\r\n\t\t\t\t\t");
                                 }
                              } finally {
                                 // Runs even when a row throws: it restores the saved row, pops
                                 // the scope entry pushed for this query, and releases the
                                 // iterator, in that order, before control returns to the outer
                                 // loop.
                                 qryGetCategoryData.go(qryGetCategoryData_cr, qryGetCategoryData_rc);
                                 pc.us().removeQuery();
                                 NumberIterator.release(qryGetCategoryData_it);
                              }
                           }

                           pc.write("\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t");
                     }
                  } finally {
                     // Restores the application query the same way once all its rows, and any
                     // nested category rows, have been written.
                     qryGetApplicationData.go(qryGetApplicationData_cr, qryGetApplicationData_rc);
                     pc.us().removeQuery();
                     NumberIterator.release(qryGetApplicationData_it);
                  }
               }

               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               Query qryGetUserDetails = pc.getQuery("qryGetUserDetails");
               int qryGetUserDetails_rc = pc.getId();
               int qryGetUserDetails_cr = qryGetUserDetails.getCurrentrow(qryGetUserDetails_rc);
               if (qryGetUserDetails.getRecordcount() > 0) {
                  int qryGetUserDetails_c = 1;
                  NumberIterator qryGetUserDetails_it = NumberIterator.load(qryGetUserDetails_c, qryGetUserDetails.getRecordcount());
                  pc.us().addQuery(qryGetUserDetails);
                  int qryGetUserDetails_ct = qryGetUserDetails_c - 1;

                  try {
                     while(qryGetUserDetails_it.isValid(qryGetUserDetails_ct + 1) && qryGetUserDetails.go(qryGetUserDetails_it.current(), qryGetUserDetails_rc)) {
                        qryGetUserDetails_ct = qryGetUserDetails_it.current();
                        pc.write("\r\n\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\tViewed\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                        // A USERID other than 0 prints FIRSTNAME and LASTNAME; a USERID equal to 0
                        // prints "[anonymous]" in their place.
                        if (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[7]), this.keys[23]), 0.0D) != 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[24])));
                           pc.write(" ");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[25])));
                           // USERNAME is added in brackets only when its length is above 0, so an
                           // empty username adds nothing after the name.
                           if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[7]), this.keys[26])), 0.0D) > 0) {
                              pc.write(" [");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[26])));
                              pc.write("]");
                           }

                           pc.write("\r\n\t\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                        if (Operator.compare((Object)pc.formScope().get(this.keys[3]), "activity") == 0) {
                           pc.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[27])));
                           pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                        // ACCESSEDTIMESTAMP is formatted with the readSetting result for
                        // "FORMATOFDATES"; the same cell gets a time in activity mode below.
                        pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[7]), this.keys[28]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"FORMATOFDATES"}))));
                        pc.write("\r\n\t\t\t\t\t\t");
                        if (Operator.compare((Object)pc.formScope().get(this.keys[3]), "activity") == 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t ");
                           // In activity mode the time comes from
                           // application.WBINJECTOR.getInstance("DateTimeFormatter").formatTime,
                           // applied to the same ACCESSEDTIMESTAMP and written after the date.
                           pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[29]), this.keys[30], new Object[]{"DateTimeFormatter"}), this.keys[31], new Object[]{pc.get(pc.us().getCollection(this.keys[7]), this.keys[28])})));
                           pc.write("\r\n\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                        // For any report type other than "activity", the row ends with the VISITS
                        // value in place of the Item column.
                        if (Operator.compare((Object)pc.formScope().get(this.keys[3]), "activity") != 0) {
                           pc.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[18])));
                           pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t</tr>\r\n\t\t\t");
                     }
                  } finally {
                     qryGetUserDetails.go(qryGetUserDetails_cr, qryGetUserDetails_rc);
                     pc.us().removeQuery();
                     NumberIterator.release(qryGetUserDetails_it);
                  }
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t</tbody>\r\n\t</table>\r\n\t");
         } finally {
            // Closes the output block opened before the table, on both normal and exceptional
            // exit.
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      // The page returns no value; its result is only what was written to the response.
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int what) throws Throwable {
      // The page declares no user functions, so there is nothing to dispatch and the result is
      // null.
      return null;
   }

   /**
    * The page starts no threads, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      // With no function arguments declared, the caller's default is handed back unchanged.
      return defaultValue;
   }

   private final void initKeys() {
      // Position in this array is the index call uses. Inserting or reordering an entry shifts
      // every later index, so keys[28] would no longer be ACCESSEDTIMESTAMP.
      this.keys = new Collection.Key[]{KeyImpl.intern("bStatsRights"), KeyImpl.intern("BSTATSRIGHTS"), KeyImpl.intern("BITEMDETAILS"), KeyImpl.intern("RD_REPORT_TYPE"), KeyImpl.intern("QRYGETREPORTINFO"), KeyImpl.intern("TITLE"), KeyImpl.intern("BCATEGORYDRILLDOWN"), KeyImpl.intern("QRYGETUSERDETAILS"), KeyImpl.intern("APPNAME"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("RD_BY"), KeyImpl.intern("DFROMPERIOD"), KeyImpl.intern("DTOPERIODDISPLAY"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("QRYGETAPPLICATIONDATA"), KeyImpl.intern("ASSETTYPEID"), KeyImpl.intern("VISITS"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYGETCATEGORYDATA"), KeyImpl.intern("DELETED"), KeyImpl.intern("ACTIVITY"), KeyImpl.intern("USERID"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("USERNAME"), KeyImpl.intern("ACTIONPATH"), KeyImpl.intern("ACCESSEDTIMESTAMP"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime")};
   }
}
