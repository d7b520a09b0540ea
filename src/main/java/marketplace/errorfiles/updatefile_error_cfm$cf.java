/*
 * Renders an HTML error page for a document upload whose file name already exists. It sets
 * url.MENUID, registers a devtools tag prefix and includes a shared imports file. Inside output
 * buffering, it wraps the message in site_header and site_footer custom tags. The header body
 * defines a help1 script, and the message text depends on whether url.filename is non-empty. Each
 * tag handler is taken with pci.use and handed back with pci.reuse in a finally block, and a
 * SKIP_PAGE result from any doEndTag aborts the request.
 */
package marketplace.errorfiles;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class updatefile_error_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned keys filled by initKeys; call reads them by fixed index, so their order must not
	 * change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public updatefile_error_cfm$cf(PageSource source) {
		// Must run before call, or every keys[n] lookup would fail on a null array.
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Fixed metadata constants describing the page's source; nothing in this class uses them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104214480L;
	}
	public final long getSourceLength(){
		return 1577L;
	}
	public final long getCompileTime(){
		return 1625846930367L;
	}
	public final int getHash(){
		return 1963591163;
	}

	public final Object call(PageContext context) throws Throwable{
		PageContextImpl pci=(PageContextImpl)context;
	
	// Stores a shared double constant in url.MENUID before any output, so the header and included
	// code can read it.
	pci.urlScope().set(keys[0],ConstantsDouble._17);
	
	// <cfimport>
	pci.write("\r\n");
	ImportTag importTag=
		(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\updatefile_error.cfm:2"
		);
	try{
	// Registers the devtools prefix that the later devtools:site_header and devtools:site_footer
	// tags resolve against.
	importTag.setTaglib("../../garvanix/devtools");
	importTag.setPrefix("devtools");
	importTag.doStartTag();
	
	// SKIP_PAGE from the end tag stops the request through an Abort instead of writing the rest of
	// the page.
	if(importTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(0);
	} finally {
		// Returns the pooled handler even when doEndTag throws or aborts.
		pci.reuse(importTag);
	}	
	pci.write("\r\n");
	pci.doInclude("../../Includes/imports.cfm",false);
	pci.write("\r\n\r\n\r\n");
// Paired with outputEnd in the finally block below, so output mode is restored even if rendering
// throws.
pci.outputStart();
	try{
	pci.write("\r\n");
	
	
	// <devtools:site_header>
	CFImportTag headerTag=
		(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\updatefile_error.cfm:7"
		);
	try{
	headerTag.setAppendix("site_header");
		headerTag.hasBody(true);
	// keys[1] is __custom_tag_path, pointing the custom tag lookup at the same relative directory
	// the prefix was imported from.
	headerTag.setDynamicAttribute(null,keys[1],"../../garvanix/devtools");
	int headerStart =headerTag.doStartTag();                      
	// When doStartTag returns SKIP_BODY, the help1 script is not emitted, but doEndTag still runs.
	if(headerStart!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
	pci.initBody(headerTag,headerStart);
	try{
	do {
		pci.write("\r\n\t<script type=\"text/javascript\">\r\n    \r\n    function help1(){\r\n        popupHelp('../../apphelp/updatefile_error_help.cfm', '");
		// Reads application.CACHE.QRYGL.GLSITEHELP and escapes it with JSStringFormat, because it
		// is inserted inside a single-quoted JavaScript string argument.
		pci.write(JSStringFormat.call(pci,Caster.toString(pci.get(pci.getCollection(pci.applicationScope().get(keys[2]
		),keys[3]
		),keys[4]))));
		pci.write("');\r\n    }\r\n    \r\n    // \r\n    </script>\r\n");
	} while(headerTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} catch(Throwable t){headerTag.doCatch(t);}
	finally {
	// A body buffer exists only when the start result was not EVAL_BODY_INCLUDE, so only then is
	// it popped.
	if(headerStart!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		pci.popBody();
		headerTag.doFinally();
	}
	}
	
	if(headerTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(0);
	} finally {
		pci.reuse(headerTag);
	}	
	pci.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr><td class=\"header\">Error! ");
	// Header text comes from application.CACHE.QRYAL.WORDFILEEXISTS and is written as a string.
	pci.write(Caster.toString(pci.get(pci.getCollection(pci.applicationScope().get(keys[2]
		),keys[5]
		),keys[6])));
	pci.write("</td></tr>\r\n<tr>\r\n<td class=\"content\">\r\n");
	// a non-empty url.filename means an existing document is being replaced
	if(Operator.compare((Object)pci.urlScope().get(KeyConstants._FILENAME),"")>0)
	{
		pci.write("\r\nYou are trying to upload a document that is not ");
		// The url value is passed through HTMLEditFormat before it is echoed into the page.
		pci.write(HTMLEditFormat.call(pci,Caster.toString(pci.urlScope().get(KeyConstants._FILENAME
	))));
		pci.write(" and the new document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n<p>\r\nI'm trying to replace the file I originally uploaded with a more current version.  <a href=\"javascript:help1()\">Why does this error message keep coming up?</a>\t\r\n");
	}
	else
	{
		pci.write("\r\nThe document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n<br><br>\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n");
	}
	pci.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
	
	
	} finally {
	pci.outputEnd();
	}
	pci.write("\r\n");
	
	
	// <devtools:site_footer>
	CFImportTag footerTag=
		(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1
		,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\updatefile_error.cfm:40"
		);
	try{
	footerTag.setAppendix("site_footer");
		footerTag.hasBody(true);
	footerTag.setDynamicAttribute(null,keys[1],"../../garvanix/devtools");
	int footerStart =footerTag.doStartTag();                      
	if(footerStart!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
	pci.initBody(footerTag,footerStart);
	try{
	// The footer tag has an empty body, so it runs its start and end tag logic, and the loop
	// repeats only while doAfterBody asks for EVAL_BODY_AGAIN.
	do {
	
	
	} while(footerTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} catch(Throwable t){footerTag.doCatch(t);}
	finally {
	if(footerStart!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		pci.popBody();
		footerTag.doFinally();
	}
	}
	
	if(footerTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(0);
	} finally {
		pci.reuse(footerTag);
	}	
		
		// Everything is written directly to the page context, so there is nothing to return.
		return null;
	}

	/**
	 * The page declares no functions, which is why udfs is an empty array and these entry points
	 * do nothing.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int defaultLocal) throws Throwable { return null; }
	public final void threadCall(PageContext pageContext, int defaultLocal) throws Throwable {}

	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLSITEHELP"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("WORDFILEEXISTS")};
	}
	
}
