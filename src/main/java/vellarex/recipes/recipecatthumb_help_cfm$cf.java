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
 * VellaRex/Recipes/RecipeCatThumb_help.cfm, the help popup of the new category form's thumbnail
 * field (newcategory.cfm's Recipehelp2): the category graphic help page with the thumbnail's text.
 */
public final class recipecatthumb_help_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public recipecatthumb_help_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213538L;
   }

   public final long getSourceLength() {
      return 588L;
   }

   public final long getCompileTime() {
      return 1625846928134L;
   }

   public final int getHash() {
      return 1626264441;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // The formatting include runs before anything else is written to the page.
      pageContext.doInclude("../../formatting.cfm", false);
      pageContext.write("\r\n");
      // This import registers the "devtools" prefix; the header and footer tags below depend on
      // it, so it has to stay ahead of them.
      ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCatThumb_help.cfm:2");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // A result of 5 from doEndTag ends the request through Abort, and the remaining output is
         // not written.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(importTag);
      }

      pageContext.write("\r\n\r\n");
      CFImportTag header = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCatThumb_help.cfm:4");

      try {
         header.setAppendix("site_header");
         header.hasBody(true);
         // keys[0] holds "__custom_tag_path", set to the same folder as the taglib import.
         header.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         int headerStart = header.doStartTag();
         // When the start result is 0 no body is processed; otherwise the body is initialised and
         // doAfterBody repeats while it returns 2.
         if (headerStart != 0) {
            pageContext.initBody(header, headerStart);

            try {
               while(header.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               header.doCatch(t);
            } finally {
               // popBody runs only when initBody pushed a body, which is for any start result
               // other than 1.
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
      pageContext.outputStart();

      try {
         // The help text asks for a thumbnail 50 pixels wide, as the form's own note does.
         pageContext.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 95%;\" class=\"lightPadding\">\r\n<tr>\r\n<td>\r\nUpload a thumbnail graphic to this category which will display beside the category's name on the recipe category listing (optional). Please size your thumbnail graphic to 50 pixels wide before you upload it.\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
      CFImportTag footer = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeCatThumb_help.cfm:21");

      try {
         footer.setAppendix("site_footer");
         footer.hasBody(true);
         // The footer tag is given the same custom tag path as the header.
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

      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int id) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int id, int defaultId, Object currentVal) {
      return currentVal;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path")};
   }
}
