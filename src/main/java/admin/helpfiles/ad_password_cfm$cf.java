/*
 * Renders a help page describing the sync account password field. It imports the devtools tag
 * library, includes the shared formatting page, runs the site_header tag with a help-file format
 * and title, writes static HTML and then runs the site_footer tag. Tag instances come from the
 * page context's pool and are returned in finally blocks, so an Abort raised when a tag's end
 * handler returns 5 still releases them. The keys interned by the constructor are looked up by
 * position in call.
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

public final class ad_password_cfm$cf extends PageImpl {

	/**
	 * No component imports are declared, so this stays an empty array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	

	
	/**
	 * Interns the keys before the page source is attached; call depends on keys being non-null.
	 */
	public ad_password_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs=new UDFProperties[0];
		
		
			this.setPageSource(ps);
	}

	/**
	 * Same constant as the other help pages in this package.
	 */
	public long getVersion() {
		return -3667992527742311643l;
	}


	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	
	/**
	 * Constant descriptors of the source page, returned as stored.
	 */
	public long getSourceLastModified(){
		return 1619104205226l;
	}
	public long getSourceLength(){
		return 552l;
	}
	public long getCompileTime(){
		return 1625846881277l;
	}
	public int getHash(){
		return -949750706;
	}
		
	/**
	 * Sequence is import, include, header, static text, footer; the method always returns null
	 * when it completes.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl __pcx=(PageContextImpl) pageContext;
		
		// <cfimport taglib="../../garvanix/devtools" prefix="devtools">
		ImportTag importTag=(ImportTag) __pcx.use("lucee.runtime.tag.ImportTag","cfimport",0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_password.cfm:1");
		// Borrowing and releasing the tag in try/finally keeps the pool intact on every exit path,
		// including Abort.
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
		
		// The included page's output appears before the header markup.
		pageContext.doInclude("../../formatting.cfm",false);
		pageContext.write("\r\n\r\n");
		
		// <devtools:site_header>
		CFImportTag headerTag=(CFImportTag) __pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_password.cfm:4");
		try{
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// Position 0 in keys is the custom tag path; the same directory string as the taglib
			// import.
			headerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			
			// Positions 1 and 2 carry the formatting mode and page title.
			headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			
			int startResult=headerTag.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(startResult!=0){
				// Sets up the body according to startResult; 1 means no separate buffer is pushed.
				pageContext.initBody(headerTag,startResult);
				try{
					// The loop exits as soon as doAfterBody returns anything other than 2.
					while(headerTag.doAfterBody()==2){}
				}
				catch(Throwable t){
					// The tag itself decides what to do with an error raised inside its body.
					headerTag.doCatch(t);
				}
				finally{
					// The pop mirrors the push done by initBody for every nonzero result except 1;
					// doFinally then always runs.
					if(startResult!=1)pageContext.popBody();
					headerTag.doFinally();
				}
			}
			// An end result of 5 ends the request output here, and the footer and static text are
			// not written.
			if(headerTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally{
			__pcx.reuse(headerTag);
		}
		
		pageContext.write("\r\n\r\n");
		// The finally around this write guarantees the matching outputEnd.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nThis the password belonging to the username account provided to do the sync.\r\n<br><br> \r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		}

		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
		
		// <devtools:site_footer>
		CFImportTag footerTag=(CFImportTag) __pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_password.cfm:26");
		try{
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer gets just the custom tag path attribute.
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
			if(footerTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally{
			__pcx.reuse(footerTag);
		}
		
		return null;
		
	}

	
	/**
	 * Returns null because udfs is empty, so there is no function index to dispatch on.
	 */
	public Object udfCall(PageContext pc,UDF udf, int ref) throws Throwable{
		return null;
	}

	
	/**
	 * No threads are defined on this page.
	 */
	public void threadCall(PageContext pageContext,int lastThreadIndex) throws Throwable {}
	
	
	/**
	 * Returns the supplied default as is.
	 */
	public Object udfDefaultValue(PageContext pageContext,int startPos,int endPos,Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Keys 0 to 2 must stay in this order to match the indexes used in call.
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
	 * Set by initKeys from the constructor; read-only afterwards.
	 */
	private Collection.Key[] keys;
	

}
