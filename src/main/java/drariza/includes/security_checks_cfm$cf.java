/*
 * Runs one request's permission checks for a menu page and leaves the results as plain variables
 * for the including page. It first calls a security component for the user's category permission
 * lists, counts the categories, and resets four flags (BADMIN, BAPPOWNER, BCARTMANAGER,
 * BCARTOWNER) to false. Only for a positive session user ID does it then query cart-manager
 * rights, walk the application-wide global permission query, load the user's profile and look up
 * owner rights, setting flags from the row counts. Every lookup goes through the interned keys
 * array, so its order must match the indices used in call.
 */
package drariza.includes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method does all the work; it declares no user functions or threads, so the
 * remaining overrides are empty.
 */
public final class security_checks_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Filled once by initKeys from the constructor; call reads keys by index, so reordering the
	 * array silently changes which variable each step reads or writes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs before anything else so keys is populated before call can ever index into it;
	 * the empty udfs array matches udfCall having no cases.
	 */
	public security_checks_cfm$cf(PageSource ps) {
		initKeys();
	    setPageSource(ps);
	    udfs=new UDFProperties[]{};
	}
	
	/**
	 * Constant metadata getters; no code in this page reads them.
	 */
	public final long getVersion() {return -3667992527742311643L;}

	
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}
	public final long getSourceLastModified(){return 1619104210702L;}
	public final long getSourceLength(){return 4744L;}
	public final long getCompileTime(){return 1625846908868L;}
	
	public final int getHash(){return 1454224181;}

	/**
	 * Emits the page output and sets the permission variables; the body is a straight sequence of
	 * tag invocations, each borrowed from the page context, configured, run through its
	 * start/body/end cycle and handed back in a finally block.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
// <Invoke component='Intranet.welledex.security.check_security' method='getCategoryPermissionsList' returnVariable='oCategoryList'>
		pc.write("\r\n");
		// The tag instance comes from the page context's pool; the last argument is only a source
		// location used for error reporting.
		Invoke tag = (Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:2");
		try {
    	tag.hasBody(true);
    	tag.setComponent("Intranet.welledex.security.check_security");
    	tag.setMethod("getCategoryPermissionsList");
    	// Passes session.user.userid as the nuserid argument; if the session has no user struct
    	// this lookup fails before the component is called.
    	tag.setDynamicAttribute(null,keys[0],pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
    	// nmenuid is the unscoped MENUID, resolved through the page's normal scope search rather
    	// than read from one scope directly.
    	tag.setDynamicAttribute(null,keys[2],pc.us().get(keys[3]));
    	// The component's result lands in the variable oCategoryList, whose lst* lists the
    	// global-permission loop appends to later.
    	tag.setReturnvariable("oCategoryList");
		// The invoke body is empty, so the do/while loop below only drives the tag's doAfterBody
		// protocol.
		int eval=tag.doStartTag();
		if(eval!=Tag.SKIP_BODY){
			pc.initBody(tag,eval);
			try{
				do {
					
				}
			while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
			finally {
				// A body is only pushed when the tag asked for buffering, so popBody runs exactly
				// when initBody pushed one; EVAL_BODY_INCLUDE writes straight through and has
				// nothing to pop.
				if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
			}
		}
		// SKIP_PAGE from the end tag stops the rest of the page by throwing an abort, skipping
		// every later permission check.
		if(tag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
			// Returning the tag in finally keeps the pool consistent even when the component call
			// throws.
			pci.reuse(tag);
		}
		pc.write("\r\n\t\t  \r\n\r\n");
//<cfoutput>
		pc.outputStart();
		// The output section is closed in finally so an exception inside the query does not leave
		// output mode open.
		try{
// <Query datasource='#application.config.dsn#' name='qryCNTCategories'>
		Query tag2 = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:10");
		try {
    	tag2.hasBody(true);
    	tag2.setName("qryCNTCategories");
    	// Datasource is application.config.dsn; every query in this page uses the same lookup.
    	tag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
		int eval=tag2.doStartTag();
		if(eval!=Tag.SKIP_BODY){
			pc.initBody(tag2,eval);
			try{
				do {
					pc.write("\r\n\tSelect \tCOUNT(1) AS COUNT\r\n\tFrom\t");
					// The table name is taken from QRYMENUCATEGORIES.TABLENAME2 and written as SQL
					// text, not bound as a parameter, because it forms part of the FROM clause.
					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6])));
					pc.write("\r\n");
				}
			while(tag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
			catch(Throwable t){tag2.doCatch(t);}
			finally {
				if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				tag2.doFinally();
			}
		}
		if(tag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(tag2);
		}
		}
		finally {
			pc.outputEnd();
		}
		// Resetting all four flags here means any branch that is skipped below still leaves a
		// defined false value.
		pc.write("\r\n\r\n\r\n\r\n");
// <Set tagname='bAdmin' Value='false'>
		pc.us().set(keys[7],Boolean.FALSE);
		pc.write("\r\n");
// <Set tagname='bAppOwner' Value='false'>
		pc.us().set(keys[8],Boolean.FALSE);
		pc.write("\r\n");
// <Set tagname='bCartManager' Value='false'>
		pc.us().set(keys[9],Boolean.FALSE);
		pc.write(" \r\n");
// <Set tagname='bCartOwner' Value='false'>
		pc.us().set(keys[10],Boolean.FALSE);
		pc.write(" \r\n\r\n");
//<cfif #session.user.userid# gt 0>
		if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]),0D)>0) {
			pc.write("\r\n\t\r\n\t\r\n\t");
//<cfoutput>
			pc.outputStart();
			try{
// <Query datasource='#application.config.dsn#' name='qryGetCartMGRPerm'>
			Query tag2 = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:38");
			try {
		    	tag2.hasBody(true);
		    	tag2.setName("qryGetCartMGRPerm");
		    	tag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
				int eval=tag2.doStartTag();
				if(eval!=Tag.SKIP_BODY){
					pc.initBody(tag2,eval);
					try{
						do {
							pc.write("\r\n\t\tSELECT \tCartMgr_UserID\r\n\t\tFROM \tDrariZaCartNotifications\r\n\t\tWHERE\tAppMenuID=");
// <Queryparam cfsqltype='CF_SQL_INTEGER' value='#url.menuid#'>
							QueryParam tag3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:41");
							try {
						    	// Reads url.menuid directly, unlike the unscoped MENUID used
						    	// elsewhere.
						    	tag3.setValue(pc.urlScope().get(keys[3]));
						    	tag3.setCfsqltype("CF_SQL_INTEGER");
								tag3.doStartTag();
								if(tag3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(tag3);
							}
							pc.write(" AND CartMGR_UserID=");
// <Queryparam cfsqltype='cf_sql_integer' value='#session.user.userid#'>
							QueryParam tag4 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:41");
							try {
						    	tag4.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
						    	tag4.setCfsqltype("cf_sql_integer");
								tag4.doStartTag();
								if(tag4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(tag4);
							}
							pc.write("\r\n\t");
						}
					while(tag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
					catch(Throwable t){tag2.doCatch(t);}
					finally {
						if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
						tag2.doFinally();
					}
				}
				if(tag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(tag2);
				}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
//<cfif "#qryGetCartMGRPerm.RecordCount#" EQ 1>
				if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])),1D)==0) {
					pc.write("\r\n\t\r\n\t\t\r\n\t\t");
//<cfloop query='application.security.global.qryGlobalPerm'>
				lucee.runtime.type.Query globalPerm=pc.getQuery("application.security.global.qryGlobalPerm");
				// The id and saved current row let the loop move the shared query's cursor for
				// this request and restore it afterwards.
				int globalPermId=pc.getId();
				int globalPermCurrentRow=globalPerm.getCurrentrow(globalPermId);
				// An empty global query skips the loop and its finally entirely, so no permissions
				// are granted and bCartManager is still set to "true" after the cfif block.
				if(globalPerm.getRecordcount()>0) {
					int globalPermStart=1;
					// Iterates row numbers 1 through recordcount.
					NumberIterator globalPermIterator=NumberIterator.load(globalPermStart,globalPerm.getRecordcount());
					// Pushing the query makes its columns resolvable unscoped inside the loop;
					// removeQuery in the finally pops it again.
					pc.us().addQuery(globalPerm);
					int globalPermRow=globalPermStart-1;
						try {
							while(globalPermIterator.isValid(globalPermRow+1)) {
								// Moves the cursor to the next row; if the move fails the loop
								// ends instead of reading a stale row.
								if(globalPerm.go(globalPermIterator.current(),globalPermId))globalPermRow=globalPermIterator.current();
								else break;
								pc.write("\r\n\t\t\t");
	//<cfif #application.security.global.qryGlobalPerm.menuid# eq #menuid#>
		if(Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[14]), keys[3]),pc.us().get(keys[3]))==0) {
			pc.write("\t\t \r\n\t\t\t\t\t");
// <Set tagname='oCategoryPerm.bView' Value='true'>
			pc.set(pc.touch(pc.us(), keys[15]),keys[16],Boolean.TRUE);
			pc.write("\r\n\t\t\t\t\t");
// <Set tagname='oCategoryPerm.bAdd' Value='true'>
			pc.set(pc.touch(pc.us(), keys[15]),keys[17],Boolean.TRUE);
			pc.write("\r\n\t\t\t\t\t");
// <Set tagname='oCategoryPerm.bUpdate' Value='true'>
			pc.set(pc.touch(pc.us(), keys[15]),keys[18],Boolean.TRUE);
			pc.write("\r\n\t\t\t\t\t");
// <Set tagname='oCategoryPerm.bDelete' Value='true'>
			pc.set(pc.touch(pc.us(), keys[15]),keys[19],Boolean.TRUE);
			pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
// <Set tagname='oCategoryList.lstView' Value='#ListAppend(oCategoryList.lstView, application.security.global.qryGlobalPerm.categoryid)#'>
			pc.set(pc.touch(pc.us(), keys[20]),keys[21],ListAppend.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[21])), Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[14]), keys[22]))));
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t\t\t");
// <Set tagname='oCategoryList.lstAdd' Value='#ListAppend(oCategoryList.lstAdd, application.security.global.qryGlobalPerm.categoryid)#'>
			pc.set(pc.touch(pc.us(), keys[20]),keys[23],ListAppend.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[23])), Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[14]), keys[22]))));
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t");
// <Set tagname='oCategoryList.lstUpdate' Value='#ListAppend(oCategoryList.lstUpdate, application.security.global.qryGlobalPerm.categoryid)#'>
			pc.set(pc.touch(pc.us(), keys[20]),keys[24],ListAppend.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[24])), Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[14]), keys[22]))));
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t");
// <Set tagname='oCategoryList.lstDelete' Value='#ListAppend(oCategoryList.lstDelete, application.security.global.qryGlobalPerm.categoryid)#'>
			pc.set(pc.touch(pc.us(), keys[20]),keys[25],ListAppend.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[25])), Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[14]), keys[22]))));
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
// <Set tagname='oCategoryList.lstSecured' Value='#ListAppend(oCategoryList.lstSecured, application.security.global.qryGlobalPerm.categoryid)#'>
			pc.set(pc.touch(pc.us(), keys[20]),keys[26],ListAppend.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[26])), Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[14]), keys[22]))));
			pc.write("\r\n\t\t\t\r\n\t\t\t");
		}
	//<cfelseif bFound>
			else if(Caster.toBooleanValue(pc.us().get(keys[27]))) {
				pc.write("\r\n\t\t\t\t");
// <cfbreak>
				break;
			}
	//</cfif>
						pc.write("\r\n\t\t");
			}
			}
			finally {globalPerm.go(globalPermCurrentRow,globalPermId);pc.us().removeQuery();NumberIterator.release(globalPermIterator);}
	}//</cfloop>
		pc.write("\r\n\t\t\r\n\t\t");
// <Set tagname='bCartManager' Value='true'>
		pc.us().set(keys[9],"true");
		pc.write("\r\n\t");
	}
//<cfelse>
	else {
		pc.write("\r\n\t\t");
// <Set tagname='bCartManager' Value='false'>
		pc.us().set(keys[9],"false");
		pc.write("\r\n\t");
	}
//</cfif>
			pc.write(" \r\n\r\n\t\r\n\t\r\n\t");
//<cfoutput>
			pc.outputStart();
			try{
// <Query datasource='#application.config.dsn#' name='qryUserProfile'>
			Query tag2 = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:79");
			try {
		    	tag2.hasBody(true);
		    	tag2.setName("qryUserProfile");
		    	tag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
				int eval=tag2.doStartTag();
				if(eval!=Tag.SKIP_BODY){
					pc.initBody(tag2,eval);
					try{
						do {
							pc.write("\r\n\t\tSELECT\t\tUserName, Administrator, FirstName, LastName, UserID\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tUserID=");
// <Queryparam cfsqltype='cf_sql_integer' value='#session.user.userid#'>
							QueryParam tag3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:82");
							try {
						    	// Binding the user ID as an integer parameter means a non-numeric
						    	// session value makes the query fail.
						    	tag3.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
						    	tag3.setCfsqltype("cf_sql_integer");
								tag3.doStartTag();
								if(tag3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(tag3);
							}
							pc.write("\r\n\t");
						}
					while(tag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
					catch(Throwable t){tag2.doCatch(t);}
					finally {
						if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
						tag2.doFinally();
					}
				}
				if(tag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(tag2);
				}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t");
//<cfif ( #qryUserProfile.UserID# eq #session.user.userid# and #qryUserProfile.Administrator# IS "yes"  )  >
				if((Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[1]),pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))==0 && (Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[29]),"yes"))==0)) {
					pc.write("\r\n\t\t");
// <Set tagname='bAdmin' Value='true'>
					pc.us().set(keys[7],Boolean.TRUE);
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
// <Set tagname='bAdmin' Value='false'>
					pc.us().set(keys[7],Boolean.FALSE);
					pc.write("\r\n\t");
				}
				//</cfif>
				pc.write(" \r\n\r\n\t\r\n\t\r\n\t");
//<cfoutput>
				pc.outputStart();
				try{
// <Query datasource='#application.config.dsn#' name='qryOwnerRights'>
				Query tag2 = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:93");
				try {
		    	tag2.hasBody(true);
		    	tag2.setName("qryOwnerRights");
		    	tag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
				int eval=tag2.doStartTag();
				if(eval!=Tag.SKIP_BODY){
					pc.initBody(tag2,eval);
					try{
						do {
							pc.write("\r\n\t\tSELECT\t\tUserID, GroupID, MenuID, AppOwner, MenuName\r\n\t\tFROM\t\tUserPermissions\r\n\t\t\r\n\t\tWHERE\t\t(UserID=");
// <Queryparam cfsqltype='cf_sql_integer' value='#session.user.userid#'>
							QueryParam tag3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:97");
							try {
						    	tag3.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
						    	tag3.setCfsqltype("cf_sql_integer");
								tag3.doStartTag();
								if(tag3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(tag3);
							}
							pc.write(" \r\n\t\t\t\t\t AND MenuID=");
// <Queryparam cfsqltype='CF_SQL_INTEGER' value='#url.menuid#'>
							QueryParam tag4 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:98");
							try {
						    	tag4.setValue(pc.urlScope().get(keys[3]));
						    	tag4.setCfsqltype("CF_SQL_INTEGER");
								tag4.doStartTag();
								if(tag4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(tag4);
							}
							// The second branch of the OR repeats the menu and AppOwner filters
							// but matches on group membership instead of UserID.
							pc.write(" \r\n\t\t\t\t\t AND AppOwner='yes')\r\n\t\t\t\t \r\n\t\t\t\t\tOR\r\n\t\t\t\t\r\n\t\t\t\t\t(MenuID=");
// <Queryparam cfsqltype='CF_SQL_INTEGER' value='#url.menuid#'>
							QueryParam tag5 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:103");
							try {
						    	tag5.setValue(pc.urlScope().get(keys[3]));
						    	tag5.setCfsqltype("CF_SQL_INTEGER");
								tag5.doStartTag();
								if(tag5.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(tag5);
							}
							// The subquery collects every GroupID the session user belongs to in
							// UserGroups.
							pc.write("\r\n\t\t\t\t\t AND AppOwner='yes'\r\n\t\t\t\t\t AND GroupID IN (select GroupID from UserGroups where UserID=");
// <Queryparam cfsqltype="cf_sql_integer" value="#session.user.userid#">
							QueryParam tag6 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\security_checks.cfm:105");
							try {
						    	tag6.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
						    	tag6.setCfsqltype("cf_sql_integer");
								tag6.doStartTag();
								if(tag6.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(tag6);
							}
							pc.write("))\r\n\t\r\n\t\tORDER BY\tMenuName\r\n\t");
						}
					while(tag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
					catch(Throwable t){tag2.doCatch(t);}
					finally {
						if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
						tag2.doFinally();
					}
				}
				if(tag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(tag2);
				}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
//<cfif #qryOwnerRights.RecordCount# GT 0>
				if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[30])),0D)>0) {
					pc.write("\r\n\t\t");
// <Set tagname='bAppOwner' Value='true'>
					pc.us().set(keys[8],Boolean.TRUE);
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
// <Set tagname='bAppOwner' Value='false'>
					pc.us().set(keys[8],Boolean.FALSE);
					pc.write("\r\n\t");
				}
				//</cfif>
				pc.write(" \r\n");
			}
	//</cfif>
			pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\t");
		// All results are side effects: page output and variables written through the scopes, so
		// nothing is returned.
		return null;

	}
	
	
	/**
	 * The page defines no functions, so there is no index to dispatch on.
	 */
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}
	

	
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
		
	/**
	 * Without function arguments there is nothing to compute, so the caller's default passes
	 * through unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Index order is fixed by call; for example index 3 (MENUID) serves as the URL parameter, the
	 * unscoped variable and the global query's menuid column, and index 1 (USERID) as both the
	 * session field and the profile column.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("BCARTMANAGER"),
		KeyImpl.intern("BCARTOWNER"),
		KeyImpl.intern("QRYGETCARTMGRPERM"),
		KeyImpl.intern("SECURITY"),
		KeyImpl.intern("GLOBAL"),
		KeyImpl.intern("QRYGLOBALPERM"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("BVIEW"),
		KeyImpl.intern("BADD"),
		KeyImpl.intern("BUPDATE"),
		KeyImpl.intern("BDELETE"),
		KeyImpl.intern("OCATEGORYLIST"),
		KeyImpl.intern("LSTVIEW"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("LSTADD"),
		KeyImpl.intern("LSTUPDATE"),
		KeyImpl.intern("LSTDELETE"),
		KeyImpl.intern("LSTSECURED"),
		KeyImpl.intern("BFOUND"),
		KeyImpl.intern("QRYUSERPROFILE"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("QRYOWNERRIGHTS")};
	}
}
