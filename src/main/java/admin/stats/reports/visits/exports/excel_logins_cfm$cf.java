/*
 * Streams a login-statistics report to the browser as an HTML table that is served as an Excel
 * attachment, but only when the rights flag in the page's variables is set and true. The call
 * method first sets the download headers. It then takes one of two paths depending on the posted
 * view value: a summary with one row per day, week, month or year period and one column per ticked
 * category, or a detail list of every row in one of four login queries. It reads period dates, the
 * login queries and the chart-period function from unscoped variables, so earlier page code must
 * have set them. Application settings supply the date formats and the user-name display mode.
 */
package admin.stats.reports.visits.exports;

import java.util.TimeZone;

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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Runtime page class whose only real work is in call; it declares no functions or threads, so the
 * function and thread hooks below do nothing.
 */
public final class excel_logins_cfm$cf extends PageImpl {
   /**
    * Assigned an empty array in the constructor; getImportDefintions builds its own empty array
    * instead of returning this field.
    */
   private final ImportDefintion[] imports;
   /**
    * Filled by initKeys before anything else runs; call reads every variable name by position in
    * this array, so reordering entries in initKeys changes which variable each lookup reads.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run first so keys is ready before call can run; udfs is empty because the page
    * defines no functions.
    */
   public excel_logins_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed metadata constants returned by the page; none of them is computed from the page's
    * content at runtime.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206359L;
   }

   public final long getSourceLength() {
      return 7727L;
   }

   public final long getCompileTime() {
      return 1625846888171L;
   }

   public final int getHash() {
      return -847185608;
   }

   /**
    * Writes the whole export into the response and returns null. Every text literal passed to
    * write becomes part of the downloaded file, including the line breaks and tabs between tags. A
    * tag whose end handler returns 5, the JSP skip-page code, stops the page through Abort.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // Written before the rights check, so a caller without rights receives only these two line
      // breaks and nothing else.
      pageContext.write("\r\n\r\n");
      // Only users with stats rights get the export
      boolean hasAccess = IsDefined.call(pageContext, 0.0, this.keys[0]) && Caster.toBooleanValue(pageContext.us().get(this.keys[1]));
      // Tag handlers come from the context's pool through use and go back through reuse in a
      // finally block, so a handler is released even when its tag throws.
      Header cfheader1 = null;
      Content cfcontent2 = null;
      if (hasAccess) {
         pageContext.write("\r\n\t");
         // Runs before any table markup is written. The attachment disposition makes the browser
         // save the HTML table under an .xls file name for a spreadsheet program to open.
         cfheader1 = (Header)((PageContextImpl)pageContext).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\exports\\excel_logins.cfm:13");

         try {
            cfheader1.setName("Content-Disposition");
            cfheader1.setValue("attachment; filename=StatsResults.xls");
            cfheader1.doStartTag();
            // An end result of 5 asks the runtime to skip the rest of the page, which the code
            // carries out by throwing Abort.
            if (cfheader1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(cfheader1);
         }

         pageContext.write("\r\n\t");
         // hasBody(false) marks the tag as having no body, so it only sets the response type; the
         // markup written afterwards forms the file's contents.
         cfcontent2 = (Content)((PageContextImpl)pageContext).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\exports\\excel_logins.cfm:14");

         try {
            cfcontent2.hasBody(false);
            cfcontent2.setType("application/msexcel");
            cfcontent2.doStartTag();
            if (cfcontent2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(cfcontent2);
         }

         pageContext.write("\r\n\t\r\n\t");
         // Opens the output section. The matching outputEnd sits in the finally block at the end
         // of this branch, so the section is closed even if rendering throws.
         pageContext.outputStart();

         try {
            pageContext.write("\r\n\t");
            // View 3 is the detailed list; anything else is the summary per period
            if (Operator.compare(pageContext.formScope().get(this.keys[2]), 3.0) != 0) {
               pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
               // listFindForSwitch with a comma delimiter tests the whole value against each case
               // like a switch. Each branch sets DSTART relative to DFROMPERIOD and sets NCOUNT to
               // the number of period rows. If no case matches, DSTART and NCOUNT keep whatever
               // values they had before.
               String rd_by = Caster.toString(pageContext.formScope().get(this.keys[3]));
               if (ListUtil.listFindForSwitch("day", rd_by, ",") != -1) {
                  pageContext.write("\r\n\t\t\t\t");
                  // DSTART is moved one day before the range start; the row loop passes it to the
                  // period function together with the loop index.
                  pageContext.us().set(this.keys[4], DateAdd.call(pageContext, "d", -1.0, Caster.toDate(pageContext.us().get(this.keys[5]), pageContext.getTimeZone())));
                  pageContext.write("\r\n\t\t\t\t");
                  // When DTOPERIOD is not a valid date, the report falls back to a single period
                  // row.
                  if (IsDate.call(pageContext, pageContext.us().get(this.keys[6]))) {
                     pageContext.write("\r\n\t\t\t\t\t");
                     // The count includes both ends of the range: three consecutive days give
                     // DateDiff 2, plus 1, which makes 3 rows.
                     pageContext.us().set(this.keys[7], Operator.plusRef(Caster.toRef(DateDiff.call(pageContext, "d", Caster.toDate(pageContext.us().get(this.keys[5]), pageContext.getTimeZone()), Caster.toDate(pageContext.us().get(this.keys[6]), pageContext.getTimeZone()))), ConstantsDouble._1));
                     pageContext.write("\r\n\t\t\t\t");
                  } else {
                     pageContext.write("\r\n\t\t\t\t\t");
                     pageContext.us().set(this.keys[7], ConstantsDouble._1);
                     pageContext.write("\r\n\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("week", rd_by, ",") != -1) {
                  pageContext.write("\r\n\t\t\t\t");
                  // Same scheme in weeks: a range spanning three whole weeks gives DateDiff 3,
                  // plus 1, which makes 4 rows.
                  pageContext.us().set(this.keys[4], DateAdd.call(pageContext, "ww", -1.0, Caster.toDate(pageContext.us().get(this.keys[5]), pageContext.getTimeZone())));
                  pageContext.write("\r\n\t\t\t\t");
                  // As with days, a DTOPERIOD that is not a date yields one row.
                  if (IsDate.call(pageContext, pageContext.us().get(this.keys[6]))) {
                     pageContext.write("\r\n\t\t\t\t\t");
                     pageContext.us().set(this.keys[7], Operator.plusRef(Caster.toRef(DateDiff.call(pageContext, "ww", Caster.toDate(pageContext.us().get(this.keys[5]), pageContext.getTimeZone()), Caster.toDate(pageContext.us().get(this.keys[6]), pageContext.getTimeZone()))), ConstantsDouble._1));
                     pageContext.write("\r\n\t\t\t\t");
                  } else {
                     pageContext.write("\r\n\t\t\t\t\t");
                     pageContext.us().set(this.keys[7], ConstantsDouble._1);
                     pageContext.write("\r\n\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("month", rd_by, ",") != -1) {
                  pageContext.write("\r\n\t\t\t\t");
                  // DSTART is moved one month back. The month and year branches compute NCOUNT
                  // straight from DTOPERIOD without an IsDate test.
                  pageContext.us().set(this.keys[4], DateAdd.call(pageContext, "m", -1.0, Caster.toDate(pageContext.us().get(this.keys[5]), pageContext.getTimeZone())));
                  pageContext.write("\r\n\t\t\t\t");
                  // Whole months between the two dates plus one: a range from the first of one
                  // month to the first of the third month after it gives 3, plus 1, which makes 4
                  // rows.
                  pageContext.us().set(this.keys[7], Operator.plusRef(Caster.toRef(DateDiff.call(pageContext, "m", Caster.toDate(pageContext.us().get(this.keys[5]), pageContext.getTimeZone()), Caster.toDate(pageContext.us().get(this.keys[6]), pageContext.getTimeZone()))), ConstantsDouble._1));
                  pageContext.write("\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("year", rd_by, ",") != -1) {
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[4], DateAdd.call(pageContext, "y", -1.0, Caster.toDate(pageContext.us().get(this.keys[5]), pageContext.getTimeZone())));
                  pageContext.write("\r\n\t\t\t\t");
                  // DateDiff with yyyy counts whole years; a span of two whole years gives 2, plus
                  // 1, which makes 3 rows.
                  pageContext.us().set(this.keys[7], Operator.plusRef(Caster.toRef(DateDiff.call(pageContext, "yyyy", Caster.toDate(pageContext.us().get(this.keys[5]), pageContext.getTimeZone()), Caster.toDate(pageContext.us().get(this.keys[6]), pageContext.getTimeZone()))), ConstantsDouble._1));
                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t\r\n\t\t");
               // NEXCELCOLSPAN starts at 1 for the Period column and gains one for each ticked
               // category. An unticked HTML checkbox is not posted, so IsDefined serves as the
               // ticked test. With total and admin ticked the value is 3.
               pageContext.us().set(this.keys[8], ConstantsDouble._1);
               pageContext.write("\r\n\t\t\r\n\t\t");
               if (IsDefined.call(pageContext, 0.0, this.keys[9])) {
                  pageContext.write("\r\n\t\t\t");
                  pageContext.us().set(this.keys[8], Operator.plusRef(pageContext.us().get(this.keys[8]), ConstantsDouble._1));
                  pageContext.write("\r\n\t\t");
               }

               pageContext.write("\r\n\t\t");
               if (IsDefined.call(pageContext, 0.0, this.keys[10])) {
                  pageContext.write("\r\n\t\t\t");
                  pageContext.us().set(this.keys[8], Operator.plusRef(pageContext.us().get(this.keys[8]), ConstantsDouble._1));
                  pageContext.write("\r\n\t\t");
               }

               pageContext.write("\r\n\t\t");
               if (IsDefined.call(pageContext, 0.0, this.keys[11])) {
                  pageContext.write("\r\n\t\t\t");
                  pageContext.us().set(this.keys[8], Operator.plusRef(pageContext.us().get(this.keys[8]), ConstantsDouble._1));
                  pageContext.write("\r\n\t\t");
               }

               pageContext.write("\r\n\t\t");
               if (IsDefined.call(pageContext, 0.0, this.keys[12])) {
                  pageContext.write("\r\n\t\t\t");
                  pageContext.us().set(this.keys[8], Operator.plusRef(pageContext.us().get(this.keys[8]), ConstantsDouble._1));
                  pageContext.write("\r\n\t\t");
               }

               // The title cell spans NEXCELCOLSPAN columns, so it stretches across the Period
               // column and every category column written below.
               pageContext.write("\r\n\t\t\r\n\t\t<table >\r\n\t\t<thead>\r\n\t\t<tr>\r\n\t\t\t<th colspan=\"");
               pageContext.write(Caster.toString(pageContext.us().get(this.keys[8])));
               pageContext.write("\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\tReport: Summary of Logins<br>\r\n\t\t\t\t\tTime Frame By: ");
               // The posted time-frame value is HTML-escaped before it is echoed into the file.
               pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(this.keys[3]))));
               pageContext.write("<br>\r\n\t\t\t\t\tDate Range: ");
               pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[5]), "mmmm d, yyyy"));
               pageContext.write(" to ");
               // The end of the displayed range comes from DTOPERIODDISPLAY, not from DTOPERIOD,
               // which drives the row count.
               pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[13]), "mmmm d, yyyy"));
               pageContext.write("<br>\r\n\t\t\t\t\tCreated On: ");
               // The creation time is formatted with the FormatOfDates setting, read through
               // readSetting on APPSETTINGSREPOSITORY in the application CONFIG structure.
               pageContext.write(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"FormatOfDates"}))));
               pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t</thead>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<th bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">Period</div></th>\r\n\t\t\t\t");
               // Header cells use the same four tests in the same order as the data cells in the
               // row loop; changing one set without the other shifts the columns.
               if (IsDefined.call(pageContext, 0.0, this.keys[9])) {
                  pageContext.write("\r\n\t\t\t\t\t<th bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">Total Logins</div></th>\r\n\t\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\t");
               if (IsDefined.call(pageContext, 0.0, this.keys[10])) {
                  pageContext.write("\r\n\t\t\t\t\t<th bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">User Logins</div></th>\r\n\t\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\t");
               if (IsDefined.call(pageContext, 0.0, this.keys[11])) {
                  pageContext.write("\r\n\t\t\t\t\t<th bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">Admin Logins</div></th>\r\n\t\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\t");
               if (IsDefined.call(pageContext, 0.0, this.keys[12])) {
                  pageContext.write("\r\n\t\t\t\t\t<th bgcolor=\"#99CCFF\" style=\"vertical-align: top;\"><div align=\"left\">Anonymous Logins</div></th>\r\n\t\t\t\t");
               }

               pageContext.write("\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t");
               // NDATAIDX is the row number read from each login query. It starts at 1 and
               // advances once per period, so period n reads row n of each query.
               pageContext.us().set(this.keys[16], ConstantsDouble._1);
               pageContext.write("\r\n\t\t\t\r\n\t\t\t");
               // The loop runs from 1 to NCOUNT in steps of 1. Because the step is fixed at 1,
               // dUpward is true and the loop always runs. An NCOUNT below 1 produces no data
               // rows.
               double dInterval = 1.0;
               double dStartNum = 1.0;
               double dEndNum = Caster.toDoubleValue(pageContext.us().get(this.keys[7]));
               double dStep = dInterval;
               boolean dUpward = dStep > 0.0;
               boolean cfloop7 = dStep != 0.0;
               if (cfloop7) {
                  // The loop index is stored as nLoopIdx in the page's variables on every pass;
                  // this is how the period function below receives it as NLOOPIDX.
                  VariableReference __var = VariableInterpreter.getVariableReference(pageContext, "nLoopIdx");
                  __var.set(dStartNum);
                  double counter = dStartNum;

                  while(true) {
                     // With an upward step the loop continues while counter is not above dEndNum:
                     // for NCOUNT 3 the counter takes 1, 2 and 3, and the loop stops at 4.
                     if (!(dUpward ? !(counter > dEndNum) : counter >= dEndNum)) {
                        break;
                     }

                     pageContext.write("\r\n\t\t\t\t");
                     // DITEM is the result of GETCHARTDATEPERIOD, called with the posted time
                     // frame, the current loop index and DSTART; the label below formats it
                     // according to the same time frame.
                     pageContext.us().set(this.keys[17], pageContext.getFunction(pageContext.us(), this.keys[18], new Object[]{pageContext.formScope().get(this.keys[3]), pageContext.us().get(this.keys[19]), pageContext.us().get(this.keys[4])}));
                     pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t<td bgcolor=\"#666699\"  style=\"vertical-align: top; color: white;\">\r\n\t\t\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t\t\t");
                     // The time frame is read again from the form for each row and matched against
                     // the same four cases as above.
                     rd_by = Caster.toString(pageContext.formScope().get(this.keys[3]));
                     if (ListUtil.listFindForSwitch("day", rd_by, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
                        // Daily labels use the FORMATOFDATES application setting; the setting name
                        // is looked up in upper case here.
                        pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[17]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"FORMATOFDATES"}))));
                        pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t");
                     } else if (ListUtil.listFindForSwitch("week", rd_by, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<b>(");
                        pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[17]), "yyyy"));
                        pageContext.write(") ");
                        pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[17]), "mmm dd"));
                        pageContext.write(" - ");
                        // A week label shows DITEM's year in parentheses, then DITEM's month and
                        // day, then the day six days later. A week starting on the 4th of a month
                        // is labelled as ending on the 10th.
                        pageContext.write(DateFormat.call(pageContext, DateAdd.call(pageContext, "d", 6.0, Caster.toDate(pageContext.us().get(this.keys[17]), pageContext.getTimeZone())), "mmm dd"));
                        pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t");
                     } else if (ListUtil.listFindForSwitch("month", rd_by, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
                        pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[17]), "mmmm yyyy"));
                        pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t");
                     } else if (ListUtil.listFindForSwitch("year", rd_by, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
                        // A yearly label writes DITEM as a string, without date formatting.
                        pageContext.write(Caster.toString(pageContext.us().get(this.keys[17])));
                        pageContext.write("</b>\r\n\t\t\t\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                     if (IsDefined.call(pageContext, 0.0, this.keys[9])) {
                        pageContext.write("\r\n\t\t\t\t\t\t<td>");
                        // Reads the LOGINS column of QRYGETLOGINS at the row named by NDATAIDX;
                        // the row number is turned into a key, so the lookup selects that row of
                        // the column.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[20]), this.keys[21]), KeyImpl.init(Caster.toString(pageContext.us().get(this.keys[16]))))));
                        pageContext.write("</td>\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     if (IsDefined.call(pageContext, 0.0, this.keys[10])) {
                        pageContext.write("\r\n\t\t\t\t\t\t<td>");
                        // The same row lookup against QRYGETUSERLOGINS, which supplies the User
                        // Logins column.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[22]), this.keys[21]), KeyImpl.init(Caster.toString(pageContext.us().get(this.keys[16]))))));
                        pageContext.write("</td>\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     if (IsDefined.call(pageContext, 0.0, this.keys[11])) {
                        pageContext.write("\r\n\t\t\t\t\t\t<td>");
                        // The same row lookup against QRYGETADMINLOGINS, which supplies the Admin
                        // Logins column.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[23]), this.keys[21]), KeyImpl.init(Caster.toString(pageContext.us().get(this.keys[16]))))));
                        pageContext.write("</td>\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\r\n\t\t\t\t\t");
                     if (IsDefined.call(pageContext, 0.0, this.keys[12])) {
                        pageContext.write("\r\n\t\t\t\t\t\t<td>");
                        // The same row lookup against QRYGETANONYMOUSLOGINS, which supplies the
                        // Anonymous Logins column.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(this.keys[24]), this.keys[21]), KeyImpl.init(Caster.toString(pageContext.us().get(this.keys[16]))))));
                        pageContext.write("</td>\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     // NDATAIDX advances only after all of this row's cells have been written,
                     // which keeps every query on the same row within one period.
                     pageContext.us().set(this.keys[16], Operator.plusRef(pageContext.us().get(this.keys[16]), ConstantsDouble._1));
                     pageContext.write("\r\n\t\t\t\t</tr>\r\n\t\t\t");
                     // The counter and nLoopIdx advance together, so the next call to the period
                     // function sees the new index.
                     __var.set(counter += dStep);
                  }
               }

               pageContext.write("\r\n\t\t</tbody>\r\n\t\t</table>\r\n\t");
            } else {
               pageContext.write("\r\n\t\t\r\n\t\t");
               // CBO_DETAILS_VIEW is a code from 1 to 4. It sets the report title STITLE and
               // points QRYRESULT at one of the four login queries. If no code matches, both keep
               // whatever values they had before.
               String detailsView = Caster.toString(pageContext.us().get(this.keys[25]));
               if (ListUtil.listFindForSwitch("1", detailsView, ",") != -1) {
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[26], "Total Logins");
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[27], pageContext.us().get(this.keys[20]));
                  pageContext.write("\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("2", detailsView, ",") != -1) {
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[26], "User Logins");
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[27], pageContext.us().get(this.keys[22]));
                  pageContext.write("\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("3", detailsView, ",") != -1) {
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[26], "Admin Logins");
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[27], pageContext.us().get(this.keys[23]));
                  pageContext.write("\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("4", detailsView, ",") != -1) {
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[26], "Anonymous Logins");
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[27], pageContext.us().get(this.keys[24]));
                  pageContext.write("\r\n\t\t\t");
               }

               // The colspan is fixed at 6 to match the six detail columns in the header row
               // below.
               pageContext.write("\r\n\t\r\n\t\t<table >\r\n\t\t<thead>\r\n\t\t<tr>\r\n\t\t\t<th colspan=\"6\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\tReport: ");
               pageContext.write(Caster.toString(pageContext.us().get(this.keys[26])));
               pageContext.write("<br>\r\n\t\t\t\t\tTime Frame By: ");
               pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(this.keys[3]))));
               pageContext.write("<br>\r\n\t\t\t\t\tDate Range: ");
               pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[5]), "mmmm d, yyyy"));
               pageContext.write(" to ");
               pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[13]), "mmmm d, yyyy"));
               pageContext.write("<br>\r\n\t\t\t\t\tCreated On: ");
               pageContext.write(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"FormatOfDates"}))));
               pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">User</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">User Name</div></th>\r\n\t\t\t<th width=\"140\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">IP</div></th>\r\n\t\t\t<th width=\"140\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">Browser</div></th>\r\n\t\t\t<th width=\"140\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">OS</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">Timestamp</div></th>\r\n\t\t</tr>\r\n\t\t</thead>\r\n\t\t<tbody>\r\n\t\t\t");
               // The query is fetched by the name qryResult, which is the same case-insensitive
               // variable set as QRYRESULT above. Its current row for this request is saved in
               // oldrow so it can be restored afterwards.
               Query qQuery4 = pageContext.getQuery("qryResult");
               int startrow = 1;
               int recordcount = qQuery4.getRecordcount();
               int executionlevel = pageContext.getId();
               int oldrow = qQuery4.getCurrentrow(executionlevel);
               // An empty query skips the loop, leaving a table with only its header rows.
               boolean cfloop5 = recordcount > 0;
               int row = startrow - 1;
               if (cfloop5) {
                  NumberIterator it = NumberIterator.load(startrow, recordcount);
                  // The query is pushed onto the variables lookup so that unscoped column names
                  // resolve to the current row. The finally block pops it and restores the saved
                  // row.
                  pageContext.us().addQuery(qQuery4);

                  try {
                     // Iterate the rows of qryResult while the query can be positioned on the next row
                     while (it.isValid(row + 1) && qQuery4.go(it.current(), executionlevel)) {
                        row = it.current();
                        pageContext.write("\r\n\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                        // A nonzero USERID marks a known user. Zero writes Anonymous in both the
                        // User and User Name columns.
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[28]), 0.0) != 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t");
                           // UserProfileDisplay values 2, 2a and 3a select the last-name-first
                           // form; any other value writes the first name, a space, then the last
                           // name.
                           if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"UserProfileDisplay"}), "2") == 0 || Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"UserProfileDisplay"}), "2a") == 0 || Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"UserProfileDisplay"}), "3a") == 0) {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                              // LASTNAME is looked up unscoped here, so it relies on the query
                              // pushed above. An empty last name drops both the name and the
                              // comma, leaving only the first name.
                              if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[29])), 0.0) > 0) {
                                 pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[29]))));
                                 pageContext.write(", ");
                              }

                              pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[30]))));
                              pageContext.write("\r\n\t\t\t\t\t\t\t");
                           } else {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                              pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[30]))));
                              pageContext.write(" ");
                              pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[29]))));
                              pageContext.write("\r\n\t\t\t\t\t\t\t");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t");
                        } else {
                           pageContext.write("\r\n\t\t\t\t\t\t\tAnonymous\r\n\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[28]), 0.0) != 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t[");
                           // The user name is HTML-escaped and written inside square brackets.
                           pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[31]))));
                           pageContext.write("]\r\n\t\t\t\t\t\t");
                        } else {
                           pageContext.write("\r\n\t\t\t\t\t\t\tAnonymous\r\n\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
                        // IP, browser and OS are written as stored, each HTML-escaped.
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[32]))));
                        pageContext.write("</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[33]))));
                        pageContext.write("</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[34]))));
                        pageContext.write("</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                        // The timestamp is written in two parts. The date part uses the
                        // FORMATOFDATES setting; the time part comes from formatTime on the
                        // DateTimeFormatter object obtained from WBINJECTOR's getInstance.
                        pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[35]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"FORMATOFDATES"}))));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[36]), this.keys[37], new Object[]{"DateTimeFormatter"}), this.keys[38], new Object[]{pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[35])})));
                        pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                     }
                  } finally {
                     // Runs even if a row throws: it restores the query's earlier row for this
                     // request, removes the pushed query, and returns the iterator to its pool.
                     qQuery4.go(oldrow, executionlevel);
                     pageContext.us().removeQuery();
                     NumberIterator.release(it);
                  }
               }

               pageContext.write("\r\n\t\t</tbody>\r\n\t\t</table>\r\n\t");
            }

            pageContext.write("\r\n\t");
         } finally {
            // Closes the output section opened above, even when rendering throws.
            pageContext.outputEnd();
         }

         pageContext.write("\r\n");
      }

      // Returns null on both paths, with or without access.
      return null;
   }

   /**
    * The page defines no functions, so nothing is dispatched and the result is null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int methodType) throws Throwable {
      return null;
   }

   /**
    * The page defines no threads, so nothing runs here.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * With no function arguments to default, the given default value is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int id, int udfIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Positions in this array are the indexes call uses, so new names must be appended rather than
    * inserted. Keys match case-insensitively, so the first two entries name the same rights
    * variable: one is used for the IsDefined test and the other for the value read.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("bStatsRights"), KeyImpl.intern("BSTATSRIGHTS"), KeyImpl.intern("TXT_VIEW"), KeyImpl.intern("RD_BY"), KeyImpl.intern("DSTART"), KeyImpl.intern("DFROMPERIOD"), KeyImpl.intern("DTOPERIOD"), KeyImpl.intern("NCOUNT"), KeyImpl.intern("NEXCELCOLSPAN"), KeyImpl.intern("chk_total"), KeyImpl.intern("chk_user"), KeyImpl.intern("chk_admin"), KeyImpl.intern("chk_anonymous"), KeyImpl.intern("DTOPERIODDISPLAY"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("NDATAIDX"), KeyImpl.intern("DITEM"), KeyImpl.intern("GETCHARTDATEPERIOD"), KeyImpl.intern("NLOOPIDX"), KeyImpl.intern("QRYGETLOGINS"), KeyImpl.intern("LOGINS"), KeyImpl.intern("QRYGETUSERLOGINS"), KeyImpl.intern("QRYGETADMINLOGINS"), KeyImpl.intern("QRYGETANONYMOUSLOGINS"), KeyImpl.intern("CBO_DETAILS_VIEW"), KeyImpl.intern("STITLE"), KeyImpl.intern("QRYRESULT"), KeyImpl.intern("USERID"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("USERNAME"), KeyImpl.intern("IP"), KeyImpl.intern("BROWSER"), KeyImpl.intern("OS"), KeyImpl.intern("LOGINTIMESTAMP"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime")};
   }
}
