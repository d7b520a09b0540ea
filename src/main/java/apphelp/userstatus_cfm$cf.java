/*
 * Renders a static popup help page saying that users can change their status once they have been
 * added to the In/Out Board. call runs in a fixed order. The cfimport binds the devtools prefix,
 * the shared formatting page is included, and site_header runs with popup formatting and a Help
 * File title. A fixed HTML table is then written inside an output block, and site_footer runs
 * last. Nothing here reads request, session or application data.
 */
package apphelp;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

public final class userstatus_cfm$cf extends PageImpl {
    
    public userstatus_cfm$cf(lucee.runtime.PageSource ps) { 
        // keys must be filled before call, which reads keys[0] to keys[2]. The empty udfs array is
        // why udfCall returns null.
        initKeys();
        imports=new lucee.runtime.component.ImportDefintion[0];
        udfs=new lucee.runtime.type.UDFProperties[0];
        setPageSource(ps); 
    }


    
    /**
    * @return returns the version
    */
    @Override public long getVersion() { 
        return -3667992527742311643L; 
    }
    
    /**
    * @return returns the import definitions
    */
    @Override public ImportDefintion[] getImportDefintions() { 
        return new ImportDefintion[0]; 
    }
    
    /**
    * @return returns the last modification time of the source
    */
    @Override public long getSourceLastModified() { 
        return 1619104206732L; 
    }
    @Override public long getSourceLength() { 
        return 510L; 
    }

    
    /**
    * @return returns the compile time
    */
    @Override public long getCompileTime() { 
        return 1625846890234L; 
    }
    
    /**
    * @return returns the hash
    */
    public int getHash() { 
        return -1860458880; 
    }
    
    /**
     * Three interned names, in the order initKeys sets them.
     */
    private Collection.Key[] keys;
    private lucee.runtime.CIPage[] subs;
    private final ImportDefintion[] imports;
    /**
    * Call of the PageSource
    * @param pc PageContext
    */
    public Object call(PageContext pc) throws Throwable {

        // Cfimport 
        {
           
            // The instance from use is returned by reuse in the finally block on every path,
            // including when Abort is thrown below.
            lucee.runtime.tag.ImportTag __cfimport=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\userstatus.cfm:1");
            try {
            __cfimport.setTaglib("../garvanix/devtools");
            __cfimport.setPrefix("devtools");
            __cfimport.doStartTag();
            // A SKIP_PAGE result ends the page by throwing a page-scoped Abort before the include
            // and header run.
            if(__cfimport.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(__cfimport);
            }
        }
        pc.write("\r\n");

        // Cfinclude 
        pc.doInclude("../formatting.cfm",false); 
        pc.write("\r\n\r\n");

        // CustomTag 
        {
           
            // The devtools: prefix resolves only because the cfimport above ran first. setAppendix
            // picks site_header within that prefix.
            lucee.runtime.tag.CFImportTag __customTag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\userstatus.cfm:4");
            try {
            __customTag.setAppendix("site_header");
            __customTag.hasBody(true);

            // Attr 1 
            __customTag.setDynamicAttribute(null,keys[0]/*__custom_tag_path*/,"../garvanix/devtools");

            // Attr 2 
            __customTag.setDynamicAttribute(null,keys[1]/*formatting*/,"popup");

            // Attr 3 
            __customTag.setDynamicAttribute(null,keys[2]/*pagetitle*/,"Help File");
            // A SKIP_BODY result skips initBody and the loop; any other result enters the body
            // phase.
            int doStartTag=__customTag.doStartTag();
            
            if(doStartTag!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                pc.initBody(__customTag,doStartTag);
                try
                {
                    // The body holds no content, so the loop only repeats while doAfterBody
                    // returns EVAL_BODY_AGAIN.
                    do
                    {
                

                    }
                    while(__customTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable __t)
                {
                    __customTag.doCatch(__t);
                }
                finally
                {
                    // A body pushed by initBody is popped only when the start result was not
                    // EVAL_BODY_INCLUDE, which keeps the body stack balanced before doFinally.
                    if(doStartTag!=javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {pc.popBody();}
                    __customTag.doFinally();
                }
            }
            if(__customTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(__customTag);
            }
        }
        pc.write("\r\n\r\n\r\n\t");
        // outputStart and outputEnd bracket the table, and the finally restores the output state
        // even if writing fails.
        pc.outputStart();
        try {
        pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Change Status</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tUsers can update their status once they have been added to the In/Out Board application\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");}
        finally {pc.outputEnd();}

        pc.write("\r\n\t\r\n");

        // CustomTag 
        {
           
            // Unlike the header, the footer gets only the custom tag path attribute, and it still
            // needs the devtools import to resolve.
            lucee.runtime.tag.CFImportTag __customTag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\userstatus.cfm:22");
            try {
            __customTag.setAppendix("site_footer");
            __customTag.hasBody(true);

            // Attr 1 
            __customTag.setDynamicAttribute(null,keys[0]/*__custom_tag_path*/,"../garvanix/devtools");
            int doStartTag=__customTag.doStartTag();
            
            if(doStartTag!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                pc.initBody(__customTag,doStartTag);
                try
                {
                    do
                    {
                

                    }
                    while(__customTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable __t)
                {
                    __customTag.doCatch(__t);
                }
                finally
                {
                    if(doStartTag!=javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {pc.popBody();}
                    __customTag.doFinally();
                }
            }
            // A SKIP_PAGE result here throws Abort after the page content has already been
            // written.
            if(__customTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(__customTag);
            }
        }
        pc.write("\t");
        return null;
    }
    public Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int __currentPage) throws Throwable { 
        return null;
    }
    
    public void threadCall(PageContext pc, int __currentPage) throws Throwable {

    }

    /**
     * Returns the given value unchanged.
     */
    public Object udfDefaultValue(PageContext pc, int __currentPage,int propertyIndex, Object oValue) {
        return oValue;
    }

/**
 * Index 0 is shared by both custom tags; indices 1 and 2 feed the header only.
 */
private final void initKeys() {
        keys=new Collection.Key[] {
        KeyImpl.intern("__custom_tag_path")	,KeyImpl.intern("formatting")	,KeyImpl.intern("pagetitle")};
    }
}
