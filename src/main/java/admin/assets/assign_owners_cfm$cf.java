/*
 * Renders an admin page for managing the user and group owners of the asset named by the MENUID
 * URL parameter, or redirects to the asset summary when the session may not manage it. call()
 * first tests the session's administrator flag and the ownership flags. It then loads the owner
 * queries through the CFCASSET component and writes a script block of client handlers that post
 * add and remove requests. After that come explanatory boxes, autocomplete pickers and owner lists
 * built from those queries. Every scope and column lookup goes through the keys array built by
 * initKeys, and each devtools custom tag is borrowed with use(), run through start, body and end,
 * and handed back with reuse().
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method produces the whole response for one request; it declares no
 * functions of its own, so the function and thread hooks near the bottom only return defaults.
 */
public final class assign_owners_cfm$cf extends PageImpl {

	/**
	 * Import definitions reported through getImportDefintions; the constructor sets this to an
	 * empty array.
	 */
	private final ImportDefintion[] imports;
		
	
	/**
	 * Interned scope and column keys filled by initKeys; call reads them purely by position, so
	 * the order of the array is part of the page logic.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so keys is filled before any request reaches call; the empty udfs array
	 * matches udfCall and udfDefaultValue doing nothing.
	 */
	public assign_owners_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[]{
		};
		this.udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}
	
	/**
	 * The metadata getters below each return a fixed constant; nothing in this class computes them
	 * at run time.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions()	 {
		return imports;
	}
	public final long getSourceLastModified() {
		return 1619104204812L;
	}
	public final long getSourceLength() {
		return 12372L;
	}
	public final long getCompileTime() {
		return 1625846875554L;
	}
	public final int getHash() {
		return -1180325111;
	}
	/**
	 * Writes the taglib import and the head include, then either the owner-management page or a
	 * redirect, chosen by the access test below.
	 */
	public final Object call(PageContext pageContext) throws Throwable {

		if("false".equals("false")){
			// Registers the devtools prefix for the taglib path so the devtools: custom tags used
			// later in the page resolve; the tag instance is returned with reuse() in the finally
			// even if the end step aborts.
			ImportTag _tag0=(ImportTag) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:1");
			try{
			_tag0.setTaglib("../../garvanix/devtools");
			_tag0.setPrefix("devtools");
			_tag0.doStartTag();
			// An end result of 5 stops the rest of the page by throwing an Abort scoped to the
			// page; every tag below repeats this check.
			if(_tag0.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally{
				((PageContextImpl) pageContext).reuse(_tag0);
			}
		}
		pageContext.write("\r\n");
		// head_tags.cfm is included before the access test, so it runs whether the page renders or
		// redirects.
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");
		// administrators, or owners of an asset that is not a site, may manage owners; everyone else is redirected
		if(((Operator.compare(pageContext.urlScope().get(keys[0]),1D)<=0?0:1)!=0&&(!Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1]))&&((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),1D)==0?0:1)!=0&&(!Caster.toBooleanValue(pageContext.us().get(keys[4]))&&!Caster.toBooleanValue(pageContext.us().get(keys[5]))?0:1)!=0?1:0)==0?0:1)!=0?1:0)!=0){
			// Reaching this branch also needs URL MENUID above 1, so MENUID 1 takes the redirect
			// even for an administrator. Example: MENUID 5, no administrator flag, ASSETTYPEID 2
			// and BASSETOWNER true renders the page, while the same values with ASSETTYPEID 1
			// redirect.
			pageContext.write("\r\n\t\r\n\t");
			// Calls getUserOwners on the CFCASSET component with the named argument nAssetID set
			// to URL MENUID; the result, stored as QRYUSEROWNERS, drives the user list and the
			// noUsers visibility further down.
			pageContext.us().set(keys[6],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[7]),keys[8],new Object[]{FunctionValueImpl.newInstance(keys[9],pageContext.urlScope().get(keys[0]))}));
			pageContext.write("\r\n\t");
			// Same call pattern with getGroupOwners; QRYGROUPOWNERS feeds the group list and the
			// noGroups visibility.
			pageContext.us().set(keys[10],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[7]),keys[11],new Object[]{FunctionValueImpl.newInstance(keys[9],pageContext.urlScope().get(keys[0]))}));
			pageContext.write("\r\n\t");
			// BPARENTSITESECURE starts as false so it is defined even when the check below is
			// skipped.
			pageContext.us().set(keys[12],Boolean.FALSE);
			pageContext.write("\r\n\t");
			// isSecure is asked only for a non-site asset (ASSETTYPEID not 1) whose DEPTCLONE is
			// above 1; for example type 2 with DEPTCLONE 7 calls isSecure(nAssetID=7), while
			// DEPTCLONE 0 or 1 leaves false.
			if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),1D)==0?0:1)!=0&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[13]),1D)<=0?0:1)!=0?1:0)!=0){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[12],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[7]),keys[14],new Object[]{FunctionValueImpl.newInstance(keys[9],pageContext.get(pageContext.us().getCollection(keys[2]),keys[13]))}));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// outputStart turns on evaluated output for the block; the matching outputEnd sits in
			// the finally at the end of the block, so output mode is switched off even if
			// rendering throws.
			if(true){pageContext.outputStart();
	try{
			// The script defines the client handlers before the autocomplete tags that name them
			// as selection handlers; each posts to a component method through $.ic.fnAjaxProxy and
			// changes the lists only when that call reports success.
			pageContext.write("\r\n\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$('.siteProp').on('click', function(){\r\n\t\t\t\t\tvar bSuccess = $.ic.fnAjaxProxy('core/site.cfc', 'updateSiteOwnerPerms', 'post', null, null, {\r\n\t\t\t\t\t\tnSiteID: ");
	// The asset id goes into the script as a number literal; toScriptNumber throws if MENUID
	// cannot be read as a number, so no other text lands in the JavaScript.
	pageContext.write(toScriptNumber(pageContext.urlScope().get(keys[0])));
	pageContext.write(",\r\n\t\t\t\t\t\tsProp: $(this).data('prop'),\r\n\t\t\t\t\t\tbValue: $(this).is(':checked')\r\n\t\t\t\t\t});\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$.ic.fnAddUserOwner = function(nUserID, sName){\r\n\t\t\t\t\tvar bSuccess = $.ic.fnAjaxProxy('core/asset.cfc', 'addUserOwner', 'post', null, null, {\r\n\t\t\t\t\t\tnAssetID: ");
	pageContext.write(toScriptNumber(pageContext.urlScope().get(keys[0])));
	pageContext.write(",\r\n\t\t\t\t\t\tnUserID: nUserID\r\n\t\t\t\t\t});\r\n\t\t\t\t\tif (bSuccess) {\r\n\t\t\t\t\t\tvar data = {name: sName, userID: nUserID};\r\n\t\t\t\t\t\t$('#ownerUserTemplates').append($('#ownerUserTemplateTemplate').tmpl(data));\r\n\t\t\t\t\t\t$('.noUsers').hide();\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\t$.ic.fnRemoveUserOwner = function(nUserID){\r\n\t\t\t\t\t");
	// The confirm prompt is written only for asset type 1; for other types the remove handler
	// posts without asking.
	if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),1D)!=0?0:1)!=0){
	pageContext.write("\r\n\t\t\t\t\t\tif (!confirm(\"WARNING! Removing this user will remove ownership rights over this site as well as all sub assets.  Do wish to continue?\"))\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\tvar bSuccess = $.ic.fnAjaxProxy('core/asset.cfc', 'removeUserOwner', 'post', null, null, {\r\n\t\t\t\t\t\tnAssetID: ");
	pageContext.write(toScriptNumber(pageContext.urlScope().get(keys[0])));
	pageContext.write(",\r\n\t\t\t\t\t\tnUserID: nUserID\r\n\t\t\t\t\t});\r\n\t\t\t\t\tif (bSuccess) {\r\n\t\t\t\t\t\t$('.ownerUser:data(\"userid=' + nUserID + '\")').remove();\r\n\t\t\t\t\t\tif ($('.ownerUser').length == 0) $('.noUsers').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t$.ic.fnAddGroupOwner = function(nGroupID, sName){\r\n\t\t\t\t\tvar bSuccess = $.ic.fnAjaxProxy('core/asset.cfc', 'addGroupOwner', 'post', null, null, {\r\n\t\t\t\t\t\tnAssetID: ");
	pageContext.write(toScriptNumber(pageContext.urlScope().get(keys[0])));
	pageContext.write(",\r\n\t\t\t\t\t\tnGroupID: nGroupID\r\n\t\t\t\t\t});\r\n\t\t\t\t\tif (bSuccess) {\r\n\t\t\t\t\t\tvar group = $.ic.fnAjaxProxy('core/group.cfc', 'read', 'post', null, null, {\r\n\t\t\t\t\t\t\tnGroupID: nGroupID\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t$('#ownerGroups').append($('#groupOwnerTemplate').tmpl(group));\r\n\t\t\t\t\t\t$('.noGroups').hide();\r\n\t\t\t\t\t}\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t$.ic.fnRemoveGroupOwner = function(nGroupID){\r\n\t\t\t\t\t");
	// Same type 1 test as for users, so group removal asks for confirmation only on that asset
	// type.
	if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),1D)!=0?0:1)!=0){
	pageContext.write("\r\n\t\t\t\t\t\tif (!confirm(\"WARNING! Removing this group will remove ownership rights over this site as well as all sub assets.  Do wish to continue?\") == true)\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\tvar bSuccess = $.ic.fnAjaxProxy('core/asset.cfc', 'removeGroupOwner', 'post', null, null, {\r\n\t\t\t\t\t\tnAssetID: ");
	pageContext.write(toScriptNumber(pageContext.urlScope().get(keys[0])));
	// The client templates mirror the server-rendered rows below, so rows added through AJAX carry
	// the same classes and data attributes that the remove handlers select on.
	pageContext.write(",\r\n\t\t\t\t\t\tnGroupID: nGroupID\r\n\t\t\t\t\t});\r\n\t\t\t\t\tif (bSuccess) {\r\n\t\t\t\t\t\t$('.ownerGroup:data(\"groupid=' + nGroupID + '\")').remove();\r\n\t\t\t\t\t\tif ($('.ownerGroup').length == 0) $('.noGroups').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t<script id=\"ownerUserTemplateTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t\t<div class=\"ownerUser\" data-userid=\"${userID}\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"24\">\r\n\t\t\t\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(${userID}, 'user')\">\r\n\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/userprofile.gif\" height=\"18\" title=\"view user profile\"></a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t${name}\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"float: right;\">\r\n\t\t\t\t\t\t<a href=\"javascript:$.ic.fnRemoveUserOwner(${userID})\">\r\n\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/boxdel.gif\" title=\"remove\"></a>\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</script>\r\n\t\t\r\n\t\t<script id=\"groupOwnerTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t\t<div class=\"ownerGroup\" data-groupid=\"${GroupID}\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t");
	pageContext.write("<tr>\r\n\t\t\t\t\t<td width=\"24\">\r\n\t\t\t\t\t\t<a href=\"");
	// The group link is prefixed with the session SWEBROOT value, the same prefix the
	// server-rendered group rows use.
	pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[15])));
	// The template picks the group icon in the same order as the server loop: a non-empty ADSID
	// first, then a numeric DepartmentID, else the plain group icon.
	pageContext.write("/admin/security/group_profile.cfm?groupID=${GroupID}&tabidx=3\">\r\n\t\t\t\t\t\t\t<img src=\"../../graphics/administration/{{if ADSID.length}}ICON_ADgroup.gif{{else typeof DepartmentID == 'number'}}ICON_Deptgroup.png{{else}}ICON_group.gif{{/if}}\" height=\"18\" title=\"view group\"></a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t${GroupName}\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"float: right;\">\r\n\t\t\t\t\t\t<a href=\"javascript:$.ic.fnRemoveGroupOwner(${GroupID})\">\r\n\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/boxdel.gif\" title=\"remove\"></a>\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</script>\r\n\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
	// Tab structure and admin navigation are included inside the output block, so they render only
	// on the permitted branch.
	pageContext.doInclude("../includes/tab_structure.cfm",false);
	pageContext.write("\r\n\t\t\t");
	pageContext.doInclude("../includes/admin_nav.cfm",false);
	pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
	pageContext.doInclude("includes/header_box.cfm",false);
	pageContext.write("\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
	if(true){
	// Each devtools: tag is borrowed with use(), given its custom tag name through setAppendix
	// plus attributes, and returned with reuse() in the finally so the instance goes back even on
	// abort or error.
	CFImportTag _tag1=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:134");
	try{
	_tag1.setAppendix("rounded_box");
	_tag1.hasBody(true);
	// __custom_tag_path points the custom tag lookup at the same taglib path that the import at
	// the top of call registered.
	_tag1.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	_tag1.setDynamicAttribute(null,keys[17],"true");
	_tag1.setDynamicAttribute(null,keys[18],"true");
	// A start result of 0 skips the body; any other value runs the body loop, which repeats while
	// doAfterBody returns 2.
	int _doStartTag1=_tag1.doStartTag();
	if(_doStartTag1!=0){
	// initBody prepares body output for the start result before the first pass of the loop.
	pageContext.initBody(_tag1,_doStartTag1);
	try{
	do{
	pageContext.write("\r\n\t\t\t\t\t\t");
	if(true){
	CFImportTag _tag2=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:135");
	try{
	_tag2.setAppendix("rounded_box_header");
	_tag2.hasBody(true);
	_tag2.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	int _doStartTag2=_tag2.doStartTag();
	if(_doStartTag2!=0){
	pageContext.initBody(_tag2,_doStartTag2);
	try{
	do{
	pageContext.write("\r\n\t\t\t\t\t\t\tWhat are ");
	// ASSETTYPE from QRYAPPPROPERTIES supplies the asset kind's name for headings and text
	// throughout the page.
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[19])));
	pageContext.write(" Owners\r\n\t\t\t\t\t\t");
	}while(_tag2.doAfterBody()==2);
	}
	catch(Throwable t){
		// Errors thrown inside the body go to the tag's doCatch rather than leaving this block
		// directly.
		_tag2.doCatch(t);
	}
	finally{
	// popBody runs only when the start result was not 1, pairing it with the body that initBody
	// set up for the other results.
	if(_doStartTag2!=1)
	pageContext.popBody();
	// doFinally runs whether the body finished normally or went through doCatch.
	_tag2.doFinally();
	}
	}
	if(_tag2.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag2);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[19])));
	pageContext.write(" Owners have full rights to view, add, edit and delete any content \r\n\t\t\t\t\t\t\t\twithin the ");
	// LCase lowers the same name for use in the middle of a sentence.
	pageContext.write(LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[19]))));
	pageContext.write(" \r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[19])));
	pageContext.write(" Owners also have access to the \"Assets\" tab within this administration site, \r\n\t\t\t\t\t\t\t\twhere they have management rights over their ");
	pageContext.write(LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[19]))));
	pageContext.write("(s) \r\n\t\t\t\t\t\t\t\t");
	// The closing clause depends on ASSETTYPEID: 1, 2 and 3 each add their own wording, and any
	// other value adds nothing.
	if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),1D)!=0?0:1)!=0){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\tand are able to delegate management over sub assets \r\n\t\t\t\t\t\t\t\t");
	}
	else if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),2D)!=0?0:1)!=0){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\tand are able to create categories and assign user and group level permissions\r\n\t\t\t\t\t\t\t\t");
	}
	else if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),3D)!=0?0:1)!=0){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\tand are able to manage sub pages\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tPage Owners can only be defined on root pages in a site and sub pages will \r\n\t\t\t\t\t\t\t\t\tinherit from them\r\n\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
	}while(_tag1.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag1.doCatch(t);
	}
	finally{
	if(_doStartTag1!=1)
	pageContext.popBody();
	_tag1.doFinally();
	}
	}
	if(_tag1.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag1);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
	// The Site Owner Role box with its permission checkboxes is rendered only for asset type 1.
	if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),1D)!=0?0:1)!=0){
	pageContext.write("\r\n\t\t\t\t\t\t<br/><br/>\r\n\t\r\n\t\t\t\t\t\t");
	if(true){
	CFImportTag _tag2=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:166");
	try{
	_tag2.setAppendix("rounded_box");
	_tag2.hasBody(true);
	_tag2.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	_tag2.setDynamicAttribute(null,keys[17],"true");
	_tag2.setDynamicAttribute(null,keys[18],"true");
	int _doStartTag2=_tag2.doStartTag();
	if(_doStartTag2!=0){
	pageContext.initBody(_tag2,_doStartTag2);
	try{
	do{
	pageContext.write("\r\n\t\t\t\t\t\t\t");
	if(true){
	CFImportTag _tag3=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:167");
	try{
	_tag3.setAppendix("rounded_box_header");
	_tag3.hasBody(true);
	_tag3.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	int _doStartTag3=_tag3.doStartTag();
	if(_doStartTag3!=0){
	pageContext.initBody(_tag3,_doStartTag3);
	try{
	do{
	pageContext.write("Site Owner Role");
	}while(_tag3.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag3.doCatch(t);
	}
	finally{
	if(_doStartTag3!=1)
	pageContext.popBody();
	_tag3.doFinally();
	}
	}
	if(_tag3.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag3);
	}
	}
	// Each checkbox is marked checked when its QRYAPPPROPERTIES column converts to true; a click
	// posts the data-prop name and the new state to updateSiteOwnerPerms.
	pageContext.write("\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\tSite Owners can perform the following actions\r\n\t\t\t\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<div style=\"margin-top:10px;\">\t\r\n\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" class=\"siteProp\" data-prop=\"ownersAssignViewSecurity\" ");
	if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[2]),keys[20]))){
	pageContext.write(" checked");
	}
	pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t\tassign view security\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t\t\t\t\t<div>\t\r\n\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" class=\"siteProp\" data-prop=\"ownersChangeProps\" ");
	// The second box takes its checked state from the UPDATING_ALLOWED column.
	if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[2]),keys[21]))){
	pageContext.write(" checked");
	}
	pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t\tchange title/graphic\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t\t\t\t\t<div>\t\r\n\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" class=\"siteProp\" data-prop=\"ownersDesignTheme\" ");
	if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[2]),keys[22]))){
	pageContext.write(" checked");
	}
	pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t\tdesign/theme \r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<div style=\"margin-top:10px;\">\r\n\t\t\t\t\t\t\t\t\tSite Owners can (by default)\r\n\t\t\t\t\t\t\t\t\t<ul style=\"margin-top:0 !important;padding-left: 18px;\">\r\n\t\t\t\t\t\t\t\t\t\t<li>create navigation</li>\r\n\t\t\t\t\t\t\t\t\t\t<li>add applications</li>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<li>manage pages</li>\r\n\t\t\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
	}while(_tag2.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag2.doCatch(t);
	}
	finally{
	if(_doStartTag2!=1)
	pageContext.popBody();
	_tag2.doFinally();
	}
	}
	if(_tag2.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag2);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
	if(true){
	CFImportTag _tag3=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:207");
	try{
	_tag3.setAppendix("rounded_box");
	_tag3.hasBody(true);
	_tag3.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	_tag3.setDynamicAttribute(null,keys[17],"true");
	_tag3.setDynamicAttribute(null,keys[18],"true");
	int _doStartTag3=_tag3.doStartTag();
	if(_doStartTag3!=0){
	pageContext.initBody(_tag3,_doStartTag3);
	try{
	do{
	pageContext.write("\r\n\t\t\t\t\t\t");
	if(true){
	CFImportTag _tag4=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:208");
	try{
	_tag4.setAppendix("rounded_box_header");
	_tag4.hasBody(true);
	_tag4.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	int _doStartTag4=_tag4.doStartTag();
	if(_doStartTag4!=0){
	pageContext.initBody(_tag4,_doStartTag4);
	try{
	do{
	// The header text ends with the ASSETTYPE name, e.g. a value of Site gives "Users Who Own This
	// Site".
	pageContext.write("Users Who Own This ");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[19])));
	}while(_tag4.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag4.doCatch(t);
	}
	finally{
	if(_doStartTag4!=1)
	pageContext.popBody();
	_tag4.doFinally();
	}
	}
	if(_tag4.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag4);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding content\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
	if(true){
	CFImportTag _tag5=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:212");
	try{
	// The user picker queries user.cfc with canView and passes URL MENUID as najaxparam1,
	// nminlength 2 and bremoveonselect false; its selection handler is the fnAddUserOwner function
	// written in the script above.
	_tag5.setAppendix("autocomplete");
	_tag5.hasBody(true);
	_tag5.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	_tag5.setDynamicAttribute(null,keys[23],"UserID");
	_tag5.setDynamicAttribute(null,keys[24],"/welledex/core/user.cfc");
	_tag5.setDynamicAttribute(null,keys[25],"canView");
	_tag5.setDynamicAttribute(null,keys[26],pageContext.urlScope().get(keys[0]));
	_tag5.setDynamicAttribute(null,keys[27],"Add User Owner");
	_tag5.setDynamicAttribute(null,keys[28],"$.ic.fnAddUserOwner");
	_tag5.setDynamicAttribute(null,keys[29],"false");
	_tag5.setDynamicAttribute(null,keys[30],"2");
	int _doStartTag5=_tag5.doStartTag();
	if(_doStartTag5!=0){
	pageContext.initBody(_tag5,_doStartTag5);
	try{
	do{
	}while(_tag5.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag5.doCatch(t);
	}
	finally{
	if(_doStartTag5!=1)
	pageContext.popBody();
	_tag5.doFinally();
	}
	}
	if(_tag5.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag5);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t<br/>\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<div id=\"ownerUserTemplates\">\r\n\t\t\t\t\t\t\t\t\t");
	// User rows are written only when QRYUSEROWNERS has a nonzero record count; an empty query
	// leaves the container empty and the noUsers message visible.
	if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[6])))){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
	// The query is fetched again by its name so the loop can move its row cursor.
	Query qryUserOwners = pageContext.getQuery("qryUserOwners");
	final int __id = pageContext.getId();
	// The current row for this request is saved so the finally block can put the cursor back after
	// the loop.
	final int __currentrow = qryUserOwners.getCurrentrow(__id);
	if(qryUserOwners.getRecordcount()>0){
	// Rows run from 1 to the record count; with 3 owners the body runs for rows 1, 2 and 3, each
	// go() moving the cursor before the columns are read.
	NumberIterator __iterator = NumberIterator.load(1, qryUserOwners.getRecordcount());
	// addQuery pushes the query for the length of the loop; the finally pops it with removeQuery
	// and releases the iterator, keeping the pair matched even if a row throws.
	pageContext.us().addQuery(qryUserOwners);
	int __row = 0;
	try{
	while(__iterator.isValid(__row+1) && qryUserOwners.go(__iterator.current(), __id)){
	__row = __iterator.current();
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"ownerUser\" data-userid=\"");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[31])));
	pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"24\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[31])));
	pageContext.write(", 'user')\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/userprofile.gif\" height=\"18\" title=\"view user profile\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
	// The display name comes from request FUNCTIONS.formatDisplay with the row's FIRSTNAME,
	// LASTNAME and USERNAME; it is stored in SNAMEDISPLAY and replaced on every row.
	pageContext.us().set(keys[32],pageContext.getFunction(pageContext.requestScope().get(keys[33]),keys[34],new Object[] { pageContext.get(pageContext.us().getCollection(keys[6]),keys[35]),pageContext.get(pageContext.us().getCollection(keys[6]),keys[36]),pageContext.get(pageContext.us().getCollection(keys[6]),keys[37])}));
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
	pageContext.write(Caster.toString(pageContext.us().get(keys[32])));
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"float: right;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnRemoveUserOwner(");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[31])));
	pageContext.write(")\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/boxdel.gif\" title=\"remove\"></a>\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t");
	}
	}finally{
	// Restoring the saved row and then removing the query undoes the setup in reverse order.
	qryUserOwners.go(__currentrow,__id);
	pageContext.us().removeQuery();
	NumberIterator.release(__iterator);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<span class=\"info noUsers\" ");
	// The noUsers message is hidden rather than left out when owners exist, so the client handlers
	// can show it again once the last row is removed.
	if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[6])))){
	pageContext.write("style=\"display: none;\"");
	}
	pageContext.write(">\r\n\t\t\t\t\t\t\t\t\tNo users have been granted owner permissions</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
	}while(_tag3.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag3.doCatch(t);
	}
	finally{
	if(_doStartTag3!=1)
	pageContext.popBody();
	_tag3.doFinally();
	}
	}
	if(_tag3.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag3);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t<br/><br/>\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
	if(true){
	CFImportTag _tag4=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:254");
	try{
	_tag4.setAppendix("rounded_box");
	_tag4.hasBody(true);
	_tag4.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	_tag4.setDynamicAttribute(null,keys[17],"true");
	_tag4.setDynamicAttribute(null,keys[18],"true");
	int _doStartTag4=_tag4.doStartTag();
	if(_doStartTag4!=0){
	pageContext.initBody(_tag4,_doStartTag4);
	try{
	do{
	pageContext.write("\r\n\t\t\t\t\t\t");
	if(true){
	CFImportTag _tag5=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:255");
	try{
	_tag5.setAppendix("rounded_box_header");
	_tag5.hasBody(true);
	_tag5.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	int _doStartTag5=_tag5.doStartTag();
	if(_doStartTag5!=0){
	pageContext.initBody(_tag5,_doStartTag5);
	try{
	do{
	pageContext.write("Groups Who Own This ");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[19])));
	}while(_tag5.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag5.doCatch(t);
	}
	finally{
	if(_doStartTag5!=1)
	pageContext.popBody();
	_tag5.doFinally();
	}
	}
	if(_tag5.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag5);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding content\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
	if(true){
	CFImportTag _tag6=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:259");
	try{
	_tag6.setAppendix("autocomplete");
	_tag6.hasBody(true);
	_tag6.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	// The group picker has the same attributes as the user picker, but searches group.cfc and
	// hands a selection to fnAddGroupOwner.
	_tag6.setDynamicAttribute(null,keys[23],"GroupID");
	_tag6.setDynamicAttribute(null,keys[24],"/welledex/core/group.cfc");
	_tag6.setDynamicAttribute(null,keys[25],"canView");
	_tag6.setDynamicAttribute(null,keys[26],pageContext.urlScope().get(keys[0]));
	_tag6.setDynamicAttribute(null,keys[27],"Add Group Owner");
	_tag6.setDynamicAttribute(null,keys[28],"$.ic.fnAddGroupOwner");
	_tag6.setDynamicAttribute(null,keys[29],"false");
	_tag6.setDynamicAttribute(null,keys[30],"2");
	int _doStartTag6=_tag6.doStartTag();
	if(_doStartTag6!=0){
	pageContext.initBody(_tag6,_doStartTag6);
	try{
	do{
	}while(_tag6.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag6.doCatch(t);
	}
	finally{
	if(_doStartTag6!=1)
	pageContext.popBody();
	_tag6.doFinally();
	}
	}
	if(_tag6.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag6);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<div id=\"ownerGroups\">\r\n\t\t\t\t\t\t\t\t\t");
	// Group rows follow the same pattern as the user rows, driven by QRYGROUPOWNERS and its record
	// count.
	if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[10])))){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
	Query qryGroupOwners = pageContext.getQuery("qryGroupOwners");
	final int __id = pageContext.getId();
	final int __currentrow = qryGroupOwners.getCurrentrow(__id);
	if(qryGroupOwners.getRecordcount()>0){
	NumberIterator __iterator = NumberIterator.load(1, qryGroupOwners.getRecordcount());
	pageContext.us().addQuery(qryGroupOwners);
	int __row = 0;
	try{
	while(__iterator.isValid(__row+1) && qryGroupOwners.go(__iterator.current(), __id)){
	__row = __iterator.current();
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	// SICON is reset to the plain group icon on every row so one row's choice never carries into
	// the next; for example an empty ADSID with DEPARTMENTID 12 gives ICON_Deptgroup.png.
	pageContext.us().set(keys[38],"ICON_group.gif");
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	// Len converts to true for any non-empty ADSID, which wins over DEPARTMENTID because it is
	// tested first.
	if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[10]),keys[39])))){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
	pageContext.us().set(keys[38],"ICON_ADgroup.gif");
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	}
	else if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[10]),keys[40])))){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
	pageContext.us().set(keys[38],"ICON_Deptgroup.png");
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"ownerGroup\" data-groupid=\"");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[41])));
	pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"24\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
	// Group links start with the session SWEBROOT prefix and open the group profile at tabidx 3.
	pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[15])));
	pageContext.write("/admin/security/group_profile.cfm?groupID=");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[41])));
	pageContext.write("&tabidx=3\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/administration/");
	pageContext.write(Caster.toString(pageContext.us().get(keys[38])));
	pageContext.write("\" height=\"18\" title=\"view group\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[42])));
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"float: right;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnRemoveGroupOwner(");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[41])));
	pageContext.write(")\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/boxdel.gif\" title=\"remove\"></a>\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t");
	}
	}finally{
	// As in the user loop, the saved row is restored and the query popped before the iterator is
	// released.
	qryGroupOwners.go(__currentrow,__id);
	pageContext.us().removeQuery();
	NumberIterator.release(__iterator);
	}
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<span class=\"info noGroups\" ");
	// Same hide-not-omit rule as the users list, so fnRemoveGroupOwner can show noGroups again.
	if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[10])))){
	pageContext.write("style=\"display: none;\"");
	}
	pageContext.write(">\r\n\t\t\t\t\t\t\t\t\tNo groups have been granted owner permissions</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
	}while(_tag4.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag4.doCatch(t);
	}
	finally{
	if(_doStartTag4!=1)
	pageContext.popBody();
	_tag4.doFinally();
	}
	}
	if(_tag4.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag4);
	}
	}
	pageContext.write("\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t</table>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
	// SHIGHLIGHT is set before the include, so the value is already present while asset_menu.cfm
	// runs.
	pageContext.us().set(keys[43],"assign_owners");
	pageContext.write("\t\r\n\t\t\t");
	pageContext.doInclude("includes/asset_menu.cfm",false);
	pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t");
	}finally{
	// Closes the output mode opened by outputStart at the start of the block.
	pageContext.outputEnd();
	}}
	pageContext.write("\r\n\t\r\n\t");
	// The footer tag sits outside the output block but inside the access branch, so a redirected
	// request never renders it.
	if(true){
	CFImportTag _tag6=(CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:317");
	try{
	_tag6.setAppendix("site_footer");
	_tag6.hasBody(true);
	_tag6.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
	int _doStartTag6=_tag6.doStartTag();
	if(_doStartTag6!=0){
	pageContext.initBody(_tag6,_doStartTag6);
	try{
	do{
	}while(_tag6.doAfterBody()==2);
	}
	catch(Throwable t){
		_tag6.doCatch(t);
	}
	finally{
	if(_doStartTag6!=1)
	pageContext.popBody();
	_tag6.doFinally();
	}
	}
	if(_tag6.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{
	((PageContextImpl) pageContext).reuse(_tag6);
	}
	}
	pageContext.write("\r\n");
	}
	else{
		pageContext.write("\r\n\t");
		// Callers failing the access test go to asset_summary.cfm for the same MENUID at tabidx 4;
		// addtoken false keeps session tokens out of that URL.
		Location _tag7=(Location) ((PageContextImpl) pageContext)
				.use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_owners.cfm:319");
		try{
		_tag7.setUrl("asset_summary.cfm?menuID="+Caster.toString(pageContext.urlScope().get(keys[0]))+"&tabidx=4");
		_tag7.setAddtoken(false);
		_tag7.doStartTag();
		// The same end-result check applies, so a stop signalled by the redirect ends the page
		// here.
		if(_tag7.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}finally{
			((PageContextImpl) pageContext).reuse(_tag7);
		}
		pageContext.write("\r\n");
	}
	// This trailing write follows either branch; call returns null because all output goes through
	// the page context.
	pageContext.write("\t\t\t\t\t\t\t");
		return null;
	}

	private static String toScriptNumber(Object value) throws PageException {
		return Caster.toString(Caster.toDoubleValue(value));
	}

	/**
	 * With no functions declared, udfCall returns null, threadCall does nothing and
	 * udfDefaultValue hands the given default back.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int updateType) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pageContext, int id,int index, Object defaultValue) {
		return defaultValue;
	}
   
   /**
    * Keys are interned once per page instance and used by index in call, e.g. keys[0] is MENUID
    * and keys[2] is QRYAPPPROPERTIES; inserting or removing an entry shifts every later index that
    * call depends on.
    */
   private final void initKeys(){
      this.keys=new Collection.Key[]{
         KeyImpl.intern("MENUID")
         ,KeyImpl.intern("ADMINISTRATOR")
         ,KeyImpl.intern("QRYAPPPROPERTIES")
         ,KeyImpl.intern("ASSETTYPEID")
         ,KeyImpl.intern("BSITEOWNER")
         ,KeyImpl.intern("BASSETOWNER")
         ,KeyImpl.intern("QRYUSEROWNERS")
         ,KeyImpl.intern("CFCASSET")
         ,KeyImpl.intern("getUserOwners")
         ,KeyImpl.intern("nAssetID")
         ,KeyImpl.intern("QRYGROUPOWNERS")
         ,KeyImpl.intern("getGroupOwners")
         ,KeyImpl.intern("BPARENTSITESECURE")
         ,KeyImpl.intern("DEPTCLONE")
         ,KeyImpl.intern("isSecure")
         ,KeyImpl.intern("SWEBROOT")
         ,KeyImpl.intern("__custom_tag_path")
         ,KeyImpl.intern("bheader")
         ,KeyImpl.intern("badmin")
         ,KeyImpl.intern("ASSETTYPE")
         ,KeyImpl.intern("OWNERSASSIGNVIEWSECURITY")
         ,KeyImpl.intern("UPDATING_ALLOWED")
         ,KeyImpl.intern("OWNERSDESIGNTHEME")
         ,KeyImpl.intern("sautocompleteid")
         ,KeyImpl.intern("sajaxpath")
         ,KeyImpl.intern("sajaxparam")
         ,KeyImpl.intern("najaxparam1")
         ,KeyImpl.intern("stexthint")
         ,KeyImpl.intern("soptionselecthandler")
         ,KeyImpl.intern("bremoveonselect")
         ,KeyImpl.intern("nminlength")
         ,KeyImpl.intern("USERID")
         ,KeyImpl.intern("SNAMEDISPLAY")
         ,KeyImpl.intern("FUNCTIONS")
         ,KeyImpl.intern("formatDisplay")
         ,KeyImpl.intern("FIRSTNAME")
         ,KeyImpl.intern("LASTNAME")
         ,KeyImpl.intern("USERNAME")
         ,KeyImpl.intern("SICON")
         ,KeyImpl.intern("ADSID")
         ,KeyImpl.intern("DEPARTMENTID")
         ,KeyImpl.intern("GROUPID")
         ,KeyImpl.intern("GROUPNAME")
         ,KeyImpl.intern("SHIGHLIGHT")
      };
   }
}
