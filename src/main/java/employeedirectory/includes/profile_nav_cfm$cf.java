/*
 * Renders the employee directory's side navigation as HTML. It first runs a counts include. It
 * then asks a security component for the current user's viewable department list for menu 4, and
 * creates an employee component to fetch locations. For logged-in users it also counts colleagues
 * and favorite posts. Next it writes a style block and a filter table whose department, division,
 * location and tag controls come from queries limited to that department list, followed by link
 * groups for another employee, My Profile, My Dashboard, My Directory and Employee Events. State
 * flows through the variables and session scopes, so each query runs before the HTML that reads
 * it.
 */
package employeedirectory.includes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class the Lucee runtime runs through call(); it defines no functions or threads, so the
 * other entry points do nothing.
 */
public final class profile_nav_cfm$cf extends PageImpl {

	/* Imports */
	private final ImportDefintion[] imports;

	/* Keys */
	private Collection.Key[] keys;

	private CIPage[] subs;

	/* Constructor */
	public profile_nav_cfm$cf(PageSource source){
		super();
		// Keys are built first because call() indexes keys[] directly for every scope lookup.
		initKeys();
		imports=new ImportDefintion[0];
		// An empty function table matches udfCall, which has nothing to dispatch.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/* Version */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	/* Imports */
	public final ImportDefintion[] getImportDefintions(){
		// Returns a new empty array, matching the empty imports field set in the constructor.
		return new ImportDefintion[0];
	}

	/* Metadata */
	public final long getSourceLastModified(){
		// The metadata getters return fixed values and read no request state.
		return 1619104210847L;
	}
	public final long getSourceLength(){
		return 14431L;
	}
	public final long getCompileTime(){
		return 1625846911138L;
	}
	public final int getHash(){
		return -1830129822;
	}

	/* runtime */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// The counts include runs first in the same page context, so anything it puts in the
		// variables scope is visible to the rest of this page.
		pc.doInclude("../../EmployeeDirectory/includes/dashboard_item_counts.cfm",false);
		pc.write("\r\n\r\n");
		// category permissions of the current user for the employee directory (menu 4), returned as oCategoryList
		Invoke _invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:27");
		try {
			_invoke.hasBody(true);
			_invoke.setComponent("Intranet.welledex.security.check_security");
			_invoke.setMethod("getCategoryPermissionsList");
			// nUserID is session.user.UserID; nMenuID is the string "4", the same menu id the tag
			// query uses further down.
			_invoke.setDynamicAttribute(null,keys[0],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]));
			_invoke.setDynamicAttribute(null,keys[2],"4");
			// The result lands in variables.oCategoryList; every department filter below reads its
			// lstView property, a comma list such as "3,7".
			_invoke.setReturnvariable("oCategoryList");
			// Tag lifecycle: the pooled tag from use() is configured, doStartTag decides whether
			// the body runs, initBody and popBody push and pop an output buffer around it, and a
			// SKIP_PAGE result from doEndTag ends the page through Abort. The finally hands the
			// instance back with reuse().
			int __cfinvoke=_invoke.doStartTag();
			if(__cfinvoke!=Tag.SKIP_BODY){
				pc.initBody(_invoke,__cfinvoke);
				try{
					// Repeats the body for as long as the tag asks to evaluate it again; the body
					// itself writes nothing.
					while(_invoke.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
				}
				finally{
					if(__cfinvoke!=Tag.EVAL_BODY_INCLUDE){
						pc.popBody();
					}
				}
			}
			if(_invoke.doEndTag()==Tag.SKIP_PAGE){
				// SKIP_PAGE stops the whole page, not only this tag.
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(_invoke);
		}

		// setting employee config
		pc.write("\r\n");
		// oEmployee holds the component instance; the next line calls its getLocations() with no
		// arguments and stores the result in aLocations, which the location select loops over
		// later.
		pc.us().set(keys[3],CreateObject.call(pc,"component","Intranet.welledex.core.employee"));
		pc.write(" \r\n");
		pc.us().set(keys[4],pc.getFunction(pc.us().getCollection(keys[3]),keys[5],Constants.EMPTY_OBJECT_ARRAY));
		pc.write("\r\n\r\n");
		// Zero defaults: nColleagues stays 0 unless the logged-in branch below replaces it, and
		// the Colleagues link prints it as is.
		pc.us().set(keys[6],ConstantsDouble._0);
		pc.write("\r\n");
		pc.us().set(keys[7],ConstantsDouble._0);
		pc.write("\r\n");

		// <cfif isDefined("session.user.isLogin") AND session.user.isLogin>
		if(IsDefined.call(pc,7.0,new Collection.Key[]{KeyConstants._user,keys[8]})
				&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9])))
		{
			// Reached only when session.user.isLogin exists and is true; IsDefined guards the
			// lookup, and the short-circuit keeps the boolean cast from running on a missing key.
			pc.write("\r\n\t\r\n\t");
			// outputStart enables output, so the text written inside the query body goes into the
			// tag's buffer and becomes its SQL. outputEnd in the finally balances it even if the
			// query throws.
			pc.outputStart();
			try {
				Query _query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:39");
				try {
					_query.hasBody(true);
					_query.setName("qryColleaguesCount");
					// Every database query here uses application.config.DSN; the query-of-query
					// steps set dbtype instead.
					_query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]));
					int __cfquery=_query.doStartTag();
					if(__cfquery!=Tag.SKIP_BODY){
						pc.initBody(_query,__cfquery);
						try{
							do {
								// Counts the user's coworkers whose profile maps to an employee
								// and a department; coworkers without those rows are not counted.
								pc.write("\r\n\t\tSELECT\t\tCOUNT(ec.CoworkerUserID) AS CntColleagues\r\n\t\tFROM\t\tEmployeeCoworker AS ec\r\n\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ec.CoworkerUserID = up.UserID\r\n\t\t\t\t\t\tINNER JOIN Employee AS e ON up.PersonID = e.PersonID\r\n\t\t\t\t\t\tINNER JOIN EmployeeDepartment AS ed ON e.DepartmentID = ed.DepartmentID\r\n\t\tWHERE\t\tec.UserID = ");
								QueryParam _queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:45");
								try {
									// The user id is bound as an integer parameter rather than
									// written into the SQL text.
									_queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]));
									_queryparam.setCfsqltype("cf_sql_integer");
									_queryparam.doStartTag();
									if(_queryparam.doEndTag()==Tag.SKIP_PAGE){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(_queryparam);
								}
								pc.write("\r\n\t\t\t\t\t");
								// <cfif ListLen(oCategoryList.lstView) GT 0>
								if(Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[12]))),0.0) > 0)
								{
									// A non-empty lstView gets a 0 appended before it goes into
									// the IN list: "3,7" yields IN (3,7,0).
									pc.write("\r\n\t\t\t\t\t\tAND ed.DepartmentID IN (");
									// writePSQ places the list in the SQL text itself, so the IN
									// clause parses only when lstView is a plain comma list of
									// numeric ids.
									pc.writePSQ(ListAppend.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[12])),"0"));
									pc.write(")\r\n\t\t\t\t\t");
								}
								else {
									// With no viewable departments, the always-false condition
									// makes the count 0 instead of counting every coworker.
									pc.write("\r\n\t\t\t\t\t\tAND 1 = 0\r\n\t\t\t\t\t");
								}
								// Disabled profiles are left out; ISNULL counts a missing flag as
								// enabled.
								pc.write("\r\n\t\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t");
							} while(_query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// Errors raised while building the body go to the tag's own handler,
							// and doFinally runs after it either way.
							_query.doCatch(t);
						}
						finally{
							// The body buffer is popped only when one was pushed, which is when
							// the start tag did not ask to include the body directly.
							if(__cfquery!=Tag.EVAL_BODY_INCLUDE){
								pc.popBody();
							}
							_query.doFinally();
						}
					}
					if(_query.doEndTag()==Tag.SKIP_PAGE){
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(_query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t");
			// <cfif qryColleaguesCount.recordcount GT 0 AND qryColleaguesCount.CntColleagues NEQ "">
			if(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])),0.0) > 0
					&& Operator.compare((Object) pc.get(pc.us().getCollection(keys[13]),keys[14]),"") != 0)
			{
				// COUNT yields one row, so this runs whenever CntColleagues is not empty;
				// nColleagues then takes the count, for example 12.
				pc.write("\r\n\t\t");
				pc.us().set(keys[7],pc.get(pc.us().getCollection(keys[13]),keys[14]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t\r\n\t");
			pc.outputStart();
			try {
				Query _query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:59");
				try {
					_query.hasBody(true);
					// Number of wall posts the user marked as favorite, filtered by the same bound
					// session user id.
					_query.setName("qryFavoritePosts");
					_query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]));
					int __cfquery=_query.doStartTag();
					if(__cfquery!=Tag.SKIP_BODY){
						pc.initBody(_query,__cfquery);
						try{
							do {
								pc.write("\r\n\t\tSELECT\t\tCOUNT(WallID) AS CntFavoritePosts\r\n\t\tFROM\t\tEmployeeWallFavorite\r\n\t\tWHERE\t\tUserID = ");
								QueryParam _queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:62");
								try {
									_queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]));
									_queryparam.setCfsqltype("cf_sql_integer");
									_queryparam.doStartTag();
									if(_queryparam.doEndTag()==Tag.SKIP_PAGE){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(_queryparam);
								}
								pc.write("\r\n\t");
							} while(_query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							_query.doCatch(t);
						}
						finally{
							if(__cfquery!=Tag.EVAL_BODY_INCLUDE){
								pc.popBody();
							}
							_query.doFinally();
						}
					}
					if(_query.doEndTag()==Tag.SKIP_PAGE){
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(_query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}

		pc.write("\r\n\r\n");
		// lstDynamicSQLList copies oCategoryList.lstView. It is copied again from the same source
		// before each query that writes it into SQL.
		pc.us().set(keys[15],pc.get(pc.us().getCollection(keys[11]),keys[12]));
		pc.write("\r\n\r\n");
		// A single output block wraps all the HTML below; the finally at the end of call() closes
		// it.
		pc.outputStart();
		try {
			pc.write("\r\n\t<style type=\"text/css\">\r\n\t\tdiv.filterListContainer {\r\n\t\t\tpadding-left: 10px;\r\n\t\t}\r\n\r\n\t\tdiv.filterContainer {\r\n\t\t\tpadding-left: 15px;\r\n\t\t}\r\n\r\n\t\tdiv.rootLink {\r\n\t\t\tmargin-bottom: 10px;\r\n\t\t}\r\n\r\n\t\tli.edTag {\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-style: dashed;\r\n\t\t\tborder-color: ");
			// The border colour of tag items comes from getFormatting.HeaderBorderColor, which is
			// read here but not set in this file.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17])));
			// Opens the filter table. Each filter below adds its own row, and the table closes
			// after the tag filter.
			pc.write(";\r\n\t\t\tmargin: 5px;\r\n\t\t}\r\n\t\tinput.InputHint, input.InputInitialized  {\r\n\t\t\tpadding: 1px 5px;\r\n\t    \tmargin: 2px;\r\n\t\t\theight: 24px;\t\r\n\t\t\twidth: 100%;\r\n\t\t\tbox-sizing: border-box;\r\n\t\t}\r\n\t\tselect.profileSelect {\r\n\t\t\twidth: 100%;\r\n\t\t}\r\n\t</style>\r\n\r\n\t\r\n\t<table style=\"margin-bottom: 10px; width: 100%; table-layout:fixed;\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<input id=\"txt_searchFilter\" type=\"text\" class=\"InputHint\" style=\"padding-left: 4px;\" onfocus=\"this.value = this.value;\" data-hint=\"Name\" />\r\n\t\t</td>\r\n\t</tr>\r\n\r\n\r\n\t\r\n\t");
			pc.us().set(keys[15],pc.get(pc.us().getCollection(keys[11]),keys[12]));
			pc.write("\r\n\r\n\t");
			pc.outputStart();
			try {
				Query _query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:112");
				try {
					_query.hasBody(true);
					// The department select lists only departments in lstView, sorted by name.
					_query.setName("qryDepartments");
					_query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]));
					int __cfquery=_query.doStartTag();
					if(__cfquery!=Tag.SKIP_BODY){
						pc.initBody(_query,__cfquery);
						try{
							do {
								pc.write("\r\n\t\tSELECT\t\tDepartmentID, Department\r\n\t\tFROM\t\tEmployeeDepartment\r\n\t\tWHERE\t\t");
								// Same empty-list rule as the colleague count: no viewable
								// departments gives no rows through 1 = 0.
								if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[15]))),0.0) > 0)
								{
									pc.write("\r\n\t\t\t\t\t\tDepartmentID IN (");
									// Here no 0 is appended; "3,7" becomes IN (3,7).
									pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
									pc.write(")\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\tORDER BY\tDepartment\r\n\t");
							} while(_query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							_query.doCatch(t);
						}
						finally{
							if(__cfquery!=Tag.EVAL_BODY_INCLUDE){
								pc.popBody();
							}
							_query.doFinally();
						}
					}
					if(_query.doEndTag()==Tag.SKIP_PAGE){
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(_query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t<tr>\r\n\t\t<td class=\"content\"  style=\"padding-left: 0px; padding-top: 5px;\">\r\n\t\t\t<select id=\"cbo_department\" name=\"cbo_department\" class=\"InputHint profileSelect\" data-hint=\"");
			// data-hint takes getCategoryField.FieldName, the same label used later in the "My
			// ..." department link.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
			pc.write("\">\r\n\t\t\t\t<option value=\"\"></option>\r\n\t\t\t\t");
			// <cfloop query="qryDepartments">
			lucee.runtime.type.Query qryDepartments=pc.getQuery("qryDepartments");
			// getId identifies this request, so the query's current row is tracked per request;
			// the row saved next is restored in the finally.
			int qryDepartmentsId=pc.getId();
			int qryDepartmentsRow=qryDepartments.getCurrentrow(qryDepartmentsId);
			// An empty result skips the loop, leaving only the blank first option.
			if(qryDepartments.getRecordcount() > 0){
				// Rows are 1-based, so the iterator covers 1 to recordcount, for example 1 to 3
				// for three departments.
				NumberIterator iterator=NumberIterator.load(1,qryDepartments.getRecordcount());
				// addQuery puts the query on the variables scope's query stack so column names
				// resolve against the current row; removeQuery in the finally pops it.
				pc.us().addQuery(qryDepartments);
				int rowIndex=0;
				try {
					// The loop ends when the iterator passes the last row or go() cannot move to
					// the row.
					while(iterator.isValid(rowIndex+1) && qryDepartments.go(iterator.current(),qryDepartmentsId)){
						rowIndex=iterator.current();
						pc.write("\r\n\t\t\t\t\t<option value=\"");
						// The option value is the row's DepartmentID, and the label is its
						// Department name.
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
						pc.write("\">");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[22])));
						pc.write("</option>\r\n\t\t\t\t");
					}
				}
				finally {
					// Restores the row pointer saved before the loop, so later reads of
					// qryDepartments see the same row as before.
					qryDepartments.go(qryDepartmentsRow,qryDepartmentsId);
					pc.us().removeQuery();
					// The iterator goes back to its pool once the loop is done.
					NumberIterator.release(iterator);
				}
			}
			pc.write("\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t");
			// <cfif getSubCategoryField.FieldDisplay eq "yes">
			if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[23]),keys[24]),"yes") == 0)
			{
				// Divisions appear only when getSubCategoryField.FieldDisplay equals "yes"; CFML
				// string comparison ignores case.
				pc.write("\r\n\t\t");
				pc.us().set(keys[15],pc.get(pc.us().getCollection(keys[11]),keys[12]));
				pc.write("\r\n\r\n\t\t");
				pc.outputStart();
				try {
					Query _query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:136");
					try {
						_query.hasBody(true);
						// Returns global divisions (no department) plus those of viewable
						// departments. There is no else branch, so an empty lstView returns only
						// the global ones.
						_query.setName("qryDivisions");
						_query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]));
						int __cfquery=_query.doStartTag();
						if(__cfquery!=Tag.SKIP_BODY){
							pc.initBody(_query,__cfquery);
							try{
								do {
									pc.write("\r\n\t\t\tSELECT\t\tDivisionID, Division, DepartmentID\r\n\t\t\tFROM\t\tEmployeeDivision\r\n\t\t\tWHERE\t\tDepartmentID IS NULL\r\n\t\t\t\t\t\t");
									if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[15]))),0.0) > 0)
									{
										pc.write("\r\n\t\t\t\t\t\t\tOR DepartmentID IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
										pc.write(")\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\tORDER BY\tDivision\r\n\t\t");
								} while(_query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								_query.doCatch(t);
							}
							finally{
								if(__cfquery!=Tag.EVAL_BODY_INCLUDE){
									pc.popBody();
								}
								_query.doFinally();
							}
						}
						if(_query.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pc).reuse(_query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t\t");
				pc.outputStart();
				try {
					Query _query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:146");
					try {
						_query.hasBody(true);
						_query.setName("qryGlobalDivisions");
						// dbtype query runs the SQL over qryDivisions, which must already exist in
						// the page, and keeps only rows whose DepartmentID is null.
						_query.setDbtype("query");
						int __cfquery=_query.doStartTag();
						if(__cfquery!=Tag.SKIP_BODY){
							pc.initBody(_query,__cfquery);
							try{
								do {
									pc.write("\r\n\t\t\tSELECT\t\tDivisionID, Division\r\n\t\t\tFROM\t\tqryDivisions\r\n\t\t\tWHERE\t\tDepartmentID IS NULL\r\n\t\t");
								} while(_query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								_query.doCatch(t);
							}
							finally{
								if(__cfquery!=Tag.EVAL_BODY_INCLUDE){
									pc.popBody();
								}
								_query.doFinally();
							}
						}
						if(_query.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pc).reuse(_query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"padding-left: 0px; padding-top: 5px;\">\r\n\t\t\t\t<select id=\"cbo_division\" name=\"cbo_division\" class=\"InputHint profileSelect\" data-hint=\"");
				// The hint is getSubCategoryField.FieldName.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[19])));
				pc.write("\">\r\n\t\t\t\t\t<option value=\"\"></option>\r\n\t\t\t\t\t");
				// <cfloop query="qryGlobalDivisions">
				lucee.runtime.type.Query qryGlobalDivisions=pc.getQuery("qryGlobalDivisions");
				int qryGlobalDivisionsId=pc.getId();
				int qryGlobalDivisionsRow=qryGlobalDivisions.getCurrentrow(qryGlobalDivisionsId);
				if(qryGlobalDivisions.getRecordcount() > 0){
					NumberIterator iterator=NumberIterator.load(1,qryGlobalDivisions.getRecordcount());
					pc.us().addQuery(qryGlobalDivisions);
					int rowIndex=0;
					try {
						while(iterator.isValid(rowIndex+1) && qryGlobalDivisions.go(iterator.current(),qryGlobalDivisionsId)){
							rowIndex=iterator.current();
							pc.write("\r\n\t\t\t\t\t\t<option value=\"");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[26])));
							// Global divisions are marked with department 0.
							pc.write("\" data-departmentID=\"0\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[27])));
							pc.write("</option>\r\n\t\t\t\t\t");
						}
					}
					finally {
						qryGlobalDivisions.go(qryGlobalDivisionsRow,qryGlobalDivisionsId);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				// The select holds only global divisions, while this hidden list carries every
				// division from qryDivisions with its department in data attributes.
				pc.write("\r\n\t\t\t\t</select>\r\n\t\t\t\t<ul id=\"ul_divisions\" style=\"display: none;\">\r\n\t\t\t\t\t");
				// <cfloop query="qryDivisions">
				lucee.runtime.type.Query qryDivisions=pc.getQuery("qryDivisions");
				int qryDivisionsId=pc.getId();
				int qryDivisionsRow=qryDivisions.getCurrentrow(qryDivisionsId);
				if(qryDivisions.getRecordcount() > 0){
					NumberIterator iterator=NumberIterator.load(1,qryDivisions.getRecordcount());
					pc.us().addQuery(qryDivisions);
					int rowIndex=0;
					try {
						while(iterator.isValid(rowIndex+1) && qryDivisions.go(iterator.current(),qryDivisionsId)){
							rowIndex=iterator.current();
							pc.write("\r\n\t\t\t\t\t\t<li data-divisionID=\"");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[26])));
							pc.write("\" data-departmentID=\"");
							// IIf evaluates whichever string it picks. An empty DepartmentID picks
							// DE("0"), giving 0 like the global options; otherwise the string
							// "qryDivisions.DepartmentID" is evaluated against the current row,
							// for example 7.
							pc.write(Caster.toString(IIf.call(pc,Operator.compare((Object) pc.get(pc.us().getCollection(keys[28]),keys[21]),"") == 0,DE.call(pc,"0"),"qryDivisions.DepartmentID")));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[27])));
							pc.write("</li>\r\n\t\t\t\t\t");
						}
					}
					finally {
						qryDivisions.go(qryDivisionsRow,qryDivisionsId);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t\t\t</ul>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
			}
			pc.write("\r\n\t");
			// <cfif getLocationField.FieldDisplay eq "yes">
			if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[29]),keys[24]),"yes") == 0)
			{
				// The location filter appears only when getLocationField.FieldDisplay is "yes";
				// its options come from aLocations.
				pc.write("\r\n\t<tr>\r\n\t\t<td class=\"content\"  style=\"padding-left: 0px; padding-top: 5px;\">\r\n\t\t\t<select id=\"cbo_location\" name=\"cbo_locations\" class=\"InputHint profileSelect\" data-hint=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[19])));
				pc.write("\">\r\n\t\t\t\t<option value=\"\"></option>\r\n\t\t\t\t");
				// <cfloop array="#aLocations#" index="location">
				Array location_array=Caster.toArray(pc.us().get(keys[4]));
				int location_to=location_array.size();
				VariableReference _tmp_location=VariableInterpreter.getVariableReference(pc,"location");
				// Array indexes run from 1 to size; a null element is skipped and writes no
				// option.
				for(int location_index=1;location_index<=location_to;location_index++){
					Object location_item;
					if((location_item=location_array.get(location_index,null))!=null){
						// Each element is assigned to the variable location, which the output
						// reads back both as the option value and as its label.
						_tmp_location.set(pc,location_item);
						pc.write("\r\n\t\t\t\t\t<option value=\"");
						pc.write(Caster.toString(pc.us().get(keys[30])));
						pc.write("\">");
						pc.write(Caster.toString(pc.us().get(keys[30])));
						pc.write("</option>\r\n\t\t\t\t");
					}
				}
				pc.write("\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// tags filter, when enabled in the employee settings
			if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[33])))
			{
				// Reached only when application.cache.qryEmployeeSettings.TagsEnable is true.
				pc.write("\r\n\t\t");
				pc.us().set(keys[15],pc.get(pc.us().getCollection(keys[11]),keys[12]));
				pc.write("\r\n\r\n\t\t");
				pc.outputStart();
				try {
					Query _query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:183");
					try {
						_query.hasBody(true);
						// qryTags counts how many employee items carry each tag under menu 4,
						// limited to viewable categories; an empty list gives no rows through 1 =
						// 0.
						_query.setName("qryTags");
						_query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]));
						int __cfquery=_query.doStartTag();
						if(__cfquery!=Tag.SKIP_BODY){
							pc.initBody(_query,__cfquery);
							try{
								do {
									pc.write("\r\n\t\t\tSELECT\t\ttid.TagID, t.Tag, COUNT(tid.TagID) AS TagsCount\r\n\t\t\tFROM\t\tTagID AS tid\r\n\t\t\t\t\t\t\tINNER JOIN Employee AS e ON tid.ItemID =  e.EmployeeID\r\n\t\t\t\t\t\t\tINNER JOIN Tags AS t ON tid.TagID = t.TagID\r\n\t\t\tWHERE\t\ttid.MenuID = 4\r\n\t\t\t\t\t\t");
									if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[15]))),0.0) > 0)
									{
										pc.write("\r\n\t\t\t\t\t\t\tAND tid.CategoryID IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
										pc.write(")\r\n\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\tAND 1 = 0\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\tGROUP BY\ttid.TagID, t.Tag\r\n\t\t");
								} while(_query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								_query.doCatch(t);
							}
							finally{
								if(__cfquery!=Tag.EVAL_BODY_INCLUDE){
									pc.popBody();
								}
								_query.doFinally();
							}
						}
						if(_query.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pc).reuse(_query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t\t");
				pc.outputStart();
				try {
					Query _query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_nav.cfm:197");
					try {
						_query.hasBody(true);
						// qryTagsByName reorders qryTags by tag name in memory, so it has to run
						// after qryTags.
						_query.setName("qryTagsByName");
						_query.setDbtype("query");
						int __cfquery=_query.doStartTag();
						if(__cfquery!=Tag.SKIP_BODY){
							pc.initBody(_query,__cfquery);
							try{
								do {
									pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqryTags\r\n\t\t\tORDER BY\tTag\r\n\t\t");
								} while(_query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								_query.doCatch(t);
							}
							finally{
								if(__cfquery!=Tag.EVAL_BODY_INCLUDE){
									pc.popBody();
								}
								_query.doFinally();
							}
						}
						if(_query.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pc).reuse(_query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t\t");
				// <cfset lstTags = "">
				pc.us().set(keys[34],"");
				pc.write("\r\n\t\t");
				// <cfset lstTagIDs = ValueList(qryTagsByName.TagID, "|")>
				pc.us().set(keys[35],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[36]),keys[37]),pc),"|"));
				pc.write("\r\n\t\t");
				// <cfloop query="qryTagsByName">
				lucee.runtime.type.Query qryTagsByName=pc.getQuery("qryTagsByName");
				int qryTagsByNameId=pc.getId();
				int qryTagsByNameRow=qryTagsByName.getCurrentrow(qryTagsByNameId);
				if(qryTagsByName.getRecordcount() > 0){
					NumberIterator iterator=NumberIterator.load(1,qryTagsByName.getRecordcount());
					pc.us().addQuery(qryTagsByName);
					int rowIndex=0;
					try {
						while(iterator.isValid(rowIndex+1) && qryTagsByName.go(iterator.current(),qryTagsByNameId)){
							rowIndex=iterator.current();
							pc.write("\r\n\t\t\t");
							// lstTags = ListAppend(lstTags, "#qryTagsByName.Tag# (#qryTagsByName.TagsCount#)", "|")
							pc.us().set(keys[34],ListAppend.call(pc,Caster.toString(pc.us().get(keys[34])),Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[38])).concat(" (").concat(Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[39]))).concat(")"),"|"));
							pc.write("\r\n\t\t");
						}
					}
					finally {
						qryTagsByName.go(qryTagsByNameRow,qryTagsByNameId);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t<tr>\r\n\t\t\t<td  style=\"padding-top: 5px;\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"padding-left: 0px;\">\r\n\t\t\t\t\t\t");
				// The lists are reset and rebuilt from the same rows, which yields the same values
				// as above. Without the reset, every entry would appear twice.
				pc.us().set(keys[34],"");
				pc.write("\r\n\t\t\t\t\t\t");
				pc.us().set(keys[35],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[36]),keys[37]),pc),"|"));
				pc.write("\r\n\t\t\t\t\t\t");
				lucee.runtime.type.Query qryTagsByName2=pc.getQuery("qryTagsByName");
				int qryTagsByNameId2=pc.getId();
				int qryTagsByNameRow2=qryTagsByName2.getCurrentrow(qryTagsByNameId2);
				if(qryTagsByName2.getRecordcount() > 0){
					NumberIterator iterator=NumberIterator.load(1,qryTagsByName2.getRecordcount());
					pc.us().addQuery(qryTagsByName2);
					int rowIndex=0;
					try {
						while(iterator.isValid(rowIndex+1) && qryTagsByName2.go(iterator.current(),qryTagsByNameId2)){
							rowIndex=iterator.current();
							pc.write("\r\n\t\t\t\t\t\t\t");
							pc.us().set(keys[34],ListAppend.call(pc,Caster.toString(pc.us().get(keys[34])),Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[38])).concat(" (").concat(Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[39]))).concat(")"),"|"));
							pc.write("\r\n\t\t\t\t\t\t");
						}
					}
					finally {
						qryTagsByName2.go(qryTagsByNameRow2,qryTagsByNameId2);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t\t\t\t\t<input id=\"txt_tagsAutoComplete\" class=\"InputHint\" style=\"width: 152px; padding-left:4px;\" type=\"text\" data-lstOptions=\"");
				// Options and ids reach the page as data attributes; entry n in one list matches
				// entry n in the other.
				pc.write(Caster.toString(pc.us().get(keys[34])));
				pc.write("\" data-lstTagIDs=\"");
				pc.write(Caster.toString(pc.us().get(keys[35])));
				pc.write("\" data-hint=\"Tags\" /></td>\r\n\t\t\t\t\t<td style=\"text-align: left; padding-left: 3px;\"  >\r\n\t\t\t\t\t\t<a id=\"link_tagsAutoCompleteShowAll\" href=\"javascript:void(0)\"><img src=\"");
				// The dropdown icon path starts from session.sImageRoot.
				pc.write(Caster.toString(pc.sessionScope().get(keys[40])));
				pc.write("/Appbuilder/downrecord_disabled_blur.gif\" /></a></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<div class=\"filterListContainer\">\r\n\t\t\t\t\t<ul id=\"tagsSelectedUl\" class=\"edFilter\" style=\"margin-bottom: 0px;\"></ul>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
			}
			pc.write("\r\n\t</table>\r\n\r\n\t\r\n\t");
			// other employee's links: isDefined("employee") AND employee.isEmployee AND NOT (isDefined("bMyProfile") AND bMyProfile)
			if(IsDefined.call(pc,0.0,keys[41])
					&& Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[42]),keys[43]))
					&& !(IsDefined.call(pc,0.0,keys[44]) && Caster.toBooleanValue(pc.us().get(keys[45]))))
			{
				// Shown for another employee's page: an employee struct with isEmployee true,
				// unless bMyProfile marks the page as the user's own. IsDefined guards each lookup
				// so the casts run only on existing variables.
				pc.write("\r\n\t\t<div class=\"dividerLight\"></div><br/>\r\n\t\t<span class=\"content\">\r\n\t\t\t<b>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[46])));
				pc.write(" ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[47])));
				// The profile and wall links use employee.EmployeeID.
				pc.write("</b>\r\n\t\t</span>\r\n\t\t\r\n\t\t<div class=\"filterListContainer\">\r\n\t\t\t<ul class=\"edFilter\" style=\"margin-bottom: 0px;\">\r\n\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t<a id=\"edOtherProfile\" href=\"view_detail.cfm?ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[48])));
				pc.write("\" class=\"link\" ");
				// nProfilePage picks the bold link; 1 marks Profile.
				if(Operator.compare((Object) pc.us().get(keys[49]),1.0) == 0)
				{
					pc.write("style=\"font-weight: bold;\"");
				}
				pc.write(">Profile</a>\r\n\t\t\t\t</li>\r\n\t\t\t\t\r\n\t\t\t\t");
				// wall enabled, employee logs in, employee's wall not disabled, current user is an employee
				if(Operator.compare((Object) pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[50]),1.0) != 0
						&& Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[42]),keys[9]))
						&& !Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[42]),keys[50]))
						&& Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[48]),0.0) > 0)
				{
					// The wall link needs the app-wide WallDisabled to differ from 1, the shown
					// employee's isLogin to be true and their own WallDisabled to be false, and a
					// viewer whose EmployeeID is above 0.
					pc.write("\r\n\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t<a id=\"edOtherWall\" href=\"wall.cfm?ID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[48])));
					pc.write("\" class=\"link\" ");
					// 2 marks this Wall link bold.
					if(Operator.compare((Object) pc.us().get(keys[49]),2.0) == 0)
					{
						pc.write("style=\"font-weight: bold;\"");
					}
					pc.write(">Wall</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t");
			}
			pc.write("\r\n\r\n\t\r\n\t");
			// <cfif session.user.UserID GT 0 AND session.user.EmployeeID GT 0>
			if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]),0.0) > 0
					&& Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[48]),0.0) > 0)
			{
				// My Profile and My Dashboard need both session.user.UserID and EmployeeID above
				// 0.
				pc.write("\r\n\t\t<br/>\r\n\t\t<span class=\"content\">\r\n\t\t\t<strong>My Profile</strong>\r\n\t\t</span>\r\n\t\t<div class=\"filterListContainer\">\r\n\t\t\t<ul class=\"edFilter\" style=\"margin-bottom: 0px;\">\r\n\t\t\t\t");
				if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[48]),0.0) > 0)
				{
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// The user's own wall uses the same app-wide switch plus the session user's
					// isLogin and WallDisabled.
					if(Operator.compare((Object) pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[50]),1.0) != 0
							&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9]))
							&& !Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[50])))
					{
						pc.write("\r\n\t\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t\t<a id=\"link_myWall\" href=\"wall.cfm?ID=");
						pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[48])));
						pc.write("\" class=\"link\" ");
						// Bold when nProfilePage is 2 or 11 and bMyProfile is true at the same
						// time.
						if((Operator.compare((Object) pc.us().get(keys[49]),2.0) == 0
								|| Operator.compare((Object) pc.us().get(keys[49]),11.0) == 0)
								&& Caster.toBooleanValue(pc.us().get(keys[45])))
						{
							pc.write("style=\"font-weight: bold;\"");
						}
						pc.write(">Wall</a>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					// Widgets needs EnableUserWidgets in the settings, a UserID above 0 and
					// DisableUserWidgets off on the session user; 5 marks it bold.
					if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[51]))
							&& Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]),0.0) > 0
							&& !Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[52])))
					{
						pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t\t<a id=\"link_widgets\" href=\"manage_widgets.cfm\" class=\"link\" ");
						if(Operator.compare((Object) pc.us().get(keys[49]),5.0) == 0)
						{
							pc.write("style=\"font-weight: bold;\"");
						}
						pc.write(">Widgets</a>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t<a id=\"link_bookmarks\" href=\"bookmarks.cfm?menuID=");
					// url.menuID goes through URLEncodedFormat before it enters the link.
					pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[53]))));
					pc.write("&ID=");
					pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[48])));
					pc.write("\" class=\"link\" ");
					// 4 marks Bookmarks bold.
					if(Operator.compare((Object) pc.us().get(keys[49]),4.0) == 0)
					{
						pc.write("style=\"font-weight: bold;\"");
					}
					pc.write(">Bookmarks</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t<br/>\r\n\t\t<span class=\"content\">\r\n\t\t\t<strong>My Dashboard</strong>\r\n\t\t</span>\r\n\t\t<div class=\"filterListContainer\">\r\n\t\t\t<ul class=\"edFilter\" style=\"margin-bottom: 0px;\">\r\n\t\t\t\t");
				if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[48]),0.0) > 0)
				{
					pc.write("\r\n\t\t\t\t\t");
					// Alerts follow the same pattern with EnableUserAlerts and DisableUserAlerts;
					// 3 marks it bold.
					if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[54]))
							&& Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]),0.0) > 0
							&& !Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[55])))
					{
						pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t\t<a id=\"link_alerts\" href=\"alerts.cfm\" class=\"link\" ");
						if(Operator.compare((Object) pc.us().get(keys[49]),3.0) == 0)
						{
							pc.write("style=\"font-weight: bold;\"");
						}
						pc.write(" data-alertCount=\"");
						// data-alertCount always carries session.user.nEventAlertCount, but the
						// visible "(n)" shows only above 0, for example "Alerts (2)".
						pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[56])));
						pc.write("\">Alerts ");
						if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[56]),0.0) > 0)
						{
							pc.write("(");
							pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[56])));
							pc.write(")");
						}
						pc.write("</a>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t<a id=\"link_readconfirm\" href=\"read_confirm.cfm\" class=\"link\" ");
					// 16 marks Read & Confirm bold and 17 marks Document Reviews.
					if(Operator.compare((Object) pc.us().get(keys[49]),16.0) == 0)
					{
						pc.write("style=\"font-weight: bold;\"");
					}
					pc.write(">Read &amp; Confirm ");
					// ReadConfirmCount and ReviewCount are read from the variables scope but not
					// set in this file; each count shows only when above 0.
					if(Operator.compare((Object) pc.us().get(keys[57]),0.0) > 0)
					{
						pc.write("(");
						pc.write(Caster.toString(pc.us().get(keys[57])));
						pc.write(")");
					}
					pc.write("</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t<a id=\"link_reviewdue\" href=\"review_due.cfm\" class=\"link\" ");
					if(Operator.compare((Object) pc.us().get(keys[49]),17.0) == 0)
					{
						pc.write("style=\"font-weight: bold;\"");
					}
					pc.write(">Document Reviews ");
					if(Operator.compare((Object) pc.us().get(keys[58]),0.0) > 0)
					{
						pc.write("(");
						pc.write(Caster.toString(pc.us().get(keys[58])));
						pc.write(")");
					}
					pc.write("</a>\r\n\t\t\t\t\t</li>\t\t\t\t\t\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// <cfif session.user.UserID GT 0>
			if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]),0.0) > 0)
			{
				// My Directory appears for any UserID above 0. Users with an EmployeeID above 0
				// get department and colleague links; the others get Favorite Posts.
				pc.write("\r\n\t\t<br/>\r\n\t\t");
				if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]),0.0) > 0)
				{
					pc.write("\r\n\t\t\t<span class=\"content\">\r\n\t\t\t\t<b>My Directory</b>\r\n\t\t\t</span>\r\n\t\t");
				}
				pc.write("\r\n\t\t<div class=\"filterListContainer\">\r\n\t\t\t<ul class=\"edFilter\" style=\"margin-bottom: 0px;\">\r\n\t\t\t\t");
				if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[48]),0.0) > 0)
				{
					pc.write("\r\n\t\t\t\t\t");
					// <cfif ListFind(oCategoryList.lstView, session.user.DepartmentID) GT 0>
					if(Operator.compare(ListFind.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[12])),Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[21]))),0.0) > 0)
					{
						// The department link appears only when ListFind finds
						// session.user.DepartmentID in lstView; 7 in "3,7" gives position 2, and 0
						// means not viewable.
						pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t\t<a id=\"link_myDepartment\" href=\"javascript:void(0)\" class=\"link edFilterCustom\" data-filterType=\"1\" data-filterID=\"");
						pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[21])));
						pc.write("\" data-department=\"");
						// The department name comes from the employee struct, while the filter id
						// comes from the session user.
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[22])));
						pc.write("\">My ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
						pc.write("</a>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// The Colleagues link is hidden when the ColleaguesDisabled setting is true;
					// its filter id is CoworkersFilterID from the same settings.
					if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[59])))
					{
						pc.write("\r\n\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t<a id=\"link_myCoworkers\" href=\"javascript:void(0)\" class=\"link edFilterCustom\" data-filterType=\"1\" data-filterID=\"");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[60])));
						pc.write("\" ");
						// Bold when nProfilePage is 10 or 13 and bMyProfile is true.
						if((Operator.compare((Object) pc.us().get(keys[49]),10.0) == 0
								|| Operator.compare((Object) pc.us().get(keys[49]),13.0) == 0)
								&& Caster.toBooleanValue(pc.us().get(keys[45])))
						{
							pc.write("style=\"font-weight: bold;\"");
						}
						pc.write(">Colleagues (<span class=\"colleaguesCount\">");
						// nColleagues is 0 unless the logged-in count query set it near the top.
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("</span>)</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t<a id=\"link_FavoritePosts\" href=\"wall.cfm?feed=favorites\" class=\"link\" ");
					// 11 marks Favorite Posts bold.
					if(Operator.compare((Object) pc.us().get(keys[49]),11.0) == 0)
					{
						pc.write("style=\"font-weight: bold;\"");
					}
					pc.write(">Favorite Posts</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				pc.write("\r\n\r\n\t\t\t\t");
				// Recently Viewed uses the same session isLogin guard as the counts near the top;
				// its filter id is RecentlyViewedFilterID.
				if(IsDefined.call(pc,7.0,new Collection.Key[]{KeyConstants._user,keys[8]})
						&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9])))
				{
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t<a id=\"link_recentlyViewed\" href=\"javascript:void(0)\" class=\"link edFilterCustom\" data-filterType=\"1\" data-filterID=\"");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[31]),keys[32]),keys[61])));
					pc.write("\">Recently Viewed</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t<br/>\r\n\t");
			}
			pc.write("\r\n\t\r\n\r\n\t\r\n\t");
			// Employee Events: shown when birthdays or anniversaries are displayed
			if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[62]),keys[24]),"yes") == 0
					|| Operator.compare((Object) pc.get(pc.us().getCollection(keys[63]),keys[24]),"yes") == 0)
			{
				// The section appears when birthdays or anniversaries display as "yes", and each
				// link is then checked on its own.
				pc.write("\r\n\t\t<span class=\"content\"><b>Employee Events</b></span><br/>\r\n\t\t<div id=\"div_sharedFilters\" class=\"content filterListContainer\">\r\n\t\t\t<ul class=\"edFilter\">\r\n\t\t\t\t\r\n\t\t\t\t");
				if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[62]),keys[24]),"yes") == 0)
				{
					pc.write("\r\n\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t<a id=\"link_birthdays\" href=\"javascript:void(0)\" class=\"link\">Birthdays</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[63]),keys[24]),"yes") == 0)
				{
					pc.write("\r\n\t\t\t\t\t<li class=\"edFilter\">\r\n\t\t\t\t\t\t<a id=\"link_anniversaries\" href=\"javascript:void(0)\" class=\"link\">Anniversaries</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t<br/>\r\n\t");
			}
			pc.write("\r\n\r\n");
		}
		finally {
			// Closes the output block opened before the style element, even when a query throws.
			pc.outputEnd();
		}
		// The page only writes output; call returns null.
		return null;
	}

	/**
	 * No functions are defined on this page, so there is nothing to dispatch.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	/**
	 * No threads are started by this page either.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {

	}

	/* Default values for argument that will get executed */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		// Argument defaults pass through unchanged.
		return defaultValue;
	}

	private final void initKeys(){
		// 64 slots indexed as keys[n] throughout call(); index and name must stay in step, for
		// example keys[12] is LSTVIEW.
		Collection.Key[] keys = new Collection.Key[64];
		keys[0]=KeyImpl.intern("nuserid");
		keys[1]=KeyImpl.intern("USERID");
		keys[2]=KeyImpl.intern("nmenuid");
		keys[3]=KeyImpl.intern("OEMPLOYEE");
		keys[4]=KeyImpl.intern("ALOCATIONS");
		keys[5]=KeyImpl.intern("getLocations");
		keys[6]=KeyImpl.intern("NNEWWALLALERTS");
		keys[7]=KeyImpl.intern("NCOLLEAGUES");
		// isLogin and ISLOGIN are separate entries: the first feeds the IsDefined path check, the
		// second the pc.get lookups.
		keys[8]=KeyImpl.intern("isLogin");
		keys[9]=KeyImpl.intern("ISLOGIN");
		keys[10]=KeyImpl.intern("DSN");
		keys[11]=KeyImpl.intern("OCATEGORYLIST");
		keys[12]=KeyImpl.intern("LSTVIEW");
		keys[13]=KeyImpl.intern("QRYCOLLEAGUESCOUNT");
		keys[14]=KeyImpl.intern("CNTCOLLEAGUES");
		keys[15]=KeyImpl.intern("LSTDYNAMICSQLLIST");
		keys[16]=KeyImpl.intern("GETFORMATTING");
		keys[17]=KeyImpl.intern("HEADERBORDERCOLOR");
		keys[18]=KeyImpl.intern("GETCATEGORYFIELD");
		keys[19]=KeyImpl.intern("FIELDNAME");
		keys[20]=KeyImpl.intern("QRYDEPARTMENTS");
		keys[21]=KeyImpl.intern("DEPARTMENTID");
		keys[22]=KeyImpl.intern("DEPARTMENT");
		keys[23]=KeyImpl.intern("GETSUBCATEGORYFIELD");
		keys[24]=KeyImpl.intern("FIELDDISPLAY");
		keys[25]=KeyImpl.intern("QRYGLOBALDIVISIONS");
		keys[26]=KeyImpl.intern("DIVISIONID");
		keys[27]=KeyImpl.intern("DIVISION");
		keys[28]=KeyImpl.intern("QRYDIVISIONS");
		keys[29]=KeyImpl.intern("GETLOCATIONFIELD");
		keys[30]=KeyImpl.intern("LOCATION");
		keys[31]=KeyImpl.intern("CACHE");
		keys[32]=KeyImpl.intern("QRYEMPLOYEESETTINGS");
		keys[33]=KeyImpl.intern("TAGSENABLE");
		keys[34]=KeyImpl.intern("LSTTAGS");
		keys[35]=KeyImpl.intern("LSTTAGIDS");
		keys[36]=KeyImpl.intern("QRYTAGSBYNAME");
		keys[37]=KeyImpl.intern("TAGID");
		keys[38]=KeyImpl.intern("TAG");
		keys[39]=KeyImpl.intern("TAGSCOUNT");
		keys[40]=KeyImpl.intern("SIMAGEROOT");
		// employee and bMyProfile likewise have one entry for IsDefined and an upper-case one for
		// value lookups.
		keys[41]=KeyImpl.intern("employee");
		keys[42]=KeyImpl.intern("EMPLOYEE");
		keys[43]=KeyImpl.intern("ISEMPLOYEE");
		keys[44]=KeyImpl.intern("bMyProfile");
		keys[45]=KeyImpl.intern("BMYPROFILE");
		keys[46]=KeyImpl.intern("FIRSTNAME");
		keys[47]=KeyImpl.intern("LASTNAME");
		keys[48]=KeyImpl.intern("EMPLOYEEID");
		keys[49]=KeyImpl.intern("NPROFILEPAGE");
		keys[50]=KeyImpl.intern("WALLDISABLED");
		keys[51]=KeyImpl.intern("ENABLEUSERWIDGETS");
		keys[52]=KeyImpl.intern("DISABLEUSERWIDGETS");
		keys[53]=KeyImpl.intern("MENUID");
		keys[54]=KeyImpl.intern("ENABLEUSERALERTS");
		keys[55]=KeyImpl.intern("DISABLEUSERALERTS");
		keys[56]=KeyImpl.intern("NEVENTALERTCOUNT");
		keys[57]=KeyImpl.intern("READCONFIRMCOUNT");
		keys[58]=KeyImpl.intern("REVIEWCOUNT");
		keys[59]=KeyImpl.intern("COLLEAGUESDISABLED");
		keys[60]=KeyImpl.intern("COWORKERSFILTERID");
		keys[61]=KeyImpl.intern("RECENTLYVIEWEDFILTERID");
		keys[62]=KeyImpl.intern("GETBIRTHDAYFIELD");
		keys[63]=KeyImpl.intern("GETANNIVERSARYFIELD");
		// The field is assigned only after every slot is filled.
		this.keys=keys;
	}

}
