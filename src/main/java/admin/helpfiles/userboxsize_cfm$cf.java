/*
 * Renders the admin help page that explains the setting for the length of the scrollable user list
 * boxes. The call method registers the devtools prefix and includes the formatting page. It then
 * runs a site_header custom tag, writes one fixed output block and finishes with a site_footer
 * custom tag. Nothing in the body depends on scope data: the text and the example image path are
 * constants. The keys array holds only the three tag attribute names.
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

public final class userboxsize_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];

   /**
    * Metadata getters returning fixed values stored for the source page; none of them reads
    * runtime state.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104205480L;
   }

   public long getSourceLength() {
      return 730L;
   }

   public long getCompileTime() {
      return 1625846882890L;
   }

   public int getHash() {
      return -866669745;
   }

   /**
    * Returns null once the page has been written; any tag reporting SKIP_PAGE ends the page early
    * through Abort.
    */
   public Object call(PageContext context) throws Throwable {
      // The import tag comes from the context pool and is given back by reuse in the finally
      // below.
      ImportTag importTag = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\userboxsize.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end result of 5 (SKIP_PAGE) must stop the page, so it is raised as an Abort.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(importTag);
      }

      context.write("\r\n");
      // Included ahead of the header so the formatting output comes first.
      context.doInclude("../../formatting.cfm", false);
      context.write("\r\n\r\n");
      CFImportTag customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\userboxsize.cfm:4");

      int startResult;
      try {
         customTag.setAppendix("site_header");
         customTag.hasBody(true);
         // Attribute keys 0 to 2 carry the custom tag path, the adminHelpFile formatting and the
         // Help File page title.
         customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
         customTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
         customTag.setDynamicAttribute(null, keys[2], "Help File");
         startResult = customTag.doStartTag();
         // A start result of 0 (SKIP_BODY) skips the body; any other result enters it.
         if (startResult != 0) {
            context.initBody(customTag, startResult);

            try {
               headerBody: {
                  do {
                     // The body is empty, so this loop only calls doAfterBody until the result is
                     // no longer 2 (EVAL_BODY_AGAIN).
                     if (customTag.doAfterBody() != 2) {
                        break headerBody;
                     }
                  } while(true);
               }
            } catch (Throwable e) {
               // Body errors are handed to the tag's doCatch.
               customTag.doCatch(e);
            } finally {
               // When the start result was 1 (EVAL_BODY_INCLUDE) no body buffer was pushed, so
               // there is nothing to pop.
               if (startResult != 1) {
                  context.popBody();
               }

               // doFinally always closes body handling, even after doCatch.
               customTag.doFinally();
            }
         }

         // As with the import, 5 aborts the rest of the page.
         if (customTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(customTag);
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         // The example image path is fixed and relative to this page, so moving the page would
         // break the image link.
         context.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>User Lists: Box Size</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tThroughout the administration site, user lists are provided within a scrollable box for selection.  This value will set the size (aka length) of these user list boxes\r\n\t\t<br><br>\r\n\t\t<img src=\"../../graphics/administration/EXAMPLE_userboxsize.jpg\">\r\n\t\t<br>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
      } finally {
         // Closes the output block opened by outputStart even if writing fails.
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      // The header instance is already back in the pool, so the same local now takes the footer
      // tag.
      customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\userboxsize.cfm:27");

      try {
         // The footer gets only the custom tag path attribute.
         customTag.setAppendix("site_footer");
         customTag.hasBody(true);
         customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
         startResult = customTag.doStartTag();
         if (startResult != 0) {
            context.initBody(customTag, startResult);

            try {
               footerBody: {
                  do {
                     if (customTag.doAfterBody() != 2) {
                        break footerBody;
                     }
                  } while(true);
               }
            } catch (Throwable e) {
               customTag.doCatch(e);
            } finally {
               if (startResult != 1) {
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

   /**
    * With udfs empty there is no function to call, so null is returned.
    */
   public Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so this has no body.
    */
   public void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Only the three attribute names are needed, because the page body reads no variables;
      // indexes 0 to 2 must stay in this order.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }

   private Collection.Key[] keys;
   private CIPage[] subs;

   public userboxsize_cfm$cf(PageSource source) {
      // Keys must exist before call indexes them, so they are built first.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }
}
