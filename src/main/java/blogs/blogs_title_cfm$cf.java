/*
 * Renders a blog title box. It first runs a query named qryCSS against the BlogCSS table, filtered
 * by the URL's MENUID and BLOGID bound as integers. It then writes either a linked graphic or
 * title and description text taken from qryBlog. Keys are interned once by initKeys and then read
 * by position throughout call, so their order is shared state. Each tag object is borrowed from
 * the page context with use and handed back with reuse in a finally block.
 */
package blogs;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class blogs_title_cfm$cf extends PageImpl {

	
	/**
	 * initKeys has to run before call, because call reads keys by index; the page declares no
	 * imports and no functions, so both arrays are empty.
	 */
	public blogs_title_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
		}
	
	/**
	 * Each of these getters returns a constant fixed in the class; none of them reads the page
	 * source at run time.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
		}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
		}
	
	public final long getSourceLastModified() {
		return 1619104207057L;
		}
	
	public final long getSourceLength() {
		return 1117;
		}
	
	public final long getCompileTime() {
		return 1625846894102L;
		}
	
	public final int getHash() {
		return 1155049524;
		}
	
	public final Object call(PageContext pageContext) throws Throwable {
	
		pageContext.write("\r\n\r\n");
		// This call pairs with outputEnd in the finally block at the end of call, so output mode
		// is closed even when the body throws.
		pageContext.outputStart();

		try {
		
		pageContext.write("\r\n\r\n\t");
		pageContext.outputStart();
		try {
		// The query tag instance is borrowed here and must go back through reuse in the finally
		// block below, whatever the outcome.
		Query __cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_title.cfm:9");
			try {
				__cfquery.hasBody(true);
				__cfquery.setName("qryCSS");
				// datasource
				__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG) , 
				keys[0]));
				int __action=__cfquery.doStartTag();

				// 0 = SKIP_BODY: the SQL body is only evaluated otherwise
				if(__action!=0) {
					// initBody pushes a body buffer that collects the SQL text written inside the
					// loop, and the query tag takes that text as its statement.
					pageContext.initBody(__cfquery,__action);
					try {
						do {
							pageContext.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\tBlogCSS\r\n\t\tWHERE\tMenuID = ");
							// Binding MENUID as a CF_SQL_INTEGER parameter keeps the URL value out
							// of the SQL text itself.
							QueryParam __cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_title.cfm:12");
							try {
								
								/*Line 12*/
								__cfqueryparam.setValue(pageContext.urlScope().get(keys[1]));
								
								// cfsqltype
								__cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
								
								__cfqueryparam.doStartTag();
								
								// 5 = SKIP_PAGE
								if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam);
							}
							pageContext.write(" AND\r\n\t\t\t\tBlogID = ");
							QueryParam __cfqueryparam2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_title.cfm:13");
							try {
								
								/*Line 13*/
								__cfqueryparam2.setValue(pageContext.urlScope().get(keys[2]));
								
								// cfsqltype
								__cfqueryparam2.setCfsqltype("CF_SQL_INTEGER");
								
								__cfqueryparam2.doStartTag();
								
								// As with the first parameter, an end tag result of 5 stops the
								// whole page with an Abort.
								if(__cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam2);
							}
							pageContext.write("\r\n\t");
						// 2 = EVAL_BODY_AGAIN
						} while(__cfquery.doAfterBody()==2);
					}
					catch(Throwable t){
					// Any error raised while building the SQL body goes to the query tag's doCatch
					// instead of propagating straight out of this block.
					__cfquery.doCatch(t);

					}
			
					finally {
							// 1 = EVAL_BODY_INCLUDE, which pushes no body
							if(__action!=1) pageContext.popBody();
							// doFinally runs after the body buffer has been popped, so the tag
							// finishes with the page's normal output restored.
							__cfquery.doFinally();
					}
				}
				
				if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
					((PageContextImpl)pageContext).reuse(__cfquery);
			}
		}

		finally {
			pageContext.outputEnd();
		}
		
		pageContext.write("\r\n\r\n\t<div class=\"subHeader heavyPadding bottomMarginHeavy\" style=\"height:auto;\">\r\n\r\n\t\t");
		
		// A graphic such as "logo.png" has length 8, which is greater than 0, so the image link is
		// written; an empty TitleBoxGraphic has length 0 and falls through to the text branch.
		if(Operator.compare(
			
			/* len(QryCSS.TitleBoxGraphic) */
			Len.call(pageContext,
				pageContext.get(pageContext.us().getCollection( keys[3] ), keys[4])
			)
			,0.0)>0) { // IF 
			pageContext.write("\r\n\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
			
			// The menuID and blogID values from the URL pass through HTMLEditFormat before they
			// are placed in the href attribute.
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(
				pageContext.urlScope().get(keys[1])
			)));
			pageContext.write("&blogID=");
			
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(
				pageContext.urlScope().get(keys[2])
			)));
			pageContext.write("\">\r\n\t\t\t\t<img src=\"graphics\\");
			
			pageContext.write(Caster.toString(
				pageContext.get(pageContext.us().getCollection( keys[3] ), keys[4])
			));
			pageContext.write("\">\r\n\t\t\t</a>\r\n\t\t");
		} 

		else { // ELSE 
		
			pageContext.write("\r\n\t\t\t<div class=\"flexVertical\" style=\"min-height:50px;\">\r\n\t\t\t\t<div class=\"titleBoxFont alignCenter\" style=\"width:100%;\">\r\n\t\t\t\t\t");
			
			// qryBlog is read from the variables scope, but this page only creates qryCSS, so
			// qryBlog must already exist there when call runs.
			pageContext.write(Caster.toString(
				pageContext.get(pageContext.us().getCollection( keys[5] ), keys[6])
			));
			pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t");
			
			// A description such as "Team news" compares greater than the empty string, so its div
			// is written; an empty description compares equal and is skipped.
			if(Operator.compare(
				pageContext.get(pageContext.us().getCollection( keys[5] ), keys[7])
				,"")>0)  { // IF 
			
				pageContext.write("\r\n\t\t\t\t<div class=\"flexVertical\" style=\"min-height:40px;\">\r\n\t\t\t\t\t<div class=\"titleBoxFontDesc alignCenter\" style=\"width:100%;\">\r\n\t\t\t\t\t\t");
				
				pageContext.write(Caster.toString(
					pageContext.get(pageContext.us().getCollection( keys[5] ), keys[7])
				));
				pageContext.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t");
			} 
		
			pageContext.write("\r\n\t\t");
		}
		
		pageContext.write("\r\n\t</div>\r\n\r\n");
		}

		finally {
			pageContext.outputEnd();
		}
		// All page output has already gone out through pageContext.write, so the return value
		// carries nothing.
		return null;
		
		}
	
	/**
	 * The page defines no functions and no threads, so udfCall returns null and threadCall does
	 * nothing.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int arglen) throws Throwable {
		return null;
		}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
	
	
	
	/**
	 * The value passed in is returned unchanged, since this page has no arguments with defaults.
	 */
	public final Object udfDefaultValue(PageContext pc ,int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		// The position of each key matters: call uses keys[5] for QRYBLOG and keys[7] for
		// DESCRIPTION, so reordering this list would make it read the wrong fields.
		keys=new Collection.Key[]{
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("BLOGID"),
			KeyImpl.intern("QRYCSS"),
			KeyImpl.intern("TITLEBOXGRAPHIC"),
			KeyImpl.intern("QRYBLOG"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("DESCRIPTION")
		};
	}
	
	
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;
}
