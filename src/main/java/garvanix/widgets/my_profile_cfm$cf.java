/*
 * Renders a profile widget as a custom tag: on the tag's start pass it writes a CSS/JS header, the
 * user's photo and greeting, an optional status line and a row of optional links (alerts,
 * colleagues, bookmarks, wall, widgets). Every branch is chosen by flags in the application
 * scope's cached employee settings and by per-user flags in session.user. The status branch first
 * calls a status component whose result lands in variables.oUser, and the later status markup
 * reads that variable. Field names used in the page are looked up through the positional keys
 * array, which the constructor fills before any call.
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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListSetAt;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page class: the runtime builds it with a PageSource and runs call() for each request. It
 * defines no functions or threads, so its dispatch hooks only return defaults.
 */
public final class my_profile_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];				
	/**
	 * Interned keys for scope and struct lookups, read by position as keys[n]; null until initKeys
	 * runs.
	 */
	private Collection.Key[] keys;                                              
	

	public my_profile_cfm$cf(PageSource source)  {
		
		// Must run before call(), because every lookup in call() indexes this array.
		initKeys();
		// No user-defined functions, so udfCall never has anything to dispatch to.
		this.udfs=new UDFProperties[0];
	       
		setPageSource(source);
	}
	
								
	
	/**
	 * Fixed metadata the runtime reads about this page; each getter returns a constant.
	 */
	public final long getVersion(){
		return -3667992527742311643l;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1619104216436l;
	}
	public final long getSourceLength(){
		return 6103l;
	}
public final long getCompileTime(){
		return 1625846906462l;
	}
	public final int getHash(){
		return 609773921;
	}




	
	private CIPage[] subs;
	/**
	 * Writes the widget's markup straight to the page output and returns null. Every value comes
	 * from the application, session, request, variables and custom-tag scopes, so the method keeps
	 * no state of its own.
	 */
	public final Object call(PageContext pageContext) throws Throwable{ 
		PageContext pc=pageContext;
// Borrows a pooled cfimport tag; the finally block hands it back through reuse even if the import
// fails.
ImportTag importTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\my_profile.cfm:1");
try{
importTag.setTaglib("../../garvanix/devtools");
importTag.setPrefix("devtools");
importTag.doStartTag();
// A doEndTag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is stopped with an
// Abort.
if((importTag.doEndTag())==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(importTag);
}
pc.write("\r\n\r\n");
// outputStart is paired with outputEnd in the finally block at the end of the method, so the two
// stay balanced when rendering throws.
pc.outputStart(); try{
pc.write("\r\n");
// the widget renders only on the custom tag's start pass
if(Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")==0){
pc.write("\r\n\r\n\t");
// bShowAlerts defaults to false so the alerts check further down always finds a value; it turns
// true only when the application enables user alerts and this user has not disabled them.
pageContext.us().set(keys[1],  Boolean.FALSE );
pc.write("\r\n\t");
if(((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]),keys[3]),keys[4]))) && ! (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5])))) ){
pc.write("\r\n\t\t");
pageContext.us().set(keys[1], ( true ));
pc.write("\r\n\t");
}
pc.write("\r\n\r\n\t");
// Copies attributes.oWidget.widgetID into variables.nWidgetID.
pageContext.us().set(keys[6], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[7]),keys[8]));
pc.write("\r\n\r\n\t");
// Reads as "statusEnabled equals 1". The status markup below repeats the same test, so oUser is
// only read after this call has run.
if(! (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]),keys[3]),keys[9]),1D)!=0)){
pc.write("\r\n\t\t");
// Calls statusRead on the status component with a userid argument taken from session.user.userID,
// and stores the result in variables.oUser; the tag is pooled and returned in finally, like the
// import tag.
Invoke invoke=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\my_profile.cfm:14");
try{
invoke.hasBody(false);
invoke.setComponent("Intranet.welledex.core.status");
invoke.setMethod("statusRead");
invoke.setDynamicAttribute(null,keys[10],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[11]));
invoke.setReturnvariable("oUser");
invoke.doStartTag();
if((invoke.doEndTag())==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(invoke);
}
pc.write("\r\n\t");
}
// The inline script stores a fixed filter object in the OCURRENTFILTER cookie at path "/", then
// navigates to the directory card view under the session's web root; the root is written straight
// into the JS string literal.
pc.write("\r\n\t\r\n\t<style>\r\n\t\tspan.myProfileLinks {\r\n\t\t\tfloat: left;\r\n\t\t\tpadding-right: 8px;\r\n\t\t\twhite-space: nowrap;\r\n\t\t}\r\n\t\tspan.myProfileLinks img {\r\n\t\t\tvertical-align: middle;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t<script>\r\n\t\tfunction linkToColleagues(){\r\n\t\t\tvar OCURRENTFILTER = {\r\n\t\t\t\tnFilterID: -3,\r\n\t\t\t\tnSecondaryFilterID: 0,\r\n\t\t\t\tsFilterText: '',\r\n\t\t\t\tnFilterPage: 1\r\n\t\t\t};\r\n\t\t\t$.cookie('OCURRENTFILTER', JSON.stringify(OCURRENTFILTER), {path: '/'});\r\n\r\n\t\t\twindow.location.href = \"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/view.cfm?showCardView=true&autoLoad=true\";\r\n\t\t}\r\n\t</script>\r\n\r\n\t<div class=\"normalPadding contentFont clearfix\">\r\n\t\t<div class=\"flexContainer\">\r\n\t\t\t\r\n\t\t\t");
// With showPhoto equal to 1, a thumbnail block opens plus a contentContainer div; otherwise a
// plain div opens. Either way exactly one div stays open, which the closing markup after the
// status section ends.
if(! (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[7]),keys[13]),1D)!=0)){
pc.write("\r\n\t\t\t\t<div class=\"thumbContainer\">\r\n                    ");
// Case-insensitive substring test. A picture value such as "PL_blankpic.gif" is used as is, while
// "123.jpg" becomes sWebRoot + "/EmployeeDirectory/EmployeePics/123.jpg".
if((Caster.toBooleanValue(FindNoCase.call(pageContext,"PL_blankpic",Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[14])))))){
pc.write("\r\n                        ");
pageContext.us().set(keys[15], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[14]));
pc.write("\r\n                    ");
}
else{
pc.write("\r\n                        ");
pageContext.us().set(keys[15], (((Caster.toString(pageContext.sessionScope().get(keys[12])).concat("/EmployeeDirectory/EmployeePics/"))).concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[14])))));
pc.write("\r\n                    ");
}
pc.write("    \r\n\t\t\t\t\t<a id=\"photoLink\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&CategoryId=");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[16])));
pc.write("&ID=");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[17])));
pc.write("\">\r\n                        <img class=\"roundEmployeePhotos\" src=\"");
pc.write(Caster.toString(pageContext.us().get(keys[15])));
pc.write("\" width=\"");
// The thumbnail width comes from the cached employee settings' thumbPhotoWidth.
pc.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]),keys[3]),keys[18])));
pc.write("\" title=\"Show Profile\">\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"contentContainer\">\r\n\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t<div>\r\n\t\t\t");
}
pc.write("\r\n\t\t\t\r\n\t\t\t<p class=\"crunch\">\r\n\t\t\t\t<a id=\"nameLink\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&CategoryId=");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[16])));
pc.write("&ID=");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[17])));
pc.write("\" title=\"Show Profile\">\r\n\t\t\t\t\t");
// The greeting word comes from the cached qryAL.wordHomeWelcome and is followed by the user's
// first name and "!".
pc.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]),keys[19]),keys[20])));
pc.write(" ");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[21])));
pc.write("!\r\n\t\t\t\t</a>\r\n\t\t\t</p>\r\n\t\t\t\r\n\t\t\t");
if(! (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]),keys[3]),keys[9]),1D)!=0)){
pc.write("\r\n\t\t\t\t<p>\r\n\t\t\t\t\t");
// Trims oUser.comments and compares the result with the empty string, so a comment that is only
// whitespace falls through to the "No status" branch.
if(! (Operator.compare(Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),KeyConstants._COMMENTS))),"")==0)){
pc.write("\r\n\t\t\t\t\t\t");
// Escapes the comment with HTMLEditFormat first and only then passes it to
// request.functions.replaceNewLineWithBreaks, so markup that function adds is not escaped again;
// the result goes to variables.sCommentFormatted.
pageContext.us().set(keys[23], pageContext.getFunction(pageContext.requestScope().get(keys[24]),keys[25],new Object[]{HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),KeyConstants._COMMENTS)))}));
pc.write("\r\n\t\t\t\t\t\t");
// wrap the last word of the status text in a span
pageContext.us().set(keys[26], Trim.call(pageContext,ListGetAt.call(pageContext,Caster.toString(pageContext.us().get(keys[23])),ListLen.call(pageContext,Caster.toString(pageContext.us().get(keys[23])), " ")," ")));
pc.write("\r\n\t\t\t\t\t\t");
// Both steps treat the text as a space-delimited list. For "Out of office", ListLen gives 3, item
// 3 "office" becomes sLastWord, and item 3 is replaced with "<span>office". Empty text cannot
// reach here because of the trim check above.
pageContext.us().set(keys[23], ListSetAt.call(pageContext,Caster.toString(pageContext.us().get(keys[23])),ListLen.call(pageContext,Caster.toString(pageContext.us().get(keys[23])), " "),("<span>").concat(Caster.toString(pageContext.us().get(keys[26]))),(" ")));
pc.write("\r\n\t\t\t\t\t\t");
// An icon is drawn only for an iconID above 0; a value of 0 or below shows the text without one.
if(! (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[27]),0D)<=0)){
pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/Admin/Directory/StatusIcons/");
pc.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[28])));
pc.write("\" width=\"16\" />\r\n\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t");
// sCommentFormatted is already escaped, so it is written without further encoding.
pc.write(Caster.toString(pageContext.us().get(keys[23])));
pc.write("\r\n\t\t\t\t\t\t<a id=\"editStatus\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&CategoryId=");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[16])));
pc.write("&ID=");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[17])));
// statusForm=1 opens the detail page's form for editing an existing status; the "No status" branch
// links with statusForm=2 instead.
pc.write("&statusForm=1\">\r\n\t\t\t\t\t\t\t<img src=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[29])));
pc.write("/Buttons/default/boxedit.gif\" style=\"padding-left: 2px;\" width=\"13\" title=\"Edit Status Message\" />\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t");
}
else{
pc.write("\r\n\t\t\t\t\t\t<span class=\"info\">No status</span> \r\n\t\t\t\t\t\t<a id=\"addStatus\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&CategoryId=");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[16])));
pc.write("&ID=");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[17])));
pc.write("&statusForm=2\">\r\n\t\t\t\t\t\t\t<img src=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[29])));
pc.write("/Administration/ICON_add.gif\" title=\"add new status\" alt=\"add new status\" width=\"16\" />\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t</p>\r\n\t\t\t");
}
pc.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\r\n\t\t\r\n\t\t");
// All three must hold: bShowAlerts is true, nEventAlertCount is above 0, and disableUserAlerts is
// false. For example, enabled alerts with a count of 3 render "Alerts (3)"; a count of 0 hides the
// link.
if((((Caster.toBooleanValue(pageContext.us().get(keys[1]))) && ! (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[30]),0D)<=0)) && ! (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5])))) ){
pc.write("\r\n\t\t\t<span class=\"myProfileLinks\">\r\n\t\t\t\t<a id=\"unreadAlerts\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/alerts.cfm?unread=1\">\r\n\t\t\t\t\t<img width=\"14\" src=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[29])));
pc.write("/Buttons/Default/alert.gif\" title=\"Alerts\">\r\n\t\t\t\t</a>\r\n\t\t\t\t<a id=\"unreadAlerts2\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/alerts.cfm?unread=1\">Alerts (");
pc.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[30])));
pc.write(")</a>\r\n\t\t\t</span>\r\n\t\t");
}
pc.write("\r\n\r\n\t\t\r\n\t\t");
// The colleagues link shows unless the cached settings' colleaguesDisabled is true; both of its
// anchors run the linkToColleagues script written above.
if(! (Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]),keys[3]),keys[31])))){
pc.write("\r\n\t\t\t<span class=\"myProfileLinks\">\r\n\t\t\t\t<a id=\"colleaguesLink\" class=\"link\" href=\"javascript:linkToColleagues();\">\r\n\t\t\t\t<img width=\"16\" src=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[29])));
pc.write("/EmployeeDirectory/star_yellow.png\" title=\"Colleagues\"/></a>\r\n\t\t\t\t<a id=\"colleaguesLink2\" class=\"link\" href=\"javascript:linkToColleagues();\">Colleagues</a>\r\n\t\t\t</span>\r\n\t\t");
}
pc.write("\r\n\r\n\t\t\r\n\t\t<span class=\"myProfileLinks\">\r\n\t\t\t<a id=\"bookmarkLink\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/bookmarks.cfm\">\r\n\t\t\t<img width=\"16\" src=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[29])));
pc.write("/buttons/");
// The bookmark icon's file name is read at render time by calling readSetting("BookmarkIcon") on
// application.config.appSettingsRepository.
pc.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[32]),keys[33],new Object[]{"BookmarkIcon"})));
pc.write("\" title=\"Bookmarks\"></a>\r\n\t\t\t<a id=\"bookmarkLink2\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/bookmarks.cfm\">Bookmarks</a>\r\n\t\t</span>\r\n\r\n\t\t\r\n\t\t");
// The wall link needs the application-wide wallDisabled to differ from 1 and the user's own
// wallDisabled to be false; the same key name is read from both places.
if(((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]),keys[3]),keys[34]),1D)!=0) && ! (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[34])))) ){
pc.write("\r\n\t\t\t<span class=\"myProfileLinks\">\r\n\t\t\t\t<a id=\"wallLink\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/wall.cfm\">\r\n\t\t\t\t<img width=\"16\" src=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[29])));
pc.write("/EmployeeDirectory/note.png\" title=\"My Wall\"></a>\r\n\t\t\t\t<a id=\"wallLink2\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/wall.cfm\">My Wall</a>\r\n\t\t\t</span>\r\n\t\t");
}
pc.write("\r\n\r\n\t\t\r\n\t\t");
// The widgets link needs enableUserWidgets in the cached settings and disableUserWidgets false for
// the user.
if((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]),keys[3]),keys[35]))) && ! (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[36]))) ){
pc.write("\r\n\t\t\t<span class=\"myProfileLinks\">\r\n\t\t\t\t<a id=\"widgetsLink\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/manage_widgets.cfm\">\r\n\t\t\t\t<img width=\"16\" height=\"16\" src=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[29])));
pc.write("/EmployeeDirectory/widget.png\" title=\"Widgets\"></a>\r\n\t\t\t\t<a id=\"widgetsLink2\" href=\"");
pc.write(Caster.toString(pageContext.sessionScope().get(keys[12])));
pc.write("/EmployeeDirectory/manage_widgets.cfm\">Widgets</a>\r\n\t\t\t</span>\r\n\t\t");
}
// Closes the outer normalPadding div opened before the photo block.
pc.write("\r\n\t</div>\r\n");
}
// Written on every pass, including when executionMode is not "start" and none of the widget markup
// ran.
pc.write("\r\n");
}
finally{
pc.outputEnd();
}return null;}

	/**
	 * There are no functions to dispatch, so every key returns null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int key) throws Throwable{
                                   return null;
}
	public final void threadCall(PageContext pageContext,int key) throws Throwable{
}

	/**
	 * Hands back the caller's default unchanged, since no function parameters exist here.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int key, int id,Object defaultValue){
                                   return defaultValue;
}



/**
 * Position is meaning here: call() reads these as keys[0] to keys[36], so inserting or reordering
 * an entry shifts every later index. "userid" is the argument name passed to statusRead, while
 * "USERID" is read from session.user.
 */
private final void initKeys(){keys=new Collection.Key[]{
KeyImpl.intern("EXECUTIONMODE"),
KeyImpl.intern("BSHOWALERTS"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYEMPLOYEESETTINGS"),
KeyImpl.intern("ENABLEUSERALERTS"),
KeyImpl.intern("DISABLEUSERALERTS"),
KeyImpl.intern("NWIDGETID"),
KeyImpl.intern("OWIDGET"),
KeyImpl.intern("WIDGETID"),
KeyImpl.intern("STATUSENABLED"),
KeyImpl.intern("userid"),
KeyImpl.intern("USERID"),
KeyImpl.intern("SWEBROOT"),
KeyImpl.intern("SHOWPHOTO"),
KeyImpl.intern("PICTURE"),
KeyImpl.intern("USERPICTURE"),
KeyImpl.intern("DEPARTMENTID"),
KeyImpl.intern("EMPLOYEEID"),
KeyImpl.intern("THUMBPHOTOWIDTH"),
KeyImpl.intern("QRYAL"),
KeyImpl.intern("WORDHOMEWELCOME"),
KeyImpl.intern("FIRSTNAME"),
KeyImpl.intern("OUSER"),
KeyImpl.intern("SCOMMENTFORMATTED"),
KeyImpl.intern("FUNCTIONS"),
KeyImpl.intern("replaceNewLineWithBreaks"),
KeyImpl.intern("SLASTWORD"),
KeyImpl.intern("ICONID"),
KeyImpl.intern("ICONGRAPHIC"),
KeyImpl.intern("SIMAGEROOT"),
KeyImpl.intern("NEVENTALERTCOUNT"),
KeyImpl.intern("COLLEAGUESDISABLED"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("WALLDISABLED"),
KeyImpl.intern("ENABLEUSERWIDGETS"),
KeyImpl.intern("DISABLEUSERWIDGETS")};
}
}
