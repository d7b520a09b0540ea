/*
 * Renders the add or edit dialog for a bookmark or link. It defaults form.ID, form.type and
 * form.mode, then queries the description and URL of the UserLinks row whose ID equals form.ID. It
 * then writes the dialog with those values filled in. The result is stored as qryLink and read
 * back from the variables scope while writing the fields, so the query must run before the markup.
 * form.mode chooses the Edit or New heading. form.type chooses Bookmark or Link and decides
 * whether the URL can be edited.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class bookmark_edit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public bookmark_edit_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104214662L;
   }

   public long getSourceLength() {
      return 1517L;
   }

   public long getCompileTime() {
      return 1625846931564L;
   }

   public int getHash() {
      return -38380628;
   }

   public Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // cfparam form.ID, default "0"
      boolean isNew = false;
      // A missing form.ID falls back to "0", so a dialog opened without an ID still runs the query
      // and binds 0.
      Object value = VariableInterpreter.getVariableEL(pc, "form.ID", NullSupportHelper.NULL(pc));
      if (NullSupportHelper.NULL(pc) == value) {
         isNew = true;
         value = "0";
         if ("0" == null) {
            throw new ExpressionException("The required parameter [" + "form.ID" + "] was not provided.");
         }
      }

      ((PageContextImpl)pc).subparam("any", "form.ID", value, Double.NaN, Double.NaN, null, -1, isNew);
      pc.write("\r\n");
      // cfparam form.type, default "bookmark"
      isNew = false;
      // form.type defaults to "bookmark", which makes the URL read-only further down.
      value = VariableInterpreter.getVariableEL(pc, "form.type", NullSupportHelper.NULL(pc));
      if (NullSupportHelper.NULL(pc) == value) {
         isNew = true;
         value = "bookmark";
         if ("bookmark" == null) {
            throw new ExpressionException("The required parameter [" + "form.type" + "] was not provided.");
         }
      }

      ((PageContextImpl)pc).subparam("any", "form.type", value, Double.NaN, Double.NaN, null, -1, isNew);
      pc.write("\r\n");
      // cfparam form.mode, default "edit"
      isNew = false;
      // form.mode defaults to "edit". Only a value that compares equal to "edit" gives the Edit
      // heading.
      value = VariableInterpreter.getVariableEL(pc, "form.mode", NullSupportHelper.NULL(pc));
      if (NullSupportHelper.NULL(pc) == value) {
         isNew = true;
         value = "edit";
         if ("edit" == null) {
            throw new ExpressionException("The required parameter [" + "form.mode" + "] was not provided.");
         }
      }

      ((PageContextImpl)pc).subparam("any", "form.mode", value, Double.NaN, Double.NaN, null, -1, isNew);
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         PageContextImpl pci = (PageContextImpl)pc;
         // The query tag is borrowed from the pool and named qryLink, so its result lands in the
         // variables scope under that name for the markup below.
         Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\bookmark_edit.cfm:6");

         try {
            query.hasBody(true);
            query.setName("qryLink");
            // The datasource name comes from the DSN entry of the application scope's config.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(query, doStartTag);

               try {
                  do {
                     // Only the WHERE value is dynamic. The SQL text is written into the tag body,
                     // and the ID follows as a bound parameter.
                     pc.write("\r\n\tSELECT \t\ta.LinkDesc, a.Link\r\n\tFROM \t\tUserLinks a\r\n\tWHERE \t\ta.ID = ");
                     QueryParam param = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\bookmark_edit.cfm:9");

                     try {
                        // form.ID is bound as a cf_sql_integer parameter, which keeps the ID out
                        // of the SQL text itself.
                        param.setValue(pc.formScope().get(KeyConstants._ID));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        // An end result of 5 (SKIP_PAGE) aborts the page, the same check as for
                        // the query tag itself.
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        pci.reuse(param);
                     }

                     pc.write("\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  // Only a buffered start pushes a body, so popBody is skipped when the start
                  // result is 1.
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(query);
         }
      } finally {
         // This output block closes right after the query. The dialog markup opens a second block.
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\t<div data-role=\"page\" data-icpage=\"bookmark_");
         // data-icpage becomes "bookmark_" followed by the escaped mode. For example, mode edit
         // gives bookmark_edit and mode new gives bookmark_new.
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[1]))));
         pc.write("\">\r\n\t\t<div data-role=\"header\">\t\t\t\r\n\t\t\t<h2 class=\"dialogTitle\">");
         // Mode edit, in any letter case, gives the Edit heading. Any other mode, such as new,
         // gives New.
         if ((Operator.compare((Object)pc.formScope().get(this.keys[1]), "edit") == 0 ? 1 : 0) != 0) {
            pc.write("Edit");
         } else {
            pc.write("New");
         }

         pc.write(" ");
         if ((Operator.compare((Object)pc.formScope().get(KeyConstants._TYPE), "bookmark") == 0 ? 1 : 0) != 0) {
            pc.write("Bookmark");
         } else {
            pc.write("Link");
         }

         pc.write("</h2>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div data-role=\"content\">\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<label for=\"LinkDesc\" class=\"ui-hidden-accessible\">Title</label>\r\n\t\t\t<input type=\"text\" name=\"LinkDesc\" class=\"required\" id=\"LinkDesc\" placeholder=\"Title\" value=\"");
         // The title input is filled from qryLink.LinkDesc and escaped for use inside the
         // attribute. A column read outside a loop takes the query's first row.
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3]))));
         pc.write("\" />\r\n\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
         // For a bookmark, the URL is written as escaped plain text with no input, so it can't be
         // edited. For a link, it goes into a required url input.
         if ((Operator.compare((Object)pc.formScope().get(KeyConstants._TYPE), "bookmark") == 0 ? 1 : 0) != 0) {
            pc.write("\r\n\t\t\t\t");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[4]))));
            pc.write("\r\n\t\t\t");
         } else {
            pc.write("\r\n\t\t\t\t<label for=\"Link\" class=\"ui-hidden-accessible\">Link</label>\r\n\t\t\t\t<input type=\"url\" name=\"Link\" class=\"required\" id=\"Link\" placeholder=\"Link\" value=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[4]))));
            pc.write("\" />\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t");
         }

         // The Cancel and Save buttons carry only classes, so nothing in this page submits the
         // fields.
         pc.write("\r\n\t\t\t\r\n\t\t\t<br/>\r\n\t\t\t<div class=\"ui-grid-a\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t<div class=\"ui-block-a\"><button type=\"button\" class=\"cancel\" data-theme=\"c\">Cancel</button></div>\r\n\t\t\t\t<div class=\"ui-block-b\"><button type=\"button\" class=\"save\" data-theme=\"b\">Save</button></div>\r\n\t\t\t</div>\t\t\t\r\n\t\t</div>\r\n\t</div>\r\n");
      } finally {
         // The finally ends the second output block even if a write fails.
         pc.outputEnd();
      }

      return null;
   }

   /**
    * The page declares no user functions, so these hooks return null or the given default.
    */
   public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext pc, int propertyIndex, int udfIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Positions matter to call: 0 is the datasource entry in the config, 1 the form's mode
      // field, 2 the query name, and 3 and 4 the two columns read from it.
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("MODE"), KeyImpl.intern("QRYLINK"), KeyImpl.intern("LINKDESC"), KeyImpl.intern("LINK")};
   }
}
