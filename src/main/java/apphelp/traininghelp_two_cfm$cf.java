/*
 * Renders a help popup that explains the waitlist number setting. The call method runs in a fixed
 * order: it registers the devtools tag library, includes the shared formatting page, runs the
 * site_header custom tag with popup and title attributes, writes the help table inside an output
 * block, then runs the site_footer tag. Each tag instance is borrowed from the page context and
 * handed back in a finally block. An end tag returning SKIP_PAGE stops the page by throwing Abort.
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

public final class traininghelp_two_cfm$cf extends PageImpl {
   /**
    * Attribute names interned once per page instance: index 0 is the custom tag path, 1 the
    * formatting mode, 2 the page title; call reads them by position.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports = new ImportDefintion[0];

   public final long getVersion() { return -3667992527742311643L; }
   public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
   /**
    * initKeys must run first because call indexes into keys; the empty UDF properties array
    * matches a page that defines no functions.
    */
   public traininghelp_two_cfm$cf(PageSource ps) { this.initKeys(); this.udfs = new UDFProperties[0]; this.setPageSource(ps); }
   public final Object call(PageContext pageContext) throws Throwable {
      // Borrowed tag instance; the reuse in the finally block returns it to the pool even when a
      // tag method throws.
      ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\traininghelp_two.cfm:1");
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
      pageContext.doInclude("../formatting.cfm", false);
      pageContext.write("\r\n\r\n");

      CFImportTag headerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\traininghelp_two.cfm:4");
      try {
         headerTag.setAppendix("site_header");
         headerTag.hasBody(true);
         // Same library path as the import above, plus popup formatting and the Help File title
         // for the header.
         headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         headerTag.setDynamicAttribute((String)null, this.keys[1], "popup");
         headerTag.setDynamicAttribute((String)null, this.keys[2], "Help File");
         int startResult = headerTag.doStartTag();
         // 0 is SKIP_BODY and skips all body handling; 1 (EVAL_BODY_INCLUDE) writes to the current
         // output, and any other value starts a body that must be popped afterwards.
         if(startResult != 0) {
            pageContext.initBody(headerTag, startResult);
            try {
               // 2 = EVAL_BODY_AGAIN
               while(headerTag.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               // A failure while processing the body goes to the tag's doCatch instead of
               // propagating, and doFinally still runs.
               headerTag.doCatch(t);
            } finally {
               // With EVAL_BODY_INCLUDE no body writer was pushed by initBody, so popping here
               // would unbalance the writer stack.
               if(startResult != 1) {
                  pageContext.popBody();
               }
               headerTag.doFinally();
            }
         }
         if(headerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(headerTag);
      }

      pageContext.write("\r\n\r\n\t\r\n\t");
      // outputStart and outputEnd must pair up; the finally block keeps them balanced even if the
      // write fails.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Waitlist Number</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis number will determine when the application emails the Course Contact alerting them that X amount of people have waitlisted for this course. \r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\t\r\n");

      // Footer follows the header's borrow, body and release sequence but receives only the custom
      // tag path.
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\traininghelp_two.cfm:22");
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
    * No functions or threads exist here, so udfCall returns null, threadCall does nothing and
    * udfDefaultValue returns the default it was given.
    */
   public final Object udfCall(PageContext pc, UDF udf, int switcher) throws Throwable { return null; }
   public final void threadCall(PageContext pageContext, int switcher) throws Throwable {  }
   public final Object udfDefaultValue(PageContext pageContext, int switcher, int id, Object defaultValue) { return defaultValue; }

   public final long getSourceLastModified() { return 1619104206722L; }
   public final long getSourceLength() { return 571L; }

   private final void initKeys() { this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")}; }

   public final long getCompileTime() { return 1625846890135L; }
   public final int getHash() { return 1017515826; }
}
