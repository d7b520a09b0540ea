/*
 * Renders the help popup for the thumbnail screen's description field. call imports the devtools
 * prefix, includes ../formatting.cfm, and opens the site_header custom tag with popup formatting
 * and the title Help File. It then writes a static HTML table inside an output block and closes
 * with the site_footer tag. Every tag handler is taken from the PageContextImpl pool with use and
 * returned with reuse in finally. The custom-tag attribute names come by index from keys, which
 * the constructor fills before anything else.
 */
package apphelp;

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

public final class formhelp_nine_cfm$cf extends PageImpl {
  /**
   * Assigned an empty array and otherwise unread; getImportDefintions returns a separate new empty
   * array.
   */
  private final ImportDefintion[] imports;
  
  /**
   * Attribute keys looked up by position in call: 0 for the custom tag path, 1 for formatting and
   * 2 for pagetitle.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  public formhelp_nine_cfm$cf(PageSource ps) {
    // Keys must exist before call runs, since call indexes into them directly.
    initKeys();
    this.imports = new ImportDefintion[0];
    // An empty udfs array means this page defines no functions for the udf hooks below to
    // dispatch.
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  /**
   * These metadata values are fixed constants and are never recomputed from the current source
   * file.
   */
  public final long getSourceLastModified() {
    return 1619104206506L;
  }
  
  public final long getSourceLength() {
    return 677L;
  }
  
  public final long getCompileTime() {
    return 1625846889311L;
  }
  
  public final int getHash() {
    return -841840309;
  }
  
  public final Object call(PageContext pageContext) throws Throwable {
    PageContextImpl pci = (PageContextImpl)pageContext;
    // The bodyless import has to finish before the devtools: tags, which depend on the prefix it
    // registers.
    ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_nine.cfm:1");
    try {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // A result of 5 from doEndTag aborts the remaining page output by throwing Abort. reuse
      // still runs through the finally.
      if (importTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      pci.reuse(importTag);
    } 
    pageContext.write("\r\n");
    // The shared formatting page is pulled in relative to this page, ahead of the header.
    pageContext.doInclude("../formatting.cfm", false);
    pageContext.write("\r\n\r\n");
    // Appendix site_header together with the devtools: prefix names the custom tag. hasBody(true)
    // is declared even though the tag encloses no content.
    CFImportTag cfImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_nine.cfm:4");
    try {
      cfImportTag.setAppendix("site_header");
      cfImportTag.hasBody(true);
      // The header gets the custom-tag path, formatting=popup and pagetitle=Help File.
      cfImportTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
      cfImportTag.setDynamicAttribute((String)null, this.keys[1], "popup");
      cfImportTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
      int startResult = cfImportTag.doStartTag();
      // A start result of 0 means no body pass at all. Any other result sets up the body, and the
      // empty loop repeats while doAfterBody returns 2.
      if (startResult != 0) {
        pageContext.initBody(cfImportTag, startResult);
        try {
          // the tag has no body content
          while (cfImportTag.doAfterBody() == 2) {}
        } catch (Throwable throwable) {
          // Errors from the body are routed to the tag's own doCatch, and doFinally follows
          // whether or not one occurred.
          cfImportTag.doCatch(throwable);
        } finally {
          // When the start result is 1 there is no body to pop, so popBody runs only for the other
          // nonzero results.
          if (startResult != 1)
            pageContext.popBody(); 
          cfImportTag.doFinally();
        } 
      } 
      if (cfImportTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      pci.reuse(cfImportTag);
    } 
    pageContext.write("\r\n\r\n\r\n\t");
    // The static HTML is written between outputStart and outputEnd. outputEnd is in finally so the
    // output state is restored if writing fails.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Thumbnail Screen:  Description</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tIf you are uploading graphics that are related to a single event - \r\n\t\tfor example: your organization's Staff Christmas Party - you may want to include a description here which will show up above your thumbnails on the thumbnail view page. \r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
    } finally {
      pageContext.outputEnd();
    } 
    pageContext.write("\r\n\r\n");
    // The footer reuses the local variable and passes only the custom-tag path.
    cfImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_nine.cfm:23");
    try {
      cfImportTag.setAppendix("site_footer");
      cfImportTag.hasBody(true);
      cfImportTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
      int startResult = cfImportTag.doStartTag();
      if (startResult != 0) {
        pageContext.initBody(cfImportTag, startResult);
        try {
          // the tag has no body content
          while (cfImportTag.doAfterBody() == 2) {}
        } catch (Throwable throwable) {
          cfImportTag.doCatch(throwable);
        } finally {
          if (startResult != 1)
            pageContext.popBody(); 
          cfImportTag.doFinally();
        } 
      } 
      if (cfImportTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      pci.reuse(cfImportTag);
    } 
    // Nothing is computed, so call returns null after the footer.
    return null;
  }
  
  /**
   * No functions exist on this page: udfCall yields null, threadCall does nothing and
   * udfDefaultValue returns the supplied default unchanged.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext pageContext, int i) throws Throwable {}
  
  public final Object udfDefaultValue(PageContext pageContext, int i, int i2, Object defaultValue) {
    return defaultValue;
  }
  
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle") };
  }
}
