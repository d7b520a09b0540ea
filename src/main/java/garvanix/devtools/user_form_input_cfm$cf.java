/*
 * Renders a user picker as table rows for a Lucee custom tag. It first gives defaults to sixteen
 * attributes. Then, only when the tag runs in start mode, it writes a jQuery script once, followed
 * by one of two layouts: a read-only row for an assigned user when attributes.UserID is above
 * zero, or an editable anonymous name row with optional email and phone rows. call holds all of
 * this logic and reads the attributes scope, a request-scope flag, application-scope settings and
 * config, and up to two database queries. Every scope lookup reaches its name through the keys
 * array by index, so initKeys must run before call and must keep its order. The element ids and
 * data-* attributes written here are what the embedded script uses to find and fill the fields, so
 * the markup and the script must change together.
 */
package garvanix.devtools;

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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Module;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Page object for one template. The constructor binds it to its PageSource, and call holds the
 * whole page body.
 */
public final class user_form_input_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned scope and column names filled by initKeys and used only by index, for example
    * keys[9] is NAMEFIELD, keys[12] is USERID and keys[30] is QRYALLUSERS.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * initKeys runs first because call indexes the keys array. The empty UDFProperties array
    * matches udfCall, threadCall and udfDefaultValue, which do no work.
    */
   public user_form_input_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getSourceLastModified() {
      return 1619104216424L;
   }

   public final long getSourceLength() {
      return 12571L;
   }

   public final long getCompileTime() {
      return 1625846905596L;
   }

   public final int getHash() {
      return -540708905;
   }

   /**
    * Writes the tag's markup straight to the page context and returns null. The sixteen attribute
    * blocks at the top run in every execution mode. The rendering below them runs only in start
    * mode.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n\r\n\r\n\r\n");
      // Edit
      Object Edit = VariableInterpreter.getVariableEL(pc, "attributes.Edit", NullSupportHelper.NULL(pc));
      // Records whether a default was put in, and goes to subparam together with the value.
      boolean subparamExists_ = false;
      if (NullSupportHelper.NULL(pc) == Edit) {
         Edit = "false";
         if ("false" == null) throw new ExpressionException("The required parameter [" + "attributes.Edit" + "] was not provided.");
         subparamExists_ = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.Edit", Edit, Double.NaN, Double.NaN, null,-1, subparamExists_);
      pc.write(" \r\n");
      // CanChangeUser
      Object CanChangeUser = VariableInterpreter.getVariableEL(pc, "attributes.CanChangeUser", NullSupportHelper.NULL(pc));
      boolean subparamExists_1 = false;
      if (NullSupportHelper.NULL(pc) == CanChangeUser) {
         // The boolean-like attributes Edit, CanChangeUser, HasEmail, HasPhone and NameRequired
         // all default to the string "false", which Caster.toBooleanValue later turns into false.
         CanChangeUser = "false";
         if ("false" == null) throw new ExpressionException("The required parameter [" + "attributes.CanChangeUser" + "] was not provided.");
         subparamExists_1 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.CanChangeUser", CanChangeUser, Double.NaN, Double.NaN, null,-1, subparamExists_1);
      pc.write(" \r\n\r\n");
      // HasEmail
      Object HasEmail = VariableInterpreter.getVariableEL(pc, "attributes.HasEmail", NullSupportHelper.NULL(pc));
      boolean subparamExists_2 = false;
      if (NullSupportHelper.NULL(pc) == HasEmail) {
         HasEmail = "false";
         if ("false" == null) throw new ExpressionException("The required parameter [" + "attributes.HasEmail" + "] was not provided.");
         subparamExists_2 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.HasEmail", HasEmail, Double.NaN, Double.NaN, null,-1, subparamExists_2);
      pc.write(" \r\n");
      // HasPhone
      Object HasPhone = VariableInterpreter.getVariableEL(pc, "attributes.HasPhone", NullSupportHelper.NULL(pc));
      boolean subparamExists_3 = false;
      if (NullSupportHelper.NULL(pc) == HasPhone) {
         HasPhone = "false";
         if ("false" == null) throw new ExpressionException("The required parameter [" + "attributes.HasPhone" + "] was not provided.");
         subparamExists_3 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.HasPhone", HasPhone, Double.NaN, Double.NaN, null,-1, subparamExists_3);
      pc.write(" \r\n\r\n");
      // UserIDField
      Object UserIDField = VariableInterpreter.getVariableEL(pc, "attributes.UserIDField", NullSupportHelper.NULL(pc));
      boolean subparamExists_4 = false;
      if (NullSupportHelper.NULL(pc) == UserIDField) {
         // The four *Field attributes default to UserID, Name, Email and Phone. Each becomes both
         // the name and the id of a generated input, so the script's "#" + id lookups and the
         // data-*field attributes depend on them.
         UserIDField = "UserID";
         if ("UserID" == null) throw new ExpressionException("The required parameter [" + "attributes.UserIDField" + "] was not provided.");
         subparamExists_4 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.UserIDField", UserIDField, Double.NaN, Double.NaN, null,-1, subparamExists_4);
      pc.write(" \r\n");
      // NameField
      Object NameField = VariableInterpreter.getVariableEL(pc, "attributes.NameField", NullSupportHelper.NULL(pc));
      boolean subparamExists_5 = false;
      if (NullSupportHelper.NULL(pc) == NameField) {
         NameField = "Name";
         if ("Name" == null) throw new ExpressionException("The required parameter [" + "attributes.NameField" + "] was not provided.");
         subparamExists_5 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.NameField", NameField, Double.NaN, Double.NaN, null,-1, subparamExists_5);
      pc.write(" \r\n");
      // EmailField
      Object EmailField = VariableInterpreter.getVariableEL(pc, "attributes.EmailField", NullSupportHelper.NULL(pc));
      boolean subparamExists_6 = false;
      if (NullSupportHelper.NULL(pc) == EmailField) {
         EmailField = "Email";
         if ("Email" == null) throw new ExpressionException("The required parameter [" + "attributes.EmailField" + "] was not provided.");
         subparamExists_6 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.EmailField", EmailField, Double.NaN, Double.NaN, null,-1, subparamExists_6);
      pc.write(" \r\n");
      // PhoneField
      Object PhoneField = VariableInterpreter.getVariableEL(pc, "attributes.PhoneField", NullSupportHelper.NULL(pc));
      boolean subparamExists_7 = false;
      if (NullSupportHelper.NULL(pc) == PhoneField) {
         PhoneField = "Phone";
         if ("Phone" == null) throw new ExpressionException("The required parameter [" + "attributes.PhoneField" + "] was not provided.");
         subparamExists_7 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.PhoneField", PhoneField, Double.NaN, Double.NaN, null,-1, subparamExists_7);
      pc.write(" \r\n\r\n");
      // NameLabel
      Object NameLabel = VariableInterpreter.getVariableEL(pc, "attributes.NameLabel", NullSupportHelper.NULL(pc));
      boolean subparamExists_8 = false;
      if (NullSupportHelper.NULL(pc) == NameLabel) {
         // Labels default to the same words as the fields. They are written as text into the label
         // cells, and NameLabel also goes into the blank-name alert.
         NameLabel = "Name";
         if ("Name" == null) throw new ExpressionException("The required parameter [" + "attributes.NameLabel" + "] was not provided.");
         subparamExists_8 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.NameLabel", NameLabel, Double.NaN, Double.NaN, null,-1, subparamExists_8);
      pc.write(" \r\n");
      // EmailLabel
      Object EmailLabel = VariableInterpreter.getVariableEL(pc, "attributes.EmailLabel", NullSupportHelper.NULL(pc));
      boolean subparamExists_9 = false;
      if (NullSupportHelper.NULL(pc) == EmailLabel) {
         EmailLabel = "Email";
         if ("Email" == null) throw new ExpressionException("The required parameter [" + "attributes.EmailLabel" + "] was not provided.");
         subparamExists_9 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.EmailLabel", EmailLabel, Double.NaN, Double.NaN, null,-1, subparamExists_9);
      pc.write(" \r\n");
      // PhoneLabel
      Object PhoneLabel = VariableInterpreter.getVariableEL(pc, "attributes.PhoneLabel", NullSupportHelper.NULL(pc));
      boolean subparamExists_10 = false;
      if (NullSupportHelper.NULL(pc) == PhoneLabel) {
         PhoneLabel = "Phone";
         if ("Phone" == null) throw new ExpressionException("The required parameter [" + "attributes.PhoneLabel" + "] was not provided.");
         subparamExists_10 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.PhoneLabel", PhoneLabel, Double.NaN, Double.NaN, null,-1, subparamExists_10);
      pc.write(" \r\n\r\n");
      // NameRequired
      Object NameRequired = VariableInterpreter.getVariableEL(pc, "attributes.NameRequired", NullSupportHelper.NULL(pc));
      boolean subparamExists_11 = false;
      if (NullSupportHelper.NULL(pc) == NameRequired) {
         NameRequired = "false";
         if ("false" == null) throw new ExpressionException("The required parameter [" + "attributes.NameRequired" + "] was not provided.");
         subparamExists_11 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.NameRequired", NameRequired, Double.NaN, Double.NaN, null,-1, subparamExists_11);
      pc.write(" \r\n\r\n");
      // UserID
      Object UserID = VariableInterpreter.getVariableEL(pc, "attributes.UserID", NullSupportHelper.NULL(pc));
      boolean subparamExists_12 = false;
      if (NullSupportHelper.NULL(pc) == UserID) {
         // Together with the greater-than-zero test in the start-mode block, this value picks
         // between the assigned and anonymous layouts. Only a positive user id gives the assigned
         // layout.
         UserID = "";
         if ("" == null) throw new ExpressionException("The required parameter [" + "attributes.UserID" + "] was not provided.");
         subparamExists_12 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.UserID", UserID, Double.NaN, Double.NaN, null,-1, subparamExists_12);
      pc.write(" \r\n");
      // Name
      Object attributes_Name = VariableInterpreter.getVariableEL(pc, "attributes.Name", NullSupportHelper.NULL(pc));
      boolean subparamExists_13 = false;
      if (NullSupportHelper.NULL(pc) == attributes_Name) {
         // Name, Email and Phone default to empty strings. In the assigned-user branch all three
         // are overwritten with values from the database before anything is written.
         attributes_Name = "";
         if ("" == null) throw new ExpressionException("The required parameter [" + "attributes.Name" + "] was not provided.");
         subparamExists_13 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.Name", attributes_Name, Double.NaN, Double.NaN, null,-1, subparamExists_13);
      pc.write(" \r\n");
      // Email
      Object Email = VariableInterpreter.getVariableEL(pc, "attributes.Email", NullSupportHelper.NULL(pc));
      boolean subparamExists_14 = false;
      if (NullSupportHelper.NULL(pc) == Email) {
         Email = "";
         if ("" == null) throw new ExpressionException("The required parameter [" + "attributes.Email" + "] was not provided.");
         subparamExists_14 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.Email", Email, Double.NaN, Double.NaN, null,-1, subparamExists_14);
      pc.write(" \r\n");
      // Phone
      Object Phone = VariableInterpreter.getVariableEL(pc, "attributes.Phone", NullSupportHelper.NULL(pc));
      boolean subparamExists_15 = false;
      if (NullSupportHelper.NULL(pc) == Phone) {
         Phone = "";
         if ("" == null) throw new ExpressionException("The required parameter [" + "attributes.Phone" + "] was not provided.");
         subparamExists_15 = true;
      }
      ((PageContextImpl)pc).subparam("any", "attributes.Phone", Phone, Double.NaN, Double.NaN, null,-1, subparamExists_15);
      pc.write(" \r\n\r\n");
      // output only when the custom tag runs in "start" execution mode
      if (ListUtil.listFindForSwitch("start", Caster.toString(pc.get(pc.us().getCollection(KeyConstants._THISTAG), this.keys[0])), ",") != -1) {
         // The two visibility flags are worked out before any field is written. Operator.compare
         // against true gives 0 on a match, and IIf turns that into the string "true" or "false",
         // which is stored in the page's unscoped variables.
         pc.write("\r\n\t\r\n\t\t\r\n\t\t");
         // whether the email and phone fields are shown, taken from the cached employee settings
         pc.us().set(this.keys[1], IIf.call(pc, Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]), this.keys[3]), this.keys[4]), true) == 0, "true", "false"));
         pc.write("\r\n\t\t");
         // The same test applied to showPublisherPhone. Both flags read
         // application.cache.qryEmployeeSettings, so that cache entry must exist before this tag
         // runs, and the email and phone rows near the end read them back.
         pc.us().set(this.keys[5], IIf.call(pc, Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]), this.keys[3]), this.keys[6]), true) == 0, "true", "false"));
         pc.write("\r\n\t\r\n\t\t\r\n\t\t");
         // the script is written only once per request
         boolean append = !IsDefined.call(pc, 2.0D, this.keys[7]);
         // IsDefined at level 2.0 checks the name outputUserFormInputJavascript. The flag set
         // after the script goes to the request scope under the same name in upper case.
         if (append) {
            // Binds three delegated handlers. The .changeuser handler hides the display widget and
            // reveals the select beside it. The .assignuser handler swaps between the free-text
            // name and the select, saving the typed name, email and phone in the select's data and
            // restoring them on revert. The .userselect handler copies the chosen option's
            // data-username, data-email and data-phone into the fields whose ids its own data
            // attributes name.
            pc.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t$(\".changeuser\").live('click', function(){\r\n\t\t\t\t\t\t// Hide user display widget and show user select to change the user\r\n\t\t\t\t\t\t$(this).siblings(\".user_display\").hide();\r\n\t\t\t\t\t\t$(this).hide();\r\n\t\t\t\t\t\t$(this).siblings(\"select\").fadeIn('fast');\r\n\t\t\t\t\t});\r\n\r\n\t\t\t\t\t$(\".assignuser\").live('click', function(){\r\n\t\t\t\t\t\tvar field = $(this).data(\"field\");\r\n\t\t\t\t\t\tvar namefield = $(this).data(\"namefield\");\r\n\t\t\t\t\t\tvar emailfield = $(this).data(\"emailfield\");\r\n\t\t\t\t\t\tvar phonefield = $(this).data(\"phonefield\");\r\n\t\t\t\t\t\tvar select = $(this).siblings(\"select\");\r\n\t\t\t\t\t\tif ($(this).siblings(\"select\").is(\":visible\"))\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t// Switch back to anonymous mode\r\n\t\t\t\t\t\t\tselect.hide();\r\n\t\t\t\t\t\t\t$(\"#\" + namefield).fadeIn('fast');\r\n\t\t\t\t\t\t\t$(\".field\" + field).fadeIn('fast');\r\n\t\t\t\t\t\t\t$(this).attr(\"title\", \"Assign User\");\r\n\r\n\t\t\t\t\t\t\t// Reset user selection and original values\r\n\t\t\t\t\t\t\tselect.find(\"option:first\").attr(\"selected\", \"selected\");\r\n\t\t\t\t\t\t\t$(\"#\" + namefield).val(select.data(\"origname\"));\r\n\t\t\t\t\t\t\t$(\"#\" + emailfield).val(select.data(\"origemail\"));\r\n\t\t\t\t\t\t\t$(\"#\" + phonefield).val(select.data(\"origphone\"));\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t// Switch from anonymous to user selection\r\n\t\t\t\t\t\t\t$(\".field\" + field).hide();\r\n\t\t\t\t\t\t\t$(\"#\" + namefield).hide();\r\n\t\t\t\t\t\t\tselect.fadeIn('fast');\r\n\t\t\t\t\t\t\t$(this).attr(\"title\", \"Revert to Anonymous\");\r\n\r\n\t\t\t\t\t\t\t// Save anonymous values\r\n\t\t\t\t\t\t\tselect.data(\"origname\", $(\"#\" + namefield).val());\r\n\t\t\t\t\t\t\tselect.data(\"origemail\", $(\"#\" + emailfield).val());\r\n\t\t\t\t\t\t\tselect.data(\"origphone\", $(\"#\" + phonefield).val());\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\r\n\t\t\t\t\t$(\".userselect\").live('change', function(){\r\n\t\t\t\t\t\t// Keep name, email, phone fields in sync with selected user\r\n\t\t\t\t\t\tvar namefield = $(this).data(\"namefield\");\r\n\t\t\t\t\t\tvar emailfield = $(this).data(\"emailfield\");\r\n\t\t\t\t\t\tvar phonefield = $(this).data(\"phonefield\");\r\n\t\t\t\t\t\tvar opt = $(this).find(\"option:selected\");\r\n\t\t\t\t\t\tvar name = opt.data(\"username\");\r\n\t\t\t\t\t\tvar email = opt.data(\"email\");\r\n\t\t\t\t\t\tvar phone = opt.data(\"phone\");\r\n\t\t\t\t\t\t$(\"#\" + namefield).val(name);\r\n\t\t\t\t\t\t$(\"#\" + emailfield).val(email);\r\n\t\t\t\t\t\t$(\"#\" + phonefield).val(phone);\r\n\t\t\t\t\t});\r\n\r\n\t\t\t\t\t");
            // if name field should be required
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]))) {
               pc.write("\r\n\t\t\t\t\t");
               // outputStart and outputEnd bracket this part as output. outputEnd sits in finally
               // so the pair stays matched even when a write throws.
               pc.outputStart();

               try {
                  pc.write("\r\n\t\t\t\t\t$(\"#");
                  // The NameField value is written raw into jQuery id selectors. The handler
                  // attaches to the first form that encloses that field and cancels submission
                  // when the field is empty. It moves focus only when the field is visible,
                  // because in select mode the .assignuser handler hides the name input.
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
                  pc.write("\").parents(\"form:first\").submit(function (){\r\n\t\t\t\t\t\tif ($(\"#");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
                  pc.write("\").val() == '')\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\talert('");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[10])));
                  pc.write(" cannot be blank');\r\n\t\t\t\t\t\t\tif($(\"#");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
                  pc.write("\").is(\":visible\"))\r\n\t\t\t\t\t\t\t\t$(\"#");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
                  pc.write("\").focus();\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t");
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t});\r\n\t\t\t</script>\r\n\t\t\t");
            // This flag is reached only on the path that wrote the script, and is set only after
            // the closing script tag is written.
            pc.requestScope().set(this.keys[11], Boolean.TRUE);
            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\r\n\t\t");
         // This outer output bracket wraps both layouts and the email and phone rows, and it
         // closes in the finally near the end.
         pc.outputStart();

         try {
            pc.write("\r\n\t\t");
            // Operator.compare is positive when attributes.UserID exceeds 0, so an id of 42 takes
            // the assigned-user branch and 0 falls through to the anonymous branch.
            if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[12]), 0.0D) > 0) {
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query qryUser = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\user_form_input.cfm:130");

                  try {
                     qryUser.hasBody(true);
                     qryUser.setName("qryUser");
                     // The datasource is application.config.dsn, and every query on this page uses
                     // it.
                     qryUser.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]));
                     // Tag protocol: when doStartTag returns 0 the body is skipped. Otherwise
                     // initBody captures the body, which is the SQL text written inside, and the
                     // loop repeats while doAfterBody returns 2.
                     int doStartTag = qryUser.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(qryUser, doStartTag);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tSELECT\t\tu.FirstName, u.LastName, u.Email, p.Picture, p.PhoneNumber, p.ExtLocal\r\n\t\t\t\tFROM\t\tUserProfiles u\r\n\t\t\t\t\t\t\t\tLEFT JOIN PhoneList p ON u.UserID = p.UPID\r\n\t\t\t\tWHERE\t\tu.UserID = ");
                              // The user id is bound as a CF_SQL_INTEGER parameter rather than
                              // written into the SQL text.
                              QueryParam userIdParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\user_form_input.cfm:134");

                              try {
                                 userIdParam.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[12]));
                                 userIdParam.setCfsqltype("CF_SQL_INTEGER");
                                 userIdParam.doStartTag();
                                 // A doEndTag result of 5 means skip the rest of the page, and the
                                 // code turns it into an Abort.
                                 if (userIdParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(userIdParam);
                              }

                              pc.write("\r\n\t\t\t");
                           } while(qryUser.doAfterBody() == 2);
                        } catch (Throwable t) {
                           // Errors thrown while the body is written go to the tag's doCatch,
                           // which then handles them.
                           qryUser.doCatch(t);
                        } finally {
                           // popBody is skipped only when doStartTag returned 1, the case where
                           // the body went straight to the output without a separate buffer that
                           // would need unwinding.
                           if (doStartTag != 1) {
                              pc.popBody();
                           }

                           qryUser.doFinally();
                        }
                     }

                     if (qryUser.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qryUser);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t");
               // Name is FirstName, a space and LastName from qryUser's current row, so "First"
               // and "Last" give "First Last". This and the next two writes replace whatever the
               // caller passed in.
               pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), KeyConstants._NAME, Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[16]))));
               pc.write("\r\n\t\t\t");
               pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), this.keys[17], pc.get(pc.us().getCollection(this.keys[14]), this.keys[17]));
               pc.write("\r\n\t\t\t");
               // Phone joins PhoneNumber and ExtLocal with no separator, so 200 and 7 give 2007.
               // The option data-phone values further down put a space between the two parts.
               pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), this.keys[18], Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[19])).concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[20]))));
               pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[10])));
               pc.write(" ");
               // A required marker appears beside the label only when NameRequired converts to
               // true.
               if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]))) {
                  pc.write("<span class=\"required\">*</span>");
               }

               // In this branch the name is a hidden input because it comes from the database. Its
               // value passes through HTMLEditFormat so that quotes in a name cannot end the
               // attribute early.
               pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<input type=\"hidden\" name=\"");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
               pc.write("\" id=\"");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
               pc.write("\" value=\"");
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME))));
               pc.write("\">\r\n\t\t\t\t\t");
               // Email and phone are also hidden here, each written only when HasEmail or HasPhone
               // is true. Visible email and phone rows exist only in the anonymous branch.
               if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[21]))) {
                  pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
                  pc.write("\" id=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
                  pc.write("\" value=\"");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[17]))));
                  pc.write("\">\r\n\t\t\t\t\t");
               }

               pc.write("\r\n\t\t\t\t\t");
               if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[23]))) {
                  pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24])));
                  pc.write("\" id=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24])));
                  pc.write("\" value=\"");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18]))));
                  pc.write("\">\r\n\t\t\t\t\t");
               }

               pc.write("\r\n\t\t\t\t\t");
               // The change-user controls appear only when Edit and CanChangeUser are both true.
               // Otherwise the user id travels in a hidden input named by UserIDField.
               if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[25])) && Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[26]))) {
                  pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/businessman_edit.png\"\r\n\t\t\t\t\t\t\talign=\"left\" title=\"Change User\" style=\"cursor:pointer;\" class=\"changeuser\" />\r\n\t\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query qryAllUsers = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\user_form_input.cfm:156");

                     try {
                        qryAllUsers.hasBody(true);
                        qryAllUsers.setName("qryAllUsers");
                        qryAllUsers.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]));
                        int doStartTag = qryAllUsers.doStartTag();
                        if (doStartTag != 0) {
                           pc.initBody(qryAllUsers, doStartTag);

                           try {
                              do {
                                 // The SQL leaves out user id 1 and disabled accounts. ORDER BY
                                 // comes from the UserProfileSort setting: 1 sorts by first then
                                 // last name, 2 by last then first, 3 by user name, and any other
                                 // value falls back to first then last. readSetting is called once
                                 // for each comparison, so up to three times.
                                 pc.write("\r\n\t\t\t\t\t\t\tSELECT\t\tu.UserID, u.FirstName, u.LastName, u.Username, p.PhoneNumber, p.ExtLocal, p.Email\r\n\t\t\t\t\t\t\tFROM\t\tUserProfiles u\r\n\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN PhoneList p ON u.UserID = p.UPID\r\n\t\t\t\t\t\t\tWHERE\t\tu.UserID <> 1 AND u.ADDisabled = 0 AND u.UserDisabled <> 1\r\n\t\t\t\t\t\t\tORDER BY\t");
                                 if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]), this.keys[28], new Object[]{"UserProfileSort"}), 1.0D) == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tu.FirstName, u.LastName\r\n\t\t\t\t\t\t\t\t\t\t");
                                 } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]), this.keys[28], new Object[]{"UserProfileSort"}), 2.0D) == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tu.LastName, u.FirstName\r\n\t\t\t\t\t\t\t\t\t\t");
                                 } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]), this.keys[28], new Object[]{"UserProfileSort"}), 3.0D) == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tu.UserName\r\n\t\t\t\t\t\t\t\t\t\t");
                                 } else {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tu.FirstName, u.LastName\r\n\t\t\t\t\t\t\t\t\t\t");
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t");
                              } while(qryAllUsers.doAfterBody() == 2);
                           } catch (Throwable t) {
                              qryAllUsers.doCatch(t);
                           } finally {
                              if (doStartTag != 1) {
                                 pc.popBody();
                              }

                              qryAllUsers.doFinally();
                           }
                        }

                        if (qryAllUsers.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(qryAllUsers);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  // The select starts hidden until the .changeuser handler fades it in. Its id and
                  // name are UserIDField, so the chosen option's value is posted as the user id.
                  pc.write("\r\n\t\t\t\t\t\t<select id=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                  pc.write("\" name=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                  pc.write("\" style=\"width:250px;display:none;\" class=\"userselect\" \r\n\t\t\t\t\t\t\tdata-namefield=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
                  pc.write("\" data-emailfield=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
                  pc.write("\" data-phonefield=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24])));
                  pc.write("\">\r\n\t\t\t\t\t\t\t");
                  // Fetches by name the result that the cfquery above stored as qryAllUsers.
                  lucee.runtime.type.Query qryAllUsers = pc.getQuery("qryAllUsers");
                  // The query's current row for this page context id is saved so the finally block
                  // can restore it after the loop.
                  int oldQryId = pc.getId();
                  int oldQryCurrentRow = qryAllUsers.getCurrentrow(oldQryId);
                  if (qryAllUsers.getRecordcount() > 0) {
                     int startRow = 1;
                     NumberIterator it = NumberIterator.load(startRow, qryAllUsers.getRecordcount());
                     // addQuery makes the query's columns visible through the unscoped lookups
                     // while the loop runs, and removeQuery in finally takes them away again.
                     pc.us().addQuery(qryAllUsers);
                     int currRow = startRow - 1;

                     try {
                        // go moves to each row from 1 to the record count. The loop ends when the
                        // iterator runs out or go returns false, and an empty result skips it
                        // completely.
                        while(it.isValid(currRow + 1) && qryAllUsers.go(it.current(), oldQryId)) {
                           currRow = it.current();
                           pc.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
                           // Option data values are written without HTMLEditFormat, unlike the
                           // input values elsewhere in this template.
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[12])));
                           pc.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-username=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[15])));
                           pc.write(" ");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[16])));
                           pc.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-email=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[17])));
                           pc.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-phone=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[19])));
                           pc.write(" ");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[20])));
                           pc.write("\"\r\n\t\t\t\t\t\t\t\t\t");
                           // Marks the option whose UserID equals attributes.UserID, so the
                           // currently assigned user is preselected when the select opens.
                           if (Operator.compare(pc.get(pc.us().getCollection(this.keys[30]), this.keys[12]), pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[12])) == 0) {
                              pc.write("selected");
                           }

                           pc.write(">\r\n\t\t\t\t\t\t\t\t\t");
                           // The visible option text is request.functions.formatDisplay(FirstName,
                           // LastName, Username), so request.functions must be set before this tag
                           // runs.
                           pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(this.keys[31]), this.keys[32], new Object[]{pc.get(pc.us().getCollection(this.keys[30]), this.keys[15]), pc.get(pc.us().getCollection(this.keys[30]), this.keys[16]), pc.get(pc.us().getCollection(this.keys[30]), this.keys[33])})));
                           pc.write("\r\n\t\t\t\t\t\t\t\t</option>\r\n\t\t\t\t\t\t\t");
                        }
                     } finally {
                        // Restores the saved row position before the query leaves the scope, so
                        // later readers of qryAllUsers see the row it had before.
                        qryAllUsers.go(oldQryCurrentRow, oldQryId);
                        pc.us().removeQuery();
                        NumberIterator.release(it);
                     }
                  }

                  pc.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                  pc.write("\" id=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                  pc.write("\" value=\"");
                  // In this branch the existing user id is posted unchanged through the hidden
                  // field.
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[12])));
                  pc.write("\">\r\n\t\t\t\t\t");
               }

               pc.write("\r\n\t\t\t\t\t");
               // Renders user_display.cfm with a userid attribute set to attributes.UserID. The
               // loop body below is empty, so it repeats only if the module asks for another pass.
               Module cfmodule_template = (Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\user_form_input.cfm:186");

               try {
                  cfmodule_template.hasBody(true);
                  cfmodule_template.setDynamicAttribute(null, KeyConstants._template, "user_display.cfm");
                  cfmodule_template.setDynamicAttribute(null, this.keys[34], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[12]));
                  int doStartTag = cfmodule_template.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(cfmodule_template, doStartTag);

                     try {
                        while(cfmodule_template.doAfterBody() == 2) {
                        }
                     } catch (Throwable t) {
                        cfmodule_template.doCatch(t);
                     } finally {
                        if (doStartTag != 1) {
                           pc.popBody();
                        }

                        cfmodule_template.doFinally();
                     }
                  }

                  if (cfmodule_template.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(cfmodule_template);
               }

               pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
            } else {
               // Anonymous layout: the name can be typed freely, and a user can optionally be
               // chosen in its place.
               pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[10])));
               pc.write(" ");
               if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]))) {
                  pc.write("<span class=\"required\">*</span>");
               }

               pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t<input type=\"text\" name=\"");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
               pc.write("\" id=\"");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
               pc.write("\" size=\"40\" value=\"");
               // The typed name, or the caller's attributes.Name, is escaped into the value of a
               // visible text input of size 40.
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME))));
               pc.write("\">\r\n\t\t\t\t\t");
               if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[25])) && Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[26]))) {
                  pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query qryAllUsers = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\user_form_input.cfm:201");

                     try {
                        qryAllUsers.hasBody(true);
                        qryAllUsers.setName("qryAllUsers");
                        qryAllUsers.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]));
                        int doStartTag = qryAllUsers.doStartTag();
                        if (doStartTag != 0) {
                           pc.initBody(qryAllUsers, doStartTag);

                           try {
                              do {
                                 pc.write("\r\n\t\t\t\t\t\t\tSELECT\t\tu.UserID, u.FirstName, u.LastName, u.Username, p.PhoneNumber, p.ExtLocal, p.Email\r\n\t\t\t\t\t\t\tFROM\t\tUserProfiles u\r\n\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN PhoneList p ON u.UserID = p.UPID\r\n\t\t\t\t\t\t\tWHERE\t\tu.UserID <> 1 AND u.ADDisabled = 0 AND u.UserDisabled <> 1\r\n\t\t\t\t\t\t\tORDER BY\t");
                                 if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]), this.keys[28], new Object[]{"UserProfileSort"}), 1.0D) == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tu.FirstName, u.LastName\r\n\t\t\t\t\t\t\t\t\t\t");
                                 } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]), this.keys[28], new Object[]{"UserProfileSort"}), 2.0D) == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tu.LastName, u.FirstName\r\n\t\t\t\t\t\t\t\t\t\t");
                                 } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[27]), this.keys[28], new Object[]{"UserProfileSort"}), 3.0D) == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tu.UserName\r\n\t\t\t\t\t\t\t\t\t\t");
                                 } else {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tu.FirstName, u.LastName\r\n\t\t\t\t\t\t\t\t\t\t");
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t");
                              } while(qryAllUsers.doAfterBody() == 2);
                           } catch (Throwable t) {
                              qryAllUsers.doCatch(t);
                           } finally {
                              if (doStartTag != 1) {
                                 pc.popBody();
                              }

                              qryAllUsers.doFinally();
                           }
                        }

                        if (qryAllUsers.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(qryAllUsers);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t\t<select id=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                  pc.write("\" name=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                  pc.write("\" style=\"width: 220px; display: none;\" class=\"userselect\"\r\n\t\t\t\t\t\t\tdata-namefield=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
                  pc.write("\" data-emailfield=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
                  pc.write("\" data-phonefield=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24])));
                  // The first option has value 0, and the .assignuser handler selects it again
                  // when the user reverts to anonymous. No option is marked as selected in this
                  // layout.
                  pc.write("\">\r\n\t\t\t\t\t\t\t<option value=\"0\">select a user</option>\r\n\t\t\t\t\t\t\t");
                  lucee.runtime.type.Query qryAllUsers = pc.getQuery("qryAllUsers");
                  int oldQryId = pc.getId();
                  int oldQryCurrentRow = qryAllUsers.getCurrentrow(oldQryId);
                  if (qryAllUsers.getRecordcount() > 0) {
                     int startRow = 1;
                     NumberIterator it = NumberIterator.load(startRow, qryAllUsers.getRecordcount());
                     pc.us().addQuery(qryAllUsers);
                     int currRow = startRow - 1;

                     try {
                        while(it.isValid(currRow + 1) && qryAllUsers.go(it.current(), oldQryId)) {
                           currRow = it.current();
                           // This loop writes the same option markup as the assigned branch but
                           // leaves out the selected comparison.
                           pc.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[12])));
                           pc.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-username=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[15])));
                           pc.write(" ");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[16])));
                           pc.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-email=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[17])));
                           pc.write("\"\r\n\t\t\t\t\t\t\t\t\tdata-phone=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[19])));
                           pc.write(" ");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[30]), this.keys[20])));
                           pc.write("\">\r\n\t\t\t\t\t\t\t\t\t");
                           pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(this.keys[31]), this.keys[32], new Object[]{pc.get(pc.us().getCollection(this.keys[30]), this.keys[15]), pc.get(pc.us().getCollection(this.keys[30]), this.keys[16]), pc.get(pc.us().getCollection(this.keys[30]), this.keys[33])})));
                           pc.write("\r\n\t\t\t\t\t\t\t\t</option>\r\n\t\t\t\t\t\t\t");
                        }
                     } finally {
                        qryAllUsers.go(oldQryCurrentRow, oldQryId);
                        pc.us().removeQuery();
                        NumberIterator.release(it);
                     }
                  }

                  // The assign button carries the same field ids as the select. Its data-field is
                  // UserIDField, which the handler combines with "field" to find the email and
                  // phone rows it hides.
                  pc.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/businessman_edit.png\"\r\n\t\t\t\t\t\t\tdata-field=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                  pc.write("\" data-namefield=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])));
                  pc.write("\"\r\n\t\t\t\t\t\t\tdata-emailfield=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
                  pc.write("\" data-phonefield=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24])));
                  pc.write("\"\r\n\t\t\t\t\t\t\ttitle=\"Assign User\" style=\"cursor:pointer;vertical-align:middle;\" class=\"assignuser\" />\r\n\t\t\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                  pc.write("\" id=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                  pc.write("\" value=\"");
                  // Without the change controls, the hidden user id is escaped here, and with the
                  // default empty UserID it posts an empty value.
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[12]))));
                  pc.write("\">\r\n\t\t\t\t\t");
               }

               pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
               if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[21]))) {
                  pc.write("\r\n\t\t\t\t");
                  // bShowPublisherEmail holds the string "true" or "false", and
                  // Caster.toBooleanValue turns it back into a boolean. When the setting is off,
                  // the email still posts, but through a hidden input.
                  boolean hideEmail = !Caster.toBooleanValue(pc.us().get(this.keys[1]));
                  if (hideEmail) {
                     pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
                     pc.write("\" id=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
                     pc.write("\" value=\"");
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[17]))));
                     pc.write("\">\r\n\t\t\t\t");
                  } else {
                     // The row class is "field" followed by UserIDField, so the default gives
                     // fieldUserID, which is the selector the .assignuser handler hides and fades
                     // in.
                     pc.write("\r\n\t\t\t\t\t<tr class=\"field");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                     pc.write("\">\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[35])));
                     pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\"><input type=\"text\" name=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
                     pc.write("\" id=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22])));
                     pc.write("\" size=\"40\" value=\"");
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[17]))));
                     pc.write("\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
               if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[23]))) {
                  pc.write("\r\n\t\t\t\t");
                  // Same pattern for phone, driven by bShowPublisherPhone and the Phone attribute.
                  boolean hidePhone = !Caster.toBooleanValue(pc.us().get(this.keys[5]));
                  if (hidePhone) {
                     pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24])));
                     pc.write("\" id=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24])));
                     pc.write("\" value=\"");
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18]))));
                     pc.write("\">\r\n\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t<tr class=\"field");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[29])));
                     pc.write("\">\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">");
                     // The visible phone row uses PhoneLabel as its label and the same
                     // fieldUserID-style class as the email row, so both rows toggle together.
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[36])));
                     pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\"><input type=\"text\" name=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24])));
                     pc.write("\" id=\"");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24])));
                     pc.write("\" size=\"40\" value=\"");
                     pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[18]))));
                     pc.write("\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t");
         } finally {
            // Closes the output bracket opened before the layout branch, and runs on every exit
            // from the try block.
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t");
      }

      // All markup has already been written to the page context, so the method's single return
      // value is null.
      return null;
   }

   /**
    * The page defines no functions and no threads, so this method and threadCall have nothing to
    * run.
    */
   public final Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the passed-in name as it is and uses no other argument.
    */
   public final Object udfDefaultValue(PageContext pc, int cfcPage_index, int udfindex, Object name) {
      return name;
   }

   /**
    * Builds the key table in the fixed order that call indexes, from 0 for EXECUTIONMODE to 36 for
    * PHONELABEL. Adding keys at the end keeps the existing indexes, but inserting or reordering
    * entries shifts every index after the change. Some entries differ only in case, such as 7 and
    * 11, or 12 and 34.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("BSHOWPUBLISHEREMAIL"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("SHOWPUBLISHEREMAIL"), KeyImpl.intern("BSHOWPUBLISHERPHONE"), KeyImpl.intern("SHOWPUBLISHERPHONE"), KeyImpl.intern("outputUserFormInputJavascript"), KeyImpl.intern("NAMEREQUIRED"), KeyImpl.intern("NAMEFIELD"), KeyImpl.intern("NAMELABEL"), KeyImpl.intern("OUTPUTUSERFORMINPUTJAVASCRIPT"), KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYUSER"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("EMAIL"), KeyImpl.intern("PHONE"), KeyImpl.intern("PHONENUMBER"), KeyImpl.intern("EXTLOCAL"), KeyImpl.intern("HASEMAIL"), KeyImpl.intern("EMAILFIELD"), KeyImpl.intern("HASPHONE"), KeyImpl.intern("PHONEFIELD"), KeyImpl.intern("EDIT"), KeyImpl.intern("CANCHANGEUSER"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("USERIDFIELD"), KeyImpl.intern("QRYALLUSERS"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("formatDisplay"), KeyImpl.intern("USERNAME"), KeyImpl.intern("userid"), KeyImpl.intern("EMAILLABEL"), KeyImpl.intern("PHONELABEL")};
   }
}
