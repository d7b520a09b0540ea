/*
 * Renders a help page for course administration by writing HTML to the page context in a fixed
 * order: register the devtools tag prefix, include a shared formatting template, run the site
 * header tag, write the help text inside an output block, then run the site footer tag. Every tag
 * handler is borrowed with use and handed back with reuse in a finally block. The only dynamic
 * text is the contact line, which reads an administrator email setting from the application scope.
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

public final class admincourseview_cfm$cf extends PageImpl {
   private CIPage[] subs;
   /**
    * Interned names read by position in call; initKeys fills them before anything else, and its
    * order decides what each index means.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;

   public admincourseview_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Fixed page metadata for the runtime; call reads none of these values.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206381L;
   }

   public final long getSourceLength() {
      return 2534L;
   }

   public final long getCompileTime() {
      return 1625846888579L;
   }

   public final int getHash() {
      return 420247252;
   }

   /**
    * Returns null since the page only produces output; an Abort raised here leaves call only after
    * the enclosing finally has returned the handler.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;

      // Registers the devtools prefix, which the header and footer tags are looked up under, so it
      // must run first.
      ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\admincourseview.cfm:1");

      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 is the tag protocol's skip-page result; throwing Abort stops all later output.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         // Runs even when the tag throws, so the borrowed handler goes back to the context.
         pci.reuse(importTag);
      }

      pci.write("\r\n");
      pci.doInclude("../formatting.cfm", false);
      pci.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\admincourseview.cfm:4");

      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // Index 0 is the custom tag path, 1 formatting, 2 pagetitle; the header gets formatting
         // popup and title Help File.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         // 0 skips the body, 1 includes it, 2 buffers it; initBody is needed only for a non-zero
         // result.
         int startResult = headerTag.doStartTag();
         if (startResult != 0) {
            pci.initBody(headerTag, startResult);

            try {
               // The body is empty; the loop just repeats while doAfterBody returns 2, asking for
               // another pass.
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               headerTag.doCatch(t);
            } finally {
               // Only a buffered start (2) pushed a body, so popping after an include result of 1
               // would unbalance the output stack.
               if (startResult != 1) {
                  pci.popBody();
               }

               headerTag.doFinally();
            }
         }

         if (headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(headerTag);
      }

      pci.write("\r\n\r\n\t");
      // Opens an output block that the finally below closes even if the setting lookup throws.
      pci.outputStart();

      try {
         pci.write("\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Training Application</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\r\n\t\tWhen you enter into a course description as the Content Manager you should now see several buttons: <p>\r\n\t\r\n\t\t<b>Sessions:</b>  Create new sessions or update existing sessions for this course.  Sessions are dates/times of the course.  Sessions can span more than one date.  For example, if you have a course that spans two days, you would create one session and add two dates to that session.  If you have a course that has two date choices, you would create two sessions, one session for each date.  When you create a new session, you will also have the option of <I>advertising the new course session on the site home page</I>.<p>\r\n\t\t\r\n\t\t<b>Registrants:</b>  View all of the users who have registered for each session.  Any registrants for a <I>current</I> session will be displayed.  A <I>history</I> button is provided should you wish to view registrants from past sessions.  You can also update or delete course registrants.");
         pci.write("<p>\r\n\t\t\r\n\t\t<b>Waitlist:</b>  View users who have placed themselves on the waitlist for this course.  You can also update or delete waitlisted users.<p>\r\n\t\t\r\n\t\t<b>Update:</b>  Click on this button to update the <I>course description</I><p>\r\n\t\t\r\n\t\t<b>Delete:</b>  Click on this button to delete the course<p>\r\n\t\t\r\n\t\tIf the course does not have an <I>active</I> (currently) scheduled session (date/time) then the course will automatically be listed as \"to be scheduled\".  <p>\r\n\t\t\r\n\t\tIf there is an active session for the course, the dates will appear and users will have the option to register for the course.  Once the max number of registrants has been reached for the course, the application will automatically <b>mark the course as FULL</b>.<p>\r\n\t\t\r\n\t\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // Resolves the application config, then its APPSETTINGSREPOSITORY member, and calls
         // readSetting with Administrator_Email; only a result comparing equal to the empty string
         // takes the plain branch. Example: an empty setting writes Administrator, while a value V
         // writes an anchor with href mailto:V labelled Administrator.
         if ((Operator.compare(pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"}), "") == 0 ? 0 : 1) != 0) {
            pci.write("<a class=\"link\" href=\"mailto:");
            // readSetting runs again instead of reusing the first result, so a non-empty setting
            // is read twice.
            pci.write(Caster.toString(pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"})));
            pci.write("\">Administrator</a>");
         } else {
            pci.write("Administrator");
         }

         pci.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
      } finally {
         pci.outputEnd();
      }

      pci.write("\r\n\t\r\n");
      // Same pattern as the header, running site_footer with only the custom tag path set.
      CFImportTag footerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\admincourseview.cfm:48");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int startResult = footerTag.doStartTag();
         if (startResult != 0) {
            pci.initBody(footerTag, startResult);

            try {
               while (footerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               footerTag.doCatch(t);
            } finally {
               if (startResult != 1) {
                  pci.popBody();
               }

               footerTag.doFinally();
            }
         }

         if (footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(footerTag);
      }

      pci.write("\t");
      return null;
   }

   /**
    * No functions are declared, so null comes back for any index.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Indexes 3 and 4 serve only the administrator contact lookup; 0 to 2 feed the tag attributes.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
