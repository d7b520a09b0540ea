/*
 * Renders the asset folder-list admin screen, but only after deciding whether the current request
 * may see it. It registers the devtools tag library, includes the shared head tags, then works out
 * a folder-owner flag from CategoryID and the user's list of owned category IDs. That flag, the
 * session user's ADMINISTRATOR value and BASSETOWNER together decide the outcome. An allowed
 * request gets the navigation, header, folder list and asset menu includes plus a site_footer
 * custom tag; any other request gets a cflocation redirect. All shared state lives in the
 * variables, url and session scopes, which the included pages also read.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_list_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104204870L;
   }

   public final long getSourceLength() {
      return 1478L;
   }

   public final long getCompileTime() {
      return 1625846877606L;
   }

   public final int getHash() {
      return 1699423404;
   }

   /**
    * initKeys must run before anything else because call reads every scope name by its index in
    * keys; udfs is an empty array because the page defines no functions.
    */
   public folders_list_cfm$cf(PageSource source) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final Object call(PageContext pc) throws Throwable {
      // The tag instance comes from the page context's pool, and the finally block hands it back
      // with reuse, so it is returned even when the import throws or aborts.
      ImportTag __importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_list.cfm:1");

      try {
         __importTag.setTaglib("../../garvanix/devtools");
         __importTag.setPrefix("devtools");
         __importTag.doStartTag();
         // An end code of 5 is the JSP SKIP_PAGE value, so the page stops by throwing Abort
         // instead of running the rest of call.
         if (__importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__importTag);
      }

      pc.write("\r\n");
      pc.doInclude("../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n\r\n");
      // The flag starts false, so a request that matches neither branch below is never treated as
      // a folder owner.
      pc.us().set(this.keys[0], Boolean.FALSE);
      pc.write("\r\n");
      // Without CategoryID, owning any category is enough: a list of "3,7" has ListLen 2, which
      // casts to true, while an empty list gives 0 and leaves the flag false.
      if (!IsDefined.call(pc, 3.0, this.keys[1])) {
         pc.write("\r\n\t");
         if (Caster.toBooleanValue(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[2]))))) {
            pc.write("\r\n    \t");
            pc.us().set(this.keys[0], Boolean.TRUE);
            pc.write("\r\n    ");
         }

         pc.write("\r\n");
      } else if ((Operator.compare(pc.urlScope().get(this.keys[3]), 0.0) > 0
            && Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[2])), Caster.toString(pc.urlScope().get(this.keys[3]))), 0.0) > 0)
            || (Operator.compare(pc.urlScope().get(this.keys[3]), 0.0) == 0
            && Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[2]))), 0.0) > 0)) {
         // Reached when url CATEGORYID is positive and ListFind, which returns a 1-based position
         // or 0, finds it in the owned list, or when it is 0 and the list is non-empty. For
         // example, CATEGORYID 7 with "3,7" gives position 2 and passes, while 5 gives 0 and
         // fails.
         pc.write("\r\n\t");
         pc.us().set(this.keys[0], Boolean.TRUE);
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Administrators, asset owners and folder owners get the page; everyone else is redirected
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]))
            || Caster.toBooleanValue(pc.us().get(this.keys[5]))
            || Caster.toBooleanValue(pc.us().get(this.keys[0]))) {
         pc.write("\r\n\t\r\n    ");
         // NMENUID copies the url MENUID, so the includes below can read the menu id from the
         // variables scope.
         pc.us().set(this.keys[6], pc.urlScope().get(this.keys[7]));
         pc.write("\r\n\t\r\n    ");
         // outputStart opens an output region that the finally block closes with outputEnd,
         // keeping it balanced even if an include throws.
         pc.outputStart();

         try {
            pc.write("\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t\t\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
            pc.doInclude("includes/header_box.cfm", false);
            pc.write("\t\r\n\t\t\t");
            pc.doInclude("FolderAdmin/list_display.cfm", false);
            pc.write("\r\n\t\t</main>\r\n\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
            // Set just before asset_menu.cfm is included; a cfinclude shares this page's
            // variables, which is how the menu sees this value.
            pc.us().set(this.keys[8], "manage_folders");
            pc.write("\r\n\t\t\t");
            pc.doInclude("includes/asset_menu.cfm", false);
            pc.write(" \t\t\r\n\t\t</nav>\r\n    \r\n    ");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t");
         // Renders the devtools site_footer custom tag, with __custom_tag_path giving the location
         // of its tag library.
         CFImportTag __cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_list.cfm:41");

         try {
            __cfimport.setAppendix("site_footer");
            __cfimport.hasBody(true);
            __cfimport.setDynamicAttribute((String)null, this.keys[9], "../../garvanix/devtools");
            int __doStartTag = __cfimport.doStartTag();
            // A start code of 0 skips the body. Otherwise the empty body loop repeats while
            // doAfterBody returns 2, and the body that initBody pushed is popped unless the start
            // code was 1, which runs the body without a buffer.
            if (__doStartTag != 0) {
               pc.initBody(__cfimport, __doStartTag);

               try {
                  do {
                  } while(__cfimport.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Errors from the body go to the tag's doCatch, and doFinally runs in every
                  // case.
                  __cfimport.doCatch(e);
               } finally {
                  if (__doStartTag != 1) {
                     pc.popBody();
                  }

                  __cfimport.doFinally();
               }
            }

            if (__cfimport.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cfimport);
         }

         pc.write("\r\n");
      } else {
         pc.write("\r\n\t");
         // Requests that fail the access check are sent to ../norights.cfm with no session token
         // added to the URL. The end code is checked for 5 as with the other tags.
         Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_list.cfm:43");

         try {
            __location.setUrl("../norights.cfm");
            __location.setAddtoken(false);
            __location.doStartTag();
            if (__location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__location);
         }

         pc.write("\r\n");
      }

      return null;
   }

   /**
    * The page defines no functions, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   /**
    * With no function arguments to default, the caller's default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int index, int subIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Positions in this array are the indexes call uses as keys[0] to keys[9]; reordering the
      // entries would make call read and write the wrong names.
      this.keys = new Collection.Key[]{KeyImpl.intern("BFOLDEROWNER"), KeyImpl.intern("CategoryID"), KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("NMENUID"), KeyImpl.intern("MENUID"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("__custom_tag_path")};
   }
}
