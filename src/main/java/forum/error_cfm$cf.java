/*
 * Renders an error page. It registers the devtools custom tag prefix, includes two shared pages,
 * runs two queries named getCategories and getCategoryField against the datasource held under DSN
 * in the application config, then writes the site_header tag, the lDateError value from
 * getAppLanguage, and the site_footer tag. Each tag object is borrowed from the page context with
 * use and handed back with reuse in a finally block, so it is returned even when a tag ends the
 * page early. All work happens in call; the UDF and thread entry points do nothing, and the udfs
 * array is empty.
 */
package forum;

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

public final class error_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys filled by initKeys and read by position, so reordering the array
	 * changes which variable every lookup reads; for example, keys[0] is DSN and keys[4] is
	 * __custom_tag_path.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public error_cfm$cf(PageSource source) {
		// initKeys runs first so that keys is filled before call can use it.
		initKeys();
		imports=new ImportDefintion[]{};
		this.udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	public final long getVersion() {return -3667992527742311643L;}

	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[]{};}

	public final long getSourceLastModified() {return 1619104211177L;}

	public final long getSourceLength() {return 587L;}

	public final long getCompileTime(){return 1625846915743L;}

	public final int getHash() {return 1728566167;}


	public final Object call(PageContext pc) throws Throwable{
			// cfimport of the devtools custom tag library
			ImportTag __te0 = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\error.cfm:1");
			try {
				// The devtools prefix has to be registered here, before the devtools: tags further
				// down are used.
				__te0.setTaglib("../garvanix/devtools");
				__te0.setPrefix("devtools");
			__te0.doStartTag();
			// 5 = SKIP_PAGE: abort the rest of the page
			if(__te0.doEndTag()==5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			}
			finally {
				((PageContextImpl)pc).reuse(__te0);
			}
		pc.write("\r\n");
		// Both includes run before the queries, so anything they put in scope is visible to the
		// lookups that follow.
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm",false);
		pc.write("\r\n\r\n");
		// outputStart is paired with outputEnd in the finally block, so the output state is
		// restored even when the query throws or aborts.
		pc.outputStart();
		try {
		
			Query __te1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\error.cfm:5");
			try {
				__te1.hasBody(true);
				__te1.setName("getCategories");
				// The datasource name is the DSN entry of the config struct in the application
				// scope.
				__te1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			int __cont;
			__cont = __te1.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(__cont!=0) {
				pc.initBody(__te1,__cont);
			try {
				do{
				pc.write("\r\nselect * from ");
				// The table name comes from qryMenuCategories.TABLENAME2 and is written with
				// writePSQ rather than write, so it enters the SQL text under the page context's
				// single-quote handling and is not a bound parameter.
				pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
				pc.write("\r\norder by Category\r\n");
			} while (__te1.doAfterBody()==2);
			}
			catch (Throwable __cfcatch) {__te1.doCatch(__cfcatch);
			}
			finally {
				// initBody pushes a body buffer unless the start tag returned 1, where output went
				// straight through, so the buffer is popped only in the other case.
				if(__cont!=1)pc.popBody();
				__te1.doFinally();
			}
			}
			if(__te1.doEndTag()==5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			}
			finally {
				((PageContextImpl)pc).reuse(__te1);
			}
		}
        finally {pc.outputEnd();}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
		
			Query __te1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\error.cfm:10");
			try {
				__te1.hasBody(true);
				__te1.setName("getCategoryField");
				__te1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			int __cont;
			__cont = __te1.doStartTag();
			if(__cont!=0) {
				pc.initBody(__te1,__cont);
			try {
				do{
				pc.write("\r\nselect * from ");
				// Same pattern as getCategories, but it reads the TABLENAME4 table and selects
				// only the row with FieldID 1.
				pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[3])));
				pc.write("\r\nwhere FieldID=1\r\n");
			} while (__te1.doAfterBody()==2);
			}
			catch (Throwable __cfcatch) {__te1.doCatch(__cfcatch);
			}
			finally {
				if(__cont!=1)pc.popBody();
				__te1.doFinally();
			}
			}
			if(__te1.doEndTag()==5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			}
			finally {
				((PageContextImpl)pc).reuse(__te1);
			}
		}
        finally {pc.outputEnd();}
		pc.write("\r\n\r\n\r\n");
		// devtools:site_header custom tag
			CFImportTag __te2 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\error.cfm:16");
			try {
				__te2.setAppendix("site_header");
				__te2.hasBody(true);
				// __custom_tag_path points the custom tag at the same library path that the
				// cfimport above registered.
				__te2.setDynamicAttribute(null,keys[4],"../garvanix/devtools");
			int __cont;
			__cont = __te2.doStartTag();
			if(__cont!=0) {
				pc.initBody(__te2,__cont);
			try {
				// The body is empty, so each pass writes nothing and the loop repeats only while
				// doAfterBody returns 2.
				do{
			} while (__te2.doAfterBody()==2);
			}
			catch (Throwable __cfcatch) {__te2.doCatch(__cfcatch);
			}
			finally {
				if(__cont!=1)pc.popBody();
				__te2.doFinally();
			}
			}
			if(__te2.doEndTag()==5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			}
			finally {
				((PageContextImpl)pc).reuse(__te2);
			}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n\r\n");
			// Writes getAppLanguage.lDateError converted to a string; it is the only dynamic text
			// the page writes between the header and the footer.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
			pc.write("\r\n\r\n");
		}
        finally {pc.outputEnd();}
		pc.write("\r\n\r\n");
		// devtools:site_footer custom tag
			CFImportTag __te3 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\error.cfm:24");
			try {
				__te3.setAppendix("site_footer");
				__te3.hasBody(true);
				__te3.setDynamicAttribute(null,keys[4],"../garvanix/devtools");
			int __cont;
			__cont = __te3.doStartTag();
			if(__cont!=0) {
				pc.initBody(__te3,__cont);
			try {
				do{
			} while (__te3.doAfterBody()==2);
			}
			catch (Throwable __cfcatch) {__te3.doCatch(__cfcatch);
			}
			finally {
				if(__cont!=1)pc.popBody();
				__te3.doFinally();
			}
			}
			if(__te3.doEndTag()==5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			}
			finally {
				((PageContextImpl)pc).reuse(__te3);
			}
	// The result is always null; the page delivers its content only through pc.write.
	return null;}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex)throws Throwable {return null;}

	public final void threadCall(PageContext pc, int threadIndex)throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {return defaultValue;}

	/**
	 * The order here fixes every keys[n] used above: 0 DSN, 1 QRYMENUCATEGORIES, 2 TABLENAME2, 3
	 * TABLENAME4, 4 __custom_tag_path, 5 GETAPPLANGUAGE, 6 LDATEERROR.
	 */
	private final void initKeys() {this.keys=new Collection.Key[] {KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME2"),KeyImpl.intern("TABLENAME4"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("GETAPPLANGUAGE"),KeyImpl.intern("LDATEERROR")};}
}
