/*
 * Renders a short help page about highlighting keywords in search results. call registers a tag
 * library under the devtools prefix, includes the shared formatting page, and writes a fixed HTML
 * block between a site_header and a site_footer custom tag. keys is built in the constructor and
 * read by position inside call, so the two must agree on order. Every tag taken from the page
 * context is returned in a finally block, and a tag end result of SKIP_PAGE ends the page with an
 * Abort.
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

public final class searchhighlight_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * Keys are interned before the page source is set so call can use them; the empty UDF array
   * reflects that this page declares no functions.
   */
  public searchhighlight_cfm$cf(PageSource pageSource) {
    initKeys();
    this.udfs = new UDFProperties[0];
    setPageSource(pageSource);
  }
  
  public final long getVersion() { return -3667992527742311643L; }
  

  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  
  public final long getSourceLastModified() { return 1619104205439L; }
  
  public final long getSourceLength() { return 582L; }
  
  public final long getCompileTime() { return 1625846882676L; }
  
  public final int getHash() { return 1750564260; }
  


  /**
   * Writes the whole page in one pass and returns null; what was written before an exception stays
   * in the context's output.
   */
  public final Object call(PageContext pageContext)
    throws Throwable
  {
    ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\searchhighlight.cfm:1");
    
    try
    {
      // The devtools prefix registered here is what lets the "devtools:" custom tags below
      // resolve, so this block must come first.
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
    
    CFImportTag customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\searchhighlight.cfm:4");
    

    try
    {
      customTag.setAppendix("site_header");
      customTag.hasBody(true);
      // The header gets three attributes: the custom tag path from keys[0], plus formatting and
      // pagetitle from keys[1] and keys[2].
      customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
      customTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
      customTag.setDynamicAttribute(null, keys[2], "Help File");
      // A start result of 0 skips the body entirely, 1 writes it straight through and 2 buffers
      // it. With 2, initBody pushes a body, the empty loop repeats while doAfterBody answers 2,
      // and the finally pops it.
      int headerStart = customTag.doStartTag();
      if (headerStart != 0) {
        pageContext.initBody(customTag, headerStart);
        try {
          // the empty body is repeated while the tag returns EVAL_BODY_AGAIN (2)
          do {
          } while (customTag.doAfterBody() == 2);
        } catch (Throwable headerError) {
          // A throwable from the body loop goes to the tag's doCatch, and doFinally always runs
          // before doEndTag is consulted.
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
    // The try/finally keeps outputStart and outputEnd paired even if the static write fails.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Advanced Search Features</b><p>\r\n\r\nSelect to highlight keywords found in search results.  You have the option of setting a style for the highlight (color, font, bold).\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
    }
    finally
    {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    
    // Reassigns the local after the header was returned by reuse; the footer runs on its own
    // borrowed instance.
    customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\searchhighlight.cfm:27");
    
    try
    {
      customTag.setAppendix("site_footer");
      customTag.hasBody(true);
      customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
      // Same body handling as the header, but the footer receives only the custom tag path
      // attribute.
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
   * No UDF arguments exist on this page, so the supplied default is returned as given.
   */
  public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) { return defaultValue;
  }
  
  /**
   * Positions are relied on by call: 0 for __custom_tag_path, 1 for formatting, 2 for pagetitle.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
  }
}
