/*
 * Renders a static admin help page about the single unique field that can be flagged during a CSV
 * import, writing text and HTML to the page context in a fixed order. call binds the devtools
 * prefix to a tag library, includes the shared formatting page, runs a site_header custom tag with
 * page-title attributes, writes the help text inside an output block, then runs a site_footer
 * custom tag. initKeys fills keys in the constructor, and call reads the header and footer
 * attribute names from it by position. No functions or threads are declared, so the udf and thread
 * hooks return null, the given default, or nothing.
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

public final class appbuilder_infinitecustomfields_cfm$cf extends PageImpl {
  
  /**
   * Attribute names used by position in call: 0 is __custom_tag_path, 1 is formatting, 2 is
   * pagetitle. Reordering initKeys would send each value to a different attribute.
   */
  private Collection.Key[] keys;
  /**
   * Set once to an empty array in the constructor. getImportDefintions builds its own empty array
   * instead of returning this one.
   */
  private final ImportDefintion[] imports;
  private CIPage[] subs;

  public appbuilder_infinitecustomfields_cfm$cf(PageSource source) {
    // initKeys runs first so keys is filled before call can index into it.
    this.initKeys();
    this.imports = new ImportDefintion[0];
    // An empty udfs array declares no user functions, so udfCall has nothing to dispatch.
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }
  
  public long getVersion(){return -3667992527742311643L;}
  
  public  ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public long getSourceLastModified(){return 1619104205301l;}
  public long getSourceLength(){return 1010;}
  public long getCompileTime(){return 1625846881672l;}
  
  public int getHash() {return -587622374;}

  /**
   * Returns null on every path. All output goes through pc.write or the tags it runs, and an Abort
   * from any end tag skips the rest.
   */
  public Object call(PageContext pc) throws Throwable {
    
    // The import runs before the devtools: tags below because it binds the devtools prefix to the
    // tag library path those tags resolve against.
    ImportTag __tag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_infiniteCustomFields.cfm:1");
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
    // The formatting page is included after the import and before the header, so anything it
    // writes or sets comes first.
    pc.doInclude("../../formatting.cfm"  ,false);
    pc.write("\r\n\r\n");
    // The handler is borrowed from the page context pool. The finally block returns it with reuse,
    // even when the tag throws or Abort is raised.
    CFImportTag __cfimport=(CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_infiniteCustomFields.cfm:4");
    try{
      __cfimport.setAppendix("site_header");
      __cfimport.hasBody(true);
      // The header gets three attributes: the tag path, formatting set to adminHelpFile, and
      // pagetitle set to Help File.
      __cfimport.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
      __cfimport.setDynamicAttribute(null,keys[1],"adminHelpFile");
      __cfimport.setDynamicAttribute(null,keys[2],"Help File");
      int __evalBody=__cfimport.doStartTag() ;
      // 0 skips the body, 1 includes it without a body buffer, 2 repeats it
      if (__evalBody != 0) {
        pc.initBody(__cfimport,__evalBody);
        try {
          // The body is empty, so each pass writes nothing. The loop only lets the tag ask for
          // repeats by returning 2 from doAfterBody.
          do {
            
          } while ( __cfimport.doAfterBody() == 2);
        } catch(Throwable __e) {
          // An error thrown during the body is handed to the tag's doCatch.
          __cfimport.doCatch(__e);
        } finally {
          // When evalBody is 1, initBody pushed no buffer, so popBody is skipped to keep pushes
          // and pops balanced.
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
    // outputStart and the outputEnd in finally bracket the help text, so the output state is
    // restored even if the write throws.
    pc.outputStart(); 
    try{
      pc.write("\r\n\r\n\r\n\r\n<div style=\"width: 100%;\" align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Import CSV - Unique Checkbox</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tDuring the import process, you can flag a <b>single</b> field to run duplicate checking on (unique).<br/>\r\n\t\t<br/>\r\n\t\tIf any imported item matches an already existing item on this field, the import process will not create a duplicate and will instead\r\n\t\t<b>overwrite</b> any values with the data in the CSV file instead.<br/>\r\n\t\t<br/>\r\n\t\tExamples of this being useful is for example importing contacts and doing duplicate checking on emails, so the record associated with a particular email are unique.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
    }
    finally{
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    // The footer repeats the header's steps but passes only the tag path, keys[0].
    CFImportTag __cfimport1=(CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_infiniteCustomFields.cfm:31");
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
// KeyImpl.intern returns shared key instances for these names. The array order is the index
// contract that call depends on.
this.keys = new Collection.Key[]{ KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle"),};
}

}
