/*
 * Writes a recipe search form, but only when a variable named search is defined; otherwise it
 * writes nothing. The form has a category drop-down, an optional title field and a keyword field.
 * To fill the drop-down, it runs a grouped loop over the getCategories query with one pass per run
 * of rows sharing a Category value. Each pass calls check_security.getCategoryPermissions for the
 * session user, menu and category, and emits an option only when the returned BVIEW flag is true.
 * The query sits on the undefined scope during the loop, and the current row, scope and iterator
 * are restored in a finally block.
 */
package vellarex.recipes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Runtime page object; call() holds the form logic, and the UDF and thread hooks are inert because
 * the udfs array is empty.
 */
public final class recipesearch_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Keys used by call(); the index-to-name mapping is set in initKeys.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public recipesearch_cfm$cf(PageSource source) {
      // Builds the key table before anything reads this.keys.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213539L;
   }

   public final long getSourceLength() {
      return 2235L;
   }

   public final long getCompileTime() {
      return 1625846928155L;
   }

   public final int getHash() {
      return -422348951;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // The whole form depends on this check; when search is undefined, control falls through to
      // return null with no output.
      if (IsDefined.call(pageContext, 3.0D, KeyConstants._search)) {
         // Form header and the category label cell are written as fixed text.
         pageContext.write("\r\n\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"subHeader\" colspan=\"2\">\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<form action=\"search_submit.cfm?MenuID=#url.MenuID#\" method=\"post\" name=\"form\">\r\n\t\t\t\t<table style=\"width: #IIf(Right(application.config.appSettingsRepository.readSetting(\"formwidth\"), 1) EQ '%', 'application.config.appSettingsRepository.readSetting(\"formwidth\")', DE('#application.config.appSettingsRepository.readSetting(\"formwidth\")#px'))#;\"   class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"header\">\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\t\t#application.cache.qryAL.wordsearch# #qryMenuCategories.MenuName#\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t<input type=\"Submit\" value=\"#application.cache.qryAL.wordsearch#\" class=\"button\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeader\">#getCategoryField.FieldName#</td>\r\n\t\t\t\t\t");
         pageContext.write("<td class=\"content\">\r\n\t\t\t\t\t\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n\t\t\t\t\t\t\t<option value=\"\">\r\n\t\t\t\t\t\t\t");
         pageContext.outputStart();

         try {
            // currentRow is saved so the finally block can put the query back on the row it had
            // before the loop.
            Query query = pageContext.getQuery("getCategories");
            int id = pageContext.getId();
            int currentRow = query.getCurrentrow(id);
            // With zero records the loop is skipped, and the select contains only the blank option
            // written above.
            if (query.getRecordcount() > 0) {
               NumberIterator iterator = NumberIterator.load(1, query.getRecordcount());
               // Grouping on Category, case-insensitively, means consecutive rows with the same
               // category name produce one pass, so one option and one permission check.
               String group = "Category";
               boolean groupCaseSensitive = false;
               // Pushing the query onto the undefined scope makes unqualified CATEGORYID, MENUID
               // and CATEGORY lookups read the current row's columns.
               pageContext.us().addQuery(query);
               int rowIndex = 0;

               try {
                  // grouped loop over getCategories
                  while(iterator.isValid(rowIndex + 1) && query.go(iterator.current(), id)) {
                     // The outer iterator is kept aside while a group-level iterator is loaded;
                     // rowIndex takes the outer position so the loop condition moves past the
                     // group.
                     NumberIterator outer = iterator;
                     iterator = NumberIterator.load(pageContext, iterator, query, group, groupCaseSensitive);
                     rowIndex = outer.current();
                     pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                     // One cfinvoke per group, so a category with three consecutive rows triggers
                     // a single permission call.
                     Invoke invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\RecipeSearch.cfm:29");

                     try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissions");
                        // nuserid comes from session.USER.USERID (keys[0] and keys[1]).
                        invoke.setDynamicAttribute((String)null, this.keys[0], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]));
                        // nmenuid and ncategoryid are read through the undefined scope (keys[3]
                        // and keys[5]), so they come from the current query row when those columns
                        // exist.
                        invoke.setDynamicAttribute((String)null, this.keys[2], pageContext.us().get(this.keys[3]));
                        invoke.setDynamicAttribute((String)null, this.keys[4], pageContext.us().get(this.keys[5]));
                        // The result lands in oCategoryPerm, which the BVIEW check below reads.
                        invoke.setReturnvariable("oCategoryPerm");
                        int startResult = invoke.doStartTag();
                        // Body setup happens only when the start result is non-zero; the writer is
                        // popped only for a buffered start, not 1.
                        if (startResult != 0) {
                           pageContext.initBody(invoke, startResult);

                           try {
                              while(invoke.doAfterBody() == 2) {
                              }
                           } finally {
                              if (startResult != 1) {
                                 pageContext.popBody();
                              }
                           }
                        }

                        // 5 is the JSP SKIP_PAGE code; it aborts the page mid-loop, and the
                        // enclosing finally blocks still restore the query state.
                        if (invoke.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(invoke);
                     }

                     pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                     // oCategoryPerm.BVIEW is cast to boolean to decide whether the user may see
                     // this category.
                     Object value = pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7]);
                     if (Caster.toBooleanValue(value)) {
                        // The option value is the row's CATEGORYID and its label is CATEGORY, both
                        // written through Caster.toString.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
                        value = pageContext.us().get(this.keys[5]);
                        pageContext.write(Caster.toString(value));
                        pageContext.write("\">");
                        value = pageContext.us().get(this.keys[8]);
                        pageContext.write(Caster.toString(value));
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t\t\t\t");
                     // The group iterator is released and the outer one restored, so the next
                     // check continues from the outer position.
                     NumberIterator.release(iterator);
                     iterator = outer;
                  }
               } finally {
                  // Restores the saved row, removes the query from the undefined scope, and
                  // releases whichever iterator is current, even if the invoke aborted or threw.
                  query.go(currentRow, id);
                  pageContext.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
         // The title input row appears only when GETTITLEFIELD.FIELDDISPLAY compares equal (result
         // 0) to "yes".
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[10]), "yes") == 0) {
            pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subHeader\">#getTitleField.FieldName#</td>\r\n\t\t\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"Title\" size=\"40\"></td>\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
         }

         // The keyword input row is written last, followed by the closing tags for the form and
         // tables.
         pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeaderSolid\">#application.cache.qryAL.wordKeywordSearch#</td>\r\n\t\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"SearchCriteria\" size=\"40\"></td>\t\r\n\t\t\t\t</tr>\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t </td>\r\n\t</tr>\r\n\t</table>\r\n ");
      }

      // Always null; rendering happens only through writes.
      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int id) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int id, int defaultId, Object currentVal) {
      return currentVal;
   }

   private final void initKeys() {
      // Key order matters: 0 nuserid, 1 USERID, 2 nmenuid, 3 MENUID, 4 ncategoryid, 5 CATEGORYID,
      // 6 OCATEGORYPERM, 7 BVIEW, 8 CATEGORY, 9 GETTITLEFIELD, 10 FIELDDISPLAY.
      this.keys = new Collection.Key[]{KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("GETTITLEFIELD"), KeyImpl.intern("FIELDDISPLAY")};
   }
}
