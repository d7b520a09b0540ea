/*
 * Renders a help page about including an application's content in site wide searches, even when
 * the application is hidden from the menu. call imports a tag library under the devtools prefix,
 * includes the shared formatting page, and writes a fixed HTML block framed by site_header and
 * site_footer custom tags. keys is filled by the constructor and indexed by position in call, so
 * changing its order changes which attribute each value lands on. Tags come from the page context
 * and go back in finally blocks, and SKIP_PAGE from a tag's end stops the page via Abort.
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

public final class sitewide_searches_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * Builds the attribute keys before any call can read them; the empty UDF array matches a page
   * with no functions.
   */
  public sitewide_searches_cfm$cf(PageSource pageSource) {
    initKeys();
    this.udfs = new UDFProperties[0];
    setPageSource(pageSource);
  }
  
  public final long getVersion() { return -3667992527742311643L; }
  

  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  
  public final long getSourceLastModified() { return 1619104205439L; }
  
  public final long getSourceLength() { return 807L; }
  
  public final long getCompileTime() { return 1625846882708L; }
  
  public final int getHash() { return 912704587; }
  


  /**
   * Produces the page in a single pass and returns null; anything written before a failure stays
   * in the context's output.
   */
  public final Object call(PageContext pageContext)
    throws Throwable
  {
    ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\sitewide_searches.cfm:1");
    
    try
    {
      // The devtools prefix set here is the one both "devtools:" custom tags use, so this import
      // must precede them.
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
    
    CFImportTag customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\sitewide_searches.cfm:4");
    

    try
    {
      customTag.setAppendix("site_header");
      customTag.hasBody(true);
      // Three attributes go to the header, namely the custom tag path, formatting and pagetitle
      // from keys[0], keys[1] and keys[2].
      customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
      customTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
      customTag.setDynamicAttribute(null, keys[2], "Help File");
      // Following the JSP tag protocol, 0 skips the body, 1 writes it directly and 2 buffers it. A
      // result of 2, for instance, pushes a body through initBody, loops while doAfterBody returns
      // 2, and pops that body in the finally.
      int headerStart = customTag.doStartTag();
      if (headerStart != 0) {
        pageContext.initBody(customTag, headerStart);
        try {
          // the empty body is repeated while the tag returns EVAL_BODY_AGAIN (2)
          do {
          } while (customTag.doAfterBody() == 2);
        } catch (Throwable headerError) {
          // Errors thrown inside the body are handed to the tag's doCatch, and doFinally runs
          // whether or not one occurred.
          customTag.doCatch(headerError);
        } finally {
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
    // The try/finally guarantees outputEnd follows outputStart even if writing the block throws.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Include in Site Wide Searches</b>\r\n<br><br>\r\nThis option applies to all content published to the application and if you wish to have this content appear in site wide searches\r\n<br><br>\r\nThere may be a scenario where you want to turn off an application from the menu listing, but still have its content searchable.  IE: you have linked the application from another area of the site\r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
    }
    finally
    {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    
    // The header's instance was already returned via reuse, so the footer runs on a newly borrowed
    // one.
    customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\sitewide_searches.cfm:31");
    
    try
    {
      customTag.setAppendix("site_footer");
      customTag.hasBody(true);
      customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
      // The footer uses the same body handling as the header but receives only the custom tag
      // path.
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
   * Nothing here declares UDF arguments, so the caller's default is returned unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) { return defaultValue;
  }
  
  /**
   * The index positions used in call are fixed here: 0 is __custom_tag_path, 1 is formatting, 2 is
   * pagetitle.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
  }
}
