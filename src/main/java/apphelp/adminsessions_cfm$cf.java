/*
 * Writes a static help page explaining how course sessions are viewed, created, changed and
 * deleted, framed by the shared site header and footer tags. call takes one PageContext straight
 * through a set order of steps. It registers the devtools prefix, includes the shared formatting
 * page, runs site_header, writes the help text and a contact line built from an application
 * setting, then runs site_footer. Every tag comes from the context's pool through use and goes
 * back through reuse inside finally, so the pool is refilled even when the page aborts. Attribute
 * names and the settings lookup come from the keys array, which initKeys fills during
 * construction.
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

public final class adminsessions_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned names used by index in call: 0 is __custom_tag_path, 1 is formatting, 2 is
    * pagetitle, 3 is APPSETTINGSREPOSITORY and 4 is readSetting.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public adminsessions_cfm$cf(PageSource ps) {
      // keys has to exist before call runs, so initKeys comes first; udfs is empty because the
      // page has no functions.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Always returns a new, empty array; the page imports no components.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206387L;
   }

   public final long getSourceLength() {
      return 1753L;
   }

   public final long getCompileTime() {
      return 1625846888647L;
   }

   public final int getHash() {
      return -2129871835;
   }

   public final Object call(PageContext pc) throws Throwable {
      ImportTag _import = null;
      CFImportTag __import = null;
      // Binds the devtools prefix to the taglib directory; the devtools: tags further down can
      // only be resolved after this registration.
      _import = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminsessions.cfm:1");

      try {
         _import.setTaglib("../garvanix/devtools");
         _import.setPrefix("devtools");
         _import.doStartTag();
         // An end result of 5 is the JSP SKIP_PAGE code, which stops the page with an Abort; reuse
         // in finally still puts the tag back.
         if (_import.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_import);
      }

      pc.write("\r\n");
      // Runs the shared formatting page in the same context before the header tag.
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n");
      __import = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminsessions.cfm:4");

      try {
         __import.setAppendix("site_header");
         __import.hasBody(true);
         // Dynamic attributes for the header: the taglib directory as the custom tag path, popup
         // for formatting, and Help File for pagetitle.
         __import.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         __import.setDynamicAttribute((String)null, this.keys[1], "popup");
         __import.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int __eval = __import.doStartTag();
         // 0 from doStartTag (SKIP_BODY) means no body work at all. 1 (EVAL_BODY_INCLUDE) writes
         // directly to the output, so popBody is needed only when some other result pushed a
         // buffer.
         if (__eval != 0) {
            pc.initBody(__import, __eval);

            try {
               // The loop body is empty because the tag encloses nothing; it repeats only while
               // doAfterBody returns 2 (EVAL_BODY_AGAIN).
               while (__import.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // Anything thrown while looping is passed to doCatch, and doFinally runs after the
               // body buffer is released.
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
      // Marks the start of an output block; the matching outputEnd is in finally so the block is
      // always closed, even when a write or the settings call fails.
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Viewing Sessions</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tWhen you click on the Sessions button you will be able to see any <I>current</I> session dates/times that have been scheduled for this course.<p>\r\n\r\n\t\tYou have the ability from this screen to <I>create a new session</I>.  Sessions are scheduled dates and times for courses.  A session can span more than one date.  For example, if you have a course that spans two days, you would create one session and add two dates to that session.  If you have a course that has two date choices, you would create two sessions, one session for each date.  When you create a new session, you will also have the option of <I>advertising the new course session on the site home page</I>.<p>\r\n\t\t\r\n\t\tYou can also <I>modify</I> or <I>delete</I>  existing sessions. <p> \r\n\t\t\r\n\t\tIf there are no current or active sessions scheduled for this course, it will state that no sessions are currently scheduled for this course.");
         // The help text is sent in two writes, and this second one leads straight into the
         // contact line.
         pc.write("<p>\r\n\t\t\r\n\t\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // Looks up Administrator_Email through readSetting on the repository in application
         // config. compare returns 0 for equal values, so a setting V other than an empty string
         // yields a mailto:V link, while an empty setting prints the word Administrator alone.
         if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"}), "") != 0) {
            pc.write("<a class=\"link\" href=\"mailto:");
            // The setting is fetched again here, rather than reused, and cast to a string for the
            // href.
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
      __import = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminsessions.cfm:39");

      try {
         // Same pooled tag steps as the header, for site_footer; only the custom tag path
         // attribute is passed.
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

      // A trailing tab is written after the footer, and the page returns no value.
      pc.write("\t");
      return null;
   }

   /**
    * udfs is empty, so these hooks have nothing to dispatch: udfCall returns null, threadCall does
    * nothing, and udfDefaultValue passes its default straight back.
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
      // The position of each name here is the index that call reads, so reordering would pass the
      // wrong attribute names.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
