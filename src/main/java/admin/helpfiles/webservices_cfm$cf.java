/*
 * Renders the admin help page that describes what the web service request is used for. The call
 * method registers the devtools prefix, includes the formatting page and runs a site_header custom
 * tag. It then writes a fixed output block. Unlike the other help pages, it has no footer tag: it
 * writes the closing body and html tags itself. The keys array holds only the three header
 * attribute names.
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

public final class webservices_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];

   /**
    * Fixed metadata about the source page and class; each getter returns a stored constant.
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
      return 669L;
   }

   public long getCompileTime() {
      return 1625846882907L;
   }

   public int getHash() {
      return -974550915;
   }

   /**
    * Returns null after output; an Abort from either tag ends the page before the closing markup
    * is written.
    */
   public Object call(PageContext context) throws Throwable {
      // The borrowed import tag goes back to the pool through the finally, whether or not the tag
      // calls succeed.
      ImportTag importTag = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\webservices.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end result of 5 (SKIP_PAGE) stops the page by throwing Abort.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(importTag);
      }

      context.write("\r\n");
      // Runs before the header so its output comes first.
      context.doInclude("../../formatting.cfm", false);
      context.write("\r\n\r\n");
      CFImportTag customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\webservices.cfm:4");

      int startResult;
      try {
         customTag.setAppendix("site_header");
         customTag.hasBody(true);
         // Keys 0 to 2 supply the custom tag path, the adminHelpFile formatting and the Help File
         // page title to the header.
         customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
         customTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
         customTag.setDynamicAttribute(null, keys[2], "Help File");
         startResult = customTag.doStartTag();
         // A start result of 0 (SKIP_BODY) skips body handling.
         if (startResult != 0) {
            context.initBody(customTag, startResult);

            try {
               headerBody: {
                  do {
                     // The header has no body content, so doAfterBody is repeated only while it
                     // returns 2 (EVAL_BODY_AGAIN).
                     if (customTag.doAfterBody() != 2) {
                        break headerBody;
                     }
                  } while(true);
               }
            } catch (Throwable e) {
               customTag.doCatch(e);
            } finally {
               // A start result of 1 (EVAL_BODY_INCLUDE) pushes no body buffer, so popBody is
               // skipped then.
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

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         // The closing body tag is part of this fixed block, and the closing html tag follows
         // after the output block ends.
         context.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nA web service is used to send a request to the Contoso server for information.  For example, a request is sent from your server to the Contoso server to find out if there is a patch available to download.\r\n<br><br> \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n</body>");
      } finally {
         // Kept in a finally so outputStart always has its matching outputEnd.
         context.outputEnd();
      }

      // No site_footer tag runs on this page; the document is closed here directly.
      context.write("\r\n\r\n\r\n\r\n</html>");
      return null;
   }

   /**
    * There are no user-defined functions, so null is returned.
    */
   public Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Three attribute names, used only by the header tag; their order must match indexes 0 to 2
      // in call.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }

   private Collection.Key[] keys;
   private CIPage[] subs;

   public webservices_cfm$cf(PageSource source) {
      // Builds keys first, because call relies on them.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }
}
