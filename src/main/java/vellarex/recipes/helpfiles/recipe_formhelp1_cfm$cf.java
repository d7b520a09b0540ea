/*
 * Shows a short help text about the optional recipe picture upload. The page first includes a
 * shared formatting page and imports a custom tag library under the devtools prefix. It then emits
 * that library's site_header tag with formatting set to popup, writes one fixed paragraph inside
 * an output block, and ends with site_footer. Each tag instance is borrowed from the page context
 * and returned in a finally block.
 */
package vellarex.recipes.helpfiles;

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

public final class recipe_formhelp1_cfm$cf extends PageImpl {
   /**
    * Attribute names for the two tag calls, by position: 0 is __custom_tag_path and 1 is
    * formatting, in the order initKeys fills them.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   /**
    * initKeys runs first, so keys is set before call reads it; udfs is empty because the page
    * declares no functions.
    */
   public recipe_formhelp1_cfm$cf(PageSource source) {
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
      return 1619104213535L;
   }

   public final long getSourceLength() {
      return 508L;
   }

   public final long getCompileTime() {
      return 1625846927765L;
   }

   public final int getHash() {
      return -727867135;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.doInclude("../../../formatting.cfm", false);
      pc.write("\r\n");
      // use hands out a tag instance for this class and tag name, and the reuse in the finally
      // below gives it back even when a setter or lifecycle call throws.
      ImportTag cfimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HelpFiles\\recipe_formhelp1.cfm:2");

      try {
         cfimport0.setTaglib("../../../garvanix/devtools");
         cfimport0.setPrefix("devtools");
         // The start result is not checked because the import tag has no body.
         cfimport0.doStartTag();
         // 5 = SKIP_PAGE: stop rendering the rest of the page
         if (cfimport0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfimport0);
      }

      pc.write("\r\n\r\n");
      CFImportTag cfimport1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HelpFiles\\recipe_formhelp1.cfm:4");

      try {
         cfimport1.setAppendix("site_header");
         cfimport1.hasBody(true);
         // Passes the library path again as __custom_tag_path, and formatting=popup through
         // keys[1].
         cfimport1.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
         cfimport1.setDynamicAttribute((String)null, this.keys[1], "popup");
         // The start result follows the JSP tag codes: 0 skips the body, 1 includes it directly,
         // and any other value buffers it.
         int bodyCii = cfimport1.doStartTag();
         if (bodyCii != 0) {
            pc.initBody(cfimport1, bodyCii);

            try {
               // The body is empty, so no pass writes anything; the loop repeats only while
               // doAfterBody returns 2, the evaluate-again code.
               do {
                  ;
               } while(cfimport1.doAfterBody() == 2);
            } catch (Throwable t) {
               cfimport1.doCatch(t);
            } finally {
               // Only a buffered body, a start result other than 0 or 1, has a pushed body to pop;
               // an included body writes straight to the page.
               if (bodyCii != 1) {
                  pc.popBody();
               }

               cfimport1.doFinally();
            }
         }

         if (cfimport1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfimport1);
      }

      pc.write("\r\n\r\n");
      // outputEnd is in a finally so the output block is closed even if the write throws.
      pc.outputStart();

      try {
         pc.write("\r\n<span class=\"bodyFont\">\r\nYou have the option to upload a picture of your recipe (optional). The uploaded picture will display in the upper right-hand side of the recipe details template. For optimum resolution please size your picture to be 150 pixels wide.  \r\n</span>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      CFImportTag cfimport2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HelpFiles\\recipe_formhelp1.cfm:12");

      try {
         // The footer call mirrors the header but passes only the library path and no formatting
         // attribute.
         cfimport2.setAppendix("site_footer");
         cfimport2.hasBody(true);
         cfimport2.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
         int bodyCii = cfimport2.doStartTag();
         if (bodyCii != 0) {
            pc.initBody(cfimport2, bodyCii);

            try {
               do {
                  ;
               } while(cfimport2.doAfterBody() == 2);
            } catch (Throwable t) {
               cfimport2.doCatch(t);
            } finally {
               if (bodyCii != 1) {
                  pc.popBody();
               }

               cfimport2.doFinally();
            }
         }

         if (cfimport2.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfimport2);
      }

      return null;
   }

   /**
    * The page defines no functions, so there is no slot to dispatch and the result is null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionSlot) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int type) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting")};
   }
}
