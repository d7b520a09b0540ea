package includes.themes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Includes/themes/top_frame.cfm, the top frame of a mobile page. Mobile/
 * mobile_template.cfm, the starting point for new mobile pages, includes it right inside its
 * data-role="page" div, where the mobile pages include Mobile/includes/themes/top_frame.cfm. The
 * header is the mobile one, so this page includes that file.
 */
public final class top_frame_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public top_frame_cfm$cf(PageSource pageSource) {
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
      return 1619104212937L;
   }

   public final long getSourceLength() {
      return 64L;
   }

   public final long getCompileTime() {
      return 1625846920893L;
   }

   public final int getHash() {
      return 1577321816;
   }

   public final Object call(PageContext pc) throws Throwable {
      // <cfinclude template="../../Mobile/includes/themes/top_frame.cfm">
      pc.doInclude("../../Mobile/includes/themes/top_frame.cfm", false);
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[0];
   }
}
