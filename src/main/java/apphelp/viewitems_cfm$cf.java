/*
 * Renders the help page for the list of items in a category. call writes everything in sequence:
 * it imports the devtools tag library, includes the formatting page, wraps static help text
 * between the site_header and site_footer custom tags, and inserts an administrator contact in the
 * middle. That contact is linked with mailto when the settings repository under the application
 * config returns a non-empty Administrator_Email value, and is plain text otherwise. The keys
 * array built in the constructor supplies the attribute names and lookup names by index.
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

public final class viewitems_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  
  /**
   * Indexes 0 to 4 map to __custom_tag_path, formatting, pagetitle, APPSETTINGSREPOSITORY and
   * readSetting, in the order initKeys creates them.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  public viewitems_cfm$cf(PageSource ps) {
    // Must precede any call, since call indexes into keys directly.
    initKeys();
    this.imports = new ImportDefintion[0];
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
    return 1619104206755L;
  }
  
  public final long getSourceLength() {
    return 902L;
  }
  
  public final long getCompileTime() {
    return 1625846890346L;
  }
  
  public final int getHash() {
    return 520026028;
  }
  
  public final Object call(PageContext pc) throws Throwable {
    // Taken from the page context and returned in finally via reuse, whatever happens in between.
    ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewitems.cfm:1");
    try {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // 5 is SKIP_PAGE in the JSP tag contract; the page stops by throwing Abort.
      if (importTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(importTag);
    } 
    pc.write("\r\n");
    pc.doInclude("../formatting.cfm", false);
    pc.write("\r\n\r\n\r\n\r\n");
    CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewitems.cfm:6");
    try {
      headerTag.setAppendix("site_header");
      headerTag.hasBody(true);
      // Passes the tag library path on to the header, which the footer also receives.
      headerTag.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
      headerTag.setDynamicAttribute(null, this.keys[1], "popup");
      headerTag.setDynamicAttribute(null, this.keys[2], "Help File");
      int startRst = headerTag.doStartTag();
      if (startRst != 0) {
        // Runs only for a non-zero start result; 0 means SKIP_BODY and the body steps are skipped.
        pc.initBody(headerTag, startRst);
        try {
          // No content sits in the body, so each pass writes nothing; passes repeat while
          // doAfterBody returns 2.
          do {
          
          } while (headerTag.doAfterBody() == 2);
        } catch (Throwable th) {
          headerTag.doCatch(th);
        } finally {
          // Only a buffered start, meaning any result other than 1 (EVAL_BODY_INCLUDE), leaves a
          // body on the stack to remove.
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
    // The finally with outputEnd keeps this output section closed even if the setting lookup
    // fails.
    pc.outputStart();
    try {
      pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>List of Items</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis view displays all of the items contained within a category.  You can view other categories by choosing \"view more\".  Click on the Title of an item to view details.<p>\r\n\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
      // Link to the administrator only when an e-mail address is configured
      if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" }), "") != 0) {
        pc.write("<a class=\"link\" href=\"mailto:");
        // Second readSetting call with the same name; its result is cast to a string and becomes
        // the mailto address.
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
    // Runs the closing site_footer tag with the same pattern as the header.
    CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewitems.cfm:28");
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
      if (footerTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(footerTag);
    } 
    pc.write("\t");
    // All output has gone through pc.write, so there is no value to return.
    return null;
  }
  
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
  
  private final void initKeys() {
    this.keys = new Collection.Key[] { 
        KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting") };
  }
}
