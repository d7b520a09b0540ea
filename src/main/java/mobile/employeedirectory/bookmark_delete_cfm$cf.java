/*
 * Renders a confirmation dialog for deleting a bookmark or link. It defaults form.type to
 * "bookmark" and form.ID to "0", then writes a page whose heading and question both depend on
 * form.type. form.ID is defaulted but not read again here. The Cancel and Confirm buttons carry
 * only classes, with no action of their own in this page.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class bookmark_delete_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public bookmark_delete_cfm$cf(PageSource source) {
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
      return 734L;
   }

   public long getCompileTime() {
      return 1625846931548L;
   }

   public int getHash() {
      return -1580765182;
   }

   public Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // cfparam form.type, default "bookmark"
      boolean isNew = false;
      // The lookup returns the null sentinel instead of throwing when form.type is absent, which
      // lets the default be applied. isNew then tells subparam that the value came from the
      // default.
      Object value = VariableInterpreter.getVariableEL(pc, "form.type", NullSupportHelper.NULL(pc));
      if (NullSupportHelper.NULL(pc) == value) {
         isNew = true;
         value = "bookmark";
         if ("bookmark" == null) {
            throw new ExpressionException("The required parameter [" + "form.type" + "] was not provided.");
         }
      }

      ((PageContextImpl)pc).subparam("any", "form.type", value, Double.NaN, Double.NaN, null, -1, isNew);
      pc.write("\r\n");
      // cfparam form.ID, default "0"
      boolean idIsNew = false;
      // form.ID follows the same pattern. A missing ID becomes the string "0", not a number.
      value = VariableInterpreter.getVariableEL(pc, "form.ID", NullSupportHelper.NULL(pc));
      if (NullSupportHelper.NULL(pc) == value) {
         idIsNew = true;
         value = "0";
         if ("0" == null) {
            throw new ExpressionException("The required parameter [" + "form.ID" + "] was not provided.");
         }
      }

      ((PageContextImpl)pc).subparam("any", "form.ID", value, Double.NaN, Double.NaN, null, -1, idIsNew);
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\t<div data-role=\"page\" data-icpage=\"bookmark_delete\">\r\n\t\t<div data-role=\"header\">\t\t\t\r\n\t\t\t<h2 class=\"dialogTitle\">Delete ");
         // The heading uses the CFML comparison, which treats strings without regard to case, so
         // "Bookmark" and "BOOKMARK" both give Bookmark. Any other type, including an empty
         // string, gives Link.
         if ((Operator.compare((Object)pc.formScope().get(KeyConstants._TYPE), "bookmark") == 0 ? 1 : 0) != 0) {
            pc.write("Bookmark");
         } else {
            pc.write("Link");
         }

         pc.write("</h2>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div data-role=\"content\">\r\n\t\t\tAre you sure you wish to delete this ");
         // The question repeats form.type exactly as sent, HTML-escaped, so it can differ from the
         // heading. For example, type "favorite" gives the heading Delete Link but asks "delete
         // this favorite?".
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(KeyConstants._TYPE))));
         pc.write("?\r\n\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\r\n\t\t\t<div class=\"ui-grid-a\">\t\t\t\r\n\t\t\t\t<div class=\"ui-block-a\"><button type=\"button\" class=\"cancel\" data-theme=\"c\">Cancel</button></div>\r\n\t\t\t\t<div class=\"ui-block-b\"><button type=\"button\" class=\"confirm\" data-theme=\"b\">Confirm</button></div>\r\n\t\t\t</div>\t\t\t\r\n\t\t</div>\r\n\t</div>\r\n");
      } finally {
         // The finally ends the output block even if a write fails.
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
      // No interned keys are needed, because form.type is read through a predefined key constant.
      this.keys = new Collection.Key[0];
   }
}
