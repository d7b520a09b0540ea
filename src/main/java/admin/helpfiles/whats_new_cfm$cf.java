/*
 * Renders a help page about the advertised-content tab, whose label is read from the database.
 * call includes a formatting page and runs a query named getWNName. The query uses the datasource
 * found as DSN inside the application scope's config entry. call then writes header markup, an
 * HTML block that inserts the query's MENUNAME value three times, and footer markup. The query and
 * the HTML block each sit between outputStart and outputEnd, closed in finally blocks. The page
 * defines no functions or threads, so the other hooks return defaults.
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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class whats_new_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Holds DSN, GETWNNAME and MENUNAME at indexes 0, 1 and 2. call depends on this order.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public whats_new_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a fresh empty array rather than the imports field.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205481L;
   }

   public final long getSourceLength() {
      return 1069L;
   }

   public final long getCompileTime() {
      return 1625846882923L;
   }

   public final int getHash() {
      return -253124951;
   }

   public final Object call(PageContext context) throws Throwable {
      context.doInclude("../../formatting.cfm", false);
      context.write("\r\n\r\n");
      context.outputStart();

      try {
         Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\whats_new.cfm:3");

         try {
            query.hasBody(true);
            query.setName("getWNName");
            // The datasource is resolved on each request as config.DSN from the application scope.
            // keys[0] supplies the DSN name.
            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // Only a non-zero start result leads to the SQL body being written.
            int startResult = query.doStartTag();
            if (startResult != 0) {
               context.initBody(query, startResult);

               try {
                  // the body is repeated while the tag asks for another evaluation (2)
                  do {
                     // The SQL text is the tag's body. The do-while writes it once before
                     // doAfterBody is first consulted.
                     context.write("\r\n\tSELECT\t\tMenuName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = 2\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  // A throwable raised while writing the body goes to the query's doCatch.
                  query.doCatch(e);
               } finally {
                  // popBody runs only for non-zero start results other than 1, after which
                  // doFinally always runs.
                  if (startResult != 1) {
                     context.popBody();
                  }

                  query.doFinally();
               }
            }

            // 5 means the rest of the page is skipped
            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(query);
         }
      } finally {
         // Closing output in a finally keeps outputStart and outputEnd paired even when the query
         // throws or aborts.
         context.outputEnd();
      }

      // The site_header and site_footer tags are written here as literal text. This page sets up
      // no import or custom tag handler for them.
      context.write("\r\n\r\n<devtools:site_header formatting=\"adminHelpFile\" pagetitle=\"Help File\"></devtools:site_header>\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>");
         // Reads MENUNAME from getWNName through the undefined scope and converts it to a string.
         // The two later inserts repeat the same lookup, so all three show the same value.
         context.write(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
         context.write(" Tab</b><p>\r\n\r\nAdvertised content is driven by users publishing content to various applications and categories that make up the site.  At the time of publishing, users may opt to advertise (push) their items onto the ");
         context.write(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
         context.write(" listing.  ");
         context.write(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
         context.write(" is the focal point of the site home page, providing a quick glance to relevant and timely information.  Advertising can be enabled/disabled through the admin site --> applications tab\r\n<br><br>\r\n\r\n<div align=\"center\">\r\n<img src=\"../../graphics/administration/EXAMPLE_whats_new.jpg\">\r\n</div>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n\r\n<devtools:site_footer/>");
      return null;
   }

   /**
    * With no functions declared, this returns null.
    */
   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   /**
    * Returns the given default for any function and argument index.
    */
   public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("GETWNNAME"), KeyImpl.intern("MENUNAME")};
   }
}
