/*
 * Handles a popup page for sending an employee an anniversary or other occasion greeting, either
 * by email or as a post on the employee's wall. Each request first runs the shared include and
 * registers the devtools tag prefix. It then reads url.days, url.year and bPost with their
 * defaults, loads the employee record through the CFCEMPLOYEE component, and decides whether wall
 * posting is offered. After the site header, one of three branches runs: a submitted btn_post
 * posts the message to the wall, a submitted btn_send mails it, and otherwise the form is drawn
 * with a prefilled subject and message. The site footer closes the page, and every step reads
 * variable names from the keys array by position.
 */
package employeedirectory;

import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContextImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

/**
 * Lucee file: C:/build/buildintranetarchive/Source Files/Intranet/EmployeeDirectory/greeting.cfm
 */
public final class greeting_cfm$cf extends lucee.runtime.PageImpl {
/**
 * Set to an empty array in the constructor; getImportDefintions builds its own empty array rather
 * than returning this one.
 */
private final lucee.runtime.component.ImportDefintion[] imports;
/**
 * Interned variable names, filled by initKeys before any other work. call() reads them only by
 * index, so the order of the array is part of the page's logic.
 */
private Collection.Key[] keys;
private CIPage[] subs;
/**
 * initKeys runs first so keys is filled before the runtime can invoke call(), which looks up every
 * variable through it.
 */
public greeting_cfm$cf(lucee.runtime.PageSource ps){
	initKeys();
	imports=new lucee.runtime.component.ImportDefintion[]{};
	// The page declares no user-defined functions, which is why udfCall and udfDefaultValue below
	// have nothing to dispatch.
	udfs=new lucee.runtime.type.UDFProperties[0];
	this.setPageSource(ps);
}
/**
 * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash return fixed
 * constants to the runtime; nothing in this class computes them.
 */
@Override
public final long getVersion(){return -3667992527742311643L;}
@Override
public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
	return new lucee.runtime.component.ImportDefintion[]{};
}
@Override
public final long getSourceLastModified(){return 1619104210734L;}
@Override
public final long getSourceLength(){return 7632L;}
@Override
public final long getCompileTime(){return 1625846910437L;}
@Override
public final int getHash(){return 1978000906;}
@Override
public final Object call(lucee.runtime.PageContext pageContext ) throws Throwable {
		// The include runs in the same page context before anything else, so whatever it defines
		// is visible to the rest of this page.
		pageContext.doInclude("Includes/imports.cfm",false);
		pageContext.write("\r\n");
		{
			// use() borrows a pooled tag instance, and the finally block hands it back through
			// reuse() even if a setter or doStartTag throws.
			lucee.runtime.tag.ImportTag ___cfimporttag = (lucee.runtime.tag.ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\greeting.cfm:2");
			try{
			// Binds the devtools prefix to this taglib path; the later devtools: tags (site_header
			// and site_footer) resolve only because this import runs first.
			___cfimporttag.setTaglib("../garvanix/devtools");
				___cfimporttag.setPrefix("devtools");
				___cfimporttag.doStartTag();
				// 5 = SKIP_PAGE: the tag asked to stop the page
				if(___cfimporttag.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(___cfimporttag);
			}
		}
		pageContext.write("\r\n");
		// cfparam url.days, default 0
		Object daysValue=VariableInterpreter.getVariableEL(pageContext,"url.days",NullSupportHelper.NULL(pageContext));
		// Records whether the default was applied, so subparam can tell a supplied value apart
		// from a defaulted one.
		boolean daysDefaulted=false;
		// getVariableEL returns the NULL sentinel it was given when url.days is missing, so an
		// identity comparison detects absence. An empty-string value therefore counts as supplied,
		// not missing.
		if(NullSupportHelper.NULL(pageContext)==daysValue) {
			Double defaultDays;
			if((defaultDays=ConstantsDouble._0)==null) throw new ExpressionException("The required parameter [url.days] was not provided.");
			daysValue=defaultDays;
			daysDefaulted=true;
		}
		((PageContextImpl)pageContext).subparam(
			"numeric",
			"url.days",
			daysValue,
			(java.lang.Double)(java.lang.Double.NaN),
			(java.lang.Double)(java.lang.Double.NaN),
			(java.lang.String)null,
							-1,
			daysDefaulted);
		pageContext.write("\r\n");
		// cfparam url.year, default the current year
		Object yearValue=VariableInterpreter.getVariableEL(pageContext,"url.year",NullSupportHelper.NULL(pageContext));
		boolean yearDefaulted=false;
		if(NullSupportHelper.NULL(pageContext)==yearValue) {
			Double defaultYear;
			// The default is the year of Now() in the current context. The anniversary message
			// later subtracts the anniversary year from this value, so passing url.year changes
			// the year count shown.
			if((defaultYear=Caster.toRef(lucee.runtime.functions.dateTime.Year.call(pageContext,lucee.runtime.functions.dateTime.Now.call(pageContext))))==null) throw new ExpressionException("The required parameter [url.year] was not provided.");
			yearValue=defaultYear;
			yearDefaulted=true;
		}
		((PageContextImpl)pageContext).subparam(
			"numeric",
			"url.year",
			yearValue,
			(java.lang.Double)(java.lang.Double.NaN),
			(java.lang.Double)(java.lang.Double.NaN),
			(java.lang.String)null,
							-1,
			yearDefaulted);
		pageContext.write("\r\n\r\n");
		if(true) {
			// Builds OPROPS as a struct of ten property names, each mapped to an empty string. It
			// is passed to read() as oProps, apparently as the list of fields to fetch.
			pageContext.undefinedScope().set(
																		((keys[0])),
          
					(Object)lucee.runtime.functions.struct.LiteralStruct.call(pageContext,new Object[]{
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[1]),("")),
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[2]),("")),
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[3]),("")),
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[4]),("")),
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[5]),("")),
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[6]),("")),
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[7]),("")),
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[8]),("")),
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[9]),("")),
																lucee.runtime.type.FunctionValueImpl.newInstance((keys[10]),(""))										
															}
					)
              );
		}
		pageContext.write("\r\n");
		// EMPLOYEE is the result of CFCEMPLOYEE.read(nEmployeeID=ID, oProps=OPROPS,
		// bIncludeUser=true). Every later use of the employee's name, email, anniversary, user ID
		// and wall settings reads from this value, so this call must stay before them.
		pageContext.undefinedScope().set(
												keys[11], 
												pageContext.getFunctionWithNamedValues(
                           pageContext.undefinedScope().getCollection( (keys[12])),
                           ((keys[13])), 
													new Object[]{
															lucee.runtime.type.FunctionValueImpl.newInstance((keys[14]),(pageContext.undefinedScope().get( ((KeyConstants._ID))))),
															lucee.runtime.type.FunctionValueImpl.newInstance((keys[15]),(pageContext.undefinedScope().get( ((keys[0]))))),
															lucee.runtime.type.FunctionValueImpl.newInstance((keys[16]),(Boolean.TRUE))
														}
												)
									 );
		pageContext.write("\r\n\r\n\r\n");
		// cfparam bPost, default false
		Object postValue=VariableInterpreter.getVariableEL(pageContext,"bPost",NullSupportHelper.NULL(pageContext));
		boolean postDefaulted=false;
		if(NullSupportHelper.NULL(pageContext)==postValue) {
			Boolean defaultPost;
			if((defaultPost=Boolean.FALSE)==null) throw new ExpressionException("The required parameter [bPost] was not provided.");
			postValue=defaultPost;
			postDefaulted=true;
		}
		((PageContextImpl)pageContext).subparam(
			"boolean",
			"bPost",
			postValue,
			(java.lang.Double)(java.lang.Double.NaN),
			(java.lang.Double)(java.lang.Double.NaN),
			(java.lang.String)null,
							-1,
			postDefaulted);
		pageContext.write("\r\n");
		// wall posting is allowed when walls are enabled, the employee can log in, their wall is enabled and the visitor is logged in
		if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection( pageContext.applicationScope().get( (keys[17])),( (keys[18]))),( ((keys[10]))))) == false && Caster.toBooleanValue(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[19]))))) && Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[10])))),0.0D)==0 && Operator.compare(pageContext.get(pageContext.sessionScope().get( ((KeyConstants._USER))),( ((keys[8])))),0.0D)!=0) {
			pageContext.write("\r\n\t");
			pageContext.undefinedScope().set(((keys[20])),Boolean.TRUE);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n");
			lucee.runtime.tag.CFImportTag ___cfimporttag = (lucee.runtime.tag.CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\greeting.cfm:29");
			try{
			___cfimporttag.setAppendix("site_header");
				___cfimporttag.hasBody(true);
				___cfimporttag.setDynamicAttribute(null,((keys[21])),("../garvanix/devtools"));
				___cfimporttag.setDynamicAttribute(null,((keys[22])),("false"));
				___cfimporttag.setDynamicAttribute(null,((keys[23])),("popup"));
				// The page title is "Send/Post " + GETBIRTHDAYFIELD.FIELDNAME + " Greeting"; a
				// field name of X gives "Send/Post X Greeting".
				___cfimporttag.setDynamicAttribute(null,((keys[24])),("Send/Post ".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[25]))),( ((keys[26])))))).concat(" Greeting")));
				// The return codes follow the JSP tag contract. A code of 0 (SKIP_BODY) skips the
				// body entirely, and any other code sets up body handling through initBody.
				int ___actionCode_=___cfimporttag.doStartTag();
					if(___actionCode_!=0) {
						pageContext.initBody(___cfimporttag,___actionCode_);
						try{
						// The tag has an empty body, so the loop only repeats while doAfterBody
						// returns 2 (EVAL_BODY_AGAIN).
						while(___cfimporttag.doAfterBody() == 2) {}
					}
					catch(Throwable ___cfimporttag_exception){
						// Throwables from the body go to the tag's doCatch instead of propagating
						// directly, and doFinally always runs afterwards.
						___cfimporttag.doCatch(___cfimporttag_exception);
					}
				finally {
					// A code of 1 (EVAL_BODY_INCLUDE) writes straight to the page without pushing
					// a buffer, so popBody runs only for the other codes, which did push one.
					if(___actionCode_!=1) pageContext.popBody();
					___cfimporttag.doFinally();
				}}
				if(___cfimporttag.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(___cfimporttag);
			}
			pageContext.write("\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// btn_post is tested before btn_send, so if both are present the wall post wins and no
		// mail is sent. Both buttons submit the form below back to this same page.
		if(lucee.runtime.functions.decision.IsDefined.call(pageContext,4.0,(keys[27]))) {
			pageContext.write("\r\n\t\r\n\t");
			// A fresh wall component is created on each post request, and it is used only within
			// this branch.
			pageContext.undefinedScope().set(((keys[28])), lucee.runtime.functions.other.CreateObject.call(pageContext,"component","Intranet.welledex.core.wall"));
			pageContext.write("\r\n\t");
			// The wall is identified by EMPLOYEE.USERID, the text comes from form.TXT_MSG
			// unchanged, and the poster is session.USER.USERID. The return value is kept in
			// POSTID.
			pageContext.undefinedScope().set( ((keys[29])), pageContext.getFunctionWithNamedValues(pageContext.undefinedScope().getCollection( (keys[28])),((keys[30])),new Object[]{
						lucee.runtime.type.FunctionValueImpl.newInstance((keys[31]),(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[8])))))),
						lucee.runtime.type.FunctionValueImpl.newInstance((keys[32]),(pageContext.formScope().get( ((keys[33]))))),
						lucee.runtime.type.FunctionValueImpl.newInstance((keys[34]),(pageContext.get(pageContext.sessionScope().get( ((KeyConstants._USER))),( ((keys[8])))))) }));
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t\t<div class=\"info\" style=\"margin:10px;\">\r\n\t\t\tThank you, your message has been posted on ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[1]))))));
				pageContext.write(" ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[2]))))));
				// The button navigates window.top rather than the popup frame, so the wall page
				// replaces the whole window.
				pageContext.write("'s wall.\r\n\t\t\t<br/><br/>\r\n\t\t\t\r\n\t\t\t<input type=\"button\" class=\"button\" onclick=\"javascript:window.top.location.href = '");
				// The link is session.SWEBROOT + "/EmployeeDirectory/wall.cfm?ID=" + ID; it relies
				// on the session holding SWEBROOT.
				pageContext.write(Caster.toString(pageContext.sessionScope().get( ((keys[35])))));
				pageContext.write("/EmployeeDirectory/wall.cfm?ID=");
				pageContext.write(Caster.toString(pageContext.undefinedScope().get( ((KeyConstants._ID)))));
				pageContext.write("'\" value=\"view your post\">\t\t\r\n\t\t</div>\r\n\t");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n");
		}else if(lucee.runtime.functions.decision.IsDefined.call(pageContext,4.0,(keys[36]))) {
			pageContext.write("\r\n\t\r\n\t");
			pageContext.formScope().set(((keys[33])), pageContext.getFunction(pageContext.requestScope().get((keys[37])), keys[38], new Object[]{pageContext.formScope().get((keys[33]))}));
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				// The mail tag's to, from and subject come straight from the posted form fields,
				// which are either hidden inputs or the text boxes the form drew.
				lucee.runtime.tag.Mail ___cfmail = (lucee.runtime.tag.Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\greeting.cfm:49");
				try{
				___cfmail.setTo(pageContext.formScope().get( ((keys[39]))));
					___cfmail.setFrom(pageContext.formScope().get( ((keys[40]))));
					___cfmail.setSubject(Caster.toString(pageContext.formScope().get( ((keys[41])))));
					___cfmail.setType("html");
					int ___actionCode_=___cfmail.doStartTag();
						if(___actionCode_!=0) {
							pageContext.initBody(___cfmail,___actionCode_);
							try{
							// A do-while writes the message at least once and repeats only while
							// doAfterBody returns 2. Unlike the other body tags, this one has no
							// doCatch or doFinally step.
							do {
								pageContext.write(Caster.toString(pageContext.formScope().get( ((keys[33])))));
							}
							while(___cfmail.doAfterBody()== 2);
							}
							finally {
								if(___actionCode_!=1)
									pageContext.popBody();
							}}
					// Any end code other than 5 lets the page go on to print the "sent"
					// confirmation below.
					if(___cfmail.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(___cfmail);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				// The confirmation is printed after the mail tag has finished without an abort.
				pageContext.write("\r\n\t\t<div class=\"info\" style=\"margin:10px;\">\r\n\t\t\tThank you, your message has been sent to ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[1]))))));
				pageContext.write(" ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[2]))))));
				pageContext.write(".\t\r\n\t\t</div>\r\n\t");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}else {
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				// In the emitted script, send is blocked if the from or to email is blank, or if
				// the message is only filler. The filler pattern matches strings made entirely of
				// <br>, <br/>, <p>, </p>, &nbsp;, tab, CR, LF or spaces, so "<p>&nbsp;</p>" counts
				// as empty.
				pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t// setup form tooltips\r\n\t\t\t\t$('#txt_fromEmail')\r\n\t\t\t\t\t.select()\r\n\t\t\t\t\t.attr('title', 'from email is required')\r\n\t\t\t\t\t.tipsy({\r\n\t\t\t\t\t\ttrigger: 'manual', \r\n\t\t\t\t\t\tfade: true, \r\n\t\t\t\t\t\tgravity: 'w'\r\n\t\t\t\t\t})\r\n\t\t\t\t;\r\n\t\t\t\t$('#txtMsg')\r\n\t\t\t\t\t.attr('title', 'message is required')\r\n\t\t\t\t\t.tipsy({\r\n\t\t\t\t\t\ttrigger: 'manual', \r\n\t\t\t\t\t\tfade: true, \r\n\t\t\t\t\t\tgravity: 'w'\r\n\t\t\t\t\t})\r\n\t\t\t\t;\r\n\t\t\t\t\r\n\t\t\t\t// setup html field for post message\r\n\t\t\t\tinitializeCK($('#txt_msg'), {\r\n\t\t\t\t\ttoolbar: 'Basic',\r\n\t\t\t\t\tstartupFocus: true,\r\n\t\t\t\t\ttoolbarStartupExpanded: false,\r\n\t\t\t\t\tautoGrow_maxHeight: 200,\r\n\t\t\t\t\ton: {\r\n\t\t\t\t\t\tinstanceReady: function(e){\r\n\t\t\t\t\t\t\te.editor.fire('contentDom');\r\n\t\t\t\t\t\t\twindow.top.resizePopupHelp();\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\tresize: function(e){\r\n\t\t\t\t\t\t\twindow.top.resizePopupHelp();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t// handle send email\r\n\t\t\t\t$('#btn_send').click(function(){\r\n\t\t\t\t\t// from email is required\r\n\t\t\t\t\tif($.trim($('#txt_fromEmail').val()) == ''){\r\n\t\t\t\t\t\t$('#txt_fromEmail').tipsy('show');\r\n\t\t\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t\t\t$('#txt_fromEmail').tipsy('hide');\r\n\t\t\t\t\t\t}, 2000);\r\n\t\t\t\t\t\t$('#txt_fromEmail').focus();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t// to email is required\r\n\t\t\t\t\tif($.trim($('#txt_toEmail').val()) == ''){\r\n\t\t\t\t\t\t$('#txt_toEmail').tipsy('show');\r\n\t\t\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t\t\t$('#txt_toEmail').tipsy('hide');\r\n\t\t\t\t\t\t}, 2000);\r\n\t\t\t\t\t\t$('#txt_toEmail').focus();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t// message is required\r\n\t\t\t\t\tvar sPost = $.trim($('#txt_msg').val());\r\n\t\t\t\t\tif (sPost == '' || sPost.match(/^(");
				pageContext.write("<br\\s*\\/>|<br>|<p>|<\\/p>|&nbsp;|\\t|\\n|\\r| )+$/gi) != null){\r\n\t\t\t\t\t\t$('#txtMsg').tipsy('show');\r\n\t\t\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t\t\t$('#txtMsg').tipsy('hide');\r\n\t\t\t\t\t\t}, 2000);\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t");
				// The btn_post click handler runs the same message-empty check, and it is emitted
				// only when walls are enabled globally.
				if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection( pageContext.applicationScope().get( (keys[17])),( (keys[18]))),( ((keys[10]))))) == false) {
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t// handle wall post\r\n\t\t\t\t$('#btn_post').click(function(){\t\t\t\t\t\r\n\t\t\t\t\t// message is required\r\n\t\t\t\t\tvar sPost = $.trim($('#txt_msg').val());\r\n\t\t\t\t\tif (sPost == '' || sPost.match(/^(<br\\s*\\/>|<br>|<p>|<\\/p>|&nbsp;|\\t|\\n|\\r| )+$/gi) != null){\r\n\t\t\t\t\t\t$('#txtMsg').tipsy('show');\r\n\t\t\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t\t\t$('#txtMsg').tipsy('hide');\r\n\t\t\t\t\t\t}, 2000);\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n    \t<form id=\"frmGreeting\" style=\"margin:10px;\" class=\"content\" method=\"post\">\r\n\t\t\t<input type=\"hidden\" id=\"ID\" name=\"ID\" value=\"");
				pageContext.write(Caster.toString(pageContext.undefinedScope().get( ((KeyConstants._ID)))));
				pageContext.write("\">\r\n\t\t\t<input type=\"hidden\" id=\"greeting\" name=\"greeting\" value=\"");
				pageContext.write(Caster.toString(pageContext.undefinedScope().get( ((keys[42])))));
				pageContext.write("\">\r\n\t\t\t\r\n\t\t\t<div style=\"text-align: left;\">\r\n\t\t\t\t\r\n\t\t\t\t");
				// ask for the sender's address unless the logged-in user has one
				if((lucee.runtime.functions.decision.IsDefined.call(pageContext,7.0,new Collection.Key[]{((KeyConstants._user)),((KeyConstants._email))}) && Operator.compare(pageContext.get(pageContext.sessionScope().get( ((KeyConstants._USER))),( ((keys[3])))),"")!=0) == false) {
				pageContext.write("\r\n\t\t\t\t\tfrom email:<br/>\r\n\t\t\t\t\t<input type=\"text\" id=\"txt_fromEmail\" name=\"txt_fromEmail\" size=\"40\" value=\"\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t");
				}
				else {
				pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" id=\"txt_fromEmail\" name=\"txt_fromEmail\" value=\"");
				pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get( ((KeyConstants._USER))),( ((keys[3]))))));
				pageContext.write("\">\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
				// ask for the recipient's address when the employee has none
				if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[3])))),"")==0) {
				pageContext.write("\r\n\t\t\t\t\tto email:<br/>\r\n\t\t\t\t\t<input type=\"text\" id=\"txt_toEmail\" name=\"txt_toEmail\" size=\"40\" value=\"\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t");
				}
				else {
				pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" id=\"txt_toEmail\" name=\"txt_toEmail\" value=\"");
				pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[3]))))));
				pageContext.write("\">\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\tsubject:<br/>\r\n\t\t\t\t");
				{
				// Captures the rendered body into defaultSubject instead of writing it to the
				// page; the captured text includes the surrounding line breaks and tabs.
				lucee.runtime.tag.SaveContent ___cfsavecontent = (lucee.runtime.tag.SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\greeting.cfm:174");
				try{
				___cfsavecontent.setVariable("defaultSubject");
					int ___actionCode_=___cfsavecontent.doStartTag();
						if(___actionCode_!=0) {
							pageContext.initBody(___cfsavecontent,___actionCode_);
							try{
							do {
								pageContext.write("\r\n\t\t\t\t\t");
								// GREETING "anniversary" gives "Congratulations <first name>!".
								// Any other value gives "Happy <FIELDNAME> <first name>!", using
								// GETBIRTHDAYFIELD.FIELDNAME.
								if(Operator.compare(pageContext.undefinedScope().get( ((keys[42]))),"anniversary")==0) {
								pageContext.write("\r\n\t\t\t\t\t\tCongratulations ");
								pageContext.write((lucee.runtime.functions.string.Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[1]))))))));
								pageContext.write("!\r\n\t\t\t\t\t");
								} else {
								pageContext.write("\r\n\t\t\t\t\t\tHappy ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[25]))),( ((keys[26]))))));
								pageContext.write(" ");
								pageContext.write((lucee.runtime.functions.string.Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[1]))))))));
								pageContext.write("!\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							while(___cfsavecontent.doAfterBody()== 2);
							}
							catch(Throwable ___cfsavecontent_t){
								___cfsavecontent.doCatch(___cfsavecontent_t);
							}
							finally {
								if(___actionCode_!=1)
									pageContext.popBody();
								___cfsavecontent.doFinally();
							}}
					if(___cfsavecontent.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(___cfsavecontent);
				}
				}
				pageContext.write("\r\n\t\t\t\t<input type=\"text\" id=\"txt_subject\" name=\"txt_subject\" size=\"40\" value=\"");
				// Trim strips the whitespace that the save-content body captured around the
				// subject text before it goes into the input's value.
				pageContext.write((lucee.runtime.functions.string.Trim.call(pageContext,Caster.toString(pageContext.undefinedScope().get( ((keys[43])))))));
				pageContext.write("\">\r\n\t\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
				{
				// Builds defaultMsg the same way as the subject: the branches below write into the
				// captured body, not into the page.
				lucee.runtime.tag.SaveContent ___cfsavecontent = (lucee.runtime.tag.SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\greeting.cfm:185");
				try{
				___cfsavecontent.setVariable("defaultMsg");
					int ___actionCode_=___cfsavecontent.doStartTag();
						if(___actionCode_!=0) {
							pageContext.initBody(___cfsavecontent,___actionCode_);
							try{
							do {
								pageContext.write("\r\n\t\t\t\t\t");
								if(Operator.compare(pageContext.undefinedScope().get( ((keys[42]))),"anniversary")==0) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								// count the years only when the anniversary date is known and its year may be shown
								if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[6])))),"")!=0 && Caster.toBooleanValue(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[7])))))) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								// NYEARSSINCE is url.YEAR minus the year of EMPLOYEE.ANNIVERSARY,
								// parsed as a date in the page's time zone. For example, an
								// anniversary year 7 less than url.year gives 7.
								pageContext.undefinedScope().set(((keys[44])),Operator.minusRef(pageContext.urlScope().get( ((keys[45]))),Caster.toRef(lucee.runtime.functions.dateTime.Year.call(pageContext,Caster.toDate((pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[6]))))),(TimeZone) pageContext.getTimeZone())))));
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								// A difference of 0 means the anniversary year equals url.year, so
								// no count is shown.
								if(Operator.compare(pageContext.undefinedScope().get( ((keys[44]))),0.0D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\tCongratulations on joining us this year!\r\n\t\t\t\t\t\t\t");
								} else if(Operator.compare(pageContext.undefinedScope().get( ((keys[44]))),1.0D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\tCongratulations on your first ");
								// The first-year text uses GETANNIVERSARYFIELD.FIELDNAME
								// lowercased, so a field name "X" reads "your first x with us!".
								pageContext.write((lucee.runtime.functions.string.LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[46]))),( ((keys[26]))))))));
								pageContext.write(" with us!\r\n\t\t\t\t\t\t\t");
								} else {
								// Any other difference is printed as a number; 7 gives
								// "Congratulations on 7 years with us!".
								pageContext.write("\r\n\t\t\t\t\t\t\t\tCongratulations on ");
								pageContext.write(Caster.toString(pageContext.undefinedScope().get( ((keys[44])))));
								pageContext.write(" years with us!\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\t\t\r\n\t\t\t\t\t\t");
								} else {
								// Reached when the anniversary is empty or SHOWANNYEAR is false,
								// so no year count is computed or shown.
								pageContext.write("\r\n\t\t\t\t\t\t\tCongratulations on your ");
								pageContext.write((lucee.runtime.functions.string.LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[46]))),( ((keys[26]))))))));
								pageContext.write("!\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								} else {
								// Greetings other than anniversary share one message built from
								// GETBIRTHDAYFIELD.FIELDNAME.
								pageContext.write("\r\n\t\t\t\t\t\tWishing you a Happy ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[25]))),( ((keys[26]))))));
								pageContext.write("!\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							while(___cfsavecontent.doAfterBody()== 2);
							}
							catch(Throwable ___cfsavecontent_t){
								___cfsavecontent.doCatch(___cfsavecontent_t);
							}
							finally {
								if(___actionCode_!=1)
									pageContext.popBody();
								___cfsavecontent.doFinally();
							}}
					if(___cfsavecontent.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(___cfsavecontent);
				}
				}
				pageContext.write("\r\n\t\t\t\t<span id=\"txtMsg\">message:</span>\r\n\t\t\t\t<textarea id=\"txt_msg\" name=\"txt_msg\">");
				pageContext.write((lucee.runtime.functions.string.Trim.call(pageContext,Caster.toString(pageContext.undefinedScope().get( ((keys[47])))))));
				pageContext.write("</textarea>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<table class=\"lightPadding\" style=\"width:100%;margin-top:5px;border:1px solid ");
				// The table border color comes from GETFORMATTING.HEADERBORDERCOLOR.
				pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[48]))),( ((keys[49]))))));
				pageContext.write(";border-collapse:collapse;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"submit\" id=\"btn_send\" name=\"btn_send\" value=\"send email\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
				if(Caster.toBooleanValue(pageContext.undefinedScope().get( ((keys[20]))))) {
				pageContext.write("\r\n\t\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t\t<table style=\"float: right;\">\r\n\t\t\t\t\t\t<tr>\t\r\n\t\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\t\tWall : ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[1]))))));
				pageContext.write(" ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( ((keys[11]))),( ((keys[2]))))));
				pageContext.write("&nbsp;\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" id=\"btn_post\" name=\"btn_post\" value=\"post\" class=\"button\"/>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</form>\r\n    ");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		{
			// The site footer uses the same devtools prefix and tag path as the header, with the
			// same body, return-code and pooling pattern.
			lucee.runtime.tag.CFImportTag ___cfimporttag = (lucee.runtime.tag.CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\greeting.cfm:236");
			try{
			___cfimporttag.setAppendix("site_footer");
				___cfimporttag.hasBody(true);
				___cfimporttag.setDynamicAttribute(null,((keys[21])),("../garvanix/devtools"));
				int ___actionCode_=___cfimporttag.doStartTag();
					if(___actionCode_!=0) {
						pageContext.initBody(___cfimporttag,___actionCode_);
						try{
						while(___cfimporttag.doAfterBody() == 2) {}
					}
					catch(Throwable ___cfimporttag_exception){
						___cfimporttag.doCatch(___cfimporttag_exception);
					}
				finally {
					if(___actionCode_!=1) pageContext.popBody();
					___cfimporttag.doFinally();
				}}
				if(___cfimporttag.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(___cfimporttag);
			}
		}
		// The page produces no value; everything it outputs has already been written to the page
		// context.
		return null;
	}

/**
 * The udfs array is empty, so there is no function index to dispatch, and null is returned.
 */
public final Object udfCall(lucee.runtime.PageContext pageContext ,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable {
return null;
}
/**
 * The page starts no threads, so there is nothing to run here.
 */
public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable {
	
}
/**
 * With no declared functions there are no argument defaults, so the caller's default is returned
 * unchanged.
 */
public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex,int argIndex, Object defaultValue) {
return defaultValue;
}  private final void initKeys() {
	// call() refers to these names by index (for example keys[11] is EMPLOYEE and keys[33] is
	// TXT_MSG). Inserting, removing or reordering entries shifts every later index used in call().
	keys=new lucee.runtime.type.Collection.Key[]{
	lucee.runtime.type.KeyImpl.intern("OPROPS"),
	lucee.runtime.type.KeyImpl.intern("FIRSTNAME"),
	lucee.runtime.type.KeyImpl.intern("LASTNAME"),
	lucee.runtime.type.KeyImpl.intern("EMAIL"),
	lucee.runtime.type.KeyImpl.intern("BIRTHDAY"),
	lucee.runtime.type.KeyImpl.intern("SHOWBIRTHYEAR"),
	lucee.runtime.type.KeyImpl.intern("ANNIVERSARY"),
	lucee.runtime.type.KeyImpl.intern("SHOWANNYEAR"),
	lucee.runtime.type.KeyImpl.intern("USERID"),
	lucee.runtime.type.KeyImpl.intern("USERDISABLED"),
	lucee.runtime.type.KeyImpl.intern("WALLDISABLED"),
	lucee.runtime.type.KeyImpl.intern("EMPLOYEE"),
	lucee.runtime.type.KeyImpl.intern("CFCEMPLOYEE"),
	lucee.runtime.type.KeyImpl.intern("read"),
	lucee.runtime.type.KeyImpl.intern("nEmployeeID"),
	lucee.runtime.type.KeyImpl.intern("oProps"),
	lucee.runtime.type.KeyImpl.intern("bIncludeUser"),
	lucee.runtime.type.KeyImpl.intern("CACHE"),
	lucee.runtime.type.KeyImpl.intern("QRYEMPLOYEESETTINGS"),
	lucee.runtime.type.KeyImpl.intern("ISLOGIN"),
	lucee.runtime.type.KeyImpl.intern("BPOST"),
	lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
	lucee.runtime.type.KeyImpl.intern("showappheader"),
	lucee.runtime.type.KeyImpl.intern("formatting"),
	lucee.runtime.type.KeyImpl.intern("pagetitle"),
	lucee.runtime.type.KeyImpl.intern("GETBIRTHDAYFIELD"),
	lucee.runtime.type.KeyImpl.intern("FIELDNAME"),
	lucee.runtime.type.KeyImpl.intern("btn_post"),
	lucee.runtime.type.KeyImpl.intern("CFCWALL"),
	lucee.runtime.type.KeyImpl.intern("POSTID"),
	lucee.runtime.type.KeyImpl.intern("postToWall"),
	lucee.runtime.type.KeyImpl.intern("nWallUserID"),
	lucee.runtime.type.KeyImpl.intern("sPost"),
	lucee.runtime.type.KeyImpl.intern("TXT_MSG"),
	lucee.runtime.type.KeyImpl.intern("nPosterUserID"),
	lucee.runtime.type.KeyImpl.intern("SWEBROOT"),
	lucee.runtime.type.KeyImpl.intern("btn_send"),
	lucee.runtime.type.KeyImpl.intern("FUNCTIONS"),
	lucee.runtime.type.KeyImpl.intern("replaceNewLineWithBreaks"),
	lucee.runtime.type.KeyImpl.intern("TXT_TOEMAIL"),
	lucee.runtime.type.KeyImpl.intern("TXT_FROMEMAIL"),
	lucee.runtime.type.KeyImpl.intern("TXT_SUBJECT"),
	lucee.runtime.type.KeyImpl.intern("GREETING"),
	lucee.runtime.type.KeyImpl.intern("DEFAULTSUBJECT"),
	lucee.runtime.type.KeyImpl.intern("NYEARSSINCE"),
	lucee.runtime.type.KeyImpl.intern("YEAR"),
	lucee.runtime.type.KeyImpl.intern("GETANNIVERSARYFIELD"),
	lucee.runtime.type.KeyImpl.intern("DEFAULTMSG"),
	lucee.runtime.type.KeyImpl.intern("GETFORMATTING"),
	lucee.runtime.type.KeyImpl.intern("HEADERBORDERCOLOR")};

}
}
