/*
 * Renders the stylesheet rules for the .ajaxError panel and its head, title, content, controls and
 * close parts. The font, size and colour slots are filled from a GETFORMATTING collection, reached
 * through the CALLER collection of pc.us(), and the close-icon path comes from the session scope.
 * The constructor interns the lookup keys first, and call then indexes that array by position, so
 * the order in initKeys and the indices used in call must stay in step. The page declares no
 * functions or threads, so its callback methods return fixed values.
 */
package lib.styles;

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
import lucee.runtime.type.util.KeyConstants;

public final class ajax_error_css_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys filled by initKeys; index 3 (SUBHEADERLINKCOLOR) is read three times,
    * for the head border and for both content side borders.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public ajax_error_css_cfm$cf(PageSource pageSource) {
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
      return 1619104214441L;
   }

   public final long getSourceLength() {
      return 1206L;
   }

   public final long getCompileTime() {
      return 1625846928673L;
   }

   public final int getHash() {
      return 2030664386;
   }

   /**
    * All writes sit between outputStart and outputEnd, and the finally block makes outputEnd run
    * even when a lookup or conversion throws; text written before such a failure is not withdrawn
    * here, and the remaining rules are not emitted.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         pc.write("\r\n\r\n.ajaxError {\r\n\tfont-family: ");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), this.keys[0]), this.keys[1])));
         pc.write("; \r\n\tfont-size: ");
         // The raw value is followed by a literal pt, so a FONTSIZE of 10 yields font-size: 10pt;
         // and the stored value must carry no unit of its own.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), this.keys[0]), this.keys[2])));
         pc.write("pt;\r\n\tbackground-color: #FFF;\r\n\twidth: 600px;\r\n\tdisplay: none;\r\n\tleft: 25px;\r\n\tbottom: 0px;\r\n\tz-index: 1001;\r\n\tposition: fixed;\r\n}\r\n\r\n.ajaxError .head {\r\n\tcursor: pointer;\r\n\theight: 1.2em;\r\n\tpadding: 7px;\r\n\tborder-width: 1px;\r\n\tborder-style: solid;\r\n\tborder-color: ");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), this.keys[0]), this.keys[3])));
         pc.write(";\r\n}\r\n\r\n.ajaxError .title {\r\n\tfloat: left;\r\n}\r\n\r\n.ajaxError .content {\r\n\tdisplay: none;\r\n\tcolor: ");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), this.keys[0]), this.keys[4])));
         pc.write(";\r\n\theight:300px;\r\n\toverflow-y:auto;\r\n\toverflow-x:auto;\r\n\tpadding:7px;\r\n\tborder-left-width: 1px;\r\n\tborder-left-style: solid;\r\n\tborder-left-color: ");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), this.keys[0]), this.keys[3])));
         pc.write(";\r\n\tborder-right-width: 1px;\r\n\tborder-right-style: solid;\r\n\tborder-right-color: ");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), this.keys[0]), this.keys[3])));
         pc.write(";\r\n\tbackground-color: ");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), this.keys[0]), this.keys[5])));
         pc.write(";\r\n}\r\n\r\n.ajaxError .controls {\r\n\tfloat: right;\r\n\ttext-align: right;\r\n\tcursor: pointer;\r\n}\r\n\r\n.ajaxError .close {\r\n\tbackground-image: url('");
         // The session value is placed directly before /graphics/administration/screen_close.gif
         // inside url('...'), so a SWEBROOT of /app yields
         // url('/app/graphics/administration/screen_close.gif'), and a value ending in a slash
         // would double it.
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
         pc.write("/graphics/administration/screen_close.gif');\r\n\tfloat: right;\r\n\tmargin-left: 4px;\r\n\twidth: 16px;\r\n\theight: 16px;\r\n}\r\n\r\n");
         return null;
      } finally {
         pc.outputEnd();
      }
   }

   /**
    * No functions are declared (udfs is set to an empty array), so this callback only returns
    * null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int i) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int id, int defaultId, Object defaultValue) {
      return defaultValue;
   }

   private void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("GETFORMATTING"),
         KeyImpl.intern("FONT"),
         KeyImpl.intern("FONTSIZE"),
         KeyImpl.intern("SUBHEADERLINKCOLOR"),
         KeyImpl.intern("CONTENTFONTCOLOR"),
         KeyImpl.intern("CONTENTBG"),
         KeyImpl.intern("SWEBROOT")
      };
   }
}
