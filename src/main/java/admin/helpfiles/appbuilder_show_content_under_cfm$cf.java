/*
 * Renders an admin help page explaining the List and Collapsible List option that shows a field's
 * label underneath its data instead of beside it. The call method runs four steps in a fixed
 * order. It imports the devtools tag library under the devtools prefix, includes the shared
 * formatting page, runs the site_header tag with a page title, writes the fixed help text and then
 * runs the site_footer tag. Each tag is taken from the page context and returned in a finally
 * block. A skip-page result from any tag end stops the request through Abort.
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

public final class appbuilder_show_content_under_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys read by position: 0 custom tag path, 1 formatting, 2 pagetitle.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public appbuilder_show_content_under_cfm$cf(PageSource source) {
      // Keys must be filled before anything in call reads them.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // The page declares no functions, which matches the stub udfCall below.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Each call returns a fresh empty array rather than the imports field.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205304L;
   }

   public final long getSourceLength() {
      return 591L;
   }

   public final long getCompileTime() {
      return 1625846881739L;
   }

   public final int getHash() {
      return 13147106;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
      // This import registers the prefix that the devtools: header and footer tags depend on, so
      // it has to come first.
      ImportTag importTag = (ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_show_content_under.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 is SKIP_PAGE: the tag asks to stop rendering the page
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         // The tag goes back to the page context even if doEndTag throws or aborts.
         pageContextImpl.reuse(importTag);
      }

      pageContext.write("\r\n");
      pageContext.doInclude("../../formatting.cfm", false);
      pageContext.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_show_content_under.cfm:4");

      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // The header gets three attributes here: the custom tag path, formatting and the page
         // title.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "adminHelpFile");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // A start result of 0 skips the body; 1 writes it straight through; any other value
         // buffers it, so popBody is needed only when startResult is not 1.
         if (startResult != 0) {
            pageContext.initBody(headerTag, startResult);

            try {
               // repeat the body while the tag returns EVAL_BODY_AGAIN
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // Errors raised in the body are passed to the tag's doCatch, and doFinally always
               // follows.
               headerTag.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pageContext.popBody();
               }

               headerTag.doFinally();
            }
         }

         if (headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pageContextImpl.reuse(headerTag);
      }

      pageContext.write("\r\n\r\n");
      // The static help text sits inside an output block whose end runs in finally, so the block
      // is closed even on failure.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nIn the List or Collapsible List layout if you show the label it is usually shown adjacent to the data, you can also choose to show it underneath the label by checking this option.<br/>\r\n<br/>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      CFImportTag footerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_show_content_under.cfm:20");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         // The footer is given only the custom tag path attribute.
         footerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         int startResult = footerTag.doStartTag();
         if (startResult != 0) {
            pageContext.initBody(footerTag, startResult);

            try {
               while (footerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               footerTag.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pageContext.popBody();
               }

               footerTag.doFinally();
            }
         }

         if (footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pageContextImpl.reuse(footerTag);
      }

      // The page writes everything into the context and returns nothing.
      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      // No functions exist here, so the supplied default passes through unchanged.
      return defaultValue;
   }

   private final void initKeys() {
      // Only three keys are needed, because this page reads no URL parameter.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }
}
