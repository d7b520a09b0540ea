/*
 * Writes the help text for the calendar graphic upload field. The call path is fixed: register the
 * devtools tag library, include ../formatting.cfm, run site_header with popup formatting and a
 * Help File title, output one HTML table inside an outputStart and outputEnd pair, then run
 * site_footer. A SKIP_PAGE result from any end tag aborts the page at that point. Each of the
 * three pooled tags is returned to the page context whether or not that happens.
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

public final class formhelp_ten_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Filled by initKeys with three names; call indexes 0 for both custom tags and 1 and 2 only
     * for the header.
     */
    private Key[] keys;
    private CIPage[] subs;
    
    public formhelp_ten_cfm$cf(PageSource ps) {
        // Runs before anything else so the keys are ready for any later call.
        initKeys();
        imports=new ImportDefintion[]{
                
            };
        udfs=new UDFProperties[] {
                
            };
        setPageSource(ps);
    }

    public long getVersion(){
        return -3667992527742311643L;
    }
    /**
     * Builds a new empty array on every call instead of returning the imports field.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[]{
                
            };
    }
	
	public long getSourceLastModified() {
		return 1619104206517l;
	}
	public long getSourceLength() {
		return 580l;
	}
    public long getCompileTime(){
        return 1625846889453l;
    }

    public int getHash(){
        return 1376015846;
    }

    public java.lang.Object call(PageContext pc) throws Throwable{
        ImportTag it=null;
        CFImportTag cfIt=null;
        
        // register the devtools custom tag library under the "devtools" prefix
        it = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_ten.cfm:1");
        // Pooled tag; the finally block below releases it even if doStartTag or doEndTag throws.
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
        // Included after the import and before the header tag, so its output lands ahead of the
        // header markup.
        pc.doInclude("../formatting.cfm",false);
        pc.write("\r\n\r\n");
        
cfIt = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_ten.cfm:4");
try {
    cfIt.setAppendix("site_header");
cfIt.hasBody(true);
// The header gets __custom_tag_path=../garvanix/devtools, formatting=popup and pagetitle=Help
// File, read from keys 0, 1 and 2.
cfIt.setDynamicAttribute(null, keys[0],"../garvanix/devtools");cfIt.setDynamicAttribute(null, keys[1],"popup");cfIt.setDynamicAttribute(null, keys[2],"Help File");int rtn=cfIt.doStartTag();
// A SKIP_BODY result skips body handling entirely and goes straight to doEndTag.
if(rtn!= javax.servlet.jsp.tagext.Tag.SKIP_BODY){
pc.initBody(cfIt, rtn);
try {
do {} 
while (cfIt.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){
    // Errors in the body phase are handed to the tag rather than propagated, and doFinally still
    // runs afterwards.
    cfIt.doCatch(t);
}
finally {
if(rtn!= javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){pc.popBody();}
cfIt.doFinally();
}
}
// SKIP_PAGE ends the page here through Abort, skipping the table and footer.
if(cfIt.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
    ((PageContextImpl)pc).reuse(cfIt);
}
pc.write("\r\n\r\n\t");
 // outputEnd sits in the finally block so the output state is restored even if the write fails.
 pc.outputStart(); 
try{
		pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Graphic Display</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tIf you would like a graphic to display on the Calendar View, click browse and upload a graphic file which will display beside the Event Title of your item.  \r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
}
		finally{
		 pc.outputEnd(); 
		}
pc.write("\r\n\t\r\n");
        
cfIt = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_ten.cfm:21");
try {
    cfIt.setAppendix("site_footer");
cfIt.hasBody(true);
// The footer receives only the custom tag path attribute, unlike the header.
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
    /**
     * Empty because the page starts no threads.
     */
    public void threadCall(PageContext pageContext, int id)throws Throwable{}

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
