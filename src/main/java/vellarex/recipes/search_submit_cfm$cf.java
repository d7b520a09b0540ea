/*
 * Handles a recipe search form submission as a Lucee page whose `call` method writes both SQL and
 * HTML through the shared `PageContext`. It first counts rows in a menu table named by
 * `QRYMENUCATEGORIES.TABLENAME2`. If that count is zero it redirects to `view.cfm`. Otherwise it
 * builds a filtered `getResults` query from form fields, loads category data, and renders the
 * matches as an HTML table grouped by Category. Every variable lookup goes through `keys`, so
 * `initKeys` must fill that array before `call` runs.
 */
package vellarex.recipes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class search_submit_cfm$cf extends PageImpl {
  private static final long lastModified = 1619104213641L;
  
  /**
   * Always empty: the constructor assigns a zero-length array, and `getImportDefintions` returns
   * its own separate empty array.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned names that `call` looks up by array index, such as `keys[7]` for `CATEGORYID` and
   * `keys[11]` for `GETRESULTS`; inserting or reordering an entry in `initKeys` silently changes
   * which variable every index reads.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * `initKeys` runs first so that `keys` exists before the page can be called; an empty `udfs`
   * array matches `udfCall`, which has no function bodies to dispatch to.
   */
  public search_submit_cfm$cf(PageSource pageSource) {
    initKeys();
    imports=new ImportDefintion[0];
    udfs= new UDFProperties[0];
    setPageSource(pageSource);
  }

  /**
   * Like the other metadata getters below, returns a fixed constant that describes this page to
   * the runtime.
   */
  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }
  @Override
  public ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }
  @Override
  public long getSourceLastModified() {
    return lastModified;
  }
  @Override
  public long getSourceLength() {
    return 3616;
  }
  @Override
  public long getCompileTime() {
    return 1625846928193L;
  }
  @Override
  public int getHash() {
    return -389412764;
  }
  
  /**
   * Runs the page top to bottom; output written before the redirect branch is simply discarded if
   * the redirect happens, and the method always returns null.
   */
  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // Pulls in the shared formatting include before any query runs, so anything it defines is
    // available to the rest of the page.
    pageContext.doInclude("../../formatting.cfm",false);
    pageContext.write("\r\n\r\n\r\n");
    // Sets HELPFILE in the page's unscoped variables for later use by the included templates.
    pageContext.us().set(keys[0],"searchresults.cfm");
    pageContext.write("\r\n\r\n");
    // Each `cfquery` below is wrapped in `outputStart`/`outputEnd` so that the SQL text written
    // inside its body is captured by the tag rather than sent as page output.
    pageContext.outputStart();
    try {
      lucee.runtime.tag.Query cfQuery1=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:6");
      try {
        cfQuery1.hasBody(true);
          cfQuery1.setName("qry_CategoryCNT");
          // The datasource name is read from the `DSN` key of the application's `CONFIG` struct;
          // every query in this page uses that same lookup.
          cfQuery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
        // Follows JSP tag return codes: 0 skips the body, 1 includes it without a buffer, and 2
        // from `doAfterBody` repeats it. That is why `popBody` at the `finally` below runs only
        // when a buffer was pushed.
        int doBodyQuery1=cfQuery1.doStartTag();
        if(doBodyQuery1!=0){
          pageContext.initBody(cfQuery1,doBodyQuery1);
          try {
            do{
              pageContext.write("\r\n\tSELECT\t\tCount(1) as CNT \r\n\tFROM\t\t");
              // The table name is taken from the current row of `QRYMENUCATEGORIES` and written
              // straight into the SQL text, not as a bound parameter.
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
              pageContext.write("\t\r\n");
            }while(cfQuery1.doAfterBody()==2);
          }
          catch(Throwable t) {
            cfQuery1.doCatch(t);
          }
          finally {
            if(doBodyQuery1!=1)pageContext.popBody();
            cfQuery1.doFinally();
          }
        }
        // A `doEndTag` result of 5 is the JSP skip-page code, and it is turned into an `Abort` so
        // the rest of the page does not run; every tag below repeats this check.
        if(cfQuery1.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pageContext).reuse(cfQuery1);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    // Takes the redirect branch only when `qry_CategoryCNT.CNT` equals 0, because `compare != 0 ?
    // false : true` is true exactly on equality.
    if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5]),0D)!=0?false:true) {
      pageContext.write("\t\r\n\r\n\t\r\n\t");
      lucee.runtime.tag.Location cfLocation2=(lucee.runtime.tag.Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:15");
      try {
        // With `addtoken` false, the session token is not appended; for example, a MENUID of 7
        // sends the browser to `view.cfm?menuID=7`.
        cfLocation2.setAddtoken(false);
          cfLocation2.setUrl(("view.cfm?menuID="+Caster.toString(pageContext.us().get(keys[6]))));
        cfLocation2.doStartTag();
        if(cfLocation2.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pageContext).reuse(cfLocation2);
      }
      pageContext.write("\r\n\r\n");
    }
    else {
      pageContext.write("\r\n\r\n\r\n");
      // `fieldnames.cfm` is included before the search query is built, so it runs ahead of the
      // form-field checks that follow.
      pageContext.doInclude("fieldnames.cfm",false);
      pageContext.write("\r\n\r\n");
      pageContext.outputStart();
      try {
        lucee.runtime.tag.Query cfQuery4=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:22");
        try {
          cfQuery4.hasBody(true);
            cfQuery4.setName("getResults");
            cfQuery4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
          int doBodyQuery4=cfQuery4.doStartTag();
          if(doBodyQuery4!=0){
            pageContext.initBody(cfQuery4,doBodyQuery4);
            try {
              do{
                // `where 0=0` is always true, which lets each optional filter below start with
                // `AND` whether or not an earlier filter was added.
                pageContext.write("\r\nSELECT \tRecipes.*, RecipeCalendar.*, RecipeCategories.*\r\nFROM \t(RecipeCalendar RIGHT JOIN Recipes ON RecipeCalendar.HolidayID = Recipes.HolidayID) \r\n\t\tLEFT JOIN RecipeCategories ON Recipes.CategoryID = RecipeCategories.CategoryID\r\nwhere \t0=0\r\n\t\t");
                // `compare <= 0 ? false : true` adds the category filter only for values above 0;
                // for example, form CATEGORYID 3 adds `AND (Recipes.CategoryID=?)`, while 0 leaves
                // all categories in.
                if(Operator.compare(pageContext.formScope().get(keys[7]),0D)<=0?false:true) {
                  pageContext.write("\r\n            AND (Recipes.CategoryID=");
                  lucee.runtime.tag.QueryParam cfQueryParam6=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:28");
                  try {
                    // Bound as an integer parameter, so the value is passed separately from the
                    // SQL text instead of being concatenated into it.
                    cfQueryParam6.setValue(pageContext.formScope().get(keys[7]));
                      cfQueryParam6.setCfsqltype("cf_sql_integer");
                    cfQueryParam6.doStartTag();
                    if(cfQueryParam6.doEndTag()==5) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfQueryParam6);
                  }
                  pageContext.write(")\r\n        ");
                }
                pageContext.write("\r\n        ");
                // A string comparison against "" adds the title filter only when TITLE is
                // non-empty; for example, "pie" binds `%pie%` so any title containing "pie"
                // matches.
                if(Operator.compare(pageContext.formScope().get(keys[8]),"")<=0?false:true) {
                  pageContext.write("\r\n            AND Title LIKE ");
                  lucee.runtime.tag.QueryParam cfQueryParam8=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:31");
                  try {
                    cfQueryParam8.setValue(("%"+Caster.toString(pageContext.formScope().get(keys[8]))+"%"));
                      cfQueryParam8.setCfsqltype("cf_sql_varchar");
                    cfQueryParam8.doStartTag();
                    if(cfQueryParam8.doEndTag()==5) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfQueryParam8);
                  }
                  pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n        ");
                // The holiday filter uses the same greater-than-zero rule as CATEGORYID, so a
                // HOLIDAYID of 0 means no holiday restriction.
                if(Operator.compare(pageContext.formScope().get(keys[9]),0D)<=0?false:true) {
                  pageContext.write("\r\n            AND (Recipes.HolidayID=");
                  lucee.runtime.tag.QueryParam cfQueryParam10=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:34");
                  try {
                    cfQueryParam10.setValue(pageContext.formScope().get(keys[9]));
                      cfQueryParam10.setCfsqltype("cf_sql_integer");
                    cfQueryParam10.doStartTag();
                    if(cfQueryParam10.doEndTag()==5) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfQueryParam10);
                  }
                  pageContext.write(")\r\n        ");
                }
                // This OR group is always added, and the same wrapped SEARCHCRITERIA value is
                // bound five times, once each for Title, Ingredients, Instructions, Description
                // and HolidayName. When SEARCHCRITERIA is empty the pattern is `%%`, which matches
                // any non-null value in those columns.
                pageContext.write("\r\n        AND\r\n        (Title LIKE ");
                lucee.runtime.tag.QueryParam cfQueryParam12=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:37");
                try {
                  cfQueryParam12.setValue(("%"+Caster.toString(pageContext.formScope().get(keys[10]))+"%"));
                    cfQueryParam12.setCfsqltype("cf_sql_longvarchar");
                  cfQueryParam12.doStartTag();
                  if(cfQueryParam12.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(cfQueryParam12);
                }
                pageContext.write(" OR Ingredients LIKE ");
                lucee.runtime.tag.QueryParam cfQueryParam13=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:37");
                try {
                  cfQueryParam13.setValue(("%"+Caster.toString(pageContext.formScope().get(keys[10]))+"%"));
                    cfQueryParam13.setCfsqltype("cf_sql_longvarchar");
                  cfQueryParam13.doStartTag();
                  if(cfQueryParam13.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(cfQueryParam13);
                }
                pageContext.write(" OR Instructions LIKE ");
                lucee.runtime.tag.QueryParam cfQueryParam14=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:37");
                try {
                  cfQueryParam14.setValue(("%"+Caster.toString(pageContext.formScope().get(keys[10]))+"%"));
                    cfQueryParam14.setCfsqltype("cf_sql_longvarchar");
                  cfQueryParam14.doStartTag();
                  if(cfQueryParam14.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(cfQueryParam14);
                }
                pageContext.write(" OR Description LIKE ");
                lucee.runtime.tag.QueryParam cfQueryParam15=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:37");
                try {
                  cfQueryParam15.setValue(("%"+Caster.toString(pageContext.formScope().get(keys[10]))+"%"));
                    cfQueryParam15.setCfsqltype("cf_sql_longvarchar");
                  cfQueryParam15.doStartTag();
                  if(cfQueryParam15.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(cfQueryParam15);
                }
                pageContext.write(" OR HolidayName LIKE ");
                lucee.runtime.tag.QueryParam cfQueryParam16=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:37");
                try {
                  cfQueryParam16.setValue(("%"+Caster.toString(pageContext.formScope().get(keys[10]))+"%"));
                    cfQueryParam16.setCfsqltype("cf_sql_longvarchar");
                  cfQueryParam16.doStartTag();
                  if(cfQueryParam16.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(cfQueryParam16);
                }
                // Ordering by Category first keeps rows of the same category next to each other,
                // which the grouped output loop further down relies on to find each group.
                pageContext.write(")\r\n         AND Post='yes' \r\n order by Category, Title\r\n");
              }while(cfQuery4.doAfterBody()==2);
            }
            catch(Throwable t) {
              cfQuery4.doCatch(t);
            }
            finally {
              if(doBodyQuery4!=1)pageContext.popBody();
              cfQuery4.doFinally();
            }
          }
          if(cfQuery4.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pageContext).reuse(cfQuery4);
        }
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write(" \r\n\r\n\r\n\r\n");
      // `getCategory` is queried only when `getResults` returned at least one row; it reads
      // CATEGORYID from the current row of `getResults`.
      if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[11])),0D)<=0?false:true) {
        pageContext.write("\r\n    ");
        pageContext.outputStart();
        try {
          lucee.runtime.tag.Query cfQuery18=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:45");
          try {
            cfQuery18.hasBody(true);
              cfQuery18.setName("getCategory");
              cfQuery18.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
            int doBodyQuery18=cfQuery18.doStartTag();
            if(doBodyQuery18!=0){
              pageContext.initBody(cfQuery18,doBodyQuery18);
              try {
                do{
                  pageContext.write("\r\n        SELECT * from RecipeCategories\r\n        where CategoryID=");
                  lucee.runtime.tag.QueryParam cfQueryParam19=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:47");
                  try {
                    cfQueryParam19.setValue(pageContext.get(pageContext.us().getCollection(keys[11]),keys[7]));
                      cfQueryParam19.setCfsqltype("cf_sql_integer");
                    cfQueryParam19.doStartTag();
                    if(cfQueryParam19.doEndTag()==5) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfQueryParam19);
                  }
                  pageContext.write("\r\n    ");
                }while(cfQuery18.doAfterBody()==2);
              }
              catch(Throwable t) {
                cfQuery18.doCatch(t);
              }
              finally {
                if(doBodyQuery18!=1)pageContext.popBody();
                cfQuery18.doFinally();
              }
            }
            if(cfQuery18.doEndTag()==5) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfQuery18);
          }
        }
        finally {
          pageContext.outputEnd();
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n\r\n\r\n");
      // `getCategories` always runs and loads every row of RecipeCategories ordered by Category,
      // whatever the search returned.
      pageContext.outputStart();
      try {
        lucee.runtime.tag.Query cfQuery20=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\search_submit.cfm:52");
        try {
          cfQuery20.hasBody(true);
            cfQuery20.setName("getCategories");
            cfQuery20.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
          int doBodyQuery20=cfQuery20.doStartTag();
          if(doBodyQuery20!=0){
            pageContext.initBody(cfQuery20,doBodyQuery20);
            try {
              do{
                pageContext.write("\r\nSELECT * from RecipeCategories\r\norder by Category\r\n");
              }while(cfQuery20.doAfterBody()==2);
            }
            catch(Throwable t) {
              cfQuery20.doCatch(t);
            }
            finally {
              if(doBodyQuery20!=1)pageContext.popBody();
              cfQuery20.doFinally();
            }
          }
          if(cfQuery20.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pageContext).reuse(cfQuery20);
        }
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\r\n\r\n\r\n");
      pageContext.outputStart();
      try {
        pageContext.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td  width=\"65%\" height=\"27\" class=\"header\">\t\r\n\t");
        // The header label comes from `CACHE.QRYAL.WORDSEARCH` in the application scope, and it is
        // followed by MENUNAME from the current row of `QRYMENUCATEGORIES`.
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]),keys[13]),keys[14])));
        pageContext.write(" ");
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[15])));
        pageContext.write("</td>\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]),keys[13]),keys[14])));
        pageContext.write("</a> | <a href=\"../../vellarex/recipes/view.cfm?template=catlisting\">");
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]),keys[13]),keys[16])));
        pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top; width: 100%;\" colspan=\"2\"  >\r\n\t\t");
        // When `getResults` has exactly 0 rows, the no-match message from
        // `CACHE.QRYAL.MSGSEARCHNOMATCH` is written; the grouped loop below then writes no rows.
        if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[11])),0D)!=0?false:true) {
          pageContext.write("\r\n\t\t");
          pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]),keys[13]),keys[17])));
          pageContext.write("\r\n\t\t");
        }
        pageContext.write("\t\t\r\n\t<br>\r\n\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 90%;\"  class=\"headerBorder\" cellpadding=4\">\r\n\t\t\t");
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\t\t");
      pageContext.outputStart();
      try {
        // rows of getResults, grouped by Category
        lucee.runtime.type.Query _records=pageContext.getQuery("getResults");
        // Saves the query's current row for this page id so the `finally` block can restore it
        // after the loop moves the row pointer.
        int _record=pageContext.getId();
        int _currentrow=_records.getCurrentrow(_record);
        if(_records.getRecordcount()<=0?false:true){
          int _startrow=1,_endrow=_records.getRecordcount();
          NumberIterator it=NumberIterator.load(_startrow, _endrow);
          String group="Category";
          boolean groupcaseinsensitive=false;
          // Pushing `getResults` onto the scope stack lets the unqualified names below, such as
          // CATEGORY, ID, CATEGORYID and TITLE, resolve against its current row. The matching
          // `removeQuery` in `finally` must run, or later lookups would still see this query.
          pageContext.us().addQuery(_records);
          int count=_startrow-1;
          try {
            // The outer loop visits one group per pass, and `count` moves it past the rows that
            // the previous group consumed.
            while(it.isValid((count+1))){
              if(!_records.go(it.current(),_record))break;
              NumberIterator g=it;
              // The new iterator spans the run of consecutive rows, starting at the current one,
              // whose Category values are equal under a case-sensitive comparison because the flag
              // is false. The outer iterator is kept in `g` so it can be restored after the group.
              it=NumberIterator.load(pageContext,it,_records,group,groupcaseinsensitive);
              count=g.current();
            pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"10%\" class=\"subHeader\"><b>");
            // Writes the category name once, as the group's header row.
            pageContext.write(Caster.toString(pageContext.us().get(keys[18])));
            pageContext.write(" </b>\r\n\t\t\t\t\t </td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
                // `index` is the group's first row, kept so the query can be moved back there once
                // the inner loop has walked the group.
                int index=it.current();
                int innerCount=index-1;
                // The inner loop writes one link row for each record in the group; the ID,
                // CATEGORYID and TITLE values are written into the markup as they are.
                while(it.isValid((innerCount+1))){
                  if(!_records.go(it.current(),pageContext.getId()))break;
                  innerCount=it.current();
                pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top; width: 100%;\"   class=\"content\"><a href=\"view.cfm?ID=");
                pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                pageContext.write("&CategoryID=");
                pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
                pageContext.write("&template=recipe\">");
                pageContext.write(Caster.toString(pageContext.us().get(keys[8])));
                pageContext.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
                }
                // Returns to the group's first row and rewinds the group iterator before that
                // iterator is released.
                _records.go(index,pageContext.getId());
                it.first();
              pageContext.write("\r\n\t\t\t\t");
            // Gives the group iterator back to the pool and switches back to the outer iterator
            // `g` for the next pass.
            NumberIterator.release(it);
            it=g;
            }
          }
          finally {
            // Runs even when a row move or write throws, so the query's saved row, the scope stack
            // and the iterator pool are always put back.
            _records.go(_currentrow,_record);
            pageContext.us().removeQuery();
            NumberIterator.release(it);
          }
        }
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<p>&nbsp;</p>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n</table>\r\n\r\n");
    }
    pageContext.write("\t");
    return null;
  }

  /**
   * The page defines no functions, so there is nothing to dispatch and this always returns null.
   */
  @Override
  public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  /**
   * Empty because the page starts no threads.
   */
  @Override
  public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  }

  /**
   * Hands back whatever default the caller supplied, because no function here declares argument
   * defaults.
   */
  @Override
  public Object udfDefaultValue(PageContext pageContext,int id, int index,Object defaultValue) {
    return defaultValue;
  }

  /**
   * The order of these entries fixes the `keys[n]` indexes used throughout `call`; for example,
   * `CATEGORY` must stay last, at index 18, for the group header lookup to work.
   */
  private final void initKeys() {
    keys=new Collection.Key[]{
      KeyImpl.intern("HELPFILE"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("TABLENAME2"),
      KeyImpl.intern("QRY_CATEGORYCNT"),
      KeyImpl.intern("CNT"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("CATEGORYID"),
      KeyImpl.intern("TITLE"),
      KeyImpl.intern("HOLIDAYID"),
      KeyImpl.intern("SEARCHCRITERIA"),
      KeyImpl.intern("GETRESULTS"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYAL"),
      KeyImpl.intern("WORDSEARCH"),
      KeyImpl.intern("MENUNAME"),
      KeyImpl.intern("WORDVIEWMORE"),
      KeyImpl.intern("MSGSEARCHNOMATCH"),
      KeyImpl.intern("CATEGORY")
    };
  }
  
}
