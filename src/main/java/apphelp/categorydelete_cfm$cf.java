/*
 * Renders the help page on deleting categories. It first imports the devtools tag library and
 * includes ../formatting.cfm. It then wraps a fixed HTML explanation between the devtools
 * site_header and site_footer custom tags, with the explanation inside an output section. The text
 * ends with a contact line whose mailto link depends on an application setting. The keys array
 * from initKeys() supplies attribute and lookup names by position and is filled in the constructor
 * before call() can run. Tag handlers are taken from the page context and returned in finally
 * blocks, and SKIP_PAGE from any tag aborts the page.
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
 * Holds no state besides the key table, and the page defines no functions because udfs is set to
 * an empty array.
 */
public final class categorydelete_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Read by index in call(): 0 __custom_tag_path, 1 formatting, 2 pagetitle, 3
    * APPSETTINGSREPOSITORY, 4 readSetting.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public categorydelete_cfm$cf(PageSource pageSource) {
      // The keys must exist before call() runs, so they are built first.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * This getter and the ones after it report constant values that never vary between calls.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a newly made empty array, so no import definitions are reported for this page.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206425L;
   }

   public final long getSourceLength() {
      return 1501L;
   }

   public final long getCompileTime() {
      return 1625846888801L;
   }

   public final int getHash() {
      return -1550270281;
   }

   /**
    * Produces all output by writing to pc and returns null; tags signal a stopped page by throwing
    * Abort out of here.
    */
   public final Object call(PageContext pc) throws Throwable {
      // The cfimport handler comes from the page context's pool, and the finally block returns it
      // on both success and failure.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\categorydelete.cfm:1");
      try {
         // The devtools prefix set here is what the devtools: tags further down resolve against.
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
      // Formatting is included before the header so its output comes first.
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n\r\n\r\n");
      // Uses devtools:site_header with a body, passing the custom tag path, formatting = popup and
      // pagetitle = Help File as dynamic attributes.
      CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\categorydelete.cfm:6");
      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // A start result of 0 (SKIP_BODY) skips the body entirely; otherwise the body is set up
         // and doAfterBody repeats while it returns 2.
         if (startResult != 0) {
            pc.initBody(headerTag, startResult);
            try {
               // 2 = EVAL_BODY_AGAIN
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // Errors raised while processing the body go to the tag's doCatch rather than
               // straight out of call().
               headerTag.doCatch(t);
            } finally {
               // initBody pushes a buffer only for a buffered start, meaning anything but 1
               // (EVAL_BODY_INCLUDE), so popBody is limited to that case; doFinally always runs.
               if (startResult != 1) {
                  pc.popBody();
               }

               headerTag.doFinally();
            }
         }

         // A SKIP_PAGE result from the header stops the page before the explanation is written.
         if (headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(headerTag);
      }

      pc.write("\r\n\r\n\t");
      // The finally below guarantees outputEnd matches this outputStart even if writing or the
      // setting lookup fails.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Deleting Categories</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tClick on the category that you wish to delete.  You will be presented with a screen showing you the items belonging to the category you are wanting to delete.  If you click on the items you can update them and designate a new category for them.  If you click \"ok to delete\" the category and any of the items belonging to the category will be deleted permanently.<p>\r\n\t\r\n\t\tSome of the applications have sub-categories.  sub-categories belong to the entire application and not specifically to a category therefore Category level Managers do not have the ability to delete sub-categories and must contact the Administrator for assistance.\r\n\t\r\n\t\t<p>\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // Looks up Administrator_Email with readSetting on
         // application.config.APPSETTINGSREPOSITORY; any non-empty value is written as a mailto
         // link, and "" writes just "Administrator". The link branch repeats the lookup, so the
         // setting is read twice.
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
      // Same pattern as the header, but only the custom tag path attribute is passed.
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\categorydelete.cfm:39");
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

      // The page has no value to return, so it returns null; its result is the written output.
      return null;
   }

   /**
    * No functions exist on this page, so null is returned regardless of udf or focus.
    */
   public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Passes the supplied default straight back for any indices.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * call() relies on this exact order, so reordering or inserting keys means updating every index
    * used there.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
