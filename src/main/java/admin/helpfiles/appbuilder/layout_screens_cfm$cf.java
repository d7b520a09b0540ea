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

/**
 * Help page Admin/HelpFiles/Appbuilder/layout_screens.cfm, opened as "Layout Screens" from the landing page
 * editor (Admin/Assets/appbuilder_landing_page.cfm, the "application layouts" link of includes/nowidgets.cfm:
 * "Widget boxes can be embedded into your application layouts"). Written in the form of its neighbour
 * folder_root.cfm (same header, layout and footer); its text names the application's layout screens as the
 * administration edits them (appbuilder_landing_page, appbuilder_layout_category_table/_accordion,
 * appbuilder_layout_search_table/_accordion, appbuilder_layout_details).
 */
public final class layout_screens_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public layout_screens_cfm$cf(PageSource source) {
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
      return 1619104205126L;
   }

   public final long getSourceLength() {
      return 780L;
   }

   public final long getCompileTime() {
      return 1625846881402L;
   }

   public final int getHash() {
      return -72251239;
   }

   public final Object call(PageContext context) throws Throwable {
      // The devtools prefix must be imported before the header and footer tags that use it are
      // called.
      ImportTag importTag = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\layout_screens.cfm:1");

      try {
         // The relative path assumes the page sits three folders below the root.
         importTag.setTaglib("../../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 means the rest of the page is skipped
         if (importTag.doEndTag() == 5) {
            // An end result of 5 stops the page at once, before any output.
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(importTag);
      }

      context.write("\r\n");
      // The shared formatting page is included after the import and before the header, keeping
      // that output order.
      context.doInclude("../../../formatting.cfm", false);
      context.write("\r\n\r\n");
      CFImportTag customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\layout_screens.cfm:4");

      try {
         customTag.setAppendix("site_header");
         customTag.hasBody(true);
         // keys[0] is the custom tag path, kept the same as the import path so both resolve from
         // the same folder.
         customTag.setDynamicAttribute(null, this.keys[0], "../../../garvanix/devtools");
         customTag.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
         customTag.setDynamicAttribute(null, this.keys[2], "Help File");
         int startResult = customTag.doStartTag();
         if (startResult != 0) {
            // The tag has an empty body; the loop runs again only while the tag returns 2.
            context.initBody(customTag, startResult);

            try {
               while(customTag.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               customTag.doCatch(e);
            } finally {
               // A body buffer exists only when the start result is not 1, so only then is it
               // popped.
               if (startResult != 1) {
                  context.popBody();
               }

               customTag.doFinally();
            }
         }

         if (customTag.doEndTag() == 5) {
            // Aborting here leaves out the help text and the footer.
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(customTag);
      }

      context.write("\r\n\r\n");
      // The help text sits inside an output block that is always closed in the finally below.
      context.outputStart();

      try {
         context.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Layout Screens</b><br/>\r\n<br/>\r\nAn application shows its content through its layout screens: the landing page, the folder listing (as a table or an accordion), the search results (as a table or an accordion) and the item details. Each is arranged from the application\'s toolbox (Edit Layout).<br/>\r\n<br/>\r\nThe widget boxes of the landing page can be embedded into these layouts.<br/>\r\n<br/>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      // A new instance is borrowed for the footer once the header's one has been returned.
      customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\layout_screens.cfm:21");

      try {
         customTag.setAppendix("site_footer");
         customTag.hasBody(true);
         customTag.setDynamicAttribute(null, this.keys[0], "../../../garvanix/devtools");
         // Only the tag path is set; the footer takes no formatting or title.
         int footerStartResult = customTag.doStartTag();
         if (footerStartResult != 0) {
            context.initBody(customTag, footerStartResult);

            try {
               while(customTag.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               customTag.doCatch(e);
            } finally {
               if (footerStartResult != 1) {
                  context.popBody();
               }

               customTag.doFinally();
            }
         }

         if (customTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(customTag);
      }

      return null;
   }

   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The order matches the attribute calls: path, formatting, pagetitle.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }
}
