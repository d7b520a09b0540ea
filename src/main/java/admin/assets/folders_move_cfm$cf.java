/*
 * Renders the asset folder-move admin screen for administrators and asset owners, and redirects
 * everyone else to the no-rights page. After registering the devtools tag library and including
 * the head tags, an allowed request sets BSECURECHECKED and copies the url menu id. It then runs
 * two queries against the datasource named in the application config: one reads MenuName for a
 * fixed menu, the other reads category rows from a table and column chosen through variables. The
 * query results sit in the variables scope under their names before the navigation, header,
 * move_folders and asset menu includes and the site_footer custom tag render.
 */
package admin.assets;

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
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_move_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104204870L;
   }

   public final long getSourceLength() {
      return 1438L;
   }

   public final long getCompileTime() {
      return 1625846877623L;
   }

   public final int getHash() {
      return 187165195;
   }

   /**
    * initKeys runs first because call reads every scope name through keys by index; no functions
    * are defined, hence the empty udfs array.
    */
   public folders_move_cfm$cf(PageSource source) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final Object call(PageContext pc) throws Throwable {
      // Tags are borrowed from the page context's pool and always handed back with reuse in a
      // finally block, even when they throw or abort.
      ImportTag __importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_move.cfm:1");

      try {
         __importTag.setTaglib("../../garvanix/devtools");
         __importTag.setPrefix("devtools");
         __importTag.doStartTag();
         if (__importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__importTag);
      }

      pc.write("\r\n");
      pc.doInclude("../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // Only administrators and asset owners may move folders
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))
            || Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
         pc.write("\r\n\r\n\t\r\n    ");
         // This flag is only ever set to true, and only on the allowed path; the included pages
         // share the variables scope and can read it.
         pc.us().set(this.keys[2], Boolean.TRUE);
         pc.write("\r\n    ");
         // NMENUID copies the url MENUID into the variables scope for the includes further down.
         pc.us().set(this.keys[3], pc.urlScope().get(this.keys[4]));
         pc.write("\r\n\r\n    ");
         // Each output region is closed by outputEnd in a finally block, so an exception inside a
         // query cannot leave a region open.
         pc.outputStart();

         try {
            // The text written in the tag's body becomes the SQL, and the result is stored under
            // qryWhatsNew_Name in the variables scope.
            Query __query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_move.cfm:10");

            try {
               __query.hasBody(true);
               __query.setName("qryWhatsNew_Name");
               // The datasource is the DSN entry of the config struct in application scope; both
               // queries use the same one.
               __query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               int __doStartTag = __query.doStartTag();
               // A start code of 0 skips the body. Otherwise the body is written again while
               // doAfterBody returns 2, and a pushed body is popped unless the start code was 1.
               if (__doStartTag != 0) {
                  pc.initBody(__query, __doStartTag);

                  try {
                     do {
                        // The statement is fixed text with MenuID 2, so it does not depend on any
                        // request value.
                        pc.write("\r\n        SELECT\t\tMenuName\r\n        FROM\t\tMenuCategories\r\n        WHERE\t\tMenuID=2\r\n    ");
                     } while(__query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Failures inside the body are passed to the tag's doCatch, and doFinally
                     // runs whether or not one occurred.
                     __query.doCatch(e);
                  } finally {
                     if (__doStartTag != 1) {
                        pc.popBody();
                     }

                     __query.doFinally();
                  }
               }

               // An end code of 5 (SKIP_PAGE) stops the whole page through Abort.
               if (__query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n    \r\n    ");
         // The category query gets its own output region, opened and closed in the same way as the
         // first.
         pc.outputStart();

         try {
            Query __query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_move.cfm:16");

            try {
               __query.hasBody(true);
               __query.setName("qryCategories");
               __query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               int __doStartTag = __query.doStartTag();
               if (__doStartTag != 0) {
                  pc.initBody(__query, __doStartTag);

                  try {
                     do {
                        // The column name in SCATEGORYCOLUMN appears three times. With "Category"
                        // the text reads SELECT CategoryID, Category, Advertise FROM the table,
                        // ORDER BY Category.
                        pc.write("\r\n        SELECT \t\t");
                        pc.writePSQ(Caster.toString(pc.us().get(this.keys[6])));
                        pc.write("ID, ");
                        pc.writePSQ(Caster.toString(pc.us().get(this.keys[6])));
                        pc.write(", Advertise\r\n        FROM \t\t");
                        // The table name is the TABLENAME2 entry read from the QRYAPPPROPERTIES
                        // collection in the variables scope.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                        pc.write(" \r\n        ORDER BY\t");
                        pc.writePSQ(Caster.toString(pc.us().get(this.keys[6])));
                        pc.write("\r\n    ");
                     } while(__query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     __query.doCatch(e);
                  } finally {
                     if (__doStartTag != 1) {
                        pc.popBody();
                     }

                     __query.doFinally();
                  }
               }

               if (__query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write(" \r\n        \r\n    ");
         // Both queries have finished by this point, so move_folders.cfm and the other includes,
         // which share the variables scope, can read qryWhatsNew_Name and qryCategories.
         pc.outputStart();

         try {
            pc.write("\r\n    \r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t\t\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">           \r\n\t\t\t");
            pc.doInclude("includes/header_box.cfm", false);
            pc.write(" \r\n\t\t\t");
            pc.doInclude("FolderAdmin/move_folders.cfm", false);
            pc.write("\t            \r\n\t\t</main>\t\r\n\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
            // Set just before the asset menu include, which shares this page's variables and reads
            // the value from there.
            pc.us().set(this.keys[9], "manage_folders");
            pc.write("\r\n\t\t\t");
            pc.doInclude("includes/asset_menu.cfm", false);
            pc.write(" \t\r\n\t\t</nav>\r\n    \r\n    ");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n    ");
         // Renders the devtools site_footer custom tag; __custom_tag_path tells it where the tag
         // library is found.
         CFImportTag __cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_move.cfm:42");

         try {
            __cfimport.setAppendix("site_footer");
            __cfimport.hasBody(true);
            __cfimport.setDynamicAttribute((String)null, this.keys[10], "../../garvanix/devtools");
            int __doStartTag = __cfimport.doStartTag();
            // The empty body follows the same start and after-body codes as the queries, with
            // doCatch and doFinally wrapped around it.
            if (__doStartTag != 0) {
               pc.initBody(__cfimport, __doStartTag);

               try {
                  do {
                  } while(__cfimport.doAfterBody() == 2);
               } catch (Throwable e) {
                  __cfimport.doCatch(e);
               } finally {
                  if (__doStartTag != 1) {
                     pc.popBody();
                  }

                  __cfimport.doFinally();
               }
            }

            if (__cfimport.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cfimport);
         }

         pc.write("\r\n");
      } else {
         pc.write("\r\n\t");
         // Redirects to ../norights.cfm without adding session tokens to the URL; an end code of 5
         // aborts the rest of the page.
         Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_move.cfm:44");

         try {
            __location.setUrl("../norights.cfm");
            __location.setAddtoken(false);
            __location.doStartTag();
            if (__location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__location);
         }

         pc.write("\r\n");
      }

      return null;
   }

   /**
    * There are no functions to call, so null is returned for any index.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   /**
    * No function arguments exist, so the supplied default comes back unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int index, int subIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // call refers to these names only by position, keys[0] to keys[10], so their order must not
      // change.
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("BSECURECHECKED"), KeyImpl.intern("NMENUID"), KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("SCATEGORYCOLUMN"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("__custom_tag_path")};
   }
}
