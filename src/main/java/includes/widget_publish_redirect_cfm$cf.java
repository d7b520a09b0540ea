/*
 * Handles a request that must carry url.MenuID and url.CategoryID as numbers. It looks up the
 * MenuCategories row for that MenuID, builds a redirect URL for the matching section's add screen,
 * and sends the browser there with cflocation. The work in call runs strictly in order: validate
 * both URL parameters, run the parameterized query into qryMenuCategories, seed sURL from
 * session.sWebRoot, append a path chosen by the row's ClonedMenuID, then redirect. Each tag object
 * is borrowed from the page context and handed back in a finally block. An end tag that returns
 * SKIP_PAGE becomes a page-scope Abort.
 */
package includes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Holds one fixed key table per instance. The page declares no functions or threads, so the UDF
 * and thread hooks below do nothing but return.
 */
public final class widget_publish_redirect_cfm$cf extends PageImpl {
	
	/**
	 * Empty, because the page imports no components; getImportDefintions returns this same array
	 * on every call.
	 */
	private final static ImportDefintion[] imports=new ImportDefintion[]{
		};
	
	/**
	 * Indexed directly by call: 0 DSN, 1 MENUID, 2 SURL, 3 SWEBROOT, 4 QRYMENUCATEGORIES, 5
	 * CLONEDMENUID, 6 CATEGORYID, so reordering initKeys changes every lookup.
	 */
	private Key[] keys;
	
	private CIPage[] subs;
	
	public widget_publish_redirect_cfm$cf(PageSource source) {
		// Must run before call, since every scope read and write in the page body indexes keys.
		this.initKeys();
		// Zero-length because the page defines no functions, so no udfIndex passed to udfCall or
		// udfDefaultValue refers to a real function.
		this.udfs=new UDFProperties[0];
		
		setPageSource(source);
	}
	/**
	 * These metadata getters return literals fixed into the class; none of them is computed from
	 * the source at run time.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions() { return imports;}
	
	
	public long getSourceLastModified() {
		return 1619104212998L;
	}
	public long getSourceLength() {
		return 2521L;
	}
	public long getCompileTime() {
		return 1625846922774L;
	}
	public int getHash() {
		return -350565611;
	}
	
	/**
	 * Runs the page body once per request and always returns null; the actual result is the
	 * redirect response.
	 */
	public Object call(PageContext pageContext ) throws Throwable {
		PageContextImpl pci=(PageContextImpl)pageContext;
		
		// Param: url.MenuID is required
		Object menuId=VariableInterpreter.getVariableEL(pageContext,"url.MenuID",NullSupportHelper.NULL(pageContext));
		// getVariableEL returns the NULL sentinel instead of throwing when the variable is absent,
		// so an identity check against that same sentinel detects a missing parameter.
		if(menuId==NullSupportHelper.NULL(pageContext))
			throw new ExpressionException("The required parameter [url.MenuID] was not provided.");
		// Requires a numeric value, so a MenuID of "abc" fails here before any query runs; the NaN
		// bounds mean no minimum or maximum is enforced.
		pci.subparam("numeric","url.MenuID",menuId,Double.NaN,Double.NaN,null,-1,false);
		// Write
		pageContext.write("\r\n");
		// Param: url.CategoryID is required
		Object categoryId=VariableInterpreter.getVariableEL(pageContext,"url.CategoryID",NullSupportHelper.NULL(pageContext));
		if(categoryId==NullSupportHelper.NULL(pageContext))
			throw new ExpressionException("The required parameter [url.CategoryID] was not provided.");
		// CategoryID is validated even though the query ignores it, because every redirect branch
		// copies it into the target URL.
		pci.subparam("numeric","url.CategoryID",categoryId,Double.NaN,Double.NaN,null,-1,false);
		// Write
		pageContext.write("\r\n");
		// Write
		pageContext.write("\r\n");
		// Write
		pageContext.write(" \r\n");
		// Paired with outputEnd in the outer finally below, so output state is restored even when
		// the query throws or aborts.
		pageContext.outputStart();
		try {
		// Query
		Query __cfquery = (Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish_redirect.cfm:5");
		try {
			__cfquery.hasBody(true);
			__cfquery.setName("qryMenuCategories");
			// Reads the datasource name from application.config.DSN, the first entry in keys.
			__cfquery.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			// SKIP_BODY means the tag wants no SQL body; any other result runs the body loop
			// below.
			int __cfquery_eval=__cfquery.doStartTag();
			if(__cfquery_eval!=Tag.SKIP_BODY){
				// Pushes a body buffer, so the writes inside the loop become the SQL text instead
				// of page output.
				pageContext.initBody(__cfquery,__cfquery_eval);
				try {
					// Repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN.
					do {
						// Write
						pageContext.write("\r\n\tSELECT\t\tTableName2, ClonedMenuID\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ");
						// QueryParam
						QueryParam __cfqueryparam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish_redirect.cfm:8");
						try {
							// Binds url.MenuID as an integer parameter instead of splicing its
							// text into the SQL string.
							__cfqueryparam.setValue(pci.urlScope().get(keys[1]));
							__cfqueryparam.setCfsqltype("cf_sql_integer");
							__cfqueryparam.doStartTag();
							// A SKIP_PAGE result stops the whole page through a page-scope Abort.
							if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally {
							// Returns the tag to the page context pool even if setting it up
							// threw.
							pci.reuse(__cfqueryparam);
						}
						// Write
						pageContext.write("\r\n");
						
					} while (__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t) {
					// Hands any error from the body to the query tag, which decides whether it
					// propagates.
					__cfquery.doCatch(t);
				}
				finally {
					// Pops the buffer only when initBody pushed one, that is, when the start tag
					// did not ask for EVAL_BODY_INCLUDE.
					if(__cfquery_eval!=Tag.EVAL_BODY_INCLUDE)
					pageContext.popBody();
					__cfquery.doFinally();
				}
			}
			// The query runs at its end tag with the collected SQL and stores its result as
			// qryMenuCategories.
			if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally {
			// Releases the pooled query tag whether the query succeeded, failed or aborted.
			pci.reuse(__cfquery);
		}
		}
		finally{
		pageContext.outputEnd();
		}
		// From here sURL starts as session.sWebRoot. It gets one add path appended when the
		// CLONEDMENUID column read from qryMenuCategories is 7, 8, 9, 10, 12, 16, 17, 23, 28, 29,
		// 30 or 31; any other value leaves sURL as the bare web root. Example: ClonedMenuID 8,
		// MenuID 5 and CategoryID 12 give sWebRoot followed by
		// "/jobpostings/add.cfm?MenuID=5&CategoryID=12". Branches 7 and 28 pass only CategoryID,
		// and branch 30 passes CategoryID under the name blogID.
		pageContext.write("\r\n");
		// Set
		pageContext.us().set(keys[2], pageContext.sessionScope().get(keys[3]));
		// Write
		pageContext.write("\t\r\n");
		// If: the add page to redirect to depends on the cloned menu type
		if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),7D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/forms/add.cfm?CategoryID=".concat(Caster.toString(pci.urlScope().get(keys[6])))));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),8D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/jobpostings/add.cfm?MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&CategoryID=").concat(Caster.toString(pci.urlScope().get(keys[6])))));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),9D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/eventscalendar/add.cfm?MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&CategoryID=").concat(Caster.toString(pci.urlScope().get(keys[6]))).concat("&view=mo&tabidx=1")));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),10D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/training/view.cfm?MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&CategoryID=").concat(Caster.toString(pci.urlScope().get(keys[6]))).concat("&section=add_course")));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),12D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/library/add.cfm?MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&CategoryID=").concat(Caster.toString(pci.urlScope().get(keys[6])))));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),16D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/forum/add.cfm?MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&CategoryID=").concat(Caster.toString(pci.urlScope().get(keys[6])))));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),17D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/marketplace/add.cfm?MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&CategoryID=").concat(Caster.toString(pci.urlScope().get(keys[6])))));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),23D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/brimeto/add.cfm?MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&CategoryID=").concat(Caster.toString(pci.urlScope().get(keys[6])))));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),28D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/vellarex/recipes/view.cfm?template=Add&CategoryID=".concat(Caster.toString(pci.urlScope().get(keys[6])))));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),29D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/drariza/view.cfm?MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&CategoryID=").concat(Caster.toString(pci.urlScope().get(keys[6]))).concat("&template=add")));
			// Write
			pageContext.write("\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),30D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/blogs/view.cfm?section=blogs&include=createPost&MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&blogID=").concat(Caster.toString(pci.urlScope().get(keys[6]))).concat("&postAdd")));
			// Write
			pageContext.write("\t\r\n");
		}
		// ElseIf
		else if((Operator.compare((pageContext.get(pci.us().getCollection(keys[4]),keys[5])),31D)==0?true:false)) {
			// Write
			pageContext.write("\r\n\t");
			// Set
			pageContext.us().set(keys[2],Caster.toString(pageContext.us().get(keys[2])).concat("/apps/add.cfm?MenuID=".concat(Caster.toString(pci.urlScope().get(keys[1]))).concat("&CategoryID=").concat(Caster.toString(pci.urlScope().get(keys[6])))));
			// Write
			pageContext.write("\t\r\n");
		}
		// Write
		pageContext.write("\r\n\r\n\r\n");
		// CFLocation
		Location __cflocation = (Location)pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish_redirect.cfm:38");
		try {
			// Uses whatever sURL holds after the branch chain, converted to a string.
			__cflocation.setUrl(Caster.toString(pageContext.us().get(keys[2])));
			// Keeps session tokens off the redirect URL, so it contains exactly the path built
			// above.
			__cflocation.setAddtoken(false);
			__cflocation.doStartTag();
			// A SKIP_PAGE result from the redirect ends the page through a page-scope Abort.
			if(__cflocation.doEndTag()==Tag.SKIP_PAGE)
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally {
			// Returns the pooled location tag even when the redirect aborts the page.
			pci.reuse(__cflocation);
		}
		
		// Reached only if the redirect tag lets the page continue.
		return null;
	}
	
  
	/**
	 * Returns null for any index, since the page defines no functions.
	 */
	public Object udfCall(PageContext pageContext ,UDF udf,int udfIndex) throws Throwable{
		return null;
	}

	/**
	 * Does nothing for any index, since the page starts no threads.
	 */
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

  
	 /**
	 * returns the default value of a udf argument
	 * @param udfIndex UDF index	* @param argumentIndex index of the argument	* @param defaultValue current value	* @return the current value unchanged
	 * @throws PageException
	 */

  public Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interns each name as a Key once per instance; their order is the index contract that call
	 * relies on.
	 */
	private final void initKeys(){
		this.keys=new Key[] {
		
		KeyImpl.intern("DSN")
		,KeyImpl.intern("MENUID")
		,KeyImpl.intern("SURL")
		,KeyImpl.intern("SWEBROOT")
		,KeyImpl.intern("QRYMENUCATEGORIES")
		,KeyImpl.intern("CLONEDMENUID")
		,KeyImpl.intern("CATEGORYID")
		
		};
	}
}
