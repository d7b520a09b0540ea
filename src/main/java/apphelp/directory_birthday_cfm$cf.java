/*
 * Renders a birthday help page. One sentence in it is written only under a condition on the UPForm
 * variable. Like its sibling pages, call registers a custom-tag prefix, includes the shared
 * formatting page, and frames the HTML with header and footer custom tags, returning each pooled
 * tag through reuse in a finally block. initKeys, run from the constructor, fixes the attribute
 * names for those tags and the variable name checked by IsDefined. No functions are declared, so
 * the UDF hooks are inert.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class directory_birthday_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Index 0 is the custom tag path, 1 is formatting, 2 is pagetitle and 3 is UPForm, the name
    * tested inside call.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs before call can be invoked, so every keys index it reads is filled.
    */
   public directory_birthday_cfm$cf(PageSource source) {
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
      return 1619104206467L;
   }

   public final long getSourceLength() {
      return 861L;
   }

   public final long getCompileTime() {
      return 1625846888957L;
   }

   public final int getHash() {
      return -476931732;
   }

   /**
    * Writes the page in order and returns null. Any end tag that reports 5 triggers Abort and cuts
    * off the rest of the page.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;

      // The import comes first so that the header and footer tags can be resolved under the
      // registered prefix.
      ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_birthday.cfm:1");
      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // a SKIP_PAGE result from the tag aborts the rest of the page
         if(importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n");
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_birthday.cfm:4");
      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int doStartTag = headerTag.doStartTag();
         // A start result of 0 skips the body; otherwise initBody prepares it before doAfterBody
         // is polled.
         if(doStartTag != 0) {
            pc.initBody(headerTag, doStartTag);
            try {
               // No body content exists, so this only spins while doAfterBody returns 2.
               while(headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               headerTag.doCatch(e);
            } finally {
               // With a start result of 1, no buffer was pushed, so popBody is skipped to keep the
               // output stack balanced.
               if(doStartTag != 1) {
                  pc.popBody();
               }
               headerTag.doFinally();
            }
         }

         if(headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(headerTag);
      }

      pc.write("\r\n\r\n\t\r\n\t");
      // The outputEnd in the finally block closes this block even when the condition or a write
      // throws.
      pc.outputStart();
      try {
         pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Birthdays</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou have the option of displaying employee birthdays.\r\n\t\t");
         // the note is only shown when UPForm is not defined
         if((Operator.compare(IsDefined.call(pc, 3.0, this.keys[3]), "true") != 0?0:1) != 0) {
            // IsDefined's result is compared with the string "true". When UPForm is defined, the
            // comparison gives 0, the ternary yields 1 and this note is written. Otherwise the
            // ternary gives 0 and the note is skipped.
            pc.write(" The birthday feature is part of the Phone List application.");
         }

         pc.write(" \r\n\t\tSelect the birth month and birth day.  The birth year is optional.  Do not populate the year if you do not wish to display the employee age.\r\n\t\t<p>\r\n\t\tSelect the checkbox if you wish to include this employee in the home page birthday wishes, on the date of their birthday.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\r\n");
      // The footer gets just the custom tag path attribute, unlike the header.
      CFImportTag footerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_birthday.cfm:26");
      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int doStartTag1 = footerTag.doStartTag();
         if(doStartTag1 != 0) {
            pc.initBody(footerTag, doStartTag1);
            try {
               while(footerTag.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               footerTag.doCatch(e);
            } finally {
               if(doStartTag1 != 1) {
                  pc.popBody();
               }
               footerTag.doFinally();
            }
         }

         // An end result of 5 from the footer aborts, and only the trailing tab is lost.
         if(footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(footerTag);
      }

      pc.write("\t");
      return null;
   }

   /**
    * No functions are declared here, so dispatch returns null, threadCall does nothing and
    * udfDefaultValue returns the given default.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int _index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int _index) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int _index, int udfIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order here sets the indexes, for example index 3 for UPForm in the IsDefined check.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("UPForm")};
   }
}
