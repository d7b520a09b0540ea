/*
 * Works out what the current visitor may do in the blog pages and leaves the answers as
 * "true"/"false" string flags in the page's unscoped variables, writing nothing but whitespace to
 * the response. call first uses session.USER.USERID to decide whether someone is logged in. For a
 * logged-in user it loads the profile, the menu add-permission count and the app-owner count from
 * the database. For an anonymous visitor it fills the same names with zero defaults, so the checks
 * that follow can read them in either case. Site-wide flags such as BADMIN, BBLOGOWNER and
 * BCREATEBLOG come next, and then, when a blog id is defined, the blog's properties and
 * BlogMembers counts give the view, post and comment flags. Each flag starts false and later
 * checks can only raise it, so the order of the steps matters.
 */
package blogs;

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
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A Lucee page: the runtime builds it with its PageSource and runs call(pc) to execute the page
 * body. Per-request state lives in the PageContext scopes, not in fields. The fields hold only the
 * interned variable keys and the empty import and function tables.
 */
public final class security_cfm$cf extends PageImpl {
    
    private final ImportDefintion[] imports;
    /**
     * Interned variable names filled by initKeys. call reaches every name only by array index, so
     * the position of each entry in initKeys is part of how this class works.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    {
        // Instance initializer: Java runs it before the constructor body, so keys is filled before
        // the runtime can reach call. The udfs table is empty because the page declares no
        // user-defined functions.
        this.initKeys();
        this.imports=new ImportDefintion[]{};
        this.udfs=new UDFProperties[]{
        };
    }
    
    /**
     * Binds the page to its PageSource. The keys and tables are already in place from the
     * initializer above.
     */
    public security_cfm$cf(PageSource ps){
        this.setPageSource(ps);
    }
    
    /**
	 * @see lucee.runtime.Page#getVersion()
	 */
    public final long getVersion() {
        // This and the following getters return fixed metadata constants to the runtime. Nothing
        // in call reads them.
        return -3667992527742311643L;
    }
    
    /**
	 * @see lucee.runtime.Page#getImportDefintions()
	 */
    public final ImportDefintion[] getImportDefintions() {
        // Returns a new empty array on every call, because the page imports nothing.
        return new ImportDefintion[]{};
    }
    
    /**
	 * @see lucee.runtime.Page#getSourceLastModified()
	 */
    public final long getSourceLastModified() {
        return 1619104207064L;
    }
    
    /**
	 * @see lucee.runtime.Page#getSourceLength()
	 */
    public final long getSourceLength() {
        return 9154L;
    }
    
    /**
	 * @see lucee.runtime.Page#getCompileTime()
	 */
    public final long getCompileTime() {
        return 1625846895298L;
    }
    
    /**
	 * @see lucee.runtime.Page#getHash()
	 */
    public final int getHash() {
        return 1236047535;
    }
    
    /**
	 * @see lucee.runtime.Page#call(lucee.runtime.PageContext)
	 */
    public final Object call(PageContext pc) throws Throwable {
        // Every pc.write outside a query body emits only line breaks and tabs. The response
        // therefore gets whitespace alone, and the page's real result is the set of flags it
        // leaves in the variables scope.
        pc.write("\r\n");
        pc.write("\r\n\r\n");
        // BLOGGEDIN and NUPID start as the strings "false" and "0", which are the anonymous
        // defaults. Later code reads BLOGGEDIN through Caster.toBooleanValue and binds NUPID
        // through integer cfqueryparams, so string values are enough.
        pc.us().set(this.keys[0],"false");
        pc.write("\r\n");
        // An anonymous visitor keeps NUPID "0". That zero is then bound into every blog membership
        // query further down, which also run for visitors who are not logged in.
        pc.us().set(this.keys[1],"0");
        pc.write("\r\n");
        // A visitor counts as logged in only when session.USER.USERID compares numerically above
        // zero. Example: USERID 42 sets BLOGGEDIN "true" and NUPID 42, while USERID 0 leaves both
        // defaults in place.
        if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[2]),0.0)>0){
            pc.write("\r\n\t");
            pc.us().set(this.keys[0],"true");
            pc.write("\r\n\t");
            // NUPID takes the session USERID as read. The integer cfqueryparams bind it later, so
            // every user-specific query on this page filters on this one id.
            pc.us().set(this.keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[2]));
            pc.write("\t\t\r\n");
        }
        pc.write("\r\n\r\n");
        // BBLOGOWNER is reset to false here, before any check that can raise it. The blog-view,
        // post and comment grants further down read it, so every owner check must stay above them.
        pc.us().set(this.keys[3],"false");
        pc.write("\r\n\r\n");
        // Logged-in branch. It loads qryUserProfile, qryPerm and qryAppOwner. The else branch
        // builds structs under the same names with default fields, so the admin and create-blog
        // checks after this if/else read the same names in both cases.
        if(Caster.toBooleanValue(pc.us().get(this.keys[0]))){
            pc.write("\r\n\t\r\n\t");
            // outputStart and outputEnd are paired through try/finally. This restores the output
            // state even when the query throws or the request aborts inside it.
            pc.outputStart();
            try {
                // use borrows a cfquery tag instance from the page context. The matching reuse in
                // the inner finally hands it back on every path, including exceptions and aborts.
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:20");
                
                try {
                    query.hasBody(true);
                    query.setName("qryUserProfile");
                    // The datasource name comes from application.CONFIG.DSN, and every query on
                    // this page uses that same value.
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[4]));
                    // This follows the JSP tag protocol. A start result of 0 skips the body. Any
                    // other value lets initBody set up the body, and the text the body writes
                    // becomes the SQL statement.
                    int doStartTag = query.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(query,doStartTag);
                        
                        try {
                            // The body runs again while doAfterBody returns 2, the JSP value for
                            // evaluating the body again. Each pass writes the SQL text and binds
                            // its parameters in the order they appear.
                            do{
                                // Fetches the profile row for NUPID, but only for accounts that
                                // are neither AD-disabled nor user-disabled. Later code reads
                                // SUPERADMIN and ADMINISTRATOR from the result as QRYUSERPROFILE.
                                pc.write("\r\n\t\tSELECT\t\tUserName, Administrator, FirstName, LastName, UPManager, SuperAdmin\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tUserID=");
                                // Each cfqueryparam binds its value as a typed parameter at this
                                // point in the SQL text, so the id is passed as a bound value
                                // instead of becoming part of the statement string.
                                QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:23");
                                
                                try {
                                    queryparam.setValue(pc.us().get(this.keys[1]));
                                    queryparam.setCfsqltype("cf_sql_integer");
                                    queryparam.doStartTag();
                                    // A doEndTag result of 5 is the JSP SKIP_PAGE value. It is
                                    // turned into an Abort, which stops the rest of the request,
                                    // including the remaining permission checks.
                                    if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queryparam);
                                }
                                pc.write(" AND\r\n\t\t\t\t\tADDisabled = 0 AND UserDisabled <> 1\t\t\t\r\n\t");
                            }while(query.doAfterBody()==2);
                        }
                        catch(Throwable t){
                            // Any Throwable raised while the body builds the statement is handed
                            // to the tag's doCatch, which decides whether it propagates.
                            query.doCatch(t);
                        }
                        finally{
                            // For a start result of 1 the body writes straight through, so only
                            // the other non-zero results leave a body level from initBody to pop.
                            // doFinally runs in every case after that.
                            if(doStartTag!=1)
                                pc.popBody();
                            query.doFinally();
                        }
                    }
                    // doEndTag runs the statement the body assembled and stores the result under
                    // the name passed to setName, which is how later code reaches it as a
                    // variable.
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                }finally{
                    ((PageContextImpl)pc).reuse(query);
                }
            }finally{
                // Runs after the inner finally has already returned the tag, so the tag is
                // released before the output region closes.
                pc.outputEnd();
            }
            
            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:27");
                
                try {
                    query.hasBody(true);
                    // qryPerm counts the UserPermissions rows for url.MENUID with CategoryID 0 and
                    // AddOK 'yes' that belong either to NUPID directly or to any group NUPID is
                    // in. Only its CNT is read later, as the fallback source for BCREATEBLOG.
                    query.setName("qryPerm");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[4]));
                    int doStartTag = query.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(query,doStartTag);
                        
                        try {
                            do{
                                pc.write("\r\n\t\tSELECT\tCount(ID) as CNT\r\n\t\tFROM\tUserPermissions\r\n\t\tWHERE\tMenuID = ");
                                QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:30");
                                
                                try {
                                    // MenuID comes from the URL, so each permission count on this
                                    // page is scoped to the current menu page as well as to the
                                    // user.
                                    queryparam.setValue(pc.urlScope().get(this.keys[5]));
                                    queryparam.setCfsqltype("CF_SQL_INTEGER");
                                    queryparam.doStartTag();
                                    if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queryparam);
                                }
                                pc.write(" AND\r\n\t\t\t\tCategoryID = 0 AND\r\n\t\t\t\tAddOK = 'yes' AND\r\n\t\t\t\t(UserID = ");
                                // NUPID is bound twice, once for a direct user grant and once
                                // inside the group subquery. Bound parameters are positional, so
                                // each placeholder needs its own cfqueryparam.
                                QueryParam querparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:33");
                                
                                try {
                                    querparam.setValue(pc.us().get(this.keys[1]));
                                    querparam.setCfsqltype("cf_sql_integer");
                                    querparam.doStartTag();
                                    if(querparam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querparam);
                                }
                                pc.write("  OR \r\n\t\t\t\t GroupID IN (select GroupID from UserGroups where UserID = ");
                                QueryParam queParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:34");
                                
                                try {
                                    queParam.setValue(pc.us().get(this.keys[1]));
                                    queParam.setCfsqltype("cf_sql_integer");
                                    queParam.doStartTag();
                                    if(queParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queParam);
                                }
                                pc.write("))\r\n\t");
                            }while(query.doAfterBody()==2);
                        }
                        catch(Throwable t){
                            query.doCatch(t);
                        }
                        finally{
                            if(doStartTag!=1)
                                pc.popBody();
                            query.doFinally();
                        }
                    }
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                    }finally{
                        ((PageContextImpl)pc).reuse(query);
                    }
                
                
                }finally{
                    pc.outputEnd();
                }
            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:37");
                
                try {
                    query.hasBody(true);
                    // qryAppOwner has the same shape as qryPerm but counts AppOwner 'yes' rows and
                    // has no CategoryID filter. A CNT above zero later makes the visitor an admin
                    // and blog owner for this menu.
                    query.setName("qryAppOwner");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[4]));
                    int doStartTag = query.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(query,doStartTag);
                        
                        try {
                            do{
                                pc.write("\r\n\t\tSELECT\tCount(ID) as CNT\r\n\t\tFROM\tUserPermissions\r\n\t\tWHERE\tMenuID = ");
                                QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:40");
                                
                                try {
                                    queryparam.setValue(pc.urlScope().get(this.keys[5]));
                                    queryparam.setCfsqltype("CF_SQL_INTEGER");
                                    queryparam.doStartTag();
                                    if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queryparam);
                                }
                                // There is no CategoryID condition here, so an app-owner grant on
                                // any category of the menu counts.
                                pc.write(" AND\t\t\t\r\n\t\t\t\tAppOwner = 'yes' AND\r\n\t\t\t\t(UserID = ");
                                QueryParam queParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:42");
                                
                                try {
                                    queParam.setValue(pc.us().get(this.keys[1]));
                                    queParam.setCfsqltype("cf_sql_integer");
                                    queParam.doStartTag();
                                    if(queParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queParam);
                                }
                                pc.write("  OR \r\n\t\t\t\t GroupID IN (select GroupID from UserGroups where UserID = ");
                                QueryParam querymparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:43");
                                
                                try {
                                    querymparam.setValue(pc.us().get(this.keys[1]));
                                    querymparam.setCfsqltype("cf_sql_integer");
                                    querymparam.doStartTag();
                                    if(querymparam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querymparam);
                                }
                                pc.write("))\r\n\t");
                            } while(query.doAfterBody()==2);
                        } catch(Throwable e){
                            query.doCatch(e);
                        }
                        finally{
                            if(doStartTag!=1)
                                pc.popBody();
                            query.doFinally();
                        }
                    }
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                    } finally{
                        ((PageContextImpl)pc).reuse(query);
                    }
                
                }finally{
                    pc.outputEnd();
                }
            // After this branch QRYUSERPROFILE, QRYPERM and QRYAPPOWNER all hold query results for
            // the logged-in user.
            pc.write("\r\n\r\n");
        } else{
            // Anonymous branch. pc.touch gets or creates a struct under each query name in the
            // unscoped variables, and pc.set then stores only the fields that later checks read.
            pc.write("\r\n\t");
            // SUPERADMIN "0" fails the equals-1 test and ADMINISTRATOR "no" fails the equals-"yes"
            // test, so an anonymous visitor gets no admin flag from the profile.
            pc.set(pc.touch(pc.us(),this.keys[6]),this.keys[7],"0");
            pc.write("\r\n\t");
            pc.set(pc.touch(pc.us(),this.keys[6]),this.keys[8],"no");
            pc.write("\r\n\t");
            // Both CNT fields are set to "0". This makes the greater-than-zero tests for app
            // ownership and add permission fail instead of hitting an undefined name.
            pc.set(pc.touch(pc.us(),this.keys[9]),this.keys[10],"0");
            pc.write("\r\n\t");
            pc.set(pc.touch(pc.us(),this.keys[11]),this.keys[10],"0");
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\r\n");
        // BCREATEBLOG starts false. It becomes true when QRYMENUCATEGORIES.ADD_ALLOWED is "yes"
        // or, failing that, when the qryPerm count is positive, and the admin checks below can
        // also raise it.
        pc.us().set(this.keys[12],"false");
        pc.write("\r\n");
        // QRYMENUCATEGORIES is read here but not set on this page, so it has to be in the
        // variables scope already when the page runs. A value of "yes" grants blog creation
        // without looking at qryPerm.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[13]),this.keys[14]),"yes")==0){
            pc.write("\r\n\t\r\n\t");
            pc.us().set(this.keys[12],"true");
            pc.write("\r\n");
        }
        else{
            pc.write("\r\n\t");
            // Reached only when ADD_ALLOWED isn't "yes". Example: a qryPerm CNT of 2 sets
            // BCREATEBLOG, while an anonymous visitor's CNT "0" leaves it false.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[11]),this.keys[10]),0.0)>0){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[12],"true");
                pc.write("\r\n\t");
            }
            pc.write("\r\n");
        }
        pc.write("\t\r\n\r\n\r\n");
        // BSUPERADMIN and BADMIN start false. The four checks below only ever set flags to "true"
        // and never back to "false", so their order among themselves does not change the result.
        pc.us().set(this.keys[15],"false");
        pc.write("\r\n");
        pc.us().set(this.keys[16],"false");
        pc.write("\r\n");
        // SUPERADMIN equal to 1 is the widest grant. It alone sets BSUPERADMIN, and it also sets
        // BADMIN, BBLOGOWNER and BCREATEBLOG. Example: SUPERADMIN 1 with ADMINISTRATOR "no" still
        // ends with all four flags "true".
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[6]),this.keys[7]),1.0)==0){
            pc.write("\r\n\t");
            pc.us().set(this.keys[15],"true");
            pc.write("\r\n\t");
            pc.us().set(this.keys[16],"true");
            pc.write("\r\n\t");
            pc.us().set(this.keys[3],"true");
            pc.write("\r\n\t");
            pc.us().set(this.keys[12],"true");
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\r\n");
        // ADMINISTRATOR is compared with the string "yes", while SUPERADMIN is compared with a
        // number. A match grants BADMIN, BBLOGOWNER and BCREATEBLOG but not BSUPERADMIN.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[6]),this.keys[8]),"yes")==0){
            pc.write("\r\n\t");
            pc.us().set(this.keys[16],"true");
            pc.write("\t\r\n\t");
            pc.us().set(this.keys[3],"true");
            pc.write("\r\n\t");
            pc.us().set(this.keys[12],"true");
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\r\n");
        // BSITEOWNER is read from a VARIABLES struct inside the request scope, not from this
        // page's own variables. A value of "yes" grants the same three flags, and this check runs
        // for anonymous visitors too.
        if(Operator.compare(pc.get(pc.requestScope().get(this.keys[17]),this.keys[18]),"yes")==0){
            pc.write("\r\n\t");
            pc.us().set(this.keys[16],"true");
            pc.write("\t\r\n\t");
            pc.us().set(this.keys[3],"true");
            pc.write("\r\n\t");
            pc.us().set(this.keys[12],"true");
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\r\n");
        // A positive qryAppOwner count grants BADMIN, BBLOGOWNER and BCREATEBLOG. For an anonymous
        // visitor the CNT of "0" never passes.
        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[9]),this.keys[10]),0.0)>0){
            pc.write("\r\n\t");
            pc.us().set(this.keys[16],"true");
            pc.write("\t\r\n\t");
            pc.us().set(this.keys[3],"true");
            pc.write("\r\n\t");
            pc.us().set(this.keys[12],"true");
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\r\n\r\n");
        // a blog ID posted by a form is copied into the URL scope
        if(IsDefined.call(pc,4.0,(Collection.Key)keys[19])){
            pc.write("\r\n\t");
            // The value is stored under the same BLOGID key that every later blog query reads from
            // the URL scope, so from here on url.BLOGID is where the blog id is taken from.
            pc.urlScope().set(this.keys[20],pc.formScope().get(this.keys[20]));
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\r\n");
        // Everything below depends on blogID being defined. Without it, none of the per-blog flags
        // (BADMINMEMBER, BPRIVATE, BBLOGVIEW, the post and the comment flags) are created at all,
        // not even as false.
        if(IsDefined.call(pc,3.0,(Collection.Key)keys[21])){
            pc.write("\r\n\r\n\t");
            pc.outputStart();
            try {
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:104");
                
                try {
                    query.hasBody(true);
                    // qryBlogProperties loads every column of the blog's row. The table name comes
                    // from QRYMENUCATEGORIES.TABLENAME2, so the table read depends on the current
                    // menu.
                    query.setName("qryBlogProperties");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[4]));
                    int doStartTag = query.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(query,doStartTag);
                        
                        try {
                            do{
                                pc.write("\r\n\t\tSELECT\t\ta.*\r\n\t\tFROM \t\t");
                                // writePSQ puts the table name into the statement text as it
                                // stands. A table name can't be a bind parameter, so this is the
                                // one value in the page's SQL that doesn't go through
                                // cfqueryparam.
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[13]),this.keys[22])));
                                pc.write(" a \r\n\t\tWHERE \t\ta.BlogID = ");
                                QueryParam queryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:107");
                                
                                try {
                                    // The blog id is read from url.BLOGID, which the form-copy
                                    // step above may have filled.
                                    queryParam.setValue(pc.urlScope().get(this.keys[20]));
                                    queryParam.setCfsqltype("CF_SQL_INTEGER");
                                    queryParam.doStartTag();
                                    if(queryParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queryParam);
                                }
                                pc.write("\t\r\n\t");
                            } while(query.doAfterBody()==2);
                        }
                        catch(Throwable t){
                            query.doCatch(t);
                        }
                        finally{
                            if(doStartTag!=1)
                                pc.popBody();
                            query.doFinally();
                        }
                        
                    }
                    // From here on, QRYBLOGPROPERTIES holds the blog's row. Its USERID, DISPLAY,
                    // COMMENTSPUBLIC and COMMENTSWHO columns drive the flags below.
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                    } finally{
                        ((PageContextImpl)pc).reuse(query);
                    }
                
                }finally{
                    pc.outputEnd();
                }
            pc.write("\r\n\t\r\n\t\r\n\t");
            // BADMINMEMBER starts false and is raised only by a positive qryAdminMembers count.
            pc.us().set(this.keys[23],"false");
            pc.write("\r\n\t");
            pc.outputStart();
            try {
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:112");
                
                try {
                    query.hasBody(true);
                    // qryAdminMembers counts BlogMembers rows for this menu and this blog with
                    // Admin 1 that match NUPID directly or through one of its groups.
                    query.setName("qryAdminMembers");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[4]));
                    int doStartTag = query.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(query,doStartTag);
                        
                        try {
                            do{
                                pc.write("\r\n\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\tFROM\tBlogMembers\r\n\t\tWHERE\tMenuID = ");
                                QueryParam queParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:115");
                                
                                try {
                                    queParam.setValue(pc.urlScope().get(this.keys[5]));
                                    queParam.setCfsqltype("CF_SQL_INTEGER");
                                    queParam.doStartTag();
                                    if(queParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queParam);
                                }
                                pc.write(" AND\r\n\t\t\t\tBlogID = ");
                                QueryParam queuParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:116");
                                
                                try {
                                    queuParam.setValue(pc.urlScope().get(this.keys[20]));
                                    queuParam.setCfsqltype("CF_SQL_INTEGER");
                                    queuParam.doStartTag();
                                    if(queuParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queuParam);
                                }
                                pc.write(" AND\r\n\t\t\t\tAdmin = ");
                                QueryParam querParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:117");
                                
                                try {
                                    // Admin is bound as the literal "1" and cast by
                                    // cf_sql_integer, so the database compares it as a number.
                                    querParam.setValue("1");
                                    querParam.setCfsqltype("CF_SQL_INTEGER");
                                    querParam.doStartTag();
                                    if(querParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querParam);
                                }
                                pc.write(" AND\r\n\t\t\t\t(UserID = ");
                                QueryParam querymParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:118");
                                
                                try {
                                    querymParam.setValue(pc.us().get(this.keys[1]));
                                    querymParam.setCfsqltype("cf_sql_integer");
                                    querymParam.doStartTag();
                                    if(querymParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querymParam);
                                }
                                pc.write(" OR \r\n\t\t\t\t  GroupID IN (select GroupID from UserGroups where UserID = ");
                                QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:119");
                                
                                try {
                                    queryparam.setValue(pc.us().get(this.keys[1]));
                                    queryparam.setCfsqltype("cf_sql_integer");
                                    queryparam.doStartTag();
                                    if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queryparam);
                                }
                                pc.write("))\r\n\t");
                            } while(query.doAfterBody()==2);
                        } catch(Throwable e){
                            query.doCatch(e);
                        }
                        finally{
                            if(doStartTag!=1)
                                pc.popBody();
                            query.doFinally();
                        }
                    }
                    // The result's CNT is read back as QRYADMINMEMBERS.CNT by the admin-member
                    // check below.
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                    }finally{
                        ((PageContextImpl)pc).reuse(query);
                    }
                
                
                }finally{
                    pc.outputEnd();
                }
            pc.write("\r\n\t\t\r\n\t\r\n\t\t");
            pc.write("\r\n\t");
            // the logged-in author of the blog counts as its owner
            if((Caster.toBooleanValue(pc.us().get(this.keys[0])) && Operator.compare(pc.get(pc.us().getCollection(this.keys[24]),this.keys[2]),pc.us().get(this.keys[1]))==0)){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[3],"true");
                pc.write("\t\r\n\t");
            }
            pc.write("\r\n\r\n\t");
            // A positive admin-member count sets both BADMINMEMBER and BBLOGOWNER, so blog-level
            // admins receive every owner grant below.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[25]),this.keys[10]),0.0)>0){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[23],"true");
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[3],"true");
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\t\t\r\n\t\r\n\t\r\n\t");
            // BPRIVATE starts false. It is set when the blog's DISPLAY isn't 1 or when the session
            // user has GLOBALRESTRICT. Example: DISPLAY 1 with no restriction gives a public blog,
            // and DISPLAY 0 gives a private one.
            pc.us().set(this.keys[26],"false");
            pc.write("\r\n\t");
            // The comparison with 1 is numeric, so a DISPLAY of 0, 2 or any other value marks the
            // blog private.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[24]),this.keys[27]),1.0)!=0){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[26],"true");
                pc.write("\t\t\r\n\t");
            }
            pc.write("\r\n\t");
            pc.write("\r\n\t");
            // The IsDefined test on user.personID comes first, and && short-circuits. So when that
            // test fails, GLOBALRESTRICT is never read from session.USER.
            if((IsDefined.call(pc,7.0,(Collection.Key[])new Collection.Key[]{KeyConstants._user,this.keys[28]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[29])))){
                pc.write("\r\n\t\t");
                // GLOBALRESTRICT turns a public blog into a private one for this visitor only, so
                // viewing then needs read membership or ownership.
                pc.us().set(this.keys[26],"true");
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\t\r\n\t\r\n\t");
            pc.outputStart();
            try {
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:145");
                
                try {
                    query.hasBody(true);
                    // qryCommentMembers counts member rows with Comment 1 for this blog, for NUPID
                    // or its groups. Its CNT feeds both BCOMMENTSPUBLIC and the COMMENTSWHO 3 case
                    // below.
                    query.setName("qryCommentMembers");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[4]));
                    int doStartTag = query.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(query,doStartTag);
                        
                        try {
                            do{
                                pc.write("\r\n\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\tFROM\tBlogMembers\r\n\t\tWHERE\tMenuID = ");
                                QueryParam querymParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:148");
                                
                                try {
                                    querymParam.setValue(pc.urlScope().get(this.keys[5]));
                                    querymParam.setCfsqltype("CF_SQL_INTEGER");
                                    querymParam.doStartTag();
                                    if(querymParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querymParam);
                                }
                                pc.write(" AND\r\n\t\t\t\tBlogID = ");
                                QueryParam querryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:149");
                                
                                try {
                                    querryParam.setValue(pc.urlScope().get(this.keys[20]));
                                    querryParam.setCfsqltype("CF_SQL_INTEGER");
                                    querryParam.doStartTag();
                                    if(querryParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querryParam);
                                }
                                pc.write(" AND\r\n\t\t\t\tComment = ");
                                QueryParam querryParams = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:150");
                                
                                try {
                                    // The permission column is bound as the literal "1" cast to
                                    // integer, the same as in the admin query.
                                    querryParams.setValue("1");
                                    querryParams.setCfsqltype("CF_SQL_INTEGER");
                                    querryParams.doStartTag();
                                    if(querryParams.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querryParams);
                                }
                                pc.write(" AND\r\n\t\t\t\t(UserID = ");
                                QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:151");
                                
                                try {
                                    param.setValue(pc.us().get(this.keys[1]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if(param.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(param);
                                }
                                pc.write(" OR \r\n\t\t\t\t  GroupID IN (select GroupID from UserGroups where UserID = ");
                                QueryParam queryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:152");
                                
                                try {
                                    queryParam.setValue(pc.us().get(this.keys[1]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if(queryParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queryParam);
                                }
                                pc.write("))\r\n\t");
                            } while(query.doAfterBody()==2);
                        } catch(Throwable e){
                            query.doCatch(e);
                        }
                        finally{
                            if(doStartTag!=1)
                                pc.popBody();
                            query.doFinally();
                        }
                    }
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                    }finally{
                        ((PageContextImpl)pc).reuse(query);
                    }
                
                }finally{
                    pc.outputEnd();
                }
            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:155");
                
                try {
                    query.hasBody(true);
                    // qryPostMembers counts member rows with Contribute 1. A positive CNT later
                    // sets BPOSTADD.
                    query.setName("qryPostMembers");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[4]));
                    int doStartTag = query.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(query,doStartTag);
                        
                        try {
                            do{
                                pc.write("\r\n\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\tFROM\tBlogMembers\r\n\t\tWHERE\tMenuID = ");
                                QueryParam quermParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:158");
                                
                                try {
                                    quermParam.setValue(pc.urlScope().get(this.keys[5]));
                                    quermParam.setCfsqltype("CF_SQL_INTEGER");
                                    quermParam.doStartTag();
                                    if(quermParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(quermParam);
                                }
                                pc.write(" AND\r\n\t\t\t\tBlogID = ");
                                QueryParam querbParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:159");
                                
                                try {
                                    querbParam.setValue(pc.urlScope().get(this.keys[20]));
                                    querbParam.setCfsqltype("CF_SQL_INTEGER");
                                    querbParam.doStartTag();
                                    if(querbParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querbParam);
                                }
                                pc.write(" AND\r\n\t\t\t\tContribute = ");
                                QueryParam quresParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:160");
                                
                                try {
                                    quresParam.setValue("1");
                                    quresParam.setCfsqltype("CF_SQL_INTEGER");
                                    quresParam.doStartTag();
                                    if(quresParam.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(quresParam);
                                }
                                pc.write(" AND\r\n\t\t\t\t(UserID = ");
                                QueryParam queParamn = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:161");
                                
                                try {
                                    queParamn.setValue(pc.us().get(this.keys[1]));
                                    queParamn.setCfsqltype("cf_sql_integer");
                                    queParamn.doStartTag();
                                    if(queParamn.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queParamn);
                                }
                                pc.write(" OR \r\n\t\t\t\t  GroupID IN (select GroupID from UserGroups where UserID = ");
                                QueryParam queryParamn = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:162");
                                
                                try {
                                    queryParamn.setValue(pc.us().get(this.keys[1]));
                                    queryParamn.setCfsqltype("cf_sql_integer");
                                    queryParamn.doStartTag();
                                    if(queryParamn.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queryParamn);
                                }
                                pc.write("))\r\n\t");
                            } while(query.doAfterBody()==2);
                        } catch(Throwable e){
                            query.doCatch(e);
                        }
                        finally{
                            if(doStartTag!=1)
                                pc.popBody();
                            query.doFinally();
                        }
                    }
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                    }finally{
                        ((PageContextImpl)pc).reuse(query);
                    }
                
                }finally{
                    pc.outputEnd();
                }
            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:165");
                
                try {
                    query.hasBody(true);
                    // qryPostEditMembers counts member rows with PostEdit 1. A positive CNT later
                    // sets BPOSTEDIT but not BPOSTDELETE.
                    query.setName("qryPostEditMembers");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[4]));
                    int doStartTag = query.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(query,doStartTag);
                        
                        try {
                            do{
                                pc.write("\r\n\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\tFROM\tBlogMembers\r\n\t\tWHERE\tMenuID = ");
                                QueryParam querParamn = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:168");
                                
                                try {
                                    querParamn.setValue(pc.urlScope().get(this.keys[5]));
                                    querParamn.setCfsqltype("CF_SQL_INTEGER");
                                    querParamn.doStartTag();
                                    if(querParamn.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querParamn);
                                }
                                pc.write(" AND\r\n\t\t\t\tBlogID = ");
                                QueryParam querParamns = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:169");
                                
                                try {
                                    querParamns.setValue(pc.urlScope().get(this.keys[20]));
                                    querParamns.setCfsqltype("CF_SQL_INTEGER");
                                    querParamns.doStartTag();
                                    if(querParamns.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(querParamns);
                                }
                                pc.write(" AND\r\n\t\t\t\tPostEdit = ");
                                QueryParam queParams = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:170");
                                
                                try {
                                    queParams.setValue("1");
                                    queParams.setCfsqltype("CF_SQL_INTEGER");
                                    queParams.doStartTag();
                                    if(queParams.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queParams);
                                }
                                pc.write(" AND\r\n\t\t\t\t(UserID = ");
                                QueryParam Parameters = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:171");
                                
                                try {
                                    Parameters.setValue(pc.us().get(this.keys[1]));
                                    Parameters.setCfsqltype("cf_sql_integer");
                                    Parameters.doStartTag();
                                    if(Parameters.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(Parameters);
                                }
                                pc.write(" OR \r\n\t\t\t\t  GroupID IN (select GroupID from UserGroups where UserID = ");
                                QueryParam queryPaass = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:172");
                                
                                try {
                                    queryPaass.setValue(pc.us().get(this.keys[1]));
                                    queryPaass.setCfsqltype("cf_sql_integer");
                                    queryPaass.doStartTag();
                                    if(queryPaass.doEndTag()==5)throw Abort.newInstance(0);
                                }finally{
                                    ((PageContextImpl)pc).reuse(queryPaass);
                                }
                                pc.write("))\r\n\t");
                            } while(query.doAfterBody()==2);
                        } catch(Throwable e){
                            query.doCatch(e);
                        }
                        finally{
                            if(doStartTag!=1)
                                pc.popBody();
                            query.doFinally();
                        }
                    }
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                    }finally{
                        ((PageContextImpl)pc).reuse(query);
                    }
                
                }finally{
                    pc.outputEnd();
                }
            pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t\r\n\t");
            // BBLOGVIEW starts false and is decided by BPRIVATE. A public blog is viewable at
            // once, while a private one needs read membership or ownership.
            pc.us().set(this.keys[30],"false");
            pc.write("\r\n\t");
            // a blog that is not private is visible to everyone
            if((Caster.toBooleanValue(pc.us().get(this.keys[26]))?false:true)){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[30],"true");
                pc.write("\t\r\n\t");
            } else{
                pc.write("\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:187");
                    
                    try {
                        query.hasBody(true);
                        // qryReadMembers counts PostRead 1 rows for this menu and this blog.
                        // Unlike the other membership counts, a direct match also needs UserID <>
                        // 0, so a visitor with NUPID 0 can't match a member row keyed to user 0.
                        // Group rows are still matched through the subquery.
                        query.setName("qryReadMembers");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[4]));
                        int doStartTag = query.doStartTag();
                        if(doStartTag!=0){
                            pc.initBody(query,doStartTag);
                            
                            try {
                                do{
                                    pc.write("\r\n\t\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\t\tFROM\tBlogMembers\r\n\t\t\tWHERE\tMenuID = ");
                                    QueryParam querParamn = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:190");
                                    
                                    try {
                                        querParamn.setValue(pc.urlScope().get(this.keys[5]));
                                        querParamn.setCfsqltype("CF_SQL_INTEGER");
                                        querParamn.doStartTag();
                                        if(querParamn.doEndTag()==5)throw Abort.newInstance(0);
                                    }finally{
                                        ((PageContextImpl)pc).reuse(querParamn);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\tBlogID = ");
                                    QueryParam querParams = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:191");
                                    
                                    try {
                                        querParams.setValue(pc.urlScope().get(this.keys[20]));
                                        querParams.setCfsqltype("CF_SQL_INTEGER");
                                        querParams.doStartTag();
                                        if(querParams.doEndTag()==5)throw Abort.newInstance(0);
                                    }finally{
                                        ((PageContextImpl)pc).reuse(querParams);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\tPostRead = ");
                                    QueryParam queParamip = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:192");
                                    
                                    try {
                                        queParamip.setValue("1");
                                        queParamip.setCfsqltype("CF_SQL_INTEGER");
                                        queParamip.doStartTag();
                                        if(queParamip.doEndTag()==5)throw Abort.newInstance(0);
                                    }finally{
                                        ((PageContextImpl)pc).reuse(queParamip);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t((UserID = ");
                                    QueryParam quParamop = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:193");
                                    
                                    try {
                                        quParamop.setValue(pc.us().get(this.keys[1]));
                                        quParamop.setCfsqltype("cf_sql_integer");
                                        quParamop.doStartTag();
                                        if(quParamop.doEndTag()==5)throw Abort.newInstance(0);
                                    }finally{
                                        ((PageContextImpl)pc).reuse(quParamop);
                                    }
                                    pc.write(" AND UserID <> 0) \r\n\t\t\t\t\t\tOR GroupID IN (select GroupID from UserGroups where UserID = ");
                                    QueryParam qrParams = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security.cfm:194");
                                    
                                    try {
                                        qrParams.setValue(pc.us().get(this.keys[1]));
                                        qrParams.setCfsqltype("cf_sql_integer");
                                        qrParams.doStartTag();
                                        if(qrParams.doEndTag()==5)throw Abort.newInstance(0);
                                    }finally{
                                        ((PageContextImpl)pc).reuse(qrParams);
                                    }
                                    
                                    pc.write("))\r\n\t\t");
                                } while(query.doAfterBody()==2);
                            }
                            catch(Throwable t){
                                query.doCatch(t);
                            }
                            finally{
                                if(doStartTag!=1)
                                    pc.popBody();
                                query.doFinally();
                            }
                        }
                        if(query.doEndTag()==5)throw Abort.newInstance(0);
                        } finally{
                            ((PageContextImpl)pc).reuse(query);
                        }
                    
                    }finally{
                        pc.outputEnd();
                    }
                pc.write("\r\n\t\t\t\t\r\n\t\t");
                // A positive read count grants BBLOGVIEW. Example: on a private blog a read count
                // of 1 gives "true", while a count of 0 falls through to the owner check.
                if(Operator.compare(pc.get(pc.us().getCollection(this.keys[31]),this.keys[10]),0.0)>0){
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[30],"true");
                    pc.write("\r\n\t\t");
                }
                pc.write("\t\r\n\t\t\t");
                pc.write("\r\n\t\t");
                // Owners of every kind can see a private blog. This is why BBLOGOWNER has to be
                // fully settled before this point.
                if(Caster.toBooleanValue(pc.us().get(this.keys[3]))){
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[30],"true");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t");
            }
            pc.write("\r\n\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
            // BPOSTADD, BPOSTEDIT and BPOSTDELETE start false. The next checks raise them
            // separately, and the owner check at the end raises all three.
            pc.us().set(this.keys[32],"false");
            pc.write("\r\n\t");
            pc.us().set(this.keys[33],"false");
            pc.write("\r\n\t");
            pc.us().set(this.keys[34],"false");
            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
            // A positive contribute count lets the visitor add posts but gives no edit or delete
            // right.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[35]),this.keys[10]),0.0)>0){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[32],"true");
                pc.write("\t\t\t\r\n\t");
            }
            pc.write("\t\r\n\t\r\n\t");
            // Only the existence of bPostAuthor is tested, not its value. When it exists, both
            // edit and delete are granted.
            if(IsDefined.call(pc,4.0,(Collection.Key)this.keys[36])){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[33],"true");
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[34],"true");
                pc.write("\r\n\t");
            }
            pc.write("\t\r\n\t\r\n\t");
            // A positive PostEdit count grants editing only. Deleting still needs bPostAuthor or
            // ownership.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[37]),this.keys[10]),0.0)>0){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[33],"true");
                pc.write("\t\t\t\r\n\t");
            }
            pc.write("\t\t\r\n\t\t\r\n\t");
            // Blog owners get all three post rights. This includes the site admins, super admins,
            // site owners and app owners who were given BBLOGOWNER earlier.
            if(Caster.toBooleanValue(pc.us().get(this.keys[3]))){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[32],"true");
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[33],"true");
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[34],"true");
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
            // The four comment flags start false. BCOMMENTSPUBLIC is set below from the blog's
            // COMMENTSPUBLIC value or from comment membership.
            pc.us().set(this.keys[38],"false");
            pc.write("\r\n\t");
            pc.us().set(this.keys[39],"false");
            pc.write("\r\n\t");
            pc.us().set(this.keys[40],"false");
            pc.write("\r\n\t");
            pc.us().set(this.keys[41],"false");
            pc.write("\r\n\t\r\n\t");
            // COMMENTSPUBLIC of exactly 1 on the blog row makes comments public. Any other value
            // leaves the decision to the membership check that follows.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[24]),this.keys[42]),1.0)==0){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[38],"true");
                pc.write("\r\n\t");
            }
            pc.write("\t\r\n\t\r\n\t");
            // Comment members can see comments even on a blog whose COMMENTSPUBLIC isn't 1.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[43]),this.keys[10]),0.0)>0){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[38],"true");
                pc.write("\r\n\t");
            }
            pc.write("\t\r\n\t\r\n\t\r\n\t");
            // who may add comments: 1 everyone, 2 logged-in users, 3 comment members
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[24]),this.keys[44]),1.0)==0){
                pc.write("\r\n\t\t\r\n\t\t");
                pc.us().set(this.keys[39],"true");
                pc.write("\r\n\t");
            } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[24]),this.keys[44]),2.0)==0){
                pc.write("\r\n\t\t\r\n\t\t");
                // Logged-in visitors may comment, and anonymous ones may not.
                if(Caster.toBooleanValue(pc.us().get(this.keys[0]))){
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[39],"true");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            } else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[24]),this.keys[44]),3.0)==0){
                pc.write("\r\n\t\t\r\n\t\t");
                // Case 3 reuses the qryCommentMembers count, so comment members may both see and
                // add comments.
                if(Operator.compare(pc.get(pc.us().getCollection(this.keys[43]),this.keys[10]),0.0)>0){
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[39],"true");
                    pc.write("\t\r\n\t\t");
                }
                pc.write("\t\r\n\t");
            }
            pc.write("\r\n\t\r\n\t");
            // As with bPostAuthor, only the existence of bCommentAuthor is tested. It grants
            // comment editing but not deleting.
            if(IsDefined.call(pc,4.0,(Collection.Key)this.keys[45])){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[40],"true");
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\r\n\t");
            // Owners get all four comment rights whatever COMMENTSWHO or COMMENTSPUBLIC say.
            if(Caster.toBooleanValue(pc.us().get(this.keys[3]))){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[38],"true");
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[39],"true");
                pc.write("\t\r\n\t\t");
                pc.us().set(this.keys[40],"true");
                pc.write("\t\r\n\t\t");
                pc.us().set(this.keys[41],"true");
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\r\n\t");
            // Site admins may always add comments, even on a blog whose COMMENTSWHO setting would
            // not let them.
            if(Caster.toBooleanValue(pc.us().get(this.keys[16]))){
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[39],"true");
                pc.write("\r\n\t");
            }
            pc.write("\r\n\r\n");
        }
        // Returns null. Whatever includes this page reads the flags left in the variables scope,
        // not a return value.
        return null;
    }
    /**
     * The udfs table is empty, so there is no function index to dispatch and this returns null.
     */
    public final Object udfCall(PageContext pc,UDF udf,int i) throws Throwable{
        return null;
    }
    /**
     * call starts no threads, so this hook has nothing to run.
     */
    public final void threadCall(PageContext pc,int i) throws Throwable{
    }
    /**
     * There are no function arguments whose defaults need evaluating, so the supplied default is
     * handed back unchanged.
     */
    public final Object udfDefaultValue(PageContext pc,int i,int hash,Object defaultValue){
        return defaultValue;
    }
    
    private final void initKeys(){
        // The position of each entry here is the index call uses for it: keys[1] is NUPID,
        // keys[10] is CNT and keys[24] is QRYBLOGPROPERTIES, for example. Adding or removing an
        // entry shifts every later index. BlogID, BLOGID and blogID are separate entries because
        // each one is referenced at its own index.
        this.keys=new Collection.Key[]{
            KeyImpl.intern("BLOGGEDIN")
                ,KeyImpl.intern("NUPID")
                ,KeyImpl.intern("USERID")
                ,KeyImpl.intern("BBLOGOWNER")
                ,KeyImpl.intern("DSN")
                ,KeyImpl.intern("MENUID")
                ,KeyImpl.intern("QRYUSERPROFILE")
                ,KeyImpl.intern("SUPERADMIN")
                ,KeyImpl.intern("ADMINISTRATOR")
                ,KeyImpl.intern("QRYAPPOWNER")
                ,KeyImpl.intern("CNT")
                ,KeyImpl.intern("QRYPERM")
                ,KeyImpl.intern("BCREATEBLOG")
                ,KeyImpl.intern("QRYMENUCATEGORIES")
                ,KeyImpl.intern("ADD_ALLOWED")
                ,KeyImpl.intern("BSUPERADMIN")
                ,KeyImpl.intern("BADMIN")
                ,KeyImpl.intern("VARIABLES")
                ,KeyImpl.intern("BSITEOWNER")
                ,KeyImpl.intern("BlogID")
                ,KeyImpl.intern("BLOGID")
                ,KeyImpl.intern("blogID")
                ,KeyImpl.intern("TABLENAME2")
                ,KeyImpl.intern("BADMINMEMBER")
                ,KeyImpl.intern("QRYBLOGPROPERTIES")
                ,KeyImpl.intern("QRYADMINMEMBERS")
                ,KeyImpl.intern("BPRIVATE")
                ,KeyImpl.intern("DISPLAY")
                ,KeyImpl.intern("personID")
                ,KeyImpl.intern("GLOBALRESTRICT")
                ,KeyImpl.intern("BBLOGVIEW")
                ,KeyImpl.intern("QRYREADMEMBERS")
                ,KeyImpl.intern("BPOSTADD")
                ,KeyImpl.intern("BPOSTEDIT")
                ,KeyImpl.intern("BPOSTDELETE")
                ,KeyImpl.intern("QRYPOSTMEMBERS")
                ,KeyImpl.intern("bPostAuthor")
                ,KeyImpl.intern("QRYPOSTEDITMEMBERS")
                ,KeyImpl.intern("BCOMMENTSPUBLIC")
                ,KeyImpl.intern("BCOMMENTSADD")
                ,KeyImpl.intern("BCOMMENTSEDIT")
                ,KeyImpl.intern("BCOMMENTSDELETE")
                ,KeyImpl.intern("COMMENTSPUBLIC")
                ,KeyImpl.intern("QRYCOMMENTMEMBERS")
                ,KeyImpl.intern("COMMENTSWHO")
                ,KeyImpl.intern("bCommentAuthor")
                };
        }
    }
