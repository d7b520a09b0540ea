/*
 * Writes one fixed HTML page that tells the user an error occurred and points to the application
 * log, with a link back to the previous browser page. It reads no variables, runs no queries and
 * defines no functions, so call is the only method that does any work.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class error_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public error_cfm$cf(PageSource source) {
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
      return 1619104216451L;
   }

   public final long getSourceLength() {
      return 348L;
   }

   public final long getCompileTime() {
      return 1625846912028L;
   }

   public final int getHash() {
      return 1602318373;
   }

   /**
    * The whole response is a single literal write; nothing from the request or the error is echoed
    * into it.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("<!doctype html>\r\n<html lang=\"en\">\r\n\t<head>\r\n\t\t<meta charset=\"utf-8\">\r\n\t\t<title>IC Source</title>\r\n\t</head>\r\n\t<body>\r\n\t\t<div align=\"center\">\r\n\t\t\t<h1>An error has occurred.</h1>\r\n\t\t\t<p>Please view the application log file for more information regarding this error.</p>\r\n\t\t\t<p><a href=\"javascript:history.back();\">back</p>\r\n\t\t</div>\r\n\t</body>\r\n</html>");
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The page looks up no variable names, so its key table is empty.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[0];
   }
}
