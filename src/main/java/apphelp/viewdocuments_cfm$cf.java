/*
 * Renders the help page for the table view of a category's items, following one fixed order in
 * call. It imports the devtools tag library, includes the shared formatting page and runs the
 * site_header tag. It then writes static help text with an administrator contact and finishes with
 * the site_footer tag. The contact becomes a mailto link only when the readSetting call on the
 * application's settings repository returns something other than an empty string. Tags are taken
 * from and handed back to the page context around each use.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class viewdocuments_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  
  /**
   * Filled once by initKeys; call addresses entries by index, so reordering initKeys would send
   * values to the wrong attributes or lookups.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  public viewdocuments_cfm$cf(PageSource ps) {
    initKeys();
    this.imports = new ImportDefintion[0];
    // An empty function table, which is why udfCall and udfDefaultValue have nothing to dispatch.
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104206753L;
  }
  
  public final long getSourceLength() {
    return 1096L;
  }
  
  public final long getCompileTime() {
    return 1625846890327L;
  }
  
  public final int getHash() {
    return 1424143733;
  }
  
  public final Object call(PageContext pc) throws Throwable {
    // The import must finish before the devtools: tags below can be resolved; reuse in the finally
    // block releases the tag even on abort.
    ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewdocuments.cfm:1");
    try {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // An end result of 5 (JSP SKIP_PAGE) ends the request here through Abort.
      if (importTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(importTag);
    } 
    pc.write("\r\n");
    pc.doInclude("../formatting.cfm", false);
    pc.write("\r\n\r\n\r\n\r\n");
    CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewdocuments.cfm:6");
    try {
      headerTag.setAppendix("site_header");
      headerTag.hasBody(true);
      headerTag.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
      headerTag.setDynamicAttribute(null, this.keys[1], "popup");
      // Sets the page title to Help File; keys[2] is pagetitle.
      headerTag.setDynamicAttribute(null, this.keys[2], "Help File");
      int startRst = headerTag.doStartTag();
      // Body handling runs only when the start result is not 0 (SKIP_BODY).
      if (startRst != 0) {
        pc.initBody(headerTag, startRst);
        try {
          do {
          
          } while (headerTag.doAfterBody() == 2);
        } catch (Throwable th) {
          // Errors raised while the body runs are handed to the tag's doCatch, and doFinally below
          // runs in either case.
          headerTag.doCatch(th);
        } finally {
          // Result 1 (EVAL_BODY_INCLUDE) pushes no body, so popping then would unbalance the
          // writer stack.
          if (startRst != 1)
            pc.popBody(); 
          headerTag.doFinally();
        } 
      } 
      if (headerTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(headerTag);
    } 
    pc.write("\r\n\r\n\t");
    pc.outputStart();
    try {
      pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Table Views</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis table view displays all of the items contained within this category. Click on the title of the item to open the file or link assocaited with this item. At a glance you can view some details, however for more information click on the Detail link below the title. You also have the option to bookmark this item for quick reference by clicking the bookmark link.<p>\r\n\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
      // Link to the administrator only when an e-mail address is configured
      if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" }), "") != 0) {
        pc.write("<a class=\"link\" href=\"mailto:");
        // Fetches the address again with the same readSetting call used in the test and writes it
        // as the mailto target.
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" })));
        pc.write("\">Administrator</a>");
      } else {
        pc.write("Administrator");
      } 
      pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
    } finally {
      pc.outputEnd();
    } 
    pc.write("\r\n\t\r\n");
    // Footer tag, reached only if nothing above aborted; it gets only the custom tag path
    // attribute.
    CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewdocuments.cfm:28");
    try {
      footerTag.setAppendix("site_footer");
      footerTag.hasBody(true);
      footerTag.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
      int startRst = footerTag.doStartTag();
      if (startRst != 0) {
        pc.initBody(footerTag, startRst);
        try {
          do {
          
          } while (footerTag.doAfterBody() == 2);
        } catch (Throwable th) {
          footerTag.doCatch(th);
        } finally {
          if (startRst != 1)
            pc.popBody(); 
          footerTag.doFinally();
        } 
      } 
      // Same SKIP_PAGE check as the header.
      if (footerTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(footerTag);
    } 
    pc.write("\t");
    return null;
  }
  
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    // No arguments have defaults here, so the supplied default is returned as is.
    return defaultValue;
  }
  
  private final void initKeys() {
    this.keys = new Collection.Key[] { 
        KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting") };
  }
}
