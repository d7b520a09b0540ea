/*
 * Handles the form posted from the cart manager assignment page and, for users allowed to use it,
 * changes the cart notification rows of one menu in the database. After the shared head include,
 * it checks that the session user is an administrator or that BASSETOWNER is true. It then removes
 * one cart manager, adds the selected users, or rewrites the email and primary contact flags, and
 * redirects back to the assignment page. Each SQL statement is built as the body text of a pooled
 * query tag, with its values bound through query param tags. Users who fail the check get the
 * no-rights include instead.
 */
package admin.assets;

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
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * One request runs through call; the only state it keeps is the interned key table, which must be
 * filled before call indexes it.
 */
public final class assign_cartmanager_submit_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Key names looked up by index in call, for example 3 is DSN, 4 is MENUID, 8 is ADDUSER, 9 and
	 * 10 are the two lookup query names, and 14 is PRIMARYCONTACT; adding a key in the middle
	 * shifts every later index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so that keys is set before the runtime can call into the page; this page
	 * declares no user-defined functions, so udfs is empty.
	 */
	public assign_cartmanager_submit_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	
	/**
	 * This getter and the ones below it only return fixed constants and do no other work.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified() {
		return 1619104204810L;
	}
	
	@Override
	public long getSourceLength() {
		return 4386L;
	}
	
	@Override
	public long getCompileTime() {
		return 1625846875414L;
	}
	
	@Override
	public int getHash() {
		return -2066042384;
	}
	
	/**
	 * Writes output and runs queries straight into the request context and returns null; every
	 * branch ends in either a redirect or the no-rights include.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		
		// The head include runs before the rights check, so its output is sent to every caller,
		// allowed or not.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");
		// True when session.user.ADMINISTRATOR is true or BASSETOWNER in the current variable
		// lookup is true; both values are cast to boolean, so a value that can't be read as a
		// boolean throws, and the second is not read when the first is true.
		boolean check1=(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])))||(Caster.toBooleanValue(pc.us().get(keys[1])));
		if(check1){
		pc.write("     \r\n    \r\n    \r\n    ");
		
		// removal of a single cart manager (removecartmgr)
		if(IsDefined.call(pc, 3.0,keys[2])) {
		// Deletes the one row that matches both url.menuid and url.userID, then refreshes
		// permissions and redirects.
		pc.write("\r\n        \r\n        ");
		
		//<cfquery datasource="#application.config.dsn#">
		pc.outputStart();
		// The output mode change wraps the whole query tag, and the finally block restores it even
		// when the query throws.
		try {
			// Each tag object is borrowed from the context's tag pool and handed back in the
			// finally block below, so it must not be used after reuse is called.
			Query queryTag1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:8");
			try {
				queryTag1.hasBody(true);
				// The datasource comes from application.config.DSN, which every query on this page
				// shares.
				queryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				// A start result of 0 skips the body, so no SQL text would be written; any other
				// value opens a body that collects the text written below.
				int doStartTag1=queryTag1.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(queryTag1,doStartTag1);
					try {
						// Text written inside the query body becomes the SQL statement, and each
						// query param tag adds a bound value where it sits in that text.
						do {
							pc.write("\r\n            DELETE \t\r\n            FROM \tDrariZaCartNotifications\r\n            WHERE\tAppMenuID = ");
							
							// <cfqueryparam value="#url.menuid#" cfsqltype="CF_SQL_INTEGER">
							{
								// url.menuid is bound as an integer parameter and not pasted into
								// the SQL text, so a value that isn't an integer fails at binding.
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:11");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[4]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									// An end result of 5 asks to skip the rest of the page, so the
									// page throws an Abort to stop processing here.
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
								// </cfqueryparam>
							}
							pc.write(" AND CartMgr_UserID = ");
							
							// <cfqueryparam value="#url.userID#" cfsqltype="CF_SQL_INTEGER">
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:11");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[5]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
								// </cfqueryparam>
							}
							pc.write("\r\n        ");
						}
						while(queryTag1.doAfterBody()==2);
					} 
					catch(Throwable t){
						// Any failure in the body, from a param or from the query, is handed to
						// the query tag's doCatch, and doFinally always runs after it.
						queryTag1.doCatch(t);
					}
					finally {
						// The body is only popped when the start result was not 1, since a result
						// of 1 writes the body straight to the output without pushing a new one.
						if(doStartTag1!=1) pc.popBody();
						queryTag1.doFinally();
					}
				}
				// The SQL runs when the tag ends, after its whole body has been written.
				if(queryTag1.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag1);
			}
		}
		finally {
			pc.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n       \r\n        ");
		
		
		// Invoke com.component="Intranet.welledex.security.permissions"  method="userPermChange">
		{
			// Runs the permissions component's userPermChange method with no arguments and no body
			// content, after the delete has finished.
			Invoke invokeTag1 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:14");
			try {
				invokeTag1.hasBody(true);
				invokeTag1.setComponent("Intranet.welledex.security.permissions");
				invokeTag1.setMethod("userPermChange");
				int doStartTag1=invokeTag1.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(invokeTag1,doStartTag1);
					try {
						while(invokeTag1.doAfterBody()==2);
					} 
					finally {
						if(doStartTag1!=1) pc.popBody();
					}
				}
				if(invokeTag1.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(invokeTag1);
			}
		}
		// </cfinvoke>
		pc.write("\r\n\t\t");
		
		//<cflocation url="assign_cartmanager.cfm?menuID=#url.menuid#&tabidx=4&saved=yes" addtoken="no">
		{
			// The redirect leaves out the session token and sends the user back to the assignment
			// page on tab 4 with saved=yes.
			Location locationTag1 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:15");
			try {
				locationTag1.setAddtoken(false);
				// url.menuid is cast to a string and placed in the query string, for example 12
				// gives assign_cartmanager.cfm?menuID=12&tabidx=4&saved=yes.
				locationTag1.setUrl("assign_cartmanager.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&tabidx=4&saved=yes"));
				locationTag1.doStartTag();
				if(locationTag1.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(locationTag1);
			}
			// </cflocation>
		}
		pc.write("\t\r\n    ");
		}
		// If removecartmgr is not defined, control reaches the add-or-update choice below.
		pc.write("\r\n    \r\n    \r\n    \r\n       \r\n        ");
		
		// users selected for adding (cbo_UPID)
		if(IsDefined.call(pc, 4.0,keys[6])) {
		// Each selected user is added as a cart manager of url.menuid unless a row for that user
		// and menu already exists.
		pc.write("\r\n         \r\n\t\t\t ");
		
		// loop over form.cbo_UPID with AddUser as index; n counts the iterations
		pc.us().set(KeyConstants._N,ConstantsDouble._1);
		pc.write("\r\n\t\t\t ");
		// Splits the posted user ids on commas and drops empty items, for example "5,,7" gives the
		// two items 5 and 7, and an empty string gives zero iterations.
		Array arr1 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[7])),',');
		int len1 = arr1.size();
		
		// The reference points at AddUser in the variables scope, so the queries below read the
		// current id through the ADDUSER key.
		VariableReference addUserRef=VariableInterpreter.getVariableReference(pc, "AddUser");
		// The Java counter n is 1-based to match getE and is separate from the page variable n set
		// above.
		for(int n=1;n<=len1;n++){
		// The list item is stored as a string and is only converted to an integer when the query
		// params bind it.
		addUserRef.set(pc,arr1.getE(n));
		pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n                    ");
		
		// If user already exists in database do not insert	
		// <cfquery name="qryCartMGR"  datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			// Named qryCartMGR, so its result set is stored under that name and read back by the
			// record count test below.
			Query queryTag2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:26");
			try {
				queryTag2.hasBody(true);
				queryTag2.setName("qryCartMGR");
				queryTag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int doStartTag1=queryTag2.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(queryTag2,doStartTag1);
					try {
						do {
							pc.write("\r\n                        SELECT\t\tCARTMGR_USERID \r\n                        FROM \t\tDrariZaCartNotifications\r\n                        WHERE \t\tCARTMGR_USERID  = ");
							
							//<cfqueryparam value="#variables.AddUser#" cfsqltype="CF_SQL_INTEGER"> 
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:29");
								try {
									// Reads the AddUser value just set by the loop, so each
									// iteration checks its own user.
									queryParamTag1.setValue(pc.us().get(keys[8]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
								// </cfqueryparam>
							}
							pc.write(" \r\n                                    AND APPMENUID = ");
							
							//<cfqueryparam value="#url.MenuID#" cfsqltype="CF_SQL_INTEGER"> 
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:30");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[4]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
								// </cfqueryparam>
							}
							pc.write(" \r\n                     ");
						}
						while(queryTag2.doAfterBody()==2);
					} 
					catch(Throwable t){
						queryTag2.doCatch(t);
					}
					finally {
						if(doStartTag1!=1) pc.popBody();
						queryTag2.doFinally();
					}
				}
				if(queryTag2.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag2);
			}
		}
		finally {
			pc.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n\t\t\t\t\t \r\n\t\t\t\t\t");
		
		// count matching row
		//<cfquery name="qryCountCartMGR"  datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			// This count runs on every iteration before the insert, so it includes rows inserted
			// by earlier iterations of the same submit.
			Query queryTag3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:33");
			try {
				queryTag3.hasBody(true);
				queryTag3.setName("qryCountCartMGR");
				queryTag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int doStartTag1=queryTag3.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(queryTag3,doStartTag1);
					try {
						do {
							// COUNT(1) always returns exactly one row, so CartMgrCNT can be read
							// without a record count check.
							pc.write("\r\n\t\t\t\t\t\tSELECT \t\tCOUNT(1) AS CartMgrCNT\r\n\t\t\t\t\t\tFROM \t\tDrariZaCartNotifications\r\n\t\t\t\t\t\tWHERE \t\tAPPMENUID = ");
							
							//<cfqueryparam value="#url.MenuID#" cfsqltype="CF_SQL_INTEGER"> 
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:36");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[4]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
								// </cfqueryparam>
							}
							pc.write(" \r\n\t\t\t\t\t");
						}
						while(queryTag3.doAfterBody()==2);
					} 
					catch(Throwable t){
						queryTag3.doCatch(t);
					}
					finally {
						if(doStartTag1!=1) pc.popBody();
						queryTag3.doFinally();
					}
				}
				if(queryTag3.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag3);
			}
		}
		finally {
			pc.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n\t\t\t\t\t  \r\n\t\t\t");
		// True only when qryCartMGR returned no rows, which means the user is not yet a cart
		// manager of this menu; the compare is numeric, so 0 matches 0.0.
		boolean check2=(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),0.0)!=0?false:true);
		if(check2){
		pc.write("        \t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
		
		//<cfquery name="insertPermissions"  datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			Query queryTag4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:41");
			try {
				queryTag4.hasBody(true);
				queryTag4.setName("insertPermissions");
				queryTag4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int doStartTag1=queryTag4.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(queryTag4,doStartTag1);
					try {
						do {
							// The first two values are bound parameters; the last two, Email and
							// PrimaryContact, are written as literal text.
							pc.write("\r\n\t\t\t\t\tINSERT into DrariZaCartNotifications (AppMenuID, CartMgr_UserID, Email, PrimaryContact)\r\n\t\t\t\t\tVALUES (");
							
							//<cfqueryparam value="#url.MenuID#" cfsqltype="CF_SQL_INTEGER">, <cfqueryparam cfsqltype="cf_sql_integer" value="#variables.AddUser#">, 
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:43");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[4]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
							}
							pc.write(", ");
							{
								QueryParam queryParamTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:43");
								try {
									queryParamTag2.setValue(pc.us().get(keys[8]));
									queryParamTag2.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag2.doStartTag();
									if(queryParamTag2.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag2);
								}
							}
							pc.write(", ");
							// the first cart manager of a menu becomes its primary contact
							boolean check3=(Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),0.0)!=0?false:true);
							if(check3){
							// A new manager always gets Email set to 1; only the primary contact
							// flag depends on the count.
							pc.write("'1', '1'");
							}
							else {
							pc.write("'1','0'");
							}
							pc.write(")\r\n\t\t\t\t");
						}
						while(queryTag4.doAfterBody()==2);
					} 
					catch(Throwable t){
						queryTag4.doCatch(t);
					}
					finally {
						if(doStartTag1!=1) pc.popBody();
						queryTag4.doFinally();
					}
				}
				if(queryTag4.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag4);
			}
		}
		finally {
			pc.outputEnd();
		}
		// </cfquery>
		pc.write(" \r\n\t\t\t");
		}
		pc.write("\t\r\n\t\t\t\t");
		
		// Adds 1 to the page variable n on each pass, so after the loop it is one more than the
		// number of list items.
		pc.us().set(KeyConstants._N,Operator.plusRef(pc.us().get(KeyConstants._N),ConstantsDouble._1));
		pc.write("\r\n\t\t\t");
		
		
		// </cfloop>
		}
		pc.write("\r\n\t\t");
		
		
		// </cfif>
		}
		pc.write("\r\n\t\t\t\t\t\r\n\t\t");
		
		// no users added: update the email and primary contact flags
		boolean check4=(IsDefined.call(pc, 4.0,keys[6])?false:true);
		if(check4){
		pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t ");
		
		// reset all users receiving emails to 0
		//<cfquery datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			// Clears Email for the menu's rows first, so only the ids posted below are turned back
			// on; if no email list is posted, only primary contacts keep email.
			Query queryTag5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:53");
			try {
				queryTag5.hasBody(true);
				queryTag5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int doStartTag1=queryTag5.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(queryTag5,doStartTag1);
					try {
						do {
							pc.write("\r\n\t\t\t\tUPDATE  \tDrariZaCartNotifications\r\n\t\t\t\tSET\t\t\tEmail = 0\r\n\t\t\t\tWHERE\t\tAppMenuID = ");
							
							//<cfqueryparam value="#url.menuID#" cfsqltype="CF_SQL_INTEGER"> 
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:56");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[4]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
							}
							pc.write(" \r\n\t\t\t\t\t\t\tAND (CartMGR_USERID  > NULL OR CartMGR_USERID  > 0) \r\n\t\t\t ");
						}
						while(queryTag5.doAfterBody()==2);
					} 
					catch(Throwable t){
						queryTag5.doCatch(t);
					}
					finally {
						if(doStartTag1!=1) pc.popBody();
						queryTag5.doFinally();
					}
				}
				if(queryTag5.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag5);
			}
		}
		finally {
			pc.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n\t\t\t");
		
		// email recipients selected
		if(IsDefined.call(pc, 4.0,KeyConstants._email)) {
		// form.email holds the ids that should receive email for this menu.
		pc.write("\t\t\r\n\t\t\t\t");
		
		//<cfquery datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			Query queryTag6 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:60");
			try {
				queryTag6.hasBody(true);
				queryTag6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int doStartTag1=queryTag6.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(queryTag6,doStartTag1);
					try {
						do {
							pc.write("\r\n\t\t\t\t\tUPDATE  \tDrariZaCartNotifications\r\n\t\t\t\t\tSET\t\t\tEmail = 1\r\n\t\t\t\t\tWHERE\t\tAppMenuID = ");
							
							//<cfqueryparam value="#url.menuID#" cfsqltype="CF_SQL_INTEGER"> 
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:63");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[4]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
							}
							pc.write(" AND\r\n\t\t\t\t\t\t\t\tCARTMGR_USERID  IN (");
							
							//<cfqueryparam value="#Form.email#" list="true" cfsqltype="cf_sql_integer"> )
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:64");
								try {
									// With the list option a posted value such as "3,8" binds two
									// integer parameters inside the IN clause, one for each item.
									queryParamTag1.setValue(pc.formScope().get(keys[12]));
									queryParamTag1.setList(true);
									queryParamTag1.setCfsqltype("cf_sql_integer");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
								// </cfqueryparam>
							}
							pc.write(") \r\n\t\t\t\t");
						}
						while(queryTag6.doAfterBody()==2);
					} 
					catch(Throwable t){
						queryTag6.doCatch(t);
					}
					finally {
						if(doStartTag1!=1) pc.popBody();
						queryTag6.doFinally();
					}
				}
				if(queryTag6.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag6);
			}
		}
		finally {
			pc.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t\t");
		
		// primary contacts selected
		if(IsDefined.call(pc, 4.0,keys[13])) {
		// PrimaryContact is first cleared for the whole menu and then set for the posted ids, so
		// users left out of the post lose the flag.
		pc.write("\r\n\t\t\t\r\n\t\t\t\t");
		
		//<cfquery datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			Query queryTag7 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:69");
			try {
				queryTag7.hasBody(true);
				queryTag7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int doStartTag1=queryTag7.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(queryTag7,doStartTag1);
					try {
						do {
							// Runs before the set statement; reversing the two statements would
							// clear the flags just set.
							pc.write("\r\n\t\t\t\t\tUPDATE  \tDrariZaCartNotifications\r\n\t\t\t\t\tSET\t\t\tPrimaryContact = 0\r\n\t\t\t\t\tWHERE\t\tAppMenuID = ");
							
							//<cfqueryparam value="#url.menuID#" cfsqltype="CF_SQL_INTEGER"> 
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:72");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[4]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
							}
							pc.write("\r\n\t\t\t\t");
						}
						while(queryTag7.doAfterBody()==2);
					} 
					catch(Throwable t){
						queryTag7.doCatch(t);
					}
					finally {
						if(doStartTag1!=1) pc.popBody();
						queryTag7.doFinally();
					}
				}
				if(queryTag7.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag7);
			}
		}
		finally {
			pc.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n\t\t\t\r\n\t\t\t\t");
		
		//<cfquery datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			Query queryTag8 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:75");
			try {
				queryTag8.hasBody(true);
				queryTag8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int doStartTag1=queryTag8.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(queryTag8,doStartTag1);
					try {
						do {
							// Uses form.PRIMARYCONTACT as an integer list, the same way the email
							// update uses form.email.
							pc.write("\r\n\t\t\t\t\tUPDATE  \tDrariZaCartNotifications\r\n\t\t\t\t\tSET\t\t\tPrimaryContact = 1\r\n\t\t\t\t\tWHERE\t\tAppMenuID = ");
							
							//<cfqueryparam value="#url.menuID#" cfsqltype="CF_SQL_INTEGER"> 
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:78");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[4]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
							}
							pc.write(" AND\r\n\t\t\t\t\t\t\t\tCARTMGR_USERID  IN (");
							
							//<cfqueryparam value="#Form.primarycontact#" list="true" cfsqltype="cf_sql_integer"> )
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:79");
								try {
									queryParamTag1.setValue(pc.formScope().get(keys[14]));
									queryParamTag1.setList(true);
									queryParamTag1.setCfsqltype("cf_sql_integer");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
								// </cfqueryparam>
							}
							pc.write(") \r\n\t\t\t\t");
						}
						while(queryTag8.doAfterBody()==2);
					} 
					catch(Throwable t){
						queryTag8.doCatch(t);
					}
					finally {
						if(doStartTag1!=1) pc.popBody();
						queryTag8.doFinally();
					}
				}
				if(queryTag8.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag8);
			}
		}
		finally {
			pc.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n\t\t\t\t");
		
		//<cfquery datasource="#application.config.dsn#">
		pc.outputStart();
		try {
			Query queryTag9 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:81");
			try {
				queryTag9.hasBody(true);
				queryTag9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int doStartTag1=queryTag9.doStartTag();
				if(doStartTag1!=0) {
					pc.initBody(queryTag9,doStartTag1);
					try {
						do {
							// Turns Email on for every primary contact, even one left out of
							// form.email, for example email "3" and primary "8" leaves both 3 and
							// 8 with Email set to 1.
							pc.write("\r\n\t\t\t\t\tUPDATE  \tDrariZaCartNotifications\r\n\t\t\t\t\tSET\t\t\tEmail = 1\r\n\t\t\t\t\tWHERE\t\tAppMenuID = ");
							
							//<cfqueryparam value="#url.menuID#" cfsqltype="CF_SQL_INTEGER"> 
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:84");
								try {
									queryParamTag1.setValue(pc.urlScope().get(keys[4]));
									queryParamTag1.setCfsqltype("CF_SQL_INTEGER");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
							}
							pc.write(" AND\r\n\t\t\t\t\t\t\t\tCARTMGR_USERID  IN (");
							
							// <cfqueryparam value="#Form.primarycontact#" list="true" cfsqltype="cf_sql_integer"> )
							{
								QueryParam queryParamTag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:85");
								try {
									queryParamTag1.setValue(pc.formScope().get(keys[14]));
									queryParamTag1.setList(true);
									queryParamTag1.setCfsqltype("cf_sql_integer");
									queryParamTag1.doStartTag();
									if(queryParamTag1.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(queryParamTag1);
								}
								// </cfqueryparam> 
							}
							pc.write(") \r\n\t\t\t\t");
						}
						while(queryTag9.doAfterBody()==2);
					} 
					catch(Throwable t){
						queryTag9.doCatch(t);
					}
					finally {
						if(doStartTag1!=1) pc.popBody();
						queryTag9.doFinally();
					}
				}
				if(queryTag9.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(queryTag9);
			}
		}
		finally {
			pc.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t  ");
		}
		// Both the add branch and the update branch reach this same redirect.
		pc.write("\r\n\t\t\t\t \r\n\t\t       \r\n\t\r\n            \r\n    ");
		
		// back to the assignment page
		// <cflocation url="assign_cartmanager.cfm?menuID=#url.menuid#&tabidx=4&saved=yes" addtoken="no">
		{
			// Same target and options as the redirect after a removal, so the assignment page
			// reopens on tab 4 with saved=yes.
			Location locationTag1 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_cartmanager_submit.cfm:97");
			try {
				locationTag1.setAddtoken(false);
				locationTag1.setUrl("assign_cartmanager.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&tabidx=4&saved=yes"));
				locationTag1.doStartTag();
				if(locationTag1.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(locationTag1);
			}
		}
		// </cflocation>
		pc.write("\t\t\r\n    \r\n");
		}
		else {
		// Users who fail the rights check get only the no-rights include, and no query runs.
		pc.write("\r\n\t");
		
		//<cfinclude template="../norights.cfm">
		pc.doInclude("../norights.cfm", false);
		pc.write("  \r\n");
		}
		// The page result is null; all of its effect is in the writes, queries and redirects
		// above.
		return null;
		
	}
	
	/**
	 * The page declares no user-defined functions, so this returns null.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int currentLocalsLen) throws Throwable {
		return null;
	}
	
	/**
	 * The page starts no threads, so there is nothing to run here.
	 */
	@Override
	public void threadCall(PageContext pageContext, int currentLocalsLen) throws Throwable {
		
	}
	
	/**
	 * Returns the given default value unchanged, since no function here defines its own defaults.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext, int currentLocalsLen, int functionLocalsLen, Object defaultValue){
		return defaultValue;
	}
	
	/**
	 * Interns each key once so the lookups in call compare against shared key objects; the order
	 * of the array fixes the indices used there.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] {
					
					    KeyImpl.intern("ADMINISTRATOR"),
					    KeyImpl.intern("BASSETOWNER"),
					    KeyImpl.intern("removecartmgr"),
					    KeyImpl.intern("DSN"),
					    KeyImpl.intern("MENUID"),
					    KeyImpl.intern("USERID"),
					    KeyImpl.intern("cbo_UPID"),
					    KeyImpl.intern("CBO_UPID"),
					    KeyImpl.intern("ADDUSER"),
					    KeyImpl.intern("QRYCARTMGR"),
					    KeyImpl.intern("QRYCOUNTCARTMGR"),
					    KeyImpl.intern("CARTMGRCNT"),
					    KeyImpl.intern("EMAIL"),
					    KeyImpl.intern("Primarycontact"),
					    KeyImpl.intern("PRIMARYCONTACT") };
	}
}
