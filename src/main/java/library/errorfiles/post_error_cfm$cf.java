/*
 * Renders an error page about posting. After registering the devtools tag prefix and including a
 * shared page, it runs two queries, getCategories and getMenuAd, and sets POST_PAGE to yes. It
 * then writes a header tag, a message box and a footer tag. The message joins GLADVERTISEHEADER
 * and GLADVERTISEERROR from application.CACHE.QRYGL with MENUNAME from getMenuAd. Tag instances
 * are borrowed with use and returned with reuse in finally blocks, and each output section is
 * wrapped in outputStart and outputEnd.
 */
package library.errorfiles;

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
    * Interned keys addressed by index in call, so the order in initKeys must not change without
    * updating every keys[n] reference.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs before anything can call the page. udfs is empty because the page declares no
    * functions.
    */
   public post_error_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These getters return fixed literals rather than values computed at run time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104214451L;
   }

   public final long getSourceLength() {
      return 804L;
   }

   public final long getCompileTime() {
      return 1625846928952L;
   }

   public final int getHash() {
      return -1861724084;
   }

   /**
    * Writes the page through pc in source order and returns null. Any doEndTag result of 5 below
    * aborts the request at that point.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Registers the devtools prefix that the site_header and site_footer tags further down
      // depend on.
      ImportTag __importimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\post_error.cfm:1");

      try {
         __importimport0.setTaglib("../../garvanix/devtools");
         __importimport0.setPrefix("devtools");
         __importimport0.doStartTag();
         switch(__importimport0.doEndTag()) {
         case 5:
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__importimport0);
      }

      pc.write("\r\n");
      pc.doInclude("../../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query __querycfquery1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\post_error.cfm:4");

         try {
            __querycfquery1.hasBody(true);
            __querycfquery1.setName("getCategories");
            // Both queries read the datasource from the DSN entry of the application config
            // struct.
            __querycfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int __doStartTag = __querycfquery1.doStartTag();
            // A start result of 0 skips the SQL body. Otherwise the written text becomes the
            // statement, repeated while doAfterBody returns 2.
            if (__doStartTag != 0) {
               pc.initBody(__querycfquery1, __doStartTag);

               try {
                  do {
                     pc.write("\r\nselect * from ");
                     // Only the table name, TABLENAME2 of QRYMENUCATEGORIES, is interpolated, and
                     // it goes through writePSQ, not plain write.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                     pc.write("\r\norder by Category\r\n");
                  } while(__querycfquery1.doAfterBody() == 2);
               } catch (Throwable t) {
                  __querycfquery1.doCatch(t);
               } finally {
                  // popBody pairs with initBody, which pushes a buffered body for any start result
                  // other than 1. doFinally always runs.
                  if (__doStartTag != 1) {
                     pc.popBody();
                  }
                  __querycfquery1.doFinally();
               }
            }

            switch(__querycfquery1.doEndTag()) {
            case 5:
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__querycfquery1);
         }
      } finally {
         // outputEnd in finally keeps output sections balanced if the query throws.
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query __querycfquery2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\post_error.cfm:9");

         try {
            __querycfquery2.hasBody(true);
            // The message box later reads MENUNAME from this query through the key GETMENUAD.
            __querycfquery2.setName("getMenuAd");
            __querycfquery2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int __doStartTag = __querycfquery2.doStartTag();
            if (__doStartTag != 0) {
               pc.initBody(__querycfquery2, __doStartTag);

               try {
                  do {
                     // This statement is fixed text with a literal MenuID filter, so no scope
                     // value is written into it.
                     pc.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");
                  } while(__querycfquery2.doAfterBody() == 2);
               } catch (Throwable t) {
                  __querycfquery2.doCatch(t);
               } finally {
                  if (__doStartTag != 1) {
                     pc.popBody();
                  }
                  __querycfquery2.doFinally();
               }
            }

            switch(__querycfquery2.doEndTag()) {
            case 5:
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__querycfquery2);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // POST_PAGE is assigned through the unscoped scope before site_header runs.
      pc.us().set(this.keys[3], "yes");
      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n");
         CFImportTag __custombody3 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\post_error.cfm:18");

         try {
            __custombody3.setAppendix("site_header");
            __custombody3.hasBody(true);
            // The __custom_tag_path attribute repeats the taglib path used by the import at the
            // top.
            __custombody3.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
            int __doStartTag = __custombody3.doStartTag();
            if (__doStartTag != 0) {
               pc.initBody(__custombody3, __doStartTag);

               try {
                  // The tag body is empty, so this loop writes nothing and only repeats while
                  // doAfterBody returns 2.
                  while(__custombody3.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  __custombody3.doCatch(t);
               } finally {
                  if (__doStartTag != 1) {
                     pc.popBody();
                  }
                  __custombody3.doFinally();
               }
            }

            switch(__custombody3.doEndTag()) {
            case 5:
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__custombody3);
         }

         pc.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">Error!</td>\r\n</tr>\r\n<tr><td class=\"content\">");
         // The text is built as GLADVERTISEHEADER, a space, MENUNAME from getMenuAd, then a
         // question mark. For example, "Post to" and "News" give "Post to News?", followed by
         // GLADVERTISEERROR after two line breaks.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[7])));
         pc.write(" ");
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9])));
         pc.write("?<br><br>\r\n");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[5]), this.keys[6]), this.keys[10])));
         pc.write("\r\n</td></tr>\r\n</table>\r\n</div>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // The footer uses the same use, start, body, end and reuse sequence as the header, outside
      // any outputStart section.
      CFImportTag __custombody4 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\post_error.cfm:31");

      try {
         __custombody4.setAppendix("site_footer");
         __custombody4.hasBody(true);
         __custombody4.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
         int __doStartTag = __custombody4.doStartTag();
         if (__doStartTag != 0) {
            pc.initBody(__custombody4, __doStartTag);

            try {
               while(__custombody4.doAfterBody() == 2) {
               }
            } catch (Throwable t) {
               __custombody4.doCatch(t);
            } finally {
               if (__doStartTag != 1) {
                  pc.popBody();
               }
               __custombody4.doFinally();
            }
         }

         switch(__custombody4.doEndTag()) {
         case 5:
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__custombody4);
      }

      return null;
   }

   /**
    * With no functions or threads declared, these entry points return null, do nothing, or pass
    * the default value straight back.
    */
   public final Object udfCall(PageContext pc, UDF udf, int _off) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int funcur, int argument, Object defaultValue) {
      return defaultValue;
   }

   /**
    * For example, keys[0] DSN feeds both datasources, and keys[4] __custom_tag_path is shared by
    * the header and footer tags.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("POST_PAGE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLADVERTISEHEADER"), KeyImpl.intern("GETMENUAD"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("GLADVERTISEERROR")};
   }
}
