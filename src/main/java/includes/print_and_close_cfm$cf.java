/*
 * Renders a print-and-close control bar and loads the labels for its two buttons from the
 * database. call first runs a cfquery against the DSN held in the application config and stores
 * the result under the dotted name qryapplication.cache.qryGL. It then writes a style block and a
 * table whose sizes come from sCellPadding, sCellSpacing and sTableWidth. It also writes a print
 * script and two buttons, each labelled with a lower-cased column of that stored result. The query
 * must run before the label writes, because those writes read the result back through the same
 * path.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class print_and_close_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys filled by initKeys. call reads them only by position, so the order of
    * the array in initKeys is part of how call works.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public print_and_close_cfm$cf(PageSource ps) {
      // initKeys runs before anything else so that keys is ready before call can be invoked. The
      // import and UDF arrays are empty because this page declares neither.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Returns a new empty array on each call rather than the imports field, which is also empty.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212906L;
   }

   public final long getSourceLength() {
      return 3100L;
   }

   public final long getCompileTime() {
      return 1625846919981L;
   }

   public final int getHash() {
      return 1338492434;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Each outputStart is closed by the outputEnd in the matching finally, so the output state
      // is restored even when the query throws or aborts.
      pc.outputStart();

      try {
         // Borrows a Query tag instance from the page context. The finally below hands it back
         // with reuse on every path, including Abort.
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\print_and_close.cfm:1");

         try {
            query.hasBody(true);
            // The result is read back at the button writes as QRYAPPLICATION.CACHE.QRYGL, so
            // renaming it here means changing those reads and the keys as well.
            query.setName("qryapplication.cache.qryGL");
            // Reads the DSN member of the CONFIG entry in the application scope.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // A start result of 0 skips the body, so no SQL text is collected and only doEndTag
            // runs.
            int startTag = query.doStartTag();
            if (startTag != 0) {
               // Redirects the writes inside the loop into the tag's body, so the text becomes the
               // SQL statement instead of page output.
               pc.initBody(query, startTag);

               try {
                  do {
                     pc.write("\r\n\tSELECT\t\tGLprint, GLclose, GLitem, GLor\r\n    FROM\t\tGLOBALLANGUAGE\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  // Balances initBody, which sets up a separate body only when the start result is
                  // not 1. Popping in the other case would unbalance the body stack.
                  if (startTag != 1) {
                     pc.popBody();
                  }

                  query.doFinally();
               }
            }

            // 5 = SKIP_PAGE
            if (query.doEndTag() == 5) {
               // Stops the remaining page once the end tag asks for the page to be skipped.
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      // These line breaks are written between the two output sections, not inside either.
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // The padding and margin values get "px" appended, so a padding of 4 renders as "padding:
         // 4px;".
         pc.write("\r\n\t<style>\r\n\t\ttable.printAndClose > tbody > tr > td {\r\n\t\t\tpadding: ");
         pc.write(Caster.toString(pc.us().get(this.keys[1])));
         pc.write("px;\r\n\t\t\tmargin: ");
         pc.write(Caster.toString(pc.us().get(this.keys[2])));
         pc.write("px;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t<table class=\"printAndClose\" style=\"width: ");
         // sTableWidth is written without a unit, so the variable has to carry its own, for
         // example "100%".
         pc.write(Caster.toString(pc.us().get(this.keys[3])));
         // The script needs jQuery and an existing $.ic object, because it assigns $.ic.printIt.
         // When #PrintItTarget is present, the script shows the colour warning. printIt then
         // copies that element and the page's style elements into #PrintItFrame, prints the frame
         // and hides it again. Without the target it uses window.print, and failing that an
         // inserted object.
         pc.write(";\">\r\n\t<tr>\r\n\t\t<td style=\"width: 100%;\">\r\n\t\t\t<div id=\"printColorWarning\" class=\"content\" style=\"display: none;\">\r\n\t\t\t\t<span class=\"error\">Please Note:</span> Printing color backgrounds is a browser setting you need to enable, and is unsupported in some browsers\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t<td style=\"text-align: right; vertical-align: bottom;\"  >\r\n\t\t\t<script>\r\n\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\r\n\t\t\t\t\tif ($('#PrintItTarget').size() > 0){\r\n\t\t\t\t\t\t$('#printColorWarning').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.printIt = function(){  \r\n\t\t\t\t\t\tif ($('#PrintItTarget').size() > 0){\r\n\t\t\t\t\t\t\tvar printItFrameWindow = $('#PrintItFrame')[0].contentWindow;\r\n\t\t\t\t\t\t\tvar printItFrame = printItFrameWindow.document;\r\n\t\t\t\t\t\t\t$printItFrame = $(printItFrame);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$printItFrame.find('body').html($('#PrintItTarget').html());\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t//print script\r\n\t\t\t\t\t\t\tvar printScript = document.createElement('script');\r\n\t\t\t\t\t\t\tprintScript.text = 'function printIt(){window.print()}';\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tprintItFrame.getElementsByTagName('head')[0].appendChild(printScript);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t//styles\r\n\t\t\t\t\t\t\t$printItFrame.find('head').append($('style').clone());\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$('#PrintItFrame').show();\r\n\t\t\t\t\t\t\tprintItFrameWindow.focus();\r\n\t\t\t\t\t\t\tprintItFrameWindow.printIt();\r\n\t\t\t\t\t\t\t$('#PrintItFrame').hide().empty();\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if (window.print){\r\n\t\t\t\t\t\t\twindow.print();  \t\r\n\t\t\t\t\t\t} \r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\tvar WebBrowser = '");
         // Continues the JavaScript string literal opened at the end of the previous write. The
         // Print button is emitted through document.write only when the parsed appVersion is
         // greater than 3.
         pc.write("<OBJECT ID=\"WebBrowser1\" WIDTH=0 HEIGHT=0 CLASSID=\"CLSID:8856F961-340A-11D0-A96B-00C04FD705A2\"></OBJECT>';\r\n\t\t\t\t\t\t\tdocument.body.insertAdjacentHTML('beforeEnd', WebBrowser);\r\n\t\t\t\t\t\t\tWebBrowser1.ExecWB(6, 2);//Use a 1 vs. a 2 for a prompting dialog box    WebBrowser1.outerHTML = \"\";  \r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t</script>\r\n\t\t\t\t\r\n\t\t\t<script Language=\"Javascript\">  \r\n\t\t\t\tvar NS = (navigator.appName == \"Netscape\");\r\n\t\t\t\tvar VERSION = parseInt(navigator.appVersion);\r\n\t\t\t\tif (VERSION > 3) {\r\n\t\t\t\t\tdocument.write('<form><input type=\"button\" class=\"button\" value=\"");
         // The Print label is the GLPRINT value from the stored query result, lower-cased by
         // LCase, so "Print" becomes "print".
         pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[4]), this.keys[5]), this.keys[6]), this.keys[7]))));
         pc.write("\" name=\"Print\" onClick=\"$.ic.printIt()\"></form>');        \r\n\t\t\t\t}\r\n\t\r\n\t\t\t</script>\r\n\t\t</td>\r\n\t\t\r\n\t\t<td style=\"text-align: right; vertical-align: bottom;\"  >\r\n\t\t\t<form><input type=\"button\" class=\"button\" value=\"");
         // The Close label follows the same path with the GLCLOSE column. The button's onClick
         // closes the window.
         pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[4]), this.keys[5]), this.keys[6]), this.keys[8]))));
         pc.write("\" onClick=\"javascript:window.close();\"></form>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
      } finally {
         pc.outputEnd();
      }

      // Everything this page produces goes to the response through pc.write. The return value is
      // null.
      return null;
   }

   /**
    * The page defines no functions, so there is nothing to dispatch for any index.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int index, int currentIndex, Object result) {
      return result;
   }

   private final void initKeys() {
      // The positions are used as follows: 0 is the datasource, 1 to 3 are the style variables, 4
      // to 6 form the path to the stored query, and 7 and 8 are the label columns.
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("SCELLPADDING"), KeyImpl.intern("SCELLSPACING"), KeyImpl.intern("STABLEWIDTH"), KeyImpl.intern("QRYAPPLICATION"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLPRINT"), KeyImpl.intern("GLCLOSE")};
   }
}
