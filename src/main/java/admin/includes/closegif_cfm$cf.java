/*
 * Writes a back link that calls the browser's history.back(), shown as a close icon whose image
 * URL is built from the session's image root.
 */
package admin.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class closegif_cfm$cf extends PageImpl {
  private Collection.Key[] keys = new Collection.Key[1];
  private CIPage[] subs;
  private final ImportDefintion[] imports = new ImportDefintion[0];

  public closegif_cfm$cf(PageSource ps) {
    initKeys();
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return imports;
  }

  public final long getSourceLastModified() {
    return 1619104205489L;
  }

  public final long getSourceLength() {
    return 562L;
  }

  public final long getCompileTime() {
    return 1625846882999L;
  }

  public final int getHash() {
    return 1738414185;
  }

  public final Object call(PageContext pc) throws Throwable {
    pc.write("\r\n\r\n");
    pc.outputStart();try {
    pc.write("\r\n\t<a href=\"JavaScript:history.back()\" class=\"alignMiddle offsetLeftLight\">\r\n\t\t<img src=\"");
    // The image URL is the string form of session.SIMAGEROOT followed by
    // /administration/screen_close.gif, so a root ending in a slash yields a doubled slash.
    pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
    pc.write("/administration/screen_close.gif\" title=\"back\">\r\n\t</a>\r\n");
    }
    finally {
      // outputEnd runs in finally, so the output state stays balanced even if converting or
      // writing the image root throws.
      pc.outputEnd();
    }
    return null;
  }
  public final Object udfCall(PageContext pageContext, UDF udf, int ifndex) throws Throwable { return null; }
  public final void threadCall(PageContext pageContext, int ifndex) throws Throwable {}
  public final Object udfDefaultValue(PageContext pageContext, int ifnc, int ifndex, Object defaultValue) { return defaultValue; }
  private final void initKeys() {
    // The only key this page reads; it is set in the constructor, before call runs.
    keys[0] = KeyImpl.intern("SIMAGEROOT");
  }
}
