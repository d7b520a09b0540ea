/*
 * Writes the quick-search box with its client-side wiring. Session values supply the web root used
 * for the suggester script and the search URL, and the image root for the search icon. The search
 * input's hint text comes from application cache.qryAL.wordSearch. It is written as a data-hint
 * with class InputHint for IE versions below 9 and as a placeholder otherwise. The submit handler
 * turns a search into a navigation to /search/execute with the encoded query in the URL fragment.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.math.Int;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class quicksearch_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys used by position in call. Their order in initKeys must match those
    * indexes.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public quicksearch_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212913L;
   }

   public final long getSourceLength() {
      return 1805L;
   }

   public final long getCompileTime() {
      return 1625846920081L;
   }

   public final int getHash() {
      return -1314337647;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         pc.write("\r\n<script src=\"");
         // The same SWEBROOT session value prefixes both the suggester script URL here and the
         // search URL in the next write.
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[0])));
         pc.write("/fenteza/includes/javascript/views/search/CompletionSuggesterView.js\"></script>\r\n<script type=\"text/javascript\">\r\n\t$(function(){\r\n\t\t$('#globalsearchform').on('submit', function(e){\r\n\t\t\twindow.location = '");
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[0])));
         // The query is placed after '#', so it travels in the fragment and is not sent to the
         // server. preventDefault stops the normal form submission. A click on the icon triggers
         // submit, so both ways of searching go through this one handler.
         pc.write("/search/execute#q=' + encodeURIComponent($('#searchFormSearchCriteria').val());\r\n\t\t\te.preventDefault();\r\n\t\t});\r\n\t\t$('#advSiteSearch').click(function(){\r\n\t\t\t$('#globalsearchform').submit();\r\n\t\t});\r\n\t\t\r\n\t\t// Populate the autocomplete list for search query.\r\n\t\tvar completionSuggesterView = new CompletionSuggesterView({\"el\": \"#searchFormSearchCriteria\"});\r\n\t\tcompletionSuggesterView.render();\r\n\t\t\t\r\n\t});\r\n</script>\r\n<div>\r\n\t<form id=\"globalsearchform\" name=\"globalsearchform\" style=\"float: right;\">\r\n\t\t<table id=\"table_quickSearch\" class=\"\" style=\"float: right;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t<table style=\"background-color:white; border:1px solid #cacaca;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: middle;\">\r\n\t\t\t\t\t\t<input type=\"search\" id=\"searchFormSearchCriteria\" name=\"q\" size=\"20\"\r\n\t\t\t\t\t\t\tstyle=\"outline: none; background: white; height: 20px; border: none; line-height: 17px;\"\r\n\t\t\t\t\t\t\t");
         // IE before version 9 has no placeholder support, so it gets a data-hint instead
         if (Operator.compare((Object)pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") == 0 && Operator.compare(Int.call(pc, Caster.toDoubleValue((Object)pc.get(pc.sessionScope().get(this.keys[1]), this.keys[3]))), 9.0D) < 0) {
            // For example, a browser "IE" with version "8.5" gives Int 8, which is below 9, so
            // this data-hint branch is taken. A version "9.0" gives 9 and takes the placeholder
            // branch.
            pc.write("\r\n\t\t\t\t\t\t\t\tdata-hint=\"");
            // Both branches write the same wordSearch text; only the attribute name and the class
            // differ.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]), this.keys[5]), this.keys[6])));
            pc.write("\" class=\"InputHint\"\r\n\t\t\t\t\t\t\t");
         } else {
            // Every browser other than IE lands here whatever its version, because the version is
            // only converted when the first comparison matches.
            pc.write("\r\n\t\t\t\t\t\t\t\tplaceholder=\"");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]), this.keys[5]), this.keys[6])));
            pc.write("\"\r\n\t\t\t\t\t\t\t");
         }

         pc.write("\r\n\t\t\t\t\t\t>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: middle; padding-right: 4px;\">\r\n\t\t\t\t<img id=\"advSiteSearch\" src=\"");
         // The image root is used only for the search icon, whose id advSiteSearch is what the
         // click handler binds to.
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[7])));
         pc.write("/buttons/default/searchGrey.png\" title=\"Search\" style=\"position: relative; vertical-align:middle; cursor: pointer; margin-left: 5px;\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</form>\r\n</div>\t\r\n");
      } finally {
         pc.outputEnd();
      }

      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int index, int currentIndex, Object result) {
      return result;
   }

   private final void initKeys() {
      // SWEBROOT and SIMAGEROOT are read from the session scope. CLIENT holds SBROWSER and
      // SBROWSERVERSION, while CACHE, QRYAL and WORDSEARCH form the path into the application
      // scope.
      this.keys = new Collection.Key[]{KeyImpl.intern("SWEBROOT"), KeyImpl.intern("CLIENT"), KeyImpl.intern("SBROWSER"), KeyImpl.intern("SBROWSERVERSION"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("SIMAGEROOT")};
   }
}
