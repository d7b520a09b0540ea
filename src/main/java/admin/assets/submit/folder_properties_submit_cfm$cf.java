/*
 * Saves folder display properties. The page includes the shared head tags. Only when the session
 * user is an administrator or the asset-owner flag is true does it put a URL menu ID and the
 * folder options from the form into a new struct. That struct goes by name as app to update on a
 * newly created component. A script then sends the parent window back to the properties page on
 * tab 4. Every value is found through the keys array by index, so initKeys must run before call.
 */
package admin.assets.submit;

import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

public final class folder_properties_submit_cfm$cf extends lucee.runtime.PageImpl {
  /**
   * Interned key names that call reads by position, so each index must match the order in
   * initKeys.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private final lucee.runtime.component.ImportDefintion[] imports;
  private lucee.runtime.CIPage[] subs;
  public folder_properties_submit_cfm$cf(lucee.runtime.PageSource source) {
    initKeys();
    this.imports=new lucee.runtime.component.ImportDefintion[]{};

    this.udfs=new lucee.runtime.type.UDFProperties[0];
    setPageSource(source);
  }
  public long getVersion() {return -3667992527742311643L;}
  public lucee.runtime.component.ImportDefintion[] getImportDefintions() {return new lucee.runtime.component.ImportDefintion[]{};}
  public long getSourceLastModified() { return 1619104204393L; }
  public long getSourceLength() { return 924L; }
  public long getCompileTime() { return 1625846879645L; }
  public int getHash() { return 1055113849; }
  public Object call(PageContext pc) throws Throwable {
  
    // Set before the include so the flag is already present when head_tags.cfm runs.
    pc.us().set(keys[0],Boolean.FALSE);
    pc.write("\r\n");
    pc.doInclude("../../includes/head_tags.cfm",false);
    pc.write("\r\n\r\n");
    // only administrators or asset owners may save the folder properties
    boolean cond=Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]))||Caster.toBooleanValue(pc.us().get(keys[2]));
    if(cond){ 
    
      pc.write("\r\n\t");
      pc.us().set(keys[3],lucee.runtime.functions.struct.StructNew.call(pc));
      pc.write("\r\n\t");
      // The struct is touched again on each set, and its APPID comes from the URL menuID, not from
      // the form.
      pc.set(pc.touch(pc.us(),keys[3]),keys[4],pc.urlScope().get(keys[5]));
      pc.write("\r\n\t");
      pc.set(pc.touch(pc.us(),keys[3]),keys[6],pc.formScope().get(keys[7]));
      pc.write("\r\n\t");
      // Stored as the string "1" when chk_folderItemCount is defined and "0" otherwise; an
      // unchecked HTML checkbox is not submitted, so its absence reads as off.
      pc.set(pc.touch(pc.us(),keys[3]),keys[8],lucee.runtime.functions.dynamicEvaluation.IIf.call(pc,lucee.runtime.functions.decision.IsDefined.call(pc,4.0,keys[9]),"1","0"));
      pc.write("\r\n\t");
      pc.set(pc.touch(pc.us(),keys[3]),keys[10],lucee.runtime.functions.dynamicEvaluation.IIf.call(pc,lucee.runtime.functions.decision.IsDefined.call(pc,4.0,keys[11]),"1","0"));
      pc.write("\r\n\t");
      pc.set(pc.touch(pc.us(),keys[3]),keys[12],pc.formScope().get(keys[13]));
      pc.write("\r\n\t");
      pc.set(pc.touch(pc.us(),keys[3]),keys[14],pc.formScope().get(keys[15]));
      pc.write("\r\n\t\r\n\t");
      pc.us().set(
        keys[16],
        lucee.runtime.functions.other.CreateObject.call(pc,"component","Intranet.welledex.core.app")
      );
      pc.write("\r\n\t");
      // Calls update with one named argument, app, which holds the struct built above.
      pc.getFunctionWithNamedValues(pc.us().getCollection(keys[16]),KeyConstants._update,new Object[]{
        FunctionValueImpl.newInstance(KeyConstants._app,pc.us().get(keys[3]))
      });
      pc.write("\r\n\t\r\n\t");
      
      // outputEnd sits in finally so the output state is restored even if encoding or writing
      // throws.
      pc.outputStart();
      try {
        pc.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tparent.window.location.href = \"../appbuilder_properties.cfm?menuID=");
        // The menuID is URL-encoded as UTF-8 before it goes into the redirect query string; for
        // example "a b" becomes "a+b".
        pc.write(java.net.URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[5])),"UTF-8"));
        pc.write("&tabidx=4\";\r\n\t\t</script>\r\n\t");
      } finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    return null;
  }
  
  /**
   * The page declares no functions or threads, so these hooks return null or the given default.
   */
  public Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable {
    return null;
  }
  
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }
  
  public Object udfDefaultValue(PageContext pc, int udfIndex,int argIndex, Object defaultValue) {
    return defaultValue;
  }
  private void initKeys() {
    this.keys=new lucee.runtime.type.Collection.Key[]{
      KeyImpl.intern("BSHOWHEADER"),
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("BASSETOWNER"),
      KeyImpl.intern("OAPPLICATION"),
      KeyImpl.intern("APPID"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("SHOWFOLDERTREE"),
      KeyImpl.intern("RD_FOLDERTREEVIEW"),
      KeyImpl.intern("FOLDERITEMCOUNT"),
      KeyImpl.intern("chk_folderItemCount"),
      KeyImpl.intern("FOLDERSUBFOLDERCOUNT"),
      KeyImpl.intern("chk_subFolderCount"),
      KeyImpl.intern("SUBCATEGORYTHRESHOLD"),
      KeyImpl.intern("TXT_SUBFOLDERSLISTINGTHRESHOLD"),
      KeyImpl.intern("SUBCATEGORYCOLUMNS"),
      KeyImpl.intern("TXT_SUBFOLDERSLISTINGCOLUMNS"),
      KeyImpl.intern("CFCAPP")
    };
  }
}
