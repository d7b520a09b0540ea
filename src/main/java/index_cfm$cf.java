/*
 * Wraps the template in two cfsetting tags, the first turning output-only mode on and the second
 * turning it off, with only line breaks written in between. Each tag handler is borrowed from the
 * page context, run through its start and end tags, and returned through reuse before the page
 * moves on.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class index_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public index_cfm$cf(PageSource source) {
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
      return 1619104216452L;
   }

   public final long getSourceLength() {
      return 398L;
   }

   public final long getCompileTime() {
      return 1625846923262L;
   }

   public final int getHash() {
      return 1488586575;
   }

   public final Object call(PageContext pc) throws Throwable {
      // The handler is a bodiless tag, so only doStartTag and doEndTag run, and the finally
      // returns it to the pool even when the Abort is thrown.
      Setting __cfsetting0 = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\index.cfm:1");

      try {
         __cfsetting0.hasBody(false);
         __cfsetting0.setEnablecfoutputonly("yes");
         __cfsetting0.doStartTag();

         // A doEndTag result of 5 asks for the rest of the page to be skipped, which the page does
         // by throwing an Abort.
         if (__cfsetting0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pc).reuse(__cfsetting0);
      }

      pc.write("\r\n\r\n");
      // The variable now holds a freshly borrowed handler; the first one was already returned, so
      // the two never share state. This second tag must stay after the first, so that the mode
      // switched on at the top is switched off again before call returns.
      __cfsetting0 = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\index.cfm:9");

      try {
         __cfsetting0.hasBody(false);
         __cfsetting0.setEnablecfoutputonly("no");
         __cfsetting0.doStartTag();

         if (__cfsetting0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pc).reuse(__cfsetting0);
      }

      pc.write("\r\n");
      return null;
   }

   /**
    * No functions or threads exist in this template, so these callbacks have nothing to do beyond
    * returning null or the given default.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[0];
   }
}
