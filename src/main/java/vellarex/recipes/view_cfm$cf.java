/*
 * Renders the recipes application page for one request. It fixes url.MENUID, runs shared includes
 * and lookup queries, and fetches the user's category permissions. With the view right granted, it
 * handles optional delete requests from the URL, makes sure a recipe of the day is set, and picks
 * an inner page from url.template. It then lays out a header tag, the main column, a sidebar and a
 * footer tag. Without that right, a visitor with no positive user id is sent to the login page,
 * and an error page is included. Every tag follows one cycle: take an instance from the page
 * context pool, set attributes, run the start, body and end steps, and hand it back in a finally
 * block.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Holds all page output in call(). The other overrides return fixed or empty values, because the
 * page declares no functions or threads.
 */
public final class view_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names, looked up by position. call() refers to them only as keys[n], so
	 * reordering the array in initKeys silently changes which variable every line reads or writes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public view_cfm$cf(PageSource source) {
		// initKeys must run before anything else, because call() reads keys on every request. The
		// empty UDF array matches udfCall, which has nothing to dispatch.
		initKeys();
		imports=new ImportDefintion[0];
		
		super.udfs=new UDFProperties[0];
		super.setPageSource(source);
	}
	
	/** 
	* @see lucee.runtime.PageImpl#getVersion()
	*/
	public final long getVersion() {
		// Fixed values the runtime reads to identify this page. Nothing here depends on the
		// request.
		return -3667992527742311643l;
	}
	
	/** 
	* @see lucee.runtime.PageImpl#getImportDefintions()
	*/
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	/** 
	 * @see lucee.runtime.PageImpl#getSourceLastModified()
	*/
	public final long getSourceLastModified() {
		return 1619104213643l;
	}
	
	/** 
	* @see lucee.runtime.PageImpl#getSourceLength()
	*/
	public final long getSourceLength() {
		return 8856l;
	}
	
	/** 
	* @see lucee.runtime.PageImpl#getCompileTime()
	*/
	public final long getCompileTime() {
		return 1625846928358l;
	}
	
	/** 
	* @see lucee.runtime.PageImpl#getHash()
	*/
	public final int getHash() {
		return 759884512;
	}
	
	/** 
	* @see lucee.runtime.PageImpl#call(lucee.runtime.PageContext)
	*/
	public final Object call(PageContext pc) throws Throwable {
		// Overwrites url.MENUID with a fixed numeric constant before anything reads it. The
		// permission call, the owner loop and the add-category link all see that value, whatever
		// the request sent.
		pc.urlScope().set(keys[0], ConstantsDouble._28);
		pc.write("\r\n");
		// The shared includes run before any query. Whatever they define is therefore visible to
		// every later step, including the datasource lookup.
		pc.doInclude("../../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n");
		
		// Registers the devtools prefix for the tag library folder. The devtools:site_header and
		// devtools:site_footer tags further down depend on this having run first.
		ImportTag importTag=(ImportTag)((PageContextImpl)pc).use(
			"lucee.runtime.tag.ImportTag",
			"cfimport",
			0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:4"
		);
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code. The page then stops by throwing
			// Abort, and the finally block still returns the tag to the pool. Every tag below uses
			// this same check.
			if(importTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		
		pc.write("\r\n\r\n");
		// RECIPES is set to "yes" before fieldnames.cfm is included, so that include can read it.
		pc.us().set(keys[1], "yes");
		pc.write("\r\n");
		pc.doInclude("fieldnames.cfm", false);
		pc.write("\r\n\r\n");
		
		// outputStart and outputEnd are paired through try/finally, so the output state is
		// restored even when the query throws.
		pc.outputStart();
		try {
			Query query=(Query)((PageContextImpl)pc).use(
				"lucee.runtime.tag.Query",
				"cfquery",
				0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:9"
			);
			try {
				query.hasBody(true);
				query.setName("getCategories");
				// The datasource is application.CONFIG.DSN, the same lookup used by every query on
				// this page.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				int query_doStartTag=query.doStartTag();
				// A start result of 0 skips the body. Otherwise initBody prepares output capture,
				// and the do-while writes the SQL text, repeating while doAfterBody returns 2, the
				// JSP EVAL_BODY_AGAIN code.
				if(query_doStartTag!=0) {
					pc.initBody(query,query_doStartTag);
					try {
						do {
							pc.write("\r\n\tselect * from RecipeCategories\r\n\torder by Category\r\n");
						} while(query.doAfterBody()==2);
					}
					catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
					finally {
						// popBody runs only when start returned something other than 1, because 1
						// writes the body straight through without a pushed buffer. doFinally runs
						// even when the body threw and doCatch handled it.
						if(query_doStartTag!=1)
							pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		pc.outputStart();
		try {
			Query query=(Query)((PageContextImpl)pc).use(
				"lucee.runtime.tag.Query",
				"cfquery",
				0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:14"
			);
			try {
				query.hasBody(true);
				query.setName("getRecipeField");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				int query_doStartTag=query.doStartTag();
				if(query_doStartTag!=0) {
					pc.initBody(query,query_doStartTag);
					try {
						do {
							pc.write("\r\n\tselect * from VellaRexFields\r\n\tWhere FieldID = 3\r\n");
						} while(query.doAfterBody()==2);
					}
					catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
					finally {
						if(query_doStartTag!=1)
							pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		// permissions of the current user on this menu, returned as oCategoryPerm
		Invoke invoke=(Invoke)((PageContextImpl)pc).use(
			"lucee.runtime.tag.Invoke",
			"cfinvoke",
			4,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:19"
		);
		try {
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// Arguments passed to the component: nuserid is session.USER.USERID, nmenuid is the
			// unqualified MENUID (normally the url value fixed at the top), and ncategoryid is the
			// string "0". The result lands in oCategoryPerm, which is read below as OCATEGORYPERM.
			invoke.setDynamicAttribute(null,keys[3],pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
			invoke.setDynamicAttribute(null,keys[5],pc.us().get(keys[0]));
			invoke.setDynamicAttribute(null,keys[6],"0");
			invoke.setReturnvariable("oCategoryPerm");
			
			int invoke_doStartTag=invoke.doStartTag();
			if(invoke_doStartTag!=0) {
				pc.initBody(invoke,invoke_doStartTag);
				try {
					// The body is empty, so this loop only drains doAfterBody. There is no doCatch
					// here, so an error raised by the component propagates out of call().
					while(invoke.doAfterBody()==2){
					}
				}
				finally {
					if(invoke_doStartTag!=1)
						pc.popBody();
				}
			}
			if(invoke.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(invoke);
		}
		pc.write("\r\n\r\n");
		
		// Only a positive session user id loads the profile. For an id of 0 or below, getUser is
		// never run.
		if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]),0D)>0?1:0)!=0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				Query query=(Query)((PageContextImpl)pc).use(
					"lucee.runtime.tag.Query",
					"cfquery",
					0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:28"
				);
				try {
					query.hasBody(true);
					query.setName("getUser");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int query_doStartTag=query.doStartTag();
					if(query_doStartTag!=0) {
						pc.initBody(query,query_doStartTag);
						try {
							do {
								pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
								QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use(
									"lucee.runtime.tag.QueryParam",
									"cfqueryparam",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:30"
								);
								try {
									// The user id is bound as a cf_sql_integer parameter, so it
									// reaches the database as a value, not as part of the SQL
									// text.
									queryParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if(queryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(queryParam);
								}
								pc.write("\r\n\t");
							} while(query.doAfterBody()==2);
						}
						catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
						finally {
							if(query_doStartTag!=1)
								pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		
		pc.write("\r\n\t\t  \r\n");
		
		// copy the permission flags out of oCategoryPerm
		pc.us().set(keys[7], pc.get(pc.us().getCollection(keys[8]), keys[9]));
		pc.write("\r\n");
		pc.us().set(keys[10], pc.get(pc.us().getCollection(keys[8]), keys[11]));
		pc.write("\r\n");
		pc.us().set(keys[12], pc.get(pc.us().getCollection(keys[8]), keys[13]));
		pc.write("\r\n");
		pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[8]), keys[15]));
		pc.write("\r\n");
		// ADD, EDIT and DELETE are second names for the three flags just copied. They are set
		// after them so they receive the same values.
		pc.us().set(keys[16], pc.us().get(keys[10]));
		pc.write("\r\n");
		pc.us().set(keys[17], pc.us().get(keys[12]));
		pc.write("\r\n");
		pc.us().set(keys[18], pc.us().get(keys[14]));
		pc.write("\r\n\r\n");
		
		// Everything up to the footer runs only when RIGHTS casts to true. A value that cannot be
		// cast to boolean throws here instead of reaching the else branch.
		if(Caster.toBooleanValue(pc.us().get(keys[7]))) {
			pc.write("\r\n\t");
			
			// The IsDefined result is compared with the string "true", so this branch runs exactly
			// when bookmarkdel is defined. The delete matches both url.ID and the session user id,
			// so it only removes a favorites row owned by that user.
			if((Operator.compare(IsDefined.call(pc,3.0D,(Collection.Key)keys[19]),"true")!=0?0:1)!=0) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query=(Query)((PageContextImpl)pc).use(
						"lucee.runtime.tag.Query",
						"cfquery",
						0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:44"
					);
					try {
						query.hasBody(true);
						query.setName("removeMyLinks");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int query_doStartTag=query.doStartTag();
						if(query_doStartTag!=0) {
							pc.initBody(query,query_doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tDelete from RecipeFavorites\r\n\t\t\twhere ID=");
									QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use(
										"lucee.runtime.tag.QueryParam",
										"cfqueryparam",
										0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:46"
									);
									try {
										queryParam.setValue(pc.urlScope().get(KeyConstants._ID));
										queryParam.setCfsqltype("cf_sql_integer");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pc).reuse(queryParam);
									}
									pc.write(" and UserID=");
									QueryParam queryParam1=(QueryParam)((PageContextImpl)pc).use(
										"lucee.runtime.tag.QueryParam",
										"cfqueryparam",
										0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:46"
									);
									try {
										queryParam1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
										queryParam1.setCfsqltype("cf_sql_integer");
										queryParam1.doStartTag();
										if(queryParam1.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pc).reuse(queryParam1);
									}
									pc.write("\r\n\t\t");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
							finally {
								if(query_doStartTag!=1)
									pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			
			pc.write("\r\n\t\r\n\t");
			
			// Runs when holidaydel is defined. It removes the calendar entry whose HolidayID comes
			// from url.HOLIDAYID.
			if((Operator.compare(IsDefined.call(pc,3.0D,(Collection.Key)keys[20]),"true")!=0?0:1)!=0) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query=(Query)((PageContextImpl)pc).use(
						"lucee.runtime.tag.Query",
						"cfquery",
						0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:51"
					);
					try {
						query.hasBody(true);
						query.setName("removeHoliday");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int query_doStartTag=query.doStartTag();
						if(query_doStartTag!=0) {
							pc.initBody(query,query_doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tDelete from RecipeCalendar\r\n\t\t\twhere HolidayID=");
									QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use(
										"lucee.runtime.tag.QueryParam",
										"cfqueryparam",
										0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:53"
									);
									try {
										queryParam.setValue(pc.urlScope().get(keys[21]));
										queryParam.setCfsqltype("cf_sql_integer");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pc).reuse(queryParam);
									}
									pc.write("\r\n\t\t");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
							finally {
								if(query_doStartTag!=1)
									pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			
			pc.write("\r\n\t\r\n\t");
			
			// Loads every calendar entry in date order on each request, before any template is
			// chosen.
			pc.outputStart();
			try {
				Query query=(Query)((PageContextImpl)pc).use(
					"lucee.runtime.tag.Query",
					"cfquery",
					0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:57"
				);
				try {
					query.hasBody(true);
					query.setName("getCalendarrecipes");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int query_doStartTag=query.doStartTag();
					if(query_doStartTag!=0) {
						pc.initBody(query,query_doStartTag);
						try {
							do {
								pc.write("\r\n\t\tselect * from RecipeCalendar\r\n\t\torder by HolidayDate\r\n\t");
							} while(query.doAfterBody()==2);
						}
						catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
						finally {
							if(query_doStartTag!=1)
								pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			
			// Loads the single calendar row named by url.HOLIDAYID, and only when HolidayID is
			// defined. Otherwise getHolidayEdit does not exist on this request.
			if(IsDefined.call(pc,3.0D,(Collection.Key)keys[22])) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query=(Query)((PageContextImpl)pc).use(
						"lucee.runtime.tag.Query",
						"cfquery",
						0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:62"
					);
					try {
						query.hasBody(true);
						query.setName("getHolidayEdit");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int query_doStartTag=query.doStartTag();
						if(query_doStartTag!=0) {
							pc.initBody(query,query_doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tselect * from RecipeCalendar\r\n\t\t\tWhere HolidayID = ");
									QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use(
										"lucee.runtime.tag.QueryParam",
										"cfqueryparam",
										0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:64"
									);
									try {
										queryParam.setValue(pc.urlScope().get(keys[21]));
										queryParam.setCfsqltype("cf_sql_integer");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pc).reuse(queryParam);
									}
									pc.write("\r\n\t\t");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
							finally {
								if(query_doStartTag!=1)
									pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			
			pc.write("\r\n\t\r\n\t");
			
			// The record count of getRecipeID decides, in the sidebar, whether DailyRecipe.cfm is
			// included. Zero recipes hides that box.
			pc.outputStart();
			try {
				Query query=(Query)((PageContextImpl)pc).use(
					"lucee.runtime.tag.Query",
					"cfquery",
					0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:68"
				);
				try {
					query.hasBody(true);
					query.setName("getRecipeID");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int query_doStartTag=query.doStartTag();
					if(query_doStartTag!=0) {
						pc.initBody(query,query_doStartTag);
						try {
							do {
								pc.write("\r\n\t\tselect * from\r\n\t\tRecipes\r\n\t");
							} while(query.doAfterBody()==2);
						}
						catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
						finally {
							if(query_doStartTag!=1)
								pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			
			// Reads the stored recipe of the day. Its RECIPEID value is tested right below to
			// decide whether a new one must be picked.
			pc.outputStart();
			try {
				Query query=(Query)((PageContextImpl)pc).use(
					"lucee.runtime.tag.Query",
					"cfquery",
					0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:73"
				);
				try {
					query.hasBody(true);
					query.setName("getDailyID");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int query_doStartTag=query.doStartTag();
					if(query_doStartTag!=0) {
						pc.initBody(query,query_doStartTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT\tRecipeID\r\n\t\tFROM \tRecipeOfTheDay\r\n\t");
							} while(query.doAfterBody()==2);
						}
						catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
						finally {
							if(query_doStartTag!=1)
								pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			
			// no recipe of the day yet (empty or 0): pick one
			if(((
				Operator.compare(pc.get(pc.us().getCollection(keys[23]), keys[24]),"")!=0?
				0
				:
				1
			)
			==0
			&&
			(
				Operator.compare(pc.get(pc.us().getCollection(keys[23]), keys[24]),0D)!=0?
				0
				:
				1
			)==0?0:1)!=0) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query=(Query)((PageContextImpl)pc).use(
						"lucee.runtime.tag.Query",
						"cfquery",
						0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:79"
					);
					try {
						query.hasBody(true);
						// getNewID lists every recipe id. It has no ORDER BY, so the row order is
						// whatever the database returns.
						query.setName("getNewID");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int query_doStartTag=query.doStartTag();
						if(query_doStartTag!=0) {
							pc.initBody(query,query_doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tID \r\n\t\t\tFROM\t\tRecipes\r\n\t\t");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
							finally {
								if(query_doStartTag!=1)
									pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				
				// The update runs only when getNewID has rows. A record count of 0 casts to false,
				// so an empty Recipes table leaves RecipeOfTheDay untouched.
				if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[25])))) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query=(Query)((PageContextImpl)pc).use(
							"lucee.runtime.tag.Query",
							"cfquery",
							0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:84"
						);
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int query_doStartTag=query.doStartTag();
							if(query_doStartTag!=0) {
								pc.initBody(query,query_doStartTag);
								try {
									do {
										// The UPDATE has no WHERE clause, so every RecipeOfTheDay
										// row receives the same RecipeID.
										pc.write("\r\n\t\t\t\tUPDATE\t\tRecipeOfTheDay\r\n\t\t\t\tSET RecipeID = ");
										QueryParam queryParam=(QueryParam)((PageContextImpl)pc).use(
											"lucee.runtime.tag.QueryParam",
											"cfqueryparam",
											0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:86"
										);
										try {
											// getNewID.ID read outside a loop gives the first
											// row's value. The first id returned by the SELECT
											// therefore becomes the recipe of the day.
											queryParam.setValue(pc.get(pc.us().getCollection(keys[25]), KeyConstants._ID));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if(queryParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
											((PageContextImpl)pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable __cfcatch) {query.doCatch(__cfcatch);}
								finally {
									if(query_doStartTag!=1)
										pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pc).reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			
			pc.write("\r\n\t\r\n\t");
			
			// choose the page to include from url.template
			if(IsDefined.call(pc,3.0D,(Collection.Key)KeyConstants._template)) {
				pc.write("\r\n\t\t");
				// Each case compares the whole value with one list item, not a prefix.
				// template=searchresults is not caught by the "search" case and reaches its own
				// case, which sets search_submit.cfm. Cases are tried in the order written, and
				// the first match wins.
				String templateName=Caster.toString(pc.urlScope().get(KeyConstants._TEMPLATE));
				if((ListUtil.listFindForSwitch("Catlisting",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "CatListing.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("search",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "search_screen.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("recipeofday",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "RecipeOfDay.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("Add",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "add.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("AddNoCat",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "add_choose_category.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("allrecipes",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "view_items.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("recipe",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "recipe.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("a_z",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "A_Zcats.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("Edit",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "edit.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("change",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "change_form.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("changepreview",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "change_and_preview.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("NewCat",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "newcategory.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("CatAdded",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "category_submit.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("newholiday",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "newholiday.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("holidayadded",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "newholiday_submit.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("HolidayRecipes",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "HolidayRecipes.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("DayofMonthList",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "DayofMonthList.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("preview",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "insert_and_preview.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("sitesearch",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "view_one.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("searchresults",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "search_submit.cfm");
					pc.write("\r\n\t\t\t");
				}
				else if((ListUtil.listFindForSwitch("delete",templateName,",")==-1?0:1)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "delete.cfm");
					pc.write("\r\n\t\t\t");
				}
				else {
					// Any value that matches no case, including an empty one, falls back to
					// CatListing.cfm.
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[26], "CatListing.cfm");
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				// Every path through this if/else sets USETEMPLATE. The include in the main column
				// reads it.
				pc.us().set(keys[26], "Catlisting.cfm");
				pc.write("\r\n\t");
			}
			
			pc.write("\t\r\n\t\t\t\t\t\r\n\t\r\n\t");
			
			// Runs the devtools:site_header custom tag through the prefix registered at the top.
			// __custom_tag_path points it at the same folder, and the body below becomes the
			// header's content.
			CFImportTag cFImportTag=(CFImportTag)((PageContextImpl)pc).use(
				"lucee.runtime.tag.CFImportTag",
				"devtools:",
				1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:166"
			);
			try {
				cFImportTag.setAppendix("site_header");
				cFImportTag.hasBody(true);
				cFImportTag.setDynamicAttribute(null,keys[27],"../../garvanix/devtools");
				
				int cFImportTag_doStartTag=cFImportTag.doStartTag();
				if(cFImportTag_doStartTag!=0) {
					pc.initBody(cFImportTag,cFImportTag_doStartTag);
					try {
						do {
							pc.write("\r\n\t\t\r\n\t\t");
							pc.outputStart();
							try {
								pc.write("\r\n\t\t<script src=\"");
								// The script URL is the session SWEBROOT plus a version read
								// through
								// application.CONFIG.APPSETTINGSREPOSITORY.readSetting("Version").
								// The URL therefore changes whenever that setting changes.
								pc.write(Caster.toString(pc.sessionScope().get(keys[28])));
								pc.write("/lib/js/calendar.js?version=");
								pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[]{"Version"})));
								pc.write("\"></script>\r\n\t\t\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\r\n\t\t\tfunction help6(){\r\n\t\t\t\tpopupHelp('../../apphelp/html_help.cfm', '");
								// JSStringFormat escapes application.CACHE.QRYGL.GLSITEHELP so
								// that quotes or line breaks in it cannot end the single-quoted
								// JavaScript argument. The same escaped value goes into each of
								// the five help functions.
								pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]), keys[32]), keys[33]))));
								pc.write("');\r\n\t\t\t}\r\n\t\t\tfunction help3(){\r\n\t\t\t\tpopupHelp('../../apphelp/formhelp_three.cfm', '");
								pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]), keys[32]), keys[33]))));
								pc.write("');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction help4(){\r\n\t\t\t\tpopupHelp('../../apphelp/formhelp_four.cfm', '");
								pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]), keys[32]), keys[33]))));
								pc.write("');\r\n\t\t\t}\r\n\t\t\tfunction recipe_formhelp1(){\r\n\t\t\t\tpopupHelp('HelpFiles/recipe_formhelp1.cfm', '");
								pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]), keys[32]), keys[33]))));
								pc.write("');\r\n\t\t\t}\r\n\t\t\tfunction recipe_formhelp2(){\t\r\n\t\t\t\tpopupHelp('HelpFiles/recipe_formhelp2.cfm', '");
								pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]), keys[32]), keys[33]))));
								pc.write("');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t  \r\n\t\t</script>\r\n\t\r\n\t\t<STYLE TYPE=\"text/css\">\r\n\t\t\tspan.holnav { color: ");
								// The link colour from GETFORMATTING.LINK is used for both the
								// normal and the hover state.
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]), keys[35])));
								pc.write("; text-decoration: underline }\r\n\t\t\tspan.holnav:hover { color: ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]), keys[35])));
								pc.write("; text-decoration: underline }\r\n\t\t</STYLE>\r\n\t\t");
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t");
						} while(cFImportTag.doAfterBody()==2);
					}
					catch(Throwable __cfcatch) {cFImportTag.doCatch(__cfcatch);}
					finally {
						if(cFImportTag_doStartTag!=1)
							pc.popBody();
						cFImportTag.doFinally();
					}
				}
				if(cFImportTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(cFImportTag);
			}
			
			pc.write("\r\n\t\r\n\t");
			
			pc.outputStart();
			try {
				pc.write("\r\n\t\r\n\t<table style=\"width: ");
				// The outer table width comes from GETFORMATTING.TABLEWIDTH and is written as is,
				// so it must already carry its CSS unit.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]), keys[36])));
				pc.write(";\" >\r\n\t<tr>\r\n\t\t<td  colspan=\"2\">\r\n\t\t\t");
				
				// no categories yet
				if((
					Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[37])),0D)!=0?
					0
					:
					1
				)!=0) {
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<table class=\"heavyPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// BAPPOWNER starts as false, so a user with no matching permission row stays a
					// non-owner.
					pc.us().set(keys[38], false);
					pc.write("\r\n\t\t\t\t\t\t");
					
					// the user owns this application if one of his permissions is on this menu with APPOWNER = yes
					lucee.runtime.type.Query qryUserPermission=pc.getQuery("session.user.qryUserPermissions");
					int rowid=pc.getId();
					// Saves the query's current row for this request id, so the finally block can
					// put it back after the loop moves it.
					int current=qryUserPermission.getCurrentrow(rowid);
					// An empty permission query never enters the loop. BAPPOWNER then stays false.
					if((qryUserPermission.getRecordcount()<=0?0:1)!=0) {
						int startColumn = 1;
						NumberIterator range=NumberIterator.load(
								startColumn,
								qryUserPermission.getRecordcount()
						);
						// addQuery makes the row's columns the first match for unqualified names.
						// MENUID and APPOWNER in the test below therefore read the current row,
						// while the right-hand side reads url.MENUID explicitly.
						pc.us().addQuery(qryUserPermission);
						
						int iterCurrentrow = startColumn - 1;
						try {
							while(range.isValid(iterCurrentrow+1)&&(qryUserPermission.go(range.current(),rowid)?true:false)){
								iterCurrentrow=range.current();
								pc.write("\r\n\t\t\t\t\t\t\t");
								
								// A row whose MENUID equals url.MENUID and whose APPOWNER is "yes"
								// sets BAPPOWNER to true. No later row resets it, so one matching
								// row is enough.
								if(((
									Operator.compare(pc.us().get(keys[0]),pc.urlScope().get(keys[0]))!=0?
									0
									:
									1
								)!=0
								&&
								(
									Operator.compare(pc.us().get(keys[39]),"yes")!=0?
									0
									:
									1
								)!=0?1:0)!=0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[38], true);
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								
								pc.write("\r\n\t\t\t\t\t\t");
							}
						}
						finally {
							// Restores the saved row, removes the query from the lookup chain, and
							// releases the iterator, whether the loop ended normally or threw.
							qryUserPermission.go(current,rowid);
							pc.us().removeQuery();
							NumberIterator.release(range);
						}
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
					
					// administrators and application owners are asked to add a category
					if(((
						(
							IsDefined.call(pc,7.0D,new Collection.Key[]{KeyConstants._user,keys[40]})==true?
							Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[41])) : false
						)?1:0
					)==0
					&&
					!(
						Caster.toBooleanValue(pc.us().get(keys[38]))
					)?0:1)!=0) {
						pc.write("\r\n\t\t\t\t\t\t\t");
						pc.write("Welcome to ");
						// The greeting uses QRYMENUCATEGORIES.MENUNAME. The link carries
						// url.MENUID, so it points at the menu fixed at the top.
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]), keys[43])));
						pc.write("\r\n\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\tYou need to <a href=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[28])));
						pc.write("/admin/assets/categories_add.cfm?menuID=");
						pc.write(Caster.toString(pc.urlScope().get(keys[0])));
						pc.write("&category=true&tabidx=4\"><strong>add at least one category</strong></a> in order to publish content.  Click on the\r\n\t\t\t\t\t\t\t\"Application Toolbox\" for admin settings and to add categories\r\n\t\t\t\t\t\t\t&nbsp;&nbsp; \t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t");
						// Other users see the no-items message from
						// application.CACHE.QRYAL.MSGNOITEMS instead of the add-category prompt.
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]), keys[44]), keys[45])));
						pc.write("\r\n\t\t\t\t\t\t");
					}
					
					pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t");
				}
				pc.write("\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			
			pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t\r\n\t<tr>\r\n\t\t<td style=\"width: 100%; vertical-align: top;\" colspan=\"2\"  >\r\n\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
			
			if(IsDefined.call(pc,0.0D,(Collection.Key)keys[46])) {
				pc.write("\r\n\t\t\t\t\t\t");
				// Includes the page chosen by the template switch. Its name is a relative path
				// resolved from this page.
				pc.doInclude(Caster.toString(pc.us().get(keys[26])), false);
				pc.write("\r\n\t\t\t\t\t");
			}
			
			pc.write("\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t");
			
			pc.outputStart();
			try {
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"250\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
				
				// Favorites use the same positive-user-id test as the getUser query, so anonymous
				// sessions never include favorites.cfm.
				if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]),0D)<=0?0:1)!=0) {
					pc.write("\r\n\t\t\t\t\t\t");
					pc.doInclude("favorites.cfm", false);
					pc.write("\t\r\n\t\t\t\t\t");
				}
				
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				
				// DailyRecipe.cfm is included only when getRecipeID returned at least one row.
				if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[47])),0D)<=0?0:1)!=0) {
					pc.write("\r\n\t\t\t\t\t\t");
					pc.doInclude("DailyRecipe.cfm", false);
					pc.write("\r\n\t\t\t\t\t");
				}
				
				pc.write("\r\n\t\t\t\t\t");
				
				// The holiday calendar box appears only when GETHOLIDAYFIELD.FIELDDISPLAY equals
				// "yes". Any other value, including an empty one, hides it.
				if((Operator.compare(pc.get(pc.us().getCollection(keys[48]), keys[49]),"yes")!=0?0:1)!=0) {
					pc.write("\r\n\t\t\t\t\t <br>  \r\n\t\t \r\n\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" height=\"27\" class=\"header\">\r\n\t\t\t\t\t\t\tHoliday Calendar\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t");
					pc.doInclude("RecipeCalendar.cfm", false);
					pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
				}
				
				pc.write("  \r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("  \r\n\t");
			
			// Reuses the header's variable for the footer tag. Its body is empty, so doAfterBody
			// is only drained.
			cFImportTag=(CFImportTag)((PageContextImpl)pc).use(
				"lucee.runtime.tag.CFImportTag",
				"devtools:",
				1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:280"
			);
			try {
				cFImportTag.setAppendix("site_footer");
				cFImportTag.hasBody(true);
				cFImportTag.setDynamicAttribute(null,keys[27],"../../garvanix/devtools");
				
				int cFImportTag_doStartTag=cFImportTag.doStartTag();
				if(cFImportTag_doStartTag!=0) {
					pc.initBody(cFImportTag,cFImportTag_doStartTag);
					try {
						while(cFImportTag.doAfterBody()==2){
						}
					}
					catch(Throwable __cfcatch) {cFImportTag.doCatch(__cfcatch);}
					finally {
						if(cFImportTag_doStartTag!=1)
							pc.popBody();
						cFImportTag.doFinally();
					}
				}
				if(cFImportTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(cFImportTag);
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			
			// not logged in: send to the login page
			if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]),0D)<=0?0:1)!=0?0:1)!=0) {
				pc.write("\r\n\t\t");
				Location cFLocation=(Location)((PageContextImpl)pc).use(
					"lucee.runtime.tag.Location",
					"cflocation",
					0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view.cfm:283"
				);
				try {
					// Session tokens are kept off the redirect URL. The login page receives
					// url.APPID and a fixed return page.
					cFLocation.setAddtoken(false);
					cFLocation.setUrl(String.valueOf("../../login/site_login.cfm?appID=".concat(Caster.toString(pc.urlScope().get(keys[50])))).concat("&page=VellaRex/recipes/view"));
					cFLocation.doStartTag();
					if(cFLocation.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cFLocation);
				}
				pc.write("\r\n\t");
			}
			
			pc.write("\r\n\r\n\t");
			// Reached when the user id is positive but RIGHTS is false, so the error page is shown
			// instead of the recipes layout.
			pc.doInclude("../../includes/login_error.cfm", false);
			pc.write("\r\n");
		}
		
		pc.write("\t");
		// The page's result is what it wrote to the output; the return value itself is null.
		return null;
	}
	
	/** 
	* @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	*/
	public final Object udfCall(PageContext pc, UDF udf, int pageIndex) throws Throwable {
		// The page declares no functions (udfs is empty), so there is nothing to dispatch and null
		// is returned.
		return null;
	}
	
	/** 
	* @see lucee.runtime.PageImpl#threadCall(lucee.runtime.PageContext, int)
	*/
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	
	/** 
	* @see lucee.runtime.PageImpl#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	*/
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		// Hands back the caller's default unchanged, since no function arguments exist to supply
		// defaults for.
		return defaultValue;
	}
	
	private final void initKeys() {
		// The comment after each entry is the index call() uses. USETEMPLATE (26) is written by
		// the template switch, and useTemplate (46) is the name passed to IsDefined before the
		// include.
		keys=new Collection.Key[]{
			KeyImpl.intern("MENUID"),//0
			KeyImpl.intern("RECIPES"),//1
			KeyImpl.intern("DSN"),//2
			KeyImpl.intern("nuserid"),//3
			KeyImpl.intern("USERID"),//4
			KeyImpl.intern("nmenuid"),//5
			KeyImpl.intern("ncategoryid"),//6
			KeyImpl.intern("RIGHTS"),//7
			KeyImpl.intern("OCATEGORYPERM"),//8
			KeyImpl.intern("BVIEW"),//9
			KeyImpl.intern("ADDRIGHTS"),//10
			KeyImpl.intern("BADD"),//11
			KeyImpl.intern("EDITRIGHTS"),//12
			KeyImpl.intern("BUPDATE"),//13
			KeyImpl.intern("DELETERIGHTS"),//14
			KeyImpl.intern("BDELETE"),//15
			KeyImpl.intern("ADD"),//16
			KeyImpl.intern("EDIT"),//17
			KeyImpl.intern("DELETE"),//18
			KeyImpl.intern("bookmarkdel"),//19
			KeyImpl.intern("holidaydel"),//20
			KeyImpl.intern("HOLIDAYID"),//21
			KeyImpl.intern("HolidayID"),//22
			KeyImpl.intern("GETDAILYID"),//23
			KeyImpl.intern("RECIPEID"),//24
			KeyImpl.intern("GETNEWID"),//25
			KeyImpl.intern("USETEMPLATE"),//26
			KeyImpl.intern("__custom_tag_path"),//27
			KeyImpl.intern("SWEBROOT"),//28
			KeyImpl.intern("APPSETTINGSREPOSITORY"),//29
			KeyImpl.intern("readSetting"),//30
			KeyImpl.intern("CACHE"),//31
			KeyImpl.intern("QRYGL"),//32
			KeyImpl.intern("GLSITEHELP"),//33
			KeyImpl.intern("GETFORMATTING"),//34
			KeyImpl.intern("LINK"),//35
			KeyImpl.intern("TABLEWIDTH"),//36
			KeyImpl.intern("GETCATEGORIES"),//37
			KeyImpl.intern("BAPPOWNER"),//38
			KeyImpl.intern("APPOWNER"),//39
			KeyImpl.intern("personID"),//40
			KeyImpl.intern("ADMINISTRATOR"),//41
			KeyImpl.intern("QRYMENUCATEGORIES"),//42
			KeyImpl.intern("MENUNAME"),//43
			KeyImpl.intern("QRYAL"),//44
			KeyImpl.intern("MSGNOITEMS"),//45
			KeyImpl.intern("useTemplate"),//46
			KeyImpl.intern("GETRECIPEID"),//47
			KeyImpl.intern("GETHOLIDAYFIELD"),//48
			KeyImpl.intern("FIELDDISPLAY"),//49
			KeyImpl.intern("APPID")//50
		};
	}
}
