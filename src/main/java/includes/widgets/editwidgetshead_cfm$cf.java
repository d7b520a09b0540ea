/*
 * Writes the head resources for widget editing and then includes two template files. It writes
 * nine script tags and one stylesheet link. Each URL is built from the session's SWEBROOT prefix,
 * a fixed path and a version query read from the application config's settings repository. The
 * writes run in sequence inside one output block, so their order is the order the tags appear on
 * the page. The includes follow the tags, so the template markup comes after all resource tags.
 */
package includes.widgets;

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

/**
 * Keys are interned once and read by index: 0 is the web-root session key, and 1 and 2 locate the
 * settings reader and its readSetting method.
 */
public final class editwidgetshead_cfm$cf extends PageImpl {
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   /**
    * initKeys must run before call, which indexes into keys; the empty udfs array matches the stub
    * hooks below.
    */
   public editwidgetshead_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Fixed metadata constants; call does not use them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213036L;
   }

   public final long getSourceLength() {
      return 1878L;
   }

   public final long getCompileTime() {
      return 1625846922003L;
   }

   public final int getHash() {
      return -121878507;
   }

   /**
    * Returns null; the result is the markup written to the page context.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // Output mode is opened before the tags and closed in the finally, so it ends even if a
      // setting lookup throws.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t<script type=\"text/javascript\" src=\"");
         // Each URL is SWEBROOT + path + ?version= + the Version setting. With a root of /site and
         // Version 7, the first URL becomes /site/Lib/backbone/models/widget.js?version=7.
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/Lib/backbone/models/widget.js?version=");
         // readSetting("Version") runs separately for each of the ten URLs, but every call uses
         // the same setting key, so all of them carry the same value unless the setting changes
         // mid-request.
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         // Changing the Version setting changes every URL at once, so browsers request new copies
         // instead of reusing cached ones.
         pageContext.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/Lib/backbone/models/menu.js?version=");
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         pageContext.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/Includes/widgets/js/editwidgets.js?version=");
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         pageContext.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/Menu/js/menuBuilder.js?version=");
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         pageContext.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/Admin/Assets/includes/js/view_security.js?version=");
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         pageContext.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/lib/js/autocomplete.js?version=");
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         pageContext.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/lib/jquery/jquery.cj-object-scaler.min.js?version=");
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         pageContext.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/lib/js/slide.js?version=");
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         pageContext.write("\"></script>\r\n\t<script type=\"text/javascript\" src=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/lib/jquery/jquery.fenteza.imageslide.js?version=");
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         // The last resource is a stylesheet link rather than a script, but it uses the same
         // root-and-version scheme.
         pageContext.write("\"></script>\r\n\t<link rel=\"stylesheet\" href=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
         pageContext.write("/lib/jquery/css/jquery.fenteza.imageslide.css?version=");
         pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
         pageContext.write("\" type=\"text/css\">\r\n");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
      // Both includes run after output mode has closed, in this order. Their paths are relative to
      // this page; the second climbs two folders to reach the Menu area.
      pageContext.doInclude("js/editwidget_templates.cfm", false);
      pageContext.write("\r\n");
      pageContext.doInclude("../../Menu/js/menuBuilderTemplates.cfm", false);
      // Returns null, like every path through this page.
      return null;
   }

   /**
    * The page declares no functions or threads, so these hooks return null or the default passed
    * in.
    */
   public final Object udfCall(PageContext pc, UDF udf, int implNumber) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int implNumber) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int implNumber, int id, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Order is fixed by the indexes call uses; SWEBROOT must stay at 0.
      this.keys = new Collection.Key[]{KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
