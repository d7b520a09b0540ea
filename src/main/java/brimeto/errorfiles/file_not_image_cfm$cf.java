/*
 * Builds an HTML error page with a back link, wrapped in a shared site header and footer. The call
 * method runs top to bottom against one PageContext: it defaults the URL menu ID, registers a
 * custom tag library under the devtools prefix, includes a shared file, and runs a parameterized
 * lookup when a category or department ID is in the URL. It then writes a message box whose text
 * comes from a cached query stored in the application scope. Each tag instance it borrows from the
 * context is handed back in a finally block, and the key table built in the constructor must match
 * the indices used throughout.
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
 * Holds no per-request state: the key table and the empty function list are set once in the
 * constructor and only read by call.
 */
public final class file_not_image_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys, addressed by position (keys[0] to keys[14]), so their order in
     * initKeys is part of the page's logic.
     */
    private Collection.Key[]keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that the key table exists before anything reads it. The page declares
     * no functions, so the function table is an empty array.
     */
    public file_not_image_cfm$cf(PageSource source) {
        initKeys();
        ImportDefintion[] imptmp = new ImportDefintion[0];this.imports=imptmp;
        UDFProperties[] tmp = new UDFProperties[0];
        this.udfs=tmp;
        this.setPageSource(source);
    }

    @Override public final long getVersion()  {
        return -3667992527742311643L;
    }
    /**
     * Returns a fresh empty array on each call, matching the empty imports field.
     */
    @Override public final ImportDefintion[]getImportDefintions(){
        return new ImportDefintion[0];
    }
    @Override public final long getSourceLastModified(){
        return 1619104211252L;
    }
    @Override public final long getSourceLength(){
        return 1338L;
    }
    @Override public final long getCompileTime(){
        return 1625846917336L;
    }
    @Override public final int getHash(){
        return 1243180105;
    }
    // tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
    @Override public final Object call(PageContext pageContext) throws Throwable{

        // Collection keys compare without regard to case, so keys[0] and keys[1] name the same URL
        // variable. A request without menuID gets url.MENUID = 1, and later code can rely on it
        // being present.
        if (!(IsDefined.call(pageContext,3.0D,keys[0])))	{
            pageContext.write("\r\n\t\r\n\t");
            pageContext.urlScope().set(keys[1],ConstantsDouble._1);
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n");
        {
            // The tag instance comes from the context's pool and must go back through reuse in the
            // finally block, even when doEndTag throws.
            ImportTag __importtag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_not_image.cfm:5");
            try {

                __importtag.setTaglib("../../garvanix/devtools");
                __importtag.setPrefix("devtools");
                __importtag.doStartTag();
                // Throwing a page-scoped Abort stops the rest of this page, so nothing after this
                // point is written.
                if (__importtag.doEndTag() == 5) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                    
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(__importtag);
            }
        }
        pageContext.write("\r\n");
        pageContext.doInclude("../../Includes/imports.cfm",false);
        pageContext.write("\r\n");
        // Sets the unscoped variable HELPFILE. The included file and the header tag run later, so
        // they can see it.
        pageContext.us().set(keys[2],"fileexists.cfm");
        pageContext.write("\r\n\r\n");
        // The lookup runs only when at least one of the two URL IDs exists. With neither, the page
        // skips straight to the header.
        if ((IsDefined.call(pageContext,3.0D,keys[3]) || IsDefined.call(pageContext,3.0D,keys[4])))	{
            pageContext.write("\r\n\t");
            // Output is switched on for the query block. The matching outputEnd sits in a finally
            // so the mode is restored even if the query throws.
            pageContext.outputStart();
            try {
                {
                    Query __querytag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_not_image.cfm:10");
                    try {

                        __querytag.hasBody(true);
                        __querytag.setName("getCategory");
                        // The datasource name is read from the DSN entry of the application-scope
                        // config struct.
                        __querytag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
                        int __tag_doStartTag = __querytag.doStartTag();
                        // A start code of 0 skips the body. Any other code evaluates the body,
                        // which assembles the SQL text, and repeats it while doAfterBody returns
                        // 2.
                        if (__tag_doStartTag != 0) {
                            pageContext.initBody(__querytag,__tag_doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\tselect * from ");
                                    // The table name comes from the TABLENAME2 entry of the
                                    // unscoped qryMenuCategories collection and is written into
                                    // the SQL text itself rather than bound as a parameter.
                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
                                    pageContext.write("\r\n\t\t");
                                    // Category takes precedence. For ?categoryID=4&DepartmentID=9
                                    // the SQL becomes "select * from <table> where CategoryID=?"
                                    // with 4 bound, and the department ID is ignored.
                                    if (IsDefined.call(pageContext,3.0D,keys[3]))	{
                                        pageContext.write("\r\n\t\t\twhere CategoryID=");
                                        {
                                            QueryParam __queryparamtag=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_not_image.cfm:13");
                                            try {

                                                // The URL value is bound as an integer parameter
                                                // rather than spliced into the SQL text.
                                                __queryparamtag.setValue(pageContext.urlScope().get(keys[8]));
                                                __queryparamtag.setCfsqltype("CF_SQL_INTEGER");
                                                __queryparamtag.doStartTag();
                                                if (__queryparamtag.doEndTag() == 5) {
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                    
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(__queryparamtag);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t");
                                    }
                                    else if (IsDefined.call(pageContext,3.0D,keys[4]))	{
                                        pageContext.write("\r\n\t\t\twhere DepartmentID=");
                                        {
                                            QueryParam __queryparamtag=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_not_image.cfm:15");
                                            try {

                                                // Reached only when categoryID is absent, so the
                                                // department ID is the sole filter.
                                                __queryparamtag.setValue(pageContext.urlScope().get(keys[9]));
                                                __queryparamtag.setCfsqltype("CF_SQL_INTEGER");
                                                __queryparamtag.doStartTag();
                                                if (__queryparamtag.doEndTag() == 5) {
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                    
                                                }
                                            }
                                            finally {
                                                ((PageContextImpl)pageContext).reuse(__queryparamtag);
                                            }
                                        }
                                        pageContext.write("\r\n\t\t");
                                    }
                                    pageContext.write("\r\n\t");
                                    
                                } while(__querytag.doAfterBody() == 2);
                            }
                            catch(Throwable __t) {
                                // Any failure in the body goes to the query tag's doCatch rather
                                // than straight out of this block.
                                __querytag.doCatch(__t);
                            }
                            finally {
                                // initBody pushes a body buffer unless the start code is 1, so the
                                // pop is guarded by that same condition to keep pushes and pops
                                // balanced.
                                if(__tag_doStartTag!=1)
                                    pageContext.popBody();
                                __querytag.doFinally();
                            }
                        }
                        // The end tag runs whether or not the body ran, and its result decides
                        // whether the page aborts.
                        if (__querytag.doEndTag() == 5) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                            
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(__querytag);
                    }
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        {
            // Invokes the site_header custom tag from the devtools library. The library path is
            // passed as the __custom_tag_path attribute so the tag can be located.
            CFImportTag __importtag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_not_image.cfm:20");
            try {

                __importtag.setAppendix("site_header");
                __importtag.hasBody(true);
                __importtag.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
                int __tag_doStartTag = __importtag.doStartTag();
                if (__tag_doStartTag != 0) {
                    pageContext.initBody(__importtag,__tag_doStartTag);
                    try {
                        // The tag has no body content, so the loop only lets the tag request
                        // repeats until doAfterBody stops returning 2.
                        while(__importtag.doAfterBody() == 2) {
                            
                        }
                    }
                    catch(Throwable __t) {
                        __importtag.doCatch(__t);
                    }
                    finally {
                        if(__tag_doStartTag!=1)
                            pageContext.popBody();
                        __importtag.doFinally();
                    }
                }
                if (__importtag.doEndTag() == 5) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                    
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(__importtag);
            }
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"header\"> Error! ");
            // The text comes from application.CACHE.QRYAL. The same WORDFILENOTIMAGE value is
            // written here as the heading and again in the content cell.
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[11]),keys[12]),keys[13])));
            pageContext.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t\t");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[11]),keys[12]),keys[13])));
            pageContext.write("<br>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
            // MSGFILENOTIMAGE supplies the detail line under the repeated heading text, followed
            // by a link that goes back one step in browser history.
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[11]),keys[12]),keys[14])));
            pageContext.write(" <br>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<A HREF=\"JavaScript:history.back()\">back</A>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\r\n");
        }
        finally {
            // Output mode is restored here even if reading the cached values throws.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        {
            // Same invocation pattern as the header, with site_footer as the appendix, so it
            // closes the layout after the message box.
            CFImportTag __importtag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_not_image.cfm:45");
            try {

                __importtag.setAppendix("site_footer");
                __importtag.hasBody(true);
                __importtag.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
                int __tag_doStartTag = __importtag.doStartTag();
                if (__tag_doStartTag != 0) {
                    pageContext.initBody(__importtag,__tag_doStartTag);
                    try {
                        while(__importtag.doAfterBody() == 2) {
                            
                        }
                    }
                    catch(Throwable __t) {
                        __importtag.doCatch(__t);
                    }
                    finally {
                        if(__tag_doStartTag!=1)
                            pageContext.popBody();
                        __importtag.doFinally();
                    }
                }
                if (__importtag.doEndTag() == 5) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                    
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(__importtag);
            }
        }
        // The page produces its output by writing to the context; it returns no value.
        return null;
    }
    /**
     * The page defines no functions, so there is nothing to dispatch and null is returned.
     */
    @Override public final Object udfCall(PageContext pageContext, UDF udf, int ifitfcid) throws Throwable {
        return null;
    }
    @Override public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {

    }
    /**
     * Hands back the name argument unchanged, since there are no function defaults to evaluate.
     */
    @Override public final Object udfDefaultValue(PageContext pageContext,int imported, int functionIndex, Object name) {
        return name;
    }

    
    /**
     * The position of each key here fixes its index in call. Inserting or reordering entries would
     * silently point reads and writes at the wrong variables.
     */
    private final void initKeys(){
        this.keys=new Collection.Key[] {
        KeyImpl.intern("menuID"),
KeyImpl.intern("MENUID"),
KeyImpl.intern("HELPFILE"),
KeyImpl.intern("categoryID"),
KeyImpl.intern("DepartmentID"),
KeyImpl.intern("DSN"),
KeyImpl.intern("QRYMENUCATEGORIES"),
KeyImpl.intern("TABLENAME2"),
KeyImpl.intern("CATEGORYID"),
KeyImpl.intern("DEPARTMENTID"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYAL"),
KeyImpl.intern("WORDFILENOTIMAGE"),
KeyImpl.intern("MSGFILENOTIMAGE")}
        ;
    }
}
