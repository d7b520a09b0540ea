/*
 * Renders a static help page explaining why the layout-field box can be empty. First it registers
 * the "devtools" custom tag prefix and includes the shared formatting page. Next it runs the
 * site_header tag with a page title, writes a centred HTML table of help text, and closes with the
 * site_footer tag. Each tag handler is borrowed from the page context's pool and always handed
 * back in a finally block. A SKIP_PAGE result from any tag's end stops the page with an Abort.
 */
package forms.includes;

import javax.servlet.jsp.tagext.IterationTag;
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

/**
 * Page whose call method writes all output; it declares no user functions, so the function and
 * thread hooks below do nothing.
 */
public final class help_layout_fields_empty_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned attribute names used by position (0 custom tag path, 1 formatting, 2 pagetitle);
	 * initKeys must fill the array before call reads it.
	 */
	private        Collection.Key[]        keys;
	private        CIPage[]						subs;

	/**
	 * initKeys runs first so the key array exists before the page can be called; the empty import
	 * and UDF arrays reflect that the page declares neither.
	 */
	public help_layout_fields_empty_cfm$cf(PageSource source){
		initKeys();
		imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Fixed identifying metadata handed to the runtime for this page and its source; the numbers
	 * are opaque constants and nothing here computes them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return imports;
	}

	public final long getSourceLastModified(){
		return 1619104211051L;
	}

	public final long getSourceLength(){
		return 689L;
	}

	public final long getCompileTime(){
		return 1625846914713L;
	}

	public final int getHash(){
		return 673875361;
	}

	public final Object call(PageContext pc) throws Throwable{
		PageContextImpl pci=(PageContextImpl)pc;
		ImportTag importtag = null;
		CFImportTag cfimporttag = null;
		
		// use borrows a pooled ImportTag; the finally below returns it with reuse even if setup or
		// the tag itself throws, so the pool is not drained.
		importtag=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\help_layout_fields_empty.cfm:1");
		try{
			importtag.setTaglib("../../garvanix/devtools");
			importtag.setPrefix("devtools");
			importtag.doStartTag();
			// An end result of SKIP_PAGE means the rest of the page must not run, so an Abort is
			// thrown instead of continuing to write.
			if(importtag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(importtag);
		}
		
		pc.write("\r\n");
		
		pc.doInclude("../../formatting.cfm",false);
		
		pc.write("\r\n\r\n");
		
		// The header tag gets the custom tag path, the value adminHelpFile under the formatting
		// key, and the title "Help File" under pagetitle.
		cfimporttag=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\help_layout_fields_empty.cfm:4");
		try{
			cfimporttag.setAppendix("site_header");
			cfimporttag.hasBody(true);
			cfimporttag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
			cfimporttag.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
			cfimporttag.setDynamicAttribute(null, this.keys[2], "Help File");
			// The start result decides body handling: SKIP_BODY bypasses it, anything else sets up
			// the body through initBody before the loop.
			int cfimporttagCfBodyKey=cfimporttag.doStartTag();
			if(cfimporttagCfBodyKey!=Tag.SKIP_BODY){
				pci.initBody(cfimporttag,cfimporttagCfBodyKey);
				try{
					// The body is empty, so the loop only repeats while the tag's doAfterBody asks
					// for EVAL_BODY_AGAIN.
					do{
					} while(cfimporttag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					// Errors raised while the body runs are passed to the tag's own doCatch rather
					// than propagating directly.
					cfimporttag.doCatch(t);
				}
				finally {
					// popBody is only needed when a buffered body was pushed, that is when the
					// start result was not EVAL_BODY_INCLUDE; popping otherwise would unbalance
					// the writer stack.
					if(cfimporttagCfBodyKey!=Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
					cfimporttag.doFinally();
				}
			}
			if(cfimporttag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(cfimporttag);
		}
		
		pc.write("\r\n\r\n");
		
		// outputStart and outputEnd bracket the help markup; outputEnd sits in finally so the
		// output state is restored even if the write fails.
		pc.outputStart();
		try{
			
			pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Why are there no layout fields?</b>\r\n<br/>\r\nEach layout field can be only used once, if you see no layout fields available in the box then they have all been used in the layout.<br/>\r\n<br/>\r\nWhen you remove layout fields from the layout they return to the menu for reuse. \r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
			
		}
		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n\r\n");
		
		// The footer needs only the custom tag path; it runs the same start, body and end sequence
		// as the header.
		cfimporttag=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\help_layout_fields_empty.cfm:26");
		try{
			cfimporttag.setAppendix("site_footer");
			cfimporttag.hasBody(true);
			cfimporttag.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
			int cfimporttagCfBodyKey=cfimporttag.doStartTag();
			if(cfimporttagCfBodyKey!=Tag.SKIP_BODY){
				pci.initBody(cfimporttag,cfimporttagCfBodyKey);
				try{
					do{
					} while(cfimporttag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					cfimporttag.doCatch(t);
				}
				finally {
					if(cfimporttagCfBodyKey!=Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
					cfimporttag.doFinally();
				}
			}
			if(cfimporttag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(cfimporttag);
		}
		
		// The page's result is null; everything it produces has already gone out through writes.
		return null;
	
	}

	public final Object udfCall(PageContext pc,UDF udf, int coll) throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{ 
} 
	public final Object udfDefaultValue(PageContext pc,int type, int id, Object defaultValue) {
		return defaultValue;
	}




/**
 * The array order is fixed because call reads these keys by index.
 */
private final void initKeys(){
	this.keys=new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle")
		};
}
}
