/*
 * Guards the folder add/edit submit handler. After the shared header include it decides whether
 * the user owns the category in question. It then either includes FolderAdmin/folders_submit.cfm
 * with NMENUID and BSECURECHECKED set, or redirects to the no-rights page. Ownership is recorded
 * in BFOLDEROWNER by finding a form or URL category ID in LISTFOLDEROWNERCATEGORYID, and that flag
 * joins the administrator and asset-owner tests in the access check.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_submit_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public folders_submit_cfm$cf(PageSource source) {
    this.initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }

  @Override
  public final long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  @Override
  public final long getSourceLastModified() {
    return 1619104204883L;
  }

  @Override
  public final long getSourceLength() {
    return 1098;
  }

  @Override
  public final long getCompileTime() {
    return 1625846877735L;
  }

  @Override
  public final int getHash() {
    return 1228174730;
  }

  @Override
  public final Object call(PageContext a_pc) throws Throwable {
    a_pc.write("\r\n" + 
      "\r\n");
    a_pc.doInclude("../includes/head_tags.cfm", false);
    a_pc.write("\r\n" + 
      "\r\n");
    // Reset after the header include so any earlier value cannot grant access; it only turns true
    // in one of the two branches below.
    a_pc.us().set(this.keys[0], Boolean.FALSE);
    a_pc.write("\r\n");
    // An add request is judged by its form PARENTCATEGORYID and an edit request by its URL
    // CATEGORYID; when add is defined, edit is never looked at, and if neither is defined the flag
    // stays false.
    if (IsDefined.call(a_pc, 3.0D, KeyConstants._add)) {
      a_pc.write("\r\n" + 
        "\t\r\n" + 
        "    ");
      // For example, owner list "4,9,12" with PARENTCATEGORYID "12" gives ListFind 3, which is
      // above 0, so the flag turns true; "7" gives 0 and leaves it false.
      if (Operator.compare(ListFind.call(a_pc, Caster.toString(a_pc.us().get(this.keys[1])), Caster.toString(a_pc.formScope().get(this.keys[2]))), 0.0D) > 0) {
        a_pc.write("\r\n" + 
          "    \t");
        a_pc.us().set(this.keys[0], Boolean.TRUE);
        a_pc.write("\r\n" + 
          "    ");
      }
      a_pc.write("\r\n");
    }
    else if (IsDefined.call(a_pc, 3.0D, this.keys[3])) {
      a_pc.write("\r\n" + 
        "\t");
      if (Operator.compare(ListFind.call(a_pc, Caster.toString(a_pc.us().get(this.keys[1])), Caster.toString(a_pc.urlScope().get(this.keys[4]))), 0.0D) > 0) {
        a_pc.write("\r\n" + 
          "\t\t");
        a_pc.us().set(this.keys[0], Boolean.TRUE);
        a_pc.write("\r\n" + 
          "    ");
      }
      a_pc.write("\r\n");
    }
    // The tests short-circuit left to right, so the session administrator flag is read first and
    // the two variables only when it is false.
    a_pc.write("\r\n" + 
      "\r\n");
    // Access for administrators, asset owners, or owners of the folder's category
    if (Caster.toBooleanValue(a_pc.get(a_pc.sessionScope().get(KeyConstants._USER), this.keys[5]))
        || Caster.toBooleanValue(a_pc.us().get(this.keys[6]))
        || Caster.toBooleanValue(a_pc.us().get(this.keys[0]))) {
      a_pc.write("\r\n" + 
        "\t\r\n" + 
        "    ");
      a_pc.us().set(this.keys[7], Boolean.TRUE);
      a_pc.write("\r\n" + 
        "\r\n" + 
        "\t");
      // Set before the include so FolderAdmin/folders_submit.cfm runs with the menu ID taken from
      // the URL.
      a_pc.us().set(this.keys[8], a_pc.urlScope().get(this.keys[9]));
      a_pc.write("\r\n" + 
        "\t");
      a_pc.doInclude("FolderAdmin/folders_submit.cfm", false);
      a_pc.write("\r\n");
    }
    else {
      a_pc.write("\r\n" + 
        "\t");
      // Refused users are redirected without a session token; SKIP_PAGE from the end tag throws
      // Abort so the page stops, and the finally hands the tag back through reuse either way.
      Location location = (Location) ((PageContextImpl) a_pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_submit.cfm:30");
      try {
        location.setUrl("../norights.cfm");
        location.setAddtoken(false);
        location.doStartTag();
        if (location.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl) a_pc).reuse(location);
      }
      a_pc.write("\r\n");
    }
    return null;
  }

  /**
   * The page declares no functions or threads, so these return null, do nothing, or hand back the
   * given default.
   */
  @Override
  public final Object udfCall(PageContext a_pc, UDF a_udf, int a_udfIndex) throws Throwable {
    return null;
  }

  @Override
  public final void threadCall(PageContext a_pc, int a_threadIndex) throws Throwable {
  }

  @Override
  public final Object udfDefaultValue(PageContext a_pc, int a_udfIndex, int a_argIndex, Object a_value) {
    return a_value;
  }

  /**
   * The array size must be one more than the highest index call uses.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[10];
    this.keys[0] = KeyImpl.intern("BFOLDEROWNER");
    this.keys[1] = KeyImpl.intern("LISTFOLDEROWNERCATEGORYID");
    this.keys[2] = KeyImpl.intern("PARENTCATEGORYID");
    this.keys[3] = KeyImpl.intern("edit");
    this.keys[4] = KeyImpl.intern("CATEGORYID");
    this.keys[5] = KeyImpl.intern("ADMINISTRATOR");
    this.keys[6] = KeyImpl.intern("BASSETOWNER");
    this.keys[7] = KeyImpl.intern("BSECURECHECKED");
    this.keys[8] = KeyImpl.intern("NMENUID");
    this.keys[9] = KeyImpl.intern("MENUID");
  }
}
