/*
 * Renders the tagging help page. It registers the devtools tag library, includes
 * ../formatting.cfm, and runs the site_header custom tag with formatting set to popup and the
 * title Help File. It then writes a fixed HTML table explaining content tags and runs site_footer.
 * Each tag is taken from the page context pool and handed back in a finally block. The attribute
 * names passed to the custom tags come from keys, which the constructor fills before anything
 * else.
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
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class formhelp_tags_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned attribute names from initKeys: index 0 is the custom tag path, 1 formatting, 2
     * pagetitle; call reads all three by index, so this order must stay in step with initKeys.
     */
    private Key[] keys;
    private CIPage[] subs;
    
    public formhelp_tags_cfm$cf(PageSource ps) {
        initKeys();
        imports=new ImportDefintion[]{
                
            };
        // No functions are declared here, so udfCall and udfDefaultValue below have nothing to
        // dispatch.
        udfs=new UDFProperties[] {
                
            };
        setPageSource(ps);
    }

    public long getVersion(){
        return -3667992527742311643L;
    }
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[]{
                
            };
    }
	
	/**
	 * This getter and the next three return fixed values that no method in this class reads.
	 */
	public long getSourceLastModified() {
		return 1619104206516l;
	}
	public long getSourceLength() {
		return 1143l;
	}
    public long getCompileTime(){
        return 1625846889436l;
    }

    public int getHash(){
        return -100243578;
    }

    public java.lang.Object call(PageContext pc) throws Throwable{
        ImportTag it=null;
        CFImportTag cfIt=null;
        
        // register the devtools custom tag library under the "devtools" prefix
        it = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_tags.cfm:1");
        // The finally block returns the import tag to the pool even when doEndTag throws an Abort.
        try {
            it.setTaglib("../garvanix/devtools");
            it.setPrefix("devtools");
            it.doStartTag();
            if(it.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)throw Abort.newInstance(0);
        }
        finally{
            ((PageContextImpl)pc).reuse(it);
                }

        pc.write("\r\n");
        pc.doInclude("../formatting.cfm",false);
        pc.write("\r\n\r\n");
        
cfIt = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_tags.cfm:4");
try {
    cfIt.setAppendix("site_header");
cfIt.hasBody(true);
// Worked example of the header attributes: __custom_tag_path=../garvanix/devtools,
// formatting=popup, pagetitle=Help File; the footer later passes only the first of these.
cfIt.setDynamicAttribute(null, keys[0],"../garvanix/devtools");cfIt.setDynamicAttribute(null, keys[1],"popup");cfIt.setDynamicAttribute(null, keys[2],"Help File");int rtn=cfIt.doStartTag();
if(rtn!= javax.servlet.jsp.tagext.Tag.SKIP_BODY){
pc.initBody(cfIt, rtn);
try {
// The tag has no body content, so the loop only keeps calling doAfterBody until it stops answering
// EVAL_BODY_AGAIN.
do {} 
while (cfIt.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){
    cfIt.doCatch(t);
}
finally {
// The body writer is popped only when rtn was not EVAL_BODY_INCLUDE, matching initBody, so the
// writer stack stays balanced even after doCatch.
if(rtn!= javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){pc.popBody();}
cfIt.doFinally();
}
}
// SKIP_PAGE from the end tag stops the page through Abort, so neither the help table nor the
// footer is written.
if(cfIt.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
    ((PageContextImpl)pc).reuse(cfIt);
}
pc.write("\r\n\r\n\t");
 // Paired with outputEnd in the finally block so the output state is restored even if the write
 // throws.
 pc.outputStart(); 
try{
		pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Tagging</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis application supports content tagging. Tags are non-hierarchical keywords or terms assigned to content that\r\n\t\thelps to describe the content and facilitates content organization, grouping, browsing and searching.\r\n\t\t\r\n\t\t<br><br>\r\n\t\t\r\n\t\tTags are seperate from folder and category organization.  Tags allows you to group content from several\r\n\t\tfolders or categories based on keywords or terms that the content share.\r\n\t\t\r\n\t\t<br><br>\r\n\t\t\r\n\t\tIf there are tags already created for content within the application, you will see a link to <b>view all tags</b>.\r\n\t\tYou can click on those tags to populate them into the tag form field.  Only create new tags if you do not\r\n\t\tfind what you need in the existing tags.\r\n\t\t\t\t\r\n\t\t<br><br>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
}
		finally{
		 pc.outputEnd(); 
		}
pc.write("\r\n\t\r\n");
        
cfIt = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_tags.cfm:35");
try {
    cfIt.setAppendix("site_footer");
cfIt.hasBody(true);
// Only the custom tag path is passed, with no formatting or page title.
cfIt.setDynamicAttribute(null, keys[0],"../garvanix/devtools");int rtn=cfIt.doStartTag();
if(rtn!= javax.servlet.jsp.tagext.Tag.SKIP_BODY){
pc.initBody(cfIt, rtn);
try {
do {} 
while (cfIt.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){
    cfIt.doCatch(t);
}
finally {
if(rtn!= javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){pc.popBody();}
cfIt.doFinally();
}
}
if(cfIt.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
    ((PageContextImpl)pc).reuse(cfIt);
}
pc.write("\t");
            return null;
        }
    /**
     * Returns null for any id because the page declares no functions.
     */
    public java.lang.Object udfCall(PageContext pageContext,
    UDF udf, int id) throws Throwable {
		return null;
	}
    public void threadCall(PageContext pageContext, int id)throws Throwable{}

    /**
     * Hands back the caller's default unchanged, whatever udf and arg indices are given.
     */
    public java.lang.Object udfDefaultValue(PageContext pageContext,int udf,int arg, Object defaultValue) {
        return defaultValue;
    }
private final void initKeys() {
    keys=new Key[3];
    keys[0] = KeyImpl.intern("__custom_tag_path");
keys[1] = KeyImpl.intern("formatting");
keys[2] = KeyImpl.intern("pagetitle");
}
}
