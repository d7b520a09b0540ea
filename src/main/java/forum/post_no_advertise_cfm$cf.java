/*
 * Handles a forum post request. It loads the item named by the URL ID and checks the caller's
 * category permissions. When adding is allowed, it marks the post pending or live, passes live
 * posts to SubscriptionEmails.cfm for category subscribers, writes a WhatsNew notice, runs the
 * alert and tag includes, and finally redirects. call() runs top to bottom, and each later step
 * reads values that earlier steps left under keys in the us() collection, in the URL scope (whose
 * CATEGORYID it overwrites) and in the session. Every query, invoke and redirect follows one tag
 * lifecycle: take a pooled handler, set attributes, run start, body and end, throw Abort when the
 * end tag asks to skip the page, and release the handler in a finally block.
 */
package forum;

import static lucee.runtime.type.util.KeyConstants._CONFIG;
import static lucee.runtime.type.util.KeyConstants._ID;
import static lucee.runtime.type.util.KeyConstants._USER;

import java.util.TimeZone;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.struct.StructDelete;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose logic lives entirely in call(); it declares no UDFs and no threads, which is
 * why the udf and thread hooks near the end do nothing.
 */
public final class post_no_advertise_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Interned key table built by initKeys; call() names every variable by its position here, for
	 * example index 4 is CATEGORYID, 9 is MENUID and 29 is SPOSTSTATUS, so entries must never be
	 * reordered or inserted in the middle.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so the key table exists before call() can run; the UDF table is empty,
	 * which matches udfCall returning null.
	 */
	public post_no_advertise_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	/**
	 * This accessor and the ones after it return constants fixed in the class; none of them
	 * inspects the source file at run time.
	 */
	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}
					
	/**
	 * Returns a new empty array on every call, so the page reports no import definitions.
	 */
	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
				
	@Override
	public final long getSourceLastModified(){
		return 1619104211228L;
	}
	
	@Override
	public final long getSourceLength(){
		return 7631L;
	}
	
	@Override
	public final long getCompileTime() {
		return 1625846916176L;
	}
	
	@Override
	public final int getHash() {
		return 236439355;
	}
	
	
		
	/**
	 * Runs the whole page in one pass; when BADD is false after the permission step, it stops
	 * after the first two queries and the invoke, having written only whitespace, and returns
	 * null.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// Both includes run in this page's context before the first query, so what they set is
		// visible to every step below.
		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n");
		pageContext.doInclude("AppLanguage.cfm", false);
		pageContext.write("\r\n");
		// call() never reads HELPFILE again after this assignment.
		pageContext.us().set(keys[0],"notauthorized.cfm");
		pageContext.write("\r\n\r\n");
		// outputStart and outputEnd bracket each query in try/finally, so the output mode is
		// restored even if the query throws.
		pageContext.outputStart();
		try{
			
			// source:post_no_advertise.cfm:5//
			Query __cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:5");
			try{
				__cfquery.hasBody(true);
				// getItem loads the post row; its ID, CATEGORYID, USERID, THREAD and THREADTITLE
				// columns feed the ownership test, the workflow call, the WhatsNew insert and the
				// final redirects.
				__cfquery.setName("getItem");
				// Every query in this page takes its datasource from the DSN entry of the
				// application CONFIG struct.
				__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(_CONFIG), keys[1]));
				// A start result of 0 skips the body; any other value enters the do/while, which
				// repeats while doAfterBody returns 2.
				int __cfquery_doStartTag = __cfquery.doStartTag();
				if(__cfquery_doStartTag!=0){
					// initBody pushes a body buffer unless the start result is 1, which is why the
					// finally block below pops only in that case.
					pageContext.initBody(__cfquery,__cfquery_doStartTag);
					try{
						do{
							pageContext.write("\r\n\tSELECT * from ");
							// The table name is written as SQL text taken from
							// QRYMENUCATEGORIES.TABLENAME1; it is not a bound parameter, unlike
							// the ID that follows.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
								keys[3])));
							pageContext.write("\r\n\twhere ID=");
							
							// source:post_no_advertise.cfm:7//
							QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:7");
							try{
									// url.ID is bound as an integer parameter, so the row is
									// chosen by value rather than by text spliced into the SQL.
									__cfqueryparam.setValue(pageContext.urlScope().get(_ID));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
								__cfqueryparam.doStartTag();
								// An end result of 5 asks the page to stop, so an Abort is thrown
								// that unwinds through the enclosing finally blocks and releases
								// each handler.
								if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(__cfqueryparam);
							}
							pageContext.write("\r\n");
						}while(__cfquery.doAfterBody()==2);
					}
					catch(Throwable $t){
						// Any error raised while the body runs goes to the tag's doCatch;
						// doFinally then runs in every case.
						__cfquery.doCatch($t);
					}
					finally {
						// Keeps the body stack balanced: a buffer was pushed only when the start
						// result was neither 0 nor 1.
						if(__cfquery_doStartTag!=1)pageContext.popBody();
						__cfquery.doFinally();
					}
				}
				if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(__cfquery);
			}
		}finally{
			// Closes the output bracket opened before the query, even when the query threw.
			pageContext.outputEnd();
		}
		
		pageContext.write("\r\n\r\n");
		// Overwrites url.CATEGORYID with the stored item's category, so every later read of
		// url.CATEGORYID (the permission check, getCategory, the subscriber query) uses the item's
		// own category instead of what the request sent.
		pageContext.urlScope().set(keys[4],pageContext.get(pageContext.us().getCollection(keys[5]),
			keys[4]));
		pageContext.write("\r\n\r\n\r\n\r\n");
		
		// source:post_no_advertise.cfm:14//
		Invoke __cfinvoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:14");
		try{
			__cfinvoke.hasBody(true);
			// The security component's getCategoryPermissions result is stored as oCategoryPerm;
			// its BADD flag gates almost all of the rest of the page.
			__cfinvoke.setComponent("Intranet.welledex.security.check_security");
			__cfinvoke.setMethod("getCategoryPermissions");
			// Arguments: nuserid is the session user's USERID, nmenuid is MENUID from the us()
			// collection, ncategoryid is the overwritten url.CATEGORYID and nitemid is url.ID.
			__cfinvoke.setDynamicAttribute(null,keys[6],pageContext.get(pageContext.sessionScope().get(_USER),
				keys[7]));
			__cfinvoke.setDynamicAttribute(null,keys[8],pageContext.us().get(keys[9]));
			__cfinvoke.setDynamicAttribute(null,keys[10],pageContext.urlScope().get(keys[4]));
			__cfinvoke.setDynamicAttribute(null,keys[11],pageContext.urlScope().get(_ID));
			__cfinvoke.setReturnvariable("oCategoryPerm");
			int __cfinvoke_doStartTag = __cfinvoke.doStartTag();
			if(__cfinvoke_doStartTag!=0){
				pageContext.initBody(__cfinvoke,__cfinvoke_doStartTag);
				try{
					// The invoke has no body; the empty loop only drives the tag's doAfterBody
					// protocol.
					do{
					}while(__cfinvoke.doAfterBody()==2);
				}
				finally {
					if(__cfinvoke_doStartTag!=1)pageContext.popBody();
				}
			}
			if(__cfinvoke.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfinvoke);
		}
		pageContext.write("\r\n\r\n\r\n");
		// The item's author may always add: if the session USERID equals getItem.USERID (for
		// example 15 and 15), BADD is forced to true regardless of the permission result; for 15
		// against 22 the result stands.
		if(Operator.compare(pageContext.get(pageContext.sessionScope().get(_USER),
				keys[7]),pageContext.get(pageContext.us().getCollection(keys[5]),
				keys[7]))==0)	{
			pageContext.write("\r\n\t");
			// Sets BADD on the OCATEGORYPERM collection, reached through touch, to a boolean true.
			pageContext.set(pageContext.touch(pageContext.us(),keys[12]),keys[13],Boolean.TRUE);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Without BADD no update, notice, include or redirect happens and call() falls through to
		// return null.
		if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[12]),
			keys[13]))){
			pageContext.write("\r\n\r\n");
			// Only a positive session USERID looks up the author; for 0 or a negative id, AUTHORID
			// and AUTHORNAME are not set by this page.
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(_USER),
					keys[7]),0.0)>0){
				pageContext.write("\r\n");
				pageContext.outputStart();
				try{
					
					// source:post_no_advertise.cfm:31//
					Query __cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:31");
					try{
						__cfquery.hasBody(true);
						// getAuthorName reads the current user's profile by the session USERID,
						// bound as an integer.
						__cfquery.setName("getAuthorName");
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(_CONFIG), keys[1]));
						int __cfquery_doStartTag = __cfquery.doStartTag();
						if(__cfquery_doStartTag!=0){
							pageContext.initBody(__cfquery,__cfquery_doStartTag);
							try{
								do{
									pageContext.write("\r\nselect * from UserProfiles\r\nwhere UserID=");
									
									// source:post_no_advertise.cfm:33//
									QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:33");
									try{
											__cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(_USER),
												keys[7]));
											__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(__cfqueryparam);
									}
									pageContext.write("\r\n");
								}while(__cfquery.doAfterBody()==2);
							}
							catch(Throwable $t){
								__cfquery.doCatch($t);
							}
							finally {
								if(__cfquery_doStartTag!=1)pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cfquery);
					}
				}finally{
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
				// AUTHORID is the USERID column of the profile row, later bound as the optional
				// WhatsNew UserID.
				pageContext.us().set(keys[14],pageContext.get(pageContext.us().getCollection(keys[15]),
					keys[7]));
				pageContext.write("\r\n");
				// AUTHORNAME joins FIRSTNAME and LASTNAME with one space, for example "Ann" and
				// "Lee" give "Ann Lee"; an empty first name gives " Lee" with a leading space.
				pageContext.us().set(keys[16],Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),
					keys[17]))
					.concat(" ")
					.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),
					keys[18]))));
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try{
				
				// source:post_no_advertise.cfm:39//
				Query __cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:39");
				try{
					__cfquery.hasBody(true);
					// getCategory reads the category row from QRYMENUCATEGORIES.TABLENAME2 using
					// the overwritten url.CATEGORYID; its WORKFLOWSETIDTEMPLATE, CATEGORYID and
					// CATEGORY columns are used below.
					__cfquery.setName("getCategory");
					__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(_CONFIG), keys[1]));
					int __cfquery_doStartTag = __cfquery.doStartTag();
					if(__cfquery_doStartTag!=0){
						pageContext.initBody(__cfquery,__cfquery_doStartTag);
						try{
							do{
								pageContext.write("\r\n\tselect * from ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
									keys[19])));
								pageContext.write("\r\n\twhere CategoryID=");
								
								// source:post_no_advertise.cfm:41//
								QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:41");
								try{
										__cfqueryparam.setValue(pageContext.urlScope().get(keys[4]));
										__cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam);
								}
								pageContext.write("\r\n");
							}while(__cfquery.doAfterBody()==2);
						}
						catch(Throwable $t){
							__cfquery.doCatch($t);
						}
						finally {
							if(__cfquery_doStartTag!=1)pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n\t\r\n\r\n");
			// A WORKFLOWSETIDTEMPLATE above zero sends the post through an approval workflow that
			// chooses between pending and live; otherwise the else branch publishes at once.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),
				keys[21]),0.0)>0){
				pageContext.write("\r\n\t");
				// CFCFOLDER holds a new instance of the folder component, whose
				// createWorkflowInstance is called next.
				pageContext.us().set(keys[22],CreateObject.call(pageContext,"component","Intranet.welledex.core.folder"));
				pageContext.write("\r\n\t");
				// createWorkflowInstance gets named arguments nMenuID (QRYMENUCATEGORIES.MENUID),
				// nFolderID (getItem.CATEGORYID) and nItemID (getItem.ID); the returned object is
				// kept as OWORKFLOW and read again at the final redirect.
				pageContext.us().set(keys[23],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[22]),
				keys[24],new Object[]{FunctionValueImpl.newInstance(keys[25],pageContext.get(pageContext.us().getCollection(keys[2]),
					keys[9])),FunctionValueImpl.newInstance(keys[26],pageContext.get(pageContext.us().getCollection(keys[5]),
					keys[4])),FunctionValueImpl.newInstance(keys[27],pageContext.get(pageContext.us().getCollection(keys[5]),
					_ID))}));
				pageContext.write("\r\n\t\r\n\t");
				// APPROVALSTATUS "p" maps SPOSTSTATUS to "pending"; any other status, such as "a",
				// maps it to "yes".
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),
						keys[28]),"p")==0)			{
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[29],"pending");
					pageContext.write("\r\n\t");
				}
				else{
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[29],"yes");
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			else{
				pageContext.write("\r\n\t");
				// Without workflow the post is live right away, so SPOSTSTATUS is "yes" and the
				// row is updated in this branch.
				pageContext.us().set(keys[29],"yes");
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try{
					
					// source:post_no_advertise.cfm:57//
					Query __cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:57");
					try{
						__cfquery.hasBody(true);
						// This update has no name attribute; it writes SPOSTSTATUS into Post for
						// the getItem row of TABLENAME1.
						__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(_CONFIG), keys[1]));
						int __cfquery_doStartTag = __cfquery.doStartTag();
						if(__cfquery_doStartTag!=0){
							pageContext.initBody(__cfquery,__cfquery_doStartTag);
							try{
								do{
									pageContext.write("\r\n\t\tUPDATE \t\t");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
										keys[3])));
									pageContext.write("\r\n\t\tSET \t\tPost = ");
									
									// source:post_no_advertise.cfm:59//
									QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:59");
									try{
											// SPOSTSTATUS ("yes" on this branch) is bound as
											// varchar.
											__cfqueryparam.setValue(pageContext.us().get(keys[29]));
											__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(__cfqueryparam);
									}
									pageContext.write("\r\n\t\tWHERE\t \tID = ");
									
									// source:post_no_advertise.cfm:60//
									QueryParam __cfqueryparam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:60");
									try{
											// getItem was selected by url.ID, so for an existing
											// row this is the same ID that UpdateToAddPost uses
											// below.
											__cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[5]),
												_ID));
											__cfqueryparam1.setCfsqltype("cf_sql_integer");
										__cfqueryparam1.doStartTag();
										if(__cfqueryparam1.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(__cfqueryparam1);
									}
									pageContext.write("\r\n\t");
								}while(__cfquery.doAfterBody()==2);
							}
							catch(Throwable $t){
								__cfquery.doCatch($t);
							}
							finally {
								if(__cfquery_doStartTag!=1)pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cfquery);
					}
				}finally{
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
			}
			pageContext.write(" \r\n\r\n\r\n");
			pageContext.outputStart();
			try{
				
				// source:post_no_advertise.cfm:65//
				Query __cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:65");
				try{
					__cfquery.hasBody(true);
					// Runs on both branches and writes the final SPOSTSTATUS ("pending" or "yes")
					// into Post for url.ID; on the non-workflow branch it stores the same "yes"
					// again.
					__cfquery.setName("UpdateToAddPost");
					__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(_CONFIG), keys[1]));
					int __cfquery_doStartTag = __cfquery.doStartTag();
					if(__cfquery_doStartTag!=0){
						pageContext.initBody(__cfquery,__cfquery_doStartTag);
						try{
							do{
								pageContext.write("\r\n\tUPDATE ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
									keys[3])));
								pageContext.write("\r\n\tSET Post=");
								
								// source:post_no_advertise.cfm:67//
								QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:67");
								try{
										__cfqueryparam.setValue(pageContext.us().get(keys[29]));
										__cfqueryparam.setCfsqltype("CF_SQL_VARCHAR");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam);
								}
								pageContext.write("\r\n\twhere ID=");
								
								// source:post_no_advertise.cfm:68//
								QueryParam __cfqueryparam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:68");
								try{
										__cfqueryparam1.setValue(pageContext.urlScope().get(_ID));
										__cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
									__cfqueryparam1.doStartTag();
									if(__cfqueryparam1.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam1);
								}
								pageContext.write("\r\n");
							}while(__cfquery.doAfterBody()==2);
						}
						catch(Throwable $t){
							__cfquery.doCatch($t);
						}
						finally {
							if(__cfquery_doStartTag!=1)pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n\r\n");
			// Subscriber handling runs only for live posts ("yes"), never for "pending" ones, and
			// only when the session USERID is positive.
			if(Operator.compare(pageContext.us().get(keys[29]),
					"yes")==0)			{
				pageContext.write("\r\n\r\n\t\r\n \r\n\t");
				if(Operator.compare(pageContext.get(pageContext.sessionScope().get(_USER),
						keys[7]),0.0)>0)			{
					pageContext.write("\r\n\t\t");
					pageContext.outputStart();
					try{
						
						// source:post_no_advertise.cfm:81//
						Query __cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:81");
						try{
							__cfquery.hasBody(true);
							// getCatSubscribers joins subscription rows from TABLENAME8 with
							// profiles that are not disabled, for this menu and category, keeping
							// only emails that contain an @.
							__cfquery.setName("getCatSubscribers");
							__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(_CONFIG), keys[1]));
							int __cfquery_doStartTag = __cfquery.doStartTag();
							if(__cfquery_doStartTag!=0){
								pageContext.initBody(__cfquery,__cfquery_doStartTag);
								try{
									do{
										pageContext.write("\r\n\t\t\tSelect * from ");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
											keys[30])));
										pageContext.write(" \r\n\t\t\tINNER JOIN UserProfiles ON ");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),
											keys[30])));
										pageContext.write(".UserID = UserProfiles.UserID AND UserProfiles.UserDisabled = ");
										
										// source:post_no_advertise.cfm:83//
										QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:83");
										try{
												// UserDisabled is bound as the bit value 0.
												__cfqueryparam.setValue("0");
												__cfqueryparam.setCfsqltype("cf_sql_bit");
											__cfqueryparam.doStartTag();
											if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(__cfqueryparam);
										}
										pageContext.write("\r\n\t\t\tWhere \tMenuID = ");
										
										// source:post_no_advertise.cfm:84//
										QueryParam __cfqueryparam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:84");
										try{
												// The menu id comes from url.MENUID here, while the
												// permission calls read MENUID from the us()
												// collection.
												__cfqueryparam1.setValue(pageContext.urlScope().get(keys[9]));
												__cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
											__cfqueryparam1.doStartTag();
											if(__cfqueryparam1.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(__cfqueryparam1);
										}
										pageContext.write(" AND \r\n            \t\tCategoryID = ");
										
										// source:post_no_advertise.cfm:85//
										QueryParam __cfqueryparam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:85");
										try{
												__cfqueryparam2.setValue(pageContext.urlScope().get(keys[4]));
												__cfqueryparam2.setCfsqltype("CF_SQL_INTEGER");
											__cfqueryparam2.doStartTag();
											if(__cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(__cfqueryparam2);
										}
										pageContext.write(" AND\r\n            \t\tUserprofiles.Email LIKE '%@%'\r\n\t\t");
									}while(__cfquery.doAfterBody()==2);
								}
								catch(Throwable $t){
									__cfquery.doCatch($t);
								}
								finally {
									if(__cfquery_doStartTag!=1)pageContext.popBody();
									__cfquery.doFinally();
								}
							}
							if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(__cfquery);
						}
					}finally{
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\r\n\t\t\r\n\t\t");
					// With no matching subscribers the include is skipped entirely.
					if(Operator.compare(VariableUtilImpl.recordcount(pageContext,
						pageContext.us().getCollection(keys[31])),0.0)>0)				{
						pageContext.write("\r\n\t\t\t");
						// FindNoCase returns the 1-based position of @ in the first row's EMAIL,
						// or 0 when absent; the result is compared with "0", so "a@b" gives 2 and
						// passes.
						if(Operator.compare(FindNoCase.call(pageContext,
							"@",
							Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
							keys[32]))),"0")>0)					{
							pageContext.write("\r\n\t\t\t\t");
							// QRYSTRING is built from URL values, for example MenuID 3, ID 42 and
							// CategoryID 7 give
							// "forum/Thread_display.cfm?MenuID=3&ID=42&CategoryID=7&emaillink=1".
							pageContext.us().set(keys[33],"forum/Thread_display.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[9])))
								.concat("&ID=")
								.concat(Caster.toString(pageContext.urlScope().get(_ID)))
								.concat("&CategoryID=")
								.concat(Caster.toString(pageContext.urlScope().get(keys[4])))
								.concat("&emaillink=1"));
							pageContext.write("\r\n\t\t\t\t");
							// GOTOLINK is application PATHS.SWEBROOT, a slash and QRYSTRING,
							// giving "<SWEBROOT>/forum/Thread_display.cfm?..." for the emails.
							pageContext.us().set(keys[34],Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[35]),
								keys[36]))
								.concat("/")
								.concat(Caster.toString(pageContext.us().get(keys[33]))));
							pageContext.write("\r\n\t\t\t\t");
							// CATEGORYSUBSCRIPTION is the string "true", set just before
							// SubscriptionEmails.cfm runs in this page's context.
							pageContext.us().set(keys[37],"true");
							pageContext.write("\r\n\t\t\t\t");
							pageContext.doInclude("SubscriptionEmails.cfm", false);
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\r\n\r\n");
			}
			pageContext.write("\r\n\r\n\r\n");
			// POST is the fixed text "for searching" that fills the WhatsNew Post column.
			pageContext.us().set(keys[38],"for searching");
			pageContext.write("\r\n\r\n");
			// PENDING becomes "yes" when a WhatsNewPending variable exists and "no" otherwise; it
			// fills the WhatsNew Pending column.
			if(Operator.compare(IsDefined.call(pageContext,
				0.0,
				(Collection.Key)keys[39]),"true")==0){
				pageContext.write("\r\n");
				pageContext.us().set(keys[40],"yes");
				pageContext.write("\r\n");
			}
			else{
				pageContext.write("\r\n");
				pageContext.us().set(keys[40],"no");
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			
			// source:post_no_advertise.cfm:114//
			Invoke __cfinvoke1 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:114");
			try{
				__cfinvoke1.hasBody(true);
				// getGlobalPermissions takes MENUID and getCategory.CATEGORYID and no user id; its
				// result is stored as oGlobalPerm.
				__cfinvoke1.setComponent("Intranet.welledex.security.check_security");
				__cfinvoke1.setMethod("getGlobalPermissions");
				__cfinvoke1.setDynamicAttribute(null,keys[8],pageContext.us().get(keys[9]));
				__cfinvoke1.setDynamicAttribute(null,keys[10],pageContext.get(pageContext.us().getCollection(keys[20]),
					keys[4]));
				__cfinvoke1.setReturnvariable("oGlobalPerm");
				int __cfinvoke_doStartTag1 = __cfinvoke1.doStartTag();
				if(__cfinvoke_doStartTag1!=0){
					pageContext.initBody(__cfinvoke1,__cfinvoke_doStartTag1);
					try{
						do{
						}while(__cfinvoke1.doAfterBody()==2);
					}
					finally {
						if(__cfinvoke_doStartTag1!=1)pageContext.popBody();
					}
				}
				if(__cfinvoke1.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(__cfinvoke1);
			}
			pageContext.write("\r\n\t\t  \r\n");
			// SECURED is "yes" when the global check does not grant BVIEW and "no" when it does.
			if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[41]),
				keys[42]))){
				pageContext.write("\r\n");
				pageContext.us().set(keys[43],"yes");
				pageContext.write("\r\n");
			}
			else{
				pageContext.write("\r\n");
				pageContext.us().set(keys[43],"no");
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// LINKID is the relative thread link stored with the notice, for example
			// "../forum/thread_display.cfm?MenuID=3&ID=42&CategoryID=7", taking ID and CategoryID
			// from getItem.
			pageContext.us().set(keys[44],"../forum/thread_display.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[9])))
				.concat("&ID=")
				.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),
					_ID)))
				.concat("&CategoryID=")
				.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),
					keys[4]))));
			pageContext.write("\r\n");
			// KEYWORDS takes the getItem THREAD column, later bound as long varchar.
			pageContext.us().set(keys[45],pageContext.get(pageContext.us().getCollection(keys[5]),
				keys[46]));
			pageContext.write("\r\n");
			pageContext.us().set(keys[47],DateFormat.call(pageContext,
				DateAdd.call(pageContext,
				"d",
				Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[2]),
					keys[48])),
				Now.call(pageContext))));
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try{
				
				// source:post_no_advertise.cfm:130//
				Query __cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:130");
				try{
					__cfquery.hasBody(true);
					// AddNoticetoWhatsNew inserts one notice row describing the post; it runs
					// whether the post is pending or live.
					__cfquery.setName("AddNoticetoWhatsNew");
					__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(_CONFIG), keys[1]));
					int __cfquery_doStartTag = __cfquery.doStartTag();
					if(__cfquery_doStartTag!=0){
						pageContext.initBody(__cfquery,__cfquery_doStartTag);
						try{
							do{
								pageContext.write("\r\n\t\tINSERT INTO \tWhatsNew \r\n\t\t\t\t\t\t(CategoryID, \r\n\t\t\t\t\t\t Category, \r\n\t\t\t\t\t\t LinkID, \r\n\t\t\t\t\t\t ID, \r\n\t\t\t\t\t\t Title, \t\t\t\t\t\t \r\n\t\t\t\t\t\t ExpiryDate, \r\n\t\t\t\t\t\t Post, \r\n\t\t\t\t\t\t Secured, \r\n\t\t\t\t\t\t MenuID, \r\n\t\t\t\t\t\t ItemStatus, \r\n\t\t\t\t\t\t Pending, \r\n\t\t\t\t\t\t Keywords,\r\n\t\t\t\t\t\t CategoryName\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// The same IsDefined AuthorName test guards the column names here
								// and the values further down, so the insert has either 13 columns
								// with 13 values or 15 with 15.
								if(Operator.compare(IsDefined.call(pageContext,
									0.0,
									(Collection.Key)keys[49]),"true")==0)								{
									pageContext.write("\r\n\t\t\t\t\t\t\t, UserID, AuthorName\r\n\t\t\t\t\t\t");
								}
								pageContext.write(") \r\n\t\tVALUES \t\t\t(");
								
								// source:post_no_advertise.cfm:148//
								QueryParam __cfqueryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:148");
								try{
										// Values are bound in column order: CategoryID comes from
										// getItem.CATEGORYID.
										__cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[5]),
											keys[4]));
										__cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:149//
								QueryParam __cfqueryparam1 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:149");
								try{
										// The Category column gets QRYMENUCATEGORIES.MENUNAME, not
										// the category name, which goes to CategoryName at the
										// end.
										__cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[2]),
											keys[50]));
										__cfqueryparam1.setCfsqltype("CF_SQL_VARCHAR");
									__cfqueryparam1.doStartTag();
									if(__cfqueryparam1.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam1);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:150//
								QueryParam __cfqueryparam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:150");
								try{
										__cfqueryparam2.setValue(pageContext.us().get(keys[44]));
										__cfqueryparam2.setCfsqltype("CF_SQL_VARCHAR");
									__cfqueryparam2.doStartTag();
									if(__cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam2);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:151//
								QueryParam __cfqueryparam3 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:151");
								try{
										__cfqueryparam3.setValue(pageContext.get(pageContext.us().getCollection(keys[5]),
											_ID));
										__cfqueryparam3.setCfsqltype("CF_SQL_INTEGER");
									__cfqueryparam3.doStartTag();
									if(__cfqueryparam3.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam3);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:152//
								QueryParam __cfqueryparam4 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:152");
								try{
										__cfqueryparam4.setValue(pageContext.get(pageContext.us().getCollection(keys[5]),
											keys[51]));
										__cfqueryparam4.setCfsqltype("CF_SQL_VARCHAR");
									__cfqueryparam4.doStartTag();
									if(__cfqueryparam4.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam4);
								}
								pageContext.write(", \t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:153//
								QueryParam __cfqueryparam5 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:153");
								try{
										// EXPIRYDATE is the formatted date string built above,
										// bound with the timestamp type.
										__cfqueryparam5.setValue(pageContext.us().get(keys[47]));
										__cfqueryparam5.setCfsqltype("CF_SQL_TIMESTAMP");
									__cfqueryparam5.doStartTag();
									if(__cfqueryparam5.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam5);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:154//
								QueryParam __cfqueryparam6 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:154");
								try{
										__cfqueryparam6.setValue(pageContext.us().get(keys[38]));
										__cfqueryparam6.setCfsqltype("CF_SQL_VARCHAR");
									__cfqueryparam6.doStartTag();
									if(__cfqueryparam6.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam6);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:155//
								QueryParam __cfqueryparam7 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:155");
								try{
										__cfqueryparam7.setValue(pageContext.us().get(keys[43]));
										__cfqueryparam7.setCfsqltype("CF_SQL_VARCHAR");
									__cfqueryparam7.doStartTag();
									if(__cfqueryparam7.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam7);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:156//
								QueryParam __cfqueryparam8 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:156");
								try{
										__cfqueryparam8.setValue(pageContext.urlScope().get(keys[9]));
										__cfqueryparam8.setCfsqltype("CF_SQL_INTEGER");
									__cfqueryparam8.doStartTag();
									if(__cfqueryparam8.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam8);
								}
								// ItemStatus is written as the SQL literal 'new' between the bound
								// MenuID and Pending values.
								pageContext.write(", \r\n\t\t\t\t\t\t'new', \r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:158//
								QueryParam __cfqueryparam9 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:158");
								try{
										__cfqueryparam9.setValue(pageContext.us().get(keys[40]));
										__cfqueryparam9.setCfsqltype("CF_SQL_VARCHAR");
									__cfqueryparam9.doStartTag();
									if(__cfqueryparam9.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam9);
								}
								pageContext.write(", \t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:159//
								QueryParam __cfqueryparam10 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:159");
								try{
										// KEYWORDS uses the long varchar type because it carries
										// the getItem THREAD column.
										__cfqueryparam10.setValue(pageContext.us().get(keys[45]));
										__cfqueryparam10.setCfsqltype("CF_SQL_LONGVARCHAR");
									__cfqueryparam10.doStartTag();
									if(__cfqueryparam10.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam10);
								}
								pageContext.write(",\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								
								// source:post_no_advertise.cfm:160//
								QueryParam __cfqueryparam11 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:160");
								try{
										__cfqueryparam11.setValue(pageContext.get(pageContext.us().getCollection(keys[20]),
											keys[52]));
										__cfqueryparam11.setCfsqltype("CF_SQL_VARCHAR");
									__cfqueryparam11.doStartTag();
									if(__cfqueryparam11.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam11);
								}
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// Must match the column-list test above; changing one without the
								// other breaks the insert's column count.
								if(Operator.compare(IsDefined.call(pageContext,
									0.0,
									(Collection.Key)keys[49]),"true")==0)								{
									pageContext.write("\r\n\t\t\t\t\t\t\t, ");
									
									// source:post_no_advertise.cfm:162//
									QueryParam __cfqueryparam12 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:162");
									try{
											// AUTHORID and AUTHORNAME fill UserID and AuthorName
											// when the author lookup ran.
											__cfqueryparam12.setValue(pageContext.us().get(keys[14]));
											__cfqueryparam12.setCfsqltype("CF_SQL_INTEGER");
										__cfqueryparam12.doStartTag();
										if(__cfqueryparam12.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(__cfqueryparam12);
									}
									pageContext.write(", ");
									
									// source:post_no_advertise.cfm:162//
									QueryParam __cfqueryparam13 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:162");
									try{
											__cfqueryparam13.setValue(pageContext.us().get(keys[16]));
											__cfqueryparam13.setCfsqltype("CF_SQL_VARCHAR");
										__cfqueryparam13.doStartTag();
										if(__cfqueryparam13.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(__cfqueryparam13);
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								pageContext.write(")\r\n");
							}while(__cfquery.doAfterBody()==2);
						}
						catch(Throwable $t){
							__cfquery.doCatch($t);
						}
						finally {
							if(__cfquery_doStartTag!=1)pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}finally{
				pageContext.outputEnd();
			}
			pageContext.write(" \t\r\n\t\r\n\r\n\r\n");
			pageContext.outputStart();
			try{
				
				// source:post_no_advertise.cfm:168//
				Query __cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:168");
				try{
					__cfquery.hasBody(true);
					// getID selects, limited to one row, the WhatsNew row with the highest
					// WhatsNewID; call() itself does not read getID afterwards.
					__cfquery.setName("getID");
					__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(_CONFIG), keys[1]));
					__cfquery.setMaxrows(1.0);
					int __cfquery_doStartTag = __cfquery.doStartTag();
					if(__cfquery_doStartTag!=0){
						pageContext.initBody(__cfquery,__cfquery_doStartTag);
						try{
							do{
								pageContext.write("\r\n\tSELECT\t*\r\n\tFROM\tWhatsNew\r\n\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n");
							}while(__cfquery.doAfterBody()==2);
						}
						catch(Throwable $t){
							__cfquery.doCatch($t);
						}
						finally {
							if(__cfquery_doStartTag!=1)pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			// Alert propagation requires a defined sPostStatus equal to "yes"; ADD is set to the
			// string "true" just before alerts_propagate.cfm is included.
			if(IsDefined.call(pageContext,
				0.0,
				(Collection.Key)keys[53])
				&& Operator.compare(pageContext.us().get(keys[29]),
					"yes")==0){
				pageContext.write("\r\n\t\r\n\t");
				pageContext.us().set(keys[54],"true");
				pageContext.write("\r\n\t");
				pageContext.doInclude("../includes/alerts_propagate.cfm", false);
				pageContext.write(" \r\n\t\r\n");
			}
			pageContext.write("\r\n\r\n");
			// NID holds getItem.ID for the tags_publish.cfm include that follows.
			pageContext.us().set(keys[55],pageContext.get(pageContext.us().getCollection(keys[5]),
				_ID));
			pageContext.write("\r\n");
			pageContext.doInclude("../includes/tags_publish.cfm", false);
			pageContext.write("\r\n\r\n");
			
			// Handles a quick-publish entry in the session: a recent one triggers a redirect back
			// to its widget URL, and a stale one is simply removed.
			if(IsDefined.call(pageContext,
				7.0,
				(Collection.Key)keys[56])){
				pageContext.write("\r\n\t");
				// DateDiff in minutes from the session QUICKPUBLISH.TIMESTAMP to now: a stamp 3
				// minutes old gives 3, which is below 5, so the redirect runs; one 8 minutes old
				// skips it.
				if(Operator.compare(DateDiff.call(pageContext,
					"n",
					Caster.toDate(pageContext.get(pageContext.sessionScope().get(keys[57]),
						keys[58]),(TimeZone) pageContext.getTimeZone()),
					Now.call(pageContext)),5.0)<0)				{
					pageContext.write("\r\n\t\t");
					// SWIDGETURL copies WIDGETURL before the session entry is deleted, because the
					// redirect still needs it.
					pageContext.us().set(keys[59],pageContext.get(pageContext.sessionScope().get(keys[57]),
						keys[60]));
					pageContext.write("\r\n\t\t");
					// The entry is removed before redirecting, so a later request cannot reuse it.
					StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"quickPublish");
					pageContext.write("\r\n\t\t");
					
					// source:post_no_advertise.cfm:188//
					Location __cflocation = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:188");
					try{
						// The redirect target is the saved widget URL, with no session token
						// added.
						__cflocation.setUrl(Caster.toString(pageContext.us().get(keys[59])));
						__cflocation.setAddtoken(false);
						__cflocation.doStartTag();
						if(__cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cflocation);
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\t");
				// Reached when the entry is 5 or more minutes old, and also whenever the redirect
				// above does not stop the page; it clears the quickPublish entry.
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"quickPublish");
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// oWorkflow.ApprovalStatus exists only after the workflow branch ran, so posts without
			// workflow always take the else branch; a pending workflow post returns to the menu
			// view.
			if(IsDefined.call(pageContext,
				0.0,
				new Collection.Key[]{keys[61],keys[62]})
				&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),
						keys[28]),"p")==0){
				pageContext.write("\r\n\t");
				// A logged-in user (positive USERID) gets the plain view; otherwise
				// nologinapprovalmessage=true is added, for example
				// view.cfm?MenuID=3&nologinapprovalmessage=true.
				if(Operator.compare(pageContext.get(pageContext.sessionScope().get(_USER),
						keys[7]),0.0)>0){
					pageContext.write("\r\n\t\t");
					
					// source:post_no_advertise.cfm:195//
					Location __cflocation = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:195");
					try{
						__cflocation.setAddtoken(false);
						__cflocation.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[9]))));
						__cflocation.doStartTag();
						if(__cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cflocation);
					}
					pageContext.write("\r\n\t");
				}
				else{
					pageContext.write("\r\n\t\t");
					
					// source:post_no_advertise.cfm:197//
					Location __cflocation = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:197");
					try{
						__cflocation.setAddtoken(false);
						__cflocation.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[9]))).concat("&nologinapprovalmessage=true"));
						__cflocation.doStartTag();
						if(__cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cflocation);
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			else{
				pageContext.write("\r\n\t");
				// When postToWhatsNew exists and the form field POSTTOWHATSNEW equals "yes",
				// advertiseRedirect.cfm takes over the response instead of the default redirect.
				if(IsDefined.call(pageContext,
					4.0,
					(Collection.Key)keys[63])
					&& Operator.compare(pageContext.formScope().get(keys[64]),
						"yes")==0){
					pageContext.write("\r\n\t\t");
					pageContext.doInclude("../includes/advertiseRedirect.cfm", false);
					pageContext.write("\r\n\t");
				}
				else{
					pageContext.write("\r\n\t\t");
					
					// source:post_no_advertise.cfm:203//
					Location __cflocation = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post_no_advertise.cfm:203");
					try{
						__cflocation.setAddtoken(false);
						// Default target is the category's item list, for example
						// view_items.cfm?MenuID=3&CategoryID=7, taking CategoryID from getItem.
						__cflocation.setUrl("view_items.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[9])))
							.concat("&CategoryID=")
							.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),
								keys[4]))));
						__cflocation.doStartTag();
						if(__cflocation.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cflocation);
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
		}
		// The page produces no value; its effects are the database writes, includes, output and
		// redirects above.
		return null;
	}
	/**
	 * The page defines no UDFs, so no index can dispatch here and null is returned.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable{
		return null;
	}
	/**
	 * No threads are declared, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{
	}
	/**
	 * Returns the supplied default unchanged, since the page has no UDF arguments of its own.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
	
	/**
	 * Builds the key table in the exact order call() indexes it; appending new keys at the end
	 * keeps every existing index valid.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
			KeyImpl.intern("HELPFILE")
			,KeyImpl.intern("DSN")
			,KeyImpl.intern("QRYMENUCATEGORIES")
			,KeyImpl.intern("TABLENAME1")
			,KeyImpl.intern("CATEGORYID")
			,KeyImpl.intern("GETITEM")
			,KeyImpl.intern("nuserid")
			,KeyImpl.intern("USERID")
			,KeyImpl.intern("nmenuid")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("ncategoryid")
			,KeyImpl.intern("nitemid")
			,KeyImpl.intern("OCATEGORYPERM")
			,KeyImpl.intern("BADD")
			,KeyImpl.intern("AUTHORID")
			,KeyImpl.intern("GETAUTHORNAME")
			,KeyImpl.intern("AUTHORNAME")
			,KeyImpl.intern("FIRSTNAME")
			,KeyImpl.intern("LASTNAME")
			,KeyImpl.intern("TABLENAME2")
			,KeyImpl.intern("GETCATEGORY")
			,KeyImpl.intern("WORKFLOWSETIDTEMPLATE")
			,KeyImpl.intern("CFCFOLDER")
			,KeyImpl.intern("OWORKFLOW")
			,KeyImpl.intern("createWorkflowInstance")
			,KeyImpl.intern("nMenuID")
			,KeyImpl.intern("nFolderID")
			,KeyImpl.intern("nItemID")
			,KeyImpl.intern("APPROVALSTATUS")
			,KeyImpl.intern("SPOSTSTATUS")
			,KeyImpl.intern("TABLENAME8")
			,KeyImpl.intern("GETCATSUBSCRIBERS")
			,KeyImpl.intern("EMAIL")
			,KeyImpl.intern("QRYSTRING")
			,KeyImpl.intern("GOTOLINK")
			,KeyImpl.intern("PATHS")
			,KeyImpl.intern("SWEBROOT")
			,KeyImpl.intern("CATEGORYSUBSCRIPTION")
			,KeyImpl.intern("POST")
			,KeyImpl.intern("WhatsNewPending")
			,KeyImpl.intern("PENDING")
			,KeyImpl.intern("OGLOBALPERM")
			,KeyImpl.intern("BVIEW")
			,KeyImpl.intern("SECURED")
			,KeyImpl.intern("LINKID")
			,KeyImpl.intern("KEYWORDS")
			,KeyImpl.intern("THREAD")
			,KeyImpl.intern("EXPIRYDATE")
			,KeyImpl.intern("ADVERTISEARCHIVEDAYS")
			,KeyImpl.intern("AuthorName")
			,KeyImpl.intern("MENUNAME")
			,KeyImpl.intern("THREADTITLE")
			,KeyImpl.intern("CATEGORY")
			,KeyImpl.intern("sPostStatus")
			,KeyImpl.intern("ADD")
			,KeyImpl.intern("NID")
			,KeyImpl.intern("quickPublish")
			,KeyImpl.intern("QUICKPUBLISH")
			,KeyImpl.intern("TIMESTAMP")
			,KeyImpl.intern("SWIDGETURL")
			,KeyImpl.intern("WIDGETURL")
			,KeyImpl.intern("oWorkflow")
			,KeyImpl.intern("ApprovalStatus")
			,KeyImpl.intern("postToWhatsNew")
			,KeyImpl.intern("POSTTOWHATSNEW")
		};
	}
}
