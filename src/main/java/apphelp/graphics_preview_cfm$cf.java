/*
 * Renders a help popup about graphic file types and preview images. call registers a tag library
 * under the devtools prefix, includes the shared formatting page, runs a site_header tag, writes a
 * fixed HTML table inside an output block and finishes with a site_footer tag. Nothing in the
 * output depends on request data. The header and footer need the prefix from the first tag, so the
 * order of these steps matters. Each tag instance is taken from the page context and returned in a
 * finally block.
 */
package apphelp;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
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

public final class graphics_preview_cfm$cf extends lucee.runtime.PageImpl{

	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned names that call reads by index: 0 is the custom tag path, 1 is formatting and 2 is
	 * the page title. initKeys must keep this order for those indices to hold.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public graphics_preview_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified(){
		return 1619104206576L;
	}
	@Override
	public long getSourceLength(){
		return 1007L;
	}
	@Override
	public long getCompileTime() {
		return 1625846889521L;
	}
	@Override
	public int getHash() {
		return 1817466405;
	}
	
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		ImportTag	importTag;
		CFImportTag cfimporttag;
		CFImportTag footerTag;
         
         // use supplies the tag instance and reuse in the finally block hands it back, even when
         // doEndTag or the Abort throws.
         importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\graphics_preview.cfm:1");
         try{
         	importTag.setTaglib("../garvanix/devtools");
         	importTag.setPrefix("devtools");
         	importTag.doStartTag();
         	// When doEndTag returns SKIP_PAGE, the rest of the page must not run, so Abort is
         	// thrown to end it.
         	if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
         }
         finally {
         	((PageContextImpl) pageContext).reuse(importTag);
         }
         pageContext.write("\r\n");
         pageContext.doInclude("../formatting.cfm",false);
         pageContext.write("\r\n\r\n");
         // <devtools:site_header>
         cfimporttag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\graphics_preview.cfm:4");
         try{
         	cfimporttag.setAppendix("site_header");
         	cfimporttag.hasBody(true);
         	// The custom tag path repeats the library given to the import above; formatting is
         	// popup and the page title is Help File.
         	cfimporttag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
         	cfimporttag.setDynamicAttribute(null,keys[1],"popup");
         	cfimporttag.setDynamicAttribute(null,keys[2],"Help File");
         	int doStartTag = cfimporttag.doStartTag();
         	// Unless the start result is SKIP_BODY, the body is set up and doAfterBody repeats
         	// while it returns EVAL_BODY_AGAIN. Errors go to doCatch, and doFinally always runs.
         	if(doStartTag!=Tag.SKIP_BODY) {
         		pageContext.initBody(cfimporttag,doStartTag);
         		try {
         			while(cfimporttag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN) {}
         		}
         		catch(Throwable e) {
         			cfimporttag.doCatch(e);
         		}
         		finally {
         			// 1 is Tag.EVAL_BODY_INCLUDE, in which case no body was pushed. Any other
         			// start result leaves a pushed body that has to be popped here.
         			if(doStartTag!=1) pageContext.popBody();
         			cfimporttag.doFinally();
         		}
         	}
         	if(cfimporttag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
         }
         finally {
         	((PageContextImpl) pageContext).reuse(cfimporttag);
         }

pageContext.write("\r\n\r\n\t");
 // outputEnd sits in a finally so the output block is closed even if a write throws.
 pageContext.outputStart();
try {
	// A single static write: the table text has no variables, so this page always shows the same
	// content.
	pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Graphic File Types</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\t\r\n\t\tShould your graphic upload not be a browser supported file type, a <b>\"no preview\"</b> default graphic is displayed on the preview screen. \r\n\t\t<p>If you would like to define your own preview graphic you have the option to upload one in <b>.gif</b> or <b>.jpg</b> format to display as your preview.<p>\r\n\t\tIf you choose this option please create your preview graphic to be sized at <b>300 pixels wide</b> as this will optimize the display of the preview graphic. \r\n\t\t<p>Your preview will be displayed on the thumbnail view at 80 pixels wide and on the item view at 300 pixels wide.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
} finally {
	pageContext.outputEnd();
}
pageContext.write("\r\n\t\r\n");

         // <devtools:site_footer>
         footerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\graphics_preview.cfm:24");
         try{
         	footerTag.setAppendix("site_footer");
         	footerTag.hasBody(true);
         	footerTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
         	int doStartTag = footerTag.doStartTag();
         	if(doStartTag!=Tag.SKIP_BODY) {
         		pageContext.initBody(footerTag,doStartTag);
         		try {
         			while(footerTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN) {}
         		}
         		catch(Throwable e) {
         			footerTag.doCatch(e);
         		}
         		finally {
         			if(doStartTag!=1) pageContext.popBody();
         			footerTag.doFinally();
         		}
         	}
         	if(footerTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
         }
         finally {
         	((PageContextImpl) pageContext).reuse(footerTag);
         }

pageContext.write("\t");
return null;
}
	/**
	 * The page declares no functions, so these hooks return null, return the given default or do
	 * nothing.
	 */
	public Object udfCall(PageContext pageContext, UDF udf,int member) throws Throwable {
		return null;
	}
	public Object udfDefaultValue(PageContext pageContext, int member,int index, Object defaultValue) {
		return defaultValue;
	}
	
	public void threadCall(PageContext pageContext, int member) throws Throwable{
	}
	
	private void initKeys() {
		keys= new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle")
		};
	}
}
