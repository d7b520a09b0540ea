/*
 * Renders the admin screen that assigns report builders to one menu item, named by the MENUID URL
 * value. It first imports the custom-tag library under the devtools prefix and includes the head
 * tags. The rest runs only when the access check passes: two queries, then the page body.
 * qryGetReportBuilders fetches users already tied to the menu item, and qryGetUsers fetches
 * enabled users outside that list, so the first query must finish before the second query and the
 * builders table read it. The output is a form that posts chosen users to
 * assign_report_builders_submit.cfm, a table of current builders with remove links to the same
 * handler, a sidebar menu and a footer.
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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
 * Page object that the runtime runs through call(PageContext). It declares no user functions and
 * no threads, so the udf and thread entry points below have nothing to dispatch.
 */
public final class assign_report_builders_cfm$cf extends PageImpl {
   /**
    * Empty import table. getImportDefintions builds its own new empty array instead of returning
    * this field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned lookup keys filled by initKeys in the constructor. Every this.keys[n] in call()
    * indexes this array by position, so reordering its entries changes which variable each lookup
    * reads.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * This getter and the ones below return fixed metadata constants that the runtime reads about
    * this page. None of them depends on the request.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104204813L;
   }

   public final long getSourceLength() {
      return 6161L;
   }

   public final long getCompileTime() {
      return 1625846875585L;
   }

   public final int getHash() {
      return -1496669438;
   }

   /**
    * Writes the whole response for one request. Every tag here follows one lifecycle: take it from
    * the context pool with use, set attributes, call doStartTag, repeat the body while doAfterBody
    * returns 2 (EVAL_BODY_AGAIN), call doEndTag, then hand it back with reuse in a finally block
    * so the pooled instance returns even when an exception escapes.
    */
   public final Object call(PageContext pc) throws Throwable {
      // The cfimport has to run before any devtools: tag below, because it binds that prefix to
      // the tag library path, which is relative to this page's folder.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // A doEndTag result of 5 is SKIP_PAGE. It becomes an Abort so that nothing after this
         // point is written. Every tag below repeats the same check.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      // The shared head markup is included before the access check, so even users who fail the
      // check receive it.
      pc.doInclude("../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // Only administrators and asset owners get the page
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0])) || Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
         pc.write("\r\n\r\n");
         // outputStart is paired with outputEnd in a finally block, so the output-mode nesting
         // stays balanced even when the query throws.
         pc.outputStart();

         try {
            Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:6");

            try {
               queryTag.hasBody(true);
               queryTag.setName("qryGetReportBuilders");
               // The datasource name comes from DSN on the CONFIG object held in the application
               // scope. Both queries use the same lookup.
               queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               int startResult = queryTag.doStartTag();
               // A start result of 0 skips the body. Otherwise initBody captures what the body
               // writes, so the SQL text below becomes the query statement instead of page output.
               if (startResult != 0) {
                  pc.initBody(queryTag, startResult);

                  try {
                     do {
                        // Joins the builder rows to the user profiles so that each builder carries
                        // name fields for display, limited to the requested menu item.
                        pc.write("\r\n\tSELECT\t\ta.MENUID, a.USERID, b.FIRSTNAME, b.LASTNAME, b.USERNAME\r\n\tFROM\t\tTRAININGREPORTBUILDER a INNER JOIN USERPROFILES b ON (a.USERID = b.USERID)\r\n\tWHERE\t\tMENUID = ");
                        QueryParam paramTag = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:9");

                        try {
                           // The MENUID URL value is sent as a bound integer parameter instead of
                           // being pasted into the SQL text.
                           paramTag.setValue(pc.urlScope().get(this.keys[3]));
                           paramTag.setCfsqltype("CF_SQL_INTEGER");
                           paramTag.doStartTag();
                           if (paramTag.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(paramTag);
                        }

                        pc.write("\r\n\tORDER BY\t");
                        // The UserProfileSort setting is read again in each test. A value of 2
                        // gives ORDER BY b.LastName, b.FirstName and a value of 3 gives
                        // b.UserName. A value of 1, or anything other than 1, 2 or 3, sorts by
                        // first name then last name.
                        if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"UserProfileSort"}), 1.0) == 0) {
                           pc.write("\r\n\t\t\t\t\tb.FirstName, b.LastName\r\n\t\t\t\t");
                        } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"UserProfileSort"}), 2.0) == 0) {
                           pc.write("\r\n\t\t\t\t\tb.LastName, b.FirstName\r\n\t\t\t\t");
                        } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"UserProfileSort"}), 3.0) == 0) {
                           pc.write("\r\n\t\t\t\t\tb.UserName\r\n\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\tb.FirstName, b.LastName\r\n\t\t\t\t");
                        }

                        pc.write("\r\n");
                     } while(queryTag.doAfterBody() == 2);
                  } catch (Throwable t) {
                     // doCatch receives every throwable raised while the body builds the SQL.
                     queryTag.doCatch(t);
                  } finally {
                     // A start result other than 1 (EVAL_BODY_INCLUDE) means the body was
                     // buffered. That buffer is popped before doFinally so that later writes reach
                     // the page again.
                     if (startResult != 1) {
                        pc.popBody();
                     }

                     queryTag.doFinally();
                  }
               }

               // The query runs here in doEndTag, using the SQL collected from the body. Its
               // result is stored under the name qryGetReportBuilders for the steps below.
               if (queryTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(queryTag);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:21");

            try {
               queryTag.hasBody(true);
               // Candidate users for the select list. This query depends on qryGetReportBuilders
               // already existing.
               queryTag.setName("qryGetUsers");
               queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               int startResult = queryTag.doStartTag();
               if (startResult != 0) {
                  pc.initBody(queryTag, startResult);

                  try {
                     do {
                        // Leaves out the user with ID 1 and anyone marked disabled by either flag.
                        pc.write("\r\n\tSELECT\t\tUSERID, FIRSTNAME, LASTNAME, USERNAME, ADMINISTRATOR\r\n\tFROM\t\tUSERPROFILES\r\n\tWHERE \t\tUSERID <> 1 and ADDisabled = 0 AND UserDisabled <> 1\r\n\t\t\t\t");
                        // Leave out users who already are report builders
                        if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[6])), 0.0) > 0) {
                           pc.write("\r\n\t\t\t\tAND USERID NOT IN (");
                           QueryParam paramTag = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:26");

                           try {
                              // ValueList joins the USERID column of qryGetReportBuilders into a
                              // comma list, and setList(true) binds each item as its own varchar
                              // parameter. For example, builders 4 and 9 give NOT IN (?, ?) with
                              // '4' and '9'. The record-count test around this block keeps an
                              // empty list from producing NOT IN ().
                              paramTag.setValue(ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[6]), this.keys[7]), pc)));
                              paramTag.setList(true);
                              paramTag.setCfsqltype("cf_sql_varchar");
                              paramTag.doStartTag();
                              if (paramTag.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(paramTag);
                           }

                           pc.write(")\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\tORDER BY\t");
                        // Uses the same setting-to-order mapping as the first query, but without
                        // the b. alias because this query reads a single table.
                        if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"UserProfileSort"}), 1.0) == 0) {
                           pc.write("\r\n\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t");
                        } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"UserProfileSort"}), 2.0) == 0) {
                           pc.write("\r\n\t\t\t\t\tLastName, FirstName\r\n\t\t\t\t");
                        } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"UserProfileSort"}), 3.0) == 0) {
                           pc.write("\r\n\t\t\t\t\tUserName\r\n\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t");
                        }

                        pc.write("\r\n");
                     } while(queryTag.doAfterBody() == 2);
                  } catch (Throwable t) {
                     queryTag.doCatch(t);
                  } finally {
                     if (startResult != 1) {
                        pc.popBody();
                     }

                     queryTag.doFinally();
                  }
               }

               if (queryTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(queryTag);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\t\t\r\n\r\n");
         pc.outputStart();

         try {
            // Page layout: admin tabs and navigation, a header box, then a form holding a
            // two-column table.
            pc.write("\r\n\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t");
            pc.doInclude("includes/header_box.cfm", false);
            pc.write("\t\t\t\r\n\t\t<FORM name=\"frmMain\" action=\"assign_report_builders_submit.cfm?menuID=");
            // The menu ID comes straight from the URL, so it is HTML-escaped before it goes into
            // the form action attribute.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[3]))));
            pc.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
            // Called with mode 1 and the devtools: prefix, use resolves a custom tag from the
            // imported library, and setAppendix picks which tag that is, here rounded_box.
            CFImportTag infoBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:53");

            try {
               infoBox.setAppendix("rounded_box");
               infoBox.hasBody(true);
               // Each box tag gets __custom_tag_path set to the library path, plus bheader and
               // badmin set to the string true. The header tags nested inside get only the path.
               infoBox.setDynamicAttribute((String)null, this.keys[8], "../../garvanix/devtools");
               infoBox.setDynamicAttribute((String)null, this.keys[9], "true");
               infoBox.setDynamicAttribute((String)null, this.keys[10], "true");
               int startResult = infoBox.doStartTag();
               if (startResult != 0) {
                  pc.initBody(infoBox, startResult);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        // The header tag is opened inside the box body, so its output lands in the
                        // box's captured body. It is ended and returned to the pool before the
                        // box's own text continues.
                        CFImportTag infoHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:54");

                        try {
                           infoHeader.setAppendix("rounded_box_header");
                           infoHeader.hasBody(true);
                           infoHeader.setDynamicAttribute((String)null, this.keys[8], "../../garvanix/devtools");
                           int headerStartResult = infoHeader.doStartTag();
                           if (headerStartResult != 0) {
                              pc.initBody(infoHeader, headerStartResult);

                              try {
                                 do {
                                    pc.write("\r\n\t\t\t\t\t\t\t\tWhat are Report Builders\r\n\t\t\t\t\t\t\t");
                                 } while(infoHeader.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 infoHeader.doCatch(t);
                              } finally {
                                 if (headerStartResult != 1) {
                                    pc.popBody();
                                 }

                                 infoHeader.doFinally();
                              }
                           }

                           if (infoHeader.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(infoHeader);
                        }

                        // Fixed explanatory text only. Nothing in this box depends on the queries.
                        pc.write("\t\r\n\t\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\tReport Builders can compile statistics for course session dates, registrants and waitlists, including a summary screen on how many registrants have taken courses to-date, total number waitlisted, how many students completed a course vs were set to incomplete, cancelled or were a no show\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\tGeneral users (unless assigned as a Report Builder) do not have access to other student's history and can only search on course information and their own registrations\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\tCourses are that are under (view) secured categories will display registrant information in the reporting area but Report Builders will not have access to view the course details or register for secured courses\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                     } while(infoBox.doAfterBody() == 2);
                  } catch (Throwable t) {
                     infoBox.doCatch(t);
                  } finally {
                     if (startResult != 1) {
                        pc.popBody();
                     }

                     infoBox.doFinally();
                  }
               }

               if (infoBox.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(infoBox);
            }

            pc.write("\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
            // Right-hand column, first box: the multi-select of users who can still be added.
            CFImportTag usersBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:67");

            try {
               usersBox.setAppendix("rounded_box");
               usersBox.hasBody(true);
               usersBox.setDynamicAttribute((String)null, this.keys[8], "../../garvanix/devtools");
               usersBox.setDynamicAttribute((String)null, this.keys[9], "true");
               usersBox.setDynamicAttribute((String)null, this.keys[10], "true");
               int startResult = usersBox.doStartTag();
               if (startResult != 0) {
                  pc.initBody(usersBox, startResult);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        CFImportTag usersHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:68");

                        try {
                           usersHeader.setAppendix("rounded_box_header");
                           usersHeader.hasBody(true);
                           usersHeader.setDynamicAttribute((String)null, this.keys[8], "../../garvanix/devtools");
                           int headerStartResult = usersHeader.doStartTag();
                           if (headerStartResult != 0) {
                              pc.initBody(usersHeader, headerStartResult);

                              try {
                                 do {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>Select Users</td>\r\n\t\t\t\t\t\t\t\t\t\t<td><input type=\"submit\" value=\"save\" class=\"button\"></td>\t\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t\t");
                                 } while(usersHeader.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 usersHeader.doCatch(t);
                              } finally {
                                 if (headerStartResult != 1) {
                                    pc.popBody();
                                 }

                                 usersHeader.doFinally();
                              }
                           }

                           if (usersHeader.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(usersHeader);
                        }

                        pc.write("\r\n\t\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\t");
                        // The record count of qryGetUsers decides between writing the select list
                        // and writing a note.
                        if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[11])), 0.0) > 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t\t\t<select multiple class=\"multiple\" name=\"lb_report_builder\" size=\"");
                           // The visible row count of the list is the UserBoxSize setting, written
                           // unchanged into the size attribute.
                           pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"UserBoxSize"})));
                           pc.write("\" style=\"width: 240px;\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                           // Query loop. The row current for this context id is saved, the query
                           // is pushed onto the undefined scope so that bare USERID, FIRSTNAME and
                           // similar names resolve to the current row, and the iterator walks rows
                           // 1 through recordcount.
                           lucee.runtime.type.Query usersQuery = pc.getQuery("qryGetUsers");
                           int queryId = pc.getId();
                           int currentRow = usersQuery.getCurrentrow(queryId);
                           if (usersQuery.getRecordcount() > 0) {
                              int startRow = 1;
                              NumberIterator iterator = NumberIterator.load(startRow, usersQuery.getRecordcount());
                              pc.us().addQuery(usersQuery);
                              int row = startRow - 1;

                              try {
                                 // With 3 users the loop visits rows 1, 2 and 3, then isValid(4)
                                 // fails and the loop ends. A false result from go also stops the
                                 // loop.
                                 while(iterator.isValid(row + 1) && usersQuery.go(iterator.current(), queryId)) {
                                    row = iterator.current();
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                    // The option value is the row's USERID, and it is what the
                                    // form posts as lb_report_builder.
                                    pc.write(Caster.toString(pc.us().get(this.keys[7])));
                                    pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    // formatDisplay on request.FUNCTIONS builds the shown label
                                    // from the row's FIRSTNAME, LASTNAME and USERNAME. The result
                                    // is stored under SNAMEDISPLAY and then written, and it stays
                                    // set after the loop.
                                    pc.us().set(this.keys[12], pc.getFunction(pc.requestScope().get(this.keys[13]), this.keys[14], new Object[]{pc.us().get(this.keys[15]), pc.us().get(this.keys[16]), pc.us().get(this.keys[17])}));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.us().get(this.keys[12])));
                                    pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                 }
                              } finally {
                                 // Restores the saved row, pops the query off the scope and
                                 // releases the pooled iterator even when a row throws. Without
                                 // this, later bare names would still resolve to this query.
                                 usersQuery.go(currentRow, queryId);
                                 pc.us().removeQuery();
                                 NumberIterator.release(iterator);
                              }
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t\t<br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\thold ctrl key to select multiple users\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t");
                        } else {
                           // no user left to offer: the list is empty, and the note says why
                           pc.write("<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t");
                           // qryGetUsers was filtered by the builder list, so having builders but
                           // no candidates means every eligible user is already assigned.
                           if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[6])), 0.0) > 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAll users have been added as Report Builders\r\n\t\t\t\t\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tThere are no user profiles available \r\n\t\t\t\t\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
                        }

                        pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                     } while(usersBox.doAfterBody() == 2);
                  } catch (Throwable t) {
                     usersBox.doCatch(t);
                  } finally {
                     if (startResult != 1) {
                        pc.popBody();
                     }

                     usersBox.doFinally();
                  }
               }

               if (usersBox.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(usersBox);
            }

            pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<br>\t\t\t\t\t\r\n\t\t\t\t\t\t");
            // Right-hand column, second box: the users already assigned, each with a remove link.
            CFImportTag buildersBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:100");

            try {
               buildersBox.setAppendix("rounded_box");
               buildersBox.hasBody(true);
               buildersBox.setDynamicAttribute((String)null, this.keys[8], "../../garvanix/devtools");
               buildersBox.setDynamicAttribute((String)null, this.keys[9], "true");
               buildersBox.setDynamicAttribute((String)null, this.keys[10], "true");
               int startResult = buildersBox.doStartTag();
               if (startResult != 0) {
                  pc.initBody(buildersBox, startResult);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        CFImportTag buildersHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:101");

                        try {
                           buildersHeader.setAppendix("rounded_box_header");
                           buildersHeader.hasBody(true);
                           buildersHeader.setDynamicAttribute((String)null, this.keys[8], "../../garvanix/devtools");
                           int headerStartResult = buildersHeader.doStartTag();
                           if (headerStartResult != 0) {
                              pc.initBody(buildersHeader, headerStartResult);

                              try {
                                 do {
                                    pc.write("\t\r\n                            \tReport Builders\t\r\n\t\t\t\t\t\t\t");
                                 } while(buildersHeader.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 buildersHeader.doCatch(t);
                              } finally {
                                 if (headerStartResult != 1) {
                                    pc.popBody();
                                 }

                                 buildersHeader.doFinally();
                              }
                           }

                           if (buildersHeader.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(buildersHeader);
                        }

                        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%; text-align: right;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t");
                        // Rows are written only when qryGetReportBuilders has records. Otherwise
                        // the table stays empty and shows no message.
                        if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[6])), 0.0) > 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                           // Same query-loop pattern as the users list. Here bare USERID and the
                           // name columns resolve to builder rows.
                           lucee.runtime.type.Query buildersQuery = pc.getQuery("qryGetReportBuilders");
                           int queryId = pc.getId();
                           int currentRow = buildersQuery.getCurrentrow(queryId);
                           if (buildersQuery.getRecordcount() > 0) {
                              int startRow = 1;
                              NumberIterator iterator = NumberIterator.load(startRow, buildersQuery.getRecordcount());
                              pc.us().addQuery(buildersQuery);
                              int row = startRow - 1;

                              try {
                                 while(iterator.isValid(row + 1) && buildersQuery.go(iterator.current(), queryId)) {
                                    row = iterator.current();
                                    // The row's USERID is written unquoted as an argument to the
                                    // profile-navigation script call.
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: middle;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
                                    pc.write(Caster.toString(pc.us().get(this.keys[7])));
                                    pc.write(", 'user')\"><img src=\"../../graphics/buttons/default/userprofile.gif\" height=\"18\" title=\"view user profile\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"width: 95%;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                    // Builds the display label the same way as in the users list,
                                    // so both lists show names in one format.
                                    pc.us().set(this.keys[12], pc.getFunction(pc.requestScope().get(this.keys[13]), this.keys[14], new Object[]{pc.us().get(this.keys[15]), pc.us().get(this.keys[16]), pc.us().get(this.keys[17])}));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.us().get(this.keys[12])));
                                    // The remove link sends a GET to the same submit page as the
                                    // form. It carries the escaped menu ID, the row's USERID and
                                    // removeBuilder=true.
                                    pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: middle;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"assign_report_builders_submit.cfm?menuID=");
                                    pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[3]))));
                                    pc.write("&userID=");
                                    pc.write(Caster.toString(pc.us().get(this.keys[7])));
                                    pc.write("&removeBuilder=true\"><img src=\"../../graphics/buttons/default/boxdel.gif\" title=\"remove\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                                 }
                              } finally {
                                 buildersQuery.go(currentRow, queryId);
                                 pc.us().removeQuery();
                                 NumberIterator.release(iterator);
                              }
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                     } while(buildersBox.doAfterBody() == 2);
                  } catch (Throwable t) {
                     buildersBox.doCatch(t);
                  } finally {
                     if (startResult != 1) {
                        pc.popBody();
                     }

                     buildersBox.doFinally();
                  }
               }

               if (buildersBox.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(buildersBox);
            }

            pc.write("\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</FORM>\r\n\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
            // SHIGHLIGHT is set to this page's name right before asset_menu.cfm is included. That
            // include runs in the same variables scope, so the value has to be assigned first.
            pc.us().set(this.keys[18], "assign_report_builders");
            pc.write("\t\t\t\r\n\t\t");
            pc.doInclude("includes/asset_menu.cfm", false);
            pc.write("\r\n\t</nav>\r\n\r\n");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         // The site footer tag comes from the same devtools library.
         CFImportTag footer = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders.cfm:137");

         try {
            footer.setAppendix("site_footer");
            footer.hasBody(true);
            footer.setDynamicAttribute((String)null, this.keys[8], "../../garvanix/devtools");
            int startResult = footer.doStartTag();
            if (startResult != 0) {
               pc.initBody(footer, startResult);

               try {
                  // The footer has no body text, so this loop only calls doAfterBody again until
                  // it stops returning 2.
                  while(footer.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  footer.doCatch(t);
               } finally {
                  if (startResult != 1) {
                     pc.popBody();
                  }

                  footer.doFinally();
               }
            }

            if (footer.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(footer);
         }

         pc.write("\r\n");
      }

      // Returns null whether or not the access check passed.
      return null;
   }

   /**
    * udfs is set to an empty array in the constructor, so no user function exists to dispatch and
    * this returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int type) throws Throwable {
      return null;
   }

   /**
    * The page declares no thread bodies, so there is nothing to run for any index.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Hands back the supplied default unchanged, since no argument has a default expression to
    * evaluate.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Interning gives shared Key instances for case-insensitive scope and column lookups. The
    * positions are fixed by their use in call(): for example index 3 is MENUID, 7 is USERID and 12
    * is SNAMEDISPLAY.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("QRYGETREPORTBUILDERS"), KeyImpl.intern("USERID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"), KeyImpl.intern("QRYGETUSERS"), KeyImpl.intern("SNAMEDISPLAY"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("formatDisplay"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("USERNAME"), KeyImpl.intern("SHIGHLIGHT")};
   }

   /**
    * initKeys runs first so keys is filled before anything can read it. The constructor then sets
    * the empty udfs array and records the page source for the runtime.
    */
   public assign_report_builders_cfm$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }
}
