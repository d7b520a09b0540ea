/*
 * Emits one fixed script block defining two browser-side checks. call writes it unchanged on every
 * request and reads no scope, so the page has no keys and no functions.
 */
package solvirex.scripts;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for SolviRex/scripts/app_scripts.js, which popup_fieldValues.cfm and
 * popup_customfield_editor.cfm include in the body of their site_header. Their ValidateForm
 * functions call IsEmpty(field) (a text field left blank) and IsNumeric(value) (a whole number
 * given), which this script defines.
 */
public final class app_scripts_js$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  private Collection.Key[] keys;

  public app_scripts_js$cf(PageSource ps) {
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
    return 1619104216110L;
  }

  public final long getSourceLength() {
    return 611L;
  }

  public final long getCompileTime() {
    return 1625846940620L;
  }

  public final int getHash() {
    return 1436218801;
  }

  public final Object call(PageContext pc) throws Throwable {
    // The JavaScript sits in a Java string, so each regex backslash is doubled here: \\s in this
    // source reaches the browser as \s. IsEmpty trims blanks at both ends with the g flag, so a
    // field holding only blanks gives "" and true; a null field, or one without a value property,
    // also counts as empty. IsNumeric accepts digits with optional blanks around them: 12 and " 7
    // " pass, while an empty value, -3 and 1.5 fail.
    pc.write("<script type=\"text/javascript\">\r\n"
        + "\t// true when the field holds nothing but blanks\r\n"
        + "\tfunction IsEmpty(field){\r\n"
        + "\t\tif(field == null || typeof field.value == 'undefined'){\r\n"
        + "\t\t\treturn true;\r\n"
        + "\t\t}\r\n"
        + "\t\treturn field.value.replace(/^\\s+|\\s+$/g, '') == '';\r\n"
        + "\t}\r\n"
        + "\r\n"
        + "\t// true when the value is a whole number (digits only, blanks around allowed)\r\n"
        + "\tfunction IsNumeric(value){\r\n"
        + "\t\treturn /^\\s*\\d+\\s*$/.test(String(value));\r\n"
        + "\t}\r\n"
        + "</script>\r\n");
    return null;
  }

  /**
   * udfs is empty, so there are no functions or threads to dispatch; these three return null, do
   * nothing, or return the given default.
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
   * The script reads no variables, so the key array is empty.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[0];
  }
}
