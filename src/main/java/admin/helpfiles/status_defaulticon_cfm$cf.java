/*
 * Renders a fixed admin help page explaining the default status that new or imported users
 * receive, with In or Out as the choices. call executes once from top to bottom: a tag library
 * import under the devtools prefix, an include of the shared formatting page, a site_header custom
 * tag with three attributes, the help table written inside an output block, and a site_footer
 * custom tag. Attribute names come from the keys array built in the constructor. An end result of
 * 5 from any tag stops the page with a page-scope Abort.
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

public final class status_defaulticon_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Filled once by initKeys in the constructor and only read afterwards, by index, in call.
   */
  private Collection.Key[] keys;

  public status_defaulticon_cfm$cf(PageSource ps) {
      initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];

      this.setPageSource(ps);
  }

  public final long getVersion(){return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1619104205451L;}
  public final long getSourceLength(){return 789L;}
  public final long getCompileTime(){return 1625846882741L;}
  public final int getHash(){return -1938299423;}

  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
    // use supplies the tag instance, and the finally block returns it with reuse whether the tag
    // finishes, fails or aborts.
    ImportTag importTag_ = (ImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\status_defaultIcon.cfm:1");
    try {
      importTag_.setTaglib("../../garvanix/devtools");
      importTag_.setPrefix("devtools");
      importTag_.doStartTag();
      // If the import ends with 5, the page aborts before the formatting include, header, text or
      // footer are produced.
      if(importTag_.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally{
      ((lucee.runtime.PageContextImpl)(Object)pageContext).reuse(importTag_);
    }
    pageContext.write("\r\n");
    // Runs before the header tag, which itself receives formatting set to adminHelpFile as an
    // attribute.
    pageContext.doInclude("../../formatting.cfm",false);
    pageContext.write("\r\n\r\n");
    CFImportTag cfImportTag_ = (CFImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\status_defaultIcon.cfm:4");
    try {
      cfImportTag_.setAppendix("site_header");
      cfImportTag_.hasBody(true);
      cfImportTag_.setDynamicAttribute(null,this.keys[0],"../../garvanix/devtools");
      cfImportTag_.setDynamicAttribute(null,this.keys[1],"adminHelpFile");
      cfImportTag_.setDynamicAttribute(null,this.keys[2],"Help File");
      int startTag_=cfImportTag_.doStartTag();
      // Only a nonzero start result enters the body block; with 0 the code goes straight to
      // doEndTag.
      if(startTag_!=0){
        pageContext.initBody(cfImportTag_,startTag_);
        try {
          // empty body: repeat while the tag asks for another pass
          while(cfImportTag_.doAfterBody()==2) {}
        }
        catch(Throwable t) {
          // A Throwable from the empty body loop is handed to the tag's doCatch, and doFinally
          // runs either way.
          cfImportTag_.doCatch(t);
        }
        finally {
          // For a start result of 1 no popBody happens; any other nonzero result, such as 2, pops
          // here.
          if(startTag_!=1)pageContext.popBody();
          cfImportTag_.doFinally();
        }
      }
      if(cfImportTag_.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally{
      ((lucee.runtime.PageContextImpl)(Object)pageContext).reuse(cfImportTag_);
    }
    pageContext.write("\r\n\r\n\r\n");
    // outputStart opens the block holding the static text, and the finally below always closes it
    // with outputEnd.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 95%;\"  class=\"lightPadding content\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<b>Set Default Status</b>\r\n\t</td>\r\n</tr>\r\n<tr height=\"15\">\r\n\t<td class=\"content\">\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<p>Setting a default status means that whenever you add a new user or import users to the In/Out Board application they will automatically be set to the default status.</p>\r\n\t\t<p>You have the option to set the default status to In or Out.<p>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    CFImportTag cfImportTag_2 = (CFImportTag)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\status_defaultIcon.cfm:33");
    try {
      cfImportTag_2.setAppendix("site_footer");
      cfImportTag_2.hasBody(true);
      // Only the custom tag path is passed to the footer; formatting and pagetitle are
      // header-only.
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

  /**
   * Ignores index and returns the supplied default unchanged.
   */
  public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int ov,int index, Object defaultValue) {
      return defaultValue;
  }

  private final void initKeys(){
    this.keys = new Collection.Key[] {
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("formatting"),
      KeyImpl.intern("pagetitle")
    };
  }
}
