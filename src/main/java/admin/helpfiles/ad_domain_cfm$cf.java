/*
 * Serves the help text for the fully qualified domain name field. Control passes straight through
 * call. First a tag library is bound to the devtools prefix, then the shared formatting template
 * is included. Next the devtools site_header tag renders, followed by a fixed HTML block with an
 * example domain and a pointer to the network administrator. Last comes site_footer. Tag objects
 * come from the PageContext pool and are returned in finally blocks. The constructor fills keys,
 * which both tag calls read.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class ad_domain_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Attribute names interned once per page instance, read by index: custom tag path, formatting
	 * and page title.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
  
  	public ad_domain_cfm$cf(PageSource ps) {
  		// Runs first so keys is ready before call reads keys[0] to keys[2].
  		initKeys();
  		// Empty because the page defines no functions; the function hooks below simply return
  		// defaults.
  		udfs=new UDFProperties[]{};
  		((PageImpl)this).setPageSource(ps);
	}
  	
  	public final long getVersion(){
  		return -3667992527742311643L;
  	}
  
  	public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[]{};
	}
  
  	public final long getSourceLastModified(){
  		return 1619104205221L;
  	}
  
    public final long getSourceLength(){
    	return 631L;
    }
    
    public final long getCompileTime(){
    	return 1625846881212L;
    }
    
    public final int getHash(){
    	return -895361085;
    }
    
	public final Object call (PageContext pageContext) throws Throwable {
		ImportTag cfimport=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_domain.cfm:1");
		try {
		// Binds the library at the relative path to the devtools prefix used by the header and
		// footer tags.
		cfimport.setTaglib("../../garvanix/devtools");cfimport.setPrefix("devtools");cfimport.doStartTag();
		int cfimport_doEndTag=cfimport.doEndTag();
		// A result of 5 (skip page, in JSP tag terms) ends the request through Abort rather than
		// continuing the output.
		if ( cfimport_doEndTag == 5) throw Abort.newInstance(0);
		} finally {
		((PageContextImpl)pageContext).reuse(cfimport);}
		
		pageContext.write("\r\n");
		// Pulls in the shared formatting template ahead of the header.
		pageContext.doInclude("../../formatting.cfm",false);
		pageContext.write("\r\n\r\n");
		CFImportTag cfimport_1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_domain.cfm:4");
		try {
		cfimport_1.setAppendix("site_header");
		cfimport_1.hasBody(true);
		// Three attributes go to the header: the library path, formatting as adminHelpFile, and
		// the page title Help File.
		cfimport_1.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
		cfimport_1.setDynamicAttribute(null,keys[1],"adminHelpFile");
		cfimport_1.setDynamicAttribute(null,keys[2],"Help File");
		int cfimport_1_doStartTag=cfimport_1.doStartTag();
		// Body handling only happens when the start result is nonzero; 0 means skip the body.
		if(cfimport_1_doStartTag!=0) {
			// Paired with popBody in the finally, which is skipped when the start result is 1, the
			// JSP include-directly case where no body buffer is involved.
			pageContext.initBody(cfimport_1,cfimport_1_doStartTag);
			try {
				while(true) {
				int afterBody=cfimport_1.doAfterBody();
				// No body markup exists, so this loop repeats only on 2 (evaluate again) and
				// otherwise exits after one pass.
				if ( afterBody == 2) continue;
				else break;
				}
			}
			catch(Throwable t) {cfimport_1.doCatch(t);}
			finally {if(cfimport_1_doStartTag!=1)pageContext.popBody();cfimport_1.doFinally();}
		}
		int cfimport_1_doEndTag=cfimport_1.doEndTag();
		if ( cfimport_1_doEndTag == 5) throw Abort.newInstance(0);
		} finally {
		((PageContextImpl)pageContext).reuse(cfimport_1);}
		pageContext.write("\r\n\r\n");
		// Output section around the help text; outputEnd sits in a finally so the section is
		// closed even when the write fails.
		pageContext.outputStart();
		try {
		
		pageContext.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nProvide the fully qualified domain name of your domain \r\nFor example:  mydomain.example or mycompany.org\r\nIf you are unsure, check with your Network Administrator\r\n<br><br> \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		
			} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
		CFImportTag cfimport_2=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_domain.cfm:28");
		try {
		cfimport_2.setAppendix("site_footer");
		cfimport_2.hasBody(true);
		// Only the library path is passed to the footer; no title or formatting value.
		cfimport_2.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
		int cfimport_2_doStartTag=cfimport_2.doStartTag();
		if(cfimport_2_doStartTag!=0) {
			pageContext.initBody(cfimport_2,cfimport_2_doStartTag);
			try {
				while(true) {
				int afterBody=cfimport_2.doAfterBody();
				if ( afterBody == 2) continue;
				else break;
				}
			}
			catch(Throwable t) {cfimport_2.doCatch(t);}
			finally {if(cfimport_2_doStartTag!=1)pageContext.popBody();cfimport_2.doFinally();}
		}
		int cfimport_2_doEndTag=cfimport_2.doEndTag();
		if ( cfimport_2_doEndTag == 5) throw Abort.newInstance(0);
		} finally {
		((PageContextImpl)pageContext).reuse(cfimport_2);}
		return null;
	}
	
	/**
	 * No functions exist on this page, so this returns null for any member.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int member) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext pageContext, int member) throws Throwable {
	}
	
	/**
	 * Nothing declares argument defaults, so the supplied default comes back as is.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int i,int y, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
		keys=new Collection.Key[]{
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("formatting"),
				KeyImpl.intern("pagetitle")};
	}
}
