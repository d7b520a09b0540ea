/*
 * Renders a fixed HTML error notice whose log link is built from the session's SWEBROOT value
 * followed by a log-viewer path. The constructor interns that one key before anything else, and
 * call reads it while output is switched on. The page declares no functions or threads, so the
 * udfCall, threadCall and udfDefaultValue hooks are inert.
 */
package fenteza.views.general;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class error_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public error_cfm$cf(PageSource source) {
      // initKeys must run before call, because call reads keys[0] and would fail on a null array
      // otherwise.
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
      return 298L;
   }

   public final long getCompileTime() {
      return 1625846939919L;
   }

   public final int getHash() {
      return -1590153553;
   }

   public final Object call(PageContext context) throws Throwable {
      // Output is opened here and closed in the finally block, so it is balanced even when the
      // session lookup or a write throws.
      context.outputStart();

      try {
         context.write("\r\n<div class=\"content\" style=\"text-align:left;\">\r\n<h1>An error has occurred.</h1>\r\n<p>Please see the <a href=\"");
         // The session value is converted to text and placed before the log path; for example, a
         // root of "/app" yields "/app/siteadmin/getLog?appender=intranetconnections".
         context.write(Caster.toString(context.sessionScope().get(this.keys[0])));
         context.write("/siteadmin/getLog?appender=intranetconnections\">application log</a> for more details.</p>\r\n<p><a href=\"javascript:history.back();\">back</p>\r\n</div>\r\n");
         return null;
      } finally {
         context.outputEnd();
      }
   }

   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   /**
    * With no UDFs declared, there are no argument defaults to compute, so the caller's fallback
    * comes straight back.
    */
   public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Holds the single session key read by call at index 0.
      this.keys = new Collection.Key[]{KeyImpl.intern("SWEBROOT")};
   }
}
