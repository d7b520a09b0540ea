/*
 * Renders the asset header: it includes the asset view styles, then writes a jQuery ready handler
 * that builds a breadcrumb list in the browser and prepends it to the brdCrmb div that follows,
 * which holds a single go-to link. The server picks each crumb from session.user.ADMINISTRATOR,
 * the bSiteOwner and bAssetOwner flags and fields of the asset structure. The last crumb comes
 * from the highlighted application menu entry at run time in the browser. The go-to link is chosen
 * by qryAppProperties.ASSETTYPEID. The asset, qryAppProperties and both owner flags are read as
 * variables and must exist when this page runs; the popup security include in this document sets
 * qryAppProperties and the two flags.
 */
package admin.assets.includes;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object whose call method writes the header; keys holds the interned variable names that
 * call looks up by index.
 */
public final class header_box_cfm$cf extends PageImpl {

	
	private final ImportDefintion[] imports;
	/**
	 * Filled by initKeys in the constructor; every keys[n] in call depends on where its name sits
	 * in that array, so inserting or reordering names changes which variable each lookup reads.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	
	
	public header_box_cfm$cf(PageSource source) {
		// Runs first so keys is populated before the runtime can invoke call.
		initKeys();
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104204933L;
	}

	@Override
	public long getSourceLength() {
		return 3844L;
	}

	@Override
	public long getCompileTime() {
		return 1625846878216L;
	}

	@Override
	public int getHash() {
		return 287039973;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n");
		// The include runs before the output block opens, so its output lands ahead of the script.
		pageContext.doInclude("../../Assets/includes/css/asset_views.cfm",false);
		pageContext.write("\r\n");

		// Paired with outputEnd in the finally at the end of call, so the output state is restored
		// even when a lookup or include throws.
		pageContext.outputStart();
		try{
		// From here to the closing script tag the text is JavaScript; the server-side branches
		// below only decide which html += statements end up in it.
		pageContext.write("\r\n\t<script>\r\n\t\t$(document).ready(function(){\r\n\t\t\tvar breadcrumb = $('#brdCrmb');\r\n\t\t\tvar currentSection = $('#applicationMenu .highlight').text();\r\n\t\t\tvar html = '<ul class=\"breadcrumb\" style=\"margin-bottom: 10px; text-align: left;\">';\r\n\t\t\t\r\n\t\t\t// sites summary\r\n\t\t\t");

// Administrators get a Sites crumb and everyone else gets Assets You Own; both point to the same
// assets.cfm tab under session.SWEBROOT.
if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))){
pageContext.write("\r\n\t\t\t\thtml += '<li><a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/Admin/Assets/assets.cfm?tabidx=4\">Sites</a></li>';\r\n\t\t\t");

}
else{
pageContext.write("\r\n\t\t\t\thtml += '<li><a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/Admin/Assets/assets.cfm?tabidx=4\">Assets You Own</a></li>';\r\n\t\t\t");
 
}

pageContext.write("\r\n\t\t\thtml += '<span class=\"divider\">/</span>';\r\n\t\t\t\r\n\t\t\t");

// Site and asset type crumbs are added only when asset.ASSETTYPEID is not 1, compared numerically;
// 1 is the value that the go-to link below, reading qryAppProperties, labels as a site.
if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),1D)!=0){
pageContext.write("\r\n\t\t\t\t// site context\r\n\t\t\t\t");

// Administrators and site owners get a link to the parent site's summary by PARENTSITEID; others
// see the parent site name as plain text.
if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pageContext.us().get(keys[4]))){
pageContext.write("\r\n\t\t\t\t\thtml += '<li><a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/Admin/Assets/asset_summary.cfm?tabidx=4&siteID=");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[5])));
pageContext.write("\">");
// JSStringFormat escapes the name so that quotes in it do not end the single-quoted JavaScript
// string the crumb is appended through.
pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[6]))));
pageContext.write("</a></li>';\r\n\t\t\t\t");

}
else{ 
pageContext.write("\r\n\t\t\t\t\thtml += '<li>");
pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[6]))));
pageContext.write("</li>';\r\n\t\t\t\t");
}

pageContext.write("\r\n\t\t\t\thtml += '<span class=\"divider\">/</span>';\r\n\t\t\t\t\r\n\t\t\t\t// asset type summary\r\n\t\t\t\t");

if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pageContext.us().get(keys[4]))){
pageContext.write("\r\n\t\t\t\t\thtml += '<li><a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/Admin/Assets/assets.cfm?tabidx=4&siteID=");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[5])));
pageContext.write("#");
// The anchor is the lowercased, HTML-escaped asset type plus s. For example, ASSETTYPE Page gives
// #pages and link text Pages. HTML escaping runs before JavaScript escaping because the text ends
// up as markup built from a script string.
pageContext.write(JSStringFormat.call(pageContext,HTMLEditFormat.call(pageContext,LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[7]))))));
pageContext.write("s\">");
pageContext.write(JSStringFormat.call(pageContext,HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[7])))));
pageContext.write("s</a></li>';\r\n\t\t\t\t");

}
else{
pageContext.write("\r\n\t\t\t\t\thtml += '<li>");
pageContext.write(JSStringFormat.call(pageContext,HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[7])))));
pageContext.write("s</li>';\r\n\t\t\t\t");
}

pageContext.write("\r\n\t\t\t\thtml += '<span class=\"divider\">/</span>';\r\n\t\t\t");

}

pageContext.write("\r\n\t\t\t\r\n\t\t\t// asset context\r\n\t\t\t");

// The negated test sends administrators and asset owners to the else branch, which links the title
// to its summary by asset.ASSETID; everyone else gets the title as plain text.
if(!(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pageContext.us().get(keys[8])))){
pageContext.write("\r\n\t\t\t\thtml += '<li>");
pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[9]))));
pageContext.write("</li>';\r\n\t\t\t");
}
else{ 
pageContext.write("\r\n\t\t\t\thtml += '<li><a id=\"headerAssetTitle\" href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/Admin/Assets/asset_summary.cfm?tabidx=4&menuID=");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[10])));
pageContext.write("\">");
pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[9]))));
pageContext.write("</a></li>';\r\n\t\t\t");
}

// The final crumb is added in the browser: if the application menu has a highlighted entry, its
// text becomes the active item. The finished list is prepended inside brdCrmb, which is written
// just after this script.
pageContext.write("\r\n\t\t\t\r\n\t\t\t// sub asset area\r\n\t\t\tif (currentSection.length) {\r\n\t\t\t\thtml += '<span class=\"divider\">/</span>';\r\n\t\t\t\thtml += '<li class=\"active\">' + currentSection + '</li>';\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\thtml += '</ul>';\r\n\t\t\tbreadcrumb.prepend(html);\r\n\t\t});\r\n\t</script>\r\n\t<div id=\"brdCrmb\" style=\"position: relative;\">\r\n\t\t\r\n\t\t\r\n\t\t<div id=\"goToAsset\" style=\"position: absolute; right: 8px; top: 8px; font-weight: bold;\">\r\n\t\t\t<img src=\"");
// The arrow image is prefixed by session.SIMAGEROOT, not SWEBROOT.
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));
pageContext.write("/Appbuilder/arrow_right_green.gif\" style=\"vertical-align: middle;\">\r\n\t\t\t");

// The link depends on qryAppProperties.ASSETTYPEID: 1 site, 2 app, 3 page, 4 link. Any other value
// leaves only the arrow image inside goToAsset.
if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[3]),1D)==0){
pageContext.write("\r\n\t\t\t\t<a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/Site/view.cfm?siteID=");
// The site id comes from url.SITEID, HTML-escaped, not from the asset structure.
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("\">\r\n\t\t\t\t\tGO TO SITE\r\n\t\t\t\t</a>\r\n\t\t\t");
}
else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[3]),2D)==0){
pageContext.write("\r\n\t\t\t\t");

// IsDefined guards the lookup so sHighlight is compared only when that variable exists. The values
// review_due and read_confirm select a dashboard path ending in url.MENUID.
if(IsDefined.call(pageContext,0D,keys[14])&&Operator.compare(pageContext.us().get(keys[15]),"review_due")==0){
pageContext.write("\r\n\t\t\t\t\t<a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/ReviewDue/dashboard/");
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[16]))));
pageContext.write("\">\r\n\t\t\t\t\t\tGO TO DASHBOARD\r\n\t\t\t\t\t</a>\r\n\t\t\t\t");
}
else if(IsDefined.call(pageContext,0D,keys[14])&&Operator.compare(pageContext.us().get(keys[15]),"read_confirm")==0){
pageContext.write("\r\n\t\t\t\t\t<a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/ReadConfirm/dashboard/");
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[16]))));
pageContext.write("\">\r\n\t\t\t\t\t\tGO TO DASHBOARD\r\n\t\t\t\t\t</a>\r\n\t\t\t\t");}
else{ 
pageContext.write("\r\n\t\t\t\t\t<a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/");
// Otherwise the app's MENULINK is used with only its first ../ removed, since Replace defaults to
// one occurrence. For example, ../Apps/list.cfm becomes SWEBROOT plus /Apps/list.cfm.
pageContext.write(HTMLEditFormat.call(pageContext,Replace.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[17])),"../","")));
pageContext.write("\">\r\n\t\t\t\t\t\tGO TO APP\r\n\t\t\t\t\t</a>\r\n\t\t\t\t");
}

pageContext.write("\t\r\n\t\t\t");
}
else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[3]),3D)==0){
pageContext.write("\r\n\t\t\t\t<a href=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
pageContext.write("/Site/view.cfm?pageID=");
// The page link uses url.PAGEID.
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[18]))));
pageContext.write("\">\r\n\t\t\t\t\tGO TO PAGE\r\n\t\t\t\t</a>\r\n\t\t\t");
}
else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[3]),4D)==0){
pageContext.write("\r\n\t\t\t\t");

if(Caster.toBooleanValue(Find.call(pageContext,"../",Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[17]))))){
pageContext.write("\r\n\t\t\t\t\t\n\t\t\t\t\t");

// Because this test runs first, a relative value such as ../a:b is rebased even though it also
// contains a colon.
pageContext.us().set(keys[19], Caster.toString(pageContext.sessionScope().get(keys[1])).concat("/").concat(Replace.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[17])),"../","")));
pageContext.write("\r\n\t\t\t\t");
}
else if(Caster.toBooleanValue(FindNoCase.call(pageContext,":",Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[17]))))){
pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// A value containing a colon is stored as is, keeping its original type; it is only escaped when
// written below.
pageContext.us().set(keys[19], pageContext.get(pageContext.us().getCollection(keys[12]),keys[17]));
pageContext.write("\r\n\t\t\t\t");
}
else{ 
pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
pageContext.us().set(keys[19], "http://".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[17]))));
pageContext.write("\r\n\t\t\t\t");
}

pageContext.write("\r\n\t\t\t\t<a href=\"");
// sLink and TARGET are HTML-escaped when written into the anchor attributes; sLink stays set as a
// variable after this page ends.
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[19]))));
pageContext.write("\" target=\"");
pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[20]))));
pageContext.write("\">\r\n\t\t\t\t\tGO TO LINK\r\n\t\t\t\t</a>\r\n\t\t\t");
}

pageContext.write("\r\n\t\t</div>\r\n\t</div>\r\n");
}finally{pageContext.outputEnd();}
		// The page only produces output, so call returns null.
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
		// udfs is set to an empty array in the constructor, so there is no function to dispatch
		// and null is returned.
		return null;
	}
	
	@Override
	public void threadCall(PageContext pageContext,int i) throws Throwable {
	}
	
	@Override
	public Object udfDefaultValue(PageContext pageContext, int i, int i0, Object defaultValue) {
		return defaultValue;
	}
	

    private final void initKeys(){
        // The order here defines the indexes used in call; for example, 2 is ASSET and 12 is
        // QRYAPPPROPERTIES. sHighlight and SHIGHLIGHT are separate entries because IsDefined is
        // passed index 14 while the value lookup uses 15.
        keys=new Collection.Key[]{
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("SWEBROOT"),
        KeyImpl.intern("ASSET"),
        KeyImpl.intern("ASSETTYPEID"),
        KeyImpl.intern("BSITEOWNER"),
        KeyImpl.intern("PARENTSITEID"),
        KeyImpl.intern("PARENTSITE"),
        KeyImpl.intern("ASSETTYPE"),
        KeyImpl.intern("BASSETOWNER"),
        KeyImpl.intern("TITLE"),
        KeyImpl.intern("ASSETID"),
        KeyImpl.intern("SIMAGEROOT"),
        KeyImpl.intern("QRYAPPPROPERTIES"),
        KeyImpl.intern("SITEID"),
        KeyImpl.intern("sHighlight"),
        KeyImpl.intern("SHIGHLIGHT"),
        KeyImpl.intern("MENUID"),
        KeyImpl.intern("MENULINK"),
        KeyImpl.intern("PAGEID"),
        KeyImpl.intern("SLINK"),
        KeyImpl.intern("TARGET")};
   	}
}
