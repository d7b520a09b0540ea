/*
 * Renders an admin employee-search results page and, on request, first deletes the employees
 * checked on it. After the shared head include, everything else runs only for a session user with
 * ADMINISTRATOR or UPMANAGER set. When a deleteemployees flag is present, it walks every employee
 * row. It deletes, through an employee component, each one whose chk_deleteemployee_<id> box was
 * posted and whose rank the caller may remove, then sets url.search so the results are rebuilt.
 * With url.search defined, it builds qryFindEmployees from the posted criteria and redirects to
 * the profile when exactly one employee matches; otherwise it writes scripts, navigation, a form
 * that re-posts the criteria as hidden fields, and one entry per match. Tag handlers are borrowed
 * with use and handed back with reuse in finally blocks.
 */
package admin.directory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class employee_find_submit_cfm$cf extends lucee.runtime.PageImpl {
/**
 * Always empty here, since the page declares no component imports; getImportDefintions builds and
 * returns its own empty array rather than returning this field.
 */
private final lucee.runtime.component.ImportDefintion[] imports;
/**
 * Interned key table filled by initKeys. Every keys[n] read below depends on that array's order,
 * so inserting or removing an entry shifts every later index.
 */
private Collection.Key[] keys;
private CIPage[] subs;

	/**
	 * initKeys runs first so keys is populated before anything reads it. udfs is empty because the
	 * page defines no functions, which is why udfCall and udfDefaultValue below do no real work.
	 */
	public employee_find_submit_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	/**
	 * These getters return fixed values held in the class; none is computed from request state or
	 * changed by the page.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104205079L;}
	public final long getSourceLength(){return 12727L;}
	public final long getCompileTime(){return 1625846880497L;}
	public final int getHash(){return -692586652;}
	/**
	 * Runs the whole page for one request, writing markup through pc. The delete block, the search
	 * block and the listing share state only through the variables scope (pc.us()), the url, form,
	 * session and application scopes, and named queries fetched with pc.getQuery.
	 */
	public final Object call(PageContext pc) throws Throwable{
		// <cfimport prefix="devtools" taglib="../../garvanix/devtools">
		ImportTag importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:1");
		try{
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 stops the page by throwing a page-scoped Abort. The same
			// check follows every tag on this page, and the finally block returns the handler with
			// reuse even when the tag throws.
			if(importTag.doEndTag()==5)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}

		pc.write("\r\n");
		// <cfinclude template="../includes/head_tags.cfm">
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");

// The ternary gives 0 only when both ADMINISTRATOR and UPMANAGER are false on the session user.
// For example, ADMINISTRATOR false with UPMANAGER true gives 1, and the block runs. This block
// encloses the rest of the page down to the footer.
if(((!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])))&&(!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])))?0:1)!=0){
pc.write("\r\n\t\r\n\t\r\n\t");
// deleteemployees is tested with the same scope argument as the url.search check below. The
// confirmation script in the page adds it to the form action only after the user accepts the
// delete dialog.
if(IsDefined.call(pc, 3D,keys[2])){
pc.write("\r\n\t\t");
// outputStart and outputEnd bracket the query tag, with outputEnd in finally so the pair stays
// balanced even if the query throws.
pc.outputStart();
try{
		// <cfquery name="qryEmployeesToDelete" datasource="#application.config.DSN#">
		Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:8");
		try{
			query.hasBody(true);
			query.setName("qryEmployeesToDelete");
			// The datasource name is read from application.config.DSN each time. This query has no
			// WHERE clause, so it returns every employee together with the SuperAdmin and
			// Administrator flags the rank test in the delete loop needs.
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
			int actionCode=query.doStartTag();
			if(actionCode!=0){
				// initBody starts capturing the tag body, and the text written inside the do loop
				// becomes the SQL. The loop repeats only while doAfterBody returns 2, and popBody
				// in finally undoes initBody unless the start code was 1.
				pc.initBody(query,actionCode);
				try{
					do{
						pc.write("\r\n\t\tSELECT\te.EmployeeID, u.SuperAdmin, u.Administrator\r\n\t\tFROM\tEmployee e\r\n\t\t\t\t\tLEFT JOIN UserProfile u ON e.PersonID = u.PersonID\r\n\t");
					}
					while(query.doAfterBody()==2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(actionCode!=1)
					   pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag()==5)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(query);
		}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t");
// <cfset CFCEmployee = createObject("component","Intranet.welledex.core.employee")>
pc.us().set(keys[4],CreateObject.call(pc, "component","Intranet.welledex.core.employee"));
pc.write("\r\n\t");
// <cfloop query="qryEmployeesToDelete">

lucee.runtime.type.Query qryEmployeesToDelete=pc.getQuery("qryEmployeesToDelete");
// Saves the query's current row for this page context so the finally block can restore it. endRow
// is the record count, so an empty result skips the loop entirely.
int nrOfRow=qryEmployeesToDelete.getCurrentrow(pc.getId());
int startRow=1;
int endRow=qryEmployeesToDelete.getRecordcount();
if(endRow>0){
	NumberIterator it=NumberIterator.load(startRow, endRow);
	// addQuery exposes the current row's columns through the variables scope while looping;
	// removeQuery in finally takes it off again.
	pc.us().addQuery(qryEmployeesToDelete);
	try{
	int ___currentRow=startRow-1;
	// Steps the row from 1 to the record count. go moves the query cursor for this page context,
	// and a false result ends the loop early.
	while(it.isValid(___currentRow+1) && !(qryEmployeesToDelete.go(it.current(),pc.getId())==false)){
		___currentRow=it.current();
pc.write("\r\n\t\t");
// <cfif isdefined("form.chk_deleteemployee_#qryEmployeesToDelete.EmployeeID#")>
// superadmins may delete anyone, administrators anyone but superadmins, managers anyone but administrators

if(IsDefined.call(pc, "form.chk_deleteemployee_"+Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])))
	&& (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[39]))
		|| (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])) && Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[39]),1D)!=0)
		|| (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])) && Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[0]),1D)!=0))){
pc.write("\t\r\n        \t");
// <cfset bsuccess = CFCEmployee.delete(qryEmployeesToDelete.EmployeeID)>

pc.us().set(keys[7],pc.getFunction(pc.us().getCollection(keys[4]),KeyConstants._delete,new Object[] {pc.get(pc.us().getCollection(keys[5]),keys[6])}));
pc.write("\t\r\n\t\t");
// </cfif>

}
pc.write("\r\n\t");
}
}
finally {
// Restores the saved row, unregisters the query and releases the iterator even if a delete throws,
// so the query keeps the row position it had before the loop.
qryEmployeesToDelete.go(nrOfRow,pc.getId());
pc.us().removeQuery();
NumberIterator.release(it);
}
}

pc.write("\r\n\t");
// <cfset url.search=true>

pc.urlScope().set(keys[8],Boolean.TRUE);
pc.write("\r\n");
// </cfif>

}pc.write("\r\n\r\n\r\n");
// <cfif isdefined("url.search")>

if(IsDefined.call(pc, 3D,KeyConstants._search)){
pc.write("\r\n\t\r\n\t\r\n\t");
pc.outputStart();
try{
		// <cfquery name="qryADChk" datasource="#application.config.DSN#">
		Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:25");
		try{
			query.hasBody(true);
			query.setName("qryADChk");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
			int actionCode=query.doStartTag();
			if(actionCode!=0){
				pc.initBody(query,actionCode);
				try{
					do{
						pc.write("\r\n\t\tSELECT\tCOUNT(1) AS CNT \r\n\t\tFROM\tUserProfile u\r\n\t\t\t\t\tINNER JOIN Employee e ON u.PersonID = e.PersonID\r\n\t\tWHERE\tu.ADSID IS NOT NULL\r\n\t");
					}
					while(query.doAfterBody()==2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(actionCode!=1)
					   pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag()==5)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(query);
		}
}
finally {
pc.outputEnd();
}
pc.write("\t\r\n\t\r\n\t\r\n\t");
pc.outputStart();
try{
		// <cfquery datasource="#application.config.DSN#" name="qryFindEmployees">
		Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:33");
		try{
			query.hasBody(true);
			query.setName("qryFindEmployees");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
			int actionCode=query.doStartTag();
			if(actionCode!=0){
				pc.initBody(query,actionCode);
				try{
				do{
					pc.write("\r\n\t\tSELECT \t\te.EmployeeID, p.FirstName, p.LastName, u.UserID, u.UserName, u.SuperAdmin, u.Administrator, u.LastLogin,\r\n\t\t\t\t\tu.ADSID, u.ADDisabled, u.UserDisabled, u.UserDisabledTime, u.DisabledCodeRun,\r\n\t\t\t\t\td.Department\r\n\t\tFROM \t\tEmployee e\r\n\t\t\t\t\t\tLEFT JOIN UserProfile u ON e.PersonID = u.PersonID\r\n\t\t\t\t\t\tLEFT JOIN Person p ON e.PersonID = p.PersonID\r\n\t\t\t\t\t\tLEFT JOIN EmployeeDepartment d ON e.DepartmentID = d.DepartmentID\r\n\t\tWHERE\t\t1 = 1\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND p.FirstName LIKE ");
					QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:43");
					try{
						// The first-name filter is always applied and wrapped in % for a substring
						// match. 'an' becomes '%an%', and an empty field becomes '%%', which
						// matches any non-null first name.
						queryparam.setValue("%"+Caster.toString(pc.formScope().get(keys[9]))+"%");
						queryparam.setCfsqltype("cf_sql_varchar");
						queryparam.doStartTag();
						if(queryparam.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(queryparam);
					}
					pc.write(" \r\n\t\t\t\t\tAND p.LastName LIKE ");
					QueryParam queryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:44");
					try{
						// Same substring pattern as the first name. It is also always applied, so
						// rows without a Person match are excluded by these two LIKE tests.
						queryparam1.setValue("%"+Caster.toString(pc.formScope().get(keys[10]))+"%");
						queryparam1.setCfsqltype("cf_sql_varchar");
						queryparam1.doStartTag();
						if(queryparam1.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(queryparam1);
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// The department filter applies only when DepartmentID compares greater than
					// 0, so a value of 0 leaves departments unfiltered. The value is bound as an
					// integer.
					if((Operator.compare(pc.formScope().get(keys[11]),0D)> 0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\tAND d.DepartmentID = ");
						QueryParam queryparam2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:47");
						try{
							queryparam2.setValue(pc.formScope().get(keys[11]));
							queryparam2.setCfsqltype("cf_sql_integer");
							queryparam2.doStartTag();
							if(queryparam2.doEndTag()==5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparam2);
						}
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					// The user-name filter applies only when the value sorts after the empty
					// string, that is, when it is non-empty. For example, 'jsm' adds u.UserName
					// LIKE '%jsm%'.
					if((Operator.compare(pc.formScope().get(keys[12]),"")> 0?1:0)!=0){
						pc.write(" \r\n\t\t\t\t\t\tAND u.UserName LIKE ");
						QueryParam queryparam3=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:50");
						try{
							queryparam3.setValue("%"+Caster.toString(pc.formScope().get(keys[12]))+"%");
							queryparam3.setCfsqltype("cf_sql_varchar");
							queryparam3.doStartTag();
							if(queryparam3.doEndTag()==5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparam3);
						}
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// Needs supervisorUserID to be defined and its value greater than 0. The value
					// is then bound as an integer against u.SupervisorID.
					if(((IsDefined.call(pc, 4D,keys[13])&&(Operator.compare(pc.formScope().get(keys[14]),0D)> 0?1:0)!=0)?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\tAND u.SupervisorID = ");
						QueryParam queryparam4=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:54");
						try{
							queryparam4.setValue(pc.formScope().get(keys[14]));
							queryparam4.setCfsqltype("cf_sql_integer");
							queryparam4.doStartTag();
							if(queryparam4.doEndTag()==5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparam4);
						}
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// Applies only when chk_ADSync is defined and equals "yes"; any other value
					// adds no clause.
					if(((IsDefined.call(pc, 4D,keys[15])&&(Operator.compare(pc.formScope().get(keys[16]),"yes")==0?1:0)!=0)?1:0)!=0){
						pc.write(" \r\n\t\t\t\t\t\tAND u.ADSID IS NOT NULL\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					// viewFull alone keeps employees that have a user profile not marked disabled.
					// When both viewFull and viewAnon, or neither, are defined, neither clause is
					// added and every matching employee stays.
					if(((IsDefined.call(pc, 4D,keys[17])&&(IsDefined.call(pc, 4D,keys[18])?0:1)!=0)?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND u.UserDisabled <> 1 AND u.UserID IS NOT NULL\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					// viewAnon alone keeps employees with no UserID, allowing a null UserDisabled
					// as well.
					if(((IsDefined.call(pc, 4D,keys[18])&&(IsDefined.call(pc, 4D,keys[17])?0:1)!=0)?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND (u.UserDisabled <> 1 OR u.UserDisabled IS NULL) AND u.UserID IS NULL\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\tORDER BY\t");
					// The order comes from readSetting("UserProfileSort"): 1 sorts by first then
					// last name, 2 by last then first, 3 by user name, and any other value falls
					// back to first then last name. The setting is read again for each branch
					// tested, up to three times.
					if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]),keys[20],new Object[] {"UserProfileSort"}),1D)==0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t\t");
					}
					else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]),keys[20],new Object[] {"UserProfileSort"}),2D)==0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\tp.LastName, p.FirstName\r\n\t\t\t\t\t");
					}
					else if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]),keys[20],new Object[] {"UserProfileSort"}),3D)==0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\tu.UserName\r\n\t\t\t\t\t");
					}
					else{
						pc.write("\r\n\t\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t");
				}
				while(query.doAfterBody()==2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(actionCode!=1)
					   pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag()==5)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(query);
		}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t");
pc.outputStart();
try{
		// <cfquery name="qryCount" dbtype="query">
		Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:78");
		try{
			query.hasBody(true);
			query.setName("qryCount");
			// A query of queries over qryFindEmployees, which is already in memory, so it must run
			// after that query and costs no database trip.
			query.setDbtype("query");
			int actionCode=query.doStartTag();
			if(actionCode!=0){
				pc.initBody(query,actionCode);
				try{
					do{
						pc.write("\r\n\t\tSELECT COUNT(*) AS CNT\r\n\t\tFROM qryFindEmployees\r\n\t");
					}
					while(query.doAfterBody()==2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(actionCode!=1)
					   pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag()==5)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(query);
		}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\r\n\t\r\n\t");
// With exactly one match and a non-empty EmployeeID, the page redirects to that profile instead of
// listing. Outside a loop, the column read gives the current row, the first. For example, CNT 1
// with EmployeeID 42 sends the browser to employee_profile.cfm?tabidx=7&EmployeeID=42.
if(((Operator.compare(pc.get(pc.us().getCollection(keys[21]),keys[22]),1D)==0?1:0)!=0&&(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[23]),keys[6])),0D)> 0?1:0)!=0)){
pc.write("\r\n\t\t");
// <cflocation url="employee_profile.cfm?tabidx=7&EmployeeID=#qryFindEmployees.EmployeeID#" addtoken="false">

Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:85");
try{
location.setAddtoken(false);
		location.setUrl("employee_profile.cfm?tabidx=7&EmployeeID="+Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[6])));
		location.doStartTag();
		if(location.doEndTag()==5)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	((PageContextImpl) pc).reuse(location);
}
pc.write(" \r\n\t");
}
pc.write("\r\n");
}

pc.write("\r\n\r\n");
pc.outputStart();
try{
		// <script src="../../Lib/js/general_utilities.js?version=#application.config.appSettingsRepository.readSetting("Version")#"></script>

		pc.write("\r\n\t\r\n\t<script src=\"../../Lib/js/general_utilities.js?version=");
// Appends readSetting("Version") to the script URL, so the URL changes whenever that setting
// changes.
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]),keys[20],new Object[] {"Version"})));
// The script counts the checked chkResult boxes. With one or more, it asks for confirmation with a
// pluralised message (1 gives "employee", 3 gives "employees"). On OK it appends
// &deleteemployees=true to the form action and submits, which triggers the delete block. With
// none, it shows a message and blocks submission. chk_select_all copies its checked state to every
// enabled chkResult box.
pc.write("\"></script>\r\n\t\r\n\t<script>\r\n\t\t$(document).ready(function(){\t\r\n\t\t\r\n\t\t\t$('#btn_submit').click(function(){\r\n\t\t\t\tvar nDelCount = $('.chkResult:checked').length;\r\n\t\t\t\tif(nDelCount > 0){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\ttitle: \"Delete Confirmation\",\r\n\t\t\t\t\t\tmessage: \"You are about to <b>DELETE</b> \" + nDelCount + \" employee\" + (nDelCount == 1 ? \"\" : \"s\") + \".<br/><br/>Do you wish to continue?\",\r\n\t\t\t\t\t\twidth: 400,\r\n\t\t\t\t\t\tbuttons: {\"OK\": function(){\r\n\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t\t$('#frmMain').attr('action', $('#frmMain').attr('action') + '&deleteemployees=true').submit();\r\n\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\"Cancel\": function(){\r\n\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}else{\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must select an employee to delete\"\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$('#chk_select_all').click(function(){\r\n\t\t\t\t$('.chkResult:enabled').prop('checked', $(this).is(\":checked\"));\r\n\t\t\t});\r\n\t\t})\r\n\t</script>\t\r\n\t\r\n\t<style type=\"text/css\">\r\n\t\t.selectAllBox{margin-left:50px;}\r\n\t\t.ADSyncBox{margin:10px 0px 10px 10px;}\r\n\t\t.profileButtonBox{\r\n\t\t\tclear:both;\r\n\t\t\tfloat:left;\r\n\t\t\tmargin:10px 0px 10px 10px;\r\n\t\t\twidth:24px;\r\n\t\t\ttext-align:center;\r\n\t\t}\r\n\t\t.profileBox{\r\n\t\t\tfloat:left;\r\n\t\t\tmargin:7px 0px 10px 20px;\r\n\t\t}\r\n\t");
pc.write("</style>\r\n\t\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
// <cfinclude template="../includes/tab_structure.cfm">

pc.doInclude("../includes/tab_structure.cfm",false);
pc.write("\r\n\t\t");
// <cfinclude template="../includes/admin_nav.cfm">

pc.doInclude("../includes/admin_nav.cfm",false);
// </nav>

pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
// <devtools:rounded_box bheader="false" sbordercolor="##EEEEE0">

CFImportTag cfImportTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:151");
try{
cfImportTag.setAppendix("rounded_box");
cfImportTag.hasBody(true);
cfImportTag.setDynamicAttribute(null,keys[24],"../../garvanix/devtools");
cfImportTag.setDynamicAttribute(null,keys[25],"false");
cfImportTag.setDynamicAttribute(null,keys[26],"#EEEEE0");
int actionCode=cfImportTag.doStartTag();
if(actionCode!=0){
   pc.initBody(cfImportTag,actionCode);
try{
	do{
		pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
		// <cfset sReferrerPage = "directory.cfm?tabidx=7">

		pc.us().set(keys[27],"directory.cfm?tabidx=7");
		pc.write("\r\n\t\t\t\t\t\t");
		// <cfinclude template="../includes/closeGIF.cfm">

		pc.doInclude("../includes/closeGIF.cfm",false);
		pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Directory</a> | <a href=\"employee_find.cfm?tabidx=7\">Find Employees</a> | <b>Results</b>\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
	}
	while(cfImportTag.doAfterBody()==2);
}
catch(Throwable t){
	cfImportTag.doCatch(t);
}
finally {
	if(actionCode!=1)
	   pc.popBody();
	cfImportTag.doFinally();
}
}
if(cfImportTag.doEndTag()==5)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	((PageContextImpl) pc).reuse(cfImportTag);
}
// The form posts back to this page. The hidden fields carry the criteria HTML-escaped, so after a
// delete the search block can rerun the same filters from the form scope.
pc.write("\t\t\r\n\t\t</div>\r\n\t\t<form id=\"frmMain\" name=\"frmMain\" action=\"employee_find_submit.cfm?tabidx=7\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\r\n\t\t\t<input type=\"hidden\" name=\"FirstName\" value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[9]))));
pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"LastName\" value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[10]))));
pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"UserName\" value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[12]))));
pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"DepartmentID\" value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[11]))));
pc.write("\">\r\n\t\t\t");
// supervisorUserID, viewfull and viewanon are re-posted only when defined, because the filters
// above test whether they are defined.
if(IsDefined.call(pc, 4D,keys[13])){
pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"supervisorUserID\" value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[14]))));
pc.write("\">\t\t\r\n\t\t\t");
}
pc.write("\r\n\t\t\t");
if(IsDefined.call(pc, 4D,keys[28])){
pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"viewfull\" value=\"true\">\r\n\t\t\t");
}
pc.write("\r\n\t\t\t");
if(IsDefined.call(pc, 4D,keys[29])){
pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"viewanon\" value=\"true\">\r\n\t\t\t");
}
pc.write("\r\n\t\t\t\r\n\t\t\t");
// <devtools:rounded_box bheader="true" badmin="true">

CFImportTag cfImportTag1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:181");
try{
cfImportTag1.setAppendix("rounded_box");
cfImportTag1.hasBody(true);
cfImportTag1.setDynamicAttribute(null,keys[24],"../../garvanix/devtools");
cfImportTag1.setDynamicAttribute(null,keys[25],"true");
cfImportTag1.setDynamicAttribute(null,keys[30],"true");
int actionCode=cfImportTag1.doStartTag();
if(actionCode!=0){
   pc.initBody(cfImportTag1,actionCode);
try{
	do{
		pc.write("\r\n\t\t\t\t");
		// <devtools:rounded_box_header>

		CFImportTag cfImportTag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:182");
		try{
		cfImportTag2.setAppendix("rounded_box_header");
		cfImportTag2.hasBody(true);
		cfImportTag2.setDynamicAttribute(null,keys[24],"../../garvanix/devtools");
		int actionCode1=cfImportTag2.doStartTag();
		if(actionCode1!=0){
			pc.initBody(cfImportTag2,actionCode1);
		try{
			do{
				pc.write("\r\n\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>Find Employees: Search Results</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<img src=\"");
				// Icon path is prefixed with SIMAGEROOT from the session scope.
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/administration/FindIcon.png\" align=\"absmiddle\"> <a href=\"employee_find.cfm?tabidx=7\">search again</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
			}
			while(cfImportTag2.doAfterBody()==2);
		}
		catch(Throwable t){
			cfImportTag2.doCatch(t);
		}
		finally {
			if(actionCode1!=1)
			   pc.popBody();
			cfImportTag2.doFinally();
		}
		}
		if(cfImportTag2.doEndTag()==5)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(cfImportTag2);
		}
pc.write("\r\n\t\t\t\t");
// Criteria, results and the delete button are written only when url.search is defined; otherwise
// this box holds just its header.
if(IsDefined.call(pc, 3D,KeyConstants._search)){
pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// Uses the same DepartmentID greater-than-0 test that guards reading the department name in the
// criteria text, so getDepartmentName exists whenever that text reads it.
if((Operator.compare(pc.formScope().get(keys[11]),0D)> 0?1:0)!=0){
pc.write("\r\n\t\t\t\t\t\t");
pc.outputStart();
try{
		// <cfquery name="getDepartmentName" datasource="#application.config.DSN#">
		Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:195");
		try{
			query.hasBody(true);
			query.setName("getDepartmentName");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
			int actionCode1=query.doStartTag();
			if(actionCode1!=0){
				pc.initBody(query,actionCode1);
				try{
				do{
					pc.write("\r\n\t\t\t\t\t\t\tSELECT\tDepartment\r\n\t\t\t\t\t\t\tFROM\tEmployeeDepartment\r\n\t\t\t\t\t\t\tWHERE\tDepartmentID = ");
					QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:198");
					try{
						queryparam.setValue(pc.formScope().get(keys[11]));
						queryparam.setCfsqltype("cf_sql_integer");
						queryparam.doStartTag();
						if(queryparam.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(queryparam);
					}
					pc.write("\r\n\t\t\t\t\t\t");
				}
				while(query.doAfterBody()==2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(actionCode1!=1)
					   pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag()==5)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(query);
		}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t");
// Loads the supervisor only when SupervisorUserID is defined and greater than 0. The criteria text
// reads FirstName and LastName from this query.
if(((IsDefined.call(pc, 4D,keys[32])&&(Operator.compare(pc.formScope().get(keys[14]),0D)> 0?1:0)!=0)?1:0)!=0){
pc.write("\r\n\t\t\t\t\t\t");
pc.outputStart();
try{
		// <cfquery name="qrySupervisor" datasource="#application.config.DSN#">
		Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:202");
		try{
			query.hasBody(true);
			query.setName("qrySupervisor");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
			int actionCode1=query.doStartTag();
			if(actionCode1!=0){
				pc.initBody(query,actionCode1);
				try{
				do{
					pc.write("\r\n\t\t\t\t\t\t\tSELECT\tUserID, FirstName, LastName, UserName\r\n\t\t\t\t\t\t\tFROM\tUserProfiles\r\n\t\t\t\t\t\t\tWHERE\tUserID = ");
					QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:205");
					try{
						queryparam.setValue(pc.formScope().get(keys[14]));
						queryparam.setCfsqltype("cf_sql_varchar");
						queryparam.doStartTag();
						if(queryparam.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(queryparam);
					}
					pc.write("\r\n\t\t\t\t\t\t");
				}
				while(query.doAfterBody()==2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(actionCode1!=1)
					   pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag()==5)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(query);
		}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\tSearch Criteria:<br/>\r\n\t\t\t\t\t\t\t\t\t\t");
				// <cfsavecontent variable="criteria">

				SaveContent savecontent=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:215");
				try{
				savecontent.setVariable("criteria");
				int actionCode1=savecontent.doStartTag();
				if(actionCode1!=0){
					pc.initBody(savecontent,actionCode1);
				try{
					do{
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
						// Each criterion adds a line only when set. Values taken from the form are
						// escaped with HTMLEditFormat before being written.
						if((Operator.compare(pc.formScope().get(keys[9]),"")> 0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tFirst Name = ");
						pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[9]))));
						pc.write("<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
						if((Operator.compare(pc.formScope().get(keys[10]),"")> 0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tLast Name = ");
						pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[10]))));
						pc.write("<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
						if((Operator.compare(pc.formScope().get(keys[12]),"")> 0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tUsername = ");
						pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[12]))));
						pc.write("<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
						if((Operator.compare(pc.formScope().get(keys[11]),0D)> 0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tDepartment = ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[34])));
						pc.write("<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
						if(((IsDefined.call(pc, 4D,keys[13])&&(Operator.compare(pc.formScope().get(keys[14]),0D)> 0?1:0)!=0)?1:0)!=0){
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tFind employees under Supervisor: ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[9])));
						pc.write(" ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[10])));
						pc.write("<br/>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
						if(((IsDefined.call(pc, 4D,keys[15])&&(Operator.compare(pc.formScope().get(keys[16]),"yes")==0?1:0)!=0)?1:0)!=0){
						pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tFind employees who are part of AD Sync<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
						if(IsDefined.call(pc, 4D,keys[17])){
						pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tShow Employees with a Login (");
						// The number in brackets is the row count of qryFindEmployees, the matches
						// after all filters.
						pc.write(Caster.toString(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23]))));
						pc.write(")<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						else if(IsDefined.call(pc, 4D,keys[18])){
						pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tShow Employees without a Login (");
						pc.write(Caster.toString(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23]))));
						pc.write(")<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					}
					while(savecontent.doAfterBody()==2);
				}
				catch(Throwable t){
					savecontent.doCatch(t);
				}
				finally {
					if(actionCode1!=1)
					   pc.popBody();
					savecontent.doFinally();
				}
				}
				if(savecontent.doEndTag()==5)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(savecontent);
				}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
// Trim then Len decides which text to show. Criteria holding only whitespace, as when no filter
// was set, has length 0 and prints All employees; otherwise the captured text is written as it is.
if(Caster.toBooleanValue(Len.call(pc,Trim.call(pc, Caster.toString(pc.us().get(keys[36])))))){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
pc.write(Caster.toString(pc.us().get(keys[36])));
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAll employees\r\n\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t");
// The record count is cast to boolean, so any non-zero count shows the delete button and 0 hides
// it.
if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23])))){
pc.write(" \r\n\t\t\t\t\t\t\t\t\t\t<td class=\"info\"  style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\tdelete selected employees\r\n\t\t\t\t\t\t\t\t\t\t\t<input id=\"btn_submit\" type=\"submit\" value=\"delete\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
}
pc.write("\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
// The ternary yields 1 only when the record count equals 0.
if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23])),0D)!=0?0:1)!=0){
pc.write("\r\n\t\t\t\t\t\t<tr><td class=\"content\">&nbsp;no records found</td></tr>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
}
pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t");
if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23])))){
pc.write("\r\n\t\t\t\t\t\t\t\t<div class=\"selectAllBox\">\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_select_all\" name=\"chk_select_all\"> \r\n\t\t\t\t\t\t\t\t\t\tselect all\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t\t\t");
}
pc.write("\t\r\n\t\t\t\t\t\t\t");
// The AD legend needs both a non-empty result and a qryADChk count above 0. That count ignores the
// criteria, so the legend can appear even when no listed employee has an ADSID.
if((Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23])))&&(Operator.compare(pc.get(pc.us().getCollection(keys[37]),keys[22]),0D)> 0?1:0)!=0?1:0)!=0){
pc.write("\r\n\t\t\t\t\t\t\t\t<div class=\"ADSyncBox\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/userprofile_AD.gif\" height=\"18\" title=\"AD employee\"> = AD synchronized employee\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
}
pc.write("\t\r\n\t\t\t\t\t\t\t");
// Same row-by-row pattern as the delete loop: the row is saved, the query is pushed onto the
// variables scope so EmployeeID and the other columns resolve per row, and everything is restored
// in finally.
lucee.runtime.type.Query qryFindEmployees=pc.getQuery("qryFindEmployees");
int nrOfRow=qryFindEmployees.getCurrentrow(pc.getId());
int startRow=1;
int endRow=qryFindEmployees.getRecordcount();
if(endRow>0){
	NumberIterator it=NumberIterator.load(startRow, endRow);
	pc.us().addQuery(qryFindEmployees);
	try{
	int ___currentRow=startRow-1;
	while(it.isValid(___currentRow+1) && !(qryFindEmployees.go(it.current(),pc.getId())==false)){
		___currentRow=it.current();
pc.write("\r\n\t\t\t\t\t\t\t\t<div class=\"profileButtonBox\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"employee_profile.cfm?employeeID=");
pc.write(Caster.toString(pc.us().get(keys[6])));
pc.write("&tabidx=7\">\r\n\t\t\t\t\t\t\t\t\t\t");
// A non-empty ADSID selects the AD icon; an empty one selects the plain edit icon.
if((Operator.compare(pc.get(pc.us().getCollection(keys[23]),keys[38]),"")==0?0:1)!=0){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/userprofile_AD.gif\" height=\"18\" title=\"AD employee\">\r\n\t\t\t\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/userprofile.gif\" height=\"18\" title=\"edit employee\">\r\n\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\t\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"profileBox\">\r\n\t\t\t\t\t\t\t\t\t<div style=\"display: inline-block; white-space: no-wrap;\">\r\n\t\t\t\t\t\t\t\t\t\t");
// superadmins may select anyone, administrators anyone but superadmins, managers anyone but administrators
if(((!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[39]))&&(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))&&(Operator.compare(pc.get(pc.us().getCollection(keys[23]),keys[39]),1D)==0?0:1)!=0?1:0)==0?0:1)==0&&(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]))&&(Operator.compare(pc.get(pc.us().getCollection(keys[23]),keys[0]),1D)==0?0:1)!=0?1:0)==0?0:1)!=0){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<input class=\"chkResult\" type=\"checkbox\" name=\"chk_deleteemployee_");
pc.write(Caster.toString(pc.us().get(keys[6])));
pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
// <cfset sNameDisplay = request.functions.formatDisplay(qryFindEmployees.FirstName, qryFindEmployees.LastName, qryFindEmployees.UserName)>

pc.us().set(keys[40],pc.getFunction(pc.requestScope().get(keys[41]),keys[42],new Object[] {pc.get(pc.us().getCollection(keys[23]),keys[9]),pc.get(pc.us().getCollection(keys[23]),keys[10]),pc.get(pc.us().getCollection(keys[23]),keys[12])}));
pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"employee_profile.cfm?employeeID=");
pc.write(Caster.toString(pc.us().get(keys[6])));
pc.write("&tabidx=7\">");
pc.write(Caster.toString(pc.us().get(keys[40])));
pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t");
// Last-login details appear only for rows with a non-empty UserID.
if((Operator.compare(pc.get(pc.us().getCollection(keys[23]),keys[43]),"")==0?0:1)!=0){
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"margin-left: 25px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tLast Login: ");
// A non-empty LastLogin is written as the date, formatted with the FormatofDates setting, then a
// dash, then formatTime's result from the DateTimeFormatter object that getInstance on application
// WBINJECTOR returns. An empty value prints not available.
if((Operator.compare(pc.us().get(keys[44]),"")> 0?1:0)!=0){
pc.write(DateFormat.call(pc,pc.us().get(keys[44]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]),keys[20],new Object[] {"FormatofDates"}))));
pc.write(" - ");
pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[45]),keys[46],new Object[] {"DateTimeFormatter"}),keys[47],new Object[] {pc.us().get(keys[44])})));
}
else{
pc.write("not available");
}
pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
}
}
finally {
qryFindEmployees.go(nrOfRow,pc.getId());
pc.us().removeQuery();
NumberIterator.release(it);
}
}
pc.write("\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
}
pc.write("\t\r\n\t\t\t");
}
while(cfImportTag1.doAfterBody()==2);
}
catch(Throwable t){
	cfImportTag1.doCatch(t);
}
finally {
	if(actionCode!=1)
	   pc.popBody();
	cfImportTag1.doFinally();
}
}
if(cfImportTag1.doEndTag()==5)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	((PageContextImpl) pc).reuse(cfImportTag1);
}
pc.write("\r\n\t\t</form>\r\n\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
// <cfset sHighlight = "employee_find">

pc.us().set(keys[48],"employee_find");
pc.write("\r\n\t\t");
// <cfinclude template="includes/employees_subnavbox.cfm">

pc.doInclude("includes/employees_subnavbox.cfm",false);
pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t<br>\r\n\t\t");
// <cfinclude template="../includes/support_box.cfm">

pc.doInclude("../includes/support_box.cfm",false);
pc.write("\t\t\r\n\t</nav>\t\r\n\r\n");
}
finally {
pc.outputEnd();
}
pc.write("\r\n\r\n");
// <devtools:site_footer>

CFImportTag cfImportTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_find_submit.cfm:321");
try{
cfImportTag.setAppendix("site_footer");
cfImportTag.hasBody(true);
cfImportTag.setDynamicAttribute(null,keys[24],"../../garvanix/devtools");
int actionCode=cfImportTag.doStartTag();
if(actionCode!=0){
   pc.initBody(cfImportTag,actionCode);
try{
	while(cfImportTag.doAfterBody()==2);
}
catch(Throwable t){
	cfImportTag.doCatch(t);
}
finally {
	if(actionCode!=1)
	   pc.popBody();
	cfImportTag.doFinally();
}
}
if(cfImportTag.doEndTag()==5)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	((PageContextImpl) pc).reuse(cfImportTag);
}
pc.write("\r\n");
}
// Returns null; the page's result is only what was written to pc.
return null;
}
/**
 * The page defines no functions, so udfCall returns null and threadCall does nothing.
 */
public final Object udfCall(PageContext pc,UDF udf,int coll) throws Throwable{
return null;
}
public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
}
/**
 * With no function arguments to default, the supplied defaultValue is passed back unchanged.
 */
public final Object udfDefaultValue(PageContext pc,int udf,int arg, Object defaultValue){
return defaultValue;
}
/**
 * Builds the key table once per instance, and the page reads each entry by index: keys[6] is
 * EMPLOYEEID and keys[23] is QRYFINDEMPLOYEES. Some names appear twice in different case, such as
 * viewFull and viewfull, and each copy has its own index.
 */
private final void initKeys() {
	keys=new Collection.Key[] {
KeyImpl.intern("ADMINISTRATOR"),
KeyImpl.intern("UPMANAGER"),
KeyImpl.intern("deleteemployees"),
KeyImpl.intern("DSN"),
KeyImpl.intern("CFCEMPLOYEE"),
KeyImpl.intern("QRYEMPLOYEESTODELETE"),
KeyImpl.intern("EMPLOYEEID"),
KeyImpl.intern("BSUCCESS"),
KeyImpl.intern("SEARCH"),
KeyImpl.intern("FIRSTNAME"),
KeyImpl.intern("LASTNAME"),
KeyImpl.intern("DEPARTMENTID"),
KeyImpl.intern("USERNAME"),
KeyImpl.intern("supervisorUserID"),
KeyImpl.intern("SUPERVISORUSERID"),
KeyImpl.intern("chk_ADSync"),
KeyImpl.intern("CHK_ADSYNC"),
KeyImpl.intern("viewFull"),
KeyImpl.intern("viewAnon"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("QRYCOUNT"),
KeyImpl.intern("CNT"),
KeyImpl.intern("QRYFINDEMPLOYEES"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("bheader"),
KeyImpl.intern("sbordercolor"),
KeyImpl.intern("SREFERRERPAGE"),
KeyImpl.intern("viewfull"),
KeyImpl.intern("viewanon"),
KeyImpl.intern("badmin"),
KeyImpl.intern("SIMAGEROOT"),
KeyImpl.intern("SupervisorUserID"),
KeyImpl.intern("GETDEPARTMENTNAME"),
KeyImpl.intern("DEPARTMENT"),
KeyImpl.intern("QRYSUPERVISOR"),
KeyImpl.intern("CRITERIA"),
KeyImpl.intern("QRYADCHK"),
KeyImpl.intern("ADSID"),
KeyImpl.intern("SUPERADMIN"),
KeyImpl.intern("SNAMEDISPLAY"),
KeyImpl.intern("FUNCTIONS"),
KeyImpl.intern("formatDisplay"),
KeyImpl.intern("USERID"),
KeyImpl.intern("LASTLOGIN"),
KeyImpl.intern("WBINJECTOR"),
KeyImpl.intern("getInstance"),
KeyImpl.intern("formatTime"),
KeyImpl.intern("SHIGHLIGHT") };
}
}
