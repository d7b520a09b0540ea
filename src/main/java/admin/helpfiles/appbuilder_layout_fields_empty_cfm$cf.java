/*
 * Renders a short static admin help page explaining why the layout field box can be empty: each
 * layout field can be placed once and returns to the menu when removed from the layout. call binds
 * the devtools prefix to a tag library, includes the shared formatting page, and runs a
 * site_header custom tag with a tag path, formatting and page title. It then writes the
 * explanation inside an output block and runs a site_footer tag. keys, filled by initKeys in the
 * constructor, supplies the attribute names by position.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class appbuilder_layout_fields_empty_cfm$cf extends PageImpl {
  
  /**
   * Positional attribute names: 0 is __custom_tag_path, 1 is formatting, 2 is pagetitle. Changing
   * the order in initKeys changes which attribute each value reaches.
   */
  private Collection.Key[] keys;
  private final ImportDefintion[] imports;
  private CIPage[] subs;

  public appbuilder_layout_fields_empty_cfm$cf(PageSource source) {
    // Runs before anything else so keys is ready when call indexes into it.
    this.initKeys();
    this.imports = new ImportDefintion[0];
    // An empty udfs array means there are no user functions for udfCall to dispatch.
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }
  
  public long getVersion(){return -3667992527742311643L;}
  
  public  ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public long getSourceLastModified(){return 1619104205303l;}
  public long getSourceLength(){return 689;}
  public long getCompileTime(){return 1625846881706l;}
  
  public int getHash() {return 673875361;}

  /**
   * Returns null. The page's result is only what it writes, and an Abort from an end tag stops
   * everything after it.
   */
  public Object call(PageContext pc) throws Throwable {
    
    // The import must precede the devtools: tags so their prefix resolves to the imported tag
    // library.
    ImportTag __tag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_layout_fields_empty.cfm:1");
    try{
      __tag.setTaglib("../../garvanix/devtools");
      __tag.setPrefix("devtools");
      __tag.doStartTag();
      // end tag result 5 aborts the page
      if(__tag.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(__tag);
    }
    pc.write("\r\n");
    // Included before the header, so the header runs after whatever this page writes or sets.
    pc.doInclude("../../formatting.cfm"  ,false);
    pc.write("\r\n\r\n");
    // The pooled handler is returned through reuse in finally, even if the tag throws or Abort
    // propagates.
    CFImportTag __cfimport=(CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_layout_fields_empty.cfm:4");
    try{
      __cfimport.setAppendix("site_header");
      __cfimport.hasBody(true);
      __cfimport.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
      // The header receives formatting set to adminHelpFile and pagetitle set to Help File, plus
      // the tag path.
      __cfimport.setDynamicAttribute(null,keys[1],"adminHelpFile");
      __cfimport.setDynamicAttribute(null,keys[2],"Help File");
      int __evalBody=__cfimport.doStartTag() ;
      // 0 skips the body, 1 includes it without a body buffer, 2 repeats it
      if (__evalBody != 0) {
        pc.initBody(__cfimport,__evalBody);
        try {
          // The body is empty; the loop exists only so the tag can request repeats by returning 2.
          do {
            
          } while ( __cfimport.doAfterBody() == 2);
        } catch(Throwable __e) {
          __cfimport.doCatch(__e);
        } finally {
          // popBody is skipped for evalBody 1 because initBody pushed no buffer in that mode.
          if(__evalBody != 1)
            pc.popBody();
          __cfimport.doFinally();
        }
      }
      if(__cfimport.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(__cfimport);
    }
    pc.write("\r\n\r\n");
    // The help text is bracketed by outputStart and an outputEnd in finally, keeping the two
    // balanced even if the write throws.
    pc.outputStart(); 
    try{
      pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Why are there no layout fields?</b>\r\n<br/>\r\nEach layout field can be only used once, if you see no layout fields available in the box then they have all been used in the layout.<br/>\r\n<br/>\r\nWhen you remove layout fields from the layout they return to the menu for reuse. \r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
    }
    finally{
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    // The footer differs from the header only in its name and in passing just the tag path.
    CFImportTag __cfimport1=(CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_layout_fields_empty.cfm:26");
    try{
      __cfimport1.setAppendix("site_footer");
      __cfimport1.hasBody(true);
      __cfimport1.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
      int __evalBody1=__cfimport1.doStartTag() ;
      if (__evalBody1 != 0) {
        pc.initBody(__cfimport1,__evalBody1);
        try {
          do {
            
          } while ( __cfimport1.doAfterBody() == 2);
        } catch(Throwable __e) {
          __cfimport1.doCatch(__e);
        } finally {
          if(__evalBody1 != 1)
            pc.popBody();
          __cfimport1.doFinally();
        }
      }
      if(__cfimport1.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(__cfimport1);
    }
    return null;
  }

  public Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
    return null;
  }

  public void threadCall(PageContext pc,int threadIndex) throws Throwable {
  }


  public Object udfDefaultValue(PageContext pc, int udfIndex, int paramIndex, Object defaultValue) {
    return defaultValue;
  }



private final void initKeys() {
// Interned keys are shared instances, and this order is the index contract call relies on.
this.keys = new Collection.Key[]{ KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle"),};
}

}
