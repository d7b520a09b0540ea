/*
 * Renders the edit page for one item of a menu-driven application, and first handles that item's
 * check-out, check-in and cancel requests. The single call method runs top to bottom. It includes
 * shared setup pages, settles url.action and asks a security component for category and global
 * permissions. It then routes posted review or read-confirm forms to their submit includes, and
 * loads the item, its category, version status and application settings through queries bound to
 * url.ID, url.CATEGORYID and a menu ID. A flag, BRIGHTS, is then derived from the update right or
 * from item ownership; inside the site header and footer it selects a version form, the upload
 * page or an action form, or else sends the user to login or shows a login error.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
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
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose call method is the whole request; it declares no functions or threads, so the
 * udf and thread hooks at the end do nothing.
 */
public final class edit_item_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; the page holds no import definitions.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Variable keys read by position as keys[0] to keys[53] throughout call, so each index must
	 * keep pointing at the same name.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds keys first, then records empty import and function tables and binds the page to its
	 * source.
	 */
	public edit_item_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Returns fixed metadata constants reported to the runtime; call does not read any of them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public final long getSourceLastModified() {
		return 1619104206785L;
	}
	
	public final long getSourceLength() {
		return 9424L;
	}
	
	public final long getCompileTime() {
		return 1625846890814L;
	}
	
	@Override
	public final int getHash() {
		return 2060024118;
	}
	
	/**
	 * Runs the page in source order. Each tag is borrowed with use and handed back with reuse in a
	 * finally block, so a thrown exception still returns it. Tag codes follow the JSP Tag
	 * constants: doStartTag 0 skips the body, 1 runs it without a pushed body (so popBody is
	 * skipped), doAfterBody 2 repeats it, and doEndTag 5 means skip the rest of the page, which
	 * becomes an Abort.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Cast once so pooling through use and reuse, and cfparam handling through subparam, are
		// called on the implementation type.
		PageContextImpl pci = (PageContextImpl) pc;

		// <cfinclude>
		pc.doInclude("includes/imports.cfm",false);
		pc.write("\r\n");
		// <cfinclude>
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		// <cfinclude>
		pc.doInclude("includes/app_valid.cfm",false);
		pc.write("\r\n");
		// <cfinclude>
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n");
		// <cfsilent>
		Silent silent = (Silent)pci.use("lucee.runtime.tag.Silent", "cfsilent", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:5");
		try{
			int doStartTag=silent.doStartTag();
			if(doStartTag!=0){
				// A non-zero start code pushes a body so the do-while can run it again for as long
				// as doAfterBody returns 2.
				pc.initBody(silent,doStartTag);
				try{
					do{
						// <cfparam>
						Object variableEL=VariableInterpreter.getVariableEL(pc,"url.action",NullSupportHelper.NULL(pc));
						boolean useDefault=false;
						// fall back to the default value when url.action is not set
						if(NullSupportHelper.NULL(pc)==variableEL){
							variableEL="item_edit";
							useDefault=true;
						}
						// Declares url.action as a string; NaN for min and max leaves no numeric
						// range on it.
						pci.subparam("string","url.action",variableEL,Double.NaN,Double.NaN,null,-1,useDefault);
						// <cfif>
						if(StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), KeyConstants._action))pc.urlScope().set(KeyConstants._ACTION,pc.formScope().get(KeyConstants._ACTION));
					}
					while(silent.doAfterBody()==2);
				}
				catch(Throwable t){
					silent.doCatch(t);
				}
				finally{
					// A start code of 1 ran the body without a pushed body, so there is nothing to
					// pop.
					if(doStartTag!=1)pc.popBody();
					silent.doFinally();
				}
			}
			if(silent.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(silent);
		}
		pc.write("\r\n");
		// <cfimport>
		ImportTag imptag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:11");
		try{
			// Makes the custom tags in that directory available under the devtools prefix, used
			// for the site header, user display and footer further down.
			imptag.setTaglib("../garvanix/devtools");
			imptag.setPrefix("devtools");
			imptag.doStartTag();
			if(imptag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			// The import tag has no body; reuse returns it to the pool even when doEndTag aborts.
			pci.reuse(imptag);
		}
		pc.write("\r\n\r\n");
		// <cfset>
		pc.variablesScope().set(keys[0],pc.getFunction(pc.applicationScope().get(keys[1]),keys[2],new Object[]{"DocumentManagementService"}));
		pc.write("\r\n\r\n");
		// <cfinvoke>
		Invoke invoke=(Invoke)pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:15");
		try{
			// Declared with a body, but the body loop is empty, so only the start and end tags do
			// any work.
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// The user ID comes from session.user, MENUID is read through the undefined scope, and
			// the category and item IDs come from the URL scope.
			invoke.setDynamicAttribute(null,keys[3],pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
			invoke.setDynamicAttribute(null,keys[5],pc.us().get(keys[6]));
			invoke.setDynamicAttribute(null,keys[7],pc.urlScope().get(keys[8]));
			invoke.setDynamicAttribute(null,keys[9],pc.urlScope().get(KeyConstants._ID));
			invoke.setReturnvariable("oCategoryPerm");
			int doStartTag=invoke.doStartTag();
			if(doStartTag!=0){
				pc.initBody(invoke,doStartTag);
				try{
					do{
					}
					while(invoke.doAfterBody()==2);
				}
				finally{
					if(doStartTag!=1)pc.popBody();
				}
			}
			if(invoke.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(invoke);
		}
		pc.write("\r\n\r\n\r\n");
		// <cfinvoke>
		Invoke invoke1=(Invoke)pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:24");
		try{
			// Declared without a body, so only doStartTag and doEndTag run; the result is kept as
			// oCategoryList.
			invoke1.hasBody(false);
			invoke1.setComponent("Intranet.welledex.security.check_security");
			invoke1.setMethod("getCategoryPermissionsList");
			invoke1.setDynamicAttribute(null,keys[3],pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
			invoke1.setDynamicAttribute(null,keys[5],pc.us().get(keys[6]));
			invoke1.setReturnvariable("oCategoryList");
			invoke1.doStartTag();
			if(invoke1.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(invoke1);
		}
		pc.write("\r\n\t\t\r\n");
		// <cfinvoke>
		Invoke invoke2=(Invoke)pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:30");
		try{
			invoke2.hasBody(false);
			invoke2.setComponent("Intranet.welledex.security.check_security");
			invoke2.setMethod("getGlobalPermissions");
			invoke2.setDynamicAttribute(null,keys[5],pc.us().get(keys[6]));
			invoke2.setDynamicAttribute(null,keys[7],pc.urlScope().get(keys[8]));
			invoke2.setDynamicAttribute(null,keys[10],"false");
			invoke2.setReturnvariable("oGlobalPerm");
			invoke2.doStartTag();
			if(invoke2.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(invoke2);
		}
		pc.write("\r\n\t\t\r\n\r\n");
		// <cfif>
		if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[12])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[13])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[14])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[15])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[16]), keys[17])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[16]), keys[18]))) && StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), KeyConstants._action)){
			pc.write("\r\n\t");
			// <cfif>
			if(Operator.compare(pc.formScope().get(KeyConstants._ACTION),"item_review_due")==0){
				pc.write("\r\n\t\t");
				// <cfinclude>
				pc.doInclude("includes/review_due_submit.cfm",false);
				pc.write("\r\n\t");
			}
			// <cfelseif>
			else if(Operator.compare(pc.formScope().get(KeyConstants._ACTION),"item_read_confirm")==0){
				pc.write("\r\n\t\t");
				// <cfinclude>
				pc.doInclude("includes/read_confirm_submit.cfm",false);
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// <cfinvoke>
		Invoke invoke3=(Invoke)pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:53");
		try{
			invoke3.hasBody(true);
			invoke3.setComponent("Intranet.welledex.core.appbuilder");
			invoke3.setMethod("getItemList");
			// qrymenucategories receives the whole query object, not a single column value.
			invoke3.setDynamicAttribute(null,keys[19],pc.us().get(keys[20]));
			invoke3.setDynamicAttribute(null,keys[7],pc.urlScope().get(keys[8]));
			invoke3.setDynamicAttribute(null,keys[9],pc.urlScope().get(KeyConstants._ID));
			invoke3.setReturnvariable("getItem");
			int doStartTag=invoke3.doStartTag();
			if(doStartTag!=0){
				pc.initBody(invoke3,doStartTag);
				try{
					do{
					}
					while(invoke3.doAfterBody()==2);
				}
				finally{
					if(doStartTag!=1)pc.popBody();
				}
			}
			if(invoke3.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(invoke3);
		}
		pc.write("\r\n\t\t\t\r\n");
		// <cfquery>
		pc.outputStart();
		try{
			Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:60");
			try{
				query.hasBody(true);
				query.setName("getCategory");
				// Datasource name comes from application.config.DSN; every query on this page uses
				// the same lookup.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pc.initBody(query,doStartTag);
					try{
						do{
							// The table name is written from QRYMENUCATEGORIES.TABLENAME2 into the
							// SQL text, while the category ID is bound as an integer through
							// cfqueryparam.
							pc.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[22])));
							pc.write("\r\n\twhere \t\tCategoryID=");
							// <cfqueryparam>
							QueryParam queryparam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:63");
							try{
								queryparam.setValue(pc.urlScope().get(keys[8]));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(queryparam);
							}
							pc.write("\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						// doCatch receives any throwable from the body; doFinally runs afterwards,
						// with popBody only when a body was pushed.
						query.doCatch(t);
					}
					finally{
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				// Once the body has built the SQL and bound its parameters, doEndTag runs the
				// query and stores the result under the tag's name.
				if(query.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfquery>
		pc.outputStart();
		try{
			Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:66");
			try{
				query.hasBody(true);
				// checkWhatsNew finds a posted WhatsNew row for this menu and item; the menu ID
				// comes from the menu category row and the item ID from the URL.
				query.setName("checkWhatsNew");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pc.initBody(query,doStartTag);
					try{
						do{
							pc.write("\r\n    SELECT \t* \r\n    FROM \tWhatsNew\r\n    WHERE \tMenuID=");
							// <cfqueryparam>
							QueryParam queryparam1 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:69");
							try{
								queryparam1.setValue(pc.get(pc.us().getCollection(keys[20]), keys[6]));
								queryparam1.setCfsqltype("cf_sql_integer");
								queryparam1.doStartTag();
								if(queryparam1.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(queryparam1);
							}
							pc.write("\r\n\t\t\tAND ID=");
							// <cfqueryparam>
							QueryParam queryparam2 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:70");
							try{
								queryparam2.setValue(pc.urlScope().get(KeyConstants._ID));
								queryparam2.setCfsqltype("cf_sql_integer");
								queryparam2.doStartTag();
								if(queryparam2.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(queryparam2);
							}
							pc.write("\r\n\t\t\tAND post='yes'\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// <cfquery>
		pc.outputStart();
		try{
			Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:75");
			try{
				query.hasBody(true);
				// Reads the categories of menu ID 2, a fixed value with no bound parameters.
				query.setName("getMenuAD");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pc.initBody(query,doStartTag);
					try{
						do{
							pc.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID=2\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfquery>
		pc.outputStart();
		try{
			Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:81");
			try{
				query.hasBody(true);
				// Reads VersionStatus before any check-out or check-in update, so the two
				// comparisons below see the row as it stood when the request began.
				query.setName("qryVersionStatus");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pc.initBody(query,doStartTag);
					try{
						do{
							pc.write("\r\n        SELECT\tVersionStatus\r\n\t\tFROM \t");
							// Table name comes from TABLENAME1, the same table the status updates
							// below write to.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[23])));
							pc.write("\r\n        WHERE \tID=");
							// <cfqueryparam>
							QueryParam queryparam3 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:84");
							try{
								queryparam3.setValue(pc.urlScope().get(KeyConstants._ID));
								queryparam3.setCfsqltype("cf_sql_integer");
								queryparam3.doStartTag();
								if(queryparam3.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(queryparam3);
							}
							pc.write("\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfif>
		if(IsDefined.call(pc,3.0,keys[24])){
			pc.write("\t\r\n    ");
			// <cfif>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[25]), keys[26]),"Checked Out")!=0){
				pc.write("\r\n\t\t");
				// <cfquery>
				pc.outputStart();
				try{
					Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:89");
					try{
						// No setName call here, unlike most queries on this page, so the update
						// result is not kept under a name.
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t        UPDATE \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[23])));
									pc.write("\r\n\t        SET \tVersionStatus='Checked Out',\r\n\t                EditUserID=");
									// <cfqueryparam>
									QueryParam queryparam4 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:92");
									try{
										queryparam4.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
										// EditUserID is sent as SQL NULL when the session user ID
										// equals 0: the compare is true, YesNoFormat gives Yes,
										// and that casts back to true for setNull. Any other ID,
										// such as 15, gives No and the ID is bound.
										queryparam4.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]),0D)==0))));
										queryparam4.setCfsqltype("cf_sql_integer");
										queryparam4.doStartTag();
										if(queryparam4.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryparam4);
									}
									pc.write("\r\n\t        WHERE \tID=");
									// <cfqueryparam>
									QueryParam queryparam5 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:93");
									try{
										queryparam5.setValue(pc.urlScope().get(KeyConstants._ID));
										queryparam5.setCfsqltype("cf_sql_integer");
										queryparam5.doStartTag();
										if(queryparam5.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryparam5);
									}
									pc.write("\r\n\t    ");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=1)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t    ");
				// <cfinvoke>
				Invoke invoke4=(Invoke)pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:95");
				try{
					invoke4.hasBody(true);
					invoke4.setComponent("Intranet.welledex.core.appbuilder");
					invoke4.setMethod("getItemList");
					invoke4.setDynamicAttribute(null,keys[19],pc.us().get(keys[20]));
					invoke4.setDynamicAttribute(null,keys[7],pc.urlScope().get(keys[8]));
					invoke4.setDynamicAttribute(null,keys[9],pc.urlScope().get(KeyConstants._ID));
					invoke4.setReturnvariable("getItem");
					int doStartTag=invoke4.doStartTag();
					if(doStartTag!=0){
						pc.initBody(invoke4,doStartTag);
						try{
							do{
							}
							while(invoke4.doAfterBody()==2);
						}
						finally{
							if(doStartTag!=1)pc.popBody();
						}
					}
					if(invoke4.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(invoke4);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// <cfif>
		if(IsDefined.call(pc,3.0,keys[27])){
			pc.write("\r\n\t");
			// <cfif>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[25]), keys[26]),"Checked In")!=0){
				pc.write("\r\n\t\t");
				// <cfquery>
				pc.outputStart();
				try{
					Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:106");
					try{
						query.hasBody(true);
						// Named UpdateDocStatus; the cancel branch below uses the same name for
						// its own update.
						query.setName("UpdateDocStatus");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t    \tUPDATE \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[23])));
									pc.write("\r\n\t    \tSET \tVersionStatus='Checked In',\r\n\t    \t\t\tEditUserID=");
									// <cfqueryparam>
									QueryParam queryparam6 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:109");
									try{
										// EditUserID is bound as in the check-out update, with a
										// user ID of 0 turned into NULL.
										queryparam6.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
										queryparam6.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]),0D)==0))));
										queryparam6.setCfsqltype("cf_sql_integer");
										queryparam6.doStartTag();
										if(queryparam6.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryparam6);
									}
									pc.write("\r\n\t   \t\tWHERE \tID=");
									// <cfqueryparam>
									QueryParam queryparam7 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:110");
									try{
										queryparam7.setValue(pc.urlScope().get(KeyConstants._ID));
										queryparam7.setCfsqltype("cf_sql_integer");
										queryparam7.doStartTag();
										if(queryparam7.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryparam7);
									}
									pc.write("\r\n\t    ");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=1)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t    ");
				// <cfinvoke>
				Invoke invoke5=(Invoke)pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:112");
				try{
					invoke5.hasBody(true);
					invoke5.setComponent("Intranet.welledex.core.appbuilder");
					invoke5.setMethod("getItemList");
					invoke5.setDynamicAttribute(null,keys[19],pc.us().get(keys[20]));
					invoke5.setDynamicAttribute(null,keys[7],pc.urlScope().get(keys[8]));
					invoke5.setDynamicAttribute(null,keys[9],pc.urlScope().get(KeyConstants._ID));
					invoke5.setReturnvariable("getItem");
					int doStartTag=invoke5.doStartTag();
					if(doStartTag!=0){
						pc.initBody(invoke5,doStartTag);
						try{
							do{
							}
							while(invoke5.doAfterBody()==2);
						}
						finally{
							if(doStartTag!=1)pc.popBody();
						}
					}
					if(invoke5.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(invoke5);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// <cfif>
		if(StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), keys[28])){
			pc.write("\r\n\t");
			// <cfquery>
			pc.outputStart();
			try{
				Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:122");
				try{
					query.hasBody(true);
					query.setName("DocStatus");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0){
						pc.initBody(query,doStartTag);
						try{
							do{
								pc.write("\r\n\t\tSELECT\t\tVersionStatus\r\n\t\tFROM \t\t");
								// Same table and item ID as qryVersionStatus, but this read comes
								// after any check-out or check-in update made earlier in the
								// request.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[23])));
								pc.write("\r\n\t\tWHERE \t\tID=");
								// <cfqueryparam>
								QueryParam queryparam8 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:125");
								try{
									queryparam8.setValue(pc.urlScope().get(KeyConstants._ID));
									queryparam8.setCfsqltype("cf_sql_integer");
									queryparam8.doStartTag();
									if(queryparam8.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(queryparam8);
								}
								pc.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// <cfif>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[29]), keys[26]),"Checked Out")==0){
				pc.write("\r\n\t\t");
				// <cfquery>
				pc.outputStart();
				try{
					Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:128");
					try{
						query.hasBody(true);
						query.setName("UpdateDocStatus");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("\r\n\t\t\tUPDATE \t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[23])));
									pc.write("\r\n\t\t\tSET \t\tVersionStatus= ");
									// <cfqueryparam>
									QueryParam queryparam9 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:130");
									try{
										// The status is bound as a varchar parameter here, unlike
										// the literal text in the check-out and check-in updates;
										// setNull(false) always sends the value.
										queryparam9.setCfsqltype("cf_sql_varchar");
										queryparam9.setValue("Checked In");
										queryparam9.setNull(false);
										queryparam9.doStartTag();
										if(queryparam9.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryparam9);
									}
									pc.write(",\r\n\t\t\t\t\t\tEditUserID=");
									// <cfqueryparam>
									QueryParam queryparam10 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:131");
									try{
										queryparam10.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
										// As in the other updates, a session user ID of 0 binds
										// NULL.
										queryparam10.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]),0D)==0))));
										queryparam10.setCfsqltype("cf_sql_integer");
										queryparam10.doStartTag();
										if(queryparam10.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryparam10);
									}
									pc.write("\r\n\t\t\tWHERE \t\tID=");
									// <cfqueryparam>
									QueryParam queryparam11 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:132");
									try{
										queryparam11.setValue(pc.urlScope().get(KeyConstants._ID));
										queryparam11.setCfsqltype("cf_sql_integer");
										queryparam11.doStartTag();
										if(queryparam11.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryparam11);
									}
									pc.write("\r\n\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(doStartTag!=1)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// <cflocation>
				Location location = (Location)pci.use("lucee.runtime.tag.Location", "cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:134");
				try{
					// The URL is built by joining the URL scope's menuid, categoryID and ID values
					// in that order.
					location.setUrl("detail_view.cfm?menuid=".concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("&categoryID=").concat(Caster.toString(pc.urlScope().get(keys[8]))).concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))));
					location.setAddtoken(false);
					location.doStartTag();
					if(location.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(location);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// <cfquery>
		pc.outputStart();
		try{
			Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:138");
			try{
				query.hasBody(true);
				// Language rows are selected by url.MENUID, while the item queries above take the
				// menu ID from the menu category row.
				query.setName("qryAppLanguage");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pc.initBody(query,doStartTag);
					try{
						do{
							pc.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
							// <cfqueryparam>
							QueryParam queryparam12 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:141");
							try{
								queryparam12.setValue(pc.urlScope().get(keys[6]));
								queryparam12.setCfsqltype("CF_SQL_INTEGER");
								queryparam12.doStartTag();
								if(queryparam12.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(queryparam12);
							}
							pc.write("\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfquery>
		pc.outputStart();
		try{
			Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:144");
			try{
				query.hasBody(true);
				query.setName("qryInputFields");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pc.initBody(query,doStartTag);
					try{
						do{
							// Selects the menu's fields that are neither disabled nor deleted,
							// counting NULL as neither, joined to their field type for the
							// system-field columns and ordered by SortOrder.
							pc.write("\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, a.FieldTypeName, a.Label, a.Size, a.MaxChars, a.FieldHint, a.EmployeeNotify, a.EmployeeNotifySubj, a.EmployeeNotifyMsg, a.EmployeeNotifyMsgEditable,\r\n\t\t\t\ta.Width, a.Height, a.Cols, a.Rows, a.DropdownID, a.ShowTime, a.Regex, a.Required, a.CalDefaultAddDays, b.SystemField, b.SystemInputAllow, b.SystemDbFieldName\r\n\tFROM\t\tAppbuilderFields a INNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ");
							// <cfqueryparam>
							QueryParam queryparam13 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:148");
							try{
								queryparam13.setValue(pc.urlScope().get(keys[6]));
								queryparam13.setCfsqltype("CF_SQL_INTEGER");
								queryparam13.doStartTag();
								if(queryparam13.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(queryparam13);
							}
							pc.write(" AND\r\n\t\t\t\t(a.Disabled = 0 OR a.Disabled IS NULL) AND\r\n\t\t\t\t(a.Deleted = 0 OR a.Deleted IS NULL)\r\n\tORDER BY\ta.SortOrder\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfquery>
		pc.outputStart();
		try{
			Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:154");
			try{
				query.hasBody(true);
				query.setName("qryAppSettings");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pc.initBody(query,doStartTag);
					try{
						do{
							// Versioning, ShowTitle and ReadConfirmation settings, selected by
							// url.MENUID bound as an integer.
							pc.write("\r\n\tSELECT\t\tVersioning, ShowTitle, ReadConfirmation\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ");
							// <cfqueryparam>
							QueryParam queryparam14 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:157");
							try{
								queryparam14.setValue(pc.urlScope().get(keys[6]));
								queryparam14.setCfsqltype("cf_sql_integer");
								queryparam14.doStartTag();
								if(queryparam14.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(queryparam14);
							}
							pc.write("\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(doStartTag!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfif>
		if(IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[30]), keys[31]))){
			pc.write("\r\n\t");
			// <cfset>
			pc.us().set(keys[32],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[33]),keys[34],new Object[]{FunctionValueImpl.newInstance(keys[35],pc.get(pc.us().getCollection(keys[30]), keys[31]))}));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// <cfset>
		pc.us().set(keys[36],Boolean.FALSE);
		pc.write("\r\n");
		// <cfset>
		pc.us().set(keys[37],Boolean.TRUE);
		pc.write("\r\n");
		// <cfset>
		pc.us().set(keys[38],Boolean.TRUE);
		pc.write("\r\n");
		// <cfset>
		pc.us().set(keys[39],ConstantsDouble._4);
		pc.write("\r\n");
		// <cfset>
		pc.us().set(keys[40],IIf.call(pc,Operator.compare(Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),keys[42], new Object[]{"formWidth"})),1D),"%")==0,"application.config.appSettingsRepository.readSetting(\"formWidth\")",DE.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),keys[42], new Object[]{"formWidth"})).concat("px"))));
		pc.write("\r\n\r\n");
		// <cfif>
		if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]),0D)>0){
			pc.write("\r\n\t");
			// <cfset>
			pc.us().set(keys[43],(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[44])).concat(" ")).concat(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[45]))));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// <cfif>
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[15]))){
			pc.write("\r\n\t");
			// <cfset>
			pc.us().set(keys[36],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// <cfif>
		if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[15]))){
			pc.write("\r\n\t");
			// <cfif>
			if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]),0D)>0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]), pc.get(pc.us().getCollection(keys[30]), keys[4]))==0) || (IsDefined.call(pc,3.0,keys[46])) && Operator.compare(pc.urlScope().get(keys[47]),pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]))==0 && Operator.compare(pc.urlScope().get(keys[47]), pc.get(pc.us().getCollection(keys[30]), keys[4]))==0){
				pc.write("\r\n\t\t");
				// <cfset>
				pc.us().set(keys[36],Boolean.TRUE);
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// <cfoutput>
		pc.outputStart();
		try{
			pc.write("\r\n\r\n\t");
			// <devtools:site_header>
			CFImportTag cfimport = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:186");
			try{
				cfimport.setAppendix("site_header");
				cfimport.hasBody(true);
				cfimport.setDynamicAttribute(null,keys[48], "../garvanix/devtools");
				int doStartTag=cfimport.doStartTag();
				if(doStartTag!=0){
					pc.initBody(cfimport,doStartTag);
					try{
						do{
							pc.write("\r\n\r\n\t\t");
							// <devtools:user_display dumpresources="true">
							CFImportTag cfimport1 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:188");
							try{
								cfimport1.setAppendix("user_display");
								cfimport1.hasBody(false);
								cfimport1.setDynamicAttribute(null,keys[48], "../garvanix/devtools");
								// dumpresources is passed to the user display tag as the string
								// true.
								cfimport1.setDynamicAttribute(null,keys[49], "true");
								cfimport1.doStartTag();
								if(cfimport1.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(cfimport1);
							}
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							// <cfset>
							pc.formScope().set(keys[50],"doc=");
							pc.write("\r\n\t\t");
							// <cfinclude>
							pc.doInclude("../documentmanagement.cfm",false);
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							// <cfinclude>
							pc.doInclude("includes/appbuilder_form.cfm",false);
							pc.write("\t\r\n\t\t\t\t\r\n\t\t<script src=\"");
							// The script path is session.SWEBROOT followed by the library path,
							// with the Version setting from the settings repository appended as a
							// query string.
							pc.write(Caster.toString(pc.sessionScope().get(keys[51])));
							pc.write("/lib/js/calendar.js?version=");
							pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),keys[42], new Object[]{"Version"})));
							pc.write("\"></script>\r\n\r\n\t\t\r\n\t\t");
							// <cfinclude>
							pc.doInclude("includes/edit_item_js.cfm",false);
							pc.write("\r\n\r\n\t");
						}
						while(cfimport.doAfterBody()==2);
					}
					catch(Throwable t){
						cfimport.doCatch(t);
					}
					finally{
						if(doStartTag!=1)pc.popBody();
						cfimport.doFinally();
					}
				}
				if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(cfimport);
			}
			pc.write("\r\n\t\t\t\t\t\r\n\t\t\r\n\t");
			// <cfset>
			pc.us().set(keys[52],"item_edit");
			pc.write("\r\n\t");
			// <cfinclude>
			pc.doInclude("../includes/app_bar.cfm",false);
			pc.write("\r\n\t\r\n\t");
			// <cfif>
			if(Caster.toBooleanValue(pc.us().get(keys[36]))){
				pc.write("\r\n\t\t");
				// <cfif>
				if(StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), keys[53])){
					pc.write("\r\n\t\t\t");
					// <cfinclude>
					pc.doInclude("updateVer_form.cfm",false);
					pc.write("\r\n\t\t");
				}
				// <cfelseif>
				else if(StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), keys[27]) || StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), keys[24]) || StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), keys[28])){
					pc.write("  \r\n\t\t\t");
					// <cfinclude>
					pc.doInclude("VersionUpload.cfm",false);
					pc.write("\r\n\t\t");
				}
				// <cfelseif>
				else if(StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), KeyConstants._action)){
					pc.write("\t\t\r\n\t\t\t");
					// <cfinclude>
					pc.doInclude("../includes/tabs/edit_item_tabs.cfm",false);
					pc.write("\t\t\t\r\n\t\t\t<div class=\"content headerBorder normalPadding\">\t\t\t\r\n\t\t\t\t");
					// <cfif>
					if(Operator.compare(pc.urlScope().get(KeyConstants._ACTION),"item_review_due")==0){
						pc.write("\r\n\t\t\t\t\t");
						// <cfinclude>
						pc.doInclude("review_due_form.cfm",false);
						pc.write("\r\n\t\t\t\t");
					}
					// <cfelseif>
					else if(Operator.compare(pc.urlScope().get(KeyConstants._ACTION),"item_read_confirm")==0){
						pc.write("\r\n\t\t\t\t\t");
						// <cfinclude>
						pc.doInclude("read_confirm_form.cfm",false);
						pc.write("\r\n\t\t\t\t");
					}
					// <cfelseif>
					else if(Operator.compare(pc.urlScope().get(KeyConstants._ACTION),"item_edit")==0){
						pc.write("\r\n\t\t\t\t\t");
						// <cfinclude>
						pc.doInclude("item_form.cfm",false);
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t</div>\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			// <cfelse>
			else{{

				pc.write("\r\n\t\t");
				// <cfif>
				if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]),0D)<=0){
					pc.write("\r\n\t\t\t");
					// <cflocation>
					Location location1 = (Location)pci.use("lucee.runtime.tag.Location", "cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:227");
					try{
						location1.setAddtoken(false);
						// The menu, category and item IDs and a page value of apps/edit are added
						// to the login link as query parameters.
						location1.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[8]))).concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&page=apps/edit"));
						location1.doStartTag();
						if(location1.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(location1);
					}
					pc.write("\r\n\t\t");
				}
				pc.write(" \r\n\t\t");
				// <cfinclude>
				pc.doInclude("../includes/login_error.cfm",false);
				pc.write("\t\r\n\t");
			}}
			pc.write("\r\n\r\n\t");
			// <devtools:site_footer>
			CFImportTag cfimport2 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\edit_item.cfm:232");
			try{
				cfimport2.setAppendix("site_footer");
				cfimport2.hasBody(true);
				cfimport2.setDynamicAttribute(null,keys[48], "../garvanix/devtools");
				int doStartTag=cfimport2.doStartTag();
				if(doStartTag!=0){
					pc.initBody(cfimport2,doStartTag);
					try{
						do{
						}
						while(cfimport2.doAfterBody()==2);
					}
					catch(Throwable t){
						cfimport2.doCatch(t);
					}
					finally{
						if(doStartTag!=1)pc.popBody();
						cfimport2.doFinally();
					}
				}
				if(cfimport2.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(cfimport2);
			}
			pc.write("\r\n\r\n");
		}
		finally {
			pc.outputEnd();
		}
		// The page's result is the output it has written, so call returns null.
		return null;
	}

	/**
	 * No user-defined functions exist on this page, so every index returns null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;}
	
	/**
	 * No thread bodies exist, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{

	}

	/**
	 * Returns the caller's default unchanged, since there are no function arguments to evaluate.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;}
	
	/**
	 * Each position matches a keys[n] use in call. New keys go at the end, because inserting one
	 * in the middle shifts every later index that call relies on.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
				KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
				KeyImpl.intern("WBINJECTOR"),
				KeyImpl.intern("getInstance"),
				KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("nitemid"),
				KeyImpl.intern("bcheckdept"),
				KeyImpl.intern("OCATEGORYPERM"),
				KeyImpl.intern("BADMIN"),
				KeyImpl.intern("BAPPOWNER"),
				KeyImpl.intern("BFOLDEROWNER"),
				KeyImpl.intern("BUPDATE"),
				KeyImpl.intern("OGLOBALPERM"),
				KeyImpl.intern("BADD"),
				KeyImpl.intern("BVIEW"),
				KeyImpl.intern("qrymenucategories"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("TABLENAME2"),
				KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("checkout"),
				KeyImpl.intern("QRYVERSIONSTATUS"),
				KeyImpl.intern("VERSIONSTATUS"),
				KeyImpl.intern("checkin"),
				KeyImpl.intern("cancelCheckout"),
				KeyImpl.intern("DOCSTATUS"),
				KeyImpl.intern("GETITEM"),
				KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
				KeyImpl.intern("OITEMWORKFLOW"),
				KeyImpl.intern("CFCWORKFLOW"),
				KeyImpl.intern("getWorkflowFromWorkflowSetID"),
				KeyImpl.intern("nWorkflowSetID"),
				KeyImpl.intern("BRIGHTS"),
				KeyImpl.intern("BRESULTS"),
				KeyImpl.intern("BSHOWFORM"),
				KeyImpl.intern("LAYOUTPAGE"),
				KeyImpl.intern("SFORMWIDTH"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("USERNAME"),
				KeyImpl.intern("FIRSTNAME"),
				KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("OwnerId"),
				KeyImpl.intern("OWNERID"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("dumpresources"),
				KeyImpl.intern("LINK"),
				KeyImpl.intern("SWEBROOT"),
				KeyImpl.intern("APPBARSTATE"),
				KeyImpl.intern("UpdateVer")
		};
	}
}
