/*
 * Renders the admin help page on global folder security through one call method. It binds the
 * devtools tag library to the devtools prefix, includes the shared formatting page, runs the
 * site_header custom tag, writes the help text inside an output block and ends with the
 * site_footer custom tag. Each tag object is borrowed from the page context with use and handed
 * back by reuse in a finally block. The keys array, built once in the constructor, names the
 * attributes for both tag calls.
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

public final class folder_gbl_security_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  // Constructor
  public folder_gbl_security_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];

    udfs = new UDFProperties[0];

    setPageSource(source);
  }

  public long getVersion() {
    return -3667992527742311643L;
  }

  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public long getSourceLastModified() {
    return 1619104205396L;
  }

  public long getSourceLength() {
    return 1032L;
  }

  public long getCompileTime() {
    return 1625846882283L;
  }

  public int getHash() {
    return -25290520;
  }

  public Object call(PageContext pageContext) throws Throwable {
    // Borrows an ImportTag from the page context; the finally hands it back through reuse even
    // when the tag aborts or throws. Setting taglib and prefix before doStartTag binds the
    // devtools prefix used by the two tags below.
    ImportTag ct = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\folder_gbl_security.cfm:1");
    try {
      ct.setTaglib("../../garvanix/devtools");
      ct.setPrefix("devtools");
      ct.doStartTag();
      // An end result of 5 stops the page by throwing Abort; any other value lets rendering go on.
      if (ct.doEndTag() == 5)
        throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl) pageContext).reuse(ct);
    }

    pageContext.write("\r\n");
    pageContext.doInclude("../../formatting.cfm", false);
    pageContext.write("\r\n\r\n");
    CFImportTag ct1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\folder_gbl_security.cfm:4");
    try {
      ct1.setAppendix("site_header");
      ct1.hasBody(true);
      // Index 0 is __custom_tag_path, 1 is formatting and 2 is pagetitle, as initKeys orders them;
      // changing that order would send these values under the wrong attribute names.
      ct1.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
      ct1.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
      ct1.setDynamicAttribute(null, this.keys[2], "Help File");

      int ev = ct1.doStartTag();
      // A start result of 0 skips the whole body block; any other value opens a body for the tag.
      if (ev != 0) {

        pageContext.initBody(ct1, ev);
        try {
          // The loop has no statements because the tag is written with an empty body; it only
          // repeats while doAfterBody returns 2.
          do {
          }
          while (ct1.doAfterBody() == 2);
        } catch (Throwable t) {
          ct1.doCatch(t);
        } finally {
          // The body is popped for every entered start result except 1; doFinally runs whichever
          // path is taken.
          if (ev != 1) {

            pageContext.popBody();
          }

          ct1.doFinally();
        }
      }

      if (ct1.doEndTag() == 5)
        throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl) pageContext).reuse(ct1);
    }

    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n\t<table  class=\"heavyPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t\r\n\t\t\t<b>Global Folder Security</b><br><br>\r\n\t\r\n\t\t\tGlobal = EVERYONE can perform functions \r\n\t\t\t\r\n\t\t\t<br /><br />\r\n\t\t\t\r\n\t\t\tFunctions are <strong>View, Add, Edit Delete</strong><br />\r\n\t\t\t(on content in a folder)\r\n\t\t\t\r\n\t\t\t<br /><br />\r\n\t\t\t\r\n\t\t\tIf you set any of these functions to <b>OFF</b>, the function is <b>secured</b>\r\n\t\t\tand you can assign specific user or group permissions to perform the function\r\n\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t<br /><br />\r\n\t\t\t\r\n\t\t\t<b>Apply Down</b> = applies the global setting to all sub-folders\r\n\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    CFImportTag ct2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\folder_gbl_security.cfm:51");
    try {
      ct2.setAppendix("site_footer");
      ct2.hasBody(true);
      // The footer gets only the tag path attribute, keys[0].
      ct2.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");

      int ev = ct2.doStartTag();
      if (ev != 0) {

        pageContext.initBody(ct2, ev);
        try {
          do {
          }
          while (ct2.doAfterBody() == 2);
        } catch (Throwable t) {
          ct2.doCatch(t);
        } finally {
          if (ev != 1) {

            pageContext.popBody();
          }

          ct2.doFinally();
        }
      }

      if (ct2.doEndTag() == 5)
        throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl) pageContext).reuse(ct2);
    }

    return null;
  }

  public Object udfCall(PageContext pageContext, UDF udf, int __udfIndex) throws Throwable {
    return null;
  }

  public void threadCall(PageContext pageContext, int __threadIndex) throws Throwable {
  }

  public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // Built in the constructor before setPageSource, so call always finds all three keys.
    this.keys = new Collection.Key[]{
        KeyImpl.intern("__custom_tag_path"),
        KeyImpl.intern("formatting"),
        KeyImpl.intern("pagetitle")};
  }
}
