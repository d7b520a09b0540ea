/*
 * Renders an employee birthday or anniversary list as a custom tag, and does its work only in the
 * tag's start pass. The code first reads the widget settings from attributes.OWIDGET and checks
 * whether an entry for this widget in application.CACHE.AWIDGETSCACHE is still valid. If it is
 * not, the code queries employees, computes each person's next EventDate and YearsSince, and
 * narrows the list to the upcoming window. It then writes that result back into the cache. The
 * flags BQUERYDATA, BREFRESHCACHE, BADDNEWCACHE and BSHOWWIDGET are set in that order and steer
 * every later branch, so the cache lookup must come before the data queries, and the cache write
 * must come after the final filtering query. The output is HTML plus a jQuery pager; when there is
 * nothing to show, caller.BSHOWWIDGET is set to false instead.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsLeapYear;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object that the runtime builds from a PageSource and runs through call. Its only instance
 * data are the key table and the import list, both fixed at construction. Every template variable
 * lives in the page context scopes, so one instance can serve repeated calls.
 */
public final class employee_events_cfm$cf extends PageImpl {
  /**
   * Empty, because the page imports nothing; getImportDefintions returns its own empty array and
   * does not read this field.
   */
  private final ImportDefintion[] imports = new ImportDefintion[]{};
  /**
   * Interned variable-name keys, addressed by position. They are built once in initKeys and shared
   * by every call, so each keys[n] used in call must keep pointing at the same name.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys must run before call can execute, because every variable read or write indexes keys.
   * udfs is empty because the template declares no functions, which is why the function entry
   * points at the end are stubs.
   */
  public employee_events_cfm$cf(PageSource ps) {
    initKeys();
    this.udfs = new UDFProperties[]{};
    setPageSource(ps);
  }
  
  /**
   * These getters return fixed values that the runtime reads to identify and check this page; none
   * of them depends on request state.
   */
  public final long getVersion() { return -3667992527742311643L;}
  
  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  
  public final long getSourceLastModified() { return 1619104216431L; }
  
  public final long getSourceLength() { return 15686L; }
  
  public final long getCompileTime() { return 1625846906051L; }
  
  public final int getHash() { return -376003990; }
  
  /**
   * Handles one tag invocation. The outer outputStart is balanced by outputEnd in the finally
   * block, so an exception or an Abort still closes the buffer. Returns null; every result goes to
   * the response, the variables scope, the caller scope or the application cache.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    pageContext.outputStart();
    try {
      // The literal newline and tab writes throughout reproduce the template's whitespace and
      // carry no logic.
      pageContext.write("\r\n");
      // The while acts as an if: its body ends in an unconditional break, so it runs at most once
      // and only when thisTag.EXECUTIONMODE equals "start". The end pass of a paired tag writes
      // only the surrounding newlines.
      while (Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
        pageContext.write("\r\n\t\r\n\t");
        
        // Per-request defaults. BQUERYDATA starts true, meaning fresh data is needed until a cache
        // hit clears it. BREFRESHCACHE and BADDNEWCACHE start false and are raised only by the
        // cache lookup. BSHOWWIDGET stays true until an empty result or a cached entry says
        // otherwise. Both event-kind flags stay false until WIDGETTYPEID picks one.
        pageContext.us().set(keys[1], Boolean.TRUE);
        
        pageContext.write("\r\n\t");
        
        pageContext.us().set(keys[2], Boolean.FALSE);
        
        pageContext.write("\r\n\t");
        
        pageContext.us().set(keys[3], Boolean.FALSE);
        
        pageContext.write("\r\n\t");
        
        pageContext.us().set(keys[4], Boolean.TRUE);
        
        pageContext.write("\r\n\t");
        
        pageContext.us().set(keys[5], Boolean.FALSE);
        
        pageContext.write("\r\n\t");
        
        pageContext.us().set(keys[6], Boolean.FALSE);
        
        pageContext.write("\r\n\t");
        
        // NDAYSINTHEFUTURE is the look-ahead window in days, taken from DATANUMERIC. It is
        // replaced by 3 in the Friday case of the data section, and that is the value the
        // filtering query and the anniversary greeting link use.
        pageContext.us().set(keys[7], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[9]));
        
        pageContext.write(" \r\n\t\r\n\t");
        
        // The employee component is created before any branch, because every loaded row gets its
        // YearsSince from the component's calculateYearsOfService method.
        pageContext.us().set(keys[10], CreateObject.call(pageContext, "component", "Intranet.welledex.core.employee"));
        
        pageContext.write("\r\n\t");
        
        // WIDGETTYPEID 16 sets BANNIVERSARY and 15 sets BBIRTHDAY. Any other value leaves both
        // false; the query then reads the Birthday column, while neither the anniversary year
        // label nor the birthday date rule applies at render time.
        if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[11]), 16.0) == 0) {
          pageContext.write("\r\n\t\t");
          
          pageContext.us().set(keys[5], Boolean.TRUE);
          
          pageContext.write("\r\n\t");
        } else if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[11]), 15.0) == 0) {
          pageContext.write("\r\n\t\t");
          
          pageContext.us().set(keys[6], Boolean.TRUE);
          
          pageContext.write("\r\n\t");
        }
        
        pageContext.write("\r\n\t");
        
        // NWIDGETID identifies this widget in two places: in slot 1 of each cache entry, and in
        // the HTML element ids, so several widgets on one page keep separate script handlers.
        pageContext.us().set(keys[12], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[13]));
        
        pageContext.write("\t\r\n\t\t\r\n\t");
        pageContext.outputStart();
        try {
          // qryLocation runs on every start pass, whether or not the cache is hit. Its
          // FIELDDISPLAY value is read later, where "no" switches off the location filter even
          // when the widget has a DataList.
          Query __cftag0 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_events.cfm:20");
          try {
            __cftag0.hasBody(true);
            __cftag0.setName("qryLocation");
            // The database queries use application.CONFIG.DSN as their datasource; the later query
            // of queries uses dbtype query instead.
            __cftag0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]));
            // Standard tag lifecycle. A non-zero doStartTag result evaluates the body; doAfterBody
            // returning 2 repeats it; doEndTag returning 5 stops the page by throwing Abort. The
            // handler is taken from a pool and returned by reuse in the finally block, even on
            // failure.
            int status0 = __cftag0.doStartTag();
            if (status0 != 0) {
              pageContext.initBody(__cftag0, status0);
              try {
                do {
                  pageContext.write("\r\n\t\tSELECT \t\tFieldDisplay, FieldName\r\n\t\tFROM \t\tEmployeeFields\r\n\t\tWHERE\t\tFieldID = 3\r\n\t");
                } while (__cftag0.doAfterBody() == 2);
              } catch (Throwable t) {
                __cftag0.doCatch(t);
              } finally {
                // With status 1 the body is written straight to the output and no body buffer was
                // pushed, so popBody runs for every other non-zero status only.
                if (status0 != 1) pageContext.popBody();
                __cftag0.doFinally();
              } 
            } 
            if (__cftag0.doEndTag() == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pageContext).reuse(__cftag0);
          } 
        } finally {
          pageContext.outputEnd();
        } 
        pageContext.write("\r\n\t\r\n\t");
        // The cache is consulted only for a published widget whose CACHEINTERVAL exists and is not
        // empty. A draft (INDRAFT true), or a widget without an interval, skips the lookup, keeps
        // BREFRESHCACHE false, and so never writes a cache entry.
        if ((!Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[15])) && StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8])), (Collection.Key)keys[16]) && 
          Operator.compare(Len.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[16])), 0.0) != 0)) {
          pageContext.write("\r\n\t\t\r\n\t\t");
          // Each entry of application.CACHE.AWIDGETSCACHE is addressed by position. It holds the
          // widget id in slot 1, the type id in slot 2, an expiry in slot 3, and in slot 4 a
          // struct with BSHOWWIDGET and possibly the query. An empty array skips the scan; the
          // block after it then asks for a new entry.
          if (Operator.compare(ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext.applicationScope().get(keys[17]), keys[18]))), 0.0) > 0) {
            pageContext.write("\r\n\t\t\t");
            
            // The loop runs from 1 to the array length in steps of 1, so the step and direction
            // tests below always take the upward path.
            double index = 1.0;
            double end = ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext.applicationScope().get(keys[17]), keys[18])));
            double step = 1.0;
            boolean up = (step > 0.0D);
            if (step != 0.0D) {
              // nWidgetCacheIdx serves both as the loop counter and as the slot the later cache
              // write targets. On a match, break leaves it at the matching position, so an expired
              // entry is refreshed in place. Without a match it ends one past the last index, and
              // the new-entry branch sets len+1 itself.
              VariableReference ref = VariableInterpreter.getVariableReference(pageContext, "nWidgetCacheIdx");
              ref.set(index);
              for (double ri = index; up ? (ri <= end) : (ri >= end);) {
                pageContext.write("\r\n\t\t\t\t");
                
                // Compares NWIDGETID with slot 1 of the current entry. Both inner branches end in
                // break, so only the first matching entry is ever used.
                if (Operator.compare(pageContext.us().get(keys[12]), 
                    pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._1)) == 0) {
                  pageContext.write("\r\n\t\t\t\t\t");
                  
                  // An entry is still valid when slot 3 is a date and the seconds from that date
                  // to now are negative, meaning the expiry lies ahead. Example: expiry 10:30 and
                  // now 10:00 gives -1800, a hit; now 10:45 gives 900 and falls to the refresh
                  // branch. A slot 3 that is not a date counts as expired.
                  if (IsDate.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._3)) && 
                    Operator.compare(DateDiff.call(pageContext, "s", Caster.toDate(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._3), pageContext.getTimeZone()), Now.call(pageContext)), 0.0) < 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    
                    // On a cache hit, BSHOWWIDGET is restored, and the cached query only when that
                    // flag is true. An entry saved for a hidden widget therefore carries no query.
                    // Clearing BQUERYDATA skips the whole data section, including the cache write.
                    pageContext.us().set(keys[4], pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._4), keys[4]));
                    
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    
                    if (Caster.toBooleanValue(pageContext.us().get(keys[4]))) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t");
                      
                      pageContext.us().set(keys[20], pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._4), keys[20]));
                      
                      pageContext.write("\r\n\t\t\t\t\t\t");
                    } 
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    
                    pageContext.us().set(keys[1], Boolean.FALSE);
                    
                    pageContext.write("\r\n\t\t\t\t\t");
                  } else {
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    
                    // The entry exists but is expired or unreadable. The data is reloaded and
                    // rewritten into the same slot, whose slots 1 and 2 are left as they were.
                    pageContext.us().set(keys[2], Boolean.TRUE);
                    
                    pageContext.write("\r\n\t\t\t\t\t");
                  } 
                  pageContext.write("\r\n\t\t\t\t\t");
                  
                  break;
                } 
                pageContext.write("\r\n\t\t\t");
                
                // The Java counter and nWidgetCacheIdx advance together, because each comparison
                // above reads the entry through nWidgetCacheIdx.
                ref.set(ri += step);
              } 
            } 
            pageContext.write("\r\n\t\t");
          } 
          pageContext.write("\r\n\t\t\r\n\t\t");
          // BQUERYDATA still true with BREFRESHCACHE false means no entry matched, or the array
          // was empty. Raising both flags here requests a new slot and makes the cache write run
          // after the queries.
          if (Caster.toBooleanValue(pageContext.us().get(keys[1])) && !Caster.toBooleanValue(pageContext.us().get(keys[2]))) {
            pageContext.write("\r\n\t\t\t");
            
            pageContext.us().set(keys[3], Boolean.TRUE);
            
            pageContext.write("\r\n\t\t\t");
            
            pageContext.us().set(keys[2], Boolean.TRUE);
            
            pageContext.write("\r\n\t\t");
          } 
          pageContext.write("\r\n\t");
        } 
        pageContext.write("\r\n\t\r\n\t");
        // NUSERID falls back to 0 when user.USERID is not positive; it is passed to the permission
        // lookup in the data section.
        if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[21]), 0.0) > 0) {
          pageContext.write("\r\n\t\t");
          
          pageContext.us().set(keys[22], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[21]));
          
          pageContext.write("\r\n\t");
        } else {
          pageContext.write("\r\n\t\t");
          
          pageContext.us().set(keys[22], ConstantsDouble._0);
          
          pageContext.write("\r\n\t");
        } 
        pageContext.write("\r\n\t\t\r\n\t");
        
        // DayOfWeek numbers Sunday as 1, so 6 is Friday. On Fridays the day-of-month numbers for
        // tomorrow and the day after are kept, so the row output can tag Saturday and Sunday
        // events. Example: on Friday the 31st of a 31-day month, NSATDAY is 1 and NSUNDAY is 2.
        pageContext.us().set(keys[23], Caster.toRef(DayOfWeek.call(pageContext, Now.call(pageContext))));
        
        pageContext.write("\r\n\t\r\n\t");
        
        if (Operator.compare(pageContext.us().get(keys[23]), 6.0) == 0) {
          pageContext.write("\r\n\t\t");
          
          pageContext.us().set(keys[24], Caster.toRef(DatePart.call(pageContext, "d", DateAdd.call(pageContext, "d", 1.0, Now.call(pageContext)))));
          
          pageContext.write("\r\n\t\t");
          
          pageContext.us().set(keys[25], Caster.toRef(DatePart.call(pageContext, "d", DateAdd.call(pageContext, "d", 2.0, Now.call(pageContext)))));
          
          pageContext.write("\r\n\t");
        } 
        pageContext.write("\r\n\t\r\n\t");
        
        // The data section, skipped on a cache hit. It produces qryGetEmployeeEvents in its final
        // filtered form, then stores it in the cache when BREFRESHCACHE is set.
        if (Caster.toBooleanValue(pageContext.us().get(keys[1]))) {
          pageContext.write("\r\n\t\t");
          // The permission call for menu 4 returns oCategoryList. Its LSTVIEW list of department
          // ids limits which employees the employee query may return to a non-administrator.
          Invoke __cftag1 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                             "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_events.cfm:65");
          try {
            __cftag1.hasBody(true);
            __cftag1.setComponent("Intranet.welledex.security.check_security");
            __cftag1.setMethod("getCategoryPermissionsList");
            __cftag1.setDynamicAttribute(null, keys[26], pageContext.us().get(keys[22]));
            __cftag1.setDynamicAttribute(null, keys[27], "4");
            __cftag1.setReturnvariable("oCategoryList");
            int status0 = __cftag1.doStartTag();
            if (status0 != 0) {
              pageContext.initBody(__cftag1, status0);
              try {
                while (__cftag1.doAfterBody() == 2);
              } finally {
                if (status0 != 1) pageContext.popBody(); 
              } 
            } 
            if (__cftag1.doEndTag() == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pageContext).reuse(__cftag1);
          } 
          pageContext.write("\r\n\t\t\t\t  \r\n\t\t\r\n\t\t");
          
          // An empty LSTVIEW becomes 0, which the employee query treats as no permitted
          // departments; its WHERE clause then matches nothing.
          if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[28]), keys[29])), 0.0) == 0) {
            pageContext.write("\r\n\t\t\t");
            
            pageContext.set(pageContext.touch(pageContext.us(), keys[28]), keys[29], ConstantsDouble._0);
            
            pageContext.write("\r\n\t\t");
          } 
          pageContext.write("\r\n\t\r\n\t\t");
          
          // SDYNAMICSQL is placed into the SQL text as a column name of the employee table. It
          // picks which date becomes ActualDate and which column must not be null.
          if (Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
            pageContext.write("\r\n\t\t\t");
            
            pageContext.us().set(keys[30], "Anniversary");
            
            pageContext.write("\r\n\t\t");
          } else {
            pageContext.write("\r\n\t\t\t");
            
            pageContext.us().set(keys[30], "Birthday");
            
            pageContext.write("\r\n\t\t");
          } 
          pageContext.write("\r\n\t\t\r\n\t\t");
          // Weekend stretch. A one-day window with DATANUMERIC2 equal to 1, on a Friday, becomes 3
          // days, so the filter covers today through two days ahead (Friday to Sunday). In every
          // other case the attribute value is copied unchanged.
          if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[9]), 1.0) == 0 && 
            Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[31]), 1.0) == 0 && 
            Operator.compare(pageContext.us().get(keys[23]), 6.0) == 0) {
          	pageContext.write("\r\n\t\t\t");
          	
            pageContext.us().set(keys[7], ConstantsDouble._3);
            
            pageContext.write("\r\n\t\t");
          } else {
            pageContext.write("\r\n\t\t\t");
            
            pageContext.us().set(keys[7], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[9]));
            
            pageContext.write("\r\n\t\t");
          } 
          pageContext.write("\t\t\r\n\t\t");
          pageContext.outputStart();
          try {
            // Loads every visible employee, with the chosen date as ActualDate and empty EventDate
            // and YearsSince columns that the row loop fills in. UserProfile is left-joined, so an
            // employee without a profile row is kept, and IsNull treats their disabled flag as 0.
            Query __cftag2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_events.cfm:87");
            try {
              __cftag2.hasBody(true);
              __cftag2.setName("qryGetEmployeeEvents");
              __cftag2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]));
              int status0 = __cftag2.doStartTag();
              if (status0 != 0) {
                pageContext.initBody(__cftag2, status0);
                try {
                  do {
                    pageContext.write("\r\n\t\t\tSELECT \t\te.EmployeeID AS ID, e.DepartmentID, e.Location, p.FirstName, p.LastName, p.Email, p.Picture, d.Department, \r\n\t\t\t\t\t\te.ShowBirthYear, e.ShowAnnYear, e.");
                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[30])));
                    pageContext.write(" AS ActualDate, '' AS EventDate, '' AS YearsSince,\r\n\t\t\t\t\t\tu.WallDisabled\r\n\t\t\tFROM \t\tEmployee e\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON e.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tINNER JOIN EmployeeDepartment d ON e.DepartmentID = d.DepartmentID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile u ON e.PersonID = u.PersonID\r\n\t\t\tWHERE \t\t");
                    // With LSTVIEW equal to 0 the whole filter becomes 1 = 0, which returns an
                    // empty result that still has all the selected columns.
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[28]), keys[29]), 0.0) == 0) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t");
                    } else {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tIsNull(u.UserDisabled, 0) != 1\r\n\t\t\t\t\t\t\t");
                      // A user whose administrator key is missing or false is limited to LSTVIEW
                      // plus department 0; ListAppend adds the 0, so "5,9" becomes "5,9,0". An
                      // administrator gets no department restriction.
                      if (!StructKeyExists.call(pageContext, Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)), (Collection.Key)keys[32]) || (
                        StructKeyExists.call(pageContext, Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)), (Collection.Key)keys[32]) && 
                        !Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[33])))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND d.DepartmentID IN (");
                        pageContext.writePSQ(ListAppend.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[28]), keys[29])), "0"));
                        pageContext.write(")\r\n\t\t\t\t\t\t\t");
                      } 
                      pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND e.");
                      pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[30])));
                      pageContext.write(" IS NOT NULL \r\n\t\t\t\t\t\t");
                    } 
                    pageContext.write("\r\n\t\t");
                  } while (__cftag2.doAfterBody() == 2);
                } catch (Throwable t) {
                  __cftag2.doCatch(t);
                } finally {
                  if (status0 != 1) pageContext.popBody(); 
                  __cftag2.doFinally();
                } 
              } 
              if (__cftag2.doEndTag() == 5)
                throw Abort.newInstance(0); 
            } finally {
              ((PageContextImpl)pageContext).reuse(__cftag2);
            } 
          } finally {
            pageContext.outputEnd();
          } 
          pageContext.write("\r\n\r\n\t\t");
          // A draft uses the attribute struct itself as QRYWIDGETINFO and clears BREFRESHCACHE, so
          // a draft render is never stored. A published widget reads Categories (null becomes '0')
          // and DataList from its Widget row instead.
          if (Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[15]))) {
            pageContext.write("\r\n\t\t\t");
            
            pageContext.us().set(keys[2], Boolean.FALSE);
            
            pageContext.write("\r\n\t\t\t");
            
            pageContext.us().set(keys[34], pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]));
            
            pageContext.write("\r\n\t\t");
          } else {
            pageContext.write("\t\t\r\n\t\t\t<!-- query department and location info --->\r\n\t\t\t");
            pageContext.outputStart();
            try {
              Query __cftag3 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_events.cfm:114");
              try {
                __cftag3.hasBody(true);
                __cftag3.setName("qryWidgetInfo");
                __cftag3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]));
                int status0 = __cftag3.doStartTag();
                if (status0 != 0) {
                  pageContext.initBody(__cftag3, status0);
                  try {
                    do {
                      pageContext.write("\r\n\t\t\t\tSELECT ISNULL(Categories,'0') as Categories, DataList\r\n\t\t\t\tFROM Widget\r\n\t\t\t\tWHERE WidgetID = '");
                      pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[12])));
                      pageContext.write("'\r\n\t\t\t");
                    } while (__cftag3.doAfterBody() == 2);
                  } catch (Throwable t) {
                    __cftag3.doCatch(t);
                  } finally {
                    if (status0 != 1) pageContext.popBody(); 
                    __cftag3.doFinally();
                  } 
                } 
                if (__cftag3.doEndTag() == 5)
                  throw Abort.newInstance(0); 
              } finally {
                ((PageContextImpl)pageContext).reuse(__cftag3);
              } 
            } finally {
              pageContext.outputEnd();
            } 
            pageContext.write("\r\n\t\t");
          } 
          pageContext.write("\r\n\t\t\r\n\t\t");
          
          // BSORTBYDEPT is true only when CATEGORIES is neither 0 nor an empty string. When true,
          // it adds a DepartmentID equality condition to the filtering query.
          pageContext.us().set(keys[35], (!(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[34]), keys[36]), 0.0) != 0 && 
            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[34]), keys[36]), "") != 0)) ? Boolean.FALSE : Boolean.TRUE);
          
          pageContext.write("\r\n\t\t");
          
          // BSORTBYLOCATION needs DATALIST to be neither 0 nor empty, and also needs qryLocation's
          // FIELDDISPLAY to differ from "no". When true, the filtering query keeps only rows whose
          // Location equals DATALIST.
          pageContext.us().set(keys[37], ((!(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[34]), keys[38]), 0.0) != 0 && 
            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[34]), keys[38]), "") != 0)) || 
            Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]), keys[40]), "no") == 0) ? Boolean.FALSE : Boolean.TRUE);
          
          pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          // Walks every loaded row with the query pushed onto the lookup stack, so the column
          // references below read the current row. The finally block restores the row pointer,
          // pops the query and releases the iterator, even if a row throws.
          lucee.runtime.type.Query employeeEvents = pageContext.getQuery("qryGetEmployeeEvents");
          int employeeEvents_index = pageContext.getId();
          int employeeEvents_currentrow = employeeEvents.getCurrentrow(employeeEvents_index);
          // Skipped for zero rows; the filtering query then runs on an empty set.
          if (employeeEvents.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator numberIterator = NumberIterator.load(startRow, employeeEvents.getRecordcount());
            pageContext.us().addQuery(employeeEvents);
            int row = startRow - 1;
            try {
              while (numberIterator.isValid(row + 1) && employeeEvents.go(numberIterator.current(), employeeEvents_index)) {
                row = numberIterator.current();
                pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                // A February 29 date is moved to March 1 when the current year is not a leap year,
                // since February 29 does not exist in that year. The month plus one, with day 1,
                // gives March 1.
                if (IsLeapYear.call(pageContext, Year.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), pageContext.getTimeZone()))) && !IsLeapYear.call(pageContext, Year.call(pageContext, Now.call(pageContext))) && Operator.compare(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), pageContext.getTimeZone())), 2.0) == 0 && 
                  Operator.compare(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), pageContext.getTimeZone())), 29.0) == 0) {
                  pageContext.write("\r\n\t\t\t\t");
                  
                  pageContext.us().set(keys[42], CreateDate.call(pageContext, Year.call(pageContext, Now.call(pageContext)), Caster.toDoubleValue(Operator.plusRef(Caster.toRef(Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), pageContext.getTimeZone()))), ConstantsDouble._1)), 1.0));
                  pageContext.write("\r\n\t\t\t");
                } else {
                  pageContext.write("\r\n\t\t\t\t");
                  
                  // Otherwise DEVENT has the same month and day in the current year, at midnight.
                  pageContext.us().set(keys[42], CreateDate.call(pageContext, Year.call(pageContext, Now.call(pageContext)), Month.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), pageContext.getTimeZone())), Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), pageContext.getTimeZone()))));
                  pageContext.write("\r\n\t\t\t");
                } 
                pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                // If this year's occurrence falls before today, the next one is a year later;
                // today is rebuilt as a midnight date for the comparison. Example: on March 10,
                // May 4 stays in this year, while January 2 becomes January 2 of next year. An
                // event dated today stays in this year.
                if (Operator.compare(DateCompare.call(pageContext, 
                    Caster.toDate(pageContext.us().get(keys[42]), pageContext.getTimeZone()), 
                    CreateDate.call(pageContext, Year.call(pageContext, Now.call(pageContext)), Month.call(pageContext, Now.call(pageContext)), Day.call(pageContext, Now.call(pageContext)))),
                  0.0) < 0) {
                  pageContext.write("\r\n\t\t\t\t");
                  
                  pageContext.us().set(keys[42], DateAdd.call(pageContext, "yyyy", 1.0, Caster.toDate(pageContext.us().get(keys[42]), pageContext.getTimeZone())));
                  
                  pageContext.write("\r\n\t\t\t");
                } 
                pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
                
                // NYEARSSINCE comes from the employee component, given the original ActualDate and
                // the window length. Its result is written unchanged into YearsSince.
                pageContext.us().set(keys[43], pageContext.getFunction(pageContext.us().getCollection(keys[10]), keys[44], new Object[] { pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), pageContext.us().get(keys[7]) }));
                
                pageContext.write("\r\n\t\t\t");
                
                // QuerySetCell writes into the current row, so every row has EventDate and
                // YearsSince filled before the filtering query reads them.
                QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[20])), "EventDate", pageContext.us().get(keys[42]), Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[20]))));
                
                pageContext.write("\r\n\t\t\t");
                
                QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[20])), "YearsSince", pageContext.us().get(keys[43]), Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[20]))));
                
                pageContext.write("\r\n\t\t");
              } 
            } finally {
              employeeEvents.go(employeeEvents_currentrow, employeeEvents_index);
              pageContext.us().removeQuery();
              NumberIterator.release(numberIterator);
            } 
          } 
          pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          pageContext.outputStart();
          try {
            // A query of queries over the filled result. It reuses the name qryGetEmployeeEvents,
            // so the filtered set replaces the full one for the rest of the request and for the
            // cache. Rows are sorted by EventDate, then first and last name.
            Query __cftag4 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_events.cfm:149");
            try {
              __cftag4.hasBody(true);
              __cftag4.setName("qryGetEmployeeEvents");
              __cftag4.setDbtype("query");
              int status0 = __cftag4.doStartTag();
              if (status0 != 0) {
                pageContext.initBody(__cftag4, status0);
                try {
                  do {
                    pageContext.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqryGetEmployeeEvents\r\n\t\t\tWHERE\t\tEventDate >= ");
                    // The window runs from today to today plus NDAYSINTHEFUTURE minus 1. A value
                    // of 7 covers today through six days ahead, 1 covers today only, and 0 sets
                    // the upper bound to yesterday, which leaves nothing. CreateODBCDate drops the
                    // time of day.
                    pageContext.writePSQ(Caster.toString(CreateODBCDate.call(pageContext, Now.call(pageContext))));
                    pageContext.write("\r\n\t\t\t\t\t\tAND EventDate <= ");
                    pageContext.writePSQ(Caster.toString(CreateODBCDate.call(pageContext, DateAdd.call(pageContext, "d", Caster.toDoubleValue(Operator.minusRef(pageContext.us().get(keys[7]), ConstantsDouble._1)), Now.call(pageContext)))));
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    // In anniversary mode, rows whose YearsSince is '0' are excluded.
                    if (Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
                      pageContext.write("\r\n\t\t\t\t\t\t\tAND NOT YearsSince = '0'\r\n\t\t\t\t\t\t");
                    } 
                    pageContext.write("\t\r\n\t\t\t\t\t\t");
                    if (Caster.toBooleanValue(pageContext.us().get(keys[35]))) {
                      pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND DepartmentID = '");
                      pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[36])));
                      pageContext.write("'\r\n\t\t\t\t\t\t");
                    } 
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    if (Caster.toBooleanValue(pageContext.us().get(keys[37]))) {
                      pageContext.write("\r\n\t\t\t\t\t\t\tAND e.Location = '");
                      pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[38])));
                      pageContext.write("' \r\n\t\t\t\t\t\t");
                    } 
                    pageContext.write("\t\r\n\t\t\tORDER BY\tEventDate, FirstName, LastName\r\n\t\t");
                  } while (__cftag4.doAfterBody() == 2);
                } catch (Throwable t) {
                  __cftag4.doCatch(t);
                } finally {
                  if (status0 != 1) pageContext.popBody(); 
                  __cftag4.doFinally();
                } 
              } 
              if (__cftag4.doEndTag() == 5)
                throw Abort.newInstance(0); 
            } finally {
              ((PageContextImpl)pageContext).reuse(__cftag4);
            } 
          } finally {
            pageContext.outputEnd();
          } 
          pageContext.write("\r\n\t\t \r\n\t\t");
          // An empty result hides the widget, unless WIDGETLOCATIONID is 4, or user.personID is
          // defined and the user is an administrator.
          if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[20])), 0.0) == 0) {
            pageContext.write("\r\n\t\t\t");
            if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[45]), 4.0) != 0 && (
              !IsDefined.call(pageContext, 7.0, new Collection.Key[] { KeyConstants._user, keys[46] }) || 
              !Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[33])))) {
              pageContext.write("\r\n\t\t\t\t");
              
              pageContext.us().set(keys[4], Boolean.FALSE);
              
              pageContext.write("\r\n\t\t\t");
            } 
            pageContext.write("\r\n\t\t");
          } 
          pageContext.write("\r\n\t\t\t\r\n\t\t");
          // The cache write runs only when the lookup asked for it. A new entry also receives the
          // widget id and type id; an expired entry keeps its existing slot. touch creates any
          // missing level of application.CACHE.AWIDGETSCACHE on the way down.
          if (Caster.toBooleanValue(pageContext.us().get(keys[2]))) {
            pageContext.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pageContext.us().get(keys[3]))) {
              pageContext.write("\r\n\t\t\t\t");
              
              // Appends at len + 1: with 3 entries the new one lands at position 4.
              pageContext.us().set(keys[19], Operator.plusRef(Caster.toRef(ArrayLen.call(pageContext, Caster.toArray(pageContext.get(pageContext.applicationScope().get(keys[17]), keys[18])))), ConstantsDouble._1));
              
              pageContext.write("\r\n\t\t\t\t");
              
              pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._1, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[13]));
              
              pageContext.write("\r\n\t\t\t\t");
              
              pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._2, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[11]));
              
              pageContext.write("\r\n\t\t\t");
            } 
            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
            // CACHEINTERVAL is normally a number of minutes added to now; at 14:00 an interval of
            // 30 expires at 14:30. The literal "day" instead stores tomorrow's date as a
            // yyyy-mm-dd string, which the lookup accepts as long as IsDate holds.
            if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[16]), "day") != 0) {
              pageContext.write("\r\n\t\t\t\t");
              
              pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._3, DateAdd.call(pageContext, "n", Caster.toDoubleValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[16])), Now.call(pageContext)));
              
              pageContext.write("\r\n\t\t\t");
            } else {
              pageContext.write("\r\n\t\t\t\t");
              
              pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._3, DateFormat.call(pageContext, DateAdd.call(pageContext, "d", 1.0, Now.call(pageContext)), "yyyy-mm-dd"));
              
              pageContext.write("\r\n\t\t\t");
            } 
            pageContext.write("\r\n\t\t\t");
            
            // Slot 4 is replaced with a new struct on every write, so a widget that has become
            // hidden loses its old query. The query is stored only when BSHOWWIDGET is true, which
            // matches what the lookup restores.
            pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._4, StructNew.call(pageContext));
            
            pageContext.write("\r\n\t\t\t");
            
            pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._4), keys[4], pageContext.us().get(keys[4]));
            
            pageContext.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pageContext.us().get(keys[4]))) {
              pageContext.write("\r\n\t\t\t\t");
              
              pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.applicationScope(), keys[17]), keys[18]), KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))), KeyConstants._4), keys[20], pageContext.us().get(keys[20]));
              
              pageContext.write("\r\n\t\t\t");
            } 
            pageContext.write("\r\n\t\t");
          } 
          pageContext.write("\r\n\t");
        } 
        pageContext.write("\r\n\t\r\n\t");
        // The render section, reached both from fresh data and from a cache hit. It reads only
        // qryGetEmployeeEvents, the flags and the settings in application scope, so both paths
        // produce the same markup.
        if (Caster.toBooleanValue(pageContext.us().get(keys[4]))) {
          pageContext.write("\r\n\t\t");
          if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[21]), 0.0) > 0) {
            pageContext.write("\r\n\t\t\t");
            
            pageContext.us().set(keys[22], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[21]));
            
            pageContext.write("\r\n\t\t");
          } else {
            pageContext.write("\r\n\t\t\t");
            
            pageContext.us().set(keys[22], ConstantsDouble._0);
            
            pageContext.write("\r\n\t\t");
          } 
          pageContext.write("\r\n\t\t\r\n\t\t");
          
          pageContext.us().set(keys[47], ConstantsDouble._4);
          
          pageContext.write("\r\n\t\t");
          // The list is built only when ITEMCOUNT is positive and at least one row remains;
          // otherwise the notice in the else branch is written.
          if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[48]), 0.0) > 0 && 
            Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[20])), 0.0) > 0) {
            // The script shows the first ITEMCOUNT records after a deferred tick. The next link
            // pages with data-indexShown as a 0-based page number. Example: 7 records at 3 per
            // page give ceil(7/3) = 3 pages; from page 0 a click shows :gt(2):lt(3), which is
            // records 3 to 5, and relabels itself next (2/3). From the last page it wraps back to
            // page 0. Show all switches between all records and page 0.
            pageContext.write("\r\n\t\t\t<div class=\"normalPadding contentFont\">\r\n\t\t\t\t<script>\r\n\t\t\t\t\t$(document).ready(function(){\r\n\r\n\t\t\t\t\t\t_.defer(function(){\r\n\t\t\t\t\t\t\t$('#widget_employeeEvent_");
            pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
            pageContext.write("').children('div.eventRecord:lt(");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[48])));
            pageContext.write(")').show();\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$('#widget_employeeEventMore_");
            pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
            pageContext.write("').click(function(){\r\n\t\t\t\t\t\t\tvar widgetTable = $('#widget_employeeEvent_");
            pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
            pageContext.write("');\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tvar nIndex = parseInt(widgetTable.attr('data-indexShown'));\r\n\t\t\t\t\t\t\tvar nItemCount = ");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[48])));
            pageContext.write(";\r\n\t\t\t\t\t\t\tvar nTotalItems = ");
            pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[20]))));
            pageContext.write(";\r\n\t\t\t\t\t\t\tvar nIndexMax = Math.ceil(nTotalItems / nItemCount);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif (nIndex == nIndexMax - 1){\r\n\t\t\t\t\t\t\t\twidgetTable.children('div.eventRecord').hide();\r\n\t\t\t\t\t\t\t\twidgetTable.children('div.eventRecord:lt(' + nItemCount + ')').show();\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$(this).text(' | next (1/' + nIndexMax + ')');\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\twidgetTable.attr('data-indexShown', '0');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\twidgetTable.children('div.eventRecord').hide();\r\n\t\t\t\t\t\t\t\twidgetTable.children('div.eventRecord:gt(' + ((nIndex + 1) * nItemCount - 1) + ')').filter(':lt(' + nItemCount + ')').show();\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$(this).text(' | next (' + (nIndex + 2) + '/' + nIndexMax + ')');\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\twidgetTable.attr('data-indexShown', (nIndex + 1) + '');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t$('#widget_employeeEventShowAll_");
            pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
            pageContext.write("').click(function(){\r\n\t\t\t\t\t\t\tvar widgetTable = $('#widget_employeeEvent_");
            pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
            pageContext.write("');\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tvar nItemCount = ");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[48])));
            pageContext.write(";\r\n\t\t\t\t\t\t\tvar nTotalItems = ");
            pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[20]))));
            pageContext.write(";\r\n\t\t\t\t\t\t\tvar nIndexMax = Math.ceil(nTotalItems / nItemCount);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif ($(this).attr('data-showAll') == 'false' && nIndexMax > 1){\r\n\t\t\t\t\t\t\t\t$(this).attr('data-showAll','true');\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$(this).text('minimize');\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\twidgetTable.children('div.eventRecord').show();\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$('#widget_employeeEventMore_");
            pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
            pageContext.write("').hide();\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t$(this).attr('data-showAll','false');\r\n\t\t\t\t\t\t\t\t$(this).text('show all');\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\twidgetTable.children('div.eventRecord').hide();\r\n\t\t\t\t\t\t\t\twidgetTable.children('div.eventRecord:lt(' + nItemCount + ')').show();\r\n\t\t\t\t\t\t\t\twidgetTable.attr('data-indexShown', '0');\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$('#widget_employeeEventMore_");
            pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
            pageContext.write("').text(' | next (1/' + nIndexMax + ')');\r\n\t\t\t\t\t\t\t\t$('#widget_employeeEventMore_");
            pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
            pageContext.write("').show();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n\t\t\t\t\r\n\t\t\t\t");
            pageContext.outputStart();
            try {
              Query __cftag5 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\employee_events.cfm:264");
              try {
                __cftag5.hasBody(true);
                __cftag5.setName("qryMenuCategories");
                __cftag5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]));
                int status0 = __cftag5.doStartTag();
                if (status0 != 0) {
                  pageContext.initBody(__cftag5, status0);
                  try {
                    do {
                      pageContext.write("\r\n\t\t\t\t\tSELECT \t\tFileFolderName\r\n\t\t\t\t\tFROM \t\tMenuCategories\r\n\t\t\t\t\tWHERE\t\tMenuID = 4\r\n\t\t\t\t");
                    } while (__cftag5.doAfterBody() == 2);
                  } catch (Throwable t) {
                    __cftag5.doCatch(t);
                  } finally {
                    if (status0 != 1) pageContext.popBody(); 
                    __cftag5.doFinally();
                  } 
                } 
                if (__cftag5.doEndTag() == 5)
                  throw Abort.newInstance(0); 
              } finally {
                ((PageContextImpl)pageContext).reuse(__cftag5);
              } 
            } finally {
              pageContext.outputEnd();
            } 
            // The container id carries NWIDGETID, so the script above reaches only this widget's
            // records. data-indexShown starts at 0, matching the first page the script shows.
            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<style>\r\n\t\t\t\t\t.eventRecord:not(:last-child) {\r\n\t\t\t\t\t\tpadding-bottom: 1em;\r\n\t\t\t\t\t}\r\n\t\t\t\t</style> \r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t<div id=\"widget_employeeEvent_");
            pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
            pageContext.write("\" data-indexShown=\"0\" class=\"normalPadding\" style=\"box-sizing:border-box;\">\r\n\t\t\t\t\t");
            
            pageContext.us().set(keys[49], ConstantsDouble._1);
            
            pageContext.write("\r\n\t\t\t\t\t");
            lucee.runtime.type.Query qryGetEmployeeEvents = pageContext.getQuery("qryGetEmployeeEvents");
            int qryGetEmployeeEvents_index = pageContext.getId();
            int qryGetEmployeeEvents_currentrow = qryGetEmployeeEvents.getCurrentrow(qryGetEmployeeEvents_index);
            if (qryGetEmployeeEvents.getRecordcount() > 0) {
              int startRow = 1;
              NumberIterator numberIterator = NumberIterator.load(startRow, qryGetEmployeeEvents.getRecordcount());
              pageContext.us().addQuery(qryGetEmployeeEvents);
              int row = startRow - 1;
              try {
                while (numberIterator.isValid(row + 1) && qryGetEmployeeEvents.go(numberIterator.current(), qryGetEmployeeEvents_index)) {
                  row = numberIterator.current();
                  // Every record starts hidden, and the script decides what is visible. When
                  // SHOWPHOTO is "1", a thumbnail column opens a contentContainer div; otherwise a
                  // plain div opens. Either one is closed after the department line.
                  pageContext.write("\r\n\t\t\t\t\t\t<div class=\"eventRecord flexContainer\" style=\"display: none;\">\r\n\t\t\t\t\t\t");
                  if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[50]), "1") == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"thumbContainer\">\r\n\t\t\t\t\t\t\t\t<a href=\"");
                    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[51])));
                    pageContext.write("/EmployeeDirectory/view_detail.cfm?ID=");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), KeyConstants._ID)));
                    pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t");
                    // An empty Picture falls back to a blank image under the image root. Both
                    // images take their width from THUMBPHOTOWIDTH in the cached employee settings
                    // query.
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]), keys[52]), "") != 0) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[51])));
                      pageContext.write("/EmployeeDirectory/EmployeePics/");
                      pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[52]))));
                      pageContext.write("\" width=\"");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[53]), keys[54])));
                      pageContext.write("\" title=\"show profile\">\r\n\t\t\t\t\t\t\t\t\t");
                    } else {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[55])));
                      pageContext.write("/Administration/PL_blankpic.jpg\" width=\"");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[53]), keys[54])));
                      pageContext.write("\" title=\"show profile\">\r\n\t\t\t\t\t\t\t\t\t");
                    } 
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"contentContainer\">\r\n\t\t\t\t\t\t");
                  } else {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<div>\t\r\n\t\t\t\t\t\t");
                  } 
                  pageContext.write("\r\n\t\t\t\t\t\t\t<p class=\"crunch\">\r\n\t\t\t\t\t\t\t\t<a href=\"");
                  pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[51])));
                  pageContext.write("/EmployeeDirectory/view_detail.cfm?ID=");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), KeyConstants._ID)));
                  pageContext.write("\" title=\"Show Profile\">");
                  // The name fields are HTML-escaped before output, and so is the picture file
                  // name.
                  pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[56]))));
                  pageContext.write(" ");
                  pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[57]))));
                  pageContext.write("</a>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                  // The years label appears only in anniversary mode, when the row's ShowAnnYear
                  // is true and YEARSSINCE is not empty. A value above 1 prints "N years";
                  // anything else prints "first year".
                  if (Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[20]), keys[58])) && 
                      Operator.compare(pageContext.us().get(keys[59]), "") != 0) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"link\">[");
                      if (Operator.compare(pageContext.us().get(keys[59]), 1.0) > 0) {
                        pageContext.write(Caster.toString(pageContext.us().get(keys[59])));
                        pageContext.write(" years");
                      } else {
                        pageContext.write("first year");
                      } 
                      pageContext.write("]</span>\r\n\t\t\t\t\t\t\t\t\t");
                    } 
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  } 
                  pageContext.write("\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t<p class=\"crunch\">\r\n\t\t\t\t\t\t\t\t");
                  // The month and day alone ("mmmm d") are shown when the row hides its year:
                  // ShowBirthYear false in birthday mode, or ShowAnnYear false whenever BBIRTHDAY
                  // is false. Otherwise the FormatOfDates setting is used. ActualDate is printed,
                  // not EventDate, so a full format shows the original year.
                  if (Caster.toBooleanValue(pageContext.us().get(keys[6])) && 
                    !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[20]), keys[60]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
                    pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), "mmmm d"));
                    pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t");
                  } else if (!Caster.toBooleanValue(pageContext.us().get(keys[6])) && 
                    !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[20]), keys[58]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
                    pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), "mmmm d"));
                    pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t");
                  } else {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
                    // The date format comes from the readSetting method of
                    // application.CONFIG.APPSETTINGSREPOSITORY, with "FormatOfDates" as its
                    // argument.
                    pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[61]), keys[62], new Object[] { "FormatOfDates" }))));
                    pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t");
                  } 
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  // On Fridays an event is tagged (Sat) or (Sun) when its day of month equals
                  // NSATDAY or NSUNDAY; only the day number is compared, not the month.
                  if (Operator.compare(pageContext.us().get(keys[23]), 6.0) == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    if (Operator.compare(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), pageContext.getTimeZone())), pageContext.us().get(keys[24])) == 0) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t(Sat)\r\n\t\t\t\t\t\t\t\t\t");
                    } else if (Operator.compare(Day.call(pageContext, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[20]), keys[41]), pageContext.getTimeZone())), pageContext.us().get(keys[25])) == 0) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t(Sun)\r\n\t\t\t\t\t\t\t\t\t");
                    } 
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  } 
                  pageContext.write("\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t");
                  // The department line is skipped when it is blank after trimming.
                  if (Operator.compare(Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[63]))), "") != 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t<p class=\"crunch\">\t\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[63]))));
                    pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t");
                  } 
                  pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                  // A greeting button needs permission in the cached employee settings:
                  // ALLOWANNIVERSARYGREETING above 0 in anniversary mode, or ALLOWBIRTHDAYGREETING
                  // true in birthday mode. It also needs a way to deliver the greeting: a
                  // non-empty Email, or the wall not disabled in the settings together with
                  // WALLDISABLED equal to 0 on the row.
                  if (((
                    Caster.toBooleanValue(pageContext.us().get(keys[5])) && 
                    Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[53]), keys[64]), 0.0) > 0) || (
                    
                    Caster.toBooleanValue(pageContext.us().get(keys[6])) && 
                    Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[53]), keys[65])))) && (
                    
                    Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]), keys[66]), "") > 0 || (
                    !Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[53]), keys[67])) && 
                    Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]), keys[67]), 0.0) == 0))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"flexRight\">\r\n\t\t\t\t\t\t\t\t");
                    // The anniversary popup link also passes NDAYSINTHEFUTURE as days; the
                    // birthday link passes only the greeting kind.
                    if (Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" onClick=\"popupHelp('");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[51])));
                      pageContext.write("/EmployeeDirectory/greeting.cfm?ID=");
                      pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                      pageContext.write("&greeting=anniversary&days=");
                      pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
                      pageContext.write("', 'Send/Post Anniversary Congratulations')\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[55])));
                      pageContext.write("/buttons/default/mail_anni.png\" title=\"send/post congratulations\"></a>\r\n\t\t\t\t\t\t\t\t");
                    } else {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" onClick=\"popupHelp('");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[51])));
                      pageContext.write("/EmployeeDirectory/greeting.cfm?ID=");
                      pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                      pageContext.write("&greeting=birthday', 'Send/Post Birthday Greeting')\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[55])));
                      pageContext.write("/buttons/default/mail_bday.png\" title=\"send/post greeting\"></a>\r\n\t\t\t\t\t\t\t\t");
                    } 
                    pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
                  } 
                  pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                } 
              } finally {
                qryGetEmployeeEvents.go(qryGetEmployeeEvents_currentrow, qryGetEmployeeEvents_index);
                pageContext.us().removeQuery();
                NumberIterator.release(numberIterator);
              } 
            } 
            pageContext.write("\r\n\t\t\t\t</div>\r\n\r\n\t\t\t\t");
            // Paging links appear only when there is more than one page. ceil(recordcount /
            // ITEMCOUNT) gives the page count: 7 rows at 3 per page gives 3 and the label next
            // (1/3). ITEMCOUNT is positive in this branch, so the division is defined.
            if (Operator.compare(Ceiling.call(pageContext, Caster.toDoubleValue(Operator.divRef(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[20])), pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[48])))), 1.0) > 0) {
              pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"alignRight\">\r\n\t\t\t\t\t\t<a id=\"widget_employeeEventShowAll_");
              pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
              pageContext.write("\" href=\"javascript:void(0)\" class=\"link\" data-showAll=\"false\">show all</a>\r\n\t\t\t\t\t\t<a id=\"widget_employeeEventMore_");
              pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
              pageContext.write("\" href=\"javascript:void(0)\" class=\"link\"> | next (1/");
              pageContext.write(Caster.toString(Caster.toRef(Ceiling.call(pageContext, Caster.toDoubleValue(Operator.divRef(
                          VariableUtilImpl.recordcount(pageContext, 
                            pageContext.us().getCollection(keys[20])), 
                          pageContext.get(
                            pageContext.getCollection(
                              pageContext.us().getCollection(KeyConstants._ATTRIBUTES), 
                              keys[8]), 
                            keys[48])))))));
              pageContext.write(")</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
            } 
            pageContext.write("\r\n\t\t\t</div>\r\n\t\t");
          } else {
            pageContext.write("\r\n\t\t\t<div class=\"normalPadding contentFont\">\r\n\t\t\t\tThere are no items to view. ");
            // An ITEMCOUNT of exactly 0 adds an explanation; a negative count shows only the
            // generic notice.
            if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), keys[48]), 0.0) == 0) {
              pageContext.write("The item count for this widget is set to 0.");
            } 
            pageContext.write("\r\n\t\t\t</div>\r\n\t\t");
          } 
          pageContext.write("\r\n\t");
        } else {
          pageContext.write("\r\n\t\t\r\n\t\t");
          
          // A hidden widget reports back by setting caller.BSHOWWIDGET to false, and writes no
          // markup of its own.
          pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._CALLER), keys[4], Boolean.FALSE);
          
          pageContext.write("\r\n\t");
        } 
        pageContext.write("\r\n");
        break;
      } 
      pageContext.write("\r\n");
    } finally {
      pageContext.outputEnd();
    } 
    return null;
  }
  
  /**
   * No functions are declared, so the function entry points return null, do nothing, or hand back
   * the given default.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int currentFeature) throws Throwable { return null; }
  
  public final void threadCall(PageContext pageContext, int currentFeature) throws Throwable {}
  
  public final Object udfDefaultValue(PageContext pageContext, int udf, int arg, Object defaultValue) { return defaultValue; }
  
  /**
   * The array order defines the indexes used throughout call; for example keys[0] is
   * EXECUTIONMODE, keys[12] is NWIDGETID and keys[20] is QRYGETEMPLOYEEEVENTS. A new name must be
   * added at the end, or every keys[n] reference after it shifts to the wrong variable.
   */
  private final void initKeys() {
    this.keys =
      (new Collection.Key[]{ KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("BQUERYDATA"), KeyImpl.intern("BREFRESHCACHE"), KeyImpl.intern("BADDNEWCACHE"), KeyImpl.intern("BSHOWWIDGET"), KeyImpl.intern("BANNIVERSARY"), KeyImpl.intern("BBIRTHDAY"), KeyImpl.intern("NDAYSINTHEFUTURE"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("DATANUMERIC"), KeyImpl.intern("CFCEMPLOYEE"), KeyImpl.intern("WIDGETTYPEID"), KeyImpl.intern("NWIDGETID"), KeyImpl.intern("WIDGETID"), KeyImpl.intern("DSN"), KeyImpl.intern("INDRAFT"), KeyImpl.intern("CACHEINTERVAL"), KeyImpl.intern("CACHE"), KeyImpl.intern("AWIDGETSCACHE"), KeyImpl.intern("NWIDGETCACHEIDX"), KeyImpl.intern("QRYGETEMPLOYEEEVENTS"), KeyImpl.intern("USERID"), KeyImpl.intern("NUSERID"), KeyImpl.intern("NDAYOFWEEK"), KeyImpl.intern("NSATDAY"), KeyImpl.intern("NSUNDAY"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("DATANUMERIC2"), KeyImpl.intern("administrator"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("QRYWIDGETINFO"), KeyImpl.intern("BSORTBYDEPT"), KeyImpl.intern("CATEGORIES"), KeyImpl.intern("BSORTBYLOCATION"), KeyImpl.intern("DATALIST"), KeyImpl.intern("QRYLOCATION"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("ACTUALDATE"), KeyImpl.intern("DEVENT"), KeyImpl.intern("NYEARSSINCE"), KeyImpl.intern("calculateYearsOfService"), KeyImpl.intern("WIDGETLOCATIONID"), KeyImpl.intern("personID"), KeyImpl.intern("NMENUID"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("NINDEX"), KeyImpl.intern("SHOWPHOTO"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("PICTURE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("THUMBPHOTOWIDTH"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("SHOWANNYEAR"), KeyImpl.intern("YEARSSINCE"), KeyImpl.intern("SHOWBIRTHYEAR"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("DEPARTMENT"), KeyImpl.intern("ALLOWANNIVERSARYGREETING"), KeyImpl.intern("ALLOWBIRTHDAYGREETING"), KeyImpl.intern("EMAIL"), KeyImpl.intern("WALLDISABLED") });
  }
}
