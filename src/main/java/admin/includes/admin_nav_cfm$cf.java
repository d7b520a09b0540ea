/*
 * Keeps session.user.SADMINREFERRER pointing at the page the user came from before entering the
 * admin area. It reads the request's HTTP_REFERER from the CGI scope and the web root from
 * session.SWEBROOT, and writes only to session.user; apart from line breaks it renders nothing.
 */
package admin.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class admin_nav_cfm$cf extends PageImpl {
  private Collection.Key[] keys = new Collection.Key[4];
  private CIPage[] subs;
  private final ImportDefintion[] imports = new ImportDefintion[0];

  public admin_nav_cfm$cf(PageSource ps) {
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
    return 614L;
  }

  public final long getCompileTime() {
    return 1625846882968L;
  }

  public final int getHash() {
    return -1598383198;
  }

  public final Object call(PageContext pc) throws Throwable {
    pc.write(new String(new byte[] { 13,10 }));
    // update the stored admin referrer unless it is defined and equals the current referer
    if(((IsDefined.call(pc ,7.0D, new Collection.Key[]{KeyConstants._user,keys[0]})?0:1)==0&&(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]),pc.cgiScope().get(keys[2]))==0?0:1)==0?0:1)!=0){
      pc.write("\r\n\t");
      // fall back to the web root for empty, foreign or admin-internal referers
      if(((((((Operator.compare(pc.cgiScope().get(keys[2]),"")!=0?0:1)==0&&(Operator.ct(pc.cgiScope().get(keys[2]), pc.sessionScope().get(keys[3]))?0:1)==0?0:1)==0&&!Operator.ct(pc.cgiScope().get(keys[2]), "/Admin")?0:1)==0&&!Operator.ct(pc.cgiScope().get(keys[2]), "/progress_bar")?0:1)==0&&!Operator.ct(pc.cgiScope().get(keys[2]), "&preview")?0:1)==0&&!Operator.ct(pc.cgiScope().get(keys[2]), "edittheme")?0:1)!=0){
        pc.write("\r\n\t\t");
        // touch creates session.USER when it is missing, so the set works on a first visit too.
        pc.set(pc.touch(pc.sessionScope(),KeyConstants._USER), keys[1],(Object)(pc.sessionScope().get(keys[3])));
        pc.write("\r\n\t");
      }
      else{
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.sessionScope(),KeyConstants._USER), keys[1],(Object)(pc.cgiScope().get(keys[2])));
        pc.write("\r\n\t");
      }
      pc.write(new String(new byte[] { 13,10 }));
    }
    return null;
  }
  public final Object udfCall(PageContext pageContext, UDF udf, int ifndex) throws Throwable { return null; }
  public final void threadCall(PageContext pageContext, int ifndex) throws Throwable {}
  public final Object udfDefaultValue(PageContext pageContext, int ifnc, int ifndex, Object defaultValue) { return defaultValue; }
  private final void initKeys() {
    keys[0] = KeyImpl.intern("sAdminReferrer");
    keys[1] = KeyImpl.intern("SADMINREFERRER");
    keys[2] = KeyImpl.intern("HTTP_REFERER");
    keys[3] = KeyImpl.intern("SWEBROOT");
  }
}
