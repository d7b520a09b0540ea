/*
 * Saves edits to one FunLinks row and then redirects back to the update list. After the adminCheck
 * include it acts only when BADMIN casts to true. It then runs an UPDATE on the datasource named
 * by application CONFIG's DSN, using Title, LinkURL and ID from the form scope; these match the
 * fields the edit form posts. It finishes with a redirect to update.cfm with menuID 18. When
 * BADMIN is false there is no update and no redirect, and only whitespace is written.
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

public final class update_submit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys read by index in call: 0 is BADMIN, 1 is DSN, 2 is TITLE and 3 is LINKURL, so
    * initKeys must keep this order.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public update_submit_cfm$cf(PageSource source) {
      // keys is filled before anything else because call indexes it directly.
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
      return 1619104213390L;
   }

   public final long getSourceLength() {
      return 542L;
   }

   public final long getCompileTime() {
      return 1625846927049L;
   }

   public final int getHash() {
      return -561801591;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      pc.doInclude("../includes/adminCheck.cfm", false);
      pc.write("\r\n\r\n");
      // BADMIN is read after the include, and both the update and the redirect sit inside this
      // branch.
      if(Caster.toBooleanValue(pc.us().get(this.keys[0]))) {
         pc.write("\r\n    ");
         pc.outputStart();

         try {
            Query _cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_submit.cfm:6");
            try {
               _cfquery.hasBody(true);
               _cfquery.setName("updateFunLink");
               _cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               // The SQL text written inside the loop is buffered into the query tag, and doEndTag
               // runs the statement under the name updateFunLink.
               int __cfquery = _cfquery.doStartTag();
               if(__cfquery != 0) {
                  pc.initBody(_cfquery, __cfquery);
                  try {
                     do {
                        pc.write("\r\n        UPDATE FunLinks\r\n        SET\tTitle=");
                        QueryParam _cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_submit.cfm:8");
                        try {
                           // Each form value is bound as a typed parameter (Title as varchar,
                           // LinkURL as longvarchar, ID as integer), so none is spliced into the
                           // SQL text.
                           _cfqueryparam.setValue(pc.formScope().get(this.keys[2]));
                           _cfqueryparam.setCfsqltype("cf_sql_varchar");
                           _cfqueryparam.doStartTag();
                           if(_cfqueryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(_cfqueryparam);
                        }

                        pc.write(",\r\n        LinkURL=");
                        QueryParam _cfqueryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_submit.cfm:9");
                        try {
                           _cfqueryparam1.setValue(pc.formScope().get(this.keys[3]));
                           _cfqueryparam1.setCfsqltype("cf_sql_longvarchar");
                           _cfqueryparam1.doStartTag();
                           if(_cfqueryparam1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(_cfqueryparam1);
                        }

                        pc.write("\r\n        WHERE ID=");
                        QueryParam _cfqueryparam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_submit.cfm:10");
                        try {
                           // form.ID is the hidden field written by the edit form, and the WHERE
                           // clause limits the change to rows with that ID.
                           _cfqueryparam2.setValue(pc.formScope().get(KeyConstants._ID));
                           _cfqueryparam2.setCfsqltype("cf_sql_integer");
                           _cfqueryparam2.doStartTag();
                           if(_cfqueryparam2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(_cfqueryparam2);
                        }

                        pc.write("\r\n    ");
                     } while(_cfquery.doAfterBody() == 2);
                  } catch (Throwable t) {
                     // Errors thrown in the body go to the tag's doCatch, which decides whether
                     // they propagate.
                     _cfquery.doCatch(t);
                  } finally {
                     // A start result of 1 (EVAL_BODY_INCLUDE) pushes no buffer; any other nonzero
                     // result pushed one in initBody that must be popped here.
                     if(__cfquery != 1) {
                        pc.popBody();
                     }

                     _cfquery.doFinally();
                  }
               }

               // If the query tag returns SKIP_PAGE (5), Abort is thrown and the redirect below is
               // never sent.
               if(_cfquery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfquery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write(" \r\n    ");
         // The redirect is built only after the query tag has ended, and addtoken false keeps
         // session tokens out of the URL.
         Location _cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update_submit.cfm:12");
         try {
            _cflocation.setAddtoken(false);
            _cflocation.setUrl("update.cfm?menuID=18");
            _cflocation.doStartTag();
            if(_cflocation.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(_cflocation);
         }

         pc.write("\r\n");
      }

      return null;
   }

   /**
    * The page declares no functions or threads, so these hooks return null, do nothing, or pass
    * the default through.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionId) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionId, int argumentId, Object currentDefaultValue) {
      return currentDefaultValue;
   }

   /**
    * call reads these by index, so adding a key anywhere but the end shifts every later
    * this.keys[n] reference.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN"), KeyImpl.intern("TITLE"), KeyImpl.intern("LINKURL")};
   }
}
