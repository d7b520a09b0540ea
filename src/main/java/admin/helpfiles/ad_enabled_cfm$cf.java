/*
 * Shows the help note for the enable or disable connection switch. The steps run in order inside
 * call: the tag library is bound to the devtools prefix and the shared formatting template is
 * included. The site_header tag then renders, a short HTML table with the help sentence is written
 * inside an output section, and site_footer closes the page. Each tag instance is taken from the
 * PageContext and given back in a finally, even on an exception. The keys array set up in the
 * constructor supplies the attribute names for both tags.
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

public final class ad_enabled_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Attribute names used by the header and footer tags; index 0 is the tag path, 1 formatting, 2
	 * page title.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
  
  	public ad_enabled_cfm$cf(PageSource ps) {
  		// Called before anything else so the keys exist by the time call needs them.
  		initKeys();
  		// An empty function table, since this page has only markup and tag calls.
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
  		return 1619104205222L;
  	}
  
    public final long getSourceLength(){
    	return 509L;
    }
    
    public final long getCompileTime(){
    	return 1625846881229L;
    }
    
    public final int getHash(){
    	return -362540389;
    }
    
	public final Object call (PageContext pageContext) throws Throwable {
		ImportTag cfimport=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_enabled.cfm:1");
		try {
		// The devtools prefix registered here is how the devtools: header and footer tags are
		// found later.
		cfimport.setTaglib("../../garvanix/devtools");cfimport.setPrefix("devtools");cfimport.doStartTag();
		int cfimport_doEndTag=cfimport.doEndTag();
		// If the import tag reports 5, the JSP skip-page value, nothing further is written; an
		// Abort is thrown instead.
		if ( cfimport_doEndTag == 5) throw Abort.newInstance(0);
		} finally {
		((PageContextImpl)pageContext).reuse(cfimport);}
		
		pageContext.write("\r\n");
		// Runs the shared formatting template before the header appears.
		pageContext.doInclude("../../formatting.cfm",false);
		pageContext.write("\r\n\r\n");
		CFImportTag cfimport_1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_enabled.cfm:4");
		try {
		cfimport_1.setAppendix("site_header");
		cfimport_1.hasBody(true);
		// The header is passed the library path, formatting adminHelpFile and the page title Help
		// File.
		cfimport_1.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
		cfimport_1.setDynamicAttribute(null,keys[1],"adminHelpFile");
		cfimport_1.setDynamicAttribute(null,keys[2],"Help File");
		int cfimport_1_doStartTag=cfimport_1.doStartTag();
		// When the start result is 0 the body step is skipped entirely.
		if(cfimport_1_doStartTag!=0) {
			// For any start result other than 1 a body buffer is involved, and the finally below
			// pops it; for 1 the body is written directly and nothing is popped.
			pageContext.initBody(cfimport_1,cfimport_1_doStartTag);
			try {
				while(true) {
				int afterBody=cfimport_1.doAfterBody();
				// With an empty body, a single doAfterBody call normally ends the loop; only a
				// return of 2 runs it again.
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
		// outputStart here is always balanced by outputEnd in the finally, whether or not the
		// write succeeds.
		pageContext.outputStart();
		try {
		
		pageContext.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nEnable or disable this connection\r\n<br><br> \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		
			} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
		CFImportTag cfimport_2=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_enabled.cfm:26");
		try {
		cfimport_2.setAppendix("site_footer");
		cfimport_2.hasBody(true);
		// The footer call passes just the library path.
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
	 * There are no functions to run, so the result is always null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int member) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext pageContext, int member) throws Throwable {
	}
	
	/**
	 * Returns the caller's default unchanged because no argument defaults are declared.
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
