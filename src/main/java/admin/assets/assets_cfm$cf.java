/*
 * Renders the admin assets page, or redirects to a no-rights page when the session user lacks
 * access. It registers a custom tag library under the "devtools" prefix and includes shared head
 * markup. It then grants access if any of four session user flags is true or a list variable has
 * at least one entry. On access it queries the asset types, writes the script and style links, and
 * starts a client-side router with siteID and parentPage taken from the URL. It then renders the
 * navigation, the asset console and a help table built from the query rows. A footer custom tag
 * runs after either branch, and every tag call reads attribute names from the shared keys array.
 */
package admin.assets;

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
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for the Lucee runtime: the constructor fills keys, and call later indexes into keys
 * by fixed position, so the constructor must run first.
 */
public final class assets_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned variable and attribute names, filled once by initKeys; call reads them only by
	 * index, such as keys[0] for ADMINISTRATOR and keys[18] for QRYASSETTYPES.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	
	/**
	 * Sets up the key table, an empty import list and an empty UDF list, because the page declares
	 * no functions of its own.
	 */
	public assets_cfm$cf(PageSource ps) { 
		// Must come before any call, since every scope lookup in call dereferences keys by index.
		initKeys();
		imports=new ImportDefintion[0];
		// udfs
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	/**
	 * Each metadata getter below returns a fixed literal and holds no logic.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643l;
	}
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104204711L;
	}
	@Override
	public long getSourceLength() {
		return 8951L;
	}
	@Override
	public long getCompileTime() {
		return 1625846875054L;
	}
	@Override
	public int getHash() {
		return 2056180804;
	}
	/**
	 * Writes the whole page to the page context in one pass, and every tag follows one lifecycle.
	 * The tag is taken from a pool with use, configured, driven through doStartTag, doAfterBody
	 * and doEndTag, and given back with reuse in a finally block. A tag that throws is still
	 * returned to the pool that way.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		
		{
			// CFImportTag
			ImportTag _text=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:1");
			// The finally below returns the pooled ImportTag even when doStartTag or doEndTag
			// throws.
			try {
			// set attributes
				_text.setTaglib("../../garvanix/devtools");
				_text.setPrefix("devtools");
			
				// Registers the library at the relative taglib path, so later "devtools:" tags
				// resolve against it; this must run before any of them.
				_text.doStartTag();
			
				// A doEndTag result of 5 asks to skip the rest of the page, so it becomes an Abort
				// and ends this request's output.
				if(_text.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_text);
			}
		}
		pc.write("\r\n");
		// includeTag
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		// Access check made of five tests joined by short-circuit OR. Access is granted if
		// session.user.ADMINISTRATOR, ISSITEOWNER, ISPAGEOWNER or ISAPPOWNER casts to true, or if
		// LISTFOLDEROWNER in the unscoped lookup holds a non-empty list. For example, "3,7" gives
		// ListLen 2, which is greater than 0, so access is granted. Each flag must cast to a
		// boolean, and a value that can't be cast raises an error.
		if(((((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))
	/* session */	||
		Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])))
	/* session */	||
		Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])))
	/* session */	||
		Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3])))
	/* session */	||
		Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[4]))),0.0)>0)) {
			pc.write("\r\n\t\t\r\n\t");
			// Opens an output section, and the matching outputEnd sits in the finally so the
			// nesting stays balanced if the query fails.
			pc.outputStart();
			try {
				// QueryTag
				Query _text=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:10");
				try {
				// set attributes
					_text.hasBody(true);
					// The result is stored under this name, and the help loop later reads it back
					// with pc.getQuery("qryAssetTypes").
					_text.setName("qryAssetTypes");
					// The datasource comes from application.config.DSN and is resolved on every
					// request.
					_text.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
			
					// A result of 0 skips the body, so no SQL text is written and the body block
					// is bypassed.
					int _text_doStartTag=_text.doStartTag();
					if(_text_doStartTag!=0) {
						// initBody pushes a body buffer unless the start result was 1, which is
						// why popBody below runs under that same condition.
						pc.initBody(_text,_text_doStartTag);
						try {
							// Writes the SQL text into the tag body; the query returns every asset
							// type except AssetTypeID 4, ordered by AssetTypeID.
							while(true) {
								pc.write("\r\n\t\tSELECT\t\tAssetTypeID, Icon, Title, Description\r\n\t\tFROM\t\tAssetType\r\n\t\tWHERE\t\tAssetTypeID <> 4\r\n\t\tORDER BY\tAssetTypeID\r\n\t");
								int _text_doAfterBody=_text.doAfterBody();
								// A doAfterBody result of 2 repeats the body, and any other value
								// ends the loop.
								if(_text_doAfterBody!=2) break;
							}
						} catch(Throwable t) {
							_text.doCatch(t);
						} finally {
							// Pops the buffer pushed by initBody; when the start result was 1
							// nothing was pushed, and popping would unbalance the body stack.
							if(_text_doStartTag!=1)  pc.popBody();
							_text.doFinally();
						}
					}
			
					if(_text.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pc).reuse(_text);
				}
			} finally {
				// Closes the output section opened before the query, even when the query throws.
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\r\n\t");
			// A second output section wraps all visible markup of the permitted branch, and its
			// outputEnd is in the finally further down.
			pc.outputStart();
			try {
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// CFImportTag
				CFImportTag _text=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:20");
				try {
				// set attributes
					_text.setAppendix("inline_edit");
					_text.hasBody(true);
					// Every devtools tag in the page sets __custom_tag_path to the same relative
					// path used by the import at the top.
					_text.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
					_text.setDynamicAttribute(null,keys[7],"true");
			
					// The body loop below runs but writes nothing, because this tag has no content
					// of its own.
					int _text_doStartTag=_text.doStartTag();
					if(_text_doStartTag!=0) {
						pc.initBody(_text,_text_doStartTag);
						try {
							while(true) {
								
								int _text_doAfterBody=_text.doAfterBody();
								if(_text_doAfterBody!=2) break;
							}
						} catch(Throwable t) {
							_text.doCatch(t);
						} finally {
							if(_text_doStartTag!=1)  pc.popBody();
							_text.doFinally();
						}
					}
			
					if(_text.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pc).reuse(_text);
				}
				// The next two tags repeat the same pattern for control_photo and
				// control_textarea, each with dumpresources="true" and no other attributes.
				pc.write("\r\n\t\t");
				// CFImportTag
				CFImportTag _text_1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:21");
				try {
				// set attributes
					_text_1.setAppendix("control_photo");
					_text_1.hasBody(true);
					_text_1.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
					_text_1.setDynamicAttribute(null,keys[7],"true");
			
					int _text_1_doStartTag=_text_1.doStartTag();
					if(_text_1_doStartTag!=0) {
						pc.initBody(_text_1,_text_1_doStartTag);
						try {
							while(true) {
								
								int _text_1_doAfterBody=_text_1.doAfterBody();
								if(_text_1_doAfterBody!=2) break;
							}
						} catch(Throwable t) {
							_text_1.doCatch(t);
						} finally {
							if(_text_1_doStartTag!=1)  pc.popBody();
							_text_1.doFinally();
						}
					}
			
					if(_text_1.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pc).reuse(_text_1);
				}
				pc.write("\r\n\t\t");
				// CFImportTag
				CFImportTag _text_2=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:22");
				try {
				// set attributes
					_text_2.setAppendix("control_textarea");
					_text_2.hasBody(true);
					_text_2.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
					_text_2.setDynamicAttribute(null,keys[7],"true");
			
					int _text_2_doStartTag=_text_2.doStartTag();
					if(_text_2_doStartTag!=0) {
						pc.initBody(_text_2,_text_2_doStartTag);
						try {
							while(true) {
								
								int _text_2_doAfterBody=_text_2.doAfterBody();
								if(_text_2_doAfterBody!=2) break;
							}
						} catch(Throwable t) {
							_text_2.doCatch(t);
						} finally {
							if(_text_2_doStartTag!=1)  pc.popBody();
							_text_2.doFinally();
						}
					}
			
					if(_text_2.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pc).reuse(_text_2);
				}
				// Each asset link starts with session.SWEBROOT, cast to a string at write time; a
				// missing session key makes the cast or lookup fail, so SWEBROOT must be set
				// before this page runs.
				pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
				pc.write("/Lib/jquery/chosen/chosen.css\">\r\n\t\t<script type=\"text/javascript\" src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
				pc.write("/Lib/jquery/chosen/chosen.jquery.js\"></script>\r\n\t\t<script type=\"text/javascript\" src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
				pc.write("/Lib/jquery/jquery.flip.min.js\"></script>\r\n\t\t<script type=\"text/javascript\" src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
				pc.write("/Lib/jquery/jquery.mjs.nestedSortable.js\"></script>\r\n\t\t\t\r\n\t\t\r\n\t\t");
				// includeTag
				pc.doInclude("includes/css/asset_views.cfm",false);
				pc.write("\r\n\t\t");
				// includeTag
				pc.doInclude("includes/js/asset_templates.cfm",false);
				// The inline script passes two numbers to the router, both read from the URL scope
				// (scope 3).
				pc.write("\r\n\t\t<script type=\"text/javascript\" src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
				// siteID uses IIf. If url.siteID is defined, it evaluates the expression
				// "url.siteID"; if not, DE("1") gives the literal 1. The result is then cast to a
				// long, so a request without siteID writes "siteID: 1".
				pc.write("/Lib/backbone/models/asset.js\"></script>\r\n\t\t<script type=\"text/javascript\" src=\"includes/js/views/asset_views.js\"></script>\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t// initialize asset view for the site we want\r\n\t\t\t\t$.ic.oAssetRouter = new $.ic.AssetsRouter({\r\n\t\t\t\t\tsiteID: ");
				// scope 3 is the url scope
				pc.write(Caster.toString(Caster.toLongValue(IIf.call(pc,IsDefined.call(pc,3.0,keys[9]),"url.siteID",DE.call(pc,"1")))));
				pc.write(",\r\n\t\t\t\t\tparentPage: ");
				// parentPage follows the same pattern with a default of 0. A URL value goes
				// through the long cast, so only a number reaches the script.
				pc.write(Caster.toString(Caster.toLongValue(IIf.call(pc,IsDefined.call(pc,3.0,keys[10]),"url.parentPage",DE.call(pc,"0")))));
				pc.write("\r\n\t\t\t\t});\r\n\t\t\t\t// start backbone history for router to function.\r\n\t\t\t\tBackbone.history.start();\r\n\t\t\t});\r\n\t\t</script>\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				// includeTag
				pc.doInclude("../includes/tab_structure.cfm",false);
				pc.write("\r\n\t\t\t");
				// includeTag
				pc.doInclude("../includes/admin_nav.cfm",false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\t\t\r\n\t\t<main class=\"admin\">\r\n\t\t\t<div id=\"assetsView\" class=\"normalPadding content\" style=\"position: relative;\">\r\n\t\t\t\t<div id=\"brdCrmb\" style=\"clear: both;\"></div>\r\n\t\t\t\t<div id=\"assetHelp\" class=\"link\">\r\n\t\t\t\t\t<img src=\"");
				// Image paths use session.SIMAGEROOT, which is a different key from the SWEBROOT
				// used for script links.
				pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
				pc.write("/EmployeeDirectory/help2.png\" style=\"vertical-align: middle;\">\r\n\t\t\t\t\tShow Asset Info\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"assets\">\r\n\t\t\t\t\t<div id=\"assetsConsole\" class=\"consoleProperties well\">\r\n\t\t\t\t\t\t<div id=\"wellNavToggle\" class=\"wellNav\" style=\"position: relative;\">\r\n\t\t\t\t\t\t\t<div class=\"btn-toolbar\">\r\n\t\t\t\t\t\t\t\t");
				// The Sites button group is written only when the URL has no siteID and
				// session.user.ADMINISTRATOR is true. A site owner without the administrator flag,
				// or any request that carries a siteID, gets no Sites buttons.
				if(((!IsDefined.call(pc,3.0,keys[9])
			/* cf-if */	&&
				Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])))
			/* cf-if */				)) {
					pc.write("\r\n\t\t\t\t\t\t\t\t<div class=\"btn-group\" id=\"siteButtons\">\r\n\t\t\t\t\t\t\t\t\t<a id=\"sitesMainButton\" class=\"btn\">Sites</a>\r\n\t\t\t\t\t\t\t\t\t<a id=\"sitesMainButtonAdd\" class=\"btn dropdown-toggle\"><img style=\"vertical-align: middle;\" src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
					pc.write("/Assets/icon_16_btn_add.png\" title=\"new site\"></a>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
				}
				// The Apps and Pages groups are always written but start hidden with display:none,
				// so only client script can show them.
				pc.write("\r\n\t\t\t\t\t\t\t\t<div class=\"btn-group\" id=\"appButtons\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t\t<a id=\"appsMainButton\" class=\"btn\" href=\"#apps\">Apps</a>\r\n\t\t\t\t\t\t\t\t\t<a id=\"appsMainButtonAdd\" class=\"btn dropdown-toggle\"><img style=\"vertical-align: middle;\" src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
				pc.write("/Assets/icon_16_btn_add.png\" title=\"new app\"></a>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"btn-group\" id=\"pageButtons\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t\t<a id=\"pagesMainButton\" class=\"btn\" href=\"#pages\">Pages</a>\r\n\t\t\t\t\t\t\t\t\t<a id=\"pagesMainButtonAdd\" class=\"btn dropdown-toggle\"><img style=\"vertical-align: middle;\" src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
				pc.write("/Assets/icon_16_btn_add.png\" title=\"new page\"></a>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"btn-group\" id=\"pageViews\" style=\"display: none; position: absolute; right: 210px; bottom: 2px;\">\r\n\t\t\t\t\t\t\t\t<a class=\"btn\" href=\"#pages/cardview\"><i class=\"icon-cardview-bl\" title=\"card view\"></i></a>\r\n\t\t\t\t\t\t\t\t<a class=\"btn\" href=\"#pages/treeview\"><i class=\"icon-treeview-bl\" title=\"page hierarchy\"></i></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div style=\"position: absolute; right: 0px; bottom: 0px;\">\r\n\t\t\t\t\t\t\t\t<input id=\"cardFilter\" type=\"text\" placeholder=\"filter\" style=\"height: 34px; width: 200px;\">\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"rightConsoleContent\">\r\n\t\t\t\t\t\t\t<div class=\"innerContainer\">\r\n\t\t\t\t\t\t\t\t<div id=\"siteCards\" style=\"display: none;\"></div>\r\n\t\t\t\t\t\t\t\t<div id=\"pageCards\" style=\"display: none;\"></div>\r\n\t\t\t\t\t\t\t\t<div id=\"appCards\" style=\"display: none;\"></div>\r\n\t\t\t\t\t\t\t\t<div id=\"buildBox\" style=\"display: none;\"></div>\r\n\t\t\t\t\t\t\t\t<div id=\"newAssetView\" style=\"display: none; text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t<div class=\"tileIconContainer newAssetCardView\">\r\n\t\t\t\t\t\t\t\t\t\t");
				// The new-asset form starts here: an icon picker, a title input capped at 250
				// characters and a description box.
				pc.write("<div style=\"float: left;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
				// CFImportTag
				CFImportTag _text_3=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:96");
				try {
				// set attributes
					_text_3.setAppendix("control_photo");
					_text_3.hasBody(true);
					_text_3.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
					_text_3.setDynamicAttribute(null,KeyConstants._name,"assetIcon");
					// The photo and placeholder values are built by string concatenation at
					// request time, so both change with the session image root.
					_text_3.setDynamicAttribute(null,keys[12],Caster.toString(pc.sessionScope().get(keys[11]))+"/Assets/custom/app.png");
					_text_3.setDynamicAttribute(null,keys[13],Caster.toString(pc.sessionScope().get(keys[11]))+"/Assets/custom/app.png");
					_text_3.setDynamicAttribute(null,keys[14],"/Graphics/Assets/custom/");
					_text_3.setDynamicAttribute(null,keys[15],"false");
					_text_3.setDynamicAttribute(null,KeyConstants._width,"128");
					_text_3.setDynamicAttribute(null,KeyConstants._height,"128");
					_text_3.setDynamicAttribute(null,keys[16],"false");
			
					int _text_3_doStartTag=_text_3.doStartTag();
					if(_text_3_doStartTag!=0) {
						pc.initBody(_text_3,_text_3_doStartTag);
						try {
							while(true) {
								
								int _text_3_doAfterBody=_text_3.doAfterBody();
								if(_text_3_doAfterBody!=2) break;
							}
						} catch(Throwable t) {
							_text_3.doCatch(t);
						} finally {
							if(_text_3_doStartTag!=1)  pc.popBody();
							_text_3.doFinally();
						}
					}
			
					if(_text_3.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pc).reuse(_text_3);
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"float: left; width: 255px; text-align: left; padding-left: 10px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"assetTitle\" name=\"assetTitle\" maxlength=\"250\" placeholder=\"Title\" style=\"float: left; width: 100%; margin: 0px; margin-bottom: 4px;\" />\r\n\t\t\t\t\t\t\t\t\t\t\t");
				// CFImportTag
				CFImportTag _text_4=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:107");
				try {
				// set attributes
					_text_4.setAppendix("control_textarea");
					_text_4.hasBody(true);
					_text_4.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
					_text_4.setDynamicAttribute(null,KeyConstants._name,"assetDesc");
					_text_4.setDynamicAttribute(null,keys[17],"250");
			
					int _text_4_doStartTag=_text_4.doStartTag();
					if(_text_4_doStartTag!=0) {
						pc.initBody(_text_4,_text_4_doStartTag);
						try {
							while(true) {
								
								int _text_4_doAfterBody=_text_4.doAfterBody();
								if(_text_4_doAfterBody!=2) break;
							}
						} catch(Throwable t) {
							_text_4.doCatch(t);
						} finally {
							if(_text_4_doStartTag!=1)  pc.popBody();
							_text_4.doFinally();
						}
					}
			
					if(_text_4.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pc).reuse(_text_4);
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"modal-footer\" style=\"clear: both;\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" id=\"newAssetCreate\" value=\"create\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" id=\"newAssetBuild\" value=\"build\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" id=\"newAssetCancel\" value=\"cancel\">\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div style=\"clear: both;\">&nbsp;</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"assetInfo\">\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<div class=\"info\" style=\"margin-bottom: 10px;\">\r\n\t\t\t\t\t\t\t\tThere are four \"Assets\" that make up your intranet site<br/>\r\n\t\t\t\t\t\t\t\t<span class=\"link\">Step One</span> is to create a \"Site\" and then the framework of Apps and Pages for that Site<br/>\r\n\t\t\t\t\t\t\t\t<span class=\"link\">Step Two</span> is to add content to the Apps and Pages for your site, and build out your site home page using widgets<br/>\r\n\t\t\t\t\t\t\t\t<span class=\"link\">Step Three</span> is to add your Sites, Apps, and Pages onto the Global Menu, and/or onto the site's own navigation menu<br/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
				// Reads back the result stored by the query tag; the loop below iterates it by
				// hand.
				lucee.runtime.type.Query query=pc.getQuery("qryAssetTypes");
				// recId identifies this page context, so row positions are tracked per request
				// rather than shared by other users of the query object.
				int recId=pc.getId();
				// Saves the current row so the finally can restore it after the loop.
				int oldRow=query.getCurrentrow(recId);
				// With zero rows the whole loop is skipped, and the query is never added to the
				// unscoped lookup, so the finally is never reached.
				if(query.getRecordcount()>0) {
					int row=1;
					// Iterates rows 1 through recordcount. For three rows the iterator yields 1, 2
					// and 3, and count follows the last row handled.
					NumberIterator it = NumberIterator.load(row,query.getRecordcount());
					// Pushing the query lets unscoped reads such as qryAssetTypes.Title resolve to
					// the current row; the finally pops it again.
					pc.us().addQuery(query);
					int count=row-1;
					try {
						// Stops when the iterator runs past the end or when go fails to move to
						// the next row.
						while(it.isValid(count+1) && query.go(it.current(),recId)) {
							count=it.current();
							pc.write("\r\n\t\t\t\t\t\t\t\t");
							// Row layout is chosen by AssetTypeID. The type with ID 1 gets a plain
							// rounded box, and every other type is drawn as a child in a tree with
							// connector lines to its left.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[19]),1.0)==0) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t");
								// CFImportTag
								CFImportTag _text_5=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:133");
								try {
								// set attributes
									_text_5.setAppendix("rounded_box");
									_text_5.hasBody(true);
									_text_5.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
									_text_5.setDynamicAttribute(null,keys[20],"false");
									_text_5.setDynamicAttribute(null,keys[21],"100%");
							
									int _text_5_doStartTag=_text_5.doStartTag();
									if(_text_5_doStartTag!=0) {
										pc.initBody(_text_5,_text_5_doStartTag);
										try {
											while(true) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\t\r\n\t\t\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\"><img class=\"assetHelpIcon\" src=\"");
												pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
												pc.write("/Assets/types/");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[22])));
												pc.write("\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"link\" style=\"font-size: 14pt;\">");
												// The title is uppercased and "S" is appended, so a
												// title "Site" is shown as "SITES".
												pc.write(UCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[23]))));
												pc.write("S</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[24])));
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t");
												int _text_5_doAfterBody=_text_5.doAfterBody();
												if(_text_5_doAfterBody!=2) break;
											}
										} catch(Throwable t) {
											_text_5.doCatch(t);
										} finally {
											if(_text_5_doStartTag!=1)  pc.popBody();
											_text_5.doFinally();
										}
									}
							
									if(_text_5.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pc).reuse(_text_5);
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t");
							}
							else {
								// The connector's colour is getFormatting.HEADERBORDERCOLOR, read
								// from the unscoped lookup, so the page needs that collection set
								// before this runs.
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<table style=\"height: 100%;\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"width: 40px; height: 100%; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<div style=\"margin-left: 20px; height: 50%; border-left: 1px solid ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[26])));
								pc.write("; border-bottom: 1px solid ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[26])));
								pc.write(";\">&nbsp;</div>\r\n\t\t\t\t\t\t\t\t\t\t\t");
								// The lower half of the connector line is drawn only when the
								// current row is not the last one. With three rows, row 2 gets
								// both halves and row 3 gets only the upper elbow, which closes
								// the tree.
								if(Operator.compare(VariableUtilImpl.currentrow(pc,(pc.us()).getCollection(keys[18])),VariableUtilImpl.recordcount(pc,(pc.us()).getCollection(keys[18])))!=0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div style=\"margin-left: 20px; height: 50%; border-left: 1px solid ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[26])));
									pc.write(";\">&nbsp;</div>\r\n\t\t\t\t\t\t\t\t\t\t\t");
								}
								// Same rounded_box body as the ID 1 branch; only the tree wrapper
								// around it differs.
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"padding-top: 20px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
								// CFImportTag
								CFImportTag _text_6=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:156");
								try {
								// set attributes
									_text_6.setAppendix("rounded_box");
									_text_6.hasBody(true);
									_text_6.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
									_text_6.setDynamicAttribute(null,keys[20],"false");
									_text_6.setDynamicAttribute(null,keys[21],"100%");
							
									int _text_6_doStartTag=_text_6.doStartTag();
									if(_text_6_doStartTag!=0) {
										pc.initBody(_text_6,_text_6_doStartTag);
										try {
											while(true) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\"><img class=\"assetHelpIcon\" src=\"");
												pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
												pc.write("/Assets/types/");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[22])));
												pc.write("\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"link\" style=\"font-size: 14pt;\">");
												pc.write(UCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[23]))));
												pc.write("S</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[24])));
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t");
												int _text_6_doAfterBody=_text_6.doAfterBody();
												if(_text_6_doAfterBody!=2) break;
											}
										} catch(Throwable t) {
											_text_6.doCatch(t);
										} finally {
											if(_text_6_doStartTag!=1)  pc.popBody();
											_text_6.doFinally();
										}
									}
							
									if(_text_6.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pc).reuse(_text_6);
								}
								// Closes the connector table opened for this non-first row.
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t");
						}
					} finally {
						// Restores the saved row before removing the query, so later readers of
						// qryAssetTypes see the position they had before the loop.
						query.go(oldRow,recId);
						// Pops the query pushed before the loop, so unscoped names stop resolving
						// to its columns.
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top; text-align: center; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<br/><span class=\"link\"><b>READY TO GET STARTED?</b></span><br/><br/>\r\n\t\t\t\t\t\t\t<div class=\"btn-group\">\r\n\t\t\t\t\t\t\t\t<a href=\"assets.cfm?tabidx=4\" class=\"btn\">SHOW ASSETS</a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t\t<br/>\r\n\t\t\t</div>\t\r\n\t\t</main>\r\n\t");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		else {
			// Permission-denied branch: nothing from the asset page is written, only a redirect.
			pc.write("\r\n\t");
			// CFLocationTag
			Location _text_7=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:189");
			try {
			// set attributes
				_text_7.setUrl("../norights.cfm");
				// No session token is added to the redirect URL.
				_text_7.setAddtoken(false);
			
				_text_7.doStartTag();
			
				if(_text_7.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_text_7);
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// CFImportTag
		CFImportTag _text_8=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assets.cfm:192");
		try {
		// set attributes
			_text_8.setAppendix("site_footer");
			_text_8.hasBody(true);
			// Unlike the earlier devtools tags, the footer sets only the tag path and no
			// dumpresources flag.
			_text_8.setDynamicAttribute(null,keys[6],"../../garvanix/devtools");
		
			int _text_8_doStartTag=_text_8.doStartTag();
			if(_text_8_doStartTag!=0) {
				pc.initBody(_text_8,_text_8_doStartTag);
				try {
					while(true) {
						
						int _text_8_doAfterBody=_text_8.doAfterBody();
						if(_text_8_doAfterBody!=2) break;
					}
				} catch(Throwable t) {
					_text_8.doCatch(t);
				} finally {
					if(_text_8_doStartTag!=1)  pc.popBody();
					_text_8.doFinally();
				}
			}
		
			if(_text_8.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(_text_8);
		}
		// The page returns no value, since its output goes through pc.write.
		return null;
	}
	/**
	 * No functions are declared (udfs is empty), so there is no switch point to dispatch and null
	 * is returned.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf, int switchPoint) throws Throwable {
		return null;
	}
	/**
	 * The page defines no threads, so this does nothing.
	 */
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * With no function parameters, any requested default is returned as given.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc,int switchPoint, int index, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Builds the key table whose positions the call method hard-codes. A new key must be appended,
	 * because inserting one would shift every later index and make lookups read the wrong variable
	 * or attribute.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("ISSITEOWNER"),
			KeyImpl.intern("ISPAGEOWNER"),
			KeyImpl.intern("ISAPPOWNER"),
			KeyImpl.intern("LISTFOLDEROWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("dumpresources"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("siteID"),
			KeyImpl.intern("parentPage"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("photo"),
			KeyImpl.intern("placeholder"),
			KeyImpl.intern("targetdir"),
			KeyImpl.intern("showfilename"),
			KeyImpl.intern("nestedform"),
			KeyImpl.intern("maxlength"),
			KeyImpl.intern("QRYASSETTYPES"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("swidth"),
			KeyImpl.intern("ICON"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("DESCRIPTION"),
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("HEADERBORDERCOLOR")
	};
	
	}
}
