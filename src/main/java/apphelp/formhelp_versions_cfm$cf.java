/*
 * Renders a help popup about document versioning. call registers a tag library under the devtools
 * prefix, includes the shared formatting page, runs a site_header tag, writes an HTML table inside
 * an output block and then runs a site_footer tag. The paragraph in the table depends on whether a
 * variable named checkin is defined. The header and footer use the prefix set by the first tag, so
 * that step runs first. Each tag instance is obtained from the page context and handed back in a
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class formhelp_versions_cfm$cf extends lucee.runtime.PageImpl{

	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned names that call reads by index: 0 is the custom tag path, 1 is formatting, 2 is the
	 * page title and 3 is the variable tested by IsDefined. initKeys must keep this order, and new
	 * keys belong at the end so these indices stay valid.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first because call reads keys by index; the empty udfs array means the page
	 * declares no functions.
	 */
	public formhelp_versions_cfm$cf(PageSource ps) {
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
		return 1619104206570L;
	}
	@Override
	public long getSourceLength(){
		return 1157L;
	}
	@Override
	public long getCompileTime() {
		return 1625846889504L;
	}
	@Override
	public int getHash() {
		return 1694295912;
	}
	
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		ImportTag	importTag;
		CFImportTag cfimporttag;
		CFImportTag footerTag;
         
         importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_versions.cfm:1");
         try{
         	importTag.setTaglib("../garvanix/devtools");
         	importTag.setPrefix("devtools");
         	importTag.doStartTag();
         	// A SKIP_PAGE result from doEndTag means nothing after this tag may run, so the page
         	// stops here by throwing Abort.
         	if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
         }
         finally {
         	((PageContextImpl) pageContext).reuse(importTag);
         }
         pageContext.write("\r\n");
         pageContext.doInclude("../formatting.cfm",false);
         pageContext.write("\r\n\r\n");
         // <devtools:site_header>
         cfimporttag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_versions.cfm:4");
         try{
         	cfimporttag.setAppendix("site_header");
         	cfimporttag.hasBody(true);
         	// The custom tag path names the same library as the import above; formatting is set to
         	// popup and the page title to Help File.
         	cfimporttag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
         	cfimporttag.setDynamicAttribute(null,keys[1],"popup");
         	cfimporttag.setDynamicAttribute(null,keys[2],"Help File");
         	int doStartTag = cfimporttag.doStartTag();
         	// Unless the tag skips its body, initBody sets the body up and doAfterBody is called
         	// until it stops returning EVAL_BODY_AGAIN. The loop body is empty because each pass
         	// happens inside doAfterBody.
         	if(doStartTag!=Tag.SKIP_BODY) {
         		pageContext.initBody(cfimporttag,doStartTag);
         		try {
         			while(cfimporttag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN) {}
         		}
         		catch(Throwable e) {
         			cfimporttag.doCatch(e);
         		}
         		finally {
         			// 1 is Tag.EVAL_BODY_INCLUDE, where the body writes straight to the output.
         			// For any other start result a body was pushed, so it is popped here before
         			// doFinally.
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
 pageContext.outputStart();
try {
	pageContext.write("\r\n\t\t<table >\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"padding: 5px;\">\r\n\t\t\t\t<b>Versioning</b>\r\n\t\t\t\t<br/>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"padding: 5px;\">\r\n\t\t\t\t");
 // Operator.compare checks IsDefined's result against the string "true", and 0 means equal. So
 // when checkin is defined, the text says versioning is already on; otherwise the else branch
 // explains the checkbox.
 if (Operator.compare(IsDefined.call(pageContext,3D,keys[3]),"true")==0){
	pageContext.write("\r\n\t\t\t\t\tThe item has versioning turned on. The new version you are uploading will become the current version and the file previously uploaded will be saved as a version.\r\n\t\t\t\t");

} else {
	pageContext.write("\r\n\t\t\t\t\tThis application supports document versioning.  Select \"versioning\" by clicking in the checkbox provided.  If you upload a new file, it will be set as the current document and previous file uploads will be retained as versions.  If you choose not to select versioning, any new file uploads to this item will overwrite the existing file. Versioning also lets you keep the history of read &amp; confirm logs associated with older versions of the file.\r\n\t\t\t\t");

}
	pageContext.write("\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
} finally {
	pageContext.outputEnd();
}
pageContext.write("\r\n\t\r\n");

         // <devtools:site_footer>
         footerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_versions.cfm:26");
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
	 * With no functions declared, udfCall returns null, udfDefaultValue passes back the caller's
	 * default and threadCall does nothing.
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
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle"),KeyImpl.intern("checkin")
		};
	}
}
