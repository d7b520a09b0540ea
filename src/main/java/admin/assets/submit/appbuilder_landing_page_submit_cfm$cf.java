/*
 * Handles a form post that stores app-builder landing page preview settings in the session, then
 * redirects to the app view in preview mode. After the shared head include, the call method checks
 * that the session user has ADMINISTRATOR set or that BASSETOWNER is true. When HIDDEN_PREVIEW
 * equals 1, it copies three hidden form fields into a fresh session struct. It then redirects
 * using the URL's MENUID. A caller who fails the check gets only the head output and no redirect.
 */
package admin.assets.submit;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class appbuilder_landing_page_submit_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public appbuilder_landing_page_submit_cfm$cf(PageSource ps) {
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
    return 1619104204355L;
  }

  public long getSourceLength() {
    return 995L;
  }

  public long getCompileTime() {
    return 1625846879333L;
  }

  public int getHash() {
    return -1906522689;
  }

  public Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    // BSHOWHEADER is set to false before head_tags.cfm is included, so the value is already in
    // place while that include runs.
    pc.us().set(this.keys[0], Boolean.FALSE);
    pc.write("\r\n");
    pc.doInclude("../../includes/head_tags.cfm", false);
    pc.write("\r\n\r\n");
    // only administrators or asset owners may store the preview settings
    if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1])) && !Caster.toBooleanValue(pc.us().get(this.keys[2])) ? false : true) {
      pc.write("\r\n\t\r\n\t");
      // Operator.compare does a CFML comparison, so a posted value of "1" matches 1.0. Any other
      // value leaves the preview settings from earlier requests untouched.
      if (Operator.compare((Object)pc.formScope().get(this.keys[3]), 1.0D) == 0 ? true : false) {
        pc.write("\r\n\t\t");
        // A new struct replaces any earlier APPBUILDERPAGEPREVIEW, so keys from a previous preview
        // do not linger. Each touch below returns this same struct.
        pc.sessionScope().set(this.keys[4], StructNew.call(pc));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.sessionScope(), this.keys[4]), this.keys[5], pc.formScope().get(this.keys[6]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.sessionScope(), this.keys[4]), this.keys[7], pc.formScope().get(this.keys[8]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.sessionScope(), this.keys[4]), this.keys[9], pc.formScope().get(this.keys[10]));
        pc.write("\r\n\t\t");
        pc.write("\r\n\t");
      }

      pc.write("\r\n\t");
      pc.write("\r\n\t\r\n\t");
      PageContextImpl pageContextImpl = (PageContextImpl)pc;
      Location location = (Location)pageContextImpl.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_landing_page_submit.cfm:21");

      try {
        location.setUrl(("../../../apps/view.cfm?menuID=").concat(Caster.toString(pc.urlScope().get(this.keys[11]))).concat("&preview"));
        location.setAddtoken(false);
        location.doStartTag();
        // 5 is the JSP Tag.SKIP_PAGE code. Throwing Abort ends the request so nothing after the
        // redirect is processed.
        if (location.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        // Runs even when Abort is thrown, handing the pooled tag instance back to the page
        // context.
        pageContextImpl.reuse(location);
      }

      pc.write("\r\n\t\r\n");
    }

    pc.write("\r\n\t");
    return null;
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
   * Must run before call, which reads these keys by position. The constructor calls it first.
   */
  private void initKeys() {
    this.keys = new Collection.Key[] {
      KeyImpl.intern("BSHOWHEADER"),
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("BASSETOWNER"),
      KeyImpl.intern("HIDDEN_PREVIEW"),
      KeyImpl.intern("APPBUILDERPAGEPREVIEW"),
      KeyImpl.intern("FOLDERITEMCOUNT"),
      KeyImpl.intern("HIDDEN_FOLDERITEMCOUNT"),
      KeyImpl.intern("FOLDERSUBFOLDERCOUNT"),
      KeyImpl.intern("HIDDEN_SUBFOLDERCOUNT"),
      KeyImpl.intern("CATEGORYCOLUMNS"),
      KeyImpl.intern("HIDDEN_FOLDERLISTCOLUMNS"),
      KeyImpl.intern("MENUID")
    };
  }
}
