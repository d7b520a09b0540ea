/*
 * Renders a help page explaining the maximum width and height for images uploaded to the Graphic
 * field. It registers the devtools prefix, includes the formatting page, and runs site_header with
 * the help-file attributes. It then writes fixed HTML between outputStart and outputEnd and
 * finishes with site_footer. Each pooled tag is released with reuse in a finally block, and an
 * end-tag result of 5 throws Abort to stop the page.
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

public final class imagemaxsize_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Attribute names read by index in call: 0 is the custom tag path, and 1 and 2 go only to the
    * header.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public imagemaxsize_cfm$cf(PageSource source) {
      // initKeys must run before call, because call indexes into keys directly.
      this.initKeys();
      // No functions are defined on this page, so the function table is empty.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These accessors return fixed values describing this page and its source, unchanged on every
    * call.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205401L;
   }

   public final long getSourceLength() {
      return 626L;
   }

   public final long getCompileTime() {
      return 1625846882433L;
   }

   public final int getHash() {
      return 566743108;
   }

   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      ImportTag __cimporttag1 = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\imageMaxSize.cfm:1");

      try {
         // The devtools prefix must be bound here before the devtools: tags below can be resolved.
         __cimporttag1.setTaglib("../../garvanix/devtools");
         __cimporttag1.setPrefix("devtools");
         __cimporttag1.doStartTag();
         if (__cimporttag1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cimporttag1);
      }

      pc.write("\r\n");
      // The formatting page runs in this page context, ahead of the header tag that follows.
      pc.doInclude("../../formatting.cfm", false);
      pc.write("\r\n\r\n");
      CFImportTag __cfimporttag1 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\imageMaxSize.cfm:4");

      try {
         __cfimporttag1.setAppendix("site_header");
         __cfimporttag1.hasBody(true);
         __cfimporttag1.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
         __cfimporttag1.setDynamicAttribute((String) null, this.keys[1], "adminHelpFile");
         __cfimporttag1.setDynamicAttribute((String) null, this.keys[2], "Help File");
         // A start result of 0 skips the body; otherwise initBody prepares it and the empty loop
         // repeats while doAfterBody returns 2.
         int __doStartTag3 = __cfimporttag1.doStartTag();
         if (__doStartTag3 != 0) {
            pc.initBody(__cfimporttag1, __doStartTag3);

            try {
               do {
               } while(__cfimporttag1.doAfterBody() == 2);
            } catch (Throwable _t) {
               __cfimporttag1.doCatch(_t);
            } finally {
               // The body is popped only when the start result was not 1, which matches what
               // initBody set up.
               if (__doStartTag3 != 1) {
                  pc.popBody();
               }

               __cfimporttag1.doFinally();
            }
         }

         if (__cfimporttag1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cfimporttag1);
      }

      pc.write("\r\n\r\n");
      // outputStart is paired with outputEnd in the finally below, so output state is restored
      // even if the write throws.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\r\n\r\n<div style=\"width: 100%;\" align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tThis defines the maximum width and height of images uploaded to the <b>Graphic</b> Field.<br/>\r\n\t\t<br/>\r\n\t\tIf users upload an image that is larger than the maximum dimensions, it will be resized.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      CFImportTag __cfimporttag3 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\imageMaxSize.cfm:24");

      try {
         __cfimporttag3.setAppendix("site_footer");
         __cfimporttag3.hasBody(true);
         // The footer gets only the custom tag path, not the formatting or title attributes.
         __cfimporttag3.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
         int __doStartTag5 = __cfimporttag3.doStartTag();
         if (__doStartTag5 != 0) {
            pc.initBody(__cfimporttag3, __doStartTag5);

            try {
               do {
               } while(__cfimporttag3.doAfterBody() == 2);
            } catch (Throwable _t) {
               __cfimporttag3.doCatch(_t);
            } finally {
               if (__doStartTag5 != 1) {
                  pc.popBody();
               }

               __cfimporttag3.doFinally();
            }
         }

         if (__cfimporttag3.doEndTag() == 5) {
            // An end-tag result of 5 aborts the page after the footer, while the tag is still
            // returned to the pool.
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cfimporttag3);
      }

      // The page returns no value; its only result is the written output.
      return null;
   }

   /**
    * No functions or threads exist here, so these hooks return null or the supplied default.
    */
   public final Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int defaultValueType, int id, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The order here fixes the indexes used in call.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }
}
