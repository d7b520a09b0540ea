/*
 * Renders a help page whose text names an application, with the name read from the database. After
 * registering a custom-tag prefix and including the shared formatting page, call runs a query
 * inside the header/footer frame. It then writes static HTML, splicing in the MenuName value that
 * the query left in the page's variables. The query must finish before that lookup, so the order
 * of the two output blocks matters. Every pooled tag is returned through reuse in a finally block.
 * The keys array built by initKeys holds both the custom-tag attribute names and the names used to
 * configure the query and read its result.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class directory_anniversary_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Positions 0 to 2 are custom-tag attribute names; 3 is the datasource field in the config
    * struct, 4 is the query's result name and 5 is the column that is read back.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Keys are built before anything else, and udfs is empty because no functions exist on this
    * page.
    */
   public directory_anniversary_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206467L;
   }

   public final long getSourceLength() {
      return 925L;
   }

   public final long getCompileTime() {
      return 1625846888938L;
   }

   public final int getHash() {
      return 1609339611;
   }

   /**
    * Produces the page in order and returns null. A 5 from any end tag throws Abort, which halts
    * all later output.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;

      // The prefix import has to precede the header and footer tags that are resolved through it.
      ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_anniversary.cfm:1");
      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // a SKIP_PAGE result from the tag aborts the rest of the page
         if(importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_anniversary.cfm:4");
      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // Keys 0 to 2 give the header its custom tag path, formatting style and title attributes.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int doStartTag = headerTag.doStartTag();
         // 0 means the tag skipped its body; any other start result goes through initBody first.
         if(doStartTag != 0) {
            pc.initBody(headerTag, doStartTag);
            try {
               while(headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               headerTag.doCatch(e);
            } finally {
               // Only a start result other than 1 pushed a body buffer, so only then is it popped.
               if(doStartTag != 1) {
                  pc.popBody();
               }
               headerTag.doFinally();
            }
         }

         if(headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(headerTag);
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();
      try {
         Query menuQuery = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_anniversary.cfm:7");
         try {
            menuQuery.hasBody(true);
            menuQuery.setName("getPLName");
            // datasource comes from the application-scope config struct
            menuQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
            int doStartTag1 = menuQuery.doStartTag();
            if(doStartTag1 != 0) {
               pc.initBody(menuQuery, doStartTag1);
               try {
                  // The do-while writes the SQL text into the tag's body at least once, and writes
                  // it again on every pass for which doAfterBody returns 2. The tag runs the text
                  // that was collected.
                  do {
                     pc.write("\r\n\tSELECT\tMenuName\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID=4\r\n");
                  } while(menuQuery.doAfterBody() == 2);
               } catch (Throwable e) {
                  // A failure while the body is produced is handed to the query's doCatch;
                  // doFinally always runs afterward.
                  menuQuery.doCatch(e);
               } finally {
                  if(doStartTag1 != 1) {
                     pc.popBody();
                  }
                  menuQuery.doFinally();
               }
            }

            // As with the other tags, an end result of 5 aborts the rest of the page.
            if(menuQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(menuQuery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\r\n\t\r\n\t");
      pc.outputStart();
      try {
         pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Employee Anniversary</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou have the option of displaying employee anniversaries within the ");
         // Resolves getPLName through the page context's unqualified scope, takes its MENUNAME
         // member and converts it to text. This depends on the query above having already stored
         // its result.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
         pc.write(" application. Select the employee's start date (month, day and year).  \r\n\t\tThe application will calculate and display the number of years the employee has been in service.  This option may also be set to display within an \"Anniversary Box\" \r\n\t\ton the site home page.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\r\n");
      // The footer takes only the custom tag path attribute.
      CFImportTag footerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_anniversary.cfm:31");
      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int doStartTag2 = footerTag.doStartTag();
         if(doStartTag2 != 0) {
            pc.initBody(footerTag, doStartTag2);
            try {
               while(footerTag.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               footerTag.doCatch(e);
            } finally {
               if(doStartTag2 != 1) {
                  pc.popBody();
               }
               footerTag.doFinally();
            }
         }

         if(footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(footerTag);
      }

      pc.write("\t");
      return null;
   }

   /**
    * These hooks are inert because the page declares no functions: udfCall returns null and
    * udfDefaultValue passes the given default through.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int _index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int _index) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int _index, int udfIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Key order fixes the indexes used in call, for example index 3 for DSN in the datasource
    * lookup.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("DSN"), KeyImpl.intern("GETPLNAME"), KeyImpl.intern("MENUNAME")};
   }
}
