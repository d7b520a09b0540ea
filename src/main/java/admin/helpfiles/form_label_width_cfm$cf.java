/*
 * Renders the admin help page describing the form label width setting. call imports the devtools
 * tag library under its prefix, includes the formatting page, wraps the help text between the
 * site_header and site_footer custom tags, and writes that text inside an output block. Tag
 * objects are taken from the page context with use and released with reuse in finally blocks. The
 * three attribute keys are interned once in the constructor and indexed by position in call.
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

public final class form_label_width_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  // Constructor
  public form_label_width_cfm$cf(PageSource source) {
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
    return 827L;
  }

  public long getCompileTime() {
    return 1625846882333L;
  }

  public int getHash() {
    return -447709677;
  }

  public Object call(PageContext pageContext) throws Throwable {
    // The ImportTag from use is handed back by reuse in the finally, including when doEndTag leads
    // to Abort.
    ImportTag ct = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\form_label_width.cfm:1");
    try {
      ct.setTaglib("../../garvanix/devtools");
      ct.setPrefix("devtools");
      ct.doStartTag();
      // 5 from doEndTag aborts the page, so nothing after this point is written.
      if (ct.doEndTag() == 5)
        throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl) pageContext).reuse(ct);
    }

    pageContext.write("\r\n");
    // The formatting page is included after the import and before the header tag.
    pageContext.doInclude("../../formatting.cfm", false);
    pageContext.write("\r\n\r\n");
    CFImportTag ct1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\form_label_width.cfm:4");
    try {
      ct1.setAppendix("site_header");
      ct1.hasBody(true);
      // The tag path is passed again as __custom_tag_path; formatting and pagetitle carry the
      // header settings.
      ct1.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
      ct1.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
      ct1.setDynamicAttribute(null, this.keys[2], "Help File");

      int ev = ct1.doStartTag();
      // Any non-zero start result enters the body: initBody runs with that result, then
      // doAfterBody is called until it returns something other than 2.
      if (ev != 0) {

        pageContext.initBody(ct1, ev);
        try {
          do {
          }
          while (ct1.doAfterBody() == 2);
        } catch (Throwable t) {
          ct1.doCatch(t);
        } finally {
          // popBody is skipped only when the start result was 1; doFinally follows either way.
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
      // Static help text inside the output block; the finally guarantees outputEnd after it.
      pageContext.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Form Label Width</b><br/>\r\n<br/>\r\n\r\nThis controls the width of the first <i>field label</i> which is the name of the field next to the input fields.<br/>\r\n<br/>\r\nThe default for this value is <b>25%</b>, you can change this to add more whitespace between the field label and input areas. <br/>\r\n<br/>\r\nBut it is recommended not to make this value too large as it will not leave enough room for the input areas.\r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    CFImportTag ct2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\form_label_width.cfm:29");
    try {
      ct2.setAppendix("site_footer");
      ct2.hasBody(true);
      // Footer receives only keys[0]; keys[1] and keys[2] are used by the header alone.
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
    // Returns the supplied default as is, since the page has no functions.
    return defaultValue;
  }

  private final void initKeys() {
    // Order here fixes the meaning of keys[0], keys[1] and keys[2] in call.
    this.keys = new Collection.Key[]{
        KeyImpl.intern("__custom_tag_path"),
        KeyImpl.intern("formatting"),
        KeyImpl.intern("pagetitle")};
  }
}
