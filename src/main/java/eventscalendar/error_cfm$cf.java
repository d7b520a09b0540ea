/*
 * Renders an events-calendar error page, in order. It imports the devtools custom tag library and
 * includes a shared imports file. It then runs two queries against the DSN from the application
 * config: getCategories reads the TABLENAME2 table ordered by Category, and getCategoryField reads
 * the TABLENAME4 row with FieldID 1. Last, it writes a cached date-error message between the
 * devtools site_header and site_footer tags. Every tag follows the same JSP-style lifecycle: take
 * it from the pool, set attributes, start, run the body loop, end, and release it in a finally
 * block. An end status of 5 aborts the rest of the page.
 */
package eventscalendar;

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

/**
 * All of the page's behaviour is in call; the metadata getters only return constants fixed for
 * this source.
 */
public final class error_cfm$cf extends PageImpl {
   /**
    * Filled by initKeys and read by position in call, so the order of that array and these indices
    * must stay in step.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public error_cfm$cf(PageSource ps) {
      // Keys are set up first because call indexes into them. No imports or UDFs are declared, so
      // both arrays are empty.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210916L;
   }

   public final long getSourceLength() {
      return 556L;
   }

   public final long getCompileTime() {
      return 1625846912644L;
   }

   public final int getHash() {
      return -1021260781;
   }

   public final Object call(PageContext pc) throws Throwable {
      // The taglib import runs before everything else so that the devtools prefix is known when
      // the devtools: tags further down are resolved. The tag comes from a pool and is handed back
      // by reuse in the finally block, even if it throws.
      ImportTag importTaglib = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\error.cfm:1");

      try {
         importTaglib.setTaglib("../garvanix/devtools");
         importTaglib.setPrefix("devtools");
         importTaglib.doStartTag();
         // 5 is the JSP SKIP_PAGE status; turning it into an Abort stops the rest of the page from
         // rendering.
         if (importTaglib.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTaglib);
      }

      pc.write("\r\n");
      // The shared include runs in place, before the queries, so anything it puts in scope is
      // visible to them.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      // The finally block makes sure outputEnd runs even when the query fails, which keeps each
      // outputStart paired with an outputEnd.
      pc.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\error.cfm:4");

         try {
            query.hasBody(true);
            query.setName("getCategories");
            // The datasource is the DSN member of the config struct held in the application scope.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int startstatus = query.doStartTag();
            // A start status of 0 (SKIP_BODY) skips the SQL body. Otherwise the loop builds the
            // SQL text and repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            if (startstatus != 0) {
               pc.initBody(query, startstatus);

               try {
                  do {
                     pc.write("\r\nselect * from ");
                     // The table name is the TABLENAME2 member of QRYMENUCATEGORIES. writePSQ puts
                     // it into the SQL text itself, not as a bound parameter.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                     pc.write("\r\norder by Category\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Errors raised while the body is built are handed to the tag's doCatch instead
                  // of propagating directly. doFinally runs afterwards in every case.
                  query.doCatch(t);
               } finally {
                  // A buffered body is in play only when the start status was not 1
                  // (EVAL_BODY_INCLUDE), so the pop is limited to that case.
                  if (startstatus != 1) {
                     pc.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // This follows the same lifecycle as getCategories. Only the name, the table (TABLENAME4
         // of QRYMENUCATEGORIES) and the WHERE clause, which picks FieldID 1, are different.
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\error.cfm:9");

         try {
            query.hasBody(true);
            query.setName("getCategoryField");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int startstatus = query.doStartTag();
            if (startstatus != 0) {
               pc.initBody(query, startstatus);

               try {
                  do {
                     pc.write("\r\nselect * from ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[3])));
                     pc.write("\r\nwhere FieldID=1\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  query.doCatch(t);
               } finally {
                  if (startstatus != 1) {
                     pc.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // The devtools:site_header tag is resolved through the prefix imported at the top. The
      // __custom_tag_path attribute points at the same library folder.
      CFImportTag importTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\error.cfm:14");

      try {
         importTag.setAppendix("site_header");
         importTag.hasBody(true);
         importTag.setDynamicAttribute((String)null, this.keys[4], "../garvanix/devtools");
         int doStart = importTag.doStartTag();
         if (doStart != 0) {
            pc.initBody(importTag, doStart);

            try {
               // the tag has an empty body
               while(importTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               importTag.doCatch(t);
            } finally {
               if (doStart != 1) {
                  pc.popBody();
               }

               importTag.doFinally();
            }
         }

         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n");
         // The message is MSGDATEERROR inside the QRYAL struct of the application-scope CACHE.
         // Writing it inside outputStart/outputEnd places it between the header and the footer.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[7])));
         pc.write("\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // The importTag variable is reused for a new pooled instance; the header's instance was
      // already released by the earlier finally block.
      importTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\error.cfm:22");

      try {
         importTag.setAppendix("site_footer");
         importTag.hasBody(true);
         importTag.setDynamicAttribute((String)null, this.keys[4], "../garvanix/devtools");
         int doStart = importTag.doStartTag();
         if (doStart != 0) {
            pc.initBody(importTag, doStart);

            try {
               // the tag has an empty body
               while(importTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               importTag.doCatch(t);
            } finally {
               if (doStart != 1) {
                  pc.popBody();
               }

               importTag.doFinally();
            }
         }

         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      // The page's output all goes through pc.write, so there is nothing to return.
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // No UDFs are declared, so there is nothing to dispatch to.
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      // No arguments have computed defaults, so the supplied default is returned unchanged.
      return defaultValue;
   }

   private final void initKeys() {
      // Order matches the indices used in call: 0 is the datasource member, 1 is the struct
      // holding the table names, 2 and 3 are its two table-name members, 4 is the custom tag path
      // attribute, and 5 to 7 form the path to the cached message.
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGDATEERROR")};
   }
}
