/*
 * Renders a help page about the advertised-content tab, naming the tab with a value fetched from
 * the database. call includes a formatting page, then runs the getWNName query. Its datasource is
 * the DSN entry of the config struct held in the application scope. Next, call writes header
 * markup, an HTML block with the query's MENUNAME inserted three times, and footer markup. Output
 * for the query and for the block is bracketed by outputStart and outputEnd, with each end in a
 * finally. Since no functions or threads are defined, the other hooks return defaults.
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

public final class whats_new_tab_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * initKeys sets DSN, GETWNNAME and MENUNAME at indexes 0 to 2. The index reads in call rely on
    * this order.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public whats_new_tab_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Each call builds a new empty array and does not read the imports field.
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
      return 1625846882933L;
   }

   public final int getHash() {
      return -253124951;
   }

   public final Object call(PageContext context) throws Throwable {
      context.doInclude("../../formatting.cfm", false);
      context.write("\r\n\r\n");
      context.outputStart();

      try {
         Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\whats_new_tab.cfm:3");

         try {
            query.hasBody(true);
            query.setName("getWNName");
            // keys[0] names DSN, looked up under the application scope's config entry every time
            // the page runs.
            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // When the start result is 0, no SQL body is produced.
            int startResult = query.doStartTag();
            if (startResult != 0) {
               context.initBody(query, startResult);

               try {
                  // the body is repeated while the tag asks for another evaluation (2)
                  do {
                     // This write forms the query's body. The do-while guarantees one write before
                     // doAfterBody is checked.
                     context.write("\r\n\tSELECT\t\tMenuName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = 2\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  // The query's doCatch receives any throwable from the body stage.
                  query.doCatch(e);
               } finally {
                  // The body is popped unless the start result was 1. doFinally follows in every
                  // case.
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
         // outputEnd in a finally keeps output bracketing balanced on an exception or abort.
         context.outputEnd();
      }

      // The header and footer tags go out as literal text, since this page registers no tag
      // library or handler for them.
      context.write("\r\n\r\n<devtools:site_header formatting=\"adminHelpFile\" pagetitle=\"Help File\"></devtools:site_header>\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>");
         // Resolves getWNName from the undefined scope, reads MENUNAME and converts it to a
         // string. Lines further down repeat the same lookup for the second and third insert.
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
    * No functions exist to dispatch, so the result is null.
    */
   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged.
    */
   public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("GETWNNAME"), KeyImpl.intern("MENUNAME")};
   }
}
