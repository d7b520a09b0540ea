/*
 * Renders an employee directory page that shows only what the session user's category permissions
 * allow. It first fetches the user's permitted category list for menu 4. That list then filters a
 * department query, an employee query and, when tags are enabled in the cached employee settings,
 * a tag query. The employee count picks a search mode: 1 writes every employee, 2 hides the list
 * and offers a Show All button. The markup sits between site header and footer custom tags and
 * holds a tab navbar and three lists, each linking to its own detail page. Variables such as
 * oCategoryList, nSearchMode and sCurrentAlpha carry state between these steps, so each query must
 * run before the markup that reads its result.
 */
package mobile.employeedirectory;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * All the work happens in call; the page declares no functions or threads, so the function and
 * thread hooks at the end only return null, pass a value through or do nothing.
 */
public final class view_cfm$cf extends lucee.runtime.PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[]{};
	/**
	 * Interned scope and column keys built by initKeys; call reaches every variable through a
	 * fixed index into this array, so the order of entries must not change.
	 */
	private Collection.Key[] keys;
	
	/**
	 * initKeys must run before call can run, since call indexes keys; the empty UDFProperties
	 * array records that the page declares no functions.
	 */
	public view_cfm$cf(PageSource source) {
		initKeys();
		udfs = new UDFProperties[]{};
		setPageSource(source);
	}
	
	/**
	 * Fixed metadata about the page source that the runtime can read; each getter here returns a
	 * constant and computes nothing.
	 */
	public  long getVersion() { 
		return -3667992527742311643L; 
	}
	/**
	 * Returns a new empty array on each call, so the page contributes no import definitions.
	 */
	public ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[]{}; 
	}
	public  long getSourceLastModified() { 
		return 1619104214694L; 
	}
	public  long getSourceLength() { 
		return 6466; 
	}
	public  long getCompileTime() { 
		return 1625846931835L; 
	}
	public  int getHash() { 
		return 751186536; 
	}
	
	/**
	 * Writes the whole page to the page context in one pass and returns null. Each tag block below
	 * gets a tag instance with use, drives its start, body and end steps, and hands it back with
	 * reuse in a finally. A SKIP_PAGE result from doEndTag throws Abort, which stops the rest of
	 * the page.
	 */
	public Object call(PageContext pc ) throws Throwable { 
		// Overwrites url.MENUID with 4 before anything reads it, so the permission lookup below
		// always asks about menu 4 whatever the request carried.
		pc.urlScope().set(keys[0],ConstantsDouble._4);
		pc.write("\r\n\r\n");
		{
			// Registers the custom tag library under the prefix devtools; the devtools:site_header
			// and devtools:site_footer blocks later in the page need this import to have run
			// first.
			ImportTag cf_import=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view.cfm:3");
			try {
				cf_import.setTaglib("../garvanix/devtools");
				cf_import.setPrefix("devtools");
				cf_import.doStartTag();
				int __mode__=cf_import.doEndTag();
				if(__mode__==BodyTag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(cf_import);
			}
		}
		pc.write("\r\n\r\n");
		// Calls the security component's getCategoryPermissionsList with the session user's USERID
		// and the menu id, and stores the result as oCategoryList; every query below reads its
		// lstView list.
		lucee.runtime.tag.Invoke invoke_=(lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view.cfm:5");
		// The loop body runs once: the break after doEndTag leaves it, and the finally hands the
		// tag back even when a step throws.
		while(true) {
			try {
				invoke_.hasBody(true);
				invoke_.setComponent("Intranet.welledex.security.check_security");
				invoke_.setMethod("getCategoryPermissionsList");
				invoke_.setDynamicAttribute(null,keys[1]
					,pc.get(
						pc.sessionScope().get(KeyConstants._USER)
						,keys[2]
					)
				);
				invoke_.setDynamicAttribute(null,keys[3]
					,pc.urlScope().get(keys[0])
				);
				invoke_.setReturnvariable("oCategoryList");
				int __result__=invoke_.doStartTag();
				// When doStartTag does not skip the body, a body buffer is pushed unless the
				// result is EVAL_BODY_INCLUDE, and the finally pops it under the same test so the
				// output stack stays balanced; the empty do-while means this tag gets no body
				// content.
				if(__result__!=Tag.SKIP_BODY) {
					pc.initBody(invoke_,__result__);
					try {
						do {
						} while (BodyTag.EVAL_BODY_AGAIN==invoke_.doAfterBody());
					}
					finally {
						if(__result__!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
					}
				}
				int __mode__=invoke_.doEndTag();
				if(__mode__==BodyTag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
				break;
			}
			finally {
				((PageContextImpl) pc).reuse(invoke_);
			}
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n");
		// Output is switched on for the query block and off in the finally, so each outputStart is
		// matched by an outputEnd even if the query fails.
		pc.outputStart();
		try{
		{
			// Department query; the text written in its body becomes the SQL, run against the
			// datasource named by application.config.DSN.
			lucee.runtime.tag.Query runningQuery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view.cfm:14");
			while(true) {
				try {
					runningQuery.hasBody(true);
					runningQuery.setName("qryDepartments");
					runningQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
					int __result__=runningQuery.doStartTag();
					if(__result__!=Tag.SKIP_BODY) {
						pc.initBody(runningQuery,__result__);
						try {
							do {
								pc.write("\r\n\tSELECT\t\tDepartmentID, Department\r\n\tFROM\t\tEmployeeDepartment\r\n\tWHERE\t\t");
								// True only when lstView has at least one element. Then a 0 is
								// appended to the list, e.g. lstView 3,7 gives DepartmentID IN
								// (3,7,0). An empty list writes 1 = 0 instead, so the query
								// returns no rows rather than every department.
								if((Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6]))),0.0)<=0?0:1)!=0) { 
									pc.write("\r\n\t\t\t\t\tDepartmentID IN (");
									pc.writePSQ(ListAppend.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])),"0"));
									pc.write(")\r\n\t\t\t\t");
								}
								else { 
									pc.write("\r\n\t\t\t\t\t1 = 0\r\n\t\t\t\t");
								}
								pc.write("\r\n\tORDER BY\tDepartment\r\n");
							} while (BodyTag.EVAL_BODY_AGAIN==runningQuery.doAfterBody());
						}
						catch(Throwable __exception__){
							// An error thrown while writing the SQL body goes to the tag's
							// doCatch, and doFinally runs after the body has been popped.
							runningQuery.doCatch(__exception__);
						}
						finally {
							if(__result__!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
							runningQuery.doFinally();
						}
					}
					int __mode__=runningQuery.doEndTag();
					if(__mode__==BodyTag.SKIP_PAGE ) {
						throw Abort.newInstance(0);
					}
					break;
				}
				finally {
					((PageContextImpl) pc).reuse(runningQuery);
				}
			
			}
		}
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try{
		{
			// Employee query with the same category filter, also dropping rows whose profile has
			// UserDisabled = 1; an employee with no profile row passes, because the left join
			// gives NULL and ISNULL turns it into 0.
			lucee.runtime.tag.Query runningQuery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view.cfm:26");
			while(true) {
				try {
					runningQuery.hasBody(true);
					runningQuery.setName("qryEmployees");
					runningQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
					int __result__=runningQuery.doStartTag();
					if(__result__!=Tag.SKIP_BODY) {
						pc.initBody(runningQuery,__result__);
						try {
							do {
								pc.write("\r\n\tSELECT\t\te.EmployeeID, p.FirstName, p.LastName, e.DepartmentID, e.PhoneNumber, e.ExtLocal, e.Cell, p.Email, e.Fax\r\n\t\r\n\tFROM\t\tEmployee AS e \r\n\t\t\t\t\tINNER JOIN Person AS p ON e.PersonID = p.PersonID\r\n\t\t\t\t\tLEFT JOIN EmployeeDepartment AS dept ON e.DepartmentID = dept.DepartmentID\r\n\t\t\t\t\tLEFT JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\t\t\t\r\n\tWHERE\t\t");
								if((Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6]))),0.0)<=0?0:1)!=0) { 
									pc.write("\r\n\t\t\t\t\te.DepartmentID IN (");
									pc.writePSQ(ListAppend.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])),"0"));
									pc.write(")\r\n\t\t\t\t");
								}
								else { 
									pc.write("\r\n\t\t\t\t\t1 = 0\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\tAND ISNULL(up.UserDisabled, 0) != 1\r\n\t\t\t\t\r\n\tORDER BY\t");
								// A nameDisplayType of exactly 1 sorts by first name and then last
								// name; any other value sorts by last name first. The divider
								// logic in the employee list relies on this order.
								if((Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9]),1.0)!=0?0:1)!=0) { 
									pc.write("\r\n\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t");
								}
								else { 
									pc.write("\r\n\t\t\t\t\tp.LastName, p.FirstName\r\n\t\t\t\t");
								}
								pc.write("\r\n");
							} while (BodyTag.EVAL_BODY_AGAIN==runningQuery.doAfterBody());
						}
						catch(Throwable __exception__){
							runningQuery.doCatch(__exception__);
						}
						finally {
							if(__result__!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
							runningQuery.doFinally();
						}
					}
					int __mode__=runningQuery.doEndTag();
					if(__mode__==BodyTag.SKIP_PAGE ) {
						throw Abort.newInstance(0);
					}
					break;
				}
				finally {
					((PageContextImpl) pc).reuse(runningQuery);
				}
			
			}
		}
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// The tag query runs only when tagsEnable in the cached employee settings is true; the
		// Tags tab and the tag list further down test the same setting.
		if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[10])) ) {
			pc.write("\t\r\n\t");
			// Copies lstView into lstDynamicSQLList, which the tag query puts into its IN list as
			// it is, without the extra 0 the two queries above append.
			pc.us().set(keys[11],pc.get(pc.us().getCollection(keys[5]),keys[6]));
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try{
			{
				lucee.runtime.tag.Query runningQuery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view.cfm:51");
				while(true) {
					try {
						runningQuery.hasBody(true);
						runningQuery.setName("qryTags");
						runningQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
						int __result__=runningQuery.doStartTag();
						if(__result__!=Tag.SKIP_BODY) {
							pc.initBody(runningQuery,__result__);
							try {
								do {
									pc.write("\r\n\t\tSELECT\t\ttid.TagID, t.Tag, COUNT(tid.TagID) AS TagsCount\r\n\t\t\r\n\t\tFROM\t\tTagID AS tid\r\n\t\t\t\t\t\tINNER JOIN Employee AS e ON tid.ItemID =  e.EmployeeID\r\n\t\t\t\t\t\tINNER JOIN Tags AS t ON tid.TagID = t.TagID\r\n\t\t\t\t\t\t\r\n\t\tWHERE\t\ttid.MenuID = 4\r\n\t\t\t\t\t");
									// Counts only menu 4 items in the permitted categories; with
									// an empty list the AND 1 = 0 branch returns no rows. Rows are
									// grouped per tag, most-used first.
									if((Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[11]))),0.0)<=0?0:1)!=0) { 
										pc.write("\r\n\t\t\t\t\t\tAND tid.CategoryID IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[11])));
										pc.write(")\r\n\t\t\t\t\t");
									}
									else { 
										pc.write("\r\n\t\t\t\t\t\tAND 1 = 0\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\r\n\t\tGROUP BY\ttid.TagID, t.Tag\r\n\t\t\r\n\t\tORDER BY\tTagsCount DESC\r\n\t");
								} while (BodyTag.EVAL_BODY_AGAIN==runningQuery.doAfterBody());
							}
							catch(Throwable __exception__){
								runningQuery.doCatch(__exception__);
							}
							finally {
								if(__result__!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
								runningQuery.doFinally();
							}
						}
						int __mode__=runningQuery.doEndTag();
						if(__mode__==BodyTag.SKIP_PAGE ) {
							throw Abort.newInstance(0);
						}
						break;
					}
					finally {
						((PageContextImpl) pc).reuse(runningQuery);
					}
				
				}
			}
			}finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n\r\n");
		// Mode 1 means every employee row is written; the check below can change it to 2.
		pc.us().set(keys[12],ConstantsDouble._1);
		pc.write("\r\n");
		// with more than 250 employees the list is not rendered and the page starts in search mode
		if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])),250D)<=0?0:1)!=0) {
			pc.write("\r\n\t");
			// The count must be strictly above 250: 250 employees keep mode 1, while 251 switch to
			// mode 2.
			pc.us().set(keys[12],ConstantsDouble._2);
			pc.write("\r\n");
		}
		pc.write("\r\n");
		pc.write("\r\n\r\n");
		// Output stays on from here to the end of the page; the matching outputEnd is in the last
		// finally.
		pc.outputStart();
		try{
		pc.write("\r\n\t");
		{
			// Runs devtools:site_header with the tag path and the title Employee Directory; the
			// empty body loop means no body content is passed to it.
			lucee.runtime.tag.CFImportTag cf_import=(lucee.runtime.tag.CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view.cfm:86");
			while(true) {
				try {
					cf_import.setAppendix("site_header");
					cf_import.hasBody(true);
					cf_import.setDynamicAttribute(null,keys[14]
						,"../garvanix/devtools"
					);
					cf_import.setDynamicAttribute(null,keys[15]
						,"Employee Directory"
					);
					int __result__=cf_import.doStartTag();
					if(__result__!=Tag.SKIP_BODY) {
						pc.initBody(cf_import,__result__);
						try {
							do {
							} while (BodyTag.EVAL_BODY_AGAIN==cf_import.doAfterBody());
						}
						catch(Throwable __exception__){
							cf_import.doCatch(__exception__);
						}
						finally {
							if(__result__!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
							cf_import.doFinally();
						}
					}
					int __mode__=cf_import.doEndTag();
					if(__mode__==BodyTag.SKIP_PAGE) {
						throw Abort.newInstance(0);
					}
					break;
				}
				finally {
					((PageContextImpl) pc).reuse(cf_import);
				}
			
			}
		}
		// The data- attributes pass server state to the browser: search mode, employee count,
		// department and tags flags, and the name display type.
		pc.write("\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-title=\"Employee Directory\" \r\n\t\t\tdata-icPage=\"ed_view\" \r\n\t\t\tdata-searchMode=\"");
		pc.write(Caster.toString(pc.us().get(keys[12])));
		pc.write("\" \r\n\t\t\tdata-employeesCount=\"");
		pc.write(Caster.toString(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13]))));
		pc.write("\"\r\n\t\t\tdata-department=\"");
		// IIf with DE yields the literal string true or false, depending on whether a variable
		// named department is defined; the tags attribute below works the same way.
		pc.write(Caster.toString(IIf.call(pc,IsDefined.call(pc,3D,keys[16]),DE.call(pc,"true"),DE.call(pc,"false"))));
		pc.write("\"\r\n\t\t\tdata-tags=\"");
		pc.write(Caster.toString(IIf.call(pc,IsDefined.call(pc,3D,keys[17]),DE.call(pc,"true"),DE.call(pc,"false"))));
		pc.write("\"\r\n\t\t \r\n\t\t \tdata-nameDisplayType=\"");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9])));
		pc.write("\">\r\n\t\t\t\t\r\n\t\t");
		// Includes the shared top frame inside the page div, before the navbar.
		pc.doInclude("../includes/themes/top_frame.cfm",false); 
		pc.write("\t\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t<div data-role=\"navbar\">\r\n\t\t\t<ul>\r\n\t\t\t\t<li><a href=\"#\" class=\"ui-btn-active employeesTab\">Employees</a></li>\r\n\t\t\t\t<li><a href=\"#\" class=\"departmentsTab\">Departments</a></li>\r\n\t\t\t\t\r\n\t\t\t\t");
		// The Tags tab is offered only under the same tagsEnable setting that builds the hidden
		// tag list.
		if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[10]))) {
			pc.write("\t\r\n\t\t\t\t\t<li><a href=\"#\" class=\"tagsTab\">Tags</a></li>\r\n\t\t\t\t");
		}
		pc.write("\r\n\t\t\t</ul>\r\n\t\t</div>\t\r\n\t\t\r\n\t\t<div data-role=\"content\">\t\t\t\r\n\t\t\t\r\n\t\t\t<label for=\"employeeSearch\" class=\"ui-hidden-accessible\"></label>\r\n\t\t\t<input type=\"search\" name=\"txt_employeeSearch\" id=\"employeeSearch\" class=\"employeeSearch\" value=\"\" />\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\r\n\t\t\t\r\n\t\t\t<ul class=\"employees\" data-role=\"listview\" data-autodividers=\"true\" ");
		// In mode 2 the employee list element is still written but hidden, and no rows go into it.
		if((Operator.compare(pc.us().get(keys[12]),2.0)!=0?0:1)!=0) { 
			pc.write("style=\"display: none;\"");
		}
		pc.write(">\r\n\t\t\t\t");
		// Rows are written only in mode 1; sCurrentAlpha starts as an empty string, so the first
		// row always opens a divider.
		if((Operator.compare(pc.us().get(keys[12]),1.0)!=0?0:1)!=0) { 
			pc.write("\r\n\t\t\t\t\t");
			pc.us().set(keys[18],"");
			pc.write("\r\n\t\t\t\t\t");
			{
				// The loop saves the query's current row for this page context id in cln and adds
				// the query to the undefined scope, so unscoped column names resolve to the
				// current row; the finally restores the row, removes the query and releases the
				// iterator.
				lucee.runtime.type.Query qry=pc.getQuery("qryEmployees");
				int row=pc.getId();
				int nextKey[]={0};
				int cln=qry.getCurrentrow(row);
				// An empty query skips the loop completely, so no iterator is loaded and nothing
				// needs restoring.
				if((qry.getRecordcount()<=0?0:1)!=0) { 
					lucee.runtime.util.NumberIterator it=lucee.runtime.util.NumberIterator.load(1,qry.getRecordcount());
					pc.us().addQuery(qry);
					try{
					// Visits rows 1 to the record count in order; nextKey holds the last row
					// reached.
					while(it.isValid(nextKey[0]+1)&&qry.go(it.current(),row)) { 
						nextKey[0]=it.current();
						pc.write("\r\n\t\t\t\t\t\t");
						// a divider is written whenever the initial of the sort name changes
						if((((Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9]),1.0)!=0?0:1)!=0
									&&
										(Operator.compare(Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[19])),1.0),pc.us().get(keys[18]))==0?0:1)!=0)
									?1:0)!=0) {
					
							// Example with nameDisplayType 1 and first names Alice, Andrew, Bob:
							// Alice sets A and writes divider A, Andrew matches A and writes none,
							// Bob sets B and writes divider B. Only the written divider is
							// upper-cased; sCurrentAlpha keeps the original character.
							pc.write("\r\n\t\t\t\t\t\t\t");
							pc.us().set(keys[18],Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[19])),1.0));
							pc.write("\r\n\t\t\t\t\t\t\t<li data-role=\"list-divider\">");
							pc.write(UCase.call(pc,Caster.toString(pc.us().get(keys[18]))));
							pc.write("</li>\r\n\t\t\t\t\t\t");
						}
						else if((Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9]),1.0)!=0?0:1)==0
									&& (Operator.compare(Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[20])),1.0),pc.us().get(keys[18]))==0?0:1)!=0) { 
							// Any display type other than 1 groups by the initial of the last name
							// instead, matching the last-name-first sort of the query.
							pc.write("\r\n\t\t\t\t\t\t\t");
							pc.us().set(keys[18],Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[20])),1.0));
							pc.write("\r\n\t\t\t\t\t\t\t<li data-role=\"list-divider\">");
							pc.write(UCase.call(pc,Caster.toString(pc.us().get(keys[18]))));
							pc.write("</li>\r\n\t\t\t\t\t\t");
						}
						// The data attributes hold the lower-cased names, while the visible text
						// keeps the original case in the same order as the sort; the link passes
						// EmployeeID to view_detail.cfm.
						pc.write("\r\n\t\t\t\t\t\t<li class=\"employee\" data-firstName=\"");
						pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[19]))));
						pc.write("\" data-lastName=\"");
						pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[20]))));
						pc.write("\">\r\n\t\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[21])));
						pc.write("\">\r\n\t\t\t\t\t\t\t\t");
						if((Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9]),1.0)!=0?0:1)!=0) { 
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[19])));
							pc.write(" ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[20])));
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						else { 
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[20])));
							pc.write(" ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[19])));
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t");
					}}
					finally{
						// Puts the query back on the row it was on before the loop, so later uses
						// of qryEmployees see the same current row.
						qry.go(cln,row);
						pc.us().removeQuery();
						lucee.runtime.util.NumberIterator.release(it);
					}
				}
			}
			pc.write("\r\n\t\t\t\t");
		}
		pc.write("\r\n\t\t\t</ul>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<ul class=\"departments\" data-role=\"listview\" style=\"display: none;\">\r\n\t\t\t\t");
		// Resets sCurrentAlpha, which still holds the last employee initial; without this the
		// departments list could leave out its first divider.
		pc.us().set(keys[18],"");
		pc.write("\r\n\t\t\t\t");
		{
			lucee.runtime.type.Query qry=pc.getQuery("qryDepartments");
			int row=pc.getId();
			int nextKey[]={0};
			int cln=qry.getCurrentrow(row);
			if((qry.getRecordcount()<=0?0:1)!=0) { 
				lucee.runtime.util.NumberIterator it=lucee.runtime.util.NumberIterator.load(1,qry.getRecordcount());
				pc.us().addQuery(qry);
				try{
				while(it.isValid(nextKey[0]+1)&&qry.go(it.current(),row)) { 
					nextKey[0]=it.current();
					pc.write("\r\n\t\t\t\t\t");
					// Departments come sorted by name, so a divider is written each time the first
					// character of Department differs from sCurrentAlpha.
					if((Operator.compare(Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])),1.0),pc.us().get(keys[18]))==0?0:1)!=0) { 
						pc.write("\r\n\t\t\t\t\t\t");
						pc.us().set(keys[18],Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])),1.0));
						pc.write("\r\n\t\t\t\t\t\t<li data-role=\"list-divider\">");
						pc.write(UCase.call(pc,Caster.toString(pc.us().get(keys[18]))));
						pc.write("</li>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t<li class=\"department\" data-departmentName=\"");
					pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23]))));
					// Each department links to view_department.cfm by DepartmentID and shows its
					// name as the link text.
					pc.write("\">\r\n\t\t\t\t\t\t<a href=\"view_department.cfm?departmentID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[24])));
					pc.write("\">");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
					pc.write("</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
				}}
				finally{
					qry.go(cln,row);
					pc.us().removeQuery();
					lucee.runtime.util.NumberIterator.release(it);
				}
			}
		}
		pc.write("\r\n\t\t\t</ul>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		// This branch reads qryTags, which exists only because the matching tagsEnable branch
		// above ran the tag query.
		if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[10]))) {
			pc.write("\t\r\n\t\t\t\t<ul class=\"employeeTags\" data-role=\"listview\" style=\"display: none;\">\r\n\t\t\t\t\t");
			// Tag rows are written only when qryTags has at least one record; otherwise the hidden
			// list stays empty.
			if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[25])),0.0)<=0?0:1)!=0) { 
				pc.write("\r\n\t\t\t\t\t\t");
				{
					lucee.runtime.type.Query qry=pc.getQuery("qryTags");
					int row=pc.getId();
					int nextKey[]={0};
					int cln=qry.getCurrentrow(row);
					if((qry.getRecordcount()<=0?0:1)!=0) { 
						lucee.runtime.util.NumberIterator it=lucee.runtime.util.NumberIterator.load(1,qry.getRecordcount());
						pc.us().addQuery(qry);
						try{
						while(it.isValid(nextKey[0]+1)&&qry.go(it.current(),row)) { 
							nextKey[0]=it.current();
							// Each tag links to view_tag.cfm by TagID and shows its TagsCount in a
							// ui-li-count span next to the tag name.
							pc.write("\r\n\t\t\t\t\t\t\t<li class=\"employeeTag\" data-tag=\"");
							pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[26]))));
							pc.write("\">\r\n\t\t\t\t\t\t\t\t<a href=\"view_tag.cfm?tagID=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[27])));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[26])));
							pc.write(" <span class=\"ui-li-count\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[28])));
							pc.write("</span></a>\r\n\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t");
						}}
						finally{
							qry.go(cln,row);
							pc.us().removeQuery();
							lucee.runtime.util.NumberIterator.release(it);
						}
					}
				}
				pc.write("\r\n\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t</ul>\r\n\t\t\t");
		}
		pc.write("\r\n\t\t\t\r\n\t\t\t<span class=\"noResults\" ");
		// Hidden whenever at least one employee exists, including in mode 2, where the list itself
		// is hidden.
		if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])),0.0)<=0?0:1)!=0) { 
			pc.write("style=\"display: none;\"");
		}
		// The tooManyResults message is always written hidden.
		pc.write(">No results found</span>\r\n\t\t\t\r\n\t\t\t<span class=\"tooManyResults\" style=\"display: none;\">\r\n\t\t\t\tToo many results to show all, please search\r\n\t\t\t</span>\r\n\t\t\t\r\n\t\t\t");
		// The Show All button is written only in search mode 2.
		if((Operator.compare(pc.us().get(keys[12]),2.0)!=0?0:1)!=0) { 
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div class=\"showAll\">\t\t\t\t\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"showAll\" data-role=\"button\" data-inline=\"true\" style=\"float: right;\">Show All</a>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</div>\r\n\t\t\t");
		}
		pc.write("\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n\t");
		{
			// Runs devtools:site_footer with the same tag path, and the same lifecycle as the
			// header block.
			lucee.runtime.tag.CFImportTag cf_import2=(lucee.runtime.tag.CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view.cfm:193");
			while(true) {
				try {
					cf_import2.setAppendix("site_footer");
					cf_import2.hasBody(true);
					cf_import2.setDynamicAttribute(null,keys[14]
						,"../garvanix/devtools"
					);
					int __result__=cf_import2.doStartTag();
					if(__result__!=Tag.SKIP_BODY) {
						pc.initBody(cf_import2,__result__);
						try {
							do {
							} while (BodyTag.EVAL_BODY_AGAIN==cf_import2.doAfterBody());
						}
						catch(Throwable __exception__){
							cf_import2.doCatch(__exception__);
						}
						finally {
							if(__result__!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
							cf_import2.doFinally();
						}
					}
					int __mode__=cf_import2.doEndTag();
					if(__mode__==BodyTag.SKIP_PAGE) {
						throw Abort.newInstance(0);
					}
					break;
				}
				finally {
					((PageContextImpl) pc).reuse(cf_import2);
				}
			
			}
		}
		pc.write("\r\n");
		}finally{
			pc.outputEnd();
		}
		// Returns null; the page's result is the output written above.
		return null;
	} 
	
	/**
	 * The page declares no functions, so this returns null for any index.
	 */
	public Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable { 
		return null;
	} 
	/**
	 * No function arguments have defaults here, so the current value is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object currValue) { 
		return currValue;
	} 
	/**
	 * Does nothing, because the page starts no threads.
	 */
	public  void threadCall(PageContext pc, int  threadIndex) throws Throwable{
	}
	/**
	 * Interns every key once per page instance. Array position is the index call uses, e.g. 0 is
	 * MENUID, 5 OCATEGORYLIST, 6 LSTVIEW, 12 NSEARCHMODE, 13 QRYEMPLOYEES and 18 SCURRENTALPHA.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("OCATEGORYLIST"),
		KeyImpl.intern("LSTVIEW"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYEMPLOYEESETTINGS"),
		KeyImpl.intern("NAMEDISPLAYTYPE"),
		KeyImpl.intern("TAGSENABLE"),
		KeyImpl.intern("LSTDYNAMICSQLLIST"),
		KeyImpl.intern("NSEARCHMODE"),
		KeyImpl.intern("QRYEMPLOYEES"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("stitle"),
		KeyImpl.intern("department"),
		KeyImpl.intern("tags"),
		KeyImpl.intern("SCURRENTALPHA"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("EMPLOYEEID"),
		KeyImpl.intern("QRYDEPARTMENTS"),
		KeyImpl.intern("DEPARTMENT"),
		KeyImpl.intern("DEPARTMENTID"),
		KeyImpl.intern("QRYTAGS"),
		KeyImpl.intern("TAG"),
		KeyImpl.intern("TAGID"),
		KeyImpl.intern("TAGSCOUNT")
};
	}
}
