/*
 * Renders a help popup explaining why a file replacement fails when the new file name contains
 * spaces, since uploads store such names with underscores. call runs in a fixed order: register
 * the devtools tag library, include the shared formatting page, run the site_header tag with popup
 * and title attributes, write the explanation table inside an output block, then run the
 * site_footer tag. Each tag is borrowed from the page context and released in a finally block, and
 * SKIP_PAGE from an end tag aborts the page.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class updatefile_error_help_cfm$cf extends PageImpl {
   /**
    * Attribute names read by position in call: 0 custom tag path, 1 formatting mode, 2 page title.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports = new ImportDefintion[0];

   public final long getVersion() { return -3667992527742311643L; }
   public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
   /**
    * initKeys runs before call can index keys; the empty UDF array reflects that the page defines
    * no functions.
    */
   public updatefile_error_help_cfm$cf(PageSource ps) { this.initKeys(); this.udfs = new UDFProperties[0]; this.setPageSource(ps); }
   public final Object call(PageContext pageContext) throws Throwable {
      // The finally block returns this borrowed instance to the pool even if a tag method throws.
      ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\updatefile_error_help.cfm:1");
      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 = SKIP_PAGE
         if(importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(importTag);
      }

      pageContext.write("\r\n");
      // The formatting page is included before the header tag so its output comes first.
      pageContext.doInclude("../formatting.cfm", false);
      pageContext.write("\r\n\r\n");

      CFImportTag headerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\updatefile_error_help.cfm:4");
      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // The header receives the library path, popup formatting and the Help File title.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // A result of 0 (SKIP_BODY) skips body handling; 1 writes directly to the current output,
         // and other values begin a body that must be popped.
         if(startResult != 0) {
            pageContext.initBody(headerTag, startResult);
            try {
               // 2 = EVAL_BODY_AGAIN
               while(headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // Exceptions from the body go to doCatch instead of propagating, and doFinally
               // always runs afterwards.
               headerTag.doCatch(t);
            } finally {
               if(startResult != 1) {
                  // Only a body started with a value other than 1 pushed a writer, so only that
                  // case pops one.
                  pageContext.popBody();
               }
               headerTag.doFinally();
            }
         }
         if(headerTag.doEndTag() == 5) {
            // SKIP_PAGE stops the request through Abort while the finally still releases the tag.
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(headerTag);
      }

      pageContext.write("\r\n\r\n\t\r\n\t");
      // The finally around the write guarantees outputEnd matches this outputStart.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>File Spaces</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tIf the file you originally uploaded had spaces in the file name, the server automatically replaces those spaces with underscores as the web doesn't like spaces in file names.<p>\r\n\r\n\t\tFor example: if the document you uploaded for this item was called my document.doc, the server has renamed the file to my_document.doc when it was uploaded.<p>\r\n\r\n\t\tThe reason you keep getting this error message is because the file name that you are uploading has spaces in it instead of underscores.  \r\n\t\tRename the file on your computer to replace the spaces with an underscore and you won't have this problem again when trying to replace your document with a more current version.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\t\r\n");

      // Footer uses the same borrow, body and release steps as the header, with just the custom
      // tag path attribute.
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\updatefile_error_help.cfm:27");
      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int startResult = footerTag.doStartTag();
         if(startResult != 0) {
            pageContext.initBody(footerTag, startResult);
            try {
               while(footerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               footerTag.doCatch(t);
            } finally {
               if(startResult != 1) {
                  pageContext.popBody();
               }
               footerTag.doFinally();
            }
         }
         if(footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(footerTag);
      }

      pageContext.write("\t\r\n\r\n\t\r\n\t");
      return null;
   }

   /**
    * With no functions or threads, udfCall returns null, threadCall does nothing and
    * udfDefaultValue passes its default through.
    */
   public final Object udfCall(PageContext pc, UDF udf, int switcher) throws Throwable { return null; }
   public final void threadCall(PageContext pageContext, int switcher) throws Throwable {  }
   public final Object udfDefaultValue(PageContext pageContext, int switcher, int id, Object defaultValue) { return defaultValue; }

   public final long getSourceLastModified() { return 1619104206724L; }
   public final long getSourceLength() { return 1096L; }

   private final void initKeys() { this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")}; }

   public final long getCompileTime() { return 1625846890199L; }
   public final int getHash() { return -26009744; }
}
