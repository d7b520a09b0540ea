/*
 * Writes the warning panel shown for a workflow item that was declined during approval. The item
 * name from sWorkflowItem is lowercased and inserted twice into the message, and the icon path is
 * built from the session's sImageRoot. The decline reason, the declined-by link (data-userid 0),
 * the action-override link and the hide link are written as empty or static markup, and this page
 * puts no data into them.
 */
package includes.workflow;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

public final class declined_cfm$cf extends PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;

  public declined_cfm$cf(lucee.runtime.PageSource source) {
    {
      this.initKeys();
      this.imports = new lucee.runtime.component.ImportDefintion[0];
      this.udfs=new lucee.runtime.type.UDFProperties[0];
    }
    setPageSource(source);
  }

  public long getVersion() { return -3667992527742311643L;}

	@Override 
	public lucee.runtime.component.ImportDefintion[] getImportDefintions() { return new lucee.runtime.component.ImportDefintion[0]; } 

  public long getSourceLastModified() { return 1619104213048L;}

  public long getSourceLength() { return 1072L;}

  public long getCompileTime() { return 1625846922862L;}

  public int getHash() { return 1920237873;}
	
	

  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  /**
   * keys[0] is the item label used twice in the message; keys[1] is the image root read from the
   * session scope.
   */
  private final void initKeys() {
    keys = new lucee.runtime.type.Collection.Key[] {
      KeyImpl.intern("SWORKFLOWITEM"),
      KeyImpl.intern("SIMAGEROOT")};
  }
	

    /**
     * The constructor leaves the udfs array empty, so there is nothing to dispatch and null is
     * returned.
     */
    public Object udfCall(PageContext pageContext,UDF udf, int index) throws Throwable {
	  return null;
    }

  @Override 
	public Object udfDefaultValue(PageContext pageContext,int index, int offset, Object defaultValue) {
	  return defaultValue;
  }



  @Override 
  public void threadCall(PageContext pageContext,int index) throws Throwable{
  }
  
  @Override public Object call(PageContext pageContext) throws Throwable {
    PageContext pc=pageContext;
    pc.outputStart();
    try{
    pc.write("\n\t<div id=\"workflow-declined-warning\" class=\"headerBorder normalPadding\">\r\n\t\t<div class=\"left\">\r\n\t\t\t<span class=\"contentHeaderFont error\">Warning: This ");
    // LCase lowers the label, so sWorkflowItem "Policy" yields "Warning: This policy was declined
    // during the approval process" and later "re-submit the policy".
    pc.write(LCase.call(pc,Caster.toString(pc.us().get(keys[0]))));
    pc.write(" was declined during the approval process</span><br/>\r\n\t\t\t<span class=\"info\">\r\n\t\t\t\tPlease make the corrections specified by the approval manager and re-submit the ");
    pc.write(LCase.call(pc,Caster.toString(pc.us().get(keys[0]))));
    pc.write("\r\n\t\t\t</span>\r\n\t\t</div>\r\n\t\t<div class=\"right-with-align\">\r\n\t\t\t<img src=\"");
    // The icon path is the session's sImageRoot followed by /appbuilder/required.png.
    pc.write(Caster.toString(pc.sessionScope().get(keys[1])));
    pc.write("/appbuilder/required.png\"/>\r\n\t\t</div>\r\n\t\t<div class=\"clear\"></div>\r\n\t\t<span class=\"hideable-section\">\t\t\t\t\t\r\n\t\t\t<br/>\r\n\t\t\t<b>Decline Reason:</b><br/>\r\n\t\t\t<div class=\"decline-reason\"></div>\r\n\t\t\t<br/>\r\n\t\t\t<div>\r\n\t\t\t\t<b>Declined By:</b> \r\n\t\t\t\t<a href=\"javascript:void(0)\" class=\"declined-by\" data-userid=\"0\"></a>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"action-override\">\r\n\t\t\t\t<b>Action Override By:</b>\n\t\t\t\t<a href=\"javascript:void(0)\" class=\"action-override-by\"></a>\r\n\t\t\t</div>\r\n\t\t</span>\r\n\t\t<div class=\"right-with-align\">\r\n\t\t\t<a href=\"javascript:void(0)\" class=\"hide\" data-hidden=\"false\">hide</a>\r\n\t\t</div>\r\n\t</div>\n");
  }
  finally {
    // outputEnd is in finally so the output bracket is closed even if reading a variable above
    // throws.
    pc.outputEnd();
  }
    return null;
 }
}
