/*
 * Handles a submitted training item: it loads the row named by form.id, checks whether the current
 * user may add to its category, and only then settles its post status, grants view rights to its
 * instructor and contact, indexes it for search and redirects. All work runs in call(), which
 * drives tag objects borrowed from the page context in one repeated pattern and hands results
 * between steps through unscoped variables such as getItem, oCategoryPerm and sPostStatus. Every
 * lookup indexes the keys array, so initKeys() must run before call(). When the add check fails,
 * the page writes only whitespace and returns.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * As a PageImpl subclass it is driven by the runtime through call(); the function and thread hooks
 * near the end do nothing, which matches the empty udfs array set in the constructor.
 */
public final class post_submit_cfm$cf extends PageImpl {
	/**
	 * Always an empty array here, set once in the constructor; getImportDefintions() builds its
	 * own empty array rather than returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Filled once by initKeys(); call() reads entries by fixed index, so the array must be
	 * complete before the first request runs.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys() runs first so keys is ready before anything else touches the page; the empty udfs
	 * array records that the page declares no functions, which is why udfCall and udfDefaultValue
	 * can ignore their arguments.
	 */
	public post_submit_cfm$cf( PageSource source ) { 
		super();
		initKeys() ;
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Returns a fixed constant; nothing in this class derives or changes it.
	 */
	public final long getVersion() {
 		return -3667992527742311643L;
 	}

	/**
	 * Builds a new empty array on every call instead of returning the imports field; because both
	 * are empty, callers see no imports either way.
	 */
	public final ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[ 0 ] ; 
 	} 

	/**
	 * This getter and the three after it return fixed constants that describe the page's source
	 * and build; none is computed from the PageSource passed to the constructor.
	 */
	public final long getSourceLastModified() {
		return 1619104216185L;
	}

	public final long getSourceLength() {
		return 13880L;
	}

	public final long getCompileTime() {
		return 1625846944115L;
	}

	public final int getHash() {
 		return -1933290716;
	}

	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	public final Object call( PageContext parent ) throws Throwable { 
		// Sets BSKIPFORMATTING to true in the unscoped variables before the include runs, so the
		// included page, which shares this page's variables, can already see it.
		parent.us().set(keys[0], Boolean.TRUE);
		parent.write( "\r\n" );
		// This page reads qryMenuCategories and menuID without ever assigning them, so both must
		// resolve through the unscoped lookup before the first query below; the include is the
		// only earlier step that could supply them.
		parent.doInclude("../Includes/imports.cfm",false);
		parent.write( "\r\n\r\n" );
		// <cfquery name="getItem" datasource="#application.config.dsn#">
		parent.outputStart();
		try {
			// The tag object is borrowed from the page context's pool; the matching reuse() in the
			// finally hands it back on every path, including failures, so instances are not leaked
			// between requests.
			Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:4");
			try{
				cfquery.hasBody(true);
				cfquery.setName("getItem");
				// The datasource is read from application.config.dsn; every query on this page
				// repeats the same expression, so a change to where the datasource name lives has
				// to be made at each query.
				cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				// Per the existing return codes, a start result of 0 skips the body; any other
				// value runs the do-while body, whose written text becomes the SQL statement the
				// tag executes when doEndTag() is called.
				int doStartTag=cfquery.doStartTag();
				if(doStartTag!=0){
					parent.initBody(cfquery,doStartTag);
					try{
						do{
							parent.write( "\r\n\tSELECT \t\t*\r\n\tfrom \t\t" );
							// The table name comes from the TABLENAME1 column of
							// qryMenuCategories, written into the SQL text rather than bound, so
							// it has to be a bare table name; a query column read this way yields
							// the value from its current row, the first row by default.
							parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[2]),keys[3])));
							parent.write( "\r\n\twhere \t\tID=" );
							// <cfqueryparam value ="#form.id#" cfsqltype="cf_sql_integer">
							QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:7");
							try{
								// form.id is bound as an integer parameter, so a non-numeric id
								// fails the parameter conversion instead of reaching the SQL text.
								cfqueryparam.setValue(parent.formScope().get(KeyConstants._ID));
								cfqueryparam.setCfsqltype("cf_sql_integer");
								cfqueryparam.doStartTag();
								// If the parameter tag ends with SKIP_PAGE, throwing Abort stops
								// the rest of the page; every tag on this page follows the same
								// rule after doEndTag().
								if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfqueryparam);
							}
							parent.write( "\r\n" );
						} while(cfquery.doAfterBody()==2);
					}
					catch(Throwable t){
						// Any failure thrown while building the body goes to the query tag's
						// doCatch(); the finally below still pops the body and calls doFinally()
						// on every path.
						cfquery.doCatch(t);
					}
					finally{
						// A start result of 1 writes the body straight through without pushing a
						// buffer, so popBody() is called only for other non-zero results, keeping
						// the body stack in step with initBody().
						if(doStartTag!=1)parent.popBody();
						cfquery.doFinally();
					}
				}
				// doEndTag() is where the query actually runs and its result is stored as getItem;
				// the steps below read getItem's columns, so this query must come first.
				if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)parent).reuse(cfquery);
			}
		}
		finally {
			parent.outputEnd();
		}
		// </cfquery>
		parent.write( "\r\n\r\n" );
		// Overwrites url.categoryID with the category stored on the fetched item, so the
		// permission check below uses the item's own category rather than whatever the request URL
		// carried; if no row matched, the value comes from an empty result.
		parent.urlScope().set(keys[4],parent.get(parent.us().getCollection(keys[5]),keys[4]));
		parent.write( "\r\n\r\n\r\n\r\n" );
		// <cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" returnvariable="oCategoryPerm" nuserid="#session.user.userID#" nmenuid="#menuID#" ncategoryid="#url.categoryID#" nitemid="#form.id#">
		Invoke cfinvoke=(Invoke) ((PageContextImpl)parent).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:14");
		try{
			cfinvoke.hasBody(true);
			// Calls getCategoryPermissions on the security component for the logged-in user and
			// stores the result as oCategoryPerm, which gates almost everything after the next two
			// checks.
			cfinvoke.setComponent("Intranet.welledex.security.check_security");
			cfinvoke.setMethod("getCategoryPermissions");
			// Each dynamic attribute becomes a named argument of the call: nuserid from
			// session.user.userID, nmenuid from menuID, ncategoryid from the url.categoryID just
			// overwritten, and nitemid from form.id.
			cfinvoke.setDynamicAttribute(null,keys[6],parent.get(parent.sessionScope().get(KeyConstants._USER),keys[7]));
			cfinvoke.setDynamicAttribute(null,keys[8],parent.us().get(keys[9]));
			cfinvoke.setDynamicAttribute(null,keys[10],parent.urlScope().get(keys[4]));
			cfinvoke.setDynamicAttribute(null,keys[11],parent.formScope().get(KeyConstants._ID));
			cfinvoke.setReturnvariable("oCategoryPerm");
			int doStartTag=cfinvoke.doStartTag();
			if(doStartTag!=0){
				parent.initBody(cfinvoke,doStartTag);
				try{
					// The invoke tag has no body content, so this loop only repeats while
					// doAfterBody() asks for another pass; the component method itself runs in
					// doEndTag() below.
					while(cfinvoke.doAfterBody()==2){}
				}
				finally{
					if(doStartTag!=1)parent.popBody();
				}
			}
			// The method call happens inside doEndTag(), and its return value is placed in
			// oCategoryPerm named by setReturnvariable().
			if(cfinvoke.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)parent).reuse(cfinvoke);
		}
		// </cfinvoke>
		parent.write( "\r\n\r\n\r\n" );
		// <cfif session.user.userID EQ getItem.userID>
		if(Operator.compare(parent.get(parent.sessionScope().get(KeyConstants._USER),keys[7]),parent.get(parent.us().getCollection(keys[5]),keys[7]))==0){
			// Reached only when the session user's ID equals getItem.userID, i.e. the user owns
			// the item; touch() fetches oCategoryPerm, creating it if absent, and bAdd is forced
			// to true whatever the permission call returned.
			parent.write( "\r\n\t" );
			// <cfset oCategoryPerm.bAdd=true>
			parent.set(parent.touch(parent.us(),keys[12]),keys[13],Boolean.TRUE);
			parent.write( "\r\n" );
		// </cfif>
		}
		parent.write( "\r\n\r\n" );
		// <cfif oCategoryPerm.bAdd>
		if(Caster.toBooleanValue(parent.get(parent.us().getCollection(keys[12]),keys[13]))){
			// Everything up to the matching close runs only when oCategoryPerm.bAdd casts to true;
			// if it does not, no update, grant, index or redirect happens and call() returns after
			// writing whitespace.
			parent.write( "\r\n\r\n" );
			// <cfif session.user.userID GT 0>
			if(Operator.compare(parent.get(parent.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0){
				parent.write( "\r\n\t" );
				// <cfquery name="getAuthorName" datasource="#application.config.dsn#">
				parent.outputStart();
				try {
					// Loads the session user's row from UserProfiles under the name getAuthorName;
					// its UserID, firstname and lastname columns feed the two assignments that
					// follow.
					Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:31");
					try{
						cfquery.hasBody(true);
						cfquery.setName("getAuthorName");
						cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int doStartTag=cfquery.doStartTag();
						if(doStartTag!=0){
							parent.initBody(cfquery,doStartTag);
							try{
								do{
									parent.write( "\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=" );
									// <cfqueryparam value="#session.user.userID#" cfsqltype="cf_sql_integer">
									QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:34");
									try{
										// The session user's ID is bound as an integer, the same
										// value the surrounding condition just checked to be
										// greater than zero.
										cfqueryparam.setValue(parent.get(parent.sessionScope().get(KeyConstants._USER),keys[7]));
										cfqueryparam.setCfsqltype("cf_sql_integer");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)parent).reuse(cfqueryparam);
									}
									parent.write( "\r\n\t" );
								} while(cfquery.doAfterBody()==2);
							}
							catch(Throwable t){
								cfquery.doCatch(t);
							}
							finally{
								if(doStartTag!=1)parent.popBody();
								cfquery.doFinally();
							}
						}
						if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(cfquery);
					}
				}
				finally {
					parent.outputEnd();
				}
				// </cfquery>
				parent.write( "\r\n\t" );
				// <cfset AuthorID = getAuthorName.UserID>
				parent.us().set(keys[14],parent.get(parent.us().getCollection(keys[15]),keys[7]));
				// AuthorID was just set from getAuthorName.UserID; with no matching profile row it
				// takes the empty value of the first column read.
				parent.write( "\r\n\t" );
				// <cfset AuthorName = getAuthorName.firstname & " " & getAuthorName.lastname>
				parent.us().set(keys[16],Caster.toString(parent.get(parent.us().getCollection(keys[15]),keys[17])).concat(" ").concat(Caster.toString(parent.get(parent.us().getCollection(keys[15]),keys[18]))));
				parent.write( "\r\n" );
			// </cfif>
			}
			parent.write( "\r\n\r\n" );
			// <cfquery name="getItem" datasource="#application.config.dsn#">
			parent.outputStart();
			try {
				// Runs the same getItem query again under the same name, replacing the earlier
				// result; the instructor, contact, update and redirect steps below all read this
				// second copy.
				Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:40");
				try{
					cfquery.hasBody(true);
					cfquery.setName("getItem");
					cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int doStartTag=cfquery.doStartTag();
					if(doStartTag!=0){
						parent.initBody(cfquery,doStartTag);
						try{
							do{
								parent.write( "\r\n\tselect \t\t*\r\n\tfrom \t\t" );
								parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[2]),keys[3])));
								parent.write( "\r\n\twhere \t\tID=" );
								// <cfqueryparam value ="#form.id#" cfsqltype="cf_sql_integer">
								QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:43");
								try{
									cfqueryparam.setValue(parent.formScope().get(KeyConstants._ID));
									cfqueryparam.setCfsqltype("cf_sql_integer");
									cfqueryparam.doStartTag();
									if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)parent).reuse(cfqueryparam);
								}
								parent.write( "\r\n" );
							} while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t){
							cfquery.doCatch(t);
						}
						finally{
							if(doStartTag!=1)parent.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)parent).reuse(cfquery);
				}
			}
			finally {
				parent.outputEnd();
			}
			// </cfquery>
			parent.write( "\r\n\r\n" );
			// <cfquery name ="getCategory" datasource="#application.config.dsn#">
			parent.outputStart();
			try {
				// Loads the category row from the table named by qryMenuCategories.TABLENAME2,
				// keyed by form.categoryID; getCategory feeds the workflow check and, later, the
				// global permission call.
				Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:46");
				try{
					cfquery.hasBody(true);
					cfquery.setName("getCategory");
					cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int doStartTag=cfquery.doStartTag();
					if(doStartTag!=0){
						parent.initBody(cfquery,doStartTag);
						try{
							do{
								parent.write( "\r\n\tselect \t\t*\r\n\tfrom \t\t" );
								// Like the item table, this table name is text from a query column
								// and is written into the SQL rather than bound.
								parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[2]),keys[19])));
								parent.write( "\r\n\twhere \t\tCategoryID=" );
								// <cfqueryparam value ="#form.categoryID#" cfsqltype="cf_sql_integer">
								QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:49");
								try{
									// Binds form.categoryID, not url.categoryID: the URL value was
									// overwritten earlier with the item's stored category, so the
									// two can hold different IDs in the same request.
									cfqueryparam.setValue(parent.formScope().get(keys[4]));
									cfqueryparam.setCfsqltype("cf_sql_integer");
									cfqueryparam.doStartTag();
									if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)parent).reuse(cfqueryparam);
								}
								parent.write( "\r\n" );
							} while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t){
							cfquery.doCatch(t);
						}
						finally{
							if(doStartTag!=1)parent.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)parent).reuse(cfquery);
				}
			}
			finally {
				parent.outputEnd();
			}
			// </cfquery>
			parent.write( "\r\n\r\n" );
			// <cfquery name="qryAdministrators" datasource="#application.config.dsn#">
			parent.outputStart();
			try {
				// Selects the user IDs flagged as administrator or super admin; the query has no
				// parameters, so its body is fixed text and its result is stored as
				// qryAdministrators.
				Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:52");
				try{
					cfquery.hasBody(true);
					cfquery.setName("qryAdministrators");
					cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int doStartTag=cfquery.doStartTag();
					if(doStartTag!=0){
						parent.initBody(cfquery,doStartTag);
						try{
							do{
								// The body text is the whole statement; with no parameter tags,
								// doAfterBody() is the only thing that could repeat it.
								parent.write( "\r\n\tSELECT\t\tUSERID\r\n\tFROM\t\tUSERPROFILES\r\n\tWHERE\t\tADMINISTRATOR = 1\r\n\t\t\t\tOR SUPERADMIN = 1\r\n" );
							} while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t){
							cfquery.doCatch(t);
						}
						finally{
							if(doStartTag!=1)parent.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)parent).reuse(cfquery);
				}
			}
			finally {
				parent.outputEnd();
			}
			// </cfquery>
			parent.write( "\r\n\r\n\t\r\n\r\n" );
			// <cfif getCategory.workflowSetIDTemplate GT 0>
			if(Operator.compare(parent.get(parent.us().getCollection(keys[20]),keys[21]),0D)>0){
				parent.write( "\r\n\t" );
				// <cfset cfcFolder = createObject("component","Intranet.welledex.core.folder")>
				parent.us().set(keys[22],CreateObject.call(parent,"component","Intranet.welledex.core.folder"));
				// The next statement calls cfcFolder.createWorkflowInstance with named arguments
				// nMenuID from qryMenuCategories.menuID, nFolderID from getItem.categoryID and
				// nItemID from getItem.id, storing the returned object as oWorkflow for the status
				// check and the final redirect.
				parent.write( "\r\n\t" );
				// <cfset oWorkflow = cfcFolder.createWorkflowInstance(nMenuID=qryMenuCategories.menuID,nFolderID=getItem.categoryID,nItemID=getItem.id)>
				parent.us().set(keys[23],parent.getFunctionWithNamedValues(parent.us().getCollection(keys[22]),keys[24],new Object[]{FunctionValueImpl.newInstance(keys[25],parent.get(parent.us().getCollection(keys[2]),keys[9])),FunctionValueImpl.newInstance(keys[26],parent.get(parent.us().getCollection(keys[5]),keys[4])),FunctionValueImpl.newInstance(keys[27],parent.get(parent.us().getCollection(keys[5]),KeyConstants._ID))}));
				parent.write( "\r\n\t\r\n\t" );
				// <cfif oWorkflow.APPROVALSTATUS EQ "p">
				if(Operator.compare(parent.get(parent.us().getCollection(keys[23]),keys[28]),"p")==0){
					parent.write( "\r\n\t\t" );
					// <cfset sPostStatus = "pending">
					parent.us().set(keys[29],"pending");
					parent.write( "\r\n\t" );
				// <cfelse>
				}
				else {
					parent.write( "\r\n\t\t" );
					// <cfset sPostStatus = "yes">
					parent.us().set(keys[29],"yes");
					parent.write( "\r\n\t" );
				// </cfif>
				}
				parent.write( "\r\n" );
			// <cfelse>
			}
			else {
				// Without a workflow the status is always "yes", and the UPDATE below writes it to
				// the item's Post column at once, keyed by getItem.id rather than form.id.
				parent.write( "\r\n\t" );
				// no workflow: <cfset sPostStatus = "yes">
				parent.us().set(keys[29],"yes");
				parent.write( "\r\n\t" );
				// <cfquery datasource="#application.config.dsn#">
				parent.outputStart();
				try {
					// Unnamed update query: with no name set, no result variable is stored for it
					// on this page.
					Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:72");
					try{
						cfquery.hasBody(true);
						cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int doStartTag=cfquery.doStartTag();
						if(doStartTag!=0){
							parent.initBody(cfquery,doStartTag);
							try{
								do{
									parent.write( "\r\n\t\tUPDATE \t\t" );
									// Same item table name as the getItem query, again written as
									// text; the Post value and the row ID are bound as parameters
									// below.
									parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[2]),keys[3])));
									parent.write( "\r\n\t\tSET \t\tPost = " );
									// <cfqueryparam value="#sPostStatus#" cfsqltype="cf_sql_varchar">
									QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:74");
									try{
										// sPostStatus is read back from the unscoped variables; it
										// was set to "yes" just above, so this parameter is always
										// "yes" on this path.
										cfqueryparam.setValue(parent.us().get(keys[29]));
										cfqueryparam.setCfsqltype("cf_sql_varchar");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)parent).reuse(cfqueryparam);
									}
									parent.write( "\r\n\t\tWHERE\t \tID = " );
									// <cfqueryparam value="#getItem.id#" CFSQLTYPE="cf_sql_integer">
									QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:75");
									try{
										// Keys the update by getItem.id, the ID of the row fetched
										// by the second getItem query, bound as an integer.
										cfqueryparam2.setValue(parent.get(parent.us().getCollection(keys[5]),KeyConstants._ID));
										cfqueryparam2.setCfsqltype("cf_sql_integer");
										cfqueryparam2.doStartTag();
										if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)parent).reuse(cfqueryparam2);
									}
									parent.write( "\r\n\t" );
								} while(cfquery.doAfterBody()==2);
							}
							catch(Throwable t){
								cfquery.doCatch(t);
							}
							finally{
								if(doStartTag!=1)parent.popBody();
								cfquery.doFinally();
							}
						}
						if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(cfquery);
					}
				}
				finally {
					parent.outputEnd();
				}
				// </cfquery>
				parent.write( "\r\n" );
			// </cfif>
			}
			parent.write( " \r\n\r\n\r\n\r\n\r\n" );
			// <cfif getItem.instructorID GT 0>
			if(Operator.compare(parent.get(parent.us().getCollection(keys[5]),keys[30]),0D)>0){
				parent.write( "\r\n\t" );
				// <cfquery name = "qryGetContactInfo" datasource="#application.config.dsn#">
				parent.outputStart();
				try {
					// Looks up the instructor's first and last name; the result name
					// qryGetContactInfo is reused later by the contact block, which replaces this
					// result.
					Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:89");
					try{
						cfquery.hasBody(true);
						cfquery.setName("qryGetContactInfo");
						cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int doStartTag=cfquery.doStartTag();
						if(doStartTag!=0){
							parent.initBody(cfquery,doStartTag);
							try{
								do{
									parent.write( "\r\n\t\tSELECT\tFIRSTNAME, LASTNAME\r\n\t\tFROM\tUSERPROFILES\r\n\t\tWHERE\tUSERID = " );
									// <cfqueryparam value = "#getItem.instructorid#" CFSQLTYPE="cf_sql_integer">
									QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:92");
									try{
										cfqueryparam.setValue(parent.get(parent.us().getCollection(keys[5]),keys[30]));
										cfqueryparam.setCfsqltype("cf_sql_integer");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)parent).reuse(cfqueryparam);
									}
									parent.write( "\r\n\t" );
								} while(cfquery.doAfterBody()==2);
							}
							catch(Throwable t){
								cfquery.doCatch(t);
							}
							finally{
								if(doStartTag!=1)parent.popBody();
								cfquery.doFinally();
							}
						}
						if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(cfquery);
					}
				}
				finally {
					parent.outputEnd();
				}
				// </cfquery>
				parent.write( "\r\n\r\n\t" );
				// <cfif NOT (qryGetContactInfo.RecordCount AND getItem.Instructor is qryGetContactInfo.FirstName & " " & qryGetContactInfo.LastName)>
				if(!(Operator.compare(VariableUtilImpl.recordcount(parent,parent.us().getCollection(keys[31])),0D)!=0 && Operator.compare(parent.get(parent.us().getCollection(keys[5]),keys[32]),Caster.toString(parent.get(parent.us().getCollection(keys[31]),keys[17])).concat(" ").concat(Caster.toString(parent.get(parent.us().getCollection(keys[31]),keys[18]))))==0)){
					parent.write( "\r\n\t\t\r\n\t\t" );
					// <cfquery datasource="#application.config.dsn#">
					parent.outputStart();
					try {
						// Sets INSTRUCTORID to null on the item row given by form.id; no
						// permissions are granted on this path.
						Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:97");
						try{
							cfquery.hasBody(true);
							cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=cfquery.doStartTag();
							if(doStartTag!=0){
								parent.initBody(cfquery,doStartTag);
								try{
									do{
										parent.write( "\r\n\t\t\tUPDATE\t\t" );
										parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[2]),keys[3])));
										// Only INSTRUCTORID is cleared; other columns of the row
										// are left as they are.
										parent.write( "\r\n\t\t\tSET\t\t\tINSTRUCTORID = null\r\n\t\t\tWHERE \t\tID = " );
										// <cfqueryparam value = "#form.id#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:100");
										try{
											cfqueryparam.setValue(parent.formScope().get(KeyConstants._ID));
											cfqueryparam.setCfsqltype("cf_sql_integer");
											cfqueryparam.doStartTag();
											if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam);
										}
										parent.write( "\r\n\t\t" );
									} while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t){
									cfquery.doCatch(t);
								}
								finally{
									if(doStartTag!=1)parent.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)parent).reuse(cfquery);
						}
					}
					finally {
						parent.outputEnd();
					}
					// </cfquery>
					parent.write( "\r\n\t" );
				// <cfelse>
				}
				else {
					parent.write( "\r\n\t\t\r\n\t\t" );
					// get the current permissions for this user and course
					parent.outputStart();
					try {
						// Counts existing TRAININGPERMISSIONS rows for this menu, course and
						// instructor; COUNT(1) always yields exactly one row, so CNT is 0 when no
						// grant exists yet.
						Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:104");
						try{
							cfquery.hasBody(true);
							cfquery.setName("qryGetContactPerm");
							cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=cfquery.doStartTag();
							if(doStartTag!=0){
								parent.initBody(cfquery,doStartTag);
								try{
									do{
										parent.write( "\r\n\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\tFROM\t\tTRAININGPERMISSIONS\r\n\t\t\tWHERE\t\tMENUID = " );
										// <cfqueryparam value="#url.menuid#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:107");
										try{
											// The menu ID here is url.menuid, while the permission
											// call uses the unscoped menuID; both bind as
											// integers.
											cfqueryparam.setValue(parent.urlScope().get(keys[9]));
											cfqueryparam.setCfsqltype("cf_sql_integer");
											cfqueryparam.doStartTag();
											if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam);
										}
										parent.write( " AND\r\n\t\t\t\t\t\tCOURSEID = " );
										// <cfqueryparam value="#form.id#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:108");
										try{
											cfqueryparam2.setValue(parent.formScope().get(KeyConstants._ID));
											cfqueryparam2.setCfsqltype("cf_sql_integer");
											cfqueryparam2.doStartTag();
											if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam2);
										}
										parent.write( " AND\r\n\t\t\t\t\t\tUSERID = " );
										// <cfqueryparam value="#getItem.instructorid#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam3=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:109");
										try{
											cfqueryparam3.setValue(parent.get(parent.us().getCollection(keys[5]),keys[30]));
											cfqueryparam3.setCfsqltype("cf_sql_integer");
											cfqueryparam3.doStartTag();
											if(cfqueryparam3.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam3);
										}
										parent.write( "\t\r\n\t\t" );
									} while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t){
									cfquery.doCatch(t);
								}
								finally{
									if(doStartTag!=1)parent.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)parent).reuse(cfquery);
						}
					}
					finally {
						parent.outputEnd();
					}
					// </cfquery>
					parent.write( "\r\n\t\t\r\n\t\t" );
					// <cfif qryGetContactPerm.CNT EQ 0 AND getItem.instructorID GT 0>
					if(Operator.compare(parent.get(parent.us().getCollection(keys[33]),keys[34]),0D)==0 && Operator.compare(parent.get(parent.us().getCollection(keys[5]),keys[30]),0D)>0){
						parent.write( "\r\n\t\t\t" );
						// <cfquery datasource="#application.config.dsn#">
						parent.outputStart();
						try {
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:113");
							try{
								cfquery.hasBody(true);
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											// The insert adds the menu, the course from form.id
											// and the instructor, with VIEWREGISTRANTS and
											// REGISTERONBEHALF both given the literal '1'.
											parent.write( "\r\n\t\t\t\tINSERT\tINTO TRAININGPERMISSIONS(MENUID, COURSEID, USERID, VIEWREGISTRANTS, REGISTERONBEHALF)\r\n\t\t\t\tVALUES\t(" );
											// <cfqueryparam value = "#url.menuid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:115");
											try{
												cfqueryparam.setValue(parent.urlScope().get(keys[9]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( ",\r\n\t\t\t\t       \t " );
											// <cfqueryparam value = "#form.id#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:116");
											try{
												cfqueryparam2.setValue(parent.formScope().get(KeyConstants._ID));
												cfqueryparam2.setCfsqltype("cf_sql_integer");
												cfqueryparam2.doStartTag();
												if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam2);
											}
											parent.write( ",\r\n\t\t\t\t\t\t " );
											// <cfqueryparam value = "#getItem.instructorid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam3=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:117");
											try{
												cfqueryparam3.setValue(parent.get(parent.us().getCollection(keys[5]),keys[30]));
												cfqueryparam3.setCfsqltype("cf_sql_integer");
												cfqueryparam3.doStartTag();
												if(cfqueryparam3.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam3);
											}
											// The closing text supplies the two flag values as
											// quoted literals and ends the VALUES list; it must
											// stay after the third parameter to keep the column
											// order matched.
											parent.write( ",\r\n\t\t\t\t\t\t '1', '1')\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t" );
					// </cfif>
					}
					parent.write( "\r\n\t\t\r\n\t\t\r\n\t\t" );
					// <cfquery name="qryGetReportBuilder" datasource="#application.config.dsn#">
					parent.outputStart();
					try {
						// Checks whether the instructor already has a report builder row for this
						// menu; the row count drives the insert below.
						Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:123");
						try{
							cfquery.hasBody(true);
							cfquery.setName("qryGetReportBuilder");
							cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=cfquery.doStartTag();
							if(doStartTag!=0){
								parent.initBody(cfquery,doStartTag);
								try{
									do{
										parent.write( "\r\n\t\t\tSELECT\t\tUSERID\r\n\t\t\tFROM\t\tTRAININGREPORTBUILDER\r\n\t\t\tWHERE\t\tMENUID = " );
										// <cfqueryparam value = "#url.menuid#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:126");
										try{
											cfqueryparam.setValue(parent.urlScope().get(keys[9]));
											cfqueryparam.setCfsqltype("cf_sql_integer");
											cfqueryparam.doStartTag();
											if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam);
										}
										parent.write( " AND\r\n\t\t\t\t\t\tUSERID = " );
										// <cfqueryparam value = "#getItem.instructorid#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:127");
										try{
											cfqueryparam2.setValue(parent.get(parent.us().getCollection(keys[5]),keys[30]));
											cfqueryparam2.setCfsqltype("cf_sql_integer");
											cfqueryparam2.doStartTag();
											if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam2);
										}
										parent.write( "\r\n\t\t" );
									} while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t){
									cfquery.doCatch(t);
								}
								finally{
									if(doStartTag!=1)parent.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)parent).reuse(cfquery);
						}
					}
					finally {
						parent.outputEnd();
					}
					// </cfquery>
					parent.write( "\t\r\n\t\t\r\n\t\t" );
					// adds a record for report builder
					// <cfif NOT qryGetReportBuilder.RecordCount AND getItem.instructorID GT 0>
					if(Operator.compare(VariableUtilImpl.recordcount(parent,parent.us().getCollection(keys[35])),0D)==0 && Operator.compare(parent.get(parent.us().getCollection(keys[5]),keys[30]),0D)>0){
						parent.write( "\r\n\t\t\t" );
						// <cfquery datasource="#application.config.dsn#">
						parent.outputStart();
						try {
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:131");
							try{
								cfquery.hasBody(true);
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											// Inserts the menu ID from the URL and the instructor
											// ID, in that column order.
											parent.write( "\r\n\t\t\t\tINSERT\tINTO TRAININGREPORTBUILDER(MENUID, USERID)\r\n\t\t\t\tVALUES(" );
											// <cfqueryparam value = "#url.menuid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:133");
											try{
												cfqueryparam.setValue(parent.urlScope().get(keys[9]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( ",\r\n\t\t\t\t       " );
											// <cfqueryparam value = "#getItem.instructorid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:134");
											try{
												cfqueryparam2.setValue(parent.get(parent.us().getCollection(keys[5]),keys[30]));
												cfqueryparam2.setCfsqltype("cf_sql_integer");
												cfqueryparam2.doStartTag();
												if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam2);
											}
											parent.write( ")\t\t\t\t\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t" );
					// </cfif>
					}
					parent.write( "\r\n\t\t\r\n\t\t\r\n\t\t" );
					// <cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" returnvariable="oCategoryPerm" nuserid="#getItem.instructorid#" nmenuid="#menuID#" ncategoryid="#url.categoryID#">
					Invoke categoryPermInvoke=(Invoke) ((PageContextImpl)parent).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:139");
					try{
						categoryPermInvoke.hasBody(true);
						categoryPermInvoke.setComponent("Intranet.welledex.security.check_security");
						categoryPermInvoke.setMethod("getCategoryPermissions");
						// nuserid now comes from getItem.instructorid instead of the session user;
						// nmenuid and ncategoryid are the same values used in the first check.
						categoryPermInvoke.setDynamicAttribute(null,keys[6],parent.get(parent.us().getCollection(keys[5]),keys[30]));
						categoryPermInvoke.setDynamicAttribute(null,keys[8],parent.us().get(keys[9]));
						categoryPermInvoke.setDynamicAttribute(null,keys[10],parent.urlScope().get(keys[4]));
						categoryPermInvoke.setReturnvariable("oCategoryPerm");
						int doStartTag=categoryPermInvoke.doStartTag();
						if(doStartTag!=0){
							parent.initBody(categoryPermInvoke,doStartTag);
							try{
								while(categoryPermInvoke.doAfterBody()==2){}
							}
							finally{
								if(doStartTag!=1)parent.popBody();
							}
						}
						if(categoryPermInvoke.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(categoryPermInvoke);
					}
					// </cfinvoke>
					parent.write( "\r\n\t\t\t\t  \r\n\t\t" );
					// <cfif NOT oCategoryPerm.BVIEW>
					if(Operator.compare(parent.get(parent.us().getCollection(keys[12]),keys[36]),false)==0){
						parent.write( "\r\n\t\t\t" );
						// <cfquery name="qryGetCatName" datasource="#application.config.dsn#">
						parent.outputStart();
						try {
							// Reads the category name from the TABLENAME2 table by
							// form.categoryID; qryGetCatName.CATEGORY fills the CategoryName
							// column of the insert below.
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:148");
							try{
								cfquery.hasBody(true);
								cfquery.setName("qryGetCatName");
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											parent.write( "\r\n\t\t\t\tSELECT\t\tCATEGORY\r\n\t\t\t\tFROM\t\t" );
											// Same category table name as getCategory, written as
											// text into the SQL.
											parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[2]),keys[19])));
											parent.write( "\r\n\t\t\t\tWHERE\t\tCATEGORYID = " );
											// <cfqueryparam value="#form.categoryID#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:151");
											try{
												cfqueryparam.setValue(parent.formScope().get(keys[4]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( "\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t\t\r\n\t\t\t" );
						// <cfquery name="qryGetUserInfo" datasource="#application.config.dsn#">
						parent.outputStart();
						try {
							// Loads the instructor's USERNAME, which fills the UserName column of
							// the permission row inserted next.
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:154");
							try{
								cfquery.hasBody(true);
								cfquery.setName("qryGetUserInfo");
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											parent.write( "\r\n\t\t\t\tSELECT\tUSERNAME\r\n\t\t\t\tFROM\tUSERPROFILES\r\n\t\t\t\tWHERE\tUSERID = " );
											// <cfqueryparam value="#getItem.instructorid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:157");
											try{
												cfqueryparam.setValue(parent.get(parent.us().getCollection(keys[5]),keys[30]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( "\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t\t\r\n\t\t\t" );
						// Inserts a UserPermissions row for the instructor; the parameters below
						// must stay in the column order of the insert list, from UserID through
						// CategoryName.
						parent.outputStart();
						try {
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:160");
							try{
								cfquery.hasBody(true);
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											// The insert lists eleven columns; six are bound below
											// and the last five get fixed literals in the closing
											// text.
											parent.write( "\r\n\t\t\t\tINSERT into UserPermissions (UserID, UserName, MenuID, MenuName, CategoryID, CategoryName, ViewOK, AddOK, EditOK, DeleteOK, AppOwner)\r\n\t\t\t\tVALUES (" );
											// <cfqueryparam value="#getItem.InstructorID#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:162");
											try{
												cfqueryparam.setValue(parent.get(parent.us().getCollection(keys[5]),keys[30]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#qryGetUserInfo.USERNAME#" CFSQLTYPE="cf_sql_varchar">
											QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:163");
											try{
												cfqueryparam2.setValue(parent.get(parent.us().getCollection(keys[37]),keys[38]));
												cfqueryparam2.setCfsqltype("cf_sql_varchar");
												cfqueryparam2.doStartTag();
												if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam2);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#url.menuid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam3=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:164");
											try{
												cfqueryparam3.setValue(parent.urlScope().get(keys[9]));
												cfqueryparam3.setCfsqltype("cf_sql_integer");
												cfqueryparam3.doStartTag();
												if(cfqueryparam3.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam3);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#qryMenuCategories.MenuName#" CFSQLTYPE="cf_sql_varchar">
											QueryParam cfqueryparam4=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:165");
											try{
												// MenuName comes from the MENUNAME column of
												// qryMenuCategories, which this page reads but never
												// assigns.
												cfqueryparam4.setValue(parent.get(parent.us().getCollection(keys[2]),keys[39]));
												cfqueryparam4.setCfsqltype("cf_sql_varchar");
												cfqueryparam4.doStartTag();
												if(cfqueryparam4.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam4);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#form.CategoryID#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam5=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:166");
											try{
												// CategoryID is taken from form.categoryID, the same
												// value used for qryGetCatName, so the ID and name
												// stored in the row refer to one category.
												cfqueryparam5.setValue(parent.formScope().get(keys[4]));
												cfqueryparam5.setCfsqltype("cf_sql_integer");
												cfqueryparam5.doStartTag();
												if(cfqueryparam5.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam5);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#qryGetCatName.CATEGORY#" CFSQLTYPE="cf_sql_varchar">
											QueryParam cfqueryparam6=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:167");
											try{
												cfqueryparam6.setValue(parent.get(parent.us().getCollection(keys[40]),keys[41]));
												cfqueryparam6.setCfsqltype("cf_sql_varchar");
												cfqueryparam6.doStartTag();
												if(cfqueryparam6.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam6);
											}
											// Grants view only: ViewOK is 'yes' and AddOK, EditOK,
											// DeleteOK and AppOwner are all 'no'.
											parent.write( ", \r\n\t\t\t\t\t\t'yes', 'no', 'no', 'no', 'no')\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t" );
						// <cfinvoke component="Intranet.welledex.security.permissions" method="userPermChange">
						Invoke permChangeInvoke=(Invoke) ((PageContextImpl)parent).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:172");
						try{
							permChangeInvoke.hasBody(true);
							permChangeInvoke.setComponent("Intranet.welledex.security.permissions");
							permChangeInvoke.setMethod("userPermChange");
							// With no return variable set, any value the method returns is not
							// stored by this tag.
							int doStartTag=permChangeInvoke.doStartTag();
							if(doStartTag!=0){
								parent.initBody(permChangeInvoke,doStartTag);
								try{
									while(permChangeInvoke.doAfterBody()==2){}
								}
								finally{
									if(doStartTag!=1)parent.popBody();
								}
							}
							if(permChangeInvoke.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)parent).reuse(permChangeInvoke);
						}
						parent.write( "\r\n\t\t" );
					// </cfif>
					}
					parent.write( "\r\n\t" );
				// </cfif>
				}
				parent.write( "\r\n" );
			// </cfif>
			}
			parent.write( "\r\n" );
			// <cfif getItem.contactID GT 0>
			if(Operator.compare(parent.get(parent.us().getCollection(keys[5]),keys[42]),0D)>0){
				parent.write( "\r\n\t" );
				// <cfquery name="qryGetContactInfo" datasource="#application.config.dsn#">
				parent.outputStart();
				try {
					// Same query as in the instructor block, now keyed by getItem.contactid; it
					// replaces the earlier qryGetContactInfo result.
					Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:177");
					try{
						cfquery.hasBody(true);
						cfquery.setName("qryGetContactInfo");
						cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int doStartTag=cfquery.doStartTag();
						if(doStartTag!=0){
							parent.initBody(cfquery,doStartTag);
							try{
								do{
									parent.write( "\r\n\t\tSELECT\tFIRSTNAME, LASTNAME\r\n\t\tFROM\tUSERPROFILES\r\n\t\tWHERE\tUSERID = " );
									// <cfqueryparam value="#getItem.contactid#" CFSQLTYPE="cf_sql_integer">
									QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:180");
									try{
										cfqueryparam.setValue(parent.get(parent.us().getCollection(keys[5]),keys[42]));
										cfqueryparam.setCfsqltype("cf_sql_integer");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)parent).reuse(cfqueryparam);
									}
									parent.write( "\r\n\t" );
								} while(cfquery.doAfterBody()==2);
							}
							catch(Throwable t){
								cfquery.doCatch(t);
							}
							finally{
								if(doStartTag!=1)parent.popBody();
								cfquery.doFinally();
							}
						}
						if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(cfquery);
					}
				}
				finally {
					parent.outputEnd();
				}
				// </cfquery>
				parent.write( "\r\n\r\n\t" );
				// <cfif NOT (qryGetContactInfo.RecordCount AND getItem.Name is qryGetContactInfo.FirstName & " " & qryGetContactInfo.LastName)>
				if(!(Operator.compare(VariableUtilImpl.recordcount(parent,parent.us().getCollection(keys[31])),0D)!=0 && Operator.compare(parent.get(parent.us().getCollection(keys[5]),KeyConstants._NAME),Caster.toString(parent.get(parent.us().getCollection(keys[31]),keys[17])).concat(" ").concat(Caster.toString(parent.get(parent.us().getCollection(keys[31]),keys[18]))))==0)){
					parent.write( "\r\n\t\t\r\n\t\t" );
					// <cfquery datasource="#application.config.dsn#">
					parent.outputStart();
					try {
						// Sets CONTACTID to null on the row given by form.id; INSTRUCTORID is not
						// touched here.
						Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:185");
						try{
							cfquery.hasBody(true);
							cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=cfquery.doStartTag();
							if(doStartTag!=0){
								parent.initBody(cfquery,doStartTag);
								try{
									do{
										parent.write( "\r\n\t\t\tUPDATE\t\t" );
										parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[2]),keys[3])));
										parent.write( "\r\n\t\t\tSET\t\t\tCONTACTID = null\r\n\t\t\tWHERE \t\tID = " );
										// <cfqueryparam value = "#form.id#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:188");
										try{
											cfqueryparam.setValue(parent.formScope().get(KeyConstants._ID));
											cfqueryparam.setCfsqltype("cf_sql_integer");
											cfqueryparam.doStartTag();
											if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam);
										}
										parent.write( "\r\n\t\t" );
									} while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t){
									cfquery.doCatch(t);
								}
								finally{
									if(doStartTag!=1)parent.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)parent).reuse(cfquery);
						}
					}
					finally {
						parent.outputEnd();
					}
					// </cfquery>
					parent.write( "\r\n\t" );
				// <cfelse>
				}
				else {
					parent.write( "\r\n\t\t\r\n\t\t" );
					// get the current permissions for this user and course
					parent.outputStart();
					try {
						// Counts existing training permissions for the menu, course and contact;
						// CNT is 0 when the contact has none yet.
						Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:192");
						try{
							cfquery.hasBody(true);
							cfquery.setName("qryGetContactPerm");
							cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=cfquery.doStartTag();
							if(doStartTag!=0){
								parent.initBody(cfquery,doStartTag);
								try{
									do{
										parent.write( "\r\n\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\tFROM\t\tTRAININGPERMISSIONS\r\n\t\t\tWHERE\t\tMENUID = " );
										// <cfqueryparam value="#url.menuid#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:195");
										try{
											cfqueryparam.setValue(parent.urlScope().get(keys[9]));
											cfqueryparam.setCfsqltype("cf_sql_integer");
											cfqueryparam.doStartTag();
											if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam);
										}
										parent.write( " AND\r\n\t\t\t\t\t\tCOURSEID = " );
										// <cfqueryparam value="#form.id#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:196");
										try{
											cfqueryparam2.setValue(parent.formScope().get(KeyConstants._ID));
											cfqueryparam2.setCfsqltype("cf_sql_integer");
											cfqueryparam2.doStartTag();
											if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam2);
										}
										parent.write( " AND\r\n\t\t\t\t\t\tUSERID = " );
										// <cfqueryparam value="#getItem.contactid#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam3=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:197");
										try{
											cfqueryparam3.setValue(parent.get(parent.us().getCollection(keys[5]),keys[42]));
											cfqueryparam3.setCfsqltype("cf_sql_integer");
											cfqueryparam3.doStartTag();
											if(cfqueryparam3.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam3);
										}
										parent.write( "\t\r\n\t\t" );
									} while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t){
									cfquery.doCatch(t);
								}
								finally{
									if(doStartTag!=1)parent.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)parent).reuse(cfquery);
						}
					}
					finally {
						parent.outputEnd();
					}
					// </cfquery>
					parent.write( "\r\n\t\t\r\n\t\t" );
					// <cfif qryGetContactPerm.CNT EQ 0 AND getItem.contactID GT 0>
					if(Operator.compare(parent.get(parent.us().getCollection(keys[33]),keys[34]),0D)==0 && Operator.compare(parent.get(parent.us().getCollection(keys[5]),keys[42]),0D)>0){
						parent.write( "\r\n\t\t\t" );
						// <cfquery datasource="#application.config.dsn#">
						parent.outputStart();
						try {
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:201");
							try{
								cfquery.hasBody(true);
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											// Same columns and literal '1' flags as the
											// instructor's insert, with the contact ID in USERID.
											parent.write( "\r\n\t\t\t\tINSERT\tINTO TRAININGPERMISSIONS(MENUID, COURSEID, USERID, VIEWREGISTRANTS, REGISTERONBEHALF)\r\n\t\t\t\tVALUES\t(" );
											// <cfqueryparam value = "#url.menuid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:203");
											try{
												cfqueryparam.setValue(parent.urlScope().get(keys[9]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( ",\r\n\t\t\t\t       \t " );
											// <cfqueryparam value = "#form.id#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:204");
											try{
												cfqueryparam2.setValue(parent.formScope().get(KeyConstants._ID));
												cfqueryparam2.setCfsqltype("cf_sql_integer");
												cfqueryparam2.doStartTag();
												if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam2);
											}
											parent.write( ",\r\n\t\t\t\t\t\t " );
											// <cfqueryparam value = "#getItem.contactid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam3=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:205");
											try{
												cfqueryparam3.setValue(parent.get(parent.us().getCollection(keys[5]),keys[42]));
												cfqueryparam3.setCfsqltype("cf_sql_integer");
												cfqueryparam3.doStartTag();
												if(cfqueryparam3.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam3);
											}
											parent.write( ",\r\n\t\t\t\t\t\t '1', '1')\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t" );
					// </cfif>
					}
					parent.write( "\r\n\t\t\r\n\t\t\r\n\t\t" );
					// <cfquery name="qryGetReportBuilder" datasource="#application.config.dsn#">
					parent.outputStart();
					try {
						// Checks for an existing report builder row for this menu and contact,
						// replacing the instructor's qryGetReportBuilder result.
						Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:211");
						try{
							cfquery.hasBody(true);
							cfquery.setName("qryGetReportBuilder");
							cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=cfquery.doStartTag();
							if(doStartTag!=0){
								parent.initBody(cfquery,doStartTag);
								try{
									do{
										parent.write( "\r\n\t\t\tSELECT\t\tUSERID\r\n\t\t\tFROM\t\tTRAININGREPORTBUILDER\r\n\t\t\tWHERE\t\tMENUID = " );
										// <cfqueryparam value = "#url.menuid#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:214");
										try{
											cfqueryparam.setValue(parent.urlScope().get(keys[9]));
											cfqueryparam.setCfsqltype("cf_sql_integer");
											cfqueryparam.doStartTag();
											if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam);
										}
										parent.write( " AND \r\n\t\t\t\t\t\tUSERID = " );
										// <cfqueryparam value = "#getItem.contactid#" CFSQLTYPE="cf_sql_integer">
										QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:215");
										try{
											cfqueryparam2.setValue(parent.get(parent.us().getCollection(keys[5]),keys[42]));
											cfqueryparam2.setCfsqltype("cf_sql_integer");
											cfqueryparam2.doStartTag();
											if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)parent).reuse(cfqueryparam2);
										}
										parent.write( "\r\n\t\t" );
									} while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t){
									cfquery.doCatch(t);
								}
								finally{
									if(doStartTag!=1)parent.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)parent).reuse(cfquery);
						}
					}
					finally {
						parent.outputEnd();
					}
					// </cfquery>
					parent.write( "\t\r\n\t\t\r\n\t\t" );
					// adds a record for report builder
					// <cfif NOT qryGetReportBuilder.RecordCount AND getItem.contactID GT 0>
					if(Operator.compare(VariableUtilImpl.recordcount(parent,parent.us().getCollection(keys[35])),0D)==0 && Operator.compare(parent.get(parent.us().getCollection(keys[5]),keys[42]),0D)>0){
						parent.write( "\r\n\t\t\t" );
						// <cfquery datasource="#application.config.dsn#">
						parent.outputStart();
						try {
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:219");
							try{
								cfquery.hasBody(true);
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											parent.write( "\r\n\t\t\t\tINSERT\tINTO TRAININGREPORTBUILDER(MENUID, USERID)\r\n\t\t\t\tVALUES(" );
											// <cfqueryparam value = "#url.menuid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:221");
											try{
												cfqueryparam.setValue(parent.urlScope().get(keys[9]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( ",\r\n\t\t\t\t       " );
											// <cfqueryparam value = "#getItem.contactid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:222");
											try{
												cfqueryparam2.setValue(parent.get(parent.us().getCollection(keys[5]),keys[42]));
												cfqueryparam2.setCfsqltype("cf_sql_integer");
												cfqueryparam2.doStartTag();
												if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam2);
											}
											parent.write( ")\t\t\t\t\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t" );
					// </cfif>
					}
					parent.write( "\r\n\t\t\r\n\t\t\r\n\t\t" );
					// <cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" returnvariable="oCategoryPerm" nuserid="#getItem.contactid#" nmenuid="#menuID#" ncategoryid="#url.categoryID#">
					Invoke categoryPermInvoke=(Invoke) ((PageContextImpl)parent).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:227");
					try{
						categoryPermInvoke.hasBody(true);
						categoryPermInvoke.setComponent("Intranet.welledex.security.check_security");
						categoryPermInvoke.setMethod("getCategoryPermissions");
						categoryPermInvoke.setDynamicAttribute(null,keys[6],parent.get(parent.us().getCollection(keys[5]),keys[42]));
						categoryPermInvoke.setDynamicAttribute(null,keys[8],parent.us().get(keys[9]));
						categoryPermInvoke.setDynamicAttribute(null,keys[10],parent.urlScope().get(keys[4]));
						categoryPermInvoke.setReturnvariable("oCategoryPerm");
						int doStartTag=categoryPermInvoke.doStartTag();
						if(doStartTag!=0){
							parent.initBody(categoryPermInvoke,doStartTag);
							try{
								while(categoryPermInvoke.doAfterBody()==2){}
							}
							finally{
								if(doStartTag!=1)parent.popBody();
							}
						}
						if(categoryPermInvoke.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(categoryPermInvoke);
					}
					// </cfinvoke>
					parent.write( "\r\n\t\t\t\t  \r\n\t\t" );
					// <cfif NOT oCategoryPerm.BVIEW>
					if(Operator.compare(parent.get(parent.us().getCollection(keys[12]),keys[36]),false)==0){
						parent.write( "\r\n\t\t\t" );
						// <cfquery name="qryGetCatName" datasource="#application.config.dsn#">
						parent.outputStart();
						try {
							// Category name lookup repeated for the contact's permission row,
							// keyed by form.categoryID.
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:236");
							try{
								cfquery.hasBody(true);
								cfquery.setName("qryGetCatName");
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											parent.write( "\r\n\t\t\t\tSELECT\t\tCATEGORY\r\n\t\t\t\tFROM\t\t" );
											parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[2]),keys[19])));
											parent.write( "\r\n\t\t\t\tWHERE\t\tCATEGORYID = " );
											// <cfqueryparam value="#form.categoryID#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:239");
											try{
												cfqueryparam.setValue(parent.formScope().get(keys[4]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( "\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t\t\r\n\t\t\t" );
						// <cfquery name="qryGetUserInfo" datasource="#application.config.dsn#">
						parent.outputStart();
						try {
							// Loads the contact's USERNAME for the UserName column below.
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:242");
							try{
								cfquery.hasBody(true);
								cfquery.setName("qryGetUserInfo");
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											parent.write( "\r\n\t\t\t\tSELECT\tUSERNAME\r\n\t\t\t\tFROM\tUSERPROFILES\r\n\t\t\t\tWHERE\tUSERID = " );
											// <cfqueryparam value="#getItem.contactid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:245");
											try{
												cfqueryparam.setValue(parent.get(parent.us().getCollection(keys[5]),keys[42]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( "\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t\t\r\n\t\t\t" );
						// Inserts the contact's UserPermissions row; values are bound in the same
						// order as the instructor's insert.
						parent.outputStart();
						try {
							Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:248");
							try{
								cfquery.hasBody(true);
								cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=cfquery.doStartTag();
								if(doStartTag!=0){
									parent.initBody(cfquery,doStartTag);
									try{
										do{
											// Column list and trailing literals match the
											// instructor's insert: view 'yes', everything else
											// 'no'.
											parent.write( "\r\n\t\t\t\tINSERT into UserPermissions (UserID, UserName, MenuID, MenuName, CategoryID, CategoryName, ViewOK, AddOK, EditOK, DeleteOK, AppOwner)\r\n\t\t\t\tVALUES (" );
											// <cfqueryparam value="#getItem.contactID#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:250");
											try{
												cfqueryparam.setValue(parent.get(parent.us().getCollection(keys[5]),keys[42]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#qryGetUserInfo.USERNAME#" CFSQLTYPE="cf_sql_varchar">
											QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:251");
											try{
												cfqueryparam2.setValue(parent.get(parent.us().getCollection(keys[37]),keys[38]));
												cfqueryparam2.setCfsqltype("cf_sql_varchar");
												cfqueryparam2.doStartTag();
												if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam2);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#url.menuid#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam3=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:252");
											try{
												cfqueryparam3.setValue(parent.urlScope().get(keys[9]));
												cfqueryparam3.setCfsqltype("cf_sql_integer");
												cfqueryparam3.doStartTag();
												if(cfqueryparam3.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam3);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#qryMenuCategories.MenuName#" CFSQLTYPE="cf_sql_varchar">
											QueryParam cfqueryparam4=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:253");
											try{
												cfqueryparam4.setValue(parent.get(parent.us().getCollection(keys[2]),keys[39]));
												cfqueryparam4.setCfsqltype("cf_sql_varchar");
												cfqueryparam4.doStartTag();
												if(cfqueryparam4.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam4);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#form.CategoryID#" CFSQLTYPE="cf_sql_integer">
											QueryParam cfqueryparam5=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:254");
											try{
												cfqueryparam5.setValue(parent.formScope().get(keys[4]));
												cfqueryparam5.setCfsqltype("cf_sql_integer");
												cfqueryparam5.doStartTag();
												if(cfqueryparam5.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam5);
											}
											parent.write( ", \r\n\t\t\t\t\t\t" );
											// <cfqueryparam value="#qryGetCatName.CATEGORY#" CFSQLTYPE="cf_sql_varchar">
											QueryParam cfqueryparam6=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:255");
											try{
												cfqueryparam6.setValue(parent.get(parent.us().getCollection(keys[40]),keys[41]));
												cfqueryparam6.setCfsqltype("cf_sql_varchar");
												cfqueryparam6.doStartTag();
												if(cfqueryparam6.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)parent).reuse(cfqueryparam6);
											}
											parent.write( ", \r\n\t\t\t\t\t\t'yes', 'no', 'no', 'no', 'no')\r\n\t\t\t" );
										} while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t){
										cfquery.doCatch(t);
									}
									finally{
										if(doStartTag!=1)parent.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)parent).reuse(cfquery);
							}
						}
						finally {
							parent.outputEnd();
						}
						// </cfquery>
						parent.write( "\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t" );
						// <cfinvoke component="Intranet.welledex.security.permissions" method="userPermChange">
						Invoke permChangeInvoke=(Invoke) ((PageContextImpl)parent).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:260");
						try{
							permChangeInvoke.hasBody(true);
							permChangeInvoke.setComponent("Intranet.welledex.security.permissions");
							permChangeInvoke.setMethod("userPermChange");
							int doStartTag=permChangeInvoke.doStartTag();
							if(doStartTag!=0){
								parent.initBody(permChangeInvoke,doStartTag);
								try{
									while(permChangeInvoke.doAfterBody()==2){}
								}
								finally{
									if(doStartTag!=1)parent.popBody();
								}
							}
							if(permChangeInvoke.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)parent).reuse(permChangeInvoke);
						}
						parent.write( "\r\n\t\t" );
					// </cfif>
					}
					parent.write( "\r\n\t" );
				// </cfif>
				}
				parent.write( "\r\n" );
			// </cfif>
			}
			parent.write( "\r\n\r\n\r\n" );
			// <cfquery name="UpdateToAddPost" datasource="#application.config.dsn#">
			parent.outputStart();
			try {
				// Writes sPostStatus to the item's Post column, keyed by form.id; every path
				// through the workflow check has set sPostStatus by now, to "pending" or "yes".
				Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:266");
				try{
					cfquery.hasBody(true);
					cfquery.setName("UpdateToAddPost");
					cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int doStartTag=cfquery.doStartTag();
					if(doStartTag!=0){
						parent.initBody(cfquery,doStartTag);
						try{
							do{
								parent.write( "\r\n\tUPDATE \t\t" );
								parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[2]),keys[3])));
								parent.write( "\r\n\tSET \t\tPost=" );
								// <cfqueryparam value="#sPostStatus#" cfsqltype="cf_sql_varchar">
								QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:268");
								try{
									// On the no-workflow path this repeats the earlier update with
									// the same "yes" value; on the workflow path it is the only
									// write of the status.
									cfqueryparam.setValue(parent.us().get(keys[29]));
									cfqueryparam.setCfsqltype("cf_sql_varchar");
									cfqueryparam.doStartTag();
									if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)parent).reuse(cfqueryparam);
								}
								parent.write( "\r\n\twhere\t\tID = " );
								// <cfqueryparam value ="#form.id#" cfsqltype="cf_sql_integer">
								QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:269");
								try{
									cfqueryparam2.setValue(parent.formScope().get(KeyConstants._ID));
									cfqueryparam2.setCfsqltype("cf_sql_integer");
									cfqueryparam2.doStartTag();
									if(cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)parent).reuse(cfqueryparam2);
								}
								parent.write( "\r\n" );
							} while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t){
							cfquery.doCatch(t);
						}
						finally{
							if(doStartTag!=1)parent.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)parent).reuse(cfquery);
				}
			}
			finally {
				parent.outputEnd();
			}
			// </cfquery>
			parent.write( "\r\n" );
			// <cfquery name="qrySite" datasource="#application.config.dsn#">
			parent.outputStart();
			try {
				// Selects DeptClone from MENUCATEGORIES for url.menuid and stores it as qrySite;
				// no later line of this page reads it directly.
				Query cfquery=(Query) ((PageContextImpl)parent).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:271");
				try{
					cfquery.hasBody(true);
					cfquery.setName("qrySite");
					cfquery.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int doStartTag=cfquery.doStartTag();
					if(doStartTag!=0){
						parent.initBody(cfquery,doStartTag);
						try{
							do{
								parent.write( "\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = " );
								// <cfqueryparam value = "#url.menuid#" CFSQLTYPE="CF_SQL_INTEGER">
								QueryParam cfqueryparam=(QueryParam) ((PageContextImpl)parent).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:274");
								try{
									cfqueryparam.setValue(parent.urlScope().get(keys[9]));
									cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
									cfqueryparam.doStartTag();
									if(cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)parent).reuse(cfqueryparam);
								}
								parent.write( "\r\n" );
							} while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t){
							cfquery.doCatch(t);
						}
						finally{
							if(doStartTag!=1)parent.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)parent).reuse(cfquery);
				}
			}
			finally {
				parent.outputEnd();
			}
			// </cfquery>
			parent.write( "\r\n\r\n" );
			// <cfset post = "for searching">
			parent.us().set(keys[43],"for searching");
			// post, pending and nID are set just before the tags_publish include, which runs in
			// this page's context and shares these variables.
			parent.write( "\r\n\r\n" );
			// <cfif isDefined("WhatsNewPending")>
			if(Operator.compare(IsDefined.call(parent,0D,keys[44]),"true")==0){
				parent.write( "\r\n\t" );
				// <cfset pending="yes">
				parent.us().set(keys[45],"yes");
				parent.write( "\r\n" );
			// <cfelse>
			}
			else {
				parent.write( "\r\n\t" );
				// <cfset pending="no">
				parent.us().set(keys[45],"no");
				parent.write( "\r\n" );
			// </cfif>
			}
			parent.write( "\r\n" );
			// <cfset nID = form.id>
			parent.us().set(keys[46],parent.formScope().get(KeyConstants._ID));
			parent.write( "\r\n" );
			// <cfinclude template="../includes/tags_publish.cfm">
			parent.doInclude("../includes/tags_publish.cfm",false);
			parent.write( "\r\n" );
			// <cfinvoke component="Intranet.welledex.security.check_security" method="getGlobalPermissions" returnvariable="oGlobalPerm" nmenuid="#menuID#" ncategoryid="#getCategory.categoryID#">
			Invoke globalPermInvoke=(Invoke) ((PageContextImpl)parent).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:286");
			try{
				globalPermInvoke.hasBody(true);
				globalPermInvoke.setComponent("Intranet.welledex.security.check_security");
				globalPermInvoke.setMethod("getGlobalPermissions");
				globalPermInvoke.setDynamicAttribute(null,keys[8],parent.us().get(keys[9]));
				// ncategoryid comes from the getCategory row, i.e. the category selected by
				// form.categoryID.
				globalPermInvoke.setDynamicAttribute(null,keys[10],parent.get(parent.us().getCollection(keys[20]),keys[4]));
				globalPermInvoke.setReturnvariable("oGlobalPerm");
				int doStartTag=globalPermInvoke.doStartTag();
				if(doStartTag!=0){
					parent.initBody(globalPermInvoke,doStartTag);
					try{
						while(globalPermInvoke.doAfterBody()==2){}
					}
					finally{
						if(doStartTag!=1)parent.popBody();
					}
				}
				if(globalPermInvoke.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)parent).reuse(globalPermInvoke);
			}
			parent.write( "\r\n\t\t  \r\n" );
			// <cfif NOT oGlobalPerm.bView>
			if(!Caster.toBooleanValue(parent.get(parent.us().getCollection(keys[47]),keys[36]))){
				parent.write( "\r\n\t" );
				// <cfset secured = "yes">
				parent.us().set(keys[48],"yes");
				parent.write( "\r\n" );
			// <cfelse>
			}
			else {
				parent.write( "\r\n\t" );
				// <cfset secured = "no">
				parent.us().set(keys[48],"no");
				parent.write( "\r\n" );
			// </cfif>
			}
			parent.write( "\r\n\r\n" );
			// <cfset searchHelper = application.wbInjector.getInstance("SearchHelper")>
			parent.us().set(keys[49],parent.getFunction(parent.applicationScope().get(keys[50]),keys[51],new Object[]{"SearchHelper"}));
			parent.write( "\r\n" );
			// <cfset trainingRepository = application.wbInjector.getInstance("TrainingRepository")>
			parent.us().set(keys[52],parent.getFunction(parent.applicationScope().get(keys[50]),keys[51],new Object[]{"TrainingRepository"}));
			parent.write( "\r\n" );
			// <cfset trainingCalendar = trainingRepository.read(getItem.id, url.menuID)>
			parent.us().set(keys[53],parent.getFunction(parent.us().getCollection(keys[52]),keys[54],new Object[]{parent.get(parent.us().getCollection(keys[5]),KeyConstants._ID),parent.urlScope().get(keys[9])}));
			parent.write( "\r\n" );
			// adds search index: searchHelper.insertSearchIndexItem(trainingCalendar.isSearchable(), "trainingcalendar", getItem.id, url.menuID)
			parent.getFunction(parent.us().getCollection(keys[49]),keys[55],new Object[]{parent.getFunction(parent.us().getCollection(keys[53]),keys[56],Constants.EMPTY_OBJECT_ARRAY),"trainingcalendar",parent.get(parent.us().getCollection(keys[5]),KeyConstants._ID),parent.urlScope().get(keys[9])});
			parent.write( "\r\n\r\n" );
			// <cfif isDefined("sPostStatus") AND sPostStatus eq "yes">
			if(IsDefined.call(parent,0D,keys[57]) && Operator.compare(parent.us().get(keys[29]),"yes")==0){
				parent.write( "\r\n\t\r\n\t" );
				// <cfset add="true">
				parent.us().set(keys[58],"true");
				parent.write( "\r\n\t" );
				// <cfinclude template="../includes/alerts_propagate.cfm">
				parent.doInclude("../includes/alerts_propagate.cfm",false);
				parent.write( " \r\n\t\r\n" );
			// </cfif>
			}
			parent.write( "\r\n\r\n" );
			// <cfif form.newSession NEQ "yes" AND isDefined("session.quickPublish")>
			if(Operator.compare(parent.formScope().get(keys[59]),"yes")!=0 && IsDefined.call(parent,7D,keys[60])){
				parent.write( "\r\n\t" );
				// <cfif DateDiff("n", session.quickpublish.timestamp, now()) LT 5>
				if(Operator.compare(DateDiff.call(parent,"n",Caster.toDate(parent.get(parent.sessionScope().get(keys[61]),keys[62]),parent.getTimeZone()),Now.call(parent)),5D)<0){
					parent.write( "\r\n\t\t" );
					// <cfset swidgetURL = session.quickpublish.widgetURL>
					parent.us().set(keys[63],parent.get(parent.sessionScope().get(keys[61]),keys[64]));
					parent.write( "\r\n\t\t" );
					// <cfset StructDelete(session,"quickPublish")>
					StructDelete.call(parent,Caster.toStruct(parent.sessionScope()),"quickPublish");
					parent.write( "\r\n\t\t" );
					// <cflocation url="#swidgetURL#" addtoken="false">
					Location cflocation=(Location) ((PageContextImpl)parent).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:314");
					try{
						cflocation.setUrl(Caster.toString(parent.us().get(keys[63])));
						cflocation.setAddtoken(false);
						cflocation.doStartTag();
						if(cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(cflocation);
					}
					parent.write( "\r\n\t" );
				// </cfif>
				}
				parent.write( "\r\n\t" );
				// <cfset StructDelete(session,"quickPublish")>
				StructDelete.call(parent,Caster.toStruct(parent.sessionScope()),"quickPublish");
				parent.write( "\r\n" );
			// </cfif>
			}
			parent.write( "\r\n\r\n" );
			// <cfif isDefined("oWorkflow.ApprovalStatus") AND oWorkflow.approvalStatus is "p">
			if(IsDefined.call(parent,0D,new Collection.Key[]{keys[65], keys[66]}) && Operator.compare(parent.get(parent.us().getCollection(keys[23]),keys[28]),"p")==0){
				parent.write( "\r\n\t" );
				// <cfif session.user.userID GT 0>
				if(Operator.compare(parent.get(parent.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0){
					parent.write( "\r\n\t\t" );
					// <cflocation url="view.cfm?MenuID=#menuID#" addtoken="false">
					Location cflocation=(Location) ((PageContextImpl)parent).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:321");
					try{
						cflocation.setAddtoken(false);
						// Builds the URL from the unscoped menuID, e.g. menuID 12 gives
						// "view.cfm?MenuID=12".
						cflocation.setUrl("view.cfm?MenuID=".concat(Caster.toString(parent.us().get(keys[9]))));
						cflocation.doStartTag();
						if(cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(cflocation);
					}
					parent.write( "\r\n\t" );
				// <cfelse>
				}
				else {
					parent.write( "\r\n\t\t" );
					// <cflocation url="view.cfm?MenuID=#menuID#&nologinapprovalmessage=true" addtoken="false">
					Location cflocation=(Location) ((PageContextImpl)parent).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:323");
					try{
						cflocation.setAddtoken(false);
						// Same target as the logged-in case plus a flag: menuID 12 gives
						// "view.cfm?MenuID=12&nologinapprovalmessage=true".
						cflocation.setUrl("view.cfm?MenuID=".concat(Caster.toString(parent.us().get(keys[9]))).concat("&nologinapprovalmessage=true"));
						cflocation.doStartTag();
						if(cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(cflocation);
					}
					parent.write( "\r\n\t" );
				// </cfif>
				}
				parent.write( "\r\n" );
			// <cfelse>
			}
			else {
				parent.write( "\r\n\t" );
				// <cfif form.newSession eq "yes">
				if(Operator.compare(parent.formScope().get(keys[59]),"yes")==0){
					parent.write( "\r\n\t\t" );
					// <cflocation url="view.cfm?MenuID=#url.menuid#&CategoryID=#form.categoryid#&ID=#form.id#&section=new_session" addtoken="false">
					Location cflocation=(Location) ((PageContextImpl)parent).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:327");
					try{
						cflocation.setAddtoken(false);
						// Values are concatenated in order: url.menuid 12, form.categoryid 3 and
						// form.id 40 give
						// "view.cfm?MenuID=12&CategoryID=3&ID=40&section=new_session".
						cflocation.setUrl("view.cfm?MenuID=".concat(Caster.toString(parent.urlScope().get(keys[9]))).concat("&CategoryID=").concat(Caster.toString(parent.formScope().get(keys[4]))).concat("&ID=").concat(Caster.toString(parent.formScope().get(KeyConstants._ID))).concat("&section=new_session"));
						cflocation.doStartTag();
						if(cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(cflocation);
					}
					parent.write( "\r\n\t" );
				// <cfelse>
				}
				else {
					parent.write( "\r\n\t\t" );
					// <cflocation url="view.cfm?MenuID=#url.menuid#&ID=#getItem.id#&CategoryID=#form.categoryid#&section=course_view" addtoken="false">
					Location cflocation=(Location) ((PageContextImpl)parent).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_submit.cfm:329");
					try{
						cflocation.setAddtoken(false);
						// Uses getItem.id rather than form.id: menuid 12, item ID 40 and
						// categoryid 3 give
						// "view.cfm?MenuID=12&ID=40&CategoryID=3&section=course_view".
						cflocation.setUrl("view.cfm?MenuID=".concat(Caster.toString(parent.urlScope().get(keys[9]))).concat("&ID=").concat(Caster.toString(parent.get(parent.us().getCollection(keys[5]),KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(parent.formScope().get(keys[4]))).concat("&section=course_view"));
						cflocation.doStartTag();
						if(cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)parent).reuse(cflocation);
					}
					parent.write( "\r\n\t" );
				// </cfif>
				}
				parent.write( "\r\n" );
			// </cfif>
			}
			parent.write( "\r\n\r\n" );
		// </cfif>
		}
		// Every path inside the bAdd block ends in a cflocation, which stops the request, so this
		// return is reached only when bAdd was false and nothing was changed.
		return null;
	}

 	/**
 	 * The page declares no functions, so there is nothing to dispatch and null is returned.
 	 */
 	public final Object udfCall(PageContext pc,UDF udf, int defaultUDFufp) throws Throwable{return null;}

 	/**
 	 * No thread bodies exist on this page, so the hook does nothing.
 	 */
 	public final void threadCall(PageContext parent,int mode) throws Throwable {
	}

 	/**
 	 * With no function arguments declared, the default value passed in is returned unchanged.
 	 */
 	public final Object udfDefaultValue(PageContext pc,int ufp,int sub,Object defaultValue){
		return defaultValue;
	}

    /**
     * Builds the interned keys that call() reads by position: keys[5] is GETITEM, keys[12]
     * OCATEGORYPERM, keys[29] SPOSTSTATUS and so on, so inserting or reordering an entry shifts
     * every later index and breaks those lookups.
     */
    private final void initKeys() {
    	// Case-differing pairs such as "quickPublish" and "QUICKPUBLISH" or "SPOSTSTATUS" and
    	// "sPostStatus" are separate entries because different calls in call() pick them by index.
    	keys=new Collection.Key[]{
 			 KeyImpl.intern( "BSKIPFORMATTING" ),
 			 KeyImpl.intern( "DSN" ),
 			 KeyImpl.intern( "QRYMENUCATEGORIES" ),
 			 KeyImpl.intern( "TABLENAME1" ),
 			 KeyImpl.intern( "CATEGORYID" ),
 			 KeyImpl.intern( "GETITEM" ),
 			 KeyImpl.intern( "nuserid" ),
 			 KeyImpl.intern( "USERID" ),
 			 KeyImpl.intern( "nmenuid" ),
 			 KeyImpl.intern( "MENUID" ),
 			 KeyImpl.intern( "ncategoryid" ),
 			 KeyImpl.intern( "nitemid" ),
 			 KeyImpl.intern( "OCATEGORYPERM" ),
 			 KeyImpl.intern( "BADD" ),
 			 KeyImpl.intern( "AUTHORID" ),
 			 KeyImpl.intern( "GETAUTHORNAME" ),
 			 KeyImpl.intern( "AUTHORNAME" ),
 			 KeyImpl.intern( "FIRSTNAME" ),
 			 KeyImpl.intern( "LASTNAME" ),
 			 KeyImpl.intern( "TABLENAME2" ),
 			 KeyImpl.intern( "GETCATEGORY" ),
 			 KeyImpl.intern( "WORKFLOWSETIDTEMPLATE" ),
 			 KeyImpl.intern( "CFCFOLDER" ),
 			 KeyImpl.intern( "OWORKFLOW" ),
 			 KeyImpl.intern( "createWorkflowInstance" ),
 			 KeyImpl.intern( "nMenuID" ),
 			 KeyImpl.intern( "nFolderID" ),
 			 KeyImpl.intern( "nItemID" ),
 			 KeyImpl.intern( "APPROVALSTATUS" ),
 			 KeyImpl.intern( "SPOSTSTATUS" ),
 			 KeyImpl.intern( "INSTRUCTORID" ),
 			 KeyImpl.intern( "QRYGETCONTACTINFO" ),
 			 KeyImpl.intern( "INSTRUCTOR" ),
 			 KeyImpl.intern( "QRYGETCONTACTPERM" ),
 			 KeyImpl.intern( "CNT" ),
 			 KeyImpl.intern( "QRYGETREPORTBUILDER" ),
 			 KeyImpl.intern( "BVIEW" ),
 			 KeyImpl.intern( "QRYGETUSERINFO" ),
 			 KeyImpl.intern( "USERNAME" ),
 			 KeyImpl.intern( "MENUNAME" ),
 			 KeyImpl.intern( "QRYGETCATNAME" ),
 			 KeyImpl.intern( "CATEGORY" ),
 			 KeyImpl.intern( "CONTACTID" ),
 			 KeyImpl.intern( "POST" ),
 			 KeyImpl.intern( "WhatsNewPending" ),
 			 KeyImpl.intern( "PENDING" ),
 			 KeyImpl.intern( "NID" ),
 			 KeyImpl.intern( "OGLOBALPERM" ),
 			 KeyImpl.intern( "SECURED" ),
 			 KeyImpl.intern( "SEARCHHELPER" ),
 			 KeyImpl.intern( "WBINJECTOR" ),
 			 KeyImpl.intern( "getInstance" ),
 			 KeyImpl.intern( "TRAININGREPOSITORY" ),
 			 KeyImpl.intern( "TRAININGCALENDAR" ),
 			 KeyImpl.intern( "read" ),
 			 KeyImpl.intern( "insertSearchIndexItem" ),
 			 KeyImpl.intern( "isSearchable" ),
 			 KeyImpl.intern( "sPostStatus" ),
 			 KeyImpl.intern( "ADD" ),
 			 KeyImpl.intern( "NEWSESSION" ),
 			 KeyImpl.intern( "quickPublish" ),
 			 KeyImpl.intern( "QUICKPUBLISH" ),
 			 KeyImpl.intern( "TIMESTAMP" ),
 			 KeyImpl.intern( "SWIDGETURL" ),
 			 KeyImpl.intern( "WIDGETURL" ),
 			 KeyImpl.intern( "oWorkflow" ),
 			 KeyImpl.intern( "ApprovalStatus" ) 		};
    }
}
