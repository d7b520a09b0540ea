/*
 * Handles the submit of a menu's layout form, either keeping the chosen layout in the session for
 * a preview or saving it to the database, then redirecting. call runs once per request. It clears
 * a header flag, includes the shared head tags, and then does all further work only for a session
 * user flagged as administrator or a request marked as asset owner. A form layout type of 3 is
 * folded into type 2 with a collapsed flag before any value is read. A preview value above zero
 * fills a fresh session struct. Otherwise the code updates AppbuilderSettings, finds or inserts
 * the matching AppbuilderLayouts row and sets its Collapsed and ShowBorder columns. A final
 * redirect is chosen from the preview value and the layout page.
 */
package admin.assets.submit;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class run by the Lucee runtime. It defines no user functions, so udfs is empty and udfCall,
 * threadCall and udfDefaultValue only return nothing or the given default.
 */
public final class appbuilder_list_preview_submit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned scope keys filled by initKeys in the constructor. call reads them only by position,
    * so the order in initKeys must match every this.keys[n] use: for example keys[4] is
    * RD_LAYOUTTYPE, keys[5] is LAYOUTPAGE, keys[8] is HIDDEN_PREVIEW and keys[16] is MENUID.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run first, because call indexes keys with no null check. udfs is set to an
    * empty array since the page has no functions.
    */
   public appbuilder_list_preview_submit_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Fixed metadata values the runtime can read about this page; nothing in call depends on them.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104204390L;
   }

   public long getSourceLength() {
      return 3997L;
   }

   public long getCompileTime() {
      return 1625846879485L;
   }

   public int getHash() {
      return 985608282;
   }

   /**
    * Runs the whole request top to bottom and always returns null; everything it produces goes
    * through pc as written text, session values, database changes or a redirect.
    */
   public Object call(PageContext pc) throws Throwable {
      // Each bare pc.write of line breaks and tabs is template whitespace sent to the response or,
      // inside a query body, into the SQL text; removing them changes only that text.
      pc.write("\r\n");
      // BSHOWHEADER is set to false before the include runs, so any read of it during the included
      // head tags sees false.
      pc.undefinedScope().set(this.keys[0], Boolean.FALSE);
      pc.write("\r\n");
      // The relative include path is resolved against this page's location, so moving the page
      // changes which head_tags.cfm is found.
      pc.doInclude("../../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // only administrators or asset owners may submit
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1])) || Caster.toBooleanValue(pc.variablesScope().get(this.keys[2]))) {
         // pc.get reads the ADMINISTRATOR member of the session USER value, and BASSETOWNER is
         // read from the variables scope. If both are false, the whole body is skipped, so the
         // response holds only whitespace: no session change, no database write and no redirect.
         pc.write("\r\n\r\n\t");
         // BCOLLAPSED defaults to false on every request and becomes true only through the type-3
         // fold below. Both the session COLLAPSED value and the SQL Collapsed column come from it.
         pc.undefinedScope().set(this.keys[3], Boolean.FALSE);
         pc.write("\r\n\t\r\n\t");
         // layout type 3 is stored as type 2 with the collapsed flag set
         if (Operator.compare((Object) pc.formScope().get(this.keys[4]), 3.0) == 0) {
            pc.write("\r\n\t\t");
            pc.undefinedScope().set(this.keys[3], Boolean.TRUE);
            pc.write("\r\n\t\t");
            // The form field itself is overwritten, so every later read sees 2: LAYOUTTYPE, the
            // session type keys and the UPDATE parameters. For example, a post of RD_LAYOUTTYPE=3
            // leaves BCOLLAPSED true and RD_LAYOUTTYPE and LAYOUTTYPE both 2.
            pc.formScope().set(this.keys[4], ConstantsDouble._2);
            pc.write("\r\n\t");
         }
         pc.write("\r\n\t\r\n\t");
         // LAYOUTPAGE picks the target of most branches below. A value of 2 selects the category
         // column and the list view redirect; 3 selects the search column and the search results
         // redirect. Any other value skips those branches but still runs the layout lookup, insert
         // and update.
         pc.undefinedScope().set(this.keys[5], pc.formScope().get(this.keys[6]));
         pc.write("\r\n\t");
         // This must follow the fold above, or a type of 3 would be stored in LAYOUTTYPE and
         // searched for in AppbuilderLayouts unchanged.
         pc.undefinedScope().set(this.keys[7], pc.formScope().get(this.keys[4]));
         pc.write("\r\n\t\r\n\t");
         // Only a value above zero takes the preview path. Zero, negative or any non-positive
         // value goes to the save path. A negative value saves, but the redirect step later
         // matches neither 0, 1 nor 2, so no redirect is sent.
         if (Operator.compare((Object) pc.formScope().get(this.keys[8]), 0.0) > 0) {
            // preview: keep the settings in the session only
            pc.write("\r\n\t\t\r\n\t\t");
            // A new empty struct replaces any earlier APPBUILDERPAGEPREVIEW, so keys left from a
            // previous preview, such as the type key of the other page, do not carry over.
            pc.sessionScope().set(this.keys[9], StructNew.call(pc));
            pc.write("\r\n\t\t\r\n\t\t");
            if (Operator.compare((Object) pc.undefinedScope().get(this.keys[5]), 2.0) == 0) {
               pc.write("\r\n\t\t\t");
               // pc.touch returns the session struct member, creating it if absent. The layout
               // type is then stored under LAYOUTCATEGORYTYPE for page 2, or under
               // LAYOUTSEARCHTYPE for page 3 in the next branch.
               pc.set(pc.touch(pc.sessionScope(), this.keys[9]), this.keys[10], pc.formScope().get(this.keys[4]));
               pc.write("\r\n\t\t");
            }
            else if (Operator.compare((Object) pc.undefinedScope().get(this.keys[5]), 3.0) == 0) {
               pc.write("\r\n\t\t\t");
               pc.set(pc.touch(pc.sessionScope(), this.keys[9]), this.keys[11], pc.formScope().get(this.keys[4]));
               pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t\t");
            // DE wraps each literal so that IIf returns the string itself. COLLAPSED is therefore
            // stored as "1" or "0", not as a boolean.
            pc.set(pc.touch(pc.sessionScope(), this.keys[9]), this.keys[12], IIf.call(pc, Caster.toBooleanValue(pc.undefinedScope().get(this.keys[3])), DE.call(pc, "1"), DE.call(pc, "0")));
            pc.write("\r\n\t\t");
            // SHOWBORDER is "1" only when chk_showBorder is defined at all; its value is never
            // read, so any posted value counts as on.
            pc.set(pc.touch(pc.sessionScope(), this.keys[9]), this.keys[13], IIf.call(pc, IsDefined.call(pc, 4.0, (Collection.Key) this.keys[14]), DE.call(pc, "1"), DE.call(pc, "0")));
            pc.write("\r\n\t\t\r\n\t\t\t\r\n\t");
         }
         else {
            // save the settings to the database
            pc.write("\r\n\t\t");
            // Save path for page 2 writes the layout type to LayoutCategoryType of the
            // AppbuilderSettings row for the URL menu; page 3 writes LayoutSearchType in the next
            // branch instead. Other page values update neither column.
            if (Operator.compare((Object) pc.undefinedScope().get(this.keys[5]), 2.0) == 0) {
               pc.write("\r\n\t\t\t");
               // Each query is wrapped by outputStart and outputEnd, with outputEnd in a finally
               // block, so the output state is restored even when the query fails.
               pc.outputStart();
               try {
                  // use takes a tag instance from the page context; the matching reuse in finally
                  // hands it back on every path, including Abort.
                  Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:36");
                  try {
                     query.hasBody(true);
                     // The datasource is the DSN member of the application CONFIG value. The same
                     // lookup is repeated for every query on this page.
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                     // Tag lifecycle repeated for every query. A nonzero start result runs the
                     // body, and initBody makes the pc.write calls collect into the query's SQL.
                     // The loop repeats while doAfterBody returns 2. A doEndTag result of 5 ends
                     // the request with Abort.
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                           do {
                              // The SQL is built from literal text plus cfqueryparam values bound
                              // as integers, so form and URL values are not spliced into the
                              // statement text.
                              pc.write("\r\n\t\t\t\tUPDATE\t\tAppbuilderSettings\r\n\t\t\t\tSET\t\t\tLayoutCategoryType = ");
                              QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:38");
                              try {
                                 // This reads the form field after the fold, so a posted type 3 is
                                 // saved as 2.
                                 param.setValue(pc.formScope().get(this.keys[4]));
                                 param.setCfsqltype("CF_SQL_INTEGER");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              }
                              finally {
                                 ((PageContextImpl) pc).reuse(param);
                              }
                              pc.write("\r\n\t\t\t\tWHERE\t\tMenuID = ");
                              QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:39");
                              try {
                                 // The menu id comes from the URL scope, not the form. Every
                                 // statement and redirect on this page uses that same URL MENUID.
                                 param1.setValue(pc.urlScope().get(this.keys[16]));
                                 param1.setCfsqltype("CF_SQL_INTEGER");
                                 param1.doStartTag();
                                 if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              }
                              finally {
                                 ((PageContextImpl) pc).reuse(param1);
                              }
                              pc.write("\r\n\t\t\t");
                           } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                           query.doCatch(t);
                        }
                        finally {
                           // popBody is skipped when doStartTag returned 1. For the other nonzero
                           // results, the body set up by initBody is removed here.
                           if (doStartTag != 1) {
                              pc.popBody();
                           }
                           query.doFinally();
                        }
                     }
                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  }
                  finally {
                     ((PageContextImpl) pc).reuse(query);
                  }
               }
               finally {
                  pc.outputEnd();
               }
               pc.write("\r\n\t\t");
            }
            else if (Operator.compare((Object) pc.undefinedScope().get(this.keys[5]), 3.0) == 0) {
               // Same statement shape as the page 2 branch, but it sets LayoutSearchType for the
               // search results page.
               pc.write("\r\n\t\t\t");
               pc.outputStart();
               try {
                  Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:42");
                  try {
                     query.hasBody(true);
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE\t\tAppbuilderSettings\r\n\t\t\t\tSET\t\t\tLayoutSearchType = ");
                              QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:44");
                              try {
                                 param.setValue(pc.formScope().get(this.keys[4]));
                                 param.setCfsqltype("CF_SQL_INTEGER");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              }
                              finally {
                                 ((PageContextImpl) pc).reuse(param);
                              }
                              pc.write("\r\n\t\t\t\tWHERE\t\tMenuID = ");
                              QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:45");
                              try {
                                 param1.setValue(pc.urlScope().get(this.keys[16]));
                                 param1.setCfsqltype("CF_SQL_INTEGER");
                                 param1.doStartTag();
                                 if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              }
                              finally {
                                 ((PageContextImpl) pc).reuse(param1);
                              }
                              pc.write("\r\n\t\t\t");
                           } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                           query.doCatch(t);
                        }
                        finally {
                           if (doStartTag != 1) {
                              pc.popBody();
                           }
                           query.doFinally();
                        }
                     }
                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  }
                  finally {
                     ((PageContextImpl) pc).reuse(query);
                  }
               }
               finally {
                  pc.outputEnd();
               }
               pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t\t\r\n\t\t");
            // look up an existing layout row for this menu, page and type
            pc.outputStart();
            try {
               Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:49");
               try {
                  query.hasBody(true);
                  // The result is stored as qryLayout, which the record count check below reads
                  // back through the undefined scope by the QRYLAYOUT key.
                  query.setName("qryLayout");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           // The match uses all three of MenuID, LayoutPageID (from LAYOUTPAGE)
                           // and LayoutTypeID (LAYOUTTYPE after the fold). For example, menu 7,
                           // page 2, posted type 3 looks for the row 7/2/2.
                           pc.write("\r\n\t\t\tSELECT\t\tLayoutID\r\n\t\t\tFROM\t\tAppbuilderLayouts\r\n\t\t\tWHERE\t\tMenuID = ");
                           QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:52");
                           try {
                              param.setValue(pc.urlScope().get(this.keys[16]));
                              param.setCfsqltype("CF_SQL_INTEGER");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           }
                           finally {
                              ((PageContextImpl) pc).reuse(param);
                           }
                           pc.write(" AND\r\n\t\t\t\t\t\tLayoutPageID = ");
                           QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:53");
                           try {
                              param1.setValue(pc.undefinedScope().get(this.keys[5]));
                              param1.setCfsqltype("CF_SQL_INTEGER");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           }
                           finally {
                              ((PageContextImpl) pc).reuse(param1);
                           }
                           pc.write(" AND\r\n\t\t\t\t\t\tLayoutTypeID = ");
                           QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:54");
                           try {
                              param2.setValue(pc.undefinedScope().get(this.keys[7]));
                              param2.setCfsqltype("CF_SQL_INTEGER");
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           }
                           finally {
                              ((PageContextImpl) pc).reuse(param2);
                           }
                           pc.write("\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                     }
                     catch (Throwable t) {
                        query.doCatch(t);
                     }
                     finally {
                        if (doStartTag != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }
                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               }
               finally {
                  ((PageContextImpl) pc).reuse(query);
               }
            }
            finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t\r\n\t\t");
            // With zero rows a new layout row is inserted. With one or more rows, the LAYOUTID
            // read in the else branch comes from the first row, so if two rows match, only the
            // first is updated.
            if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.undefinedScope().getCollection(this.keys[17])), 0.0) == 0) {
               // no layout row yet: insert one and take its new id
               pc.write("\r\n\t\t\t");
               pc.outputStart();
               try {
                  Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:58");
                  try {
                     query.hasBody(true);
                     // The result is named qryInsertLayoutID; its newLayoutID column becomes
                     // CURLAYOUTID right after the query.
                     query.setName("qryInsertLayoutID");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                           do {
                              // SET NOCOUNT ON keeps the INSERT's row count from being returned as
                              // a result, so the result the query captures is the SELECT row
                              // carrying newLayoutID. NOCOUNT is set back off at the end of the
                              // same batch.
                              pc.write("\r\n\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\r\n\t\t\t\tINSERT INTO\t\tAppbuilderLayouts \r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\tLayoutPageID,\r\n\t\t\t\t\t\t\t\t\tLayoutTypeID\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t");
                              QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:69");
                              try {
                                 param.setValue(pc.urlScope().get(this.keys[16]));
                                 param.setCfsqltype("CF_SQL_INTEGER");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              }
                              finally {
                                 ((PageContextImpl) pc).reuse(param);
                              }
                              pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                              QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:70");
                              try {
                                 // The insert uses the same three values as the lookup, so a later
                                 // submit with the same menu, page and type finds this row.
                                 param1.setValue(pc.undefinedScope().get(this.keys[5]));
                                 param1.setCfsqltype("CF_SQL_INTEGER");
                                 param1.doStartTag();
                                 if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              }
                              finally {
                                 ((PageContextImpl) pc).reuse(param1);
                              }
                              pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                              QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:71");
                              try {
                                 param2.setValue(pc.undefinedScope().get(this.keys[7]));
                                 param2.setCfsqltype("CF_SQL_INTEGER");
                                 param2.doStartTag();
                                 if (param2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              }
                              finally {
                                 ((PageContextImpl) pc).reuse(param2);
                              }
                              pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\r\n\t\t\t\tSELECT IDENT_CURRENT('AppbuilderLayouts') AS newLayoutID\r\n\t\t\t\t\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t");
                           } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                           query.doCatch(t);
                        }
                        finally {
                           if (doStartTag != 1) {
                              pc.popBody();
                           }
                           query.doFinally();
                        }
                     }
                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  }
                  finally {
                     ((PageContextImpl) pc).reuse(query);
                  }
               }
               finally {
                  pc.outputEnd();
               }
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               // CURLAYOUTID takes the identity value returned by the insert batch. The final
               // UPDATE needs it either way.
               pc.undefinedScope().set(this.keys[18], pc.get(pc.undefinedScope().getCollection(this.keys[19]), this.keys[20]));
               pc.write("\r\n\t\t");
            }
            else {
               pc.write("\r\n\t\t\t");
               // An existing row supplies its LAYOUTID, so both branches leave CURLAYOUTID set
               // before the UPDATE that follows.
               pc.undefinedScope().set(this.keys[18], pc.get(pc.undefinedScope().getCollection(this.keys[17]), this.keys[21]));
               pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();
            try {
               Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:84");
               try {
                  query.hasBody(true);
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           // Collapsed and ShowBorder are written into the SQL text as the literal
                           // 1 or 0 chosen by the branches below, not as bound parameters. Only
                           // those two fixed strings can enter the statement.
                           pc.write("\r\n\t\t\tUPDATE\t\tAppbuilderLayouts\r\n\t\t\tSET\t\t\tCollapsed = ");
                           if (Caster.toBooleanValue(pc.undefinedScope().get(this.keys[3]))) {
                              pc.write("1");
                           } else {
                              pc.write("0");
                           }
                           pc.write(",\r\n\t\t\t\t\t\tShowBorder = ");
                           // The same defined-or-not test as the preview path, so preview and save
                           // agree on the border flag for the same post.
                           if (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[14])) {
                              pc.write("1");
                           } else {
                              pc.write("0");
                           }
                           pc.write("\r\n\t\t\tWHERE\t\tLayoutID = ");
                           QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:88");
                           try {
                              // LayoutID is bound from CURLAYOUTID, so this UPDATE touches only
                              // the single row found or inserted above.
                              param.setValue(pc.undefinedScope().get(this.keys[18]));
                              param.setCfsqltype("CF_SQL_INTEGER");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           }
                           finally {
                              ((PageContextImpl) pc).reuse(param);
                           }
                           pc.write("\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                     }
                     catch (Throwable t) {
                        query.doCatch(t);
                     }
                     finally {
                        if (doStartTag != 1) {
                           pc.popBody();
                        }
                        query.doFinally();
                     }
                  }
                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               }
               finally {
                  ((PageContextImpl) pc).reuse(query);
               }
            }
            finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t");
         }
         pc.write("\r\n\t\r\n\r\n\t");
         // The redirect step runs after both paths. HIDDEN_PREVIEW 0 returns to the admin page
         // chosen by LAYOUTPAGE; 1 or 2 opens the live preview page; any other value sends no
         // redirect and ends with whitespace only.
         if (Operator.compare((Object) pc.formScope().get(this.keys[8]), 0.0) == 0) {
            pc.write("\r\n\t\t");
            if (Operator.compare((Object) pc.undefinedScope().get(this.keys[5]), 2.0) == 0) {
               pc.write("\r\n\t\t\t");
               Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:95");
               try {
                  // The menu id from the URL is converted to a string and appended, and tabidx=4
                  // is added. For example, menu 7 gives
                  // ../appbuilder_list_view.cfm?menuID=7&tabidx=4.
                  location.setUrl("../appbuilder_list_view.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[16]))).concat("&tabidx=4"));
                  // addtoken false keeps session tokens off the redirect URL.
                  location.setAddtoken(false);
                  location.doStartTag();
                  // If doEndTag returns 5, Abort ends the request here, so no code after the
                  // redirect runs.
                  if (location.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               }
               finally {
                  ((PageContextImpl) pc).reuse(location);
               }
               pc.write("\r\n\t\t");
            }
            else if (Operator.compare((Object) pc.undefinedScope().get(this.keys[5]), 3.0) == 0) {
               pc.write("\r\n\t\t\t");
               Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:97");
               try {
                  location.setUrl("../appbuilder_search_results.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[16]))).concat("&tabidx=4"));
                  location.setAddtoken(false);
                  location.doStartTag();
                  if (location.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               }
               finally {
                  ((PageContextImpl) pc).reuse(location);
               }
               pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
         }
         else {
            pc.write("\r\n\t\t");
            // Preview targets depend only on HIDDEN_PREVIEW, not on LAYOUTPAGE. For example,
            // HIDDEN_PREVIEW 2 with LAYOUTPAGE 2 stores LAYOUTCATEGORYTYPE in the session but
            // opens search_results.cfm.
            if (Operator.compare((Object) pc.formScope().get(this.keys[8]), 1.0) == 0) {
               pc.write("\r\n\t\t\t");
               Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:101");
               try {
                  // The bare preview flag and ret=1 are passed to view_items.cfm after the menu
                  // id.
                  location.setUrl("../../../apps/view_items.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[16]))).concat("&preview&ret=1"));
                  location.setAddtoken(false);
                  location.doStartTag();
                  if (location.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               }
               finally {
                  ((PageContextImpl) pc).reuse(location);
               }
               pc.write("\r\n\t\t");
            }
            else if (Operator.compare((Object) pc.formScope().get(this.keys[8]), 2.0) == 0) {
               pc.write("\r\n\t\t\t");
               Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_list_preview_submit.cfm:103");
               try {
                  // The search preview adds grpByFolder=true along with the preview flag and
                  // ret=1.
                  location.setUrl("../../../apps/search_results.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[16]))).concat("&preview&grpByFolder=true&ret=1"));
                  location.setAddtoken(false);
                  location.doStartTag();
                  if (location.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               }
               finally {
                  ((PageContextImpl) pc).reuse(location);
               }
               pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
         }
         pc.write("\r\n");
      }
      pc.write("\r\n\t");
      // Returns null on every path that gets this far: denied, saved or previewed.
      return null;
   }

   /**
    * The page defines no functions, so there is nothing to dispatch and null is returned.
    */
   public Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable {
      return null;
   }
   public void threadCall(PageContext pc, int focus) throws Throwable {
}
   /**
    * With no function arguments to fill, the caller's default value is returned as given.
    */
   public Object udfDefaultValue(PageContext pc, int focus, int index, Object defaultValue){
      return defaultValue;
   }

   /**
    * The order here is the index contract that call relies on. Appending new keys at the end keeps
    * every existing this.keys[n] valid, while inserting or reordering would shift them.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{ 
         KeyImpl.intern("BSHOWHEADER"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("BCOLLAPSED"), KeyImpl.intern("RD_LAYOUTTYPE"), KeyImpl.intern("LAYOUTPAGE"), KeyImpl.intern("HIDDEN_LAYOUTPAGE"), KeyImpl.intern("LAYOUTTYPE"), KeyImpl.intern("HIDDEN_PREVIEW"), KeyImpl.intern("APPBUILDERPAGEPREVIEW"), 
         KeyImpl.intern("LAYOUTCATEGORYTYPE"), KeyImpl.intern("LAYOUTSEARCHTYPE"), KeyImpl.intern("COLLAPSED"), KeyImpl.intern("SHOWBORDER"), KeyImpl.intern("chk_showBorder"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYLAYOUT"), KeyImpl.intern("CURLAYOUTID"), KeyImpl.intern("QRYINSERTLAYOUTID"), 
         KeyImpl.intern("NEWLAYOUTID"), KeyImpl.intern("LAYOUTID")
      };
   }

}
