package menu;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Menu/menu.cfm, the site menu as a page of its own. Menu/menu_mobile.cfm includes it
 * between the site header and footer. It lists the sections and items of the global navigation
 * (welledex/core/menu.cfc renderGlobalNav, the markup Menu/globalNav.cfm puts in the top bar) one
 * under the other, every drop-down opened, and follows a clicked item's data-link the way
 * globalNav.cfm does.
 */
public final class menu_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public menu_cfm$cf(PageSource pageSource) {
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
      return 1619104214641L;
   }

   public final long getSourceLength() {
      return 1654L;
   }

   public final long getCompileTime() {
      return 1625846931069L;
   }

   public final int getHash() {
      return -2026355921;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // <cfset cfcMenu = CreateObject("component", "Intranet.welledex.core.menu")>
      pc.us().set(this.keys[0], CreateObject.call(pc, "component", "Intranet.welledex.core.menu"));
      pc.write("\r\n");
      // <cfset sHtml = cfcMenu.renderGlobalNav()>
      pc.us().set(this.keys[1], pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[2], Constants.EMPTY_OBJECT_ARRAY));
      pc.write("\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n<style>\r\n\t#SiteMenu, #SiteMenu ul {\r\n\t\tlist-style: none;\r\n\t\tmargin: 0px;\r\n\t\tpadding: 0px;\r\n\t}\r\n\t#SiteMenu > li.section {\r\n\t\tpadding: 6px 0px;\r\n\t}\r\n\t#SiteMenu a.MenuSectionLabel {\r\n\t\tfont-weight: bold;\r\n\t}\r\n\t#SiteMenu a {\r\n\t\tcursor: pointer;\r\n\t}\r\n\t#SiteMenu ul.dropDown {\r\n\t\tpadding-left: 20px;\r\n\t}\r\n\t#SiteMenu img.Icon, #SiteMenu td.Icon img {\r\n\t\theight: 16px;\r\n\t\tmargin-right: 5px;\r\n\t}\r\n</style>\r\n\r\n<div class=\"normalPadding content\">\r\n");
         if (Operator.compare(Trim.call(pc, Caster.toString(pc.us().get(this.keys[1]))), "") == 0) {
            pc.write("\tThere are no menu items to display\r\n");
         } else {
            pc.write("\t<ul id=\"SiteMenu\">\r\n\t\t");
            pc.write(Caster.toString(pc.us().get(this.keys[1])));
            // The click is handled here and not passed on, so the body handler of globalNav.cfm
            // does not open the link a second time.
            pc.write("\r\n\t</ul>\r\n\t<script>\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('#SiteMenu').on('click', '.menuLink', function(e){\r\n\t\t\t\te.stopPropagation();\r\n\t\t\t\tvar link = $(this).data('link');\r\n\t\t\t\tvar target = $(this).data('target');\r\n\t\t\t\tvar assetID = $(this).data('assetid');\r\n\t\t\t\tif (target == \"blank\" || target == \"_blank\")\r\n\t\t\t\t\twindow.open(link);\r\n\t\t\t\telse if (target == \"embed\")\r\n\t\t\t\t\tlocation.href = '");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[3])));
            pc.write("/Includes/content_embed.cfm?MenuID=' + assetID;\r\n\t\t\t\telse\r\n\t\t\t\t\tlocation.href = link;\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n");
         }
         pc.write("</div>\r\n");
      } finally {
         pc.outputEnd();
      }
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("CFCMENU"),
         KeyImpl.intern("SHTML"),
         KeyImpl.intern("renderGlobalNav"),
         KeyImpl.intern("SWEBROOT")
      };
   }
}
