/*
 * Renders a help page template whose content cell is empty. In call, it imports a custom-tag
 * library under the prefix devtools, includes a shared formatting page, runs site_header, writes a
 * centred table inside an output block, then runs site_footer. The constructor calls initKeys,
 * which fills the keys array the custom tags use for their attribute names by index, so call
 * depends on it. No functions are declared, so the function hooks return null, do nothing, or
 * return the given default.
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

public final class help_file_template_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
		
	};
	/**
	 * Names looked up by index in call: 0 is the custom tag path, 1 is formatting, 2 is pagetitle;
	 * changing their order in initKeys swaps attribute values.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public help_file_template_cfm$cf(PageSource pageSource) {
		initKeys();
		// Empty because the page defines no functions; the udf hooks below therefore never have an
		// entry to run.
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
		// Always a new empty array; the imports field is not returned.
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified(){
		return 1619104205128l;
	}
	@Override
	public long getSourceLength(){
		return 448l;
	}
	@Override
	public long getCompileTime(){
		return 1625846881424l;
	}
	
	@Override
	public int getHash(){
		return 748185545;
	}
	

	public Object call(PageContext pc ) throws Throwable {
		
		// Borrowed from the page context; the finally hands it back with reuse even if an Abort or
		// other exception leaves the try.
		ImportTag importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\help_file_template.cfm:1");
		try{
			// Registers the library folder under the devtools prefix that the header and footer
			// tags below are resolved through.
			importTag.setTaglib("../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			
			importTag.doStartTag();
			
			// SKIP_PAGE from the end tag throws an Abort that ends this page before any of the
			// following output.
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
		CFImportTag headerTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\help_file_template.cfm:4");
		try{
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// The header is given the library path, formatting adminHelpFile and pagetitle Help
			// File under keys 0, 1 and 2.
			headerTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			
			int headerStart=headerTag.doStartTag();
			// A SKIP_BODY start result skips body setup and the loop, and goes straight to
			// doEndTag.
			if(headerStart!=Tag.SKIP_BODY){
				pc.initBody(headerTag,headerStart);
				// The empty loop re-runs doAfterBody while it answers EVAL_BODY_AGAIN and stops on
				// any other value.
				try{
					while((headerTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN));
				}
				catch(Throwable t){
					// Errors raised while the body runs are passed to the tag's doCatch; cleanup
					// in finally still follows.
					headerTag.doCatch(t);
				}
				finally {
					// a body buffer was pushed unless the body is included directly
					if(headerStart!=1){
						pc.popBody();}
					headerTag.doFinally();
				}
			}
			
			// Ending with SKIP_PAGE aborts the page, so the content block and footer are never
			// written.
			if(headerTag.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl) pc).reuse(headerTag);
		}
		
		
		
		
		pc.write("\r\n\r\n");
	
		// OutputTag
		pc.outputStart();
		// The finally guarantees outputEnd is paired with outputStart even if the write fails.
		try{
			// The table and its content cell are fixed markup; the cell holds only line breaks, so
			// the page shows an empty framed area.
			pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n\r\n\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		
		
		
		
// <devtools:site_footer>
		CFImportTag footerTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\Appbuilder\\help_file_template.cfm:21");
		try{
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// Only the library path is passed to the footer; it gets no formatting or pagetitle.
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
					// Cleanup after the footer body: popBody when required, then doFinally,
					// whether or not the loop threw.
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
		
		
		
		

		// Null is returned in every case; output goes through pc.
		return null;
	}

	public Object udfCall(PageContext pageContext , UDF udf, int udfIndex) throws Throwable{
		return null;
	}

	public void threadCall(PageContext pageContext , int udfIndex) throws Throwable{
	}

	// default attribute Values
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue){
		// Returns the supplied default unchanged, whatever the indexes.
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
