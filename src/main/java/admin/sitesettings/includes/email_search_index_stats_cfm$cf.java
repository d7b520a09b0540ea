/*
 * Renders a support page that either shows a request form or, once that form has been posted back,
 * mails the search log to support. The call method first includes the shared formatting page and
 * registers the devtools tag library. Inside one output block it then runs the site_header custom
 * tag, writes the styles, and branches on whether bSubmission is defined. The send branch reads
 * log settings from an application-scope object and builds the mail from form fields. The form
 * branch pre-fills the name and email and fills the textarea from URL parameters. Every lookup
 * goes through the keys array by position.
 */
package admin.sitesettings.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class email_search_index_stats_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Each slot is a fixed index used throughout call, for example keys[12] is EMAIL, so adding or
    * reordering names in initKeys changes which variable every lookup reads.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public email_search_index_stats_cfm$cf(PageSource ps) {
      // Runs before anything else because call indexes into keys and would fail on a null array.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205992L;
   }

   public final long getSourceLength() {
      return 2594L;
   }

   public final long getCompileTime() {
      return 1625846885987L;
   }

   public final int getHash() {
      return -1921763792;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // The formatting page is included before any output, so its output comes first and its
      // variables exist before this page runs.
      pageContext.doInclude("../../../formatting.cfm", false);
      pageContext.write("\r\n");
      // Tags come from a pool via use and must go back through reuse in the finally block, even
      // when a tag throws or aborts.
      ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\email_search_index_stats.cfm:2");

      try {
         importTag.setTaglib("../../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // A return of 5 is the JSP SKIP_PAGE code, so the rest of the page is abandoned by
         // throwing Abort.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(importTag);
      }

      pageContext.write("\r\n\r\n");
      // Opens an output block that the outer finally closes with outputEnd, so the pair stays
      // balanced even on an exception.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t");
         CFImportTag customTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\email_search_index_stats.cfm:5");

         try {
            customTag.setAppendix("site_header");
            customTag.hasBody(true);
            // Passes the tag library path and a popup setting to site_header as dynamic
            // attributes, keyed by keys[0] and keys[1].
            customTag.setDynamicAttribute((String)null, this.keys[0], "../../../garvanix/devtools");
            customTag.setDynamicAttribute((String)null, this.keys[1], "popup");
            int doStartTag = customTag.doStartTag();
            // Zero is SKIP_BODY, so the body is skipped. Any other value starts body handling, and
            // initBody sets up output for that mode.
            if (doStartTag != 0) {
               pageContext.initBody(customTag, doStartTag);

               try {
                  // the tag has an empty body; repeat until it stops asking for another pass
                  while(customTag.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  customTag.doCatch(t);
               } finally {
                  // Mode 1 writes the body straight through, while any other mode has a body
                  // buffer that must be popped to restore the writer.
                  if (doStartTag != 1) {
                     pageContext.popBody();
                  }

                  customTag.doFinally();
               }
            }

            if (customTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(customTag);
         }

         pageContext.write("\r\n<style type=\"text/css\">\r\n\tform div{\r\n\t\tmargin: 5px;\r\n\t\ttext-align: left;\r\n\t}\r\n</style>\r\n\r\n");
         // Only the posted form carries the hidden bSubmission field, so its presence picks the
         // send branch and its absence shows the form.
         if (IsDefined.call(pageContext, 4.0D, this.keys[2])) {
            pageContext.write("\r\n\t");
            // Chains getLogBox, getConfig and getAllAppenders on the application-scope
            // CBCONTROLLER object with no arguments, and stores the result as APPENDERS.
            pageContext.us().set(this.keys[3], pageContext.getFunction(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[4]), this.keys[5], Constants.EMPTY_OBJECT_ARRAY), this.keys[6], Constants.EMPTY_OBJECT_ARRAY), this.keys[7], Constants.EMPTY_OBJECT_ARRAY));
            pageContext.write("\r\n\t");
            // LOGPATH is the filepath property of the intranetconnections appender. The next line
            // reads that appender's filename in the same way.
            pageContext.us().set(this.keys[8], pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(this.keys[3]), this.keys[9]), KeyConstants._properties), this.keys[10]));
            pageContext.write("\r\n\t");
            pageContext.us().set(KeyConstants._FILENAME, pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(this.keys[3]), this.keys[9]), KeyConstants._properties), this.keys[11]));
            pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
            pageContext.outputStart();

            try {
               Mail mail = (Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\email_search_index_stats.cfm:20");

               try {
                  // The sender is whatever the user typed into the form's email field.
                  mail.setFrom(pageContext.formScope().get(this.keys[12]));
                  mail.setSubject("Search Full Re-index Error");
                  mail.setTo("support@vendor.example");
                  int doStartTag = mail.doStartTag();
                  if (doStartTag != 0) {
                     pageContext.initBody(mail, doStartTag);

                     try {
                        // The body runs at least once and repeats only while doAfterBody returns
                        // 2, the code that asks for the body again.
                        do {
                           pageContext.write("From: ");
                           pageContext.write(Caster.toString(pageContext.formScope().get(KeyConstants._NAME)));
                           pageContext.write(" <");
                           pageContext.write(Caster.toString(pageContext.formScope().get(this.keys[12])));
                           pageContext.write(">\r\n\r\n\r\n");
                           // The free-text message is looked up by name through the undefined
                           // scope rather than read from the form scope directly.
                           pageContext.write(Caster.toString(pageContext.us().get(this.keys[13])));
                           pageContext.write("\r\n\t\t");
                           MailParam mailParam = (MailParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.MailParam", "cfmailparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\includes\\email_search_index_stats.cfm:24");

                           try {
                              // The attachment path joins LOGPATH, two backslash characters (the
                              // Java literal holds four), FILENAME and .log. For example, D:\logs
                              // with app gives D:\logs\\app.log.
                              mailParam.setFile(Caster.toString(pageContext.us().get(this.keys[8])).concat("\\\\").concat(Caster.toString(pageContext.us().get(KeyConstants._FILENAME))).concat(".log"));
                              mailParam.doStartTag();
                              if (mailParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(mailParam);
                           }

                           pageContext.write("\n\t");
                        } while(mail.doAfterBody() == 2);
                     } finally {
                        if (doStartTag != 1) {
                           pageContext.popBody();
                        }

                     }
                  }

                  if (mail.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(mail);
               }
            } finally {
               // Closes the output block opened just before the mail tag.
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t<div>\r\n\tThank you! Your index stats and logs have been sent to support.\r\n\t<br>\r\n\tIf you do not receive an automatic email reply in the next ten minutes, please email support@vendor.example.\r\n\t<br>\r\n\t</div>\r\n");
         } else {
            pageContext.write("\r\n\t");
            pageContext.us().set(this.keys[14], Operator.compare(Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]))), "") != 0 ? Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[15])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[16])))) : (Operator.compare(Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[17]))), "") != 0 ? Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[17]))) : "Administrator"));
            pageContext.write("\r\n\t");
            // The same three-step fallback applies here: the session user's EMAIL, then the config
            // ADMINISTRATOREMAIL, then the fixed support address. Each candidate is trimmed before
            // it is tested and used.
            pageContext.us().set(this.keys[18], Operator.compare(Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]))), "") != 0 ? Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[12]))) : (Operator.compare(Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[19]))), "") != 0 ? Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[19]))) : "support@vendor.example"));
            pageContext.write("\r\n\t<form action=\"email_search_index_stats.cfm\" method=\"POST\">\r\n\t\t<div>\r\n\t\t\tWhen you click submit, an email regarding the index error will be sent to support and will include your log file automatically.\r\n\t\t\tPlease provide any additional information below.\r\n\t\t\t<br><br>\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\tYour Name: \r\n\t\t\t<input type=\"text\" name=\"name\" size=\"30\" required placeholder=\"name\" value=\"");
            // Escaping keeps a quote in the stored name from ending the value attribute early.
            pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(this.keys[14]))));
            pageContext.write("\">\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\tYour Email: \r\n\t\t\t<input type=\"text\" name=\"email\" size=\"40\" required placeholder=\"email\" value=\"");
            pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(this.keys[18]))));
            pageContext.write("\">\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<textarea name=\"EmailMessage\" id=\"EmailMessage\" rows=\"10\" style=\"width: 95%;\" placeholder=\"Type your message (optional)\">\r\nAdditional Information:\r\n\r\n\r\n-----------------------\r\nSoftware Version: ");
            // The version comes from the VERSION entry of the application-scope APPSETTINGS.
            pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.applicationScope().get(this.keys[20]), KeyConstants._VERSION))));
            pageContext.write("\r\n\r\nLast re-index ran with errors on: ");
            // The four index figures come only from the URL query string, so the page is expected
            // to be opened with them. The escaped text becomes textarea content that is posted
            // back as EmailMessage.
            pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(this.keys[21]))));
            pageContext.write("\r\n\r\nIndexed Items: ");
            pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(this.keys[22]))));
            pageContext.write("\r\n\r\nFailed Items: ");
            pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(this.keys[23]))));
            pageContext.write("\r\n\r\nComponents with Failed Items: ");
            pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(this.keys[24]))));
            // The form posts back to this same page, and the hidden bSubmission field makes that
            // request take the send branch.
            pageContext.write("\r\n</textarea>\r\n\t\t</div>\r\n\t\t<input type=\"hidden\" name=\"bSubmission\" value=\"true\">\r\n\t\t<button type=\"submit\" class=\"button\">Submit</button>\r\n\t</form>\r\n");
         }

         pageContext.write("\r\n");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
      return null;
   }

   // encodes text for safe output inside HTML content and attribute values
   private static String escapeHtml(String value) {
      // A null passes straight through as null rather than becoming an empty string.
      if (value == null) {
         return null;
      }
      // The builder starts at the input length and grows as entities are added. For example, a<b&c
      // becomes a&lt;b&amp;c.
      StringBuilder sb = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            // A single quote becomes a numeric reference, so single-quoted attributes are covered
            // as well.
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
         }
      }
      return sb.toString();
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      // The page declares no functions, since udfs is set to an empty array, so no function index
      // can reach real code.
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argIndex, Object defaultValue) {
      // There are no declared arguments, so the caller's default is always returned unchanged.
      return defaultValue;
   }

   private final void initKeys() {
      // The array position gives each name its meaning in call. EMAIL at index 12 serves the form
      // field, the mail sender and the session user's field alike.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("bSubmission"), KeyImpl.intern("APPENDERS"), KeyImpl.intern("CBCONTROLLER"), KeyImpl.intern("getLogBox"), KeyImpl.intern("getConfig"), KeyImpl.intern("getAllAppenders"), KeyImpl.intern("LOGPATH"), KeyImpl.intern("intranetconnections"), KeyImpl.intern("filepath"), KeyImpl.intern("filename"), KeyImpl.intern("EMAIL"), KeyImpl.intern("EMAILMESSAGE"), KeyImpl.intern("ADMINNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("ADMINISTRATORNAME"), KeyImpl.intern("ADMINEMAIL"), KeyImpl.intern("ADMINISTRATOREMAIL"), KeyImpl.intern("APPSETTINGS"), KeyImpl.intern("LASTINDEXNOTFORMATTED"), KeyImpl.intern("INDEXEDITEMSCOUNT"), KeyImpl.intern("FAILEDITEMSCOUNT"), KeyImpl.intern("FAILEDCOMPONENTNAMES")};
   }
}
