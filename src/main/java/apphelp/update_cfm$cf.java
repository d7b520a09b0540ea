/*
 * Renders the help popup for the item edit form, ending with a contact line that links to the
 * administrator when an email is configured. Like the other help pages, call registers the
 * devtools tag library, includes the shared formatting page, runs the site_header tag, writes the
 * help text inside an output block and closes with the site_footer tag. The contact line reads a
 * setting at request time through application.config, so its output depends on application state
 * rather than on this page alone. Tags are borrowed from and returned to the page context, and
 * SKIP_PAGE from any end tag aborts the page.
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

public final class update_cfm$cf extends PageImpl {
   /**
    * Positional attribute and member names; indexes 0 to 2 feed the header and footer tags, while
    * 3 and 4 serve the administrator email lookup.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports = new ImportDefintion[0];

   public final long getVersion() { return -3667992527742311643L; }
   public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
   /**
    * keys is filled before anything else because call indexes into it; the empty UDF array says
    * the page defines no functions.
    */
   public update_cfm$cf(PageSource ps) { this.initKeys(); this.udfs = new UDFProperties[0]; this.setPageSource(ps); }
   public final Object call(PageContext pageContext) throws Throwable {
      // Borrowed import tag; the reuse in the finally block hands it back even if setup or an end
      // tag throws.
      ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\update.cfm:1");
      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 = SKIP_PAGE
         if(importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(importTag);
      }

      pageContext.write("\r\n");
      // The shared formatting page is included before the header, so its output appears ahead of
      // the header tag's.
      pageContext.doInclude("../formatting.cfm", false);
      pageContext.write("\r\n\r\n\r\n\r\n");

      CFImportTag headerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\update.cfm:6");
      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // The header gets the tag library path, popup formatting and the Help File title; footer
         // gets only the path.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // Body handling runs only when doStartTag does not return 0 (SKIP_BODY).
         if(startResult != 0) {
            pageContext.initBody(headerTag, startResult);
            try {
               // 2 = EVAL_BODY_AGAIN
               while(headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // Body failures are routed to the tag's doCatch, and doFinally runs in every case.
               headerTag.doCatch(t);
            } finally {
               // Only a body started with a value other than 1 (EVAL_BODY_INCLUDE) pushed a writer
               // that needs popping.
               if(startResult != 1) {
                  pageContext.popBody();
               }
               headerTag.doFinally();
            }
         }
         // SKIP_PAGE ends the request by throwing Abort; the enclosing finally still releases the
         // tag.
         if(headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(headerTag);
      }

      pageContext.write("\r\n\r\n\t");
      // Everything up to outputEnd is written inside one output block; the finally keeps start and
      // end paired on failure.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Edit Form</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis form provides you with the content of the item you wish to update.  Simply make the changes by clicking inside of the form fields and adding or erasing text.  \r\n\t\tWhen you are finished click on the submit button.  The changes will be reflected in your item as well as anywhere else it is referenced. \r\n\t\tIf you have advertised this item on the Intranet home page, the changes you make will show up on the home page as well. <p> \r\n\t\r\n\t\tIf this item has a web link as an attachment and you wish to remove the link, leave both the link description and link address fields blank when you click on the submit update button.<p>\r\n\t\t\r\n\t\tIf this item has had a file uploaded as an attachment and you wish to remove the file attachment, click inside the checkbox to remove the file.<p>\r\n\t\t\r\n\t\tAt the bottom of the update form you have the option of advertising your updated content to the home page.  \r\n\t\tIf the item is already on the home page or was at some point it will tell you the date you advertised it and ask if you wish to advertise it again.  \r\n\t\tThis is handy if your item has dropped off the home page due to new postings being added and you wish to place it back on the top of the list.  \r\n\t\tIf your item is important and you wish it to have a longer life on the home page then use this option.\r\n\t\t\r\n\t\t");
         // The contact line is finished by one of two branches below, chosen by whether the
         // Administrator_Email setting is the empty string.
         pageContext.write("<p>\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
         // application.config.APPSETTINGSREPOSITORY.readSetting("Administrator_Email")
         if(Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{"Administrator_Email"}), "") != 0) {
            // Reached when Operator.compare against the empty string returns nonzero; a configured
            // address becomes both the mailto target and the reason the word Administrator is a
            // link.
            pageContext.write("<a class=\"link\" href=\"mailto:");
            // readSetting is called again here instead of reusing the value tested above, so the
            // setting is looked up twice per request; Caster.toString turns the result into text.
            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{"Administrator_Email"})));
            pageContext.write("\">Administrator</a>");
         } else {
            // With an empty setting the sentence still reads Contact your Administrator, only
            // without a link.
            pageContext.write("Administrator");
         }

         pageContext.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
      } finally {
         // Runs even if the settings lookup throws, so the output block is always closed.
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\t\r\n");

      // Footer tag repeats the header's borrow, body and release sequence.
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\update.cfm:40");
      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         footerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int startResult = footerTag.doStartTag();
         if(startResult != 0) {
            pageContext.initBody(footerTag, startResult);
            try {
               while(footerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               footerTag.doCatch(t);
            } finally {
               if(startResult != 1) {
                  pageContext.popBody();
               }
               footerTag.doFinally();
            }
         }
         if(footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(footerTag);
      }

      pageContext.write("\t");
      return null;
   }

   /**
    * No functions or threads on this page: udfCall returns null, threadCall does nothing and
    * udfDefaultValue returns its argument.
    */
   public final Object udfCall(PageContext pc, UDF udf, int switcher) throws Throwable { return null; }
   public final void threadCall(PageContext pageContext, int switcher) throws Throwable {  }
   public final Object udfDefaultValue(PageContext pageContext, int switcher, int id, Object defaultValue) { return defaultValue; }

   public final long getSourceLastModified() { return 1619104206724L; }
   public final long getSourceLength() { return 2039L; }

   /**
    * Position matters: call reads keys[3] as the member fetched from application.config and
    * keys[4] as the method invoked on it.
    */
   private final void initKeys() { this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")}; }

   public final long getCompileTime() { return 1625846890182L; }
   public final int getHash() { return -1170486808; }
}
