/*
 * Renders an error page reporting that a file already exists. It first sets url.MENUID to 1 when
 * menuID is undefined, registers the devtools tag prefix, runs a shared include and sets HELPFILE.
 * Then, if a categoryID or DepartmentID variable is defined, it runs a getCategory query against
 * the datasource in application.CONFIG.DSN, reading the table name from
 * qryMenuCategories.TABLENAME2 and filtering on an integer URL parameter. Finally it writes the
 * header tag, a message box whose texts come from application.CACHE.QRYAL, a history-back link and
 * the footer tag.
 */
package brimeto.errorfiles;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Translated from /intranet/BrimeTo/ErrorFiles/file_exists.cfm
 */
public final class file_exists_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private static final long serialVersionUID = -3667992527742311643L;
    private static final long lastModified = 1619104211251L;


    private CIPage[] _subs;

    /**
     * Lookup keys used by position in call; keys[10] is shared by the header and footer tags, and
     * reordering initKeys means updating every keys[n] reference.
     */
    private Collection.Key[] keys;

    private void initKeys() {
        keys = new Collection.Key[15];
        keys[0] = KeyImpl.intern("menuID");
        keys[1] = KeyImpl.intern("MENUID");
        keys[2] = KeyImpl.intern("HELPFILE");
        keys[3] = KeyImpl.intern("categoryID");
        keys[4] = KeyImpl.intern("DepartmentID");
        keys[5] = KeyImpl.intern("DSN");
        keys[6] = KeyImpl.intern("QRYMENUCATEGORIES");
        keys[7] = KeyImpl.intern("TABLENAME2");
        keys[8] = KeyImpl.intern("CATEGORYID");
        keys[9] = KeyImpl.intern("DEPARTMENTID");
        keys[10] = KeyImpl.intern("__custom_tag_path");
        keys[11] = KeyImpl.intern("CACHE");
        keys[12] = KeyImpl.intern("QRYAL");
        keys[13] = KeyImpl.intern("WORDFILEEXISTS");
        keys[14] = KeyImpl.intern("MSGFILEEXISTS");
    }

    /**
     * initKeys must run before call indexes into keys; the page declares no imports and no UDFs,
     * so both arrays are empty.
     */
    public file_exists_cfm$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(source);
        
    }
    public long getVersion() {  
        return serialVersionUID;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return lastModified;
    }

    /**
     * These metadata getters each return a fixed constant and do no work at run time.
     */
    public long getSourceLength() {
        return 1329L;
    }

    public long getCompileTime() {
        return 1625846917315L;
    }

    public int getHash() {
        return 433194686;
    }  

    /**
     * Writes the page top to bottom and returns null; a tag end returning 5 throws Abort, which
     * passes through the finally blocks, so pooled tags are still returned.
     */
    public Object call(PageContext pageContext) throws Throwable {
        // default url.menuID to 1
        if(!IsDefined.call(pageContext, 3.0d, keys[0])) 
        {
            pageContext.write("\r\n\t\r\n\t");
            
            // When menuID is not found, MENUID is set to 1 in the URL scope, so the include and
            // later code can read url.MENUID without a missing-key check.
            pageContext.urlScope().set(keys[1], ConstantsDouble._1);
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n");
        // <cfimport taglib="../../garvanix/devtools">
        {
            ImportTag __importTag0 = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_exists.cfm:5");
            try {
                __importTag0.setTaglib("../../garvanix/devtools");
                __importTag0.setPrefix("devtools");
                // The prefix must be registered here, before the devtools header and footer tags
                // are reached.
                __importTag0.doStartTag();
                // 5 = skip the rest of the page
                if(__importTag0.doEndTag()==5) 
                    throw Abort.newInstance(0);
            }
            finally { 
                	((PageContextImpl) pageContext).reuse(__importTag0);
            }	
        }
        pageContext.write("\r\n");
        // <cfinclude template="../../Includes/imports.cfm">
        {
            // The include runs before HELPFILE is set and before the query, which reads
            // qryMenuCategories, a query that is never created on this page.
            pageContext.doInclude("../../Includes/imports.cfm",false);
        }
        pageContext.write("\r\n");
        
    // HELPFILE is set through the undefined scope to a fixed file name.
    pageContext.us().set(keys[2], "fileexists.cfm");
    pageContext.write("\r\n\r\n");
    
    // The query runs only when at least one filter variable exists; with neither present,
    // getCategory is never created, and nothing later on this page reads it.
    if(IsDefined.call(pageContext, 3.0d, keys[3]) || IsDefined.call(pageContext, 3.0d, keys[4])) 
    {
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try {
            Query __query0 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_exists.cfm:10");
            try {
                __query0.hasBody(true);
                __query0.setName("getCategory");
                // The datasource name is read from application.CONFIG.DSN.
                __query0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[5]));
                // For cfquery, a return of 2 buffers the body, and that buffered body text becomes
                // the SQL statement.
                int doStartTagReturnValue=__query0.doStartTag();
                if(doStartTagReturnValue!=0) {
                    pageContext.initBody(__query0, doStartTagReturnValue);
                    try {
                        // A do-while emits the SQL text at least once, then repeats only while
                        // doAfterBody returns 2.
                        do {
                            pageContext.write("\r\n\t\tselect * from ");
                            // writePSQ adds the table name as part of the statement text, while
                            // the filter values below are bound through cfqueryparam.
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7])));
                            pageContext.write("\r\n\t\t");
                            // CategoryID takes precedence when both are defined: with categoryID=4
                            // and DepartmentID=2 both present, the SQL filters on CategoryID
                            // alone, and DepartmentID is used only as the fallback.
                            if(IsDefined.call(pageContext, 3.0d, keys[3])) 
                            {
                                pageContext.write("\r\n\t\t\twhere CategoryID=");
                                {
                                    QueryParam __queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_exists.cfm:13");
                                    try {
                                        // The value is read from the URL scope and bound as a
                                        // CF_SQL_INTEGER parameter instead of being written into
                                        // the SQL text.
                                        __queryParam1.setValue(pageContext.urlScope().get(keys[8]));
                                        __queryParam1.setCfsqltype("CF_SQL_INTEGER");
                                        __queryParam1.doStartTag();
                                        if(__queryParam1.doEndTag()==5) 
                                            throw Abort.newInstance(0);
                                    }
                                    finally { 
                                        	((PageContextImpl) pageContext).reuse(__queryParam1);
                                    }	
                                }
                                pageContext.write("\r\n\t\t");
                            }
                            else if(IsDefined.call(pageContext, 3.0d, keys[4])) 
                            {
                                pageContext.write("\r\n\t\t\twhere DepartmentID=");
                                {
                                    QueryParam __queryParam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_exists.cfm:15");
                                    try {
                                        __queryParam2.setValue(pageContext.urlScope().get(keys[9]));
                                        __queryParam2.setCfsqltype("CF_SQL_INTEGER");
                                        __queryParam2.doStartTag();
                                        if(__queryParam2.doEndTag()==5) 
                                            throw Abort.newInstance(0);
                                    }
                                    finally { 
                                        	((PageContextImpl) pageContext).reuse(__queryParam2);
                                    }	
                                }
                                pageContext.write("\r\n\t\t");
                            }
                            pageContext.write("\r\n\t");
                        } while(__query0.doAfterBody()==2);
                    }
                    catch(Throwable t) {
                        // Errors raised while building the SQL go to the query tag's doCatch, and
                        // doFinally runs afterwards in every case.
                        __query0.doCatch(t);
                    }
                    finally {
                        // popBody balances initBody only when the body was buffered, that is, when
                        // the start value was not 1.
                        if(doStartTagReturnValue!=1)
                            pageContext.popBody();
                        __query0.doFinally();
                    }
                }
                
                // The query tag runs the collected SQL at doEndTag, after the body has finished
                // building it.
                if(__query0.doEndTag()==5) 
                    throw Abort.newInstance(0);
            }
            finally { 
                	((PageContextImpl) pageContext).reuse(__query0);
            }	
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
        // <devtools:site_header>
        {
            CFImportTag __importTag1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_exists.cfm:20");
            try {
                __importTag1.setAppendix("site_header");
                __importTag1.hasBody(true);
                // The header tag receives the tag library path under the __custom_tag_path key.
                __importTag1.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
                int doStartTagReturnValue=__importTag1.doStartTag();
                if(doStartTagReturnValue!=0) {
                    pageContext.initBody(__importTag1, doStartTagReturnValue);
                    try {
                        while(__importTag1.doAfterBody()==2) {}
                    }
                    catch(Throwable t) {
                        __importTag1.doCatch(t);
                    }
                    finally {
                        if(doStartTagReturnValue!=1)
                            pageContext.popBody();
                        __importTag1.doFinally();
                    }
                }
                if(__importTag1.doEndTag()==5) 
                    throw Abort.newInstance(0);
            }
            finally { 
                	((PageContextImpl) pageContext).reuse(__importTag1);
            }	
        }
        // </devtools:site_header>
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
        pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"header\"> Error! ");
        // The WORDFILEEXISTS label fills both the header cell and the first line of the content
        // cell, and MSGFILEEXISTS follows as the message.
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[11]), keys[12]), keys[13])));
        pageContext.write(" </td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t\t");
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[11]), keys[12]), keys[13])));
        pageContext.write("<br>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[11]), keys[12]), keys[14])));
        // The back link uses the browser history, so it needs no MenuID or other parameters.
        pageContext.write("<br>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<A HREF=\"JavaScript:history.back()\">back</A>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\r\n");
    }
    finally {
        pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
        // <devtools:site_footer>
        {
            // The footer repeats the header's sequence of borrowing the tag, running its body,
            // ending it and returning it to the pool.
            CFImportTag __importTag2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_exists.cfm:44");
            try {
                __importTag2.setAppendix("site_footer");
                __importTag2.hasBody(true);
                __importTag2.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
                int doStartTagReturnValue=__importTag2.doStartTag();
                if(doStartTagReturnValue!=0) {
                    pageContext.initBody(__importTag2, doStartTagReturnValue);
                    try {
                        while(__importTag2.doAfterBody()==2) {}
                    }
                    catch(Throwable t) {
                        __importTag2.doCatch(t);
                    }
                    finally {
                        if(doStartTagReturnValue!=1)
                            pageContext.popBody();
                        __importTag2.doFinally();
                    }
                }
                if(__importTag2.doEndTag()==5) 
                    throw Abort.newInstance(0);
            }
            finally { 
                	((PageContextImpl) pageContext).reuse(__importTag2);
            }	
        }
        // </devtools:site_footer>
    pageContext.write("\t\r\n\t\t\t");

        // Nothing is returned, because the page's result is only what it has written to the
        // output.
        return null;
    }
    /**
     * The page has no UDFs or threads, so these hooks return null, return the supplied default, or
     * do nothing.
     */
    public Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable { return null; }
    public Object udfDefaultValue(PageContext pageContext,int index,int subIndex,Object defaultValue){return defaultValue;}
    public void threadCall(PageContext parent,int index) throws Throwable {}  
}
