/*
 * Renders a category view page. It imports a custom tag library and runs two shared includes. For
 * a session user whose ID is above zero, it asks a folder component for five workflow queries and
 * sets PendingView true when any of them has rows. It then loads the top-level categories from the
 * table named by qryMenuCategories.TABLENAME2, reads the category view permissions into
 * sDynamicSQL, and may redirect straight to view_items.cfm. Otherwise it writes a header, an
 * optional approval tab bar, one of several bodies chosen by which flags are defined, and a
 * footer. Each tag handler is fetched with use, configured, run through doStartTag and doEndTag,
 * and handed back through reuse in a finally block.
 */
package brimeto;

import java.net.URLEncoder;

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
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class view_cfm$cf extends PageImpl{

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	
	/**
	 * Interned keys for every variable, attribute and method name the page touches, addressed by
	 * fixed index, so their order in initKeys must not change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_cfm$cf(PageSource source) {
		// The keys must exist before anything else runs, because call reads them by index from its
		// first statement onward.
		initKeys();
		
		
		// Empty because the page declares no functions, which is why udfCall and udfDefaultValue
		// do no real work.
		this.udfs=new UDFProperties[]{
		
		};
		setPageSource(source);
	}

	/**
	 * Each of these getters returns a fixed literal and reads no state.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104211335L;
	}

	public final long getSourceLength() {
		return 3672L;
	}

	public final long getCompileTime() {
		return 1625846918003L;
	}

	public final int getHash() {
		return 1893688526;
	}

	public final Object call(PageContext pc) throws Throwable {
		// cfimport of the devtools taglib
		ImportTag importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view.cfm:1");
		try{
		 // The relative taglib folder must match the __custom_tag_path value passed to each
		 // devtools tag below, or the prefix and the tags will point at different places.
		 importTag.setTaglib("../garvanix/devtools");
		 importTag.setPrefix("devtools");
	
		importTag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE value, so the rest of the page is
			// abandoned by throwing an Abort.
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
		}
	pc.write("\r\n\r\n");
	// The includes run in this order, and before any checks below, so whatever they set is already
	// in place when the rest of the page reads it.
	pc.doInclude("../Includes/imports.cfm",false);
	pc.write("\r\n");
	pc.doInclude("fieldnames.cfm",false);
	pc.write("\r\n\r\n");
//<cfset PendingView=false>
pc.us().set(keys[0], Boolean.FALSE);
pc.write("\r\n");
// Operator.compare returns a positive number only when SESSION.User.UserID is above zero. A user
// ID of 0 or less skips all five queries and leaves PendingView false.
if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]),0D)>0) {
pc.write("\r\n\t");
//<cfset CFCFolder = CreateObject("component", "Intranet.welledex.core.folder")>
pc.us().set(keys[2], CreateObject.call(pc,"component","Intranet.welledex.core.folder"));
pc.write("\r\n\t\r\n\t");
//<cfset qryItemPendingUser = CFCFolder.getItemPendingUser(nUserID=#SESSION.User.UserID#,nMenuID=#url.menuID#)>
pc.us().set(keys[3], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]),keys[4],new Object[]{FunctionValueImpl.newInstance(keys[5],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])),
	FunctionValueImpl.newInstance(keys[6],pc.urlScope().get(keys[7]))}));
pc.write("\t\r\n\t\r\n\t");
//<cfset qryMyItemPending = CFCFolder.getMyItemPending(nUserID=#SESSION.User.UserID#,nMenuID=#url.menuID#)>
pc.us().set(keys[8], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]),keys[9],new Object[]{FunctionValueImpl.newInstance(keys[5],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])),
	FunctionValueImpl.newInstance(keys[6],pc.urlScope().get(keys[7]))}));
pc.write("\r\n\t\r\n\t");
//<cfset qryMyItemDeclined = CFCFolder.getMyItemDeclined(nUserID=#SESSION.User.UserID#,nMenuID=#url.menuID#)>
pc.us().set(keys[10], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]),keys[11],new Object[]{FunctionValueImpl.newInstance(keys[5],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])),
	FunctionValueImpl.newInstance(keys[6],pc.urlScope().get(keys[7]))}));
pc.write("\r\n\t\r\n\t");
//<cfset qryMyItemReset = CFCFolder.getMyItemReset(nUserID=#SESSION.User.UserID#,nMenuID=#url.menuID#)>
pc.us().set(keys[12], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]),keys[13],new Object[]{FunctionValueImpl.newInstance(keys[5],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])),
	FunctionValueImpl.newInstance(keys[6],pc.urlScope().get(keys[7]))}));
pc.write("\r\n\t\r\n\t");
//<cfset qryAllItemPending = CFCFolder.getAllItemPending(nMenuID=#url.menuID#)>
pc.us().set(keys[14], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]),keys[15],new Object[]{FunctionValueImpl.newInstance(keys[6],pc.urlScope().get(keys[7]))}));
pc.write("\r\n\t\r\n\t");
//<cfif qryItemPendingUser.RecordCount gt 0 or qryMyItemPending.RecordCount gt 0 or qryMyItemDeclined.RecordCount gt 0 or qryMyItemReset.RecordCount gt 0 or qryAllItemPending.RecordCount gt 0>
if((((((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[3])),0D)>0?1:0)==0 && (Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])),0D)>0?1:0)==0?0:1)==0 && (Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[10])),0D)>0?1:0)==0?0:1)==0 && (Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[12])),0D)>0?1:0)==0?0:1)==0 && (Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[14])),0D)>0?1:0)==0?0:1)!=0){
pc.write("\r\n\t\t");
//<cfset PendingView=true>
pc.us().set(keys[0], Boolean.TRUE);
pc.write("\r\n\t");
}
pc.write("\r\n");
}
pc.write("\r\n\r\n");
//<cfquery name="getCategories" datasource="#application.Config.DSN#">
pc.outputStart();
try {
Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view.cfm:25");
try{
	query.hasBody(true); 
	query.setName("getCategories");
	// The datasource comes from application.Config.DSN.
	query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
	int startResult=query.doStartTag();
	if(startResult!=0) {
		pc.initBody(query,startResult);
		try {
			do {
				pc.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\t");
				// The table name is not fixed SQL text; it is read from
				// qryMenuCategories.TABLENAME2 on each request and written into the SQL body
				// through writePSQ.
				pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[18])));
				// Only top-level categories are loaded, meaning those with ParentID null or 0,
				// sorted by Category. The row count decides the redirect below.
				pc.write("\r\n\tWHERE\t\tParentID IS NULL OR ParentID = 0\r\n\tORDER BY\tCategory\r\n");
			} while(query.doAfterBody()==2);
		}
		catch(Throwable t){
			// Errors raised while writing the body go to the tag's doCatch instead of leaving the
			// loop directly.
			query.doCatch(t);
		}
		finally {
			// The body is popped only when the start result was not 1 (EVAL_BODY_INCLUDE),
			// matching what initBody pushed for a buffered body.
			if(startResult!=1) pc.popBody();
			query.doFinally();
		}
	}
	if(query.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\r\n");
//<cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissionsList"
//	returnvariable="oCategoryList" nuserid="#SESSION.User.UserID#" nmenuid="#qryMenuCategories.menuID#" >
Invoke invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view.cfm:32");
try{
 invoke.hasBody(true);
 invoke.setComponent("Intranet.welledex.security.check_security");
 invoke.setMethod("getCategoryPermissionsList");
// Both arguments are set as dynamic attributes. The user comes from the session, and the menu
// comes from qryMenuCategories.MENUID, not from the URL.
invoke.setDynamicAttribute(null, keys[19], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]));
invoke.setDynamicAttribute(null, keys[20], pc.get(pc.us().getCollection(keys[17]),keys[7]));
 invoke.setReturnvariable("oCategoryList");
int invokeStart=invoke.doStartTag();
if(invokeStart!=0) {
	pc.initBody(invoke,invokeStart);
	try {
		// The empty loop only keeps calling doAfterBody until it stops asking for another pass.
		while(invoke.doAfterBody()==2) {}
	}
	finally {
		if(invokeStart!=1) pc.popBody();
	}
}
if(invoke.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(invoke);
}
pc.write("\r\n");
//<cfset sDynamicSQL = oCategoryList.lstView>
pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[22]),keys[23]));
pc.write("\r\n\r\n");
// a single category, nothing pending and no page info: go straight to its items
if(((((((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[24])),1D)!=0?0:1)!=0 && (Caster.toBooleanValue(pc.us().get(keys[0]))?0:1)!=0?1:0)!=0 && (IsDefined.call(pc,3,(Collection.Key) keys[25])?0:1)!=0?1:0)!=0 && ((Operator.compare(pc.get(pc.us().getCollection(keys[17]),keys[26]),0D)!=0?0:1)==0 && (Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[26]))),"")!=0?0:1)==0?0:1)!=0?1:0)!=0 && (IsDefined.call(pc,3,(Collection.Key) keys[27])?0:1)!=0?1:0)!=0 && (IsDefined.call(pc,3,(Collection.Key) keys[28])?0:1)!=0?1:0)!=0){
pc.write("\r\n\t");
//<cflocation url="view_items.cfm?MenuID=#url.menuID#&CategoryID=#getCategories.categoryID#" addtoken="no">
Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view.cfm:45");
try{
 location.setAddtoken(false);
 // Both values are URL-encoded as UTF-8, so a menu ID of "a b" becomes "a+b". CategoryID is read
 // from getCategories without a row number, which here is its single record.
 location.setUrl("view_items.cfm?MenuID=".concat(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[7])),"UTF-8")).concat("&CategoryID=").concat(URLEncoder.encode(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[29])),"UTF-8")));
location.doStartTag();
if(location.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(location);
}
pc.write("\r\n");
}
pc.write("\r\n\r\n");
//<devtools:site_header>
CFImportTag headerTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view.cfm:48");
try{
 headerTag.setAppendix("site_header");
 headerTag.hasBody(true);
// Every devtools tag gets the same __custom_tag_path so it resolves against the folder imported at
// the top.
headerTag.setDynamicAttribute(null, keys[30], "../garvanix/devtools");
int headerStart=headerTag.doStartTag();
if(headerStart!=0) {
	pc.initBody(headerTag,headerStart);
	try {
		while(headerTag.doAfterBody()==2) {}
	}
	catch(Throwable t){
		headerTag.doCatch(t);
	}
	finally {
		if(headerStart!=1) pc.popBody();
		headerTag.doFinally();
	}
}
if(headerTag.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(headerTag);
}
pc.write("\r\n");
// Everything from the header table to the end of the body branches is written inside one output
// block, closed in finally.
pc.outputStart();
try {
pc.write("\r\n<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t\r\n\t");
pc.write("\r\n\t\t<td style=\"white-space: nowrap;\" class=\"subHeader\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr class=\"subHeaderFont\">\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<strong>");
// The menu name is written as it is, with no encoding, while the MenuID in the link below is
// URL-encoded.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[31])));
pc.write(" </strong>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"width: 100%; white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t\t<a href=\"search_screen.cfm?MenuID=");
pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[7])),"UTF-8"));
pc.write("\">");
//#application.cache.qryAL.wordsearch#
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[32]),keys[33]),keys[34])));
pc.write("</a>  ");
pc.write("\r\n\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\t\t\t\t\r\n\t\t</td>\t\t\t\t\t\t\r\n\t</tr>\r\n</table>\r\n\r\n");
//<cfif PendingView>
if(Caster.toBooleanValue(pc.us().get(keys[0]))){
pc.write(" \r\n\t");
//<cfinclude template="../includes/workflow/approval_tabs.cfm">
pc.doInclude("../includes/workflow/approval_tabs.cfm",false);
pc.write("\r\n");
}
pc.write("\r\n\r\n");
//<cfif IsDefined("viewcontent")>
if(IsDefined.call(pc,3,(Collection.Key) keys[35])){
pc.write("\r\n\t");
//<cfset sitemlink = "item.cfm">
pc.us().set(keys[36], "item.cfm");
pc.write("\r\n\t");
//<cfset squeryparam = "&workflowapproval=1">
pc.us().set(keys[37], "&workflowapproval=1");
pc.write("\r\n\t");
//<cfinclude template="../includes/workflow/approveview_pending.cfm">
pc.doInclude("../includes/workflow/approveview_pending.cfm",false);
pc.write("\r\n");
}
else if(IsDefined.call(pc,3,(Collection.Key) keys[25])){
pc.write("\r\n\r\n\t<div align=\"center\">\r\n\t\t");
//<cfset url.TabIDX=1>
pc.urlScope().set(keys[38], ConstantsDouble._1);
pc.write("\r\n\t\t<div align=\"left\">\r\n\t\t\t");
//<devtools:tabs swidth="25%">
CFImportTag tabsTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view.cfm:83");
try{
	tabsTag.setAppendix("tabs");
	tabsTag.hasBody(true);
	tabsTag.setDynamicAttribute(null, keys[30], "../garvanix/devtools");
	tabsTag.setDynamicAttribute(null, keys[39], "25%");
	int tabsStart=tabsTag.doStartTag();
	if(tabsStart!=0) {
		pc.initBody(tabsTag,tabsStart);
		try {
			// The tabs body may run more than once while doAfterBody returns 2, and each pass
			// builds and releases its own tab_item handler.
			do {
				pc.write("\r\n\t\t\t\t");
				//<devtools:tab_item swidth="100%" stitle="#application.cache.qryGL.GLItemsPending#" bnolink="true">
				CFImportTag tabItemTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view.cfm:84");
				try{
					tabItemTag.setAppendix("tab_item");
					tabItemTag.hasBody(true);
					tabItemTag.setDynamicAttribute(null, keys[30], "../garvanix/devtools");
					tabItemTag.setDynamicAttribute(null, keys[39], "100%");
					// The tab title comes from application.cache.qryGL.GLItemsPending, and bnolink
					// is passed as the string "true".
					tabItemTag.setDynamicAttribute(null, keys[40], pc.get(pc.getCollection(pc.applicationScope().get(keys[32]),keys[41]),keys[42]));
					tabItemTag.setDynamicAttribute(null, keys[43], "true");
					int tabItemStart=tabItemTag.doStartTag();
					if(tabItemStart!=0) {
						pc.initBody(tabItemTag,tabItemStart);
						try {
							while(tabItemTag.doAfterBody()==2) {}
						}
						catch(Throwable t){
							tabItemTag.doCatch(t);
						}
						finally {
							if(tabItemStart!=1) pc.popBody();
							tabItemTag.doFinally();
						}
					}
					if(tabItemTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(tabItemTag);
				}
				pc.write("\r\n\t\t\t");
			} while(tabsTag.doAfterBody()==2);
		}
		catch(Throwable t){
			tabsTag.doCatch(t);
		}
		finally {
			if(tabsStart!=1) pc.popBody();
			tabsTag.doFinally();
		}
	}
	if(tabsTag.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(tabsTag);
}
pc.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr><td class=\"content\"><b>");
//#application.cache.qryGL.GLNoLoginApprovalMessage#
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[32]),keys[41]),keys[44])));
pc.write("</b></td></tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<br>\r\n\t\r\n\t");
//<cfinclude template="../includes/view.cfm">
pc.doInclude("../includes/view.cfm",false);
pc.write("\r\n");
}
else if(IsDefined.call(pc,3,(Collection.Key) keys[35])){
pc.write("\r\n\t");
//<cfinclude template="../includes/workflow/approval_tabs.cfm">
pc.doInclude("../includes/workflow/approval_tabs.cfm",false);
pc.write("\r\n\t");
//<cfinclude template="../includes/view.cfm">
pc.doInclude("../includes/view.cfm",false);
pc.write("\r\n");
}
else {
pc.write("\r\n  \t");
//<cfif NOT IsDefined("viewtags")>
if((IsDefined.call(pc,3,(Collection.Key) keys[28])?0:1)!=0){
pc.write("\r\n\t\t");
//<cfinclude template="../includes/view.cfm">
pc.doInclude("../includes/view.cfm",false);
pc.write("\r\n  \t");
}
pc.write("\r\n");
}
pc.write("\r\n");
}
finally {
pc.outputEnd();
}
pc.write("\r\n");
//<devtools:site_footer>
CFImportTag footerTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view.cfm:105");
try{
 footerTag.setAppendix("site_footer");
 footerTag.hasBody(true);
footerTag.setDynamicAttribute(null, keys[30], "../garvanix/devtools");
int footerStart=footerTag.doStartTag();
if(footerStart!=0) {
	pc.initBody(footerTag,footerStart);
	try {
		while(footerTag.doAfterBody()==2) {}
	}
	catch(Throwable t){
		footerTag.doCatch(t);
	}
	finally {
		if(footerStart!=1) pc.popBody();
		footerTag.doFinally();
	}
}
if(footerTag.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(footerTag);
}
// The page produces only output and side effects on variables, so it returns nothing.
return null;
 }
/**
 * The page holds no functions, so these entry points return null, do nothing, or hand back the
 * given default.
 */
public final Object udfCall(PageContext pageContext, UDF udf, int motor) throws Throwable {
	return null;
}
public final void threadCall(PageContext parent, int motor) throws Throwable {
}
public final Object udfDefaultValue(PageContext pageContext, int motor,int index,Object defaultValue) {
		return defaultValue;
}
private final void initKeys(){
	// The index of each entry is its identity in call: PENDINGVIEW is 0 and USERID is 1, so adding
	// or removing an entry anywhere but the end shifts every later reference.
	keys=new Collection.Key[]{
		KeyImpl.intern("PENDINGVIEW"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("CFCFOLDER"),
		KeyImpl.intern("QRYITEMPENDINGUSER"),
		KeyImpl.intern("getItemPendingUser"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("nMenuID"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("QRYMYITEMPENDING"),
		KeyImpl.intern("getMyItemPending"),
		KeyImpl.intern("QRYMYITEMDECLINED"),
		KeyImpl.intern("getMyItemDeclined"),
		KeyImpl.intern("QRYMYITEMRESET"),
		KeyImpl.intern("getMyItemReset"),
		KeyImpl.intern("QRYALLITEMPENDING"),
		KeyImpl.intern("getAllItemPending"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("OCATEGORYLIST"),
		KeyImpl.intern("LSTVIEW"),
		KeyImpl.intern("GETCATEGORIES"),
		KeyImpl.intern("nologinapprovalmessage"),
		KeyImpl.intern("CATEGORYPAGEINFO"),
		KeyImpl.intern("ShowFolderList"),
		KeyImpl.intern("viewtags"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("WORDSEARCH"),
		KeyImpl.intern("viewcontent"),
		KeyImpl.intern("SITEMLINK"),
		KeyImpl.intern("SQUERYPARAM"),
		KeyImpl.intern("TABIDX"),
		KeyImpl.intern("swidth"),
		KeyImpl.intern("stitle"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLITEMSPENDING"),
		KeyImpl.intern("bnolink"),
		KeyImpl.intern("GLNOLOGINAPPROVALMESSAGE")
	};
}
}
