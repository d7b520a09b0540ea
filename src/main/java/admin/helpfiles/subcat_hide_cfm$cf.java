/*
 * Renders a fixed admin help page describing the option to hide sub-categories that have no
 * published content. call walks a fixed sequence: import a tag library as devtools, include the
 * shared formatting page, run the site_header custom tag, write the help table inside an output
 * block, and run the site_footer custom tag. Attribute names for both custom tags come from the
 * keys array that the constructor builds before anything else. Whenever a tag's end result is 5, a
 * page-scope Abort ends the page at that point.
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

public final class subcat_hide_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Holds interned attribute keys; changing their order changes which attribute each
   * setDynamicAttribute call sets.
   */
  private Collection.Key[] keys;

  public subcat_hide_cfm$cf(PageSource ps) {
      initKeys();
      this.imports = new ImportDefintion[0];
      // An empty function table, consistent with udfCall returning null and threadCall doing
      // nothing.
      this.udfs = new UDFProperties[0];

      this.setPageSource(ps);
  }

  public final long getVersion(){return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1619104205451L;}
  public final long getSourceLength(){return 917L;}
  public final long getCompileTime(){return 1625846882758L;}
  public final int getHash(){return 1029895544;}

  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
    // The tag comes from use and goes back through reuse in the finally, which runs even on the
    // Abort thrown just below.
    ImportTag importTag_ = (ImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\subcat_hide.cfm:1");
    try {
      importTag_.setTaglib("../../garvanix/devtools");
      // This prefix is what the later devtools: header and footer tags are looked up by.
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
    CFImportTag cfImportTag_ = (CFImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\subcat_hide.cfm:4");
    try {
      cfImportTag_.setAppendix("site_header");
      cfImportTag_.hasBody(true);
      cfImportTag_.setDynamicAttribute(null,this.keys[0],"../../garvanix/devtools");
      cfImportTag_.setDynamicAttribute(null,this.keys[1],"adminHelpFile");
      cfImportTag_.setDynamicAttribute(null,this.keys[2],"Help File");
      int startTag_=cfImportTag_.doStartTag();
      // A start result of 0 means no body work at all, only doEndTag.
      if(startTag_!=0){
        pageContext.initBody(cfImportTag_,startTag_);
        try {
          // empty body: repeat while the tag asks for another pass
          while(cfImportTag_.doAfterBody()==2) {}
        }
        catch(Throwable t) {
          // Errors from the body loop go to the tag's doCatch; doFinally follows regardless.
          cfImportTag_.doCatch(t);
        }
        finally {
          // Body cleanup depends on the start result: 1 skips popBody, while 2 or any other
          // nonzero value runs it.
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
      // Static help text, written between outputStart and outputEnd; the finally ensures the end
      // call runs if this write throws.
      pageContext.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Sub-Category Hide Option</b><br><br>\r\n\r\nWhen you create a new sub-category, by default this sub-category will display at the top of the category screen.  A recordcount of items belonging to the sub-category will display as (0). \r\nFor example: <br><br>\r\n\r\nNewly Created Subcategory (0)\r\n\r\n<br><br>\r\n\r\nIf you wish to hide sub-categories that do not have any content published to them, select this option.  Once an item has been published to the sub-category, it will reappear in the listing\r\n\r\n<br><br>\r\n\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    CFImportTag cfImportTag_2 = (CFImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\subcat_hide.cfm:37");
    try {
      // The footer takes only the custom tag path attribute, not the formatting or title used by
      // the header.
      cfImportTag_2.setAppendix("site_footer");
      cfImportTag_2.hasBody(true);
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
          if(startTag_2!=1)pageContext.popBody();
          cfImportTag_2.doFinally();
        }
      }
      // A footer end result of 5 aborts the page after all visible content has already been
      // written.
      if(cfImportTag_2.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally{
      ((lucee.runtime.PageContextImpl)(Object)pageContext).reuse(cfImportTag_2);
    }
    return null;
  }

  public final Object udfCall(lucee.runtime.PageContext pageContext, UDF udf, int ov) throws Throwable {
      return null;
  }

  public final void threadCall(lucee.runtime.PageContext pageContext, int ov) throws Throwable {
  }

  public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int ov,int index, Object defaultValue) {
      return defaultValue;
  }

  /**
   * Index order here is relied on by call: 0 custom tag path, 1 formatting, 2 pagetitle.
   */
  private final void initKeys(){
    this.keys = new Collection.Key[] {
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("formatting"),
      KeyImpl.intern("pagetitle")
    };
  }
}
