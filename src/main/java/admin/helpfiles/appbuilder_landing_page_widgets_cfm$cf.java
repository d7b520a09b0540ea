/*
 * Renders a static admin help page listing landing page widgets, each name paired with a one-line
 * description, between a shared header and footer. call binds the devtools prefix to a tag library
 * and includes the shared formatting page. It then runs the site_header custom tag with a tag
 * path, formatting and page title, writes the widget table inside an output block, and runs
 * site_footer with only the tag path. Tag handlers are borrowed from the page context pool and
 * returned in finally blocks. initKeys must fill keys before call, because the header and footer
 * read their attribute names from it by position.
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

public final class appbuilder_landing_page_widgets_cfm$cf extends PageImpl {
  
  /**
   * Attribute names indexed by position: 0 is __custom_tag_path, 1 is formatting, 2 is pagetitle.
   * The header uses all three; the footer uses only index 0.
   */
  private Collection.Key[] keys;
  /**
   * Assigned an empty array once in the constructor. Nothing declared here reads it back.
   */
  private final ImportDefintion[] imports;
  private CIPage[] subs;

  public appbuilder_landing_page_widgets_cfm$cf(PageSource source) {
    // keys must exist before call runs, so the constructor fills it before anything else.
    this.initKeys();
    this.imports = new ImportDefintion[0];
    // No user functions are declared, which leaves udfCall and udfDefaultValue with nothing real
    // to do.
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }
  
  public long getVersion(){return -3667992527742311643L;}
  
  /**
   * Builds a fresh empty array on each call instead of returning the imports field. Both are
   * empty, so callers see no import definitions either way.
   */
  public  ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public long getSourceLastModified(){return 1619104205303l;}
  public long getSourceLength(){return 3260;}
  public long getCompileTime(){return 1625846881689l;}
  
  public int getHash() {return -2131038792;}

  /**
   * Produces the page purely as output and returns null. An end-tag result of 5 throws Abort,
   * which skips every later write and tag.
   */
  public Object call(PageContext pc) throws Throwable {
    
    // The import has to run before the devtools: header and footer. Otherwise the devtools prefix
    // would not yet be bound to the tag library path.
    ImportTag __tag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_landing_page_widgets.cfm:1");
    try{
      __tag.setTaglib("../../garvanix/devtools");
      __tag.setPrefix("devtools");
      // The start-tag result is ignored; only doEndTag decides whether the page continues.
      __tag.doStartTag();
      // end tag result 5 aborts the page
      if(__tag.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(__tag);
    }
    pc.write("\r\n");
    // The include sits between the import and the header, so its output precedes the header's.
    pc.doInclude("../../formatting.cfm"  ,false);
    pc.write("\r\n\r\n");
    // The handler comes from the pool and goes back through reuse in the finally block. This
    // happens even when the tag throws or Abort propagates.
    CFImportTag __cfimport=(CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_landing_page_widgets.cfm:4");
    try{
      __cfimport.setAppendix("site_header");
      __cfimport.hasBody(true);
      // The tag path, formatting set to adminHelpFile, and pagetitle set to Help File are passed
      // as dynamic attributes keyed by keys[0..2].
      __cfimport.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
      __cfimport.setDynamicAttribute(null,keys[1],"adminHelpFile");
      __cfimport.setDynamicAttribute(null,keys[2],"Help File");
      int __evalBody=__cfimport.doStartTag() ;
      // 0 skips the body, 1 includes it without a body buffer, 2 repeats it
      if (__evalBody != 0) {
        pc.initBody(__cfimport,__evalBody);
        try {
          // The body holds no statements, so each pass writes nothing. The loop runs again only
          // while doAfterBody returns 2.
          do {
            
          } while ( __cfimport.doAfterBody() == 2);
        } catch(Throwable __e) {
          // Errors from the body loop go to the tag's doCatch, and doFinally runs afterwards
          // either way.
          __cfimport.doCatch(__e);
        } finally {
          // popBody pairs with the buffer initBody pushes; with evalBody 1 there is none to pop.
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
    // The widget table is written between outputStart and an outputEnd in finally, so the output
    // state is restored even if a write fails.
    pc.outputStart(); 
    try{
      // The table is split across three consecutive writes that form valid HTML only when joined
      // in this order. This first piece opens the centered div, the outer table and the inner
      // table, and stops inside the Comments name cell.
      pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Widget Descriptions</b><br/>\r\n<br/>\r\n<br/>\r\n<table class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"highlight\" style=\"white-space: nowrap;\">\r\n\t\tApplication Feed\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tdisplays the most recent items in all or some folders\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<div class=\"divider\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\tApproval Manager\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tif the logged in user is an <i>approval manager</i> this shows items that need approval\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<div class=\"divider\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\" style=\"white-space: nowrap;\">\r\n\t\tChecked Out\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tshows files that the logged in user has checked out\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<div class=\"divider\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\tComments\r\n\t");
      // Closes the Comments name cell, then adds the Comments, Contributors, Folder Owner and
      // Message Box rows, each separated by a divider row.
      pc.write("</td>\r\n\t<td class=\"content\">\r\n\t\tshows either the items with the most comments, recent comments or items recently commented\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<div class=\"divider\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\tContributors\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tshows users who contributed the most items or the authors of recent items\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<div class=\"divider\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\tFolder Owner\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tfor non-admin users, shows any folders the logged in user owns\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<div class=\"divider\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\tMessage Box\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tshows static content, editable through a html editor with an optional display date start and end\r\n\t</td>\r\n</tr>\r\n");
      // Adds the Ratings, Tags and User Subscriptions rows. It then closes the inner table and the
      // outer cell, row, table and div opened by the first piece.
      pc.write("<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<div class=\"divider\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\tRatings\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tshows the highest rated items<br/>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<div class=\"divider\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\tTags\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tshows the most popular tags in the application\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<div class=\"divider\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\tUser Subscriptions\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tallows users to view items created on specific days, for quick access to items by date created\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br/>\r\n<br/>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
    }
    finally{
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    // The footer repeats the header sequence but sets only the tag path, keys[0].
    CFImportTag __cfimport1=(CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_landing_page_widgets.cfm:152");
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

  /**
   * Returns null for any index because the udfs array set in the constructor is empty.
   */
  public Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
    return null;
  }

  /**
   * Does nothing; the page declares no threads.
   */
  public void threadCall(PageContext pc,int threadIndex) throws Throwable {
  }


  /**
   * Returns the passed default unchanged, since no function parameters exist to supply one.
   */
  public Object udfDefaultValue(PageContext pc, int udfIndex, int paramIndex, Object defaultValue) {
    return defaultValue;
  }



private final void initKeys() {
// KeyImpl.intern yields shared key instances. The order here is the index contract that call
// relies on.
this.keys = new Collection.Key[]{ KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle"),};
}

}
