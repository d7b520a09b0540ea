/*
 * Runs one query, getAppLanguage, that selects every SDLanguage row whose MenuID equals the
 * unscoped MENUID variable, and writes no other output. The alert boxes page reads its labels
 * (LPRIVATE, LEXPIRED, LALERTS and others) from a query under that name.
 */
package solvirex;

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

public final class applanguage_cfm$cf extends PageImpl {

	private final static long version=-3667992527742311643L;

	private final static long lastModified=1619104216074L;
	private final static long compileTime=1625846940194L;
	private final static int hash=-2014885362;
	private final static long sourceLength=181L;

	/**
	 * The order matters: keys[0] is read as the DSN entry and keys[1] as the MenuID value.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("DSN"),
		KeyImpl.intern("MENUID")
		};
	}
	private final ImportDefintion[] imports=new ImportDefintion[0];
	private CIPage[] subs;
	
	private Collection.Key[] keys;

	public final long getVersion() {return version;}
    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    public final long getSourceLastModified() {return lastModified;}
    public final long getSourceLength() {return sourceLength;}
    public final long getCompileTime() {return compileTime;}
    public final int getHash() {return hash;}

	public applanguage_cfm$cf( PageSource ps) {this.initKeys();

		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * The query tag is taken from the pool and returned in a finally block, and
	 * outputStart/outputEnd stay paired even if the query throws.
	 */
	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable{
Query query;
QueryParam queryparam;
int doStartTag;
// tag return codes: 0 skips the body, 1 includes it unbuffered, 2 repeats it, 5 aborts the page
		pageContext.outputStart();
		try {
		
// C:\build\buildintranetarchive\Source Files\Intranet\SupportDesk\AppLanguage.cfm:1
 query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AppLanguage.cfm:1"); 
 try {
		query.hasBody(true);
		query.setName("getAppLanguage");
		// The datasource is the DSN entry of the application-scope config struct, the same source
		// the alert boxes page uses.
		query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		if((doStartTag=query.doStartTag())!=0) {
		pageContext.initBody(query,doStartTag);
		try { do {
			pageContext.write("\r\nselect * from SDLanguage \r\nwhere MenuID=");
			
// C:\build\buildintranetarchive\Source Files\Intranet\SupportDesk\AppLanguage.cfm:3
 queryparam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AppLanguage.cfm:3"); 
 try {
					// MenuID is bound as cf_sql_integer, so a value that cannot be read as an
					// integer is left to fail in the query parameter tag.
					queryparam.setValue(pageContext.us().get(keys[1]));
					queryparam.setCfsqltype("cf_sql_integer");
					queryparam.doStartTag();
					if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
		} finally {((PageContextImpl) pageContext).reuse(queryparam);} 
			pageContext.write("\r\n");
		} while(query.doAfterBody()==2);
		} catch(Throwable t) {query.doCatch(t);}
		finally {if(doStartTag!=1) pageContext.popBody(); query.doFinally();}
		}
		// The query runs in doEndTag and its result is stored as getAppLanguage. Code that reads
		// that name must run after this page.
		if(query.doEndTag()==5) throw Abort.newInstance(0);
		} finally {((PageContextImpl) pageContext).reuse(query);}
		} finally {pageContext.outputEnd();}
		return null;
	}

	/**
	 * The page has no functions, so this always returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
