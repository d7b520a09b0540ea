/*
 * Handles a form post that sets an app's default link target, then reloads the parent window onto
 * the app properties tab. After the shared head include, the call method checks for an
 * administrator, asset owner or site owner. It also requires rd_defaultTarget to be defined and
 * RD_DEFAULTTARGET to equal "_blank" or "_self". On success it stores the URL's APPID and
 * FILELINKTARGET in OAPPLICATION, passes that struct to the update method of a new app component,
 * and writes a script that sends the parent window to appbuilder_properties.cfm. A failed check
 * writes nothing more and redirects nowhere.
 */
package admin.assets.submit;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class default_target_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public default_target_cfm$cf(PageSource ps) {
    this.initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    this.setPageSource(ps);
  }

  public long getVersion() {
    return -3667992527742311643L;
  }

  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public long getSourceLastModified() {
    return 1619104204392L;
  }

  public long getSourceLength() {
    return 741L;
  }

  public long getCompileTime() {
    return 1625846879568L;
  }

  public int getHash() {
    return -392248451;
  }

  public Object call(PageContext pc) throws Throwable {
    // BSHOWHEADER is set to false before head_tags.cfm is included, so it is already in place
    // while that include runs.
    pc.us().set(this.keys[0], Boolean.FALSE);
    pc.write("\r\n");
    pc.doInclude("../../includes/head_tags.cfm", false);
    pc.write("\r\n\r\n\r\n");
    // administrators, asset owners and site owners may change the default link target
    if ((!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1])) && !Caster.toBooleanValue(pc.us().get(this.keys[2])) ? false : true) || Caster.toBooleanValue(pc.us().get(this.keys[3]))) {
      pc.write("\r\n\t");
      // only "_blank" and "_self" are accepted as targets
      if (IsDefined.call(pc, 4.0D, (Collection.Key)this.keys[4]) && (Operator.compare((Object)pc.formScope().get(this.keys[5]), "_blank") == 0 ? true : false || Operator.compare((Object)pc.formScope().get(this.keys[5]), "_self") == 0 ? true : false)) {
        pc.write("\r\n\t\t");
        pc.us().set(this.keys[6], StructNew.call(pc));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[6]), this.keys[7], pc.urlScope().get(this.keys[8]));
        pc.write("\r\n\t\t");
        // The stored target is the form value already checked above, so on this path
        // FILELINKTARGET is only "_blank" or "_self".
        pc.set(pc.touch(pc.us(), this.keys[6]), this.keys[9], pc.formScope().get(this.keys[5]));
        pc.write("\r\n\t\t\r\n\t\t");
        pc.us().set(this.keys[10], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
        pc.write("\r\n\t\t");
        pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[10]), KeyConstants._update, new Object[]{FunctionValueImpl.newInstance(KeyConstants._app, pc.us().get(this.keys[6]))});
        pc.write("\r\n\t\t\r\n\t\t");
        // outputStart and outputEnd bracket the script as an output block. The finally keeps the
        // pair balanced even if a write throws.
        pc.outputStart();

        try {
          pc.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\tparent.window.location.href = \"../appbuilder_properties.cfm?menuID=");
          // MENUID ends up inside a double-quoted JavaScript string, so it goes through
          // escapeForJavaScript before being written.
          pc.write(escapeForJavaScript(Caster.toString(pc.urlScope().get(this.keys[8]))));
          pc.write("&tabidx=4\";\r\n\t\t\t</script>\r\n\t\t");
        } finally {
          pc.outputEnd();
        }

        pc.write("\r\n\t");
      }

      pc.write("\r\n");
    }

    return null;
  }

  // Escapes a value for use inside a double-quoted JavaScript string literal.
  private static String escapeForJavaScript(String value) {
    // Null stays null rather than becoming an empty string.
    if (value == null) {
      return null;
    }
    StringBuilder escaped = new StringBuilder(value.length());
    for (int index = 0; index < value.length(); index++) {
      char c = value.charAt(index);
      if (c < 128 && Character.isLetterOrDigit(c)) {
        escaped.append(c);
      } else {
        escaped.append(String.format("\\u%04x", (int) c));
      }
    }
    return escaped.toString();
  }

  public Object udfCall(PageContext pagecontext, UDF udf, int i) throws Throwable {
    return null;
  }

  public void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public Object udfDefaultValue(PageContext pc, int key, int id, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Must run before call, which indexes these keys by position. rd_defaultTarget (used by
   * IsDefined) and RD_DEFAULTTARGET (used for the form lookups) are separate entries.
   */
  private void initKeys() {
    this.keys = new Collection.Key[] {
      KeyImpl.intern("BSHOWHEADER"),
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("BASSETOWNER"),
      KeyImpl.intern("BSITEOWNER"),
      KeyImpl.intern("rd_defaultTarget"),
      KeyImpl.intern("RD_DEFAULTTARGET"),
      KeyImpl.intern("OAPPLICATION"),
      KeyImpl.intern("APPID"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("FILELINKTARGET"),
      KeyImpl.intern("CFCAPP")
    };
  }
}
