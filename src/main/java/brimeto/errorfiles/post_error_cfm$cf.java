/*
 * Builds a posting error page with the same fixed step order as its sibling page: tag library
 * import, shared include, two queries, a POST_PAGE flag, header tag, error box, footer tag. The
 * difference is the error box, which joins two cached application texts around the menu name taken
 * from the getMenuAd query. Tags are taken with use and returned with reuse in finally blocks, and
 * every scope read goes through the positional keys from initKeys.
 */
package brimeto.errorfiles;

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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class post_error_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Positions 0 to 4 match the sibling page; 5 CACHE, 6 QRYGL, 7 GLADVERTISEHEADER, 8 GETMENUAD,
    * 9 MENUNAME, 10 GLADVERTISEERROR are used only in the error box.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public post_error_cfm$cf(PageSource source) {
      // Keys are built once per instance, before call can index into them.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // An empty udfs array means no functions, which matches the stub UDF methods below.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * Fixed constants returned to the runtime, not read from the file at run time.
    */
   public final long getSourceLastModified() {
      return 1619104211257L;
   }

   public final long getSourceLength() {
      return 810L;
   }

   public final long getCompileTime() {
      return 1625846917470L;
   }

   public final int getHash() {
      return 1417863921;
   }

   /**
    * Runs the page top to bottom and always returns null; all output goes through the page
    * context.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      ImportTag __cftimport0 = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\post_error.cfm:1");

      try {
         __cftimport0.setTaglib("../../garvanix/devtools");
         __cftimport0.setPrefix("devtools");
         __cftimport0.doStartTag();
         // A doEndTag result of 5 aborts the remaining page, and the same check follows every tag
         // in this method.
         if (__cftimport0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cftimport0);
      }

      pc.write("\r\n");
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      // outputStart and outputEnd stay paired through the finally even if the query fails.
      pc.outputStart();

      try {
         Query __cfquery0 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\post_error.cfm:4");

         try {
            __cfquery0.hasBody(true);
            __cfquery0.setName("getCategories");
            // The datasource is the DSN member of the application config entry.
            __cfquery0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int __cfquery0_eval = __cfquery0.doStartTag();
            // The body is skipped when doStartTag returns 0, and popBody is skipped when it
            // returned 1.
            if (__cfquery0_eval != 0) {
               pc.initBody(__cfquery0, __cfquery0_eval);

               try {
                  boolean again;
                  do {
                     pc.write("\r\nSELECT * from ");
                     // If TABLENAME2 under QRYMENUCATEGORIES holds Categories, the SQL becomes
                     // SELECT * from Categories order by Category.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                     pc.write("\r\norder by Category\r\n");
                     again = __cfquery0.doAfterBody() == 2;
                  } while(again);
               } catch (Throwable t) {
                  // Body failures go to doCatch; doFinally always runs.
                  __cfquery0.doCatch(t);
               } finally {
                  if (__cfquery0_eval != 1) {
                     pc.popBody();
                  }
                  __cfquery0.doFinally();
               }
            }

            if (__cfquery0.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(__cfquery0);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query __cfquery2 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\post_error.cfm:9");

         try {
            __cfquery2.hasBody(true);
            // This query's result name is getMenuAd, the same name the error box later reads
            // MENUNAME from.
            __cfquery2.setName("getMenuAd");
            __cfquery2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int __cfquery2_eval = __cfquery2.doStartTag();
            if (__cfquery2_eval != 0) {
               pc.initBody(__cfquery2, __cfquery2_eval);

               try {
                  boolean again;
                  do {
                     // Fixed SQL with no interpolated values.
                     pc.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");
                     again = __cfquery2.doAfterBody() == 2;
                  } while(again);
               } catch (Throwable t) {
                  __cfquery2.doCatch(t);
               } finally {
                  if (__cfquery2_eval != 1) {
                     pc.popBody();
                  }
                  __cfquery2.doFinally();
               }
            }

            if (__cfquery2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(__cfquery2);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Set before the header tag so the header sees POST_PAGE as yes.
      pc.us().set(this.keys[3], "yes");
      pc.write("\r\n\r\n");
      CFImportTag __cftimport4 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\post_error.cfm:16");

      try {
         __cftimport4.setAppendix("site_header");
         __cftimport4.hasBody(true);
         // The custom tag path is supplied as a dynamic attribute, with the same relative path as
         // the earlier import.
         __cftimport4.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
         int __cftimport4_eval = __cftimport4.doStartTag();
         if (__cftimport4_eval != 0) {
            pc.initBody(__cftimport4, __cftimport4_eval);

            try {
               boolean again;
               do {
                  // Empty body; each pass only runs the tag's after-body step.
                  again = __cftimport4.doAfterBody() == 2;
               } while(again);
            } catch (Throwable t) {
               __cftimport4.doCatch(t);
            } finally {
               if (__cftimport4_eval != 1) {
                  pc.popBody();
               }
               __cftimport4.doFinally();
            }
         }

         if (__cftimport4.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cftimport4);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">Error!</td>\r\n</tr>\r\n<tr><td class=\"content\">");
         // The header text is GLADVERTISEHEADER inside QRYGL under the application CACHE entry.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[7])));
         pc.write(" ");
         // The menu name is MENUNAME from the GETMENUAD entry of the scope returned by us(); a
         // header of Cannot post to and a name of Jobs give Cannot post to Jobs? in the page.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9])));
         pc.write("?<br><br>\r\n");
         // Below a blank gap, the GLADVERTISEERROR text from the same cached QRYGL entry is added.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[10])));
         pc.write("\r\n</td></tr>\r\n</table>\r\n</div>\r\n<br>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Footer tag, same lifecycle as the header with appendix site_footer.
      CFImportTag __cftimport6 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\post_error.cfm:32");

      try {
         __cftimport6.setAppendix("site_footer");
         __cftimport6.hasBody(true);
         __cftimport6.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
         int __cftimport6_eval = __cftimport6.doStartTag();
         if (__cftimport6_eval != 0) {
            pc.initBody(__cftimport6, __cftimport6_eval);

            try {
               boolean again;
               do {
                  again = __cftimport6.doAfterBody() == 2;
               } while(again);
            } catch (Throwable t) {
               __cftimport6.doCatch(t);
            } finally {
               if (__cftimport6_eval != 1) {
                  pc.popBody();
               }
               __cftimport6.doFinally();
            }
         }

         if (__cftimport6.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(__cftimport6);
      }

      return null;
   }

   /**
    * No functions exist, so every index returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int i1) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int i1) throws Throwable {
   }

   /**
    * Returns the supplied default o unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int i1, int i2, Object o) {
      return o;
   }

   /**
    * Interned keys are shared instances, built once per page object.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("POST_PAGE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLADVERTISEHEADER"), KeyImpl.intern("GETMENUAD"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("GLADVERTISEERROR")};
   }
}
