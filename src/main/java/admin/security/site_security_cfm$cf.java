package admin.security;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * /Intranet/Admin/Security/site_security.cfm: the security section's start page (linked from
 * Admin/home.cfm and the admin tabs). Written in the form of Admin/SiteDesign/site_design.cfm:
 * the admin header and tabs, and the section's menus (the security subnav includes).
 */
public final class site_security_cfm$cf extends PageImpl {

	// constructor
	public site_security_cfm$cf(PageSource source) {
		initKeys();
		// This page declares no imports as components and defines no functions.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
    
    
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
        return 1245L;
    }
    
    public final long getCompileTime(){
        return 1625846885556L;
    }
    
    public final int getHash(){
        return -206735918;
    }
    

	private Collection.Key[] keys;
	
	private void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("UPMANAGER")
		};
	}
	
	/**
	 * Renders the page and returns null. The body runs only for an administrator or a profile
	 * manager (the flags the admin tabs show the Security tab for; the manager gets the menus
	 * whose pages let him in); the footer always runs.
	 */
	public final Object call(PageContext pc) throws Throwable {
		
		pc.write("\r\n");
		ImportTag __importtag=null;
		// Import 
		__importtag = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_security.cfm:2");
		try {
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
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))||
		Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]))) {
	// body
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				// Include
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				// Include
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\t\r\n\t\t\t<div class=\"normalPadding\">\t\r\n\t\t\t\t");
				CFImportTag __cfimport=null;
				// CFImport
				__cfimport = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_security.cfm:12");
				try {
					__cfimport.setAppendix("rounded_box");
					__cfimport.hasBody(true);__cfimport.setDynamicAttribute(null, keys[1], "../../garvanix/devtools");
					int __cfimportie=__cfimport.doStartTag();
					if(__cfimportie!=Tag.SKIP_BODY){
						pc.initBody(__cfimport, __cfimportie);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t<span style=\"font-size: 14pt;\">Security</span><br/>\r\n\t\t\t\t\t\tManage logins, groups, login settings, security reports and advanced security settings from the menus.\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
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
				pc.write("\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// Include: the section's menus
				pc.doInclude("includes/logins_subnavbox.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("includes/groups_subnavbox.cfm", false);
				pc.write("\r\n\t\t\t");
				if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
				pc.doInclude("includes/loginsettings_subnavbox.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("includes/reporting_subnavbox.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("includes/advancedsettings_subnavbox.cfm", false);
				}
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/support_box.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			// /body
		} // if
		pc.write("\r\n\r\n");
		CFImportTag __cfimport2=null;
		// CFImport
		__cfimport2 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_security.cfm:32");
		try {
			__cfimport2.setAppendix("site_footer");
			__cfimport2.hasBody(true);__cfimport2.setDynamicAttribute(null, keys[1], "../../garvanix/devtools");
			int __cfimport2ie=__cfimport2.doStartTag();
			if(__cfimport2ie!=Tag.SKIP_BODY){
				pc.initBody(__cfimport2, __cfimport2ie);
				try {
					while(__cfimport2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN) {}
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
		return null;
	} // end call;
	
	public final Object udfCall(PageContext pc,UDF udf,int requestedArgumentCollection) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
		
	}
	
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
