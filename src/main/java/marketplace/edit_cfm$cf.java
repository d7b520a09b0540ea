/*
 * Runs the marketplace edit page. It sets menu 17 in the URL scope, pulls in shared imports and
 * asks a security component for the current user's category permissions on the requested item. It
 * then loads the signed-in user's profile row and the item row, and decides whether this user may
 * edit the item. Everything runs straight down call(), and the only shared state is the request
 * scopes: URL, session, application and the scope returned by us(). Later steps read values that
 * earlier steps stored, so the order of the tags matters. If the flag kept under keys[14] ends as
 * "true", the update form is included; otherwise anonymous visitors are sent to login and
 * signed-in users get the login error include.
 */
package marketplace;

import lucee.runtime.tag.Query;

/**
 * Page object whose call() runs the whole page body on each request; it defines no functions or
 * threads of its own.
 */
public final class edit_cfm$cf extends lucee.runtime.PageImpl {
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Filled by initKeys from the constructor, and call() indexes it by position, so keys[3] means
	 * USERID wherever it appears; reordering the array changes which scope entries are read or
	 * written.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	
	public edit_cfm$cf(lucee.runtime.PageSource source){
		// Runs first so the key array is in place before the page can ever be called.
		initKeys();
		imports=new lucee.runtime.component.ImportDefintion[0];
		this.udfs=new lucee.runtime.type.UDFProperties[0];
		setPageSource(source);
	}
	
	@Override
	public long getVersion(){return -3667992527742311643l;}
	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[0];}
	@Override
	public long getSourceLastModified(){return 1619104214572l;}
	@Override
	public long getSourceLength(){return 1723l;}
	@Override
	public long getCompileTime(){return 1625846930259l;}
	@Override
	public int getHash(){return -1935592699;}
	@Override
	public Object call(lucee.runtime.PageContext pageContext) throws Throwable{
		/* <cfset urlscope.MENUID=17> */
		pageContext.urlScope().set(keys[0],lucee.commons.color.ConstantsDouble._17);
		pageContext.write("\r\n");
		/* <cfinclude template="../Includes/imports.cfm"> */
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n\r\n");
		/* <cfset us.helpfile="notauthorized.cfm"> */
		pageContext.us().set(keys[1],"notauthorized.cfm");
		pageContext.write("\r\n\r\n");
		/* <cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" nuserid="#session.user.userid#" nmenuid="#us.MENUID#" ncategoryid="0" nitemid="#urlscope.ID#" returnvariable="oCategoryPerm">(line 6) */
		lucee.runtime.tag.Invoke finvoke=(lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\edit.cfm:6");
		try{
			finvoke.hasBody(true);
			finvoke.setComponent("Intranet.welledex.security.check_security");
			finvoke.setMethod("getCategoryPermissions");
			// nuserid is session USER's USERID; pageContext.get looks the key up inside the USER
			// struct.
			finvoke.setDynamicAttribute(null,keys[2],pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[3]));
			// nmenuid is read from the us() scope under MENUID, not from the URL scope value set
			// at the top.
			finvoke.setDynamicAttribute(null,keys[4],pageContext.us().get(keys[0]));
			finvoke.setDynamicAttribute(null,keys[5],"0");
			// nitemid is the raw URL ID, passed without any conversion.
			finvoke.setDynamicAttribute(null,keys[6],pageContext.urlScope().get(lucee.runtime.type.util.KeyConstants._ID));
			// The result is stored as oCategoryPerm, which the checks further down read through
			// us() under keys[19].
			finvoke.setReturnvariable("oCategoryPerm");
			// Standard tag protocol: SKIP_BODY skips the body; otherwise initBody sets up output
			// and doAfterBody repeats while it returns EVAL_BODY_AGAIN. The body here is empty, so
			// the loop only drives the tag.
			int fcb=finvoke.doStartTag();
			if(fcb!=lucee.runtime.tag.Invoke.SKIP_BODY){
				pageContext.initBody(finvoke,fcb);
				try{
					do{}
					while(finvoke.doAfterBody()==lucee.runtime.tag.Invoke.EVAL_BODY_AGAIN);
				}
				finally{
					// Only a buffered body pushed an extra writer, so popBody runs only when the
					// start result was not EVAL_BODY_INCLUDE; popping in the other case would
					// unbalance the output stack.
					if(fcb!=lucee.runtime.tag.Invoke.EVAL_BODY_INCLUDE) pageContext.popBody();
				}
			}
			// A SKIP_PAGE result from doEndTag stops the rest of the page by throwing a page-scope
			// Abort.
			if(finvoke.doEndTag()==lucee.runtime.tag.Invoke.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally{
			((lucee.runtime.PageContextImpl)pageContext).reuse(finvoke);
		}
		pageContext.write("\r\n\r\n");
		/* <cfif session.user.userid GT 0> */
		boolean cif8=(lucee.runtime.op.Operator.compare(pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[3]),0.0)>0?Boolean.TRUE:Boolean.FALSE);
		if(cif8){
			pageContext.write("\r\n\t");
			/* <cfquery name="getUser" datasource="#application.CONFIG.DSN#">(line 16) */
			pageContext.outputStart();
			try{
				lucee.runtime.tag.Query fquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\edit.cfm:16");
				try{
					fquery.hasBody(true);
					fquery.setName("getUser");
					fquery.setDatasource(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[7]));
					int qcb=fquery.doStartTag();
					if(qcb!=Query.SKIP_BODY){
						pageContext.initBody(fquery,qcb);
						try{
							do{
								// The literal SQL and the bound parameter that follows are written
								// into the body buffer set up by initBody, and the query tag uses
								// that buffer as its statement.
								pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
								/* <cfqueryparam value="#session.user.userid#" CFSQLTYPE="cf_sql_integer">(line 18) */
								lucee.runtime.tag.QueryParam fqueryparam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\edit.cfm:18");
								try{
									// The session user ID goes in as an integer bind parameter
									// rather than being spliced into the SQL text.
									fqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[3]));
									fqueryparam.setCfsqltype("cf_sql_integer");
									fqueryparam.doStartTag();
									if(fqueryparam.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
								finally{
									((lucee.runtime.PageContextImpl)pageContext).reuse(fqueryparam);
								}
								pageContext.write("\r\n\t");
							}
							while(fquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){fquery.doCatch(t);}
						finally{
							if(qcb!=Query.EVAL_BODY_INCLUDE) pageContext.popBody();
							fquery.doFinally();
						}
					}
					if(fquery.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally{
					((lucee.runtime.PageContextImpl)pageContext).reuse(fquery);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		/* <cfquery name="getItem" datasource="#application.CONFIG.DSN#">(line 22) */
		pageContext.outputStart();
		try{
			// Uses the same query protocol as the profile lookup, but runs on every request,
			// signed in or not, and selects the Marketplace row whose ID matches the URL ID.
			lucee.runtime.tag.Query fquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\edit.cfm:22");
			try{
				fquery.hasBody(true);
				fquery.setName("getItem");
				fquery.setDatasource(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[7]));
				int qcb=fquery.doStartTag();
				if(qcb!=Query.SKIP_BODY){
					pageContext.initBody(fquery,qcb);
					try{
						do{
							pageContext.write("\r\n\tselect * from Marketplace\r\n\twhere ID=");
							/* <cfqueryparam value="#urlscope.ID#" CFSQLTYPE="cf_sql_integer">(line 24) */
							lucee.runtime.tag.QueryParam fqueryparam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\edit.cfm:24");
							try{
								// The URL ID is bound as cf_sql_integer, so a value that cannot be
								// read as an integer fails at binding instead of reaching the SQL.
								fqueryparam.setValue(pageContext.urlScope().get(lucee.runtime.type.util.KeyConstants._ID));
								fqueryparam.setCfsqltype("cf_sql_integer");
								fqueryparam.doStartTag();
								if(fqueryparam.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								((lucee.runtime.PageContextImpl)pageContext).reuse(fqueryparam);
							}
							pageContext.write("\r\n");
						}
						while(fquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){fquery.doCatch(t);}
					finally{
						if(qcb!=Query.EVAL_BODY_INCLUDE) pageContext.popBody();
						fquery.doFinally();
					}
				}
				if(fquery.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((lucee.runtime.PageContextImpl)pageContext).reuse(fquery);
			}
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		/* <cfif isNumeric(getItem.workflowSetidInstance)> */
		boolean cif4=(lucee.runtime.functions.decision.IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[8]),keys[9]))?Boolean.TRUE:Boolean.FALSE);
		if(cif4){
			pageContext.write("\r\n\t");
			/* <cfset us.oItemWorkFlow=us.cfcworkflow.getWorkflowFromWorkflowSetID(nworkflowsetID=getItem.workflowSetidInstance)> */
			pageContext.us().set(keys[10],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[11]),keys[12],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[13],pageContext.get(pageContext.us().getCollection(keys[8]),keys[9]))}));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		/* <cfset us.bUpdate="false"> */
		pageContext.us().set(keys[14],"false");
		pageContext.write("\r\n\r\n");
		/* <cfif session.user.userid GT 0> */
		boolean cif1=(lucee.runtime.op.Operator.compare(pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[3]),0.0)>0?Boolean.TRUE:Boolean.FALSE);
		if(cif1){
			pageContext.write("\r\n\t");
			/* <cfset us.userName=getUser.firstname & " " & getUser.lastname> */
			pageContext.us().set(keys[15],lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]),keys[17])).concat(" ").concat(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]),keys[18]))));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		/* <cfif ocategoryperm.rights> */
		boolean cif2=(lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[19]),keys[20])));
		if(cif2){
			pageContext.write("\r\n\t");
			/* <cfset us.bUpdate="true"> */
			pageContext.us().set(keys[14],"true");
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		/* <cfif NOT ocategoryperm.rights> */
		boolean cif3=((lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]))?Boolean.FALSE:Boolean.TRUE));
		if(cif3){
			pageContext.write("\r\n\t");
			/* <cfif session.user.userid GT 0 AND (session.user.userid EQ getItem.userid OR (getItem.userid EQ 0 AND us.username EQ getItem.name))> */
			boolean cif7=((lucee.runtime.op.Operator.compare(pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[3]),0.0)>0?Boolean.TRUE:Boolean.FALSE)&&((lucee.runtime.op.Operator.compare(pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[3]),pageContext.get(pageContext.us().getCollection(keys[8]),keys[3]))==0?Boolean.TRUE:Boolean.FALSE)||((lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]),keys[3]),0.0)==0?Boolean.TRUE:Boolean.FALSE)&&(lucee.runtime.op.Operator.compare(pageContext.us().get(keys[15]),pageContext.get(pageContext.us().getCollection(keys[8]),lucee.runtime.type.util.KeyConstants._NAME))==0?Boolean.TRUE:Boolean.FALSE)))?Boolean.TRUE:Boolean.FALSE);
			if(cif7){
				pageContext.write("\r\n\t\t");
				/* <cfset us.bUpdate="true"> */
				pageContext.us().set(keys[14],"true");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		/* <cfif us.bUpdate EQ "true"> */
		boolean cif5=(lucee.runtime.op.Operator.compare(pageContext.us().get(keys[14]),"true")==0?Boolean.TRUE:Boolean.FALSE);
		if(cif5){
			pageContext.write("\r\n\t");
			/* <cfinclude template="update_form.cfm"> */
			pageContext.doInclude("update_form.cfm",false);
			pageContext.write(" \r\n");
		}
		else{
			pageContext.write("\r\n\t");
			/* <cfif NOT session.user.userid GT 0> */
			boolean cif6=((lucee.runtime.op.Operator.compare(pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[3]),0.0)>0?Boolean.TRUE:Boolean.FALSE)?Boolean.FALSE:Boolean.TRUE);
			if(cif6){
				pageContext.write("\r\n\t\t");
				/* <cflocation addtoken="false" url="../login/site_login.cfm?MenuID=#urlscope.MENUID#&CategoryID=#urlscope.CATEGORYID#&ID=#urlscope.ID#&page=marketplace/edit">(line 51) */
				lucee.runtime.tag.Location flocation=(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\edit.cfm:51");
				try{
					flocation.setAddtoken(false);
					// Builds the login URL from the URL scope's MENUID (forced to 17 above),
					// CATEGORYID and ID, followed by a fixed page marker.
					flocation.setUrl("../login/site_login.cfm?MenuID=".concat(lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[0]))).concat("&CategoryID=").concat(lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[21]))).concat("&ID=").concat(lucee.runtime.op.Caster.toString(pageContext.urlScope().get(lucee.runtime.type.util.KeyConstants._ID))).concat("&page=marketplace/edit"));
					flocation.doStartTag();
					// A SKIP_PAGE result from the redirect raises a page-scope Abort, and in that
					// case the login error include below is never reached.
					if(flocation.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally{
					((lucee.runtime.PageContextImpl)pageContext).reuse(flocation);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write(" \r\n\r\n\t");
			/* <cfinclude template="../includes/login_error.cfm"> */
			pageContext.doInclude("../includes/login_error.cfm",false);
			pageContext.write("\r\n");
		}
		pageContext.write("  ");
		// All output has already gone to the page context, so call() returns null.
		return null;
	}
	/**
	 * The page defines no functions (udfs is an empty array), so these hooks return null or the
	 * default they are given.
	 */
	@Override
	public java.lang.Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int updateType) throws java.lang.Throwable{
		return null;
	}
	@Override
	public void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws java.lang.Throwable{
	}
	@Override
	public Object udfDefaultValue(lucee.runtime.PageContext pageContext, int updateType,int index, Object defaultValue){
		return defaultValue;
	}
	/**
	 * The positions here are the ones call() uses, such as keys[14] for RIGHTS and keys[20] for
	 * BUPDATE, so adding a key anywhere but the end shifts every later index.
	 */
	private final void initKeys() {
		this.keys=new lucee.runtime.type.Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("MENUID"),
			lucee.runtime.type.KeyImpl.intern("HELPFILE"),
			lucee.runtime.type.KeyImpl.intern("nuserid"),
			lucee.runtime.type.KeyImpl.intern("USERID"),
			lucee.runtime.type.KeyImpl.intern("nmenuid"),
			lucee.runtime.type.KeyImpl.intern("ncategoryid"),
			lucee.runtime.type.KeyImpl.intern("nitemid"),
			lucee.runtime.type.KeyImpl.intern("DSN"),
			lucee.runtime.type.KeyImpl.intern("GETITEM"),
			lucee.runtime.type.KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			lucee.runtime.type.KeyImpl.intern("OITEMWORKFLOW"),
			lucee.runtime.type.KeyImpl.intern("CFCWORKFLOW"),
			lucee.runtime.type.KeyImpl.intern("getWorkflowFromWorkflowSetID"),
			lucee.runtime.type.KeyImpl.intern("nWorkflowSetID"),
			lucee.runtime.type.KeyImpl.intern("RIGHTS"),
			lucee.runtime.type.KeyImpl.intern("USERNAME"),
			lucee.runtime.type.KeyImpl.intern("GETUSER"),
			lucee.runtime.type.KeyImpl.intern("FIRSTNAME"),
			lucee.runtime.type.KeyImpl.intern("LASTNAME"),
			lucee.runtime.type.KeyImpl.intern("OCATEGORYPERM"),
			lucee.runtime.type.KeyImpl.intern("BUPDATE"),
			lucee.runtime.type.KeyImpl.intern("CATEGORYID")
		};
	}
}
