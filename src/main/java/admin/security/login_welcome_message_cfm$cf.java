/*
 * Renders and handles an admin page for editing the welcome message emailed to new users, along
 * with the setting that turns that email on. When the session's user object has ADMINISTRATOR set
 * and the form posts back, call saves both settings through a repository object in application
 * config. It may then invoke a component to send the message, and finally redirects to the same
 * page and aborts. Otherwise it writes the page: a click-handler script, navigation includes,
 * custom-tag boxes, the form filled from the current settings, a sidebar and a footer. Users
 * without that flag get only the head-tags include. Each tag handler is taken from the page
 * context with use and handed back with reuse in a finally block, and lookup keys are read by
 * their position in the keys array.
 */
package admin.security;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * All work happens in call; udfs is set to an empty array, so the UDF and thread hooks further
 * down have nothing to dispatch.
 */
public final class login_welcome_message_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys that call reads by index, for example keys[5] is chk_email_account_create;
    * initKeys fills them, and the order must stay matched to every index used in call, since
    * inserting a key shifts all later indexes.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so keys is filled before call can read it; the page source is attached
    * last.
    */
   public login_welcome_message_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * This and the getters below return fixed constants; nothing in the class derives them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205645L;
   }

   public final long getSourceLength() {
      return 5536L;
   }

   public final long getCompileTime() {
      return 1625846884060L;
   }

   public final int getHash() {
      return 372521656;
   }

   /**
    * Writes the page for one request and returns null. Everything except the taglib import and the
    * head-tags include sits under the administrator check, so other users receive only the head
    * tags.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // The devtools prefix is registered first so the devtools: custom tags used further down can
      // be resolved.
      ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // A doEndTag result of 5 ends the page by throwing Abort, and the finally block returns
         // the handler to the page context whether or not that happens; the same pattern wraps
         // every tag below.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pageContext).reuse(importTag);
      }

      pageContext.write("\r\n");
      // Runs for every request, before the administrator check.
      pageContext.doInclude("../includes/head_tags.cfm", false);
      pageContext.write("\r\n\r\n");
      // Reads ADMINISTRATOR from the user object in session scope and casts it to a boolean; when
      // it is false, call skips straight to returning null.
      if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
         pageContext.write("\r\n\t\r\n\t\r\n\t");
         // txt_WelcomeMsg is the name of this page's own textarea, so its presence marks a post
         // from the form below; a plain visit skips to the rendering branch.
         if (IsDefined.call(pageContext, 4.0D, (Collection.Key) this.keys[1])) {
            pageContext.write("\r\n\t\t\r\n\t\t");
            // Saves the posted textarea content as the WelcomeMessageEmail setting through
            // updateSetting on the APPSETTINGSREPOSITORY object in application config.
            pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]), this.keys[3], new Object[]{"WelcomeMessageEmail", pageContext.formScope().get(this.keys[4])});
            pageContext.write("\r\n\t\t");
            // An unticked checkbox is not posted at all, so its presence alone decides the stored
            // value: ticked stores 1 and unticked stores 0.
            pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]), this.keys[3], new Object[]{"EmailOnAccountCreate", IIf.call(pageContext, IsDefined.call(pageContext, 4.0D, (Collection.Key) this.keys[5]), "1", "0")});
            pageContext.write("\r\n\t\t\t\r\n\t\t");
            // True only when the checkbox is ticked, the hidden initial option posts as 0 and the
            // hidden confirmation posts as 1. Example: the option was off, the admin ticks it and
            // picks Send and Save, so the script sets hid_confirmSend to 1 and the message is
            // sent; Save Only posts 0 and skips the send; if the option was already on,
            // hid_initSendOption is 1 and nothing is sent.
            if (((IsDefined.call(pageContext, 4.0D, (Collection.Key) this.keys[5]) && (Operator.compare((Object) pageContext.formScope().get(this.keys[6]), 0.0D) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (Operator.compare((Object) pageContext.formScope().get(this.keys[7]), 1.0D) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
               pageContext.write("\r\n\t\t\t");
               // Invokes sendWelcomeMessage on the login component with ntype set to 1; the
               // settings are already saved by this point.
               Invoke invoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:13");

               try {
                  invoke.hasBody(true);
                  invoke.setComponent("Intranet.welledex.core.login");
                  invoke.setMethod("sendWelcomeMessage");
                  invoke.setDynamicAttribute((String) null, this.keys[8], "1");
                  int evalAgain = invoke.doStartTag();
                  // A start result of 0 skips the body; any other value sets up a body, which is
                  // popped afterwards unless the value was 1.
                  if (evalAgain != 0) {
                     pageContext.initBody(invoke, evalAgain);

                     try {
                        // Repeats while doAfterBody returns 2; the loop is empty because the tag
                        // has no content of its own.
                        while (invoke.doAfterBody() == 2) {
                        }
                     } finally {
                        if (evalAgain != 1) {
                           pageContext.popBody();
                        }
                     }
                  }

                  if (invoke.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pageContext).reuse(invoke);
               }

               pageContext.write("\t\r\n\t\t");
            }

            pageContext.write("\r\n\t\t\t\r\n\t\t");
            // After saving, the browser is sent back to this page at tab 3 without session tokens
            // added to the URL, so a reload does not repost the form.
            Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:17");

            try {
               location.setAddtoken(false);
               location.setUrl("login_welcome_message.cfm?tabidx=3");
               location.doStartTag();
               if (location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pageContext).reuse(location);
            }

            pageContext.write("\r\n\t\t");
            // The abort makes sure nothing below is written for the submitted request, so the form
            // renders only on the redirected request.
            lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:18");

            try {
               abort.doStartTag();
               if (abort.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pageContext).reuse(abort);
            }

            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\t\t\t\r\n\r\n\t");
         // outputStart and the matching outputEnd in the finally block bracket this output
         // section, so outputEnd runs even if an include or tag throws.
         pageContext.outputStart();

         try {
            pageContext.write("\r\n\t\t\r\n\t<script>\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('#btn_save').click(function(){\r\n\t\t\t\tvar initEmailOption = ");
            // The current EmailOnAccountCreate value is written as a bare script literal. The
            // click handler compares it with 0 and asks about mailing all users only when the
            // option was off and the box is now ticked. Otherwise an empty message blocks the
            // submit.
            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]), this.keys[9], new Object[]{"EmailOnAccountCreate"})));
            pageContext.write(";\r\n\t\t\t\tvar userEmailOption = $('#chk_email_account_create:checked').length;\r\n\t\t\t\t\r\n\t\t\t\tif ((initEmailOption == 0) && (userEmailOption == 1)) {\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\ttitle: \"Send Welcome Message\",\r\n\t\t\t\t\t\tmessage: \"Do you want to send the message to all users?\",\r\n\t\t\t\t\t\twidth: 400,\r\n\t\t\t\t\t\tbuttons: {\"Send and Save\": function(){\r\n\t\t\t\t\t\t\t\t$('#hid_confirmSend').val(1);\r\n\t\t\t\t\t\t\t\t$('#frmMain').submit();\r\n\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\"Save Only\": function(){\r\n\t\t\t\t\t\t\t\t$('#hid_confirmSend').val(0);\r\n\t\t\t\t\t\t\t\t$('#frmMain').submit();\r\n\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif($('#txt_WelcomeMsg').val() == ''){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must enter a welcome message that will be sent to your new users.\"\r\n\t\t\t\t\t});\r\n\t\t\t\t\t$('#txt_WelcomeMsg').focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t$('#frmMain').submit();\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\t\t\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
            pageContext.doInclude("../includes/tab_structure.cfm", false);
            pageContext.write("\r\n\t\t");
            pageContext.doInclude("../includes/admin_nav.cfm", false);
            pageContext.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
            // Rounded box from the devtools taglib holding the close link and breadcrumb. Its
            // attributes arrive as dynamic attributes keyed from keys: the custom tag path,
            // bheader set to false and a border color.
            CFImportTag cfimportTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:71");

            try {
               cfimportTag.setAppendix("rounded_box");
               cfimportTag.hasBody(true);
               cfimportTag.setDynamicAttribute((String) null, this.keys[10], "../../garvanix/devtools");
               cfimportTag.setDynamicAttribute((String) null, this.keys[11], "false");
               cfimportTag.setDynamicAttribute((String) null, this.keys[12], "#EEEEE0");
               int evalAgain = cfimportTag.doStartTag();
               if (evalAgain != 0) {
                  pageContext.initBody(cfimportTag, evalAgain);

                  try {
                     // The do-while writes the body at least once and repeats while doAfterBody
                     // returns 2.
                     do {
                        pageContext.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                        // SREFERRERPAGE is set to the security page right before the closeGIF
                        // include, so the value is in place when that included page runs.
                        pageContext.us().set(this.keys[13], "site_security.cfm?tabidx=3");
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.doInclude("../includes/closeGIF.cfm", false);
                        pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>New Login Welcome Message</b>\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
                     } while (cfimportTag.doAfterBody() == 2);
                  } catch (Throwable caughtThrowable) {
                     // A throwable from the body goes to the tag's doCatch, while the body pop and
                     // doFinally run in every case.
                     cfimportTag.doCatch(caughtThrowable);
                  } finally {
                     if (evalAgain != 1) {
                        pageContext.popBody();
                     }
                     cfimportTag.doFinally();
                  }
               }

               if (cfimportTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pageContext).reuse(cfimportTag);
            }

            pageContext.write("\t\t\r\n\t\t</div>\r\n\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"login_welcome_message.cfm?tabidx=");
            // The tabidx URL value is escaped because it lands inside the quoted action attribute;
            // the form posts back to this page, which drives the save branch above.
            pageContext.write(escapeHtmlAttribute(Caster.toString(pageContext.urlScope().get(this.keys[14]))));
            pageContext.write("\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"40%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
            CFImportTag cfimportTag4 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:89");

            try {
               cfimportTag4.setAppendix("rounded_box");
               cfimportTag4.hasBody(true);
               cfimportTag4.setDynamicAttribute((String) null, this.keys[10], "../../garvanix/devtools");
               // This box sets bheader and badmin to true instead of a border color.
               cfimportTag4.setDynamicAttribute((String) null, this.keys[11], "true");
               cfimportTag4.setDynamicAttribute((String) null, this.keys[15], "true");
               int evalAgain = cfimportTag4.doStartTag();
               if (evalAgain != 0) {
                  pageContext.initBody(cfimportTag4, evalAgain);

                  try {
                     do {
                        pageContext.write("\r\n\t\t\t\t\t\t");
                        // The nested header tag tracks its own start result in innerEvalAgain, so
                        // its body setup and pop stay separate from the outer box's evalAgain.
                        CFImportTag cfimportTag6 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:90");

                        try {
                           cfimportTag6.setAppendix("rounded_box_header");
                           cfimportTag6.hasBody(true);
                           cfimportTag6.setDynamicAttribute((String) null, this.keys[10], "../../garvanix/devtools");
                           int innerEvalAgain = cfimportTag6.doStartTag();
                           if (innerEvalAgain != 0) {
                              pageContext.initBody(cfimportTag6, innerEvalAgain);

                              try {
                                 do {
                                    pageContext.write("New Login Welcome Message");
                                 } while (cfimportTag6.doAfterBody() == 2);
                              } catch (Throwable catchAny2) {
                                 cfimportTag6.doCatch(catchAny2);
                              } finally {
                                 if (innerEvalAgain != 1) {
                                    pageContext.popBody();
                                 }
                                 cfimportTag6.doFinally();
                              }
                           }

                           if (cfimportTag6.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pageContext).reuse(cfimportTag6);
                        }

                        pageContext.write("\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\tCreate your own welcome message which will be sent to all new users. If this option is re-enabled again, \r\n\t\t\t\t\t\t\t\t\tyou will be asked whether or not to send the welcome message to all users in the system.\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                     } while (cfimportTag4.doAfterBody() == 2);
                  } catch (Throwable catchAny) {
                     cfimportTag4.doCatch(catchAny);
                  } finally {
                     if (evalAgain != 1) {
                        pageContext.popBody();
                     }
                     cfimportTag4.doFinally();
                  }
               }

               if (cfimportTag4.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pageContext).reuse(cfimportTag4);
            }

            pageContext.write("\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
            // Third box, holding the save button header, the checkbox, the textarea and the two
            // hidden fields read by the save branch.
            CFImportTag cfimportTag5 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:102");

            try {
               cfimportTag5.setAppendix("rounded_box");
               cfimportTag5.hasBody(true);
               cfimportTag5.setDynamicAttribute((String) null, this.keys[10], "../../garvanix/devtools");
               cfimportTag5.setDynamicAttribute((String) null, this.keys[11], "true");
               cfimportTag5.setDynamicAttribute((String) null, this.keys[15], "true");
               int evalAgain = cfimportTag5.doStartTag();
               if (evalAgain != 0) {
                  pageContext.initBody(cfimportTag5, evalAgain);

                  try {
                     do {
                        pageContext.write("\r\n\t\t\t\t\t\t");
                        CFImportTag cfimportTag8 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:103");

                        try {
                           cfimportTag8.setAppendix("rounded_box_header");
                           cfimportTag8.hasBody(true);
                           cfimportTag8.setDynamicAttribute((String) null, this.keys[10], "../../garvanix/devtools");
                           int innerEvalAgain = cfimportTag8.doStartTag();
                           if (innerEvalAgain != 0) {
                              pageContext.initBody(cfimportTag8, innerEvalAgain);

                              try {
                                 do {
                                    // btn_save is a plain button rather than a submit button, so
                                    // submitting goes through the click handler written in the
                                    // script above.
                                    pageContext.write("\t\t\t\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tEdit Welcome Message\r\n\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<table style=\"float: right;\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"button\" id=\"btn_save\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                                 } while (cfimportTag8.doAfterBody() == 2);
                              } catch (Throwable catchAny3) {
                                 cfimportTag8.doCatch(catchAny3);
                              } finally {
                                 if (innerEvalAgain != 1) {
                                    pageContext.popBody();
                                 }
                                 cfimportTag8.doFinally();
                              }
                           }

                           if (cfimportTag8.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pageContext).reuse(cfimportTag8);
                        }

                        pageContext.write("\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<label><input type=\"checkbox\" id=\"chk_email_account_create\" name=\"chk_email_account_create\" value=\"yes\"");
                        // The readSetting result is cast to boolean to decide whether the checkbox
                        // renders ticked, so a stored 1 ticks it and a stored 0 leaves it clear.
                        if (Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]), this.keys[9], new Object[]{"EmailOnAccountCreate"}))) {
                           pageContext.write(" checked");
                        }

                        pageContext.write(" />\r\n\t\t\t\t\t\t\t\tSend welcome email on account creation.</label>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<textarea id=\"txt_WelcomeMsg\" name=\"txt_WelcomeMsg\" cols=\"50\" rows=\"7\">");
                        // The stored message is escaped before going between the textarea tags, so
                        // markup in it shows as text; the empty-message check in the script reads
                        // this value.
                        pageContext.write(escapeHtmlAttribute(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]), this.keys[9], new Object[]{"WelcomeMessageEmail"}))));
                        pageContext.write("</textarea>\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t<input type=\"hidden\" id=\"hid_initSendOption\" name=\"hid_initSendOption\" value=\"");
                        // hid_initSendOption carries the setting as it was when the form rendered;
                        // the save branch compares it with 0 to detect a switch from off to on.
                        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]), this.keys[9], new Object[]{"EmailOnAccountCreate"})));
                        // hid_confirmSend is written without a value and is filled only by the
                        // dialog buttons in the script.
                        pageContext.write("\" />\r\n\t\t\t\t\t\t<input type=\"hidden\" id=\"hid_confirmSend\" name=\"hid_confirmSend\" />\r\n\t\t\t\t\t");
                     } while (cfimportTag5.doAfterBody() == 2);
                  } catch (Throwable catchAny) {
                     cfimportTag5.doCatch(catchAny);
                  } finally {
                     if (evalAgain != 1) {
                        pageContext.popBody();
                     }
                     cfimportTag5.doFinally();
                  }
               }

               if (cfimportTag5.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pageContext).reuse(cfimportTag5);
            }

            pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</form>\r\n\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
            // SHIGHLIGHT is set to this page's name just before the sub-navigation include runs.
            pageContext.us().set(this.keys[16], "login_welcome_message");
            pageContext.write("\t\r\n\t\t");
            pageContext.doInclude("includes/loginsettings_subnavbox.cfm", false);
            pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t<br>\r\n\t\t");
            pageContext.doInclude("../includes/support_box.cfm", false);
            pageContext.write("\t\t\r\n\t</nav>\r\n\t\t\r\n\t");
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\r\n\t");
         // Footer tag from the devtools taglib; it has no body content, so only its start,
         // after-body and end calls produce output.
         CFImportTag cfimportTag7 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_welcome_message.cfm:154");

         try {
            cfimportTag7.setAppendix("site_footer");
            cfimportTag7.hasBody(true);
            cfimportTag7.setDynamicAttribute((String) null, this.keys[10], "../../garvanix/devtools");
            int evalAgain = cfimportTag7.doStartTag();
            if (evalAgain != 0) {
               pageContext.initBody(cfimportTag7, evalAgain);

               try {
                  // Repeats while doAfterBody returns 2, with nothing written in between.
                  while (cfimportTag7.doAfterBody() == 2) {
                  }
               } catch (Throwable caughtThrowable2) {
                  cfimportTag7.doCatch(caughtThrowable2);
               } finally {
                  if (evalAgain != 1) {
                     pageContext.popBody();
                  }
                  cfimportTag7.doFinally();
               }
            }

            if (cfimportTag7.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pageContext).reuse(cfimportTag7);
         }

         pageContext.write("\r\n");
      }

      // call has no result value; all output goes through pageContext.write.
      return null;
   }

   // Escapes a value before it is written into HTML text content or a quoted HTML attribute.
   private static String escapeHtmlAttribute(String value) {
      // A null value is returned as is rather than reaching replace, which would throw.
      if (value == null) {
         return value;
      }
      // The ampersand is replaced first, so the entities added afterwards are not escaped twice.
      // For example, "<a&b>" becomes "&lt;a&amp;b&gt;".
      return value.replace("&", "&amp;").replace("\"", "&quot;").replace("'", "&#39;").replace("<", "&lt;").replace(">", "&gt;");
   }

   /**
    * No UDFs are registered here, so this hook returns null and threadCall does nothing.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int i) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, since there are no function arguments to resolve.
    */
   public final Object udfDefaultValue(PageContext pageContext, int i, int defPos, Object defVal) {
      return defVal;
   }

   /**
    * The positions here are what call relies on: for example keys[2] APPSETTINGSREPOSITORY with
    * keys[3] updateSetting for saves, and keys[9] readSetting for reads.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("txt_WelcomeMsg"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("updateSetting"), KeyImpl.intern("TXT_WELCOMEMSG"), KeyImpl.intern("chk_email_account_create"), KeyImpl.intern("HID_INITSENDOPTION"), KeyImpl.intern("HID_CONFIRMSEND"), KeyImpl.intern("ntype"), KeyImpl.intern("readSetting"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("sbordercolor"), KeyImpl.intern("SREFERRERPAGE"), KeyImpl.intern("TABIDX"), KeyImpl.intern("badmin"), KeyImpl.intern("SHIGHLIGHT")};
   }
}
