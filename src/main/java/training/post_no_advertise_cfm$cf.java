/*
 * Handles one request that marks a training item as posted. It loads the item by url.ID, and only
 * when the caller may add does it go on. It then writes the post status, optionally starts a
 * workflow, and grants the item's instructor and contact view and report rights. Next it prepares
 * search variables for two included pages and redirects. All the work happens in call, whose steps
 * share state through the variables scope: queries such as getItem and getCategory, permission
 * structs and flags such as SPOSTSTATUS. Later steps therefore depend on earlier ones having run.
 * The constructor must fill keys before call, because every lookup indexes into that array.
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
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class the runtime creates with its PageSource. call renders the page; the other methods
 * return fixed metadata or empty function hooks, because the page declares no functions.
 */
public final class post_no_advertise_cfm$cf 
extends PageImpl
{
	/**
	 * Set to an empty array in the constructor. getImportDefintions builds and returns its own new
	 * empty array instead of reading this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys for every scope variable, query name and column the page touches,
	 * filled by initKeys. call refers to them only by index, so inserting or reordering an entry
	 * in initKeys silently changes which variable each lookup reads.
	 */
	private Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is ready before call can run. udfs is set to an empty array
	 * because the page has no functions, which matches udfCall returning null for every index.
	 */
	public post_no_advertise_cfm$cf(PageSource ps){
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Fixed metadata values handed to the runtime. Each is a literal constant and nothing here is
	 * computed at run time.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104216184L;
	}

	public final long getSourceLength(){
		return 13809L;
	}

	public final long getCompileTime(){
		return 1625846944034L;
	}

	public final int getHash(){
		return -1646258490;
	}

	/**
	 * Renders the page for one request and always returns null; its effect is the text written
	 * through pc, the database statements and the redirects. Every tag follows one protocol:
	 * borrow a handler with use, set attributes, run doStartTag, repeat the body while doAfterBody
	 * returns 2, then doEndTag. reuse sits in a finally, so the borrowed handler is returned even
	 * when a step throws.
	 */
	public final Object call(PageContext pc) throws Throwable{
		// <cfsetting>
		pc.us().set(keys[0],Boolean.TRUE);
		// The literal line breaks written between tags are the page's own whitespace; they go to
		// the response and no logic depends on them.
		pc.write("\r\n");
		// <cfinclude>
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		// <cfquery>
		pc.outputStart();
		try{
			// Borrows a query handler from the page context; the matching reuse in the inner
			// finally returns it whether the query succeeds or fails.
			Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:4");
			try{
				query.hasBody(true);
				query.setName("getItem");
				// The datasource is application.CONFIG.DSN. Every query in this page reads it in
				// the same way, so changing where the datasource comes from means changing each
				// query.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				// Under the JSP tag protocol a start result of 0 skips the body. Any other value
				// makes initBody prepare it, so the SQL text written next is collected by the
				// query tag instead of going to the response.
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pc.initBody(query,doStartTag);
					try{
						// A do-while, so the body is written at least once; it repeats only while
						// doAfterBody returns 2, the protocol value for evaluating the body again.
						do{
							pc.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
							// The table name comes from qryMenuCategories.TABLENAME1 and is
							// written into the SQL text itself, not bound as a parameter.
							// qryMenuCategories is never set in this page, so it must already
							// exist when call reaches this point.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
							pc.write("\r\n\twhere \t\tID=");
							// <cfqueryparam>
							QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:7");
							try{
								// url.ID is bound as an integer parameter, so the item key travels
								// as a typed value and not as SQL text.
								param.setValue(pc.urlScope().get(KeyConstants._ID));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								// A doEndTag result of 5 is the protocol's skip-page value. The
								// Abort exception ends the request right here, and the surrounding
								// finally blocks still return the borrowed handlers.
								if(param.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						// Any failure inside the body is handed to the tag's doCatch, which
						// decides whether it propagates; doFinally runs afterwards in either case.
						query.doCatch(t);
					}
					finally{
						// Only a buffered body (start result other than 1) pushed a body in
						// initBody, so only that case pops one. Popping after an included body
						// would unbalance the body stack.
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				// The statement collected from the body runs at the end tag and its result is
				// stored as getItem. A result of 5 aborts the page like the parameter case above.
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pc).reuse(query);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Replaces url.CategoryID with the category stored on the item, so every later read of
		// url.CategoryID gets the database value. For example, a request with CategoryID=3 for an
		// item stored under 12 continues as category 12.
		pc.urlScope().set(keys[4],pc.get(pc.us().getCollection(keys[5]),keys[4]));
		pc.write("\r\n\r\n\r\n\r\n");
		// <cfinvoke>
		Invoke invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:14");
		try{
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// nuserid is session.USER.USERID, nmenuid an unqualified MENUID lookup, ncategoryid
			// the url.CategoryID just overwritten from the item, and nitemid url.ID.
			invoke.setDynamicAttribute(null,keys[6],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
			invoke.setDynamicAttribute(null,keys[8],pc.us().get(keys[9]));
			invoke.setDynamicAttribute(null,keys[10],pc.urlScope().get(keys[4]));
			invoke.setDynamicAttribute(null,keys[11],pc.urlScope().get(KeyConstants._ID));
			invoke.setReturnvariable("oCategoryPerm");
			int doStartTag=invoke.doStartTag();
			if(doStartTag!=0){
				pc.initBody(invoke,doStartTag);
				try{
					// The tag has no body content, so this loop only drives the body cycle until
					// doAfterBody stops returning 2.
					while(invoke.doAfterBody()==2){}
				}
				finally{
					if(doStartTag!=1)pc.popBody();
				}
			}
			// Aborts the page on 5; otherwise oCategoryPerm now holds the method's result, which
			// the owner check and the BADD test below read.
			if(invoke.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(invoke);
		}
		pc.write("\r\n\r\n\r\n");
		// the item's owner may always add
		if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),pc.get(pc.us().getCollection(keys[5]),keys[7])) == 0){
			pc.write("\r\n\t");
			// touch returns the existing OCATEGORYPERM struct or creates one when absent, so BADD
			// can be set to true either way.
			pc.set(pc.touch(pc.us(),keys[12]),keys[13],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Everything from here to the end of call, including every update, permission grant and
		// redirect, runs only when BADD is true. When it is false, call writes whitespace and
		// returns null with no database change.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[12]),keys[13]))){
			pc.write("\r\n\r\n");
			// Only a positive session user id loads the author; a zero id skips the lookup, so
			// AUTHORID and AUTHORNAME are not set by this page.
			if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0.0) > 0){
				pc.write("\r\n\t");
				// <cfquery>
				pc.outputStart();
				try{
					// getAuthorName reads the signed-in user's profile row; its columns feed
					// AUTHORID and AUTHORNAME just after the query.
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:31");
					try{
						query.hasBody(true);
						query.setName("getAuthorName");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=");
									// <cfqueryparam>
									QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:34");
									try{
										// Bound to session.USER.USERID, so the author is the user
										// posting now, not the item's stored owner.
										param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if(param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t");
								}while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=1)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				// AUTHORID is read from the first row of getAuthorName. The name is FIRSTNAME, one
				// space, then LASTNAME, so Jane and Doe give "Jane Doe".
				pc.us().set(keys[14],pc.get(pc.us().getCollection(keys[15]),keys[7]));
				pc.write("\r\n\t");
				pc.us().set(keys[16],Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[17])).concat(" ")
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[18]))));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// IsDefined's result is compared with the string "true". When an ID is found, url.ID
			// and url.CategoryID are copied into the form scope, so the later statements that read
			// form.ID and form.CategoryID see the URL values. url.CategoryID already holds the
			// item's stored category at this point.
			if(Operator.compare(IsDefined.call(pc,3.0,KeyConstants._ID),"true") == 0){
				pc.write("\r\n\t");
				// form.ID must be set before the update below, which binds it as the row key.
				pc.formScope().set(KeyConstants._ID,pc.urlScope().get(KeyConstants._ID));
				pc.write("\r\n\t");
				pc.formScope().set(keys[4],pc.urlScope().get(keys[4]));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// <cfquery>
			pc.outputStart();
			try{
				// Writes Post='yes' unconditionally, before the workflow branch further down
				// decides the final status. On the workflow path the decided status is written
				// later by the update guarded by sPostStatus.
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:45");
				try{
					query.hasBody(true);
					query.setName("UpdateToAddPost");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0){
						pc.initBody(query,doStartTag);
						try{
							do{
								pc.write("\r\n\tUPDATE \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
								pc.write("\r\n\tSET \t\tPost='yes'\r\n\twhere \t\tID=");
								// <cfqueryparam>
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:48");
								try{
									// Uses form.ID, whereas the first getItem used url.ID; both
									// name the same row when the copy above ran or the form
									// carried the same ID.
									param.setValue(pc.formScope().get(KeyConstants._ID));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// <cfquery>
			pc.outputStart();
			try{
				// Reloads getItem after the update, so its columns reflect the row as just
				// changed. Later steps read ID, CATEGORYID, INSTRUCTORID, CONTACTID, INSTRUCTOR,
				// NAME and DESCRIPTION from this result.
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:51");
				try{
					query.hasBody(true);
					query.setName("getItem");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0){
						pc.initBody(query,doStartTag);
						try{
							do{
								pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
								pc.write("\r\n\twhere \t\tID=");
								// <cfqueryparam>
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:54");
								try{
									param.setValue(pc.formScope().get(KeyConstants._ID));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// <cfquery>
			pc.outputStart();
			try{
				// getCategory reads the category row from the table named in
				// qryMenuCategories.TABLENAME2. Its WORKFLOWSETIDTEMPLATE picks the branch below,
				// and its CATEGORYID feeds the global permission check near the end.
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:57");
				try{
					query.hasBody(true);
					query.setName("getCategory");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0){
						pc.initBody(query,doStartTag);
						try{
							do{
								pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[19])));
								pc.write("\r\n\twhere \t\tCategoryID=");
								// <cfqueryparam>
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:60");
								try{
									// The category key is form.CategoryID, which equals the item's
									// stored category when the copy above ran.
									param.setValue(pc.formScope().get(keys[4]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// <cfquery>
			pc.outputStart();
			try{
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:63");
				try{
					query.hasBody(true);
					query.setName("qryAdministrators");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0){
						pc.initBody(query,doStartTag);
						try{
							do{
								pc.write("\r\n\tSELECT\t\tUSERID\r\n\tFROM\t\tUSERPROFILES\r\n\tWHERE\t\tADMINISTRATOR = 1 OR SUPERADMIN = 1\r\n");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t\r\n\r\n");
			// categories with a workflow template start a workflow instance
			if(Operator.compare(pc.get(pc.us().getCollection(keys[20]),keys[21]),0.0) > 0){
				pc.write("\r\n\t");
				// Creates the folder component and stores it as CFCFOLDER, so the next statement
				// can call a method on it.
				pc.us().set(keys[22],CreateObject.call(pc,"component","Intranet.welledex.core.folder"));
				pc.write("\r\n\t");
				// Calls createWorkflowInstance with named arguments: nMenuID from
				// qryMenuCategories.MENUID, nFolderID from getItem.CATEGORYID and nItemID from
				// getItem.ID. The returned value is kept as oWorkflow for the status check here
				// and for the redirect choice at the end.
				pc.us().set(keys[23],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[22]),keys[24],new Object[]{
					FunctionValueImpl.newInstance(keys[25],pc.get(pc.us().getCollection(keys[2]),keys[9])),
					FunctionValueImpl.newInstance(keys[26],pc.get(pc.us().getCollection(keys[5]),keys[4])),
					FunctionValueImpl.newInstance(keys[27],pc.get(pc.us().getCollection(keys[5]),KeyConstants._ID))
				}));
				pc.write("\r\n\t\r\n\t");
				// An APPROVALSTATUS of "p" makes the post status "pending"; any other value,
				// including an empty one, gives "yes".
				if(Operator.compare(pc.get(pc.us().getCollection(keys[23]),keys[28]),"p") == 0){
					pc.write("\r\n\t\t");
					pc.us().set(keys[29],"pending");
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t");
					pc.us().set(keys[29],"yes");
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			else{
				pc.write("\r\n\t");
				// Without a workflow the status is "yes" and the row is updated at once. This sets
				// Post by getItem.ID, to the same value the earlier unconditional update wrote by
				// form.ID.
				pc.us().set(keys[29],"yes");
				pc.write("\r\n\t");
				// <cfquery>
				pc.outputStart();
				try{
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:82");
					try{
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t\tUPDATE \t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
									pc.write("\r\n\t\tSET \t\tPost = ");
									// <cfqueryparam>
									QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:84");
									try{
										// The status is bound as a varchar, so the literal "yes"
										// goes in as text. The row key below comes from getItem.ID
										// rather than form.ID.
										param.setValue(pc.us().get(keys[29]));
										param.setCfsqltype("cf_sql_varchar");
										param.doStartTag();
										if(param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\tWHERE\t \tID = ");
									// <cfqueryparam>
									QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:85");
									try{
										param1.setValue(pc.get(pc.us().getCollection(keys[5]),KeyConstants._ID));
										param1.setCfsqltype("cf_sql_integer");
										param1.doStartTag();
										if(param1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(param1);
									}
									pc.write("\r\n\t");
								}while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=1)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write(" \r\n\r\n\r\n\r\n\r\n");
			// instructor permissions
			if(Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[30]),0.0) > 0){
				pc.write("\r\n\t");
				// <cfquery>
				pc.outputStart();
				try{
					// Looks up the instructor's first and last name, so the stored INSTRUCTOR text
					// can be compared with that user's profile next.
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:99");
					try{
						query.hasBody(true);
						query.setName("qryGetContactInfo");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t\tSELECT\tFIRSTNAME, LASTNAME\r\n\t\tFROM\tUSERPROFILES\r\n\t\tWHERE\tUSERID = ");
									// <cfqueryparam>
									QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:102");
									try{
										// The instructor id comes from the reloaded getItem, not
										// from the request.
										param.setValue(pc.get(pc.us().getCollection(keys[5]),keys[30]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if(param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t");
								}while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=1)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
				// Takes this branch when the profile is absent (0 rows) or getItem.INSTRUCTOR
				// differs from FIRSTNAME, space, LASTNAME. The || short-circuits, so the name
				// columns are never read from an empty result. For example, INSTRUCTOR "Jane Doe"
				// with profile Jane/Doe matches and goes to the else branch; "Jane  Doe" with two
				// spaces does not, and the id is cleared.
				if(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[31])),0.0) == 0
						|| Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[32]),
						Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[17])).concat(" ")
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[18])))) != 0){
					pc.write("\r\n\t\t\r\n\t\t");
					// <cfquery>
					pc.outputStart();
					try{
						Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:107");
						try{
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query,doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\tUPDATE\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
										// Clears INSTRUCTORID on the row named by form.ID. This
										// path writes no permission rows for the instructor.
										pc.write("\r\n\t\t\tSET\t\t\tINSTRUCTORID = null\r\n\t\t\tWHERE \t\tID = ");
										// <cfqueryparam>
										QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:110");
										try{
											param.setValue(pc.formScope().get(KeyConstants._ID));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n\t\t");
									}while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(doStartTag!=1)pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t\r\n\t\t");
					// <cfquery>
					pc.outputStart();
					try{
						// Counts existing TRAININGPERMISSIONS rows for this menu, course and
						// instructor, so the insert below runs at most once per combination.
						Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:114");
						try{
							query.hasBody(true);
							query.setName("qryGetContactPerm");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query,doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\tFROM\t\tTRAININGPERMISSIONS\r\n\t\t\tWHERE\t\tMENUID = ");
										// <cfqueryparam>
										QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:117");
										try{
											// Here and in the other permission rows, MenuID comes
											// from url.MenuID, while the permission calls pass an
											// unqualified MENUID lookup as nmenuid.
											param.setValue(pc.urlScope().get(keys[9]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param);
										}
										pc.write(" AND\r\n\t\t\t\t\t\tCOURSEID = ");
										// <cfqueryparam>
										QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:118");
										try{
											param1.setValue(pc.formScope().get(KeyConstants._ID));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param1);
										}
										pc.write(" AND\r\n\t\t\t\t\t\tUSERID = ");
										// <cfqueryparam>
										QueryParam param2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:119");
										try{
											param2.setValue(pc.get(pc.us().getCollection(keys[5]),keys[30]));
											param2.setCfsqltype("cf_sql_integer");
											param2.doStartTag();
											if(param2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param2);
										}
										pc.write("\t\r\n\t\t");
									}while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(doStartTag!=1)pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\r\n\t\t");
					// A CNT of 0 means no row exists yet; a count of 1 or more skips the insert,
					// so posting the same course again does not duplicate the grant.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[33]),keys[34]),0.0) == 0){
						pc.write("\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:123");
							try{
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											// Grants the instructor the VIEWREGISTRANTS and
											// REGISTERONBEHALF columns as the string values '1'
											// and '1' for this course.
											pc.write("\r\n\t\t\t\tINSERT\tINTO TRAININGPERMISSIONS(MENUID, COURSEID, USERID, VIEWREGISTRANTS, REGISTERONBEHALF)\r\n\t\t\t\tVALUES\t(");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:125");
											try{
												param.setValue(pc.urlScope().get(keys[9]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write(",\r\n\t\t\t\t       \t ");
											// <cfqueryparam>
											QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:126");
											try{
												param1.setValue(pc.formScope().get(KeyConstants._ID));
												param1.setCfsqltype("cf_sql_integer");
												param1.doStartTag();
												if(param1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param1);
											}
											pc.write(",\r\n\t\t\t\t\t\t ");
											// <cfqueryparam>
											QueryParam param2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:127");
											try{
												param2.setValue(pc.get(pc.us().getCollection(keys[5]),keys[30]));
												param2.setCfsqltype("cf_sql_integer");
												param2.doStartTag();
												if(param2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param2);
											}
											pc.write(",\r\n\t\t\t\t\t\t '1', '1')\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					// <cfquery>
					pc.outputStart();
					try{
						// Checks whether the instructor already has a TRAININGREPORTBUILDER row
						// for this menu; the insert below runs only when the lookup returns none.
						Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:133");
						try{
							query.hasBody(true);
							query.setName("qryGetReportBuilder");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query,doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\tSELECT\t\tUSERID\r\n\t\t\tFROM\t\tTRAININGREPORTBUILDER\r\n\t\t\tWHERE\t\tMENUID = ");
										// <cfqueryparam>
										QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:136");
										try{
											param.setValue(pc.urlScope().get(keys[9]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param);
										}
										pc.write(" AND\r\n\t\t\t\t\t\tUSERID = ");
										// <cfqueryparam>
										QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:137");
										try{
											param1.setValue(pc.get(pc.us().getCollection(keys[5]),keys[30]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param1);
										}
										pc.write("\r\n\t\t");
									}while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(doStartTag!=1)pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\t\r\n\t\t\r\n\t\t");
					// Inserts only when qryGetReportBuilder returned no rows and INSTRUCTORID is
					// above 0. The second test repeats the outer guard, which already required a
					// positive id.
					if(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[35])),0.0) == 0
							&& Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[30]),0.0) > 0){
						pc.write("\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:141");
							try{
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											// One row per menu and user: MENUID from url.MenuID
											// and USERID from getItem.INSTRUCTORID.
											pc.write("\r\n\t\t\t\tINSERT\tINTO TRAININGREPORTBUILDER(MENUID, USERID)\r\n\t\t\t\tVALUES(");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:143");
											try{
												param.setValue(pc.urlScope().get(keys[9]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write(",\r\n\t\t\t\t       ");
											// <cfqueryparam>
											QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:144");
											try{
												param1.setValue(pc.get(pc.us().getCollection(keys[5]),keys[30]));
												param1.setCfsqltype("cf_sql_integer");
												param1.doStartTag();
												if(param1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param1);
											}
											pc.write(")\t\t\t\t\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					// <cfinvoke>
					Invoke invoke1=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:149");
					try{
						invoke1.hasBody(true);
						invoke1.setComponent("Intranet.welledex.security.check_security");
						invoke1.setMethod("getCategoryPermissions");
						invoke1.setDynamicAttribute(null,keys[6],pc.get(pc.us().getCollection(keys[5]),keys[30]));
						invoke1.setDynamicAttribute(null,keys[8],pc.us().get(keys[9]));
						invoke1.setDynamicAttribute(null,keys[10],pc.urlScope().get(keys[4]));
						invoke1.setReturnvariable("oCategoryPerm");
						int doStartTag=invoke1.doStartTag();
						if(doStartTag!=0){
							pc.initBody(invoke1,doStartTag);
							try{
								while(invoke1.doAfterBody()==2){}
							}
							finally{
								if(doStartTag!=1)pc.popBody();
							}
						}
						if(invoke1.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(invoke1);
					}
					pc.write("\r\n\t\t\t\t  \r\n\t\t");
					// BVIEW equal to false means the instructor cannot yet view the category. The
					// category name and username are then fetched, and a view-only UserPermissions
					// row is added; when BVIEW is true nothing more is written for the instructor.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[36]),false) == 0){
						pc.write("\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:158");
							try{
								query.hasBody(true);
								query.setName("qryGetCatName");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											pc.write("\r\n\t\t\t\tSELECT\t\tCATEGORY\r\n\t\t\t\tFROM\t\t");
											// The category name comes from the TABLENAME2 table,
											// filtered by form.CategoryID, and ends up in
											// qryGetCatName.CATEGORY for the insert below.
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[19])));
											pc.write("\r\n\t\t\t\tWHERE\t\tCATEGORYID = ");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:161");
											try{
												param.setValue(pc.formScope().get(keys[4]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write("\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:164");
							try{
								query.hasBody(true);
								// qryGetUserInfo supplies the USERNAME column stored in the new
								// permission row.
								query.setName("qryGetUserInfo");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											pc.write("\r\n\t\t\t\tSELECT\tUSERNAME\r\n\t\t\t\tFROM\tUSERPROFILES\r\n\t\t\t\tWHERE\tUSERID = ");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:167");
											try{
												param.setValue(pc.get(pc.us().getCollection(keys[5]),keys[30]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write("\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:170");
							try{
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											// UserID is the instructor id and UserName comes from
											// qryGetUserInfo. MenuID is url.MenuID, MenuName is
											// qryMenuCategories.MENUNAME, CategoryID is
											// form.CategoryID, and CategoryName is
											// qryGetCatName.CATEGORY. The trailing literals grant
											// view 'yes' and set add, edit, delete and app owner
											// to 'no'.
											pc.write("\r\n\t\t\t\tINSERT into UserPermissions (UserID, UserName, MenuID, MenuName, CategoryID, CategoryName, ViewOK, AddOK, EditOK, DeleteOK, AppOwner)\r\n\t\t\t\tVALUES (");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:172");
											try{
												param.setValue(pc.get(pc.us().getCollection(keys[5]),keys[30]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:173");
											try{
												param1.setValue(pc.get(pc.us().getCollection(keys[37]),keys[38]));
												param1.setCfsqltype("cf_sql_varchar");
												param1.doStartTag();
												if(param1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param1);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:174");
											try{
												param2.setValue(pc.urlScope().get(keys[9]));
												param2.setCfsqltype("cf_sql_integer");
												param2.doStartTag();
												if(param2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param2);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param3=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:175");
											try{
												param3.setValue(pc.get(pc.us().getCollection(keys[2]),keys[39]));
												param3.setCfsqltype("cf_sql_varchar");
												param3.doStartTag();
												if(param3.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param3);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param4=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:176");
											try{
												param4.setValue(pc.formScope().get(keys[4]));
												param4.setCfsqltype("cf_sql_integer");
												param4.doStartTag();
												if(param4.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param4);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param5=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:177");
											try{
												param5.setValue(pc.get(pc.us().getCollection(keys[40]),keys[41]));
												param5.setCfsqltype("cf_sql_varchar");
												param5.doStartTag();
												if(param5.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param5);
											}
											pc.write(", \r\n\t\t\t\t\t\t'yes', 'no', 'no', 'no', 'no')\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
						// <cfinvoke>
						Invoke invoke2=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:182");
						try{
							invoke2.hasBody(true);
							invoke2.setComponent("Intranet.welledex.security.permissions");
							invoke2.setMethod("userPermChange");
							int doStartTag=invoke2.doStartTag();
							if(doStartTag!=0){
								pc.initBody(invoke2,doStartTag);
								try{
									while(invoke2.doAfterBody()==2){}
								}
								finally{
									if(doStartTag!=1)pc.popBody();
								}
							}
							if(invoke2.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(invoke2);
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n");
			// contact permissions
			if(Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[42]),0.0) > 0){
				pc.write("\r\n\t");
				// <cfquery>
				pc.outputStart();
				try{
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:187");
					try{
						query.hasBody(true);
						// Reuses the name qryGetContactInfo and so replaces the instructor's
						// result, meaning the checks below see the contact's profile.
						query.setName("qryGetContactInfo");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t\tSELECT\tFIRSTNAME, LASTNAME\r\n\t\tFROM\tUSERPROFILES\r\n\t\tWHERE\tUSERID = ");
									// <cfqueryparam>
									QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:190");
									try{
										param.setValue(pc.get(pc.us().getCollection(keys[5]),keys[42]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if(param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t");
								}while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=1)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t");
				// Same rule as for the instructor: no profile row, or a name other than FIRSTNAME,
				// space, LASTNAME, clears CONTACTID. The || keeps the columns of an empty result
				// from being read.
				if(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[31])),0.0) == 0
						|| Operator.compare(pc.get(pc.us().getCollection(keys[5]),KeyConstants._NAME),
						Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[17])).concat(" ")
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[18])))) != 0){
					pc.write("\r\n\t\t\r\n\t\t");
					// <cfquery>
					pc.outputStart();
					try{
						Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:195");
						try{
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query,doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\tUPDATE\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
										// Only CONTACTID is cleared here; an INSTRUCTORID cleared
										// earlier is not touched by this statement.
										pc.write("\r\n\t\t\tSET\t\t\tCONTACTID = null\r\n\t\t\tWHERE \t\tID = ");
										// <cfqueryparam>
										QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:198");
										try{
											param.setValue(pc.formScope().get(KeyConstants._ID));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n\t\t");
									}while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(doStartTag!=1)pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t\r\n\t\t");
					// <cfquery>
					pc.outputStart();
					try{
						Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:202");
						try{
							query.hasBody(true);
							// qryGetContactPerm replaces the instructor's count of the same name,
							// so CNT below counts rows for the contact.
							query.setName("qryGetContactPerm");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query,doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\tFROM\t\tTRAININGPERMISSIONS\r\n\t\t\tWHERE\t\tMENUID = ");
										// <cfqueryparam>
										QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:205");
										try{
											param.setValue(pc.urlScope().get(keys[9]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param);
										}
										pc.write(" AND\r\n\t\t\t\t\t\tCOURSEID = ");
										// <cfqueryparam>
										QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:206");
										try{
											param1.setValue(pc.formScope().get(KeyConstants._ID));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param1);
										}
										pc.write(" AND\r\n\t\t\t\t\t\tUSERID = ");
										// <cfqueryparam>
										QueryParam param2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:207");
										try{
											param2.setValue(pc.get(pc.us().getCollection(keys[5]),keys[42]));
											param2.setCfsqltype("cf_sql_integer");
											param2.doStartTag();
											if(param2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param2);
										}
										pc.write("\t\r\n\t\t");
									}while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(doStartTag!=1)pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\r\n\t\t");
					// Inserts the contact's rights only when CNT is 0. When the contact is the
					// same user as the instructor and the instructor insert ran, the count is
					// already 1 and no second row is added.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[33]),keys[34]),0.0) == 0){
						pc.write("\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:211");
							try{
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											pc.write("\r\n\t\t\t\tINSERT\tINTO TRAININGPERMISSIONS(MENUID, COURSEID, USERID, VIEWREGISTRANTS, REGISTERONBEHALF)\r\n\t\t\t\tVALUES\t(");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:213");
											try{
												param.setValue(pc.urlScope().get(keys[9]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write(",\r\n\t\t\t\t       \t ");
											// <cfqueryparam>
											QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:214");
											try{
												param1.setValue(pc.formScope().get(KeyConstants._ID));
												param1.setCfsqltype("cf_sql_integer");
												param1.doStartTag();
												if(param1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param1);
											}
											pc.write(",\r\n\t\t\t\t\t\t ");
											// <cfqueryparam>
											QueryParam param2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:215");
											try{
												param2.setValue(pc.get(pc.us().getCollection(keys[5]),keys[42]));
												param2.setCfsqltype("cf_sql_integer");
												param2.doStartTag();
												if(param2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param2);
											}
											pc.write(",\r\n\t\t\t\t\t\t '1', '1')\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					// <cfquery>
					pc.outputStart();
					try{
						// Looks up the contact's report-builder row for this menu, replacing the
						// instructor's qryGetReportBuilder result.
						Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:221");
						try{
							query.hasBody(true);
							query.setName("qryGetReportBuilder");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query,doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\tSELECT\t\tUSERID\r\n\t\t\tFROM\t\tTRAININGREPORTBUILDER\r\n\t\t\tWHERE\t\tMENUID = ");
										// <cfqueryparam>
										QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:224");
										try{
											param.setValue(pc.urlScope().get(keys[9]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param);
										}
										pc.write(" AND \r\n\t\t\t\t\t\tUSERID = ");
										// <cfqueryparam>
										QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:225");
										try{
											param1.setValue(pc.get(pc.us().getCollection(keys[5]),keys[42]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl) pc).reuse(param1);
										}
										pc.write("\r\n\t\t");
									}while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(doStartTag!=1)pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\t\r\n\t\t\r\n\t\t");
					// Same guard as for the instructor: no existing report-builder row and a
					// CONTACTID above 0.
					if(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[35])),0.0) == 0
							&& Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[42]),0.0) > 0){
						pc.write("\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:229");
							try{
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											pc.write("\r\n\t\t\t\tINSERT\tINTO TRAININGREPORTBUILDER(MENUID, USERID)\r\n\t\t\t\tVALUES(");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:231");
											try{
												param.setValue(pc.urlScope().get(keys[9]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write(",\r\n\t\t\t\t       ");
											// <cfqueryparam>
											QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:232");
											try{
												param1.setValue(pc.get(pc.us().getCollection(keys[5]),keys[42]));
												param1.setCfsqltype("cf_sql_integer");
												param1.doStartTag();
												if(param1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param1);
											}
											pc.write(")\t\t\t\t\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					// <cfinvoke>
					Invoke invoke1=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:237");
					try{
						invoke1.hasBody(true);
						invoke1.setComponent("Intranet.welledex.security.check_security");
						invoke1.setMethod("getCategoryPermissions");
						invoke1.setDynamicAttribute(null,keys[6],pc.get(pc.us().getCollection(keys[5]),keys[42]));
						invoke1.setDynamicAttribute(null,keys[8],pc.us().get(keys[9]));
						invoke1.setDynamicAttribute(null,keys[10],pc.urlScope().get(keys[4]));
						invoke1.setReturnvariable("oCategoryPerm");
						int doStartTag=invoke1.doStartTag();
						if(doStartTag!=0){
							pc.initBody(invoke1,doStartTag);
							try{
								while(invoke1.doAfterBody()==2){}
							}
							finally{
								if(doStartTag!=1)pc.popBody();
							}
						}
						if(invoke1.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(invoke1);
					}
					pc.write("\r\n\t\t\t\t  \r\n\t\t");
					// A BVIEW of false for the contact adds a view-only UserPermissions row and
					// calls userPermChange, exactly as for the instructor.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[36]),false) == 0){
						pc.write("\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:246");
							try{
								query.hasBody(true);
								query.setName("qryGetCatName");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											pc.write("\r\n\t\t\t\tSELECT\t\tCATEGORY\r\n\t\t\t\tFROM\t\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[19])));
											pc.write("\r\n\t\t\t\tWHERE\t\tCATEGORYID = ");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:249");
											try{
												param.setValue(pc.formScope().get(keys[4]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write("\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:252");
							try{
								query.hasBody(true);
								// qryGetUserInfo is rerun for the contact, so the UserName in the
								// insert below is the contact's.
								query.setName("qryGetUserInfo");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											pc.write("\r\n\t\t\t\tSELECT\tUSERNAME\r\n\t\t\t\tFROM\tUSERPROFILES\r\n\t\t\t\tWHERE\tUSERID = ");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:255");
											try{
												param.setValue(pc.get(pc.us().getCollection(keys[5]),keys[42]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write("\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						// <cfquery>
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:258");
							try{
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do{
											pc.write("\r\n\t\t\t\tINSERT into UserPermissions (UserID, UserName, MenuID, MenuName, CategoryID, CategoryName, ViewOK, AddOK, EditOK, DeleteOK, AppOwner)\r\n\t\t\t\tVALUES (");
											// <cfqueryparam>
											QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:260");
											try{
												param.setValue(pc.get(pc.us().getCollection(keys[5]),keys[42]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:261");
											try{
												param1.setValue(pc.get(pc.us().getCollection(keys[37]),keys[38]));
												param1.setCfsqltype("cf_sql_varchar");
												param1.doStartTag();
												if(param1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param1);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:262");
											try{
												param2.setValue(pc.urlScope().get(keys[9]));
												param2.setCfsqltype("cf_sql_integer");
												param2.doStartTag();
												if(param2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param2);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param3=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:263");
											try{
												param3.setValue(pc.get(pc.us().getCollection(keys[2]),keys[39]));
												param3.setCfsqltype("cf_sql_varchar");
												param3.doStartTag();
												if(param3.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param3);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param4=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:264");
											try{
												param4.setValue(pc.formScope().get(keys[4]));
												param4.setCfsqltype("cf_sql_integer");
												param4.doStartTag();
												if(param4.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param4);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											// <cfqueryparam>
											QueryParam param5=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:265");
											try{
												param5.setValue(pc.get(pc.us().getCollection(keys[40]),keys[41]));
												param5.setCfsqltype("cf_sql_varchar");
												param5.doStartTag();
												if(param5.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl) pc).reuse(param5);
											}
											pc.write(", \r\n\t\t\t\t\t\t'yes', 'no', 'no', 'no', 'no')\r\n\t\t\t");
										}while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(doStartTag!=1)pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
						// <cfinvoke>
						Invoke invoke2=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:270");
						try{
							invoke2.hasBody(true);
							invoke2.setComponent("Intranet.welledex.security.permissions");
							invoke2.setMethod("userPermChange");
							int doStartTag=invoke2.doStartTag();
							if(doStartTag!=0){
								pc.initBody(invoke2,doStartTag);
								try{
									while(invoke2.doAfterBody()==2){}
								}
								finally{
									if(doStartTag!=1)pc.popBody();
								}
							}
							if(invoke2.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl) pc).reuse(invoke2);
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n");
			// sPostStatus names the same variable as SPOSTSTATUS, since Lucee keys ignore case.
			// When it is defined, the row named by url.ID gets the chosen status; on the workflow
			// path a "pending" here replaces the earlier 'yes'.
			if(IsDefined.call(pc,0.0,keys[43])){
				pc.write("\r\n\t");
				// <cfquery>
				pc.outputStart();
				try{
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:277");
					try{
						query.hasBody(true);
						query.setName("UpdateToAddPost");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t\tUPDATE \t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
									pc.write("\r\n\t\tSET \t\tPost=");
									// <cfqueryparam>
									QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:279");
									try{
										param.setValue(pc.us().get(keys[29]));
										param.setCfsqltype("cf_sql_varchar");
										param.doStartTag();
										if(param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\twhere \t\tID=");
									// <cfqueryparam>
									QueryParam param1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:280");
									try{
										// Keyed by url.ID, while earlier updates used form.ID or
										// getItem.ID; all name the same row when those values
										// agree.
										param1.setValue(pc.urlScope().get(KeyConstants._ID));
										param1.setCfsqltype("cf_sql_integer");
										param1.doStartTag();
										if(param1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(param1);
									}
									pc.write("\r\n\t");
								}while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=1)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n");
			// POST gets a fixed marker string and PENDING reflects whether WhatsNewPending is
			// defined. Both are set before the tags_publish include runs, so they exist while it
			// executes.
			pc.us().set(keys[44],"for searching");
			pc.write("\r\n\r\n");
			// IsDefined's result is compared with the string "true"; any other outcome gives
			// PENDING "no".
			if(Operator.compare(IsDefined.call(pc,0.0,keys[45]),"true") == 0){
				pc.write("\r\n\t");
				pc.us().set(keys[46],"yes");
				pc.write("\r\n");
			}
			else{
				pc.write("\r\n\t");
				pc.us().set(keys[46],"no");
				pc.write("\r\n");
			}
			pc.write("\r\n");
			// <cfinclude>
			pc.doInclude("../includes/tags_publish.cfm",false);
			pc.write("\r\n");
			// <cfinvoke>
			Invoke invoke1=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:293");
			try{
				invoke1.hasBody(true);
				invoke1.setComponent("Intranet.welledex.security.check_security");
				invoke1.setMethod("getGlobalPermissions");
				invoke1.setDynamicAttribute(null,keys[8],pc.us().get(keys[9]));
				invoke1.setDynamicAttribute(null,keys[10],pc.get(pc.us().getCollection(keys[20]),keys[4]));
				invoke1.setReturnvariable("oGlobalPerm");
				int doStartTag=invoke1.doStartTag();
				if(doStartTag!=0){
					pc.initBody(invoke1,doStartTag);
					try{
						while(invoke1.doAfterBody()==2){}
					}
					finally{
						if(doStartTag!=1)pc.popBody();
					}
				}
				if(invoke1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pc).reuse(invoke1);
			}
			pc.write("\r\n\t\t  \r\n");
			// SECURED is "yes" when oGlobalPerm.BVIEW is false and "no" when it is true.
			if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[47]),keys[36]))){
				pc.write("\r\n\t");
				pc.us().set(keys[48],"yes");
				pc.write("\r\n");
			}
			else{
				pc.write("\r\n\t");
				pc.us().set(keys[48],"no");
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// LINKID is the course view link. For MenuID 4, stored CategoryID 12 and ID 99 it
			// becomes "../training/course_view.cfm?MenuID=4&CategoryID=12&ID=99".
			pc.us().set(keys[49],"../training/course_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[9])))
					.concat("&CategoryID=")
					.concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[4]))).concat("&ID=")
					.concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]),KeyConstants._ID))));
			pc.write("\r\n");
			// KEYWORDS copies getItem.DESCRIPTION. The next line puts qryMenuCategories.MENUNAME
			// in a plain CATEGORY variable, separate from the qryGetCatName column of that name.
			pc.us().set(keys[50],pc.get(pc.us().getCollection(keys[5]),keys[51]));
			pc.write("\r\n");
			pc.us().set(keys[41],pc.get(pc.us().getCollection(keys[2]),keys[39]));
			pc.write("\r\n\r\n");
			// Alerts propagate only when the post status is "yes", so a pending workflow item
			// skips them. ADD is set to the string "true" before the include runs.
			if(IsDefined.call(pc,0.0,keys[43]) && Operator.compare(pc.us().get(keys[29]),"yes") == 0){
				pc.write("\r\n\t\r\n\t");
				pc.us().set(keys[52],"true");
				pc.write("\r\n\t");
				// <cfinclude>
				pc.doInclude("../includes/alerts_propagate.cfm",false);
				pc.write(" \r\n\t\r\n");
			}
			pc.write("\r\n\t\r\n");
			// a recent quick publish returns to the widget it came from
			if(Operator.compare(pc.formScope().get(keys[53]),"yes") != 0 && IsDefined.call(pc,7.0,keys[54])){
				pc.write("\r\n\t");
				// DateDiff with "n" counts whole minutes from session.QUICKPUBLISH.TIMESTAMP, read
				// in the page's time zone, to now; fewer than 5 redirects. A timestamp 3 minutes
				// old goes back to the stored WIDGETURL, and one 7 minutes old does not.
				if(Operator.compare(DateDiff.call(pc,"n",
						Caster.toDate(pc.get(pc.sessionScope().get(keys[55]),keys[56]),pc.getTimeZone()),Now.call(pc)),5.0) < 0){
					pc.write("\r\n\t\t");
					// The widget URL is copied out before the session entry is deleted, because
					// the delete removes the struct it lives in. The delete comes before
					// cflocation because the redirect ends the request.
					pc.us().set(keys[57],pc.get(pc.sessionScope().get(keys[55]),keys[58]));
					pc.write("\r\n\t\t");
					StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"quickPublish");
					pc.write("\r\n\t\t");
					// <cflocation>
					Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:320");
					try{
						location.setUrl(Caster.toString(pc.us().get(keys[57])));
						location.setAddtoken(false);
						location.doStartTag();
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// Reached only when the redirect above did not happen; it removes the quickPublish
				// entry whatever its age.
				StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"quickPublish");
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n");
			// The IsDefined test short-circuits the comparison, so OWORKFLOW.APPROVALSTATUS is
			// read only when the workflow branch created oWorkflow. A pending item sends the user
			// back to the menu view.
			if(IsDefined.call(pc,0.0,new Key[]{keys[59], keys[60]})
					&& Operator.compare(pc.get(pc.us().getCollection(keys[23]),keys[28]),"p") == 0){
				pc.write("\r\n\t");
				// Signed-in users (USERID above 0) get the plain view link; others get
				// nologinapprovalmessage=true appended.
				if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0.0) > 0){
					pc.write("\r\n\t\t");
					// <cflocation>
					Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:328");
					try{
						location.setAddtoken(false);
						// This link takes MenuID from an unqualified lookup, while the links below
						// read url.MenuID directly.
						location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[9]))));
						location.doStartTag();
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t");
					// <cflocation>
					Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:330");
					try{
						location.setAddtoken(false);
						location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[9])))
								.concat("&nologinapprovalmessage=true"));
						location.doStartTag();
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n");
			}
			else{
				pc.write("\r\n\t");
				// Without a pending workflow, a form with NEWSESSION "yes" goes to the new_session
				// section for form.ID; any other value goes to course_view.
				if(Operator.compare(pc.formScope().get(keys[53]),"yes") == 0){
					pc.write("\r\n\t\t");
					// <cflocation>
					Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:335");
					try{
						location.setAddtoken(false);
						location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[9])))
								.concat("&ID=").concat(Caster.toString(pc.formScope().get(KeyConstants._ID)))
								.concat("&section=new_session"));
						location.doStartTag();
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t");
					// <cflocation>
					Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\post_no_advertise.cfm:337");
					try{
						location.setAddtoken(false);
						// For MenuID 4, item ID 99 and form CategoryID 12, the target is
						// "view.cfm?MenuID=4&ID=99&CategoryID=12&section=course_view".
						location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[9])))
								.concat("&ID=")
								.concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]),KeyConstants._ID)))
								.concat("&CategoryID=")
								.concat(Caster.toString(pc.formScope().get(keys[4])))
								.concat("&section=course_view"));
						location.doStartTag();
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
		}
		// Every path inside the BADD block ends in a cflocation, so this is reached normally only
		// when BADD was false; the page's result is its written output.
		return null;
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned for any
	 * index.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page declares no threads, so there is nothing to run for any index.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	/**
	 * Returns the caller's default unchanged, since no function here has arguments with defaults.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interns the keys in the fixed order call relies on: keys[4] is CATEGORYID, keys[9] MENUID,
	 * keys[29] SPOSTSTATUS, and so on. sPostStatus and SPOSTSTATUS, and quickPublish and
	 * QUICKPUBLISH, are separate entries but reach the same variables, because Lucee keys compare
	 * without regard to case.
	 */
	private final void initKeys() {
		keys=new Key[]{
			KeyImpl.intern("BSKIPFORMATTING"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("AUTHORID"),
			KeyImpl.intern("GETAUTHORNAME"),
			KeyImpl.intern("AUTHORNAME"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			KeyImpl.intern("CFCFOLDER"),
			KeyImpl.intern("OWORKFLOW"),
			KeyImpl.intern("createWorkflowInstance"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("nFolderID"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("APPROVALSTATUS"),
			KeyImpl.intern("SPOSTSTATUS"),
			KeyImpl.intern("INSTRUCTORID"),
			KeyImpl.intern("QRYGETCONTACTINFO"),
			KeyImpl.intern("INSTRUCTOR"),
			KeyImpl.intern("QRYGETCONTACTPERM"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("QRYGETREPORTBUILDER"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("QRYGETUSERINFO"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("QRYGETCATNAME"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("CONTACTID"),
			KeyImpl.intern("sPostStatus"),
			KeyImpl.intern("POST"),
			KeyImpl.intern("WhatsNewPending"),
			KeyImpl.intern("PENDING"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("SECURED"),
			KeyImpl.intern("LINKID"),
			KeyImpl.intern("KEYWORDS"),
			KeyImpl.intern("DESCRIPTION"),
			KeyImpl.intern("ADD"),
			KeyImpl.intern("NEWSESSION"),
			KeyImpl.intern("quickPublish"),
			KeyImpl.intern("QUICKPUBLISH"),
			KeyImpl.intern("TIMESTAMP"),
			KeyImpl.intern("SWIDGETURL"),
			KeyImpl.intern("WIDGETURL"),
			KeyImpl.intern("oWorkflow"),
			KeyImpl.intern("ApprovalStatus")
		};
	}
}
