/*
 * Renders an error page for a forum category under the Lucee runtime. call imports the devtools
 * tag library and includes the shared imports page. It then runs a getCategory query filtered by
 * the CATEGORYID URL parameter and writes the WORDFILEEXISTS and MSGFILEEXISTS texts between the
 * site_header and site_footer custom tags. Every named lookup uses the keys array built by
 * initKeys, so its order must match the indexes used in call.
 */
package forum.errorfiles;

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
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class file_exists_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Read by position in call: keys[4] is CATEGORYID, keys[8] WORDFILEEXISTS and keys[9]
    * MSGFILEEXISTS.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public file_exists_cfm$cf(PageSource ps) {
      // initKeys runs before anything can read keys; udfs is empty because no functions are
      // declared.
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
      return 1619104211115L;
   }

   public final long getSourceLength() {
      return 887L;
   }

   public final long getCompileTime() {
      return 1625846915782L;
   }

   public final int getHash() {
      return -1813537679;
   }

   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      // Pooled tag, handed back by reuse in the finally; a doEndTag result of 5 (JSP SKIP_PAGE)
      // aborts the page.
      ImportTag importtag_ps = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\file_exists.cfm:1");

      try {
         importtag_ps.setTaglib("../../garvanix/devtools");
         importtag_ps.setPrefix("devtools");
         importtag_ps.doStartTag();
         if (importtag_ps.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(importtag_ps);
      }

      pc.write("\r\n");
      // Runs the shared imports page in this context before lookups such as QRYMENUCATEGORIES,
      // which this page never sets itself.
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      // Sets HELPFILE (keys[0]) to this page's help file name.
      pc.us().set(this.keys[0], "fileexists.cfm");
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query query_ps = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\file_exists.cfm:6");

         try {
            query_ps.hasBody(true);
            query_ps.setName("getCategory");
            // The datasource is application.config.DSN.
            query_ps.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int startResult = query_ps.doStartTag();
            if (startResult != 0) {
               pc.initBody(query_ps, startResult);

               try {
                  while(true) {
                     pc.write("\r\n    select * from ");
                     // The table name is QRYMENUCATEGORIES.TABLENAME2, written into the SQL
                     // through writePSQ.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                     pc.write("\r\n    where CategoryID=");
                     // The category filter is bound through cfqueryparam as an integer taken from
                     // url.CATEGORYID; any exception raised while binding reaches query_ps.doCatch
                     // below.
                     QueryParam queryparam_ps = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\file_exists.cfm:8");

                     try {
                        queryparam_ps.setValue(pc.urlScope().get(this.keys[4]));
                        queryparam_ps.setCfsqltype("cf_sql_integer");
                        queryparam_ps.doStartTag();
                        if (queryparam_ps.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        pci.reuse(queryparam_ps);
                     }

                     pc.write("\r\n");
                     // The body repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                     if (query_ps.doAfterBody() != 2) {
                        break;
                     }
                  }
               } catch (Throwable t) {
                  query_ps.doCatch(t);
               } finally {
                  // A start result of 1 writes straight to the page, so only the other results
                  // leave a body buffer to pop.
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  query_ps.doFinally();
               }
            }

            if (query_ps.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(query_ps);
         }
      } finally {
         // Balances outputStart even if the query throws.
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Invokes site_header, with __custom_tag_path (keys[5]) set to the same tag library path the
      // cfimport used.
      CFImportTag cfimporttag_ps = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\file_exists.cfm:11");

      try {
         cfimporttag_ps.setAppendix("site_header");
         cfimporttag_ps.hasBody(true);
         cfimporttag_ps.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
         int startResult = cfimporttag_ps.doStartTag();
         if (startResult != 0) {
            pc.initBody(cfimporttag_ps, startResult);

            try {
               // There is no body content, so this loop only drives doAfterBody until it stops
               // returning 2.
               while(cfimporttag_ps.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               cfimporttag_ps.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }
               cfimporttag_ps.doFinally();
            }
         }

         if (cfimporttag_ps.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(cfimporttag_ps);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\nError!  ");
         // WORDFILEEXISTS from application.cache.qryAL is written twice, as the heading and as the
         // first line of the body, followed by MSGFILEEXISTS and a link that goes back in browser
         // history.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
         pc.write("\r\n</span>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
         pc.write("<br><br>\r\n");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[9])));
         pc.write("\r\n\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Invokes site_footer with the same lifecycle as the header tag, closing its layout.
      CFImportTag footertag_ps = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\file_exists.cfm:39");

      try {
         footertag_ps.setAppendix("site_footer");
         footertag_ps.hasBody(true);
         footertag_ps.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
         int startResult = footertag_ps.doStartTag();
         if (startResult != 0) {
            pc.initBody(footertag_ps, startResult);

            try {
               while(footertag_ps.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               footertag_ps.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }
               footertag_ps.doFinally();
            }
         }

         if (footertag_ps.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(footertag_ps);
      }

      return null;
   }

   /**
    * The page has no functions or threads, so these return null, do nothing, or return the default
    * they were given.
    */
   public final Object udfCall(PageContext pc, UDF udf, int sub) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // call depends on this order; for example keys[6] CACHE and keys[7] QRYAL together locate
      // application.cache.qryAL.
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDFILEEXISTS"), KeyImpl.intern("MSGFILEEXISTS")};
   }
}
