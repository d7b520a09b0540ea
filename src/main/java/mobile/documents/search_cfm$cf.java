/*
 * Renders the mobile documents search page. It first registers a custom-tag library under the
 * devtools prefix. It then wraps a stylesheet link in the site_header tag, includes the shared top
 * frame, writes a static search form with empty message and result containers, and ends with the
 * site_footer tag. Everything after the import is written inside one output block, and a finally
 * always ends it. Each tag instance is borrowed from the page context's pool and returned in a
 * finally, so a tag that throws still goes back to the pool.
 */
package mobile.documents;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class search_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public search_cfm$cf(PageSource source) {
      // Keys are interned before anything else because call reads them by position. No imports or
      // user functions are declared, so both arrays stay empty.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104214651L;
   }

   public long getSourceLength() {
      return 1259L;
   }

   public long getCompileTime() {
      return 1625846931458L;
   }

   public int getHash() {
      return 1777183280;
   }

   public Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      // The import runs before any other output so that the devtools prefix is registered before
      // the header and footer tags below resolve it.
      ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Documents\\search.cfm:1");

      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end result of 5 (SKIP_PAGE in the JSP tag protocol) stops the rest of the page by
         // throwing an Abort. Every tag below makes the same check.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(importTag);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\t");
         // site_header runs as a custom tag with a body. Its two dynamic attributes pass the tag
         // library path and the page title.
         CFImportTag headerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Documents\\search.cfm:4");

         try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            headerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
            headerTag.setDynamicAttribute((String)null, this.keys[1], "Documents Search");
            int doStartTag = headerTag.doStartTag();
            // A start result of 0 skips the body. Any other result enters the body loop. Only a
            // buffered start pushes a body, so popBody is skipped when the result is 1 (include
            // the body directly).
            if (doStartTag != 0) {
               pc.initBody(headerTag, doStartTag);

               try {
                  // The body repeats while doAfterBody returns 2 (evaluate again). A tag that asks
                  // for one pass writes it once.
                  do {
                     pc.write(" \r\n\t\r\n\t<link href=\"");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[2])));
                     pc.write("/lib/css/search.css?version=");
                     // The stylesheet URL joins the session's mobile root with the Version
                     // setting, read through readSetting on the application config's settings
                     // repository. A new Version value therefore changes the query string of
                     // search.css.
                     pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Version"})));
                     pc.write("\" rel=\"stylesheet\" type=\"text/css\">\t\r\n\t\r\n\t\r\n\t\t\r\n\t");
                  } while(headerTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Errors thrown inside the body go to the tag's doCatch instead of propagating
                  // straight out. doFinally runs whatever happened.
                  headerTag.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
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

         // The form has no action and the results div starts empty, so this page supplies only the
         // markup and the initial prompt.
         pc.write("\r\n\t\r\n\t<div id=\"searchContainer\" data-role=\"page\" data-icpage=\"documents_search\" data-title=\"Documents\">\r\n\t\t");
         pc.doInclude("../includes/themes/top_frame.cfm", false);
         pc.write("\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<form class=\"searchform\">\r\n\t\t\t\t<label for=\"searchCriteria\" class=\"ui-hidden-accessible\">Search</label>\r\n\t\t\t\t<input type=\"search\" name=\"searchCriteria\" id=\"searchCriteria\" placeholder=\"Search\" value=\"\" />\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t</form>\r\n\t\t\t<div id=\"searchBodyContainer\">\r\n\t\t\t\t<div id=\"searchMessage\" style=\"margin:2px;\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tFind documents by entering your keywords and clicking <b>\"Search\"</b>.\r\n\t\t\t\t</div>\r\n\t\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"searchResultContainer\" data-role=\"listview\">\r\n\t\t\t\t\t<div id=\"searchResults\"></div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t");
         // The footer gets only the tag path and an empty body. It still goes through the full
         // start, body and end cycle, so the custom tag runs in both the start and end execution
         // modes.
         CFImportTag footerTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Documents\\search.cfm:35");

         try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
            int doStartTag = footerTag.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(footerTag, doStartTag);

               try {
                  do {
                  } while(footerTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  footerTag.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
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

         pc.write("\r\n");
      } finally {
         // Ending the output block in a finally keeps it balanced even when a tag aborts or
         // throws.
         pc.outputEnd();
      }

      return null;
   }

   /**
    * The page declares no user functions, so these hooks return null or the given default, and
    * threadCall does nothing.
    */
   public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext pc, int propertyIndex, int udfIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Positions matter to call: 0 is the tag path attribute, 1 the title attribute, 2 the
      // session's mobile root, 3 the settings repository in the config, and 4 the method called on
      // it.
      this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("stitle"), KeyImpl.intern("SMOBILEROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
   }
}
