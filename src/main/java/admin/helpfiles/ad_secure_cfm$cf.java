/*
 * Renders a help page explaining that the AD connection can use SSL on port 636, with a link to a
 * help article. Processing runs in order: a taglib import under the devtools prefix, the shared
 * formatting include, the site_header tag, the static text and the site_footer tag. Unlike the
 * sibling pages, the text is written directly, with no outputStart/outputEnd bracket. Tags are
 * taken from the page context pool and returned in finally blocks. An end result of 5 from any tag
 * throws an Abort that skips the rest.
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

public final class ad_secure_cfm$cf extends PageImpl {

	/**
	 * Holds no imports, so getImportDefintions returns an empty array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	

	
	/**
	 * call reads keys by index, so initKeys runs first.
	 */
	public ad_secure_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs=new UDFProperties[0];
		
		
			this.setPageSource(ps);
	}

	/**
	 * Constant shared with the other help pages in this package.
	 */
	public long getVersion() {
		return -3667992527742311643l;
	}


	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	
	/**
	 * Fixed source-page metadata, returned without computation.
	 */
	public long getSourceLastModified(){
		return 1619104205229l;
	}
	public long getSourceLength(){
		return 549l;
	}
	public long getCompileTime(){
		return 1625846881303l;
	}
	public int getHash(){
		return 1115239812;
	}
		
	/**
	 * Outputs import, include, header, static text and footer, then returns null.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl __pcx=(PageContextImpl) pageContext;
		
		// <cfimport taglib="../../garvanix/devtools" prefix="devtools">
		ImportTag importTag=(ImportTag) __pcx.use("lucee.runtime.tag.ImportTag","cfimport",0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_secure.cfm:1");
		// Releasing the tag in finally keeps the pool consistent even on Abort.
		try{
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = SKIP_PAGE
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally{
			__pcx.reuse(importTag);
		}
		
		pageContext.write("\r\n");
		
		// Its output lands ahead of the header.
		pageContext.doInclude("../../formatting.cfm",false);
		pageContext.write("\r\n\r\n");
		
		// <devtools:site_header>
		CFImportTag headerTag=(CFImportTag) __pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_secure.cfm:4");
		try{
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// keys[0], the custom tag path, repeats the taglib directory.
			headerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			
			// keys[1] and keys[2] set the formatting mode and page title for the header.
			headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			
			int startResult=headerTag.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(startResult!=0){
				// For a result of 1 the body writes straight through; other nonzero results push a
				// buffer.
				pageContext.initBody(headerTag,startResult);
				try{
					// Loops only while the tag returns 2 to request another pass.
					while(headerTag.doAfterBody()==2){}
				}
				catch(Throwable t){
					headerTag.doCatch(t);
				}
				finally{
					// Pops only the buffer initBody pushed, then always lets the tag clean up.
					if(startResult!=1)pageContext.popBody();
					headerTag.doFinally();
				}
			}
			// 5 aborts the request, so the help text and footer are not written.
			if(headerTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally{
			__pcx.reuse(headerTag);
		}
		
		// Written straight after the header with no output bracket, and with no blank lines
		// between it and the footer.
		pageContext.write("\r\n<div>\r\n\t<p>You can connect to Active Directory using SSL (secure socket layer) on port 636.</p>\r\n<p>See our help center article on <a href=\"https://support.vendor.example/hc/en-us/articles/115012214408-Initial-AD-Synchronization-Configuration\" target=\"_blank\">AD Synchronization</a> for more information.</p>\r\n</div>\r\n");
		
		// <devtools:site_footer>
		CFImportTag footerTag=(CFImportTag) __pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_secure.cfm:9");
		try{
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer receives just the custom tag path.
			footerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			
			int startResult=footerTag.doStartTag();
			if(startResult!=0){
				pageContext.initBody(footerTag,startResult);
				try{
					while(footerTag.doAfterBody()==2){}
				}
				catch(Throwable t){
					footerTag.doCatch(t);
				}
				finally{
					if(startResult!=1)pageContext.popBody();
					footerTag.doFinally();
				}
			}
			// 5 aborts here as well; the finally still returns the tag.
			if(footerTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally{
			__pcx.reuse(footerTag);
		}
		
		return null;
		
	}

	
	/**
	 * Returns null because there are no functions to call.
	 */
	public Object udfCall(PageContext pc,UDF udf, int ref) throws Throwable{
		return null;
	}

	
	/**
	 * No threads are declared on this page.
	 */
	public void threadCall(PageContext pageContext,int lastThreadIndex) throws Throwable {}
	
	
	/**
	 * Returns the caller's default unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext,int startPos,int endPos,Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * The order fixes indexes 0 to 2 used when setting tag attributes.
	 */
	private final void initKeys(){
		keys = new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
		};
		
		
	}

	private CIPage[] subs;
	/**
	 * Populated by initKeys in the constructor.
	 */
	private Collection.Key[] keys;
	

}
