/*
 * A Lucee page whose call writes only whitespace and returns null. It declares no keys, functions
 * or imports, so the remaining members return empty or default values.
 */
package blogs.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class submit_del_userperm_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public submit_del_userperm_cfm$cf(PageSource pageSource) {
      this.initKeys();

      this.imports = new ImportDefintion[0];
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
      return 1619104207025L;
   }

   public final long getSourceLength() {
      return 127L;
   }

   public final long getCompileTime() {
      return 1625846895067L;
   }

   public final int getHash() {
      return -99903475;
   }

   /**
    * Only spaces, tabs and line breaks are written; no scope is read or changed.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write(" \t\r\n\t\r\n\t\r\n\t");
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int ignored) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // An empty key array, because call never reads a variable.
      this.keys = new Collection.Key[0];
   }
}
