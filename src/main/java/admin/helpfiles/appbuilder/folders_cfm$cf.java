/*
 * Renders the folders help page into the given PageContext. In call, it first imports a custom-tag
 * library under the prefix devtools and includes a shared formatting page. It then runs the
 * site_header custom tag, writes a static HTML table inside an output block, and finishes with the
 * site_footer custom tag. The constructor fills the keys array through initKeys, and both custom
 * tags read their attribute names from it by index, so it must be set before call runs. The page
 * declares no functions, so the function hooks return null, do nothing, or hand defaults back.
 */
package admin.helpfiles.appbuilder;

import javax.servlet.jsp.tagext.Tag;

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

public final class folders_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
		
	};
	/**
	 * Attribute names read by position: index 0 is the custom tag path, 1 is formatting, 2 is
	 * pagetitle. Reordering initKeys changes which value each header and footer attribute
	 * receives.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public folders_cfm$cf(PageSource pageSource) {
		initKeys();
		// The UDF table is empty because the page defines no functions, so udfCall, threadCall and
		// udfDefaultValue have nothing to dispatch.
		udfs=new UDFProperties[]{
			
		};
		setPageSource(pageSource);
	}
	
	
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		// Returns a fresh empty array on every call rather than the imports field.
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified(){
		return 1619104205126l;
	}
	@Override
	public long getSourceLength(){
		return 684l;
	}
	@Override
	public long getCompileTime(){
		return 1625846881386l;
	}
	
	@Override
	public int getHash(){
		return -1957408304;
	}
	

	public Object call(PageContext pc ) throws Throwable {
		
		// The tag is taken from the page context and must be handed back through reuse; the
		// finally block does this even when an Abort is thrown.
		ImportTag importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\folders.cfm:1");
		try{
			// Sets up the devtools prefix that the header and footer tags below are looked up
			// under.
			importTag.setTaglib("../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			
			importTag.doStartTag();
			
			// A SKIP_PAGE result ends the whole page, so the Abort also skips the include, header,
			// content and footer.
			if(importTag.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		
		
		
		pc.write("\r\n");
		
		// Runs the shared formatting page into the same output, after the import and before the
		// header.
		pc.doInclude("../../../formatting.cfm",false);
		
		pc.write("\r\n\r\n");
		
		
		
// <devtools:site_header pagetitle="Help File">
		CFImportTag headerTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\folders.cfm:4");
		try{
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// Both tags get the same library path under key 0; the header also gets formatting
			// adminHelpFile (key 1) and pagetitle Help File (key 2).
			headerTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			
			int headerStart=headerTag.doStartTag();
			// When the start tag returns SKIP_BODY, initBody, the body loop and the popBody
			// cleanup are all bypassed and control goes straight to doEndTag.
			if(headerStart!=Tag.SKIP_BODY){
				pc.initBody(headerTag,headerStart);
				// The empty while loop keeps calling doAfterBody until it returns anything other
				// than EVAL_BODY_AGAIN, so a tag may repeat its body any number of times.
				try{
					while((headerTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN));
				}
				catch(Throwable t){
					// A Throwable from the body loop is handed to the tag's doCatch instead of
					// leaving this block directly.
					headerTag.doCatch(t);
				}
				finally {
					// a body buffer was pushed unless the body is included directly
					if(headerStart!=1){
						pc.popBody();}
					headerTag.doFinally();
				}
			}
			
			if(headerTag.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl) pc).reuse(headerTag);
		}
		
		
		
		
		pc.write("\r\n\r\n");
	
		// OutputTag
		pc.outputStart();
		// outputEnd sits in a finally so the output block opened by outputStart is closed even if
		// the write throws.
		try{
			// Fixed markup explaining where folders are managed and how categories differ; no
			// variables are written.
			pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\nFolders can be created, managed and moved in the <b>Folders / Security</b> page in the Application Menu<br/>\r\n<br/>\r\nSome feature applications use categories instead which are similar to folders but cannot support infinite levels of depth\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		
		
		
		
// <devtools:site_footer>
		CFImportTag footerTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\folders.cfm:22");
		try{
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer receives only the library path, so keys 1 and 2 are not used for it.
			footerTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
			
			int footerStart=footerTag.doStartTag();
			if(footerStart!=Tag.SKIP_BODY){
				pc.initBody(footerTag,footerStart);
				try{
					while((footerTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN));
				}
				catch(Throwable t){
					footerTag.doCatch(t);
				}
				finally {
					// popBody and then doFinally run whether or not the body loop threw, the same
					// cleanup order as the header.
					if(footerStart!=1){
						pc.popBody();}
					footerTag.doFinally();
				}
			}
			
			if(footerTag.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl) pc).reuse(footerTag);
		}
		
		
		
		

		// Always returns null; the page's effect is what it wrote to the page context.
		return null;
	}

	public Object udfCall(PageContext pageContext , UDF udf, int udfIndex) throws Throwable{
		// Always null, since the UDF table holds no functions.
		return null;
	}

	public void threadCall(PageContext pageContext , int udfIndex) throws Throwable{
	}

	// default attribute Values
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue){
		// Hands the caller's default back unchanged for any function and argument index.
		return defaultValue;
	}

	private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle")
		};
	}
}
