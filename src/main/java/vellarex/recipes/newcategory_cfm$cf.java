/*
 * Renders the page for adding a recipe category. It sets url.MENUID and the RECIPES variable,
 * includes the shared imports page, and writes help-popup script, a datasource query and either a
 * confirmation or an upload form. Every outputStart is paired with an outputEnd in a finally
 * block, so the output state stays balanced even when an include or tag throws. Labels, help text
 * and icon names are read from the application scope's CACHE and CONFIG structures on each
 * request.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Each instance serves one PageSource, and call renders the whole page. The UDF and thread hooks
 * do nothing because the udfs array is empty.
 */
public final class newcategory_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run before call can be used, because call reads every variable name through the
    * keys array. The empty udfs array declares that the page defines no functions.
    */
   public newcategory_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * These metadata getters return constants that are fixed in the class and are not computed from
    * the source.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213636L;
   }

   public final long getSourceLength() {
      return 4004L;
   }

   public final long getCompileTime() {
      return 1625846927897L;
   }

   public final int getHash() {
      return 1320060976;
   }

   public final Object call(PageContext pc) throws Throwable {
      // url.MENUID is set before the include, so the included imports page can already read it
      // during this request.
      pc.urlScope().set(this.keys[0], ConstantsDouble._28);
      pc.write("\r\n");
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      // The RECIPES variable is set to the string "yes" through the scope returned by us().
      pc.us().set(this.keys[1], "yes");
      pc.write("\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n<script language=\"javascript1.2\" type=\"text/javascript\">\r\nfunction Recipehelp1(){\r\n\tpopupHelp('RecipeCatGraphic_help.cfm', '");
         // The help text is application.CACHE.QRYGL.GLSITEHELP. JSStringFormat escapes it so it
         // can sit inside the single-quoted JavaScript string, and the same value becomes the
         // second argument of all three popupHelp calls.
         pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]), this.keys[3]), this.keys[4]))));
         pc.write("');\r\n}\r\n\r\nfunction Recipehelp2(){\r\n\tpopupHelp('RecipeCatThumb_help.cfm', '");
         pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]), this.keys[3]), this.keys[4]))));
         pc.write("');\t\r\n}\r\nfunction Recipehelp4(){\r\n\tpopupHelp('RecipeCatDescrip_help.cfm', '");
         pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]), this.keys[3]), this.keys[4]))));
         pc.write("');\r\n}\r\n\r\n</script>\r\n\r\n");
         // This nested output region around the query is closed in its own finally block, which
         // keeps the start and end counts equal.
         pc.outputStart();

         try {
            // use borrows a pooled Query tag instance. The finally block returns it through reuse,
            // even if a tag step throws.
            Query __cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newcategory.cfm:21");

            try {
               __cfquery.hasBody(true);
               __cfquery.setName("getRecipeField");
               // The datasource is application.CONFIG.DSN.
               __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               // Return values follow the JSP tag constants: 0 (SKIP_BODY) skips the SQL body, and
               // 1 or 2 evaluate it.
               int __cfquery_doit = __cfquery.doStartTag();
               if (__cfquery_doit != 0) {
                  pc.initBody(__cfquery, __cfquery_doit);

                  try {
                     do {
                        // The written body text becomes the SQL statement. doAfterBody returning 2
                        // (EVAL_BODY_AGAIN) would write it again.
                        pc.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=3\r\n");
                     } while(__cfquery.doAfterBody() == 2);
                  } catch (Throwable t) {
                     // Any error from the body goes to the tag's doCatch, and doFinally then runs
                     // whatever happens.
                     __cfquery.doCatch(t);
                  } finally {
                     // A buffer is pushed by initBody only for the buffered mode 2. Mode 1 writes
                     // straight through, so popping in that case would remove the wrong buffer.
                     if (__cfquery_doit != 1) {
                        pc.popBody();
                     }

                     __cfquery.doFinally();
                  }
               }

               // 5 is SKIP_PAGE. The Abort exception stops the rest of the page, and the finally
               // blocks still release the tag and end output.
               if (__cfquery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfquery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n\r\n");
         // When the thanksCatAdded variable resolves, only the confirmation table is written and
         // the form is skipped.
         if (IsDefined.call(pc, (double)3.0F, (Collection.Key)this.keys[6])) {
            pc.write("\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 60%;\"  class=\"content\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\tThank you! Your Holiday has been added. Please go <a href=\"historyback()\">back</a> to your form\r\n\t\t\t<br><br>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\t\t\r\n");
         } else {
            pc.write("\r\n\t\r\n\t<form action=\"view.cfm?template=CatAdded\" method=\"POST\" NAME=\"form\" enctype=\"multipart/form-data\" >\r\n\t<input type=\"hidden\" name=\"area\" value=\"");
            // url.AREA is HTML-escaped before it goes into the hidden field, so quotes in the
            // value cannot close the attribute.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[7]))));
            pc.write("\">\r\n\t");
            // the record ID is only passed on when an existing entry is updated or changed
            if ((Operator.compare((Object)pc.urlScope().get(this.keys[7]), "update") == 0 ? 1 : 0) != 0 || (Operator.compare((Object)pc.urlScope().get(this.keys[7]), "change") == 0 ? 1 : 0) != 0) {
               // For example, area=update or area=change adds a hidden ID field holding an escaped
               // url.ID, while area=new adds none.
               pc.write("\r\n\t<input type=\"hidden\" name=\"ID\" value=\"");
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._ID))));
               pc.write("\">\r\n\t");
            }

            pc.write("\r\n\t\r\n\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 60%;\"   class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t<td style=\"width: 100%; vertical-align: top;\"   colspan=\"2\" height=\"27\" class=\"header\">\r\n\t\t\tAdd New Category\r\n\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t<tr>\r\n\t\t<td class=\"content\" width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t");
            // The label comes from application.CACHE.QRYAL.MSGADDANEW and is followed by the
            // literal word " Category".
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]), this.keys[8]), this.keys[9])));
            pc.write(" Category<br>\r\n\t\t<input type=\"text\" NAME=\"Category\" SIZE=\"25\"><br>\r\n\t\tCategory Description\r\n\t\t<span class=\"highlight\">[optional]</span><br>\r\n\t\t<textarea name=\"ShortDesc\" cols=\"30\" rows=\"10\">\r\n\t\t</textarea><a href=\"javascript:Recipehelp4()\"><img src=\"../../graphics/buttons/");
            // The icon file name is the result of
            // application.CONFIG.APPSETTINGSREPOSITORY.readSetting("help_icon"). It is called once
            // for each of the three help icons on the page.
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[]{"help_icon"})));
            pc.write("\" align=\"top\"></a>\r\n\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t<td width=\"50%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" height=\"27\" class=\"header\">Category Listing Page Graphic\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\tUpload Graphic (jpg,gif,swf)\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\"><input type=\"file\" class=\"content\" name=\"cat_graphic\" size=\"15\"><a href=\"javascript:Recipehelp1()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[]{"help_icon"})));
            pc.write("\"></a><br>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeader\">The category listing page graphic will display on the category page.</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\t<br>\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" height=\"27\" class=\"header\">Category Thumbnail Graphic\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\tUpload Graphic (jpg,gif,swf)\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t <tr>\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\"><input type=\"file\" class=\"content\" name=\"cat_thumb\" size=\"15\"><a href=\"javascript:Recipehelp2()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[]{"help_icon"})));
            pc.write("\"></a><br>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeader\">Please size your thumbnail graphic to 50 pixels wide before you upload it.\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"text-align: right;\" colspan=\"2\"><input TYPE=\"Submit\" VALUE=\"");
            // The submit button caption is application.CACHE.QRYAL.WORDSUBMIT.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]), this.keys[8]), this.keys[12])));
            pc.write("\"></td>\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\r\n\r\n</form>\r\n");
         }

         pc.write("\r\n\r\n");
      } finally {
         // This closes the outer output region opened before the try block.
         pc.outputEnd();
      }

      // The page's result is the text it wrote, so the return value is null.
      return null;
   }

   /**
    * There are no functions to dispatch, so this always returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * With no function arguments, the supplied default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // call reads these keys by index, so their order is part of the contract. For example,
      // keys[2] is CACHE and keys[4] is GLSITEHELP, and inserting an entry would shift every later
      // lookup.
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("RECIPES"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("DSN"), KeyImpl.intern("thanksCatAdded"), KeyImpl.intern("AREA"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGADDANEW"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("WORDSUBMIT")};
   }
}
