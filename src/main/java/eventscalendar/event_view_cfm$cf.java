/*
 * Renders the detail page for one events-calendar item as a Lucee page. call() runs top to bottom,
 * writing HTML into the page context while tag objects run queries, a redirect, a component call
 * and custom header and footer tags. It loads the item by the URL ID and redirects when no row
 * matches. It then replaces the URL CATEGORYID with the item's own category before asking a
 * security component for permissions and loading the category and subcategory rows. The header
 * tag's body emits styles and script built from those rows, the main table is drawn only when the
 * permission result grants BVIEW, and every variable lookup goes through the keys array filled by
 * initKeys() in the constructor.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class with one working entry point, call(); it declares no functions or threads, so the
 * function and thread hooks below only return null or the given default.
 */
public final class event_view_cfm$cf extends PageImpl {
   /**
    * Set to an empty array in the constructor; getImportDefintions() does not read it and builds
    * its own empty array instead.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned variable names that call() reads by position; initKeys() fixes the order.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys() runs first so keys is filled before call() can index it; the empty imports and UDF
    * arrays record that the page defines no imports and no functions.
    */
   public event_view_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This getter and the four after it return fixed numbers and compute nothing; nothing in this
    * class reads them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call rather than the imports field; both are empty, so
    * callers get the same result either way.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210917L;
   }

   public final long getSourceLength() {
      return 5476L;
   }

   public final long getCompileTime() {
      return 1625846912786L;
   }

   public final int getHash() {
      return -1908531345;
   }

   /**
    * Renders the page in source order. Each tag is borrowed with use() and handed back with
    * reuse() in a finally block, so it is released even when a query, include or nested tag
    * throws.
    */
   public final Object call(PageContext context) throws Throwable {
      PageContextImpl contextImpl = (PageContextImpl)context;
      // Registers the tag library under the prefix devtools, which the later "devtools:" header
      // and footer tags depend on.
      ImportTag importTag = (ImportTag)contextImpl.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:1");

      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end result of 5 stops the page by throwing Abort; every later tag repeats this check
         // after its doEndTag().
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         contextImpl.reuse(importTag);
      }

      context.write("\r\n");
      // Included pages run in this same context. The queries below read QRYMENUCATEGORIES and the
      // application CONFIG, and nothing in this class sets them, so they must already exist when
      // the queries run.
      context.doInclude("../Includes/imports.cfm", false);
      context.write("\r\n\r\n\r\n");
      context.doInclude("fieldnames.cfm", false);
      context.write("\r\n");
      context.us().set(this.keys[0], "viewdetail.cfm");
      context.write("\r\n\r\n");
      // outputStart and outputEnd bracket the query, and the finally keeps them paired when the
      // query throws.
      context.outputStart();

      try {
         // Runs a cfquery named getItem; later code reads its result through keys[5], GETITEM.
         Query getItemQuery = (Query)contextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:8");

         try {
            getItemQuery.hasBody(true);
            getItemQuery.setName("getItem");
            // The datasource is the DSN member of the application CONFIG struct, the same for all
            // four queries on this page.
            getItemQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int startResult = getItemQuery.doStartTag();
            // A start result of 0 skips the body; otherwise initBody routes the text written in
            // the loop into the tag, where it becomes the SQL statement.
            if (startResult != 0) {
               context.initBody(getItemQuery, startResult);

               try {
                  do {
                     // Selects all columns of both tables. Because of the LEFT JOIN, an item whose
                     // styleId has no match in the second table still yields its row, with the
                     // joined columns empty.
                     context.write("\r\n\tSELECT \ta.*, b.*\r\n\tFROM \t");
                     // Table names come from the TABLENAME1 and TABLENAME6 columns of
                     // QRYMENUCATEGORIES and are placed into the SQL text, since a table name
                     // cannot be sent as a bound parameter.
                     context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[2]), this.keys[3])));
                     context.write(" a\r\n\t\t\tLEFT JOIN ");
                     context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[2]), this.keys[4])));
                     context.write(" b ON a.styleId = b.styleId\r\n\tWHERE   ID = ");
                     QueryParam idParam = (QueryParam)contextImpl.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:12");

                     try {
                        // The URL ID is bound as a cf_sql_integer parameter, so only its integer
                        // value reaches the database and the statement text stays fixed.
                        idParam.setValue(context.urlScope().get(KeyConstants._ID));
                        idParam.setCfsqltype("cf_sql_integer");
                        idParam.doStartTag();
                        if (idParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        contextImpl.reuse(idParam);
                     }

                     context.write("\r\n");
                  } while(getItemQuery.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Exceptions raised while writing the body go to the tag's doCatch, and
                  // doFinally runs in every case afterwards.
                  getItemQuery.doCatch(t);
               } finally {
                  // Pops the body only when startResult is not 1, so this check and the initBody
                  // call above must see the same value.
                  if (startResult != 1) {
                     context.popBody();
                  }
                  getItemQuery.doFinally();
               }
            }

            if (getItemQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            contextImpl.reuse(getItemQuery);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      // Redirect when the requested item does not exist
      if ((Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[5])), 0.0D) == 0 ? 1 : 0) != 0) {
         context.write("\r\n\t");
         // Sends the browser to noitem.cfm with the URL MenuID appended to the address; addtoken
         // false keeps session tokens out of the redirect URL.
         Location location = (Location)contextImpl.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:16");

         try {
            location.setAddtoken(false);
            location.setUrl("../includes/noitem.cfm?MenuID=".concat(Caster.toString(context.urlScope().get(this.keys[6]))));
            location.doStartTag();
            if (location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            contextImpl.reuse(location);
         }

         context.write("\r\n");
      }

      context.write("\r\n\r\n\t\r\n\t\r\n");
      context.us().set(this.keys[7], "eventLightBottom");
      context.write("\r\n\r\n");
      context.outputStart();

      try {
         // getCategories loads every row of TABLENAME2 sorted by Category and stores the result
         // under that name.
         Query getCategoriesQuery = (Query)contextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:30");

         try {
            getCategoriesQuery.hasBody(true);
            getCategoriesQuery.setName("getCategories");
            getCategoriesQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int startResult = getCategoriesQuery.doStartTag();
            if (startResult != 0) {
               context.initBody(getCategoriesQuery, startResult);

               try {
                  do {
                     context.write("\r\n\tselect * from ");
                     // TABLENAME2 serves both this full list and the single-category lookup
                     // further down.
                     context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[2]), this.keys[8])));
                     context.write("\r\n\torder by Category\r\n");
                  } while(getCategoriesQuery.doAfterBody() == 2);
               } catch (Throwable t) {
                  getCategoriesQuery.doCatch(t);
               } finally {
                  if (startResult != 1) {
                     context.popBody();
                  }
                  getCategoriesQuery.doFinally();
               }
            }

            if (getCategoriesQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            contextImpl.reuse(getCategoriesQuery);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      // Overwrites URL CATEGORYID with the item's own CATEGORYID. The permission call, the
      // getCategory query and every link below then use the category the item belongs to, whatever
      // value the request passed in.
      context.urlScope().set(this.keys[9], context.get(context.us().getCollection(this.keys[5]), this.keys[9]));
      context.write("\r\n\r\n");
      // Calls getCategoryPermissions on the security component and stores the result as
      // oCategoryPerm; its BVIEW and BADD members later gate the page body and the add link.
      Invoke invoke = (Invoke)contextImpl.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:37");

      try {
         invoke.hasBody(true);
         invoke.setComponent("Intranet.welledex.security.check_security");
         invoke.setMethod("getCategoryPermissions");
         // Arguments are passed by name: nuserid from the session user's USERID, nmenuid from
         // MENUID read through us() rather than the URL scope, ncategoryid from the overwritten
         // URL CATEGORYID and nitemid from the URL ID.
         invoke.setDynamicAttribute(null, this.keys[10], context.get(context.sessionScope().get(KeyConstants._USER), this.keys[11]));
         invoke.setDynamicAttribute(null, this.keys[12], context.us().get(this.keys[6]));
         invoke.setDynamicAttribute(null, this.keys[13], context.urlScope().get(this.keys[9]));
         invoke.setDynamicAttribute(null, this.keys[14], context.urlScope().get(KeyConstants._ID));
         invoke.setReturnvariable("oCategoryPerm");
         int startResult = invoke.doStartTag();
         if (startResult != 0) {
            context.initBody(invoke, startResult);

            try {
               // The body is empty; the loop writes nothing and only repeats while doAfterBody
               // returns 2.
               do {
               } while(invoke.doAfterBody() == 2);
            } finally {
               if (startResult != 1) {
                  context.popBody();
               }
            }
         }

         if (invoke.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         contextImpl.reuse(invoke);
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         // getCategory loads the category row whose CategoryID equals the URL CATEGORYID just
         // taken from the item; its CATEGORY column becomes the header title.
         Query getCategoryQuery = (Query)contextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:45");

         try {
            getCategoryQuery.hasBody(true);
            getCategoryQuery.setName("getCategory");
            getCategoryQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int startResult = getCategoryQuery.doStartTag();
            if (startResult != 0) {
               context.initBody(getCategoryQuery, startResult);

               try {
                  do {
                     context.write("\r\n\tselect * from ");
                     context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[2]), this.keys[8])));
                     context.write("\r\n\twhere CategoryID= ");
                     QueryParam categoryParam = (QueryParam)contextImpl.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:47");

                     try {
                        categoryParam.setValue(context.urlScope().get(this.keys[9]));
                        categoryParam.setCfsqltype("cf_sql_integer");
                        categoryParam.doStartTag();
                        if (categoryParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        contextImpl.reuse(categoryParam);
                     }

                     context.write("\r\n");
                  } while(getCategoryQuery.doAfterBody() == 2);
               } catch (Throwable t) {
                  getCategoryQuery.doCatch(t);
               } finally {
                  if (startResult != 1) {
                     context.popBody();
                  }
                  getCategoryQuery.doFinally();
               }
            }

            if (getCategoryQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            contextImpl.reuse(getCategoryQuery);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         // getSubCategory looks up the item's SUBCATEGORYID in TABLENAME3; when nothing matches,
         // its record count of 0 keeps the subcategory suffix out of the header.
         Query getSubCategoryQuery = (Query)contextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:50");

         try {
            getSubCategoryQuery.hasBody(true);
            getSubCategoryQuery.setName("getSubCategory");
            getSubCategoryQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int startResult = getSubCategoryQuery.doStartTag();
            if (startResult != 0) {
               context.initBody(getSubCategoryQuery, startResult);

               try {
                  do {
                     context.write("\r\n\tselect * from ");
                     context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[2]), this.keys[15])));
                     context.write("\r\n\twhere SubCategoryID=");
                     QueryParam subCategoryParam = (QueryParam)contextImpl.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:52");

                     try {
                        // Bound from the item row rather than the URL, so the subcategory shown
                        // follows the stored item.
                        subCategoryParam.setValue(context.get(context.us().getCollection(this.keys[5]), this.keys[16]));
                        subCategoryParam.setCfsqltype("CF_SQL_INTEGER");
                        subCategoryParam.doStartTag();
                        if (subCategoryParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        contextImpl.reuse(subCategoryParam);
                     }

                     context.write("\r\n");
                  } while(getSubCategoryQuery.doAfterBody() == 2);
               } catch (Throwable t) {
                  getSubCategoryQuery.doCatch(t);
               } finally {
                  if (startResult != 1) {
                     context.popBody();
                  }
                  getSubCategoryQuery.doFinally();
               }
            }

            if (getSubCategoryQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            contextImpl.reuse(getSubCategoryQuery);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         context.write("\r\n\r\n");
         // Everything written inside this tag's loop is its body: the style include, the workflow
         // stylesheet and the page script.
         CFImportTag headerTag = (CFImportTag)contextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:57");

         try {
            headerTag.setAppendix("site_header");
            headerTag.hasBody(true);
            // __custom_tag_path repeats the taglib path given to the import at the top of call();
            // the footer tag passes the same value.
            headerTag.setDynamicAttribute(null, this.keys[17], "../garvanix/devtools");
            int startResult = headerTag.doStartTag();
            if (startResult != 0) {
               context.initBody(headerTag, startResult);

               try {
                  do {
                     context.write("\r\n\t\r\n\t");
                     context.doInclude("../Includes/themes/styles_events.cfm", false);
                     context.write("\r\n\t\r\n\t\r\n\t<link rel=\"stylesheet\" href=\"");
                     context.write(Caster.toString(context.sessionScope().get(this.keys[18])));
                     context.write("/includes/workflow/css/workflow.css?version=");
                     // The stylesheet URL carries a version value returned by
                     // readSetting("Version") on the application's APPSETTINGSREPOSITORY, so a
                     // changed setting produces a different URL.
                     context.write(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20], new Object[]{"Version"})));
                     context.write("\" type=\"text/css\">\r\n\t");
                     // Workflow resources load only when getItem.id is defined and
                     // WORKFLOWSETIDINSTANCE is numeric. OITEMWORKFLOW is then fetched with
                     // nWorkflowSetID passed by name, and the ready-handler test on oItemWorkflow
                     // below depends on this assignment.
                     if (IsDefined.call(context, 0.0D, new Collection.Key[]{this.keys[21], KeyConstants._ID}) && IsNumeric.call(context, context.get(context.us().getCollection(this.keys[5]), this.keys[22]))) {
                        context.write("\r\n\t\t");
                        context.us().set(this.keys[23], context.getFunctionWithNamedValues(context.us().getCollection(this.keys[24]), this.keys[25], new Object[]{FunctionValueImpl.newInstance(this.keys[26], context.get(context.us().getCollection(this.keys[5]), this.keys[22]))}));
                        context.write("\r\n\t\t");
                        context.doInclude("../includes/workflow/resources.cfm", false);
                        context.write("\r\n\t");
                     }

                     // confirmSubmit shows the WORDDELETEMESSAGE text from application CACHE.QRYAL
                     // in a confirm box and returns the user's answer; the text is inserted
                     // between double quotes as it stands.
                     context.write("\r\n\t\r\n\t<script>\r\n\t\t<!--\r\n\t\t// \r\n\t\tfunction confirmSubmit() \r\n\t\t{\r\n\t\tvar agree=confirm(\"");
                     context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[27]), this.keys[28]), this.keys[29])));
                     context.write("\");\r\n\t\tif (agree)\r\n\t\t\treturn true ;\r\n\t\telse\r\n\t\t\treturn false ;\r\n\t\t}\r\n\t\t// -->\r\n\t\r\n\t\tfunction help1(){\r\n\t\t\tpopupHelp('sendemail.cfm?ID=");
                     // help1 opens sendemail.cfm for this item in a popup 550 high and 600 wide,
                     // passing the item ID and the URL MenuID.
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[5]), KeyConstants._ID)));
                     context.write("&MenuID=");
                     context.write(encodeParam(context, context.urlScope().get(this.keys[6])));
                     context.write("', 'Send Email', {\r\n\t\t\t\t\"height\": 550,\r\n\t\t\t\t\"width\": 600\r\n\t\t\t});\r\n\t\t}\r\n\t\t\r\n\t\t$(document).ready(function(){\r\n\t\t\t");
                     // The workflow view starts on document ready only when oItemWorkflow is
                     // defined. It receives the workflow ID, item ID, user ID and a return URL to
                     // this page, with MenuID, ID and CategoryID URL-encoded.
                     if (IsDefined.call(context, 0.0D, this.keys[30])) {
                        context.write("\r\n\t\t\t\t// initialize workflow floating view\r\n\t\t\t\t$.ic.oWorkflow = new $.ic.Workflow(");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[31])));
                        context.write(", ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[5]), KeyConstants._ID)));
                        context.write(", ");
                        context.write(Caster.toString(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[11])));
                        context.write(", '");
                        context.write(Caster.toString(context.sessionScope().get(this.keys[18])));
                        context.write("/eventscalendar/event_view.cfm?MenuID=");
                        context.write(encodeParam(context, context.urlScope().get(this.keys[6])));
                        context.write("&ID=");
                        context.write(encodeParam(context, context.get(context.us().getCollection(this.keys[5]), KeyConstants._ID)));
                        context.write("&CategoryID=");
                        context.write(encodeParam(context, context.urlScope().get(this.keys[9])));
                        context.write("');\r\n\t\t\t");
                     }

                     context.write("\r\n\t\t});\r\n\t</script>\r\n\r\n");
                  } while(headerTag.doAfterBody() == 2);
               } catch (Throwable t) {
                  headerTag.doCatch(t);
               } finally {
                  if (startResult != 1) {
                     context.popBody();
                  }
                  headerTag.doFinally();
               }
            }

            if (headerTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            contextImpl.reuse(headerTag);
         }

         context.write("\r\n\r\n");
         // BVIEW from the permission result chooses between the full detail table and the
         // notauthorized include; the footer tag below runs in both cases.
         if (Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[32]), this.keys[33]))) {
            context.write("\r\n\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"65%\" class=\"header\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
            // The header cell shows the category name, then "| " and the subcategory name only
            // when getSubCategory has at least one row.
            context.write(Caster.toString(context.get(context.us().getCollection(this.keys[34]), this.keys[35])));
            context.write(" ");
            if ((Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[36])), 0.0D) > 0 ? 1 : 0) != 0) {
               context.write("| ");
               context.write(Caster.toString(context.get(context.us().getCollection(this.keys[36]), this.keys[37])));
            }

            context.write("\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t\t");
            // The add link appears only when BADD is true; its view and dt values depend on the
            // branch that follows.
            if (Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[32]), this.keys[38]))) {
               context.write("\r\n\t\t\t\t\t\t\t");
               // IsDefined returns a boolean that is compared with the string "true", so this
               // branch runs when view is defined: it passes that view on and adds dt from the
               // event date. The other branch takes view from GETDEFAULTVIEW.OLDFIELDNAME and
               // sends no dt.
               if ((Operator.compare(IsDefined.call(context, 3.0D, this.keys[39]), "true") == 0 ? 1 : 0) != 0) {
                  context.write("\r\n\t\t\t\t\t\t\t\t<a href=\"add.cfm?MenuID=");
                  context.write(encodeParam(context, context.urlScope().get(this.keys[6])));
                  context.write("&CategoryID=");
                  context.write(encodeParam(context, context.urlScope().get(this.keys[9])));
                  context.write("&view=");
                  context.write(encodeParam(context, context.urlScope().get(this.keys[40])));
                  context.write("&dt=");
                  // The mask yyyy-m-d leaves month and day without leading zeros, the same shape
                  // as the Year-Month-Day text built for the calendar link.
                  context.write(DateFormat.call(context, context.get(context.us().getCollection(this.keys[5]), this.keys[41]), "yyyy-m-d"));
                  context.write("\">\r\n\t\t\t\t\t\t\t");
               } else {
                  context.write("\r\n\t\t\t\t\t\t\t\t<a href=\"add.cfm?MenuID=");
                  context.write(encodeParam(context, context.urlScope().get(this.keys[6])));
                  context.write("&CategoryID=");
                  context.write(encodeParam(context, context.urlScope().get(this.keys[9])));
                  context.write("&view=");
                  context.write(encodeParam(context, context.get(context.us().getCollection(this.keys[42]), this.keys[43])));
                  context.write("\">\r\n\t\t\t\t\t\t\t");
               }

               context.write("\r\n\t\t\t\t\t\t\t");
               // The link label is WORDADD from application CACHE.QRYAL, as are the other labels
               // on this page.
               context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[27]), this.keys[28]), this.keys[44])));
               context.write("</a> |\r\n\t\t\t\t\t\t");
            }

            // The search link is shown whenever this table is drawn, with or without BADD.
            context.write("\r\n\t\t\t\t\t\t<a href=\"search_screen.cfm?MenuID=");
            context.write(encodeParam(context, context.urlScope().get(this.keys[6])));
            context.write("\">");
            context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[27]), this.keys[28]), this.keys[45])));
            context.write("</a>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t| \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
            // The calendar link follows the same view rule as the add link. dt is built from the
            // Year, Month and Day of EVENTDATE in the page's time zone, so an event on day 7 of
            // month 4 yields the text year-4-7, with no zero padding.
            if ((Operator.compare(IsDefined.call(context, 3.0D, this.keys[39]), "true") == 0 ? 1 : 0) != 0) {
               context.write("\r\n\t\t\t\t\t\t\t<a href=\"calendar_view.cfm?MenuID=");
               context.write(encodeParam(context, context.urlScope().get(this.keys[6])));
               context.write("&CategoryID=");
               context.write(encodeParam(context, context.urlScope().get(this.keys[9])));
               context.write("&view=");
               context.write(encodeParam(context, context.urlScope().get(this.keys[40])));
               context.write("&dt=");
               context.write(Caster.toString(Caster.toRef(Year.call(context, Caster.toDate(context.get(context.us().getCollection(this.keys[5]), this.keys[41]), context.getTimeZone())))));
               context.write("-");
               context.write(Caster.toString(Caster.toRef(Month.call(context, Caster.toDate(context.get(context.us().getCollection(this.keys[5]), this.keys[41]), context.getTimeZone())))));
               context.write("-");
               context.write(Caster.toString(Caster.toRef(Day.call(context, Caster.toDate(context.get(context.us().getCollection(this.keys[5]), this.keys[41]), context.getTimeZone())))));
               // SubCategoryID is added only for values above 0, so an item with subcategory 0
               // links to the whole category; viewall is passed on as a bare flag when it is
               // defined.
               if ((Operator.compare(context.get(context.us().getCollection(this.keys[5]), this.keys[16]), 0.0D) > 0 ? 1 : 0) != 0) {
                  context.write("&SubCategoryID=");
                  context.write(Caster.toString(context.get(context.us().getCollection(this.keys[5]), this.keys[16])));
               }

               if (IsDefined.call(context, 3.0D, this.keys[46])) {
                  context.write("&viewall");
               }

               context.write("\">\r\n\t\t\t\t\t\t\t\t");
               context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[27]), this.keys[28]), this.keys[47])));
               context.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
            } else {
               context.write("\r\n\t\t\t\t\t\t\t<a href=\"calendar_view.cfm?MenuID=");
               context.write(encodeParam(context, context.urlScope().get(this.keys[6])));
               context.write("&CategoryID=");
               context.write(encodeParam(context, context.urlScope().get(this.keys[9])));
               context.write("&view=");
               context.write(encodeParam(context, context.get(context.us().getCollection(this.keys[42]), this.keys[43])));
               context.write("&dt=");
               context.write(Caster.toString(Caster.toRef(Year.call(context, Caster.toDate(context.get(context.us().getCollection(this.keys[5]), this.keys[41]), context.getTimeZone())))));
               context.write("-");
               context.write(Caster.toString(Caster.toRef(Month.call(context, Caster.toDate(context.get(context.us().getCollection(this.keys[5]), this.keys[41]), context.getTimeZone())))));
               context.write("-");
               context.write(Caster.toString(Caster.toRef(Day.call(context, Caster.toDate(context.get(context.us().getCollection(this.keys[5]), this.keys[41]), context.getTimeZone())))));
               if ((Operator.compare(context.get(context.us().getCollection(this.keys[5]), this.keys[16]), 0.0D) > 0 ? 1 : 0) != 0) {
                  context.write("&SubCategoryID=");
                  context.write(Caster.toString(context.get(context.us().getCollection(this.keys[5]), this.keys[16])));
               }

               if (IsDefined.call(context, 3.0D, this.keys[46])) {
                  context.write("&viewall");
               }

               context.write("\">\r\n\t\t\t\t\t\t\t\t");
               context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[27]), this.keys[28]), this.keys[47])));
               context.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
            }

            context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t");
            // items.cfm renders the item inside the 75% column; it runs in this context, so
            // getItem and the other query results are visible to it.
            context.doInclude("items.cfm", false);
            context.write("\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t\r\n\t</div>\r\n");
         } else {
            context.write("\r\n\t");
            // Shown in place of the detail table when BVIEW is false.
            context.doInclude("../includes/notauthorized.cfm", false);
            context.write("\r\n");
         }

         context.write("\r\n\r\n");
         // site_footer runs with an empty body, so only the output the tag produces itself follows
         // the detail or notauthorized content.
         CFImportTag footerTag = (CFImportTag)contextImpl.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\event_view.cfm:153");

         try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute(null, this.keys[17], "../garvanix/devtools");
            int startResult = footerTag.doStartTag();
            if (startResult != 0) {
               context.initBody(footerTag, startResult);

               try {
                  do {
                  } while(footerTag.doAfterBody() == 2);
               } catch (Throwable t) {
                  footerTag.doCatch(t);
               } finally {
                  if (startResult != 1) {
                     context.popBody();
                  }
                  footerTag.doFinally();
               }
            }

            if (footerTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            contextImpl.reuse(footerTag);
         }

         context.write("\r\n\r\n");
      } finally {
         context.outputEnd();
      }

      context.write("\t");
      return null;
   }

   /**
    * The page declares no functions, so this hook returns null for any index.
    */
   public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so there is nothing to run for any index.
    */
   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, since the page has no function arguments with
    * defaults of their own.
    */
   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Converts any value to its string form and URL-encodes it for use inside a query string; for
    * example a MenuID of a&b is written as a%26b, so it cannot split into a second parameter.
    */
   private static String encodeParam(PageContext context, Object value) throws PageException {
      return URLEncodedFormat.call(context, Caster.toString(value));
   }

   /**
    * The order is fixed because call() indexes by position; for example keys[5] is GETITEM and
    * keys[9] is CATEGORYID, so inserting or removing an entry shifts every later index. Names that
    * differ only by case, such as getItem and GETITEM or view and VIEW, stay as separate entries
    * at their own positions.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("GETITEM"), KeyImpl.intern("MENUID"), KeyImpl.intern("SEVENTCLASS"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("nitemid"), KeyImpl.intern("TABLENAME3"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("getItem"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("OITEMWORKFLOW"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("getWorkflowFromWorkflowSetID"), KeyImpl.intern("nWorkflowSetID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDDELETEMESSAGE"), KeyImpl.intern("oItemWorkflow"), KeyImpl.intern("WORKFLOWID"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("GETSUBCATEGORY"), KeyImpl.intern("SUBCATEGORY"), KeyImpl.intern("BADD"), KeyImpl.intern("view"), KeyImpl.intern("VIEW"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("GETDEFAULTVIEW"), KeyImpl.intern("OLDFIELDNAME"), KeyImpl.intern("WORDADD"), KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("viewall"), KeyImpl.intern("WORDVIEWMORE")};
   }
}
