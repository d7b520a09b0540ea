/*
 * Renders an error page: it sets url.MENUID, registers a custom-tag prefix, runs a shared include,
 * and runs a query named getCategory. It then writes HTML between site_header and site_footer
 * custom tags, filled with messages from application.CACHE.QRYAL. The only method with real work
 * is call. Every tag instance it uses comes from the page context through use and goes back
 * through reuse in a finally block, so it returns to the pool even when a tag throws or aborts.
 * Output is wrapped in outputStart/outputEnd pairs whose end always runs in finally.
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
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object whose call method renders the page; the other members either return literal metadata
 * or are empty hooks, because the page declares no functions or threads.
 */
public final class file_exists_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys that call reads by position; initKeys builds them, and their order must
	 * match the indexes used in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys has to run before any call, because call dereferences keys by index and would fail
	 * on a null array.
	 */
	public file_exists_cfm$cf(PageSource source) {
		initKeys();
		ImportDefintion[] imports=new ImportDefintion[0];

		this.imports=imports;
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	/**
	 * Each of these metadata getters returns a literal fixed in the class, so none of them reflect
	 * later edits to the page source.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array on each call rather than the imports field; both are empty, so the
	 * results match.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified(){ 
		return 1619104213063L;
	}
	public long getSourceLength(){ 
		return 909L;
	}
	public long getCompileTime(){ 
		return 1625846923692L;
	}
	public int getHash(){ 
		return 1208780415;
	}
	public Object call(PageContext pc ) throws Throwable {


		// Overwrites url.MENUID with a shared double constant before anything else runs, so any
		// later code reading url.MENUID sees this value whatever the request sent.
		pc.urlScope().set(keys[0], ConstantsDouble._8);
		pc.write("\r\n");
		// --Start CustomTag import Tag--
		// Tag of type ImportTag
		ImportTag __ct1=(lucee.runtime.tag.ImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\file_exists.cfm:2");

		// The tag library and prefix must be set before doStartTag; later tags are looked up as
		// "devtools:" plus an appendix.
		try{
			__ct1.setTaglib("../../garvanix/devtools");
			__ct1.setPrefix("devtools");
			__ct1.doStartTag();
			// A SKIP_PAGE result from doEndTag stops the request by throwing Abort; the finally
			// block still returns the tag to the pool.
			if(__ct1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(__ct1); 
		}
		 
		// --End CustomTag import Tag--
		pc.write("\r\n");
		// Runs the shared include within this same page context before the query, so anything it
		// defines is in scope when the query builds its SQL.
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		pc.us().set(keys[1], "fileexists.cfm");
		pc.write("\r\n\r\n");
		// Query Tag
		pc.outputStart();
		// The query sits between outputStart and outputEnd; outputEnd is in a finally block so the
		// output state is restored even if the query throws.
		try{
			// --Start CustomTag query Tag--
			// Tag of type Query
		Query __ct2=(lucee.runtime.tag.Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\file_exists.cfm:7");

		try{
			__ct2.hasBody(true);
			__ct2.setName("getCategory");
			// The datasource is resolved per request from application.CONFIG.DSN.
			__ct2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
			int __eval_tag=__ct2.doStartTag();
			// The body text written inside this loop becomes the SQL, which the tag runs in
			// doEndTag.
			if(__eval_tag!=Tag.SKIP_BODY){
				pc.initBody(__ct2,__eval_tag);
				try{
					do{
						pc.write("\r\nselect * from ");
						// The table name comes from QRYMENUCATEGORIES.TABLENAME2 and is spliced
						// into the SQL text, while the category filter below is bound as a
						// parameter.
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
						pc.write("\r\nwhere CategoryID=");
						// --Start CustomTag queryparam Tag--
						// Tag of type QueryParam
						QueryParam __ct3=(lucee.runtime.tag.QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\file_exists.cfm:9");

						try{
							// Binds url.CATEGORYID as an integer parameter; for example,
							// ?CategoryID=12 yields "where CategoryID=?" with 12 bound, and a
							// value that cannot be read as an integer never reaches the SQL text.
							__ct3.setValue(pc.urlScope().get(keys[5]));
							__ct3.setCfsqltype("cf_sql_integer");
							__ct3.doStartTag();
							if(__ct3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(__ct3); 
						}
						 
						// --End CustomTag queryparam Tag--
						pc.write("\r\n");
					}while(__ct2.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){__ct2.doCatch(t);}
				finally{ if(__eval_tag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__ct2.doFinally();}
			}
			// Ending the tag runs the query and stores the result under the name getCategory.
			if(__ct2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(__ct2); 
		}
		}
		finally{
			pc.outputEnd();
		}
		 
		// --End CustomTag query Tag--
		pc.write("\r\n\r\n\r\n");
		// --Start CustomTag CFImport Tag--
		// Tag of type CFImportTag
		CFImportTag __ct4=(lucee.runtime.tag.CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\file_exists.cfm:13");

		try{
			__ct4.setAppendix("site_header");
			__ct4.hasBody(true);
			// The __custom_tag_path attribute points the header tag at the same directory that the
			// cfimport registered.
			__ct4.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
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
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
		pc.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\nError!  ");
		// application.CACHE.QRYAL.WORDFILEEXISTS is written twice, once as the header text and
		// once as the first line of the content cell.
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9])));
		pc.write("\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9])));
		pc.write("<br><br>\r\n");
		// The detailed message comes from the MSGFILEEXISTS column of the same cached query.
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[10])));
		pc.write("\r\n<br><br>\r\n");
		}
		finally{
			pc.outputEnd();
		}
		// The back link uses browser history, so it needs no URL from the request.
		pc.write("\r\n\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		// --Start CustomTag CFImport Tag--
		// Tag of type CFImportTag
		CFImportTag __ct5=(lucee.runtime.tag.CFImportTag)((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\file_exists.cfm:42");

		try{
			__ct5.setAppendix("site_footer");
			__ct5.hasBody(true);
			// The footer uses the same tag path as the header.
			__ct5.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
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
	 * No functions are declared (udfs is empty), so this always returns null.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The index order here is the contract with call; inserting or reordering a key shifts every
	 * keys[n] read there.
	 */
	private void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDFILEEXISTS"),
			KeyImpl.intern("MSGFILEEXISTS")
		};
	}
}
