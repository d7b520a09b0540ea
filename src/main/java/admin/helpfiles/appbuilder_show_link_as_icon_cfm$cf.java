/*
 * Renders an admin help page explaining the option, offered only for link and email fields in List
 * and Collapsible List layouts, that replaces a long link with a clickable icon. The call method
 * runs its steps in a fixed order. It imports the devtools tag library under the devtools prefix
 * and includes the shared formatting page. It then runs the site_header tag with a page title,
 * writes the fixed help text and runs the site_footer tag. Each tag is borrowed from the page
 * context and returned in a finally block. Any tag end that asks to skip the page aborts the
 * request.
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

public final class appbuilder_show_link_as_icon_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys read by index: 0 custom tag path, 1 formatting, 2 pagetitle; call depends on
    * this order.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public appbuilder_show_link_as_icon_cfm$cf(PageSource source) {
      // Keys are set up before any other field, so call can always index them.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // There are no functions, so udfCall has nothing to run and returns null.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // A fresh empty array is built per call instead of returning the imports field.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205305L;
   }

   public final long getSourceLength() {
      return 744L;
   }

   public final long getCompileTime() {
      return 1625846881791L;
   }

   public final int getHash() {
      return 66804413;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
      // The import must precede the devtools: header and footer tags, which rely on the prefix it
      // sets.
      ImportTag importTag = (ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_show_link_as_icon.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 is SKIP_PAGE: the tag asks to stop rendering the page
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         // Returning the tag in finally means it is released even when the import fails or aborts.
         pageContextImpl.reuse(importTag);
      }

      pageContext.write("\r\n");
      pageContext.doInclude("../../formatting.cfm", false);
      pageContext.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_show_link_as_icon.cfm:4");

      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // Three attributes go to the header: the custom tag path, the formatting name and the
         // page title.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "adminHelpFile");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // 0 skips the body and 1 includes it unbuffered; anything else buffers it, and only that
         // buffered case needs popBody.
         if (startResult != 0) {
            pageContext.initBody(headerTag, startResult);

            try {
               // repeat the body while the tag returns EVAL_BODY_AGAIN
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // Body errors are routed to the tag's doCatch, and doFinally runs whether or not
               // one occurred.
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
      // The help text is written inside an output block that outputEnd closes in finally, even if
      // a write throws.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nIn the List or Collapsible List layout the entire width of the screen is allocated to a field, \r\nbut on smaller resolutions that may not be enough to show an entire link or email.<br/>\r\n<br/>\r\nThis option available only on link and email fields allows you to alternatively show an icon users can click to access the link URL or email.<br/>\r\n<br/>\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      CFImportTag footerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_show_link_as_icon.cfm:22");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         // Only the custom tag path is set on the footer.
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

      // The response is already written into the page context, so null is returned.
      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      // No functions exist on this page, so the default value comes back unchanged.
      return defaultValue;
   }

   private final void initKeys() {
      // This page takes no URL input, so it needs only three keys.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }
}
