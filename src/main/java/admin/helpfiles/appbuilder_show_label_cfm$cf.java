/*
 * Renders an admin help page explaining the List and Collapsible List option that shows a field's
 * label next to its value. The call method runs its steps in a fixed order. It imports the
 * devtools tag library under the devtools prefix, includes the shared formatting page, runs the
 * site_header tag with a page title, writes the fixed help text and then runs the site_footer tag.
 * Tags are borrowed from the page context and returned in finally blocks. A skip-page result at
 * any tag end aborts the request.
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

public final class appbuilder_show_label_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys referenced by index in call: 0 custom tag path, 1 formatting, 2 pagetitle.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public appbuilder_show_label_cfm$cf(PageSource source) {
      // Filling the keys first guarantees they are ready before call indexes them.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // The empty function table is why udfCall and udfDefaultValue only return fixed results.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // A new empty array is returned on every call; the imports field is not handed out.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205305L;
   }

   public final long getSourceLength() {
      return 668L;
   }

   public final long getCompileTime() {
      return 1625846881775L;
   }

   public final int getHash() {
      return 49496584;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
      // The devtools: tags further down resolve through the prefix registered here, so this import
      // must come first.
      ImportTag importTag = (ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_show_label.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 is SKIP_PAGE: the tag asks to stop rendering the page
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         // The tag is returned in finally, so it is released even when doEndTag throws or aborts.
         pageContextImpl.reuse(importTag);
      }

      pageContext.write("\r\n");
      pageContext.doInclude("../../formatting.cfm", false);
      pageContext.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_show_label.cfm:4");

      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // The header is configured with the custom tag path, the formatting name and a fixed page
         // title.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "adminHelpFile");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // Zero means skip the body; 1 means include it unbuffered; other values buffer it, so the
         // body is popped only when startResult differs from 1.
         if (startResult != 0) {
            pageContext.initBody(headerTag, startResult);

            try {
               // repeat the body while the tag returns EVAL_BODY_AGAIN
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // A body failure is passed to the tag's doCatch, then doFinally runs in every case.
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
      // The output block wraps the help text, and outputEnd sits in finally so an exception during
      // write still closes it.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nIn the List or Collapsible List layout the label or name of the field is hidden. This option allows you to\r\n<b>show the label</b> of the field next to the value.<br/>\r\n<br/>This is useful when it's not easily apparent what the information in that field is.<br/>\r\n<br/>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      CFImportTag footerTag = (CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_show_label.cfm:22");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         // The footer is passed just the custom tag path.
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

      // Output goes directly to the page context, so the method returns no value.
      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      // Without declared functions, the default argument value is passed back as given.
      return defaultValue;
   }

   private final void initKeys() {
      // Three keys are enough, since this page looks up nothing in the URL scope.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }
}
