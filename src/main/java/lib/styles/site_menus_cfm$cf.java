/*
 * Emits an inline style element holding the rules for the options header, option tables and
 * dividers, drag placeholders, notification items and the close preview box. Two colour slots come
 * from a GETFORMATTING collection taken directly from pc.us(). The section placeholder height
 * comes from the DISPLAY entry of VARIABLES in the request scope. Every other value, including the
 * border colours and the success and error colours, is fixed text, and call indexes the key array
 * by position, so initKeys order and those indices must match.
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

public final class site_menus_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Keys read by call: indices 0 to 2 serve the formatting lookups, and 3 to 5 form the
    * request-scope path to the top menu height.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public site_menus_cfm$cf(PageSource pageSource) {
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
      return 1619104214447L;
   }

   public final long getSourceLength() {
      return 2350L;
   }

   public final long getCompileTime() {
      return 1625846928690L;
   }

   public final int getHash() {
      return 178478250;
   }

   /**
    * Output is bracketed by outputStart and outputEnd, with outputEnd in finally so it runs even
    * when a lookup throws partway through the style block; in that case the closing style tag is
    * never written.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         pc.write(
            "\r\n\t<style type=\"text/css\">\r\n\t\t.optionsHeader{ \r\n\t\t\tdisplay: none;\r\n\t\t\tborder-top: #E1B45E 1px solid; \r\n\t\t\tborder-bottom: #E1B45E 1px solid; \r\n\t\t\twidth: 100%; \r\n\t\t\toverflow:hidden;\r\n\t\t} \r\n\t\t\r\n\t\t.optionsHeader, .optionsHeader td, #OptionsHeaderMessage{ \r\n\t\t\tbackground: "
         );
         // The same background value paints .optionsHeader, its table cells and
         // #OptionsHeaderMessage, because all three selectors share this one rule.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])));
         pc.write("; \r\n\t\t\tcolor: ");
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[2])));
         pc.write(
            ";\r\n\t\t}\r\n\t\t\r\n\t\t.optionsHeaderSuccess{\r\n\t\t\tfont-weight: bold;\r\n\t\t\tcolor: #498032 !important;\r\n\t\t}\r\n\t\t\r\n\t\t.optionsHeaderError{\r\n\t\t\tfont-weight: bold;\r\n\t\t\tcolor: #E22510 !important;\r\n\t\t}\r\n\t\t\r\n\t\t.ajaxUploadHover{}\r\n\t\t.ajaxUploadHover.hover{cursor: pointer;}\r\n\t\t\r\n\t\t.addOptionsTable{\r\n\t\t\tdisplay: none;\r\n\t\t\twidth: 100%;\r\n\t\t\tborder-collapse:collapse;\r\n\t\t\tborder-top: 0px;\r\n\t\t}\r\n\t\t\r\n\t\t.addOptionsColumns{\r\n\t\t\tborder-right-width: 1px; \r\n\t\t\tborder-right-style: dashed;\r\n\t\t\tborder-bottom-width: 1px;\r\n\t\t\tborder-bottom-style: dashed;\t \r\n\t\t\tpadding:2px;\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t\r\n\t\t.optionsDisplayTable{\r\n\t\t\tborder-collapse: collapse;\r\n\t\t}\r\n\t\t\r\n\t\t.optionsVerticalDivider{\r\n\t\t\tborder-right-width: 1px; \r\n\t\t\tborder-right-style: dashed; \r\n\t\t\theight: 100%;\r\n\t\t}\r\n\t\t\r\n\t\t.optionsHorizontalDivider{\r\n\t\t\tborder-top-width: 1px; \r\n\t\t\tborder-top-style: dashed; \r\n\t\t}\r\n\t\t\r\n\t\t.NoItem{\r\n\t\t\theight: 25px;\r\n\t\t}\r\n\t\t\r\n\t\t.moveItemPlaceholder{\r\n\t\t\theight: 20px !important;\r\n\t\t\tdisplay: block !important;\r\n\t\t\twidth: 100% !important;\r\n\t\t\tpadding: 0px !important;\r\n\t\t\tmargin: 0px !important;\r\n\t\t}\r\n\t\t\r\n\t\t.ui-state-highlight {\r\n\t\t  height: 1.5em;\r\n\t\t  line-height: 1.2em;\r\n\t\t}\r\n\t\t\r\n\t\t#TopFrameMenu{\r\n\t\t  cursor:default;\r\n\t\t}\r\n\t\t\r\n\t\t.moveSectionPlaceholder{\r\n\t\t\tdisplay: table-cell !important;\r\n\t\t\theight: "
         );
         // Walks request scope VARIABLES, then its DISPLAY member, then NTOPMENUHEIGHT; the result
         // is followed by a literal px, so a value of 30 renders height: 30px !important; for the
         // section placeholder.
         pc.write(
            Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(this.keys[3]), this.keys[4]), this.keys[5]))
         );
         pc.write(
            "px !important;\r\n\t\t\twidth: 20px !important;\r\n\t\t\tpadding: 0px !important;\r\n\t\t\tmargin: 0px !important;\r\n\t\t}\r\n\t\t\r\n\t\t.jnotify-item{\r\n\t\t\ttext-align: left !important;\r\n\t\t\theight: auto;\r\n\t\t\tpadding: 0px;\r\n\t\t\tmargin: 0 0 0px 0;\r\n\t\t\tdisplay: block;\r\n\t\t\tposition: relative;\r\n\t\t\tline-height: normal !important;\r\n\t\t\twidth: 100%;\r\n\t\t}\r\n\t\t\r\n\t\t.jnotify-item-close{\r\n\t\t\tfloat: right;\r\n\t\t\tmargin-left: 2px;\r\n\t\t}\r\n\t\t\r\n\t\t.closePreview{ \r\n\t\t\tdisplay: none;\r\n\t\t\tposition: absolute;\r\n\t\t\tborder: #E1B45E 1px solid; \r\n\t\t\tz-index: 1000000;\r\n\t\t\tcursor: pointer;\r\n\t\t} \r\n\t\t\r\n\t\t.closePreview, .closePreview td{ \r\n\t\t\tbackground: #ffffe1; \r\n\t\t\tcolor: #444444;\r\n\t\t}\r\n\t</style>\r\n"
         );
         return null;
      } finally {
         pc.outputEnd();
      }
   }

   /**
    * Returns null because udfs is empty and there is no function body to dispatch to.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int i) throws Throwable {
   }

   /**
    * With no functions declared, any default that is requested is handed back unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int id, int defaultId, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order here defines the indices that call uses; inserting a key shifts every later index
    * and would misroute the lookups.
    */
   private void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("GETFORMATTING"),
         KeyImpl.intern("OPTIONSHEADERBACKGROUNDCOLOR"),
         KeyImpl.intern("OPTIONSHEADERCOLOR"),
         KeyImpl.intern("VARIABLES"),
         KeyImpl.intern("DISPLAY"),
         KeyImpl.intern("NTOPMENUHEIGHT")
      };
   }
}
