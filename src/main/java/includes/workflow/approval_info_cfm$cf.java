/*
 * Renders the approval status box for a workflow item as HTML. call first asks the workflow
 * component whether the viewer has approval-history rights, choosing the menu id by workflow type,
 * and stores the answer in bApprovalRights. It then writes a header whose text depends on
 * oItemWorkflow.ApprovalStatus, and writes a history link only when the stored flag is true. The
 * constructor builds the keys array, and call takes every variable name it reads from that array
 * by position. All output sits between outputStart and outputEnd.
 */
package includes.workflow;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

public final class approval_info_cfm$cf extends PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;

  public approval_info_cfm$cf(lucee.runtime.PageSource source) {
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

  public long getSourceLastModified() { return 1619104213046L;}

  public long getSourceLength() { return 1709L;}

  public long getCompileTime() { return 1625846922798L;}

  public int getHash() { return -595320975;}
	
	

  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  /**
   * call indexes this array by fixed position, such as keys[2] for the rights flag and keys[11]
   * for the status, so inserting or reordering entries changes which variables the page reads and
   * writes. Pairs like OITEMWORKFLOW and oItemWorkflow differ only in case and name the same
   * variable, since Lucee keys ignore case.
   */
  private final void initKeys() {
    keys = new lucee.runtime.type.Collection.Key[] {
      KeyImpl.intern("OITEMWORKFLOW"),
      KeyImpl.intern("WORKFLOWTYPEID"),
      KeyImpl.intern("BAPPROVALRIGHTS"),
      KeyImpl.intern("CFCWORKFLOW"),
      KeyImpl.intern("getApprovalHistoryRights"),
      KeyImpl.intern("oWorkflow"),
      KeyImpl.intern("nMenuID"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("SWORKFLOWITEM"),
      KeyImpl.intern("oItemWorkflow"),
      KeyImpl.intern("ApprovalStatus"),
      KeyImpl.intern("APPROVALSTATUS"),
      KeyImpl.intern("SIMAGEROOT")};
  }
	

    /**
     * The constructor leaves the udfs array empty, so there is no function body to dispatch to and
     * every call returns null.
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
    pc.write("\n\t");
    // workflow type 2 takes the menu id from the url, any other type uses menu 7
    if(Operator.compare(pc.get(pc.us().getCollection( keys[0]), keys[1]), 2D)==0) {
      pc.write("\n\t\t");
      // getApprovalHistoryRights is called with the named arguments oWorkflow (the item's workflow
      // object) and nMenuID, and its result is kept in bApprovalRights so the history link further
      // down can test it.
      pc.us().set(keys[2], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]), keys[4], new Object[] {
      FunctionValueImpl.newInstance(keys[5], pc.us().get(keys[0])), 
      FunctionValueImpl.newInstance(keys[6], pc.urlScope().get(keys[7]))
      }));
      pc.write("\n\t");
    }
    else {
      pc.write("\n\t\t");
      pc.us().set(keys[2], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]), keys[4], new Object[] {
      FunctionValueImpl.newInstance(keys[5], pc.us().get(keys[0])), 
      FunctionValueImpl.newInstance(keys[6], ConstantsDouble._7)
      }));
      pc.write("\n\t");
    }
    pc.write("\n\t<div id=\"approval-info\" class=\"right-with-align lightPadding\" data-itemlabel=\"");
    pc.write(Caster.toString(pc.us().get(keys[8])));
    pc.write("\">\r\n\t\t<span class=\"contentHeaderFont\">\r\n\t\t\t");
    // Each status branch re-checks that oItemWorkflow.ApprovalStatus exists before comparing it,
    // so a missing status fails every test and reaches the final else. Example: status "d" with
    // sWorkflowItem "Document" writes "Document Declined"; status "p", an unknown code or no
    // status at all writes "Pending Approval".
    if((IsDefined.call(pc, 0D, new lucee.runtime.type.Collection.Key[] {keys[9], keys[10]}) ) 
      && (Operator.compare(pc.get(pc.us().getCollection( keys[0]), keys[11]), "p")==0)) {
      pc.write("\r\n\t\t\t\tPending Approval\r\n\t\t\t");
    }
    else
    if((IsDefined.call(pc, 0D, new lucee.runtime.type.Collection.Key[] {keys[9], keys[10]}) ) 
      && (Operator.compare(pc.get(pc.us().getCollection( keys[0]), keys[11]), "d")==0)) {
      pc.write("\r\n\t\t\t\t");
      pc.write(Caster.toString(pc.us().get(keys[8])));
      pc.write(" Declined\r\n\t\t\t");
    }
    else
    if((IsDefined.call(pc, 0D, new lucee.runtime.type.Collection.Key[] {keys[9], keys[10]}) ) 
      && (Operator.compare(pc.get(pc.us().getCollection( keys[0]), keys[11]), "r")==0)) {
      pc.write("\r\n\t\t\t\t");
      pc.write(Caster.toString(pc.us().get(keys[8])));
      pc.write(" Rejected\n\t\t\t");
    }
    else
    if((IsDefined.call(pc, 0D, new lucee.runtime.type.Collection.Key[] {keys[9], keys[10]}) ) 
      && (Operator.compare(pc.get(pc.us().getCollection( keys[0]), keys[11]), "t")==0)) {
      pc.write("\n\t\t\t\t");
      pc.write(Caster.toString(pc.us().get(keys[8])));
      pc.write(" Reset\n\t\t\t");
    }
    else
    if((IsDefined.call(pc, 0D, new lucee.runtime.type.Collection.Key[] {keys[9], keys[10]}) ) 
      && (Operator.compare(pc.get(pc.us().getCollection( keys[0]), keys[11]), "a")==0)) {
      pc.write("\n\t\t\t\t");
      pc.write(Caster.toString(pc.us().get(keys[8])));
      pc.write(" Approved\r\n\t\t\t");
    }
    else {
      pc.write("\r\n\t\t\t\tPending Approval\r\n\t\t\t");
    }
    pc.write("\r\n\t\t</span>\r\n\t\t<br/>                                                                     \r\n\t\t<div style=\"line-spacing: 140%;\">\r\n\t\t\t<div id=\"workflow-stage-name-container\" style=\"display: none;\">Stage: <span id=\"workflow-stage-name\"></span></div>\r\n\t\t\t");
    // The flag stored at the top decides whether the show-history link appears; its icon path is
    // the session's sImageRoot followed by /buttons/default/close.gif.
    if(Caster.toBooleanValue(pc.us().get(keys[2]))) {
      pc.write("\n\t\t\t\t<a id=\"show-workflow-history\" href=\"javascript:void(0)\" data-expanded=\"false\" data-init=\"false\">\r\n\t\t\t\t\t<span class=\"inline-text\">show approval history</span>\r\n\t\t\t\t\t<img src=\"");
      pc.write(Caster.toString(pc.sessionScope().get(keys[12])));
      pc.write("/buttons/default/close.gif\"/>\r\n\t\t\t\t</a>          \n\t\t\t");
    }
    pc.write("                                                            \r\n\t\t</div>\r\n\t</div>\n");
  }
  finally {
    // outputEnd sits in finally so it runs even when a call above throws; the tab written on the
    // next line is outside that bracket.
    pc.outputEnd();
  }
    pc.write("\t");
    return null;
 }
}
