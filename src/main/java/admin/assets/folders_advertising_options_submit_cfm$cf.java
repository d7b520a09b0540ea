/*
 * Guards the submit step for a folder's advertising options. After writing the shared head-tags
 * include, it lets the request through when the session user's ADMINISTRATOR flag is true, the
 * BASSETOWNER variable is true, or the LISTFOLDEROWNERCATEGORYID list has at least one entry.
 * Allowed requests get nMenuID copied from url MENUID and bSecureChecked set to true, then include
 * FolderAdmin/advertising_options_submit.cfm, which runs with the same variables. Any other
 * request is redirected to ../norights.cfm.
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_advertising_options_submit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Key names read by position in call: index 0 is ADMINISTRATOR, 1 BASSETOWNER, 2
    * LISTFOLDEROWNERCATEGORYID, 3 NMENUID, 4 MENUID and 5 BSECURECHECKED, so the array order must
    * not change.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * These getters return fixed constants to the runtime; nothing in this class reads them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104204864L;
   }

   public final long getSourceLength() {
      return 802L;
   }

   public final long getCompileTime() {
      return 1625846877527L;
   }

   public final int getHash() {
      return 348676956;
   }

   public folders_advertising_options_submit_cfm$cf(PageSource source) {
      super();
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      pc.doInclude("../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // administrators, asset owners and owners of at least one folder category may proceed
      boolean hasAccess = Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0])) || Caster.toBooleanValue(pc.us().get(this.keys[1]));
      // Any non-empty owner list is enough, whichever folder is being edited: "4,9" has length 2
      // and passes, while "" has length 0 and falls to the redirect.
      if (hasAccess || Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[2]))), 0.0) > 0) {
         pc.write("\r\n    ");
         // Copies url MENUID into the page variable nMenuID; the second identical assignment below
         // leaves the same value.
         pc.us().set(this.keys[3], pc.urlScope().get(this.keys[4]));
         pc.write("\r\n\t");
         pc.us().set(this.keys[3], pc.urlScope().get(this.keys[4]));
         pc.write("\r\n    ");
         // Set before the include so the included submit page can see that this access check
         // already ran.
         pc.us().set(this.keys[5], Boolean.TRUE);
         pc.write("\r\n    \r\n    ");
         pc.doInclude("FolderAdmin/advertising_options_submit.cfm", false);
         pc.write("\r\n\t\r\n");
      } else {
         pc.write("\r\n\t");
         Location __cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_advertising_options_submit.cfm:21");

         try {
            __cflocation.setUrl("../norights.cfm");
            __cflocation.setAddtoken(false);
            __cflocation.doStartTag();
            // A result of 5 from doEndTag is the tag-library skip-page code, so an Abort stops the
            // page after the redirect; the finally block returns the pooled tag either way.
            if (__cflocation.doEndTag() == 5) {
               Abort abort = Abort.newInstance(0);
               throw abort;
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cflocation);
         }

         pc.write("\r\n");
      }

      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int scope) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int cellLocation, int keyLocation, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Called first in the constructor, so keys is filled before call can use it.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"), KeyImpl.intern("NMENUID"), KeyImpl.intern("MENUID"), KeyImpl.intern("BSECURECHECKED")};
   }
}
