/*
 * Renders a fixed popup help page that explains how to act on approval alerts. __call registers
 * the devtools tag library, includes a shared formatting page, opens site_header in popup form
 * with the title "Help File", writes static HTML, then closes with site_footer. The page sets no
 * variables and has no branches, so apart from what the includes and tags add, every request gets
 * the same markup. The three names passed to the tags come from the keys array filled by initKeys
 * in the constructor.
 */
package employeedirectory;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.KeyImpl;

/**
 * Compiled page for EmployeeDirectory/hubHelp_approvalcontent.cfm.
 */
public final class hubhelp_approvalcontent_cfm$cf extends PageImpl {
   
  private final lucee.runtime.component.ImportDefintion[] imports;
    
  /**
   * Read by fixed index in __call: 0 is the custom tag path, 1 the formatting attribute and 2 the
   * page title.
   */
  private lucee.runtime.type.Collection.Key[] keys;
    
  private lucee.runtime.CIPage[] subs;
      
  /**
   * constructor of the class
   * @param pageSource
   */
  public hubhelp_approvalcontent_cfm$cf(lucee.runtime.PageSource pageSource) {
    
    // Must run before call so that the keys array is filled when __call indexes it.
    this.initKeys();
    
    this.imports=new lucee.runtime.component.ImportDefintion[]{
      
    };
    
    udfs=new lucee.runtime.type.UDFProperties[] {
      
    };
    
    setPageSource(pageSource);
    
  }
	
  public final long getVersion() {	
    return -3667992527742311643L;	
  }	
	
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
    return new lucee.runtime.component.ImportDefintion[] {
      
    };
  }
	
  public final long getSourceLastModified() {
    return 1619104210734L;
  }
	
  public final long getSourceLength() {
    return 782L;
  }
	
  public final long getCompileTime() {
    return 1625846910462L;
  }
	
  public final int getHash() {
    return -2094811612;
  }
	
  /**
   * @see lucee.runtime.PageImpl#call(PageContext pc)
   */
  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable{
    // Only delegates to __call, which always returns null.
    return this.__call(pageContext);
  }
  
  /**
   * call the page this class represent
   * @param pageContext
   * @return always null
   * @throws Throwable
   */
  private Object __call(PageContext pageContext)  throws Throwable {
    
    // The pooled import tag is returned through reuse in finally, even when a tag call throws.
    ImportTag __cfImportTag0=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\hubHelp_approvalcontent.cfm:1");
    try {
      __cfImportTag0.setTaglib("../garvanix/devtools");
      __cfImportTag0.setPrefix("devtools");
      __cfImportTag0.doStartTag();
      // An end result of 5 becomes a page-scope Abort, so the header, text and footer are skipped.
      if(__cfImportTag0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
    } finally {
      ((PageContextImpl) pageContext).reuse(__cfImportTag0);
    }
    pageContext.write("\r\n");
    // The formatting page is included before the header tag runs, so anything it sets is in place
    // first.
    pageContext.doInclude("../formatting.cfm", false);
    pageContext.write("\r\n\r\n");
    // popup header titled "Help File"
    CFImportTag __cfCFImportTag0=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\hubHelp_approvalcontent.cfm:4");
    try {
      __cfCFImportTag0.setAppendix("site_header");
      __cfCFImportTag0.hasBody(true);
      // Passes the tag path, the formatting value "popup" and the page title as dynamic attributes
      // under the interned names.
      __cfCFImportTag0.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
      __cfCFImportTag0.setDynamicAttribute(null, this.keys[1], "popup");
      __cfCFImportTag0.setDynamicAttribute(null, this.keys[2], "Help File");
      // A start result of 0 skips the empty body; otherwise the body is set up and drained below.
      int startResult=__cfCFImportTag0.doStartTag();
      if(startResult!=0){
        pageContext.initBody(__cfCFImportTag0, startResult);
        try {
          while(__cfCFImportTag0.doAfterBody()==2){}
        } catch (Throwable t) {
          __cfCFImportTag0.doCatch(t);
        } finally {
          // The body is popped except when the start result was 1, keeping the output stack in
          // step with initBody.
          if(startResult!=1){
            pageContext.popBody();
          }
          __cfCFImportTag0.doFinally();
        }
      }
      if(__cfCFImportTag0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
    } finally {
      ((PageContextImpl) pageContext).reuse(__cfCFImportTag0);
    }
    // Static help text with a relative path to the icon, written between the header and footer
    // tags.
    pageContext.write("\r\n\r\n\r\n<table style=\"width: 100%;\"  class=\"heavyPadding content\">\r\n<tr>\r\n\t<td>\r\n\t\r\n\t\t<table class=\"normalPadding\">\t\t\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tApproval alerts are identified by this icon \r\n\t\t\t\t<img src=\"../graphics/buttons/default/boxapprovepending.gif\">\r\n\t\t\t\t<br /><br />\r\n\t\t\t\tClick on the Title in your approval alert.\r\n\t\t\t\t<br /><br />\r\n\t\t\t\tThis link will take you into the area where\r\n\t\t\t\tyou need to approve or decline the\r\n\t\t\t\tcontent\r\n\t\t\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\t\t\r\n\t\t</table>\t\t\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");
    CFImportTag __cfCFImportTag1=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\hubHelp_approvalcontent.cfm:32");
    try {
      __cfCFImportTag1.setAppendix("site_footer");
      __cfCFImportTag1.hasBody(true);
      __cfCFImportTag1.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
      // The footer follows the same start, body, catch and finally order as the header, with only
      // the tag path set.
      int startResult=__cfCFImportTag1.doStartTag();
      if(startResult!=0){
        pageContext.initBody(__cfCFImportTag1, startResult);
        try {
          while(__cfCFImportTag1.doAfterBody()==2){}
        } catch (Throwable t) {
          __cfCFImportTag1.doCatch(t);
        } finally {
          if(startResult!=1){
            pageContext.popBody();
          }
          __cfCFImportTag1.doFinally();
        }
      }
      if(__cfCFImportTag1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
    } finally {
      ((PageContextImpl) pageContext).reuse(__cfCFImportTag1);
    }
    // Nothing is returned, whichever tags ran.
    return null;
  }
	
  public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable{
    // No functions are declared, so this always returns null.
    return null;
  }

  public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable{
  }
	
  public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int index, Object defaultValue){
    // No function defaults exist, so the caller's fallback value is returned unchanged.
    return defaultValue;
  }
	
  /**
   * initialize all keys used in the body of this class
   */
  private void initKeys() {
    this.keys=new lucee.runtime.type.Collection.Key[]{
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("formatting"),
      KeyImpl.intern("pagetitle")
    };
    
  }
}
