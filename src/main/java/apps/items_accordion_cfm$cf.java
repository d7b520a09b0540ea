/*
 * Renders a menu's items as an HTML table, optionally as an accordion whose rows expand, and
 * writes the jQuery script behind the edit, delete, expand and detail-view actions. call runs from
 * top to bottom against one page context. It first loads dropdown values, uploads, links and
 * comment counts for the menu id taken from the URL, and fetches category permissions. It then
 * loops over the getItem query, re-queries qryLayoutFields on each row for the title, top-right,
 * second-row and collapsed fields, and passes each field to two included templates. All state
 * moves through the variables, URL, session, application and arguments scopes; getItem, qryLayout,
 * qryLayoutFields, qryInputFields, qryMenuCategories and lstInputFieldIDs are read but never
 * assigned here, so they must exist before call runs. Every variable is reached by position in the
 * keys table, so initKeys must run first (the constructor does this) and the positions must stay
 * fixed.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.struct.StructKeyExists;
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
 * Page object that the runtime calls once per request through call; it keeps no per-request state
 * of its own, because everything it computes goes into the page context's scopes.
 */
public final class items_accordion_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned variable and column keys, indexed by position throughout call and urlMenuId; the
	 * array order is part of the code, so inserting or removing an entry shifts every later index
	 * and breaks each lookup that uses it.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs before anything else so that keys is filled before any method can index it;
	 * imports and udfs are set to empty arrays because the page declares no imports or functions.
	 */
	public items_accordion_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This getter and the three that follow return fixed values describing the page's source; they
	 * are the same on every call and do not depend on the request.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a new empty array on each call instead of the imports field, so callers never share
	 * an array with this object.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104206939L;
	}

	public final long getSourceLength(){
		return 17626L;
	}

	public final long getCompileTime(){
		return 1625846892094L;
	}

	public final int getHash(){
		return 73036498;
	}

	/**
	 * Writes the whole response in document order: setup, then the queries, the permission lookup,
	 * the script block and finally the item table. Any tag whose end call returns 5 stops the page
	 * with Abort, and every tag instance is handed back with reuse in a finally block, so the pool
	 * gets it back even when a query throws.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n\r\n");
		{
			//<CFIMPORT>
			// devtools
			ImportTag __importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:16");
			// Registers the tag library under the prefix devtools; it has to run before the
			// devtools:user_display tag further down, which depends on that prefix.
			try{
				__importTag.setTaglib("../garvanix/devtools");
				__importTag.setPrefix("devtools");
				__importTag.doStartTag();
				int __importTagCode2=__importTag.doEndTag();
				// An end-tag result of 5 is treated as a request to stop the page, so an Abort is
				// thrown instead of letting the remaining output run.
				if(__importTagCode2==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__importTag);
			}
		}

		pageContext.write("\r\n\r\n\r\n");
		// Stores the comma-separated id list as a string in the variables scope; the same ids 53
		// and 55 are compared again later, when the code decides whether to show hidden time
		// spans.
		pageContext.us().set(keys[0],"53,55,57,58");
		pageContext.write("\r\n\r\n\r\n");
		// outputStart and the matching outputEnd in finally bracket the query tag, so the output
		// state is restored even if the query fails.
		pageContext.outputStart();
		try{
			//<CFQUERY>
			Query __query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:22");
			try{
				// hasBody(true) tells the tag that text written between initBody and popBody is
				// its content; for a query tag that content is the SQL statement.
				__query.hasBody(true);
				// name
				__query.setName("qryDropdownValues");
				// datasource
				__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				// A start result of 0 skips the body completely; any other result opens a body
				// buffer, and the do-while repeats the body for as long as doAfterBody returns 2.
				int __queryCode=__query.doStartTag();
				if(__queryCode!=0){
					pageContext.initBody(__query,__queryCode);
					try {
						do{
							// The SQL is assembled as plain text in pieces; only the menu id is
							// bound as a parameter, through the nested query-param tag.
							pageContext.write("\r\n\tSELECT\t\tID, DropdownValue\r\n\tFROM\t\tAppbuilderDropdowns\r\n\tWHERE\t\tMenuID = ");
							{
								//<CFQUERYPARAM>
								QueryParam __queryparam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:25");
								try{
									// The menu id comes from URL.MENUID and is bound as an
									// integer, so a non-numeric value is rejected by the parameter
									// tag rather than being inserted into the SQL text.
									__queryparam.setValue(pageContext.urlScope().get(keys[2]));
									__queryparam.setCfsqltype("CF_SQL_INTEGER");
									__queryparam.doStartTag();
									if(__queryparam.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__queryparam);
								}
							}
							pageContext.write("\r\n");
						} while(__query.doAfterBody()==2);
					}
					catch(Throwable e){
						// Any failure inside the body goes to the tag's own doCatch instead of
						// propagating directly, and doFinally always runs after it.
						__query.doCatch(e);
					}
					finally{
						// The body buffer is popped only when the start result was not 1, which
						// matches the cases in which initBody pushed a buffer that now has to be
						// removed.
						if(__queryCode!=1)pageContext.popBody();
						__query.doFinally();
					}
				}
				// The query is actually executed when its end tag runs, after the body has
				// supplied the SQL; the result set is stored under the name given earlier.
				int __queryCode2=__query.doEndTag();
				if(__queryCode2==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__query);
			}
		}
		finally {
			// Closes the output bracket opened just before the try, whether or not the query
			// succeeded.
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			//<CFQUERY>
			Query __query2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:28");
			try{
				__query2.hasBody(true);
				// name
				__query2.setName("qryFileUploads");
				// datasource
				__query2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				// Same tag life cycle as qryDropdownValues, this time loading the upload rows for
				// the same URL menu id into qryFileUploads.
				int __query2Code=__query2.doStartTag();
				if(__query2Code!=0){
					pageContext.initBody(__query2,__query2Code);
					try {
						do{
							pageContext.write("\r\n\tSELECT\t\tFileUploadID, FileName, FileType, FileDescription\r\n\tFROM\t\tAppbuilderFileUpload\r\n\tWHERE\t\tMenuID = ");
							{
								//<CFQUERYPARAM>
								QueryParam __queryparam2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:31");
								try{
									__queryparam2.setValue(pageContext.urlScope().get(keys[2]));
									__queryparam2.setCfsqltype("CF_SQL_INTEGER");
									__queryparam2.doStartTag();
									if(__queryparam2.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__queryparam2);
								}
							}
							pageContext.write("\r\n");
						} while(__query2.doAfterBody()==2);
					}
					catch(Throwable e){
						__query2.doCatch(e);
					}
					finally{
						if(__query2Code!=1)pageContext.popBody();
						__query2.doFinally();
					}
				}
				int __query2Code2=__query2.doEndTag();
				if(__query2Code2==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__query2);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			//<CFQUERY>
			Query __query3=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:34");
			try{
				__query3.hasBody(true);
				// name
				__query3.setName("qryLinks");
				// datasource
				__query3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				// Loads the link rows for the URL menu id into qryLinks, using the same pattern of
				// pooled tag, body SQL and integer parameter.
				int __query3Code=__query3.doStartTag();
				if(__query3Code!=0){
					pageContext.initBody(__query3,__query3Code);
					try {
						do{
							pageContext.write("\r\n\tSELECT\t\tLinkID, LinkAddress, LinkText\r\n\tFROM\t\tAppbuilderLinks\r\n\tWHERE\t\tMenuID = ");
							{
								//<CFQUERYPARAM>
								QueryParam __queryparam3=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:37");
								try{
									__queryparam3.setValue(pageContext.urlScope().get(keys[2]));
									__queryparam3.setCfsqltype("CF_SQL_INTEGER");
									__queryparam3.doStartTag();
									if(__queryparam3.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__queryparam3);
								}
							}
							pageContext.write("\r\n");
						} while(__query3.doAfterBody()==2);
					}
					catch(Throwable e){
						__query3.doCatch(e);
					}
					finally{
						if(__query3Code!=1)pageContext.popBody();
						__query3.doFinally();
					}
				}
				int __query3Code2=__query3.doEndTag();
				if(__query3Code2==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__query3);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			//<CFQUERY>
			Query __query4=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:40");
			try{
				__query4.hasBody(true);
				// name
				__query4.setName("qryGraphicField");
				// dbtype
				__query4.setDbtype("query");
				// Query of queries with dbtype "query": it selects GraphicMaxHeight from the
				// in-memory qryLayoutFields rather than from the datasource, so qryLayoutFields
				// must already exist at this point.
				int __query4Code=__query4.doStartTag();
				if(__query4Code!=0){
					pageContext.initBody(__query4,__query4Code);
					try {
						do{
							pageContext.write("\r\n\tSELECT\t\tGraphicMaxHeight\r\n\tFROM\t\tqryLayoutFields\r\n\tWHERE\t\tFieldTypeID = 56\r\n");
						} while(__query4.doAfterBody()==2);
					}
					catch(Throwable e){
						__query4.doCatch(e);
					}
					finally{
						if(__query4Code!=1)pageContext.popBody();
						__query4.doFinally();
					}
				}
				int __query4Code2=__query4.doEndTag();
				if(__query4Code2==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__query4);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n\r\n");
		{
			//<CFINVOKE>
			Invoke __invoke=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:47");
			try{
				// Calls getCategoryPermissions on a security component; the returned value is
				// stored in the variables scope as oCategoryPerm, which the edit and delete icon
				// checks read for every item.
				__invoke.hasBody(true);
				// component
				__invoke.setComponent("Intranet.welledex.security.check_security");
				// method
				__invoke.setMethod("getCategoryPermissions");
				// The three arguments are the session user's USERID, the URL menu id and the
				// string "0" as the category id, so this lookup is made at menu level, not for a
				// particular item category.
				__invoke.setDynamicAttribute(null, keys[3], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4]));
				__invoke.setDynamicAttribute(null, keys[5], pageContext.urlScope().get(keys[2]));
				__invoke.setDynamicAttribute(null, keys[6], "0");
				// returnvariable
				__invoke.setReturnvariable("oCategoryPerm");
				// The body loop below only drains doAfterBody until it stops returning 2; no body
				// content is written for the invoke tag.
				int __invokeCode=__invoke.doStartTag();
				if(__invokeCode!=0){
					pageContext.initBody(__invoke,__invokeCode);
					try {
						while(__invoke.doAfterBody()==2){}
					}
					finally{
						if(__invokeCode!=1)pageContext.popBody();
					}
				}
				int __invokeCode2=__invoke.doEndTag();
				if(__invokeCode2==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__invoke);
			}
		}

		pageContext.write("\r\n\t\t  \r\n\r\n");
		// ValueList turns the ID column of getItem into a comma-separated string; for example, ids
		// 4, 9 and 12 give "4,9,12", and a getItem with no rows gives an empty string.
		pageContext.us().set(keys[7],ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[8]),KeyConstants._ID),pageContext)));
		pageContext.write("\r\n");
		// Builds the same ID list again under sDynamicSQLList, which is the variable the
		// comment-count query writes into its IN clause.
		pageContext.us().set(keys[9],ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[8]),KeyConstants._ID),pageContext)));
		pageContext.write("\r\n\r\n\r\n");
		pageContext.outputStart();
		try{
			//<CFQUERY>
			Query __query5=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:60");
			try{
				__query5.hasBody(true);
				// name
				__query5.setName("qryAppCommentCounts");
				// datasource
				__query5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int __query5Code=__query5.doStartTag();
				if(__query5Code!=0){
					pageContext.initBody(__query5,__query5Code);
					try {
						do{
							// Counts comments per item for this menu, restricted to the item ids
							// listed in sDynamicSQLList and grouped by ItemID, so each item that
							// has comments gets one row in qryAppCommentCounts.
							pageContext.write("\r\n\tSELECT\t\tItemID, COUNT(CommentID) AS CntComments\r\n\tFROM\t\tApplicationComments\r\n\tWHERE\t\tMenuID = ");
							{
								//<CFQUERYPARAM>
								QueryParam __queryparam4=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:63");
								try{
									__queryparam4.setValue(pageContext.urlScope().get(keys[2]));
									__queryparam4.setCfsqltype("cf_sql_integer");
									__queryparam4.doStartTag();
									if(__queryparam4.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__queryparam4);
								}
							}
							pageContext.write(" AND\r\n\t\t\t\tItemID IN (");
							// The id list is written straight into the SQL text through writePSQ,
							// not bound as a parameter; with ids 4 and 9 the clause reads "ItemID
							// IN (4,9)", and with an empty list it reads "ItemID IN ()".
							pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[9])));
							pageContext.write(")\r\n\tGROUP BY\tItemID\r\n");
						} while(__query5.doAfterBody()==2);
					}
					catch(Throwable e){
						__query5.doCatch(e);
					}
					finally{
						if(__query5Code!=1)pageContext.popBody();
						__query5.doFinally();
					}
				}
				int __query5Code2=__query5.doEndTag();
				if(__query5Code2==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__query5);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n");
		// The two lists that follow come from the same query in the same row order, so position n
		// of lstCommentCountsItemID lines up with position n of lstCommentCountsTotal; for
		// example, "4,9" pairs with "2,7".
		pageContext.us().set(keys[10],ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[11]),keys[12]),pageContext)));
		pageContext.write("\r\n");
		pageContext.us().set(keys[13],ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[11]),keys[14]),pageContext)));
		pageContext.write("\r\n\r\n\r\n");
		// bCollapsible becomes true only when qryLayout.COLLAPSED compares equal to 1; any other
		// value, including an empty one, gives false and the page renders a flat list with no
		// accordion.
		if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]),keys[16]),1.0)==0){
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[17],Boolean.TRUE);
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[17],Boolean.FALSE);
			pageContext.write("\r\n");
		}

		pageContext.write("\r\n\r\n\r\n");
		// These flags are stored as the strings "true" and "false", not as booleans, in the
		// variables scope.
		pageContext.us().set(keys[18],"true");
		pageContext.write("\r\n");
		pageContext.us().set(keys[19],"false");
		pageContext.write("\r\n\r\n\r\n");
		// Stores the variable names sValue and sLabel as strings; the names match the variables
		// that are cleared before each field include further down.
		pageContext.us().set(keys[20],"sValue");
		pageContext.write("\r\n");
		pageContext.us().set(keys[21],"sLabel");
		pageContext.write("\r\n\r\n");
		{
			//<CFIMPORT>
			// CFIMPORT
			CFImportTag __cFImportTag=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:85");
			try{
				// appendix
				__cFImportTag.setAppendix("user_display");
				// Runs the devtools:user_display tag registered by the import at the top; its
				// dynamic attributes pass the tag library path and the dumpresources flag "true".
				__cFImportTag.hasBody(true);
				__cFImportTag.setDynamicAttribute(null, keys[22], "../garvanix/devtools");
				__cFImportTag.setDynamicAttribute(null, keys[23], "true");
				int __cFImportTagCode=__cFImportTag.doStartTag();
				if(__cFImportTagCode!=0){
					pageContext.initBody(__cFImportTag,__cFImportTagCode);
					try {
						while(__cFImportTag.doAfterBody()==2){}
					}
					catch(Throwable e){
						__cFImportTag.doCatch(e);
					}
					finally{
						if(__cFImportTagCode!=1)pageContext.popBody();
						__cFImportTag.doFinally();
					}
				}
				int __cFImportTagCode2=__cFImportTag.doEndTag();
				if(__cFImportTagCode2==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__cFImportTag);
			}
		}

		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			// Opens the jQuery ready handler: clicking an edit icon sends the browser to
			// edit_item.cfm with the menu, category and item ids, taking the category and item ids
			// from the icon's data attributes.
			pageContext.write("\r\n\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t\r\n\t\t$('img.editItem').click(function() {\r\n\t\t\tvar itemId = $(this).data('itemid');\r\n\t\t\tvar categoryId = $(this).data('categoryid');\r\n\t\t\twindow.location.href = 'edit_item.cfm?menuID=");
			// urlMenuId writes the URL menu id converted to an integer, so a non-numeric MENUID
			// makes the page throw instead of putting that text into the script.
			pageContext.write(urlMenuId(pageContext));
			pageContext.write("&CategoryID='+categoryId+'&ID=' + itemId;\r\n\t\t});\r\n\r\n\t\t$('img.deleteItem').click(function() {\r\n\t\t\tvar itemId = $(this).data('itemid');\r\n\t\t\tvar confirmDelete = confirm('This item will be deleted, do you wish to continue?');\r\n\t\t\tif (confirmDelete){\r\n\t\t\t\twindow.location.href = 'delete_submit.cfm?menuID=");
			pageContext.write(urlMenuId(pageContext));
			pageContext.write("&CategoryID=");
			// The delete URL takes CATEGORYID from getItem's current row, not from the icon, so
			// every delete link on the page carries that same category value.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[24])));
			pageContext.write("&ID=' + itemId;\r\n\t\t\t}\r\n\t\t});\r\n\r\n\t\t/*//\r\n\t\t//**************************\r\n\t\t//Collapse/Expand\r\n\t\t//**************************\r\n\t\t//*/\r\n\t\t");
			// In collapsible mode the script toggles each row's collapsed area, posts a stats call
			// with the user, menu, category and item ids, swaps the open and close icons, and
			// limits an expanded image to its data-height once the image has loaded.
			if(Caster.toBooleanValue(pageContext.us().get(keys[17]))){
				pageContext.write("\r\n\t\t\t$('img.imgCollapse').click(function(){\r\n\t\t\t\tvar trItemRoot = $(this).closest('tr.itemRoot');\r\n\t\t\t\tvar divCollapsedArea = trItemRoot.find('div.collapsedArea');\r\n\r\n\t\t\t\tif (divCollapsedArea.css('display') == 'none'){\r\n\t\t\t\t\tdivCollapsedArea.show();\r\n\r\n\t\t\t\t\tvar link_title = $(this).closest('tr.itemRoot').find('a.titleLink');\r\n\r\n\t\t\t\t\t$.ic.fnAjaxProxy('stats/stats.cfc', 'statsItems', 'post', null, null,  {\r\n\t\t\t\t\t\tnUserId: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4])));
				pageContext.write(", \r\n\t\t\t\t\t\tnMenuId: ");
				pageContext.write(urlMenuId(pageContext));
				pageContext.write(", \r\n\t\t\t\t\t\tnCategoryId: link_title.data('categoryid'), \r\n\t\t\t\t\t\tnItemId: link_title.data('itemid'), \r\n\t\t\t\t\t\tnVersionId: 0, \r\n\t\t\t\t\t\tsException: ''\r\n\t\t\t\t\t});\r\n\r\n\t\t\t\t\t$(this).attr('src', '");
				// The button image paths are built from SIMAGEROOT in the session scope; the same
				// root is used for the open, close, edit and delete icons.
				pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[25])));
				pageContext.write("/buttons/default/close.gif');\r\n\r\n\t\t\t\t\tvar oGraphic = divCollapsedArea.find('img.expand');\r\n\r\n\t\t\t\t\tif (oGraphic.size() > 0){\r\n\t\t\t\t\t\tvar nHeight = oGraphic.attr('data-height');\r\n\r\n\t\t\t\t\t\tvar tempImg = new Image();\r\n\r\n\t\t\t\t\t\ttempImg.onload = function(){\r\n\t\t\t\t\t\t\tif (this.height > nHeight){\r\n\t\t\t\t\t\t\t\toGraphic.attr('height', nHeight);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\toGraphic.show();\r\n\t\t\t\t\t\t};\r\n\t\t\t\t\t\ttempImg.src = oGraphic.attr('src');\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tdivCollapsedArea.hide();\r\n\t\t\t\t\t$(this).attr('src', '");
				pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[25])));
				pageContext.write("/buttons/default/open.gif');\r\n\t\t\t\t}\r\n\t\t\t});\r\n\r\n\t\t\t$('a.titleLink.normalTitle').click(function(oEvent){\r\n\t\t\t\twindow.location.href = 'detail_view.cfm?MenuID=");
				pageContext.write(urlMenuId(pageContext));
				pageContext.write("&CategoryID=' + $(this).attr('data-categoryID') + '&ID=' + $(this).attr('data-itemID');\r\n\t\t\t\toEvent.preventDefault();\r\n\t\t\t});\r\n\r\n\t\t\t");
				// url.ID ends up inside the script, so only numeric ids are written
				if(IsDefined.call(pageContext,3.0,KeyConstants._ID)
						&& Operator.compare(pageContext.urlScope().get(KeyConstants._ID),"")!=0
						&& Operator.compare(pageContext.urlScope().get(KeyConstants._ID),0.0)!=0
						&& IsNumeric.call(pageContext,pageContext.urlScope().get(KeyConstants._ID))){
					// The checks run left to right, so url.ID is read only after IsDefined
					// succeeds; an empty value, 0 and non-numeric text all skip this step. For
					// ID=42 the script clicks the collapse icon of the row whose title link has
					// data-itemID=42, so that item opens on load.
					pageContext.write("\r\n\t\t\t\t$('a.titleLink[data-itemID=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
					pageContext.write("]').closest('tr.itemRoot').find('img.imgCollapse').click();\r\n\t\t\t");
				}

				pageContext.write("\r\n\t\t");
			}
			else {
				// In non-collapsible mode only the title-link handler is written, and it sends the
				// browser to detail_view.cfm just as it does in collapsible mode.
				pageContext.write("\r\n\t\t\t$('a.titleLink.normalTitle').click(function(oEvent){\r\n\t\t\t\twindow.location.href = 'detail_view.cfm?MenuID=");
				pageContext.write(urlMenuId(pageContext));
				pageContext.write("&CategoryID=' + $(this).attr('data-categoryID') + '&ID=' + $(this).attr('data-itemID');\r\n\t\t\t\toEvent.preventDefault();\r\n\t\t\t});\r\n\t\t");
			}

			// The created-by handler sends the browser to the employee directory detail page with
			// the link's user and category ids; bEmailExists is set from data-email but the
			// navigation does not use it.
			pageContext.write("\r\n\r\n\t\t/* //Created By Link */\r\n\t\t$('.itemsTable').find('a.createdBy').click(function(){\r\n\t\t\tvar bEmailExists = false;\r\n\t\t\tif (typeof $(this).attr('data-email') != 'undefined'){\r\n\t\t\t\tbEmailExists = true;\r\n\t\t\t}\r\n\r\n\t\t\twindow.location.href = '../EmployeeDirectory/view_detail.cfm?menuID=4&ID=' + $(this).attr('data-userID') + '&CategoryID=' + $(this).attr('data-categoryID');\r\n\r\n\r\n\t\t});\r\n\r\n\t\t");
			// Only in non-collapsible mode are all images scaled at load time, because the items
			// are already visible; in collapsible mode this happens in the expand handler.
			if(!Caster.toBooleanValue(pageContext.us().get(keys[17]))){
				pageContext.write("\r\n\t\t\t/* //expand images to fill its td */\r\n\t\t\t$.each($('.itemsTable').find('img.expand'), function(){\r\n\t\t\t\tvar nHeight = $(this).attr('data-height');\r\n\r\n\t\t\t\tvar tempImg = new Image();\r\n\t\t\t\tvar originalImg = $(this);\r\n\r\n\t\t\t\ttempImg.onload = function(){\r\n\t\t\t\t\tif (this.height > nHeight){\r\n\t\t\t\t\t\toriginalImg.attr('height', nHeight);\r\n\t\t\t\t\t}\r\n\t\t\t\t\toriginalImg.show();\r\n\t\t\t\t};\r\n\t\t\t\ttempImg.src = $(this).attr('src');\r\n\t\t\t});\r\n\t\t");
			}

			// Opens the table that the item loop below fills; the matching closing tags are
			// written after the loop.
			pageContext.write("\r\n\t});\r\n</script>\r\n\r\n\r\n<div align=\"center\">\r\n\t<br/>\r\n\t<table class=\"itemsTable\" style=\"width: 95%;\">\r\n\r\n\t\r\n\t");
			// In layout preview, getItem is replaced by a query of queries over itself that keeps
			// at most the first 3 rows, so the preview renders a short sample.
			if(Caster.toBooleanValue(pageContext.us().get(keys[26]))){
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{
					//<CFQUERY>
					Query __query6=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:208");
					try{
						__query6.hasBody(true);
						// name
						__query6.setName("getItem");
						// dbtype
						__query6.setDbtype("query");
						// maxrows
						__query6.setMaxrows(3.0);
						int __query6Code=__query6.doStartTag();
						if(__query6Code!=0){
							pageContext.initBody(__query6,__query6Code);
							try {
								do{
									pageContext.write("\r\n\t\t\tSELECT * FROM getItem\r\n\t\t");
								} while(__query6.doAfterBody()==2);
							}
							catch(Throwable e){
								__query6.doCatch(e);
							}
							finally{
								if(__query6Code!=1)pageContext.popBody();
								__query6.doFinally();
							}
						}
						int __query6Code2=__query6.doEndTag();
						if(__query6Code2==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(__query6);
					}
				}
				finally {
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t");
			}

			pageContext.write("\r\n\r\n\t");
			// nGenID starts at 1 and grows by one per rendered item; currentCategoryID starts at 0
			// so that the first item's category counts as a change.
			pageContext.us().set(keys[27],ConstantsDouble._1);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[28],ConstantsDouble._0);
			pageContext.write("\r\n\t");
			// Takes the getItem query for the loop; the loop needs a query with that name to
			// already exist in the page context.
			lucee.runtime.type.Query query=pageContext.getQuery("getItem");
			int __qryIndex=pageContext.getId();
			// Saves the query's current row for this page context, so the finally block can
			// restore it when the loop ends.
			int cIndex=query.getCurrentrow(__qryIndex);
			// With zero records the loop, addQuery and the restore are all skipped, and the table
			// is closed with no item rows.
			if(query.getRecordcount()>0){
				NumberIterator it=NumberIterator.load(1,query.getRecordcount());
				// Pushing the query onto the scope makes unqualified column names inside the loop
				// resolve to the current getItem row.
				pageContext.us().addQuery(query);
				int col=0;
				try{
					// Loops over rows 1 to recordcount; go moves the query cursor to each row in
					// turn, and the loop stops as soon as go fails or the iterator runs out.
					while(it.isValid(col+1) && query.go(it.current(),__qryIndex)){
						col=it.current();
						pageContext.write("\r\n\r\n\t\t");
						pageContext.outputStart();
						try{
							//<CFQUERY>
							Query __query7=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:217");
							try{
								__query7.hasBody(true);
								// name
								__query7.setName("qryTitleField");
								// dbtype
								__query7.setDbtype("query");
								int __query7Code=__query7.doStartTag();
								if(__query7Code!=0){
									pageContext.initBody(__query7,__query7Code);
									try {
										do{
											// Picks the title field, FieldTypeID 50, out of the
											// layout fields; these four in-memory queries give the
											// same results on every row because they read only
											// qryLayoutFields.
											pageContext.write("\r\n\t\t\tSELECT\t\tFieldID, SystemDbFieldName\r\n\t\t\tFROM\t\tqryLayoutFields\r\n\t\t\tWHERE\t\tFieldTypeID = 50\r\n\t\t");
										} while(__query7.doAfterBody()==2);
									}
									catch(Throwable e){
										__query7.doCatch(e);
									}
									finally{
										if(__query7Code!=1)pageContext.popBody();
										__query7.doFinally();
									}
								}
								int __query7Code2=__query7.doEndTag();
								if(__query7Code2==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(__query7);
							}
						}
						finally {
							pageContext.outputEnd();
						}

						pageContext.write("\r\n\r\n\t\t\r\n\t\t");
						pageContext.outputStart();
						try{
							//<CFQUERY>
							Query __query8=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:224");
							try{
								__query8.hasBody(true);
								// name
								__query8.setName("qryTopRightField");
								// dbtype
								__query8.setDbtype("query");
								int __query8Code=__query8.doStartTag();
								if(__query8Code!=0){
									pageContext.initBody(__query8,__query8Code);
									try {
										do{
											// Selects the layout field placed in row 1, column 2,
											// which is rendered in the right-hand cell next to the
											// title.
											pageContext.write("\r\n\t\t\tSELECT\t\tFieldID, SystemField, SystemDBFieldName, HideLabel, BoldLabel, HighlightLabel, ShowContentUnder, ShowLinkAsIcon, FieldTypeID, LayoutShowTime\r\n\t\t\tFROM\t\tqryLayoutFields\r\n\t\t\tWHERE\t\tFieldRow = 1 AND FieldColumn = 2\r\n\t\t");
										} while(__query8.doAfterBody()==2);
									}
									catch(Throwable e){
										__query8.doCatch(e);
									}
									finally{
										if(__query8Code!=1)pageContext.popBody();
										__query8.doFinally();
									}
								}
								int __query8Code2=__query8.doEndTag();
								if(__query8Code2==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(__query8);
							}
						}
						finally {
							pageContext.outputEnd();
						}

						pageContext.write("\r\n\r\n\t\t");
						pageContext.outputStart();
						try{
							//<CFQUERY>
							Query __query9=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:230");
							try{
								__query9.hasBody(true);
								// name
								__query9.setName("qrySecondRowField");
								// dbtype
								__query9.setDbtype("query");
								int __query9Code=__query9.doStartTag();
								if(__query9Code!=0){
									pageContext.initBody(__query9,__query9Code);
									try {
										do{
											// Selects the field placed in row 2, column 1, which
											// is rendered under the title row.
											pageContext.write("\r\n\t\t\tSELECT \t\tFieldID, SystemField, SystemDBFieldName, HideLabel, BoldLabel, HighlightLabel, ShowContentUnder, ShowLinkAsIcon, FieldTypeID, LayoutShowTime\r\n\t\t\tFROM\t\tqryLayoutFields\r\n\t\t\tWHERE\t\tFieldRow = 2 AND FieldColumn = 1\r\n\t\t");
										} while(__query9.doAfterBody()==2);
									}
									catch(Throwable e){
										__query9.doCatch(e);
									}
									finally{
										if(__query9Code!=1)pageContext.popBody();
										__query9.doFinally();
									}
								}
								int __query9Code2=__query9.doEndTag();
								if(__query9Code2==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(__query9);
							}
						}
						finally {
							pageContext.outputEnd();
						}

						pageContext.write("\r\n\r\n\t\t");
						pageContext.outputStart();
						try{
							//<CFQUERY>
							Query __query10=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:236");
							try{
								__query10.hasBody(true);
								// name
								__query10.setName("qryCollapsedFields");
								// dbtype
								__query10.setDbtype("query");
								int __query10Code=__query10.doStartTag();
								if(__query10Code!=0){
									pageContext.initBody(__query10,__query10Code);
									try {
										do{
											// Selects every field in row 3 or higher; these make
											// up the collapsed area rendered further down.
											pageContext.write("\r\n\t\t\tSELECT\t\tFieldID, FieldTypeID, SystemField, SystemDBFieldName, HideLabel, BoldLabel, HighlightLabel, ShowContentUnder, ShowLinkAsIcon, FieldRow, LayoutShowTime\r\n\t\t\tFROM\t\tqryLayoutFields\r\n\t\t\tWHERE\t\tFieldRow > 2\r\n\t\t");
										} while(__query10.doAfterBody()==2);
									}
									catch(Throwable e){
										__query10.doCatch(e);
									}
									finally{
										if(__query10Code!=1)pageContext.popBody();
										__query10.doFinally();
									}
								}
								int __query10Code2=__query10.doEndTag();
								if(__query10Code2==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(__query10);
							}
						}
						finally {
							pageContext.outputEnd();
						}

						pageContext.write("\r\n\t\t\r\n\t\t");
						// reload the global permissions whenever the category changes
						if(Operator.compare(pageContext.us().get(keys[28]),pageContext.get(pageContext.us().getCollection(keys[8]),keys[24]))!=0){
							pageContext.write("\r\n\t\t\t");
							// Example: rows whose CATEGORYID values are 5, 5 and 8 fetch global
							// permissions twice, for 5 and then for 8, because the second row
							// matches the stored value.
							pageContext.us().set(keys[28],pageContext.get(pageContext.us().getCollection(keys[8]),keys[24]));
							pageContext.write("\r\n\t\t\t");
							{
								//<CFINVOKE>
								Invoke __invoke2=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items_accordion.cfm:244");
								try{
									__invoke2.hasBody(false);
									// component
									__invoke2.setComponent("Intranet.welledex.security.check_security");
									// method
									__invoke2.setMethod("getGlobalPermissions");
									// Passes the URL menu id and the new currentCategoryID; the
									// result replaces oGlobalIconPerm, which the edit and delete
									// checks use for this row and for later rows of the same
									// category.
									__invoke2.setDynamicAttribute(null, keys[5], pageContext.urlScope().get(keys[2]));
									__invoke2.setDynamicAttribute(null, keys[6], pageContext.us().get(keys[28]));
									// returnvariable
									__invoke2.setReturnvariable("oGlobalIconPerm");
									__invoke2.doStartTag();
									int __invoke2Code2=__invoke2.doEndTag();
									if(__invoke2Code2==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__invoke2);
								}
							}

							pageContext.write("\r\n\t\t");
						}

						pageContext.write("\r\n\t\t\r\n\t\t\r\n\r\n\t\t<tr class=\"itemRoot\">\r\n\t\t\t");
						// The open-icon cell is written only in collapsible mode, which is also
						// why an extra spacer cell is added to the divider row later.
						if(Caster.toBooleanValue(pageContext.us().get(keys[17]))){
							pageContext.write("\r\n\t\t\t\t<td width=\"5%\"   style=\"text-align: right; padding-top: 3px; padding-right: 15px; vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[25])));
							pageContext.write("/buttons/default/open.gif\" class=\"imgCollapse cursor\">\r\n\t\t\t\t</td>\r\n\t\t\t");
						}

						pageContext.write("\r\n\t\t\t<td class=\"content\"  style=\"padding-right: 10px; vertical-align: top;\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
						// An item counts as scheduled when PUBLISHDATE is a date and the
						// difference in minutes from now to that date is positive; for example, a
						// publish date two hours from now gives 120, so the title is shown greyed
						// with the scheduled message.
						if(IsDate.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[8]),keys[29]))
								&& Operator.compare(DateDiff.call(pageContext,"n",Now.call(pageContext),Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[8]),keys[29]),pageContext.getTimeZone())),0.0)>0){
							pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"info\">[<a href=\"javascript:void(0)\" class=\"info titleLink normalTitle\" ");
							if(!Caster.toBooleanValue(pageContext.us().get(keys[17]))){
								pageContext.write("style=\"font-weight: bold;\"");
							}
							pageContext.write(" data-categoryID=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[24])));
							pageContext.write("\" data-itemID=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._ID)));
							pageContext.write("\">");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[30])));
							pageContext.write("</a>]\r\n\t\t\t\t\t\t\t<br />");
							// The scheduled-to-publish message is read from the application's
							// cache struct, as MSGSCHEDULEDTOPUBLISH inside QRYAL.
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[31]),keys[32]),keys[33])));
							pageContext.write(" ");
							// The date pattern comes from the setting FormatofDates, which is read
							// through readSetting on the settings repository held in the
							// application config.
							pageContext.write(DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[8]),keys[29]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"FormatofDates"}))));
							pageContext.write(" at ");
							// The time part is produced by the DateTimeFormatter instance that
							// getInstance returns from the application's injector, through its
							// formatTime method.
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[36]),keys[37],new Object[]{"DateTimeFormatter"}),keys[38],new Object[]{pageContext.get(pageContext.us().getCollection(keys[8]),keys[29])})));
							pageContext.write("</span>\r\n\t\t\t\t\t\t");
						}
						else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]),keys[39]),"pending")==0){
							pageContext.write("\r\n\t\t\t\t\t\t\t<span class='info'><b>");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[30])));
							pageContext.write("</b> (Edit Pending Approval)</span>\r\n\t\t\t\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// bNormalTitle starts as true, and the file and link branches clear it
							// once they have written their own link, so that the plain title link
							// is written only when neither branch produced one.
							pageContext.us().set(keys[40],Boolean.TRUE);
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// nIndex is the position of the title field's FIELDID within
							// lstInputFieldIDs; for example, FIELDID 7 in "3,7,9" gives 2, and an
							// id that is not in the list gives 0.
							pageContext.us().set(keys[41],Caster.toRef(ListFind.call(pageContext,Caster.toString(pageContext.us().get(keys[42])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43]),keys[44])))));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// nLinkType is read from qryInputFields.LINKTYPE at row nIndex, which
							// relies on lstInputFieldIDs listing the ids in the same order as the
							// rows of qryInputFields.
							pageContext.us().set(keys[45],pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[46]),keys[47]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[41])))));
							pageContext.write("\r\n\r\n\t\t\t\t\t\t\t");
							// Link type 2 turns the title into a link to the item's uploaded file;
							// the address is built into sFileAddress, which is reset to empty
							// first.
							if(Operator.compare(pageContext.us().get(keys[45]),2.0)==0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
								pageContext.us().set(keys[48],"");
								pageContext.write("\r\n\r\n\t\t\t\t\t\t\t\t");
								// The file link is built only when getItem's current FileUploadID
								// evaluates to a number; otherwise the title stays a normal link.
								if(IsNumeric.call(pageContext,Evaluate.call(pageContext,new Object[]{"getItem.FileUploadID"}))){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									// The secure download path is used when the FileLinkOption
									// setting is "On" or DirectFilePath differs from Drive, and in
									// both cases only when the row's FILENAME is not empty;
									// otherwise a direct path is built.
									if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"FileLinkOption"}),"On")==0
											|| Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"DirectFilePath"}),
													pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Drive"}))!=0)
											&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._FILENAME),"")!=0){
										pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
										// Example: item id 12 on menu 4 gives
										// "../includes/secure_file.cfm?ID=12&menuID=4".
										pageContext.us().set(keys[48],"../includes/secure_file.cfm?ID=".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._ID))).concat("&menuID=").concat(urlMenuId(pageContext)));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
										// Example: folder name docs and file name a.pdf give
										// "../docs/a.pdf", built from
										// qryMenuCategories.FILEFOLDERNAME and the row's FILENAME.
										pageContext.us().set(keys[48],"../".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[50]))).concat("/").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._FILENAME))));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									}

									pageContext.write("\r\n\r\n\t\t\t\t\t\t\t\t\t<a href=\"");
									pageContext.write(Caster.toString(pageContext.us().get(keys[48])));
									pageContext.write("\" class=\"link titleLink\" data-categoryID=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[24])));
									pageContext.write("\" data-itemID=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._ID)));
									pageContext.write("\" target=\"");
									// The link target comes from qryMenuCategories.TARGET, so
									// every file and address link on the page opens the same way.
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[51])));
									pageContext.write("\">");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[30])));
									pageContext.write("</a> -\r\n\t\t\t\t\t\t\t\t\t<a href=\"detail_view.cfm?MenuID=");
									pageContext.write(urlMenuId(pageContext));
									pageContext.write("&CategoryID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[24])));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._ID)));
									pageContext.write("\" class=\"info\">[Detail View]</a>\r\n\t\t\t\t\t\t\t\t\t");
									// Clearing bNormalTitle here stops the plain title link from
									// being written as well, so each item shows its title only
									// once.
									pageContext.us().set(keys[40],Boolean.FALSE);
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								}

								pageContext.write("\r\n\r\n\t\t\t\t\t\t\t");
							}
							else if(Operator.compare(pageContext.us().get(keys[45]),3.0)==0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
								// The column name is "FIELD" + the LINKFIELDID of qryInputFields
								// at row nIndex + "LinkAddress"; for example, LINKFIELDID 15 gives
								// getItem.FIELD15LinkAddress, and IsDefined makes sure that column
								// exists before it is evaluated.
								if(IsDefined.call(pageContext,"getItem.FIELD".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[46]),keys[52]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[41])))))).concat("LinkAddress"))){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									pageContext.us().set(keys[53],Evaluate.call(pageContext,new Object[]{"getItem.FIELD".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[46]),keys[52]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[41])))))).concat("LinkAddress")}));
									pageContext.write("\r\n\r\n\t\t\t\t\t\t\t\t\t");
									// An empty address writes no link and leaves bNormalTitle
									// true, so the item falls back to the plain title link.
									if(Operator.compare(pageContext.us().get(keys[53]),"")!=0){
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
										// addresses that are neither absolute, UNC, drive nor relative paths get an http:// prefix
										if(Operator.compare(Left.call(pageContext,LCase.call(pageContext,Caster.toString(pageContext.us().get(keys[53]))),3.0),"www")==0
												|| (Operator.compare(Left.call(pageContext,LCase.call(pageContext,Caster.toString(pageContext.us().get(keys[53]))),4.0),"http")!=0
													&& Operator.compare(Left.call(pageContext,LCase.call(pageContext,Caster.toString(pageContext.us().get(keys[53]))),2.0),"\\\\")!=0
													&& !(Operator.compare(REFindNoCase.call(pageContext,"\\w{1}:\\\\",Caster.toString(pageContext.us().get(keys[53]))),0.0)>0)
													&& Operator.compare(Left.call(pageContext,Caster.toString(pageContext.us().get(keys[53])),3.0),"../")!=0)){
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
											pageContext.us().set(keys[53],"http://".concat(Caster.toString(pageContext.us().get(keys[53]))));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
										}

										pageContext.write("\r\n\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"");
										pageContext.write(Caster.toString(pageContext.us().get(keys[53])));
										pageContext.write("\" class=\"link titleLink\" data-categoryID=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[24])));
										pageContext.write("\" data-itemID=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._ID)));
										pageContext.write("\" target=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[51])));
										pageContext.write("\">");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[30])));
										pageContext.write("</a> -\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"detail_view.cfm?MenuID=");
										pageContext.write(urlMenuId(pageContext));
										pageContext.write("&CategoryID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[24])));
										pageContext.write("&ID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._ID)));
										pageContext.write("\" class=\"info\">[Detail View]</a>\r\n\t\t\t\t\t\t\t\t\t\t");
										pageContext.us().set(keys[40],Boolean.FALSE);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									}

									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								}

								pageContext.write("\r\n\t\t\t\t\t\t\t");
							}

							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// Written when neither a file nor an address link replaced the title;
							// it links to the detail view through the JavaScript handler, using
							// the row's category and item ids.
							if(Caster.toBooleanValue(pageContext.us().get(keys[40]))){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link titleLink normalTitle\" ");
								if(!Caster.toBooleanValue(pageContext.us().get(keys[17]))){
									pageContext.write("style=\"font-weight: bold;\"");
								}
								pageContext.write(" data-categoryID=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[24])));
								pageContext.write("\" data-itemID=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._ID)));
								pageContext.write("\">");
								// In layout preview the literal "[title]" is shown instead of the
								// row's title.
								if(Caster.toBooleanValue(pageContext.us().get(keys[26]))){
									pageContext.write("[title]");
								}
								else {
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[30])));
								}

								pageContext.write("</a>\r\n\t\t\t\t\t\t\t");
							}

							pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"pullRight\">\r\n\t\t\t\t\t\t\t\t");
							// Pending items get no edit or delete icons, since this whole block is
							// skipped for them.
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]),keys[39]),"pending")!=0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
								// Icons are shown only when the arguments scope has a TARGETPAGE
								// value and that value does not contain "search_results.cfm";
								// FindNoCase returns 0 when the text is not found, and that is the
								// case tested for.
								if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope(true)),keys[54])
										&& Operator.compare(FindNoCase.call(pageContext,"search_results.cfm",Caster.toString(pageContext.argumentsScope().get(keys[55]))),0.0)==0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									// The edit icon appears if any category flag (admin,
									// application owner, folder owner, item owner, update) is
									// true, or if the global permissions have a bUpdate key whose
									// value is true.
									if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[57]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[58]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[59]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[60]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[61]))
											|| (StructKeyExists.call(pageContext,Caster.toStruct(pageContext.us().get(keys[62])),keys[63])
												&& Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[62]),keys[61])))){
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src='");
										pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[25])));
										pageContext.write("/buttons/default/boxedit.gif' class='cursor editItem' data-categoryID=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),keys[24])));
										pageContext.write("\" data-itemid='");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._ID)));
										pageContext.write("' title='edit item' alt='edit item icon'>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
									}

									pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t");
									// The delete icon uses the same category flags with BDELETE in
									// place of BUPDATE, and the global permissions' bDelete key in
									// the same way.
									if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[57]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[58]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[59]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[60]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[56]),keys[64]))
											|| (StructKeyExists.call(pageContext,Caster.toStruct(pageContext.us().get(keys[62])),keys[65])
												&& Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[62]),keys[64])))){
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src='");
										pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[25])));
										pageContext.write("/buttons/default/boxdel.gif' class='cursor deleteItem' data-itemid='");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._ID)));
										pageContext.write("' title='delete item' alt='delete item icon'>\r\n\t\t\t\t\t\t\t\t\t\t");
									}

									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
								}

								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							}

							pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
						}

						pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
						// The right-hand cell is written only when qryTopRightField has at least
						// one row; with none the title cell stands alone in its table row.
						if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[66])),0.0)>0){
							pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\"  style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
							// index is the position of this field within lstInputFieldIDs, found
							// the same way as nIndex above, and it is left in the variables scope
							// for the includes.
							pageContext.us().set(keys[67],Caster.toRef(ListFind.call(pageContext,Caster.toString(pageContext.us().get(keys[42])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[66]),keys[44])))));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// IIf gives the expression "0" when the column is empty, otherwise it
							// evaluates the column reference; for example, HideLabel 1 gives
							// bHideLabel 1, and an empty HideLabel gives 0. The same pattern fills
							// the next four flags.
							pageContext.us().set(keys[68],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[66]),keys[69]),"")==0,"0","qryTopRightField.HideLabel"));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[70],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[66]),keys[71]),"")==0,"0","qryTopRightField.BoldLabel"));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[72],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[66]),keys[73]),"")==0,"0","qryTopRightField.HighlightLabel"));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[74],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[66]),keys[75]),"")==0,"0","qryTopRightField.ShowContentUnder"));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[76],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[66]),keys[77]),"")==0,"0","qryTopRightField.ShowLinkAsIcon"));
							pageContext.write("\r\n\r\n\t\t\t\t\t\t\t");
							// When LayoutShowTime is 1 and the field type is 53 or 55, a script
							// shows every hidden time span that carries that field type id; the
							// same check is repeated for the second-row and collapsed fields.
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[66]),keys[78]),1.0)==0
									&& (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[66]),keys[79]),53.0)==0
										|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[66]),keys[79]),55.0)==0)){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t\t\t\t$('span.hiddenTime[data-fieldtypeid=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[66]),keys[79])));
								pageContext.write("\"]').show();\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t\t");
							}

							pageContext.write("\r\n\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
							// sLabel and sValue are reset to empty before the includes run, so
							// each field starts from empty values instead of the previous field's.
							pageContext.us().set(keys[80],"");
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[81],"");
							pageContext.write("\r\n\r\n\t\t\t\t\t\t\t");
							// Both includes run against this page's scopes, so the flags, index
							// and qryAccordionField set around them are visible to the included
							// templates.
							pageContext.doInclude("includes/display_fields.cfm",false);
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// qryAccordionField is set to the query for the field being rendered,
							// so the same include can serve the top-right, second-row and
							// collapsed fields.
							pageContext.us().set(keys[82],pageContext.us().get(keys[66]));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.doInclude("includes/items_accordion_field.cfm",false);
							pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
						}

						pageContext.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\r\n\t\t\t\t\r\n\t\t\t\t");
						// Renders the second-row field under the title table, using the same steps
						// as the top-right field: flags from IIf, the time script, the reset of
						// sLabel and sValue, and both includes.
						if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[83])),0.0)>0){
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[67],Caster.toRef(ListFind.call(pageContext,Caster.toString(pageContext.us().get(keys[42])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[83]),keys[44])))));
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[68],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[83]),keys[69]),"")==0,"0","qrySecondRowField.HideLabel"));
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[70],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[83]),keys[71]),"")==0,"0","qrySecondRowField.BoldLabel"));
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[72],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[83]),keys[73]),"")==0,"0","qrySecondRowField.HighlightLabel"));
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[74],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[83]),keys[75]),"")==0,"0","qrySecondRowField.ShowContentUnder"));
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[76],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[83]),keys[77]),"")==0,"0","qrySecondRowField.ShowLinkAsIcon"));
							pageContext.write("\r\n\r\n\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[83]),keys[78]),1.0)==0
									&& (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[83]),keys[79]),53.0)==0
										|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[83]),keys[79]),55.0)==0)){
								pageContext.write("\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t\t$('span.hiddenTime[data-fieldtypeid=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[83]),keys[79])));
								pageContext.write("\"]').show();\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t");
							}

							pageContext.write("\r\n\r\n\t\t\t\t\t");
							pageContext.us().set(keys[80],"");
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[81],"");
							pageContext.write("\r\n\r\n\t\t\t\t\t");
							pageContext.doInclude("includes/display_fields.cfm",false);
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[82],pageContext.us().get(keys[83]));
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.doInclude("includes/items_accordion_field.cfm",false);
							pageContext.write("\r\n\t\t\t\t");
						}

						// In collapsible mode the collapsed area starts hidden and the script's
						// toggle opens it; otherwise it is shown inline right away.
						pageContext.write("\r\n\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"collapsedArea content\" style=\"display: ");
						if(Caster.toBooleanValue(pageContext.us().get(keys[17]))){
							pageContext.write("none");
						}
						else {
							pageContext.write("inline");
						}

						pageContext.write(";\">\r\n\t\t\t\t\t");
						// nCollapsedFieldsRow starts at 3, the first row in which collapsed fields
						// are placed, and it is compared with each field's FIELDROW to decide how
						// many line breaks to write.
						pageContext.us().set(keys[84],ConstantsDouble._3);
						pageContext.write("\r\n\t\t\t\t\t");
						// Inner loop over qryCollapsedFields, with the same save, push and restore
						// of the cursor as the outer getItem loop; the cursor is restored in
						// finally so that the outer loop's scope is back in place afterwards.
						lucee.runtime.type.Query query2=pageContext.getQuery("qryCollapsedFields");
						int __qryIndex2=pageContext.getId();
						int cIndex2=query2.getCurrentrow(__qryIndex2);
						if(query2.getRecordcount()>0){
							NumberIterator it2=NumberIterator.load(1,query2.getRecordcount());
							pageContext.us().addQuery(query2);
							int col2=0;
							try{
								while(it2.isValid(col2+1) && query2.go(it2.current(),__qryIndex2)){
									col2=it2.current();
									pageContext.write("\r\n\t\t\t\t\t\t");
									// pad with line breaks until the field's row is reached
									while(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[86]),pageContext.us().get(keys[84]))>0){
										pageContext.write("\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t");
										// One row counted per break written; example: fields in
										// rows 3 and 5. The first field gets no break and the
										// counter becomes 4 after it; the second field gets one
										// break (5>4), the counter becomes 5, and it becomes 6
										// after that field.
										Operator.unaryPrPl(pageContext,keys[84],1.0);
										pageContext.write("\r\n\t\t\t\t\t\t");
									}

									pageContext.write("\r\n\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[67],Caster.toRef(ListFind.call(pageContext,Caster.toString(pageContext.us().get(keys[42])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[85]),keys[44])))));
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[68],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[69]),"")==0,"0","qryCollapsedFields.HideLabel"));
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[70],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[71]),"")==0,"0","qryCollapsedFields.BoldLabel"));
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[72],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[73]),"")==0,"0","qryCollapsedFields.HighlightLabel"));
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[74],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[75]),"")==0,"0","qryCollapsedFields.ShowContentUnder"));
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[76],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[77]),"")==0,"0","qryCollapsedFields.ShowLinkAsIcon"));
									pageContext.write("\r\n\r\n\t\t\t\t\t\t");
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[78]),1.0)==0
											&& (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[79]),53.0)==0
												|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[79]),55.0)==0)){
										pageContext.write("\r\n\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t\t\t$('span.hiddenTime[data-fieldtypeid=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[85]),keys[79])));
										pageContext.write("\"]').show();\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t");
									}

									pageContext.write("\r\n\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[80],"");
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[81],"");
									pageContext.write("\r\n\r\n\t\t\t\t\t\t");
									pageContext.doInclude("includes/display_fields.cfm",false);
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[82],pageContext.us().get(keys[85]));
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.doInclude("includes/items_accordion_field.cfm",false);
									pageContext.write("\r\n\r\n\t\t\t\t\t\t");
									// Moves the counter past the row the field has just taken, so
									// the next field placed in the same row does not get a break
									// before it.
									Operator.unaryPrPl(pageContext,keys[84],1.0);
									pageContext.write("\r\n\t\t\t\t\t");
								}
							}
							finally {
								query2.go(cIndex2,__qryIndex2);
								pageContext.us().removeQuery();
								NumberIterator.release(it2);
							}
						}

						pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t");
						if(Caster.toBooleanValue(pageContext.us().get(keys[17]))){
							pageContext.write("\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t");
						}

						pageContext.write("\r\n\t\t\t<td>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t<br/>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t");
						// nGenID is incremented once per rendered item, so after n items it holds
						// n+1.
						pageContext.us().set(keys[27],Operator.plusRef(pageContext.us().get(keys[27]),ConstantsDouble._1));
						pageContext.write("\r\n\t");
					}
				}
				finally {
					// Puts getItem's cursor back on the row saved before the loop and pops the
					// query off the scope, even if rendering threw.
					query.go(cIndex,__qryIndex);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}

			// Closes the table and wrapper div; this is written even when getItem had no rows,
			// which leaves an empty table.
			pageContext.write("\r\n\t</table>\r\n</div>\r\n");
		}
		finally {
			pageContext.outputEnd();
		}

		// The page returns no value; its result is the output written to the page context.
		return null;
	}

	private String urlMenuId(PageContext pageContext) throws PageException {
		// Converts URL.MENUID to an int and back to a string, so "7" is written as "7", while a
		// value that cannot be converted makes Caster throw a PageException instead of being
		// written into links or script.
		return Caster.toString(Caster.toIntValue(pageContext.urlScope().get(keys[2])));
	}

	/**
	 * The page declares no functions or threads, so these runtime hooks return null, do nothing,
	 * or return the supplied default value unchanged.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf,int udfIndex) throws Throwable{return null;}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{}
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {return defaultValue;}


	/**
	* initialize keys
	*/
	private final void initKeys(){
		// Each key's position is its index in call; entries that differ only in case, such as
		// targetPage and TARGETPAGE, still take separate slots, and each slot is referenced under
		// its own index.
		this.keys=new Collection.Key[]{
		KeyImpl.intern("LSTSYSTEMDATEFIELDTYPEIDS"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("LSTITEMIDS"),
		KeyImpl.intern("GETITEM"),
		KeyImpl.intern("SDYNAMICSQLLIST"),
		KeyImpl.intern("LSTCOMMENTCOUNTSITEMID"),
		KeyImpl.intern("QRYAPPCOMMENTCOUNTS"),
		KeyImpl.intern("ITEMID"),
		KeyImpl.intern("LSTCOMMENTCOUNTSTOTAL"),
		KeyImpl.intern("CNTCOMMENTS"),
		KeyImpl.intern("QRYLAYOUT"),
		KeyImpl.intern("COLLAPSED"),
		KeyImpl.intern("BCOLLAPSIBLE"),
		KeyImpl.intern("BRESULTS"),
		KeyImpl.intern("BSHOWFORM"),
		KeyImpl.intern("SAPPBUILDERFIELDVALUE"),
		KeyImpl.intern("SAPPBUILDERFIELDLABEL"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("dumpresources"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("BLAYOUTPREVIEW"),
		KeyImpl.intern("NGENID"),
		KeyImpl.intern("CURRENTCATEGORYID"),
		KeyImpl.intern("PUBLISHDATE"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("MSGSCHEDULEDTOPUBLISH"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("formatTime"),
		KeyImpl.intern("POST"),
		KeyImpl.intern("BNORMALTITLE"),
		KeyImpl.intern("NINDEX"),
		KeyImpl.intern("LSTINPUTFIELDIDS"),
		KeyImpl.intern("QRYTITLEFIELD"),
		KeyImpl.intern("FIELDID"),
		KeyImpl.intern("NLINKTYPE"),
		KeyImpl.intern("QRYINPUTFIELDS"),
		KeyImpl.intern("LINKTYPE"),
		KeyImpl.intern("SFILEADDRESS"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("FILEFOLDERNAME"),
		KeyImpl.intern("TARGET"),
		KeyImpl.intern("LINKFIELDID"),
		KeyImpl.intern("STITLELINKADDRESS"),
		KeyImpl.intern("targetPage"),
		KeyImpl.intern("TARGETPAGE"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("BFOLDEROWNER"),
		KeyImpl.intern("BITEMOWNER"),
		KeyImpl.intern("BUPDATE"),
		KeyImpl.intern("OGLOBALICONPERM"),
		KeyImpl.intern("bUpdate"),
		KeyImpl.intern("BDELETE"),
		KeyImpl.intern("bDelete"),
		KeyImpl.intern("QRYTOPRIGHTFIELD"),
		KeyImpl.intern("INDEX"),
		KeyImpl.intern("BHIDELABEL"),
		KeyImpl.intern("HIDELABEL"),
		KeyImpl.intern("BBOLDLABEL"),
		KeyImpl.intern("BOLDLABEL"),
		KeyImpl.intern("BHIGHLIGHTLABEL"),
		KeyImpl.intern("HIGHLIGHTLABEL"),
		KeyImpl.intern("BSHOWCONTENTUNDER"),
		KeyImpl.intern("SHOWCONTENTUNDER"),
		KeyImpl.intern("BSHOWLINKASICON"),
		KeyImpl.intern("SHOWLINKASICON"),
		KeyImpl.intern("LAYOUTSHOWTIME"),
		KeyImpl.intern("FIELDTYPEID"),
		KeyImpl.intern("SLABEL"),
		KeyImpl.intern("SVALUE"),
		KeyImpl.intern("QRYACCORDIONFIELD"),
		KeyImpl.intern("QRYSECONDROWFIELD"),
		KeyImpl.intern("NCOLLAPSEDFIELDSROW"),
		KeyImpl.intern("QRYCOLLAPSEDFIELDS"),
		KeyImpl.intern("FIELDROW")
		};
	}

}
