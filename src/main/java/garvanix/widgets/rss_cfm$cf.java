/*
 * Renders an RSS widget as the body of a custom tag, using the undefined scope (pc.us()) for
 * unscoped variables and the thisTag and attributes scopes for tag state. In start mode it copies
 * oWidget's id, address, count and interval into unscoped variables and includes the shared RSS
 * page. It then writes an iframe pointing at a per-RDFPATH htm file unless the RSS error flag is
 * set. Errors other than aborts are caught: either an error page is included or the flag is
 * deleted, and afterwards the flag is reset to false. In every mode a jQuery script is appended
 * that resizes each .iframe-rss to its content height.
 */
package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class rss_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Indexed by position in initKeys, so the order there must match every this.keys[n] used in
    * call.
    */
   private Key[] keys;
   private CIPage[] subs;

   public rss_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed page metadata returned as constants; nothing in this class computes them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216437L;
   }

   public final long getSourceLength() {
      return 2020L;
   }

   public final long getCompileTime() {
      return 1625846906546L;
   }

   public final int getHash() {
      return -1678221340;
   }

   /**
    * Everything written between outputStart and outputEnd is buffered together, and the finally
    * block keeps that pair balanced even when an exception escapes.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\t\r\n\t\t\r\n\t");
         // Only the start execution mode runs the widget; any other mode skips straight to the
         // script.
         if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), this.keys[0]), "start") == 0) {
            pc.write("\t\t\r\n\t\r\n\t\t");
            // Saves the current cfcatch so the finally block can restore it after the handler
            // below replaces it.
            PageException pe = pc.getCatch();

            try {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[1], Boolean.TRUE);
               pc.write("\r\n\t\t\t");
               // CIBOXID is built by prefixing the widget id, so a widgetId of 7 gives "widget_7".
               pc.us().set(this.keys[2], "widget_".concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[4]))));
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[5], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[6]));
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[7], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[8]));
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[9], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[10]));
               pc.write("\r\n\t\t\t");
               // An include shares the caller's variables, so the included page can see the values
               // just set.
               pc.doInclude("../../rss/rss.cfm", false);
               pc.write("\r\n\t\t\t");
               // The iframe is skipped only when variables.widgets.bRSSError is defined and
               // request VARIABLES.WIDGETS.BRSSERROR is true. The && short-circuits, so the
               // request lookup runs only when the flag exists.
               if (!(IsDefined.call(pc, 2.0D, new Collection.Key[]{KeyConstants._variables, this.keys[11], this.keys[12]}) && Caster.toBooleanValue(pc.get(pc.getCollection(pc.requestScope().get(this.keys[13]), this.keys[14]), this.keys[15])))) {
                  pc.write("\r\n\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t<iframe src=\"");
                  pc.write(Caster.toString(pc.sessionScope().get(this.keys[16])));
                  pc.write("/rss/rss_");
                  // RDFPATH is not set in this page; it is read as whatever value it holds after
                  // the include.
                  pc.write(Caster.toString(pc.us().get(this.keys[17])));
                  pc.write(".htm\" class=\"iframe-rss\" scrolling=\"no\" frameborder=\"0\" style=\"width:100%;\"></iframe>\r\n\t\t\t\t</div>\r\n\t\t\t");
               }

               pc.write("\t\r\n\t\t\t\r\n\t\t");
            } catch (Throwable t) {
               // Aborts are rethrown so that a cfabort still stops the request instead of being
               // handled as an error.
               if (Abort.isAbort(t)) {
                  throw t;
               }

               // Exposes the failure as cfcatch for the included error page.
               pc.setCatch(Caster.toPageException(t), true, true);
               pc.write("\r\n\t\t\t\t");
               if (!IsDefined.call(pc, 2.0D, new Collection.Key[]{KeyConstants._variables, this.keys[11], this.keys[12]})) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.doInclude("../../rss/rss_error.cfm", false);
                  pc.write("\r\n\t\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t\t");
                  // Removes bRSSError from the request's VARIABLES.WIDGETS struct; the deleted
                  // result is kept in TEMPVAR.
                  pc.us().set(this.keys[18], Caster.toRef(StructDelete.call(pc, Caster.toStruct(pc.get(pc.requestScope().get(this.keys[13]), this.keys[14])), "bRSSError")));
                  pc.write("\r\n\t\t\t\t");
               }

               pc.write("\r\n\t\t\t");
            } finally {
               pc.setCatch(pe);
            }

            pc.write("\r\n\t\t    \r\n        ");
            // touch creates any missing VARIABLES and WIDGETS structs, so the reset works even if
            // the flag was never set. It runs after both success and a handled error.
            pc.set(pc.touch(pc.touch(pc.requestScope(), this.keys[13]), this.keys[14]), this.keys[15], Boolean.FALSE);
            pc.write("\t\t\r\n\t\t\r\n\t");
         }

         pc.write("\r\n\r\n\t<script>\t\r\n\t\tjQuery(function($) {\r\n\t\t\t$('.iframe-rss').on('load', function() {\r\n\t\t  \t\tvar $frame = $(this);\r\n\t\t\t\tvar $frameHeight = $frame.contents().find('html').height();\r\n\t\t\t\t$frame.css('height', $frameHeight + 'px' );\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      return null;
   }

   /**
    * No user-defined functions, threads or argument defaults exist, so these hooks do nothing.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int card) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int key, int id, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Key[]{KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("BWIDGETRSS"), KeyImpl.intern("CIBOXID"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("WIDGETID"), KeyImpl.intern("URL_RSS"), KeyImpl.intern("RSSADDRESS"), KeyImpl.intern("ARRAY_COUNT"), KeyImpl.intern("RSSCOUNT"), KeyImpl.intern("SRSSINVERVAL"), KeyImpl.intern("RSSINTERVAL"), KeyImpl.intern("widgets"), KeyImpl.intern("bRSSError"), KeyImpl.intern("VARIABLES"), KeyImpl.intern("WIDGETS"), KeyImpl.intern("BRSSERROR"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("RDFPATH"), KeyImpl.intern("TEMPVAR")};
   }
}
