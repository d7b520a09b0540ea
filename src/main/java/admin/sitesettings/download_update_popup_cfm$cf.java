/*
 * Renders a popup page that offers to download an update package, either automatically through an
 * AJAX call or manually by a direct link. call() first imports the devtools tag library under the
 * devtools prefix, defaults three URL parameters, asks application.SYSTEMINFO for the manual
 * download URL and includes a shared formatting page. It then writes a site_header custom tag
 * whose body holds the download script, then the explanatory table with the download button, and
 * closes with a site_footer tag. Request values written into the script and table are escaped with
 * escapeHtml, escapeJs or both, depending on where they land. initKeys fills the key table in the
 * constructor, and call() reads that table by fixed index.
 */
package admin.sitesettings;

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
import lucee.runtime.functions.string.LCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class download_update_popup_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned scope keys, read by position in call(), so reordering the entries in initKeys
    * changes which variable each lookup reads.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public download_update_popup_cfm$cf(PageSource source) {
      // Runs first so the key table is ready before the page can be called.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These getters return fixed literals and compute nothing.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      // Returns a new empty array rather than the imports field; both are empty.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205903L;
   }

   public final long getSourceLength() {
      return 2576L;
   }

   public final long getCompileTime() {
      return 1625846885729L;
   }

   public final int getHash() {
      return 2128649776;
   }

   @Override
   public final Object call(PageContext pc) throws Throwable {
      // The devtools prefix must be registered here, before the devtools: tags used further down
      // can be resolved; reuse in finally returns the handler to the pool even if the import
      // throws.
      ImportTag cfimport0 = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\download_update_popup.cfm:1");
      try {
         cfimport0.setTaglib("../../garvanix/devtools");
         cfimport0.setPrefix("devtools");
         cfimport0.doStartTag();
         // An end result of 5 (SKIP_PAGE in the JSP tag contract) stops the rest of the page by
         // throwing Abort.
         if (cfimport0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfimport0);
      }

      pc.write("\r\n\r\n\r\n");
      // cfparam: fall back to the default value when the url parameter is missing
      Object paramValue = VariableInterpreter.getVariableEL(pc, "url.Type", NullSupportHelper.NULL(pc));
      boolean paramDefaulted = false;
      if (NullSupportHelper.NULL(pc) == paramValue) {
         String defaultValue = "Patch";
         if (defaultValue == null) {
            throw new ExpressionException(
               (new StringBuilder("The required parameter [")).append((Object)"url.Type").append("] was not provided.").toString());
         }

         paramValue = defaultValue;
         paramDefaulted = true;
      }

      ((PageContextImpl)pc).subparam("any", "url.Type", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
      pc.write("\r\n");
      // url.UpdateVersion defaults to an empty string, so later output shows nothing for it rather
      // than failing.
      paramValue = VariableInterpreter.getVariableEL(pc, "url.UpdateVersion", NullSupportHelper.NULL(pc));
      paramDefaulted = false;
      if (NullSupportHelper.NULL(pc) == paramValue) {
         String defaultValue = "";
         if (defaultValue == null) {
            throw new ExpressionException(
               (new StringBuilder("The required parameter [")).append((Object)"url.UpdateVersion").append("] was not provided.").toString()
            );
         }

         paramValue = defaultValue;
         paramDefaulted = true;
      }

      ((PageContextImpl)pc).subparam("any", "url.UpdateVersion", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
      pc.write("\r\n");
      // url.UpdateFile also defaults to an empty string, and that empty value is what reaches
      // getDownloadUrl below.
      paramValue = VariableInterpreter.getVariableEL(pc, "url.UpdateFile", NullSupportHelper.NULL(pc));
      paramDefaulted = false;
      if (NullSupportHelper.NULL(pc) == paramValue) {
         String defaultValue = "";
         if (defaultValue == null) {
            throw new ExpressionException(
               (new StringBuilder("The required parameter [")).append((Object)"url.UpdateFile").append("] was not provided.").toString()
            );
         }

         paramValue = defaultValue;
         paramDefaulted = true;
      }

      ((PageContextImpl)pc).subparam("any", "url.UpdateFile", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
      pc.write("\r\n\r\n\r\n");
      // Sets variables.SDOWNLOADURL to application.SYSTEMINFO.getDownloadUrl(url.UpdateFile); the
      // manual download link in the table reads it back.
      pc.us().set(this.keys[0], pc.getFunction(pc.applicationScope().get(this.keys[1]), this.keys[2], new Object[]{pc.urlScope().get(this.keys[3])}));
      pc.write("\r\n\r\n");
      pc.doInclude("../../formatting.cfm", false);
      pc.write("\r\n");
      // outputEnd sits in the finally block so the output start and end stay paired even if
      // writing the body throws.
      pc.outputStart();

      try {
         pc.write("\r\n");
         CFImportTag siteHeader = (CFImportTag) ((PageContextImpl)pc)
            .use(
               "lucee.runtime.tag.CFImportTag",
               "devtools:",
               1,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\download_update_popup.cfm:13"
            );

         try {
            siteHeader.setAppendix("site_header");
            siteHeader.hasBody(true);
            siteHeader.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
            siteHeader.setDynamicAttribute(null, this.keys[5], "popup");
            // Page title is "Download " plus url.Type, for example "Download Patch" with the
            // default.
            siteHeader.setDynamicAttribute(null, this.keys[6], "Download ".concat(Caster.toString(pc.urlScope().get(KeyConstants._TYPE))));
            // Start result 0 (SKIP_BODY) skips the body entirely; any other value evaluates it
            // once and then repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            int startResult = siteHeader.doStartTag();
            if (startResult != 0) {
               pc.initBody(siteHeader, startResult);
               try {
                  do {
                     // The script defines a callback that gets an error string from the download
                     // call: a non-empty string is shown as an error, an empty one shows a success
                     // message and sends the top window to the site settings page after 1000 ms.
                     pc.write(
                        "\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t// handler for successful/failed download\r\n\t\t\tsystemInfoCallbackHandler = function(sError){\r\n\t\t\t\tif(sError.length != 0){\r\n\t\t\t\t\t$('.downloadProgress').html('<span class=\"error\">' + sError + '</span>');\r\n\t\t\t\t}else{\r\n\t\t\t\t\t$('.downloadProgress').html('<span class=\"info\">"
                     );
                     pc.write(escapeJs(escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._TYPE)))));
                     pc.write(" successfully downloaded</span>');\r\n\t\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t\twindow.top.location.href = '");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[7])));
                     pc.write(
                        "/Admin/SiteSettings/site_settings.cfm?tabidx=1';\r\n\t\t\t\t\t}, 1000);\r\n\t\t\t\t}\r\n\t\t\t};\r\n\t\t\t\r\n\t\t\t// handler for download button\r\n\t\t\t$('#btn_continue').click(function(){\r\n\t\t\t\t// hide button\r\n\t\t\t\t$(this).hide();\r\n\t\t\t\t\r\n\t\t\t\t// show downloading message\r\n\t\t\t\t$(this).after('<img src=\""
                     );
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[7])));
                     pc.write("/Lib/jquery/css/images/spinner.gif\" style=\"vertical-align: middle; margin-right: 5px;\" /> Downloading ");
                     pc.write(escapeJs(escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._TYPE)))));
                     pc.write(" ");
                     pc.write(escapeJs(escapeHtml(Caster.toString(pc.urlScope().get(this.keys[8])))));
                     pc.write(
                        "');\r\n\t\t\t\t\r\n\t\t\t\t// start download\r\n\t\t\t\t$.ic.fnAjaxProxy('core/systeminfo.cfc', 'downloadUpdateAjax', 'post', systemInfoCallbackHandler, null,  {\r\n\t\t\t\t\tsFile: '"
                     );
                     // Only JS-escaped, because sFile and sType are sent as request data to the
                     // download call and are not rendered as HTML.
                     pc.write(escapeJs(Caster.toString(pc.urlScope().get(this.keys[3]))));
                     pc.write("',\r\n\t\t\t\t\tsType: '");
                     pc.write(escapeJs(Caster.toString(pc.urlScope().get(KeyConstants._TYPE))));
                     pc.write("'\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n");
                  } while (siteHeader.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Exceptions from the body go to the tag's doCatch, and doFinally runs whatever
                  // happens.
                  siteHeader.doCatch(e);
               } finally {
                  // A start result of 1 (EVAL_BODY_INCLUDE) writes straight to the page; any other
                  // non-zero result pushed a body buffer in initBody that must be popped here.
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  siteHeader.doFinally();
               }
            }

            if (siteHeader.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(siteHeader);
         }

         pc.write("\r\n<table class=\"heavyPadding\">\r\n<tr>\r\n\t<td class=\"content\">\t\r\n\t\tIf you have any difficulty downloading this ");
         // Lower-cased for use inside the sentence, so "Patch" reads as "patch".
         pc.write(escapeHtml(LCase.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._TYPE)))));
         pc.write(", you can elect to\r\n\t\t<a href=\"");
         pc.write(escapeHtml(Caster.toString(pc.us().get(this.keys[0]))));
         pc.write(
            "\" target=\"_blank\">manually download the update package</a>. If you manually download\r\n\t\tthe update, you will need to upload it to the site in order to install it.\r\n\t\t<br/><br/>\r\n\t\t\r\n\t\tOtherwise, <b>click \"download "
         );
         pc.write(escapeHtml(LCase.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._TYPE)))));
         pc.write(
            "\" to begin the automatic download</b>.\r\n\t\t<br/><br/>\r\n\t\t\t\r\n\t\tIf you have any questions, please contact <a href=\"mailto:support@vendor.example\">support@vendor.example</a>\r\n\t\t<br/><br/>\r\n\t\t\r\n\t\t<div width=\"100%\" align=\"center\" class=\"downloadProgress\">"
         );
         // The id btn_continue ties this button to the click handler in the script above, which
         // hides it and starts the download.
         pc.write(
            "\r\n\t\t\t\t<input type=\"submit\" class=\"button\" id=\"btn_continue\" name=\"btn_continue\" value=\"download "
         );
         pc.write(escapeHtml(LCase.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._TYPE)))));
         pc.write("\"/>\r\n\t\t\t</form>\t\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\r\n");
      // The footer tag is resolved through the devtools prefix registered at the top of call().
      CFImportTag siteFooter = (CFImportTag) ((PageContextImpl)pc)
         .use(
            "lucee.runtime.tag.CFImportTag",
            "devtools:",
            1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\download_update_popup.cfm:68"
         );

      try {
         siteFooter.setAppendix("site_footer");
         siteFooter.hasBody(true);
         siteFooter.setDynamicAttribute(null, this.keys[4], "../../garvanix/devtools");
         int startResult = siteFooter.doStartTag();
         if (startResult != 0) {
            pc.initBody(siteFooter, startResult);
            try {
               // The footer has no body content, so this loop only calls doAfterBody until the tag
               // stops asking for another pass.
               while (siteFooter.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               siteFooter.doCatch(e);
            } finally {
               if (startResult != 1) {
                  pc.popBody();
               }
               siteFooter.doFinally();
            }
         }

         if (siteFooter.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(siteFooter);
      }

      return null;
   }

   // escapes text for output inside HTML content or a quoted attribute
   private static String escapeHtml(String value) {
      if (value == null) {
         // Null passes through unchanged rather than becoming the text "null".
         return null;
      }
      // The '&' must be replaced first, otherwise the '&' in each entity added later would be
      // escaped again ("<" would end up as "&amp;lt;").
      return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
   }

   // escapes text for output inside a quoted JavaScript string literal
   private static String escapeJs(String value) {
      if (value == null) {
         return null;
      }
      StringBuilder escaped = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         if (Character.isLetterOrDigit(c) || c == ' ' || c == '.' || c == '_' || c == '-') {
            escaped.append(c);
         } else {
            escaped.append(String.format("\\u%04x", (int) c));
         }
      }
      return escaped.toString();
   }

   @Override
   public final Object udfCall(PageContext pc, UDF udf, int Idx) throws Throwable {
      // The page declares no functions (udfs is empty), so there is nothing to dispatch and null
      // is returned.
      return null;
   }

   @Override
   public final void threadCall(PageContext pc, int Idx) throws Throwable {
   }

   @Override
   public final Object udfDefaultValue(PageContext pc, int Idx, int Id, Object defaultValue) {
      // Returns the supplied default unchanged because no function parameters are declared.
      return defaultValue;
   }

   private final void initKeys() {
      // Position in this array is the index call() uses, for example keys[3] is UPDATEFILE and
      // keys[7] is SWEBROOT.
      this.keys = new Collection.Key[]{
         KeyImpl.intern("SDOWNLOADURL"),
         KeyImpl.intern("SYSTEMINFO"),
         KeyImpl.intern("getDownloadUrl"),
         KeyImpl.intern("UPDATEFILE"),
         KeyImpl.intern("__custom_tag_path"),
         KeyImpl.intern("formatting"),
         KeyImpl.intern("pagetitle"),
         KeyImpl.intern("SWEBROOT"),
         KeyImpl.intern("UPDATEVERSION")
      };
   }
}
