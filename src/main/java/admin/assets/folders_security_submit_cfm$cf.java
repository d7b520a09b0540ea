/*
 * Handles a folder security form post. After the shared header include, it works out which
 * category the request concerns and checks that the user may manage it. A permitted post goes to
 * one of three FolderAdmin handlers; anyone else is redirected to the no-rights page. The category
 * comes from the first of four request fields that is defined and is stored in NCATEGORYID, which
 * the access test then looks up in LISTFOLDEROWNERCATEGORYID.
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

public final class folders_security_submit_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public folders_security_submit_cfm$cf(PageSource source) {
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
    return 1705;
  }

  @Override
  public final long getCompileTime() {
    return 1625846877718L;
  }

  @Override
  public final int getHash() {
    return 2203840;
  }

  @Override
  public final Object call(PageContext a_pc) throws Throwable {
    a_pc.write("\r\n" + 
      "\r\n");
    // Set before head_tags.cfm is included, so the value is already in place while that include
    // runs.
    a_pc.us().set(this.keys[0], Boolean.FALSE);
    a_pc.write("\r\n");
    a_pc.doInclude("../includes/head_tags.cfm", false);
    a_pc.write("\r\n" + 
      "\r\n");
    // Defaults to an empty string so the later ListFind still gets a string when none of the four
    // fields is present.
    a_pc.us().set(this.keys[1], "");
    a_pc.write("\r\n");
    // The branches are tested in order and the first defined field wins, so a post carrying both
    // nCategoryIdList and CategoryList takes the nCategoryIdList value; only the third source is
    // read from the URL, the rest from the form.
    if (IsDefined.call(a_pc, 4.0D, this.keys[2])) {
      a_pc.write("\r\n" + 
        "\t");
      a_pc.us().set(this.keys[1], a_pc.formScope().get(this.keys[3]));
      a_pc.write("\r\n");
    }
    else if (IsDefined.call(a_pc, 4.0D, this.keys[4])) {
      a_pc.write("\r\n" + 
        "\t");
      a_pc.us().set(this.keys[1], a_pc.formScope().get(this.keys[5]));
      a_pc.write("\r\n");
    }
    else if (IsDefined.call(a_pc, 3.0D, this.keys[6])) {
      a_pc.write("\r\n" + 
        "\t");
      a_pc.us().set(this.keys[1], a_pc.urlScope().get(this.keys[7]));
      a_pc.write("\r\n");
    }
    else if (IsDefined.call(a_pc, 4.0D, this.keys[8])) {
      a_pc.write("\r\n" + 
        "\t");
      a_pc.us().set(this.keys[1], a_pc.formScope().get(this.keys[9]));
      a_pc.write("\r\n");
    }
    // The three tests short-circuit left to right. For example, LISTFOLDEROWNERCATEGORYID "4,9,12"
    // with NCATEGORYID "9" makes ListFind return 2, which is above 0, so access is granted; a
    // category not in the list gives 0.
    a_pc.write("\r\n" + 
      "\r\n");
    // Access for administrators, asset owners, or owners of the chosen category
    if (Caster.toBooleanValue(a_pc.get(a_pc.sessionScope().get(KeyConstants._USER), this.keys[10]))
        || Caster.toBooleanValue(a_pc.us().get(this.keys[11]))
        || Operator.compare(ListFind.call(a_pc, Caster.toString(a_pc.us().get(this.keys[12])),
            Caster.toString(a_pc.us().get(this.keys[1]))), 0.0D) > 0) {
      a_pc.write("\r\n" + 
        "\t\r\n" + 
        "    ");
      // NMENUID and BSECURECHECKED are set before any of the three includes below, so each handler
      // runs with both already defined.
      a_pc.us().set(this.keys[13], a_pc.urlScope().get(this.keys[14]));
      a_pc.write("\r\n" + 
        "    ");
      a_pc.us().set(this.keys[15], Boolean.TRUE);
      a_pc.write("\r\n" + 
        "    \r\n" + 
        "\t");
      // UserPerm_2 takes priority. The nUserPerm branch needs the field defined and its value in
      // "1,0,2": "2" gives ListFind 3, which is true, while "5" gives 0 and falls through to
      // security_submit.cfm; the && keeps the form read from running when the field is missing.
      if (IsDefined.call(a_pc, 4.0D, this.keys[16])) {
        a_pc.write("\r\n" + 
          "    \t\r\n" + 
          "\t\t");
        a_pc.doInclude("FolderAdmin/security_edit_single.cfm", false);
        a_pc.write("\r\n" + 
          "\t");
      }
      else if (IsDefined.call(a_pc, 4.0D, this.keys[17])
          && Caster.toBooleanValue(ListFind.call(a_pc, "1,0,2", Caster.toString(a_pc.formScope().get(this.keys[18]))))) {
        a_pc.write("\r\n" + 
          "    \t\r\n" + 
          "        ");
        a_pc.doInclude("FolderAdmin/security_user_submit.cfm", false);
        a_pc.write("\r\n" + 
          "\t");
      }
      else {
        a_pc.write("\r\n" + 
          "    \t\r\n" + 
          "   \t    ");
        a_pc.doInclude("FolderAdmin/security_submit.cfm", false);
        a_pc.write("\r\n" + 
          "    ");
      }
      a_pc.write("\r\n");
    }
    else {
      a_pc.write("\r\n" + 
        "\t");
      // Refused users get a cflocation to the no-rights page without a session token, using a tag
      // taken from the page context.
      Location location = (Location) ((PageContextImpl) a_pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_security_submit.cfm:39");
      try {
        location.setUrl("../norights.cfm");
        location.setAddtoken(false);
        location.doStartTag();
        // A SKIP_PAGE end result throws Abort so nothing after the redirect executes; the finally
        // hands the tag back through reuse even if this block throws.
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
   * The UDF table is empty and no threads are declared, so this returns null, threadCall does
   * nothing and udfDefaultValue passes the value through.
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
   * call addresses these keys by index, so the array size and index order must stay in step with
   * it.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[19];
    this.keys[0] = KeyImpl.intern("BSHOWHEADER");
    this.keys[1] = KeyImpl.intern("NCATEGORYID");
    this.keys[2] = KeyImpl.intern("nCategoryIdList");
    this.keys[3] = KeyImpl.intern("NCATEGORYIDLIST");
    this.keys[4] = KeyImpl.intern("CategoryList_2");
    this.keys[5] = KeyImpl.intern("CATEGORYLIST_2");
    this.keys[6] = KeyImpl.intern("CategoryIDList");
    this.keys[7] = KeyImpl.intern("CATEGORYIDLIST");
    this.keys[8] = KeyImpl.intern("CategoryList");
    this.keys[9] = KeyImpl.intern("CATEGORYLIST");
    this.keys[10] = KeyImpl.intern("ADMINISTRATOR");
    this.keys[11] = KeyImpl.intern("BASSETOWNER");
    this.keys[12] = KeyImpl.intern("LISTFOLDEROWNERCATEGORYID");
    this.keys[13] = KeyImpl.intern("NMENUID");
    this.keys[14] = KeyImpl.intern("MENUID");
    this.keys[15] = KeyImpl.intern("BSECURECHECKED");
    this.keys[16] = KeyImpl.intern("UserPerm_2");
    this.keys[17] = KeyImpl.intern("nUserPerm");
    this.keys[18] = KeyImpl.intern("NUSERPERM");
  }
}
