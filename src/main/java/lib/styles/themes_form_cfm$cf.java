package lib.styles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for lib/styles/themes_form.cfm, the site's form theme. welledex/core/form.cfc includes it
 * (inside a try) when it builds a form's style, then takes each of the thirteen names below that is
 * defined and non-empty in place of the colour or size it read from the default site theme. As
 * shipped every name is empty, like the sample themes_form_sample.cfm, so forms keep the theme's
 * values.
 */
public final class themes_form_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public themes_form_cfm$cf(PageSource pageSource) {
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
      return 1619104214444L;
   }

   public final long getSourceLength() {
      return 1291L;
   }

   public final long getCompileTime() {
      return 1625846928699L;
   }

   public final int getHash() {
      return -1731154620;
   }

   /**
    * Sets thirteen formatting names to the empty string in the page's variables scope, one per key
    * in initKeys, with only whitespace written around them.
    */
   public final Object call(PageContext pc) throws Throwable {
      // This page has no outputStart or outputEnd around it, unlike the two style pages, so its
      // whitespace is written directly.
      pc.write("\r\n\r\n\r\n");
      // Each set replaces any value already held under that name, so running this page clears
      // earlier settings instead of keeping them.
      pc.us().set(this.keys[0], "");
      pc.write(" \r\n");
      pc.us().set(this.keys[1], "");
      pc.write(" \r\n");
      pc.us().set(this.keys[2], "");
      pc.write(" \r\n");
      pc.us().set(this.keys[3], "");
      pc.write("  \r\n");
      pc.us().set(this.keys[4], "");
      pc.write(" \r\n\r\n\r\n");
      pc.us().set(this.keys[5], "");
      pc.write(" \r\n");
      pc.us().set(this.keys[6], "");
      pc.write(" \r\n\r\n\r\n");
      pc.us().set(this.keys[7], "");
      pc.write(" \r\n");
      pc.us().set(this.keys[8], "");
      pc.write("  \r\n");
      pc.us().set(this.keys[9], "");
      pc.write("  \r\n");
      pc.us().set(this.keys[10], "");
      pc.write("  \r\n");
      pc.us().set(this.keys[11], "");
      pc.write("  \r\n");
      pc.us().set(this.keys[12], "");
      pc.write("  ");
      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int i) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int id, int defaultId, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Each index from 0 to 12 is set once in call, so a name added here needs a matching set there
    * or it is never cleared.
    */
   private void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("FONT"),
         KeyImpl.intern("FONTSIZE"),
         KeyImpl.intern("BORDERCOLOR"),
         KeyImpl.intern("HIGHLIGHTCOLOR"),
         KeyImpl.intern("BOTTOMSPACING"),
         KeyImpl.intern("SECTIONBACKGROUNDCOLOR"),
         KeyImpl.intern("SECTIONFONTCOLOR"),
         KeyImpl.intern("FIELDLABELBACKGROUNDCOLOR"),
         KeyImpl.intern("FIELDLABELCOLOR"),
         KeyImpl.intern("FIELDINPUTCOLOR"),
         KeyImpl.intern("FIELDREQUIREDCOLOR"),
         KeyImpl.intern("FIELDPRIVATECOLOR"),
         KeyImpl.intern("FIELDINSTRUCTIONSCOLOR")
      };
   }
}
