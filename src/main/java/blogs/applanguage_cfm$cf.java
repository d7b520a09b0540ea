/*
 * Runs two queries against the datasource found at CONFIG.DSN in the application scope, storing
 * the results as getAppLanguage and getProfileLanguage. Each query tag is borrowed with use,
 * configured, and driven through doStartTag, a body loop that writes the SQL text, doAfterBody and
 * doEndTag, then handed back with reuse in a finally block. The first query filters BlogLanguage
 * by the MENUID URL parameter, bound as an integer. The second reads BlogProfileLanguage rows with
 * LID 1.
 */
package blogs;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class applanguage_cfm$cf extends lucee.runtime.PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys read by position: index 0 is DSN and index 1 is MENUID, so reordering initKeys
	 * shifts every lookup below.
	 */
	private Collection.Key[]__keys;
	private lucee.runtime.CIPage[]subs;

	public applanguage_cfm$cf(PageSource source) {
		// Keys are built first so they exist before call reads them.
		initKeys();
		this.imports=new ImportDefintion[]{
		};
		this.udfs=new UDFProperties[0];
		setPageSource(source);

	}
	@Override
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override
	public long getSourceLastModified(){return 1619104207041l;}
	@Override
	public long getSourceLength(){return 325l;}
	@Override
	public long getCompileTime(){return 1625846893278l;}
	@Override
	public int getHash(){return 673041135;}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();
 try{
Query cf_query_1=(lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\appLanguage.cfm:1");
try{
	cf_query_1.hasBody(true);
	cf_query_1.setName("getAppLanguage");
	// The datasource is whatever CONFIG.DSN resolves to in the application scope at run time.
	cf_query_1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),__keys[0]));
	int startCode = cf_query_1.doStartTag() ;
	// A start code of 0 skips the body, so no SQL text is written and the loop never runs.
	if(0!=startCode){
		pageContext.initBody(cf_query_1,startCode);
		try{
			do{
				// The SQL goes into the tag's body, not the response, and the MenuID value is not
				// concatenated but supplied by the cfqueryparam that follows.
				pageContext.write("\015\012select * from BlogLanguage\015\012where MenuID=");
QueryParam cf_queryparam_1 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\appLanguage.cfm:3");
try{
	cf_queryparam_1.setValue(pageContext.urlScope().get(__keys[1]));
	cf_queryparam_1.setCfsqltype("cf_sql_integer");
	cf_queryparam_1.doStartTag();
	// SKIP_PAGE from an end tag stops the rest of the page through a page-scope Abort.
	if(cf_queryparam_1.doEndTag()==Tag.SKIP_PAGE){
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
}
finally {
	((PageContextImpl)pageContext).reuse(cf_queryparam_1);
}
				pageContext.write("\015\012");
			}while(cf_query_1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable t){cf_query_1.doCatch(t);}
		finally {
			// initBody pushes a separate body buffer unless the start code is EVAL_BODY_INCLUDE,
			// so popBody runs only in that case to keep the buffer stack balanced.
			if(startCode!=BodyTag.EVAL_BODY_INCLUDE) pageContext.popBody();
			cf_query_1.doFinally();
		}
	}
	if(cf_query_1.doEndTag()==Tag.SKIP_PAGE){
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}}
finally {
	((PageContextImpl)pageContext).reuse(cf_query_1);
}
} finally {pageContext.outputEnd();}
pageContext.write("\015\012\015\012");
pageContext.outputStart();
 try{
Query cf_query_2=(lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\appLanguage.cfm:6");
try{
	cf_query_2.hasBody(true);
	cf_query_2.setName("getProfileLanguage");
	cf_query_2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),__keys[0]));
	int startCode = cf_query_2.doStartTag() ;
	if(0!=startCode){
		pageContext.initBody(cf_query_2,startCode);
		try{
			do{
				// LID is a fixed literal, so this query has no parameter tag.
				pageContext.write("\015\012select * from BlogProfileLanguage\015\012where LID = 1\015\012");
			}while(cf_query_2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable t){cf_query_2.doCatch(t);}
		finally {
			if(startCode!=BodyTag.EVAL_BODY_INCLUDE) pageContext.popBody();
			cf_query_2.doFinally();
		}
	}
	if(cf_query_2.doEndTag()==Tag.SKIP_PAGE){
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}}
finally {
	((PageContextImpl)pageContext).reuse(cf_query_2);
}
} finally {pageContext.outputEnd();}
		return null;
	}
	/**
	 * No functions are declared here, so this returns null for any index.
	 */
	public Object udfCall(PageContext pageContext,UDF udf, int index) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext,int index) throws Throwable {
	}
	public Object udfDefaultValue (PageContext pageContext, int index,int argIndex,Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
		__keys=new Collection.Key[]{
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID")
		};

	}
}
