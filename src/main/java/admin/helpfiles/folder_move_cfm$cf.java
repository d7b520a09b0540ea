/*
 * Renders the admin help page that explains moving a folder. call first registers the devtools tag
 * library under the devtools prefix, then includes the formatting page, runs the site_header
 * custom tag with path, formatting and title attributes, writes the help text in an output block
 * and closes with the site_footer custom tag. Every tag object comes from use and goes back
 * through reuse in a finally, so the pool is restored even when a tag aborts the page. Attribute
 * names come from the keys array, which the constructor fills before anything else.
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

public final class folder_move_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  // Constructor
  public folder_move_cfm$cf(PageSource source) {
    // initKeys runs first so keys holds its three entries before call reads keys[0] to keys[2].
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
    return 1619104205397L;
  }

  public long getSourceLength() {
    return 1140L;
  }

  public long getCompileTime() {
    return 1625846882300L;
  }

  public int getHash() {
    return 1964613571;
  }

  public Object call(PageContext pageContext) throws Throwable {
    // The borrowed ImportTag is released by reuse in the finally whatever path the tag takes; it
    // runs before the devtools tags below, which use the prefix it sets.
    ImportTag ct = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\folder_move.cfm:1");
    try {
      ct.setTaglib("../../garvanix/devtools");
      ct.setPrefix("devtools");
      ct.doStartTag();
      // Returning 5 from doEndTag ends the page through Abort.
      if (ct.doEndTag() == 5)
        throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl) pageContext).reuse(ct);
    }

    pageContext.write("\r\n");
    pageContext.doInclude("../../formatting.cfm", false);
    pageContext.write("\r\n\r\n");
    // The appendix site_header together with the devtools: prefix selects the custom tag;
    // hasBody(true) marks it as having a body block.
    CFImportTag ct1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\folder_move.cfm:4");
    try {
      ct1.setAppendix("site_header");
      ct1.hasBody(true);
      ct1.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
      ct1.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
      ct1.setDynamicAttribute(null, this.keys[2], "Help File");

      int ev = ct1.doStartTag();
      // ev decides the body path: 0 bypasses initBody and the loop entirely, so neither popBody
      // nor doFinally runs for it.
      if (ev != 0) {

        pageContext.initBody(ct1, ev);
        try {
          do {
          }
          while (ct1.doAfterBody() == 2);
        } catch (Throwable t) {
          // A throwable from the body loop is passed to the tag's doCatch instead of leaving this
          // block directly.
          ct1.doCatch(t);
        } finally {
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
    // The help text goes out between outputStart and outputEnd; the finally keeps them paired if
    // the write fails.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<p><b>Move Folder</b></p>\r\n<p>\r\nMove Folder allows you to relocate a folder and all of its subfolders to another location \r\nwithin the application. You can choose to move the folder to either the top level of the \r\napplication or to another folder. If you choose to relocate a folder to the top level all \r\nthe security, approval and advertising features of the folder will be preserved. However, \r\nif you choose to move a folder within another folder you will lose the current security and \r\napproval settings. A folder moved in this manner must inherit the security of the folder it \r\nis being placed within. You will also have the option of whether to inherit the parent folder\u00ef\u00bf\u00bds \r\napproval and advertising settings. \r\n</p>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    // Same pattern as the header, with site_footer and only the tag path attribute.
    CFImportTag ct2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\folder_move.cfm:35");
    try {
      ct2.setAppendix("site_footer");
      ct2.hasBody(true);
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

    // call returns null on every normal path; the page yields output, not a value.
    return null;
  }

  /**
   * udfs is empty, so no index can name a function and null is returned.
   */
  public Object udfCall(PageContext pageContext, UDF udf, int __udfIndex) throws Throwable {
    return null;
  }

  public void threadCall(PageContext pageContext, int __threadIndex) throws Throwable {
  }

  public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    this.keys = new Collection.Key[]{
        KeyImpl.intern("__custom_tag_path"),
        KeyImpl.intern("formatting"),
        KeyImpl.intern("pagetitle")};
  }
}
