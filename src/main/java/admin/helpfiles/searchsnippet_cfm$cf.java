/*
 * Renders a help page explaining the search snippet option, whose length is set in characters.
 * call imports a tag library as devtools, includes the shared formatting page, and places a fixed
 * HTML block between a site_header tag and a site_footer tag. The constructor's initKeys builds
 * the attribute keys that call reads by fixed index, so their order is part of the contract
 * between the two. Tags are borrowed from the page context and always returned in finally blocks,
 * and SKIP_PAGE from any tag's end aborts the rest of the page.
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

public final class searchsnippet_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * Keys must exist before call runs, so they are built first; the UDF table stays empty because
   * nothing here declares a function.
   */
  public searchsnippet_cfm$cf(PageSource pageSource) {
    initKeys();
    this.udfs = new UDFProperties[0];
    setPageSource(pageSource);
  }
  
  public final long getVersion() { return -3667992527742311643L; }
  

  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  
  public final long getSourceLastModified() { return 1619104205439L; }
  
  public final long getSourceLength() { return 581L; }
  
  public final long getCompileTime() { return 1625846882691L; }
  
  public final int getHash() { return -1952922692; }
  


  /**
   * Emits the page in order and returns null in every path that completes; earlier output remains
   * written if a later step throws.
   */
  public final Object call(PageContext pageContext)
    throws Throwable
  {
    ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\searchsnippet.cfm:1");
    
    try
    {
      // Registering the devtools prefix before the site tags is required, since both of them are
      // looked up under "devtools:".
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
    
    CFImportTag customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\searchsnippet.cfm:4");
    

    try
    {
      customTag.setAppendix("site_header");
      customTag.hasBody(true);
      // keys[0] sends the custom tag path, and keys[1] and keys[2] send formatting and pagetitle;
      // the footer below sends only the first.
      customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
      customTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
      customTag.setDynamicAttribute(null, keys[2], "Help File");
      // Start results follow the JSP tag protocol: 0 skips the body, 1 includes it unbuffered, 2
      // buffers it. For example, with 2 initBody pushes a body and the finally pops it after the
      // empty loop ends.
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
          // The pop is tied to the buffered case; after a result of 1 no body was pushed, so
          // popping would remove the wrong one.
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
    // Paired in try/finally so the output mode opened here is always closed, even when the write
    // throws.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Advanced Search Features</b><p>\r\n\r\nShow a snippet of content from the resulting item.  You can select how much content displays in the snippet (number of characters).\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
    }
    finally
    {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    
    // The header instance went back to the pool through reuse, so this borrows another one for the
    // footer.
    customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\searchsnippet.cfm:27");
    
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
   * With no declared UDF arguments, the given default is passed straight back.
   */
  public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) { return defaultValue;
  }
  
  /**
   * call depends on this order: 0 is __custom_tag_path, 1 is formatting, 2 is pagetitle.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
  }
}
