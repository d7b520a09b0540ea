/*
 * Lists the sessions of a course, upcoming or one chosen, with their dates and each session's
 * registrants; in the wait-list view it lists the course's single wait list instead. call() takes
 * the mode from url.section and the rights from bLimitedRights, then runs qryManageSessions
 * through runSessions(). It walks that query's rows grouped by SessionID, and for each group
 * runRegistrants() runs qryManageRegistrants and writeRegistrants() writes it. Both queries are
 * built as cfquery tag bodies with values added by param(), which therefore works only while such
 * a body is being written. Link values are URL-encoded with urlParam() and the whole URL is then
 * HTML-escaped.
 */
package training;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Training/registrant_manage.cfm, the "manage_registrants" subsection of
 * view_registrants.cfm (url.section "view_registrants") and view_waitlist.cfm (url.section
 * "view_waitlist"). Both have run getItem and manage_rights.cfm (bManageRights, bLimitedRights)
 * before the include.
 * <p>
 * It lists, session by session, the course's registrants (or, once, its wait list, whose
 * students wait for any session): the upcoming sessions, or the one session named by url.SessionID (registrant_history.cfm links expired
 * sessions that way). With manage rights each registrant has a check box
 * (chkRegistrant_&lt;RegistrantID&gt;, collected by includes/actions_javascript.cfm, which sends
 * the chosen action and the list of ids to registrant_action_submit.cfm), a link to the
 * update_registrant subsection (url.RegistrantID), and each session a link to the add_registrant
 * subsection (url.SessionID).
 */
public final class registrant_manage_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  /**
   * keys[5] and keys[10] are both SESSIONID: [5] is read from the URL, [10] from the rows of the
   * session query.
   */
  private Collection.Key[] keys;

  public registrant_manage_cfm$cf(PageSource ps) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104216190L;
  }

  public final long getSourceLength() {
    return 9410L;
  }

  public final long getCompileTime() {
    return 1625846944402L;
  }

  public final int getHash() {
    return -1835201547;
  }

  public final Object call(PageContext pc) throws Throwable {
    // <cfset bWaitlist = url.section EQ "view_waitlist"> <cfset bStudents = NOT bWaitlist>
    boolean bWaitlist = IsDefined.call(pc, 3.0, keys[0])
        && Operator.compare(pc.urlScope().get(keys[0]), "view_waitlist") == 0;
    // bWaitlist and bStudents go into the page scope before the actions include, so they exist
    // while it runs.
    pc.us().set(keys[1], Caster.toBoolean(bWaitlist));
    pc.us().set(keys[2], Caster.toBoolean(!bWaitlist));
    // url.history defaults to "no", so the update links built below always carry a history value.
    if (!IsDefined.call(pc, 3.0, keys[3])) {
      pc.urlScope().set(keys[3], "no");
    }
    // check boxes and actions only for those who manage the course
    boolean bManage = !Caster.toBooleanValue(pc.us().get(keys[4]));
    pc.write("\r\n");
    // Written before the table because the action select and each check box's script below call
    // into this include's script.
    pc.doInclude("includes/actions_javascript.cfm", false);
    pc.write("\r\n");

    // Exactly one session is listed only when url.SessionID is defined and numeric; otherwise the
    // upcoming sessions are listed.
    boolean bOneSession = IsDefined.call(pc, 3.0, keys[5]) && IsNumeric.call(pc, pc.urlScope().get(keys[5]));
    runSessions(pc, bOneSession);
    Query sessions = pc.getQuery("qryManageSessions");
    int count = sessions.getRecordcount();

    // Base of the update links. Values are URL-encoded here, and the whole URL is HTML-escaped
    // where it is written.
    String sBase = "view.cfm?MenuID=".concat(urlParam(pc.urlScope().get(keys[6])))
        .concat("&ID=").concat(urlParam(pc.urlScope().get(KeyConstants._ID)))
        .concat("&CategoryID=").concat(urlParam(pc.urlScope().get(keys[7])))
        .concat("&section=").concat(urlParam(pc.urlScope().get(keys[0])));
    String sHistory = "&history=".concat(urlParam(pc.urlScope().get(keys[3])));
    // The date mask comes from readSetting("FormatofDates") on
    // application.config.appSettingsRepository and is used for session and registration dates
    // alike.
    String sDateMask = Caster.toString(pc.getFunction(
        pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]), keys[9],
        new Object[] { "FormatofDates" }));

    pc.outputStart();
    try {
      pc.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");
      // Actions need rows to act on, so the select is written only with manage rights and at least
      // one session row.
      if (bManage && count > 0) {
        // After a choice the select goes back to its first option, so choosing the same action
        // again fires onchange again.
        pc.write("<tr>\r\n\t<td class=\"content\" style=\"text-align: left;\">\r\n\t\t<select name=\"cbo_RegistrantAction\" onchange=\"if(this.value != ''){SelectedRegistrant(this.value); this.selectedIndex = 0;}\">\r\n\t\t\t<option value=\"\">-- with the selected --</option>\r\n\t\t\t<option value=\"statusupdate\">update status</option>\r\n\t\t\t<option value=\"sendemailnotice\">send e-mail notice</option>\r\n");
        if (!bWaitlist) {
          pc.write("\t\t\t<option value=\"movetowaitlist\">move to wait list</option>\r\n");
        }
        pc.write("\t\t\t<option value=\"remove\">remove</option>\r\n\t\t</select>\r\n\t</td>\r\n</tr>\r\n");
      }
      if (bWaitlist || count > 0) {
        // the registrants as an Excel file: export_result_excel.cfm reads bWaitlist, and SessionID for one session;
        // the wait list's, export_result_excel_wait.cfm (the course's ID)
        pc.write("<tr>\r\n\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t<a href=\"");
        // The wait-list export names only the course; the registrant export adds bWaitlist=no and,
        // for a single session, its SessionID.
        pc.write(escapeHtml((bWaitlist ? "export_result_excel_wait.cfm?MenuID=" : "export_result_excel.cfm?MenuID=").concat(urlParam(pc.urlScope().get(keys[6])))
            .concat("&ID=").concat(urlParam(pc.urlScope().get(KeyConstants._ID)))
            .concat("&CategoryID=").concat(urlParam(pc.urlScope().get(keys[7]))).concat(bWaitlist ? "" : "&bWaitlist=no")
            .concat(bOneSession ? "&SessionID=".concat(urlParam(pc.urlScope().get(keys[5]))) : "")));
        pc.write("\">Excel</a>\r\n\t</td>\r\n</tr>\r\n");
      }
      // In the wait-list view this notice can appear above the wait list itself.
      if (count == 0) {
        pc.write("<tr>\r\n\t<td class=\"content\" style=\"text-align: left;\">\r\n\t\t<span class=\"info\">there are no sessions scheduled</span>\r\n\t</td>\r\n</tr>\r\n");
      }
      int row = 1;
      // the wait list is the course's: its students wait for any session (SessionID 0, waitlist_submit.cfm)
      if (bWaitlist) {
        runRegistrants(pc, null, true);
        writeRegistrants(pc, pc.getQuery("qryManageRegistrants"), bManage, true, sBase, sHistory, sDateMask, null);
      }
      // Rows of one session are adjacent because ORDER BY puts SessionID first. The outer loop
      // writes one header per SessionID and the inner loop uses up that session's rows. With
      // SessionIDs 7, 7, 9, for example, it writes a header for 7 with two dates, row becomes 3,
      // and the next pass writes the header for 9.
      while (row <= count && !bWaitlist) {
        Object sessionID = sessions.getAt(keys[10], row, "");
        // session header: label and dates of the group of rows with this SessionID
        pc.write("<tr>\r\n\t<td class=\"subHeader\" style=\"text-align: left;\">\r\n\t\t<b>");
        String sLabel = Caster.toString(sessions.getAt(keys[11], row, ""));
        // An empty SessionLabel, as from a date without a label row in the LEFT JOIN, is shown as
        // "Session <id>".
        if (sLabel.length() > 0) {
          pc.write(escapeHtml(sLabel));
        } else {
          pc.write("Session ");
          pc.write(escapeHtml(Caster.toString(sessionID)));
        }
        pc.write("</b>\r\n\t\t<span class=\"info\">\r\n");
        // first records where this session began, for the guard at the end of the pass.
        int first = row;
        // Stops at the first row of another session and leaves row there for the next outer pass.
        while (row <= count && Operator.compare(sessions.getAt(keys[10], row, ""), sessionID) == 0) {
          pc.write("\t\t\t<br>");
          pc.write(DateFormat.call(pc, sessions.getAt(keys[12], row, ""), sDateMask));
          Object start = sessions.getAt(keys[13], row, "");
          Object end = sessions.getAt(keys[14], row, "");
          // A start time is written only when non-empty. An end time must also differ from 0, so 0
          // counts as no end time.
          if (Operator.compare(Len.call(pc, start), 0.0D) > 0) {
            pc.write(" ");
            pc.write(formatTime(pc, start));
          }
          if (Operator.compare(Len.call(pc, end), 0.0D) > 0 && Operator.compare(end, 0.0D) != 0) {
            pc.write(" - ");
            pc.write(formatTime(pc, end));
          }
          pc.write("\r\n");
          row++;
        }
        pc.write("\t\t</span>\r\n");
        if (bManage && !bWaitlist) {
          pc.write("\t\t<br><a href=\"");
          pc.write(escapeHtml("view.cfm?MenuID=".concat(urlParam(pc.urlScope().get(keys[6])))
              .concat("&ID=").concat(urlParam(pc.urlScope().get(KeyConstants._ID)))
              .concat("&CategoryID=").concat(urlParam(pc.urlScope().get(keys[7])))
              .concat("&SessionID=").concat(urlParam(sessionID))
              .concat("&section=view_registrants&subsection=add_registrant")));
          pc.write("\">[add a student]</a>\r\n");
        }
        pc.write("\t</td>\r\n</tr>\r\n");

        // the session's registrants
        runRegistrants(pc, sessionID, bWaitlist);
        writeRegistrants(pc, pc.getQuery("qryManageRegistrants"), bManage, bWaitlist, sBase, sHistory, sDateMask, sessionID);
        // The inner loop normally moves row on; if it matched no row, this guard still advances
        // it, so the outer loop cannot stay on the same row.
        if (first == row) {
          row++;
        }
      }
      pc.write("</table>\r\n");
    } finally {
      pc.outputEnd();
    }
    return null;
  }

  /**
   * One table of registrants (or wait-listed students) of a session. A registrant's check box is named by what the
   * list's actions send to registrant_action_submit.cfm in reglist: &lt;SessionID&gt;_&lt;RegistrantID&gt; for a
   * session's registrants, the RegistrantID for the wait list.
   */
  private void writeRegistrants(PageContext pc, Query reg, boolean bManage, boolean bWaitlist, String sBase,
      String sHistory, String sDateMask, Object sessionID) throws Throwable {
    // An empty result writes one notice row and returns before the inner table.
    int count = reg.getRecordcount();
    pc.write("<tr>\r\n\t<td class=\"content\" style=\"text-align: left;\">\r\n");
    if (count == 0) {
      pc.write("\t\t<span class=\"info\">");
      pc.write(bWaitlist ? "there is no one on the wait list" : "there are no registrants listed");
      pc.write("</span>\r\n\t</td>\r\n</tr>\r\n");
      return;
    }
    pc.write("\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t<tr>\r\n");
    // This empty header cell lines up with the check-box column, which exists only with manage
    // rights.
    if (bManage) {
      pc.write("\t\t\t<td class=\"subHeader\" width=\"1%\"></td>\r\n");
    }
    pc.write("\t\t\t<td class=\"subHeader\">Name</td>\r\n\t\t\t<td class=\"subHeader\">E-mail</td>\r\n\t\t\t<td class=\"subHeader\">Phone</td>\r\n\t\t\t<td class=\"subHeader\">Registered</td>\r\n\t\t\t<td class=\"subHeader\">Status</td>\r\n\t\t</tr>\r\n");
    for (int row = 1; row <= count; row++) {
      String sRegID = Caster.toString(reg.getAt(keys[15], row, ""));
      // Registrant 42 in session 7 gives "7_42"; on the wait list it is just "42". The box has no
      // name attribute, so it is reached through its id and through the array it is pushed onto.
      String sItem = bWaitlist ? sRegID : Caster.toString(sessionID).concat("_").concat(sRegID);
      pc.write("\t\t<tr>\r\n");
      if (bManage) {
        pc.write("\t\t\t<td class=\"content\"><input type=\"checkbox\" id=\"chkRegistrant_");
        pc.write(escapeHtml(sItem));
        pc.write("\" value=\"");
        pc.write(escapeHtml(sItem));
        pc.write("\"><script type=\"text/javascript\">arraySelectedRegistrant.push('");
        pc.write(escapeHtml(sItem));
        pc.write("');</script></td>\r\n");
      }
      pc.write("\t\t\t<td class=\"content\">");
      String sName = escapeHtml(Caster.toString(reg.getAt(keys[16], row, "")));
      // Managers get the update link (base, RegistrantID, history). Others open the student
      // profile in a pop-up, with &amp; written for the ampersand inside the attribute.
      if (bManage) {
        pc.write("<a href=\"");
        pc.write(escapeHtml(sBase.concat("&subsection=update_registrant&RegistrantID=").concat(urlParam(sRegID))
            .concat(sHistory)));
        pc.write("\">");
        pc.write(sName);
        pc.write("</a>");
      } else {
        pc.write("<a href=\"#\" onclick=\"window.open('popup_student_profile.cfm?MenuID=");
        pc.write(escapeHtml(urlParam(pc.urlScope().get(keys[6]))));
        pc.write("&amp;RegId=");
        pc.write(escapeHtml(urlParam(sRegID)));
        pc.write("','studentprofile','width=450,height=300,scrollbars=yes');return false;\">");
        pc.write(sName);
        pc.write("</a>");
      }
      pc.write("</td>\r\n\t\t\t<td class=\"content\">");
      // Escaped once, then used as both mailto target and link text; an empty e-mail leaves the
      // cell empty.
      String sEmail = escapeHtml(Caster.toString(reg.getAt(keys[17], row, "")));
      if (sEmail.length() > 0) {
        pc.write("<a href=\"mailto:");
        pc.write(sEmail);
        pc.write("\">");
        pc.write(sEmail);
        pc.write("</a>");
      }
      pc.write("</td>\r\n\t\t\t<td class=\"content\">");
      pc.write(escapeHtml(Caster.toString(reg.getAt(keys[18], row, ""))));
      pc.write("</td>\r\n\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">");
      Object registered = reg.getAt(keys[19], row, "");
      // A missing registration date leaves the cell empty rather than being formatted.
      if (Operator.compare(Len.call(pc, registered), 0.0D) > 0) {
        pc.write(DateFormat.call(pc, registered, sDateMask));
      }
      pc.write("</td>\r\n\t\t\t<td class=\"content\">");
      String sStatus = "";
      // Lists each flag equal to "yes", in this order: Complete and NoShow both "yes" give
      // "complete, no show", and no flag set gives an empty cell.
      sStatus = addStatus(sStatus, reg.getAt(keys[20], row, ""), "complete");
      sStatus = addStatus(sStatus, reg.getAt(keys[21], row, ""), "incomplete");
      sStatus = addStatus(sStatus, reg.getAt(keys[22], row, ""), "no show");
      sStatus = addStatus(sStatus, reg.getAt(keys[23], row, ""), "cancelled");
      pc.write(sStatus);
      pc.write("</td>\r\n\t\t</tr>\r\n");
    }
    pc.write("\t\t</table>\r\n\t</td>\r\n</tr>\r\n");
  }

  /**
   * Appends the word, comma-separated, only when the flag compares equal to "yes"; otherwise the
   * status comes back unchanged.
   */
  private static String addStatus(String sStatus, Object flag, String word) throws Throwable {
    if (Operator.compare(flag, "yes") != 0) {
      return sStatus;
    }
    return sStatus.length() > 0 ? sStatus.concat(", ").concat(word) : word;
  }

  /** #application.wbInjector.getInstance("DateTimeFormatter").formatTime(value)# */
  private String formatTime(PageContext pc, Object value) throws Throwable {
    // The formatter instance is fetched from the injector on every call.
    return Caster.toString(pc.getFunction(
        pc.getFunction(pc.applicationScope().get(keys[24]), keys[25], new Object[] { "DateTimeFormatter" }),
        keys[26], new Object[] { value }));
  }

  /**
   * &lt;cfquery name="qryManageSessions"&gt;: the dates of the course's sessions with their labels,
   * ordered so that the rows of a session follow each other.
   */
  private void runSessions(PageContext pc, boolean bOneSession) throws Throwable {
    // Drives the cfquery tag by hand: it is borrowed from the pool, started, given the SQL as its
    // body and ended. reuse() returns it even on error.
    pc.outputStart();
    try {
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
          "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_manage.cfm:12");
      try {
        query.hasBody(true);
        query.setName("qryManageSessions");
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
        int start = query.doStartTag();
        // With SKIP_BODY no SQL is written. Otherwise the body is buffered by initBody and popped
        // again unless the tag returned EVAL_BODY_INCLUDE.
        if (start != Tag.SKIP_BODY) {
          pc.initBody(query, start);
          try {
            do {
              pc.write("\r\n\tSELECT\t\ta.SessionID, a.CourseDate, a.CourseTime, a.CourseTimeEnd, b.SessionLabel\r\n\tFROM\t\t");
              // Table names from qryMenuCategories are written with writePSQ as SQL text, while
              // values are added through param().
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[28]), keys[29])));
              // The LEFT JOIN keeps dates whose session has no label row, with an empty
              // SessionLabel.
              pc.write(" a LEFT JOIN ");
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[28]), keys[30])));
              pc.write(" b ON a.SessionID = b.SessionID\r\n\tWHERE\t\ta.ID = ");
              param(pc, pc.urlScope().get(KeyConstants._ID), "cf_sql_integer", 16);
              // A single session is taken whatever its dates, so past sessions can be listed;
              // otherwise only dates from one day before now are taken.
              if (bOneSession) {
                pc.write(" AND a.SessionID = ");
                param(pc, pc.urlScope().get(keys[5]), "cf_sql_integer", 18);
              } else {
                pc.write(" AND a.CourseDate >= ");
                param(pc, DateAdd.call(pc, "d", -1.0D, Now.call(pc)), "cf_sql_date", 20);
              }
              // SessionID first in the ordering is what lets call() group consecutive rows into
              // one session.
              pc.write("\r\n\tORDER BY\ta.SessionID, a.CourseDate, a.CourseTime\r\n");
            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable t) {
            // Errors inside the body go to the tag's doCatch, and doFinally runs in either case.
            query.doCatch(t);
          } finally {
            if (start != Tag.EVAL_BODY_INCLUDE) {
              pc.popBody();
            }
            query.doFinally();
          }
        }
        // SKIP_PAGE from the tag ends the page by throwing Abort.
        if (query.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(query);
      }
    } finally {
      pc.outputEnd();
    }
  }

  /**
   * &lt;cfquery name="qryManageRegistrants"&gt;: the registrants of a session, or its wait list in
   * the order people joined it.
   */
  private void runRegistrants(PageContext pc, Object sessionID, boolean bWaitlist) throws Throwable {
    // The same tag sequence as runSessions(), run against the TABLENAME7 table.
    pc.outputStart();
    try {
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
          "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_manage.cfm:60");
      try {
        query.hasBody(true);
        query.setName("qryManageRegistrants");
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
        int start = query.doStartTag();
        if (start != Tag.SKIP_BODY) {
          pc.initBody(query, start);
          try {
            do {
              pc.write("\r\n\tSELECT\t\tRegistrantID, UPID, RegistrantName, RegistrantEmail, RegistrantPhone, DateofRegister,\r\n\t\t\t\tComplete, InComplete, NoShow, Cancelled\r\n\tFROM\t\t");
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[28]), keys[31])));
              pc.write("\r\n\tWHERE\t\tID = ");
              param(pc, pc.urlScope().get(KeyConstants._ID), "cf_sql_integer", 64);
              // A session's list leaves out wait-listed rows. The wait list ignores SessionID and
              // takes each row with Waitlist = 'yes' for the course.
              if (!bWaitlist) {
                pc.write(" AND SessionID = ");
                param(pc, sessionID, "cf_sql_integer", 64);
              }
              if (bWaitlist) {
                // The wait list is in order of registration date, with RegistrantID breaking ties;
                // registrants are sorted by name.
                pc.write(" AND Waitlist = 'yes'\r\n\tORDER BY\tDateofRegister, RegistrantID\r\n");
              } else {
                pc.write(" AND (Waitlist IS NULL OR Waitlist <> 'yes')\r\n\tORDER BY\tRegistrantName\r\n");
              }
            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable t) {
            query.doCatch(t);
          } finally {
            if (start != Tag.EVAL_BODY_INCLUDE) {
              pc.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(query);
      }
    } finally {
      pc.outputEnd();
    }
  }

  /** &lt;cfqueryparam value="#value#" cfsqltype="#type#"&gt; inside the running query body. */
  private static void param(PageContext pc, Object value, String type, int line) throws Throwable {
    // Borrowed from the pool and returned in finally. It adds its value as a parameter of the
    // cfquery body being written, so runSessions() and runRegistrants() call it only from inside
    // that body.
    QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_manage.cfm:" + line);
    try {
      qp.setValue(value);
      qp.setCfsqltype(type);
      qp.doStartTag();
      if (qp.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(qp);
    }
  }

  /**
   * URL-encodes as UTF-8 form data: a space becomes "+" and "&" becomes "%26", so a value cannot
   * add a parameter to the query string.
   */
  private static String urlParam(Object value) throws Throwable {
    return java.net.URLEncoder.encode(Caster.toString(value), "UTF-8");
  }

  /**
   * Replaces the five HTML-special characters with entities; null becomes an empty string.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return "";
    }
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

  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // call(), writeRegistrants(), formatTime() and the query methods read these keys by index, so
    // the order must stay.
    this.keys = new Collection.Key[] {
        KeyImpl.intern("SECTION"), // 0
        KeyImpl.intern("BWAITLIST"), // 1
        KeyImpl.intern("BSTUDENTS"), // 2
        KeyImpl.intern("HISTORY"), // 3
        KeyImpl.intern("BLIMITEDRIGHTS"), // 4
        KeyImpl.intern("SESSIONID"), // 5
        KeyImpl.intern("MENUID"), // 6
        KeyImpl.intern("CATEGORYID"), // 7
        KeyImpl.intern("APPSETTINGSREPOSITORY"), // 8
        KeyImpl.intern("readSetting"), // 9
        KeyImpl.intern("SESSIONID"), // 10
        KeyImpl.intern("SESSIONLABEL"), // 11
        KeyImpl.intern("COURSEDATE"), // 12
        KeyImpl.intern("COURSETIME"), // 13
        KeyImpl.intern("COURSETIMEEND"), // 14
        KeyImpl.intern("REGISTRANTID"), // 15
        KeyImpl.intern("REGISTRANTNAME"), // 16
        KeyImpl.intern("REGISTRANTEMAIL"), // 17
        KeyImpl.intern("REGISTRANTPHONE"), // 18
        KeyImpl.intern("DATEOFREGISTER"), // 19
        KeyImpl.intern("COMPLETE"), // 20
        KeyImpl.intern("INCOMPLETE"), // 21
        KeyImpl.intern("NOSHOW"), // 22
        KeyImpl.intern("CANCELLED"), // 23
        KeyImpl.intern("WBINJECTOR"), // 24
        KeyImpl.intern("getInstance"), // 25
        KeyImpl.intern("formatTime"), // 26
        KeyImpl.intern("DSN"), // 27
        KeyImpl.intern("QRYMENUCATEGORIES"), // 28
        KeyImpl.intern("TABLENAME9"), // 29
        KeyImpl.intern("TABLENAME8"), // 30
        KeyImpl.intern("TABLENAME7") // 31
    };
  }
}
