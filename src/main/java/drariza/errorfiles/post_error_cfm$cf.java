/*
 * Renders a posting error page. It loads the devtools tag library and includes a shared imports
 * page. It then runs two queries, getCategories and getMenuAd, sets POST_PAGE to "yes", and writes
 * a site header, a coloured error table and a site footer. The table text is built from
 * application CACHE messages plus the MENUNAME column of getMenuAd, so both queries must run
 * before the markup is written. Every tag object borrowed with use is returned with reuse in a
 * finally block. The keys array from initKeys must be in place before call, since all variable
 * lookups index it by position.
 */
package drariza.errorfiles;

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

public final class post_error_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned variable names indexed by position. call depends on this exact order, e.g. 0 is DSN,
    * 7 CACHE and 11 MENUNAME.
    */
   private Collection.Key[] keys = null;
   private CIPage[] subs = null;

   public post_error_cfm$cf(PageSource source) {
      // Keys are built first so call can index them. The empty imports and udfs arrays mean no
      // imports or functions are declared here.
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
      return 1619104210515L;
   }

   public final long getSourceLength() {
      return 864L;
   }

   public final long getCompileTime() {
      return 1625846908672L;
   }

   public final int getHash() {
      return 167608962;
   }

   /**
    * Writes the page to the context output in source order; the returned null carries no result.
    */
   public final Object call(PageContext context) throws Throwable {
      ImportTag importTag = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\post_error.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end code of 5 is the JSP SKIP_PAGE value, raised as an Abort so nothing after it
         // renders.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(importTag);
      }

      context.write("\r\n");
      // Included before both queries, so whatever it sets in scopes is visible when they read DSN
      // and the table name.
      context.doInclude("../../Includes/imports.cfm", false);
      context.write("\r\n\r\n");
      context.outputStart();

      try {
         Query categoriesQuery = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\post_error.cfm:4");

         try {
            categoriesQuery.hasBody(true);
            categoriesQuery.setName("getCategories");
            // The datasource is DSN from the application CONFIG struct; the second query below
            // reads the same entry.
            categoriesQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int categoriesStart = categoriesQuery.doStartTag();
            // A start code of 0 (SKIP_BODY) leaves the SQL body unevaluated. Otherwise the body is
            // buffered and repeated while doAfterBody returns 2.
            if (categoriesStart != 0) {
               context.initBody(categoriesQuery, categoriesStart);

               try {
                  do {
                     context.write("\r\nSELECT * from ");
                     // The table name is TABLENAME2 of QRYMENUCATEGORIES in the us scope, written
                     // directly into the SQL; rows come back sorted by Category.
                     context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
                     context.write("\r\norder by Category\r\n");
                  } while(categoriesQuery.doAfterBody() == 2);
               } catch (Throwable e) {
                  // A throwable from the SQL body is handed to the tag's doCatch rather than
                  // leaving this method directly.
                  categoriesQuery.doCatch(e);
               } finally {
                  // Only a start code other than 1 (EVAL_BODY_INCLUDE) pushed a body buffer, so
                  // only that case pops one; this keeps the output stack balanced.
                  if (categoriesStart != 1) {
                     context.popBody();
                  }

                  categoriesQuery.doFinally();
               }
            }

            if (categoriesQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(categoriesQuery);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         Query menuAdQuery = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\post_error.cfm:9");

         try {
            menuAdQuery.hasBody(true);
            // The name getMenuAd is what the content cell later reads MENUNAME from, so this query
            // must stay ahead of that markup.
            menuAdQuery.setName("getMenuAd");
            menuAdQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int menuAdStart = menuAdQuery.doStartTag();
            if (menuAdStart != 0) {
               context.initBody(menuAdQuery, menuAdStart);

               try {
                  do {
                     // The SQL is fixed text with no parameters: all MenuCategories rows with
                     // MenuID 2.
                     context.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");
                  } while(menuAdQuery.doAfterBody() == 2);
               } catch (Throwable e) {
                  menuAdQuery.doCatch(e);
               } finally {
                  if (menuAdStart != 1) {
                     context.popBody();
                  }

                  menuAdQuery.doFinally();
               }
            }

            if (menuAdQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(menuAdQuery);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n");
      // POST_PAGE is set only after both queries have finished, and before the header tag runs.
      context.us().set(this.keys[3], "yes");
      context.write("\r\n\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n");
         // site header custom tag
         CFImportTag headerTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\post_error.cfm:19");

         try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            // __custom_tag_path repeats the library path from the import, so site_header resolves
            // relative to this page.
            headerTag.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
            int headerStart = headerTag.doStartTag();
            if (headerStart != 0) {
               context.initBody(headerTag, headerStart);

               try {
                  // The header has no body content, yet doAfterBody is still polled until it stops
                  // requesting another pass.
                  do {
                  } while(headerTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  headerTag.doCatch(e);
               } finally {
                  if (headerStart != 1) {
                     context.popBody();
                  }

                  headerTag.doFinally();
               }
            }

            if (headerTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(headerTag);
         }

         context.write("\r\n\r\n\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 95%;\" class=\"normalPadding\" bgcolor=\"");
         // The table background colour is MENU from the GETFORMATTING collection in the us scope,
         // written straight into the bgcolor attribute.
         context.write(Caster.toString(context.get(context.us().getCollection(this.keys[5]), this.keys[6])));
         context.write("\">\r\n\t<tr>\r\n\t<td class=\"header\">Error!</td>\r\n\t</tr>\r\n\t<tr><td class=\"content\">");
         // The message line joins GLADVERTISEHEADER from CACHE.QRYGL, a space and the getMenuAd
         // MENUNAME, then a question mark. Reading a query column outside a loop in CFML gives the
         // first row's value.
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[7]), this.keys[8]), this.keys[9])));
         context.write(" ");
         context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[11])));
         context.write("?<br><br>\r\n\t");
         // GLADVERTISEERROR, also from CACHE.QRYGL, supplies the explanation under the message
         // line.
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[7]), this.keys[8]), this.keys[12])));
         context.write("\r\n\t</td></tr>\r\n\t</table>\r\n\t</div>\r\n\r\n\r\n\r\n");
         // site footer custom tag
         CFImportTag footerTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\post_error.cfm:35");

         try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
            int footerStart = footerTag.doStartTag();
            if (footerStart != 0) {
               context.initBody(footerTag, footerStart);

               try {
                  do {
                  } while(footerTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  footerTag.doCatch(e);
               } finally {
                  // The same pop rule as the header: only a buffered start pushed a body that must
                  // now be removed.
                  if (footerStart != 1) {
                     context.popBody();
                  }

                  footerTag.doFinally();
               }
            }

            if (footerTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(footerTag);
         }

         context.write("\r\n\r\n");
      } finally {
         // Closes the output block opened before the header even when the header or footer tag
         // throws.
         context.outputEnd();
      }

      return null;
   }

   /**
    * No functions exist on this page, so udfCall returns null, threadCall does nothing, and
    * udfDefaultValue echoes the supplied default.
    */
   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Array order sets the index each key has in call, e.g. keys[4] is __custom_tag_path, shared
      // by the header and the footer.
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("POST_PAGE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("MENU"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLADVERTISEHEADER"), KeyImpl.intern("GETMENUAD"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("GLADVERTISEERROR")};
   }
}
