/*
 * Renders an admin page for choosing how users authenticate (form, Windows or mixed mode) and
 * saves that choice. call first loads help links and several settings into unscoped variables. The
 * rest of the page runs only when the session user is flagged as administrator. A post carrying
 * btn_save writes NTAuthentUser and ADMixedMode through the application's settings repository,
 * then redirects and aborts. Otherwise the page emits the layout, the three radio options checked
 * from the stored settings, and an Active Directory warning. Every scope lookup indexes the keys
 * array, which the constructor fills before anything else runs.
 */
package admin.security;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Implentation of the CFPage Inteface
 */
public final class authentication_mode_cfm$cf extends PageImpl {

	/**
	 * Always empty for this page, so getImportDefintions reports no imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys, addressed by position throughout call, so the order set in initKeys
	 * must not change without updating every index used there.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public authentication_mode_cfm$cf(PageSource ps) {
		// Must run first, because every later lookup in call dereferences keys by index.
		this.initKeys();
		imports = new ImportDefintion[0];
		// No functions are declared here, which is why udfCall, threadCall and udfDefaultValue
		// below do no work.
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}

	/**
	 * Returns a fixed constant that is the same on every call; the accessors down to getHash work
	 * the same way.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	public final long getSourceLastModified() {
		return 1619104205526L;
	}
	public final long getSourceLength(){
		return 7622L;
	}
	public final long getCompileTime(){
		return 1625846883256L;
	}
	public final int getHash(){
		return -1121165113;
	}

	/**
	 * Writes the whole page through pc; outputStart is paired with outputEnd in the outer finally,
	 * so output is closed even when a redirect or abort throws out of the body.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try{
pc.write("\r\n");
lucee.runtime.tag.ImportTag importTag;
// Imports the devtools tag library under the prefix devtools, which the devtools: custom tags
// further down resolve through; the tag comes from the context's pool and the finally block hands
// it back with reuse.
importTag=(lucee.runtime.tag.ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:2");
try{
importTag.setTaglib("../../garvanix/devtools");
importTag.setPrefix("devtools");
importTag.doStartTag();
// A SKIP_PAGE result from any tag's end is turned into a page-scoped Abort, stopping the rest of
// the page; every tag below repeats this check.
if(importTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(importTag);
}
pc.write("\r\n");
pc.doInclude("../includes/head_tags.cfm",false);
pc.write("\r\n\t");
// Fetches the help-center service from the application's WBINJECTOR via getInstance, so both help
// links can be built from it.
pc.us().set(keys[0],pc.getFunction(pc.applicationScope().get(keys[1]),keys[2],new Object[]{"HelpCenterService"}));
pc.write("\r\n\t");
pc.us().set(keys[3],pc.getFunction(pc.us().getCollection(keys[0]),KeyConstants._getLink,new Object[]{"windows-auth"}));
pc.write("\r\n\t");
pc.us().set(keys[4],pc.getFunction(pc.us().getCollection(keys[0]),KeyConstants._getLink,new Object[]{"ntlm-group-policy"}));
pc.write("\r\n\t");
// Reads the stored settings into variables once, before the admin check; the warning condition
// further down uses these copies, while the radio buttons read the repository again.
pc.us().set(keys[5],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"NTAuthentUser"}));
pc.write("\r\n\t");
pc.us().set(keys[8],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"adSync"}));
pc.write("\r\n\t");
pc.us().set(keys[9],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"ADSyncVersion"}));
pc.write("\r\n\t");
// hasEnabledConnection is called on the ADService instance with no arguments, and its result feeds
// the AD synchronization warning.
pc.us().set(keys[10],pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[1]),keys[2],new Object[]{"ADService"}),keys[11],Constants.EMPTY_OBJECT_ARRAY));
pc.write("\r\n\t");
pc.us().set(keys[12],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"ADMixedMode"}));
pc.write("\r\n");
// Only a session user whose ADMINISTRATOR flag casts to true gets the page; for anyone else the
// whole body is skipped and just the trailing newline is written.
if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[13]))) {
pc.write("\r\n\r\n\t\r\n\t");
// True only when btn_save is defined, that is, when the form's save button was submitted.
if(IsDefined.call(pc,4D,keys[14])) {
pc.write("\r\n\t\t");
// Stores "yes" when rd_authentication is "windows" or "mixed", otherwise "no". For example, "form"
// gives "no", and "mixed" gives "yes".
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[15],new Object[]{"NTAuthentUser",IIf.call(pc,(Operator.compare((Object)pc.formScope().get(keys[16]),"windows")!=0?false:true)||(Operator.compare((Object)pc.formScope().get(keys[16]),"mixed")!=0?false:true),"yes","no")});
pc.write("\r\n\t\t");
// Stores "1" only for "mixed". Together with the line above, form saves (no, 0), windows saves
// (yes, 0) and mixed saves (yes, 1).
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[15],new Object[]{"ADMixedMode",IIf.call(pc,Operator.compare((Object)pc.formScope().get(keys[16]),"mixed")==0,"1","0")});
pc.write("\r\n\r\n\t\t");
lucee.runtime.tag.Location locationTag;
locationTag=(lucee.runtime.tag.Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:19");
try{
// Redirects back to this page's third tab without adding session tokens, so a browser refresh
// reloads with a plain GET and does not repost the form.
locationTag.setAddtoken(false);
locationTag.setUrl("authentication_mode.cfm?tabidx=3");
locationTag.doStartTag();
if(locationTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(locationTag);
}
pc.write("\r\n\t\t");
lucee.runtime.tag.Abort abortTag;
abortTag=(lucee.runtime.tag.Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:20");
try{
// cfabort ends the request right after the redirect, so none of the markup below is rendered on a
// save.
abortTag.doStartTag();
if(abortTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(abortTag);
}
pc.write("\r\n\t");
}
pc.write("\r\n\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
pc.doInclude("../includes/tab_structure.cfm",false);
pc.write("\r\n\t\t");
pc.doInclude("../includes/admin_nav.cfm",false);
pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\t\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
lucee.runtime.tag.CFImportTag import_;
// Opens the devtools:rounded_box custom tag with a body; each dynamic attribute goes into the
// tag's attribute set under its interned key.
import_=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:31");
try{
import_.setAppendix("rounded_box");
import_.hasBody(true);
import_.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
import_.setDynamicAttribute(null,keys[18],"false");
import_.setDynamicAttribute(null,keys[19],"#EEEEE0");
// The start result decides whether the body runs; SKIP_BODY skips the loop and goes straight to
// doEndTag.
int import__eval=import_.doStartTag();
if(import__eval!=Tag.SKIP_BODY) {
pc.initBody(import_,import__eval);
try {
// The body is written at least once and repeated while doAfterBody returns 2, which is
// IterationTag.EVAL_BODY_AGAIN.
do {
pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
pc.us().set(keys[20],"site_security.cfm?tabidx=3");
pc.write("\r\n\t\t\t\t\t\t");
pc.doInclude("../includes/closeGIF.cfm",false);
pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Authentication Mode</b>\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
} while (import_.doAfterBody()==2);
}
catch(Throwable __cfcatch) {
// Any Throwable from the body goes to the tag's doCatch rather than propagating directly from
// here.
import_.doCatch(__cfcatch);
}
finally {
// 1 is Tag.EVAL_BODY_INCLUDE; for any other start result, the buffer pushed by initBody is popped
// so the output stack stays balanced, and doFinally then runs in every case.
if(import__eval!=1)
pc.popBody();
import_.doFinally();
}
}
if(import_.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_);
}
// The form posts back to this same page, so pressing save lands in the btn_save branch near the
// top.
pc.write("\r\n\t\t</div>\t\t\t\r\n\t\t<form name=\"frmMain\" action=\"authentication_mode.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
lucee.runtime.tag.CFImportTag import_1;
import_1=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:49");
try{
import_1.setAppendix("rounded_box");
import_1.hasBody(true);
import_1.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
// Unlike the breadcrumb box, these boxes pass bheader and badmin as "true" and set no border
// color.
import_1.setDynamicAttribute(null,keys[18],"true");
import_1.setDynamicAttribute(null,keys[21],"true");
int import__eval1=import_1.doStartTag();
if(import__eval1!=Tag.SKIP_BODY) {
pc.initBody(import_1,import__eval1);
try {
do {
pc.write("\r\n\t\t\t\t\t\t");
lucee.runtime.tag.CFImportTag import_2;
import_2=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:50");
try{
// A nested header box inside the outer box; its body is just the title text.
import_2.setAppendix("rounded_box_header");
import_2.hasBody(true);
import_2.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
int import__eval2=import_2.doStartTag();
if(import__eval2!=Tag.SKIP_BODY) {
pc.initBody(import_2,import__eval2);
try {
do {
pc.write("Form Authentication");
} while (import_2.doAfterBody()==2);
}
catch(Throwable __cfcatch) {
import_2.doCatch(__cfcatch);
}
finally {
if(import__eval2!=1)
pc.popBody();
import_2.doFinally();
}
}
if(import_2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_2);
}
pc.write("\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tUsers must enter valid login credentials via the login form and are \r\n\t\t\t\t\t\t\t\tauthenticated against credentials stored by IC Source.\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
} while (import_1.doAfterBody()==2);
}
catch(Throwable __cfcatch) {
import_1.doCatch(__cfcatch);
}
finally {
if(import__eval1!=1)
pc.popBody();
import_1.doFinally();
}
}
if(import_1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_1);
}
pc.write("\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
lucee.runtime.tag.CFImportTag import_3;
import_3=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:62");
try{
import_3.setAppendix("rounded_box");
import_3.hasBody(true);
import_3.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
import_3.setDynamicAttribute(null,keys[18],"true");
import_3.setDynamicAttribute(null,keys[21],"true");
int import__eval3=import_3.doStartTag();
if(import__eval3!=Tag.SKIP_BODY) {
pc.initBody(import_3,import__eval3);
try {
do {
pc.write("\r\n\t\t\t\t\t\t");
lucee.runtime.tag.CFImportTag import_4;
import_4=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:63");
try{
import_4.setAppendix("rounded_box_header");
import_4.hasBody(true);
import_4.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
int import__eval4=import_4.doStartTag();
if(import__eval4!=Tag.SKIP_BODY) {
pc.initBody(import_4,import__eval4);
try {
do {
pc.write("Windows Authentication");
} while (import_4.doAfterBody()==2);
}
catch(Throwable __cfcatch) {
import_4.doCatch(__cfcatch);
}
finally {
if(import__eval4!=1)
pc.popBody();
import_4.doFinally();
}
}
if(import_4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_4);
}
pc.write("\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tNetwork credentials are passed by the browser and authenticated by the\r\n\t\t\t\t\t\t\t\tserver. This option enables single logins. If AD synchronization is enabled, \r\n\t\t\t\t\t\t\t\tthis mode is automatically supported\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
} while (import_3.doAfterBody()==2);
}
catch(Throwable __cfcatch) {
import_3.doCatch(__cfcatch);
}
finally {
if(import__eval3!=1)
pc.popBody();
import_3.doFinally();
}
}
if(import_3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_3);
}
pc.write("\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
lucee.runtime.tag.CFImportTag import_5;
import_5=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:76");
try{
import_5.setAppendix("rounded_box");
import_5.hasBody(true);
import_5.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
import_5.setDynamicAttribute(null,keys[18],"true");
import_5.setDynamicAttribute(null,keys[21],"true");
int import__eval5=import_5.doStartTag();
if(import__eval5!=Tag.SKIP_BODY) {
pc.initBody(import_5,import__eval5);
try {
do {
pc.write("\r\n\t\t\t\t\t\t");
lucee.runtime.tag.CFImportTag import_6;
import_6=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:77");
try{
import_6.setAppendix("rounded_box_header");
import_6.hasBody(true);
import_6.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
int import__eval6=import_6.doStartTag();
if(import__eval6!=Tag.SKIP_BODY) {
pc.initBody(import_6,import__eval6);
try {
do {
pc.write("Mixed Mode Authentication");
} while (import_6.doAfterBody()==2);
}
catch(Throwable __cfcatch) {
import_6.doCatch(__cfcatch);
}
finally {
if(import__eval6!=1)
pc.popBody();
import_6.doFinally();
}
}
if(import_6.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_6);
}
pc.write("\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tEnable Mixed Mode Authentication to allow users a choice of either form or Windows login \r\n\t\t\t\t\t\t\t\ton the same login process. AD users can check the 'Windows Authentication' checkbox on the login \r\n\t\t\t\t\t\t\t\tform and provided they do not explicitly click logout will automatically be signed in using their \r\n\t\t\t\t\t\t\t\tdomain credentials. Users logging in with form accounts can log in normally.\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tThis setup will require that your website (in IIS) accepts both Anonymous and Windows authentication. \r\n\t\t\t\t\t\t\t\tPlease contact support for security recommendations if you are considering externalizing your site\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
} while (import_5.doAfterBody()==2);
}
catch(Throwable __cfcatch) {
import_5.doCatch(__cfcatch);
}
finally {
if(import__eval5!=1)
pc.popBody();
import_5.doFinally();
}
}
if(import_5.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_5);
}
pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
lucee.runtime.tag.CFImportTag import_7;
import_7=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:95");
try{
import_7.setAppendix("rounded_box");
import_7.hasBody(true);
import_7.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
import_7.setDynamicAttribute(null,keys[18],"true");
import_7.setDynamicAttribute(null,keys[21],"true");
int import__eval7=import_7.doStartTag();
if(import__eval7!=Tag.SKIP_BODY) {
pc.initBody(import_7,import__eval7);
try {
do {
pc.write("\r\n\t\t\t\t\t\t");
lucee.runtime.tag.CFImportTag import_8;
import_8=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:96");
try{
import_8.setAppendix("rounded_box_header");
import_8.hasBody(true);
import_8.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
int import__eval8=import_8.doStartTag();
if(import__eval8!=Tag.SKIP_BODY) {
pc.initBody(import_8,import__eval8);
try {
do {
// The submit button named btn_save is the field that the IsDefined check near the top looks for.
pc.write("\t\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\tSet Authentication Mode\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
} while (import_8.doAfterBody()==2);
}
catch(Throwable __cfcatch) {
import_8.doCatch(__cfcatch);
}
finally {
if(import__eval8!=1)
pc.popBody();
import_8.doFinally();
}
}
if(import_8.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_8);
}
pc.write("\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_authentication\" value=\"form\"");
// The form option is checked when NTAuthentUser is not "yes" and ADMixedMode is not 1, which
// matches the (no, 0) pair saved for "form".
if(((Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"NTAuthentUser"}),"yes")==0?false:true)&&(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"ADMixedMode"}),1D)==0?false:true))) {
pc.write(" checked");
}
pc.write(">  \r\n\t\t\t\t\t\t\t\t\tForm Authentication\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_authentication\" value=\"windows\"");
// The windows option is checked for NTAuthentUser "yes" with ADMixedMode not 1, which matches the
// (yes, 0) pair saved for "windows".
if(((Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"NTAuthentUser"}),"yes")!=0?false:true)&&(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"ADMixedMode"}),1D)==0?false:true))) {
pc.write(" checked");
}
pc.write(">  \r\n\t\t\t\t\t\t\t\t\tWindows Authentication\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_authentication\" value=\"mixed\"");
// The mixed option is checked whenever ADMixedMode equals 1, whatever NTAuthentUser holds. Across
// the four yes/no and 0/1 pairs, exactly one radio ends up checked.
if((Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"ADMixedMode"}),1D)!=0?false:true)) {
pc.write(" checked");
}
pc.write(">  \r\n\t\t\t\t\t\t\t\t\tMixed Mode Authentication\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t");
// The warning shows when sync is active and the saved mode is plain form. Sync counts as active
// when ADSyncVersion is "2" and hasEnabledConnection is true, or when ADSyncVersion is "1" and the
// legacy adSync setting is true. Plain form means MIXEDMODE is 0 and NTAUTHENTUSER casts to false.
// Example: version "2", connection true, mixed 0 and "no" shows the warning.
if((((Operator.compare((Object)pc.us().get(keys[9]),"2")!=0?false:true)&&Caster.toBooleanValue(pc.us().get(keys[10])))==false&&((Operator.compare((Object)pc.us().get(keys[9]),"1")!=0?false:true)&&Caster.toBooleanValue(pc.us().get(keys[8])))==false?false:true)&&((Operator.compare((Object)pc.us().get(keys[12]),0.0)!=0?false:true)&&(Caster.toBooleanValue(pc.us().get(keys[5]))?false:true))) {
pc.write("<p class=\"error\">You have <strong>Active Directory Synchronization</strong> currently enabled!</p>");
}
pc.write("\r\n\t\t\t\t\t\t\t\t");
// This and the next condition repeat the warning test exactly, so the opening and closing span
// tags are written together or not at all; change all three together.
if((((Operator.compare((Object)pc.us().get(keys[9]),"2")!=0?false:true)&&Caster.toBooleanValue(pc.us().get(keys[10])))==false&&((Operator.compare((Object)pc.us().get(keys[9]),"1")!=0?false:true)&&Caster.toBooleanValue(pc.us().get(keys[8])))==false?false:true)&&((Operator.compare((Object)pc.us().get(keys[12]),0.0)!=0?false:true)&&(Caster.toBooleanValue(pc.us().get(keys[5]))?false:true))) {
pc.write("<span class=\"error\">");
}
// The instruction text is written in every case; only the error span around it depends on the
// condition.
pc.write("To support single sign-on, Windows or Mixed Mode authentication must be enabled in product and additional steps need to be performed in IIS and user browsers (recommended with Group Policy):");
if((((Operator.compare((Object)pc.us().get(keys[9]),"2")!=0?false:true)&&Caster.toBooleanValue(pc.us().get(keys[10])))==false&&((Operator.compare((Object)pc.us().get(keys[9]),"1")!=0?false:true)&&Caster.toBooleanValue(pc.us().get(keys[8])))==false?false:true)&&((Operator.compare((Object)pc.us().get(keys[12]),0.0)!=0?false:true)&&(Caster.toBooleanValue(pc.us().get(keys[5]))?false:true))) {
pc.write("</span>");
}
pc.write("\r\n\t\t\t\t\t\t\t\t<ol>\r\n\t\t\t\t\t\t\t\t\t<li><strong>In IIS, modify the Authentication settings to allow Windows Authentication</strong> <a href=\"");
// The two links come from the help-center service calls near the top and are written into the href
// attributes as they are.
pc.write(Caster.toString(pc.us().get(keys[3])));
pc.write("\" target=\"_blank\"><strong>[how-to instructions]</strong></a></li>\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t<li><strong>Either via Group Policy or browser settings, add the intranet site to your local intranet zone and enable NTLM</strong> <a href=\"");
pc.write(Caster.toString(pc.us().get(keys[4])));
pc.write("\" target=\"_blank\"><strong>[how-to instructions]</strong></a></li>\r\n\t\t\t\t\t\t\t\t</ol>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
} while (import_7.doAfterBody()==2);
}
catch(Throwable __cfcatch) {
import_7.doCatch(__cfcatch);
}
finally {
if(import__eval7!=1)
pc.popBody();
import_7.doFinally();
}
}
if(import_7.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_7);
}
pc.write("\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</form>\t\r\n\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
// Set just before the subnav include, so that include sees this page's highlight value while it
// runs.
pc.us().set(keys[22],"auth_mode");
pc.write("\t\r\n\t\t");
pc.doInclude("includes/loginsettings_subnavbox.cfm",false);
pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t<br>\r\n\t\t");
pc.doInclude("../includes/support_box.cfm",false);
pc.write("\t\t\r\n\t<nav>\r\n\t\t\r\n\t");
lucee.runtime.tag.CFImportTag import_9;
// The footer tag has an empty body, so this loop only calls doAfterBody until it stops returning
// 2.
import_9=(lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\authentication_mode.cfm:154");
try{
import_9.setAppendix("site_footer");
import_9.hasBody(true);
import_9.setDynamicAttribute(null,keys[17],"../../garvanix/devtools");
int import__eval9=import_9.doStartTag();
if(import__eval9!=Tag.SKIP_BODY) {
pc.initBody(import_9,import__eval9);
try {
while (import_9.doAfterBody()==2) {
}
}
catch(Throwable __cfcatch) {
import_9.doCatch(__cfcatch);
}
finally {
if(import__eval9!=1)
pc.popBody();
import_9.doFinally();
}
}
if(import_9.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(import_9);
}
pc.write("\r\n\t\r\n");
}
pc.write("\r\n");
		}
		finally {
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * No functions are declared on this page, so there is nothing to dispatch and the result is
	 * null.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
return null;
	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	/**
	 * Hands back the caller's default unchanged, since this page has no function arguments with
	 * defaults of their own.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue) {
return defaultValue;
	}

	/**
	 * Builds the key table that call indexes. For example, position 16 is RD_AUTHENTICATION, which
	 * the save branch reads from the form scope.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
KeyImpl.intern("HELPCENTERSERVICE"),
KeyImpl.intern("WBINJECTOR"),
KeyImpl.intern("getInstance"),
KeyImpl.intern("WINDOWSAUTHLINK"),
KeyImpl.intern("GROUPPOLICYLINK"),
KeyImpl.intern("NTAUTHENTUSER"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("ADLEGACYSYNC"),
KeyImpl.intern("ADSYNCVERSION"),
KeyImpl.intern("HASENABLEDCONNECTION"),
KeyImpl.intern("hasEnabledConnection"),
KeyImpl.intern("MIXEDMODE"),
KeyImpl.intern("ADMINISTRATOR"),
KeyImpl.intern("btn_save"),
KeyImpl.intern("updateSetting"),
KeyImpl.intern("RD_AUTHENTICATION"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("bheader"),
KeyImpl.intern("sbordercolor"),
KeyImpl.intern("SREFERRERPAGE"),
KeyImpl.intern("badmin"),
KeyImpl.intern("SHIGHLIGHT")};
	}
}
