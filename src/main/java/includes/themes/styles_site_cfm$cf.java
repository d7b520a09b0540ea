package includes.themes;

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
import lucee.runtime.type.util.KeyConstants;

/**
 * Renders the site stylesheet: fonts, links and the shared classes (header, subHeader, content,
 * info, highlight, error, required, the padding tables) coloured from the theme row in
 * GETFORMATTING. It is included in the head of every page by garvanix/devtools/site_header.cfm
 * (after theme.cfm, which writes the layout rules) and by the admin popups after formatting.cfm.
 * In both cases GETFORMATTING is in the includer's variables scope; without it nothing is written.
 */
public final class styles_site_cfm$cf extends PageImpl {
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         pc.write("\r\n");
         // A page that has not loaded its theme gets no site styles rather than an error.
         if (!IsDefined.call(pc, 0.0D, this.keys[0])) {
            return null;
         }

         // The sub-header gradient file read by garvanix/devtools/tabs.cfm (as caller.sFormattingSubHeaderGraphic)
         // when SUBHEADEREFFECT isn't 1: a shade of "1" picks the light files, any other the dark ones; a position
         // of "top" picks the top image, any other the bottom one (as styles_stats.cfm does for its headers).
         // It is set in the caller too, as styles_mobile.cfm does: site_header.cfm includes this page as a
         // custom tag, whose caller (the page or layout) is the one that calls tabs.cfm.
         String shade = Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[25], ""), "1") == 0 ? "light" : "dark";
         String position = Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[26], ""), "top") == 0 ? "top" : "bottom";
         pc.us().set(this.keys[24], shade + "_gradient_" + position + "_m.png");
         pc.set(pc.touch(pc.us(), KeyConstants._CALLER), this.keys[24], shade + "_gradient_" + position + "_m.png");

         String font = value(pc, 1, "Verdana");
         String fontSize = value(pc, 2, "9");
         String link = value(pc, 3, "#000000");
         String contentColor = value(pc, 15, "#000000");

         pc.write("<style>\r\n\tbody, td, th, input, select, textarea {\r\n\t\tfont-family: ");
         pc.write(font);
         pc.write(", Verdana, Arial, Helvetica, sans-serif;\r\n\t\tfont-size: ");
         pc.write(fontSize);
         pc.write("pt;\r\n\t}\r\n\t\r\n\tbody {\r\n\t\tcolor: ");
         pc.write(value(pc, 19, contentColor));
         pc.write(";\r\n\t}\r\n\t\r\n\timg {\r\n\t\tborder: 0;\r\n\t}\r\n\t\r\n\tA:link, A:visited, A:active, A:hover {\r\n\t\ttext-decoration: ");
         // Only "yes" underlines links; any other value, empty included, gives none.
         pc.write(Operator.compare(value(pc, 6, ""), "yes") == 0 ? "underline" : "none");
         pc.write(";\r\n\t}\r\n\tA:link, A:active {\r\n\t\tcolor: ");
         pc.write(link);
         pc.write(";\r\n\t}\r\n\tA:visited {\r\n\t\tcolor: ");
         // Empty visited and hover colours reuse the link colour.
         pc.write(value(pc, 4, link));
         pc.write(";\r\n\t}\r\n\tA:hover {\r\n\t\tcolor: ");
         pc.write(value(pc, 5, link));
         pc.write(";\r\n\t}\r\n\t\r\n\t.header {\r\n\t\tbackground-color: ");
         pc.write(value(pc, 7, "#DDDDDD"));
         pc.write(";\r\n\t\tcolor: ");
         pc.write(value(pc, 8, "#000000"));
         pc.write(";\r\n\t}\r\n\t.headerFont, .headerFont A:link, .headerFont A:visited, .headerFont A:active, .headerFont A:hover {\r\n\t\tcolor: ");
         pc.write(value(pc, 8, "#000000"));
         pc.write(";\r\n\t}\r\n\ttable.headerBorder, div.headerBorder {\r\n\t\tborder: 1px solid ");
         // An empty border colour falls back to the header colour, as theme.cfm does.
         pc.write(value(pc, 9, value(pc, 7, "#DDDDDD")));
         pc.write(";\r\n\t\tborder-collapse: collapse;\r\n\t}\r\n\t\r\n\t.subHeader {\r\n\t\tbackground-color: ");
         pc.write(value(pc, 10, "#EEEEEE"));
         pc.write(";\r\n\t\tcolor: ");
         pc.write(value(pc, 11, "#000000"));
         pc.write(";\r\n\t}\r\n\t.subHeaderFont, .subHeaderFont A:link, .subHeaderFont A:visited, .subHeaderFont A:active, .subHeaderFont A:hover {\r\n\t\tcolor: ");
         pc.write(value(pc, 11, "#000000"));
         pc.write(";\r\n\t}\r\n\ttable.subHeaderBorder, div.subHeaderBorder, .subHeaderSolid {\r\n\t\tborder: 1px solid ");
         pc.write(value(pc, 12, value(pc, 10, "#EEEEEE")));
         pc.write(";\r\n\t\tborder-collapse: collapse;\r\n\t}\r\n\t\r\n\t.content {\r\n\t\tbackground-color: ");
         pc.write(value(pc, 13, "#FFFFFF"));
         pc.write(";\r\n\t\tcolor: ");
         pc.write(contentColor);
         pc.write(";\r\n\t}\r\n\t.contentFont {\r\n\t\tcolor: ");
         pc.write(contentColor);
         pc.write(";\r\n\t}\r\n\t.bodyFont {\r\n\t\tcolor: ");
         pc.write(value(pc, 19, contentColor));
         pc.write(";\r\n\t}\r\n\t\r\n\t.info, A:link.info, A:visited.info, A:active.info, A:hover.info {\r\n\t\tcolor: ");
         pc.write(value(pc, 14, "#888888"));
         pc.write(";\r\n\t}\r\n\t.highlight, A:link.highlight, A:visited.highlight, A:active.highlight, A:hover.highlight {\r\n\t\tcolor: ");
         pc.write(value(pc, 16, "#999999"));
         pc.write(";\r\n\t}\r\n\t.error {\r\n\t\tcolor: ");
         pc.write(value(pc, 17, "#CC0000"));
         pc.write(";\r\n\t}\r\n\t.required {\r\n\t\tcolor: ");
         pc.write(value(pc, 18, "#CC0000"));
         pc.write(";\r\n\t}\r\n\t\r\n\t.appHeader {\r\n\t\tfont-size: 130%;\r\n\t\tfont-weight: bold;\r\n\t\tcolor: ");
         pc.write(value(pc, 20, contentColor));
         pc.write(";\r\n\t}\r\n\t\r\n\t.topFrame, .topnav {\r\n\t\tcolor: ");
         pc.write(value(pc, 21, "#000000"));
         pc.write(";\r\n\t}\r\n\t.topFrame A:link, .topFrame A:visited, .topFrame A:active, .topnav A:link, .topnav A:visited, .topnav A:active {\r\n\t\tcolor: ");
         pc.write(value(pc, 22, link));
         pc.write(";\r\n\t}\r\n\t.topFrame A:hover, .topnav A:hover {\r\n\t\tcolor: ");
         pc.write(value(pc, 23, value(pc, 22, link)));
         pc.write(";\r\n\t}\r\n\t\r\n\t"
            + "table.lightPadding > tbody > tr > td, table.lightPadding > thead > tr > th, div.lightPadding {\r\n\t\tpadding: 4px;\r\n\t}\r\n\t"
            + "table.normalPadding > tbody > tr > td, table.normalPadding > thead > tr > th, div.normalPadding {\r\n\t\tpadding: 8px;\r\n\t}\r\n\t"
            + "table.heavyPadding > tbody > tr > td, table.heavyPadding > thead > tr > th, div.heavyPadding {\r\n\t\tpadding: 10px;\r\n\t}\r\n\t"
            + "table.doublePadding > tbody > tr > td, table.doublePadding > thead > tr > th, div.doublePadding {\r\n\t\tpadding: 16px;\r\n\t}\r\n\t"
            + ".noMarginPadding {\r\n\t\tmargin: 0px;\r\n\t\tpadding: 0px;\r\n\t}\r\n\t\r\n\t"
            + "td.nowrapTop {\r\n\t\twhite-space: nowrap;\r\n\t\tvertical-align: top;\r\n\t}\r\n\t"
            + ".fullWidth {\r\n\t\twidth: 100%;\r\n\t}\r\n\t"
            + ".floatLeft, .pullLeft {\r\n\t\tfloat: left;\r\n\t}\r\n\t"
            + ".pullRight {\r\n\t\tfloat: right;\r\n\t}\r\n\t"
            + ".alignLeft {\r\n\t\ttext-align: left;\r\n\t}\r\n\t"
            + ".alignCenter {\r\n\t\ttext-align: center;\r\n\t}\r\n\t"
            + ".alignRight {\r\n\t\ttext-align: right;\r\n\t}\r\n\t"
            + ".alignMiddle, .alignVertical {\r\n\t\tvertical-align: middle;\r\n\t}\r\n\t"
            + ".clear {\r\n\t\tclear: both;\r\n\t}\r\n\t"
            + ".clearfix:after {\r\n\t\tcontent: \"\";\r\n\t\tdisplay: table;\r\n\t\tclear: both;\r\n\t}\r\n\t"
            + ".divider {\r\n\t\tborder-top: 1px solid ");
         pc.write(value(pc, 9, value(pc, 7, "#DDDDDD")));
         pc.write(";\r\n\t}\r\n\t.dividerLight {\r\n\t\tborder-top: 1px solid ");
         pc.write(value(pc, 12, value(pc, 10, "#EEEEEE")));
         pc.write(";\r\n\t}\r\n</style>\r\n");
         return null;
      } finally {
         pc.outputEnd();
      }
   }

   /**
    * The theme column keys[index] of GETFORMATTING as text, or the fallback when it is missing or
    * empty.
    */
   private String value(PageContext pc, int index, String fallback) throws Throwable {
      String value = Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[index], ""), "");
      return value.trim().length() == 0 ? fallback : value;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212935L;
   }

   public final long getSourceLength() {
      return 6412L;
   }

   public final long getCompileTime() {
      return 1625846920881L;
   }

   public final int getHash() {
      return 1472009633;
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   public styles_site_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Keys are read by index in call; index 0 is the theme struct, the rest are its columns.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("GETFORMATTING"),          // 0
         KeyImpl.intern("FONT"),                   // 1
         KeyImpl.intern("FONTSIZE"),               // 2
         KeyImpl.intern("LINK"),                   // 3
         KeyImpl.intern("VISITEDLINK"),            // 4
         KeyImpl.intern("CONTENTLINKHOVERCOLOR"),  // 5
         KeyImpl.intern("LINKUNDERLINES"),         // 6
         KeyImpl.intern("MENU"),                   // 7
         KeyImpl.intern("HEADERFONTCOLOR"),        // 8
         KeyImpl.intern("HEADERBORDERCOLOR"),      // 9
         KeyImpl.intern("SUBMENU"),                // 10
         KeyImpl.intern("SUBHEADERFONTCOLOR"),     // 11
         KeyImpl.intern("SUBHEADERBORDERCOLOR"),   // 12
         KeyImpl.intern("CONTENTBG"),              // 13
         KeyImpl.intern("CONTENTTEXTINFO"),        // 14
         KeyImpl.intern("CONTENTFONTCOLOR"),       // 15
         KeyImpl.intern("CONTENTTEXTHIGHLIGHT"),   // 16
         KeyImpl.intern("CONTENTTEXTERROR"),       // 17
         KeyImpl.intern("CONTENTTEXTREQUIRED"),    // 18
         KeyImpl.intern("BODYFONTCOLOR"),          // 19
         KeyImpl.intern("APPHEADERFONTCOLOR"),     // 20
         KeyImpl.intern("TOPFRAMEFONTCOLOR"),      // 21
         KeyImpl.intern("TOPFRAMELINKCOLOR"),      // 22
         KeyImpl.intern("TOPFRAMELINKHOVERCOLOR"), // 23
         KeyImpl.intern("SFORMATTINGSUBHEADERGRAPHIC"), // 24
         KeyImpl.intern("SUBHEADERBG_SHADE"),      // 25
         KeyImpl.intern("SUBHEADERBG_POSITION")    // 26
      };
   }
}
