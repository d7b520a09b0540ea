/*
 * Renders the add-item page of an app builder. The page first runs shared include templates and
 * normalizes the action parameter. It then loads category and global permissions through a
 * security component, handles review-due or read-confirm submissions, reads category,
 * version-status, language, field and settings rows, and checks a document out or in. Finally it
 * decides whether the user may add items and writes the header, form and footer, or redirects.
 * Each step shares state through the variables, url, form, session and application scopes, so
 * later steps depend on values that earlier steps set.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Represents a Lucee Servlet Page
 */
public final class add_item_cfm$cf extends lucee.runtime.PageImpl {

	
	/**
	 * Interned scope keys filled by initKeys; call reaches every variable and struct member by a
	 * fixed position in this array, so adding, removing or reordering entries in initKeys shifts
	 * every lookup that follows.
	 */
	private Collection.Key[] keys;

	
	/**
	 * Assigned an empty array in the constructor; getImportDefintions does not return this field
	 * but builds its own empty array.
	 */
	private final ImportDefintion[] imports;
	private CIPage[] subs;

	/**
	 * constructor of the class
	 * @param source
	 */
	public add_item_cfm$cf( PageSource source ) {
		// Must run before call is ever invoked, because call indexes keys directly and would fail
		// on a null array.
		initKeys();
		this.imports=new ImportDefintion[]{
		};

		// No user-defined functions are registered, which is why udfCall, threadCall and
		// udfDefaultValue below have nothing to dispatch.
		this.udfs=new UDFProperties[]{
		};
		setPageSource(source);
	}
	
	
	
	/**
	 * Fixed metadata numbers returned unchanged; none of the methods in this class read them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified(){
		return 1619104206772L;
	}
	
	public final long getSourceLength(){
		return 6456L;
	}
	
	public final long getCompileTime(){
		return 1625846890606L;
	}
	
	public final int getHash(){
		return 147851512;
	}

	/**
	 * Produces the whole page by writing to pc in source order and always returns null. Any tag
	 * whose end handler returns 5 stops the page by throwing Abort, and every pooled tag is handed
	 * back to pc in a finally block, so it is released even when an exception or Abort escapes.
	 */
	public final Object call(PageContext pc) throws Throwable{
		// The four includes run before anything else, so any variables they define are visible to
		// the permission checks and queries below.
		pc.doInclude("includes/imports.cfm",false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		pc.doInclude("includes/app_valid.cfm",false);
		pc.write("\r\n");
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n");
		// A cfsilent block discards any output its body would write, so the parameter handling
		// below adds nothing to the response.
		Silent silent=(Silent) ((PageContextImpl)pc).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:5");
		try{
			int doSilent=silent.doStartTag();

			// The body runs only when the start handler returns nonzero, and the do/while repeats
			// it for as long as doAfterBody returns 2.
			if(doSilent!=0){
				pc.initBody(silent,doSilent);
				try{
					do{
						// cfparam url.action with default "item_add"
						Object actionValue=VariableInterpreter.getVariableEL(pc,"url.action",NullSupportHelper.NULL(pc));
						// Records whether the default was used, so subparam can tell a supplied
						// url.action apart from the fallback value.
						boolean isDefault=false;
						if(NullSupportHelper.NULL(pc)==actionValue){
							String defaultValue="item_add";
							if("item_add"==null){
								throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"url.action").append("] was not provided.").toString());
							}
							actionValue=defaultValue;
							isDefault=true;
						}
						((PageContextImpl)pc).subparam("string","url.action",actionValue,Double.NaN,Double.NaN,null,-1,isDefault);
						// A posted form.action overwrites url.action, so a form post takes
						// priority over the query string; for example ?action=item_add with a
						// posted action of item_read_confirm leaves url.action as
						// item_read_confirm.
						if(StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), KeyConstants._action)){
							pc.urlScope().set(KeyConstants._ACTION,pc.formScope().get(KeyConstants._ACTION));
						}
					}while(silent.doAfterBody()==2);
				}
				catch(Throwable t){
					// Exceptions from the body go to the tag's doCatch instead of propagating
					// directly, and doFinally then runs in every case.
					silent.doCatch(t);
				}
				finally {
					if(doSilent!=1)pc.popBody(); // MUST pop the buffer return to previous state
					silent.doFinally();
				}
			}
			// An end-tag result of 5 ends the page at this point through Abort; any other result
			// lets processing continue.
			if(silent.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(silent);
		}
		pc.write("\r\n");
		// Registers the devtools prefix for the tag library path; the later devtools: custom tags
		// (site_header, user_display, site_footer) depend on this registration having run first.
		ImportTag importtag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:11");
		try{
			importtag.setTaglib("../garvanix/devtools");
			importtag.setPrefix("devtools");
			importtag.doStartTag();
			if(importtag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(importtag);
		}
		pc.write("\r\n\r\n");
		// Stores in the variables scope the result of
		// application.WBINJECTOR.getInstance("DocumentManagementService"); nothing else in this
		// page reads it, but the includes run later share the same variables scope.
		pc.variablesScope().set(keys[0],pc.getFunction(pc.applicationScope().get( keys[1] ) , keys[2], new Object[]{"DocumentManagementService"}));
		pc.write("\r\n\r\n");
		// Calls getCategoryPermissions with the session user's id, an unscoped MENUID lookup and
		// url.CategoryID, and stores the result as oCategoryPerm. Its bAdmin, bAppOwner,
		// bFolderOwner, bUpdate and bAdd flags drive the submission branch and the rights flag
		// below.
		Invoke invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:15");
		try{
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null,keys[3],pc.get( pc.sessionScope().get( KeyConstants._USER), keys[4]));
			invoke.setDynamicAttribute(null,keys[5],pc.us().get( keys[6]));
			invoke.setDynamicAttribute(null,keys[7],pc.urlScope().get( keys[8]));
			invoke.setReturnvariable("oCategoryPerm");
			int doInvoke=invoke.doStartTag();
			if(doInvoke!=0){
				pc.initBody(invoke,doInvoke);
				try{
					// The body is empty, so this loop only drives doAfterBody until it stops
					// returning 2.
					while(invoke.doAfterBody()==2){}
				}
				finally {
					if(doInvoke!=1)pc.popBody(); // MUST pop the buffer return to previous state
				}
			}
			if(invoke.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(invoke);
		}
		pc.write("\r\n\r\n\r\n");
		// Same user and menu arguments but no category; the result, oCategoryList, supplies the
		// lstFolderOwner and lstAdd lists used when the rights flag is computed.
		Invoke invoke1=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:23");
		try{
			invoke1.hasBody(false);
			invoke1.setComponent("Intranet.welledex.security.check_security");
			invoke1.setMethod("getCategoryPermissionsList");
			invoke1.setDynamicAttribute(null,keys[3],pc.get( pc.sessionScope().get( KeyConstants._USER), keys[4]));
			invoke1.setDynamicAttribute(null,keys[5],pc.us().get( keys[6]));
			invoke1.setReturnvariable("oCategoryList");
			invoke1.doStartTag();
			if(invoke1.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(invoke1);
		}
		pc.write("\r\n\r\n");
		// Global permissions are requested with bcheckdept passed as the string "false";
		// oGlobalPerm supplies the bAdd and bView flags tested in the submission condition.
		Invoke invoke2=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:29");
		try{
			invoke2.hasBody(false);
			invoke2.setComponent("Intranet.welledex.security.check_security");
			invoke2.setMethod("getGlobalPermissions");
			invoke2.setDynamicAttribute(null,keys[5],pc.us().get( keys[6]));
			invoke2.setDynamicAttribute(null,keys[7],pc.urlScope().get( keys[8]));
			invoke2.setDynamicAttribute(null,keys[9],"false");
			invoke2.setReturnvariable("oGlobalPerm");
			invoke2.doStartTag();
			if(invoke2.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(invoke2);
		}
		pc.write("\r\n\r\n\r\n");
		// A submission is handled only when the user holds at least one of the category flags
		// admin, app owner, folder owner or update, or one of the global flags add or view, and
		// the form also carries an action. The || chain stops at the first true flag.
		if((
		Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[10]),keys[11])) || 
		Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[10]),keys[12])) || 
		Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[10]),keys[13])) || 
		Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[10]),keys[14])) || 
		Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[15]),keys[16])) || 
		Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[15]),keys[17])) 
		) && 
		StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), KeyConstants._action)){
		
			pc.write("\r\n\t");
			// Only the two actions item_review_due and item_read_confirm trigger an include; any
			// other posted action falls through and writes nothing but whitespace.
			if(Operator.compare((Object)pc.formScope().get(KeyConstants._ACTION),"item_review_due")==0){
			pc.write("\r\n\t\t");
				pc.doInclude("includes/review_due_submit.cfm",false);
				pc.write("\r\n\t");
			}
			else if(Operator.compare((Object)pc.formScope().get(KeyConstants._ACTION),"item_read_confirm")==0){
			pc.write("\r\n\t\t");
				pc.doInclude("includes/read_confirm_submit.cfm",false);
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\t\t\t\r\n");
		// outputStart and outputEnd bracket a cfoutput region; the finally ensures outputEnd runs
		// even when the query fails or Abort is thrown.
		pc.outputStart();
		try {
			// getCategory reads the category row whose CategoryID equals url.CategoryID. The table
			// name comes from qryMenuCategories.TABLENAME2, which this page never creates, so it
			// must exist before this query runs.
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:51");
			try{
				query.hasBody(true);
				query.setName("getCategory");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]));
				int doQuery=query.doStartTag();
				if(doQuery!=0){
					pc.initBody(query,doQuery);
					try{
						do{
							pc.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
							// The table name is written into the SQL text itself, while the
							// category id after it goes in as a bound integer parameter.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection( keys[19]),keys[20])));
							pc.write("\r\n\twhere \t\tCategoryID=");
							QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:54");
							try{
								queryparam.setValue(pc.urlScope().get( keys[8]));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(queryparam);
							}
							pc.write("\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doQuery!=1)pc.popBody(); // MUST pop the buffer return to previous state
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try {
			// getMenuAD reads the MenuCategories rows for a fixed MenuID of 2 and takes no input
			// from the request.
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:58");
			try{
				query.hasBody(true);
				query.setName("getMenuAD");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]));
				int doQuery=query.doStartTag();
				if(doQuery!=0){
					pc.initBody(query,doQuery);
					try{
						do{
							pc.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID=2\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doQuery!=1)pc.popBody(); // MUST pop the buffer return to previous state
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Runs only when a variable named checkout is defined. The unnamed query reads
		// VersionStatus for url.ID from the table named by qryMenuCategories.TABLENAME1.
		if(IsDefined.call(pc, 3.0, keys[21])){
		pc.write("\r\n\t");
			pc.outputStart();
			try {
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:65");
				try{
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]));
					int doQuery=query.doStartTag();
					if(doQuery!=0){
						pc.initBody(query,doQuery);
						try{
							do{
								pc.write("\r\n        SELECT\tVersionStatus\r\n\t\tFROM \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection( keys[19]),keys[22])));
								pc.write("\r\n        WHERE \tID=");
								QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:68");
								try{
									queryparam.setValue(pc.urlScope().get( KeyConstants._ID));
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl)pc).reuse(queryparam);
								}
								pc.write("\r\n    ");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(doQuery!=1)pc.popBody(); // MUST pop the buffer return to previous state
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
		pc.write("\r\n    ");
			// The update runs only when qryVersionStatus.VersionStatus equals "Checked Out"; in
			// that case the row is set to Checked Out again and EditUserID is set to the current
			// user.
			if(Operator.compare((Object)pc.get(pc.us().getCollection( keys[23]),keys[24]),"Checked Out")==0){
			pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:71");
					try{
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]));
						int doQuery=query.doStartTag();
						if(doQuery!=0){
							pc.initBody(query,doQuery);
							try{
								do{
									pc.write("\r\n\t        UPDATE \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection( keys[19]),keys[22])));
									pc.write("\r\n\t        SET \tVersionStatus='Checked Out',\r\n\t                EditUserID=");
									QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:74");
									try{
										queryparam.setValue(pc.get( pc.sessionScope().get( KeyConstants._USER), keys[4]));
										// The parameter is bound as SQL NULL when the session user
										// id equals 0. The test passes through YesNoFormat and
										// back to a boolean: an id of 0 gives true, then "Yes",
										// then true, so NULL is bound; an id of 17 gives false, so
										// 17 is bound.
										queryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare((Object)pc.get(pc.sessionScope().get( KeyConstants._USER),keys[4]),0.0)==0))));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(queryparam);
									}
									pc.write("\r\n\t        WHERE \tID=");
									QueryParam queryparam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:75");
									try{
										queryparam1.setValue(pc.urlScope().get( KeyConstants._ID));
										queryparam1.setCfsqltype("cf_sql_integer");
										queryparam1.doStartTag();
										if(queryparam1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(queryparam1);
									}
									pc.write("\r\n\t    ");
								}while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(doQuery!=1)pc.popBody(); // MUST pop the buffer return to previous state
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
			pc.write("\r\n\t");
			}
		pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// When a variable named checkin is defined, UpdateDocStatus marks the row for url.ID as
		// Checked In and applies the same user-id and NULL rule as the checkout update.
		if(IsDefined.call(pc, 3.0, keys[25])){
		pc.write("\r\n\t");
			pc.outputStart();
			try {
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:81");
				try{
					query.hasBody(true);
					query.setName("UpdateDocStatus");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]));
					int doQuery=query.doStartTag();
					if(doQuery!=0){
						pc.initBody(query,doQuery);
						try{
							do{
								pc.write("\r\n    \tUPDATE \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection( keys[19]),keys[22])));
								pc.write("\r\n    \tSET \tVersionStatus='Checked In',\r\n    \t\t\tEditUserID=");
								QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:84");
								try{
									queryparam.setValue(pc.get( pc.sessionScope().get( KeyConstants._USER), keys[4]));
									queryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare((Object)pc.get(pc.sessionScope().get( KeyConstants._USER),keys[4]),0.0)==0))));
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl)pc).reuse(queryparam);
								}
								pc.write("\r\n   \t\tWHERE \tID=");
								QueryParam queryparam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:85");
								try{
									queryparam1.setValue(pc.urlScope().get( KeyConstants._ID));
									queryparam1.setCfsqltype("cf_sql_integer");
									queryparam1.doStartTag();
									if(queryparam1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl)pc).reuse(queryparam1);
								}
								pc.write("\r\n    ");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(doQuery!=1)pc.popBody(); // MUST pop the buffer return to previous state
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
		pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// qryAppLanguage reads the language rows for url.MenuID. Unlike the permission calls,
			// which look MENUID up unscoped, this query reads the url scope explicitly.
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:89");
			try{
				query.hasBody(true);
				query.setName("qryAppLanguage");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]));
				int doQuery=query.doStartTag();
				if(doQuery!=0){
					pc.initBody(query,doQuery);
					try{
						do{
							pc.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
							QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:92");
							try{
								queryparam.setValue(pc.urlScope().get( keys[6]));
								queryparam.setCfsqltype("CF_SQL_INTEGER");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(queryparam);
							}
							pc.write("\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doQuery!=1)pc.popBody(); // MUST pop the buffer return to previous state
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// qryInputFields joins each field with its field type for url.MenuID. A field is kept
			// when its Disabled and Deleted columns are 0 or NULL, and rows come back in SortOrder
			// so the form can render fields in that sequence.
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:95");
			try{
				query.hasBody(true);
				query.setName("qryInputFields");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]));
				int doQuery=query.doStartTag();
				if(doQuery!=0){
					pc.initBody(query,doQuery);
					try{
						do{
							pc.write("\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, a.FieldTypeName, a.Label, a.Size, a.MaxChars, a.FieldHint, a.EmployeeNotify, a.EmployeeNotifySubj, a.EmployeeNotifyMsg, a.EmployeeNotifyMsgEditable,\r\n\t\t\t\ta.Width, a.Height, a.Cols, a.Rows, a.DropdownID, a.ShowTime, a.Regex, a.Required, a.CalDefaultAddDays, b.SystemField, b.SystemInputAllow, b.SystemDbFieldName\r\n\tFROM\t\tAppbuilderFields a INNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ");
							QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:99");
							try{
								queryparam.setValue(pc.urlScope().get( keys[6]));
								queryparam.setCfsqltype("CF_SQL_INTEGER");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(queryparam);
							}
							pc.write(" AND\r\n\t\t\t\t(a.Disabled = 0 OR a.Disabled IS NULL) AND\r\n\t\t\t\t(a.Deleted = 0 OR a.Deleted IS NULL)\r\n\tORDER BY\ta.SortOrder\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doQuery!=1)pc.popBody(); // MUST pop the buffer return to previous state
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// qryAppSettings loads the Versioning, ShowTitle and ReadConfirmation flags for
			// url.MenuID.
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:105");
			try{
				query.hasBody(true);
				query.setName("qryAppSettings");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]));
				int doQuery=query.doStartTag();
				if(doQuery!=0){
					pc.initBody(query,doQuery);
					try{
						do{
							pc.write("\r\n\tSELECT\t\tVersioning, ShowTitle, ReadConfirmation\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ");
							QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:108");
							try{
								queryparam.setValue(pc.urlScope().get( keys[6]));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(queryparam);
							}
							pc.write("\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doQuery!=1)pc.popBody(); // MUST pop the buffer return to previous state
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		// bRights is true when oCategoryPerm.bAdd is true or when either
		// oCategoryList.lstFolderOwner or lstAdd is a non-empty list. For example, an empty
		// lstFolderOwner has ListLen 0 and fails its test, while a lstAdd of "3,8" has ListLen 2
		// and makes the flag true.
		pc.write("\r\n\r\n");
		// the user may add items with the add right or when owning or allowed to add to any folder
		pc.us().set(
		keys[26],((
		Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[10]),keys[16])) || 		Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[27]),keys[28]))),0.0)>0
		) || 		Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[27]),keys[29]))),0.0)>0
		)?Boolean.TRUE:Boolean.FALSE);
		pc.write("\r\n");
		// bResults, bShowForm and layoutPage (set to 4) are assigned unconditionally; this page
		// does not read them, but the includes and custom tags run later can see them in the
		// variables scope.
		pc.us().set(
		keys[30],Boolean.FALSE);
		pc.write("\r\n");
		pc.us().set(
		keys[31],Boolean.TRUE);
		pc.write("\r\n");
		pc.us().set(
		keys[32],ConstantsDouble._4);
		pc.write("\r\n");
		// sFormWidth holds the formWidth setting. When its last character is "%", IIf evaluates
		// the quoted expression and returns the setting unchanged; otherwise DE makes IIf return
		// the setting with "px" appended, so "80%" stays "80%" and "900" becomes "900px".
		// readSetting runs for the condition and for the DE argument on every request, and once
		// more on the "%" branch.
		pc.us().set(
		keys[33],IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35], new Object[]{"formWidth"})),1.0),"%")==0,"application.config.appSettingsRepository.readSetting(\"formWidth\")",DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35], new Object[]{"formWidth"})).concat("px"))));
		pc.write("\r\n\r\n");
		// A user id above 0 gets USERNAME built as first name, a space and last name; when the id
		// is 0 or less, USERNAME is not set by this page.
		if(Operator.compare((Object)pc.get( pc.sessionScope().get( KeyConstants._USER), keys[4]),0.0)>0){
		pc.write("\r\n\t");
			pc.us().set(
			keys[36],Caster.toString(pc.get( pc.sessionScope().get( KeyConstants._USER), keys[37])).concat(" ").concat(Caster.toString(pc.get( pc.sessionScope().get( KeyConstants._USER), keys[38]))));
		pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
		pc.write("\r\n\r\n\t");
			// site_header wraps the body of the page. The custom tag path is passed explicitly,
			// and the body output is buffered through initBody until the tag's after-body handler
			// stops returning 2.
			CFImportTag cfimporttag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:123");
			try{
				cfimporttag.setAppendix("site_header");
				cfimporttag.hasBody(true);
				cfimporttag.setDynamicAttribute(null,keys[39],"../garvanix/devtools");
				int doImport=cfimporttag.doStartTag();
				if(doImport!=0){
					pc.initBody(cfimporttag,doImport);
					try{
						do{
							pc.write("\r\n\r\n\t\t");
							CFImportTag cfimporttag1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:125");
							try{
								cfimporttag1.setAppendix("user_display");
								cfimporttag1.hasBody(false);
								cfimporttag1.setDynamicAttribute(null,keys[39],"../garvanix/devtools");
								cfimporttag1.setDynamicAttribute(null,keys[40],"true");
								cfimporttag1.doStartTag();
								if(cfimporttag1.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(cfimporttag1);
							}
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							// form.LINK is set before documentmanagement.cfm is included, so that
							// include sees "doc=" when it runs.
							pc.formScope().set(keys[41],"doc=");
							pc.write("\r\n\t\t");
							pc.doInclude("../documentmanagement.cfm",false);
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							pc.doInclude("includes/appbuilder_form.cfm",false);
							pc.write("\t\r\n\t\t\t\t\r\n\t\t<script src=\"");
							// The script URL joins session.sWebRoot, the calendar path and the
							// Version setting; a web root of "/intranet" and a version of 12 give
							// "/intranet/lib/js/calendar.js?version=12".
							pc.write(Caster.toString(pc.sessionScope().get( keys[42])));
							pc.write("/lib/js/calendar.js?version=");
							pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35], new Object[]{"Version"})));
							pc.write("\"></script>\r\n\r\n\t\t\r\n\t\t");
							pc.doInclude("includes/edit_item_js.cfm",false);
							pc.write("\r\n\r\n\t");
						}while(cfimporttag.doAfterBody()==2);
					}
					catch(Throwable t){
						cfimporttag.doCatch(t);
					}
					finally {
						if(doImport!=1)pc.popBody(); // MUST pop the buffer return to previous state
						cfimporttag.doFinally();
					}
				}
				if(cfimporttag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(cfimporttag);
			}
		pc.write("\r\n\t\r\n\t");
			// With bRights true, APPBARSTATE is set to item_add before the app bar and tabs are
			// included, and the item form is then rendered inside the content div.
			if(Caster.toBooleanValue(pc.us().get( keys[26]))){
			pc.write("\t\t\t\t\r\n\t\t\t\r\n\t\t");
				pc.us().set(keys[43],"item_add");
				pc.write("\r\n\t\t");
				pc.doInclude("../includes/app_bar.cfm",false);
				pc.write("\r\n\t\t\r\n\t\t");
				pc.doInclude("../includes/tabs/edit_item_tabs.cfm",false);
				pc.write("\r\n\r\n\t\t<div class=\"content headerBorder normalPadding\">\r\n\t\t\t\t");
				pc.doInclude("item_form.cfm",false);
				pc.write("\r\n\t\t</div>\r\n\t");
			}
			else{
			pc.write("\r\n\t\t");
				// not logged in: send to the login page first
				if(!(Operator.compare((Object)pc.get( pc.sessionScope().get( KeyConstants._USER), keys[4]),0.0)>0)){
				pc.write("\r\n\t\t\t");
					Location cflocation=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:153");
					try{
						cflocation.setAddtoken(false);
						// Sends the user to the login page with the menu, the category and a
						// return page; MenuID 5 and CategoryID 9 give
						// site_login.cfm?MenuID=5&CategoryID=9&page=apps/add_item.
						cflocation.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get( keys[6]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get( keys[8]))).concat("&page=apps/add_item"));
						cflocation.doStartTag();
						if(cflocation.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(cflocation);
					}
				pc.write("\r\n\t\t");
				}
			pc.write(" \r\n\t\t");
				// A cflocation redirect ends the request, so this login-error redirect takes
				// effect only for logged-in users without rights; anonymous users have already
				// been sent to the login page.
				Location cflocation=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:155");
				try{
					cflocation.setUrl("../includes/login_error.cfm");
					cflocation.setAddtoken(false);
					cflocation.doStartTag();
					if(cflocation.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(cflocation);
				}
			pc.write("\t\r\n\t");
			}
		pc.write("\r\n\r\n\t");
			// site_footer is written after either branch. Its body is empty, so the loop below
			// only drives the after-body handler.
			CFImportTag cfimporttag1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add_item.cfm:158");
			try{
				cfimporttag1.setAppendix("site_footer");
				cfimporttag1.hasBody(true);
				cfimporttag1.setDynamicAttribute(null,keys[39],"../garvanix/devtools");
				int doImport2=cfimporttag1.doStartTag();
				if(doImport2!=0){
					pc.initBody(cfimporttag1,doImport2);
					try{
						while(cfimporttag1.doAfterBody()==2){}
					}
					catch(Throwable t){
						cfimporttag1.doCatch(t);
					}
					finally {
						if(doImport2!=1)pc.popBody(); // MUST pop the buffer return to previous state
						cfimporttag1.doFinally();
					}
				}
				if(cfimporttag1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(cfimporttag1);
			}
		pc.write("\r\n\r\n");
		}
		finally {
			pc.outputEnd();
		}
		// The page result is always null; everything the page produces goes out through pc.write
		// and the included templates.
		return null;
	}
	
	
	/**
	 * With no user-defined functions registered, this always returns null whatever udf or id is
	 * passed.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int id) throws Throwable {
		Object rtn=null;
		return rtn;
	}
	
	/**
	 * The switch has no cases, so every thread id falls through and does nothing.
	 */
	public final void threadCall(PageContext pc,int id) throws Throwable {
		switch(id){
		}
	}
	
	/**
	 * Hands back the caller's default unchanged, since no function argument in this page defines
	 * its own default.
	 */
	public final Object udfDefaultValue(PageContext pc,int id,int argId, Object defaultValue) {
		return defaultValue;
	}
	
	
	
	
	/**
	* init the template all keys
	*/
	private final void initKeys(){
		// The index comments mark the positions that call uses; a new key must be appended at the
		// end, or every later index used in call has to be updated to match.
		keys=new Collection.Key[]{
			//0
			KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
			//1
			KeyImpl.intern("WBINJECTOR"),
			//2
			KeyImpl.intern("getInstance"),
			//3
			KeyImpl.intern("nuserid"),
			//4
			KeyImpl.intern("USERID"),
			//5
			KeyImpl.intern("nmenuid"),
			//6
			KeyImpl.intern("MENUID"),
			//7
			KeyImpl.intern("ncategoryid"),
			//8
			KeyImpl.intern("CATEGORYID"),
			//9
			KeyImpl.intern("bcheckdept"),
			//10
			KeyImpl.intern("OCATEGORYPERM"),
			//11
			KeyImpl.intern("BADMIN"),
			//12
			KeyImpl.intern("BAPPOWNER"),
			//13
			KeyImpl.intern("BFOLDEROWNER"),
			//14
			KeyImpl.intern("BUPDATE"),
			//15
			KeyImpl.intern("OGLOBALPERM"),
			//16
			KeyImpl.intern("BADD"),
			//17
			KeyImpl.intern("BVIEW"),
			//18
			KeyImpl.intern("DSN"),
			//19
			KeyImpl.intern("QRYMENUCATEGORIES"),
			//20
			KeyImpl.intern("TABLENAME2"),
			//21
			KeyImpl.intern("checkout"),
			//22
			KeyImpl.intern("TABLENAME1"),
			//23
			KeyImpl.intern("QRYVERSIONSTATUS"),
			//24
			KeyImpl.intern("VERSIONSTATUS"),
			//25
			KeyImpl.intern("checkin"),
			//26
			KeyImpl.intern("BRIGHTS"),
			//27
			KeyImpl.intern("OCATEGORYLIST"),
			//28
			KeyImpl.intern("LSTFOLDEROWNER"),
			//29
			KeyImpl.intern("LSTADD"),
			//30
			KeyImpl.intern("BRESULTS"),
			//31
			KeyImpl.intern("BSHOWFORM"),
			//32
			KeyImpl.intern("LAYOUTPAGE"),
			//33
			KeyImpl.intern("SFORMWIDTH"),
			//34
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			//35
			KeyImpl.intern("readSetting"),
			//36
			KeyImpl.intern("USERNAME"),
			//37
			KeyImpl.intern("FIRSTNAME"),
			//38
			KeyImpl.intern("LASTNAME"),
			//39
			KeyImpl.intern("__custom_tag_path"),
			//40
			KeyImpl.intern("dumpresources"),
			//41
			KeyImpl.intern("LINK"),
			//42
			KeyImpl.intern("SWEBROOT"),
			//43
			KeyImpl.intern("APPBARSTATE")
		};
	}
}
