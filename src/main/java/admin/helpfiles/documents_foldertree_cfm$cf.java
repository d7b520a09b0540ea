/*
 * Renders the admin help page explaining the Documents folder tree and the flat folder view used
 * when the tree is off. call binds the devtools prefix to a tag library and includes
 * formatting.cfm. It then runs the site_header custom tag, writes static help text inside an
 * output block, and runs site_footer. Each tag comes from the page context's pool through use and
 * goes back through reuse in a finally, so an Abort or error still returns it. No query is run;
 * keys holds the three attribute names that the two custom tags read.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class documents_foldertree_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Filled by initKeys in the constructor: 0 is __custom_tag_path, 1 is formatting and 2 is
	 * pagetitle.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;
  
	public documents_foldertree_cfm$cf(final PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final java.lang.Object call(final PageContext __pc) throws Throwable {
	PageContextImpl pci = (PageContextImpl)__pc;
// The import must run first, because the devtools: tags below are resolved through the prefix set
// here.
ImportTag importTag=(ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\documents_folderTree.cfm:1");
try{
importTag.setTaglib("../../garvanix/devtools");
importTag.setPrefix("devtools");
importTag.doStartTag();
// A doEndTag result of 5 (SKIP_PAGE) stops the page by throwing Abort.
if(importTag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
}finally{
((PageContextImpl)pci).reuse(importTag);
}
__pc.write("\r\n");
// Runs before the header tag, so anything formatting.cfm writes or sets comes first.
__pc.doInclude("../../formatting.cfm",false);
__pc.write("\r\n\r\n");
CFImportTag headerTag=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\documents_folderTree.cfm:4");
try{
headerTag.setAppendix("site_header");
headerTag.hasBody(true);
// Passes the library path as __custom_tag_path along with the formatting style name and the page
// title.
headerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
headerTag.setDynamicAttribute(null,keys[2],"Help File");
// 0 (SKIP_BODY) skips body handling. Otherwise initBody prepares the body, and the empty loop
// repeats only while doAfterBody returns 2.
int headerTagResult=headerTag.doStartTag();
if(headerTagResult!=0){
__pc.initBody(headerTag,headerTagResult);
try{
do{
}
while(headerTag.doAfterBody()==2);
}
catch(Throwable headerTagError){
// Errors thrown during body handling go to the tag's doCatch instead of propagating here.
headerTag.doCatch(headerTagError);
}
finally{
// Skips popBody when the result is 1 (EVAL_BODY_INCLUDE), since no buffer was pushed; doFinally
// always runs.
if(headerTagResult!=1)__pc.popBody();headerTag.doFinally();}
}
if(headerTag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
}finally{
((PageContextImpl)pci).reuse(headerTag);
}
__pc.write("\r\n\r\n");
// The help text sits between outputStart and outputEnd, and the finally keeps the two paired if
// writing fails.
pci.outputStart();
try{
__pc.write("\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\tThe Documents application allows for unlimited folders and a hierarchy of folder levels (parent/children). \r\n\t<br><br>\r\n\tBy default, the application will\r\n\tload a folder tree to display the hierarchy of folders. \r\n\t<br><br> \r\n\tIf you decide to disable the folder tree, all top parent folders will display in a flat view. When users navigate to the Documents application,\r\n\tthey will see a list of the top parent folders.  They must click on these folders to view the children, and click on the children to view their child folders, etc.\r\n\t<br><br>\t\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
}
finally{
pci.outputEnd();
}
__pc.write("\r\n\r\n\r\n");
// The footer repeats the header's cycle but passes only the tag library path.
CFImportTag footerTag=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\documents_folderTree.cfm:32");
try{
footerTag.setAppendix("site_footer");
footerTag.hasBody(true);
footerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
int footerTagResult=footerTag.doStartTag();
if(footerTagResult!=0){
__pc.initBody(footerTag,footerTagResult);
try{
do{
}
while(footerTag.doAfterBody()==2);
}
catch(Throwable footerTagError){
footerTag.doCatch(footerTagError);
}
finally{
if(footerTagResult!=1)__pc.popBody();footerTag.doFinally();}
}
// The same SKIP_PAGE check as the header: a result of 5 throws Abort after the body steps.
if(footerTag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
}finally{
((PageContextImpl)pci).reuse(footerTag);
}
// The page returns null; everything it produces goes to the response through write.
return null;
	}

	public final java.lang.Object udfCall(final PageContext __pc, final UDF udf, final int coll) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	public final java.lang.Object udfDefaultValue(final PageContext pc, final int functionIndex, final int index,final java.lang.Object defaultValue) {
		// No functions are declared, so the default passed in is returned unchanged.
		return defaultValue;
	}

	public final long getSourceLastModified() {
		return 1619104205352L;
	}

	public final long getCompileTime() {
		return 1625846882179L;
	}

	public final long getSourceLength() {
		return 1014L;
	}
  
	private final void initKeys() {
		this.keys=new Collection.Key[] {

KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("formatting"),
KeyImpl.intern("pagetitle")};
	}
  
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final int getHash() {
		return -1905340998;
	}
}
