/*
 * Writes the registrant rows of a form that the including page opens and closes. First comes a
 * select of the users in qryGetUsers, with a free-text name box for someone not listed, then
 * e-mail and phone inputs, each labelled from a field-name query when one is set. A script follows
 * with each user's e-mail and phone keyed by UserID, and userChange(). That function shows or
 * hides the name box and copies the stored values into the form named "form".
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Training/register_select_user.cfm. registrant_new.cfm includes it inside its
 * form (name "form", a two-column table) after running qryGetUsers, and posts back to itself,
 * where it reads:
 * <ul>
 * <li>form.lb_user: a numeric UserID registers that user (UPID, name from UserProfiles); any other
 * value registers someone without a profile, named by form.RegistrantName;</li>
 * <li>form.RegistrantEmail and form.RegistrantPhone in both cases.</li>
 * </ul>
 * After the form, registrant_new.cfm calls userChange(document.forms['form'].lb_user.value), which
 * this page defines: it shows the name box for a person without a profile and fills in the e-mail
 * and phone of a chosen user.
 */
public final class register_select_user_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  private Collection.Key[] keys;

  public register_select_user_cfm$cf(PageSource ps) {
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
    return 1619104216186L;
  }

  public final long getSourceLength() {
    return 2988L;
  }

  public final long getCompileTime() {
    return 1625846944318L;
  }

  public final int getHash() {
    return 587146220;
  }

  public final Object call(PageContext pc) throws Throwable {
    // Read by name from the including page, which must have run the query first. Zero rows leave
    // only the not-listed option and an empty aUserInfo.
    Query users = pc.getQuery("qryGetUsers");
    int count = users.getRecordcount();
    // outputStart and outputEnd are paired through finally, so the output state is restored even
    // if a write throws.
    pc.outputStart();
    try {
      // name: a user of the directory, or someone without a profile
      pc.write("\r\n<tr>\r\n\t<td class=\"content\" width=\"10%\" style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t");
      pc.write(label(pc, keys[7], "Name"));
      // The empty option comes first and is selected by default, matching the name box shown at
      // load; userChange() treats '' as not listed.
      pc.write("\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\t<select name=\"lb_user\" onchange=\"userChange(this.value);\">\r\n\t\t\t<option value=\"\">-- not listed (enter the name below) --</option>\r\n");
      for (int row = 1; row <= count; row++) {
        pc.write("\t\t\t<option value=\"");
        // The option value is the UserID, which is also the aUserInfo key and what is posted as
        // lb_user.
        pc.write(escapeHtml(Caster.toString(users.getAt(keys[1], row, ""))));
        pc.write("\">");
        pc.write(escapeHtml(Caster.toString(users.getAt(keys[2], row, ""))));
        pc.write(" ");
        pc.write(escapeHtml(Caster.toString(users.getAt(keys[3], row, ""))));
        pc.write("</option>\r\n");
      }
      pc.write("\t\t</select>\r\n\t\t<div id=\"div_RegistrantName\" style=\"padding-top: 4px;\">\r\n\t\t\t<input type=\"text\" name=\"RegistrantName\" size=\"25\" value=\"\">\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n");
      // e-mail
      pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t");
      pc.write(label(pc, keys[9], "Email"));
      pc.write("\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\t<input type=\"text\" name=\"RegistrantEmail\" size=\"25\" value=\"\">\r\n\t</td>\r\n</tr>\r\n");
      // phone
      pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t");
      pc.write(label(pc, keys[10], "Phone"));
      pc.write("\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\t<input type=\"text\" name=\"RegistrantPhone\" size=\"25\" value=\"\">\r\n\t</td>\r\n</tr>\r\n");

      // the users' e-mail and phone, for userChange()
      pc.write("<script type=\"text/javascript\">\r\n\tvar aUserInfo = new Object();\r\n");
      for (int row = 1; row <= count; row++) {
        // Phone and extension joined, then trimmed: PHONENUMBER 4100 with EXTLOCAL 22 gives "4100
        // 22", and with no extension just "4100".
        String phone = (Caster.toString(users.getAt(keys[5], row, "")).concat(" ")
            .concat(Caster.toString(users.getAt(keys[6], row, "")))).trim();
        pc.write("\taUserInfo['");
        // JSStringFormat escapes each value for the single-quoted JavaScript string it is written
        // into.
        pc.write(JSStringFormat.call(pc, Caster.toString(users.getAt(keys[1], row, ""))));
        pc.write("'] = ['");
        pc.write(JSStringFormat.call(pc, Caster.toString(users.getAt(keys[4], row, ""))));
        pc.write("', '");
        pc.write(JSStringFormat.call(pc, phone));
        pc.write("'];\r\n");
      }
      // Picking a user hides and clears the name box, then copies e-mail and phone when aUserInfo
      // has that id. Going back to not listed shows the box again but leaves the copied e-mail and
      // phone in place.
      pc.write("\r\n\tfunction userChange(nUserID){\r\n\t\tvar oForm = document.forms['form'];\r\n\t\tif(nUserID == ''){\r\n\t\t\tdocument.getElementById('div_RegistrantName').style.display = '';\r\n\t\t} else {\r\n\t\t\tdocument.getElementById('div_RegistrantName').style.display = 'none';\r\n\t\t\toForm.RegistrantName.value = '';\r\n\t\t\tif(aUserInfo[nUserID]){\r\n\t\t\t\toForm.RegistrantEmail.value = aUserInfo[nUserID][0];\r\n\t\t\t\toForm.RegistrantPhone.value = aUserInfo[nUserID][1];\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n</script>\r\n");
    } finally {
      pc.outputEnd();
    }
    return null;
  }

  /** #getXField.FieldName#, or the given word when fieldnames.cfm did not define the field. */
  private String label(PageContext pc, Collection.Key field, String sDefault) throws Throwable {
    // Looked up with null as default, so an undefined field query gives the given word, as does a
    // defined one without FieldName. With no getNameField, for example, the label is "Name".
    Object fieldQuery = pc.us().get(field, null);
    return fieldQuery == null ? sDefault : Caster.toString(pc.get(fieldQuery, keys[8], sDefault));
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

  /**
   * No UDFs are declared, so there is nothing to run.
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
    // call() and label() read these keys by index, so their order fixes those indexes.
    this.keys = new Collection.Key[] {
        KeyImpl.intern("QRYGETUSERS"), // 0
        KeyImpl.intern("USERID"), // 1
        KeyImpl.intern("FIRSTNAME"), // 2
        KeyImpl.intern("LASTNAME"), // 3
        KeyImpl.intern("EMAIL"), // 4
        KeyImpl.intern("PHONENUMBER"), // 5
        KeyImpl.intern("EXTLOCAL"), // 6
        KeyImpl.intern("GETNAMEFIELD"), // 7
        KeyImpl.intern("FIELDNAME"), // 8
        KeyImpl.intern("GETEMAILFIELD"), // 9
        KeyImpl.intern("GETPHONEFIELD") // 10
    };
  }
}
