/*
 * Renders a static help page stating that approval workflow is disabled, so any one approval
 * manager can publish content. It registers the devtools prefix, includes the shared formatting
 * page, runs the site_header tag with the custom tag path, popup formatting and page title, writes
 * fixed HTML inside an output section, then runs site_footer with only the custom tag path. No
 * query, setting or request value feeds the output. Tag instances come from the page context's
 * pool and go back in finally blocks.
 */
package apphelp;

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

public final class approvalworkflowdisabled_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Filled by initKeys in the constructor: index 0 is the custom tag path attribute, 1 the
     * formatting attribute and 2 the page title.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public approvalworkflowdisabled_cfm$cf(PageSource pageSource) {
	initKeys();
	this.imports=new ImportDefintion[0];
	udfs=new UDFProperties[0];
	setPageSource(pageSource);
    }
    public long getVersion() { return -3667992527742311643L; }
    public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
	return new lucee.runtime.component.ImportDefintion[0];
    }
    public long getSourceLastModified(){return 1619104206415L;}
    public long getSourceLength(){return 705L;}
    public long getCompileTime(){return 1625846888717L;}
    public int getHash(){return -211687993;}
    /**
     * Writes the page in source order; any tag whose doEndTag returns 5 throws Abort and stops the
     * remaining output.
     */
    public Object call(PageContext pageContext) throws Throwable{
	// ImportTag (1)
	ImportTag importTag_0=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\approvalworkflowdisabled.cfm:1");
	try{
	    // ImportTag (1)
	    importTag_0.setTaglib("../garvanix/devtools");
	    // ImportTag (1)
	    importTag_0.setPrefix("devtools");
	    importTag_0.doStartTag();
	    if(importTag_0.doEndTag()==5){
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(importTag_0);
	}
	pageContext.write("\r\n");
	// Included after the prefix is registered and before the header, so its setup precedes
	// site_header.
	pageContext.doInclude("../formatting.cfm",false);
	pageContext.write("\r\n\r\n");
	// CFImportTag (4)
	CFImportTag cfimportTag_1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\approvalworkflowdisabled.cfm:4");
	try{
	    // CFImportTag (4)
	    cfimportTag_1.setAppendix("site_header");
	    cfimportTag_1.hasBody(true);
	    // CFImportTag (4)
	    cfimportTag_1.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
	    // CFImportTag (4)
	    cfimportTag_1.setDynamicAttribute(null,keys[1],"popup");
	    // CFImportTag (4)
	    cfimportTag_1.setDynamicAttribute(null,keys[2],"Help File");
	    // A start result of 0 skips the empty body; any other result initialises it.
	    int cfimportTagStartTag_1=cfimportTag_1.doStartTag();
	    if(cfimportTagStartTag_1!=0){
		pageContext.initBody(cfimportTag_1,cfimportTagStartTag_1);
		try{
		    do {
		    }
		    while(cfimportTag_1.doAfterBody()==2);
		}
		catch(Throwable t){
		    cfimportTag_1.doCatch(t);
		}
		finally {
		    // Popped only for start results other than 0 and 1; doFinally runs even if doCatch
		    // handled a failure.
		    if(cfimportTagStartTag_1!=1)pageContext.popBody();cfimportTag_1.doFinally();
		}
	    }
	    if(cfimportTag_1.doEndTag()==5){
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(cfimportTag_1);
	}
	pageContext.write("\r\n\r\n\t");
	// The output section is closed by outputEnd in the finally below, even if a write throws.
	pageContext.outputStart();
	try{
	    pageContext.write("\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 95%;\">\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Approval Workflow Disabled</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\t\r\n\t\tApproval workflow has been disabled.  Not all Approval Managers need to approve the item before publication. Any one of the managers may approve the content thereby publishing it to the site.\r\n\t\t<br><br>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\t\t\r\n\t\r\n\t");
	}
	finally {
	    pageContext.outputEnd();}
	pageContext.write("\r\n\t\r\n");
	// CFImportTag (28)
	CFImportTag cfimportTag_2=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\approvalworkflowdisabled.cfm:28");
	try{
	    // CFImportTag (28)
	    cfimportTag_2.setAppendix("site_footer");
	    cfimportTag_2.hasBody(true);
	    // CFImportTag (28)
	    cfimportTag_2.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
	    int cfimportTagStartTag_2=cfimportTag_2.doStartTag();
	    if(cfimportTagStartTag_2!=0){
		pageContext.initBody(cfimportTag_2,cfimportTagStartTag_2);
		try{
		    do {
		    }
		    while(cfimportTag_2.doAfterBody()==2);
		}
		catch(Throwable t){
		    cfimportTag_2.doCatch(t);
		}
		finally {
		    if(cfimportTagStartTag_2!=1)pageContext.popBody();cfimportTag_2.doFinally();
		}
	    }
	    // A doEndTag result of 5 throws Abort, so the trailing write below is skipped.
	    if(cfimportTag_2.doEndTag()==5){
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(cfimportTag_2);
	}
	// A single tab is written after the footer, so the page's output ends with it.
	pageContext.write("\t");
	return null;
    }
    /**
     * The page declares no functions or threads, so these return null, do nothing, or hand back
     * the default.
     */
    public Object udfCall(PageContext pageContext , UDF udf, int isStatic)throws Throwable{ return null; }
    public void threadCall(PageContext pageContext , int thread)throws Throwable{ }
    public Object udfDefaultValue(PageContext pageContext ,int udf, int arg, Object defaultValue) {
	return defaultValue;
    }
    /**
     * The array order must match the indices used in call.
     */
    private final void initKeys() {
	this.keys=new Collection.Key[]{
	    KeyImpl.intern("__custom_tag_path"),
	    KeyImpl.intern("formatting"),
	    KeyImpl.intern("pagetitle")
	};
    }

}
