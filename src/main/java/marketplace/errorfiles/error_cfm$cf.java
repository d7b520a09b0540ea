/*
 * Renders an error page for the marketplace. call() writes its output through the PageContext in a
 * fixed order. It first forces url.MENUID to a ConstantsDouble constant, registers the devtools
 * tag prefix and includes a shared imports page. It then runs three queries against the datasource
 * named by application.CONFIG.DSN: getCategories, getCategoryField and getDateField. Finally it
 * wraps a single message cell, MSGDATEERROR from application.CACHE.QRYAL, in the devtools
 * site_header and site_footer tags. Each tag instance comes from use() and goes back through
 * reuse() in a finally block.
 */
package marketplace.errorfiles;

import lucee.commons.color.ConstantsDouble;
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

public final class error_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned keys indexed by position; index 3 here is CACHE and index 4 is QRYAL, so the same
    * index does not mean the same key as in sibling pages.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs before anything can read keys; the page defines no functions, so udfs is empty.
    */
   public error_cfm$cf(PageSource source) {
      this.initKeys();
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
      return 1619104214478L;
   }

   public final long getSourceLength() {
      return 822L;
   }

   public final long getCompileTime() {
      return 1625846930317L;
   }

   public final int getHash() {
      return -1111338909;
   }

   /**
    * Writes the page to the context output and always returns null; an end-tag result of 5 from
    * any tag throws Abort, which stops the remaining output while finally blocks still call
    * reuse() on the tag.
    */
   public final Object call(PageContext context) throws Throwable {
      // Any MENUID sent in the request is replaced before the rest of the page runs.
      context.urlScope().set(this.keys[0], ConstantsDouble._17);
      context.write("\r\n");
      // Binds the devtools prefix to the taglib path that the later devtools: tags also pass as
      // __custom_tag_path, so it must come before them.
      ImportTag __preTag0 = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\error.cfm:2");

      try {
         __preTag0.setTaglib("../../garvanix/devtools");
         __preTag0.setPrefix("devtools");
         __preTag0.doStartTag();
         if (__preTag0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(__preTag0);
      }

      context.write("\r\n");
      // Runs the shared imports page in this same context, so any variables it defines are visible
      // to the queries and output below.
      context.doInclude("../../Includes/imports.cfm", false);
      context.write("\r\n\r\n");
      // __preTag1 starts as null, so the finally block for the reuse call can be reached only
      // after use() has assigned a tag.
      context.outputStart();
      Query __preTag1 = null;

      try {
         __preTag1 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\error.cfm:5");

         try {
            __preTag1.hasBody(true);
            __preTag1.setName("getCategories");
            // The datasource is CONFIG.DSN from the application scope, and the same expression is
            // evaluated again for each of the three queries.
            __preTag1.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            // A start result of 0 skips the SQL body; any other value makes initBody capture what
            // is written next as the query text.
            int __preDoStartTagReturnValue = __preTag1.doStartTag();
            if (__preDoStartTagReturnValue != 0) {
               context.initBody(__preTag1, __preDoStartTagReturnValue);

               try {
                  // The do-while emits the SQL once and repeats it only while doAfterBody returns
                  // 2; this query orders rows by Category.
                  do {
                     context.write("\r\nselect * from MarketplaceCategories\r\norder by Category\r\n");
                  } while(__preTag1.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Exceptions thrown while the body is written are handed to the tag's doCatch
                  // instead of leaving this block directly.
                  __preTag1.doCatch(t);
               } finally {
                  // popBody runs unless the start result was 1, undoing the body that initBody
                  // opened.
                  if (__preDoStartTagReturnValue != 1) {
                     context.popBody();
                  }
                  __preTag1.doFinally();
               }
            }

            if (__preTag1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(__preTag1);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      context.outputStart();
      // The variable is cleared and then refilled by a fresh use() call; the previous instance
      // went back through reuse() in the preceding finally block.
      __preTag1 = null;

      try {
         __preTag1 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\error.cfm:10");

         try {
            __preTag1.hasBody(true);
            // getCategoryField selects MarketplaceFields rows whose FieldID is 1.
            __preTag1.setName("getCategoryField");
            __preTag1.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int __preDoStartTagReturnValue = __preTag1.doStartTag();
            if (__preDoStartTagReturnValue != 0) {
               context.initBody(__preTag1, __preDoStartTagReturnValue);

               try {
                  do {
                     // The SQL text is fixed, with no request value concatenated into it.
                     context.write("\r\nselect * from MarketplaceFields\r\nwhere FieldID=1\r\n");
                  } while(__preTag1.doAfterBody() == 2);
               } catch (Throwable t) {
                  __preTag1.doCatch(t);
               } finally {
                  if (__preDoStartTagReturnValue != 1) {
                     context.popBody();
                  }
                  __preTag1.doFinally();
               }
            }

            if (__preTag1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(__preTag1);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      context.outputStart();
      // The variable is cleared again before the third query borrows its own tag instance.
      __preTag1 = null;

      try {
         __preTag1 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\error.cfm:15");

         try {
            __preTag1.hasBody(true);
            // getDateField selects MarketplaceFields rows whose FieldID is 9, with the same body,
            // catch and end-tag handling as the two queries before it.
            __preTag1.setName("getDateField");
            __preTag1.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int __preDoStartTagReturnValue = __preTag1.doStartTag();
            if (__preDoStartTagReturnValue != 0) {
               context.initBody(__preTag1, __preDoStartTagReturnValue);

               try {
                  do {
                     context.write("\r\nselect * from MarketplaceFields\r\nwhere FieldID=9\r\n");
                  } while(__preTag1.doAfterBody() == 2);
               } catch (Throwable t) {
                  __preTag1.doCatch(t);
               } finally {
                  if (__preDoStartTagReturnValue != 1) {
                     context.popBody();
                  }
                  __preTag1.doFinally();
               }
            }

            if (__preTag1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(__preTag1);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n");
         // Opens the site_header custom tag under the devtools prefix registered at the start of
         // call().
         CFImportTag __preTag2 = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\error.cfm:22");

         try {
            __preTag2.setAppendix("site_header");
            __preTag2.hasBody(true);
            // The __custom_tag_path attribute passes the same taglib path the cfimport registered.
            __preTag2.setDynamicAttribute((String)null, this.keys[2], "../../garvanix/devtools");
            int __preDoStartTagReturnValue = __preTag2.doStartTag();
            if (__preDoStartTagReturnValue != 0) {
               context.initBody(__preTag2, __preDoStartTagReturnValue);

               try {
                  // The body is empty, so this loop only calls doAfterBody again while it returns
                  // 2.
                  while(__preTag2.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  __preTag2.doCatch(t);
               } finally {
                  if (__preDoStartTagReturnValue != 1) {
                     context.popBody();
                  }
                  __preTag2.doFinally();
               }
            }

            if (__preTag2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(__preTag2);
         }

         context.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t");
         // The message shown is MSGDATEERROR, read by getCollection from application.CACHE (key 3)
         // into QRYAL (key 4), then by key 5, and converted to text by Caster; the query results
         // above are not written here.
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[5])));
         context.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         context.outputEnd();
      }

      context.write("\r\n");
      // The footer goes through the same lifecycle as the header: an empty body, doAfterBody
      // repeated while it returns 2, and Abort on an end result of 5.
      CFImportTag __preTag3 = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\error.cfm:33");

      try {
         __preTag3.setAppendix("site_footer");
         __preTag3.hasBody(true);
         __preTag3.setDynamicAttribute((String)null, this.keys[2], "../../garvanix/devtools");
         int __preDoStartTagReturnValue2 = __preTag3.doStartTag();
         if (__preDoStartTagReturnValue2 != 0) {
            context.initBody(__preTag3, __preDoStartTagReturnValue2);

            try {
               while(__preTag3.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               __preTag3.doCatch(t);
            } finally {
               if (__preDoStartTagReturnValue2 != 1) {
                  context.popBody();
               }
               __preTag3.doFinally();
            }
         }

         if (__preTag3.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(__preTag3);
      }

      return null;
   }

   /**
    * There are no functions here, so this always returns null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so there is nothing to run.
    */
   public final void threadCall(PageContext __cfpage, int threadIndex) throws Throwable {
   }

   /**
    * Every default-value request gets back the value it passed in.
    */
   public final Object udfDefaultValue(PageContext pc, int id, int defaultId, Object currentValue) {
      return currentValue;
   }

   /**
    * This order fixes each keys[n] used in call(): 0 MENUID, 1 DSN, 2 custom tag path, 3 CACHE, 4
    * QRYAL, 5 MSGDATEERROR.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGDATEERROR")};
   }
}
