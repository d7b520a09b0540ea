/*
 * Writes a static help page about the secure content-manager login, placed between a shared site
 * header and a shared site footer. call runs in a fixed order on one PageContext. It registers the
 * devtools tag prefix, includes a shared formatting page, runs the site_header custom tag, writes
 * the help text with an administrator contact line, and then runs the site_footer custom tag. Each
 * tag is borrowed from the context's pool with use and handed back with reuse in a finally block.
 * The keys array, which the constructor fills, supplies every attribute name and settings lookup
 * that call uses.
 */
package apphelp;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class adminpassword_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned names that call reads by position: 0 is the custom tag path, 1 is formatting, 2 is
    * pagetitle, 3 is the settings repository under application config, and 4 is its readSetting
    * function.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public adminpassword_cfm$cf(PageSource ps) {
      // initKeys runs first so keys is ready before any call; udfs stays empty because the page
      // defines no functions.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Builds a new empty array on each call, since the page declares no component imports.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206386L;
   }

   public final long getSourceLength() {
      return 1465L;
   }

   public final long getCompileTime() {
      return 1625846888630L;
   }

   public final int getHash() {
      return -793394076;
   }

   public final Object call(PageContext pc) throws Throwable {
      ImportTag _import = null;
      CFImportTag __import = null;
      // Registers the devtools prefix for the taglib directory; this must finish before the
      // prefixed tags below, because they are looked up through that prefix.
      _import = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminpassword.cfm:1");

      try {
         _import.setTaglib("../garvanix/devtools");
         _import.setPrefix("devtools");
         _import.doStartTag();
         // 5 is the JSP SKIP_PAGE code. The Abort stops the rest of the page, and the finally
         // block still returns the tag to the pool.
         if (_import.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_import);
      }

      pc.write("\r\n");
      // Runs the shared formatting page in the same context, before the header tag starts.
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n");
      __import = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminpassword.cfm:4");

      try {
         __import.setAppendix("site_header");
         __import.hasBody(true);
         // Passes the taglib directory again as __custom_tag_path, then formatting=popup and
         // pagetitle=Help File, as dynamic attributes of the header tag.
         __import.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         __import.setDynamicAttribute((String)null, this.keys[1], "popup");
         __import.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int __eval = __import.doStartTag();
         // A start result of 0 (SKIP_BODY) skips all body handling. A result of 1
         // (EVAL_BODY_INCLUDE) writes straight to the current output, so only other results push a
         // body buffer that popBody must remove.
         if (__eval != 0) {
            pc.initBody(__import, __eval);

            try {
               // The tag has no body content, so each pass only asks the tag whether to repeat; 2
               // means evaluate the body again.
               while (__import.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // Errors thrown in the body loop go to the tag's doCatch, and doFinally runs after
               // any pushed buffer is popped.
               __import.doCatch(t);
            } finally {
               if (__eval != 1) {
                  pc.popBody();
               }

               __import.doFinally();
            }
         }

         if (__import.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__import);
      }

      pc.write("\r\n\r\n\t");
      // outputStart and outputEnd bracket the help HTML as one output block; outputEnd sits in
      // finally so it runs even if a write or the settings call throws.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Secure Login</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tThis is a secured area for the Administrator and any Application Owners to enter into the individual applications to modify content. <p>\r\n\t\r\n\t\tThe Administrator can provide rights to specific areas.  If you have been given Content Manager access to an application and/or categories, please enter in your password in the form field provided.  You will be taken directly to the application and will be notified of what you have full access to within the application.  <p>\r\n\t\t\r\n\t\tIf you wish to be an Application Owner for a specific area on the site please contact your Administrator to set up the permissions for you.<p>\r\n\t\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // Calls readSetting("Administrator_Email") on the repository in application config.
         // Operator.compare returns 0 only for equal values, so a non-empty value V produces a
         // mailto:V link labelled Administrator, and an empty value prints plain Administrator.
         if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"}), "") != 0) {
            pc.write("<a class=\"link\" href=\"mailto:");
            // Reads the setting a second time for the link target and casts it to a string.
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"})));
            pc.write("\">Administrator</a>");
         } else {
            pc.write("Administrator");
         }

         pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\r\n");
      __import = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminpassword.cfm:37");

      try {
         // Uses the same tag lifecycle as the header, for site_footer, with only the custom tag
         // path attribute.
         __import.setAppendix("site_footer");
         __import.hasBody(true);
         __import.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int __eval = __import.doStartTag();
         if (__eval != 0) {
            pc.initBody(__import, __eval);

            try {
               while (__import.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               __import.doCatch(t);
            } finally {
               if (__eval != 1) {
                  pc.popBody();
               }

               __import.doFinally();
            }
         }

         if (__import.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__import);
      }

      // The page returns no value; all of its output has already gone through pc.
      return null;
   }

   /**
    * No functions exist here because udfs is empty, so these hooks do nothing: udfCall returns
    * null, threadCall is empty, and udfDefaultValue returns the default it was given.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int focus) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int id) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int focus, int index, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The order of this array fixes the indexes that call and the constructor rely on.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
