/*
 * Writes the admin page's STYLE block to the response, adds override rules for theme colours that
 * are white, then optionally appends a custom stylesheet. call() reads five colour values from a
 * GETFORMATTING collection found through the undefined scope; this page reads that collection but
 * does not create it. For each colour that is white it emits one fixed rule. It then asks the
 * application config's APPSETTINGSREPOSITORY for the CUSTOMADMINCSS setting and inlines
 * themes_admin.css when the answer is "1". Every variable name call() looks up comes by index from
 * the keys array, which the constructor fills through initKeys.
 */
package includes.themes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class styles_admin_cfm$cf extends PageImpl {
   /**
    * Interned variable names that call() reads by position: 0 is GETFORMATTING, 1 to 5 are the
    * colour fields, 6 and 7 are the settings repository and its readSetting method. Reordering
    * initKeys shifts every lookup.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public final Object call(PageContext pageContext) throws Throwable {
      // outputStart is paired with outputEnd in the finally block, so the pair stays balanced even
      // when a lookup below throws.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n<STYLE>\r\n");
         // white colours (FFFFFF or "white") are replaced by a dark colour
         if (Operator.ct(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1]), "FFFFFF") || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1]), "white") == 0) {
            pageContext.write("\r\n\tA:link, A:visited, A:active, A:hover{ color: #000000}\r\n");
         }

         pageContext.write("\r\n");
         // Same test as for LINK, applied to CONTENTLINKHOVERCOLOR. ct matches a substring, so
         // "#FFFFFF" qualifies, while "white" must match the whole value. For example, "#FFFFFF"
         // writes the A:hover rule and "#FFFFFE" writes nothing.
         if (Operator.ct(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[2]), "FFFFFF") || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[2]), "white") == 0) {
            pageContext.write("\r\n\tA:hover{ color: #000000}\r\n");
         }

         pageContext.write("\r\n");
         if (Operator.ct(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[3]), "FFFFFF") || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[3]), "white") == 0) {
            pageContext.write("\r\n\tA:visited{ color: #000000}\r\n");
         }

         pageContext.write("\r\n\r\n");
         // A white CONTENTTEXTHIGHLIGHT gives highlighted text and links a mid grey (#999999)
         // rather than black.
         if (Operator.ct(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[4]), "FFFFFF") || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[4]), "white") == 0) {
            pageContext.write("\r\n\t.highlight, A:link.highlight, A:visited.highlight, A:active.highlight, A:hover.highlight{color: #999999}\r\n");
         }

         pageContext.write("\r\n\r\n");
         // A white CONTENTTEXTINFO gives info text a slightly darker grey, #898989.
         if (Operator.ct(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[5]), "FFFFFF") || Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[5]), "white") == 0) {
            pageContext.write("\r\n\t.info, A:link.info, A:visited.info, A:active.info, A:hover.info{color: #898989}\r\n");
         }

         // These three admin rules are written on every call, whatever the theme colours are.
         pageContext.write("\r\n\r\n.adminContent {background-color: white;}\r\n.adminBoxBorderColor {background-color: #D8D8D8;}\r\n.adminContentFont {color: #000000}\r\n</STYLE>\r\n\r\n");
         // Calls readSetting("CUSTOMADMINCSS") on application CONFIG.APPSETTINGSREPOSITORY and
         // compares the result with "1". Any other result, such as "0", skips the custom
         // stylesheet.
         if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"CUSTOMADMINCSS"}), "1") == 0) {
            pageContext.write("\r\n\t<style>\r\n\t\t");
            // The custom file is included after all the built-in rules above. For selectors of
            // equal specificity its declarations therefore win under the CSS cascade.
            pageContext.doInclude("../../Lib/styles/themes_admin.css", false);
            pageContext.write("\r\n\t</style>\r\n");
         }

         pageContext.write("\r\n");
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

   /**
    * These metadata methods return fixed literals; nothing in this class computes or checks them.
    */
   public final long getSourceLastModified() {
      return 1619104212930L;
   }

   public final long getSourceLength() {
      return 1200L;
   }

   public final long getCompileTime() {
      return 1625846920828L;
   }

   public final int getHash() {
      return -1904619860;
   }

   /**
    * The constructor sets udfs to an empty array, so there is no function to dispatch and null
    * comes back for any index.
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

   public styles_admin_cfm$cf(PageSource pageSource) {
      // Keys are built first so call() can index them. imports and udfs are then set empty,
      // matching getImportDefintions and udfCall, and setPageSource binds the page to its source.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("LINK"), KeyImpl.intern("CONTENTLINKHOVERCOLOR"), KeyImpl.intern("VISITEDLINK"), KeyImpl.intern("CONTENTTEXTHIGHLIGHT"), KeyImpl.intern("CONTENTTEXTINFO"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
