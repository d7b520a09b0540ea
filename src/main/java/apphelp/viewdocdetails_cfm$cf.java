/*
 * Renders the help page for the item detail screen in a single pass through call. It imports a tag
 * library under the devtools prefix, includes the shared formatting page and runs the site_header
 * custom tag. It then writes fixed help text and ends with the site_footer custom tag. The only
 * value read at request time is the administrator e-mail, fetched from the settings repository in
 * the application scope's config entry. Each tag object is borrowed from the page context and
 * given back in a finally block, and an end-tag result of 5 stops the page by throwing Abort.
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

public final class viewdocdetails_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys that call reads by position, 0 to 4, so the order in initKeys must stay
   * fixed and new keys belong at the end.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public viewdocdetails_cfm$cf(PageSource ps) {
    // Runs before anything else so keys is filled before any request reaches call.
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
    return 1619104206753L;
  }
  
  public final long getSourceLength() {
    return 2087L;
  }
  
  public final long getCompileTime() {
    return 1625846890308L;
  }
  
  public final int getHash() {
    return 1996613417;
  }
  
  public final Object call(PageContext pc) throws Throwable {
    // Borrowed from the page context; the finally block returns it through reuse even when Abort
    // or another exception escapes.
    ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewdocdetails.cfm:1");
    try {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // 5 is the JSP SKIP_PAGE result: the tag asked for the rest of the page to be skipped, which
      // is done by throwing Abort.
      if (importTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(importTag);
    } 
    pc.write("\r\n");
    pc.doInclude("../formatting.cfm", false);
    pc.write("\r\n\r\n\r\n\r\n");
    // The devtools: prefix plus the site_header appendix names a custom tag from the library
    // imported above, so that import has to run first.
    CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewdocdetails.cfm:6");
    try {
      headerTag.setAppendix("site_header");
      headerTag.hasBody(true);
      // keys[0] is __custom_tag_path, keys[1] formatting and keys[2] pagetitle, so the header
      // receives formatting popup and the title Help File.
      headerTag.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
      headerTag.setDynamicAttribute(null, this.keys[1], "popup");
      headerTag.setDynamicAttribute(null, this.keys[2], "Help File");
      int startRst = headerTag.doStartTag();
      // A start result of 0 (SKIP_BODY) bypasses body handling and goes straight to doEndTag.
      if (startRst != 0) {
        pc.initBody(headerTag, startRst);
        try {
          // The body is empty; the loop only repeats while doAfterBody returns 2
          // (EVAL_BODY_AGAIN).
          do {
          
          } while (headerTag.doAfterBody() == 2);
        } catch (Throwable th) {
          headerTag.doCatch(th);
        } finally {
          // With a start result of 1 (EVAL_BODY_INCLUDE) output goes straight to the current
          // writer, so only other results leave a pushed body that must be popped.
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
    // outputStart is paired with outputEnd in the finally block, keeping the pair balanced even if
    // reading the setting throws.
    pc.outputStart();
    try {
      pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Detail Screen</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThe detail view for this item provides further information associated to the file including notes if available. Click on the file name to view the document <p>This application offers version control. If the owner of the item selected \"Versioning\" when the item was created then the site will maintain all file versions uploaded to this item. Versioning provides the ability to Check Out your document and stores a history of all files that have been previously uploaded.\r\n\t\t<p>If you choose to check out a document the item will be marked as checked out and locked for editing. Users will be able to open and view the document however it will be Read Only until the document has been checked back in.\r\n\t\t<p>If more than one file version has been uploaded to this item then you will see a History link. Click the History link to view the version history. To open and view any of these files simply click on the filename. In the History View, you have the ability to add/edit notes for these versions as well as roll back to earlier versions if necessary. Versions can be managed by clicking \"Update\" beside the item in the History View. This form provides an area to add/edit notes as well as roll back to an earlier version. If you wish to roll back to an earlier version select \"Set as Current\" which will update this version to be the most current. \r\n\t\t\r\n\t\t");
      pc.write("<p>Need more assistance?<br>\r\n\t\tContact your ");
      // Link to the administrator only when an e-mail address is configured
      if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[] { "Administrator_Email" }), "") != 0) {
        pc.write("<a class=\"link\" href=\"mailto:");
        // Reads the setting a second time along the same chain: config in the application scope,
        // its APPSETTINGSREPOSITORY entry (keys[3]), then readSetting (keys[4]) called with
        // Administrator_Email, cast to a string for the href.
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
    // Follows the same borrow, run and reuse cycle as the header, but passes only the custom tag
    // path.
    CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewdocdetails.cfm:30");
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
    return null;
  }
  
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    // No functions are declared, so no index selects one and null comes back.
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
