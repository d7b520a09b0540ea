/*
 * Renders the help page on editing an application's categories. call() imports the devtools tag
 * library and includes ../formatting.cfm. It then runs the devtools site_header custom tag, writes
 * a fixed HTML help block inside an output section, and ends with the site_footer custom tag.
 * call() reads attribute and lookup names from the keys array by position, so initKeys() fills it
 * in the constructor before the page can run. Each tag handler is borrowed from the page context
 * and returned in a finally block, and a SKIP_PAGE result from any tag stops the page by throwing
 * an Abort.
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
 * The only state is the key table, and the page declares no functions because the constructor sets
 * udfs to an empty array.
 */
public final class categorychange_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned keys that call() reads by index: 0 __custom_tag_path, 1 formatting, 2 pagetitle, 3
    * APPSETTINGSREPOSITORY, 4 readSetting.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public categorychange_cfm$cf(PageSource pageSource) {
      // Keys are built before anything else, so call() never indexes a null array.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * This getter and the ones below return fixed values that take no input and are the same on
    * every call.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Builds a new empty array on each call, so this page reports no import definitions.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206423L;
   }

   public final long getSourceLength() {
      return 1316L;
   }

   public final long getCompileTime() {
      return 1625846888784L;
   }

   public final int getHash() {
      return 1449966917;
   }

   /**
    * Writes the page to pc in document order and returns null; an Abort thrown by a tag step
    * leaves this method at once.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Borrows the cfimport handler from the page context, and the finally block hands it back
      // even if a step throws.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\categorychange.cfm:1");
      try {
         // Registers the library under the devtools prefix, which the devtools: tags below rely
         // on.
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
      // The shared formatting page is included before any of this page's own markup.
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n");
      // The appendix names the tag after the prefix (devtools:site_header), and the dynamic
      // attributes pass the custom tag path, formatting = popup and pagetitle = Help File.
      CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\categorychange.cfm:4");
      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // Under the JSP tag protocol, 0 (SKIP_BODY) skips the body; any other result sets up the
         // body and loops while doAfterBody returns 2.
         if (startResult != 0) {
            pc.initBody(headerTag, startResult);
            try {
               // 2 = EVAL_BODY_AGAIN
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // A throw from the body goes to the tag's doCatch instead of leaving call()
               // directly.
               headerTag.doCatch(t);
            } finally {
               // Only a buffered start (anything but 1, EVAL_BODY_INCLUDE) pushed a body buffer,
               // so only then is it popped; doFinally runs in every case.
               if (startResult != 1) {
                  pc.popBody();
               }

               headerTag.doFinally();
            }
         }

         // SKIP_PAGE after the header ends the page here, before any help text is written.
         if (headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(headerTag);
      }

      pc.write("\r\n\r\n\t");
      // outputStart and the outputEnd in finally bracket the help text, and the finally keeps them
      // paired if a write or the settings lookup throws.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Edit Categories</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tApplication Owners and the Administrator can change the existing categories belonging to this application.\r\n\t\r\n\t\tPlease note that any changes you make will reflect on the items posted to this category.  If you change the name of the categories, any items posted to the categories will now fall under the new name.\r\n\t\t\r\n\t\tClick on the category that you wish to change.  A form will be presented to you in order to make your change of that particular category.\r\n\t\t\r\n\t\t\t<p>\r\n\t\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // Calls readSetting("Administrator_Email") on application.config.APPSETTINGSREPOSITORY; a
         // non-empty result becomes a mailto link, while "" yields plain "Administrator". The
         // setting is read again for the link, so two lookups run when it is set.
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
      // The footer gets only the custom tag path, and its body handling and abort check match the
      // header's.
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\categorychange.cfm:38");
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

      return null;
   }

   /**
    * With no functions registered, this returns null whatever udf and focus are.
    */
   public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the given default unchanged for every function and argument index.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order here fixes the indices used in call(), so inserting a key shifts every later index
    * there.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
