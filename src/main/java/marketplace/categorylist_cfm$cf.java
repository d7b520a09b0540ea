/*
 * Renders the marketplace category list as links. call first fixes url.MenuID, pulls in the shared
 * imports and the devtools tag prefix, and runs the getCategories query, whose table name comes
 * from qryMenuCategories. After that it writes the header tag, then either the category links or a
 * no-items message when the query is empty, then the footer tag. Each runtime tag is borrowed with
 * use, configured, driven through its start and end calls, and handed back with reuse in a finally
 * block. The names the page looks up by index come from keys, which the constructor builds once.
 */
package marketplace;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Intranet/Marketplace/categorylist.cfm: the marketplace's categories, each linked to its ads
 * (view_items.cfm), as view.cfm and Mview.cfm link to it ("Select a Category", and the application's
 * default view 2). Written in the form of the marketplace's other pages.
 */
public final class categorylist_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned names that call reads by position, keys[0] through keys[10], so the order set in
	 * initKeys must match those reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public categorylist_cfm$cf(PageSource source) {
		// initKeys runs first, so keys is filled before the page source is attached and before
		// call can index into it.
		this.initKeys();
		imports=new ImportDefintion[0];
		// The UDF table is empty, which matches udfCall returning null for any index.
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	//	META DATA
	public final long getVersion(){ return -3667992527742311643l; }
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	public final long getSourceLastModified(){ return 1619104213000l; }
	public final long getSourceLength(){ return 900; }
	public final long getCompileTime(){ return 1625846925000l; }
	public final int getHash(){ return 1466002; }

	// CALL PAGE
	public final Object call(PageContext pageContext) throws Throwable {

		//<cfset url.MenuID = 17>: the built-in marketplace, as its other pages set it
		pageContext.urlScope().set(keys[0],ConstantsDouble._17);
		pageContext.write("\r\n");
		// Included ahead of every scope lookup below, so values it sets in this request are
		// already in place when the datasource and table name are read.
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		ImportTag importTag1=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\categorylist.cfm:3");
		try {
			// The devtools prefix has to be registered before the two siteTag calls, because their
			// tags are resolved as devtools:site_header and devtools:site_footer.
			importTag1.setTaglib("../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			// When the end tag returns SKIP_PAGE, Abort is thrown to stop the page; the finally
			// still returns the tag to the pool.
			if(importTag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(importTag1);
		}
		pageContext.write("\r\n");
		//<cfquery name="getCategories">SELECT * FROM #qryMenuCategories.TableName2# ORDER BY Category</cfquery>
		pageContext.outputStart();
		try {
			Query cfquery1=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\categorylist.cfm:6");
			try {
				cfquery1.hasBody(true);
				cfquery1.setName("getCategories");
				// The datasource is the DSN member of the application scope's config value, and it
				// is read again on every request.
				cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int status = cfquery1.doStartTag();
				// SKIP_BODY means the tag takes no SQL text; any other status opens a body and the
				// SQL is written into it.
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery1,status);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t*\r\n\tFROM\t");
							// The table name is written into the SQL text itself instead of being
							// bound as a parameter, since a table name cannot be a bind value.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
							pageContext.write("\r\n\tORDER BY Category\r\n");
						} while (cfquery1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						cfquery1.doCatch(t);
					}
					finally {
						// A body that initBody pushed for any status other than EVAL_BODY_INCLUDE
						// must be popped; otherwise later page output would land in the query's
						// buffer.
						if(status!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cfquery1.doFinally();
					}
				}
				if(cfquery1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(cfquery1);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		// The number passed to siteTag is only appended to the tag's location string.
		siteTag(pageContext, "site_header", 10);
		pageContext.outputStart();
		try {
			pageContext.write("\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[9])));
			pageContext.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n");
			//<cfoutput query="getCategories"><a href="view_items.cfm?MenuID=17&CategoryID=#CategoryID#">#Category#</a><br></cfoutput>
			lucee.runtime.type.Query rst=pageContext.getQuery("getCategories");
			// id identifies this request to the query object, which tracks a current row per id;
			// the current row is saved here so it can be restored after the loop.
			int id=pageContext.getId();
			int rstCurrentRow = rst.getCurrentrow(id);
			// With zero rows the loop is never entered, and the cell shows the application scope's
			// CACHE.QRYAL.MSGNOITEMS value.
			if(rst.getRecordcount()==0) {
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[6]),keys[7]),keys[8])));
			}
			else {
				// The iterator spans rows 1 through the record count, so three rows give 1, 2, 3.
				NumberIterator it=NumberIterator.load(1,rst.getRecordcount());
				// addQuery attaches the query to the scope until removeQuery runs in the finally
				// below.
				pageContext.us().addQuery(rst);
				int rstRow = 0;
				try {
					// Each pass asks for the row after the last one written and moves this
					// request's cursor to it. The loop ends when that row is out of range or go
					// returns false.
					while(it.isValid(rstRow+1) && rst.go(it.current(),id)){
						rstRow = it.current();
						// category holds the whole getCategories query, not one row; reading a
						// column from it gives the value at the row go selected.
						Object category = pageContext.us().getCollection(keys[4]);
						pageContext.write("\t\t\t<a href=\"view_items.cfm?MenuID=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[0])));
						pageContext.write("&CategoryID=");
						// For a row with CategoryID 4, the link is
						// view_items.cfm?MenuID=17&CategoryID=4, with MenuID read from the url
						// value set at the top.
						pageContext.write(Caster.toString(pageContext.get(category,KeyImpl.init("CategoryID"))));
						pageContext.write("\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(category,keys[5]))));
						pageContext.write("</a><br>\r\n");
					}
				} finally {
					// These steps run in a finally, so an exception in the loop still restores the
					// row, detaches the query and releases the iterator.
					rst.go(rstCurrentRow,id);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pageContext.write("\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		siteTag(pageContext, "site_footer", 25);
		pageContext.write("\r\n");
		return null;
	}

	/** <devtools:site_header> / <devtools:site_footer> of the taglib imported at the top. */
	private void siteTag(PageContext pageContext, String name, int line) throws Throwable {
		CFImportTag devtools=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\categorylist.cfm:"+line);
		try {
			devtools.setAppendix(name);
			devtools.hasBody(true);
			// The tag receives the same taglib path the cfimport registered, passed as
			// __custom_tag_path.
			devtools.setDynamicAttribute(null, keys[10],"../garvanix/devtools");
			int status = devtools.doStartTag();
			if(status!=Tag.SKIP_BODY) {
				pageContext.initBody(devtools,status);
				try {
					// The body is empty, but doAfterBody is still called until it stops asking for
					// another pass, so the tag finishes its normal cycle.
					do {
					} while (devtools.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					devtools.doCatch(t);
				}
				finally {
					if(status!=Tag.EVAL_BODY_INCLUDE)
						pageContext.popBody();
					devtools.doFinally();
				}
			}
			if(devtools.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(devtools);
		}
	}

	//	UDF CALLS
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}

	//	THREAD CALLS
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}

	//	UDF DEFAULT VALUES
	public final Object udfDefaultValue(PageContext pageContext ,int udfIndex, int argumentsNameIndex, Object value) {
		return value;
	}

	//	PAGE INIT KEYS
	private final void initKeys() {
		// Positions are fixed: MENUID 0, DSN 1, QRYMENUCATEGORIES 2, TABLENAME2 3, GETCATEGORIES
		// 4, CATEGORY 5, CACHE 6, QRYAL 7, MSGNOITEMS 8, MENUNAME 9, __custom_tag_path 10.
		// Inserting a name anywhere but the end shifts every later index read in call.
		keys = new Collection.Key[]{
		KeyImpl.intern("MENUID")
		,KeyImpl.intern("DSN")
		,KeyImpl.intern("QRYMENUCATEGORIES")
		,KeyImpl.intern("TABLENAME2")
		,KeyImpl.intern("GETCATEGORIES")
		,KeyImpl.intern("CATEGORY")
		,KeyImpl.intern("CACHE")
		,KeyImpl.intern("QRYAL")
		,KeyImpl.intern("MSGNOITEMS")
		,KeyImpl.intern("MENUNAME")
		,KeyImpl.intern("__custom_tag_path")
		};
	}
}
