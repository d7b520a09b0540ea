/*
 * Renders a fixed help page. It registers a custom-tag library under a prefix, runs a shared
 * formatting include, and then wraps one static HTML block between a header custom tag and a
 * footer custom tag. All output comes from call, which drives each tag through start, body and end
 * in page order and returns every pooled tag through reuse in a finally block. The keys array,
 * filled by initKeys from the constructor, supplies the attribute names that the two custom tags
 * receive. The page declares no functions, so the UDF hooks do nothing.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class directory_advertiselater_cfm$cf extends PageImpl {
   /**
    * Empty import list; getImportDefintions builds its own empty array rather than returning this
    * one.
    */
   private final ImportDefintion[] imports;
   /**
    * Attribute names are indexed by position: 0 is the custom tag path, 1 is formatting and 2 is
    * pagetitle. The code in call depends on this order.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so that the key array exists before call can use it. udfs stays empty
    * because the page defines no functions.
    */
   public directory_advertiselater_cfm$cf(PageSource source) {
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
      return 1619104206465L;
   }

   public final long getSourceLength() {
      return 1002L;
   }

   public final long getCompileTime() {
      return 1625846888923L;
   }

   public final int getHash() {
      return 1484777110;
   }

   /**
    * Writes the page from top to bottom and returns null. If any end tag returns 5, Abort is
    * thrown and the remaining output is never written.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;

      // The import runs before the custom tags so that the prefix they are looked up under is
      // already registered.
      ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_advertiselater.cfm:1");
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
      // The shared formatting page is included in place, so its output lands between the
      // surrounding line breaks.
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n");
      CFImportTag headerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_advertiselater.cfm:4");
      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // Each attribute is stored under its interned key from keys: the tag path, the formatting
         // style and the page title.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int doStartTag = headerTag.doStartTag();
         // A start result of 0 skips the body entirely; any other value sets up body handling
         // through initBody.
         if(doStartTag != 0) {
            pc.initBody(headerTag, doStartTag);
            try {
               // The tag has no body content, so the loop only keeps calling doAfterBody while it
               // returns 2 to ask for another pass.
               while(headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               headerTag.doCatch(e);
            } finally {
               // A start result of 1 writes the body straight through without a buffer, so popBody
               // runs only when initBody pushed one. Popping in every case would unbalance the
               // output stack.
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

      pc.write("\r\n\t\r\n\t\r\n\t");
      // outputStart and the outputEnd in the finally block stay paired even if writing the HTML
      // throws.
      pc.outputStart();
      try {
         pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Create Box for Employee Welcome Message</b><p>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tCreate a box in the right hand column of the home page for welcoming this new employee.  Enter in a Title and Message for the box.  \r\n\t\tIf you have uploaded an employee picture, it will display at 80 pixels wide in the box along with your message.  <p>\r\n\r\n\t\tYou have the option of displaying the box now on the home page, or advertising it later.  \r\n\t\tSelect a date/time in the future for when you wish this box to appear on the home page.\r\n\t\t<P>\r\n\r\n\t\tLeave these fields blank if you do not wish to create a box for advertising this new employee.\r\n\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\r\n");
      // The footer receives only the custom tag path, with no formatting or page title.
      CFImportTag footerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\directory_advertiselater.cfm:30");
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
    * No functions are declared, so udfCall returns null, threadCall does nothing and
    * udfDefaultValue hands back the supplied default unchanged.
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
    * Interns the names once; their positions are the indexes that call reads.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
   }
}
