/*
 * Renders a recipe category page in two steps: it first looks up the category row, then fetches
 * the posted recipes for that category ordered by title, with both queries keyed on the URL value
 * CATEGORYID. When no recipes come back, a header with Add/Search/View-more links, the no-items
 * include and an optional category graphic are written. Otherwise one header block with links is
 * written per categoryID group, with one title link per recipe row inside it. The output helpers,
 * link labels and datasource all come from application and session scope values read through the
 * shared `keys` array.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class view_items_cfm$cf extends lucee.runtime.PageImpl {
	/**
	 * Interned scope keys, looked up by position only, so the order built in initKeys must match
	 * every `keys[n]` index used in call.
	 */
	private Collection.Key[] keys; 	private CIPage[] subs;
public view_items_cfm$cf(PageSource ps){
super();

	// Must run before call, which indexes `keys` directly; a null array would fail on the first
	// scope access.
	initKeys();
	int count=0;
	// Count stays zero, so the page carries no imports and no user-defined functions.
	imports=new ImportDefintion[count];
	udfs=new UDFProperties[count];
	
	
this.setPageSource(ps);
}
public final long getVersion(){ return -3667992527742311643L;}
public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
public final long getSourceLastModified(){ return 1619104213643L;}
public final long getSourceLength(){ return 3834L;}
public final long getCompileTime(){ return 1625846928394L;}
public final int getHash(){ return 591974499;}
private final ImportDefintion[] imports;

public final Object call(PageContext pageContext) throws Throwable{
	// Sets URL MENUID before the include, so code in the included file can read it.
	pageContext.urlScope().set(keys[0], ConstantsDouble._28);
	pageContext.write("\r\n");
	pageContext.doInclude("../../Includes/imports.cfm", false);
	pageContext.write("\r\n\r\n");

	// Sets RECIPES to "yes" in the page's variables scope ahead of the queries.
	pageContext.us().set(keys[1], "yes");
	pageContext.write("\r\n\r\n\r\n");
	// Each outputStart is paired with outputEnd in a finally, so the output state is restored even
	// when a query throws.
	pageContext.outputStart();try{
	
	// <cfquery>
	lucee.runtime.tag.Query cfQueryTag0 = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
			"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_items.cfm:7");
	// The tag instance comes from a pool through use and goes back through reuse in the finally,
	// whatever the outcome.
	try{
		cfQueryTag0.hasBody(true);
		cfQueryTag0.setName("getCategory");
		// Datasource is the DSN entry of the application CONFIG struct; both queries use it.
		cfQueryTag0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
		// By the JSP tag constants, 0 skips the body, 1 includes it directly and 2 buffers it;
		// only the buffered case needs initBody here.
		int cfQueryTagCount1=cfQueryTag0.doStartTag();
		if(cfQueryTagCount1!=0){
			pageContext.initBody(cfQueryTag0,cfQueryTagCount1);
			try{
				do{
					// Body text becomes the SQL, and the URL CATEGORYID is bound below as an
					// integer parameter instead of being spliced into the statement text.
					pageContext.write("\r\nselect * from RecipeCategories\r\nwhere CategoryID=");
					lucee.runtime.tag.QueryParam cfQueryParamTag0 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
							"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_items.cfm:9");
					try{
						cfQueryParamTag0.setValue(pageContext.urlScope().get(keys[3]));
						cfQueryParamTag0.setCfsqltype("cf_sql_integer");
						cfQueryParamTag0.doStartTag();
						// A doEndTag result of 5 (SKIP_PAGE) stops the rest of the page through
						// Abort.
						if(cfQueryParamTag0.doEndTag()==5){
							throw Abort.newInstance(0);
						}
						
					}
					finally{
						((PageContextImpl) pageContext).reuse(cfQueryParamTag0);
					}
					pageContext.write("\r\n");
					int doAfterBody=cfQueryTag0.doAfterBody();
					// 2 (EVAL_BODY_AGAIN) repeats the body; any other value ends the loop.
					if(doAfterBody!=2) break;
				}while(true);
			}
			catch(Throwable t){
				// Hands the failure to the tag, which decides whether to rethrow it.
				cfQueryTag0.doCatch(t);
			}
			finally{
				// A body buffer was pushed only when doStartTag did not return 1, so popBody runs
				// only then to keep the stack balanced.
				if(cfQueryTagCount1!=1)pageContext.popBody();
				cfQueryTag0.doFinally();
			}
		}
		
		if(cfQueryTag0.doEndTag()==5){
			throw Abort.newInstance(0);
		}
	}
	finally{
		((PageContextImpl) pageContext).reuse(cfQueryTag0);
	}
	}finally{
		pageContext.outputEnd();}
	pageContext.write("\r\n\r\n");
	pageContext.outputStart();try{
	
	// <cfquery>
	lucee.runtime.tag.Query cfQueryTag1 = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
			"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_items.cfm:12");
	try{
		cfQueryTag1.hasBody(true);
		// getItems holds only Post='yes' rows of one category in Title order; later code loops
		// over it.
		cfQueryTag1.setName("getItems");
		cfQueryTag1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
		int cfQueryTagCount2=cfQueryTag1.doStartTag();
		if(cfQueryTagCount2!=0){
			pageContext.initBody(cfQueryTag1,cfQueryTagCount2);
			try{
				do{
					pageContext.write("\r\nSELECT * from Recipes\r\nwhere Post='yes' And CategoryID = ");
					lucee.runtime.tag.QueryParam cfQueryParamTag1 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
							"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_items.cfm:14");
					try{
						cfQueryParamTag1.setValue(pageContext.urlScope().get(keys[3]));
						cfQueryParamTag1.setCfsqltype("cf_sql_integer");
						cfQueryParamTag1.doStartTag();
						if(cfQueryParamTag1.doEndTag()==5){
							throw Abort.newInstance(0);
						}
						
					}
					finally{
						((PageContextImpl) pageContext).reuse(cfQueryParamTag1);
					}
					pageContext.write("\r\nORDER BY Title\r\n");
					int doAfterBody=cfQueryTag1.doAfterBody();
					if(doAfterBody!=2) break;
				}while(true);
			}
			catch(Throwable t){
				cfQueryTag1.doCatch(t);
			}
			finally{
				if(cfQueryTagCount2!=1)pageContext.popBody();
				cfQueryTag1.doFinally();
			}
		}
		
		if(cfQueryTag1.doEndTag()==5){
			throw Abort.newInstance(0);
		}
	}
	finally{
		((PageContextImpl) pageContext).reuse(cfQueryTag1);
	}
	}finally{
		pageContext.outputEnd();}
	pageContext.write("\r\n");
	// Empty-state branch: taken only when getItems returned zero rows.
	if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[4])),0D)==0) {
	pageContext.write("\r\n");
	pageContext.outputStart();try{
	pageContext.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\r\n\t\r\n<tr>\r\n\t<td width=\"65%\" height=\"27\" class=\"header\">\r\n\t");
	// Header text is the CATEGORY column of getCategory.
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6])));
	pageContext.write("</td>\r\n\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t");
	// The Add link appears when ADD is truthy, or when the session USER has a USERID above 0 and
	// ADDRIGHTS is truthy.
	if(Caster.toBooleanValue(pageContext.us().get(keys[7])) || (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[8]),0D)>0 && Caster.toBooleanValue(pageContext.us().get(keys[9])))) {
	pageContext.write("<a href=\"../../vellarex/recipes/view.cfm?template=Add&categoryID=");
	// The URL value is HTML-encoded before it goes into the href attribute.
	pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
	pageContext.write("\">");
	// Link labels come from the QRYAL struct inside the application CACHE, fields WORDADD,
	// WORDSEARCH and WORDVIEWMORE.
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]), keys[12])));
	pageContext.write("</a> | ");
	}
	pageContext.write("\r\n\t\t<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]), keys[13])));
	pageContext.write("</a> | \r\n\t\t<a href=\"../../vellarex/recipes/view.cfm?template=CatListing\">");
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]), keys[14])));
	pageContext.write("</a>\r\n\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\"  colspan=\"2\">\r\n\t\r\n\t<table>\r\n\t<tr>\r\n\t\r\n\t<td style=\"vertical-align: top;\" width=\"80%\">\r\n\t<table>\r\n\t<tr>\r\n\t<tr>\r\n\t\t<td>\t\t\t\r\n\t\t\t");
	// The included file supplies the "no items" message inside the left column.
	pageContext.doInclude("../../includes/msgNoItems.cfm", false);
	pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</td>\r\n\t\r\n\t<td width=\"1%\"  style=\"text-align: right; vertical-align: top; white-space: nowrap;\"> \r\n\t<table>\r\n\t<tr>\r\n\t<td>\r\n\t");
	// The image is written only when CATEGORYGRAPHIC sorts above the empty string, so a blank
	// value produces no img tag.
	if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]), keys[15]),"")>0) {
	pageContext.write(" \r\n\t\t<img src=\"graphics/");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[15])));
	pageContext.write("\" align=\"texttop\" style=\"border-width:thin; border-style:outset; color:");
	// Border colour is the SUBMENU column of GETFORMATTING.
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17])));
	pageContext.write(";\" width=\"140\">\r\n\t");
	}
	pageContext.write("\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</td>\r\n\t\t\r\n\t</tr>\r\n\t</table>\r\n");
	}finally{
		pageContext.outputEnd();}
	// These closing tags are written after outputEnd but still only inside the empty-state branch.
	pageContext.write("\t\r\n</td>\r\n</tr>\r\n</table>\r\n");
	}
	pageContext.write(" \r\n\r\n");
	pageContext.outputStart();try{
	
	// <cfoutput>
	String _queryName3=("getItems");
	lucee.runtime.type.Query _query3=pageContext.getQuery(_queryName3);
	int _queryId3=pageContext.getId();
	// Saves the query's current row for this request, so the finally block can put the cursor
	// back.
	int _queryOldRow3=_query3.getCurrentrow(_queryId3);
	
	// With zero rows the whole grouped block is skipped, and only the empty-state markup above is
	// written.
	if(_query3.getRecordcount()>0) {
	int row=1;
	NumberIterator iterator=NumberIterator.load(row,_query3.getRecordcount());
	String _columnName3="categoryID";
	boolean _lazy3=false;
	
	// Pushing the query lets unqualified names such as ID and TITLE resolve against the current
	// row; removeQuery undoes this in the finally.
	pageContext.us().addQuery(_query3);
	try{
		int currrow=row-1;
		NumberIterator previousIterator;
		// one pass per categoryID group
		while(iterator.isValid(currrow+(1)) && _query3.go(iterator.current(),_queryId3)){
			previousIterator=iterator;
			// Swaps in an iterator limited to the rows whose categoryID equals the current row's,
			// for example rows 1 to 3 when all three share it. The outer iterator is kept so it
			// can be restored after the group.
			iterator=NumberIterator.load(pageContext,iterator,_query3,_columnName3,_lazy3);
			currrow=previousIterator.current();
			pageContext.write("\r\n\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\r\n\t\r\n<tr>\r\n\t<td width=\"65%\" height=\"27\" class=\"header\">\r\n\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6])));
			pageContext.write("</td>\r\n\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n");
			if(Operator.compare(pageContext.us().get(keys[7]),"true")==0 || (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[8]),0D)>0 && Operator.compare(pageContext.us().get(keys[9]),"true")==0)) {
			pageContext.write("\r\n<a href=\"../../vellarex/recipes/view.cfm?template=Add&categoryID=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
			pageContext.write("\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]), keys[12])));
			pageContext.write("</a> | ");
			}
			pageContext.write("<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]), keys[13])));
			pageContext.write("</a> | <a href=\"../../vellarex/recipes/view.cfm?template=CatListing\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]), keys[14])));
			pageContext.write("</a></td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\"  colspan=\"2\">\r\n\t\r\n\t<table>\r\n\t<tr>\r\n\t\r\n\t<td style=\"vertical-align: top;\" width=\"80%\">\r\n\t<table>\r\n\t<tr>\r\n\t");
			// rows of the current group
			int _queryInnerSourceRow3=iterator.current();
			int _queryInnerCurrRow3=_queryInnerSourceRow3-1;
			// Inner loop walks each row of the current group and writes one title link per recipe.
			while(iterator.isValid(_queryInnerCurrRow3+(1)) && _query3.go(iterator.current(),pageContext.getId())){
				_queryInnerCurrRow3=iterator.current();
				pageContext.write("\r\n\t<tr>\r\n\t<td style=\"width: 100%; vertical-align: top;\"  >\r\n\t<a href=\"view.cfm?ID=");
				// ID, CATEGORYID and TITLE are read from the current query row through the pushed
				// query.
				pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
				pageContext.write("&CategoryID=");
				pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
				pageContext.write("&template=recipe\">");
				pageContext.write(Caster.toString(pageContext.us().get(keys[18])));
				pageContext.write("</a></span>\r\n\t</td>\r\n\t</tr>\r\n\t");
			}
			// Moves back to the group's first row and resets the iterator, so the image section
			// below reads the same row context.
			_query3.go(_queryInnerSourceRow3,pageContext.getId());iterator.first();
			pageContext.write("\r\n\t</table>\r\n\t</td>\r\n\t\r\n\t\r\n\t<td width=\"1%\"  style=\"text-align: right; vertical-align: top; white-space: nowrap;\"> \r\n\t<table>\r\n\t<tr>\r\n\t<td>\r\n\t");
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]), keys[15]),"")>0) {
			pageContext.write("\r\n\t<img src=\"graphics/");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[15])));
			pageContext.write("\" align=\"texttop\" style=\"border-width:thin; border-style:outset; color:");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17])));
			pageContext.write(";\" width=\"140\">\r\n\t");
			}
			pageContext.write("\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</td>\r\n\t\r\n\t\t</tr>\t\r\n\t</table>\r\n\t\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t\r\n\t");
			// Frees the group iterator and restores the outer one, so the outer loop continues
			// from the row recorded in currrow.
			NumberIterator.release(iterator);
			iterator=previousIterator;
		}
	}
	finally {
		// Restores the saved row even after an exception, so later users of getItems see the
		// cursor where it was.
		_query3.go(_queryOldRow3,_queryId3);
		pageContext.us().removeQuery();NumberIterator.release(iterator);
	}
	}
	
	
	}finally{
		pageContext.outputEnd();}
	return null;}
/**
 * No functions or threads are declared, so these return the given default, null, or do nothing.
 */
public final Object udfDefaultValue(PageContext pc,int funcIndex, int argIndex, Object defaultValue) { return defaultValue;}
public final Object udfCall(PageContext pageContext,UDF udf, int funcIndex) throws Throwable{ return null;}
public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
/**
 * Index order used by call: 2 DSN, 3 CATEGORYID, 5 GETCATEGORY, 7 ADD, 9 ADDRIGHTS, 15
 * CATEGORYGRAPHIC, 18 TITLE. Inserting an entry shifts every later index.
 */
private final void initKeys(){
keys=new Collection.Key[] { 
KeyImpl.intern("MENUID"),
KeyImpl.intern("RECIPES"),
KeyImpl.intern("DSN"),
KeyImpl.intern("CATEGORYID"),
KeyImpl.intern("GETITEMS"),
KeyImpl.intern("GETCATEGORY"),
KeyImpl.intern("CATEGORY"),
KeyImpl.intern("ADD"),
KeyImpl.intern("USERID"),
KeyImpl.intern("ADDRIGHTS"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYAL"),
KeyImpl.intern("WORDADD"),
KeyImpl.intern("WORDSEARCH"),
KeyImpl.intern("WORDVIEWMORE"),
KeyImpl.intern("CATEGORYGRAPHIC"),
KeyImpl.intern("GETFORMATTING"),
KeyImpl.intern("SUBMENU"),
KeyImpl.intern("TITLE")
};
}
}
