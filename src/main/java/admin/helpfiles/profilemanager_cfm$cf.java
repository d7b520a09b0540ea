/*
 * Renders a fixed help page listing the rights Profile Managers hold. call imports a tag library
 * under the devtools prefix, includes the shared formatting page, then writes the page body
 * between a site_header and a site_footer custom tag. The constructor fills keys through initKeys,
 * and call reads those keys by fixed index, so the array order must stay in step with call. Each
 * tag is borrowed from the page context and handed back in a finally block, and a SKIP_PAGE result
 * from a tag's end stops the page by throwing Abort.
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

public final class profilemanager_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys runs first so keys is ready before call can index it; the UDF table is left empty
   * because the page defines no functions of its own.
   */
  public profilemanager_cfm$cf(PageSource pageSource) {
    initKeys();
    this.udfs = new UDFProperties[0];
    setPageSource(pageSource);
  }
  
  public final long getVersion() { return -3667992527742311643L; }
  

  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  
  public final long getSourceLastModified() { return 1619104205438L; }
  
  public final long getSourceLength() { return 823L; }
  
  public final long getCompileTime() { return 1625846882659L; }
  
  public final int getHash() { return 1766973798; }
  


  /**
   * Runs the page from top to bottom and always returns null. Output goes to the page context as
   * it is produced, so a failure part-way leaves the earlier writes already in the context.
   */
  public final Object call(PageContext pageContext)
    throws Throwable
  {
    ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\profilemanager.cfm:1");
    
    try
    {
      // The prefix set here is what the later "devtools:" custom tag lookups use, so this import
      // has to run before either site tag.
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // 5 is SKIP_PAGE: the tag asked to stop the rest of the page
      if (importTag.doEndTag() == 5) { throw Abort.newInstance(0);
      }
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(importTag);
    }
    pageContext.write("\r\n");
    pageContext.doInclude("../../formatting.cfm", false);
    
    pageContext.write("\r\n\r\n");
    
    CFImportTag customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\profilemanager.cfm:4");
    

    try
    {
      customTag.setAppendix("site_header");
      customTag.hasBody(true);
      // keys[0] carries the custom tag search path. keys[1] and keys[2] pass the formatting and
      // pagetitle values, which only the header receives.
      customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
      customTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
      customTag.setDynamicAttribute(null, keys[2], "Help File");
      // Under the JSP tag protocol, 0 (SKIP_BODY) skips the body block, 1 includes the body
      // directly and 2 buffers it. For example, a result of 2 calls initBody, runs the empty loop
      // once more for each 2 from doAfterBody, then pops the pushed body in the finally.
      int headerStart = customTag.doStartTag();
      if (headerStart != 0) {
        pageContext.initBody(customTag, headerStart);
        try {
          // the empty body is repeated while the tag returns EVAL_BODY_AGAIN (2)
          do {
          } while (customTag.doAfterBody() == 2);
        } catch (Throwable headerError) {
          customTag.doCatch(headerError);
        } finally {
          // Only a buffered start (anything but 1) pushed a body onto the context, so only then is
          // one popped; popping after 1 would unbalance the body stack.
          if (headerStart != 1) pageContext.popBody();
          customTag.doFinally();
        } }
      if (customTag.doEndTag() == 5) { throw Abort.newInstance(0);
      }
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(customTag);
    }
    pageContext.write("\r\n\r\n");
    // outputStart and outputEnd bracket the static block in try/finally, so output mode is closed
    // even if the write throws.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n<div align=\"center\">\r\n\t<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<b>Profile Managers</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\tProfile Managers will have the following rights within the intranet:\r\n\t\t\t<br/><br/>\r\n\t\t\t\r\n\t\t\tcreate employees / logins\r\n\t\t\t<br/>\t\r\n\t\t\tchange employees / logins\r\n\t\t\t<br/>\r\n\t\t\tassign logins to groups\r\n\t\t\t<br/>\r\n\t\t\tdelete employees\r\n\t\t\t<br/>\r\n\t\t\tdisable logins\r\n\t\t\t<br/><br/>\r\n\t\t\t\r\n\t\t\tProfile Managers are not able to assign permissions.\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\r\n");
    }
    finally
    {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    
    // The header instance was already given back by reuse, so the same local now holds a newly
    // borrowed instance for the footer.
    customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\profilemanager.cfm:39");
    
    try
    {
      customTag.setAppendix("site_footer");
      customTag.hasBody(true);
      customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
      int footerStart = customTag.doStartTag();
      if (footerStart != 0) {
        pageContext.initBody(customTag, footerStart);
        try {
          do {
          } while (customTag.doAfterBody() == 2);
        } catch (Throwable footerError) {
          customTag.doCatch(footerError);
        } finally {
          if (footerStart != 1) pageContext.popBody();
          customTag.doFinally();
        } }
      if (customTag.doEndTag() == 5) { throw Abort.newInstance(0);
      }
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(customTag);
    }
    return null; }
  
  public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
  
  /**
   * No UDF declares arguments here, so the caller's default comes back unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) { return defaultValue;
  }
  
  /**
   * Order is fixed by call: index 0 is __custom_tag_path, 1 is formatting, 2 is pagetitle.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
  }
}
