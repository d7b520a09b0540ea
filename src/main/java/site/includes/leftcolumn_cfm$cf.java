/*
 * Renders the left-column menu block: an optional logo, which is either a Flash movie or an image
 * and may be wrapped in a configured link, followed by either the widget-editing interface or a
 * stored side-widget fragment. Settings come from the GETFORMATTING structure and the flags found
 * through the undefined-scope lookup, the application CONFIG repository, and the session and URL
 * scopes, so those must be populated before this page runs. All output sits between outputStart
 * and outputEnd. The page defines no functions or threads, so its UDF and thread hooks only return
 * defaults.
 */
package site.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class leftcolumn_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned lookup keys filled by initKeys; call reads them by fixed index, so the array order
    * must match every index used there.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run before call, because every scope lookup reads this.keys; the empty UDF
    * array matches the page having no functions.
    */
   public leftcolumn_cfm$cf(PageSource source) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   @Override
   public final long getVersion() {
      return -3667992527742311643L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   @Override
   public final long getSourceLastModified() {
      return 1619104215456L;
   }

   @Override
   public final long getSourceLength() {
      return 1709L;
   }

   @Override
   public final long getCompileTime() {
      return 1625846933052L;
   }

   @Override
   public final int getHash() {
      return -416061407;
   }

   @Override
   public final Object call(PageContext pc) throws Throwable {
      // Paired with outputEnd in the finally block, so the output state is closed even when a
      // lookup or include throws.
      pc.outputStart();

      try {
         pc.write("\r\n\t\r\n\t");
         // The logo block appears only when MENUFRAMEAPPLYLOGO compares equal to "1" and
         // MENUFRAMEGRAPHIC has a non-zero length, because Len's result casts to true when
         // non-zero; otherwise even the MenuLogo div is skipped.
         if (Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1]), "1") == 0 && Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[0]), this.keys[2])))) {
            pc.write("\r\n\t\t");
            // Find is case-sensitive and returns a 1-based position or 0, so "logo.swf" takes the
            // Flash path while "logo.SWF" or "logo.png" does not; the same test repeats at the
            // display step, and the two must agree.
            if (Caster.toBooleanValue(Find.call(pc, ".swf", Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[2]))))) {
               pc.write("\r\n\t\t\t<script>\r\n\t\t\t\tsetFlashParams('menu', '");
               // The arguments are written in the order graphic, height, then width, matching keys
               // 2, 3 and 4.
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[2])));
               pc.write("', '");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[3])));
               pc.write("', '");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[4])));
               pc.write("', 'home');\r\n\t\t\t</script>\r\n\t\t");
            }

            pc.write("\r\n\t\t<div class=\"MenuLogo\">\r\n\t\t\t");
            // The anchor opens only when Menu_GraphicLink is longer than one character: "#"
            // (length 1) gives no link, while "/home" (length 5) does. The setting is read again
            // for the closing tag, so this test and the one before </a> must stay identical to
            // keep the markup balanced.
            if (Operator.compare(Len.call(pc, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]), this.keys[6], new Object[]{"Menu_GraphicLink"})), 1.0) > 0) {
               pc.write("\r\n\t\t\t\t<a href=\"");
               pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]), this.keys[6], new Object[]{"Menu_GraphicLink"})));
               pc.write("\" target=\"");
               pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]), this.keys[6], new Object[]{"Menu_GraphicLinkTarget"})));
               pc.write("\">\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(Find.call(pc, ".swf", Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[2]))))) {
               pc.write("\r\n\t\t\t\t<script>\r\n\t\t\t\t\tdisplayFlash('menu');\r\n\t\t\t\t</script>\r\n\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t<img src=\"");
               // The image URL joins the session image root, "/home/" and the graphic name: root
               // "/img" with "logo.png" gives "/img/home/logo.png".
               pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[7])));
               pc.write("/home/");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[2])));
               pc.write("\">\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (Operator.compare(Len.call(pc, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]), this.keys[6], new Object[]{"Menu_GraphicLink"})), 1.0) > 0) {
               pc.write("\r\n\t\t\t\t</a>\r\n\t\t\t");
            }

            pc.write("\r\n\t\t</div>\r\n\t");
         }

         pc.write("\t\r\n\t\r\n\t\r\n\t");
         // Either flag opens the widget section; when BEDITSITENAVMODE is true, the editor is
         // shown and SSIDEWIDGETS is not written, even if it is non-empty.
         if (Caster.toBooleanValue(pc.us().get(this.keys[8])) || Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[9])))) {
            pc.write("\t\r\n\t\t");
            if (Caster.toBooleanValue(pc.us().get(this.keys[8]))) {
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               // The head include comes before the router script and the layout include after it;
               // the jQuery ready handler starts Backbone history only once the DOM is loaded.
               pc.doInclude("../../Includes/widgets/editwidgetshead.cfm", false);
               pc.write("\r\n\t\t\t<script>\r\n\t\t\t\t$(function(){\r\n\t\t\t\t\t$.ic.oEditWidgetRouter = new $.ic.EditWidgetRouter(");
               // SITEID from the URL is cast to a number before it is written into the script.
               pc.write(Caster.toString(Caster.toDoubleValue(pc.urlScope().get(this.keys[10]))));
               pc.write(", 2, ");
               // IIf evaluates the chosen string as an expression, so the third router argument is
               // the value of url.edititem when it is defined and 0 otherwise, then cast to a
               // number.
               pc.write(Caster.toString(Caster.toDoubleValue(IIf.call(pc, IsDefined.call(pc, 3.0, (Collection.Key)this.keys[11]), "url.edititem", "0"))));
               pc.write(");\r\n\t\t\t\t\tBackbone.history.start();\r\n\t\t\t\t});\r\n\t\t\t</script>\r\n\t\t\t");
               pc.doInclude("../../Includes/widgets/editwidgetslayout.cfm", false);
               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               pc.write(Caster.toString(pc.us().get(this.keys[9])));
               pc.write("\r\n\t\t");
            }

            pc.write(" \r\n\t");
         }

         pc.write("\r\n");
      } finally {
         pc.outputEnd();
      }

      return null;
   }

   @Override
   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // No functions exist on this page, so every index falls to the default null; udfDefaultValue
      // likewise hands back the caller's default.
      switch(udfIndex) {
         default:
            return null;
      }
   }

   @Override
   public final void threadCall(PageContext pc, int listenerIndex) throws Throwable {
      switch(listenerIndex) {
      }
   }

   @Override
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int id, Object defaultValue) {
      switch(udfIndex) {
         default:
            return defaultValue;
      }
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("GETFORMATTING"),
         KeyImpl.intern("MENUFRAMEAPPLYLOGO"),
         KeyImpl.intern("MENUFRAMEGRAPHIC"),
         KeyImpl.intern("MENUFRAMELOGOHEIGHT"),
         KeyImpl.intern("MENUFRAMELOGOWIDTH"),
         KeyImpl.intern("APPSETTINGSREPOSITORY"),
         KeyImpl.intern("readSetting"),
         KeyImpl.intern("SIMAGEROOT"),
         KeyImpl.intern("BEDITSITENAVMODE"),
         KeyImpl.intern("SSIDEWIDGETS"),
         KeyImpl.intern("SITEID"),
         KeyImpl.intern("edititem")
      };
   }
}
