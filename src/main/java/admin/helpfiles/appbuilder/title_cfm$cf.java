/*
 * Renders the app builder help page about the Title field, in the same layout as the other help
 * pages: tag library import under the "devtools" prefix, the shared formatting include, a
 * site_header tag, a fixed HTML note and a site_footer tag. Tag handlers come from the page
 * context pool via use() and go back through reuse() in finally blocks. The header and footer
 * depend on the import having registered the prefix first.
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

public final class title_cfm$cf extends PageImpl {
  /**
   * Three interned attribute names, filled by initKeys from the constructor; call reads them by
   * index, so their order must match initKeys.
   */
  private Collection.Key[] keys = new Collection.Key[3];
  private CIPage[] subs;
  private final ImportDefintion[] imports = new ImportDefintion[0];

  public title_cfm$cf(PageSource ps) {
    initKeys();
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
    return 1619104205131L;
  }

  public final long getSourceLength() {
    return 641L;
  }

  public final long getCompileTime() {
    return 1625846881542L;
  }

  public final int getHash() {
    return -1483426305;
  }

  public final Object call(PageContext pc) throws Throwable {
    ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\title.cfm:1");
    try {
      importTag.setTaglib("../../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // If the import's end tag returns 5 (SKIP_PAGE), Abort ends the request here and nothing
      // below is written.
      if (importTag.doEndTag()==5) throw (Throwable)Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(importTag);
    }
    pc.write("\r\n");
    pc.doInclude("../../../formatting.cfm", false);
    pc.write(new String(new byte[] { 13,10,13,10 }));
    CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\title.cfm:4");
    try {
      headerTag.setAppendix("site_header");
      headerTag.hasBody(true);
      // The header receives the custom tag path, "adminHelpFile" as the formatting value and "Help
      // File" as the page title.
      headerTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
      headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
      headerTag.setDynamicAttribute(null,keys[2],"Help File");
      int headerTag_dostarttag=headerTag.doStartTag();
      {
        // Body handling runs only when doStartTag asks for the body; a result of 0 (SKIP_BODY)
        // goes straight to doEndTag.
        if(headerTag_dostarttag!=0){
          pc.initBody(headerTag,headerTag_dostarttag);
          try {
            do {
            } while(headerTag.doAfterBody()==2);
          }
          catch(Throwable t) {
            // A throw from the body loop is handed to the tag's doCatch, and doFinally runs in
            // every case.
            headerTag.doCatch(t);
          }
          finally {
            // With a start result of 1 (EVAL_BODY_INCLUDE) the body goes straight to the current
            // writer, so no body buffer exists to pop.
            if(headerTag_dostarttag!=1) pc.popBody();
            headerTag.doFinally();
          }
        }
      }if (headerTag.doEndTag()==5) throw (Throwable)Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(headerTag);
    }
    pc.write("\r\n\r\n");
    // Closing the output block in finally keeps output state balanced if the HTML write fails.
    pc.outputStart();try {
    pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\nThe <b>Title</b> field is an important required field in all applications used for the name of the item<br/>\r\n<br/>\r\nYou can rename it from the <b>Build Form</b> page but you cannot remove it\r\n\r\n\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\title.cfm:24");
    try {
      footerTag.setAppendix("site_footer");
      footerTag.hasBody(true);
      // Only the custom tag path is set for the footer; it takes no formatting or page title.
      footerTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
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
