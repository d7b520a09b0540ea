/*
 * Renders the app builder help page about publish forms. It imports a tag library under the
 * "devtools" prefix, includes a shared formatting page, then places a fixed HTML explanation
 * between a site_header and a site_footer custom tag. Each tag handler is borrowed from the page
 * context with use() and handed back with reuse() in a finally block, so the pool gets it back
 * even when a tag throws. The import has to run first, because the header and footer are found
 * through the "devtools:" prefix it registers.
 */
package admin.helpfiles.appbuilder;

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

public final class publish_forms_cfm$cf extends PageImpl {
  /**
   * Interned attribute names used by the header and footer tags; initKeys fills all three slots in
   * the constructor, before call can read them.
   */
  private Collection.Key[] keys = new Collection.Key[3];
  private CIPage[] subs;
  private final ImportDefintion[] imports = new ImportDefintion[0];

  public publish_forms_cfm$cf(PageSource ps) {
    initKeys();
    // The page declares no functions, so the function table is empty, and the udfCall, threadCall
    // and udfDefaultValue stubs only return null, do nothing or hand back the given default.
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return imports;
  }

  public final long getSourceLastModified() {
    return 1619104205130L;
  }

  public final long getSourceLength() {
    return 599L;
  }

  public final long getCompileTime() {
    return 1625846881526L;
  }

  public final int getHash() {
    return -130035136;
  }

  public final Object call(PageContext pc) throws Throwable {
    ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\publish_forms.cfm:1");
    try {
      importTag.setTaglib("../../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // An end-tag result of 5 is the JSP SKIP_PAGE value; the page then stops by throwing Abort
      // instead of rendering the rest.
      if (importTag.doEndTag()==5) throw (Throwable)Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(importTag);
    }
    pc.write("\r\n");
    pc.doInclude("../../../formatting.cfm", false);
    pc.write(new String(new byte[] { 13,10,13,10 }));
    CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\publish_forms.cfm:4");
    try {
      headerTag.setAppendix("site_header");
      headerTag.hasBody(true);
      // Attributes are passed by key: keys[0] is the custom tag path, keys[1] "formatting" gets
      // adminHelpFile and keys[2] "pagetitle" gets Help File.
      headerTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
      headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
      headerTag.setDynamicAttribute(null,keys[2],"Help File");
      int headerTag_dostarttag=headerTag.doStartTag();
      {
        // A start result of 0 (SKIP_BODY) skips all body handling and goes straight to doEndTag.
        if(headerTag_dostarttag!=0){
          pc.initBody(headerTag,headerTag_dostarttag);
          try {
            // The body is empty, so each pass adds nothing; the loop repeats only while
            // doAfterBody returns 2 (EVAL_BODY_AGAIN).
            do {
            } while(headerTag.doAfterBody()==2);
          }
          catch(Throwable t) {
            headerTag.doCatch(t);
          }
          finally {
            // A start result of 1 (EVAL_BODY_INCLUDE) writes the body straight to the current
            // output with no separate buffer, so only the other results pop one.
            if(headerTag_dostarttag!=1) pc.popBody();
            headerTag.doFinally();
          }
        }
      }if (headerTag.doEndTag()==5) throw (Throwable)Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(headerTag);
    }
    pc.write("\r\n\r\n");
    // outputEnd sits in finally so the output state is restored even if the write throws.
    pc.outputStart();try {
    pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\nThe <b>publish forms</b> are the pages you use to add/edit items in an application.<br/>\r\n<br/>\r\nIt provides input boxes for all the fields you create.\r\n\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\publish_forms.cfm:23");
    try {
      footerTag.setAppendix("site_footer");
      footerTag.hasBody(true);
      footerTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
      // The footer gets only the custom tag path, with no formatting or title; its body is handled
      // the same way as the header's.
      int footerTag_dostarttag=footerTag.doStartTag();
      {
        if(footerTag_dostarttag!=0){
          pc.initBody(footerTag,footerTag_dostarttag);
          try {
            do {
            } while(footerTag.doAfterBody()==2);
          }
          catch(Throwable t) {
            footerTag.doCatch(t);
          }
          finally {
            if(footerTag_dostarttag!=1) pc.popBody();
            footerTag.doFinally();
          }
        }
      }if (footerTag.doEndTag()==5) throw (Throwable)Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(footerTag);
    }
    return null;
  }
  public final Object udfCall(PageContext pageContext, UDF udf, int ifndex) throws Throwable { return null; }
  public final void threadCall(PageContext pageContext, int ifndex) throws Throwable {}
  public final Object udfDefaultValue(PageContext pageContext, int ifnc, int ifndex, Object defaultValue) { return defaultValue; }
  private final void initKeys() {
    keys[0] = KeyImpl.intern("__custom_tag_path");
    keys[1] = KeyImpl.intern("formatting");
    keys[2] = KeyImpl.intern("pagetitle");
  }
}
