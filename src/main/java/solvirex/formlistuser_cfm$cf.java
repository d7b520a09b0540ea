/*
 * Lists the current user's open tickets as an HTML table with sortable column headers. The call
 * method runs in two output blocks. The first fixes a default for url.sort and builds a
 * GetMyTickets query. That query joins two tables named in qryMenuCategories with USERPROFILES,
 * binds getUser.UserID as an integer parameter, and picks an ORDER BY clause from the sort value.
 * The second block renders either the header row and one table row per ticket, or a no-results
 * message. Every lookup goes through the keys array, so initKeys must run, as the constructor
 * does, before call.
 */
package solvirex;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class formlistuser_cfm$cf extends PageImpl {
   /**
    * Never read by the shown methods; getImportDefintions builds a new empty array on each call
    * instead of returning this field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned keys filled by initKeys, addressed by fixed index throughout call; inserting or
    * reordering entries in initKeys silently shifts every lookup that follows.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Keys are initialised first because call indexes this.keys directly; the page declares no
    * UDFs, hence the empty properties array.
    */
   public formlistuser_cfm$cf(PageSource source) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Returns a fixed value; the metadata getters below likewise return constants and compute
    * nothing from the page source.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104216075L;
   }

   public long getSourceLength() {
      return 10591L;
   }

   public long getCompileTime() {
      return 1625846940419L;
   }

   public int getHash() {
      return -1588066275;
   }

   /**
    * Always returns null; all of its result is what it writes to the page context. Each output
    * block is bracketed by outputStart and an outputEnd in a finally, so the output state is
    * restored even when the query or rendering throws.
    */
   public Object call(PageContext pageContext) throws Throwable {
      PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
      // The engine's NULL sentinel is passed as the default, so an absent url.sort is detected by
      // identity comparison rather than by value.
      Object sortValue = VariableInterpreter.getVariableEL(pageContext, "url.sort", NullSupportHelper.NULL(pageContext));
      boolean dv = false;
      if (NullSupportHelper.NULL(pageContext) == sortValue) {
         String defaultSort = "DateCreated DESC";
         if ("DateCreated DESC" == null) {
            throw new ExpressionException("The required parameter [" + Caster.toString((Object)"url.sort") + "] was not provided.");
         }

         sortValue = defaultSort;
         // dv tells subparam that the value came from the default rather than from the request.
         dv = true;
      }

      // Registers url.sort as type any, with NaN for both numeric bounds, no pattern and -1 for
      // the length argument, so it is stored without being checked against a range.
      pageContextImpl.subparam("any", "url.sort", sortValue, Double.NaN, Double.NaN, (String)null, -1, dv);
      pageContext.write("\r\n\r\n");
      pageContext.outputStart();

      try {
         // The Query tag comes from a pool; the finally further down hands it back with reuse
         // whether or not the query succeeds.
         Query queryTag = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListUser.cfm:3");

         try {
            queryTag.hasBody(true);
            queryTag.setName("GetMyTickets");
            // The datasource is the DSN entry of the application-scope config struct.
            queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // A non-zero start result means the body is evaluated; initBody then pushes a body
            // buffer so the SQL text written below is captured by the tag instead of going to the
            // page.
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pageContext.initBody(queryTag, startTag);

               try {
                  // Literal SQL goes through write and the table names through writePSQ. With
                  // TABLENAME1 = T1 and TABLENAME2 = T2 the text becomes SELECT T1.*, T2.*,
                  // USERPROFILES.FIRSTNAME, USERPROFILES.LASTNAME FROM (T1 INNER JOIN T2 ON
                  // T1.FormID = T2.FormID) LEFT JOIN USERPROFILES ON T1.TECHUSERID =
                  // USERPROFILES.USERID WHERE T1.UserID = ? AND T1.TicketStatus <> 3 ORDER BY
                  // followed by the sort clause.
                  do {
                     pageContext.write("\r\nSELECT\t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
                     pageContext.write(".*, ");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[3])));
                     pageContext.write(".*, USERPROFILES.FIRSTNAME, USERPROFILES.LASTNAME\r\nFROM\t\t(");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
                     pageContext.write(" INNER JOIN ");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[3])));
                     pageContext.write(" ON ");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
                     pageContext.write(".FormID = ");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[3])));
                     // The LEFT JOIN keeps tickets whose technician has no profile row; the row
                     // loop later tests for blank names to show the unassigned text.
                     pageContext.write(".FormID)\r\n\t\t\t\t\t\t\t\t\t  LEFT JOIN USERPROFILES ON ");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
                     pageContext.write(".TECHUSERID = USERPROFILES.USERID\r\nWHERE\t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
                     pageContext.write(".UserID = ");
                     // The user id is bound as a cf_sql_integer parameter, so it enters the
                     // statement as a placeholder value rather than as SQL text.
                     QueryParam userIdParam = (QueryParam)pageContextImpl.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListUser.cfm:7");

                     try {
                        userIdParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]));
                        userIdParam.setCfsqltype("cf_sql_integer");
                        userIdParam.doStartTag();
                        // A doEndTag result of 5 ends the whole page by throwing Abort.
                        if (userIdParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        // Returns the parameter tag to the pool even when setValue or the tag
                        // calls throw.
                        pageContextImpl.reuse(userIdParam);
                     }

                     pageContext.write(" AND\r\n\t\t\t");
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
                     // Rows with TicketStatus 3 are excluded from the list.
                     pageContext.write(".TicketStatus <> 3\r\nORDER BY\t");
                     // the ORDER BY clause only ever receives fixed column names, never the raw url.sort value
                     if (IsDefined.call(pageContext, 3.0D, this.keys[6])) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Operator.ct is a substring test, so any sort value containing Item takes
                        // this branch and orders by the first 1000 characters of Item. The
                        // direction comes from the last four characters: "Item DESC" ends in DESC
                        // and gives DESC, while "Item ASC" ends in " ASC" and gives ASC.
                        if (Operator.ct(pageContext.urlScope().get(this.keys[7]), "Item")) {
                           pageContext.write("\r\n\t\t\t\t\tSUBSTRING(Item, 1, 1000) ");
                           if (Operator.compare(Right.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[7])), 4.0D), "DESC") == 0) {
                              pageContext.write("DESC");
                           } else {
                              pageContext.write("ASC");
                           }

                           pageContext.write("\r\n\t\t\t\t");
                        } else {
                           pageContext.write("\r\n\t\t\t\t\t");
                           // The first substring match wins, so the order of these tests decides
                           // the column. For example, "TicketStatus DESC" matches here and never
                           // reaches the later tests.
                           if (Operator.ct(pageContext.urlScope().get(this.keys[7]), "TicketStatus")) {
                              pageContext.write("\r\n\t\t\t\t\t\tTicketStatus\r\n\t\t\t\t\t");
                           } else if (Operator.ct(pageContext.urlScope().get(this.keys[7]), "Priority")) {
                              pageContext.write("\r\n\t\t\t\t\t\tPriority\r\n\t\t\t\t\t");
                           } else if (Operator.ct(pageContext.urlScope().get(this.keys[7]), "FormTitle")) {
                              pageContext.write("\r\n\t\t\t\t\t\tFormTitle\r\n\t\t\t\t\t");
                           } else if (Operator.ct(pageContext.urlScope().get(this.keys[7]), "Item")) {
                              pageContext.write("\r\n\t\t\t\t\t\tItem\r\n\t\t\t\t\t");
                           } else if (Operator.ct(pageContext.urlScope().get(this.keys[7]), "FirstName")) {
                              pageContext.write("\r\n\t\t\t\t\t\t");
                              // For "FirstName DESC, LastName DESC" this writes "FirstName DESC,
                              // LastName"; the direction test below then appends DESC, giving
                              // FirstName DESC, LastName DESC. An ASC pair yields FirstName ASC,
                              // LastName ASC the same way.
                              if (Operator.ct(pageContext.urlScope().get(this.keys[7]), "FirstName DESC")) {
                                 pageContext.write("\r\n\t\t\t\t\t\t\tFirstName DESC, LastName\r\n\t\t\t\t\t\t");
                              } else {
                                 pageContext.write("\r\n\t\t\t\t\t\t\tFirstName ASC, LastName\r\n\t\t\t\t\t\t");
                              }

                              pageContext.write("\r\n\t\t\t\t\t");
                           } else if (Operator.ct(pageContext.urlScope().get(this.keys[7]), " DateCreated")) {
                              pageContext.write("\r\n\t\t\t\t\t\t DateCreated\r\n\t\t\t\t\t");
                           } else if (Operator.ct(pageContext.urlScope().get(this.keys[7]), "EstCompDate")) {
                              pageContext.write("\r\n\t\t\t\t\t\tEstCompDate\r\n\t\t\t\t\t");
                           } else {
                              // Any sort value that matches none of the names above, including
                              // "ticketID DESC", orders by ticketID.
                              pageContext.write("\r\n\t\t\t\t\t\tticketID\r\n\t\t\t\t\t");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                           // Direction is DESC whenever the value contains " DESC" with its
                           // leading space, and ASC otherwise; "Priority DESC" therefore becomes
                           // Priority DESC, and a bare "Priority" becomes Priority ASC.
                           if (Operator.ct(pageContext.urlScope().get(this.keys[7]), " DESC")) {
                              pageContext.write("\r\n\t\t\t\t\t\tDESC\r\n\t\t\t\t\t");
                           } else {
                              pageContext.write("\r\n\t\t\t\t\t\tASC\r\n\t\t\t\t\t");
                           }

                           pageContext.write("\r\n\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t");
                     } else {
                        // Reached only when IsDefined reports sort as undefined; ordering then
                        // falls back to EstCompDate ascending.
                        pageContext.write("\r\n\t\t\t\tEstCompDate ASC\r\n\t\t\t");
                     }

                     pageContext.write("\r\n");
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Any exception from building the SQL goes to the tag's doCatch rather than
                  // straight up the stack.
                  queryTag.doCatch(t);
               } finally {
                  // The body is popped only for the start results that pushed one in initBody,
                  // which keeps the body stack balanced for the code that follows.
                  if (startTag != 1) {
                     pageContext.popBody();
                  }

                  queryTag.doFinally();
               }
            }

            // The end tag runs the collected SQL; the result is read back below as GETMYTICKETS
            // through the variables scope and as GetMyTickets through getQuery.
            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pageContextImpl.reuse(queryTag);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\r\n\r\n");
         // A record count above zero selects the ticket table; zero rows take the else branch,
         // which shows only notes and a search link.
         Object recordCount = VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[8]));
         boolean hasTickets = Operator.compare(recordCount, 0.0D) > 0;
         if (hasTickets) {
            pageContext.write("\r\n\r\n\r\n\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<table >\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"color: #888888;\">\t\t\t\t\r\n\t\t\t\t\t");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[10])));
            pageContext.write(" <a href=\"view.cfm?MenuID=");
            // URL values copied into markup pass through escapeHtml, so quotes and angle brackets
            // become entities inside the href attribute.
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=Search\">[");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[12])));
            pageContext.write("]</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t\r\n\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\" colspan=\"9\">\t\t\r\n\t\t\t");
            // The header shows the signed-in user's first and last name from getUser, followed by
            // the row count in brackets.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[13])));
            pageContext.write(" ");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[14])));
            pageContext.write("\r\n\t\t\t [");
            pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[8]))));
            // Each header link offers the opposite direction of the current sort. If url.sort
            // equals "ticketID DESC" the link carries sort=ticketID ASC; any other value,
            // including an undefined sort, offers ticketID DESC.
            pageContext.write("]</td>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"subHeader\" width=\"5%\" style=\"white-space: style=;\"white-space: nowrap; text-align: center;\";\"  >\r\n\t\t\t<a href=\"view.cfm?MenuID=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
            pageContext.write("&tabidx=4&sort=\r\n\t\t\t");
            boolean sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "ticketID DESC") == 0;
            if (sortMatches) {
               pageContext.write("ticketID ASC");
            } else {
               pageContext.write("ticketID DESC");
            }

            // abrowse=1 is added to each sort link only while abrowse is defined, so that state
            // carries over to the re-sorted page.
            if (IsDefined.call(pageContext, 3.0D, this.keys[15])) {
               pageContext.write("&abrowse=1");
            }

            pageContext.write("\" title=\"sort\">");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[16])));
            pageContext.write("</a>\r\n\t\t\t");
            // The arrow image is chosen by exact comparison: desc.gif for "ticketID DESC", asc.gif
            // for "ticketID ASC", and nothing for any other value. The columns below follow the
            // same pattern.
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "ticketID DESC") == 0;
            if (sortMatches) {
               pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t");
            } else {
               sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "ticketID ASC") == 0;
               if (sortMatches) {
                  pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t");
               }
            }

            pageContext.write("\r\n\t\t</td>\r\n\t\t\r\n\t\t<td class=\"subHeader\" width=\"5%\" style=\"white-space: nowrap;\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
            pageContext.write("&tabidx=4&sort=\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "TicketStatus DESC") == 0;
            if (sortMatches) {
               pageContext.write("TicketStatus ASC");
            } else {
               pageContext.write("TicketStatus DESC");
            }

            if (IsDefined.call(pageContext, 3.0D, this.keys[15])) {
               pageContext.write("&abrowse=1");
            }

            pageContext.write("\" title=\"sort\">");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[17])));
            pageContext.write("</a>\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "TicketStatus DESC") == 0;
            if (sortMatches) {
               pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t");
            } else {
               sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "TicketStatus ASC") == 0;
               if (sortMatches) {
                  pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t");
               }
            }

            pageContext.write("\r\n\t\t</td>\r\n\t\t\r\n\t\t<td class=\"subHeader\" width=\"5%\" style=\"white-space: nowrap;\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
            pageContext.write("&tabidx=4&sort=\r\n\t\t\t");
            // Unlike the other columns, Priority starts from ASC. The link offers Priority DESC
            // only when the sort is exactly "Priority ASC", and in that case the icon below is
            // desc.gif.
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "Priority ASC") == 0;
            if (sortMatches) {
               pageContext.write("Priority DESC");
            } else {
               pageContext.write("Priority ASC");
            }

            if (IsDefined.call(pageContext, 3.0D, this.keys[15])) {
               pageContext.write("&abrowse=1");
            }

            pageContext.write("\" title=\"sort\">");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[18])));
            pageContext.write("</a>\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "Priority ASC") == 0;
            if (sortMatches) {
               pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t");
            } else {
               sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "Priority DESC") == 0;
               if (sortMatches) {
                  pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t");
               }
            }

            pageContext.write("\r\n\t\t</td>\r\n\t\t\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
            pageContext.write("&tabidx=4&sort=\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "FormTitle DESC") == 0;
            if (sortMatches) {
               pageContext.write("FormTitle ASC");
            } else {
               pageContext.write("FormTitle DESC");
            }

            if (IsDefined.call(pageContext, 3.0D, this.keys[15])) {
               pageContext.write("&abrowse=1");
            }

            pageContext.write("\" title=\"sort\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[19])));
            pageContext.write("</a>\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "FormTitle DESC") == 0;
            if (sortMatches) {
               pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t");
            } else {
               sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "FormTitle ASC") == 0;
               if (sortMatches) {
                  pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t");
               }
            }

            pageContext.write("\r\n\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"35%\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
            pageContext.write("&tabidx=4&sort=\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "Item DESC") == 0;
            if (sortMatches) {
               pageContext.write("Item ASC");
            } else {
               pageContext.write("Item DESC");
            }

            if (IsDefined.call(pageContext, 3.0D, this.keys[15])) {
               pageContext.write("&abrowse=1");
            }

            pageContext.write("\" title=\"sort\">");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[20])));
            pageContext.write("</a>\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "Item DESC") == 0;
            if (sortMatches) {
               pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t");
            } else {
               sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "Item ASC") == 0;
               if (sortMatches) {
                  pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t");
               }
            }

            pageContext.write("\r\n\t\t</td>\r\n\t\t\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
            pageContext.write("&tabidx=4&sort=\r\n\t\t\t");
            // The name column uses a two-column sort value. The ORDER BY builder sees FirstName in
            // it and emits the FirstName/LastName pair with the matching direction.
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "FirstName DESC, LastName DESC") == 0;
            if (sortMatches) {
               pageContext.write("FirstName ASC, LastName ASC");
            } else {
               pageContext.write("FirstName DESC, LastName DESC");
            }

            if (IsDefined.call(pageContext, 3.0D, this.keys[15])) {
               pageContext.write("&abrowse=1");
            }

            pageContext.write("\" title=\"sort\">");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[21])));
            pageContext.write("</a>\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "FirstName DESC, LastName DESC") == 0;
            if (sortMatches) {
               pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t");
            } else {
               sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "FirstName ASC, LastName ASC") == 0;
               if (sortMatches) {
                  pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t");
               }
            }

            pageContext.write("\r\n\t\t</td>\r\n\t\t\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"5%\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
            pageContext.write("&tabidx=4&sort=\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "DateCreated DESC") == 0;
            if (sortMatches) {
               pageContext.write("DateCreated ASC");
            } else {
               pageContext.write("DateCreated DESC");
            }

            if (IsDefined.call(pageContext, 3.0D, this.keys[15])) {
               pageContext.write("&abrowse=1");
            }

            pageContext.write("\" title=\"sort\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[22])));
            pageContext.write("</a>\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "DateCreated DESC") == 0;
            if (sortMatches) {
               pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t");
            } else {
               sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "DateCreated ASC") == 0;
               if (sortMatches) {
                  pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t");
               }
            }

            pageContext.write("\r\n\t\t</td>\r\n\t\t\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"5%\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
            pageContext.write("&tabidx=4&sort=\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "EstCompDate DESC") == 0;
            if (sortMatches) {
               pageContext.write("EstCompDate ASC");
            } else {
               pageContext.write("EstCompDate DESC");
            }

            if (IsDefined.call(pageContext, 3.0D, this.keys[15])) {
               pageContext.write("&abrowse=1");
            }

            pageContext.write("\" title=\"sort\">");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[23])));
            pageContext.write("</a>\r\n\t\t\t");
            sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "EstCompDate DESC") == 0;
            if (sortMatches) {
               pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t");
            } else {
               sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "EstCompDate ASC") == 0;
               if (sortMatches) {
                  pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t");
               } else {
                  // Besides the two EstCompDate values, a sort value of exactly "init" also shows
                  // desc.gif on this column.
                  sortMatches = IsDefined.call(pageContext, 3.0D, this.keys[6]) && Operator.compare(pageContext.urlScope().get(this.keys[7]), "init") == 0;
                  if (sortMatches) {
                     pageContext.write("\r\n\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t");
                  }
               }
            }

            pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t");
            // The current row is saved before iterating, and the finally restores it so that code
            // reading GetMyTickets afterwards sees the row it had before.
            lucee.runtime.type.Query tickets = pageContext.getQuery("GetMyTickets");
            int id = pageContext.getId();
            int currentRow = tickets.getCurrentrow(id);
            if (tickets.getRecordcount() > 0) {
               int startRow = 1;
               // Walks rows 1 through the record count. addQuery pushes the query onto the
               // variables scope, so unqualified names such as TICKETID and TICKETSTATUS resolve
               // to the current row's columns.
               NumberIterator iterator = NumberIterator.load(startRow, tickets.getRecordcount());
               pageContext.us().addQuery(tickets);
               int row = startRow - 1;

               try {
                  // The loop stops at the end of the iterator or when go fails to move to the next
                  // row; row records the last row reached.
                  while (iterator.isValid(row + 1) && tickets.go(iterator.current(), id)) {
                     row = iterator.current();
                     pageContext.write("\r\n\t\t");
                     // Copies the row's FORMTITLE, FORMID and, through the pushed query, TICKETID
                     // into useFormName, useFormID and useTicketID; the links and cells below read
                     // these copies.
                     pageContext.us().set(this.keys[24], pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[25]));
                     pageContext.write("\r\n\t\t");
                     pageContext.us().set(this.keys[26], pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[27]));
                     pageContext.write("\r\n\t\t");
                     pageContext.us().set(this.keys[28], pageContext.us().get(this.keys[29]));
                     pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
                     pageContext.write("&action=");
                     pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
                     pageContext.write("&FormID=");
                     pageContext.write(Caster.toString(pageContext.us().get(this.keys[26])));
                     pageContext.write("&TID=");
                     pageContext.write(Caster.toString(pageContext.us().get(this.keys[28])));
                     pageContext.write("\">");
                     pageContext.write(Caster.toString(pageContext.us().get(this.keys[28])));
                     pageContext.write("</a>\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t");
                     String status = Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[30]));
                     // Matches the status value as a comma list entry: "1" gives statusnew.gif,
                     // "2" statusstarted.gif and "3" statusclosed.gif. Other values write no image
                     // tag before the title attribute that follows.
                     if (ListUtil.listFindForSwitch("1", status, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusnew.gif\"\r\n\t\t\t\t\t");
                     } else if (ListUtil.listFindForSwitch("2", status, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusstarted.gif\"\r\n\t\t\t\t\t");
                     } else if (ListUtil.listFindForSwitch("3", status, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusclosed.gif\"\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\ttitle=\"");
                     // The title text comes from evaluating a name built from the row's status;
                     // status 2 evaluates getSelectTextForTicketStatus_2.
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"getSelectTextForTicketStatus_".concat(Caster.toString(pageContext.us().get(this.keys[30])))})));
                     pageContext.write("\"> \r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t");
                     String priority = Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[31]));
                     // Priority 1 to 4 maps to the high, med, low and none icons, and the title
                     // comes from evaluating getSelectTextForPriority_ followed by the value.
                     if (ListUtil.listFindForSwitch("1", priority, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statushigh.gif\"\r\n\t\t\t\t\t");
                     } else if (ListUtil.listFindForSwitch("2", priority, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusmed.gif\"\r\n\t\t\t\t\t");
                     } else if (ListUtil.listFindForSwitch("3", priority, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statuslow.gif\"\r\n\t\t\t\t\t");
                     } else if (ListUtil.listFindForSwitch("4", priority, ",") != -1) {
                        pageContext.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusnone.gif\"\r\n\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\ttitle=\"");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"getSelectTextForPriority_".concat(Caster.toString(pageContext.us().get(this.keys[31])))})));
                     pageContext.write("\"> \r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"content\">");
                     pageContext.write(Caster.toString(pageContext.us().get(this.keys[24])));
                     pageContext.write("</td>\r\n\t\t\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
                     pageContext.write("&action=");
                     pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ACTION)));
                     pageContext.write("&FormID=");
                     pageContext.write(Caster.toString(pageContext.us().get(this.keys[26])));
                     pageContext.write("&TID=");
                     pageContext.write(Caster.toString(pageContext.us().get(this.keys[28])));
                     pageContext.write("\">\r\n\t\t\t\t");
                     // Items longer than 153 characters are cut to their first 150 characters plus
                     // "..."; a 160-character item shows 150 characters and the dots, and a
                     // 153-character item is shown whole.
                     if (Operator.compare((Object)Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[8]), KeyConstants._ITEM)), 153.0D) > 0) {
                        pageContext.write("\r\n\t\t\t\t\t");
                        pageContext.write(Mid.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), KeyConstants._ITEM)), 1.0D, 150.0D));
                        pageContext.write("...\r\n\t\t\t\t");
                     } else {
                        pageContext.write("\r\n\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), KeyConstants._ITEM)));
                        pageContext.write("\r\n\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t</a>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
                     // A row counts as unassigned only when both its FIRSTNAME and LASTNAME equal
                     // the empty string, which is the case the LEFT JOIN produces for tickets
                     // without a technician profile. It then shows the LUNASSIGNED text.
                     boolean unassigned = Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[13]), "") == 0
                           && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[14]), "") == 0;
                     if (unassigned) {
                        pageContext.write("\r\n\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[32])));
                        pageContext.write("\r\n\t\t\t\t");
                     } else {
                        pageContext.write("\r\n\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[13])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[14])));
                        pageContext.write("\r\n\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                     // A value IsDate accepts is written as dd-mmm-yy, then a line break and the
                     // time from formatTime on the DateTimeFormatter obtained through getInstance
                     // on the application's WBINJECTOR. Any other value shows the LUNKNOWN text.
                     if (IsDate.call(pageContext, pageContext.us().get(this.keys[33]))) {
                        pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[33]), "dd-mmm-yy"));
                        pageContext.write("<br>");
                        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[34]), this.keys[35], new Object[]{"DateTimeFormatter"}), this.keys[36], new Object[]{pageContext.us().get(this.keys[33])})));
                     } else {
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[37])));
                     }

                     pageContext.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                     if (IsDate.call(pageContext, pageContext.us().get(this.keys[38]))) {
                        pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[38]), "dd-mmm-yy"));
                        pageContext.write(" ");
                        // The time line is skipped when the value's text contains 00:00:00, so a
                        // completion date set to midnight shows only the date.
                        if (!Operator.ct(pageContext.us().get(this.keys[38]), "00:00:00")) {
                           pageContext.write("<br>");
                           pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[34]), this.keys[35], new Object[]{"DateTimeFormatter"}), this.keys[36], new Object[]{pageContext.us().get(this.keys[38])})));
                        }
                     } else {
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[37])));
                     }

                     pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                  }
               } finally {
                  // Runs even when rendering a row throws. It restores the saved row, pops the
                  // query that addQuery pushed and returns the iterator to its pool, in that
                  // order.
                  tickets.go(currentRow, id);
                  pageContext.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }

            pageContext.write("\r\n\t</table>\r\n\t");
         } else {
            // The empty result shows LUSERNOTE2 above the same note and search link that head the
            // non-empty table.
            pageContext.write("\r\n\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<table class=\"normalPadding\" >\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"color: #888888;\">\r\n\t\t\t\t\t");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[39])));
            pageContext.write(" <br>\r\n\t\t\t\t\t");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[10])));
            pageContext.write(" <a href=\"view.cfm?MenuID=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(this.keys[11])));
            pageContext.write("&action=Search\">[");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[12])));
            pageContext.write("]</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
         }

         pageContext.write("\r\n\r\n");
      } finally {
         pageContext.outputEnd();
      }

      return null;
   }

   /**
    * The page declares no functions or threads, so these hooks return null, do nothing, or pass
    * the given result back unchanged.
    */
   public Object udfCall(PageContext pageContext, UDF udf, int functionId) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext pageContext, int functionId, int argumentId, Object result) {
      return result;
   }

   /**
    * Converts the value with Caster.toString and replaces & < > " and ' with entities, leaving
    * every other character as it is; for example, a"b<c becomes a&quot;b&lt;c.
    */
   private static String escapeHtml(Object value) throws PageException {
      String text = Caster.toString(value);
      StringBuilder sb = new StringBuilder(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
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

   /**
    * Each entry's position is its index in call. For example, 0 is DSN, 1 and 2 to 3 are
    * QRYMENUCATEGORIES and its two table-name keys, 6 and 7 are the two spellings of sort, 8 is
    * GETMYTICKETS, and 34 to 36 are the WBINJECTOR, getInstance and formatTime chain. Appending is
    * safe for existing lookups; inserting shifts them.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("GETUSER"), KeyImpl.intern("USERID"), KeyImpl.intern("sort"), KeyImpl.intern("SORT"), KeyImpl.intern("GETMYTICKETS"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LUSERNOTE1"), KeyImpl.intern("MENUID"), KeyImpl.intern("LSEARCH"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("abrowse"), KeyImpl.intern("GETTEXTFORTICKETID"), KeyImpl.intern("GETTEXTFORTICKETSTATUS"), KeyImpl.intern("GETTEXTFORPRIORITY"), KeyImpl.intern("LFORM"), KeyImpl.intern("GETTEXTFORITEM"), KeyImpl.intern("GETTEXTFORTECHUSERID"), KeyImpl.intern("LSUBMITTED"), KeyImpl.intern("GETTEXTFORESTCOMPDATE"), KeyImpl.intern("USEFORMNAME"), KeyImpl.intern("FORMTITLE"), KeyImpl.intern("USEFORMID"), KeyImpl.intern("FORMID"), KeyImpl.intern("USETICKETID"), KeyImpl.intern("TICKETID"), KeyImpl.intern("TICKETSTATUS"), KeyImpl.intern("PRIORITY"), KeyImpl.intern("LUNASSIGNED"), KeyImpl.intern("DATECREATED"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("LUNKNOWN"), KeyImpl.intern("ESTCOMPDATE"), KeyImpl.intern("LUSERNOTE2")};
   }
}
