/*
 * Handles a form post that updates an app's cleanup setting, then sends the browser back to the
 * content cleanup tab. After the shared head include, the call method checks for an administrator,
 * asset owner or site owner and for a defined rd_cleanup. It then builds an OAPP struct holding
 * CLEANUP and the URL's APPID and passes it as the named argument app to the update method of a
 * newly created app component. The redirect to content_cleanup.cfm with MENUID and tabidx=4 sits
 * outside the access check, so every caller is redirected.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class content_cleanup_submit_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public content_cleanup_submit_cfm$cf(PageSource ps) {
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
    return 1619104204391L;
  }

  public long getSourceLength() {
    return 821L;
  }

  public long getCompileTime() {
    return 1625846879545L;
  }

  public int getHash() {
    return -1494725335;
  }

  public Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.us().set(this.keys[0], Boolean.FALSE);
    pc.write("\r\n");
    pc.doInclude("../../includes/head_tags.cfm", false);
    pc.write("\r\n\r\n");
    // administrators, asset owners and site owners may change the cleanup setting
    if ((!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1])) && !Caster.toBooleanValue(pc.us().get(this.keys[2])) ? false : true) || Caster.toBooleanValue(pc.us().get(this.keys[3]))) {
      pc.write("\r\n\t");
      if (IsDefined.call(pc, 4.0D, (Collection.Key)this.keys[4])) {
        pc.write("\r\n\t\t\r\n\t\t");
        pc.us().set(this.keys[5], StructNew.call(pc));
        pc.write("\r\n\t\t");
        // IIf yields the posted RD_CLEANUP value only when IsNumeric holds, otherwise "0". For
        // example, "3" is stored as "3", while "abc" is stored as "0".
        pc.set(pc.touch(pc.us(), this.keys[5]), this.keys[6], IIf.call(pc, IsNumeric.call(pc, pc.formScope().get(this.keys[7])), Caster.toString(pc.formScope().get(this.keys[7])), "0"));
        pc.write("\r\n\t\t");
        // APPID is read from the URL, not the form, so the submitting form's action URL must carry
        // it. The same URL's MENUID is reused for the redirect below.
        pc.set(pc.touch(pc.us(), this.keys[5]), this.keys[8], pc.urlScope().get(this.keys[9]));
        pc.write("\r\n\t\t\r\n\t\t");
        // A new component instance is created on each request that reaches this branch. It is kept
        // in CFCAPP only long enough for the update call.
        pc.us().set(this.keys[10], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
        pc.write("\r\n\t\t");
        // update receives the whole OAPP struct as its app argument, so only the CLEANUP and APPID
        // keys set above are sent.
        pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[10]), KeyConstants._update, new Object[]{FunctionValueImpl.newInstance(KeyConstants._app, pc.us().get(this.keys[5]))});
        pc.write("\r\n\t");
      }

      pc.write("\r\n");
    }

    pc.write("\r\n\r\n");
    PageContextImpl pageContextImpl = (PageContextImpl)pc;
    Location location = (Location)pageContextImpl.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\content_cleanup_submit.cfm:21");

    try {
      location.setUrl(("../content_cleanup.cfm?menuID=").concat(Caster.toString(pc.urlScope().get(this.keys[9]))).concat("&tabidx=4"));
      location.setAddtoken(false);
      location.doStartTag();
      // 5 is the JSP Tag.SKIP_PAGE code. Throwing Abort ends the request so nothing after the
      // redirect is processed.
      if (location.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    } finally {
      // Runs even when Abort is thrown, returning the pooled tag instance to the page context.
      pageContextImpl.reuse(location);
    }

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
   * Must run before call, which indexes these keys by position. rd_cleanup (used by IsDefined) and
   * RD_CLEANUP (used for the form lookup) are kept as separate entries.
   */
  private void initKeys() {
    this.keys = new Collection.Key[] {
      KeyImpl.intern("BSHOWHEADER"),
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("BASSETOWNER"),
      KeyImpl.intern("BSITEOWNER"),
      KeyImpl.intern("rd_cleanup"),
      KeyImpl.intern("OAPP"),
      KeyImpl.intern("CLEANUP"),
      KeyImpl.intern("RD_CLEANUP"),
      KeyImpl.intern("APPID"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("CFCAPP")
    };
  }
}
