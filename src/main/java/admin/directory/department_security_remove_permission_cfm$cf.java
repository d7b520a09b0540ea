/*
 * Renders a page that removes one user or group permission entry for a menu and category, then
 * updates the parent window's copy of that list. It runs only when the session user's USERID is
 * above zero and MenuID and CategoryID are defined. It calls a security component, which stores
 * its result in oCategoryPerm. If that result grants BADMIN or BASSETOWNER, and MenuId, CategoryId
 * and UserPerm are all defined, it deletes the matching USERPERMISSIONS row and calls
 * userPermChange. The delete takes its datasource from the application CONFIG DSN and its ids from
 * URL parameters.
 */
package admin.directory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class department_security_remove_permission_cfm$cf extends PageImpl {
	
	/**
	 * Stays empty because the page imports no components.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Interned names used for every scope lookup below, indexed by position. They are filled by
	 * initKeys before any call reads them.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so that keys is ready before the page source is attached. udfs is empty
	 * because the page declares no functions.
	 */
	public department_security_remove_permission_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[]{};
		udfs=new UDFProperties[0];
		setPageSource(ps);
		
	}
	
	/**
	 * Fixed metadata values that the runtime reads to identify and validate this page against its
	 * source.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}
	public final long getSourceLastModified(){
		return 1619104205064L;
	}
	public final long getSourceLength(){
		return 2035L;
	}
	public final long getCompileTime(){
		return 1625846880215L;
	}
	public final int getHash(){
		return 1621291547;
	}
	
	/**
	 * Writes the no-cache meta tags on every request, even when the guard below fails and nothing
	 * else is output.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("<META HTTP-EQUIV=\"CACHE-CONTROL\" CONTENT=\"NO-CACHE\">\r\n<META HTTP-EQUIV=\"EXPIRES\" CONTENT=\"Tue, 01 Jan 1980 12:00:00 GMT\">\r\n<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n\r\n");
		// Operator.compare returns a positive number when the left side is greater. A USERID of 0
		// or below therefore skips the whole body.
		if(Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]),0.0D)>0 && IsDefined.call(pc, 3.0D, keys[1]) && IsDefined.call(pc, 3.0D, keys[2])){
			pc.write("\r\n\t");
			
			// Borrows a pooled tag instance, which the finally block hands back through reuse
			// whether or not the tag throws.
			Invoke ct=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_remove_permission.cfm:6");
			try{
				ct.hasBody(true);
				ct.setComponent("Intranet.welledex.security.check_security");
				ct.setMethod("getCategoryPermissions");
				// Passes the session user id, the URL MENUID and the URL CATEGORYID as the
				// arguments nuserid, nmenuid and ncategoryid.
				ct.setDynamicAttribute(null,keys[3],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]));
				ct.setDynamicAttribute(null,keys[4],pc.urlScope().get(keys[5]));
				ct.setDynamicAttribute(null,keys[6],pc.urlScope().get(keys[7]));
				ct.setReturnvariable("oCategoryPerm");
	
				int __cfIfMacro=ct.doStartTag();
				if(__cfIfMacro != 0) {
					pc.initBody(ct, __cfIfMacro);
					try {
						while(ct.doAfterBody()==2) {
						}
					}
					finally{
						// When doStartTag returns 1 the body is included directly and no body
						// buffer was pushed, so only the buffered case pops one.
						if(__cfIfMacro != 1)
							pc.popBody();
					}
				}
				// A return of 5 asks to skip the rest of the page, so processing stops with an
				// Abort.
				if(ct.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
				
			}
			finally{
				((PageContextImpl)pc).reuse(ct);
			}
			pc.write("\r\n\r\n\t");
			// Looks up oCategoryPerm, stored by the invoke above, through the unscoped search.
			// Either flag cast to true allows the delete and the script.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]),keys[9]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]),keys[10]))){
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				if(IsDefined.call(pc, 3.0D, keys[11]) && IsDefined.call(pc, 3.0D, keys[12]) && IsDefined.call(pc, 3.0D, keys[13])){
					pc.write("\r\n\t\t\t");
					//delete from userperm
					pc.outputStart();
					try{
						Query q=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_remove_permission.cfm:22");
						try{
							q.hasBody(true);
							
							q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[14]));
		
							int __cfIfMacro=q.doStartTag();
							if(__cfIfMacro != 0) {
								pc.initBody(q, __cfIfMacro);
								try {
									do {
										pc.write("  \r\n\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\tWHERE\t\t");
										// Only a URL USERPERM equal to 1 targets the USERID
										// column. For example, 0 or 2 writes GROUPID. The column
										// name comes from a literal, never from the request.
										if(Operator.compare((Object)pc.urlScope().get(keys[15]),1.0D)==0){
											pc.write("USERID");
										}
										else{
											pc.write("GROUPID");
										}
										pc.write(" = ");
										
												QueryParam cfc=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_remove_permission.cfm:24");
												try{
													
													// The URL id, MENUID and CATEGORYID are each bound
													// as integer parameters rather than written into the
													// SQL text.
													cfc.setValue(pc.urlScope().get(KeyConstants._ID));
													cfc.setCfsqltype("CF_SQL_INTEGER");
													cfc.doStartTag();
													if(cfc.doEndTag()==5) {
														throw Abort.newInstance(0);
													}
													
												}
												finally{
													((PageContextImpl)pc).reuse(cfc);
												}
										pc.write(" AND\r\n\t\t\t\t\t\t\tMENUID = ");
										
												QueryParam cfc2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_remove_permission.cfm:25");
												try{
													
													cfc2.setValue(pc.urlScope().get(keys[5]));
													cfc2.setCfsqltype("CF_SQL_INTEGER");
													cfc2.doStartTag();
													if(cfc2.doEndTag()==5) {
														throw Abort.newInstance(0);
													}
													
												}
												finally{
													((PageContextImpl)pc).reuse(cfc2);
												}
										pc.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
										
												QueryParam cfc3=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_remove_permission.cfm:26");
												try{
													
													cfc3.setValue(pc.urlScope().get(keys[7]));
													cfc3.setCfsqltype("CF_SQL_INTEGER");
													cfc3.doStartTag();
													if(cfc3.doEndTag()==5) {
														throw Abort.newInstance(0);
													}
													
												}
												finally{
													((PageContextImpl)pc).reuse(cfc3);
												}
										// Rows whose Notes column holds any text are left in
										// place. Only rows with null or empty Notes are deleted.
										pc.write("\r\n\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = \'\')\r\n\t\t\t");
										
									}
									while(q.doAfterBody()==2);
								}
								catch(Throwable t){
									// Any error raised while building or running the query is
									// passed to the tag's doCatch, and doFinally runs afterwards
									// in every case.
									q.doCatch(t);
								}
								finally{
									if(__cfIfMacro != 1)
										pc.popBody();
									q.doFinally();
								}
							}
							if(q.doEndTag()==5) {
								throw Abort.newInstance(0);
							}
							
						}
						finally{
							((PageContextImpl)pc).reuse(q);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// Calls userPermChange with no arguments, only after a delete has been
					// attempted.
					Invoke ct2=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_security_remove_permission.cfm:31");
					try{
						ct2.hasBody(true);
						ct2.setComponent("Intranet.welledex.security.permissions");
						ct2.setMethod("userPermChange");
	
						int __cfIfMacro=ct2.doStartTag();
						if(__cfIfMacro != 0) {
							pc.initBody(ct2, __cfIfMacro);
							try {
								while(ct2.doAfterBody()==2) {
								}
							}
							finally{
								if(__cfIfMacro != 1)
									pc.popBody();
							}
						}
						if(ct2.doEndTag()==5) {
							throw Abort.newInstance(0);
						}
						
					}
					finally{
						((PageContextImpl)pc).reuse(ct2);
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try{
					pc.write("\r\n\t\t<script>\r\n\t\t\tvar nId = ");
					// only digits and sign are written into the script
					pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)).replaceAll("[^0-9\\-]", ""));
					pc.write("\r\n\t\t\t");
					// Picks the parent window's user array or group array with the same USERPERM
					// rule as the delete.
					if(Operator.compare((Object)pc.urlScope().get(keys[15]),1.0D)==0){
						pc.write("\r\n\t\t\t\tvar aTemp = window.parent.aUserPerm\r\n\t\t\t");
					}
					else{
						pc.write("\r\n\t\t\t\tvar aTemp = window.parent.aGroupPerm\r\n\t\t\t");
					}
					// Removes only the first entry whose element 0 equals nId, then stops. If no
					// entry matches, the array is left unchanged.
					pc.write("\r\n\t\t\tfor(var i = 0; i < aTemp.length; i++){\r\n\t\t\t\tif(aTemp[i][0] == nId){\r\n\t\t\t\t\taTemp.splice(i,1);\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t");
					// Refreshes the parent's matching permission panel only if that panel is
					// currently flagged open.
					if(Operator.compare((Object)pc.urlScope().get(keys[15]),1.0D)==0){
						pc.write("\r\n\t\t\t\tif(window.parent.bUserPermOpen){\r\n\t\t\t\t\twindow.parent.permissionsOpen(1);\r\n\t\t\t\t}\r\n\t\t\t");
					}
					else{
						pc.write("\r\n\t\t\t\tif(window.parent.bGroupPermOpen){\r\n\t\t\t\t\twindow.parent.permissionsOpen(0);\r\n\t\t\t\t}\r\n\t\t\t");
					}
					pc.write("\r\n\t\t</script>\r\n\t\t");
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
			}
			pc.write("\r\n");
		}
		return null;
	}
	
	/**
	 * No functions are declared, so a function call always yields null.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	
	/**
	 * No threads are declared, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	
	/**
	 * Hands back the supplied default unchanged, since no function arguments define their own
	 * defaults.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Lookups match these names regardless of case. For example, the return variable oCategoryPerm
	 * is found again as OCATEGORYPERM. The lookups also depend on each name's position in this
	 * array.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("USERID"),
			KeyImpl.intern("MenuID"),
			KeyImpl.intern("CategoryID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("MenuId"),
			KeyImpl.intern("CategoryId"),
			KeyImpl.intern("UserPerm"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("USERPERM")};
	}
}
