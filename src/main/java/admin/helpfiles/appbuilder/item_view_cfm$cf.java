/*
 * Renders the help page for the single item view. In call, it imports a custom-tag library under
 * the prefix devtools and includes a shared formatting page, then runs site_header. It writes
 * static help text in a centred table inside an output block and finishes with site_footer. The
 * keys array set by initKeys in the constructor gives the tag attribute names by position and must
 * exist before call. With no functions declared, the function hooks return null, do nothing, or
 * hand back defaults.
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

public final class item_view_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
		
	};
	/**
	 * Index 0 is the custom tag path, 1 is formatting and 2 is pagetitle; call uses these indexes
	 * directly, so initKeys must keep this order.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public item_view_cfm$cf(PageSource pageSource) {
		initKeys();
		// No functions are defined, so this table stays empty and udfCall, threadCall and
		// udfDefaultValue never dispatch to one.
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
		// Creates and returns an empty array on each call, independent of the imports field.
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified(){
		return 1619104205128l;
	}
	@Override
	public long getSourceLength(){
		return 610l;
	}
	@Override
	public long getCompileTime(){
		return 1625846881440l;
	}
	
	@Override
	public int getHash(){
		return 580651880;
	}
	

	public Object call(PageContext pc ) throws Throwable {
		
		// The tag instance comes from the page context and is given back through reuse in the
		// finally, whether the block ends normally or by Abort.
		ImportTag importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\item_view.cfm:1");
		try{
			// Sets the folder and devtools prefix that the later site_header and site_footer tags
			// are looked up by.
			importTag.setTaglib("../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			
			importTag.doStartTag();
			
			// A SKIP_PAGE end result aborts the page at this point, so nothing after the import is
			// output.
			if(importTag.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		
		
		
		pc.write("\r\n");
		
		pc.doInclude("../../../formatting.cfm",false);
		
		pc.write("\r\n\r\n");
		
		
		
// <devtools:site_header pagetitle="Help File">
		CFImportTag headerTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\item_view.cfm:4");
		try{
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// Attributes for the header: library path (key 0), formatting adminHelpFile (key 1)
			// and pagetitle Help File (key 2).
			headerTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			
			int headerStart=headerTag.doStartTag();
			// Body handling runs only when the start tag does not return SKIP_BODY; otherwise
			// doEndTag follows directly.
			if(headerStart!=Tag.SKIP_BODY){
				pc.initBody(headerTag,headerStart);
				// doAfterBody is called repeatedly while it returns EVAL_BODY_AGAIN, letting the
				// tag iterate its body.
				try{
					while((headerTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN));
				}
				catch(Throwable t){
					// The tag's doCatch receives any Throwable from the body loop, and doFinally
					// still runs afterwards.
					headerTag.doCatch(t);
				}
				finally {
					// a body buffer was pushed unless the body is included directly
					if(headerStart!=1){
						pc.popBody();}
					headerTag.doFinally();
				}
			}
			
			// If the header ends with SKIP_PAGE, the Abort stops the page before the help text and
			// footer.
			if(headerTag.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl) pc).reuse(headerTag);
		}
		
		
		
		
		pc.write("\r\n\r\n");
	
		// OutputTag
		pc.outputStart();
		// outputEnd runs in a finally, so the block opened by outputStart is always closed.
		try{
			// Fixed help text about the item page, the edit fields link and the need for an item
			// view; no variables are inserted.
			pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\nThis page displays a single item, its layout is editable through the <b>edit fields</b> link<br/>\r\n<br/>\r\nYou must have an <b>item view</b> in order to show items\r\n\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		
		
		
		
// <devtools:site_footer>
		CFImportTag footerTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\item_view.cfm:23");
		try{
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer gets only the library path; the formatting and pagetitle keys are used by
			// the header alone.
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
					// Footer cleanup follows the header's order: popBody if needed, then
					// doFinally.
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
		
		
		
		

		// The return value is always null; the rendered page is what was written to pc.
		return null;
	}

	public Object udfCall(PageContext pageContext , UDF udf, int udfIndex) throws Throwable{
		return null;
	}

	public void threadCall(PageContext pageContext , int udfIndex) throws Throwable{
	}

	// default attribute Values
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue){
		// Passes the given default through unchanged for any udfIndex and argIndex.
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
