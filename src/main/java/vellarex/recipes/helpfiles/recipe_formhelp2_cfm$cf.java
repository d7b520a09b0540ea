/*
 * Shows help text on linking a recipe to a holiday, shown in the holiday recipe section. The page
 * follows a fixed sequence: it includes the shared formatting page, imports the custom tag library
 * as devtools, and emits site_header in popup formatting. It then writes the fixed explanation
 * inside an output block and closes with site_footer. Each tag runs the standard start, body and
 * end sequence, and any end tag returning SKIP_PAGE stops the page with an Abort.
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

public final class recipe_formhelp2_cfm$cf extends PageImpl {
   /**
    * Filled once by initKeys; call reads index 0 as the custom tag path attribute and index 1 as
    * the formatting attribute.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   /**
    * Keys must be interned before call runs, so initKeys comes ahead of the other assignments.
    */
   public recipe_formhelp2_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Hands back a fresh empty array each time instead of the imports field.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213535L;
   }

   public final long getSourceLength() {
      return 776L;
   }

   public final long getCompileTime() {
      return 1625846927781L;
   }

   public final int getHash() {
      return 1471690189;
   }

   public final Object call(PageContext pc) throws Throwable {
      // The formatting include runs before anything is written, so whatever it sets up is in place
      // for the rest of the page.
      pc.doInclude("../../../formatting.cfm", false);
      pc.write("\r\n");
      // The tag instance comes from the page context and must go back through reuse, which the
      // finally below does on both normal and failing paths.
      ImportTag cfimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HelpFiles\\recipe_formhelp2.cfm:2");

      try {
         cfimport0.setTaglib("../../../garvanix/devtools");
         cfimport0.setPrefix("devtools");
         cfimport0.doStartTag();
         // 5 = SKIP_PAGE: stop rendering the rest of the page
         if (cfimport0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfimport0);
      }

      pc.write("\r\n\r\n");
      // Tag name devtools: with appendix site_header makes this a call to the site_header tag
      // under the imported prefix.
      CFImportTag cfimport1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HelpFiles\\recipe_formhelp2.cfm:4");

      try {
         cfimport1.setAppendix("site_header");
         cfimport1.hasBody(true);
         cfimport1.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
         cfimport1.setDynamicAttribute((String)null, this.keys[1], "popup");
         // 0 means skip the body; 1 means write it directly; any other value means it is buffered
         // and needs a body pushed and later popped.
         int bodyCii = cfimport1.doStartTag();
         if (bodyCii != 0) {
            pc.initBody(cfimport1, bodyCii);

            try {
               // The body is empty; the loop is kept so the tag can still ask for another pass by
               // returning 2 from doAfterBody.
               do {
                  ;
               } while(cfimport1.doAfterBody() == 2);
            } catch (Throwable t) {
               // Throwables from the body go to the tag's doCatch, and doFinally runs after it on
               // every path.
               cfimport1.doCatch(t);
            } finally {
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
      pc.outputStart();

      try {
         // The text is written as is, including the escaped quotes around the link label.
         pc.write("\r\n<span class=\"bodyFont\">\r\nPublish your recipe to the Holiday Calendar! (optional) <br>\r\nYou have the option to associate your recipe to one of the Holidays listed in the drop down box. If you choose to associate your recipe with a holiday then your recipe will show in the Holiday Recipe section located in the Holiday Calendar/Holiday Recipes box on the right-hand side of the Recipe application. If you do not see the holiday you would like; create a new one by clicking on the \"Add a new holiday\" link provided on this form. \r\n</span>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      CFImportTag cfimport2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HelpFiles\\recipe_formhelp2.cfm:13");

      try {
         cfimport2.setAppendix("site_footer");
         cfimport2.hasBody(true);
         // The footer gets the same library path attribute as the header but no formatting
         // attribute.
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

      // Returns null; the page's effect is only what it has written.
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionSlot) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int type) throws Throwable {
   }

   /**
    * The default value is passed back unchanged because the page has no function arguments to
    * supply one.
    */
   public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting")};
   }
}
