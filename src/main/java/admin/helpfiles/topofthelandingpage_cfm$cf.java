/*
 * Renders the admin help page that shows an example of the app description at the top of the
 * landing page. The call method first registers the devtools tag prefix, then includes the shared
 * formatting page. It then places one output block between a site_header custom tag and a
 * site_footer custom tag. The devtools: tags resolve only because the import runs first. The one
 * dynamic value is an image root read from the session scope. The keys array is filled by the
 * constructor and read by every later call.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class topofthelandingpage_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];

   /**
    * Fixed metadata about the source page and this class; each getter returns a stored constant,
    * and nothing here is computed at run time.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104205479L;
   }

   public long getSourceLength() {
      return 589L;
   }

   public long getCompileTime() {
      return 1625846882856L;
   }

   public int getHash() {
      return -47922078;
   }

   /**
    * Writes the page to the context output in source order and returns null, since a page body
    * yields no value of its own.
    */
   public Object call(PageContext context) throws Throwable {
      // Takes a pooled import tag from the context; the finally below hands it back through reuse,
      // so the instance returns to the pool even when a tag step throws.
      ImportTag importTag = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\topOfTheLandingPage.cfm:1");

      try {
         // Binds the devtools prefix to a taglib path relative to this page; every later devtools:
         // tag on the page depends on this registration.
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // A return of 5 (SKIP_PAGE in the JSP tag protocol) means the rest of the page must not
         // run, so it is turned into an Abort rather than a normal return.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(importTag);
      }

      context.write("\r\n");
      // Included before the header tag runs, so anything the formatting page writes comes ahead of
      // the header markup.
      context.doInclude("../../formatting.cfm", false);
      context.write("\r\n\r\n");
      // The appendix set below selects which tag under the devtools prefix runs, here site_header.
      CFImportTag customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\topOfTheLandingPage.cfm:4");

      int startResult;
      try {
         customTag.setAppendix("site_header");
         customTag.hasBody(true);
         // Passes three attributes by key: the custom tag path, formatting set to adminHelpFile
         // and pagetitle set to Help File; indexes 0 to 2 must match the order built in initKeys.
         customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
         customTag.setDynamicAttribute(null, keys[1], "adminHelpFile");
         customTag.setDynamicAttribute(null, keys[2], "Help File");
         startResult = customTag.doStartTag();
         // A start result of 0 (SKIP_BODY) skips all body handling; any other result sets up and
         // evaluates the body.
         if (startResult != 0) {
            context.initBody(customTag, startResult);

            try {
               headerBody: {
                  do {
                     // The tag has no body content here, so the loop only calls doAfterBody until
                     // it stops returning 2 (EVAL_BODY_AGAIN).
                     if (customTag.doAfterBody() != 2) {
                        break headerBody;
                     }
                  } while(true);
               }
            } catch (Throwable e) {
               // Errors raised while the body is processed go to the tag's own doCatch instead of
               // leaving call directly.
               customTag.doCatch(e);
            } finally {
               // For a start result of 1 (EVAL_BODY_INCLUDE) no body buffer is pushed, so popBody
               // runs only for the other results.
               if (startResult != 1) {
                  context.popBody();
               }

               customTag.doFinally();
            }
         }

         if (customTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(customTag);
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n\r\n\r\n<div style=\"width: 100%;\" align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>App Description - Top of the Landing Page</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<img src=\"");
         // Puts the session scope's SIMAGEROOT value, converted to a string, in front of the
         // example image path, so the image URL depends on that session entry.
         context.write(Caster.toString(context.sessionScope().get(keys[3])));
         context.write("/Administration/AppDescExample.jpg\" />\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
      } finally {
         // Runs in a finally so that outputStart and outputEnd stay paired even if a write throws.
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      // The same local is reused for the footer, because the header instance was already handed
      // back to the pool.
      customTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\topOfTheLandingPage.cfm:26");

      try {
         // The footer receives only the custom tag path; no formatting or page title is passed to
         // it.
         customTag.setAppendix("site_footer");
         customTag.hasBody(true);
         customTag.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
         startResult = customTag.doStartTag();
         if (startResult != 0) {
            context.initBody(customTag, startResult);

            try {
               footerBody: {
                  do {
                     if (customTag.doAfterBody() != 2) {
                        break footerBody;
                     }
                  } while(true);
               }
            } catch (Throwable e) {
               customTag.doCatch(e);
            } finally {
               if (startResult != 1) {
                  context.popBody();
               }

               customTag.doFinally();
            }
         }

         if (customTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(customTag);
      }

      return null;
   }

   /**
    * The udfs array is empty, so there is nothing to dispatch and null is returned.
    */
   public Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Index order matters: 0 is the custom tag path, 1 formatting, 2 pagetitle and 3 the session
    * image root; reordering the array changes what each index in call names.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("SIMAGEROOT")};
   }

   private Collection.Key[] keys;
   private CIPage[] subs;

   public topofthelandingpage_cfm$cf(PageSource source) {
      // Must run before call, which indexes keys directly; the empty udfs array matches the no-op
      // udfCall.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }
}
