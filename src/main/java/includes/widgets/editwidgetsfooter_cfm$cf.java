/*
 * Writes the widget-editing footer: a Build Tool panel with a container limited by
 * data-maxElements to 1, then a fixed bottom bar with a heading and Save Widgets and Discard
 * Changes buttons. The only variable part is the heading, which depends on whether editSideBar is
 * defined.
 */
package includes.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Stateless page: keys is filled once by initKeys, and call reads only keys[0].
 */
public final class editwidgetsfooter_cfm$cf extends PageImpl {
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public editwidgetsfooter_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Fixed metadata constants; call does not use them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213034L;
   }

   public final long getSourceLength() {
      return 1042L;
   }

   public final long getCompileTime() {
      return 1625846921986L;
   }

   public final int getHash() {
      return 471281229;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // Writes static markup up to the start of the heading; the two writes that follow finish the
      // heading.
      pageContext.write("<div id=\"buildTool\">\r\n\t <div id=\"buildToolHandle\" class=\"buildToolHandle\">\r\n        <span class=\"headerText\">Build Tool</span>\r\n        <a><i class=\"icon-close\"></i></a>\r\n    </div>\r\n\t<div class=\"buildToolContent\">\r\n        <ul class=\"buildToolContainer\" data-maxElements=\"1\"></ul>\r\n\t</div>\r\n</div>\r\n<div class=\"navbar navbar-fixed-bottom\">\r\n\t<div class=\"navbar-inner\">\r\n\t\t<div class=\"container\">\r\n\t\t\t<!-- Be sure to leave the brand out there if you want it shown -->\r\n\t\t\t<div class=\"brand alignVertical\">Editing ");
      // "Site Navigation &amp; " appears in the title only when editSideBar is defined, so the
      // heading reads either "Editing Site Navigation &amp; Widgets" or "Editing Widgets".
      if(IsDefined.call(pageContext, 3.0, this.keys[0])) {
         pageContext.write("Site Navigation &amp; ");
      }

      // Closes the heading with " Widgets" and writes the controls. In the short form the two
      // spaces, as in "Editing  Widgets", collapse to one when HTML renders them.
      pageContext.write(" Widgets</div>\r\n\t\t\t<!-- .nav, .navbar-search, .navbar-form, etc -->\r\n\t\t\t<div class=\"propertiesControls\">\r\n\t\t\t\t<button class=\"publishInterface large\">\r\n\t\t\t\t\t<i class=\"icon-saved\" style=\"vertical-align:middle;\"></i>\r\n\t\t\t\t\t<span>Save Widgets</span>\r\n\t\t\t\t</button>\r\n\t\t\t\t<button class=\"cancelInterface large\">\r\n\t\t\t\t\t<i class=\"icon-cancelProgress\" style=\"vertical-align:middle;\"></i>\r\n\t\t\t\t\t<span>Discard Changes</span>\r\n\t\t\t\t</button>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n</div>");
      // Returns null; all output goes through pageContext.
      return null;
   }

   /**
    * No functions or threads are declared, since udfs is empty, so these hooks are stubs.
    */
   public final Object udfCall(PageContext pc, UDF udf, int implNumber) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int implNumber) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int implNumber, int id, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The IsDefined check tests only whether editSideBar exists, not its value.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("editSideBar")};
   }
}
