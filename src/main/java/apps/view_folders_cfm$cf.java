/*
 * Renders a menu application's folder page. It registers two tag libraries and writes a style
 * block whose font size comes from formatting settings. It then asks a security component for the
 * user's category permissions and may redirect straight to the item view when only one category
 * exists. Otherwise it builds widget HTML and writes either a tree or a flat folder include with
 * an optional edit link and aside, or a message when no categories are visible. Every value is
 * read from or written to the variables scope (pc.us()) by position in the keys array, so initKeys
 * must run before call, which the constructor ensures.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Declares no user-defined functions or threads, so udfs is empty and the function and thread
 * hooks below return null, return their input or do nothing.
 */
public final class view_folders_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * call reads these keys only by index, such as keys[10] for oCategoryList, so reordering the
	 * array in initKeys breaks every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public view_folders_cfm$cf(PageSource source) {
		// Runs first so that keys exists before the page is rendered.
		initKeys();
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[]{
			
		};
		
		this.setPageSource(source);
	}
	
	/**
	 * These return fixed metadata; nothing in this class reads them.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[]{};}
	public final long getSourceLastModified(){return 1619104206964L;}
	public final long getSourceLength(){return 3544L;}
	public final long getCompileTime(){return 1625846893212L;}
	public final int getHash(){return 920384240;}
	public final Object call(PageContext pc) throws Throwable{
		
pc.write("\r\n");
// line 8
	ImportTag it = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_folders.cfm:8");

	
	// try/finally hands the pooled tag back through reuse even if a tag method throws.
	try{


		it.setTaglib("../garvanix/widgets");
		

		it.setPrefix("widgets");
		

		it.doStartTag();
		

		// An end-tag result of 5 (SKIP_PAGE in the JSP tag contract) stops the rest of the page by
		// throwing a page-scoped Abort.
		if(it.doEndTag()==5) {
		throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		}
		  finally {
	((PageContextImpl) pc).reuse(it);
		
	}
	
pc.write("\r\n");
// line 9
	ImportTag it__ = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_folders.cfm:9");

	
	try{


		it__.setTaglib("../garvanix/devtools");
		

		it__.setPrefix("devtools");
		

		it__.doStartTag();
		

		if(it__.doEndTag()==5) {
		throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		}
		  finally {
	((PageContextImpl) pc).reuse(it__);
		
	}
	
pc.write("\r\n\r\n");
// Opened here and closed by outputEnd in the finally at the end of call, so output state is
// restored even on an exception or an abort.
pc.outputStart();
try{

pc.write("\r\n\r\n\t<style>\r\n\t\t.smallerFont {\r\n\t\t\tfont-size: ");
// A numeric getFormatting.fontSize is written one point smaller, so 10 gives a size of 9 followed
// by "pt". Any other value falls back to 8pt.
if(IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[0]),keys[1]))) {
pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.get(pc.us().getCollection(keys[0]),keys[1]),ConstantsDouble._1))));
pc.write("pt");
}
else {
pc.write("8pt");
}
pc.write(";\r\n\t\t}\r\n\t\t.quickLinks {\r\n\t\t\tlist-style-type: none;\r\n\t\t\tmargin:0px;\r\n\t\t\tpadding:0px;\r\n\t\t}\r\n\t\t.quickLinks li {\r\n\t\t\tpadding:2px;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t");
// line 27
	Invoke i = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_folders.cfm:27");

	
	try{


		// The body is empty, so the do-while only repeats doAfterBody while it returns 2
		// (EVAL_BODY_AGAIN) and writes nothing.
		i.hasBody(true);
		

		i.setComponent("Intranet.welledex.security.check_security");
		

		i.setMethod("getCategoryPermissionsList");
		

	// Passes session.user.userID as nuserid and qryMenuCategories.menuID as nmenuid. The result
	// lands in variables.oCategoryList, which later branches read.
	i.setDynamicAttribute(null,keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
	i.setDynamicAttribute(null,keys[4],pc.get(pc.us().getCollection(keys[5]),keys[6]));
	i.setReturnvariable("oCategoryList");
	int evalBody=i.doStartTag();
	if(evalBody!=0){
		pc.initBody(i,evalBody);
		try{
		do {
		} while (i.doAfterBody() == 2);
		}
		finally {
			// The body buffer is popped only when evalBody is not 1 (EVAL_BODY_INCLUDE), because
			// only the buffered mode pushes one in initBody.
			if(evalBody!=1)pc.popBody();
		}
	}
		

		if(i.doEndTag()==5) {
		throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		}
		  finally {
	((PageContextImpl) pc).reuse(i);
		
	}
	
pc.write("\r\n\t\r\n\t\r\n\t");
// Redirects only when getCategories has exactly one row, pendingView is false and that row's
// categoryID equals oCategoryList.lstView as a whole value. For example, categoryID 12 with
// lstView "12" redirects, but with lstView "12,15" it does not.
if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7])),1.0)==0&&!Caster.toBooleanValue(pc.us().get(keys[8]))) {
pc.write("\r\n\t\t");
if(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[9]),pc.get(pc.us().getCollection(keys[10]),keys[11]))==0) {
pc.write("\r\n\t\t\t");
// line 40
	Location l = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\view_folders.cfm:40");

	
	try{


		// menuID from the URL scope is URL-encoded, while categoryID is appended as it is.
		// addtoken false leaves session tokens off the URL.
		l.setUrl("view_items.cfm?menuID=".concat(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[6])),"UTF-8")).concat("&categoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[7]),keys[9]))));
		

		l.setAddtoken(false);
		

		l.doStartTag();
		

		if(l.doEndTag()==5) {
		throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		}
		  finally {
	((PageContextImpl) pc).reuse(l);
		
	}
	
pc.write("\r\n\t\t");
}
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t");
	// The widget component is called with nLocationID 7 and nAssetID set to url.menuID. A
	// non-empty result gives main the class "partial" and fills the aside; an empty string gives
	// "full" and no aside.
	pc.us().set(keys[12],CreateObject.call(pc,"component","Intranet.welledex.core.widget"));
pc.write("\r\n\t");
	pc.us().set(keys[13],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[14],new Object[]{FunctionValueImpl.newInstance(keys[15],ConstantsDouble._7),FunctionValueImpl.newInstance(keys[16],pc.urlScope().get(keys[6]))}));
pc.write("\r\n\r\n\t");
// The listing is shown when lstView has at least one list element or bLayoutPreview is true;
// otherwise the admin hint or no-items message is shown.
if(Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[11]))),0.0)>0||Caster.toBooleanValue(pc.us().get(keys[17]))) {
pc.write("\r\n\t\t<div class=\"headerBorder clearfix\">\r\n\t\t\t<main class=\"apps ");
if(Operator.compare(pc.us().get(keys[13]),"")!=0){
pc.write("partial");
}
else {
pc.write("full");
}
pc.write("\">\n\t\t\t\t");
	// Exposes lstView as sDynamicSQL in the variables scope, which the included folder templates
	// share.
	pc.us().set(keys[18],pc.get(pc.us().getCollection(keys[10]),keys[11]));
pc.write("\r\n\t\t\t\t");
// The description appears only when showAppDesc equals "1" and description is non-empty. It is
// written without HTML escaping.
if(Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[20]),"1")==0&&Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[21]),"")!=0) {
pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t\t\t");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[21])));
pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
}
pc.write("\t\r\n\t\t\t\t");
// showFolderTree selects the tree include; otherwise the flat include is used.
if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[5]),keys[22]))) {
pc.write("\r\n\t\t\t\t\t");
// The nested ternaries reduce to bAdmin OR bAppOwner on oCategoryList. The link's title uses
// qryAppLanguage.lFolders.
if(((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[10]),keys[23]))?true:false)==true||((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[10]),keys[24]))?true:false)==true)?true:false)) {
pc.write("                                   \r\n\t\t\t\t\t\t");
	pc.us().set(keys[25],"../Admin/Assets/folders_list.cfm?MenuID=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6]))));
pc.write("\r\n\t\t\t\t\t\t<a href=\"");
pc.write(Caster.toString(pc.us().get(keys[25])));
pc.write("&tabidx=4\" class=\"pullRight\">\r\n\t\t\t\t\t\t\t<img src=\"");
pc.write(Caster.toString(pc.sessionScope().get(keys[26])));
pc.write("/buttons/default/boxedit.gif\" title=\"edit ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])));
pc.write("\" alt=\"edit ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])));
pc.write("\" />\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t");
pc.doInclude("../includes/view_folders_tree.cfm",false);
pc.write("\r\n\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t");
// Same admin-or-owner test as in the tree branch, but the title and alt text here are fixed as
// "edit widgets".
if(((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[10]),keys[23]))?true:false)==true||((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[10]),keys[24]))?true:false)==true)?true:false)) {
pc.write("\r\n\t\t\t\t\t\t");
	pc.us().set(keys[25],"../Admin/Assets/folders_list.cfm?MenuID=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6]))));
pc.write("\r\n\t\t\t\t\t\t<a href=\"");
pc.write(Caster.toString(pc.us().get(keys[25])));
pc.write("&tabidx=4\" class=\"pullRight\">\r\n\t\t\t\t\t\t\t<img src=\"");
pc.write(Caster.toString(pc.sessionScope().get(keys[26])));
pc.write("/buttons/default/boxedit.gif\" title=\"edit widgets\" alt=\"edit widgets\">\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t");
pc.doInclude("../includes/view_folders_flat.cfm",false);
pc.write("\r\n\t\t\t\t");
}
pc.write("      \r\n\t\t\t</main>\t\t\t\r\n\t\t\t");
// Same non-empty test on sWidgetHTML that chose "partial" above, so the class and the aside always
// agree.
if(Operator.compare(pc.us().get(keys[13]),"")!=0){
pc.write("\r\n\t\t\t\t<aside class=\"apps\">\r\n\t\t\t\t\t");
pc.write(Caster.toString(pc.us().get(keys[13])));
pc.write("\r\n\t\t\t\t</aside>\r\n\t\t\t");
}
pc.write("\r\n\t\t</div>\r\n\t");
}
else {
pc.write("\r\n\t\t<div class=\"admin full\">\r\n\t\t\t");
// administrators (session.user.personID defined) and app owners get the hint to add a folder
if((IsDefined.call(pc,7D,new Collection.Key[]{KeyConstants._user,keys[29]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[30])))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[10]),keys[24]))) {
pc.write("\r\n\t\t\t\t<p>\r\n\t\t\t\t\t<strong>Welcome to ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[31])));
pc.write("</strong>\r\n\t\t\t\t</p>\r\n\t\t\t\tYou need to <a href=\"../Admin/Assets/folders_list.cfm?menuID=");
// Unlike the redirect URL, menuID is HTML-escaped before it goes into this href.
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[6]))));
pc.write("&tabidx=4&CategoryId=0&AddNewParentID=0\"><strong>add at least one folder</strong></a> in order to publish content.\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t");
// Other users see msgNoItems from the qryAL query held in application.cache.
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[32]),keys[33]),keys[34])));
pc.write("\r\n\t\t\t");
}
pc.write("\t\r\n\t\t</div>\r\n\t");
}
pc.write("\r\n\t\r\n");
}
finally{
pc.outputEnd();
}return null;}
	/**
	 * There are no user-defined functions, so this always returns null.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable{return null;}
			
	public final void threadCall(PageContext pc,final int threadIndex) throws Throwable {
		
	}

	/**
	 * With no function arguments to default, the supplied default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int index,int subIndex,Object defaultValue) {return defaultValue;}

	/**
	 * Keys are interned once per page instance. Each position matches the index used in call, and
	 * keys[6] (menuID) is shared by several lookups.
	 */
	private final void initKeys(){
		// collection variables
		keys=new Collection.Key[]{
			//0
			KeyImpl.intern("GETFORMATTING"),
			//1
			KeyImpl.intern("FONTSIZE"),
			//2
			KeyImpl.intern("nuserid"),
			//3
			KeyImpl.intern("USERID"),
			//4
			KeyImpl.intern("nmenuid"),
			//5
			KeyImpl.intern("QRYMENUCATEGORIES"),
			//6
			KeyImpl.intern("MENUID"),
			//7
			KeyImpl.intern("GETCATEGORIES"),
			//8
			KeyImpl.intern("PENDINGVIEW"),
			//9
			KeyImpl.intern("CATEGORYID"),
			//10
			KeyImpl.intern("OCATEGORYLIST"),
			//11
			KeyImpl.intern("LSTVIEW"),
			//12
			KeyImpl.intern("CFCWIDGET"),
			//13
			KeyImpl.intern("SWIDGETHTML"),
			//14
			KeyImpl.intern("renderInterface"),
			//15
			KeyImpl.intern("nLocationID"),
			//16
			KeyImpl.intern("nAssetID"),
			//17
			KeyImpl.intern("BLAYOUTPREVIEW"),
			//18
			KeyImpl.intern("SDYNAMICSQL"),
			//19
			KeyImpl.intern("QRYAPPSETTINGS"),
			//20
			KeyImpl.intern("SHOWAPPDESC"),
			//21
			KeyImpl.intern("DESCRIPTION"),
			//22
			KeyImpl.intern("SHOWFOLDERTREE"),
			//23
			KeyImpl.intern("BADMIN"),
			//24
			KeyImpl.intern("BAPPOWNER"),
			//25
			KeyImpl.intern("SLINK"),
			//26
			KeyImpl.intern("SIMAGEROOT"),
			//27
			KeyImpl.intern("QRYAPPLANGUAGE"),
			//28
			KeyImpl.intern("LFOLDERS"),
			//29
			KeyImpl.intern("personID"),
			//30
			KeyImpl.intern("ADMINISTRATOR"),
			//31
			KeyImpl.intern("MENUNAME"),
			//32
			KeyImpl.intern("CACHE"),
			//33
			KeyImpl.intern("QRYAL"),
			//34
			KeyImpl.intern("MSGNOITEMS"),
		
			};
	}
}
