/*
 * Loads the job postings language row with a fixed query, storing it as qryJPLanguage for the page
 * that includes this one. The datasource comes from application.CONFIG.DSN, and the query tag
 * follows the same pooled start, body, end and reuse sequence as the other page tags.
 */
package jobpostings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class applanguage_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * A single key, DSN, which is read at index 0 when choosing the datasource.
    */
   private Key[] keys;
   private CIPage[] subs;

   public applanguage_cfm$cf(PageSource source) {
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
      return 1619104213062L;
   }

   public final long getSourceLength() {
      return 512L;
   }

   public final long getCompileTime() {
      return 1625846923301L;
   }

   public final int getHash() {
      return -71362352;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n");
      pageContext.outputStart();

      try {
         Query __cftagQuery4 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\AppLanguage.cfm:10");

         try {
            __cftagQuery4.hasBody(true);
            __cftagQuery4.setName("qryJPLanguage");
            // The datasource name is looked up in the application CONFIG struct, so that struct
            // must be set before this page runs.
            __cftagQuery4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // A return of 0 skips the body, so no SQL text is written. Code 1 writes directly, and
            // only buffered bodies need the popBody below.
            int __cfstartTag5 = __cftagQuery4.doStartTag();
            if (__cfstartTag5 != 0) {
               pageContext.initBody(__cftagQuery4, __cfstartTag5);
               try {
                  do {
                     // Fixed SQL with no parameters that always selects the row with ID 1,
                     // whatever the request holds.
                     pageContext.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tJobPostingsLanguage\r\n\tWHERE\t\tID=1\r\n");
                  } while(__cftagQuery4.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Errors raised during the body are routed to the tag's doCatch, and doFinally
                  // always runs after any pushed body is popped.
                  __cftagQuery4.doCatch(e);
               } finally {
                  if (__cfstartTag5 != 1) {
                     pageContext.popBody();
                  }
                  __cftagQuery4.doFinally();
               }
            }

            // An end-tag result of 5 asks to skip the rest of the page, which stops the including
            // page as well through an Abort.
            if (__cftagQuery4.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(__cftagQuery4);
         }
      } finally {
         // Closes the output section opened before the query, even when the query throws or
         // aborts.
         pageContext.outputEnd();
      }

      return null;
   }

   private final void initKeys() {
      this.keys = new Key[]{KeyImpl.intern("DSN")};
   }
}
