/*
 * Renders a not-found notice for the forum. It imports a tag library under the devtools prefix and
 * runs two included pages. It then runs two queries against tables named in QRYMENUCATEGORIES:
 * getCategories, ordered by Category, and getCategoryField, limited to FieldID 1. Finally it
 * writes a warning table between the site_header and site_footer custom tags. The warning links
 * back to view_items.cfm with the MenuID and CategoryID read from the URL scope. Each tag borrowed
 * with use is returned with reuse in a finally, and an end-tag result of 5 from any of them throws
 * Abort.
 */
package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * call holds all the page's work; there are no UDFs, so the UDF and thread hooks are empty.
 */
public final class page_not_found_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Set by initKeys in the constructor; the indexes used in call depend on its order.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public page_not_found_cfm$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Constant metadata handed to the runtime, not derived at call time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104211227L;
   }

   public final long getSourceLength() {
      return 1002L;
   }

   public final long getCompileTime() {
      return 1625846916129L;
   }

   public final int getHash() {
      return -742104998;
   }

   public final Object call(PageContext pc) throws Throwable {
      // The import must run before the devtools: tags below, because it registers the prefix they
      // are looked up under.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\page_not_found.cfm:1");

      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         if(importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      // Both includes run in this page context before the queries, in this order.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n");
      pc.doInclude("AppLanguage.cfm", false);
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
         Query getCategoriesQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\page_not_found.cfm:5");

         try {
            getCategoriesQuery.hasBody(true);
            getCategoriesQuery.setName("getCategories");
            // The datasource is the DSN entry of the application-scope CONFIG value, the same for
            // both queries.
            getCategoriesQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // A start result of 0 skips the body, so no SQL text is collected; other results set
            // up the body that receives the SQL.
            int startResult = getCategoriesQuery.doStartTag();
            if(startResult != 0) {
               pc.initBody(getCategoriesQuery, startResult);

               try {
                  do {
                     pc.write("\r\nselect * from ");
                     // The table name is read from QRYMENUCATEGORIES.TABLENAME2 and written into
                     // the SQL text.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                     pc.write("\r\norder by Category\r\n");
                  } while(getCategoriesQuery.doAfterBody() == 2);
               } catch (Throwable e) {
                  getCategoriesQuery.doCatch(e);
               } finally {
                  // popBody is skipped only for a start result of 1, the case in which initBody's
                  // output goes straight through.
                  if(startResult != 1) {
                     pc.popBody();
                  }

                  getCategoriesQuery.doFinally();
               }
            }

            // The query runs when it ends and stores its result as getCategories; a result of 5
            // aborts the page.
            if(getCategoriesQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(getCategoriesQuery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
         Query getCategoryFieldQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\page_not_found.cfm:10");

         try {
            getCategoryFieldQuery.hasBody(true);
            getCategoryFieldQuery.setName("getCategoryField");
            getCategoryFieldQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int startResult = getCategoryFieldQuery.doStartTag();
            if(startResult != 0) {
               pc.initBody(getCategoryFieldQuery, startResult);

               try {
                  do {
                     pc.write("\r\nselect * from ");
                     // Same pattern as the first query, with TABLENAME4 and a fixed FieldID of 1.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[3])));
                     pc.write("\r\nwhere FieldID=1\r\n");
                  } while(getCategoryFieldQuery.doAfterBody() == 2);
               } catch (Throwable e) {
                  getCategoryFieldQuery.doCatch(e);
               } finally {
                  if(startResult != 1) {
                     pc.popBody();
                  }

                  getCategoryFieldQuery.doFinally();
               }
            }

            if(getCategoryFieldQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(getCategoryFieldQuery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // A devtools: custom tag whose appendix selects site_header; the __custom_tag_path attribute
      // carries the same taglib path given to the import.
      CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\page_not_found.cfm:15");

      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         headerTag.setDynamicAttribute(null, this.keys[4], "../garvanix/devtools");
         int headerStart = headerTag.doStartTag();
         if(headerStart != 0) {
            pc.initBody(headerTag, headerStart);

            try {
               // The tag body is empty, so the loop only repeats while doAfterBody returns 2 and
               // writes nothing itself.
               while(headerTag.doAfterBody() == 2) {
                  ;
               }
            } catch (Throwable e) {
               headerTag.doCatch(e);
            } finally {
               if(headerStart != 1) {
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

      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
         pc.write("\r\n\r\n<table style=\"width: 60%;\"  align=\"center\"  class=\"normalPadding subHeader\">\r\n<tr>\r\n<td class=\"content\">\r\n<span class=\"info\">\r\n<p>Warning!</p>\r\nThe site was unable to locate the page you requested. This item may have been deleted from the database. Please <a href=\"view_items.cfm?MenuID=");
         // MENUID and CATEGORYID come from the URL scope and are passed through HTMLEditFormat
         // before going into the link.
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[5]))));
         pc.write("&CategoryID=");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[6]))));
         pc.write("\">click</a> here to be directed to the category where this item was originally posted.\r\n</span>\r\n</td>\r\n</tr>\r\n</table>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // The footer mirrors the header, with the appendix site_footer and the same path attribute.
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\page_not_found.cfm:31");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute(null, this.keys[4], "../garvanix/devtools");
         int footerStart = footerTag.doStartTag();
         if(footerStart != 0) {
            pc.initBody(footerTag, footerStart);

            try {
               while(footerTag.doAfterBody() == 2) {
                  ;
               }
            } catch (Throwable e) {
               footerTag.doCatch(e);
            } finally {
               if(footerStart != 1) {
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

      // The page only writes output, so call returns null.
      return null;
   }

   /**
    * No UDFs exist, so udfCall returns null and udfDefaultValue passes back the default it
    * receives.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pagecontext, int i) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pagecontext, int i, int i1, Object object) {
      return object;
   }

   /**
    * The order sets the indexes used in call; keys[4], __custom_tag_path, is shared by the header
    * and the footer tags.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("DSN"), 
         KeyImpl.intern("QRYMENUCATEGORIES"), 
         KeyImpl.intern("TABLENAME2"), 
         KeyImpl.intern("TABLENAME4"), 
         KeyImpl.intern("__custom_tag_path"), 
         KeyImpl.intern("MENUID"), 
         KeyImpl.intern("CATEGORYID")
      };
   }
}
