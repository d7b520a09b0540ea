/*
 * Writes a static help page on viewing, updating, cancelling and waitlisting course registrants,
 * between the shared site header and footer. A single pass of call on one PageContext does the
 * work in order. It registers the devtools tag prefix, includes the common formatting page, runs
 * the site_header custom tag, writes the help text with an administrator contact, and finishes
 * with the site_footer custom tag. Tags are taken from the context's pool by use and returned by
 * reuse in finally blocks, and an end-tag result of 5 aborts the page. The constructor fills keys,
 * which holds the names that call uses for tag attributes and for the settings lookup.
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

public final class adminviewregistrants_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Names looked up by position in call: 0 is the custom tag path, 1 is formatting, 2 is
    * pagetitle, 3 is the settings repository object and 4 is the readSetting method on it.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public adminviewregistrants_cfm$cf(PageSource ps) {
      // keys is filled before anything else so call can index it; udfs is set empty because this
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
    * Returns a newly made empty array, as the page uses no component imports.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206398L;
   }

   public final long getSourceLength() {
      return 1648L;
   }

   public final long getCompileTime() {
      return 1625846888665L;
   }

   public final int getHash() {
      return 1533112562;
   }

   public final Object call(PageContext pc) throws Throwable {
      ImportTag _import = null;
      CFImportTag __import = null;
      // Registers the devtools prefix against the taglib directory; the prefixed header and footer
      // tags depend on this registration happening first.
      _import = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminviewregistrants.cfm:1");

      try {
         _import.setTaglib("../garvanix/devtools");
         _import.setPrefix("devtools");
         _import.doStartTag();
         // 5 is the JSP SKIP_PAGE code. The Abort ends page processing, and the finally block
         // still gives the tag back to the pool.
         if (_import.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_import);
      }

      pc.write("\r\n");
      // Includes the shared formatting page into this context before the header tag runs.
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n");
      __import = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminviewregistrants.cfm:4");

      try {
         __import.setAppendix("site_header");
         __import.hasBody(true);
         // Sets the header tag's dynamic attributes: the taglib directory as __custom_tag_path,
         // formatting=popup and pagetitle=Help File.
         __import.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         __import.setDynamicAttribute((String)null, this.keys[1], "popup");
         __import.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int __eval = __import.doStartTag();
         // With 0 (SKIP_BODY) the body is skipped entirely. With 1 (EVAL_BODY_INCLUDE) output goes
         // straight through without a buffer, which is why popBody is skipped for that result.
         if (__eval != 0) {
            pc.initBody(__import, __eval);

            try {
               // No content sits inside the tag, so the loop only repeats while doAfterBody
               // answers 2 (EVAL_BODY_AGAIN).
               while (__import.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // doCatch receives any error from the body loop, and doFinally runs once the body
               // buffer is popped.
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
      // Opens an output block around the help HTML; outputEnd in finally closes it whether or not
      // the writes or the settings call throw.
      pc.outputStart();

      try {
         pc.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Viewing Registrants</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tYou can view all of the course registrants for a scheduled session.  If there is no current scheduled session for a course, there will be no registrants to view, however you are provided with a <b>history</b> button.  The history button will show you ALL registrants that have ever registered for the course.<p>\r\n\t\r\n\t\tYou can <i>update</i> the registrants by clicking on the update button.  This will allow you to change the registrants name, their phone number, the account number (if applicable), the Supervisor's email address (if applicable), and you can:<p>\r\n\t\t\r\n\t\t<b>CANCEL the registrant</b>:  this will permanently delete the registrant; OR <p>\r\n\t\t\r\n\t\t<b>PLACE BACK ONTO WAITLIST</b>:  this will remove the registrant from the course and place them back on the waitlist for the course.<p>\r\n\t\t\r\n\t\t\tNeed more assistance?");
         // The help text is split over two writes; this one starts the contact line.
         pc.write("<br>\r\n\t\tContact your ");
         // Calls readSetting("Administrator_Email") on the repository kept in application config.
         // Because compare gives 0 only on equality, any value V other than an empty string
         // becomes a mailto:V link named Administrator, and an empty one leaves just the word
         // Administrator.
         if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"}), "") != 0) {
            pc.write("<a class=\"link\" href=\"mailto:");
            // A second readSetting call supplies the link target, cast to a string.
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
      __import = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminviewregistrants.cfm:38");

      try {
         // Runs site_footer through the same pooled lifecycle as the header, with only the custom
         // tag path attribute set.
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

      // No value is returned; the page's result is the text it wrote to pc.
      return null;
   }

   /**
    * With udfs empty there is nothing to dispatch: udfCall returns null, threadCall has no body,
    * and udfDefaultValue returns the supplied default unchanged.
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
      // Each name's place in this array is the index call reads, so the order must match those
      // reads.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
