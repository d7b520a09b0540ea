/*
 * Renders a help page about the home-page corporate logo. It registers the devtools tag prefix,
 * includes a shared formatting page, runs a site_header custom tag with a page title, writes fixed
 * HTML text, then runs a site_footer custom tag. Each tag instance is borrowed from the page
 * context with use and handed back with reuse in a finally block, so the pooled tag goes back even
 * when a step throws. Markup appears in the same order as the steps in call, so moving a step
 * moves its output.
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

public final class home_logo_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Attribute names interned once by initKeys and read by index in call: 0 is the custom tag
    * path, while 1 and 2 are passed only to the header tag.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public home_logo_cfm$cf(PageSource source) {
      // initKeys must run before call can be used, because call indexes into keys without checking
      // it.
      this.initKeys();
      // The page defines no functions, so the function table is empty and udfCall has nothing to
      // dispatch.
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
      return 1619104205399L;
   }

   public final long getSourceLength() {
      return 811L;
   }

   public final long getCompileTime() {
      return 1625846882398L;
   }

   public final int getHash() {
      return -969986113;
   }

   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      // The cfimport tag binds the devtools prefix to a tag library directory, and it must finish
      // before any devtools: tag below is used.
      ImportTag __cimporttag1 = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_logo.cfm:1");

      try {
         __cimporttag1.setTaglib("../../garvanix/devtools");
         __cimporttag1.setPrefix("devtools");
         __cimporttag1.doStartTag();
         // An end-tag result of 5 stops the rest of the page by throwing Abort, while the finally
         // block still returns the tag to the pool.
         if (__cimporttag1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cimporttag1);
      }

      pc.write("\r\n");
      // The formatting page runs in this same page context, so anything it sets is visible to the
      // tags that follow it.
      pc.doInclude("../../formatting.cfm", false);
      pc.write("\r\n\r\n");
      CFImportTag __cfimporttag1 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_logo.cfm:4");

      try {
         __cfimporttag1.setAppendix("site_header");
         __cfimporttag1.hasBody(true);
         // Dynamic attributes are passed with a null namespace; the path tells the custom tag
         // where to look for site_header.
         __cfimporttag1.setDynamicAttribute((String) null, this.keys[0], "../../garvanix/devtools");
         __cfimporttag1.setDynamicAttribute((String) null, this.keys[1], "adminHelpFile");
         __cfimporttag1.setDynamicAttribute((String) null, this.keys[2], "Help File");
         // A start result of 0 skips the body. Any other value makes initBody prepare the body,
         // and the empty loop repeats for as long as doAfterBody returns 2.
         int __doStartTag3 = __cfimporttag1.doStartTag();
         if (__doStartTag3 != 0) {
            pc.initBody(__cfimporttag1, __doStartTag3);

            try {
               do {
               } while(__cfimporttag1.doAfterBody() == 2);
            } catch (Throwable _t) {
               __cfimporttag1.doCatch(_t);
            } finally {
               // The body buffer is popped only when the start result was not 1, which matches
               // what initBody set up for that case.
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
      // outputStart and outputEnd bracket the static help text. outputEnd sits in finally so the
      // output state is restored even if the write fails.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Corporate Logo</b><p>\r\n\r\nUpload a corporate logo or graphic for display within the right column of the site home page (optional)\r\n<br><br>\r\nYou can determine the order of the logo within the other right column components\r\n<br><br>\r\nYou can also set a link to redirect users to the corporate web site (for example) when clicking on the logo.  \r\nSetting a link on the logo is optional\t\t\r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n");
      CFImportTag __cfimporttag3 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_logo.cfm:34");

      try {
         __cfimporttag3.setAppendix("site_footer");
         // The footer gets only the custom tag path, not the formatting or title attributes.
         __cfimporttag3.hasBody(true);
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
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cfimporttag3);
      }

      // The page produces no value of its own; everything goes to the output.
      return null;
   }

   /**
    * With no functions or threads on this page, these hooks return null or hand back the supplied
    * default unchanged.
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
      // The order here fixes the indexes call uses, so new keys belong at the end.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }
}
