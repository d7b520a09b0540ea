/*
 * Writes the STYLE block for event cells: four gradient classes, their borders and the table-cell
 * font. Browser details and the image root come from the session values CLIENT and SIMAGEROOT. The
 * font comes from a GETFORMATTING collection reached through the undefined scope, which this page
 * reads but does not create. Each gradient class gets a background image unless the browser test,
 * repeated once per class, rules it out. The border rule then depends on whether the request is a
 * "mo" view without an Id, and the font rule closes the block.
 */
package includes.themes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Left;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class styles_events_cfm$cf extends PageImpl {
   /**
    * Variable names that call() reads by index. 0 to 3 are the session browser and image-root
    * values, 4 to 6 are the Id and view checks, and 7 to 9 are GETFORMATTING with its FONT and
    * FONTSIZE. The order in initKeys must match these indexes.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public final Object call(PageContext pageContext) throws Throwable {
      pageContext.outputStart();

      try {
         // .eventSolid stays empty here; it gets its properties only from the shared border rule
         // written further down.
         pageContext.write("\r\n\r\n<STYLE TYPE=\"text/css\">\r\n\t.eventSolid{}\r\n\t\r\n\t.eventLightTop{\r\n\t");
         // gradient images are left out only for IE below version 7
         if (!(Operator.compare(pageContext.get(pageContext.sessionScope().get(this.keys[0]), this.keys[1]), "IE") == 0 && Operator.compare(Left.call(pageContext, Caster.toString(pageContext.get(pageContext.sessionScope().get(this.keys[0]), this.keys[2])), 1.0D), 7.0D) < 0)) {
            pageContext.write("\r\n\t\tbackground-image: url(");
            // Each image URL is SIMAGEROOT followed by "/Styles/...". For example, a root of
            // "/img" gives url(/img/Styles/light_gradient_top_m.png), so the root should not end
            // with a slash.
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
            pageContext.write("/Styles/light_gradient_top_m.png);\r\n\t\tbackground-repeat: repeat-x;\r\n\t\tbackground-position: top;\r\n\t");
         }

         pageContext.write("\r\n\t\r\n\t}\r\n\t\r\n\t.eventLightBottom{\r\n\t");
         // The browser test is evaluated again for each class: SBROWSER must equal "IE" and the
         // first character of SBROWSERVERSION must be below 7. "IE" with "6.0" gives "6" < 7, so
         // no image is written; "IE" with "7.0", or any other browser, gets the image. A change to
         // the test has to be made in all four copies.
         if (!(Operator.compare(pageContext.get(pageContext.sessionScope().get(this.keys[0]), this.keys[1]), "IE") == 0 && Operator.compare(Left.call(pageContext, Caster.toString(pageContext.get(pageContext.sessionScope().get(this.keys[0]), this.keys[2])), 1.0D), 7.0D) < 0)) {
            pageContext.write("\r\n\t\tbackground-image: url(");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
            pageContext.write("/Styles/light_gradient_bottom_m.png);\r\n\t\tbackground-repeat: repeat-x;\r\n\t\tbackground-position: bottom;\r\n\t");
         }

         pageContext.write("\r\n\t\t\r\n\t}\r\n\t\r\n\t.eventDarkTop{\r\n\t");
         if (!(Operator.compare(pageContext.get(pageContext.sessionScope().get(this.keys[0]), this.keys[1]), "IE") == 0 && Operator.compare(Left.call(pageContext, Caster.toString(pageContext.get(pageContext.sessionScope().get(this.keys[0]), this.keys[2])), 1.0D), 7.0D) < 0)) {
            pageContext.write("\r\n\t\tbackground-image: url(");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
            pageContext.write("/Styles/dark_gradient_top_m.png);\r\n\t\tbackground-repeat: repeat-x;\r\n\t\tbackground-position: top;\r\n\t");
         }

         pageContext.write("\r\n\t\t\r\n\t}\r\n\t\r\n\t.eventDarkBottom{\r\n\t");
         // The dark classes use the dark_gradient images with the same positioning as the light
         // ones: top for the Top classes, bottom for the Bottom classes.
         if (!(Operator.compare(pageContext.get(pageContext.sessionScope().get(this.keys[0]), this.keys[1]), "IE") == 0 && Operator.compare(Left.call(pageContext, Caster.toString(pageContext.get(pageContext.sessionScope().get(this.keys[0]), this.keys[2])), 1.0D), 7.0D) < 0)) {
            pageContext.write("\r\n\t\tbackground-image: url(");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[3])));
            pageContext.write("/Styles/dark_gradient_bottom_m.png);\r\n\t\tbackground-repeat: repeat-x;\r\n\t\tbackground-position: bottom;\r\n\t");
         }

         pageContext.write("\r\n\t\t\r\n\t}\r\n\t\r\n\t");
         // && short-circuits, so url VIEW is read only after both IsDefined checks pass. For
         // example, with view defined, no Id and url VIEW "mo", only top and bottom borders are
         // written; once an Id is defined, the full border in the else branch is used instead.
         if (!IsDefined.call(pageContext, 3.0D, this.keys[4]) && IsDefined.call(pageContext, 3.0D, this.keys[5]) && Operator.compare(pageContext.urlScope().get(this.keys[6]), "mo") == 0) {
            // Left and right borders are removed in this branch, leaving only the top and bottom
            // edges.
            pageContext.write(" \r\n\t\t.eventSolid, .eventLightTop, .eventLightBottom, .eventDarkTop, .eventDarkBottom{\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-left: none;\r\n\t\t\tborder-right: none; \r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t}\r\n\t");
         } else {
            // Every other request gets a 1px solid border on all four sides of each event class.
            pageContext.write("\r\n\t\t.eventSolid, .eventLightTop, .eventLightBottom, .eventDarkTop, .eventDarkBottom{\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-width: 1px;\r\n\t\t\t\r\n\t\t}\r\n\t");
         }

         pageContext.write("\r\n\ttd {font-family: ");
         // The theme font comes first, followed by fixed fallback families.
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[7]), this.keys[8])));
         pageContext.write(", Verdana, Arial, Helvetica, sans-serif; ; font-size: ");
         // FONTSIZE is written as a bare number with "pt" appended; for example, 9 gives
         // font-size: 9pt.
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[7]), this.keys[9])));
         pageContext.write("pt;} \r\n\t\r\n\t\t\r\n\t\t\r\n\t\r\n\t\r\n</STYLE>\r\n");
         return null;
      } finally {
         pageContext.outputEnd();
      }
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212931L;
   }

   public final long getSourceLength() {
      return 4265L;
   }

   public final long getCompileTime() {
      return 1625846920844L;
   }

   public final int getHash() {
      return -2070959929;
   }

   /**
    * udfs is set empty in the constructor, so there is no function to dispatch and null is
    * returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   public styles_events_cfm$cf(PageSource pageSource) {
      // Keys are built before anything else so call() can index them; imports and udfs are then
      // set empty.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("CLIENT"), KeyImpl.intern("SBROWSER"), KeyImpl.intern("SBROWSERVERSION"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("Id"), KeyImpl.intern("view"), KeyImpl.intern("VIEW"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("FONT"), KeyImpl.intern("FONTSIZE")};
   }
}
