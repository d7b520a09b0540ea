/*
 * Renders a help page for a change form. `call` first registers the devtools tag library and
 * includes the shared formatting page. It then runs the `site_header` custom tag, writes the help
 * text with an administrator contact, and finishes with the `site_footer` custom tag. Each of the
 * three tag handlers is obtained from the page context and handed back through `reuse` in a
 * finally block, and a `doEndTag` result of 5 from any of them aborts the request. `call` depends
 * on the constructor having filled `keys`, and every index it uses must match the order of that
 * array.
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

public final class change_cfm$cf extends PageImpl {
   /**
    * Interned names read by `call` by position: 0 is the custom tag path, 1 is formatting, 2 is
    * pagetitle, 3 is the settings repository and 4 is `readSetting`; reordering the list silently
    * changes which attribute or lookup each index hits.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   /**
    * Must run before `call`, which indexes `keys` directly and would throw a
    * `NullPointerException` on an unset array.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206433L;
   }

   public final long getSourceLength() {
      return 1196L;
   }

   public final long getCompileTime() {
      return 1625846888872L;
   }

   public final int getHash() {
      return -1695817575;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Registers the taglib under the devtools prefix so that the `devtools:` tags used later in
      // `call` can be resolved; the last argument records the source location for this tag.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\change.cfm:1");

      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 = SKIP_PAGE: stop processing the request
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      // Runs the shared formatting page before the header tag, so whatever it writes comes ahead
      // of the header in the response.
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n\r\n");
      // Header tag: its appendix and three dynamic attributes (path, popup formatting, "Help File"
      // title) are all set before `doStartTag`, which is when the tag reads them.
      CFImportTag cfImport1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\change.cfm:5");

      try {
         cfImport1.setAppendix("site_header");
         cfImport1.hasBody(true);
         cfImport1.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         cfImport1.setDynamicAttribute((String)null, this.keys[1], "popup");
         cfImport1.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = cfImport1.doStartTag();
         // A start result of 0 skips the body completely; any other value initialises the body and
         // calls `doAfterBody` until it stops returning 2.
         if (startResult != 0) {
            pc.initBody(cfImport1, startResult);

            try {
               // 2 = EVAL_BODY_AGAIN
               while (cfImport1.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               // A `Throwable` raised while the body runs is handed to the tag's `doCatch` rather
               // than escaping straight out of the loop.
               cfImport1.doCatch(e);
            } finally {
               // A start result of 1 includes the body without a buffer of its own, so only the
               // other results pushed a body that has to be popped here; `doFinally` then runs in
               // every case.
               if (startResult != 1) {
                  pc.popBody();
               }

               cfImport1.doFinally();
            }
         }

         if (cfImport1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfImport1);
      }

      pc.write("\r\n\r\n");
      // Opens an output block; the matching `outputEnd` sits in a finally so the block is closed
      // even when the settings lookup below throws.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Change Form</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis form allows you to change the content of your item before it is posted to the Intranet.  Click inside of the form fields and make your changes.  When you are finished click the submit button.  You will be returned to the preview screen to review your changes before you decide to click on the Post button to publish the item to the Intranet.<p>\r\n\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // Calls `readSetting("Administrator_Email")` on `APPSETTINGSREPOSITORY` from the config
         // entry of the application scope. Any result that does not compare equal to the empty
         // string becomes a mailto link: a value X produces `href="mailto:X"` with the text
         // Administrator. An empty result writes the plain word instead.
         if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"}), "") != 0) {
            pc.write("<a class=\"link\" href=\"mailto:");
            // The setting is fetched a second time instead of reusing the first result, so
            // `readSetting` runs twice whenever an address is configured.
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
      // Footer tag: it receives only the custom tag path and uses the same body, catch and abort
      // handling as the header.
      CFImportTag cfImport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\change.cfm:35");

      try {
         cfImport.setAppendix("site_footer");
         cfImport.hasBody(true);
         cfImport.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int startResult = cfImport.doStartTag();
         if (startResult != 0) {
            pc.initBody(cfImport, startResult);

            try {
               while (cfImport.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               cfImport.doCatch(e);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }

               cfImport.doFinally();
            }
         }

         if (cfImport.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfImport);
      }

      return null;
   }

   /**
    * The page declares no functions (`udfs` is an empty array), so there is nothing to dispatch
    * and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int i) throws Throwable {
   }

   /**
    * Hands back the supplied default object unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int i, int i2, Object objectDef) {
      return objectDef;
   }

   /**
    * Keys are built first because `call` needs them; the import and function tables are then set
    * empty and the page source is attached.
    */
   public change_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }
}
