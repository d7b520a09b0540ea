/*
 * Renders an administrator page for live chat settings and system alerts, and handles the two form
 * posts that the page submits back to itself. The call method registers the devtools tag prefix
 * and includes shared head markup, then does the rest only when the session user's ADMINISTRATOR
 * flag is true. A post carrying btn_save turns the checkbox and field values into settings, passes
 * them to updateSettings on the application-scoped LIVECHAT component, then redirects and aborts.
 * A post carrying btn_send builds a recipient list and calls sendSystemAlert, then falls through
 * to render. Rendering runs qryUsers and qryGroups before the markup that loops over them, and
 * prefills the form from LIVECHAT. Every tag object comes from the page context's pool via use and
 * goes back through reuse in a finally block.
 */
package admin.directory;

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
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Holds a single page. keys is filled once in the constructor and read by position throughout
 * call, so the order of entries in initKeys is part of the contract.
 */
public final class chat_options_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor. getImportDefintions does not read it and returns
	 * its own empty array.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope, variable and column keys addressed by index, e.g. keys[12] is LIVECHAT and
	 * keys[18] is TABIDX. Inserting or moving an entry in initKeys shifts every later index that
	 * call uses.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Constructor of the class
	 * @param pageSource
	 **/
	public chat_options_cfm$cf(PageSource pageSource) {
		// Runs first so the key table exists before anything can index into it.
		initKeys();
		this.imports=new ImportDefintion[0];
		// The page declares no functions, so udfCall and udfDefaultValue have nothing to dispatch.
		this.udfs=new UDFProperties[0];
		setPageSource(pageSource);
	}
	
	/** 
	* return the creation date of this page
	*/
	public final long getCompileTime(){
		return 1625846879929L;
	}
	
	/** 
	* return the id of the class
	*/
	public final int getHash(){
		return -415623871;
	}
	
	/** 
	 * return the version of this class file.
	*/
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	/**
	 * Define the imported definitions for this page.
	 * @return Returns the import definitions.
	 */
	public final ImportDefintion[] getImportDefintions()	{
		return new ImportDefintion[0];
	}
	
	/** 
	* return the last modification time of the file this class was compiled from
	*/	
	public final long getSourceLastModified() {
		return 1619104205054L;
	}
	
	/** 
	* return the length of the file this class was compiled from
	*/	
	public final long getSourceLength() {
		return 14249L;
	}
	
	/**
	 * the call method of the page
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// The devtools prefix registered here is what every later CFImportTag named devtools:
		// resolves against, so this import must run before any of them.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5, the JSP SKIP_PAGE value, is turned into an Abort so the rest
			// of the page is skipped. The same check follows every tag in this method.
			if(importTag.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		} finally { ((PageContextImpl) pageContext).reuse(importTag); }
		pageContext.write("\r\n");
		// Head tags are included before the administrator check. A non-administrator therefore
		// still receives this markup, followed only by blank lines.
		pageContext.doInclude("../includes/head_tags.cfm", false);
		pageContext.write("\r\n");
		// outputStart is paired with the outputEnd in the finally block, so output mode is closed
		// on every exit path, including the Abort thrown by the save branch.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n");
			// Casts session.user.ADMINISTRATOR to boolean. A false value skips all form handling
			// and rendering below.
			if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))) {
				pageContext.write("\r\n\t\r\n\t");
				// A save is recognised by the presence of btn_save. btn_send is tested only when
				// btn_save is absent, so a post carrying both is handled as a save.
				if(IsDefined.call(pageContext,4.0D, keys[1])) {
					pageContext.write("\r\n\t\t");
					// Browsers post a checkbox only when it is checked, so the presence of
					// chk_live_chat means live chat was switched on.
					if(IsDefined.call(pageContext,4.0D, keys[2])) {
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[3], Boolean.TRUE);
						pageContext.write("\r\n\t\t\t");
						// The user chat and audio flags become true or false according to whether
						// their checkboxes were posted. The posted value itself is never used.
						pageContext.us().set(keys[4], Caster.toRef(IsDefined.call(pageContext,4.0D, keys[5])));
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[6], Caster.toRef(IsDefined.call(pageContext,4.0D, keys[7])));
						pageContext.write("\r\n\t\t\t");
						// Polling delay and history days are copied straight from the form. The
						// only check on the interval is the client-side validateForm.
						pageContext.us().set(keys[8], pageContext.formScope().get(keys[9]));
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[10], pageContext.formScope().get(keys[11]));
						pageContext.write("\r\n\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t");
						// With live chat unchecked, changeChatOptions disables the interval and
						// history controls, and browsers do not post disabled fields. Neither
						// field is read here, and all three flags are set to false.
						pageContext.us().set(keys[3], Boolean.FALSE);
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[4], Boolean.FALSE);
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[6], Boolean.FALSE);
						pageContext.write("\r\n\t\t\t");
						// Keeps the polling delay LIVECHAT currently holds and sets history to 7.
						// A save with chat off therefore always stores 7 days, whatever was
						// selected before.
						pageContext.us().set(keys[8], pageContext.get(pageContext.applicationScope().get(keys[12]),keys[8]));
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[10], ConstantsDouble._7);
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
					// Passes the five values as named arguments. Lowercase keys 13 to 17 are the
					// argument names, each filled from the page variable of the matching uppercase
					// key.
					Invoke updateInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:20");
					try {
						updateInvoke.hasBody(false);
						updateInvoke.setComponent(pageContext.applicationScope().get(keys[12]));
						updateInvoke.setMethod("updateSettings");
						updateInvoke.setDynamicAttribute(null,keys[13], pageContext.us().get(keys[4]));
						updateInvoke.setDynamicAttribute(null,keys[14], pageContext.us().get(keys[3]));
						updateInvoke.setDynamicAttribute(null,keys[15], pageContext.us().get(keys[6]));
						updateInvoke.setDynamicAttribute(null,keys[16], pageContext.us().get(keys[8]));
						updateInvoke.setDynamicAttribute(null,keys[17], pageContext.us().get(keys[10]));
						updateInvoke.doStartTag();
						if(updateInvoke.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					} finally { ((PageContextImpl) pageContext).reuse(updateInvoke); }
					pageContext.write("\r\n\t\t\t\r\n\t\t");
					// Sends the browser back to this page with the same url tabidx and without
					// session tokens. For tabidx 1 the target is chat_options.cfm?tabidx=1.
					Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:28");
					try {
						location.setAddtoken(false);
						location.setUrl("chat_options.cfm?tabidx=".concat(Caster.toString(pageContext.urlScope().get(keys[18]))));
						location.doStartTag();
						if(location.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					} finally { ((PageContextImpl) pageContext).reuse(location); }
					pageContext.write("\r\n\t\t");
					// This abort ends the request so none of the markup below is rendered after a
					// save.
					lucee.runtime.tag.Abort abortTag = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:29");
					try {
						abortTag.doStartTag();
						if(abortTag.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					} finally { ((PageContextImpl) pageContext).reuse(abortTag); }
					pageContext.write("\r\n\t");
				} else if(IsDefined.call(pageContext,4.0D, keys[19])) {
					pageContext.write("\r\n\t\t");
					// The alert is sent only when the trimmed message length is above zero. A
					// message of only spaces skips the whole block and shows no error.
					if(Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.formScope().get(keys[20])))),0.0D)>0) {
						pageContext.write("\r\n\t\t\t");
						// Default recipient list. It stays online when rd_alert_type is 0 or any
						// value other than 1 or 2.
						pageContext.us().set(keys[21], "online");
						pageContext.write("\r\n\t\t\t");
						// alert type 1: selected users, 2: members of selected groups
						if(Operator.compare((Object) pageContext.formScope().get(keys[22]),1.0D)==0) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// The posted lb_users value is the comma list of the selected option
							// values, which are the USERID values written into the user select.
							pageContext.us().set(keys[21], pageContext.formScope().get(keys[23]));
							pageContext.write("\r\n\t\t\t");
						}
						else if(Operator.compare((Object) pageContext.formScope().get(keys[22]),2.0D)==0) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.outputStart();
							try{
								// Collects the distinct members of the chosen groups. The SQL text
								// is written into the tag's body buffer and executed by doEndTag.
								Query groupUsersQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:38");
								try {
									groupUsersQuery.hasBody(true);
									groupUsersQuery.setName("qryGroupUsers");
									groupUsersQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[24]));
									int bodyState= groupUsersQuery.doStartTag();
									// A doStartTag result of 0 skips the body. Otherwise initBody
									// prepares it, the do-while repeats while doAfterBody returns
									// 2, and popBody runs only when a buffered body was pushed,
									// that is when the state is not 1.
									if(bodyState!=0) {
										pageContext.initBody(groupUsersQuery,bodyState);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\tSELECT\tDISTINCT UserID\r\n\t\t\t\t\tFROM\tUserGroups\r\n\t\t\t\t\tWHERE\tGroupID IN (");
												QueryParam groupParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:41");
												try {
													// lb_groups is bound as a list of cf_sql_integer
													// values, so a posted 3,8 becomes two integer
													// parameters inside IN (...).
													groupParam.setValue(pageContext.us().get(keys[25]));
													groupParam.setList(true);
													groupParam.setCfsqltype("cf_sql_integer");
													groupParam.doStartTag();
													if(groupParam.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												} finally { ((PageContextImpl) pageContext).reuse(groupParam); }
												pageContext.write(")\r\n\t\t\t\t");
											} while(groupUsersQuery.doAfterBody()==2);
										} catch(Throwable error) {
											// Errors raised while building the SQL body go to the
											// tag's doCatch, and doFinally runs afterwards either
											// way.
											groupUsersQuery.doCatch(error);
										} finally {
											if(bodyState!=1) pageContext.popBody();
											groupUsersQuery.doFinally();
										}
									}
									if(groupUsersQuery.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								} finally { ((PageContextImpl) pageContext).reuse(groupUsersQuery); }
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t");
							// ValueList joins the USERID column of qryGroupUsers with commas, so
							// rows 4, 9 and 12 give 4,9,12. A query with no rows gives an empty
							// list, which still replaces online.
							pageContext.us().set(keys[21],ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[26]),keys[27]),pageContext)));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
						// sendSystemAlert receives the recipient list, the untrimmed posted
						// message and a sender id of -1. Its result is stored in alertResult,
						// which this page does not read, and rendering continues below with no
						// redirect.
						Invoke alertInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:45");
						try {
							alertInvoke.hasBody(false);
							alertInvoke.setComponent(pageContext.applicationScope().get(keys[12]));
							alertInvoke.setMethod("sendSystemAlert");
							alertInvoke.setReturnvariable("alertResult");
							alertInvoke.setDynamicAttribute(null,keys[28], pageContext.us().get(keys[21]));
							alertInvoke.setDynamicAttribute(null,keys[29], pageContext.formScope().get(keys[20]));
							alertInvoke.setDynamicAttribute(null,keys[30], "-1");
							alertInvoke.doStartTag();
							if(alertInvoke.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						} finally { ((PageContextImpl) pageContext).reuse(alertInvoke); }
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				// changeChatOptions disables the chat sub-options while live chat is unchecked.
				// validateForm requires a positive polling interval when it is checked.
				// changeMessageGroup shows the user or group list for the chosen alert type.
				// validateSystemMessage checks recipients and text before appending
				// sendMessage=true to the form action.
				pageContext.write("\r\n\t\r\n\t<script>\r\n\t\tfunction changeChatOptions() {\r\n\t\t\tif(!document.getElementById('chk_live_chat').checked) {\r\n\t\t\t\tdocument.getElementById('chk_enable_user_to_user').checked = false;\r\n\t\t\t\t//document.getElementById('chk_enable_audio_alerts').checked = false;\r\n\t\t\t\tdocument.getElementById('chk_enable_user_to_user').disabled = true;\r\n\t\t\t\t//document.getElementById('chk_enable_audio_alerts').disabled = true;\r\n\t\t\t\tdocument.getElementById('txt_polling_interval').disabled = true;\r\n\t\t\t\tdocument.getElementById('cbo_history').disabled = true;\r\n\t\t\t} else {\r\n\t\t\t\tdocument.getElementById('chk_enable_user_to_user').disabled = false;\r\n\t\t\t\t//document.getElementById('chk_enable_audio_alerts').disabled = false;\r\n\t\t\t\tdocument.getElementById('txt_polling_interval').disabled = false;\r\n\t\t\t\tdocument.getElementById('cbo_history').disabled = false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction validateForm() {\r\n\t\t\tif(document.getElementById('chk_live_chat').checked){\r\n\t\t\t\tif(document.getElementById('txt_polling_interval').value != '' && document.getElementById('txt_polling_interval').value.isNumber(3) && document.getElementById('txt_polling_interval').value > 0){\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t} else {\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must enter a ");
				pageContext.write("<b>polling interval</b>.<br><br>Between 1 and 5 seconds is recommended for promptly delivered messages\"\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t} \r\n\t\t\r\n\t\tfunction changeMessageGroup() {\r\n\t\t\tif(document.forms['frmChat'].rd_alert_type[0].checked){\r\n\t\t\t\tdocument.getElementById('UserList').style.display = 'none';\r\n\t\t\t\tdocument.getElementById('GroupList').style.display = 'none';\r\n\t\t\t} else if(document.forms['frmChat'].rd_alert_type[1].checked) {\r\n\t\t\t\tdocument.getElementById('UserList').style.display = 'block';\r\n\t\t\t\tdocument.getElementById('GroupList').style.display = 'none';\r\n\t\t\t} else {\r\n\t\t\t\tdocument.getElementById('UserList').style.display = 'none';\r\n\t\t\t\tdocument.getElementById('GroupList').style.display = 'block';\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction validateSystemMessage() {\r\n\t\t\tif(document.forms['frmChat'].rd_alert_type[1].checked && document.getElementById('lb_users').value == '') {\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: \"You must select one or more users\"\r\n\t\t\t\t});\r\n\t\t\t\treturn false;\r\n\t\t\t} else if(document.forms['frmChat'].rd_alert_type[2].checked && document.getElementById('lb_groups').value == '') {\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: \"You must select one or more groups\"\r\n\t\t\t\t});\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif(document.getElementById('txt_system_alert').value != ''){\r\n\t\t\t\t$(\"#frmChat\").attr(\"action\", $(\"#frmChat\").attr(\"action\") + \"?sendMessage=true\");\r\n\t\t\t\treturn true;\r\n\t\t\t} else {\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: \"You must enter a system alert message\"\r\n\t\t\t\t});\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t\t$(document).ready(function() {\r\n\t\t\t$('textarea.limitChars').each(function() {\r\n\t\t\t\tif ($(this).attr('data-maxChars') != 'undefined'){\r\n\t\t\t\t\t$(this).after($('");
				// The limitChars handlers cap the alert textarea at its data-maxChars value,
				// falling back to 512. On keyup they truncate and update the counter, so 530 typed
				// characters are cut back to 512 and the counter reads 512/512.
				pageContext.write("<div>').addClass('content limitCharsInfoDiv').html(($(this).val().length == 0 ? '0' : $(this).val().length) + '/' + $(this).attr('data-maxChars') + ' characters'));\r\n\t\t\t\t} else {\r\n\t\t\t\t\t$(this).after($('<div>').addClass('content limitCharsInfoDiv').html('0/512 characters'));\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\r\n\t\t\t$('textarea.limitChars').keyup(function() {\r\n\t\t\t\tvar sText = $(this).val();\r\n\t\t\t\tvar nTextLength = sText.length;\r\n\t\t\t\tvar nLimit = 512;\r\n\t\t\t\tif ($(this).attr('data-maxChars') != 'undefined') {\r\n\t\t\t\t\tnLimit = parseInt($(this).attr('data-maxChars'));\r\n\t\t\t\t}\r\n\t\t\t\tif (nTextLength > nLimit) {\r\n\t\t\t\t\t$(this).val(sText.substring(0, nLimit));\r\n\t\t\t\t\tnTextLength = nLimit;\r\n\t\t\t\t}\r\n\t\t\t\t$(this).parent().children('div.limitCharsInfoDiv').html(nTextLength + '/' + nLimit + ' characters');\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t");
				pageContext.outputStart();
				try{
					// qryUsers must run here, ahead of the user select loop, which fetches it by
					// name.
					Query usersQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:146");
					try {
						usersQuery.hasBody(true);
						usersQuery.setName("qryUsers");
						usersQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[24]));
						int bodyState= usersQuery.doStartTag();
						if(bodyState!=0) {
							pageContext.initBody(usersQuery,bodyState);
							try {
								do {
									// Lists enabled users other than UserID 1. The ORDER BY clause
									// is completed by the branch that follows.
									pageContext.write("\r\n\t\tSELECT \t\tUserID, LastName, FirstName, UserName\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE \t\tUserID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1\t\t\t\t\r\n\t\tORDER BY\t");
									// sort order comes from the UserProfileSort application setting
									if(Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[31]),keys[32], new Object[]{"UserProfileSort"}),1.0D)==0) {
										pageContext.write("\r\n\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t");
									}
									else if(Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[31]),keys[32], new Object[]{"UserProfileSort"}),2.0D)==0) {
										pageContext.write("\r\n\t\t\t\t\t\tLastName, FirstName\r\n\t\t\t\t\t");
									}
									else if(Operator.compare((Object) pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[31]),keys[32], new Object[]{"UserProfileSort"}),3.0D)==0) {
										pageContext.write("\r\n\t\t\t\t\t\tUserName\r\n\t\t\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t");
									}
									pageContext.write("\r\n\t");
								} while(usersQuery.doAfterBody()==2);
							} catch(Throwable error) {
								usersQuery.doCatch(error);
							} finally {
								if(bodyState!=1) pageContext.popBody();
								usersQuery.doFinally();
							}
						}
						if(usersQuery.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					} finally { ((PageContextImpl) pageContext).reuse(usersQuery); }
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\r\n\t");
				pageContext.outputStart();
				try{
					// qryGroups feeds the group select. It has no filter and is sorted by
					// GroupName.
					Query groupsQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:161");
					try {
						groupsQuery.hasBody(true);
						groupsQuery.setName("qryGroups");
						groupsQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[24]));
						int bodyState= groupsQuery.doStartTag();
						if(bodyState!=0) {
							pageContext.initBody(groupsQuery,bodyState);
							try {
								do {
									pageContext.write("\r\n\t\tSELECT \t\tGroupID, GroupName\r\n\t\tFROM\t\tGroups\r\n\t\tORDER BY\tGroupName\r\n\t");
								} while(groupsQuery.doAfterBody()==2);
							} catch(Throwable error) {
								groupsQuery.doCatch(error);
							} finally {
								if(bodyState!=1) pageContext.popBody();
								groupsQuery.doFinally();
							}
						}
						if(groupsQuery.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					} finally { ((PageContextImpl) pageContext).reuse(groupsQuery); }
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
				// Tab structure and admin navigation are included inside the nav element, ahead of
				// the main content.
				pageContext.doInclude("../includes/tab_structure.cfm", false);
				pageContext.write("\r\n\t\t");
				pageContext.doInclude("../includes/admin_nav.cfm", false);
				pageContext.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
				// setAppendix picks the imported rounded_box custom tag. Its custom tag path,
				// header flag and border colour are passed as dynamic attributes.
				CFImportTag titleBox = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:175");
				try {
					titleBox.setAppendix("rounded_box");
					titleBox.hasBody(true);
					titleBox.setDynamicAttribute(null,keys[33], "../../garvanix/devtools");
					titleBox.setDynamicAttribute(null,keys[34], "false");
					titleBox.setDynamicAttribute(null,keys[35], "#EEEEE0");
					int bodyState= titleBox.doStartTag();
					if(bodyState!=0) {
						pageContext.initBody(titleBox,bodyState);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"white-space: nowrap; vertical-align: middle;\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								// SREFERRERPAGE is set just before the closeGIF include so the
								// value is in place when that file runs.
								pageContext.us().set(keys[36], "site_security.cfm?tabidx=3");
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								pageContext.doInclude("../includes/closeGIF.cfm", false);
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t");
								// The breadcrumb depends on url tabidx: 1 shows the global config
								// trail, and any other value shows the directory trail.
								if(Operator.compare((Object) pageContext.urlScope().get(keys[18]),1.0D)==0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"../SiteSettings/site_settings.cfm?tabidx=1\">Settings</a> | Global Config | <b>System Alerts &amp; Chat</b>\r\n\t\t\t\t\t\t\t");
								}
								else {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Directory</a> | <b>Live Chat</b>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								// The directory link include is added only when tabidx is 7.
								if(Operator.compare((Object) pageContext.urlScope().get(keys[18]),7.0D)==0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									pageContext.doInclude("../Directory/includes/directory_link.cfm", false);
									pageContext.write("\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
							} while(titleBox.doAfterBody()==2);
						} catch(Throwable error) {
							titleBox.doCatch(error);
						} finally {
							if(bodyState!=1) pageContext.popBody();
							titleBox.doFinally();
						}
					}
					if(titleBox.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				} finally { ((PageContextImpl) pageContext).reuse(titleBox); }
				pageContext.write("\r\n\t\t</div>\r\n\t\t\r\n\t\t<form name=\"frmChat\" id=\"frmChat\" action=\"chat_options.cfm?tabidx=");
				// tabidx is HTML-escaped before going into the action attribute. A post from this
				// form therefore arrives with the same tabidx in the url scope, and the redirect
				// reuses it.
				pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[18]))));
				pageContext.write("\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t");
				// The intro box nests a rounded_box_header tag in its body. The inner tag has its
				// own headerState, body handling and pool release, separate from the outer tag.
				CFImportTag introBox = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:199");
				try {
					introBox.setAppendix("rounded_box");
					introBox.hasBody(true);
					introBox.setDynamicAttribute(null,keys[33], "../../garvanix/devtools");
					introBox.setDynamicAttribute(null,keys[34], "true");
					introBox.setDynamicAttribute(null,keys[37], "true");
					int bodyState= introBox.doStartTag();
					if(bodyState!=0) {
						pageContext.initBody(introBox,bodyState);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\t");
								CFImportTag introHeader = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:200");
								try {
									introHeader.setAppendix("rounded_box_header");
									introHeader.hasBody(true);
									introHeader.setDynamicAttribute(null,keys[33], "../../garvanix/devtools");
									int headerState= introHeader.doStartTag();
									if(headerState!=0) {
										pageContext.initBody(introHeader,headerState);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\t\t<legend>System Alerts &amp; Live Chat</legend>\r\n\t\t\t\t\t");
											} while(introHeader.doAfterBody()==2);
										} catch(Throwable error) {
											introHeader.doCatch(error);
										} finally {
											if(headerState!=1) pageContext.popBody();
											introHeader.doFinally();
										}
									}
									if(introHeader.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								} finally { ((PageContextImpl) pageContext).reuse(introHeader); }
								pageContext.write("\t\r\n\t\t\t\t\t<div class=\"normalPaddingSides\">\r\n\t\t\t\t\t\t<p>Live Chat allows your intranet users to send messages to each other \r\n\t\t\t\t\t\tin real time. Users are presented with chat windows at the bottom of \r\n\t\t\t\t\t\ttheir screen which appear when another user messages them.</p>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<p>System Alerts are a one way conversation from an administrator to \r\n\t\t\t\t\t\tselected users on the site. This can be handy for global announcements \r\n\t\t\t\t\t\tsuch as site maintenance down times or broadcasting a time sensitive \r\n\t\t\t\t\t\tannouncement to staff.</p>\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t");
							} while(introBox.doAfterBody()==2);
						} catch(Throwable error) {
							introBox.doCatch(error);
						} finally {
							if(bodyState!=1) pageContext.popBody();
							introBox.doFinally();
						}
					}
					if(introBox.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				} finally { ((PageContextImpl) pageContext).reuse(introBox); }
				pageContext.write("\r\n\t\t\t\t<br>\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
				// The send button runs validateSystemMessage, and the radio values 0, 1 and 2
				// posted as rd_alert_type drive the recipient choice handled near the top of call.
				CFImportTag alertBox = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:215");
				try {
					alertBox.setAppendix("rounded_box");
					alertBox.hasBody(true);
					alertBox.setDynamicAttribute(null,keys[33], "../../garvanix/devtools");
					alertBox.setDynamicAttribute(null,keys[34], "true");
					alertBox.setDynamicAttribute(null,keys[37], "true");
					int bodyState= alertBox.doStartTag();
					if(bodyState!=0) {
						pageContext.initBody(alertBox,bodyState);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\t");
								CFImportTag alertHeader = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:216");
								try {
									alertHeader.setAppendix("rounded_box_header");
									alertHeader.hasBody(true);
									alertHeader.setDynamicAttribute(null,keys[33], "../../garvanix/devtools");
									int headerState= alertHeader.doStartTag();
									if(headerState!=0) {
										pageContext.initBody(alertHeader,headerState);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tSend System Alert\r\n\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_send\" value=\"send alert\" class=\"button\" onclick=\"return validateSystemMessage()\">\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
											} while(alertHeader.doAfterBody()==2);
										} catch(Throwable error) {
											alertHeader.doCatch(error);
										} finally {
											if(headerState!=1) pageContext.popBody();
											alertHeader.doFinally();
										}
									}
									if(alertHeader.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								} finally { ((PageContextImpl) pageContext).reuse(alertHeader); }
								pageContext.write("\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_alert_type\" value=\"0\" onclick=\"changeMessageGroup()\" checked>\r\n\t\t\t\t\t\t\tall online users\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_alert_type\" value=\"1\" onclick=\"changeMessageGroup()\">\r\n\t\t\t\t\t\t\tselect users\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_alert_type\" value=\"2\" onclick=\"changeMessageGroup()\">\r\n\t\t\t\t\t\t\tselect groups\r\n\t\t\t\t\t\t</label>\t\r\n\t\t\t\t\t\t<div id=\"UserList\" style=\"display:none;\">\r\n\t\t\t\t\t\t\t<select name=\"lb_users\" id=\"lb_users\" style=\"width:100%;\" multiple class=\"multiple\">\r\n\t\t\t\t\t\t\t\t");
								// one option per user of qryUsers
								lucee.runtime.type.Query users = pageContext.getQuery("qryUsers");
								int usersId = pageContext.getId();
								// Saves the current row so the finally block can put the query
								// back where it was after the loop.
								int usersRow = users.getCurrentrow(usersId);
								if(users.getRecordcount() > 0) {
									int startRow = 1;
									// Iterates rows 1 to the record count. addQuery pushes the
									// query so unscoped column names resolve against the current
									// row. The finally block pops it and releases the pooled
									// iterator.
									NumberIterator iterator = NumberIterator.load(startRow, users.getRecordcount());
									pageContext.us().addQuery(users);
									int row = startRow - 1;
									try {
										// The loop stops when the iterator runs out or go cannot
										// move to the next row.
										while(iterator.isValid(row + 1) && users.go(iterator.current(), usersId)) {
											row = iterator.current();
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[27])));
											pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t");
											// The display text comes from
											// request.FUNCTIONS.formatDisplay, called with the
											// row's first name, last name and user name. It is
											// stored in SNAMEDISPLAY and written on the next line.
											pageContext.us().set(keys[39], pageContext.getFunction(pageContext.requestScope().get(keys[40]),keys[41], new Object[]{pageContext.us().get(keys[42]),pageContext.us().get(keys[43]),pageContext.us().get(keys[44])}));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.us().get(keys[39])));
											pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t</option>\r\n\t\t\t\t\t\t\t\t");
										}
									} finally {
										// Restoring the saved row leaves qryUsers at the position
										// it had before the loop for any later reader.
										users.go(usersRow, usersId);
										pageContext.us().removeQuery();
										NumberIterator.release(iterator);
									}
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div id=\"GroupList\" style=\"display:none;\">\r\n\t\t\t\t\t\t\t<select name=\"lb_groups\" id=\"lb_groups\" style=\"width:100%;\" multiple class=\"multiple\">\r\n\t\t\t\t\t\t\t\t");
								// one option per group of qryGroups
								lucee.runtime.type.Query groups = pageContext.getQuery("qryGroups");
								int groupsId = pageContext.getId();
								int groupsRow = groups.getCurrentrow(groupsId);
								// With zero groups the loop is skipped and the select stays empty.
								// The user loop above behaves the same way.
								if(groups.getRecordcount() > 0) {
									int startRow = 1;
									NumberIterator iterator = NumberIterator.load(startRow, groups.getRecordcount());
									pageContext.us().addQuery(groups);
									int row = startRow - 1;
									try {
										while(iterator.isValid(row + 1) && groups.go(iterator.current(), groupsId)) {
											row = iterator.current();
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
											// The option value is GROUPID and the text is
											// GROUPNAME. The posted lb_groups list therefore
											// carries group ids for the IN clause.
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[45]),keys[46])));
											pageContext.write("\">");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[45]),keys[47])));
											pageContext.write("</option>\r\n\t\t\t\t\t\t\t\t");
										}
									} finally {
										groups.go(groupsRow, groupsId);
										pageContext.us().removeQuery();
										NumberIterator.release(iterator);
									}
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"offsetRight\">\r\n\t\t\t\t\t\t\t<textarea name=\"txt_system_alert\" id=\"txt_system_alert\" class=\"limitChars\" data-maxChars=\"512\" rows=\"5\" style=\"width:100%;\"></textarea>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<strong class=\"highlight\">Live Chat must be enabled to be able to send system alerts</strong>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
							} while(alertBox.doAfterBody()==2);
						} catch(Throwable error) {
							alertBox.doCatch(error);
						} finally {
							if(bodyState!=1) pageContext.popBody();
							alertBox.doFinally();
						}
					}
					if(alertBox.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				} finally { ((PageContextImpl) pageContext).reuse(alertBox); }
				pageContext.write("\r\n\t\t\t</fieldset>\r\n\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t");
				// All prefilled values are read from LIVECHAT at render time. After a save and
				// redirect they show whatever updateSettings left there.
				CFImportTag chatBox = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:268");
				try {
					chatBox.setAppendix("rounded_box");
					chatBox.hasBody(true);
					chatBox.setDynamicAttribute(null,keys[33], "../../garvanix/devtools");
					chatBox.setDynamicAttribute(null,keys[34], "true");
					chatBox.setDynamicAttribute(null,keys[37], "true");
					int bodyState= chatBox.doStartTag();
					if(bodyState!=0) {
						pageContext.initBody(chatBox,bodyState);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\t");
								CFImportTag chatHeader = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:269");
								try {
									chatHeader.setAppendix("rounded_box_header");
									chatHeader.hasBody(true);
									chatHeader.setDynamicAttribute(null,keys[33], "../../garvanix/devtools");
									int headerState= chatHeader.doStartTag();
									if(headerState!=0) {
										pageContext.initBody(chatHeader,headerState);
										try {
											do {
												pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tSet Live Chat Options\r\n\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\" onclick=\"return validateForm()\"/>\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
											} while(chatHeader.doAfterBody()==2);
										} catch(Throwable error) {
											chatHeader.doCatch(error);
										} finally {
											if(headerState!=1) pageContext.popBody();
											chatHeader.doFinally();
										}
									}
									if(chatHeader.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								} finally { ((PageContextImpl) pageContext).reuse(chatHeader); }
								pageContext.write("\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_live_chat\" name=\"chk_live_chat\" onchange=\"changeChatOptions()\"");
								// The Enable Live Chat checkbox is marked checked from
								// LIVECHAT.BENABLED cast to boolean.
								if(Caster.toBooleanValue(pageContext.get(pageContext.applicationScope().get(keys[12]),keys[48]))) {
									pageContext.write(" checked");
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\tEnable Live Chat\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<label style=\"padding-left: 40px;\">\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_enable_user_to_user\" name=\"chk_enable_user_to_user\"");
								if(Caster.toBooleanValue(pageContext.get(pageContext.applicationScope().get(keys[12]),keys[4]))) {
									pageContext.write(" checked");
								}
								// The audio checkbox sits inside an HTML comment, so browsers
								// neither show nor post it. A save therefore always sends a false
								// sound flag.
								pageContext.write(">\r\n\t\t\t\t\t\t\tEnable User Chat<span class=\"info\">*</span>\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<!-- <label style=\"padding-left: 40px;\">\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_enable_audio_alerts\" name=\"chk_enable_audio_alerts\"");
								if(Caster.toBooleanValue(pageContext.get(pageContext.applicationScope().get(keys[12]),keys[6]))) {
									pageContext.write(" checked");
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\tPlay Audio Alerts (recommended)<span class=\"info\">**</span>\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<br> -->\r\n\t\t\t\t\t\t<label style=\"padding-left: 38px;\">\r\n\t\t\t\t\t\t\t<input type=\"text\" id=\"txt_polling_interval\" name=\"txt_polling_interval\" value=\"");
								// The polling interval box is prefilled with
								// LIVECHAT.NMINPOLLDELAY converted to a string.
								pageContext.write(Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[12]),keys[8])));
								pageContext.write("\" size=\"2\">\r\n\t\t\t\t\t\t\tseconds polling interval<span class=\"info\">***</span>\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<label style=\"padding-left: 38px;\">\r\n\t\t\t\t\t\t\t<select id=\"cbo_history\" name=\"cbo_history\">\r\n\t\t\t\t\t\t\t    <option value=\"1\" ");
								// Each history option is marked selected when NMAXHISTORYDAYS
								// equals its value. With a stored 10 no option matches, and the
								// browser shows the first option, 1.
								if(Operator.compare((Object) pageContext.get(pageContext.applicationScope().get(keys[12]),keys[10]),1.0D)==0) {
									pageContext.write("selected");
								}
								pageContext.write(">1\r\n\t\t\t\t\t\t\t    <option value=\"3\" ");
								if(Operator.compare((Object) pageContext.get(pageContext.applicationScope().get(keys[12]),keys[10]),3.0D)==0) {
									pageContext.write("selected");
								}
								pageContext.write(">3\r\n\t\t\t\t\t\t\t    <option value=\"7\" ");
								if(Operator.compare((Object) pageContext.get(pageContext.applicationScope().get(keys[12]),keys[10]),7.0D)==0) {
									pageContext.write("selected");
								}
								pageContext.write(">7\r\n\t\t\t\t\t\t\t    <option value=\"14\" ");
								if(Operator.compare((Object) pageContext.get(pageContext.applicationScope().get(keys[12]),keys[10]),14.0D)==0) {
									pageContext.write("selected");
								}
								pageContext.write(">14\r\n\t\t\t\t\t\t\t    <option value=\"21\" ");
								if(Operator.compare((Object) pageContext.get(pageContext.applicationScope().get(keys[12]),keys[10]),21.0D)==0) {
									pageContext.write("selected");
								}
								pageContext.write(">21\r\n\t\t\t\t\t\t\t    <option value=\"30\" ");
								if(Operator.compare((Object) pageContext.get(pageContext.applicationScope().get(keys[12]),keys[10]),30.0D)==0) {
									pageContext.write("selected");
								}
								pageContext.write(">30\r\n\t\t\t\t\t\t\t    <option value=\"60\" ");
								if(Operator.compare((Object) pageContext.get(pageContext.applicationScope().get(keys[12]),keys[10]),60.0D)==0) {
									pageContext.write("selected");
								}
								pageContext.write(">60\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\tdays of history retained\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t<div class=\"info\">\r\n\t\t\t\t\t\t\t<p>* If you disable user to user chat, users will still receive system alerts but cannot chat with one another</p>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<p>*** Maximum interval at which the client checks for new messages. A higher polling interval number will lead to less traffic on your intranet, but \r\n\t\t\t\t\t\t\twill also increase the amount of time it takes for a user to receive a message.\r\n\t\t\t\t\t\t\tIf you find chat is causing site slow down, increase the polling interval number.</p>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t");
							} while(chatBox.doAfterBody()==2);
						} catch(Throwable error) {
							chatBox.doCatch(error);
						} finally {
							if(bodyState!=1) pageContext.popBody();
							chatBox.doFinally();
						}
					}
					if(chatBox.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				} finally { ((PageContextImpl) pageContext).reuse(chatBox); }
				pageContext.write("\r\n\t\t\t</fieldset>\r\n\t\t</form>\r\n\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t\r\n\t\t");
				// SHIGHLIGHT is set before the sidebar includes so they run with chat_options as
				// the current item.
				pageContext.us().set(keys[49], "chat_options");
				pageContext.write("\r\n\t\t");
				// tabidx 1 shows the global settings sub-navigation. Any other value shows the
				// settings, social and support boxes.
				if(Operator.compare((Object) pageContext.urlScope().get(keys[18]),1.0D)==0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.doInclude("../SiteSettings/includes/global_subnavbox.cfm", false);
					pageContext.write("\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t");
					pageContext.doInclude("includes/settings_subnavbox.cfm", false);
					pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<br>\r\n\t\t\t");
					pageContext.doInclude("includes/social_subnavbox.cfm", false);
					pageContext.write("\r\n\t\t\t<br>\r\n\t\t\t");
					pageContext.doInclude("../includes/support_box.cfm", false);
					pageContext.write("\r\n\t\t");
				}
				// Calling both functions once the form exists brings the disabled chat controls
				// and the visible recipient list in line with the initial checkbox and radio
				// state.
				pageContext.write("\t\t\t\t\t\r\n\t</nav>\r\n\r\n\t<script>\r\n\t\tchangeChatOptions();\r\n\t\tchangeMessageGroup();\r\n\t</script>\r\n\r\n\t");
				// The footer tag has no body content, so its loop only calls doAfterBody until the
				// result is no longer 2.
				CFImportTag footer = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\chat_options.cfm:350");
				try {
					footer.setAppendix("site_footer");
					footer.hasBody(true);
					footer.setDynamicAttribute(null,keys[33], "../../garvanix/devtools");
					int bodyState= footer.doStartTag();
					if(bodyState!=0) {
						pageContext.initBody(footer,bodyState);
						try {
							while(footer.doAfterBody()==2) {}
						} catch(Throwable error) {
							footer.doCatch(error);
						} finally {
							if(bodyState!=1) pageContext.popBody();
							footer.doFinally();
						}
					}
					if(footer.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				} finally { ((PageContextImpl) pageContext).reuse(footer); }
				pageContext.write("\r\n\t\r\n");
			}
			pageContext.write("\r\n\r\n");
		} finally {
			// Closes the output mode opened at the top of the body on every exit path.
			pageContext.outputEnd();
		}
		// The page produces its result through pageContext.write, so call returns null.
		return null;
	}
	
	/**
	 * the call method of the page (thread safe call)
	 */
	public final void threadCall(PageContext pageContext,int index) throws Throwable {
	}
	
	/**
	 * the call method of the UDF's
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int id) throws Throwable {
		// No functions are registered for this page, so there is nothing to dispatch and null is
		// returned.
		return null;
	}
	
	/**
	 * returns the default value of a UDF argument
	 */	
	public final Object udfDefaultValue(PageContext pageContext,int funcId,int id,Object defaultValue) {
		// Returns the caller's fallback unchanged, since the page has no function arguments.
		return defaultValue;
	}
	
	/** 
	 * initialized all keys of this page
	 */
	private final void initKeys(){
		// Each key's position here is its index in call. For example, entries 13 to 17 are the
		// updateSettings argument names and 28 to 30 are the sendSystemAlert ones.
		keys=new Collection.Key[	]{
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("btn_save"),
		KeyImpl.intern("chk_live_chat"),
		KeyImpl.intern("BALERTENABLED"),
		KeyImpl.intern("BCHATENABLED"),
		KeyImpl.intern("chk_enable_user_to_user"),
		KeyImpl.intern("BSOUNDENABLED"),
		KeyImpl.intern("chk_enable_audio_alerts"),
		KeyImpl.intern("NMINPOLLDELAY"),
		KeyImpl.intern("TXT_POLLING_INTERVAL"),
		KeyImpl.intern("NMAXHISTORYDAYS"),
		KeyImpl.intern("CBO_HISTORY"),
		KeyImpl.intern("LIVECHAT"),
		KeyImpl.intern("bchatenabled"),
		KeyImpl.intern("balertenabled"),
		KeyImpl.intern("bsoundenabled"),
		KeyImpl.intern("nminpolldelay"),
		KeyImpl.intern("nmaxhistorydays"),
		KeyImpl.intern("TABIDX"),
		KeyImpl.intern("btn_send"),
		KeyImpl.intern("TXT_SYSTEM_ALERT"),
		KeyImpl.intern("LSTUSERS"),
		KeyImpl.intern("RD_ALERT_TYPE"),
		KeyImpl.intern("LB_USERS"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("LB_GROUPS"),
		KeyImpl.intern("QRYGROUPUSERS"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("lstuserids"),
		KeyImpl.intern("smessage"),
		KeyImpl.intern("nalertsenderid"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("bheader"),
		KeyImpl.intern("sbordercolor"),
		KeyImpl.intern("SREFERRERPAGE"),
		KeyImpl.intern("badmin"),
		KeyImpl.intern("QRYUSERS"),
		KeyImpl.intern("SNAMEDISPLAY"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("formatDisplay"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("USERNAME"),
		KeyImpl.intern("QRYGROUPS"),
		KeyImpl.intern("GROUPID"),
		KeyImpl.intern("GROUPNAME"),
		KeyImpl.intern("BENABLED"),
		KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
