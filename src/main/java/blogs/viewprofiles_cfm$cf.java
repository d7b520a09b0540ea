/*
 * Renders a blog profile listing: it pulls in shared includes and a tag library, runs one or two
 * profile queries chosen by which variables are defined, then writes confirmation scripts, styles
 * and a layout table around an include chosen by whether groupID is defined. When memberID is
 * defined it runs one qryAllProfiles query for that member, built from group membership when
 * GroupID is defined or from user membership when userID is defined; otherwise it loads
 * qryAllUserProfiles and qryAllGroupProfiles for the menu. Every query reads its datasource from
 * the application CONFIG struct and binds URL values as integer parameters. Each tag instance is
 * borrowed from the page context and returned in a finally block, and each output section is
 * opened and closed in a matching pair.
 */
package blogs;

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
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object the runtime constructs with its PageSource and then invokes through call; its fields
 * hold no per-request state, only the key table and the empty import and function arrays.
 */
public final class viewprofiles_cfm$cf extends PageImpl {
    /**
     * Assigned an empty array in the constructor; getImportDefintions does not read it and builds
     * its own new empty array on each call.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys filled by initKeys; call reaches variables and struct members only by
     * numeric index into this array, so the order set there is fixed by those indices.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public viewprofiles_cfm$cf(PageSource source) {
        // Runs before anything else so keys is populated before call can run, since call indexes
        // into it directly.
        initKeys();
        imports=    new ImportDefintion[]{};
        // Empty because the page declares no functions, which is why udfCall and udfDefaultValue
        // have nothing to dispatch.
        this.udfs=new UDFProperties[]{};
        this.setPageSource(source);
    }
    
    /**
     * Constant metadata the engine reads about this page and its source; none of these getters
     * compute anything at run time.
     */
    @Override
    public final long getVersion(){return -3667992527742311643L;}
    
    /**
     * Returns a fresh empty array rather than the imports field, so callers never receive that
     * field itself.
     */
    @Override
    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}
    
    @Override
    public final long getSourceLastModified(){return 1619104207075L;}
    
    @Override
    public final long getSourceLength(){return 5290L;}
    
    @Override
    public final long getCompileTime(){return 1625846895913L;}
    
    @Override
    public final int getHash(){return -1932654944;}
    
    /**
     * Emits the page in order: each pageContext.write call sends literal template text, whitespace
     * runs included, so editing those strings changes the response body exactly. Returns null
     * because the page's result is only what was written to the page context.
     */
    @Override
    public final Object call(PageContext pageContext)throws Throwable{
        // Holders reused for each tag in turn; every instance handed out by use() goes back
        // through reuse() in a finally block before the variable is reassigned.
        ImportTag importTag=null;
        Query query=null;
        QueryParam queryParam=null;
        pageContext.write("\r\n\r\n\r\n\r\n\r\n");
        // Included templates run against the same page context, so variables they set are visible
        // to the code that follows in this method.
        pageContext.doInclude("../includes/imports.cfm",false);
        pageContext.write("\r\n");
        {
            // Borrows a cfimport tag and registers the devtools prefix for the tag library; the
            // tag has no body, so only its start and end are driven.
            importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:22");
            try {
                importTag.setTaglib("../garvanix/devtools");
                importTag.setPrefix("devtools");
                {
                    importTag.doStartTag();
                    // A doEndTag result of 5 stops the rest of the page by throwing a page-scoped
                    // Abort, and the finally block below still returns the tag.
                    if(importTag.doEndTag()==5){
                        throw Abort.newInstance(Abort.SCOPE_PAGE);}
                }

            }
            finally {
                ((PageContextImpl) pageContext).reuse(importTag);
                
            }
        }
        pageContext.write("\r\n\r\n");
        pageContext.doInclude("appLanguage.cfm",false);
        pageContext.write("\r\n\r\n\r\n\r\n");
        // SREF is set to the fixed name viewProfiles before any query or later include runs, so it
        // is already defined when they execute.
        pageContext.us().set(this.keys[0],"viewProfiles");
        pageContext.write("\r\n\r\n\r\n");
        // Chooses the query set: a defined memberID means rows for a single MemberID, and the
        // nested checks pick the join by whether GroupID or userID is defined; if neither is, no
        // query runs and this page does not create qryAllProfiles.
        if((IsDefined.call(pageContext,3.0,this.keys[1]))){
            pageContext.write("\r\n\r\n\t");
            if((IsDefined.call(pageContext,3.0,this.keys[2]))){
                pageContext.write("\t\t\t\r\n\t\t\t\t\r\n\t\t");
                // The output section opened here is closed in the finally at the end of this
                // block, so it stays balanced even when the query throws or aborts.
                pageContext.outputStart();
                try {
                    query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:46");
                    try {
                        int doStartTag;
                        // The SQL text is supplied as the tag body written below, so the tag is
                        // told it has a body before doStartTag is called.
                        query.hasBody(true);
                        query.setName("qryAllProfiles");
                        // The datasource is the DSN member of the CONFIG struct in application
                        // scope; all four queries on this page use the same lookup.
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[3]));
                        // A start result of 0 skips the body, so no SQL is written; otherwise
                        // initBody prepares the body for the SQL text and the do-while repeats it
                        // for as long as doAfterBody returns 2.
                        if((doStartTag=query.doStartTag())!=0){
                            pageContext.initBody(query,doStartTag);
                            try {
                                do{
                                    // Selects members whose GroupID links through UserGroups to
                                    // users, adding the group name as NickName and the person's
                                    // picture as Photo; the LEFT JOIN keeps users with no Person
                                    // row and leaves their Photo null.
                                    pageContext.write("\r\n\t\t\tSELECT\t\ta.*, \r\n\t\t\t\t\t\t b.GroupID, c.UserId AS UPUserID, c.FirstName,\r\n\t\t\t\t\t\tc.LastName, c.UserName, c.UserDisabled,\r\n\t\t\t\t\t\td.GroupName AS NickName,\r\n\t\t\t\t\t\te.Picture AS Photo\r\n\t\t\tFROM\t\t(((BlogMembers a INNER JOIN UserGroups b ON a.GroupID = b.GroupID) \t\t\t\t\t\t\t   \r\n\t\t\t\t\t\tINNER JOIN UserProfiles c ON b.UserID = c.UserID)\r\n\t\t\t\t\t\tINNER JOIN Groups d ON a.GroupID = d.GroupID)\r\n\t\t\t\t\t\tLEFT JOIN Person e ON e.PersonID = c.PersonID\t\t\t\t\t\t\r\n\t\t\tWHERE\t\ta.MemberID = ");
                                    {
                                        queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:56");
                                        try {
                                            // MemberID comes from the URL MEMBERID value and is
                                            // bound as a query parameter instead of being spliced
                                            // into the SQL text.
                                            queryParam.setValue(pageContext.urlScope().get(this.keys[4]));
                                            // Every parameter on this page is typed
                                            // CF_SQL_INTEGER, so each URL value is passed to the
                                            // database as an integer.
                                            queryParam.setCfsqltype("CF_SQL_INTEGER");
                                            {
                                                queryParam.doStartTag();
                                                if(queryParam.doEndTag()==5){
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);}
                                            }

                                        }
                                        finally {
                                            ((PageContextImpl) pageContext).reuse(queryParam);
                                            
                                        }
                                    }
                                    pageContext.write(" AND\r\n\t\t\t\t\t\ta.MenuID = ");
                                    {
                                        queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:57");
                                        try {
                                            // MenuID is bound the same way from the URL MENUID
                                            // value; all four queries on this page filter on it.
                                            queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                                            queryParam.setCfsqltype("CF_SQL_INTEGER");
                                            {
                                                queryParam.doStartTag();
                                                if(queryParam.doEndTag()==5){
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);}
                                            }

                                        }
                                        finally {
                                            ((PageContextImpl) pageContext).reuse(queryParam);
                                            
                                        }
                                    }
                                    // Disabled users are excluded, while a NULL UserDisabled is
                                    // kept by the explicit IS NULL test; rows are ordered first by
                                    // group name, then by the clause chosen below.
                                    pageContext.write(" AND\r\n\t\t\t\t\t\t(c.UserDisabled <> 1 OR c.UserDisabled IS NULL)\r\n\t\t\tORDER BY\tNickName,\r\n\t\t\t\t\t\t");
                                    // secondary sort order comes from the UserProfileSort application setting
                                    if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[6]),this.keys[7],new Object[]{"UserProfileSort"}),1.0)==0)){
                                        pageContext.write("\r\n\t\t\t\t\t\t\tc.FirstName, c.LastName\r\n\t\t\t\t\t\t");
                                    }
                                    else if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[6]),this.keys[7],new Object[]{"UserProfileSort"}),2.0)==0)){
                                        pageContext.write("\r\n\t\t\t\t\t\t\tc.LastName, c.FirstName\r\n\t\t\t\t\t\t");
                                    }
                                    else if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[6]),this.keys[7],new Object[]{"UserProfileSort"}),3.0)==0){
                                        // A setting of 3 sorts by UserName alone within each group
                                        // name.
                                        pageContext.write("\r\n\t\t\t\t\t\t\tc.UserName\r\n\t\t\t\t\t\t");
                                    }
                                    else{
                                        // Any other value, such as 0 or 7, falls back to the same
                                        // FirstName, LastName order that a setting of 1 gives.
                                        pageContext.write("\r\n\t\t\t\t\t\t\tc.FirstName, c.LastName\r\n\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\t\r\n\t\t");
                                }while(query.doAfterBody()==2);
                            }
                            catch(Throwable t){
                                // Any failure inside the body, including an Abort thrown by a
                                // parameter tag, is passed to the query tag's doCatch instead of
                                // leaving the loop directly.
                                query.doCatch(t);
                            }
                            finally {
                                // The body prepared by initBody is popped unless the start result
                                // was 1, and doFinally runs whether or not the body completed.
                                if(doStartTag!=1)
                                    pageContext.popBody();
                                query.doFinally();
                                
                            }
                        }
                        // doEndTag is reached even when the start result was 0, and a result of 5
                        // ends the page through a page-scoped Abort.
                        if(query.doEndTag()==5){
                            throw Abort.newInstance(Abort.SCOPE_PAGE);}
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(query);
                        
                    }
                }
                finally {
                    pageContext.outputEnd();
                    
                }
                pageContext.write("\t\r\n\t\t\r\n\t\t\t\t\r\n\t");
            }
            else if((IsDefined.call(pageContext,3.0,this.keys[8]))){
                pageContext.write("\r\n\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    // Reached only when memberID and userID are defined and GroupID is not; it
                    // fills the same qryAllProfiles name as the group branch, but from a join on
                    // UserID instead of GroupID.
                    query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:74");
                    try {
                        int doStartTag;
                        query.hasBody(true);
                        query.setName("qryAllProfiles");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[3]));
                        if((doStartTag=query.doStartTag())!=0){
                            pageContext.initBody(query,doStartTag);
                            try {
                                do{
                                    // Nickname is built by joining first and last name with two
                                    // spaces, and the LEFT JOIN to Person leaves Photo null for
                                    // users without a Person row; unlike the group branch, this
                                    // query has no UserDisabled filter.
                                    pageContext.write("\r\n\t\t\tSELECT\t\ta.*, \r\n\t\t\t\t\t\tb.Email, b.FirstName + '  ' + b.LastName AS Nickname,\r\n\t\t\t\t\t\tc.Picture AS Photo\r\n\t\t\tFROM\t\t(BlogMembers a INNER JOIN UserProfiles b ON a.UserID = b.UserID)\t\r\n\t\t\t\t\t\tLEFT JOIN Person c ON b.PersonID = c.PersonID\t\t\t\r\n\t\t\tWHERE\t\ta.MemberID = ");
                                    {
                                        queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:80");
                                        try {
                                            queryParam.setValue(pageContext.urlScope().get(this.keys[4]));
                                            queryParam.setCfsqltype("CF_SQL_INTEGER");
                                            {
                                                queryParam.doStartTag();
                                                if(queryParam.doEndTag()==5){
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);}
                                            }

                                        }
                                        finally {
                                            ((PageContextImpl) pageContext).reuse(queryParam);
                                            
                                        }
                                    }
                                    pageContext.write(" AND\r\n\t\t\t\t\t\ta.MenuID = ");
                                    {
                                        queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:81");
                                        try {
                                            queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                                            queryParam.setCfsqltype("CF_SQL_INTEGER");
                                            {
                                                queryParam.doStartTag();
                                                if(queryParam.doEndTag()==5){
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);}
                                            }

                                        }
                                        finally {
                                            ((PageContextImpl) pageContext).reuse(queryParam);
                                            
                                        }
                                    }
                                    // Ordering here is by Nickname only, with no secondary sort
                                    // taken from the application setting.
                                    pageContext.write("\t\r\n\t\t\tORDER BY\tNickName\r\n\t\t");
                                }while(query.doAfterBody()==2);
                            }
                            catch(Throwable t){
                                query.doCatch(t);
                            }
                            finally {
                                if(doStartTag!=1)
                                    pageContext.popBody();
                                query.doFinally();
                                
                            }
                        }
                        if(query.doEndTag()==5){
                            throw Abort.newInstance(Abort.SCOPE_PAGE);}
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(query);
                        
                    }
                }
                finally {
                    pageContext.outputEnd();
                    
                }
                pageContext.write("\t\r\n\t\t\t\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\t\r\n\t\t\r\n");
        }
        else{
            // Without memberID the page loads two lists for the URL menu, in this order: direct
            // user members into qryAllUserProfiles, then group members into qryAllGroupProfiles.
            pageContext.write("\r\n\r\n\t\r\n\t\t\t\r\n\t");
            pageContext.outputStart();
            try {
                query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:93");
                try {
                    int doStartTag;
                    query.hasBody(true);
                    query.setName("qryAllUserProfiles");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[3]));
                    if((doStartTag=query.doStartTag())!=0){
                        pageContext.initBody(query,doStartTag);
                        try {
                            do{
                                // DISTINCT merges a user who appears in several BlogMembers rows
                                // for the menu into a single row.
                                pageContext.write("\r\n\t\tSELECT\t\tDISTINCT b.UserID, b.Email, c.Picture AS Photo,\r\n\t\t\t\t\tb.FirstName + '  ' + b.LastName AS Nickname\r\n\t\tFROM\t\t(BlogMembers a INNER JOIN UserProfiles b ON a.UserID = b.UserID) LEFT JOIN Person c ON b.PersonID = c.PersonID\r\n\t\tWHERE\t\ta.MenuID = ");
                                {
                                    queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:97");
                                    try {
                                        queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                                        queryParam.setCfsqltype("CF_SQL_INTEGER");
                                        {
                                            queryParam.doStartTag();
                                            if(queryParam.doEndTag()==5){
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);}
                                        }

                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(queryParam);
                                        
                                    }
                                }
                                // Rows are limited to users with ADDisabled 0 and UserDisabled not
                                // 1, and to memberships with GroupID 0 or NULL; under SQL
                                // comparison rules a NULL ADDisabled or UserDisabled fails these
                                // tests, so such users are left out.
                                pageContext.write(" AND\r\n\t\t\t\t\tb.ADDisabled = 0 AND b.UserDisabled <> 1 AND\r\n\t\t\t\t\t(a.GroupID = 0 OR a.GroupID is NULL)\r\n\t\tORDER BY\tNickName\t\t\t\r\n\t");
                            }while(query.doAfterBody()==2);
                        }
                        catch(Throwable t){
                            query.doCatch(t);
                        }
                        finally {
                            if(doStartTag!=1)
                                pageContext.popBody();
                            query.doFinally();
                            
                        }
                    }
                    if(query.doEndTag()==5){
                        throw Abort.newInstance(Abort.SCOPE_PAGE);}
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                    
                }
            }
            finally {
                pageContext.outputEnd();
                
            }
            pageContext.write("\r\n\t\r\n\t");
            pageContext.outputStart();
            try {
                // The second query starts only after the first has finished and its tags have been
                // returned, and it reuses the same holder variables.
                query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:103");
                try {
                    int doStartTag;
                    query.hasBody(true);
                    query.setName("qryAllGroupProfiles");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[3]));
                    if((doStartTag=query.doStartTag())!=0){
                        pageContext.initBody(query,doStartTag);
                        try {
                            do{
                                // Lists each group once, by GroupID and name, for memberships
                                // whose UserID is 0, ordered by group name.
                                pageContext.write("\t\r\n\t\tSELECT\t\tDISTINCT e.GroupID, e.GroupName AS NickName\r\n\t\tFROM\t\tBlogMembers d INNER JOIN Groups e ON d.GroupID = e.GroupID\r\n\t\tWHERE\t\td.MenuID = ");
                                {
                                    queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\viewProfiles.cfm:106");
                                    try {
                                        queryParam.setValue(pageContext.urlScope().get(this.keys[5]));
                                        queryParam.setCfsqltype("CF_SQL_INTEGER");
                                        {
                                            queryParam.doStartTag();
                                            if(queryParam.doEndTag()==5){
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);}
                                        }

                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(queryParam);
                                        
                                    }
                                }
                                pageContext.write(" AND\r\n\t\t\t\t\td.UserID = 0\r\n\t\tORDER BY\tNickName\t\r\n\t");
                            }while(query.doAfterBody()==2);
                        }
                        catch(Throwable t){
                            query.doCatch(t);
                        }
                        finally {
                            if(doStartTag!=1)
                                pageContext.popBody();
                            query.doFinally();
                            
                        }
                    }
                    if(query.doEndTag()==5){
                        throw Abort.newInstance(Abort.SCOPE_PAGE);}
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(query);
                    
                }
            }
            finally {
                pageContext.outputEnd();
                
            }
            pageContext.write("\r\n\t\t\r\n\t\t\t\t\r\n");
        }
        pageContext.write("\r\n\r\n");
        // This last output section wraps the scripts, styles, layout table and content include,
        // and the finally below closes it even if an include throws.
        pageContext.outputStart();
        try {
            // Emits two browser-side functions, confirmSubmit and confirmDisable, each of which
            // shows a confirm dialog and returns true only when the user accepts.
            pageContext.write("\r\n\r\n<script type=\"text/javascript\">\t\t\r\n\t\tfunction confirmSubmit() \r\n\t\t{\r\n\t\t\tvar agree=confirm(\"This will delete membership from ALL blogs for this user or group. It will NOT remove Blog Owners. Do you wish to continue?\");\r\n\t\t\tif (agree)\r\n\t\t\t\treturn true ;\r\n\t\t\telse\r\n\t\t\t\treturn false ;\r\n\t\t}\r\n\t\tfunction confirmDisable() \r\n\t\t{\r\n\t\t\tvar agree=confirm(\"This user owns one or more blogs.  The profile will be disabled and their blogs retained for historical data. You may delete the blogs individually. Do you wish to continue?\");\r\n\t\t\tif (agree)\r\n\t\t\t\treturn true ;\r\n\t\t\telse\r\n\t\t\t\treturn false ;\r\n\t\t}\t\t\r\n</script>\t\r\n\r\n\r\n");
            // NBLOGID is set to zero after the queries and before the style and content includes
            // run.
            pageContext.us().set(this.keys[9],ConstantsDouble._0);
            pageContext.write("\r\n");
            pageContext.doInclude("blog_styles.cfm",false);
            pageContext.write("\r\n\r\n<div align=\"left\">\r\n<table  class=\"heavyPadding\" style=\"width: 100%;\">   \r\n<TR>\r\n\t<TD CLASS=\"content\" style=\"vertical-align: top;\">\t\r\n\t\r\n\t\t<br />\t\r\n\t\t\t\t\r\n\t\t");
            // The include depends only on whether groupID is defined, not on which queries ran
            // above; for example, a request without memberID but with groupID gets
            // viewGroupProfiles_include.cfm together with qryAllUserProfiles and
            // qryAllGroupProfiles.
            if((IsDefined.call(pageContext,3.0,this.keys[10]))){
                pageContext.write("\r\n\t\t\r\n\t\t\t");
                pageContext.doInclude("includes/viewGroupProfiles_include.cfm",false);
                pageContext.write("\r\n\t\t\r\n\t\t");
            }
            else{
                pageContext.write("\r\n\t\r\n\t\t\t");
                pageContext.doInclude("includes/viewProfiles_include.cfm",false);
                pageContext.write(" \r\n\t\t\r\n\t\t");
            }
            pageContext.write("\r\n\t\t\r\n\t\t\t\t\t\t\r\n\t</TD>\r\n</TR>\t\t\t\t \r\n</TABLE>\r\n</div>\r\n\r\n");
        }
        finally {
            pageContext.outputEnd();
            
        }
        return null;}
    
    /**
     * No functions are declared in udfs, so there is nothing to dispatch and the result is always
     * null.
     */
    @Override
    public final Object udfCall(PageContext pageContext,UDF udf,int arg)throws Throwable{
        return null;}
    
    /**
     * Does nothing, because call starts no threads and so there is no thread body to run.
     */
    @Override
    public final void threadCall(PageContext pageContext,int arg)throws Throwable{
    }
    
    /**
     * Returns the supplied default object unchanged; with no functions declared, there are no
     * argument defaults to compute.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext,int arg1,int arg2,Object arg3) {
        return arg3;}
    
    /**
     * Index table used by call: 0 SREF, 1 memberID, 2 GroupID, 3 DSN, 4 MEMBERID, 5 MENUID, 6
     * APPSETTINGSREPOSITORY, 7 readSetting, 8 userID, 9 NBLOGID, 10 groupID; reordering or
     * inserting an entry shifts every this.keys[n] reference in call.
     */
    private final void initKeys() {
        this.keys=new Collection.Key[]{KeyImpl.intern("SREF"),KeyImpl.intern("memberID"),KeyImpl.intern("GroupID"),KeyImpl.intern("DSN"),KeyImpl.intern("MEMBERID"),KeyImpl.intern("MENUID"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("userID"),KeyImpl.intern("NBLOGID"),KeyImpl.intern("groupID")};
    }
    
}
