/*
 * Renders an A to Z listing of recipes grouped by category. A cfquery tag stores getCategories,
 * which joins RecipeCategories to Recipes ordered by category, then title. A header row shows a
 * menu name and Add, Search and view-more links. A grouped loop over getCategories then writes one
 * table row per category, with its recipe links four to a line. The loop finds the query by name,
 * so the query block must run first, and a counter N in the undefined scope places separators and
 * line breaks.
 */
package vellarex.recipes;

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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class a_zcats_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys, filled by initKeys in the constructor; call() reads them by position
	 * only.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public a_zcats_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){return this.imports;}
	public final long getSourceLastModified() { return 1619104213531L;}
	public final long getSourceLength() { return 1405L;}
	public final long getCompileTime() { return 1625846927374L;}
	public final int getHash() { return 1750693998;}

	public final Object call(PageContext pc) throws Throwable{
		pc.outputStart();
		try {
			// Borrows a pooled Query tag; the finally below hands it back with reuse even when the
			// body or end tag throws.
			Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\A_Zcats.cfm:1");
			try {
				queryTag.hasBody(true);
				queryTag.setName("getCategories");
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int startTag=queryTag.doStartTag();
				// 0: skip body
				if(startTag!=0){
					pc.initBody(queryTag, startTag);
					try {
						do {
							// Written after initBody, this text lands in the tag's body buffer and
							// forms the SQL, not page output; the ORDER BY on Category is what
							// lets the grouped loop below see each category as one run of rows.
							pc.write("\r\n    SELECT Recipes.*, RecipeCategories.Category, RecipeCategories.View_Allowed\r\n    FROM RecipeCategories Inner JOIN Recipes ON RecipeCategories.CategoryID = Recipes.CategoryID\r\n    Order by RecipeCategories.Category ASC, Recipes.Title ASC\r\n");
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
		pc.write("\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" height=\"27\" class=\"header\">\t\r\n\t");
			// Heading text is qryMenuCategories.MenuName from the undefined scope, followed by " A
			// - Z".
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
			pc.write(" A - Z</td>\r\n\t<td class=\"subHeader\" style=\"text-align: right;\" colspan=\"2\">");
			// the add link is shown when adding is enabled, or for a logged-in user with add rights
			if(Operator.compare(pc.us().get(keys[3]),"true")==0
				|| (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4]),0.0)>0
					&& Operator.compare(pc.us().get(keys[5]),"true")==0)) {
				// Example: Add is "false", session.user.UserID is 7 and AddRights is "true", so
				// this link is written; with UserID 0 it is hidden whatever AddRights holds.
				pc.write("<a href=\"../../vellarex/recipes/view.cfm?template=AddNoCat\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]),keys[7]),keys[8])));
				pc.write("</a> | ");
			}
			pc.write("\r\n<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]),keys[7]),keys[9])));
			pc.write("</a> | <a href=\"../../vellarex/recipes/view.cfm?template=CatListing\">");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]),keys[7]),keys[10])));
			pc.write("</a></td>\r\n\t</tr>\r\n ");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.outputStart();
		try {
			// Looks up the result stored under getCategories by the cfquery above and remembers
			// the current row, which the outer finally restores.
			lucee.runtime.type.Query query = pc.getQuery("getCategories");
			int queryId=pc.getId();
			int savedRow=query.getCurrentrow(queryId);
			// With no rows the whole block is skipped, so the table gets no category rows at all.
			if(query.getRecordcount()>0) {
				NumberIterator iterator=NumberIterator.load(
					// start index
					1,
					// record count
					query.getRecordcount());
				String groupBy="Category";
				boolean groupCaseSensitive=false;
				// Pushing the query makes unqualified names such as Category, ID, CategoryID and
				// Title resolve to columns of the current row; removeQuery in the finally pops it
				// again.
				pc.us().addQuery(query);
				int loopRuns=1-1;
				try {
					NumberIterator outer;
					for(; iterator.isValid(loopRuns+1) && query.go(iterator.current(), queryId); iterator=outer) {
						// Each pass handles one category: the outer iterator is kept while a
						// grouped iterator is loaded over the following rows whose Category
						// matches, compared case-insensitively since groupCaseSensitive is false.
						outer=iterator;
						// narrow the iterator to the rows of the current category group
						iterator=NumberIterator.load(
							pc,
							outer,
							query,
							groupBy,
							groupCaseSensitive);
						loopRuns=outer.current();
						pc.write("\r\n<tr><td class=\"subHeader\" colspan=\"3\"><b>");
						pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.us().get(keys[11]))));
						pc.write("</b></td></tr>\r\n<tr><td class=\"content\" colspan=\"3\">\r\n");
						// N restarts at 1 for every category, so separators and breaks count from
						// that category's first recipe.
						pc.us().set(KeyConstants._N,ConstantsDouble._1);
						pc.write("\r\n");
						int groupStart=iterator.current();
						int innerRuns=groupStart-1;
						while(iterator.isValid(innerRuns+1) && query.go(iterator.current(), pc.getId())) {
							innerRuns=iterator.current();
							pc.write("\r\n");
							// Trace: N is 1 for the first link, so it gets no bar; links 2, 3 and
							// 4 get a bar before them; after the fourth link N is set to 0 and
							// then incremented to 1, so the fifth starts a new line with no bar.
							if((Operator.compare(pc.us().get(KeyConstants._N),2.0)==0?true:false)
								||(Operator.compare(pc.us().get(KeyConstants._N),3.0)==0?true:false)
								||(Operator.compare(pc.us().get(KeyConstants._N),4.0)==0?true:false)
							) {
								pc.write("|");
							}
							pc.write("\r\n<a href=\"view.cfm?ID=");
							pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
							pc.write("&CategoryID=");
							pc.write(Caster.toString(pc.us().get(keys[12])));
							pc.write("&template=recipe\">");
							pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.us().get(keys[13]))));
							pc.write("</a>\r\n");
							// line break after every fourth entry
							if(Operator.compare(pc.us().get(KeyConstants._N),4.0)==0) {
								pc.write("\r\n<br>\r\n");
								// Set to 0 rather than 1 because the increment below runs for
								// every link, including this one.
								pc.us().set(KeyConstants._N,ConstantsDouble._0);
								pc.write("\r\n");
							}
							pc.write("\r\n");
							pc.us().set(KeyConstants._N,Operator.plusRef(pc.us().get(KeyConstants._N),ConstantsDouble._1));
							pc.write("\r\n");
						}
						// Rewinds to the group's first row and resets the grouped iterator before
						// it is released back to its pool.
						query.go(groupStart, pc.getId());
						iterator.first();
						pc.write("</td>\r\n</tr>\r\n");
						NumberIterator.release(iterator);
					}
				}
				finally {
					// Runs even on exceptions: restores the saved row, pops the query from the
					// undefined scope and releases the iterator.
					query.go(savedRow, queryId);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n</table>");
		return null;
	}
	/**
	 * No functions are declared, so udfCall returns null and udfDefaultValue hands back the
	 * default it is given.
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
		// call() uses these by position, so inserting or reordering an entry shifts every keys[n]
		// reference above.
		this.keys = new Collection.Key[]{
			// keys[0]
			KeyImpl.intern("DSN"),
			// keys[1]
			KeyImpl.intern("QRYMENUCATEGORIES"),
			// keys[2]
			KeyImpl.intern("MENUNAME"),
			// keys[3]
			KeyImpl.intern("ADD"),
			// keys[4]
			KeyImpl.intern("USERID"),
			// keys[5]
			KeyImpl.intern("ADDRIGHTS"),
			// keys[6]
			KeyImpl.intern("CACHE"),
			// keys[7]
			KeyImpl.intern("QRYAL"),
			// keys[8]
			KeyImpl.intern("WORDADD"),
			// keys[9]
			KeyImpl.intern("WORDSEARCH"),
			// keys[10]
			KeyImpl.intern("WORDVIEWMORE"),
			// keys[11]
			KeyImpl.intern("CATEGORY"),
			// keys[12]
			KeyImpl.intern("CATEGORYID"),
			// keys[13]
			KeyImpl.intern("TITLE")
		};
	}
}
