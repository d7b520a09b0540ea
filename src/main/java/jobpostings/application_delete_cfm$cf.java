/*
 * Handles a request to delete one job-posting application row, picked by url.ID, as a Lucee page
 * whose call method runs top to bottom. It pins url.MenuID to 8, runs a shared include, and reads
 * the row's UserID. It then asks the user component's getElevatedRights for the session user's
 * rights on that menu and stores the result in oElevated. It adds a bResumeCreator flag to
 * oElevated that says whether the session user owns the row. A logged-in admin or owner gets the
 * row deleted and is redirected to the view page; anyone not logged in goes to login, and anyone
 * else sees the login error include.
 */
package jobpostings;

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
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Keeps no per-request state; everything call reads or writes lives in the PageContext scopes.
 */
public final class application_delete_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys looked up by position, so the indices used in call (0 for MenuID up to
	 * 13 for QUERY_STRING) must match the order built in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first because call indexes keys; udfs is empty because the page declares no
	 * functions, which is why udfCall just returns null.
	 */
	public application_delete_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	/**
	 * These methods return fixed metadata about the page to the runtime and hold none of its
	 * logic.
	 */
	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() {
			return new ImportDefintion[0];
	}
	public final long getSourceLastModified() { return 1619104213125L;}
	public final long getSourceLength() { return 2240L;}
	public final long getCompileTime() { return 1625846923360L;}
	public final int getHash(){ return -1333649891; }
	/**
	 * Writes whitespace and tag results to the response through pci and always returns null; the
	 * page stops early when a tag's doEndTag signals SKIP_PAGE or when cflocation redirects.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci=(PageContextImpl) pageContext;
		pci.write("\r\n\r\n");
		// <cfset url.MenuID = 8>
		pci.urlScope().set(keys[0],ConstantsDouble._8);
		pci.write("\r\n");
		// The include runs in this request's scopes; qryMenuCategories, which both queries read
		// for the table name and this page never sets, must be resolvable by the time the queries
		// run.
		pci.doInclude("../Includes/imports.cfm",false);
		pci.write("\r\n\r\n\r\n");
		
		// <cfquery name="getItem" datasource="#Application.Config.dsn#">
		pci.outputStart();
		try{
			// use takes a tag instance from the context, and the finally block returns it with
			// reuse; every tag on this page follows this pattern.
			Query __cfquery0=(Query)pci
				.use("lucee.runtime.tag.Query","cfquery",0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_delete.cfm:15");
			try{
				__cfquery0.hasBody(true);
				__cfquery0.setName("getItem");
				__cfquery0.setDatasource(
					pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				// A start result of 0 skips the body; otherwise the text written in the loop
				// becomes the SQL, and any result other than 1 means the body was buffered and
				// must be popped in finally.
				int __cfquery0Count=__cfquery0.doStartTag();
				if(__cfquery0Count!=0){
					pci.initBody(__cfquery0,__cfquery0Count);
					try{
						do{
							// <cfqueryparam value="#url.ID#" CFSQLType="cf_sql_integer">
							pci.write("\r\n\tSELECT \t\tUserID\r\n\tFROM\t\t");
							// The table name is written into the SQL text itself; only the ID
							// below is sent as a bound parameter.
							pci.writePSQ(Caster.toString(pci.get(pci.us().getCollection(keys[2]),keys[3])));
							pci.write("\r\n\tWHERE\t\tID=");
							QueryParam __cfqueryparam0=(QueryParam)pci
								.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_delete.cfm:18");
							try{
								// url.ID is bound as an integer, e.g. ?ID=42 gives WHERE ID=42
								// with 42 passed as a parameter.
								__cfqueryparam0.setValue(pci.urlScope().get(KeyConstants._ID));
								__cfqueryparam0.setCfsqltype("cf_sql_integer");
								__cfqueryparam0.doStartTag();
								// 5 is the JSP SKIP_PAGE code; throwing Abort skips the rest of
								// the page.
								if(__cfqueryparam0.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pci).reuse(__cfqueryparam0);
							}
							
							pci.write("\r\n");
						}
						while(__cfquery0.doAfterBody()==2);
					}
					catch(Throwable t){
						// A failure inside the body goes to the tag's doCatch rather than straight
						// out of call.
						__cfquery0.doCatch(t);
					}
					finally {
						if(__cfquery0Count!=1) 
							pci.popBody();
						__cfquery0.doFinally();
					}
				}
				if(__cfquery0.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pci).reuse(__cfquery0);
			}
		}
		finally {
			pci.outputEnd();
		}
		
		// </cfquery>
		pci.write("\r\n\r\n");
		// <cfset HelpFile = "notauthorized.cfm" />
		pci.us().set(keys[4],"notauthorized.cfm");
		pci.write("\r\n\r\n");
		// <cfinvoke component="Intranet.welledex.core.user" method="getElevatedRights" returnvariable="oElevated" nUserID="#Session.User.UserID#" nMenuID="#MenuID#" />
		Invoke __cfinvoke0=(Invoke)pci
			.use("lucee.runtime.tag.Invoke","cfinvoke",4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_delete.cfm:23");
		try{
			__cfinvoke0.hasBody(true);
			__cfinvoke0.setComponent("Intranet.welledex.core.user");
			__cfinvoke0.setMethod("getElevatedRights");
			// The two dynamic attributes become arguments of getElevatedRights: nUserID comes from
			// Session.User.UserID, and nMenuID comes from MenuID looked up without a scope prefix.
			__cfinvoke0.setDynamicAttribute(null,keys[5],
				pci.get(pci.sessionScope().get(KeyConstants._USER),keys[6]));
			__cfinvoke0.setDynamicAttribute(null,keys[7],
				pci.us().get(keys[0]));
			// The result is stored as oElevated, whose bAdmin field the permission check below
			// reads.
			__cfinvoke0.setReturnvariable("oElevated");
			int __cfinvoke0Count=__cfinvoke0.doStartTag();
			if(__cfinvoke0Count!=0){
				pci.initBody(__cfinvoke0,__cfinvoke0Count);
				try{
					// The body is empty, so this loop only runs the tag's after-body step until it
					// stops asking for a repeat.
					while(__cfinvoke0.doAfterBody()==2) {}
				}
				finally {
					if(__cfinvoke0Count!=1) 
						pci.popBody();
				}
			}
			if(__cfinvoke0.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pci).reuse(__cfinvoke0);
		}
		
		// </cfinvoke>
		pci.write("\r\n\r\n\r\n");
		// Flag whether the current user created the item
		if(Caster.toBooleanValue(
			lucee.runtime.op.Operator.compare(pci.get(pci.sessionScope().get(KeyConstants._USER),
			keys[6]),pci.get(pci.us().getCollection(keys[8]),keys[6])) != 0?false:true)) {
			// Reached only when compare returns 0, that is when the session UserID equals
			// getItem.UserID (17 and 17, say); touch creates oElevated if it is missing before the
			// flag is written.
			pci.write("\r\n\t");
			// <cfset oElevated.bResumeCreator = true>
			pci.set(pci.touch(pci.us(),keys[9]),
				keys[10],Boolean.TRUE);
			pci.write("\r\n");
		}
		else {
			// Any other result, such as 17 against 23, sets the creator flag to false.
			pci.write("\r\n\t");
			// <cfset oElevated.bResumeCreator = false>
			pci.set(pci.touch(pci.us(),keys[9]),
				keys[10],Boolean.FALSE);
			pci.write("\r\n");
		}
		// The check passes only when Session.User.UserID compares above 0 (a compare result of 0
		// or less maps to false) and oElevated.bAdmin or bResumeCreator is true; a UserID of 0
		// fails even for an admin.
		pci.write("\r\n\r\n");
		// <cfif Session.User.UserID gt 0 and (oElevated.bAdmin or oElevated.bResumeCreator)>
		if(Caster.toBooleanValue(lucee.runtime.op.Operator.compare(pci.get(pci.sessionScope().get(KeyConstants._USER),
			keys[6]),0.0) <= 0?false:true) && (
			Caster.toBooleanValue(pci.get(pci.us().getCollection(keys[9]),
			keys[11])) || Caster.toBooleanValue(pci.get(pci.us().getCollection(keys[9]),
			keys[10])))) {
			// sURLQueryString keeps CGI.QUERY_STRING up to just before &ID=. For MenuID=8&ID=42,
			// FindNoCase returns 9, minus 1 gives 8, and Left yields MenuID=8.
			pci.write("\r\n\r\n\t");
			// <cfset sURLQueryString = Left(CGI.QUERY_STRING, FindNoCase("&ID=", CGI.QUERY_STRING) - 1)>
			pci.us().set(keys[12],
				lucee.runtime.functions.string.Left.call(pci,Caster.toString(pci.cgiScope().get(keys[13])),
				Caster.toDoubleValue(lucee.runtime.op.Operator.minusRef(
				Caster.toRef(
				lucee.runtime.functions.string.FindNoCase.call(pci,"&ID=",
				Caster.toString(pci.cgiScope().get(keys[13])))),ConstantsDouble._1))));
			pci.write("\r\n\r\n\t\r\n\t\r\n\t");
			
			// <cfquery datasource="#Application.Config.dsn#">
			pci.outputStart();
			try{
				// This query has no name, so no result variable is set; it deletes the row with
				// the bound ID from the same table the first query read.
				Query __cfquery1=(Query)pci
					.use("lucee.runtime.tag.Query","cfquery",0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_delete.cfm:46");
				try{
					__cfquery1.hasBody(true);
					__cfquery1.setDatasource(
						pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int __cfquery1Count=__cfquery1.doStartTag();
					if(__cfquery1Count!=0){
						pci.initBody(__cfquery1,__cfquery1Count);
						try{
							do{
								// <cfqueryparam value="#url.ID#" CFSQLType="cf_sql_integer">
								pci.write("\r\n\t\tDELETE FROM\t");
								pci.writePSQ(Caster.toString(pci.get(pci.us().getCollection(keys[2]),
									keys[3])));
								pci.write("\r\n\t\tWHERE\t\tID=");
								QueryParam __cfqueryparam1=(QueryParam)pci
									.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_delete.cfm:48");
								try{
									__cfqueryparam1.setValue(pci.urlScope().get(KeyConstants._ID));
									__cfqueryparam1.setCfsqltype("cf_sql_integer");
									__cfqueryparam1.doStartTag();
									if(__cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pci).reuse(__cfqueryparam1);
								}
								
								pci.write("\r\n\t");
							}
							while(__cfquery1.doAfterBody()==2);
						}
						catch(Throwable t){
							__cfquery1.doCatch(t);
						}
						finally {
							if(__cfquery1Count!=1) 
								pci.popBody();
							__cfquery1.doFinally();
						}
					}
					if(__cfquery1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pci).reuse(__cfquery1);
				}
			}
			finally {
				pci.outputEnd();
			}
			
			// </cfquery>
			pci.write("\r\n\t\r\n\t");
			// <cflocation url="application_view.cfm?#sURLQueryString#" addtoken="No">
			Location __cflocation0=(Location)pci
				.use("lucee.runtime.tag.Location","cflocation",0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_delete.cfm:51");
			// addtoken false keeps session tokens out of the URL; the redirect goes to the view
			// page with the query string kept above.
			try{
				__cflocation0.setAddtoken(false);
				__cflocation0.setUrl(
					"application_view.cfm?".concat(
					Caster.toString(pci.us().get(keys[12]))));
				__cflocation0.doStartTag();
				if(__cflocation0.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pci).reuse(__cflocation0);
			}
			
			pci.write("\r\n\t\r\n\t\r\n");
		}
		else {
			// Reached when the user is not logged in, or is logged in but is neither admin nor
			// creator.
			pci.write("\r\n\r\n\t");
			// <cfif not (Session.User.UserID gt 0)>
			if(!Caster.toBooleanValue(lucee.runtime.op.Operator.compare(pci.get(pci.sessionScope().get(KeyConstants._USER),
				keys[6]),0.0) <= 0?false:true)) {
				// A UserID of 0 or less is sent to login with the menu and return page in the
				// query string; cflocation ends the request, so only a logged-in user without
				// rights reaches the include below.
				pci.write("\r\n\t\t");
				// <cflocation url="../login/site_login.cfm?MenuID=#url.MenuID#&page=jobpostings/application_view" addtoken="No">
				Location __cflocation1=(Location)pci
					.use("lucee.runtime.tag.Location","cflocation",0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_delete.cfm:57");
				try{
					__cflocation1.setAddtoken(false);
					__cflocation1.setUrl(
						"../login/site_login.cfm?MenuID=".concat(
						Caster.toString(pci.urlScope().get(keys[0])).concat(
						"&page=jobpostings/application_view")));
					__cflocation1.doStartTag();
					if(__cflocation1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pci).reuse(__cflocation1);
				}
				
				// </cfif>
				pci.write("\r\n\t");
			}
			pci.write("\r\n\t\r\n\t");
			// <cfinclude template="../includes/login_error.cfm">
			pci.doInclude("../includes/login_error.cfm",false);
			pci.write("\r\n");
		}
		// The page returns no value; its effects are the response and any database delete.
		return null;
	}
	/**
	 * No functions are declared, so these hooks do nothing: udfCall returns null, threadCall is
	 * empty, and udfDefaultValue passes the default through.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int funcIndex)throws Throwable{return null;}
	public final void threadCall(PageContext pageContext, int funcIndex) throws Throwable {
	}
	public final Object udfDefaultValue(PageContext pageContext,int funcIndex,int argIndex,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Keys are interned once per page instance, and the array order is the index contract that
	 * call relies on.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("MENUID")/*0*/,
			KeyImpl.intern("DSN")/*1*/,
			KeyImpl.intern("QRYMENUCATEGORIES")/*2*/,
			KeyImpl.intern("TABLENAME8")/*3*/,
			KeyImpl.intern("HELPFILE")/*4*/,
			KeyImpl.intern("nuserid")/*5*/,
			KeyImpl.intern("USERID")/*6*/,
			KeyImpl.intern("nmenuid")/*7*/,
			KeyImpl.intern("GETITEM")/*8*/,
			KeyImpl.intern("OELEVATED")/*9*/,
			KeyImpl.intern("BRESUMECREATOR")/*10*/,
			KeyImpl.intern("BADMIN")/*11*/,
			KeyImpl.intern("SURLQUERYSTRING")/*12*/,
			KeyImpl.intern("QUERY_STRING")/*13*/};
	}
}
