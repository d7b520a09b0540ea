/*
 * Loads the forum's language rows. A single query, getAppLanguage, selects every ForumLanguage row
 * whose MenuID equals the unscoped MenuID value, bound as an integer, using
 * application.config.DSN. The result stays as a page variable for the including page, which is how
 * the add page gets it after it includes AppLanguage.cfm.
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
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class applanguage_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must fill keys before call runs; index 0 is DSN and index 1 is MENUID.
    */
   public applanguage_cfm$cf(PageSource ps) {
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
      return 1619104211098L;
   }

   public final long getSourceLength() {
      return 184L;
   }

   public final long getCompileTime() {
      return 1625846915513L;
   }

   public final int getHash() {
      return -397178062;
   }

   public final Object call(PageContext pc) throws Throwable {
      // outputEnd sits in the finally so the output state is restored if the query fails.
      pc.outputStart();

      try {
         Query __cfquery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\AppLanguage.cfm:1");

         try {
            __cfquery.hasBody(true);
            __cfquery.setName("getAppLanguage");
            __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // A start code of 0 skips the SQL; when the body is buffered, popBody in the finally
            // removes the buffer.
            int __cfquery_eval = __cfquery.doStartTag();
            if (__cfquery_eval != 0) {
               pc.initBody(__cfquery, __cfquery_eval);

               try {
                  do {
                     pc.write("\r\nselect * from ForumLanguage \r\nwhere MenuID=");
                     QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\AppLanguage.cfm:3");

                     try {
                        // MenuID comes from the unscoped lookup, so it can be a variable the
                        // caller set or a url or form value. A value that does not convert to an
                        // integer fails the parameter.
                        __cfqueryparam.setValue(pc.us().get(this.keys[1]));
                        __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                        __cfqueryparam.doStartTag();
                        // End code 5 means skip the page, so an Abort ends the request here.
                        if (__cfqueryparam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(__cfqueryparam);
                     }

                     pc.write("\r\n");
                  } while(__cfquery.doAfterBody() == 2);
               } catch (Throwable e) {
                  __cfquery.doCatch(e);
               } finally {
                  if (__cfquery_eval != 1) {
                     pc.popBody();
                  }

                  __cfquery.doFinally();
               }
            }

            if (__cfquery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cfquery);
         }
      } finally {
         pc.outputEnd();
      }

      // Returns null; the page's only lasting effect is the getAppLanguage variable.
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("MENUID")};
   }
}
