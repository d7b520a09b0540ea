/*
 * Lists recipe categories as links into the Add template. It sets url.MenuID to 28, includes the
 * shared imports page and sets Recipes to "yes". It then runs getCategories, every
 * RecipeCategories row ordered by Category, and getCategoryField. Next it writes a header whose
 * labels come from application.cache.qryAL and shows the no-items message when getCategories is
 * empty. Last, it loops over getCategories and writes one link per row. When HolidayID is defined,
 * each link also carries it, so the HolidayID in the request is passed on to the Add template.
 */
package vellarex.recipes;

import java.net.URLEncoder;
import lucee.commons.color.ConstantsDouble;
import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class add_choose_category_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public add_choose_category_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){return this.imports;}
	public final long getSourceLastModified() { return 1619104213539L;}
	public final long getSourceLength() { return 1336L;}
	public final long getCompileTime() { return 1625846927342L;}
	public final int getHash() { return -1787186583;}

	public final Object call(PageContext pc) throws Throwable{
		pc.urlScope().set(keys[0],ConstantsDouble._28);
		pc.write("\r\n");
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		pc.us().set(keys[1],"yes");
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try {
			// Pooled tag, returned with reuse in the finally even if the query fails.
			Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\add_choose_category.cfm:7");
			try {
				queryTag.hasBody(true);
				queryTag.setName("getCategories");
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int startTag=queryTag.doStartTag();
				// 0: skip body
				if(startTag!=0){
					pc.initBody(queryTag, startTag);
					try {
						do {
							// Body text between initBody and popBody becomes the SQL for
							// getCategories.
							pc.write("\r\n    select * from RecipeCategories\r\n    order by Category\r\n");
						} while (queryTag.doAfterBody()==2); // 2: evaluate body again
					}
					catch(Throwable t){
						queryTag.doCatch(t);
					}
					finally {
						// 1: body was included without its own buffer
						if(startTag!=1)pc.popBody();
						queryTag.doFinally();
					}
				}
				// 5: skip the rest of the page
				if(queryTag.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// Second, independent query; it uses the same datasource key and stores its result as
			// getCategoryField.
			Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\add_choose_category.cfm:12");
			try {
				queryTag.hasBody(true);
				queryTag.setName("getCategoryField");
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int startTag=queryTag.doStartTag();
				if(startTag!=0){
					pc.initBody(queryTag, startTag);
					try {
						do {
							pc.write("\r\n    select * from RecipeFields\r\n    where FieldID=1\r\n");
						} while (queryTag.doAfterBody()==2);
					}
					catch(Throwable t){
						queryTag.doCatch(t);
					}
					finally {
						if(startTag!=1)pc.popBody();
						queryTag.doFinally();
					}
				}
				if(queryTag.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n\t \r\n<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" height=\"27\" class=\"header\">\r\n\t");
			// Header reads "<WordSelectA> Category"; the Search and home links beside it use
			// WordSearch and WordViewMore from the same cached struct.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[3]),keys[4]),keys[5])));
			pc.write(" Category</td>\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[3]),keys[4]),keys[6])));
			pc.write("</a> | <a href=\"../../vellarex/home/view.cfm?MenuID=18\">");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[3]),keys[4]),keys[7])));
			pc.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n<tr>\r\n<td style=\"vertical-align: top; width: 100%;\"   class=\"content\" colspan=\"2\">\r\n");
			// no categories: show the "no items" message
			if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])),0.0)==0) {
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[3]),keys[4]),keys[9])));
				pc.write("<p>");
			}
			pc.write("\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// Fetched by name, so it must follow the cfquery that stored getCategories; the
			// current row is saved for the finally.
			lucee.runtime.type.Query query = pc.getQuery("getCategories");
			int queryId=pc.getId();
			int savedRow=query.getCurrentrow(queryId);
			if(query.getRecordcount()>0) {
				NumberIterator iterator=NumberIterator.load(
					// start index
					1,
					// record count
					query.getRecordcount());
				// Makes CategoryID and Category resolve to the current row's columns inside the
				// loop.
				pc.us().addQuery(query);
				int loopRuns=1-1;
				try {
					// Plain row loop with no grouping: one link per category row, in ORDER BY
					// Category order.
					while(iterator.isValid(loopRuns+1) && query.go(iterator.current(), queryId)) {
						loopRuns=iterator.current();
						pc.write("\r\n");
						// pass the holiday along when one was given
						if(IsDefined.call(pc, 3.0, (Collection.Key) keys[10])) {
							pc.write("<a href=\"view.cfm?template=Add&CategoryID=");
							pc.write(Caster.toString(pc.us().get(keys[11])));
							pc.write("&HolidayID=");
							// Encoded as UTF-8 so spaces or & in the value cannot break the query
							// string; for instance "a b&c" becomes "a+b%26c".
							pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[12])),"UTF-8"));
							pc.write("\">");
						}
						else{
							pc.write("\r\n<a href=\"view.cfm?template=Add&CategoryID=");
							pc.write(Caster.toString(pc.us().get(keys[11])));
							pc.write("\">");
						}
						// Category names are HTML-escaped; CategoryID is written as a plain string
						// in both branches.
						pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.us().get(keys[13]))));
						pc.write("</a><br>\r\n\r\n");
					}
				}
				finally {
					// Always restores the saved row, pops the query and releases the iterator,
					// even when writing a row throws.
					query.go(savedRow, queryId);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
		}
		finally {
			pc.outputEnd();
		}
		// Closes the content cell and table opened in the header block.
		pc.write("\r\n</td>\r\n</tr>\r\n\r\n</table>");
		return null;
	}
	/**
	 * No functions are declared, so udfCall returns null.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int index)throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pc,int index)throws Throwable{
	}
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue){
		return defaultValue;
	}

	private final void initKeys(){
		// Both keys[10] and keys[12] name HolidayID: the first is passed to IsDefined, the second
		// reads url.HolidayID.
		this.keys = new Collection.Key[]{
			// keys[0]
			KeyImpl.intern("MENUID"),
			// keys[1]
			KeyImpl.intern("RECIPES"),
			// keys[2]
			KeyImpl.intern("DSN"),
			// keys[3]
			KeyImpl.intern("CACHE"),
			// keys[4]
			KeyImpl.intern("QRYAL"),
			// keys[5]
			KeyImpl.intern("WORDSELECTA"),
			// keys[6]
			KeyImpl.intern("WORDSEARCH"),
			// keys[7]
			KeyImpl.intern("WORDVIEWMORE"),
			// keys[8]
			KeyImpl.intern("GETCATEGORIES"),
			// keys[9]
			KeyImpl.intern("MSGNOITEMS"),
			// keys[10]
			KeyImpl.intern("HolidayID"),
			// keys[11]
			KeyImpl.intern("CATEGORYID"),
			// keys[12]
			KeyImpl.intern("HOLIDAYID"),
			// keys[13]
			KeyImpl.intern("CATEGORY")
		};
	}
}
