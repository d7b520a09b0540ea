/*
 * Produces the help popup for the document label field, telling users they can set the link text
 * shown for a document. call runs the devtools import, the formatting include, the site_header
 * tag, the static table and the site_footer tag strictly in that order. There is no branching
 * apart from the tag lifecycle checks. The class holds no per-request state beyond the keys array,
 * which initKeys fills once per instance.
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

public final class formhelp_three_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Three interned attribute names whose order matters: call reads them by index, so adding or
     * reordering one means updating every setDynamicAttribute call.
     */
    private Key[] keys;
    private CIPage[] subs;
    
    public formhelp_three_cfm$cf(PageSource ps) {
        initKeys();
        imports=new ImportDefintion[]{
                
            };
        // Empty, so this page exposes no functions to udfCall.
        udfs=new UDFProperties[] {
                
            };
        setPageSource(ps);
    }

    /**
     * Returns the same constant as the other pages in this document; nothing here reads it.
     */
    public long getVersion(){
        return -3667992527742311643L;
    }
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[]{
                
            };
    }
	
	public long getSourceLastModified() {
		return 1619104206517l;
	}
	public long getSourceLength() {
		return 514l;
	}
    public long getCompileTime(){
        return 1625846889471l;
    }

    public int getHash(){
        return 1610840090;
    }

    public java.lang.Object call(PageContext pc) throws Throwable{
        ImportTag it=null;
        CFImportTag cfIt=null;
        
        // register the devtools custom tag library under the "devtools" prefix
        it = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_three.cfm:1");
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
        // The second argument is passed as false; the include's output is written between the two
        // surrounding writes.
        pc.doInclude("../formatting.cfm",false);
        pc.write("\r\n\r\n");
        
cfIt = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_three.cfm:4");
try {
    cfIt.setAppendix("site_header");
cfIt.hasBody(true);
// Header attributes from keys 0 to 2: custom tag path ../garvanix/devtools, formatting popup, page
// title Help File.
cfIt.setDynamicAttribute(null, keys[0],"../garvanix/devtools");cfIt.setDynamicAttribute(null, keys[1],"popup");cfIt.setDynamicAttribute(null, keys[2],"Help File");int rtn=cfIt.doStartTag();
if(rtn!= javax.servlet.jsp.tagext.Tag.SKIP_BODY){
pc.initBody(cfIt, rtn);
try {
// The body is empty, so this loop only repeats doAfterBody while the tag answers EVAL_BODY_AGAIN.
do {} 
while (cfIt.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){
    cfIt.doCatch(t);
}
finally {
// Pops the body writer under the same condition that made initBody push one, keeping the stack
// balanced even after doCatch.
if(rtn!= javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){pc.popBody();}
cfIt.doFinally();
}
}
// SKIP_PAGE aborts the rest of the page, so the label help table is never written.
if(cfIt.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
    ((PageContextImpl)pc).reuse(cfIt);
}
pc.write("\r\n\r\n\t");
 // The finally block's outputEnd keeps this start matched even if the write throws.
 pc.outputStart(); 
try{
		pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Document Label</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou can opt to display text for the link to your document.  Eg:  Click here to view document\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
}
		finally{
		 pc.outputEnd(); 
		}
pc.write("\r\n\t\r\n");
        
cfIt = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_three.cfm:21");
try {
    cfIt.setAppendix("site_footer");
cfIt.hasBody(true);
// Only the custom tag path is set; the footer gets no formatting or title.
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
    public java.lang.Object udfCall(PageContext pageContext,
    UDF udf, int id) throws Throwable {
		return null;
	}
    public void threadCall(PageContext pageContext, int id)throws Throwable{}

    /**
     * Returns the given default unchanged for any udf and arg indices.
     */
    public java.lang.Object udfDefaultValue(PageContext pageContext,int udf,int arg, Object defaultValue) {
        return defaultValue;
    }
private final void initKeys() {
    // Length three covers index 2, the highest one that call reads.
    keys=new Key[3];
    keys[0] = KeyImpl.intern("__custom_tag_path");
keys[1] = KeyImpl.intern("formatting");
keys[2] = KeyImpl.intern("pagetitle");
}
}
