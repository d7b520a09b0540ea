/*
 * Renders a fixed help page about building the publish form, framed by a shared header and footer.
 * All work happens in call. It registers a tag library under the prefix devtools and includes a
 * formatting page. It then runs the devtools site_header custom tag with three attributes, writes
 * a fixed HTML block, and runs site_footer with one attribute. Each tag handler is taken from the
 * page context with use and handed back with reuse in a finally block, so the handler returns to
 * the context even when a tag throws.
 */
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

public final class build_form_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned attribute keys set by initKeys: index 0 is __custom_tag_path, 1 is formatting and 2
    * is pagetitle. call reads them by index, so this order must match every use below.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so that keys is filled before call can index it. The empty UDFProperties
    * array records that the page defines no functions.
    */
   public build_form_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Builds a new empty array on each call instead of returning the imports field.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205126L;
   }

   public final long getSourceLength() {
      return 685L;
   }

   public final long getCompileTime() {
      return 1625846881369L;
   }

   public final int getHash() {
      return 795246613;
   }

   public final Object call(PageContext context) throws Throwable {
      // This import must run before the devtools: tags below, because they use the prefix
      // registered here.
      ImportTag importTag = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\build_form.cfm:1");

      try {
         importTag.setTaglib("../../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 means the rest of the page is skipped
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(importTag);
      }

      context.write("\r\n");
      // The included page's output lands between the newlines, ahead of the header tag.
      context.doInclude("../../../formatting.cfm", false);
      context.write("\r\n\r\n");
      // The handler name ends at the colon, and setAppendix supplies the tag name, so the tag run
      // here is site_header.
      CFImportTag customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\build_form.cfm:4");

      try {
         customTag.setAppendix("site_header");
         customTag.hasBody(true);
         // The three dynamic attributes are the custom tag path, formatting=adminHelpFile and
         // pagetitle=Help File, with names taken from keys 0 to 2.
         customTag.setDynamicAttribute(null, this.keys[0], "../../../garvanix/devtools");
         customTag.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
         customTag.setDynamicAttribute(null, this.keys[2], "Help File");
         int startResult = customTag.doStartTag();
         // A start result of 0 skips all body handling, and the code goes straight to doEndTag.
         if (startResult != 0) {
            context.initBody(customTag, startResult);

            try {
               // The loop is empty because this tag has no body content to write. It only keeps
               // calling doAfterBody while that returns 2.
               while(customTag.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               // A throwable from the body goes to the tag's doCatch instead of propagating out of
               // this block.
               customTag.doCatch(e);
            } finally {
               // The body is popped for every non-zero start result except 1, the same value
               // initBody received. doFinally runs whether or not the body threw.
               if (startResult != 1) {
                  context.popBody();
               }

               customTag.doFinally();
            }
         }

         // doEndTag runs even when the body was skipped. On an abort, the outer finally still
         // hands the handler back.
         if (customTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(customTag);
      }

      context.write("\r\n\r\n");
      // outputEnd sits in a finally so the outputStart/outputEnd pair stays matched if the write
      // throws.
      context.outputStart();

      try {
         context.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\nThis page is where you build your <b>publish form</b> and add/remove fields<br/>\r\n<br/>\r\nAll the fields defined here are available throughout the application but must be added to each <b>layout screen</b> individually to be shown\r\n<br/> \r\n\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      // The same local now holds the footer handler. The header handler was already handed back by
      // the finally above.
      customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\build_form.cfm:24");

      try {
         customTag.setAppendix("site_footer");
         customTag.hasBody(true);
         // The footer receives only the custom tag path attribute.
         customTag.setDynamicAttribute(null, this.keys[0], "../../../garvanix/devtools");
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

   /**
    * No functions are declared, so there is no index to dispatch and the result is null.
    */
   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   /**
    * Returns the caller's default unchanged for any function and argument index.
    */
   public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }
}
