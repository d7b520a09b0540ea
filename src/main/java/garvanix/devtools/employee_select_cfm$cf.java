/*
 * Renders an employee picker form widget from the caller's attributes. call first defaults any
 * missing attribute: empty strings, "employee_select" for the input name and "false" for the
 * flags. It also turns explicitly empty notify flags into "false". When nUPID is positive, it
 * loads that user through a user component and builds a display name with a request-scoped
 * formatting function. It then writes a text box for the name and a hidden field, named by
 * sFormInputName, that carries the user id. When notification is enabled it also writes a checkbox
 * plus subject and message fields whose names use that input name as a prefix. A request-scope
 * flag limits the stylesheet and script tags to one copy per request, and call reads variable
 * names by position from the keys array that initKeys builds in the constructor.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object whose call method produces the picker's markup; it declares no functions or threads,
 * so the udf and thread entry points below do nothing.
 */
public final class employee_select_cfm$cf extends PageImpl {
   
   private final ImportDefintion[] imports;
   /**
    * Interned variable names used by call, addressed by index; the positions are fixed by the
    * order in initKeys.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   
   public employee_select_cfm$cf(PageSource source) {
      
      // Must run before call is used, since every keys[n] lookup in call would otherwise hit a
      // null array.
      this.initKeys();
      // No imports are declared, so an empty array is kept here as well as returned by
      // getImportDefintions.
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }
   
   /**
    * Fixed constants describing this page and its source; they do not depend on any request.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }
   
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }
   
   public final long getSourceLastModified() {
      return 1619104216406L;
   }
   
   public final long getSourceLength() {
      return 4273L;
   }
   
   public final long getCompileTime() {
      return 1625846904500L;
   }
   
   public final int getHash() {
      return -1013969868;
   }
  

   /**
    * Writes the widget into the page output and always returns null; the attribute defaults below
    * must come first because later steps read these attributes without checking that they exist.
    */
   public final Object call(PageContext pc) throws Throwable {
      String defaultValue;
      pc.write("\r\n");
      // Reads the attribute, or the null marker if absent; when absent the declared default is
      // used and defaulted is set so subparam knows the value did not come from the caller.
      Object value = VariableInterpreter.getVariableEL(pc, "attributes.nUPID", NullSupportHelper.NULL(pc));
      boolean defaulted = false;
      if (NullSupportHelper.NULL(pc) == value) {
         defaultValue = "";
         if ("" == null) {
            throw new ExpressionException("The required parameter [" + "attributes.nUPID" + "] was not provided.");
         }

         value = defaultValue;
         defaulted = true;
      }
      ((PageContextImpl)pc).subparam((String)"any", "attributes.nUPID", value, Double.NaN, Double.NaN, (String)null, -1, defaulted);
      pc.write("\r\n");
      value = VariableInterpreter.getVariableEL(pc, "attributes.sFormInputName", NullSupportHelper.NULL(pc));
      defaulted = false;
      if (NullSupportHelper.NULL(pc) == value) {
         // The hidden field's name falls back to employee_select, so a picker used without
         // sFormInputName submits under that name.
         defaultValue = "employee_select";
         if ("employee_select" == null) {
            throw new ExpressionException("The required parameter [" + "attributes.sFormInputName" + "] was not provided.");
         }

         value = defaultValue;
         defaulted = true;
      }
      ((PageContextImpl)pc).subparam((String)"any", "attributes.sFormInputName", value, Double.NaN, Double.NaN, (String)null, -1, defaulted);
      pc.write("\r\n");
      value = VariableInterpreter.getVariableEL(pc, "attributes.bEmployeeNotify", NullSupportHelper.NULL(pc));
      defaulted = false;
      if (NullSupportHelper.NULL(pc) == value) {
         defaultValue = "false";
         if ("false" == null) {
            throw new ExpressionException("The required parameter [" + "attributes.bEmployeeNotify" + "] was not provided.");
         }
         
         value = defaultValue;
         defaulted = true;
      }
      ((PageContextImpl)pc).subparam((String)"any", "attributes.bEmployeeNotify", value, Double.NaN, Double.NaN, (String)null, -1, defaulted);
      pc.write("\r\n");
      value = VariableInterpreter.getVariableEL(pc, "attributes.sEmployeeNotifySubj", NullSupportHelper.NULL(pc));
      defaulted = false;
      if (NullSupportHelper.NULL(pc) == value) {
         defaultValue = "";
         if ("" == null) {
            throw new ExpressionException("The required parameter [" + "attributes.sEmployeeNotifySubj" + "] was not provided.");
         }

         value = defaultValue;
         defaulted = true;
      }
      ((PageContextImpl)pc).subparam((String)"any", "attributes.sEmployeeNotifySubj", value, Double.NaN, Double.NaN, (String)null, -1, defaulted);
      pc.write("\r\n");
      value = VariableInterpreter.getVariableEL(pc, "attributes.sEmployeeNotifyMsg", NullSupportHelper.NULL(pc));
      defaulted = false;
      if (NullSupportHelper.NULL(pc) == value) {
         defaultValue = "";
         if ("" == null) {
            throw new ExpressionException("The required parameter [" + "attributes.sEmployeeNotifyMsg" + "] was not provided.");
         }

         value = defaultValue;
         defaulted = true;
      }
      ((PageContextImpl)pc).subparam((String)"any", "attributes.sEmployeeNotifyMsg", value, Double.NaN, Double.NaN, (String)null, -1, defaulted);
      pc.write("\r\n");
      value = VariableInterpreter.getVariableEL(pc, "attributes.bEmployeeNotifyEditable", NullSupportHelper.NULL(pc));
      defaulted = false;
      if (NullSupportHelper.NULL(pc) == value) {
         defaultValue = "false";
         if ("false" == null) {
            throw new ExpressionException("The required parameter [" + "attributes.bEmployeeNotifyEditable" + "] was not provided.");
         }

         value = defaultValue;
         defaulted = true;
      }
      ((PageContextImpl)pc).subparam((String)"any", "attributes.bEmployeeNotifyEditable", value, Double.NaN, Double.NaN, (String)null, -1, defaulted);
      pc.write("\r\n");
      value = VariableInterpreter.getVariableEL(pc, "attributes.bRequired", NullSupportHelper.NULL(pc));
      defaulted = false;
      if (NullSupportHelper.NULL(pc) == value) {
         defaultValue = "false";
         if ("false" == null) {
            throw new ExpressionException("The required parameter [" + "attributes.bRequired" + "] was not provided.");
         }
         
         value = defaultValue;
         defaulted = true;
      }
      ((PageContextImpl)pc).subparam((String)"any", "attributes.bRequired", value, Double.NaN, Double.NaN, (String)null, -1, defaulted);
      pc.write("\r\n");
      value = VariableInterpreter.getVariableEL(pc, "attributes.sLabel", NullSupportHelper.NULL(pc));
      defaulted = false;
      if (NullSupportHelper.NULL(pc) == value) {
         defaultValue = "";
         if ("" == null) {
            throw new ExpressionException("The required parameter [" + "attributes.sLabel" + "] was not provided.");
         }
         
         value = defaultValue;
         defaulted = true;
      }
      ((PageContextImpl)pc).subparam((String)"any", "attributes.sLabel", value, Double.NaN, Double.NaN, (String)null, -1, defaulted);
      pc.write("\r\n\r\n");
      // A caller can pass an empty string explicitly, which the default step leaves alone;
      // replacing it with "false" gives the boolean casts further down a readable value.
      if (Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[0]), "") == 0) {
         pc.write("\r\n\t");
         pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), this.keys[0], "false");
         pc.write("\r\n");      
      }

      pc.write("\r\n");
      // Same normalisation for bEmployeeNotifyEditable, which the editable and uneditable branches
      // cast to boolean.
      if (Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[1]), "") == 0) {
         pc.write("\r\n\t");
         pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), this.keys[1], "false");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      // Starts the display name empty so the text box and data-value render blank when no user is
      // preselected.
      pc.us().set(this.keys[2], "");
      pc.write("\r\n");
      // Look up the preselected user to show their display name
      if (Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), 0.0) > 0) {
         pc.write("\r\n\t");
         // Creates the user component and keeps it in cfcUser so read can be invoked on it in the
         // next step.
         pc.us().set(this.keys[4], CreateObject.call(pc, "component", "Intranet.welledex.core.user"));
         pc.write("\r\n\t");
         // Calls read with named arguments nUserID set to nUPID and bIncludeEmployee set to false,
         // storing the result in user.
         pc.us().set(KeyConstants._USER, pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[4]), this.keys[5], new Object[]{FunctionValueImpl.newInstance(this.keys[6], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3])), FunctionValueImpl.newInstance(this.keys[7], Boolean.FALSE)}));
         pc.write("\r\n\t");
         // Passes the user's firstName, lastName and username, in that order, to
         // request.functions.formatDisplay and keeps the result as the text box value.
         pc.us().set(this.keys[2], pc.getFunction(pc.requestScope().get(this.keys[8]), this.keys[9], new Object[]{pc.get(pc.us().getCollection(KeyConstants._USER), this.keys[10]), pc.get(pc.us().getCollection(KeyConstants._USER), this.keys[11]), pc.get(pc.us().getCollection(KeyConstants._USER), this.keys[12])}));
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // The output block is closed in finally, so output mode ends even if rendering throws part
      // way through.
      pc.outputStart();
      try {
         pc.write("\r\n\t");
         // Include the stylesheet and script only once per request
         if (!StructKeyExists.call(pc, Caster.toStruct(pc.requestScope()), this.keys[13])) {
            pc.write("\r\n\t\t<link rel=\"stylesheet\" href=\"");
            // Asset URLs are prefixed with the session's sWebRoot and suffixed with the Version
            // setting read from application.config's settings repository, so a new Version yields
            // a new URL.
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[14])));
            pc.write("/lib/styles/employee_select.css?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]), this.keys[16], new Object[]{"Version"})));
            pc.write("\" type=\"text/css\">\r\n\t\t<script src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[14])));
            pc.write("/lib/js/employee_select.js?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]), this.keys[16], new Object[]{"Version"})));
            pc.write("\"></script>\r\n\t\t");
            // The key is written in a different case from the one tested above; CFML struct keys
            // are case-insensitive, so a second picker in the same request sees the flag and skips
            // the tags.
            pc.requestScope().set(this.keys[17], Boolean.TRUE);
            pc.write("\r\n\t");
         }

         // The visible box names no form field; data-linkedInputName points the script at the
         // hidden field that actually submits the id.
         pc.write("\r\n\t\r\n\t<table>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<input class=\"icEmployeeSelect\" data-linkedInputName=\"");
         pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18])));
         pc.write("\" value=\"");

         // Escaped so a display name containing quotes or angle brackets cannot break out of the
         // value attribute.
         pc.write(html(pc, pc.us().get(this.keys[2])));
         pc.write("\" size=\"40\"/>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<a href=\"javascript:void(0)\" class=\"icEmployeeSelectDropdown\"><img src=\"");
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[19])));
         // The hidden field is named by sFormInputName, which is what the form posts.
         pc.write("/Appbuilder/downrecord_disabled_blur.gif\"  /></a>\r\n\t\t\t<input type=\"hidden\" name=\"");
         pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18])));
         pc.write("\" data-value=\"");
         pc.write(html(pc, pc.us().get(this.keys[2])));
         pc.write("\" value=\"");
         
         // The hidden value is never blank: nUPID 42 writes 42, while 0 or a negative id writes
         // "0".
         if (Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), 0.0) > 0) {
            pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3])));
         } else {
            pc.write("0");
         }

         pc.write("\" class=\"employeeField\" ");
         // data-required is written only when bRequired casts to true; with the "false" default
         // the attribute is left off.
         if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[20]))) {
            pc.write("data-required=\"true\"");
         }

         pc.write(" data-label=\"");
         pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[21])));
         pc.write("\"/>\r\n\t\t</td>\r\n\t\t");
         // The help link and the checkbox appear only when bEmployeeNotify is true; the checkbox
         // posts under the input name plus _employeeNotify, such as
         // employee_select_employeeNotify.
         if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[0]))) {
            pc.write("\r\n\t\t\t<td class=\"content\" style=\"padding-left: 15px;\">\r\n\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"popupHelp('");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[14])));
            pc.write("/admin/HelpFiles/appbuilder_employee_notify_user.cfm', 'Employee Notification')\" class=\"link\">\r\n\t\t\t\t\tnotify user \r\n\t\t\t\t</a>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<label><input type=\"checkbox\" name=\"");
            pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18])));
            pc.write("_employeeNotify\" class=\"employeeNotify\" /></label>\r\n\t\t\t</td>\r\n\t\t");
         }

         pc.write("\r\n\t</tr>\r\n\t");
         // The message row starts hidden with display none; the stylesheet and script included
         // above control it by its class names.
         if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[0]))) {
            pc.write("\r\n\t\t<tr class=\"employeeNotifyTr\" style=\"display: none;\">\r\n\t\t\t<td class=\"content\" colspan=\"4\" style=\"padding-top: 15px; text-align: right;\">\r\n\t\t\t\tnotification message - \r\n\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"popupHelp('");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[14])));
            pc.write("/admin/HelpFiles/appbuilder_employee_notify_editable.cfm', 'Employee Notification Messages')\" class=\"link\">\r\n\t\t\t\t\t");
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[1]))) {
               pc.write("\r\n\t\t\t\t\t\teditable\r\n\t\t\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t\t\tuneditable\r\n\t\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t</a>:<br/>\r\n\t\t\t\t");
            // Editable mode posts the subject and message directly from a text box and a textarea
            // named with the _notify_subj and _notify_msg suffixes.
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[1]))) {
               pc.write("\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link_showSubject\" data-shown=\"false\">\r\n\t\t\t\t\t\thow to reference details \r\n\t\t\t\t\t\t<img src=\"");
               pc.write(Caster.toString(pc.sessionScope().get(this.keys[19])));
               pc.write("/employeedirectory/help2.png\"/>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t<input type=\"text\" name=\"");
               pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18])));
               pc.write("_notify_subj\" size=\"35\" value=\"");
               pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
               pc.write("\">\r\n\t\t\t\t\t<textarea name=\"");
               pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18])));
               pc.write("_notify_msg\" rows=\"3\" cols=\"40\">");
               pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[23])));
               pc.write("</textarea>\r\n\t\t\t\t");
            } else {
               // In uneditable mode the visible subject box is disabled and browsers do not submit
               // disabled fields, so a hidden copy carries the subject; the readonly textarea is
               // still submitted.
               pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"");
               pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18])));
               pc.write("_notify_subj\" value=\"");
               pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
               pc.write("\"><input type=\"text\" size=\"35\" value=\"");
               pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
               pc.write("\" disabled=\"true\">\r\n\t\t\t\t\t<textarea name=\"");
               pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18])));
               pc.write("_notify_msg\" rows=\"3\" cols=\"40\" readonly>");
               pc.write(html(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[23])));
               pc.write("</textarea>\r\n\t\t\t\t");
            }

            pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
         }

         pc.write("\r\n\t</table>\r\n");
      } finally {
         pc.outputEnd();
      }
      // The page produces output only through pc.write, so it returns no value.
      return null;
   }
   
   /**
    * No user-defined functions exist here (udfs is empty), so this is never given a real id to
    * dispatch.
    */
   public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
      return null;
   }
   
   /**
    * Converts any value to a string and HTML-escapes it; call applies it to attribute and
    * display-name values written into the markup.
    */
   private static String html(PageContext pc, Object value) throws PageException {
      return HTMLEditFormat.call(pc, Caster.toString(value));
   }
   
   public final void threadCall(PageContext pc, int id) throws Throwable {}
   
   /**
    * Hands back the supplied default unchanged, since there are no function arguments of its own
    * to resolve.
    */
   public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
      return defaultValue;
   }
   
   private final void initKeys() {
      // Order is significant: call uses positions such as 0 for bEmployeeNotify, 3 for nUPID, 18
      // for sFormInputName and 22 and 23 for the subject and message, so inserting or reordering
      // entries shifts every later index.
      this.keys = new Collection.Key[]{KeyImpl.intern("BEMPLOYEENOTIFY"), KeyImpl.intern("BEMPLOYEENOTIFYEDITABLE"), KeyImpl.intern("SCURUSERNAME"), KeyImpl.intern("NUPID"), KeyImpl.intern("CFCUSER"), KeyImpl.intern("read"), KeyImpl.intern("nUserID"), KeyImpl.intern("bIncludeEmployee"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("formatDisplay"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("USERNAME"), KeyImpl.intern("EmployeeSelectOutput"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("EMPLOYEESELECTOUTPUT"), KeyImpl.intern("SFORMINPUTNAME"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("BREQUIRED"), KeyImpl.intern("SLABEL"), KeyImpl.intern("SEMPLOYEENOTIFYSUBJ"), KeyImpl.intern("SEMPLOYEENOTIFYMSG")};
   }
}
