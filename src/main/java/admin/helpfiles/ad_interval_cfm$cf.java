/*
 * Renders a short help page on the synchronization interval setting. It does this in a fixed
 * order: it imports a tag library under the devtools prefix, includes a shared formatting page,
 * runs a site_header custom tag, writes a block of static HTML and runs a site_footer custom tag.
 * The constructor interns the attribute keys, and call reads them by array index. Each tag
 * instance is borrowed from the page context and handed back in a finally block. A tag whose end
 * handler returns 5 stops the rest of the page by throwing an Abort.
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

public final class ad_interval_cfm$cf extends PageImpl {

	/**
	 * Empty, so getImportDefintions reports that the page declares no component imports.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	

	
	/**
	 * initKeys must run before call is used, because call reads the keys array by index and would
	 * hit a null array otherwise.
	 */
	public ad_interval_cfm$cf(PageSource ps) {
		initKeys();
		// The page defines no functions, which is why udfCall has nothing to dispatch to.
		this.udfs=new UDFProperties[0];
		
		
			this.setPageSource(ps);
	}

	/**
	 * Constant value, the same one returned by every page class in this package.
	 */
	public long getVersion() {
		return -3667992527742311643l;
	}


	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	
	/**
	 * Fixed metadata about the source page; none of these getters computes anything at runtime.
	 */
	public long getSourceLastModified(){
		return 1619104205222l;
	}
	public long getSourceLength(){
		return 502l;
	}
	public long getCompileTime(){
		return 1625846881261l;
	}
	public int getHash(){
		return -1617261266;
	}
		
	/**
	 * Emits the page top to bottom and returns null; an Abort from any tag ends the output early,
	 * after the finally blocks have returned the tag in use.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl __pcx=(PageContextImpl) pageContext;
		
		// <cfimport taglib="../../garvanix/devtools" prefix="devtools">
		ImportTag importTag=(ImportTag) __pcx.use("lucee.runtime.tag.ImportTag","cfimport",0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_interval.cfm:1");
		// The finally makes sure the pooled tag is handed back even when doEndTag throws or the
		// Abort is raised.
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
		
		// Runs before the header, so any output from the formatting page comes first.
		pageContext.doInclude("../../formatting.cfm",false);
		pageContext.write("\r\n\r\n");
		
		// <devtools:site_header>
		CFImportTag headerTag=(CFImportTag) __pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_interval.cfm:4");
		try{
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// keys[0] is __custom_tag_path, which points the custom tag at the same library
			// directory that the import used.
			headerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			
			// keys[1] is formatting and keys[2] is pagetitle, matching their positions in
			// initKeys.
			headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			
			int startResult=headerTag.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(startResult!=0){
				// For a nonzero start result the body is prepared; with 1 the body writes straight
				// to the current output, while other values push a buffer.
				pageContext.initBody(headerTag,startResult);
				try{
					// The body is empty, so this loop only repeats while the tag asks for another
					// pass by returning 2.
					while(headerTag.doAfterBody()==2){}
				}
				catch(Throwable t){
					// Hands the failure to the tag's own handler instead of letting it leave the
					// body loop directly.
					headerTag.doCatch(t);
				}
				finally{
					// Only a start result other than 1 pushed a buffer in initBody, so only then
					// is one popped, which keeps the body stack balanced.
					if(startResult!=1)pageContext.popBody();
					headerTag.doFinally();
				}
			}
			if(headerTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally{
			__pcx.reuse(headerTag);
		}
		
		pageContext.write("\r\n\r\n");
		// The outputStart/outputEnd pair brackets the static block; the finally keeps them paired
		// even if a write fails.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n<div align=\"center\">\r\n\t<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\tSpecify a set time interval (in minutes) when the synchronization will occur.\r\n\t\t\t<br/><br/> \r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
		}

		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		
		// <devtools:site_footer>
		CFImportTag footerTag=(CFImportTag) __pcx.use("lucee.runtime.tag.CFImportTag","devtools:",1,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\ad_interval.cfm:19");
		try{
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer gets only the custom tag path, not the formatting or title attributes.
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

	
	public Object udfCall(PageContext pc,UDF udf, int ref) throws Throwable{
		return null;
	}

	
	/**
	 * The page starts no threads, so there is nothing to run here.
	 */
	public void threadCall(PageContext pageContext,int lastThreadIndex) throws Throwable {}
	
	
	/**
	 * Hands back the caller's default unchanged, since no function parameters exist.
	 */
	public Object udfDefaultValue(PageContext pageContext,int startPos,int endPos,Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Order is significant: the indexes 0 to 2 used in call depend on it.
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
	 * Interned attribute names, filled once per instance by initKeys.
	 */
	private Collection.Key[] keys;
	

}
