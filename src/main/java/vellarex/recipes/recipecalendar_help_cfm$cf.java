/*
 * Shows a short static help note for the recipe calendar holiday form, framed by the devtools
 * site_header and site_footer custom tags. The formatting include runs first. cfimport then
 * registers the devtools prefix that both custom tags need, and the help text between them is
 * written inside an output block. keys holds only the custom tag path key, which the constructor
 * fills before call runs.
 */
package vellarex.recipes;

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

public final class recipecalendar_help_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public long getVersion() {
    return -3667992527742311643L;
  }
  
  public long getSourceLastModified() {
    return 1619104213537L;
  }
  
  public long getSourceLength() {
    return 572L;
  }
  
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public long getCompileTime() {
    return 1625846928107L;
  }
  
  public int getHash() {
    return -1816794201;
  }
  
  public Object call(PageContext pc) throws Throwable {
    CFImportTag footerTag = null;
    CFImportTag headerTag = null;
    pc.doInclude("../../formatting.cfm", false);
    pc.write("\r\n");
    // The cfimport has to complete before the devtools: tags, because it binds that prefix to the
    // tag library path.
    ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar_help.cfm:2");
    try {
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // A result of 5 is the JSP SKIP_PAGE code, so the page stops by throwing Abort while the
      // finally still hands the tag back.
      if (importTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(importTag);
    } 
    pc.write("\r\n\r\n");
    // Borrowed site_header instance, given only the __custom_tag_path attribute through keys[0].
    headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar_help.cfm:4");
    try {
      headerTag.setAppendix("site_header");
      headerTag.hasBody(true);
      headerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
      // A start result of 0 skips the empty body. popBody is needed only when the start result was
      // not 1, because only then was a buffered body pushed.
      int i = headerTag.doStartTag();
      if (i != 0) {
        pc.initBody(headerTag, i);
        try {
          do {
          
          } while (
            headerTag.doAfterBody() == 2);
        } catch (Throwable t) {
          headerTag.doCatch(t);
        } finally {
          if (i != 1)
            pc.popBody(); 
          headerTag.doFinally();
        } 
      } 
      if (headerTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(headerTag);
    } 
    pc.write("\r\n\r\n");
    // outputStart and outputEnd are paired through finally, so the output block is closed even if
    // writing fails.
    pc.outputStart();
    try {
      pc.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 95%;\" class=\"lightPadding\">\r\n<tr>\r\n<td>\r\nCreate holidays for the Recipe calendar! (optional) \r\n<br>Provide a name and choose a date for your holiday on this form. All the holidays you create here will be available to Users when they publish recipes. \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
    } finally {
      pc.outputEnd();
    } 
    pc.write("\r\n");
    // The footer follows the same borrow, body and reuse sequence as the header and shares
    // keys[0].
    footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCalendar_help.cfm:20");
    try {
      footerTag.setAppendix("site_footer");
      footerTag.hasBody(true);
      footerTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
      int i = footerTag.doStartTag();
      if (i != 0) {
        pc.initBody(footerTag, i);
        try {
          do {
          
          } while (
            footerTag.doAfterBody() == 2);
        } catch (Throwable t) {
          footerTag.doCatch(t);
        } finally {
          if (i != 1)
            pc.popBody(); 
          footerTag.doFinally();
        } 
      } 
      if (footerTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(footerTag);
    } 
    // Always returns null once the footer has finished.
    return null;
  }
  
  /**
   * With no functions defined on this page, these hooks return null or the given default.
   */
  public Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
    return null;
  }
  
  public void threadCall(PageContext pc, int listener) throws Throwable {
  }
  
  public Object udfDefaultValue(PageContext pc, int id, int coll, Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * The single key is used by both the header and the footer tag.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path") };
  }
  
  /**
   * keys must be set before call runs, and the udfs and imports arrays start empty.
   */
  public recipecalendar_help_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
}
