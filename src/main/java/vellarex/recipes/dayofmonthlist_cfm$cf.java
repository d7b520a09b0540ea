/*
 * Renders a page that lists the recipes tied to the holiday date in url.HolidayDate, grouped under
 * category headings. call first runs two includes. It then runs the getHolidayRecipeList query,
 * which joins Recipes, RecipeCalendar and RecipeCategories on that date. Only when that query
 * returns rows does it run getCategory for the first row's CategoryID; getCategories always runs.
 * It then writes a header with a localized title, the date as month and day, and search and
 * category links. Last come one table row per recipe under a heading for each run of equal
 * Category values.
 */
package vellarex.recipes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class dayofmonthlist_cfm$cf extends PageImpl {
  
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys addressed by position; initKeys fills them in the constructor, so every
   * keys[n] in call depends on that array's order, e.g. keys[1] is HOLIDAYDATE and keys[2] names
   * the holiday query.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  public dayofmonthlist_cfm$cf(PageSource ps) {
    // Keys must exist before call runs. The page declares no imports and no user functions, which
    // is why udfCall returns null, threadCall does nothing and udfDefaultValue just hands back its
    // default.
    initKeys();this.imports=new ImportDefintion[0];this.udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  public final long getVersion(){
    return -3667992527742311643L;
  }
  public final ImportDefintion[] getImportDefintions()              { return new ImportDefintion[0]; }
  public final long getSourceLastModified()                         { return 1619104213533L; }
  public final long getSourceLength()                               { return 2249L; }
  public final long getCompileTime()                                { return 1625846927576L; }
  public final int getHash()                                        { return -954339574; }
  /**
   * Writes straight into the response; each query's result becomes a page variable under its name,
   * which later unscoped lookups such as keys[2] read back.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    // Both includes run before any query and in this order, so whatever they set up is in place
    // for the rest of the page.
    pageContext.doInclude("../../formatting.cfm",false);
    pageContext.write("\r\n\r\n\r\n\r\n\r\n");
    pageContext.doInclude("fieldnames.cfm",false);
    pageContext.write("\r\n\r\n");

    /* query */
    pageContext.outputStart();
    try{
      // Tag objects come from a pool through use and go back through reuse in finally; the text
      // written inside the body loop becomes the SQL statement.
      Query _qry=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DayofMonthList.cfm:8");
      try{
	_qry.hasBody(true);
	_qry.setName("getHolidayRecipeList");
	// The datasource name is read from application.config.DSN for each query.
	_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
	// A start-tag result of 0 skips the body; any other value starts body capture, and the loop
	// runs again while doAfterBody returns 2.
	int _eval=_qry.doStartTag();
	if(_eval!=0){
	pageContext.initBody(_qry,_eval);
	try{do{
	pageContext.write("\r\nSELECT RecipeCalendar.HolidayDate, Recipes.*, RecipeCategories.Category\r\nFROM (Recipes INNER JOIN RecipeCalendar ON Recipes.HolidayID = RecipeCalendar.HolidayID) INNER JOIN RecipeCategories ON Recipes.CategoryID = RecipeCategories.CategoryID\r\nwhere HolidayDate = ");

    /* param */
    QueryParam qp=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0
			,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DayofMonthList.cfm:11");
    try{
	// url.HolidayDate is bound as a SQL date parameter instead of being pasted into the statement
	// text.
	qp.setValue(pageContext.urlScope().get(keys[1]));
	qp.setCfsqltype("cf_sql_date");
    	qp.doStartTag();
	// An end-tag result of 5 means skip the rest of the page; it becomes an Abort that unwinds
	// through every finally below.
	if(qp.doEndTag()==5)throw Abort.newInstance(0);
    }finally {((PageContextImpl)pageContext).reuse(qp);}

	pageContext.write("\r\n");
	}while(_qry.doAfterBody()==2);
	}
	catch(Throwable t){_qry.doCatch(t);}
	finally{ if(_eval!=1)pageContext.popBody(); _qry.doFinally(); }
	}

	// The SQL is only complete once the body has run, so the query executes at the end tag and
	// stores its result under the given name.
	if(_qry.doEndTag()==5)throw Abort.newInstance(0);

      }finally {((PageContextImpl)pageContext).reuse(_qry);}
    }finally {
      // Pairs with outputStart above; doing it in finally keeps the output nesting balanced when
      // the query throws or aborts.
      pageContext.outputEnd();
    }
    pageContext.write(" \r\n\r\n\r\n");
    // The category lookup runs only when the holiday query returned at least one row; with zero
    // rows getCategory is never set.
    if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[2])),0.0)>0) {
    pageContext.write("\r\n");

    /* query */
    pageContext.outputStart();
    try{
      Query _qry=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DayofMonthList.cfm:16");
      try{
	_qry.hasBody(true);
	_qry.setName("getCategory");
	_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
	int _eval=_qry.doStartTag();
	if(_eval!=0){
	pageContext.initBody(_qry,_eval);
	try{do{
	pageContext.write("\r\nSELECT * from RecipeCategories\r\nwhere CategoryID=");

    /* param */
    QueryParam qp=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0
			,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DayofMonthList.cfm:18");
    try{
	// getHolidayRecipeList.CategoryID read outside a loop takes the current row, the first one
	// here, so only the first recipe's category is looked up.
	qp.setValue(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]));
	qp.setCfsqltype("cf_sql_integer");
    	qp.doStartTag();
	if(qp.doEndTag()==5)throw Abort.newInstance(0);
    }finally {((PageContextImpl)pageContext).reuse(qp);}

	pageContext.write("\r\n");
	}while(_qry.doAfterBody()==2);
	}
	catch(Throwable t){_qry.doCatch(t);}
	finally{ if(_eval!=1)pageContext.popBody(); _qry.doFinally(); }
	}

	if(_qry.doEndTag()==5)throw Abort.newInstance(0);

      }finally {((PageContextImpl)pageContext).reuse(_qry);}
    }finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n\r\n");

    /* query */
    pageContext.outputStart();
    try{
      Query _qry=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DayofMonthList.cfm:23");
      try{
	_qry.hasBody(true);
	// Runs on every request with no parameters and returns all categories sorted by name.
	_qry.setName("getCategories");
	_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
	int _eval=_qry.doStartTag();
	if(_eval!=0){
	pageContext.initBody(_qry,_eval);
	try{do{
	pageContext.write("\r\nSELECT * from RecipeCategories\r\norder by Category\r\n");
	}while(_qry.doAfterBody()==2);
	}
	catch(Throwable t){_qry.doCatch(t);}
	finally{ if(_eval!=1)pageContext.popBody(); _qry.doFinally(); }
	}

	if(_qry.doEndTag()==5)throw Abort.newInstance(0);

      }finally {((PageContextImpl)pageContext).reuse(_qry);}
    }finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n\r\n");
    pageContext.outputStart();
    try{
    pageContext.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" height=\"27\" class=\"header\">\r\n\t");
    // GetAppLanguage.lHolRecipes is written as is, followed by the holiday date in the mask "MMMM
    // d": full month name, then the day without a leading zero.
    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));
    pageContext.write("  ");
    // HOLIDAYDATE is resolved without a scope, so the normal unscoped search finds it (url among
    // the scopes searched) rather than an explicit url read.
    pageContext.write(DateFormat.call(pageContext, pageContext.us().get(keys[1]),"MMMM d"));
    pageContext.write("</td>\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
    // Both link labels are taken from application.cache.qryAL, wordSearch here and wordViewMore
    // next.
    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[6]),keys[7]),keys[8])));
    pageContext.write("</a> | <a href=\"../../vellarex/recipes/view.cfm?template=catlisting\">");
    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[6]),keys[7]),keys[9])));
    pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top; width: 100%;\" colspan=\"2\"  >\r\n\t\t");
    // With an empty result a line break and GetAppLanguage.lNoHolidayRecipes are shown; the inner
    // table still opens, and the grouped loop then writes nothing.
    if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[2])),0.0)==0) {
    pageContext.write("\r\n\t\t<br>\r\n\t\t");
    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[10])));
    pageContext.write("\r\n\t\t");
    }
    pageContext.write("\t\t\r\n\t<br>\r\n\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 90%;\"  class=\"headerBorder\" cellpadding=4\">\r\n\t\t\t\r\n\t\t\t");
    }finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\t\t\t");

    /* output grouped by category */
    pageContext.outputStart();
    try{
      // The holiday query is looked up by name and its current row saved, so the finally can put
      // the row pointer back where it was.
      lucee.runtime.type.Query _lqe_group_qry = pageContext.getQuery("getHolidayRecipeList");
      int _lqe_group_id = pageContext.getId();
      int _lqe_group_old_cr = _lqe_group_qry.getCurrentrow(_lqe_group_id);
      // With no rows the whole block, including addQuery, is skipped, so removeQuery in the
      // finally never runs without a matching push.
      if(_lqe_group_qry.getRecordcount()>0) {
	int _lqe_start=1;
	NumberIterator _lqe_group_iterator=NumberIterator.load(_lqe_start, _lqe_group_qry.getRecordcount());
	// Groups are runs of consecutive rows with the same Category value, so equal categories
	// separated by another one would each get their own heading.
	String _lqe_group_listing_value="Category";

	// Pushing the query makes the unscoped names Category, ID, CategoryID and Title resolve to its
	// current row inside the loop.
	pageContext.us().addQuery(_lqe_group_qry);
	int _lqe_group_ro=_lqe_start-1;

      try{
      while(_lqe_group_iterator.isValid(_lqe_group_ro+1) && _lqe_group_qry.go(_lqe_group_iterator.current(),_lqe_group_id)){
	NumberIterator _lqe_group_iterator_before=_lqe_group_iterator;
	// The working iterator is swapped for one that covers the current group; the outer one is kept
	// aside, and its position becomes _lqe_group_ro, from which the while test continues.
	_lqe_group_iterator=NumberIterator.load(pageContext, _lqe_group_iterator, _lqe_group_qry, _lqe_group_listing_value, false);
        _lqe_group_ro=_lqe_group_iterator_before.current();

      pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"10%\" class=\"subHeader\"><b>");
    // The category heading is HTML-escaped and written once per group.
    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[11]))));
    pageContext.write("</b>\r\n\t\t\t\t\t </td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
     // Saves the group's first row so the query can be returned to it after the inner loop has
     // moved through the group.
     int _lqe_inner_outer_old_cr = _lqe_group_iterator.current();
	int _lqe_inner_inner_ro=_lqe_inner_outer_old_cr-1;
      // Inner loop: one table row per recipe in the group, linking to view.cfm with that row's ID
      // and CategoryID and showing its escaped Title.
      while(_lqe_group_iterator.isValid(_lqe_inner_inner_ro+1) && _lqe_group_qry.go(_lqe_group_iterator.current(),pageContext.getId())){
        _lqe_inner_inner_ro=_lqe_group_iterator.current();
      pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top; width: 100%;\"   class=\"content\"><a href=\"view.cfm?ID=");
    pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
    pageContext.write("&CategoryID=");
    pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
    pageContext.write("&template=recipe\">");
    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[12]))));
    pageContext.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
     }
	// Moving back to the group's first row and rewinding the group iterator, then releasing it and
	// restoring the outer one, lets the next outer pass start from the saved position.
	_lqe_group_qry.go(_lqe_inner_outer_old_cr,pageContext.getId());
	_lqe_group_iterator.first();

      pageContext.write("\r\n\t\t\t\t");
	NumberIterator.release(_lqe_group_iterator);
	_lqe_group_iterator=_lqe_group_iterator_before;
       }
      }
	  finally {
	    // Runs whether or not the loop fails: restores the row current before the loop, pops the
	    // query off the lookup stack and releases whichever iterator is current.
	    _lqe_group_qry.go(_lqe_group_old_cr, _lqe_group_id);
	    pageContext.us().removeQuery();
	    NumberIterator.release(_lqe_group_iterator);
	  }
      }
    }finally {
         pageContext.outputEnd();
     }
    // Closes the inner table, its wrapping div and the header table opened above.
    pageContext.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<p>&nbsp;</p>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n</table>\r\n\r\n\t");
    return null;
  }
  public final Object udfCall(PageContext pageContext,UDF udf, int ki) throws Throwable {return null; }
  public final void threadCall(PageContext pageContext,int ki) throws Throwable { }
  public final Object udfDefaultValue(PageContext pageContext,int ki,int index, Object defaultValue) {return defaultValue; }
  private final void initKeys(){
    // Each position here is an index used in call; inserting or reordering entries would shift
    // every keys[n] reference.
    keys = new Collection.Key[]{
	lucee.runtime.type.KeyImpl.intern("DSN"),
	lucee.runtime.type.KeyImpl.intern("HOLIDAYDATE"),
	lucee.runtime.type.KeyImpl.intern("GETHOLIDAYRECIPELIST"),
	lucee.runtime.type.KeyImpl.intern("CATEGORYID"),
	lucee.runtime.type.KeyImpl.intern("GETAPPLANGUAGE"),
	lucee.runtime.type.KeyImpl.intern("LHOLRECIPES"),
	lucee.runtime.type.KeyImpl.intern("CACHE"),
	lucee.runtime.type.KeyImpl.intern("QRYAL"),
	lucee.runtime.type.KeyImpl.intern("WORDSEARCH"),
	lucee.runtime.type.KeyImpl.intern("WORDVIEWMORE"),
	lucee.runtime.type.KeyImpl.intern("LNOHOLIDAYRECIPES"),
	lucee.runtime.type.KeyImpl.intern("CATEGORY"),
	lucee.runtime.type.KeyImpl.intern("TITLE")
};

  }
}
