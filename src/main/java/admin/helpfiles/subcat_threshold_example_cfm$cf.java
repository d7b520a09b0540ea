/*
 * Renders a fixed admin help page explaining the optional toggle on long sub-category lists, with
 * an example image. call steps once through: a tag library import under devtools, an include of
 * the shared formatting page, the site_header custom tag, the help table written inside an output
 * block, and the site_footer custom tag. The constructor fills the keys array that supplies
 * attribute names for both custom tags. A tag end result of 5 at any step throws a page-scope
 * Abort, cutting off the rest of the output.
 */
package admin.helpfiles;

import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class subcat_threshold_example_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private Collection.Key[] keys;

  /**
   * Runs initKeys before the other assignments, so keys is set for every later call.
   */
  public subcat_threshold_example_cfm$cf(PageSource ps) {
      initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];

      this.setPageSource(ps);
  }

  public final long getVersion(){return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1619104205452L;}
  public final long getSourceLength(){return 864L;}
  public final long getCompileTime(){return 1625846882774L;}
  public final int getHash(){return 1696325287;}

  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
    // Obtained with use and always returned with reuse by the finally block, including when the
    // import aborts the page.
    ImportTag importTag_ = (ImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\subcat_threshold_example.cfm:1");
    try {
      // The library path is relative to this page, two folders up; the same path is later passed
      // to both custom tags as their custom tag path.
      importTag_.setTaglib("../../garvanix/devtools");
      importTag_.setPrefix("devtools");
      importTag_.doStartTag();
      if(importTag_.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally{
      ((lucee.runtime.PageContextImpl)(Object)pageContext).reuse(importTag_);
    }
    pageContext.write("\r\n");
    pageContext.doInclude("../../formatting.cfm",false);
    pageContext.write("\r\n\r\n");
    CFImportTag cfImportTag_ = (CFImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\subcat_threshold_example.cfm:4");
    try {
      cfImportTag_.setAppendix("site_header");
      cfImportTag_.hasBody(true);
      // Header attributes: custom tag path, formatting as adminHelpFile and pagetitle as Help
      // File.
      cfImportTag_.setDynamicAttribute(null,this.keys[0],"../../garvanix/devtools");
      cfImportTag_.setDynamicAttribute(null,this.keys[1],"adminHelpFile");
      cfImportTag_.setDynamicAttribute(null,this.keys[2],"Help File");
      int startTag_=cfImportTag_.doStartTag();
      // Body handling happens only for a nonzero start result; a result of 0 goes directly to
      // doEndTag.
      if(startTag_!=0){
        pageContext.initBody(cfImportTag_,startTag_);
        try {
          // empty body: repeat while the tag asks for another pass
          while(cfImportTag_.doAfterBody()==2) {}
        }
        catch(Throwable t) {
          cfImportTag_.doCatch(t);
        }
        finally {
          // A start result of 1 leaves popBody out; other nonzero results, for example 2, run it
          // before doFinally.
          if(startTag_!=1)pageContext.popBody();
          cfImportTag_.doFinally();
        }
      }
      if(cfImportTag_.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally{
      ((lucee.runtime.PageContextImpl)(Object)pageContext).reuse(cfImportTag_);
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      // The image source is a relative URL, two folders up under graphics, resolved against the
      // page's own address.
      pageContext.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Sub-Category Threshold Example</b><br><br>\r\n\r\nWithin each category, you can further group content by sub-categories.\r\nIf your list of sub-categories reaches a certain threshold, you have\r\nthe option of setting a toggle on the sub-categories list.\r\n<br/>This is to reduce scrolling to view content published underneath the sub-categories.\r\n<br><br>\r\n<div align=\"center\">\r\n<img src=\"../../graphics/administration/EXAMPLE_subcat_threshold.jpg\">\r\n</div>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    CFImportTag cfImportTag_2 = (CFImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\subcat_threshold_example.cfm:34");
    try {
      cfImportTag_2.setAppendix("site_footer");
      cfImportTag_2.hasBody(true);
      // The footer is given just the custom tag path.
      cfImportTag_2.setDynamicAttribute(null,this.keys[0],"../../garvanix/devtools");
      int startTag_2=cfImportTag_2.doStartTag();
      if(startTag_2!=0){
        pageContext.initBody(cfImportTag_2,startTag_2);
        try {
          while(cfImportTag_2.doAfterBody()==2) {}
        }
        catch(Throwable t) {
          cfImportTag_2.doCatch(t);
        }
        finally {
          // Same cleanup rule as the header: popBody only when the start result is neither 0 nor
          // 1.
          if(startTag_2!=1)pageContext.popBody();
          cfImportTag_2.doFinally();
        }
      }
      if(cfImportTag_2.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally{
      ((lucee.runtime.PageContextImpl)(Object)pageContext).reuse(cfImportTag_2);
    }
    return null;
  }

  /**
   * No functions are registered for this page, so any function dispatch here yields null.
   */
  public final Object udfCall(lucee.runtime.PageContext pageContext, UDF udf, int ov) throws Throwable {
      return null;
  }

  public final void threadCall(lucee.runtime.PageContext pageContext, int ov) throws Throwable {
  }

  public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int ov,int index, Object defaultValue) {
      return defaultValue;
  }

  /**
   * Index positions 0 to 2 here are hard-coded in the setDynamicAttribute calls of call.
   */
  private final void initKeys(){
    this.keys = new Collection.Key[] {
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("formatting"),
      KeyImpl.intern("pagetitle")
    };
  }
}
