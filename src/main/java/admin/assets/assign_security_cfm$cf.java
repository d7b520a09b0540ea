/*
 * Renders the screen for assigning view security to a menu entry, or redirects away when the
 * request may not use it. It imports the devtools tag library, includes the shared head tags,
 * creates a site component, then checks the URL menu id, the asset type and the session user's
 * rights. A failing check sends the browser to asset_summary.cfm on tab 4; a passing one writes
 * the security script, admin navigation, security interface and asset sidebar through several
 * includes, then closes with the devtools site_footer tag.
 */
package admin.assets;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Implements the CFML Page
 */
public final class assign_security_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Keys are read by position, so keys[3] is ASSETTYPEID, keys[15] is SHIGHLIGHT and keys[16] is
	 * the custom tag path attribute given to the footer tag.
	 */
	private Collection.Key[] keys = initKeys();
	private CIPage[] subs;
	
	private final Collection.Key[] initKeys() {
		return new Collection.Key[]{
			KeyImpl.intern("CFCSITE"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("PAGEID"),
			KeyImpl.intern("getHomePageID"),
			KeyImpl.intern("nSiteID"),
			KeyImpl.intern("SITEID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BSITEOWNER"),
			KeyImpl.intern("OWNERSASSIGNVIEWSECURITY"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("__custom_tag_path")
		};
	}

	/**
	 * Constructor of the class
	 *
	 */
	public assign_security_cfm$cf(PageSource source) {
	
		
		udfs = new UDFProperties[0];
		

		this.setPageSource(source);
		
		
	}

	
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	
	
	public final long getSourceLastModified(){
		return 1619104204814L;
	}
	
	

	public final long getSourceLength(){
		return 1369L;
	}
	
	

	
	public final long getCompileTime(){
		return 1625846875700L;
	}
	
	

	
	public final int getHash(){
		return 1683918168;
	}
	
	
	
	

	/**
	 * Runs the page for one request and returns null; the import comes first so the devtools
	 * prefix resolves for the footer tag at the end.
	 */
	public final Object call(PageContext pc) throws Throwable {
		
		{
			ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_security.cfm:1");
			try{
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				
				if(importTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pc).reuse(importTag);
			}
		}
		
		pc.write("\r\n");
		// Included before the access check, so its output and any variables it sets are produced
		// even for a request that is then redirected.
		pc.doInclude("../includes/head_tags.cfm",false);
		
		pc.write("\r\n\r\n");
		
		pc.undefinedScope().set(keys[0],CreateObject.call(pc,"component","Intranet.welledex.core.site"));
		
		
		// The check reads QRYAPPPROPERTIES, BSITEOWNER and BASSETOWNER from the unscoped variables
		// without setting them, so they must be defined before it runs. A menu id of 1 or less
		// always redirects, as does an asset of type 3 whose url.PAGEID equals getHomePageID for
		// url.SITEID. Otherwise an administrator passes; for type 1 a site owner passes only when
		// OWNERSASSIGNVIEWSECURITY is true; for other types the asset owner passes. Example:
		// MENUID 5, type 1, not admin, site owner, setting false: the type 1 branch fails and the
		// last needs another type, so the page redirects.
		pc.write("\r\n\r\n");
		
		// redirect unless the menu is valid, the page is not the site home page and the user may assign security
		if(!(Operator.compare(pc.urlScope().get(keys[1]),1D)>0
				&&!(Operator.compare(pc.get(pc.undefinedScope().getCollection(keys[2]),keys[3]),3D)==0
					&&Operator.compare(pc.urlScope().get(keys[4]),pc.getFunctionWithNamedValues(pc.undefinedScope().getCollection(keys[0]),keys[5], new Object[]{
		FunctionValueImpl.newInstance(keys[6],pc.urlScope().get(keys[7]))}))==0)
				&&(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[8]))
					||(Operator.compare(pc.get(pc.undefinedScope().getCollection(keys[2]),keys[3]),1D)==0
						&&Caster.toBooleanValue(pc.undefinedScope().get(keys[9]))
						&&Caster.toBooleanValue(pc.get(pc.undefinedScope().getCollection(keys[2]),keys[10])))
					||(Operator.compare(pc.get(pc.undefinedScope().getCollection(keys[2]),keys[3]),1D)!=0
						&&Caster.toBooleanValue(pc.undefinedScope().get(keys[11])))))){
			pc.write("\r\n\t");
			
			{
				Location locationTag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_security.cfm:37");
				try{
					// The target carries the URL menu id and tab 4; a SKIP_PAGE end result aborts
					// the rest of the page.
					locationTag.setUrl("asset_summary.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[1]))).concat("&tabidx=4"));
					locationTag.setAddtoken(false);
					locationTag.doStartTag();
					if(locationTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pc).reuse(locationTag);
				}
			}
			
			pc.write("\r\n");
		}
		else{
			pc.write("\r\n\t\r\n\t");
			
			{
				
				pc.outputStart();
				try{
					pc.write("\r\n\t\t\r\n\t\t<script src=\"");
					// The script URL is built from session SWEBROOT plus a fixed path, with
					// readSetting("Version") from the application settings repository appended as
					// the version parameter.
					pc.write(Caster.toString(pc.sessionScope().get(keys[12])));
					pc.write("/Admin/Assets/includes/js/view_security.js?version=");
					pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]),keys[14], new Object[]{
					"Version"})));
					pc.write("\"></script>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
					pc.doInclude("../includes/tab_structure.cfm",false);
					pc.write("\r\n\t\t\t");
					pc.doInclude("../includes/admin_nav.cfm",false);
					pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
					pc.doInclude("includes/header_box.cfm",false);
					pc.write("\r\n\t\t\t");
					pc.doInclude("includes/view_security_interface.cfm",false);
					pc.write("\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
					// SHIGHLIGHT must be set before asset_menu.cfm is included, since the include
					// runs in the same variables scope and can read it only if it already exists.
					pc.undefinedScope().set(keys[15],"assign_security");
					pc.write("\t\r\n\t\t\t");
					pc.doInclude("includes/asset_menu.cfm",false);
					pc.write("\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
				}
				finally{
					pc.outputEnd();
				}
			}
			
			pc.write("\r\n\t\r\n\t");
			
			{
				// The devtools:site_footer custom tag gets the same library path as the import at
				// the top, passed as the __custom_tag_path attribute; its body is empty, so the
				// loop only calls doAfterBody until it stops asking for another pass.
				CFImportTag importTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_security.cfm:35");
				try{
					importTag.setAppendix("site_footer");
					importTag.hasBody(true);
					importTag.setDynamicAttribute(null,keys[16],"../../garvanix/devtools");
					int importTagBI=importTag.doStartTag();
					if(importTagBI!=Tag.SKIP_BODY){
						pc.initBody(importTag,importTagBI);
						try{
							while(importTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){ 
							}
						}
						catch(Throwable t){
							importTag.doCatch(t);
						}
						finally{
							if(importTagBI!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							importTag.doFinally();
						}
					}
					if(importTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pc).reuse(importTag);
				}
			}
			
			pc.write("\r\n");
		}
		
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
}
