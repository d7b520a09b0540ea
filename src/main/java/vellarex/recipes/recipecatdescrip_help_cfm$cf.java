/*
 * Renders a help page that tells users they may add a description to a recipe category. It first
 * includes a shared formatting page, then binds the devtools tag prefix, then wraps a fixed HTML
 * notice between a site_header tag and a site_footer tag. The cfimport step must run before either
 * devtools tag, because both resolve their tag through that prefix. Each tag goes through the
 * JSP-style start, body, end cycle, and the tag object goes back to the pool in a finally block.
 */
package vellarex.recipes;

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

/**
 * The runtime builds this page object from its PageSource and calls call() to render it; because
 * the udfs array is empty, the UDF and thread hooks below have nothing to dispatch.
 */
public final class recipecatdescrip_help_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Filled by initKeys; index 0 is the interned __custom_tag_path key, and both devtools tags use
    * it.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public recipecatdescrip_help_cfm$cf(PageSource source) {
      // Keys are built first so that keys[0] exists before call() can run.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Returns a new empty array on each call rather than the imports field.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213538L;
   }

   public final long getSourceLength() {
      return 543L;
   }

   public final long getCompileTime() {
      return 1625846928118L;
   }

   public final int getHash() {
      return -1979022338;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // The shared formatting page is included before anything else, so its output comes before
      // the header markup.
      pageContext.doInclude("../../formatting.cfm", false);
      pageContext.write("\r\n");
      // Registers the devtools prefix for the taglib directory; the header and footer tags below
      // depend on this binding.
      ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCatDescrip_help.cfm:2");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // A return of 5 is the JSP SKIP_PAGE code; the page is then aborted instead of rendering
         // the rest.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(importTag);
      }

      pageContext.write("\r\n\r\n");
      // The devtools: prefix with appendix site_header selects the site_header custom tag from the
      // imported taglib.
      CFImportTag header = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCatDescrip_help.cfm:4");

      try {
         header.setAppendix("site_header");
         header.hasBody(true);
         // Passes the taglib directory as the custom tag path attribute so the tag can be located.
         header.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         int headerStart = header.doStartTag();
         // A start result of 0 (SKIP_BODY) skips the body setup entirely and goes straight to
         // doEndTag.
         if (headerStart != 0) {
            pageContext.initBody(header, headerStart);

            try {
               // The tag has no body content, so this loop only repeats while doAfterBody asks for
               // another pass (2).
               while(header.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // The tag receives any error raised during body processing instead of the error
               // propagating directly.
               header.doCatch(t);
            } finally {
               // Only a buffered start, anything other than 1 (EVAL_BODY_INCLUDE), pushed a body
               // writer, so only that case pops one and keeps the writer stack balanced.
               if (headerStart != 1) {
                  pageContext.popBody();
               }

               header.doFinally();
            }
         }

         if (header.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(header);
      }

      pageContext.write("\r\n\r\n");
      // outputStart and outputEnd enclose the help text, and the finally block closes output even
      // if the write fails.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 95%;\" class=\"lightPadding\">\r\n<tr>\r\n<td>\r\nYou have the option to add a category description to your category. The description will display on the category listing template under the category name (optional). \r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
      // The footer repeats the header's cycle with the site_footer appendix, including the same
      // abort-on-5 check and pooled reuse.
      CFImportTag footer = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCatDescrip_help.cfm:22");

      try {
         footer.setAppendix("site_footer");
         footer.hasBody(true);
         footer.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         int footerStart = footer.doStartTag();
         if (footerStart != 0) {
            pageContext.initBody(footer, footerStart);

            try {
               while(footer.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               footer.doCatch(t);
            } finally {
               if (footerStart != 1) {
                  pageContext.popBody();
               }

               footer.doFinally();
            }
         }

         if (footer.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(footer);
      }

      // The page produces no return value; all its effect is the written output.
      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int id) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int id, int defaultId, Object currentVal) {
      // Default values pass through unchanged because the page declares no function arguments.
      return currentVal;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path")};
   }
}
