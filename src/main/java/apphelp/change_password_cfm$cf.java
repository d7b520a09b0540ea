/*
 * Renders a help page about changing the site password. `call` registers the devtools tag library,
 * includes the shared formatting page, writes the help text with an administrator contact, and
 * ends with the `site_footer` custom tag. Unlike the other help pages it runs no header tag. Both
 * tag handlers go back to the page context through `reuse` in finally blocks, and a `doEndTag`
 * result of 5 aborts the request.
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

public final class change_password_cfm$cf extends PageImpl {
   /**
    * Interned names read by position: 0 is the settings repository, 1 is `readSetting` and 2 is
    * the custom tag path. The order differs from the other help pages, so indices cannot be copied
    * between them.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   /**
    * Must run before `call`, because `call` dereferences `keys` by index.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("__custom_tag_path")};
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206465L;
   }

   public final long getSourceLength() {
      return 1169L;
   }

   public final long getCompileTime() {
      return 1625846888889L;
   }

   public final int getHash() {
      return -394344095;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Registers the taglib under the devtools prefix, which the `devtools:` footer tag at the
      // end of `call` depends on.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\change_password.cfm:1");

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
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n\r\n");
      // Opens an output block; the finally below closes it even if the settings lookup throws.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\t<tr>\t\r\n\t<td class=\"bodyFont\">\r\n\t\t<b>Changing Your Intranet Password</b>\r\n\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\t<br>\r\n\t\tThis area is for changing your site password.  The Administrator will set up your user profile with a default password.  You need to change this default password to one of your own.  Enter in your username, the default password the Administrator gave you, and the new password you would like to use.  You will need to enter in your new password twice (also in the confirm password field).<p>\r\n\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // Calls `readSetting("Administrator_Email")` on the application config's repository. A
         // value X that is not equal to the empty string gives a mailto link to X labelled
         // Administrator. An empty value writes the plain word.
         if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"Administrator_Email"}), "") != 0) {
            pc.write("<a class=\"link\" href=\"mailto:");
            // Repeats the same lookup to write the address, so the setting is read twice when it
            // is non-empty.
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"Administrator_Email"})));
            pc.write("\">Administrator</a>");
         } else {
            pc.write("Administrator");
         }

         pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\r\n");
      // Footer tag, given only the custom tag path before `doStartTag` reads it.
      CFImportTag cfImport1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\change_password.cfm:32");

      try {
         cfImport1.setAppendix("site_footer");
         cfImport1.hasBody(true);
         cfImport1.setDynamicAttribute((String)null, this.keys[2], "../garvanix/devtools");
         int startResult = cfImport1.doStartTag();
         // A start result of 0 skips the body; otherwise `doAfterBody` repeats until it no longer
         // returns 2, and any `Throwable` goes to `doCatch`.
         if (startResult != 0) {
            pc.initBody(cfImport1, startResult);

            try {
               // 2 = EVAL_BODY_AGAIN
               while (cfImport1.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               cfImport1.doCatch(e);
            } finally {
               // A start result of 1 does not push a separate body, so popping only for other
               // results keeps the body stack balanced before `doFinally` runs.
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

      return null;
   }

   /**
    * No functions are declared here (`udfs` is empty), so there is nothing to call and null is
    * returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int i) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int i, int i2, Object objectDef) {
      return objectDef;
   }

   /**
    * Fills `keys` before anything else, then sets empty import and function tables and attaches
    * the page source.
    */
   public change_password_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }
}
