/*
 * Renders a mobile employee-directory page that lists the employees carrying one tag, chosen by
 * url.TAGID. Control runs top to bottom through call. It sets url.MENUID to 4, registers the
 * devtools tag library and asks a permission component for oCategoryList. It then runs qryTag for
 * the tag name and qryEmployees for the tagged employees in permitted departments. It picks a
 * search mode from the row count and writes the HTML with header, list, status spans and footer.
 * Steps share state through the variables scope (nSearchMode, sCurrentAlpha, the two queries) and
 * through the keys array built by initKeys.
 */
package mobile.employeedirectory;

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
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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
 * Lucee runs call once per request for this page. udfs is set to an empty array, so the function
 * and thread entry points below only return defaults.
 */
public final class view_tag_cfm$cf extends PageImpl {

	/**
	 * These constants are handed back unchanged by the getters below; nothing in this class
	 * computes them.
	 */
	private final static long version = -3667992527742311643L;
	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	private final static long lastModifed=1619104214711L;
	private final static long sourceLength=4383L;
	private final static long compileTime=1625846931931L;
	/**
	 * Interned scope and column keys filled by initKeys; call reads them by position, so their
	 * order is part of the contract between the two methods.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys has to run before call can be used, because every scope read and write in call
	 * indexes keys.
	 */
	public view_tag_cfm$cf(final PageSource ps) { 
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	public long getVersion() {	return version;}
	public ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public long getSourceLastModified() {return lastModifed;}
	public long getSourceLength() {return sourceLength;}
	public long getCompileTime() {return compileTime;}
	public int getHash() {return -1401369165;}
	
	
	

	/**
	 * Output is written straight to the page context as each step finishes, so an exception
	 * part-way leaves the earlier HTML already written.
	 */
	public Object call(final PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		
		{
			// BEGIN CF:SET
			pc.urlScope().set(keys[0],ConstantsDouble._4);
			// END CF:SET
		}
		pc.write("\r\n\r\n");
		// BEGIN CF:IMPORT
		{
			// Registering the devtools prefix here lets the later devtools:site_header and
			// devtools:site_footer tags resolve; if doEndTag returns SKIP_PAGE, Abort stops the
			// rest of the page.
			ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_tag.cfm:3");
			try{
				importTag.setTaglib("../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				
			}
			finally {
				// reuse sits in finally so the pooled tag instance goes back to the page context
				// even when the tag throws.
				pci.reuse(importTag);
			}
		}
		// END CF:IMPORT
		
		pc.write("\r\n\r\n\r\n");
		// BEGIN CF:INVOKE
		{
			Invoke ct;
			// url.MENUID must already hold 4 from the first step, because it is passed on here as
			// nmenuid.
			ct=(Invoke)pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_tag.cfm:6");
			try{
				// body exists
				ct.hasBody(true);
				ct.setComponent((String)"Intranet.welledex.security.check_security");
				ct.setMethod((String)"getCategoryPermissionsList");
				// nuserid is session.user.USERID; a missing user or USERID makes this lookup fail
				// before the component is called.
				ct.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
				ct.setDynamicAttribute(null,keys[3],pc.urlScope().get(keys[0]));
				// oCategoryList is read again when qryEmployees is built, where its lstView field
				// limits the departments.
				ct.setReturnvariable((String)"oCategoryList");
				// Standard body-tag protocol: the empty while loop drains doAfterBody, and popBody
				// runs only when the body was buffered, that is when eval is not
				// EVAL_BODY_INCLUDE.
				int eval=ct.doStartTag();
				if(eval!=Tag.SKIP_BODY) {
					pc.initBody(ct,eval);
					try {
						while(ct.doAfterBody()==BodyTag.EVAL_BODY_AGAIN) {}
					}
					finally {
						if(eval != BodyTag.EVAL_BODY_INCLUDE)pc.popBody();
					}
				}
				if(ct.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				
			}
			finally {
				pci.reuse(ct);
			}
		}
		// END CF:INVOKE
		
		pc.write("\r\n\r\n\r\n");
		
		// BEGIN CF:QUERY
		pc.outputStart();
		// outputStart is paired with outputEnd in the finally, so the output state is restored
		// even if the query throws.
		try{
			{
				Query ct;
				ct=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_tag.cfm:13");
				try{
					// body exists
					ct.hasBody(true);
					ct.setName((String)"qryTag");
					// The datasource name comes from application.config.DSN; the same lookup is
					// repeated for qryEmployees.
					ct.setDatasource((Object)pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
					int eval=ct.doStartTag();
					if(eval!=Tag.SKIP_BODY) {
						pc.initBody(ct,eval);
						try {
							do {
								// Text written inside the query body becomes the SQL statement,
								// and the cfqueryparam below appends a bound value instead of
								// literal text.
								pc.write("\r\n\tSELECT\t\tTag\r\n\tFROM\t\tTags\r\n\tWHERE\t\tTagID = ");
								{
									QueryParam queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_tag.cfm:16");
									try{
										// url.TAGID is bound as cf_sql_integer rather than pasted
										// into the SQL; the same binding is used again in
										// qryEmployees.
										queryParam.setValue(pc.urlScope().get(keys[5]));
										queryParam.setCfsqltype((String)"cf_sql_integer");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
										
									}
									finally {
										pci.reuse(queryParam);
									}
								}
								pc.write("\r\n");
								
							}
							while (ct.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {
							// Anything thrown while the SQL body is built goes to the query tag's
							// doCatch, and doFinally runs afterwards in every case.
							ct.doCatch(t);
						}
						finally {
							if(eval != BodyTag.EVAL_BODY_INCLUDE)pc.popBody();
							ct.doFinally();
						}
					}
					if(ct.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					
				}
				finally {
					pci.reuse(ct);
				}
			}
		}
		finally {pc.outputEnd();}
		// END CF:QUERY
		
		pc.write("\r\n\r\n");
		
		// BEGIN CF:QUERY
		pc.outputStart();
		try{
			{
				Query ct;
				ct=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_tag.cfm:19");
				try{
					// body exists
					ct.hasBody(true);
					ct.setName((String)"qryEmployees");
					ct.setDatasource((Object)pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
					int eval=ct.doStartTag();
					if(eval!=Tag.SKIP_BODY) {
						pc.initBody(ct,eval);
						try {
							do {
								// Employees qualify through the inner select on the tag id with
								// MenuID fixed at 4, then are narrowed by department and ordered
								// by the name-display setting.
								pc.write("\r\n\tSELECT\t\te.EmployeeID, p.FirstName, p.LastName, e.DepartmentID, e.PhoneNumber, e.ExtLocal, e.Cell, p.Email, e.Fax\r\n\t\r\n\tFROM\t\tEmployee AS e \t\r\n\t\t\t\t\tINNER JOIN Person AS p ON e.PersonID = p.PersonID\t\t\r\n\t\t\t\t\tLEFT JOIN UserProfile AS up ON p.PersonID = up.PersonID\r\n\t\t\t\t\tLEFT JOIN EmployeeDepartment AS dept ON e.DepartmentID = dept.DepartmentID\t\t\t\r\n\t\t\t\t\t\r\n\tWHERE\t\te.EmployeeID IN (\r\n\t\t\t\t\tSELECT\t\tItemID\r\n\t\t\t\t\tFROM\t\tTagID\r\n\t\t\t\t\tWHERE\t\tTagID = ");
								{
									QueryParam queryParam = (QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_tag.cfm:30");
									try{
										queryParam.setValue(pc.urlScope().get(keys[5]));
										queryParam.setCfsqltype((String)"cf_sql_integer");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
										
									}
									finally {
										pci.reuse(queryParam);
									}
								}
								pc.write(" AND\r\n\t\t\t\t\t\t\t\tMenuID = 4\r\n\t\t\t\t)\r\n\t\t\t\tAND\r\n\t\t\t\t");
								// If oCategoryList.lstView has at least one item, the department
								// filter becomes that list with 0 appended. For example, "3,7"
								// gives IN (3,7,0). An empty list writes 1 = 0 instead, so the
								// query returns no rows and the page later shows No results found.
								if(Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7]))),0.0)>0){
									pc.write("\r\n\t\t\t\t\te.DepartmentID IN (");
									// This list goes into the SQL text as written, not as a bound
									// parameter.
									pc.writePSQ(ListAppend.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])),"0"));
									pc.write(")\r\n\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t1 = 0\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\r\n\tORDER BY\t");
								// application.cache.qryEmployeeSettings.nameDisplayType equal to 1
								// sorts by first name; any other value sorts by last name. The
								// same test later picks the divider letter and the link text, so
								// grouping matches the sort order.
								if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]),1.0)==0){
									pc.write("\r\n\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\tp.LastName, p.FirstName\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\r\n");
								
							}
							while (ct.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {
							ct.doCatch(t);
						}
						finally {
							if(eval != BodyTag.EVAL_BODY_INCLUDE)pc.popBody();
							ct.doFinally();
						}
					}
					if(ct.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					
				}
				finally {
					pci.reuse(ct);
				}
			}
		}
		finally {pc.outputEnd();}
		// END CF:QUERY
		
		pc.write("\r\n\r\n\r\n");
		
		// Search mode 1: the employee list is rendered
		{
			// BEGIN CF:SET
			pc.us().set(keys[11],ConstantsDouble._1);
			// END CF:SET
		}
		pc.write("\r\n");
		// Only a count strictly above 250 switches nSearchMode to 2. With 250 rows the mode stays
		// 1 and every row is listed; with 251 the list is hidden.
		if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[12])),250.0)>0){
			pc.write("\r\n\t");
			
			// Search mode 2: more than 250 employees, the list is hidden and a "Show All" button is offered
			{
				// BEGIN CF:SET
				pc.us().set(keys[11],ConstantsDouble._2);
				// END CF:SET
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try{
			pc.write("\r\n\t");
			// BEGIN CF:IMPORT
			{
				// Site header via the devtools prefix registered above; __custom_tag_path tells
				// the tag where the library lives.
				CFImportTag importTag$ = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_tag.cfm:56");
				try{
					importTag$.setAppendix("site_header");
					// body exists
					importTag$.hasBody(true);
					importTag$.setDynamicAttribute(null,keys[13],"../garvanix/devtools");
					int eval=importTag$.doStartTag();
					if(eval!=Tag.SKIP_BODY) {
						pc.initBody(importTag$,eval);
						try {
							while(importTag$.doAfterBody()==BodyTag.EVAL_BODY_AGAIN) {}
						}
						catch(Throwable t) {
							importTag$.doCatch(t);
						}
						finally {
							if(eval != BodyTag.EVAL_BODY_INCLUDE)pc.popBody();
							importTag$.doFinally();
						}
					}
					if(importTag$.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					
				}
				finally {
					pci.reuse(importTag$);
				}
			}
			// END CF:IMPORT
			
			pc.write("\t\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-title=\"Employee Directory\" \r\n\t\t\tdata-icPage=\"ed_view\"\r\n\t\t\tdata-employeesCount=\"");
			// The row count and nSearchMode are written as data attributes on the page div, so
			// both values are visible in the markup.
			pc.write(Caster.toString(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[12]))));
			pc.write("\"\r\n\t\t\tdata-searchMode=\"");
			pc.write(Caster.toString(pc.us().get(keys[11])));
			pc.write("\">\t\r\n\t\t\t\t\r\n\t\t");
			
			// BEGIN CF:INCLUDE
			pc.doInclude("../includes/themes/top_frame.cfm",false);
			// END CF:INCLUDE
			
			pc.write("\r\n\t\t\r\n\t\t<div data-role=\"content\" class=\"content\">\t\r\n\t\t\t<div class=\"appHeader\" style=\"text-align: left;\">Tag: ");
			// The heading shows the TAG column of qryTag, read through the variables scope and
			// escaped before it is written.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[14]), keys[15]))));
			pc.write("</div>\r\n\t\t</div>\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t<div data-role=\"navbar\">\r\n\t\t\t<ul>\r\n\t\t\t\t<li><a href=\"view.cfm\" class=\"ui-btn-active employeesTab\" data-ajax=\"false\">Employees</a></li>\r\n\t\t\t\t<li><a href=\"view.cfm?department\" class=\"departmentsTab\">Departments</a></li>\r\n\t\t\t\t<li><a href=\"view.cfm?tags\" class=\"tagsTab\">Tags</a></li>\r\n\t\t\t</ul>\r\n\t\t</div>\t\r\n\t\t\r\n\t\t<div data-role=\"content\">\t\t\t\r\n\t\t\t\r\n\t\t\t<input type=\"search\" name=\"txt_employeeSearch\" class=\"employeeSearch\" value=\"\" />\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\r\n\t\t\t\r\n\t\t\t");
			// The ul is written only when there are rows. In mode 2 it is written hidden and
			// empty, because list items are produced only in mode 1.
			if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[12])),0.0)>0){
				pc.write("\r\n\t\t\t\t<ul class=\"employees\" data-role=\"listview\" ");
				if(Operator.compare(pc.us().get(keys[11]),2.0)==0){
					pc.write("style=\"display: none;\"");
				}
				pc.write(">\r\n\t\t\t\t\t");
				if(Operator.compare(pc.us().get(keys[11]),1.0)==0){
					// sCurrentAlpha is cleared before the loop, so the first row's initial differs
					// from it and opens the first divider, unless that name is empty.
					pc.write("\r\n\t\t\t\t\t\t");
					
					// BEGIN CF:SET
					pc.us().set(keys[16],"");
					// END CF:SET
					
					pc.write("\r\n\t\t\t\t\t\t");
					
					// BEGIN CF:LOOP QUERY
					lucee.runtime.type.Query qryEmployees = pc.getQuery("qryEmployees");
					// The current row is saved and the query is pushed onto the variables scope,
					// so unscoped column reads inside the loop see the row being iterated. The
					// finally block restores the row and pops the scope.
					int id = pc.getId();
					int currentRow = qryEmployees.getCurrentrow(id);
					if((qryEmployees.getRecordcount()>0)){
						int startRow=1,endRow=qryEmployees.getRecordcount();
						NumberIterator it = NumberIterator.load(startRow,endRow);
						pc.us().addQuery(qryEmployees);
						int row=startRow-1;
						try {
							// Iteration runs from row 1 to the record count and stops early if go
							// cannot move to the requested row.
							while(it.isValid(row+1) && qryEmployees.go(it.current(), id)){
								row=it.current();
								
								pc.write("\r\n\t\t\t\t\t\t\t");
								// a divider is written whenever the sorting name starts with a new letter
								if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]),1.0)==0&&Operator.compare(Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[17])),1.0),pc.us().get(keys[16]))!=0){
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									
									// BEGIN CF:SET
									pc.us().set(keys[16],Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[17])),1.0));
									// END CF:SET
									
									pc.write("\r\n\t\t\t\t\t\t\t\t<li data-role=\"list-divider\">");
									// The stored letter is upper-cased only for display;
									// sCurrentAlpha keeps the original case for the next
									// comparison.
									pc.write(HTMLEditFormat.call(pc, UCase.call(pc, Caster.toString(pc.us().get(keys[16])))));
									pc.write("</li>\r\n\t\t\t\t\t\t\t");
								}
								else if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]),1.0)!=0&&Operator.compare(Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[18])),1.0),pc.us().get(keys[16]))!=0){
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									
									// BEGIN CF:SET
									pc.us().set(keys[16],Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[18])),1.0));
									// END CF:SET
									
									pc.write("\r\n\t\t\t\t\t\t\t\t<li data-role=\"list-divider\">");
									pc.write(HTMLEditFormat.call(pc, UCase.call(pc, Caster.toString(pc.us().get(keys[16])))));
									pc.write("</li>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t<li class=\"employee\" data-firstName=\"");
								// Lower-cased, escaped copies of both names are kept on each li as
								// data attributes, alongside the visible link.
								pc.write(HTMLEditFormat.call(pc, LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[17])))));
								pc.write("\" data-lastName=\"");
								pc.write(HTMLEditFormat.call(pc, LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[18])))));
								pc.write("\">\r\n\t\t\t\t\t\t\t\t");
								// Link text follows the same flag: type 1 gives "First Last",
								// otherwise "Last, First". Both link to view_detail.cfm with the
								// EmployeeID.
								if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]),1.0)==0){
									pc.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[19]))));
									pc.write("\">");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[17]))));
									pc.write(" ");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[18]))));
									pc.write("</a>\r\n\t\t\t\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[19]))));
									pc.write("\">");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[18]))));
									pc.write(", ");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[17]))));
									pc.write("</a>\r\n\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t");
							}
						}
						finally {
							// Runs even when a row write throws, so qryEmployees is left on the
							// row it had before the loop.
							qryEmployees.go(currentRow, id);
							pc.us().removeQuery();
							NumberIterator.release(it);
						}
					}
					// END CF:LOOP QUERY
					
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t</ul>\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t<span class=\"noResults\" ");
			// No results found stays visible only when qryEmployees is empty, which includes the 1
			// = 0 case from an empty department list.
			if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[12])),0.0)>0){
				pc.write("style=\"display: none;\"");
			}
			// The too-many-results span is always written hidden; nothing in this page ever makes
			// it visible.
			pc.write(">\r\n\t\t\t\tNo results found\r\n\t\t\t</span>\r\n\t\t\t\r\n\t\t\t<span class=\"tooManyResults\" style=\"display: none;\">\r\n\t\t\t\tToo many results to show all, please search\r\n\t\t\t</span>\r\n\t\t\t\r\n\t\t\t");
			// The Show All button appears only in mode 2, next to the hidden, empty list.
			if(Operator.compare(pc.us().get(keys[11]),2.0)==0){
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div class=\"showAll\">\t\t\t\t\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"showAll\" data-role=\"button\" data-inline=\"true\" style=\"float: right;\">Show All</a>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</div>\r\n\t\t\t");
			}
			pc.write("\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n\t\r\n\t");
			// BEGIN CF:IMPORT
			{
				CFImportTag importTag$ = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_tag.cfm:134");
				try{
					// Site footer, set up the same way as the header.
					importTag$.setAppendix("site_footer");
					// body exists
					importTag$.hasBody(true);
					importTag$.setDynamicAttribute(null,keys[13],"../garvanix/devtools");
					int eval=importTag$.doStartTag();
					if(eval!=Tag.SKIP_BODY) {
						pc.initBody(importTag$,eval);
						try {
							while(importTag$.doAfterBody()==BodyTag.EVAL_BODY_AGAIN) {}
						}
						catch(Throwable t) {
							importTag$.doCatch(t);
						}
						finally {
							if(eval != BodyTag.EVAL_BODY_INCLUDE)pc.popBody();
							importTag$.doFinally();
						}
					}
					if(importTag$.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					
				}
				finally {
					pci.reuse(importTag$);
				}
			}
			// END CF:IMPORT
			
			pc.write("\r\n");
		}
		finally {pc.outputEnd();}
		// Page output has already been written, so there is no return value.
		return null;
	}
	
	/**
	 * No functions are defined on this page, so this entry point does nothing but return null.
	 */
	public Object udfCall(final PageContext pc, final UDF udf, final int functionIndex) throws Throwable {
		return null;
	}
	
	public void threadCall(final PageContext pc, final int threadIndex) throws Throwable {}
	
	/**
	 * Hands back the supplied default unchanged, since there are no function arguments to resolve.
	 */
	public Object udfDefaultValue(final PageContext pc, final int functionIndex, final int argumentIndex, final Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Positions fix the meaning used in call. For example, keys[11] is NSEARCHMODE, keys[12] is
	 * QRYEMPLOYEES and keys[16] is SCURRENTALPHA. Inserting or reordering entries shifts every
	 * later index, while appending at the end leaves existing ones intact.
	 */
	private final void initKeys(){
		keys = new Collection.Key[]{
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("TAGID"),
			KeyImpl.intern("OCATEGORYLIST"),
			KeyImpl.intern("LSTVIEW"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYEMPLOYEESETTINGS"),
			KeyImpl.intern("NAMEDISPLAYTYPE"),
			KeyImpl.intern("NSEARCHMODE"),
			KeyImpl.intern("QRYEMPLOYEES"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("QRYTAG"),
			KeyImpl.intern("TAG"),
			KeyImpl.intern("SCURRENTALPHA"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("EMPLOYEEID")};
	}
}
