/*
 * Renders a printable employee directory grouped by department, wrapped in a site header tag and a
 * site footer tag. The one entry method first fetches the current user's category permissions. It
 * then queries the departments those permissions allow, and every employee whose profile is not
 * disabled. For each department it filters the employee rows in memory and lays them out in two
 * side-by-side columns. The listing is captured into a page variable instead of being written
 * directly, so it can go either inside the full page layout or alone when the URL asks for the
 * print view. Every named value is read and written through the interned key array, which the
 * rendering code indexes by position.
 */
package employeedirectory;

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
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;

public final class view_all_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Filled by initKeys before any other use. The rendering code refers to entries only by index,
	 * so inserting, removing or reordering an entry shifts every later index: for example keys[17]
	 * must stay the employee ID list and keys[20] the middle row index.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	/**
	 * The key table is built before anything else because call indexes into it. The function table
	 * is left empty since this page declares no functions.
	 */
	public view_all_cfm$cf( PageSource source ) {
		initKeys();
		imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	/**
	 * Identity and source metadata reported to the runtime. Each of these methods returns a fixed
	 * constant and computes nothing at run time.
	 */
	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array on each call, matching the empty imports field set in the
	 * constructor.
	 */
	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified(){
		return 1619104210857L;
	}

	@Override
	public final long getSourceLength(){
		return 7911L;
	}

	@Override
	public final long getCompileTime(){
		return 1625846911792L;
	}
	@Override
	public final int getHash(){
		return 1166756738;
	}
	/**
	 * Writes the whole page in a fixed order: shared include, tag library import, permission
	 * lookup, header tag, two database queries, the captured listing, the layout choice, then the
	 * footer tag. Each tag is borrowed from the page context with use and handed back with reuse
	 * in a finally block, so a thrown error still returns it. A doEndTag result of 5 is the JSP
	 * skip-page code and ends the request through Abort.
	 */
	@Override
	public final Object call(PageContext pc ) throws Throwable {
		
		// The include runs before any tag or variable below is touched, so whatever it sets is
		// already in place for them.
		pc.doInclude( "includes/imports.cfm",false);
		
		pc.write("\r\n");
		
		// Registers the tag library under the devtools prefix. The header and footer tags further
		// down resolve through that prefix, so this import must come before them.
		ImportTag cfImport=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_all.cfm:2");
		try {
			cfImport.setTaglib("../garvanix/devtools");
			cfImport.setPrefix("devtools");
			cfImport.doStartTag();
			if(cfImport.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfImport);
		}
		
		pc.write("\r\n\r\n");
		
		// Stores 14 as nProfilePage in the page variables before any include or tag below runs.
		pc.us().set(keys[0], ConstantsDouble._14);
		
		pc.write("\r\n\r\n\r\n");
		
		// loads the category permissions of the current user into oCategoryList
		Invoke cfInvoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_all.cfm:7");
		try {
			cfInvoke.hasBody(true);
			cfInvoke.setComponent("Intranet.welledex.security.check_security");
			cfInvoke.setMethod("getCategoryPermissionsList");
			// nuserid comes from session.user.userid and nmenuid from url.menuid. The lstView list
			// inside the returned oCategoryList decides which departments the next query may
			// return.
			cfInvoke.setDynamicAttribute(null, keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]));
			cfInvoke.setDynamicAttribute(null, keys[3],pc.urlScope().get(keys[4]));
			cfInvoke.setReturnvariable("oCategoryList");
			// A start result of 0 skips the body. Any other result sets up a body, and doAfterBody
			// is repeated while it returns 2. popBody runs only when the start result was not 1,
			// because only a buffered body pushed a new writer that has to be removed.
			int doStartTag=cfInvoke.doStartTag();
			if(doStartTag!=0){
				pc.initBody(cfInvoke,doStartTag);
				try{
					while(cfInvoke.doAfterBody()==2) {}
				}
				finally{
					if(doStartTag!=1){
						pc.popBody();
					}
				}
			}
			if(cfInvoke.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfInvoke);
		}
		
		pc.write("\r\n\r\n");
		
		// Turns output on for the rest of the page. The matching outputEnd sits in the outermost
		// finally, so output mode is switched back even when rendering throws.
		pc.outputStart();
		try{
			
			pc.write("\r\n\r\n");
			
			// Calls site_header from the devtools prefix, with the custom tag path and
			// showappheader set to true. The styles and script links written in its body are
			// handed to that tag. An error thrown inside the body goes to the tag's doCatch, and
			// doFinally always runs after it.
			CFImportTag cfImportTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_all.cfm:19");
			try {
				cfImportTag.setAppendix("site_header");
				cfImportTag.hasBody(true);
				cfImportTag.setDynamicAttribute(null, keys[5],"../garvanix/devtools");
				cfImportTag.setDynamicAttribute(null, keys[6],"true");
				int doStartTag=cfImportTag.doStartTag();
				if(doStartTag!=0){
					pc.initBody(cfImportTag,doStartTag);
					try{
					boolean checkAgain=true;
					while(checkAgain) {
						
						pc.write("\r\n\t<style type=\"text/css\">\r\n\t\ttd.outerPadding {\r\n\t\t\tpadding: 16px;\r\n\t\t\tpadding-top: 15px;\r\n\t\t}\r\n\t\t\t\r\n\t\ttd.edFilter {\r\n\t\t\tborder-left-width: 0px;\r\n\t\t}\r\n\t\t\r\n\t\tul.edFilter {\r\n\t\t\tpadding: 0px;\r\n\t\t\tmargin-left: 0px;\r\n\t\t\tmargin-right: 0px;\r\n\t\t\tmargin-top: 5px;\r\n\t\t\tmargin-bottom: 5px;\r\n\t\t\toverflow-y: hidden;\r\n\t\t\toverflow-x: hidden;\r\n\t\t}\r\n\t\t\r\n\t\tli.edFilter {\r\n\t\t\tlist-style: none;\r\n\t\t\tmargin: 2px;\r\n\t\t\tpadding: 3px;\r\n\t\t\tborder-width: 0px;\r\n\t\t\tborder-style: dashed;\r\n\t\t\tborder-color: ");
						
						// The filter item border colour is read from
						// getFormatting.headerBorderColor in the page variables each time the page
						// renders.
						pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[7]), keys[8])));
						
						pc.write(";\t\r\n\t\t}\r\n\t\t\r\n\t\ttd.edFilterHeader {\r\n\t\t\tpadding-top: 12px;\r\n\t\t\tpadding-bottom: 12px;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\" src=\"includes/js/dept_tag_nav.js?version=");
						// config.appSettingsRepository.readSetting("Version")
						pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]),keys[10],new Object[]{"Version"})));
						
						pc.write("\"></script>\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\" src=\"includes/js/profile_nav.js?version=");
						
						// The same Version setting is appended to this second script URL, so both
						// script URLs change whenever the setting changes.
						pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"Version"})));
						
						pc.write("\"></script>\r\n\t\r\n");
						
						int doAfterBody=cfImportTag.doAfterBody();
						if(doAfterBody!=2)
							checkAgain=false;
					}
					}catch(Throwable t){
						cfImportTag.doCatch(t);
					}
					finally{
						if(doStartTag!=1){
							pc.popBody();
						}
						cfImportTag.doFinally();
					}
				}
				if(cfImportTag.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(cfImportTag);
			}
			
			pc.write("\r\n\r\n\r\n");

			pc.outputStart();
			try{
				
				// qryDepartments uses the datasource named by application.config.dsn. Its SQL is
				// assembled from the text written in the body below, so the WHERE clause changes
				// with the user's view list.
				Query cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_all.cfm:64");
				try {
					cfquery.hasBody(true);
					cfquery.setName("qryDepartments");
					cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
					int doStartTag=cfquery.doStartTag();
					if(doStartTag!=0){
						pc.initBody(cfquery,doStartTag);
						try{
						boolean checkAgain=true;
						while(checkAgain) {
							
							pc.write("\r\n\tSELECT\t\tDepartmentID, Department\r\n\tFROM\t\tEmployeeDepartment\r\n\tWHERE\t\t");
							
							// no permitted departments: select nothing
							if(Operator.compare(
								ListLen.call(pc,
									Caster.toString(pc.get(pc.us().getCollection( keys[12]), keys[13]))
								)
										, 0.0)<=0){
								
									pc.write("\r\n\t\t\t\t\t1 = 0\r\n\t\t\t\t");
								
							}
							else {
								
								pc.write("\r\n\t\t\t\t\tDepartmentID IN (");
								
								// The list always gets a 0 appended before it is written, so a
								// view list of 3,7 yields DepartmentID IN (3,7,0).
								pc.writePSQ( 
                                    ListAppend.call(pc,
										Caster.toString(pc.get(pc.us().getCollection( keys[12]), keys[13])) 
									 , 
										"0" 
									) 
                                   );
								
								pc.write(")\r\n\t\t\t\t");
								
							}
							
							pc.write("\r\n\tORDER BY\tDepartment\r\n");
							
							int doAfterBody=cfquery.doAfterBody();
							if(doAfterBody!=2)
								checkAgain=false;
						}
						}catch(Throwable t){
							cfquery.doCatch(t);
						}
						finally{
							if(doStartTag!=1){
								pc.popBody();
							}
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(cfquery);
				}
				
			}
			finally {
				pc.outputEnd();
			}
			
			pc.write("\r\n\r\n");
			
			pc.outputStart();
			try{
				
				// Uses the same datasource as the department query. No permission filter is
				// applied here, so this result holds employees from every department, and each
				// department pass below picks its own rows out of it.
				Query cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_all.cfm:75");
				try {
					cfquery.hasBody(true);
					cfquery.setName("qryEmployees");
					cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
					int doStartTag=cfquery.doStartTag();
					if(doStartTag!=0){
						pc.initBody(cfquery,doStartTag);
						try{
						boolean checkAgain=true;
						while(checkAgain) {
							
							// The LEFT JOIN keeps employees that have no profile row, and the IS
							// NULL test keeps them in the result because their UserDisabled comes
							// back null. Only rows whose UserDisabled equals 1 are dropped.
							pc.write("\r\n\tSELECT\t\te.EmployeeID, p.FirstName, p.LastName, e.DepartmentID, e.PhoneNumber, e.ExtLocal, e.Cell, p.Email, e.Fax\r\n\tFROM\t\tEmployee AS e \r\n\t\t\t\t\tINNER JOIN Person AS p ON e.PersonID = p.PersonID\r\n\t\t\t\t\tLEFT JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\tWHERE up.UserDisabled <> 1 OR up.UserDisabled IS NULL\r\n\tORDER BY\tp.FirstName\r\n");
							
							int doAfterBody=cfquery.doAfterBody();
							if(doAfterBody!=2)
								checkAgain=false;
						}
						}catch(Throwable t){
							cfquery.doCatch(t);
						}
						finally{
							if(doStartTag!=1){
								pc.popBody();
							}
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(cfquery);
				}
				
			}
			finally {
				pc.outputEnd();
			}
			
			pc.write("\r\n\r\n");
			
			// Everything written inside this body goes into sPrintedListHTML instead of the
			// response. The layout branch further down writes that variable exactly once,
			// whichever branch is taken.
			SaveContent saveContent=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_all.cfm:84");
			try {
				saveContent.setVariable("sPrintedListHTML");
				int doStartTag=saveContent.doStartTag();
				if(doStartTag!=0){
					pc.initBody(saveContent,doStartTag);
					try{
					boolean checkAgain=true;
					while(checkAgain) {
						
						pc.write("\r\n\t<table style=\"width: 100%;\" >\r\n\t");
						
						// one section per department
						lucee.runtime.type.Query departments = pc.getQuery("qryDepartments");
						// The page context id ties the query's current row pointer to this
						// request. The row saved here is restored in finally, so code after the
						// loop sees the row the query had before the loop.
						int departmentsId = pc.getId();
						int departmentsRow = departments.getCurrentrow(departmentsId);
						// An empty department query skips the loop entirely, leaving only the
						// empty table tags in sPrintedListHTML.
						if(departments.getRecordcount()>0){
							int startRow = 1;
							NumberIterator departmentsIterator = NumberIterator.load(startRow, departments.getRecordcount());
							// Pushing the query onto the variables scope stack lets its columns
							// resolve while looping. The finally block pops it again, so later
							// lookups do not see it.
							pc.us().addQuery(departments);
							int previousRow = startRow - 1;
							try {
								// The loop stops when the iterator runs past the record count or
								// go cannot move to the row. previousRow records the last row
								// handled, so isValid tests the row after it.
								while(departmentsIterator.isValid(previousRow + 1) && departments.go(departmentsIterator.current(), departmentsId)){
									previousRow = departmentsIterator.current();
									
									pc.write("\r\n\t\t");
									
									pc.outputStart();
									try{
										// qryDepartmentEmployees is built as a query of the
										// in-memory qryEmployees, not as a new database call. It
										// is replaced on every department pass.
										Query cfqueryEmployees=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_all.cfm:87");
										try {
											cfqueryEmployees.hasBody(true);
											cfqueryEmployees.setName("qryDepartmentEmployees");
											cfqueryEmployees.setDbtype("query");
											int doStartTagEmployees=cfqueryEmployees.doStartTag();
											if(doStartTagEmployees!=0){
												pc.initBody(cfqueryEmployees,doStartTagEmployees);
												try{
												boolean checkAgainEmployees=true;
												while(checkAgainEmployees) {
													
													pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqryEmployees\r\n\t\t\tWHERE\t\tDepartmentID = ");
													
													QueryParam cfqueryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_all.cfm:90");
													try {
														// The current department's ID is read from
														// qryDepartments at its current row and bound as an
														// integer parameter.
														cfqueryparam.setValue(pc.get(pc.us().getCollection( keys[14]), keys[15]));
														cfqueryparam.setCfsqltype("cf_sql_integer");
														cfqueryparam.doStartTag();
														if(cfqueryparam.doEndTag()==5)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pc).reuse(cfqueryparam);
													}
													
													pc.write("\r\n\t\t");
													
													int doAfterBody=cfqueryEmployees.doAfterBody();
													if(doAfterBody!=2)
														checkAgainEmployees=false;
												}
												}catch(Throwable t){
													cfqueryEmployees.doCatch(t);
												}
												finally{
													if(doStartTagEmployees!=1){
														pc.popBody();
													}
													cfqueryEmployees.doFinally();
												}
											}
											if(cfqueryEmployees.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(cfqueryEmployees);
										}
									}
									finally {
										pc.outputEnd();
									}
									
									pc.write("\r\n\t\t\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" style=\"text-align: center;\">\r\n\t\t\t\t<font size = \"-1\"><hr/><b>");
									
									// Department name heading, HTML-escaped before it is written.
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[14]), keys[16]))));
									
									pc.write("</b><hr/></font>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
									
									// lstEmployeeIDs holds the department's employee IDs as a
									// comma list. Its length serves as the employee count for both
									// the empty check and the column split.
									pc.us().set(keys[17], 
										ValueList.call(pc,
											Caster.toQueryColumn(
												pc.getCollection(pc.us().getCollection( keys[18]), keys[19])
											,pc)
										 ));
									
									pc.write("\r\n\t\t\r\n\t\t");
									
									// A department with no matching employees takes the else
									// branch and prints a short empty notice instead of the two
									// columns.
									if(Operator.compare(
										ListLen.call(pc,
											Caster.toString(pc.us().get(keys[17]))
										)
											, 0.0)>0){
										
											pc.write("\r\n\t\t\t");
											
											// the first column ends at the middle row
											pc.us().set(keys[20], 
												Caster.toRef(
												Ceiling.call(pc,
													Caster.toDoubleValue(
													Operator.divRef(Caster.toRef(
														ListLen.call(pc,
															Caster.toString(pc.us().get(keys[17]))
														)
													),ConstantsDouble._2)
													)
												))
											);
											
											// With 5 employees nMidIndex is ceiling(5/2) = 3, so
											// the left column shows rows 1 to 3 and the right
											// column rows 4 to 5. With 4 employees it is 2, giving
											// rows 1 to 2 and rows 3 to 4.
											pc.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"50%\">\r\n\t\t\t\t\t<table class=\"content\" style=\"width: 100%;\" >\r\n\t\t\t\t\t");
											
											lucee.runtime.type.Query firstColumn = pc.getQuery("qryDepartmentEmployees");
											int firstColumnId = pc.getId();
											int firstColumnRow = firstColumn.getCurrentrow(firstColumnId);
											if(firstColumn.getRecordcount()>0){
												int range = NumberRange.range(1, 1);
												// The left column iterates from row 1 up to
												// nMidIndex, and the record count is also passed to
												// the iterator.
												NumberIterator firstColumnIterator = NumberIterator.loadEnd(range, firstColumn.getRecordcount(), (int) Caster.toDoubleValue(pc.us().get(keys[20])));
												pc.us().addQuery(firstColumn);
												int previousEmployeeRow = range - 1;
												try{
													while(firstColumnIterator.isValid(previousEmployeeRow + 1) && firstColumn.go(firstColumnIterator.current(), firstColumnId)){
														previousEmployeeRow = firstColumnIterator.current();
														
														pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t\t\t\t");
														
														// Each name part is written only when its field
														// settings have fieldDisplay equal to yes. Both
														// parts are HTML-escaped, and a single space
														// separates them.
														if(Operator.compare(pc.get( pc.us().getCollection( keys[21]), keys[22]),"yes")==0){
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[23]))));
														}
														
														pc.write(" ");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[24]), keys[22]),"yes")==0){
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[25]))));
														}
														
														pc.write("\r\n\t\t\t\t\t\t\t\t</b>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t");
														
														// Phone and extension share one table row, and fax
														// and cell share the next. Each cell needs its
														// display flag set to yes and a non-empty value, so
														// a row can hold two, one or no cells.
														if(Operator.compare(pc.get( pc.us().getCollection( keys[26]), keys[22]),"yes")==0
																&& Operator.compare(pc.get( pc.us().getCollection( keys[18]), keys[27]),"")!=0){
															
															pc.write("\r\n\t\t\t\t\t\t\t\t<td width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<em>");
															
															// The label is taken from the field settings'
															// fieldName, followed by a colon. The employee's
															// value comes after it.
															pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[26]), keys[28])));
															
															pc.write(": </em>");
															
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[27]))));
															
															pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
														}
														
														pc.write("\r\n\t\t\t\t\t\t\t");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[29]), keys[22]),"yes")==0
																&& Operator.compare(pc.get( pc.us().getCollection( keys[18]), keys[30]),"")!=0){
															
															// The nowrap style keeps the extension cell's label
															// and value on one line.
															pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"50%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t<em>");
															
															pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[29]), keys[28])));
															
															pc.write(": </em>");
															
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[30]))));
															
															pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
														}
														
														pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[31]), keys[22]),"yes")==0
																&& Operator.compare(pc.get( pc.us().getCollection( keys[18]), keys[32]),"")!=0){
															
															pc.write("\r\n\t\t\t\t\t\t\t\t<td width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<em>");
															
															pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[31]), keys[28])));
															
															pc.write(": </em>");
															
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[32]))));
															
															pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
														}
														
														pc.write("\r\n\t\t\t\t\t\t\t");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[33]), keys[22]),"yes")==0
																&& Operator.compare(pc.get( pc.us().getCollection( keys[18]), keys[34]),"")!=0){
															
															pc.write("\r\n\t\t\t\t\t\t\t\t<td width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<em>");
															
															pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[33]), keys[28])));
															
															pc.write(": </em>");
															
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[34]))));
															
															pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
														}
														
														pc.write("\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
													}
												}
												finally{
													// Restores the row pointer, pops the query from the
													// scope stack and returns the iterator. This cleanup
													// runs even when writing a row throws.
													firstColumn.go(firstColumnRow, firstColumnId);
													pc.us().removeQuery();
													NumberIterator.release(firstColumnIterator);
												}
											}
											
											pc.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\t\t\t\t\t\t\r\n\t\t\t\t");
											
											// the second column starts after the middle row
											pc.us().set(keys[35], 
												Operator.plusRef(pc.us().get(keys[20]),ConstantsDouble._1)
											);
											
											pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"50%\">\r\n\t\t\t\t\t<table class=\"content\" style=\"width: 100%;\" >\r\n\t\t\t\t\t");
											
											// This is the same qryDepartmentEmployees result. The
											// first loop restored its row pointer, and this loop
											// saves and restores it the same way.
											lucee.runtime.type.Query secondColumn = pc.getQuery("qryDepartmentEmployees");
											int secondColumnId = pc.getId();
											int secondColumnRow = secondColumn.getCurrentrow(secondColumnId);
											if(secondColumn.getRecordcount()>0){
												// The right column runs from nMidIndex1 to
												// listLen(lstEmployeeIDs). It therefore starts right
												// after the left column's last row and ends at the
												// last employee.
												int range = NumberRange.range((int) Caster.toDoubleValue(pc.us().get(keys[35])), 1);
												NumberIterator secondColumnIterator = NumberIterator.loadEnd(range, secondColumn.getRecordcount(),
														(int) ListLen.call(pc,
															Caster.toString(pc.us().get(keys[17]))
														));
												pc.us().addQuery(secondColumn);
												int previousEmployeeRow = range - 1;
												try{
													while(secondColumnIterator.isValid(previousEmployeeRow + 1) && secondColumn.go(secondColumnIterator.current(), secondColumnId)){
														previousEmployeeRow = secondColumnIterator.current();
														
														// This row markup repeats the left column's markup
														// line for line, so any change to one employee block
														// must be made in both loops.
														pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t\t\t\t");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[21]), keys[22]),"yes")==0){
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[23]))));
														}
														
														pc.write(" ");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[24]), keys[22]),"yes")==0){
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[25]))));
														}
														
														pc.write("\r\n\t\t\t\t\t\t\t\t</b>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[26]), keys[22]),"yes")==0
																&& Operator.compare(pc.get( pc.us().getCollection( keys[18]), keys[27]),"")!=0){
															
															pc.write("\r\n\t\t\t\t\t\t\t\t<td width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<em>");
															
															pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[26]), keys[28])));
															
															pc.write(": </em>");
															
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[27]))));
															
															pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
														}
														
														pc.write("\r\n\t\t\t\t\t\t\t");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[29]), keys[22]),"yes")==0
																&& Operator.compare(pc.get( pc.us().getCollection( keys[18]), keys[30]),"")!=0){
															
															pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"50%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t<em>");
															
															pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[29]), keys[28])));
															
															pc.write(": </em>");
															
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[30]))));
															
															pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
														}
														
														pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[31]), keys[22]),"yes")==0
																&& Operator.compare(pc.get( pc.us().getCollection( keys[18]), keys[32]),"")!=0){
															
															pc.write("\r\n\t\t\t\t\t\t\t\t<td width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<em>");
															
															pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[31]), keys[28])));
															
															pc.write(": </em>");
															
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[32]))));
															
															pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
														}
														
														pc.write("\r\n\t\t\t\t\t\t\t");
														
														if(Operator.compare(pc.get( pc.us().getCollection( keys[33]), keys[22]),"yes")==0
																&& Operator.compare(pc.get( pc.us().getCollection( keys[18]), keys[34]),"")!=0){
															
															pc.write("\r\n\t\t\t\t\t\t\t\t<td width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<em>");
															
															pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[33]), keys[28])));
															
															pc.write(": </em>");
															
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection( keys[18]), keys[34]))));
															
															pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
														}
														
														pc.write("\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
													}
												}
												finally{
													secondColumn.go(secondColumnRow, secondColumnId);
													pc.us().removeQuery();
													NumberIterator.release(secondColumnIterator);
												}
											}
											
											// Closes the two-column row and adds a blank spacer
											// row before the next department.
											pc.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
										
									}
									else {
										
										// The notice uses the category field's fieldName in lower
										// case: for example, a fieldName of Department gives "this
										// department is empty".
										pc.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\tthis ");
										
										pc.write(LCase.call(pc,
											Caster.toString(pc.get(pc.us().getCollection(keys[36]), keys[28]))
										));
										
										pc.write(" is empty<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
										
									}
									
									pc.write("\r\n\t");
								}
							}
							finally{
								// Same cleanup as the inner loops, applied to qryDepartments once
								// every department has been written.
								departments.go(departmentsRow, departmentsId);
								pc.us().removeQuery();
								NumberIterator.release(departmentsIterator);
							}
						}
						
						pc.write("\r\n\t</table>\r\n");
						
						int doAfterBody=saveContent.doAfterBody();
						if(doAfterBody!=2)
							checkAgain=false;
					}
					}catch(Throwable t){
						saveContent.doCatch(t);
					}
					finally{
						if(doStartTag!=1){
							pc.popBody();
						}
						saveContent.doFinally();
					}
				}
				if(saveContent.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(saveContent);
			}
			
			pc.write("\r\n\r\n");
			
			// full page layout unless url.printpage is 1
			if(!(
				IsDefined.call(pc,3.0,keys[37])
				&&
				Operator.compare(pc.urlScope().get(keys[38]),1.0)==0
			)){
				
				// Full layout: a heading, the top-right links include, print links that call
				// printPage(), the captured listing, then the profile navigation include in a side
				// column 180 wide.
				pc.write("\r\n\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"55%\" class=\"header\">\r\n\t\t\t\tPrinted List - All Employees\r\n\t\t\t</td>\r\n\t\t\t<td class=\"subHeader\" width=\"45%\" style=\"padding-right: 30px; padding-left: 30px; white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\r\n\t\t\t\t");
				
				pc.doInclude( "includes/top_right_links.cfm",false);
				
				pc.write("\t\t\t\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"content outerPadding\" style=\"vertical-align: top;\">\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"printPage();\" class=\"link\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
				
				// The print button image path starts with session.sImageRoot.
				pc.write(Caster.toString(pc.sessionScope().get(keys[39])));
				
				pc.write("/buttons/default/userPrint.gif\"/></a>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"printPage();\" class=\"link\">\r\n\t\t\t\t\t\t\t\t\tprint\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table> \t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<br/>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// The captured listing appears in this branch only here.
				pc.write(Caster.toString(pc.us().get(keys[40])));
				
				pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" width=\"180\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				
				pc.doInclude( "includes/profile_nav.cfm",false);
				
				pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
			
			}
			else {
				
				// The print view writes only the captured listing, with none of the heading, links
				// or navigation.
				pc.write("\r\n\t\r\n\t");
				
				pc.write(Caster.toString(pc.us().get(keys[40])));
				
				pc.write("\r\n");
				
			}
			
			pc.write("\r\n\r\n");
			
			// Calls the footer tag with the same prefix and custom tag path as the header. Its
			// body is empty, so the loop only asks doAfterBody whether to repeat.
			CFImportTag cfImportFooter=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_all.cfm:252");
			try {
				cfImportFooter.setAppendix("site_footer");
				cfImportFooter.hasBody(true);
				cfImportFooter.setDynamicAttribute(null, keys[5],"../garvanix/devtools");
				int doStartTag=cfImportFooter.doStartTag();
				if(doStartTag!=0){
					pc.initBody(cfImportFooter,doStartTag);
					try{
					boolean checkAgain=true;
					while(checkAgain) {
						
						int doAfterBody=cfImportFooter.doAfterBody();
						if(doAfterBody!=2)
							checkAgain=false;
					}
					}catch(Throwable t){
						cfImportFooter.doCatch(t);
					}
					finally{
						if(doStartTag!=1){
							pc.popBody();
						}
						cfImportFooter.doFinally();
					}
				}
				if(cfImportFooter.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(cfImportFooter);
			}
			
			pc.write("\r\n");
			// The page returns no value. The finally below still runs outputEnd.
			return null;
		}
		finally {
			pc.outputEnd();
		}
	}
	

	/**
	 * The page declares no functions, so these hooks do nothing: udfCall returns null, threadCall
	 * returns at once, and udfDefaultValue hands back the default it was given.
	 */
	@Override
	public final Object udfCall( PageContext pageContext,UDF udf,int udfIndex)
			throws Throwable {
		return null;
	}
	
	@Override
	public final void threadCall(PageContext pageContext, int udfIndex) throws Throwable {
		return;
	}
	
	@Override
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Interns each name once, so lookups in call reuse the same key objects instead of creating
	 * new ones on each request.
	 */
	private final void initKeys(){
		keys = new Collection.Key[]{
				KeyImpl.intern("NPROFILEPAGE"),
				KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("showappheader"),
				KeyImpl.intern("GETFORMATTING"),
				KeyImpl.intern("HEADERBORDERCOLOR"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("OCATEGORYLIST"),
				KeyImpl.intern("LSTVIEW"),
				KeyImpl.intern("QRYDEPARTMENTS"),
				KeyImpl.intern("DEPARTMENTID"),
				KeyImpl.intern("DEPARTMENT"),
				KeyImpl.intern("LSTEMPLOYEEIDS"),
				KeyImpl.intern("QRYDEPARTMENTEMPLOYEES"),
				KeyImpl.intern("EMPLOYEEID"),
				KeyImpl.intern("NMIDINDEX"),
				KeyImpl.intern("GETFIRSTNAMEFIELD"),
				KeyImpl.intern("FIELDDISPLAY"),
				KeyImpl.intern("FIRSTNAME"),
				KeyImpl.intern("GETLASTNAMEFIELD"),
				KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("GETPHONEFIELD"),
				KeyImpl.intern("PHONENUMBER"),
				KeyImpl.intern("FIELDNAME"),
				KeyImpl.intern("GETEXTFIELD"),
				KeyImpl.intern("EXTLOCAL"),
				KeyImpl.intern("GETFAXFIELD"),
				KeyImpl.intern("FAX"),
				KeyImpl.intern("GETCELLFIELD"),
				KeyImpl.intern("CELL"),
				KeyImpl.intern("NMIDINDEX1"),
				KeyImpl.intern("GETCATEGORYFIELD"),
				KeyImpl.intern("printpage"),
				KeyImpl.intern("PRINTPAGE"),
				KeyImpl.intern("SIMAGEROOT"),
				KeyImpl.intern("SPRINTEDLISTHTML")};
	}
}
