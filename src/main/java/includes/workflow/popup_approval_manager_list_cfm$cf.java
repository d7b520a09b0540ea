/*
 * Renders a popup that lists the approval managers for one workflow category, chosen by the URL
 * parameters MENUID and CATEGORYID. It first registers the devtools tag prefix and includes
 * formatting.cfm. It then reads the menu's TableName2 and ClonedMenuID and uses the cloned ID to
 * choose a category column. Next it reads that category's row and passes its WorkflowSetIDTemplate
 * to a workflow component's getListOfApprovalManagers. Each step hands its result to the next
 * through variables-scope names (qryDynamicTablesInclude, sCategoryColumn, getCategory,
 * qryApprovalManagers), so the steps must run in this order. The output sits between the devtools
 * site_header and site_footer tags.
 */
package includes.workflow;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class popup_approval_manager_list_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	/**
	 * Interned lookup keys, used by position throughout call; inserting or reordering an entry
	 * shifts every keys[n] reference, e.g. keys[4] must stay SCATEGORYCOLUMN.
	 */
	private Collection.Key[] keys;
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104213056L;}
	public final long getSourceLength(){return 1940L;}
	public final long getCompileTime(){return 1625846922900L;}
	public final int getHash(){return -1504936771;}
	
	/**
	 * Builds keys before anything else so that call can index them; the page declares no imports
	 * or functions, so both arrays are empty.
	 */
	public popup_approval_manager_list_cfm$cf( PageSource ps ) {
		initKeys();
		imports=new ImportDefintion[]{
		};
		udfs=new UDFProperties[]{
		};
		setPageSource( ps );
	}
	
	public final Object call(PageContext pc ) throws Throwable{
		// Registers the devtools prefix for the tag library path; the site_header and site_footer
		// tags later in call resolve through this prefix, so this must run before them.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\popup_approval_manager_list.cfm:1");
		try{
			importTag.setTaglib("../../garvaNix/devtools" );
			importTag.setPrefix("devtools" );
			importTag.doStartTag();
			// Every tag in this page follows the same pattern: a SKIP_PAGE result ends the request
			// by throwing Abort, and the finally returns the pooled tag instance either way.
			if(importTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		} finally{
			((PageContextImpl) pc).reuse(importTag );
		}
		pc.write("\r\n");
		pc.doInclude( "../../formatting.cfm", false);
		pc.write("\r\n");
		pc.write("\r\n");
		// outputStart and outputEnd bracket an output region and are paired in finally, so an
		// exception cannot leave the region open.
		pc.outputStart();
		try{
			Query tablesQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\popup_approval_manager_list.cfm:4");
			try{
				tablesQuery.hasBody(true );
				tablesQuery.setName("qryDynamicTablesInclude" );
				// The datasource is the DSN member of application.config; the category query below
				// uses the same lookup.
				tablesQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// The do/while body writes the SQL text into a body buffer; the statement only has
				// its full text once the body is done, before doEndTag.
				int tablesStart = tablesQuery.doStartTag();
				if(tablesStart!=Tag.SKIP_BODY){
					pc.initBody(tablesQuery, tablesStart);
					try{
						do{
							pc.write("\r\n\tSELECT\tTableName2, ClonedMenuID, MenuID\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID = ");
							QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\popup_approval_manager_list.cfm:7");
							try{
								// url.MENUID is bound as an integer parameter rather than written
								// into the SQL text.
								menuIdParam.setValue(pc.urlScope().get(keys[1]));
								menuIdParam.setCfsqltype("cf_sql_integer" );
								menuIdParam.doStartTag();
								if(menuIdParam.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							} finally{
								((PageContextImpl) pc).reuse(menuIdParam );
							}
							pc.write("\r\n");
						} while(tablesQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					} 
					catch(Throwable tablesError){
						// Errors raised while building the body go to the tag's doCatch rather
						// than propagating directly.
						tablesQuery.doCatch(tablesError );
					}
					finally{
						// initBody pushes a body buffer only when the start result is not
						// EVAL_BODY_INCLUDE, so popBody is conditional to keep the buffer stack
						// balanced.
						if(tablesStart!=Tag.EVAL_BODY_INCLUDE)  pc.popBody();
						tablesQuery.doFinally();
					}
				}
				if(tablesQuery.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			} finally{
				((PageContextImpl) pc).reuse(tablesQuery );
			}
		} finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.write("\r\n");
		// the category column depends on which menu the current one was cloned from
		if((Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]) ,21D)==0)){
			pc.write("\r\n\t");
			// The ClonedMenuID comparison is numeric on the first row: 21 stores PolicyType, 4
			// stores Department and any other value stores Category, e.g. a menu cloned from 4
			// makes sCategoryColumn Department.
			pc.us().set(keys[4], "PolicyType" );
			pc.write("\r\n");
		}
		else if((Operator.compare(pc.get(pc.us().getCollection( keys[2]),keys[3]) ,4D)==0)){
			pc.write("\r\n\t");
			pc.us().set(keys[4], "Department" );
			pc.write("\r\n");
		}
		else{
			pc.write("\r\n\t");
			pc.us().set(keys[4], "Category" );
			pc.write("\r\n");
		}
		pc.write("\r\n");
		pc.write("\r\n");
		pc.outputStart();
		try{
			Query categoryQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\popup_approval_manager_list.cfm:18");
			try{
				categoryQuery.hasBody(true );
				categoryQuery.setName("getCategory" );
				categoryQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int categoryStart = categoryQuery.doStartTag();
				if(categoryStart!=Tag.SKIP_BODY){
					pc.initBody(categoryQuery, categoryStart);
					try{
						do{
							pc.write("\r\n\tSELECT\t");
							// sCategoryColumn and TableName2 are written into the SQL as raw text,
							// not as bound parameters. With Department, the statement becomes
							// SELECT Department, WorkflowSetIDTemplate FROM (the TableName2 value)
							// WHERE DepartmentID= followed by the bound ID.
							pc.writePSQ(Caster.toString( pc.us().get( keys[4])));
							pc.write(", WorkflowSetIDTemplate\r\n\tFROM\t");
							pc.writePSQ(Caster.toString( pc.get(pc.us().getCollection( keys[2]), keys[5])));
							pc.write("\r\n\tWHERE\t");
							pc.writePSQ(Caster.toString( pc.us().get( keys[4])));
							pc.write("ID=");
							QueryParam categoryIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\popup_approval_manager_list.cfm:21");
							try{
								// url.CATEGORYID is bound as an integer parameter after the column
								// name plus ID.
								categoryIdParam.setValue(pc.urlScope().get(keys[6]));
								categoryIdParam.setCfsqltype("cf_sql_integer" );
								categoryIdParam.doStartTag();
								if(categoryIdParam.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							} finally{
								((PageContextImpl) pc).reuse(categoryIdParam );
							}
							pc.write("\r\n");
						} while(categoryQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					} 
					catch(Throwable categoryError){
						categoryQuery.doCatch(categoryError );
					}
					finally{
						if(categoryStart!=Tag.EVAL_BODY_INCLUDE)  pc.popBody();
						categoryQuery.doFinally();
					}
				}
				if(categoryQuery.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			} finally{
				((PageContextImpl) pc).reuse(categoryQuery );
			}
		} finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");
		// Creates the workflow component and keeps it in variables scope as cfcWorkflow, so that
		// the next statement can call it.
		pc.us().set(keys[7], CreateObject.call(pc, "component","Intranet.welledex.core.workflow"));
		pc.write("\r\n");
		// Passes getCategory.WorkflowSetIDTemplate to getListOfApprovalManagers; the result is
		// stored as qryApprovalManagers, and the code below reads it as a query.
		pc.us().set(keys[8], pc.getFunction( pc.us().getCollection( keys[7]), keys[9], new Object[] { 
			pc.get(pc.us().getCollection( keys[10])
		, keys[11])	}));
		pc.write("\r\n");
		pc.write("\r\n");
		pc.outputStart();
		try{
			pc.write("\r\n");
			// Opens the devtools site_header tag with its custom tag path, a formatting of popup
			// and the page title Folder Approval; its body is only whitespace.
			CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\popup_approval_manager_list.cfm:29");
			try{
				headerTag.setAppendix("site_header" );
				headerTag.hasBody(true );
				headerTag.setDynamicAttribute(null , keys[12] ,"../../garvaNix/devtools" );
				headerTag.setDynamicAttribute(null, keys[13] ,"popup" );
				headerTag.setDynamicAttribute(null, keys[14] ,"Folder Approval" );
				int headerStart = headerTag.doStartTag();
				if(headerStart!=Tag.SKIP_BODY){
					pc.initBody(headerTag, headerStart);
					try{
						do{
							pc.write("\r\n\t\r\n");
						} while(headerTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					} 
					catch(Throwable headerError){
						headerTag.doCatch(headerError );
					}
					finally{
						if(headerStart!=Tag.EVAL_BODY_INCLUDE)  pc.popBody();
						headerTag.doFinally();
					}
				}
				if(headerTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			} finally{
				((PageContextImpl) pc).reuse(headerTag );
			}
			pc.write("\r\n<br>\r\n<div align=\"center\">\r\n<table style=\"width: 480px;\" class=\"heavyPadding headerBorder\">\r\n<tr>\r\n\t<td class=\"header\"> \r\n\t\tApproval Managers for ");
			// The heading uses getCategory.PolicyType when the cloned menu ID is 21 and
			// getCategory.Category for every other value.
			if((Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]) ,21D)==0)){
				pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[10]), keys[15])));
			}
			else{
				pc.write(Caster.toString(pc.get(pc.us().getCollection( keys[10]), keys[16])));
			}
			pc.write("\r\n\t</td>\r\n</tr>\r\n");
		} finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.write("<tr>\r\n\t<td class=\"content\">\r\n\t\t<br>\r\n\t\t");
		// The record count of qryApprovalManagers chooses between the row loop and the "no users
		// assigned" message.
		if((Operator.compare(VariableUtilImpl.recordcount( pc,pc.us().getCollection( keys[8])),0D)>0)){
			pc.write("\r\n\t\t");
			pc.outputStart();
			try{
				// Fetches the query by name and saves its current row for this page context, so
				// that the row can be restored after the loop.
				lucee.runtime.type.Query qryApprovalManagers=pc.getQuery("qryApprovalManagers");
				int queryId=pc.getId();
				{int previousRow=qryApprovalManagers.getCurrentrow(queryId);
					if((qryApprovalManagers.getRecordcount()>0)){
					int startrow=1;
					NumberIterator rowIterator=NumberIterator.load(startrow, qryApprovalManagers.getRecordcount());
					// Adding the query to the variables scope lets its columns be read while
					// iterating; removeQuery in the finally undoes this.
					pc.us().addQuery(qryApprovalManagers);
					int i=startrow-1;
					try{ while(rowIterator.isValid(i+1)) {
						// go moves the query cursor to the iterator's current row; a false result
						// ends the loop early.
						if(!qryApprovalManagers.go(rowIterator.current(),queryId)) break;
							i=rowIterator.current();
							pc.write("\r\n\t\t\t");
							// Each row's FirstName, LastName and Username go to
							// request.functions.formatDisplay; the result is stored as
							// sNameDisplay and written, followed by a line break.
							pc.us().set(keys[17], pc.getFunction( pc.requestScope().get( keys[18]), keys[19], new Object[] { 
								pc.get( pc.us().getCollection( keys[8]), keys[20]), 
								pc.get( pc.us().getCollection( keys[8]), keys[21]), 
								pc.get( pc.us().getCollection( keys[8]), keys[22])	}));
							pc.write("\r\n\t\t\t");
							pc.write(Caster.toString(pc.us().get( keys[17])));
							pc.write("\t\t\r\n\t\t\t<br>\r\n\t\t");
						}
						
					}finally{
						 // Restores the saved row position, removes the query from the scope and
						 // releases the pooled iterator, even if a row throws.
						 qryApprovalManagers.go(previousRow, queryId);pc.us().removeQuery();
							
						NumberIterator.release(rowIterator);
					}
					
				}	}
		} finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
		}
		else{
			pc.write("\r\n\t\t<span class=\"info\">There are no users assigned</span>\r\n\t\t");
		}
		pc.write("\r\n\t\t");
		pc.write("<br><br>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		// Closes the page with the devtools site_footer tag, which takes the same custom tag path
		// and has an empty body.
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\popup_approval_manager_list.cfm:60");
		try{
			footerTag.setAppendix("site_footer" );
			footerTag.hasBody(true );
			footerTag.setDynamicAttribute(null, keys[12] , "../../garvaNix/devtools");
			int footerStart = footerTag.doStartTag();
			if(footerStart!=Tag.SKIP_BODY){
				pc.initBody(footerTag, footerStart);
				try{
					do{
					} while(footerTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				} 
				catch(Throwable footerError){
					footerTag.doCatch(footerError );
				}
				finally{
					if(footerStart!=Tag.EVAL_BODY_INCLUDE)  pc.popBody();
					footerTag.doFinally();
				}
			}
			if(footerTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		} finally{
			((PageContextImpl) pc).reuse(footerTag );
		}
		return null;
	}
	/**
	 * The page declares no functions or threads, so these entry points have nothing to run and
	 * return null or the given default.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable{return null;}
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue){return defaultValue;}
	private final void initKeys(){
		keys= new Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern( "DSN" ),
			lucee.runtime.type.KeyImpl.intern( "MENUID" ),
			lucee.runtime.type.KeyImpl.intern( "QRYDYNAMICTABLESINCLUDE" ),
			lucee.runtime.type.KeyImpl.intern( "CLONEDMENUID" ),
			lucee.runtime.type.KeyImpl.intern( "SCATEGORYCOLUMN" ),
			lucee.runtime.type.KeyImpl.intern( "TABLENAME2" ),
			lucee.runtime.type.KeyImpl.intern( "CATEGORYID" ),
			lucee.runtime.type.KeyImpl.intern( "CFCWORKFLOW" ),
			lucee.runtime.type.KeyImpl.intern( "QRYAPPROVALMANAGERS" ),
			lucee.runtime.type.KeyImpl.intern( "getListOfApprovalManagers" ),
			lucee.runtime.type.KeyImpl.intern( "GETCATEGORY" ),
			lucee.runtime.type.KeyImpl.intern( "WORKFLOWSETIDTEMPLATE" ),
			lucee.runtime.type.KeyImpl.intern( "__custom_tag_path" ),
			lucee.runtime.type.KeyImpl.intern( "formatting" ),
			lucee.runtime.type.KeyImpl.intern( "pagetitle" ),
			lucee.runtime.type.KeyImpl.intern( "POLICYTYPE" ),
			lucee.runtime.type.KeyImpl.intern( "CATEGORY" ),
			lucee.runtime.type.KeyImpl.intern( "SNAMEDISPLAY" ),
			lucee.runtime.type.KeyImpl.intern( "FUNCTIONS" ),
			lucee.runtime.type.KeyImpl.intern( "formatDisplay" ),
			lucee.runtime.type.KeyImpl.intern( "FIRSTNAME" ),
			lucee.runtime.type.KeyImpl.intern( "LASTNAME" ),
			lucee.runtime.type.KeyImpl.intern( "USERNAME" )
		};
	}
}
