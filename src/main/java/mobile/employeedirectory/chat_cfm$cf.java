/*
 * Renders a placeholder chat page with no queries or dynamic data. call registers the devtools tag
 * library, wraps a style block in the devtools site_header tag, writes a page div holding the
 * included top frame and a static Chat heading, and closes with the site_footer tag. These steps
 * run in that order on one page context, and each tag handler is borrowed and handed back in a
 * finally block.
 */
package mobile.employeedirectory;

import lucee.runtime.PageContext;
import lucee.runtime.exp.Abort;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

public final class chat_cfm$cf extends lucee.runtime.PageImpl {
  
  private lucee.runtime.CIPage[] subs;
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * The single key is __custom_tag_path, and both custom tags read it as keys[0].
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private final void initKeys(){
    keys=new lucee.runtime.type.Collection.Key[]{
      KeyImpl.intern("__custom_tag_path")
    };
  }


  /**
   * Keys are interned before call can index them, and no functions are declared.
   */
  public chat_cfm$cf( lucee.runtime.PageSource source) {
    initKeys();
    this.imports=new lucee.runtime.component.ImportDefintion[]{
    };
    this.udfs=new lucee.runtime.type.UDFProperties[]{
    };
    setPageSource(source);
  }
  public final long getVersion(){
    return -3667992527742311643L;
  }
  @Override
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    // Returns a new empty array and ignores the imports field.
    return new lucee.runtime.component.ImportDefintion[0];
  }
  public final long getSourceLastModified() {
    return 1619104214663L;
  }
  public final long getSourceLength() {
    return 767L;
  }
  public final long getCompileTime(){
    return 1625846931581L;
  }
  public final int getHash() {
    return 1157705867;
  }
  
  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
    lucee.runtime.PageContextImpl pc=(lucee.runtime.PageContextImpl) pageContext;
    // The devtools prefix registered here is what t_1 and t_2 resolve through, so this tag must
    // run first.
    lucee.runtime.tag.ImportTag t_0=(lucee.runtime.tag.ImportTag)pc.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\chat.cfm:1");
    try {
    t_0.setTaglib("../garvanix/devtools");
    t_0.setPrefix("devtools");
    t_0.doStartTag();
    // A doEndTag result of 5 (SKIP_PAGE) ends the page by throwing Abort, and each later tag
    // repeats this check.
    if(t_0.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((lucee.runtime.PageContextImpl) pc).reuse(t_0);
    }
    pc.write("\r\n\r\n");
    // Paired with the outputEnd in the finally block at the end of call, so the output state is
    // restored on any exception.
    pc.outputStart();
    try {
    pc.write("\r\n\t");
    lucee.runtime.tag.CFImportTag t_1=(lucee.runtime.tag.CFImportTag)pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\chat.cfm:4");
    try {
      t_1.setAppendix("site_header");
      t_1.hasBody(true);
      t_1.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
      int t_1_res=t_1.doStartTag();
      // A start result of 0 skips the style body; otherwise the body is written once per loop
      // until doAfterBody stops returning 2.
      if(t_1_res!=0){
        pc.initBody(t_1,t_1_res);
        try{
          do {
            pc.write(" \r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t<style>\r\n\t\t\t/* Smartphones (landscape) ----------- */\r\n\t\t\t@media screen and (orientation:landscape) {\r\n\t\t\t\t/* Styles */\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t/* Smartphones (portrait) ----------- */\r\n\t\t\t@media only screen and (orientation:portrait) {\r\n\t\t\t\t/* Styles */\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t\r\n\t");
          } while (t_1.doAfterBody()==2);
        }
        catch(Throwable t){
          t_1.doCatch(t);
        }
        finally {
          // No body is pushed when the start result is 1, so popBody is skipped then to keep the
          // body stack balanced.
          if(t_1_res!=1)pc.popBody();
          t_1.doFinally();
        }
      }
      if(t_1.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((lucee.runtime.PageContextImpl) pc).reuse(t_1);
    }
    pc.write("\r\n\t\r\n\t<div data-role=\"page\">\t\r\n\t\t");
    // The shared top frame is included inside the page div, before the content block.
    pc.doInclude("../includes/themes/top_frame.cfm",false);
    pc.write("\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"appHeader\">Chat</div>\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\tpage content here\r\n\t\t\t\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
    lucee.runtime.tag.CFImportTag t_2=(lucee.runtime.tag.CFImportTag)pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\chat.cfm:37");
    try {
      t_2.setAppendix("site_footer");
      t_2.hasBody(true);
      // The footer uses the same custom tag path as the header and has an empty body.
      t_2.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
      int t_2_res=t_2.doStartTag();
      if(t_2_res!=0){
        pc.initBody(t_2,t_2_res);
        try{
          do {
          } while (t_2.doAfterBody()==2);
        }
        catch(Throwable t){
          t_2.doCatch(t);
        }
        finally {
          if(t_2_res!=1)pc.popBody();
          t_2.doFinally();
        }
      }
      if(t_2.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((lucee.runtime.PageContextImpl) pc).reuse(t_2);
    }
    pc.write("\r\n");
    }
    finally {
      pc.outputEnd();
    }
    
    // The page writes its output directly and returns nothing.
    return null;
  }
  @Override
  public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
    // Returns null because the page declares no functions.
    return null;
  }
  @Override
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  }
  @Override
  public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object currentVal){
    // Returns the current value unchanged, since there are no argument defaults.
    return currentVal;
  }
}
