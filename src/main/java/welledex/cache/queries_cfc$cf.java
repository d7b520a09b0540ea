/*
 * Defines a component with four no-argument functions that refresh cached settings: each runs a
 * fixed SQL query against the datasource named by application.config.dsn and saves the result into
 * application.cache under that query's name. The constructor builds the interned keys and the four
 * function descriptors, and initComponent registers those descriptors on a new instance under keys
 * 0 to 3. The runtime then dispatches each call into udfCall by function index. Queries run
 * through the cfquery tag handler using the JSP start, body and end protocol, and the scope mode,
 * output buffering and tag handler are restored in finally blocks.
 */
package welledex.cache;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class queries_cfc$cf extends ComponentPageImpl {
   /**
    * Indexes are fixed by initKeys: 0 to 3 are the function names, 4 and 7 to 9 are the query
    * result names, 5 is DSN and 6 is CACHE, so reordering that array breaks every lookup below.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call rather than the imports field, which is also empty.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216218L;
   }

   public final long getSourceLength() {
      return 3122L;
   }

   public final long getCompileTime() {
      return 1625846895987L;
   }

   public final int getHash() {
      return 1390418476;
   }

   /**
    * On failure, the buffered body is flushed and the error is rethrown wrapped as a runtime
    * exception, because this method declares no checked exceptions.
    */
   public final void staticConstructor(PageContext pageContext, ComponentImpl component) {
      Variables variables = null;
      BodyContent bodyContent = pageContext.pushBody();
      // The previous undefined-scope mode is kept so the finally block can restore it whether or
      // not the static setup throws.
      int mode = pageContext.us().setMode(0);

      try {
         variables = component.beforeStaticConstructor(pageContext);
      } catch (Throwable e) {
         BodyContentUtil.flushAndPop(pageContext, bodyContent);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pageContext.us().setMode(mode);
         // Runs even when beforeStaticConstructor threw, in which case variables is still null.
         component.afterStaticConstructor(pageContext, variables);
      }

      BodyContentUtil.flushAndPop(pageContext, bodyContent);
   }

   /**
    * Passes isCalledWithNew through, so only instances created with new get their functions
    * registered in initComponent.
    */
   public final ComponentImpl newInstance(PageContext pageContext, String name, boolean isStorage, boolean isWeb, boolean isCalledWithNew) throws PageException {
      ComponentImpl componentImpl = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "", name, isStorage, "", false, false, 0, isWeb, null);
      this.initComponent(pageContext, componentImpl, isCalledWithNew);
      return componentImpl;
   }

   @Override
   public final void initComponent(PageContext pageContext, ComponentImpl component, boolean isCalledWithNew) throws PageException {
      Variables variables = null;
      // When the component's output setting is off, a body buffer is pushed so the whitespace
      // written during construction can be discarded by clearAndPop; with output on, nothing is
      // pushed and writes go straight out.
      BodyContent bodyContent = component.getOutput() ? null : pageContext.pushBody();
      component.init(pageContext, this, isCalledWithNew);
      // Without new, only init runs: no functions are registered and the mode is not switched.
      if(!isCalledWithNew) {
         BodyContentUtil.clearAndPop(pageContext, bodyContent);
      } else {
         int mode = pageContext.us().setMode(0);

         try {
            variables = component.beforeCall(pageContext);
            // Key i pairs with udfs[i]; for example, keys[2] REFRESHMOBILEINFO is bound to
            // udfs[2], whose calls arrive in udfCall as functionIndex 2.
            component.registerUDF(this.keys[0], this.udfs[0]);
            component.registerUDF(this.keys[1], this.udfs[1]);
            component.registerUDF(this.keys[2], this.udfs[2]);
            component.registerUDF(this.keys[3], this.udfs[3]);
            component.checkInterface(pageContext, this);
            // These writes only emit whitespace; under a pushed buffer they are dropped by
            // clearAndPop after the finally block.
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.write("\r\n\r\n");
         } catch (Throwable e) {
            // On an error the buffered output is flushed rather than cleared, so anything written
            // so far still reaches the response before the exception propagates.
            BodyContentUtil.flushAndPop(pageContext, bodyContent);
            throw Caster.toPageException(e);
         } finally {
            pageContext.us().setMode(mode);
            // Restoring the mode and closing the constructor happen before clearAndPop, and also
            // on the error path.
            component.afterConstructor(pageContext, variables);
         }

         BodyContentUtil.clearAndPop(pageContext, bodyContent);
      }
   }

   // Each function runs one query and stores its result in application.cache.
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      Query query;
      // All four cases follow the same sequence and differ only in the result key, the query name
      // and the SQL text; any index outside 0 to 3 falls through and returns null without running
      // a query.
      switch (functionIndex) {
         case 0:
            pageContext.write("\r\n        \r\n\t\t");
            // Declaring the result name as an empty local first makes the query's name resolve to
            // a function-local variable rather than one shared on the component.
            pageContext.localScope().set(this.keys[4], "");
            pageContext.write("\r\n\t\t\r\n\t\t");
            // outputStart is paired with outputEnd in the outer finally, so output is re-enabled
            // for the tag body and switched back even if the query fails.
            pageContext.outputStart();

            try {
               // The handler obtained here is handed back through reuse in the inner finally, so
               // it is released even when the query throws or aborts.
               query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\cache\\queries.cfc:7");

               try {
                  query.hasBody(true);
                  query.setName("qryGL");
                  // Reads DSN from application.config on every call, so changing that setting
                  // takes effect on the next refresh without recreating the component.
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                  // Per the JSP Tag contract, 0 means skip the body, 1 means include it directly
                  // and 2 means buffer it.
                  int startTag = query.doStartTag();
                  if(startTag != 0) {
                     pageContext.initBody(query, startTag);

                     try {
                        // The text written here is the body the query handler reads as its SQL; a
                        // doAfterBody result of 2 asks for the body to be evaluated again.
                        do {
                           pageContext.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tGlobalLanguage\r\n\t\t\tWHERE\t\tID = 1\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        // doCatch lets the query handler decide whether the body's exception is
                        // handled or rethrown; doFinally then runs in either case.
                        query.doCatch(e);
                     } finally {
                        // Only a buffered start (2) pushed a body in initBody, so the pop is
                        // skipped for 1, which writes straight to the current output.
                        if(startTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  // A doEndTag result of 5 means skip the rest of the page, which is turned into
                  // an abort of the request.
                  if(query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t");
            // The result name is looked up through the undefined scope, which finds the local set
            // above, and is stored into application.cache (fetched with touch, creating the cache
            // when absent); for example, case 0 ends with application.cache.qryGL holding the
            // GlobalLanguage row set.
            pageContext.set(pageContext.touch(pageContext.applicationScope(), this.keys[6]), this.keys[4], pageContext.us().get(this.keys[4]));
            pageContext.write("\r\n\t");
            break;
         case 1:
            pageContext.write("\r\n        \r\n\t\t");
            pageContext.localScope().set(this.keys[7], "");
            pageContext.write("\r\n\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\cache\\queries.cfc:20");

               try {
                  query.hasBody(true);
                  query.setName("qryAL");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                  int startTag = query.doStartTag();
                  if(startTag != 0) {
                     pageContext.initBody(query, startTag);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tAlternateLanguage\r\n\t\t\tWHERE\t\tID = 1\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if(startTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if(query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t");
            // Same store as case 0, keyed QRYAL, so the alternate-language result sits beside
            // qryGL in the same cache struct.
            pageContext.set(pageContext.touch(pageContext.applicationScope(), this.keys[6]), this.keys[7], pageContext.us().get(this.keys[7]));
            pageContext.write("\r\n\t");
            break;
         case 2:
            pageContext.write("\r\n        \r\n\t\t");
            pageContext.localScope().set(this.keys[8], "");
            pageContext.write("\r\n\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\cache\\queries.cfc:33");

               try {
                  query.hasBody(true);
                  query.setName("qryMobileInfo");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                  int startTag = query.doStartTag();
                  if(startTag != 0) {
                     pageContext.initBody(query, startTag);

                     try {
                        do {
                           // Selects only two columns, unlike the other queries, so readers of
                           // application.cache.qryMobileInfo see just those fields.
                           pageContext.write("\r\n\t\t\tSELECT\t\tAddToHome_iOS, MobileIcon\r\n\t\t\tFROM\t\tMobile_Information\r\n\t\t\tWHERE\t\tID = 1\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if(startTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if(query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t");
            // Stores the result under QRYMOBILEINFO in application.cache.
            pageContext.set(pageContext.touch(pageContext.applicationScope(), this.keys[6]), this.keys[8], pageContext.us().get(this.keys[8]));
            pageContext.write("\r\n\t");
            break;
         case 3:
            pageContext.write("\r\n        \r\n\t\t");
            pageContext.localScope().set(this.keys[9], "");
            pageContext.write("\r\n\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\cache\\queries.cfc:46");

               try {
                  query.hasBody(true);
                  query.setName("qryEmployeeSettings");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                  int startTag = query.doStartTag();
                  if(startTag != 0) {
                     pageContext.initBody(query, startTag);

                     try {
                        do {
                           // The SQL body is written in two consecutive pieces that the buffered
                           // body joins into one statement; the join condition uses a constant
                           // menu id, so the query returns every matching MenuCategories row
                           // beside the one EmployeeSettings row.
                           pageContext.write("\r\n\t\t\tSELECT\t\tm.*,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\te.EnableUserAlerts, e.EnableUserWidgets, e.EnableUserProfileDefault, e.EnableUserColors,\r\n\t\t\t\t\t\t \r\n\t\t\t\t\t\te.DefaultFilterID, e.DefaultFilterName, e.RecentlyViewedFilterID, e.MostViewedFilterID, e.CoworkersFilterID, \r\n\t\t\t\t\t\te.CardWidth, e.CardHeight, e.CardSpacing, e.CardPhotoWidth, e.CardMaxItems, e.CardNavMaxDepts, e.DepartmentListMaxItems, e.PhotoWidth, e.CardStatusNumLines,\r\n\t\t\t\t\t\te.SortByFieldID, e.NameDisplayType, e.ThumbPhotoWidth,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\te.AllowBirthdayGreeting, e.AllowAnniversaryGreeting, e.HideBirthdayYear, e.HideAnniversaryYear,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\te.ShowPublisherPhoto, e.ShowPublisherEmail, e.ShowPublisherColleague, e.ShowPublisherWallPost,\r\n\t\t\t\t\t\te.ShowPublisherChat, e.ShowPublisherPhone,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\te.ShowCardPhoto, e.ShowCardEmail, e.ShowCardColleague, e.ShowCardWallPost,\r\n\t\t\t\t\t\te.ShowCardChat, e.ShowCardPhone, e.ShowCardStatus, e.ShowCustomFields, e.ShowCustomNameFields, e.ShowCardTags,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\te.WallDisabled, e.WallCommentsDisabled, e.WallItemsPerPage, e.WallDisplayEditInfo, e.WallTimeDisplayType, e.WallGuidelines, e.WallGuidelinesLabel, \r\n\t\t\t\t\t\te.WallUserCanEditOwn, e.WallUserCanDeleteOwn, e.WallUserCanEditWall, e.WallUserCanDeleteWall, e.ColleaguesFeedIncludeSelf,\r\n\t\t\t\t\t\t");
                           pageContext.write("\r\n\t\t\t\t\t\te.ColleaguesDisabled, \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\te.StatusEnabled, e.StatusAllowNoStatus, e.StatusFutureAllow, e.StatusFuturePublic, e.StatusCharLength,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\te.EditOwnTags,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\te.DeptSecurityGroupSync\r\n\t\t\t\t\t\t\r\n\t\t\tFROM\t\tEmployeeSettings AS e \r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories AS m ON m.MenuID = 4\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\te.EmployeeSettingsID = 1\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if(startTag != 1) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if(query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t");
            // The last case has no break because nothing follows it in the switch.
            pageContext.set(pageContext.touch(pageContext.applicationScope(), this.keys[6]), this.keys[9], pageContext.us().get(this.keys[9]));
            pageContext.write("\r\n\t");
      }

      // None of the functions returns a value; callers read results from application.cache.
      return null;
   }

   /**
    * No thread index is handled, so any call returns without doing anything.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

   /**
    * None of the four functions declares any arguments, so every branch returns the supplied
    * default unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      switch (functionIndex) {
         case 0:
            return defaultValue;
         case 1:
            return defaultValue;
         case 2:
            return defaultValue;
         case 3:
            return defaultValue;
         default:
            return defaultValue;
      }
   }

   /**
    * Keys are interned once per page instance and shared by every component created from it.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("REFRESHGLOBALLANGUAGE"), KeyImpl.intern("REFRESHALTERNATELANGUAGE"), KeyImpl.intern("REFRESHMOBILEINFO"), KeyImpl.intern("REFRESHEMPLOYEESETTINGS"), KeyImpl.intern("QRYGL"), KeyImpl.intern("DSN"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("QRYMOBILEINFO"), KeyImpl.intern("QRYEMPLOYEESETTINGS")};
   }

   /**
    * initKeys must run first, because initComponent and udfCall index into keys by position.
    */
   public queries_cfc$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // The descriptor array has one slot per function; the index each descriptor carries (0 to 3)
      // matches the udfCall case that runs that function's query.
      this.udfs = new UDFProperties[4];
      this.udfs[0] = new UDFPropertiesImpl(this, pageSource, 3, 14, new FunctionArgument[0], 0, "refreshGlobalLanguage", (short)0, null, true, 1);
      this.udfs[1] = new UDFPropertiesImpl(this, pageSource, 16, 27, new FunctionArgument[0], 1, "refreshAlternateLanguage", (short)0, null, true, 1);
      this.udfs[2] = new UDFPropertiesImpl(this, pageSource, 29, 40, new FunctionArgument[0], 2, "refreshMobileInfo", (short)0, null, true, 1);
      this.udfs[3] = new UDFPropertiesImpl(this, pageSource, 42, 81, new FunctionArgument[0], 3, "refreshEmployeeSettings", (short)0, null, true, 1);
      // Records the page source that the descriptors above were also given.
      this.setPageSource(pageSource);
   }
}
