/*
 * Writes one fixed block of CSS for the top navigation bar and fills each colour, font and size
 * slot from the theme between literal chunks. Every themed slot goes through value, which reads
 * one column of GETFORMATTING from pc.us() by key index and falls back to a default. Some defaults
 * are other columns' results, so the hover and selected states take the plain bar or item colours
 * unless set themselves. The writes sit between outputStart and outputEnd.
 */
package menu.css;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Renders the stylesheet of the global navigation that Menu/globalNav.cfm writes (#TopFrameMenu with
 * its .section items, the regular drop-downs and the mega menu container), coloured from the
 * TopMenu columns of the theme row in GETFORMATTING. garvanix/devtools/site_header.cfm includes it in
 * the head of every page, after copying the caller's GETFORMATTING into its own variables. Without
 * GETFORMATTING the fixed layout rules are written with neutral colours.
 */
public final class menubuildercss_cfm$cf extends PageImpl {
   /**
    * Filled once by initKeys in the constructor; value looks keys up by position, so the order
    * there must match the indexes used in call.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         // These four results are read once because later slots reuse them as fallbacks; with
         // TOPMENUBGCOLOR blank, barColor is transparent, and so is the hover background unless
         // TOPMENUHOVERBGCOLOR is set.
         String barColor = value(pc, 4, "transparent");
         String fontColor = value(pc, 5, "#000000");
         String itemBgColor = value(pc, 8, "#FFFFFF");
         String itemFontColor = value(pc, 9, "#000000");

         pc.write("\r\n<style>\r\n\t#TopFrameMenu {\r\n\t\tlist-style: none;\r\n\t\tmargin: 0px;\r\n\t\tpadding: 0px;\r\n\t\theight: 100%;\r\n\t}\r\n\t\r\n\t#TopFrameMenu > li.section {\r\n\t\tposition: relative;\r\n\t\tfloat: left;\r\n\t\theight: 100%;\r\n\t\tlist-style: none;\r\n\t\tbackground-color: ");
         pc.write(barColor);
         pc.write(";\r\n\t}\r\n\t\r\n\t#TopFrameMenu > li.section > a.MenuSectionLabel {\r\n\t\tdisplay: flex;\r\n\t\talign-items: center;\r\n\t\theight: 100%;\r\n\t\tpadding: 0px 12px;\r\n\t\twhite-space: nowrap;\r\n\t\ttext-decoration: none;\r\n\t\tcursor: pointer;\r\n\t\tfont-family: ");
         // Two-step fallback: TOPMENUFONT, then the general FONT column, then Verdana; the literal
         // list written after it adds further browser fallbacks.
         pc.write(value(pc, 1, value(pc, 13, "Verdana")));
         pc.write(", Verdana, Arial, Helvetica, sans-serif;\r\n\t\tfont-size: ");
         // Written bare with pt appended, so a column value of 10 becomes 10pt.
         pc.write(value(pc, 2, value(pc, 14, "9")));
         pc.write("pt;\r\n\t\tfont-weight: ");
         // Bold only when TOPMENUFONTBOLD compares equal to 1; a blank or missing column yields 0
         // and so normal weight.
         pc.write(Operator.compare(value(pc, 3, "0"), "1") == 0 ? "bold" : "normal");
         pc.write(";\r\n\t\tcolor: ");
         pc.write(fontColor);
         pc.write(";\r\n\t}\r\n\t\r\n\t#TopFrameMenu > li.section > a.MenuSectionLabel img.Icon {\r\n\t\theight: 16px;\r\n\t\tmargin-right: 5px;\r\n\t}\r\n\t\r\n\t#TopFrameMenu > li.section.Selected, #TopFrameMenu > li.section:hover {\r\n\t\tbackground-color: ");
         // Selected and hover share one background, defaulting to the bar colour, so without a
         // hover colour the bar shows no change on hover.
         pc.write(value(pc, 6, barColor));
         pc.write(";\r\n\t}\r\n\t\r\n\t#TopFrameMenu > li.section.Selected > a.MenuSectionLabel, #TopFrameMenu > li.section:hover > a.MenuSectionLabel {\r\n\t\tcolor: ");
         pc.write(value(pc, 7, fontColor));
         pc.write(";\r\n\t}\r\n\t\r\n\t#TopFrameMenu .dropDown {\r\n\t\tdisplay: none;\r\n\t\tposition: absolute;\r\n\t\ttop: 100%;\r\n\t\tleft: 0px;\r\n\t\tz-index: 1000;\r\n\t\tmin-width: 180px;\r\n\t\tmargin: 0px;\r\n\t\tpadding: 0px;\r\n\t\tlist-style: none;\r\n\t\tbackground-color: ");
         pc.write(itemBgColor);
         pc.write(";\r\n\t\tborder: 1px solid ");
         // Same border lookup as for the mega menu below, so both containers get one border
         // colour.
         pc.write(value(pc, 12, "#CCCCCC"));
         pc.write(";\r\n\t}\r\n\t\r\n\t#TopFrameMenu > li.section.Selected > .regularMenuDropDown {\r\n\t\tdisplay: block;\r\n\t}\r\n\t\r\n\t#TopFrameMenu .dropDown li.MenuItem a.menuLink {\r\n\t\tdisplay: block;\r\n\t\tpadding: 4px 10px;\r\n\t\tcursor: pointer;\r\n\t\ttext-decoration: none;\r\n\t\tcolor: ");
         pc.write(itemFontColor);
         pc.write(";\r\n\t}\r\n\t\r\n\t#TopFrameMenu .dropDown li.MenuItem td.Icon img {\r\n\t\theight: 16px;\r\n\t\tmargin-right: 5px;\r\n\t}\r\n\t\r\n\t#TopFrameMenu .dropDown li.MenuItem:hover {\r\n\t\tbackground-color: ");
         // Item hover defaults to the plain item background, which leaves hover invisible unless
         // TOPMENUITEMHOVERBGCOLOR is set.
         pc.write(value(pc, 10, itemBgColor));
         pc.write(";\r\n\t}\r\n\t\r\n\t#TopFrameMenu .dropDown li.MenuItem:hover a.menuLink {\r\n\t\tcolor: ");
         pc.write(value(pc, 11, itemFontColor));
         pc.write(";\r\n\t}\r\n\t\r\n\t.megaMenu {\r\n\t\tdisplay: none;\r\n\t\tposition: absolute;\r\n\t\ttop: 100%;\r\n\t\tleft: 0px;\r\n\t\tz-index: 1000;\r\n\t\tmin-width: 400px;\r\n\t\tbackground-color: ");
         pc.write(itemBgColor);
         pc.write(";\r\n\t\tborder: 1px solid ");
         pc.write(value(pc, 12, "#CCCCCC"));
         pc.write(";\r\n\t}\r\n\t\r\n\t#megaMenuDropDown {\r\n\t\tdisplay: none;\r\n\t}\r\n</style>\r\n");
         // The page yields no value; its effect is only the text written.
         return null;
      } finally {
         // Runs even when a lookup throws, so outputStart is always matched.
         pc.outputEnd();
      }
   }

   /**
    * The theme column keys[index] of GETFORMATTING as text, or the fallback when the theme is not
    * loaded or the column is missing or empty.
    */
   private String value(PageContext pc, int index, String fallback) throws Throwable {
      // Checked first so that, with no theme loaded, every slot gets its fallback without reading
      // GETFORMATTING.
      if (!IsDefined.call(pc, 0.0D, this.keys[0])) {
         return fallback;
      }
      // A missing column comes back as the empty default of pc.get, and a value Caster cannot turn
      // into text also becomes empty, so both cases reach the fallback below.
      String value = Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[index], ""), "");
      // Whitespace-only counts as empty, but a non-blank value is returned untrimmed, so its
      // surrounding spaces reach the CSS as written.
      return value.trim().length() == 0 ? fallback : value;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104214602L;
   }

   public final long getSourceLength() {
      return 3318L;
   }

   public final long getCompileTime() {
      return 1625846931011L;
   }

   public final int getHash() {
      return -906312551;
   }

   /**
    * The page declares no functions, matching the empty udfs array set in the constructor, so
    * there is nothing to dispatch.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * initKeys runs first so that keys is filled before call can use it.
    */
   public menubuildercss_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Keys are read by index in call; index 0 is the theme struct, the rest are its columns.
    */
   private final void initKeys() {
      // The index comments give the positions the value calls in call depend on; inserting a key
      // here shifts every later index and makes each slot read the wrong column.
      this.keys = new Collection.Key[]{
         KeyImpl.intern("GETFORMATTING"),             // 0
         KeyImpl.intern("TOPMENUFONT"),               // 1
         KeyImpl.intern("TOPMENUFONTSIZE"),           // 2
         KeyImpl.intern("TOPMENUFONTBOLD"),           // 3
         KeyImpl.intern("TOPMENUBGCOLOR"),            // 4
         KeyImpl.intern("TOPMENUFONTCOLOR"),          // 5
         KeyImpl.intern("TOPMENUHOVERBGCOLOR"),       // 6
         KeyImpl.intern("TOPMENUHOVERFONTCOLOR"),     // 7
         KeyImpl.intern("TOPMENUITEMBGCOLOR"),        // 8
         KeyImpl.intern("TOPMENUITEMFONTCOLOR"),      // 9
         KeyImpl.intern("TOPMENUITEMHOVERBGCOLOR"),   // 10
         KeyImpl.intern("TOPMENUITEMHOVERFONTCOLOR"), // 11
         KeyImpl.intern("TOPMENUBARBORDERCOLOR"),     // 12
         KeyImpl.intern("FONT"),                      // 13
         KeyImpl.intern("FONTSIZE")                   // 14
      };
   }
}
