/*
 * Handles a delete request for one fun link. It runs the shared admin check include, deletes the
 * FunLinks row whose ID is read through the undefined scope, and redirects to update.cfm with
 * menuID 18. When BADMIN is false, only whitespace is written. The query, query-parameter and
 * redirect tags all come from the page context's tag pool: each is borrowed with use and handed
 * back with reuse in a finally block.
 */
package vellarex.funlinks;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class funlink_process_cfm$cf extends PageImpl {
   /**
    * Interned lookup keys indexed by position in call: BADMIN is keys[0] and DSN is keys[1].
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private CIPage[] subs;

   /**
    * initKeys must run first because call indexes keys. The empty udfs array records that the page
    * defines no functions.
    */
   public funlink_process_cfm$cf(PageSource pageSource) {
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
      return 1619104213277L;
   }

   public final long getSourceLength() {
      return 370L;
   }

   public final long getCompileTime() {
      return 1625846926949L;
   }

   public final int getHash() {
      return 1144604489;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      pc.doInclude("../includes/adminCheck.cfm", false);
      pc.write("\r\n\r\n");
      // BADMIN is read after the include has run, so a value the include leaves in scope decides
      // the branch. A false value skips both the delete and the redirect.
      if (Caster.toBooleanValue(pc.us().get(this.keys[0]))) {
         pc.write("\r\n    ");
         // Output mode starts here and ends in the outer finally, so the nesting stays balanced
         // even when the query throws.
         pc.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\funlink_process.cfm:6");

            try {
               query.hasBody(true);
               query.setName("deleteFunLink");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int doStartTag = query.doStartTag();
               // A start result of 0 (SKIP_BODY in the JSP Tag contract) renders no body.
               // Otherwise the text written in the loop becomes the SQL statement.
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     while(true) {
                        pc.write("\r\n        DELETE from FunLinks\r\n        where ID=");
                        QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\funlink_process.cfm:8");

                        try {
                           // The ID is bound as a cf_sql_integer parameter, so it is passed as a
                           // value rather than spliced into the statement text.
                           queryparam.setValue(pc.us().get(KeyConstants._ID));
                           queryparam.setCfsqltype("cf_sql_integer");
                           queryparam.doStartTag();
                           // An end result of 5 is SKIP_PAGE, which is turned into an Abort so the
                           // rest of the page does not run.
                           if (queryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryparam);
                        }

                        pc.write("\r\n    ");
                        // 2 is EVAL_BODY_AGAIN; any other result ends the loop after one pass.
                        if (query.doAfterBody() != 2) {
                           break;
                        }
                     }
                  } catch (Throwable t) {
                     // Errors raised while rendering the body go to the tag's doCatch, and
                     // doFinally runs in every case.
                     query.doCatch(t);
                  } finally {
                     // A start result of 1 (EVAL_BODY_INCLUDE) writes straight to the page without
                     // pushing a body, so only the buffered case has a body to pop.
                     if (doStartTag != 1) {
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

         pc.write("\r\n");
         // The redirect is reached only after the delete finished without throwing. addtoken false
         // keeps session tokens off the target URL.
         Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\funlink_process.cfm:10");

         try {
            location.setAddtoken(false);
            location.setUrl("update.cfm?menuID=18");
            location.doStartTag();
            if (location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(location);
         }

         pc.write("\r\n\r\n");
      }

      return null;
   }

   /**
    * No functions are declared, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int parameterIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order here must match the indexes used in call.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN")};
   }
}
