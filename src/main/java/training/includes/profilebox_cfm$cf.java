/*
 * Renders a profile box for one person from the pullUserInfo query and the emailValue and
 * phoneValue variables set by the including page, inside a table with the picture on the left and
 * text lines on the right. The picture source is chosen by whether Picture is empty, and its width
 * comes from the application's cached employee settings. Every value written into the page passes
 * through escapeHtml, and the optional text lines go through writeLine, which drops blank ones so
 * that no empty line breaks appear. Output is bracketed by outputStart and outputEnd.
 */
package training.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Training/Includes/profilebox.cfm. registrant_update.cfm includes it for a
 * registrant linked to a user profile, after it has run pullUserInfo (UserProfiles a.* joined to
 * PhoneList: Picture, Title, PhoneNumber, ExtLocal, EmpDept, EmpDiv) and set emailValue and
 * phoneValue. The box shows the person's picture, name, title, department and division, e-mail
 * and phone; the caller writes the hidden form fields itself afterwards.
 */
public final class profilebox_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  private Collection.Key[] keys;

  public profilebox_cfm$cf(PageSource ps) {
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
    return 1619104216160L;
  }

  public final long getSourceLength() {
    return 1874L;
  }

  public final long getCompileTime() {
    return 1625846943690L;
  }

  public final int getHash() {
    return -1204713551;
  }

  public final Object call(PageContext pc) throws Throwable {
    pc.outputStart();
    // The try/finally makes outputEnd run even when a lookup or write below throws, so the output
    // state opened by outputStart is always closed.
    try {
      // <cfif len(pullUserInfo.Picture)> employee picture <cfelse> blank picture </cfif>
      Object picture = pc.get(pc.us().getCollection(keys[0]), keys[1]);
      String sImage;
      // A non-empty Picture selects the employee picture under the session's sWebRoot. For
      // example, sWebRoot "/intranet" with Picture "a.jpg" gives
      // "/intranet/EmployeeDirectory/EmployeePics/a.jpg".
      if (Operator.compare(Len.call(pc, picture), 0.0D) > 0) {
        sImage = Caster.toString(pc.sessionScope().get(keys[9])).concat("/EmployeeDirectory/EmployeePics/")
            .concat(Caster.toString(picture));
      } else {
        // With no picture, the blank image is built from sImageRoot rather than sWebRoot.
        sImage = Caster.toString(pc.sessionScope().get(keys[10])).concat("/administration/PL_blankpic.jpg");
      }
      pc.write("\r\n<table class=\"normalPadding\">\r\n<tr>\r\n\t<td style=\"vertical-align: top;\">\r\n\t\t<img src=\"");
      pc.write(escapeHtml(sImage));
      pc.write("\" width=\"");
      // The image width is application.cache.qryEmployeeSettings.ThumbPhotoWidth, escaped like
      // every other attribute value.
      pc.write(escapeHtml(Caster.toString(
          pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[13]))));
      pc.write("\" border=\"0\" alt=\"\">\r\n\t</td>\r\n\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t<b>");
      // #pullUserInfo.FirstName# #pullUserInfo.LastName#
      pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[2]))));
      pc.write(" ");
      pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[3]))));
      pc.write("</b><br>\r\n\t\t");
      // Title, department and division each go through writeLine, so a person without one of them
      // gets no empty line in its place.
      writeLine(pc, pc.get(pc.us().getCollection(keys[0]), keys[4]));
      writeLine(pc, pc.get(pc.us().getCollection(keys[0]), keys[5]));
      writeLine(pc, pc.get(pc.us().getCollection(keys[0]), keys[6]));
      // #emailValue#
      Object email = pc.us().get(keys[7]);
      // The mailto link appears only when emailValue has a length. The value is not trimmed here,
      // unlike the lines handled by writeLine.
      if (Operator.compare(Len.call(pc, email), 0.0D) > 0) {
        pc.write("<a href=\"mailto:");
        pc.write(escapeHtml(Caster.toString(email)));
        pc.write("\">");
        pc.write(escapeHtml(Caster.toString(email)));
        pc.write("</a><br>\r\n\t\t");
      }
      // #phoneValue#
      writeLine(pc, pc.us().get(keys[8]));
      pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
    } finally {
      pc.outputEnd();
    }
    return null;
  }

  /**
   * Writes one line of the box, skipped when the value is blank (phoneValue is "PhoneNumber
   * ExtLocal", so a lone space counts as blank).
   */
  private static void writeLine(PageContext pc, Object value) throws Throwable {
    // Trimming before the length test lets whitespace-only values count as blank; "  Sales " is
    // written as "Sales".
    String s = Caster.toString(value).trim();
    if (s.length() > 0) {
      pc.write(escapeHtml(s));
      pc.write("<br>\r\n\t\t");
    }
  }

  /**
   * Escapes the five characters that could end a quoted attribute or open a tag, so the same
   * helper serves both text and the src and href values. For example, O'Neil & Co becomes
   * O&#39;Neil &amp; Co. A null input yields "".
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return "";
    }
    // The input length is only the starting capacity; each escape grows the builder.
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
   * The page defines no functions, so udfCall has nothing to run and udfDefaultValue hands back
   * the default it receives.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // The indices here are the ones call reads, so adding or reordering entries means updating
    // every keys[n] in call.
    this.keys = new Collection.Key[] {
        KeyImpl.intern("PULLUSERINFO"), // 0
        KeyImpl.intern("PICTURE"), // 1
        KeyImpl.intern("FIRSTNAME"), // 2
        KeyImpl.intern("LASTNAME"), // 3
        KeyImpl.intern("TITLE"), // 4
        KeyImpl.intern("EMPDEPT"), // 5
        KeyImpl.intern("EMPDIV"), // 6
        KeyImpl.intern("EMAILVALUE"), // 7
        KeyImpl.intern("PHONEVALUE"), // 8
        KeyImpl.intern("SWEBROOT"), // 9
        KeyImpl.intern("SIMAGEROOT"), // 10
        KeyImpl.intern("CACHE"), // 11
        KeyImpl.intern("QRYEMPLOYEESETTINGS"), // 12
        KeyImpl.intern("THUMBPHOTOWIDTH") // 13
    };
  }
}
