/*
 * Closes the HTML document for pages that end with the site_footer custom tag. It reads
 * executionMode from the thisTag scope and writes the closing body and html tags only in start
 * mode. A caller that uses the tag with a body, and so runs it again in end mode, therefore gets
 * the closing markup once.
 */
package mobile.garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class site_footer_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public site_footer_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104214722L;
   }

   public long getSourceLength() {
      return 68L;
   }

   public long getCompileTime() {
      return 1625846931386L;
   }

   public int getHash() {
      return -181664504;
   }

   public Object call(PageContext pc) throws Throwable {
      // Close the document only once, on the custom tag's start execution
      if ((Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), this.keys[0]), "start") == 0 ? 1 : 0) != 0) {
         pc.write("\r\n\t</body>\r\n\t</html>\r\n");
      }

      // Both modes return null. The end-mode run writes nothing.
      return null;
   }

   /**
    * The tag declares no user functions, so these hooks return null or the given default.
    */
   public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext pc, int propertyIndex, int udfIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The single key names the executionMode field that call reads from the thisTag scope on
      // every run.
      this.keys = new Collection.Key[]{KeyImpl.intern("EXECUTIONMODE")};
   }
}
