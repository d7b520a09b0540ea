/*
 * Renders a not-authorized page: the shared header include, then a one-cell table whose width
 * comes from getFormatting.tableWidth, with the notauthorized include centered inside it.
 */
package solvirex;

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

public final class notauthorized_cfm$cf extends PageImpl {
  
  private final ImportDefintion[] imports=new ImportDefintion[0];
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  public notauthorized_cfm$cf(PageSource ps) {
    initKeys();
    this.udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  public long getVersion() { return -3667992527742311643L; }
  public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  public long getSourceLastModified() {
    return 1619104216097L;
  }
  public long getSourceLength() {
    return 308L;
  }

  public long getCompileTime() {
    return 1625846940831L;
  }

  public int getHash() {
    return 1000763621;
  }
public Object call(PageContext pc) throws Throwable {
Object result = null;

pc.outputStart();
try{
pc.write("\r\n");
pc.doInclude("../includes/app_header.cfm",false);
pc.write("\r\n\t<table style=\"width: ");
// The width value is written as raw text into the style attribute, so it must already form valid
// CSS; getFormatting must be reachable here, after the header include has run.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[1])));
pc.write(";\" >\r\n\t<tr>\r\n\t\t<td  style=\"vertical-align: top;\">\r\n\t\t<br><br>\r\n\r\n\t\t\t<div align=\"center\">\r\n\t\t\t");
// All message content comes from this include; this page only supplies the surrounding layout.
pc.doInclude("../includes/notauthorized.cfm",false);
pc.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\t\r\n</table>\r\n");

}finally{
// outputEnd sits in finally so it stays paired with outputStart even if an include throws.
pc.outputEnd();
}
return result;
}
/**
 * No functions or threads are declared, so these three methods return null, do nothing, or return
 * the given default.
 */
public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable { return null; } 
public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }
  /**
   * keys[0] and keys[1] are the two names read for the table width.
   */
  private final void initKeys(){
    this.keys=new Collection.Key[]{
    KeyImpl.intern("GETFORMATTING"),
    KeyImpl.intern("TABLEWIDTH")};
  }
}
