/*
 * Renders a thumbs-up and thumbs-down tally for one rated item when a custom tag opens. On the
 * start pass, call copies the caller's QRYMENUCATEGORIES query into the tag's own scope. It then
 * runs two counting queries against ApplicationThumbs that share the same menu, category and item
 * filters, taken from the tag's attributes, and writes both counts beside thumb icons. The
 * datasource comes from application.config.DSN, and the copied query's THUMBSANONYMOUS value
 * decides whether the UPID > 0 filter is added. On the end pass only a line break is written.
 */
package garvanix.devtools;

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
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class ratings_summary_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned keys that call reads by position; initKeys fixes the index order.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public ratings_summary_cfm$cf(PageSource ps) {
		// initKeys runs first, so keys is filled before call can index into it.
		initKeys();	
		this.imports=new ImportDefintion[0];
		this.setPageSource( ps );
		// The page declares no user-defined functions, so udfCall, threadCall and udfDefaultValue
		// have nothing to dispatch.
		udfs=new UDFProperties[0];
	}
	

	public long getVersion(){ 
		return -3667992527742311643L; 
	}
	

	public ImportDefintion[] getImportDefintions(){ 
		return new ImportDefintion[0]; 
	}
	

	public long getSourceLastModified(){ 
		return 1619104216413L; 
	}
	

	public long getSourceLength(){ 
		return 2278L; 
	}
	

	public long getCompileTime(){ 
		return 1625846904979L; 
	}
	

	public int getHash(){ 
		return 1574724233; 
	}
	

	/**
	 * Writes the tag's markup to the page output and returns null; its working values live in the
	 * page context's scopes, not in fields.
	 */
	public Object call(PageContext pc) throws Throwable {

		// This is written before the mode check, so the line break appears on both the start and
		// the end pass.
		pc.write("\r\n");
		// only runs on the tag's start pass
		if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start")==0) {
		pc.write("\r\n        \r\n    ");
		// copy the caller's menu categories into this tag's scope
		pc.us().set(keys[1], pc.get(pc.us().getCollection(KeyConstants._CALLER), keys[1]));
		pc.write("\r\n    \r\n    ");
		// Each outputStart is matched by an outputEnd in a finally block, so output mode is
		// restored even when a query throws or aborts.
		pc.outputStart();
		try{
		pc.write("\r\n                        \r\n    ");
		pc.outputStart();
		try{
		// thumbs up count for the item
				    Query qryUp=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\ratings_summary.cfm:23");
				    try{
		qryUp.hasBody(true);
		qryUp.setName("qryCntUp");
		// Both queries take their datasource from the DSN entry of application.config.
		qryUp.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
		int startTagUp=qryUp.doStartTag();
		// The SQL text exists only inside the body, so a start code of 0, which skips the body,
		// leaves the query with no statement written.
		if(startTagUp!=0){
		 pc.initBody(qryUp,startTagUp);
		 try {
		    // The body repeats while doAfterBody returns 2, the JSP code for evaluating the body
		    // again; each pass rewrites the SQL and binds the three parameters again.
		    do {
				pc.write("\r\n        SELECT\tCOUNT(1) as CNT\r\n        FROM\tApplicationThumbs\r\n        WHERE\t");
		// add the UPID filter unless THUMBSANONYMOUS is 1
		if(Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[3]), 1.0)!=0) {
			// Example: a THUMBSANONYMOUS of 0 yields "WHERE UPID > 0 AND ThumbsUp <> 0 ...", while
			// 1 drops the UPID test, so rows with any UPID are counted.
			pc.write("UPID > 0 AND");
		}
		pc.write("\r\n                ThumbsUp <> 0 AND\r\n                MenuID = ");
			// Each tag instance obtained through use goes back to reuse in a finally block, so it
			// is released whether binding succeeds, throws or aborts.
			QueryParam qpMenuId=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\ratings_summary.cfm:28");
					try{
						  // attributes.nMenuID is bound as an integer parameter, so the value
						  // travels as a bind parameter instead of as SQL text.
						  qpMenuId.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[4]));
						  qpMenuId.setCfsqltype("CF_SQL_INTEGER");
						  qpMenuId.doStartTag();
						  // A doEndTag result of 5 is the JSP SKIP_PAGE code, and it is turned
						  // into an Abort that stops the rest of the page.
						  if(qpMenuId.doEndTag()==5)throw Abort.newInstance(0);
		 			}
		 			finally {
		 				((PageContextImpl)pc).reuse(qpMenuId);
		 			}
			pc.write(" AND\r\n                CategoryID = ");
			QueryParam qpCategoryId=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\ratings_summary.cfm:29");
					try{
						  // attributes.nCategoryID fills CategoryID the same way.
						  qpCategoryId.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]));
						  qpCategoryId.setCfsqltype("CF_SQL_INTEGER");
						  qpCategoryId.doStartTag();
						  if(qpCategoryId.doEndTag()==5)throw Abort.newInstance(0);
		 			}
		 			finally {
		 				((PageContextImpl)pc).reuse(qpCategoryId);
		 			}
			pc.write(" AND\r\n                ItemID = ");
			QueryParam qpItemId=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\ratings_summary.cfm:30");
					try{
						  // attributes.nID fills ItemID, the last condition in the WHERE clause.
						  qpItemId.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]));
						  qpItemId.setCfsqltype("CF_SQL_INTEGER");
						  qpItemId.doStartTag();
						  if(qpItemId.doEndTag()==5)throw Abort.newInstance(0);
		 			}
		 			finally {
		 				((PageContextImpl)pc).reuse(qpItemId);
		 			}
		pc.write("\r\n    ");
		    	} while (qryUp.doAfterBody()==2);
		}
		catch(Throwable t){
		  // Any throwable from the body is passed to the query tag's doCatch, which decides
		  // whether it propagates.
		  qryUp.doCatch(t);
		}
		finally {
		 // A start code of 1 means the body was written straight through, so only other codes have
		 // a body from initBody to pop.
		 if(startTagUp!=1)
		   pc.popBody();
		 qryUp.doFinally();
		}
		}
		// Ending the tag completes the query named qryCntUp, which the markup below reads; a
		// result of 5 again aborts the page.
		if(qryUp.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		  ((PageContextImpl)pc).reuse(qryUp);
		}
				}
		finally {
				pc.outputEnd();
				}
		pc.write("\r\n    ");
		pc.outputStart();
		try{
		// thumbs down count for the item
				    Query qryDown=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\ratings_summary.cfm:32");
				    try{
		qryDown.hasBody(true);
		// This is the same SQL as the up count except that it tests ThumbsDown, and the result is
		// stored as qryCntDown.
		qryDown.setName("qryCntDown");
		qryDown.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
		int startTagDown=qryDown.doStartTag();
		if(startTagDown!=0){
		 pc.initBody(qryDown,startTagDown);
		 try {
		    do {
				pc.write("\r\n        SELECT\tCOUNT(1) as CNT\r\n        FROM\tApplicationThumbs\r\n        WHERE\t");
		// add the UPID filter unless THUMBSANONYMOUS is 1
		if(Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[3]), 1.0)!=0) {
			pc.write("UPID > 0 AND");
		}
		pc.write("\r\n                ThumbsDown <> 0 AND\r\n                MenuID = ");
			QueryParam qpMenuId=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\ratings_summary.cfm:37");
					try{
						  qpMenuId.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[4]));
						  qpMenuId.setCfsqltype("CF_SQL_INTEGER");
						  qpMenuId.doStartTag();
						  if(qpMenuId.doEndTag()==5)throw Abort.newInstance(0);
		 			}
		 			finally {
		 				((PageContextImpl)pc).reuse(qpMenuId);
		 			}
			pc.write(" AND\r\n                CategoryID = ");
			QueryParam qpCategoryId=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\ratings_summary.cfm:38");
					try{
						  qpCategoryId.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]));
						  qpCategoryId.setCfsqltype("CF_SQL_INTEGER");
						  qpCategoryId.doStartTag();
						  if(qpCategoryId.doEndTag()==5)throw Abort.newInstance(0);
		 			}
		 			finally {
		 				((PageContextImpl)pc).reuse(qpCategoryId);
		 			}
			pc.write(" AND\r\n                ItemID = ");
			QueryParam qpItemId=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\ratings_summary.cfm:39");
					try{
						  qpItemId.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]));
						  qpItemId.setCfsqltype("CF_SQL_INTEGER");
						  qpItemId.doStartTag();
						  if(qpItemId.doEndTag()==5)throw Abort.newInstance(0);
		 			}
		 			finally {
		 				((PageContextImpl)pc).reuse(qpItemId);
		 			}
		pc.write("\r\n    ");
		    	} while (qryDown.doAfterBody()==2);
		}
		catch(Throwable t){
		  qryDown.doCatch(t);
		}
		finally {
		 if(startTagDown!=1)
		   pc.popBody();
		 qryDown.doFinally();
		}
		}
		if(qryDown.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		  ((PageContextImpl)pc).reuse(qryDown);
		}
				}
		finally {
				pc.outputEnd();
				}
		// The markup is two nowrap spans, each an icon followed by a count in parentheses.
		pc.write("\r\n    \r\n    \t\t\t\t\t\t\t\t\t\t\r\n    <span style=\"white-space:nowrap;\">\r\n        <img align=\"absmiddle\" src=\"../graphics/buttons/default/thumbsup.gif\"> \r\n        (");
		// Reads the CNT column of qryCntUp; COUNT(1) returns a single row, so three matching rows
		// print as (3).
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
		pc.write(")\r\n    </span>  \r\n    <br>\r\n    <span style=\"white-space:nowrap;\">    \r\n        <img align=\"absmiddle\" src=\"../graphics/buttons/default/thumbsdown.gif\"> \r\n        (");
		// Reads the CNT column of qryCntDown the same way; with no matching rows it prints (0).
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[8])));
		pc.write(")\r\n    </span>\r\n    \r\n    ");
		}
		finally {
				pc.outputEnd();
				}
		pc.write("\r\n");
		}
		// Returns null on both passes; the written output is the only result.
		return null;
	}
	

	/**
	 * No functions exist on this page, so null is returned for any call.
	 */
	public Object udfCall(PageContext pageContext,UDF __udf, int __currentPage) throws Throwable {

		return null;
	}
	

	public void threadCall(PageContext pagecontext, int threadIndex) throws Throwable {
	}
	

	/**
	 * Returns the supplied default unchanged, since no function here defines its own defaults.
	 */
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object oDefaultValue){
		return oDefaultValue;
	}


	/**
	 * Order matters: call addresses these by index, for example keys[1] is QRYMENUCATEGORIES and
	 * keys[8] is CNT, so inserting or reordering entries shifts every lookup.
	 */
	private final void initKeys() {
		 keys=new Collection.Key[] {
		KeyImpl.intern("EXECUTIONMODE"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("DSN"),KeyImpl.intern("THUMBSANONYMOUS"),KeyImpl.intern("NMENUID"),KeyImpl.intern("NCATEGORYID"),KeyImpl.intern("NID"),KeyImpl.intern("QRYCNTUP"),KeyImpl.intern("CNT"),KeyImpl.intern("QRYCNTDOWN")};
	}
}
