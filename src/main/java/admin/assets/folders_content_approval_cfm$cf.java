/*
 * Shows and saves a workflow template for one asset folder. A CategoryID of "0" in the URL is
 * redirected to the content approval page. Otherwise CategoryID becomes both nFolderID and
 * nCategoryID, and qrySubFolders is loaded with the child categories of that folder. The request
 * is then checked: an administrator, an asset owner, or a user whose owner list contains this
 * folder may go on; everyone else is redirected to ../norights.cfm. For allowed users, a posted
 * btn_save first passes the posted workflow JSON to a folder component's createWorkflowTemplate.
 * The page is then rendered: navigation, breadcrumbs, a form that posts back here around
 * workflow.cfm, the sidebar menu and the footer tag.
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
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_content_approval_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Key names read by index throughout call; for example 0 is CATEGORYID, 2 NFOLDERID, 3
    * NCATEGORYID, 17 LISTFOLDEROWNERCATEGORYID and 30 SHIGHLIGHT, so their order in initKeys must
    * stay in step with every index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104204865L;
   }

   public final long getSourceLength() {
      return 2388L;
   }

   public final long getCompileTime() {
      return 1625846877544L;
   }

   public final int getHash() {
      return 386329407;
   }

   public folders_content_approval_cfm$cf(PageSource source) {
      super();
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final Object call(PageContext pc) throws Throwable {
      // Registers the custom tag library under the prefix devtools, so the later devtools: tags
      // (subcategory_breadcrumbs, site_footer) can be resolved.
      ImportTag __cfimporttag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_content_approval.cfm:1");

      try {
         __cfimporttag.setTaglib("../../garvanix/devtools");
         __cfimporttag.setPrefix("devtools");
         __cfimporttag.doStartTag();
         // 5 is the skip-page result; throwing Abort ends the request there, and the finally block
         // returns the pooled tag instance.
         if (__cfimporttag.doEndTag() == 5) {
            Abort abort = Abort.newInstance(0);
            throw abort;
         }
      } finally {
         ((PageContextImpl)pc).reuse(__cfimporttag);
      }

      pc.write("\r\n");
      pc.doInclude("../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n\r\n");
      // Compared with the string "0", so CategoryID=0 takes the redirect branch before any query
      // or access check runs.
      boolean __eq0 = Operator.compare(pc.urlScope().get(this.keys[0]), "0") == 0;
      if (__eq0) {
         pc.write("\r\n\t");
         Location __cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_content_approval.cfm:6");

         try {
            __cflocation.setAddtoken(false);
            // With menuID=12 the target is content_approval.cfm?menuID=12&tabidx=4; an absent
            // menuID is turned into a string by Caster.toString.
            __cflocation.setUrl("content_approval.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[1]))).concat("&tabidx=4"));
            __cflocation.doStartTag();
            if (__cflocation.doEndTag() == 5) {
               Abort abort = Abort.newInstance(0);
               throw abort;
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cflocation);
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // The same url value feeds nFolderID here and nCategoryID next: nFolderID is used in the
      // owner check, and nCategoryID is used in the query and the breadcrumbs.
      pc.us().set(this.keys[2], pc.urlScope().get(this.keys[0]));
      pc.write("\r\n\r\n\r\n");
      pc.us().set(this.keys[3], pc.us().get(this.keys[2]));
      pc.write("\r\n");
      // outputStart is paired with outputEnd in the finally block, so output mode is restored even
      // when the query throws.
      pc.outputStart();

      try {
         Query __cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_content_approval.cfm:13");

         try {
            __cfquery.hasBody(true);
            __cfquery.setName("qrySubFolders");
            // The datasource is the DSN field of the application-scope CONFIG struct.
            __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
            int __cfquery_result = __cfquery.doStartTag();
            if (__cfquery_result != 0) {
               pc.initBody(__cfquery, __cfquery_result);

               try {
                  // The body writes the SQL text; the loop repeats only while doAfterBody returns
                  // 2, the evaluate-body-again code.
                  do {
                     pc.write("\r\n\tSELECT \t\tCategoryID AS SubCategoryID, Category AS SubCategory\r\n    FROM\t\t");
                     // The table name comes from the TABLENAME2 field of the qryAppProperties
                     // variable and goes straight into the statement text; only the ParentID value
                     // below is bound as a parameter.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])));
                     pc.write("\r\n    WHERE\t\tParentID = ");
                     QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_content_approval.cfm:16");

                     try {
                        // nCategoryID is bound with cf_sql_integer, so ParentID is compared as an
                        // integer parameter.
                        __cfqueryparam.setValue(pc.us().get(this.keys[3]));
                        __cfqueryparam.setCfsqltype("cf_sql_integer");
                        __cfqueryparam.doStartTag();
                        if (__cfqueryparam.doEndTag() == 5) {
                           Abort abort = Abort.newInstance(0);
                           throw abort;
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(__cfqueryparam);
                     }

                     pc.write("\r\n    ORDER BY\tCategory\r\n");
                  } while(__cfquery.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Any error raised while the SQL body is built goes to the tag's own doCatch,
                  // and doFinally runs after it.
                  __cfquery.doCatch(e);
               } finally {
                  // 1 means the body was included without a pushed buffer, so popBody runs only
                  // when initBody pushed one.
                  if (__cfquery_result != 1) {
                     pc.popBody();
                  }

                  __cfquery.doFinally();
               }
            }

            if (__cfquery.doEndTag() == 5) {
               Abort abort = Abort.newInstance(0);
               throw abort;
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cfquery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n");
      // administrators, asset owners and owners of this folder's category may proceed
      boolean hasAccess = Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[15])) || Caster.toBooleanValue(pc.us().get(this.keys[16]));
      // ListFind returns the 1-based position of the folder ID in the owner list: for "12,15" with
      // CategoryID 15 it returns 2 and access is granted; for "12,15" with CategoryID 5 it returns
      // 0 and the user is redirected.
      if (hasAccess || Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[17])), Caster.toString(pc.us().get(this.keys[2]))), 0.0) > 0) {
         // The save runs before any HTML is written, so the page rendered below comes after the
         // save attempt.
         if (IsDefined.call(pc, 4.0, this.keys[7])) {
            pc.write("\r\n\t\r\n\t\r\n\t");
            pc.us().set(this.keys[8], CreateObject.call(pc, "component", "Intranet.welledex.core.folder"));
            pc.write("\r\n\t");
            // oWorkflow is the deserialized form field SWORKFLOWJSON. nMenuID and nFolderID are
            // taken straight from the url MENUID and CATEGORYID values, not from the page
            // variables set above.
            Object[] namedArgs = new Object[]{FunctionValueImpl.newInstance(this.keys[11], DeserializeJSON.call(pc, Caster.toString(pc.formScope().get(this.keys[12])))), FunctionValueImpl.newInstance(this.keys[13], pc.urlScope().get(this.keys[1])), FunctionValueImpl.newInstance(this.keys[14], pc.urlScope().get(this.keys[0]))};
            // The component method is looked up by name on CFCFOLDER and called with the named
            // arguments; its return value is kept in TMP.
            pc.us().set(this.keys[9], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[8]), this.keys[10], namedArgs));
            pc.write("\r\n\t\r\n");
         }

         pc.write("\r\n\t\r\n    ");
         pc.outputStart();

         try {
            pc.write("\r\n    \r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t\t\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">                       \r\n\t\t\t");
            pc.doInclude("includes/header_box.cfm", false);
            pc.write("\t\t\t\t  \r\n\t\t\t");
            // The breadcrumb trail is drawn only when qrySubFolders exists, which is the name the
            // query above gives its result.
            if (IsDefined.call(pc, 0.0, this.keys[18])) {
               pc.write("\r\n\t\t\t\t");
               // Base link for breadcrumb entries; menuID 7 gives
               // folders_list.cfm?MenuID=7&tabidx=4.
               pc.us().set(this.keys[19], "folders_list.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[1]))).concat("&tabidx=4"));
               pc.write("\r\n\t\t\t\t");
               CFImportTag __cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_content_approval.cfm:43");

               try {
                  __cfimport.setAppendix("subcategory_breadcrumbs");
                  __cfimport.hasBody(false);
                  // The custom tag gets the same library path as the cfimport at the top, plus its
                  // own attributes.
                  __cfimport.setDynamicAttribute(null, this.keys[20], "../../garvanix/devtools");
                  __cfimport.setDynamicAttribute(null, this.keys[21], pc.us().get(this.keys[19]));
                  __cfimport.setDynamicAttribute(null, this.keys[22], pc.us().get(this.keys[3]));
                  // The tag's qrymenucategories attribute receives the qryAppProperties variable,
                  // and qrysubfolders below receives the query run earlier.
                  __cfimport.setDynamicAttribute(null, this.keys[23], pc.us().get(this.keys[5]));
                  __cfimport.setDynamicAttribute(null, this.keys[24], "CategoryID");
                  __cfimport.setDynamicAttribute(null, this.keys[25], "true");
                  __cfimport.setDynamicAttribute(null, this.keys[26], "folder_owner");
                  __cfimport.setDynamicAttribute(null, this.keys[27], pc.us().get(this.keys[28]));
                  __cfimport.setDynamicAttribute(null, this.keys[29], "true");
                  __cfimport.doStartTag();
                  if (__cfimport.doEndTag() == 5) {
                     Abort abort = Abort.newInstance(0);
                     throw abort;
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(__cfimport);
               }

               pc.write("\r\n\t\t\t");
            }

            // The form posts back to this same page with the HTML-escaped menuID and CategoryID,
            // so the access check and the btn_save branch run again on submit.
            pc.write("\r\n\t\t\t<form id=\"frmBuild\" action=\"folders_content_approval.cfm?menuID=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[1]))));
            pc.write("&CategoryID=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[0]))));
            pc.write("&tabidx=4\" method=\"post\" enctype=\"multipart/form-data\">\r\n\t\t\t\t");
            pc.doInclude("workflow.cfm", false);
            pc.write("\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
            // Set just before the asset menu include so that the included menu can read which
            // entry to highlight.
            pc.us().set(this.keys[30], "content_approval");
            pc.write("\r\n\t\t\t");
            pc.doInclude("includes/asset_menu.cfm", false);
            pc.write("\t\r\n\t\t</nav>\r\n    \r\n    ");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n    ");
         // The footer is a body-style custom tag from the same imported library; it is written
         // only in the allowed branch.
         CFImportTag __cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_content_approval.cfm:58");

         try {
            __cfimport.setAppendix("site_footer");
            __cfimport.hasBody(true);
            __cfimport.setDynamicAttribute(null, this.keys[20], "../../garvanix/devtools");
            int __cfimport_result = __cfimport.doStartTag();
            if (__cfimport_result != 0) {
               pc.initBody(__cfimport, __cfimport_result);

               try {
                  // The loop body is empty; the tag is re-run only while doAfterBody asks for the
                  // body again.
                  while(__cfimport.doAfterBody() == 2) {
                  }
               } catch (Throwable e) {
                  __cfimport.doCatch(e);
               } finally {
                  if (__cfimport_result != 1) {
                     pc.popBody();
                  }

                  __cfimport.doFinally();
               }
            }

            if (__cfimport.doEndTag() == 5) {
               Abort abort = Abort.newInstance(0);
               throw abort;
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cfimport);
         }

         pc.write("\r\n\t\r\n");
      } else {
         pc.write("\r\n\t");
         Location __cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_content_approval.cfm:61");

         try {
            // Users who fail all three access tests land on the no-rights page; addtoken false
            // leaves session tokens off the URL.
            __cflocation.setUrl("../norights.cfm");
            __cflocation.setAddtoken(false);
            __cflocation.doStartTag();
            if (__cflocation.doEndTag() == 5) {
               Abort abort = Abort.newInstance(0);
               throw abort;
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cflocation);
         }

         pc.write("\r\n");
      }

      // Everything is written to the page context, so call itself returns null.
      return null;
   }

   /**
    * The page declares no functions or threads, so these hooks return null, do nothing, or hand
    * back the default value unchanged.
    */
   public final Object udfCall(PageContext pc, UDF udf, int scope) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int cellLocation, int keyLocation, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Duplicate names in different case, such as QRYSUBFOLDERS and qrysubfolders, each keep their
    * own index, so both entries must stay in place.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("CATEGORYID"), KeyImpl.intern("MENUID"), KeyImpl.intern("NFOLDERID"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("btn_save"), KeyImpl.intern("CFCFOLDER"), KeyImpl.intern("TMP"), KeyImpl.intern("createWorkflowTemplate"), KeyImpl.intern("oWorkflow"), KeyImpl.intern("SWORKFLOWJSON"), KeyImpl.intern("nMenuID"), KeyImpl.intern("nFolderID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"), KeyImpl.intern("qrySubFolders"), KeyImpl.intern("SLINK"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("slinkbase"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("qrymenucategories"), KeyImpl.intern("scategoryidurlname"), KeyImpl.intern("showone"), KeyImpl.intern("slinkpermtype"), KeyImpl.intern("qrysubfolders"), KeyImpl.intern("QRYSUBFOLDERS"), KeyImpl.intern("btransparent"), KeyImpl.intern("SHIGHLIGHT")};
   }
}
