/*
 * Renders content only for users whose OCATEGORYPERM has BADMIN or BAPPOWNER set: a script that
 * defines two jQuery popup helpers, then two table cells whose icon links open them. Popup titles
 * come from the QRYGL entry of the application CACHE. Each link carries the MenuID from
 * QRYMENUCATEGORIES and the URL's CategoryID, and its image path starts from the session's
 * SIMAGEROOT. Each cell's link has its own condition, so a permitted user can still get empty
 * cells. call reads every variable name through keys, which initKeys fills in the constructor.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Declares no functions or threads (udfs is empty), so call produces all of the page's output.
 */
public final class header_links_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned variable names that call reads by fixed index; filled once in the constructor.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public header_links_cfm$cf(PageSource pageSource) {
      // keys must be filled here because call indexes into it directly and would fail on a null
      // array.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Fixed metadata values the runtime reads about this page; none of them is computed here.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206814L;
   }

   public final long getSourceLength() {
      return 1205L;
   }

   public final long getCompileTime() {
      return 1625846891400L;
   }

   public final int getHash() {
      return -1755373829;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // The leading line break is written for every user, even one who gets nothing else; the
      // condition below reads BAPPOWNER only when BADMIN is false, because || stops at the first
      // true operand.
      pageContext.write("\r\n");
      // Only admins and application owners get the header links
      if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[0]), keys[1]))
            || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[0]), keys[2]))) {
         pageContext.write("\r\n");
         // The outputEnd in the finally block keeps output mode paired with this call even if one
         // of the lookups below throws.
         pageContext.outputStart();

         try {
            // Each helper passes its url and a title into popupHelp; the title is written as it
            // stands inside a single-quoted JavaScript string.
            pageContext.write("\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t$.ic.fnApprovalsPopUp = function(url){\r\n\t\t\t\tpopupHelp(url, '");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3]), keys[4]), keys[5])));
            pageContext.write("');\t\t\r\n\t\t\t};\r\n\t\t\t\r\n\t\t\t$.ic.fnSecuredPopUp = function(url){\r\n\t\t\t\tpopupHelp(url, '");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3]), keys[4]), keys[6])));
            pageContext.write("');\t\t\r\n\t\t\t};\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t\r\n\t<td>\r\n\t\t");
            // The secured link appears only when BSECURED of OCATEGORYPERM is true; its icon title
            // reuses GLSECURED, the same text the secured popup receives.
            if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[0]), keys[7]))) {
               pageContext.write("\r\n\t\t\t<a href=\"javascript:$.ic.fnSecuredPopUp('../includes/viewsecured.cfm?MenuID=");
               pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]), keys[9])));
               pageContext.write("&CategoryID=");
               // CategoryID comes from the URL scope and is URL-encoded before it goes into the
               // href.
               pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10]))));
               pageContext.write("')\">\r\n\t\t\t\t<img src=\"");
               pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));
               pageContext.write("/buttons/default/Subcatfolder_secured.png\" height=\"16\" width=\"16\" title=\"");
               pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3]), keys[4]), keys[6])));
               pageContext.write("\"></a>\r\n\t   ");
            }

            pageContext.write("\r\n\t</td>\r\n\t<td>\r\n\t\t");
            // Numeric comparison: a WORKFLOWSETIDTEMPLATE of 3 shows the approvals link; 0 hides
            // the link, but the surrounding cell is still written.
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[13]), 0.0D) > 0) {
               pageContext.write("\r\n\t\t\t<a href=\"javascript:$.ic.fnApprovalsPopUp('../includes/workflow/popup_approval_manager_list.cfm?MenuID=");
               pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]), keys[9])));
               pageContext.write("&CategoryID=");
               pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10]))));
               pageContext.write("')\">\r\n\t\t\t\t<img src=\"");
               pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));
               pageContext.write("/buttons/default/Subcatfolder_approval.png\" height=\"16\" width=\"16\" title=\"");
               // The icon title uses GLAPPROVAL, the same text the approvals popup receives.
               pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3]), keys[4]), keys[5])));
               pageContext.write("\"></a>\r\n\t\t");
            }

            pageContext.write("\r\n\t</td>\r\n");
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n");
      }

      return null;
   }

   /**
    * No functions are declared, so these hooks have nothing to dispatch: udfCall returns null,
    * threadCall does nothing and udfDefaultValue returns the default it is given.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // call depends on this order: keys[3], keys[4] and keys[5] form CACHE.QRYGL.GLAPPROVAL.
      // Inserting or moving an entry shifts every later lookup.
      keys = new Collection.Key[]{KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLAPPROVAL"), KeyImpl.intern("GLSECURED"), KeyImpl.intern("BSECURED"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("WORKFLOWSETIDTEMPLATE")};
   }
}
