/*
 * Renders the review-due settings form for one item of an app, with the app id read from
 * url.MENUID and the item id from url.ID. A silent block first loads the item's policy owners and
 * the review-date field through services from the application-scope WBINJECTOR, and stores them in
 * the variables scope. The later output reads those variables, so the silent block must run first.
 * The output is a jQuery template and script that re-adds every stored owner in the browser. It is
 * followed by a form in a devtools rounded box, holding a Save button, a date control, a field
 * hint, a user autocomplete, a notes textarea and links. Client-side, the hidden policyOwnerIDs
 * input gathers the chosen users for the post.
 */
package apps;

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
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class review_due_form_cfm$cf extends PageImpl {

	/**
	 * Interned scope and argument keys that call() reads by array position; initKeys fills them in
	 * the constructor before any call.
	 */
	private Collection.Key[]keys;

	private CIPage[] subs;
	private final ImportDefintion[] imports=new ImportDefintion[0];
	
	/**
	 * initKeys must run here, before anything else, because call() indexes keys directly. The
	 * empty udfs array means this page defines no functions.
	 */
	public review_due_form_cfm$cf( PageSource ps ) {
		initKeys();
		
		this.udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}
	public long getVersion() {return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1619104206941l;}
	 public long getSourceLength(){return 7645l;}
	public long getCompileTime(){return 1625846892324l;}
	public int getHash(){return 1084228748;}
	


	public Object call(PageContext pageContext) throws Throwable {
		
		
		// Devtools Import
		ImportTag importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\review_due_form.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// An end-tag result of 5 (SKIP_PAGE in the JSP tag convention) stops the request by
			// throwing Abort; the finally block still returns the tag to the pool.
			if(importTag.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		pageContext.write("\r\n\r\n");
		
		// CFSILENT
		Silent silent=(Silent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Silent", "cfsilent", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\review_due_form.cfm:3");
		try {
			int silentStart=silent.doStartTag();
			if(silentStart!=0) {
				pageContext.initBody(silent,silentStart);
				try {
					do {
						// Lucee keys are case-insensitive, so keys[0] and keys[1] name the same
						// variable. The service is fetched from the injector only when the
						// variables scope does not already hold it.
						if(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.variablesScope()),keys[0])) {
							pageContext.variablesScope().set(keys[1],
								pageContext.getFunction(pageContext.applicationScope().get(keys[2]),keys[3],new Object[]{"DocumentManagementService"}));
						}
						// Calls listPolicyOwners with named arguments appId=url.MENUID and
						// documentId=url.ID, and stores the resulting query as POLICYOWNERS.
						pageContext.variablesScope().set(keys[4],
							pageContext.getFunctionWithNamedValues(pageContext.variablesScope().get(keys[1]),keys[5],new Object[]{
								FunctionValueImpl.newInstance(keys[6],pageContext.urlScope().get(keys[7])),
								FunctionValueImpl.newInstance(keys[8],pageContext.urlScope().get(KeyConstants._ID))}));
						// ValueList joins the USERID column with commas, so rows with USERID 4 and
						// 9 give "4,9".
						pageContext.variablesScope().set(keys[9],
							ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[4]),keys[10]),pageContext)));
						pageContext.variablesScope().set(keys[11],
							pageContext.getFunction(pageContext.applicationScope().get(keys[2]),keys[3],new Object[]{"AppbuilderFieldRepository"}));
						pageContext.variablesScope().set(keys[12],
							pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[11]),keys[13],new Object[]{
								FunctionValueImpl.newInstance(keys[14],pageContext.urlScope().get(keys[7])),
								FunctionValueImpl.newInstance(keys[15],ConstantsDouble._67)}));
						// Reads the field by the id just found. Its getLabel() supplies every
						// heading, message and link text below, so it must succeed before any
						// output.
						pageContext.variablesScope().set(keys[16],
							pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[11]),keys[17],new Object[]{
								FunctionValueImpl.newInstance(keys[18],pageContext.variablesScope().get(keys[12]))}));
					} while(silent.doAfterBody()==2);
				}
				catch(Throwable t) {
					// Any throwable from the body goes to the tag's doCatch instead of leaving
					// directly; doFinally then always runs.
					silent.doCatch(t);
				}
				finally {
					if(silentStart!=1)
						pageContext.popBody();
					silent.doFinally();
				}
			}
			if(silent.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(silent);
		}
		
		pageContext.write("\r\n");
		
		// CFOUTPUT
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n<script id=\"policyOwnerTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t<div class=\"policyOwner col-1-2\" style=\"padding: 0;\" data-userid=\"${policyOwnerID}\">\r\n\t\t<div class=\"col-1-10\">\r\n\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(${policyOwnerID}, 'user')\">\r\n\t\t\t\t<img src=\"../graphics/buttons/default/userprofile.gif\" title=\"View user profile\">\r\n\t\t\t</a>\r\n\t\t</div>\r\n\t\t<div class=\"col-1-2\">\r\n\t\t\t${policyOwnerName}\r\n\t\t</div>\r\n\t\t<div class=\"col-1-5\">\r\n\t\t\t<a href=\"javascript:$.ic.fnRemovePolicyOwner(${policyOwnerID})\">\r\n\t\t\t\t<img class=\"deleteFilterUser\" src=\"");
			// The delete icon path is prefixed with session.SIMAGEROOT, so the session must hold
			// that value or the image path breaks.
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
			pageContext.write("/buttons/default/boxdel.gif\">\r\n\t\t\t</a>\r\n\t\t</div>\r\n\t</div>\r\n</script>\r\n\r\n<script>\r\n\r\n$(function() {\r\n\t\r\n\t$('textarea.limitChars').each(function() {\r\n\t\t//Only call on startup\r\n\t\tif ($(this).attr('data-maxChars') != 'undefined') {\r\n\t\t\t$(this).after($('<div>').addClass('content limitCharsInfoDiv').html(($(this).val().length == 0 ? '0' : $(this).val().length) + '/' + $(this).attr('data-maxChars') + ' characters'));\r\n\t\t}\r\n\t\telse {\r\n\t\t\t$(this).after($('<div>').addClass('content limitCharsInfoDiv').html('0/140 characters'));\r\n\t\t}\r\n\t});\r\n\t\r\n\t$('textarea.limitChars').keyup(function() {\r\n\t\tvar sText = $(this).val();\r\n\t\tvar nTextLength = sText.length;\r\n\t\tvar nLimit = 140;\r\n\t\tif ($(this).attr('data-maxChars') != 'undefined') {\r\n\t\t\tnLimit = parseInt($(this).attr('data-maxChars'));\r\n\t\t}\r\n\t\t\r\n\t\tif (nTextLength > nLimit) {\r\n\t\t\t$(this).val(sText.substring(0, nLimit));\r\n\t\t\tnTextLength = nLimit;\r\n\t\t}\r\n\t\t\r\n\t\t$(this).parent().children('div.limitCharsInfoDiv').html(nTextLength + '/' + nLimit + ' characters');\r\n\t});\r\n\t\r\n\t// add/remove document policy owners\r\n\t$.ic.fnSetHiddenPolicyOwner = function() {\r\n\t\tvar aryPolicyIDs = new Array();\r\n\t\t$('.policyOwner').each(function() {\r\n\t\t\taryPolicyIDs.push($(this).data('userid'));\r\n\t\t});\r\n\t\t$('#policyOwnerIDs').val(aryPolicyIDs.join(','));\r\n\t\t}\r\n\t\t\r\n\t$.ic.fnAddPolicyOwner = function(nPolicyOwnerID, sPolicyOwnerName) {\r\n\t\tvar aryPolicyIDs = $('#policyOwnerIDs').val().split(',');\r\n\t\tif($.inArray('' + nPolicyOwnerID, aryPolicyIDs) == -1) {\r\n\t\t\tvar policyOwner = {\r\n\t\t\t\tpolicyOwnerID: nPolicyOwnerID,\r\n\t\t\t\tpolicyOwnerName: sPolicyOwnerName\r\n\t\t\t};\r\n\t\t\t$('#policyOwnerTemplate').tmpl(policyOwner).appendTo('#selectedPolicyOwners');\r\n\t\t\tif ($('.policyOwner').length != 0) $('.noPolicyOwners').hide();\r\n\t\t\t$.ic.fnSetHiddenPolicyOwner();\r\n\t\t}\r\n\t}\r\n\t\r\n\t$.ic.fnRemovePolicyOwner = function(nPolicyOwnerID) {\r\n\t\t\t$('.policyOwner:data(\"userid=' + nPolicyOwnerID + '\")').remove();\r\n\t\t\t$.ic.fnSetHiddenPolicyOwner();\r\n\t\t\tif ($('.policyOwner').length == 0) $('.noPolicyOwners').show();\r\n\t}\r\n\t\r\n\t");
			
			// The owner rows are written only if policyOwners is in the variables scope, which the
			// silent block sets.
			if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.variablesScope()),keys[20])) {
				
				pageContext.write("\r\n\t\t");
				
				// CFOUTPUT query="policyOwners"
				Query policyOwnerQuery=pageContext.getQuery("policyOwners");
				int queryId=pageContext.getId();
				// Saves the query's current row for this page context so that the finally block
				// can restore it after the loop.
				int currentRow=policyOwnerQuery.getCurrentrow(queryId);
				// With zero rows nothing is written, and the browser keeps showing the
				// noPolicyOwners paragraph.
				if(policyOwnerQuery.getRecordcount()>0) {
					NumberIterator iterator=NumberIterator.load(1,policyOwnerQuery.getRecordcount());
					pageContext.us().addQuery(policyOwnerQuery);
					int row=0;
					try {
						// The iterator runs from 1 to the record count. With 3 rows the loop
						// visits rows 1, 2 and 3 and stops when isValid(4) fails.
						while(iterator.isValid(row+1) && policyOwnerQuery.go(iterator.current(),queryId)) {
							row=iterator.current();
							// Each row becomes a JavaScript call, for example
							// $.ic.fnAddPolicyOwner(9,`Name`). The calls sit inside the
							// $(function) handler, so they run on DOM ready, after the hidden
							// policyOwnerIDs input and the #selectedPolicyOwners div further down
							// exist.
							pageContext.write("\r\n        $.ic.fnAddPolicyOwner(");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[10])));
							// The owner name is wrapped in backticks, so it reaches the browser as
							// a JavaScript template literal.
							pageContext.write(",`");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[21])));
							pageContext.write("`);\r\n\t\t");
						}
					}
					finally {
						// Restores the saved row and pops the loop query even if writing throws,
						// so later reads of POLICYOWNERS are not left on the last row.
						policyOwnerQuery.go(currentRow,queryId);
						pageContext.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pageContext.write("\r\n\t");
			}
			
			// The submit handler blocks the post while the hidden owner list is empty, and shows a
			// warning that names the field label.
			pageContext.write("\r\n\t\r\n\t$('#item_review_due_form').submit(function(){\r\n\t\tif ($('#policyOwnerIDs').val() == '') {\r\n\t\t\talertDialog({\r\n\t\t\t\ttitle: 'Warning',\r\n\t\t\t\tmessage: 'You must select a user to save a ");
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.variablesScope().get(keys[16]),keys[22],Constants.EMPTY_OBJECT_ARRAY)));
			pageContext.write("!',\r\n\t\t\t\tbuttons: {\r\n\t\t\t\t\t'OK': function() {\r\n\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t},\r\n\t\t\t\t\t'Cancel': function() {\r\n\r\n\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\treturn false;\r\n\t\t}\t\r\n\t})\r\n});\r\n\t\t\t\r\n</script>\r\n\t\t\t\r\n\t\t<form id=\"item_review_due_form\" class=\"item_settings_tab normalPadding centerBlock\" action=\"\" method=\"post\" style=\"width: ");
			// The form width comes from an unscoped lookup of SFORMWIDTH, so whichever scope first
			// holds that name supplies it.
			pageContext.write(Caster.toString(pageContext.us().get(keys[23])));
			pageContext.write(";\">\r\n\t\t\t<input type=\"hidden\" name=\"action\" value=\"item_review_due\" />\r\n\t\t\t");
			
			// StructKeyExists is checked first, so url.result is read only when it is present. The
			// success include is shown only when it compares equal to "success".
			if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),KeyConstants._result)&&Operator.compare(pageContext.urlScope().get(KeyConstants._RESULT),"success")==0) {
				
				// CFINCLUDE
				pageContext.write("\r\n\t\t\t\t");
				pageContext.doInclude("includes/success.cfm", false);
				pageContext.write("\t\r\n\t\t\t");
				
			}
			pageContext.write("\r\n\t\t\t");
			
			// Devtools Import
			CFImportTag roundedBox=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\review_due_form.cfm:126");
			try {
				roundedBox.setAppendix("rounded_box");
				roundedBox.hasBody(true);
				// Every devtools tag here is given __custom_tag_path explicitly, with the same
				// path as the taglib import.
				roundedBox.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
				roundedBox.setDynamicAttribute(null,keys[25],"fieldset");
				int boxStart=roundedBox.doStartTag();
				if(boxStart!=0) {
					pageContext.initBody(roundedBox,boxStart);
					try {
						do {
							pageContext.write("\r\n\t\t\t\t");
							
							// Devtools Import
							CFImportTag roundedBoxHeader=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\review_due_form.cfm:127");
							try {
								roundedBoxHeader.setAppendix("rounded_box_header");
								roundedBoxHeader.hasBody(true);
								roundedBoxHeader.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
								int headerStart=roundedBoxHeader.doStartTag();
								if(headerStart!=0) {
									pageContext.initBody(roundedBoxHeader,headerStart);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\t<legend>");
											// The legend shows GETITEM.TITLE, so GETITEM must
											// already be visible through the unscoped lookup; this
											// page does not set it.
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[26]),keys[27])));
											pageContext.write("</legend>\r\n\t\t\t\t\t<button id=\"save_review_due_form\" ");
											// saving is disabled while the item is checked out, unless by the current user
											if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[26]),keys[28]),"Checked Out")==0
												&&!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[10]),1.0)>=0
												&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[26]),keys[29]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[10]))==0)) {
												pageContext.write("disabled=\"disabled\"");
											}
											pageContext.write(">Save</button>\r\n\t\t\t\t");
										} while(roundedBoxHeader.doAfterBody()==2);
									}
									catch(Throwable t) {
										roundedBoxHeader.doCatch(t);
									}
									finally {
										if(headerStart!=1)
											pageContext.popBody();
										roundedBoxHeader.doFinally();
									}
								}
								if(roundedBoxHeader.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(roundedBoxHeader);
							}
							
							pageContext.write("\r\n\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t<section class=\"bottomBorder bottomPaddingNormal clearfix\">\r\n\t\t\t\t\t\t<h6>");
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.variablesScope().get(keys[16]),keys[22],Constants.EMPTY_OBJECT_ARRAY)));
							pageContext.write(" </h6>\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"offsetLeft\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
							
							// Devtools Import
							CFImportTag controlDate=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\review_due_form.cfm:135");
							try {
								controlDate.setAppendix("control_date");
								controlDate.hasBody(true);
								controlDate.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
								controlDate.setDynamicAttribute(null,KeyConstants._name,"review_due_date");
								// The date control is prefilled from GETITEM.REVIEWDATE;
								// defaultnow "false" is passed as the string.
								controlDate.setDynamicAttribute(null,KeyConstants._date,pageContext.get(pageContext.us().getCollection(keys[26]),keys[30]));
								controlDate.setDynamicAttribute(null,keys[31],"false");
								controlDate.setDynamicAttribute(null,KeyConstants._label,pageContext.getFunction(pageContext.variablesScope().get(keys[16]),keys[22],Constants.EMPTY_OBJECT_ARRAY));
								int dateStart=controlDate.doStartTag();
								if(dateStart!=0) {
									pageContext.initBody(controlDate,dateStart);
									try {
										// The date tag has no body content, but the tag may still
										// loop or buffer, so the empty loop keeps the start,
										// after-body and end sequence intact.
										while(controlDate.doAfterBody()==2) {}
									}
									catch(Throwable t) {
										controlDate.doCatch(t);
									}
									finally {
										if(dateStart!=1)
											pageContext.popBody();
										controlDate.doFinally();
									}
								}
								if(controlDate.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(controlDate);
							}
							
							pageContext.write("\r\n\t\t\t\t\t\t\t<div style=\"clear:both;\">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
							pageContext.outputStart();
							
							// CFQUERY
							try {
								lucee.runtime.tag.Query query=(lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\review_due_form.cfm:138");
								try {
									query.hasBody(true);
									// dbtype "query" makes this a query of queries over
									// qryInputFields. That query must be visible when this runs,
									// because nothing in this page creates it.
									query.setDbtype("query");
									query.setName("qryInputFieldsQoQ");
									int queryStart=query.doStartTag();
									if(queryStart!=0){
										pageContext.initBody(query,queryStart);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSELECT FieldHint\r\n\t\t\t\t\t\t\t\t\tFROM qryInputFields\r\n\t\t\t\t\t\t\t\t\tWHERE FieldTypeID = 67\r\n\t\t\t\t\t\t\t\t");
											} while(query.doAfterBody()==2);
										}
										catch(Throwable t) {
											query.doCatch(t);
										}
										finally {
											if(queryStart!=1)
												pageContext.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(query);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							// Outside a loop, reading the FIELDHINT column gives row 1 of
							// qryInputFieldsQoQ, so only the first matching hint is shown.
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]),keys[33])));
							pageContext.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</section>\r\n\t\t\t\t\t<section class=\"bottomBorder\">\r\n\t\t\t\t\t\t<h6><label for=\"policyOwnerID\">Users to Remind</label></h6>\r\n\t\t\t\t\t\t<div class=\"autocomplete_userdefineduser_container offsetLeft clearfix\">\r\n\t\t\t\t\t\t\t<p class=\"topMarginNormal\"><label for=\"policyOwnerID\">Please select one or more users that will receive the ");
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.variablesScope().get(keys[16]),keys[22],Constants.EMPTY_OBJECT_ARRAY)));
							pageContext.write(" reminders.</label></p>\t\t\r\n\t\t\t\t\t\t\t");
							
							// Devtools Import
							CFImportTag autocomplete=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\review_due_form.cfm:151");
							try {
								autocomplete.setAppendix("autocomplete");
								autocomplete.hasBody(true);
								autocomplete.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
								// The autocomplete searches users through the canReview method of
								// user.cfc. It passes url MENUID, CATEGORYID and ID as its three
								// numbered parameters, and starts after 2 typed characters.
								autocomplete.setDynamicAttribute(null,keys[34],"policyOwnerID");
								autocomplete.setDynamicAttribute(null,keys[35],"/welledex/core/user.cfc");
								autocomplete.setDynamicAttribute(null,keys[36],"canReview");
								autocomplete.setDynamicAttribute(null,keys[37],pageContext.urlScope().get(keys[7]));
								autocomplete.setDynamicAttribute(null,keys[38],pageContext.urlScope().get(keys[39]));
								autocomplete.setDynamicAttribute(null,keys[40],pageContext.urlScope().get(KeyConstants._ID));
								autocomplete.setDynamicAttribute(null,keys[41],"Add User");
								// Picking a user calls the same fnAddPolicyOwner used for stored
								// owners, so both paths fill the hidden input and skip ids already
								// listed.
								autocomplete.setDynamicAttribute(null,keys[42],"$.ic.fnAddPolicyOwner");
								autocomplete.setDynamicAttribute(null,keys[43],"false");
								autocomplete.setDynamicAttribute(null,keys[44],"2");
								int autocompleteStart=autocomplete.doStartTag();
								if(autocompleteStart!=0) {
									pageContext.initBody(autocomplete,autocompleteStart);
									try {
										while(autocomplete.doAfterBody()==2) {}
									}
									catch(Throwable t) {
										autocomplete.doCatch(t);
									}
									finally {
										if(autocompleteStart!=1)
											pageContext.popBody();
										autocomplete.doFinally();
									}
								}
								if(autocomplete.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(autocomplete);
							}
							// The hidden policyOwnerIDs input starts empty and is filled only by
							// fnSetHiddenPolicyOwner in the browser. If JavaScript does not run,
							// it posts empty.
							pageContext.write("\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"policyOwnerIDs\" id=\"policyOwnerIDs\" value=\"\"/>\r\n\t\t\t\t\t\t\t<div id=\"selectedPolicyOwners\">\r\n\t\t\t\t\t\t\t\t<p class=\"info noPolicyOwners\">\r\n\t\t\t\t\t\t\t\t\tThere are no users to display\r\n\t\t\t\t\t\t\t\t</p>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</section>\r\n\t\t\t\t\t<section class=\"bottomBorder\">\r\n\t\t\t\t\t\t<h6><label for=\"item_review_due_notes\">Notes</label></h6>\r\n\t\t\t\t\t\t<div class=\"offsetLeft offsetRight\">\r\n\t\t\t\t\t\t\t<p class=\"topMarginNormal\"><label for=\"item_review_due_notes\">General notes for the ");
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.variablesScope().get(keys[16]),keys[22],Constants.EMPTY_OBJECT_ARRAY)));
							// data-maxChars 140 drives the keyup handler, which truncates the text
							// to 140 characters and updates the counter.
							pageContext.write(" Dashboard</label></p>\t\t    \t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<textarea id=\"item_review_due_notes\" name=\"item_review_due_notes\" class=\"limitChars\" data-maxChars=\"140\" rows=\"3\">");
							// The textarea is prefilled with GETITEM.REVIEWDATECOMMENT.
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[26]),keys[45])));
							pageContext.write("</textarea>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</section>\r\n\t\t\t\t\t<section>\r\n\t\t\t\t\t\t<h6>Related Links</h6>\r\n\t\t\t\t\t\t<div class=\"offsetLeft\">\r\n\t\t\t\t\t\t\t<p><a href=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[46])));
							pageContext.write("/reviewdue/dashboard/");
							// The menu id is URL-encoded as UTF-8 before it goes into the path, so
							// a value of "a b" is written as "a+b".
							pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[7])),"UTF-8"));
							pageContext.write("\">");
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.variablesScope().get(keys[16]),keys[22],Constants.EMPTY_OBJECT_ARRAY)));
							pageContext.write(" Dashboard</a> - <em>View all items that have ");
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.variablesScope().get(keys[16]),keys[22],Constants.EMPTY_OBJECT_ARRAY)));
							pageContext.write(" enabled</em></p>\r\n\t\t\t\t\t\t\t<p><a href=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[46])));
							pageContext.write("/admin/assets/review_due_reminders.cfm?menuID=");
							pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[7])),"UTF-8"));
							pageContext.write("\">");
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.variablesScope().get(keys[16]),keys[22],Constants.EMPTY_OBJECT_ARRAY)));
							pageContext.write(" Reminder Settings</a> - <em>Manage the reminder schedule and notification type</em></p>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</section>\r\n\t\t\t\t</div>\r\n\t\t\t");
						} while(roundedBox.doAfterBody()==2);
					}
					catch(Throwable t) {
						roundedBox.doCatch(t);
					}
					finally {
						if(boxStart!=1)
							pageContext.popBody();
						roundedBox.doFinally();
					}
				}
				// Once the box body ends, a SKIP_PAGE end result aborts; otherwise the tag is
				// reused and the form is closed.
				if(roundedBox.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(roundedBox);
			}
			
			pageContext.write("\r\n\t\t</form>\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
			
		// All output has already been written to the page context, so nothing is returned.
		return null;
	}
	/**
	 * The page declares no functions (udfs is empty), so there is never a function index to
	 * dispatch.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable{
		return null;
	}

	/**
	 * The page has no thread bodies, so this does nothing.
	 */
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}
	
	/**
	 * With no functions defined, any requested default value is handed back unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {
		
		return defaultValue;
		
	}
	/**
	 * call() reads these keys only by index, so inserting or reordering an entry shifts every
	 * later index and breaks the lookups.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
		KeyImpl.intern("DocumentManagementService"),
		KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("POLICYOWNERS"),
		KeyImpl.intern("listPolicyOwners"),
		KeyImpl.intern("appId"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("documentId"),
		KeyImpl.intern("POLICYOWNERIDS"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("APPBUILDERFIELDREPOSITORY"),
		KeyImpl.intern("REVIEWDATEFIELDID"),
		KeyImpl.intern("getAppSystemFieldByType"),
		KeyImpl.intern("appID"),
		KeyImpl.intern("fieldTypeID"),
		KeyImpl.intern("APPBUILDERFIELD"),
		KeyImpl.intern("read"),
		KeyImpl.intern("fieldID"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("policyOwners"),
		KeyImpl.intern("POLICYOWNERNAME"),
		KeyImpl.intern("getLabel"),
		KeyImpl.intern("SFORMWIDTH"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("scontainer"),
		KeyImpl.intern("GETITEM"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("VERSIONSTATUS"),
		KeyImpl.intern("EDITUSERID"),
		KeyImpl.intern("REVIEWDATE"),
		KeyImpl.intern("defaultnow"),
		KeyImpl.intern("QRYINPUTFIELDSQOQ"),
		KeyImpl.intern("FIELDHINT"),
		KeyImpl.intern("sautocompleteid"),
		KeyImpl.intern("sajaxpath"),
		KeyImpl.intern("sajaxparam"),
		KeyImpl.intern("najaxparam1"),
		KeyImpl.intern("najaxparam2"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("najaxparam3"),
		KeyImpl.intern("stexthint"),
		KeyImpl.intern("soptionselecthandler"),
		KeyImpl.intern("bremoveonselect"),
		KeyImpl.intern("nminlength"),
		KeyImpl.intern("REVIEWDATECOMMENT"),
		KeyImpl.intern("SWEBROOT")};
	}
}
