/*
 * Renders an error page. Before its HTML it runs two queries, getCategories and getMenuAd, against
 * application.CONFIG.DSN and sets POST_PAGE to "yes". The message is built from
 * application.CACHE.QRYGL text plus the MENUNAME column of getMenuAd, so the getMenuAd query must
 * run before the output block. call is the only working method. Each tag comes from the page
 * context pool through use and is handed back through reuse in finally, and every outputStart has
 * a matching outputEnd in finally.
 */
package jobpostings.errorfiles;

import javax.servlet.jsp.tagext.Tag;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object; call does the rendering, and the remaining members are literal metadata or empty
 * hooks because the page declares no functions.
 */
public final class post_error_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Scope keys built by initKeys and read by index in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so that keys is populated before call can run.
	 */
	public post_error_cfm$cf(PageSource source) {
		initKeys();
		ImportDefintion[] imports=new ImportDefintion[0];

		this.imports=imports;
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	/**
	 * These getters return fixed literals and do not track the page source after the class was
	 * built.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array on each call, matching the empty imports field.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified(){ 
		return 1619104213065L;
	}
	public long getSourceLength(){ 
		return 832L;
	}
	public long getCompileTime(){ 
		return 1625846923710L;
	}
	public int getHash(){ 
		return -50129924;
	}
	public Object call(PageContext pc ) throws Throwable {


		// Forces url.MENUID to a shared double constant before the include and queries run.
		pc.urlScope().set(keys[0], ConstantsDouble._8);
		pc.write("\r\n");
		// --Start CustomTag import Tag--
		// Tag of type ImportTag
		ImportTag __ct1=(lucee.runtime.tag.ImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\post_error.cfm:2");

		try{
			__ct1.setTaglib("../../garvanix/devtools");
			__ct1.setPrefix("devtools");
			__ct1.doStartTag();
			// SKIP_PAGE turns into an Abort, and the finally block below still returns the tag to
			// the pool.
			if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(__ct1); 
		}
		 
		// --End CustomTag import Tag--
		pc.write("\r\n");
		// The shared include runs in this page context before either query reads from the
		// undefined scope.
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		// Query Tag
		pc.outputStart();
		try{
			// --Start CustomTag query Tag--
			// Tag of type Query
		Query __ct2=(lucee.runtime.tag.Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\post_error.cfm:5");

		try{
			__ct2.hasBody(true);
			__ct2.setName("getCategories");
			// Both queries resolve their datasource from application.CONFIG.DSN on each request.
			__ct2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
			int __eval_tag=__ct2.doStartTag();
			if(__eval_tag!=Tag.SKIP_BODY){
				pc.initBody(__ct2,__eval_tag);
				try{
					do{
						pc.write("\r\nselect * FROM ");
						// The table name is read from QRYMENUCATEGORIES.TABLENAME2 and placed in
						// the SQL text; the resulting rows are ordered by Category.
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
						pc.write("\r\norder by Category\r\n");
					}while(__ct2.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){__ct2.doCatch(t);}
				finally{ if(__eval_tag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__ct2.doFinally();}
			}
			// doEndTag runs the SQL built in the body and stores the rows as getCategories.
			if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(__ct2); 
		}
		}
		finally{
			// Restores the output state even if the first query throws.
			pc.outputEnd();
		}
		 
		// --End CustomTag query Tag--
		pc.write("\r\n\r\n");
		// Query Tag
		pc.outputStart();
		try{
			// --Start CustomTag query Tag--
			// Tag of type Query
		Query __ct3=(lucee.runtime.tag.Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\post_error.cfm:10");

		try{
			__ct3.hasBody(true);
			__ct3.setName("getMenuAd");
			__ct3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
			int __eval_tag=__ct3.doStartTag();
			if(__eval_tag!=Tag.SKIP_BODY){
				pc.initBody(__ct3,__eval_tag);
				try{
					do{
						// A literal query with a fixed MenuID filter; its MENUNAME column feeds
						// the message below.
						pc.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");
					}while(__ct3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){__ct3.doCatch(t);}
				finally{ if(__eval_tag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__ct3.doFinally();}
			}
			// Runs the SQL and stores the result as getMenuAd, which the output block reads.
			if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(__ct3); 
		}
		}
		finally{
			pc.outputEnd();
		}
		 
		// --End CustomTag query Tag--
		pc.write("\r\n");
		// Sets POST_PAGE to the string "yes" in the undefined scope before the header tag runs.
		pc.us().set(keys[4], "yes");
		pc.write("\r\n\r\n\r\n\r\n");
		// The header tag and the error box share one output block, closed in finally.
		pc.outputStart();
		try{
		pc.write("\r\n");
		// --Start CustomTag CFImport Tag--
		// Tag of type CFImportTag
		CFImportTag __ct4=(lucee.runtime.tag.CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\post_error.cfm:20");

		try{
			__ct4.setAppendix("site_header");
			__ct4.hasBody(true);
			// Points the header custom tag at the directory registered by cfimport.
			__ct4.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
			int __eval_tag=__ct4.doStartTag();
			if(__eval_tag!=Tag.SKIP_BODY){
				pc.initBody(__ct4,__eval_tag);
				try{
					do{
					}while(__ct4.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){__ct4.doCatch(t);}
				finally{ if(__eval_tag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__ct4.doFinally();}
			}
			if(__ct4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(__ct4); 
		}
		 
		// --End CustomTag CFImport Tag--
		pc.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">Error!</td>\r\n</tr>\r\n<tr><td class=\"content\">");
		// The sentence is assembled in three pieces; for example, GLADVERTISEHEADER "Advertise in"
		// and MENUNAME "Jobs" produce "Advertise in Jobs?", followed by two line breaks.
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]),keys[7]),keys[8])));
		pc.write(" ");
		// A query column read without a row index yields the current row, which is the first row
		// here, so only one menu name is shown even if MenuID=2 matches several rows.
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[10])));
		pc.write("?<br><br>\r\n");
		// The closing explanation comes from the GLADVERTISEERROR column of the same cached query.
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]),keys[7]),keys[11])));
		pc.write("\r\n</td></tr>\r\n</table>\r\n</div>\r\n\r\n");
		}
		finally{
			pc.outputEnd();
		}
		// The footer runs outside the output block, after outputEnd.
		pc.write("\r\n");
		// --Start CustomTag CFImport Tag--
		// Tag of type CFImportTag
		CFImportTag __ct5=(lucee.runtime.tag.CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\post_error.cfm:34");

		try{
			__ct5.setAppendix("site_footer");
			__ct5.hasBody(true);
			// Uses the same tag path as the header, so both tags resolve from one directory.
			__ct5.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
			int __eval_tag=__ct5.doStartTag();
			if(__eval_tag!=Tag.SKIP_BODY){
				pc.initBody(__ct5,__eval_tag);
				try{
					do{
					}while(__ct5.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){__ct5.doCatch(t);}
				finally{ if(__eval_tag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__ct5.doFinally();}
			}
			if(__ct5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(__ct5); 
		}
		 
		// --End CustomTag CFImport Tag--
		return null;
	}
	/**
	 * udfs is empty, so there is no function to dispatch and the method returns null.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	/**
	 * No threads are declared, so there is nothing to run.
	 */
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * Hands back the caller's default unchanged, since no function defines argument defaults.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * keys[5] (__custom_tag_path) is shared by header and footer, and keys[6] and keys[7] are
	 * shared by all message lookups; reordering this list breaks each of those reads.
	 */
	private void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("POST_PAGE"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLADVERTISEHEADER"),
			KeyImpl.intern("GETMENUAD"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("GLADVERTISEERROR")
		};
	}
}
