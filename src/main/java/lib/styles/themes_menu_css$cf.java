package lib.styles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for the custom stylesheet lib/styles/themes_menu.css. It is included by garvanix/devtools/site_header.cfm, inside a style element, only when
 * the CustomCSS setting is "1"; the site's own rules for the menu go here and override the theme.
 * As shipped it holds no rules, so the page writes only an empty CSS comment.
 */
public final class themes_menu_css$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public themes_menu_css$cf(PageSource pageSource) {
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
      return 1619104214439L;
   }

   public final long getSourceLength() {
      return 24L;
   }

   public final long getCompileTime() {
      return 1625846928681L;
   }

   public final int getHash() {
      return -417708094;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("/* custom menu styles */");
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
