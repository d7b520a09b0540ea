/*
 * Renders a fixed admin help page explaining what the site stats validation link does. call runs
 * straight through: it registers a tag library under the devtools prefix, includes a shared
 * formatting page, runs a site_header custom tag, writes the help table inside an output block,
 * then runs a site_footer custom tag. The constructor builds the keys array that both custom tags
 * take their attribute names from. A tag end result of 5 at any of the three tag steps throws a
 * page-scope Abort and skips everything after it.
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

public final class stats_validation_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Attribute names shared by the header and footer calls; index 0 is the custom tag path, 1 is
   * formatting and 2 is pagetitle.
   */
  private Collection.Key[] keys;

  public stats_validation_cfm$cf(PageSource ps) {
      initKeys();
      this.imports = new ImportDefintion[0];
      // No functions are registered, which matches udfCall returning null and udfDefaultValue
      // passing its default straight back.
      this.udfs = new UDFProperties[0];

      this.setPageSource(ps);
  }

  public final long getVersion(){return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1619104205440L;}
  public final long getSourceLength(){return 856L;}
  public final long getCompileTime(){return 1625846882724L;}
  public final int getHash(){return -1162803391;}

  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
    // Each tag is obtained with use and handed back with reuse in a finally block, so it is
    // returned even when the Abort below is thrown.
    ImportTag importTag_ = (ImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\stats_validation.cfm:1");
    try {
      importTag_.setTaglib("../../garvanix/devtools");
      // The header and footer tags below are addressed through this devtools prefix, so the import
      // runs first.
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
    CFImportTag cfImportTag_ = (CFImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\stats_validation.cfm:4");
    try {
      cfImportTag_.setAppendix("site_header");
      cfImportTag_.hasBody(true);
      // The header receives three attributes: the custom tag path, formatting set to adminHelpFile
      // and pagetitle set to Help File.
      cfImportTag_.setDynamicAttribute(null,this.keys[0],"../../garvanix/devtools");
      cfImportTag_.setDynamicAttribute(null,this.keys[1],"adminHelpFile");
      cfImportTag_.setDynamicAttribute(null,this.keys[2],"Help File");
      int startTag_=cfImportTag_.doStartTag();
      // A start result of 0 skips body handling; any other value sets up the body before looping.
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
          // popBody runs only for start results other than 0 and 1, so a result of 2 pops here
          // while 1 does not.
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
      // The finally around this write keeps outputStart and outputEnd paired even if writing
      // fails.
      pageContext.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Site Stats Software Validation</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tTo extend and enable the purchase of site stats, you need to click on a validation link.  This checks our system for validation on the stats extension or permanent license key, \r\n\t\tand will update your stats accordingly. If an extension was not granted or you have not purchased site stats, there can be no validation. When you click on the link, nothing will happen.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    CFImportTag cfImportTag_2 = (CFImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\stats_validation.cfm:27");
    try {
      // The footer gets only the custom tag path, with no formatting or title attributes.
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
   * The order here fixes the indexes 0 to 2 used by the setDynamicAttribute calls in call.
   */
  private final void initKeys(){
    this.keys = new Collection.Key[] {
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("formatting"),
      KeyImpl.intern("pagetitle")
    };
  }
}
