/*
 * Renders the site-design admin page. It registers a tag-library prefix and includes the shared
 * head markup. When the session user has either the ADMINISTRATOR or the SITEDESIGNER flag, it
 * loads the site list through a component and queries the user's active theme. It then writes CSS,
 * a jQuery script whose theme link is chosen on the server, and seven rounded boxes of design
 * links. Steps must run in order, because later output reads variables-scope entries (CFCSITE,
 * SITES, qryUserThemeActive) set by earlier steps. The footer box is written for every visitor,
 * whether or not the flag check passed.
 */
package admin.sitedesign;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose only real work is in call; the UDF and thread hooks are empty because the page
 * declares no functions or threads.
 */
public final class site_design_cfm$cf extends PageImpl {

	/**
	 * Assigned an empty array in the constructor; getImportDefintions builds its own empty array
	 * instead of returning this one.
	 */
	private final ImportDefintion[] imports;

	// constructor
	public site_design_cfm$cf(PageSource source) {
		// Must run before call, because every scope lookup in call indexes into keys by position.
		initKeys();
		imports=new ImportDefintion[0];
		// No UDFs are registered, so the runtime has no function index to pass to udfCall or
		// udfDefaultValue.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
    
    
    /**
     * Returns a fixed constant, as do the other metadata getters below; none of them reads state.
     */
    public final long getVersion(){
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified(){
        return 1619104205882L;
    }
    
    public final long getSourceLength(){
        return 8338L;
    }
    
    public final long getCompileTime(){
        return 1625846885556L;
    }
    
    public final int getHash(){
        return -1443237653;
    }
    

	/**
	 * Interned lookup keys used positionally in call, for example keys[13] is QRYUSERTHEMEACTIVE
	 * and keys[18] is __custom_tag_path. Inserting or reordering an entry shifts every later index
	 * and silently changes which scope entry each lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("SITEDESIGNER"),
			KeyImpl.intern("CFCSITE"),
			KeyImpl.intern("SITES"),
			KeyImpl.intern("getSites"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("MENU"),
			KeyImpl.intern("HEADERFONTCOLOR"),
			KeyImpl.intern("CLIENT"),
			KeyImpl.intern("SBROWSER"),
			KeyImpl.intern("SBROWSERVERSION"),
			KeyImpl.intern("QRYUSERTHEMEACTIVE"),
			KeyImpl.intern("THEMEID"),
			KeyImpl.intern("VARIABLES"),
			KeyImpl.intern("DISPLAY"),
			KeyImpl.intern("BHEADER"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("SITE"),
			KeyImpl.intern("SITEID"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("SWEBROOT")
		};
	}
	
	/**
	 * Writes the whole page to the context's output buffer and returns null. A tag whose doEndTag
	 * returns SKIP_PAGE stops the rest of the page by throwing an Abort.
	 */
	public final Object call(PageContext pc) throws Throwable {
		
		pc.write("\r\n");
		// Tag instances come from the context's pool via use and are handed back with reuse in a
		// finally block, so a pooled instance is returned even when a setter or doStartTag throws.
		ImportTag __importtag=null;
		// Import 
		__importtag = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:2");
		try {
			// Registers the devtools prefix so that the later devtools: tags (rounded_box,
			// site_footer) resolve against this relative tag-library path.
			__importtag.setTaglib("../../garvanix/devtools");
			__importtag.setPrefix("devtools");
			__importtag.doStartTag();
			if(__importtag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(__importtag);
		}
		pc.write("\r\n");
		// Include
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");
		// The user struct is read from the session. Because || short-circuits, SITEDESIGNER is
		// only read when ADMINISTRATOR is false. A flag value that cannot be cast to boolean
		// raises a PageException, not a false result.
		if(
		(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))||
		Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])))!=false
		  ) {
	// body
			pc.write("\r\n\t\r\n\t");
			// Set      
			pc.us().set(keys[2], CreateObject.call(pc, "component","Intranet.welledex.core.site"));
			pc.write("\r\n\t");
			// Set      
			pc.us().set(keys[3], pc.getFunction(pc.us().getCollection(keys[2]), keys[4], Constants.EMPTY_OBJECT_ARRAY));
			pc.write("\r\n\t\r\n\t\r\n\t");
			// outputStart and outputEnd bracket each output block; the finally restores the output
			// state even if the query throws.
			pc.outputStart();
			try {
				Query __query=null;
				// Query
				__query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:11");
				try {
					__query.hasBody(true);
					__query.setName("qryUserThemeActive");
					// Datasource is CONFIG.DSN from the application scope; a missing CONFIG struct
					// fails here, before any SQL runs.
					__query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
					// Unless doStartTag returns SKIP_BODY, the text written in the body loop
					// becomes the SQL statement. initBody pushes a body buffer to capture it.
					int __cfquery=__query.doStartTag();
					if(__cfquery!=Tag.SKIP_BODY){
						pc.initBody(__query, __cfquery);
						try {
							do {
								// The user id is not concatenated into this text; it is bound
								// separately by the query-param tag that follows.
								pc.write("\r\n\t\tSELECT\t\tThemeID\r\n\t\tFROM\t\tThemesActive\r\n\t\tWHERE\t\tUserID = ");
								QueryParam __queryparam=null;
								// QueryParam
								__queryparam = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:14");
								try {
									// Binds session USER.USERID as an integer parameter, so a
									// non-numeric id fails at binding instead of altering the SQL.
									__queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]));
									__queryparam.setCfsqltype("cf_sql_integer");
									__queryparam.doStartTag();
									if(__queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(__queryparam);
								}
								pc.write("\r\n\t");
							}while(__query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable __cfcatch){
							__query.doCatch(__cfcatch);
						}
						finally {
							// The body buffer is only popped when one was pushed, that is when
							// doStartTag returned something other than EVAL_BODY_INCLUDE.
							if(__cfquery!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							__query.doFinally();
						}
					}
					// The query result is stored under the name set above, qryUserThemeActive,
					// which the theme branch of the script reads.
					if(__query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(__query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				pc.write("\r\n\t\t<style>\r\n\t\t\timg.siteDesignIcon {\r\n\t\t\t\theight: 50px; \r\n\t\t\t\tfloat: left; \r\n\t\t\t\tmargin-right: 15px;\r\n\t\t\t\tcursor: pointer;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdiv.siteDesignLink > span.link  {\r\n\t\t\t\tcursor: pointer;\r\n\t\t\t\tmargin-bottom: 0px;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tul.siteDesignList {\r\n\t\t\t\tpadding-left: 25px;\r\n\t\t\t\tmargin: 0px;\r\n\t\t\t\tlist-style-type: square;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t#btn_advEditor {\r\n\t\t\t\tbackground-color: ");
				// Button colours come from GETFORMATTING.MENU and GETFORMATTING.HEADERFONTCOLOR in
				// the variables scope. This method never sets GETFORMATTING, so if it is absent
				// the lookup throws mid-style-block.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
				pc.write(";\r\n\t\t\t\tcolor: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[9])));
				pc.write(";\r\n\t\t\t}\r\n\t\t</style>\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			// Only the theme case of the client-side switch varies per request. The branches below
			// pick the single sLink assignment that is written into that case.
			pc.write("\r\n\t\r\n\t<script>\r\n\t\t$(document).ready(function(){\r\n\t\t\t$.ic.fnBrowserIncompatTheme = function(){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\t'title': 'Browser Incompatible', \r\n\t\t\t\t\t'message': 'Sorry the quick theme editor requires <b>Internet Explorer 9</b> or higher, ' +\r\n\t\t\t\t\t\t\t\t'Chrome, Firefox or Safari. You may still however use the Advanced Theme Editor' +\r\n\t\t\t\t\t\t\t\t'<br>' +\r\n\t\t\t\t\t\t\t\t'<br>' +\r\n\t\t\t\t\t\t\t\t'This only affects administrators or site designers who can edit the site theme',\r\n\t\t\t\t\t'buttons': {\r\n\t\t\t\t\t\t'Advanced Editor': function(){\r\n\t\t\t\t\t\t\twindow.location.href = $.ic.sWebRoot + '/admin/SiteDesign/site_themes.cfm?menuID=1';\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\t'Ok': function(){\r\n\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t}\r\n\r\n\t\t\t$.each($('div.siteDesignLink'), function(){\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tvar sLink = $.ic.sWebRoot;\r\n\t\t\t\t\r\n\t\t\t\tswitch ($(this).data('linktarget')){\r\n\t\t\t\t\tcase 'title':\r\n\t\t\t\t\t\tsLink += '/admin/SiteDesign/site_titles.cfm?tabidx=2';\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\tcase 'breadcrumbs':\r\n\t\t\t\t\t\tsLink += '/admin/SiteDesign/breadcrumb.cfm?tabidx=2';\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\tcase 'layout':\r\n\t\t\t\t\t\tsLink += '/admin/SiteDesign/layout/global_layout.cfm?tabidx=2';\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\tcase 'theme':\r\n\t\t\t\t\t\t");
				// If
				if(((Operator.compare(pc.get(pc.sessionScope().get(keys[10]), keys[11]),"IE")==0)&&Operator.compare(Int.call(pc,Caster.toDoubleValue(pc.get(pc.sessionScope().get(keys[10]), keys[12]))),9D)<0)) {
					pc.write("\r\n\t\t\t\t\t\t\tsLink = \"javascript:$.ic.fnBrowserIncompatTheme();\"\r\n\t\t\t\t\t\t");
				}
				// ElseIf
				else if(((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])),0D)>0)&&Operator.compare(pc.get(pc.us().getCollection(keys[13]), keys[14]),0D)>0)) {
					pc.write("\r\n\t\t\t\t\t\t\tsLink = \"javascript:alertDialog({'title': 'Warning', 'message': 'You are using a custom user theme, please switch back to the site default before editing the site theme'});\"\r\n\t\t\t\t\t\t");
				}
				// ElseIf
				else if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.requestScope().get(keys[15]), keys[16]), keys[17]))) {
					pc.write("\r\n\t\t\t\t\t\t\tsLink = \"javascript:alertDialog({'title': 'Warning', 'message': 'No header themes are incompatible with the simple theme editor<br><br>Please use the advanced editor to enable headers if you wish to use the simple editor'});\"\r\n\t\t\t\t\t\t");
				}
				// Else
				else {
					pc.write("\r\n\t\t\t\t\t\t\tsLink = '../../Site/view.cfm?siteID=1&edittheme&returntoadmin';\r\n\t\t\t\t\t\t");
				}
				// End
				pc.write("\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\r\n\t\t\t\t\tcase 'menu':\r\n\t\t\t\t\t\tsLink += '/Site/editglobalnav.cfm?siteID=1';\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\tcase 'widgets':\r\n\t\t\t\t\t\tsLink += '/Site/editwidgets.cfm?siteID=1';\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\tcase 'icons':\r\n\t\t\t\t\t\tsLink += '/admin/SiteDesign/global_icons.cfm?tabidx=2';\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t$(this).click(function(){\r\n\t\t\t\t\twindow.location.href = sLink;\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$('#advancedEditor').click(function(){\r\n\t\t\t\twindow.location.href = $.ic.sWebRoot + '/Admin/SiteDesign/site_themes.cfm?menuID=' + $('#cbo_siteID').val();\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t");
				pc.outputStart();
				try {
					pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
					// Include
					pc.doInclude("../includes/tab_structure.cfm", false);
					pc.write("\r\n\t\t\t");
					// Include
					pc.doInclude("../includes/admin_nav.cfm", false);
					pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\t\r\n\t\t\t<div class=\"normalPadding\">\t\r\n\t\t\t\t");
					CFImportTag __cfimport=null;
					// CFImport
					
					__cfimport = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:129");
					try {
						__cfimport.setAppendix("rounded_box");
						__cfimport.hasBody(true);__cfimport.setDynamicAttribute(null, keys[18], "../../garvanix/devtools");
						int __cfimportie=__cfimport.doStartTag();
						if(__cfimportie!=Tag.SKIP_BODY){
							pc.initBody(__cfimport, __cfimportie);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<img id=\"iconEditSiteTheme\" class=\"siteDesignIcon\" src=\"");
									// Icon URLs are built from session SIMAGEROOT; a missing key
									// is written as an empty string only if get returns null and
									// Caster.toString accepts it.
									pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
									pc.write("/administration/colors.png\" style=\"\"/>\r\n\t\t\t\t\t\t\t<span id=\"editSiteTheme\" class=\"link\" style=\"font-size: 14pt;\">Home Site Theme</span><br/>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\tYou can edit your theme on any page from the Theme icon in the toolbar.\r\n\t\t\t\t\t\t<br/>For more control over your site theme you can use the <span id=\"advancedEditor\" class=\"link\" style=\"cursor: pointer;\"><b>Advanced Editor</b></span> for\r\n\t\t\t\t\t\t<select id=\"cbo_siteID\">\r\n\t\t\t\t\t\t\t");
									// Loop over the sites, one option each
									Array __array0=Caster.toArray(pc.us().get(keys[3]));
									int startrow=1;
									int recordcount=__array0.size();
									int row;
									// Each element is assigned to the variables-scope name site,
									// which is why the option lines read SITE.SITEID and
									// SITE.TITLE rather than the loop element directly.
									VariableReference site=	VariableInterpreter.getVariableReference(pc, "site");
									for(int currrow=startrow;currrow<=recordcount;currrow++){
										row=currrow;
										Object temp;
										if((temp=__array0.get(row,null))!=null) {
											site.set(pc,temp);
											pc.write("\r\n\t\t\t\t\t\t\t<option value=\"");
											// The option value is the site id that the script's
											// advancedEditor click handler appends as menuID.
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[21])));
											pc.write("\">");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[22])));
											pc.write("</option>\r\n\t\t\t\t\t\t\t");
										}
									}
									pc.write("\r\n\t\t\t\t\t\t</select>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
								}while(__cfimport.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __cfcatch){
								__cfimport.doCatch(__cfcatch);
							}
							finally {
								if(__cfimportie!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								__cfimport.doFinally();
							}
						}
						if(__cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__cfimport);
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					CFImportTag __cfimport2=null;
					// CFImport
					
					__cfimport2 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:146");
					try {
						__cfimport2.setAppendix("rounded_box");
						__cfimport2.hasBody(true);__cfimport2.setDynamicAttribute(null, keys[18], "../../garvanix/devtools");
						int __cfimport2ie=__cfimport2.doStartTag();
						if(__cfimport2ie!=Tag.SKIP_BODY){
							pc.initBody(__cfimport2, __cfimport2ie);
							try {
								do {
									// The data-linktarget value (menu, and in later boxes widgets,
									// title, breadcrumbs, layout, icons) must match a case in the
									// script switch, or the click leaves sLink as the bare web
									// root.
									pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding\">\t\r\n\t\t\t\t\t\t<div class=\"siteDesignLink\" data-linktarget=\"menu\">\t\r\n\t\t\t\t\t\t\t<img id=\"iconEditSiteMenu\" class=\"siteDesignIcon\" src=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
									pc.write("/administration/window_sidebar.png\" />\t\r\n\t\t\t\t\t\t\t<span id=\"editSiteMenu\" class=\"link\" style=\"font-size: 14pt;\">Global Navigation</span>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\tEdit your global top navigation. Navigation is also supported in the left\r\n\t\t\t\t\t\t<a href=\"");
									// The Site Navigation link is prefixed with session SWEBROOT,
									// not the script's client-side web-root value.
									pc.write(Caster.toString(pc.sessionScope().get(keys[23])));
									pc.write("/Site/editsitenav.cfm?siteID=1\"><b>Site Navigation</b></a> \r\n\t\t\t\t\t\tcolumn\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"clear\"></div>\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
								}while(__cfimport2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __cfcatch){
								__cfimport2.doCatch(__cfcatch);
							}
							finally {
								if(__cfimport2ie!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								__cfimport2.doFinally();
							}
						}
						if(__cfimport2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__cfimport2);
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					CFImportTag __cfimport3=null;
					// CFImport
					
					__cfimport3 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:160");
					try {
						__cfimport3.setAppendix("rounded_box");
						__cfimport3.hasBody(true);__cfimport3.setDynamicAttribute(null, keys[18], "../../garvanix/devtools");
						int __cfimport3ie=__cfimport3.doStartTag();
						if(__cfimport3ie!=Tag.SKIP_BODY){
							pc.initBody(__cfimport3, __cfimport3ie);
							try {
								do {
									// Widgets box; its link target maps to the editwidgets page in
									// the script switch.
									pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding\">\t\r\n\t\t\t\t\t\t<div class=\"siteDesignLink\" data-linktarget=\"widgets\">\t\r\n\t\t\t\t\t\t\t<img id=\"iconEditHome\" class=\"siteDesignIcon\" src=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
									pc.write("/administration/house.png\" />\t\r\n\t\t\t\t\t\t\t<span id=\"editHome\" class=\"link\" style=\"font-size: 14pt;\">Home Page Design</span>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\tUse widgets or content to communicate important information or tasks to your users\r\n\t\t\t\t\t\t<div class=\"clear\"></div>\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
								}while(__cfimport3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __cfcatch){
								__cfimport3.doCatch(__cfcatch);
							}
							finally {
								if(__cfimport3ie!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								__cfimport3.doFinally();
							}
						}
						if(__cfimport3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__cfimport3);
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					CFImportTag __cfimport4=null;
					// CFImport
					
					__cfimport4 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:172");
					try {
						__cfimport4.setAppendix("rounded_box");
						__cfimport4.hasBody(true);__cfimport4.setDynamicAttribute(null, keys[18], "../../garvanix/devtools");
						int __cfimport4ie=__cfimport4.doStartTag();
						if(__cfimport4ie!=Tag.SKIP_BODY){
							pc.initBody(__cfimport4, __cfimport4ie);
							try {
								do {
									// Title box; clearfix on this and the following boxes contains
									// the floated icon.
									pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding clearfix\">\t\r\n\t\t\t\t\t\t<div class=\"siteDesignLink\" data-linktarget=\"title\">\t\r\n\t\t\t\t\t\t\t<img id=\"iconEditSiteTitle\" class=\"siteDesignIcon\" src=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
									pc.write("/administration/browser_title.png\" />\t\r\n\t\t\t\t\t\t\t<span id=\"editSiteTitle\" class=\"link\" style=\"font-size: 14pt;\">Browser Title</span>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\tEdit the title displayed on a browser's title bar and on browser tabs\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"clear\"></div>\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
								}while(__cfimport4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __cfcatch){
								__cfimport4.doCatch(__cfcatch);
							}
							finally {
								if(__cfimport4ie!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								__cfimport4.doFinally();
							}
						}
						if(__cfimport4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__cfimport4);
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					CFImportTag __cfimport5=null;
					// CFImport
					
					__cfimport5 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:184");
					try {
						__cfimport5.setAppendix("rounded_box");
						__cfimport5.hasBody(true);__cfimport5.setDynamicAttribute(null, keys[18], "../../garvanix/devtools");
						int __cfimport5ie=__cfimport5.doStartTag();
						if(__cfimport5ie!=Tag.SKIP_BODY){
							pc.initBody(__cfimport5, __cfimport5ie);
							try {
								do {
									// Breadcrumbs box, matched by the breadcrumbs case.
									pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding clearfix\">\t\r\n\t\t\t\t\t\t<div class=\"siteDesignLink\" data-linktarget=\"breadcrumbs\">\t\r\n\t\t\t\t\t\t\t<img id=\"iconEditSiteBreadcrumbs\" class=\"siteDesignIcon\" src=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
									pc.write("/administration/breadcrumbs.png\" />\t\r\n\t\t\t\t\t\t\t<span id=\"editSiteBreadcrumbs\" class=\"link\" style=\"font-size: 14pt;\">Breadcrumbs</span>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\tChoose whether to display navigational breadcrumbing for your intranet\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"clear\"></div>\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
								}while(__cfimport5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __cfcatch){
								__cfimport5.doCatch(__cfcatch);
							}
							finally {
								if(__cfimport5ie!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								__cfimport5.doFinally();
							}
						}
						if(__cfimport5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__cfimport5);
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					CFImportTag __cfimport6=null;
					// CFImport
					
					__cfimport6 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:196");
					try {
						__cfimport6.setAppendix("rounded_box");
						__cfimport6.hasBody(true);__cfimport6.setDynamicAttribute(null, keys[18], "../../garvanix/devtools");
						int __cfimport6ie=__cfimport6.doStartTag();
						if(__cfimport6ie!=Tag.SKIP_BODY){
							pc.initBody(__cfimport6, __cfimport6ie);
							try {
								do {
									// Layout box, matched by the layout case.
									pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding clearfix\">\t\r\n\t\t\t\t\t\t<div class=\"siteDesignLink\" data-linktarget=\"layout\">\t\r\n\t\t\t\t\t\t\t<img id=\"iconEditSiteLayout\" class=\"siteDesignIcon\" src=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
									pc.write("/administration/global_site_layout.png\" />\t\r\n\t\t\t\t\t\t\t<span id=\"editSiteLayout\" class=\"link\" style=\"font-size: 14pt;\">Global Site Layout</span>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\tMake global design decisions about site width, frame layouts, and layout dimensions \t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"clear\"></div>\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
								}while(__cfimport6.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __cfcatch){
								__cfimport6.doCatch(__cfcatch);
							}
							finally {
								if(__cfimport6ie!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								__cfimport6.doFinally();
							}
						}
						if(__cfimport6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__cfimport6);
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
					CFImportTag __cfimport7=null;
					// CFImport
					
					__cfimport7 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:208");
					try {
						__cfimport7.setAppendix("rounded_box");
						__cfimport7.hasBody(true);__cfimport7.setDynamicAttribute(null, keys[18], "../../garvanix/devtools");
						int __cfimport7ie=__cfimport7.doStartTag();
						if(__cfimport7ie!=Tag.SKIP_BODY){
							pc.initBody(__cfimport7, __cfimport7ie);
							try {
								do {
									// Icons box; unlike the others it has no trailing clear div.
									pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding clearfix\">\r\n\t\t\t\t\t\t<div class=\"siteDesignLink\" data-linktarget=\"icons\">\t\r\n\t\t\t\t\t\t\t<img id=\"iconEditIcons\" class=\"siteDesignIcon\" src=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
									pc.write("/administration/sitewide_icons.png\" />\t\r\n\t\t\t\t\t\t\t<span id=\"editIcons\" class=\"link\" style=\"font-size: 14pt;\">Sitewide Icons</span>\r\n\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tChange icons such as the favorite icon used when bookmarking your site to reflect your brand\r\n\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
								}while(__cfimport7.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __cfcatch){
								__cfimport7.doCatch(__cfcatch);
							}
							finally {
								if(__cfimport7ie!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								__cfimport7.doFinally();
							}
						}
						if(__cfimport7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__cfimport7);
					}
					pc.write("\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
					// Include
					pc.doInclude("includes/design_subnavbox.cfm", false);
					pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n");
			// /body
		} // if
		// The footer tag sits outside the permission check, so every caller gets it even when the
		// admin body was skipped.
		pc.write("\r\n\r\n");
		CFImportTag __cfimport8=null;
		// CFImport
		
		__cfimport8 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_design.cfm:229");
		try {
			__cfimport8.setAppendix("site_footer");
			__cfimport8.hasBody(true);__cfimport8.setDynamicAttribute(null, keys[18], "../../garvanix/devtools");
			int __cfimport8ie=__cfimport8.doStartTag();
			if(__cfimport8ie!=Tag.SKIP_BODY){
				pc.initBody(__cfimport8, __cfimport8ie);
				try {
					// The footer tag has no body content; the loop only runs doAfterBody until the
					// tag stops asking for another pass.
					while(__cfimport8.doAfterBody()==IterationTag.EVAL_BODY_AGAIN) {}
				}
				catch(Throwable __cfcatch){
					__cfimport8.doCatch(__cfcatch);
				}
				finally {
					if(__cfimport8ie!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					__cfimport8.doFinally();
				}
			}
			if(__cfimport8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(__cfimport8);
		}
		// Page output goes to the context, so the return value carries nothing.
		return null;
	} // end call;
	
	/**
	 * Returns null; no UDF is declared to dispatch to.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int requestedArgumentCollection) throws Throwable {
		
		return null;
	}
	
	/**
	 * No threads are declared, so there is nothing to run for any index.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
		
	}
	
	/**
	 * With no UDF arguments declared, the caller's default is passed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
	

}
