/*
 * Prepares shared state for a menu page in a fixed order. It registers a tag library under the
 * devtools prefix, then loads the menu's MenuCategories rows into qryMenuCategories unless a
 * variable of that name already exists. Next it copies two cached queries from the application
 * CACHE into QRYGL and QRYLANGUAGE. If the menu query has no rows, it redirects to the error page
 * with errorcode 101. Unless bSkipFormatting is defined, it then includes formatting.cfm. The
 * query has to exist before its record count is checked, and the redirect check runs before the
 * include.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Like its sibling pages, declares no functions; call does all the work.
 */
public final class imports_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   public imports_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206814L;
   }

   public final long getSourceLength() {
      return 1064L;
   }

   public final long getCompileTime() {
      return 1625846891422L;
   }

   public final int getHash() {
      return 739826907;
   }

   /**
    * Returns null; its effect is the variables it sets, the redirect and the include.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // Each tag is taken from the page context's pool with use and handed back with reuse in a
      // finally block, so a thrown error never leaves a tag checked out.
      ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\imports.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 = SKIP_PAGE
         if (importTag.doEndTag() == 5) {
            // Stops the rest of the request instead of carrying on after a tag that asked to skip
            // the page.
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(importTag);
      }

      pageContext.write("\r\n\r\n");
      // Variable names are case-insensitive, so a qryMenuCategories set by an including page
      // counts as defined and the load is skipped. The record count check further down then reads
      // that existing query.
      if (!IsDefined.call(pageContext, 0.0D, (Collection.Key)keys[0])) {
         pageContext.write("\r\n\t");
         // url.MENUID is copied into the page's own scope first because the query parameter reads
         // it from there.
         pageContext.us().set(keys[1], pageContext.urlScope().get(keys[1]));
         pageContext.write("\r\n\t");
         pageContext.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\imports.cfm:5");

            try {
               query.hasBody(true);
               query.setName("qryMenuCategories");
               // The datasource name is the DSN entry of the application CONFIG.
               query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
               int startResult;
               // A start result of 0 (SKIP_BODY) skips the SQL body. Any other value calls
               // initBody, but a body buffer is pushed only when the result is not 1
               // (EVAL_BODY_INCLUDE), which is why popBody below is guarded the same way.
               if ((startResult = query.doStartTag()) != 0) {
                  pageContext.initBody(query, startResult);

                  try {
                     // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                     do {
                        // The SQL text is written into the tag body, and MENUID is bound as an
                        // integer parameter rather than spliced into the string.
                        pageContext.write("\r\n\t\tSELECT \t\t* \r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE \t\tMenuID = ");
                        QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\imports.cfm:8");

                        try {
                           queryParam.setValue(pageContext.us().get(keys[1]));
                           queryParam.setCfsqltype("CF_SQL_INTEGER");
                           queryParam.doStartTag();
                           if (queryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryParam);
                        }

                        pageContext.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable throwable) {
                     // Errors from the body are handed to the tag's doCatch; doFinally then runs
                     // whether or not an error occurred.
                     query.doCatch(throwable);
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               // doEndTag completes the tag; a result of 5 aborts the page the same way as for the
               // import.
               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n\r\n\r\n\r\n");
      // Both assignments read from the application CACHE on every request; QRYLANGUAGE takes the
      // QRYAL entry, not an entry named QRYLANGUAGE.
      pageContext.us().set(keys[3], pageContext.get(pageContext.applicationScope().get(keys[4]), keys[3]));
      pageContext.write("\r\n");
      pageContext.us().set(keys[5], pageContext.get(pageContext.applicationScope().get(keys[4]), keys[6]));
      pageContext.write("\r\n\r\n\r\n\r\n\r\n");
      // Unknown menu: send the user to the error page
      if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[7])), 0.0D) == 0) {
         // compare returns 0 only for equality, so any positive record count skips the redirect.
         pageContext.write("\r\n\t");
         Location location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\imports.cfm:26");

         try {
            // The target is the session's SWEBROOT with the error path appended; with addtoken
            // false, no session tokens are added to the URL.
            location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[8])).concat("/Includes/error_handling.cfm?errorcode=101"));
            location.setAddtoken(false);
            location.doStartTag();
            if (location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(location);
         }

         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n\r\n\r\n");
      // Defining bSkipFormatting with any value before this page runs suppresses the include; only
      // its existence is tested.
      if (!IsDefined.call(pageContext, 0.0D, (Collection.Key)keys[9])) {
         pageContext.write("\r\n\t");
         // The include path is resolved relative to this page, two directories up.
         pageContext.doInclude("../../formatting.cfm", false);
         pageContext.write("\r\n");
      }

      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Order matches call's indices; qryMenuCategories at index 0 and QRYMENUCATEGORIES at index
      // 7 name the same variable, because names are case-insensitive.
      keys = new Collection.Key[]{KeyImpl.intern("qryMenuCategories"), KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYGL"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYLANGUAGE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("bSkipFormatting")};
   }
}
