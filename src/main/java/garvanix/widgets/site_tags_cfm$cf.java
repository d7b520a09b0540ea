/*
 * Renders a tag-list widget as an HTML table. It takes a tag count from
 * attributes.oWidget.itemCount, falling back to 5 when that value is not numeric. It runs a
 * grouped SQL query into qryTags, fetching the top tags by use among published items whose
 * WhatsNew row has Secured 'no', in random or count order. It then writes one search link per tag,
 * separated by commas. A footer link follows, whose cell class depends on caller.nBGColorType.
 */
package garvanix.widgets;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class site_tags_cfm$cf extends PageImpl {
   /**
    * Fixed metadata values the runtime reads about this page; each returns a constant.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216439L;
   }

   public final long getSourceLength() {
      return 1871L;
   }

   public final long getCompileTime() {
      return 1625846906625L;
   }

   public final int getHash() {
      return 55642310;
   }

   /**
    * initKeys must run first, because call() reads this.keys by position.
    */
   public site_tags_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final Object call(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\r\n");
      // Stores attributes.oWidget.itemCount under SDYNAMICSQL, which later becomes the number in
      // the TOP clause.
      pageContext.us().set(this.keys[0], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[1]), this.keys[2]));pageContext.write("\r\n");
      // Replaces any non-numeric count with 5, so "abc" becomes 5 while "10" is kept unchanged.
      if (!IsNumeric.call(pageContext, pageContext.us().get(this.keys[0]))) {
         pageContext.write("\r\n\t");
         pageContext.us().set(this.keys[0], ConstantsDouble._5);pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();

      try {
         // Gets a cfquery tag instance from the page context, and the finally block at the end
         // hands it back with reuse.
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\site_tags.cfm:16");

         try {
            query.hasBody(true);
            query.setName("qryTags");
            // The datasource name is read from application.config.DSN.
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
            int doStartTag = query.doStartTag();
            // Under the JSP tag constants, 0 (SKIP_BODY) skips the SQL body entirely. A nonzero
            // result means the body is written into a body buffer set up by initBody.
            if (doStartTag != 0) {
               pageContext.initBody(query, doStartTag);

               try {
                  while(true) {
                     pageContext.write("\r\n\tSELECT\t\tTOP ");
                     // The count from SDYNAMICSQL is written straight into the SQL text, not bound
                     // as a parameter.
                     pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[0])));
                     pageContext.write(" a.TagID, count(a.TagID) AS cntTagID, b.Tag\r\n\tFROM\t\tTagID AS a INNER JOIN Tags AS b ON a.TagID = b.TagID\r\n\t\t\t\t\tINNER JOIN WhatsNew c ON (a.MenuID = c.MenuID AND a.ItemID = c.ID)\r\n\tWHERE\t\ta.Published = 1\r\n\t\t\t\t\tAND c.Secured = ");
                     // Binds the Secured filter value 'no' as a varchar parameter.
                     QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\site_tags.cfm:21");

                     try {
                        param.setValue("no");
                        param.setCfsqltype("cf_sql_varchar");
                        param.doStartTag();
                        // A result of 5 (SKIP_PAGE) from doEndTag stops the whole page through
                        // Abort; the same check follows the query at 123.
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(param);
                     }

                     pageContext.write("\r\n\tGROUP BY\ta.TagID, b.Tag\r\n\tORDER BY\t\r\n\t\t\t\t");
                     // attributes.oWidget.dataOrder equal to "random" orders rows by NEWID(). Any
                     // other value orders by cntTagID descending.
                     boolean randomOrder = Operator.compare((Object)pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[1]), this.keys[4]), "random") == 0;
                     if (randomOrder) {
                        pageContext.write("\r\n\t\t\t\t\tNEWID()\r\n\t\t\t\t");
                     } else {
                        pageContext.write("\r\n\t\t\t\t\tcntTagID DESC\r\n\t\t\t\t");
                     }

                     pageContext.write("\r\n");
                     // The body is written again only while doAfterBody returns 2
                     // (EVAL_BODY_AGAIN); any other result ends the loop.
                     if (query.doAfterBody() != 2) {
                        break;
                     }
                  }
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  // popBody runs only when doStartTag did not return 1 (EVAL_BODY_INCLUDE), since
                  // only that path pushed a separate body.
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         // Closes the output section opened at 68, even when the query throws.
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"link\">\r\n\t\t\t");
         lucee.runtime.type.Query tagsQuery = pageContext.getQuery("qryTags");
         int id = pageContext.getId();
         // Saves the query's current row for this request so the finally block can restore it
         // after the loop.
         int currentRow = tagsQuery.getCurrentrow(id);
         int startRow = 0;
         boolean hasRows;
         // With zero records, hasRows stays false and the loop is skipped, which leaves the first
         // table cell empty.
         if (tagsQuery.getRecordcount() > 0) {
            startRow = 1;
            hasRows = true;
         } else {
            hasRows = false;
         }

         if (hasRows) {
            NumberIterator iterator = NumberIterator.load(startRow, tagsQuery.getRecordcount());
            // Adds qryTags to the scope lookup so its columns resolve unscoped inside the loop.
            // removeQuery in the finally block undoes this.
            pageContext.us().addQuery(tagsQuery);
            int row = startRow - 1;

            try {
               // Steps row by row from 1 to recordcount, moving the query cursor to each row
               // before the body reads its columns.
               while(iterator.isValid(row + 1) && tagsQuery.go(iterator.current(), id)) {
                  row = iterator.current();
                  pageContext.write("\r\n\t\t\t\t<a href=\"");
                  // Every link is prefixed with session.sWebRoot.
                  pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
                  pageContext.write("/search/search_submit.cfm?menuID=19&lstTagID=");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7])));
                  pageContext.write("\">");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[8])));
                  pageContext.write(" (");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[9])));
                  pageContext.write(")</a>");
                  // A comma goes after every row whose currentrow is below recordcount. For 3
                  // tags, rows 1 and 2 get ", " and row 3 gets none, giving "a, b, c".
                  boolean notLastRow = Operator.compare((Object)VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(this.keys[6])), (Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[6]))) < 0;
                  if (notLastRow) {
                     pageContext.write(", ");
                  }

                  pageContext.write("\r\n\t\t\t");
               }
            } finally {
               // Restores the saved row, removes the query from scope and releases the iterator,
               // even if writing a row throws.
               tagsQuery.go(currentRow, id);
               pageContext.us().removeQuery();
               NumberIterator.release(iterator);
            }
         }

         pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td style=\"text-align: right;\" class=\"");
         // The footer cell class is "content" only when caller.nBGColorType is defined and equals
         // 1; otherwise it is "bodyFont".
         boolean useContentClass = IsDefined.call(pageContext, 0.0, new Collection.Key[]{KeyConstants._caller, this.keys[10]}) && Operator.compare((Object)pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER), this.keys[11]), 1.0) == 0;
         if (useContentClass) {
            pageContext.write("content");
         } else {
            pageContext.write("bodyFont");
         }

         pageContext.write("\">\r\n\t\t\t<a href=\"");
         pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[5])));
         pageContext.write("/search/search_screen.cfm?tagfilter=true\">[");
         // The footer link text is application.cache.qryGL.GLSEARCHTAGS, shown inside square
         // brackets.
         pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[12]), this.keys[13]), this.keys[14])));
         pageContext.write("]</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
      } finally {
         pageContext.outputEnd();
      }

      return null;
   }

   /**
    * The page's UDF list is empty, so there is nothing to dispatch and this returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionId) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * With no UDF arguments to default, the supplied default value is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int id, int argId, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // call() reads these keys by array position, so reordering or inserting entries would make
      // it look up the wrong variables.
      this.keys = new Collection.Key[]{KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("DSN"), KeyImpl.intern("DATAORDER"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("QRYTAGS"), KeyImpl.intern("TAGID"), KeyImpl.intern("TAG"), KeyImpl.intern("CNTTAGID"), KeyImpl.intern("nBGColorType"), KeyImpl.intern("NBGCOLORTYPE"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSEARCHTAGS")};
   }

   private CIPage[] subs;
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
}
