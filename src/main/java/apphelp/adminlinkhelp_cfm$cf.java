/*
 * Renders a help page about the admin/user view link in the site menu: register the devtools
 * prefix, include the formatting template, run the header tag, write static help text in an output
 * block, then run the footer tag. It has no dynamic content and reads nothing from the application
 * scope. Each tag handler comes from use and returns through reuse in a finally.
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

public final class adminlinkhelp_cfm$cf extends PageImpl {
   private CIPage[] subs;
   /**
    * Only three names here, none for a settings lookup; call reads them by position.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;

   public adminlinkhelp_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206380L;
   }

   public final long getSourceLength() {
      return 1100L;
   }

   public final long getCompileTime() {
      return 1625846888596L;
   }

   public final int getHash() {
      return -1174449124;
   }

   /**
    * Writes the page and returns null; an Abort from any tag end escapes only after that tag's
    * handler is returned.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;

      ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminLinkHelp.cfm:1");

      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // A skip-page result (5) from the import ends the page with Abort before this method has
         // written anything.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(importTag);
      }

      pci.write("\r\n");
      // Runs after the import and before the header, so anything it writes precedes the header.
      pci.doInclude("../formatting.cfm", false);
      pci.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminLinkHelp.cfm:4");

      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // keys[0] to keys[2] are the custom tag path, formatting and pagetitle attributes; popup
         // and Help File are passed as the last two values.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // Body handling is entered only when doStartTag asks for the body (1 include, 2
         // buffered).
         if (startResult != 0) {
            pci.initBody(headerTag, startResult);

            try {
               // With no body content, this only loops while the tag answers 2 to request another
               // evaluation.
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               headerTag.doCatch(t);
            } finally {
               // A 1 result wrote the body in place and pushed nothing, so there is nothing to
               // pop.
               if (startResult != 1) {
                  pci.popBody();
               }

               // doFinally runs whether the body loop ended normally or through doCatch.
               headerTag.doFinally();
            }
         }

         if (headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(headerTag);
      }

      pci.write("\r\n\r\n\t");
      // The help text is a single literal written between outputStart and outputEnd, with no
      // expressions inside.
      pci.outputStart();

      try {
         pci.write("\r\n\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>[Site Menu] Admin / User View Link</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tAs you secure applications, the menu listing may be affected. If all categories within an application are secured, users will not see application menu items where\r\n\t\tthey do not have access.  \r\n\t\tThe Admin / User View link is provided to admins, so that they can toggle between the two views of the menu:  as the admin sees it with everything visible, to how an \r\n\t\tanonymous user would view the menu, with secured items hidden.  \r\n\t\t<br><br>\r\n\t\tThis feature can be turned off through the admin site --> site design --> organize the menu\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
      } finally {
         pci.outputEnd();
      }

      pci.write("\r\n\t\r\n");
      CFImportTag footerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminLinkHelp.cfm:34");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         // The footer only receives the custom tag path; no formatting or title.
         footerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int startResult = footerTag.doStartTag();
         if (startResult != 0) {
            pci.initBody(footerTag, startResult);

            try {
               while (footerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               footerTag.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pci.popBody();
               }

               footerTag.doFinally();
            }
         }

         if (footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(footerTag);
      }

      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, since the page declares no functions.
    */
   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }
}
