/*
 * Renders a widget listing the folder categories that the session user owns for one menu, as the
 * body of a custom tag that acts only in its start mode. call reads the user ID from the session
 * and the menu ID and page size from the tag attributes or the URL. It runs one query to find
 * which table holds the menu's categories and a second to select the owned categories from that
 * table, then writes an HTML table of links plus a script that pages through them in the browser.
 * The constructor must run initKeys first, because call reads every variable name through the keys
 * array by position. Steps pass values to each other as unscoped variables such as nMenuID,
 * nItemCount and bQueryData.
 */
package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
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
 * Extends PageImpl so the runtime can load it from its PageSource and run it through call.
 */
public final class folder_owner_cfm$cf extends lucee.runtime.PageImpl {

	private final ImportDefintion[] imports = {	};

	private static final long version=-3667992527742311643l;
	/**
	 * Interned variable names filled by initKeys and read as keys[n] throughout call, so the array
	 * order must match those indices.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/** 
	* Constructor of the class
	* @param source
	**/	
	public folder_owner_cfm$cf(PageSource source) {
		// initKeys runs first so keys is set before call can read it.
		initKeys();
		// An empty array, since the page declares no functions; this is why udfCall just returns
		// null.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	* @return Returns the version.
	 */
	public final long getVersion() { return version;}

	/**
	* @return the imports
	 */
	public final ImportDefintion[] getImportDefintions() {
		
		// A new empty array is returned on each call.
		return new ImportDefintion[0];
		
	}

	/**
	* @return the sourceLastModified
	 */
	public final long getSourceLastModified(){ return 1619104216433l;}

	/**
	* @return the source length
	 */
	public final long getSourceLength(){ return 3845l;}

	/**
	* @return the compileTime
	 */
	public final long getCompileTime(){ return 1625846906208l;}

	/**
	* @return the hash
	 */
	public final int getHash(){return 1527102460;}
    
	
	/**
	* @see lucee.runtime.Page#call(lucee.runtime.PageContext)
	 */
	public final Object call(PageContext pageContext) throws Throwable	{
		
// --imported-custom-tags ---

{ // cimport
// Registers the devtools prefix for the tag library at the relative path before any output; the
// tag object is borrowed from the page context and handed back in finally so it can be reused.
ImportTag it = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\folder_owner.cfm:1");
try {
it.setTaglib("../../garvanix/devtools");
it.setPrefix("devtools");
it.doStartTag();
// A doEndTag result of 5, the JSP skip-page code, ends the page by throwing Abort; the same check
// follows every tag below.
if(it.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
((PageContextImpl)pageContext).reuse(it);
}
}

// Write Output
pageContext.write("\r\n\r\n");
// This outputStart is matched by the outputEnd in the last finally of call, so output state is
// restored even when a query throws.
pageContext.outputStart();
try{
// Everything below runs only when thisTag.executionMode compares equal to "start", so any other
// pass writes just the surrounding whitespace.
pageContext.write("\t\r\n");
// If
if(Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")==0) {
pageContext.write("\r\n\r\n\t");
// nUserID comes from session.user.userID; the second query binds it twice, once for direct
// permissions and once for group membership.
pageContext.us().set(keys[1], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]));
pageContext.write("\r\n\t");
// IIf evaluates one of the two strings as an expression: if attributes.oWidget has an AssetID key
// the menu ID is read from it, otherwise from url.menuid.
pageContext.us().set(keys[3],IIf.call(pageContext,StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4])),(Collection.Key)keys[5]),"attributes.oWidget.AssetID","url.menuid"));
pageContext.write("\r\n\t\r\n\t\r\n\t");
// nItemCount is the page size, read from attributes.oWidget.ItemCount; it is the divisor for the
// script's page count and the threshold for the view-more link.
pageContext.us().set(keys[6], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]),keys[7]) );
pageContext.write("\r\n\r\n\t\r\n\t");
// bQueryData is set true just before it is tested, so on this path both queries run and the
// listing branch depends only on the row count.
pageContext.us().set(keys[8],Boolean.TRUE);
pageContext.write("\r\n\t\r\n\t\r\n\t\t\r\n\t\r\n\r\n\t");
// If
if(Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
pageContext.write("\r\n\t\t");
pageContext.outputStart();
try{
{ // query
// qryMenuCategories finds which table holds the menu's categories; its TableName2 column goes into
// the FROM clause of the next query.
Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\folder_owner.cfm:20");
try {
__query.hasBody(true);
__query.setName("qryMenuCategories");
__query.setDatasource((pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[9])));
// When doStartTag returns 0 the body is skipped; otherwise initBody prepares to collect the SQL
// text written in the loop.
int __startReturn=__query.doStartTag();
if(__startReturn!=0){
pageContext.initBody(__query,__startReturn);
try{
// The body is written again for as long as doAfterBody returns 2.
do{
// Write Output
pageContext.write("\r\n\t\t\tSELECT\t\tTableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
{ // cfqueryparam
QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\folder_owner.cfm:23");
try {
// The menu ID is bound as an integer parameter instead of being written into the SQL text.
__queryparam.setValue(pageContext.us().get(keys[3]));
__queryparam.setCfsqltype("cf_sql_integer");
__queryparam.doStartTag();
if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
((PageContextImpl)pageContext).reuse(__queryparam);
}
}
pageContext.write("\r\n\t\t");
} while(__query.doAfterBody()==2);
}
catch(Throwable t1){
// Any failure while writing the body is handed to the tag's doCatch.
__query.doCatch(t1);
}
finally {
// popBody undoes initBody; it is skipped when the start result was 1, in which case the body
// writes straight through.
if (__startReturn != 1) {
pageContext.popBody();
}
__query.doFinally();
}
}
// doEndTag runs the collected SQL and stores the result under the name set above.
if(__query.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
((PageContextImpl)pageContext).reuse(__query);
}
}
}
finally{
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t");
pageContext.outputStart();
try{
{ // query
// qryFolderOwner returns CategoryID, Category and ParentID, ordered by Category, for the
// categories whose IDs appear in the user's folder-owner permissions for this menu.
Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\folder_owner.cfm:25");
try {
__query.hasBody(true);
__query.setName("qryFolderOwner");
__query.setDatasource((pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[9])));
int __startReturn=__query.doStartTag();
if(__startReturn!=0){
pageContext.initBody(__query,__startReturn);
try{
do{
// Write Output
pageContext.write("\r\n            SELECT \t\ta.CategoryID, a.Category, a.ParentID\r\n            FROM \t\t");
// writePSQ puts the table name read from qryMenuCategories into the SQL text itself, because a
// table name cannot be a bound parameter.
pageContext.writePSQ(Caster.toString((pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]))));
pageContext.write(" a\r\n            WHERE \t\ta.CategoryID IN\r\n                            (SELECT\td.CategoryID \r\n                            FROM\tUserPermissions d\r\n                            WHERE\td.MenuID = ");
{ // cfqueryparam
QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\folder_owner.cfm:31");
try {
__queryparam.setValue(pageContext.us().get(keys[3]));
__queryparam.setCfsqltype("CF_SQL_INTEGER");
__queryparam.doStartTag();
if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
((PageContextImpl)pageContext).reuse(__queryparam);
}
}
// A permission row matches when its UserID is the user or its GroupID is one of the user's groups
// in UserGroups.
pageContext.write("\r\n                                    AND (d.UserID = ");
{ // cfqueryparam
QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\folder_owner.cfm:32");
try {
__queryparam.setValue(pageContext.us().get(keys[1]));
__queryparam.setCfsqltype("CF_SQL_INTEGER");
__queryparam.doStartTag();
if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
((PageContextImpl)pageContext).reuse(__queryparam);
}
}
pageContext.write("\r\n                                        OR d.GroupID IN\r\n                                            (SELECT\tGroupID \r\n                                            FROM\tUserGroups \r\n                                            WHERE\tUserID=");
{ // cfqueryparam
QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\folder_owner.cfm:36");
try {
__queryparam.setValue(pageContext.us().get(keys[1]));
__queryparam.setCfsqltype("CF_SQL_INTEGER");
__queryparam.doStartTag();
if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
((PageContextImpl)pageContext).reuse(__queryparam);
}
}
pageContext.write("\r\n                                            )\r\n                                        )\r\n                                    AND d.FolderOwner = ");
{ // cfqueryparam
QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\folder_owner.cfm:39");
try {
// The value 1 keeps only permission rows whose FolderOwner column equals 1.
__queryparam.setValue("1");
__queryparam.setCfsqltype("CF_SQL_INTEGER");
__queryparam.doStartTag();
if(__queryparam.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
((PageContextImpl)pageContext).reuse(__queryparam);
}
}
pageContext.write("\r\n                            )\r\n            ORDER BY\ta.Category\r\n        ");
} while(__query.doAfterBody()==2);
}
catch(Throwable t1){
__query.doCatch(t1);
}
finally {
if (__startReturn != 1) {
pageContext.popBody();
}
__query.doFinally();
}
}
if(__query.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
((PageContextImpl)pageContext).reuse(__query);
}
}
}
finally{
pageContext.outputEnd();
}
pageContext.write("\r\n\t");
}
// Write Output
pageContext.write("\r\n\t\t\r\n\t");
// If
if(((Caster.toBooleanValue(pageContext.us().get(keys[8]))) && (Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[12])),0.0)> 0 ?true:false)) ?true:false) {
// Reached when bQueryData is true and qryFolderOwner has at least one row; the else branch writes
// the no-items message instead.
pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$.ic.folderOwnerViewPage = 1;\r\n\t\t\t\t$.ic.folderOwnerMaxPage = Math.ceil(");
// The browser rounds the row count over nItemCount up to get the page count: 12 rows with
// nItemCount 5 gives Math.ceil(12 / 5) = 3.
pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[12]))));
pageContext.write(" / ");
pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
// Each click on the view-more link moves to the next page, wraps from the last page back to 1, and
// then redraws.
pageContext.write(");\r\n\t\t\t\r\n\t\t\t\t$('#folderOwner').click(function(){\r\n\t\t\t\t\t$.ic.folderOwnerViewPage < $.ic.folderOwnerMaxPage ? $.ic.folderOwnerViewPage += 1 : $.ic.folderOwnerViewPage = 1;\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.fnFolderOwnerViewMore();\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$.ic.fnFolderOwnerViewMore = function(){\r\n\t\t\t\t\tvar nStartItem = ($.ic.folderOwnerViewPage - 1) * ");
pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
pageContext.write(";\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#folderOwnerViewTable').find('tr.folderOwnerCategory').hide();\r\n\t\t\t\t\tif (nStartItem == 0){\r\n\t\t\t\t\t\t$('#folderOwnerViewTable').find('tr.folderOwnerCategory:lt(");
pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
// A later page hides all rows, then shows nItemCount rows after index nStartItem - 1: page 2 of
// the example gives nStartItem 5 and rows 5 to 9 by zero-based index, while page 3 shows rows 10
// and 11.
pageContext.write(")').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$('#folderOwnerViewTable').find('tr.folderOwnerCategory:gt(' + (nStartItem - 1) + ')').filter(':lt(");
pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
// fnFolderOwnerViewMore also runs once on load, so only the first page is visible at the start.
pageContext.write(")').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t};\r\n\t\t\t\t$.ic.fnFolderOwnerViewMore();\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"contentFont\" style=\"padding: 8px;\">\r\n\t\t\t\t<table id=\"folderOwnerViewTable\" class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t");
{
int currentrow;
lucee.runtime.type.Query __qry;
int __row,__startrow=1;
// The loop moves qryFolderOwner's row pointer, so the starting row is saved for the finally to
// restore.
__qry=pageContext.getQuery("qryFolderOwner");
int __id=pageContext.getId();
currentrow=__qry.getCurrentrow(__id);
// If
if((__qry.getRecordcount()> 0?true:false)) {
// The iterator covers rows 1 to the record count.
NumberIterator it=NumberIterator.load(__startrow,__qry.getRecordcount());
// addQuery adds the query to variable lookup for the duration of the loop; removeQuery in the
// finally takes it off again.
pageContext.us().addQuery(__qry);
__row=__startrow-1;
try{
// loop over the rows while the query can be positioned on the next one
while(it.isValid(__row+1) && __qry.go(it.current(),__id)) {
// __row holds the last row written, so isValid checks the row after it.
__row=it.current();
// Write Output
pageContext.write("\r\n\t\t\t\t\t<tr class=\"folderOwnerCategory\">\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"view_items.cfm?menuID=");
// Each row links to view_items.cfm with the menu ID and the current row's CategoryID, and uses
// Category as the link text.
pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
pageContext.write("&categoryID=");
pageContext.write(Caster.toString((pageContext.get(pageContext.us().getCollection(keys[12]),keys[13]))));
pageContext.write("\" class=\"link\">");
pageContext.write(Caster.toString((pageContext.get(pageContext.us().getCollection(keys[12]),keys[14]))));
pageContext.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
}
// end while
}
finally{
// Restores the saved row, removes the query and releases the iterator, even if writing a row
// throws.
__qry.go(currentrow,__id);
pageContext.us().removeQuery();
NumberIterator.release(it);
}
}
}
// Write Output
pageContext.write("\r\n\t\t\t\t");
// If
if((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[12])),pageContext.us().get(keys[6]))> 0?true:false)) {
// Written only when there are more rows than fit on one page; with 12 rows and nItemCount 5 the
// link appears.
pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"smallerFont content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<a id=\"folderOwner\" href=\"javascript:void(0)\">[view more]</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
}
// Write Output
pageContext.write("\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
}
else {
// Written when qryFolderOwner has no rows.
pageContext.write("\r\n\t\t<div class=\"content\" style=\"padding: 10px; text-align: left;\">\r\n\t\t\t<span class=\"info\">there are no items to show you</span>\r\n\t\t</div>\r\n\t");
}
// Write Output
pageContext.write("\t\r\n\t\r\n\t\r\n");
}
// Write Output
pageContext.write("\r\n");
}
finally{
// Closes the outputStart opened at the top of call.
pageContext.outputEnd();
}
		// The page's result is the text written to the page context, so call returns null.
		return null;
	}

	/**
	 * No functions are declared here, so udfCall returns null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int currentLocalPageIndex) throws Throwable	{
		
		return null;
	}

	/**
	 * The body is empty because no thread code is defined on this page.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
		
	}

	/**
	 * Returns the caller's default value unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int currentLocalPageIndex,int index, Object defaultValue) {
		return defaultValue;
	}
	
	
	/**
	 * The entry order fixes the indices that call uses, for example keys[3] NMENUID, keys[6]
	 * NITEMCOUNT and keys[12] QRYFOLDEROWNER; inserting or reordering entries shifts every later
	 * index.
	 */
	private final void initKeys () {
		this.keys = new Collection.Key[]{
		 KeyImpl.intern("EXECUTIONMODE")
		,KeyImpl.intern("NUSERID")
		,KeyImpl.intern("USERID")
		,KeyImpl.intern("NMENUID")
		,KeyImpl.intern("OWIDGET")
		,KeyImpl.intern("AssetID")
		,KeyImpl.intern("NITEMCOUNT")
		,KeyImpl.intern("ITEMCOUNT")
		,KeyImpl.intern("BQUERYDATA")
		,KeyImpl.intern("DSN")
		,KeyImpl.intern("QRYMENUCATEGORIES")
		,KeyImpl.intern("TABLENAME2")
		,KeyImpl.intern("QRYFOLDEROWNER")
		,KeyImpl.intern("CATEGORYID")
		,KeyImpl.intern("CATEGORY")
	};
	}
}
