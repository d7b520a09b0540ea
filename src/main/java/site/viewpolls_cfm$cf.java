/*
 * Builds the poll results page. It imports the devtools tag library, includes the shared imports
 * and formatting pages, and places the poll results include between the site header and footer
 * custom tags. The steps run strictly in source order, so the header output comes before the
 * results and the footer closes the page. Each tag instance is taken from the page context with
 * use and handed back with reuse in a finally block, even if the tag throws. The page defines no
 * functions or listeners, and call always returns null.
 */
package site;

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

public final class viewpolls_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   public viewpolls_cfm$cf(PageSource source) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   @Override
   public final long getVersion() {
      return -3667992527742311643L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   @Override
   public final long getSourceLastModified() {
      return 1619104216071L;
   }

   @Override
   public final long getSourceLength() {
      return 308L;
   }

   @Override
   public final long getCompileTime() {
      return 1625846933192L;
   }

   @Override
   public final int getHash() {
      return -886007048;
   }

   @Override
   public final Object call(PageContext pc) throws Throwable {
      // Importing first binds the devtools prefix that the header and footer tags below depend on.
      ImportTag _import = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\viewpolls.cfm:1");

      try {
         _import.setTaglib("../garvanix/devtools");
         _import.setPrefix("devtools");
         _import.doStartTag();
         // 5 = SKIP_PAGE
         if (_import.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_import);
      }

      pc.write("\r\n");
      // Both shared pages are included before the header tag runs, so anything they define already
      // exists when the header renders.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n");
      pc.doInclude("../formatting.cfm", false);
      pc.write("\r\n\r\n");
      CFImportTag _cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\viewpolls.cfm:5");

      try {
         _cfimport.setAppendix("site_header");
         _cfimport.hasBody(true);
         // The attributes passed are the tag library path, nocache "true" and bforceleftmenu
         // "true", all as strings.
         _cfimport.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         _cfimport.setDynamicAttribute((String)null, this.keys[1], "true");
         _cfimport.setDynamicAttribute((String)null, this.keys[2], "true");
         int _cfimport_doStartTag = _cfimport.doStartTag();
         // 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
         if (_cfimport_doStartTag != 0) {
            pc.initBody(_cfimport, _cfimport_doStartTag);

            try {
               // The body is empty, so the loop only asks the tag through doAfterBody whether to
               // repeat; a SKIP_BODY start result skips it entirely.
               do {
               } while(_cfimport.doAfterBody() == 2);
            } catch (Throwable t) {
               _cfimport.doCatch(t);
            } finally {
               // A body was pushed only when the start result was not EVAL_BODY_INCLUDE, so only
               // then is it popped.
               if (_cfimport_doStartTag != 1) {
                  pc.popBody();
               }

               _cfimport.doFinally();
            }
         }

         // SKIP_PAGE from the header's end tag aborts the request, so the results and footer are
         // never rendered.
         if (_cfimport.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_cfimport);
      }

      pc.write("\r\n\r\n");
      // The poll results come from this include, placed between the header and footer.
      pc.doInclude("../includes/widget_poll_results.cfm", false);
      pc.write("\r\n\t\r\n");
      // A new instance is borrowed into the same variable; the header's instance was already
      // returned in its finally block.
      _cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\viewpolls.cfm:9");

      try {
         _cfimport.setAppendix("site_footer");
         _cfimport.hasBody(true);
         // The footer gets only the tag path, without the nocache or bforceleftmenu attributes.
         _cfimport.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
         int _cfimport_doStartTag = _cfimport.doStartTag();
         if (_cfimport_doStartTag != 0) {
            pc.initBody(_cfimport, _cfimport_doStartTag);

            try {
               do {
               } while(_cfimport.doAfterBody() == 2);
            } catch (Throwable t) {
               _cfimport.doCatch(t);
            } finally {
               if (_cfimport_doStartTag != 1) {
                  pc.popBody();
               }

               _cfimport.doFinally();
            }
         }

         if (_cfimport.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_cfimport);
      }

      return null;
   }

   @Override
   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // With no functions or listeners on this page, these hooks only return null, return the
      // default, or do nothing.
      switch(udfIndex) {
         default:
            return null;
      }
   }

   @Override
   public final void threadCall(PageContext pc, int listenerIndex) throws Throwable {
      switch(listenerIndex) {
      }
   }

   @Override
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int id, Object defaultValue) {
      switch(udfIndex) {
         default:
            return defaultValue;
      }
   }

   private final void initKeys() {
      // Index 0 is used by both the header and footer tags, so it must remain the custom tag path
      // key.
      this.keys = new Collection.Key[]{
         KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("nocache"), KeyImpl.intern("bforceleftmenu")
      };
   }
}
