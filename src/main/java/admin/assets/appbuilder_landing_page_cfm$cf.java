/*
 * Renders the admin screen where the landing page layout and widgets are set up for the menu entry
 * named by url.menuID. The single call method runs from top to bottom. It registers the devtools
 * tag prefix, includes shared head markup and reads url.editWidgets as a boolean. It then runs two
 * parameterised queries against application.CONFIG.DSN and may restore folder options from a
 * session preview. Only when the administrator or asset-owner flag is true does it write scripts,
 * forms and widget markup, then it ends with the footer tag. Steps pass values through the
 * variables scope (NWIDGETLOCATION, qryAppSettings, SHTML) and look them up with keys that
 * initKeys builds once in the constructor.
 */
package admin.assets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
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

/**
 * One instance serves one page source; the runtime calls call(PageContext) to render it, while the
 * function and thread hooks at the end do nothing.
 */
public final class appbuilder_landing_page_cfm$cf extends PageImpl {

	
	/**
	 * Set to an empty array; getImportDefintions returns its own fresh empty array rather than
	 * this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Index positions are fixed by the order in initKeys, e.g. keys[1] is MENUID and keys[23] is
	 * LANDINGPAGEDISPLAY, so inserting or reordering an entry shifts every lookup in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	
	public appbuilder_landing_page_cfm$cf(PageSource source) {
		// Keys are built first because every scope lookup in call indexes into this array.
		initKeys();
		imports=new ImportDefintion[0];
		// The inherited udfs array is empty, so no user-defined function is registered for udfCall
		// to dispatch.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * This method and the ones after it report fixed constants about the page and its source; none
	 * of them changes at run time.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643l;
	}
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104204553l;
	}
	@Override
	public long getSourceLength() {
		return 11497l;
	}
	@Override
	public long getCompileTime() {
		return 1625846874721l;
	}
	@Override
	public int getHash() {
		return -1406245195;
	}
	
	
	/**
	 * Writes the whole response in one pass; the tag blocks all follow the same pattern of use,
	 * set attributes, start, optional body loop, end, then reuse in finally.
	 */
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// cfimport taglib
		ImportTag cfimport=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_landing_page.cfm:1");
		// reuse sits in finally, so the pooled tag instance goes back to the runtime even when a
		// tag call throws.
		try{
			// The devtools prefix must be registered here, before the rounded_box,
			// rounded_box_header and site_footer tags further down are used.
			cfimport.setTaglib("../../garvanix/devtools");
			cfimport.setPrefix("devtools");
			cfimport.doStartTag();
			// An end-tag result of 5 throws Abort, which stops the rest of the page; every tag
			// below repeats this check.
			if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(cfimport);
		}
		pageContext.write("\r\n");
		
		// include section
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");
		
		// cfparam url.editWidgets, defaults to false
		Object editWidgets=VariableInterpreter.getVariableEL(pageContext,"url.editWidgets",NullSupportHelper.NULL(pageContext));
		// When url.editWidgets is missing, the false default is used and usedDefault is set.
		// subparam then checks the value as a boolean, so the later Caster.toBooleanValue reads of
		// url.EDITWIDGETS see a boolean-like value.
		boolean usedDefault=false;
		if(NullSupportHelper.NULL(pageContext)==editWidgets) {
			Boolean defaultValue;
			if((defaultValue=Boolean.FALSE)==null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append("url.editWidgets").append("] was not provided.").toString());
			}
			editWidgets=defaultValue;
			usedDefault=true;
		}
		((PageContextImpl) pageContext).subparam("boolean","url.editWidgets",editWidgets,Double.NaN,Double.NaN,null,-1,usedDefault);
		pageContext.write("\r\n\r\n");
		
		// Each outputStart is paired with an outputEnd in a finally block; this outer pair covers
		// everything up to the footer, and each query gets its own inner pair.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try{
				
				// cfquery
				Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_landing_page.cfm:8");
				try{
					query.hasBody(true);
					query.setName("qryAppLanguage");
					// The datasource is read from application.CONFIG.DSN; the second query uses
					// the same lookup.
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0] /* DSN */));
					// A start result of 0 skips the body. Otherwise initBody captures the SQL
					// written below, and a doAfterBody result of 2 would run the body again.
					int doStartTag=query.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(query,doStartTag);
						try{
							//  body
							do{
								// The SQL text stops at the WHERE clause so that the cfqueryparam
								// below supplies the MenuID value.
								pageContext.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
								
								// cfqueryparam
								QueryParam queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_landing_page.cfm:11");
								try{
									// url.menuID is bound as a CF_SQL_INTEGER parameter instead of
									// being written into the SQL text.
									queryParam.setValue(pageContext.urlScope().get(keys[1] /* MENUID */));
									queryParam.setCfsqltype("CF_SQL_INTEGER");
									queryParam.doStartTag();
									if(queryParam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(queryParam);
								}
								pageContext.write("\r\n");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable __t){
							// Any throwable from the body goes to the tag's doCatch, and doFinally
							// runs on every path, so the query tag can finish its own cleanup.
							query.doCatch(__t);
						}
						finally {
							if(doStartTag!=1)pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			
			// end cfquery
			pageContext.write("\r\n\r\n");
			
			// cfset
			pageContext.us().set(keys[2], ConstantsDouble._7);
			// The 7 just stored in NWIDGETLOCATION is passed later both to the edit-widget router
			// script and as nLocationID to renderInterface.
			pageContext.write("\r\n\r\n");
			
			// cfif
			
			
			// if / else if
			if(Operator.compare(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[3] /* SECURITY */),keys[4] /* GLOBAL */),keys[5] /* LSTFOLDERAPPSCLONEDMENUID */)),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6] /* GETMENUNAME */),keys[7] /* CLONEDMENUID */))),0.0)>0) {
				pageContext.write("\r\n\t");
				// Both branches set SSECUREDIMAGE, so the variable is defined after this block on
				// every path.
				pageContext.us().set(keys[8] /* SSECUREDIMAGE */,"buttons/default/Subcatfolder_secured.png");
				pageContext.write("\r\n");
			}
			// do else
			else {
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[8] /* SSECUREDIMAGE */,"administration/key_sm.gif");
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n\r\n");
			pageContext.outputStart();
			try{
				
				// cfquery
				Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_landing_page.cfm:25");
				try{
					query.hasBody(true);
					// qryAppSettings supplies LandingPageDisplay and GroupByFolder. These drive
					// the layout label, the radio buttons, the visible description panel and the
					// group-by select further down.
					query.setName("qryAppSettings");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0] /* DSN */));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(query,doStartTag);
						try{
							//  body
							do{
								pageContext.write("\r\n\tSELECT\t\tLandingPageDisplay, GroupByFolder\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ");
								
								// cfqueryparam
								QueryParam queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_landing_page.cfm:28");
								try{
									queryParam.setValue(pageContext.urlScope().get(keys[1] /* MENUID */));
									queryParam.setCfsqltype("CF_SQL_INTEGER");
									queryParam.doStartTag();
									if(queryParam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(queryParam);
								}
								pageContext.write("\r\n");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable __t){
							query.doCatch(__t);
						}
						finally {
							if(doStartTag!=1)pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			
			// end cfquery
			pageContext.write("\r\n\r\n\r\n");
			
			// cfif: returning from a preview, restore the previewed folder options
			
			
			// if / else if
			if(IsDefined.call(pageContext,3D, keys[9] /* previewReturn */)&&StructKeyExists.call(pageContext,Caster.toStruct(pageContext.sessionScope()),keys[10] /* appbuilderPagePreview */)) {
				pageContext.write("\r\n\t");
				
				// cfset
				QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[11] /* QRYAPPPROPERTIES */)), "FolderSubFolderCount",pageContext.get(pageContext.sessionScope().get(keys[12] /* APPBUILDERPAGEPREVIEW */),keys[13] /* FOLDERSUBFOLDERCOUNT */));
				pageContext.write("\r\n\t");
				
				// cfset
				QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[11] /* QRYAPPPROPERTIES */)), "FolderItemCount",pageContext.get(pageContext.sessionScope().get(keys[12] /* APPBUILDERPAGEPREVIEW */),keys[14] /* FOLDERITEMCOUNT */));
				pageContext.write("\r\n\t");
				
				// cfset
				QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[11] /* QRYAPPPROPERTIES */)), "CategoryColumns",pageContext.get(pageContext.sessionScope().get(keys[12] /* APPBUILDERPAGEPREVIEW */),keys[15] /* CATEGORYCOLUMNS */));
				pageContext.write("\r\n");
			}
			// The session preview struct is deleted right after this write on every request. The
			// restore above must run first, or the previewed values would be gone before they were
			// copied.
			pageContext.write("\r\n\r\n\r\n");
			
			// cfset
			StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"appbuilderPagePreview");
			pageContext.write("\r\n\r\n");
			
			// cfif
			
			
			// if / else if
			if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[16] /* ADMINISTRATOR */))||Caster.toBooleanValue(pageContext.us().get(keys[17] /* BASSETOWNER */))) {
				pageContext.write("\r\n\r\n<style type=\"text/css\">\t\r\n\t/* preview */\r\n\ttd.searchPadding {\r\n\t\tpadding: 10px;\r\n\t}\t\r\n</style>\r\n\r\n<script type=\"text/javascript\" src=\"../../lib/jquery/jquery.json2xml.js?version=");
				// The application's Version setting is appended as a query string to the script
				// URL, so a changed setting produces a different URL.
				pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[18] /* APPSETTINGSREPOSITORY */), keys[19] /* readSetting */, new Object[]{"Version"})));
				pageContext.write("\"></script>\r\n\r\n");
				
				// cfif
				
				
				// if / else if
				if(Caster.toBooleanValue(pageContext.urlScope().get(keys[20] /* EDITWIDGETS */))) {
					pageContext.write("\r\n\t");
					pageContext.doInclude("../../Includes/widgets/editwidgetshead.cfm",false);
					pageContext.write("\r\n\t<script type=\"text/javascript\">\r\n\t\t$(function(){\r\n\t\t\t$.ic.oEditWidgetRouter = new $.ic.EditWidgetRouter(");
					// The router receives the menu ID, the widget location from NWIDGETLOCATION,
					// and the item being edited, in that order.
					pageContext.write(toNumberLiteral(pageContext.urlScope().get(keys[1] /* MENUID */)));
					pageContext.write(", ");
					pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
					pageContext.write(", ");
					// IIf evaluates the chosen string as an expression: url.edititem when edititem
					// is defined, else the literal 0. toNumberLiteral then turns either result
					// into a number.
					pageContext.write(toNumberLiteral(IIf.call(pageContext,IsDefined.call(pageContext,3D, keys[21] /* edititem */), "url.edititem", "0")));
					// Backbone history starts inside the same ready handler, just after the router
					// exists, so routing begins only once the router is built.
					pageContext.write(");\r\n\t\t\tBackbone.history.start();\r\n\t\t});\r\n\t</script>\r\n");
				}
				// The menu ID goes through toNumberLiteral, so the popup URL expression receives a
				// bare number.
				pageContext.write("\r\n\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t\r\n\t\t/* change layout */\r\n\t\t$('#changeContent').find('a.changeContent').click(function(){\r\n\t\t\tpopupHelp('includes/popup_landing_page.cfm?menuID=' + ");
				pageContext.write(toNumberLiteral(pageContext.urlScope().get(keys[1] /* MENUID */)));
				pageContext.write(" + '&landingPageDisplay=' + ");
				// LandingPageDisplay is written with Caster.toString, not toNumberLiteral, as the
				// second operand of the string concatenation in the popup URL.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[23] /* LANDINGPAGEDISPLAY */)));
				// The client script keeps each visible checkbox in step with its hidden input
				// (checked gives '1', unchecked '0') and copies the column select into
				// hidden_folderListColumns. The preview button sets hidden_preview to '1' before
				// submitting frm_landingPageSubmit.
				pageContext.write(", 'Landing Page Layout', {\r\n\t\t\t\t\"width\": 620\t\r\n\t\t\t});\r\n\t\t});\r\n\t\t\r\n\t\t/* link folder option checkboxes */\r\n\t\t$('a.linkedChkBox').click(function(){\r\n\t\t\t//update visible checkbox\r\n\t\t\tvar linkedChkBox = $('#' + $(this).attr('data-linkedChkBox'));\r\n\t\t\t\r\n\t\t\tif (linkedChkBox.is(':checked')){\r\n\t\t\t\tlinkedChkBox.prop('checked', false);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tlinkedChkBox.prop('checked', true);\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t//update hidden field\r\n\t\t\tvar linkedHidden = $('#' + linkedChkBox.attr('data-inputID'));\r\n\t\t\tif (linkedChkBox.is(':checked')){\r\n\t\t\t\tlinkedHidden.val('1');\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tlinkedHidden.val('0');\r\n\t\t\t}\r\n\t\t});\r\n\t\r\n\t\t$('input.linkedChkBox').click(function(){\r\n\t\t\tvar linkedHidden = $('#' + $(this).attr('data-inputID'));\r\n\t\t\tif ($(this).is(':checked')){\r\n\t\t\t\tlinkedHidden.val('1');\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tlinkedHidden.val('0');\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t$('#cbo_folderListColumns').change(function(){\r\n\t\t\t$('#hidden_folderListColumns').val($(this).val());\r\n\t\t});\r\n\t\t\r\n\t\t\r\n\t\t/* preview */\r\n\t\t$('#btn_preview').click(function(){\r\n\t\t\t$('#hidden_preview').val('1');\r\n\t\t\t$('#frm_landingPageSubmit').submit();\r\n\t\t});\r\n\t\t\r\n\t\t\r\n\t\t/* help files */\r\n\t\t$('#link_helpFolders').click(function(){\r\n\t\t\tpopupHelp('../HelpFiles/Appbuilder/folders.cfm', 'Folders');\r\n\t\t});\r\n\t\t\r\n\t\t$('#link_helpFolderRoot').click(function(){\r\n\t\t\tpopupHelp('../HelpFiles/Appbuilder/folder_root.cfm', 'Root Folder');\r\n\t\t});\r\n\t\t\r\n\t\t$('#link_helpLayoutScreens').click(function(){\r\n\t\t\tpopupHelp('../HelpFiles/Appbuilder/layout_screens.cfm', 'Layout Screens', {\r\n\t\t\t\t\"height\": 600\r\n\t\t\t});\r\n\t\t});\r\n\t\t\r\n\t\t");
				// All description panels are hidden first, then the one whose data-value equals
				// LandingPageDisplay is shown; with display 3 only the Content panel starts
				// visible.
				pageContext.write("\r\n\t\t$('input[name=rd_landingPageContent]').click(function(){\r\n\t\t\t$('div.contentDesc[data-value=' + $(this).val() + ']').show();\r\n\t\t\t$('div.contentDesc[data-value!=' + $(this).val() + ']').hide();\r\n\t\t});\r\n\t\t\r\n\t\t$('a[data-value]').click(function(){\r\n\t\t\tvar nValue = parseInt($(this).attr('data-value'));\r\n\t\t\t\r\n\t\t\t$('input[name=rd_landingPageContent][value=' + nValue + ']').prop('checked', true);\r\n\t\t\t\r\n\t\t\t$('div.contentDesc').hide();\r\n\t\t\t$('div.contentDesc[data-value=' + nValue + ']').show();\r\n\t\t});\r\n\t\t\r\n\t\t$('div.contentDesc').hide();\r\n\t\t$('div.contentDesc[data-value=");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[23] /* LANDINGPAGEDISPLAY */)));
				// Integer inputs fall back to their data-value when parseInt fails. For example,
				// 'abc' over data-value 4 raises an alert and restores 4, while '12x' becomes 12
				// and is stored as the new data-value. The save button sits outside frmMain and
				// submits it through the frmMainSubmit click handler.
				pageContext.write("]').show();\r\n\t\t\r\n\t\t$('a.folderTreeView').click(function(){\r\n\t\t\t$('input[name=rd_folderTreeView][value=' + $(this).attr('data-folderTreeValue') + ']').prop('checked', true);\r\n\t\t});\r\n\t\t\r\n\t\t$('input.validateInteger').blur(function(){\r\n\t\t\tif (isNaN(parseInt($(this).val()))){\r\n\t\t\t\talertDialog({message: 'please enter a valid number'});\r\n\t\t\t\t\r\n\t\t\t\t$(this).val($(this).attr('data-value'));\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t$(this).val(parseInt($(this).val()));\r\n\t\t\t\t$(this).attr('data-value', parseInt($(this).val()));\r\n\t\t\t}\r\n\t\t});\r\n\t\r\n\t\t$('input[id=\"frmMainSubmit\"]').click(function() {\r\n\t    \t$('#frmMain').submit();\r\n\t\t});\t\t\r\n\t\t\r\n\t});\r\n\r\n</script>\r\n\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
				// The included tabs, navigation and header run in this page's context and share
				// its variables scope.
				pageContext.doInclude("../includes/tab_structure.cfm",false);
				pageContext.write("\r\n\t\t");
				pageContext.doInclude("../includes/admin_nav.cfm",false);
				pageContext.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t");
				pageContext.doInclude("includes/header_box.cfm",false);
				pageContext.write("\r\n\t\t<div id=\"landingPage\" class=\"centerContent normalPadding\" align=\"center\">\r\n\t\t\t");
				
				// devtools:rounded_box
				CFImportTag roundedBox=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_landing_page.cfm:182");
				try{
					// setAppendix picks which devtools tag this instance runs; bheader and badmin
					// are passed as the string "true", not as booleans.
					roundedBox.setAppendix("rounded_box");
					roundedBox.hasBody(true);
					// The custom tag path is passed to every devtools tag instance, matching the
					// taglib registered at the top.
					roundedBox.setDynamicAttribute(null,keys[24] /* __custom_tag_path */,"../../garvanix/devtools");
					roundedBox.setDynamicAttribute(null,keys[25] /* bheader */,"true");
					roundedBox.setDynamicAttribute(null,keys[26] /* badmin */,"true");
					int doStartTag=roundedBox.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(roundedBox,doStartTag);
						try{
							//  body
							do{
								pageContext.write("\r\n\t\t\t\t");
								
								// devtools:rounded_box_header
								CFImportTag roundedBoxHeader=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_landing_page.cfm:183");
								try{
									roundedBoxHeader.setAppendix("rounded_box_header");
									roundedBoxHeader.hasBody(true);
									roundedBoxHeader.setDynamicAttribute(null,keys[24] /* __custom_tag_path */,"../../garvanix/devtools");
									// The nested header tag keeps its own start result, separate
									// from the outer doStartTag, because each tag pops its own
									// body in its own finally block.
									int headerStartTag=roundedBoxHeader.doStartTag();
									if(headerStartTag!=0){
										pageContext.initBody(roundedBoxHeader,headerStartTag);
										try{
											//  body
											do{
												// The layout form posts to the landing page submit
												// handler, with the menu ID as a number in the query
												// string.
												pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<form id=\"frm_landingPageSubmit\" action=\"submit/appbuilder_landing_page_submit.cfm?menuID=");
												pageContext.write(toNumberLiteral(pageContext.urlScope().get(keys[1] /* MENUID */)));
												pageContext.write("\" method=\"post\">\r\n\t\t\t\t\t\t<input id=\"hidden_folderItemCount\" type=\"hidden\" name=\"hidden_folderItemCount\" value=\"");
												// cfif
												
												
												// if / else if
												if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11] /* QRYAPPPROPERTIES */),keys[14] /* FOLDERITEMCOUNT */),1.0)==0) {
													pageContext.write("1");
												}
												// do else
												else {
													pageContext.write("0");
												}
												pageContext.write("\" />\r\n\t\t\t\t\t\t<input id=\"hidden_subFolderCount\" type=\"hidden\" name=\"hidden_subFolderCount\" value=\"");
												// cfif
												
												
												// if / else if
												if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11] /* QRYAPPPROPERTIES */),keys[13] /* FOLDERSUBFOLDERCOUNT */),1.0)==0) {
													pageContext.write("1");
												}
												// do else
												else {
													pageContext.write("0");
												}
												pageContext.write("\" />\r\n\t\t\t\t\t\t<input id=\"hidden_folderListColumns\" type=\"hidden\" name=\"hidden_folderListColumns\" value=\"");
												// cfif
												
												
												// if / else if
												if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11] /* QRYAPPPROPERTIES */),keys[15] /* CATEGORYCOLUMNS */),2.0)==0) {
													pageContext.write("2");
												}
												// do else
												else {
													pageContext.write("1");
												}
												// Both the preview and the form submit carry these
												// hidden values, and hidden_preview starts at "0"
												// until the preview button changes it.
												pageContext.write("\" />\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input id=\"btn_preview\" type=\"button\" class=\"button pullRight\" style=\"margin: 0 8px;\" value=\"preview\"/>\r\n\t\t\t\t\t\t<input id=\"hidden_preview\" type=\"hidden\" name=\"hidden_preview\" value=\"0\"/>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</form>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<input type=\"submit\" class=\"button\" value=\"save\" id=\"frmMainSubmit\">\r\n\t\t\t\t");
											}while(roundedBoxHeader.doAfterBody()==2);
										}
										catch(Throwable __t){
											roundedBoxHeader.doCatch(__t);
										}
										finally {
											if(headerStartTag!=1)pageContext.popBody();
											roundedBoxHeader.doFinally();
										}
									}
									if(roundedBoxHeader.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(roundedBoxHeader);
								}
								
								// end devtools:rounded_box_header
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table  style=\"border-collapse: collapse; width: 95%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"padding-right: 5px;\">\r\n\t\t\t\t\t\t\t<table id=\"changeContent\" class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
								// cfif
								
								
								// if / else if
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[23] /* LANDINGPAGEDISPLAY */),2.0)==0&&Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[11] /* QRYAPPPROPERTIES */),keys[27] /* SHOWFOLDERTREE */))) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tLayout: <b>Folder Tree</b>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
								}
								// else if
								else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[23] /* LANDINGPAGEDISPLAY */),2.0)==0&&!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[11] /* QRYAPPPROPERTIES */),keys[27] /* SHOWFOLDERTREE */))) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tLayout: <b>Flat List</b>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
								}
								// else if
								else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[23] /* LANDINGPAGEDISPLAY */),1.0)==0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tLayout: <b>Search Form</b>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
								}
								// else if
								else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[23] /* LANDINGPAGEDISPLAY */),3.0)==0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tLayout: <b>Content</b>\r\n\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td width=\"250\" style=\"padding-right: 5px;\">\r\n\t\t\t\t\t\t\t");
								// The add-widget include fills the narrow right column beside the
								// layout label.
								pageContext.doInclude("includes/addwidget.cfm",false);
								// frmMain posts the content choice and group-by setting to its own
								// handler, also keyed by the numeric menu ID.
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td height=\"400\" style=\"text-align: left; padding: 15px; vertical-align: top;\"   >\r\n\t\t\t\t\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"submit/landing_page_content.cfm?menuID=");
								pageContext.write(toNumberLiteral(pageContext.urlScope().get(keys[1] /* MENUID */)));
								pageContext.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t\t\t\t\t\t\t\t<div style=\"padding:10px;\">\r\n\t\t\t\t\t\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\twhat do you want the users to see?\t\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rd_landingPageContent\" value=\"1\" ");
								// cfif
								
								
								// if / else if
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[23] /* LANDINGPAGEDISPLAY */),1.0)==0) {
									pageContext.write("checked");
								}
								pageContext.write("/> search</label><br> \t\t\r\n\t\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rd_landingPageContent\" value=\"2\" ");
								// cfif
								
								
								// if / else if
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[23] /* LANDINGPAGEDISPLAY */),2.0)==0) {
									pageContext.write("checked");
								}
								pageContext.write("/> folder tree/list</label><br>\t\r\n\t\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rd_landingPageContent\" value=\"3\" ");
								// cfif
								
								
								// if / else if
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[23] /* LANDINGPAGEDISPLAY */),3.0)==0) {
									pageContext.write("checked");
								}
								pageContext.write("/> content</label><br>\r\n\t\t\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<div class=\"contentDesc content\" data-value=\"1\" align=\"left\">\r\n\t\t\t\t\t\t\t\t\t\tdisplays a <b>search form</b> on the first page, this is appropriate if:<br>\r\n\t\t\t\t\t\t\t\t\t\t- users usually don't know what folder an item is in<br>\r\n\t\t\t\t\t\t\t\t\t\t- lack of an inituitive folder organization<br>\r\n\t\t\t\t\t\t\t\t\t\t- there are many items in the application<br>\r\n\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">there will still be a link to the <b>folder tree/list</b> in the top right</span>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"contentDesc content\" data-value=\"2\" align=\"left\">\r\n\t\t\t\t\t\t\t\t\t\tdisplays a <b>folder tree or list</b> on the first page, this is appropriate if:<br>\r\n\t\t\t\t\t\t\t\t\t\t- users have an idea of which folder an item is in<br>\r\n\t\t\t\t\t\t\t\t\t\t- folders are well organized<br>\r\n\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">there will still be a link to the <b>search form</b> in the top right</span>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"contentDesc content\" data-value=\"3\" align=\"left\">\r\n\t\t\t\t\t\t\t\t\t\tgroup by folder \r\n\t\t\t\t\t\t\t\t\t\t");
								pageContext.write("<select name=\"groupByFolder\">\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"0\" ");
								// cfif
								
								
								// if / else if
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[28] /* GROUPBYFOLDER */),1.0)!=0) {
									pageContext.write("selected=\"selected\"");
								}
								pageContext.write(">no</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"1\" ");
								// cfif
								
								
								// if / else if
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22] /* QRYAPPSETTINGS */),keys[28] /* GROUPBYFOLDER */),1.0)==0) {
									pageContext.write("selected=\"selected\"");
								}
								pageContext.write(">yes</option>\r\n\t\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t\tdisplays a <b>listing</b> of all items in the application on the first page, this is appropriate if:<br>\r\n\t\t\t\t\t\t\t\t\t\t- users usually don't know what folder an item is in<br>\r\n\t\t\t\t\t\t\t\t\t\t- lack of an inituitive folder organization<br>\r\n\t\t\t\t\t\t\t\t\t\t- list view is ordered in a way to make content easy to quickly see<br>\r\n\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">there will still be a link to the <b>folder tree/list</b> and <b>search form</b> in the top right</span>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<br>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"text-align: center; vertical-align: top;\" width=\"190\">\r\n\t\t\t\t\t\t\t");
								// cfif
								
								
								// if / else if
								if(Caster.toBooleanValue(pageContext.urlScope().get(keys[20] /* EDITWIDGETS */))) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									pageContext.doInclude("../../Includes/widgets/editwidgetslayout.cfm",false);
									pageContext.write("\r\n\t\t\t\t\t\t\t");
								}
								// do else
								else {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									// A new widget component instance is created on each request
									// and kept in CFCWIDGET for the call below.
									pageContext.us().set(keys[29] /* CFCWIDGET */, CreateObject.call(pageContext, "component", "Intranet.welledex.core.widget"));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									// renderInterface is called with named arguments: nLocationID
									// from NWIDGETLOCATION (7) and nAssetID from url.menuID. The
									// returned markup is stored in SHTML.
									pageContext.us().set(keys[30] /* SHTML */, pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[29] /* CFCWIDGET */),keys[31] /* renderInterface */,new Object[]{
											FunctionValueImpl.newInstance(keys[32] /* nLocationID */,pageContext.us().get(keys[2])),
											FunctionValueImpl.newInstance(keys[33] /* nAssetID */,pageContext.urlScope().get(keys[1] /* MENUID */))}));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									// The rendered widget markup is written as returned, without
									// escaping.
									pageContext.write(Caster.toString(pageContext.us().get(keys[30])));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									// cfif
									
									
									// if / else if
									if(Operator.compare(Len.call(pageContext,pageContext.us().get(keys[30])),0.0)==0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
										pageContext.doInclude("includes/nowidgets.cfm",false);
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t<br>\r\n\t\t\t\t</div>\r\n\t\t\t");
							}while(roundedBox.doAfterBody()==2);
						}
						catch(Throwable __t){
							// Throwables from the outer box body, including the nested header tag
							// and includes, reach this doCatch before doFinally runs.
							roundedBox.doCatch(__t);
						}
						finally {
							if(doStartTag!=1)pageContext.popBody();
							roundedBox.doFinally();
						}
					}
					if(roundedBox.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(roundedBox);
				}
				
				// end devtools:rounded_box
				pageContext.write("\r\n\t\t</div>\r\n\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\t\r\n\t\t");
				// SHIGHLIGHT is set before the include so the asset menu sees "home_page" in the
				// shared variables scope.
				pageContext.us().set(keys[34] /* SHIGHLIGHT */, "home_page");
				pageContext.write("\r\n\t\t");
				pageContext.doInclude("includes/asset_menu.cfm",false);
				pageContext.write("\r\n\t</nav>\r\n\r\n\t");
			}
			pageContext.write("\r\n\r\n");
		}
		finally {
			// Closing the outer output block here means the footer below is written outside it,
			// whatever the admin check decided.
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t\t\t\r\n");
		
		// devtools:site_footer
		CFImportTag siteFooter=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_landing_page.cfm:304");
		try{
			siteFooter.setAppendix("site_footer");
			siteFooter.hasBody(true);
			siteFooter.setDynamicAttribute(null,keys[24] /* __custom_tag_path */,"../../garvanix/devtools");
			// The footer tag takes no body content; only its start and end calls produce output.
			int doStartTag=siteFooter.doStartTag();
			if(doStartTag!=0){
				pageContext.initBody(siteFooter,doStartTag);
				// The loop only repeats doAfterBody while it returns 2; nothing is written between
				// iterations.
				try{
					//  body
					while(siteFooter.doAfterBody()==2);
				}
				catch(Throwable __t){
					siteFooter.doCatch(__t);
				}
				finally {
					if(doStartTag!=1)pageContext.popBody();
					siteFooter.doFinally();
				}
			}
			if(siteFooter.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(siteFooter);
		}
		
		// end devtools:site_footer
		pageContext.write("\r\n\t");
		// The page produces its result by writing to the page context, so the return value carries
		// nothing.
		return null;
	}
	
	/**
	 * The page registers no functions, so this dispatch hook returns null for any index.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf,int udfIndex) throws Throwable { 
	    return null;
	} 
	@Override
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable { 
	    
	}
	/**
	 * Hands back the caller's default unchanged, since no function here declares argument
	 * defaults.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext,int udfIndex,int argumentIndex,Object defaultValue) { 
	    return defaultValue;
	}
	
	private static String toNumberLiteral(Object value) throws PageException {
		return Caster.toString(Caster.toDoubleValue(value));
	}
	

	/**
	 * Interns each key name once per instance; the array order defines the indices used throughout
	 * call, so new keys belong at the end.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("DSN")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("NWIDGETLOCATION")
			,KeyImpl.intern("SECURITY")
			,KeyImpl.intern("GLOBAL")
			,KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID")
			,KeyImpl.intern("GETMENUNAME")
			,KeyImpl.intern("CLONEDMENUID")
			,KeyImpl.intern("SSECUREDIMAGE")
			,KeyImpl.intern("previewReturn")
			,KeyImpl.intern("appbuilderPagePreview")
			,KeyImpl.intern("QRYAPPPROPERTIES")
			,KeyImpl.intern("APPBUILDERPAGEPREVIEW")
			,KeyImpl.intern("FOLDERSUBFOLDERCOUNT")
			,KeyImpl.intern("FOLDERITEMCOUNT")
			,KeyImpl.intern("CATEGORYCOLUMNS")
			,KeyImpl.intern("ADMINISTRATOR")
			,KeyImpl.intern("BASSETOWNER")
			,KeyImpl.intern("APPSETTINGSREPOSITORY")
			,KeyImpl.intern("readSetting")
			,KeyImpl.intern("EDITWIDGETS")
			,KeyImpl.intern("edititem")
			,KeyImpl.intern("QRYAPPSETTINGS")
			,KeyImpl.intern("LANDINGPAGEDISPLAY")
			,KeyImpl.intern("__custom_tag_path")
			,KeyImpl.intern("bheader")
			,KeyImpl.intern("badmin")
			,KeyImpl.intern("SHOWFOLDERTREE")
			,KeyImpl.intern("GROUPBYFOLDER")
			,KeyImpl.intern("CFCWIDGET")
			,KeyImpl.intern("SHTML")
			,KeyImpl.intern("renderInterface")
			,KeyImpl.intern("nLocationID")
			,KeyImpl.intern("nAssetID")
			,KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
