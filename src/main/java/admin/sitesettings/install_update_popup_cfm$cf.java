/*
 * Renders a popup that prepares an update or patch and asks for the Lucee passwords needed to
 * install it. It first asks the Lucee admin, with output suppressed, whether a server
 * administrator password is set, and stores the answer in hasServerPassword. It then gives the url
 * parameters their defaults. When no error variable is defined, it clears Updates\scripts under
 * application.PATHS.SDRIVE and unzips the scripts entry of url.UpdateFile there. Between the
 * devtools site_header and site_footer tags it writes either a notice that the server password is
 * missing (patches only) or a form that posts the url values and passwords to the progress bar
 * page.
 */
package admin.sitesettings;

import java.io.File;
import java.io.IOException;

import javax.servlet.jsp.tagext.BodyTag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Admin;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Silent;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class install_update_popup_cfm$cf extends PageImpl{

	/**
	 * The page declares no imports, so getImportDefintions returns this empty array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Lookup keys used by call(); each index is fixed by the order in initKeys, e.g. keys[3] is
	 * UPDATEFILE and keys[7] HASSERVERPASSWORD, so reordering that list changes which variable
	 * each lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run before call() reads keys; udfs is empty because the page defines no
	 * functions.
	 */
	public install_update_popup_cfm$cf(PageSource source)	{
		initKeys();
		this.udfs=new UDFProperties[]{
				};
		this.setPageSource(source);
	}
	
	/**
	 * These metadata getters return stored constants; nothing is derived from the page at runtime.
	 */
	public long getVersion(){return -3667992527742311643L;};
	public ImportDefintion[] getImportDefintions(){
		return imports;
	};
	public long getSourceLastModified(){return 1619104205994L;};
	public long getSourceLength(){return 5465L;};
	public long getCompileTime(){return 1625846886075L;};
	public int getHash(){return -457325597;};
	public Object call(PageContext pageContext) throws Throwable {
PageContextImpl _pc=(PageContextImpl)pageContext;
// Silent Tag [C:\build\buildintranetarchive\Source Files\Intranet\Admin\SiteSettings\install_update_popup.cfm:1] 
Silent silent=(Silent)_pc.use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\install_update_popup.cfm:1");
try{
// Any output from the cfsilent body is suppressed, so only the admin lookup's side effect remains.
int silentStart=silent.doStartTag();
if(silentStart!=Silent.SKIP_BODY){
_pc.initBody(silent,silentStart);
try{
do{
// Admin [C:\build\buildintranetarchive\Source Files\Intranet\Admin\SiteSettings\install_update_popup.cfm:2] 
Admin admin=(Admin)_pc.use("lucee.runtime.tag.Admin","cfadmin",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\install_update_popup.cfm:2");
try{
// Asks for the server password state; the returnvariable attribute stores the answer in
// hasServerPassword, which is read later through keys[7] to choose both the script check and the
// form.
admin.setDynamicAttribute(null,KeyConstants._action,"hasPassword");
admin.setDynamicAttribute(null,KeyConstants._type,"server");
admin.setDynamicAttribute(null,keys[0],"hasServerPassword");
admin.doStartTag();
// A SKIP_PAGE result from any end tag aborts the rest of the page; every tag below repeats this
// pattern.
if(admin.doEndTag()==Admin.SKIP_PAGE){
throw Abort.newInstance(0);
}
}finally{
// The pooled tag goes back to the page context in finally, so it is released even when the tag
// throws.
_pc.reuse(admin);
}
}while(silent.doAfterBody()==Silent.EVAL_BODY_AGAIN);
}catch(Throwable t){
silent.doCatch(t);
}finally{
// Pairs with initBody: the body stack is popped unless doStartTag returned 1, EVAL_BODY_INCLUDE in
// the JSP tag API.
if(silentStart!=1)_pc.popBody();
silent.doFinally();
}
}
if(silent.doEndTag()==Silent.SKIP_PAGE){
throw Abort.newInstance(0);
}
}finally{
_pc.reuse(silent);
}
_pc.write("\r\n\r\n");
// Import Tag [C:\build\buildintranetarchive\Source Files\Intranet\Admin\SiteSettings\install_update_popup.cfm:8] 
ImportTag importtag=(ImportTag)_pc.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\install_update_popup.cfm:8");
try{
// Registers the devtools prefix; it must run before the devtools:site_header and
// devtools:site_footer tags below, which resolve through it.
importtag.setTaglib("../../garvanix/devtools");
importtag.setPrefix("devtools");
importtag.doStartTag();
if(importtag.doEndTag()==ImportTag.SKIP_PAGE){
throw Abort.newInstance(0);
}
}finally{
_pc.reuse(importtag);
}
_pc.write("\r\n\r\n\r\n");
// url parameters with their defaults
param(_pc,"url.Type","Patch");
_pc.write("\r\n");
param(_pc,"url.UpdateVersion","");
_pc.write("\r\n");
param(_pc,"url.UpdateFile","");
_pc.write("\r\n");
param(_pc,"url.MinCF","");
_pc.write("\r\n");
param(_pc,"url.MinSQL","");
_pc.write("\r\n");
param(_pc,"url.AdminPassword","");
_pc.write("\r\n");
param(_pc,"url.ServerPassword","");
_pc.write("\r\n\r\n");
// The path is application.PATHS.SDRIVE plus "\Updates\scripts"; with SDRIVE "D:\site" it is
// "D:\site\Updates\scripts". Deleting it recursively before the unzip means files missing from the
// new archive do not remain beside the new scripts.
if(DirectoryExists.call(_pc ,Caster.toString(_pc.get(_pc.applicationScope().get(keys[1]),keys[2]))+"\\Updates\\scripts") && !IsDefined.call(_pc ,3.0, KeyConstants._error)){
_pc.write("\r\n\t");
// Directory [C:\build\buildintranetarchive\Source Files\Intranet\Admin\SiteSettings\install_update_popup.cfm:20] 
Directory directory=(Directory)_pc.use("lucee.runtime.tag.Directory","cfdirectory",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\install_update_popup.cfm:20");
try{
directory.setDirectory(Caster.toString(_pc.get(_pc.applicationScope().get(keys[1]),keys[2]))+"\\Updates\\scripts");
directory.setAction("delete");
directory.setRecurse(true);
directory.doStartTag();
if(directory.doEndTag()==Directory.SKIP_PAGE){
throw Abort.newInstance(0);
}
}finally{
_pc.reuse(directory);
}
_pc.write("\r\n");
}
_pc.write("\r\n\r\n");
if(!IsDefined.call(_pc ,3.0, KeyConstants._error)){
_pc.write("\r\n\t\r\n\t");
// Compress extension (unzip) [C:\build\buildintranetarchive\Source Files\Intranet\Admin\SiteSettings\install_update_popup.cfm:28] 
BodyTag zip=(BodyTag)_pc.use("org.lucee.extension.zip.tag.Zip","compress.extension", "1.0.0.2","cfzip",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\install_update_popup.cfm:28");
try{
TagUtil.hasBody(zip,true);
TagUtil.setAttribute(_pc,zip,"action","unzip");
// url.UpdateFile is URL-decoded and joined to the Updates folder by resolveInside, which throws an
// IOException and stops the page if the name leads outside that folder.
TagUtil.setAttribute(_pc,zip,"file",resolveInside(Caster.toString(_pc.get(_pc.applicationScope().get(keys[1]),keys[2]))+"\\Updates\\",URLDecode.call(_pc ,Caster.toString(_pc.urlScope().get(keys[3])))));
// Only entries under scripts are extracted, into Updates, so they land in the Updates\scripts
// folder cleared above.
TagUtil.setAttribute(_pc,zip,"entrypath","scripts");
TagUtil.setAttribute(_pc,zip,"destination",Caster.toString(_pc.get(_pc.applicationScope().get(keys[1]),keys[2]))+"\\Updates\\");
TagUtil.setAttribute(_pc,zip,"overwrite",Boolean.TRUE);
TagUtil.setAttribute(_pc,zip,"recurse",Boolean.TRUE);
int zipStart=zip.doStartTag();
// 0, 2 and 5 are the JSP SKIP_BODY, EVAL_BODY_AGAIN and SKIP_PAGE values; the body loop is empty
// because cfzip has no content here.
if(zipStart!=0){
_pc.initBody(zip,zipStart);
try{
do{
}while(zip.doAfterBody()==2);
}finally{
if(zipStart!=1)_pc.popBody();
}
}
if(zip.doEndTag()==5){
throw Abort.newInstance(0);
}
}finally{
_pc.reuse(zip,"compress.extension", "1.0.0.2");
}
_pc.write("\r\n");
}
_pc.write("\r\n");
// Include formatting
_pc.doInclude("../../formatting.cfm",false);
_pc.write("\r\n");
// CFImport Tag [C:\build\buildintranetarchive\Source Files\Intranet\Admin\SiteSettings\install_update_popup.cfm:36] 
CFImportTag headerTag=(CFImportTag)_pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\install_update_popup.cfm:36");
try{
headerTag.setAppendix("site_header");
headerTag.hasBody(true);
// Custom tag path, popup formatting and a title built from url.Type, e.g. "Install Patch" for the
// default type.
headerTag.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
headerTag.setDynamicAttribute(null,keys[5],"popup");
headerTag.setDynamicAttribute(null,keys[6],"Install "+Caster.toString(_pc.urlScope().get(KeyConstants._TYPE)));
int headerStart=headerTag.doStartTag();
if(headerStart!=BodyTag.SKIP_BODY){
_pc.initBody(headerTag,headerStart);
try{
// The script body is written at least once and repeated only while doAfterBody returns
// EVAL_BODY_AGAIN.
while(true){
_pc.write("\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('input[name=\"btn_continue\"]').click(function(){\r\n\t\t\t\tvar pwd = $.trim($('input[name=\"AdminPassword\"]').val());\r\n\t\t\t\tif (pwd.length == 0) {\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: 'You must enter the Lucee web administrator password',\r\n\t\t\t\t\t\tfocusObj: $('input[name=\"AdminPassword\"]')\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\t");
// The server password check is added only for a patch when a server password exists, the same case
// in which the form below shows the ServerPassword input.
if(Caster.toBooleanValue(_pc.us().get(keys[7]))&&Operator.compare(LCase.call(_pc ,Caster.toString(_pc.urlScope().get(KeyConstants._TYPE))),"patch")==0){
_pc.write("\r\n\t\t\t\tvar serverPwd = $.trim($('input[name=\"ServerPassword\"]').val());\r\n\t\t\t\tif (serverPwd.length == 0) {\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: 'You must enter the Lucee server administrator password',\r\n\t\t\t\t\t\tfocusObj: $('input[name=\"ServerPassword\"]')\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\t\r\n\t\t\t\t");
}
_pc.write("\r\n\t\t\t});\r\n\t\t\t");
// With blowthrough defined and no error, the page clicks continue by itself; the click still runs
// the handler above, so empty password fields still stop the submit.
if(!IsDefined.call(_pc ,3.0, KeyConstants._error) && IsDefined.call(_pc ,3.0, keys[8])){
_pc.write("\r\n\t\t\t$('input[name=\"btn_continue\"]').click();\r\n\t\t\t");
}
_pc.write("\r\n\t\t});\r\n\t</script>\r\n");
if(headerTag.doAfterBody()!=BodyTag.EVAL_BODY_AGAIN)break;
}
}catch(Throwable t){
headerTag.doCatch(t);
}finally{
if(headerStart!=1)_pc.popBody();
headerTag.doFinally();
}
}
if(headerTag.doEndTag()==CFImportTag.SKIP_PAGE){
throw Abort.newInstance(0);
}
}finally{
_pc.reuse(headerTag);
}
_pc.write("\r\n");
// cfoutput
_pc.outputStart();
try{
_pc.write("\r\n<table class=\"heavyPadding\">\r\n");
// A patch with no server password set gets only a notice linking to the server administrator, and
// no form, since the patch needs that password.
if(Operator.compare(LCase.call(_pc ,Caster.toString(_pc.urlScope().get(KeyConstants._TYPE))),"patch")==0 && !Caster.toBooleanValue(_pc.us().get(keys[7]))){
_pc.write("\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t<div class=\"error\">\r\n\t\t\t\t* Your Lucee server administrator password is not set.\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\tPlease visit the <a href=\"http");
_pc.write(Caster.toString((Operator.compare(_pc.cgiScope().get(keys[9]),0.0D)==0?0:1)!=0?"s":""));
_pc.write("://");
_pc.write(Caster.toString(_pc.cgiScope().get(keys[10])));
_pc.write("/lucee/admin/server.cfm\" target=\"_blank\">Lucee server administrator</a> and set your password.\r\n\t\t\t\tNote: We recommend that you set the server administrator password the same as the web administrator password.\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n");
}
else{
_pc.write("\r\n<tr>\r\n\t<td class=\"content\">\t\r\n\t\t<p>");
_pc.write(HTMLEditFormat.call(_pc ,Caster.toString(_pc.urlScope().get(KeyConstants._TYPE))));
_pc.write(" will be applied to data source <strong>");
_pc.write(Caster.toString(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[11])));
_pc.write("</strong>.</p>\r\n\t\t");
if(Operator.compare(LCase.call(_pc ,Caster.toString(_pc.urlScope().get(KeyConstants._TYPE))),"patch")==0){
_pc.write("\r\n\t\t<p>Please enter both the Lucee web and server passwords below so Lucee can automatically be restarted after applying the patch.</p>\t\t\t\r\n\t\t");
}
// Both the form action and the process file are rooted at session.SWEBROOT; the process file is
// the update.cfm that the unzip placed in Updates/scripts.
_pc.write("\r\n\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t<form name=\"frmContinue\" action=\"");
_pc.write(Caster.toString(_pc.sessionScope().get(keys[12])));
_pc.write("/Includes/progress_bar/progress_bar_bounce.cfm\" method=\"post\"/>\r\n\t\t\t\t\r\n\t\t\t\t<input type=\"hidden\" name=\"hiddenProcessFile\" value=\"");
_pc.write(Caster.toString(_pc.sessionScope().get(keys[12])));
_pc.write("/Updates/scripts/update.cfm\"/>\r\n\t\t\t\t<input type=\"hidden\" name=\"hiddenNumIntervals\" value=\"7\"/>\r\n\t\t\t\t<input type=\"hidden\" name=\"includeJS\" value=\"true\"/>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<input type=\"hidden\" name=\"overrideTheme\" value=\"true\"/>\r\n\t\t\t\t<input type=\"hidden\" name=\"progressBarTitle\" value=\"Updating to ");
_pc.write(HTMLEditFormat.call(_pc ,Caster.toString(_pc.urlScope().get(keys[13]))));
// The url values travel on as hidden fields, each passed through HTMLEditFormat so quotes or angle
// brackets in them cannot end the value attribute.
_pc.write(" - Please Wait\"/>\r\n\t\t\t\t<input type=\"hidden\" name=\"progressBarTopMargin\" value=\"0px\"/>\r\n\t\t\t\t<input type=\"hidden\" name=\"timeoutInterval\" value=\"200\"/>\r\n\t\t\t\t<input type=\"hidden\" name=\"subProgressBar\" value=\"true\"/>\r\n\t\t\t\t<input type=\"hidden\" name=\"progressBarCustomInclude\" value=\"\" />\r\n\t\t\t\t\r\n\t\t\t\t<input type=\"hidden\" name=\"Type\" value=\"");
_pc.write(HTMLEditFormat.call(_pc ,Caster.toString(_pc.urlScope().get(KeyConstants._TYPE))));
_pc.write("\" />\r\n\t\t\t\t<input type=\"hidden\" name=\"UpdateVersion\" value=\"");
_pc.write(HTMLEditFormat.call(_pc ,Caster.toString(_pc.urlScope().get(keys[13]))));
_pc.write("\" />\r\n\t\t\t\t<input type=\"hidden\" name=\"UpdateFile\" value=\"");
_pc.write(HTMLEditFormat.call(_pc ,Caster.toString(_pc.urlScope().get(keys[3]))));
_pc.write("\" />\r\n\t\t\t\t<input type=\"hidden\" name=\"MinCF\" value=\"");
_pc.write(HTMLEditFormat.call(_pc ,Caster.toString(_pc.urlScope().get(keys[14]))));
_pc.write("\" />\r\n\t\t\t\t<input type=\"hidden\" name=\"MinSQL\" value=\"");
_pc.write(HTMLEditFormat.call(_pc ,Caster.toString(_pc.urlScope().get(keys[15]))));
_pc.write("\" />\r\n\t\t\t\tLucee Admin Password <span class=\"required\">*</span> <input type=\"password\" name=\"AdminPassword\" size=\"20\" value=\"");
_pc.write(HTMLEditFormat.call(_pc ,Caster.toString(_pc.urlScope().get(keys[16]))));
_pc.write("\"><br/>\r\n\t\t\t\t");
// The server password field appears only for patches, matching the script check above.
if(Operator.compare(LCase.call(_pc ,Caster.toString(_pc.urlScope().get(KeyConstants._TYPE))),"patch")==0){
_pc.write("\r\n\t\t\t\tLucee Server Password <span class=\"required\">*</span> <input type=\"password\" name=\"ServerPassword\" size=\"20\" value=\"");
_pc.write(HTMLEditFormat.call(_pc ,Caster.toString(_pc.urlScope().get(keys[17]))));
_pc.write("\"><br/>\r\n\t\t\t\t");
}
_pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t<input type=\"submit\" class=\"button\" name=\"btn_continue\" value=\"install ");
_pc.write(HTMLEditFormat.call(_pc ,LCase.call(_pc ,Caster.toString(_pc.urlScope().get(KeyConstants._TYPE)))));
_pc.write("\"/>\r\n\t\t\t\t\r\n\t\t\t\t<p>If you have any questions, please contact <a href=\"mailto:support@vendor.example\">support@vendor.example</a></p>\r\n\t\t\t\t");
if(IsDefined.call(_pc ,3.0, KeyConstants._error)){
_pc.write("\r\n\t\t\t\t\t<div class=\"error\">\n\t\t\t\t\t");
String errorValue=Caster.toString(_pc.urlScope().get(KeyConstants._ERROR));
// Works as a switch on url.error: the web password message when it matches railopassword, the
// server password message when it matches serverpassword, and an empty error box otherwise.
int errorPos=ListUtil.listFindForSwitch("railopassword",errorValue,",");
if(errorPos!=-1){
_pc.write("* You must enter a valid Lucee web administrator password");
}
else if((errorPos=ListUtil.listFindForSwitch("serverpassword",errorValue,","))!=-1){
_pc.write("* You must enter a valid Lucee server administrator password");
}
_pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
}
_pc.write("\r\n\t\t\t</form>\t\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n");
}
_pc.write("\r\n</table>\r\n");
}
finally{
_pc.outputEnd();
}
_pc.write("\r\n\t\r\n");
// CFImport Tag [C:\build\buildintranetarchive\Source Files\Intranet\Admin\SiteSettings\install_update_popup.cfm:131] 
CFImportTag footerTag=(CFImportTag)_pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\install_update_popup.cfm:131");
try{
footerTag.setAppendix("site_footer");
footerTag.hasBody(true);
footerTag.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
int footerStart=footerTag.doStartTag();
if(footerStart!=BodyTag.SKIP_BODY){
_pc.initBody(footerTag,footerStart);
try{
while(footerTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){
}
}catch(Throwable t){
footerTag.doCatch(t);
}finally{
if(footerStart!=1)_pc.popBody();
footerTag.doFinally();
}
}
if(footerTag.doEndTag()==CFImportTag.SKIP_PAGE){
throw Abort.newInstance(0);
}
}finally{
_pc.reuse(footerTag);
}
// All output has already gone through _pc.write, so the page returns nothing.
return null;
		}
	// joins a file name to its base folder, the result must stay inside that folder
	private static String resolveInside(String base,String name) throws IOException {
		String dirPath=new File(base).getCanonicalFile().getPath();
		String filePath=new File(base+name).getCanonicalFile().getPath();
		// The canonical folder path has no trailing separator, so one is added; without it
		// "D:\site\Updates2\a.zip" would pass the prefix test for "D:\site\Updates".
		String prefix=dirPath.endsWith(File.separator)?dirPath:dirPath+File.separator;
		if(!filePath.startsWith(prefix)){
			throw new IOException("invalid update file ["+name+"]");
		}
		// After the check, the plain joined path is returned, not the canonical one.
		return base+name;
	}
	// cfparam: keeps an existing value, otherwise sets the default
	private static void param(PageContextImpl pc,String name,Object defaultValue) throws PageException {
		// The null sentinel from NullSupportHelper tells a missing variable apart from one that
		// exists; only a missing one takes the default and is flagged as new.
		Object value=VariableInterpreter.getVariableEL(pc,name,NullSupportHelper.NULL(pc));
		boolean isNew=false;
		if(NullSupportHelper.NULL(pc)==value){
			value=defaultValue;
			isNew=true;
		}
		// Accepts any type, with no numeric range (NaN bounds), no pattern and no length limit
		// (-1).
		pc.subparam("any",name,value,Double.NaN,Double.NaN,null,-1,isNew);
	}
		/**
		 * The page has no functions, so udfCall returns null, threadCall does nothing and
		 * udfDefaultValue returns the default it is given.
		 */
		public Object udfCall(PageContext pc,UDF udf, int type) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc,int type)throws Throwable{
	}
	public Object udfDefaultValue(PageContext pc,int type, int index, Object defaultValue)	{
		return defaultValue;
	}
	private final void initKeys(){
		// The order here defines the keys indexes used throughout call(); add new keys at the end
		// so existing indexes stay valid.
		keys=new Collection.Key[]{
				KeyImpl.intern("returnvariable"),
				KeyImpl.intern("PATHS"),
				KeyImpl.intern("SDRIVE"),
				KeyImpl.intern("UPDATEFILE"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle"),
				KeyImpl.intern("HASSERVERPASSWORD"),
				KeyImpl.intern("blowthrough"),
				KeyImpl.intern("SERVER_PORT_SECURE"),
				KeyImpl.intern("HTTP_HOST"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("SWEBROOT"),
				KeyImpl.intern("UPDATEVERSION"),
				KeyImpl.intern("MINCF"),
				KeyImpl.intern("MINSQL"),
				KeyImpl.intern("ADMINPASSWORD"),
				KeyImpl.intern("SERVERPASSWORD")
			};
		}
	
}
