/*
 * Renders the help popup for the option that advertises recurring items, explaining that selecting
 * it sends every recurrence to the advertising feed on its date. call imports the devtools tag
 * prefix, includes ../formatting.cfm, and opens the site_header custom tag with popup formatting
 * and the Help File title. It then writes one static HTML table inside an output block and
 * finishes with the site_footer tag. Each handler is borrowed from the PageContextImpl pool and
 * returned with reuse in a finally block, and the attribute names come by index from keys, set in
 * the constructor.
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

public final class formhelp_recuradvertise_cfm$cf extends PageImpl {
  /**
   * Filled with an empty array and never read; getImportDefintions creates its own empty array on
   * each call.
   */
  private final ImportDefintion[] imports;
  
  /**
   * Keys read by index in call: 0 is the custom tag path, 1 is formatting and 2 is pagetitle.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  public formhelp_recuradvertise_cfm$cf(PageSource ps) {
    // keys is filled before call can run, because call indexes it without checking.
    initKeys();
    this.imports = new ImportDefintion[0];
    // An empty udfs array: the page defines no functions.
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
   * These getters report constants held in the class, not values read from the live source file.
   */
  public final long getSourceLastModified() {
    return 1619104206507L;
  }
  
  public final long getSourceLength() {
    return 567L;
  }
  
  public final long getCompileTime() {
    return 1625846889347L;
  }
  
  public final int getHash() {
    return -324216846;
  }
  
  public final Object call(PageContext pageContext) throws Throwable {
    PageContextImpl pci = (PageContextImpl)pageContext;
    // The import tag has no body and must register the devtools prefix before the custom tags
    // below use it.
    ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_recuradvertise.cfm:1");
    try {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // An end result of 5 ends the page by throwing Abort, and reuse still runs in finally.
      if (importTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      pci.reuse(importTag);
    } 
    pageContext.write("\r\n");
    // Shared formatting is included before the header, so its output comes first.
    pageContext.doInclude("../formatting.cfm", false);
    pageContext.write("\r\n\r\n");
    // The devtools: prefix and the appendix site_header select the header custom tag.
    // hasBody(true) is declared with no enclosed content.
    CFImportTag cfImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_recuradvertise.cfm:4");
    try {
      cfImportTag.setAppendix("site_header");
      cfImportTag.hasBody(true);
      // The header receives the custom-tag path, formatting=popup and pagetitle=Help File.
      cfImportTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
      cfImportTag.setDynamicAttribute((String)null, this.keys[1], "popup");
      cfImportTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
      int startResult = cfImportTag.doStartTag();
      // When the start result is not 0, the body is prepared and the empty loop repeats as long as
      // doAfterBody answers 2.
      if (startResult != 0) {
        pageContext.initBody(cfImportTag, startResult);
        try {
          // the tag has no body content
          while (cfImportTag.doAfterBody() == 2) {}
        } catch (Throwable throwable) {
          // Exceptions from the body go to the tag's doCatch, and doFinally always runs afterward.
          cfImportTag.doCatch(throwable);
        } finally {
          // popBody is skipped for a start result of 1, where no body was pushed to unwind.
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
    // outputStart and outputEnd wrap the static table, with outputEnd in finally so a failed write
    // still restores the output state.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Advertising Recurring Events</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tSelecting this option sets all recurring items to advertise to Advertising Feed widget automatically on the date of the recurrence.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
    } finally {
      pageContext.outputEnd();
    } 
    pageContext.write("\r\n\r\n");
    // The footer tag takes only the custom-tag path, with no formatting or title.
    cfImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_recuradvertise.cfm:22");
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
    // call only writes output, so it returns null.
    return null;
  }
  
  /**
   * These hooks are inert because the page has no functions: udfCall returns null, threadCall is
   * empty and udfDefaultValue echoes its default.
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
