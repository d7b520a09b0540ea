/*
 * Shows the versioning help text: a newly uploaded file becomes the current version, and the
 * earlier file is kept as a version. call drives three pooled tags in turn: the devtools import,
 * then the site_header and site_footer custom tags. These run around an include of
 * ../formatting.cfm and one static HTML table. The keys array built in the constructor supplies
 * the attribute names for both custom tags; the header takes all three, the footer only the first.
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

public final class formhelp_updateversions_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Filled once by initKeys; index 0 is the custom tag path, 1 formatting, 2 pagetitle.
     */
    private Key[] keys;
    private CIPage[] subs;
    
    public formhelp_updateversions_cfm$cf(PageSource ps) {
        // Must run first so keys is populated before the instance is used.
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
     * Builds a fresh empty array each call rather than exposing the imports field.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[]{
                
            };
    }
	
	/**
	 * This getter and the three after it return fixed values that no method in this class reads.
	 */
	public long getSourceLastModified() {
		return 1619104206495l;
	}
	public long getSourceLength() {
		return 544l;
	}
    public long getCompileTime(){
        return 1625846889486l;
    }

    public int getHash(){
        return 1476826034;
    }

    public java.lang.Object call(PageContext pc) throws Throwable{
        ImportTag it=null;
        CFImportTag cfIt=null;
        
        // register the devtools custom tag library under the "devtools" prefix
        it = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_Updateversions.cfm:1");
        // The finally block hands the import tag back to the pool on every exit path, including
        // Abort.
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
        
cfIt = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_Updateversions.cfm:4");
try {
    cfIt.setAppendix("site_header");
cfIt.hasBody(true);
// Example: the header receives custom tag path ../garvanix/devtools, formatting popup and page
// title Help File.
cfIt.setDynamicAttribute(null, keys[0],"../garvanix/devtools");cfIt.setDynamicAttribute(null, keys[1],"popup");cfIt.setDynamicAttribute(null, keys[2],"Help File");int rtn=cfIt.doStartTag();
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
// Popped only when rtn was not EVAL_BODY_INCLUDE, the same case in which initBody pushed a body
// writer.
if(rtn!= javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){pc.popBody();}
// doFinally runs whether the body loop finished normally or doCatch handled an error.
cfIt.doFinally();
}
}
// SKIP_PAGE here aborts the page before the versioning table and footer are written.
if(cfIt.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
    ((PageContextImpl)pc).reuse(cfIt);
}
pc.write("\r\n\r\n\t");
 // The matching outputEnd sits in the finally block so output state is restored if the write
 // throws.
 pc.outputStart(); 
try{
		pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Versioning</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThe new version you are uploading will become the current version and the file previously uploaded will be saved as a version.\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
}
		finally{
		 pc.outputEnd(); 
		}
pc.write("\r\n\t\r\n");
        
cfIt = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_Updateversions.cfm:21");
try {
    cfIt.setAppendix("site_footer");
cfIt.hasBody(true);
// The footer is given only the custom tag path, not formatting or title.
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
     * Returns null for every id, since the udfs array is empty.
     */
    public java.lang.Object udfCall(PageContext pageContext,
    UDF udf, int id) throws Throwable {
		return null;
	}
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
