/*
 * Renders a block of browser JavaScript for the folder permission screen: it writes an opening
 * script tag, pulls in two included pages, and then emits client functions. Those functions build,
 * show and hide lists of user and group permissions, and submit or redirect the permission forms.
 * The text is fixed literal output, except for a few server values spliced in at known points.
 * Those values are the category list, content class, box height, image and web roots, menu id and
 * the URL category list, read from the variables, session and URL scopes. Every scope lookup goes
 * through the keys array, so initKeys must fill it before call runs.
 */
package admin.assets.folderadmin;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page that has only a body: call produces all the output, and the function and thread hooks do
 * nothing.
 */
public final class security_js_functions_cfm$cf extends PageImpl {

    /**
     * Set to an empty array in the constructor; getImportDefintions returns its own new empty
     * array rather than this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Lookup keys used by position in call; their order in initKeys fixes the indexes 0 to 8, so
     * inserting or reordering an entry shifts every lookup after it.
     */
    private   Collection.Key[] keys;
    private   CIPage[] subs;


    	/**
    	 * initKeys runs first so keys is ready before any call; the empty udfs array means the
    	 * page declares no functions for udfCall to dispatch.
    	 */
    	public security_js_functions_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
 		setPageSource(ps);
	}

    /**
     * This getter and the next four return fixed constants, so nothing written by call affects
     * what they report.
     */
    @Override
	public final long getVersion(){
		return -3667992527742311643L;
	}

    @Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

    @Override
	public final long getSourceLastModified(){
		return 1619104204285L;
	}

    @Override
	public final long getSourceLength(){
		return 14655L;
	}

    @Override
	public final long getCompileTime(){
		return 1625846877152L;
	}

    @Override
	public final int getHash(){
		return 1684211191;
	}

    /**
     * Writes the whole page to the response and returns null; all client functions are emitted as
     * one continuous script element.
     */
    @Override
	public final Object call(PageContext pageContext) throws Throwable{

		pageContext.write("\r\n");
		
		// outputStart is paired with the outputEnd in the finally block, so output mode is closed
		// even if an include or write throws.
		pageContext.outputStart();
		try{

		pageContext.write("\r\n\r\n<script>\r\n\r\n");

		// The included output lands inside the just-opened script element, ahead of the functions
		// below that read aUserPerm and aGroupPerm.
		pageContext.doInclude("security_js_user_perm.cfm", false);
		pageContext.write("\r\n\r\n");

		pageContext.doInclude("security_js_group_perm.cfm", false);
		pageContext.write("\r\n");

		// Stores 150 as the list box height in the variables scope; it is read back and written as
		// the "height: ...px" value of each scrolling div below.
		pageContext.us().set(keys[0],Caster.toDouble(150.0));
		pageContext.write("\r\n\r\nvar sCatId = '");

		pageContext.write(jsString(Caster.toString(pageContext.us().get(keys[1]))));
		// getUsersFromArray fills sUsersHTML when nUser is 1 and sGroupsHTML otherwise. Each array
		// row holds an id at [0], a name at [1] and a permission label at [2]; rows whose label
		// matches the app-owner or folder-owner text get a move link instead of edit and delete
		// links.
		pageContext.write("';\r\n\r\nvar bUserPermOpen = false;\r\nvar bGroupPermOpen = false;\r\n\r\nvar sPermOpenHTML = '<table class=\"normalPadding\" style=\"width: 100%;\">' +\r\n\t\t\t\t\t\t'<tr>' +\r\n\t\t\t\t\t\t\t'<td style=\"text-align: center;\">' +\r\n\t\t\t\t\t\t\t\t'<table style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">';\r\n\t\t\t\t\t\t\t\t\t\t\t\r\nvar sUserPermLink = '<tr>' +\r\n\t\t\t\t\t\t'<td class=\"subHeader\"><b>User Permissions</b></td>' +\r\n\t\t\t\t\t'</tr>';\r\n\r\nvar sGroupPermLink = '<tr>' +\r\n\t\t\t\t\t \t'<td class=\"subHeader\"><b>Group Permissions</b></td>' +\r\n\t\t\t\t\t'</tr>';\r\n\t\t\t\t\t\t\t\t\t\r\nvar sPermCloseHTML =        '</table>' +\r\n\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t'</tr>' +\r\n\t\t\t\t\t'</table>';\r\n\r\nvar sUsersHTML = '';\r\nvar sGroupsHTML = '';\r\n\r\nfunction getUsersFromArray(nUser){\r\n\tif(nUser == 1){\r\n\t\tsUsersHTML = '';\r\n\t\tif(aUserPerm.length > 0){\r\n\t\t\tsUsersHTML = sUsersHTML + \r\n\t\t\t\t '<tr>' +\r\n\t\t\t\t\t'<td class=\"");

		// The content class is written straight into a class attribute with no escaping.
		pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
		pageContext.write("\">' +\r\n\t\t\t\t\t\t '<div style=\"height: ");

		pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
		pageContext.write("px; overflow:auto;\">';\r\n\t\t\tfor(var i = 0; i < aUserPerm.length; i++){\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t//If user is app owner Edit performs a different function\r\n\t\t\t\t\tif(aUserPerm[i][2] != sAppOwnerText && aUserPerm[i][2] != sFolderOwnerText){\r\n\t\t\t\t\t\tsUsersHTML = sUsersHTML + '<a href=\"javascript: openPermissionsSingle(1,' + aUserPerm[i][0] + ');\"><img height=\"15\" src=\"");

		// The session image root prefixes every button image path; the same key is read again for
		// each icon.
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[3])));
		// Single quotes are stripped from the name before it is placed in the quoted third
		// argument of removeUserPerm, so the generated href stays one JS call.
		pageContext.write("/buttons/default/boxedit.gif\" align=\"top\" title=\"Edit Permission\"></a>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t  '<a href=\"javascript: removeUserPerm(' + aUserPerm[i][0] + ',' + nUser + ',\\'' + aUserPerm[i][1].replace(/'/g,'') + '\\');\"><img height=\"15\" src=\"");

		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[3])));
		pageContext.write("/buttons/default/boxdel.gif\" align=\"top\" title=\"Delete Permission\"></a> &nbsp;';\r\n\t\t\t\t\t\tsUsersHTML = sUsersHTML + aUserPerm[i][1] + '<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class=\"info\" style=\"padding:10px;\">' + aUserPerm[i][2] + '</span><br>';\r\n\t\t\t\t\t}else if(aUserPerm[i][2] == sAppOwnerText){\r\n\t\t\t\t\t\t");

		// only administrators get the link to the app owner page
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4]))){
		
		// This test runs once per render, so the app-owner link is either present in the script
		// for every app-owner row or absent for all; the name line written next is emitted in both
		// cases.
		pageContext.write("\r\n\t\t\t\t\t\tsUsersHTML = sUsersHTML + '<a href=\"javascript: openAppOwner(' + aUserPerm[i][0] + ');\"><img width=\"15\" height=\"15\" src=\"");

		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[3])));
		pageContext.write("/buttons/default/boxmove.gif\" align=\"top\" title=\"Edit ' + sAppOwnerText + '\"></a>';\r\n\t\t\t\t\t\t");

		}
		// Owner rows show their label in square brackets, which sets them apart from the plain
		// labels of ordinary rows.
		pageContext.write("\r\n\t\t\t\t\t\tsUsersHTML = sUsersHTML + aUserPerm[i][1] + '<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class=\"info\" style=\"padding:10px;\">[' + aUserPerm[i][2] + ']</span><br>';\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tsUsersHTML = sUsersHTML + '<a href=\"javascript: openFolderOwner(' + aUserPerm[i][0] + ');\"><img width=\"15\" height=\"15\" src=\"");

		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[3])));
		pageContext.write("/buttons/default/boxmove.gif\" align=\"top\" title=\"Edit ' + sFolderOwnerText + '\"></a>';\r\n\t\t\t\t\t\tsUsersHTML = sUsersHTML + aUserPerm[i][1] + '<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class=\"info\" style=\"padding-top:10px;\">[' + aUserPerm[i][2] + ']</span><br>';\r\n\t\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tsUsersHTML = sUsersHTML + \r\n\t\t\t\t\t\t'</div>' +\r\n\t\t\t\t\t'</td>' +\r\n\t\t\t\t '</tr>';\r\n\t\t}else{\r\n\t\t\tsUsersHTML = '<tr>' +\r\n\t\t\t\t\t\t\t'<td class=\"");

		// Empty-array branch: a single cell spanning three columns holds the "no user permissions"
		// message, at the same box height.
		pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
		pageContext.write("\" colspan=\"3\" style=\"text-align: left;\">' + \r\n\t\t\t\t\t\t\t'<div style=\"height: ");

		pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
		pageContext.write("px; overflow:auto;\">' + \r\n\t\t\t\t\t\t\t'<span class=\"info\">There are no user permissions assigned</span></div></td>' +\r\n\t\t\t\t\t\t '</tr>';\r\n\t\t}\r\n\t}else{\r\n\t\tsGroupsHTML = '';\r\n\t\tif(aGroupPerm.length > 0){\r\n\t\t\tsGroupsHTML = sGroupsHTML + \r\n\t\t\t\t '<tr>' +\r\n\t\t\t\t\t'<td class=\"");

		// The group branch mirrors the user branch. Its edit links pass 0 to
		// openPermissionsSingle, and its app-owner rows never get a link.
		pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
		pageContext.write("\">' +\r\n\t\t\t\t\t\t '<div style=\"height: ");

		pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
		pageContext.write("px; overflow:auto;\">';\r\n\t\t\tfor(var i = 0; i < aGroupPerm.length; i++){\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t//If user is app owner Edit performs a different function\r\n\t\t\t\t\tif(aGroupPerm[i][2] != sAppOwnerText && aGroupPerm[i][2] != sFolderOwnerText){\r\n\t\t\t\t\t\tsGroupsHTML = sGroupsHTML + '<a href=\"javascript: openPermissionsSingle(0,' + aGroupPerm[i][0] + ');\"><img height=\"15\" src=\"");

		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[3])));
		// Group rows also delete through removeUserPerm, passing nUser, which is 0 on this branch.
		pageContext.write("/buttons/default/boxedit.gif\" align=\"top\" title=\"Edit Permission\"></a>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t  '<a href=\"javascript: removeUserPerm(' + aGroupPerm[i][0] + ',' + nUser + ',\\'' + aGroupPerm[i][1].replace(/'/g,'') + '\\');\"><img height=\"15\" src=\"");

		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[3])));
		pageContext.write("/buttons/default/boxdel.gif\" align=\"top\" title=\"Delete Permission\"></a> &nbsp;';\r\n\t\t\t\t\t\tsGroupsHTML = sGroupsHTML + aGroupPerm[i][1] + '<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class=\"info\">' + aGroupPerm[i][2] + '</span><br>';\r\n\t\t\t\t\t}else if(aGroupPerm[i][2] == sAppOwnerText){\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tsGroupsHTML = sGroupsHTML + aGroupPerm[i][1] + '<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class=\"info\">[' + aGroupPerm[i][2] + ']</span><br>';\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tsGroupsHTML = sGroupsHTML + '<a href=\"javascript: openFolderOwner(' + aGroupPerm[i][0] + ');\"><img width=\"15\" height=\"12\" src=\"");

		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[3])));
		pageContext.write("/buttons/default/boxmove.gif\" align=\"top\" title=\"Edit ' + sFolderOwnerText + '\"></a>';\r\n\t\t\t\t\t\tsGroupsHTML = sGroupsHTML + aGroupPerm[i][1] + '<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class=\"info\">[' + aGroupPerm[i][2] + ']</span><br>';\r\n\t\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tsGroupsHTML = sGroupsHTML + \r\n\t\t\t\t\t\t'</div>' +\r\n\t\t\t\t\t'</td>' +\r\n\t\t\t\t '</tr>';\r\n\t\t}else{\r\n\t\t\tsGroupsHTML = '<tr>' +\r\n\t\t\t\t\t\t\t'<td class=\"");

		pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
		pageContext.write("\" colspan=\"3\" style=\"text-align: left;\">' +\r\n\t\t\t\t\t\t\t\t'<div style=\"height: ");

		pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
		// When all four global checkboxes are checked, the permission table is hidden; otherwise
		// each list is redrawn open or closed to match bUserPermOpen and bGroupPermOpen.
		// openPermissionsSingle copies the type and user id into hidden fields and submits
		// frmUserPermEditDisplay, expanding divUserPermSingle only if it is hidden.
		pageContext.write("px; overflow:auto;\">' + \r\n\t\t\t\t\t\t\t\t'<span class=\"info\">There are no group permissions assigned</span></div></td>' +\r\n\t\t\t\t\t\t '</tr>';\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction onGlobalPermissionsChange(){\r\n\tif(document.forms['formMain'].chk_view.checked && document.forms['formMain'].chk_add.checked &&\r\n\t   document.forms['formMain'].chk_edit.checked && document.forms['formMain'].chk_delete.checked){\r\n\t\ttry{\r\n\t\t\tdocument.getElementById('tblUserPermissions').style.display='none';\r\n\t\t}catch(er){}\r\n\t}else{\r\n\t\tif(bUserPermOpen){\r\n\t\t\tpermissionsOpen(1);\r\n\t\t}else{\r\n\t\t\tpermissionsClose(1);\r\n\t\t}\r\n\t\tif(bGroupPermOpen){\r\n\t\t\tpermissionsOpen(0);\r\n\t\t}else{\r\n\t\t\tpermissionsClose(0);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction cyclePermissionsOnLoad(){\r\n\tpermissionsClose(1);\r\n\tpermissionsClose(0);\r\n}\r\n\r\nfunction openPermissionsSingle(nPermType, nUser){\r\n\t\r\n\tdocument.getElementById('UserPerm_2').value=nPermType;\r\n\tdocument.getElementById('nUserPerm_2').value=nPermType;\r\n\tdocument.getElementById('userId').value=nUser;\r\n\tdocument.getElementById('frmUserPermEditDisplay').submit();\r\n\tif(document.getElementById('divUserPermSingle').style.display == 'none'){\r\n\t\texpandcontent('divUserPermSingle');\r\n\t}\r\n}\r\n\r\nfunction openAppOwner(nId){\r\n\tif(confirm(\"You will be directed to the user profiles administration page.\\nIf you have made changes on this form you wish to keep, press 'cancel' and save before continuing.\")){\r\n\t\tdocument.location.href = '");

		// The session web root is written unescaped into the single-quoted redirect URL.
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
		pageContext.write("/admin/security/login_profile.cfm?tabidx=3&UserID=' + nId;\r\n\t}\r\n}\r\nfunction openFolderOwner(nId){\r\n\tif(confirm(\"You will be directed to the user folder owner page.\\nIf you have made changes on this form you wish to keep, press 'cancel' and save before continuing.\")){\r\n\t\t");

		// SLINK is built as web root + folder owner path + menu id in the variables scope; the
		// same key is reassigned at the remove-permission step, so it must be written out before
		// then.
		pageContext.us().set(keys[6],Caster.toString(pageContext.sessionScope().get(keys[5])).concat("/Admin/Assets/folders_owner_form.cfm?menuID=").concat(Caster.toString(pageContext.us().get(keys[7]))));
		pageContext.write("\r\n\t\tdocument.location.href = '");

		pageContext.write(jsString(Caster.toString(pageContext.us().get(keys[6]))));
		pageContext.write("&SelectedFolder=");

		// request value is URL-encoded so it cannot break out of the script string
		pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[8])), "UTF-8"));
		// userPermissionsOnClick toggles one list and its flag. permissionsOpen rebuilds the rows
		// before inserting them; permissionsClose inserts only the header. The loop text continues
		// in the next write, and the two writes together produce one statement.
		pageContext.write("&UserID=' + nId;\r\n\t}\r\n}\r\n\r\nfunction userPermissionsOnClick(nUser){\r\n\tif(nUser == 1){\r\n\t\tif(bUserPermOpen){\r\n\t\t\tpermissionsClose(nUser);\r\n\t\t\tbUserPermOpen = false;\r\n\t\t}else{\r\n\t\t\tpermissionsOpen(nUser);\r\n\t\t\tbUserPermOpen = true;\r\n\t\t}\r\n\t}else{\r\n\t\tif(bGroupPermOpen){\r\n\t\t\tpermissionsClose(nUser);\r\n\t\t\tbGroupPermOpen = false;\r\n\t\t}else{\r\n\t\t\tpermissionsOpen(nUser);\r\n\t\t\tbGroupPermOpen = true;\r\n\t\t}\r\n\t\r\n\t}\r\n}\r\n\r\nfunction permissionsOpen(nUser){\r\n\tvar sHTML = '';\r\n\tgetUsersFromArray(nUser);\r\n\tif(nUser == 1){\r\n\t\tsHTML = sPermOpenHTML + sUserPermLink + sUsersHTML + sPermCloseHTML;\r\n\t\ttry{\r\n\t\t\t$('#divUserPermissions').html(sHTML);\r\n\t\t}catch(er){}\r\n\t}else{\r\n\t\tsHTML = sPermOpenHTML + sGroupPermLink + sGroupsHTML + sPermCloseHTML;\r\n\t\ttry{\r\n\t\t\t$('#divGroupPermissions').html(sHTML);\r\n\t\t}catch(er){}\r\n\t}\r\n\ttry{\r\n\t\tdocument.getElementById('tblUserPermissions').style.display='block';\r\n\t}catch(er){}\r\n}\r\n\r\nfunction permissionsClose(nUser){\r\n\tvar sHTML = '';\r\n\tif(nUser == 1){\r\n\t\tsHTML = sPermOpenHTML + sUserPermLink + sPermCloseHTML;\r\n\t\ttry{\r\n\t\t\t$('#divUserPermissions').html(sHTML);\r\n\t\t} catch(er){}\r\n\t}else{\r\n\t\tsHTML = sPermOpenHTML + sGroupPermLink + sPermCloseHTML;\r\n\t\ttry{\r\n\t\t\t$('#divGroupPermissions').html(sHTML);\r\n\t\t} catch(er){}\r\n\t}\r\n\ttry{\r\n\t\tdocument.getElementById('tblUserPermissions').style.display='none;';\r\n\t}catch(er){}\r\n}\r\n\r\nfunction passArray(aModified, nUser){\r\n\tif(nUser == 1){\r\n\t\taUserPerm = new Array();\r\n\t\tfor(var i = 0; i ");

		// passArray copies only the first three fields of each row and redraws only a list that is
		// open. Unchecking view clears add, edit and delete, and checking any of those re-checks
		// view, at both global and per-form level.
		pageContext.write("< aModified.length; i++){\r\n\t\t\taUserPerm[i] = new Array();\r\n\t\t\taUserPerm[i][0] = aModified[i][0];\r\n\t\t\taUserPerm[i][1] = aModified[i][1];\r\n\t\t\taUserPerm[i][2] = aModified[i][2];\r\n\t\t}\r\n\r\n\t\tif(bUserPermOpen){\r\n\t\t\tpermissionsOpen(nUser);\r\n\t\t}\r\n\t}else{\r\n\t\taGroupPerm = new Array();\r\n\t\tfor(var i = 0; i < aModified.length; i++){\r\n\t\t\taGroupPerm[i] = new Array();\r\n\t\t\taGroupPerm[i][0] = aModified[i][0];\r\n\t\t\taGroupPerm[i][1] = aModified[i][1];\r\n\t\t\taGroupPerm[i][2] = aModified[i][2];\r\n\t\t}\r\n\r\n\t\tif(bGroupPermOpen){\r\n\t\t\tpermissionsOpen(nUser);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction viewOnClick(bChecked){\r\n\tif(!bChecked){\r\n\t\tdocument.forms['formMain'].chk_add.checked = false;\r\n\t\tdocument.forms['formMain'].chk_edit.checked = false;\r\n\t\tdocument.forms['formMain'].chk_delete.checked = false;\r\n\t\t\r\n\t}\r\n\tonGlobalPermissionsChange();\r\n}\r\n\r\nfunction otherOnClick(bChecked){\r\n\tif(bChecked){\r\n\t\tdocument.forms['formMain'].chk_view.checked = true;\r\n\t\t\r\n\t} \r\n\tonGlobalPermissionsChange();\r\n}\r\n\r\nfunction userViewOnClick(bChecked,nFormId){\r\n\tif(!bChecked){\r\n\t\tdocument.getElementById('chk_add_'+nFormId).checked=false;\r\n\t\tdocument.getElementById('chk_update_'+nFormId).checked=false;\r\n\t\tdocument.getElementById('chk_delete_'+nFormId).checked=false;\r\n\t}\r\n}\r\n\r\nfunction userOtherOnClick(bChecked,nFormId){\r\n\tif(bChecked){\r\n\t\tdocument.getElementById('chk_view_'+nFormId).checked=true;\r\n\t}\r\n}\r\n\r\nfunction removeUserPerm(nId, nUser, sName){\r\n\tif(confirm(\"Are you sure you wish to remove permissions for '\" + sName + \"' from this folder?\")){\r\n\t\t");

		// SLINK now holds a relative remove-permission URL carrying the menu id; the folder owner
		// link built earlier has already been written, so overwriting it here is harmless.
		pageContext.us().set(keys[6],"folders_security_remove_permission.cfm?MenuId=".concat(Caster.toString(pageContext.us().get(keys[7]))));
		pageContext.write("\r\n\t\tdocument.location.href='");

		// The category id, user-or-group flag and row id are appended in the browser; sCatId was
		// already escaped when it was declared.
		pageContext.write(jsString(Caster.toString(pageContext.us().get(keys[6]))));
		// trapProgressBar only redraws whichever lists are open, using the same permissionsOpen
		// path as a click. toggleSelect hides the selected category and shows the selector and the
		// next button.
		pageContext.write("&CategoryIdList=' + sCatId + '&UserPerm=' + nUser + '&Id=' + nId;\r\n\t\t//document.getElementById('removePerm').src document.location.href= ;\r\n\t}\r\n}\r\n\r\n//hidden inline frames triggers a browser progress bar. The following code cancels that\r\nfunction startTrap() {\r\n\t//document.getElementById('trapProgress').click();\r\n\ttrapProgressBar();\r\n}\r\n\r\nfunction trapProgressBar(){\r\n\t//this one is an unexplainable workaround. Images were disappearing when we faked a user clicking on an anchor tag to stop the browser\r\n\t// load bar. Refreshing the inner HTML seems to fix it\r\n\tif(bUserPermOpen){\r\n\t\tpermissionsOpen(1);\r\n\t}\r\n\tif(bGroupPermOpen){\r\n\t\tpermissionsOpen(0);\r\n\t}\r\n}\r\nfunction toggleSelect(){\r\n\tdocument.getElementById('divSelectedCategory').style.display='none';\r\n\tdocument.getElementById('divCategorySelect').style.display='block';\r\n\tdocument.getElementById('divNextButton').style.display='block';\r\n}\r\n\r\nfunction toggleUserPermissions(divName){\r\n\tif(document.getElementById(divName).style.display == 'block'){\r\n\t\tdocument.getElementById(divName).style.display == 'none';\r\n\t} else {\r\n\t\tdocument.getElementById(divName).style.display == 'block';\r\n\t}\r\n}\r\n");
		// togglePropagate swaps the off and on spans for one anchor. submitGlobalForm and
		// pushGlobalForm set all four global values to 1 or 0 and then submit formMain; only
		// pushGlobalForm also sets bPropagate to 'true'.
		pageContext.write("\r\nfunction togglePropagate(oAnchor,userPerm){\r\n\tif(document.getElementById(oAnchor+'off_'+userPerm).style.display == 'inline'){\r\n\t\tdocument.getElementById(oAnchor+'off_'+userPerm).style.display='none';\r\n\t\tdocument.getElementById(oAnchor+'on_'+userPerm).style.display='inline';\r\n\t} else {\r\n\t\tdocument.getElementById(oAnchor+'off_'+userPerm).style.display='inline';\r\n\t\tdocument.getElementById(oAnchor+'on_'+userPerm).style.display='none';\r\n\t}\r\n}\r\nfunction submitGlobalForm(permType,toggleOn){\r\n\tif(toggleOn == 1){\r\n\t\tdocument.getElementById('chk_view').value=1;\r\n\t\tdocument.getElementById('chk_add').value=1;\r\n\t\tdocument.getElementById('chk_edit').value=1;\r\n\t\tdocument.getElementById('chk_delete').value=1;\r\n\t}else{\r\n\t\tdocument.getElementById('chk_view').value=0;\r\n\t\tdocument.getElementById('chk_add').value=0;\r\n\t\tdocument.getElementById('chk_edit').value=0;\r\n\t\tdocument.getElementById('chk_delete').value=0;\r\n\t}\r\n\t\r\n\tdocument.getElementById('sPermissionType').value=permType;\r\n\tdocument.getElementById('formMain').submit();\r\n}\r\n\r\nfunction pushGlobalForm(permType,toggleOn){\r\n\tif(toggleOn == 1){\r\n\t\tdocument.getElementById('chk_view').value=1;\r\n\t\tdocument.getElementById('chk_add').value=1;\r\n\t\tdocument.getElementById('chk_edit').value=1;\r\n\t\tdocument.getElementById('chk_delete').value=1;\r\n\t}else{\r\n\t\tdocument.getElementById('chk_view').value=0;\r\n\t\tdocument.getElementById('chk_add').value=0;\r\n\t\tdocument.getElementById('chk_edit').value=0;\r\n\t\tdocument.getElementById('chk_delete').value=0;\r\n\t}\r\n\tdocument.getElementById('bPropagate').value='true';\r\n\tdocument.getElementById('sPermissionType').value=permType;\r\n\tdocument.getElementById('formMain').submit();\r\n}\r\n\r\nfunction submitUserForm(permType,userPerm,formId){\r\n\tif(formId ");

		// For formId 0 or 1, submitUserForm requires a user selection first. bPropagate is 'false'
		// when the off arrow span is shown inline and 'true' otherwise, before frmUserPerm_ with
		// that formId is submitted.
		pageContext.write("<=1){\r\n\t\tif(document.getElementById('lb_users_'+formId).value == \"\"){\r\n\t\t\talertDialog({\r\n\t\t\t\tmessage: \"You must select one or more users from the list\"\r\n\t\t\t});\r\n\t\t\tdocument.getElementById('lb_users_'+formId).focus;\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\t\r\n\tif(document.getElementById('span_'+ permType +'_arrow_off_'+userPerm).style.display == 'inline'){\r\n\t\tdocument.getElementById('bPropagate_'+formId).value='false';\r\n\t}else{\r\n\t\tdocument.getElementById('bPropagate_'+formId).value='true';\r\n\t}\r\n\tdocument.getElementById('sPermissionType_'+formId).value=permType;\r\n\tdocument.getElementById('frmUserPerm_'+formId).submit();\r\n}\r\n\r\n</script>\r\n");

		} finally {
		pageContext.outputEnd();
		}
		return null;
}

    	/**
    	 * Always returns null; with an empty udfs array there is no function index to handle.
    	 */
    	@Override
	public final Object udfCall(PageContext pageContext ,UDF udf, int udfIndex) throws Throwable{
		return null;
		}

    	/**
    	 * Empty: the page starts no threads.
    	 */
    	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
		}

    	/**
    	 * Returns the caller's default unchanged for every id and index.
    	 */
    	@Override
	public final Object udfDefaultValue(PageContext pageContext ,int id,int index, Object defaultValue) {
		return defaultValue;
	}

    // escapes a value for use inside a JavaScript string literal
    private static String jsString(String s) {
		// Copies s one char at a time; a null s throws NullPointerException at s.length(). The
		// builder starts at s.length() because output is at least that long, and each escape grows
		// one char to six.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Backslash and both quotes could end the literal, and angle brackets and & could form
			// markup such as a closing script tag. Control chars below 0x20 and U+2028/U+2029 end
			// a line in older JavaScript string literals.
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
					|| c < 0x20 || c == 0x2028 || c == 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

    /**
     * Index map used by call: 0 box height, 1 category list, 2 content class, 3 image root, 4
     * administrator flag, 5 web root, 6 link, 7 menu id, 8 URL category list.
     */
    private  final void initKeys() {
	    keys=new Collection.Key[]{
KeyImpl.intern("NPERMBOXHEIGHT"),
KeyImpl.intern("SCATEGORYLIST"),
KeyImpl.intern("SCONTENTCLASS"),
KeyImpl.intern("SIMAGEROOT"),
KeyImpl.intern("ADMINISTRATOR"),
KeyImpl.intern("SWEBROOT"),
KeyImpl.intern("SLINK"),
KeyImpl.intern("NMENUID"),
KeyImpl.intern("CATEGORYLIST")
};
	}
	
}
