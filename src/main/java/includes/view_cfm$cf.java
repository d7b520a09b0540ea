/*
 * Builds an application's folder list. When oCategoryList is not yet defined, the page first fills
 * it through a cfinvoke with the session user and the application's menu ID. It then writes the
 * page info from qryMenuCategories and walks getCategories, linking each row whose CATEGORYID
 * appears in oCategoryList.LSTVIEW. Every link carries url MENUID and the row's ID, both
 * URL-encoded. The loop counts the folders it writes so that an empty result shows a notice
 * instead.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The folder list of an application's start page, shared by BrimeTo/view.cfm, Library/view.cfm and
 * JobPostings/view.cfm. The includer has run getCategories (the folders of the application's
 * category table) and has qryMenuCategories (the application's MenuCategories row). The page shows
 * the application's page info, then each folder the user may view (oCategoryList.lstView, read
 * from check_security when the includer has not) as a link to view_items.cfm of that folder.
 */
public final class view_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys read by position; the index comments in initKeys give each one's slot for call.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so keys is filled before call can run. The page declares no imports or
    * functions, so both arrays are empty.
    */
   public view_cfm$cf(PageSource pageSource) {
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
      return 1619104213079L;
   }

   public final long getSourceLength() {
      return 2186L;
   }

   public final long getCompileTime() {
      return 1625846922176L;
   }

   public final int getHash() {
      return 705612343;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // <cfif NOT IsDefined("oCategoryList")>: BrimeTo/view.cfm has read the list already.
      if (!IsDefined.call(pc, 0.0D, this.keys[0])) {
         pc.write("\r\n\t");
         // <cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissionsList"
         //	returnvariable="oCategoryList" nuserid="#SESSION.User.UserID#" nmenuid="#qryMenuCategories.menuID#">
         Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\view.cfm:3");
         try {
            invoke.hasBody(false);
            invoke.setComponent("Intranet.welledex.security.check_security");
            invoke.setMethod("getCategoryPermissionsList");
            invoke.setDynamicAttribute(null, this.keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
            invoke.setDynamicAttribute(null, this.keys[3], pc.get(pc.us().getCollection(this.keys[4]), this.keys[5]));
            invoke.setReturnvariable("oCategoryList");
            invoke.doStartTag();
            // An end result of 5, the standard SKIP_PAGE value, aborts the request.
            if (invoke.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(invoke);
         }
         pc.write("\r\n");
      }
      pc.write("\r\n");
      pc.outputStart();

      try {
         // The page info is shown unless it is empty or "0", the value the includers treat as none.
         String pageInfo = Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[6], ""), "");
         if (pageInfo.trim().length() > 0 && !pageInfo.trim().equals("0")) {
            pc.write("\r\n<div class=\"normalPadding content\">\r\n\t");
            // Written without escaping, so markup stored in the page info renders as HTML.
            pc.write(pageInfo);
            pc.write("\r\n</div>\r\n");
         }

         // Encoded once here and reused in every folder link.
         String menuID = URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[5])));
         // A missing LSTVIEW reads as an empty list, which hides every folder.
         String viewList = Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[7], ""), "");
         Query categories = Caster.toQuery(pc.us().get(this.keys[8]));
         int shown = 0;

         pc.write("\r\n<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\">\r\n");
         // Query rows are 1-based, so the loop runs from 1 up to the record count.
         for (int row = 1; row <= categories.getRecordcount(); row++) {
            String categoryID = Caster.toString(categories.getAt(this.keys[9], row, ""), "");
            // only the folders the user may view
            if (Operator.compare(ListFind.call(pc, viewList, categoryID), 0.0D) <= 0) {
               continue;
            }
            // Counts only written folders, so rows that exist but are hidden still lead to the
            // notice.
            shown++;
            pc.write("\t\t<div class=\"lightPadding\">\r\n\t\t\t<a href=\"view_items.cfm?MenuID=");
            pc.write(menuID);
            pc.write("&CategoryID=");
            pc.write(URLEncodedFormat.call(pc, categoryID));
            pc.write("\"><strong>");
            // The folder name is HTML-escaped inside the link.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(categories.getAt(this.keys[10], row, ""), "")));
            pc.write("</strong></a>\r\n");
            String shortDesc = Caster.toString(categories.getAt(this.keys[11], row, ""), "");
            if (shortDesc.trim().length() > 0) {
               pc.write("\t\t\t<br>\r\n\t\t\t<span class=\"info\">");
               // The short description is written without escaping and only when it holds
               // non-blank text.
               pc.write(shortDesc);
               pc.write("</span>\r\n");
            }
            pc.write("\t\t</div>\r\n");
         }
         if (shown == 0) {
            pc.write("\t\tThere are no folders for you to view\r\n");
         }
         pc.write("\t</td>\r\n</tr>\r\n</table>\r\n");
      } finally {
         pc.outputEnd();
      }
      return null;
   }

   /**
    * The page defines no functions or threads, so these runtime hooks return null, do nothing or
    * pass the default through.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order fixes the indices call reads; MENUID serves both the qryMenuCategories read and the
    * url read.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("oCategoryList"),     // 0
         KeyImpl.intern("nuserid"),           // 1
         KeyImpl.intern("USERID"),            // 2
         KeyImpl.intern("nmenuid"),           // 3
         KeyImpl.intern("QRYMENUCATEGORIES"), // 4
         KeyImpl.intern("MENUID"),            // 5
         KeyImpl.intern("CATEGORYPAGEINFO"),  // 6
         KeyImpl.intern("LSTVIEW"),           // 7
         KeyImpl.intern("GETCATEGORIES"),     // 8
         KeyImpl.intern("CATEGORYID"),        // 9
         KeyImpl.intern("CATEGORY"),          // 10
         KeyImpl.intern("SHORTDESC")          // 11
      };
   }
}
