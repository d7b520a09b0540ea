/*
 * Renders the admin help page about letting Site Owners style their sites. call binds the devtools
 * prefix to a tag library and includes formatting.cfm. It then runs the devtools site_header
 * custom tag, writes the help table once per row of the getFormatting query, and runs site_footer.
 * Each tag instance comes from the page context with use and goes back with reuse in a finally
 * block, so it is returned even on Abort or error. The constructor fills keys through initKeys
 * before anything else, and udfs is an empty array, so the function and thread hooks have nothing
 * to dispatch.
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
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.NumberIterator;

public final class deptadmins_stylesite_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned attribute names read by position: 0 is __custom_tag_path, 1 is formatting and 2 is
	 * pagetitle.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;
  
	public deptadmins_stylesite_cfm$cf(final PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final java.lang.Object call(final PageContext __pc) throws Throwable {
	PageContextImpl pci = (PageContextImpl)__pc;
// Binds the prefix devtools to the tag library folder; the devtools: tags further down use this
// prefix, so this step must come first.
ImportTag importTag=(ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\deptadmins_stylesite.cfm:1");
try{
importTag.setTaglib("../../garvanix/devtools");
importTag.setPrefix("devtools");
importTag.doStartTag();
// A doEndTag result of 5 (SKIP_PAGE in the JSP tag contract) stops the rest of the page by
// throwing Abort.
if(importTag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
}finally{
((PageContextImpl)pci).reuse(importTag);
}
__pc.write("\r\n");
// Placed before the getFormatting lookup below, so anything the include sets in the page's scopes
// is already there when the lookup runs.
__pc.doInclude("../../formatting.cfm",false);
__pc.write("\r\n\r\n");
CFImportTag headerTag=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\deptadmins_stylesite.cfm:4");
try{
headerTag.setAppendix("site_header");
headerTag.hasBody(true);
// The header gets the tag library path as __custom_tag_path plus the formatting and pagetitle
// attributes; the footer gets only the path.
headerTag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
headerTag.setDynamicAttribute(null,keys[1],"adminHelpFile");
headerTag.setDynamicAttribute(null,keys[2],"Help File");
// A result of 0 (SKIP_BODY) skips body handling. Otherwise the body is set up, and the empty
// do-while repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
int headerTagResult=headerTag.doStartTag();
if(headerTagResult!=0){
__pc.initBody(headerTag,headerTagResult);
try{
do{
}
while(headerTag.doAfterBody()==2);
}
catch(Throwable headerTagError){
headerTag.doCatch(headerTagError);
}
finally{
// A result of 1 (EVAL_BODY_INCLUDE) writes straight through, so there is no body buffer to pop.
// doFinally runs in every case.
if(headerTagResult!=1)__pc.popBody();headerTag.doFinally();}
}
if(headerTag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
}finally{
((PageContextImpl)pci).reuse(headerTag);
}
__pc.write("\r\n\r\n");
// The finally makes outputEnd run even if the loop throws, keeping outputStart and outputEnd
// paired.
pci.outputStart();
try{
// Saves the current row so the finally can move the cursor back after the loop has moved it.
Query getformatting=__pc.getQuery("getFormatting");int getformatting_currentrow=getformatting.getCurrentrow(__pc.getId());
// With zero records nothing is written, and no scope push or iterator cleanup happens.
boolean __ifCondition=getformatting.getRecordcount()>0;
if(__ifCondition){
int __forstartrow=1;
NumberIterator __range = NumberIterator.load(__forstartrow, getformatting.getRecordcount());
// Pushing the query lets unscoped names in the block resolve against it; removeQuery in the
// finally pops it.
__pc.us().addQuery(getformatting);
// Starts at 0 so that the first check asks about row 1. With 3 rows the loop handles rows 1, 2 and
// 3, then stops when isValid(4) fails.
int __rowcount=__forstartrow-1;
try{
// the block is written once per row of getFormatting
while(__range.isValid(__rowcount+1)&&getformatting.go(__range.current(),__pc.getId())){
__rowcount=__range.current();
__pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Style Your Sites</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tSites may have their own styles and colors apart from the main site themes.  By default, Site Owners have the ability to design and style their sites, including assigning a navigation menu color.  The navigation color will be inherited on all applications created for the site.  \r\n\t\t<br><br>\r\n\t\tYou may disable this feature and disallow Site Owners the option to style their sites.  This will keep it within the selected theme assigned to the overall intranet.\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
}
}
finally{
getformatting.go(getformatting_currentrow,__pc.getId());__pc.us().removeQuery();NumberIterator.release(__range);}
}
}
finally{
pci.outputEnd();
}
__pc.write("\r\n\r\n");
// Same tag cycle as the header: use, start, empty body loop, end with an Abort check, then reuse.
CFImportTag footerTag=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\deptadmins_stylesite.cfm:28");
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
if(footerTag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
}finally{
((PageContextImpl)pci).reuse(footerTag);
}
return null;
	}

	public final java.lang.Object udfCall(final PageContext __pc, final UDF udf, final int coll) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	/**
	 * No functions are declared, so the supplied default is returned unchanged.
	 */
	public final java.lang.Object udfDefaultValue(final PageContext pc, final int functionIndex, final int index,final java.lang.Object defaultValue) {
		return defaultValue;
	}

	public final long getSourceLastModified() {
		return 1619104205350L;
	}

	public final long getCompileTime() {
		return 1625846882109L;
	}

	public final long getSourceLength() {
		return 957L;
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
		return -1362718911;
	}
}
