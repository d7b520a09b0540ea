/*
 * Loads the default theme's formatting with a query and writes a print stylesheet built from the
 * result. The first output section runs a cfquery named getFormatting against application
 * CONFIG.DSN. The second section reads FONT, FONTSIZE and LINK back through the GETFORMATTING key
 * and writes them into the body, header, sub-header, info, content and link rules. The query has
 * to run first, because every dynamic value in the style block comes from its result. Errors
 * thrown while the query body is written go to the tag's doCatch, and the tag instance is handed
 * back through reuse in every case.
 */
package includes.themes;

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

public final class styles_print_cfm$cf extends PageImpl {
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public final Object call(PageContext pageContext) throws Throwable {
      pageContext.outputStart();

      try {
         // A cfquery tag instance is obtained from the page context. The matching reuse call in
         // the outer finally hands it back, even when the query fails or the page aborts.
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\themes\\styles_print.cfm:1");

         try {
            query.hasBody(true);
            // The result is stored under getFormatting, which the style section reads back through
            // the GETFORMATTING key.
            query.setName("getFormatting");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // At most one row is fetched, so the styles come from a single theme row even if
            // several rows match.
            query.setMaxrows(1.0D);
            int startResult = query.doStartTag();
            // The body, which holds the SQL text, is evaluated only when doStartTag does not
            // return SKIP_BODY.
            if (startResult != Query.SKIP_BODY) {
               // initBody routes what is written next into the tag's body, so the SQL below
               // becomes the query text instead of page output.
               pageContext.initBody(query, startResult);

               try {
                  do {
                     // Selects the default theme for user 0 and department menu 0. Of the seven
                     // columns selected, this page reads only font, fontsize and Link.
                     pageContext.write("\r\n\tSELECT \t\tb.font, b.fontsize, b.contentbg, b.Link, b.menu, b.TEXTEDITORUICOLOR, b.SUBMENU\r\n\tFROM \t\tTHEMESACTIVE a INNER JOIN THEMES b ON(a.THEMEID = b.THEMEID)\r\n\tWHERE \t\ta.DEFAULTTHEME = '1' AND a.USERID = 0 AND a.DEPTMENUID = 0\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  // An exception thrown while the body is written is handed to the tag rather than
                  // propagated directly.
                  query.doCatch(t);
               } finally {
                  // The body writer is popped only when startResult was not 1, which restores the
                  // page's own writer.
                  if (startResult != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            // If doEndTag returns 5, a page-scope Abort is thrown, which ends the page before any
            // styles are written.
            if (query.doEndTag() == 5) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         // Closes the first output section once the query has finished.
         pageContext.outputEnd();
      }

      pageContext.write(" \r\n\r\n");
      // The style block opens its own output section, which the finally below closes.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n<style>\r\n\r\n\tbody{\r\n\t\tfont-family: ");
         // Each rule writes FONT followed by fixed fallback families, then FONTSIZE with "pt". For
         // example, FONT Tahoma and FONTSIZE 10 give font-family: Tahoma, Verdana, Arial,
         // Helvetica, sans-serif; font-size: 10pt.
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
         pageContext.write(", Verdana, Arial, Helvetica, sans-serif;\r\n\t\tfont-size: ");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[3])));
         pageContext.write("pt;\r\n\t}\r\n\t\r\n\tA:link, A:visited, A:active, A:hover{\r\n\t\tcolor: black;\r\n\t\ttext-decoration: none;\r\n\t}\r\n\t\t\r\n\t.header{\r\n\t\tbackground-color: #DDDDDD;\r\n\t\tfont-family: ");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
         pageContext.write(", Verdana, Arial, Helvetica, sans-serif;\r\n\t\tfont-size: ");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[3])));
         pageContext.write("pt;\r\n\t}\r\n\t\r\n\t.headerBorder{\r\n\t\tbackground-color: #DDDDDD;\r\n\t}\r\n\t\r\n\t.subHeader{\r\n\t\tbackground-color: #EEEEEE;\r\n\t\tfont-family: ");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
         pageContext.write(", Verdana, Arial, Helvetica, sans-serif;\r\n\t\tfont-size: ");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[3])));
         pageContext.write("pt;\r\n\t}\r\n\t\r\n\t.subHeaderBorder{\r\n\t\tbackground-color: #EEEEEE;\r\n\t}\r\n\t\r\n\t.info{\r\n\t\tcolor: #888888;\r\n\t\tfont-family: ");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
         pageContext.write(", Verdana, Arial, Helvetica, sans-serif;\r\n\t\tfont-size: ");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[3])));
         pageContext.write("pt;\r\n\t}\r\n\t\r\n\t.content{\r\n\t\tbackground-color: #FFFFFF;\r\n\t\tfont-family: ");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
         pageContext.write(", Verdana, Arial, Helvetica, sans-serif;\r\n\t\tfont-size: ");
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[3])));
         // These link selectors were already set to black earlier in the block. Because this rule
         // comes later, the theme's LINK colour wins under the CSS cascade.
         pageContext.write("pt;\t\t\r\n\t}\r\n\t\r\n\t\r\n\tA:link, A:active, A:hover, A:visited{\r\n\t\tcolor: ");
         // LINK is written verbatim as the colour value, so it must already be a CSS colour such
         // as #336699.
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[4])));
         pageContext.write(";\r\n\t\ttext-decoration: none;\r\n\t}\r\n\r\n\r\n\t\r\n</style>\r\n");
         return null;
      } finally {
         pageContext.outputEnd();
      }
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212932L;
   }

   public final long getSourceLength() {
      return 1484L;
   }

   public final long getCompileTime() {
      return 1625846920875L;
   }

   public final int getHash() {
      return -155238790;
   }

   /**
    * udfs is set empty in the constructor, so there is no function to dispatch and null is
    * returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   public styles_print_cfm$cf(PageSource pageSource) {
      // Keys are built before anything else, so the DSN and formatting lookups in call() can index
      // them.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("FONT"), KeyImpl.intern("FONTSIZE"), KeyImpl.intern("LINK")};
   }
}
