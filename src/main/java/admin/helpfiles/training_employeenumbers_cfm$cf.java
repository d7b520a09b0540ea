/*
 * Renders the admin help page that explains the option controlling who may see a student's
 * Employee Number in course popups. The call method runs the devtools import, includes the
 * formatting page and emits a site_header custom tag. It then writes one output block and ends
 * with a site_footer custom tag. The one dynamic value is a menu name taken from a query held in
 * the application-scope cache. The keys array, built by the constructor, holds both the tag
 * attribute names and the three names used in that lookup.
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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class training_employeenumbers_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];

   /**
    * Constant metadata for the source page and class; these getters only return stored numbers.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104205479L;
   }

   public long getSourceLength() {
      return 907L;
   }

   public long getCompileTime() {
      return 1625846882873L;
   }

   public int getHash() {
      return 1906374618;
   }

   /**
    * Returns null after writing the whole page; an Abort thrown by any tag stops the page midway.
    */
   public Object call(PageContext context) throws Throwable {
      // A pooled import tag is borrowed here and returned by the finally, even when a tag call
      // fails.
      ImportTag importTag = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\training_employeeNumbers.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end result of 5 (SKIP_PAGE) is turned into an Abort so that nothing after the import
         // runs.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(importTag);
      }

      context.write("\r\n");
      // The formatting page is included before the header, so its output precedes the header
      // markup.
      context.doInclude("../../formatting.cfm", false);
      context.write("\r\n\r\n");
      CFImportTag customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\training_employeeNumbers.cfm:4");

      int startResult;
      try {
         customTag.setAppendix("site_header");
         customTag.hasBody(true);
         // keys[0], keys[1] and keys[2] are the custom tag path, formatting and pagetitle names;
         // their values select the admin help file layout and the title Help File.
         customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
         customTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
         customTag.setDynamicAttribute(null, keys[2], "Help File");
         startResult = customTag.doStartTag();
         // A start result of 0 (SKIP_BODY) bypasses body handling entirely.
         if (startResult != 0) {
            context.initBody(customTag, startResult);

            try {
               headerBody: {
                  do {
                     // No body text exists here, so the loop repeats doAfterBody only while it
                     // returns 2 (EVAL_BODY_AGAIN).
                     if (customTag.doAfterBody() != 2) {
                        break headerBody;
                     }
                  } while(true);
               }
            } catch (Throwable e) {
               customTag.doCatch(e);
            } finally {
               // A start result of 1 (EVAL_BODY_INCLUDE) leaves no pushed body, so popBody is
               // skipped in that case to keep the output stack balanced.
               if (startResult != 1) {
                  context.popBody();
               }

               // Runs after body handling whether or not doCatch was reached.
               customTag.doFinally();
            }
         }

         // Same SKIP_PAGE check as for the import: a result of 5 aborts the page.
         if (customTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(customTag);
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\tStudents registered for courses have a popup profile that will display information from their \r\n\t");
         // Reads CACHE from the application scope, takes its QRYEMPLOYEESETTINGS member as a
         // collection, then reads MENUNAME from it and converts the result to a string. For
         // example, a MENUNAME of Staff Directory produces the text "information from their Staff
         // Directory listing"; the lookup depends on the application cache already holding that
         // query.
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[3]), keys[4]), keys[5])));
         context.write(" listing. \r\n\t<br><br>\r\n\tOne of these fields is the <b>Employee Number</b>, which may be confidential information.\r\n\t<br><br>\r\n\tThis option allows you to control if the application owner and/or the course manager\r\n\tcan view the Employee Number (admins automatically can view this info)\r\n\t<br><br> \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
      } finally {
         // Paired with outputStart in a finally, so the output block is closed even if the cache
         // lookup throws.
         context.outputEnd();
      }

      context.write("\r\n\r\n\r\n");
      // Reuses the local for the footer tag after the header instance went back to the pool.
      customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\training_employeeNumbers.cfm:32");

      try {
         // The footer is given only the custom tag path, without formatting or page title.
         customTag.setAppendix("site_footer");
         customTag.hasBody(true);
         customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
         startResult = customTag.doStartTag();
         if (startResult != 0) {
            context.initBody(customTag, startResult);

            try {
               footerBody: {
                  do {
                     if (customTag.doAfterBody() != 2) {
                        break footerBody;
                     }
                  } while(true);
               }
            } catch (Throwable e) {
               customTag.doCatch(e);
            } finally {
               if (startResult != 1) {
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
    * No user-defined functions are registered, so null is returned for any index.
    */
   public Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page declares no threads, so there is nothing to run.
    */
   public void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Six interned keys: 0 to 2 are tag attribute names, and 3 to 5 are the CACHE,
      // QRYEMPLOYEESETTINGS and MENUNAME steps of the lookup in call; the order must match the
      // indexes used there.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("MENUNAME")};
   }

   private Collection.Key[] keys;
   private CIPage[] subs;

   public training_employeenumbers_cfm$cf(PageSource source) {
      // Keys are built before anything else, because call reads them by index without checks.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }
}
