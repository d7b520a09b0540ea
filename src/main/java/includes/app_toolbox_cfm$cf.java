/*
 * Renders the toolbox menu for one intranet page. call() writes HTML and inline JavaScript that
 * add entries to a client-side oToolboxMenu and push matching objects into reactInit.toolbar
 * lists. Each entry is chosen from session user flags, request and application settings, URL
 * parameters and the current menu's category query. The sections run in a fixed order: bookmark,
 * alerts subscription, print and email, then app, folder, employee, page and site administration,
 * and each one except the email entry is gated by its own condition. Shared variables link the
 * sections: SITEM holds the current label HTML, SLINK the click action, and BFOLDEROWNER,
 * BTHISFOLDEROWNER and BDESIGNER are computed once and read by later sections. Values are reached
 * through the key table that initKeys fills in the constructor, and urlParam URL-encodes the
 * values placed into query strings.
 */
package includes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Keeps no per-request state in its own fields. keys is filled once in the constructor and only
 * read afterwards, and every value that differs between requests is read from or written to the
 * scopes reached through the PageContext passed to call.
 */
public final class app_toolbox_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor and never changed after, since the field is final;
	 * getImportDefintions returns a fresh empty array rather than this field.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;


	/**
	 * Table of interned lookup keys that call reads by position, for example keys[27] for MENUID
	 * and keys[49] for ADMINISTRATOR; initKeys fills it in the constructor before any request can
	 * reach call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the key table exists before anything else uses it. imports and udfs
	 * are set to empty arrays, so this page declares no functions, and setPageSource ties the
	 * object to the source it was loaded for.
	 */
	public app_toolbox_cfm$cf(PageSource source) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}							
	/**
	 * This getter and the metadata getters after it return fixed constants and read no state, so
	 * repeated calls give the same values.
	 */
	public final long getVersion(){return -3667992527742311643L;}

	/**
	 * Builds a new zero-length array on each call; the imports field is not consulted.
	 */
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){return 1619104212811L;}
	public final long getSourceLength(){return 36487L;}
	public final long getCompileTime(){return 1625846918757L;}
	public final int getHash(){return 366039258;}
	/**
	 * Renders the whole toolbox for one request and returns null. Output goes through
	 * pageContext.write in order: the menu object is created first, then each section appends
	 * items to it, so moving a section changes the item order seen in the browser. SITEM, SLINK
	 * and the owner and designer flags are written to the scope returned by pageContext.us() and
	 * read back by later sections, so any section that reads a flag must stay after the block that
	 * sets it.
	 */
	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {

		// Fetches the ThemeRepository instance through application.WBINJECTOR.getInstance and
		// keeps it in request.THEMEREPOSITORY. The Theme This Site check near the end calls
		// hasThemeForSite on that request value, so this step must stay ahead of it.
		pageContext.requestScope().set(keys[0],pageContext.getFunction(pageContext.applicationScope().get(keys[1]),keys[2], new Object[]{"ThemeRepository"}));
		pageContext.write("\r\n\r\n");
		// Opens an output block that the outer finally closes with outputEnd, so the block is
		// closed even when an Abort or any other exception ends call early.
		pageContext.outputStart();
		try{
		// Creates the client-side oToolboxMenu. Every later addItem and addDivider call in the
		// generated scripts targets this object, so this script has to be written before any of
		// them.
		pageContext.write("\r\n\r\n<script type=\"text/javascript\">\r\n\toToolboxMenu = new Menu(200, 5, 'Toolbox');\r\n</script>\r\n\r\n\r\n\r\n");
		// Display Bookmark
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3])) && (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5], new Object[]{"BookmarkIconDisplay"}),"yes")!=0?false:true)
		 &&((Caster.toBooleanValue(FindNoCase.call(pageContext,"submit",Caster.toString(pageContext.cgiScope().get(keys[6]))))?false:true)) &&((Caster.toBooleanValue(FindNoCase.call(pageContext,"preview",Caster.toString(pageContext.cgiScope().get(keys[6]))))?false:true)) &&((Caster.toBooleanValue(FindNoCase.call(pageContext,"change",Caster.toString(pageContext.cgiScope().get(keys[6]))))?false:true)) &&((IsDefined.call(pageContext,Caster.toDouble(0), keys[7] )?false:true))){
		// Reached only when four things hold. The session user has a truthy USERID, and the
		// BookmarkIconDisplay setting read through application
		// CONFIG.APPSETTINGSREPOSITORY.readSetting equals "yes". The CGI SCRIPT_NAME contains none
		// of submit, preview or change in any letter case, and post_page is not defined. For
		// example, a script name of /apps/Preview_item.cfm fails the preview test and no bookmark
		// entry is written.
		pageContext.write("\r\n\r\n\t");
		// SITEM gets the label HTML: an image whose src is session SIMAGEROOT plus /buttons/ plus
		// the BookmarkIcon setting, titled with the cached GLBOOKMARK and GLPAGE texts and
		// followed by the GLBOOKMARK text. With SIMAGEROOT "/img" and an icon "star.png", the src
		// becomes /img/buttons/star.png.
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/buttons/").concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5], new Object[]{"BookmarkIcon"})))).concat("\" title=\"").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[12]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[13]))).concat("\"> ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[12]))));
		pageContext.write("\r\n\t");
		// cfSavecontent
		SaveContent __savecontent__=(SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\app_toolbox.cfm:19");try{
		// The saved content captures everything the body writes into the variable sLink instead of
		// sending it to the response. The popupHelp call text built below therefore ends up in
		// SLINK and not in the page.
		__savecontent__.setVariable("sLink");
		// A start result of 0 means the body is skipped and none of the popupHelp text is
		// captured.
		int __exprRtn__=__savecontent__.doStartTag();
		
		if(__exprRtn__!=0){
		// initBody switches output to the tag's body buffer. The finally below pops it again
		// unless the start result was 1, matching the code's rule that only other results need the
		// pop.
		pageContext.initBody(__savecontent__,__exprRtn__);
		try{
		

		// The do-while writes the body once and repeats it only while doAfterBody returns 2.
		// Errors thrown inside go to doCatch, and doFinally runs in every case.
		do {
		pageContext.write("\r\n\t\tpopupHelp('");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		// The page URL is not fixed on the server. encodeURIComponent(window.location.href) runs
		// in the browser when the item is clicked, so a URL such as /a.cfm?x=1&y=2 reaches
		// bookmarkform.cfm as one encoded bookmarkpath value instead of splitting at the
		// ampersand.
		pageContext.write("/includes/bookmarkform.cfm?bookmarkpath=' + encodeURIComponent(window.location.href), 'Bookmark to my profile');\r\n\t");
		}
		while(__savecontent__.doAfterBody()==2);}
		
		
		catch (Throwable e) {__savecontent__.doCatch(e);}
		
		finally {if(__exprRtn__!=1)pageContext.popBody();__savecontent__.doFinally();}}

		// A doEndTag result of 5 stops the rest of the page by throwing Abort. Whether or not that
		// happens, the outer finally returns the tag object to the page context with reuse.
		if(__savecontent__.doEndTag()==5)throw Abort.newInstance(0);}finally{
		((lucee.runtime.PageContextImpl)pageContext).reuse(__savecontent__);}
		pageContext.write("\r\n\r\n\t<script type=\"text/javascript\">\r\n\t\toToolboxMenu.addItem('");
		// The label goes into a single-quoted JavaScript string, so each apostrophe (character 39)
		// is replaced with a backslash and apostrophe. A title of Bob's page becomes Bob\'s page,
		// and the generated addItem call still parses.
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', '");
		// SLINK is trimmed before escaping because the captured body begins with a line break and
		// tab and ends with a line break. Without the trim, those raw line breaks would sit inside
		// the single-quoted JavaScript string and break the script.
		pageContext.write(Replace.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.us().get(keys[15]))),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		// The reactInit side receives the bookmark only as this bookmarkLink flag, unlike the
		// other entries, which are pushed as objects into lists.
		pageContext.write("');\r\n\t\treactInit.toolbar.bookmarks.bookmarkLink = true;\r\n\t</script>\r\n");
		}
		pageContext.write("\r\n\r\n\r\n\r\n");
		// Subscribe (Alerts)
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3])) && Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[16]),keys[17]))
		 && !Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[18])) && IsDefined.call(pageContext,Caster.toDouble(3), keys[19] ) && (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),keys[21]),Caster.toDouble(2))!=0?false:true) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[20]),KeyConstants._TEMPLATE)) && !Caster.toBooleanValue(ListFind.call(pageContext,"2,4,18,19,27",Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22])))) && (IsDefined.call(pageContext,Caster.toDouble(3), keys[23] )||IsDefined.call(pageContext,Caster.toDouble(3), keys[24] ))){
		// Subscribe is offered only when every one of these holds: a truthy USERID;
		// ENABLEUSERALERTS true in the cached QRYEMPLOYEESETTINGS; the user's DISABLEUSERALERTS
		// false; menuID defined; QRYMENUCATEGORIES ASSETTYPEID equal to 2 and its TEMPLATE false;
		// CLONEDMENUID not in the list 2,4,18,19,27; and categoryID or blogID defined. A
		// CLONEDMENUID of 18, for instance, makes ListFind return 3, which is true, and the
		// negation drops the entry.
		pageContext.write("\r\n\r\n\t");
		// The label reads GLSUBSCRIBE followed by GLUSERHUBALERTS in parentheses, in both the
		// title and the visible text, with a fixed subscribe1.gif icon under the image root.
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/buttons/default/subscribe1.gif\" title=\"").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[25]))).concat(" (").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[26]))).concat(")\"> ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[25]))).concat(" (").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[26]))).concat(")")));
		pageContext.write("\r\n\t");
		// cfSavecontent
		SaveContent __savecontent__=(SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\app_toolbox.cfm:41");try{
		// Same capture pattern as the bookmark block. The body's output becomes sLink, overwriting
		// the bookmark section's value when both sections run.
		__savecontent__.setVariable("sLink");
		int __exprRtn__=__savecontent__.doStartTag();
		
		if(__exprRtn__!=0){
		pageContext.initBody(__savecontent__,__exprRtn__);
		try{
		

		do {
		pageContext.write("\r\n\t\tpopupHelp('");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/includes/alerts_subscription_popup.cfm?MenuID=");
		// The MenuID comes from QRYMENUCATEGORIES.MENUID and is written as plain text, unlike
		// CategoryID on the next lines, which goes through urlParam.
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[27])));
		pageContext.write("&CategoryID=");
		// IIf picks the expression text url.categoryID when categoryID is defined and url.blogID
		// otherwise, evaluates it, and urlParam encodes the result. For a request with only
		// blogID=7, the link gets CategoryID=7.
		pageContext.write(urlParam(IIf.call(pageContext,IsDefined.call(pageContext,Caster.toDouble(3), keys[23] ), "url.categoryID", "url.blogID")));
		pageContext.write("&pushUserID=");
		pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3])));
		pageContext.write("&subscribe=true&refreshparent=true', '");
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[25])));
		pageContext.write(" (");
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[26])));
		pageContext.write(")');\r\n\t");
		}
		while(__savecontent__.doAfterBody()==2);}
		
		
		catch (Throwable e) {__savecontent__.doCatch(e);}
		
		finally {if(__exprRtn__!=1)pageContext.popBody();__savecontent__.doFinally();}}

		if(__savecontent__.doEndTag()==5)throw Abort.newInstance(0);}finally{
		((lucee.runtime.PageContextImpl)pageContext).reuse(__savecontent__);}
		// Escapes SITEM and the trimmed SLINK exactly as in the bookmark block, so the same
		// whitespace and apostrophe rules apply here.
		pageContext.write("\r\n\r\n\t<script type=\"text/javascript\">\r\n\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', '");
		pageContext.write(Replace.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.us().get(keys[15]))),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		// The reactInit entry repeats the popup URL instead of reusing SLINK, because it needs the
		// URL and the window title as separate args of popupHelp. A change to the popup URL has to
		// be made in both places.
		pageContext.write("');\r\n\t\treactInit.toolbar.toolbox.push({\"name\":\"Subscribe (Alerts)\",\"path\":\"\",\"action\":\"popupHelp\",\"args\":[\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/includes/alerts_subscription_popup.cfm?MenuID=");
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[27])));
		pageContext.write("&CategoryID=");
		// Chooses the same value as the IIf call above, but by testing the URL scope directly with
		// StructKeyExists. categoryID wins when both categoryID and blogID are present.
		pageContext.write(urlParam(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[23])?pageContext.urlScope().get(keys[28]):pageContext.urlScope().get(keys[29])));
		pageContext.write("&pushUserID=");
		pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3])));
		pageContext.write("&subscribe=true&refreshparent=true\", \"");
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[25])));
		pageContext.write(" (");
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[26])));
		pageContext.write(")\"],\"scope\":window});\r\n\t</script>\r\n");
		}
		pageContext.write("\r\n\r\n\r\n\r\n");
		// Print is offered only when the form scope is empty, so a page reached by a form post
		// gets no print entry. It also requires that caller.bDisablePrintPage is not both defined
		// and true; a caller that sets bDisablePrintPage to false still gets the entry.
		if(((StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.formScope())) &&((IsDefined.call(pageContext,Caster.toDouble(0), new Collection.Key[]{KeyConstants._caller,keys[30]} ) && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER),keys[31]))?true:false)?false:true)))){
		// printPage loads the current URL into an off-screen iframe with printpage=1 added,
		// choosing the separator by whether a ? is already present. /view.cfm becomes
		// /view.cfm?printpage=1, and /view.cfm?id=5 becomes /view.cfm?id=5&printpage=1. After the
		// frame loads, the script waits 1000 milliseconds, then focuses and prints the frame's
		// window.
		pageContext.write("\r\n\t<iframe id=\"PrintFrame\" name=\"PrintFrame\" src=\"about:blank\" frameborder=\"0\" style=\"position: absolute; left: -2000px; top: -2000px;\"></iframe>\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction printPage(){\r\n\t\t\t$('#PrintFrame')\r\n\t\t\t\t.attr('src', location.href + (location.href.indexOf('?') == -1 ? '?' : '&') + 'printpage=1')\r\n\t\t\t\t.load(function(){\r\n\t\t\t\t\tvar $this = $(this);\r\n\t\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t\t$this.get(0).contentWindow.focus();\r\n\t\t\t\t\t\t$this.get(0).contentWindow.print();\r\n\t\t\t\t\t}, 1000);\r\n\t\t\t\t})\r\n\t\t\t;\r\n\t\t}\r\n\t\t");
		// The print label uses userPrint.gif, with GLPRINT and GLPAGE joined by a space in both
		// the title and the text.
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/buttons/default/userPrint.gif\" title=\"").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[32]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[13]))).concat("\"> ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[32]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[13])))));
		pageContext.write("\r\n\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		// The action is the fixed text printPage(), which calls the function written just above in
		// the same script.
		pageContext.write("', 'printPage()');\r\n\t\treactInit.toolbar.toolbox.push({\"name\":\"Print Page\",\"path\":\"\",\"action\":\"printPage\",\"args\":[],\"scope\":window});\r\n\t</script>\r\n");
		}
		pageContext.write("\r\n\r\n\r\n\r\n");
		// Email has no condition, so its label and entry are written for every request that gets
		// this far. It reuses SITEM and only changes the icon and the GLEMAIL text.
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/buttons/default/userEmail.png\" title=\"").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[33]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[13]))).concat("\"> ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[33]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[13])))));
		pageContext.write("\r\n<script type=\"text/javascript\">\r\n\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		// The action emailPath() is called by name in the browser; this page writes no definition
		// for it.
		pageContext.write("', 'emailPath()');\r\n\treactInit.toolbar.toolbox.push({\"name\":\"Email Page\",\"path\":\"\",\"action\":\"emailPath\",\"args\":[],\"scope\":window});\r\n</script>\r\n\r\n\r\n");
		// Folder ownership is looked up only when url.menuID is neither 2 nor 19. Both flags are
		// set to false first, for every menu, so that a failed match or no look-up leaves them false.
		pageContext.us().set(keys[34],false);
		pageContext.us().set(keys[35],false);
		// ListFind returns the position of the menuID in 2,19, or 0 if absent. A menuID of 19
		// gives 2, which is true, so the negated test skips the permission look-up and both flags
		// stay false.
		if((Caster.toBooleanValue(ListFind.call(pageContext,"2,19",Caster.toString(pageContext.urlScope().get(keys[27]))))?false:true)){
		pageContext.write("\r\n\t");
		pageContext.write("\r\n\t");
		pageContext.write("\r\n\t");
		// Calls getCategoryPermissionsList on the check_security component with the user's USERID
		// as nuserid and url.MENUID as nmenuid, and stores the result as oCategoryList. Both owner
		// flags below read its LSTFOLDEROWNER list.
		Invoke __invoke__=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\app_toolbox.cfm:88");try{
		__invoke__.hasBody(true);
		__invoke__.setComponent("Intranet.welledex.security.check_security");
		__invoke__.setMethod("getCategoryPermissionsList");
		__invoke__.setDynamicAttribute(null,keys[36],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]));
		__invoke__.setDynamicAttribute(null,keys[37],pageContext.urlScope().get(keys[27]));
		__invoke__.setReturnvariable("oCategoryList");
		int __exprRtn__=__invoke__.doStartTag();
		
		if(__exprRtn__!=0){
		pageContext.initBody(__invoke__,__exprRtn__);
		try{
		

		 // The tag has an empty body, so this loop only runs the after-body step until it no
		 // longer asks for another pass; nothing is written.
		 while (__invoke__.doAfterBody()==2){}
		}
		
		
		finally {if(__exprRtn__!=1)pageContext.popBody();}}

		// As with the other tags, a doEndTag result of 5 aborts the page, and reuse hands the tag
		// back in the finally.
		if(__invoke__.doEndTag()==5)throw Abort.newInstance(0);}finally{
		((lucee.runtime.PageContextImpl)pageContext).reuse(__invoke__);}
		pageContext.write("\r\n\t");
		// BTHISFOLDEROWNER becomes true when categoryID is defined and url.CATEGORYID appears in
		// LSTFOLDEROWNER. With LSTFOLDEROWNER 5,9,12 and CATEGORYID 9, ListFind returns 2 and the
		// flag is set; CATEGORYID 7 returns 0 and the flag stays false.
		if(IsDefined.call(pageContext,Caster.toDouble(3), keys[23] ) && Caster.toBooleanValue(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[39])),Caster.toString(pageContext.urlScope().get(keys[28]))))){
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[35],true);
		pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\t");
		// BFOLDEROWNER is true when the permission list is non-empty. ListLen of 5,9,12 is 3,
		// which is true, while an empty list gives 0 and leaves the flag false.
		if((Caster.toBooleanValue(ListLen.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[39]))))?true:false)){
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[34],true);
		pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// BDESIGNER is set to false before its test so it exists when the page and site sections
		// read it, even when the test below fails.
		pageContext.us().set(keys[40],false);
		pageContext.write("\r\n");
		// CFCSITE is created here for the theme-design check just below. It is created again
		// inside the page section, and the site section calls whichever instance was made last.
		pageContext.us().set(keys[41],CreateObject.call(pageContext,"component","Intranet.welledex.core.site"));
		pageContext.write("\r\n");
		// Site designer, or site owner when owners may design themes
		if((IsDefined.call(pageContext,Caster.toDouble(7), new Collection.Key[]{KeyConstants._user,keys[42]} ) && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[43]))) || (Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[45])) && Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[41]),keys[46], new Object[]{pageContext.urlScope().get(keys[47])})))){
		pageContext.write("\r\n\t");
		// Set when the session user is a site designer (user.siteDesigner defined and SITEDESIGNER
		// true). It is also set when request VARIABLES.BSITEOWNER is true and
		// CFCSITE.canOwnersDesignTheme returns true for url.SITEID. Because || and &&
		// short-circuit, canOwnersDesignTheme is called only for a non-designer whose BSITEOWNER
		// is true.
		pageContext.us().set(keys[40],true);
		pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		// The app section needs QRYMENUCATEGORIES ASSETTYPEID equal to 2, plus at least one of:
		// the user is an administrator, request VARIABLES.BSITEOWNER or BASSETOWNER is true,
		// BFOLDEROWNER is true, or url.MENUID equals 4. A folder owner therefore reaches this
		// section without any admin flag, but the items inside test narrower conditions.
		if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),keys[21]),Caster.toDouble(2))!=0?false:true) 
		 && ((IsDefined.call(pageContext,Caster.toDouble(7), new Collection.Key[]{KeyConstants._user,keys[48]} ) && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[45])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50])) || Caster.toBooleanValue(pageContext.us().get(keys[34])) || (Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true))){
		pageContext.write("\r\n\r\n\t");
		// A divider is written only when USERID is above 0 and the user is an administrator, an
		// asset owner, or on menu 4. A site owner or folder owner alone gets no divider here.
		if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),Caster.toDouble(0))<=0?false:true) && (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50])) || (Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true))){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\toToolboxMenu.addDivider();\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// App Admin needs USERID above 0 and either ADMINISTRATOR or BASSETOWNER; the nested
		// conditionals reduce to that and-or test.
		if(((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),Caster.toDouble(0))<=0?false:true)?((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:false)?true:false)):false)){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		// IIf with DE returns the literal text Directory Admin when url.MENUID equals 4 and App
		// Admin otherwise, and that text follows the icon.
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_app_properties.gif\" title=\"application settings\"> ").concat(Caster.toString(IIf.call(pageContext,(Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))==0?true:false), DE.call(pageContext,"Directory Admin"), DE.call(pageContext,"App Admin"))))));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/asset_summary.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"");
		// The reactInit name uses the same menu 4 rule as the label above, written as a plain
		// conditional. Both must change together to keep the two toolbars showing the same name.
		pageContext.write(Caster.toString((Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true)?"Directory Admin":"App Admin"));
		pageContext.write("\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/asset_summary.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Within this section, the Printed List entry depends only on url.MENUID being 4, not on
		// USERID or any admin flag.
		if((Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true)){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/EmployeeDirectory/data_scroll.png\" title=\"printed list\"> Printed List")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		// The oToolboxMenu action navigates to the relative view_all.cfm, resolved against the
		// current page's folder. The reactInit path is built from SWEBROOT plus
		// /EmployeeDirectory/view_all.cfm.
		pageContext.write("', 'location.href = \\'view_all.cfm\\'');\r\n\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Printed List\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/EmployeeDirectory/view_all.cfm\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Assign Bloggers needs USERID above 0, ADMINISTRATOR or BASSETOWNER, and CLONEDMENUID
		// equal to 30. The next two blocks repeat this test with 27 for Assign Supervisors and 18
		// for Display Components.
		if((((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),Caster.toDouble(0))<=0?false:true)?((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:false)?true:false)?(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]),Caster.toDouble(30))!=0?false:true):false):false))){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_assign_appowners.gif\" title=\"assign bloggers\"> Assign Bloggers")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_bloggers.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Assign Bloggers\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_bloggers.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Same test as Assign Bloggers with CLONEDMENUID 27. The link goes to
		// assign_SD_supervisors.cfm with the current menuID.
		if((((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),Caster.toDouble(0))<=0?false:true)?((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:false)?true:false)?(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]),Caster.toDouble(27))!=0?false:true):false):false))){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_assign_appowners.gif\" title=\"assign supervisors\"> Assign Supervisors")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_SD_supervisors.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Assign Supervisors\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_SD_supervisors.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Same test with CLONEDMENUID 18. Unlike the two blocks above, the link fixes menuID=18
		// instead of passing url.MENUID.
		if((((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),Caster.toDouble(0))<=0?false:true)?((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:false)?true:false)?(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]),Caster.toDouble(18))!=0?false:true):false):false))){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("&nbsp;<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/ThemeIcons/ICON_frames.gif\" title=\"display components\" width=\"12\"> Display Components")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/manage_fields.cfm?menuID=18&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Display Components\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/manage_fields.cfm?menuID=18&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Layout editing needs USERID above 0, ADMINISTRATOR or BASSETOWNER, CLONEDMENUID equal to
		// 31, caller.layoutPage defined, and caller.LAYOUTPAGE not equal to the empty string. The
		// value of LAYOUTPAGE then picks which layout editor is linked.
		if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),Caster.toDouble(0))<=0?false:true) && (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))) && (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]),Caster.toDouble(31))!=0?false:true) && IsDefined.call(pageContext,Caster.toDouble(0), new Collection.Key[]{KeyConstants._caller,keys[51]} ) && (Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER),keys[52]),"")==0?false:true)){
		pageContext.write("\r\n\r\n\t\t");
		// This nested output block is opened only around the query and closed in its own finally
		// before the script below is written.
		pageContext.outputStart();
		try{
		// cfQuery
		Query __query__=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\app_toolbox.cfm:176");try{
		__query__.hasBody(true);
		// The query result is stored as qryAppSettings; the LAYOUTPAGE 2 and 3 branches below read
		// its LAYOUTCATEGORYTYPE and LAYOUTSEARCHTYPE columns.
		__query__.setName("qryAppSettings");
		// The datasource is read from application CONFIG.DSN on each request.
		__query__.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[53]));
		int __exprRtn__=__query__.doStartTag();
		
		if(__exprRtn__!=0){
		pageContext.initBody(__query__,__exprRtn__);
		try{
		

		do {
		// The SQL text is written into the query tag's body buffer. The MenuID value is added by
		// the queryparam tag as a bound parameter rather than pasted into the text.
		pageContext.write("\r\n\t\t\tSELECT\t\tLayoutCategoryType, LayoutSearchType\r\n\t\t\tFROM\t\tAppbuilderSettings\r\n\t\t\tWHERE\t\tMenuID = ");
		// cfQueryParam
		QueryParam __queryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\app_toolbox.cfm:179");try{
		// Binds QRYMENUCATEGORIES.MENUID with type cf_sql_integer, so the value travels as an
		// integer parameter.
		__queryparam__.setValue(pageContext.get(pageContext.us().getCollection(keys[20]),keys[27]));
		__queryparam__.setCfsqltype("cf_sql_integer");
		__queryparam__.doStartTag();
		if(__queryparam__.doEndTag()==5)throw Abort.newInstance(0);}finally{
		((lucee.runtime.PageContextImpl)pageContext).reuse(__queryparam__);}
		pageContext.write("\r\n\t\t");
		}
		while(__query__.doAfterBody()==2);}
		
		
		catch (Throwable e) {__query__.doCatch(e);}
		
		finally {if(__exprRtn__!=1)pageContext.popBody();__query__.doFinally();}}

		if(__query__.doEndTag()==5)throw Abort.newInstance(0);}finally{
		((lucee.runtime.PageContextImpl)pageContext).reuse(__query__);}
		}
		finally{
		pageContext.outputEnd();}
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		// The chain compares caller.LAYOUTPAGE numerically with 0, 1, 2 and 3. 0 links the landing
		// page layout, 1 the item view layout, and 2 and 3 depend on qryAppSettings. Any other
		// value adds no item and leaves the script element empty.
		if((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER),keys[52]),Caster.toDouble(0))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[8],(("&nbsp;<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/appbuilder/ICON_text_tree.png\" title=\"landing page layout\" width=\"12\"> Edit Layout")));
		pageContext.write("\r\n\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_landing_page.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit Layout\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_landing_page.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t");
		}
		else if((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER),keys[52]),Caster.toDouble(1))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t");
		// LAYOUTPAGE 1 uses the same Edit Layout text as 0, with a different icon, and links
		// appbuilder_layout_details.cfm.
		pageContext.us().set(keys[8],(("&nbsp;<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/appbuilder/ICON_text_rich.png\" title=\"item view layout\" width=\"12\"> Edit Layout")));
		pageContext.write("\r\n\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_details.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit Layout\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_details.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t");
		}
		else if((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER),keys[52]),Caster.toDouble(2))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t");
		// For LAYOUTPAGE 2 the label is set before the category type is checked. When
		// LAYOUTCATEGORYTYPE is neither 1 nor 2, SITEM keeps this label but no addItem is written.
		pageContext.us().set(keys[8],(("&nbsp;<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/table_sql.png\" title=\"list view layout\" width=\"12\"> Edit Layout")));
		pageContext.write("\r\n\t\t\t\t");
		// LAYOUTCATEGORYTYPE 1 links the table layout editor and 2 the accordion editor; the value
		// is read from qryAppSettings.
		if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]),keys[55]),Caster.toDouble(1))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_category_table.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit Layout\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_category_table.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t\t");
		}
		else if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]),keys[55]),Caster.toDouble(2))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_category_accordion.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit Layout\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_category_accordion.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t");
		}
		else if((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER),keys[52]),Caster.toDouble(3))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t");
		// LAYOUTPAGE 3 follows the same pattern with LAYOUTSEARCHTYPE: 1 links the search table
		// editor, 2 the search accordion editor, and any other value adds nothing.
		pageContext.us().set(keys[8],(("&nbsp;<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/appbuilder/ICON_index_view.png\" title=\"search results layout\" width=\"12\"> Edit Layout")));
		pageContext.write("\r\n\t\t\t\t");
		if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]),keys[56]),Caster.toDouble(1))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_search_table.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit Layout\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_search_table.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t\t");
		}
		else if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]),keys[56]),Caster.toDouble(2))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_search_accordion.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit Layout\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/appbuilder_layout_search_accordion.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\r\n\r\n\t");
		// Folder and category options, not offered for the asset types in the list
		if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),Caster.toDouble(0))<=0?false:true) && (Operator.compare(ListFind.call(pageContext,"2,18,27,28,30",Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]))),0.0)!=0?false:true) && (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50])) || Caster.toBooleanValue(pageContext.us().get(keys[34])) || Caster.toBooleanValue(pageContext.us().get(keys[35])))){
		// The folder section needs USERID above 0, a CLONEDMENUID outside 2,18,27,28,30 (ListFind
		// equal to 0), and one of ADMINISTRATOR, BASSETOWNER, BFOLDEROWNER or BTHISFOLDEROWNER.
		// CLONEDMENUID 28 returns position 4, so the whole section is skipped.
		pageContext.write("\r\n\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\toToolboxMenu.addDivider();\r\n\t\t</script>\r\n\r\n\t\t\r\n\t\t");
		// Manage entries are for administrators, asset owners and folder owners. BTHISFOLDEROWNER
		// is set only when CATEGORYID is found in LSTFOLDEROWNER, which makes that list non-empty
		// and BFOLDEROWNER true as well. So this narrower test still covers every user who passed
		// the section gate.
		if(((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:(Caster.toBooleanValue(pageContext.us().get(keys[34]))))?true:false))){
		pageContext.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t");
		// Folder apps are recognised by finding CLONEDMENUID in application
		// SECURITY.GLOBAL.LSTFOLDERAPPSCLONEDMENUID; they get folder wording and folders_list.cfm.
		// Menu 4 gets department pages, and all other apps get categories. The same three-way
		// split repeats in the Add, Edit and Apply Permissions blocks below.
		if(Caster.toBooleanValue(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[57]),keys[58]),keys[59])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]))))){
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_manage_folders.png\" title=\"manage folders\"> Manage Folders")));
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Manage Folders\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t\t");
		}
		else if((Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t\t");
		// Department management uses tabidx=7 and the directory pages, where the folder and
		// category links use tabidx=4.
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_manage_folders.png\" title=\"manage departments\"> Manage Departments")));
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/directory/department_list.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=7\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Manage Departments\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/directory/department_list.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=7\"});\r\n\t\t\t\t");
		}
		else{
		pageContext.write("\r\n\t\t\t\t\t");
		// The categories branch opens folders_list.cfm with Local=folderList added, the same page
		// the folder branch opens without that parameter.
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_manage_folders.png\" title=\"manage categories\"> Manage Categories")));
		pageContext.write("\r\n\t\t\t\t    oToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?Local=folderList&menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n                    reactInit.toolbar.admin.appOptions.push({\"name\":\"Manage Folders\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?Local=folderList&menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t\t\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t</script>\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t\t\r\n\t\t");
		// Add entries use the same administrator, asset owner or folder owner test as the Manage
		// block.
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50])) || Caster.toBooleanValue(pageContext.us().get(keys[34]))){
		pageContext.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t");
		if(Caster.toBooleanValue(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[57]),keys[58]),keys[59])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]))))){
		pageContext.write("\r\n\t\t\t\t\t");
		// Add a sub folder of the current folder when the user owns it
		if(IsDefined.call(pageContext,Caster.toDouble(3), keys[23] ) && (Operator.compare(pageContext.urlScope().get(keys[28]),Caster.toDouble(0))>0?true:false) && Caster.toBooleanValue(pageContext.us().get(keys[35]))){
		// A sub folder is offered when categoryID is defined, url.CATEGORYID is above 0 and the
		// user owns that folder; the new folder's parent is passed as AddNewParentID. Otherwise an
		// administrator or asset owner gets a top-level add with AddNewParentID=0. A folder owner
		// who does not own the current folder gets no Add entry.
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_add_folder.png\" title=\"add new category\"> Add New Folder")));
		pageContext.write("\r\n\t\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?MenuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4&CategoryId=0&AddNewParentID=");
		// AddNewParentID is the current CATEGORYID; for CATEGORYID 42, the link ends with
		// CategoryId=0&AddNewParentID=42.
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("\\'');\r\n\t\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Add New Folder\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?MenuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4&CategoryId=0&AddNewParentID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("\"});\r\n\t\t\t\t\t");
		}
		else if(((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:false)){
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_add_folder.png\" title=\"add new category\"> Add New Folder")));
		pageContext.write("\r\n\t\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?MenuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4&CategoryId=0&AddNewParentID=0\\'');\r\n\t\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Add New Folder\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?MenuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4&CategoryId=0&AddNewParentID=0\"});\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t");
		}
		else if((Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t\t");
		// Menu 4 adds a department through department_add.cfm with department=true. The else
		// branch below adds a category through categories_add.cfm with category=true.
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_add_folder.png\" title=\"add new department\"> Add New Department")));
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/directory/department_add.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&department=true&tabidx=7\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Add New Department\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/directory/department_add.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&department=true&tabidx=7\"});\r\n\t\t\t\t");
		}
		else{
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_add_folder.png\" title=\"add new category\"> Add New Category")));
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/categories_add.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&category=true&tabidx=4\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Add New Category\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/categories_add.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&category=true&tabidx=4\"});\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t</script>\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t\t\r\n\t\t");
		// Edit This needs ADMINISTRATOR, BASSETOWNER or BTHISFOLDEROWNER, plus categoryID defined
		// and url.CATEGORYID above 0. Here a folder owner must own the current folder;
		// BFOLDEROWNER alone is not enough. A CATEGORYID of 0 hides the entry.
		if((((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:(Caster.toBooleanValue(pageContext.us().get(keys[35]))))?true:false) && IsDefined.call(pageContext,Caster.toDouble(3), keys[23] ))?(Operator.compare(pageContext.urlScope().get(keys[28]),Caster.toDouble(0))>0?true:false):false)){
		pageContext.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t");
		// Folder apps edit through folders_list.cfm with the categoryID. Menu 4 edits through
		// department_edit.cfm with the CATEGORYID passed as DepartmentID, and other apps through
		// categories_edit.cfm.
		if(Caster.toBooleanValue(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[57]),keys[58]),keys[59])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]))))){
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_edit_folders.png\" title=\"edit category\"> Edit This Folder")));
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&categoryID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit This Folder\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/folders_list.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&categoryID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t\t");
		}
		else if((Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_edit_folders.png\" title=\"edit department\"> Edit This Department")));
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/directory/department_edit.cfm?DepartmentID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("&tabidx=7\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit This Department\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/directory/department_edit.cfm?DepartmentID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("&tabidx=7\"});\r\n\t\t\t\t");
		}
		else{
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/icon_edit_folders.png\" title=\"edit category\"> Edit This Category")));
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/categories_edit.cfm?MenuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&CategoryID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit This Category\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/categories_edit.cfm?MenuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&CategoryID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("&tabidx=4\"});\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t</script>\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t\t\r\n\t\t");
		// Apply Permissions builds its target in two variables: SPATH holds the URL and SLINK the
		// location.href statement around it. SLINK here replaces any value left by the bookmark or
		// subscribe capture.
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50])) || Caster.toBooleanValue(pageContext.us().get(keys[34]))){
		pageContext.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_security.gif\" title=\"apply security\"> Apply Permissions")));
		pageContext.write("\r\n\t\t\t\t");
		// With a current category (categoryID defined and above 0), the URL names that folder,
		// department or category. Otherwise it opens the list-level security page for the whole
		// menu.
		if((IsDefined.call(pageContext,Caster.toDouble(3), keys[23] )?(Operator.compare(pageContext.urlScope().get(keys[28]),Caster.toDouble(0))>0?true:false):false)){
		pageContext.write("\r\n\t\t\t\t\t");
		if(Caster.toBooleanValue(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[57]),keys[58]),keys[59])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]))))){
		pageContext.write("\r\n\t\t\t\t\t\t");
		// For folder apps the category goes in as categoryList. With menuID 10 and CATEGORYID 42,
		// SPATH ends /admin/assets/folders_security.cfm?menuID=10&tabidx=4&categoryList=42.
		pageContext.us().set(keys[60],((((Caster.toString(pageContext.sessionScope().get(keys[14]))).concat("/admin/assets/folders_security.cfm?menuID=")).concat(urlParam(pageContext.urlScope().get(keys[27])))).concat("&tabidx=4&categoryList=")).concat(urlParam(pageContext.urlScope().get(keys[28]))));
		pageContext.write("\r\n\t\t\t\t\t\t");
		// SLINK wraps SPATH in location.href = '...'. Those apostrophes are escaped later, so with
		// SPATH /x.cfm the written action reads location.href = \'/x.cfm\'.
		pageContext.us().set(keys[15],"location.href = '".concat(Caster.toString(pageContext.us().get(keys[60]))).concat("'"));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		else if((Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t\t\t");
		// Menu 4 passes the CATEGORYID as departmentID to department_security.cfm with tabidx=7.
		pageContext.us().set(keys[60],(((Caster.toString(pageContext.sessionScope().get(keys[14]))).concat("/admin/directory/department_security.cfm?menuID=")).concat(urlParam(pageContext.urlScope().get(keys[27])))).concat("&departmentID=").concat(urlParam(pageContext.urlScope().get(keys[28]))).concat("&tabidx=7"));
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[15],"location.href = '".concat(Caster.toString(pageContext.us().get(keys[60]))).concat("'"));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		else{
		pageContext.write("\r\n\t\t\t\t\t\t");
		// Other apps pass the category as categoryID to content_security.cfm with tabidx=4.
		pageContext.us().set(keys[60],((((Caster.toString(pageContext.sessionScope().get(keys[14]))).concat("/admin/assets/content_security.cfm?menuID=")).concat(urlParam(pageContext.urlScope().get(keys[27])))).concat("&categoryID=")).concat(urlParam(pageContext.urlScope().get(keys[28]))).concat("&tabidx=4"));
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[15],"location.href = '".concat(Caster.toString(pageContext.us().get(keys[60]))).concat("'"));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t");
		}
		else{
		pageContext.write("\r\n\t\t\t\t\t");
		if(Caster.toBooleanValue(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[57]),keys[58]),keys[59])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]))))){
		pageContext.write("\r\n\t\t\t\t\t\t");
		// Without a current category, folder apps go to folders_list.cfm with ShowFolderList=true.
		// Menu 4 goes to department_security.cfm for the menu, and other apps to
		// content_security.cfm for the menu.
		pageContext.us().set(keys[60],(((Caster.toString(pageContext.sessionScope().get(keys[14]))).concat("/admin/assets/folders_list.cfm?Local=folderList&MenuID=")).concat(urlParam(pageContext.urlScope().get(keys[27])))).concat("&tabidx=4&ShowFolderList=true"));
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[15],"location.href = '".concat(Caster.toString(pageContext.us().get(keys[60]))).concat("'"));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		else if((Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true)){
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[60],(((Caster.toString(pageContext.sessionScope().get(keys[14]))).concat("/admin/directory/department_security.cfm?menuID=")).concat(urlParam(pageContext.urlScope().get(keys[27])))).concat("&tabidx=7"));
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[15],"location.href = '".concat(Caster.toString(pageContext.us().get(keys[60]))).concat("'"));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		else{
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[60],(((Caster.toString(pageContext.sessionScope().get(keys[14]))).concat("/admin/assets/content_security.cfm?menuID=")).concat(urlParam(pageContext.urlScope().get(keys[27])))).concat("&tabidx=4"));
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[15],"location.href = '".concat(Caster.toString(pageContext.us().get(keys[60]))).concat("'"));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', '");
		// The action text is SLINK passed through request FUNCTIONS.formatEmail with the argument
		// plain, then trimmed and apostrophe-escaped. The reactInit path below runs SPATH through
		// the same steps, so both toolbars are built from the same SPATH.
		pageContext.write(Replace.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[61]),keys[62], new Object[]{pageContext.us().get(keys[15]),"plain"}))),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("');\r\n\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Apply Permissions\",\"path\":\"");
		pageContext.write(Replace.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[61]),keys[62], new Object[]{pageContext.us().get(keys[60]),"plain"}))),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("\"});\r\n\t\t\t</script>\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t\t\r\n\t\t");
		// Subscription Details needs ADMINISTRATOR, BASSETOWNER or BFOLDEROWNER, the key
		// CategoryID defined, and url.CATEGORYID above 0. It opens folder_details.cfm in a popup
		// for the current menu and category.
		if((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50])) || Caster.toBooleanValue(pageContext.us().get(keys[34]))) && IsDefined.call(pageContext,Caster.toDouble(3), keys[63] ) && (Operator.compare(pageContext.urlScope().get(keys[28]),Caster.toDouble(0))>0?true:false)){
		pageContext.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/Buttons/Default/subscribe1.gif\" title=\"view subscription details\"> Subscription Details")));
		pageContext.write("\r\n\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		// Inside the single-quoted addItem argument, the popupHelp arguments are quoted with
		// escaped apostrophes, so the browser runs popupHelp('…', 'Subscription Details').
		pageContext.write("', 'popupHelp(\\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/includes/folder_details.cfm?MenuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&CategoryID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("\\', \\'Subscription Details\\')');\r\n\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Subscription Details\",\"path\":\"\",\"action\":\"popupHelp\",\"args\":[\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/includes/folder_details.cfm?MenuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&CategoryID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("\", \"Subscription Details\"],\"scope\":window});\r\n\t\t\t</script>\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// View Item Security needs USERID above 0, ADMINISTRATOR, BASSETOWNER or BFOLDEROWNER,
		// CLONEDMENUID equal to 31, and both categoryID and ID defined. It sits outside the folder
		// section but still inside the app section.
		if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),Caster.toDouble(0))<=0?false:true) && (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50])) || Caster.toBooleanValue(pageContext.us().get(keys[34]))) && (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]),Caster.toDouble(31))!=0?false:true) && IsDefined.call(pageContext,Caster.toDouble(3), keys[23] ) && IsDefined.call(pageContext,Caster.toDouble(3), KeyConstants._ID )){
		pageContext.write("\r\n\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\toToolboxMenu.addDivider();\r\n\t\t</script>\r\n\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/appbuilder/document_lock.png\" title=\"view item security\"> View Item Security")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'popupHelp(\\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		// The popup URL carries menuID, categoryID and ID, each URL-encoded with urlParam.
		pageContext.write("/apps/includes/popup_view_item_security.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&categoryID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("&ID=");
		pageContext.write(urlParam(pageContext.urlScope().get(KeyConstants._ID)));
		pageContext.write("\\')');\r\n\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"View Item Security\",\"path\":\"\",\"action\":\"popupHelp\",\"args\":[\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/apps/includes/popup_view_item_security.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&categoryID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[28])));
		pageContext.write("&ID=");
		pageContext.write(urlParam(pageContext.urlScope().get(KeyConstants._ID)));
		pageContext.write("\"],\"scope\":window});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		//Methods for adding employees
		if((((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),Caster.toDouble(0))<=0?false:true)?((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[64]))))?true:false):false)?(Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(4))!=0?false:true):false)){
		// Employee entries need USERID above 0, ADMINISTRATOR or UPMANAGER, and url.MENUID equal
		// to 4. The menu 4 test also satisfies the app section's outer gate. A user manager who is
		// not an administrator therefore reaches these entries, although the other app items ask
		// for ADMINISTRATOR or BASSETOWNER.
		pageContext.write("\r\n\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\toToolboxMenu.addDivider();\r\n\t\t</script>\r\n\r\n\t\t\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		// Each employee label starts with a non-breaking space before the icon and sets a fixed
		// width of 12 on the image.
		pageContext.us().set(keys[8],(("&nbsp;<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/EmployeeDirectory/user1_add.png\" title=\"add employee\" width=\"12\"> Add Employee")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		// Add Employee opens employee_profile.cfm with no employeeID, while Edit Employee below
		// passes the viewed ID as employeeID.
		pageContext.write("/admin/directory/employee_profile.cfm?tabidx=7\\'');\r\n\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Add Employee\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/directory/employee_profile.cfm?tabidx=7\"});\r\n\t\t</script>\r\n\r\n\t\t");
		// Edit and delete options for the employee being viewed
		if(IsDefined.call(pageContext,Caster.toDouble(3), KeyConstants._ID ) && (Operator.compare(pageContext.urlScope().get(KeyConstants._ID),Caster.toDouble(0))==0?false:true) && (Caster.toBooleanValue(FindNoCase.call(pageContext,"view_detail.cfm",Caster.toString(pageContext.cgiScope().get(keys[6])))) || Caster.toBooleanValue(FindNoCase.call(pageContext,"wall.cfm",Caster.toString(pageContext.cgiScope().get(keys[6])))))){
		// Edit and delete appear only when url.ID is defined and not 0 and the CGI SCRIPT_NAME
		// contains view_detail.cfm or wall.cfm in any letter case. On any other script, such as
		// view.cfm, only Add Employee is shown.
		pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t");
		pageContext.us().set(keys[8],(("&nbsp;<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/EmployeeDirectory/user1_edit.png\" title=\"edit employee\" width=\"12\"> Edit Employee")));
		pageContext.write("\r\n\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/directory/employee_profile.cfm?tabidx=7&employeeID=");
		pageContext.write(urlParam(pageContext.urlScope().get(KeyConstants._ID)));
		pageContext.write("\\'');\r\n\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Edit Employee\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/directory/employee_profile.cfm?tabidx=7&employeeID=");
		pageContext.write(urlParam(pageContext.urlScope().get(KeyConstants._ID)));
		pageContext.write("\"});\r\n\t\t\t</script>\r\n\r\n\t\t\t\r\n\t\t\t");
		// CFCEMPLOYEE is the employee component. PERSON is the result of its read method, called
		// with named arguments nEmployeeID set to url.ID and bIncludeUser true; the delete test
		// below reads PERSON's SUPERADMIN and ADMINISTRATOR fields.
		pageContext.us().set(keys[65],CreateObject.call(pageContext,"component","Intranet.welledex.core.employee"));
		pageContext.write("\r\n\t\t\t");
		pageContext.us().set(keys[66],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[65]),keys[67],new Object[]{FunctionValueImpl.newInstance(keys[68],pageContext.urlScope().get(KeyConstants._ID)),FunctionValueImpl.newInstance(keys[69],true)}));
		pageContext.write("\r\n\t\t\t");
		// Super admins always; administrators for non super admins; user managers for non administrators
		if((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[70]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[66]),keys[70]))?false:true):false)) || (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[64]))?(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[66]),keys[49]))?false:true):false)){
		// Worked case: an administrator viewing a super admin gets false from the first part,
		// because PERSON SUPERADMIN is true. The second part is also false unless the viewer has
		// UPMANAGER and the person is not an administrator. A super admin viewer gets the entry
		// for anyone.
		pageContext.write("\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t");
		pageContext.us().set(keys[8],(("&nbsp;<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/EmployeeDirectory/user1_delete.png\" title=\"delete employee\" width=\"12\"> Delete Employee")));
		pageContext.write("\r\n\t\t\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		// The delete action calls $.ic.fnDeleteEmployee with the encoded ID and a callback that
		// sends the browser to EmployeeDirectory/view.cfm. The reactInit entry passes the same two
		// arguments with scope window["$"]["ic"], so the function runs on that object.
		pageContext.write("', '$.ic.fnDeleteEmployee(");
		pageContext.write(urlParam(pageContext.urlScope().get(KeyConstants._ID)));
		pageContext.write(", function(){location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/EmployeeDirectory/view.cfm\\';})');\r\n\t\t\t\t\treactInit.toolbar.admin.appOptions.push({\"name\":\"Delete Employee\",\"path\":\"\",\"action\":\"fnDeleteEmployee\",\"args\":[");
		pageContext.write(urlParam(pageContext.urlScope().get(KeyConstants._ID)));
		pageContext.write(", function(){location.href = \"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/EmployeeDirectory/view.cfm\"}],\"scope\":window[\"$\"][\"ic\"]});\r\n\t\t\t\t</script>\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\r\n");
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		// The page section needs QRYMENUCATEGORIES ASSETTYPEID equal to 3, plus one of: the user
		// is an administrator (user.administrator defined), BDESIGNER, or request VARIABLES
		// BSITEOWNER or BASSETOWNER.
		if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),keys[21]),Caster.toDouble(3))!=0?false:true) && ((IsDefined.call(pageContext,Caster.toDouble(7), new Collection.Key[]{KeyConstants._user,keys[48]} ) && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))) || Caster.toBooleanValue(pageContext.us().get(keys[40])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[45])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50])))){
		pageContext.write("\r\n\r\n\t<script type=\"text/javascript\">\r\n\t\toToolboxMenu.addDivider();\r\n\t</script>\r\n\r\n\t");
		// CFCPAGE is created for the top-parent look-up. TOPPARENTID is getTopParent called with
		// url.PAGEID, and both Assign Page Owners and Secure Page compare it with url.PAGEID.
		pageContext.us().set(keys[71],CreateObject.call(pageContext,"component","Intranet.welledex.core.page"));
		pageContext.write("\r\n\t");
		pageContext.us().set(keys[72],pageContext.getFunction(pageContext.us().getCollection(keys[71]),keys[73], new Object[]{pageContext.urlScope().get(keys[74])}));
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Edit Page
		if((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:(Caster.toBooleanValue(pageContext.us().get(keys[40]))))?(IsDefined.call(pageContext,Caster.toDouble(3), keys[75] )?(Operator.compare(pageContext.urlScope().get(keys[76]),Caster.toDouble(1))!=0?false:true):false):false)){
		// Edit Page for page type 1 links editwidgets.cfm and is open to administrators, asset
		// owners and designers. Page type 2, in the next branch, links editpage.cfm and leaves
		// designers out. Any other PAGETYPEID, or pageTypeID not defined, gives no Edit Page
		// entry. Each branch also sets reactInit.toolbar.page.edit.path.
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/manage_widget.png\" title=\">edit widget page\"> Edit Page")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		// The oToolboxMenu action uses the relative editwidgets.cfm, while the reactInit paths put
		// SWEBROOT and /Site/ in front.
		pageContext.write("', 'location.href = \\'editwidgets.cfm?pageID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("\\'');\r\n\t\t\treactInit.toolbar.admin.pageOptions.push({\"name\":\"Edit Page\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/Site/editwidgets.cfm?pageID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("\"});\r\n\t\t\treactInit.toolbar.page.edit.path=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/Site/editwidgets.cfm?pageID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("\";\r\n\t\t</script>\r\n\t");
		}
		else if((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?IsDefined.call(pageContext,Caster.toDouble(3), keys[75] ):false)?(Operator.compare(pageContext.urlScope().get(keys[76]),Caster.toDouble(2))!=0?false:true):false)){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/manage_widget.png\" title=\">edit page content\"> Edit Page")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		// For page type 2, both toolbars use the relative editpage.cfm, so the link resolves
		// against the current page's folder.
		pageContext.write("', 'location.href = \\'editpage.cfm?pageID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("\\'');\r\n\t\t\treactInit.toolbar.admin.pageOptions.push({\"name\":\"Edit Page\",\"path\":\"editpage.cfm?pageID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("\"});\r\n\t\t\treactInit.toolbar.page.edit.path=\"editpage.cfm?pageID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("\";\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Add Sub Page
		if(((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:false)){
		// Add Sub Page is open to administrators and asset owners. It passes url.SITEID and the
		// current PAGEID as parentPage, and the #buildPage fragment follows the query string.
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/buttons/default/boxadd.png\" title=\"add sub page\"> Add Sub Page")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assets.cfm?siteID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&parentPage=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("&tabidx=4#buildPage\\'');\r\n\t\t\treactInit.toolbar.admin.pageOptions.push({\"name\":\"Add Sub Page\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assets.cfm?siteID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&parentPage=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("&tabidx=4#buildPage\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Page Settings
		if(((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:false)){
		// Page Admin reuses the asset summary page with url.MENUID, the same target as App Admin,
		// but under the pageOptions list.
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_app_properties.gif\" title=\"page settings\"> Page Admin")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/asset_summary.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.pageOptions.push({\"name\":\"Page Admin\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/asset_summary.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		if(((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?true:false)){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		// Page Hierarchy opens assets.cfm for the site with the fragment #pages/treeview.
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/buttons/default/icon_page_hierarchy.png\" title=\"page settings\"> Page Hierarchy")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assets.cfm?siteID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4#pages/treeview\\'');\r\n\t\t\treactInit.toolbar.admin.pageOptions.push({\"name\":\"Page Hierarchy\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assets.cfm?siteID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4#pages/treeview\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Assign Page Owners
		if((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[45]))))?(Operator.compare(pageContext.us().get(keys[72]),pageContext.urlScope().get(keys[74]))!=0?false:true):false))){
		// Assign Page Owners is for administrators and site owners, and only when the current page
		// is its own top parent. With PAGEID 57, a TOPPARENTID of 57 shows the entry and 12 hides
		// it.
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_assign_appowners.gif\" title=\"assign page owners\"> Assign Page Owners")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_owners.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.pageOptions.push({\"name\":\"Assign Page Owners\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_owners.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[27])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// CFCSITE is created again when the page section runs. Otherwise the site section's Secure
		// Site test uses the instance created before the app section.
		pageContext.us().set(keys[41],CreateObject.call(pageContext,"component","Intranet.welledex.core.site"));
		pageContext.write("\r\n\t");
		// Secure Page, only on the top page and not on the home page
		if((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[50]))))?(Operator.compare(pageContext.us().get(keys[72]),pageContext.urlScope().get(keys[74]))!=0?false:true):false)?(IsDefined.call(pageContext,Caster.toDouble(3), keys[77] )?false:true):false)){
		// Secure Page passes the PAGEID as menuID to assign_security.cfm, the same page Secure
		// Site uses with the SITEID.
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_security.gif\" title=\"assign view security\"> Secure Page")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_security.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.pageOptions.push({\"name\":\"Secure Page\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_security.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[74])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		// The site section is skipped when menuID is defined and url.MENUID equals 19. Otherwise
		// it needs an administrator (user.administrator defined), BDESIGNER, or request VARIABLES
		// BSITEOWNER; asset owners alone do not reach it.
		if(!(IsDefined.call(pageContext,Caster.toDouble(3), keys[19] ) && (Operator.compare(pageContext.urlScope().get(keys[27]),Caster.toDouble(19))!=0?false:true)) && ((IsDefined.call(pageContext,Caster.toDouble(7), new Collection.Key[]{KeyConstants._user,keys[48]} ) && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))) || Caster.toBooleanValue(pageContext.us().get(keys[40])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[45])))){
		pageContext.write("\r\n\r\n\t<script type=\"text/javascript\">\r\n\t\toToolboxMenu.addDivider();\r\n\t</script>\r\n\r\n\t\r\n\t");
		// Site Admin Settings
		if((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[45]))))){
		// Site Admin is for administrators and site owners; a designer who is neither does not get
		// this entry.
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_app_properties.gif\" title=\"site settings\"> Site Admin")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/asset_summary.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.siteOptions.push({\"name\":\"Site Admin\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/asset_summary.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Navigation | Menu
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49])) || Caster.toBooleanValue(pageContext.us().get(keys[40])) || Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[44]),keys[45]))){
		// Navigation | Menu opens editsitenav.cfm for url.SITEID and is open to administrators,
		// designers and site owners.
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/buttons/default/icon_navigation_widgets.png\" title=\"navigation menu and widgets\"> Navigation | Menu")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/Site/editsitenav.cfm?siteID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("\\'');\r\n\t\t\treactInit.toolbar.admin.siteOptions.push({\"name\":\"Navigation | Menu\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/Site/editsitenav.cfm?siteID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Theme This Site needs an administrator or designer, and a true result from
		// hasThemeForSite for url.SITEID on the request THEMEREPOSITORY set at the top of call.
		// Site owners without BDESIGNER are left out.
		if((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49])) || Caster.toBooleanValue(pageContext.us().get(keys[40]))) && Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[0]),keys[78], new Object[]{pageContext.urlScope().get(keys[47])}))){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\"width=\"15\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/buttons/default/icon_theme.png\" title=\"design site themes\"> Theme This Site")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/Admin/SiteDesign/site_themes.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.siteOptions.push({\"name\":\"Theme This Site\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/Admin/SiteDesign/site_themes.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Site Owners
		// display this option for intranet administrators only
		if(((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:false)?(Operator.compare(pageContext.urlScope().get(keys[47]),Caster.toDouble(1))==0?false:true):false)){
		// The link passes the SITEID as menuID to assign_owners.cfm.
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_assign_appowners.gif\" title=\"assign site owners\"> Assign Site Owners")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_owners.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.siteOptions.push({\"name\":\"Assign Site Owners\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_owners.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Secure Site is hidden for SITEID 1. Otherwise administrators always get it, and other
		// users only when CFCSITE.canOwnersAssignViewSecurity returns true for the SITEID; that
		// method is called only for non-administrators.
		if(((Operator.compare(pageContext.urlScope().get(keys[47]),Caster.toDouble(1))==0?false:true)?((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[49]))?true:false)?true:Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[41]),keys[79], new Object[]{pageContext.urlScope().get(keys[47])}))):false)){
		pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t");
		pageContext.us().set(keys[8],(("<img style=\"vertical-align: middle;\" src=\"".concat(Caster.toString(pageContext.sessionScope().get(keys[9])))).concat("/administration/ICON_security.gif\" title=\"assign view security\"> Secure Site")));
		pageContext.write("\r\n\t\t\toToolboxMenu.addItem('");
		pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.us().get(keys[8])),Chr.call(pageContext,Caster.toDouble(39)),"\\'","all"));
		pageContext.write("', 'location.href = \\'");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_security.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4\\'');\r\n\t\t\treactInit.toolbar.admin.siteOptions.push({\"name\":\"Secure Site\",\"path\":\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[14])));
		pageContext.write("/admin/assets/assign_security.cfm?menuID=");
		pageContext.write(urlParam(pageContext.urlScope().get(keys[47])));
		pageContext.write("&tabidx=4\"});\r\n\t\t</script>\r\n\t");
		}
		pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		}
		finally {
		// Closes the output block opened near the top of call.
		pageContext.outputEnd();
		}

		pageContext.write("\r\n");
		// The page yields no value; its whole effect is the written output and the variables it
		// set.
		return null;
	}
	/**
	 * The udfs array is empty, so there is no function to dispatch and null is returned for any
	 * call.
	 */
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int ignoredDefaultImplementation) throws Throwable {
		
		return null;
	}
	/**
	 * No thread bodies exist, so this does nothing.
	 */
	public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws Throwable {
		
	}
	/**
	 * Hands back the given default unchanged, since no function parameter here has a default of
	 * its own.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int type, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * URL-encodes a value for a query string. Caster.toString converts the value, then URLEncoder
	 * applies UTF-8 form encoding, so spaces become + and reserved characters become percent
	 * escapes. For example, a b&c becomes a+b%26c, and 42 passes through as 42.
	 */
	private static String urlParam(Object value) throws PageException {
		try {
			return URLEncoder.encode(Caster.toString(value), "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this branch exists to
			// satisfy the checked exception; if it ever ran, it would rethrow the error as a
			// PageException.
			throw Caster.toPageException(e);
		}
	}
	
	/**
	 * Builds the key table in a fixed order that call addresses by index. Inserting or removing an
	 * entry shifts every later index, so a new key belongs at the end, or every use from that
	 * index onward must be renumbered.
	 */
	private final void initKeys(){
		// Several names appear more than once in different letter case, such as menuID and MENUID,
		// siteDesigner and SITEDESIGNER, or categoryID, CATEGORYID and CategoryID. Each spelling
		// has its own index and is used at different places in call.
		keys=new Collection.Key[]{
		
		KeyImpl.intern("THEMEREPOSITORY")
		,
		KeyImpl.intern("WBINJECTOR")
		,
		KeyImpl.intern("getInstance")
		,
		KeyImpl.intern("USERID")
		,
		KeyImpl.intern("APPSETTINGSREPOSITORY")
		,
		KeyImpl.intern("readSetting")
		,
		KeyImpl.intern("SCRIPT_NAME")
		,
		KeyImpl.intern("post_page")
		,
		KeyImpl.intern("SITEM")
		,
		KeyImpl.intern("SIMAGEROOT")
		,
		KeyImpl.intern("CACHE")
		,
		KeyImpl.intern("QRYGL")
		,
		KeyImpl.intern("GLBOOKMARK")
		,
		KeyImpl.intern("GLPAGE")
		,
		KeyImpl.intern("SWEBROOT")
		,
		KeyImpl.intern("SLINK")
		,
		KeyImpl.intern("QRYEMPLOYEESETTINGS")
		,
		KeyImpl.intern("ENABLEUSERALERTS")
		,
		KeyImpl.intern("DISABLEUSERALERTS")
		,
		KeyImpl.intern("menuID")
		,
		KeyImpl.intern("QRYMENUCATEGORIES")
		,
		KeyImpl.intern("ASSETTYPEID")
		,
		KeyImpl.intern("CLONEDMENUID")
		,
		KeyImpl.intern("categoryID")
		,
		KeyImpl.intern("blogID")
		,
		KeyImpl.intern("GLSUBSCRIBE")
		,
		KeyImpl.intern("GLUSERHUBALERTS")
		,
		KeyImpl.intern("MENUID")
		,
		KeyImpl.intern("CATEGORYID")
		,
		KeyImpl.intern("BLOGID")
		,
		KeyImpl.intern("bDisablePrintPage")
		,
		KeyImpl.intern("BDISABLEPRINTPAGE")
		,
		KeyImpl.intern("GLPRINT")
		,
		KeyImpl.intern("GLEMAIL")
		,
		KeyImpl.intern("BFOLDEROWNER")
		,
		KeyImpl.intern("BTHISFOLDEROWNER")
		,
		KeyImpl.intern("nuserid")
		,
		KeyImpl.intern("nmenuid")
		,
		KeyImpl.intern("OCATEGORYLIST")
		,
		KeyImpl.intern("LSTFOLDEROWNER")
		,
		KeyImpl.intern("BDESIGNER")
		,
		KeyImpl.intern("CFCSITE")
		,
		KeyImpl.intern("siteDesigner")
		,
		KeyImpl.intern("SITEDESIGNER")
		,
		KeyImpl.intern("VARIABLES")
		,
		KeyImpl.intern("BSITEOWNER")
		,
		KeyImpl.intern("canOwnersDesignTheme")
		,
		KeyImpl.intern("SITEID")
		,
		KeyImpl.intern("administrator")
		,
		KeyImpl.intern("ADMINISTRATOR")
		,
		KeyImpl.intern("BASSETOWNER")
		,
		KeyImpl.intern("layoutPage")
		,
		KeyImpl.intern("LAYOUTPAGE")
		,
		KeyImpl.intern("DSN")
		,
		KeyImpl.intern("QRYAPPSETTINGS")
		,
		KeyImpl.intern("LAYOUTCATEGORYTYPE")
		,
		KeyImpl.intern("LAYOUTSEARCHTYPE")
		,
		KeyImpl.intern("SECURITY")
		,
		KeyImpl.intern("GLOBAL")
		,
		KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID")
		,
		KeyImpl.intern("SPATH")
		,
		KeyImpl.intern("FUNCTIONS")
		,
		KeyImpl.intern("formatEmail")
		,
		KeyImpl.intern("CategoryID")
		,
		KeyImpl.intern("UPMANAGER")
		,
		KeyImpl.intern("CFCEMPLOYEE")
		,
		KeyImpl.intern("PERSON")
		,
		KeyImpl.intern("read")
		,
		KeyImpl.intern("nEmployeeID")
		,
		KeyImpl.intern("bIncludeUser")
		,
		KeyImpl.intern("SUPERADMIN")
		,
		KeyImpl.intern("CFCPAGE")
		,
		KeyImpl.intern("TOPPARENTID")
		,
		KeyImpl.intern("getTopParent")
		,
		KeyImpl.intern("PAGEID")
		,
		KeyImpl.intern("pageTypeID")
		,
		KeyImpl.intern("PAGETYPEID")
		,
		KeyImpl.intern("homePage")
		,
		KeyImpl.intern("hasThemeForSite")
		,
		KeyImpl.intern("canOwnersAssignViewSecurity")
		};
	}
}
