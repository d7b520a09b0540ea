/*
 * Writes a fixed stylesheet for PDF output in which only the font size of the .heading class and
 * of table cells varies. Both sizes come from FONTSIZE in a GETFORMATTING collection reached
 * through the undefined scope, which this page reads but does not create. Everything else is
 * literal text, including the Verdana font, the 8pt body size and the grey header backgrounds.
 */
package includes.themes;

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

public final class styles_pdf_cfm$cf extends PageImpl {
   /**
    * Holds GETFORMATTING and FONTSIZE, which call() reads as indexes 0 and 1.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public final Object call(PageContext pageContext) throws Throwable {
      pageContext.outputStart();

      try {
         // Body text stays at a fixed 8pt, while the .heading rule below takes the theme size.
         pageContext.write("\r\n<style>\r\n\r\n\tbody{font-family: Verdana;\r\n\t\tfont-size: 8pt;\r\n\t}\r\n\t\r\n\tA:link, A:visited, A:active, A:hover{\r\n\t\tcolor: black;\r\n\t\ttext-decoration: none;\r\n\t}\r\n\t\r\n\t.heading{\r\n\t\tpadding: 3px 3px 5px 3px;\r\n\t\tfont-family: Verdana;\r\n\t\tfont-size: ");
         // FONTSIZE is written as a bare number followed by "pt"; for example, 12 gives font-size:
         // 12pt for .heading.
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1])));
         pageContext.write("pt;\r\n\t}\r\n\t\r\n\t.headingDivider{\r\n\t\twidth: 100%; \r\n\t\tborder-top: 1px solid black;\r\n\t\tpadding-bottom: 25px;\r\n\t}\r\n\t\r\n\t.header{\r\n\t\tbackground-color: #DDDDDD;\r\n\t\tfont-family: Verdana;\r\n\t}\r\n\t\r\n\t.headerBorder{\r\n\t\tbackground-color: #DDDDDD;\r\n\t}\r\n\t\r\n\t.divider{\r\n\t\twidth: 100%;\r\n\t\theight: 1px;\r\n\t\tline-height: 0px;\r\n\t\tfont-size: 0pt;\r\n\t\toverflow: hidden;\r\n\t\tbackground-color: #EEEEEE;\r\n\t}\r\n\t\r\n\t.subHeader{\r\n\t\tbackground-color: #EEEEEE;\r\n\t\tfont-family: Verdana;\r\n\t}\r\n\t\r\n\t.subHeaderBorder{\r\n\t\tbackground-color: #EEEEEE;\r\n\t}\r\n\t\r\n\t.info{\r\n\t\tcolor: #888888;\r\n\t\tfont-family: Verdana;\r\n\t}\r\n\t\r\n\t.content{\r\n\t\tbackground-color: #FFFFFF;\r\n\t\tfont-family: Verdana;\r\n\t}\r\n\ttd{\r\n\t\tfont-size: ");
         // The same lookup is repeated for td, so headings and table cells always share the theme
         // size.
         pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1])));
         pageContext.write("pt;\r\n\t\tfont-family: Verdana;\r\n\t}\r\n</style>\r\n");
         return null;
      } finally {
         // Runs even when a lookup throws, keeping the outputStart call above balanced.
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
      return 1021L;
   }

   public final long getCompileTime() {
      return 1625846920860L;
   }

   public final int getHash() {
      return -1012147612;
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

   public styles_pdf_cfm$cf(PageSource pageSource) {
      // Keys are built first so call() can index them; imports and udfs are then set empty.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("FONTSIZE")};
   }
}
