/*
 * Renders the help page for creating new course sessions, writing HTML to the page context in
 * order: devtools prefix import, formatting include, header tag, help text in an output block,
 * footer tag. The text closes with a contact line built from an administrator email read through
 * the application config's settings object, either as a mailto link or as plain text when the
 * setting is empty. Tag handlers are borrowed with use and returned with reuse in finally blocks,
 * so an Abort or exception from a tag still releases them.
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

public final class adminnewsession_cfm$cf extends PageImpl {
   private CIPage[] subs;
   /**
    * Positional names: 0 to 2 are tag attribute names, 3 and 4 name the settings member and its
    * read method.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;

   public adminnewsession_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // No functions are declared, which is why udfCall and udfDefaultValue have nothing to
      // dispatch.
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * A fresh empty array each time; the imports field is not returned.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206381L;
   }

   public final long getSourceLength() {
      return 2200L;
   }

   public final long getCompileTime() {
      return 1625846888613L;
   }

   public final int getHash() {
      return 1562157154;
   }

   /**
    * Produces output only and returns null; once a tag reports skip-page the rest of the page is
    * never written.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;

      ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminnewsession.cfm:1");

      try {
         // The relative taglib path and prefix make the devtools: tags below resolvable; later tag
         // creation depends on this running first.
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         // Returned in finally so a throwing doEndTag still releases the handler.
         pci.reuse(importTag);
      }

      pci.write("\r\n");
      pci.doInclude("../formatting.cfm", false);
      pci.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminnewsession.cfm:4");

      try {
         // site_header picks the custom tag; hasBody(true) marks it as having a body even though
         // none is written.
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // A start result of 0 skips body handling entirely and goes straight to doEndTag.
         if (startResult != 0) {
            pci.initBody(headerTag, startResult);

            try {
               while (headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // Any throwable from the body loop is handed to the tag rather than escaping here.
               headerTag.doCatch(t);
            } finally {
               if (startResult != 1) {
                  // Pops the buffered body pushed by initBody; an include start (1) pushed none.
                  pci.popBody();
               }

               headerTag.doFinally();
            }
         }

         // Skip-page (5) becomes an Abort so the help text below is not written.
         if (headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(headerTag);
      }

      pci.write("\r\n\r\n\t");
      // Paired with outputEnd in the finally so the block closes even if readSetting throws.
      pci.outputStart();

      try {
         pci.write("\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Creating New Session Dates</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\t<br>\r\n\t\tFill out the form provided to create a new session for this course.<p>\r\n\t\t\r\n\t\tIn order to create a new session, you need to provide a date and time.  If you are wishing to add more dates to this session, you can do so once the session has been created.  A \"label\" field is provided in the event that you wish to have your own label for the date. This can come in handy if this is a course that spans more than one day.  You can put in \"day one\" for the label.  If you leave the label field blank, the application will automatically put in a label, calling it \"date\".<p>\r\n\t\t\r\n\t\tYou will also have the opportunity to advertise your new course session onto the site home page.<p>\r\n\t\t\r\n\t\tOnce you have submitted the form to create your new session the application will take you back to the course description where you will now see your course session.  ");
         pci.write("<p>\r\n\t\t\r\n\t\tYou are also back to where you can click on the \"Session\" button whereby you can create another session or add another date (ex: day two) to the session you just created.<p>\r\n\t\t\r\n\t\t<b>Note!</b>  When you create a new session for a course, the application will automatically <I>email all users who have waitlisted for the course</I> notifying them that a new course date has been scheduled and pointing them to where they can register for the course through the site.<p>\r\n\t\t\r\n\t\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // Compares the Administrator_Email setting from readSetting with the empty string; a
         // non-equal value picks the link branch. Example: a setting of V gives an anchor whose
         // href is mailto:V and whose text is Administrator, while an empty setting gives just
         // Administrator.
         if ((Operator.compare(pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Administrator_Email"}), "") == 0 ? 0 : 1) != 0) {
            pci.write("<a class=\"link\" href=\"mailto:");
            // The setting is fetched again here, so a non-empty value costs two readSetting calls.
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
      // The footer repeats the header sequence with site_footer and just the custom tag path.
      CFImportTag footerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\adminnewsession.cfm:44");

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
    * Returns null for any index, matching the empty udfs table.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
