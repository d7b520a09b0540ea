/*
 * Hands the whole not-authorized response to a shared notauthorized.cfm include and writes nothing
 * of its own. The include path is resolved relative to this page, three directories up. The page
 * declares no keys, imports, functions or threads. Because of that, each of the remaining hooks
 * either returns null, does nothing, or passes its argument back.
 */
package fenteza.views.general;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class notauthorized_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public notauthorized_cfm$cf(PageSource source) {
      // initKeys is still called first to keep the keys array non-null, although it stays empty.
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
      return 1619104217558L;
   }

   public final long getSourceLength() {
      return 58L;
   }

   public final long getCompileTime() {
      return 1625846939935L;
   }

   public final int getHash() {
      return 1708962843;
   }

   public final Object call(PageContext context) throws Throwable {
      // The false flag means the shared page runs on every call rather than only once per request.
      context.doInclude("../../../Includes/notauthorized.cfm", false);
      return null;
   }

   /**
    * Nothing is declared for this index to select, so the result is null.
    */
   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   /**
    * There are no arguments whose defaults could be computed, so the supplied fallback is returned
    * unchanged.
    */
   public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The array is empty because the page reads no scope variables.
      this.keys = new Collection.Key[0];
   }
}
