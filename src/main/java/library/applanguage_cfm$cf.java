/*
 * Runs the getAppLanguage query, which selects every LibraryLanguage row whose MenuID equals the
 * unscoped MENUID value. The value is bound as an integer, and the query uses the datasource named
 * by application.config.DSN. The page writes only the query text into the tag body and returns
 * null, so the named query result is what the including page, such as add.cfm, gets from it. The
 * tag handler is borrowed from a pool and returned in a finally block, and output state is opened
 * and closed the same way.
 */
package library;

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

public final class applanguage_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Index 0 is the DSN name and index 1 is MENUID, matching the order in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before call() reads keys; the page has no user functions.
	 */
	public applanguage_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		super.setPageSource(ps);
	}
	
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104214450L;
	}
	
	public final long getSourceLength() {
		return 186L;
	}
	
	public final long getCompileTime() {
		return 1625846928793L;
	}

	public final int getHash() {
		return -1929019604;
	}

	public final Object call(PageContext pc) throws Throwable {
            pc.outputStart();
            try{
													///////////////////// BEGIN TAG /////////////////////
            do{
            // Borrows a pooled query handler; reuse in the finally block below returns it even on
            // error or abort.
            Query __cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\AppLanguage.cfm:1");
            try{
           __cfquery.hasBody(true);
            __cfquery.setName("getAppLanguage");
            __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                int __cfquery_doStartTag=__cfquery.doStartTag();
                if(__cfquery_doStartTag!=Tag.SKIP_BODY){
                    // Pushes a body buffer unless the start tag asked for the body to be included
                    // directly; the matching popBody below checks the same condition.
                    pc.initBody(__cfquery,__cfquery_doStartTag);
                    try{
                        do{
		pc.write("\r\n"
				+"select * from LibraryLanguage \r\n"
				+"where MenuID=");
            ///////////////////// BEGIN TAG /////////////////////
            do{
            QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\AppLanguage.cfm:3");
            try{
           // MENUID is read from the unscoped variables, so the value depends on what the
           // including page or request has set.
           __cfqueryparam.setValue(pc.us().get(keys[1]));
            __cfqueryparam.setCfsqltype("cf_sql_integer");
                __cfqueryparam.doStartTag();
           if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
               throw Abort.newInstance(0);
            }
            finally{
            ((PageContextImpl) pc).reuse(__cfqueryparam);
            }
            }while(false);
            ///////////////////// END TAG /////////////////////
		pc.write("\r\n");
                        }while(__cfquery.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
                    }
                    catch(Throwable t){
                        // Body errors go to the tag's doCatch, and doFinally then runs in every
                        // case.
                        __cfquery.doCatch(t);
                    }
                    finally{
                     if(__cfquery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
                        pc.popBody();
                    __cfquery.doFinally();
                    }
                }
           // SKIP_PAGE from the end tag aborts the page and the pages that include it.
           if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
               throw Abort.newInstance(0);
            }
            finally{
            ((PageContextImpl) pc).reuse(__cfquery);
            }
            }while(false);
            ///////////////////// END TAG /////////////////////
            }
            finally{
            pc.outputEnd();
            }
		return null;
	}

	/**
	 * No user functions or threads exist here, so these hooks return null, do nothing, or return
	 * the given default.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	
	public final Object udfDefaultValue(PageContext pageContext, int key,int id, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * The order here fixes the keys[n] indexes that call() uses.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID")
		};
	}
}
