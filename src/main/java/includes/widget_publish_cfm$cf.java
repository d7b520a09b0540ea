/*
 * Renders a widget publishing panel for users who are administrators or who pass url.siteOwner as
 * true. It first defaults url.UserWidgetID and url.siteOwner, then rebuilds the session
 * QUICKPUBLISH struct, loads the widget's row into qryWidgetAppInfo and fills qryApps by one of
 * three strategies picked from its WidgetTypeID (3 or 12, 4, or 36). The last block writes a
 * script plus a table whose application select is built from qryApps. That script fetches
 * categories for the picked application and redirects to a publish page under the session
 * SWEBROOT. Every step reads the same scope variables in order, so a query must run before the
 * step that reads its result.
 */
package includes;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method holds all the page logic; the other overrides return fixed values
 * or do nothing.
 */
public final class widget_publish_cfm$cf extends PageImpl {
/**
 * Empty array set in the constructor; getImportDefintions builds its own empty array rather than
 * returning this one.
 */
private final ImportDefintion[] imports;
/**
 * Interned scope and column keys read by position throughout call; filled by initKeys.
 */
private Collection.Key[] keys;
private CIPage[] subs;
/**
 * initKeys has to run before call, because every scope lookup indexes into keys. The inherited
 * udfs array is set empty because this page declares no functions.
 */
public widget_publish_cfm$cf(final PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
/**
 * The version, source size, modification, compile-time and hash getters return fixed literals that
 * nothing in this class reads.
 */
public final long getVersion(){return -3667992527742311643L;}
public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
public final long getSourceLastModified(){return 1619104212997L;}
public final long getSourceLength(){return 8251L;}
public final long getCompileTime(){return 1625846922740L;}
public final int getHash(){return -1046795025;}
/**
 * Runs once per request, writing output through pc. It returns null whether or not the access
 * check passes.
 */
public final Object call(PageContext pc) throws Throwable {
pc.write("\r\n");
// param
Object check=VariableInterpreter.getVariableEL(pc,"url.UserWidgetID",NullSupportHelper.NULL(pc));
boolean isDefault=false;
// When absent, the value defaults to 0 and isDefault is set, so subparam applies numeric
// validation only to a value the caller supplied. The queries below read url.WidgetID, which is
// not declared here.
if(NullSupportHelper.NULL(pc)==check) {
	Double tmpVar;
	if((tmpVar=ConstantsDouble._0)==null) throw new ExpressionException("The required parameter [url.UserWidgetID] was not provided.");
	check=tmpVar;
	isDefault=true;
}
((PageContextImpl) pc).subparam("numeric","url.UserWidgetID",check,Double.NaN,Double.NaN,null,-1,isDefault);
pc.write("\r\n");
// param
Object check2=VariableInterpreter.getVariableEL(pc,"url.siteOwner",NullSupportHelper.NULL(pc));
boolean isDefault2=false;
if(NullSupportHelper.NULL(pc)==check2) {
	Boolean tmpVar;
	if((tmpVar=Boolean.FALSE)==null) throw new ExpressionException("The required parameter [url.siteOwner] was not provided.");
	check2=tmpVar;
	isDefault2=true;
}
((PageContextImpl) pc).subparam("boolean","url.siteOwner",check2,Double.NaN,Double.NaN,null,-1,isDefault2);
pc.write("\r\n\r\n");
////////////////////////////////////////
////  1. IS ADMINISTRATOR OR SITE OWNER?
////////////////////////////////////////
boolean bActive=false;

// Session user ADMINISTRATOR is tested first, and || short-circuits, so url SITEOWNER is read only
// when that flag is false. Each value must convert to a boolean through Caster.toBooleanValue.
if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pc.urlScope().get(keys[1]))){
	bActive=true;
}
// When neither flag holds, the page writes only whitespace and call returns null with no queries
// run.
if(bActive) {
pc.write("\r\n\t\r\n\t\r\n\t");
////////////////////////////////////////
////  2. SAVE PUBLISHING PREFERENCES TO SESSION
////////////////////////////////////////
pc.sessionScope().set(keys[2],StructNew.call(pc));
pc.write("\r\n\t");
// touch returns the session QUICKPUBLISH struct so each set writes into it. The timestamp marks
// when this publishing context was built.
pc.set(pc.touch(pc.sessionScope(),keys[2]),keys[3],Now.call(pc));
pc.write("\r\n\t");
pc.set(pc.touch(pc.sessionScope(),keys[2]),keys[4],pc.urlScope().get(keys[4]));
pc.write("\r\n\t");
// Stores the referring page, taken from the CGI HTTP_REFERER value, as WIDGETURL.
pc.set(pc.touch(pc.sessionScope(),keys[2]),keys[5],pc.cgiScope().get(keys[6]));
pc.write("\r\n\t");
// TAGIDS starts empty; only the WidgetTypeID 36 branch overwrites it with the widget's DataList.
pc.set(pc.touch(pc.sessionScope(),keys[2]),keys[7],"");
pc.write("\r\n\t");
// ADVERTISE starts false; only the WidgetTypeID 4 branch sets it true.
pc.set(pc.touch(pc.sessionScope(),keys[2]),keys[8],Boolean.FALSE);
pc.write("\r\n\t\r\n\t\r\n\t");
////////////////////////////////////////
////  3. GET APP THIS WIDGET BELONGS TO
////////////////////////////////////////
pc.outputStart();
try {
		// cfquery
		Query _cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:16");
		try{
		_cfquery.hasBody(true);
		_cfquery.setName("qryWidgetAppInfo");
		// Datasource name comes from application.config.DSN, and every database query on this page
		// uses that same source.
		_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
		// When doStartTag does not skip the body, initBody lets everything written inside the
		// loop, SQL text and bound parameters alike, become the statement.
		int _cfquery_eval = _cfquery.doStartTag();
		if(_cfquery_eval!=Tag.SKIP_BODY) {
			pc.initBody(_cfquery,_cfquery_eval);
			try{
			// The body repeats only while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN value; a
			// Query tag normally runs its body once.
			do {
			// The LEFT JOIN keeps the widget row even when its interface has no matching Asset,
			// leaving ParentSiteID null in that case.
			pc.write("\r\n\t\tSELECT\t\ta.Title, a.WidgetTypeID, a.DataList, c.WidgetLocationID, c.AssetID AS MenuID, c.WidgetInterfaceID, p.ParentSiteID\r\n\t\tFROM\t\tWidget a \r\n\t\t\t\t\t\tINNER JOIN WidgetInterface c ON a.WidgetInterfaceID = c.WidgetInterfaceID\r\n\t\t\t\t\t\tLEFT JOIN Asset p ON c.AssetID = p.AssetID\r\n\t\tWHERE\t\ta.WidgetID = ");
		// cfqueryparam
		QueryParam _cfqueryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:21");
		try{
		// url.WidgetID is bound as an integer parameter, so a value that is not an integer makes
		// the tag raise an error instead of reaching the SQL text.
		_cfqueryparam.setValue(pc.urlScope().get(keys[4]));
		_cfqueryparam.setCfsqltype("cf_sql_integer");
		_cfqueryparam.doStartTag();
		// A SKIP_PAGE result from the parameter tag stops the whole page through a page-scope
		// Abort.
		if (_cfqueryparam.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam);
		}
		pc.write("\r\n\t");
			}
			while (_cfquery.doAfterBody()==2);
			}
			catch(Throwable t){
				// Exceptions thrown while the body is built go to the tag's doCatch, which decides
				// whether to rethrow them.
				_cfquery.doCatch(t);
			}
			finally {
				// popBody balances initBody, and is needed only when a buffered body was pushed
				// instead of being included directly.
				if(_cfquery_eval != Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
				_cfquery.doFinally();
			}
			}
		// doEndTag runs the statement and stores the result as qryWidgetAppInfo, which the
		// branches below read through the undefined scope.
		if(_cfquery.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfquery);
		}
	}
	finally {
		pc.outputEnd();
	}
pc.write("\r\n\t\t\r\n\t");
////////////////////////////////////////
/// 4. AVAILABLE APPS?
////////////////////////////////////////
if (Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),3.0)==0 || Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),12.0)==0){
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
////////////////////////////////////////
////  a. SELECT APPS FEEDING THIS WIDGET
////////////////////////////////////////
pc.outputStart();
try {
		// cfquery
		Query _cfquery2=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:29");
		try{
		_cfquery2.hasBody(true);
		_cfquery2.setName("qryApps");
		_cfquery2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
		int _cfquery2_eval = _cfquery2.doStartTag();
		if(_cfquery2_eval!=Tag.SKIP_BODY) {
			pc.initBody(_cfquery2,_cfquery2_eval);
			try{
			do {
			// Subselect gathers ApplicationIDs linked to this widget in
			// WidgetApplicationSelections; the outer query maps them to MenuCategories rows.
			pc.write("\r\n\t\t\tSELECT\t\tMenuName, MenuID, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID IN (\r\n\t\t\t\t\t\t\tSELECT\t\tApplicationID\r\n\t\t\t\t\t\t\tFROM\t\tWidgetApplicationSelections\r\n\t\t\t\t\t\t\tWHERE\t\tWidgetID = ");
		// cfqueryparam
		QueryParam _cfqueryparam2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:35");
		try{
		_cfqueryparam2.setValue(pc.urlScope().get(keys[4]));
		_cfqueryparam2.setCfsqltype("cf_sql_integer");
		_cfqueryparam2.doStartTag();
		if (_cfqueryparam2.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam2);
		}
		pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t\tORDER BY\tMenuName\r\n\t\t");
			}
			while (_cfquery2.doAfterBody()==2);
			}
			catch(Throwable t){
				_cfquery2.doCatch(t);
			}
			finally {
				if(_cfquery2_eval != Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
				_cfquery2.doFinally();
			}
			}
		if(_cfquery2.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfquery2);
		}
	}
	finally {
		pc.outputEnd();
	}
pc.write("\r\n\t\t\r\n\t");
}
else if (Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),4.0)==0){
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t");
////////////////////////////////////////
////  b. ADVERTISE WIDGET: GET AVAILABLE APPS
////////////////////////////////////////
pc.set(pc.touch(pc.sessionScope(),keys[2]),keys[8],Boolean.TRUE);
pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
		// cfquery
		Query _cfquery3=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:47");
		try{
		_cfquery3.hasBody(true);
		_cfquery3.setName("qryApps");
		_cfquery3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
		int _cfquery3_eval = _cfquery3.doStartTag();
		if(_cfquery3_eval!=Tag.SKIP_BODY) {
			pc.initBody(_cfquery3,_cfquery3_eval);
			try{
			do {
			// Base filter keeps enabled rows of AssetTypeID 2 that are not templates, minus fixed
			// MenuID and ClonedMenuID exclusions. The parent-site clause may be appended after it.
			pc.write("\r\n\t\t\tSELECT\t\tMenuName, MenuID, ClonedMenuID, TableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\t\r\n\t\t\t\t\t\t(Disable IS NULL OR Disable = '')\r\n\t\t\t\t\t\tAND AssetTypeID = 2\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND Template = 0\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND MenuID NOT IN (4,17,31) AND ClonedMenuID NOT IN (27)\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
////////////////////////////////////////
////  i. LIMIT TO THE WIDGET'S PARENT SITE
////////////////////////////////////////
if (Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[12]),1.0)>0){
pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND DeptClone = ");
		// cfqueryparam
		QueryParam _cfqueryparam3=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:60");
		try{
		_cfqueryparam3.setCfsqltype("cf_sql_integer");
		_cfqueryparam3.setValue(pc.get(pc.us().getCollection(keys[10]),keys[12]));
		_cfqueryparam3.doStartTag();
		if (_cfqueryparam3.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam3);
		}
		pc.write("\r\n\t\t\t\t\t\t");
}
pc.write("\r\n\t\t");
			}
			while (_cfquery3.doAfterBody()==2);
			}
			catch(Throwable t){
				_cfquery3.doCatch(t);
			}
			finally {
				if(_cfquery3_eval != Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
				_cfquery3.doFinally();
			}
			}
		if(_cfquery3.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfquery3);
		}
	}
	finally {
		pc.outputEnd();
	}
pc.write("\r\n\t\t\r\n\t\t");
////////////////////////////////////////
////  ii. ROLL THROUGH APP TABLES AND FIND ADVERTISED ITEMS
////////////////////////////////////////
pc.us().set(keys[13],"0");
pc.write("\r\n\t\t");
{
		// Loops over qryApps rows, saving the current row first. addQuery makes qryApps columns
		// resolve to the row being visited.
		lucee.runtime.type.Query _eoqry = pc.getQuery("qryApps");
		int _eoproc = pc.getId();
		int _eorow = _eoqry.getCurrentrow(_eoproc);
		boolean hasRows = _eoqry.getRecordcount()>0;
		if(hasRows) {
			int _eoIndex=1;
			NumberIterator _eoNI = NumberIterator.load(_eoIndex,_eoqry.getRecordcount());
			pc.us().addQuery(_eoqry);
			int _listmax=_eoIndex-1;
			try {
			// The NumberIterator runs from 1 to the record count, and go moves the query cursor to
			// each row for this request's id before the body runs.
			while(_eoNI.isValid(_listmax+1) && _eoqry.go(_eoNI.current(), _eoproc)){
				_listmax=_eoNI.current();
pc.write("\r\n\t\t\t");
// Holds the current application's TableName2; step ii queries that table for items.
pc.us().set(keys[14],pc.get(pc.us().getCollection(keys[15]),keys[16]));
pc.write("\r\n\t\t\t");
pc.outputStart();
try {
		// cfquery
		Query _cfquery4=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:67");
		try{
		_cfquery4.hasBody(true);
		_cfquery4.setName("qryFolder");
		_cfquery4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
		int _cfquery4_eval = _cfquery4.doStartTag();
		if(_cfquery4_eval!=Tag.SKIP_BODY) {
			pc.initBody(_cfquery4,_cfquery4_eval);
			try{
			do {
			pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\t");
			// The table name is written into the SQL text itself, since an identifier cannot be a
			// bound parameter. It comes straight from the qryApps TableName2 column.
			pc.writePSQ(Caster.toString(pc.us().get(keys[14])));
			pc.write("\r\n\t\t\t\tWHERE\t\t");
			// Choice of filter by ClonedMenuID: 18 or 28 takes every row (1 = 1), 30 requires
			// PostAdvertise = 1, and anything else requires Advertise = 'yes'. For example,
			// ClonedMenuID 30 yields "WHERE PostAdvertise = 1".
			if (Caster.toBooleanValue(ListFind.call(pc,"18,28",Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[17])))) ){

pc.write("\r\n\t\t\t\t\t\t\t\t1 = 1 \r\n\t\t\t\t\t\t\t");
}
else if (Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[17]),30.0)==0){
pc.write("\r\n\t\t\t\t\t\t\t\tPostAdvertise = 1 \r\n\t\t\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t\t\tAdvertise = 'yes' \r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t");
			}
			while (_cfquery4.doAfterBody()==2);
			}
			catch(Throwable t){
				_cfquery4.doCatch(t);
			}
			finally {
				if(_cfquery4_eval != Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
				_cfquery4.doFinally();
			}
			}
		if(_cfquery4.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfquery4);
		}
	}
	finally {
		pc.outputEnd();
	}
pc.write("\r\n\t\t\t");
// An application counts only when its table returned at least one row. For example, "0" with
// MenuID 12 matching becomes "0,12".
if (Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[18])),0.0)>0){
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[13],ListAppend.call(pc,Caster.toString(pc.us().get(keys[13])),Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[19]))));
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t");
			}
			}
			finally {
				// Restores the row that was current before the loop, removes qryApps from the
				// lookup stack and returns the iterator to its pool. This runs even if a nested
				// query fails.
				_eoqry.go(_eorow , _eoproc);
				pc.us().removeQuery();
				NumberIterator.release(_eoNI);
			}
		}
}
pc.write("\r\n\t\t\r\n\t\t");
////////////////////////////////////////
/// iii. KEEP ONLY APPS THAT HAVE ADVERTISED ITEMS
////////////////////////////////////////
pc.outputStart();
try {
		// cfquery
		Query _cfquery5=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:83");
		try{
		_cfquery5.hasBody(true);
		_cfquery5.setName("qryApps");
		// dbtype query runs the statement against the in-memory qryApps rather than the
		// datasource, then overwrites qryApps with the filtered, name-sorted result.
		_cfquery5.setDbtype("query");
		int _cfquery5_eval = _cfquery5.doStartTag();
		if(_cfquery5_eval!=Tag.SKIP_BODY) {
			pc.initBody(_cfquery5,_cfquery5_eval);
			try{
			do {
			pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqryApps\r\n\t\t\tWHERE\t\tMenuID IN (");
		// cfqueryparam
		QueryParam _cfqueryparam4=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:86");
		try{
		_cfqueryparam4.setCfsqltype("cf_sql_integer");
		// setList binds each comma-separated LSTAPPIDS element as its own integer. For example,
		// "0,12,40" becomes IN (?,?,?).
		_cfqueryparam4.setValue(pc.us().get(keys[13]));
		_cfqueryparam4.setList(true);
		_cfqueryparam4.doStartTag();
		if (_cfqueryparam4.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam4);
		}
		pc.write(")\r\n\t\t\tORDER BY\tMenuName\r\n\t\t");
			}
			while (_cfquery5.doAfterBody()==2);
			}
			catch(Throwable t){
				_cfquery5.doCatch(t);
			}
			finally {
				if(_cfquery5_eval != Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
				_cfquery5.doFinally();
			}
			}
		if(_cfquery5.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfquery5);
		}
	}
	finally {
		pc.outputEnd();
	}
pc.write("\r\n\t\r\n\t");
}
else if (Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),36.0)==0){
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
////////////////////////////////////////
////  c. TAGS WIDGET: GET TAG NAMES AND TAGGABLE APPS
////////////////////////////////////////
pc.set(pc.touch(pc.sessionScope(),keys[2]),keys[7],pc.get(pc.us().getCollection(keys[10]),keys[20]));
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
		// cfquery
		Query _cfquery6=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:97");
		try{
		_cfquery6.hasBody(true);
		_cfquery6.setName("qryTags");
		_cfquery6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
		int _cfquery6_eval = _cfquery6.doStartTag();
		if(_cfquery6_eval!=Tag.SKIP_BODY) {
			pc.initBody(_cfquery6,_cfquery6_eval);
			try{
			do {
			pc.write("\r\n\t\t\tSELECT\t\tTag\r\n\t\t\tFROM\t\tTags\r\n\t\t\tWHERE\t\tTagID IN (");
		// cfqueryparam
		QueryParam _cfqueryparam5=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:100");
		try{
		_cfqueryparam5.setCfsqltype("cf_sql_integer");
		_cfqueryparam5.setValue(pc.get(pc.us().getCollection(keys[10]),keys[20]));
		// DataList is split on commas and each element is bound as an integer. For example, "3,9"
		// yields TagID IN (?,?).
		_cfqueryparam5.setList(true);
		_cfqueryparam5.doStartTag();
		if (_cfqueryparam5.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam5);
		}
		pc.write(")\r\n\t\t\tORDER BY\tTag\r\n\t\t");
			}
			while (_cfquery6.doAfterBody()==2);
			}
			catch(Throwable t){
				_cfquery6.doCatch(t);
			}
			finally {
				if(_cfquery6_eval != Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
				_cfquery6.doFinally();
			}
			}
		if(_cfquery6.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfquery6);
		}
	}
	finally {
		pc.outputEnd();
	}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
		// cfquery
		Query _cfquery7=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:105");
		try{
		_cfquery7.hasBody(true);
		_cfquery7.setName("qryApps");
		_cfquery7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
		int _cfquery7_eval = _cfquery7.doStartTag();
		if(_cfquery7_eval!=Tag.SKIP_BODY) {
			pc.initBody(_cfquery7,_cfquery7_eval);
			try{
			do {
			// Same base filter as the advertise branch, plus TagsEnable = 1; ParentSiteID is not
			// used here.
			pc.write("\r\n\t\t\tSELECT\t\tMenuName, MenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tTagsEnable = 1\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND (Disable IS NULL OR Disable = '')\r\n\t\t\t\t\t\tAND AssetTypeID = 2\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND Template = 0\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND MenuID NOT IN (4,17,31) AND ClonedMenuID NOT IN (27)\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
////////////////////////////////////////
////  i. FOR WIDGET LOCATIONS 7-10, LIMIT TO THE WIDGET'S OWN APP
////////////////////////////////////////

if (ListUtil.listFindForSwitch("7,8,9,10",Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[21])),",")!=-1){
pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND MenuID = ");
		// cfqueryparam
		QueryParam _cfqueryparam6=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_publish.cfm:120");
		try{
		_cfqueryparam6.setValue(pc.get(pc.us().getCollection(keys[10]),keys[19]));
		_cfqueryparam6.setCfsqltype("cf_sql_integer");
		_cfqueryparam6.doStartTag();
		if (_cfqueryparam6.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfqueryparam6);
		}
		pc.write("\r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\tORDER BY\tMenuName\r\n\t\t");
			}
			while (_cfquery7.doAfterBody()==2);
			}
			catch(Throwable t){
				_cfquery7.doCatch(t);
			}
			finally {
				if(_cfquery7_eval != Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
				_cfquery7.doFinally();
			}
			}
		if(_cfquery7.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(_cfquery7);
		}
	}
	finally {
		pc.outputEnd();
	}
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t");
// Writes the publishing form. The type test for its message is repeated here because the earlier
// branches wrote only whitespace.
pc.outputStart();
try {
		////////////////////////////////////////
////  5. PUBLISH FORM
////////////////////////////////////////
pc.write("\r\n\t\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\r\n\t\t\t\t// load folders/categories for application on selection\r\n\t\t\t\t$('#cbo_application').change(function(){\r\n\t\t\t\t\t$('#cbo_category option[value!=\"\"]').remove();\r\n\t\t\t\t\tif($('#cbo_application').val() != ''){\r\n\t\t\t\t\t\tvar oFolders = $.ic.fnAjaxProxy('core/folder.cfc', 'getFolderListingForSelectOptions', 'post', null, null,  {\r\n\t\t\t\t\t\t\tnMenuID: $('#cbo_application').val(), \r\n\t\t\t\t\t\t\tnWidgetID: ");
// url.WidgetID is written unquoted into the script as nWidgetID, which is sent with the folder
// listing request.
pc.write(Caster.toString(pc.urlScope().get(keys[4])));
pc.write("\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\tif (parseInt(oFolders.OPTIONCOUNT) > 0) {\r\n\t\t\t\t\t\t\t$('#cbo_category').append(oFolders.options);\r\n\t\t\t\t\t\t\tif ($('#cbo_category').find('option').length == 2) {\r\n\t\t\t\t\t\t\t\t$('#cbo_category').find('option:last').prop('selected', true);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t// force load of folders if we have an application selected\r\n\t\t\t\tif ($('#cbo_application').val() != '') {\r\n\t\t\t\t\t$('#cbo_application').trigger('change');\r\n\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t// add button validation & relocation\r\n\t\t\t\t$('#btn_add').click(function(){\r\n\t\t\t\t\t\r\n\t\t\t\t\t// validate application & category\r\n\t\t\t\t\tvar nMenuID = $('#cbo_application').val();\r\n\t\t\t\t\tvar nCategoryID = $('#cbo_category').val();\r\n\t\t\t\t\tif (nMenuID == '') {\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: 'You must pick an application to publish content to'\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (nCategoryID == '') {\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: 'You must pick a category to publish content to'\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t\t// relocate to add form for application & category\r\n\t\t\t\t\twindow.location.href = '");
// Session SWEBROOT prefixes the redirect path, and the script appends the chosen MenuID and
// CategoryID as URL parameters.
pc.write(Caster.toString(pc.sessionScope().get(keys[22])));
pc.write("/includes/widget_publish_redirect.cfm?MenuID=' + nMenuID + '&CategoryID=' + nCategoryID;\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t<table class=\"lightPadding content\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// Explanatory text follows the same WidgetTypeID cases as step 4; any other type gets no message,
// only the form.
if (Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),3.0)==0 || Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),12.0)==0){
pc.write("\r\n\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tThe following applications are feeding content to this widget. To add an item to this widget, please \r\n\t\t\t\t\t\tselect an application:\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
}
else if (Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),4.0)==0){
pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tThis widget is showing advertised items. Please select an application you wish to publish an advertised \r\n\t\t\t\t\t\titem to:\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
}
else if (Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),36.0)==0){
pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tThis widget is showing content with the following tags: <span class=\"highlight\"><b>");
// ValueList joins qryTags.Tag with commas. qryTags is set only in the WidgetTypeID 36 branch,
// which is the only branch that reaches this line.
pc.write(ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[23]),keys[24]),pc)));
pc.write("</b></span>.\r\n\t\t\t\t\t\tPlease select an application you wish to publish an item to:\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<select id=\"cbo_application\" name=\"cbo_application\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<option value=\"\">-- pick an application --</option>\r\n\t\t\t\t\t\t");
{
		// Builds one option per qryApps row with the same save, step and restore pattern as step
		// ii. Whichever branch ran last set qryApps.
		lucee.runtime.type.Query _eoqry = pc.getQuery("qryApps");
		int _eoproc = pc.getId();
		int _eorow = _eoqry.getCurrentrow(_eoproc);
		boolean hasRows = _eoqry.getRecordcount()>0;
		if(hasRows) {
			int _eoIndex=1;
			NumberIterator _eoNI = NumberIterator.load(_eoIndex,_eoqry.getRecordcount());
			pc.us().addQuery(_eoqry);
			int _listmax=_eoIndex-1;
			try {
			while(_eoNI.isValid(_listmax+1) && _eoqry.go(_eoNI.current(), _eoproc)){
				_listmax=_eoNI.current();
pc.write("\r\n\t\t\t\t\t\t\t<option value=\"");
// The option value is MenuID, which the script sends as nMenuID and puts in the redirect URL.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[19])));
pc.write("\" ");
// Marks the option selected only when qryApps has exactly one row. The script's ready handler then
// sees a non-empty value and triggers change, loading that application's categories at once.
if (Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[15])),1.0)==0 ){
pc.write("selected");
}
pc.write(">");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[25])));
pc.write("</option>\r\n\t\t\t\t\t\t");
			}
			}
			finally {
				_eoqry.go(_eorow , _eoproc);
				pc.us().removeQuery();
				NumberIterator.release(_eoNI);
			}
		}
}
pc.write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t\r\n\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<select id=\"cbo_category\" name=\"cbo_category\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<option value=\"\">-- pick a category --</option>\r\n\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<input id=\"btn_add\" type=\"button\" value=\"add content\" class=\"button\" />\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
	}
	finally {
		pc.outputEnd();
	}
pc.write("\r\n");
}
// Returns null after writing all output through pc.
return null;
}
/**
 * Never invoked for a user function here, since the page declares none; it returns null.
 */
public final Object udfCall(PageContext pageContext ,UDF udf, int ignoredCount) throws Throwable {
	return null;
}
/**
 * Empty because the page starts no threads.
 */
public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
}
/**
 * Returns the supplied default unchanged, as no function arguments are declared.
 */
public final Object udfDefaultValue(PageContext pageContext, int type, int index, Object defaultValue) {return defaultValue;}
/**
 * Positions in this array are hard-coded throughout call, for example keys[4] is WIDGETID and
 * keys[15] is QRYAPPS. Adding or reordering entries shifts every later index, so new keys belong
 * at the end.
 */
private final void initKeys() {
keys=new Collection.Key[]{
KeyImpl.intern("ADMINISTRATOR"),
KeyImpl.intern("SITEOWNER"),
KeyImpl.intern("QUICKPUBLISH"),
KeyImpl.intern("TIMESTAMP"),
KeyImpl.intern("WIDGETID"),
KeyImpl.intern("WIDGETURL"),
KeyImpl.intern("HTTP_REFERER"),
KeyImpl.intern("TAGIDS"),
KeyImpl.intern("ADVERTISE"),
KeyImpl.intern("DSN"),
KeyImpl.intern("QRYWIDGETAPPINFO"),
KeyImpl.intern("WIDGETTYPEID"),
KeyImpl.intern("PARENTSITEID"),
KeyImpl.intern("LSTAPPIDS"),
KeyImpl.intern("SDYNAMICSQL"),
KeyImpl.intern("QRYAPPS"),
KeyImpl.intern("TABLENAME2"),
KeyImpl.intern("CLONEDMENUID"),
KeyImpl.intern("QRYFOLDER"),
KeyImpl.intern("MENUID"),
KeyImpl.intern("DATALIST"),
KeyImpl.intern("WIDGETLOCATIONID"),
KeyImpl.intern("SWEBROOT"),
KeyImpl.intern("QRYTAGS"),
KeyImpl.intern("TAG"),
KeyImpl.intern("MENUNAME")};
}
}
