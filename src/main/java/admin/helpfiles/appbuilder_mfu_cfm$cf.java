/*
 * Renders an admin help page telling users that an Appbuilder form needs a File Upload field
 * before Multiple File Upload can be used. The call method works in a fixed order. It registers
 * the devtools tag library under the devtools prefix, includes the shared formatting page and runs
 * the site_header tag with a page title. It then writes the help text, with a link that carries
 * the menuID URL parameter, and runs the site_footer tag. Each tag is taken from the page context
 * and handed back in a finally block. A tag whose end asks to skip the page stops the request by
 * throwing Abort.
 */
package admin.helpfiles;

import java.net.URLEncoder;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class appbuilder_mfu_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys used by position: 0 custom tag path, 1 formatting, 2 pagetitle, 3 MENUID; the
    * indexes used in call must follow this order.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public appbuilder_mfu_cfm$cf(PageSource source) {
      // Keys are built first, so they exist before call can read them.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // No user-defined functions are declared, so udfCall never has one to dispatch.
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
      return 1619104205304L;
   }

   public final long getSourceLength() {
      return 832L;
   }

   public final long getCompileTime() {
      return 1625846881722L;
   }

   public final int getHash() {
      return 594057750;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
      // The import has to run before the devtools: tags below, because they resolve through the
      // prefix it registers.
      ImportTag importTag = (ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_mfu.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 is SKIP_PAGE: the tag asks to stop rendering the page
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         // Handing the tag back in finally releases it even when the tag throws or aborts.
         pageContextImpl.reuse(importTag);
      }

      pageContext.write("\r\n");
      pageContext.doInclude("../../formatting.cfm", false);
      pageContext.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_mfu.cfm:4");

      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // The header receives three attributes: the custom tag path, the formatting name and the
         // page title.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "adminHelpFile");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // 0 skips the body and 1 includes it directly; any other value buffers it, which is why
         // popBody runs only when startResult is not 1.
         if (startResult != 0) {
            pageContext.initBody(headerTag, startResult);

            try {
               // repeat the body while the tag returns EVAL_BODY_AGAIN
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // An error raised while the body runs goes to the tag's doCatch, and doFinally runs
               // after either outcome.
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
      // outputStart and outputEnd bracket the help text, with the end in finally so the bracket
      // closes even if a write fails.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<br/>\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Multiple File Upload in Appbuilder</b><br/>\r\n<br/>\r\nAppbuilder applications require a <b>File Upload</b> field which includes the selectable file upload field in order to store files.<br/>\r\n<br/>\r\nYou must add this in <a href=\"javascript:void(0)\" class=\"link\" onClick=\"parent.location.href = '../assets/appbuilder_fields.cfm?menuID=");
         // The menuID URL value is cast to a string and URL-encoded as UTF-8 before it is placed
         // in the link, so 4 stays 4 and "a b" becomes a+b.
         pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(this.keys[3])), "UTF-8"));
         pageContext.write("'\">Build Form</a> before you use the Multiple File Upload feature.\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n\r\n");
      CFImportTag footerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_mfu.cfm:30");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         // The footer receives only the custom tag path, with no formatting or title.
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

      // All output has already been written to the page context, so there is no value to return.
      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      // With no functions declared, the caller's default is returned unchanged.
      return defaultValue;
   }

   private final void initKeys() {
      // MENUID is used only for the URL scope lookup; the other three keys name tag attributes.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("MENUID")};
   }
}
