/*
 * Renders the HTML error page shown when a requested upload file name already exists on the
 * server. call registers a tag library under the devtools prefix and includes a shared imports
 * page. Inside one output block it then wraps the page in site_header and site_footer custom tags,
 * writing between them an error table whose wording depends on the url FILENAME value. Each tag
 * instance is taken from the page context with use and handed back with reuse in a finally block,
 * and a doEndTag result of 5 aborts the request.
 */
package brimeto.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class updatefile_error_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run before call, because every scope lookup in call reads the keys array by
    * position.
    */
   public updatefile_error_cfm$cf(PageSource source) {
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
      return 1619104211258L;
   }

   public final long getSourceLength() {
      return 1525L;
   }

   public final long getCompileTime() {
      return 1625846917504L;
   }

   public final int getHash() {
      return 1692099264;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // The cfimport tag has no body, so only doStartTag and doEndTag run; its taglib path and
      // devtools prefix are what the devtools: tags further down are resolved against.
      ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\updatefile_error.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 = SKIP_PAGE: the tag asked to stop rendering this page
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(importTag);
      }

      pageContext.write("\r\n");
      pageContext.doInclude("../../Includes/imports.cfm", false);
      pageContext.write("\r\n\r\n");
      // Opens an output block; the outer finally closes it with outputEnd even when a tag throws
      // or the request aborts, so the two calls stay paired.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t\r\n");
         CFImportTag cfImportTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\updatefile_error.cfm:6");

         try {
            cfImportTag.setAppendix("site_header");
            cfImportTag.hasBody(true);
            // Passes the directory given to cfimport above under the __custom_tag_path key
            // (keys[0]); the footer tag repeats the same attribute.
            cfImportTag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            int doStartTag = cfImportTag.doStartTag();
            // A doStartTag result of 0 skips the body entirely; any other value sets up body
            // handling with initBody before the loop writes the help script.
            if (doStartTag != 0) {
               pageContext.initBody(cfImportTag, doStartTag);

               headerBody: {
                  try {
                     while(true) {
                        pageContext.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction help1(){\r\n\t\t\tpopupHelp('../../apphelp/updatefile_error_help.cfm', '");
                        // Reads application CACHE.QRYGL.GLSITEHELP through keys[1], keys[2] and
                        // keys[3] and escapes it with JSStringFormat, so quotes or line breaks in
                        // the value cannot end the single-quoted JavaScript string it is written
                        // into.
                        pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[1]), this.keys[2]), this.keys[3]))));
                        pageContext.write("');\r\n\t\t}\r\n\t</script>\r\n");
                        // 2 = EVAL_BODY_AGAIN: repeat the body
                        if (cfImportTag.doAfterBody() != 2) {
                           break headerBody;
                        }
                     }
                  } catch (Throwable throwable) {
                     // A throwable from the body goes to the tag's doCatch, and doFinally runs in
                     // either case, following the JSP TryCatchFinally order.
                     cfImportTag.doCatch(throwable);
                  } finally {
                     // A start result of 1 (EVAL_BODY_INCLUDE) writes the body straight to the
                     // current output, so a body only has to be popped for the other non-zero
                     // results.
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }

                     cfImportTag.doFinally();
                  }
               }
            }

            if (cfImportTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(cfImportTag);
         }

         pageContext.write("\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr><td class=\"header\">Error! ");
         // The heading text after Error! is application CACHE.QRYAL.WORDFILEEXISTS, found through
         // keys[1], keys[4] and keys[5], converted with Caster.toString and written as is.
         pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[1]), this.keys[4]), this.keys[5])));
         pageContext.write("</td></tr>\r\n\t<tr>\r\n\t<td class=\"content\">\r\n\t");
         // Operator.compare uses CFML comparison, which is numeric when both sides are numeric: a
         // url FILENAME of 3 compares greater than "0" and selects the message that names the
         // file, while 0 falls through to the plain message with a back link.
         if (Operator.compare(pageContext.urlScope().get(KeyConstants._FILENAME), "0") > 0) {
            pageContext.write("\r\n\tYou are trying to upload a File that is not ");
            // The url value is passed through HTMLEditFormat, so markup characters in it are shown
            // as text inside the message.
            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._FILENAME))));
            pageContext.write(" and the new document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your File upload.\r\n\t<p>\r\n\tI'm trying to replace the file I originally uploaded with a more current version.  <a href=\"javascript:help1()\">Why does this error message keep coming up?</a>\t\r\n\t");
         } else {
            pageContext.write("\r\n\tThe File name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n\t<br><br>\r\n\t<A HREF=\"JavaScript:history.back()\">back</A>\r\n\t");
         }

         pageContext.write("\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n<br>\r\n\r\n");
         CFImportTag cfImportTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\updatefile_error.cfm:34");

         try {
            cfImportTag2.setAppendix("site_footer");
            cfImportTag2.hasBody(true);
            cfImportTag2.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            int doStartTag = cfImportTag2.doStartTag();
            if (doStartTag != 0) {
               pageContext.initBody(cfImportTag2, doStartTag);

               footerBody: {
                  try {
                     // The footer body writes nothing; the loop only keeps calling doAfterBody
                     // while it returns 2, then leaves through the labelled break.
                     do {
                        if (cfImportTag2.doAfterBody() != 2) {
                           break footerBody;
                        }
                     } while(true);
                  } catch (Throwable throwable) {
                     cfImportTag2.doCatch(throwable);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }

                     cfImportTag2.doFinally();
                  }
               }
            }

            if (cfImportTag2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(cfImportTag2);
         }

         pageContext.write("\r\n\r\n");
      } finally {
         pageContext.outputEnd();
      }

      return null;
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int i) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int i, int i1, Object o) {
      return o;
   }

   /**
    * Order is fixed: call indexes this array directly for the header, title and footer lookups, so
    * inserting or moving a name changes which scope value each lookup reads.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDFILEEXISTS")};
   }
}
