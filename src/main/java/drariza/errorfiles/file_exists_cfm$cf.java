/*
 * Renders an error page after a failed file-existence check. It loads the devtools tag library,
 * includes a shared imports page, sets HELPFILE and runs the getCategory query, then writes a site
 * header, an HTML error table and a site footer. The error table is filled from the application
 * CACHE. Every tag object is borrowed from the page context with use and handed back with reuse in
 * a finally block, so each borrow is matched even when the tag throws. The keys array must be
 * filled by initKeys before call runs, because every scope lookup indexes into it by position.
 */
package drariza.errorfiles;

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
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class file_exists_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned variable names indexed by position. The order set in initKeys is the contract call
    * relies on (index 1 is DSN, 4 is CATEGORYID), so reordering that array silently changes which
    * variables are read.
    */
   private Collection.Key[] keys = null;
   private CIPage[] subs = null;

   public file_exists_cfm$cf(PageSource source) {
      // Keys are built before anything else so call can index them at once. The empty imports and
      // udfs arrays mean this page declares no imports or functions of its own.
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
      return 1619104210514L;
   }

   public final long getSourceLength() {
      return 937L;
   }

   public final long getCompileTime() {
      return 1625846908653L;
   }

   public final int getHash() {
      return 590238897;
   }

   /**
    * Writes the whole page to the context's output in source order and returns nothing useful; the
    * result is the written markup.
    */
   public final Object call(PageContext context) throws Throwable {
      ImportTag importTag = (ImportTag)((PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\file_exists.cfm:1");

      try {
         importTag.setTaglib("../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end code of 5 is the JSP SKIP_PAGE value; turning it into an Abort stops the rest of
         // this page from rendering.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(importTag);
      }

      context.write("\r\n");
      // Included before the query runs, so anything this shared page sets in scopes is in place
      // when the query later reads it.
      context.doInclude("../../Includes/imports.cfm", false);
      context.write("\r\n\r\n\r\n");
      context.us().set(this.keys[0], "fileexists.cfm");
      context.write("\r\n\r\n");
      // outputStart/outputEnd bracket the query so output mode is restored in the finally even
      // when the query throws.
      context.outputStart();

      try {
         Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\file_exists.cfm:7");

         try {
            query.hasBody(true);
            query.setName("getCategory");
            // The datasource is the DSN entry of the application-scope CONFIG struct.
            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int queryStart = query.doStartTag();
            // A start code of 0 (SKIP_BODY) skips the SQL body entirely. Otherwise the body is
            // pushed and rewritten while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            if (queryStart != 0) {
               context.initBody(query, queryStart);

               try {
                  do {
                     context.write("\r\nselect * from ");
                     // The table name is TABLENAME2 from the QRYMENUCATEGORIES collection in the
                     // us scope, written into the SQL text itself.
                     context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[2]), this.keys[3])));
                     context.write("\r\nwhere CategoryID=");
                     QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\file_exists.cfm:9");

                     try {
                        // CATEGORYID from the URL is bound as an integer parameter rather than
                        // pasted into the text. For example, ?CATEGORYID=7 yields where
                        // CategoryID=? with 7 bound.
                        param.setValue(context.urlScope().get(this.keys[4]));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)context).reuse(param);
                     }

                     context.write("\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Any throwable from the body goes to the query tag's doCatch instead of
                  // propagating directly from here.
                  query.doCatch(e);
               } finally {
                  // Only a start code other than 1 (EVAL_BODY_INCLUDE) pushed a buffer in
                  // initBody, so only then is one popped; popping otherwise would unbalance the
                  // output stack.
                  if (queryStart != 1) {
                     context.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(query);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n");
         // site header custom tag
         CFImportTag headerTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\file_exists.cfm:14");

         try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            // __custom_tag_path gets the same relative library path as the import above, so the
            // header tag resolves from this page's folder.
            headerTag.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
            int headerStart = headerTag.doStartTag();
            if (headerStart != 0) {
               context.initBody(headerTag, headerStart);

               try {
                  // The header tag has no body content, but doAfterBody is still called until it
                  // stops asking for another pass.
                  do {
                  } while(headerTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  headerTag.doCatch(e);
               } finally {
                  if (headerStart != 1) {
                     context.popBody();
                  }

                  headerTag.doFinally();
               }
            }

            if (headerTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(headerTag);
         }

         context.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td class=\"headerfont\">\r\n\t\t<span class=\"error\">\r\n\t\t\tError!  ");
         // The title is WORDFILEEXISTS from the QRYAL collection in the application CACHE; the
         // same value is written again as the first line of the content cell.
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
         context.write("\r\n\t\t</span>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t");
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
         context.write("<br><br>\r\n\t\t");
         // MSGFILEEXISTS supplies the detail text under the repeated title.
         context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[9])));
         context.write("\r\n\t\t<br><br>\r\n\t\t\r\n\t\t\r\n\t\t<a href=\"JavaScript:history.back()\">Back to Form</a>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
         // site footer custom tag
         CFImportTag footerTag = (CFImportTag)((PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\ErrorFiles\\file_exists.cfm:38");

         try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute((String)null, this.keys[5], "../../garvanix/devtools");
            int footerStart = footerTag.doStartTag();
            if (footerStart != 0) {
               context.initBody(footerTag, footerStart);

               try {
                  do {
                  } while(footerTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  footerTag.doCatch(e);
               } finally {
                  if (footerStart != 1) {
                     context.popBody();
                  }

                  footerTag.doFinally();
               }
            }

            if (footerTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(footerTag);
         }

         context.write("\r\n\r\n");
      } finally {
         context.outputEnd();
      }

      return null;
   }

   /**
    * With no functions declared, these hooks are inert: udfCall returns null, threadCall does
    * nothing, and udfDefaultValue passes the given default straight back.
    */
   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Position in this array fixes each key's index in call, e.g. keys[6] is CACHE and keys[9]
      // MSGFILEEXISTS.
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDFILEEXISTS"), KeyImpl.intern("MSGFILEEXISTS")};
   }
}
