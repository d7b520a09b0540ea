/*
 * Renders one forum item page. It checks the user's category permissions through a security
 * component, loads the item, its replies and its category with cfquery, and writes an HTML detail
 * view wrapped in the devtools site header and footer custom tags. Control runs top to bottom in
 * call: each tag is borrowed with use, configured, driven through doStartTag, an optional body
 * loop and doEndTag, then handed back with reuse in a finally block. Query results are stored as
 * variables-scope queries that later steps and the included templates read, so the order matters:
 * getReplies needs getItem.ID, and getSubReplies needs getReplies. Every scope lookup goes through
 * the keys array that initKeys fills in the constructor.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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
 * Implements the CFML Page 
 */
public final class thread_display_cfm$cf extends PageImpl {

	/**
	 * Checksum over the page's user-defined functions, returned by getVersion. With no functions
	 * declared, it is a fixed constant here.
	 */
	private static final long udfSums=-3667992527742311643L;
	private static final long sourceLastModified=1619104211245L;
	/**
	 * Length in characters of the template source, reported by getSourceLength alongside the
	 * modification stamp above.
	 */
	private static final int sourceLength=5608;
	private static final long compileTime=1625846916506L;
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Interned scope and column keys, indexed by position throughout call. The order is therefore
	 * part of the contract between initKeys and call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	* constructor of the class
	* @param source
	*/
	public thread_display_cfm$cf(PageSource source) {
		// Keys must exist before call runs, because every variable read and write in call indexes
		// this array.
		initKeys();
		// An empty array, so no user-defined functions are registered and udfCall is never given a
		// valid index.
		udfs=new UDFProperties[]{};
		this.setPageSource(source);
	}

	public final long getVersion(){
		return udfSums;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}

	public final long getSourceLastModified(){
		return sourceLastModified;
	}

	public final long getSourceLength(){
		return sourceLength;
	}

	public final long getCompileTime(){
		return compileTime;
	}
	
	/**
	 * Returns a fixed identity value for this page.
	 */
	public final int getHash(){return 1063734676;}

	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		{ // IMPORT TAGS
			// <cfimport>
				ImportTag importtag1 = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:1");
				// Registers the devtools prefix for the taglib path. This must happen before the
				// devtools:site_header and devtools:site_footer custom tags further down can
				// resolve.
				try {
				importtag1.setTaglib("../garvanix/devtools");
				importtag1.setPrefix("devtools");
				importtag1.doStartTag();
				// A doEndTag result of 5 is the tag protocol's skip-page value. The page stops by
				// throwing Abort, which the cftry handler below rethrows instead of treating as an
				// error.
				if(importtag1.doEndTag()==5) { throw Abort.newInstance(0);}
			}
				finally {
				((PageContextImpl) pageContext).reuse(importtag1);
			}
		}
		// <cfinclude>
		pageContext.write("\r\n");
		// Included templates share this page's variables scope, so values they set (for example
		// getAppLanguage, which is read later) become visible to the code below.
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		// <cfinclude>
		pageContext.doInclude("AppLanguage.cfm",false);
		pageContext.write("\r\n");
		// <cfset HELPFILE = "viewdetail.cfm">
		pageContext.us().set(keys[0], "viewdetail.cfm");
		pageContext.write("\r\n\r\n");
		// <cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" nUserID="#session.user.UserID#" nMenuID="#MenuID#" nCategoryID="#url.CategoryID#" returnvariable="oCategoryPerm">
		{
			Invoke invoke2 = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:6");
				try {
				// The invoke is declared with a body, but the body loop below is empty. It only
				// exists to satisfy the start/after/end tag sequence.
				invoke2.hasBody(true);
				invoke2.setComponent("Intranet.welledex.security.check_security");
				invoke2.setMethod("getCategoryPermissions");
				// nUserID is read from session.user.UserID. nMenuID is read from the
				// variables-scope MenuID, not the url scope, while nCategoryID comes straight from
				// url.CategoryID.
				invoke2.setDynamicAttribute(null,keys[1], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]));
				invoke2.setDynamicAttribute(null,keys[3], pageContext.us().get(keys[4]));
				invoke2.setDynamicAttribute(null,keys[5], pageContext.urlScope().get(keys[6]));
				// The result lands in the variables scope as oCategoryPerm, which later supplies
				// bAdd and bView.
				invoke2.setReturnvariable("oCategoryPerm");
				int bodyCount=invoke2.doStartTag();
				if(bodyCount!=0) {
				pageContext.initBody(invoke2,bodyCount);
				try {
				do {
				
				} while(invoke2.doAfterBody()==2);
				} finally {
				// popBody is needed only when the body was buffered. A bodyCount of 1 means the
				// body was written in place, so nothing was pushed by initBody.
				if(bodyCount!=1)
				pageContext.popBody();
				}
				}
				if(invoke2.doEndTag()==5) { throw Abort.newInstance(0);}
			}
				finally {
				((PageContextImpl) pageContext).reuse(invoke2);
			}
		}
		pageContext.write("\r\n\r\n");
		// <cfif session.user.UserID GT 0 >
		if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]), 0D)>0) {
			pageContext.write("\r\n\t");
			// Each outputStart is paired with an outputEnd in a finally block, so the output state
			// stays balanced even when the query throws.
			pageContext.outputStart();
			try {
					// <cfquery datasource="#application.config.DSN#" name="getUser">
				Query query3 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:15");
					try {
					query3.hasBody(true);
					query3.setName("getUser");
					query3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
					int bodyCount=query3.doStartTag();
					if(bodyCount!=0) {
					pageContext.initBody(query3,bodyCount);
					try {
					do {
					// The query body text is written into the tag's buffer. The cfqueryparam
					// inside it adds the user ID as a bound integer parameter instead of literal
					// text.
					pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
							// <cfqueryparam value="#session.user.UserID#" CFSQLTYPE="cf_sql_integer">
							QueryParam queryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:17");
							try {
							queryparam4.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]));
							queryparam4.setCfsqltype("cf_sql_integer");
							queryparam4.doStartTag();
							if(queryparam4.doEndTag()==5) { throw Abort.newInstance(0);}
						}
							finally {
							((PageContextImpl) pageContext).reuse(queryparam4);
						}
					pageContext.write("\r\n\t");
					} while(query3.doAfterBody()==2);
					} catch(Throwable __cfcatch) {
					// Errors raised inside the query body go to the tag's own doCatch. doFinally
					// then runs whether or not an error occurred.
					query3.doCatch(__cfcatch);
					} finally {
					if(bodyCount!=1)
					pageContext.popBody();
					query3.doFinally();
					}
					}
					if(query3.doEndTag()==5) { throw Abort.newInstance(0);}
				}
					finally {
					((PageContextImpl) pageContext).reuse(query3);
				}
			}
			finally { pageContext.outputEnd(); }
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// <cfset AddRights = oCategoryPerm.bAdd>
		pageContext.us().set(keys[8], pageContext.get(pageContext.us().getCollection(keys[9]), keys[10]));
		pageContext.write("\r\n\r\n");
		// <cfinclude>
		pageContext.doInclude("fieldnames.cfm",false);
		pageContext.write("\r\n\r\n");
		// mark as read when "read" is defined
		if(IsDefined.call(pageContext,3D, keys[11])) {
			pageContext.write("\r\n\t");
			// <cfinclude>
			pageContext.doInclude("read.cfm",false);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// mark as unread when "unread" is defined
		if(IsDefined.call(pageContext,3D, keys[12])) {
			pageContext.write("\r\n\t");
			// <cfinclude>
			pageContext.doInclude("unread.cfm",false);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
				// <cfquery datasource="#application.config.DSN#" name="getItem">
			Query query5 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:32");
				try {
				query5.hasBody(true);
				query5.setName("getItem");
				query5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
				int bodyCount=query5.doStartTag();
				if(bodyCount!=0) {
				pageContext.initBody(query5,bodyCount);
				try {
				do {
				// getItem joins the item table with UserProfiles and pulls each author's picture
				// through a correlated subquery. Authors with UserID 0 are excluded from the
				// picture match.
				pageContext.write("\r\n\tselect \ta.*, b.UserID, b.Email,\r\n\t\t\t(SELECT\tc.PICTURE\r\n\t\t\t FROM \tPHONELIST c \r\n\t\t\t WHERE\tc.UPID = a.UserID AND\r\n\t\t\t\t\tc.UPID <> 0) AS PICTURE\r\n\tfrom \t");
					// The table name comes from column TableName1 of the current row of
					// qryMenuCategories. It is written into the SQL text, because a table name
					// cannot be a bind parameter.
					pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[14])));
					pageContext.write(" a LEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\twhere \ta.ID=");
							// <cfqueryparam value="#url.ID#" CFSQLTYPE="cf_sql_integer">
							QueryParam queryparam6 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:39");
							try {
							// The item is selected by url.ID, bound as an integer. A url.ID that
							// is not numeric makes the query tag fail at this point.
							queryparam6.setValue(pageContext.urlScope().get(KeyConstants._ID));
							queryparam6.setCfsqltype("cf_sql_integer");
							queryparam6.doStartTag();
							if(queryparam6.doEndTag()==5) { throw Abort.newInstance(0);}
						}
							finally {
							((PageContextImpl) pageContext).reuse(queryparam6);
						}
					pageContext.write("\r\n");
				} while(query5.doAfterBody()==2);
				} catch(Throwable __cfcatch) {
				query5.doCatch(__cfcatch);
				} finally {
				if(bodyCount!=1)
				pageContext.popBody();
				query5.doFinally();
				}
				}
				if(query5.doEndTag()==5) { throw Abort.newInstance(0);}
			}
				finally {
				((PageContextImpl) pageContext).reuse(query5);
			}
		}
		finally { pageContext.outputEnd(); }
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
				// <cfquery datasource="#application.config.DSN#" name="getOrder">
			Query query7 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:42");
				try {
				query7.hasBody(true);
				query7.setName("getOrder");
				query7.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
				int bodyCount=query7.doStartTag();
				if(bodyCount!=0) {
				pageContext.initBody(query7,bodyCount);
				try {
				do {
				pageContext.write("\r\n\tSELECT * from ");
					// getOrder reads from TableName5 with a fixed OrderID of 1. Its OrderByClause
					// column later decides the sort direction of the replies.
					pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[15])));
					pageContext.write("\r\n\twhere OrderID=1\r\n");
				} while(query7.doAfterBody()==2);
				} catch(Throwable __cfcatch) {
				query7.doCatch(__cfcatch);
				} finally {
				if(bodyCount!=1)
				pageContext.popBody();
				query7.doFinally();
				}
				}
				if(query7.doEndTag()==5) { throw Abort.newInstance(0);}
			}
				finally {
				((PageContextImpl) pageContext).reuse(query7);
			}
		}
		finally { pageContext.outputEnd(); }
		pageContext.write("\r\n");
		// Copies url.CategoryID into the variables scope. The cflocation in the catch block builds
		// its URL from the variables-scope CategoryID, so this copy must come before the cftry.
		pageContext.us().set(keys[6], pageContext.urlScope().get(keys[6]));
		pageContext.write("\r\n\r\n");
		// <cftry>
		PageException previousCatch8 = pageContext.getCatch();
		try {
			pageContext.write("\r\n\t");
			// <cfif IsDefined("newPost") AND getOrder.OrderByClause EQ 1>
				boolean hasExp9 = (IsDefined.call(pageContext,3D, keys[16]) && (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[17]), keys[18]), 1D)==0?true:false));
				if(hasExp9) {
					pageContext.write("\r\n\t\t");
					pageContext.outputStart();
					try {
							// <cfquery datasource="#application.config.DSN#" name="getReplies">
						Query query10 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:50");
							try {
							query10.hasBody(true);
							query10.setName("getReplies");
							query10.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
							int bodyCount=query10.doStartTag();
							if(bodyCount!=0) {
							pageContext.initBody(query10,bodyCount);
							try {
							do {
							pageContext.write("\r\n\t\t\tSELECT \t\ta.*, b.UserID, b.Email,\r\n\t\t\t\t\t\t(SELECT\tc.PICTURE\r\n\t\t\t\t\t\t FROM \tPHONELIST c \r\n\t\t\t\t\t\t WHERE\tc.UPID = a.UserID AND\r\n\t\t\t\t\t\t\t\tc.UPID <> 0) AS PICTURE \r\n\t\t\tFrom \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[19])));
								pageContext.write(" a LEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\tWhere \t\tForumID=");
										// <cfqueryparam value="#getItem.ID#" CFSQLTYPE="cf_sql_integer">
										QueryParam queryparam11 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:57");
										try {
										// getItem.ID takes the current row of getItem, so the
										// replies follow the first item row.
										queryparam11.setValue(pageContext.get(pageContext.us().getCollection(keys[20]), KeyConstants._ID));
										queryparam11.setCfsqltype("cf_sql_integer");
										queryparam11.doStartTag();
										if(queryparam11.doEndTag()==5) { throw Abort.newInstance(0);}
									}
										finally {
										((PageContextImpl) pageContext).reuse(queryparam11);
									}
								// Only rows with replyPost 'yes' count as replies, and this branch
								// always sorts them newest first.
								pageContext.write(" and replyPost='yes'\r\n\t\t\torder by \tReplyDate DESC\r\n\t\t");
							} while(query10.doAfterBody()==2);
							} catch(Throwable __cfcatch) {
							query10.doCatch(__cfcatch);
							} finally {
							if(bodyCount!=1)
							pageContext.popBody();
							query10.doFinally();
							}
							}
							if(query10.doEndTag()==5) { throw Abort.newInstance(0);}
						}
							finally {
							((PageContextImpl) pageContext).reuse(query10);
						}
					}
					finally { pageContext.outputEnd(); }
					pageContext.write("\r\n\t");
				}
				else {
					pageContext.write("\r\n\t\t");
					pageContext.outputStart();
					try {
							// <cfquery datasource="#application.config.DSN#" name="getReplies">
						Query query12 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:61");
							try {
							query12.hasBody(true);
							query12.setName("getReplies");
							query12.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
							int bodyCount=query12.doStartTag();
							if(bodyCount!=0) {
							pageContext.initBody(query12,bodyCount);
							try {
							do {
							pageContext.write("\r\n\t\t\tSELECT \t\ta.*, b.UserID, b.Email,\r\n\t\t\t\t\t\t(SELECT\tc.PICTURE\r\n\t\t\t\t\t\t FROM \tPHONELIST c \r\n\t\t\t\t\t\t WHERE\tc.UPID = a.UserID AND\r\n\t\t\t\t\t\t\t\tc.UPID <> 0) AS PICTURE \r\n\t\t\tFrom \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[19])));
								pageContext.write(" a LEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\tWhere \t\tForumID=");
										// <cfqueryparam value="#getItem.ID#" CFSQLTYPE="cf_sql_integer">
										QueryParam queryparam13 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:68");
										try {
										queryparam13.setValue(pageContext.get(pageContext.us().getCollection(keys[20]), KeyConstants._ID));
										queryparam13.setCfsqltype("cf_sql_integer");
										queryparam13.doStartTag();
										if(queryparam13.doEndTag()==5) { throw Abort.newInstance(0);}
									}
										finally {
										((PageContextImpl) pageContext).reuse(queryparam13);
									}
								// The ORDER BY direction is chosen while the SQL text is written,
								// so it is literal text rather than a parameter.
								pageContext.write(" and replyPost='yes'\r\n\t\t\torder by \t");
									// <cfif getOrder.OrderByClause EQ 1>
									if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[17]), keys[18]), 1D)==0?true:false)){
										pageContext.write("ReplyDate ASC");
									}
										// <cfelse>		
									else {
										pageContext.write("ReplyDate DESC");
									}
									pageContext.write("\r\n\t\t");
								} while(query12.doAfterBody()==2);
								} catch(Throwable __cfcatch) {
								query12.doCatch(__cfcatch);
								} finally {
								if(bodyCount!=1)
								pageContext.popBody();
								query12.doFinally();
								}
								}
								if(query12.doEndTag()==5) { throw Abort.newInstance(0);}
							}
								finally {
								((PageContextImpl) pageContext).reuse(query12);
							}
						}
						finally { pageContext.outputEnd(); }
						pageContext.write("\r\n\t");
					}
					pageContext.write("\r\n\t\r\n");
				}
				// </cfcatch>
				catch(Throwable __cfcatch){ if(Abort.isAbort(__cfcatch)) { throw __cfcatch; } PageException exp = Caster.toPageException(__cfcatch); pageContext.setCatch(exp,true,true);
				{
					pageContext.write("\r\n\t\t");
					// <cflocation url='page_not_found.cfm?MenuID=#MenuID#&CategoryID=#CategoryID#'>
					Location location15 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:73");
						try {
						// Turning off addtoken keeps session tokens out of the redirect URL.
						location15.setAddtoken(false);
						// MenuID and CategoryID both come from the variables scope. For example,
						// MenuID 4 and CategoryID 7 give page_not_found.cfm?MenuID=4&CategoryID=7.
						location15.setUrl("page_not_found.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[4]))).concat("&CategoryID=").concat(Caster.toString(pageContext.us().get(keys[6]))));
						location15.doStartTag();
						if(location15.doEndTag()==5) { throw Abort.newInstance(0);}
					}
						finally {
						((PageContextImpl) pageContext).reuse(location15);
					}
					pageContext.write("\r\n\t");
				}
				}
		finally {
		// Restores the cfcatch saved before the cftry, whether the block succeeded or failed.
		pageContext.setCatch(previousCatch8);
		}
		pageContext.write("\r\n\r\n");
		// <cfif getReplies.ThreadNumber GT "">
		if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]), keys[22]), "")>0)){
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
					// <cfquery datasource="#application.config.DSN#" name="getSubReplies">
				Query query16 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:78");
					try {
					query16.hasBody(true);
					query16.setName("getSubReplies");
					query16.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
					int bodyCount=query16.doStartTag();
					if(bodyCount!=0) {
					pageContext.initBody(query16,bodyCount);
					try {
					do {
					pageContext.write("\r\n\t\tSELECT * From ");
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[19])));
						pageContext.write("\r\n\t\tWhere ThreadNumber=");
								// <cfqueryparam value="#getReplies.ThreadNumber#" CFSQLTYPE="cf_sql_integer">
								QueryParam queryparam17 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:80");
								try {
								// Only the ThreadNumber of the current row of getReplies is bound,
								// so sub-replies come from a single thread.
								queryparam17.setValue(pageContext.get(pageContext.us().getCollection(keys[21]), keys[22]));
								queryparam17.setCfsqltype("cf_sql_integer");
								queryparam17.doStartTag();
								if(queryparam17.doEndTag()==5) { throw Abort.newInstance(0);}
							}
								finally {
								((PageContextImpl) pageContext).reuse(queryparam17);
							}
						pageContext.write("\r\n\t");
					} while(query16.doAfterBody()==2);
					} catch(Throwable __cfcatch) {
					query16.doCatch(__cfcatch);
					} finally {
					if(bodyCount!=1)
					pageContext.popBody();
					query16.doFinally();
					}
					}
					if(query16.doEndTag()==5) { throw Abort.newInstance(0);}
				}
					finally {
					((PageContextImpl) pageContext).reuse(query16);
				}
			}
			finally { pageContext.outputEnd(); }
			pageContext.write("\r\n");
		}
		pageContext.write(" \r\n\r\n");
		pageContext.outputStart();
		try {
				// <cfquery datasource="#application.config.DSN#" name="getCategory">
			Query query18 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:84");
				try {
				query18.hasBody(true);
				query18.setName("getCategory");
				query18.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
				int bodyCount=query18.doStartTag();
				if(bodyCount!=0) {
				pageContext.initBody(query18,bodyCount);
				try {
				do {
				pageContext.write("\r\n\tselect * from ");
					// The category table name comes from TableName2 of qryMenuCategories. The row
					// is selected by url.CategoryID, bound as an integer.
					pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[23])));
					pageContext.write("\r\n\twhere CategoryID=");
							// <cfqueryparam value="#url.CategoryID#" CFSQLTYPE="cf_sql_integer">
							QueryParam queryparam19 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:86");
							try {
							queryparam19.setValue(pageContext.urlScope().get(keys[6]));
							queryparam19.setCfsqltype("cf_sql_integer");
							queryparam19.doStartTag();
							if(queryparam19.doEndTag()==5) { throw Abort.newInstance(0);}
						}
							finally {
							((PageContextImpl) pageContext).reuse(queryparam19);
						}
					pageContext.write("\r\n");
				} while(query18.doAfterBody()==2);
				} catch(Throwable __cfcatch) {
				query18.doCatch(__cfcatch);
				} finally {
				if(bodyCount!=1)
				pageContext.popBody();
				query18.doFinally();
				}
				}
				if(query18.doEndTag()==5) { throw Abort.newInstance(0);}
			}
				finally {
				((PageContextImpl) pageContext).reuse(query18);
			}
		}
		finally { pageContext.outputEnd(); }
		pageContext.write("\r\n \r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\t\r\n\r\n");
			// <devtools:site_header __custom_tag_path="../garvanix/devtools">
			
				// CUSTOM TAG start
				CFImportTag cfimporttag20 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:91");
				try {
				cfimporttag20.setAppendix("site_header");
				cfimporttag20.hasBody(true);
				cfimporttag20.setDynamicAttribute(null,keys[24], "../garvanix/devtools");
				int bodyCount=cfimporttag20.doStartTag();
				if(bodyCount!=0) {
				pageContext.initBody(cfimporttag20,bodyCount);
				try {
				do {
				pageContext.write("\r\n\r\n\t\r\n\t<link rel=\"stylesheet\" href=\"");
					pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[25])));
					pageContext.write("/includes/workflow/css/workflow.css?version=");
					// The stylesheet URL takes the result of
					// application.config.AppSettingsRepository.readSetting("Version") as its
					// version query value.
					pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]), keys[27], new Object[]{"Version"})));
					pageContext.write("\" type=\"text/css\">\r\n\t");
						// <cfif IsDefined('getItem.id') AND IsNumeric(getItem.WorkflowSetIDInstance)>
						boolean hasExp21 = (IsDefined.call(pageContext,0D, new Collection.Key[]{keys[28],KeyConstants._ID}) && IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[20]), keys[29])));
						if(hasExp21) {
							pageContext.write("\r\n\t\t");
							pageContext.us().set(keys[30],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[31]),keys[32],new Object[]{FunctionValueImpl.newInstance(keys[33],pageContext.get(pageContext.us().getCollection(keys[20]),keys[29]))}));
							pageContext.write("\r\n\t\t");
							// <cfinclude>
							pageContext.doInclude("../includes/workflow/resources.cfm",false);
							pageContext.write("\r\n\t");
						}
						pageContext.write("\r\n\t\r\n<script LANGUAGE=\"JavaScript\">\r\n\t<!--\r\n\t// \r\n\tfunction confirmSubmit() \r\n\t{\r\n\tvar agree=confirm(\"");
							// The delete-confirmation text from getAppLanguage.LDeleteMessage is
							// placed inside a double-quoted JavaScript string.
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[35])));
							pageContext.write("\");\r\n\tif (agree)\r\n\t\treturn true ;\r\n\telse\r\n\t\treturn false ;\r\n\t}\r\n\t\r\n\t// -->\r\n\t\r\n\t$(document).ready(function(){\r\n\t\t");
							// <cfif IsDefined('oItemWorkflow')>
							if(IsDefined.call(pageContext,0D, keys[36])) {
								pageContext.write("\r\n\t\t\t// initialize workflow floating view\r\n\t\t\t$.ic.oWorkflow = new $.ic.Workflow(");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[37])));
								pageContext.write(", ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), KeyConstants._ID)));
								pageContext.write(", ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2])));
								pageContext.write(", '");
								pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[25])));
								pageContext.write("/forum/thread_display.cfm?MenuID=");
								pageContext.write(escapeJs(Caster.toString(pageContext.urlScope().get(keys[4]))));
								pageContext.write("&ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), KeyConstants._ID)));
								pageContext.write("&CategoryID=");
								pageContext.write(escapeJs(Caster.toString(pageContext.urlScope().get(keys[6]))));
								pageContext.write("');\r\n\t\t");
							}
							pageContext.write("\r\n\t});\r\n</script>\r\n\r\n");
						} while(cfimporttag20.doAfterBody()==2);
						} catch(Throwable __cfcatch) {
						cfimporttag20.doCatch(__cfcatch);
						} finally {
						if(bodyCount!=1)
						pageContext.popBody();
						cfimporttag20.doFinally();
						}
						}
						if(cfimporttag20.doEndTag()==5) { throw Abort.newInstance(0);}
					}
						finally {
						((PageContextImpl) pageContext).reuse(cfimporttag20);
					}
				// CUSTOM TAG end
			
			
			pageContext.write("\r\n\r\n\r\n");
			// <cfif oCategoryPerm.bView>
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[9]), keys[38]))){
				pageContext.write("\t\r\n\t\r\n\t<div class=\"headerBorder\">\r\n\t\t<table class=\"normalPadding headerBorder\" style=\"width: 100%; margin: -1px\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t\t\t");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[39]), keys[40])));
					pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t");
					// <cfif oCategoryPerm.bAdd>
					if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10]))){
						pageContext.write("\r\n\t\t\t\t\t\t<a href=\"add.cfm?MenuID=");
						pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(keys[4]))));
						pageContext.write("&CategoryID=");
						pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[6]))));
						pageContext.write("\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[41])));
						pageContext.write("</a> | \r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t<a href=\"search_screen.cfm?MenuID=");
					pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(keys[4]))));
					pageContext.write("\">");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[42])));
					pageContext.write("</a> | <a href=\"view_items.cfm?MenuID=");
					pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(keys[4]))));
					pageContext.write("&CategoryID=");
					pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[6]))));
					pageContext.write("\">");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[43])));
					pageContext.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t<div class=\"content normalPadding\">\r\n\t\t\t");
						// <cfif getItem.Recordcount EQ 0>
						boolean hasExp22 = (Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[20])), 0D)==0?true:false);
						if(hasExp22) {
							pageContext.write("\r\n\t\t\t\t");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[44])));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\r\n\t\t\t");
						// Sets sWorkflowItem to "Item" in the shared variables scope before the
						// workflow includes, which run in that same scope.
						pageContext.us().set(keys[45], "Item");
						pageContext.write("\r\n\t\t\t");
						// <cfif IsDefined('oItemWorkflow')>
						if(IsDefined.call(pageContext,0D, keys[36])) {
							pageContext.write("\r\n\t\t\t\t");
							// <cfinclude>
							pageContext.doInclude("../includes/workflow/approval_info.cfm",false);
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t<div id=\"div_detailView\" class=\"headerBorder\">\r\n\t\t\t\t");
						// <cfinclude>
						pageContext.doInclude("items.cfm",false);
						pageContext.write("\r\n\t\t\t</div>\r\n\t\t\t\r\n            ");
						// <cfinclude>
						pageContext.doInclude("../includes/workflow/workflow_history.cfm",false);
						pageContext.write("\r\n\t\t</div>\r\n\t</div>\r\n\t\t\r\n");
			}
			// <cfelse>
			else {
					pageContext.write("\r\n\t");
					// <cfinclude>
					pageContext.doInclude("../includes/notauthorized.cfm",false);
					pageContext.write("\r\n");
				}
				pageContext.write("\r\n\r\n");
				// <devtools:site_footer __custom_tag_path="../garvanix/devtools">
				
					// CUSTOM TAG start
					CFImportTag cfimporttag23 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\thread_display.cfm:163");
					try {
					cfimporttag23.setAppendix("site_footer");
					cfimporttag23.hasBody(true);
					cfimporttag23.setDynamicAttribute(null,keys[24], "../garvanix/devtools");
					int bodyCount=cfimporttag23.doStartTag();
					if(bodyCount!=0) {
					pageContext.initBody(cfimporttag23,bodyCount);
					try {
					do {
					
					} while(cfimporttag23.doAfterBody()==2);
					} catch(Throwable __cfcatch) {
					cfimporttag23.doCatch(__cfcatch);
					} finally {
					if(bodyCount!=1)
					pageContext.popBody();
					cfimporttag23.doFinally();
					}
					}
					if(cfimporttag23.doEndTag()==5) { throw Abort.newInstance(0);}
				}
					finally {
					((PageContextImpl) pageContext).reuse(cfimporttag23);
				}
				// CUSTOM TAG end
			
			
			pageContext.write("\r\n\r\n");
		} finally {
			// Closes the outputStart opened before the site header, even if rendering throws.
			pageContext.outputEnd();
		}
		return null;
	}
	
	/**
	 * No functions are declared, so every call returns null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable {
			return null;
	}
	
	/**
	 * There are no thread bodies to run, so this does nothing.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}

	/**
	 * Encodes the five HTML-significant characters so that a value stays inside a quoted
	 * attribute. For example, a"b&c becomes a&quot;b&amp;c. A null argument throws a
	 * NullPointerException.
	 */
	private static String escapeHtml(String s) {
		// Each character is examined once, so an ampersand produced by one replacement is never
		// escaped again. For example, < becomes &lt; and not &amp;lt;.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private static String escapeJs(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '_' || c == ',') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}

	/**
	 * No argument defaults are declared, so the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	
	private final void initKeys() {
		// Positions matter: call uses keys[6] (CATEGORYID) for both url and variables lookups,
		// keys[20] for getItem, and keys[13] for qryMenuCategories. Inserting or reordering
		// entries shifts every later index.
		keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"),KeyImpl.intern("nuserid"),KeyImpl.intern("USERID"),KeyImpl.intern("nmenuid"),KeyImpl.intern("MENUID"),KeyImpl.intern("ncategoryid"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("DSN"),KeyImpl.intern("ADDRIGHTS"),KeyImpl.intern("OCATEGORYPERM"),KeyImpl.intern("BADD"),KeyImpl.intern("read"),KeyImpl.intern("unread"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("TABLENAME5"),KeyImpl.intern("newPost"),KeyImpl.intern("GETORDER"),KeyImpl.intern("ORDERBYCLAUSE"),KeyImpl.intern("TABLENAME7"),KeyImpl.intern("GETITEM"),KeyImpl.intern("GETREPLIES"),KeyImpl.intern("THREADNUMBER"),KeyImpl.intern("TABLENAME2"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("getItem"),KeyImpl.intern("WORKFLOWSETIDINSTANCE"),KeyImpl.intern("OITEMWORKFLOW"),KeyImpl.intern("CFCWORKFLOW"),KeyImpl.intern("getWorkflowFromWorkflowSetID"),KeyImpl.intern("nWorkflowSetID"),KeyImpl.intern("GETAPPLANGUAGE"),KeyImpl.intern("LDELETEMESSAGE"),KeyImpl.intern("oItemWorkflow"),KeyImpl.intern("WORKFLOWID"),KeyImpl.intern("BVIEW"),KeyImpl.intern("GETCATEGORY"),KeyImpl.intern("CATEGORY"),KeyImpl.intern("LADD"),KeyImpl.intern("LSEARCH"),KeyImpl.intern("LVIEWMORE"),KeyImpl.intern("LNOITEMS"),KeyImpl.intern("SWORKFLOWITEM")};
	}
}
