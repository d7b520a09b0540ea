/*
 * Renders a confirmation form for deleting one recipe, chosen by url.ID; only SELECT queries run,
 * so no row is deleted here. call sets url.MenuID to a fixed number and an unscoped Recipes flag
 * to "yes", then includes a shared imports file. It loads the recipe with getItem and then its
 * category with getCategory, which needs getItem's CategoryID and so must run second. The output
 * is a header with the category name and links, then a form. The form posts ID, CategoryID and
 * Title as hidden fields to delete_submit.cfm, with MenuID carried in the action URL.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class delete_cfm$cf extends PageImpl {
  
  private final ImportDefintion[] imports;
  /**
   * Keys addressed by position; initKeys runs first in the constructor so every keys[n] in call
   * finds its entry.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  public delete_cfm$cf(PageSource ps) {
    // No imports or user functions exist, so udfCall, threadCall and udfDefaultValue below do
    // nothing beyond returning null or the default.
    initKeys();this.imports=new ImportDefintion[0];this.udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  public final long getVersion(){
    return -3667992527742311643L;
  }
  public final ImportDefintion[] getImportDefintions()              { return new ImportDefintion[0]; }
  public final long getSourceLastModified()                         { return 1619104213542L; }
  public final long getSourceLength()                               { return 1624L; }
  public final long getCompileTime()                                { return 1625846927596L; }
  public final int getHash()                                        { return -1651061284; }
  public final Object call(PageContext pageContext) throws Throwable {
    // url.MenuID is overwritten on every request before the include, so whatever the caller sent
    // is replaced; the form action below writes this value back out.
    pageContext.urlScope().set(keys[0],ConstantsDouble._28);
    pageContext.write("\r\n");
    pageContext.doInclude("../../Includes/imports.cfm",false);
    pageContext.write("\r\n\r\n");
    // An unscoped assignment, so Recipes = "yes" lands in the page's own variables before any
    // query runs.
    pageContext.us().set(keys[1],"yes");
    pageContext.write("\r\n\r\n");

    /* query */
    pageContext.outputStart();
    try{
      Query _qry=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete.cfm:6");
      try{
	_qry.hasBody(true);
	_qry.setName("getItem");
	// The datasource name comes from application.config.DSN, the same for both queries.
	_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
	int _eval=_qry.doStartTag();
	if(_eval!=0){
	pageContext.initBody(_qry,_eval);
	try{do{
	pageContext.write("\r\nselect * from Recipes\r\nwhere ID=");

    /* param */
    QueryParam qp=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0
			,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete.cfm:8");
    try{
	// url.ID is bound as an integer parameter instead of being spliced into the SQL text.
	qp.setValue(pageContext.urlScope().get(KeyConstants._ID));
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

	// The query runs at the end tag, after its body has built the SQL; a result of 5 turns into an
	// Abort that still runs the finally blocks.
	if(_qry.doEndTag()==5)throw Abort.newInstance(0);

      }finally {((PageContextImpl)pageContext).reuse(_qry);}
    }finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");

    /* query */
    pageContext.outputStart();
    try{
      Query _qry=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete.cfm:11");
      try{
	_qry.hasBody(true);
	_qry.setName("getCategory");
	_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
	int _eval=_qry.doStartTag();
	if(_eval!=0){
	pageContext.initBody(_qry,_eval);
	try{do{
	pageContext.write("\r\nSELECT * from RecipeCategories\r\nWhere CategoryID=");

    /* param */
    QueryParam qp=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0
			,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\delete.cfm:13");
    try{
	// getItem.CategoryID without a row index reads the current, first row, so getItem must already
	// have run.
	qp.setValue(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]));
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
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try{
    pageContext.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" height=\"27\" class=\"header\">\r\n\t\t");
    // The category name is HTML-escaped; if several rows match, only the first is shown.
    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),keys[6]))));
    pageContext.write("\r\n\t</td>\r\n\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
    // Link labels come from application.cache.qryAL, wordSearch here and wordViewMore for the
    // second link.
    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[8]),keys[9])));
    pageContext.write("</a> | <a href=\"../../vellarex/recipes/view.cfm?template=recipe&ID=");
    // The second link leads back to this recipe's view page using getItem's ID and CategoryID.
    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),KeyConstants._ID)));
    pageContext.write("&categoryID=");
    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));
    pageContext.write("\">");
    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[8]),keys[10])));
    pageContext.write("</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; width: 100%;\" colspan=\"2\"  >\r\n\t\t<table style=\"width: 100%;\" >\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\r\n\t\t\t\t\r\n\t\t\t\t<form action=\"delete_submit.cfm?MenuID=");
    // MenuID travels in the action URL while ID, CategoryID and Title travel as posted form
    // fields.
    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[0])));
    pageContext.write("\" method=\"POST\">\r\n\t\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");
    // The hidden ID and CategoryID are taken from the first row of getItem.
    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),KeyConstants._ID)));
    pageContext.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));
    pageContext.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"Title\" value=\"");
    // Title is escaped because it lands inside a quoted attribute value, where a quote or angle
    // bracket in a title would otherwise end the attribute early.
    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[11]))));
    pageContext.write("\">\r\n\t\t\t\t");
    // The confirmation text comes from wordDeleteMessage and sits just above the submit button.
    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[8]),keys[12])));
    pageContext.write("\r\n\t\t\t\t<input type=\"submit\" value=\"delete\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
    }finally {
      // Closes the output region in finally so the nesting stays balanced even if writing fails.
      pageContext.outputEnd();
    }
    // The page returns no value; its whole result is the written output.
    return null;
  }
  public final Object udfCall(PageContext pageContext,UDF udf, int ki) throws Throwable {return null; }
  public final void threadCall(PageContext pageContext,int ki) throws Throwable { }
  public final Object udfDefaultValue(PageContext pageContext,int ki,int index, Object defaultValue) {return defaultValue; }
  private final void initKeys(){
    // Entry order must match the keys[n] indexes used in call; inserting an entry would shift
    // every later reference.
    keys = new Collection.Key[]{
	lucee.runtime.type.KeyImpl.intern("MENUID"),
	lucee.runtime.type.KeyImpl.intern("RECIPES"),
	lucee.runtime.type.KeyImpl.intern("DSN"),
	lucee.runtime.type.KeyImpl.intern("GETITEM"),
	lucee.runtime.type.KeyImpl.intern("CATEGORYID"),
	lucee.runtime.type.KeyImpl.intern("GETCATEGORY"),
	lucee.runtime.type.KeyImpl.intern("CATEGORY"),
	lucee.runtime.type.KeyImpl.intern("CACHE"),
	lucee.runtime.type.KeyImpl.intern("QRYAL"),
	lucee.runtime.type.KeyImpl.intern("WORDSEARCH"),
	lucee.runtime.type.KeyImpl.intern("WORDVIEWMORE"),
	lucee.runtime.type.KeyImpl.intern("TITLE"),
	lucee.runtime.type.KeyImpl.intern("WORDDELETEMESSAGE")
};

  }
}
