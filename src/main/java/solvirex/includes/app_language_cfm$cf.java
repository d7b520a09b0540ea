/*
 * Builds the Support Desk UI text in the page's undefined scope. It runs a language include, then
 * copies entries of the GETAPPLANGUAGE collection into tab label variables and sets fixed English
 * help, warning and validation messages. The include must run before any assignment, because every
 * copied value is read through that collection. Target and source names come interleaved from the
 * positional keys array built in initKeys.
 */
package solvirex.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class app_language_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Index 1 (GETAPPLANGUAGE) is the collection every copied value is read from. Other entries
    * pair a target with its source, e.g. TAB0LABLE at 0 is filled from LMYTICKETS at 2, so
    * inserting a name shifts every pair after it.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public app_language_cfm$cf(PageSource source) {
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
      return 1619104216095L;
   }

   public final long getSourceLength() {
      return 2689L;
   }

   public final long getCompileTime() {
      return 1625846940572L;
   }

   public final int getHash() {
      return 1027486649;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Has to come first, because the assignments below read GETAPPLANGUAGE from scope.
      pc.doInclude("../AppLanguage.cfm", false);
      pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // pc.get fetches the named entry from the collection, and the value is stored as-is, unlike
      // TAB3LABLE, which is cast to a string.
      pc.us().set(this.keys[0], pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]));
      pc.write("\r\n");
      pc.us().set(this.keys[3], pc.get(pc.us().getCollection(this.keys[1]), this.keys[4]));
      pc.write("\r\n");
      pc.us().set(this.keys[5], pc.get(pc.us().getCollection(this.keys[1]), this.keys[6]));
      pc.write("\r\n");
      // Casts two entries to strings and joins them with one space; for example, LCREATE "New" and
      // LTICKET "Ticket" give TAB3LABLE "New Ticket".
      pc.us().set(this.keys[7], Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[8])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[9]))));
      pc.write("\r\n");
      pc.us().set(this.keys[10], pc.get(pc.us().getCollection(this.keys[1]), this.keys[11]));
      pc.write("\r\n");
      pc.us().set(this.keys[12], pc.get(pc.us().getCollection(this.keys[1]), this.keys[13]));
      pc.write("\r\n\r\n");
      // From here on the values are literal English text, not lookups, so the language include
      // does not affect them.
      pc.us().set(this.keys[14], "<span class='info'>Support Desk is comprised of forms that you create.  Users can fill out these forms to generate tickets.  Tickets are assigned to technicians that you define when creating the form.  To begin, click on the Add Form link.  Provide a title for your form and assign one or more technicians who will handle the incoming tickets.  Each form has pre-defined fields that cannot be changed or removed, such as ticket owner, status, priority, due date, subject, details and resolution. After submitting your form title and assigning technicians, you will have the option to add your own custom form fields.  Custom form fields can be designated for searching, set to be required, or hidden for tech and supervisor use only.</span>");
      pc.write("\r\n");
      pc.us().set(this.keys[15], "No fields values have been defined, you need to enter in at least one value for users to select.");
      pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      pc.us().set(this.keys[16], "Your are about to permanently delete a form and the associated data, are you sure you wish to continue?");
      pc.write("\r\n");
      pc.us().set(this.keys[17], "Your are about to permanently delete a form field and the associated data, are you sure you wish to continue?");
      pc.write("\r\n\r\n\r\n");
      pc.us().set(this.keys[18], "Please enter a name for the form you are creating");
      pc.write("\r\n");
      pc.us().set(this.keys[19], "Please select at least one technician");
      pc.write("\r\n\r\n\r\n");
      pc.us().set(this.keys[20], "Please enter a field name");
      pc.write("\r\n");
      pc.us().set(this.keys[21], "Order must be a valid number");
      pc.write("\r\n");
      pc.us().set(this.keys[22], "Columns must be a valid number");
      pc.write("\r\n");
      pc.us().set(this.keys[23], "Rows must be a valid number");
      pc.write("\r\n");
      pc.us().set(this.keys[24], "Field size must be a valid number");
      pc.write("\r\n");
      pc.us().set(this.keys[25], "You must fill in the required fields");
      pc.write("\r\n\r\n");
      pc.us().set(this.keys[26], "Please enter a label for the field value");
      pc.write("\r\n\r\n");
      // The last assignment is a lookup again: FORM_VALIDATION_ERROR_INTRO takes the
      // LERRORBLANKFIELDS entry at index 28.
      pc.us().set(this.keys[27], pc.get(pc.us().getCollection(this.keys[1]), this.keys[28]));
      // The page's effect is the variables it sets; its only output is line breaks.
      return null;
   }

   /**
    * No functions are defined here, so every index yields null.
    */
   public final Object udfCall(PageContext pageContext, UDF __udf, int udfIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, since there are no function arguments.
    */
   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The order of these names defines every index used in call(); each name is interned once
      // per page instance.
      String[] strKeys = new String[]{"TAB0LABLE", "GETAPPLANGUAGE", "LMYTICKETS", "TAB1LABLE", "LUNASSIGNED", "TAB2LABLE", "LSEARCH", "TAB3LABLE", "LCREATE", "LTICKET", "TAB4LABLE", "LASSIGNED", "TAB5LABLE", "LVERBOSE", "TEXT_NO_FORMS_INTRO", "TEXT_NO_FIELD_VALUES", "WARNING_FORM_DELETE", "WARNING_FIELD_DELETE", "FIELD_ERROR_FORMTITLE", "FIELD_ERROR_TECHUSERID", "FIELD_ERROR_FIELDDESCNAME", "FIELD_ERROR_ORDERNUMBER", "FIELD_ERROR_TAFIELDCOLS", "FIELD_ERROR_TAFIELDROWS", "FIELD_ERROR_FIELDSIZE", "FIELD_ERROR_FIELDREQUIREDMESSAGE", "FIELD_VALUE_ERROR_VALUETEXT", "FORM_VALIDATION_ERROR_INTRO", "LERRORBLANKFIELDS"};
      this.keys = new Collection.Key[strKeys.length];

      for(int i = 0; i < this.keys.length; ++i) {
         this.keys[i] = KeyImpl.intern(strKeys[i]);
      }

   }
}
