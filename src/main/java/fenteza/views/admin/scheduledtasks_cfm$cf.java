/*
 * Renders an admin page that shows three scheduled background jobs, lets an administrator pause,
 * resume, create or run them, and lets them edit proxy settings. call runs four stages in a fixed
 * order. It imports a tag library, then quietly loads task data, proxy defaults and the intranet
 * root URL inside a silent block. It then writes the HTML cards and dialogs, and finally captures
 * stylesheet, script and client-side handler markup into _head and appends that to the document
 * head. Every scope lookup goes through the interned keys array that initKeys builds in the
 * constructor, so that array must exist before call runs.
 */
package fenteza.views.admin;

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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * A Lucee page object: the runtime constructs it with a PageSource and invokes call to render it.
 * All real work is in call; the other overrides return fixed values or do nothing, because the
 * page registers no functions and starts no threads.
 */
public final class scheduledtasks_cfm$cf extends PageImpl {
   /**
    * Interned scope and member keys, filled by initKeys in the constructor. call addresses them
    * only by index (for example 0 is TASKS, 6 WEBSERVICEERRORS, 7 JAVAURL, 8 SCHEDULED, 9 paused,
    * 15 WEBSERVICE, 26 ADSYNC2, 38 _HEAD), so reordering the list changes which variable every
    * lookup reads.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   /**
    * Set to an empty array in the constructor; the tag library the page needs is imported at run
    * time by the cfimport tag at the start of call.
    */
   private final ImportDefintion[] imports;

   /**
    * This getter and the four after it return constants that describe the page's source to the
    * runtime; nothing in this class reads them, and the numbers carry no meaning a maintainer
    * should edit by hand.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a fresh empty array on every call, which agrees with the empty imports field set in
    * the constructor.
    */
   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1623181707434L;
   }

   public long getSourceLength() {
      return 23714L;
   }

   public long getCompileTime() {
      return 1625846939687L;
   }

   public int getHash() {
      return 50298680;
   }

   /**
    * The page starts no threads, so there is no thread body to run and the index is ignored.
    */
   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns null for any index because the constructor registers an empty udfs array, so the page
    * has no function bodies to dispatch to.
    */
   public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * With no function arguments declared, the default passed in by the caller is handed back
    * unchanged.
    */
   public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Renders the whole page into pc's output. Each tag stage borrows a tag object with use and
    * hands it back with reuse in a finally block, so the tag returns to the pool even when that
    * stage throws. A doEndTag result of 5, the JSP SKIP_PAGE code, is turned into an Abort, which
    * ends the page so later stages never run.
    */
   public Object call(PageContext pc) throws Throwable {
      // The cfimport stage has no body: its attributes are set, then start and end run back to
      // back.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\scheduledtasks.cfm:1");

      try {
         // Registers the relative tag library under the devtools prefix; both attributes are set
         // before doStartTag, the order the tag protocol expects.
         importTag.setTaglib("../../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();

         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      // Borrows a cfsilent tag so the work in its body writes nothing to the page; only the
      // variables it sets carry on to the HTML stage.
      Silent silent = (Silent)((PageContextImpl)pc).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\scheduledtasks.cfm:2");

      try {
         // A result of 0, the JSP SKIP_BODY code, skips the body entirely, leaving tasks, the
         // proxy form fields, webServiceErrors and javaURL unset for the rendering stage that
         // reads them.
         int silentStart = silent.doStartTag();
         if (silentStart != 0) {
            // initBody prepares body handling for this start result, and the finally block below
            // undoes it with popBody under the matching condition.
            pc.initBody(silent, silentStart);

            try {
               // The body repeats as long as doAfterBody returns 2, the JSP code for evaluating
               // the body again.
               do {
                  // Reads three values through the request event's getValue method: tasks, then
                  // adSyncVersion, then hasADSync. tasks is used below as a struct keyed by task
                  // name, and each entry supplies url, paused, lastrun and nextrun. All three are
                  // stored as unscoped variables for the rendering stage.
                  pc.us().set(this.keys[0], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[]{"tasks"}));
                  pc.us().set(this.keys[2], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[]{"adSyncVersion"}));
                  // hasADSync is consulted only inside the Active Directory card, which is emitted
                  // only when adSyncVersion compares equal to 2.
                  pc.us().set(this.keys[3], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[]{"hasADSync"}));

                  // proxy form fields default to the stored proxy settings
                  Object paramValue;
                  // getVariableEL returns the NULL sentinel instead of throwing when
                  // form.txt_server is absent, so the identity comparison below detects a missing
                  // field without an exception.
                  paramValue = VariableInterpreter.getVariableEL(pc, "form.txt_server", NullSupportHelper.NULL(pc));
                  boolean serverNotSet = false;
                  if (NullSupportHelper.NULL(pc) == paramValue) {
                     // Falls back to
                     // application.config.APPSETTINGSREPOSITORY.readSetting('ProxyServer'). A Java
                     // null from it means there is neither a submitted value nor a stored default,
                     // which fails the silent body with an ExpressionException naming the field.
                     paramValue = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"ProxyServer"});
                     if (paramValue == null) {
                        throw new ExpressionException("The required parameter [form.txt_server] was not provided.");
                     }

                     // Records that the stored default was used; subparam receives this flag as
                     // its last argument.
                     serverNotSet = true;
                  }

                  ((PageContextImpl)pc).subparam("any", "form.txt_server", paramValue, Double.NaN, Double.NaN, null, -1, serverNotSet);
                  // The same pattern repeats for port, then user, then password: a submitted field
                  // wins over its stored ProxyPort, ProxyUser or ProxyPassword setting. Example: a
                  // POST carrying txt_port=8080 keeps 8080 and never calls readSetting for the
                  // port, while a request with no form fields takes all four values from the
                  // settings.
                  paramValue = VariableInterpreter.getVariableEL(pc, "form.txt_port", NullSupportHelper.NULL(pc));
                  boolean portNotSet = false;
                  if (NullSupportHelper.NULL(pc) == paramValue) {
                     paramValue = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"ProxyPort"});
                     if (paramValue == null) {
                        throw new ExpressionException("The required parameter [form.txt_port] was not provided.");
                     }

                     portNotSet = true;
                  }

                  ((PageContextImpl)pc).subparam("any", "form.txt_port", paramValue, Double.NaN, Double.NaN, null, -1, portNotSet);
                  // Each subparam call uses type any, NaN minimum and maximum, a null pattern and
                  // a length of -1, so beyond the required-value check above it imposes no type,
                  // range, pattern or length limit on the field.
                  paramValue = VariableInterpreter.getVariableEL(pc, "form.txt_user", NullSupportHelper.NULL(pc));
                  boolean userNotSet = false;
                  if (NullSupportHelper.NULL(pc) == paramValue) {
                     paramValue = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"ProxyUser"});
                     if (paramValue == null) {
                        throw new ExpressionException("The required parameter [form.txt_user] was not provided.");
                     }

                     userNotSet = true;
                  }

                  ((PageContextImpl)pc).subparam("any", "form.txt_user", paramValue, Double.NaN, Double.NaN, null, -1, userNotSet);
                  // The password takes the same fallback; its value later fills both the value and
                  // the data-origval attributes of the password input in the proxy dialog.
                  paramValue = VariableInterpreter.getVariableEL(pc, "form.txt_password", NullSupportHelper.NULL(pc));
                  boolean passwordNotSet = false;
                  if (NullSupportHelper.NULL(pc) == paramValue) {
                     paramValue = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"ProxyPassword"});
                     if (paramValue == null) {
                        throw new ExpressionException("The required parameter [form.txt_password] was not provided.");
                     }

                     passwordNotSet = true;
                  }

                  ((PageContextImpl)pc).subparam("any", "form.txt_password", paramValue, Double.NaN, Double.NaN, null, -1, passwordNotSet);
                  // Starts the web-service error list as an empty array in the variables scope.
                  // The Web Services card appends to it and the errors dialog reads it, so it must
                  // exist before either of them runs.
                  pc.variablesScope().set(this.keys[6], LiteralArray.call(pc, new Object[0]));
                  // Builds a java.net.URL from the IntranetRoot setting, cast to a Java string.
                  // Its getHost and getProtocol results are later searched for inside each task
                  // URL. A malformed root makes the URL constructor throw MalformedURLException,
                  // which reaches the catch below like any other failure in this body.
                  pc.us().set(this.keys[7], pc.getFunction(CreateObject.call(pc, "java", "java.net.URL"), KeyConstants._init, new Object[]{JavaCast.call(pc, "string", pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"IntranetRoot"}))}));
               } while(silent.doAfterBody() == 2);
            } catch (Throwable t) {
               // Any failure inside the body is passed to the tag's doCatch, which decides whether
               // it propagates.
               silent.doCatch(t);
            } finally {
               // popBody is skipped only when silentStart is 1, the JSP EVAL_BODY_INCLUDE code,
               // matching the cases in which initBody set up a separate body to unwind.
               if (silentStart != 1) {
                  pc.popBody();
               }

               silent.doFinally();
            }
         }

         if (silent.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(silent);
      }

      pc.write("\r\n");
      // Opens an output block around all of the card and dialog HTML; the matching outputEnd sits
      // in a finally block, so output nesting is restored even if a lookup throws.
      pc.outputStart();

      try {
         // System Tasks card. Every field below first tests whether tasks has a SCHEDULED entry,
         // so a missing entry yields blanks or MISSING text instead of reading members of an
         // absent key.
         pc.write("\r\n\r\n<h1>Scheduled Tasks</h1>\r\n<div class=\"mdl-card mdl-shadow--2dp tasks-card-square\">\r\n    <div class=\"mdl-card__title\">\r\n      <h2 class=\"mdl-card__title-text\">System Tasks</h2>\r\n    </div>\r\n\t<div class=\"mdl-card__supporting-text mdl-card--expand\">\r\n\t\t<p><strong>STATUS</strong>: ");
         // Status has three outcomes: an entry with paused false shows ENABLED, an entry with
         // paused true shows PAUSED, and no entry shows MISSING. Example: paused set to 'no' casts
         // to false and shows ENABLED.
         if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), this.keys[9]))) {
            pc.write("<span class=\"status-enabled\">ENABLED <i class=\"material-icons\">check_circle</i></span>\r\n\t\t");
         } else if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]) && Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), this.keys[9]))) {
            pc.write("<span class=\"status-paused\">PAUSED <i class=\"material-icons\">pause_circle_filled</i></span>\r\n\t\t");
         } else {
            pc.write("<span class=\"status-disabled\"> MISSING <i class=\"material-icons\">cancel</i></span>");
         }

         pc.write("<br/>\r\n\t\t<span class=\"url\"><strong>URL</strong>:&nbsp;");
         // URL and LAST RUN print the entry's url and lastrun fields, or an empty string when the
         // entry is absent.
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]) ? pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), KeyConstants._url) : ""));
         pc.write("</span><br/>\r\n\t\t<strong>LAST RUN</strong>: ");
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]) ? pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), this.keys[10]) : ""));
         pc.write("<br/>\r\n\t\t<strong>NEXT RUN</strong>: ");
         // NEXT RUN prints the literal word paused for a paused entry instead of its nextrun
         // value, and nothing when the entry is absent.
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]) ? (Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), this.keys[9])) ? "paused" : pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), this.keys[11])) : ""));
         pc.write("<br/>\r\n\t\t");
         // The warning span is written only for an enabled task, so a paused or missing task never
         // shows the URL or cleanup warnings.
         if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), this.keys[9]))) {
            pc.write("\r\n\t\t  \t<span class=\"status-disabled\">\r\n\t\t\t");
            // the task URL contains neither the intranet host nor its protocol
            if (!Caster.toBooleanValue(FindNoCase.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[12], Constants.EMPTY_OBJECT_ARRAY)), Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), KeyConstants._url)))) && !Caster.toBooleanValue(FindNoCase.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[13], Constants.EMPTY_OBJECT_ARRAY)), Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), KeyConstants._url))))) {
               pc.write("\r\n\t\t\tSystem Tasks URL is incorrect.\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            // Len returns the character count of application.settings.sCleanupError, and any count
            // above zero casts to true, so an empty message prints nothing.
            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), this.keys[14])))) {
               pc.write("\r\n\t\t\t\t");
               pc.write(Caster.toString(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), this.keys[14])));
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t</span>\r\n\t\t");
         }

         pc.write("\r\n\t\t</p>\r\n\t</div>\r\n\t<div class=\"mdl-card__actions mdl-card--border\">\r\n    \t<div class=\"enabler\">\r\n\t\t\t<label class=\"mdl-checkbox mdl-js-checkbox\" for=\"scheduled\">\r\n\t\t\t\t<input type=\"checkbox\" class=\"mdl-checkbox__input\" value=\"");
         // The checkbox value is the string true or false for whether the task entry exists, not
         // whether it is enabled; the client toggle handler reads it and calls createTask when it
         // is false.
         pc.write(Caster.toString(Caster.toRef(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]))));
         pc.write("\" name=\"scheduled\" id=\"scheduled\" ");
         // checked is set only for an enabled task, so the box shows running state while its value
         // shows existence. The label likewise offers Pause for an enabled task and Enable
         // otherwise.
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), this.keys[9])) ? "checked=\"checked\"" : ""));
         pc.write(" >\r\n\t\t\t\t<span class=\"mdl-checkbox__label\">");
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), this.keys[9])) ? "Pause" : "Enable"));
         pc.write("</span> \r\n\t\t\t</label>\r\n\t\t</div>\t \t\r\n      \t<!-- Accent-colored raised button with ripple -->\r\n\t\t<button class=\"mdl-button mdl-js-button mdl-button--raised mdl-js-ripple-effect\" id=\"run_scheduled\" ");
         // The Run button is disabled unless the task exists and is not paused, which is the same
         // test used for the checked state.
         if (!(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[8]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[8]), this.keys[9])))) {
            pc.write("disabled");
         }

         pc.write(">\r\n\t\t  Run\r\n\t\t</button>\r\n    </div>    \r\n  </div>\r\n  <!-- Square card -->\r\n  <div class=\"mdl-card mdl-shadow--2dp tasks-card-square\">\r\n    <div class=\"mdl-card__title\">\r\n      <h2 class=\"mdl-card__title-text\">Web Services</h2>\r\n    </div>\r\n\t<div class=\"mdl-card__supporting-text mdl-card--expand\">\r\n\t\t<p><strong>STATUS</strong>: ");
         // The Web Services card repeats the System Tasks rules against the WEBSERVICE entry: the
         // same three-way status, URL and run-time fields, host-or-protocol warning and checkbox
         // logic.
         if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), this.keys[9]))) {
            pc.write("<span class=\"status-enabled\">ENABLED <i class=\"material-icons\">check_circle</i></span>\r\n\t\t");
         } else if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]) && Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), this.keys[9]))) {
            pc.write("<span class=\"status-paused\">PAUSED <i class=\"material-icons\">pause_circle_filled</i></span>\r\n\t\t");
         } else {
            pc.write("<span class=\"status-disabled\"> MISSING <i class=\"material-icons\">cancel</i></span>");
         }

         pc.write("<br/>\r\n\t\t<span class=\"url\"><strong>URL</strong>:&nbsp;");
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]) ? pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), KeyConstants._url) : ""));
         pc.write("</span><br/>\r\n\t\t<strong>LAST RUN</strong>: ");
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]) ? pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), this.keys[10]) : ""));
         pc.write("<br/>\r\n\t\t<strong>NEXT RUN</strong>: ");
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]) ? (Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), this.keys[9])) ? "paused" : pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), this.keys[11])) : ""));
         pc.write("<br/>\r\n\t\t");
         if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), this.keys[9]))) {
            pc.write("\r\n\t\t  \t<span class=\"status-disabled\">\r\n\t\t\t");
            if (!Caster.toBooleanValue(FindNoCase.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[12], Constants.EMPTY_OBJECT_ARRAY)), Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), KeyConstants._url)))) && !Caster.toBooleanValue(FindNoCase.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[13], Constants.EMPTY_OBJECT_ARRAY)), Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), KeyConstants._url))))) {
               pc.write("\r\n\t\t\tWeb Services URL is incorrect.<br/>\r\n\t\t\t");
            }

            pc.write("\r\n\t\t  \t");
            // Eight flags under application.systemInfo.webServices are tested in turn, and each
            // true flag appends a fixed message to webServiceErrors, so the array follows the
            // order of these checks. The appends run only for an enabled Web Services task, so a
            // paused or missing task leaves the list empty.
            if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[16]), this.keys[17]), this.keys[18]))) {
               pc.write("\r\n\t\t\t\t");
               ArrayAppend.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6])), "Web service attempt to download recent announcements failed.");
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[16]), this.keys[17]), this.keys[19]))) {
               pc.write("\r\n\t\t\t\t");
               ArrayAppend.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6])), "Web service attempt to retrieve available updates failed.");
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[16]), this.keys[17]), this.keys[20]))) {
               pc.write("\r\n\t\t\t\t");
               ArrayAppend.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6])), "Web service attempt to update your serial failed.");
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[16]), this.keys[17]), this.keys[21]))) {
               pc.write("\r\n\t\t\t\t");
               ArrayAppend.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6])), "Web service attempt to change your serial failed.");
               pc.write("\t\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[16]), this.keys[17]), this.keys[22]))) {
               pc.write("\r\n\t\t\t\t");
               ArrayAppend.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6])), "Web service attempt to update your stats serial failed.");
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[16]), this.keys[17]), this.keys[23]))) {
               pc.write("\r\n\t\t\t\t");
               ArrayAppend.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6])), "Cannot obtain maintenance expiry info.");
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[16]), this.keys[17]), this.keys[24]))) {
               pc.write("\r\n\t\t\t\t");
               ArrayAppend.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6])), "Web service attempt to collect install information failed.");
               pc.write("\t\t\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[16]), this.keys[17]), this.keys[25]))) {
               pc.write("\r\n\t\t\t\t");
               ArrayAppend.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6])), "Web service attempt to get mapping configuration data failed.");
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            // Shows the first collected message and, when more than one exists, a More link with a
            // launch icon that opens the errors dialog. Example: with the updates and
            // serial-change flags true, the array holds two messages, so the updates message
            // prints followed by More and the icon.
            if (Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6]))), 0.0D) > 0) {
               pc.write("\r\n\t\t\t\t");
               // Key 1 reads the first element, because the array is 1-based.
               pc.write(Caster.toString(pc.get(pc.variablesScope().get(this.keys[6]), KeyConstants._1)));
               pc.write(" ");
               if (Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.variablesScope().get(this.keys[6]))), 1.0D) > 0) {
                  pc.write("More <i class=\"material-icons\" id=\"webservice_errors\">launch</i>");
               }

               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t</span>\r\n\t\t");
         }

         pc.write("\r\n\t\t</p>\r\n\t</div>\r\n\t<div class=\"mdl-card__actions mdl-card--border\">\r\n\t    <div class=\"enabler\">\r\n\t\t\t<label class=\"mdl-checkbox mdl-js-checkbox\" for=\"webservice\">\r\n\t\t\t\t<input type=\"checkbox\" class=\"mdl-checkbox__input\" value=\"");
         pc.write(Caster.toString(Caster.toRef(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]))));
         pc.write("\" name=\"webservice\" id=\"webservice\" ");
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), this.keys[9])) ? "checked=\"checked\"" : ""));
         pc.write(">\r\n\t\t\t\t<span class=\"mdl-checkbox__label\">");
         pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), this.keys[9])) ? "Pause" : "Enable"));
         pc.write("</span> \r\n\t\t\t</label>\r\n\t\t</div>\t \t\r\n      \t\r\n\t\t<!-- Accent-colored raised button with ripple -->\r\n\t\t<button class=\"mdl-button mdl-js-button mdl-button--raised mdl-js-ripple-effect\" id=\"run_webservice\" ");
         if (!(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[15]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[15]), this.keys[9])))) {
            pc.write("disabled");
         }

         pc.write(">\r\n\t\t  Run\r\n\t\t</button>\r\n\r\n\t\t<button class=\"mdl-button mdl-js-button mdl-button--raised mdl-js-ripple-effect\" id=\"proxy_webservice\">\r\n\t\t  Proxy\r\n\t\t</button>\r\n    </div>\r\n  </div>\r\n  ");
         // The Active Directory card is emitted only when adSyncVersion compares equal to 2
         // through Operator.compare; the description card further down uses the same test, so the
         // two always appear together.
         if (Operator.compare(pc.us().get(this.keys[2]), 2.0D) == 0) {
            pc.write("\r\n  <!-- Square card -->\r\n  <div class=\"mdl-card mdl-shadow--2dp tasks-card-square\">\r\n    <div class=\"mdl-card__title\">\r\n      <h2 class=\"mdl-card__title-text\">Active Directory Sync</h2>\r\n    </div>\r\n\t<div class=\"mdl-card__supporting-text mdl-card--expand\">\r\n\t  <p><strong>STATUS</strong>: ");
            // Status, URL and run times follow the same three-way rules as the other cards, keyed
            // on the ADSYNC2 entry.
            if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), this.keys[9]))) {
               pc.write("<span class=\"status-enabled\">ENABLED <i class=\"material-icons\">check_circle</i></span>\r\n\t    ");
            } else if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26]) && Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), this.keys[9]))) {
               pc.write("<span class=\"status-paused\">PAUSED <i class=\"material-icons\">pause_circle_filled</i></span>\r\n\t    ");
            } else {
               pc.write("<span class=\"status-disabled\"> MISSING <i class=\"material-icons\">cancel</i></span>");
            }

            pc.write("<br/>\r\n\t  <span class=\"url\"><strong>URL</strong>:&nbsp;");
            pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26]) ? pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), KeyConstants._url) : ""));
            pc.write("</span><br/>\r\n\t  <strong>LAST RUN</strong>: ");
            pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26]) ? pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), this.keys[10]) : ""));
            pc.write("<br/>\r\n\t  <strong>NEXT RUN</strong>: ");
            pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26]) ? (Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), this.keys[9])) ? "paused" : pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), this.keys[11])) : ""));
            pc.write("<br/>\r\n\t  <span class=\"status-disabled\">\r\n\t  ");
            // Here the exists, not-paused and URL checks sit in one condition, while the
            // surrounding warning span is always written, so that span can be empty.
            if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), this.keys[9])) && !Caster.toBooleanValue(FindNoCase.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[12], Constants.EMPTY_OBJECT_ARRAY)), Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), KeyConstants._url)))) && !Caster.toBooleanValue(FindNoCase.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[13], Constants.EMPTY_OBJECT_ARRAY)), Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), KeyConstants._url))))) {
               pc.write("\r\n\t\t\tActive Directory Sync URL is incorrect.<br/>\r\n\t  ");
            }

            pc.write("\r\n\t  ");
            // Shown when the task entry exists but hasADSync is false, whether or not the task is
            // paused.
            if (!Caster.toBooleanValue(pc.us().get(this.keys[3])) && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26])) {
               pc.write("There are no enabled AD connections.");
            }

            pc.write("\r\n\t  </span>\r\n\t</p>\r\n\t</div>\r\n\t<div class=\"mdl-card__actions mdl-card--border\">\r\n\t\t<div class=\"enabler\">\r\n\t\t\t<label class=\"mdl-checkbox mdl-js-checkbox\" for=\"adsync\">\r\n\t\t\t\t<input type=\"checkbox\" class=\"mdl-checkbox__input\" value=\"");
            pc.write(Caster.toString(Caster.toRef(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26]))));
            pc.write("\" name=\"adsync\" id=\"adsync\" ");
            pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), this.keys[9])) ? "checked=\"checked\"" : ""));
            pc.write(" ");
            // The checkbox is disabled whenever hasADSync is false, so the task cannot be toggled
            // without an enabled connection; this card offers Edit in place of Run.
            if (!Caster.toBooleanValue(pc.us().get(this.keys[3]))) {
               pc.write("disabled");
            }

            pc.write(">\r\n\t\t\t\t<span class=\"mdl-checkbox__label\">");
            pc.write(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[0])), this.keys[26]) && !Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[0]), this.keys[26]), this.keys[9])) ? "Pause" : "Enable"));
            pc.write("</span> \r\n\t\t\t</label>\r\n\t\t</div>\t \t\r\n      \t<!-- Accent-colored raised button with ripple -->\r\n\t\t<button class=\"mdl-button mdl-js-button mdl-button--raised mdl-js-ripple-effect\" id=\"edit_adsync\">\r\n\t\t  Edit\r\n\t\t</button>\r\n    </div>\r\n  </div>\r\n  ");
         }

         pc.write("\r\n  <br clear=\"all\" />\r\n  <div class=\"mdl-card mdl-shadow--2dp tasks-card-desc\">\r\n    <div class=\"mdl-card__supporting-text\">\r\n\t<strong>What system tasks does:</strong>\t\r\n      <ol>\r\n\t\t<li>AD Sync 1</li>\r\n\t\t<li>Schedule User CSV file import</li>\r\n\t\t<li>Chat Maintenance</li>\r\n\t\t<li>Content Cleanup (archived content that exceeds content cleanup timeout)</li>\r\n\t\t<li>Event calendar cleanup</li>\r\n\t\t<li>Delete old job postings</li>\r\n\t\t<li>Delete old buy and sell</li>\r\n\t\t<li>Send out overdue notices for Library</li>\r\n\t\t<li>Cleanup users who have been disabled for the appropriate time period</li>\r\n\t\t<li>Disable users who should be disabled</li>\r\n\t\t<li>Send out alerts and publish What's New</li>\r\n\t\t<li>Send Read &amp; Confirm reminders</li>\r\n\t\t<li>Send Review Due reminders</li>\r\n\t\t<li>Remove archived items from search</li>\r\n\t\t<li>Synchronize with Exchange</li>\r\n\t\t<li>Remove stale session data</li>\r\n\t\t");
         // Fetches the named integration service through application.WBINJECTOR's getInstance;
         // when its getIsConnected returns true, one extra item is added to the system-tasks list.
         pc.us().set(this.keys[27], pc.getFunction(pc.applicationScope().get(this.keys[28]), this.keys[29], new Object[]{"ReachIntegrationService"}));
         pc.write("\r\n\t\t");
         if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[27]), this.keys[30], Constants.EMPTY_OBJECT_ARRAY))) {
            pc.write("\r\n\t\t\t<li>Send employees and departments to Reach</li>\r\n\t\t");
         }

         pc.write("\r\n\t  </ol>\r\n    </div>    \r\n  </div>\r\n  <div class=\"mdl-card mdl-shadow--2dp tasks-card-desc\">\r\n    <div class=\"mdl-card__supporting-text\">\r\n\t<strong>What web services does:</strong>\t\r\n      <ol>\r\n\t\t<li>Check for product updates</li>\r\n\t\t<li>Get IC announcements</li>\r\n\t\t<li>Check maintenance expiry</li>\r\n\t\t<li>Collect info about the environment and send to IC</li>\r\n\t\t<li>Get tomtom API settings</li>\r\n\t\t<li>Download online help info</li>\r\n\t  </ol>\r\n    </div>    \r\n  </div>\r\n  ");
         if (Operator.compare(pc.us().get(this.keys[2]), 2.0D) == 0) {
            pc.write("\r\n  <div class=\"mdl-card mdl-shadow--2dp tasks-card-desc\">\r\n    <div class=\"mdl-card__supporting-text\">\r\n      <strong>What active directory sync does:</strong>\r\n\t  <ol>\r\n\t\t<li>Synchronizes AD Version 2 changes only</li>\r\n\t  </ol>\r\n    </div>    \r\n  </div>\r\n  ");
         }

         // The errors dialog lists the collected messages, so it has to be written after the Web
         // Services card has filled webServiceErrors.
         pc.write("\r\n<dialog class=\"mdl-dialog scheduled\">\r\n    <h2 class=\"mdl-dialog__title\">System Tasks</h2>\r\n    <div class=\"mdl-dialog__content\">\r\n      <p>\r\n        The system tasks process is initialized.\r\n      </p>\r\n    </div>\r\n    <div class=\"mdl-dialog__actions\">\r\n      <button type=\"button\" class=\"mdl-button close\">Close</button>\r\n    </div>\r\n</dialog>\r\n<dialog class=\"mdl-dialog webservice\">\r\n    <h2 class=\"mdl-dialog__title\">Web Services</h2>\r\n    <div class=\"mdl-dialog__content\">\r\n      <p>\r\n        The web services process is initialized.\r\n      </p>\r\n    </div>\r\n    <div class=\"mdl-dialog__actions mdl-card--border\">\r\n      <button type=\"button\" class=\"mdl-button close\">Close</button>\r\n    </div>\r\n</dialog>\r\n<dialog class=\"mdl-dialog errors\">\r\n    <h2 class=\"mdl-dialog__title\">Web Services Errors</h2>\r\n    <div class=\"mdl-dialog__content\">\r\n      <ol>\r\n        ");
         // The array and its size are read once before the loop, so only messages appended before
         // this point are listed.
         Array errors = Caster.toArray(pc.variablesScope().get(this.keys[6]));
         int errorCount = errors.size();
         // A reference to the unscoped variable error; each pass of the loop overwrites it with
         // the current element.
         VariableReference errorRef = VariableInterpreter.getVariableReference(pc, "error");

         for(int i = 1; i <= errorCount; ++i) {
            Object error;
            // get with a null default skips positions that hold no value, so gaps in the array
            // print nothing.
            if ((error = errors.get(i, null)) != null) {
               errorRef.set(pc, error);
               pc.write("\r\n\t\t<li class=\"status-disabled\">");
               // The value is read back through the unscoped ERROR key rather than the loop local,
               // so the output is whatever error resolves to after the assignment.
               pc.write(Caster.toString(pc.us().get(KeyConstants._ERROR)));
               pc.write("</li>\r\n\t\t");
            }
         }

         pc.write("\r\n      </ol>\r\n    </div>\r\n    <div class=\"mdl-dialog__actions mdl-card--border\">\r\n      <button type=\"button\" class=\"mdl-button close\">Close</button>\r\n    </div>\r\n</dialog>\r\n<dialog class=\"mdl-dialog proxy\">\r\n    <h2 class=\"mdl-dialog__title\">Proxy Information</h2>\t\r\n    <div class=\"mdl-dialog__content\">\r\n\t\t<div>\r\n\t\t    <label for=\"server\">Server</label><br/>\r\n\t\t    <input type=\"text\" name=\"server\" id=\"server\" class=\"proxy_input\" value=\"");
         // Proxy fields show the form values settled in the silent block, HTML-escaped. The same
         // text goes into data-origval, which the client Cancel handler uses to restore the
         // inputs.
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[31]))));
         pc.write("\" data-origval=\"");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[31]))));
         pc.write("\"><br/>\r\n\t\t    <span class=\"mdl-dialog__message\"></span>\t\t\t\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t    <label for=\"port\">Port</label><br/>\r\n\t\t    <input type=\"text\" name=\"port\" id=\"port\" class=\"proxy_input\" value=\"");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[32]))));
         pc.write("\" data-origval=\"");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[32]))));
         pc.write("\">\t\t\t\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t    <label for=\"user\">User</label><br/>\r\n\t\t    <input type=\"text\" name=\"user\" id=\"user\" class=\"proxy_input\" value=\"");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[33]))));
         pc.write("\" data-origval=\"");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[33]))));
         pc.write("\">\t\t\t\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t    <label for=\"password\">Password</label><br/>\r\n\t\t    <input type=\"password\" ");
         // autocomplete="off" is added only when the DisablePasswordAutocomplete setting casts to
         // true.
         if (Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]), this.keys[5], new Object[]{"DisablePasswordAutocomplete"}))) {
            pc.write("autocomplete=\"off\"");
         }

         pc.write(" name=\"password\" id=\"password\" class=\"proxy_input\" value=\"");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[34]))));
         pc.write("\" data-origval=\"");
         pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[34]))));
         pc.write("\">\r\n\t\t</div>\r\n    </div>\r\n    <div class=\"mdl-dialog__actions\">\r\n\t\t<button type=\"button\" class=\"mdl-button\" id=\"proxy_save\">Save</button>\r\n\t\t<button type=\"button\" class=\"mdl-button close\" id=\"proxy_cancel\">Cancel</button>\r\n\t\t<button type=\"button\" class=\"mdl-button\" id=\"proxy_clear\">Clear</button>\r\n\t    <button type=\"button\" class=\"mdl-button\" id=\"proxy_test\">Test</button>\r\n    </div>\r\n</dialog>\r\n");
      } finally {
         // Closes the output block opened before the cards.
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Captures the head markup that follows into a variable instead of writing it into the page
      // body.
      SaveContent saveContent = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\scheduledtasks.cfm:268");

      try {
         // The variable name is set before doStartTag and matches keys[38], the _HEAD key that
         // cfhtmlhead reads below.
         saveContent.setVariable("_head");
         int saveContentStart = saveContent.doStartTag();
         if (saveContentStart != 0) {
            pc.initBody(saveContent, saveContentStart);

            try {
               do {
                  // Each dynamic piece, here session.sWebRoot, gets its own outputStart and
                  // outputEnd pair so its value is written into the captured text. The finally
                  // keeps the pair balanced if the session lookup throws.
                  pc.write("\r\n<link rel=\"stylesheet\" href=\"");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/Lib/styles/dialog-polyfill.css\">\t\r\n<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/icon?family=Material+Icons\">\r\n<link rel=\"stylesheet\" href=\"");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/Lib/styles/material.min.css\">\r\n<script defer src=\"");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/Lib/js/material.min.js\"></script>\r\n<script defer src=\"");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/Lib/js/dialog-polyfill.js\"></script>\r\n<style type=\"text/css\">\r\n.mdl-card__title-text {\r\n\tfont-weight: 400;\r\n\tcolor: #4C4C4C;\r\n}\r\n\r\n.status-enabled { color: #009688; font-weight: bold; }\t\r\n\r\n.status-enabled > i {\r\n\tvertical-align: middle;\r\n}\r\n\r\n.status-disabled { color: #CC0033; font-weight: bold; }\t\r\n\r\n.status-disabled > i {\r\n\tvertical-align: middle;\r\n}\r\n\r\n.status-paused { color: #CC9933; font-weight: bold; }\t\r\n\r\n.status-paused > i {\r\n\tvertical-align: middle;\r\n}\r\n\t\r\n.tasks-card-square.mdl-card {\r\n    width: 30%;\r\n    height: 320px;\r\n    float: left;\r\n    margin: 1rem;\r\n    position: relative;\r\n  }\r\n\r\n.tasks-card-square {\r\n\tbackground: #F2F2F2;\r\n}\r\n\r\nspan.url {\r\n\tword-wrap:break-word;\r\n}\r\n\r\n.tasks-card-square > .mdl-card__actions {\r\n    background: #2196F3;\r\n  }\r\n\r\n.tasks-card-square > .mdl-card__actions > button {\r\n\tbackground-color: #FFFFFF;\r\n    float: right;\r\n\tmargin-right: 6px;\r\n  }\r\n\r\n.tasks-card-square > .mdl-card__actions > .enabler {\r\n\tmargin-top: .5em;\r\n    float: left;\r\n}\r\n\r\n.tasks-card-desc.mdl-card {\r\n    width: 30%;\r\n    float: left;\r\n    margin: 1rem;\r\n    position: relative;\r\n  }\r\n\r\nspan.mdl-checkbox__label {\r\n\tcolor: #FFFFFF;\r\n}\r\n\r\nspan.mdl-checkbox__box-outline {\r\n\tborder: 2px solid #FFFFFF;\r\n}\r\n\r\ndialog.proxy {\r\n\twidth: 370px;\r\n\tpadding: 0px;\r\n}\r\n\r\ndialog.proxy > div.mdl-dialog__actions {\r\n\tpadding-right: 28px;\r\n}\r\n\r\ndialog.proxy > .mdl-dialog__actions {\r\n\tbackground: #2196F3;\r\n\ttext-align: middle;\r\n}\r\n\r\n.mdl-dialog__actions > button {\r\n\tbackground: #F2F2F2;\r\n}\r\n\r\n#webservice_errors:hover {\r\n\tcursor: pointer;\r\n}\r\n\r\ninput.proxy_input {\r\n\twidth: 300px;\r\n}\r\n");
                  // Client handlers for the proxy dialog: Test requires a server, posts the
                  // entered values through a helper and shows success or failure; Clear empties
                  // the inputs; Cancel restores data-origval; Save posts to saveProxySettings and
                  // reloads the page when the result is truthy.
                  pc.write("</style>\r\n<script>\r\n$(function(){\r\n\t$(window).load(function(){\r\n\t\tvar isIE = /Edge\\/|Trident\\/|MSIE /.test(window.navigator.userAgent);\r\n\t\t$('input:checkbox.mdl-checkbox__input').each(function(){\r\n\t\t\tif ($(this).is(':checked') && !isIE) {\r\n\t\t\t\t$(this).parent().find('span.mdl-checkbox__tick-outline').css('background-color','rgb(252,252,252)');\r\n\t\t\t}\t\t\t\r\n\t\t});\t\t\r\n\t});\r\n\t\r\n\t$('#proxy_webservice').click(function(){\r\n\t\tvar proxy_dialog = document.querySelector('dialog.proxy');\r\n\t\t$(\"dialog.proxy\").find(\".mdl-dialog__message\").addClass(\"status-disabled\").html(\"\");\r\n\t\tif (! proxy_dialog.showModal) {\r\n\t      dialogPolyfill.registerDialog(proxy_dialog);\r\n\t    }\r\n\t    proxy_dialog.showModal();\r\n    \tproxy_dialog.querySelector('.close').addEventListener('click', function() {\r\n      \t\tproxy_dialog.close();\r\n    \t});\r\n    \t\r\n\t    proxy_dialog.querySelector('#proxy_save').addEventListener('click', function() {\r\n\t    \tproxy_dialog.close();\r\n\t    });\r\n\t    \r\n\t});\r\n\t\r\n\t$('#proxy_test').click(function(){\r\n\t\tvar oProxy = {};\r\n\t\toProxy.sProxyServer = $('input[name=\"server\"]').val();\r\n\t\tif($.trim(oProxy.sProxyServer) == ''){\r\n\t\t\t$(\"dialog.proxy\").find(\".mdl-dialog__message\").addClass(\"status-disabled\").html(\"You must enter a proxy server.\");\r\n\t\t\t$('input[name=\"server\"]').focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\toProxy.sProxyPort = $('input[name=\"port\"]').val();\r\n\t\toProxy.sProxyUser = $('input[name=\"user\"]').val();\r\n\t\toProxy.sProxyPassword = $('input[name=\"password\"]').val();\r\n\t\tvar success = $.ic.fnAjaxProxy('core/systeminfo.cfc', 'testProxyConnection',  'post', null, null, {\r\n\t\t\toProxy: oProxy\r\n\t\t});\r\n\t\tif(success){\r\n\t\t\t$(\"dialog.proxy\").find(\".mdl-dialog__message\").addClass(\"status-enabled\").html(\"Proxy connection successful!\");\r\n\t\t} \r\n\t\telse {\r\n\t\t\t$(\"dialog.proxy\").find(\".mdl-dialog__message\").addClass(\"status-disabled\").html(\"Proxy connection failed!\");\r\n\t\t}\r\n\t});\r\n\t\r\n\t$('#proxy_clear').click(function(){\r\n\t\t$('dialog.proxy').find('input:text, input:password').val('');\r\n\t\t$('input[name=\"server\"]').focus();\r\n\t});\r\n\t\r\n\t$('#proxy_cancel').click(function(){\r\n\t\t$('dialog.proxy').find('input:text, input:password').each(function(){\r\n\t\t\t$(this).val($(this).data('origval'));\r\n\t\t});\r\n\t});\r\n\t\r\n\t$('#webservice_errors').click(function(){\r\n\t\tvar errors_dialog = document.querySelector('dialog.errors');\r\n\t\tif (! errors_dialog.showModal) {\r\n\t      dialogPolyfill.registerDialog(errors_dialog);\r\n\t    }\r\n\t    errors_dialog.showModal();\r\n\t    errors_dialog.querySelector('.close').addEventListener('click', function() {\r\n      \t\terrors_dialog.close();\r\n    \t});\r\n\t});\r\n\t\r\n\t$('#proxy_save').click(function(){\r\n\t\tvar server = $('input[name=\"server\"]').val();\r\n\t\tvar port = $('input[name=\"port\"]').val();\r\n\t\tvar user = $('input[name=\"user\"]').val();\r\n\t\tvar password = $('input[name=\"password\"]').val();\r\n\t\t$.ajax({\r\n\t\t\turl: '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/saveProxySettings',\r\n\t\t\ttype: 'POST',\r\n\t\t\tdata: {\r\n\t\t\t\tserver: server,\r\n\t\t\t\tport: port,\r\n\t\t\t\tuser: user,\r\n\t\t\t\tpassword: password\r\n\t\t\t},\r\n\t\t\tsuccess: function(result){\r\n\t\t\t\t// success dialog?\r\n\t\t\t\tif (result) {\r\n\t\t\t\t\tlocation.reload();\r\n\t\t\t\t}\t\t\t\t\t\r\n\t\t\t}\r\n\t\t});\r\n\t});\t\r\n\t\r\n\t$('#scheduled').click(function(){\r\n\t\tvar taskName = '");
                  pc.outputStart();

                  try {
                     // Task names are application.properties.applicationName followed by a suffix:
                     // _scheduled, _webservice or _adsync2. Example: an application named app
                     // yields app_scheduled for both the System Tasks checkbox and its Run button.
                     pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[36]), this.keys[37])));
                  } finally {
                     pc.outputEnd();
                  }

                  // A toggle handler picks resumeTask when the box is now checked and pauseTask
                  // otherwise, but switches to createTask when the box value is the string false,
                  // meaning the entry did not exist at render time. Every toggle reloads the page
                  // on success.
                  pc.write("_scheduled';\r\n\t\tvar url = ($(this).is(':checked') ? '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/resumeTask' : '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/pauseTask');\r\n\t\tif ($(this).val() == 'false') {\r\n\t\t\turl = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  // Run handlers open a confirmation dialog, registering the polyfill when the
                  // browser lacks showModal, then post the task name to runTask; closing the
                  // dialog reloads the page.
                  pc.write("/siteadmin/createTask';\r\n\t\t}\r\n\t\tif ($(this).is(':checked')) {\r\n\t\t\t$(this).parent().find('span.mdl-checkbox__tick-outline').css('background','rgb(252,252,252)');\r\n\t\t} else {\r\n\t\t\t$(this).parent().find('span.mdl-checkbox__tick-outline').css('background','rgb(33,150,243)');\r\n\t\t}\r\n\t\t$.ajax({\r\n\t\t\t\turl: url,\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tname: taskName\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\tlocation.reload();\r\n\t\t\t\t}\r\n\t\t});\r\n\t});\r\n\t\r\n\t$('#run_scheduled').click(function(){\r\n\t\tvar scheduled_dialog = document.querySelector('dialog.scheduled');\r\n\t\tif (! scheduled_dialog.showModal) {\r\n\t      dialogPolyfill.registerDialog(scheduled_dialog);\r\n\t    }\r\n\t    scheduled_dialog.showModal();\r\n\t    scheduled_dialog.querySelector('.close').addEventListener('click', function() {\r\n      \t\tscheduled_dialog.close();\r\n      \t\tlocation.reload();\r\n    \t});\r\n\t\tvar taskName = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[36]), this.keys[37])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("_scheduled';\r\n\t\tvar url = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/runTask';\t\t\r\n\t\t$.ajax({\r\n\t\t\turl: url,\r\n\t\t\ttype: 'POST',\r\n\t\t\tdata: {\r\n\t\t\t\tname: taskName\r\n\t\t\t}\r\n\t\t});\r\n\t});\r\n\t\r\n\t$('#webservice').click(function(){\r\n\t\tvar taskName = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[36]), this.keys[37])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("_webservice';\r\n\t\tvar url = ($(this).is(':checked') ? '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/resumeTask' : '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/pauseTask');\r\n\t\tif ($(this).val() == 'false') {\r\n\t\t\turl = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/createTask';\r\n\t\t}\r\n\t\tif ($(this).is(':checked')) {\r\n\t\t\t$(this).parent().find('span.mdl-checkbox__tick-outline').css('background','rgb(252,252,252)');\r\n\t\t} else {\r\n\t\t\t$(this).parent().find('span.mdl-checkbox__tick-outline').css('background','rgb(33,150,243)');\r\n\t\t}\r\n\t\t$.ajax({\r\n\t\t\t\turl: url,\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tname: taskName\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\tlocation.reload();\r\n\t\t\t\t}\r\n\t\t});\r\n\t});\r\n\t\r\n\t$('#run_webservice').click(function(){\r\n\t\tvar webservice_dialog = document.querySelector('dialog.webservice');\r\n\t\tif (! webservice_dialog.showModal) {\r\n\t      dialogPolyfill.registerDialog(webservice_dialog);\r\n\t    }\r\n\t    webservice_dialog.showModal();\r\n\t    webservice_dialog.querySelector('.close').addEventListener('click', function() {\r\n      \t\twebservice_dialog.close();\r\n      \t\tlocation.reload();\r\n    \t});\r\n\t\tvar taskName = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[36]), this.keys[37])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("_webservice';\r\n\t\tvar url = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/runTask';\t\t\r\n\t\t$.ajax({\r\n\t\t\turl: url,\r\n\t\t\ttype: 'POST',\r\n\t\t\tdata: {\r\n\t\t\t\tname: taskName\r\n\t\t\t}\r\n\t\t});\r\n\t});\r\n\t\r\n\t$('#adsync').click(function(){\r\n\t\tvar taskName = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[36]), this.keys[37])));
                  } finally {
                     pc.outputEnd();
                  }

                  // The AD toggle uses the _adsync2 suffix with the same resume, pause and create
                  // choice as the other toggles.
                  pc.write("_adsync2';\r\n\t\tvar url = ($(this).is(':checked') ? '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/resumeTask' : '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/siteadmin/pauseTask');\r\n\t\tif ($(this).val() == 'false') {\r\n\t\t\turl = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  // Edit navigates to the activedirectory connections page with location.replace,
                  // so the current page is not kept in browser history.
                  pc.write("/siteadmin/createTask';\r\n\t\t}\r\n\t\tif ($(this).is(':checked')) {\r\n\t\t\t$(this).parent().find('span.mdl-checkbox__tick-outline').css('background','rgb(252,252,252)');\r\n\t\t} else {\r\n\t\t\t$(this).parent().find('span.mdl-checkbox__tick-outline').css('background','rgb(33,150,243)');\r\n\t\t}\r\n\t\t$.ajax({\r\n\t\t\t\turl: url,\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tname: taskName\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\tlocation.reload();\r\n\t\t\t\t}\r\n\t\t});\r\n\t});\r\n\t\r\n\t$('#edit_adsync').click(function(){\r\n\t\tvar url = '");
                  pc.outputStart();

                  try {
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[35])));
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("/activedirectory/connections';\r\n\t\twindow.location.replace(url);\r\n\t});\r\n});\r\n</script>\r\n");
               } while(saveContent.doAfterBody() == 2);
            } catch (Throwable t) {
               saveContent.doCatch(t);
            } finally {
               // Same rule as in the silent block: popBody is skipped only when the start result
               // was 1.
               if (saveContentStart != 1) {
                  pc.popBody();
               }

               saveContent.doFinally();
            }
         }

         if (saveContent.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(saveContent);
      }

      pc.write("\r\n");
      // cfhtmlhead is borrowed only after the savecontent stage has finished, because it reads the
      // _head text that stage produced.
      HtmlHead htmlHead = (HtmlHead)((PageContextImpl)pc).use("lucee.runtime.tag.HtmlHead", "cfhtmlhead", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\admin\\scheduledtasks.cfm:583");

      try {
         // append adds the captured text to any head content already queued instead of replacing
         // it.
         htmlHead.setAction("append");
         htmlHead.setText(Caster.toString(pc.us().get(this.keys[38])));
         htmlHead.doStartTag();

         if (htmlHead.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(htmlHead);
      }

      // call always returns null; the page's effect is the output it has written.
      pc.write("");
      return null;
   }

   /**
    * Builds the key table for this instance. Indices are fixed by position, so a new key belongs
    * at the end; inserting one earlier would shift every later index that call uses.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("TASKS"), KeyImpl.intern("getValue"), KeyImpl.intern("ADSYNCVERSION"), KeyImpl.intern("HASADSYNC"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("WEBSERVICEERRORS"), KeyImpl.intern("JAVAURL"), KeyImpl.intern("SCHEDULED"), KeyImpl.intern("paused"), KeyImpl.intern("lastrun"), KeyImpl.intern("nextrun"), KeyImpl.intern("getHost"), KeyImpl.intern("getProtocol"), KeyImpl.intern("SCLEANUPERROR"), KeyImpl.intern("WEBSERVICE"), KeyImpl.intern("SYSTEMINFO"), KeyImpl.intern("WEBSERVICES"), KeyImpl.intern("BANNOUNCEMENTSFAILED"), KeyImpl.intern("BUPDATESFAILED"), KeyImpl.intern("BNEWSERIALFAILED"), KeyImpl.intern("BSERIALCHANGEFAILED"), KeyImpl.intern("BSTATSSERIALFAILED"), KeyImpl.intern("BMAINTENANCEEXPIRYFAILED"), KeyImpl.intern("BCOLLECTINFOFAILED"), KeyImpl.intern("BMAPPINGCONFIGFAILED"), KeyImpl.intern("ADSYNC2"), KeyImpl.intern("REACHINTEGRATIONSERVICE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("getIsConnected"), KeyImpl.intern("TXT_SERVER"), KeyImpl.intern("TXT_PORT"), KeyImpl.intern("TXT_USER"), KeyImpl.intern("TXT_PASSWORD"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("PROPERTIES"), KeyImpl.intern("APPLICATIONNAME"), KeyImpl.intern("_HEAD")};
   }

   public scheduledtasks_cfm$cf(PageSource source) {
      // initKeys must run first, since call reads keys throughout and nothing else rebuilds the
      // table.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // udfs is an inherited field; the empty array agrees with udfCall and udfDefaultValue having
      // nothing to dispatch.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }
}
