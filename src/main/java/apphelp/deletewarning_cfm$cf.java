/*
 * Renders a help page that explains the delete confirmation screen. `call` registers the devtools
 * tag library and includes the shared formatting page. It then runs the `site_header` tag with
 * popup formatting, writes the explanation and an administrator contact, and closes with the
 * `site_footer` tag. Each tag handler is returned to the page context through `reuse` in a finally
 * block, and a `doEndTag` result of 5 from any tag aborts the request. `call` assumes the
 * constructor has already built `keys` in the order its indices expect.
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

public final class deletewarning_cfm$cf extends PageImpl {
   /**
    * Names looked up by index in `call`: 0 is the custom tag path, 1 is formatting, 2 is
    * pagetitle, 3 is the settings repository and 4 is `readSetting`. Changing the order would send
    * attribute values and lookups to the wrong names.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   /**
    * Must run before `call`, which reads this array without a null check.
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
      return 1619104206465L;
   }

   public final long getSourceLength() {
      return 1337L;
   }

   public final long getCompileTime() {
      return 1625846888906L;
   }

   public final int getHash() {
      return 1620460924;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Registers the taglib under the devtools prefix so that both `devtools:` tags further down
      // resolve.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\deletewarning.cfm:1");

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
      // Executes the shared formatting page before the header so that its output comes first.
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n\r\n");
      // Header tag: its appendix and the three attributes (path, popup formatting, "Help File"
      // title) are set before `doStartTag` uses them.
      CFImportTag cfImport1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\deletewarning.cfm:5");

      try {
         cfImport1.setAppendix("site_header");
         cfImport1.hasBody(true);
         cfImport1.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         cfImport1.setDynamicAttribute((String)null, this.keys[1], "popup");
         cfImport1.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = cfImport1.doStartTag();
         // A start result of 0 means no body; any other result initialises the body and keeps
         // calling `doAfterBody` while it returns 2.
         if (startResult != 0) {
            pc.initBody(cfImport1, startResult);

            try {
               // 2 = EVAL_BODY_AGAIN
               while (cfImport1.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               // Errors thrown while the body is processed are passed to the tag's `doCatch`
               // instead of leaving the loop directly.
               cfImport1.doCatch(e);
            } finally {
               // For a start result of 1 the body shares the current output, so nothing was
               // pushed; every other non-zero result pushed a body that is popped here before
               // `doFinally`.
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

      pc.write("\r\n\r\n\t");
      // Opens an output block; `outputEnd` in the finally closes it whether or not the settings
      // lookup throws.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Delete Warning</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tBefore you delete content on the Intranet a warning screen will be displayed asking if you really wish to delete the item.  Once you do delete, the content is removed permanently from all areas of the Intranet.  If you do wish to delete the item, simply click the \"ok to delete\" button.  The content will be deleted from the area in which it was posted to as well as any references to the item.  It will be deleted from any archives available for viewing and from the search engine.\r\n\t\r\n\t\t<p>\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // Looks up `readSetting("Administrator_Email")` through `APPSETTINGSREPOSITORY` in the
         // application config. A result X not equal to the empty string is written as a mailto
         // link to X with the label Administrator. An empty result falls back to the plain word.
         if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"}), "") != 0) {
            pc.write("<a class=\"link\" href=\"mailto:");
            // Repeats the lookup to obtain the address, so the repository is queried twice per
            // request when an address exists.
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
      // Footer tag: it is given only the custom tag path and otherwise follows the same start,
      // body, catch and end sequence as the header.
      CFImportTag cfImport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\deletewarning.cfm:35");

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

         // A `doEndTag` result of 5 stops the request here as well, even though the page has no
         // output left to write.
         if (cfImport.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfImport);
      }

      return null;
   }

   /**
    * The page defines no functions (`udfs` is set to an empty array), so this returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int i) throws Throwable {
   }

   /**
    * Returns the given default object unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int i, int i2, Object objectDef) {
      return objectDef;
   }

   /**
    * Builds `keys` first so `call` can use them, then installs empty import and function tables
    * and attaches the page source.
    */
   public deletewarning_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }
}
