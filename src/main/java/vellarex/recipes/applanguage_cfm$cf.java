/*
 * Runs one database query, named getAppLanguage, against the datasource held in
 * application.config.DSN, with the SQL given as the tag body, and writes no other output. call
 * drives the query tag through its start, body and end steps. The remaining hooks return fixed
 * values or do nothing.
 */
package vellarex.recipes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class applanguage_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Interns the key once so call can look up the DSN entry by index, keys[0].
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN")};
   }

   /**
    * initKeys must run first because call reads this.keys; an empty udfs array means the page
    * declares no functions.
    */
   public applanguage_cfm$cf(PageSource source) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These getters return fixed metadata constants; nothing in call reads them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213532L;
   }

   public final long getSourceLength() {
      return 132L;
   }

   public final long getCompileTime() {
      return 1625846927358L;
   }

   public final int getHash() {
      return 1051717266;
   }

   public final Object call(PageContext context) throws Throwable {
      context.outputStart();

      try {
         // Takes a cfquery tag instance from the context, which must be handed back with reuse in
         // the finally block below.
         Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\AppLanguage.cfm:1");

         try {
            query.hasBody(true);
            query.setName("getAppLanguage");
            // Reads DSN from the CONFIG struct in the application scope.
            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int startResult = query.doStartTag();
            if (startResult != 0) {
               // initBody pushes a separate body buffer only for a buffered result, so the pop
               // below is skipped when startResult is 1 to keep the writer stack balanced.
               context.initBody(query, startResult);

               try {
                  // repeat the body while the tag asks for it again
                  do {
                     context.write("\r\n    select * from RecipeLanguage \r\n    where ID=1\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable t) {
                  // A failure inside the body goes to the tag's doCatch rather than straight out
                  // of call.
                  query.doCatch(t);
               } finally {
                  if (startResult != 1) {
                     context.popBody();
                  }

                  query.doFinally();
               }
            }

            // the tag asked to skip the rest of the page
            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(query);
         }
      } finally {
         // Paired with outputStart in a finally block so the pair stays balanced on any exit,
         // including Abort.
         context.outputEnd();
      }

      return null;
   }

   /**
    * With no functions or threads on the page, this returns null, threadCall does nothing and
    * udfDefaultValue passes the given default back.
    */
   public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
