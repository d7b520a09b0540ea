/*
 * Handles an item-edit request in Lucee. It first issues a permanent redirect to edit_item.cfm
 * that carries the incoming query string. It then runs the page body: it pulls in shared includes,
 * fetches category permissions, the category row and the item through component calls and a query,
 * and decides whether the session user may edit. The call entry hands the PageContext to _0, which
 * reads session, url, CGI, application and searched scopes through the keys array built in the
 * constructor. A user with the edit right gets one of three edit forms; otherwise a user whose id
 * is not above 0 is sent to login, and the login error include is written.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.util.KeyConstants;

public final class edit_cfm$cf extends lucee.runtime.PageImpl {
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned lookup keys for every scope read and write in _0, each addressed by its array
	 * position, so entries must keep their order; for example index 18 is BRIGHTS, the edit-rights
	 * flag.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public edit_cfm$cf(lucee.runtime.PageSource ps) {
		// Keys are built first so they exist before any request runs _0; udfs is the inherited
		// table and stays empty because the page declares no functions.
		initKeys();
		imports=new lucee.runtime.component.ImportDefintion[0];
		udfs=new lucee.runtime.type.UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Constant metadata about the source page for the runtime: a version, timestamps in epoch
	 * milliseconds, a source size in bytes and a hash.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	/**
	 * Returns a fresh empty array on each call rather than the imports field, which is also empty.
	 */
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104206785L;}
	public final long getSourceLength(){return 2212L;}
	public final long getCompileTime(){return 1625846890784L;}
	public final int getHash(){return 1058169911;}
	public final java.lang.Object call(lucee.runtime.PageContext pc )throws java.lang.Throwable{
		_0(pc);
		return null;
	}
	/**
	 * No functions, threads or argument defaults exist here, so these hooks return null, do
	 * nothing, or hand back the given default.
	 */
	public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int udfIndex)throws java.lang.Throwable{return null;}
	public final void threadCall(lucee.runtime.PageContext pc,int threadIndex)throws java.lang.Throwable{}
	public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int udfIndex,int argIndex,java.lang.Object defaultValue){return defaultValue;}

	private final void initKeys(){
		// Some keys differ only in case (QRYMENUCATEGORIES and qrymenucategories, OwnerId and
		// OWNERID); each slot is used at a different place, so both entries are needed.
		keys=new lucee.runtime.type.Collection.Key[] {
			lucee.runtime.type.KeyImpl.intern("QUERY_STRING")
			,lucee.runtime.type.KeyImpl.intern("nuserid")
			,lucee.runtime.type.KeyImpl.intern("USERID")
			,lucee.runtime.type.KeyImpl.intern("nmenuid")
			,lucee.runtime.type.KeyImpl.intern("MENUID")
			,lucee.runtime.type.KeyImpl.intern("ncategoryid")
			,lucee.runtime.type.KeyImpl.intern("CATEGORYID")
			,lucee.runtime.type.KeyImpl.intern("nitemid")
			,lucee.runtime.type.KeyImpl.intern("DSN")
			,lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES")
			,lucee.runtime.type.KeyImpl.intern("TABLENAME2")
			,lucee.runtime.type.KeyImpl.intern("qrymenucategories")
			,lucee.runtime.type.KeyImpl.intern("GETITEM")
			,lucee.runtime.type.KeyImpl.intern("WORKFLOWSETIDINSTANCE")
			,lucee.runtime.type.KeyImpl.intern("OITEMWORKFLOW")
			,lucee.runtime.type.KeyImpl.intern("CFCWORKFLOW")
			,lucee.runtime.type.KeyImpl.intern("getWorkflowFromWorkflowSetID")
			,lucee.runtime.type.KeyImpl.intern("nWorkflowSetID")
			,lucee.runtime.type.KeyImpl.intern("BRIGHTS")
			,lucee.runtime.type.KeyImpl.intern("USERNAME")
			,lucee.runtime.type.KeyImpl.intern("FIRSTNAME")
			,lucee.runtime.type.KeyImpl.intern("LASTNAME")
			,lucee.runtime.type.KeyImpl.intern("OCATEGORYPERM")
			,lucee.runtime.type.KeyImpl.intern("BUPDATE")
			,lucee.runtime.type.KeyImpl.intern("OwnerId")
			,lucee.runtime.type.KeyImpl.intern("OWNERID")
			,lucee.runtime.type.KeyImpl.intern("LAYOUTPAGE")
			,lucee.runtime.type.KeyImpl.intern("UpdateVer")
			,lucee.runtime.type.KeyImpl.intern("checkin")
			,lucee.runtime.type.KeyImpl.intern("checkout")
			,lucee.runtime.type.KeyImpl.intern("cancelCheckout")
		};
	}
	// Tag return codes: 0 skip body, 1 include body, 2 evaluate body again, 5 skip rest of page
	private final void _0(lucee.runtime.PageContext pc)throws java.lang.Throwable{ // C:\build\buildintranetarchive\Source Files\Intranet\Apps\edit.cfm:1
		{ // C:\build\buildintranetarchive\Source Files\Intranet\Apps\edit.cfm:1
			// Borrows a pooled cflocation tag object; the finally block returns it to the pool
			// even when the tag throws.
			lucee.runtime.tag.Location __tag1=(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit.cfm:1");
			try {
				// The target keeps the raw CGI query string and appends an action, so a query
				// string of MenuID=3&ID=7 becomes edit_item.cfm?MenuID=3&ID=7&action=item_edit.
				__tag1.setUrl("edit_item.cfm?"+lucee.runtime.op.Caster.toString(pc.cgiScope().get(keys[0]))+"&action=item_edit");
				// Status 301 marks a permanent redirect, and addtoken false keeps session tokens
				// out of the URL.
				__tag1.setStatuscode(301.0D);
				__tag1.setAddtoken(false);
				__tag1.doStartTag();
				if(__tag1.doEndTag()==5)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((lucee.runtime.PageContextImpl)pc).reuse(__tag1);
			}
		}
		pc.write("\r\n");
		// The order is kept: local imports, then the parent folder's imports, then the application
		// check, all before any component is invoked.
		pc.doInclude("includes/imports.cfm",false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		pc.doInclude("includes/app_valid.cfm",false);
		pc.write("\r\n\r\n");
		{ // C:\build\buildintranetarchive\Source Files\Intranet\Apps\edit.cfm:7
			// Asks the security component for permissions with the session user's USERID, MENUID
			// from the scope search, and the url CATEGORYID and ID; the result becomes
			// oCategoryPerm, whose BUPDATE is read later.
			lucee.runtime.tag.Invoke __tag2=(lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit.cfm:7");
			try {
				__tag2.hasBody(true);
				__tag2.setComponent("Intranet.welledex.security.check_security");
				__tag2.setMethod("getCategoryPermissions");
				__tag2.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
				__tag2.setDynamicAttribute(null,keys[3],pc.us().get(keys[4]));
				__tag2.setDynamicAttribute(null,keys[5],pc.urlScope().get(keys[6]));
				__tag2.setDynamicAttribute(null,keys[7],pc.urlScope().get(KeyConstants._ID));
				__tag2.setReturnvariable("oCategoryPerm");
				int __eval2=0;
				__eval2=__tag2.doStartTag();
				// A start code of 0 skips the empty body; otherwise the loop repeats while
				// doAfterBody returns 2.
				if(__eval2!=0) {
					pc.initBody(__tag2,__eval2);
					try {
						do {
						}
						while(__tag2.doAfterBody()==2);
					}
					finally {
						// Only a buffered body (start code other than 1) pushed an output buffer
						// in initBody, so only then is one popped.
						if(__eval2!=1)
							pc.popBody();
					}
				}
				if(__tag2.doEndTag()==5)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((lucee.runtime.PageContextImpl)pc).reuse(__tag2);
			}
		}
		pc.write("\r\n\r\n");
		{ // C:\build\buildintranetarchive\Source Files\Intranet\Apps\edit.cfm:16
			// Output is switched on for the query block and switched off in finally, even if the
			// query fails.
			pc.outputStart();
			try {
				lucee.runtime.tag.Query __tag5=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit.cfm:16");
				try {
					__tag5.hasBody(true);
					__tag5.setName("getCategory");
					// The datasource is the DSN entry of the CONFIG struct in application scope.
					__tag5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int __eval3=0;
					__eval3=__tag5.doStartTag();
					if(__eval3!=0) {
						pc.initBody(__tag5,__eval3);
						try {
							do {
								pc.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
								// The table name is written into the SQL text from the TABLENAME2
								// column of qryMenuCategories, which must already exist in a
								// searched scope.
								pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[10])));
								pc.write("\r\n\twhere \t\tCategoryID=");
								{ // C:\build\buildintranetarchive\Source Files\Intranet\Apps\edit.cfm:19
									lucee.runtime.tag.QueryParam __tag7=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit.cfm:19");
									try {
										// The url CategoryID is bound as an integer parameter
										// instead of being written into the SQL.
										__tag7.setValue(pc.urlScope().get(keys[6]));
										__tag7.setCfsqltype("cf_sql_integer");
										__tag7.doStartTag();
										if(__tag7.doEndTag()==5)
											throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
									finally {
										((lucee.runtime.PageContextImpl)pc).reuse(__tag7);
									}
								}
								pc.write("\r\n");
							}
							while(__tag5.doAfterBody()==2);
						}
						catch(java.lang.Throwable t){
							// Throwables from the body go to the tag's doCatch, and doFinally runs
							// after any buffer is popped.
							__tag5.doCatch(t);
						}
						finally {
							if(__eval3!=1)
								pc.popBody();
							__tag5.doFinally();
						}
					}
					if(__tag5.doEndTag()==5)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((lucee.runtime.PageContextImpl)pc).reuse(__tag5);
				}
			}
			finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n\r\n");
		{ // C:\build\buildintranetarchive\Source Files\Intranet\Apps\edit.cfm:23
			// Loads the item: getItemList gets the qryMenuCategories query, the url CategoryID and
			// the url ID, and its result is stored as getItem for the checks below.
			lucee.runtime.tag.Invoke __tag8=(lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit.cfm:23");
			try {
				__tag8.hasBody(true);
				__tag8.setComponent("Intranet.welledex.core.appbuilder");
				__tag8.setMethod("getItemList");
				__tag8.setDynamicAttribute(null,keys[11],pc.us().get(keys[9]));
				__tag8.setDynamicAttribute(null,keys[5],pc.urlScope().get(keys[6]));
				__tag8.setDynamicAttribute(null,keys[7],pc.urlScope().get(KeyConstants._ID));
				__tag8.setReturnvariable("getItem");
				int __eval5=0;
				__eval5=__tag8.doStartTag();
				if(__eval5!=0) {
					pc.initBody(__tag8,__eval5);
					try {
						do {
						}
						while(__tag8.doAfterBody()==2);
					}
					finally {
						if(__eval5!=1)
							pc.popBody();
					}
				}
				if(__tag8.doEndTag()==5)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((lucee.runtime.PageContextImpl)pc).reuse(__tag8);
			}
		}
		pc.write("\r\n\r\n");
		// A workflow is looked up only when getItem's WORKFLOWSETIDINSTANCE is numeric; that value
		// is passed to cfcWorkflow as the named argument nWorkflowSetID, and the result is kept in
		// oItemWorkflow.
		if(lucee.runtime.functions.decision.IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[12]),keys[13]))) {
			pc.write("\r\n\t");
			pc.us().set(keys[14],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[15]),keys[16],new Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[17],pc.get(pc.us().getCollection(keys[12]),keys[13]))}));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// bRights starts false and is raised by either check below; it picks the branch taken at
		// the end of the page.
		pc.us().set(keys[18],false);
		pc.write("\r\n\r\n");
		// Only a session user with USERID above 0 gets USERNAME, built as FIRSTNAME, a space, then
		// LASTNAME, so A and B give "A B".
		if(lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0D)>0) {
			pc.write("\r\n\t");
			pc.us().set(keys[19],lucee.runtime.op.Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[20]))+" "+lucee.runtime.op.Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[21])));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// A true BUPDATE permission grants edit rights outright.
		if(lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[22]),keys[23]))) {
			pc.write("\r\n\t");
			pc.us().set(keys[18],true);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Without BUPDATE, rights come from ownership: a logged-in USERID equal to getItem's
		// USERID, or a defined OwnerId whose url OWNERID equals the session USERID. For example,
		// session 12 with item 12 passes, and session 0 fails the first test.
		if(!lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[22]),keys[23]))) {
			pc.write("\r\n\t");
			if((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0D)>0&&lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),pc.get(pc.us().getCollection(keys[12]),keys[2]))==0)||(lucee.runtime.functions.decision.IsDefined.call(pc, 3D, keys[24])&&lucee.runtime.op.Operator.compare(pc.urlScope().get(keys[25]),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]))==0)) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[18],true);
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// LAYOUTPAGE is set to 4 before any form include, so it is present when they run.
		pc.us().set(keys[26],ConstantsDouble._4);
		pc.write("\r\n\r\n\r\n");
		if(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[18]))) {
			pc.write("\r\n\r\n\t");
			// The checks run in order, so UpdateVer wins over checkin, checkout or cancelCheckout,
			// and the update form is the fallback. IsDefined's boolean is compared with the string
			// "true", which matches when the variable exists.
			if(lucee.runtime.op.Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pc, 0.0D, keys[27]),"true")==0) {
				pc.write(" \r\n\t\t");
				pc.doInclude("updateVer_form.cfm",false);
				pc.write("\r\n\t");
			}
			else if(lucee.runtime.op.Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pc, 0.0D, keys[28]),"true")==0||lucee.runtime.op.Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pc, 0.0D, keys[29]),"true")==0||lucee.runtime.op.Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pc, 0.0D, keys[30]),"true")==0) {
				pc.write("  \r\n\t\t");
				pc.doInclude("VersionUpload.cfm",false);
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				pc.doInclude("update_form.cfm",false);
				pc.write("\r\n\t");
			}
			pc.write(" \r\n");
		}
		else {
			pc.write("\r\n\t");
			// The double negation reduces to "USERID not above 0". With USERID 0 the comparison is
			// false, the inner ternary gives false, and the outer one gives true, so the login
			// redirect runs.
			if(((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0D)>0?true:false)?false:true)!=false) {
				pc.write("\r\n\t\t");
				{ // C:\build\buildintranetarchive\Source Files\Intranet\Apps\edit.cfm:64
					lucee.runtime.tag.Location __tag17=(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit.cfm:64");
					try {
						__tag17.setAddtoken(false);
						// MenuID 3, CategoryID 5 and ID 7 from the url give
						// ../login/site_login.cfm?MenuID=3&CategoryID=5&ID=7&page=apps/edit.
						__tag17.setUrl("../login/site_login.cfm?MenuID="+lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[4]))+"&CategoryID="+lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[6]))+"&ID="+lucee.runtime.op.Caster.toString(pc.urlScope().get(KeyConstants._ID))+"&page=apps/edit");
						__tag17.doStartTag();
						if(__tag17.doEndTag()==5)
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((lucee.runtime.PageContextImpl)pc).reuse(__tag17);
					}
				}
				pc.write("\r\n\t");
			}
			pc.write(" \r\n\r\n\t");
			// Logged-in users without rights skip the redirect block and reach this include
			// directly.
			pc.doInclude("../includes/login_error.cfm",false);
			pc.write("\t\r\n");
		}
	}

}
