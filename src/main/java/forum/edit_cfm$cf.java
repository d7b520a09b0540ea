/*
 * Renders the forum edit page for a topic item or a reply. It runs the shared includes and asks a
 * security component for the user's rights on the category. It loads the user's profile, the
 * category row, and either a reply with its parent item or the item alone. If the item has a
 * numeric workflow set id, it loads that workflow. It then sets the RIGHTS flag and either
 * includes the update form, sends anonymous users to the login page, or shows a login error. Each
 * step passes data through the variables scope, under the keys built in initKeys, so the queries
 * must run before the rights checks that read them.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object for the edit page; all of its work happens in call, and it defines no functions or
 * threads.
 */
public final class edit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	
	/**
	 * Interned keys looked up by position everywhere in call, so the order in initKeys is part of
	 * the contract: inserting or reordering an entry shifts every index such as keys[2] (USERID)
	 * or keys[10] (RIGHTS).
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	

	/**
	 * initKeys must run before call is ever invoked, since every scope lookup in call indexes into
	 * keys.
	 */
	public edit_cfm$cf(PageSource source) {
		super();
		initKeys();
		
		// Empty because the page declares no user functions; udfCall and udfDefaultValue below
		// rely on that.
		this.udfs =new UDFProperties[]{};
		
		setPageSource(source);
	}

	/**
	 * These metadata getters return fixed constants rather than computing anything from the source
	 * at run time.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified(){
		return 1619104211154L;
	}
	@Override
	public long getSourceLength(){
		return 2968L;
	}
	@Override
	public long getCompileTime(){
		return 1625846915719L;
	}
	
	@Override
	public int getHash(){
		return -1196132447;
	}
			
	/**
	 * Writes the page straight into pageContext and returns null; every query result lives in the
	 * variables scope, so later blocks depend on earlier ones having run.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		{
			// Includes execute in the same page context before anything else, so variables they
			// set are visible to the rest of this page.
			pageContext.doInclude("../Includes/imports.cfm",false);
			pageContext.write("\r\n");
			pageContext.doInclude("AppLanguage.cfm",false);
			pageContext.write("\r\n");
			// Sets variables.HELPFILE to the literal "edit.cfm".
			pageContext.us().set(keys[0], "edit.cfm");
			pageContext.write("\r\n\r\n");
		}
		{
			// C:\build\buildintranetarchive\Source Files\Intranet\Forum\edit.cfm:5
			{
				{

			/* 
			Retrieve permissions for the specific category that this user is 
			trying to access to see if they have access to it.
			*/

					// tag return codes: 0 skip body, 1 include body, 2 body again, 5 skip page
					Invoke tagInvoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:5");
					// Calls getCategoryPermissions with the session user's USERID,
					// variables.MENUID and url.CATEGORYID, and stores the result in oCategoryPerm,
					// whose BUPDATE field later decides edit rights.
					try {
						tagInvoke.hasBody(true);
						tagInvoke.setComponent("Intranet.welledex.security.check_security");
						tagInvoke.setMethod("getCategoryPermissions");
						tagInvoke.setDynamicAttribute(null, keys[1], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]));
						tagInvoke.setDynamicAttribute(null, keys[3], pageContext.us().get(keys[4]));
						tagInvoke.setDynamicAttribute(null, keys[5], pageContext.urlScope().get(keys[6]));
						tagInvoke.setReturnvariable("oCategoryPerm");
						// A nonzero start code means the body is evaluated; the empty do-while
						// repeats only while doAfterBody returns 2, and popBody runs only when the
						// start code was not 1, matching the earlier initBody.
						int tagInvokeDoStartTag=tagInvoke.doStartTag();
						if(tagInvokeDoStartTag!=0) {
							pageContext.initBody(tagInvoke,tagInvokeDoStartTag);
							try {
								do {
								} 
								while(tagInvoke.doAfterBody()==2);
							}
							finally {
								if(tagInvokeDoStartTag!=1) pageContext.popBody();
							}
						}
						// An end code of 5 aborts the rest of the page; the finally block returns
						// the tag instance to the pool whether or not that happens.
						if(tagInvoke.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(tagInvoke);
					}
				}
			}
			pageContext.write("\r\n\r\n");

												
			/* Retrieve the logged-in user's profile record */
			if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]),0D)>0) 
			{
				// Runs only when session USER.USERID compares greater than 0, so anonymous users
				// get no getUser result; the full-name step below reads getUser only under the
				// same test.
				pageContext.write("\r\n\t");
				{
					// C:\build\buildintranetarchive\Source Files\Intranet\Forum\edit.cfm:14
					pageContext.outputStart();
					// outputStart is paired with outputEnd in finally so output state is restored
					// even if the query throws.
					try {
						{
					
							// Loads the profile into getUser from the datasource named by
							// application CONFIG.DSN.
							Query tagQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:14");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("getUser");
								tagQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
								int tagQueryDoStartTag=tagQuery.doStartTag();
								if(tagQueryDoStartTag!=0) {
									pageContext.initBody(tagQuery,tagQueryDoStartTag);
									try {
										do {
											// Text written inside the query body becomes the SQL
											// statement, not page output.
											pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
											{
												QueryParam tagQueryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:16");
												try {
													// Binds the session user id as an integer parameter
													// instead of writing it into the SQL text.
													tagQueryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]));
													tagQueryParam.setCfsqltype("cf_sql_integer");
													tagQueryParam.doStartTag();
													if(tagQueryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pageContext).reuse(tagQueryParam);
												}
											}
											pageContext.write("\r\n\t");
										} 
										while(tagQuery.doAfterBody()==2);
									}
									catch(Throwable t) {
										// Exceptions raised while building the body go to the
										// tag's doCatch; doFinally always runs afterwards.
										tagQuery.doCatch(t);
									}
									finally {
										if(tagQueryDoStartTag!=1) pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if(tagQuery.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pageContext).reuse(tagQuery);
							}
						}
					}
					finally {
						pageContext.outputEnd();
					}
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
		}
		{

			/* Retrieve the category record from the database. */
		
			// C:\build\buildintranetarchive\Source Files\Intranet\Forum\edit.cfm:20
			pageContext.outputStart();
			try {
				{
			
					// Loads the category row into getCategory using the same datasource as
					// getUser.
					Query tagQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:20");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("getCategory");
						tagQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
						int tagQueryDoStartTag=tagQuery.doStartTag();
						if(tagQueryDoStartTag!=0) {
							pageContext.initBody(tagQuery,tagQueryDoStartTag);
							try {
								do {
									pageContext.write("\r\n\tselect * from ");
									// The table name comes from QRYMENUCATEGORIES.TABLENAME2 and
									// is written into the statement text through writePSQ, not
									// bound as a parameter.
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]), keys[9])));
									pageContext.write("\r\n\twhere CategoryID=");
									{
										QueryParam tagQueryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:22");
										try {
											// The category id is bound from url.CATEGORYID as an
											// integer.
											tagQueryParam.setValue(pageContext.urlScope().get(keys[6]));
											tagQueryParam.setCfsqltype("cf_sql_integer");
											tagQueryParam.doStartTag();
											if(tagQueryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
											((PageContextImpl)pageContext).reuse(tagQueryParam);
										}
									}
									pageContext.write("\r\n");
								} 
								while(tagQuery.doAfterBody()==2);
							}
							catch(Throwable t) {
								tagQuery.doCatch(t);
							}
							finally {
								if(tagQueryDoStartTag!=1) pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if(tagQuery.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(tagQuery);
					}
				}
			}
			finally {
				pageContext.outputEnd();
			}
		}
		pageContext.write("\r\n\r\n");
		{

			/* Assume that the user does NOT have rights and update it otherwise */
		
			pageContext.us().set(keys[10], "false");
		}
		pageContext.write("\r\n\r\n");
		{

											
			/* If a reply is being edited, load the reply and then its parent item */
			if(IsDefined.call(pageContext, 3D, (Collection.Key)keys[11])) 
			{
				// Taken when a variable named ReplyEdit exists in any scope: it loads the reply by
				// url.ID into getReplies, then loads the parent item into getItem using the
				// reply's FORUMID.
				pageContext.write("\t\r\n\t");
				{
					// C:\build\buildintranetarchive\Source Files\Intranet\Forum\edit.cfm:28
					pageContext.outputStart();
					try {
						{
					
							Query tagQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:28");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("getReplies");
								tagQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
								int tagQueryDoStartTag=tagQuery.doStartTag();
								if(tagQueryDoStartTag!=0) {
									pageContext.initBody(tagQuery,tagQueryDoStartTag);
									try {
										do {
											// The LEFT JOIN keeps the row even when PhoneList has
											// no matching UPID; Picture is then empty.
											pageContext.write("\r\n\t\tselect \ta.*, b.Picture \r\n\t\tfrom \t");
											// Reply table name is taken from
											// QRYMENUCATEGORIES.TABLENAME7.
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]), keys[12])));
											pageContext.write(" a LEFT JOIN PhoneList b ON a.UserID = b.UPID\t\t\r\n\t\twhere \ta.ID=");
											{
												QueryParam tagQueryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:31");
												try {
													// The reply is selected by url.ID, bound as an
													// integer.
													tagQueryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
													tagQueryParam.setCfsqltype("CF_SQL_INTEGER");
													tagQueryParam.doStartTag();
													if(tagQueryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pageContext).reuse(tagQueryParam);
												}
											}
											pageContext.write("\t\t\r\n\t");
										} 
										while(tagQuery.doAfterBody()==2);
									}
									catch(Throwable t) {
										tagQuery.doCatch(t);
									}
									finally {
										if(tagQueryDoStartTag!=1) pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if(tagQuery.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pageContext).reuse(tagQuery);
							}
						}
					}
					finally {
						pageContext.outputEnd();
					}
				}
				pageContext.write("\r\n\t\r\n\t");
				{
					// C:\build\buildintranetarchive\Source Files\Intranet\Forum\edit.cfm:34
					pageContext.outputStart();
					try {
						{
					
							Query tagQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:34");
							try {
								tagQuery.hasBody(true);
								// Must run after getReplies, because its parameter reads that
								// result.
								tagQuery.setName("getItem");
								tagQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
								int tagQueryDoStartTag=tagQuery.doStartTag();
								if(tagQueryDoStartTag!=0) {
									pageContext.initBody(tagQuery,tagQueryDoStartTag);
									try {
										do {
											pageContext.write("\r\n\t\tselect \ta.*, b.Picture \r\n\t\tfrom \t");
											// Items come from TABLENAME1 in both branches, so
											// getItem has the same columns whichever path ran.
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]), keys[13])));
											pageContext.write(" a LEFT JOIN PhoneList b ON a.UserID = b.UPID\t\t\r\n\t\twhere \ta.ID=");
											{
												QueryParam tagQueryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:37");
												try {
													// A query column read without a row index yields the
													// first row, so the parent id is the FORUMID of the
													// first reply row.
													tagQueryParam.setValue(pageContext.get(pageContext.us().getCollection(keys[14]), keys[15]));
													tagQueryParam.setCfsqltype("CF_SQL_INTEGER");
													tagQueryParam.doStartTag();
													if(tagQueryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pageContext).reuse(tagQueryParam);
												}
											}
											pageContext.write("\t\t\r\n\t");
										} 
										while(tagQuery.doAfterBody()==2);
									}
									catch(Throwable t) {
										tagQuery.doCatch(t);
									}
									finally {
										if(tagQueryDoStartTag!=1) pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if(tagQuery.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pageContext).reuse(tagQuery);
							}
						}
					}
					finally {
						pageContext.outputEnd();
					}
				}
				pageContext.write("\r\n");
			}
			else {
				// Without ReplyEdit, url.ID identifies the item itself, and getItem is loaded
				// directly.
				pageContext.write("\r\n\t");
				{
					// C:\build\buildintranetarchive\Source Files\Intranet\Forum\edit.cfm:40
					pageContext.outputStart();
					try {
						{
					
							Query tagQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:40");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("getItem");
								tagQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
								int tagQueryDoStartTag=tagQuery.doStartTag();
								if(tagQueryDoStartTag!=0) {
									pageContext.initBody(tagQuery,tagQueryDoStartTag);
									try {
										do {
											pageContext.write("\r\n\t\tselect \ta.*, b.Picture \r\n\t\tfrom \t");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]), keys[13])));
											pageContext.write(" a LEFT JOIN PhoneList b ON a.UserID = b.UPID\t\t\r\n\t\twhere \ta.ID=");
											{
												QueryParam tagQueryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:43");
												try {
													tagQueryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
													tagQueryParam.setCfsqltype("CF_SQL_INTEGER");
													tagQueryParam.doStartTag();
													if(tagQueryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pageContext).reuse(tagQueryParam);
												}
											}
											pageContext.write("\r\n\t");
										} 
										while(tagQuery.doAfterBody()==2);
									}
									catch(Throwable t) {
										tagQuery.doCatch(t);
									}
									finally {
										if(tagQueryDoStartTag!=1) pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if(tagQuery.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pageContext).reuse(tagQuery);
							}
						}
					}
					finally {
						pageContext.outputEnd();
					}
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
		}
		{

			/* If the item has a numeric workflow set id, load its workflow */
			if (IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[16]), keys[17]))) 
			{
				// Runs only when getItem.WORKFLOWSETIDINSTANCE is numeric; in that case it calls
				// getWorkflowFromWorkflowSetID on CFCWORKFLOW with the named argument
				// nWorkflowSetID and stores the result in OITEMWORKFLOW.
				pageContext.write("\r\n\t");
				{
					// Arguments are passed by name through FunctionValueImpl, so the callee
					// receives nWorkflowSetID regardless of parameter order.
					pageContext.us().set(keys[18], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[19]),keys[20],new Object[]{
							FunctionValueImpl.newInstance(keys[21],pageContext.get(pageContext.us().getCollection(keys[16]), keys[17])),
					}));
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n\r\n");
		}
		{

											
			/* Build the logged-in user's full name */
			if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]),0D)>0) 
			{
				// USERNAME is FIRSTNAME, a space, then LASTNAME from getUser's first row; for
				// example, "Ann" and "Lee" give "Ann Lee", which is later compared with an item's
				// NAME.
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[22], Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]), keys[24])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]), keys[25]))));
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n\r\n");
		}
		
		// Runs after all the queries and the username are set, and before RIGHTS is decided, so it
		// sees those variables.
		pageContext.doInclude("includes/security_checks.cfm",false);
		{

			/*
			Users with update permission on the category may edit; otherwise
			only the author of the item or reply may edit it
			*/
		
			pageContext.write("\t\r\n\r\n");
			// Category update permission alone grants rights, whoever wrote the item.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[26]), keys[27]))) 
			{
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[10], "true");
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// Without update permission, rights depend on authorship; RIGHTS stays "false" unless
			// one of the checks below matches.
			if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[26]), keys[27]))) 
			{
				pageContext.write("\r\n\t");
				// Compares the boolean result of the ReplyEdit check with "true", so it selects
				// the same reply branch as the earlier load.
				if(Operator.compare(IsDefined.call(pageContext, 3D, (Collection.Key)keys[11]),"true")==0) 
				{
					pageContext.write("\r\n\t\t");
					// A reply can be edited by a logged-in user whose id equals getReplies.USERID.
					if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]),0D)>0 && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]),pageContext.get(pageContext.us().getCollection(keys[14]), keys[2]))==0) 
					{
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[10], "true");
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				else {
					pageContext.write("\r\n\t\t");
					// An item can be edited by a logged-in user whose id equals getItem.USERID,
					// or, when the item's USERID is 0, whose USERNAME equals getItem.NAME. For
					// example, an item with USERID 0 and NAME "Ann Lee" matches user 12 named Ann
					// Lee.
					if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]),0D)>0 && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]),pageContext.get(pageContext.us().getCollection(keys[16]), keys[2]))==0 || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[16]), keys[2]),0D)==0 && Operator.compare(pageContext.us().get(keys[22]),pageContext.get(pageContext.us().getCollection(keys[16]), KeyConstants._NAME))==0)) 
					{
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[10], "true");
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// RIGHTS holds the strings "true" or "false", so the test is a comparison with "true",
			// not a boolean check.
			if(Operator.compare(pageContext.us().get(keys[10]),"true")==0) 
			{
				pageContext.write("\r\n\t");
				// Only users who passed a check above reach the update form.
				pageContext.doInclude("update_form.cfm",false);
				pageContext.write(" \r\n");
			}
			else {
				pageContext.write("\r\n\t");
				// True when the session user id is not greater than 0, meaning the visitor is
				// anonymous.
				if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]),0D)>0?false:true) 
				{
					pageContext.write("\r\n\t\t");
					{
						// C:\build\buildintranetarchive\Source Files\Intranet\Forum\edit.cfm:79
						Location tagLocation = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\edit.cfm:79");
						try {
							// addtoken false keeps session tokens out of the redirect URL, which
							// carries MenuID, CategoryID and ID from the URL scope plus a page
							// value so login can return here.
							tagLocation.setAddtoken(false);
							tagLocation.setUrl("../login/site_login.cfm?MenuID="
							.concat(Caster.toString(pageContext.urlScope().get(keys[4])))
							.concat("&CategoryID=")
							.concat(Caster.toString(pageContext.urlScope().get(keys[6])))
							.concat("&ID=")
							.concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)))
							.concat("&page=forum/edit"));
							tagLocation.doStartTag();
							// If the location tag ends with code 5, the page aborts here;
							// otherwise control falls through to the login error include below.
							if(tagLocation.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pageContext).reuse(tagLocation);
						}
					}
					pageContext.write("\t\r\n\t");
				}
				pageContext.write(" \r\n\t\r\n\t");
				// Shown to visitors who reach this point without rights, including logged-in users
				// who did not pass any check.
				pageContext.doInclude("../includes/login_error.cfm",false);
				pageContext.write("\t\r\n");
			}
			pageContext.write("  ");
		}
		// Returns null because all output has already been written to pageContext.
		return null;
	}

	/**
	 * Returns null because udfs is empty and the page has no functions to dispatch.
	 */
	@Override
	public Object udfCall(PageContext pageContext,UDF udf, int member) throws Throwable {
	return null;
	}

	/**
	 * No thread bodies exist, so there is nothing to run.
	 */
	@Override
	public void threadCall(PageContext pageContext, int member) throws Throwable {
	}

	/**
	 * With no functions declared, the caller's default is returned unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext, int member, int index, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Index order defines the meaning of keys[n] in call; for example, keys[2] (USERID) is used
	 * for the session user, getReplies and getItem alike, and keys[10] (RIGHTS) holds the edit
	 * flag.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
		KeyImpl.intern("HELPFILE"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("RIGHTS"),
		KeyImpl.intern("ReplyEdit"),
		KeyImpl.intern("TABLENAME7"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("GETREPLIES"),
		KeyImpl.intern("FORUMID"),
		KeyImpl.intern("GETITEM"),
		KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
		KeyImpl.intern("OITEMWORKFLOW"),
		KeyImpl.intern("CFCWORKFLOW"),
		KeyImpl.intern("getWorkflowFromWorkflowSetID"),
		KeyImpl.intern("nWorkflowSetID"),
		KeyImpl.intern("USERNAME"),
		KeyImpl.intern("GETUSER"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("BUPDATE")};
	}
}
