/*
 * Renders the admin summary page for one asset as HTML. It registers the devtools tag library and
 * includes the shared head tags. Only when the access check passes does it write the
 * inline-editing controls, the Backbone view bootstrap script, the asset card, the Info and
 * Security sections and the sidebar. Nearly every value comes from the ASSET struct and the
 * BASSETOWNER flag in the variables scope, from URL menuID and siteID, and from session and
 * application settings, all looked up through the positional keys array that initKeys builds.
 * Every devtools custom tag goes through the same start, body loop, end and reuse sequence, and a
 * SKIP_PAGE result from any end tag aborts the page.
 */
package admin.assets;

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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The constructor only fills the key table and the empty import and function tables. All rendering
 * happens in call, once per request, using the PageContext passed in.
 */
public final class asset_summary_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys addressed only by position inside call, so the order fixed in initKeys
	 * is part of the contract; for example keys[5] is MENUID and keys[6] is ASSET.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public asset_summary_cfm$cf(final PageSource ps) {
		// initKeys runs before anything else so that keys is populated before call can index into
		// it; a call before construction finishes would hit a null array.
		initKeys();this.imports=(ImportDefintion[])new ImportDefintion[]{
		};
		// The function table is empty because this page declares no functions, which is why
		// udfCall, threadCall and udfDefaultValue below have nothing to dispatch.
		this.udfs=(UDFProperties[]) new UDFProperties[]{
};
		setPageSource(ps);
	}

	public long getVersion(){
		return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array rather than the imports field; both are empty here, so callers see
	 * the same result either way.
	 */
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1619104204710L;}
	public long getSourceLength(){return 13870L;}
	public long getCompileTime(){return 1625846875272L;}
	public int getHash(){return 1207600464;}
	public Object call(PageContext pc) throws Throwable {
		// The cfimport tag is borrowed from the page context's tag pool and must run first. It
		// maps the devtools prefix to the tag library directory, so every later devtools: custom
		// tag resolves against that directory.
		ImportTag importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:1");
		try{
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// In the JSP tag protocol 5 is SKIP_PAGE, so an end tag asking to skip the page is
			// turned into an Abort that stops the rest of the output. The finally block returns
			// the tag to the pool even when this throws.
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(importTag);
		}
		pc.write("\r\n");
		// The head tags are included before the access check, so they are written for every
		// visitor, including those who then see nothing else.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		// page content is only shown to administrators and asset owners
		if((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1])))?true:false) {
			pc.write("\r\n\r\n\t");
			// outputStart is paired with outputEnd in the finally block further down, so the
			// output state is restored even if rendering inside throws.
			pc.outputStart();
			try{
				pc.write("\r\n\t\r\n\t\t\r\n\t\t");
				// A CFImportTag with the devtools: prefix picks its custom tag by the appendix set
				// next. Here that is inline_edit, given the library path through the
				// __custom_tag_path attribute and dumpresources set to true. No other attributes
				// are passed to it.
				CFImportTag inlineEditTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:9");
				try{
					inlineEditTag.setAppendix("inline_edit");
					inlineEditTag.hasBody(true);
					inlineEditTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
					inlineEditTag.setDynamicAttribute(null,keys[3],"true");
					// The protocol works like this. A start result of 0 (SKIP_BODY) skips the
					// body. Anything else sets up body handling and repeats the empty body while
					// doAfterBody returns 2 (EVAL_BODY_AGAIN). Any exception from the body goes to
					// the tag's own doCatch, and doFinally always runs.
					int inlineEditTagStart=inlineEditTag.doStartTag();
					if(inlineEditTagStart!=0) {
						pc.initBody(inlineEditTag,inlineEditTagStart);
						try{
							do {
							}
							while(inlineEditTag.doAfterBody()==2);
						}
						catch(Throwable __cfcatch){
							inlineEditTag.doCatch(__cfcatch);
						}
						finally{
							// A start result of 1 (EVAL_BODY_INCLUDE) writes the body straight
							// through without a pushed buffer, so popBody runs only for the
							// buffered case. Popping in the include case would unbalance the body
							// stack.
							if(inlineEditTagStart!=1)pc.popBody();
							inlineEditTag.doFinally();
						}
					}
					// The end tag is checked for SKIP_PAGE exactly as with the cfimport tag, after
					// any body handling has been unwound.
					if(inlineEditTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(inlineEditTag);
				}
				pc.write("\r\n\t\t");
				// The control_photo custom tag gets the same library path and dumpresources
				// attributes as inline_edit and goes through the same start, body and end
				// sequence.
				CFImportTag controlPhotoTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:10");
				try{
					controlPhotoTag.setAppendix("control_photo");
					controlPhotoTag.hasBody(true);
					controlPhotoTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
					controlPhotoTag.setDynamicAttribute(null,keys[3],"true");
					int controlPhotoTagStart=controlPhotoTag.doStartTag();
					if(controlPhotoTagStart!=0) {
						pc.initBody(controlPhotoTag,controlPhotoTagStart);
						try{
							do {
							}
							while(controlPhotoTag.doAfterBody()==2);
						}
						catch(Throwable __cfcatch){
							controlPhotoTag.doCatch(__cfcatch);
						}
						finally{
							if(controlPhotoTagStart!=1)pc.popBody();
							controlPhotoTag.doFinally();
						}
					}
					if(controlPhotoTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(controlPhotoTag);
				}
				pc.write("\r\n\t\t");
				// The control_textarea custom tag is loaded the same way, completing the three
				// resource tags written before the page scripts.
				CFImportTag controlTextareaTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:11");
				try{
					controlTextareaTag.setAppendix("control_textarea");
					controlTextareaTag.hasBody(true);
					controlTextareaTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
					controlTextareaTag.setDynamicAttribute(null,keys[3],"true");
					int controlTextareaTagStart=controlTextareaTag.doStartTag();
					if(controlTextareaTagStart!=0) {
						pc.initBody(controlTextareaTag,controlTextareaTagStart);
						try{
							do {
							}
							while(controlTextareaTag.doAfterBody()==2);
						}
						catch(Throwable __cfcatch){
							controlTextareaTag.doCatch(__cfcatch);
						}
						finally{
							if(controlTextareaTagStart!=1)pc.popBody();
							controlTextareaTag.doFinally();
						}
					}
					if(controlTextareaTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(controlTextareaTag);
				}
				// The flip plugin script and the asset templates include are written before the
				// model and view scripts that come next.
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t<script type='text/javascript' src=\"../../Lib/jquery/jquery.flip.min.js\"></script>\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.doInclude("includes/js/asset_templates.cfm",false);
				pc.write("\r\n\t\t<script type='text/javascript' src=\"");
				// The session SWEBROOT value is written unescaped as the prefix of the asset model
				// script URL, so it must hold a path that is valid inside a src attribute.
				pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
				pc.write("/Lib/backbone/models/asset.js\"></script>\r\n\t\t<script type='text/javascript' src=\"includes/js/views/asset_views.js\"></script>\r\n\t\t\t\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t\r\n\t\t\t\t// render asset summary view\r\n\t\t\t\t$.ic.oAssetSummaryView = new $.ic.AssetSummaryView({\r\n\t\t\t\t\tel: '#assetCardContainer',\r\n\t\t\t\t\tmodel: new $.ic.AssetModel({\r\n\t\t\t\t\t\tassetID: ");
				// The URL menuID becomes the client model's assetID. A value that converts to a
				// number is written as a numeric literal, while a missing or non-numeric value
				// falls back to the null default and writes the JavaScript literal null.
				Double menuIdValue=Caster.toDouble(pc.urlScope().get(keys[5]),null);
				pc.write(menuIdValue==null?"null":Caster.toString(menuIdValue.doubleValue()));
				pc.write(",\r\n\t\t\t\t\t\tassetType: '");
				// The asset type is placed inside single quotes in the script; the client code
				// then compares it with 'Site' to decide whether to show the site info block.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
				pc.write("'\r\n\t\t\t\t\t})\r\n\t\t\t\t});\r\n\t\t\t\t$.ic.oAssetSummaryView.render();\r\n\t\t\t\t\r\n\t\t\t\t// show other site info if this is a site asset\r\n\t\t\t\tif ($.ic.oAssetSummaryView.options.assetType == 'Site'){\r\n\t\t\t\t\t$('#siteInfo').show();\r\n\t\t\t\t}\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t// enable inline editing of asset info\r\n\t\t\t\t$.ic.fnToggleInlineEditing();\r\n\t\t\t\t\r\n\t\t\t\t// update title in breadcrumb\r\n\t\t\t\t$('#title').on('saveCallback', function(){\r\n\t\t\t\t\t$('#headerAssetTitle').text($('#title').val());\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				// The tab structure and admin navigation includes fill the admin nav element that
				// the preceding markup opens.
				pc.doInclude("../includes/tab_structure.cfm",false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm",false);
				pc.write("\r\n\t\t</nav>\r\n\r\n\t<main class=\"admin partial\">\t\t\t\t\t\r\n\t\t<div class=\"normalPadding content\" style=\"overflow:hidden;\">\r\n\t\t\t\r\n\t\t\t");
				pc.doInclude("includes/header_box.cfm",false);
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"well\" style=\"text-align: left; overflow: hidden;\">\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"assetCardContainer\"></div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// ListFind returns the 1-based position of the asset type ID in the list, or 0 if
				// it is absent, and any nonzero position converts to true. Type 3 gives position
				// 2, so the checkboxes are shown. Type 1 gives 0, so they are skipped.
				if(Caster.toBooleanValue(ListFind.call(pc,"2,3",Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[8]))))) {
					pc.write("\r\n\t\t\t\t\t\t<table class=\"lightPadding\" style=\"float: left; margin-top: 20px;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
					// This inline_edit checkbox is bound to the core.asset component. Its recordid
					// is ASSET.ASSETID and its initial value is ASSET.DISPLAYICON; the name
					// displayIcon identifies the field being edited.
					CFImportTag displayIconTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:72");
					try{
						displayIconTag.setAppendix("inline_edit");
						displayIconTag.hasBody(true);
						displayIconTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
						displayIconTag.setDynamicAttribute(null,KeyConstants._type,"CheckBox");
						displayIconTag.setDynamicAttribute(null,KeyConstants._name,"displayIcon");
						displayIconTag.setDynamicAttribute(null,KeyConstants._component,"core.asset");
						displayIconTag.setDynamicAttribute(null,keys[9],pc.get(pc.us().getCollection(keys[6]),keys[10]));
						displayIconTag.setDynamicAttribute(null,KeyConstants._label,"show icon");
						displayIconTag.setDynamicAttribute(null,KeyConstants._value,pc.get(pc.us().getCollection(keys[6]),keys[11]));
						// Follows the same start, body loop and end handling as the earlier custom
						// tags, so a SKIP_PAGE end result aborts the page here too.
						int displayIconTagStart=displayIconTag.doStartTag();
						if(displayIconTagStart!=0) {
							pc.initBody(displayIconTag,displayIconTagStart);
							try{
								do {
								}
								while(displayIconTag.doAfterBody()==2);
							}
							catch(Throwable __cfcatch){
								displayIconTag.doCatch(__cfcatch);
							}
							finally{
								if(displayIconTagStart!=1)pc.popBody();
								displayIconTag.doFinally();
							}
						}
						if(displayIconTag.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(displayIconTag);
					}
					pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
					// Same checkbox pattern as displayIcon, but with the name displayTitle, the
					// label show title and the initial value ASSET.DISPLAYTITLE.
					CFImportTag displayTitleTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:82");
					try{
						displayTitleTag.setAppendix("inline_edit");
						displayTitleTag.hasBody(true);
						displayTitleTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
						displayTitleTag.setDynamicAttribute(null,KeyConstants._type,"CheckBox");
						displayTitleTag.setDynamicAttribute(null,KeyConstants._name,"displayTitle");
						displayTitleTag.setDynamicAttribute(null,KeyConstants._component,"core.asset");
						displayTitleTag.setDynamicAttribute(null,keys[9],pc.get(pc.us().getCollection(keys[6]),keys[10]));
						displayTitleTag.setDynamicAttribute(null,KeyConstants._label,"show title");
						displayTitleTag.setDynamicAttribute(null,KeyConstants._value,pc.get(pc.us().getCollection(keys[6]),keys[12]));
						int displayTitleTagStart=displayTitleTag.doStartTag();
						if(displayTitleTagStart!=0) {
							pc.initBody(displayTitleTag,displayTitleTagStart);
							try{
								do {
								}
								while(displayTitleTag.doAfterBody()==2);
							}
							catch(Throwable __cfcatch){
								displayTitleTag.doCatch(__cfcatch);
							}
							finally{
								if(displayTitleTagStart!=1)pc.popBody();
								displayTitleTag.doFinally();
							}
						}
						if(displayTitleTag.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(displayTitleTag);
					}
					pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
					// Third checkbox of the table, named displayDesc and seeded from
					// ASSET.DISPLAYDESC; the table is closed only after all three have been
					// written.
					CFImportTag displayDescTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:92");
					try{
						displayDescTag.setAppendix("inline_edit");
						displayDescTag.hasBody(true);
						displayDescTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
						displayDescTag.setDynamicAttribute(null,KeyConstants._type,"CheckBox");
						displayDescTag.setDynamicAttribute(null,KeyConstants._name,"displayDesc");
						displayDescTag.setDynamicAttribute(null,KeyConstants._component,"core.asset");
						displayDescTag.setDynamicAttribute(null,keys[9],pc.get(pc.us().getCollection(keys[6]),keys[10]));
						displayDescTag.setDynamicAttribute(null,KeyConstants._label,"show description");
						displayDescTag.setDynamicAttribute(null,KeyConstants._value,pc.get(pc.us().getCollection(keys[6]),keys[13]));
						int displayDescTagStart=displayDescTag.doStartTag();
						if(displayDescTagStart!=0) {
							pc.initBody(displayDescTag,displayDescTagStart);
							try{
								do {
								}
								while(displayDescTag.doAfterBody()==2);
							}
							catch(Throwable __cfcatch){
								displayDescTag.doCatch(__cfcatch);
							}
							finally{
								if(displayDescTagStart!=1)pc.popBody();
								displayDescTag.doFinally();
							}
						}
						if(displayDescTag.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(displayDescTag);
					}
					pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t<div style=\"clear: both;\"></div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// Operator.compare returns 0 on equality, so the app and page buttons appear only
				// for asset type ID 1.
				if((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[8]),1D)==0?true:false)) {
					pc.write("\r\n\t\t\t\t\t\t<div style=\"margin-top: 10px;\">\r\n\t\t\t\t\t\t\t<div class=\"btn-group\" id=\"appButtons\">\r\n\t\t\t\t\t\t\t\t<a id=\"appsMainButton\" class=\"btn\" href=\"assets.cfm?siteID=");
					// The URL siteID is URL-encoded before going into the href, and the fragment
					// after it selects the apps section of assets.cfm.
					pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[14]))));
					pc.write("#apps\"><b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[15])));
					pc.write("</b>&nbsp; App");
					// The count is compared with 1, and an s is added whenever it differs. A count
					// of 1 writes App, while 0 or 5 write Apps.
					if((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[15]),1D)==0?false:true)) {
						pc.write("s");
					}
					pc.write("</a>\r\n\t\t\t\t\t\t\t\t<a id=\"appsMainButtonAdd\" class=\"btn dropdown-toggle\" href=\"assets.cfm?siteID=");
					pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[14]))));
					pc.write("#buildApp\"><img style=\"vertical-align: middle;\" src=\"");
					// SIMAGEROOT from the session prefixes every icon path on the page, including
					// the add-button image here.
					pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
					pc.write("/Assets/icon_16_btn_add.png\" title=\"new app\"></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"btn-group\" id=\"pageButtons\">\r\n\t\t\t\t\t\t\t\t<a id=\"pagesMainButton\" class=\"btn\" href=\"assets.cfm?siteID=");
					pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[14]))));
					pc.write("#pages\"><b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[17])));
					pc.write("</b>&nbsp; Page");
					// The page button repeats the app button pattern: ASSET.ROOTPAGECOUNT sets
					// both the displayed count and the plural, and the add link points at the
					// buildPage fragment.
					if((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[17]),1D)==0?false:true)) {
						pc.write("s");
					}
					pc.write("</a>\r\n\t\t\t\t\t\t\t\t<a id=\"pagesMainButtonAdd\" class=\"btn dropdown-toggle\" href=\"assets.cfm?siteID=");
					pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[14]))));
					pc.write("#buildPage\"><img style=\"vertical-align: middle;\" src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
					pc.write("/Assets/icon_16_btn_add.png\" title=\"new page\"></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"deleteDialog\" style=\"display: none;\">\r\n\t\t\t\t\t\tYou are about to delete <b>");
				// The asset title is written raw into the hidden delete dialog, which the client
				// shows when a delete is requested.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[18])));
				pc.write("</b> and all the content within it.\r\n\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tDo you wish to continue?\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// the delete password is asked for when the lock is on and the user is not a super admin
				if((Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]),keys[20],new Object[] {"DeleteAppLock"}))&&(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[21]))?false:true)?true:false)) {
					pc.write("\r\n\t\t\t\t\t\t\t<input class=\"deletePass\" type=\"password\" style=\"width: 120px;\" placeholder=\"Delete Password\" />\r\n\t\t\t\t\t\t\t<div class=\"passError error\" style=\"display: none;\"></div>\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"iconControl\" style=\"display: none;\">\r\n\t\t\t\t\t\t");
				// The hidden icon control is an inline_edit of type Photo on core.asset, keyed by
				// ASSET.ASSETID like the other controls.
				CFImportTag iconTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:133");
				try{
					iconTag.setAppendix("inline_edit");
					iconTag.hasBody(true);
					iconTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
					iconTag.setDynamicAttribute(null,KeyConstants._type,"Photo");
					iconTag.setDynamicAttribute(null,KeyConstants._name,"icon");
					iconTag.setDynamicAttribute(null,KeyConstants._component,"core.asset");
					iconTag.setDynamicAttribute(null,keys[9],pc.get(pc.us().getCollection(keys[6]),keys[10]));
					iconTag.setDynamicAttribute(null,KeyConstants._label,"icon");
					// The current value is built as image root plus /Assets/custom/ plus
					// ASSET.ICON. With image root /img and icon a.png it becomes
					// /img/Assets/custom/a.png.
					iconTag.setDynamicAttribute(null,KeyConstants._value,Caster.toString(pc.sessionScope().get(keys[16])).concat("/Assets/custom/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[22]))));
					// The placeholder uses the same prefix, followed by whatever
					// CFCASSET.getDefaultIcon returns for the asset ID, so it is shown when no
					// custom icon is set.
					iconTag.setDynamicAttribute(null,keys[23],Caster.toString(pc.sessionScope().get(keys[16])).concat("/Assets/custom/").concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[24]),keys[25],new Object[] {pc.get(pc.us().getCollection(keys[6]),keys[10])}))));
					// Uploads go to a fixed target directory at a fixed 128 by 128 size, with
					// showfilename and nestedform both passed as false.
					iconTag.setDynamicAttribute(null,keys[26],"/Graphics/Assets/custom/");
					iconTag.setDynamicAttribute(null,keys[27],"false");
					iconTag.setDynamicAttribute(null,KeyConstants._width,"128");
					iconTag.setDynamicAttribute(null,KeyConstants._height,"128");
					iconTag.setDynamicAttribute(null,keys[28],"false");
					int iconTagStart=iconTag.doStartTag();
					if(iconTagStart!=0) {
						pc.initBody(iconTag,iconTagStart);
						try{
							do {
							}
							while(iconTag.doAfterBody()==2);
						}
						catch(Throwable __cfcatch){
							iconTag.doCatch(__cfcatch);
						}
						finally{
							if(iconTagStart!=1)pc.popBody();
							iconTag.doFinally();
						}
					}
					if(iconTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(iconTag);
				}
				pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div id=\"titleControl\" style=\"display: none;\">\r\n\t\t\t\t\t\t");
				// The title control is a required Text edit seeded with ASSET.TITLE, limited to
				// 250 characters and shown with the assetTitleNoEllipse class. Its save event is
				// what the breadcrumb script listens for.
				CFImportTag titleTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:147");
				try{
					titleTag.setAppendix("inline_edit");
					titleTag.hasBody(true);
					titleTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
					titleTag.setDynamicAttribute(null,KeyConstants._type,"Text");
					titleTag.setDynamicAttribute(null,KeyConstants._name,"title");
					titleTag.setDynamicAttribute(null,KeyConstants._component,"core.asset");
					titleTag.setDynamicAttribute(null,keys[9],pc.get(pc.us().getCollection(keys[6]),keys[10]));
					titleTag.setDynamicAttribute(null,KeyConstants._label,"title");
					titleTag.setDynamicAttribute(null,KeyConstants._required,"true");
					titleTag.setDynamicAttribute(null,KeyConstants._value,pc.get(pc.us().getCollection(keys[6]),keys[18]));
					titleTag.setDynamicAttribute(null,KeyConstants._width,"250px");
					titleTag.setDynamicAttribute(null,keys[29],"250");
					titleTag.setDynamicAttribute(null,keys[30],"assetTitleNoEllipse");
					int titleTagStart=titleTag.doStartTag();
					if(titleTagStart!=0) {
						pc.initBody(titleTag,titleTagStart);
						try{
							do {
							}
							while(titleTag.doAfterBody()==2);
						}
						catch(Throwable __cfcatch){
							titleTag.doCatch(__cfcatch);
						}
						finally{
							if(titleTagStart!=1)pc.popBody();
							titleTag.doFinally();
						}
					}
					if(titleTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(titleTag);
				}
				pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div id=\"descControl\" style=\"display: none;\">\r\n\t\t\t\t\t\t");
				// The description control is a TextArea seeded with ASSET.DESCRIPTION, with the
				// same 250 character limit as the title but no width or display class.
				CFImportTag descTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:159");
				try{
					descTag.setAppendix("inline_edit");
					descTag.hasBody(true);
					descTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
					descTag.setDynamicAttribute(null,KeyConstants._type,"TextArea");
					descTag.setDynamicAttribute(null,KeyConstants._name,"description");
					descTag.setDynamicAttribute(null,KeyConstants._component,"core.asset");
					descTag.setDynamicAttribute(null,keys[9],pc.get(pc.us().getCollection(keys[6]),keys[10]));
					descTag.setDynamicAttribute(null,KeyConstants._label,"description");
					descTag.setDynamicAttribute(null,KeyConstants._value,pc.get(pc.us().getCollection(keys[6]),keys[31]));
					descTag.setDynamicAttribute(null,keys[29],"250");
					int descTagStart=descTag.doStartTag();
					if(descTagStart!=0) {
						pc.initBody(descTag,descTagStart);
						try{
							do {
							}
							while(descTag.doAfterBody()==2);
						}
						catch(Throwable __cfcatch){
							descTag.doCatch(__cfcatch);
						}
						finally{
							if(descTagStart!=1)pc.popBody();
							descTag.doFinally();
						}
					}
					if(descTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(descTag);
				}
				pc.write("\r\n\t\t\t\t\t</div>\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// The Info and Security sections are written only when URL menuID compares greater
				// than 1; a value of 1 or lower skips both and goes straight to the sidebar.
				if((Operator.compare(pc.urlScope().get(keys[5]),1D)>0?true:false)) {
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div style=\"padding-top: 20px;\">\r\n\t\t\t\t\t\t\t<div class=\"well-header\" style=\"text-align: left;\">\r\n\t\t\t\t\t\t\t\t<span>Info</span>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<dl>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
					pc.write("/buttons/default/boxadd.png\" style=\"width: 16px; vertical-align: middle;\" />\r\n\t\t\t\t\t\t\t\t\tCreated \r\n\t\t\t\t\t\t\t\t\t");
					// Len of the created date converts to true for any nonempty value, so an empty
					// date writes unknown instead of calling the formatter.
					if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),keys[32])))) {
						// The formatter is resolved on each call by asking the application
						// WBINJECTOR for the DateTimeFormatter instance, and then its
						// formatDateStamp is given the created date.
						pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[33]),keys[34],new Object[] {"DateTimeFormatter"}),keys[35],new Object[] {pc.get(pc.us().getCollection(keys[6]),keys[32])})));
					}
					else {
						pc.write("<i>unknown</i>");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\tby ");
					// A nonempty creator name is written as a profile link that passes CREATEDBYID
					// to the client navigation function; otherwise unknown is written and
					// CREATEDBYID is not used.
					if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),keys[36])))) {
						pc.write("<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[37])));
						pc.write(", 'user')\">");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[36])));
						pc.write("</a>");
					}
					else {
						pc.write("<i>unknown</i>");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
					if((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[8]),2D)==0?true:false)) {// show the app this asset is based on
						pc.write("\r\n\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
						pc.write("/buttons/default/icon_apps.png\" style=\"width: 16px; vertical-align: middle;\" />\r\n\t\t\t\t\t\t\t\t\t\tBased on App: \r\n\t\t\t\t\t\t\t\t\t\t");
						// Both parts must match. APPTYPEID 7 under any parent site other than 1
						// does not take this branch and falls through to the title lookup below.
						if((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[38]),7D)==0&&Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[39]),1D)==0?true:false)) {// if form
							pc.write(" Forms\r\n\t\t\t\t\t\t\t\t\t\t\t");
						}
						else if((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[38]),4D)==0&&Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[39]),1D)==0?true:false)) {// if employee directory
							pc.write(" Employee Directory\r\n\t\t\t\t\t\t\t\t\t\t \t\t");
						}
						else {// otherwise return the title of the asset for the associated app
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t \t");
							pc.outputStart();
							try{
								// The query result is stored under the name qryGetTitleApp in the
								// variables scope, using the datasource held in CONFIG.DSN. The
								// body written next becomes the SQL text.
								Query titleAppQuery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:189");
								try{
									titleAppQuery.hasBody(true);
									titleAppQuery.setName("qryGetTitleApp");
									titleAppQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]));
									int titleAppQueryStart=titleAppQuery.doStartTag();
									if(titleAppQueryStart!=0) {
										pc.initBody(titleAppQuery,titleAppQueryStart);
										try{
											do {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT AssetID, BaseAssetID, Title\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM Asset\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE AssetID = ");
												// The queryparam binds ASSET.ASSETID as an integer
												// parameter instead of concatenating it into the
												// statement text.
												QueryParam assetIdParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:192");
												try{
													assetIdParam.setValue(pc.get(pc.us().getCollection(keys[6]),keys[10]));
													assetIdParam.setCfsqltype("cf_sql_integer");
													assetIdParam.doStartTag();
													if(assetIdParam.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(assetIdParam);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
											while(titleAppQuery.doAfterBody()==2);
										}
										catch(Throwable __cfcatch){
											titleAppQuery.doCatch(__cfcatch);
										}
										finally{
											if(titleAppQueryStart!=1)pc.popBody();
											titleAppQuery.doFinally();
										}
									}
									if(titleAppQuery.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl)pc).reuse(titleAppQuery);
								}
							}
							finally{
								pc.outputEnd();
							}
							pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							// Reading a column from the query yields its first row, so NEWASSETID
							// starts as the current asset's BASEASSETID.
							pc.us().set(keys[41],pc.get(pc.us().getCollection(keys[42]),keys[43]));
							pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							// Example: the asset's base is 7 and asset 7 has base 0. The first
							// pass queries 7 and sets NEWASSETID to 0, which ends the loop, so the
							// title of 7 is written. A starting base of 0 skips the loop and
							// writes the asset's own title.
							while((Operator.compare(pc.us().get(keys[41]),0D)>0?true:false)) {// follow the base asset chain up to the asset without a base asset
								pc.write("              \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.outputStart();
								try{
									Query baseAssetQuery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:196");
									try{
										baseAssetQuery.hasBody(true);
										// The same result name is reused, so each pass overwrites
										// qryGetTitleApp. After the loop it holds the last asset
										// fetched in the chain.
										baseAssetQuery.setName("qryGetTitleApp");
										baseAssetQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[40]));
										int baseAssetQueryStart=baseAssetQuery.doStartTag();
										if(baseAssetQueryStart!=0) {
											pc.initBody(baseAssetQuery,baseAssetQueryStart);
											try{
												do {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT AssetID, BaseAssetID, Title\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM Asset\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE AssetID = ");
													QueryParam baseAssetIdParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:199");
													try{
														// The current chain position NEWASSETID is bound as
														// the integer parameter, so each pass looks up the
														// asset found on the previous pass.
														baseAssetIdParam.setValue(pc.us().get(keys[41]));
														baseAssetIdParam.setCfsqltype("cf_sql_integer");
														baseAssetIdParam.doStartTag();
														if(baseAssetIdParam.doEndTag()==5)throw Abort.newInstance(0);
													}
													finally{
														((PageContextImpl)pc).reuse(baseAssetIdParam);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
												}
												while(baseAssetQuery.doAfterBody()==2);
											}
											catch(Throwable __cfcatch){
												baseAssetQuery.doCatch(__cfcatch);
											}
											finally{
												if(baseAssetQueryStart!=1)pc.popBody();
												baseAssetQuery.doFinally();
											}
										}
										if(baseAssetQuery.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(baseAssetQuery);
									}
								}
								finally{
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[41],pc.get(pc.us().getCollection(keys[42]),keys[43]));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								// A null BASEASSETID is replaced by 0, which makes the loop
								// condition false, so a missing base value ends the walk instead
								// of leaving the variable undefined.
								if(IsNull.call(pc,CallerUtil.get(pc,pc.us(),new Collection.Key[] {keys[41]},null))) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t");
									pc.us().set(keys[41],ConstantsDouble._0);
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\t \t\t\t\t\t\t\t\t\t \t\r\n\t\t\t\t\t\t\t\t\t\t\t\t \t ");
							// The title of the last fetched row is written, which is the top of
							// the base chain, or the asset's own title when it had no base.
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[18])));
							pc.write("\r\n\t   \t\t                      \t\t");
						}
						pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\t\r\n\t\t\t\t\t\t\t\t");
					// The whole last-modified line is omitted when ASSET.MODIFIEDDATE is empty,
					// unlike the created line, which always appears.
					if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),keys[44])))) {
						pc.write("\r\n\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
						pc.write("/buttons/default/boxedit.gif\" style=\"width: 16px; vertical-align: middle;\" />\r\n\t\t\t\t\t\t\t\t\t\tLast modified \r\n\t\t\t\t\t\t\t\t\t\t");
						if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),keys[44])))) {
							pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[33]),keys[34],new Object[] {"DateTimeFormatter"}),keys[35],new Object[] {pc.get(pc.us().getCollection(keys[6]),keys[44])})));
						}
						else {
							pc.write("<i>unknown</i>");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\tby ");
						// The modifier is written as a profile link keyed by MODIFIEDBYID when
						// MODIFIEDBY is nonempty, and as unknown otherwise.
						if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),keys[45])))) {
							pc.write("<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[46])));
							pc.write(", 'user')\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[45])));
							pc.write("</a>");
						}
						else {
							pc.write("<i>unknown</i>");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
					pc.write("/Administration/ICON_organizemenu.gif\" style=\"width: 16px; vertical-align: middle;\" />\r\n\t\t\t\t\t\t\t\t\t");
					// The ASSET.INMENU flag chooses between the list of navigations the asset is
					// in and a single not-added sentence.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),keys[47]))) {
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\tThis ");
						pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))));
						pc.write(" is in the\r\n\t\t\t\t\t\t\t\t\t\t");
						// The site navigation test is made only when PARENTSITEID is above 0. It
						// calls CFCASSET.inSiteNavigation with the named argument nAssetID set to
						// the asset ID.
						if(((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[39]),0D)>0?true:false)&&Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]),keys[48],new Object[]{FunctionValueImpl.newInstance(keys[49],pc.get(pc.us().getCollection(keys[6]),keys[10]))})) )) {// if the asset belongs to a site and is in its site navigation
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
							// BSITENAV is set only when the site navigation link is written.
							// Variable keys are case-insensitive, so the isDefined check on
							// bSiteNav below sees it and inserts "and the" before the global link.
							pc.us().set(keys[50],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
							pc.write("/Site/editsitenav.cfm?siteID=");
							// PARENTSITEID is written raw as the siteID of the site navigation
							// editor.
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[39])));
							pc.write("\">site navigation</a>\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						// The global test calls CFCASSET.inGlobalNavigation with the same named
						// nAssetID argument and runs whether or not the site test passed.
						if(Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]),keys[51],new Object[]{FunctionValueImpl.newInstance(keys[49],pc.get(pc.us().getCollection(keys[6]),keys[10]))}))) {// if the menu item is assigned to global navigation
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
							// Example: if both tests pass, the text reads "in the site navigation
							// and the global navigation". If only the global test passes, no flag
							// is set and it reads "in the global navigation".
							if(IsDefined.call(pc,0D,(keys[52]))) {
								pc.write("and the");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
							// The global navigation link always passes siteID=1 rather than the
							// asset's own site.
							pc.write("/Site/editglobalnav.cfm?siteID=1\">global navigation</a>\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\tThis ");
						// The asset type is lowercased for the sentence, so an ASSETTYPE of Site
						// reads "This site".
						pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))));
						pc.write(" has not been added to the global or site navigation\t\r\n\t\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
					// Example: type 2 with app type 18 or 28 skips this block, and type 2 with app
					// type 5 shows it. Any type other than 2 never shows it.
					if(((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[8]),2D)==0?true:false)&&(Caster.toBooleanValue(ListFind.call(pc,"18,28",Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[38]))))?false:true))) {// unless the app type is 18 or 28, show the users that have contributed
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						// INFO holds the result of CFCAPP.getMostActiveContributor, called with
						// nAppID set to the URL menuID, not to ASSET.ASSETID.
						pc.us().set(keys[53],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[54]),keys[55],new Object[]{FunctionValueImpl.newInstance(keys[56],pc.urlScope().get(keys[5]))}));
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[53]),keys[57])))) {// if there is an author name
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
							// The contributor line is written only when USERID is above 0. An
							// author name without a user ID skips this line but still reaches the
							// last-published line below.
							if((Operator.compare(pc.get(pc.us().getCollection(keys[53]),keys[58]),0D)>0?true:false)) {// and the author has a user id, make it a link
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div>Most active contributer is <a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]),keys[58])));
								pc.write(", 'user')\">");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]),keys[57])));
								pc.write("</a></div>\r\n\t\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
							// INFO is overwritten with the last published item, so every read
							// below uses the getLastItemPublished result. This line is reached
							// only when the contributor result had a nonempty author name.
							pc.us().set(keys[53],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[54]),keys[59],new Object[]{FunctionValueImpl.newInstance(keys[56],pc.urlScope().get(keys[5]))}));
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<div>Last item published was <a href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
							// CFML Replace without a scope removes only the first occurrence, so
							// ../page.cfm becomes /page.cfm after the web root, while
							// ../../page.cfm keeps its second dot pair.
							pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[53]),keys[60])),"..",""));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]),keys[18])));
							pc.write("</a> \r\n\t\t\t\t\t\t\t\t\t\t\ton ");
							// The publish date is formatted with the mask returned by
							// readSetting("FormatOfDates") from the same settings repository used
							// for the delete lock.
							pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[53]),keys[61]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]),keys[20],new Object[] {"FormatOfDates"}))));
							pc.write(" \r\n\t\t\t\t\t\t\t\t\t\t\tby <a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]),keys[58])));
							pc.write(", 'user')\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]),keys[57])));
							pc.write("</a></div>\r\n\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t</dl>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// security section for administrators and owners, not for type 3 assets with a parent nor for menu 4
					if((((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1])))?true:false)&&(((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[8]),3D)==0?true:false)&&(Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[62]),0D)>0?true:false))?false:true))&&((Operator.compare(pc.urlScope().get(keys[5]),4D)==0?true:false)?false:true)) {
						pc.write("\r\n\t\t\t\t\t\t\t<div style=\"padding-top: 20px;\">\r\n\t\t\t\t\t\t\t\t<div class=\"well-header\" style=\"text-align: left;\">\r\n\t\t\t\t\t\t\t\t\t<span>Security</span>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<dl>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
						// Both owner queries are called with nAssetID set to the URL menuID.
						// QRYUSERS holds the user owners, and QRYGROUPS, set next, holds the group
						// owners.
						pc.us().set(keys[63],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]),keys[64],new Object[]{FunctionValueImpl.newInstance(keys[49],pc.urlScope().get(keys[5]))}));
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
						pc.us().set(keys[65],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]),keys[66],new Object[]{FunctionValueImpl.newInstance(keys[49],pc.urlScope().get(keys[5]))}));
						pc.write("\r\n\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
						pc.write("/administration/icon_app_owner.png\" style=\"vertical-align: middle;\">\r\n\t\t\t\t\t\t\t\t\t\t");
						// The four branches work on the two record counts. One user and no groups
						// names that user. No users and one group names that group. Any other
						// nonzero total, such as one of each, reports multiple owners, and zero of
						// both reports none.
						if(((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[63])),1D)==0?true:false)&&(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[65])),0D)==0?true:false))) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tThis ");
							pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))));
							pc.write(" is \r\n\t\t\t\t\t\t\t\t\t\t\t<a class=\"link\" href=\"assign_owners.cfm?menuID=");
							pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
							pc.write("\">owned</a>\r\n\t\t\t\t\t\t\t\t\t\t\tby <a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
							// The owner query's first row supplies USERID for the profile link and
							// FIRSTNAME and LASTNAME for the text.
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[63]),keys[58])));
							pc.write(", 'user')\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[63]),keys[67])));
							pc.write(" ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[63]),keys[68])));
							pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						else if(((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[63])),0D)==0?true:false)&&(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[65])),1D)==0?true:false))) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tThis ");
							pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))));
							pc.write(" is \r\n\t\t\t\t\t\t\t\t\t\t\t<a class=\"link\" href=\"assign_owners.cfm?menuID=");
							pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
							pc.write("\">owned</a>\r\n\t\t\t\t\t\t\t\t\t\t\tby the <a href=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
							pc.write("/admin/security/group_profile.cfm?groupID=");
							// The group's ID and name come from the first row of QRYGROUPS and
							// link to the group profile under the web root.
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[65]),keys[69])));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[65]),keys[70])));
							pc.write("</a> group\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						else if((Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[63])))||Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[65]))))) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tThis ");
							pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))));
							pc.write(" has multiple\r\n\t\t\t\t\t\t\t\t\t\t\t<a class=\"link\" href=\"assign_owners.cfm?menuID=");
							pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
							pc.write("\">owners</a>\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						else {
							// Reached only when both owner queries return no rows; the link still
							// points to the owner assignment page for the current menuID.
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tNo <a class=\"link\" href=\"assign_owners.cfm?menuID=");
							pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
							pc.write("\">owners</a>\r\n\t\t\t\t\t\t\t\t\t\t\thave been assigned for this ");
							pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))));
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
						// The view security line is shown for every asset type except 2, and also
						// skipped for type 3 when ASSET.HOMEFLAG is true.
						if((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[8]),2D)==0?false:true)&&(((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[8]),3D)==0?true:false)&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),keys[71])))?false:true)) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
							pc.write("/administration/ICON_security.gif\" style=\"vertical-align: middle;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
							// The checks run in order. The asset's own ISSECURE flag wins, then
							// the BPARENTSITESECURE flag from the variables scope, and otherwise
							// the asset is reported as not secured.
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),keys[72]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tThis ");
								pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))));
								pc.write(" is <a class=\"link\" href=\"assign_security.cfm?menuID=");
								pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
								pc.write("\">view secured</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
							}
							else if(Caster.toBooleanValue(pc.us().get(keys[73]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tThis ");
								pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))));
								pc.write(" is in a <a class=\"link\" href=\"assign_security.cfm?menuID=");
								// In the parent-site branch, the security link targets the parent
								// site by passing PARENTSITEID as menuID, written without URL
								// encoding, unlike the other menuID links.
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[39])));
								pc.write("\">view secured</a> site\r\n\t\t\t\t\t\t\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tThis ");
								pc.write(LCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))));
								pc.write(" is not <a class=\"link\" href=\"assign_security.cfm?menuID=");
								pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
								pc.write("\">view secured</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t</dl>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\t\t\t\r\n\t\t\t");
				// URL menuID equal to 4 swaps the asset menu for the four directory sub-navigation
				// boxes, matching the exclusion of the Security section for the same value.
				if((Operator.compare(pc.urlScope().get(keys[5]),4D)==0?true:false)) {
					pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					pc.doInclude("../Directory/includes/settings_subnavbox.cfm",false);
					pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					pc.doInclude("../Directory/includes/social_subnavbox.cfm",false);
					pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					pc.doInclude("../Directory/includes/employees_subnavbox.cfm",false);
					pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					pc.doInclude("../Directory/includes/departments_subnavbox.cfm",false);
					pc.write("\r\n\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t");
					// SHIGHLIGHT is set just before the include runs, because the included page
					// shares this page's variables scope and can read it there.
					pc.us().set(keys[74],"Summary");
					pc.write("\r\n\t\t\t\t");
					pc.doInclude("includes/asset_menu.cfm",false);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t");
			}
			finally{
				// Closes the output block opened after the access check, whether the body finished
				// or threw.
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// The site footer tag sits outside the access check, so it is written for every request
		// that reaches this point, with only the library path attribute set.
		CFImportTag siteFooterTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_summary.cfm:321");
		try{
			siteFooterTag.setAppendix("site_footer");
			siteFooterTag.hasBody(true);
			siteFooterTag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
			int siteFooterTagStart=siteFooterTag.doStartTag();
			if(siteFooterTagStart!=0) {
				pc.initBody(siteFooterTag,siteFooterTagStart);
				try{
					do {
					}
					while(siteFooterTag.doAfterBody()==2);
				}
				catch(Throwable __cfcatch){
					siteFooterTag.doCatch(__cfcatch);
				}
				finally{
					if(siteFooterTagStart!=1)pc.popBody();
					siteFooterTag.doFinally();
				}
			}
			// A SKIP_PAGE result from the footer aborts the request like the other end tags, even
			// though no output follows it.
			if(siteFooterTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(siteFooterTag);
		}
		// Always returns null; the page's result is the text written to the page context.
		return null;
	}
	/**
	 * The udfs table is empty, so no function index can reach this method, and it returns null.
	 */
	public Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {return null;	}
	/**
	 * The page starts no threads, so there is nothing to run for any thread index.
	 */
	public void threadCall(PageContext pc,int threadIndex) throws Throwable { 	}
	/**
	 * With no declared functions there are no argument defaults to compute, so the supplied
	 * default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex,int argId,Object defaultValue) { return defaultValue; }
	private final void initKeys(){
		// Positions in this array are referenced by number throughout call, so a new key has to be
		// appended at the end. Inserting or removing an entry shifts every later index and
		// silently redirects lookups, for example turning keys[6] away from ASSET.
		keys=new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("dumpresources"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ASSET"),
			KeyImpl.intern("ASSETTYPE"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("recordid"),
			KeyImpl.intern("ASSETID"),
			KeyImpl.intern("DISPLAYICON"),
			KeyImpl.intern("DISPLAYTITLE"),
			KeyImpl.intern("DISPLAYDESC"),
			KeyImpl.intern("SITEID"),
			KeyImpl.intern("APPCOUNT"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("ROOTPAGECOUNT"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("SUPERADMIN"),
			KeyImpl.intern("ICON"),
			KeyImpl.intern("placeholder"),
			KeyImpl.intern("CFCASSET"),
			KeyImpl.intern("getDefaultIcon"),
			KeyImpl.intern("targetdir"),
			KeyImpl.intern("showfilename"),
			KeyImpl.intern("nestedform"),
			KeyImpl.intern("maxlength"),
			KeyImpl.intern("displayclass"),
			KeyImpl.intern("DESCRIPTION"),
			KeyImpl.intern("CREATEDDATE"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatDateStamp"),
			KeyImpl.intern("CREATEDBY"),
			KeyImpl.intern("CREATEDBYID"),
			KeyImpl.intern("APPTYPEID"),
			KeyImpl.intern("PARENTSITEID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("NEWASSETID"),
			KeyImpl.intern("QRYGETTITLEAPP"),
			KeyImpl.intern("BASEASSETID"),
			KeyImpl.intern("MODIFIEDDATE"),
			KeyImpl.intern("MODIFIEDBY"),
			KeyImpl.intern("MODIFIEDBYID"),
			KeyImpl.intern("INMENU"),
			KeyImpl.intern("inSiteNavigation"),
			KeyImpl.intern("nAssetID"),
			KeyImpl.intern("BSITENAV"),
			KeyImpl.intern("inGlobalNavigation"),
			KeyImpl.intern("bSiteNav"),
			KeyImpl.intern("INFO"),
			KeyImpl.intern("CFCAPP"),
			KeyImpl.intern("getMostActiveContributor"),
			KeyImpl.intern("nAppID"),
			KeyImpl.intern("AUTHORNAME"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("getLastItemPublished"),
			KeyImpl.intern("LINKID"),
			KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("QRYUSERS"),
			KeyImpl.intern("getUserOwners"),
			KeyImpl.intern("QRYGROUPS"),
			KeyImpl.intern("getGroupOwners"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("GROUPNAME"),
			KeyImpl.intern("HOMEFLAG"),
			KeyImpl.intern("ISSECURE"),
			KeyImpl.intern("BPARENTSITESECURE"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
