/*
 * Renders the help page for the warning screen shown before a category is deleted. The flow is
 * cfimport of the devtools tag library, an include of ../formatting.cfm, the devtools site_header
 * custom tag, then a fixed HTML explanation written inside an output section. The page ends with
 * the devtools site_footer custom tag. Attribute names and setting lookup names come from the keys
 * array by index, which initKeys() fills in the constructor ahead of any call() run. Every tag
 * handler is returned to the page context in a finally block, and a tag answering SKIP_PAGE halts
 * the page with an Abort.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Carries only the key table as state, and udfs is set to an empty array, so no functions are
 * declared.
 */
public final class categorydeletewarning_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Positions used by call(): 0 __custom_tag_path, 1 formatting, 2 pagetitle, 3
    * APPSETTINGSREPOSITORY, 4 readSetting.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public categorydeletewarning_cfm$cf(PageSource pageSource) {
      // Filling the keys first ensures call() finds them populated.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * These getters hand back fixed constants and do no work.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Each call yields a new empty array, so no import definitions are reported.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206431L;
   }

   public final long getSourceLength() {
      return 1527L;
   }

   public final long getCompileTime() {
      return 1625846888819L;
   }

   public final int getHash() {
      return 1746758190;
   }

   /**
    * Emits the page in order through pc and returns null; an Abort from any tag exits before the
    * remaining output.
    */
   public final Object call(PageContext pc) throws Throwable {
      // The cfimport handler is borrowed here and returned by the finally block whether or not a
      // step throws.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\categorydeletewarning.cfm:1");
      try {
         // Binds the library to the devtools prefix that the header and footer tags use.
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 = SKIP_PAGE
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      // The formatting include runs before the header so its output appears first.
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n");
      // devtools:site_header is invoked with a body and receives the custom tag path, formatting =
      // popup and pagetitle = Help File.
      CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\categorydeletewarning.cfm:4");
      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // If the start result is 0 (SKIP_BODY) the body is skipped; for any other value the body
         // is initialised and doAfterBody loops while it returns 2.
         if (startResult != 0) {
            pc.initBody(headerTag, startResult);
            try {
               // 2 = EVAL_BODY_AGAIN
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // A body failure is passed to the tag's doCatch instead of propagating directly.
               headerTag.doCatch(t);
            } finally {
               // Only a start result other than 1 (EVAL_BODY_INCLUDE) has a pushed body buffer to
               // remove; doFinally is called either way.
               if (startResult != 1) {
                  pc.popBody();
               }

               headerTag.doFinally();
            }
         }

         // If the header answers SKIP_PAGE, the warning text below is never written.
         if (headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(headerTag);
      }

      pc.write("\r\n\r\n\t");
      // outputStart is paired with outputEnd in the finally, so an exception in the block cannot
      // leave the output section open.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Category Delete Warning</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\t\r\n\t\tBefore you delete a category this warning screen will be shown.  Any of the items that belong to this category will be deleted permanently if you do not move them to another category.  Click on the update link provided to move any of the items to a different category.  This will take you to the update form for that particular item where you can select another category.<p>\r\n\t\r\n\t\tOnce all of the items have been moved from the category you wish to delete, return to this form and click \"ok to delete\".  If you are intending to delete all items posted to this category as well as the category, click \"ok to delete\" without moving the items to another category.\r\n\t\r\n\t\t<p>\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // The admin address comes from readSetting("Administrator_Email") on
         // application.config.APPSETTINGSREPOSITORY. A non-empty address is written as a mailto
         // link, and "" falls back to the word "Administrator". When the address is set, a second
         // lookup produces the link text.
         if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"}), "") != 0) {
            pc.write("<a class=\"link\" href=\"mailto:");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"})));
            pc.write("\">Administrator</a>");
         } else {
            pc.write("Administrator");
         }

         pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\r\n");
      // The footer is set up like the header but receives only the custom tag path.
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\categorydeletewarning.cfm:37");
      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int startResult = footerTag.doStartTag();
         if (startResult != 0) {
            pc.initBody(footerTag, startResult);
            try {
               while (footerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               footerTag.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }

               footerTag.doFinally();
            }
         }

         if (footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(footerTag);
      }

      // Returns null because the page's output has already been written.
      return null;
   }

   /**
    * The page registers no functions, so null comes back for any udf and focus.
    */
   public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller's default value unchanged whatever the indices.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The positions of these keys are hard-wired into call(), so any change here must be mirrored
    * in every index used there.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
