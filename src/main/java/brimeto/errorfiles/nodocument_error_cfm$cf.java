/*
 * Builds an error page by running a fixed sequence of steps in call against the supplied
 * PageContext. It imports a tag library under the devtools prefix, includes a shared imports
 * template, runs two queries, sets a flag, then writes a header custom tag, an HTML error box and
 * a footer custom tag. Every tag is borrowed with use and handed back with reuse in a finally
 * block, so one failing tag does not leave the next step holding it. All scope lookups go through
 * the interned keys built in initKeys.
 */
package brimeto.errorfiles;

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

public final class nodocument_error_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Positional lookup keys: 0 DSN, 1 QRYMENUCATEGORIES, 2 TABLENAME2, 3 POST_PAGE, 4
    * __custom_tag_path, 5 CACHE, 6 QRYAL, 7 MSGUPLOADORLINK; call reads them by index, so
    * reordering initKeys silently changes which entries are read.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public nodocument_error_cfm$cf(PageSource source) {
      // Keys are built once per instance here rather than on every call, and must exist before
      // call runs because every lookup indexes into the array.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // The udfs array is empty, so the page defines no functions, which is why the UDF methods
      // below do no real work.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * Source size and timestamps are fixed constants returned to the runtime, not read from disk
    * when asked.
    */
   public final long getSourceLastModified() {
      return 1619104211257L;
   }

   public final long getSourceLength() {
      return 786L;
   }

   public final long getCompileTime() {
      return 1625846917453L;
   }

   public final int getHash() {
      return -1508116783;
   }

   /**
    * Writes everything through pc.write and tag output; the return value is always null.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      // The import tag has no body, so only doStartTag and doEndTag run; a doEndTag result of 5
      // stops the rest of the page by throwing Abort, the same check every tag below makes.
      ImportTag __cftimport0 = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\nodocument_error.cfm:1");

      try {
         __cftimport0.setTaglib("../../garvanix/devtools");
         __cftimport0.setPrefix("devtools");
         __cftimport0.doStartTag();
         if (__cftimport0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cftimport0);
      }

      pc.write("\r\n");
      // Pulls in the shared imports template at this point, after the tag library import and
      // before any query.
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      // outputStart and outputEnd bracket each output section, and the finally keeps them paired
      // even when the query throws.
      pc.outputStart();

      try {
         Query __cfquery0 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\nodocument_error.cfm:4");

         try {
            __cfquery0.hasBody(true);
            __cfquery0.setName("getCategories");
            // The datasource is the DSN member of the application scope's config entry, read fresh
            // on each request.
            __cfquery0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int __cfquery0_eval = __cfquery0.doStartTag();
            // The body runs only when doStartTag returns nonzero; popBody is skipped when it
            // returned 1, since initBody then pushes no separate body buffer to pop.
            if (__cfquery0_eval != 0) {
               pc.initBody(__cfquery0, __cfquery0_eval);

               try {
                  boolean again;
                  do {
                     pc.write("\r\nSELECT * from ");
                     // The table name comes from TABLENAME2 inside the QRYMENUCATEGORIES entry of
                     // the scope returned by us(); with a value of Categories the SQL reads SELECT
                     // * from Categories order by Category.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                     pc.write("\r\norder by Category\r\n");
                     // The body text is emitted again only while doAfterBody returns 2; otherwise
                     // it is written once.
                     again = __cfquery0.doAfterBody() == 2;
                  } while(again);
               } catch (Throwable t) {
                  // A failure while building the body goes to the tag's doCatch, and doFinally
                  // runs on every path.
                  __cfquery0.doCatch(t);
               } finally {
                  if (__cfquery0_eval != 1) {
                     pc.popBody();
                  }
                  __cfquery0.doFinally();
               }
            }

            if (__cfquery0.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(__cfquery0);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query __cfquery2 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\nodocument_error.cfm:9");

         try {
            __cfquery2.hasBody(true);
            __cfquery2.setName("getMenuAd");
            __cfquery2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int __cfquery2_eval = __cfquery2.doStartTag();
            if (__cfquery2_eval != 0) {
               pc.initBody(__cfquery2, __cfquery2_eval);

               try {
                  boolean again;
                  do {
                     // This query has no interpolated values; its text is fixed.
                     pc.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");
                     again = __cfquery2.doAfterBody() == 2;
                  } while(again);
               } catch (Throwable t) {
                  __cfquery2.doCatch(t);
               } finally {
                  if (__cfquery2_eval != 1) {
                     pc.popBody();
                  }
                  __cfquery2.doFinally();
               }
            }

            if (__cfquery2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(__cfquery2);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // POST_PAGE is set to yes before the header tag runs, so the header sees it in that scope.
      pc.us().set(this.keys[3], "yes");
      pc.write("\r\n\r\n");
      // A devtools-prefixed custom tag whose appendix site_header picks which tag in the library
      // runs.
      CFImportTag __cftimport4 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\nodocument_error.cfm:16");

      try {
         __cftimport4.setAppendix("site_header");
         __cftimport4.hasBody(true);
         // The custom tag path is passed as a dynamic attribute, with the same relative path as
         // the earlier import.
         __cftimport4.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
         int __cftimport4_eval = __cftimport4.doStartTag();
         if (__cftimport4_eval != 0) {
            pc.initBody(__cftimport4, __cftimport4_eval);

            try {
               boolean again;
               do {
                  // The tag body is empty, so each pass only gives the tag its after-body step.
                  again = __cftimport4.doAfterBody() == 2;
               } while(again);
            } catch (Throwable t) {
               __cftimport4.doCatch(t);
            } finally {
               if (__cftimport4_eval != 1) {
                  pc.popBody();
               }
               __cftimport4.doFinally();
            }
         }

         if (__cftimport4.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cftimport4);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr><td class=\"header\">Error!</td></tr>\r\n<tr>\r\n<td class=\"content\">\r\n");
         // The message is MSGUPLOADORLINK inside QRYAL in the application scope's CACHE entry,
         // converted to a string and written as-is.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[7])));
         pc.write("\r\n<br><br>\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Footer tag, same pattern as the header but with appendix site_footer.
      CFImportTag __cftimport6 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\nodocument_error.cfm:33");

      try {
         __cftimport6.setAppendix("site_footer");
         __cftimport6.hasBody(true);
         __cftimport6.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
         int __cftimport6_eval = __cftimport6.doStartTag();
         if (__cftimport6_eval != 0) {
            pc.initBody(__cftimport6, __cftimport6_eval);

            try {
               boolean again;
               do {
                  again = __cftimport6.doAfterBody() == 2;
               } while(again);
            } catch (Throwable t) {
               __cftimport6.doCatch(t);
            } finally {
               if (__cftimport6_eval != 1) {
                  pc.popBody();
               }
               __cftimport6.doFinally();
            }
         }

         if (__cftimport6.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cftimport6);
      }

      return null;
   }

   /**
    * No functions are defined, so any index returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int i1) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int i1) throws Throwable {
   }

   /**
    * Hands back the supplied default o unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int i1, int i2, Object o) {
      return o;
   }

   /**
    * Interned keys are shared instances, so lookups can compare them directly without rebuilding
    * names.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("POST_PAGE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGUPLOADORLINK")};
   }
}
