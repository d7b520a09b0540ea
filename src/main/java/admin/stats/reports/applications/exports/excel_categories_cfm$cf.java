/*
 * Sends a stats report to the browser as a spreadsheet download, but only when the user-scope flag
 * bStatsRights exists and is true. call first sets the Content-Disposition and content-type
 * headers. It then writes an HTML table whose head shows the report title, the type or detail
 * line, the time frame, the date range and the creation date. BITEMDETAILS picks the body: a
 * category and visits listing, which for activity reports can include nested subcategory rows, or
 * one row per user hit. Every variable lookup indexes the keys array by position, so the
 * constructor must build it before call runs.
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
 * Page class whose only work is in call; the UDF, thread and default-value hooks are stubs because
 * the page defines no functions.
 */
public final class excel_categories_cfm$cf extends PageImpl {
   /**
    * Always an empty array, set in the constructor.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys shared by every call; call reads them only by array index, so their
    * order is part of the contract.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so that keys is filled before any request can reach call; the udfs field
    * inherited from PageImpl is set to an empty array, matching the empty udfCall.
    */
   public excel_categories_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This getter and the four after it only return fixed constants that the runtime reads as page
    * metadata; none of them touches request state.
    */
   @Override
   public final long getVersion() {
      return -3667992527742311643L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      // Returns a new empty array instead of the imports field; since both are empty, callers see
      // the same result.
      return new ImportDefintion[0];
   }

   @Override
   public final long getSourceLastModified() {
      return 1619104206210L;
   }

   @Override
   public final long getSourceLength() {
      return 4474L;
   }

   @Override
   public final long getCompileTime() {
      return 1625846886852L;
   }

   @Override
   public final int getHash() {
      return 1917498912;
   }

   /**
    * Runs the whole page for one request and always returns null. Output goes through
    * pageContext.write, so the order of calls below is the order of the bytes in the response.
    */
   @Override
   public final Object call(PageContext pageContext) throws Throwable {
      // The IsDefined test runs before the boolean cast and short-circuits it, so a missing flag
      // skips the page instead of failing the cast; without the rights flag the response holds
      // only this leading whitespace.
      pageContext.write("\r\n\r\n");
      // The export is only rendered for users holding stats rights
      if (IsDefined.call(pageContext, 0.0, this.keys[0])
            && Caster.toBooleanValue(pageContext.us().get(this.keys[1]))) {
         pageContext.write("\r\n\t");
         // The header tag is borrowed from the page context's tag pool with use and must be handed
         // back with reuse, which the finally block does even when the tag throws.
         Header header = (Header)((PageContextImpl)pageContext)
            .use(
               "lucee.runtime.tag.Header",
               "cfheader",
               0,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\excel_categories.cfm:13"
            );

         try {
            header.setName("Content-Disposition");
            // Marks the response as an attachment named StatsResults.xls, so the browser saves the
            // table as a file rather than showing it.
            header.setValue("attachment; filename=StatsResults.xls");
            header.doStartTag();
            // An end-tag result of 5 is the standard JSP SKIP_PAGE value; it is turned into an
            // Abort so that no further output follows.
            if (header.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(header);
         }

         pageContext.write("\r\n\t");
         Content content = (Content)((PageContextImpl)pageContext)
            .use(
               "lucee.runtime.tag.Content",
               "cfcontent",
               0,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\excel_categories.cfm:14"
            );

         try {
            // The content tag has no body here; it only sets the response type.
            content.hasBody(false);
            // The body stays HTML, but this spreadsheet content type makes it open in a
            // spreadsheet application, which reads the table markup as cells.
            content.setType("application/msexcel");
            content.doStartTag();
            if (content.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(content);
         }

         pageContext.write("\r\n\t\r\n\t");
         // Opens an output region that must be closed by outputEnd; the closing call sits in the
         // finally at the end of the table so that an exception cannot leave the region open.
         pageContext.outputStart();

         try {
            pageContext.write(
               "\r\n\t\r\n\t\r\n\t<table >\r\n\t<thead>\r\n\t<tr>\r\n\t\t<th colspan=\"2\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\tReport: "
            );
            // Report title from the TITLE column of QRYGETREPORTINFO, at that query's current row;
            // it is written without HTML escaping.
            pageContext.write(
               Caster.toString(
                  pageContext.get(
                     pageContext.us().getCollection(this.keys[2]),
                     this.keys[3]
                  )
               )
            );
            pageContext.write("<br>\r\n\t\t\t\t");
            // The "? false : true" form negates the flag, so this branch is the summary header,
            // taken when BITEMDETAILS is false or empty-as-false.
            if ((Caster.toBooleanValue(pageContext.us().get(this.keys[4])) ? false : true)) {
               pageContext.write("\r\n\t\t\t\t\tReport Type: ");
               // Any RD_REPORT_TYPE other than "visits" is labelled activity. For example,
               // "visits" prints "unique visits", while "activity" or an unexpected value prints
               // "activity".
               if (
                  (int)
                        Operator.compare(
                           pageContext.formScope().get(this.keys[5]),
                           "visits"
                        )
                     == 0
               ) {
                  pageContext.write("unique visits");
               } else {
                  pageContext.write("activity");
               }

               pageContext.write("<br>\r\n\t\t\t\t");
            } else {
               // Detail header: names what the detail rows belong to, taken from the current row
               // of QRYGETUSERDETAILS.
               pageContext.write("\r\n\t\t\t\t\tDetails for: \t");
               if (
                  (int)
                        Operator.compare(
                           pageContext.formScope().get(this.keys[5]),
                           "activity"
                        )
                     == 0
               ) {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  // Without category drill-down only the category is printed; with it the line
                  // reads category, slash, subcategory, for example "News / Local".
                  if ((Caster.toBooleanValue(pageContext.us().get(this.keys[6])) ? false : true)) {
                     pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t ");
                     pageContext.write(
                        Caster.toString(
                           pageContext.get(
                              pageContext.us().getCollection(this.keys[7]), this.keys[8]
                           )
                        )
                     );
                     pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  } else {
                     pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                     pageContext.write(
                        Caster.toString(
                           pageContext.get(
                              pageContext.us().getCollection(this.keys[7]), this.keys[8]
                           )
                        )
                     );
                     pageContext.write(" / ");
                     pageContext.write(
                        Caster.toString(
                           pageContext.get(
                              pageContext.us().getCollection(this.keys[7]), this.keys[9]
                           )
                        )
                     );
                     pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
               } else {
                  // Any report type other than activity shows only the category in the detail
                  // header, whatever the drill-down flag says.
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  pageContext.write(
                     Caster.toString(
                        pageContext.get(
                           pageContext.us().getCollection(this.keys[7]), this.keys[8]
                        )
                     )
                  );
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
               }

               pageContext.write("<br>\r\n\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\tTime Frame By: ");
            // RD_BY is the only form value written back here, and it is HTML-escaped first, unlike
            // the query values around it.
            pageContext.write(
               HTMLEditFormat.call(
                  pageContext, Caster.toString(pageContext.formScope().get(this.keys[10]))
               )
            );
            pageContext.write("<br>\r\n\t\t\t\tDate Range: ");
            // Both ends of the range use the fixed mask "mmmm d, yyyy": full month name, day
            // without padding and four-digit year.
            pageContext.write(
               DateFormat.call(
                  pageContext, pageContext.us().get(this.keys[11]), "mmmm d, yyyy"
               )
            );
            pageContext.write(" to ");
            pageContext.write(
               DateFormat.call(
                  pageContext, pageContext.us().get(this.keys[12]), "mmmm d, yyyy"
               )
            );
            pageContext.write("<br>\r\n\t\t\t\tCreated On: ");
            // The creation date is the current time, formatted with the mask returned by
            // readSetting("FormatOfDates") on the APPSETTINGSREPOSITORY object found under the
            // application-scope config collection.
            pageContext.write(
               DateFormat.call(
                  pageContext,
                  Now.call(pageContext),
                  Caster.toString(
                     pageContext.getFunction(
                        pageContext.getCollection(
                           pageContext.applicationScope().get(KeyConstants._CONFIG),
                           this.keys[13]
                        ),
                        this.keys[14],
                        new Object[]{"FormatOfDates"}
                     )
                  )
               )
            );
            pageContext.write("\r\n\t\t\t</div>\r\n\t\t</th>\r\n\t</tr>\r\n\t");
            // The column headers must match the cells that the body writes for each row. The
            // summary has Category and Visits; the detail view has Action, User, Item (activity
            // only) and Date.
            if ((Caster.toBooleanValue(pageContext.us().get(this.keys[4])) ? false : true)) {
               pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<th width=\"500\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">Category</div></th>\r\n\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\" align=\"center\"><div align=\"left\">Visits</div></th> \r\n\t\t</tr>\r\n\t");
            } else {
               pageContext.write("\r\n\t\t<tr class=\"subHeader\">\r\n\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\" align=\"center\"><div align=\"left\">Action</div></th> \r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">User</div></th>\r\n\t\t\t");
               if (
                  (int)
                        Operator.compare(
                           pageContext.formScope().get(this.keys[5]),
                           "activity"
                        )
                     == 0
               ) {
                  pageContext.write(
                     "\r\n\t\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">Item</div></th>\r\n\t\t\t"
                  );
               }

               pageContext.write(
                  "\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">Date</div></th>\r\n\t\t</tr>\r\n\t"
               );
            }

            pageContext.write("\r\n\t</thead>\r\n\t<tbody>\r\n\t\t");
            // Same BITEMDETAILS test as the header, so the body always matches the header columns
            // chosen above.
            if ((Caster.toBooleanValue(pageContext.us().get(this.keys[4])) ? false : true)) {
               pageContext.write("\r\n\t\t\t");
               // The query is fetched by name and its current row is saved first so that the
               // finally block can put the cursor back where the loop found it.
               Query query = pageContext.getQuery("qryGetCategoryData");
               int queryId = pageContext.getId();
               int queryRow = query.getCurrentrow(queryId);
               // An empty query writes no rows and skips addQuery, so removeQuery is only ever
               // called after a matching push.
               if (query.getRecordcount() > 0) {
                  int startRow = 1;
                  // The iterator spans rows 1 to the record count; each pass checks that row+1 is
                  // valid, moves the query cursor to the iterator's position and records that
                  // position in row.
                  NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                  // Pushing the query lets row-relative reads resolve against it while looping;
                  // the finally block pops it again.
                  pageContext.us().addQuery(query);

                  try {
                     int row = startRow - 1;

                     while (iterator.isValid(row + 1) && query.go(iterator.current(), queryId)) {
                        row = iterator.current();
                        pageContext.write("\r\n\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                        // Category name and visit count of the current category row; the visit
                        // count goes in a right-aligned cell.
                        pageContext.write(
                           Caster.toString(
                              pageContext.get(
                                 pageContext.us().getCollection(this.keys[15]), this.keys[8]
                              )
                           )
                        );
                        pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t\t");
                        pageContext.write(
                           Caster.toString(
                              pageContext.get(
                                 pageContext.us().getCollection(this.keys[15]), this.keys[16]
                              )
                           )
                        );
                        pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
                        // Subcategory rows are listed for activity reports unless suppressed
                        if (
                           Operator.compare(
                                 pageContext.formScope().get(this.keys[5]),
                                 "activity"
                              )
                              == 0
                           && !IsDefined.call(
                                 pageContext,
                                 0.0,
                                 new Collection.Key[]{this.keys[17], this.keys[18]}
                              )
                        ) {
                           // This nested pass scans the whole subcategory query once for every
                           // category row. For example, 10 categories and 50 subcategory rows make
                           // 500 comparisons, of which only the matching ones produce output.
                           pageContext.write("\r\n\t\t\t\t\t");
                           // The inner query keeps its own saved row, iterator and push, so its
                           // finally block restores only its own state and leaves the outer
                           // category loop's query in place.
                           Query subQuery = pageContext.getQuery("qryGetSubCategoryData");
                           int subQueryId = pageContext.getId();
                           int subQueryRow = subQuery.getCurrentrow(subQueryId);
                           if (subQuery.getRecordcount() > 0) {
                              int subStartRow = 1;
                              NumberIterator subIterator = NumberIterator.load(subStartRow, subQuery.getRecordcount());
                              pageContext.us().addQuery(subQuery);

                              try {
                                 int subRow = subStartRow - 1;

                                 while (subIterator.isValid(subRow + 1) && subQuery.go(subIterator.current(), subQueryId)) {
                                    subRow = subIterator.current();
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    // Only subcategories belonging to the current category
                                    if (
                                       Operator.compare(
                                             pageContext.get(
                                                pageContext.getCollection(
                                                   pageContext.us().getCollection(this.keys[15]),
                                                   this.keys[19]
                                                ),
                                                KeyImpl.init(
                                                   Caster.toString(
                                                      VariableUtilImpl.currentrow(
                                                         pageContext,
                                                         pageContext.us().getCollection(this.keys[15])
                                                      )
                                                   )
                                                )
                                             ),
                                             pageContext.get(
                                                pageContext.us().getCollection(this.keys[20]), this.keys[19]
                                             )
                                          )
                                          == 0
                                    ) {
                                       // The category side of the test above is read as
                                       // QRYGETCATEGORYDATA.CATEGORYID at an explicit row key
                                       // built from that query's currentrow. For example, row 3
                                       // becomes key "3", so the value stays pinned to the outer
                                       // row while the subcategory cursor moves.
                                       pageContext.write(
                                          "\r\n\t\t\t\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                                       );
                                       // Six non-breaking spaces indent the subcategory name under
                                       // its category in the first column.
                                       pageContext.write(
                                          Caster.toString(
                                             pageContext.get(
                                                pageContext.us().getCollection(this.keys[20]),
                                                this.keys[9]
                                             )
                                          )
                                       );
                                       // Only a DELETED value that compares equal to "1" adds the
                                       // " [Deleted]" suffix; other values, including an empty
                                       // one, add nothing.
                                       if (
                                          Operator.compare(
                                                pageContext.get(
                                                   pageContext.us().getCollection(this.keys[20]), this.keys[21]
                                                ),
                                                "1"
                                             )
                                             == 0
                                       ) {
                                          pageContext.write(" [Deleted]");
                                       }

                                       pageContext.write(
                                          "\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right; vertical-align: top; color: #990000;\">\r\n\t\t\t\t\t\t\t\t\t"
                                       );
                                       // The subcategory's ACTIVITY count goes in the second
                                       // column, right-aligned and in dark red to set it apart
                                       // from the category totals.
                                       pageContext.write(
                                          Caster.toString(
                                             pageContext.get(
                                                pageContext.us().getCollection(this.keys[20]),
                                                this.keys[22]
                                             )
                                          )
                                       );
                                       pageContext.write(
                                          "\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t"
                                       );
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t");
                                 }
                              } finally {
                                 // Cleanup runs in a fixed order: restore the saved row, pop the
                                 // query, then release the iterator back to its pool. This happens
                                 // even if writing a row throws.
                                 subQuery.go(subQueryRow, subQueryId);
                                 pageContext.us().removeQuery();
                                 NumberIterator.release(subIterator);
                              }
                           }

                           pageContext.write("\r\n\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t");
                     }
                  } finally {
                     // Same restore, pop and release for the category query, after any nested
                     // subcategory cleanup has already run.
                     query.go(queryRow, queryId);
                     pageContext.us().removeQuery();
                     NumberIterator.release(iterator);
                  }
               }

               pageContext.write("\r\n\t\t");
            } else {
               pageContext.write("\r\n\t\t\t");
               // Detail body: one table row per QRYGETUSERDETAILS record, with the same save, push
               // and restore handling as the category loop.
               Query query = pageContext.getQuery("qryGetUserDetails");
               int queryId = pageContext.getId();
               int queryRow = query.getCurrentrow(queryId);
               if (query.getRecordcount() > 0) {
                  int startRow = 1;
                  NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                  pageContext.us().addQuery(query);

                  try {
                     int row = startRow - 1;

                     while (iterator.isValid(row + 1) && query.go(iterator.current(), queryId)) {
                        row = iterator.current();
                        // The Action column is always the literal "Viewed", whatever the report
                        // type.
                        pageContext.write(
                           "\r\n\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\tViewed\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t"
                        );
                        // A USERID that compares unequal to 0 counts as a known user; a USERID
                        // equal to 0 prints "[anonymous]" in place of a name.
                        if (
                           Operator.compare(
                                 pageContext.get(
                                    pageContext.us().getCollection(this.keys[7]), this.keys[23]
                                 ),
                                 0.0
                              )
                              == 0
                              ? false
                              : true
                        ) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t");
                           pageContext.write(
                              Caster.toString(
                                 pageContext.get(
                                    pageContext.us().getCollection(this.keys[7]), this.keys[24]
                                 )
                              )
                           );
                           pageContext.write(" ");
                           pageContext.write(
                              Caster.toString(
                                 pageContext.get(
                                    pageContext.us().getCollection(this.keys[7]), this.keys[25]
                                 )
                              )
                           );
                           // The login name is added in brackets only when its length is above
                           // zero. For example, FIRSTNAME "A", LASTNAME "B" and USERNAME "ab"
                           // print "A B [ab]", while an empty USERNAME prints just "A B".
                           if (
                              Operator.compare(
                                    Len.call(
                                       pageContext,
                                       pageContext.get(
                                          pageContext.us().getCollection(this.keys[7]), this.keys[26]
                                       )
                                    ),
                                    0.0
                                 )
                                 > 0
                           ) {
                              pageContext.write(" [");
                              pageContext.write(
                                 Caster.toString(
                                    pageContext.get(
                                       pageContext.us().getCollection(this.keys[7]), this.keys[26]
                                    )
                                 )
                              );
                              pageContext.write("]");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t");
                        } else {
                           pageContext.write("\r\n\t\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                        // The Item cell, taken from ACTIONPATH, appears only for activity reports,
                        // keeping each row's cell count equal to the header built above.
                        if (
                           (int)
                                 Operator.compare(
                                    pageContext.formScope().get(this.keys[5]),
                                    "activity"
                                 )
                              == 0
                        ) {
                           pageContext.write(
                              "\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t"
                           );
                           pageContext.write(
                              Caster.toString(
                                 pageContext.get(
                                    pageContext.us().getCollection(this.keys[7]), this.keys[27]
                                 )
                              )
                           );
                           pageContext.write(
                              "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t"
                           );
                        }

                        pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                        // ACCESSEDTIMESTAMP is written twice: as a date with the FORMATOFDATES
                        // setting from the settings repository, then as a time by calling
                        // formatTime on the object returned by getInstance("DateTimeFormatter") on
                        // the application-scope WBINJECTOR.
                        pageContext.write(
                           DateFormat.call(
                              pageContext,
                              pageContext.get(
                                 pageContext.us().getCollection(this.keys[7]), this.keys[28]
                              ),
                              Caster.toString(
                                 pageContext.getFunction(
                                    pageContext.getCollection(
                                       pageContext.applicationScope().get(KeyConstants._CONFIG),
                                       this.keys[13]
                                    ),
                                    this.keys[14],
                                    new Object[]{"FORMATOFDATES"}
                                 )
                              )
                           )
                        );
                        pageContext.write(" ");
                        pageContext.write(
                           Caster.toString(
                              pageContext.getFunction(
                                 pageContext.getFunction(
                                    pageContext.applicationScope().get(this.keys[29]),
                                    this.keys[30],
                                    new Object[]{"DateTimeFormatter"}
                                 ),
                                 this.keys[31],
                                 new Object[]{
                                    pageContext.get(
                                       pageContext.us().getCollection(this.keys[7]), this.keys[28]
                                    )
                                 }
                              )
                           )
                        );
                        pageContext.write(
                           "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t"
                        );
                     }
                  } finally {
                     query.go(queryRow, queryId);
                     pageContext.us().removeQuery();
                     NumberIterator.release(iterator);
                  }
               }

               pageContext.write("\r\n\t\t");
            }

            // The table is closed on every path through the rights-checked branch, including when
            // a query has no records.
            pageContext.write("\r\n\t</tbody>\r\n\t</table>\r\n\t");
         } finally {
            // Closes the output region opened before the table, even after an Abort or any other
            // exception.
            pageContext.outputEnd();
         }

         pageContext.write("\r\n");
      }

      // The page produces all its results through writes to the response, so the return value
      // carries nothing.
      return null;
   }

   /**
    * The page declares no UDFs, so this call returns null for any udf or type.
    */
   @Override
   public final Object udfCall(PageContext pc, UDF udf, int type) throws Throwable {
      return null;
   }

   /**
    * No thread bodies exist on this page, so nothing runs for any thread index.
    */
   @Override
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Hands back the supplied default unchanged, since there are no UDF arguments with defaults of
    * their own.
    */
   @Override
   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Builds the key table that call reads by position, for example index 5 for RD_REPORT_TYPE and
    * index 7 for QRYGETUSERDETAILS. Reordering entries or inserting one mid-list would silently
    * send lookups to the wrong variables, so new keys must be appended. Some names appear twice in
    * different case, such as indexes 0 and 1 or 17 and 20, and each is used at its own index.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("bStatsRights"),
         KeyImpl.intern("BSTATSRIGHTS"),
         KeyImpl.intern("QRYGETREPORTINFO"),
         KeyImpl.intern("TITLE"),
         KeyImpl.intern("BITEMDETAILS"),
         KeyImpl.intern("RD_REPORT_TYPE"),
         KeyImpl.intern("BCATEGORYDRILLDOWN"),
         KeyImpl.intern("QRYGETUSERDETAILS"),
         KeyImpl.intern("CATEGORY"),
         KeyImpl.intern("SUBCATEGORY"),
         KeyImpl.intern("RD_BY"),
         KeyImpl.intern("DFROMPERIOD"),
         KeyImpl.intern("DTOPERIODDISPLAY"),
         KeyImpl.intern("APPSETTINGSREPOSITORY"),
         KeyImpl.intern("readSetting"),
         KeyImpl.intern("QRYGETCATEGORYDATA"),
         KeyImpl.intern("VISITS"),
         KeyImpl.intern("qryGetSubCategoryData"),
         KeyImpl.intern("NOSUBCAT"),
         KeyImpl.intern("CATEGORYID"),
         KeyImpl.intern("QRYGETSUBCATEGORYDATA"),
         KeyImpl.intern("DELETED"),
         KeyImpl.intern("ACTIVITY"),
         KeyImpl.intern("USERID"),
         KeyImpl.intern("FIRSTNAME"),
         KeyImpl.intern("LASTNAME"),
         KeyImpl.intern("USERNAME"),
         KeyImpl.intern("ACTIONPATH"),
         KeyImpl.intern("ACCESSEDTIMESTAMP"),
         KeyImpl.intern("WBINJECTOR"),
         KeyImpl.intern("getInstance"),
         KeyImpl.intern("formatTime")
      };
   }
};
