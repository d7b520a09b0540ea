/*
 * Renders an HTML table of recipe categories, with labels drawn from application.CACHE.qryAL. A
 * header row shows the category title, a conditional add link and links to search and view more.
 * The page then reads the getCategories query, which it does not create. When that query has rows,
 * each row gets a thumbnail, name, short description and a count of posted recipes. When it has
 * none, a single no-items message is shown. For every category row a separate getrecipecount query
 * runs with that row's categoryID bound as an integer parameter, and the count shown is that
 * query's recordcount.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class catlisting_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   private final void initKeys() {
      // call reads these by position, for example keys[9] is GETCATEGORIES and keys[11] is
      // CATEGORYID, so reordering the array changes which names are read.
      this.keys = new Collection.Key[]{KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSELECTA"), KeyImpl.intern("ADD"), KeyImpl.intern("USERID"), KeyImpl.intern("ADDRIGHTS"), KeyImpl.intern("WORDADD"), KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("GETCATEGORIES"), KeyImpl.intern("DSN"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CATEGORYTHUMB"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("GETRECIPECOUNT"), KeyImpl.intern("SHORTDESC"), KeyImpl.intern("MSGNOITEMS")};
   }

   public catlisting_cfm$cf(PageSource source) {
      this.initKeys();
      // initKeys runs first because call reads this.keys; the empty udfs array means the page has
      // no functions.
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
      return 1619104213532L;
   }

   public final long getSourceLength() {
      return 1957L;
   }

   public final long getCompileTime() {
      return 1625846927428L;
   }

   public final int getHash() {
      return 1257750385;
   }

   public final Object call(PageContext context) throws Throwable {
      context.outputStart();

      try {
         context.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" height=\"27\" class=\"header\">\t\r\n\t\t");
         // Writes application.CACHE.qryAL.wordSelectA as the title text before the word
         // "Category".
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[2])));
         context.write(" Category\r\n\t</td>\r\n\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t");
         // the add link shows when adding is on, or for a logged-in user with add rights
         if (Operator.compare(context.us().get(this.keys[3]), "true") == 0
               || (Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0) > 0
               && Operator.compare(context.us().get(this.keys[5]), "true") == 0)) {
            // Reached when ADD equals "true", or when session.user.userID is above 0 and addRights
            // equals "true"; a userID of 0 fails the second test.
            context.write("\r\n\t\t\t<a href=\"../../vellarex/recipes/view.cfm?template=AddNoCat\">");
            context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[6])));
            context.write("</a> | \r\n\t\t");
         }

         context.write("\r\n\t\t<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[7])));
         context.write("</a> | <a href=\"../../vellarex/home/view.cfm?MenuID=18\">");
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[8])));
         context.write("</a>\r\n\t</td>\r\n</tr>\r\n");
      } finally {
         context.outputEnd();
      }

      // This and the branch below run after the header's outputEnd, outside that output block.
      context.write("\r\n");
      // A getCategories recordcount above 0 selects the listing; 0 selects the no-items row in the
      // else branch.
      if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[9])), 0.0) > 0) {
         context.write("\r\n\t");
         context.outputStart();

         try {
            Query categories = context.getQuery("getCategories");
            int id = context.getId();
            // Saves the query's current row for this context id so the finally block can put it
            // back after the loop.
            int savedRow = categories.getCurrentrow(id);
            if (categories.getRecordcount() > 0) {
               int startRow = 1;
               // Iterates rows 1 through recordcount; with 3 categories the body runs for rows 1,
               // 2 and 3.
               NumberIterator iterator = NumberIterator.load(startRow, categories.getRecordcount());
               // Pushing the query onto the undefined scope lets bare names like categoryThumb,
               // category and shortDesc resolve to the current row; removeQuery below must undo
               // it.
               context.us().addQuery(categories);
               int row = startRow - 1;

               try {
                  // The loop stops when the iterator runs out or the query cannot move to the
                  // iterator's current row.
                  while(iterator.isValid(row + 1) && categories.go(iterator.current(), id)) {
                     row = iterator.current();
                     context.write("\r\n\t\r\n\t");
                     context.outputStart();

                     try {
                        // A fresh cfquery tag is taken for each category row and returned by reuse
                        // at the end of that pass, so getrecipecount is replaced on each row.
                        lucee.runtime.tag.Query countQuery = (lucee.runtime.tag.Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\CatListing.cfm:18");

                        try {
                           countQuery.hasBody(true);
                           countQuery.setName("getrecipecount");
                           // Uses the same application.config.DSN datasource as the language
                           // query.
                           countQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[10]));
                           int startResult = countQuery.doStartTag();
                           if (startResult != 0) {
                              context.initBody(countQuery, startResult);

                              try {
                                 // repeat the body while the tag asks for it again
                                 do {
                                    context.write("\r\n\t\tSELECT \t* \r\n\t\tFROM \tRecipes\r\n\t\tWHERE\tCategoryID = ");
                                    // The category ID is bound through cfqueryparam rather than
                                    // written into the SQL text.
                                    QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\CatListing.cfm:21");

                                    try {
                                       // Scoping on getCategories reads categoryID from the row
                                       // the loop is currently on.
                                       param.setValue(context.get(context.us().getCollection(this.keys[9]), this.keys[11]));
                                       param.setCfsqltype("cf_sql_integer");
                                       param.doStartTag();
                                       if (param.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl)context).reuse(param);
                                    }

                                    // Only recipes whose Post column is 'yes' count toward the
                                    // number shown.
                                    context.write(" AND Post='yes'\r\n\t");
                                 } while(countQuery.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 countQuery.doCatch(t);
                              } finally {
                                 // No body buffer was pushed when startResult is 1, so popping
                                 // only for other values keeps the writer stack balanced.
                                 if (startResult != 1) {
                                    context.popBody();
                                 }

                                 countQuery.doFinally();
                              }
                           }

                           // the tag asked to skip the rest of the page
                           if (countQuery.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(countQuery);
                        }
                     } finally {
                        context.outputEnd();
                     }

                     context.write("\r\n\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top; width: 100%;\" colspan=\"2\"  >\r\n\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t<tr>\r\n\t\t\t\t");
                     // Comparing greater than the empty string means the thumbnail cell appears
                     // only for a non-empty categoryThumb.
                     if (Operator.compare(context.us().get(this.keys[12]), "") > 0) {
                        context.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"10%\"><img src=\"graphics/");
                        context.write(Caster.toString(context.us().get(this.keys[12])));
                        context.write("\" align=\"texttop\" width=\"50\"></td>\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"info\">\r\n\t\t\t\t\t<b><a href=\"view.cfm?categoryID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[9]), this.keys[11])));
                     context.write("&template=allrecipes\">");
                     context.write(Caster.toString(context.us().get(this.keys[13])));
                     context.write(" [");
                     // Shows the posted-recipe count in brackets, for example "[4]" when
                     // getrecipecount returned four rows.
                     context.write(Caster.toString(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[14]))));
                     context.write("]</a></b>");
                     // The short description appears after a line break only when it compares
                     // greater than "0", so an empty value or "0" is left out.
                     if (Operator.compare(context.us().get(this.keys[15]), "0") > 0) {
                        context.write("<br>");
                        context.write(Caster.toString(context.us().get(this.keys[15])));
                     }

                     context.write(" </span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t");
                  }
               } finally {
                  // restore the query's row and the scope stack
                  categories.go(savedRow, id);
                  // Pops the query pushed by addQuery; this must run even when the loop throws, or
                  // later bare names would still resolve against getCategories.
                  context.us().removeQuery();
                  // Returns the iterator taken by NumberIterator.load.
                  NumberIterator.release(iterator);
               }
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n");
      } else {
         context.write("\r\n\t");
         context.outputStart();

         try {
            context.write("\r\n\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top; width: 100%;\" colspan=\"2\"  >\r\n\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"info\">\r\n\t\t\t\t\t");
            // Writes the msgNoItems label from application.CACHE.qryAL in place of the listing.
            context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[16])));
            context.write("<br><br>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t");
         } finally {
            context.outputEnd();
         }

         context.write("\r\n");
      }

      // Closes the outer table from the header on both branches.
      context.write("\r\n</td>\r\n</tr>\r\n</table>");
      return null;
   }

   /**
    * The page declares no functions, so this returns null.
    */
   public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
