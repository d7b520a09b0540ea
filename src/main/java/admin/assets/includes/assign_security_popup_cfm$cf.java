/*
 * Renders the view-security popup for an admin page, but only when the URL menu id, the page's
 * asset type and the session user's rights allow it. call registers the devtools tag library,
 * includes a formatting file, sets BSHOWHEADER to false and includes the head tags. It then checks
 * one compound condition. Only when that passes does it write a site_header tag carrying a script
 * reference, include the security interface and close with a site_footer tag. Otherwise the
 * response holds just the includes and whitespace.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class assign_security_popup_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Indexed by position in call; keys[13] (__custom_tag_path) is shared by the header and footer
    * tags.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public assign_security_popup_cfm$cf(PageSource pageSource) {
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
      return 1619104204931L;
   }

   public final long getSourceLength() {
      return 886L;
   }

   public final long getCompileTime() {
      return 1625846878174L;
   }

   public final int getHash() {
      return -1904355971;
   }

   public final Object call(PageContext pc) throws Throwable {
      /* 1 import: C:\build\buildintranetarchive\Source Files\Intranet\Admin\Assets\includes\assign_security_popup.cfm:1 */
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\assign_security_popup.cfm:1");

      try {
         importTag.setTaglib("../../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end-tag result of 5 aborts the rest of the page.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      pc.doInclude("../../../formatting.cfm", false);
      pc.write("\r\n");
      // Set before the head-tags include runs, so anything that include reads under this name sees
      // false.
      pc.us().set(this.keys[0], Boolean.FALSE);
      pc.write("\r\n");
      pc.doInclude("../../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // menu above 1, not the home page of a type-3 asset, and the user may assign view security
      if (Operator.compare((Object)pc.urlScope().get(this.keys[1]), 1.0) > 0
            && !(Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[2]), this.keys[3]), 3.0) == 0
               && Operator.compare((Object)pc.urlScope().get(this.keys[4]), (Object)pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[5]), this.keys[6], new Object[]{FunctionValueImpl.newInstance(this.keys[7], pc.urlScope().get(this.keys[8]))})) == 0)
            && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[9]))
               || (Caster.toBooleanValue(pc.us().get(this.keys[10])) && Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[2]), this.keys[11])))
               || (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[2]), this.keys[3]), 1.0) != 0 && Caster.toBooleanValue(pc.us().get(this.keys[12]))))) {
         // Example: menuID 2 with asset type 1 (so the home-page test cannot match) and a
         // non-admin user passes only through BSITEOWNER with OWNERSASSIGNVIEWSECURITY true. With
         // that setting false the third branch fails too, because it needs the type to differ from
         // 1.
         pc.write("\r\n\t\r\n\t");
         pc.outputStart();

         try {
            pc.write("\r\n\t");
            CFImportTag headerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\assign_security_popup.cfm:13");

            try {
               headerTag.setAppendix("site_header");
               headerTag.hasBody(true);
               headerTag.setDynamicAttribute((String)null, this.keys[13], "../../../garvanix/devtools");
               // keys[14] sends "formatting" as "adminPopup" to the header tag.
               headerTag.setDynamicAttribute((String)null, this.keys[14], "adminPopup");
               int startResult = headerTag.doStartTag();
               if (startResult != 0) {
                  pc.initBody(headerTag, startResult);

                  try {
                     do {
                        pc.write("\r\n\t\t<script type=\"text/javascript\" src=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(this.keys[15])));
                        pc.write("/Admin/Assets/includes/js/view_security.js?version=");
                        // The script URL is built from the session SWEBROOT plus a version query
                        // value from readSetting("Version") on the application config's
                        // APPSETTINGSREPOSITORY, so the URL changes whenever that setting changes.
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[16]), this.keys[17], new Object[]{"Version"})));
                        pc.write("\"></script>\r\n\t");
                     } while(headerTag.doAfterBody() == 2);
                  } catch (Throwable e) {
                     headerTag.doCatch(e);
                  } finally {
                     // Skipped for a start result of 1, which under the JSP convention pushes no
                     // body buffer.
                     if (startResult != 1) {
                        pc.popBody();
                     }
                     headerTag.doFinally();
                  }
               }

               if (headerTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(headerTag);
            }

            pc.write("\r\n\t\t\r\n\t");
            // Included inside the output block after the header tag has closed, so the interface
            // follows the header markup.
            pc.doInclude("view_security_interface.cfm", false);
            pc.write("\r\n\t\t\t\t\t\t\t\r\n\t");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t");
         // The footer is requested after outputEnd, outside the output block, but inside the same
         // permission check.
         CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\assign_security_popup.cfm:21");

         try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute((String)null, this.keys[13], "../../../garvanix/devtools");
            int footerStartResult = footerTag.doStartTag();
            if (footerStartResult != 0) {
               pc.initBody(footerTag, footerStartResult);

               try {
                  // The body is empty, yet the full start, after-body and end sequence still runs,
                  // and the loop repeats while doAfterBody returns 2.
                  do {
                  } while(footerTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  footerTag.doCatch(e);
               } finally {
                  if (footerStartResult != 1) {
                     pc.popBody();
                  }
                  footerTag.doFinally();
               }
            }

            if (footerTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(footerTag);
         }

         pc.write("\r\n");
      }

      // The result is always null; when the permission check fails, nothing past the head tags is
      // written.
      return null;
   }

   /**
    * No functions or threads are declared, so these three methods do nothing beyond returning null
    * or the given default.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int focus) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext parent, int id) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int focus, int index, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order here fixes every index used in call, including the URL keys MENUID, PAGEID and
    * SITEID.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("BSHOWHEADER"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("ASSETTYPEID"), KeyImpl.intern("PAGEID"), KeyImpl.intern("CFCSITE"), KeyImpl.intern("getHomePageID"), KeyImpl.intern("nSiteID"), KeyImpl.intern("SITEID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BSITEOWNER"), KeyImpl.intern("OWNERSASSIGNVIEWSECURITY"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
