/*
 * Renders the form for entering a client name, which posts to the session's SWEBROOT followed by
 * /apikeys/save, and shows an error message when the event carries one. call() first runs a silent
 * block that imports a tag library and sets ERRORTEXT to the event's errorText, or to an empty
 * string when that text has length zero. The output block then writes the form and, only for
 * non-empty text, an escaped error div, and it captures a validation script into _head. After the
 * output block closes, cfhtmlhead appends _head to the page head. Names are looked up by position
 * in the keys array that initKeys builds.
 */
package fenteza.views.apikeys;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class keyform_cfm$cf extends PageImpl {
  /**
   * Names that call() uses by index: 0 getValue, 1 ERRORTEXT, 2 SWEBROOT, 3 _HEAD.
   */
  private Collection.Key[] keys;
  /**
   * Left empty; getImportDefintions builds a separate empty array.
   */
  private final ImportDefintion[] imports;
  private CIPage[] subs;

  public keyform_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    // The page declares no functions, so udfCall returns null and udfDefaultValue returns the
    // default it was given.
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }

  public final long getVersion() { return -3667992527742311643L; }
  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  public final long getSourceLastModified() { return 1619104217517L; }
  public final long getSourceLength() { return 1587L; }
  public final long getCompileTime() { return 1625846939741L; }
  public final int getHash() { return 1915586736; }
  public final Object udfDefaultValue(PageContext pc, int id, int argCount, Object currentDefaultValue) { return currentDefaultValue; }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

  public final Object udfCall(PageContext pc, UDF udf, int functionId) throws Throwable {
    return null;
  }

  public final Object call(PageContext pageContext) throws Throwable {
    Silent silent = (Silent)((PageContextImpl)pageContext).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\apikeys\\keyForm.cfm:1");
    try {
      int silentState = silent.doStartTag();
      // State 0 skips the body. Any other state sets up body content, which is popped afterwards
      // only when the state is not 1 (the buffered case).
      if (silentState != 0)
      { pageContext.initBody(silent, silentState);
        try {
          do {
            ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\apikeys\\keyForm.cfm:2");

            try {
              importTag.setTaglib("../../../garvanix/devtools");
              importTag.setPrefix("devtools");
              importTag.doStartTag();
              // 5 is the JSP SKIP_PAGE code, which aborts the rest of the page; the finally
              // returns the tag through reuse in every case.
              if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
              ((PageContextImpl)pageContext).reuse(importTag);
            }

            // Take the error text from the event if one was set, otherwise fall back to an empty string
            if (Caster.toBooleanValue(Len.call(pageContext, pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[0], new Object[] { "errorText" })))) {
              // ERRORTEXT is set in both branches, so the Len check in the form further down
              // always finds the variable.
              pageContext.us().set(this.keys[1], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[0], new Object[] { "errorText" }));
            } else {

              pageContext.us().set(this.keys[1], "");
            }
          } while (silent.doAfterBody() == 2); } catch (Throwable t) {
          // A throwable raised in the body goes to doCatch, and doFinally always runs after the
          // pass.
          silent.doCatch(t);
        } finally {
          if (silentState != 1) pageContext.popBody();
          silent.doFinally();
        }  }

      if (silent.doEndTag() == 5)
      { throw Abort.newInstance(0); }
    } finally {
      ((PageContextImpl)pageContext).reuse(silent);
    }
    pageContext.write("\r\n\r\n");

    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t\r\n\t<form id=\"apiGenerate\" action=\"");
      // The form's action is the session's SWEBROOT value followed by /apikeys/save.
      pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[2])));
      pageContext.write("/apikeys/save\" method=\"post\">\r\n\t\t<fieldset class=\"alignCenter\">\r\n\t\t\t<legend>\r\n\t\t\t\t<label for=\"clientName\">Enter Client Name</label>\r\n\t\t\t</legend>\r\n\t\t\t<input type=\"text\" name=\"clientName\" id=\"clientName\" required>\r\n\t\t\t<button class=\"offsetLeftLight\" type=\"submit\" name=\"btn_save\" id=\"btn_save\">Generate Key</button>\t\t\r\n\t\t\t");
      // The length of ERRORTEXT decides whether the error div appears. For example, the text
      // Duplicate name (length 14) shows it, while the empty fallback (length 0) leaves it out.
      if (Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(this.keys[1])))) {
        pageContext.write("\r\n\t\t\t\t<div class=\"error formitem\">\r\n\t\t\t\t\t");
        // Escaped so that error text containing markup is shown literally.
        pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(this.keys[1]))));
        pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
      }
      pageContext.write("\r\n\t\t</fieldset>\r\n\t</form>\r\n\r\n\t");

      // Captures the script into _head instead of writing it to the response.
      SaveContent saveContent = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\apikeys\\keyForm.cfm:27");
      try {
        saveContent.setVariable("_head");
        int saveContentState = saveContent.doStartTag();
        if (saveContentState != 0)
        { pageContext.initBody(saveContent, saveContentState);
          try {
            do {
              // The script stops submission when a non-empty name fails the pattern, which rejects
              // a leading hyphen or underscore: -abc is refused and abc-1 passes. Otherwise it
              // disables the button before the post goes ahead, and an empty field is left to the
              // required attribute.
              pageContext.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(function() {\r\n\t\t\t\t$(\"#apiGenerate\").submit(function(event) {\r\n\t\t\t\t\tif($('#clientName').length && $('#clientName').val() != '' && !isValid($('#clientName').val())){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: \"One or more characters is invalid. Client names must start with a number or letter, and valid characters are A-Z, 0-9, hyphens and underscores.\",\r\n\t\t\t\t\t\t\tfocusObj: $('#clientName')\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\tevent.preventDefault();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t$(\"input[name='btn_save']\").attr('disabled', true);\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\tfunction isValid(clientName) {\r\n\t\t\t\t\tvar pattern = new RegExp(/^[^_-][a-zA-Z0-9-_]*$/);\r\n\t\t\t\t\treturn pattern.test(clientName);\r\n\t\t\t\t};\r\n\t\t\t});\r\n\t\t</script>\r\n\t\r\n\t");
            } while (saveContent.doAfterBody() == 2); } catch (Throwable t) {
            saveContent.doCatch(t);
          } finally {
            if (saveContentState != 1) pageContext.popBody();
            saveContent.doFinally();
          }  }

        if (saveContent.doEndTag() == 5)
        { throw Abort.newInstance(0); }
      } finally {
        ((PageContextImpl)pageContext).reuse(saveContent);
      }
      pageContext.write("\r\n\t\r\n");
    } finally {
      // outputEnd runs even if rendering inside the block throws.
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");

    // Runs after outputEnd, outside the output block, and reads the _HEAD variable set by the
    // savecontent block; its action is append, so existing head content stays.
    HtmlHead htmlHead = (HtmlHead)((PageContextImpl)pageContext).use("lucee.runtime.tag.HtmlHead", "cfhtmlhead", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\apikeys\\keyForm.cfm:55");
    try {
      htmlHead.setAction("append");
      htmlHead.setText(Caster.toString(pageContext.us().get(this.keys[3])));
      htmlHead.doStartTag();
      if (htmlHead.doEndTag() == 5)
      { throw Abort.newInstance(0); }
    } finally {
      ((PageContextImpl)pageContext).reuse(htmlHead);
    }
    pageContext.write("");
    return null;
  }

  /**
   * Same mapping as the list page: Tom & 'Co' becomes Tom &amp; &#39;Co&#39;. A null argument
   * throws a NullPointerException at s.length().
   */
  private static String escapeHtml(String s) {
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

  private final void initKeys() {
    // This order fixes the indices used in call(); adding a name anywhere but the end shifts them.
    this.keys = new Collection.Key[] { KeyImpl.intern("getValue"), KeyImpl.intern("ERRORTEXT"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("_HEAD") };
  }
}
