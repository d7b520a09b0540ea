/*
 * Runs an include page that picks one of four query shapes by the numeric value of
 * qryMenuCategories.clonedMenuID (21, 3, 4, or anything else) and runs it against the datasource
 * named in application.config.dsn. Every branch leaves a query named getUserSubs holding the
 * UserWhatsNew rows for one MenuID, one CategoryID and the session user's userid. The 21 branch
 * first runs getCategory against the table named in qryMenuCategories.tableName2. The page reads
 * qryMenuCategories and getItem from the caller's scopes, so both must exist before it runs. All
 * names are looked up through the keys array that initKeys fills in the constructor.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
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

/**
 * Page class whose call method is the entry point; it defines no functions and no threads, so the
 * UDF and thread hooks below are empty.
 */
public final class email_subscription_cfm$cf extends lucee.runtime.PageImpl{

	/**
	 * Always an empty array, set in the constructor; the page has no import definitions.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned lookup keys used by call; each index stands for one name, listed in order in
	 * initKeys, so the order there must not change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Keys must be built first, because call reads keys[0..9] and has no null check of its own.
	 */
	public email_subscription_cfm$cf(PageSource source)	{	
		this.initKeys();
		imports = new lucee.runtime.component.ImportDefintion[0];
		udfs = new UDFProperties[0];
		// Binds the page to its source so the runtime can resolve it; udfs is set to an empty
		// array because no functions are declared.
		super.setPageSource(source);
	}

	/**
	 * Fixed value reported to the runtime; it is not computed from anything in this class.
	 */
	public final long getVersion()	{
		return -3667992527742311643L;
	}
	
	/**
	 * Returns a new empty array on each call rather than the imports field; both are empty.
	 */
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions()	{
		return new lucee.runtime.component.ImportDefintion[0];
	}
	/**
	 * Together with getSourceLength, getCompileTime and getHash, returns constant metadata that no
	 * code in this class reads.
	 */
	public final long getSourceLastModified()	{
		return 1619104212856L;
	}
	public final long getSourceLength()	{
		return 2110L;
	}
	public final long getCompileTime()	{
		return 1625846919392L;
	}
	public final int getHash()	{
		return 2131746202;
	}
	
	/**
	 * Writes the literal whitespace between tags and runs the query chain for the branch picked by
	 * clonedMenuID. Each branch uses the same tag protocol: obtain, configure, start, loop the
	 * body, end, reuse. It returns null because the page produces output only through pc.write.
	 */
	public final Object call(PageContext pc) throws Throwable	{
		pc.write("\r\n\r\n\r\n");
		// Operator.compare returns 0 on equality, so a clonedMenuID of 21 takes this branch; 3 and
		// 4 are tested in the nested else blocks.
		if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[1]), 21.0D) == 0) {
						// <cfif qryMenuCategories.clonedMenuID eq 21>
		pc.write("\r\n    ");
							// <cfquery name="getCategory" datasource="#application.config.dsn#">
		pc.outputStart();
		try	{
			// use hands out a tag instance for this request; the matching reuse in the finally
			// gives it back even when the body throws or aborts.
			Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:5");
			try {
				// Marks the tag as having a body, so the SQL written inside the do loop becomes
				// its statement text.
				query.hasBody(true);
				query.setName("getCategory");
				// Resolves application.config.dsn at run time; a missing config struct or dsn key
				// fails here, before any SQL is written.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				// Under the JSP tag contract, 0 (SKIP_BODY) skips the body, 1 writes it straight
				// through, and 2 buffers it; initBody makes that choice.
				int doStartTag = query.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(query,doStartTag);
					try {
						// The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN);
						// otherwise it runs once.
						do {
		pc.write("\r\n        select * from ");
									// #qryMenuCategories.tableName2#
		pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[3])));
		pc.write("\r\n        where \tPolicyTypeID=");
									// <cfqueryparam value="#getItem.PolicyTypeID#" cfsqltype="cf_sql_integer" />
		QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:7");
		try {
			// getItem.PolicyTypeID is bound as an integer, so a value that cannot be cast to an
			// integer fails when the param tag runs.
			param.setValue(pc.get(pc.us().getCollection(keys[4]), keys[5]));
			param.setCfsqltype("cf_sql_integer");
			param.doStartTag();
			// An end-tag result of 5 (SKIP_PAGE) stops the rest of the page by throwing Abort.
			if (param.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param);
		}
		pc.write(" \r\n    ");
						} while (query.doAfterBody() == 2);
					}
					catch(Throwable e){
						// Any error from the body goes to the query tag, which decides whether to
						// rethrow it; doFinally then runs in every case.
						query.doCatch(e);
					}
					finally {
						// popBody is needed only when initBody pushed a buffer, which is every
						// start result other than 1.
						if (doStartTag!=1)
							pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			// Pairs with the outputStart before the tag so output state is restored even when the
			// query throws.
			pc.outputEnd();
		}
		pc.write("\r\n    ");
							// <cfquery name="getUserSubs" datasource="#application.config.dsn#">
		pc.outputStart();
		try	{
			Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:9");
			try {
				query.hasBody(true);
				query.setName("getUserSubs");
				// getUserSubs uses the same datasource lookup as getCategory, so both queries hit
				// one database.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				int doStartTag = query.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(query,doStartTag);
					try {
						do {
		pc.write("\r\n        SELECT * from UserWhatsNew\r\n        where \tMenuID = ");
									// <cfqueryparam value="#url.MenuID#" cfsqltype="cf_sql_integer" />
		QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:11");
		try {
			// MenuID is read from the URL scope here and in the 3 and 4 branches; a request
			// without it fails at this lookup.
			param.setValue(pc.urlScope().get(keys[6]));
			param.setCfsqltype("cf_sql_integer");
			param.doStartTag();
			if (param.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param);
		}
		pc.write("  \r\n        and \tCategoryID=");
									// <cfqueryparam value="#getItem.PolicyTypeID#" cfsqltype="cf_sql_integer" />
		QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:12");
		try {
			// In this branch the CategoryID column is matched against getItem.PolicyTypeID, the
			// same value used in getCategory.
			param1.setValue(pc.get(pc.us().getCollection(keys[4]), keys[5]));
			param1.setCfsqltype("cf_sql_integer");
			param1.doStartTag();
			if (param1.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param1);
		}
		pc.write("\r\n        and \tUserID=");
									// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer" />
		QueryParam param2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:13");
		try {
			// Reads session.user.userid, so the session must already hold a user struct when this
			// page runs.
			param2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]));
			param2.setCfsqltype("cf_sql_integer");
			param2.doStartTag();
			if (param2.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param2);
		}
		pc.write("\r\n    ");
						} while (query.doAfterBody() == 2);
					}
					catch(Throwable e){
						query.doCatch(e);
					}
					finally {
						if (doStartTag!=1)
							pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	} else {
		// Reached only when clonedMenuID is not 21; a value of 3 matches CategoryID against
		// getItem.CategoryID.
		if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[1]), 3.0D) == 0) {
						// <cfelseif qryMenuCategories.clonedMenuID eq 3>
		pc.write("\r\n    ");
							// <cfquery name="getUserSubs" datasource="#application.config.dsn#">
		pc.outputStart();
		try	{
			Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:16");
			try {
				query.hasBody(true);
				query.setName("getUserSubs");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				int doStartTag = query.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(query,doStartTag);
					try {
						do {
		pc.write("\r\n        SELECT * from UserWhatsNew\r\n        where \tMenuID = ");
									// <cfqueryparam value="#url.MenuID#" cfsqltype="cf_sql_integer" />
		QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:18");
		try {
			param.setValue(pc.urlScope().get(keys[6]));
			param.setCfsqltype("cf_sql_integer");
			param.doStartTag();
			if (param.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param);
		}
		pc.write(" \r\n        and \tCategoryID=");
									// <cfqueryparam value="#getItem.CategoryID#" cfsqltype="cf_sql_integer" />
		QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:19");
		try {
			// keys[8] is CATEGORYID, so the category comes from getItem.CategoryID rather than
			// PolicyTypeID.
			param1.setValue(pc.get(pc.us().getCollection(keys[4]), keys[8]));
			param1.setCfsqltype("cf_sql_integer");
			param1.doStartTag();
			if (param1.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param1);
		}
		pc.write(" \r\n        and \tUserID=");
									// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer" />
		QueryParam param2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:20");
		try {
			param2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]));
			param2.setCfsqltype("cf_sql_integer");
			param2.doStartTag();
			if (param2.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param2);
		}
		pc.write("\r\n    ");
						} while (query.doAfterBody() == 2);
					}
					catch(Throwable e){
						query.doCatch(e);
					}
					finally {
						if (doStartTag!=1)
							pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	} else {
		// Reached when clonedMenuID is neither 21 nor 3; a value of 4 matches CategoryID against
		// getItem.DepartmentID.
		if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[1]), 4.0D) == 0) {
						// <cfelseif qryMenuCategories.clonedMenuID eq 4>
		pc.write("\r\n    ");
							// <cfquery name="getUserSubs" datasource="#application.config.dsn#">
		pc.outputStart();
		try	{
			Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:23");
			try {
				query.hasBody(true);
				query.setName("getUserSubs");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				int doStartTag = query.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(query,doStartTag);
					try {
						do {
		pc.write("\r\n        SELECT * from UserWhatsNew\r\n        where \tMenuID = ");
									// <cfqueryparam value="#url.MenuID#" cfsqltype="cf_sql_integer" />
		QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:25");
		try {
			param.setValue(pc.urlScope().get(keys[6]));
			param.setCfsqltype("cf_sql_integer");
			param.doStartTag();
			if (param.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param);
		}
		pc.write(" \r\n        and \tCategoryID=");
									// <cfqueryparam value="#getItem.DepartmentID#" cfsqltype="cf_sql_integer" />
		QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:26");
		try {
			// keys[9] is DEPARTMENTID; the value is still compared against the CategoryID column.
			param1.setValue(pc.get(pc.us().getCollection(keys[4]), keys[9]));
			param1.setCfsqltype("cf_sql_integer");
			param1.doStartTag();
			if (param1.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param1);
		}
		pc.write("  \r\n        and \tUserID=");
									// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer" />
		QueryParam param2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:27");
		try {
			param2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]));
			param2.setCfsqltype("cf_sql_integer");
			param2.doStartTag();
			if (param2.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param2);
		}
		pc.write("\r\n    ");
						} while (query.doAfterBody() == 2);
					}
					catch(Throwable e){
						query.doCatch(e);
					}
					finally {
						if (doStartTag!=1)
							pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	} else {
					// <cfelse>
		pc.write("\r\n    ");
							// <cfquery name="getUserSubs" datasource="#application.config.dsn#">
		pc.outputStart();
		try	{
			Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:30");
			try {
				query.hasBody(true);
				query.setName("getUserSubs");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				int doStartTag = query.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(query,doStartTag);
					try {
						do {
		pc.write("\r\n        SELECT * from UserWhatsNew\r\n        where \tMenuID = ");
									// <cfqueryparam value="#MenuID#" cfsqltype="cf_sql_integer" />
		QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:32");
		try {
			// Unlike the other branches, MenuID is resolved through the undefined-scope search via
			// pc.us(), not taken from the URL scope.
			param.setValue(pc.us().get(keys[6]));
			param.setCfsqltype("cf_sql_integer");
			param.doStartTag();
			if (param.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param);
		}
		pc.write(" \r\n        and \tCategoryID=");
									// <cfqueryparam value="#url.CategoryID#" cfsqltype="cf_sql_integer" />
		QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:33");
		try {
			// In the fallback branch the category comes from url.CategoryID instead of getItem, so
			// this path does not read getItem at all.
			param1.setValue(pc.urlScope().get(keys[8]));
			param1.setCfsqltype("cf_sql_integer");
			param1.doStartTag();
			if (param1.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param1);
		}
		pc.write(" \r\n        and \tUserID=");
									// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer" />
		QueryParam param2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\email_subscription.cfm:34");
		try {
			param2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]));
			param2.setCfsqltype("cf_sql_integer");
			param2.doStartTag();
			if (param2.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(param2);
		}
		pc.write("\r\n    ");
						} while (query.doAfterBody() == 2);
					}
					catch(Throwable e){
						query.doCatch(e);
					}
					finally {
						if (doStartTag!=1)
							pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
				// </cfif>
			}
		}
	}
	// Reached after whichever branch ran, unless an Abort or error was thrown first.
	return null;
	}
	
/**
 * No functions are declared, so there is nothing to dispatch and null is returned.
 */
public final Object udfCall(PageContext pageContext,UDF udf, int addionalScopeCout)throws Throwable {return null;}
/**
 * Empty because the page starts no threads.
 */
public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
	}
/**
 * Returns the given default unchanged, since the page declares no function arguments with
 * defaults.
 */
public final Object udfDefaultValue(PageContext pc,int index, int defaultValueIndex,Object defaultValue) {	return defaultValue;	}
/**
 * Index order: 0 QRYMENUCATEGORIES, 1 CLONEDMENUID, 2 DSN, 3 TABLENAME2, 4 GETITEM, 5
 * POLICYTYPEID, 6 MENUID, 7 USERID, 8 CATEGORYID, 9 DEPARTMENTID; call uses these indices
 * directly.
 */
private final void initKeys(){this.keys = new Collection.Key[]{KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("CLONEDMENUID"),KeyImpl.intern("DSN"),KeyImpl.intern("TABLENAME2"),KeyImpl.intern("GETITEM"),KeyImpl.intern("POLICYTYPEID"),KeyImpl.intern("MENUID"),KeyImpl.intern("USERID"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("DEPARTMENTID")};}
}
