/*
 * Renders a help popup explaining how to browse network files when entering a link. Its call
 * method runs a fixed sequence against the PageContext: a cfimport that registers the devtools
 * prefix, an include of ../formatting.cfm, a devtools site_header custom tag with popup formatting
 * and a page title, a literal HTML table inside an output block, and then a site_footer tag. Each
 * tag handler is borrowed from the PageContextImpl pool with use and handed back with reuse in a
 * finally block, so a failure inside one tag does not keep the handler. The keys array, filled by
 * initKeys in the constructor, supplies the custom-tag attribute names by index.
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

public final class formhelp_networklink_cfm$cf extends PageImpl {
  /**
   * Set to an empty array in the constructor, but getImportDefintions builds its own new empty
   * array and never reads this field.
   */
  private final ImportDefintion[] imports;
  
  /**
   * Attribute-name keys interned once by initKeys: index 0 is the custom tag path, 1 is formatting
   * and 2 is pagetitle. call reads them only by these indexes, so reordering initKeys would send
   * each value to a different attribute.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  public formhelp_networklink_cfm$cf(PageSource ps) {
    // initKeys runs first because call dereferences keys with no null check.
    initKeys();
    this.imports = new ImportDefintion[0];
    // The page declares no functions, which matches udfCall returning null whatever index it is
    // given.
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
   * Source length and modification time are constants held in the class, so they keep describing
   * the .cfm source as it was when this class was produced, even if that file is edited later.
   */
  public final long getSourceLastModified() {
    return 1619104206505L;
  }
  
  public final long getSourceLength() {
    return 678L;
  }
  
  public final long getCompileTime() {
    return 1625846889291L;
  }
  
  public final int getHash() {
    return -2112318936;
  }
  
  public final Object call(PageContext pageContext) throws Throwable {
    PageContextImpl pci = (PageContextImpl)pageContext;
    // The import tag has no body, so only doStartTag and doEndTag are called. Registering the
    // devtools prefix here has to come first, because the devtools: tags further down resolve
    // through it.
    ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_networklink.cfm:1");
    try {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // An end-tag result of 5 stops the rest of the page by throwing Abort. The finally block
      // still returns the handler to the pool.
      if (importTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      pci.reuse(importTag);
    } 
    pageContext.write("\r\n");
    // The include runs before the header tag, so anything it writes comes ahead of the header
    // output.
    pageContext.doInclude("../formatting.cfm", false);
    pageContext.write("\r\n\r\n");
    // The devtools: prefix together with the appendix site_header selects the custom tag.
    // hasBody(true) is set even though nothing sits between its open and close tags, so the body
    // loop below runs over empty content.
    CFImportTag cfImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_networklink.cfm:4");
    try {
      cfImportTag.setAppendix("site_header");
      cfImportTag.hasBody(true);
      // The three dynamic attributes pass the custom-tag path, formatting=popup and pagetitle=Help
      // File to the header.
      cfImportTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
      cfImportTag.setDynamicAttribute((String)null, this.keys[1], "popup");
      cfImportTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
      int startResult = cfImportTag.doStartTag();
      // A start result of 0 skips body handling entirely. Otherwise initBody prepares the body,
      // and doAfterBody is polled until it stops returning 2, so a tag asking for another pass
      // just loops over nothing.
      if (startResult != 0) {
        pageContext.initBody(cfImportTag, startResult);
        try {
          // the tag has no body content
          while (cfImportTag.doAfterBody() == 2) {}
        } catch (Throwable throwable) {
          // A throwable from the body goes to the tag's doCatch instead of propagating directly,
          // and doFinally runs afterward in every case.
          cfImportTag.doCatch(throwable);
        } finally {
          // popBody is skipped when the start result is 1, so the body stack is unwound only for
          // the other nonzero results.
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
    pageContext.write("\r\n\r\n\t");
    // outputStart and outputEnd bracket the static HTML. outputEnd sits in finally so the output
    // state is restored even if write throws.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Browse for Network Files</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tIf you want to be able to browse network files to enter a link, you must check your security settings in IE8.<br /><br />\r\n\t\tTools -> Internet Options -> Security -> Custom Level -> \"Include local directory path when uploading files to a server\" \r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
    } finally {
      pageContext.outputEnd();
    } 
    pageContext.write("\r\n\t\r\n");
    // The same local variable and handler type serve the footer. Only the custom-tag path
    // attribute is passed here, with no formatting or title.
    cfImportTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_networklink.cfm:22");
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
    pageContext.write("\t");
    // The page only writes output, so call returns null.
    return null;
  }
  
  /**
   * With no functions on this page, these hooks do nothing: udfCall returns null, threadCall is
   * empty and udfDefaultValue passes back the default it was given.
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
