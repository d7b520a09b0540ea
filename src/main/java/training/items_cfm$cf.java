/*
 * Writes a course's detail rows, then its upcoming sessions, into one table inside an output
 * block. Each optional field passes through isShown, which needs the matching getXField query from
 * fieldnames.cfm to have fieldDisplay "yes", and through a non-empty length check; writeField
 * covers the plain label-and-value rows. Sessions are matched to their dates by SessionID in a
 * nested loop. Add and change links appear only when editRights is true, and row text is escaped
 * by escapeHtml, except the description.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Training/items.cfm, the detail block of a course. course_view.cfm and
 * session_view.cfm include it under the course title and sub navigation, after they have run
 * getItem (the course row of TableName1), getSessionStartDate (the upcoming sessions: SessionID,
 * MinOfCourseDate, MinOfCourseTime, SessionLabel) and getDates (the upcoming dates of TableName9).
 * Like the items.cfm of the other parts it reads the field labels and their display switches from
 * fieldnames.cfm. It writes the course's fields that are switched on and filled in and its document, then the
 * sessions with their dates; the register links are in course_subnav.cfm.
 */
public final class items_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  private Collection.Key[] keys;

  public items_cfm$cf(PageSource ps) {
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
    return 1619104216170L;
  }

  public final long getSourceLength() {
    return 6342L;
  }

  public final long getCompileTime() {
    return 1625846943750L;
  }

  public final int getHash() {
    return 1462079186;
  }

  public final Object call(PageContext pc) throws Throwable {
    // <cfinclude template="fieldnames.cfm">
    pc.doInclude("fieldnames.cfm", false);
    pc.write("\r\n\r\n");
    // getItem is looked up by name, so the including page must have run it; with zero rows, only
    // the sessions part is written.
    Query item = pc.getQuery("getItem");
    pc.outputStart();
    try {
      pc.write("<table style=\"width: 100%;\" class=\"lightPadding\">\r\n");
      // Only row 1 is read. getAt gives an empty string for an empty cell, which the length checks
      // treat as not filled in.
      if (item.getRecordcount() > 0) {
        // short description, in italics above the rest
        Object shortDesc = item.getAt(keys[1], 1, "");
        // The length is compared as a number, so a single space has length 1 and is still written.
        if (isShown(pc, keys[0]) && Operator.compare(Len.call(pc, shortDesc), 0.0D) > 0) {
          pc.write("<tr>\r\n\t<td class=\"content\"><i>");
          pc.write(escapeHtml(Caster.toString(shortDesc)));
          pc.write("</i></td>\r\n</tr>\r\n");
        }
        // the description is the editor's markup and is written as stored
        Object desc = item.getAt(keys[3], 1, "");
        if (isShown(pc, keys[2]) && Operator.compare(Len.call(pc, desc), 0.0D) > 0) {
          pc.write("<tr>\r\n\t<td class=\"content\">");
          pc.write(Caster.toString(desc));
          pc.write("</td>\r\n</tr>\r\n");
        }
        // The location row goes through writeField.
        writeField(pc, keys[4], item.getAt(keys[5], 1, ""));
        // instructor, with a mail link when the address is known
        Object instructor = item.getAt(keys[7], 1, "");
        if (isShown(pc, keys[6]) && Operator.compare(Len.call(pc, instructor), 0.0D) > 0) {
          pc.write("<tr>\r\n\t<td class=\"content\"><b>");
          // The label is the fieldName of the getInstructorField query.
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[19])));
          pc.write(":</b> ");
          // The escaped instructor address becomes the mailto target; when it is empty, the
          // instructor's name is written as plain text.
          String sMail = escapeHtml(Caster.toString(item.getAt(keys[8], 1, "")));
          if (sMail.length() > 0) {
            pc.write("<a href=\"mailto:");
            pc.write(sMail);
            pc.write("\">");
            pc.write(escapeHtml(Caster.toString(instructor)));
            pc.write("</a>");
          } else {
            pc.write(escapeHtml(Caster.toString(instructor)));
          }
          pc.write("</td>\r\n</tr>\r\n");
        }
        // contact e-mail and phone
        Object contactEmail = item.getAt(keys[10], 1, "");
        if (isShown(pc, keys[9]) && Operator.compare(Len.call(pc, contactEmail), 0.0D) > 0) {
          // The escaped contact address is used both as the mailto target and as the link text.
          String sMail = escapeHtml(Caster.toString(contactEmail));
          pc.write("<tr>\r\n\t<td class=\"content\"><b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[19])));
          pc.write(":</b> <a href=\"mailto:");
          pc.write(sMail);
          pc.write("\">");
          pc.write(sMail);
          pc.write("</a></td>\r\n</tr>\r\n");
        }
        writeField(pc, keys[11], item.getAt(keys[12], 1, ""));
        // cost, when the course has one
        if (Operator.compare(item.getAt(keys[14], 1, ""), "yes") == 0) {
          writeField(pc, keys[13], item.getAt(keys[15], 1, ""));
        }
        writeField(pc, keys[16], item.getAt(keys[17], 1, ""));
        // link, shown by its description when there is one
        Object link = item.getAt(keys[21], 1, "");
        // LinkDesc has no field switch of its own; it only replaces the URL as the link text when
        // it is non-empty.
        if (isShown(pc, keys[20]) && Operator.compare(Len.call(pc, link), 0.0D) > 0) {
          String sLinkDesc = Caster.toString(item.getAt(keys[22], 1, ""));
          pc.write("<tr>\r\n\t<td class=\"content\"><b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[19])));
          pc.write(":</b> <a href=\"");
          pc.write(escapeHtml(Caster.toString(link)));
          pc.write("\" target=\"_blank\">");
          pc.write(escapeHtml(sLinkDesc.length() > 0 ? sLinkDesc : Caster.toString(link)));
          pc.write("</a></td>\r\n</tr>\r\n");
        }
        // the course's document, which the course form uploads into the application's folder, shown by its description when there is one
        String sFile = Caster.toString(item.getAt(KeyConstants._FILENAME, 1, ""));
        if (sFile.length() > 0) {
          String sDocDesc = Caster.toString(item.getAt(KeyImpl.init("DOCDESC"), 1, ""));
          pc.write("<tr>\r\n\t<td class=\"content\"><b>Document:</b> <a href=\"../"
              + escapeHtml(Caster.toString(pc.get(pc.us().getCollection(KeyImpl.init("QRYMENUCATEGORIES")), KeyImpl.init("FILEFOLDERNAME"))))
              + "/" + escapeHtml(sFile) + "\" target=\"_blank\">" + escapeHtml(sDocDesc.length() > 0 ? sDocDesc : sFile) + "</a></td>\r\n</tr>\r\n");
        }
        // The comments row goes through writeField.
        writeField(pc, keys[23], item.getAt(keys[24], 1, ""));
      }
      // Sessions are written whether or not getItem returned a row.
      writeSessions(pc);
      pc.write("</table>\r\n");
    } finally {
      pc.outputEnd();
    }
    return null;
  }

  /** The upcoming sessions, each with its dates and times. */
  private void writeSessions(PageContext pc) throws Throwable {
    // Both queries must exist. Their record counts drive 1-based loops, because query rows start
    // at 1.
    Query sessions = pc.getQuery("getSessionStartDate");
    Query dates = pc.getQuery("getDates");
    int nSessions = sessions.getRecordcount();
    int nDates = dates.getRecordcount();
    pc.write("<tr>\r\n\t<td class=\"content\"><b>Sessions:</b></td>\r\n</tr>\r\n");
    // with the edit right (editRights of course_view.cfm and session_view.cfm): another session
    // (new_session.cfm) and each date's change (change_dates.cfm), both view.cfm sections
    boolean bEdit = Caster.toBooleanValue(pc.us().get(keys[35], Boolean.FALSE));
    // The base URL for the add and change links is rebuilt from the URL's MenuID, ID and
    // CategoryID, each escaped.
    String sCourse = "view.cfm?MenuID=" + escapeHtml(Caster.toString(pc.urlScope().get(KeyImpl.init("MENUID"), ""))) + "&ID="
        + escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._ID, ""))) + "&CategoryID=" + escapeHtml(Caster.toString(pc.urlScope().get(keys[36], "")));
    if (bEdit) {
      pc.write("<tr>\r\n\t<td class=\"content\" style=\"padding-left: 15px;\"><a href=\"" + sCourse + "&section=new_session\">[add a session]</a></td>\r\n</tr>\r\n");
    }
    // The add link, when allowed, is already written above this message, so it still shows when
    // there are no sessions.
    if (nSessions == 0) {
      pc.write("<tr>\r\n\t<td class=\"content\"><span class=\"info\">there are no sessions scheduled</span></td>\r\n</tr>\r\n");
      return;
    }
    // The date mask is read once from the FormatofDates setting, not once per date.
    String sDateMask = Caster.toString(pc.getFunction(
        pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26],
        new Object[] { "FormatofDates" }));
    for (int s = 1; s <= nSessions; s++) {
      Object sessionID = sessions.getAt(keys[27], s, "");
      String sLabel = Caster.toString(sessions.getAt(keys[28], s, ""));
      pc.write("<tr>\r\n\t<td class=\"content\" style=\"padding-left: 15px;\">\r\n\t\t<b>");
      // An empty SessionLabel falls back to "Session " and the ID, e.g. "Session 12".
      if (sLabel.length() > 0) {
        pc.write(escapeHtml(sLabel));
      } else {
        pc.write("Session ");
        pc.write(escapeHtml(Caster.toString(sessionID)));
      }
      pc.write("</b>\r\n");
      // Every date row is scanned for each session, so the work grows with sessions times dates;
      // rows of other sessions are skipped.
      for (int d = 1; d <= nDates; d++) {
        if (Operator.compare(dates.getAt(keys[27], d, ""), sessionID) != 0) {
          continue;
        }
        pc.write("\t\t<br>");
        pc.write(DateFormat.call(pc, dates.getAt(keys[29], d, ""), sDateMask));
        Object start = dates.getAt(keys[30], d, "");
        Object end = dates.getAt(keys[31], d, "");
        if (Operator.compare(Len.call(pc, start), 0.0D) > 0) {
          pc.write(" ");
          pc.write(formatTime(pc, start));
        }
        // An end time is written only when it is non-empty and does not compare equal to 0, so a
        // stored 0 means no end time.
        if (Operator.compare(Len.call(pc, end), 0.0D) > 0 && Operator.compare(end, 0.0D) != 0) {
          pc.write(" - ");
          pc.write(formatTime(pc, end));
        }
        // the date as an iCalendar file (iCalendarAdd.cfm, action new), as the events calendar's items.cfm links its events
        pc.write(" <a href=\"iCalendarAdd.cfm?MenuID=" + escapeHtml(Caster.toString(pc.urlScope().get(KeyImpl.init("MENUID"), ""))) + "&ID="
            + escapeHtml(Caster.toString(dates.getAt(KeyConstants._ID, d, ""))) + "&SessionID=" + escapeHtml(Caster.toString(sessionID)) + "&DateID="
            + escapeHtml(Caster.toString(dates.getAt(KeyImpl.init("DATEID"), d, ""))) + "&Action=new\"><img src=\"../graphics/buttons/default/ICONadd_to_outlook.gif\" title=\"iCalendar\"></a>");
        if (bEdit) {
          pc.write(" <a href=\"" + sCourse + "&SessionID=" + escapeHtml(Caster.toString(sessionID)) + "&DateID="
              + escapeHtml(Caster.toString(dates.getAt(KeyImpl.init("DATEID"), d, ""))) + "&section=change_dates\">[change]</a>");
        }
        pc.write("\r\n");
      }
      pc.write("\t</td>\r\n</tr>\r\n");
    }
  }

  /** &lt;cfif getXField.fieldDisplay EQ "yes"&gt; */
  private boolean isShown(PageContext pc, Collection.Key field) throws Throwable {
    // fieldnames.cfm defines a getXField only for the fields the application's table lists
    Object fieldQuery = pc.us().get(field, null);
    // A missing query gives false instead of an error, and fieldDisplay defaults to an empty
    // string.
    return fieldQuery != null && Operator.compare(pc.get(fieldQuery, keys[18], ""), "yes") == 0;
  }

  /** One "label: value" row, when the field is switched on and the value is filled in. */
  private void writeField(PageContext pc, Collection.Key field, Object value) throws Throwable {
    // Returns without output unless the field is switched on and its value has a length above 0.
    if (!isShown(pc, field) || Operator.compare(Len.call(pc, value), 0.0D) <= 0) {
      return;
    }
    pc.write("<tr>\r\n\t<td class=\"content\"><b>");
    pc.write(Caster.toString(pc.get(pc.us().getCollection(field), keys[19])));
    pc.write(":</b> ");
    pc.write(escapeHtml(Caster.toString(value)));
    pc.write("</td>\r\n</tr>\r\n");
  }

  /** #application.wbInjector.getInstance("DateTimeFormatter").formatTime(value)# */
  private String formatTime(PageContext pc, Object value) throws Throwable {
    // The formatter is fetched again on every call, so once for each start or end time written.
    return Caster.toString(pc.getFunction(
        pc.getFunction(pc.applicationScope().get(keys[32]), keys[33], new Object[] { "DateTimeFormatter" }),
        keys[34], new Object[] { value }));
  }

  /**
   * Replaces the five HTML-special characters with entities, and null gives an empty string; e.g.
   * A&B "x" becomes A&amp;B &quot;x&quot;.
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

  /**
   * No functions or threads are declared, so these hooks return nothing or pass the given default
   * back.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * The methods above read these keys by bare index, so the order must stay fixed; EDITRIGHTS is
   * at 35 and CATEGORYID at 36.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] {
        KeyImpl.intern("GETSHORTDESCFIELD"), // 0
        KeyImpl.intern("ONELINEDESC"), // 1
        KeyImpl.intern("GETDESCRIPTIONFIELD"), // 2
        KeyImpl.intern("DESCRIPTION"), // 3
        KeyImpl.intern("GETLOCATIONFIELD"), // 4
        KeyImpl.intern("LOCATION"), // 5
        KeyImpl.intern("GETINSTRUCTORFIELD"), // 6
        KeyImpl.intern("INSTRUCTOR"), // 7
        KeyImpl.intern("INSTRUCTOREMAIL"), // 8
        KeyImpl.intern("GETEMAILFIELD"), // 9
        KeyImpl.intern("CONTACTEMAIL"), // 10
        KeyImpl.intern("GETPHONEFIELD"), // 11
        KeyImpl.intern("CONTACTPHONE"), // 12
        KeyImpl.intern("GETCOSTFIELD"), // 13
        KeyImpl.intern("COST_ASSOCIATED"), // 14
        KeyImpl.intern("COST"), // 15
        KeyImpl.intern("GETMAXREGFIELD"), // 16
        KeyImpl.intern("MAXREGISTRANTS"), // 17
        KeyImpl.intern("FIELDDISPLAY"), // 18
        KeyImpl.intern("FIELDNAME"), // 19
        KeyImpl.intern("GETLINKFIELD"), // 20
        KeyImpl.intern("LINK"), // 21
        KeyImpl.intern("LINKDESC"), // 22
        KeyImpl.intern("GETCOMMENTFIELD"), // 23
        KeyImpl.intern("COMMENTS"), // 24
        KeyImpl.intern("APPSETTINGSREPOSITORY"), // 25
        KeyImpl.intern("readSetting"), // 26
        KeyImpl.intern("SESSIONID"), // 27
        KeyImpl.intern("SESSIONLABEL"), // 28
        KeyImpl.intern("COURSEDATE"), // 29
        KeyImpl.intern("COURSETIME"), // 30
        KeyImpl.intern("COURSETIMEEND"), // 31
        KeyImpl.intern("WBINJECTOR"), // 32
        KeyImpl.intern("getInstance"), // 33
        KeyImpl.intern("formatTime"), // 34
      KeyImpl.intern("EDITRIGHTS"), // 35
      KeyImpl.intern("CATEGORYID") // 36
    };
  }
}
