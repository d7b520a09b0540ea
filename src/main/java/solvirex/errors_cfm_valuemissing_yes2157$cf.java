/*
 * Writes a popup-style error box and then stops the request. call runs in order: the devtools
 * prefix, the header through writeTag, the looked-up message, a back link, and the footer, all
 * inside one output block. After that block is closed, an abort tag runs. escapeHtml is the only
 * escaping step, applied to the message.
 */
package solvirex;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for the include "errors.cfm?valuemissing=yes" of SolviRex/popup_fieldValues.cfm,
 * reached when a field value is submitted without its text (form.ValueText empty). The engine
 * takes an include path as it stands, query string included, so the page of that path is this
 * class: its name is the one PageSourceImpl computes from the file name
 * (StringUtil.toVariableName("errors_cfm?valuemissing=yes") + "$cf", lower case).
 * <p>
 * It shows the popup with the message FIELD_VALUE_ERROR_VALUETEXT (set by includes/app_language.cfm)
 * and a link back to the form, then ends the request, so that the caller saves nothing.
 */
public final class errors_cfm_valuemissing_yes2157$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  private Collection.Key[] keys;

  public errors_cfm_valuemissing_yes2157$cf(PageSource ps) {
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
    return 1619104216100L;
  }

  public final long getSourceLength() {
    return 742L;
  }

  public final long getCompileTime() {
    return 1625846940610L;
  }

  public final int getHash() {
    return -2068150412;
  }

  public final Object call(PageContext pc) throws Throwable {
    // Sets the devtools prefix with its taglib path. A SKIP_PAGE end code throws Abort, and the
    // finally returns the tag to the pool.
    ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\errors.cfm:1");
    try {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      if (importTag.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(importTag);
    }
    pc.write("\r\n");
    // Header, message and footer all sit inside this output block, and the finally closes it even
    // if a tag throws.
    pc.outputStart();
    try {
      writeTag(pc, "site_header", true);
      pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"header\">Error</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<span class=\"error\">");
      // #FIELD_VALUE_ERROR_VALUETEXT#
      pc.write(escapeHtml(Caster.toString(pc.us().get(keys[0], "You must enter a value"))));
      // history.back returns the user to the form page they came from.
      pc.write("</span>\r\n\t\t<br><br>\r\n\t\t<a href=\"javascript:history.back()\">[back]</a>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      writeTag(pc, "site_footer", false);
    } finally {
      pc.outputEnd();
    }
    // <cfabort>
    lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort",
        "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\errors.cfm:20");
    try {
      // This runs after outputEnd, so the output block is already closed. A SKIP_PAGE end code
      // becomes an Abort exception, as with the other tags.
      abort.doStartTag();
      if (abort.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(abort);
    }
    return null;
  }

  /** &lt;devtools:site_header formatting="popup"&gt; and &lt;devtools:site_footer&gt; */
  private void writeTag(PageContext pc, String name, boolean bHeader) throws Throwable {
    CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\errors.cfm:" + (bHeader ? 3 : 18));
    try {
      tag.setAppendix(name);
      tag.hasBody(true);
      // __custom_tag_path points the tag at the taglib directory; only the header gets formatting
      // and pagetitle.
      tag.setDynamicAttribute(null, keys[1], "../garvanix/devtools");
      if (bHeader) {
        tag.setDynamicAttribute(null, keys[2], "popup");
        tag.setDynamicAttribute(null, keys[3], "Error");
      }
      int start = tag.doStartTag();
      // With SKIP_BODY the body is skipped. Otherwise the empty body repeats while doAfterBody
      // asks for another pass, and a buffered body pushed by initBody is popped unless the start
      // code was EVAL_BODY_INCLUDE.
      if (start != Tag.SKIP_BODY) {
        pc.initBody(tag, start);
        try {
          while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
          }
        } catch (Throwable t) {
          tag.doCatch(t);
        } finally {
          if (start != Tag.EVAL_BODY_INCLUDE) {
            pc.popBody();
          }
          tag.doFinally();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(tag);
    }
  }

  /**
   * Replaces the five HTML-special characters and keeps every other character; null gives empty.
   * For example, It's "a" becomes It&#39;s &quot;a&quot;.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * udfs is empty, so there are no functions or threads to dispatch; these three return null, do
   * nothing, or return the given default.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    this.keys = new Collection.Key[] {
        KeyImpl.intern("FIELD_VALUE_ERROR_VALUETEXT"), // 0
        KeyImpl.intern("__custom_tag_path"), // 1
        KeyImpl.intern("formatting"), // 2
        KeyImpl.intern("pagetitle") // 3
    };
  }
}
